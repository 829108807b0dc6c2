/*
 * Binds a list screen with a RelativeLayout root that holds a RecyclerView, a SwipeRefreshLayout,
 * a ProgressBar and a no-data panel with its text. The inflate overloads only produce the view
 * tree and pass its root to bind. bind finds the five children by ID in a fixed order and then
 * either constructs the object or throws, naming the first absent ID.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentTimelineServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linLayNoData;

  /**
   * Field names are camel-case forms of the layout IDs, so psBar comes from ps_bar, recyFeed from
   * recy_feed and tvNoData from tv_no_data.
   */
  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recyFeed;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvNoData;

  /**
   * Reached only through bind, once every view has been found.
   */
  private FragmentTimelineServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linLayNoData, @NonNull ProgressBar psBar,
      @NonNull RecyclerView recyFeed, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.linLayNoData = linLayNoData;
    this.psBar = psBar;
    this.recyFeed = recyFeed;
    this.swipe = swipe;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimelineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimelineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent gives the root its layout params, and attach stays false so that the
    // returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_timeline_service, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimelineServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is stored before each search, so a break leaves id at the failed lookup. For example,
    // with linLayNoData and ps_bar present but recy_feed absent, id is R.id.recy_feed and swipe
    // and tv_no_data are never checked.
    missingId: {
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

      id = R.id.recy_feed;
      RecyclerView recyFeed = ViewBindings.findChildViewById(rootView, id);
      if (recyFeed == null) {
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

      // The root is cast without a check, so a layout whose root is not a RelativeLayout fails
      // here with a ClassCastException.
      return new FragmentTimelineServiceBinding((RelativeLayout) rootView, linLayNoData, psBar,
          recyFeed, swipe, tvNoData);
    }
    // Resolves the failed numeric ID to its resource name so the message points at the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
