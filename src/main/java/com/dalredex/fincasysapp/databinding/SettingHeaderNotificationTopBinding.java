/*
 * Wraps the setting_header_notification_top layout, whose RelativeLayout root holds an arrow
 * ImageView and a TextView. inflate creates the view tree and delegates to bind. bind checks that
 * both children exist before it builds the binding, so callers can use either public field without
 * a null check. If either id is missing from the layout, bind throws instead of returning an
 * instance.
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

public final class SettingHeaderNotificationTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNotificationArrow;

  @NonNull
  public final TextView settingActivityTvNotificationSetting;

  private SettingHeaderNotificationTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNotificationArrow,
      @NonNull TextView settingActivityTvNotificationSetting) {
    this.rootView = rootView;
    this.ivNotificationArrow = ivNotificationArrow;
    this.settingActivityTvNotificationSetting = settingActivityTvNotificationSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingHeaderNotificationTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingHeaderNotificationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent. Attaching, if requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_header_notification_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingHeaderNotificationTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order the fields are declared, with id updated before each one. A break
    // therefore leaves id equal to the first absent view, for example R.id.iv_notification_arrow
    // when the arrow is missing.
    missingId: {
      id = R.id.iv_notification_arrow;
      ImageView ivNotificationArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationArrow == null) {
        break missingId;
      }

      id = R.id.settingActivityTvNotificationSetting;
      TextView settingActivityTvNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvNotificationSetting == null) {
        break missingId;
      }

      // Reached only after both children were found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new SettingHeaderNotificationTopBinding((RelativeLayout) rootView, ivNotificationArrow,
          settingActivityTvNotificationSetting);
    }
    // Converts the stored numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
