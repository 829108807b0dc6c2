/*
 * Finds the single answer TextView by id in a row and stores it in the ViewHolder's tvAns field.
 * unbind nulls that field; a second unbind throws because the target is already cleared.
 */
package com.dalredex.fincasysapp.election;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class ElectionAnsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ElectionAnsAdapter.ViewHolder target;

  @UiThread
  public ElectionAnsAdapter$ViewHolder_ViewBinding(ElectionAnsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvAns = Utils.findRequiredViewAsType(source, R.id.tvAns, "field 'tvAns'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectionAnsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAns = null;
  }
}
