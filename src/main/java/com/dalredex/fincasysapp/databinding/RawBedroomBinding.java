/*
 * Wraps the views of the raw_bedroom layout. inflate builds the view tree and passes its root to
 * bind, which checks that the root is a LinearLayout containing a tvBedRoom child and returns an
 * object holding both.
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

public final class RawBedroomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * linRoot is the same object as rootView, cast to LinearLayout; it is not a separate child view.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView tvBedRoom;

  private RawBedroomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linRoot,
      @NonNull TextView tvBedRoom) {
    this.rootView = rootView;
    this.linRoot = linRoot;
    this.tvBedRoom = tvBedRoom;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawBedroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawBedroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root rather than parent,
    // which bind needs. parent still supplies layout params, and addView attaches the root only
    // when asked. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.raw_bedroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawBedroomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block and is reported.
    int id;
    missingId: {
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.tvBedRoom;
      TextView tvBedRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvBedRoom == null) {
        break missingId;
      }

      return new RawBedroomBinding((LinearLayout) rootView, linRoot, tvBedRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
