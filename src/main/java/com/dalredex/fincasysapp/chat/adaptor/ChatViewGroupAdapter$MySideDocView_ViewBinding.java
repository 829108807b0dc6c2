/*
 * Binds a document-message holder to its row view: the constructor finds eleven child views in
 * source by id and stores each one, cast to its widget type, in the matching field of a
 * ChatViewGroupAdapter.MySideDocView. Unbind sets the same eleven fields back to null. The holder
 * is kept in target so that unbind knows what to clear. A second unbind finds target null and
 * throws.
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

public class ChatViewGroupAdapter$MySideDocView_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills. It is null after unbind, and that null is how a
     * repeated unbind is detected.
     */
    private ChatViewGroupAdapter.MySideDocView target;

    @UiThread
    public ChatViewGroupAdapter$MySideDocView_ViewBinding(ChatViewGroupAdapter.MySideDocView myView, View source) {
        this.target = myView;
        myView.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
        myView.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
        // In this holder tv_msg_chat must be a SeeMoreTextView, not a plain TextView.
        myView.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
        myView.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
        myView.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
        myView.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
        myView.tv_file_name = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tv_file_name'", TextView.class);
        myView.tv_file_size = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tv_file_size'", TextView.class);
        myView.lin_to_download = Utils.findRequiredViewAsType(source, R.id.lin_to_download, "field 'lin_to_download'", LinearLayout.class);
        myView.iv_download = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'iv_download'", ImageView.class);
        myView.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatViewGroupAdapter.MySideDocView myView = this.target;
        if (myView != null) {
            // Target is cleared first, so any later unbind call takes the throw below.
            this.target = null;
            myView.rootView = null;
            myView.iv_img_chat = null;
            myView.tv_msg_chat = null;
            myView.tv_time_chat = null;
            myView.imgSingleTick = null;
            myView.imgDoubleTick = null;
            myView.tv_file_name = null;
            myView.tv_file_size = null;
            myView.lin_to_download = null;
            myView.iv_download = null;
            myView.ps_bar = null;
            return;
        }
        // Reached only when target is already null, that is, on a repeated unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
