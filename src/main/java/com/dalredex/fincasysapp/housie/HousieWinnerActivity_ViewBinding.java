/*
 * Fills HousieWinnerActivity's annotated view fields from a view tree by id, checking each view's
 * type through ButterKnife's Utils, and clears them again on unbind. The one-argument constructor
 * uses the activity window's decor view as the source. resultSS has no binding here, because it is
 * assigned from the share dialog.
 */
package com.dalredex.fincasysapp.housie;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import nl.dionsegijn.konfetti.KonfettiView;

public class HousieWinnerActivity_ViewBinding implements Unbinder {
  private HousieWinnerActivity target;

  @UiThread
  public HousieWinnerActivity_ViewBinding(HousieWinnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HousieWinnerActivity_ViewBinding(HousieWinnerActivity target, View source) {
    this.target = target;

    // Fails with an error naming the field when the id is missing from the source or the view has
    // another type.
    target.winnerReycler = Utils.findRequiredViewAsType(source, R.id.winnerRecycler, "field 'winnerReycler'", RecyclerView.class);
    target.lyt_loading = Utils.findRequiredViewAsType(source, R.id.lyt_loading, "field 'lyt_loading'", LinearLayout.class);
    target.winnerConfetti = Utils.findRequiredViewAsType(source, R.id.winnerConfetti, "field 'winnerConfetti'", KonfettiView.class);
    target.txt_nodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txt_nodata'", TextView.class);
    target.tvWinners = Utils.findRequiredViewAsType(source, R.id.tvWinners, "field 'tvWinners'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", FloatingActionButton.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousieWinnerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a second unbind throws
    // IllegalStateException instead of running twice.
    this.target = null;

    target.winnerReycler = null;
    target.lyt_loading = null;
    target.winnerConfetti = null;
    target.txt_nodata = null;
    target.tvWinners = null;
    target.share = null;
    target.ivBack = null;
  }
}
