/*
 * Attaches the six views of a member row to the public fields of
 * GroupNewChatAdaptor.MyChatNewHolder by id lookups on the row's root view, and drops them in
 * unbind; the holder's constructor starts this through ButterKnife.bind.
 */
package com.dalredex.fincasysapp.chat.adaptor;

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

public class GroupNewChatAdaptor$MyChatNewHolder_ViewBinding implements Unbinder {
  private GroupNewChatAdaptor.MyChatNewHolder target;

  @UiThread
  public GroupNewChatAdaptor$MyChatNewHolder_ViewBinding(GroupNewChatAdaptor.MyChatNewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated row or the view has another type,
    // so layout ids and field types must stay in step.
    target.iv_call = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'iv_call'", ImageView.class);
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.ivGender, "field 'ivGender'", ImageView.class);
    target.tv_block_number = Utils.findRequiredViewAsType(source, R.id.tv_block_number, "field 'tv_block_number'", EmojiTextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking the holder into a local and nulling target first makes a second unbind fail with
    // IllegalStateException rather than run again.
    GroupNewChatAdaptor.MyChatNewHolder target = this.target;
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
