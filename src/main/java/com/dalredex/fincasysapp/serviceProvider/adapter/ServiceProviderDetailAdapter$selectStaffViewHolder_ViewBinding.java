/*
 * Connects the view fields of ServiceProviderDetailAdapter.selectStaffViewHolder to the views
 * inside one inflated row, and later disconnects them. ButterKnife.bind(this, itemView) in the
 * holder's constructor finds this class by name and calls its constructor. That constructor looks
 * up each id in the row and assigns the matching field. unbind drops those references and may run
 * only once per instance.
 */
package com.dalredex.fincasysapp.serviceProvider.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class ServiceProviderDetailAdapter$selectStaffViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ServiceProviderDetailAdapter.selectStaffViewHolder target;

  /**
   * Each lookup uses findRequiredViewAsType, which throws if the id is absent from the row or the
   * view is not of the given class; the quoted field name goes into that error message. So the row
   * layout must contain all seventeen ids with these view types, and, for instance, tv_location
   * and tv_profile are looked up as ImageView.
   */
  @UiThread
  public ServiceProviderDetailAdapter$selectStaffViewHolder_ViewBinding(
      ServiceProviderDetailAdapter.selectStaffViewHolder target, View source) {
    this.target = target;

    target.imgServiceProvider = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailAdapterimgServiceProvider, "field 'imgServiceProvider'", ImageView.class);
    target.relLayImage = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailAdapterrelLayImage, "field 'relLayImage'", CardView.class);
    target.linLayPhoto = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailAdapterlinLayPhoto, "field 'linLayPhoto'", LinearLayout.class);
    target.lin_comment = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailAdapterlin_comment, "field 'lin_comment'", LinearLayout.class);
    target.tvServiceProviderName = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailAdaptertvServiceProviderName, "field 'tvServiceProviderName'", TextView.class);
    target.imgKyc = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailAdapterimgKyc, "field 'imgKyc'", ImageView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailAdapterimgSelect, "field 'imgSelect'", ImageView.class);
    target.tvServiceProviderMobileNo = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailAdaptertvServiceProviderMobileNo, "field 'tvServiceProviderMobileNo'", TextView.class);
    target.tvServiceProviderEmail = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailAdaptertvServiceProviderEmail, "field 'tvServiceProviderEmail'", TextView.class);
    target.tvServiceProviderAddress = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailAdaptertvServiceProviderAddress, "field 'tvServiceProviderAddress'", TextView.class);
    target.linRoot = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailAdapterlin_root, "field 'linRoot'", LinearLayout.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailAdaptertv_location, "field 'tv_location'", ImageView.class);
    target.tv_profile = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailAdaptertv_profile, "field 'tv_profile'", ImageView.class);
    target.tvServiceProviderDistance = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailAdaptertvServiceProviderDistance, "field 'tvServiceProviderDistance'", TextView.class);
    target.lin_email = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailAdapterlin_email, "field 'lin_email'", LinearLayout.class);
    // The view for this id must be a DalredexTextView or a subclass, because the field has that
    // type.
    target.ServiceProviderDetailAdaptertvServiceProviderCat = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailAdaptertvServiceProviderCat, "field 'ServiceProviderDetailAdaptertvServiceProviderCat'", DalredexTextView.class);
    // lin_click is the only id here without the ServiceProviderDetailAdapter prefix, so the layout
    // must use that exact id.
    target.lin_click = Utils.findRequiredViewAsType(source, R.id.lin_click, "field 'lin_click'", LinearLayout.class);
  }

  /**
   * Clears this binding's target before nulling the fields, so a repeated call fails with
   * IllegalStateException instead of running twice. Afterwards every view field of the holder is
   * null, and using one throws NullPointerException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ServiceProviderDetailAdapter.selectStaffViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgServiceProvider = null;
    target.relLayImage = null;
    target.linLayPhoto = null;
    target.lin_comment = null;
    target.tvServiceProviderName = null;
    target.imgKyc = null;
    target.imgSelect = null;
    target.tvServiceProviderMobileNo = null;
    target.tvServiceProviderEmail = null;
    target.tvServiceProviderAddress = null;
    target.linRoot = null;
    target.tv_location = null;
    target.tv_profile = null;
    target.tvServiceProviderDistance = null;
    target.lin_email = null;
    target.ServiceProviderDetailAdaptertvServiceProviderCat = null;
    target.lin_click = null;
  }
}
