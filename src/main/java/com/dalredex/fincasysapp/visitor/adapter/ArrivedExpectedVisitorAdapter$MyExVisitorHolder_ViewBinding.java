/*
 * Connects each view field of an expected-visitor row holder to the child view with the same id in
 * the row's root view, and resets those fields on unbind. The constructor runs every lookup
 * through Utils.findRequiredViewAsType. That call throws IllegalStateException if an id is missing
 * or the found view has a different type than the field. unbind may run once after construction
 * and then nulls each field that was filled.
 */
package com.dalredex.fincasysapp.visitor.adapter;

import android.view.View;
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
 * The Unbinder for ArrivedExpectedVisitorAdapter.MyExVisitorHolder. ButterKnife.bind finds it by
 * the holder class name with "_ViewBinding" appended.
 */
public class ArrivedExpectedVisitorAdapter$MyExVisitorHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is set only between construction and unbind, and null
   * afterwards.
   */
  private ArrivedExpectedVisitorAdapter.MyExVisitorHolder target;

  /**
   * Runs on the UI thread. Lookups happen in field order, so a failure partway leaves earlier
   * fields set and later ones unset.
   */
  @UiThread
  public ArrivedExpectedVisitorAdapter$MyExVisitorHolder_ViewBinding(
      ArrivedExpectedVisitorAdapter.MyExVisitorHolder target, View source) {
    this.target = target;

    // The quoted field description is carried into the exception text, so a failure names the
    // holder field whose view was missing or of the wrong type.
    target.tv_visitor_count = Utils.findRequiredViewAsType(source, R.id.tv_visitor_count, "field 'tv_visitor_count'", TextView.class);
    target.tv_person_mobile = Utils.findRequiredViewAsType(source, R.id.tv_person_mobile, "field 'tv_person_mobile'", TextView.class);
    target.tv_visitor_date = Utils.findRequiredViewAsType(source, R.id.tv_visitor_date, "field 'tv_visitor_date'", TextView.class);
    target.tv_visitor_name = Utils.findRequiredViewAsType(source, R.id.tv_visitor_name, "field 'tv_visitor_name'", TextView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    target.iv_edit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
    target.iv_visitor_profile = Utils.findRequiredViewAsType(source, R.id.iv_visitor_profile, "field 'iv_visitor_profile'", CircleImageView.class);
    target.tv_exit_date = Utils.findRequiredViewAsType(source, R.id.tv_exit_date, "field 'tv_exit_date'", TextView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    target.tv_visitor_status = Utils.findRequiredViewAsType(source, R.id.tv_visitor_status, "field 'tv_visitor_status'", TextView.class);
    target.llOutTime = Utils.findRequiredViewAsType(source, R.id.llOutTime, "field 'llOutTime'", LinearLayout.class);
    target.llReInvite = Utils.findRequiredViewAsType(source, R.id.llReInvite, "field 'llReInvite'", LinearLayout.class);
    target.llViewMore = Utils.findRequiredViewAsType(source, R.id.llViewMore, "field 'llViewMore'", LinearLayout.class);
    target.iv_whatsapp = Utils.findRequiredViewAsType(source, R.id.iv_whatsapp, "field 'iv_whatsapp'", ImageView.class);
    target.linearMobile = Utils.findRequiredViewAsType(source, R.id.linearMobile, "field 'linearMobile'", LinearLayout.class);
    target.cap_image = Utils.findRequiredViewAsType(source, R.id.cap_image, "field 'cap_image'", ImageView.class);
    target.fram = Utils.findRequiredViewAsType(source, R.id.fram, "field 'fram'", LinearLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.linearVehicleNo = Utils.findRequiredViewAsType(source, R.id.linearVehicleNo, "field 'linearVehicleNo'", LinearLayout.class);
    target.llTemp = Utils.findRequiredViewAsType(source, R.id.llTemp, "field 'llTemp'", LinearLayout.class);
    target.tvVehicleNo = Utils.findRequiredViewAsType(source, R.id.tvVehicleNo, "field 'tvVehicleNo'", TextView.class);
    target.iv_mask = Utils.findRequiredViewAsType(source, R.id.iv_mask, "field 'iv_mask'", ImageView.class);
    target.tv_temp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tv_temp'", TextView.class);
    target.lleaveParcelAtGate = Utils.findRequiredViewAsType(source, R.id.lleaveParcelAtGate, "field 'lleaveParcelAtGate'", LinearLayout.class);
    target.tv_parcel_count = Utils.findRequiredViewAsType(source, R.id.tv_parcel_count, "field 'tv_parcel_count'", TextView.class);
    target.llparcel = Utils.findRequiredViewAsType(source, R.id.llparcel, "field 'llparcel'", LinearLayout.class);
    target.layRight = Utils.findRequiredViewAsType(source, R.id.layRight, "field 'layRight'", LinearLayout.class);
    // DalredexTextView fields are bound as that subclass; a plain TextView with the same id would
    // fail the type check.
    target.tv_ex = Utils.findRequiredViewAsType(source, R.id.tv_ex, "field 'tv_ex'", DalredexTextView.class);
    target.tv_parcel_on_gate = Utils.findRequiredViewAsType(source, R.id.tv_parcel_on_gate, "field 'tv_parcel_on_gate'", DalredexTextView.class);
    // These two ids are the same ones the arrived holder binds. The expected-row layout must
    // therefore contain arrivedVisitorAdapterTv_visitor_for and tv_remark too, or this binding
    // throws.
    target.arrivedVisitorAdapterTv_visitor_for = Utils.findRequiredViewAsType(source, R.id.arrivedVisitorAdapterTv_visitor_for, "field 'arrivedVisitorAdapterTv_visitor_for'", DalredexTextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", DalredexTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArrivedExpectedVisitorAdapter.MyExVisitorHolder target = this.target;
    // Detects a repeated call: after the first unbind the field is null, so the second throws
    // "Bindings already cleared.".
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first means a repeated call fails before any holder field is touched
    // again.
    this.target = null;

    // Nulls each field the constructor assigned, dropping the holder's references to the row
    // views. The list must stay in step with the constructor's list.
    target.tv_visitor_count = null;
    target.tv_person_mobile = null;
    target.tv_visitor_date = null;
    target.tv_visitor_name = null;
    target.iv_del = null;
    target.iv_edit = null;
    target.iv_visitor_profile = null;
    target.tv_exit_date = null;
    target.iv_share = null;
    target.tv_visitor_status = null;
    target.llOutTime = null;
    target.llReInvite = null;
    target.llViewMore = null;
    target.iv_whatsapp = null;
    target.linearMobile = null;
    target.cap_image = null;
    target.fram = null;
    target.tvCompanyName = null;
    target.linearVehicleNo = null;
    target.llTemp = null;
    target.tvVehicleNo = null;
    target.iv_mask = null;
    target.tv_temp = null;
    target.lleaveParcelAtGate = null;
    target.tv_parcel_count = null;
    target.llparcel = null;
    target.layRight = null;
    target.tv_ex = null;
    target.tv_parcel_on_gate = null;
    target.arrivedVisitorAdapterTv_visitor_for = null;
    target.tv_remark = null;
  }
}
