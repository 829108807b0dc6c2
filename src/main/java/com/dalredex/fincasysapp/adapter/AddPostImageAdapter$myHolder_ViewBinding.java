/*
 * Binds the holder's image and delete-icon ImageView fields to views found under the source view
 * by id, and clears both fields on unbind. Each lookup throws if the view is missing or is not an
 * ImageView.
 */
package com.dalredex.fincasysapp.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class AddPostImageAdapter$myHolder_ViewBinding implements Unbinder {
  private AddPostImageAdapter.myHolder target;

  @UiThread
  public AddPostImageAdapter$myHolder_ViewBinding(AddPostImageAdapter.myHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPostImageAdapter.myHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.iv_delete = null;
  }
}
