/*
 * Finds the delete icon, name text and picture of a SelectedMemberAdaptor row by id, stores them
 * in the holder and nulls them again on unbind. The constructor throws if an id is missing or has
 * the wrong view type, and a second unbind call throws.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class SelectedMemberAdaptor$MyChatNewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private SelectedMemberAdaptor.MyChatNewHolder target;

  @UiThread
  public SelectedMemberAdaptor$MyChatNewHolder_ViewBinding(
      SelectedMemberAdaptor.MyChatNewHolder target, View source) {
    this.target = target;

    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedMemberAdaptor.MyChatNewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_delete = null;
    target.tv_username = null;
    target.cir_user_pic = null;
  }
}
