/*
 * Wraps the activity_upload_feed layout, whose binding holds only its LinearLayout root; inflate
 * builds the tree and bind wraps it without any id lookup.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalredex.fincasysapp.R;

public final class ActivityUploadFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityUploadFeedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upload_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadFeedBinding bind(@NonNull View rootView) {
    // Null is rejected with the parameter name as the message, since no id lookup would otherwise
    // catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a LinearLayout root; any other view type passed to bind throws
    // ClassCastException here, and no child ids are verified.
    return new ActivityUploadFeedBinding((LinearLayout) rootView);
  }
}
