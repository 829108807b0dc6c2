/*
 * Links each bound field of IntroSliderSettingActivity to its view, found by id under a root view,
 * and clears those fields again on unbind. A binding with no root given uses the activity window's
 * decor view. The constructors run on the UI thread, and unbind may run only once per binding.
 */
package com.dalredex.fincasysapp.introSliderSettings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.github.angads25.toggle.widget.LabeledSwitch;

public class IntroSliderSettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null, which also marks the binding as
   * cleared.
   */
  private IntroSliderSettingActivity target;

  @UiThread
  public IntroSliderSettingActivity_ViewBinding(IntroSliderSettingActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntroSliderSettingActivity_ViewBinding(IntroSliderSettingActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to be present under source and of the given type, otherwise it
    // throws; the quoted field name appears in that error.
    target.tvDefaultSettings = Utils.findRequiredViewAsType(source, R.id.tvDefaultSettings, "field 'tvDefaultSettings'", TextView.class);
    target.tvVisitorApproval = Utils.findRequiredViewAsType(source, R.id.tvVisitorApproval, "field 'tvVisitorApproval'", TextView.class);
    target.tvNormalVisitor = Utils.findRequiredViewAsType(source, R.id.tvNormalVisitor, "field 'tvNormalVisitor'", TextView.class);
    target.tvTaxiCab = Utils.findRequiredViewAsType(source, R.id.tvTaxiCab, "field 'tvTaxiCab'", TextView.class);
    target.tvMobileNumber = Utils.findRequiredViewAsType(source, R.id.tvMobileNumber, "field 'tvMobileNumber'", TextView.class);
    target.tvPrivacyMember = Utils.findRequiredViewAsType(source, R.id.tvPrivacyMember, "field 'tvPrivacyMember'", TextView.class);
    target.tvPrivacyGateKeeper = Utils.findRequiredViewAsType(source, R.id.tvPrivacyGateKeeper, "field 'tvPrivacyGateKeeper'", TextView.class);
    target.tvSOSAlert = Utils.findRequiredViewAsType(source, R.id.tvSOSAlert, "field 'tvSOSAlert'", TextView.class);
    target.tvGetAlert = Utils.findRequiredViewAsType(source, R.id.tvGetAlert, "field 'tvGetAlert'", TextView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btnContinue'", Button.class);
    target.switchVisitorApproval = Utils.findRequiredViewAsType(source, R.id.switchVisitorApproval, "field 'switchVisitorApproval'", LabeledSwitch.class);
    target.switchCabApproval = Utils.findRequiredViewAsType(source, R.id.switchCabApproval, "field 'switchCabApproval'", LabeledSwitch.class);
    target.switchMobileMember = Utils.findRequiredViewAsType(source, R.id.switchMobileMember, "field 'switchMobileMember'", LabeledSwitch.class);
    target.switchMobileGateKeeper = Utils.findRequiredViewAsType(source, R.id.switchMobileGateKeeper, "field 'switchMobileGateKeeper'", LabeledSwitch.class);
    target.switchSOS = Utils.findRequiredViewAsType(source, R.id.switchSOS, "field 'switchSOS'", LabeledSwitch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroSliderSettingActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field so the activity holds no views after unbind.
    target.tvDefaultSettings = null;
    target.tvVisitorApproval = null;
    target.tvNormalVisitor = null;
    target.tvTaxiCab = null;
    target.tvMobileNumber = null;
    target.tvPrivacyMember = null;
    target.tvPrivacyGateKeeper = null;
    target.tvSOSAlert = null;
    target.tvGetAlert = null;
    target.btnContinue = null;
    target.switchVisitorApproval = null;
    target.switchCabApproval = null;
    target.switchMobileMember = null;
    target.switchMobileGateKeeper = null;
    target.switchSOS = null;
  }
}
