/*
 * Binds the five views of CommercialPropertyTypeFragment. The constructor finds each one by id in
 * the inflated view and stores it in the fragment's public field, and unbind sets those fields
 * back to null.
 */
package com.dalredex.fincasysapp.rentAndSell.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class CommercialPropertyTypeFragment_ViewBinding implements Unbinder {
  private CommercialPropertyTypeFragment target;

  @UiThread
  public CommercialPropertyTypeFragment_ViewBinding(CommercialPropertyTypeFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so the layout must hold all five views.
    target.rdOffice = Utils.findRequiredViewAsType(source, R.id.rdOffice, "field 'rdOffice'", RadioButton.class);
    target.rdRshop = Utils.findRequiredViewAsType(source, R.id.rdRshop, "field 'rdRshop'", RadioButton.class);
    target.rdWarehouse = Utils.findRequiredViewAsType(source, R.id.rdWarehouse, "field 'rdWarehouse'", RadioButton.class);
    target.rdBuliderFloor = Utils.findRequiredViewAsType(source, R.id.rdBuliderFloor, "field 'rdBuliderFloor'", RadioButton.class);
    target.rb_group = Utils.findRequiredViewAsType(source, R.id.rb_group, "field 'rb_group'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommercialPropertyTypeFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rdOffice = null;
    target.rdRshop = null;
    target.rdWarehouse = null;
    target.rdBuliderFloor = null;
    target.rb_group = null;
  }
}
