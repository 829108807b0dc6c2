/*
 * Binds an AdminHolderChat's widget fields to views found in a layout and later clears them, using
 * ButterKnife's Unbinder contract. The constructor looks up fourteen views in the given source
 * view by resource id and stores each one, already cast, on the holder. unbind() sets those same
 * fields to null and drops this object's link to the holder. The constructor has to run before
 * unbind(), and unbind() may succeed only once per binding object.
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

public class ChatViewGroupAdapter$AdminHolderChat_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills. The constructor sets it and unbind() clears it, so a
   * null value means the bindings were already cleared.
   */
  private ChatViewGroupAdapter.AdminHolderChat target;

  @UiThread
  public ChatViewGroupAdapter$AdminHolderChat_ViewBinding(ChatViewGroupAdapter.AdminHolderChat target,
      View source) {
    this.target = target;

    // Each lookup finds the id under source and casts the view to the given class. A missing view
    // or a wrong type throws IllegalStateException, and the quoted field text names the culprit.
    // Fields assigned on earlier lines stay set when a later one fails. tv_msg_chat must be a
    // SeeMoreTextView, not a plain TextView.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.llReplyImgData = Utils.findRequiredViewAsType(source, R.id.llReplyImgData, "field 'llReplyImgData'", LinearLayout.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.tvRplyImgName = Utils.findRequiredViewAsType(source, R.id.tvRplyImgName, "field 'tvRplyImgName'", TextView.class);
    target.llReplyMsgData = Utils.findRequiredViewAsType(source, R.id.llReplyMsgData, "field 'llReplyMsgData'", LinearLayout.class);
    target.tvReplyMessageName = Utils.findRequiredViewAsType(source, R.id.tvReplyMessageName, "field 'tvReplyMessageName'", TextView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.linAudio = Utils.findRequiredViewAsType(source, R.id.linAudio, "field 'linAudio'", LinearLayout.class);
    target.tvSenderNameAudio = Utils.findRequiredViewAsType(source, R.id.tvSenderNameAudio, "field 'tvSenderNameAudio'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local and the field is cleared before any view field is nulled. A
    // second call therefore hits the null check and throws instead of silently clearing twice.
    ChatViewGroupAdapter.AdminHolderChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fourteen fields the constructor set, so the holder keeps no references to
    // those views once unbound.
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.llReplyImgData = null;
    target.ivReplyImage = null;
    target.tvRplyImgName = null;
    target.llReplyMsgData = null;
    target.tvReplyMessageName = null;
    target.tvReplyMessage = null;
    target.cardReplyView = null;
    target.rootView = null;
    target.linAudio = null;
    target.tvSenderNameAudio = null;
  }
}
