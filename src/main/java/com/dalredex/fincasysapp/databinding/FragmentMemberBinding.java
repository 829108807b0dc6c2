/*
 * Holds typed references to the sixteen required views of the fragment_member layout, under a
 * RelativeLayout root. The inflate overloads create the view tree and pass it to bind, and bind
 * can also wrap an existing tree. bind checks each id in a fixed sequence and stops at the first
 * one it cannot find, so the constructor runs only when every view is present and every public
 * field is then non-null. The fields are final, so a binding points at one view tree for its whole
 * life, and each new inflate or bind call yields a separate object.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class FragmentMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final CardView memberFragmentCard1;

  @NonNull
  public final CardView memberFragmentCardInfoData;

  @NonNull
  public final LinearLayout memberFragmentLinRootMember;

  @NonNull
  public final ProgressBar memberFragmentPsBar;

  @NonNull
  public final TextView memberFragmentTvNoData;

  /**
   * Typed as DalredexTextView rather than TextView, so if the view under this id is a plain
   * TextView, bind fails with a ClassCastException at the assignment rather than with the
   * missing-view message.
   */
  @NonNull
  public final DalredexTextView memberFragmentTvTotalFlats;

  @NonNull
  public final DalredexTextView memberFragmentTvTotalPopulation;

  /**
   * Typed as the DiscreteScrollView class from the discretescrollview library; like every field
   * here, it is found by id and cast to its declared type in bind.
   */
  @NonNull
  public final DiscreteScrollView memberFragmentWingPicker;

  @NonNull
  public final RecyclerView memberFragmentrRecyMemberOwner;

  /**
   * This ProgressBar is a separate view from memberFragmentPsBar; the two are found under ps_load
   * and memberFragmentPs_bar.
   */
  @NonNull
  public final ProgressBar psLoad;

  @NonNull
  public final RecyclerView recyUserType;

  @NonNull
  public final RelativeLayout relOldBlockView;

  @NonNull
  public final DalredexTextView tvBlocks;

  /**
   * This is a separate view from memberFragmentTvNoData, because the two fields map to different
   * ids, tv_no_data and memberFragmentTv_no_data.
   */
  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final DalredexTextView tvPopulation;

  /**
   * The constructor is private, so instances come only from bind, which ensures that no argument
   * is null when it runs.
   */
  private FragmentMemberBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linNoData,
      @NonNull CardView memberFragmentCard1, @NonNull CardView memberFragmentCardInfoData,
      @NonNull LinearLayout memberFragmentLinRootMember, @NonNull ProgressBar memberFragmentPsBar,
      @NonNull TextView memberFragmentTvNoData,
      @NonNull DalredexTextView memberFragmentTvTotalFlats,
      @NonNull DalredexTextView memberFragmentTvTotalPopulation,
      @NonNull DiscreteScrollView memberFragmentWingPicker,
      @NonNull RecyclerView memberFragmentrRecyMemberOwner, @NonNull ProgressBar psLoad,
      @NonNull RecyclerView recyUserType, @NonNull RelativeLayout relOldBlockView,
      @NonNull DalredexTextView tvBlocks, @NonNull TextView tvNoData,
      @NonNull DalredexTextView tvPopulation) {
    this.rootView = rootView;
    this.linNoData = linNoData;
    this.memberFragmentCard1 = memberFragmentCard1;
    this.memberFragmentCardInfoData = memberFragmentCardInfoData;
    this.memberFragmentLinRootMember = memberFragmentLinRootMember;
    this.memberFragmentPsBar = memberFragmentPsBar;
    this.memberFragmentTvNoData = memberFragmentTvNoData;
    this.memberFragmentTvTotalFlats = memberFragmentTvTotalFlats;
    this.memberFragmentTvTotalPopulation = memberFragmentTvTotalPopulation;
    this.memberFragmentWingPicker = memberFragmentWingPicker;
    this.memberFragmentrRecyMemberOwner = memberFragmentrRecyMemberOwner;
    this.psLoad = psLoad;
    this.recyUserType = recyUserType;
    this.relOldBlockView = relOldBlockView;
    this.tvBlocks = tvBlocks;
    this.tvNoData = tvNoData;
    this.tvPopulation = tvPopulation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout attributes from
    // the XML are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done after inflation with addView, so the
    // parent still supplies layout params while attachToParent decides whether the view is added.
    View root = inflater.inflate(R.layout.fragment_member, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Each step stores the id in the shared variable before searching, so a break always leaves
      // the failing id for the error message, and later ids are not checked.
      id = R.id.lin_no_data;
      LinearLayout linNoData = ViewBindings.findChildViewById(rootView, id);
      if (linNoData == null) {
        break missingId;
      }

      id = R.id.memberFragmentCard1;
      CardView memberFragmentCard1 = ViewBindings.findChildViewById(rootView, id);
      if (memberFragmentCard1 == null) {
        break missingId;
      }

      id = R.id.memberFragmentCardInfoData;
      CardView memberFragmentCardInfoData = ViewBindings.findChildViewById(rootView, id);
      if (memberFragmentCardInfoData == null) {
        break missingId;
      }

      id = R.id.memberFragmentLin_root_member;
      LinearLayout memberFragmentLinRootMember = ViewBindings.findChildViewById(rootView, id);
      if (memberFragmentLinRootMember == null) {
        break missingId;
      }

      id = R.id.memberFragmentPs_bar;
      ProgressBar memberFragmentPsBar = ViewBindings.findChildViewById(rootView, id);
      if (memberFragmentPsBar == null) {
        break missingId;
      }

      id = R.id.memberFragmentTv_no_data;
      TextView memberFragmentTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (memberFragmentTvNoData == null) {
        break missingId;
      }

      id = R.id.memberFragmentTv_total_flats;
      DalredexTextView memberFragmentTvTotalFlats = ViewBindings.findChildViewById(rootView, id);
      if (memberFragmentTvTotalFlats == null) {
        break missingId;
      }

      id = R.id.memberFragmentTv_total_population;
      DalredexTextView memberFragmentTvTotalPopulation = ViewBindings.findChildViewById(rootView, id);
      if (memberFragmentTvTotalPopulation == null) {
        break missingId;
      }

      id = R.id.memberFragmentWing_picker;
      DiscreteScrollView memberFragmentWingPicker = ViewBindings.findChildViewById(rootView, id);
      if (memberFragmentWingPicker == null) {
        break missingId;
      }

      id = R.id.memberFragmentrRecy_member_owner;
      RecyclerView memberFragmentrRecyMemberOwner = ViewBindings.findChildViewById(rootView, id);
      if (memberFragmentrRecyMemberOwner == null) {
        break missingId;
      }

      id = R.id.ps_load;
      ProgressBar psLoad = ViewBindings.findChildViewById(rootView, id);
      if (psLoad == null) {
        break missingId;
      }

      id = R.id.recy_user_type;
      RecyclerView recyUserType = ViewBindings.findChildViewById(rootView, id);
      if (recyUserType == null) {
        break missingId;
      }

      id = R.id.rel_old_block_view;
      RelativeLayout relOldBlockView = ViewBindings.findChildViewById(rootView, id);
      if (relOldBlockView == null) {
        break missingId;
      }

      id = R.id.tvBlocks;
      DalredexTextView tvBlocks = ViewBindings.findChildViewById(rootView, id);
      if (tvBlocks == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPopulation;
      DalredexTextView tvPopulation = ViewBindings.findChildViewById(rootView, id);
      if (tvPopulation == null) {
        break missingId;
      }

      // Casting rootView means a layout whose root is not a RelativeLayout throws a
      // ClassCastException here, even though all sixteen lookups succeeded.
      return new FragmentMemberBinding((RelativeLayout) rootView, linNoData, memberFragmentCard1,
          memberFragmentCardInfoData, memberFragmentLinRootMember, memberFragmentPsBar,
          memberFragmentTvNoData, memberFragmentTvTotalFlats, memberFragmentTvTotalPopulation,
          memberFragmentWingPicker, memberFragmentrRecyMemberOwner, psLoad, recyUserType,
          relOldBlockView, tvBlocks, tvNoData, tvPopulation);
    }
    // For example, if only rel_old_block_view is absent, the first twelve lookups pass, id equals
    // R.id.rel_old_block_view, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
