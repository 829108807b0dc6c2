/*
 * Binds the views of the activity_classified_search layout to typed fields: a LinearLayout root
 * containing a search field, two back/icon images, two RecyclerViews, a SwipeRefreshLayout, a
 * progress bar and a no-data panel with its text. The inflate methods inflate the layout and pass
 * its root to bind. bind looks up each child in a fixed order and builds the binding only when all
 * nine are found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ActivityClassifiedSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexEditText edtClassifiedSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final ProgressBar psClassified;

  @NonNull
  public final RecyclerView rvSearchedClassified;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final SwipeRefreshLayout swipeSearchClassified;

  @NonNull
  public final DalredexTextView tvNoData;

  /**
   * The constructor is private and bind is its only caller, so every field of an existing instance
   * is non-null.
   */
  private ActivityClassifiedSearchBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexEditText edtClassifiedSearch, @NonNull ImageView imgBack,
      @NonNull ImageView imgIcon, @NonNull LinearLayout linLayNoData,
      @NonNull ProgressBar psClassified, @NonNull RecyclerView rvSearchedClassified,
      @NonNull RecyclerView rvSubCategory, @NonNull SwipeRefreshLayout swipeSearchClassified,
      @NonNull DalredexTextView tvNoData) {
    this.rootView = rootView;
    this.edtClassifiedSearch = edtClassifiedSearch;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.psClassified = psClassified;
    this.rvSearchedClassified = rvSearchedClassified;
    this.rvSubCategory = rvSubCategory;
    this.swipeSearchClassified = swipeSearchClassified;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifiedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifiedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the view is added by hand,
    // which needs a non-null parent or the call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_classified_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifiedSearchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the block with id still set to the ID that was searched, and the code
    // after the block turns that ID into a readable resource name.
    missingId: {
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

      // ps_classified and tv_no_data are snake case while their fields are camel case. The IDs
      // written here must match the layout, not the field names.
      id = R.id.ps_classified;
      ProgressBar psClassified = ViewBindings.findChildViewById(rootView, id);
      if (psClassified == null) {
        break missingId;
      }

      id = R.id.rvSearchedClassified;
      RecyclerView rvSearchedClassified = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchedClassified == null) {
        break missingId;
      }

      id = R.id.rvSubCategory;
      RecyclerView rvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategory == null) {
        break missingId;
      }

      id = R.id.swipeSearchClassified;
      SwipeRefreshLayout swipeSearchClassified = ViewBindings.findChildViewById(rootView, id);
      if (swipeSearchClassified == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      DalredexTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of another type throws a ClassCastException here,
      // after all the lookups have passed.
      return new ActivityClassifiedSearchBinding((LinearLayout) rootView, edtClassifiedSearch,
          imgBack, imgIcon, linLayNoData, psClassified, rvSearchedClassified, rvSubCategory,
          swipeSearchClassified, tvNoData);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing
    // swipeSearchClassified is reported as package:id/swipeSearchClassified after the message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
