/*
 * Binds a text-message row to a ChatDataAdapter.MyTextHolderChat. Eleven ids are looked up in the
 * row: the message and time views, the reply-preview views (an image-name label, a reply text, a
 * CardView, an image and its RelativeLayout), two tick images, the root layout and a LinearLayout.
 * Each result is stored in the holder field of the same name. unbind, callable once, nulls them
 * all and releases the holder.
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

public class ChatDataAdapter$MyTextHolderChat_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Its null value after unbind is what makes a repeat unbind fail.
   */
  private ChatDataAdapter.MyTextHolderChat target;

  /**
   * Main-thread only. Lookups stop at the first id that is missing or whose view is not of the
   * requested class, throwing IllegalStateException with the quoted field name.
   */
  @UiThread
  public ChatDataAdapter$MyTextHolderChat_ViewBinding(ChatDataAdapter.MyTextHolderChat target,
      View source) {
    this.target = target;

    // The message view must be a SeeMoreTextView, not a plain TextView.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.tvRplyImgName = Utils.findRequiredViewAsType(source, R.id.tvRplyImgName, "field 'tvRplyImgName'", TextView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    // rlIvReplyMsg and rootView are both cast to RelativeLayout; the same class check applies to
    // each.
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    // linAudio must be a LinearLayout or a subclass of it.
    target.linAudio = Utils.findRequiredViewAsType(source, R.id.linAudio, "field 'linAudio'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDataAdapter.MyTextHolderChat target = this.target;
    // Throws instead of ignoring a repeat call, so owners must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets the eleven fields set above. Keep this list in step with the lookups, or a removed
    // view stays referenced.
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
