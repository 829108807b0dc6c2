/*
 * Binds a video-message holder. The constructor fills thirteen fields of
 * ChatViewGroupAdapter.ViewHolderMyVideoChat from source: time and tick views, a thumbnail with
 * play icon, a download progress bar, a duration label and a reply preview group. Unbind nulls the
 * same thirteen fields and clears target, so only the first unbind succeeds. Its field names
 * partly differ from the other holders, with tvTime instead of tv_time_chat and
 * progressDownloadVideo instead of ps_bar.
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

public class ChatViewGroupAdapter$ViewHolderMyVideoChat_ViewBinding implements Unbinder {
    /**
     * Holder being bound. Null after unbind, which turns a second unbind into an exception.
     */
    private ChatViewGroupAdapter.ViewHolderMyVideoChat target;

    @UiThread
    public ChatViewGroupAdapter$ViewHolderMyVideoChat_ViewBinding(ChatViewGroupAdapter.ViewHolderMyVideoChat viewHolderMyVideoChat, View source) {
        this.target = viewHolderMyVideoChat;
        viewHolderMyVideoChat.llMsgTime = Utils.findRequiredViewAsType(source, R.id.llMsgTime, "field 'llMsgTime'", LinearLayout.class);
        viewHolderMyVideoChat.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        viewHolderMyVideoChat.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
        viewHolderMyVideoChat.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
        viewHolderMyVideoChat.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
        viewHolderMyVideoChat.ivVideoThumb = Utils.findRequiredViewAsType(source, R.id.ivVideoThumb, "field 'ivVideoThumb'", ImageView.class);
        // The progress view for this holder is looked up under progressDownloadVideo, not ps_bar,
        // so the video layout needs that id.
        viewHolderMyVideoChat.progressDownloadVideo = Utils.findRequiredViewAsType(source, R.id.progressDownloadVideo, "field 'progressDownloadVideo'", ProgressBar.class);
        // Here rootView is cast to LinearLayout, while every other holder in this group expects a
        // RelativeLayout. Using the same layout for both would fail one of the casts.
        viewHolderMyVideoChat.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
        viewHolderMyVideoChat.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
        viewHolderMyVideoChat.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
        // cardReplyView must be an androidx CardView, and rlIvReplyMsg below must be a
        // RelativeLayout.
        viewHolderMyVideoChat.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
        viewHolderMyVideoChat.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
        viewHolderMyVideoChat.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatViewGroupAdapter.ViewHolderMyVideoChat viewHolderMyVideoChat = this.target;
        if (viewHolderMyVideoChat != null) {
            // Clearing target before the fields is what makes a repeated unbind throw.
            this.target = null;
            viewHolderMyVideoChat.llMsgTime = null;
            viewHolderMyVideoChat.tvTime = null;
            viewHolderMyVideoChat.imgSingleTick = null;
            viewHolderMyVideoChat.imgDoubleTick = null;
            viewHolderMyVideoChat.iv_play = null;
            viewHolderMyVideoChat.ivVideoThumb = null;
            viewHolderMyVideoChat.progressDownloadVideo = null;
            viewHolderMyVideoChat.rootView = null;
            viewHolderMyVideoChat.tvReplyMessage = null;
            viewHolderMyVideoChat.tvDuration = null;
            viewHolderMyVideoChat.cardReplyView = null;
            viewHolderMyVideoChat.ivReplyImage = null;
            viewHolderMyVideoChat.rlIvReplyMsg = null;
            return;
        }
        // Only reached when unbind is called again after a successful unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
