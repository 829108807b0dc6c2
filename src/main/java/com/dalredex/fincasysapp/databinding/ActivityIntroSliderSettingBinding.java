/*
 * Binds the views of the activity_intro_slider_setting layout to typed final fields: one continue
 * button, three card views, five labeled switches and nine text views. Callers can then reach each
 * view without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up every required view by its id and hands them all, with the root, to the
 * private constructor. A missing view stops binding with a NullPointerException that names its
 * resource, so a returned instance always has every field set.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.github.angads25.toggle.widget.LabeledSwitch;

public final class ActivityIntroSliderSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DalredexButton btnContinue;

  @NonNull
  public final CardView cardLineThik;

  @NonNull
  public final CardView cardLineThik2;

  @NonNull
  public final CardView cardLineThik3;

  /**
   * The five LabeledSwitch fields, like every public view field here, are final and set once in
   * the constructor from a lookup that bind has already checked for null.
   */
  @NonNull
  public final LabeledSwitch switchCabApproval;

  @NonNull
  public final LabeledSwitch switchMobileGateKeeper;

  @NonNull
  public final LabeledSwitch switchMobileMember;

  @NonNull
  public final LabeledSwitch switchSOS;

  @NonNull
  public final LabeledSwitch switchVisitorApproval;

  @NonNull
  public final DalredexTextView tvDefaultSettings;

  @NonNull
  public final DalredexTextView tvGetAlert;

  @NonNull
  public final DalredexTextView tvMobileNumber;

  @NonNull
  public final DalredexTextView tvNormalVisitor;

  @NonNull
  public final DalredexTextView tvPrivacyGateKeeper;

  @NonNull
  public final DalredexTextView tvPrivacyMember;

  @NonNull
  public final DalredexTextView tvSOSAlert;

  @NonNull
  public final DalredexTextView tvTaxiCab;

  @NonNull
  public final DalredexTextView tvVisitorApproval;

  /**
   * Private, so instances come only from bind, which has already confirmed that none of these
   * arguments is null; the constructor only stores them.
   */
  private ActivityIntroSliderSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexButton btnContinue, @NonNull CardView cardLineThik,
      @NonNull CardView cardLineThik2, @NonNull CardView cardLineThik3,
      @NonNull LabeledSwitch switchCabApproval, @NonNull LabeledSwitch switchMobileGateKeeper,
      @NonNull LabeledSwitch switchMobileMember, @NonNull LabeledSwitch switchSOS,
      @NonNull LabeledSwitch switchVisitorApproval, @NonNull DalredexTextView tvDefaultSettings,
      @NonNull DalredexTextView tvGetAlert, @NonNull DalredexTextView tvMobileNumber,
      @NonNull DalredexTextView tvNormalVisitor, @NonNull DalredexTextView tvPrivacyGateKeeper,
      @NonNull DalredexTextView tvPrivacyMember, @NonNull DalredexTextView tvSOSAlert,
      @NonNull DalredexTextView tvTaxiCab, @NonNull DalredexTextView tvVisitorApproval) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardLineThik = cardLineThik;
    this.cardLineThik2 = cardLineThik2;
    this.cardLineThik3 = cardLineThik3;
    this.switchCabApproval = switchCabApproval;
    this.switchMobileGateKeeper = switchMobileGateKeeper;
    this.switchMobileMember = switchMobileMember;
    this.switchSOS = switchSOS;
    this.switchVisitorApproval = switchVisitorApproval;
    this.tvDefaultSettings = tvDefaultSettings;
    this.tvGetAlert = tvGetAlert;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNormalVisitor = tvNormalVisitor;
    this.tvPrivacyGateKeeper = tvPrivacyGateKeeper;
    this.tvPrivacyMember = tvPrivacyMember;
    this.tvSOSAlert = tvSOSAlert;
    this.tvTaxiCab = tvTaxiCab;
    this.tvVisitorApproval = tvVisitorApproval;
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroSliderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroSliderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout parameters
    // that suit parent without adding the view; adding happens only in the next step, so binding
    // works the same whether or not the tree is attached.
    View root = inflater.inflate(R.layout.activity_intro_slider_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroSliderSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call and reach the error path
    // with one break; the String declared after the block reuses the name missingId, which is
    // legal because labels and variables live in separate namespaces.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed; for example, if switchSOS is absent, the lookups stop there and the message names
      // the switchSOS resource, never a later view. The id name btn_continue differs from the
      // field btnContinue.
      id = R.id.btn_continue;
      DalredexButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardLineThik;
      CardView cardLineThik = ViewBindings.findChildViewById(rootView, id);
      if (cardLineThik == null) {
        break missingId;
      }

      id = R.id.cardLineThik2;
      CardView cardLineThik2 = ViewBindings.findChildViewById(rootView, id);
      if (cardLineThik2 == null) {
        break missingId;
      }

      id = R.id.cardLineThik3;
      CardView cardLineThik3 = ViewBindings.findChildViewById(rootView, id);
      if (cardLineThik3 == null) {
        break missingId;
      }

      id = R.id.switchCabApproval;
      LabeledSwitch switchCabApproval = ViewBindings.findChildViewById(rootView, id);
      if (switchCabApproval == null) {
        break missingId;
      }

      id = R.id.switchMobileGateKeeper;
      LabeledSwitch switchMobileGateKeeper = ViewBindings.findChildViewById(rootView, id);
      if (switchMobileGateKeeper == null) {
        break missingId;
      }

      id = R.id.switchMobileMember;
      LabeledSwitch switchMobileMember = ViewBindings.findChildViewById(rootView, id);
      if (switchMobileMember == null) {
        break missingId;
      }

      id = R.id.switchSOS;
      LabeledSwitch switchSOS = ViewBindings.findChildViewById(rootView, id);
      if (switchSOS == null) {
        break missingId;
      }

      id = R.id.switchVisitorApproval;
      LabeledSwitch switchVisitorApproval = ViewBindings.findChildViewById(rootView, id);
      if (switchVisitorApproval == null) {
        break missingId;
      }

      id = R.id.tvDefaultSettings;
      DalredexTextView tvDefaultSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultSettings == null) {
        break missingId;
      }

      id = R.id.tvGetAlert;
      DalredexTextView tvGetAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAlert == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      DalredexTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvNormalVisitor;
      DalredexTextView tvNormalVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalVisitor == null) {
        break missingId;
      }

      id = R.id.tvPrivacyGateKeeper;
      DalredexTextView tvPrivacyGateKeeper = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyGateKeeper == null) {
        break missingId;
      }

      id = R.id.tvPrivacyMember;
      DalredexTextView tvPrivacyMember = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyMember == null) {
        break missingId;
      }

      id = R.id.tvSOSAlert;
      DalredexTextView tvSOSAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvSOSAlert == null) {
        break missingId;
      }

      id = R.id.tvTaxiCab;
      DalredexTextView tvTaxiCab = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiCab == null) {
        break missingId;
      }

      id = R.id.tvVisitorApproval;
      DalredexTextView tvVisitorApproval = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorApproval == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout, even
      // when all child views were found.
      return new ActivityIntroSliderSettingBinding((RelativeLayout) rootView, btnContinue,
          cardLineThik, cardLineThik2, cardLineThik3, switchCabApproval, switchMobileGateKeeper,
          switchMobileMember, switchSOS, switchVisitorApproval, tvDefaultSettings, tvGetAlert,
          tvMobileNumber, tvNormalVisitor, tvPrivacyGateKeeper, tvPrivacyMember, tvSOSAlert,
          tvTaxiCab, tvVisitorApproval);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
