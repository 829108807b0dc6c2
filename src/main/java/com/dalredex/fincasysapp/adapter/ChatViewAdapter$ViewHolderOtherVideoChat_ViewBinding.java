/*
 * Finds thirteen views in an inflated row by id and stores them in a
 * ChatViewAdapter.ViewHolderOtherVideoChat, then nulls the same thirteen fields on unbind. The
 * constructor does every lookup, so the holder's fields are ready once it returns. unbind clears
 * the stored target before the fields, which makes it one-shot: a second call throws.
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

public class ChatViewAdapter$ViewHolderOtherVideoChat_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind sets it to null.
   */
  private ChatViewAdapter.ViewHolderOtherVideoChat target;

  @UiThread
  public ChatViewAdapter$ViewHolderOtherVideoChat_ViewBinding(ChatViewAdapter.ViewHolderOtherVideoChat target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException citing the quoted field if source lacks the id
    // or the view there has another class.
    target.llMsgTime = Utils.findRequiredViewAsType(source, R.id.llMsgTime, "field 'llMsgTime'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // Unlike the own-side video binding, this one also looks up tvUserName and iv_download but not
    // the two tick images.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    // rootView must be a LinearLayout in this layout.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.ivVideoThumb = Utils.findRequiredViewAsType(source, R.id.ivVideoThumb, "field 'ivVideoThumb'", ImageView.class);
    target.iv_download = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'iv_download'", ImageView.class);
    target.progressDownloadVideo = Utils.findRequiredViewAsType(source, R.id.progressDownloadVideo, "field 'progressDownloadVideo'", ProgressBar.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    // Last of the thirteen lookups.
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewAdapter.ViewHolderOtherVideoChat target = this.target;
    // Rejects a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMsgTime = null;
    target.tvTime = null;
    target.tvUserName = null;
    target.iv_play = null;
    target.rootView = null;
    target.ivVideoThumb = null;
    target.iv_download = null;
    target.progressDownloadVideo = null;
    target.tvReplyMessage = null;
    target.tvDuration = null;
    target.cardReplyView = null;
    target.ivReplyImage = null;
    // With this the holder keeps no reference to any view bound above.
    target.rlIvReplyMsg = null;
  }
}
