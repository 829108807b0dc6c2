/*
 * Binds the views of the business card layout to typed final fields. These are two image views, a
 * browse container, a share text view, seven EditText inputs, a back and a share image, a form
 * container and eight text views. Callers get an instance from inflate, which inflates the layout
 * and delegates to bind, or by calling bind on a root they inflated themselves. bind looks up
 * twenty-one child views in a fixed order and constructs the binding only when all are present;
 * otherwise it throws with the resource name of the first absent view. The root must be a
 * LinearLayout, since bind casts it to that type.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ActivityBusinessCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is typed LinearLayout because bind casts
   * the passed root to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds a view found by bind under the root. All are final and set once in the
   * constructor, so a binding always refers to the views of the inflation it was built from.
   */
  @NonNull
  public final ImageView activityBusinessCardBgCardDemo;

  @NonNull
  public final LinearLayout activityBusinessCardBrowseCard;

  @NonNull
  public final TextView activityBusinessCardBtnShareInTimeline;

  /**
   * The seven EditText fields from here to the phone field are EditText in the layout too. If one
   * is changed to another view type without updating this class, bind fails with a
   * ClassCastException when it assigns the view.
   */
  @NonNull
  public final EditText activityBusinessCardEtCompanyAddress;

  @NonNull
  public final EditText activityBusinessCardEtCompanyName;

  @NonNull
  public final EditText activityBusinessCardEtCompanyWebsite;

  @NonNull
  public final EditText activityBusinessCardEtEmail;

  @NonNull
  public final EditText activityBusinessCardEtFullName;

  @NonNull
  public final EditText activityBusinessCardEtJobTitle;

  @NonNull
  public final EditText activityBusinessCardEtPhone;

  @NonNull
  public final ImageView activityBusinessCardIvBack;

  @NonNull
  public final ImageView activityBusinessCardIvShareCard;

  @NonNull
  public final LinearLayout activityBusinessCardLinBForm;

  /**
   * The text view fields from here on are plain TextView. A layout change that swaps one for a
   * subclass still binds, but a change to a non-TextView type does not.
   */
  @NonNull
  public final TextView activityBusinessCardTvAddress;

  @NonNull
  public final TextView activityBusinessCardTvChooseYourTemplate;

  @NonNull
  public final TextView activityBusinessCardTvCompanyName;

  @NonNull
  public final TextView activityBusinessCardTvEmail;

  @NonNull
  public final TextView activityBusinessCardTvFullName;

  @NonNull
  public final TextView activityBusinessCardTvJobTitle;

  @NonNull
  public final TextView activityBusinessCardTvPhone;

  @NonNull
  public final TextView activityBusinessCardTvWebsite;

  /**
   * Private, so every instance comes through bind after each view has been found; the arguments
   * are stored as given, with no further checks.
   */
  private ActivityBusinessCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityBusinessCardBgCardDemo,
      @NonNull LinearLayout activityBusinessCardBrowseCard,
      @NonNull TextView activityBusinessCardBtnShareInTimeline,
      @NonNull EditText activityBusinessCardEtCompanyAddress,
      @NonNull EditText activityBusinessCardEtCompanyName,
      @NonNull EditText activityBusinessCardEtCompanyWebsite,
      @NonNull EditText activityBusinessCardEtEmail, @NonNull EditText activityBusinessCardEtFullName,
      @NonNull EditText activityBusinessCardEtJobTitle, @NonNull EditText activityBusinessCardEtPhone,
      @NonNull ImageView activityBusinessCardIvBack, @NonNull ImageView activityBusinessCardIvShareCard,
      @NonNull LinearLayout activityBusinessCardLinBForm, @NonNull TextView activityBusinessCardTvAddress,
      @NonNull TextView activityBusinessCardTvChooseYourTemplate,
      @NonNull TextView activityBusinessCardTvCompanyName, @NonNull TextView activityBusinessCardTvEmail,
      @NonNull TextView activityBusinessCardTvFullName, @NonNull TextView activityBusinessCardTvJobTitle,
      @NonNull TextView activityBusinessCardTvPhone, @NonNull TextView activityBusinessCardTvWebsite) {
    this.rootView = rootView;
    this.activityBusinessCardBgCardDemo = activityBusinessCardBgCardDemo;
    this.activityBusinessCardBrowseCard = activityBusinessCardBrowseCard;
    this.activityBusinessCardBtnShareInTimeline = activityBusinessCardBtnShareInTimeline;
    this.activityBusinessCardEtCompanyAddress = activityBusinessCardEtCompanyAddress;
    this.activityBusinessCardEtCompanyName = activityBusinessCardEtCompanyName;
    this.activityBusinessCardEtCompanyWebsite = activityBusinessCardEtCompanyWebsite;
    this.activityBusinessCardEtEmail = activityBusinessCardEtEmail;
    this.activityBusinessCardEtFullName = activityBusinessCardEtFullName;
    this.activityBusinessCardEtJobTitle = activityBusinessCardEtJobTitle;
    this.activityBusinessCardEtPhone = activityBusinessCardEtPhone;
    this.activityBusinessCardIvBack = activityBusinessCardIvBack;
    this.activityBusinessCardIvShareCard = activityBusinessCardIvShareCard;
    this.activityBusinessCardLinBForm = activityBusinessCardLinBForm;
    this.activityBusinessCardTvAddress = activityBusinessCardTvAddress;
    this.activityBusinessCardTvChooseYourTemplate = activityBusinessCardTvChooseYourTemplate;
    this.activityBusinessCardTvCompanyName = activityBusinessCardTvCompanyName;
    this.activityBusinessCardTvEmail = activityBusinessCardTvEmail;
    this.activityBusinessCardTvFullName = activityBusinessCardTvFullName;
    this.activityBusinessCardTvJobTitle = activityBusinessCardTvJobTitle;
    this.activityBusinessCardTvPhone = activityBusinessCardTvPhone;
    this.activityBusinessCardTvWebsite = activityBusinessCardTvWebsite;
  }

  /**
   * Returns the same view that was passed to bind, already typed as LinearLayout, so callers need
   * no cast to use it as a layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the root's layout attributes are
   * not turned into layout params until the view is added somewhere.
   */
  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. A non-null parent still supplies the root's layout
    // params, and with false the inflater returns the layout's own root rather than the parent,
    // which bind must receive.
    View root = inflater.inflate(R.layout.activity_business_card, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added only after inflation, so a failing bind would leave
    // the view attached without a binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found. The
      // layout id here mixes underscores (activityBusinessCardBg_card_demo) while the field is
      // activityBusinessCardBgCardDemo, so a search by field name will not find it.
      id = R.id.activityBusinessCardBg_card_demo;
      ImageView activityBusinessCardBgCardDemo = ViewBindings.findChildViewById(rootView, id);
      if (activityBusinessCardBgCardDemo == null) {
        break missingId;
      }

      id = R.id.activityBusinessCardBrowseCard;
      // Lookups stop at the first absent view. For example, if the card demo image is found but
      // activityBusinessCardBrowseCard is not, no later lookups run and id stays at
      // R.id.activityBusinessCardBrowseCard.
      LinearLayout activityBusinessCardBrowseCard = ViewBindings.findChildViewById(rootView, id);
      if (activityBusinessCardBrowseCard == null) {
        break missingId;
      }

      id = R.id.activityBusinessCardBtnShareInTimeline;
      // Typed TextView although its name says button; the local type has to match the layout view,
      // not the name.
      TextView activityBusinessCardBtnShareInTimeline = ViewBindings.findChildViewById(rootView, id);
      if (activityBusinessCardBtnShareInTimeline == null) {
        break missingId;
      }

      id = R.id.activityBusinessCardEtCompanyAddress;
      EditText activityBusinessCardEtCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (activityBusinessCardEtCompanyAddress == null) {
        break missingId;
      }

      id = R.id.activityBusinessCardEtCompanyName;
      EditText activityBusinessCardEtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (activityBusinessCardEtCompanyName == null) {
        break missingId;
      }

      id = R.id.activityBusinessCardEtCompanyWebsite;
      EditText activityBusinessCardEtCompanyWebsite = ViewBindings.findChildViewById(rootView, id);
      if (activityBusinessCardEtCompanyWebsite == null) {
        break missingId;
      }

      id = R.id.activityBusinessCardEtEmail;
      EditText activityBusinessCardEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (activityBusinessCardEtEmail == null) {
        break missingId;
      }

      id = R.id.activityBusinessCardEtFullName;
      EditText activityBusinessCardEtFullName = ViewBindings.findChildViewById(rootView, id);
      if (activityBusinessCardEtFullName == null) {
        break missingId;
      }

      id = R.id.activityBusinessCardEtJobTitle;
      EditText activityBusinessCardEtJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityBusinessCardEtJobTitle == null) {
        break missingId;
      }

      id = R.id.activityBusinessCardEtPhone;
      EditText activityBusinessCardEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (activityBusinessCardEtPhone == null) {
        break missingId;
      }

      id = R.id.activityBusinessCardIvBack;
      ImageView activityBusinessCardIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityBusinessCardIvBack == null) {
        break missingId;
      }

      id = R.id.activityBusinessCardIvShareCard;
      ImageView activityBusinessCardIvShareCard = ViewBindings.findChildViewById(rootView, id);
      if (activityBusinessCardIvShareCard == null) {
        break missingId;
      }

      // Another id with underscores: activityBusinessCardLin_b_form in the layout maps to the
      // field activityBusinessCardLinBForm.
      id = R.id.activityBusinessCardLin_b_form;
      LinearLayout activityBusinessCardLinBForm = ViewBindings.findChildViewById(rootView, id);
      if (activityBusinessCardLinBForm == null) {
        break missingId;
      }

      id = R.id.activityBusinessCardTvAddress;
      TextView activityBusinessCardTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (activityBusinessCardTvAddress == null) {
        break missingId;
      }

      id = R.id.activityBusinessCardTvChooseYourTemplate;
      TextView activityBusinessCardTvChooseYourTemplate = ViewBindings.findChildViewById(rootView, id);
      if (activityBusinessCardTvChooseYourTemplate == null) {
        break missingId;
      }

      id = R.id.activityBusinessCardTvCompanyName;
      TextView activityBusinessCardTvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (activityBusinessCardTvCompanyName == null) {
        break missingId;
      }

      id = R.id.activityBusinessCardTvEmail;
      TextView activityBusinessCardTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (activityBusinessCardTvEmail == null) {
        break missingId;
      }

      id = R.id.activityBusinessCardTvFullName;
      TextView activityBusinessCardTvFullName = ViewBindings.findChildViewById(rootView, id);
      if (activityBusinessCardTvFullName == null) {
        break missingId;
      }

      id = R.id.activityBusinessCardTvJobTitle;
      TextView activityBusinessCardTvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityBusinessCardTvJobTitle == null) {
        break missingId;
      }

      id = R.id.activityBusinessCardTvPhone;
      TextView activityBusinessCardTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (activityBusinessCardTvPhone == null) {
        break missingId;
      }

      // The last lookup; only if this succeeds does control reach the constructor, so all
      // twenty-one views are known to be non-null there.
      id = R.id.activityBusinessCardTvWebsite;
      TextView activityBusinessCardTvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (activityBusinessCardTvWebsite == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout. Any other root type throws a
      // ClassCastException here rather than the missing-view error.
      return new ActivityBusinessCardBinding((LinearLayout) rootView, activityBusinessCardBgCardDemo,
          activityBusinessCardBrowseCard, activityBusinessCardBtnShareInTimeline,
          activityBusinessCardEtCompanyAddress, activityBusinessCardEtCompanyName,
          activityBusinessCardEtCompanyWebsite, activityBusinessCardEtEmail,
          activityBusinessCardEtFullName, activityBusinessCardEtJobTitle, activityBusinessCardEtPhone,
          activityBusinessCardIvBack, activityBusinessCardIvShareCard, activityBusinessCardLinBForm,
          activityBusinessCardTvAddress, activityBusinessCardTvChooseYourTemplate,
          activityBusinessCardTvCompanyName, activityBusinessCardTvEmail, activityBusinessCardTvFullName,
          activityBusinessCardTvJobTitle, activityBusinessCardTvPhone, activityBusinessCardTvWebsite);
    }
    // getResourceName maps the integer id to its full resource name, so the message identifies the
    // absent view by name instead of by number. The result is an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
