/*
 * Binds the views of the fragment_service_provider_category layout into typed, non-null fields.
 * Both inflate overloads inflate the layout and pass its root to bind. bind searches for seven
 * required children in a fixed order and either returns an instance holding all of them or throws
 * naming the first missing id. The root, which must be a RelativeLayout, is kept for getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("ALL")
public final class FragmentServiceProviderCategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies it by casting the view it was given, after all seven
   * lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton ServiceProviderCategoryFragmentfabMap;

  @NonNull
  public final ImageView ServiceProviderCategoryFragmentimgBack;

  @NonNull
  public final LinearLayout ServiceProviderCategoryFragmentlinLayNoData;

  @NonNull
  public final RecyclerView ServiceProviderCategoryFragmentrecyclerServiceProviderCategory;

  @NonNull
  public final RelativeLayout ServiceProviderCategoryFragmentrelativeSearchCart;

  @NonNull
  public final TextView ServiceProviderCategoryFragmenttvCat;

  @NonNull
  public final TextView ServiceProviderCategoryFragmenttvNoDataAvailable;

  /**
   * Private so that only bind, after its null checks, can construct an instance.
   */
  private FragmentServiceProviderCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton ServiceProviderCategoryFragmentfabMap,
      @NonNull ImageView ServiceProviderCategoryFragmentimgBack,
      @NonNull LinearLayout ServiceProviderCategoryFragmentlinLayNoData,
      @NonNull RecyclerView ServiceProviderCategoryFragmentrecyclerServiceProviderCategory,
      @NonNull RelativeLayout ServiceProviderCategoryFragmentrelativeSearchCart,
      @NonNull TextView ServiceProviderCategoryFragmenttvCat,
      @NonNull TextView ServiceProviderCategoryFragmenttvNoDataAvailable) {
    this.rootView = rootView;
    this.ServiceProviderCategoryFragmentfabMap = ServiceProviderCategoryFragmentfabMap;
    this.ServiceProviderCategoryFragmentimgBack = ServiceProviderCategoryFragmentimgBack;
    this.ServiceProviderCategoryFragmentlinLayNoData = ServiceProviderCategoryFragmentlinLayNoData;
    this.ServiceProviderCategoryFragmentrecyclerServiceProviderCategory = ServiceProviderCategoryFragmentrecyclerServiceProviderCategory;
    this.ServiceProviderCategoryFragmentrelativeSearchCart = ServiceProviderCategoryFragmentrelativeSearchCart;
    this.ServiceProviderCategoryFragmenttvCat = ServiceProviderCategoryFragmenttvCat;
    this.ServiceProviderCategoryFragmenttvNoDataAvailable = ServiceProviderCategoryFragmenttvNoDataAvailable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceProviderCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no parent-derived layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceProviderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated layout root, not the parent, is what bind
    // receives; parent still lets the inflater create suitable layout params, and addView performs
    // the attach.
    View root = inflater.inflate(R.layout.fragment_service_provider_category, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceProviderCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step jumps past the return to the throw, with id left at the failing
    // lookup's value.
    missingId: {
      id = R.id.ServiceProviderCategoryFragmentfabMap;
      // The generic lookup is cast to the declared type on assignment, so a view that has this id
      // but a different class causes a ClassCastException rather than a break.
      FloatingActionButton ServiceProviderCategoryFragmentfabMap = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderCategoryFragmentfabMap == null) {
        break missingId;
      }

      id = R.id.ServiceProviderCategoryFragmentimgBack;
      ImageView ServiceProviderCategoryFragmentimgBack = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderCategoryFragmentimgBack == null) {
        break missingId;
      }

      id = R.id.ServiceProviderCategoryFragmentlinLayNoData;
      LinearLayout ServiceProviderCategoryFragmentlinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderCategoryFragmentlinLayNoData == null) {
        break missingId;
      }

      id = R.id.ServiceProviderCategoryFragmentrecyclerServiceProviderCategory;
      RecyclerView ServiceProviderCategoryFragmentrecyclerServiceProviderCategory = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderCategoryFragmentrecyclerServiceProviderCategory == null) {
        break missingId;
      }

      id = R.id.ServiceProviderCategoryFragmentrelativeSearchCart;
      RelativeLayout ServiceProviderCategoryFragmentrelativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderCategoryFragmentrelativeSearchCart == null) {
        break missingId;
      }

      id = R.id.ServiceProviderCategoryFragmenttvCat;
      TextView ServiceProviderCategoryFragmenttvCat = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderCategoryFragmenttvCat == null) {
        break missingId;
      }

      id = R.id.ServiceProviderCategoryFragmenttvNoDataAvailable;
      TextView ServiceProviderCategoryFragmenttvNoDataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderCategoryFragmenttvNoDataAvailable == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after all seven lookups, so a
      // root of another type fails with ClassCastException only once every child has been found.
      return new FragmentServiceProviderCategoryBinding((RelativeLayout) rootView,
          ServiceProviderCategoryFragmentfabMap, ServiceProviderCategoryFragmentimgBack,
          ServiceProviderCategoryFragmentlinLayNoData,
          ServiceProviderCategoryFragmentrecyclerServiceProviderCategory,
          ServiceProviderCategoryFragmentrelativeSearchCart, ServiceProviderCategoryFragmenttvCat,
          ServiceProviderCategoryFragmenttvNoDataAvailable);
    }
    // For example, if every lookup up to ServiceProviderCategoryFragmenttvCat succeeds and
    // ServiceProviderCategoryFragmenttvNoDataAvailable is absent, id holds that last id and
    // getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
