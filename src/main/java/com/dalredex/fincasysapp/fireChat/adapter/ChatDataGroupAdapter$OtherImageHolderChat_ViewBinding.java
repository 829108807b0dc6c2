/*
 * Connects the fields of ChatDataGroupAdapter.OtherImageHolderChat to a row's inflated views, and
 * disconnects them again. The constructor looks up each field by resource id and expected class.
 * unbind nulls exactly the same seven fields, so a field added to or removed from one list must
 * also change in the other.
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
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

public class ChatDataGroupAdapter$OtherImageHolderChat_ViewBinding implements Unbinder {
  private ChatDataGroupAdapter.OtherImageHolderChat target;

  @UiThread
  public ChatDataGroupAdapter$OtherImageHolderChat_ViewBinding(
      ChatDataGroupAdapter.OtherImageHolderChat target, View source) {
    this.target = target;

    // Each required lookup throws an exception carrying the quoted field description if source has
    // no view with that id or the view is not of the given class.
    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    // The tv_msg_from field is filled from the tv_user_name id, so the row layout must hold a
    // DalredexTextView under that id.
    target.tv_msg_from = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_msg_from'", DalredexTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDataGroupAdapter.OtherImageHolderChat target = this.target;
    // Unbinding works only once: target is cleared before the fields, so a second call reaches
    // this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img_chat = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.rootView = null;
    target.tv_msg_from = null;
  }
}
