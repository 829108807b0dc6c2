/*
 * Connects ResultActivity's annotated view fields to the views in its layout and releases them
 * again. The constructor looks up each id under a source view and casts it to the field's type.
 * unbind clears the fields so the activity no longer holds the views.
 */
package com.dalredex.fincasysapp.survey;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class ResultActivity_ViewBinding implements Unbinder {
    private ResultActivity target;

    @UiThread
    public ResultActivity_ViewBinding(ResultActivity target) {
        // With no source given, the lookup starts from the window's decor view, so the activity's
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResultActivity_ViewBinding(ResultActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted field name goes into that error.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_survey, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.recy_survey_result = Utils.findRequiredViewAsType(source, R.id.recy_survey_result, "field 'recy_survey_result'", RecyclerView.class);
        target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
        target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
        target.lin_total = Utils.findRequiredViewAsType(source, R.id.lin_total, "field 'lin_total'", LinearLayout.class);
        target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
        target.tvnoData = Utils.findRequiredViewAsType(source, R.id.tvnoData, "field 'tvnoData'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ResultActivity target = this.target;
        // A second unbind throws, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.refreshLayout = null;
        target.recy_survey_result = null;
        target.ps_bar = null;
        target.linLayNoData = null;
        target.lin_total = null;
        target.tv_total = null;
        target.tvnoData = null;

    }
}
