/*
 * Binds the raw_survey layout to typed final fields. Its LinearLayout root holds a question image
 * and question texts, four LinearLayout sections, two RecyclerViews, vote-count texts and a
 * thank-you text. The inflate overloads inflate the layout and pass its root to bind, which can
 * also be called on a view inflated elsewhere. bind looks up the twelve children in a fixed order
 * and builds the object only when all of them are present. The first missing child aborts the
 * lookups with an exception that names its id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class RawSurveyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so any other root type
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgque;

  @NonNull
  public final LinearLayout lytClose;

  @NonNull
  public final LinearLayout lytOpen;

  @NonNull
  public final LinearLayout lytOption;

  @NonNull
  public final LinearLayout lytThanku;

  @NonNull
  public final RecyclerView recyOption;

  @NonNull
  public final RecyclerView result;

  @NonNull
  public final TextView totalOptionVotes;

  @NonNull
  public final TextView totalVotes;

  @NonNull
  public final TextView tvThankYou;

  @NonNull
  public final TextView tvque;

  @NonNull
  public final TextView tvquestions;

  /**
   * Only bind calls this, and only after each of the twelve lookups has returned a non-null view.
   */
  private RawSurveyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgque,
      @NonNull LinearLayout lytClose, @NonNull LinearLayout lytOpen,
      @NonNull LinearLayout lytOption, @NonNull LinearLayout lytThanku,
      @NonNull RecyclerView recyOption, @NonNull RecyclerView result,
      @NonNull TextView totalOptionVotes, @NonNull TextView totalVotes, @NonNull TextView tvThankYou,
      @NonNull TextView tvque, @NonNull TextView tvquestions) {
    this.rootView = rootView;
    this.imgque = imgque;
    this.lytClose = lytClose;
    this.lytOpen = lytOpen;
    this.lytOption = lytOption;
    this.lytThanku = lytThanku;
    this.recyOption = recyOption;
    this.result = result;
    this.totalOptionVotes = totalOptionVotes;
    this.totalVotes = totalVotes;
    this.tvThankYou = tvThankYou;
    this.tvque = tvque;
    this.tvquestions = tvquestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching is wanted, so the parent only supplies layout
    // params; attaching is done by the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.raw_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups stop at the first null, so order decides what gets reported: if both lyt_open
    // and result are absent, only lyt_open is named.
    missingId: {
      id = R.id.imgque;
      ImageView imgque = ViewBindings.findChildViewById(rootView, id);
      if (imgque == null) {
        break missingId;
      }

      id = R.id.lyt_close;
      LinearLayout lytClose = ViewBindings.findChildViewById(rootView, id);
      if (lytClose == null) {
        break missingId;
      }

      id = R.id.lyt_open;
      LinearLayout lytOpen = ViewBindings.findChildViewById(rootView, id);
      if (lytOpen == null) {
        break missingId;
      }

      id = R.id.lyt_option;
      LinearLayout lytOption = ViewBindings.findChildViewById(rootView, id);
      if (lytOption == null) {
        break missingId;
      }

      id = R.id.lyt_thanku;
      LinearLayout lytThanku = ViewBindings.findChildViewById(rootView, id);
      if (lytThanku == null) {
        break missingId;
      }

      // recy_option and result are separate required RecyclerViews; a layout that lacks either one
      // makes bind throw.
      id = R.id.recy_option;
      RecyclerView recyOption = ViewBindings.findChildViewById(rootView, id);
      if (recyOption == null) {
        break missingId;
      }

      id = R.id.result;
      RecyclerView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.total_option_votes;
      TextView totalOptionVotes = ViewBindings.findChildViewById(rootView, id);
      if (totalOptionVotes == null) {
        break missingId;
      }

      id = R.id.total_votes;
      TextView totalVotes = ViewBindings.findChildViewById(rootView, id);
      if (totalVotes == null) {
        break missingId;
      }

      id = R.id.tvThankYou;
      TextView tvThankYou = ViewBindings.findChildViewById(rootView, id);
      if (tvThankYou == null) {
        break missingId;
      }

      id = R.id.tvque;
      TextView tvque = ViewBindings.findChildViewById(rootView, id);
      if (tvque == null) {
        break missingId;
      }

      id = R.id.tvquestions;
      TextView tvquestions = ViewBindings.findChildViewById(rootView, id);
      if (tvquestions == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the only remaining failure is the cast if the root is not a
      // LinearLayout.
      return new RawSurveyBinding((LinearLayout) rootView, imgque, lytClose, lytOpen, lytOption,
          lytThanku, recyOption, result, totalOptionVotes, totalVotes, tvThankYou, tvque,
          tvquestions);
    }
    // Reached only by a break, so id holds the value set just before the failed lookup;
    // getResourceName expands it to the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
