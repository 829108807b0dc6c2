/*
 * Binds EmojiViewFragment's recycler and progress views to its fields by id, and unbind sets both
 * fields back to null. findRequiredViewAsType throws if a view is missing or of the wrong type,
 * and unbind throws if called a second time.
 */
package com.dalredex.fincasysapp.chat.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class EmojiViewFragment_ViewBinding implements Unbinder {
    private EmojiViewFragment target;

    @UiThread
    public EmojiViewFragment_ViewBinding(EmojiViewFragment target, View source) {
        this.target = target;

        target.recyclerViewEmoji = Utils.findRequiredViewAsType(source, R.id.recyclerViewEmoji, "field 'recyclerViewEmoji'", RecyclerView.class);
        target.progressEmoji = Utils.findRequiredViewAsType(source, R.id.progressEmoji, "field 'progressEmoji'", ProgressBar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        EmojiViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any repeat call fail the null check above.
        this.target = null;

        target.recyclerViewEmoji = null;
        target.progressEmoji = null;
    }
}
