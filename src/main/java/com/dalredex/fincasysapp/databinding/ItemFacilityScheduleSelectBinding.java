/*
 * Binds item_facility_schedule_select rows, whose only required child is a platform CheckBox under
 * a LinearLayout root. inflate builds the tree, and bind either returns a binding or throws naming
 * ch_select.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ItemFacilityScheduleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chSelect;

  private ItemFacilityScheduleSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chSelect) {
    this.rootView = rootView;
    this.chSelect = chSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacilityScheduleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacilityScheduleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so the row root is bound; adding it to parent happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_facility_schedule_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacilityScheduleSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, any break from this block means ch_select was not found beneath the
    // root.
    missingId: {
      id = R.id.ch_select;
      CheckBox chSelect = ViewBindings.findChildViewById(rootView, id);
      if (chSelect == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ItemFacilityScheduleSelectBinding((LinearLayout) rootView, chSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
