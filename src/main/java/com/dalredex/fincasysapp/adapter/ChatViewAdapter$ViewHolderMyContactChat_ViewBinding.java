/*
 * Finds eleven views in an inflated row by id and assigns them to a
 * ChatViewAdapter.ViewHolderMyContactChat, then nulls those same fields on unbind. The constructor
 * does every lookup up front, so the holder's fields are ready once it returns. unbind is
 * one-shot: it clears the stored target before touching the fields, so calling it twice throws.
 */
package com.dalredex.fincasysapp.adapter;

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

public class ChatViewAdapter$ViewHolderMyContactChat_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private ChatViewAdapter.ViewHolderMyContactChat target;

  @UiThread
  public ChatViewAdapter$ViewHolderMyContactChat_ViewBinding(ChatViewAdapter.ViewHolderMyContactChat target,
      View source) {
    this.target = target;

    // Each call throws an IllegalStateException naming the quoted field when source has no view
    // with the id or that view has another class; tv_msg_chat is requested as a plain TextView
    // here.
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
    // rootView is expected to be a RelativeLayout in this row layout.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.ViewHolderMyContactChat target = this.target;
    // Guards against a second unbind on the same binding.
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
    // All eleven fields set in the constructor are now null.
    target.rootView = null;
  }
}
