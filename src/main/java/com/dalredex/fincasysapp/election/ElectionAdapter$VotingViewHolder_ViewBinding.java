/*
 * Connects a VotingViewHolder to the views of one inflated row and later disconnects it. The
 * constructor finds each required view by id in the source view, checks its type and stores it in
 * the matching holder field. unbind clears the stored holder and then nulls those same fields.
 */
package com.dalredex.fincasysapp.election;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class ElectionAdapter$VotingViewHolder_ViewBinding implements Unbinder {
  private ElectionAdapter.VotingViewHolder target;

  @UiThread
  public ElectionAdapter$VotingViewHolder_ViewBinding(ElectionAdapter.VotingViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is absent or the view has
    // another type, so the row layout must contain all seven ids.
    target.LinVoting = Utils.findRequiredViewAsType(source, R.id.LinVoting, "field 'LinVoting'", LinearLayout.class);
    target.TvVotingQuestion = Utils.findRequiredViewAsType(source, R.id.Tv_VotingQuestion, "field 'TvVotingQuestion'", TextView.class);
    target.Tv_VotingDate = Utils.findRequiredViewAsType(source, R.id.Tv_VotingDate, "field 'Tv_VotingDate'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.Tv_VotingStatus = Utils.findRequiredViewAsType(source, R.id.Tv_VotingStatus, "field 'Tv_VotingStatus'", TextView.class);
    target.Tv_VotingBy = Utils.findRequiredViewAsType(source, R.id.Tv_VotingBy, "field 'Tv_VotingBy'", TextView.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectionAdapter.VotingViewHolder target = this.target;
    // A second call finds the target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LinVoting = null;
    target.TvVotingQuestion = null;
    target.Tv_VotingDate = null;
    target.tv_two = null;
    target.Tv_VotingStatus = null;
    target.Tv_VotingBy = null;
    target.tv_one = null;
  }
}
