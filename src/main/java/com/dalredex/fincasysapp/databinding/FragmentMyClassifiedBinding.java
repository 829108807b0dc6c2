/*
 * Binds the nine views of the fragment_my_classified layout to final fields. They are a
 * SwipeRefreshLayout, a FloatingActionButton, an ImageView, a LinearLayout, a ProgressBar, a
 * RecyclerView, a TextView and two RelativeLayouts. The inflate overloads and direct bind calls
 * all end in bind, which finds each id in turn and throws a NullPointerException naming the first
 * one that is absent. Unlike the other fields, relRoot is not searched for, because it is the root
 * view itself.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class FragmentMyClassifiedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capital S follows the id Swipe as written.
   */
  @NonNull
  public final SwipeRefreshLayout Swipe;

  @NonNull
  public final FloatingActionButton fabAddClassified;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final ProgressBar psClassified;

  @NonNull
  public final RecyclerView recyClassified;

  /**
   * Same object as rootView, since both hold the root cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, and bind is its only caller, which passes the root twice, as rootView and as relRoot.
   */
  private FragmentMyClassifiedBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout Swipe, @NonNull FloatingActionButton fabAddClassified,
      @NonNull ImageView imgIcon, @NonNull LinearLayout linLayNoData,
      @NonNull ProgressBar psClassified, @NonNull RecyclerView recyClassified,
      @NonNull RelativeLayout relRoot, @NonNull RelativeLayout relativeSearchCart,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.Swipe = Swipe;
    this.fabAddClassified = fabAddClassified;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.psClassified = psClassified;
    this.recyClassified = recyClassified;
    this.relRoot = relRoot;
    this.relativeSearchCart = relativeSearchCart;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyClassifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), which leaves the root unattached and with no
    // parent to resolve its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyClassifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, and the optional addView below keeps attachment separate
    // from resolving layout params.
    View root = inflater.inflate(R.layout.fragment_my_classified, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyClassifiedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.Swipe;
      SwipeRefreshLayout Swipe = ViewBindings.findChildViewById(rootView, id);
      if (Swipe == null) {
        break missingId;
      }

      id = R.id.fab_add_classified;
      FloatingActionButton fabAddClassified = ViewBindings.findChildViewById(rootView, id);
      if (fabAddClassified == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.ps_classified;
      ProgressBar psClassified = ViewBindings.findChildViewById(rootView, id);
      if (psClassified == null) {
        break missingId;
      }

      id = R.id.recy_classified;
      RecyclerView recyClassified = ViewBindings.findChildViewById(rootView, id);
      if (recyClassified == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so id is not updated here; a root that is
      // not a RelativeLayout throws a ClassCastException at this cast, before the remaining
      // lookups.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      id = R.id.relativeSearchCart;
      RelativeLayout relativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearchCart == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentMyClassifiedBinding((RelativeLayout) rootView, Swipe, fabAddClassified,
          imgIcon, linLayNoData, psClassified, recyClassified, relRoot, relativeSearchCart,
          tvNoData);
    }
    // If, say, only tv_no_data is absent, the first seven lookups succeed, id stays
    // R.id.tv_no_data, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
