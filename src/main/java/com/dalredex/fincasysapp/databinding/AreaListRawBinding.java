/*
 * Binds the area_list_raw layout, a RelativeLayout root holding one required RadioButton, to typed
 * fields. The inflate methods inflate the layout and pass the root to bind. bind looks up
 * select_area_rb and builds the binding only if it is found; otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class AreaListRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton selectAreaRb;

  private AreaListRawBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton selectAreaRb) {
    this.rootView = rootView;
    this.selectAreaRb = selectAreaRb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaListRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaListRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.area_list_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaListRawBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.select_area_rb;
      RadioButton selectAreaRb = ViewBindings.findChildViewById(rootView, id);
      if (selectAreaRb == null) {
        break missingId;
      }

      // The root is cast without a check; a root other than a RelativeLayout throws
      // ClassCastException here, after the child was found.
      return new AreaListRawBinding((RelativeLayout) rootView, selectAreaRb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
