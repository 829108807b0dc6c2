/*
 * Connects the four view fields of a NotificationSettingAdapter.MyHolderSetting to the views
 * inside its row, and clears them again later. The constructor looks up each id in the source view
 * and checks its type, and fails if a view is missing. unbind sets every field and the stored
 * target to null.
 */
package com.dalredex.fincasysapp.resouceEmployee.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.mikhaellopez.circularimageview.CircularImageView;

public class NotificationSettingAdapter$MyHolderSetting_ViewBinding implements Unbinder {
  private NotificationSettingAdapter.MyHolderSetting target;

  @UiThread
  public NotificationSettingAdapter$MyHolderSetting_ViewBinding(
      NotificationSettingAdapter.MyHolderSetting target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when that id is missing or holds a
    // view of another type.
    target.cir_my_profile = Utils.findRequiredViewAsType(source, R.id.cir_my_profile, "field 'cir_my_profile'", CircularImageView.class);
    target.selfText = Utils.findRequiredViewAsType(source, R.id.selfText, "field 'selfText'", DalredexTextView.class);
    target.switchSelf = Utils.findRequiredViewAsType(source, R.id.switchSelf, "field 'switchSelf'", LabeledSwitch.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationSettingAdapter.MyHolderSetting target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cir_my_profile = null;
    target.selfText = null;
    target.switchSelf = null;
    target.iv_add = null;
  }
}
