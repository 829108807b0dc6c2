/*
 * Binds the wing ViewHolder's two view fields by id through ButterKnife and clears them again on
 * unbind. Binding fails at once if either view is missing from the row. unbind may run only once;
 * a second call throws IllegalStateException because target is already null.
 */
package com.dalredex.fincasysapp.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class WingSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WingSelectAdapter.ViewHolder target;

  @UiThread
  public WingSelectAdapter$ViewHolder_ViewBinding(WingSelectAdapter.ViewHolder target, View source) {
    this.target = target;

    // The description string names the field in the exception raised when the id is not found or
    // the view has another type.
    target.tv_wing = Utils.findRequiredViewAsType(source, R.id.tv_wing, "field 'tv_wing'", DalredexTextView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WingSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_wing = null;
    target.root_view = null;
  }
}
