/*
 * Binds a MyHolderImgChat holder to six views (the image, message text, time text, two tick images
 * and the root layout) and clears those six fields on unbind. Unlike the admin image binding, it
 * has no progress bar or reply views.
 */
package com.dalredex.fincasysapp.adapter;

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

public class ChatViewAdapter$MyHolderImgChat_ViewBinding implements Unbinder {
  /**
   * Non-null only while the bindings are live.
   */
  private ChatViewAdapter.MyHolderImgChat target;

  @UiThread
  public ChatViewAdapter$MyHolderImgChat_ViewBinding(ChatViewAdapter.MyHolderImgChat target,
      View source) {
    this.target = target;

    // Requested as android.widget.ImageView; a view of that class or any subclass satisfies the
    // lookup.
    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.MyHolderImgChat target = this.target;
    // Signals a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img_chat = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.rootView = null;
  }
}
