/*
 * Fills a ChatDataAdapter.MyContactHolderView with eleven views from a contact-message row, each
 * looked up by resource id, and clears them again on request. The constructor does every lookup at
 * once against the row view, so all fields are set before the holder is used. unbind reverses that
 * work and may run only once per binding. Between the two calls the binding keeps the holder
 * reachable through its target field.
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

public class ChatDataAdapter$MyContactHolderView_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. It is non-null until unbind, and its null value is
   * what marks the binding as already cleared.
   */
  private ChatDataAdapter.MyContactHolderView target;

  /**
   * Must run on the main thread. Each lookup searches source and its descendants for the id and
   * casts the result. ButterKnife throws IllegalStateException, naming the quoted field, if the
   * view is absent or of another class, so a layout missing one of these ids fails here rather
   * than when the holder is bound to data.
   */
  @UiThread
  public ChatDataAdapter$MyContactHolderView_ViewBinding(ChatDataAdapter.MyContactHolderView target,
      View source) {
    this.target = target;

    // Here tv_msg_chat is cast to a plain TextView, so any TextView subclass in the layout is
    // accepted.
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
    // findViewById also matches source itself, so rootView may be the row view or one of its
    // children, depending on where the layout puts this id.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
  }

  /**
   * Subclasses that override this must call through (CallSuper).
   */
  @Override
  @CallSuper
  public void unbind() {
    ChatDataAdapter.MyContactHolderView target = this.target;
    // A repeat call finds target already null and throws, so owners must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first. The local copy is what the resets below work on.
    this.target = null;

    // Nulls every field the constructor set, so the row's views are no longer held by the holder.
    // The holder must not read these fields after unbind.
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
