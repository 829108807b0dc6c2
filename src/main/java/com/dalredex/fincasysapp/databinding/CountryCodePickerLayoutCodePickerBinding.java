/*
 * Wraps the inflated country code picker layout in an object with typed references to its arrow,
 * flag, click-catching and selected-country views, so callers avoid repeated lookups. Instances
 * come only from inflate or bind. inflate builds the view tree from
 * R.layout.country_code_picker_layout_code_picker and hands its root to bind. bind resolves each
 * child by ID and throws as soon as one is absent. All references are final and set once in the
 * private constructor, so a binding stays tied to the single view tree it was built from.
 */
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

public final class CountryCodePickerLayoutCodePickerBinding implements ViewBinding {
  /**
   * Root of the tree returned by getRoot; countryCodeHolderRly refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowImv;

  @NonNull
  public final RelativeLayout clickConsumerRly;

  @NonNull
  public final RelativeLayout countryCodeHolderRly;

  @NonNull
  public final LinearLayout flagHolderLly;

  @NonNull
  public final ImageView flagImv;

  @NonNull
  public final TextView selectedCountryTv;

  private CountryCodePickerLayoutCodePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowImv, @NonNull RelativeLayout clickConsumerRly,
      @NonNull RelativeLayout countryCodeHolderRly, @NonNull LinearLayout flagHolderLly,
      @NonNull ImageView flagImv, @NonNull TextView selectedCountryTv) {
    this.rootView = rootView;
    this.arrowImv = arrowImv;
    this.clickConsumerRly = clickConsumerRly;
    this.countryCodeHolderRly = countryCodeHolderRly;
    this.flagHolderLly = flagHolderLly;
    this.flagImv = flagImv;
    this.selectedCountryTv = selectedCountryTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodePickerLayoutCodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodePickerLayoutCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent, when given, only supplies layout
    // parameters for root. Attaching is done by hand below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.country_code_picker_layout_code_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodePickerLayoutCodePickerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id at the ID of the view
    // that was not found. The earliest missing view in this order is the one reported, even if
    // later ones are also absent.
    missingId: {
      id = R.id.arrow_imv;
      ImageView arrowImv = ViewBindings.findChildViewById(rootView, id);
      if (arrowImv == null) {
        break missingId;
      }

      id = R.id.click_consumer_rly;
      RelativeLayout clickConsumerRly = ViewBindings.findChildViewById(rootView, id);
      if (clickConsumerRly == null) {
        break missingId;
      }

      // No lookup here: the holder is the root view itself, cast to RelativeLayout, which fails
      // with ClassCastException if the inflated root is another type.
      RelativeLayout countryCodeHolderRly = (RelativeLayout) rootView;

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

      id = R.id.selected_country_tv;
      TextView selectedCountryTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedCountryTv == null) {
        break missingId;
      }

      return new CountryCodePickerLayoutCodePickerBinding((RelativeLayout) rootView, arrowImv,
          clickConsumerRly, countryCodeHolderRly, flagHolderLly, flagImv, selectedCountryTv);
    }
    // getResourceName gives the full name for the message. For example, if flag_imv is the first
    // view not found, the result is com.dalredex.fincasysapp:id/flag_imv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
