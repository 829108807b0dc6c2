/*
 * Binds the eight views of the item_housie_winner_history_list layout, whose root is a
 * LinearLayout, to public final fields. Inflating goes through inflate, which always defers to
 * bind. bind searches the ids in the order the fields are declared and calls the private
 * constructor only after every one resolves. Otherwise it throws NullPointerException for the
 * first id not found, so callers never see a binding with null views.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ItemHousieWinnerHistoryListBinding implements ViewBinding {
  /**
   * Kept as LinearLayout so getRoot can narrow its return type; bind's cast makes that root class
   * a requirement of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button Buttonhistory;

  @NonNull
  public final ImageView ImgSponser;

  @NonNull
  public final TextView TextViewDate;

  @NonNull
  public final TextView TextviewTopic;

  @NonNull
  public final LinearLayout lytSponser;

  @NonNull
  public final TextView tvSponsorBy;

  @NonNull
  public final DalredexTextView txtSponserName;

  @NonNull
  public final TextView txtUrl;

  /**
   * Only bind calls this, so each field is set once, from a view already checked for null.
   */
  private ItemHousieWinnerHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull Button Buttonhistory, @NonNull ImageView ImgSponser,
      @NonNull TextView TextViewDate, @NonNull TextView TextviewTopic,
      @NonNull LinearLayout lytSponser, @NonNull TextView tvSponsorBy,
      @NonNull DalredexTextView txtSponserName, @NonNull TextView txtUrl) {
    this.rootView = rootView;
    this.Buttonhistory = Buttonhistory;
    this.ImgSponser = ImgSponser;
    this.TextViewDate = TextViewDate;
    this.TextviewTopic = TextviewTopic;
    this.lytSponser = lytSponser;
    this.tvSponsorBy = tvSponsorBy;
    this.txtSponserName = txtSponserName;
    this.txtUrl = txtUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousieWinnerHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the caller must attach the
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousieWinnerHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned; a supplied parent still shapes the
    // layout params.
    View root = inflater.inflate(R.layout.item_housie_winner_history_list, parent, false);
    // A true flag with a null parent fails at the addView call below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousieWinnerHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks straight out of this block, so later ids are never searched once
    // one is missing.
    missingId: {
      id = R.id.Buttonhistory;
      // Example: if Buttonhistory is absent, the block exits on this first lookup with id =
      // R.id.Buttonhistory, and none of the other seven views are searched.
      Button Buttonhistory = ViewBindings.findChildViewById(rootView, id);
      if (Buttonhistory == null) {
        break missingId;
      }

      id = R.id.Img_sponser;
      ImageView ImgSponser = ViewBindings.findChildViewById(rootView, id);
      if (ImgSponser == null) {
        break missingId;
      }

      id = R.id.TextViewDate;
      TextView TextViewDate = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDate == null) {
        break missingId;
      }

      id = R.id.TextviewTopic;
      TextView TextviewTopic = ViewBindings.findChildViewById(rootView, id);
      if (TextviewTopic == null) {
        break missingId;
      }

      id = R.id.lyt_sponser;
      LinearLayout lytSponser = ViewBindings.findChildViewById(rootView, id);
      if (lytSponser == null) {
        break missingId;
      }

      id = R.id.tvSponsorBy;
      TextView tvSponsorBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorBy == null) {
        break missingId;
      }

      id = R.id.txt_sponserName;
      // The view with id txt_sponserName must be a DalredexTextView in the layout for this field's
      // type to hold.
      DalredexTextView txtSponserName = ViewBindings.findChildViewById(rootView, id);
      if (txtSponserName == null) {
        break missingId;
      }

      // As the last lookup, txt_url is reported only when the seven views before it were all
      // found.
      id = R.id.txt_url;
      TextView txtUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtUrl == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a different root class fails here after all eight
      // lookups passed.
      return new ItemHousieWinnerHistoryListBinding((LinearLayout) rootView, Buttonhistory,
          ImgSponser, TextViewDate, TextviewTopic, lytSponser, tvSponsorBy, txtSponserName,
          txtUrl);
    }
    // id holds the failing lookup's value, and getResourceName expands it into the package:id/name
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
