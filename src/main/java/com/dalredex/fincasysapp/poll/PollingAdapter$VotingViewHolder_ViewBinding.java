/*
 * Looks up each view that PollingAdapter.VotingViewHolder needs inside a row view and stores it in
 * the holder's public fields, then clears those fields again in unbind. The constructor does every
 * lookup at once and keeps the holder, so unbind can null exactly the same fields.
 */
package com.dalredex.fincasysapp.poll;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

/**
 * Class for providing binding to different views of Polling
 */

public class PollingAdapter$VotingViewHolder_ViewBinding implements Unbinder {
    private PollingAdapter.VotingViewHolder target;

    @UiThread
    public PollingAdapter$VotingViewHolder_ViewBinding(PollingAdapter.VotingViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found in source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.LinVoting = Utils.findRequiredViewAsType(source, R.id.LinVoting, "field 'LinVoting'", LinearLayout.class);
        target.TvVotingQuestion = Utils.findRequiredViewAsType(source, R.id.Tv_VotingQuestion, "field 'TvVotingQuestion'", TextView.class);
        target.Tv_VotingStatus = Utils.findRequiredViewAsType(source, R.id.Tv_VotingStatus, "field 'Tv_VotingStatus'", TextView.class);
        target.Tv_VotingDate = Utils.findRequiredViewAsType(source, R.id.Tv_VotingDate, "field 'Tv_VotingDate'", TextView.class);
        target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
        // The Tv_VotingDate2 field is filled from the Tv_VotingBy id, which matches its @BindView
        // annotation in PollingAdapter.
        target.Tv_VotingDate2 = Utils.findRequiredViewAsType(source, R.id.Tv_VotingBy, "field 'Tv_VotingDate2'", TextView.class);
        target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PollingAdapter.VotingViewHolder target = this.target;
        // A second call to unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.LinVoting = null;
        target.TvVotingQuestion = null;
        target.Tv_VotingStatus = null;
        target.Tv_VotingDate = null;
        target.tv_two = null;
        target.Tv_VotingDate2 = null;
        target.tv_one = null;
    }
}
