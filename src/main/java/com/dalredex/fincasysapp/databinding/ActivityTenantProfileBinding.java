/*
 * Gives typed access to the views of the activity_tenant_profile layout, so screen code reads and
 * updates them through fields rather than ID lookups. Construction runs from inflate to bind to
 * the private constructor, and bind checks each child in turn before any instance exists. One
 * missing ID or a root that is not a RelativeLayout ends binding with an exception, so every
 * public field of a returned binding is non-null. The class keeps no state beyond these final view
 * references.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Holds 36 child views plus the root. IDs that start with an uppercase Tv keep that spelling as
 * field names (R.id.TvBasicInfo gives TvBasicInfo). Snake_case IDs are camel-cased
 * (R.id.cir_profile gives cirProfile, R.id.tv_userName gives tvUserName).
 */
public final class ActivityTenantProfileBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The title fields are all typed as plain TextView, so the layout may use TextView or any
   * subclass under these IDs without failing the cast in bind.
   */
  @NonNull
  public final TextView TvBasicInfo;

  @NonNull
  public final TextView TvDocumentInfoTitle;

  @NonNull
  public final TextView TvEditDocumentTitle;

  @NonNull
  public final TextView TvEditTitle;

  @NonNull
  public final TextView TvEmailIdTitle;

  @NonNull
  public final TextView TvFirstNameTitle;

  @NonNull
  public final TextView TvGenderTitle;

  @NonNull
  public final TextView TvLastNameTitle;

  @NonNull
  public final TextView TvMobileTitle;

  @NonNull
  public final TextView TvPoliceVerificationDocTitle;

  @NonNull
  public final TextView TvRentAgreeStartDateTitle;

  @NonNull
  public final TextView TvRentAgreementEndDateTitle;

  @NonNull
  public final TextView TvRentAgreementTitle;

  /**
   * Typed as CircularImageView, so the view under cir_profile must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final CircularImageView cirProfile;

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final LinearLayout linButtonsPendding;

  @NonNull
  public final LinearLayout linEditBasicInfo;

  @NonNull
  public final LinearLayout linEditContactInfo;

  @NonNull
  public final LinearLayout linUpper;

  /**
   * A nested RelativeLayout found like any other child; it is separate from the root that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final DalredexTextView tvApprove;

  @NonNull
  public final TextView tvChangePhoto;

  /**
   * Value fields mix DalredexTextView and TextView types, so code that assigns or passes these
   * fields must match each declared type; a DalredexTextView field cannot take a plain TextView.
   */
  @NonNull
  public final DalredexTextView tvEmailId;

  @NonNull
  public final DalredexTextView tvFirstName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final DalredexTextView tvLastName;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPoliceVerification;

  @NonNull
  public final DalredexTextView tvReject;

  @NonNull
  public final TextView tvRentEndDate;

  @NonNull
  public final TextView tvRentStartDate;

  @NonNull
  public final DalredexTextView tvTenantAgreement;

  @NonNull
  public final DalredexTextView tvUserMobile;

  @NonNull
  public final DalredexTextView tvUserName;

  /**
   * Parameters follow the field declaration order. Adding or removing a view means changing the
   * fields, this parameter list, the assignments and the constructor call in bind together.
   */
  private ActivityTenantProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TvBasicInfo, @NonNull TextView TvDocumentInfoTitle,
      @NonNull TextView TvEditDocumentTitle, @NonNull TextView TvEditTitle,
      @NonNull TextView TvEmailIdTitle, @NonNull TextView TvFirstNameTitle,
      @NonNull TextView TvGenderTitle, @NonNull TextView TvLastNameTitle,
      @NonNull TextView TvMobileTitle, @NonNull TextView TvPoliceVerificationDocTitle,
      @NonNull TextView TvRentAgreeStartDateTitle, @NonNull TextView TvRentAgreementEndDateTitle,
      @NonNull TextView TvRentAgreementTitle, @NonNull CircularImageView cirProfile,
      @NonNull ImageView ivB, @NonNull ImageView ivBackArrow,
      @NonNull LinearLayout linButtonsPendding, @NonNull LinearLayout linEditBasicInfo,
      @NonNull LinearLayout linEditContactInfo, @NonNull LinearLayout linUpper,
      @NonNull RelativeLayout rlToolBar, @NonNull DalredexTextView tvApprove,
      @NonNull TextView tvChangePhoto, @NonNull DalredexTextView tvEmailId,
      @NonNull DalredexTextView tvFirstName, @NonNull TextView tvGender,
      @NonNull DalredexTextView tvLastName, @NonNull TextView tvMemberType,
      @NonNull TextView tvMobile, @NonNull TextView tvPoliceVerification,
      @NonNull DalredexTextView tvReject, @NonNull TextView tvRentEndDate,
      @NonNull TextView tvRentStartDate, @NonNull DalredexTextView tvTenantAgreement,
      @NonNull DalredexTextView tvUserMobile, @NonNull DalredexTextView tvUserName) {
    this.rootView = rootView;
    this.TvBasicInfo = TvBasicInfo;
    this.TvDocumentInfoTitle = TvDocumentInfoTitle;
    this.TvEditDocumentTitle = TvEditDocumentTitle;
    this.TvEditTitle = TvEditTitle;
    this.TvEmailIdTitle = TvEmailIdTitle;
    this.TvFirstNameTitle = TvFirstNameTitle;
    this.TvGenderTitle = TvGenderTitle;
    this.TvLastNameTitle = TvLastNameTitle;
    this.TvMobileTitle = TvMobileTitle;
    this.TvPoliceVerificationDocTitle = TvPoliceVerificationDocTitle;
    this.TvRentAgreeStartDateTitle = TvRentAgreeStartDateTitle;
    this.TvRentAgreementEndDateTitle = TvRentAgreementEndDateTitle;
    this.TvRentAgreementTitle = TvRentAgreementTitle;
    this.cirProfile = cirProfile;
    this.ivB = ivB;
    this.ivBackArrow = ivBackArrow;
    this.linButtonsPendding = linButtonsPendding;
    this.linEditBasicInfo = linEditBasicInfo;
    this.linEditContactInfo = linEditContactInfo;
    this.linUpper = linUpper;
    this.rlToolBar = rlToolBar;
    this.tvApprove = tvApprove;
    this.tvChangePhoto = tvChangePhoto;
    this.tvEmailId = tvEmailId;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvLastName = tvLastName;
    this.tvMemberType = tvMemberType;
    this.tvMobile = tvMobile;
    this.tvPoliceVerification = tvPoliceVerification;
    this.tvReject = tvReject;
    this.tvRentEndDate = tvRentEndDate;
    this.tvRentStartDate = tvRentStartDate;
    this.tvTenantAgreement = tvTenantAgreement;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outer view given to bind, not rlToolBar, narrowed to RelativeLayout by the cast
    // in bind.
    return rootView;
  }

  @NonNull
  public static ActivityTenantProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout parameters are not built against any
    // container; use the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root rather than the parent;
    // attaching, when requested, happens on the next lines through addView.
    View root = inflater.inflate(R.layout.activity_tenant_profile, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null. The view is
      // added before bind checks its children, so if bind then throws, the view stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Checks run in field-name order, with uppercase Tv IDs first. If cir_profile and tv_reject
    // are both absent, the exception names cir_profile, the earlier check, and restoring it only
    // reveals tv_reject on the next run.
    missingId: {
      id = R.id.TvBasicInfo;
      // The generic lookup result is cast to the declared type on assignment, so a type mismatch
      // throws ClassCastException there, before the null check can report the ID.
      TextView TvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (TvBasicInfo == null) {
        break missingId;
      }

      id = R.id.TvDocumentInfoTitle;
      TextView TvDocumentInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvDocumentInfoTitle == null) {
        break missingId;
      }

      id = R.id.TvEditDocumentTitle;
      TextView TvEditDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvEditDocumentTitle == null) {
        break missingId;
      }

      id = R.id.TvEditTitle;
      TextView TvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvEditTitle == null) {
        break missingId;
      }

      id = R.id.TvEmailIdTitle;
      TextView TvEmailIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvEmailIdTitle == null) {
        break missingId;
      }

      id = R.id.TvFirstNameTitle;
      TextView TvFirstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvFirstNameTitle == null) {
        break missingId;
      }

      id = R.id.TvGenderTitle;
      TextView TvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvGenderTitle == null) {
        break missingId;
      }

      id = R.id.TvLastNameTitle;
      TextView TvLastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvLastNameTitle == null) {
        break missingId;
      }

      id = R.id.TvMobileTitle;
      TextView TvMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvMobileTitle == null) {
        break missingId;
      }

      id = R.id.TvPoliceVerificationDocTitle;
      TextView TvPoliceVerificationDocTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvPoliceVerificationDocTitle == null) {
        break missingId;
      }

      id = R.id.TvRentAgreeStartDateTitle;
      TextView TvRentAgreeStartDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvRentAgreeStartDateTitle == null) {
        break missingId;
      }

      id = R.id.TvRentAgreementEndDateTitle;
      TextView TvRentAgreementEndDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvRentAgreementEndDateTitle == null) {
        break missingId;
      }

      id = R.id.TvRentAgreementTitle;
      TextView TvRentAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvRentAgreementTitle == null) {
        break missingId;
      }

      id = R.id.cir_profile;
      CircularImageView cirProfile = ViewBindings.findChildViewById(rootView, id);
      if (cirProfile == null) {
        break missingId;
      }

      id = R.id.iv_b;
      ImageView ivB = ViewBindings.findChildViewById(rootView, id);
      if (ivB == null) {
        break missingId;
      }

      id = R.id.ivBackArrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.lin_buttons_pendding;
      LinearLayout linButtonsPendding = ViewBindings.findChildViewById(rootView, id);
      if (linButtonsPendding == null) {
        break missingId;
      }

      id = R.id.linEditBasicInfo;
      LinearLayout linEditBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (linEditBasicInfo == null) {
        break missingId;
      }

      id = R.id.linEditContactInfo;
      LinearLayout linEditContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (linEditContactInfo == null) {
        break missingId;
      }

      id = R.id.lin_upper;
      LinearLayout linUpper = ViewBindings.findChildViewById(rootView, id);
      if (linUpper == null) {
        break missingId;
      }

      // Being a RelativeLayout does not make this the root; it must still be found as a child
      // under rlToolBar.
      id = R.id.rlToolBar;
      RelativeLayout rlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolBar == null) {
        break missingId;
      }

      // The approve and reject views are typed as DalredexTextView. Any view given these IDs in
      // the layout must be that class or a subclass, or this assignment fails with
      // ClassCastException.
      id = R.id.tv_approve;
      DalredexTextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_change_photo;
      TextView tvChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhoto == null) {
        break missingId;
      }

      id = R.id.tvEmailId;
      DalredexTextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      DalredexTextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      DalredexTextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvMemberType;
      TextView tvMemberType = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberType == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvPoliceVerification;
      TextView tvPoliceVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliceVerification == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      DalredexTextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvRentEndDate;
      TextView tvRentEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRentEndDate == null) {
        break missingId;
      }

      id = R.id.tvRentStartDate;
      TextView tvRentStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRentStartDate == null) {
        break missingId;
      }

      id = R.id.tvTenantAgreement;
      DalredexTextView tvTenantAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantAgreement == null) {
        break missingId;
      }

      id = R.id.tv_user_mobile;
      DalredexTextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      // Last child check; reaching the return below means every required ID was found with a
      // compatible type.
      id = R.id.tv_userName;
      DalredexTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, after all child lookups, so a wrong root
      // type shows up as ClassCastException only once every child ID is present.
      return new ActivityTenantProfileBinding((RelativeLayout) rootView, TvBasicInfo,
          TvDocumentInfoTitle, TvEditDocumentTitle, TvEditTitle, TvEmailIdTitle, TvFirstNameTitle,
          TvGenderTitle, TvLastNameTitle, TvMobileTitle, TvPoliceVerificationDocTitle,
          TvRentAgreeStartDateTitle, TvRentAgreementEndDateTitle, TvRentAgreementTitle, cirProfile,
          ivB, ivBackArrow, linButtonsPendding, linEditBasicInfo, linEditContactInfo, linUpper,
          rlToolBar, tvApprove, tvChangePhoto, tvEmailId, tvFirstName, tvGender, tvLastName,
          tvMemberType, tvMobile, tvPoliceVerification, tvReject, tvRentEndDate, tvRentStartDate,
          tvTenantAgreement, tvUserMobile, tvUserName);
    }
    // id still holds the ID of the failed lookup; getResourceName turns it into package:id/name,
    // for example package:id/tv_reject, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads Missing required view with ID: plus that name. No binding is returned, so
    // callers never see a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
