/*
 * Holds direct references to the card root and eight child views of the item_vehicles layout, so
 * callers read fields instead of looking views up by ID. Both inflate overloads build the layout
 * and pass its root to bind. bind can also be called on a view inflated elsewhere. It looks up
 * each required child once, in a fixed order, and builds the holder through the private
 * constructor. A missing child stops construction with a NullPointerException naming the first
 * absent ID, so a returned binding has every field set.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.card.MaterialCardView;

public final class ItemVehiclesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView VehicleslistAdapterivVType;

  @NonNull
  public final DalredexTextView VehicleslistAdaptertvParkingName;

  @NonNull
  public final DalredexTextView VehicleslistAdaptertvReciName;

  @NonNull
  public final DalredexTextView VehicleslistAdaptertvUserType;

  @NonNull
  public final DalredexTextView VehicleslistAdaptertvVehiNo;

  @NonNull
  public final DalredexTextView VehicleslistAdaptertvVehiNoArea;

  @NonNull
  public final DalredexTextView VehicleslistAdaptertvVehiTimeDate;

  @NonNull
  public final DalredexTextView VehicleslistAdaptertvWing;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private ItemVehiclesBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView VehicleslistAdapterivVType,
      @NonNull DalredexTextView VehicleslistAdaptertvParkingName,
      @NonNull DalredexTextView VehicleslistAdaptertvReciName,
      @NonNull DalredexTextView VehicleslistAdaptertvUserType,
      @NonNull DalredexTextView VehicleslistAdaptertvVehiNo,
      @NonNull DalredexTextView VehicleslistAdaptertvVehiNoArea,
      @NonNull DalredexTextView VehicleslistAdaptertvVehiTimeDate,
      @NonNull DalredexTextView VehicleslistAdaptertvWing) {
    this.rootView = rootView;
    this.VehicleslistAdapterivVType = VehicleslistAdapterivVType;
    this.VehicleslistAdaptertvParkingName = VehicleslistAdaptertvParkingName;
    this.VehicleslistAdaptertvReciName = VehicleslistAdaptertvReciName;
    this.VehicleslistAdaptertvUserType = VehicleslistAdaptertvUserType;
    this.VehicleslistAdaptertvVehiNo = VehicleslistAdaptertvVehiNo;
    this.VehicleslistAdaptertvVehiNoArea = VehicleslistAdaptertvVehiNoArea;
    this.VehicleslistAdaptertvVehiTimeDate = VehicleslistAdaptertvVehiTimeDate;
    this.VehicleslistAdaptertvWing = VehicleslistAdaptertvWing;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container; use the three-argument
    // form when a parent's params are wanted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches separately, so root stays the item's own card rather than the
    // parent that an attaching inflate would return, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_vehicles, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehiclesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID kept in id.
    int id;
    missingId: {
      id = R.id.VehicleslistAdapteriv_v_type;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID.
      ImageView VehicleslistAdapterivVType = ViewBindings.findChildViewById(rootView, id);
      if (VehicleslistAdapterivVType == null) {
        break missingId;
      }

      id = R.id.VehicleslistAdaptertv_parking_name;
      // The view found under this ID must be a DalredexTextView; another type fails with
      // ClassCastException on assignment instead of the missing-view report.
      DalredexTextView VehicleslistAdaptertvParkingName = ViewBindings.findChildViewById(rootView, id);
      if (VehicleslistAdaptertvParkingName == null) {
        break missingId;
      }

      id = R.id.VehicleslistAdaptertv_reci_name;
      DalredexTextView VehicleslistAdaptertvReciName = ViewBindings.findChildViewById(rootView, id);
      if (VehicleslistAdaptertvReciName == null) {
        break missingId;
      }

      id = R.id.VehicleslistAdaptertv_user_type;
      DalredexTextView VehicleslistAdaptertvUserType = ViewBindings.findChildViewById(rootView, id);
      if (VehicleslistAdaptertvUserType == null) {
        break missingId;
      }

      id = R.id.VehicleslistAdaptertv_vehi_no;
      DalredexTextView VehicleslistAdaptertvVehiNo = ViewBindings.findChildViewById(rootView, id);
      if (VehicleslistAdaptertvVehiNo == null) {
        break missingId;
      }

      id = R.id.VehicleslistAdaptertv_vehi_no_area;
      DalredexTextView VehicleslistAdaptertvVehiNoArea = ViewBindings.findChildViewById(rootView, id);
      if (VehicleslistAdaptertvVehiNoArea == null) {
        break missingId;
      }

      id = R.id.VehicleslistAdaptertv_vehi_time_date;
      DalredexTextView VehicleslistAdaptertvVehiTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (VehicleslistAdaptertvVehiTimeDate == null) {
        break missingId;
      }

      id = R.id.VehicleslistAdaptertv_wing;
      DalredexTextView VehicleslistAdaptertvWing = ViewBindings.findChildViewById(rootView, id);
      if (VehicleslistAdaptertvWing == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if bind
      // is given a root that is not a MaterialCardView.
      return new ItemVehiclesBinding((MaterialCardView) rootView, VehicleslistAdapterivVType,
          VehicleslistAdaptertvParkingName, VehicleslistAdaptertvReciName,
          VehicleslistAdaptertvUserType, VehicleslistAdaptertvVehiNo, VehicleslistAdaptertvVehiNoArea,
          VehicleslistAdaptertvVehiTimeDate, VehicleslistAdaptertvWing);
    }
    // Reached only through a break, with id holding the failed lookup; for example, a layout
    // lacking only the wing view reports a resource name ending in id/VehicleslistAdaptertv_wing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
