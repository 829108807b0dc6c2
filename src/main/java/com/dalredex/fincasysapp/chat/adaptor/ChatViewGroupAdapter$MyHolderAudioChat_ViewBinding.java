/*
 * Binds the nine widget fields of a MyHolderAudioChat to views in its layout and clears them on
 * unbind(). Its view set matches the admin audio holder's except that no tv_user_name is looked
 * up. The constructor performs every lookup, and unbind() nulls those fields once, after which the
 * binding can't be reused.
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

public class ChatViewGroupAdapter$MyHolderAudioChat_ViewBinding implements Unbinder {
  /**
   * Null only after unbind(); that null is how a second unbind() is detected.
   */
  private ChatViewGroupAdapter.MyHolderAudioChat target;

  /**
   * Expected on the main thread. source must contain all nine ids with matching view types.
   */
  @UiThread
  public ChatViewGroupAdapter$MyHolderAudioChat_ViewBinding(
      ChatViewGroupAdapter.MyHolderAudioChat target, View source) {
    this.target = target;

    // Failing lookups throw IllegalStateException. Fields already assigned above the failing line
    // stay set on the holder.
    target.voicePlayerView = Utils.findRequiredViewAsType(source, R.id.voicePlayerView, "field 'voicePlayerView'", VoicePlayerView.class);
    // lin_player and rootView are both cast to RelativeLayout, while lin_download is cast to
    // LinearLayout.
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
    // The target field is cleared before its views, so calling unbind() again throws rather than
    // repeating the work.
    ChatViewGroupAdapter.MyHolderAudioChat target = this.target;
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
