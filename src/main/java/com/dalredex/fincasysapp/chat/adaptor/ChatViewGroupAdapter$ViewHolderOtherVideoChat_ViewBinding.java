/*
 * Binds the video-message row holder's views with ButterKnife: the constructor looks up thirteen
 * views by id in the row's root view and stores each one in the holder's matching field, and
 * unbind later clears those fields. The constructor must run before unbind. Unbind may run only
 * once per binding, because it drops its reference to the holder and a second call finds none.
 */
package com.dalredex.fincasysapp.chat.adaptor;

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

public class ChatViewGroupAdapter$ViewHolderOtherVideoChat_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set in the constructor and reset to null by unbind, which also marks the
   * binding as cleared.
   */
  private ChatViewGroupAdapter.ViewHolderOtherVideoChat target;

  @UiThread
  public ChatViewGroupAdapter$ViewHolderOtherVideoChat_ViewBinding(
      ChatViewGroupAdapter.ViewHolderOtherVideoChat target, View source) {
    this.target = target;

    // Each lookup searches source for the id, casts to the given type and throws if the view is
    // missing or of another type; the quoted text names the field in that error.
    target.llMsgTime = Utils.findRequiredViewAsType(source, R.id.llMsgTime, "field 'llMsgTime'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.ivVideoThumb = Utils.findRequiredViewAsType(source, R.id.ivVideoThumb, "field 'ivVideoThumb'", ImageView.class);
    target.iv_download = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'iv_download'", ImageView.class);
    target.progressDownloadVideo = Utils.findRequiredViewAsType(source, R.id.progressDownloadVideo, "field 'progressDownloadVideo'", ProgressBar.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the holder into a local before clearing the field so the views can still be nulled
    // below; a second call sees null and throws.
    ChatViewGroupAdapter.ViewHolderOtherVideoChat target = this.target;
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
    target.tvDuration = null;
    target.tvReplyMessage = null;
    target.cardReplyView = null;
    target.ivReplyImage = null;
    target.rlIvReplyMsg = null;
  }
}
