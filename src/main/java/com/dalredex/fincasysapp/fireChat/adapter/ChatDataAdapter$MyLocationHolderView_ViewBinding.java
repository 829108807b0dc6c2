/*
 * Binds a location-message row to a ChatDataAdapter.MyLocationHolderView. Seven views (an image, a
 * caption, a time label, two tick images, the root layout and a ProgressBar) are found by id and
 * stored in the holder's fields. unbind, allowed once, nulls the same seven fields and drops the
 * binding's reference.
 */
package com.dalredex.fincasysapp.fireChat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

public class ChatDataAdapter$MyLocationHolderView_ViewBinding implements Unbinder {
  /**
   * Non-null only while the binding is active.
   */
  private ChatDataAdapter.MyLocationHolderView target;

  /**
   * Must run on the UI thread. A missing id or a view of the wrong class raises
   * IllegalStateException naming the field.
   */
  @UiThread
  public ChatDataAdapter$MyLocationHolderView_ViewBinding(
      ChatDataAdapter.MyLocationHolderView target, View source) {
    this.target = target;

    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    // The message view has to be a SeeMoreTextView in this layout as well.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDataAdapter.MyLocationHolderView target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven fields are reset so the holder no longer holds the row's views.
    target.iv_img_chat = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.rootView = null;
    target.ps_bar = null;
  }
}
