/*
 * Wraps the views of the setting_privacy_bottom layout so that callers reach its four LinearLayout
 * rows, six LabeledSwitch toggles and six TextView labels through typed final fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves every child id in a fixed order and passes them all to the private constructor. bind
 * can also be called directly on a tree inflated elsewhere. The binding cannot change once built,
 * and getRoot returns the same RelativeLayout that was passed to bind.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.github.angads25.toggle.widget.LabeledSwitch;

public final class SettingPrivacyBottomBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. bind casts the view it is given to RelativeLayout, so
   * a layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout settingActivityLinPrivateFromTenant;

  @NonNull
  public final LinearLayout settingActivityLinPrivateProfession;

  @NonNull
  public final LinearLayout settingActivityLinPrivateProfile;

  @NonNull
  public final LinearLayout settingActivityLlGateKeeper;

  /**
   * Each LabeledSwitch field is the exact instance found under its id, so any state set on it acts
   * directly on the widget shown.
   */
  @NonNull
  public final LabeledSwitch settingActivityPrivateProfession;

  @NonNull
  public final LabeledSwitch settingActivityPrivateProfile;

  @NonNull
  public final LabeledSwitch settingActivitySwitchAccount;

  @NonNull
  public final LabeledSwitch settingActivitySwitchDob;

  @NonNull
  public final LabeledSwitch settingActivitySwitchMobileGaurdPrivacy;

  @NonNull
  public final LabeledSwitch settingActivitySwitchprivacy;

  @NonNull
  public final TextView settingActivityTvContNoPrivaForGate;

  @NonNull
  public final TextView settingActivityTvContactResident;

  @NonNull
  public final TextView settingActivityTvDateofBirthPrivacy;

  @NonNull
  public final TextView settingActivityTvPrivateAccForBulTenants;

  @NonNull
  public final TextView settingActivityTvPrivateProfession;

  @NonNull
  public final TextView settingActivityTvPrivateProfile;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null. The parameter order must match the argument list in bind exactly, because several
   * parameters share a type and a swap would still compile.
   */
  private SettingPrivacyBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout settingActivityLinPrivateFromTenant,
      @NonNull LinearLayout settingActivityLinPrivateProfession,
      @NonNull LinearLayout settingActivityLinPrivateProfile,
      @NonNull LinearLayout settingActivityLlGateKeeper,
      @NonNull LabeledSwitch settingActivityPrivateProfession,
      @NonNull LabeledSwitch settingActivityPrivateProfile,
      @NonNull LabeledSwitch settingActivitySwitchAccount,
      @NonNull LabeledSwitch settingActivitySwitchDob,
      @NonNull LabeledSwitch settingActivitySwitchMobileGaurdPrivacy,
      @NonNull LabeledSwitch settingActivitySwitchprivacy,
      @NonNull TextView settingActivityTvContNoPrivaForGate,
      @NonNull TextView settingActivityTvContactResident,
      @NonNull TextView settingActivityTvDateofBirthPrivacy,
      @NonNull TextView settingActivityTvPrivateAccForBulTenants,
      @NonNull TextView settingActivityTvPrivateProfession,
      @NonNull TextView settingActivityTvPrivateProfile) {
    this.rootView = rootView;
    this.settingActivityLinPrivateFromTenant = settingActivityLinPrivateFromTenant;
    this.settingActivityLinPrivateProfession = settingActivityLinPrivateProfession;
    this.settingActivityLinPrivateProfile = settingActivityLinPrivateProfile;
    this.settingActivityLlGateKeeper = settingActivityLlGateKeeper;
    this.settingActivityPrivateProfession = settingActivityPrivateProfession;
    this.settingActivityPrivateProfile = settingActivityPrivateProfile;
    this.settingActivitySwitchAccount = settingActivitySwitchAccount;
    this.settingActivitySwitchDob = settingActivitySwitchDob;
    this.settingActivitySwitchMobileGaurdPrivacy = settingActivitySwitchMobileGaurdPrivacy;
    this.settingActivitySwitchprivacy = settingActivitySwitchprivacy;
    this.settingActivityTvContNoPrivaForGate = settingActivityTvContNoPrivaForGate;
    this.settingActivityTvContactResident = settingActivityTvContactResident;
    this.settingActivityTvDateofBirthPrivacy = settingActivityTvDateofBirthPrivacy;
    this.settingActivityTvPrivateAccForBulTenants = settingActivityTvPrivateAccForBulTenants;
    this.settingActivityTvPrivateProfession = settingActivityTvPrivateProfession;
    this.settingActivityTvPrivateProfile = settingActivityTvPrivateProfile;
  }

  /**
   * Returns the outermost view, which a caller adds to a window or parent when inflate did not
   * attach it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This passes no parent, so the root's layout attributes from XML are not turned into
   * LayoutParams and the caller must attach the view itself.
   */
  @NonNull
  public static SettingPrivacyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static SettingPrivacyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand has two effects. parent still
    // supplies LayoutParams for the root. The call also returns the layout root that bind needs,
    // rather than the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.setting_privacy_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required child is absent, and it stops at the first absent
   * one in the listed order. For example, a layout lacking only settingActivitySwitchDob fails
   * after seven successful lookups and names that id.
   */
  @NonNull
  public static SettingPrivacyBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so when the result is null the break leaves id naming the
      // view that was not found.
      id = R.id.settingActivityLin_private_from_tenant;
      // findChildViewById takes its return type from the variable. A view of a different class
      // under this id therefore throws ClassCastException here rather than breaking out.
      LinearLayout settingActivityLinPrivateFromTenant = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityLinPrivateFromTenant == null) {
        break missingId;
      }

      id = R.id.settingActivityLinPrivateProfession;
      LinearLayout settingActivityLinPrivateProfession = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityLinPrivateProfession == null) {
        break missingId;
      }

      id = R.id.settingActivityLinPrivateProfile;
      LinearLayout settingActivityLinPrivateProfile = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityLinPrivateProfile == null) {
        break missingId;
      }

      id = R.id.settingActivityLlGateKeeper;
      LinearLayout settingActivityLlGateKeeper = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityLlGateKeeper == null) {
        break missingId;
      }

      id = R.id.settingActivityPrivateProfession;
      LabeledSwitch settingActivityPrivateProfession = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityPrivateProfession == null) {
        break missingId;
      }

      id = R.id.settingActivityPrivateProfile;
      LabeledSwitch settingActivityPrivateProfile = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityPrivateProfile == null) {
        break missingId;
      }

      id = R.id.settingActivitySwitchAccount;
      LabeledSwitch settingActivitySwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySwitchAccount == null) {
        break missingId;
      }

      id = R.id.settingActivitySwitchDob;
      LabeledSwitch settingActivitySwitchDob = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySwitchDob == null) {
        break missingId;
      }

      id = R.id.settingActivitySwitchMobileGaurdPrivacy;
      LabeledSwitch settingActivitySwitchMobileGaurdPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySwitchMobileGaurdPrivacy == null) {
        break missingId;
      }

      id = R.id.settingActivitySwitchprivacy;
      LabeledSwitch settingActivitySwitchprivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySwitchprivacy == null) {
        break missingId;
      }

      id = R.id.settingActivityTvContNoPrivaForGate;
      TextView settingActivityTvContNoPrivaForGate = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvContNoPrivaForGate == null) {
        break missingId;
      }

      id = R.id.settingActivityTvContactResident;
      TextView settingActivityTvContactResident = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvContactResident == null) {
        break missingId;
      }

      id = R.id.settingActivityTvDateofBirthPrivacy;
      TextView settingActivityTvDateofBirthPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvDateofBirthPrivacy == null) {
        break missingId;
      }

      id = R.id.settingActivityTvPrivateAccForBulTenants;
      TextView settingActivityTvPrivateAccForBulTenants = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvPrivateAccForBulTenants == null) {
        break missingId;
      }

      id = R.id.settingActivityTvPrivateProfession;
      TextView settingActivityTvPrivateProfession = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvPrivateProfession == null) {
        break missingId;
      }

      // This is the last lookup. Only when it succeeds does control fall through to building the
      // binding.
      id = R.id.settingActivityTvPrivateProfile;
      TextView settingActivityTvPrivateProfile = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvPrivateProfile == null) {
        break missingId;
      }

      // Control reaches this only when all sixteen lookups succeeded.
      return new SettingPrivacyBottomBinding((RelativeLayout) rootView,
          settingActivityLinPrivateFromTenant, settingActivityLinPrivateProfession,
          settingActivityLinPrivateProfile, settingActivityLlGateKeeper,
          settingActivityPrivateProfession, settingActivityPrivateProfile,
          settingActivitySwitchAccount, settingActivitySwitchDob,
          settingActivitySwitchMobileGaurdPrivacy, settingActivitySwitchprivacy,
          settingActivityTvContNoPrivaForGate, settingActivityTvContactResident,
          settingActivityTvDateofBirthPrivacy, settingActivityTvPrivateAccForBulTenants,
          settingActivityTvPrivateProfession, settingActivityTvPrivateProfile);
    }
    // getResourceName turns the saved numeric id back into its full name with package and type, so
    // the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
