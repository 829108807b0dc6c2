/*
 * Binds item_facility_sub_schedule rows, holding an image and a day label under a LinearLayout
 * root. It uses the same IDs, iv_down and txt_day, that the schedule row binds. Since bind
 * searches only beneath the root it is given, rows of the two layouts do not resolve each other's
 * views.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ItemFacilitySubScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final DalredexTextView txtDay;

  private ItemFacilitySubScheduleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull DalredexTextView txtDay) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.txtDay = txtDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacilitySubScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacilitySubScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches by hand afterwards, so bind always gets the row
    // root; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_facility_sub_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacilitySubScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_down is looked up first, so if both children are absent the exception names iv_down, not
    // txt_day.
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.txt_day;
      DalredexTextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemFacilitySubScheduleBinding((LinearLayout) rootView, ivDown, txtDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
