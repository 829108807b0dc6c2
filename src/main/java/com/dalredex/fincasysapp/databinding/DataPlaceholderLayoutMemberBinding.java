/*
 * Gives typed access to the data_placeholder_layout_member layout: a RelativeLayout root with one
 * required child, thumbnail. Both inflate overloads inflate the layout and delegate to bind, which
 * finds thumbnail and keeps it with the root in an immutable instance.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class DataPlaceholderLayoutMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View thumbnail;

  private DataPlaceholderLayoutMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull View thumbnail) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, which bind casts; parent, if
    // given, only supplies layout params until the addView call.
    View root = inflater.inflate(R.layout.data_placeholder_layout_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutMemberBinding bind(@NonNull View rootView) {
    View thumbnail = ViewBindings.findChildViewById(rootView, R.id.thumbnail);
    // Fails with NullPointerException naming the thumbnail resource when that child is absent.
    if (thumbnail == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.thumbnail)));
    }
    return new DataPlaceholderLayoutMemberBinding((RelativeLayout) rootView, thumbnail);
  }
}
