/*
 * Gives typed access to the card row of the item_selectstaff layout: one image view and two
 * DalredexTextView children. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each child by id in a fixed order and either returns a complete instance or throws, naming
 * the first id it could not find. getRoot yields the card itself, for adding to a parent.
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

public final class ItemSelectstaffBinding implements ViewBinding {
  /**
   * bind casts the root to MaterialCardView only after all three children are found, so a root of
   * another type fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgStaffType;

  @NonNull
  public final DalredexTextView txtStaffName;

  @NonNull
  public final DalredexTextView txtStaffcount;

  private ItemSelectstaffBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgStaffType, @NonNull DalredexTextView txtStaffName,
      @NonNull DalredexTextView txtStaffcount) {
    this.rootView = rootView;
    this.imgStaffType = imgStaffType;
    this.txtStaffName = txtStaffName;
    this.txtStaffcount = txtStaffcount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectstaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectstaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params while returning
    // the card itself. Attaching happens below, and a true flag with a null parent makes addView
    // run on null.
    View root = inflater.inflate(R.layout.item_selectstaff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectstaffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_StaffType;
      ImageView imgStaffType = ViewBindings.findChildViewById(rootView, id);
      if (imgStaffType == null) {
        break missingId;
      }

      id = R.id.txt_staffName;
      DalredexTextView txtStaffName = ViewBindings.findChildViewById(rootView, id);
      if (txtStaffName == null) {
        break missingId;
      }

      id = R.id.txt_staffcount;
      DalredexTextView txtStaffcount = ViewBindings.findChildViewById(rootView, id);
      if (txtStaffcount == null) {
        break missingId;
      }

      return new ItemSelectstaffBinding((MaterialCardView) rootView, imgStaffType, txtStaffName,
          txtStaffcount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
