/*
 * Binds the menu-pick bottom sheet layout, whose root is a LinearLayout, to typed fields for a
 * close row and a RecyclerView. Callers either inflate through one of the two inflate overloads or
 * wrap an existing view with bind. In both cases bind resolves each required child by id before
 * the private constructor stores it. If either child is absent, no instance is created and a
 * NullPointerException naming the missing resource is thrown instead.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentBottomsheetMenupickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearClose;

  @NonNull
  public final RecyclerView recyView;

  private FragmentBottomsheetMenupickBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearClose, @NonNull RecyclerView recyView) {
    this.rootView = rootView;
    this.linearClose = linearClose;
    this.recyView = recyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomsheetMenupickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root's XML layout attributes no parent to build params
    // against, so they are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomsheetMenupickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottomsheet_menupick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomsheetMenupickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives a single failure exit, because any failed lookup jumps past the
    // constructor to the error code below. Lookups run in order, so if both children are missing,
    // linearClose is the one reported.
    missingId: {
      id = R.id.linearClose;
      LinearLayout linearClose = ViewBindings.findChildViewById(rootView, id);
      if (linearClose == null) {
        break missingId;
      }

      id = R.id.recy_view;
      RecyclerView recyView = ViewBindings.findChildViewById(rootView, id);
      if (recyView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found. A different root type
      // therefore throws a ClassCastException here, not the missing-view exception.
      return new FragmentBottomsheetMenupickBinding((LinearLayout) rootView, linearClose, recyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
