/*
 * Binds an AdminHolderImgChat holder to nine views of its item layout, among them the image, a
 * ProgressBar and a reply card with its own image, and releases them on unbind. The constructor
 * and unbind act on the same field set. A field added to one step must also be added to the other.
 */
package com.dalredex.fincasysapp.adapter;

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

public class ChatViewAdapter$AdminHolderImgChat_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor; unbind reads it and then clears it.
   */
  private ChatViewAdapter.AdminHolderImgChat target;

  /**
   * Main-thread only; source is the view searched for every ID.
   */
  @UiThread
  public ChatViewAdapter$AdminHolderImgChat_ViewBinding(ChatViewAdapter.AdminHolderImgChat target,
      View source) {
    this.target = target;

    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    // Requested as android.widget.ProgressBar, so this ID must resolve to a ProgressBar or a
    // subclass of it.
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.AdminHolderImgChat target = this.target;
    // Reached only when unbind is called again on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img_chat = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.rootView = null;
    target.ps_bar = null;
    target.cardReplyView = null;
    target.ivReplyImage = null;
  }
}
