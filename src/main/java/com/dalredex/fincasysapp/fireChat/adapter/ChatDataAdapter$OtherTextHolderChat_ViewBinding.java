/*
 * Binds the eleven view fields of a ChatDataAdapter.OtherTextHolderChat to views found by id under
 * a source view, and clears them again in unbind. The constructor must run first, and unbind then
 * detaches the stored holder and may be called only once.
 */
package com.dalredex.fincasysapp.fireChat.adapter;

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

public class ChatDataAdapter$OtherTextHolderChat_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterward, which is how a repeated unbind is
   * detected.
   */
  private ChatDataAdapter.OtherTextHolderChat target;

  @UiThread
  public ChatDataAdapter$OtherTextHolderChat_ViewBinding(
      ChatDataAdapter.OtherTextHolderChat target, View source) {
    this.target = target;

    // Every field is required: a missing id or a view of a different class makes the lookup throw,
    // with the quoted field name in the message. The layout must therefore contain all eleven ids
    // with these types.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.tvRplyImgName = Utils.findRequiredViewAsType(source, R.id.tvRplyImgName, "field 'tvRplyImgName'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.linAudio = Utils.findRequiredViewAsType(source, R.id.linAudio, "field 'linAudio'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDataAdapter.OtherTextHolderChat target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null releases the views from the holder even while the holder object
    // itself stays reachable.
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.tvRplyImgName = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.tvReplyMessage = null;
    target.cardReplyView = null;
    target.ivReplyImage = null;
    target.rlIvReplyMsg = null;
    target.rootView = null;
    target.linAudio = null;
  }
}
