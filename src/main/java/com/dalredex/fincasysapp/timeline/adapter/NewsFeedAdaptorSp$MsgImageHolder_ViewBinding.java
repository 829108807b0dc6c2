/*
 * Fills an image-feed row holder with its six views by looking up each id in the row's view: the
 * profile picture, the name and block labels, the view-more link, the expandable text and the
 * image. unbind clears them and may run once; the adapter sets the click listeners when it binds a
 * row.
 */
package com.dalredex.fincasysapp.timeline.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.AspectRatioImageView;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class NewsFeedAdaptorSp$MsgImageHolder_ViewBinding implements Unbinder {
  private NewsFeedAdaptorSp.MsgImageHolder target;

  @UiThread
  public NewsFeedAdaptorSp$MsgImageHolder_ViewBinding(NewsFeedAdaptorSp.MsgImageHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the quoted field name,
    // so the row layout must keep all six ids.
    target.cir_profile = Utils.findRequiredViewAsType(source, R.id.cir_profile, "field 'cir_profile'", CircularImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", DalredexTextView.class);
    target.tv_block_name = Utils.findRequiredViewAsType(source, R.id.tv_block_name, "field 'tv_block_name'", DalredexTextView.class);
    target.tv_view_more = Utils.findRequiredViewAsType(source, R.id.tv_view_more, "field 'tv_view_more'", DalredexTextView.class);
    target.tv_msg_contain = Utils.findRequiredViewAsType(source, R.id.tv_msg_contain, "field 'tv_msg_contain'", SeeMoreTextView.class);
    target.iv_imge = Utils.findRequiredViewAsType(source, R.id.iv_imge, "field 'iv_imge'", AspectRatioImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFeedAdaptorSp.MsgImageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind fails on the null check above.
    this.target = null;

    target.cir_profile = null;
    target.tv_user_name = null;
    target.tv_block_name = null;
    target.tv_view_more = null;
    target.tv_msg_contain = null;
    target.iv_imge = null;
  }
}
