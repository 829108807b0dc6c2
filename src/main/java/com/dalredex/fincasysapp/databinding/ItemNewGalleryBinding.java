/*
 * Binds the item_new_gallery layout, a LinearLayout root holding eight child views: a
 * MaterialCardView, an ImageView, a RelativeLayout, a RecyclerView, three TextViews and a plain
 * View. Both inflate methods end in bind, which looks up the ids in declaration order and throws
 * on the first that is absent, naming it. A returned instance therefore holds eight non-null
 * children besides the root, and the references never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding implementation with type-safe view access and reduced verbosity.
 */
public final class ItemNewGalleryBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's root must be one or bind throws a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivCollapseImg;

  @NonNull
  public final RelativeLayout relCollapse;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleSection;

  @NonNull
  public final TextView tvCount;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup; only the id's
   * presence is checked.
   */
  @NonNull
  public final View v1;

  private ItemNewGalleryBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView card,
      @NonNull ImageView ivCollapseImg, @NonNull RelativeLayout relCollapse,
      @NonNull RecyclerView rvPhotos, @NonNull TextView titleDate, @NonNull TextView titleSection,
      @NonNull TextView tvCount, @NonNull View v1) {
    this.rootView = rootView;
    this.card = card;
    this.ivCollapseImg = ivCollapseImg;
    this.relCollapse = relCollapse;
    this.rvPhotos = rvPhotos;
    this.titleDate = titleDate;
    this.titleSection = titleSection;
    this.tvCount = tvCount;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root rather than parent, while
    // parent still supplies LayoutParams. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_new_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The first lookup, so a layout missing the card and any later view reports card.
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_collapse_img;
      ImageView ivCollapseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapseImg == null) {
        break missingId;
      }

      id = R.id.rel_collapse;
      RelativeLayout relCollapse = ViewBindings.findChildViewById(rootView, id);
      if (relCollapse == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      // findChildViewById returns null instead of throwing when the id is absent, which is why
      // each lookup is followed by an explicit check.
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.titleDate;
      TextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.titleSection;
      TextView titleSection = ViewBindings.findChildViewById(rootView, id);
      if (titleSection == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Last lookup, so a missing v1 is reported only when all seven earlier views were found.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // titleDate, titleSection and tvCount share a type, so reordering them here would compile
      // but would put views in the wrong fields. The argument order must match the constructor's
      // parameters.
      return new ItemNewGalleryBinding((LinearLayout) rootView, card, ivCollapseImg, relCollapse,
          rvPhotos, titleDate, titleSection, tvCount, v1);
    }
    // id holds the lookup that failed, so the message names that view, for example one ending in
    // id/rvPhotos if only the photo list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
