/*
 * Connects the offer text, offer category and valid-till text views of a
 * StoreOfferAdapter.ViewHolder to its item layout by id, and nulls all three on unbind.
 */
package com.dalredex.fincasysapp.offer.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class StoreOfferAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StoreOfferAdapter.ViewHolder target;

  @UiThread
  public StoreOfferAdapter$ViewHolder_ViewBinding(StoreOfferAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each call throws, naming the quoted field, if the id is absent from source or the view is
    // not a TextView.
    target.tvOfferText = Utils.findRequiredViewAsType(source, R.id.tvOfferText, "field 'tvOfferText'", TextView.class);
    target.tvOfferCategory = Utils.findRequiredViewAsType(source, R.id.tvOfferCategory, "field 'tvOfferCategory'", TextView.class);
    target.tvValidTill = Utils.findRequiredViewAsType(source, R.id.tvValidTill, "field 'tvValidTill'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreOfferAdapter.ViewHolder target = this.target;
    // Prevents a second unbind, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOfferText = null;
    target.tvOfferCategory = null;
    target.tvValidTill = null;
  }
}
