/*
 * Gives typed access to the item_sos row, a LinearLayout with an ImageView and a DalredexTextView.
 * inflate builds the row and calls bind, which checks img_Sos then txt_sosName and returns an
 * instance only when both are found.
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

public final class ItemSosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSos;

  @NonNull
  public final DalredexTextView txtSosName;

  private ItemSosBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSos,
      @NonNull DalredexTextView txtSosName) {
    this.rootView = rootView;
    this.imgSos = imgSos;
    this.txtSosName = txtSosName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false the inflater returns the row itself, and the manual addView below
    // then attaches it; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_Sos;
      ImageView imgSos = ViewBindings.findChildViewById(rootView, id);
      if (imgSos == null) {
        break missingId;
      }

      id = R.id.txt_sosName;
      DalredexTextView txtSosName = ViewBindings.findChildViewById(rootView, id);
      if (txtSosName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a root of another
      // type throws ClassCastException instead.
      return new ItemSosBinding((LinearLayout) rootView, imgSos, txtSosName);
    }
    // If img_Sos is absent, id still holds its value and the message names img_Sos, even when
    // txt_sosName is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
