/*
 * Inflates the fragment_maintenance layout, or wraps a view already inflated from it, and keeps
 * typed references to its RelativeLayout root and to the text views, list, icon, three
 * LinearLayouts and SwipeRefreshLayout inside it. Both inflate overloads end in bind, which checks
 * each id in turn and throws naming the first one it cannot find, so a returned binding has every
 * field set.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

/**
 * Fields are final and set once by the private constructor; bind is the only path that creates an
 * instance.
 */
public final class FragmentMaintenanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView BillDue;

  @NonNull
  public final RecyclerView ListOfMaintanence;

  @NonNull
  public final TextView MaintenanceFragmenttxtNoData;

  @NonNull
  public final TextView Paid;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout linPsLoad;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SwipeRefreshLayout referesh;

  /**
   * Every argument has been null-checked by bind before this runs.
   */
  private FragmentMaintenanceBinding(@NonNull RelativeLayout rootView, @NonNull TextView BillDue,
      @NonNull RecyclerView ListOfMaintanence, @NonNull TextView MaintenanceFragmenttxtNoData,
      @NonNull TextView Paid, @NonNull ImageView imgIcon, @NonNull LinearLayout linLayNoData,
      @NonNull LinearLayout linPsLoad, @NonNull LinearLayout llBottom,
      @NonNull SwipeRefreshLayout referesh) {
    this.rootView = rootView;
    this.BillDue = BillDue;
    this.ListOfMaintanence = ListOfMaintanence;
    this.MaintenanceFragmenttxtNoData = MaintenanceFragmenttxtNoData;
    this.Paid = Paid;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.linPsLoad = linPsLoad;
    this.llBottom = llBottom;
    this.referesh = referesh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes get no layout params until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the addView below does it once,
    // and parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.BillDue;
      // Null from findChildViewById means no view under rootView has this id; a view of another
      // type fails the TextView assignment with ClassCastException instead.
      TextView BillDue = ViewBindings.findChildViewById(rootView, id);
      if (BillDue == null) {
        break missingId;
      }

      // Ids are checked in this order, so if both ListOfMaintanence and referesh are missing, id
      // still holds R.id.ListOfMaintanence when the block is left and only that one is reported.
      id = R.id.ListOfMaintanence;
      RecyclerView ListOfMaintanence = ViewBindings.findChildViewById(rootView, id);
      if (ListOfMaintanence == null) {
        break missingId;
      }

      id = R.id.MaintenanceFragmenttxt_NoData;
      TextView MaintenanceFragmenttxtNoData = ViewBindings.findChildViewById(rootView, id);
      if (MaintenanceFragmenttxtNoData == null) {
        break missingId;
      }

      id = R.id.Paid;
      TextView Paid = ViewBindings.findChildViewById(rootView, id);
      if (Paid == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.lin_ps_load;
      LinearLayout linPsLoad = ViewBindings.findChildViewById(rootView, id);
      if (linPsLoad == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.referesh;
      SwipeRefreshLayout referesh = ViewBindings.findChildViewById(rootView, id);
      if (referesh == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only here, after every child was found, so a wrongly
      // typed root throws ClassCastException rather than the missing-view error.
      return new FragmentMaintenanceBinding((RelativeLayout) rootView, BillDue, ListOfMaintanence,
          MaintenanceFragmenttxtNoData, Paid, imgIcon, linLayNoData, linPsLoad, llBottom, referesh);
    }
    // getResourceName gives package:type/entry, so a missing list is reported with the app package
    // followed by id/ListOfMaintanence; it throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
