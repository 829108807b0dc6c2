/*
 * Provides typed fields for the setting_header_unit_top layout, which has a RelativeLayout root
 * holding an arrow ImageView and a TextView. inflate builds the tree and calls bind. bind resolves
 * both views by id, then constructs the binding, so each field is non-null. A missing id makes
 * bind throw rather than return.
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

public final class SettingHeaderUnitTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUnitArrow;

  @NonNull
  public final TextView settingActivityTvUnitSetting;

  private SettingHeaderUnitTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUnitArrow, @NonNull TextView settingActivityTvUnitSetting) {
    this.rootView = rootView;
    this.ivUnitArrow = ivUnitArrow;
    this.settingActivityTvUnitSetting = settingActivityTvUnitSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingHeaderUnitTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingHeaderUnitTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives correct layout params while still
    // returning the layout's own root; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.setting_header_unit_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingHeaderUnitTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go in field order, and each break leaves id on the view that failed; with the arrow
    // missing, id is R.id.iv_unit_arrow.
    missingId: {
      id = R.id.iv_unit_arrow;
      ImageView ivUnitArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUnitArrow == null) {
        break missingId;
      }

      id = R.id.settingActivityTvUnitSetting;
      TextView settingActivityTvUnitSetting = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvUnitSetting == null) {
        break missingId;
      }

      // Reached after both lookups succeed; the root must be a RelativeLayout for this cast.
      return new SettingHeaderUnitTopBinding((RelativeLayout) rootView, ivUnitArrow,
          settingActivityTvUnitSetting);
    }
    // Uses the resource name of the failed id to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
