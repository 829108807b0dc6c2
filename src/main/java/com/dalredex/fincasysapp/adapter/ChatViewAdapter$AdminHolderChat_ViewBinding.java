/*
 * Fills an AdminHolderChat holder with the eleven views of its item layout: the message and time
 * text, the tick images, the reply card with its name, message and image, and the audio row. The
 * constructor does every lookup at once, so a layout missing any of these IDs fails when the
 * binding is built, not when the holder first uses the view. unbind then empties the same eleven
 * fields.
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

public class ChatViewAdapter$AdminHolderChat_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind reads it to tell whether it has already
   * run.
   */
  private ChatViewAdapter.AdminHolderChat target;

  @UiThread
  public ChatViewAdapter$AdminHolderChat_ViewBinding(ChatViewAdapter.AdminHolderChat target,
      View source) {
    this.target = target;

    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.tvRplyImgName = Utils.findRequiredViewAsType(source, R.id.tvRplyImgName, "field 'tvRplyImgName'", TextView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    // cardReplyView is requested as an androidx CardView, so the layout must use that class or a
    // subclass for this ID, or the lookup throws.
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.linAudio = Utils.findRequiredViewAsType(source, R.id.linAudio, "field 'linAudio'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.AdminHolderChat target = this.target;
    // Turns a repeat call into a clear IllegalStateException instead of a NullPointerException on
    // the null local target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to these views once the binding is
    // finished.
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.tvRplyImgName = null;
    target.tvReplyMessage = null;
    target.cardReplyView = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.ivReplyImage = null;
    target.rlIvReplyMsg = null;
    target.rootView = null;
    target.linAudio = null;
  }
}
