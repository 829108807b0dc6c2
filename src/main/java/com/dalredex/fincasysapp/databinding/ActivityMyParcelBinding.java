/*
 * Gathers twenty-one views of the activity_my_parcel layout into final typed fields. Twenty are
 * found by id lookup under the root, and the root itself is stored twice, as rootView and as
 * relativeAddVisitor. inflate builds the tree from the layout and passes it to bind, or bind can
 * be given a tree inflated elsewhere. bind checks the ids in field order and stops at the first
 * one that is absent, throwing with its resource name; otherwise it casts the root to
 * RelativeLayout and builds the object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * An instance holds fixed references to one inflated tree; binding another tree needs another bind
 * call.
 */
public final class ActivityMyParcelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linAll;

  @NonNull
  public final LinearLayout linCollected;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout linNotCollected;

  @NonNull
  public final LinearLayout linPsLoad;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView player;

  /**
   * A LinearLayout; bind assigns the lookup for R.id.relLayFilter to this type, so a view of
   * another type under that id fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout relLayFilter;

  /**
   * Not a looked-up child: bind fills it with the root view, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout relativeAddVisitor;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final RecyclerView rvParcel;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCollected;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNotCollected;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes only values that are non-null or the root
   * itself.
   */
  private ActivityMyParcelBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull ImageView home, @NonNull ImageView imgIcon,
      @NonNull ImageView ivBack, @NonNull LinearLayout linAll, @NonNull LinearLayout linCollected,
      @NonNull LinearLayout linLayNoData, @NonNull LinearLayout linNotCollected,
      @NonNull LinearLayout linPsLoad, @NonNull LinearLayout llTop, @NonNull ImageView player,
      @NonNull LinearLayout relLayFilter, @NonNull RelativeLayout relativeAddVisitor,
      @NonNull RelativeLayout relativeSearchCart, @NonNull RecyclerView rvParcel,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvAll, @NonNull TextView tvCollected,
      @NonNull TextView tvNoData, @NonNull TextView tvNotCollected, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.home = home;
    this.imgIcon = imgIcon;
    this.ivBack = ivBack;
    this.linAll = linAll;
    this.linCollected = linCollected;
    this.linLayNoData = linLayNoData;
    this.linNotCollected = linNotCollected;
    this.linPsLoad = linPsLoad;
    this.llTop = llTop;
    this.player = player;
    this.relLayFilter = relLayFilter;
    this.relativeAddVisitor = relativeAddVisitor;
    this.relativeSearchCart = relativeSearchCart;
    this.rvParcel = rvParcel;
    this.swipe = swipe;
    this.tvAll = tvAll;
    this.tvCollected = tvCollected;
    this.tvNoData = tvNoData;
    this.tvNotCollected = tvNotCollected;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object as the relativeAddVisitor field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyParcelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_my_parcel, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyParcelBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path knows which view failed. For example, a layout
    // without R.id.lin_ps_load passes eight lookups, fails on the ninth, and the message names
    // lin_ps_load.
    int id;
    missingId: {
      id = R.id.fabAdd;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The id here is R.id.iv_back while the field is ivBack; the layout must use the underscore
      // form for this lookup to succeed, as with lin_ps_load, tv_no_data and tv_title.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linAll;
      LinearLayout linAll = ViewBindings.findChildViewById(rootView, id);
      if (linAll == null) {
        break missingId;
      }

      id = R.id.linCollected;
      LinearLayout linCollected = ViewBindings.findChildViewById(rootView, id);
      if (linCollected == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.linNotCollected;
      LinearLayout linNotCollected = ViewBindings.findChildViewById(rootView, id);
      if (linNotCollected == null) {
        break missingId;
      }

      id = R.id.lin_ps_load;
      LinearLayout linPsLoad = ViewBindings.findChildViewById(rootView, id);
      if (linPsLoad == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.player;
      ImageView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.relLayFilter;
      LinearLayout relLayFilter = ViewBindings.findChildViewById(rootView, id);
      if (relLayFilter == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup or null check, because the lookup helper
      // searches only below the root. id is not updated here, so no error message can name this
      // view.
      RelativeLayout relativeAddVisitor = (RelativeLayout) rootView;

      id = R.id.relativeSearchCart;
      RelativeLayout relativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearchCart == null) {
        break missingId;
      }

      id = R.id.rvParcel;
      RecyclerView rvParcel = ViewBindings.findChildViewById(rootView, id);
      if (rvParcel == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCollected;
      TextView tvCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvCollected == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvNotCollected;
      TextView tvNotCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvNotCollected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a RelativeLayout.
      return new ActivityMyParcelBinding((RelativeLayout) rootView, fabAdd, home, imgIcon, ivBack,
          linAll, linCollected, linLayNoData, linNotCollected, linPsLoad, llTop, player, relLayFilter,
          relativeAddVisitor, relativeSearchCart, rvParcel, swipe, tvAll, tvCollected, tvNoData,
          tvNotCollected, tvTitle);
    }
    // Converts the failing id to its resource name for the message; getResourceName throws
    // Resources.NotFoundException if these resources do not define the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
