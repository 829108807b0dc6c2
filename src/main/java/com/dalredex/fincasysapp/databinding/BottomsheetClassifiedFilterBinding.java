/*
 * Binds the bottomsheet_classified_filter layout to typed references. inflate builds the view tree
 * and passes it to bind. bind finds nine descendants by ID in a fixed order and reuses the
 * LinearLayout root itself as one more field. Each reference is stored in a final field by the
 * private constructor, and bind throws instead of returning when any required descendant is
 * absent. The two btn fields are DalredexTextView instances, so the layout must declare those IDs
 * on that class.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class BottomsheetClassifiedFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final DalredexTextView btnApplyLocationFilter;

  @NonNull
  public final DalredexTextView btnClearLocationFilter;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final DalredexTextView filterLocation;

  @NonNull
  public final LinearLayout linCity;

  /**
   * This field is never looked up; it is the root view itself, so it is the same object getRoot
   * returns and it can never cause the missing-view error.
   */
  @NonNull
  public final LinearLayout linLayBottomSheet;

  @NonNull
  public final LinearLayout linState;

  @NonNull
  public final DalredexTextView tvCity;

  @NonNull
  public final DalredexTextView tvState;

  /**
   * Private, so instances come only from bind. Parameters of the same type, such as the three
   * LinearLayout ones, must be passed in this exact order or views end up under the wrong field.
   */
  private BottomsheetClassifiedFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MainLayout, @NonNull DalredexTextView btnApplyLocationFilter,
      @NonNull DalredexTextView btnClearLocationFilter, @NonNull ImageView cancel,
      @NonNull DalredexTextView filterLocation, @NonNull LinearLayout linCity,
      @NonNull LinearLayout linLayBottomSheet, @NonNull LinearLayout linState,
      @NonNull DalredexTextView tvCity, @NonNull DalredexTextView tvState) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.btnApplyLocationFilter = btnApplyLocationFilter;
    this.btnClearLocationFilter = btnClearLocationFilter;
    this.cancel = cancel;
    this.filterLocation = filterLocation;
    this.linCity = linCity;
    this.linLayBottomSheet = linLayBottomSheet;
    this.linState = linState;
    this.tvCity = tvCity;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetClassifiedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetClassifiedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields suitable layout parameters while returning the
    // layout's own root, which bind requires to be a LinearLayout.
    View root = inflater.inflate(R.layout.bottomsheet_classified_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetClassifiedFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names that view.
    int id;
    // The lookup order decides what is reported: if tv_city and tv_state were both absent, the
    // break happens at tv_city and only that ID appears in the message.
    missingId: {
      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.btnApplyLocationFilter;
      DalredexTextView btnApplyLocationFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyLocationFilter == null) {
        break missingId;
      }

      id = R.id.btnClearLocationFilter;
      DalredexTextView btnClearLocationFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnClearLocationFilter == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.filterLocation;
      DalredexTextView filterLocation = ViewBindings.findChildViewById(rootView, id);
      if (filterLocation == null) {
        break missingId;
      }

      id = R.id.lin_city;
      LinearLayout linCity = ViewBindings.findChildViewById(rootView, id);
      if (linCity == null) {
        break missingId;
      }

      // Used directly because findChildViewById searches only descendants and would not find an ID
      // on the root. The cast runs before the lin_state lookup, so a root of another type throws
      // ClassCastException even if a later view is also missing.
      LinearLayout linLayBottomSheet = (LinearLayout) rootView;

      id = R.id.lin_state;
      LinearLayout linState = ViewBindings.findChildViewById(rootView, id);
      if (linState == null) {
        break missingId;
      }

      id = R.id.tv_city;
      DalredexTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_state;
      DalredexTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as linLayBottomSheet, so both
      // fields hold the same view.
      return new BottomsheetClassifiedFilterBinding((LinearLayout) rootView, MainLayout,
          btnApplyLocationFilter, btnClearLocationFilter, cancel, filterLocation, linCity,
          linLayBottomSheet, linState, tvCity, tvState);
    }
    // Reached only through a break; id names the first absent descendant and is turned into its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
