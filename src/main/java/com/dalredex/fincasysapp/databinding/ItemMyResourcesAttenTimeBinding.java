/*
 * Holds one row of the item_my_resources_atten_time layout: three text views with ids tv_index,
 * tv_time_in and tv_time_out under a LinearLayout root. Callers get an instance from inflate,
 * which builds the tree and passes it to bind, or from bind on an existing tree. bind either finds
 * all three views or throws, so the fields are never null.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ItemMyResourcesAttenTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexTextView tvIndex;

  @NonNull
  public final DalredexTextView tvTimeIn;

  @NonNull
  public final DalredexTextView tvTimeOut;

  private ItemMyResourcesAttenTimeBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexTextView tvIndex, @NonNull DalredexTextView tvTimeIn,
      @NonNull DalredexTextView tvTimeOut) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
    this.tvTimeIn = tvTimeIn;
    this.tvTimeOut = tvTimeOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyResourcesAttenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyResourcesAttenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, so the
    // returned root is the row itself.
    View root = inflater.inflate(R.layout.item_my_resources_atten_time, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyResourcesAttenTimeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The lookup order decides which id a failure names. If tv_time_in and tv_time_out were both
    // absent, id would stop at R.id.tv_time_in.
    missingId: {
      id = R.id.tv_index;
      DalredexTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_time_in;
      DalredexTextView tvTimeIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeIn == null) {
        break missingId;
      }

      id = R.id.tv_time_out;
      DalredexTextView tvTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOut == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all three
      // children exist.
      return new ItemMyResourcesAttenTimeBinding((LinearLayout) rootView, tvIndex, tvTimeIn,
          tvTimeOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
