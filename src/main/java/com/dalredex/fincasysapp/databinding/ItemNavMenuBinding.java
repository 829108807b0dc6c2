/*
 * Binds the item_nav_menu layout, a CardView root with one ImageView and one TextView. Both
 * inflate methods end in bind, which resolves iv_menu and then tv_menu_name and throws on the
 * first that is absent. A returned instance therefore holds two non-null children besides the
 * root.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

/**
 * A view binding implementation with type-safe view access and reduced verbosity.
 */
public final class ItemNavMenuBinding implements ViewBinding {
  /**
   * bind casts the given view to CardView, so the layout's root must be a CardView or bind throws
   * a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvMenuName;

  private ItemNavMenuBinding(@NonNull CardView rootView, @NonNull ImageView ivMenu,
      @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root, not parent, while still taking
    // LayoutParams from parent; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_nav_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Looked up before the name text, so a layout missing both views reports iv_menu.
      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so neither field can be null.
      return new ItemNavMenuBinding((CardView) rootView, ivMenu, tvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
