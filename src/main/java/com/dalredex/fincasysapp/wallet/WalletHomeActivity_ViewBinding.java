/*
 * Ties WalletHomeActivity's eleven view fields to views in its layout and clears them again in
 * unbind. Each lookup is by id under a root view and fails if the view is missing or of another
 * class. No click listeners are attached here, so unbind only nulls fields, and a second unbind
 * throws IllegalStateException.
 */
package com.dalredex.fincasysapp.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class WalletHomeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  private WalletHomeActivity target;

  @UiThread
  public WalletHomeActivity_ViewBinding(WalletHomeActivity target) {
    // Searches from the window's decor view, so the activity's content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletHomeActivity_ViewBinding(WalletHomeActivity target, View source) {
    this.target = target;

    // The class argument is checked against the found view, so changing a view's type in the
    // layout, such as the CircularImageView, needs the matching field type in the activity changed
    // too.
    target.recy_transection = Utils.findRequiredViewAsType(source, R.id.recy_transection, "field 'recy_transection'", RecyclerView.class);
    target.cir_user_pic_wallet = Utils.findRequiredViewAsType(source, R.id.cir_user_pic_wallet, "field 'cir_user_pic_wallet'", CircularImageView.class);
    target.tv_user_name_wallet = Utils.findRequiredViewAsType(source, R.id.tv_user_name_wallet, "field 'tv_user_name_wallet'", TextView.class);
    target.lin_no_data = Utils.findRequiredViewAsType(source, R.id.lin_no_data, "field 'lin_no_data'", LinearLayout.class);
    target.tv_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tv_total_amount'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.rel_main_data = Utils.findRequiredViewAsType(source, R.id.rel_main_data, "field 'rel_main_data'", RelativeLayout.class);
    target.iv_refresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'iv_refresh'", ImageView.class);
    target.tv_clear_bal = Utils.findRequiredViewAsType(source, R.id.tv_clear_bal, "field 'tv_clear_bal'", TextView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind fails at the check above.
    this.target = null;

    target.recy_transection = null;
    target.cir_user_pic_wallet = null;
    target.tv_user_name_wallet = null;
    target.lin_no_data = null;
    target.tv_total_amount = null;
    target.tv_remark = null;
    target.ps_bar = null;
    target.rel_main_data = null;
    target.iv_refresh = null;
    target.tv_clear_bal = null;
    target.tv_no_data = null;
  }
}
