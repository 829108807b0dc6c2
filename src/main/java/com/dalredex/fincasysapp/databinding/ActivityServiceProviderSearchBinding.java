/*
 * Holds typed references to the views of the activity_service_provider_search layout, whose root
 * is a LinearLayout. The inflate methods build that tree and pass it to bind. bind looks up twelve
 * child views by id in a fixed order and builds the binding only when all are present; the first
 * missing id is reported by name in a NullPointerException. The layout carries two parallel sets
 * of icon, no-data container and no-data text views. One set uses
 * ServiceProviderDetailActivity-prefixed ids and the other uses short ids, and each set is looked
 * up and stored separately.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ActivityServiceProviderSearchBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ServiceProviderDetailActivityimgIcon;

  @NonNull
  public final LinearLayout ServiceProviderDetailActivitylinLayNoData;

  @NonNull
  public final TextView ServiceProviderDetailActivitytvNodataAvailable;

  /**
   * Typed as the app's DalredexEditText. A view of another class under edtClassifiedSearch would
   * make the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final DalredexEditText edtClassifiedSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  /**
   * Bound from the id ps_classified, so the snake-case id becomes the camel-case field
   * psClassified. In the same way, tv_no_data becomes tvNoData.
   */
  @NonNull
  public final ProgressBar psClassified;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvSearchedList;

  @NonNull
  public final SwipeRefreshLayout swipeSearchSP;

  @NonNull
  public final DalredexTextView tvNoData;

  /**
   * Private, so an instance exists only after bind has found every view; the constructor itself
   * only stores references.
   */
  private ActivityServiceProviderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ServiceProviderDetailActivityimgIcon,
      @NonNull LinearLayout ServiceProviderDetailActivitylinLayNoData,
      @NonNull TextView ServiceProviderDetailActivitytvNodataAvailable,
      @NonNull DalredexEditText edtClassifiedSearch, @NonNull ImageView imgBack,
      @NonNull ImageView imgIcon, @NonNull LinearLayout linLayNoData, @NonNull ProgressBar psClassified,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvSearchedList,
      @NonNull SwipeRefreshLayout swipeSearchSP, @NonNull DalredexTextView tvNoData) {
    this.rootView = rootView;
    this.ServiceProviderDetailActivityimgIcon = ServiceProviderDetailActivityimgIcon;
    this.ServiceProviderDetailActivitylinLayNoData = ServiceProviderDetailActivitylinLayNoData;
    this.ServiceProviderDetailActivitytvNodataAvailable = ServiceProviderDetailActivitytvNodataAvailable;
    this.edtClassifiedSearch = edtClassifiedSearch;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.psClassified = psClassified;
    this.rvCategory = rvCategory;
    this.rvSearchedList = rvSearchedList;
    this.swipeSearchSP = swipeSearchSP;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceProviderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceProviderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated root is what gets returned and bound. A non-null
    // parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_service_provider_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceProviderSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out to the lines after this block, with id holding the id that
    // failed.
    missingId: {
      // The order matters for diagnostics. The prefixed views are checked first, so a layout
      // missing both ServiceProviderDetailActivityimgIcon and imgIcon reports only the prefixed
      // one.
      id = R.id.ServiceProviderDetailActivityimgIcon;
      ImageView ServiceProviderDetailActivityimgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivityimgIcon == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivitylinLayNoData;
      LinearLayout ServiceProviderDetailActivitylinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivitylinLayNoData == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivitytvNodataAvailable;
      TextView ServiceProviderDetailActivitytvNodataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivitytvNodataAvailable == null) {
        break missingId;
      }

      id = R.id.edtClassifiedSearch;
      DalredexEditText edtClassifiedSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtClassifiedSearch == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.ps_classified;
      ProgressBar psClassified = ViewBindings.findChildViewById(rootView, id);
      if (psClassified == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvSearchedList;
      RecyclerView rvSearchedList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchedList == null) {
        break missingId;
      }

      id = R.id.swipeSearchSP;
      SwipeRefreshLayout swipeSearchSP = ViewBindings.findChildViewById(rootView, id);
      if (swipeSearchSP == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      DalredexTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all twelve lookups succeed. A root of another type
      // raises a ClassCastException instead of the missing-view message.
      return new ActivityServiceProviderSearchBinding((LinearLayout) rootView,
          ServiceProviderDetailActivityimgIcon, ServiceProviderDetailActivitylinLayNoData,
          ServiceProviderDetailActivitytvNodataAvailable, edtClassifiedSearch, imgBack, imgIcon,
          linLayNoData, psClassified, rvCategory, rvSearchedList, swipeSearchSP, tvNoData);
    }
    // Resolves the failing int id to its resource name so the exception message can name the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
