/*
 * Implements the ButterKnife view binding for ServiceProviderShareFragment: the constructor looks
 * up each bound id in the inflated view and assigns it to the matching field of the fragment.
 * unbind later clears the stored target and nulls those fields again. ButterKnife.bind in
 * onCreateView creates this object, so the fields are filled before onViewCreated runs.
 */
package com.dalredex.fincasysapp.serviceProvider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ServiceProviderShareFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null marks that the bindings have been cleared.
   */
  private ServiceProviderShareFragment target;

  @UiThread
  public ServiceProviderShareFragment_ViewBinding(ServiceProviderShareFragment target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist in source and to match the stated class, and the quoted
    // description names the field in the error when it does not.
    target.linView = Utils.findRequiredViewAsType(source, R.id.lin_View, "field 'linView'", LinearLayout.class);
    target.spImg = Utils.findRequiredViewAsType(source, R.id.sp_img, "field 'spImg'", ImageView.class);
    target.spName = Utils.findRequiredViewAsType(source, R.id.sp_name, "field 'spName'", DalredexTextView.class);
    target.spTick = Utils.findRequiredViewAsType(source, R.id.sp_tick, "field 'spTick'", ImageView.class);
    target.spAvRating = Utils.findRequiredViewAsType(source, R.id.sp_av_rating, "field 'spAvRating'", DalredexTextView.class);
    target.spRate = Utils.findRequiredViewAsType(source, R.id.sp_rate, "field 'spRate'", RatingBar.class);
    target.spReviewCount = Utils.findRequiredViewAsType(source, R.id.sp_review_count, "field 'spReviewCount'", DalredexTextView.class);
    target.spAddress = Utils.findRequiredViewAsType(source, R.id.sp_address, "field 'spAddress'", DalredexTextView.class);
    target.linTime = Utils.findRequiredViewAsType(source, R.id.lin_time, "field 'linTime'", LinearLayout.class);
    target.spTime = Utils.findRequiredViewAsType(source, R.id.sp_time, "field 'spTime'", DalredexTextView.class);
    target.sp_open = Utils.findRequiredViewAsType(source, R.id.sp_open, "field 'sp_open'", DalredexTextView.class);
    target.linEmail = Utils.findRequiredViewAsType(source, R.id.lin_email, "field 'linEmail'", LinearLayout.class);
    target.spEmail = Utils.findRequiredViewAsType(source, R.id.sp_email, "field 'spEmail'", DalredexTextView.class);
    target.spMobile = Utils.findRequiredViewAsType(source, R.id.sp_mobile, "field 'spMobile'", DalredexTextView.class);
    target.linWeb = Utils.findRequiredViewAsType(source, R.id.lin_web, "field 'linWeb'", LinearLayout.class);
    target.spWeb = Utils.findRequiredViewAsType(source, R.id.sp_web, "field 'spWeb'", DalredexTextView.class);
    target.linDesc = Utils.findRequiredViewAsType(source, R.id.lin_desc, "field 'linDesc'", LinearLayout.class);
    target.spDesc = Utils.findRequiredViewAsType(source, R.id.sp_desc, "field 'spDesc'", DalredexTextView.class);
    target.fabBack = Utils.findRequiredViewAsType(source, R.id.fab_back, "field 'fabBack'", FloatingActionButton.class);
    target.fabShare = Utils.findRequiredViewAsType(source, R.id.fab_share, "field 'fabShare'", FloatingActionButton.class);
    target.sp_review_catName = Utils.findRequiredViewAsType(source, R.id.sp_review_catName, "field 'sp_review_catName'", DalredexTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and then clearing this.target lets a second unbind call fail with
    // IllegalStateException instead of clearing twice.
    ServiceProviderShareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps the fragment from holding on to views it no longer shows.
    target.linView = null;
    target.spImg = null;
    target.spName = null;
    target.spTick = null;
    target.spAvRating = null;
    target.spRate = null;
    target.spReviewCount = null;
    target.spAddress = null;
    target.linTime = null;
    target.spTime = null;
    target.sp_open = null;
    target.linEmail = null;
    target.spEmail = null;
    target.spMobile = null;
    target.linWeb = null;
    target.spWeb = null;
    target.linDesc = null;
    target.spDesc = null;
    target.fabBack = null;
    target.fabShare = null;
    target.sp_review_catName = null;
  }
}
