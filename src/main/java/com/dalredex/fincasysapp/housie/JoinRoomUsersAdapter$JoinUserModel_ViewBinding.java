/*
 * Wires the player photo, name and points views of a joined-user row into
 * JoinRoomUsersAdapter.JoinUserModel when ButterKnife.bind runs from the holder's constructor.
 * unbind nulls those fields again.
 */
package com.dalredex.fincasysapp.housie;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class JoinRoomUsersAdapter$JoinUserModel_ViewBinding implements Unbinder {
  private JoinRoomUsersAdapter.JoinUserModel target;

  @UiThread
  public JoinRoomUsersAdapter$JoinUserModel_ViewBinding(JoinRoomUsersAdapter.JoinUserModel target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws, with the quoted field name in the message.
    target.ImgPlayerProfile = Utils.findRequiredViewAsType(source, R.id.ImgPlayerProfile, "field 'ImgPlayerProfile'", CircularImageView.class);
    target.TxtPlyerName = Utils.findRequiredViewAsType(source, R.id.TxtPlyerName, "field 'TxtPlyerName'", TextView.class);
    target.TxtCoin = Utils.findRequiredViewAsType(source, R.id.TxtCoin, "field 'TxtCoin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinRoomUsersAdapter.JoinUserModel target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ImgPlayerProfile = null;
    target.TxtPlyerName = null;
    target.TxtCoin = null;
  }
}
