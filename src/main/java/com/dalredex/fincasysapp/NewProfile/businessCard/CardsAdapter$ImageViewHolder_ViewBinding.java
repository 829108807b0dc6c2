/*
 * Fills the holder's card image field from its item view and clears it again on unbind;
 * ButterKnife.bind in the holder's constructor leads here.
 */
package com.dalredex.fincasysapp.NewProfile.businessCard;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class CardsAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private CardsAdapter.ImageViewHolder target;

  @UiThread
  public CardsAdapter$ImageViewHolder_ViewBinding(CardsAdapter.ImageViewHolder target, View source) {
    this.target = target;

    // Throws if the item layout lacks an ImageView with this id.
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.ivCard, "field 'ivCard'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardsAdapter.ImageViewHolder target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCard = null;
  }
}
