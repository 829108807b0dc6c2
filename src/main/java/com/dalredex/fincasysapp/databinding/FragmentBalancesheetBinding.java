/*
 * Binds the six required children of the fragment_balancesheet layout to typed final fields, with
 * the RelativeLayout root returned by getRoot. Either inflate method inflates without attaching,
 * adds the root to the given parent only if asked, and hands the root to bind. bind searches the
 * root's subtree for each id in order. It builds the binding only when every view is found;
 * otherwise it throws, naming the first missing id.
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

public final class FragmentBalancesheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ListOfBill;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout linPsLoad;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private; bind is its only caller and passes the views in this parameter order.
   */
  private FragmentBalancesheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ListOfBill, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linLayNoData, @NonNull LinearLayout linPsLoad,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ListOfBill = ListOfBill;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.linPsLoad = linPsLoad;
    this.swipe = swipe;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalancesheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalancesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is always the layout root that bind
    // expects, never the parent.
    View root = inflater.inflate(R.layout.fragment_balancesheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalancesheetBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.ListOfBill;
      RecyclerView ListOfBill = ViewBindings.findChildViewById(rootView, id);
      if (ListOfBill == null) {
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

      // If the view for lin_ps_load, or any earlier id, is absent, bind stops and reports that id;
      // later ids are never checked.
      id = R.id.lin_ps_load;
      LinearLayout linPsLoad = ViewBindings.findChildViewById(rootView, id);
      if (linPsLoad == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so the non-null fields hold. The root must also
      // be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentBalancesheetBinding((RelativeLayout) rootView, ListOfBill, imgIcon,
          linLayNoData, linPsLoad, swipe, tvNoData);
    }
    // Only the break paths reach here, leaving id set to the missing view's id, which
    // getResourceName turns into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
