/*
 * Turns the filter screen's layout, rooted at a RelativeLayout, into an object holding eleven
 * required child views of six widget types as public final fields. The inflate overloads create
 * the view tree from the layout resource and pass its root to bind, and bind can also be called on
 * a tree inflated elsewhere. bind fetches the children one by one in a fixed order; the first
 * absent id stops the search and is reported by resource name in a NullPointerException, so no
 * instance exists with a missing view.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFilterBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot, whose return type is
   * narrowed to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button filterActivityBtnNext;

  @NonNull
  public final LinearLayout filterActivityCardLocation;

  @NonNull
  public final CircleImageView filterActivityCirImageLogo;

  @NonNull
  public final ImageView filterActivityIvBack;

  @NonNull
  public final LinearLayout filterActivityLinCity;

  @NonNull
  public final LinearLayout filterActivityLinCountry;

  @NonNull
  public final LinearLayout filterActivityLinState;

  @NonNull
  public final ProgressBar filterActivityPsBar;

  @NonNull
  public final TextView filterActivityTvCity;

  @NonNull
  public final TextView filterActivityTvCountry;

  @NonNull
  public final TextView filterActivityTvState;

  private ActivityFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button filterActivityBtnNext, @NonNull LinearLayout filterActivityCardLocation,
      @NonNull CircleImageView filterActivityCirImageLogo, @NonNull ImageView filterActivityIvBack,
      @NonNull LinearLayout filterActivityLinCity, @NonNull LinearLayout filterActivityLinCountry,
      @NonNull LinearLayout filterActivityLinState, @NonNull ProgressBar filterActivityPsBar,
      @NonNull TextView filterActivityTvCity, @NonNull TextView filterActivityTvCountry,
      @NonNull TextView filterActivityTvState) {
    this.rootView = rootView;
    this.filterActivityBtnNext = filterActivityBtnNext;
    this.filterActivityCardLocation = filterActivityCardLocation;
    this.filterActivityCirImageLogo = filterActivityCirImageLogo;
    this.filterActivityIvBack = filterActivityIvBack;
    this.filterActivityLinCity = filterActivityLinCity;
    this.filterActivityLinCountry = filterActivityLinCountry;
    this.filterActivityLinState = filterActivityLinState;
    this.filterActivityPsBar = filterActivityPsBar;
    this.filterActivityTvCity = filterActivityTvCity;
    this.filterActivityTvCountry = filterActivityTvCountry;
    this.filterActivityTvState = filterActivityTvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root from its layout
    // attributes; use the three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first required view that is missing.
    int id;
    // The labelled block lets each failed lookup jump to the shared error path with id naming the
    // missing view; for example, if only filterActivityPsBar is absent, the seven earlier lookups
    // succeed and the exception names that id.
    missingId: {
      id = R.id.filterActivityBtnNext;
      // Assigning the result to a typed local checks it against Button here, so an id that exists
      // but belongs to another widget class throws ClassCastException instead of reaching the null
      // check.
      Button filterActivityBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (filterActivityBtnNext == null) {
        break missingId;
      }

      id = R.id.filterActivityCardLocation;
      LinearLayout filterActivityCardLocation = ViewBindings.findChildViewById(rootView, id);
      if (filterActivityCardLocation == null) {
        break missingId;
      }

      id = R.id.filterActivityCirImageLogo;
      CircleImageView filterActivityCirImageLogo = ViewBindings.findChildViewById(rootView, id);
      if (filterActivityCirImageLogo == null) {
        break missingId;
      }

      id = R.id.filterActivityIvBack;
      ImageView filterActivityIvBack = ViewBindings.findChildViewById(rootView, id);
      if (filterActivityIvBack == null) {
        break missingId;
      }

      id = R.id.filterActivityLinCity;
      LinearLayout filterActivityLinCity = ViewBindings.findChildViewById(rootView, id);
      if (filterActivityLinCity == null) {
        break missingId;
      }

      id = R.id.filterActivityLinCountry;
      LinearLayout filterActivityLinCountry = ViewBindings.findChildViewById(rootView, id);
      if (filterActivityLinCountry == null) {
        break missingId;
      }

      id = R.id.filterActivityLinState;
      LinearLayout filterActivityLinState = ViewBindings.findChildViewById(rootView, id);
      if (filterActivityLinState == null) {
        break missingId;
      }

      id = R.id.filterActivityPsBar;
      ProgressBar filterActivityPsBar = ViewBindings.findChildViewById(rootView, id);
      if (filterActivityPsBar == null) {
        break missingId;
      }

      id = R.id.filterActivityTvCity;
      TextView filterActivityTvCity = ViewBindings.findChildViewById(rootView, id);
      if (filterActivityTvCity == null) {
        break missingId;
      }

      id = R.id.filterActivityTvCountry;
      TextView filterActivityTvCountry = ViewBindings.findChildViewById(rootView, id);
      if (filterActivityTvCountry == null) {
        break missingId;
      }

      id = R.id.filterActivityTvState;
      TextView filterActivityTvState = ViewBindings.findChildViewById(rootView, id);
      if (filterActivityTvState == null) {
        break missingId;
      }

      // The root is cast instead of looked up; a layout whose root is not a RelativeLayout makes
      // bind throw ClassCastException even after all eleven lookups succeed.
      return new ActivityFilterBinding((RelativeLayout) rootView, filterActivityBtnNext,
          filterActivityCardLocation, filterActivityCirImageLogo, filterActivityIvBack,
          filterActivityLinCity, filterActivityLinCountry, filterActivityLinState,
          filterActivityPsBar, filterActivityTvCity, filterActivityTvCountry, filterActivityTvState);
    }
    // Reached only through a break, so id is the first id in the checking order that was not found
    // under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
