/*
 * Binds an AdminHolderImgChat's fourteen widget fields to views inside a source layout and
 * releases them on unbind(). The set covers the image, caption, time and tick views, a progress
 * bar, the root layout, and the reply preview block. Lookups happen once in the constructor, and
 * unbind() reverses them field for field. After that, the object can't be unbound again.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ChatViewGroupAdapter$AdminHolderImgChat_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(). A null value is what makes a repeated
   * unbind() fail.
   */
  private ChatViewGroupAdapter.AdminHolderImgChat target;

  /**
   * Expected to be built on the main thread. source must hold all fourteen ids below, each with a
   * view of the stated type.
   */
  @UiThread
  public ChatViewGroupAdapter$AdminHolderImgChat_ViewBinding(ChatViewGroupAdapter.AdminHolderImgChat target,
      View source) {
    this.target = target;

    // Lookups run top to bottom and stop at the first failure. For example, if the layout has no
    // ps_bar, iv_img_chat through imgDoubleTick are already assigned when IllegalStateException is
    // thrown, and rootView through cardReplyView are left untouched.
    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    // ps_bar must be a ProgressBar; a different widget under that id fails the cast.
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.llReplyImgData = Utils.findRequiredViewAsType(source, R.id.llReplyImgData, "field 'llReplyImgData'", LinearLayout.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.tvRplyImgName = Utils.findRequiredViewAsType(source, R.id.tvRplyImgName, "field 'tvRplyImgName'", TextView.class);
    target.llReplyMsgData = Utils.findRequiredViewAsType(source, R.id.llReplyMsgData, "field 'llReplyMsgData'", LinearLayout.class);
    target.tvReplyMessageName = Utils.findRequiredViewAsType(source, R.id.tvReplyMessageName, "field 'tvReplyMessageName'", TextView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears the target link before nulling the views. Calling unbind() twice throws
    // IllegalStateException instead of returning quietly.
    ChatViewGroupAdapter.AdminHolderImgChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor's field list exactly, so a field added there must also be added
    // here.
    target.iv_img_chat = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.ps_bar = null;
    target.rootView = null;
    target.llReplyImgData = null;
    target.ivReplyImage = null;
    target.tvRplyImgName = null;
    target.llReplyMsgData = null;
    target.tvReplyMessageName = null;
    target.tvReplyMessage = null;
    target.cardReplyView = null;
  }
}
