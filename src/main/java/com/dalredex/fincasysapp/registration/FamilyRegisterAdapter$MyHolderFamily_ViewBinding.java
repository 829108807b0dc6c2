/*
 * Fills and clears the four view fields of a FamilyRegisterAdapter row holder. The constructor
 * looks up each id inside the row's item view and casts it to the field's type. unbind nulls those
 * fields and drops the holder reference.
 */
package com.dalredex.fincasysapp.registration;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class FamilyRegisterAdapter$MyHolderFamily_ViewBinding implements Unbinder {
  private FamilyRegisterAdapter.MyHolderFamily target;

  @UiThread
  public FamilyRegisterAdapter$MyHolderFamily_ViewBinding(FamilyRegisterAdapter.MyHolderFamily target,
      View source) {
    this.target = target;

    target.tvShortName = Utils.findRequiredViewAsType(source, R.id.tvShortName, "field 'tvShortName'", DalredexTextView.class);
    target.textview_userName = Utils.findRequiredViewAsType(source, R.id.textview_userName, "field 'textview_userName'", DalredexTextView.class);
    target.textview_relation = Utils.findRequiredViewAsType(source, R.id.textview_relation, "field 'textview_relation'", DalredexTextView.class);
    target.iv_remove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'iv_remove'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyRegisterAdapter.MyHolderFamily target = this.target;
    // A null target means unbind has already run, so a second call throws IllegalStateException
    // instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShortName = null;
    target.textview_userName = null;
    target.textview_relation = null;
    target.iv_remove = null;
  }
}
