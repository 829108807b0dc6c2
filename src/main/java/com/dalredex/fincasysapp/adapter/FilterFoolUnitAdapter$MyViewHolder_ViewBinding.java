/*
 * Finds the floor label and the nested unit grid inside one row view and stores them on a
 * FilterFoolUnitAdapter.MyViewHolder, then clears them again in unbind. Each lookup goes through
 * ButterKnife's Utils, which requires a view with that id and the expected type to exist in the
 * row.
 */
package com.dalredex.fincasysapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class FilterFoolUnitAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FilterFoolUnitAdapter.MyViewHolder target;

  @UiThread
  public FilterFoolUnitAdapter$MyViewHolder_ViewBinding(FilterFoolUnitAdapter.MyViewHolder target,
      View source) {
    // The holder is kept so unbind can null the same fields that were set below.
    this.target = target;

    target.floor = Utils.findRequiredViewAsType(source, R.id.textview_floor, "field 'floor'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_blocknumaber, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterFoolUnitAdapter.MyViewHolder target = this.target;
    // unbind may run only once per binding: the first call clears target, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floor = null;
    target.recyclerView = null;
  }
}
