/*
 * Gives typed access to one parking list row: a RelativeLayout root and two text views under it,
 * with ids for a parking number and a vehicle number. inflate builds the row from
 * R.layout.parking_row and passes it to bind. bind returns a binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

/**
 * {@link ViewBinding} for {@code parking_row.xml}.
 */
public final class ParkingRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root itself, the same object as rootView, because bind casts the root once and
   * passes it in both constructor slots.
   */
  @NonNull
  public final RelativeLayout ParkingAdapterRelativeBG;

  @NonNull
  public final TextView ParkingAdapterTvParkNo;

  @NonNull
  public final TextView ParkingAdapterTvVehicalNo;

  private ParkingRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ParkingAdapterRelativeBG,
      @NonNull TextView ParkingAdapterTvParkNo, @NonNull TextView ParkingAdapterTvVehicalNo) {
    this.rootView = rootView;
    this.ParkingAdapterRelativeBG = ParkingAdapterRelativeBG;
    this.ParkingAdapterTvParkNo = ParkingAdapterTvParkNo;
    this.ParkingAdapterTvVehicalNo = ParkingAdapterTvVehicalNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parking_row, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root of another type fails with
      // ClassCastException before either text view is looked up.
      RelativeLayout ParkingAdapterRelativeBG = (RelativeLayout) rootView;

      id = R.id.ParkingAdapter_tv_park_no;
      TextView ParkingAdapterTvParkNo = ViewBindings.findChildViewById(rootView, id);
      if (ParkingAdapterTvParkNo == null) {
        break missingId;
      }

      id = R.id.ParkingAdapter_tv_vehical_no;
      TextView ParkingAdapterTvVehicalNo = ViewBindings.findChildViewById(rootView, id);
      if (ParkingAdapterTvVehicalNo == null) {
        break missingId;
      }

      return new ParkingRowBinding((RelativeLayout) rootView, ParkingAdapterRelativeBG,
          ParkingAdapterTvParkNo, ParkingAdapterTvVehicalNo);
    }
    // id holds ParkingAdapter_tv_park_no if the first lookup failed, and
    // ParkingAdapter_tv_vehical_no if only the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
