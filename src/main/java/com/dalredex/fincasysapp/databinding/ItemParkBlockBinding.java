/*
 * Binds the item_park_block layout, whose root is a MaterialCardView holding one ImageView and
 * three DalredexTextView fields. inflate inflates R.layout.item_park_block and optionally adds it
 * to a parent, then delegates to bind. bind resolves the four children in field order and
 * constructs the binding only when all are present. Otherwise it reports the first missing ID.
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

public final class ItemParkBlockBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ParkingBlockAdapterivType;

  @NonNull
  public final DalredexTextView ParkingBlockAdaptertvParkName;

  @NonNull
  public final DalredexTextView ParkingBlockAdaptertvParkNo;

  @NonNull
  public final DalredexTextView ParkingBlockAdaptertvVehicalNo;

  /**
   * Reachable only through bind; the field names keep the mixed capitalisation of their view IDs,
   * minus the underscores.
   */
  private ItemParkBlockBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ParkingBlockAdapterivType,
      @NonNull DalredexTextView ParkingBlockAdaptertvParkName,
      @NonNull DalredexTextView ParkingBlockAdaptertvParkNo,
      @NonNull DalredexTextView ParkingBlockAdaptertvVehicalNo) {
    this.rootView = rootView;
    this.ParkingBlockAdapterivType = ParkingBlockAdapterivType;
    this.ParkingBlockAdaptertvParkName = ParkingBlockAdaptertvParkName;
    this.ParkingBlockAdaptertvParkNo = ParkingBlockAdaptertvParkNo;
    this.ParkingBlockAdaptertvVehicalNo = ParkingBlockAdaptertvVehicalNo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately below so the
    // returned view is the card itself.
    View root = inflater.inflate(R.layout.item_park_block, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkBlockBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and is reported by its ID.
    int id;
    // Lookups run in the order image, park name, park number, vehicle number; when several are
    // absent, the earliest in that order is the one reported.
    missingId: {
      id = R.id.ParkingBlockAdapteriv_type;
      ImageView ParkingBlockAdapterivType = ViewBindings.findChildViewById(rootView, id);
      if (ParkingBlockAdapterivType == null) {
        break missingId;
      }

      id = R.id.ParkingBlockAdaptertv_park_name;
      DalredexTextView ParkingBlockAdaptertvParkName = ViewBindings.findChildViewById(rootView, id);
      if (ParkingBlockAdaptertvParkName == null) {
        break missingId;
      }

      id = R.id.ParkingBlockAdaptertv_park_no;
      DalredexTextView ParkingBlockAdaptertvParkNo = ViewBindings.findChildViewById(rootView, id);
      if (ParkingBlockAdaptertvParkNo == null) {
        break missingId;
      }

      id = R.id.ParkingBlockAdaptertv_vehical_no;
      DalredexTextView ParkingBlockAdaptertvVehicalNo = ViewBindings.findChildViewById(rootView, id);
      if (ParkingBlockAdaptertvVehicalNo == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; the cast fails with
      // ClassCastException if rootView is not a MaterialCardView.
      return new ItemParkBlockBinding((MaterialCardView) rootView, ParkingBlockAdapterivType,
          ParkingBlockAdaptertvParkName, ParkingBlockAdaptertvParkNo,
          ParkingBlockAdaptertvVehicalNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
