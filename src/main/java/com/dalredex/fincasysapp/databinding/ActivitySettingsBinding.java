/*
 * Binds the two text views of the activity_settings layout, whose root is a LinearLayout. The
 * inflate methods create the tree and hand it to bind. bind finds settingActivityTvGeneralSetting
 * and then settingActivityTvPrivacySetting by id, and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingActivityTvGeneralSetting;

  @NonNull
  public final TextView settingActivityTvPrivacySetting;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView settingActivityTvGeneralSetting,
      @NonNull TextView settingActivityTvPrivacySetting) {
    this.rootView = rootView;
    this.settingActivityTvGeneralSetting = settingActivityTvGeneralSetting;
    this.settingActivityTvPrivacySetting = settingActivityTvPrivacySetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is declined at inflation and done below only on request, so the bound root is
    // always the inflated layout, never the parent. Passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // If the general-setting view is missing, the privacy-setting lookup never runs, so only the
    // general one is named in the exception.
    missingId: {
      id = R.id.settingActivityTvGeneralSetting;
      TextView settingActivityTvGeneralSetting = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvGeneralSetting == null) {
        break missingId;
      }

      id = R.id.settingActivityTvPrivacySetting;
      TextView settingActivityTvPrivacySetting = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvPrivacySetting == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws a ClassCastException, after
      // both lookups have succeeded.
      return new ActivitySettingsBinding((LinearLayout) rootView, settingActivityTvGeneralSetting,
          settingActivityTvPrivacySetting);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
