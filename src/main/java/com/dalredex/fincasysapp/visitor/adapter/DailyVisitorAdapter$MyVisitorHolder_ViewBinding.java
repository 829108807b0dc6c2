/*
 * Connects a DailyVisitorAdapter.MyVisitorHolder to the views of one inflated item layout. The
 * constructor looks up each view in source by its resource id, checks it against the expected
 * class and stores it in the matching public field of the holder. unbind reverses this by nulling
 * every one of those fields and dropping its own reference to the holder, so a second call fails.
 * The holder's constructor calls ButterKnife.bind, which finds and creates this class by the
 * holder's name; every id listed here must therefore exist in the item layout, or binding fails.
 */
package com.dalredex.fincasysapp.visitor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class DailyVisitorAdapter$MyVisitorHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object filled in. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private DailyVisitorAdapter.MyVisitorHolder target;

  /**
   * Must run on the UI thread. Each lookup passes a description such as "field 'iv_del'", which
   * ButterKnife puts in its error when the id is missing from source or the view found is not of
   * the requested class.
   */
  @UiThread
  public DailyVisitorAdapter$MyVisitorHolder_ViewBinding(DailyVisitorAdapter.MyVisitorHolder target, View source) {
    this.target = target;

    target.tv_person_mobile = Utils.findRequiredViewAsType(source, R.id.tv_person_mobile, "field 'tv_person_mobile'", TextView.class);
    target.tv_visitor_intime = Utils.findRequiredViewAsType(source, R.id.tv_visitor_intime, "field 'tv_visitor_intime'", TextView.class);
    target.tv_visitor_outtime = Utils.findRequiredViewAsType(source, R.id.tv_visitor_outtime, "field 'tv_visitor_outtime'", TextView.class);
    target.tv_visitor_name = Utils.findRequiredViewAsType(source, R.id.tv_visitor_name, "field 'tv_visitor_name'", TextView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    target.iv_edit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
    target.iv_noti = Utils.findRequiredViewAsType(source, R.id.iv_noti, "field 'iv_noti'", ImageView.class);
    // Unlike most fields, which are plain TextView, ImageView or LinearLayout, this one is
    // requested as CircleImageView. tvCompanyName and recyclerDaily are likewise requested as
    // DalredexTextView and RecyclerView, so the layout must use those widget classes for these
    // ids.
    target.iv_visitor_profile = Utils.findRequiredViewAsType(source, R.id.iv_visitor_profile, "field 'iv_visitor_profile'", CircleImageView.class);
    target.tv_exit_date = Utils.findRequiredViewAsType(source, R.id.tv_exit_date, "field 'tv_exit_date'", TextView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    target.tv_visitor_status = Utils.findRequiredViewAsType(source, R.id.tv_visitor_status, "field 'tv_visitor_status'", TextView.class);
    target.llOutTime = Utils.findRequiredViewAsType(source, R.id.llOutTime, "field 'llOutTime'", LinearLayout.class);
    target.llInTime = Utils.findRequiredViewAsType(source, R.id.llInTime, "field 'llInTime'", LinearLayout.class);
    target.llReInvite = Utils.findRequiredViewAsType(source, R.id.llReInvite, "field 'llReInvite'", LinearLayout.class);
    target.llViewMore = Utils.findRequiredViewAsType(source, R.id.llViewMore, "field 'llViewMore'", LinearLayout.class);
    target.iv_whatsapp = Utils.findRequiredViewAsType(source, R.id.iv_whatsapp, "field 'iv_whatsapp'", ImageView.class);
    target.linearMobile = Utils.findRequiredViewAsType(source, R.id.linearMobile, "field 'linearMobile'", LinearLayout.class);
    target.cap_image = Utils.findRequiredViewAsType(source, R.id.cap_image, "field 'cap_image'", ImageView.class);
    target.fram = Utils.findRequiredViewAsType(source, R.id.fram, "field 'fram'", LinearLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", DalredexTextView.class);
    target.linearVehicleNo = Utils.findRequiredViewAsType(source, R.id.linearVehicleNo, "field 'linearVehicleNo'", LinearLayout.class);
    target.tvVehicleNo = Utils.findRequiredViewAsType(source, R.id.tvVehicleNo, "field 'tvVehicleNo'", TextView.class);
    target.tv_visitor_reason = Utils.findRequiredViewAsType(source, R.id.tv_visitor_reason, "field 'tv_visitor_reason'", TextView.class);
    target.recyclerDaily = Utils.findRequiredViewAsType(source, R.id.recyclerDaily, "field 'recyclerDaily'", RecyclerView.class);
    target.tv_temp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tv_temp'", TextView.class);
    target.tv_entry_date = Utils.findRequiredViewAsType(source, R.id.tv_entry_date, "field 'tv_entry_date'", TextView.class);
    target.iv_mask = Utils.findRequiredViewAsType(source, R.id.iv_mask, "field 'iv_mask'", ImageView.class);
    target.dailyVisitorAdapterTvWorkingDays = Utils.findRequiredViewAsType(source, R.id.dailyVisitorAdapterTvWorkingDays, "field 'dailyVisitorAdapterTvWorkingDays'", TextView.class);
    target.iv_attendence = Utils.findRequiredViewAsType(source, R.id.iv_attendence, "field 'iv_attendence'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyVisitorAdapter.MyVisitorHolder target = this.target;
    // A second call finds the reference already cleared and throws, instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order they were assigned. Afterwards the holder keeps no
    // view references until it is bound again.
    target.tv_person_mobile = null;
    target.tv_visitor_intime = null;
    target.tv_visitor_outtime = null;
    target.tv_visitor_name = null;
    target.iv_del = null;
    target.iv_edit = null;
    target.iv_noti = null;
    target.iv_visitor_profile = null;
    target.tv_exit_date = null;
    target.iv_share = null;
    target.tv_visitor_status = null;
    target.llOutTime = null;
    target.llInTime = null;
    target.llReInvite = null;
    target.llViewMore = null;
    target.iv_whatsapp = null;
    target.linearMobile = null;
    target.cap_image = null;
    target.fram = null;
    target.tvCompanyName = null;
    target.linearVehicleNo = null;
    target.tvVehicleNo = null;
    target.tv_visitor_reason = null;
    target.recyclerDaily = null;
    target.tv_temp = null;
    target.tv_entry_date = null;
    target.iv_mask = null;
    target.dailyVisitorAdapterTvWorkingDays = null;
    target.iv_attendence = null;
  }
}
