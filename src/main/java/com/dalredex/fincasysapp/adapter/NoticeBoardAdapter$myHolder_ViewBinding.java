/*
 * Wires the seven row views of a notice holder to its fields with Butter Knife, then clears them
 * again. The constructor looks each view up by id inside the row view, casts it and stores it on
 * the holder. unbind drops those references and may run only once per binding.
 */
package com.dalredex.fincasysapp.adapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class NoticeBoardAdapter$myHolder_ViewBinding implements Unbinder {
    private NoticeBoardAdapter.myHolder target;

    @UiThread
    public NoticeBoardAdapter$myHolder_ViewBinding(NoticeBoardAdapter.myHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent from the row or the view is of
        // another type, so the holder's fields are never left null after construction.
        target.web_notice = Utils.findRequiredViewAsType(source, R.id.web_notice, "field 'web_notice'", WebView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.llViewMore = Utils.findRequiredViewAsType(source, R.id.llViewMore, "field 'llViewMore'", LinearLayout.class);
        target.llAttachment = Utils.findRequiredViewAsType(source, R.id.llAttachment, "field 'llAttachment'", LinearLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.viewAttachment = Utils.findRequiredViewAsType(source, R.id.viewAttachment, "field 'viewAttachment'", TextView.class);
        target.imgAttachment = Utils.findRequiredViewAsType(source, R.id.imgAttachment, "field 'imgAttachment'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoticeBoardAdapter.myHolder target = this.target;
        // A second call fails here, and the binding's own reference is cleared before the holder's
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.web_notice = null;
        target.tv_time = null;
        target.llViewMore = null;
        target.llAttachment = null;
        target.tv_title = null;
        target.viewAttachment = null;
        target.imgAttachment = null;
    }
}
