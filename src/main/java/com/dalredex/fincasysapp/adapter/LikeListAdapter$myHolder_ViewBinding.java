/*
 * Finds the profile image, the user name label and the clickable row layout inside one like row
 * and stores them on a LikeListAdapter.myHolder, clearing them again in unbind. Each lookup goes
 * through ButterKnife's Utils, which requires a view with that id and type to be present in the
 * row.
 */
package com.dalredex.fincasysapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class LikeListAdapter$myHolder_ViewBinding implements Unbinder {
  private LikeListAdapter.myHolder target;

  @UiThread
  public LikeListAdapter$myHolder_ViewBinding(LikeListAdapter.myHolder target, View source) {
    this.target = target;

    target.cir_profile = Utils.findRequiredViewAsType(source, R.id.cir_profile, "field 'cir_profile'", CircularImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.linLayLikeClick = Utils.findRequiredViewAsType(source, R.id.linLayLikeClick, "field 'linLayLikeClick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LikeListAdapter.myHolder target = this.target;
    // unbind works once per binding; calling it again throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cir_profile = null;
    target.tv_user_name = null;
    target.linLayLikeClick = null;
  }
}
