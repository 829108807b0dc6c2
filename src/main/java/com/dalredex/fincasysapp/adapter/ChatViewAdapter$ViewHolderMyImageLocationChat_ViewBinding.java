/*
 * Binds seven views from an inflated row to a ChatViewAdapter.ViewHolderMyImageLocationChat by id
 * and clears them on unbind. The constructor performs every lookup, and unbind can run only once
 * because it empties the stored target first.
 */
package com.dalredex.fincasysapp.adapter;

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

public class ChatViewAdapter$ViewHolderMyImageLocationChat_ViewBinding implements Unbinder {
  private ChatViewAdapter.ViewHolderMyImageLocationChat target;

  @UiThread
  public ChatViewAdapter$ViewHolderMyImageLocationChat_ViewBinding(ChatViewAdapter.ViewHolderMyImageLocationChat target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw an IllegalStateException that
    // names the quoted field.
    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    // The layout must declare a SeeMoreTextView at this id.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    // ps_bar is bound here as a ProgressBar, the seventh and last lookup.
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.ViewHolderMyImageLocationChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a second unbind is rejected by the check above.
    this.target = null;

    target.iv_img_chat = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.rootView = null;
    target.ps_bar = null;
  }
}
