/*
 * Binds an image or location message holder with the smallest set of fields in this group, seven
 * in all. The constructor looks each one up in source and assigns it to
 * ChatViewGroupAdapter.ViewHolderMyImageLocationChat, and unbind reverses this by nulling them.
 * Unlike the other-side image holder, it also binds ps_bar.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

public class ChatViewGroupAdapter$ViewHolderMyImageLocationChat_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind. A null here marks the binding as already
     * cleared.
     */
    private ChatViewGroupAdapter.ViewHolderMyImageLocationChat target;

    @UiThread
    public ChatViewGroupAdapter$ViewHolderMyImageLocationChat_ViewBinding(ChatViewGroupAdapter.ViewHolderMyImageLocationChat viewHolderMyImageLocationChat, View source) {
        this.target = viewHolderMyImageLocationChat;
        viewHolderMyImageLocationChat.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
        // tv_msg_chat has to be a SeeMoreTextView for this cast to succeed.
        viewHolderMyImageLocationChat.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
        viewHolderMyImageLocationChat.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
        viewHolderMyImageLocationChat.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
        viewHolderMyImageLocationChat.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
        viewHolderMyImageLocationChat.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
        // ps_bar must be a ProgressBar. The other-side image holder has no such field.
        viewHolderMyImageLocationChat.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatViewGroupAdapter.ViewHolderMyImageLocationChat viewHolderMyImageLocationChat = this.target;
        if (viewHolderMyImageLocationChat != null) {
            // Nulled first so that a later call reaches the throw.
            this.target = null;
            viewHolderMyImageLocationChat.iv_img_chat = null;
            viewHolderMyImageLocationChat.tv_msg_chat = null;
            viewHolderMyImageLocationChat.tv_time_chat = null;
            viewHolderMyImageLocationChat.imgSingleTick = null;
            viewHolderMyImageLocationChat.imgDoubleTick = null;
            viewHolderMyImageLocationChat.rootView = null;
            viewHolderMyImageLocationChat.ps_bar = null;
            return;
        }
        // Thrown on a repeated unbind, once target has been cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
