/*
 * Wraps the views of the activity_member_profession_detail layout in one object with a typed field
 * per view, so callers can reach them without looking up ids themselves. The two inflate methods
 * build the view tree and pass its root to bind, and bind finds each of the 34 required child
 * views by id and hands them to the private constructor. Only bind calls the constructor, so every
 * binding either holds every view or is never created. If any view is absent, bind throws a
 * NullPointerException that names the first missing id. All fields are final and set once, and no
 * instance keeps any other state.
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
 * Instances come only from bind, directly or through inflate. Each field points at a view inside
 * the tree under rootView, so the binding stays valid only as long as that tree is in use.
 */
public final class ActivityMemberProfessionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImageView memberProfeDetActivityCirProfile;

  @NonNull
  public final TextView memberProfeDetActivityIndustryTitle;

  /**
   * The name is used as it stands. Its only link to the layout is the id
   * R.id.memberProfeDetActivityIv_b, which bind looks up.
   */
  @NonNull
  public final ImageView memberProfeDetActivityIvB;

  @NonNull
  public final ImageView memberProfeDetActivityIvBackArrow;

  @NonNull
  public final ImageView memberProfeDetActivityIvCompanyLogo;

  @NonNull
  public final LinearLayout memberProfeDetActivityLinBForm;

  @NonNull
  public final LinearLayout memberProfeDetActivityLinEmpType;

  @NonNull
  public final LinearLayout memberProfeDetActivityLinLayCall;

  @NonNull
  public final LinearLayout memberProfeDetActivityLinLayChat;

  @NonNull
  public final LinearLayout memberProfeDetActivityLinProType;

  @NonNull
  public final LinearLayout memberProfeDetActivityLinUpper;

  /**
   * The only child field typed as a RelativeLayout, so the view under this id must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout memberProfeDetActivityRlToolBar;

  @NonNull
  public final TextView memberProfeDetActivityTvAboutProfession;

  @NonNull
  public final TextView memberProfeDetActivityTvAddress;

  @NonNull
  public final TextView memberProfeDetActivityTvAddressTitle;

  @NonNull
  public final TextView memberProfeDetActivityTvCompNameTitle;

  @NonNull
  public final TextView memberProfeDetActivityTvCompany;

  @NonNull
  public final TextView memberProfeDetActivityTvContact;

  @NonNull
  public final TextView memberProfeDetActivityTvContactTitle;

  @NonNull
  public final TextView memberProfeDetActivityTvDescribeMoreTitle;

  @NonNull
  public final TextView memberProfeDetActivityTvDesignation;

  @NonNull
  public final TextView memberProfeDetActivityTvDesignationTitle;

  @NonNull
  public final TextView memberProfeDetActivityTvEmail;

  @NonNull
  public final TextView memberProfeDetActivityTvEmailIdTitle;

  @NonNull
  public final TextView memberProfeDetActivityTvEmploymentType;

  @NonNull
  public final TextView memberProfeDetActivityTvEmploymentTypetitle;

  @NonNull
  public final TextView memberProfeDetActivityTvMemberType;

  @NonNull
  public final TextView memberProfeDetActivityTvProfessionCategory;

  @NonNull
  public final TextView memberProfeDetActivityTvProfessionCategorySub;

  @NonNull
  public final TextView memberProfeDetActivityTvProfessionType;

  @NonNull
  public final DalredexTextView memberProfeDetActivityTvUserBlock;

  @NonNull
  public final DalredexTextView memberProfeDetActivityTvUserName;

  @NonNull
  public final TextView memberProfeDetActivityTvWebsite;

  @NonNull
  public final TextView memberProfeDetActivityTvWebsiteTitle;

  /**
   * Private, so the only way to get an instance is through bind, which passes every argument in
   * the same order as these parameters. Adding or reordering a view means changing the field list,
   * this parameter list and the call at the end of bind together. No argument is checked here,
   * because bind has already rejected every null.
   */
  private ActivityMemberProfessionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView memberProfeDetActivityCirProfile,
      @NonNull TextView memberProfeDetActivityIndustryTitle, @NonNull ImageView memberProfeDetActivityIvB,
      @NonNull ImageView memberProfeDetActivityIvBackArrow,
      @NonNull ImageView memberProfeDetActivityIvCompanyLogo,
      @NonNull LinearLayout memberProfeDetActivityLinBForm,
      @NonNull LinearLayout memberProfeDetActivityLinEmpType,
      @NonNull LinearLayout memberProfeDetActivityLinLayCall,
      @NonNull LinearLayout memberProfeDetActivityLinLayChat,
      @NonNull LinearLayout memberProfeDetActivityLinProType,
      @NonNull LinearLayout memberProfeDetActivityLinUpper,
      @NonNull RelativeLayout memberProfeDetActivityRlToolBar,
      @NonNull TextView memberProfeDetActivityTvAboutProfession,
      @NonNull TextView memberProfeDetActivityTvAddress, @NonNull TextView memberProfeDetActivityTvAddressTitle,
      @NonNull TextView memberProfeDetActivityTvCompNameTitle, @NonNull TextView memberProfeDetActivityTvCompany,
      @NonNull TextView memberProfeDetActivityTvContact, @NonNull TextView memberProfeDetActivityTvContactTitle,
      @NonNull TextView memberProfeDetActivityTvDescribeMoreTitle,
      @NonNull TextView memberProfeDetActivityTvDesignation,
      @NonNull TextView memberProfeDetActivityTvDesignationTitle, @NonNull TextView memberProfeDetActivityTvEmail,
      @NonNull TextView memberProfeDetActivityTvEmailIdTitle,
      @NonNull TextView memberProfeDetActivityTvEmploymentType,
      @NonNull TextView memberProfeDetActivityTvEmploymentTypetitle,
      @NonNull TextView memberProfeDetActivityTvMemberType,
      @NonNull TextView memberProfeDetActivityTvProfessionCategory,
      @NonNull TextView memberProfeDetActivityTvProfessionCategorySub,
      @NonNull TextView memberProfeDetActivityTvProfessionType,
      @NonNull DalredexTextView memberProfeDetActivityTvUserBlock,
      @NonNull DalredexTextView memberProfeDetActivityTvUserName,
      @NonNull TextView memberProfeDetActivityTvWebsite, @NonNull TextView memberProfeDetActivityTvWebsiteTitle) {
    this.rootView = rootView;
    this.memberProfeDetActivityCirProfile = memberProfeDetActivityCirProfile;
    this.memberProfeDetActivityIndustryTitle = memberProfeDetActivityIndustryTitle;
    this.memberProfeDetActivityIvB = memberProfeDetActivityIvB;
    this.memberProfeDetActivityIvBackArrow = memberProfeDetActivityIvBackArrow;
    this.memberProfeDetActivityIvCompanyLogo = memberProfeDetActivityIvCompanyLogo;
    this.memberProfeDetActivityLinBForm = memberProfeDetActivityLinBForm;
    this.memberProfeDetActivityLinEmpType = memberProfeDetActivityLinEmpType;
    this.memberProfeDetActivityLinLayCall = memberProfeDetActivityLinLayCall;
    this.memberProfeDetActivityLinLayChat = memberProfeDetActivityLinLayChat;
    this.memberProfeDetActivityLinProType = memberProfeDetActivityLinProType;
    this.memberProfeDetActivityLinUpper = memberProfeDetActivityLinUpper;
    this.memberProfeDetActivityRlToolBar = memberProfeDetActivityRlToolBar;
    this.memberProfeDetActivityTvAboutProfession = memberProfeDetActivityTvAboutProfession;
    this.memberProfeDetActivityTvAddress = memberProfeDetActivityTvAddress;
    this.memberProfeDetActivityTvAddressTitle = memberProfeDetActivityTvAddressTitle;
    this.memberProfeDetActivityTvCompNameTitle = memberProfeDetActivityTvCompNameTitle;
    this.memberProfeDetActivityTvCompany = memberProfeDetActivityTvCompany;
    this.memberProfeDetActivityTvContact = memberProfeDetActivityTvContact;
    this.memberProfeDetActivityTvContactTitle = memberProfeDetActivityTvContactTitle;
    this.memberProfeDetActivityTvDescribeMoreTitle = memberProfeDetActivityTvDescribeMoreTitle;
    this.memberProfeDetActivityTvDesignation = memberProfeDetActivityTvDesignation;
    this.memberProfeDetActivityTvDesignationTitle = memberProfeDetActivityTvDesignationTitle;
    this.memberProfeDetActivityTvEmail = memberProfeDetActivityTvEmail;
    this.memberProfeDetActivityTvEmailIdTitle = memberProfeDetActivityTvEmailIdTitle;
    this.memberProfeDetActivityTvEmploymentType = memberProfeDetActivityTvEmploymentType;
    this.memberProfeDetActivityTvEmploymentTypetitle = memberProfeDetActivityTvEmploymentTypetitle;
    this.memberProfeDetActivityTvMemberType = memberProfeDetActivityTvMemberType;
    this.memberProfeDetActivityTvProfessionCategory = memberProfeDetActivityTvProfessionCategory;
    this.memberProfeDetActivityTvProfessionCategorySub = memberProfeDetActivityTvProfessionCategorySub;
    this.memberProfeDetActivityTvProfessionType = memberProfeDetActivityTvProfessionType;
    this.memberProfeDetActivityTvUserBlock = memberProfeDetActivityTvUserBlock;
    this.memberProfeDetActivityTvUserName = memberProfeDetActivityTvUserName;
    this.memberProfeDetActivityTvWebsite = memberProfeDetActivityTvWebsite;
    this.memberProfeDetActivityTvWebsiteTitle = memberProfeDetActivityTvWebsiteTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on every call, typed as RelativeLayout rather than the plain
    // View that the ViewBinding interface declares. Callers usually pass this root to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityMemberProfessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. With a null parent, LayoutInflater cannot
    // build layout params for the root, so the root's layout_ attributes are not applied until
    // some container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberProfessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, even when attachToParent is true. The parent is
    // still used to build the root's layout params, and the explicit addView below does the
    // attaching so that root stays the inflated view itself and not the parent.
    View root = inflater.inflate(R.layout.activity_member_profession_detail, parent, false);
    // Requires a non-null parent when attachToParent is true, since parent.addView would otherwise
    // throw a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root is attached, so the returned object refers to views that are
    // already in the parent's hierarchy.
    return bind(root);
  }

  /**
   * Takes any view, not just one made by inflate, as long as it is a RelativeLayout and contains
   * every required id among its descendants. The lookups run in a fixed order, so when several
   * views are missing, only the first one in this order is reported.
   */
  @NonNull
  public static ActivityMemberProfessionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block gives one exit for every failed lookup. A break skips the return and lands
    // on the error code after the block, where id still holds the value of the lookup that failed.
    missingId: {
      id = R.id.memberProfeDetActivityCir_profile;
      // findChildViewById returns a generic type that is cast to the declared local type on
      // assignment. A view of the wrong class under this id causes a ClassCastException here
      // instead of a break to the error path.
      CircularImageView memberProfeDetActivityCirProfile = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityCirProfile == null) {
        // Stops at the first missing view, and the remaining lookups never run. For example, if
        // this view and the website views are all missing, the message names only this first id.
        break missingId;
      }

      id = R.id.memberProfeDetActivityIndustryTitle;
      TextView memberProfeDetActivityIndustryTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityIndustryTitle == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityIv_b;
      ImageView memberProfeDetActivityIvB = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityIvB == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityIvBackArrow;
      ImageView memberProfeDetActivityIvBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityIvBackArrow == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityIvCompanyLogo;
      ImageView memberProfeDetActivityIvCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityIvCompanyLogo == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityLin_b_form;
      LinearLayout memberProfeDetActivityLinBForm = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityLinBForm == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityLinEmpType;
      LinearLayout memberProfeDetActivityLinEmpType = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityLinEmpType == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityLinLayCall;
      LinearLayout memberProfeDetActivityLinLayCall = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityLinLayCall == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityLinLayChat;
      LinearLayout memberProfeDetActivityLinLayChat = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityLinLayChat == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityLinProType;
      LinearLayout memberProfeDetActivityLinProType = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityLinProType == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityLin_upper;
      LinearLayout memberProfeDetActivityLinUpper = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityLinUpper == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityRlToolBar;
      // Same lookup pattern as the others. Only the type of the local decides the cast, so
      // changing the view class in the layout needs a matching change in the field, the parameter
      // and this local.
      RelativeLayout memberProfeDetActivityRlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityRlToolBar == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvAboutProfession;
      TextView memberProfeDetActivityTvAboutProfession = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvAboutProfession == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvAddress;
      TextView memberProfeDetActivityTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvAddress == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvAddressTitle;
      TextView memberProfeDetActivityTvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvAddressTitle == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvCompNameTitle;
      TextView memberProfeDetActivityTvCompNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvCompNameTitle == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvCompany;
      TextView memberProfeDetActivityTvCompany = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvCompany == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvContact;
      TextView memberProfeDetActivityTvContact = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvContact == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvContactTitle;
      TextView memberProfeDetActivityTvContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvContactTitle == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvDescribeMoreTitle;
      TextView memberProfeDetActivityTvDescribeMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvDescribeMoreTitle == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvDesignation;
      TextView memberProfeDetActivityTvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvDesignation == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvDesignationTitle;
      TextView memberProfeDetActivityTvDesignationTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvDesignationTitle == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvEmail;
      TextView memberProfeDetActivityTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvEmail == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvEmailIdTitle;
      TextView memberProfeDetActivityTvEmailIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvEmailIdTitle == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvEmploymentType;
      TextView memberProfeDetActivityTvEmploymentType = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvEmploymentType == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvEmploymentTypetitle;
      TextView memberProfeDetActivityTvEmploymentTypetitle = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvEmploymentTypetitle == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvMemberType;
      TextView memberProfeDetActivityTvMemberType = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvMemberType == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvProfessionCategory;
      TextView memberProfeDetActivityTvProfessionCategory = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvProfessionCategory == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvProfessionCategorySub;
      TextView memberProfeDetActivityTvProfessionCategorySub = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvProfessionCategorySub == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvProfessionType;
      TextView memberProfeDetActivityTvProfessionType = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvProfessionType == null) {
        break missingId;
      }

      // This view must be a DalredexTextView in the layout, not a plain TextView. A plain TextView
      // under this id would fail on the assignment, not on the null check.
      id = R.id.memberProfeDetActivityTv_user_block;
      // A null here still leads to the normal missing-view path, exactly as with the plain
      // TextView lookups above.
      DalredexTextView memberProfeDetActivityTvUserBlock = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvUserBlock == null) {
        break missingId;
      }

      // This view is also typed as DalredexTextView, so the same rule about the view class in the
      // layout applies here.
      id = R.id.memberProfeDetActivityTv_userName;
      DalredexTextView memberProfeDetActivityTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvUserName == null) {
        break missingId;
      }

      id = R.id.memberProfeDetActivityTvWebsite;
      TextView memberProfeDetActivityTvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvWebsite == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, all 34 children have been found and none of the locals passed
      // below is null.
      id = R.id.memberProfeDetActivityTvWebsiteTitle;
      TextView memberProfeDetActivityTvWebsiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberProfeDetActivityTvWebsiteTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to RelativeLayout is the
      // only check on the root's type, and it happens after all the child lookups, so a wrong root
      // type with all children present still fails here.
      return new ActivityMemberProfessionDetailBinding((RelativeLayout) rootView,
          memberProfeDetActivityCirProfile, memberProfeDetActivityIndustryTitle,
          memberProfeDetActivityIvB, memberProfeDetActivityIvBackArrow,
          memberProfeDetActivityIvCompanyLogo, memberProfeDetActivityLinBForm,
          memberProfeDetActivityLinEmpType, memberProfeDetActivityLinLayCall,
          memberProfeDetActivityLinLayChat, memberProfeDetActivityLinProType,
          memberProfeDetActivityLinUpper, memberProfeDetActivityRlToolBar,
          memberProfeDetActivityTvAboutProfession, memberProfeDetActivityTvAddress,
          memberProfeDetActivityTvAddressTitle, memberProfeDetActivityTvCompNameTitle,
          memberProfeDetActivityTvCompany, memberProfeDetActivityTvContact,
          memberProfeDetActivityTvContactTitle, memberProfeDetActivityTvDescribeMoreTitle,
          memberProfeDetActivityTvDesignation, memberProfeDetActivityTvDesignationTitle,
          memberProfeDetActivityTvEmail, memberProfeDetActivityTvEmailIdTitle,
          memberProfeDetActivityTvEmploymentType, memberProfeDetActivityTvEmploymentTypetitle,
          memberProfeDetActivityTvMemberType, memberProfeDetActivityTvProfessionCategory,
          memberProfeDetActivityTvProfessionCategorySub, memberProfeDetActivityTvProfessionType,
          memberProfeDetActivityTvUserBlock, memberProfeDetActivityTvUserName,
          memberProfeDetActivityTvWebsite, memberProfeDetActivityTvWebsiteTitle);
    }
    // Turns the numeric id of the failed lookup into its resource name, in the package:type/entry
    // form. The id is always one of the R.id constants assigned in the block, so a name exists for
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a binding with some fields missing.
    // The message carries the resource name and not the raw integer, which points straight at the
    // id in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
