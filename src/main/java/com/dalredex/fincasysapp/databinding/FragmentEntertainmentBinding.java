/*
 * Wraps the entertainment fragment layout, whose root is a FrameLayout, and holds direct
 * references to its icon, no-data container, menu list and no-data text. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or call bind on a
 * view they already hold. bind resolves every child once, so later code reads these fields instead
 * of searching the view tree.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class FragmentEntertainmentBinding implements ViewBinding {
  /**
   * This is the object getRoot returns, and the cast in bind fixes its type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final RecyclerView recyHomeMenu;

  @NonNull
  public final DalredexTextView tvNoData;

  private FragmentEntertainmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linLayNoData, @NonNull RecyclerView recyHomeMenu,
      @NonNull DalredexTextView tvNoData) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.recyHomeMenu = recyHomeMenu;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This shortcut passes no parent, so the layout gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static FragmentEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent, while attaching is left to the next step and done only on request. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_entertainment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntertainmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step writes id before its lookup, so after a break id still names the lookup that
    // failed. For example, if both linLayNoData and tvNoData are absent, the message names
    // linLayNoData, since it is checked first.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.recy_home_menu;
      RecyclerView recyHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyHomeMenu == null) {
        break missingId;
      }

      id = R.id.tv_no_Data;
      DalredexTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when all four
      // children exist.
      return new FragmentEntertainmentBinding((FrameLayout) rootView, imgIcon, linLayNoData,
          recyHomeMenu, tvNoData);
    }
    // getResourceName gives the full package:type/entry form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
