/*
 * Binds one inflated raw_resultdata layout, giving typed access to a ProgressBar and two
 * DalredexTextView children under a LinearLayout root. Both inflate overloads end in bind, which
 * resolves the three children in order and throws on the first one missing, so a returned instance
 * never holds a null field.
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

public final class RawResultdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar animateProgressBar;

  @NonNull
  public final DalredexTextView tvOpt;

  @NonNull
  public final DalredexTextView tvPer;

  private RawResultdataBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar animateProgressBar, @NonNull DalredexTextView tvOpt,
      @NonNull DalredexTextView tvPer) {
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
  public static RawResultdataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawResultdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.raw_resultdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawResultdataBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      // Reached only after all three lookups succeed. The cast requires the layout's top view to
      // be a LinearLayout, or it throws ClassCastException.
      return new RawResultdataBinding((LinearLayout) rootView, animateProgressBar, tvOpt, tvPer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
