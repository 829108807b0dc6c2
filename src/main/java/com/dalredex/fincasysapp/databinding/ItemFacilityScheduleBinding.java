/*
 * Binds item_facility_schedule rows: a day label, an image, a plain View named line and a nested
 * RecyclerView under a LinearLayout root. inflate builds the tree and passes its root to bind,
 * which resolves the four children in order. bind returns a complete binding or throws
 * NullPointerException naming the first child missing.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ItemFacilityScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final View line;

  /**
   * bind only finds this nested list; the caller must give it an adapter and layout manager before
   * any items appear.
   */
  @NonNull
  public final RecyclerView recySub;

  @NonNull
  public final DalredexTextView txtDay;

  private ItemFacilityScheduleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull View line, @NonNull RecyclerView recySub, @NonNull DalredexTextView txtDay) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.line = line;
    this.recySub = recySub;
    this.txtDay = txtDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacilityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacilityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the row root, then adds it to parent only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_facility_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacilityScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks each lookup in turn, so if recy_sub is missing the exception names recy_sub even
    // though iv_down and line were found.
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recy_sub;
      RecyclerView recySub = ViewBindings.findChildViewById(rootView, id);
      if (recySub == null) {
        break missingId;
      }

      id = R.id.txt_day;
      DalredexTextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemFacilityScheduleBinding((LinearLayout) rootView, ivDown, line, recySub,
          txtDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
