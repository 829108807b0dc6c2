/*
 * Looks up the category name text view and the category image view of an
 * OfferCategoryAdapter.ViewHolder by id in its item layout, and clears both on unbind.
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

public class OfferCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OfferCategoryAdapter.ViewHolder target;

  @UiThread
  public OfferCategoryAdapter$ViewHolder_ViewBinding(OfferCategoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws, quoting the field name, if the id is missing or the view is not of the requested
    // type.
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    target.ivCategoryImage = Utils.findRequiredViewAsType(source, R.id.ivCategoryImage, "field 'ivCategoryImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferCategoryAdapter.ViewHolder target = this.target;
    // A null target means the bindings were already cleared, so unbind succeeds only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategoryName = null;
    target.ivCategoryImage = null;
  }
}
