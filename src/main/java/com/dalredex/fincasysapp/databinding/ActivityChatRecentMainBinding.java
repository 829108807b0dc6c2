/*
 * Binds the child views of the activity_chat_recent_main layout to typed, final public fields, so
 * callers can reach each child without calling findViewById themselves. Callers get an instance
 * from inflate, which builds the view tree from the layout and hands its root to bind, or they
 * call bind directly on a tree they already hold. bind looks up eleven required ids under the root
 * in a fixed order and constructs the object only when every lookup succeeds, so every public
 * field is non-null afterwards.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityChatRecentMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind casts the root it receives to
   * RelativeLayout to fill this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout apBar;

  @NonNull
  public final FloatingActionButton fabNewMesssage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar psBarLoad;

  @NonNull
  public final RecyclerView recyRecentChatData;

  @NonNull
  public final Toolbar toolBarChat;

  @NonNull
  public final DalredexTextView tvNoRecent;

  @NonNull
  public final DalredexTextView tvTitleChat;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityChatRecentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout apBar, @NonNull FloatingActionButton fabNewMesssage,
      @NonNull ImageView ivBack, @NonNull ImageView ivHome, @NonNull ImageView ivMore,
      @NonNull ImageView ivPlay, @NonNull ProgressBar psBarLoad,
      @NonNull RecyclerView recyRecentChatData, @NonNull Toolbar toolBarChat,
      @NonNull DalredexTextView tvNoRecent, @NonNull DalredexTextView tvTitleChat) {
    this.rootView = rootView;
    this.apBar = apBar;
    this.fabNewMesssage = fabNewMesssage;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.psBarLoad = psBarLoad;
    this.recyRecentChatData = recyRecentChatData;
    this.toolBarChat = toolBarChat;
    this.tvNoRecent = tvNoRecent;
    this.tvTitleChat = tvTitleChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent; with a null parent the inflater builds no layout params for the root
   * from the XML.
   */
  @NonNull
  public static ActivityChatRecentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRecentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the layout's own root
    // rather than the parent; the root is added by hand below when asked. Passing parent still
    // lets the inflater create layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_chat_recent_main, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must hold this layout's children; each id is searched among them, one after another.
   * Example: if iv_home is absent, ap_bar, fab_new_messsage and iv_back are found, the iv_home
   * lookup returns null, and iv_more through tvTitleChat are never checked.
   */
  @NonNull
  public static ActivityChatRecentMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      id = R.id.ap_bar;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view of another class under this id fails with ClassCastException rather than returning
      // null.
      AppBarLayout apBar = ViewBindings.findChildViewById(rootView, id);
      if (apBar == null) {
        break missingId;
      }

      id = R.id.fab_new_messsage;
      FloatingActionButton fabNewMesssage = ViewBindings.findChildViewById(rootView, id);
      if (fabNewMesssage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ps_bar_load;
      ProgressBar psBarLoad = ViewBindings.findChildViewById(rootView, id);
      if (psBarLoad == null) {
        break missingId;
      }

      id = R.id.recy_recent_chat_data;
      RecyclerView recyRecentChatData = ViewBindings.findChildViewById(rootView, id);
      if (recyRecentChatData == null) {
        break missingId;
      }

      id = R.id.tool_bar_chat;
      Toolbar toolBarChat = ViewBindings.findChildViewById(rootView, id);
      if (toolBarChat == null) {
        break missingId;
      }

      id = R.id.tv_no_recent;
      DalredexTextView tvNoRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecent == null) {
        break missingId;
      }

      id = R.id.tvTitleChat;
      DalredexTextView tvTitleChat = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChat == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityChatRecentMainBinding((RelativeLayout) rootView, apBar, fabNewMesssage,
          ivBack, ivHome, ivMore, ivPlay, psBarLoad, recyRecentChatData, toolBarChat, tvNoRecent,
          tvTitleChat);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the missing entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
