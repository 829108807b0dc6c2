/*
 * Binds the fragment_staff layout to typed fields. Either inflate overload creates the view tree
 * and passes it to bind, which finds four descendant views by id in a fixed order and builds an
 * instance only when all four are present. The root must be a RelativeLayout, and every field is
 * final and non-null once constructed.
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

public final class FragmentStaffBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final RelativeLayout resourceFragReHeader;

@NonNull
public final DalredexTextView resourceFragTvAllResources;

@NonNull
public final DalredexTextView resourceFragTvMyResources;

@NonNull
public final ViewPager2 resourceFragViewpager;

private FragmentStaffBinding(@NonNull RelativeLayout rootView,
    @NonNull RelativeLayout resourceFragReHeader,
    @NonNull DalredexTextView resourceFragTvAllResources,
    @NonNull DalredexTextView resourceFragTvMyResources, @NonNull ViewPager2 resourceFragViewpager) {
  this.rootView = rootView;
  this.resourceFragReHeader = resourceFragReHeader;
  this.resourceFragTvAllResources = resourceFragTvAllResources;
  this.resourceFragTvMyResources = resourceFragTvMyResources;
  this.resourceFragViewpager = resourceFragViewpager;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentStaffBinding inflate(@NonNull LayoutInflater inflater) {
  // A null parent means the root's layout_ attributes are not applied against any container, and
  // nothing is attached.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentStaffBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflated detached, because attaching here would make inflate return parent instead of the
  // layout root that bind casts to RelativeLayout.
  View root = inflater.inflate(R.layout.fragment_staff, parent, false);
  if (attachToParent) {
    // Reached only when attachToParent is true, which requires a non-null parent.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentStaffBinding bind(@NonNull View rootView) {
  // Each required view is looked up in turn; the first missing one is reported by its id.
  int id;
  missingId: {
    // Checks run in field order, with the header first. When several views are missing, only the
    // first in this order is named in the exception.
    id = R.id.resourceFragReHeader;
    RelativeLayout resourceFragReHeader = ViewBindings.findChildViewById(rootView, id);
    if (resourceFragReHeader == null) {
      break missingId;
    }

    id = R.id.resourceFragTvAll_resources;
    DalredexTextView resourceFragTvAllResources = ViewBindings.findChildViewById(rootView, id);
    if (resourceFragTvAllResources == null) {
      break missingId;
    }

    id = R.id.resourceFragTvMy_resources;
    DalredexTextView resourceFragTvMyResources = ViewBindings.findChildViewById(rootView, id);
    if (resourceFragTvMyResources == null) {
      break missingId;
    }

    id = R.id.resourceFragViewpager;
    ViewPager2 resourceFragViewpager = ViewBindings.findChildViewById(rootView, id);
    if (resourceFragViewpager == null) {
      break missingId;
    }

    // The root cast happens only after all four lookups succeed. A root of another class throws
    // ClassCastException here.
    return new FragmentStaffBinding((RelativeLayout) rootView, resourceFragReHeader,
        resourceFragTvAllResources, resourceFragTvMyResources, resourceFragViewpager);
  }
  // getResourceName turns the failed numeric id into a readable package:id/name string for the
  // message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
