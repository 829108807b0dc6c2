package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

/**
 * View binding for the layout {@code R.layout.country_code_picker_item_country}.
 */
public final class CountryCodePickerItemCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView countryNameTv;

  @NonNull
  public final LinearLayout flagHolderLly;

  @NonNull
  public final ImageView flagImv;

  @NonNull
  public final RelativeLayout itemCountryRly;

  @NonNull
  public final View preferenceDividerView;

  private CountryCodePickerItemCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView codeTv, @NonNull TextView countryNameTv,
      @NonNull LinearLayout flagHolderLly, @NonNull ImageView flagImv,
      @NonNull RelativeLayout itemCountryRly, @NonNull View preferenceDividerView) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.countryNameTv = countryNameTv;
    this.flagHolderLly = flagHolderLly;
    this.flagImv = flagImv;
    this.itemCountryRly = itemCountryRly;
    this.preferenceDividerView = preferenceDividerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout for this binding from your layout inflater.
   *
   * @param inflater The layout inflater used to create the binding.
   * @return The newly created binding containing the inflated layout
   */
  @NonNull
  public static CountryCodePickerItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * @param parent Optional view to be the parent of the generated hierarchy (if attachToRoot is true).
   * @param attachToRoot whether the inflated hierarchy should be attached to the parent view. If false, parent is only used to create the correct subclass of LayoutParams for the root view in the XML.
   * @return The newly created root view binding.
   */
  @NonNull
  public static CountryCodePickerItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The item is inflated without attaching, so the binding, not the inflater, decides whether it
    // joins the parent.
    View rootView = inflater.inflate(R.layout.country_code_picker_item_country, parent, false);
    if (attachToRoot) {
      // With attachToRoot true, parent must not be null or this call throws.
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds an already inflated view hierarchy.
   *
   * @param rootView The view hierarchy to move into the layout binding.
   * @return The newly created binding containing the moved Views.
   */
  @NonNull
  public static CountryCodePickerItemCountryBinding bind(@NonNull View rootView) {
    int id;
    // The first id that cannot be found is reported, so later gaps stay hidden until that one is
    // fixed.
    missingId: {
      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.country_name_tv;
      TextView countryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTv == null) {
        break missingId;
      }

      id = R.id.flag_holder_lly;
      LinearLayout flagHolderLly = ViewBindings.findChildViewById(rootView, id);
      if (flagHolderLly == null) {
        break missingId;
      }

      id = R.id.flag_imv;
      ImageView flagImv = ViewBindings.findChildViewById(rootView, id);
      if (flagImv == null) {
        break missingId;
      }

      // The root view itself is the item container.
      RelativeLayout itemCountryRly = (RelativeLayout) rootView;

      id = R.id.preference_divider_view;
      // A plain View is enough here because only the view's presence and its View methods are
      // needed.
      View preferenceDividerView = ViewBindings.findChildViewById(rootView, id);
      if (preferenceDividerView == null) {
        break missingId;
      }

      // itemCountryRly and the root argument are the same view, so changing one changes the other.
      return new CountryCodePickerItemCountryBinding((RelativeLayout) rootView, codeTv,
          countryNameTv, flagHolderLly, flagImv, itemCountryRly, preferenceDividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
