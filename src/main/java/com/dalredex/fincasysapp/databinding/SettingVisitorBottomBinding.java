/*
 * Exposes the views of setting_visitor_bottom as typed final fields: four LinearLayout rows, four
 * LabeledSwitch toggles and four TextView labels under a RelativeLayout root. Callers either
 * inflate, which creates the tree and forwards it to bind, or call bind on a tree they already
 * have. bind resolves all twelve ids in order. It then either builds the binding with every field
 * set or throws a NullPointerException naming the first id it could not find. A binding therefore
 * never exists with some views missing.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.github.angads25.toggle.widget.LabeledSwitch;

public final class SettingVisitorBottomBinding implements ViewBinding {
  /**
   * getRoot returns this field, which holds the view given to bind cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout settingActivityLinChildSec;

  @NonNull
  public final LinearLayout settingActivityLinVisitorSetting;

  @NonNull
  public final LinearLayout settingActivityLinVisitorSettingGroup;

  @NonNull
  public final LinearLayout settingActivityLinVisitorSettingUnit;

  /**
   * Each LabeledSwitch field is the widget found in the tree, so reading or changing it acts on
   * what is shown.
   */
  @NonNull
  public final LabeledSwitch settingActivitySwitchChildSec;

  @NonNull
  public final LabeledSwitch settingActivitySwitchVisitor;

  @NonNull
  public final LabeledSwitch settingActivitySwitchVisitorGroup;

  @NonNull
  public final LabeledSwitch settingActivitySwitchVisitorUnit;

  @NonNull
  public final TextView settingActivityTvChildSecurityApprovalOnGate;

  @NonNull
  public final TextView settingActivityTvTaxiCourierandDelivery;

  @NonNull
  public final TextView settingActivityTvVisitorApproval;

  @NonNull
  public final TextView settingActivityTvVisitorUnit;

  /**
   * The constructor is private, so bind, which has already checked every view, is the only way to
   * create a binding. The four groups of same-typed parameters depend on bind passing them in
   * exactly this order.
   */
  private SettingVisitorBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout settingActivityLinChildSec,
      @NonNull LinearLayout settingActivityLinVisitorSetting,
      @NonNull LinearLayout settingActivityLinVisitorSettingGroup,
      @NonNull LinearLayout settingActivityLinVisitorSettingUnit,
      @NonNull LabeledSwitch settingActivitySwitchChildSec,
      @NonNull LabeledSwitch settingActivitySwitchVisitor,
      @NonNull LabeledSwitch settingActivitySwitchVisitorGroup,
      @NonNull LabeledSwitch settingActivitySwitchVisitorUnit,
      @NonNull TextView settingActivityTvChildSecurityApprovalOnGate,
      @NonNull TextView settingActivityTvTaxiCourierandDelivery,
      @NonNull TextView settingActivityTvVisitorApproval,
      @NonNull TextView settingActivityTvVisitorUnit) {
    this.rootView = rootView;
    this.settingActivityLinChildSec = settingActivityLinChildSec;
    this.settingActivityLinVisitorSetting = settingActivityLinVisitorSetting;
    this.settingActivityLinVisitorSettingGroup = settingActivityLinVisitorSettingGroup;
    this.settingActivityLinVisitorSettingUnit = settingActivityLinVisitorSettingUnit;
    this.settingActivitySwitchChildSec = settingActivitySwitchChildSec;
    this.settingActivitySwitchVisitor = settingActivitySwitchVisitor;
    this.settingActivitySwitchVisitorGroup = settingActivitySwitchVisitorGroup;
    this.settingActivitySwitchVisitorUnit = settingActivitySwitchVisitorUnit;
    this.settingActivityTvChildSecurityApprovalOnGate = settingActivityTvChildSecurityApprovalOnGate;
    this.settingActivityTvTaxiCourierandDelivery = settingActivityTvTaxiCourierandDelivery;
    this.settingActivityTvVisitorApproval = settingActivityTvVisitorApproval;
    this.settingActivityTvVisitorUnit = settingActivityTvVisitorUnit;
  }

  /**
   * Gives the view to add to a window or parent when inflate was called without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing turns the root's layout attributes from XML into LayoutParams, so
   * whoever attaches the view later has to supply them.
   */
  @NonNull
  public static SettingVisitorBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingVisitorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root that bind expects. The parent, if
    // any, only provides LayoutParams until the explicit addView below.
    View root = inflater.inflate(R.layout.setting_visitor_bottom, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Trace: if settingActivitySwitchVisitor_group is missing, the first six lookups succeed and the
   * seventh returns null. The break then skips the constructor, and id still holds that view's id
   * for the message.
   */
  @NonNull
  public static SettingVisitorBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.settingActivityLin_child_sec;
      // The result type comes from the variable, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      LinearLayout settingActivityLinChildSec = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityLinChildSec == null) {
        break missingId;
      }

      id = R.id.settingActivityLin_visitor_setting;
      LinearLayout settingActivityLinVisitorSetting = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityLinVisitorSetting == null) {
        break missingId;
      }

      id = R.id.settingActivityLin_visitor_setting_group;
      LinearLayout settingActivityLinVisitorSettingGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityLinVisitorSettingGroup == null) {
        break missingId;
      }

      id = R.id.settingActivityLin_visitor_setting_unit;
      LinearLayout settingActivityLinVisitorSettingUnit = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityLinVisitorSettingUnit == null) {
        break missingId;
      }

      id = R.id.settingActivitySwitchChildSec;
      LabeledSwitch settingActivitySwitchChildSec = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySwitchChildSec == null) {
        break missingId;
      }

      id = R.id.settingActivitySwitchVisitor;
      LabeledSwitch settingActivitySwitchVisitor = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySwitchVisitor == null) {
        break missingId;
      }

      id = R.id.settingActivitySwitchVisitor_group;
      LabeledSwitch settingActivitySwitchVisitorGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySwitchVisitorGroup == null) {
        break missingId;
      }

      id = R.id.settingActivitySwitchVisitorUnit;
      LabeledSwitch settingActivitySwitchVisitorUnit = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySwitchVisitorUnit == null) {
        break missingId;
      }

      id = R.id.settingActivityTvChildSecurityApprovalOnGate;
      TextView settingActivityTvChildSecurityApprovalOnGate = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvChildSecurityApprovalOnGate == null) {
        break missingId;
      }

      id = R.id.settingActivityTvTaxiCourierandDelivery;
      TextView settingActivityTvTaxiCourierandDelivery = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvTaxiCourierandDelivery == null) {
        break missingId;
      }

      id = R.id.settingActivityTvVisitorApproval;
      TextView settingActivityTvVisitorApproval = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvVisitorApproval == null) {
        break missingId;
      }

      // This is the final lookup, and success here falls through to constructing the binding.
      id = R.id.settingActivityTvVisitorUnit;
      TextView settingActivityTvVisitorUnit = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityTvVisitorUnit == null) {
        break missingId;
      }

      // The root cast assumes the layout's outer element is a RelativeLayout.
      return new SettingVisitorBottomBinding((RelativeLayout) rootView, settingActivityLinChildSec,
          settingActivityLinVisitorSetting, settingActivityLinVisitorSettingGroup,
          settingActivityLinVisitorSettingUnit, settingActivitySwitchChildSec,
          settingActivitySwitchVisitor, settingActivitySwitchVisitorGroup,
          settingActivitySwitchVisitorUnit, settingActivityTvChildSecurityApprovalOnGate,
          settingActivityTvTaxiCourierandDelivery, settingActivityTvVisitorApproval,
          settingActivityTvVisitorUnit);
    }
    // Converts the saved id into its full resource name, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers get either a complete binding
    // or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
