/*
 * Attaches a MyHolderAudioChat holder to nine views of its item layout, including a
 * VoicePlayerView, a download row and a duration label. Its field set is the same as the admin
 * audio binding's, only looked up in another order. The constructor fills the fields and unbind
 * clears them, each in a single pass.
 */
package com.dalredex.fincasysapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

public class ChatViewAdapter$MyHolderAudioChat_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings were already cleared.
   */
  private ChatViewAdapter.MyHolderAudioChat target;

  @UiThread
  public ChatViewAdapter$MyHolderAudioChat_ViewBinding(ChatViewAdapter.MyHolderAudioChat target,
      View source) {
    this.target = target;

    // Looked up as VoicePlayerView, so the layout must declare that widget class for this ID; any
    // other view class here makes the lookup throw.
    target.voicePlayerView = Utils.findRequiredViewAsType(source, R.id.voicePlayerView, "field 'voicePlayerView'", VoicePlayerView.class);
    target.lin_player = Utils.findRequiredViewAsType(source, R.id.lin_player, "field 'lin_player'", RelativeLayout.class);
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.lin_download = Utils.findRequiredViewAsType(source, R.id.lin_download, "field 'lin_download'", LinearLayout.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.MyHolderAudioChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voicePlayerView = null;
    target.lin_player = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.rootView = null;
    target.lin_download = null;
    target.tv_duration = null;
  }
}
