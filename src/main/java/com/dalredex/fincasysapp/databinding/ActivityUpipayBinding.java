/*
 * Wraps the activity_upipay layout, whose binding exposes only its RelativeLayout root, so bind
 * performs no id lookups.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalredex.fincasysapp.R;

public final class ActivityUpipayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityUpipayBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpipayBinding bind(@NonNull View rootView) {
    // A null argument fails at once with the parameter name as its message, rather than producing
    // an instance with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are checked, so any RelativeLayout is accepted; a view of another type throws
    // ClassCastException at this cast.
    return new ActivityUpipayBinding((RelativeLayout) rootView);
  }
}
