/*
 * Holds typed references to the views of the activity_switch_primary_account layout, so callers
 * use fields instead of repeated ID lookups. An instance comes from one of the inflate methods or
 * from bind on an already inflated root. Both inflate methods end in bind, which finds every child
 * once and passes them all to the private constructor. A missing child or a root that is not a
 * RelativeLayout makes bind throw, so a returned binding never holds a null view.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * Every field is final and assigned once in the private constructor, so the references stay those
 * found at bind time even if the hierarchy changes later.
 */
public final class ActivitySwitchPrimaryAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DalredexButton fbOk;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final RecyclerView recyMyFamily;

  @NonNull
  public final LinearLayout switchPrimaryAccountActivityLin1;

  @NonNull
  public final ProgressBar switchPrimaryAccountActivityPsbar;

  @NonNull
  public final RecyclerView switchPrimaryAccountActivityRecyview;

  @NonNull
  public final AppCompatSpinner switchPrimaryAccountActivitySp;

  @NonNull
  public final DalredexTextView switchPrimaryAccountActivityTvMsg;

  @NonNull
  public final DalredexTextView switchPrimaryAccountActivityTvMsgTop;

  @NonNull
  public final DalredexTextView switchPrimaryAccountActivityTvTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind has null-checked every
   * argument before this call.
   */
  private ActivitySwitchPrimaryAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexButton fbOk, @NonNull LinearLayout linData,
      @NonNull RecyclerView recyMyFamily, @NonNull LinearLayout switchPrimaryAccountActivityLin1,
      @NonNull ProgressBar switchPrimaryAccountActivityPsbar,
      @NonNull RecyclerView switchPrimaryAccountActivityRecyview,
      @NonNull AppCompatSpinner switchPrimaryAccountActivitySp,
      @NonNull DalredexTextView switchPrimaryAccountActivityTvMsg,
      @NonNull DalredexTextView switchPrimaryAccountActivityTvMsgTop,
      @NonNull DalredexTextView switchPrimaryAccountActivityTvTitle) {
    this.rootView = rootView;
    this.fbOk = fbOk;
    this.linData = linData;
    this.recyMyFamily = recyMyFamily;
    this.switchPrimaryAccountActivityLin1 = switchPrimaryAccountActivityLin1;
    this.switchPrimaryAccountActivityPsbar = switchPrimaryAccountActivityPsbar;
    this.switchPrimaryAccountActivityRecyview = switchPrimaryAccountActivityRecyview;
    this.switchPrimaryAccountActivitySp = switchPrimaryAccountActivitySp;
    this.switchPrimaryAccountActivityTvMsg = switchPrimaryAccountActivityTvMsg;
    this.switchPrimaryAccountActivityTvMsgTop = switchPrimaryAccountActivityTvMsgTop;
    this.switchPrimaryAccountActivityTvTitle = switchPrimaryAccountActivityTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, already narrowed to RelativeLayout by the cast there.
    return rootView;
  }

  @NonNull
  public static ActivitySwitchPrimaryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from, so
    // they are dropped; pass a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchPrimaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards: with true the inflater would return the
    // parent instead of the new root, and bind needs the root. The parent is still used to build
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_switch_primary_account, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchPrimaryAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, and falls through
    // to the throw with id still set to the failing ID. Checks run in field-name order, so if both
    // fb_ok and lin_data are absent, only fb_ok is reported.
    missingId: {
      id = R.id.fb_ok;
      // The generic result is cast to DalredexButton on assignment, so a view of another type
      // under this ID throws ClassCastException before the null check runs.
      DalredexButton fbOk = ViewBindings.findChildViewById(rootView, id);
      if (fbOk == null) {
        break missingId;
      }

      id = R.id.lin_data;
      LinearLayout linData = ViewBindings.findChildViewById(rootView, id);
      if (linData == null) {
        break missingId;
      }

      id = R.id.recy_my_family;
      RecyclerView recyMyFamily = ViewBindings.findChildViewById(rootView, id);
      if (recyMyFamily == null) {
        break missingId;
      }

      id = R.id.switchPrimaryAccountActivityLin1;
      LinearLayout switchPrimaryAccountActivityLin1 = ViewBindings.findChildViewById(rootView, id);
      if (switchPrimaryAccountActivityLin1 == null) {
        break missingId;
      }

      id = R.id.switchPrimaryAccountActivityPsbar;
      ProgressBar switchPrimaryAccountActivityPsbar = ViewBindings.findChildViewById(rootView, id);
      if (switchPrimaryAccountActivityPsbar == null) {
        break missingId;
      }

      id = R.id.switchPrimaryAccountActivityRecyview;
      RecyclerView switchPrimaryAccountActivityRecyview = ViewBindings.findChildViewById(rootView, id);
      if (switchPrimaryAccountActivityRecyview == null) {
        break missingId;
      }

      id = R.id.switchPrimaryAccountActivitySp;
      AppCompatSpinner switchPrimaryAccountActivitySp = ViewBindings.findChildViewById(rootView, id);
      if (switchPrimaryAccountActivitySp == null) {
        break missingId;
      }

      id = R.id.switchPrimaryAccountActivityTvMsg;
      DalredexTextView switchPrimaryAccountActivityTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (switchPrimaryAccountActivityTvMsg == null) {
        break missingId;
      }

      id = R.id.switchPrimaryAccountActivityTvMsgTop;
      DalredexTextView switchPrimaryAccountActivityTvMsgTop = ViewBindings.findChildViewById(rootView, id);
      if (switchPrimaryAccountActivityTvMsgTop == null) {
        break missingId;
      }

      id = R.id.switchPrimaryAccountActivityTvTitle;
      DalredexTextView switchPrimaryAccountActivityTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchPrimaryAccountActivityTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ActivitySwitchPrimaryAccountBinding((RelativeLayout) rootView, fbOk, linData,
          recyMyFamily, switchPrimaryAccountActivityLin1, switchPrimaryAccountActivityPsbar,
          switchPrimaryAccountActivityRecyview, switchPrimaryAccountActivitySp,
          switchPrimaryAccountActivityTvMsg, switchPrimaryAccountActivityTvMsgTop,
          switchPrimaryAccountActivityTvTitle);
    }
    // Turns the numeric ID into its name in the form package:id/name, for example
    // package:id/lin_data, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads Missing required view with ID: followed by that name; callers handling a
    // missing view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
