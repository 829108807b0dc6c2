/*
 * Connects DashBoardActivity to its layout. The constructor looks up each view by resource id and
 * assigns it to the matching activity field. For clickable views it also installs a debounced
 * listener that calls an activity method. The View fields here keep those clickable views so
 * unbind can later detach their listeners. unbind is meant to run once, after the constructor and
 * on the UI thread: it nulls every activity field and listener, and a second call throws
 * IllegalStateException.
 */
package com.dalredex.fincasysapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.loopingviewpager.LoopingViewPager;
import com.dalredex.fincasysapp.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class DashBoardActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null and uses that null as the sign
   * that the bindings are already cleared.
   */
  private DashBoardActivity target;

  /**
   * Each View field below holds a view that received a click listener, so unbind can clear it. The
   * last six have no activity field, so these are the only references kept to them.
   */
  private View menuSeasonalGreetingsView;

  private View logoutView;

  private View homeView;

  private View addMoreSocietyView;

  private View searchMemberView;

  private View menuMyActivityView;

  private View menuMyWalletView;

  private View updateView;

  private View llRateAppView;

  private View menuReminderView;

  private View menuSettingsView;

  private View menuDashboardView;

  private View notificationChatView;

  private View menuMyTransactionView;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's content,
   * toolbar or drawer resolve. The content view must already be set, or the first required lookup
   * throws.
   */
  @UiThread
  public DashBoardActivity_ViewBinding(DashBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashBoardActivity_ViewBinding(final DashBoardActivity target, View source) {
    this.target = target;

    // Reused for each click-bound lookup: the view is found as a plain View, cast separately for
    // the activity field, and kept as a View for the listener and for unbind.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type. A layout change that drops or retypes any of these ids
    // therefore fails here, at bind time, rather than later with a null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The layout id is spelled lin_socety_data while the field is lin_society_data, so a rename on
    // either side must keep the pair in step; the same holds for tv_socety_name and
    // tv_socety_address below.
    target.lin_society_data = Utils.findRequiredViewAsType(source, R.id.lin_socety_data, "field 'lin_society_data'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.menuSeasonalGreetings, "field 'menuSeasonalGreetings' and method 'menuSeasonalGreetings'");
    target.menuSeasonalGreetings = Utils.castView(view, R.id.menuSeasonalGreetings, "field 'menuSeasonalGreetings'", LinearLayout.class);
    menuSeasonalGreetingsView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released on the main thread. A fast double tap therefore calls menuSeasonalGreetings once
    // rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuSeasonalGreetings();
      }
    });
    target.tv_society_name = Utils.findRequiredViewAsType(source, R.id.tv_socety_name, "field 'tv_society_name'", TextView.class);
    target.tv_society_address = Utils.findRequiredViewAsType(source, R.id.tv_socety_address, "field 'tv_society_address'", TextView.class);
    target.notification = Utils.findRequiredViewAsType(source, R.id.notification, "field 'notification'", FrameLayout.class);
    target.tv_noti_count = Utils.findRequiredViewAsType(source, R.id.tv_noti_count, "field 'tv_noti_count'", TextView.class);
    target.tv_chat_count = Utils.findRequiredViewAsType(source, R.id.tv_chat_count, "field 'tv_chat_count'", TextView.class);
    target.tv_menu_name = Utils.findRequiredViewAsType(source, R.id.tv_menu_name, "field 'tv_menu_name'", TextView.class);
    target.tvMenuMyActivity = Utils.findRequiredViewAsType(source, R.id.tvMenuMyActivity, "field 'tvMenuMyActivity'", TextView.class);
    target.tvMenuSettings = Utils.findRequiredViewAsType(source, R.id.tvMenuSettings, "field 'tvMenuSettings'", TextView.class);
    target.tvMenuSeasonalGreetings = Utils.findRequiredViewAsType(source, R.id.tvMenuSeasonalGreetings, "field 'tvMenuSeasonalGreetings'", TextView.class);
    target.tvMenuReminder = Utils.findRequiredViewAsType(source, R.id.tvMenuReminder, "field 'tvMenuReminder'", TextView.class);
    target.tvMenuRateApp = Utils.findRequiredViewAsType(source, R.id.tvMenuRateApp, "field 'tvMenuRateApp'", TextView.class);
    // Both the field and the method depend on this id. The description names both, so a missing
    // tv_logout reports both in the exception.
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tv_logout' and method 'tvLogout'");
    target.tv_logout = Utils.castView(view, R.id.tv_logout, "field 'tv_logout'", TextView.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvLogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'home'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", ImageView.class);
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.home();
      }
    });
    // The field name differs from its id: adminPic comes from R.id.user_profile, just as
    // recyclerView below comes from R.id.recy_home_menu.
    target.adminPic = Utils.findRequiredViewAsType(source, R.id.user_profile, "field 'adminPic'", CircularImageView.class);
    target.tv_spin_unit_name = Utils.findRequiredViewAsType(source, R.id.tv_spin_unit_name, "field 'tv_spin_unit_name'", DalredexTextView.class);
    target.lin_select_unit = Utils.findRequiredViewAsType(source, R.id.lin_select_unit, "field 'lin_select_unit'", LinearLayout.class);
    target.tv_spin_society_name = Utils.findRequiredViewAsType(source, R.id.tv_spin_society_name, "field 'tv_spin_society_name'", DalredexTextView.class);
    target.lin_select_society = Utils.findRequiredViewAsType(source, R.id.lin_select_society, "field 'lin_select_society'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_more_society, "field 'tv_add_more_society' and method 'tv_add_more'");
    target.tv_add_more_society = Utils.castView(view, R.id.tv_add_more_society, "field 'tv_add_more_society'", TextView.class);
    addMoreSocietyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_add_more();
      }
    });
    target.tv_add_more_unit = Utils.findRequiredViewAsType(source, R.id.tv_add_more_unit, "field 'tv_add_more_unit'", TextView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", DalredexTextView.class);
    target.tv_block_name = Utils.findRequiredViewAsType(source, R.id.tv_block_name, "field 'tv_block_name'", DalredexTextView.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
    target.recy_menu_nav = Utils.findRequiredViewAsType(source, R.id.recy_menu_nav, "field 'recy_menu_nav'", RecyclerView.class);
    target.tv_reload = Utils.findRequiredViewAsType(source, R.id.tv_reload, "field 'tv_reload'", TextView.class);
    target.fram_noti = Utils.findRequiredViewAsType(source, R.id.fram_noti, "field 'fram_noti'", FrameLayout.class);
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", ImageView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.tvBuildingName = Utils.findRequiredViewAsType(source, R.id.tvBuildingName, "field 'tvBuildingName'", TextView.class);
    target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
    target.tvMyWallet = Utils.findRequiredViewAsType(source, R.id.tvMyWallet, "field 'tvMyWallet'", TextView.class);
    target.rel_home_view = Utils.findRequiredViewAsType(source, R.id.rel_home_view, "field 'rel_home_view'", RelativeLayout.class);
    target.dash_frag_container = Utils.findRequiredViewAsType(source, R.id.dash_frag_container, "field 'dash_frag_container'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_home_menu, "field 'recyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", LoopingViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CustomShapePagerIndicator.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", LinearLayout.class);
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", BottomNavigationView.class);
    target.iv_not = Utils.findRequiredViewAsType(source, R.id.iv_not, "field 'iv_not'", ImageView.class);
    target.lin_nav = Utils.findRequiredViewAsType(source, R.id.lin_nav, "field 'lin_nav'", LinearLayout.class);
    target.rel_nav_view = Utils.findRequiredViewAsType(source, R.id.rel_nav_view, "field 'rel_nav_view'", RelativeLayout.class);
    // The click calls ViewMember, whose name does not follow the field or id, so renaming the
    // activity method means editing this call.
    view = Utils.findRequiredView(source, R.id.search_member, "field 'search_member' and method 'ViewMember'");
    target.search_member = Utils.castView(view, R.id.search_member, "field 'search_member'", ImageView.class);
    searchMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewMember();
      }
    });
    // voice_search is bound only as a field with no listener here; any click handling for it has
    // to be set up by the activity.
    target.voice_search = Utils.findRequiredViewAsType(source, R.id.voice_search, "field 'voice_search'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.menuMyActivity, "field 'menuMyActivity' and method 'menuMyActivity'");
    target.menuMyActivity = Utils.castView(view, R.id.menuMyActivity, "field 'menuMyActivity'", LinearLayout.class);
    menuMyActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuMyActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.menuMyWallet, "field 'menuMyWallet' and method 'menuMyWallet'");
    target.menuMyWallet = Utils.castView(view, R.id.menuMyWallet, "field 'menuMyWallet'", LinearLayout.class);
    menuMyWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuMyWallet();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tv_update' and method 'tv_update'");
    target.tv_update = Utils.castView(view, R.id.tv_update, "field 'tv_update'", DalredexTextView.class);
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_update();
      }
    });
    target.tvMenuMyTransection = Utils.findRequiredViewAsType(source, R.id.tvMenuMyTransection, "field 'tvMenuMyTransection'", DalredexTextView.class);
    // This view is bound only for its click: the description names just the method, and no
    // activity field receives the view, so llRateAppView is its only reference here.
    view = Utils.findRequiredView(source, R.id.llRateApp, "method 'llRateApp'");
    llRateAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llRateApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_reminder, "method 'menuReminder'");
    menuReminderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuReminder();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_settings, "method 'menu_settings'");
    menuSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menu_settings();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_dashboard, "method 'menu_dashboard'");
    menuDashboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menu_dashboard();
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_chat, "method 'notification_chat'");
    notificationChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.notification_chat();
      }
    });
    // The id and field use the spelling menuMyTransection while the method is menuMyTransaction;
    // both spellings must be kept in step with the layout and the activity.
    view = Utils.findRequiredView(source, R.id.menuMyTransection, "method 'menuMyTransaction'");
    menuMyTransactionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuMyTransaction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local and clears the field before any other work, so a second unbind
    // call sees null and throws instead of running again.
    DashBoardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views, so the view hierarchy can
    // be freed even if the activity object is still held elsewhere.
    target.toolbar = null;
    target.drawer = null;
    target.navigationView = null;
    target.tv_title = null;
    target.lin_society_data = null;
    target.menuSeasonalGreetings = null;
    target.tv_society_name = null;
    target.tv_society_address = null;
    target.notification = null;
    target.tv_noti_count = null;
    target.tv_chat_count = null;
    target.tv_menu_name = null;
    target.tvMenuMyActivity = null;
    target.tvMenuSettings = null;
    target.tvMenuSeasonalGreetings = null;
    target.tvMenuReminder = null;
    target.tvMenuRateApp = null;
    target.tv_logout = null;
    target.home = null;
    target.adminPic = null;
    target.tv_spin_unit_name = null;
    target.lin_select_unit = null;
    target.tv_spin_society_name = null;
    target.lin_select_society = null;
    target.tv_add_more_society = null;
    target.tv_add_more_unit = null;
    target.tv_userName = null;
    target.tv_block_name = null;
    target.tv_share = null;
    target.recy_menu_nav = null;
    target.tv_reload = null;
    target.fram_noti = null;
    target.player = null;
    target.tv_version = null;
    target.tvBuildingName = null;
    target.tvUnitName = null;
    target.tvMyWallet = null;
    target.rel_home_view = null;
    target.dash_frag_container = null;
    target.recyclerView = null;
    target.viewPager = null;
    target.indicator = null;
    target.ps_bar = null;
    target.navigation = null;
    target.iv_not = null;
    target.lin_nav = null;
    target.rel_nav_view = null;
    target.search_member = null;
    target.voice_search = null;
    target.menuMyActivity = null;
    target.menuMyWallet = null;
    target.tv_update = null;
    target.tvMenuMyTransection = null;

    // Listeners are removed because each anonymous listener captures the activity, and a view that
    // kept one would keep the activity reachable. These calls rely on the constructor having
    // completed, since a view field still null here would throw NullPointerException.
    menuSeasonalGreetingsView.setOnClickListener(null);
    menuSeasonalGreetingsView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    homeView.setOnClickListener(null);
    homeView = null;
    addMoreSocietyView.setOnClickListener(null);
    addMoreSocietyView = null;
    searchMemberView.setOnClickListener(null);
    searchMemberView = null;
    menuMyActivityView.setOnClickListener(null);
    menuMyActivityView = null;
    menuMyWalletView.setOnClickListener(null);
    menuMyWalletView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    llRateAppView.setOnClickListener(null);
    llRateAppView = null;
    menuReminderView.setOnClickListener(null);
    menuReminderView = null;
    menuSettingsView.setOnClickListener(null);
    menuSettingsView = null;
    menuDashboardView.setOnClickListener(null);
    menuDashboardView = null;
    notificationChatView.setOnClickListener(null);
    notificationChatView = null;
    menuMyTransactionView.setOnClickListener(null);
    menuMyTransactionView = null;
  }
}
