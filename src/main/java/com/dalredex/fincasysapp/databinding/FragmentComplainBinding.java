/*
 * Wraps the fragment_complain layout: a floating action button, an ImageView, two LinearLayouts, a
 * SwipeRefreshLayout, a RecyclerView, a nested RelativeLayout and a TextView under a
 * RelativeLayout root. Inflation produces an unattached root, and bind then walks it. bind looks
 * each child up by ID in a fixed order and throws a NullPointerException naming the first one
 * missing, so a returned binding has every field set. The root appears twice, as rootView and as
 * complainFragRelRoot.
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

public final class FragmentComplainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton complainFragFabAdd;

  @NonNull
  public final ImageView complainFragImgIcon;

  @NonNull
  public final LinearLayout complainFragLinLayNoData;

  @NonNull
  public final LinearLayout complainFragLinPsLoad;

  @NonNull
  public final SwipeRefreshLayout complainFragPullToRefresh;

  @NonNull
  public final RecyclerView complainFragReComplains;

  /**
   * Same object as rootView, since the layout root carries this ID; it is kept as its own field so
   * both names reach it.
   */
  @NonNull
  public final RelativeLayout complainFragRelRoot;

  @NonNull
  public final RelativeLayout complainFragRelativeSearchCart;

  @NonNull
  public final TextView complainFragTvNoData;

  private FragmentComplainBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton complainFragFabAdd, @NonNull ImageView complainFragImgIcon,
      @NonNull LinearLayout complainFragLinLayNoData, @NonNull LinearLayout complainFragLinPsLoad,
      @NonNull SwipeRefreshLayout complainFragPullToRefresh,
      @NonNull RecyclerView complainFragReComplains, @NonNull RelativeLayout complainFragRelRoot,
      @NonNull RelativeLayout complainFragRelativeSearchCart,
      @NonNull TextView complainFragTvNoData) {
    this.rootView = rootView;
    this.complainFragFabAdd = complainFragFabAdd;
    this.complainFragImgIcon = complainFragImgIcon;
    this.complainFragLinLayNoData = complainFragLinLayNoData;
    this.complainFragLinPsLoad = complainFragLinPsLoad;
    this.complainFragPullToRefresh = complainFragPullToRefresh;
    this.complainFragReComplains = complainFragReComplains;
    this.complainFragRelRoot = complainFragRelRoot;
    this.complainFragRelativeSearchCart = complainFragRelativeSearchCart;
    this.complainFragTvNoData = complainFragTvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root instead of parent; parent, when
    // given, still supplies the layout params, and the explicit addView below attaches only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_complain, parent, false);
    // Requires a non-null parent; the one-argument inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplainBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out so its ID can be reported.
    int id;
    // Lookups run in field order, and the first null breaks here with id pointing at it. For
    // example, if complainFragPullToRefresh is absent, the first four lookups succeed, id is left
    // at its ID, and the exception names it.
    missingId: {
      id = R.id.complainFragFabAdd;
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // root's own ID is handled by a cast further down.
      FloatingActionButton complainFragFabAdd = ViewBindings.findChildViewById(rootView, id);
      if (complainFragFabAdd == null) {
        break missingId;
      }

      id = R.id.complainFragImgIcon;
      ImageView complainFragImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (complainFragImgIcon == null) {
        break missingId;
      }

      id = R.id.complainFragLinLayNoData;
      LinearLayout complainFragLinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (complainFragLinLayNoData == null) {
        break missingId;
      }

      id = R.id.complainFragLin_ps_load;
      LinearLayout complainFragLinPsLoad = ViewBindings.findChildViewById(rootView, id);
      if (complainFragLinPsLoad == null) {
        break missingId;
      }

      id = R.id.complainFragPullToRefresh;
      SwipeRefreshLayout complainFragPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (complainFragPullToRefresh == null) {
        break missingId;
      }

      id = R.id.complainFragRe_Complains;
      RecyclerView complainFragReComplains = ViewBindings.findChildViewById(rootView, id);
      if (complainFragReComplains == null) {
        break missingId;
      }

      // No lookup is done here because the root is this view, so the cast cannot yield null,
      // though a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout complainFragRelRoot = (RelativeLayout) rootView;

      id = R.id.complainFragRelativeSearchCart;
      RelativeLayout complainFragRelativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (complainFragRelativeSearchCart == null) {
        break missingId;
      }

      id = R.id.complainFragTv_no_data;
      TextView complainFragTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (complainFragTvNoData == null) {
        break missingId;
      }

      return new FragmentComplainBinding((RelativeLayout) rootView, complainFragFabAdd,
          complainFragImgIcon, complainFragLinLayNoData, complainFragLinPsLoad,
          complainFragPullToRefresh, complainFragReComplains, complainFragRelRoot,
          complainFragRelativeSearchCart, complainFragTvNoData);
    }
    // Resolves the numeric ID to its full resource name so the exception tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
