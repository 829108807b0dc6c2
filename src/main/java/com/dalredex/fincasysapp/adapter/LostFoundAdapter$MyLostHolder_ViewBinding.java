/*
 * Binds and releases the five view fields of a LostFoundAdapter.MyLostHolder. The constructor
 * looks up each view by its resource id in the row view and casts it to the declared type. unbind
 * nulls every field so the holder stops referencing the views. The constructor runs first, and
 * unbind may run only once.
 */
package com.dalredex.fincasysapp.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public class LostFoundAdapter$MyLostHolder_ViewBinding implements Unbinder {
  private LostFoundAdapter.MyLostHolder target;

  @UiThread
  public LostFoundAdapter$MyLostHolder_ViewBinding(LostFoundAdapter.MyLostHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the field's name in the message if source lacks the id or the view
    // has a different type. So the item layout must contain all five ids.
    target.iv_img_ob = Utils.findRequiredViewAsType(source, R.id.lost_found_iv_img_ob, "field 'iv_img_ob'", PorterShapeImageView.class);
    target.relativeBG = Utils.findRequiredViewAsType(source, R.id.lost_found_relativeBG, "field 'relativeBG'", RelativeLayout.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.lost_found_tv_type, "field 'tv_type'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.lost_found_tv_title, "field 'tv_title'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.lost_found_tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LostFoundAdapter.MyLostHolder target = this.target;
    // A second call finds target already null and throws, which is what limits unbinding to one
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img_ob = null;
    target.relativeBG = null;
    target.tv_type = null;
    target.tv_title = null;
    target.tv_date = null;
  }
}
