/*
 * Gives a MidelChat holder its two views, the message text and the time text, found by ID in the
 * item view, and clears both on unbind.
 */
package com.dalredex.fincasysapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

public class ChatViewAdapter$MidelChat_ViewBinding implements Unbinder {
  private ChatViewAdapter.MidelChat target;

  @UiThread
  public ChatViewAdapter$MidelChat_ViewBinding(ChatViewAdapter.MidelChat target, View source) {
    this.target = target;

    // Either lookup throws if source lacks the ID or holds a view of another class, so binding
    // fails at once.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.MidelChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_msg_chat = null;
    target.tv_time_chat = null;
  }
}
