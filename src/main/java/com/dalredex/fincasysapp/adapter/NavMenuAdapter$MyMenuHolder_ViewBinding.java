/*
 * Binds the icon and title views of a navigation menu row into a NavMenuAdapter.MyMenuHolder. Each
 * lookup throws if its id is absent or of the wrong type. unbind() nulls both fields and throws if
 * it is called a second time.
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

public class NavMenuAdapter$MyMenuHolder_ViewBinding implements Unbinder {
  private NavMenuAdapter.MyMenuHolder target;

  @UiThread
  public NavMenuAdapter$MyMenuHolder_ViewBinding(NavMenuAdapter.MyMenuHolder target, View source) {
    this.target = target;

    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.tv_menu_name = Utils.findRequiredViewAsType(source, R.id.tv_menu_name, "field 'tv_menu_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavMenuAdapter.MyMenuHolder target = this.target;
    // Only the first unbind clears the fields; any later call fails with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_menu = null;
    target.tv_menu_name = null;
  }
}
