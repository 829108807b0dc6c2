/*
 * Assigns RequestYourSocietyActivity's six form fields from its layout and clears them again in
 * unbind. Every lookup is required, so a missing id or a view of another class throws while the
 * binding is built. No listeners are set here; the save button's handler is attached by the
 * activity itself.
 */
package com.dalredex.fincasysapp.selectsociety;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.NoGifEditText;

public class RequestYourSocietyActivity_ViewBinding implements Unbinder {
  private RequestYourSocietyActivity target;

  @UiThread
  public RequestYourSocietyActivity_ViewBinding(RequestYourSocietyActivity target) {
    // Searches the activity window's decor view, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestYourSocietyActivity_ViewBinding(RequestYourSocietyActivity target, View source) {
    this.target = target;

    // Each description string names the field in the exception message when that view cannot be
    // found or cast.
    target.addRequestActivityCcp = Utils.findRequiredViewAsType(source, R.id.addRequestActivityCcp, "field 'addRequestActivityCcp'", CountryCodePicker.class);
    target.contactsDalredexEtName = Utils.findRequiredViewAsType(source, R.id.contactsDalredexEtName, "field 'contactsDalredexEtName'", DalredexEditText.class);
    target.contactsDalredexEtMobile = Utils.findRequiredViewAsType(source, R.id.contactsDalredexEtMobile, "field 'contactsDalredexEtMobile'", DalredexEditText.class);
    target.contactsDalredexEtEmail = Utils.findRequiredViewAsType(source, R.id.contactsDalredexEtEmail, "field 'contactsDalredexEtEmail'", DalredexEditText.class);
    target.contactsDalredexEtFeedbackMassage = Utils.findRequiredViewAsType(source, R.id.contactsDalredexEtFeedbackMassage, "field 'contactsDalredexEtFeedbackMassage'", NoGifEditText.class);
    target.contactsDalredexBtnFeedBackSave = Utils.findRequiredViewAsType(source, R.id.contactsDalredexBtnFeedBackSave, "field 'contactsDalredexBtnFeedBackSave'", DalredexButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestYourSocietyActivity target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addRequestActivityCcp = null;
    target.contactsDalredexEtName = null;
    target.contactsDalredexEtMobile = null;
    target.contactsDalredexEtEmail = null;
    target.contactsDalredexEtFeedbackMassage = null;
    target.contactsDalredexBtnFeedBackSave = null;
  }
}
