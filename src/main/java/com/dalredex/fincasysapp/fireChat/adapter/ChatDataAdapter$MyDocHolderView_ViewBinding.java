/*
 * Binds the views of a document-message row to a ChatDataAdapter.MyDocHolderView. The constructor
 * resolves eleven ids in the row view and writes each result into the holder field of the same
 * name; unbind later sets all of them back to null. Besides the text, time and tick views, it
 * wires file-name and file-size labels, a LinearLayout, a download ImageView and a ProgressBar.
 * The binding remembers its holder only until unbind, which may be called once.
 */
package com.dalredex.fincasysapp.fireChat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

public class ChatDataAdapter$MyDocHolderView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. The unbind guard tests whether it is null.
   */
  private ChatDataAdapter.MyDocHolderView target;

  /**
   * UI-thread only, called once for each row it binds. Lookups run in the listed order, so the
   * first missing or mistyped id stops binding with an IllegalStateException, and the fields after
   * it stay unset.
   */
  @UiThread
  public ChatDataAdapter$MyDocHolderView_ViewBinding(ChatDataAdapter.MyDocHolderView target,
      View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    // The cast is to SeeMoreTextView, so the view with this id in the layout must be that class or
    // a subclass, not a plain TextView.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.tv_file_name = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tv_file_name'", TextView.class);
    target.tv_file_size = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tv_file_size'", TextView.class);
    target.lin_to_download = Utils.findRequiredViewAsType(source, R.id.lin_to_download, "field 'lin_to_download'", LinearLayout.class);
    target.iv_download = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'iv_download'", ImageView.class);
    // ps_bar must be a ProgressBar or a subclass of it; any other view class under this id fails
    // the type check.
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDataAdapter.MyDocHolderView target = this.target;
    // Guards against a second unbind by throwing instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets all eleven fields, mirroring the constructor. A field added to the lookups above
    // needs a matching reset here, or the holder keeps that view after unbind.
    target.rootView = null;
    target.iv_img_chat = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.tv_file_name = null;
    target.tv_file_size = null;
    target.lin_to_download = null;
    target.iv_download = null;
    target.ps_bar = null;
  }
}
