/*
 * Binds a LinearLayout-rooted layout to a PorterShapeImageView from the shapeimageview library and
 * a TextView. inflate builds it from its layout resource and always ends in bind, which also
 * accepts a root inflated elsewhere. bind looks up both children by id, image first, and
 * constructs an instance only when both are found, otherwise throwing with the first missing id.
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
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public final class ItemLocalServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PorterShapeImageView ServiceAdapterImgStaffType;

  @NonNull
  public final TextView ServiceAdapterTxtStaffName;

  /**
   * Private; bind calls it only after both lookups return non-null.
   */
  private ItemLocalServicesBinding(@NonNull LinearLayout rootView,
      @NonNull PorterShapeImageView ServiceAdapterImgStaffType,
      @NonNull TextView ServiceAdapterTxtStaffName) {
    this.rootView = rootView;
    this.ServiceAdapterImgStaffType = ServiceAdapterImgStaffType;
    this.ServiceAdapterTxtStaffName = ServiceAdapterTxtStaffName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout parameters. When attachToParent is
    // true, parent must be non-null, and a later bind failure leaves the root already added.
    View root = inflater.inflate(R.layout.item_local_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalServicesBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is missing.
    int id;
    missingId: {
      // The image is checked before the text, so if both are absent the message names
      // ServiceAdapter_img_StaffType.
      id = R.id.ServiceAdapter_img_StaffType;
      PorterShapeImageView ServiceAdapterImgStaffType = ViewBindings.findChildViewById(rootView, id);
      if (ServiceAdapterImgStaffType == null) {
        break missingId;
      }

      id = R.id.ServiceAdapter_txt_staffName;
      TextView ServiceAdapterTxtStaffName = ViewBindings.findChildViewById(rootView, id);
      if (ServiceAdapterTxtStaffName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemLocalServicesBinding((LinearLayout) rootView, ServiceAdapterImgStaffType,
          ServiceAdapterTxtStaffName);
    }
    // Reached only through a break; id holds the lookup that failed, turned into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
