/*
 * Gives typed access to the item_society_names row: a LinearLayout holding two image views, an
 * inner LinearLayout and a DalredexTextView. inflate creates the row and calls bind. bind resolves
 * the four ids in order and returns a complete instance, or throws with the first id it could not
 * find.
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

public final class ItemSocietyNamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView ivDelete;

  /**
   * An inner LinearLayout found by the id lin_view, separate from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final DalredexTextView tvName;

  private ItemSocietyNamesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull ImageView ivDelete, @NonNull LinearLayout linView, @NonNull DalredexTextView tvName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.ivDelete = ivDelete;
    this.linView = linView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocietyNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocietyNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToParent false here makes the inflater return the row itself. When the flag is
    // true the row is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_society_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocietyNamesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      // ivDelete and tvName use camel-case ids, unlike img_check and lin_view; each constant must
      // match the layout's spelling exactly or the lookup returns null and bind throws.
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lin_view;
      LinearLayout linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.tvName;
      DalredexTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSocietyNamesBinding((LinearLayout) rootView, imgCheck, ivDelete, linView,
          tvName);
    }
    // For example, a layout without tvName passes the first three checks and then throws with the
    // resource name of tvName, since id was set to it just before.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
