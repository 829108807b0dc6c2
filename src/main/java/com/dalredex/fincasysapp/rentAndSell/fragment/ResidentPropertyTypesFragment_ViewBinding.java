/*
 * Fills the seven view fields of ResidentPropertyTypesFragment from an inflated layout and clears
 * them again on unbind. No listeners are attached here; the fragment attaches its own.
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

public class ResidentPropertyTypesFragment_ViewBinding implements Unbinder {
  private ResidentPropertyTypesFragment target;

  /**
   * Throws if any id is missing from source or belongs to a view of a different class, naming the
   * field in the message.
   */
  @UiThread
  public ResidentPropertyTypesFragment_ViewBinding(ResidentPropertyTypesFragment target,
      View source) {
    this.target = target;

    target.rdFlatApartment = Utils.findRequiredViewAsType(source, R.id.rdFlatApartment, "field 'rdFlatApartment'", RadioButton.class);
    target.rdHouse = Utils.findRequiredViewAsType(source, R.id.rdHouse, "field 'rdHouse'", RadioButton.class);
    target.rdVilla = Utils.findRequiredViewAsType(source, R.id.rdVilla, "field 'rdVilla'", RadioButton.class);
    target.rdBuliderFloor = Utils.findRequiredViewAsType(source, R.id.rdBuliderFloor, "field 'rdBuliderFloor'", RadioButton.class);
    target.rdStudioAppartment = Utils.findRequiredViewAsType(source, R.id.rdStudioAppartment, "field 'rdStudioAppartment'", RadioButton.class);
    target.rdPentHouse = Utils.findRequiredViewAsType(source, R.id.rdPentHouse, "field 'rdPentHouse'", RadioButton.class);
    target.rb_group = Utils.findRequiredViewAsType(source, R.id.rb_group, "field 'rb_group'", RadioGroup.class);
  }

  /**
   * Nulling this.target first makes a second call throw. Afterwards the fragment holds no
   * references to the old layout's buttons or group.
   */
  @Override
  @CallSuper
  public void unbind() {
    ResidentPropertyTypesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rdFlatApartment = null;
    target.rdHouse = null;
    target.rdVilla = null;
    target.rdBuliderFloor = null;
    target.rdStudioAppartment = null;
    target.rdPentHouse = null;
    target.rb_group = null;
  }
}
