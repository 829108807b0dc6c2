/*
 * Connects the fields of ChatDataGroupAdapter.OtherLocationHolderView to a row's views by resource
 * id, and later releases them. The lookups and the nulling in unbind cover the same seven fields
 * and ids as the image holder's binding. A location row's layout therefore needs the same ids with
 * the same view classes.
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

public class ChatDataGroupAdapter$OtherLocationHolderView_ViewBinding implements Unbinder {
  private ChatDataGroupAdapter.OtherLocationHolderView target;

  @UiThread
  public ChatDataGroupAdapter$OtherLocationHolderView_ViewBinding(
      ChatDataGroupAdapter.OtherLocationHolderView target, View source) {
    // The holder is kept only so unbind can reach its fields later; until then this object shares
    // its lifetime with the holder.
    this.target = target;

    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    // The field named tv_msg_from comes from the tv_user_name id, not from an id of the same name.
    target.tv_msg_from = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_msg_from'", DalredexTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDataGroupAdapter.OtherLocationHolderView target = this.target;
    // Because this.target is nulled right after the check, a repeated unbind throws instead of
    // clearing the fields twice.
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
