/*
 * Binds the fragment_other layout to one object exposing its RelativeLayout root and six child
 * views, among them TvNoDataAvailable, the recyData RecyclerView and the swipeRefresh
 * SwipeRefreshLayout. inflate produces the root and passes it to bind. bind looks the views up by
 * id in declaration order and either constructs the binding or throws, naming the first id it
 * could not find.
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

public final class FragmentOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TvNoDataAvailable;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout linPsLoad;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private; bind is the only caller and has checked each argument for null.
   */
  private FragmentOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TvNoDataAvailable, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linLayNoData, @NonNull LinearLayout linPsLoad,
      @NonNull RecyclerView recyData, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.TvNoDataAvailable = TvNoDataAvailable;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.linPsLoad = linPsLoad;
    this.recyData = recyData;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Any break jumps past the return to the throw, with id naming the view that was not found.
    missingId: {
      id = R.id.TvNoDataAvailable;
      TextView TvNoDataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (TvNoDataAvailable == null) {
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

      // recy_data and swipe_refresh are the layout ids for the fields recyData and swipeRefresh.
      id = R.id.recy_data;
      RecyclerView recyData = ViewBindings.findChildViewById(rootView, id);
      if (recyData == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast throws ClassCastException if the root is
      // another view class.
      return new FragmentOtherBinding((RelativeLayout) rootView, TvNoDataAvailable, imgIcon,
          linLayNoData, linPsLoad, recyData, swipeRefresh);
    }
    // For example, a layout lacking swipe_refresh passes five lookups, and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
