/*
 * Binds the activity_buy_new layout to typed fields, so calling code can reach its views without
 * doing its own lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up twelve child ids in a fixed order and creates an instance only when every one is found;
 * otherwise it throws, naming the first id that was absent. Only bind calls the private
 * constructor, so every field of a returned instance refers to a found view, and getRoot hands
 * back the tree's top view.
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

public final class ActivityBuyNewBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot, whose return type narrows
   * View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final TextView TvNodataAvailable;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linCity;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout linPsLoad;

  @NonNull
  public final LinearLayout linState;

  @NonNull
  public final ProgressBar progressFilter;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so bind is the only way in, and every argument it passes has already passed a null
   * check.
   */
  private ActivityBuyNewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout MainLayout,
      @NonNull TextView TvNodataAvailable, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linCity, @NonNull LinearLayout linLayNoData,
      @NonNull LinearLayout linPsLoad, @NonNull LinearLayout linState,
      @NonNull ProgressBar progressFilter, @NonNull RecyclerView recyData,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvCity, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.TvNodataAvailable = TvNodataAvailable;
    this.imgIcon = imgIcon;
    this.linCity = linCity;
    this.linLayNoData = linLayNoData;
    this.linPsLoad = linPsLoad;
    this.linState = linState;
    this.progressFilter = progressFilter;
    this.recyData = recyData;
    this.swipeRefresh = swipeRefresh;
    this.tvCity = tvCity;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must attach getRoot itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, passing parent only so LayoutInflater can build the
    // root's layout params from it; with true, inflate would return parent rather than the
    // layout's own top view.
    View root = inflater.inflate(R.layout.activity_buy_new, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // id keeps the last id tried, so after a break it names the first view missing in this order.
    // Example: if MainLayout is found but TvNodataAvailable is not, the block exits at the second
    // check with id still R.id.TvNodataAvailable.
    missingId: {
      id = R.id.MainLayout;
      // findChildViewById searches below rootView, so a match on rootView's own id does not count.
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.TvNodataAvailable;
      TextView TvNodataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (TvNodataAvailable == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lin_city;
      LinearLayout linCity = ViewBindings.findChildViewById(rootView, id);
      if (linCity == null) {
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

      id = R.id.lin_state;
      LinearLayout linState = ViewBindings.findChildViewById(rootView, id);
      if (linState == null) {
        break missingId;
      }

      id = R.id.progressFilter;
      ProgressBar progressFilter = ViewBindings.findChildViewById(rootView, id);
      if (progressFilter == null) {
        break missingId;
      }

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

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other class throws
      // ClassCastException here, only after all twelve lookups have succeeded.
      return new ActivityBuyNewBinding((RelativeLayout) rootView, MainLayout, TvNodataAvailable,
          imgIcon, linCity, linLayNoData, linPsLoad, linState, progressFilter, recyData,
          swipeRefresh, tvCity, tvState);
    }
    // getResourceName turns the int into a package:type/entry string; if only tv_state were
    // absent, the message would end in id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
