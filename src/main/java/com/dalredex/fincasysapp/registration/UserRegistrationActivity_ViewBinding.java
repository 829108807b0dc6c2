/*
 * Connects a UserRegistrationActivity to the views in its layout, then disconnects it again. The
 * constructor finds each required view by id and stores it in a field of the activity. Eight of
 * those views also get click listeners that call no-argument methods on the activity, and those
 * views are kept here so the listeners can be removed later. Create the binding once on the UI
 * thread after the views exist, then call unbind once when the activity no longer needs them.
 */
package com.dalredex.fincasysapp.registration;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class UserRegistrationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in and whose methods the click listeners call. Set to null by
   * unbind, and that null is how a second unbind is detected.
   */
  private UserRegistrationActivity target;

  /**
   * This and the seven View fields below hold only the views that received click listeners. They
   * are kept so unbind can detach each listener. This one calls
   * registrationActivityEt_agree_start_date.
   */
  private View view7f0a0e0b;

  /**
   * View whose clicks call registrationActivityEt_agree_end_date.
   */
  private View view7f0a0e0a;

  /**
   * View whose clicks call registrationActivityLin_police_verification. It is not stored in any
   * activity field.
   */
  private View view7f0a0e22;

  private View view7f0a0e25;

  private View view7f0a0e27;

  private View view7f0a0e26;

  /**
   * View whose clicks call registrationActivityImgChangeProfile.
   */
  private View view7f0a0e16;

  /**
   * View whose clicks call registrationActivityImgContact.
   */
  private View view7f0a0e17;

  /**
   * Searches the activity's whole window by passing its decor view as the root. Call this only
   * after the content layout has been set, or every required lookup fails.
   */
  @UiThread
  public UserRegistrationActivity_ViewBinding(UserRegistrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view that contains the activity's layout. Every id listed below must be
   * present under source with a compatible class, or construction throws part-way through. In that
   * case the fields before the failing lookup are already assigned and the rest are left
   * untouched.
   */
  @UiThread
  public UserRegistrationActivity_ViewBinding(final UserRegistrationActivity target, View source) {
    this.target = target;

    // Reused temporary for views that need a listener, since those are looked up untyped first.
    View view;
    // Looks up the id under source and casts it to the given class. If the view is absent or of
    // another class, it throws an exception whose message includes the quoted field description.
    target.registrationActivityUser_profile = Utils.findRequiredViewAsType(source, R.id.registrationActivityUser_profile, "field 'registrationActivityUser_profile'", CircularImageView.class);
    target.registrationActivityEt_first_name = Utils.findRequiredViewAsType(source, R.id.registrationActivityEt_first_name, "field 'registrationActivityEt_first_name'", EditText.class);
    target.registrationActivityEt_last_name = Utils.findRequiredViewAsType(source, R.id.registrationActivityEt_last_name, "field 'registrationActivityEt_last_name'", EditText.class);
    target.registrationActivityEt_email = Utils.findRequiredViewAsType(source, R.id.registrationActivityEt_email, "field 'registrationActivityEt_email'", EditText.class);
    target.registrationActivityEt_mobile = Utils.findRequiredViewAsType(source, R.id.registrationActivityEt_mobile, "field 'registrationActivityEt_mobile'", EditText.class);
    target.registrationActivityEt_previous_address = Utils.findRequiredViewAsType(source, R.id.registrationActivityEt_previous_address, "field 'registrationActivityEt_previous_address'", EditText.class);
    target.registrationActivityPg_bar = Utils.findRequiredViewAsType(source, R.id.registrationActivityPg_bar, "field 'registrationActivityPg_bar'", ProgressBar.class);
    target.registrationActivityLin_owner = Utils.findRequiredViewAsType(source, R.id.registrationActivityLin_owner, "field 'registrationActivityLin_owner'", LinearLayout.class);
    target.registrationActivityEt_owner_house = Utils.findRequiredViewAsType(source, R.id.registrationActivityEt_owner_house, "field 'registrationActivityEt_owner_house'", EditText.class);
    target.registrationActivityTvOwnerDetails = Utils.findRequiredViewAsType(source, R.id.registrationActivityTvOwnerDetails, "field 'registrationActivityTvOwnerDetails'", TextView.class);
    target.registrationActivityTvMale = Utils.findRequiredViewAsType(source, R.id.registrationActivityTvMale, "field 'registrationActivityTvMale'", TextView.class);
    target.registrationActivityTvFeMale = Utils.findRequiredViewAsType(source, R.id.registrationActivityTvFeMale, "field 'registrationActivityTvFeMale'", TextView.class);
    target.registrationActivityAttRentAgre = Utils.findRequiredViewAsType(source, R.id.registrationActivityAttRentAgre, "field 'registrationActivityAttRentAgre'", TextView.class);
    target.registrationActivityTvAttachPoliceVerificationDoc = Utils.findRequiredViewAsType(source, R.id.registrationActivityTvAttachPoliceVerificationDoc, "field 'registrationActivityTvAttachPoliceVerificationDoc'", TextView.class);
    target.registrationActivityTv_save = Utils.findRequiredViewAsType(source, R.id.registrationActivityTv_save, "field 'registrationActivityTv_save'", TextView.class);
    target.registrationActivityTv_user_type = Utils.findRequiredViewAsType(source, R.id.registrationActivityTv_user_type, "field 'registrationActivityTv_user_type'", TextView.class);
    target.registrationActivityTvTitleOT = Utils.findRequiredViewAsType(source, R.id.registrationActivityTvTitleOT, "field 'registrationActivityTvTitleOT'", TextView.class);
    // Looked up untyped because the same object is both cast into the activity field and given a
    // listener. The description names both the field and the method, so a lookup failure reports
    // both.
    view = Utils.findRequiredView(source, R.id.registrationActivityEt_agree_start_date, "field 'registrationActivityEt_agree_start_date' and method 'registrationActivityEt_agree_start_date'");
    target.registrationActivityEt_agree_start_date = Utils.castView(view, R.id.registrationActivityEt_agree_start_date, "field 'registrationActivityEt_agree_start_date'", EditText.class);
    // Kept so unbind can clear the listener. Without this reference the listener would stay
    // attached to the view.
    view7f0a0e0b = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // released on the main thread. A fast double tap therefore runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is ignored; the activity method takes no arguments.
        target.registrationActivityEt_agree_start_date();
      }
    });
    view = Utils.findRequiredView(source, R.id.registrationActivityEt_agree_end_date, "field 'registrationActivityEt_agree_end_date' and method 'registrationActivityEt_agree_end_date'");
    target.registrationActivityEt_agree_end_date = Utils.castView(view, R.id.registrationActivityEt_agree_end_date, "field 'registrationActivityEt_agree_end_date'", EditText.class);
    view7f0a0e0a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registrationActivityEt_agree_end_date();
      }
    });
    // Back to plain typed lookups for views that only need a field.
    target.registrationActivityLin_tenant = Utils.findRequiredViewAsType(source, R.id.registrationActivityLin_tenant, "field 'registrationActivityLin_tenant'", LinearLayout.class);
    target.registrationActivityRecy_agreement_doc = Utils.findRequiredViewAsType(source, R.id.registrationActivityRecy_agreement_doc, "field 'registrationActivityRecy_agreement_doc'", RecyclerView.class);
    target.registrationActivityImgTFemale = Utils.findRequiredViewAsType(source, R.id.registrationActivityImgTFemale, "field 'registrationActivityImgTFemale'", ImageView.class);
    target.registrationActivityImgTMale = Utils.findRequiredViewAsType(source, R.id.registrationActivityImgTMale, "field 'registrationActivityImgTMale'", ImageView.class);
    // Two separate country code pickers are bound. Judging by the neighbouring ids, one is for the
    // user and one for the owner section, so each must exist as its own view in the layout.
    target.registrationActivityCcp = Utils.findRequiredViewAsType(source, R.id.registrationActivityCcp, "field 'registrationActivityCcp'", CountryCodePicker.class);
    target.registrationActivityCcpOwner = Utils.findRequiredViewAsType(source, R.id.registrationActivityCcpOwner, "field 'registrationActivityCcpOwner'", CountryCodePicker.class);
    target.registrationActivityRecy_police_verf_doc = Utils.findRequiredViewAsType(source, R.id.registrationActivityRecy_police_verf_doc, "field 'registrationActivityRecy_police_verf_doc'", RecyclerView.class);
    target.registrationActivityLin_company_name = Utils.findRequiredViewAsType(source, R.id.registrationActivityLin_company_name, "field 'registrationActivityLin_company_name'", LinearLayout.class);
    // The class passed here must match the declared type of the activity field. A plain EditText
    // in the layout at this id would make the cast fail.
    target.registrationActivityEt_company_name = Utils.findRequiredViewAsType(source, R.id.registrationActivityEt_company_name, "field 'registrationActivityEt_company_name'", DalredexEditText.class);
    target.registrationActivityImg_tp_v = Utils.findRequiredViewAsType(source, R.id.registrationActivityImg_tp_v, "field 'registrationActivityImg_tp_v'", ImageView.class);
    target.registrationActivityImg_ta_v = Utils.findRequiredViewAsType(source, R.id.registrationActivityImg_ta_v, "field 'registrationActivityImg_ta_v'", ImageView.class);
    target.lin_user_agree_doc = Utils.findRequiredViewAsType(source, R.id.lin_user_agree_doc, "field 'lin_user_agree_doc'", LinearLayout.class);
    // Ids with another screen's prefix are still looked up under this source, so this layout must
    // contain them as well.
    target.addEditFamilyActivityLin_relation_other = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityLin_relation_other, "field 'addEditFamilyActivityLin_relation_other'", LinearLayout.class);
    target.addEditFamilyActivityEtEmergencyRelation = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityEtEmergencyRelation, "field 'addEditFamilyActivityEtEmergencyRelation'", DalredexEditText.class);
    target.tv_relation_name = Utils.findRequiredViewAsType(source, R.id.tv_relation_name, "field 'tv_relation_name'", TextView.class);
    target.registrationActivityEt_owner_name_first = Utils.findRequiredViewAsType(source, R.id.registrationActivityEt_owner_name_first, "field 'registrationActivityEt_owner_name_first'", EditText.class);
    target.registrationActivityEt_owner_mobile = Utils.findRequiredViewAsType(source, R.id.registrationActivityEt_owner_mobile, "field 'registrationActivityEt_owner_mobile'", EditText.class);
    target.registrationActivityEt_owner_name_last = Utils.findRequiredViewAsType(source, R.id.registrationActivityEt_owner_name_last, "field 'registrationActivityEt_owner_name_last'", EditText.class);
    target.registrationActivityLin_relation = Utils.findRequiredViewAsType(source, R.id.registrationActivityLin_relation, "field 'registrationActivityLin_relation'", LinearLayout.class);
    target.spinRelation = Utils.findRequiredViewAsType(source, R.id.spinRelation, "field 'spinRelation'", AppCompatSpinner.class);
    target.iv_add_family = Utils.findRequiredViewAsType(source, R.id.iv_add_family, "field 'iv_add_family'", ImageView.class);
    target.registrationActivityTvFamilyAdd = Utils.findRequiredViewAsType(source, R.id.registrationActivityTvFamilyAdd, "field 'registrationActivityTvFamilyAdd'", DalredexTextView.class);
    target.recy_family = Utils.findRequiredViewAsType(source, R.id.recy_family, "field 'recy_family'", RecyclerView.class);
    target.card_family = Utils.findRequiredViewAsType(source, R.id.card_family, "field 'card_family'", CardView.class);
    target.lin_add_family = Utils.findRequiredViewAsType(source, R.id.lin_add_family, "field 'lin_add_family'", LinearLayout.class);
    target.iv_pick = Utils.findRequiredViewAsType(source, R.id.iv_pick, "field 'iv_pick'", ImageView.class);
    // Click-only view: no activity field is assigned, so the description mentions only the method.
    // The view is reachable afterwards only through view7f0a0e22.
    view = Utils.findRequiredView(source, R.id.registrationActivityLin_police_verification, "method 'registrationActivityLin_police_verification'");
    view7f0a0e22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registrationActivityLin_police_verification();
      }
    });
    // Click-only view; clicks call registrationActivityLin_text_agree.
    view = Utils.findRequiredView(source, R.id.registrationActivityLin_text_agree, "method 'registrationActivityLin_text_agree'");
    view7f0a0e25 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registrationActivityLin_text_agree();
      }
    });
    // Click-only view; clicks call registrationActivityLlMale.
    view = Utils.findRequiredView(source, R.id.registrationActivityLlMale, "method 'registrationActivityLlMale'");
    view7f0a0e27 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registrationActivityLlMale();
      }
    });
    // Click-only view; clicks call registrationActivityLlFemale.
    view = Utils.findRequiredView(source, R.id.registrationActivityLlFemale, "method 'registrationActivityLlFemale'");
    view7f0a0e26 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registrationActivityLlFemale();
      }
    });
    // Click-only view; clicks call registrationActivityImgChangeProfile.
    view = Utils.findRequiredView(source, R.id.registrationActivityImgChangeProfile, "method 'registrationActivityImgChangeProfile'");
    view7f0a0e16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registrationActivityImgChangeProfile();
      }
    });
    // Click-only view; clicks call registrationActivityImgContact. It is the last of the eight
    // stored listener views.
    view = Utils.findRequiredView(source, R.id.registrationActivityImgContact, "method 'registrationActivityImgContact'");
    view7f0a0e17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registrationActivityImgContact();
      }
    });
  }

  /**
   * Releases every reference set up by the constructor. Subclasses that override it must call
   * super because of the CallSuper contract.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Local copy, so the fields can still be cleared after this.target is nulled.
    UserRegistrationActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so the binding is marked as released even if a later step
    // throws.
    this.target = null;

    // Nulls every activity field set in the constructor, in the same order. After this, any use of
    // these fields in the activity gets null.
    target.registrationActivityUser_profile = null;
    target.registrationActivityEt_first_name = null;
    target.registrationActivityEt_last_name = null;
    target.registrationActivityEt_email = null;
    target.registrationActivityEt_mobile = null;
    target.registrationActivityEt_previous_address = null;
    target.registrationActivityPg_bar = null;
    target.registrationActivityLin_owner = null;
    target.registrationActivityEt_owner_house = null;
    target.registrationActivityTvOwnerDetails = null;
    target.registrationActivityTvMale = null;
    target.registrationActivityTvFeMale = null;
    target.registrationActivityAttRentAgre = null;
    target.registrationActivityTvAttachPoliceVerificationDoc = null;
    target.registrationActivityTv_save = null;
    target.registrationActivityTv_user_type = null;
    target.registrationActivityTvTitleOT = null;
    target.registrationActivityEt_agree_start_date = null;
    target.registrationActivityEt_agree_end_date = null;
    target.registrationActivityLin_tenant = null;
    target.registrationActivityRecy_agreement_doc = null;
    target.registrationActivityImgTFemale = null;
    target.registrationActivityImgTMale = null;
    target.registrationActivityCcp = null;
    target.registrationActivityCcpOwner = null;
    target.registrationActivityRecy_police_verf_doc = null;
    target.registrationActivityLin_company_name = null;
    target.registrationActivityEt_company_name = null;
    target.registrationActivityImg_tp_v = null;
    target.registrationActivityImg_ta_v = null;
    target.lin_user_agree_doc = null;
    target.addEditFamilyActivityLin_relation_other = null;
    target.addEditFamilyActivityEtEmergencyRelation = null;
    target.tv_relation_name = null;
    target.registrationActivityEt_owner_name_first = null;
    target.registrationActivityEt_owner_mobile = null;
    target.registrationActivityEt_owner_name_last = null;
    target.registrationActivityLin_relation = null;
    target.spinRelation = null;
    target.iv_add_family = null;
    target.registrationActivityTvFamilyAdd = null;
    target.recy_family = null;
    target.card_family = null;
    target.lin_add_family = null;
    target.iv_pick = null;

    // The listener is removed before the reference is dropped. Each anonymous listener captures
    // target, so a view that outlives the activity would otherwise keep the activity reachable.
    view7f0a0e0b.setOnClickListener(null);
    view7f0a0e0b = null;
    view7f0a0e0a.setOnClickListener(null);
    view7f0a0e0a = null;
    view7f0a0e22.setOnClickListener(null);
    view7f0a0e22 = null;
    view7f0a0e25.setOnClickListener(null);
    view7f0a0e25 = null;
    view7f0a0e27.setOnClickListener(null);
    view7f0a0e27 = null;
    view7f0a0e26.setOnClickListener(null);
    view7f0a0e26 = null;
    view7f0a0e16.setOnClickListener(null);
    view7f0a0e16 = null;
    view7f0a0e17.setOnClickListener(null);
    // After this point the binding holds no views and no activity, and it cannot be bound again.
    view7f0a0e17 = null;
  }
}
