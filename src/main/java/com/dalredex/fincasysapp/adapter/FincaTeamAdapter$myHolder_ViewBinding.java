/*
 * Finds the profile image and the name and designation labels inside one team row and stores them
 * on a FincaTeamAdapter.myHolder, clearing them again in unbind. Each lookup goes through
 * ButterKnife's Utils, which requires a view with that id and type to exist in the row, so a
 * changed row layout fails here when the holder is built.
 */
package com.dalredex.fincasysapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class FincaTeamAdapter$myHolder_ViewBinding implements Unbinder {
  private FincaTeamAdapter.myHolder target;

  @UiThread
  public FincaTeamAdapter$myHolder_ViewBinding(FincaTeamAdapter.myHolder target, View source) {
    this.target = target;

    target.imgFincaTeamProfile = Utils.findRequiredViewAsType(source, R.id.imgFincaTeamProfile, "field 'imgFincaTeamProfile'", CircularImageView.class);
    target.tvFincaTeamName = Utils.findRequiredViewAsType(source, R.id.tvFincaTeamName, "field 'tvFincaTeamName'", TextView.class);
    target.tvFincaDesignation = Utils.findRequiredViewAsType(source, R.id.tvFincaDesignation, "field 'tvFincaDesignation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FincaTeamAdapter.myHolder target = this.target;
    // A second unbind finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFincaTeamProfile = null;
    target.tvFincaTeamName = null;
    target.tvFincaDesignation = null;
  }
}
