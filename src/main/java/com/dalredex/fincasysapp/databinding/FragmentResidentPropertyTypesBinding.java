/*
 * Binds the resident property types layout, a RadioGroup and six RadioButtons taken from the
 * inflated RelativeLayout by id. inflate always passes through bind, which checks the seven ids in
 * order. bind builds the binding only if all seven are found; otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class FragmentResidentPropertyTypesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first. The six buttons are found from the root by their own ids, not through this
   * group.
   */
  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rdBuliderFloor;

  @NonNull
  public final RadioButton rdFlatApartment;

  @NonNull
  public final RadioButton rdHouse;

  @NonNull
  public final RadioButton rdPentHouse;

  @NonNull
  public final RadioButton rdStudioAppartment;

  @NonNull
  public final RadioButton rdVilla;

  /**
   * Private, so only bind creates instances, after verifying that every argument is non-null.
   */
  private FragmentResidentPropertyTypesBinding(@NonNull android.widget.RelativeLayout rootView,
      @NonNull RadioGroup rbGroup, @NonNull RadioButton rdBuliderFloor,
      @NonNull RadioButton rdFlatApartment, @NonNull RadioButton rdHouse,
      @NonNull RadioButton rdPentHouse, @NonNull RadioButton rdStudioAppartment,
      @NonNull RadioButton rdVilla) {
    this.rootView = rootView;
    this.rbGroup = rbGroup;
    this.rdBuliderFloor = rdBuliderFloor;
    this.rdFlatApartment = rdFlatApartment;
    this.rdHouse = rdHouse;
    this.rdPentHouse = rdPentHouse;
    this.rdStudioAppartment = rdStudioAppartment;
    this.rdVilla = rdVilla;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResidentPropertyTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResidentPropertyTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view below only if asked; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_resident_property_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResidentPropertyTypesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // For example, if rdHouse is absent, rb_group, rdBuliderFloor and rdFlatApartment are found,
    // id equals R.id.rdHouse at the break, and control falls through to the throw.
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

      id = R.id.rdFlatApartment;
      RadioButton rdFlatApartment = ViewBindings.findChildViewById(rootView, id);
      if (rdFlatApartment == null) {
        break missingId;
      }

      id = R.id.rdHouse;
      RadioButton rdHouse = ViewBindings.findChildViewById(rootView, id);
      if (rdHouse == null) {
        break missingId;
      }

      id = R.id.rdPentHouse;
      RadioButton rdPentHouse = ViewBindings.findChildViewById(rootView, id);
      if (rdPentHouse == null) {
        break missingId;
      }

      id = R.id.rdStudioAppartment;
      RadioButton rdStudioAppartment = ViewBindings.findChildViewById(rootView, id);
      if (rdStudioAppartment == null) {
        break missingId;
      }

      id = R.id.rdVilla;
      RadioButton rdVilla = ViewBindings.findChildViewById(rootView, id);
      if (rdVilla == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentResidentPropertyTypesBinding((RelativeLayout) rootView, rbGroup,
          rdBuliderFloor, rdFlatApartment, rdHouse, rdPentHouse, rdStudioAppartment, rdVilla);
    }
    // Converts the last attempted id into its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
