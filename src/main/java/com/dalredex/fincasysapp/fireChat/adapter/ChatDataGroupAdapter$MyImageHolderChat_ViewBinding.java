/*
 * Binds nine views of an image message row to a ChatDataGroupAdapter.MyImageHolderChat: the image,
 * caption, time, tick icons, root layout, progress bar and reply preview. The constructor must run
 * before the holder reads any of these fields, and unbind may be called only once after that.
 */
package com.dalredex.fincasysapp.fireChat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

public class ChatDataGroupAdapter$MyImageHolderChat_ViewBinding implements Unbinder {
  private ChatDataGroupAdapter.MyImageHolderChat target;

  @UiThread
  public ChatDataGroupAdapter$MyImageHolderChat_ViewBinding(ChatDataGroupAdapter.MyImageHolderChat target,
      View source) {
    this.target = target;

    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    // The caption view must be a SeeMoreTextView. A plain TextView under this id makes
    // construction fail.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    // The reply card and its image are required lookups, so the image row layout must include them
    // whether or not a given message has a reply.
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDataGroupAdapter.MyImageHolderChat target = this.target;
    // Guards against a double release: the first call leaves this.target null, so any later call
    // reaches this line and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img_chat = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.rootView = null;
    target.ps_bar = null;
    // After these assignments the holder no longer references the views, and its fields read null
    // from here on.
    target.cardReplyView = null;
    target.ivReplyImage = null;
  }
}
