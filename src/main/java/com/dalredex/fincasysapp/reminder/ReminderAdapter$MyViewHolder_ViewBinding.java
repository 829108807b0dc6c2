/*
 * Fills the five row views of a reminder item holder by looking them up by id inside the given
 * item view. unbind nulls those fields again and throws IllegalStateException if called a second
 * time.
 */
package com.dalredex.fincasysapp.reminder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class ReminderAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ReminderAdapter.MyViewHolder target;

  @UiThread
  public ReminderAdapter$MyViewHolder_ViewBinding(ReminderAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or has the wrong view type, so
    // the inflated row must contain all five views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", DalredexTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", DalredexTextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", DalredexTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", DalredexTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReminderAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.imgDelete = null;
    target.btnDone = null;
    target.tvStatus = null;
  }
}
