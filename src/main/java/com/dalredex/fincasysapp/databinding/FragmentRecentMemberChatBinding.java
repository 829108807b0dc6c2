/*
 * Gives typed access to the views of the recent member chat layout. Either inflate overload builds
 * the layout's view tree and hands it to bind, which finds each required child by its resource ID
 * in a fixed order and stores all of them in one immutable instance. The first child that cannot
 * be found stops the lookup, and a NullPointerException is thrown that names that child's
 * resource. The root view must be a RelativeLayout, because bind casts it to one.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentRecentMemberChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivNoChat;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recyRecent;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private FragmentRecentMemberChatBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView imgClose, @NonNull ImageView ivNoChat,
      @NonNull ImageView ivSearch, @NonNull ProgressBar psBar, @NonNull RecyclerView recyRecent,
      @NonNull RelativeLayout relativeSearchCart, @NonNull RelativeLayout rlNoData,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.ivNoChat = ivNoChat;
    this.ivSearch = ivSearch;
    this.psBar = psBar;
    this.recyRecent = recyRecent;
    this.relativeSearchCart = relativeSearchCart;
    this.rlNoData = rlNoData;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentMemberChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout parameters come from a container, and the returned
    // root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentMemberChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so inflate returns the
    // layout's own root rather than the parent; the parent is still passed so the root gets layout
    // parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_recent_member_chat, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentMemberChatBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The id is set before each lookup, so after a break it still holds the ID of the child that
      // failed.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ivNoChat;
      ImageView ivNoChat = ViewBindings.findChildViewById(rootView, id);
      if (ivNoChat == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // Resource IDs use snake case here (ps_bar, recy_recent), while the field names are camel
      // case.
      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.recy_recent;
      RecyclerView recyRecent = ViewBindings.findChildViewById(rootView, id);
      if (recyRecent == null) {
        break missingId;
      }

      id = R.id.relativeSearchCart;
      RelativeLayout relativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearchCart == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root of any other view type throws
      // ClassCastException here.
      return new FragmentRecentMemberChatBinding((RelativeLayout) rootView, etSearch, imgClose,
          ivNoChat, ivSearch, psBar, recyRecent, relativeSearchCart, rlNoData, swipe);
    }
    // getResourceName returns the qualified form, package:type/entry, so the message points to the
    // exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
