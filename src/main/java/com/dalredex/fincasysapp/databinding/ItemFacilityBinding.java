/*
 * Binds item_facility rows, exposing a LinearLayout badge, a PorterShapeImageView, a title and a
 * paid-status label under a RelativeLayout root. inflate builds the tree and passes the root to
 * bind, which finds the four children in a fixed order. A returned binding always holds all four;
 * otherwise bind throws NullPointerException naming the first one absent.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public final class ItemFacilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A container rather than a single widget, so changing its visibility also shows or hides every
   * view nested in it.
   */
  @NonNull
  public final LinearLayout badge;

  @NonNull
  public final PorterShapeImageView imgFacility;

  @NonNull
  public final DalredexTextView tvFacilityTitle;

  @NonNull
  public final DalredexTextView tvPaidStatus;

  private ItemFacilityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout badge,
      @NonNull PorterShapeImageView imgFacility, @NonNull DalredexTextView tvFacilityTitle,
      @NonNull DalredexTextView tvPaidStatus) {
    this.rootView = rootView;
    this.badge = badge;
    this.imgFacility = imgFacility;
    this.tvFacilityTitle = tvFacilityTitle;
    this.tvPaidStatus = tvPaidStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the row root is what gets bound; the root is added to
    // parent afterwards only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is badge, img_facility, tv_facility_title, tv_paid_status; if img_facility is absent,
    // id holds R.id.img_facility and the two text lookups never run.
    missingId: {
      id = R.id.badge;
      LinearLayout badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.img_facility;
      PorterShapeImageView imgFacility = ViewBindings.findChildViewById(rootView, id);
      if (imgFacility == null) {
        break missingId;
      }

      id = R.id.tv_facility_title;
      DalredexTextView tvFacilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityTitle == null) {
        break missingId;
      }

      id = R.id.tv_paid_status;
      DalredexTextView tvPaidStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidStatus == null) {
        break missingId;
      }

      return new ItemFacilityBinding((RelativeLayout) rootView, badge, imgFacility, tvFacilityTitle,
          tvPaidStatus);
    }
    // getResourceName yields the package-qualified name of the last recorded ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
