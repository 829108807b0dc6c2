/*
 * Exposes the iv_menu image, the tv_menu_name and tvNew text views and a viewNewNotification View
 * as typed fields over a RelativeLayout root. inflate turns the layout resource into views and
 * passes the root to bind. bind finds the four children by id in field order and constructs the
 * binding only when every lookup succeeds; otherwise it throws with the missing id's name.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All four child fields are final and filled once in the constructor, so the binding keeps the
   * views it was bound to.
   */
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final DalredexTextView tvMenuName;

  @NonNull
  public final DalredexTextView tvNew;

  @NonNull
  public final View viewNewNotification;

  private ItemHomeMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMenu,
      @NonNull DalredexTextView tvMenuName, @NonNull DalredexTextView tvNew,
      @NonNull View viewNewNotification) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.tvMenuName = tvMenuName;
    this.tvNew = tvNew;
    this.viewNewNotification = viewNewNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item's root, not parent; attaching afterwards gives
    // the same tree while bind still gets the right view.
    View root = inflater.inflate(R.layout.item_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      DalredexTextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      // The ids mix styles (tv_menu_name, tvNew); each R.id constant must exist in this layout's
      // tree, or the lookup returns null and bind throws.
      id = R.id.tvNew;
      DalredexTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.viewNewNotification;
      View viewNewNotification = ViewBindings.findChildViewById(rootView, id);
      if (viewNewNotification == null) {
        break missingId;
      }

      return new ItemHomeMenuBinding((RelativeLayout) rootView, ivMenu, tvMenuName, tvNew,
          viewNewNotification);
    }
    // The message reads "Missing required view with ID: " plus the full resource name, e.g. one
    // ending in id/viewNewNotification if that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
