/*
 * Fills a PointsAdapter.ViewHolder's three view fields from its row view and clears them again in
 * unbind. Each lookup throws if the id is missing or belongs to a view of another class. unbind
 * throws IllegalStateException if it is called a second time.
 */
package com.dalredex.fincasysapp.KBG;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class PointsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PointsAdapter.ViewHolder target;

  @UiThread
  public PointsAdapter$ViewHolder_ViewBinding(PointsAdapter.ViewHolder target, View source) {
    // No click listeners are attached here, so clearing the fields is all unbind has to undo.
    this.target = target;

    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tvPoints, "field 'tvPoints'", TextView.class);
    target.iv_dot = Utils.findRequiredViewAsType(source, R.id.iv_dot, "field 'iv_dot'", ImageView.class);
    target.linView = Utils.findRequiredViewAsType(source, R.id.linView, "field 'linView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPoints = null;
    target.iv_dot = null;
    target.linView = null;
  }
}
