/*
 * Supplies a MySideDocView holder with the views of a document message: the root layout, an image,
 * message and time text, tick images, file name and size labels, a download row with its icon, and
 * a ProgressBar. The constructor finds all eleven by ID in the item view. unbind sets them back to
 * null, after which the binding cannot be used again.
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

public class ChatViewAdapter$MySideDocView_ViewBinding implements Unbinder {
  /**
   * Holder being bound; reset to null by unbind.
   */
  private ChatViewAdapter.MySideDocView target;

  /**
   * Must run on the main thread; every ID below has to exist inside source.
   */
  @UiThread
  public ChatViewAdapter$MySideDocView_ViewBinding(ChatViewAdapter.MySideDocView target,
      View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    // tv_file_name and tv_file_size are plain TextViews, unlike tv_msg_chat, which must be a
    // SeeMoreTextView.
    target.tv_file_name = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tv_file_name'", TextView.class);
    target.tv_file_size = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tv_file_size'", TextView.class);
    target.lin_to_download = Utils.findRequiredViewAsType(source, R.id.lin_to_download, "field 'lin_to_download'", LinearLayout.class);
    target.iv_download = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'iv_download'", ImageView.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.MySideDocView target = this.target;
    // A repeat unbind stops here with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared from the local copy, because this.target is already null.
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
