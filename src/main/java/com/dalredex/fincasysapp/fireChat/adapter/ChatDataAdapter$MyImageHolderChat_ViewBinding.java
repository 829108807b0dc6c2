/*
 * Connects an image-message row to a ChatDataAdapter.MyImageHolderChat. Nine views are found by id
 * in the row and assigned to the holder: an image, a caption, a time label, two tick images, the
 * root layout, a ProgressBar, a CardView and a reply ImageView. unbind undoes those assignments
 * once and detaches the binding from the holder.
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

public class ChatDataAdapter$MyImageHolderChat_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder between construction and unbind.
   */
  private ChatDataAdapter.MyImageHolderChat target;

  /**
   * Main-thread constructor. Every listed id must resolve to a view of the stated class, or
   * ButterKnife throws IllegalStateException quoting the field name.
   */
  @UiThread
  public ChatDataAdapter$MyImageHolderChat_ViewBinding(ChatDataAdapter.MyImageHolderChat target,
      View source) {
    this.target = target;

    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    // Requires SeeMoreTextView; a plain TextView with this id fails the type check.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    // The view must be an androidx CardView, the class imported above.
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDataAdapter.MyImageHolderChat target = this.target;
    // Throws if bindings were already cleared, so unbind is single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same nine fields the constructor filled, in the same order.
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
