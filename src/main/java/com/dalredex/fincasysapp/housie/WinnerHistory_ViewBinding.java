/*
 * Assigns WinnerHistory's six view fields from its layout by id and clears them again on unbind; a
 * second unbind throws.
 */
package com.dalredex.fincasysapp.housie;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class WinnerHistory_ViewBinding implements Unbinder {
  private WinnerHistory target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public WinnerHistory_ViewBinding(WinnerHistory target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WinnerHistory_ViewBinding(WinnerHistory target, View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with that id or it is of another class, naming
    // the field in the message.
    target.layoutData = Utils.findRequiredViewAsType(source, R.id.layoutData, "field 'layoutData'", RecyclerView.class);
    target.progressGameList = Utils.findRequiredViewAsType(source, R.id.progressGameList, "field 'progressGameList'", ProgressBar.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvhisotyTitle = Utils.findRequiredViewAsType(source, R.id.tvhisotyTitle, "field 'tvhisotyTitle'", TextView.class);
    target.tv_no_Event = Utils.findRequiredViewAsType(source, R.id.tv_no_Event, "field 'tv_no_Event'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinnerHistory target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeat unbind hit the check above.
    this.target = null;

    // After this, any use of these fields on the activity sees null, so nothing may touch them
    // once unbind has run.
    target.layoutData = null;
    target.progressGameList = null;
    target.linLayNoData = null;
    target.ivBack = null;
    target.tvhisotyTitle = null;
    target.tv_no_Event = null;
  }
}
