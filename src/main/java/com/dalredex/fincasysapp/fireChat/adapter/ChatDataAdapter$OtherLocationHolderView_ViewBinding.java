/*
 * Wires the view fields of a ChatDataAdapter.OtherLocationHolderView to views found by resource id
 * under a source view, and clears them again in unbind. Construction must come first, and unbind
 * may run only once.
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

public class ChatDataAdapter$OtherLocationHolderView_ViewBinding implements Unbinder {
  private ChatDataAdapter.OtherLocationHolderView target;

  @UiThread
  public ChatDataAdapter$OtherLocationHolderView_ViewBinding(
      ChatDataAdapter.OtherLocationHolderView target, View source) {
    this.target = target;

    // Each lookup searches the source view's hierarchy for the id and checks the view's class. If
    // the view is absent or of another type, Butterknife throws, and the quoted field name appears
    // in that error.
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
    ChatDataAdapter.OtherLocationHolderView target = this.target;
    // Reading the target and then clearing it makes a second unbind fail with
    // IllegalStateException rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to its views, so they are not retained
    // through the holder after unbinding.
    target.iv_img_chat = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.rootView = null;
  }
}
