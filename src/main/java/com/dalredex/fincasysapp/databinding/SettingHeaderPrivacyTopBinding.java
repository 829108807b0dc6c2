/*
 * Binds the setting_header_privacy_top layout: a RelativeLayout root with an arrow ImageView and a
 * TextView. inflate produces the view hierarchy and passes its root to bind. bind locates both
 * children by id before it constructs the immutable binding, and it throws if either child is
 * absent, so every instance holds non-null views.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class SettingHeaderPrivacyTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPrivacyArrow;

  @NonNull
  public final TextView settingActivityTvPrivacySetting;

  private SettingHeaderPrivacyTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPrivacyArrow, @NonNull TextView settingActivityTvPrivacySetting) {
    this.rootView = rootView;
    this.ivPrivacyArrow = ivPrivacyArrow;
    this.settingActivityTvPrivacySetting = settingActivityTvPrivacySetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingHeaderPrivacyTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingHeaderPrivacyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true, the root is
    // then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.setting_header_privacy_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingHeaderPrivacyTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so breaking out of this block leaves it on the first missing
    // child; if iv_privacy_arrow is absent, the TextView is never looked up.
    missingId: {
      id = R.id.iv_privacy_arrow;
      ImageView ivPrivacyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyArrow == null) {
        break missingId;
      }

      id = R.id.settingActivityTvPrivacySetting;
      TextView settingActivityTvPrivacySetting = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvPrivacySetting == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded and requires the root to be a RelativeLayout.
      return new SettingHeaderPrivacyTopBinding((RelativeLayout) rootView, ivPrivacyArrow,
          settingActivityTvPrivacySetting);
    }
    // Maps the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
