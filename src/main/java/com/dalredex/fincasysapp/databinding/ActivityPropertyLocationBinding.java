/*
 * Binds the activity_property_location layout, rooted in a LinearLayout, to four typed child
 * views. The inflate overloads create the tree, and bind finds each child by ID, in the order
 * listed. The first view not found aborts the binding with its resource name in the message.
 * Otherwise the views are passed once to the private constructor.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ActivityPropertyLocationBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the LinearLayout type, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final LinearLayout linContainer;

  @NonNull
  public final ProgressBar progressDeterminate;

  @NonNull
  public final TextView tvPsBar;

  private ActivityPropertyLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackArrow, @NonNull LinearLayout linContainer,
      @NonNull ProgressBar progressDeterminate, @NonNull TextView tvPsBar) {
    this.rootView = rootView;
    this.imgBackArrow = imgBackArrow;
    this.linContainer = linContainer;
    this.progressDeterminate = progressDeterminate;
    this.tvPsBar = tvPsBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that bind runs on a complete tree whether or not it is later
    // added to parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_property_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyLocationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      // The field linContainer is bound from the ID lin_container, and tvPsBar below from
      // tv_ps_bar. Renaming an ID changes which field it fills.
      id = R.id.lin_container;
      LinearLayout linContainer = ViewBindings.findChildViewById(rootView, id);
      if (linContainer == null) {
        break missingId;
      }

      id = R.id.progress_determinate;
      ProgressBar progressDeterminate = ViewBindings.findChildViewById(rootView, id);
      if (progressDeterminate == null) {
        break missingId;
      }

      // This is the last check, so a null here reports tv_ps_bar even when the earlier three were
      // found.
      id = R.id.tv_ps_bar;
      TextView tvPsBar = ViewBindings.findChildViewById(rootView, id);
      if (tvPsBar == null) {
        break missingId;
      }

      // All four children are known to be non-null here. Only the cast of rootView to LinearLayout
      // can still fail.
      return new ActivityPropertyLocationBinding((LinearLayout) rootView, imgBackArrow,
          linContainer, progressDeterminate, tvPsBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
