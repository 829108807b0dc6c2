/*
 * Looks up eleven views in an inflated row by resource id and stores them in the fields of a
 * ChatViewAdapter.OtherSideDocView, then clears those fields again on unbind. All lookups happen
 * in the constructor, so the holder's fields are usable as soon as it returns. unbind works once
 * per binding: it clears the stored target first, so a second call fails.
 */
package com.dalredex.fincasysapp.adapter;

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

public class ChatViewAdapter$OtherSideDocView_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null afterwards marks this binding as spent.
   */
  private ChatViewAdapter.OtherSideDocView target;

  @UiThread
  public ChatViewAdapter$OtherSideDocView_ViewBinding(ChatViewAdapter.OtherSideDocView target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException that cites the quoted field name when source
    // lacks the id or the view there is not of the requested class, so the row layout must carry
    // all eleven ids.
    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    // The view at this id must be a SeeMoreTextView; a plain TextView in the layout fails here.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.tv_file_name = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tv_file_name'", TextView.class);
    target.tv_file_size = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tv_file_size'", TextView.class);
    target.lin_to_download = Utils.findRequiredViewAsType(source, R.id.lin_to_download, "field 'lin_to_download'", LinearLayout.class);
    target.iv_download = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'iv_download'", ImageView.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.OtherSideDocView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call hits the guard above rather than running
    // again.
    this.target = null;

    target.iv_img_chat = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.rootView = null;
    target.tv_file_name = null;
    target.tv_file_size = null;
    target.lin_to_download = null;
    target.iv_download = null;
    // After this the holder keeps no reference to any of the eleven views.
    target.ps_bar = null;
  }
}
