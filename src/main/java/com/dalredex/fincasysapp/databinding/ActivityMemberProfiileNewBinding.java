/*
 * Holds typed references to every view with an id in the activity_member_profiile_new layout so
 * callers can reach them without their own findViewById calls. Control enters through inflate,
 * which builds the view tree and passes its root to bind; bind can also be called directly on a
 * tree that is already inflated. bind looks up each required id below the root in a fixed order,
 * stops at the first one that is absent and throws naming it. Only when every lookup succeeds does
 * it call the private constructor, which stores the views in public final fields; getRoot then
 * returns the top RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Instances come only from bind, so a live binding always has every field set to a view found
 * under its root; the fields are final and never reassigned, and holding the binding keeps each of
 * those views reachable.
 */
public final class ActivityMemberProfiileNewBinding implements ViewBinding {
  /**
   * The top view handed to bind, narrowed to RelativeLayout by a cast in bind, so the layout's top
   * element must be a RelativeLayout or bind ends in a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field refers to a view inside rootView's tree, found by its id in bind; several
   * differ from their ids in spelling, since ids with underscores such as
   * memberDetailsActivityCard_timeline become camel-case field names.
   */
  @NonNull
  public final ImageView ivAddContact;

  /**
   * Typed as the app's DalredexTextView; the layout element with this id must be that class,
   * because the assignment in bind casts the lookup result and a different class ends in a
   * ClassCastException there.
   */
  @NonNull
  public final DalredexTextView layoutAccountPrivateBtnOK;

  @NonNull
  public final DalredexTextView layoutAccountPrivateTVData;

  /**
   * The CardView fields hold whichever CardView carries each id; only CardView and View methods
   * are reachable through them without a further cast.
   */
  @NonNull
  public final CardView memberDetailsActivityAccountPrivate;

  @NonNull
  public final CardView memberDetailsActivityCardParking;

  @NonNull
  public final CardView memberDetailsActivityCardTimeline;

  /**
   * Uses the CircularImageView type from the imported com.mikhaellopez library, so that library
   * must be on the classpath for this class to load.
   */
  @NonNull
  public final CircularImageView memberDetailsActivityCirTenantPro;

  @NonNull
  public final CircularImageView memberDetailsActivityImageUserProfile;

  @NonNull
  public final ImageView memberDetailsActivityIv11;

  @NonNull
  public final ImageView memberDetailsActivityIvBackArrow;

  @NonNull
  public final ImageView memberDetailsActivityIvFacebook;

  @NonNull
  public final ImageView memberDetailsActivityIvHome;

  @NonNull
  public final ImageView memberDetailsActivityIvInstagram;

  @NonNull
  public final ImageView memberDetailsActivityIvLinkedin;

  @NonNull
  public final ImageView memberDetailsActivityIvTwitter;

  @NonNull
  public final LinearLayout memberDetailsActivityLinLayCall;

  @NonNull
  public final LinearLayout memberDetailsActivityLinLayChat;

  /**
   * Declared as RelativeLayout, not LinearLayout; the type follows the layout element, so code
   * that treats it as a LinearLayout will not compile.
   */
  @NonNull
  public final RelativeLayout memberDetailsActivityLinLayData;

  @NonNull
  public final LinearLayout memberDetailsActivityLinLayNoData;

  @NonNull
  public final LinearLayout memberDetailsActivityLinLayOwner;

  @NonNull
  public final LinearLayout memberDetailsActivityLinPsLoad;

  @NonNull
  public final LinearLayout memberDetailsActivityLinViewTenant;

  @NonNull
  public final LinearLayout memberDetailsActivityLlAltNum;

  @NonNull
  public final LinearLayout memberDetailsActivityLlBasicData;

  @NonNull
  public final LinearLayout memberDetailsActivityLlEmail;

  @NonNull
  public final LinearLayout memberDetailsActivityLlGender;

  @NonNull
  public final TextView memberDetailsActivityMobileNumberTitle;

  @NonNull
  public final RelativeLayout memberDetailsActivityRelLayProfessionDetails;

  @NonNull
  public final RelativeLayout memberDetailsActivityRelativeFacebook;

  @NonNull
  public final RelativeLayout memberDetailsActivityRelativeIntagram;

  @NonNull
  public final RelativeLayout memberDetailsActivityRelativesLinkedin;

  @NonNull
  public final RelativeLayout memberDetailsActivityRelativesTwitter;

  @NonNull
  public final RelativeLayout memberDetailsActivityRlToolBar;

  /**
   * The binding only stores the RecyclerView; no adapter or layout manager is set here, so the
   * caller must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView memberDetailsActivityRvFamilyMembers;

  @NonNull
  public final RecyclerView memberDetailsActivityRvFamilyParking;

  @NonNull
  public final TextView memberDetailsActivityTvAltMobileNo;

  @NonNull
  public final TextView memberDetailsActivityTvAltMobileNoTitle;

  @NonNull
  public final DalredexTextView memberDetailsActivityTvBlockNo;

  @NonNull
  public final TextView memberDetailsActivityTvBloodGroup;

  @NonNull
  public final TextView memberDetailsActivityTvBloodGroupTitle;

  @NonNull
  public final TextView memberDetailsActivityTvContactInfo;

  @NonNull
  public final TextView memberDetailsActivityTvDOB;

  @NonNull
  public final TextView memberDetailsActivityTvDOBTitle;

  @NonNull
  public final DalredexTextView memberDetailsActivityTvEmailId;

  @NonNull
  public final TextView memberDetailsActivityTvEmailIdTitle;

  @NonNull
  public final TextView memberDetailsActivityTvFamilyMember;

  @NonNull
  public final TextView memberDetailsActivityTvGender;

  @NonNull
  public final TextView memberDetailsActivityTvGenderTitle;

  @NonNull
  public final DalredexTextView memberDetailsActivityTvMemberType;

  @NonNull
  public final TextView memberDetailsActivityTvMobileNo;

  @NonNull
  public final DalredexTextView memberDetailsActivityTvNoData;

  @NonNull
  public final TextView memberDetailsActivityTvNoFamilyMember;

  @NonNull
  public final TextView memberDetailsActivityTvNoParking;

  @NonNull
  public final TextView memberDetailsActivityTvOtherRemark;

  @NonNull
  public final TextView memberDetailsActivityTvOtherRemarkTitle;

  @NonNull
  public final TextView memberDetailsActivityTvOwnerDetailsTitle;

  @NonNull
  public final DalredexTextView memberDetailsActivityTvOwnerName;

  @NonNull
  public final TextView memberDetailsActivityTvParkingInfo;

  @NonNull
  public final DalredexTextView memberDetailsActivityTvTenantName;

  @NonNull
  public final DalredexTextView memberDetailsActivityTvUserName;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View memberDetailsActivityViewAletrNumber;

  @NonNull
  public final View memberDetailsActivityViewEmail;

  @NonNull
  public final CardView memberDetailsActivityreCardProfession;

  @NonNull
  public final LinearLayout memberDetailsActivityreLLayTimeLine;

  @NonNull
  public final TextView memberDetailsActivityreTv4;

  @NonNull
  public final TextView memberProfeDetActivityTvBasicInfo;

  @NonNull
  public final TextView memberProfeDetActivityTvProfessionalInfo;

  /**
   * The private-prefixed fields largely mirror memberDetailsActivity fields of the same type, for
   * example privateIvHome and memberDetailsActivityIvHome, or privateRvFamilyMembers and
   * memberDetailsActivityRvFamilyMembers; each pair are separate views with separate ids, so
   * changing one leaves the other untouched.
   */
  @NonNull
  public final ImageView privateBackArrow;

  @NonNull
  public final CircularImageView privateCirTenantPro;

  @NonNull
  public final TextView privateFamilyMember;

  @NonNull
  public final ImageView privateIvHome;

  @NonNull
  public final LinearLayout privateLinLayOwner;

  @NonNull
  public final LinearLayout privateLinViewTenant;

  @NonNull
  public final RecyclerView privateRvFamilyMembers;

  @NonNull
  public final LinearLayout privateToolBar;

  @NonNull
  public final TextView privateTvOwnerDetailsTitle;

  @NonNull
  public final DalredexTextView privateTvOwnerName;

  @NonNull
  public final DalredexTextView privateTvTenantName;

  /**
   * relProfileData and relProfilePrivate are two RelativeLayouts under the same root; the binding
   * sets no visibility on either, so which of them shows is decided only by the caller.
   */
  @NonNull
  public final RelativeLayout relProfileData;

  @NonNull
  public final RelativeLayout relProfilePrivate;

  @NonNull
  public final DalredexTextView tvMemberName;

  @NonNull
  public final DalredexTextView tvPrivate;

  @NonNull
  public final TextView tvSlashMemberType;

  /**
   * Private so that bind is the only way to create a binding, and bind calls it only after all
   * lookups succeed; the parameters come in the same order as the fields, and because many share a
   * type such as TextView, swapping two same-typed arguments would still compile yet wire the
   * wrong views.
   */
  private ActivityMemberProfiileNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddContact, @NonNull DalredexTextView layoutAccountPrivateBtnOK,
      @NonNull DalredexTextView layoutAccountPrivateTVData,
      @NonNull CardView memberDetailsActivityAccountPrivate,
      @NonNull CardView memberDetailsActivityCardParking,
      @NonNull CardView memberDetailsActivityCardTimeline,
      @NonNull CircularImageView memberDetailsActivityCirTenantPro,
      @NonNull CircularImageView memberDetailsActivityImageUserProfile,
      @NonNull ImageView memberDetailsActivityIv11,
      @NonNull ImageView memberDetailsActivityIvBackArrow,
      @NonNull ImageView memberDetailsActivityIvFacebook,
      @NonNull ImageView memberDetailsActivityIvHome,
      @NonNull ImageView memberDetailsActivityIvInstagram,
      @NonNull ImageView memberDetailsActivityIvLinkedin,
      @NonNull ImageView memberDetailsActivityIvTwitter,
      @NonNull LinearLayout memberDetailsActivityLinLayCall,
      @NonNull LinearLayout memberDetailsActivityLinLayChat,
      @NonNull RelativeLayout memberDetailsActivityLinLayData,
      @NonNull LinearLayout memberDetailsActivityLinLayNoData,
      @NonNull LinearLayout memberDetailsActivityLinLayOwner,
      @NonNull LinearLayout memberDetailsActivityLinPsLoad,
      @NonNull LinearLayout memberDetailsActivityLinViewTenant,
      @NonNull LinearLayout memberDetailsActivityLlAltNum,
      @NonNull LinearLayout memberDetailsActivityLlBasicData,
      @NonNull LinearLayout memberDetailsActivityLlEmail,
      @NonNull LinearLayout memberDetailsActivityLlGender,
      @NonNull TextView memberDetailsActivityMobileNumberTitle,
      @NonNull RelativeLayout memberDetailsActivityRelLayProfessionDetails,
      @NonNull RelativeLayout memberDetailsActivityRelativeFacebook,
      @NonNull RelativeLayout memberDetailsActivityRelativeIntagram,
      @NonNull RelativeLayout memberDetailsActivityRelativesLinkedin,
      @NonNull RelativeLayout memberDetailsActivityRelativesTwitter,
      @NonNull RelativeLayout memberDetailsActivityRlToolBar,
      @NonNull RecyclerView memberDetailsActivityRvFamilyMembers,
      @NonNull RecyclerView memberDetailsActivityRvFamilyParking,
      @NonNull TextView memberDetailsActivityTvAltMobileNo,
      @NonNull TextView memberDetailsActivityTvAltMobileNoTitle,
      @NonNull DalredexTextView memberDetailsActivityTvBlockNo,
      @NonNull TextView memberDetailsActivityTvBloodGroup,
      @NonNull TextView memberDetailsActivityTvBloodGroupTitle,
      @NonNull TextView memberDetailsActivityTvContactInfo,
      @NonNull TextView memberDetailsActivityTvDOB, @NonNull TextView memberDetailsActivityTvDOBTitle,
      @NonNull DalredexTextView memberDetailsActivityTvEmailId,
      @NonNull TextView memberDetailsActivityTvEmailIdTitle,
      @NonNull TextView memberDetailsActivityTvFamilyMember,
      @NonNull TextView memberDetailsActivityTvGender,
      @NonNull TextView memberDetailsActivityTvGenderTitle,
      @NonNull DalredexTextView memberDetailsActivityTvMemberType,
      @NonNull TextView memberDetailsActivityTvMobileNo,
      @NonNull DalredexTextView memberDetailsActivityTvNoData,
      @NonNull TextView memberDetailsActivityTvNoFamilyMember,
      @NonNull TextView memberDetailsActivityTvNoParking,
      @NonNull TextView memberDetailsActivityTvOtherRemark,
      @NonNull TextView memberDetailsActivityTvOtherRemarkTitle,
      @NonNull TextView memberDetailsActivityTvOwnerDetailsTitle,
      @NonNull DalredexTextView memberDetailsActivityTvOwnerName,
      @NonNull TextView memberDetailsActivityTvParkingInfo,
      @NonNull DalredexTextView memberDetailsActivityTvTenantName,
      @NonNull DalredexTextView memberDetailsActivityTvUserName,
      @NonNull View memberDetailsActivityViewAletrNumber, @NonNull View memberDetailsActivityViewEmail,
      @NonNull CardView memberDetailsActivityreCardProfession,
      @NonNull LinearLayout memberDetailsActivityreLLayTimeLine,
      @NonNull TextView memberDetailsActivityreTv4,
      @NonNull TextView memberProfeDetActivityTvBasicInfo,
      @NonNull TextView memberProfeDetActivityTvProfessionalInfo,
      @NonNull ImageView privateBackArrow, @NonNull CircularImageView privateCirTenantPro,
      @NonNull TextView privateFamilyMember, @NonNull ImageView privateIvHome,
      @NonNull LinearLayout privateLinLayOwner, @NonNull LinearLayout privateLinViewTenant,
      @NonNull RecyclerView privateRvFamilyMembers, @NonNull LinearLayout privateToolBar,
      @NonNull TextView privateTvOwnerDetailsTitle, @NonNull DalredexTextView privateTvOwnerName,
      @NonNull DalredexTextView privateTvTenantName, @NonNull RelativeLayout relProfileData,
      @NonNull RelativeLayout relProfilePrivate, @NonNull DalredexTextView tvMemberName,
      @NonNull DalredexTextView tvPrivate, @NonNull TextView tvSlashMemberType) {
    // Plain stores with no checks; the @NonNull markers are annotations only, so non-null values
    // rest on bind having rejected every missing view before getting here.
    this.rootView = rootView;
    this.ivAddContact = ivAddContact;
    this.layoutAccountPrivateBtnOK = layoutAccountPrivateBtnOK;
    this.layoutAccountPrivateTVData = layoutAccountPrivateTVData;
    this.memberDetailsActivityAccountPrivate = memberDetailsActivityAccountPrivate;
    this.memberDetailsActivityCardParking = memberDetailsActivityCardParking;
    this.memberDetailsActivityCardTimeline = memberDetailsActivityCardTimeline;
    this.memberDetailsActivityCirTenantPro = memberDetailsActivityCirTenantPro;
    this.memberDetailsActivityImageUserProfile = memberDetailsActivityImageUserProfile;
    this.memberDetailsActivityIv11 = memberDetailsActivityIv11;
    this.memberDetailsActivityIvBackArrow = memberDetailsActivityIvBackArrow;
    this.memberDetailsActivityIvFacebook = memberDetailsActivityIvFacebook;
    this.memberDetailsActivityIvHome = memberDetailsActivityIvHome;
    this.memberDetailsActivityIvInstagram = memberDetailsActivityIvInstagram;
    this.memberDetailsActivityIvLinkedin = memberDetailsActivityIvLinkedin;
    this.memberDetailsActivityIvTwitter = memberDetailsActivityIvTwitter;
    this.memberDetailsActivityLinLayCall = memberDetailsActivityLinLayCall;
    this.memberDetailsActivityLinLayChat = memberDetailsActivityLinLayChat;
    this.memberDetailsActivityLinLayData = memberDetailsActivityLinLayData;
    this.memberDetailsActivityLinLayNoData = memberDetailsActivityLinLayNoData;
    this.memberDetailsActivityLinLayOwner = memberDetailsActivityLinLayOwner;
    this.memberDetailsActivityLinPsLoad = memberDetailsActivityLinPsLoad;
    this.memberDetailsActivityLinViewTenant = memberDetailsActivityLinViewTenant;
    this.memberDetailsActivityLlAltNum = memberDetailsActivityLlAltNum;
    this.memberDetailsActivityLlBasicData = memberDetailsActivityLlBasicData;
    this.memberDetailsActivityLlEmail = memberDetailsActivityLlEmail;
    this.memberDetailsActivityLlGender = memberDetailsActivityLlGender;
    this.memberDetailsActivityMobileNumberTitle = memberDetailsActivityMobileNumberTitle;
    this.memberDetailsActivityRelLayProfessionDetails = memberDetailsActivityRelLayProfessionDetails;
    this.memberDetailsActivityRelativeFacebook = memberDetailsActivityRelativeFacebook;
    this.memberDetailsActivityRelativeIntagram = memberDetailsActivityRelativeIntagram;
    this.memberDetailsActivityRelativesLinkedin = memberDetailsActivityRelativesLinkedin;
    this.memberDetailsActivityRelativesTwitter = memberDetailsActivityRelativesTwitter;
    this.memberDetailsActivityRlToolBar = memberDetailsActivityRlToolBar;
    this.memberDetailsActivityRvFamilyMembers = memberDetailsActivityRvFamilyMembers;
    this.memberDetailsActivityRvFamilyParking = memberDetailsActivityRvFamilyParking;
    this.memberDetailsActivityTvAltMobileNo = memberDetailsActivityTvAltMobileNo;
    this.memberDetailsActivityTvAltMobileNoTitle = memberDetailsActivityTvAltMobileNoTitle;
    this.memberDetailsActivityTvBlockNo = memberDetailsActivityTvBlockNo;
    this.memberDetailsActivityTvBloodGroup = memberDetailsActivityTvBloodGroup;
    this.memberDetailsActivityTvBloodGroupTitle = memberDetailsActivityTvBloodGroupTitle;
    this.memberDetailsActivityTvContactInfo = memberDetailsActivityTvContactInfo;
    this.memberDetailsActivityTvDOB = memberDetailsActivityTvDOB;
    this.memberDetailsActivityTvDOBTitle = memberDetailsActivityTvDOBTitle;
    this.memberDetailsActivityTvEmailId = memberDetailsActivityTvEmailId;
    this.memberDetailsActivityTvEmailIdTitle = memberDetailsActivityTvEmailIdTitle;
    this.memberDetailsActivityTvFamilyMember = memberDetailsActivityTvFamilyMember;
    this.memberDetailsActivityTvGender = memberDetailsActivityTvGender;
    this.memberDetailsActivityTvGenderTitle = memberDetailsActivityTvGenderTitle;
    this.memberDetailsActivityTvMemberType = memberDetailsActivityTvMemberType;
    this.memberDetailsActivityTvMobileNo = memberDetailsActivityTvMobileNo;
    this.memberDetailsActivityTvNoData = memberDetailsActivityTvNoData;
    this.memberDetailsActivityTvNoFamilyMember = memberDetailsActivityTvNoFamilyMember;
    this.memberDetailsActivityTvNoParking = memberDetailsActivityTvNoParking;
    this.memberDetailsActivityTvOtherRemark = memberDetailsActivityTvOtherRemark;
    this.memberDetailsActivityTvOtherRemarkTitle = memberDetailsActivityTvOtherRemarkTitle;
    this.memberDetailsActivityTvOwnerDetailsTitle = memberDetailsActivityTvOwnerDetailsTitle;
    this.memberDetailsActivityTvOwnerName = memberDetailsActivityTvOwnerName;
    this.memberDetailsActivityTvParkingInfo = memberDetailsActivityTvParkingInfo;
    this.memberDetailsActivityTvTenantName = memberDetailsActivityTvTenantName;
    this.memberDetailsActivityTvUserName = memberDetailsActivityTvUserName;
    this.memberDetailsActivityViewAletrNumber = memberDetailsActivityViewAletrNumber;
    this.memberDetailsActivityViewEmail = memberDetailsActivityViewEmail;
    this.memberDetailsActivityreCardProfession = memberDetailsActivityreCardProfession;
    this.memberDetailsActivityreLLayTimeLine = memberDetailsActivityreLLayTimeLine;
    this.memberDetailsActivityreTv4 = memberDetailsActivityreTv4;
    this.memberProfeDetActivityTvBasicInfo = memberProfeDetActivityTvBasicInfo;
    this.memberProfeDetActivityTvProfessionalInfo = memberProfeDetActivityTvProfessionalInfo;
    this.privateBackArrow = privateBackArrow;
    this.privateCirTenantPro = privateCirTenantPro;
    this.privateFamilyMember = privateFamilyMember;
    this.privateIvHome = privateIvHome;
    this.privateLinLayOwner = privateLinLayOwner;
    this.privateLinViewTenant = privateLinViewTenant;
    this.privateRvFamilyMembers = privateRvFamilyMembers;
    this.privateToolBar = privateToolBar;
    this.privateTvOwnerDetailsTitle = privateTvOwnerDetailsTitle;
    this.privateTvOwnerName = privateTvOwnerName;
    this.privateTvTenantName = privateTvTenantName;
    this.relProfileData = relProfileData;
    this.relProfilePrivate = relProfilePrivate;
    this.tvMemberName = tvMemberName;
    this.tvPrivate = tvPrivate;
    // The assignments have no order dependency on one another; after this line the object is
    // complete and is not changed again.
    this.tvSlashMemberType = tvSlashMemberType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attach, so the root's own layout_
   * attributes get no LayoutParams from a parent and the returned tree is detached.
   */
  @NonNull
  public static ActivityMemberProfiileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its views; if attachToParent is true, parent must not be null,
   * because the root is then added to it with addView.
   */
  @NonNull
  public static ActivityMemberProfiileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when a parent is given: the parent still supplies
    // LayoutParams built from the root's layout_ attributes, while attaching is done by hand below
    // so the value bound is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_member_profiile_new, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the LayoutParams it received during
      // inflation.
      parent.addView(root);
    }
    // Every path out of inflate goes through bind, so a layout that lacks any required id makes
    // inflate throw as well.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberProfiileNewBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is reported below.
    int id;
    // The labelled block turns each missing view into a break that skips the return, so control
    // reaches the throw below only on failure; id always holds the id last tried, which is the one
    // that failed.
    missingId: {
      // Lookups run in a fixed order and the first absent id wins: if ivAddContact is present but
      // layoutAccountPrivateBtnOK is not, id equals R.id.layoutAccountPrivateBtnOK when the break
      // runs, and later ids are never tried.
      id = R.id.ivAddContact;
      // findChildViewById searches the views below rootView for the id; the result is generic and
      // cast on assignment, so a view with the right id but the wrong class ends in a
      // ClassCastException instead of a null.
      ImageView ivAddContact = ViewBindings.findChildViewById(rootView, id);
      if (ivAddContact == null) {
        break missingId;
      }

      // Inserting a new lookup anywhere in this chain changes which id is reported when several
      // are missing, since only the first failure in this order is named.
      id = R.id.layoutAccountPrivateBtnOK;
      DalredexTextView layoutAccountPrivateBtnOK = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountPrivateBtnOK == null) {
        break missingId;
      }

      id = R.id.layoutAccountPrivateTVData;
      DalredexTextView layoutAccountPrivateTVData = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountPrivateTVData == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityAccountPrivate;
      CardView memberDetailsActivityAccountPrivate = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityAccountPrivate == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityCardParking;
      CardView memberDetailsActivityCardParking = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityCardParking == null) {
        break missingId;
      }

      // The id is spelled memberDetailsActivityCard_timeline while the field is
      // memberDetailsActivityCardTimeline, so the error message for a missing view uses this id
      // spelling, not the field name.
      id = R.id.memberDetailsActivityCard_timeline;
      CardView memberDetailsActivityCardTimeline = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityCardTimeline == null) {
        break missingId;
      }

      // The expected type here is the library CircularImageView; the layout element with this id
      // must be that class for the assignment to succeed.
      id = R.id.memberDetailsActivityCir_tenant_pro;
      CircularImageView memberDetailsActivityCirTenantPro = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityCirTenantPro == null) {
        break missingId;
      }

      // A second CircularImageView; it and memberDetailsActivityCir_tenant_pro are checked
      // separately, and each must exist under the root.
      id = R.id.memberDetailsActivityImageUserProfile;
      CircularImageView memberDetailsActivityImageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityImageUserProfile == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityIv11;
      ImageView memberDetailsActivityIv11 = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityIv11 == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityIvBackArrow;
      ImageView memberDetailsActivityIvBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityIvBackArrow == null) {
        break missingId;
      }

      // The social-icon ids carry underscores, here memberDetailsActivityIv_facebook, and the
      // instagram, linkedin and twitter lookups below follow the same spelling, which a renamed
      // layout id has to keep for R.id to still resolve.
      id = R.id.memberDetailsActivityIv_facebook;
      ImageView memberDetailsActivityIvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityIvFacebook == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityIvHome;
      ImageView memberDetailsActivityIvHome = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityIvHome == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityIv_instagram;
      ImageView memberDetailsActivityIvInstagram = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityIvInstagram == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityIv_linkedin;
      ImageView memberDetailsActivityIvLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityIvLinkedin == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityIv_twitter;
      ImageView memberDetailsActivityIvTwitter = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityIvTwitter == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityLinLayCall;
      LinearLayout memberDetailsActivityLinLayCall = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLinLayCall == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityLinLayChat;
      LinearLayout memberDetailsActivityLinLayChat = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLinLayChat == null) {
        break missingId;
      }

      // The expected type is RelativeLayout; if the layout declares a LinearLayout under this id,
      // the cast in the assignment fails.
      id = R.id.memberDetailsActivityLinLayData;
      RelativeLayout memberDetailsActivityLinLayData = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLinLayData == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityLinLayNoData;
      LinearLayout memberDetailsActivityLinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLinLayNoData == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityLinLayOwner;
      LinearLayout memberDetailsActivityLinLayOwner = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLinLayOwner == null) {
        break missingId;
      }

      // Looks up memberDetailsActivityLin_ps_load; the field name drops the underscores, so
      // searches in the layout should use this id spelling.
      id = R.id.memberDetailsActivityLin_ps_load;
      LinearLayout memberDetailsActivityLinPsLoad = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLinPsLoad == null) {
        break missingId;
      }

      // Lin_view_tenant here has a mirror in privateLin_view_tenant looked up later; both are
      // required, so removing either one from the layout makes bind throw.
      id = R.id.memberDetailsActivityLin_view_tenant;
      LinearLayout memberDetailsActivityLinViewTenant = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLinViewTenant == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityLlAltNum;
      LinearLayout memberDetailsActivityLlAltNum = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLlAltNum == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityLlBasicData;
      LinearLayout memberDetailsActivityLlBasicData = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLlBasicData == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityLlEmail;
      LinearLayout memberDetailsActivityLlEmail = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLlEmail == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityLlGender;
      LinearLayout memberDetailsActivityLlGender = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityLlGender == null) {
        break missingId;
      }

      // Expects a plain TextView; a subclass of TextView in the layout also passes, because the
      // cast accepts any subtype.
      id = R.id.memberDetailsActivityMobileNumberTitle;
      TextView memberDetailsActivityMobileNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityMobileNumberTitle == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityRelLayProfessionDetails;
      RelativeLayout memberDetailsActivityRelLayProfessionDetails = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityRelLayProfessionDetails == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityRelativeFacebook;
      RelativeLayout memberDetailsActivityRelativeFacebook = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityRelativeFacebook == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityRelativeIntagram;
      RelativeLayout memberDetailsActivityRelativeIntagram = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityRelativeIntagram == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityRelativesLinkedin;
      RelativeLayout memberDetailsActivityRelativesLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityRelativesLinkedin == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityRelativesTwitter;
      RelativeLayout memberDetailsActivityRelativesTwitter = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityRelativesTwitter == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityRlToolBar;
      RelativeLayout memberDetailsActivityRlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityRlToolBar == null) {
        break missingId;
      }

      // The first of the RecyclerView lookups; the binding stores the view as found and sets no
      // adapter on it.
      id = R.id.memberDetailsActivityRvFamilyMembers;
      RecyclerView memberDetailsActivityRvFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityRvFamilyMembers == null) {
        break missingId;
      }

      // The parking RecyclerView is required just like the family one; a layout that drops it
      // fails bind even if no caller uses the field.
      id = R.id.memberDetailsActivityRvFamilyParking;
      RecyclerView memberDetailsActivityRvFamilyParking = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityRvFamilyParking == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvAltMobileNo;
      TextView memberDetailsActivityTvAltMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvAltMobileNo == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvAltMobileNoTitle;
      TextView memberDetailsActivityTvAltMobileNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvAltMobileNoTitle == null) {
        break missingId;
      }

      // Expected as DalredexTextView, unlike the neighbouring TextView lookups, so a change of
      // element class in the layout must be matched in the field and parameter types.
      id = R.id.memberDetailsActivityTvBlockNo;
      DalredexTextView memberDetailsActivityTvBlockNo = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvBlockNo == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvBloodGroup;
      TextView memberDetailsActivityTvBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvBloodGroup == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvBloodGroupTitle;
      TextView memberDetailsActivityTvBloodGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvBloodGroupTitle == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvContactInfo;
      TextView memberDetailsActivityTvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvContactInfo == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvDOB;
      TextView memberDetailsActivityTvDOB = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvDOB == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvDOBTitle;
      TextView memberDetailsActivityTvDOBTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvDOBTitle == null) {
        break missingId;
      }

      // The email value view is a DalredexTextView while its title, looked up next, is a plain
      // TextView; each pair of value and title is checked as two separate ids.
      id = R.id.memberDetailsActivityTvEmailId;
      DalredexTextView memberDetailsActivityTvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvEmailId == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvEmailIdTitle;
      TextView memberDetailsActivityTvEmailIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvEmailIdTitle == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvFamilyMember;
      TextView memberDetailsActivityTvFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvFamilyMember == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvGender;
      TextView memberDetailsActivityTvGender = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvGender == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvGenderTitle;
      TextView memberDetailsActivityTvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvGenderTitle == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvMemberType;
      DalredexTextView memberDetailsActivityTvMemberType = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvMemberType == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvMobileNo;
      TextView memberDetailsActivityTvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvMobileNo == null) {
        break missingId;
      }

      // Id memberDetailsActivityTv_no_data maps to field memberDetailsActivityTvNoData; a missing
      // view is reported under the underscore spelling.
      id = R.id.memberDetailsActivityTv_no_data;
      DalredexTextView memberDetailsActivityTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvNoData == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvNoFamilyMember;
      TextView memberDetailsActivityTvNoFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvNoFamilyMember == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvNoParking;
      TextView memberDetailsActivityTvNoParking = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvNoParking == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvOtherRemark;
      TextView memberDetailsActivityTvOtherRemark = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvOtherRemark == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvOtherRemarkTitle;
      TextView memberDetailsActivityTvOtherRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvOtherRemarkTitle == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvOwnerDetailsTitle;
      TextView memberDetailsActivityTvOwnerDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvOwnerDetailsTitle == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvOwnerName;
      DalredexTextView memberDetailsActivityTvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvOwnerName == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvParkingInfo;
      TextView memberDetailsActivityTvParkingInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvParkingInfo == null) {
        break missingId;
      }

      // Looks up memberDetailsActivityTv_tenant_name; privateTv_tenant_name, looked up later, is a
      // distinct view and is checked on its own.
      id = R.id.memberDetailsActivityTv_tenant_name;
      DalredexTextView memberDetailsActivityTvTenantName = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvTenantName == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityTvUserName;
      DalredexTextView memberDetailsActivityTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityTvUserName == null) {
        break missingId;
      }

      // Expected only as View, so any view class under this id passes the cast; only a missing id
      // fails here.
      id = R.id.memberDetailsActivityViewAletrNumber;
      View memberDetailsActivityViewAletrNumber = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityViewAletrNumber == null) {
        break missingId;
      }

      // Also checked only as View; as with the previous lookup, a changed element class under this
      // id does not fail bind.
      id = R.id.memberDetailsActivityViewEmail;
      View memberDetailsActivityViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityViewEmail == null) {
        break missingId;
      }

      // The id uses the memberDetailsActivityre prefix with an underscore,
      // memberDetailsActivityreCard_profession, and the field keeps that prefix as it stands.
      id = R.id.memberDetailsActivityreCard_profession;
      CardView memberDetailsActivityreCardProfession = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityreCardProfession == null) {
        break missingId;
      }

      id = R.id.memberDetailsActivityreLLayTimeLine;
      LinearLayout memberDetailsActivityreLLayTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityreLLayTimeLine == null) {
        break missingId;
      }

      // Checked as TextView; the field name memberDetailsActivityreTv4 matches the id exactly,
      // with no underscore conversion.
      id = R.id.memberDetailsActivityreTv4;
      TextView memberDetailsActivityreTv4 = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsActivityreTv4 == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvBasicInfo;
      TextView memberProfeDetActivityTvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvBasicInfo == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvProfessionalInfo;
      TextView memberProfeDetActivityTvProfessionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvProfessionalInfo == null) {
        break missingId;
      }

      // From here the private-prefixed views are looked up; failing any of them still throws, even
      // when the caller only uses the memberDetailsActivity views.
      id = R.id.privateBackArrow;
      ImageView privateBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (privateBackArrow == null) {
        break missingId;
      }

      // Second CircularImageView with a tenant id, privateCir_tenant_pro, mirroring
      // memberDetailsActivityCir_tenant_pro.
      id = R.id.privateCir_tenant_pro;
      CircularImageView privateCirTenantPro = ViewBindings.findChildViewById(rootView, id);
      if (privateCirTenantPro == null) {
        break missingId;
      }

      id = R.id.privateFamilyMember;
      TextView privateFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (privateFamilyMember == null) {
        break missingId;
      }

      id = R.id.privateIvHome;
      ImageView privateIvHome = ViewBindings.findChildViewById(rootView, id);
      if (privateIvHome == null) {
        break missingId;
      }

      id = R.id.privateLinLayOwner;
      LinearLayout privateLinLayOwner = ViewBindings.findChildViewById(rootView, id);
      if (privateLinLayOwner == null) {
        break missingId;
      }

      id = R.id.privateLin_view_tenant;
      LinearLayout privateLinViewTenant = ViewBindings.findChildViewById(rootView, id);
      if (privateLinViewTenant == null) {
        break missingId;
      }

      // If an id occurs more than once under the root, the lookup returns a single match and any
      // other copies stay unbound.
      id = R.id.privateRvFamilyMembers;
      RecyclerView privateRvFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (privateRvFamilyMembers == null) {
        break missingId;
      }

      // privateToolBar is a LinearLayout, whereas memberDetailsActivityRlToolBar is a
      // RelativeLayout, so the two toolbar fields cannot be handled through one shared layout
      // type.
      id = R.id.privateToolBar;
      LinearLayout privateToolBar = ViewBindings.findChildViewById(rootView, id);
      if (privateToolBar == null) {
        break missingId;
      }

      id = R.id.privateTvOwnerDetailsTitle;
      TextView privateTvOwnerDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (privateTvOwnerDetailsTitle == null) {
        break missingId;
      }

      id = R.id.privateTvOwnerName;
      DalredexTextView privateTvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (privateTvOwnerName == null) {
        break missingId;
      }

      // Looks up privateTv_tenant_name with its underscore spelling, giving the field
      // privateTvTenantName.
      id = R.id.privateTv_tenant_name;
      DalredexTextView privateTvTenantName = ViewBindings.findChildViewById(rootView, id);
      if (privateTvTenantName == null) {
        break missingId;
      }

      // rel_profile_data and rel_profile_private, next, are the two RelativeLayout panels held by
      // relProfileData and relProfilePrivate.
      id = R.id.rel_profile_data;
      RelativeLayout relProfileData = ViewBindings.findChildViewById(rootView, id);
      if (relProfileData == null) {
        break missingId;
      }

      id = R.id.rel_profile_private;
      RelativeLayout relProfilePrivate = ViewBindings.findChildViewById(rootView, id);
      if (relProfilePrivate == null) {
        break missingId;
      }

      // The lookups for tv_member_name, tv_private and tv_slash_memberType all use snake-style ids
      // that become camel-case fields.
      id = R.id.tv_member_name;
      DalredexTextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_private;
      DalredexTextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      // The last lookup; a failure here reports tv_slash_memberType only when every earlier id was
      // found.
      id = R.id.tv_slash_memberType;
      TextView tvSlashMemberType = ViewBindings.findChildViewById(rootView, id);
      if (tvSlashMemberType == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast of rootView to RelativeLayout comes after
      // all lookups, so a wrong root type throws ClassCastException only once every child id has
      // been found.
      return new ActivityMemberProfiileNewBinding((RelativeLayout) rootView, ivAddContact,
          layoutAccountPrivateBtnOK, layoutAccountPrivateTVData, memberDetailsActivityAccountPrivate,
          memberDetailsActivityCardParking, memberDetailsActivityCardTimeline,
          memberDetailsActivityCirTenantPro, memberDetailsActivityImageUserProfile,
          memberDetailsActivityIv11, memberDetailsActivityIvBackArrow, memberDetailsActivityIvFacebook,
          memberDetailsActivityIvHome, memberDetailsActivityIvInstagram,
          memberDetailsActivityIvLinkedin, memberDetailsActivityIvTwitter,
          memberDetailsActivityLinLayCall, memberDetailsActivityLinLayChat,
          memberDetailsActivityLinLayData, memberDetailsActivityLinLayNoData,
          memberDetailsActivityLinLayOwner, memberDetailsActivityLinPsLoad,
          memberDetailsActivityLinViewTenant, memberDetailsActivityLlAltNum,
          memberDetailsActivityLlBasicData, memberDetailsActivityLlEmail,
          memberDetailsActivityLlGender, memberDetailsActivityMobileNumberTitle,
          memberDetailsActivityRelLayProfessionDetails, memberDetailsActivityRelativeFacebook,
          memberDetailsActivityRelativeIntagram, memberDetailsActivityRelativesLinkedin,
          memberDetailsActivityRelativesTwitter, memberDetailsActivityRlToolBar,
          memberDetailsActivityRvFamilyMembers, memberDetailsActivityRvFamilyParking,
          memberDetailsActivityTvAltMobileNo, memberDetailsActivityTvAltMobileNoTitle,
          memberDetailsActivityTvBlockNo, memberDetailsActivityTvBloodGroup,
          memberDetailsActivityTvBloodGroupTitle, memberDetailsActivityTvContactInfo,
          memberDetailsActivityTvDOB, memberDetailsActivityTvDOBTitle,
          memberDetailsActivityTvEmailId, memberDetailsActivityTvEmailIdTitle,
          memberDetailsActivityTvFamilyMember, memberDetailsActivityTvGender,
          memberDetailsActivityTvGenderTitle, memberDetailsActivityTvMemberType,
          memberDetailsActivityTvMobileNo, memberDetailsActivityTvNoData,
          memberDetailsActivityTvNoFamilyMember, memberDetailsActivityTvNoParking,
          memberDetailsActivityTvOtherRemark, memberDetailsActivityTvOtherRemarkTitle,
          memberDetailsActivityTvOwnerDetailsTitle, memberDetailsActivityTvOwnerName,
          memberDetailsActivityTvParkingInfo, memberDetailsActivityTvTenantName,
          memberDetailsActivityTvUserName, memberDetailsActivityViewAletrNumber,
          memberDetailsActivityViewEmail, memberDetailsActivityreCardProfession,
          memberDetailsActivityreLLayTimeLine, memberDetailsActivityreTv4,
          memberProfeDetActivityTvBasicInfo, memberProfeDetActivityTvProfessionalInfo,
          privateBackArrow, privateCirTenantPro, privateFamilyMember, privateIvHome,
          privateLinLayOwner, privateLinViewTenant, privateRvFamilyMembers, privateToolBar,
          privateTvOwnerDetailsTitle, privateTvOwnerName, privateTvTenantName, relProfileData,
          relProfilePrivate, tvMemberName, tvPrivate, tvSlashMemberType);
    }
    // getResourceName returns the full name in the form package:type/entry, for example a name
    // ending in id/memberDetailsActivityCard_timeline when that view is absent, which makes the
    // failing id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always ends here with a NullPointerException whose
    // message names the first id missing in lookup order, and inflate passes this exception on to
    // its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
