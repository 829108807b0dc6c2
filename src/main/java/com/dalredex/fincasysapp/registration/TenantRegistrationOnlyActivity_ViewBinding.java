/*
 * Wires TenantRegistrationOnlyActivity to its layout: the constructors look up each view by
 * resource id under a root view, store it in a field of the activity, and attach debounced click
 * listeners that call back into matching activity methods. Views that carry a listener are also
 * kept in fields of this object, because unbind needs them to detach the listeners after the
 * activity's own fields have been cleared. The expected order is one construction, while the
 * layout is attached, followed by at most one unbind; a second unbind throws. Every lookup is
 * required, so a layout lacking any of these ids fails construction at once.
 */
package com.dalredex.fincasysapp.registration;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Holds the activity and the nine clickable views for the lifetime of one binding; the Unbinder
 * interface lets the activity release all of them through a single unbind call.
 */
public class TenantRegistrationOnlyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and then relies on that null to
   * detect a repeated call.
   */
  private TenantRegistrationOnlyActivity target;

  /**
   * Each of these View fields keeps a view that received a click listener, so unbind can remove
   * that listener later; they stay non-null until unbind.
   */
  private View addTenantActivityImgChangeProfileView;

  private View addTenantActivityLlMaleView;

  private View addTenantActivityLlFemaleView;

  private View addTenantActivityLinTextAgreeView;

  private View addTenantActivityEtStartDateView;

  private View addTenantActivityEtEndDateView;

  private View addTenantActivityLinPoliceVerificationView;

  private View addTenantActivityBtnAddSaveView;

  /**
   * The contact image is the only clickable view with no matching field on the activity, so this
   * field is the sole reference to it here.
   */
  private View addTenantActivityImgContactView;

  /**
   * Binds against the activity's window decor view, so the activity's content view must already be
   * set, otherwise the required lookups find nothing and throw.
   */
  @UiThread
  public TenantRegistrationOnlyActivity_ViewBinding(TenantRegistrationOnlyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root for the lookups; every id below is searched under source, and the
   * listeners capture target, which is why the parameter is final.
   */
  @UiThread
  public TenantRegistrationOnlyActivity_ViewBinding(final TenantRegistrationOnlyActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw result of findRequiredView until castView
    // checks its type and the view is stored for later unbinding.
    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field when the id is absent
    // or the view has another type, so a layout change surfaces here rather than as a null later.
    target.addTenantActivityIv_profile = Utils.findRequiredViewAsType(source, R.id.addTenantActivityIv_profile, "field 'addTenantActivityIv_profile'", CircularImageView.class);
    // The description names both the field and the method, so the error for a missing view reports
    // everything that depended on it.
    view = Utils.findRequiredView(source, R.id.addTenantActivityImgChangeProfile, "field 'addTenantActivityImgChangeProfile' and method 'addTenantActivityImgChangeProfile'");
    // castView checks the found view against ImageView; a different widget carrying this id makes
    // the binding fail here.
    target.addTenantActivityImgChangeProfile = Utils.castView(view, R.id.addTenantActivityImgChangeProfile, "field 'addTenantActivityImgChangeProfile'", ImageView.class);
    addTenantActivityImgChangeProfileView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the main thread has run
    // its re-enable step, so a quick double tap calls the activity method once; doClick receives
    // the clicked view but this handler does not use it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityImgChangeProfile();
      }
    });
    // Fields without listeners are looked up and type-checked in one call and need no entry in
    // this object, since unbind only has to null them on the activity.
    target.addTenantActivityTvTitleOT = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvTitleOT, "field 'addTenantActivityTvTitleOT'", TextView.class);
    target.addTenantActivityEtFristname = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEtFristname, "field 'addTenantActivityEtFristname'", EditText.class);
    target.addTenantActivityEtlastname = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEtlastname, "field 'addTenantActivityEtlastname'", EditText.class);
    target.addTenantActivityEt_email = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEt_email, "field 'addTenantActivityEt_email'", EditText.class);
    target.addTenantActivityEtMobile = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEtMobile, "field 'addTenantActivityEtMobile'", EditText.class);
    // The male and female rows each get their own listener; what a tap changes is left to the
    // activity methods they call.
    view = Utils.findRequiredView(source, R.id.addTenantActivityLlMale, "field 'addTenantActivityLlMale' and method 'addTenantActivityLlMale'");
    target.addTenantActivityLlMale = Utils.castView(view, R.id.addTenantActivityLlMale, "field 'addTenantActivityLlMale'", LinearLayout.class);
    addTenantActivityLlMaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityLlMale();
      }
    });
    target.addTenantActivityImgTMale = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgTMale, "field 'addTenantActivityImgTMale'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addTenantActivityLlFemale, "field 'addTenantActivityLlFemale' and method 'addTenantActivityLlFemale'");
    target.addTenantActivityLlFemale = Utils.castView(view, R.id.addTenantActivityLlFemale, "field 'addTenantActivityLlFemale'", LinearLayout.class);
    addTenantActivityLlFemaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityLlFemale();
      }
    });
    target.addTenantActivityImgTFemale = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgTFemale, "field 'addTenantActivityImgTFemale'", ImageView.class);
    target.addTenantActivityLin_tenant = Utils.findRequiredViewAsType(source, R.id.addTenantActivityLin_tenant, "field 'addTenantActivityLin_tenant'", LinearLayout.class);
    // The agreement row is typed as RelativeLayout; changing its layout element to another
    // container without updating this type makes castView throw.
    view = Utils.findRequiredView(source, R.id.addTenantActivityLin_text_agree, "field 'addTenantActivityLin_text_agree' and method 'addTenantActivityLin_text_agree'");
    target.addTenantActivityLin_text_agree = Utils.castView(view, R.id.addTenantActivityLin_text_agree, "field 'addTenantActivityLin_text_agree'", RelativeLayout.class);
    addTenantActivityLinTextAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityLin_text_agree();
      }
    });
    target.addTenantActivityImgRentAgr = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgRentAgr, "field 'addTenantActivityImgRentAgr'", ImageView.class);
    target.addTenantActivityLlone = Utils.findRequiredViewAsType(source, R.id.addTenantActivityLlone, "field 'addTenantActivityLlone'", LinearLayout.class);
    target.addTenantActivityImgSelectRentAgreement = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgSelectRentAgreement, "field 'addTenantActivityImgSelectRentAgreement'", ImageView.class);
    target.addTenantActivityImg_ta_v = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImg_ta_v, "field 'addTenantActivityImg_ta_v'", ImageView.class);
    // The two RecyclerView fields only receive their reference here; adapters and layout managers
    // are left to the activity.
    target.addTenantActivityRecy_agreement_doc = Utils.findRequiredViewAsType(source, R.id.addTenantActivityRecy_agreement_doc, "field 'addTenantActivityRecy_agreement_doc'", RecyclerView.class);
    // The start and end date fields are EditText views with click handlers, so taps on them are
    // routed to activity methods rather than handled only as text input.
    view = Utils.findRequiredView(source, R.id.addTenantActivityEt_agree_start_date, "field 'addTenantActivityEt_agree_start_date' and method 'addTenantActivityEt_agree_start_date'");
    target.addTenantActivityEt_agree_start_date = Utils.castView(view, R.id.addTenantActivityEt_agree_start_date, "field 'addTenantActivityEt_agree_start_date'", EditText.class);
    addTenantActivityEtStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityEt_agree_start_date();
      }
    });
    view = Utils.findRequiredView(source, R.id.addTenantActivityEt_agree_end_date, "field 'addTenantActivityEt_agree_end_date' and method 'addTenantActivityEt_agree_end_date'");
    target.addTenantActivityEt_agree_end_date = Utils.castView(view, R.id.addTenantActivityEt_agree_end_date, "field 'addTenantActivityEt_agree_end_date'", EditText.class);
    addTenantActivityEtEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityEt_agree_end_date();
      }
    });
    // The police verification row, like the agreement row, is a RelativeLayout with its own
    // listener.
    view = Utils.findRequiredView(source, R.id.addTenantActivityLin_police_verification, "field 'addTenantActivityLin_police_verification' and method 'addTenantActivityLin_police_verification'");
    target.addTenantActivityLin_police_verification = Utils.castView(view, R.id.addTenantActivityLin_police_verification, "field 'addTenantActivityLin_police_verification'", RelativeLayout.class);
    addTenantActivityLinPoliceVerificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityLin_police_verification();
      }
    });
    target.addTenantActivityImgPoliceVar = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgPoliceVar, "field 'addTenantActivityImgPoliceVar'", ImageView.class);
    target.addTenantActivityLltwo = Utils.findRequiredViewAsType(source, R.id.addTenantActivityLltwo, "field 'addTenantActivityLltwo'", LinearLayout.class);
    target.addTenantActivityImgSelectPoliceVar = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgSelectPoliceVar, "field 'addTenantActivityImgSelectPoliceVar'", ImageView.class);
    target.addTenantActivityImg_tp_v = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImg_tp_v, "field 'addTenantActivityImg_tp_v'", ImageView.class);
    target.addTenantActivityRecy_police_verf_doc = Utils.findRequiredViewAsType(source, R.id.addTenantActivityRecy_police_verf_doc, "field 'addTenantActivityRecy_police_verf_doc'", RecyclerView.class);
    target.addTenantActivityRel_btn = Utils.findRequiredViewAsType(source, R.id.addTenantActivityRel_btn, "field 'addTenantActivityRel_btn'", RelativeLayout.class);
    // The save control is a TextView rather than a Button, and its click is the only route shown
    // here into addTenantActivityBtnAddSave.
    view = Utils.findRequiredView(source, R.id.addTenantActivityBtnAddSave, "field 'addTenantActivityBtnAddSave' and method 'addTenantActivityBtnAddSave'");
    target.addTenantActivityBtnAddSave = Utils.castView(view, R.id.addTenantActivityBtnAddSave, "field 'addTenantActivityBtnAddSave'", TextView.class);
    addTenantActivityBtnAddSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityBtnAddSave();
      }
    });
    // CountryCodePicker and DalredexTextView are app classes; the type check applies to them
    // exactly as to the platform widgets.
    target.addTenantActivityCcp = Utils.findRequiredViewAsType(source, R.id.addTenantActivityCcp, "field 'addTenantActivityCcp'", CountryCodePicker.class);
    target.registrationActivityTv_user_type = Utils.findRequiredViewAsType(source, R.id.registrationActivityTv_user_type, "field 'registrationActivityTv_user_type'", TextView.class);
    target.addTenantActivityTvMale = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvMale, "field 'addTenantActivityTvMale'", TextView.class);
    target.addTenantActivityTvFemale = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvFemale, "field 'addTenantActivityTvFemale'", TextView.class);
    target.addTenantActivityTvAttachRentAgreement = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvAttachRentAgreement, "field 'addTenantActivityTvAttachRentAgreement'", TextView.class);
    target.addTenantActivityTvAttachPoliVeriDoc = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvAttachPoliVeriDoc, "field 'addTenantActivityTvAttachPoliVeriDoc'", TextView.class);
    target.addTenantActivityTvCreateTenantAcc = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvCreateTenantAcc, "field 'addTenantActivityTvCreateTenantAcc'", DalredexTextView.class);
    target.addTenantActivityRel_create = Utils.findRequiredViewAsType(source, R.id.addTenantActivityRel_create, "field 'addTenantActivityRel_create'", RelativeLayout.class);
    target.addTenantActivityNest = Utils.findRequiredViewAsType(source, R.id.addTenantActivityNest, "field 'addTenantActivityNest'", NestedScrollView.class);
    target.addTenantActivityEtlastAddress = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEtlastAddress, "field 'addTenantActivityEtlastAddress'", EditText.class);
    // Only the method is named in the description because no activity field receives this view; it
    // is not cast, since setOnClickListener is already available on View.
    view = Utils.findRequiredView(source, R.id.addTenantActivityImgContact, "method 'addTenantActivityImgContact'");
    addTenantActivityImgContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityImgContact();
      }
    });
  }

  /**
   * Must run on the main thread, since it detaches listeners from live views; subclasses that
   * override it must call through because of CallSuper.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's fields are touched,
    // making any later call hit the null check.
    TenantRegistrationOnlyActivity target = this.target;
    // A second unbind therefore throws instead of silently doing nothing; by then the nine
    // listener fields below would already be null as well.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field lets the views be collected even if the activity outlives its
    // layout; activity code that reads these fields afterwards sees null.
    target.addTenantActivityIv_profile = null;
    target.addTenantActivityImgChangeProfile = null;
    target.addTenantActivityTvTitleOT = null;
    target.addTenantActivityEtFristname = null;
    target.addTenantActivityEtlastname = null;
    target.addTenantActivityEt_email = null;
    target.addTenantActivityEtMobile = null;
    target.addTenantActivityLlMale = null;
    target.addTenantActivityImgTMale = null;
    target.addTenantActivityLlFemale = null;
    target.addTenantActivityImgTFemale = null;
    target.addTenantActivityLin_tenant = null;
    target.addTenantActivityLin_text_agree = null;
    target.addTenantActivityImgRentAgr = null;
    target.addTenantActivityLlone = null;
    target.addTenantActivityImgSelectRentAgreement = null;
    target.addTenantActivityImg_ta_v = null;
    target.addTenantActivityRecy_agreement_doc = null;
    target.addTenantActivityEt_agree_start_date = null;
    target.addTenantActivityEt_agree_end_date = null;
    target.addTenantActivityLin_police_verification = null;
    target.addTenantActivityImgPoliceVar = null;
    target.addTenantActivityLltwo = null;
    target.addTenantActivityImgSelectPoliceVar = null;
    target.addTenantActivityImg_tp_v = null;
    target.addTenantActivityRecy_police_verf_doc = null;
    target.addTenantActivityRel_btn = null;
    target.addTenantActivityBtnAddSave = null;
    target.addTenantActivityCcp = null;
    target.registrationActivityTv_user_type = null;
    target.addTenantActivityTvMale = null;
    target.addTenantActivityTvFemale = null;
    target.addTenantActivityTvAttachRentAgreement = null;
    target.addTenantActivityTvAttachPoliVeriDoc = null;
    target.addTenantActivityTvCreateTenantAcc = null;
    target.addTenantActivityRel_create = null;
    target.addTenantActivityNest = null;
    target.addTenantActivityEtlastAddress = null;

    // Removing each listener matters because the anonymous listeners hold the final target, so a
    // view that outlives this binding would otherwise keep the activity reachable and could still
    // call its handlers.
    addTenantActivityImgChangeProfileView.setOnClickListener(null);
    addTenantActivityImgChangeProfileView = null;
    addTenantActivityLlMaleView.setOnClickListener(null);
    addTenantActivityLlMaleView = null;
    addTenantActivityLlFemaleView.setOnClickListener(null);
    addTenantActivityLlFemaleView = null;
    addTenantActivityLinTextAgreeView.setOnClickListener(null);
    addTenantActivityLinTextAgreeView = null;
    addTenantActivityEtStartDateView.setOnClickListener(null);
    addTenantActivityEtStartDateView = null;
    addTenantActivityEtEndDateView.setOnClickListener(null);
    addTenantActivityEtEndDateView = null;
    addTenantActivityLinPoliceVerificationView.setOnClickListener(null);
    addTenantActivityLinPoliceVerificationView = null;
    addTenantActivityBtnAddSaveView.setOnClickListener(null);
    addTenantActivityBtnAddSaveView = null;
    // The contact view is released last; after this line no reference from this object to the
    // activity or its views remains.
    addTenantActivityImgContactView.setOnClickListener(null);
    addTenantActivityImgContactView = null;
  }
}
