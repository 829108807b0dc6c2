/*
 * Wraps the activity_transaction layout in an object exposing five child views by typed fields,
 * one of them the project's DalredexTextView. The inflate overloads create the view tree from the
 * layout and pass its root to bind. bind looks the five ids up in order and either builds the
 * instance or throws on the first that is absent. getRoot returns the RelativeLayout at the top of
 * the layout.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ActivityTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout transactionActivityLinLoading;

  @NonNull
  public final LinearLayout transactionActivityLinNoData;

  @NonNull
  public final SwipeRefreshLayout transactionActivityLinSwipe;

  @NonNull
  public final RecyclerView transactionActivityRecy;

  @NonNull
  public final DalredexTextView transactionActivityTvNoData;

  /**
   * Reachable only through bind, so a constructed instance always has all five views present.
   */
  private ActivityTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout transactionActivityLinLoading,
      @NonNull LinearLayout transactionActivityLinNoData,
      @NonNull SwipeRefreshLayout transactionActivityLinSwipe,
      @NonNull RecyclerView transactionActivityRecy,
      @NonNull DalredexTextView transactionActivityTvNoData) {
    this.rootView = rootView;
    this.transactionActivityLinLoading = transactionActivityLinLoading;
    this.transactionActivityLinNoData = transactionActivityLinNoData;
    this.transactionActivityLinSwipe = transactionActivityLinSwipe;
    this.transactionActivityRecy = transactionActivityRecy;
    this.transactionActivityTvNoData = transactionActivityTvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root's layout_
    // attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root; the attach step is done by hand
    // so that bind always receives that root and never the parent.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break from the block below it names the view that
    // was not found.
    int id;
    // Lookups run in the listed order and stop at the first null; for example, if
    // transactionActivityRecy is absent, the three views before it are found, id is left as its
    // id, and the two later views are never searched for.
    missingId: {
      id = R.id.transactionActivityLinLoading;
      LinearLayout transactionActivityLinLoading = ViewBindings.findChildViewById(rootView, id);
      if (transactionActivityLinLoading == null) {
        break missingId;
      }

      id = R.id.transactionActivityLinNoData;
      LinearLayout transactionActivityLinNoData = ViewBindings.findChildViewById(rootView, id);
      if (transactionActivityLinNoData == null) {
        break missingId;
      }

      id = R.id.transactionActivityLinSwipe;
      SwipeRefreshLayout transactionActivityLinSwipe = ViewBindings.findChildViewById(rootView, id);
      if (transactionActivityLinSwipe == null) {
        break missingId;
      }

      id = R.id.transactionActivityRecy;
      RecyclerView transactionActivityRecy = ViewBindings.findChildViewById(rootView, id);
      if (transactionActivityRecy == null) {
        break missingId;
      }

      id = R.id.transactionActivityTvNoData;
      DalredexTextView transactionActivityTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (transactionActivityTvNoData == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires bind to be given the top view of this layout;
      // another root type throws ClassCastException.
      return new ActivityTransactionBinding((RelativeLayout) rootView,
          transactionActivityLinLoading, transactionActivityLinNoData, transactionActivityLinSwipe,
          transactionActivityRecy, transactionActivityTvNoData);
    }
    // The numeric id is converted to its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
