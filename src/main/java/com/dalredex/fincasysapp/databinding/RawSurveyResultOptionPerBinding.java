/*
 * Binds the raw_survey_result_option_per layout to typed final fields: a LinearLayout root holding
 * a ProgressBar and the text views tv_question_name and tv_question_per. Both inflate overloads
 * end in bind, which can also wrap a root inflated elsewhere. bind looks up the three children in
 * order and constructs the object only when all are found; otherwise it throws with the resource
 * name of the first missing id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class RawSurveyResultOptionPerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar animateProgressBar;

  @NonNull
  public final TextView tvQuestionName;

  @NonNull
  public final TextView tvQuestionPer;

  private RawSurveyResultOptionPerBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar animateProgressBar, @NonNull TextView tvQuestionName,
      @NonNull TextView tvQuestionPer) {
    this.rootView = rootView;
    this.animateProgressBar = animateProgressBar;
    this.tvQuestionName = tvQuestionName;
    this.tvQuestionPer = tvQuestionPer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSurveyResultOptionPerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSurveyResultOptionPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; a non-null parent only shapes layout params,
    // and attaching happens through addView when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.raw_survey_result_option_per, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSurveyResultOptionPerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order here is the order of reporting: with animate_progress_bar present but both text
    // views missing, tv_question_name is the one named.
    missingId: {
      id = R.id.animate_progress_bar;
      ProgressBar animateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (animateProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_question_name;
      TextView tvQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionName == null) {
        break missingId;
      }

      id = R.id.tv_question_per;
      TextView tvQuestionPer = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionPer == null) {
        break missingId;
      }

      // The constructor is reached only after all three lookups, and the cast requires a
      // LinearLayout root.
      return new RawSurveyResultOptionPerBinding((LinearLayout) rootView, animateProgressBar,
          tvQuestionName, tvQuestionPer);
    }
    // id is the last value assigned before the break, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
