/*
 * Wires the three view fields of a CategoryOfferAdapter.ViewHolder to child views of its item
 * layout, looking each one up by id and casting it to its widget type, and sets them back to null
 * through unbind.
 */
package com.dalredex.fincasysapp.offer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class CategoryOfferAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CategoryOfferAdapter.ViewHolder target;

  @UiThread
  public CategoryOfferAdapter$ViewHolder_ViewBinding(CategoryOfferAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception whose message names the quoted field if the id is missing
    // from source or the view is not of the requested type.
    target.ivStoreImage = Utils.findRequiredViewAsType(source, R.id.ivStoreImage, "field 'ivStoreImage'", ImageView.class);
    target.tvOfferText = Utils.findRequiredViewAsType(source, R.id.tvOfferText, "field 'tvOfferText'", TextView.class);
    target.tvValidTill = Utils.findRequiredViewAsType(source, R.id.tvValidTill, "field 'tvValidTill'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryOfferAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreImage = null;
    target.tvOfferText = null;
    target.tvValidTill = null;
  }
}
