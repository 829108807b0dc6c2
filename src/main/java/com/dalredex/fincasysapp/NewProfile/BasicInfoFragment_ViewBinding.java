/*
 * Connects BasicInfoFragment's annotated fields to the views of its layout and routes clicks on
 * the cancel view to the fragment's cancel method. The constructor assigns every field from the
 * source view and attaches a debouncing click listener to the cancel view. unbind reverses this by
 * nulling those fields and removing the listener, and may run only once per instance.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class BasicInfoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private BasicInfoFragment target;

  /**
   * Kept so unbind can detach the click listener set in the constructor.
   */
  private View basicInfoFragLlBtnCancelView;

  @UiThread
  public BasicInfoFragment_ViewBinding(final BasicInfoFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes the constructor throw,
    // with the quoted field name in the error message.
    target.basicInfoFragEtFirstName = Utils.findRequiredViewAsType(source, R.id.basicInfoFragEtFirstName, "field 'basicInfoFragEtFirstName'", EditText.class);
    target.basicInfoFragEtLastName = Utils.findRequiredViewAsType(source, R.id.basicInfoFragEtLastName, "field 'basicInfoFragEtLastName'", EditText.class);
    target.basicInfoFragEtDOB = Utils.findRequiredViewAsType(source, R.id.basicInfoFragEtDOB, "field 'basicInfoFragEtDOB'", EditText.class);
    target.basicInfoFragSpinBloodType = Utils.findRequiredViewAsType(source, R.id.basicInfoFragSpinBloodType, "field 'basicInfoFragSpinBloodType'", AppCompatSpinner.class);
    target.basicInfoFragRdFemale = Utils.findRequiredViewAsType(source, R.id.basicInfoFragRdFemale, "field 'basicInfoFragRdFemale'", RadioButton.class);
    target.basicInfoFragRdMale = Utils.findRequiredViewAsType(source, R.id.basicInfoFragRdMale, "field 'basicInfoFragRdMale'", RadioButton.class);
    target.basicInfoFragRgGender = Utils.findRequiredViewAsType(source, R.id.basicInfoFragRgGender, "field 'basicInfoFragRgGender'", RadioGroup.class);
    target.basicInfoFragTvFirstNameTitle = Utils.findRequiredViewAsType(source, R.id.basicInfoFragTvFirstNameTitle, "field 'basicInfoFragTvFirstNameTitle'", TextView.class);
    target.basicInfoFragTvLastNameTitle = Utils.findRequiredViewAsType(source, R.id.basicInfoFragTvLastNameTitle, "field 'basicInfoFragTvLastNameTitle'", TextView.class);
    target.basicInfoFragTvDateOfBirth = Utils.findRequiredViewAsType(source, R.id.basicInfoFragTvDateOfBirth, "field 'basicInfoFragTvDateOfBirth'", TextView.class);
    target.basicInfoFragTvBloodGroup = Utils.findRequiredViewAsType(source, R.id.basicInfoFragTvBloodGroup, "field 'basicInfoFragTvBloodGroup'", TextView.class);
    target.basicInfoFragTvGender = Utils.findRequiredViewAsType(source, R.id.basicInfoFragTvGender, "field 'basicInfoFragTvGender'", TextView.class);
    target.basicInfoFragTvCancel = Utils.findRequiredViewAsType(source, R.id.basicInfoFragTvCancel, "field 'basicInfoFragTvCancel'", TextView.class);
    target.basicInfoFragTvUpdate = Utils.findRequiredViewAsType(source, R.id.basicInfoFragTvUpdate, "field 'basicInfoFragTvUpdate'", TextView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.basicInfoFragLlBtnUpdate = Utils.findRequiredViewAsType(source, R.id.basicInfoFragLlBtnUpdate, "field 'basicInfoFragLlBtnUpdate'", LinearLayout.class);
    // The cancel view is looked up without a type check because only its click listener is needed.
    View view = Utils.findRequiredView(source, R.id.basicInfoFragLlBtnCancel, "method 'basicInfoFragLlBtnCancel'");
    basicInfoFragLlBtnCancelView = view;
    // The debouncing listener ignores clicks that follow one another too quickly before calling
    // the fragment's cancel method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.basicInfoFragLlBtnCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicInfoFragment target = this.target;
    // A second call throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the fragment object is still referenced.
    target.basicInfoFragEtFirstName = null;
    target.basicInfoFragEtLastName = null;
    target.basicInfoFragEtDOB = null;
    target.basicInfoFragSpinBloodType = null;
    target.basicInfoFragRdFemale = null;
    target.basicInfoFragRdMale = null;
    target.basicInfoFragRgGender = null;
    target.basicInfoFragTvFirstNameTitle = null;
    target.basicInfoFragTvLastNameTitle = null;
    target.basicInfoFragTvDateOfBirth = null;
    target.basicInfoFragTvBloodGroup = null;
    target.basicInfoFragTvGender = null;
    target.basicInfoFragTvCancel = null;
    target.basicInfoFragTvUpdate = null;
    target.iv_close = null;
    target.basicInfoFragLlBtnUpdate = null;

    // Removing the listener drops the reference to the fragment that the view held through it.
    basicInfoFragLlBtnCancelView.setOnClickListener(null);
    basicInfoFragLlBtnCancelView = null;
  }
}
