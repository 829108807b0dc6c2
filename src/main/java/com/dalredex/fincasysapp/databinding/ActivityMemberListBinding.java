/*
 * Binds the activity_member_list layout to typed fields for a member list, its progress bar, a
 * search area and a no-data panel with its text and image. Inflating passes the new root to bind,
 * which finds each child by ID in a fixed order. When one is missing, no object is built and a
 * NullPointerException names that ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ActivityMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Holds the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclermember;

  @NonNull
  public final RelativeLayout relNoData;

  @NonNull
  public final RelativeLayout relativeSearchMember;

  @NonNull
  public final TextView tvNoText;

  private ActivityMemberListBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout linRoot, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclermember, @NonNull RelativeLayout relNoData,
      @NonNull RelativeLayout relativeSearchMember, @NonNull TextView tvNoText) {
    this.rootView = rootView;
    this.iv = iv;
    this.linRoot = linRoot;
    this.progressBar = progressBar;
    this.recyclermember = recyclermember;
    this.relNoData = relNoData;
    this.relativeSearchMember = relativeSearchMember;
    this.tvNoText = tvNoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the new root and not parent; parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_member_list, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one found
      // absent here is named in the exception.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it needs no null check; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclermember;
      RecyclerView recyclermember = ViewBindings.findChildViewById(rootView, id);
      if (recyclermember == null) {
        break missingId;
      }

      id = R.id.rel_no_data;
      RelativeLayout relNoData = ViewBindings.findChildViewById(rootView, id);
      if (relNoData == null) {
        break missingId;
      }

      id = R.id.relativeSearchMember;
      RelativeLayout relativeSearchMember = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearchMember == null) {
        break missingId;
      }

      id = R.id.tv_no_text;
      TextView tvNoText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoText == null) {
        break missingId;
      }

      return new ActivityMemberListBinding((LinearLayout) rootView, iv, linRoot, progressBar,
          recyclermember, relNoData, relativeSearchMember, tvNoText);
    }
    // id still holds the failed lookup's ID; for example, a missing progress_bar is reported by
    // the resource name of R.id.progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
