/*
 * Binds a row layout rooted at a LinearLayout that holds a ProgressBar and two DalredexTextView
 * labels. Callers get an instance from inflate or bind. bind throws a NullPointerException naming
 * the first of the three IDs it cannot find, so a returned row always has all three views.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class VotingProgressRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar animateProgressBar;

  @NonNull
  public final DalredexTextView tvOpt;

  @NonNull
  public final DalredexTextView tvPer;

  private VotingProgressRowBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar animateProgressBar, @NonNull DalredexTextView tvOpt,
      @NonNull DalredexTextView tvPer) {
    // Only bind calls this constructor, after each child has passed its null check.
    this.rootView = rootView;
    this.animateProgressBar = animateProgressBar;
    this.tvOpt = tvOpt;
    this.tvPer = tvPer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VotingProgressRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The root's layout params are not taken from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VotingProgressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. parent, when given, only supplies layout params to the inflated
    // root.
    View root = inflater.inflate(R.layout.voting_progress_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The root is added before bind
      // checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VotingProgressRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Order of checks is progress bar, tv_opt, then tv_per. With tv_opt and tv_per both missing,
      // the message names tv_opt.
      id = R.id.animate_progress_bar;
      ProgressBar animateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (animateProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_opt;
      DalredexTextView tvOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvOpt == null) {
        break missingId;
      }

      id = R.id.tv_per;
      DalredexTextView tvPer = ViewBindings.findChildViewById(rootView, id);
      if (tvPer == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. If it is not,
      // ClassCastException is thrown even though all three children exist.
      return new VotingProgressRowBinding((LinearLayout) rootView, animateProgressBar, tvOpt,
          tvPer);
    }
    // id holds the ID whose lookup returned null, and getResourceName converts it to a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
