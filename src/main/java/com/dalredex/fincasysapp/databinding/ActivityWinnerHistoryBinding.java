/*
 * Binds the activity_winner_history layout to six typed, final view fields. inflate produces the
 * view tree and calls bind. bind resolves each id in turn and stops at the first one with no
 * matching view. If all resolve, it casts the root to LinearLayout and constructs the instance;
 * otherwise it throws a NullPointerException carrying the missing id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ActivityWinnerHistoryBinding implements ViewBinding {
  /**
   * Holds the layout's top view, cast to LinearLayout in bind; a top view of another type fails
   * that cast once all six lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView layoutData;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final ProgressBar progressGameList;

  @NonNull
  public final DalredexTextView tvNoEvent;

  @NonNull
  public final DalredexTextView tvhisotyTitle;

  /**
   * Private; instances come only from bind, after all six views have been found.
   */
  private ActivityWinnerHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView layoutData, @NonNull LinearLayout linLayNoData,
      @NonNull ProgressBar progressGameList, @NonNull DalredexTextView tvNoEvent,
      @NonNull DalredexTextView tvhisotyTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutData = layoutData;
    this.linLayNoData = linLayNoData;
    this.progressGameList = progressGameList;
    this.tvNoEvent = tvNoEvent;
    this.tvhisotyTitle = tvhisotyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinnerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinnerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root, not parent, is what reaches bind; the attaching wanted by
    // attachToParent is done just below, and a null parent with true throws there.
    View root = inflater.inflate(R.layout.activity_winner_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinnerHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups are checked in this order and the first null ends the block; if ivBack and
      // layoutData are both missing, only ivBack is named.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutData;
      RecyclerView layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.progressGameList;
      ProgressBar progressGameList = ViewBindings.findChildViewById(rootView, id);
      if (progressGameList == null) {
        break missingId;
      }

      // The resource id keeps its own spelling, tv_no_Event, while the field is tvNoEvent;
      // renaming the id in the layout means updating this reference too.
      id = R.id.tv_no_Event;
      DalredexTextView tvNoEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEvent == null) {
        break missingId;
      }

      id = R.id.tvhisotyTitle;
      DalredexTextView tvhisotyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvhisotyTitle == null) {
        break missingId;
      }

      // Constructed only after every lookup above returned a view, so all six fields are non-null.
      return new ActivityWinnerHistoryBinding((LinearLayout) rootView, ivBack, layoutData,
          linLayNoData, progressGameList, tvNoEvent, tvhisotyTitle);
    }
    // id holds the failed lookup's resource id, so the message reads as the full resource name,
    // such as one ending in id/progressGameList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
