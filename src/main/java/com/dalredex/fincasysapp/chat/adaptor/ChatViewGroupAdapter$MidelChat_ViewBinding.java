/*
 * Binds and clears the two text fields of a MidelChat, using the same ids and widget types as the
 * MidelChatDate binding.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

public class ChatViewGroupAdapter$MidelChat_ViewBinding implements Unbinder {
  private ChatViewGroupAdapter.MidelChat target;

  /**
   * Expected on the main thread. A missing id or a wrong view type throws IllegalStateException,
   * citing the quoted field.
   */
  @UiThread
  public ChatViewGroupAdapter$MidelChat_ViewBinding(ChatViewGroupAdapter.MidelChat target,
      View source) {
    this.target = target;

    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Single-use: the target field is nulled first, so a second call fails the null check.
    ChatViewGroupAdapter.MidelChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_msg_chat = null;
    target.tv_time_chat = null;
  }
}
