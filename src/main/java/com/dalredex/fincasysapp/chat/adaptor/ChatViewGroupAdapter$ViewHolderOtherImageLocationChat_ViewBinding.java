/*
 * Binds an other-side image or location holder with seven fields. It matches
 * ViewHolderMyImageLocationChat except that it has tv_user_name in place of ps_bar. The
 * constructor assigns each view found in source to
 * ChatViewGroupAdapter.ViewHolderOtherImageLocationChat, and unbind nulls the same seven fields
 * and clears target.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

public class ChatViewGroupAdapter$ViewHolderOtherImageLocationChat_ViewBinding implements Unbinder {
    /**
     * Holder being bound. Null after unbind, which marks the binding as cleared.
     */
    private ChatViewGroupAdapter.ViewHolderOtherImageLocationChat target;

    @UiThread
    public ChatViewGroupAdapter$ViewHolderOtherImageLocationChat_ViewBinding(ChatViewGroupAdapter.ViewHolderOtherImageLocationChat viewHolderOtherImageLocationChat, View source) {
        this.target = viewHolderOtherImageLocationChat;
        viewHolderOtherImageLocationChat.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
        // tv_msg_chat must be a SeeMoreTextView, as in the my-side image holder.
        viewHolderOtherImageLocationChat.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
        viewHolderOtherImageLocationChat.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
        viewHolderOtherImageLocationChat.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        viewHolderOtherImageLocationChat.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
        viewHolderOtherImageLocationChat.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
        viewHolderOtherImageLocationChat.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatViewGroupAdapter.ViewHolderOtherImageLocationChat viewHolderOtherImageLocationChat = this.target;
        if (viewHolderOtherImageLocationChat != null) {
            // Clearing target first routes any further unbind call to the exception.
            this.target = null;
            viewHolderOtherImageLocationChat.iv_img_chat = null;
            viewHolderOtherImageLocationChat.tv_msg_chat = null;
            viewHolderOtherImageLocationChat.tv_time_chat = null;
            viewHolderOtherImageLocationChat.tv_user_name = null;
            viewHolderOtherImageLocationChat.imgSingleTick = null;
            viewHolderOtherImageLocationChat.imgDoubleTick = null;
            viewHolderOtherImageLocationChat.rootView = null;
            return;
        }
        // Reached only on a second unbind of the same binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
