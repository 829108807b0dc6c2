/*
 * Binds the activity_main_login_new layout to typed references for its login-screen views, so
 * callers use fields instead of repeated lookups by ID. Both inflate methods end in bind, and a
 * caller may also pass a root it already holds straight to bind. bind finds each required child by
 * ID in a fixed order and hands them all to the private constructor, which stores them in final
 * fields. If any lookup returns null, no object is built and a NullPointerException naming the
 * first missing ID is thrown instead.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * Every field is set once in the constructor, and the constructor is reached only from bind after
 * all lookups succeed, so no field here is ever null.
 */
public final class ActivityMainLoginNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chPolicy;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linLogin;

  @NonNull
  public final LinearLayout linSetUp;

  @NonNull
  public final Button loginActivityBtnLogin;

  @NonNull
  public final DalredexTextView loginActivityByCont;

  @NonNull
  public final CountryCodePicker loginActivityCcp;

  @NonNull
  public final AppCompatEditText loginActivityEtLoginMobileEmail;

  @NonNull
  public final LinearLayout loginActivityLlRegister;

  @NonNull
  public final LinearLayout loginActivityLlSelectLanguage;

  @NonNull
  public final LinearLayout loginActivityLlSelectSociety;

  @NonNull
  public final LinearLayout loginActivityLlTermsAndConditions;

  @NonNull
  public final RelativeLayout loginActivityLlTop;

  @NonNull
  public final DalredexTextView loginActivityTvDontHaveAccount;

  @NonNull
  public final DalredexTextView loginActivityTvSelectOtherBuilding;

  @NonNull
  public final DalredexTextView loginActivityTvSelectOtherLanguage;

  @NonNull
  public final DalredexTextView loginActivityTvSocietyName;

  @NonNull
  public final DalredexTextView loginActivityTvTerms1;

  @NonNull
  public final DalredexTextView loginActivityTxtRegister;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final DalredexTextView tvInitialSetup;

  /**
   * Private so instances come only from bind; several parameters share a type, so a reordered
   * argument in bind would still compile but wire the wrong view.
   */
  private ActivityMainLoginNewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chPolicy,
      @NonNull ImageView ivLogo, @NonNull LinearLayout linLogin, @NonNull LinearLayout linSetUp,
      @NonNull Button loginActivityBtnLogin, @NonNull DalredexTextView loginActivityByCont,
      @NonNull CountryCodePicker loginActivityCcp,
      @NonNull AppCompatEditText loginActivityEtLoginMobileEmail,
      @NonNull LinearLayout loginActivityLlRegister,
      @NonNull LinearLayout loginActivityLlSelectLanguage,
      @NonNull LinearLayout loginActivityLlSelectSociety,
      @NonNull LinearLayout loginActivityLlTermsAndConditions,
      @NonNull RelativeLayout loginActivityLlTop,
      @NonNull DalredexTextView loginActivityTvDontHaveAccount,
      @NonNull DalredexTextView loginActivityTvSelectOtherBuilding,
      @NonNull DalredexTextView loginActivityTvSelectOtherLanguage,
      @NonNull DalredexTextView loginActivityTvSocietyName,
      @NonNull DalredexTextView loginActivityTvTerms1,
      @NonNull DalredexTextView loginActivityTxtRegister, @NonNull LinearLayout parent,
      @NonNull DalredexTextView tvInitialSetup) {
    this.rootView = rootView;
    this.chPolicy = chPolicy;
    this.ivLogo = ivLogo;
    this.linLogin = linLogin;
    this.linSetUp = linSetUp;
    this.loginActivityBtnLogin = loginActivityBtnLogin;
    this.loginActivityByCont = loginActivityByCont;
    this.loginActivityCcp = loginActivityCcp;
    this.loginActivityEtLoginMobileEmail = loginActivityEtLoginMobileEmail;
    this.loginActivityLlRegister = loginActivityLlRegister;
    this.loginActivityLlSelectLanguage = loginActivityLlSelectLanguage;
    this.loginActivityLlSelectSociety = loginActivityLlSelectSociety;
    this.loginActivityLlTermsAndConditions = loginActivityLlTermsAndConditions;
    this.loginActivityLlTop = loginActivityLlTop;
    this.loginActivityTvDontHaveAccount = loginActivityTvDontHaveAccount;
    this.loginActivityTvSelectOtherBuilding = loginActivityTvSelectOtherBuilding;
    this.loginActivityTvSelectOtherLanguage = loginActivityTvSelectOtherLanguage;
    this.loginActivityTvSocietyName = loginActivityTvSocietyName;
    this.loginActivityTvTerms1 = loginActivityTvTerms1;
    this.loginActivityTxtRegister = loginActivityTxtRegister;
    this.parent = parent;
    this.tvInitialSetup = tvInitialSetup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The outermost view of the layout, the one a caller attaches to a window or container.
    return rootView;
  }

  @NonNull
  public static ActivityMainLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and layout_ attributes on the root element are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted: the inflater would otherwise return parent,
    // not the new root, and bind would search the wrong view; parent is still given so layout
    // params for the root are built from it.
    View root = inflater.inflate(R.layout.activity_main_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLoginNewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Each failed lookup leaves this labeled block by break, and only the return at its end exits
    // normally, so the code after the block runs only when a view was missing.
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the failing ID;
      // with several views missing, only the first in this order is reported.
      id = R.id.ch_policy;
      // Searches the views beneath rootView and gives null when none has this ID; a view of
      // another class under this ID fails with ClassCastException instead.
      CheckBox chPolicy = ViewBindings.findChildViewById(rootView, id);
      if (chPolicy == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lin_login;
      LinearLayout linLogin = ViewBindings.findChildViewById(rootView, id);
      if (linLogin == null) {
        break missingId;
      }

      id = R.id.lin_setUp;
      LinearLayout linSetUp = ViewBindings.findChildViewById(rootView, id);
      if (linSetUp == null) {
        break missingId;
      }

      id = R.id.loginActivityBtnLogin;
      Button loginActivityBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityBtnLogin == null) {
        break missingId;
      }

      id = R.id.loginActivityByCont;
      DalredexTextView loginActivityByCont = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityByCont == null) {
        break missingId;
      }

      id = R.id.loginActivityCcp;
      CountryCodePicker loginActivityCcp = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityCcp == null) {
        break missingId;
      }

      // The resource ID keeps its underscore while the field name drops it, so search the layout
      // file by the ID spelling.
      id = R.id.loginActivityEtLoginMobile_Email;
      AppCompatEditText loginActivityEtLoginMobileEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityEtLoginMobileEmail == null) {
        break missingId;
      }

      id = R.id.loginActivityLlRegister;
      LinearLayout loginActivityLlRegister = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLlRegister == null) {
        break missingId;
      }

      id = R.id.loginActivityLlSelectLanguage;
      LinearLayout loginActivityLlSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLlSelectLanguage == null) {
        break missingId;
      }

      id = R.id.loginActivityLlSelectSociety;
      LinearLayout loginActivityLlSelectSociety = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLlSelectSociety == null) {
        break missingId;
      }

      id = R.id.loginActivityLlTermsAndConditions;
      LinearLayout loginActivityLlTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLlTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.loginActivityLlTop;
      RelativeLayout loginActivityLlTop = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityLlTop == null) {
        break missingId;
      }

      id = R.id.loginActivityTvDontHaveAccount;
      DalredexTextView loginActivityTvDontHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityTvDontHaveAccount == null) {
        break missingId;
      }

      id = R.id.loginActivityTvSelectOtherBuilding;
      DalredexTextView loginActivityTvSelectOtherBuilding = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityTvSelectOtherBuilding == null) {
        break missingId;
      }

      id = R.id.loginActivityTvSelectOtherLanguage;
      DalredexTextView loginActivityTvSelectOtherLanguage = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityTvSelectOtherLanguage == null) {
        break missingId;
      }

      id = R.id.loginActivityTv_society_name;
      DalredexTextView loginActivityTvSocietyName = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityTvSocietyName == null) {
        break missingId;
      }

      id = R.id.loginActivityTvTerms1;
      DalredexTextView loginActivityTvTerms1 = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityTvTerms1 == null) {
        break missingId;
      }

      id = R.id.loginActivityTxt_register;
      DalredexTextView loginActivityTxtRegister = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityTxtRegister == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no null check; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_initial_setup;
      DalredexTextView tvInitialSetup = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialSetup == null) {
        break missingId;
      }

      return new ActivityMainLoginNewBinding((LinearLayout) rootView, chPolicy, ivLogo, linLogin,
          linSetUp, loginActivityBtnLogin, loginActivityByCont, loginActivityCcp,
          loginActivityEtLoginMobileEmail, loginActivityLlRegister, loginActivityLlSelectLanguage,
          loginActivityLlSelectSociety, loginActivityLlTermsAndConditions, loginActivityLlTop,
          loginActivityTvDontHaveAccount, loginActivityTvSelectOtherBuilding,
          loginActivityTvSelectOtherLanguage, loginActivityTvSocietyName, loginActivityTvTerms1,
          loginActivityTxtRegister, parent, tvInitialSetup);
    }
    // Turns the integer left in id into its resource name, so a missing iv_logo is reported by the
    // name of R.id.iv_logo rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
