/*
 * Connects the views of a timeline post fragment's layout to that fragment's fields. It also
 * attaches debounced click handlers that call the fragment's add-button and back-image methods.
 * The constructor does every lookup at once. unbind clears each field it set and detaches both
 * listeners, and a second unbind throws because the target reference is already gone.
 */
package com.dalredex.fincasysapp.timeline;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds the annotated fields and click methods of a {@link MyTimelinePostFragment}.
 */
public class MyTimelinePostFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which then uses the null as its "already cleared" marker.
     */
    private MyTimelinePostFragment target;

    /**
     * Kept only so unbind can detach this view's click listener; the back image view is kept for
     * the same reason.
     */
    private View fabAddView;
    private View imgBackView;

    /**
     * Looks up the views in {@code source} and binds them to {@code target}.
     *
     * @param target fragment receiving the bindings
     * @param source root view holding the bound views
     */
    @UiThread
    public MyTimelinePostFragment_ViewBinding(MyTimelinePostFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has another type, and uses
        // the quoted description in the error message.
        target.myTmelinePostFragmentSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.myTmelinePostFragmentSwipeRefresh, "field 'myTmelinePostFragmentSwipeRefresh'", SwipeRefreshLayout.class);
        target.myTmelinePostFragmentPs_bar = Utils.findRequiredViewAsType(source, R.id.myTmelinePostFragmentPs_bar, "field 'myTmelinePostFragmentPs_bar'", ProgressBar.class);
        target.myTmelinePostFragmentTv_nodata = Utils.findRequiredViewAsType(source, R.id.myTmelinePostFragmentTv_nodata, "field 'myTmelinePostFragmentTv_nodata'", TextView.class);
        target.myTmelinePostFragmentTvTitle = Utils.findRequiredViewAsType(source, R.id.myTmelinePostFragmentTvTitle, "field 'myTmelinePostFragmentTvTitle'", TextView.class);
        target.myTmelinePostFragmentRecy_post = Utils.findRequiredViewAsType(source, R.id.myTmelinePostFragmentRecy_post, "field 'myTmelinePostFragmentRecy_post'", RecyclerView.class);
        View view;
        // The add button is fetched untyped and cast separately, because the same view serves as a
        // field and as a click target.
        view = Utils.findRequiredView(source, R.id.myTmelinePostFragmentFab_add, "field 'myTmelinePostFragmentFab_add' and method 'myTmelinePostFragmentFab_add'");
        target.myTmelinePostFragmentFab_add = Utils.castView(view, R.id.myTmelinePostFragmentFab_add, "field 'myTmelinePostFragmentFab_add'", FloatingActionButton.class);
        fabAddView = view;
        // ButterKnife's debouncing listener drops a click that arrives right after another one, so
        // a double tap calls the fragment method once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myTmelinePostFragmentFab_add();
            }
        });
        target.myTmelinePostFragmentUploading = Utils.findRequiredViewAsType(source, R.id.myTmelinePostFragmentUploading, "field 'myTmelinePostFragmentUploading'", ProgressBar.class);
        // The back image is only a click target; no fragment field receives it.
        view = Utils.findRequiredView(source, R.id.myTmelinePostFragmentImgBack, "method 'myTmelinePostFragmentImgBack'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myTmelinePostFragmentImgBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is nulled before clearing, so a repeated
        // call fails the check instead of clearing twice.
        MyTimelinePostFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myTmelinePostFragmentSwipeRefresh = null;
        target.myTmelinePostFragmentPs_bar = null;
        target.myTmelinePostFragmentTv_nodata = null;
        target.myTmelinePostFragmentTvTitle = null;
        target.myTmelinePostFragmentRecy_post = null;
        target.myTmelinePostFragmentFab_add = null;
        target.myTmelinePostFragmentUploading = null;

        // Removing the listeners drops the anonymous classes' hold on the fragment they call.
        fabAddView.setOnClickListener(null);
        fabAddView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
