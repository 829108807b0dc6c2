/*
 * Turns the item_family_member_parking layout into typed view references. inflate builds the view
 * tree and passes its root to bind. bind finds the vehicle image, two DalredexTextView fields and
 * a plain View by id and stores them. Callers then use these fields and getRoot() instead of
 * repeated findViewById calls.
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

public final class ItemFamilyMemberParkingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVehicleImage;

  @NonNull
  public final DalredexTextView tvVehiNo;

  @NonNull
  public final DalredexTextView tvVehiNoArea;

  @NonNull
  public final View view;

  private ItemFamilyMemberParkingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVehicleImage, @NonNull DalredexTextView tvVehiNo,
      @NonNull DalredexTextView tvVehiNoArea, @NonNull View view) {
    this.rootView = rootView;
    this.ivVehicleImage = ivVehicleImage;
    this.tvVehiNo = tvVehiNo;
    this.tvVehiNoArea = tvVehiNoArea;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching by hand below keeps root as the
    // inflated layout root, which bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.item_family_member_parking, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberParkingBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      // Each lookup first stores its id, so a failed lookup leaves that id behind; e.g. a missing
      // tv_vehi_no breaks out with id equal to R.id.tv_vehi_no.
      id = R.id.ivVehicleImage;
      ImageView ivVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleImage == null) {
        break missingId;
      }

      id = R.id.tv_vehi_no;
      DalredexTextView tvVehiNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehiNo == null) {
        break missingId;
      }

      id = R.id.tv_vehi_no_area;
      DalredexTextView tvVehiNoArea = ViewBindings.findChildViewById(rootView, id);
      if (tvVehiNoArea == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only once all four children are found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemFamilyMemberParkingBinding((LinearLayout) rootView, ivVehicleImage, tvVehiNo,
          tvVehiNoArea, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
