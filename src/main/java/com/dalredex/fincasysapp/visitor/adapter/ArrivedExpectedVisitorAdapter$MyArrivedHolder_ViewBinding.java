/*
 * Connects each view field of an arrived-visitor row holder to the child view with the matching id
 * inside the row's root view, and clears those fields again. The constructor does all the lookups
 * at once with Utils.findRequiredViewAsType. That call throws IllegalStateException when an id is
 * absent from the layout or the view found is of another type than the field. unbind is the one
 * way to undo the work: it nulls every field it set and marks the binding as used up. The two must
 * be called in that order, and unbind only once.
 */
package com.dalredex.fincasysapp.visitor.adapter;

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
import com.dalredex.fincasysapp.utils.DalredexTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ButterKnife's Unbinder for ArrivedExpectedVisitorAdapter.MyArrivedHolder.
 * ButterKnife.bind locates this class by the holder's class name followed by "_ViewBinding".
 */
public class ArrivedExpectedVisitorAdapter$MyArrivedHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It stays set from construction until unbind, and null afterwards is
   * the only signal that the bindings were already cleared.
   */
  private ArrivedExpectedVisitorAdapter.MyArrivedHolder target;

  /**
   * Must run on the UI thread, as the annotation states, because it reads the view hierarchy. If
   * one lookup fails, the exception leaves the fields assigned before it filled and the later ones
   * untouched.
   */
  @UiThread
  public ArrivedExpectedVisitorAdapter$MyArrivedHolder_ViewBinding(
      ArrivedExpectedVisitorAdapter.MyArrivedHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the exception message, so a missing or mistyped view can
    // be traced to the holder field that needed it.
    target.arrivedVisitorAdapterIv_visitor_profile = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterIv_visitor_profile, "field 'arrivedVisitorAdapterIv_visitor_profile'", CircleImageView.class);
    target.arrivedVisitorAdapterIv_delete = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterIv_delete, "field 'arrivedVisitorAdapterIv_delete'", ImageView.class);
    target.arrivedVisitorAdapterTv_visitor_name = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterTv_visitor_name, "field 'arrivedVisitorAdapterTv_visitor_name'", TextView.class);
    target.arrivedVisitorAdapterTv_count_person = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterTv_count_person, "field 'arrivedVisitorAdapterTv_count_person'", TextView.class);
    target.arrivedVisitorAdapterTv_visitor_status = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterTv_visitor_status, "field 'arrivedVisitorAdapterTv_visitor_status'", TextView.class);
    target.arrivedVisitorAdapterTv_visitor_time = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterTv_visitor_time, "field 'arrivedVisitorAdapterTv_visitor_time'", TextView.class);
    target.arrivedVisitorAdapterLlOutTime = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterLlOutTime, "field 'arrivedVisitorAdapterLlOutTime'", LinearLayout.class);
    target.arrivedVisitorAdapterTv_visitor_time_out = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterTv_visitor_time_out, "field 'arrivedVisitorAdapterTv_visitor_time_out'", TextView.class);
    target.arrivedVisitorAdapterTv_person_mobile = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterTv_person_mobile, "field 'arrivedVisitorAdapterTv_person_mobile'", TextView.class);
    target.arrivedVisitorAdapterLin_btns = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterLin_btns, "field 'arrivedVisitorAdapterLin_btns'", LinearLayout.class);
    target.arrivedVisitorAdapterBtn_reject = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterBtn_reject, "field 'arrivedVisitorAdapterBtn_reject'", Button.class);
    target.arrivedVisitorAdapterBtn_hold = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterBtn_hold, "field 'arrivedVisitorAdapterBtn_hold'", Button.class);
    target.arrivedVisitorAdapterBtn_accept = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterBtn_accept, "field 'arrivedVisitorAdapterBtn_accept'", Button.class);
    target.arrivedVisitorAdapterLayDeleteIcon = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterLayDeleteIcon, "field 'arrivedVisitorAdapterLayDeleteIcon'", LinearLayout.class);
    target.arrivedVisitorAdapterCap_image = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterCap_image, "field 'arrivedVisitorAdapterCap_image'", ImageView.class);
    target.arrivedVisitorAdapterFram = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterFram, "field 'arrivedVisitorAdapterFram'", LinearLayout.class);
    target.arrivedVisitorAdapterTvCompanyName = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterTvCompanyName, "field 'arrivedVisitorAdapterTvCompanyName'", TextView.class);
    target.arrivedVisitorAdapterLinearVisitorCount = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterLinearVisitorCount, "field 'arrivedVisitorAdapterLinearVisitorCount'", LinearLayout.class);
    target.arrivedVisitorAdapterTv_temp = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterTv_temp, "field 'arrivedVisitorAdapterTv_temp'", TextView.class);
    target.arrivedVisitorAdapterIv_mask = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterIv_mask, "field 'arrivedVisitorAdapterIv_mask'", ImageView.class);
    // These two are bound as DalredexTextView, so the row layout must declare them with that
    // class, or a subclass, for the cast check to pass.
    target.arrivedVisitorAdapterTv_visitor_for = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterTv_visitor_for, "field 'arrivedVisitorAdapterTv_visitor_for'", DalredexTextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", DalredexTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArrivedExpectedVisitorAdapter.MyArrivedHolder target = this.target;
    // A second call finds the field already null and throws IllegalStateException with "Bindings
    // already cleared." rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before the views are cleared, so a second call fails at once even though
    // the holder fields are still being reset.
    this.target = null;

    // Setting each view field to null releases the holder's references to the row's views. It must
    // cover the same fields the constructor assigned.
    target.arrivedVisitorAdapterIv_visitor_profile = null;
    target.arrivedVisitorAdapterIv_delete = null;
    target.arrivedVisitorAdapterTv_visitor_name = null;
    target.arrivedVisitorAdapterTv_count_person = null;
    target.arrivedVisitorAdapterTv_visitor_status = null;
    target.arrivedVisitorAdapterTv_visitor_time = null;
    target.arrivedVisitorAdapterLlOutTime = null;
    target.arrivedVisitorAdapterTv_visitor_time_out = null;
    target.arrivedVisitorAdapterTv_person_mobile = null;
    target.arrivedVisitorAdapterLin_btns = null;
    target.arrivedVisitorAdapterBtn_reject = null;
    target.arrivedVisitorAdapterBtn_hold = null;
    target.arrivedVisitorAdapterBtn_accept = null;
    target.arrivedVisitorAdapterLayDeleteIcon = null;
    target.arrivedVisitorAdapterCap_image = null;
    target.arrivedVisitorAdapterFram = null;
    target.arrivedVisitorAdapterTvCompanyName = null;
    target.arrivedVisitorAdapterLinearVisitorCount = null;
    target.arrivedVisitorAdapterTv_temp = null;
    target.arrivedVisitorAdapterIv_mask = null;
    target.arrivedVisitorAdapterTv_visitor_for = null;
    target.tv_remark = null;
  }
}
