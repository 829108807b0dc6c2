/*
 * Fills the option text, percentage text and progress bar fields of a
 * PollingResultAdapter.ResultViewHolder from its row view, and nulls them again in unbind().
 * unbind() works once; any further call throws IllegalStateException because target has already
 * been cleared.
 */
package com.dalredex.fincasysapp.poll;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class PollingResultAdapter$ResultViewHolder_ViewBinding implements Unbinder {
    private PollingResultAdapter.ResultViewHolder target;

    @UiThread
    public PollingResultAdapter$ResultViewHolder_ViewBinding(PollingResultAdapter.ResultViewHolder resultViewHolder, View view) {
        this.target = resultViewHolder;
        resultViewHolder.tv_opt = Utils.findRequiredViewAsType(view, R.id.tv_opt, "field 'tv_opt'", TextView.class);
        resultViewHolder.tv_per = Utils.findRequiredViewAsType(view, R.id.tv_per, "field 'tv_per'", TextView.class);
        // The progressBar field takes the view with id R.id.animate_progress_bar.
        resultViewHolder.progressBar = Utils.findRequiredViewAsType(view, R.id.animate_progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes any repeat call reach the throw below.
        PollingResultAdapter.ResultViewHolder resultViewHolder = this.target;
        if (resultViewHolder != null) {
            this.target = null;
            resultViewHolder.tv_opt = null;
            resultViewHolder.tv_per = null;
            resultViewHolder.progressBar = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
