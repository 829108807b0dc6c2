/*
 * Binds the single ivStoreImage field of a StoreAdapter.ViewHolder to its view by id and nulls it
 * on unbind. A second unbind throws because target is already null.
 */
package com.dalredex.fincasysapp.offer.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class StoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StoreAdapter.ViewHolder target;

  @UiThread
  public StoreAdapter$ViewHolder_ViewBinding(StoreAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws with the quoted field name if the view is missing or is not an ImageView.
    target.ivStoreImage = Utils.findRequiredViewAsType(source, R.id.ivStoreImage, "field 'ivStoreImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreImage = null;
  }
}
