/*
 * Binds a contact-message holder: the constructor finds eleven views in source and assigns them to
 * ChatViewGroupAdapter.ViewHolderMyContactChat. These include a reply preview (tvReplyMessage,
 * cardReplyView, ivReplyImage, rlIvReplyMsg) and the fields tv_add_contact and tv_msg_number.
 * Unbind sets the same eleven fields to null and clears target. A second unbind throws because
 * target is already null.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class ChatViewGroupAdapter$ViewHolderMyContactChat_ViewBinding implements Unbinder {
    /**
     * The holder being filled. Null after unbind.
     */
    private ChatViewGroupAdapter.ViewHolderMyContactChat target;

    @UiThread
    public ChatViewGroupAdapter$ViewHolderMyContactChat_ViewBinding(ChatViewGroupAdapter.ViewHolderMyContactChat viewHolderMyContactChat, View source) {
        this.target = viewHolderMyContactChat;
        // Unlike the document and image holders, tv_msg_chat is bound as a plain TextView here. A
        // SeeMoreTextView would still pass this cast only if it is a TextView subclass.
        viewHolderMyContactChat.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", TextView.class);
        viewHolderMyContactChat.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
        viewHolderMyContactChat.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
        // cardReplyView must be an androidx CardView. A plain FrameLayout or other view with this
        // id fails the type check.
        viewHolderMyContactChat.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
        viewHolderMyContactChat.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
        viewHolderMyContactChat.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
        viewHolderMyContactChat.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
        viewHolderMyContactChat.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
        viewHolderMyContactChat.tv_add_contact = Utils.findRequiredViewAsType(source, R.id.tv_add_contact, "field 'tv_add_contact'", TextView.class);
        viewHolderMyContactChat.tv_msg_number = Utils.findRequiredViewAsType(source, R.id.tv_msg_number, "field 'tv_msg_number'", TextView.class);
        viewHolderMyContactChat.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatViewGroupAdapter.ViewHolderMyContactChat viewHolderMyContactChat = this.target;
        if (viewHolderMyContactChat != null) {
            // Clearing target first is what sends a repeated unbind to the exception.
            this.target = null;
            viewHolderMyContactChat.tv_msg_chat = null;
            viewHolderMyContactChat.tv_time_chat = null;
            viewHolderMyContactChat.tvReplyMessage = null;
            viewHolderMyContactChat.cardReplyView = null;
            viewHolderMyContactChat.imgSingleTick = null;
            viewHolderMyContactChat.imgDoubleTick = null;
            viewHolderMyContactChat.ivReplyImage = null;
            viewHolderMyContactChat.rlIvReplyMsg = null;
            viewHolderMyContactChat.tv_add_contact = null;
            viewHolderMyContactChat.tv_msg_number = null;
            viewHolderMyContactChat.rootView = null;
            return;
        }
        // Only a second unbind on the same binding gets here.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
