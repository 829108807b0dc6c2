/*
 * Holds the classified-add layout's views as typed final fields: its own Dalredex text and edit
 * fields, four imgAdd and four ivDelete image views, radio buttons, three spinners, a progress bar
 * and a scroll container. A caller gets an instance from either inflate overload, which inflates
 * the layout and passes its root to bind, or by calling bind on a root it already has. bind
 * resolves all twenty-eight ids in a fixed sequence. It builds the object through the private
 * constructor only when none of them is missing, and the first absent id aborts with a
 * NullPointerException that carries its resource name.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * Typed references to every id-bearing view of the classified-add layout, resolved once in bind;
 * custom Dalredex text and edit views must keep their declared types in the XML, because
 * findChildViewById returns them unchecked.
 */
public final class ActivityClassifiedAddBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout. That cast runs only after every child
   * lookup has succeeded, so a wrong root type shows up as a ClassCastException, not as a
   * missing-id error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null by construction, because bind calls the constructor only after
   * each of the 28 lookups has returned a view.
   */
  @NonNull
  public final DalredexTextView addDescClassified;

  @NonNull
  public final Button btnAddClassified;

  @NonNull
  public final DalredexTextView classifiedMention;

  @NonNull
  public final DalredexEditText etExpectedPrice;

  @NonNull
  public final DalredexEditText etclassifiedFeatures;

  @NonNull
  public final DalredexEditText etclassifiedbrand;

  @NonNull
  public final DalredexEditText etclassifieddescription;

  @NonNull
  public final DalredexEditText etclassifiedtitle;

  /**
   * The numbered imgAdd and ivDelete views are four separate ids each, so each one has its own
   * field, constructor argument and bind step. Adding a fifth slot means adding all four pieces.
   */
  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final ImageView imgAdd2;

  @NonNull
  public final ImageView imgAdd3;

  @NonNull
  public final ImageView imgAdd4;

  @NonNull
  public final ImageView ivAddMoreImg;

  @NonNull
  public final ImageView ivDelete1;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ImageView ivDelete3;

  @NonNull
  public final ImageView ivDelete4;

  @NonNull
  public final LinearLayout linAddPhoto;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RadioButton rbNew;

  @NonNull
  public final RadioButton rbOld;

  @NonNull
  public final RelativeLayout relativelayourBtn;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Spinner sipYear;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerSubCategory;

  @NonNull
  public final DalredexTextView tvClassifiedCondition;

  @NonNull
  public final DalredexTextView tvClassifiedPurchaseYear;

  /**
   * Private, with no checks, so it relies on bind passing views in parameter order. Many arguments
   * share a type (nine ImageViews, five DalredexEditTexts, four DalredexTextViews), so a reordered
   * call would still compile but would silently swap fields.
   */
  private ActivityClassifiedAddBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexTextView addDescClassified, @NonNull Button btnAddClassified,
      @NonNull DalredexTextView classifiedMention, @NonNull DalredexEditText etExpectedPrice,
      @NonNull DalredexEditText etclassifiedFeatures, @NonNull DalredexEditText etclassifiedbrand,
      @NonNull DalredexEditText etclassifieddescription, @NonNull DalredexEditText etclassifiedtitle,
      @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2, @NonNull ImageView imgAdd3,
      @NonNull ImageView imgAdd4, @NonNull ImageView ivAddMoreImg, @NonNull ImageView ivDelete1,
      @NonNull ImageView ivDelete2, @NonNull ImageView ivDelete3, @NonNull ImageView ivDelete4,
      @NonNull LinearLayout linAddPhoto, @NonNull ProgressBar psBar, @NonNull RadioButton rbNew,
      @NonNull RadioButton rbOld, @NonNull RelativeLayout relativelayourBtn,
      @NonNull ScrollView scroll, @NonNull Spinner sipYear, @NonNull Spinner spinnerCategory,
      @NonNull Spinner spinnerSubCategory, @NonNull DalredexTextView tvClassifiedCondition,
      @NonNull DalredexTextView tvClassifiedPurchaseYear) {
    this.rootView = rootView;
    this.addDescClassified = addDescClassified;
    this.btnAddClassified = btnAddClassified;
    this.classifiedMention = classifiedMention;
    this.etExpectedPrice = etExpectedPrice;
    this.etclassifiedFeatures = etclassifiedFeatures;
    this.etclassifiedbrand = etclassifiedbrand;
    this.etclassifieddescription = etclassifieddescription;
    this.etclassifiedtitle = etclassifiedtitle;
    this.imgAdd1 = imgAdd1;
    this.imgAdd2 = imgAdd2;
    this.imgAdd3 = imgAdd3;
    this.imgAdd4 = imgAdd4;
    this.ivAddMoreImg = ivAddMoreImg;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivDelete3 = ivDelete3;
    this.ivDelete4 = ivDelete4;
    this.linAddPhoto = linAddPhoto;
    this.psBar = psBar;
    this.rbNew = rbNew;
    this.rbOld = rbOld;
    this.relativelayourBtn = relativelayourBtn;
    this.scroll = scroll;
    this.sipYear = sipYear;
    this.spinnerCategory = spinnerCategory;
    this.spinnerSubCategory = spinnerSubCategory;
    this.tvClassifiedCondition = tvClassifiedCondition;
    this.tvClassifiedPurchaseYear = tvClassifiedPurchaseYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifiedAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifiedAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs. parent is still passed so the root gets layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_classified_add, parent, false);
    // A true attachToParent requires a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each assignment casts the looked-up view to the field's type. A view whose type in the layout
   * differs from its field therefore throws a ClassCastException at that line, before the
   * missing-id path is reached.
   */
  @NonNull
  public static ActivityClassifiedAddBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The sequence decides which id is reported. If both addDescClassified and ps_bar are
      // absent, binding breaks here first and the message names addDescClassified. The later gap
      // stays hidden until this one is restored.
      id = R.id.addDescClassified;
      DalredexTextView addDescClassified = ViewBindings.findChildViewById(rootView, id);
      if (addDescClassified == null) {
        break missingId;
      }

      id = R.id.btnAddClassified;
      Button btnAddClassified = ViewBindings.findChildViewById(rootView, id);
      if (btnAddClassified == null) {
        break missingId;
      }

      // The id is spelled classified_mention while the field is classifiedMention. The failure
      // message reports the id spelling, so search the layout XML for that form; the same applies
      // to iv_delete1 to iv_delete4, ps_bar, rb_new, rb_old and sip_year.
      id = R.id.classified_mention;
      DalredexTextView classifiedMention = ViewBindings.findChildViewById(rootView, id);
      if (classifiedMention == null) {
        break missingId;
      }

      id = R.id.etExpectedPrice;
      DalredexEditText etExpectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (etExpectedPrice == null) {
        break missingId;
      }

      id = R.id.etclassifiedFeatures;
      DalredexEditText etclassifiedFeatures = ViewBindings.findChildViewById(rootView, id);
      if (etclassifiedFeatures == null) {
        break missingId;
      }

      id = R.id.etclassifiedbrand;
      DalredexEditText etclassifiedbrand = ViewBindings.findChildViewById(rootView, id);
      if (etclassifiedbrand == null) {
        break missingId;
      }

      id = R.id.etclassifieddescription;
      DalredexEditText etclassifieddescription = ViewBindings.findChildViewById(rootView, id);
      if (etclassifieddescription == null) {
        break missingId;
      }

      id = R.id.etclassifiedtitle;
      DalredexEditText etclassifiedtitle = ViewBindings.findChildViewById(rootView, id);
      if (etclassifiedtitle == null) {
        break missingId;
      }

      id = R.id.imgAdd1;
      ImageView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd1 == null) {
        break missingId;
      }

      id = R.id.imgAdd2;
      ImageView imgAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd2 == null) {
        break missingId;
      }

      id = R.id.imgAdd3;
      ImageView imgAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd3 == null) {
        break missingId;
      }

      id = R.id.imgAdd4;
      ImageView imgAdd4 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd4 == null) {
        break missingId;
      }

      id = R.id.iv_add_more_img;
      ImageView ivAddMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMoreImg == null) {
        break missingId;
      }

      id = R.id.iv_delete1;
      ImageView ivDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete1 == null) {
        break missingId;
      }

      id = R.id.iv_delete2;
      ImageView ivDelete2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete2 == null) {
        break missingId;
      }

      id = R.id.iv_delete3;
      ImageView ivDelete3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete3 == null) {
        break missingId;
      }

      id = R.id.iv_delete4;
      ImageView ivDelete4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete4 == null) {
        break missingId;
      }

      id = R.id.lin_add_photo;
      LinearLayout linAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (linAddPhoto == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.rb_new;
      RadioButton rbNew = ViewBindings.findChildViewById(rootView, id);
      if (rbNew == null) {
        break missingId;
      }

      id = R.id.rb_old;
      RadioButton rbOld = ViewBindings.findChildViewById(rootView, id);
      if (rbOld == null) {
        break missingId;
      }

      id = R.id.relativelayourBtn;
      RelativeLayout relativelayourBtn = ViewBindings.findChildViewById(rootView, id);
      if (relativelayourBtn == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.sip_year;
      Spinner sipYear = ViewBindings.findChildViewById(rootView, id);
      if (sipYear == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      Spinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.spinnerSubCategory;
      Spinner spinnerSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubCategory == null) {
        break missingId;
      }

      id = R.id.tvClassifiedCondition;
      DalredexTextView tvClassifiedCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifiedCondition == null) {
        break missingId;
      }

      id = R.id.tvClassifiedPurchaseYear;
      DalredexTextView tvClassifiedPurchaseYear = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifiedPurchaseYear == null) {
        break missingId;
      }

      // Reached only when no break was taken. The RelativeLayout cast happens here, after every
      // child has been found.
      return new ActivityClassifiedAddBinding((RelativeLayout) rootView, addDescClassified,
          btnAddClassified, classifiedMention, etExpectedPrice, etclassifiedFeatures,
          etclassifiedbrand, etclassifieddescription, etclassifiedtitle, imgAdd1, imgAdd2, imgAdd3,
          imgAdd4, ivAddMoreImg, ivDelete1, ivDelete2, ivDelete3, ivDelete4, linAddPhoto, psBar,
          rbNew, rbOld, relativelayourBtn, scroll, sipYear, spinnerCategory, spinnerSubCategory,
          tvClassifiedCondition, tvClassifiedPurchaseYear);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName yields
    // package:type/name, so a missing rb_old gives a message ending in id/rb_old.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
