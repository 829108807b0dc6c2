/*
 * Looks up the views of an election form layout by id and assigns them to fields of an
 * ApplyElectionForm. It also routes taps on three views to the form's vote(), Evote() and cancel()
 * methods. The constructor must run on the UI thread against a layout that holds every id it asks
 * for. unbind() reverses the work once: it nulls every assigned field and detaches the three click
 * listeners. A second call to unbind() throws.
 */
package com.dalredex.fincasysapp.election;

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

public class ApplyElectionForm_ViewBinding implements Unbinder {
  /**
   * The form being bound; set to null by unbind(), which is how a repeated unbind is detected.
   */
  private ApplyElectionForm target;

  /**
   * The raw clickable views are kept here so unbind() can detach their listeners later. The cancel
   * view has no matching field on the form.
   */
  private View btnVoteView;

  private View btnElectionVoteView;

  private View cancelView;

  @UiThread
  public ApplyElectionForm_ViewBinding(ApplyElectionForm target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted text names the field in that error. So a layout change that drops any of these ids
    // fails here, at bind time.
    target.lyt_option = Utils.findRequiredViewAsType(source, R.id.lyt_option, "field 'lyt_option'", LinearLayout.class);
    target.ElectionResult = Utils.findRequiredViewAsType(source, R.id.result, "field 'ElectionResult'", RecyclerView.class);
    target.lyt_thanku = Utils.findRequiredViewAsType(source, R.id.lyt_thanku, "field 'lyt_thanku'", LinearLayout.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    // The view is fetched untyped once so that one instance serves both as the cast Button field
    // and as the click source.
    view = Utils.findRequiredView(source, R.id.BtnVote, "field 'BtnVote' and method 'vote'");
    target.BtnVote = Utils.castView(view, R.id.BtnVote, "field 'BtnVote'", Button.class);
    btnVoteView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one quick double tap calls vote() only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vote();
      }
    });
    view = Utils.findRequiredView(source, R.id.BtnElectionVote, "field 'BtnElectionVote' and method 'Evote'");
    target.BtnElectionVote = Utils.castView(view, R.id.BtnElectionVote, "field 'BtnElectionVote'", Button.class);
    btnElectionVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Evote();
      }
    });
    target.lyt_open = Utils.findRequiredViewAsType(source, R.id.lyt_open, "field 'lyt_open'", LinearLayout.class);
    target.lyt_close = Utils.findRequiredViewAsType(source, R.id.lyt_close, "field 'lyt_close'", LinearLayout.class);
    target.lyt_result_wait = Utils.findRequiredViewAsType(source, R.id.lyt_result_wait, "field 'lyt_result_wait'", LinearLayout.class);
    target.votingDetails = Utils.findRequiredViewAsType(source, R.id.votingDetails, "field 'votingDetails'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.tv_no_status = Utils.findRequiredViewAsType(source, R.id.tv_no_status, "field 'tv_no_status'", TextView.class);
    target.total_votes = Utils.findRequiredViewAsType(source, R.id.total_votes, "field 'total_votes'", TextView.class);
    target.tv_text_total = Utils.findRequiredViewAsType(source, R.id.tv_text_total, "field 'tv_text_total'", TextView.class);
    target.tvPleaseWaitForResult = Utils.findRequiredViewAsType(source, R.id.tvPleaseWaitForResult, "field 'tvPleaseWaitForResult'", TextView.class);
    target.lyt_nom_text = Utils.findRequiredViewAsType(source, R.id.lyt_nom_text, "field 'lyt_nom_text'", LinearLayout.class);
    target.rvElection = Utils.findRequiredViewAsType(source, R.id.rvElection, "field 'rvElection'", RecyclerView.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.tvResultTitle = Utils.findRequiredViewAsType(source, R.id.tvResultTitle, "field 'tvResultTitle'", TextView.class);
    target.tvElectionThankyou = Utils.findRequiredViewAsType(source, R.id.tvElectionThankyou, "field 'tvElectionThankyou'", TextView.class);
    target.imgResult = Utils.findRequiredViewAsType(source, R.id.imgResult, "field 'imgResult'", ImageView.class);
    target.imgVoting = Utils.findRequiredViewAsType(source, R.id.imgVoting, "field 'imgVoting'", ImageView.class);
    // The cancel view is only a click target, so it is looked up without casting or storing it on
    // the form.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyElectionForm target = this.target;
    // Clearing this.target first makes any second unbind() fail fast here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyt_option = null;
    target.ElectionResult = null;
    target.lyt_thanku = null;
    target.tvtitle = null;
    target.tvDescription = null;
    target.BtnVote = null;
    target.BtnElectionVote = null;
    target.lyt_open = null;
    target.lyt_close = null;
    target.lyt_result_wait = null;
    target.votingDetails = null;
    target.loading = null;
    target.tv_no_status = null;
    target.total_votes = null;
    target.tv_text_total = null;
    target.tvPleaseWaitForResult = null;
    target.lyt_nom_text = null;
    target.rvElection = null;
    target.tv_result = null;
    target.tvResultTitle = null;
    target.tvElectionThankyou = null;
    target.imgResult = null;
    target.imgVoting = null;

    // The anonymous listeners capture the form, so removing them stops the views from keeping the
    // form reachable after unbinding.
    btnVoteView.setOnClickListener(null);
    btnVoteView = null;
    btnElectionVoteView.setOnClickListener(null);
    btnElectionVoteView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
