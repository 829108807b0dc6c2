/*
 * Gives typed references to the views of the activity_add_resource_timing layout. It follows the
 * same inflate, bind, construct flow as the other bindings. bind finds the sixteen child views by
 * id, in the order listed, and builds the binding only when every one is present. Otherwise it
 * throws with the resource name of the first missing id. getRoot returns the RelativeLayout at the
 * top of that tree.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * The private constructor means bind is the only way to build one, so each field points at a view
 * that bind found.
 */
public final class ActivityAddResourceTimingBinding implements ViewBinding {
  /**
   * The layout's root, cast to RelativeLayout in bind and handed back by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnAddTime;

  @NonNull
  public final CircularImageView cirUserPic;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recyclerViewTiming;

  @NonNull
  public final RelativeLayout reltimeslot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvEmploymentType;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView userName;

  /**
   * Just assigns the references that bind has already checked for null.
   */
  private ActivityAddResourceTimingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView back, @NonNull Button btnAddTime,
      @NonNull CircularImageView cirUserPic, @NonNull LinearLayout lin1,
      @NonNull LinearLayout linLayNoData, @NonNull ProgressBar psBar,
      @NonNull RecyclerView recyclerViewTiming, @NonNull RelativeLayout reltimeslot,
      @NonNull Toolbar toolbar, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvEmploymentType, @NonNull TextView tvNoData, @NonNull TextView userName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.btnAddTime = btnAddTime;
    this.cirUserPic = cirUserPic;
    this.lin1 = lin1;
    this.linLayNoData = linLayNoData;
    this.psBar = psBar;
    this.recyclerViewTiming = recyclerViewTiming;
    this.reltimeslot = reltimeslot;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvEmploymentType = tvEmploymentType;
    this.tvNoData = tvNoData;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddResourceTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddResourceTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build suitable layout params for the root. Passing false
    // leaves attaching to the next step, so the returned binding wraps the layout root itself.
    View root = inflater.inflate(R.layout.activity_add_resource_timing, parent, false);
    // parent is used here without a null check, so attachToParent may be true only when a parent
    // is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddResourceTimingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the lines after this block, where the id it left behind is
    // reported. A full pass returns from inside the block.
    missingId: {
      // Order matters for the error reported. If app_bar and back exist but btnAddTime is missing,
      // id is left at R.id.btnAddTime and the later views are not searched.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnAddTime;
      Button btnAddTime = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTime == null) {
        break missingId;
      }

      id = R.id.cir_user_pic;
      CircularImageView cirUserPic = ViewBindings.findChildViewById(rootView, id);
      if (cirUserPic == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewTiming;
      RecyclerView recyclerViewTiming = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTiming == null) {
        break missingId;
      }

      id = R.id.reltimeslot;
      RelativeLayout reltimeslot = ViewBindings.findChildViewById(rootView, id);
      if (reltimeslot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvEmploymentType;
      TextView tvEmploymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentType == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws before any binding is returned.
      return new ActivityAddResourceTimingBinding((RelativeLayout) rootView, appBar, back,
          btnAddTime, cirUserPic, lin1, linLayNoData, psBar, recyclerViewTiming, reltimeslot,
          toolbar, tv1, tv2, tv3, tvEmploymentType, tvNoData, userName);
    }
    // The numeric id is turned into its "package:id/name" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
