/*
 * Binds the other-side document holder the same way as MySideDocView, but for twelve fields: it
 * adds tv_user_name to the same eleven. The constructor searches source for each id and assigns
 * the cast view to the ChatViewGroupAdapter.OtherSideDocView field of the same name. Unbind nulls
 * all twelve fields, and it works once per binding because target is cleared on the first call.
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

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

public class ChatViewGroupAdapter$OtherSideDocView_ViewBinding implements Unbinder {
    /**
     * Holder receiving the views. It is set in the constructor and nulled by the first unbind.
     */
    private ChatViewGroupAdapter.OtherSideDocView target;

    @UiThread
    public ChatViewGroupAdapter$OtherSideDocView_ViewBinding(ChatViewGroupAdapter.OtherSideDocView otherSideView, View source) {
        this.target = otherSideView;
        otherSideView.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
        // A SeeMoreTextView is required here, so a plain TextView with this id fails the cast
        // check.
        otherSideView.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
        otherSideView.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
        otherSideView.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
        otherSideView.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
        // The rootView cast is to RelativeLayout, so the layout's element with this id must be
        // one.
        otherSideView.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
        otherSideView.tv_file_name = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tv_file_name'", TextView.class);
        otherSideView.tv_file_size = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tv_file_size'", TextView.class);
        otherSideView.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        otherSideView.lin_to_download = Utils.findRequiredViewAsType(source, R.id.lin_to_download, "field 'lin_to_download'", LinearLayout.class);
        otherSideView.iv_download = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'iv_download'", ImageView.class);
        otherSideView.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatViewGroupAdapter.OtherSideDocView otherSideView = this.target;
        if (otherSideView != null) {
            // Nulling target before the fields makes a second call fail fast instead of clearing
            // an already cleared holder.
            this.target = null;
            otherSideView.iv_img_chat = null;
            otherSideView.tv_msg_chat = null;
            otherSideView.tv_time_chat = null;
            otherSideView.imgSingleTick = null;
            otherSideView.imgDoubleTick = null;
            otherSideView.rootView = null;
            otherSideView.tv_file_name = null;
            otherSideView.tv_file_size = null;
            otherSideView.tv_user_name = null;
            otherSideView.lin_to_download = null;
            otherSideView.iv_download = null;
            otherSideView.ps_bar = null;
            return;
        }
        // Repeated unbind lands here because target was nulled on the first pass.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
