/*
 * Binds the icon and name views of a SecurityAlertAppAdapter.SecurityAppViewHolder to the row's
 * root view, and clears them again on unbind.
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

public class SecurityAlertAppAdapter$SecurityAppViewHolder_ViewBinding implements Unbinder {
  private SecurityAlertAppAdapter.SecurityAppViewHolder target;

  @UiThread
  public SecurityAlertAppAdapter$SecurityAppViewHolder_ViewBinding(
      SecurityAlertAppAdapter.SecurityAppViewHolder target, View source) {
    this.target = target;

    // Both views are required, so the lookup throws if either id is absent.
    target.app_icon = Utils.findRequiredViewAsType(source, R.id.app_icon, "field 'app_icon'", ImageView.class);
    target.app_name = Utils.findRequiredViewAsType(source, R.id.app_name, "field 'app_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecurityAlertAppAdapter.SecurityAppViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.app_icon = null;
    target.app_name = null;
  }
}
