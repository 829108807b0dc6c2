/*
 * Binds the item_classified_category layout: a LinearLayout root with a PorterShapeImageView and a
 * TextView under it. The root is exposed twice, through getRoot and as the linearMain field, which
 * bind fills by casting rather than searching. bind builds the binding only when both child
 * lookups succeed, and otherwise throws a NullPointerException naming the missing ID.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public final class ItemClassifiedCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PorterShapeImageView imgClassifiedCat;

  /**
   * Same object as the root; it is not looked up by ID.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView tvClassfiedCat;

  private ItemClassifiedCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull PorterShapeImageView imgClassifiedCat, @NonNull LinearLayout linearMain,
      @NonNull TextView tvClassfiedCat) {
    this.rootView = rootView;
    this.imgClassifiedCat = imgClassifiedCat;
    this.linearMain = linearMain;
    this.tvClassfiedCat = tvClassfiedCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifiedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifiedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_classified_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifiedCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.imgClassifiedCat;
      PorterShapeImageView imgClassifiedCat = ViewBindings.findChildViewById(rootView, id);
      if (imgClassifiedCat == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException before tv_classfied_cat is searched, and that exception wins over a
      // missing-view one.
      LinearLayout linearMain = (LinearLayout) rootView;

      id = R.id.tv_classfied_cat;
      TextView tvClassfiedCat = ViewBindings.findChildViewById(rootView, id);
      if (tvClassfiedCat == null) {
        break missingId;
      }

      return new ItemClassifiedCategoryBinding((LinearLayout) rootView, imgClassifiedCat,
          linearMain, tvClassfiedCat);
    }
    // id here is R.id.imgClassifiedCat or R.id.tv_classfied_cat, whichever lookup broke first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
