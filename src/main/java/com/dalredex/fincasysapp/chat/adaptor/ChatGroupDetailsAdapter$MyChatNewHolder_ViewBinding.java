/*
 * Connects the member-row views to the five public fields of
 * ChatGroupDetailsAdapter.MyChatNewHolder by id and clears them on unbind. cir_user_pic is a
 * CircularImageView and the two icons are ImageViews. The lookup throws if any id is missing or
 * holds another view type.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class ChatGroupDetailsAdapter$MyChatNewHolder_ViewBinding implements Unbinder {
  private ChatGroupDetailsAdapter.MyChatNewHolder target;

  @UiThread
  public ChatGroupDetailsAdapter$MyChatNewHolder_ViewBinding(ChatGroupDetailsAdapter.MyChatNewHolder target,
      View source) {
    this.target = target;

    target.tv_block_number = Utils.findRequiredViewAsType(source, R.id.tv_block_number, "field 'tv_block_number'", TextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    target.iv_count = Utils.findRequiredViewAsType(source, R.id.iv_count, "field 'iv_count'", ImageView.class);
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.ivGender, "field 'ivGender'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatGroupDetailsAdapter.MyChatNewHolder target = this.target;
    // A second unbind throws here, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same five fields the constructor set, in the same order.
    target.tv_block_number = null;
    target.tv_username = null;
    target.cir_user_pic = null;
    target.iv_count = null;
    target.ivGender = null;
  }
}
