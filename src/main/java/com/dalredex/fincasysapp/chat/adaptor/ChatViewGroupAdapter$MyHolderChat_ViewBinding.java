/*
 * Binds the thirteen widget fields of a MyHolderChat to views in its layout and releases them on
 * unbind(). The set covers message, time and sender views, an audio label block, the reply preview
 * for images and text, and the root layout. Unlike the admin text holder, no single-tick or
 * double-tick images are looked up. Construction binds everything; unbind() clears everything
 * once.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

public class ChatViewGroupAdapter$MyHolderChat_ViewBinding implements Unbinder {
  /**
   * Holds the holder between construction and the first unbind(); null afterwards.
   */
  private ChatViewGroupAdapter.MyHolderChat target;

  /**
   * Expected on the main thread. source must contain all thirteen ids, each with a view of the
   * stated class.
   */
  @UiThread
  public ChatViewGroupAdapter$MyHolderChat_ViewBinding(ChatViewGroupAdapter.MyHolderChat target,
      View source) {
    this.target = target;

    // Each call throws IllegalStateException on a missing or wrongly typed view. The holder may
    // then be left partly bound, with only the fields above the failure set.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.tv_msg_from = Utils.findRequiredViewAsType(source, R.id.tv_msg_from, "field 'tv_msg_from'", TextView.class);
    target.linAudio = Utils.findRequiredViewAsType(source, R.id.linAudio, "field 'linAudio'", LinearLayout.class);
    target.tvSenderNameAudio = Utils.findRequiredViewAsType(source, R.id.tvSenderNameAudio, "field 'tvSenderNameAudio'", TextView.class);
    target.llReplyImgData = Utils.findRequiredViewAsType(source, R.id.llReplyImgData, "field 'llReplyImgData'", LinearLayout.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.tvRplyImgName = Utils.findRequiredViewAsType(source, R.id.tvRplyImgName, "field 'tvRplyImgName'", TextView.class);
    target.llReplyMsgData = Utils.findRequiredViewAsType(source, R.id.llReplyMsgData, "field 'llReplyMsgData'", LinearLayout.class);
    target.tvReplyMessageName = Utils.findRequiredViewAsType(source, R.id.tvReplyMessageName, "field 'tvReplyMessageName'", TextView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind() works only once: the target field is nulled first, so a repeat call fails the
    // check.
    ChatViewGroupAdapter.MyHolderChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A field added to one list has to be added
    // to the other.
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.tv_msg_from = null;
    target.linAudio = null;
    target.tvSenderNameAudio = null;
    target.llReplyImgData = null;
    target.ivReplyImage = null;
    target.tvRplyImgName = null;
    target.llReplyMsgData = null;
    target.tvReplyMessageName = null;
    target.tvReplyMessage = null;
    target.cardReplyView = null;
    target.rootView = null;
  }
}
