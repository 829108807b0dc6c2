/*
 * Wires the three views of one election-result row into a ResultViewHolder and later releases
 * them. The constructor looks each view up by id in the row and casts it, and it throws if a view
 * is missing or has the wrong type. unbind clears them.
 */
package com.dalredex.fincasysapp.election;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class ElectionResultAdapter$ResultViewHolder_ViewBinding implements Unbinder {
  private ElectionResultAdapter.ResultViewHolder target;

  @UiThread
  public ElectionResultAdapter$ResultViewHolder_ViewBinding(
      ElectionResultAdapter.ResultViewHolder target, View source) {
    this.target = target;

    target.tv_opt = Utils.findRequiredViewAsType(source, R.id.tv_opt, "field 'tv_opt'", TextView.class);
    target.tv_per = Utils.findRequiredViewAsType(source, R.id.tv_per, "field 'tv_per'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.animate_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectionResultAdapter.ResultViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null. The check runs before
    // anything is cleared, so a repeated call changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_opt = null;
    target.tv_per = null;
    target.progressBar = null;
  }
}
