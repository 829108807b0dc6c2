/*
 * Binds the activity_pay_with_flutterwave layout, which binds no child views, so the binding
 * carries only the root ConstraintLayout returned by getRoot. inflate creates the tree and bind
 * wraps its root.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalredex.fincasysapp.R;

public final class ActivityPayWithFlutterwaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPayWithFlutterwaveBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWithFlutterwaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWithFlutterwaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_with_flutterwave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWithFlutterwaveBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here would dereference rootView. Casting null succeeds
    // in Java, so without this check a null root would produce a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPayWithFlutterwaveBinding((ConstraintLayout) rootView);
  }
}
