/*
 * Connects the picture, name and check mark views of a SelectComapnyAdapter.UserSelectViewHolder
 * to a row view, and releases them on unbind.
 */
package com.dalredex.fincasysapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class SelectComapnyAdapter$UserSelectViewHolder_ViewBinding implements Unbinder {
  private SelectComapnyAdapter.UserSelectViewHolder target;

  @UiThread
  public SelectComapnyAdapter$UserSelectViewHolder_ViewBinding(
      SelectComapnyAdapter.UserSelectViewHolder target, View source) {
    this.target = target;

    // The picture is requested as a CircularImageView, so the layout must use that view type under
    // this id or the lookup throws.
    target.user_profile_image = Utils.findRequiredViewAsType(source, R.id.user_profile_image, "field 'user_profile_image'", CircularImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.img_check = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'img_check'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectComapnyAdapter.UserSelectViewHolder target = this.target;
    // Clearing the stored target before nulling the fields makes any later unbind fail at once
    // instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_profile_image = null;
    target.user_name = null;
    target.img_check = null;
  }
}
