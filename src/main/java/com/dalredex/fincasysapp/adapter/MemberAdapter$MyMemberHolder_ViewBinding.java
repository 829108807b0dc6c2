/*
 * Binds MemberAdapter.MyMemberHolder's floor label and nested unit RecyclerView by their resource
 * ids in the row, and unbind clears both fields. Each lookup throws with the field name if the id
 * is missing or the view type differs.
 */
package com.dalredex.fincasysapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class MemberAdapter$MyMemberHolder_ViewBinding implements Unbinder {
  private MemberAdapter.MyMemberHolder target;

  @UiThread
  public MemberAdapter$MyMemberHolder_ViewBinding(MemberAdapter.MyMemberHolder target,
      View source) {
    this.target = target;

    target.floor = Utils.findRequiredViewAsType(source, R.id.textview_floor, "field 'floor'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_blocknumaber, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberAdapter.MyMemberHolder target = this.target;
    // A repeated unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floor = null;
    target.recyclerView = null;
  }
}
