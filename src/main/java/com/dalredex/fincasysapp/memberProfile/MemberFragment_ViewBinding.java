/*
 * Connects MemberFragment's view fields to the views of its inflated layout and later clears them.
 * The constructor looks up each id in the source view and assigns it, cast to the declared type,
 * to the matching field. unbind nulls the same fields and drops the fragment reference, so calling
 * unbind a second time throws.
 */
package com.dalredex.fincasysapp.memberProfile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Holds the fragment only from construction until unbind.
 */
public class MemberFragment_ViewBinding implements Unbinder {
  private MemberFragment target;

  @UiThread
  public MemberFragment_ViewBinding(MemberFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails with an exception
    // that names the field in the given text.
    target.memberFragmentWing_picker = Utils.findRequiredViewAsType(source, R.id.memberFragmentWing_picker, "field 'memberFragmentWing_picker'", DiscreteScrollView.class);
    target.memberFragmentLin_root_member = Utils.findRequiredViewAsType(source, R.id.memberFragmentLin_root_member, "field 'memberFragmentLin_root_member'", LinearLayout.class);
    target.memberFragmentPs_bar = Utils.findRequiredViewAsType(source, R.id.memberFragmentPs_bar, "field 'memberFragmentPs_bar'", ProgressBar.class);
    target.memberFragmentTv_total_flats = Utils.findRequiredViewAsType(source, R.id.memberFragmentTv_total_flats, "field 'memberFragmentTv_total_flats'", TextView.class);
    target.memberFragmentTv_total_population = Utils.findRequiredViewAsType(source, R.id.memberFragmentTv_total_population, "field 'memberFragmentTv_total_population'", TextView.class);
    target.memberFragmentrRecy_member_owner = Utils.findRequiredViewAsType(source, R.id.memberFragmentrRecy_member_owner, "field 'memberFragmentrRecy_member_owner'", RecyclerView.class);
    target.memberFragmentTv_no_data = Utils.findRequiredViewAsType(source, R.id.memberFragmentTv_no_data, "field 'memberFragmentTv_no_data'", TextView.class);
    target.memberFragmentCardInfoData = Utils.findRequiredViewAsType(source, R.id.memberFragmentCardInfoData, "field 'memberFragmentCardInfoData'", CardView.class);
    target.tvBlocks = Utils.findRequiredViewAsType(source, R.id.tvBlocks, "field 'tvBlocks'", DalredexTextView.class);
    target.tvPopulation = Utils.findRequiredViewAsType(source, R.id.tvPopulation, "field 'tvPopulation'", DalredexTextView.class);
    target.rel_old_block_view = Utils.findRequiredViewAsType(source, R.id.rel_old_block_view, "field 'rel_old_block_view'", RelativeLayout.class);
    target.recy_user_type = Utils.findRequiredViewAsType(source, R.id.recy_user_type, "field 'recy_user_type'", RecyclerView.class);
    target.ps_load = Utils.findRequiredViewAsType(source, R.id.ps_load, "field 'ps_load'", ProgressBar.class);
    target.lin_no_data = Utils.findRequiredViewAsType(source, R.id.lin_no_data, "field 'lin_no_data'", LinearLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberFragment target = this.target;
    // A null target means unbind has already run, and a repeated call throws IllegalStateException
    // instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a later unbind takes the
    // exception path above.
    this.target = null;

    // The fragment's view fields go back to null, so the fragment no longer refers to these views
    // after unbinding.
    target.memberFragmentWing_picker = null;
    target.memberFragmentLin_root_member = null;
    target.memberFragmentPs_bar = null;
    target.memberFragmentTv_total_flats = null;
    target.memberFragmentTv_total_population = null;
    target.memberFragmentrRecy_member_owner = null;
    target.memberFragmentTv_no_data = null;
    target.memberFragmentCardInfoData = null;
    target.tvBlocks = null;
    target.tvPopulation = null;
    target.rel_old_block_view = null;
    target.recy_user_type = null;
    target.ps_load = null;
    target.lin_no_data = null;
    target.tv_no_data = null;
  }
}
