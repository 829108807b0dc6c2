/*
 * Binds the name, age and remove-icon views of a family member row into a
 * NewFamilyMemberAdapter.FamilyMemberHolder. Each lookup throws if its id is missing or its view
 * has the wrong type. unbind() clears all three fields once and throws IllegalStateException on
 * any repeat call.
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

public class NewFamilyMemberAdapter$FamilyMemberHolder_ViewBinding implements Unbinder {
  private NewFamilyMemberAdapter.FamilyMemberHolder target;

  @UiThread
  public NewFamilyMemberAdapter$FamilyMemberHolder_ViewBinding(
      NewFamilyMemberAdapter.FamilyMemberHolder target, View source) {
    this.target = target;

    // The name and age ids must resolve to TextView and the remove id to ImageView, or binding
    // fails when the row is created.
    target.memberName = Utils.findRequiredViewAsType(source, R.id.textview_membername, "field 'memberName'", TextView.class);
    target.memberAge = Utils.findRequiredViewAsType(source, R.id.textview_memberage, "field 'memberAge'", TextView.class);
    target.iv_remove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'iv_remove'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFamilyMemberAdapter.FamilyMemberHolder target = this.target;
    // Null target means an earlier unbind already released the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberName = null;
    target.memberAge = null;
    target.iv_remove = null;
  }
}
