/*
 * Wraps the fragment_commercial_property_type layout: a RadioGroup and four RadioButtons under a
 * RelativeLayout root. Both inflate methods inflate the root unattached, optionally add it to
 * parent, then pass it to bind. bind resolves each child in declaration order and throws on the
 * first one missing. Callers use the public fields directly and reach the root through getRoot.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentCommercialPropertyTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind requires this group and all four buttons, and the constructor is reached only from bind,
   * so none of these fields is null on a built binding.
   */
  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rdBuliderFloor;

  @NonNull
  public final RadioButton rdOffice;

  @NonNull
  public final RadioButton rdRshop;

  @NonNull
  public final RadioButton rdWarehouse;

  private FragmentCommercialPropertyTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup rbGroup, @NonNull RadioButton rdBuliderFloor,
      @NonNull RadioButton rdOffice, @NonNull RadioButton rdRshop,
      @NonNull RadioButton rdWarehouse) {
    this.rootView = rootView;
    this.rbGroup = rbGroup;
    this.rdBuliderFloor = rdBuliderFloor;
    this.rdOffice = rdOffice;
    this.rdRshop = rdRshop;
    this.rdWarehouse = rdWarehouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommercialPropertyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommercialPropertyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root rather than parent, which bind
    // needs; with attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_commercial_property_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommercialPropertyTypeBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out so its ID can be reported.
    int id;
    // Each step stores the ID before looking it up, so a break leaves id naming exactly the
    // missing view; for example, a layout lacking rdOffice fails after rb_group and rdBuliderFloor
    // succeed, and the message names rdOffice.
    missingId: {
      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rdBuliderFloor;
      RadioButton rdBuliderFloor = ViewBindings.findChildViewById(rootView, id);
      if (rdBuliderFloor == null) {
        break missingId;
      }

      id = R.id.rdOffice;
      RadioButton rdOffice = ViewBindings.findChildViewById(rootView, id);
      if (rdOffice == null) {
        break missingId;
      }

      id = R.id.rdRshop;
      RadioButton rdRshop = ViewBindings.findChildViewById(rootView, id);
      if (rdRshop == null) {
        break missingId;
      }

      id = R.id.rdWarehouse;
      RadioButton rdWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (rdWarehouse == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new FragmentCommercialPropertyTypeBinding((RelativeLayout) rootView, rbGroup,
          rdBuliderFloor, rdOffice, rdRshop, rdWarehouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
