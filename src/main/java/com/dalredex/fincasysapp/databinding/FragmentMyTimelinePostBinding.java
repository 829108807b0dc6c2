/*
 * Gives typed access to the views of the fragment_my_timeline_post layout: a root RelativeLayout
 * and nine required children, including two separate progress bars. The inflate overloads create
 * the view tree and pass it to bind. bind resolves each child by ID and calls the private
 * constructor only when all are present. A missing view ends bind with a NullPointerException
 * naming its resource, so no instance holds a null field.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMyTimelinePostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton myTmelinePostFragmentFabAdd;

  @NonNull
  public final ImageView myTmelinePostFragmentImgBack;

  /**
   * One of two ProgressBar fields; the other is myTmelinePostFragmentUploading, a distinct view
   * found under a different ID.
   */
  @NonNull
  public final ProgressBar myTmelinePostFragmentPsBar;

  @NonNull
  public final RecyclerView myTmelinePostFragmentRecyPost;

  @NonNull
  public final RelativeLayout myTmelinePostFragmentRelLaytitle;

  @NonNull
  public final SwipeRefreshLayout myTmelinePostFragmentSwipeRefresh;

  @NonNull
  public final TextView myTmelinePostFragmentTvNodata;

  @NonNull
  public final TextView myTmelinePostFragmentTvTitle;

  @NonNull
  public final ProgressBar myTmelinePostFragmentUploading;

  /**
   * Private so instances come only from bind. Several parameters share a type, two ProgressBars
   * and two TextViews, so argument order at the call in bind matters and a swap would not be
   * caught at compile time.
   */
  private FragmentMyTimelinePostBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton myTmelinePostFragmentFabAdd,
      @NonNull ImageView myTmelinePostFragmentImgBack,
      @NonNull ProgressBar myTmelinePostFragmentPsBar,
      @NonNull RecyclerView myTmelinePostFragmentRecyPost,
      @NonNull RelativeLayout myTmelinePostFragmentRelLaytitle,
      @NonNull SwipeRefreshLayout myTmelinePostFragmentSwipeRefresh,
      @NonNull TextView myTmelinePostFragmentTvNodata, @NonNull TextView myTmelinePostFragmentTvTitle,
      @NonNull ProgressBar myTmelinePostFragmentUploading) {
    this.rootView = rootView;
    this.myTmelinePostFragmentFabAdd = myTmelinePostFragmentFabAdd;
    this.myTmelinePostFragmentImgBack = myTmelinePostFragmentImgBack;
    this.myTmelinePostFragmentPsBar = myTmelinePostFragmentPsBar;
    this.myTmelinePostFragmentRecyPost = myTmelinePostFragmentRecyPost;
    this.myTmelinePostFragmentRelLaytitle = myTmelinePostFragmentRelLaytitle;
    this.myTmelinePostFragmentSwipeRefresh = myTmelinePostFragmentSwipeRefresh;
    this.myTmelinePostFragmentTvNodata = myTmelinePostFragmentTvNodata;
    this.myTmelinePostFragmentTvTitle = myTmelinePostFragmentTvTitle;
    this.myTmelinePostFragmentUploading = myTmelinePostFragmentUploading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTimelinePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTimelinePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the inflated layout root rather than the
    // parent, which inflate returns when it attaches. The parent, if any, only guides layout
    // parameters, and addView performs the attach. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_my_timeline_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTimelinePostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any of the nine lookups exit to the throw below. id is updated before
    // each search, so after a break it identifies the first missing view in this order. For
    // example, if only myTmelinePostFragmentUploading is absent, all eight earlier checks pass and
    // its ID is reported.
    missingId: {
      id = R.id.myTmelinePostFragmentFab_add;
      FloatingActionButton myTmelinePostFragmentFabAdd = ViewBindings.findChildViewById(rootView, id);
      if (myTmelinePostFragmentFabAdd == null) {
        break missingId;
      }

      id = R.id.myTmelinePostFragmentImgBack;
      ImageView myTmelinePostFragmentImgBack = ViewBindings.findChildViewById(rootView, id);
      if (myTmelinePostFragmentImgBack == null) {
        break missingId;
      }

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

      id = R.id.myTmelinePostFragmentRelLaytitle;
      RelativeLayout myTmelinePostFragmentRelLaytitle = ViewBindings.findChildViewById(rootView, id);
      if (myTmelinePostFragmentRelLaytitle == null) {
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

      id = R.id.myTmelinePostFragmentTvTitle;
      TextView myTmelinePostFragmentTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTmelinePostFragmentTvTitle == null) {
        break missingId;
      }

      id = R.id.myTmelinePostFragmentUploading;
      ProgressBar myTmelinePostFragmentUploading = ViewBindings.findChildViewById(rootView, id);
      if (myTmelinePostFragmentUploading == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout and throws ClassCastException otherwise.
      return new FragmentMyTimelinePostBinding((RelativeLayout) rootView,
          myTmelinePostFragmentFabAdd, myTmelinePostFragmentImgBack, myTmelinePostFragmentPsBar,
          myTmelinePostFragmentRecyPost, myTmelinePostFragmentRelLaytitle,
          myTmelinePostFragmentSwipeRefresh, myTmelinePostFragmentTvNodata,
          myTmelinePostFragmentTvTitle, myTmelinePostFragmentUploading);
    }
    // getResourceName maps the numeric ID to its resource name, so the message names the missing
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
