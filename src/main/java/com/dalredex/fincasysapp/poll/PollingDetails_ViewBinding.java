/*
 * Binds the views of a polling details screen to the fields of a PollingDetails object and routes
 * taps on the vote and cancel views to its vote() and cancel() methods. The constructor looks up
 * each required view by id in the given root view, casts it to the field's type and stores it in
 * the target. The two clicked views are also kept in this binding's own fields so that unbind()
 * can detach their listeners later. unbind() clears every target field and both listeners and
 * works only once; a second call throws IllegalStateException. Both the constructor and unbind()
 * touch views, so they belong on the UI thread.
 */
package com.dalredex.fincasysapp.poll;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class PollingDetails_ViewBinding implements Unbinder {
    private PollingDetails target;
    /**
     * Holds the R.id.BtnVote view so unbind() can remove its click listener without looking it up
     * again.
     */
    private View view7f0a0031;
    /**
     * Holds the R.id.cancel view. The target has no field for it, so this is the only reference
     * kept for clearing its listener.
     */
    private View view7f0a051c;

    @UiThread
    public PollingDetails_ViewBinding(PollingDetails pollingDetails, View view) {
        this.target = pollingDetails;
        pollingDetails.tvtitle = Utils.findRequiredViewAsType(view, R.id.tvtitle, "field 'tvtitle'", TextView.class);
        pollingDetails.tvDescription = Utils.findRequiredViewAsType(view, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        pollingDetails.imgVoting = Utils.findRequiredViewAsType(view, R.id.imgVoting, "field 'imgVoting'", ImageView.class);
        pollingDetails.imgResult = Utils.findRequiredViewAsType(view, R.id.imgResult, "field 'imgResult'", ImageView.class);
        // Looked up once as a plain View so that one reference serves both the typed BtnVote field
        // and the click listener. The description names both uses, so a missing view is reported
        // for both.
        View findRequiredView = Utils.findRequiredView(view, R.id.BtnVote, "field 'BtnVote' and method 'vote'");
        pollingDetails.BtnVote = Utils.castView(findRequiredView, R.id.BtnVote, "field 'BtnVote'", Button.class);
        this.view7f0a0031 = findRequiredView;
        // DebouncingOnClickListener drops further clicks until the current one has been handled,
        // so a quick double tap calls vote() once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                pollingDetails.vote();
            }
        });
        // The ElectionResult field is bound to R.id.result, an id that does not match the field
        // name.
        pollingDetails.ElectionResult = Utils.findRequiredViewAsType(view, R.id.result, "field 'ElectionResult'", RecyclerView.class);
        pollingDetails.lyt_thanku = Utils.findRequiredViewAsType(view, R.id.lyt_thanku, "field 'lyt_thanku'", LinearLayout.class);
        pollingDetails.lyt_open = Utils.findRequiredViewAsType(view, R.id.lyt_open, "field 'lyt_open'", LinearLayout.class);
        pollingDetails.lyt_close = Utils.findRequiredViewAsType(view, R.id.lyt_close, "field 'lyt_close'", LinearLayout.class);
        pollingDetails.votingDetails = Utils.findRequiredViewAsType(view, R.id.votingDetails, "field 'votingDetails'", LinearLayout.class);
        pollingDetails.loading = Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", ProgressBar.class);
        pollingDetails.recy_option = Utils.findRequiredViewAsType(view, R.id.recy_option, "field 'recy_option'", RecyclerView.class);
        pollingDetails.total_votes = Utils.findRequiredViewAsType(view, R.id.total_votes, "field 'total_votes'", TextView.class);
        pollingDetails.tv_text_total = Utils.findRequiredViewAsType(view, R.id.tv_text_total, "field 'tv_text_total'", TextView.class);
        pollingDetails.tvPollThankYou = Utils.findRequiredViewAsType(view, R.id.tvPollThankYou, "field 'tvPollThankYou'", TextView.class);
        pollingDetails.tvResultTitle = Utils.findRequiredViewAsType(view, R.id.tvResultTitle, "field 'tvResultTitle'", TextView.class);
        pollingDetails.tvPleaseWaitForResult = Utils.findRequiredViewAsType(view, R.id.tvPleaseWaitForResult, "field 'tvPleaseWaitForResult'", TextView.class);
        pollingDetails.total_option_votes = Utils.findRequiredViewAsType(view, R.id.total_option_votes, "field 'total_option_votes'", TextView.class);
        pollingDetails.text_vote_count = Utils.findRequiredViewAsType(view, R.id.text_vote_count, "field 'text_vote_count'", TextView.class);
        pollingDetails.lyt_desc = Utils.findRequiredViewAsType(view, R.id.lyt_desc, "field 'lyt_desc'", LinearLayout.class);
        // The description names only the method, because this view is kept only for its listener
        // and has no field in the target.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.cancel, "method 'cancel'");
        this.view7f0a051c = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                pollingDetails.cancel();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the binding's own reference is cleared first, so
        // from here on the binding counts as released.
        PollingDetails pollingDetails = this.target;
        if (pollingDetails != null) {
            this.target = null;
            pollingDetails.tvtitle = null;
            pollingDetails.tvDescription = null;
            pollingDetails.imgVoting = null;
            pollingDetails.imgResult = null;
            pollingDetails.BtnVote = null;
            pollingDetails.ElectionResult = null;
            pollingDetails.lyt_thanku = null;
            pollingDetails.lyt_open = null;
            pollingDetails.lyt_close = null;
            pollingDetails.votingDetails = null;
            pollingDetails.loading = null;
            pollingDetails.recy_option = null;
            pollingDetails.total_votes = null;
            pollingDetails.tv_text_total = null;
            pollingDetails.tvPollThankYou = null;
            pollingDetails.tvResultTitle = null;
            pollingDetails.tvPleaseWaitForResult = null;
            pollingDetails.total_option_votes = null;
            pollingDetails.text_vote_count = null;
            pollingDetails.lyt_desc = null;
            // Setting a null listener stops later taps from reaching the released target through
            // the anonymous listener, which holds a reference to it.
            this.view7f0a0031.setOnClickListener(null);
            this.view7f0a0031 = null;
            this.view7f0a051c.setOnClickListener(null);
            this.view7f0a051c = null;
            return;
        }
        // Reached when target is already null, that is, on any call after the first.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
