/*
 * Binds the daily visitors layout to typed fields so callers reach its views without repeated
 * lookups. Callers either use one of the two inflate methods, which both end in bind, or pass an
 * already inflated root straight to bind. bind looks up thirteen children in a fixed order and
 * throws on the first one absent, so a returned instance never holds a null view. All fields are
 * final and set once by the private constructor, which only bind calls.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentDailyVisitorsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddDailyVisitor;

  @NonNull
  public final LinearLayout filterHead;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivRemoveFilter;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final ProgressBar psBar1;

  @NonNull
  public final RecyclerView recyVisitroList;

  /**
   * Not found by lookup: bind fills it with the root view itself, so this field and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeAddDailyVisitor;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Private, so every instance comes from bind, and each argument has already passed its null
   * check there.
   */
  private FragmentDailyVisitorsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddDailyVisitor, @NonNull LinearLayout filterHead,
      @NonNull ImageView imgIcon, @NonNull ImageView ivRemoveFilter,
      @NonNull LinearLayout linLayNoData, @NonNull ProgressBar psBar, @NonNull ProgressBar psBar1,
      @NonNull RecyclerView recyVisitroList, @NonNull RelativeLayout relativeAddDailyVisitor,
      @NonNull RelativeLayout relativeSearchCart, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvNoData, @NonNull TextView txtEndDate, @NonNull TextView txtStartDate) {
    this.rootView = rootView;
    this.fabAddDailyVisitor = fabAddDailyVisitor;
    this.filterHead = filterHead;
    this.imgIcon = imgIcon;
    this.ivRemoveFilter = ivRemoveFilter;
    this.linLayNoData = linLayNoData;
    this.psBar = psBar;
    this.psBar1 = psBar1;
    this.recyVisitroList = recyVisitroList;
    this.relativeAddDailyVisitor = relativeAddDailyVisitor;
    this.relativeSearchCart = relativeSearchCart;
    this.swipe = swipe;
    this.tvNoData = tvNoData;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view stays detached; the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the call returns the layout's own root rather than the parent; a
    // given parent only supplies layout parameters. Attaching is done in the next step so that
    // bind receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_daily_visitors, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyVisitorsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just
    // searched, so the code after the block knows which view was absent. Lookups stop at the first
    // failure, and later ids are not checked.
    missingId: {
      id = R.id.fab_add_daily_visitor;
      FloatingActionButton fabAddDailyVisitor = ViewBindings.findChildViewById(rootView, id);
      if (fabAddDailyVisitor == null) {
        break missingId;
      }

      id = R.id.filter_head;
      LinearLayout filterHead = ViewBindings.findChildViewById(rootView, id);
      if (filterHead == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_remove_filter;
      ImageView ivRemoveFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveFilter == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.ps_bar1;
      ProgressBar psBar1 = ViewBindings.findChildViewById(rootView, id);
      if (psBar1 == null) {
        break missingId;
      }

      id = R.id.recy_visitro_list;
      RecyclerView recyVisitroList = ViewBindings.findChildViewById(rootView, id);
      if (recyVisitroList == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups; if the layout's root is not a
      // RelativeLayout, bind fails with ClassCastException at this line rather than with the
      // missing-view error.
      RelativeLayout relativeAddDailyVisitor = (RelativeLayout) rootView;

      id = R.id.relativeSearchCart;
      RelativeLayout relativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearchCart == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.txt_endDate;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txt_startDate;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root appears twice in the argument
      // list, once as rootView and once as relativeAddDailyVisitor.
      return new FragmentDailyVisitorsBinding((RelativeLayout) rootView, fabAddDailyVisitor,
          filterHead, imgIcon, ivRemoveFilter, linLayNoData, psBar, psBar1, recyVisitroList,
          relativeAddDailyVisitor, relativeSearchCart, swipe, tvNoData, txtEndDate, txtStartDate);
    }
    // Resolves the numeric id to its full resource name. For example, if fab_add_daily_visitor is
    // found but filter_head is not, id equals R.id.filter_head, and the message ends with the
    // package name followed by ":id/filter_head".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
