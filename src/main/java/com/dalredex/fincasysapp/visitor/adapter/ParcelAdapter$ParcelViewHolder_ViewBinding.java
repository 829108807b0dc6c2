/*
 * Connects a ParcelAdapter.ParcelViewHolder to the views inside one inflated parcel row, and later
 * lets them go. The constructor looks up each view by its resource id under the given root. It
 * stores each one in the matching public field of the holder, and unbind sets those same fields
 * back to null. The holder's own constructor starts this through ButterKnife.bind, so it runs only
 * after the row is inflated. A binding can be unbound at most once.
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

public class ParcelAdapter$ParcelViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It stays non-null from construction until the first unbind, and null
   * afterwards marks the binding as cleared.
   */
  private ParcelAdapter.ParcelViewHolder target;

  /**
   * Runs on the UI thread. Each lookup searches source's view tree for the id and casts the view
   * to the given class. If the id is absent or the view has another type, Utils throws, with the
   * quoted field name in the message. So a layout missing any one of these ids fails when the
   * holder is created rather than at first use.
   */
  @UiThread
  public ParcelAdapter$ParcelViewHolder_ViewBinding(ParcelAdapter.ParcelViewHolder target, View source) {
    this.target = target;

    target.ivParcel = Utils.findRequiredViewAsType(source, R.id.ivParcel, "field 'ivParcel'", ImageView.class);
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.ivCompany, "field 'ivCompany'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvCollectedBy = Utils.findRequiredViewAsType(source, R.id.tvCollectedBy, "field 'tvCollectedBy'", TextView.class);
    target.tvDeliveredBy = Utils.findRequiredViewAsType(source, R.id.tvDeliveredBy, "field 'tvDeliveredBy'", TextView.class);
    target.linearMobile = Utils.findRequiredViewAsType(source, R.id.linearMobile, "field 'linearMobile'", LinearLayout.class);
    target.tvAllowedBy = Utils.findRequiredViewAsType(source, R.id.tvAllowedBy, "field 'tvAllowedBy'", TextView.class);
    target.tvArrivedDate = Utils.findRequiredViewAsType(source, R.id.tvArrivedDate, "field 'tvArrivedDate'", TextView.class);
    target.tvNoOfParcel = Utils.findRequiredViewAsType(source, R.id.tvNoOfParcel, "field 'tvNoOfParcel'", TextView.class);
    target.llOutTime = Utils.findRequiredViewAsType(source, R.id.llOutTime, "field 'llOutTime'", LinearLayout.class);
    target.tvCollectedDate = Utils.findRequiredViewAsType(source, R.id.tvCollectedDate, "field 'tvCollectedDate'", TextView.class);
    target.tvParcelId = Utils.findRequiredViewAsType(source, R.id.tvParcelId, "field 'tvParcelId'", TextView.class);
    target.tvParcelNotReceived = Utils.findRequiredViewAsType(source, R.id.tvParcelNotReceived, "field 'tvParcelNotReceived'", TextView.class);
    target.tvAccessCode = Utils.findRequiredViewAsType(source, R.id.tvAccessCode, "field 'tvAccessCode'", TextView.class);
    target.btnMarkAsCollected = Utils.findRequiredViewAsType(source, R.id.btnMarkAsCollected, "field 'btnMarkAsCollected'", LinearLayout.class);
    target.llAccessCode = Utils.findRequiredViewAsType(source, R.id.llAccessCode, "field 'llAccessCode'", LinearLayout.class);
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.ivCall, "field 'ivCall'", ImageView.class);
    target.ivCallCollected = Utils.findRequiredViewAsType(source, R.id.ivCallCollected, "field 'ivCallCollected'", ImageView.class);
    target.layRightEditDel = Utils.findRequiredViewAsType(source, R.id.layRightEditDel, "field 'layRightEditDel'", LinearLayout.class);
    target.iv_edit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    target.iv_qr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'iv_qr'", ImageView.class);
    // The label views from here on are typed as DalredexTextView, so their layout elements must be
    // that class or a subclass. The other fields accept any ImageView, TextView or LinearLayout.
    target.parcelAdapterTvAllowedBy = Utils.findRequiredViewAsType(source, R.id.parcelAdapterTvAllowedBy, "field 'parcelAdapterTvAllowedBy'", DalredexTextView.class);
    target.parcelAdapterTvDeliveredBy = Utils.findRequiredViewAsType(source, R.id.parcelAdapterTvDeliveredBy, "field 'parcelAdapterTvDeliveredBy'", DalredexTextView.class);
    target.parcelAdapterTvCollectedBy = Utils.findRequiredViewAsType(source, R.id.parcelAdapterTvCollectedBy, "field 'parcelAdapterTvCollectedBy'", DalredexTextView.class);
    target.parcelAdapterTvNoOfParcel = Utils.findRequiredViewAsType(source, R.id.parcelAdapterTvNoOfParcel, "field 'parcelAdapterTvNoOfParcel'", DalredexTextView.class);
    target.parcelAdapterTvArrivedDate = Utils.findRequiredViewAsType(source, R.id.parcelAdapterTvArrivedDate, "field 'parcelAdapterTvArrivedDate'", DalredexTextView.class);
    target.parcelAdapterTvColllecteDate = Utils.findRequiredViewAsType(source, R.id.parcelAdapterTvColllecteDate, "field 'parcelAdapterTvColllecteDate'", DalredexTextView.class);
    target.parcelAdapterTvAccessCode = Utils.findRequiredViewAsType(source, R.id.parcelAdapterTvAccessCode, "field 'parcelAdapterTvAccessCode'", DalredexTextView.class);
    target.parcelAdapterTvMarkAsCollected = Utils.findRequiredViewAsType(source, R.id.parcelAdapterTvMarkAsCollected, "field 'parcelAdapterTvMarkAsCollected'", DalredexTextView.class);
    target.lin_delivery_by = Utils.findRequiredViewAsType(source, R.id.lin_delivery_by, "field 'lin_delivery_by'", LinearLayout.class);
    target.parcelAdapterTvDeliveredSecurity = Utils.findRequiredViewAsType(source, R.id.parcelAdapterTvDeliveredSecurity, "field 'parcelAdapterTvDeliveredSecurity'", DalredexTextView.class);
    // Declared as DalredexTextView, so the layout element with this id must be that class or a
    // subclass.
    target.tvDeliveredSecurity = Utils.findRequiredViewAsType(source, R.id.tvDeliveredSecurity, "field 'tvDeliveredSecurity'", DalredexTextView.class);
    target.iv_delv_call = Utils.findRequiredViewAsType(source, R.id.iv_delv_call, "field 'iv_delv_call'", ImageView.class);
    target.lin_delivery_gatekeeper = Utils.findRequiredViewAsType(source, R.id.lin_delivery_gatekeeper, "field 'lin_delivery_gatekeeper'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParcelAdapter.ParcelViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the holder's fields are, so any later call already sees null at
    // the check above, while the local copy is still used below.
    this.target = null;

    // Same fields in the same order as the constructor; a field added there needs a matching null
    // here.
    target.ivParcel = null;
    target.ivCompany = null;
    target.tvCompanyName = null;
    target.tvCollectedBy = null;
    target.tvDeliveredBy = null;
    target.linearMobile = null;
    target.tvAllowedBy = null;
    target.tvArrivedDate = null;
    target.tvNoOfParcel = null;
    target.llOutTime = null;
    target.tvCollectedDate = null;
    target.tvParcelId = null;
    target.tvParcelNotReceived = null;
    target.tvAccessCode = null;
    target.btnMarkAsCollected = null;
    target.llAccessCode = null;
    target.ivCall = null;
    target.ivCallCollected = null;
    target.layRightEditDel = null;
    target.iv_edit = null;
    target.iv_del = null;
    target.iv_qr = null;
    target.parcelAdapterTvAllowedBy = null;
    target.parcelAdapterTvDeliveredBy = null;
    target.parcelAdapterTvCollectedBy = null;
    target.parcelAdapterTvNoOfParcel = null;
    target.parcelAdapterTvArrivedDate = null;
    target.parcelAdapterTvColllecteDate = null;
    target.parcelAdapterTvAccessCode = null;
    target.parcelAdapterTvMarkAsCollected = null;
    target.lin_delivery_by = null;
    target.parcelAdapterTvDeliveredSecurity = null;
    target.tvDeliveredSecurity = null;
    target.iv_delv_call = null;
    target.lin_delivery_gatekeeper = null;
  }
}
