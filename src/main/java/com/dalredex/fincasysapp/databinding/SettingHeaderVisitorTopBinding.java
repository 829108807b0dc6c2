/*
 * Exposes the two views of the setting_header_visitor_top layout, an arrow ImageView and a
 * TextView inside a RelativeLayout root. inflate creates the layout and forwards its root to bind.
 * bind looks up both children by id and constructs the binding only if both are present, so the
 * public fields are never null on an instance.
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

public final class SettingHeaderVisitorTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVisitorArrow;

  @NonNull
  public final TextView settingActivityTvVisitorSetting;

  private SettingHeaderVisitorTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVisitorArrow, @NonNull TextView settingActivityTvVisitorSetting) {
    this.rootView = rootView;
    this.ivVisitorArrow = ivVisitorArrow;
    this.settingActivityTvVisitorSetting = settingActivityTvVisitorSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingHeaderVisitorTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingHeaderVisitorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; the later addView runs when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_header_visitor_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingHeaderVisitorTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is assigned before each lookup, a break leaves the id of the first absent view;
    // when iv_visitor_arrow is missing, the TextView lookup is skipped.
    missingId: {
      id = R.id.iv_visitor_arrow;
      ImageView ivVisitorArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorArrow == null) {
        break missingId;
      }

      id = R.id.settingActivityTvVisitorSetting;
      TextView settingActivityTvVisitorSetting = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvVisitorSetting == null) {
        break missingId;
      }

      // Only reached when both children were found; the cast requires the root to be a
      // RelativeLayout.
      return new SettingHeaderVisitorTopBinding((RelativeLayout) rootView, ivVisitorArrow,
          settingActivityTvVisitorSetting);
    }
    // Turns the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
