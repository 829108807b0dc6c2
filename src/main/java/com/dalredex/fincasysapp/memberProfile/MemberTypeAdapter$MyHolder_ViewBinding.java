/*
 * Binds a member type row's colour icon and name label from the row view into a MyHolder, and
 * clears both fields on unbind; a second unbind throws because the target is nulled first.
 */
package com.dalredex.fincasysapp.memberProfile;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class MemberTypeAdapter$MyHolder_ViewBinding implements Unbinder {
  private MemberTypeAdapter.MyHolder target;

  @UiThread
  public MemberTypeAdapter$MyHolder_ViewBinding(MemberTypeAdapter.MyHolder target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has a different class.
    target.iv_view_color = Utils.findRequiredViewAsType(source, R.id.iv_view_color, "field 'iv_view_color'", ImageView.class);
    target.memberFragmentTvName = Utils.findRequiredViewAsType(source, R.id.memberFragmentTvName, "field 'memberFragmentTvName'", DalredexTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberTypeAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberFragmentTvName = null;
    target.iv_view_color = null;
  }
}
