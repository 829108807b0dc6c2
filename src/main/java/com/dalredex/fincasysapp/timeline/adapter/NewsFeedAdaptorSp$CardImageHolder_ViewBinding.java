/*
 * Fills a card-feed row holder with its seven views. The constructor looks up each id in the row's
 * view and stores it in the holder's field, and unbind reverses this once. No listeners are set
 * here; the adapter attaches them when it binds a row.
 */
package com.dalredex.fincasysapp.timeline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class NewsFeedAdaptorSp$CardImageHolder_ViewBinding implements Unbinder {
  private NewsFeedAdaptorSp.CardImageHolder target;

  @UiThread
  public NewsFeedAdaptorSp$CardImageHolder_ViewBinding(NewsFeedAdaptorSp.CardImageHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from the row layout or
    // belongs to another view class.
    target.sp_logo = Utils.findRequiredViewAsType(source, R.id.sp_logo, "field 'sp_logo'", ImageView.class);
    target.iv_img1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'iv_img1'", ImageView.class);
    target.tv_sp_name = Utils.findRequiredViewAsType(source, R.id.tv_sp_name, "field 'tv_sp_name'", DalredexTextView.class);
    target.tv_contant = Utils.findRequiredViewAsType(source, R.id.tv_contant, "field 'tv_contant'", TextView.class);
    target.tv_view_more = Utils.findRequiredViewAsType(source, R.id.tv_view_more, "field 'tv_view_more'", TextView.class);
    target.iv_call = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'iv_call'", ImageView.class);
    target.card_bg = Utils.findRequiredViewAsType(source, R.id.card_bg, "field 'card_bg'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFeedAdaptorSp.CardImageHolder target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.sp_logo = null;
    target.iv_img1 = null;
    target.tv_sp_name = null;
    target.tv_contant = null;
    target.tv_view_more = null;
    target.iv_call = null;
    target.card_bg = null;
  }
}
