/*
 * Looks up eleven views of a MyHolderChat item and stores them in the holder: message and time
 * text, two tick images, the reply card with its name, message and image, the reply image layout,
 * the root layout and an audio row. unbind later nulls all eleven. The lookups run once, in the
 * constructor, so the holder's fields already hold their views when construction returns.
 */
package com.dalredex.fincasysapp.adapter;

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

public class ChatViewAdapter$MyHolderChat_ViewBinding implements Unbinder {
  /**
   * Holder written by the constructor; unbind clears it before touching the fields.
   */
  private ChatViewAdapter.MyHolderChat target;

  /**
   * The binding is tied to this one source view; binding a different item view needs a new binding
   * object.
   */
  @UiThread
  public ChatViewAdapter$MyHolderChat_ViewBinding(ChatViewAdapter.MyHolderChat target, View source) {
    this.target = target;

    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.tvRplyImgName = Utils.findRequiredViewAsType(source, R.id.tvRplyImgName, "field 'tvRplyImgName'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    // rlIvReplyMsg and rootView are both typed RelativeLayout, so changing either layout element
    // to another container class breaks its lookup.
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.linAudio = Utils.findRequiredViewAsType(source, R.id.linAudio, "field 'linAudio'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.MyHolderChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on, any further unbind call fails at the null check above.
    this.target = null;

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
