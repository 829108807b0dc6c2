/*
 * Binds a contact-message row to a ChatDataAdapter.OtherContactHolderView. The constructor looks
 * up eleven ids in the row, covering text, time, ticks, two contact-related labels, the root
 * layout and the reply-preview card, image and layout. Each view is assigned to the holder field
 * of the same name. unbind clears the same fields once and forgets the holder.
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

public class ChatDataAdapter$OtherContactHolderView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  private ChatDataAdapter.OtherContactHolderView target;

  /**
   * UI-thread constructor. If any id is absent or its view has another class, ButterKnife throws
   * IllegalStateException citing the field.
   */
  @UiThread
  public ChatDataAdapter$OtherContactHolderView_ViewBinding(
      ChatDataAdapter.OtherContactHolderView target, View source) {
    this.target = target;

    // tv_msg_chat is typed as a plain TextView here, so any TextView class in the layout satisfies
    // the cast.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", TextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.tv_add_contact = Utils.findRequiredViewAsType(source, R.id.tv_add_contact, "field 'tv_add_contact'", TextView.class);
    target.tv_msg_number = Utils.findRequiredViewAsType(source, R.id.tv_msg_number, "field 'tv_msg_number'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    // The reply-preview lookups come last. A failure earlier in the list leaves these four fields
    // unset.
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDataAdapter.OtherContactHolderView target = this.target;
    // A repeat unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the eleven fields is nulled, matching the lookups above.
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
