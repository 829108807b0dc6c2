/*
 * Fills MyActivityAdapter.RightViewHolder's date text, title text and activity image from the
 * tvDate, tvTitle and ivActivity ids in the row, and unbind nulls them. A missing id or wrong view
 * type makes the lookup throw with the field's name. A second unbind throws because target is
 * already null.
 */
package com.dalredex.fincasysapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class MyActivityAdapter$RightViewHolder_ViewBinding implements Unbinder {
  private MyActivityAdapter.RightViewHolder target;

  @UiThread
  public MyActivityAdapter$RightViewHolder_ViewBinding(MyActivityAdapter.RightViewHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivActivity = Utils.findRequiredViewAsType(source, R.id.ivActivity, "field 'ivActivity'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyActivityAdapter.RightViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvTitle = null;
    target.ivActivity = null;
  }
}
