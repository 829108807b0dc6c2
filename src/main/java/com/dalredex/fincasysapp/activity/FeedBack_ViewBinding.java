/*
 * Fills FeedBack's six form fields by looking up each id in the layout, and clears them again on
 * unbind. It keeps no click listeners, so unbind only has to null the fields and the target
 * reference.
 */
package com.dalredex.fincasysapp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.google.android.material.textfield.TextInputLayout;

public class FeedBack_ViewBinding implements Unbinder {
  private FeedBack target;

  /**
   * Searches the window's decor view, so the content view must already be set before this runs.
   */
  @UiThread
  public FeedBack_ViewBinding(FeedBack target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBack_ViewBinding(FeedBack target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when its id is missing from the
    // layout or the view has another type.
    target.linFeedback = Utils.findRequiredViewAsType(source, R.id.linFeedback, "field 'linFeedback'", LinearLayout.class);
    target.inputFeedbackSubject = Utils.findRequiredViewAsType(source, R.id.input_FeedbackSubject, "field 'inputFeedbackSubject'", TextInputLayout.class);
    target.etFeedbackSubject = Utils.findRequiredViewAsType(source, R.id.etFeedbackSubject, "field 'etFeedbackSubject'", EditText.class);
    target.inputFeedbackMassage = Utils.findRequiredViewAsType(source, R.id.input_FeedbackMassage, "field 'inputFeedbackMassage'", TextInputLayout.class);
    target.etFeedbackMassage = Utils.findRequiredViewAsType(source, R.id.etFeedbackMassage, "field 'etFeedbackMassage'", EditText.class);
    target.BtnFeedBackSave = Utils.findRequiredViewAsType(source, R.id.BtnFeedBackSave, "field 'BtnFeedBackSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so a second unbind call finds null and throws
    // IllegalStateException instead of repeating the work.
    FeedBack target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linFeedback = null;
    target.inputFeedbackSubject = null;
    target.etFeedbackSubject = null;
    target.inputFeedbackMassage = null;
    target.etFeedbackMassage = null;
    target.BtnFeedBackSave = null;
  }
}
