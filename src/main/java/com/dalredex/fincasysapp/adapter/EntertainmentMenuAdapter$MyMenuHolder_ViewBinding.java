/*
 * Wires a menu row holder to its views. The constructor looks up each of the four child views by
 * resource id inside the row's root view and stores it on the holder, and unbind clears those
 * fields again. Utils.findRequiredViewAsType throws when an id is absent or has the wrong type, so
 * the layout and the holder fields must stay in step.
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

public class EntertainmentMenuAdapter$MyMenuHolder_ViewBinding implements Unbinder {
  private EntertainmentMenuAdapter.MyMenuHolder target;

  @UiThread
  public EntertainmentMenuAdapter$MyMenuHolder_ViewBinding(EntertainmentMenuAdapter.MyMenuHolder target,
      View source) {
    this.target = target;

    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.tv_menu_name = Utils.findRequiredViewAsType(source, R.id.tv_menu_name, "field 'tv_menu_name'", TextView.class);
    target.viewNewNotification = Utils.findRequiredView(source, R.id.viewNewNotification, "field 'viewNewNotification'");
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tvNew, "field 'tvNew'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntertainmentMenuAdapter.MyMenuHolder target = this.target;
    // The first unbind nulls target, so a second call stops here instead of clearing the holder
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_menu = null;
    target.tv_menu_name = null;
    target.viewNewNotification = null;
    target.tvNew = null;
  }
}
