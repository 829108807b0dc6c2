/*
 * Binds the raw_survey_result layout to typed final fields: a LinearLayout root holding a question
 * title text and the recy_options RecyclerView. Both inflate overloads inflate the layout and pass
 * its root to bind. bind finds the two children, recy_options first, and throws with the first
 * missing id, so a returned instance always holds both views.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class RawSurveyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyOptions;

  @NonNull
  public final TextView tvquestionname;

  private RawSurveyResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyOptions, @NonNull TextView tvquestionname) {
    this.rootView = rootView;
    this.recyOptions = recyOptions;
    this.tvquestionname = tvquestionname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSurveyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.raw_survey_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSurveyResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If both views are absent, the exception names recy_options, because the block is left at the
    // first lookup that fails.
    missingId: {
      id = R.id.recy_options;
      RecyclerView recyOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyOptions == null) {
        break missingId;
      }

      id = R.id.tvquestionname;
      TextView tvquestionname = ViewBindings.findChildViewById(rootView, id);
      if (tvquestionname == null) {
        break missingId;
      }

      // Throws ClassCastException for any root type other than LinearLayout, even when both
      // children were found.
      return new RawSurveyResultBinding((LinearLayout) rootView, recyOptions, tvquestionname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
