/*
 * Binds the activity_property_type layout, rooted in a LinearLayout, to eight typed child views.
 * The inflate overloads create the tree, and bind resolves each ID beneath the root. Lookups stop
 * at the first view not found and throw with its resource name. Otherwise all eight references go
 * to the private constructor once and are never looked up again.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPropertyTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the ID's own name and capitalisation, TvSelectPropertyTYpe, so it does not
   * follow the lower-camel pattern of the other fields.
   */
  @NonNull
  public final DalredexTextView TvSelectPropertyTYpe;

  @NonNull
  public final DalredexButton btnContinue;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final DalredexTextView tvcommercial;

  @NonNull
  public final DalredexTextView tvresidential;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPropertyTypeBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexTextView TvSelectPropertyTYpe, @NonNull DalredexButton btnContinue,
      @NonNull RelativeLayout header, @NonNull ImageView ivBack, @NonNull TabLayout tabLayout,
      @NonNull DalredexTextView tvcommercial, @NonNull DalredexTextView tvresidential,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.TvSelectPropertyTYpe = TvSelectPropertyTYpe;
    this.btnContinue = btnContinue;
    this.header = header;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvcommercial = tvcommercial;
    this.tvresidential = tvresidential;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the tree is inflated detached and without container layout params. The
    // caller is left to place the root, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation. If attachToParent is true, the root is added to
    // parent afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_property_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyTypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // IDs are checked in this fixed order, and id is updated before each search, so the
      // exception always names the first view that is absent. For example, if only tab_layout is
      // missing, the first four lookups succeed and id holds R.id.tab_layout at the break.
      id = R.id.TvSelectPropertyTYpe;
      DalredexTextView TvSelectPropertyTYpe = ViewBindings.findChildViewById(rootView, id);
      if (TvSelectPropertyTYpe == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      DalredexButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The same ID name is used in the property-confirm layout, but the search covers only
      // descendants of this rootView, so the two never mix.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Field names differ from some IDs: ivBack comes from iv_back and tabLayout from tab_layout.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvcommercial;
      DalredexTextView tvcommercial = ViewBindings.findChildViewById(rootView, id);
      if (tvcommercial == null) {
        break missingId;
      }

      id = R.id.tvresidential;
      DalredexTextView tvresidential = ViewBindings.findChildViewById(rootView, id);
      if (tvresidential == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. If the layout's root type changes,
      // this cast fails even though every child lookup passed.
      return new ActivityPropertyTypeBinding((LinearLayout) rootView, TvSelectPropertyTYpe,
          btnContinue, header, ivBack, tabLayout, tvcommercial, tvresidential, viewPager);
    }
    // Runs only after a break. The message carries the resource name rather than the raw integer
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
