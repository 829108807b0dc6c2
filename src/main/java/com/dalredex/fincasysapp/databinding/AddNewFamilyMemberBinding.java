/*
 * Gives typed access to the views of the add_new_family_member layout: the add and cancel buttons,
 * the country code picker, the name, mobile and relation fields, the contact image, two
 * containers, the relation spinner and its label. Either inflate overload builds the layout and
 * hands its root to bind. bind also works on a view tree that already exists: it resolves the
 * twelve child ids in a fixed order and passes them to the private constructor. One missing id
 * ends the search with a NullPointerException, so an instance never holds a partial set, and its
 * references stay fixed for its lifetime.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class AddNewFamilyMemberBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so a root of another type fails there with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexButton addBtnAdd;

  @NonNull
  public final DalredexButton addBtnCancel;

  @NonNull
  public final CountryCodePicker addCcp;

  @NonNull
  public final DalredexEditText addEtMemberFirstName;

  @NonNull
  public final DalredexEditText addEtMemberLastName;

  @NonNull
  public final DalredexEditText addEtMemberMobile;

  @NonNull
  public final DalredexEditText addEtRelation;

  @NonNull
  public final ImageView addImgContact;

  @NonNull
  public final LinearLayout addLinMemberMobile;

  @NonNull
  public final LinearLayout addLinRelationOther;

  @NonNull
  public final AppCompatSpinner addSpinRelation;

  @NonNull
  public final DalredexTextView addTvRelationWithMemeber;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null;
   * since all fields are final, the references never change afterward.
   */
  private AddNewFamilyMemberBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexButton addBtnAdd, @NonNull DalredexButton addBtnCancel,
      @NonNull CountryCodePicker addCcp, @NonNull DalredexEditText addEtMemberFirstName,
      @NonNull DalredexEditText addEtMemberLastName, @NonNull DalredexEditText addEtMemberMobile,
      @NonNull DalredexEditText addEtRelation, @NonNull ImageView addImgContact,
      @NonNull LinearLayout addLinMemberMobile, @NonNull LinearLayout addLinRelationOther,
      @NonNull AppCompatSpinner addSpinRelation, @NonNull DalredexTextView addTvRelationWithMemeber) {
    this.rootView = rootView;
    this.addBtnAdd = addBtnAdd;
    this.addBtnCancel = addBtnCancel;
    this.addCcp = addCcp;
    this.addEtMemberFirstName = addEtMemberFirstName;
    this.addEtMemberLastName = addEtMemberLastName;
    this.addEtMemberMobile = addEtMemberMobile;
    this.addEtRelation = addEtRelation;
    this.addImgContact = addImgContact;
    this.addLinMemberMobile = addLinMemberMobile;
    this.addLinRelationOther = addLinRelationOther;
    this.addSpinRelation = addSpinRelation;
    this.addTvRelationWithMemeber = addTvRelationWithMemeber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for that container; false
    // stops it attaching here, and attaching happens below through addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.add_new_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewFamilyMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so after a break id names the view that
    // failed; if several views are absent, the one earliest in this order is reported.
    missingId: {
      id = R.id.addBtnAdd;
      DalredexButton addBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (addBtnAdd == null) {
        break missingId;
      }

      id = R.id.addBtnCancel;
      DalredexButton addBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (addBtnCancel == null) {
        break missingId;
      }

      id = R.id.addCcp;
      CountryCodePicker addCcp = ViewBindings.findChildViewById(rootView, id);
      if (addCcp == null) {
        break missingId;
      }

      id = R.id.addEtMemberFirstName;
      DalredexEditText addEtMemberFirstName = ViewBindings.findChildViewById(rootView, id);
      if (addEtMemberFirstName == null) {
        break missingId;
      }

      id = R.id.addEtMemberLastName;
      DalredexEditText addEtMemberLastName = ViewBindings.findChildViewById(rootView, id);
      if (addEtMemberLastName == null) {
        break missingId;
      }

      id = R.id.addEtMemberMobile;
      DalredexEditText addEtMemberMobile = ViewBindings.findChildViewById(rootView, id);
      if (addEtMemberMobile == null) {
        break missingId;
      }

      id = R.id.addEtRelation;
      DalredexEditText addEtRelation = ViewBindings.findChildViewById(rootView, id);
      if (addEtRelation == null) {
        break missingId;
      }

      id = R.id.addImgContact;
      ImageView addImgContact = ViewBindings.findChildViewById(rootView, id);
      if (addImgContact == null) {
        break missingId;
      }

      id = R.id.addLinMemberMobile;
      LinearLayout addLinMemberMobile = ViewBindings.findChildViewById(rootView, id);
      if (addLinMemberMobile == null) {
        break missingId;
      }

      // This resource id uses underscores while the field is camel case, so renaming the id in the
      // layout means editing this lookup by hand.
      id = R.id.addLin_relation_other;
      LinearLayout addLinRelationOther = ViewBindings.findChildViewById(rootView, id);
      if (addLinRelationOther == null) {
        break missingId;
      }

      id = R.id.addSpinRelation;
      AppCompatSpinner addSpinRelation = ViewBindings.findChildViewById(rootView, id);
      if (addSpinRelation == null) {
        break missingId;
      }

      id = R.id.addTvRelationWithMemeber;
      DalredexTextView addTvRelationWithMemeber = ViewBindings.findChildViewById(rootView, id);
      if (addTvRelationWithMemeber == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new AddNewFamilyMemberBinding((LinearLayout) rootView, addBtnAdd, addBtnCancel,
          addCcp, addEtMemberFirstName, addEtMemberLastName, addEtMemberMobile, addEtRelation,
          addImgContact, addLinMemberMobile, addLinRelationOther, addSpinRelation,
          addTvRelationWithMemeber);
    }
    // Example: if addCcp is absent, id still holds R.id.addCcp after the break, and the message
    // ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
