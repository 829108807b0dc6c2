/*
 * Binds the pop-up fragment's layout to typed fields, one per required child view. Either inflate
 * method delegates to bind, which looks up each child by id in a fixed order. bind fails at the
 * first absent view with a NullPointerException that names it, and otherwise calls the private
 * constructor. No other path creates an instance, so no field is ever null.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

/**
 * A view binding for the XML layout resource res/layout/fragment_pop_up.xml.
 */
public final class FragmentPopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageAdvertise;

  @NonNull
  public final ImageView imgClose;

  /**
   * view1 through view4 are typed only as View, so a caller must cast them to reach any subtype
   * methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private FragmentPopUpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageAdvertise, @NonNull ImageView imgClose, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.imageAdvertise = imageAdvertise;
    this.imgClose = imgClose;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here instead of in the inflater keeps the returned view as the layout root that
    // bind needs. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopUpBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.imageAdvertise;
      ImageView imageAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (imageAdvertise == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The four plain views are checked in numeric order; if view2 and view4 are both absent, the
      // error names view2.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout, even when every child
      // was found.
      return new FragmentPopUpBinding((RelativeLayout) rootView, imageAdvertise, imgClose, view1,
          view2, view3, view4);
    }
    // getResourceName turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
