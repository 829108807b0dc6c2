/*
 * Looks up eleven views in an inflated row by id and assigns them to a
 * ChatViewAdapter.ViewHolderOtherContactChat, then nulls them again on unbind. The constructor
 * does every lookup up front. unbind clears the stored target first, so it can succeed only once
 * per binding.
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

public class ChatViewAdapter$ViewHolderOtherContactChat_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private ChatViewAdapter.ViewHolderOtherContactChat target;

  @UiThread
  public ChatViewAdapter$ViewHolderOtherContactChat_ViewBinding(
      ChatViewAdapter.ViewHolderOtherContactChat target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException citing the quoted field when the id is absent
    // from source or the view has another class; tv_msg_chat is a plain TextView here.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", TextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.tv_add_contact = Utils.findRequiredViewAsType(source, R.id.tv_add_contact, "field 'tv_add_contact'", TextView.class);
    target.tv_msg_number = Utils.findRequiredViewAsType(source, R.id.tv_msg_number, "field 'tv_msg_number'", TextView.class);
    // rootView must be a RelativeLayout in this layout.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    // Last of the eleven lookups; the reply image container is a RelativeLayout.
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.ViewHolderOtherContactChat target = this.target;
    // Rejects a repeated unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call reaches the guard.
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
  }
}
