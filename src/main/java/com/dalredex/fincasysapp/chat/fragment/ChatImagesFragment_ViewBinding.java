/*
 * Binds a ChatImagesFragment's pager, count text and message input to its fields by id. It also
 * sends clicks on the back and post views to the fragment's ivBack and tv_post methods. Those two
 * clicked views are kept so that unbind can detach their listeners. Unbind may run only once, and
 * a second call throws.
 */
package com.dalredex.fincasysapp.chat.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class ChatImagesFragment_ViewBinding implements Unbinder {
    private ChatImagesFragment target;

    private View view7f0a0860;
    private View view7f0a12e6;

    @UiThread
    public ChatImagesFragment_ViewBinding(final ChatImagesFragment target, View source) {
        this.target = target;

        View view;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.et_msg_chat = Utils.findRequiredViewAsType(source, R.id.et_msg_chat, "field 'et_msg_chat'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'ivBack'");
        view7f0a0860 = view;
        // The debouncing listener ignores a click that arrives right after another, so a double
        // tap does not call ivBack twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ivBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_post, "method 'tv_post'");
        view7f0a12e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_post();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ChatImagesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tv_count = null;
        target.et_msg_chat = null;

        // Removing the listeners drops the anonymous classes' reference to target, so the fragment
        // is no longer reachable through these views.
        view7f0a0860.setOnClickListener(null);
        view7f0a0860 = null;
        view7f0a12e6.setOnClickListener(null);
        view7f0a12e6 = null;
    }
}
