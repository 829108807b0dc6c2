/*
 * Wires eleven views of a contact message row onto the fields of a
 * ChatDataGroupAdapter.MyContactHolderView and later releases them. The constructor looks up each
 * view by id inside source and stores it straight into the holder, so the holder's fields can be
 * used only after the constructor returns. unbind undoes that work exactly once: it drops the
 * stored target and sets every bound field back to null.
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

public class ChatDataGroupAdapter$MyContactHolderView_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. It stays non-null from construction until the first unbind,
   * and that is how unbind detects a second call.
   */
  private ChatDataGroupAdapter.MyContactHolderView target;

  @UiThread
  public ChatDataGroupAdapter$MyContactHolderView_ViewBinding(ChatDataGroupAdapter.MyContactHolderView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted text names the field in that error. A layout that lacks any one of these
    // eleven ids therefore cannot be bound.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", TextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
    target.tv_add_contact = Utils.findRequiredViewAsType(source, R.id.tv_add_contact, "field 'tv_add_contact'", TextView.class);
    target.tv_msg_number = Utils.findRequiredViewAsType(source, R.id.tv_msg_number, "field 'tv_msg_number'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDataGroupAdapter.MyContactHolderView target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.tvReplyMessage = null;
    target.cardReplyView = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.ivReplyImage = null;
    target.rlIvReplyMsg = null;
    target.tv_add_contact = null;
    target.tv_msg_number = null;
    target.rootView = null;
  }
}
