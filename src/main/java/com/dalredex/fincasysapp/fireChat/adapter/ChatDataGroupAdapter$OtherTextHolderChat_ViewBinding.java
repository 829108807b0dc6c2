/*
 * Connects the many fields of ChatDataGroupAdapter.OtherTextHolderChat to a text row's views,
 * including a reply preview area and an audio container. The constructor runs one typed, required
 * lookup per field, so the row layout must contain every listed id. unbind takes the same twelve
 * fields in the same order and nulls them, and the holder can then be released.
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
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

public class ChatDataGroupAdapter$OtherTextHolderChat_ViewBinding implements Unbinder {
  private ChatDataGroupAdapter.OtherTextHolderChat target;

  @UiThread
  public ChatDataGroupAdapter$OtherTextHolderChat_ViewBinding(
      ChatDataGroupAdapter.OtherTextHolderChat target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw with the quoted field name,
    // so construction fails at the first bad field.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.tvRplyImgName = Utils.findRequiredViewAsType(source, R.id.tvRplyImgName, "field 'tvRplyImgName'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    // The reply preview is bound as a CardView and its image container as a RelativeLayout;
    // changing either class in the layout needs the matching change here.
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.linAudio = Utils.findRequiredViewAsType(source, R.id.linAudio, "field 'linAudio'", LinearLayout.class);
    // Unlike the image and location holders, this row takes tv_msg_from from an id of the same
    // name rather than from tv_user_name.
    target.tv_msg_from = Utils.findRequiredViewAsType(source, R.id.tv_msg_from, "field 'tv_msg_from'", DalredexTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDataGroupAdapter.OtherTextHolderChat target = this.target;
    // Calling unbind a second time throws, because target was already set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.tv_msg_from = null;
  }
}
