/*
 * Binds the holder's file-name TextView and delete-icon ImageView to views under the source view
 * by id, and clears both on unbind. Each lookup throws if the view is missing or has the wrong
 * type.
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

public class AgreementAdapter$MyHolder_ViewBinding implements Unbinder {
  private AgreementAdapter.MyHolder target;

  @UiThread
  public AgreementAdapter$MyHolder_ViewBinding(AgreementAdapter.MyHolder target, View source) {
    this.target = target;

    target.tv_file_name = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tv_file_name'", TextView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementAdapter.MyHolder target = this.target;
    // Unbinding twice throws here, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_file_name = null;
    target.iv_delete = null;
  }
}
