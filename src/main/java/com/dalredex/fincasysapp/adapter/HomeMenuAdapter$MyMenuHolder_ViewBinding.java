/*
 * Finds the menu icon, the "new" label, the menu title and the notification dot inside one home
 * menu tile and stores them on a HomeMenuAdapter.MyMenuHolder, clearing them in unbind. Each
 * lookup goes through ButterKnife's Utils and requires the view to exist in the tile.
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

public class HomeMenuAdapter$MyMenuHolder_ViewBinding implements Unbinder {
  private HomeMenuAdapter.MyMenuHolder target;

  @UiThread
  public HomeMenuAdapter$MyMenuHolder_ViewBinding(HomeMenuAdapter.MyMenuHolder target,
      View source) {
    this.target = target;

    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tvNew, "field 'tvNew'", TextView.class);
    target.tv_menu_name = Utils.findRequiredViewAsType(source, R.id.tv_menu_name, "field 'tv_menu_name'", TextView.class);
    // The dot is held as a plain View, so findRequiredView needs no type check.
    target.viewNewNotification = Utils.findRequiredView(source, R.id.viewNewNotification, "field 'viewNewNotification'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMenuAdapter.MyMenuHolder target = this.target;
    // Throws on a second unbind, since the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_menu = null;
    target.tvNew = null;
    target.tv_menu_name = null;
    target.viewNewNotification = null;
  }
}
