/*
 * Binds the ten widget fields of an AdminHolderaudioChat to views in its layout and clears them on
 * unbind(). The views are a VoicePlayerView, the player and download containers, message, time,
 * tick, duration and user-name views, and the root layout. The constructor does all lookups, and
 * unbind() nulls the same fields once.
 */
package com.dalredex.fincasysapp.chat.adaptor;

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

public class ChatViewGroupAdapter$AdminHolderaudioChat_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; null after unbind(), which blocks a second unbind().
   */
  private ChatViewGroupAdapter.AdminHolderaudioChat target;

  /**
   * Expected on the main thread. source must contain a VoicePlayerView under R.id.voicePlayerView,
   * along with the other nine ids.
   */
  @UiThread
  public ChatViewGroupAdapter$AdminHolderaudioChat_ViewBinding(
      ChatViewGroupAdapter.AdminHolderaudioChat target, View source) {
    this.target = target;

    // A missing view or a view of the wrong class throws IllegalStateException. Fields bound on
    // earlier lines keep their values.
    target.voicePlayerView = Utils.findRequiredViewAsType(source, R.id.voicePlayerView, "field 'voicePlayerView'", VoicePlayerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    // lin_player is read as a RelativeLayout while lin_download is read as a LinearLayout, so the
    // layout must use those exact widget types.
    target.lin_player = Utils.findRequiredViewAsType(source, R.id.lin_player, "field 'lin_player'", RelativeLayout.class);
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.lin_download = Utils.findRequiredViewAsType(source, R.id.lin_download, "field 'lin_download'", LinearLayout.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null check makes unbind() single-use. The target field is cleared before the views, so a
    // repeat call fails fast.
    ChatViewGroupAdapter.AdminHolderaudioChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.tv_user_name = null;
  }
}
