/*
 * Binds the tenant profile screen's views to fields of a TenantProfileActivity and sends five
 * views' clicks to its handler methods. The constructor looks up each view by id under a root
 * view, assigns the activity's fields, and keeps the clickable views in private fields. unbind
 * later reverses both steps. The binding must be built before the activity reads any bound field,
 * and unbind may run only once; after it, the activity's view fields are null.
 */
package com.dalredex.fincasysapp.tenantProfile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class TenantProfileActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written. unbind sets it to null, and that null also marks the
   * bindings as already cleared.
   */
  private TenantProfileActivity target;

  /**
   * Kept only so unbind can detach this view's click listener. The other four View fields serve
   * the same purpose.
   */
  private View cirProfileView;

  private View tvChangePhotoView;

  private View linEditBasicInfoView;

  private View linEditContactInfoView;

  private View ivBackView;

  @UiThread
  public TenantProfileActivity_ViewBinding(TenantProfileActivity target) {
    // Uses the window's decor view as the lookup root, so each id is searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException when the id is absent under source, and the
   * description string names the field or method in that message. The cast helpers also throw when
   * the view is of another class, so a layout missing one of these ids fails here rather than
   * later as a null field.
   */
  @UiThread
  public TenantProfileActivity_ViewBinding(final TenantProfileActivity target, View source) {
    this.target = target;

    // A single scratch variable is reused for every view that needs both a field and a click
    // handler.
    View view;
    view = Utils.findRequiredView(source, R.id.cir_profile, "field 'cir_profile' and method 'cir_profile'");
    // The same object goes into both target.cir_profile and cirProfileView. unbind nulls the
    // activity field first and still reaches the view through cirProfileView to remove its
    // listener.
    target.cir_profile = Utils.castView(view, R.id.cir_profile, "field 'cir_profile'", CircularImageView.class);
    cirProfileView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread runs its
    // re-enable post, so a fast double tap calls cir_profile once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cir_profile();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_photo, "field 'tv_change_photo' and method 'tv_change_photo'");
    target.tv_change_photo = Utils.castView(view, R.id.tv_change_photo, "field 'tv_change_photo'", TextView.class);
    tvChangePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_change_photo();
      }
    });
    // The views from here until the next listener are only assigned to fields and get no click
    // handling.
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", DalredexTextView.class);
    target.tv_user_mobile = Utils.findRequiredViewAsType(source, R.id.tv_user_mobile, "field 'tv_user_mobile'", DalredexTextView.class);
    target.TvBasicInfo = Utils.findRequiredViewAsType(source, R.id.TvBasicInfo, "field 'TvBasicInfo'", TextView.class);
    target.TvEditTitle = Utils.findRequiredViewAsType(source, R.id.TvEditTitle, "field 'TvEditTitle'", TextView.class);
    target.TvFirstNameTitle = Utils.findRequiredViewAsType(source, R.id.TvFirstNameTitle, "field 'TvFirstNameTitle'", TextView.class);
    target.TvLastNameTitle = Utils.findRequiredViewAsType(source, R.id.TvLastNameTitle, "field 'TvLastNameTitle'", TextView.class);
    target.TvEmailIdTitle = Utils.findRequiredViewAsType(source, R.id.TvEmailIdTitle, "field 'TvEmailIdTitle'", TextView.class);
    target.TvGenderTitle = Utils.findRequiredViewAsType(source, R.id.TvGenderTitle, "field 'TvGenderTitle'", TextView.class);
    target.TvDocumentInfoTitle = Utils.findRequiredViewAsType(source, R.id.TvDocumentInfoTitle, "field 'TvDocumentInfoTitle'", TextView.class);
    target.TvEditDocumentTitle = Utils.findRequiredViewAsType(source, R.id.TvEditDocumentTitle, "field 'TvEditDocumentTitle'", TextView.class);
    target.TvRentAgreementTitle = Utils.findRequiredViewAsType(source, R.id.TvRentAgreementTitle, "field 'TvRentAgreementTitle'", TextView.class);
    target.TvRentAgreeStartDateTitle = Utils.findRequiredViewAsType(source, R.id.TvRentAgreeStartDateTitle, "field 'TvRentAgreeStartDateTitle'", TextView.class);
    target.TvRentAgreementEndDateTitle = Utils.findRequiredViewAsType(source, R.id.TvRentAgreementEndDateTitle, "field 'TvRentAgreementEndDateTitle'", TextView.class);
    target.TvPoliceVerificationDocTitle = Utils.findRequiredViewAsType(source, R.id.TvPoliceVerificationDocTitle, "field 'TvPoliceVerificationDocTitle'", TextView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tvFirstName, "field 'tvFirstName'", TextView.class);
    target.tvLastName = Utils.findRequiredViewAsType(source, R.id.tvLastName, "field 'tvLastName'", TextView.class);
    target.tvEmailId = Utils.findRequiredViewAsType(source, R.id.tvEmailId, "field 'tvEmailId'", DalredexTextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvTenantAgreement = Utils.findRequiredViewAsType(source, R.id.tvTenantAgreement, "field 'tvTenantAgreement'", TextView.class);
    target.tvPoliceVerification = Utils.findRequiredViewAsType(source, R.id.tvPoliceVerification, "field 'tvPoliceVerification'", TextView.class);
    target.tvRentStartDate = Utils.findRequiredViewAsType(source, R.id.tvRentStartDate, "field 'tvRentStartDate'", TextView.class);
    target.tvRentEndDate = Utils.findRequiredViewAsType(source, R.id.tvRentEndDate, "field 'tvRentEndDate'", TextView.class);
    target.tvMemberType = Utils.findRequiredViewAsType(source, R.id.tvMemberType, "field 'tvMemberType'", TextView.class);
    target.TvMobileTitle = Utils.findRequiredViewAsType(source, R.id.TvMobileTitle, "field 'TvMobileTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linEditBasicInfo, "field 'linEditBasicInfo' and method 'linEditBasicInfo'");
    target.linEditBasicInfo = Utils.castView(view, R.id.linEditBasicInfo, "field 'linEditBasicInfo'", LinearLayout.class);
    linEditBasicInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.linEditBasicInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.linEditContactInfo, "field 'linEditContactInfo' and method 'linEditContactInfo'");
    target.linEditContactInfo = Utils.castView(view, R.id.linEditContactInfo, "field 'linEditContactInfo'", LinearLayout.class);
    linEditContactInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.linEditContactInfo();
      }
    });
    target.tv_approve = Utils.findRequiredViewAsType(source, R.id.tv_approve, "field 'tv_approve'", DalredexTextView.class);
    target.tv_reject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tv_reject'", DalredexTextView.class);
    target.lin_buttons_pendding = Utils.findRequiredViewAsType(source, R.id.lin_buttons_pendding, "field 'lin_buttons_pendding'", LinearLayout.class);
    // The back control is looked up only for its click handler, and the activity gets no field for
    // it. A missing id still throws, naming method iv_b.
    view = Utils.findRequiredView(source, R.id.iv_b, "method 'iv_b'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_b();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the method go on clearing the activity's fields after
    // this.target is already null.
    TenantProfileActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to views of a layout that is being torn down.
    target.cir_profile = null;
    target.tv_change_photo = null;
    target.tv_userName = null;
    target.tv_user_mobile = null;
    target.TvBasicInfo = null;
    target.TvEditTitle = null;
    target.TvFirstNameTitle = null;
    target.TvLastNameTitle = null;
    target.TvEmailIdTitle = null;
    target.TvGenderTitle = null;
    target.TvDocumentInfoTitle = null;
    target.TvEditDocumentTitle = null;
    target.TvRentAgreementTitle = null;
    target.TvRentAgreeStartDateTitle = null;
    target.TvRentAgreementEndDateTitle = null;
    target.TvPoliceVerificationDocTitle = null;
    target.tvFirstName = null;
    target.tvLastName = null;
    target.tvEmailId = null;
    target.tvGender = null;
    target.tvMobile = null;
    target.tvTenantAgreement = null;
    target.tvPoliceVerification = null;
    target.tvRentStartDate = null;
    target.tvRentEndDate = null;
    target.tvMemberType = null;
    target.TvMobileTitle = null;
    target.linEditBasicInfo = null;
    target.linEditContactInfo = null;
    target.tv_approve = null;
    target.tv_reject = null;
    target.lin_buttons_pendding = null;

    // Each anonymous listener captures target, so it is removed from its view before the view
    // reference itself is dropped. Afterwards this binding holds no views.
    cirProfileView.setOnClickListener(null);
    cirProfileView = null;
    tvChangePhotoView.setOnClickListener(null);
    tvChangePhotoView = null;
    linEditBasicInfoView.setOnClickListener(null);
    linEditBasicInfoView = null;
    linEditContactInfoView.setOnClickListener(null);
    linEditContactInfoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
