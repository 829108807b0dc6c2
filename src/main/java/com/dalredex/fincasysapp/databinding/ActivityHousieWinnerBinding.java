/*
 * Inflates the activity_housie_winner layout and binds seven of its descendant views to final
 * fields under a RelativeLayout root, among them a KonfettiView and a RecyclerView. inflate, with
 * or without a parent, ends in bind. bind creates an instance only when all seven IDs resolve, so
 * callers never see a null field. An absent ID stops binding with a NullPointerException that
 * names the resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import nl.dionsegijn.konfetti.KonfettiView;

public final class ActivityHousieWinnerBinding implements ViewBinding {
  /**
   * Root view handed out by getRoot. bind's cast means a root of any other type throws a
   * ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lytLoading;

  @NonNull
  public final FloatingActionButton share;

  @NonNull
  public final TextView tvWinners;

  @NonNull
  public final TextView txtNodata;

  @NonNull
  public final KonfettiView winnerConfetti;

  @NonNull
  public final RecyclerView winnerRecycler;

  /**
   * Runs only after bind has found all seven views, and only stores them.
   */
  private ActivityHousieWinnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout lytLoading, @NonNull FloatingActionButton share,
      @NonNull TextView tvWinners, @NonNull TextView txtNodata,
      @NonNull KonfettiView winnerConfetti, @NonNull RecyclerView winnerRecycler) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lytLoading = lytLoading;
    this.share = share;
    this.tvWinners = tvWinners;
    this.txtNodata = txtNodata;
    this.winnerConfetti = winnerConfetti;
    this.winnerRecycler = winnerRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousieWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. The parent only shapes the root's LayoutParams, and addView
   * afterwards requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityHousieWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_housie_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousieWinnerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order ivBack, lyt_loading, share, tvWinners, txt_nodata, winnerConfetti,
    // winnerRecycler. When several views are missing, the earliest one in this order is the one
    // reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lyt_loading;
      LinearLayout lytLoading = ViewBindings.findChildViewById(rootView, id);
      if (lytLoading == null) {
        break missingId;
      }

      id = R.id.share;
      FloatingActionButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tvWinners;
      TextView tvWinners = ViewBindings.findChildViewById(rootView, id);
      if (tvWinners == null) {
        break missingId;
      }

      id = R.id.txt_nodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      id = R.id.winnerConfetti;
      KonfettiView winnerConfetti = ViewBindings.findChildViewById(rootView, id);
      if (winnerConfetti == null) {
        break missingId;
      }

      id = R.id.winnerRecycler;
      RecyclerView winnerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (winnerRecycler == null) {
        break missingId;
      }

      return new ActivityHousieWinnerBinding((RelativeLayout) rootView, ivBack, lytLoading, share,
          tvWinners, txtNodata, winnerConfetti, winnerRecycler);
    }
    // id still holds the failed lookup's ID. For example, a missing share button yields "Missing
    // required view with ID: com.dalredex.fincasysapp:id/share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
