/*
 * Collects typed references to the views of the emergency-number layout: a floating action button,
 * an image view, two linear layouts, a progress bar, a swipe-refresh wrapper, a recycler view, a
 * search RelativeLayout, a text view and the root. Inflation always goes through bind. bind
 * searches nine child ids in a fixed order and throws naming the first one it cannot find, so a
 * finished instance holds eleven non-null references. relRoot and rootView are the same view.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentEmergencyNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name matches R.id.FabCall exactly, capital letter included, unlike the camel-cased
   * fields below.
   */
  @NonNull
  public final FloatingActionButton FabCall;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayData;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerviewEmergencyNumber;

  /**
   * relRoot is not looked up; it is the root view itself, exposed as a field alongside getRoot.
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final TextView tvNoData;

  private FragmentEmergencyNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton FabCall, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linLayData, @NonNull LinearLayout linLayNoData,
      @NonNull ProgressBar psBar, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView recyclerviewEmergencyNumber, @NonNull RelativeLayout relRoot,
      @NonNull RelativeLayout relativeSearchCart, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.FabCall = FabCall;
    this.imgIcon = imgIcon;
    this.linLayData = linLayData;
    this.linLayNoData = linLayNoData;
    this.psBar = psBar;
    this.pullToRefresh = pullToRefresh;
    this.recyclerviewEmergencyNumber = recyclerviewEmergencyNumber;
    this.relRoot = relRoot;
    this.relativeSearchCart = relativeSearchCart;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container-derived layout parameters until it is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the inflated root rather than parent, which is
    // what bind casts. The explicit addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_emergency_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencyNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On each failed search the break leaves this block with id set to the id that failed, so the
    // error names the first absent view in lookup order.
    missingId: {
      id = R.id.FabCall;
      FloatingActionButton FabCall = ViewBindings.findChildViewById(rootView, id);
      if (FabCall == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linLayData;
      LinearLayout linLayData = ViewBindings.findChildViewById(rootView, id);
      if (linLayData == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerview_EmergencyNumber;
      RecyclerView recyclerviewEmergencyNumber = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEmergencyNumber == null) {
        break missingId;
      }

      // The root is cast instead of searched, so id is not updated and no null check follows. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      id = R.id.relativeSearchCart;
      RelativeLayout relativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearchCart == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The eleven arguments must follow the constructor's order. Swapping two of the same type,
      // such as the two LinearLayouts or the two RelativeLayouts, would still compile and would
      // assign views to the wrong fields.
      return new FragmentEmergencyNumberBinding((RelativeLayout) rootView, FabCall, imgIcon,
          linLayData, linLayNoData, psBar, pullToRefresh, recyclerviewEmergencyNumber, relRoot,
          relativeSearchCart, tvNoData);
    }
    // id still holds the last searched id, whose lookup returned null, and getResourceName turns
    // it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
