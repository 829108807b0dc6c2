/*
 * Binds an image-message row to a ChatDataAdapter.OtherImageHolderChat. Six views are looked up by
 * id in the row (an image, a caption, a time label, two tick images and the root layout) and
 * stored in the holder's same-named fields. unbind, which may run once, nulls those fields and
 * detaches the binding from the holder.
 */
package com.dalredex.fincasysapp.fireChat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

public class ChatDataAdapter$OtherImageHolderChat_ViewBinding implements Unbinder {
  /**
   * Holder reference. It becomes null after unbind, which marks the binding as cleared.
   */
  private ChatDataAdapter.OtherImageHolderChat target;

  /**
   * UI-thread only. A missing view or one of the wrong class throws IllegalStateException quoting
   * the field.
   */
  @UiThread
  public ChatDataAdapter$OtherImageHolderChat_ViewBinding(
      ChatDataAdapter.OtherImageHolderChat target, View source) {
    this.target = target;

    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    // The caption must be a SeeMoreTextView in this layout.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDataAdapter.OtherImageHolderChat target = this.target;
    // A repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the six fields set by the constructor.
    target.iv_img_chat = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.rootView = null;
  }
}
