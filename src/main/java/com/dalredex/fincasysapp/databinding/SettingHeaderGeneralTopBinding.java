/*
 * Gives typed access to the two views of the setting_header_general_top layout, an ImageView and a
 * TextView under a RelativeLayout root. inflate builds the layout and hands its root to bind,
 * which finds both children by id and only then calls the constructor. Both public fields are
 * therefore non-null once an instance exists.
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

public final class SettingHeaderGeneralTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGeneralArrow;

  @NonNull
  public final TextView settingActivityTvGeneralSetting;

  private SettingHeaderGeneralTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGeneralArrow, @NonNull TextView settingActivityTvGeneralSetting) {
    this.rootView = rootView;
    this.ivGeneralArrow = ivGeneralArrow;
    this.settingActivityTvGeneralSetting = settingActivityTvGeneralSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingHeaderGeneralTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingHeaderGeneralTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it afterward when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.setting_header_general_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingHeaderGeneralTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ImageView is looked up first, so when both ids are absent the exception names
    // iv_general_arrow; id always holds the id whose lookup just failed.
    missingId: {
      id = R.id.iv_general_arrow;
      ImageView ivGeneralArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGeneralArrow == null) {
        break missingId;
      }

      id = R.id.settingActivityTvGeneralSetting;
      TextView settingActivityTvGeneralSetting = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvGeneralSetting == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new SettingHeaderGeneralTopBinding((RelativeLayout) rootView, ivGeneralArrow,
          settingActivityTvGeneralSetting);
    }
    // Resolves the id that failed to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
