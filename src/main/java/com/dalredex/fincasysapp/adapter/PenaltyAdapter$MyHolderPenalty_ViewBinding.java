/*
 * Fills the six view fields of a PenaltyAdapter.MyHolderPenalty from a penalty row, and nulls them
 * again on unbind. ButterKnife.bind in the holder's constructor reaches this class by its name.
 */
package com.dalredex.fincasysapp.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class PenaltyAdapter$MyHolderPenalty_ViewBinding implements Unbinder {
  private PenaltyAdapter.MyHolderPenalty target;

  @UiThread
  public PenaltyAdapter$MyHolderPenalty_ViewBinding(PenaltyAdapter.MyHolderPenalty target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is absent from the row
    // or the view has another type.
    target.iv_img_ob = Utils.findRequiredViewAsType(source, R.id.iv_img_ob, "field 'iv_img_ob'", ImageView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.btn_pay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btn_pay'", Button.class);
    // rel_view must be a RelativeLayout. The adapter sets its background to mark a penalty as paid
    // or unpaid.
    target.rel_view = Utils.findRequiredViewAsType(source, R.id.rel_view, "field 'rel_view'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PenaltyAdapter.MyHolderPenalty target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img_ob = null;
    target.tv_type = null;
    target.tv_title = null;
    target.tv_date = null;
    target.btn_pay = null;
    target.rel_view = null;
  }
}
