/*
 * Connects the six view fields of MemberListNewChatAdapter.MyChatNewHolder to a member row's
 * views, and releases them later. The constructor runs one required, typed lookup per field, and
 * unbind nulls the same six fields. A field added or removed in the holder needs a matching change
 * in both places.
 */
package com.dalredex.fincasysapp.fireChat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.emoji.widget.EmojiTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class MemberListNewChatAdapter$MyChatNewHolder_ViewBinding implements Unbinder {
  private MemberListNewChatAdapter.MyChatNewHolder target;

  @UiThread
  public MemberListNewChatAdapter$MyChatNewHolder_ViewBinding(
      MemberListNewChatAdapter.MyChatNewHolder target, View source) {
    this.target = target;

    target.iv_call = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'iv_call'", ImageView.class);
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.ivGender, "field 'ivGender'", ImageView.class);
    // The block number is looked up as an androidx EmojiTextView, so the layout must use that
    // class under this id, or the lookup throws with the quoted field name.
    target.tv_block_number = Utils.findRequiredViewAsType(source, R.id.tv_block_number, "field 'tv_block_number'", EmojiTextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    // The count is a TextView here, while the group details holder uses an ImageView named
    // iv_count.
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberListNewChatAdapter.MyChatNewHolder target = this.target;
    // A second unbind finds target already null and throws, so a holder must be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_call = null;
    target.ivGender = null;
    target.tv_block_number = null;
    target.tv_username = null;
    target.cir_user_pic = null;
    target.tv_count = null;
  }
}
