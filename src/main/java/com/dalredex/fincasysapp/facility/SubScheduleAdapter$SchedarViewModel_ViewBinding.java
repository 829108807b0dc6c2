/*
 * Fills the single text field of a SubScheduleAdapter row holder by id, and nulls it on unbind. A
 * second unbind throws because the target is already cleared.
 */
package com.dalredex.fincasysapp.facility;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class SubScheduleAdapter$SchedarViewModel_ViewBinding implements Unbinder {
  private SubScheduleAdapter.SchedarViewModel target;

  @UiThread
  public SubScheduleAdapter$SchedarViewModel_ViewBinding(SubScheduleAdapter.SchedarViewModel target,
      View source) {
    this.target = target;

    // Throws if the item layout has no txt_day view or if that view is not a TextView.
    target.txt_day = Utils.findRequiredViewAsType(source, R.id.txt_day, "field 'txt_day'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubScheduleAdapter.SchedarViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_day = null;
  }
}
