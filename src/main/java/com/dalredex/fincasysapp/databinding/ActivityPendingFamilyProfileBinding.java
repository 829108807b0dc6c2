/*
 * Binds the views of the activity_pending_family_profile layout to final, typed fields so callers
 * can use each widget without looking it up themselves. A caller gets an instance from one of the
 * inflate methods, which inflate the layout and pass its root to bind, or calls bind on an
 * existing view tree that holds the layout. bind finds eighteen required children by id and also
 * takes the root itself as one of the fields. If any child is missing it throws instead of
 * building an instance, so every field of an existing instance is non-null. No state is kept
 * beyond these view references.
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
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityPendingFamilyProfileBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it, and
   * addEditFamilyActivityLinRoort refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is assigned once in the constructor and is final, so after bind returns the
   * references cannot be swapped or cleared.
   */
  @NonNull
  public final DalredexButton addEditFamilyActivityBtnAdd;

  @NonNull
  public final DalredexButton addEditFamilyActivityBtnReject;

  @NonNull
  public final MaterialCardView addEditFamilyActivityCard;

  @NonNull
  public final CircularImageView addEditFamilyActivityCirProfile;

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
  public final ImageView addEditFamilyActivityImgTFemale;

  @NonNull
  public final ImageView addEditFamilyActivityImgTMale;

  @NonNull
  public final LinearLayout addEditFamilyActivityLinMemberMobile;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot return
   * the same RelativeLayout, and there is no id check for it.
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
  public final DalredexTextView addEditFamilyActivityTvFemale;

  @NonNull
  public final DalredexTextView addEditFamilyActivityTvMale;

  @NonNull
  public final TextView addEditFamilyActivityTvRelationWithMemeber;

  /**
   * Private so that instances come only from bind, which checks every child reference for null
   * before calling it.
   */
  private ActivityPendingFamilyProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexButton addEditFamilyActivityBtnAdd,
      @NonNull DalredexButton addEditFamilyActivityBtnReject,
      @NonNull MaterialCardView addEditFamilyActivityCard,
      @NonNull CircularImageView addEditFamilyActivityCirProfile,
      @NonNull DalredexEditText addEditFamilyActivityEtEmergencyRelation,
      @NonNull DalredexEditText addEditFamilyActivityEtMemberFirstName,
      @NonNull DalredexEditText addEditFamilyActivityEtMemberLastName,
      @NonNull DalredexEditText addEditFamilyActivityEtMemberMobile,
      @NonNull ImageView addEditFamilyActivityImgChangeProfile,
      @NonNull ImageView addEditFamilyActivityImgTFemale,
      @NonNull ImageView addEditFamilyActivityImgTMale,
      @NonNull LinearLayout addEditFamilyActivityLinMemberMobile,
      @NonNull RelativeLayout addEditFamilyActivityLinRoort,
      @NonNull LinearLayout addEditFamilyActivityLlFemale,
      @NonNull LinearLayout addEditFamilyActivityLlMale,
      @NonNull RelativeLayout addEditFamilyActivityRlImage,
      @NonNull DalredexTextView addEditFamilyActivityTvFemale,
      @NonNull DalredexTextView addEditFamilyActivityTvMale,
      @NonNull TextView addEditFamilyActivityTvRelationWithMemeber) {
    this.rootView = rootView;
    this.addEditFamilyActivityBtnAdd = addEditFamilyActivityBtnAdd;
    this.addEditFamilyActivityBtnReject = addEditFamilyActivityBtnReject;
    this.addEditFamilyActivityCard = addEditFamilyActivityCard;
    this.addEditFamilyActivityCirProfile = addEditFamilyActivityCirProfile;
    this.addEditFamilyActivityEtEmergencyRelation = addEditFamilyActivityEtEmergencyRelation;
    this.addEditFamilyActivityEtMemberFirstName = addEditFamilyActivityEtMemberFirstName;
    this.addEditFamilyActivityEtMemberLastName = addEditFamilyActivityEtMemberLastName;
    this.addEditFamilyActivityEtMemberMobile = addEditFamilyActivityEtMemberMobile;
    this.addEditFamilyActivityImgChangeProfile = addEditFamilyActivityImgChangeProfile;
    this.addEditFamilyActivityImgTFemale = addEditFamilyActivityImgTFemale;
    this.addEditFamilyActivityImgTMale = addEditFamilyActivityImgTMale;
    this.addEditFamilyActivityLinMemberMobile = addEditFamilyActivityLinMemberMobile;
    this.addEditFamilyActivityLinRoort = addEditFamilyActivityLinRoort;
    this.addEditFamilyActivityLlFemale = addEditFamilyActivityLlFemale;
    this.addEditFamilyActivityLlMale = addEditFamilyActivityLlMale;
    this.addEditFamilyActivityRlImage = addEditFamilyActivityRlImage;
    this.addEditFamilyActivityTvFemale = addEditFamilyActivityTvFemale;
    this.addEditFamilyActivityTvMale = addEditFamilyActivityTvMale;
    this.addEditFamilyActivityTvRelationWithMemeber = addEditFamilyActivityTvRelationWithMemeber;
  }

  /**
   * Returns the root as a RelativeLayout rather than a plain View, so callers can use
   * RelativeLayout methods on it without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityPendingFamilyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it with
   * parent.addView.
   */
  @NonNull
  public static ActivityPendingFamilyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root itself; parent only
    // supplies layout parameters, and the attach, if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_pending_family_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first missing id in lookup order, or a
   * ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static ActivityPendingFamilyProfileBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the lookup that returned null
    // and is used to build the message.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control reaches the throw
    // only on a missing view.
    missingId: {
      id = R.id.addEditFamilyActivityBtnAdd;
      DalredexButton addEditFamilyActivityBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityBtnAdd == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityBtnReject;
      DalredexButton addEditFamilyActivityBtnReject = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityBtnReject == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityCard;
      MaterialCardView addEditFamilyActivityCard = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityCard == null) {
        break missingId;
      }

      // The resource id is addEditFamilyActivityCir_profile, while the field is
      // addEditFamilyActivityCirProfile, so a renamed field must keep pointing at this id.
      id = R.id.addEditFamilyActivityCir_profile;
      CircularImageView addEditFamilyActivityCirProfile = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityCirProfile == null) {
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

      // The cast runs partway through the lookups, so a root that is not a RelativeLayout throws a
      // ClassCastException here once the first twelve ids are found, before the remaining six are
      // checked. No id is assigned, so id still holds the last successful lookup; this is harmless
      // because no break follows.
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

      id = R.id.addEditFamilyActivityTvRelationWithMemeber;
      TextView addEditFamilyActivityTvRelationWithMemeber = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityTvRelationWithMemeber == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root appears twice in the argument
      // list, as rootView and as addEditFamilyActivityLinRoort.
      return new ActivityPendingFamilyProfileBinding((RelativeLayout) rootView,
          addEditFamilyActivityBtnAdd, addEditFamilyActivityBtnReject, addEditFamilyActivityCard,
          addEditFamilyActivityCirProfile, addEditFamilyActivityEtEmergencyRelation,
          addEditFamilyActivityEtMemberFirstName, addEditFamilyActivityEtMemberLastName,
          addEditFamilyActivityEtMemberMobile, addEditFamilyActivityImgChangeProfile,
          addEditFamilyActivityImgTFemale, addEditFamilyActivityImgTMale,
          addEditFamilyActivityLinMemberMobile, addEditFamilyActivityLinRoort,
          addEditFamilyActivityLlFemale, addEditFamilyActivityLlMale, addEditFamilyActivityRlImage,
          addEditFamilyActivityTvFemale, addEditFamilyActivityTvMale,
          addEditFamilyActivityTvRelationWithMemeber);
    }
    // Turns the failing numeric id into its full resource name, for example the entry
    // addEditFamilyActivityBtnReject if that view is absent, so the error names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
