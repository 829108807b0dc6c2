/*
 * Binds the item_new_family_memger layout, a LinearLayout root holding a remove ImageView and two
 * TextViews. Both inflate methods end in bind, which looks up the ids in a fixed order: iv_remove,
 * then textview_memberage, then textview_membername. It throws on the first that is absent. A
 * returned instance therefore holds three non-null children, and nothing changes them after
 * construction.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

/**
 * A view binding implementation with type-safe view access and reduced verbosity.
 */
public final class ItemNewFamilyMemgerBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's root must be a LinearLayout or bind
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView textviewMemberage;

  @NonNull
  public final TextView textviewMembername;

  private ItemNewFamilyMemgerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRemove,
      @NonNull TextView textviewMemberage, @NonNull TextView textviewMembername) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.textviewMemberage = textviewMemberage;
    this.textviewMembername = textviewMembername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewFamilyMemgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFamilyMemgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds LayoutParams from parent but returns the inflated root rather than
    // attaching it; the manual addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_new_family_memger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFamilyMemgerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Checked first, so a layout missing this icon and both text views reports iv_remove.
      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.textview_memberage;
      TextView textviewMemberage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMemberage == null) {
        break missingId;
      }

      id = R.id.textview_membername;
      TextView textviewMembername = ViewBindings.findChildViewById(rootView, id);
      if (textviewMembername == null) {
        break missingId;
      }

      // The two TextViews share a type, so swapping textviewMemberage and textviewMembername here
      // would compile but would bind each field to the other view.
      return new ItemNewFamilyMemgerBinding((LinearLayout) rootView, ivRemove, textviewMemberage,
          textviewMembername);
    }
    // id still holds the lookup that failed, so getResourceName yields that view's name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
