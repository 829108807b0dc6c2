/*
 * Inflates or wraps a layout whose root is a ConstraintLayout and keeps a typed reference to its
 * one required LinearLayout child. Either inflate overload ends in bind, which looks the child up
 * by id and builds the instance through the private constructor, or throws a NullPointerException
 * naming the id when the child is absent.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ActivityPayWithRazorPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout PayWithRazorPayActivityLLoading;

  private ActivityPayWithRazorPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout PayWithRazorPayActivityLLoading) {
    this.rootView = rootView;
    this.PayWithRazorPayActivityLLoading = PayWithRazorPayActivityLLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWithRazorPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWithRazorPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attachment is left off, so the inflater
    // returns the inflated view itself rather than the parent; when attachToParent is true, parent
    // must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_pay_with_razor_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWithRazorPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.PayWithRazorPayActivityLLoading;
      LinearLayout PayWithRazorPayActivityLLoading = ViewBindings.findChildViewById(rootView, id);
      if (PayWithRazorPayActivityLLoading == null) {
        break missingId;
      }

      return new ActivityPayWithRazorPayBinding((ConstraintLayout) rootView,
          PayWithRazorPayActivityLLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
