/*
 * Binds the views of the activity_add_edit_family layout to typed, final fields so callers reach
 * each view without calling findViewById themselves. Control runs from either inflate overload
 * into bind, which looks up every required view by ID under the root and passes them all to the
 * private constructor. bind either returns a binding whose fields are all set, or throws before
 * any binding exists. The root must be a RelativeLayout, and getRoot returns that same object.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityAddEditFamilyBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind fills it by casting the view it was given, so it is the
   * same object as addEditFamilyActivityLinRoort.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DalredexButton addEditFamilyActivityBtnAdd;

  @NonNull
  public final MaterialCardView addEditFamilyActivityCard;

  @NonNull
  public final CountryCodePicker addEditFamilyActivityCcp;

  @NonNull
  public final CheckBox addEditFamilyActivityChMember;

  /**
   * Looked up under the resource ID addEditFamilyActivityCir_profile; the underscore is dropped in
   * the field name, so search the layout for the ID form.
   */
  @NonNull
  public final CircularImageView addEditFamilyActivityCirProfile;

  @NonNull
  public final DalredexEditText addEditFamilyActivityEtDob;

  @NonNull
  public final DalredexEditText addEditFamilyActivityEtEmergencyRelation;

  @NonNull
  public final DalredexEditText addEditFamilyActivityEtMemberFirstName;

  @NonNull
  public final DalredexEditText addEditFamilyActivityEtMemberLastName;

  @NonNull
  public final DalredexEditText addEditFamilyActivityEtMemberMobile;

  @NonNull
  public final ImageView addEditFamilyActivityImgChangeProfile;

  @NonNull
  public final ImageView addEditFamilyActivityImgContact;

  @NonNull
  public final ImageView addEditFamilyActivityImgTFemale;

  @NonNull
  public final ImageView addEditFamilyActivityImgTMale;

  @NonNull
  public final LinearLayout addEditFamilyActivityLinMemberMobile;

  /**
   * Looked up under the resource ID addEditFamilyActivityLin_relation_other, not under this
   * field's exact spelling.
   */
  @NonNull
  public final LinearLayout addEditFamilyActivityLinRelationOther;

  /**
   * Not found by ID. bind takes it from a cast of the root view, so it always refers to the same
   * object as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout addEditFamilyActivityLinRoort;

  @NonNull
  public final LinearLayout addEditFamilyActivityLlFemale;

  @NonNull
  public final LinearLayout addEditFamilyActivityLlMale;

  @NonNull
  public final RelativeLayout addEditFamilyActivityRlImage;

  @NonNull
  public final AppCompatSpinner addEditFamilyActivitySpinRelation;

  @NonNull
  public final DalredexTextView addEditFamilyActivityTvFemale;

  @NonNull
  public final DalredexTextView addEditFamilyActivityTvMale;

  @NonNull
  public final TextView addEditFamilyActivityTvRelationWithMemeber;

  /**
   * Private, so bind is the only way to build an instance. Because bind passes only views that
   * passed its null checks, every field here is non-null and never reassigned.
   */
  private ActivityAddEditFamilyBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexButton addEditFamilyActivityBtnAdd,
      @NonNull MaterialCardView addEditFamilyActivityCard,
      @NonNull CountryCodePicker addEditFamilyActivityCcp,
      @NonNull CheckBox addEditFamilyActivityChMember,
      @NonNull CircularImageView addEditFamilyActivityCirProfile,
      @NonNull DalredexEditText addEditFamilyActivityEtDob,
      @NonNull DalredexEditText addEditFamilyActivityEtEmergencyRelation,
      @NonNull DalredexEditText addEditFamilyActivityEtMemberFirstName,
      @NonNull DalredexEditText addEditFamilyActivityEtMemberLastName,
      @NonNull DalredexEditText addEditFamilyActivityEtMemberMobile,
      @NonNull ImageView addEditFamilyActivityImgChangeProfile,
      @NonNull ImageView addEditFamilyActivityImgContact,
      @NonNull ImageView addEditFamilyActivityImgTFemale,
      @NonNull ImageView addEditFamilyActivityImgTMale,
      @NonNull LinearLayout addEditFamilyActivityLinMemberMobile,
      @NonNull LinearLayout addEditFamilyActivityLinRelationOther,
      @NonNull RelativeLayout addEditFamilyActivityLinRoort,
      @NonNull LinearLayout addEditFamilyActivityLlFemale,
      @NonNull LinearLayout addEditFamilyActivityLlMale,
      @NonNull RelativeLayout addEditFamilyActivityRlImage,
      @NonNull AppCompatSpinner addEditFamilyActivitySpinRelation,
      @NonNull DalredexTextView addEditFamilyActivityTvFemale,
      @NonNull DalredexTextView addEditFamilyActivityTvMale,
      @NonNull TextView addEditFamilyActivityTvRelationWithMemeber) {
    this.rootView = rootView;
    this.addEditFamilyActivityBtnAdd = addEditFamilyActivityBtnAdd;
    this.addEditFamilyActivityCard = addEditFamilyActivityCard;
    this.addEditFamilyActivityCcp = addEditFamilyActivityCcp;
    this.addEditFamilyActivityChMember = addEditFamilyActivityChMember;
    this.addEditFamilyActivityCirProfile = addEditFamilyActivityCirProfile;
    this.addEditFamilyActivityEtDob = addEditFamilyActivityEtDob;
    this.addEditFamilyActivityEtEmergencyRelation = addEditFamilyActivityEtEmergencyRelation;
    this.addEditFamilyActivityEtMemberFirstName = addEditFamilyActivityEtMemberFirstName;
    this.addEditFamilyActivityEtMemberLastName = addEditFamilyActivityEtMemberLastName;
    this.addEditFamilyActivityEtMemberMobile = addEditFamilyActivityEtMemberMobile;
    this.addEditFamilyActivityImgChangeProfile = addEditFamilyActivityImgChangeProfile;
    this.addEditFamilyActivityImgContact = addEditFamilyActivityImgContact;
    this.addEditFamilyActivityImgTFemale = addEditFamilyActivityImgTFemale;
    this.addEditFamilyActivityImgTMale = addEditFamilyActivityImgTMale;
    this.addEditFamilyActivityLinMemberMobile = addEditFamilyActivityLinMemberMobile;
    this.addEditFamilyActivityLinRelationOther = addEditFamilyActivityLinRelationOther;
    this.addEditFamilyActivityLinRoort = addEditFamilyActivityLinRoort;
    this.addEditFamilyActivityLlFemale = addEditFamilyActivityLlFemale;
    this.addEditFamilyActivityLlMale = addEditFamilyActivityLlMale;
    this.addEditFamilyActivityRlImage = addEditFamilyActivityRlImage;
    this.addEditFamilyActivitySpinRelation = addEditFamilyActivitySpinRelation;
    this.addEditFamilyActivityTvFemale = addEditFamilyActivityTvFemale;
    this.addEditFamilyActivityTvMale = addEditFamilyActivityTvMale;
    this.addEditFamilyActivityTvRelationWithMemeber = addEditFamilyActivityTvRelationWithMemeber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEditFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root is then built without layout params from
    // a parent, and the caller must place it in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. The parent is
    // still used to build the root's layout params, and attaching happens in the next step only
    // after inflation has finished.
    View root = inflater.inflate(R.layout.activity_add_edit_family, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView is called on
    // null and throws NullPointerException. When attachToParent is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs. If a required view is missing, bind throws, but the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditFamilyBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup that is running. When a lookup fails, it still names the missing
    // view for the error message after the labelled block.
    int id;
    // Labelled block used as an early exit. Any failed lookup breaks straight to the throw below,
    // so the constructor runs only when all lookups succeed.
    missingId: {
      id = R.id.addEditFamilyActivityBtnAdd;
      // findChildViewById is generic and its result is cast to the declared local type. A view
      // with this ID but of another class fails with a ClassCastException, not with the missing-ID
      // error.
      DalredexButton addEditFamilyActivityBtnAdd = ViewBindings.findChildViewById(rootView, id);
      // The lookups run in a fixed order, and only the first missing view is reported. For
      // example, if both the card and the spinner are absent, the loop stops here at the card's
      // ID, and the message names the card.
      if (addEditFamilyActivityBtnAdd == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityCard;
      MaterialCardView addEditFamilyActivityCard = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityCard == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityCcp;
      CountryCodePicker addEditFamilyActivityCcp = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityCcp == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityChMember;
      CheckBox addEditFamilyActivityChMember = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityChMember == null) {
        break missingId;
      }

      // The lookup ID uses the underscore form Cir_profile, while the field is
      // addEditFamilyActivityCirProfile. Renaming the ID in the layout means changing this
      // reference.
      id = R.id.addEditFamilyActivityCir_profile;
      CircularImageView addEditFamilyActivityCirProfile = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityCirProfile == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityEtDob;
      DalredexEditText addEditFamilyActivityEtDob = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityEtDob == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityEtEmergencyRelation;
      DalredexEditText addEditFamilyActivityEtEmergencyRelation = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityEtEmergencyRelation == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityEtMemberFirstName;
      DalredexEditText addEditFamilyActivityEtMemberFirstName = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityEtMemberFirstName == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityEtMemberLastName;
      DalredexEditText addEditFamilyActivityEtMemberLastName = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityEtMemberLastName == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityEtMemberMobile;
      DalredexEditText addEditFamilyActivityEtMemberMobile = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityEtMemberMobile == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityImgChangeProfile;
      ImageView addEditFamilyActivityImgChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityImgChangeProfile == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityImgContact;
      ImageView addEditFamilyActivityImgContact = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityImgContact == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityImgTFemale;
      ImageView addEditFamilyActivityImgTFemale = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityImgTFemale == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityImgTMale;
      ImageView addEditFamilyActivityImgTMale = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityImgTMale == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityLinMemberMobile;
      LinearLayout addEditFamilyActivityLinMemberMobile = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityLinMemberMobile == null) {
        break missingId;
      }

      // The lookup ID uses the underscore form Lin_relation_other, while the field is
      // addEditFamilyActivityLinRelationOther.
      id = R.id.addEditFamilyActivityLin_relation_other;
      LinearLayout addEditFamilyActivityLinRelationOther = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityLinRelationOther == null) {
        break missingId;
      }

      // The root is taken by casting the given view, not by an ID lookup. This cast runs only
      // after the sixteen lookups before it have succeeded. A root that is not a RelativeLayout
      // throws ClassCastException here, not the missing-view error, and no null check is needed.
      RelativeLayout addEditFamilyActivityLinRoort = (RelativeLayout) rootView;

      id = R.id.addEditFamilyActivityLlFemale;
      LinearLayout addEditFamilyActivityLlFemale = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityLlFemale == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityLlMale;
      LinearLayout addEditFamilyActivityLlMale = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityLlMale == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityRlImage;
      RelativeLayout addEditFamilyActivityRlImage = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityRlImage == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivitySpinRelation;
      AppCompatSpinner addEditFamilyActivitySpinRelation = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivitySpinRelation == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityTvFemale;
      DalredexTextView addEditFamilyActivityTvFemale = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityTvFemale == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityTvMale;
      DalredexTextView addEditFamilyActivityTvMale = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityTvMale == null) {
        break missingId;
      }

      // Last of the twenty-three ID lookups. Only after it succeeds is the binding built, with the
      // root cast again to RelativeLayout for rootView.
      id = R.id.addEditFamilyActivityTvRelationWithMemeber;
      TextView addEditFamilyActivityTvRelationWithMemeber = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityTvRelationWithMemeber == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, such as the five DalredexEditText and four ImageView parameters, so swapping two of
      // them would still compile but wire the wrong views to fields.
      return new ActivityAddEditFamilyBinding((RelativeLayout) rootView,
          addEditFamilyActivityBtnAdd, addEditFamilyActivityCard, addEditFamilyActivityCcp,
          addEditFamilyActivityChMember, addEditFamilyActivityCirProfile, addEditFamilyActivityEtDob,
          addEditFamilyActivityEtEmergencyRelation, addEditFamilyActivityEtMemberFirstName,
          addEditFamilyActivityEtMemberLastName, addEditFamilyActivityEtMemberMobile,
          addEditFamilyActivityImgChangeProfile, addEditFamilyActivityImgContact,
          addEditFamilyActivityImgTFemale, addEditFamilyActivityImgTMale,
          addEditFamilyActivityLinMemberMobile, addEditFamilyActivityLinRelationOther,
          addEditFamilyActivityLinRoort, addEditFamilyActivityLlFemale, addEditFamilyActivityLlMale,
          addEditFamilyActivityRlImage, addEditFamilyActivitySpinRelation,
          addEditFamilyActivityTvFemale, addEditFamilyActivityTvMale,
          addEditFamilyActivityTvRelationWithMemeber);
    }
    // Reached only through a break, so id is the ID of the first view that was not found.
    // getResourceName turns that integer into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because a required, non-null view is absent. The message
    // carries the resource name, so callers can tell which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
