/*
 * Attaches the six views of a chat-list row to the public fields of
 * CraeteNewChatAdaptor.MyChatNewHolder through ButterKnife lookups on the row's root view, and
 * detaches them again in unbind, which throws if the binding was already cleared.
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

public class CraeteNewChatAdaptor$MyChatNewHolder_ViewBinding implements Unbinder {
  private CraeteNewChatAdaptor.MyChatNewHolder target;

  @UiThread
  public CraeteNewChatAdaptor$MyChatNewHolder_ViewBinding(CraeteNewChatAdaptor.MyChatNewHolder target,
      View source) {
    this.target = target;

    // Throws if a view with this id is absent or is not an ImageView, so the inflated row layout
    // must contain every id used here with the matching view type.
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
    CraeteNewChatAdaptor.MyChatNewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call fails the null check above instead of
    // nulling the fields a second time.
    this.target = null;

    target.iv_call = null;
    target.ivGender = null;
    target.tv_block_number = null;
    target.tv_username = null;
    target.cir_user_pic = null;
    target.tv_count = null;
  }
}
