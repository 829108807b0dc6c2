/*
 * Holds typed, final references to the views of the user_activity_registration layout, so callers
 * can reach them without repeated id lookups. Control runs from inflate to bind to the private
 * constructor. The one-argument inflate hands over to the three-argument one with no parent, which
 * inflates the layout, optionally attaches it, and passes the root to bind. bind resolves every id
 * under the root before anything is built, and throws on the first lookup that fails, so any
 * instance that exists has every field set. Instances share no state; each holds only views found
 * under the one root it was bound to.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. The
 * class is final and its constructor private, so the static inflate and bind methods are the only
 * ways to get an instance.
 */
public final class UserActivityRegistrationBinding implements ViewBinding {
  /**
   * The top view of the hierarchy. bind casts the view it is given to RelativeLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DalredexEditText addEditFamilyActivityEtEmergencyRelation;

  /**
   * Bound from R.id.addEditFamilyActivityLin_relation_other. Underscored words become camel case,
   * so lin_relation_other turns into LinRelationOther.
   */
  @NonNull
  public final LinearLayout addEditFamilyActivityLinRelationOther;

  /**
   * Bound from R.id.card_family. The lookup result is assigned to a CardView local in bind, so a
   * view of some other class under that id throws ClassCastException there instead of yielding
   * null.
   */
  @NonNull
  public final CardView cardFamily;

  @NonNull
  public final ImageView ivAddFamily;

  /**
   * Bound from R.id.iv_pick, one of the two snake-case ImageView ids before the
   * registrationActivity group.
   */
  @NonNull
  public final ImageView ivPick;

  @NonNull
  public final LinearLayout linAddFamily;

  /**
   * Bound from R.id.lin_user_agree_doc.
   */
  @NonNull
  public final LinearLayout linUserAgreeDoc;

  /**
   * Bound from R.id.recy_family. The binding only hands out the RecyclerView; nothing here sets an
   * adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyFamily;

  /**
   * A DalredexTextView bound from R.id.registrationActivityAttRentAgre, whose spelling the field
   * keeps unchanged since the id has no underscores.
   */
  @NonNull
  public final DalredexTextView registrationActivityAttRentAgre;

  /**
   * Two pickers of the same custom type follow: this one from R.id.registrationActivityCcp and the
   * next from R.id.registrationActivityCcpOwner.
   */
  @NonNull
  public final CountryCodePicker registrationActivityCcp;

  @NonNull
  public final CountryCodePicker registrationActivityCcpOwner;

  /**
   * Twelve consecutive DalredexEditText fields start here and run through
   * registrationActivityEtPreviousAddress. Each is bound from an id spelled
   * registrationActivityEt_ plus snake case, such as registrationActivityEt_agree_end_date for
   * this one.
   */
  @NonNull
  public final DalredexEditText registrationActivityEtAgreeEndDate;

  /**
   * Comes after the end-date field because fields are sorted by name, and bind checks ids in this
   * same order. The first missing id reported is therefore the first one missing in this order,
   * not necessarily the only one.
   */
  @NonNull
  public final DalredexEditText registrationActivityEtAgreeStartDate;

  @NonNull
  public final DalredexEditText registrationActivityEtCompanyName;

  @NonNull
  public final DalredexEditText registrationActivityEtEmail;

  @NonNull
  public final DalredexEditText registrationActivityEtFirstName;

  @NonNull
  public final DalredexEditText registrationActivityEtLastName;

  @NonNull
  public final DalredexEditText registrationActivityEtMobile;

  @NonNull
  public final DalredexEditText registrationActivityEtOwnerHouse;

  @NonNull
  public final DalredexEditText registrationActivityEtOwnerMobile;

  @NonNull
  public final DalredexEditText registrationActivityEtOwnerNameFirst;

  @NonNull
  public final DalredexEditText registrationActivityEtOwnerNameLast;

  /**
   * The last DalredexEditText of the group, bound from
   * R.id.registrationActivityEt_previous_address.
   */
  @NonNull
  public final DalredexEditText registrationActivityEtPreviousAddress;

  /**
   * Ten ImageView fields run from here to registrationActivityImgTpV. Most ids match the field
   * name exactly; the last two use underscores.
   */
  @NonNull
  public final ImageView registrationActivityImgChangeProfile;

  @NonNull
  public final ImageView registrationActivityImgContact;

  @NonNull
  public final ImageView registrationActivityImgPoliceVar;

  @NonNull
  public final ImageView registrationActivityImgRentAgr;

  @NonNull
  public final ImageView registrationActivityImgSelectPoliceVar;

  @NonNull
  public final ImageView registrationActivityImgSelectRentAgreement;

  @NonNull
  public final ImageView registrationActivityImgTFemale;

  @NonNull
  public final ImageView registrationActivityImgTMale;

  /**
   * Bound from R.id.registrationActivityImg_ta_v. The field name drops the underscores and
   * capitalises each part.
   */
  @NonNull
  public final ImageView registrationActivityImgTaV;

  /**
   * Bound from R.id.registrationActivityImg_tp_v, the last ImageView of the group.
   */
  @NonNull
  public final ImageView registrationActivityImgTpV;

  @NonNull
  public final LinearLayout registrationActivityLinCompanyName;

  @NonNull
  public final LinearLayout registrationActivityLinOwner;

  /**
   * Named with Lin but typed RelativeLayout, matching the lookup in bind. Only RelativeLayout
   * members are reachable through this field without a cast.
   */
  @NonNull
  public final RelativeLayout registrationActivityLinPoliceVerification;

  @NonNull
  public final LinearLayout registrationActivityLinRelation;

  @NonNull
  public final LinearLayout registrationActivityLinTenant;

  /**
   * Also a RelativeLayout despite the Lin prefix. It is bound from
   * R.id.registrationActivityLin_text_agree.
   */
  @NonNull
  public final RelativeLayout registrationActivityLinTextAgree;

  /**
   * Bound from R.id.registrationActivityLlFemale. Ids with no underscores keep their exact
   * spelling as field names.
   */
  @NonNull
  public final LinearLayout registrationActivityLlFemale;

  @NonNull
  public final LinearLayout registrationActivityLlMale;

  /**
   * registrationActivityLlone and registrationActivityLltwo keep their ids' spelling as well,
   * since those ids have no underscores to convert.
   */
  @NonNull
  public final LinearLayout registrationActivityLlone;

  @NonNull
  public final LinearLayout registrationActivityLltwo;

  /**
   * Bound from R.id.registrationActivityPg_bar. It is the only ProgressBar the binding exposes.
   */
  @NonNull
  public final ProgressBar registrationActivityPgBar;

  /**
   * One of two RecyclerViews with ids in the registrationActivityRecy_ form; the other is bound
   * from registrationActivityRecy_police_verf_doc.
   */
  @NonNull
  public final RecyclerView registrationActivityRecyAgreementDoc;

  @NonNull
  public final RecyclerView registrationActivityRecyPoliceVerfDoc;

  /**
   * A RelativeLayout bound from R.id.registrationActivityRel_btn.
   */
  @NonNull
  public final RelativeLayout registrationActivityRelBtn;

  /**
   * Eight DalredexTextView fields run from here to registrationActivityTvUserType. Their ids mix
   * plain camel case with underscored forms such as registrationActivityTv_save.
   */
  @NonNull
  public final DalredexTextView registrationActivityTvAttachPoliceVerificationDoc;

  @NonNull
  public final DalredexTextView registrationActivityTvFamilyAdd;

  @NonNull
  public final DalredexTextView registrationActivityTvFeMale;

  @NonNull
  public final DalredexTextView registrationActivityTvMale;

  @NonNull
  public final DalredexTextView registrationActivityTvOwnerDetails;

  @NonNull
  public final DalredexTextView registrationActivityTvSave;

  @NonNull
  public final DalredexTextView registrationActivityTvTitleOT;

  @NonNull
  public final DalredexTextView registrationActivityTvUserType;

  /**
   * A CircularImageView from the circularimageview library, bound from
   * R.id.registrationActivityUser_profile.
   */
  @NonNull
  public final CircularImageView registrationActivityUserProfile;

  /**
   * Bound from R.id.spinRelation as an AppCompatSpinner; no adapter is attached by this class.
   */
  @NonNull
  public final AppCompatSpinner spinRelation;

  /**
   * The only field of plain TextView type; the other text labels here use DalredexTextView. It is
   * bound from R.id.tv_relation_name, the last id bind checks.
   */
  @NonNull
  public final TextView tvRelationName;

  /**
   * Private, so the only path to an instance is bind, which has already checked every argument for
   * null. The parameter order must match the argument list at the return in bind, since many
   * neighbouring parameters share a type. Swapping two DalredexEditText or ImageView arguments
   * would still compile but would bind the wrong views.
   */
  private UserActivityRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexEditText addEditFamilyActivityEtEmergencyRelation,
      @NonNull LinearLayout addEditFamilyActivityLinRelationOther, @NonNull CardView cardFamily,
      @NonNull ImageView ivAddFamily, @NonNull ImageView ivPick, @NonNull LinearLayout linAddFamily,
      @NonNull LinearLayout linUserAgreeDoc, @NonNull RecyclerView recyFamily,
      @NonNull DalredexTextView registrationActivityAttRentAgre,
      @NonNull CountryCodePicker registrationActivityCcp,
      @NonNull CountryCodePicker registrationActivityCcpOwner,
      @NonNull DalredexEditText registrationActivityEtAgreeEndDate,
      @NonNull DalredexEditText registrationActivityEtAgreeStartDate,
      @NonNull DalredexEditText registrationActivityEtCompanyName,
      @NonNull DalredexEditText registrationActivityEtEmail,
      @NonNull DalredexEditText registrationActivityEtFirstName,
      @NonNull DalredexEditText registrationActivityEtLastName,
      @NonNull DalredexEditText registrationActivityEtMobile,
      @NonNull DalredexEditText registrationActivityEtOwnerHouse,
      @NonNull DalredexEditText registrationActivityEtOwnerMobile,
      @NonNull DalredexEditText registrationActivityEtOwnerNameFirst,
      @NonNull DalredexEditText registrationActivityEtOwnerNameLast,
      @NonNull DalredexEditText registrationActivityEtPreviousAddress,
      @NonNull ImageView registrationActivityImgChangeProfile,
      @NonNull ImageView registrationActivityImgContact,
      @NonNull ImageView registrationActivityImgPoliceVar,
      @NonNull ImageView registrationActivityImgRentAgr,
      @NonNull ImageView registrationActivityImgSelectPoliceVar,
      @NonNull ImageView registrationActivityImgSelectRentAgreement,
      @NonNull ImageView registrationActivityImgTFemale,
      @NonNull ImageView registrationActivityImgTMale, @NonNull ImageView registrationActivityImgTaV,
      @NonNull ImageView registrationActivityImgTpV,
      @NonNull LinearLayout registrationActivityLinCompanyName,
      @NonNull LinearLayout registrationActivityLinOwner,
      @NonNull RelativeLayout registrationActivityLinPoliceVerification,
      @NonNull LinearLayout registrationActivityLinRelation,
      @NonNull LinearLayout registrationActivityLinTenant,
      @NonNull RelativeLayout registrationActivityLinTextAgree,
      @NonNull LinearLayout registrationActivityLlFemale,
      @NonNull LinearLayout registrationActivityLlMale,
      @NonNull LinearLayout registrationActivityLlone,
      @NonNull LinearLayout registrationActivityLltwo,
      @NonNull ProgressBar registrationActivityPgBar,
      @NonNull RecyclerView registrationActivityRecyAgreementDoc,
      @NonNull RecyclerView registrationActivityRecyPoliceVerfDoc,
      @NonNull RelativeLayout registrationActivityRelBtn,
      @NonNull DalredexTextView registrationActivityTvAttachPoliceVerificationDoc,
      @NonNull DalredexTextView registrationActivityTvFamilyAdd,
      @NonNull DalredexTextView registrationActivityTvFeMale,
      @NonNull DalredexTextView registrationActivityTvMale,
      @NonNull DalredexTextView registrationActivityTvOwnerDetails,
      @NonNull DalredexTextView registrationActivityTvSave,
      @NonNull DalredexTextView registrationActivityTvTitleOT,
      @NonNull DalredexTextView registrationActivityTvUserType,
      @NonNull CircularImageView registrationActivityUserProfile,
      @NonNull AppCompatSpinner spinRelation, @NonNull TextView tvRelationName) {
    // Only plain assignments in parameter order; no view is touched, so building the instance
    // changes nothing in the hierarchy.
    this.rootView = rootView;
    this.addEditFamilyActivityEtEmergencyRelation = addEditFamilyActivityEtEmergencyRelation;
    this.addEditFamilyActivityLinRelationOther = addEditFamilyActivityLinRelationOther;
    this.cardFamily = cardFamily;
    this.ivAddFamily = ivAddFamily;
    this.ivPick = ivPick;
    this.linAddFamily = linAddFamily;
    this.linUserAgreeDoc = linUserAgreeDoc;
    this.recyFamily = recyFamily;
    this.registrationActivityAttRentAgre = registrationActivityAttRentAgre;
    this.registrationActivityCcp = registrationActivityCcp;
    this.registrationActivityCcpOwner = registrationActivityCcpOwner;
    this.registrationActivityEtAgreeEndDate = registrationActivityEtAgreeEndDate;
    this.registrationActivityEtAgreeStartDate = registrationActivityEtAgreeStartDate;
    this.registrationActivityEtCompanyName = registrationActivityEtCompanyName;
    this.registrationActivityEtEmail = registrationActivityEtEmail;
    this.registrationActivityEtFirstName = registrationActivityEtFirstName;
    this.registrationActivityEtLastName = registrationActivityEtLastName;
    this.registrationActivityEtMobile = registrationActivityEtMobile;
    this.registrationActivityEtOwnerHouse = registrationActivityEtOwnerHouse;
    this.registrationActivityEtOwnerMobile = registrationActivityEtOwnerMobile;
    this.registrationActivityEtOwnerNameFirst = registrationActivityEtOwnerNameFirst;
    this.registrationActivityEtOwnerNameLast = registrationActivityEtOwnerNameLast;
    this.registrationActivityEtPreviousAddress = registrationActivityEtPreviousAddress;
    this.registrationActivityImgChangeProfile = registrationActivityImgChangeProfile;
    this.registrationActivityImgContact = registrationActivityImgContact;
    this.registrationActivityImgPoliceVar = registrationActivityImgPoliceVar;
    this.registrationActivityImgRentAgr = registrationActivityImgRentAgr;
    this.registrationActivityImgSelectPoliceVar = registrationActivityImgSelectPoliceVar;
    this.registrationActivityImgSelectRentAgreement = registrationActivityImgSelectRentAgreement;
    this.registrationActivityImgTFemale = registrationActivityImgTFemale;
    this.registrationActivityImgTMale = registrationActivityImgTMale;
    this.registrationActivityImgTaV = registrationActivityImgTaV;
    this.registrationActivityImgTpV = registrationActivityImgTpV;
    this.registrationActivityLinCompanyName = registrationActivityLinCompanyName;
    this.registrationActivityLinOwner = registrationActivityLinOwner;
    this.registrationActivityLinPoliceVerification = registrationActivityLinPoliceVerification;
    this.registrationActivityLinRelation = registrationActivityLinRelation;
    this.registrationActivityLinTenant = registrationActivityLinTenant;
    this.registrationActivityLinTextAgree = registrationActivityLinTextAgree;
    this.registrationActivityLlFemale = registrationActivityLlFemale;
    this.registrationActivityLlMale = registrationActivityLlMale;
    this.registrationActivityLlone = registrationActivityLlone;
    this.registrationActivityLltwo = registrationActivityLltwo;
    this.registrationActivityPgBar = registrationActivityPgBar;
    this.registrationActivityRecyAgreementDoc = registrationActivityRecyAgreementDoc;
    this.registrationActivityRecyPoliceVerfDoc = registrationActivityRecyPoliceVerfDoc;
    this.registrationActivityRelBtn = registrationActivityRelBtn;
    this.registrationActivityTvAttachPoliceVerificationDoc = registrationActivityTvAttachPoliceVerificationDoc;
    this.registrationActivityTvFamilyAdd = registrationActivityTvFamilyAdd;
    this.registrationActivityTvFeMale = registrationActivityTvFeMale;
    this.registrationActivityTvMale = registrationActivityTvMale;
    this.registrationActivityTvOwnerDetails = registrationActivityTvOwnerDetails;
    this.registrationActivityTvSave = registrationActivityTvSave;
    this.registrationActivityTvTitleOT = registrationActivityTvTitleOT;
    this.registrationActivityTvUserType = registrationActivityTvUserType;
    this.registrationActivityUserProfile = registrationActivityUserProfile;
    this.spinRelation = spinRelation;
    this.tvRelationName = tvRelationName;
  }

  /**
   * The covariant return narrows View to RelativeLayout, so callers get the root without a cast.
   * It is the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent the inflater has no container to build
   * the root's layout params from, so the root's XML layout attributes are not applied until it is
   * added somewhere.
   */
  @NonNull
  public static UserActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, even when attachToParent is true. Attaching is done by
    // hand below, while a non-null parent still lets the inflater build fitting layout params for
    // the root.
    View root = inflater.inflate(R.layout.user_activity_registration, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws
    // NullPointerException. With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing view therefore throws while the root is already in
    // parent, and the caller gets no binding for that attached view.
    return bind(root);
  }

  /**
   * Works on any view hierarchy that is already inflated and carries these ids; it inflates
   * nothing itself. It is the shared step both inflate methods end in.
   */
  @NonNull
  public static UserActivityRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor call. The
    // only normal exit is the return at its end, so reaching the code after the block means some
    // lookup returned null.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if card_family is absent, id equals R.id.card_family when control leaves the
      // block, and the message names that resource.
      id = R.id.addEditFamilyActivityEtEmergencyRelation;
      // findChildViewById returns null when nothing under rootView has this id. Its result goes
      // straight into the typed local, so a view of another class under the id raises
      // ClassCastException rather than null.
      DalredexEditText addEditFamilyActivityEtEmergencyRelation = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityEtEmergencyRelation == null) {
        break missingId;
      }

      // Ids mix camel case and underscores. The lookup uses R.id exactly as declared, while the
      // local and the field use the camel-case form.
      id = R.id.addEditFamilyActivityLin_relation_other;
      LinearLayout addEditFamilyActivityLinRelationOther = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityLinRelationOther == null) {
        break missingId;
      }

      id = R.id.card_family;
      CardView cardFamily = ViewBindings.findChildViewById(rootView, id);
      if (cardFamily == null) {
        break missingId;
      }

      id = R.id.iv_add_family;
      ImageView ivAddFamily = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFamily == null) {
        break missingId;
      }

      id = R.id.iv_pick;
      ImageView ivPick = ViewBindings.findChildViewById(rootView, id);
      if (ivPick == null) {
        break missingId;
      }

      id = R.id.lin_add_family;
      LinearLayout linAddFamily = ViewBindings.findChildViewById(rootView, id);
      if (linAddFamily == null) {
        break missingId;
      }

      id = R.id.lin_user_agree_doc;
      LinearLayout linUserAgreeDoc = ViewBindings.findChildViewById(rootView, id);
      if (linUserAgreeDoc == null) {
        break missingId;
      }

      id = R.id.recy_family;
      RecyclerView recyFamily = ViewBindings.findChildViewById(rootView, id);
      if (recyFamily == null) {
        break missingId;
      }

      id = R.id.registrationActivityAttRentAgre;
      DalredexTextView registrationActivityAttRentAgre = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityAttRentAgre == null) {
        break missingId;
      }

      // The two picker ids are checked one after the other. Both are CountryCodePicker, so only
      // their position in the constructor call keeps them apart.
      id = R.id.registrationActivityCcp;
      CountryCodePicker registrationActivityCcp = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityCcp == null) {
        break missingId;
      }

      id = R.id.registrationActivityCcpOwner;
      CountryCodePicker registrationActivityCcpOwner = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityCcpOwner == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_agree_end_date;
      DalredexEditText registrationActivityEtAgreeEndDate = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtAgreeEndDate == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_agree_start_date;
      DalredexEditText registrationActivityEtAgreeStartDate = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtAgreeStartDate == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_company_name;
      DalredexEditText registrationActivityEtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtCompanyName == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_email;
      DalredexEditText registrationActivityEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtEmail == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_first_name;
      DalredexEditText registrationActivityEtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtFirstName == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_last_name;
      DalredexEditText registrationActivityEtLastName = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtLastName == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_mobile;
      DalredexEditText registrationActivityEtMobile = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtMobile == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_owner_house;
      DalredexEditText registrationActivityEtOwnerHouse = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtOwnerHouse == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_owner_mobile;
      DalredexEditText registrationActivityEtOwnerMobile = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtOwnerMobile == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_owner_name_first;
      DalredexEditText registrationActivityEtOwnerNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtOwnerNameFirst == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_owner_name_last;
      DalredexEditText registrationActivityEtOwnerNameLast = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtOwnerNameLast == null) {
        break missingId;
      }

      id = R.id.registrationActivityEt_previous_address;
      DalredexEditText registrationActivityEtPreviousAddress = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityEtPreviousAddress == null) {
        break missingId;
      }

      id = R.id.registrationActivityImgChangeProfile;
      ImageView registrationActivityImgChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgChangeProfile == null) {
        break missingId;
      }

      id = R.id.registrationActivityImgContact;
      ImageView registrationActivityImgContact = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgContact == null) {
        break missingId;
      }

      id = R.id.registrationActivityImgPoliceVar;
      ImageView registrationActivityImgPoliceVar = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgPoliceVar == null) {
        break missingId;
      }

      id = R.id.registrationActivityImgRentAgr;
      ImageView registrationActivityImgRentAgr = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgRentAgr == null) {
        break missingId;
      }

      id = R.id.registrationActivityImgSelectPoliceVar;
      ImageView registrationActivityImgSelectPoliceVar = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgSelectPoliceVar == null) {
        break missingId;
      }

      id = R.id.registrationActivityImgSelectRentAgreement;
      ImageView registrationActivityImgSelectRentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgSelectRentAgreement == null) {
        break missingId;
      }

      id = R.id.registrationActivityImgTFemale;
      ImageView registrationActivityImgTFemale = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgTFemale == null) {
        break missingId;
      }

      id = R.id.registrationActivityImgTMale;
      ImageView registrationActivityImgTMale = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgTMale == null) {
        break missingId;
      }

      id = R.id.registrationActivityImg_ta_v;
      ImageView registrationActivityImgTaV = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgTaV == null) {
        break missingId;
      }

      id = R.id.registrationActivityImg_tp_v;
      ImageView registrationActivityImgTpV = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityImgTpV == null) {
        break missingId;
      }

      id = R.id.registrationActivityLin_company_name;
      LinearLayout registrationActivityLinCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityLinCompanyName == null) {
        break missingId;
      }

      id = R.id.registrationActivityLin_owner;
      LinearLayout registrationActivityLinOwner = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityLinOwner == null) {
        break missingId;
      }

      // Typed RelativeLayout despite the Lin prefix. The layout must put a RelativeLayout, or a
      // subclass of it, under this id, or the assignment throws ClassCastException.
      id = R.id.registrationActivityLin_police_verification;
      RelativeLayout registrationActivityLinPoliceVerification = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityLinPoliceVerification == null) {
        break missingId;
      }

      id = R.id.registrationActivityLin_relation;
      LinearLayout registrationActivityLinRelation = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityLinRelation == null) {
        break missingId;
      }

      id = R.id.registrationActivityLin_tenant;
      LinearLayout registrationActivityLinTenant = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityLinTenant == null) {
        break missingId;
      }

      id = R.id.registrationActivityLin_text_agree;
      RelativeLayout registrationActivityLinTextAgree = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityLinTextAgree == null) {
        break missingId;
      }

      id = R.id.registrationActivityLlFemale;
      LinearLayout registrationActivityLlFemale = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityLlFemale == null) {
        break missingId;
      }

      id = R.id.registrationActivityLlMale;
      LinearLayout registrationActivityLlMale = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityLlMale == null) {
        break missingId;
      }

      id = R.id.registrationActivityLlone;
      LinearLayout registrationActivityLlone = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityLlone == null) {
        break missingId;
      }

      id = R.id.registrationActivityLltwo;
      LinearLayout registrationActivityLltwo = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityLltwo == null) {
        break missingId;
      }

      // The single ProgressBar lookup. The type is checked only through the assignment, as with
      // every other local here.
      id = R.id.registrationActivityPg_bar;
      ProgressBar registrationActivityPgBar = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityPgBar == null) {
        break missingId;
      }

      id = R.id.registrationActivityRecy_agreement_doc;
      RecyclerView registrationActivityRecyAgreementDoc = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityRecyAgreementDoc == null) {
        break missingId;
      }

      id = R.id.registrationActivityRecy_police_verf_doc;
      RecyclerView registrationActivityRecyPoliceVerfDoc = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityRecyPoliceVerfDoc == null) {
        break missingId;
      }

      id = R.id.registrationActivityRel_btn;
      RelativeLayout registrationActivityRelBtn = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityRelBtn == null) {
        break missingId;
      }

      id = R.id.registrationActivityTvAttachPoliceVerificationDoc;
      DalredexTextView registrationActivityTvAttachPoliceVerificationDoc = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityTvAttachPoliceVerificationDoc == null) {
        break missingId;
      }

      id = R.id.registrationActivityTvFamilyAdd;
      DalredexTextView registrationActivityTvFamilyAdd = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityTvFamilyAdd == null) {
        break missingId;
      }

      id = R.id.registrationActivityTvFeMale;
      DalredexTextView registrationActivityTvFeMale = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityTvFeMale == null) {
        break missingId;
      }

      id = R.id.registrationActivityTvMale;
      DalredexTextView registrationActivityTvMale = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityTvMale == null) {
        break missingId;
      }

      id = R.id.registrationActivityTvOwnerDetails;
      DalredexTextView registrationActivityTvOwnerDetails = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityTvOwnerDetails == null) {
        break missingId;
      }

      id = R.id.registrationActivityTv_save;
      DalredexTextView registrationActivityTvSave = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityTvSave == null) {
        break missingId;
      }

      id = R.id.registrationActivityTvTitleOT;
      DalredexTextView registrationActivityTvTitleOT = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityTvTitleOT == null) {
        break missingId;
      }

      id = R.id.registrationActivityTv_user_type;
      DalredexTextView registrationActivityTvUserType = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityTvUserType == null) {
        break missingId;
      }

      id = R.id.registrationActivityUser_profile;
      CircularImageView registrationActivityUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (registrationActivityUserProfile == null) {
        break missingId;
      }

      id = R.id.spinRelation;
      AppCompatSpinner spinRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinRelation == null) {
        break missingId;
      }

      // The last required id. Only when this one is found too does control reach the constructor
      // call below.
      id = R.id.tv_relation_name;
      TextView tvRelationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationName == null) {
        break missingId;
      }

      // rootView is checked against RelativeLayout only by this cast. A root of another type
      // throws ClassCastException even after every child lookup has succeeded.
      return new UserActivityRegistrationBinding((RelativeLayout) rootView,
          addEditFamilyActivityEtEmergencyRelation, addEditFamilyActivityLinRelationOther,
          cardFamily, ivAddFamily, ivPick, linAddFamily, linUserAgreeDoc, recyFamily,
          registrationActivityAttRentAgre, registrationActivityCcp, registrationActivityCcpOwner,
          registrationActivityEtAgreeEndDate, registrationActivityEtAgreeStartDate,
          registrationActivityEtCompanyName, registrationActivityEtEmail,
          registrationActivityEtFirstName, registrationActivityEtLastName,
          registrationActivityEtMobile, registrationActivityEtOwnerHouse,
          registrationActivityEtOwnerMobile, registrationActivityEtOwnerNameFirst,
          registrationActivityEtOwnerNameLast, registrationActivityEtPreviousAddress,
          registrationActivityImgChangeProfile, registrationActivityImgContact,
          registrationActivityImgPoliceVar, registrationActivityImgRentAgr,
          registrationActivityImgSelectPoliceVar, registrationActivityImgSelectRentAgreement,
          registrationActivityImgTFemale, registrationActivityImgTMale, registrationActivityImgTaV,
          registrationActivityImgTpV, registrationActivityLinCompanyName, registrationActivityLinOwner,
          registrationActivityLinPoliceVerification, registrationActivityLinRelation,
          registrationActivityLinTenant, registrationActivityLinTextAgree,
          registrationActivityLlFemale, registrationActivityLlMale, registrationActivityLlone,
          registrationActivityLltwo, registrationActivityPgBar, registrationActivityRecyAgreementDoc,
          registrationActivityRecyPoliceVerfDoc, registrationActivityRelBtn,
          registrationActivityTvAttachPoliceVerificationDoc, registrationActivityTvFamilyAdd,
          registrationActivityTvFeMale, registrationActivityTvMale,
          registrationActivityTvOwnerDetails, registrationActivityTvSave, registrationActivityTvTitleOT,
          registrationActivityTvUserType, registrationActivityUserProfile, spinRelation, tvRelationName);
    }
    // Reached only through a break, so id holds the id of the lookup that failed. getResourceName
    // turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time naming the resource, instead of leaving a null to surface later. Only the
    // first missing id is reported, because checking stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
