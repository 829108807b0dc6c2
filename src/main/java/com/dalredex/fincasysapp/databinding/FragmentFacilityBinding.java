/*
 * Binds the facility fragment layout, which has a LinearLayout root, to six child views: two
 * DalredexTextView labels, two RelativeLayouts, a ProgressBar and a ViewPager2. inflate builds the
 * view tree and hands it to bind, while bind alone can wrap a tree created elsewhere. Either way,
 * a binding is built only if every child id resolves under the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class FragmentFacilityBinding implements ViewBinding {
  /**
   * This LinearLayout root is exposed through getRoot, and all six child fields are found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexTextView allFacility;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout linRoot;

  @NonNull
  public final DalredexTextView myFacility;

  @NonNull
  public final ProgressBar psBare;

  @NonNull
  public final ViewPager2 viewPagerFacility;

  private FragmentFacilityBinding(@NonNull LinearLayout rootView, @NonNull DalredexTextView allFacility,
      @NonNull RelativeLayout header, @NonNull RelativeLayout linRoot,
      @NonNull DalredexTextView myFacility, @NonNull ProgressBar psBare,
      @NonNull ViewPager2 viewPagerFacility) {
    this.rootView = rootView;
    this.allFacility = allFacility;
    this.header = header;
    this.linRoot = linRoot;
    this.myFacility = myFacility;
    this.psBare = psBare;
    this.viewPagerFacility = viewPagerFacility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through the inflater; attaching is a separate addView, so the
   * returned root is always the layout itself. Calling with attachToParent true and a null parent
   * fails at addView.
   */
  @NonNull
  public static FragmentFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacilityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookups run as all_facility, header, lin_root, my_facility, ps_bare, then
    // viewPager_facility. The first null ends the block with id still set to that entry.
    missingId: {
      id = R.id.all_facility;
      DalredexTextView allFacility = ViewBindings.findChildViewById(rootView, id);
      if (allFacility == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lin_root;
      RelativeLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.my_facility;
      DalredexTextView myFacility = ViewBindings.findChildViewById(rootView, id);
      if (myFacility == null) {
        break missingId;
      }

      id = R.id.ps_bare;
      ProgressBar psBare = ViewBindings.findChildViewById(rootView, id);
      if (psBare == null) {
        break missingId;
      }

      id = R.id.viewPager_facility;
      ViewPager2 viewPagerFacility = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFacility == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here, after all six lookups
      // have passed.
      return new FragmentFacilityBinding((LinearLayout) rootView, allFacility, header, linRoot,
          myFacility, psBare, viewPagerFacility);
    }
    // This is reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
