/*
 * Binds the views of the app_bar_dash_board layout to typed fields so callers can reach them
 * without repeated ID lookups. Both inflate methods inflate the layout and hand its root to bind.
 * bind finds every required child under that root and, only when all are present, calls the
 * private constructor that stores them in public final fields. A missing child ends bind with a
 * NullPointerException naming its resource, so a returned binding never holds a null view. The
 * layout root must be a RelativeLayout; getRoot returns it, and activityMainLayout refers to the
 * same object.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.loopingviewpager.LoopingViewPager;
import com.dalredex.fincasysapp.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds one reference per required view; every field is final and set once by the private
 * constructor, so a binding always reflects the single view tree it was built from.
 */
public final class AppBarDashBoardBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same object in for
   * activityMainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind fills it by casting the root itself.
   */
  @NonNull
  public final RelativeLayout activityMainLayout;

  @NonNull
  public final FrameLayout dashFragContainer;

  @NonNull
  public final FrameLayout framNoti;

  @NonNull
  public final ImageView home;

  @NonNull
  public final CustomShapePagerIndicator indicator;

  @NonNull
  public final ImageView ivNot;

  @NonNull
  public final LinearLayout linSocetyData;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final NestedScrollView netsRoot;

  @NonNull
  public final FrameLayout notification;

  @NonNull
  public final FrameLayout notificationChat;

  @NonNull
  public final ImageView player;

  @NonNull
  public final LinearLayout psBar;

  @NonNull
  public final RecyclerView recyHomeMenu;

  @NonNull
  public final RelativeLayout relHomeView;

  @NonNull
  public final ImageView searchMember;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DalredexTextView tvChatCount;

  @NonNull
  public final TextView tvNotiCount;

  @NonNull
  public final TextView tvSocetyAddress;

  @NonNull
  public final TextView tvSocetyName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LoopingViewPager viewPager;

  @NonNull
  public final ImageView voiceSearch;

  /**
   * Private, so instances come only from bind, which passes it non-null views only.
   */
  private AppBarDashBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMainLayout, @NonNull FrameLayout dashFragContainer,
      @NonNull FrameLayout framNoti, @NonNull ImageView home,
      @NonNull CustomShapePagerIndicator indicator, @NonNull ImageView ivNot,
      @NonNull LinearLayout linSocetyData, @NonNull BottomNavigationView navigation,
      @NonNull NestedScrollView netsRoot, @NonNull FrameLayout notification,
      @NonNull FrameLayout notificationChat, @NonNull ImageView player, @NonNull LinearLayout psBar,
      @NonNull RecyclerView recyHomeMenu, @NonNull RelativeLayout relHomeView,
      @NonNull ImageView searchMember, @NonNull Toolbar toolbar,
      @NonNull DalredexTextView tvChatCount, @NonNull TextView tvNotiCount,
      @NonNull TextView tvSocetyAddress, @NonNull TextView tvSocetyName,
      @NonNull TextView tvTitle, @NonNull LoopingViewPager viewPager,
      @NonNull ImageView voiceSearch) {
    this.rootView = rootView;
    this.activityMainLayout = activityMainLayout;
    this.dashFragContainer = dashFragContainer;
    this.framNoti = framNoti;
    this.home = home;
    this.indicator = indicator;
    this.ivNot = ivNot;
    this.linSocetyData = linSocetyData;
    this.navigation = navigation;
    this.netsRoot = netsRoot;
    this.notification = notification;
    this.notificationChat = notificationChat;
    this.player = player;
    this.psBar = psBar;
    this.recyHomeMenu = recyHomeMenu;
    this.relHomeView = relHomeView;
    this.searchMember = searchMember;
    this.toolbar = toolbar;
    this.tvChatCount = tvChatCount;
    this.tvNotiCount = tvNotiCount;
    this.tvSocetyAddress = tvSocetyAddress;
    this.tvSocetyName = tvSocetyName;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.voiceSearch = voiceSearch;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers need no cast to use layout-specific
   * methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a parent and is not attached; the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static AppBarDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attach is
    // false; attaching is done by hand just below instead.
    View root = inflater.inflate(R.layout.app_bar_dash_board, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a child is already attached to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static AppBarDashBoardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // The labeled block lets any failed lookup break straight to the throw below; reaching the
    // return means every lookup succeeded.
    missingId: {
      // The root is cast, not searched for; a root of another type throws ClassCastException here,
      // before any child lookup.
      RelativeLayout activityMainLayout = (RelativeLayout) rootView;

      // id is reassigned before each lookup, so after a break it still holds the ID that failed.
      // Example: with dash_frag_container present and fram_noti absent, the break happens with id
      // equal to R.id.fram_noti.
      id = R.id.dash_frag_container;
      // findChildViewById is generic, so the assignment casts the found view; a view with this ID
      // but a different class throws ClassCastException rather than breaking to the missing-ID
      // report.
      FrameLayout dashFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashFragContainer == null) {
        break missingId;
      }

      id = R.id.fram_noti;
      FrameLayout framNoti = ViewBindings.findChildViewById(rootView, id);
      if (framNoti == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.indicator;
      CustomShapePagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_not;
      ImageView ivNot = ViewBindings.findChildViewById(rootView, id);
      if (ivNot == null) {
        break missingId;
      }

      id = R.id.lin_socety_data;
      LinearLayout linSocetyData = ViewBindings.findChildViewById(rootView, id);
      if (linSocetyData == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.nets_root;
      NestedScrollView netsRoot = ViewBindings.findChildViewById(rootView, id);
      if (netsRoot == null) {
        break missingId;
      }

      id = R.id.notification;
      FrameLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_chat;
      FrameLayout notificationChat = ViewBindings.findChildViewById(rootView, id);
      if (notificationChat == null) {
        break missingId;
      }

      id = R.id.player;
      ImageView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      LinearLayout psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.recy_home_menu;
      RecyclerView recyHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyHomeMenu == null) {
        break missingId;
      }

      id = R.id.rel_home_view;
      RelativeLayout relHomeView = ViewBindings.findChildViewById(rootView, id);
      if (relHomeView == null) {
        break missingId;
      }

      id = R.id.search_member;
      ImageView searchMember = ViewBindings.findChildViewById(rootView, id);
      if (searchMember == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_chat_count;
      DalredexTextView tvChatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCount == null) {
        break missingId;
      }

      id = R.id.tv_noti_count;
      TextView tvNotiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiCount == null) {
        break missingId;
      }

      id = R.id.tv_socety_address;
      TextView tvSocetyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSocetyAddress == null) {
        break missingId;
      }

      id = R.id.tv_socety_name;
      TextView tvSocetyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSocetyName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The order of the checks decides which ID is reported when several are absent: with both
      // viewPager and voice_search missing, only viewPager is named.
      id = R.id.viewPager;
      LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.voice_search;
      ImageView voiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearch == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null views.
      return new AppBarDashBoardBinding((RelativeLayout) rootView, activityMainLayout,
          dashFragContainer, framNoti, home, indicator, ivNot, linSocetyData, navigation, netsRoot,
          notification, notificationChat, player, psBar, recyHomeMenu, relHomeView, searchMember,
          toolbar, tvChatCount, tvNotiCount, tvSocetyAddress, tvSocetyName, tvTitle, viewPager,
          voiceSearch);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:type/entry (for
    // example ending in id/fram_noti), so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding: it either returns one with every view set or throws
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
