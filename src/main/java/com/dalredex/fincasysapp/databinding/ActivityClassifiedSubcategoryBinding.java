/*
 * Holds typed references to the views of the activity_classified_subcategory layout, so callers
 * avoid repeated findViewById calls and casts. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each required child by id and passes them all to the
 * private constructor. Instances therefore only exist with every field filled, and callers read
 * the views through the public final fields or the root through getRoot. A layout that lacks any
 * expected id makes bind throw rather than return a partly filled object.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ActivityClassifiedSubcategoryBinding implements ViewBinding {
  /**
   * The same CoordinatorLayout object that relRoot holds; both come from the view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout Swipe;

  @NonNull
  public final DalredexTextView btnApplyFilter;

  @NonNull
  public final DalredexTextView btnClearFilter;

  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final ProgressBar psClassified;

  @NonNull
  public final RadioButton rdbHigh;

  @NonNull
  public final RadioButton rdbLow;

  @NonNull
  public final RadioButton rdbNew;

  @NonNull
  public final RadioButton rdbOld;

  @NonNull
  public final RadioGroup rdgFilter;

  @NonNull
  public final RecyclerView recyClassified;

  @NonNull
  public final CoordinatorLayout relRoot;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final DalredexTextView tvNoData;

  @NonNull
  public final View view1;

  private ActivityClassifiedSubcategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeRefreshLayout Swipe, @NonNull DalredexTextView btnApplyFilter,
      @NonNull DalredexTextView btnClearFilter, @NonNull CardView cardFilter,
      @NonNull ImageView imgIcon, @NonNull LinearLayout linLayNoData, @NonNull ProgressBar psClassified,
      @NonNull RadioButton rdbHigh, @NonNull RadioButton rdbLow, @NonNull RadioButton rdbNew,
      @NonNull RadioButton rdbOld, @NonNull RadioGroup rdgFilter, @NonNull RecyclerView recyClassified,
      @NonNull CoordinatorLayout relRoot, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeSearchCart, @NonNull DalredexTextView tvNoData,
      @NonNull View view1) {
    this.rootView = rootView;
    this.Swipe = Swipe;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.cardFilter = cardFilter;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.psClassified = psClassified;
    this.rdbHigh = rdbHigh;
    this.rdbLow = rdbLow;
    this.rdbNew = rdbNew;
    this.rdbOld = rdbOld;
    this.rdgFilter = rdgFilter;
    this.recyClassified = recyClassified;
    this.relRoot = relRoot;
    this.relativeLayout = relativeLayout;
    this.relativeSearchCart = relativeSearchCart;
    this.tvNoData = tvNoData;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a standalone view tree, such as one passed to an activity's
   * setContentView: no parent, nothing attached.
   */
  @NonNull
  public static ActivityClassifiedSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifiedSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching is wanted. The parent, when given, only
    // supplies layout parameters for the root, and the attach step below is done by hand.
    View root = inflater.inflate(R.layout.activity_classified_subcategory, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifiedSubcategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so on a break id still names the view that
    // was missing. The first missing view in this order is the one reported, even if others are
    // absent too.
    missingId: {
      id = R.id.Swipe;
      SwipeRefreshLayout Swipe = ViewBindings.findChildViewById(rootView, id);
      if (Swipe == null) {
        break missingId;
      }

      id = R.id.btnApplyFilter;
      DalredexTextView btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.btnClearFilter;
      DalredexTextView btnClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = R.id.cardFilter;
      CardView cardFilter = ViewBindings.findChildViewById(rootView, id);
      if (cardFilter == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      // Layout ids in snake case map to camel-case fields, e.g. ps_classified to psClassified, so
      // renaming the id in the layout changes which lookup runs here.
      id = R.id.ps_classified;
      ProgressBar psClassified = ViewBindings.findChildViewById(rootView, id);
      if (psClassified == null) {
        break missingId;
      }

      id = R.id.rdbHigh;
      RadioButton rdbHigh = ViewBindings.findChildViewById(rootView, id);
      if (rdbHigh == null) {
        break missingId;
      }

      id = R.id.rdbLow;
      RadioButton rdbLow = ViewBindings.findChildViewById(rootView, id);
      if (rdbLow == null) {
        break missingId;
      }

      id = R.id.rdbNew;
      RadioButton rdbNew = ViewBindings.findChildViewById(rootView, id);
      if (rdbNew == null) {
        break missingId;
      }

      id = R.id.rdbOld;
      RadioButton rdbOld = ViewBindings.findChildViewById(rootView, id);
      if (rdbOld == null) {
        break missingId;
      }

      id = R.id.rdgFilter;
      RadioGroup rdgFilter = ViewBindings.findChildViewById(rootView, id);
      if (rdgFilter == null) {
        break missingId;
      }

      id = R.id.recy_classified;
      RecyclerView recyClassified = ViewBindings.findChildViewById(rootView, id);
      if (recyClassified == null) {
        break missingId;
      }

      // relRoot is not searched for: it is the root itself, cast to CoordinatorLayout. A root of
      // any other type fails here with a ClassCastException, and only after all earlier lookups
      // succeeded.
      CoordinatorLayout relRoot = (CoordinatorLayout) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeSearchCart;
      RelativeLayout relativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearchCart == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      DalredexTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityClassifiedSubcategoryBinding((CoordinatorLayout) rootView, Swipe,
          btnApplyFilter, btnClearFilter, cardFilter, imgIcon, linLayNoData, psClassified, rdbHigh,
          rdbLow, rdbNew, rdbOld, rdgFilter, recyClassified, relRoot, relativeLayout,
          relativeSearchCart, tvNoData, view1);
    }
    // getResourceName turns the int id into its full resource name, so a missing btnApplyFilter
    // yields a message ending in "id/btnApplyFilter" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
