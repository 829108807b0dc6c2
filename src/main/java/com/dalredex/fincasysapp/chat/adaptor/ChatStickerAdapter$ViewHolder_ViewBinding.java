/*
 * Connects the sticker image in a sticker row to ChatStickerAdapter.ViewHolder.ivSticker and
 * clears it on unbind. The lookup throws if the id is missing or the view is not an ImageView.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class ChatStickerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChatStickerAdapter.ViewHolder target;

  @UiThread
  public ChatStickerAdapter$ViewHolder_ViewBinding(ChatStickerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivSticker = Utils.findRequiredViewAsType(source, R.id.ivSticker, "field 'ivSticker'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatStickerAdapter.ViewHolder target = this.target;
    // unbind works once, because target is nulled just after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSticker = null;
  }
}
