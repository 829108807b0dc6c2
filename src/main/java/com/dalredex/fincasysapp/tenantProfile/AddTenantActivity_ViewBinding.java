// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.tenantProfile;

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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AddTenantActivity's form views to its fields by id and routes nine views' clicks to its
 * methods; the constructor must run after the activity's layout is set, and unbind undoes all of
 * it exactly once.
 */
public class AddTenantActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, which marks the binding as cleared.
   */
  private AddTenantActivity target;

  /**
   * Each of these fields holds a view that got a click listener, only so unbind can remove that
   * listener later.
   */
  private View view7f0c02f4;

  private View view7f0c02f3;

  private View view7f0c0308;

  private View view7f0c0307;

  private View view7f0c0306;

  private View view7f0c0304;

  private View view7f0c02f1;

  private View view7f0c0231;

  private View view7f0c02fa;

  @UiThread
  public AddTenantActivity_ViewBinding(AddTenantActivity target) {
    // Uses the window's decor view as the root to search, so every required id must be present
    // somewhere in the activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTenantActivity_ViewBinding(final AddTenantActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click handler.
    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.addTenantActivityTvTitleOT = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvTitleOT, "field 'addTenantActivityTvTitleOT'", TextView.class);
    // DalredexTextView and CircularImageView are custom types, so the layout must declare these
    // ids with those classes or binding fails here.
    target.addTenantActivityTvCreateTenantAcc = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvCreateTenantAcc, "field 'addTenantActivityTvCreateTenantAcc'", DalredexTextView.class);
    target.addTenantActivityIv_profile = Utils.findRequiredViewAsType(source, R.id.addTenantActivityIv_profile, "field 'addTenantActivityIv_profile'", CircularImageView.class);
    // Looked up as a plain View first because it serves two roles, cast into the EditText field
    // and given a click handler; the quoted text names both for the error message.
    view = Utils.findRequiredView(source, R.id.addTenantActivityEt_agree_start_date, "field 'addTenantActivityEt_agree_start_date' and method 'addTenantActivityEt_agree_start_date'");
    target.addTenantActivityEt_agree_start_date = Utils.castView(view, R.id.addTenantActivityEt_agree_start_date, "field 'addTenantActivityEt_agree_start_date'", EditText.class);
    // Kept for unbind.
    view7f0c02f4 = view;
    // The debouncing listener ignores clicks that follow too quickly after one it already handled,
    // so rapid taps do not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the activity's start date handler; the field is both read through its reference
        // and clicked through this method.
        target.addTenantActivityEt_agree_start_date();
      }
    });
    // Same pattern as the start date, for the end date field.
    view = Utils.findRequiredView(source, R.id.addTenantActivityEt_agree_end_date, "field 'addTenantActivityEt_agree_end_date' and method 'addTenantActivityEt_agree_end_date'");
    target.addTenantActivityEt_agree_end_date = Utils.castView(view, R.id.addTenantActivityEt_agree_end_date, "field 'addTenantActivityEt_agree_end_date'", EditText.class);
    view7f0c02f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityEt_agree_end_date();
      }
    });
    // Plain references with no click handler: only the field is set.
    target.addTenantActivityLin_tenant = Utils.findRequiredViewAsType(source, R.id.addTenantActivityLin_tenant, "field 'addTenantActivityLin_tenant'", LinearLayout.class);
    target.addTenantActivityEtFristname = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEtFristname, "field 'addTenantActivityEtFristname'", EditText.class);
    target.addTenantActivityEtlastname = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEtlastname, "field 'addTenantActivityEtlastname'", EditText.class);
    target.addTenantActivityEt_email = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEt_email, "field 'addTenantActivityEt_email'", EditText.class);
    target.addTenantActivityEtMobile = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEtMobile, "field 'addTenantActivityEtMobile'", EditText.class);
    target.addTenantActivityEtlastAddress = Utils.findRequiredViewAsType(source, R.id.addTenantActivityEtlastAddress, "field 'addTenantActivityEtlastAddress'", EditText.class);
    target.addTenantActivityTvMale = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvMale, "field 'addTenantActivityTvMale'", TextView.class);
    target.addTenantActivityImgTMale = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgTMale, "field 'addTenantActivityImgTMale'", ImageView.class);
    // The male option row; clicking it calls addTenantActivityLlMale, while its icon and label are
    // bound separately as plain fields.
    view = Utils.findRequiredView(source, R.id.addTenantActivityLlMale, "field 'addTenantActivityLlMale' and method 'addTenantActivityLlMale'");
    target.addTenantActivityLlMale = Utils.castView(view, R.id.addTenantActivityLlMale, "field 'addTenantActivityLlMale'", LinearLayout.class);
    view7f0c0308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityLlMale();
      }
    });
    target.addTenantActivityLlone = Utils.findRequiredViewAsType(source, R.id.addTenantActivityLlone, "field 'addTenantActivityLlone'", LinearLayout.class);
    target.addTenantActivityImgTFemale = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgTFemale, "field 'addTenantActivityImgTFemale'", ImageView.class);
    target.addTenantActivityTvFemale = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvFemale, "field 'addTenantActivityTvFemale'", TextView.class);
    // Mirror of the male row, for the female option.
    view = Utils.findRequiredView(source, R.id.addTenantActivityLlFemale, "field 'addTenantActivityLlFemale' and method 'addTenantActivityLlFemale'");
    target.addTenantActivityLlFemale = Utils.castView(view, R.id.addTenantActivityLlFemale, "field 'addTenantActivityLlFemale'", LinearLayout.class);
    view7f0c0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityLlFemale();
      }
    });
    target.addTenantActivityLltwo = Utils.findRequiredViewAsType(source, R.id.addTenantActivityLltwo, "field 'addTenantActivityLltwo'", LinearLayout.class);
    // The rent agreement attach row, bound as a RelativeLayout; a different type in the layout
    // makes castView throw.
    view = Utils.findRequiredView(source, R.id.addTenantActivityLin_text_agree, "field 'addTenantActivityLin_text_agree' and method 'addTenantActivityLin_text_agree'");
    target.addTenantActivityLin_text_agree = Utils.castView(view, R.id.addTenantActivityLin_text_agree, "field 'addTenantActivityLin_text_agree'", RelativeLayout.class);
    view7f0c0306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityLin_text_agree();
      }
    });
    target.addTenantActivityImgRentAgr = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgRentAgr, "field 'addTenantActivityImgRentAgr'", ImageView.class);
    target.addTenantActivityTvAttachRentAgreement = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvAttachRentAgreement, "field 'addTenantActivityTvAttachRentAgreement'", TextView.class);
    // The police verification attach row, bound the same way.
    view = Utils.findRequiredView(source, R.id.addTenantActivityLin_police_verification, "field 'addTenantActivityLin_police_verification' and method 'addTenantActivityLin_police_verification'");
    target.addTenantActivityLin_police_verification = Utils.castView(view, R.id.addTenantActivityLin_police_verification, "field 'addTenantActivityLin_police_verification'", RelativeLayout.class);
    view7f0c0304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityLin_police_verification();
      }
    });
    target.addTenantActivityImgPoliceVar = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgPoliceVar, "field 'addTenantActivityImgPoliceVar'", ImageView.class);
    target.addTenantActivityTvAttachPoliVeriDoc = Utils.findRequiredViewAsType(source, R.id.addTenantActivityTvAttachPoliVeriDoc, "field 'addTenantActivityTvAttachPoliVeriDoc'", TextView.class);
    // The save button is a TextView in this layout, bound with its click handler like the others.
    view = Utils.findRequiredView(source, R.id.addTenantActivityBtnAddSave, "field 'addTenantActivityBtnAddSave' and method 'addTenantActivityBtnAddSave'");
    target.addTenantActivityBtnAddSave = Utils.castView(view, R.id.addTenantActivityBtnAddSave, "field 'addTenantActivityBtnAddSave'", TextView.class);
    view7f0c02f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only the click is routed here; whatever happens on save runs in the activity's method.
        target.addTenantActivityBtnAddSave();
      }
    });
    // Scroll container, country code picker and the two document lists are references only.
    target.addTenantActivityNest = Utils.findRequiredViewAsType(source, R.id.addTenantActivityNest, "field 'addTenantActivityNest'", NestedScrollView.class);
    target.addTenantActivityCcp = Utils.findRequiredViewAsType(source, R.id.addTenantActivityCcp, "field 'addTenantActivityCcp'", CountryCodePicker.class);
    target.addTenantActivityRel_btn = Utils.findRequiredViewAsType(source, R.id.addTenantActivityRel_btn, "field 'addTenantActivityRel_btn'", RelativeLayout.class);
    target.addTenantActivityImg_ta_v = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImg_ta_v, "field 'addTenantActivityImg_ta_v'", ImageView.class);
    target.addTenantActivityImg_tp_v = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImg_tp_v, "field 'addTenantActivityImg_tp_v'", ImageView.class);
    target.addTenantActivityRel_create = Utils.findRequiredViewAsType(source, R.id.addTenantActivityRel_create, "field 'addTenantActivityRel_create'", RelativeLayout.class);
    target.addTenantActivityRecy_agreement_doc = Utils.findRequiredViewAsType(source, R.id.addTenantActivityRecy_agreement_doc, "field 'addTenantActivityRecy_agreement_doc'", RecyclerView.class);
    target.addTenantActivityRecy_police_verf_doc = Utils.findRequiredViewAsType(source, R.id.addTenantActivityRecy_police_verf_doc, "field 'addTenantActivityRecy_police_verf_doc'", RecyclerView.class);
    target.addTenantActivityImgSelectRentAgreement = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgSelectRentAgreement, "field 'addTenantActivityImgSelectRentAgreement'", ImageView.class);
    target.addTenantActivityImgSelectPoliceVar = Utils.findRequiredViewAsType(source, R.id.addTenantActivityImgSelectPoliceVar, "field 'addTenantActivityImgSelectPoliceVar'", ImageView.class);
    // The change profile image, clicked through addTenantActivityImgChangeProfile.
    view = Utils.findRequiredView(source, R.id.addTenantActivityImgChangeProfile, "field 'addTenantActivityImgChangeProfile' and method 'addTenantActivityImgChangeProfile'");
    target.addTenantActivityImgChangeProfile = Utils.castView(view, R.id.addTenantActivityImgChangeProfile, "field 'addTenantActivityImgChangeProfile'", ImageView.class);
    view7f0c0231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityImgChangeProfile();
      }
    });
    // Bound from this layout even though its name carries a different screen's prefix; the field
    // name stays as the activity declares it.
    target.registrationActivityTv_user_type = Utils.findRequiredViewAsType(source, R.id.registrationActivityTv_user_type, "field 'registrationActivityTv_user_type'", TextView.class);
    // Bound only for its click: there is no field, so the view is held solely in view7f0c02fa for
    // unbind.
    view = Utils.findRequiredView(source, R.id.addTenantActivityImgContact, "method 'addTenantActivityImgContact'");
    view7f0c02fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTenantActivityImgContact();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the field, so the rest of the method still reaches
    // the activity.
    AddTenantActivity target = this.target;
    // A second unbind call finds target null and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer references views from the torn-down
    // layout.
    target.addTenantActivityTvTitleOT = null;
    target.addTenantActivityTvCreateTenantAcc = null;
    target.addTenantActivityIv_profile = null;
    target.addTenantActivityEt_agree_start_date = null;
    target.addTenantActivityEt_agree_end_date = null;
    target.addTenantActivityLin_tenant = null;
    target.addTenantActivityEtFristname = null;
    target.addTenantActivityEtlastname = null;
    target.addTenantActivityEt_email = null;
    target.addTenantActivityEtMobile = null;
    target.addTenantActivityEtlastAddress = null;
    target.addTenantActivityTvMale = null;
    target.addTenantActivityImgTMale = null;
    target.addTenantActivityLlMale = null;
    target.addTenantActivityLlone = null;
    target.addTenantActivityImgTFemale = null;
    target.addTenantActivityTvFemale = null;
    target.addTenantActivityLlFemale = null;
    target.addTenantActivityLltwo = null;
    target.addTenantActivityLin_text_agree = null;
    target.addTenantActivityImgRentAgr = null;
    target.addTenantActivityTvAttachRentAgreement = null;
    target.addTenantActivityLin_police_verification = null;
    target.addTenantActivityImgPoliceVar = null;
    target.addTenantActivityTvAttachPoliVeriDoc = null;
    target.addTenantActivityBtnAddSave = null;
    target.addTenantActivityNest = null;
    target.addTenantActivityCcp = null;
    target.addTenantActivityRel_btn = null;
    target.addTenantActivityImg_ta_v = null;
    target.addTenantActivityImg_tp_v = null;
    target.addTenantActivityRel_create = null;
    target.addTenantActivityRecy_agreement_doc = null;
    target.addTenantActivityRecy_police_verf_doc = null;
    target.addTenantActivityImgSelectRentAgreement = null;
    target.addTenantActivityImgSelectPoliceVar = null;
    target.addTenantActivityImgChangeProfile = null;
    target.registrationActivityTv_user_type = null;

    // Each listener captures target, so removing it cuts the views' link back to the activity.
    view7f0c02f4.setOnClickListener(null);
    view7f0c02f4 = null;
    view7f0c02f3.setOnClickListener(null);
    view7f0c02f3 = null;
    view7f0c0308.setOnClickListener(null);
    view7f0c0308 = null;
    view7f0c0307.setOnClickListener(null);
    view7f0c0307 = null;
    view7f0c0306.setOnClickListener(null);
    view7f0c0306 = null;
    view7f0c0304.setOnClickListener(null);
    view7f0c0304 = null;
    view7f0c02f1.setOnClickListener(null);
    view7f0c02f1 = null;
    view7f0c0231.setOnClickListener(null);
    view7f0c0231 = null;
    view7f0c02fa.setOnClickListener(null);
    // After this the binding holds no views and no target.
    view7f0c02fa = null;
  }
}
