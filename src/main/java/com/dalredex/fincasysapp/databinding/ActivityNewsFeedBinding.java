/*
 * Binds the activity_news_feed layout to nine typed child fields of several widget types,
 * including a TabLayout, a Toolbar and a ViewPager2. The inflate overloads create the tree and
 * pass its root to bind. bind finds each child by ID in a fixed order and constructs the instance
 * only after all are found, so a caller never receives a partly filled binding. bind may also be
 * called on an already inflated root that carries this layout's IDs.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_news_feed; toolbarTitle uses the app's own DalredexTextView, so the
 * layout must declare that exact class for the lookup result to fit.
 */
public final class ActivityNewsFeedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the LinearLayout that bind casts the
   * root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotTimeline;

  @NonNull
  public final ImageView ivSavePost;

  @NonNull
  public final ImageView player;

  @NonNull
  public final RelativeLayout relTimlineNoti;

  @NonNull
  public final TabLayout tbView;

  @NonNull
  public final DalredexTextView toolbarTitle;

  @NonNull
  public final Toolbar toolbarTop;

  @NonNull
  public final TextView tvNotiCountTimeline;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityNewsFeedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNotTimeline, @NonNull ImageView ivSavePost, @NonNull ImageView player,
      @NonNull RelativeLayout relTimlineNoti, @NonNull TabLayout tbView,
      @NonNull DalredexTextView toolbarTitle, @NonNull Toolbar toolbarTop,
      @NonNull TextView tvNotiCountTimeline, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivNotTimeline = ivNotTimeline;
    this.ivSavePost = ivSavePost;
    this.player = player;
    this.relTimlineNoti = relTimlineNoti;
    this.tbView = tbView;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTop = toolbarTop;
    this.tvNotiCountTimeline = tvNotiCountTimeline;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so that the returned view is this layout's root.
    // Attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsFeedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.iv_not_timeline;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. An
      // iv_not_timeline view of an unrelated class would throw ClassCastException here rather than
      // yield null.
      ImageView ivNotTimeline = ViewBindings.findChildViewById(rootView, id);
      if (ivNotTimeline == null) {
        break missingId;
      }

      id = R.id.iv_save_post;
      ImageView ivSavePost = ViewBindings.findChildViewById(rootView, id);
      if (ivSavePost == null) {
        break missingId;
      }

      id = R.id.player;
      ImageView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.rel_timline_noti;
      RelativeLayout relTimlineNoti = ViewBindings.findChildViewById(rootView, id);
      if (relTimlineNoti == null) {
        break missingId;
      }

      id = R.id.tb_view;
      TabLayout tbView = ViewBindings.findChildViewById(rootView, id);
      if (tbView == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // The same assignment cast applies here, so a subclass of DalredexTextView is accepted as
      // well.
      DalredexTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = R.id.tv_noti_count_timeline;
      TextView tvNotiCountTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiCountTimeline == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityNewsFeedBinding((LinearLayout) rootView, ivNotTimeline, ivSavePost, player,
          relTimlineNoti, tbView, toolbarTitle, toolbarTop, tvNotiCountTimeline, viewPager);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into the resource's name
    // so that the exception message shows a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
