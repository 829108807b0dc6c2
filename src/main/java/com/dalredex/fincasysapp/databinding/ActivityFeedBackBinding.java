/*
 * Wraps the feedback screen's layout so callers get every required child view as a typed, non-null
 * field after one lookup pass. Callers get an instance from either inflate overload, which
 * inflates the layout resource and hands the root to bind, or by calling bind directly on a root
 * that is already inflated. bind resolves each view by id in a fixed order and throws as soon as
 * one is absent, so a constructed object always holds the root and all five looked-up views.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BtnFeedBackSave;

  @NonNull
  public final EditText etFeedbackMassage;

  @NonNull
  public final EditText etFeedbackSubject;

  @NonNull
  public final TextInputLayout inputFeedbackMassage;

  @NonNull
  public final TextInputLayout inputFeedbackSubject;

  @NonNull
  public final LinearLayout linFeedback;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull Button BtnFeedBackSave,
      @NonNull EditText etFeedbackMassage, @NonNull EditText etFeedbackSubject,
      @NonNull TextInputLayout inputFeedbackMassage, @NonNull TextInputLayout inputFeedbackSubject,
      @NonNull LinearLayout linFeedback) {
    this.rootView = rootView;
    this.BtnFeedBackSave = BtnFeedBackSave;
    this.etFeedbackMassage = etFeedbackMassage;
    this.etFeedbackSubject = etFeedbackSubject;
    this.inputFeedbackMassage = inputFeedbackMassage;
    this.inputFeedbackSubject = inputFeedbackSubject;
    this.linFeedback = linFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout parameters suited to it, and
   * the attach step is done separately below; attachToParent set to true with a null parent
   * therefore fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.BtnFeedBackSave;
      Button BtnFeedBackSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnFeedBackSave == null) {
        break missingId;
      }

      id = R.id.etFeedbackMassage;
      EditText etFeedbackMassage = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackMassage == null) {
        break missingId;
      }

      id = R.id.etFeedbackSubject;
      EditText etFeedbackSubject = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackSubject == null) {
        break missingId;
      }

      id = R.id.input_FeedbackMassage;
      TextInputLayout inputFeedbackMassage = ViewBindings.findChildViewById(rootView, id);
      if (inputFeedbackMassage == null) {
        break missingId;
      }

      id = R.id.input_FeedbackSubject;
      TextInputLayout inputFeedbackSubject = ViewBindings.findChildViewById(rootView, id);
      if (inputFeedbackSubject == null) {
        break missingId;
      }

      // The root itself serves as this field, so linFeedback and getRoot() return the same object;
      // the cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout linFeedback = (LinearLayout) rootView;

      return new ActivityFeedBackBinding((LinearLayout) rootView, BtnFeedBackSave,
          etFeedbackMassage, etFeedbackSubject, inputFeedbackMassage, inputFeedbackSubject,
          linFeedback);
    }
    // id still holds the last value tried, which is the one whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
