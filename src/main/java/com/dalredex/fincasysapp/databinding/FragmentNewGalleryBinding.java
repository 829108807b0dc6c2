/*
 * Binds the fragment_new_gallery layout's eight child views to final fields of one object,
 * including a SwipeRefreshLayout, a RecyclerView and a FloatingActionButton. inflate loads the
 * layout, optionally attaches it to a parent, and hands the root to bind. bind looks each view up
 * by id in declaration order and either builds the binding or throws, naming the first id it could
 * not find. The layout root must be a RelativeLayout for the cast in bind to succeed.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentNewGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearDateFilter;

  @NonNull
  public final FloatingActionButton fabSelectDate;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout linPsLoad;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only bind calls this, after confirming that none of the eight views is null.
   */
  private FragmentNewGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clearDateFilter, @NonNull FloatingActionButton fabSelectDate,
      @NonNull ImageView imgIcon, @NonNull LinearLayout linLayNoData,
      @NonNull LinearLayout linPsLoad, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.clearDateFilter = clearDateFilter;
    this.fabSelectDate = fabSelectDate;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.linPsLoad = linPsLoad;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root. Attaching, if
    // asked, happens on the next lines and needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGalleryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the failing id for the
    // message built after it.
    missingId: {
      id = R.id.clearDateFilter;
      TextView clearDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (clearDateFilter == null) {
        break missingId;
      }

      id = R.id.fabSelectDate;
      FloatingActionButton fabSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (fabSelectDate == null) {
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

      // The ids lin_ps_load and tv_no_data fill the fields linPsLoad and tvNoData. The layout must
      // keep these id names for bind to find the views.
      id = R.id.lin_ps_load;
      LinearLayout linPsLoad = ViewBindings.findChildViewById(rootView, id);
      if (linPsLoad == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new FragmentNewGalleryBinding((RelativeLayout) rootView, clearDateFilter,
          fabSelectDate, imgIcon, linLayNoData, linPsLoad, recyclerView, swipe, tvNoData);
    }
    // Example: a layout without swipe passes the first six lookups and breaks at R.id.swipe, so
    // the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
