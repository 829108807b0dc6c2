/*
 * Fills a ChatDataGroupAdapter.OtherContactHolderView with twelve views of a contact message row:
 * the text, time, ticks, add-contact and number labels, root layout, reply preview parts and a
 * sender label. Every lookup runs in the constructor against source and throws if an id is missing
 * or of the wrong class. When that happens, the fields before the failing one stay set and the
 * rest stay unassigned. unbind may run once: it clears target first and then nulls all twelve
 * fields.
 */
package com.dalredex.fincasysapp.fireChat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class ChatDataGroupAdapter$OtherContactHolderView_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields are written. It stays non-null until unbind and is null
   * afterwards.
   */
  private ChatDataGroupAdapter.OtherContactHolderView target;

  @UiThread
  public ChatDataGroupAdapter$OtherContactHolderView_ViewBinding(ChatDataGroupAdapter.OtherContactHolderView target,
      View source) {
    this.target = target;

    // Unlike the image and document rows, the message view here is bound as a plain TextView, so
    // any TextView subclass in the layout is accepted.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", TextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    // tv_add_contact and tv_msg_number are required together with the reply views, so this layout
    // must carry both sets of ids.
    target.tv_add_contact = Utils.findRequiredViewAsType(source, R.id.tv_add_contact, "field 'tv_add_contact'", TextView.class);
    target.tv_msg_number = Utils.findRequiredViewAsType(source, R.id.tv_msg_number, "field 'tv_msg_number'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
    // The field name differs from the view id: the view with id tv_user_name fills tv_msg_from and
    // must be a DalredexTextView. Renaming either one means changing this lookup too.
    target.tv_msg_from = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_msg_from'", DalredexTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDataGroupAdapter.OtherContactHolderView target = this.target;
    // A second call throws IllegalStateException because the previous call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.tv_add_contact = null;
    target.tv_msg_number = null;
    target.rootView = null;
    target.tvReplyMessage = null;
    target.cardReplyView = null;
    target.ivReplyImage = null;
    target.rlIvReplyMsg = null;
    // tv_msg_from is released like the other fields, even though it was looked up under the id
    // tv_user_name.
    target.tv_msg_from = null;
  }
}
