/*
 * Sets the sheet's RecyclerView field from its view, throwing if the layout lacks it, and nulls
 * the field on unbind, which may run only once.
 */
package com.dalredex.fincasysapp.NewProfile.businessCard;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class ChooseCardFragment_ViewBinding implements Unbinder {
  private ChooseCardFragment target;

  @UiThread
  public ChooseCardFragment_ViewBinding(ChooseCardFragment target, View source) {
    this.target = target;

    target.rvCards = Utils.findRequiredViewAsType(source, R.id.rvCards, "field 'rvCards'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCardFragment target = this.target;
    // The first unbind clears target, so a repeat call throws here instead of touching the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCards = null;
  }
}
