/*
 * Connects an AdminHolderAudioChat holder to the child views of its item layout and later lets
 * them go. The constructor keeps the holder and writes each looked-up view into one of its fields.
 * unbind drops the holder and nulls those same nine fields. The fields are assigned from outside
 * the holder, so none of them can be private.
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

public class ChatViewAdapter$AdminHolderAudioChat_ViewBinding implements Unbinder {
  private ChatViewAdapter.AdminHolderAudioChat target;

  /**
   * Runs on the main thread, and source must be the inflated item view that contains every ID
   * below.
   */
  @UiThread
  public ChatViewAdapter$AdminHolderAudioChat_ViewBinding(ChatViewAdapter.AdminHolderAudioChat target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is absent or the view is not the given class; the
    // quoted field name only feeds that error message.
    target.voicePlayerView = Utils.findRequiredViewAsType(source, R.id.voicePlayerView, "field 'voicePlayerView'", VoicePlayerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.lin_player = Utils.findRequiredViewAsType(source, R.id.lin_player, "field 'lin_player'", RelativeLayout.class);
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.lin_download = Utils.findRequiredViewAsType(source, R.id.lin_download, "field 'lin_download'", LinearLayout.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.AdminHolderAudioChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means a second unbind hits the check above instead
    // of running again.
    this.target = null;

    target.voicePlayerView = null;
    target.rootView = null;
    target.lin_player = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.lin_download = null;
    target.tv_duration = null;
  }
}
