/*
 * Wraps the views of the fragment_classified layout in typed fields so callers reach them without
 * repeated lookups. Both inflate methods end in bind, which checks each required child in order
 * and throws on the first one absent, naming its resource. A caller that already has an inflated
 * root can call bind directly.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class FragmentClassifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexTextView allClassified;

  @NonNull
  public final DalredexTextView myClassified;

  @NonNull
  public final LinearLayout relativeMainVisitor;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentClassifiedBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexTextView allClassified, @NonNull DalredexTextView myClassified,
      @NonNull LinearLayout relativeMainVisitor, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.allClassified = allClassified;
    this.myClassified = myClassified;
    this.relativeMainVisitor = relativeMainVisitor;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of parent, so bind gets the layout
    // root while parent still shapes its layout params; attaching is done next, and only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_classified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifiedBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.all_classified;
      DalredexTextView allClassified = ViewBindings.findChildViewById(rootView, id);
      if (allClassified == null) {
        break missingId;
      }

      id = R.id.my_classified;
      DalredexTextView myClassified = ViewBindings.findChildViewById(rootView, id);
      if (myClassified == null) {
        break missingId;
      }

      // The layout root itself carries this ID, so it is the same object as rootView and needs no
      // lookup; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout relativeMainVisitor = (LinearLayout) rootView;

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentClassifiedBinding((LinearLayout) rootView, allClassified, myClassified,
          relativeMainVisitor, viewpager);
    }
    // id still holds the ID of the failed check: if my_classified is absent, the message names it
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
