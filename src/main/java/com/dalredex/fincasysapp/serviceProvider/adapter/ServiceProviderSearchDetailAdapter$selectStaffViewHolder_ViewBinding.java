/*
 * Fills and later clears the view fields of
 * ServiceProviderSearchDetailAdapter.selectStaffViewHolder. The constructor finds each required
 * view in the row layout by id, casts it to the declared type and stores it in the holder's public
 * fields. Each lookup carries a description naming its field, so a missing or wrongly typed view
 * reports which field failed. unbind nulls those fields and the stored target, and a second unbind
 * throws. The holder calls ButterKnife.bind in its constructor, so every field is set before
 * onBindViewHolder touches it.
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

public class ServiceProviderSearchDetailAdapter$selectStaffViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written. Null after unbind, which is how a repeated unbind is
   * detected.
   */
  private ServiceProviderSearchDetailAdapter.selectStaffViewHolder target;

  /**
   * source is the inflated row view. Each id must exist under it, or the lookup throws and the
   * holder cannot be created.
   */
  @UiThread
  public ServiceProviderSearchDetailAdapter$selectStaffViewHolder_ViewBinding(
      ServiceProviderSearchDetailAdapter.selectStaffViewHolder target, View source) {
    this.target = target;

    // Each lookup assigns straight into a public holder field, so the field names and types here
    // must match the holder's declarations.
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
    // tv_location and tv_profile are looked up as ImageView, matching the holder's declared types
    // despite their prefix.
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailAdaptertv_location, "field 'tv_location'", ImageView.class);
    target.tv_profile = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailAdaptertv_profile, "field 'tv_profile'", ImageView.class);
    target.tvServiceProviderDistance = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailAdaptertvServiceProviderDistance, "field 'tvServiceProviderDistance'", TextView.class);
    // Cast to the project's DalredexTextView, which the adapter needs for setTextWithMarquee.
    target.ServiceProviderDetailAdaptertvServiceProviderCat = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailAdaptertvServiceProviderCat, "field 'ServiceProviderDetailAdaptertvServiceProviderCat'", DalredexTextView.class);
    target.lin_email = Utils.findRequiredViewAsType(source, R.id.ServiceProviderDetailAdapterlin_email, "field 'lin_email'", LinearLayout.class);
    // This field uses the unprefixed id R.id.lin_click, so the row layout must define that exact
    // id.
    target.lin_click = Utils.findRequiredViewAsType(source, R.id.lin_click, "field 'lin_click'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceProviderSearchDetailAdapter.selectStaffViewHolder target = this.target;
    // Fails fast if bindings were already released, rather than silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even a partial failure below leaves this binding
    // marked as released.
    this.target = null;

    // Dropping every view reference lets the row's views be collected even if the holder outlives
    // them.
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
    target.ServiceProviderDetailAdaptertvServiceProviderCat = null;
    target.lin_email = null;
    target.lin_click = null;
  }
}
