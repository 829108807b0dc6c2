/*
 * Holds typed references to the views of a layout with a RelativeLayout root, including a
 * SwipeRefreshLayout, a RecyclerView, a progress bar and an empty-state text. The inflate
 * overloads create the tree and always finish in bind, which can also be called directly on an
 * existing tree. bind resolves nine children by id, takes the root by cast, and only then calls
 * the private constructor. As a result, an instance exists only when every view was found.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentVehiclesVisitorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView VisitorVehiclesFragmentimgIcon;

  @NonNull
  public final LinearLayout VisitorVehiclesFragmentlinLayNoData;

  @NonNull
  public final LinearLayout VisitorVehiclesFragmentlinRootVehicles;

  @NonNull
  public final ProgressBar VisitorVehiclesFragmentpsBarem;

  @NonNull
  public final RecyclerView VisitorVehiclesFragmentrecyVehiclesOwner;

  @NonNull
  public final RelativeLayout VisitorVehiclesFragmentrelativeSearchCart;

  /**
   * Refers to the root itself, obtained by casting rather than by a child search, so it is always
   * present once bind gets past the cast.
   */
  @NonNull
  public final RelativeLayout VisitorVehiclesFragmentrootView;

  /**
   * Looked up after the root cast and before the no-data text. A layout lacking it fails here,
   * reporting this id even if the text view is also missing.
   */
  @NonNull
  public final SwipeRefreshLayout VisitorVehiclesFragmentswipe;

  @NonNull
  public final TextView VisitorVehiclesFragmenttvNoData;

  private FragmentVehiclesVisitorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView VisitorVehiclesFragmentimgIcon,
      @NonNull LinearLayout VisitorVehiclesFragmentlinLayNoData,
      @NonNull LinearLayout VisitorVehiclesFragmentlinRootVehicles,
      @NonNull ProgressBar VisitorVehiclesFragmentpsBarem,
      @NonNull RecyclerView VisitorVehiclesFragmentrecyVehiclesOwner,
      @NonNull RelativeLayout VisitorVehiclesFragmentrelativeSearchCart,
      @NonNull RelativeLayout VisitorVehiclesFragmentrootView,
      @NonNull SwipeRefreshLayout VisitorVehiclesFragmentswipe,
      @NonNull TextView VisitorVehiclesFragmenttvNoData) {
    this.rootView = rootView;
    this.VisitorVehiclesFragmentimgIcon = VisitorVehiclesFragmentimgIcon;
    this.VisitorVehiclesFragmentlinLayNoData = VisitorVehiclesFragmentlinLayNoData;
    this.VisitorVehiclesFragmentlinRootVehicles = VisitorVehiclesFragmentlinRootVehicles;
    this.VisitorVehiclesFragmentpsBarem = VisitorVehiclesFragmentpsBarem;
    this.VisitorVehiclesFragmentrecyVehiclesOwner = VisitorVehiclesFragmentrecyVehiclesOwner;
    this.VisitorVehiclesFragmentrelativeSearchCart = VisitorVehiclesFragmentrelativeSearchCart;
    this.VisitorVehiclesFragmentrootView = VisitorVehiclesFragmentrootView;
    this.VisitorVehiclesFragmentswipe = VisitorVehiclesFragmentswipe;
    this.VisitorVehiclesFragmenttvNoData = VisitorVehiclesFragmenttvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehiclesVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload yields a detached root with its declared layout parameters dropped, because no
    // parent is given to the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehiclesVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent, when given, supplies layout parameters, and
    // attachment happens only through the explicit addView, so bind always receives the layout's
    // own root. A true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_vehicles_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehiclesVisitorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single failure exit. Every lookup assigns id first, so a break
    // carries the id of the child that was not found down to the error path. If all earlier views
    // exist but the swipe layout does not, id is VisitorVehiclesFragmentswipe.
    missingId: {
      id = R.id.VisitorVehiclesFragmentimgIcon;
      // Searches the children of rootView, not rootView itself. A view with this id outside the
      // tree, or a wrong type under it, is not accepted.
      ImageView VisitorVehiclesFragmentimgIcon = ViewBindings.findChildViewById(rootView, id);
      if (VisitorVehiclesFragmentimgIcon == null) {
        break missingId;
      }

      id = R.id.VisitorVehiclesFragmentlinLayNoData;
      LinearLayout VisitorVehiclesFragmentlinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (VisitorVehiclesFragmentlinLayNoData == null) {
        break missingId;
      }

      id = R.id.VisitorVehiclesFragmentlin_root_vehicles;
      LinearLayout VisitorVehiclesFragmentlinRootVehicles = ViewBindings.findChildViewById(rootView, id);
      if (VisitorVehiclesFragmentlinRootVehicles == null) {
        break missingId;
      }

      id = R.id.VisitorVehiclesFragmentps_barem;
      ProgressBar VisitorVehiclesFragmentpsBarem = ViewBindings.findChildViewById(rootView, id);
      if (VisitorVehiclesFragmentpsBarem == null) {
        break missingId;
      }

      id = R.id.VisitorVehiclesFragmentrecy_vehicles_owner;
      RecyclerView VisitorVehiclesFragmentrecyVehiclesOwner = ViewBindings.findChildViewById(rootView, id);
      if (VisitorVehiclesFragmentrecyVehiclesOwner == null) {
        break missingId;
      }

      id = R.id.VisitorVehiclesFragmentrelativeSearchCart;
      RelativeLayout VisitorVehiclesFragmentrelativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (VisitorVehiclesFragmentrelativeSearchCart == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a RelativeLayout, and the
      // constructor call repeats the same cast.
      RelativeLayout VisitorVehiclesFragmentrootView = (RelativeLayout) rootView;

      id = R.id.VisitorVehiclesFragmentswipe;
      SwipeRefreshLayout VisitorVehiclesFragmentswipe = ViewBindings.findChildViewById(rootView, id);
      if (VisitorVehiclesFragmentswipe == null) {
        break missingId;
      }

      id = R.id.VisitorVehiclesFragmenttv_no_data;
      TextView VisitorVehiclesFragmenttvNoData = ViewBindings.findChildViewById(rootView, id);
      if (VisitorVehiclesFragmenttvNoData == null) {
        break missingId;
      }

      return new FragmentVehiclesVisitorBinding((RelativeLayout) rootView,
          VisitorVehiclesFragmentimgIcon, VisitorVehiclesFragmentlinLayNoData,
          VisitorVehiclesFragmentlinRootVehicles, VisitorVehiclesFragmentpsBarem,
          VisitorVehiclesFragmentrecyVehiclesOwner, VisitorVehiclesFragmentrelativeSearchCart,
          VisitorVehiclesFragmentrootView, VisitorVehiclesFragmentswipe,
          VisitorVehiclesFragmenttvNoData);
    }
    // Converts the failing id to its resource name, in package:type/entry form, so the
    // NullPointerException names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
