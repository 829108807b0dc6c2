/*
 * Gives typed access to the dashboard layout, whose root is a DrawerLayout holding LinearLayouts,
 * text views, image views, a NavigationView, a RecyclerView, a RelativeLayout and a
 * CircularImageView. The inflate methods build the tree from the layout resource and hand its root
 * to bind. bind casts the root, looks up every other required child by id in a fixed order, and
 * calls the private constructor only once all are found. The first lookup that returns null stops
 * the search, and its id is turned into a resource name for a NullPointerException. Every field is
 * final and set once, so the binding keeps pointing at the views that existed when bind ran.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.navigation.NavigationView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityDashBoardBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, since bind passes the root for both; getRoot returns this one.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is the top of the
   * layout, not a child of it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * ivMenu, ivShare and ivUpdate must each be an ImageView or a subclass of it for bind's
   * assignments to succeed.
   */
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final LinearLayout linNav;

  @NonNull
  public final LinearLayout linSelectSociety;

  @NonNull
  public final LinearLayout linSelectUnit;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final LinearLayout menuDashboard;

  @NonNull
  public final LinearLayout menuMyActivity;

  @NonNull
  public final LinearLayout menuMyTransection;

  @NonNull
  public final LinearLayout menuMyWallet;

  @NonNull
  public final LinearLayout menuReminder;

  @NonNull
  public final LinearLayout menuSeasonalGreetings;

  @NonNull
  public final LinearLayout menuSettings;

  @NonNull
  public final NavigationView navView;

  /**
   * Only the view reference is held; bind sets no adapter or layout manager, so those are left to
   * the caller.
   */
  @NonNull
  public final RecyclerView recyMenuNav;

  @NonNull
  public final RelativeLayout relNavView;

  @NonNull
  public final DalredexTextView tvAddMoreSociety;

  @NonNull
  public final DalredexTextView tvAddMoreUnit;

  @NonNull
  public final DalredexTextView tvBlockName;

  @NonNull
  public final DalredexTextView tvBuildingName;

  @NonNull
  public final DalredexTextView tvLogout;

  @NonNull
  public final DalredexTextView tvMenuMyActivity;

  @NonNull
  public final DalredexTextView tvMenuMyTransection;

  @NonNull
  public final DalredexTextView tvMenuName;

  @NonNull
  public final DalredexTextView tvMenuRateApp;

  @NonNull
  public final DalredexTextView tvMenuReminder;

  @NonNull
  public final DalredexTextView tvMenuSeasonalGreetings;

  @NonNull
  public final DalredexTextView tvMenuSettings;

  @NonNull
  public final DalredexTextView tvMyWallet;

  /**
   * Unlike its neighbours, this one is typed as a plain TextView, so any TextView subclass with
   * this id satisfies the lookup.
   */
  @NonNull
  public final TextView tvReload;

  @NonNull
  public final DalredexTextView tvShare;

  @NonNull
  public final DalredexTextView tvSpinSocietyName;

  @NonNull
  public final DalredexTextView tvSpinUnitName;

  @NonNull
  public final DalredexTextView tvUnitName;

  @NonNull
  public final DalredexTextView tvUpdate;

  @NonNull
  public final DalredexTextView tvUserName;

  @NonNull
  public final DalredexTextView tvVersion;

  /**
   * CircularImageView comes from an outside library; bind requires the view with this id to be
   * that class or a subclass of it.
   */
  @NonNull
  public final CircularImageView userProfile;

  /**
   * Private, so instances come only from bind, which passes no nulls.
   */
  private ActivityDashBoardBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivMenu, @NonNull ImageView ivShare,
      @NonNull ImageView ivUpdate, @NonNull LinearLayout linNav,
      @NonNull LinearLayout linSelectSociety, @NonNull LinearLayout linSelectUnit,
      @NonNull LinearLayout llRateApp, @NonNull LinearLayout menuDashboard,
      @NonNull LinearLayout menuMyActivity, @NonNull LinearLayout menuMyTransection,
      @NonNull LinearLayout menuMyWallet, @NonNull LinearLayout menuReminder,
      @NonNull LinearLayout menuSeasonalGreetings, @NonNull LinearLayout menuSettings,
      @NonNull NavigationView navView, @NonNull RecyclerView recyMenuNav,
      @NonNull RelativeLayout relNavView, @NonNull DalredexTextView tvAddMoreSociety,
      @NonNull DalredexTextView tvAddMoreUnit, @NonNull DalredexTextView tvBlockName,
      @NonNull DalredexTextView tvBuildingName, @NonNull DalredexTextView tvLogout,
      @NonNull DalredexTextView tvMenuMyActivity, @NonNull DalredexTextView tvMenuMyTransection,
      @NonNull DalredexTextView tvMenuName, @NonNull DalredexTextView tvMenuRateApp,
      @NonNull DalredexTextView tvMenuReminder, @NonNull DalredexTextView tvMenuSeasonalGreetings,
      @NonNull DalredexTextView tvMenuSettings, @NonNull DalredexTextView tvMyWallet,
      @NonNull TextView tvReload, @NonNull DalredexTextView tvShare,
      @NonNull DalredexTextView tvSpinSocietyName, @NonNull DalredexTextView tvSpinUnitName,
      @NonNull DalredexTextView tvUnitName, @NonNull DalredexTextView tvUpdate,
      @NonNull DalredexTextView tvUserName, @NonNull DalredexTextView tvVersion,
      @NonNull CircularImageView userProfile) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivMenu = ivMenu;
    this.ivShare = ivShare;
    this.ivUpdate = ivUpdate;
    this.linNav = linNav;
    this.linSelectSociety = linSelectSociety;
    this.linSelectUnit = linSelectUnit;
    this.llRateApp = llRateApp;
    this.menuDashboard = menuDashboard;
    this.menuMyActivity = menuMyActivity;
    this.menuMyTransection = menuMyTransection;
    this.menuMyWallet = menuMyWallet;
    this.menuReminder = menuReminder;
    this.menuSeasonalGreetings = menuSeasonalGreetings;
    this.menuSettings = menuSettings;
    this.navView = navView;
    this.recyMenuNav = recyMenuNav;
    this.relNavView = relNavView;
    this.tvAddMoreSociety = tvAddMoreSociety;
    this.tvAddMoreUnit = tvAddMoreUnit;
    this.tvBlockName = tvBlockName;
    this.tvBuildingName = tvBuildingName;
    this.tvLogout = tvLogout;
    this.tvMenuMyActivity = tvMenuMyActivity;
    this.tvMenuMyTransection = tvMenuMyTransection;
    this.tvMenuName = tvMenuName;
    this.tvMenuRateApp = tvMenuRateApp;
    this.tvMenuReminder = tvMenuReminder;
    this.tvMenuSeasonalGreetings = tvMenuSeasonalGreetings;
    this.tvMenuSettings = tvMenuSettings;
    this.tvMyWallet = tvMyWallet;
    this.tvReload = tvReload;
    this.tvShare = tvShare;
    this.tvSpinSocietyName = tvSpinSocietyName;
    this.tvSpinUnitName = tvSpinUnitName;
    this.tvUnitName = tvUnitName;
    this.tvUpdate = tvUpdate;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
    this.userProfile = userProfile;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no parent-based layout params and is
   * left detached.
   */
  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the returned root stays detached and the caller adds it; with true,
   * it is appended after the parent's existing children.
   */
  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build the root's layout params; attaching is
    // done by the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root may already sit in the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Turns an already inflated root into a binding; it can be called directly on a view inflated
   * elsewhere, as long as that tree has the same ids with compatible types.
   */
  @NonNull
  public static ActivityDashBoardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException before a missing id could be reported.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Each step sets id before searching, so when a search returns null, the break leaves id
      // naming exactly that view.
      id = R.id.iv_menu;
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself;
      // the result type is taken from the variable, so a view of another class fails here with
      // ClassCastException.
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_update;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.lin_nav;
      LinearLayout linNav = ViewBindings.findChildViewById(rootView, id);
      if (linNav == null) {
        break missingId;
      }

      id = R.id.lin_select_society;
      LinearLayout linSelectSociety = ViewBindings.findChildViewById(rootView, id);
      if (linSelectSociety == null) {
        break missingId;
      }

      id = R.id.lin_select_unit;
      LinearLayout linSelectUnit = ViewBindings.findChildViewById(rootView, id);
      if (linSelectUnit == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase; each is used exactly as declared in the layout, and
      // removing or renaming one there breaks this reference to R.id at compile time.
      id = R.id.llRateApp;
      LinearLayout llRateApp = ViewBindings.findChildViewById(rootView, id);
      if (llRateApp == null) {
        break missingId;
      }

      id = R.id.menu_dashboard;
      LinearLayout menuDashboard = ViewBindings.findChildViewById(rootView, id);
      if (menuDashboard == null) {
        break missingId;
      }

      id = R.id.menuMyActivity;
      LinearLayout menuMyActivity = ViewBindings.findChildViewById(rootView, id);
      if (menuMyActivity == null) {
        break missingId;
      }

      id = R.id.menuMyTransection;
      LinearLayout menuMyTransection = ViewBindings.findChildViewById(rootView, id);
      if (menuMyTransection == null) {
        break missingId;
      }

      id = R.id.menuMyWallet;
      LinearLayout menuMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (menuMyWallet == null) {
        break missingId;
      }

      id = R.id.menu_reminder;
      LinearLayout menuReminder = ViewBindings.findChildViewById(rootView, id);
      if (menuReminder == null) {
        break missingId;
      }

      id = R.id.menuSeasonalGreetings;
      LinearLayout menuSeasonalGreetings = ViewBindings.findChildViewById(rootView, id);
      if (menuSeasonalGreetings == null) {
        break missingId;
      }

      id = R.id.menu_settings;
      LinearLayout menuSettings = ViewBindings.findChildViewById(rootView, id);
      if (menuSettings == null) {
        break missingId;
      }

      // The lookup order is fixed, so if this view and an earlier one are both absent, the
      // exception names the earlier one.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.recy_menu_nav;
      RecyclerView recyMenuNav = ViewBindings.findChildViewById(rootView, id);
      if (recyMenuNav == null) {
        break missingId;
      }

      id = R.id.rel_nav_view;
      RelativeLayout relNavView = ViewBindings.findChildViewById(rootView, id);
      if (relNavView == null) {
        break missingId;
      }

      id = R.id.tv_add_more_society;
      DalredexTextView tvAddMoreSociety = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoreSociety == null) {
        break missingId;
      }

      id = R.id.tv_add_more_unit;
      DalredexTextView tvAddMoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoreUnit == null) {
        break missingId;
      }

      id = R.id.tv_block_name;
      DalredexTextView tvBlockName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockName == null) {
        break missingId;
      }

      id = R.id.tvBuildingName;
      DalredexTextView tvBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingName == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      DalredexTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvMenuMyActivity;
      DalredexTextView tvMenuMyActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuMyActivity == null) {
        break missingId;
      }

      id = R.id.tvMenuMyTransection;
      DalredexTextView tvMenuMyTransection = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuMyTransection == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      DalredexTextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tvMenuRateApp;
      DalredexTextView tvMenuRateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuRateApp == null) {
        break missingId;
      }

      id = R.id.tvMenuReminder;
      DalredexTextView tvMenuReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuReminder == null) {
        break missingId;
      }

      id = R.id.tvMenuSeasonalGreetings;
      DalredexTextView tvMenuSeasonalGreetings = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSeasonalGreetings == null) {
        break missingId;
      }

      id = R.id.tvMenuSettings;
      DalredexTextView tvMenuSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSettings == null) {
        break missingId;
      }

      id = R.id.tvMyWallet;
      DalredexTextView tvMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWallet == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      id = R.id.tv_share;
      DalredexTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_spin_society_name;
      DalredexTextView tvSpinSocietyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinSocietyName == null) {
        break missingId;
      }

      id = R.id.tv_spin_unit_name;
      DalredexTextView tvSpinUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinUnitName == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      DalredexTextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.tv_update;
      DalredexTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The id is tv_userName but the field is tvUserName; field names follow the id with
      // underscores dropped and the next letter capitalised.
      id = R.id.tv_userName;
      DalredexTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      DalredexTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means every search succeeded.
      id = R.id.user_profile;
      CircularImageView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; since many share a type, a
      // misplaced one would still compile and bind the wrong view to a field.
      return new ActivityDashBoardBinding((DrawerLayout) rootView, drawerLayout, ivMenu, ivShare,
          ivUpdate, linNav, linSelectSociety, linSelectUnit, llRateApp, menuDashboard, menuMyActivity,
          menuMyTransection, menuMyWallet, menuReminder, menuSeasonalGreetings, menuSettings,
          navView, recyMenuNav, relNavView, tvAddMoreSociety, tvAddMoreUnit, tvBlockName,
          tvBuildingName, tvLogout, tvMenuMyActivity, tvMenuMyTransection, tvMenuName, tvMenuRateApp,
          tvMenuReminder, tvMenuSeasonalGreetings, tvMenuSettings, tvMyWallet, tvReload, tvShare,
          tvSpinSocietyName, tvSpinUnitName, tvUnitName, tvUpdate, tvUserName, tvVersion, userProfile);
    }
    // Example: with every view present except tv_logout, the searches through tvBuildingName
    // succeed, id is left at tv_logout, and the message names that id in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no try block; views after the
    // failed one are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
