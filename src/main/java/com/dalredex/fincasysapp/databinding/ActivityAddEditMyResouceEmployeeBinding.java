/*
 * Gives typed access to the views of the activity_add_edit_my_resouce_employee layout through
 * public final fields, so callers reach each view without their own lookups. A caller either uses
 * an inflate overload, which inflates the layout and hands its root to bind, or calls bind
 * directly on a view that already holds this layout. bind looks up fourteen children by id in a
 * fixed order and builds an instance only when all are found. The first absent id ends the search
 * with an exception naming it. The root LinearLayout is stored twice, as rootView and as
 * addExpectedVisitorDialogLinRoort.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Every field is final and set once by the private constructor, whose one caller is bind, so any
 * instance holds a complete set of views. getRoot serves code that only knows the ViewBinding
 * interface.
 */
public final class ActivityAddEditMyResouceEmployeeBinding implements ViewBinding {
  /**
   * Top of the hierarchy handed to bind; bind casts it to LinearLayout, so a layout whose root is
   * another view type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryCodePicker addEditActivityCcp;

  @NonNull
  public final ImageView addEditMyResourcesChangePro;

  @NonNull
  public final Button addEditMyResourcesDialogFragBtnAdd;

  @NonNull
  public final CheckBox addEditMyResourcesDialogFragChbPrivateUser;

  @NonNull
  public final EditText addEditMyResourcesDialogFragEdtEmpAddress;

  @NonNull
  public final EditText addEditMyResourcesDialogFragEdtEmpMobile;

  @NonNull
  public final EditText addEditMyResourcesDialogFragEdtEmpName;

  @NonNull
  public final EditText addEditMyResourcesDialogFragEedtEmpIdProof;

  @NonNull
  public final ImageView addEditMyResourcesDialogFragImgContact;

  @NonNull
  public final ImageView addEditMyResourcesDialogFragImgPick;

  @NonNull
  public final CircularImageView addEditMyResourcesDialogFragIvProfile;

  @NonNull
  public final LinearLayout addEditMyResourcesDialogFragLin1;

  @NonNull
  public final RelativeLayout addEditMyResourcesDialogFragRelEmpType;

  @NonNull
  public final TextView addEditMyResourcesDialogFragTvEmploymentType;

  /**
   * Not a separate child: bind stores the root view itself here, so this field and getRoot()
   * return the same object, and a change made through one is seen through the other.
   */
  @NonNull
  public final LinearLayout addExpectedVisitorDialogLinRoort;

  private ActivityAddEditMyResouceEmployeeBinding(@NonNull LinearLayout rootView,
      @NonNull CountryCodePicker addEditActivityCcp, @NonNull ImageView addEditMyResourcesChangePro,
      @NonNull Button addEditMyResourcesDialogFragBtnAdd,
      @NonNull CheckBox addEditMyResourcesDialogFragChbPrivateUser,
      @NonNull EditText addEditMyResourcesDialogFragEdtEmpAddress,
      @NonNull EditText addEditMyResourcesDialogFragEdtEmpMobile,
      @NonNull EditText addEditMyResourcesDialogFragEdtEmpName,
      @NonNull EditText addEditMyResourcesDialogFragEedtEmpIdProof,
      @NonNull ImageView addEditMyResourcesDialogFragImgContact,
      @NonNull ImageView addEditMyResourcesDialogFragImgPick,
      @NonNull CircularImageView addEditMyResourcesDialogFragIvProfile,
      @NonNull LinearLayout addEditMyResourcesDialogFragLin1,
      @NonNull RelativeLayout addEditMyResourcesDialogFragRelEmpType,
      @NonNull TextView addEditMyResourcesDialogFragTvEmploymentType,
      @NonNull LinearLayout addExpectedVisitorDialogLinRoort) {
    this.rootView = rootView;
    this.addEditActivityCcp = addEditActivityCcp;
    this.addEditMyResourcesChangePro = addEditMyResourcesChangePro;
    this.addEditMyResourcesDialogFragBtnAdd = addEditMyResourcesDialogFragBtnAdd;
    this.addEditMyResourcesDialogFragChbPrivateUser = addEditMyResourcesDialogFragChbPrivateUser;
    this.addEditMyResourcesDialogFragEdtEmpAddress = addEditMyResourcesDialogFragEdtEmpAddress;
    this.addEditMyResourcesDialogFragEdtEmpMobile = addEditMyResourcesDialogFragEdtEmpMobile;
    this.addEditMyResourcesDialogFragEdtEmpName = addEditMyResourcesDialogFragEdtEmpName;
    this.addEditMyResourcesDialogFragEedtEmpIdProof = addEditMyResourcesDialogFragEedtEmpIdProof;
    this.addEditMyResourcesDialogFragImgContact = addEditMyResourcesDialogFragImgContact;
    this.addEditMyResourcesDialogFragImgPick = addEditMyResourcesDialogFragImgPick;
    this.addEditMyResourcesDialogFragIvProfile = addEditMyResourcesDialogFragIvProfile;
    this.addEditMyResourcesDialogFragLin1 = addEditMyResourcesDialogFragLin1;
    this.addEditMyResourcesDialogFragRelEmpType = addEditMyResourcesDialogFragRelEmpType;
    this.addEditMyResourcesDialogFragTvEmploymentType = addEditMyResourcesDialogFragTvEmploymentType;
    this.addExpectedVisitorDialogLinRoort = addExpectedVisitorDialogLinRoort;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params derived from a
   * container and the caller is responsible for placing it in one.
   */
  @NonNull
  public static ActivityAddEditMyResouceEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditMyResouceEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own root. With true it would return the parent instead,
    // and bind would receive the wrong view as its root.
    View root = inflater.inflate(R.layout.activity_add_edit_my_resouce_employee, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or this addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose own hierarchy is this layout, including one inflated elsewhere. Each
   * lookup searches below rootView for the id and yields null when it is absent. The checks run in
   * the order of the fields, so with several ids missing only the first is reported. For example,
   * if both the contact and pick images are absent, the message names
   * addEditMyResourcesDialogFragImgContact because it is checked before
   * addEditMyResourcesDialogFragImgPick.
   */
  @NonNull
  public static ActivityAddEditMyResouceEmployeeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.addEditActivityCcp;
      CountryCodePicker addEditActivityCcp = ViewBindings.findChildViewById(rootView, id);
      if (addEditActivityCcp == null) {
        break missingId;
      }

      id = R.id.addEditMyResourcesChangePro;
      ImageView addEditMyResourcesChangePro = ViewBindings.findChildViewById(rootView, id);
      if (addEditMyResourcesChangePro == null) {
        break missingId;
      }

      // The id carries an underscore, addEditMyResourcesDialogFragBtn_add, while the field is
      // addEditMyResourcesDialogFragBtnAdd; a renamed id in the layout has to be renamed here as
      // well, or this lookup fails.
      id = R.id.addEditMyResourcesDialogFragBtn_add;
      Button addEditMyResourcesDialogFragBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (addEditMyResourcesDialogFragBtnAdd == null) {
        break missingId;
      }

      id = R.id.addEditMyResourcesDialogFragChbPrivateUser;
      CheckBox addEditMyResourcesDialogFragChbPrivateUser = ViewBindings.findChildViewById(rootView, id);
      if (addEditMyResourcesDialogFragChbPrivateUser == null) {
        break missingId;
      }

      id = R.id.addEditMyResourcesDialogFragEdtEmpAddress;
      EditText addEditMyResourcesDialogFragEdtEmpAddress = ViewBindings.findChildViewById(rootView, id);
      if (addEditMyResourcesDialogFragEdtEmpAddress == null) {
        break missingId;
      }

      id = R.id.addEditMyResourcesDialogFragEdtEmpMobile;
      EditText addEditMyResourcesDialogFragEdtEmpMobile = ViewBindings.findChildViewById(rootView, id);
      if (addEditMyResourcesDialogFragEdtEmpMobile == null) {
        break missingId;
      }

      id = R.id.addEditMyResourcesDialogFragEdtEmpName;
      EditText addEditMyResourcesDialogFragEdtEmpName = ViewBindings.findChildViewById(rootView, id);
      if (addEditMyResourcesDialogFragEdtEmpName == null) {
        break missingId;
      }

      id = R.id.addEditMyResourcesDialogFragEedtEmpIdProof;
      EditText addEditMyResourcesDialogFragEedtEmpIdProof = ViewBindings.findChildViewById(rootView, id);
      if (addEditMyResourcesDialogFragEedtEmpIdProof == null) {
        break missingId;
      }

      id = R.id.addEditMyResourcesDialogFragImgContact;
      ImageView addEditMyResourcesDialogFragImgContact = ViewBindings.findChildViewById(rootView, id);
      if (addEditMyResourcesDialogFragImgContact == null) {
        break missingId;
      }

      id = R.id.addEditMyResourcesDialogFragImgPick;
      ImageView addEditMyResourcesDialogFragImgPick = ViewBindings.findChildViewById(rootView, id);
      if (addEditMyResourcesDialogFragImgPick == null) {
        break missingId;
      }

      id = R.id.addEditMyResourcesDialogFragIvProfile;
      CircularImageView addEditMyResourcesDialogFragIvProfile = ViewBindings.findChildViewById(rootView, id);
      if (addEditMyResourcesDialogFragIvProfile == null) {
        break missingId;
      }

      id = R.id.addEditMyResourcesDialogFragLin1;
      LinearLayout addEditMyResourcesDialogFragLin1 = ViewBindings.findChildViewById(rootView, id);
      if (addEditMyResourcesDialogFragLin1 == null) {
        break missingId;
      }

      id = R.id.addEditMyResourcesDialogFragRelEmpType;
      RelativeLayout addEditMyResourcesDialogFragRelEmpType = ViewBindings.findChildViewById(rootView, id);
      if (addEditMyResourcesDialogFragRelEmpType == null) {
        break missingId;
      }

      id = R.id.addEditMyResourcesDialogFragTvEmploymentType;
      TextView addEditMyResourcesDialogFragTvEmploymentType = ViewBindings.findChildViewById(rootView, id);
      if (addEditMyResourcesDialogFragTvEmploymentType == null) {
        break missingId;
      }

      // Needs no lookup and cannot be missing, since it is the root itself; it is held in a local
      // only to pass to the constructor next to the cast root.
      LinearLayout addExpectedVisitorDialogLinRoort = (LinearLayout) rootView;

      // Reached only when all fourteen lookups returned non-null.
      return new ActivityAddEditMyResouceEmployeeBinding((LinearLayout) rootView,
          addEditActivityCcp, addEditMyResourcesChangePro, addEditMyResourcesDialogFragBtnAdd,
          addEditMyResourcesDialogFragChbPrivateUser, addEditMyResourcesDialogFragEdtEmpAddress,
          addEditMyResourcesDialogFragEdtEmpMobile, addEditMyResourcesDialogFragEdtEmpName,
          addEditMyResourcesDialogFragEedtEmpIdProof, addEditMyResourcesDialogFragImgContact,
          addEditMyResourcesDialogFragImgPick, addEditMyResourcesDialogFragIvProfile,
          addEditMyResourcesDialogFragLin1, addEditMyResourcesDialogFragRelEmpType,
          addEditMyResourcesDialogFragTvEmploymentType, addExpectedVisitorDialogLinRoort);
    }
    // Reached only by a break. getResourceName turns the numeric id back into its
    // package:type/entry name so the message is readable; an id unknown to rootView's resources
    // would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
