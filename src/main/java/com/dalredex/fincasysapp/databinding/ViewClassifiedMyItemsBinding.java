/*
 * Holds typed references into an item layout rooted at a RelativeLayout. The layout has a
 * MaterialCardView, an image and edit and delete icons, three container views, and thirteen
 * DalredexTextView labels. Callers get an instance from inflate, which builds the view tree, or
 * from bind, which accepts an existing tree. Either way, bind looks up all twenty children by ID
 * before the private constructor runs, so no public field of a returned instance is null. A layout
 * that lacks any one of these IDs makes bind throw, naming the first missing ID in lookup order.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.card.MaterialCardView;

public final class ViewClassifiedMyItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the View given to bind, so the layout's outermost element
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout linearImage;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final CardView relLayImage;

  @NonNull
  public final DalredexTextView tvAddedDate;

  @NonNull
  public final DalredexTextView tvBrand;

  @NonNull
  public final DalredexTextView tvClassifiedCondition;

  @NonNull
  public final DalredexTextView tvCondition;

  @NonNull
  public final DalredexTextView tvLocation;

  @NonNull
  public final DalredexTextView tvLocationTitle;

  @NonNull
  public final DalredexTextView tvManufactureYear;

  @NonNull
  public final DalredexTextView tvPrice;

  @NonNull
  public final DalredexTextView tvUploadDate;

  @NonNull
  public final DalredexTextView tvclassfiedbrandName;

  @NonNull
  public final DalredexTextView tvclassifiedManufacturingYear;

  @NonNull
  public final DalredexTextView tvclassifiedTitle;

  @NonNull
  public final DalredexTextView tvexpectedprice;

  /**
   * Takes the root plus twenty children in the same order as the fields. Only bind calls it, after
   * each argument has passed its null check.
   */
  private ViewClassifiedMyItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView card, @NonNull ImageView imgItem, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull LinearLayout linearImage, @NonNull RelativeLayout llData,
      @NonNull CardView relLayImage, @NonNull DalredexTextView tvAddedDate,
      @NonNull DalredexTextView tvBrand, @NonNull DalredexTextView tvClassifiedCondition,
      @NonNull DalredexTextView tvCondition, @NonNull DalredexTextView tvLocation,
      @NonNull DalredexTextView tvLocationTitle, @NonNull DalredexTextView tvManufactureYear,
      @NonNull DalredexTextView tvPrice, @NonNull DalredexTextView tvUploadDate,
      @NonNull DalredexTextView tvclassfiedbrandName,
      @NonNull DalredexTextView tvclassifiedManufacturingYear,
      @NonNull DalredexTextView tvclassifiedTitle, @NonNull DalredexTextView tvexpectedprice) {
    this.rootView = rootView;
    this.card = card;
    this.imgItem = imgItem;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.linearImage = linearImage;
    this.llData = llData;
    this.relLayImage = relLayImage;
    this.tvAddedDate = tvAddedDate;
    this.tvBrand = tvBrand;
    this.tvClassifiedCondition = tvClassifiedCondition;
    this.tvCondition = tvCondition;
    this.tvLocation = tvLocation;
    this.tvLocationTitle = tvLocationTitle;
    this.tvManufactureYear = tvManufactureYear;
    this.tvPrice = tvPrice;
    this.tvUploadDate = tvUploadDate;
    this.tvclassfiedbrandName = tvclassfiedbrandName;
    this.tvclassifiedManufacturingYear = tvclassifiedManufacturingYear;
    this.tvclassifiedTitle = tvclassifiedTitle;
    this.tvexpectedprice = tvexpectedprice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClassifiedMyItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The root's layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClassifiedMyItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attaching. parent only
    // supplies layout params, and the actual add happens below.
    View root = inflater.inflate(R.layout.view_classified_my_items, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException. That
    // parameter pair is only valid with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. A missing child therefore throws with the half-built root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewClassifiedMyItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Children are checked from card down to tvexpectedprice. If card and tvPrice are both
      // missing, the exception names card, because the block exits at the first null.
      id = R.id.card;
      // findChildViewById is generic, so the returned view is cast to MaterialCardView at this
      // assignment. A layout element of another type with this ID throws ClassCastException rather
      // than reaching the null check.
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img_item;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.linearImage;
      LinearLayout linearImage = ViewBindings.findChildViewById(rootView, id);
      if (linearImage == null) {
        break missingId;
      }

      id = R.id.llData;
      RelativeLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.relLayImage;
      CardView relLayImage = ViewBindings.findChildViewById(rootView, id);
      if (relLayImage == null) {
        break missingId;
      }

      // IDs in this layout mix underscore and camel case. Each lookup uses the exact R.id
      // constant, so renaming an ID in the layout means changing the matching line here.
      id = R.id.tv_added_Date;
      DalredexTextView tvAddedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedDate == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      DalredexTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvClassifiedCondition;
      DalredexTextView tvClassifiedCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifiedCondition == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      DalredexTextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      DalredexTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      DalredexTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvManufactureYear;
      DalredexTextView tvManufactureYear = ViewBindings.findChildViewById(rootView, id);
      if (tvManufactureYear == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      DalredexTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUploadDate;
      DalredexTextView tvUploadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDate == null) {
        break missingId;
      }

      id = R.id.tvclassfiedbrandName;
      DalredexTextView tvclassfiedbrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvclassfiedbrandName == null) {
        break missingId;
      }

      // The field name and the ID differ in spelling. The lookup goes only by
      // R.id.tvclassified_manufacturing_year.
      id = R.id.tvclassified_manufacturing_year;
      DalredexTextView tvclassifiedManufacturingYear = ViewBindings.findChildViewById(rootView, id);
      if (tvclassifiedManufacturingYear == null) {
        break missingId;
      }

      id = R.id.tvclassifiedTitle;
      DalredexTextView tvclassifiedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvclassifiedTitle == null) {
        break missingId;
      }

      id = R.id.tvexpectedprice;
      DalredexTextView tvexpectedprice = ViewBindings.findChildViewById(rootView, id);
      if (tvexpectedprice == null) {
        break missingId;
      }

      // Runs only when all twenty lookups succeeded. The cast of rootView still fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new ViewClassifiedMyItemsBinding((RelativeLayout) rootView, card, imgItem, ivDelete,
          ivEdit, linearImage, llData, relLayImage, tvAddedDate, tvBrand, tvClassifiedCondition,
          tvCondition, tvLocation, tvLocationTitle, tvManufactureYear, tvPrice, tvUploadDate,
          tvclassfiedbrandName, tvclassifiedManufacturingYear, tvclassifiedTitle, tvexpectedprice);
    }
    // id was assigned just before the lookup that returned null, so it names the missing view, not
    // the last one listed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers that want to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
