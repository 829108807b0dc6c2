/*
 * Connects AdvertisementDialogFragment's public view fields to views in an inflated layout, and
 * undoes that link. The constructor looks up each id under the given root, casts the view to the
 * field's type and assigns it, failing at once when a view is missing or has the wrong type.
 * tvClose also gets a debounced listener that calls the fragment's tvClose method. unbind may run
 * only once; it nulls every field and detaches that listener so the views and the fragment can be
 * released.
 */
package com.dalredex.fincasysapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class AdvertisementDialogFragment_ViewBinding implements Unbinder {
    private AdvertisementDialogFragment target;

    /**
     * Kept separately so unbind can still remove the close listener after the target is cleared.
     */
    private View tvCloseView;

    @UiThread
    public AdvertisementDialogFragment_ViewBinding(AdvertisementDialogFragment target, View source) {
        this.target = target;

        target.lin_web = Utils.findRequiredViewAsType(source, R.id.lin_web, "field 'lin_web'", LinearLayout.class);
        target.lin_call = Utils.findRequiredViewAsType(source, R.id.lin_call, "field 'lin_call'", LinearLayout.class);
        target.lin_video = Utils.findRequiredViewAsType(source, R.id.lin_video, "field 'lin_video'", LinearLayout.class);
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.tvCall = Utils.findRequiredViewAsType(source, R.id.tvCall, "field 'tvCall'", TextView.class);
        target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tvVideo, "field 'tvVideo'", TextView.class);
        target.tvWeb = Utils.findRequiredViewAsType(source, R.id.tvWeb, "field 'tvWeb'", TextView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.tvClose, "field 'tvClose' and method 'tvClose'");
        target.tvClose = Utils.castView(view, R.id.tvClose, "field 'tvClose'", TextView.class);
        tvCloseView = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so one burst of clicks dismisses
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvClose();
            }
        });
        target.lin_share = Utils.findRequiredViewAsType(source, R.id.lin_share, "field 'lin_share'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvertisementDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the binding no longer holds the fragment,
        // and a second unbind hits the check above.
        this.target = null;

        target.lin_web = null;
        target.lin_call = null;
        target.lin_video = null;
        target.tv_desc = null;
        target.tvCall = null;
        target.tvVideo = null;
        target.tvWeb = null;
        target.tvShare = null;
        target.ivBanner = null;
        target.tvClose = null;
        target.lin_share = null;

        tvCloseView.setOnClickListener(null);
        tvCloseView = null;
    }
}
