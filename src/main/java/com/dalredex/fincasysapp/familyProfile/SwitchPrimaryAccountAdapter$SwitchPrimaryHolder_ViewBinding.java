/*
 * Fills the view fields of one SwitchPrimaryAccountAdapter row holder from the row's inflated
 * layout, and clears them on unbind. Unlike the activity binding, it has only the constructor that
 * takes an explicit root view.
 */
package com.dalredex.fincasysapp.familyProfile;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SwitchPrimaryAccountAdapter$SwitchPrimaryHolder_ViewBinding implements Unbinder {
  private SwitchPrimaryAccountAdapter.SwitchPrimaryHolder target;

  @UiThread
  public SwitchPrimaryAccountAdapter$SwitchPrimaryHolder_ViewBinding(
      SwitchPrimaryAccountAdapter.SwitchPrimaryHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a different view class, so the
    // row layout must contain all five views.
    target.cir_image_view_profile = Utils.findRequiredViewAsType(source, R.id.cir_image_view_profile, "field 'cir_image_view_profile'", CircleImageView.class);
    target.tv_user_name_family = Utils.findRequiredViewAsType(source, R.id.tv_user_name_family, "field 'tv_user_name_family'", DalredexTextView.class);
    target.switchPrimarySpinRelation = Utils.findRequiredViewAsType(source, R.id.switchPrimarySpinRelation, "field 'switchPrimarySpinRelation'", AppCompatSpinner.class);
    target.edt_custome_text = Utils.findRequiredViewAsType(source, R.id.edt_custome_text, "field 'edt_custome_text'", DalredexEditText.class);
    target.lin_cus = Utils.findRequiredViewAsType(source, R.id.lin_cus, "field 'lin_cus'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchPrimaryAccountAdapter.SwitchPrimaryHolder target = this.target;
    // The holder reference is cleared first, so a repeated unbind throws IllegalStateException
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cir_image_view_profile = null;
    target.tv_user_name_family = null;
    target.switchPrimarySpinRelation = null;
    target.edt_custome_text = null;
    target.lin_cus = null;
  }
}
