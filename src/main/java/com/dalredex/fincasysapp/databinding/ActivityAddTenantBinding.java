/*
 * Wraps the add-tenant screen's layout so callers get typed references to 40 of its child views
 * instead of looking each one up themselves. Control goes from either inflate overload into bind,
 * which finds every required child by resource ID and only then calls the private constructor. If
 * any one of them is absent, no binding is built and bind throws instead. Each instance keeps the
 * root RelativeLayout it was bound to, hands it back from getRoot, and holds final references that
 * never change after construction.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Instances come only from bind, so every public field below holds a view that bind has already
 * found and checked for null.
 */
public final class ActivityAddTenantBinding implements ViewBinding {
  /**
   * The view passed to bind, kept after the RelativeLayout cast in bind and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain TextView, so the layout may use any TextView subclass under this ID and
   * the lookup in bind still succeeds.
   */
  @NonNull
  public final TextView addTenantActivityBtnAddSave;

  /**
   * CountryCodePicker comes from the app's own contryCodePicker package, so the layout must
   * declare this exact class (or a subclass) under the ID, or the typed lookup in bind fails with
   * a cast error.
   */
  @NonNull
  public final CountryCodePicker addTenantActivityCcp;

  /**
   * The two agreement-date EditTexts are found under IDs with underscores
   * (addTenantActivityEt_agree_end_date and addTenantActivityEt_agree_start_date), not under names
   * matching these fields.
   */
  @NonNull
  public final EditText addTenantActivityEtAgreeEndDate;

  @NonNull
  public final EditText addTenantActivityEtAgreeStartDate;

  @NonNull
  public final EditText addTenantActivityEtEmail;

  @NonNull
  public final EditText addTenantActivityEtFristname;

  @NonNull
  public final EditText addTenantActivityEtMobile;

  @NonNull
  public final EditText addTenantActivityEtlastAddress;

  @NonNull
  public final EditText addTenantActivityEtlastname;

  @NonNull
  public final ImageView addTenantActivityImgChangeProfile;

  @NonNull
  public final ImageView addTenantActivityImgContact;

  @NonNull
  public final ImageView addTenantActivityImgPoliceVar;

  @NonNull
  public final ImageView addTenantActivityImgRentAgr;

  @NonNull
  public final ImageView addTenantActivityImgSelectPoliceVar;

  @NonNull
  public final ImageView addTenantActivityImgSelectRentAgreement;

  @NonNull
  public final ImageView addTenantActivityImgTFemale;

  @NonNull
  public final ImageView addTenantActivityImgTMale;

  @NonNull
  public final ImageView addTenantActivityImgTaV;

  @NonNull
  public final ImageView addTenantActivityImgTpV;

  /**
   * CircularImageView comes from the circularimageview library imported above, so this view's
   * layout entry must use that class.
   */
  @NonNull
  public final CircularImageView addTenantActivityIvProfile;

  /**
   * Typed as RelativeLayout, so the view under this ID must be a RelativeLayout (or a subclass)
   * for bind to assign it.
   */
  @NonNull
  public final RelativeLayout addTenantActivityLinPoliceVerification;

  /**
   * Typed as LinearLayout, so the view under this ID must be a LinearLayout (or a subclass) for
   * bind to assign it.
   */
  @NonNull
  public final LinearLayout addTenantActivityLinTenant;

  @NonNull
  public final RelativeLayout addTenantActivityLinTextAgree;

  @NonNull
  public final LinearLayout addTenantActivityLlFemale;

  @NonNull
  public final LinearLayout addTenantActivityLlMale;

  @NonNull
  public final LinearLayout addTenantActivityLlone;

  @NonNull
  public final LinearLayout addTenantActivityLltwo;

  /**
   * NestedScrollView is the androidx.core widget, so the layout must use that class, not the
   * platform ScrollView.
   */
  @NonNull
  public final NestedScrollView addTenantActivityNest;

  /**
   * The binding only stores this reference; nothing here shows, hides or updates the progress bar.
   */
  @NonNull
  public final ProgressBar addTenantActivityPs;

  /**
   * Neither list gets an adapter or layout manager here; code using the binding must set both
   * before the list can show items.
   */
  @NonNull
  public final RecyclerView addTenantActivityRecyAgreementDoc;

  @NonNull
  public final RecyclerView addTenantActivityRecyPoliceVerfDoc;

  @NonNull
  public final RelativeLayout addTenantActivityRelBtn;

  @NonNull
  public final RelativeLayout addTenantActivityRelCreate;

  @NonNull
  public final TextView addTenantActivityTvAttachPoliVeriDoc;

  @NonNull
  public final TextView addTenantActivityTvAttachRentAgreement;

  /**
   * Unlike the other text fields, this one and registrationActivityTvUserType are typed with the
   * app's DalredexTextView, so a plain TextView under their IDs would not be accepted.
   */
  @NonNull
  public final DalredexTextView addTenantActivityTvCreateTenantAcc;

  @NonNull
  public final TextView addTenantActivityTvFemale;

  @NonNull
  public final TextView addTenantActivityTvMale;

  @NonNull
  public final TextView addTenantActivityTvTitleOT;

  /**
   * Found under the ID registrationActivityTv_user_type, whose prefix differs from the other IDs
   * in this class.
   */
  @NonNull
  public final DalredexTextView registrationActivityTvUserType;

  /**
   * Private, so the only way to build an instance is through bind, which has already found every
   * argument and checked it for null.
   */
  private ActivityAddTenantBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addTenantActivityBtnAddSave, @NonNull CountryCodePicker addTenantActivityCcp,
      @NonNull EditText addTenantActivityEtAgreeEndDate,
      @NonNull EditText addTenantActivityEtAgreeStartDate,
      @NonNull EditText addTenantActivityEtEmail, @NonNull EditText addTenantActivityEtFristname,
      @NonNull EditText addTenantActivityEtMobile,
      @NonNull EditText addTenantActivityEtlastAddress,
      @NonNull EditText addTenantActivityEtlastname,
      @NonNull ImageView addTenantActivityImgChangeProfile,
      @NonNull ImageView addTenantActivityImgContact, @NonNull ImageView addTenantActivityImgPoliceVar,
      @NonNull ImageView addTenantActivityImgRentAgr,
      @NonNull ImageView addTenantActivityImgSelectPoliceVar,
      @NonNull ImageView addTenantActivityImgSelectRentAgreement,
      @NonNull ImageView addTenantActivityImgTFemale, @NonNull ImageView addTenantActivityImgTMale,
      @NonNull ImageView addTenantActivityImgTaV, @NonNull ImageView addTenantActivityImgTpV,
      @NonNull CircularImageView addTenantActivityIvProfile,
      @NonNull RelativeLayout addTenantActivityLinPoliceVerification,
      @NonNull LinearLayout addTenantActivityLinTenant,
      @NonNull RelativeLayout addTenantActivityLinTextAgree,
      @NonNull LinearLayout addTenantActivityLlFemale, @NonNull LinearLayout addTenantActivityLlMale,
      @NonNull LinearLayout addTenantActivityLlone, @NonNull LinearLayout addTenantActivityLltwo,
      @NonNull NestedScrollView addTenantActivityNest, @NonNull ProgressBar addTenantActivityPs,
      @NonNull RecyclerView addTenantActivityRecyAgreementDoc,
      @NonNull RecyclerView addTenantActivityRecyPoliceVerfDoc,
      @NonNull RelativeLayout addTenantActivityRelBtn,
      @NonNull RelativeLayout addTenantActivityRelCreate,
      @NonNull TextView addTenantActivityTvAttachPoliVeriDoc,
      @NonNull TextView addTenantActivityTvAttachRentAgreement,
      @NonNull DalredexTextView addTenantActivityTvCreateTenantAcc,
      @NonNull TextView addTenantActivityTvFemale, @NonNull TextView addTenantActivityTvMale,
      @NonNull TextView addTenantActivityTvTitleOT,
      @NonNull DalredexTextView registrationActivityTvUserType) {
    // Each assignment stores a reference only; the views stay owned by the hierarchy under
    // rootView.
    this.rootView = rootView;
    this.addTenantActivityBtnAddSave = addTenantActivityBtnAddSave;
    this.addTenantActivityCcp = addTenantActivityCcp;
    this.addTenantActivityEtAgreeEndDate = addTenantActivityEtAgreeEndDate;
    this.addTenantActivityEtAgreeStartDate = addTenantActivityEtAgreeStartDate;
    this.addTenantActivityEtEmail = addTenantActivityEtEmail;
    this.addTenantActivityEtFristname = addTenantActivityEtFristname;
    this.addTenantActivityEtMobile = addTenantActivityEtMobile;
    this.addTenantActivityEtlastAddress = addTenantActivityEtlastAddress;
    this.addTenantActivityEtlastname = addTenantActivityEtlastname;
    this.addTenantActivityImgChangeProfile = addTenantActivityImgChangeProfile;
    this.addTenantActivityImgContact = addTenantActivityImgContact;
    this.addTenantActivityImgPoliceVar = addTenantActivityImgPoliceVar;
    this.addTenantActivityImgRentAgr = addTenantActivityImgRentAgr;
    this.addTenantActivityImgSelectPoliceVar = addTenantActivityImgSelectPoliceVar;
    this.addTenantActivityImgSelectRentAgreement = addTenantActivityImgSelectRentAgreement;
    this.addTenantActivityImgTFemale = addTenantActivityImgTFemale;
    this.addTenantActivityImgTMale = addTenantActivityImgTMale;
    this.addTenantActivityImgTaV = addTenantActivityImgTaV;
    this.addTenantActivityImgTpV = addTenantActivityImgTpV;
    this.addTenantActivityIvProfile = addTenantActivityIvProfile;
    this.addTenantActivityLinPoliceVerification = addTenantActivityLinPoliceVerification;
    this.addTenantActivityLinTenant = addTenantActivityLinTenant;
    this.addTenantActivityLinTextAgree = addTenantActivityLinTextAgree;
    this.addTenantActivityLlFemale = addTenantActivityLlFemale;
    this.addTenantActivityLlMale = addTenantActivityLlMale;
    this.addTenantActivityLlone = addTenantActivityLlone;
    this.addTenantActivityLltwo = addTenantActivityLltwo;
    this.addTenantActivityNest = addTenantActivityNest;
    this.addTenantActivityPs = addTenantActivityPs;
    this.addTenantActivityRecyAgreementDoc = addTenantActivityRecyAgreementDoc;
    this.addTenantActivityRecyPoliceVerfDoc = addTenantActivityRecyPoliceVerfDoc;
    this.addTenantActivityRelBtn = addTenantActivityRelBtn;
    this.addTenantActivityRelCreate = addTenantActivityRelCreate;
    this.addTenantActivityTvAttachPoliVeriDoc = addTenantActivityTvAttachPoliVeriDoc;
    this.addTenantActivityTvAttachRentAgreement = addTenantActivityTvAttachRentAgreement;
    this.addTenantActivityTvCreateTenantAcc = addTenantActivityTvCreateTenantAcc;
    this.addTenantActivityTvFemale = addTenantActivityTvFemale;
    this.addTenantActivityTvMale = addTenantActivityTvMale;
    this.addTenantActivityTvTitleOT = addTenantActivityTvTitleOT;
    this.registrationActivityTvUserType = registrationActivityTvUserType;
  }

  /**
   * Returns the same object on every call: the root that was bound, not a copy or a fresh
   * inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is inflated without any parent's layout
   * params; callers wanting those params must use the three-argument overload.
   */
  @NonNull
  public static ActivityAddTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the add call below uses it
   * directly; with attachToParent false a null parent is allowed.
   */
  @NonNull
  public static ActivityAddTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With attach set to true, LayoutInflater would
    // return the parent rather than the layout's own root, and bind would then cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_add_tenant, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top-level view
    // while still placing it under parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout whose subtree holds all 40 IDs below with the
   * expected types; otherwise this throws rather than returning a partial binding.
   */
  @NonNull
  public static ActivityAddTenantBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up, so that after a failed lookup the code
    // below the block knows which ID to name.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks out, skipping the return, and
    // control falls through to the exception after the block.
    missingId: {
      id = R.id.addTenantActivityBtnAddSave;
      // findChildViewById looks among rootView's descendants and returns null when no view has the
      // ID; its generic result is cast to the declared type, so a view of an unrelated class under
      // this ID fails with a cast error rather than a null.
      TextView addTenantActivityBtnAddSave = ViewBindings.findChildViewById(rootView, id);
      // The checks run in field order and stop at the first miss. If both addTenantActivityCcp and
      // addTenantActivityEt_email were missing, only the Ccp ID would be reported, because it is
      // looked up first.
      if (addTenantActivityBtnAddSave == null) {
        break missingId;
      }

      id = R.id.addTenantActivityCcp;
      CountryCodePicker addTenantActivityCcp = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityCcp == null) {
        break missingId;
      }

      // IDs with underscores such as this one still map to the camel-case field names; the lookup
      // uses the R constant exactly as the layout declares it.
      id = R.id.addTenantActivityEt_agree_end_date;
      EditText addTenantActivityEtAgreeEndDate = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityEtAgreeEndDate == null) {
        break missingId;
      }

      id = R.id.addTenantActivityEt_agree_start_date;
      EditText addTenantActivityEtAgreeStartDate = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityEtAgreeStartDate == null) {
        break missingId;
      }

      id = R.id.addTenantActivityEt_email;
      EditText addTenantActivityEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityEtEmail == null) {
        break missingId;
      }

      id = R.id.addTenantActivityEtFristname;
      EditText addTenantActivityEtFristname = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityEtFristname == null) {
        break missingId;
      }

      id = R.id.addTenantActivityEtMobile;
      EditText addTenantActivityEtMobile = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityEtMobile == null) {
        break missingId;
      }

      id = R.id.addTenantActivityEtlastAddress;
      EditText addTenantActivityEtlastAddress = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityEtlastAddress == null) {
        break missingId;
      }

      id = R.id.addTenantActivityEtlastname;
      EditText addTenantActivityEtlastname = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityEtlastname == null) {
        break missingId;
      }

      id = R.id.addTenantActivityImgChangeProfile;
      ImageView addTenantActivityImgChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityImgChangeProfile == null) {
        break missingId;
      }

      id = R.id.addTenantActivityImgContact;
      ImageView addTenantActivityImgContact = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityImgContact == null) {
        break missingId;
      }

      id = R.id.addTenantActivityImgPoliceVar;
      ImageView addTenantActivityImgPoliceVar = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityImgPoliceVar == null) {
        break missingId;
      }

      id = R.id.addTenantActivityImgRentAgr;
      ImageView addTenantActivityImgRentAgr = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityImgRentAgr == null) {
        break missingId;
      }

      id = R.id.addTenantActivityImgSelectPoliceVar;
      ImageView addTenantActivityImgSelectPoliceVar = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityImgSelectPoliceVar == null) {
        break missingId;
      }

      id = R.id.addTenantActivityImgSelectRentAgreement;
      ImageView addTenantActivityImgSelectRentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityImgSelectRentAgreement == null) {
        break missingId;
      }

      id = R.id.addTenantActivityImgTFemale;
      ImageView addTenantActivityImgTFemale = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityImgTFemale == null) {
        break missingId;
      }

      id = R.id.addTenantActivityImgTMale;
      ImageView addTenantActivityImgTMale = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityImgTMale == null) {
        break missingId;
      }

      id = R.id.addTenantActivityImg_ta_v;
      ImageView addTenantActivityImgTaV = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityImgTaV == null) {
        break missingId;
      }

      id = R.id.addTenantActivityImg_tp_v;
      ImageView addTenantActivityImgTpV = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityImgTpV == null) {
        break missingId;
      }

      // The profile picture lookup needs the view under addTenantActivityIv_profile to be a
      // CircularImageView; a plain ImageView there would fail the typed assignment.
      id = R.id.addTenantActivityIv_profile;
      CircularImageView addTenantActivityIvProfile = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityIvProfile == null) {
        break missingId;
      }

      id = R.id.addTenantActivityLin_police_verification;
      RelativeLayout addTenantActivityLinPoliceVerification = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityLinPoliceVerification == null) {
        break missingId;
      }

      id = R.id.addTenantActivityLin_tenant;
      LinearLayout addTenantActivityLinTenant = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityLinTenant == null) {
        break missingId;
      }

      id = R.id.addTenantActivityLin_text_agree;
      RelativeLayout addTenantActivityLinTextAgree = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityLinTextAgree == null) {
        break missingId;
      }

      id = R.id.addTenantActivityLlFemale;
      LinearLayout addTenantActivityLlFemale = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityLlFemale == null) {
        break missingId;
      }

      id = R.id.addTenantActivityLlMale;
      LinearLayout addTenantActivityLlMale = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityLlMale == null) {
        break missingId;
      }

      id = R.id.addTenantActivityLlone;
      LinearLayout addTenantActivityLlone = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityLlone == null) {
        break missingId;
      }

      id = R.id.addTenantActivityLltwo;
      LinearLayout addTenantActivityLltwo = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityLltwo == null) {
        break missingId;
      }

      // The scroll container is found like any other child; bind does not check which views sit
      // inside it, only that each required ID exists somewhere under rootView.
      id = R.id.addTenantActivityNest;
      NestedScrollView addTenantActivityNest = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityNest == null) {
        break missingId;
      }

      id = R.id.addTenantActivityPs;
      ProgressBar addTenantActivityPs = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityPs == null) {
        break missingId;
      }

      // Both RecyclerViews are required, so a layout variant that leaves out either document list
      // makes bind throw.
      id = R.id.addTenantActivityRecy_agreement_doc;
      RecyclerView addTenantActivityRecyAgreementDoc = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityRecyAgreementDoc == null) {
        break missingId;
      }

      id = R.id.addTenantActivityRecy_police_verf_doc;
      RecyclerView addTenantActivityRecyPoliceVerfDoc = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityRecyPoliceVerfDoc == null) {
        break missingId;
      }

      id = R.id.addTenantActivityRel_btn;
      RelativeLayout addTenantActivityRelBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityRelBtn == null) {
        break missingId;
      }

      id = R.id.addTenantActivityRel_create;
      RelativeLayout addTenantActivityRelCreate = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityRelCreate == null) {
        break missingId;
      }

      id = R.id.addTenantActivityTvAttachPoliVeriDoc;
      TextView addTenantActivityTvAttachPoliVeriDoc = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityTvAttachPoliVeriDoc == null) {
        break missingId;
      }

      id = R.id.addTenantActivityTvAttachRentAgreement;
      TextView addTenantActivityTvAttachRentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityTvAttachRentAgreement == null) {
        break missingId;
      }

      id = R.id.addTenantActivityTvCreateTenantAcc;
      // DalredexTextView is the project's own class, and the layout must declare this view with
      // that class for the assignment to succeed.
      DalredexTextView addTenantActivityTvCreateTenantAcc = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityTvCreateTenantAcc == null) {
        break missingId;
      }

      id = R.id.addTenantActivityTvFemale;
      TextView addTenantActivityTvFemale = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityTvFemale == null) {
        break missingId;
      }

      id = R.id.addTenantActivityTvMale;
      TextView addTenantActivityTvMale = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityTvMale == null) {
        break missingId;
      }

      id = R.id.addTenantActivityTvTitleOT;
      TextView addTenantActivityTvTitleOT = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityTvTitleOT == null) {
        break missingId;
      }

      // This is the 40th and last lookup; reaching the return below means every required view was
      // found and was not null.
      id = R.id.registrationActivityTv_user_type;
      DalredexTextView registrationActivityTvUserType = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityTvUserType == null) {
        break missingId;
      }

      // The cast is safe only if the layout's top-level element is a RelativeLayout; a different
      // root type throws ClassCastException here even after all lookups succeed.
      return new ActivityAddTenantBinding((RelativeLayout) rootView,
          addTenantActivityBtnAddSave, addTenantActivityCcp, addTenantActivityEtAgreeEndDate,
          addTenantActivityEtAgreeStartDate, addTenantActivityEtEmail, addTenantActivityEtFristname,
          addTenantActivityEtMobile, addTenantActivityEtlastAddress, addTenantActivityEtlastname,
          addTenantActivityImgChangeProfile, addTenantActivityImgContact, addTenantActivityImgPoliceVar,
          addTenantActivityImgRentAgr, addTenantActivityImgSelectPoliceVar,
          addTenantActivityImgSelectRentAgreement, addTenantActivityImgTFemale,
          addTenantActivityImgTMale, addTenantActivityImgTaV, addTenantActivityImgTpV,
          addTenantActivityIvProfile, addTenantActivityLinPoliceVerification,
          addTenantActivityLinTenant, addTenantActivityLinTextAgree, addTenantActivityLlFemale,
          addTenantActivityLlMale, addTenantActivityLlone, addTenantActivityLltwo,
          addTenantActivityNest, addTenantActivityPs, addTenantActivityRecyAgreementDoc,
          addTenantActivityRecyPoliceVerfDoc, addTenantActivityRelBtn, addTenantActivityRelCreate,
          addTenantActivityTvAttachPoliVeriDoc, addTenantActivityTvAttachRentAgreement,
          addTenantActivityTvCreateTenantAcc, addTenantActivityTvFemale, addTenantActivityTvMale,
          addTenantActivityTvTitleOT, registrationActivityTvUserType);
    }
    // Reached only through a break, with id still set to the lookup that failed; getResourceName
    // gives the full package:type/entry form, e.g.
    // com.dalredex.fincasysapp:id/addTenantActivityCcp.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops a half-built binding from reaching callers, since every field is declared
    // non-null and nothing later checks them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
