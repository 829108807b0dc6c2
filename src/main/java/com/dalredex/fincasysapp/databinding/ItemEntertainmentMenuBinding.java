/*
 * Binds the item_entertainment_menu row, giving typed access to a menu image, a name label, a
 * tvNew label and a plain View under a RelativeLayout root. inflate creates the tree and passes
 * its root to bind. bind resolves the four children in order and either returns a complete binding
 * or throws, naming the first child it did not find.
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

public final class ItemEntertainmentMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final DalredexTextView tvMenuName;

  @NonNull
  public final DalredexTextView tvNew;

  /**
   * Held as a plain View, so callers get only View methods such as setVisibility without a cast.
   */
  @NonNull
  public final View viewNewNotification;

  private ItemEntertainmentMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMenu,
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
  public static ItemEntertainmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntertainmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the row root, then adds it to parent only
    // on request; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_entertainment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntertainmentMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run iv_menu, tv_menu_name, tvNew, then viewNewNotification; if tvNew is missing, id
    // is left at R.id.tvNew and the final lookup is skipped.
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

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemEntertainmentMenuBinding((RelativeLayout) rootView, ivMenu, tvMenuName, tvNew,
          viewNewNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
