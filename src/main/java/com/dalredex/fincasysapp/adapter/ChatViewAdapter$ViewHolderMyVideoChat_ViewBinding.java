/*
 * Finds thirteen views in an inflated row by id and stores them in a
 * ChatViewAdapter.ViewHolderMyVideoChat, then nulls the same thirteen fields on unbind. All
 * lookups happen in the constructor, so the holder can use its fields right after it returns.
 * unbind clears the stored target before the fields, so it works once and a repeat call throws.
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
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class ChatViewAdapter$ViewHolderMyVideoChat_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind sets it to null.
   */
  private ChatViewAdapter.ViewHolderMyVideoChat target;

  @UiThread
  public ChatViewAdapter$ViewHolderMyVideoChat_ViewBinding(ChatViewAdapter.ViewHolderMyVideoChat target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if source lacks the id
    // or the view has a different class, so the row layout must provide all thirteen ids.
    target.llMsgTime = Utils.findRequiredViewAsType(source, R.id.llMsgTime, "field 'llMsgTime'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.ivVideoThumb = Utils.findRequiredViewAsType(source, R.id.ivVideoThumb, "field 'ivVideoThumb'", ImageView.class);
    target.progressDownloadVideo = Utils.findRequiredViewAsType(source, R.id.progressDownloadVideo, "field 'progressDownloadVideo'", ProgressBar.class);
    // Unlike the contact and image bindings, rootView here must be a LinearLayout, not a
    // RelativeLayout.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    // The reply card is requested as an androidx CardView.
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.ViewHolderMyVideoChat target = this.target;
    // Fails on a second unbind, since the target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMsgTime = null;
    target.tvTime = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.iv_play = null;
    target.ivVideoThumb = null;
    target.progressDownloadVideo = null;
    target.rootView = null;
    target.tvDuration = null;
    target.tvReplyMessage = null;
    target.cardReplyView = null;
    target.ivReplyImage = null;
    // With this the holder no longer references any view bound above.
    target.rlIvReplyMsg = null;
  }
}
