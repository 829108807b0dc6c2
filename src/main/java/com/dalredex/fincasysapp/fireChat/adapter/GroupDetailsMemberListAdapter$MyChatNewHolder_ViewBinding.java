/*
 * Connects the five view fields of GroupDetailsMemberListAdapter.MyChatNewHolder to a member row's
 * views by resource id. ButterKnife.bind in the holder's constructor reaches this constructor.
 * unbind nulls the same five fields, leaving the holder with no references to the row's views.
 */
package com.dalredex.fincasysapp.fireChat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class GroupDetailsMemberListAdapter$MyChatNewHolder_ViewBinding implements Unbinder {
  private GroupDetailsMemberListAdapter.MyChatNewHolder target;

  @UiThread
  public GroupDetailsMemberListAdapter$MyChatNewHolder_ViewBinding(
      GroupDetailsMemberListAdapter.MyChatNewHolder target, View source) {
    this.target = target;

    target.tv_block_number = Utils.findRequiredViewAsType(source, R.id.tv_block_number, "field 'tv_block_number'", TextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    // The profile picture must be a CircularImageView in the layout, or this lookup throws.
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    target.iv_count = Utils.findRequiredViewAsType(source, R.id.iv_count, "field 'iv_count'", ImageView.class);
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.ivGender, "field 'ivGender'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupDetailsMemberListAdapter.MyChatNewHolder target = this.target;
    // The held target is cleared first, so only the first unbind call succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_block_number = null;
    target.tv_username = null;
    target.cir_user_pic = null;
    target.iv_count = null;
    target.ivGender = null;
  }
}
