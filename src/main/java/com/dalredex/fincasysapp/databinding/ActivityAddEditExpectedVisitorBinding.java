/*
 * Gives typed access to each view of the expected-visitor layout by building the view tree once
 * and holding direct references to its children. The one-argument inflate delegates to the
 * three-argument inflate, which inflates the layout resource and passes the resulting root to
 * bind. bind finds every child by id and hands them all to the private constructor, so callers
 * read fields instead of searching the tree again. If any required child is absent, bind throws
 * rather than returning a partly filled binding. All fields are final and set once, and getRoot
 * exposes the outer LinearLayout for placing on screen.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Instances come only from bind or inflate because the constructor is private, so every existing
 * instance has passed the full set of lookups in bind.
 */
public final class ActivityAddEditExpectedVisitorBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind passes this same object into
   * addExpectedVisitorDialogLinRoort as well, so the two fields always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryCodePicker addEditExpectedVisitorActivityCcp;

  @NonNull
  public final Button addExpectedVisitorDialogBtnOk;

  @NonNull
  public final EditText addExpectedVisitorDialogEtVisitorCount;

  @NonNull
  public final EditText addExpectedVisitorDialogEtVisitorDate;

  @NonNull
  public final EditText addExpectedVisitorDialogEtVisitorMobile;

  @NonNull
  public final EditText addExpectedVisitorDialogEtVisitorName;

  @NonNull
  public final EditText addExpectedVisitorDialogEtVisitorReason;

  @NonNull
  public final EditText addExpectedVisitorDialogEtVisitorTime;

  @NonNull
  public final ImageView addExpectedVisitorDialogImgContact;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same view
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout addExpectedVisitorDialogLinRoort;

  @NonNull
  public final LinearLayout addExpectedVisitorDialogLlData;

  @NonNull
  public final Spinner addExpectedVisitorDialogSpinnerValidTill;

  @NonNull
  public final TextInputLayout addExpectedVisitorDialogTifVisitingReason;

  @NonNull
  public final TextInputLayout addExpectedVisitorDialogTilVisitorMobileNo;

  @NonNull
  public final TextInputLayout addExpectedVisitorDialogTilVisitorName;

  @NonNull
  public final TextInputLayout addExpectedVisitorDialogTilVisitorNoOfVisitor;

  @NonNull
  public final TextInputLayout addExpectedVisitorDialogTilVisitorTime;

  @NonNull
  public final TextInputLayout addExpectedVisitorDialogTilVisitorVisitingDate;

  @NonNull
  public final TextView addExpectedVisitorDialogTvValidTill;

  @NonNull
  public final CircularImageView addExpectedVisitorDialogVisitorProfile;

  /**
   * Bound to R.id.addTenantActivityImgChangeProfile; renaming that id in the layout requires
   * changing this field and its lookup in bind together.
   */
  @NonNull
  public final ImageView addTenantActivityImgChangeProfile;

  /**
   * Stores its arguments without checks because bind only calls it after every lookup has
   * succeeded; when a view is added, its parameter position here must match the argument order in
   * bind.
   */
  private ActivityAddEditExpectedVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull CountryCodePicker addEditExpectedVisitorActivityCcp,
      @NonNull Button addExpectedVisitorDialogBtnOk,
      @NonNull EditText addExpectedVisitorDialogEtVisitorCount,
      @NonNull EditText addExpectedVisitorDialogEtVisitorDate,
      @NonNull EditText addExpectedVisitorDialogEtVisitorMobile,
      @NonNull EditText addExpectedVisitorDialogEtVisitorName,
      @NonNull EditText addExpectedVisitorDialogEtVisitorReason,
      @NonNull EditText addExpectedVisitorDialogEtVisitorTime,
      @NonNull ImageView addExpectedVisitorDialogImgContact,
      @NonNull LinearLayout addExpectedVisitorDialogLinRoort,
      @NonNull LinearLayout addExpectedVisitorDialogLlData,
      @NonNull Spinner addExpectedVisitorDialogSpinnerValidTill,
      @NonNull TextInputLayout addExpectedVisitorDialogTifVisitingReason,
      @NonNull TextInputLayout addExpectedVisitorDialogTilVisitorMobileNo,
      @NonNull TextInputLayout addExpectedVisitorDialogTilVisitorName,
      @NonNull TextInputLayout addExpectedVisitorDialogTilVisitorNoOfVisitor,
      @NonNull TextInputLayout addExpectedVisitorDialogTilVisitorTime,
      @NonNull TextInputLayout addExpectedVisitorDialogTilVisitorVisitingDate,
      @NonNull TextView addExpectedVisitorDialogTvValidTill,
      @NonNull CircularImageView addExpectedVisitorDialogVisitorProfile,
      @NonNull ImageView addTenantActivityImgChangeProfile) {
    this.rootView = rootView;
    this.addEditExpectedVisitorActivityCcp = addEditExpectedVisitorActivityCcp;
    this.addExpectedVisitorDialogBtnOk = addExpectedVisitorDialogBtnOk;
    this.addExpectedVisitorDialogEtVisitorCount = addExpectedVisitorDialogEtVisitorCount;
    this.addExpectedVisitorDialogEtVisitorDate = addExpectedVisitorDialogEtVisitorDate;
    this.addExpectedVisitorDialogEtVisitorMobile = addExpectedVisitorDialogEtVisitorMobile;
    this.addExpectedVisitorDialogEtVisitorName = addExpectedVisitorDialogEtVisitorName;
    this.addExpectedVisitorDialogEtVisitorReason = addExpectedVisitorDialogEtVisitorReason;
    this.addExpectedVisitorDialogEtVisitorTime = addExpectedVisitorDialogEtVisitorTime;
    this.addExpectedVisitorDialogImgContact = addExpectedVisitorDialogImgContact;
    this.addExpectedVisitorDialogLinRoort = addExpectedVisitorDialogLinRoort;
    this.addExpectedVisitorDialogLlData = addExpectedVisitorDialogLlData;
    this.addExpectedVisitorDialogSpinnerValidTill = addExpectedVisitorDialogSpinnerValidTill;
    this.addExpectedVisitorDialogTifVisitingReason = addExpectedVisitorDialogTifVisitingReason;
    this.addExpectedVisitorDialogTilVisitorMobileNo = addExpectedVisitorDialogTilVisitorMobileNo;
    this.addExpectedVisitorDialogTilVisitorName = addExpectedVisitorDialogTilVisitorName;
    this.addExpectedVisitorDialogTilVisitorNoOfVisitor = addExpectedVisitorDialogTilVisitorNoOfVisitor;
    this.addExpectedVisitorDialogTilVisitorTime = addExpectedVisitorDialogTilVisitorTime;
    this.addExpectedVisitorDialogTilVisitorVisitingDate = addExpectedVisitorDialogTilVisitorVisitingDate;
    this.addExpectedVisitorDialogTvValidTill = addExpectedVisitorDialogTvValidTill;
    this.addExpectedVisitorDialogVisitorProfile = addExpectedVisitorDialogVisitorProfile;
    this.addTenantActivityImgChangeProfile = addTenantActivityImgChangeProfile;
  }

  /**
   * Returns the outer LinearLayout, the view to hand to something like setContentView or to add to
   * a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout params on the root element are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityAddEditExpectedVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditExpectedVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater and attaches by hand afterwards, because inflating
    // with attach set to true would return the parent instead of the layout root, and bind needs
    // the LinearLayout root.
    View root = inflater.inflate(R.layout.activity_add_edit_expected_visitor, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, otherwise addView here
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the same root is bound, so the returned binding is identical in
    // both cases.
    return bind(root);
  }

  /**
   * The rootView given must be this layout's root LinearLayout; the casts below throw
   * ClassCastException for any other view type, even if all the ids are found beneath it.
   */
  @NonNull
  public static ActivityAddEditExpectedVisitorBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup leaves id holding the id that was not found and breaks out of this
    // labelled block, so the code after it can name the exact missing view; falling through to the
    // return means all lookups succeeded.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing view is
      // reported: if both the OK button and the spinner are absent, the message names the button's
      // id because it is checked earlier.
      id = R.id.addEditExpectedVisitorActivityCcp;
      CountryCodePicker addEditExpectedVisitorActivityCcp = ViewBindings.findChildViewById(rootView, id);
      if (addEditExpectedVisitorActivityCcp == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogBtn_ok;
      Button addExpectedVisitorDialogBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogBtnOk == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogEt_visitor_count;
      EditText addExpectedVisitorDialogEtVisitorCount = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogEtVisitorCount == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogEt_visitor_date;
      EditText addExpectedVisitorDialogEtVisitorDate = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogEtVisitorDate == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogEt_visitor_mobile;
      EditText addExpectedVisitorDialogEtVisitorMobile = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogEtVisitorMobile == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogEt_visitor_name;
      EditText addExpectedVisitorDialogEtVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogEtVisitorName == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogEt_visitor_reason;
      EditText addExpectedVisitorDialogEtVisitorReason = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogEtVisitorReason == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogEt_visitor_time;
      EditText addExpectedVisitorDialogEtVisitorTime = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogEtVisitorTime == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogImgContact;
      ImageView addExpectedVisitorDialogImgContact = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogImgContact == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so no null check is needed; rootView is a
      // required non-null parameter.
      LinearLayout addExpectedVisitorDialogLinRoort = (LinearLayout) rootView;

      id = R.id.addExpectedVisitorDialogLlData;
      LinearLayout addExpectedVisitorDialogLlData = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogLlData == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogSpinnerValidTill;
      Spinner addExpectedVisitorDialogSpinnerValidTill = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogSpinnerValidTill == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogTifVisitingReason;
      TextInputLayout addExpectedVisitorDialogTifVisitingReason = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogTifVisitingReason == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogTilVisitorMobileNo;
      TextInputLayout addExpectedVisitorDialogTilVisitorMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogTilVisitorMobileNo == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogTilVisitorName;
      TextInputLayout addExpectedVisitorDialogTilVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogTilVisitorName == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogTilVisitorNoOfVisitor;
      TextInputLayout addExpectedVisitorDialogTilVisitorNoOfVisitor = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogTilVisitorNoOfVisitor == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogTilVisitorTime;
      TextInputLayout addExpectedVisitorDialogTilVisitorTime = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogTilVisitorTime == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogTilVisitorVisitingDate;
      TextInputLayout addExpectedVisitorDialogTilVisitorVisitingDate = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogTilVisitorVisitingDate == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogTvValidTill;
      TextView addExpectedVisitorDialogTvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogTvValidTill == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogVisitor_profile;
      CircularImageView addExpectedVisitorDialogVisitorProfile = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogVisitorProfile == null) {
        break missingId;
      }

      id = R.id.addTenantActivityImgChangeProfile;
      ImageView addTenantActivityImgChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityImgChangeProfile == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView slot, so the first argument and
      // addExpectedVisitorDialogLinRoort are the same object.
      return new ActivityAddEditExpectedVisitorBinding((LinearLayout) rootView,
          addEditExpectedVisitorActivityCcp, addExpectedVisitorDialogBtnOk,
          addExpectedVisitorDialogEtVisitorCount, addExpectedVisitorDialogEtVisitorDate,
          addExpectedVisitorDialogEtVisitorMobile, addExpectedVisitorDialogEtVisitorName,
          addExpectedVisitorDialogEtVisitorReason, addExpectedVisitorDialogEtVisitorTime,
          addExpectedVisitorDialogImgContact, addExpectedVisitorDialogLinRoort,
          addExpectedVisitorDialogLlData, addExpectedVisitorDialogSpinnerValidTill,
          addExpectedVisitorDialogTifVisitingReason, addExpectedVisitorDialogTilVisitorMobileNo,
          addExpectedVisitorDialogTilVisitorName, addExpectedVisitorDialogTilVisitorNoOfVisitor,
          addExpectedVisitorDialogTilVisitorTime, addExpectedVisitorDialogTilVisitorVisitingDate,
          addExpectedVisitorDialogTvValidTill, addExpectedVisitorDialogVisitorProfile,
          addTenantActivityImgChangeProfile);
    }
    // getResourceName turns the numeric id into the form package:id/entry, giving a readable
    // message such as one ending in id/addExpectedVisitorDialogBtn_ok instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, rather than later
    // when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
