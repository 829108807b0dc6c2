/*
 * Binds the activity_property_confirm layout, whose root is a RelativeLayout, to five typed child
 * views. Both inflate overloads build the view tree and pass it to bind. bind resolves each ID
 * beneath the given root and stops at the first view it cannot find, reporting that view's
 * resource name. The resulting object only holds the references found at bind time.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPropertyConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  /**
   * Looked up through R.id.tabs_property. Field names here are camel-cased forms of their IDs,
   * just as viewPagerProperty comes from R.id.viewPager_property.
   */
  @NonNull
  public final TabLayout tabsProperty;

  @NonNull
  public final DalredexTextView tvMyProperties;

  @NonNull
  public final DalredexTextView tvallProperties;

  @NonNull
  public final ViewPager2 viewPagerProperty;

  private ActivityPropertyConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout header, @NonNull TabLayout tabsProperty,
      @NonNull DalredexTextView tvMyProperties, @NonNull DalredexTextView tvallProperties,
      @NonNull ViewPager2 viewPagerProperty) {
    this.rootView = rootView;
    this.header = header;
    this.tabsProperty = tabsProperty;
    this.tvMyProperties = tvMyProperties;
    this.tvallProperties = tvallProperties;
    this.viewPagerProperty = viewPagerProperty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater size the root for that container.
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_property_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyConfirmBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // R.id.header is searched only among this rootView's descendants, so another layout using
      // the same ID name does not interfere. A missing view leaves its ID in id for the report
      // below.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tabs_property;
      TabLayout tabsProperty = ViewBindings.findChildViewById(rootView, id);
      if (tabsProperty == null) {
        break missingId;
      }

      id = R.id.tvMyProperties;
      DalredexTextView tvMyProperties = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProperties == null) {
        break missingId;
      }

      id = R.id.tvallProperties;
      DalredexTextView tvallProperties = ViewBindings.findChildViewById(rootView, id);
      if (tvallProperties == null) {
        break missingId;
      }

      id = R.id.viewPager_property;
      ViewPager2 viewPagerProperty = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProperty == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the XML root has that type. Any other root fails here
      // with ClassCastException rather than the missing-view exception.
      return new ActivityPropertyConfirmBinding((RelativeLayout) rootView, header, tabsProperty,
          tvMyProperties, tvallProperties, viewPagerProperty);
    }
    // Runs only after a break, when id holds the first ID that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
