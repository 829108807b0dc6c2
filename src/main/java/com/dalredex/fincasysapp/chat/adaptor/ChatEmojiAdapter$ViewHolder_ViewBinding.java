/*
 * Connects the single emoji text view in an emoji row to ChatEmojiAdapter.ViewHolder.ivSticker and
 * clears it on unbind. The lookup fails if the id is missing or is not an EmojiTextView.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.emoji.widget.EmojiTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class ChatEmojiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChatEmojiAdapter.ViewHolder target;

  @UiThread
  public ChatEmojiAdapter$ViewHolder_ViewBinding(ChatEmojiAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivSticker = Utils.findRequiredViewAsType(source, R.id.ivSticker, "field 'ivSticker'", EmojiTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatEmojiAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds, because target is nulled just after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSticker = null;
  }
}
