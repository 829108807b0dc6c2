/*
 * Binds an other-side contact-message holder with twelve fields: the same eleven as
 * ViewHolderMyContactChat plus tv_user_name. The constructor finds each id in source and assigns
 * the cast view to ChatViewGroupAdapter.ViewHolderOtherContactChat. Unbind nulls all twelve
 * fields, and target is cleared so the binding can be released only once.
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

public class ChatViewGroupAdapter$ViewHolderOtherContactChat_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled here. It becomes null after the first unbind.
     */
    private ChatViewGroupAdapter.ViewHolderOtherContactChat target;

    @UiThread
    public ChatViewGroupAdapter$ViewHolderOtherContactChat_ViewBinding(ChatViewGroupAdapter.ViewHolderOtherContactChat viewHolderOtherContactChat, View source) {
        this.target = viewHolderOtherContactChat;
        // tv_msg_chat is bound as a plain TextView, as in the my-side contact holder.
        viewHolderOtherContactChat.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", TextView.class);
        viewHolderOtherContactChat.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
        viewHolderOtherContactChat.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
        viewHolderOtherContactChat.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
        viewHolderOtherContactChat.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
        // The reply preview needs cardReplyView as a CardView and rlIvReplyMsg as a
        // RelativeLayout.
        viewHolderOtherContactChat.cardReplyView = Utils.findRequiredViewAsType(source, R.id.cardReplyView, "field 'cardReplyView'", CardView.class);
        viewHolderOtherContactChat.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
        viewHolderOtherContactChat.rlIvReplyMsg = Utils.findRequiredViewAsType(source, R.id.rlIvReplyMsg, "field 'rlIvReplyMsg'", RelativeLayout.class);
        viewHolderOtherContactChat.tv_add_contact = Utils.findRequiredViewAsType(source, R.id.tv_add_contact, "field 'tv_add_contact'", TextView.class);
        viewHolderOtherContactChat.tv_msg_number = Utils.findRequiredViewAsType(source, R.id.tv_msg_number, "field 'tv_msg_number'", TextView.class);
        // tv_user_name is required here, so the layout for this holder needs an id that
        // ViewHolderMyContactChat's layout does not.
        viewHolderOtherContactChat.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        viewHolderOtherContactChat.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatViewGroupAdapter.ViewHolderOtherContactChat viewHolderOtherContactChat = this.target;
        if (viewHolderOtherContactChat != null) {
            // Target is set to null before the fields, so a second call cannot reach the clearing
            // code.
            this.target = null;
            viewHolderOtherContactChat.tv_msg_chat = null;
            viewHolderOtherContactChat.tv_time_chat = null;
            viewHolderOtherContactChat.imgSingleTick = null;
            viewHolderOtherContactChat.imgDoubleTick = null;
            viewHolderOtherContactChat.tvReplyMessage = null;
            viewHolderOtherContactChat.cardReplyView = null;
            viewHolderOtherContactChat.ivReplyImage = null;
            viewHolderOtherContactChat.rlIvReplyMsg = null;
            viewHolderOtherContactChat.tv_add_contact = null;
            viewHolderOtherContactChat.tv_msg_number = null;
            viewHolderOtherContactChat.tv_user_name = null;
            viewHolderOtherContactChat.rootView = null;
            return;
        }
        // Thrown when unbind runs again on an already cleared binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
