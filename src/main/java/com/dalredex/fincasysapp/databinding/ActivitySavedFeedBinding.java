/*
 * Binds the activity_saved_feed layout: a RelativeLayout root with a progress bar, a RecyclerView,
 * a SwipeRefreshLayout and a no-data text. inflate creates the tree and passes its root to bind.
 * bind finds the four children by ID and builds the binding only if all are present, otherwise it
 * throws with the missing ID's name.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivitySavedFeedBinding implements ViewBinding {
  /**
   * Set from the view handed to bind after casting it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar myTmelinePostFragmentPsBar;

  @NonNull
  public final RecyclerView myTmelinePostFragmentRecyPost;

  @NonNull
  public final SwipeRefreshLayout myTmelinePostFragmentSwipeRefresh;

  @NonNull
  public final TextView myTmelinePostFragmentTvNodata;

  private ActivitySavedFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar myTmelinePostFragmentPsBar,
      @NonNull RecyclerView myTmelinePostFragmentRecyPost,
      @NonNull SwipeRefreshLayout myTmelinePostFragmentSwipeRefresh,
      @NonNull TextView myTmelinePostFragmentTvNodata) {
    this.rootView = rootView;
    this.myTmelinePostFragmentPsBar = myTmelinePostFragmentPsBar;
    this.myTmelinePostFragmentRecyPost = myTmelinePostFragmentRecyPost;
    this.myTmelinePostFragmentSwipeRefresh = myTmelinePostFragmentSwipeRefresh;
    this.myTmelinePostFragmentTvNodata = myTmelinePostFragmentTvNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout parameters; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root; a non-null parent is needed if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_saved_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedFeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and goes to the throw, with id naming
    // the view that was not found.
    missingId: {
      id = R.id.myTmelinePostFragmentPs_bar;
      ProgressBar myTmelinePostFragmentPsBar = ViewBindings.findChildViewById(rootView, id);
      if (myTmelinePostFragmentPsBar == null) {
        break missingId;
      }

      id = R.id.myTmelinePostFragmentRecy_post;
      RecyclerView myTmelinePostFragmentRecyPost = ViewBindings.findChildViewById(rootView, id);
      if (myTmelinePostFragmentRecyPost == null) {
        break missingId;
      }

      id = R.id.myTmelinePostFragmentSwipeRefresh;
      SwipeRefreshLayout myTmelinePostFragmentSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myTmelinePostFragmentSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.myTmelinePostFragmentTv_nodata;
      TextView myTmelinePostFragmentTvNodata = ViewBindings.findChildViewById(rootView, id);
      if (myTmelinePostFragmentTvNodata == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views; the cast fails if the root is not a
      // RelativeLayout.
      return new ActivitySavedFeedBinding((RelativeLayout) rootView, myTmelinePostFragmentPsBar,
          myTmelinePostFragmentRecyPost, myTmelinePostFragmentSwipeRefresh,
          myTmelinePostFragmentTvNodata);
    }
    // Because checks run in field order, the first absent ID is reported; e.g. a missing
    // RecyclerView is named even if the text view is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
