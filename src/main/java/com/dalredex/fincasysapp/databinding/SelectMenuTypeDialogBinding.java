/*
 * Gives typed access to the four child views of the select_menu_type_dialog layout under a
 * LinearLayout root: a cancel button, an ImageView, a RecyclerView and a TextView. inflate builds
 * the tree and passes it to bind. bind checks each id and either constructs the binding or throws
 * NullPointerException for the first one missing.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class SelectMenuTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBt;

  @NonNull
  public final ImageView imgNoDataFound;

  @NonNull
  public final RecyclerView recySuggest;

  @NonNull
  public final TextView tvsuggest;

  /**
   * Private; all instances come from bind.
   */
  private SelectMenuTypeDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBt,
      @NonNull ImageView imgNoDataFound, @NonNull RecyclerView recySuggest,
      @NonNull TextView tvsuggest) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.imgNoDataFound = imgNoDataFound;
    this.recySuggest = recySuggest;
    this.tvsuggest = tvsuggest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMenuTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMenuTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView only when asked, so parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.select_menu_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMenuTypeDialogBinding bind(@NonNull View rootView) {
    // Looks up the required views in order; on the first missing one, id names it for the error.
    int id;
    missingId: {
      id = R.id.cancel_bt;
      Button cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.img_no_data_found;
      ImageView imgNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (imgNoDataFound == null) {
        break missingId;
      }

      id = R.id.recySuggest;
      RecyclerView recySuggest = ViewBindings.findChildViewById(rootView, id);
      if (recySuggest == null) {
        break missingId;
      }

      id = R.id.tvsuggest;
      TextView tvsuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvsuggest == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; rootView itself must be a LinearLayout or the
      // cast throws.
      return new SelectMenuTypeDialogBinding((LinearLayout) rootView, cancelBt, imgNoDataFound,
          recySuggest, tvsuggest);
    }
    // Example: if recySuggest is absent, cancel_bt and img_no_data_found resolve first, id stays
    // at R.id.recySuggest, and tvsuggest is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
