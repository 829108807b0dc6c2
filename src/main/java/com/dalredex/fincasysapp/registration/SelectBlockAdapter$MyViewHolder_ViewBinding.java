/*
 * Binds the single block-name text view of a block list row to its view holder and clears it on
 * unbind. The holder's constructor triggers this binding once for each inflated row.
 */
package com.dalredex.fincasysapp.registration;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class SelectBlockAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SelectBlockAdapter.MyViewHolder target;

  @UiThread
  public SelectBlockAdapter$MyViewHolder_ViewBinding(SelectBlockAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if R.id.blockname is missing from the row layout or is not a DalredexTextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.blockname, "field 'textView'", DalredexTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBlockAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target marks the binding as cleared, so a second unbind throws just above.
    this.target = null;

    target.textView = null;
  }
}
