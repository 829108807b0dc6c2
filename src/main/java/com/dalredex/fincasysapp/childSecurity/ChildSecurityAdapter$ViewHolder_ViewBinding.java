/*
 * Connects each view field of ChildSecurityAdapter.ViewHolder to its child view in an inflated
 * item layout, and later lets go of those references. The constructor runs once per holder. It
 * stores the holder, then looks up every id in the source view and casts the result to the field's
 * declared type. unbind() nulls the stored holder first and then every field it set. A second
 * unbind() call therefore finds no holder and throws, so it may run at most once per binding.
 */
package com.dalredex.fincasysapp.childSecurity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChildSecurityAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It stays set until unbind() runs, and null afterwards marks the
   * bindings as cleared.
   */
  private ChildSecurityAdapter.ViewHolder target;

  /**
   * Must run on the UI thread, because it reads the view tree of the item passed in as source.
   */
  @UiThread
  public ChildSecurityAdapter$ViewHolder_ViewBinding(ChildSecurityAdapter.ViewHolder target,
      View source) {
    // Stored before any lookup, so unbind() can reach the same holder later.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.childSecurityAdapterChildProfile = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterChildProfile, "field 'childSecurityAdapterChildProfile'", CircleImageView.class);
    target.childSecurityAdapteTvChildName = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapteTvChildName, "field 'childSecurityAdapteTvChildName'", TextView.class);
    target.childSecurityAdapterLayRight = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterLayRight, "field 'childSecurityAdapterLayRight'", LinearLayout.class);
    target.childSecurityAdapterIvDelete = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterIvDelete, "field 'childSecurityAdapterIvDelete'", ImageView.class);
    // Cast to ImageView despite the Tv prefix, matching how the field is declared in ViewHolder.
    // Changing the widget in the layout means changing both places.
    target.childSecurityAdapterTvEdit = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvEdit, "field 'childSecurityAdapterTvEdit'", ImageView.class);
    target.childSecurityAdapterTvExitTime = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvExitTime, "field 'childSecurityAdapterTvExitTime'", TextView.class);
    target.childSecurityAdapterTvExitTimeTitle = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvExitTimeTitle, "field 'childSecurityAdapterTvExitTimeTitle'", TextView.class);
    target.childSecurityAdapterTvChildOutdorrTime = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvChildOutdorrTime, "field 'childSecurityAdapterTvChildOutdorrTime'", TextView.class);
    target.childSecurityAdapterTvStatusTitle = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvStatusTitle, "field 'childSecurityAdapterTvStatusTitle'", TextView.class);
    target.childSecurityAdapterTvRejectedDateTitle = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvRejectedDateTitle, "field 'childSecurityAdapterTvRejectedDateTitle'", TextView.class);
    target.childSecurityAdapterTvDuration = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvDuration, "field 'childSecurityAdapterTvDuration'", TextView.class);
    target.childSecurityAdapterTvStatus = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvStatus, "field 'childSecurityAdapterTvStatus'", TextView.class);
    // Also cast to ImageView to match its declaration. The adapter only toggles its visibility and
    // sets a click listener on it.
    target.childSecurityAdapterTvReExit = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvReExit, "field 'childSecurityAdapterTvReExit'", ImageView.class);
    target.childSecurityAdapterLinBtns = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterLinBtns, "field 'childSecurityAdapterLinBtns'", LinearLayout.class);
    target.childSecurityAdapterBtnReject = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterBtnReject, "field 'childSecurityAdapterBtnReject'", Button.class);
    target.childSecurityAdapterBtnAccept = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterBtnAccept, "field 'childSecurityAdapterBtnAccept'", Button.class);
    target.childSecurityAdapterLin_duration = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterLin_duration, "field 'childSecurityAdapterLin_duration'", LinearLayout.class);
    target.childSecurityAdapterLin_time = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterLin_time, "field 'childSecurityAdapterLin_time'", LinearLayout.class);
    target.childSecurityAdapterLin_rejectedDate = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterLin_rejectedDate, "field 'childSecurityAdapterLin_rejectedDate'", LinearLayout.class);
    target.childSecurityAdapterTvRejectedDate = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvRejectedDate, "field 'childSecurityAdapterTvRejectedDate'", TextView.class);
  }

  /**
   * Subclasses that override this must still call it, or the holder's fields keep their view
   * references.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first while the views are still cleared through
    // the copy.
    ChildSecurityAdapter.ViewHolder target = this.target;
    // Turns a repeated call into an immediate, explicit failure instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above trips on any later call.
    this.target = null;

    // Drops each view reference the constructor set. Any use of these holder fields after unbind()
    // sees null.
    target.childSecurityAdapterChildProfile = null;
    target.childSecurityAdapteTvChildName = null;
    target.childSecurityAdapterLayRight = null;
    target.childSecurityAdapterIvDelete = null;
    target.childSecurityAdapterTvEdit = null;
    target.childSecurityAdapterTvExitTime = null;
    target.childSecurityAdapterTvExitTimeTitle = null;
    target.childSecurityAdapterTvChildOutdorrTime = null;
    target.childSecurityAdapterTvStatusTitle = null;
    target.childSecurityAdapterTvRejectedDateTitle = null;
    target.childSecurityAdapterTvDuration = null;
    target.childSecurityAdapterTvStatus = null;
    target.childSecurityAdapterTvReExit = null;
    target.childSecurityAdapterLinBtns = null;
    target.childSecurityAdapterBtnReject = null;
    target.childSecurityAdapterBtnAccept = null;
    target.childSecurityAdapterLin_duration = null;
    target.childSecurityAdapterLin_time = null;
    target.childSecurityAdapterLin_rejectedDate = null;
    target.childSecurityAdapterTvRejectedDate = null;
  }
}
