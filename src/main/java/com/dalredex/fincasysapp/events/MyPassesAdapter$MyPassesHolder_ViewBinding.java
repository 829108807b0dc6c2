/*
 * Fills the eleven view fields of a pass row holder from the row layout, and clears them again on
 * unbind. Each lookup uses Utils.findRequiredViewAsType, which fails with the quoted field name
 * when the id is absent or the view is not of the requested class. MyPassesHolder's constructor
 * triggers this binding through ButterKnife.bind, so every field is set before onBindViewHolder
 * reads it.
 */
package com.dalredex.fincasysapp.events;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.github.siyamed.shapeimageview.mask.PorterImageView;

public class MyPassesAdapter$MyPassesHolder_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; null afterwards marks the bindings as cleared.
   */
  private MyPassesAdapter.MyPassesHolder target;

  @UiThread
  public MyPassesAdapter$MyPassesHolder_ViewBinding(MyPassesAdapter.MyPassesHolder target,
      View source) {
    this.target = target;

    target.iv_pass = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_iv_pass, "field 'iv_pass'", ImageView.class);
    target.imgVerified = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_imgVerified, "field 'imgVerified'", ImageView.class);
    target.tv_pass_count = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_tv_pass_count, "field 'tv_pass_count'", TextView.class);
    target.tv_pass_for = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_tv_pass_for, "field 'tv_pass_for'", TextView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_iv_share, "field 'iv_share'", ImageView.class);
    target.tv_event_name = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_tv_event_name, "field 'tv_event_name'", TextView.class);
    target.tvTicketNo = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_tvTicketNo, "field 'tvTicketNo'", TextView.class);
    target.MyPassesAdapter_tvtitleDate = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_tvtitleDate, "field 'MyPassesAdapter_tvtitleDate'", TextView.class);
    target.MyPassesAdapter_tvtitleTicketNumber = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_tvtitleTicketNumber, "field 'MyPassesAdapter_tvtitleTicketNumber'", TextView.class);
    // relLayPass is the whole pass card, which the adapter later draws into a bitmap when sharing.
    target.relLayPass = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_relLayPass, "field 'relLayPass'", RelativeLayout.class);
    // The event image is a PorterImageView from the shapeimageview library rather than a plain
    // ImageView, so the layout view must be of that class.
    target.imgEventImage = Utils.findRequiredViewAsType(source, R.id.MyPassesAdapter_eventImage, "field 'imgEventImage'", PorterImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPassesAdapter.MyPassesHolder target = this.target;
    // A second call to unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound, releasing all eleven views.
    target.iv_pass = null;
    target.imgVerified = null;
    target.tv_pass_count = null;
    target.tv_pass_for = null;
    target.iv_share = null;
    target.tv_event_name = null;
    target.tvTicketNo = null;
    target.MyPassesAdapter_tvtitleDate = null;
    target.MyPassesAdapter_tvtitleTicketNumber = null;
    target.relLayPass = null;
    target.imgEventImage = null;
  }
}
