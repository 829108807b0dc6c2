/*
 * Binds the views of the fragment_khata_book layout to typed fields. inflate builds the tree from
 * that layout and passes its root to bind. bind looks up twenty-seven children by id, takes one
 * more field directly from the root, and hands all of them to the private constructor. Callers
 * then reach every view through public final fields and the RelativeLayout root through getRoot.
 * Lookups run in a fixed order, and the first missing id ends binding with a NullPointerException
 * that names it.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds twenty-eight view references plus the root. Each one is non-null once bind returns,
 * because bind either fills every argument or throws before construction.
 */
public final class FragmentKhataBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout cordinatLayout;

  @NonNull
  public final EditText etSearch;

  /**
   * Declared as ImageView whatever its name suggests. The view with this id in the layout must be
   * an ImageView, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView fabAddCustomer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView khataBookFragTvNoDataAvailable;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linPsLoad;

  @NonNull
  public final LinearLayout linearAll;

  @NonNull
  public final LinearLayout linearFound;

  @NonNull
  public final LinearLayout linearLost;

  @NonNull
  public final RecyclerView recykhataBook;

  @NonNull
  public final RelativeLayout relNodata;

  /**
   * Refers to the same object as rootView and getRoot(). bind takes it by casting the root rather
   * than searching the children, so it is never checked for absence.
   */
  @NonNull
  public final RelativeLayout relRoot;

  /**
   * Declared as LinearLayout despite its name. The view with id relativeAddCustomer must be a
   * LinearLayout, or bind fails with ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final LinearLayout relativeAddCustomer;

  @NonNull
  public final RelativeLayout relativeFoundLost;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvAddCustomer;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDebit;

  @NonNull
  public final TextView tvFound;

  @NonNull
  public final TextView tvLost;

  @NonNull
  public final TextView tvReport;

  /**
   * Private, so only bind constructs instances. It receives rootView twice, once as the root and
   * once as relRoot.
   */
  private FragmentKhataBookBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout cordinatLayout,
      @NonNull EditText etSearch, @NonNull ImageView fabAddCustomer, @NonNull ImageView imgClose,
      @NonNull ImageView imgFilter, @NonNull ImageView imgIcon, @NonNull ImageView ivSearch,
      @NonNull TextView khataBookFragTvNoDataAvailable, @NonNull LinearLayout linBottom,
      @NonNull LinearLayout linPsLoad, @NonNull LinearLayout linearAll,
      @NonNull LinearLayout linearFound, @NonNull LinearLayout linearLost,
      @NonNull RecyclerView recykhataBook, @NonNull RelativeLayout relNodata,
      @NonNull RelativeLayout relRoot, @NonNull LinearLayout relativeAddCustomer,
      @NonNull RelativeLayout relativeFoundLost, @NonNull RelativeLayout relativeSearchCart,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvAddCustomer, @NonNull TextView tvAll,
      @NonNull TextView tvCredit, @NonNull TextView tvDebit, @NonNull TextView tvFound,
      @NonNull TextView tvLost, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cordinatLayout = cordinatLayout;
    this.etSearch = etSearch;
    this.fabAddCustomer = fabAddCustomer;
    this.imgClose = imgClose;
    this.imgFilter = imgFilter;
    this.imgIcon = imgIcon;
    this.ivSearch = ivSearch;
    this.khataBookFragTvNoDataAvailable = khataBookFragTvNoDataAvailable;
    this.linBottom = linBottom;
    this.linPsLoad = linPsLoad;
    this.linearAll = linearAll;
    this.linearFound = linearFound;
    this.linearLost = linearLost;
    this.recykhataBook = recykhataBook;
    this.relNodata = relNodata;
    this.relRoot = relRoot;
    this.relativeAddCustomer = relativeAddCustomer;
    this.relativeFoundLost = relativeFoundLost;
    this.relativeSearchCart = relativeSearchCart;
    this.swipe = swipe;
    this.tvAddCustomer = tvAddCustomer;
    this.tvAll = tvAll;
    this.tvCredit = tvCredit;
    this.tvDebit = tvDebit;
    this.tvFound = tvFound;
    this.tvLost = tvLost;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKhataBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKhataBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout's own root rather than
    // parent, while parent still supplies layout params. Attaching is done by hand below, which
    // throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_khata_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing child, the root may already be inside parent, because attaching
    // happens first.
    return bind(root);
  }

  @NonNull
  public static FragmentKhataBookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the id that failed.
    // Falling through to the return means every lookup succeeded.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when nothing under rootView has this id. Its generic result
      // is cast to the declared type on assignment, so a view of a different class throws
      // ClassCastException rather than breaking out.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cordinat_layout;
      CoordinatorLayout cordinatLayout = ViewBindings.findChildViewById(rootView, id);
      if (cordinatLayout == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fabAddCustomer;
      ImageView fabAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (fabAddCustomer == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported. For example, with both this view
      // and rel_nodata missing, id is R.id.khataBookFragTvNoDataAvailable at the break, and only
      // that name appears in the message.
      id = R.id.khataBookFragTvNoDataAvailable;
      TextView khataBookFragTvNoDataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (khataBookFragTvNoDataAvailable == null) {
        break missingId;
      }

      id = R.id.linBottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lin_ps_load;
      LinearLayout linPsLoad = ViewBindings.findChildViewById(rootView, id);
      if (linPsLoad == null) {
        break missingId;
      }

      id = R.id.linearAll;
      LinearLayout linearAll = ViewBindings.findChildViewById(rootView, id);
      if (linearAll == null) {
        break missingId;
      }

      id = R.id.linearFound;
      LinearLayout linearFound = ViewBindings.findChildViewById(rootView, id);
      if (linearFound == null) {
        break missingId;
      }

      id = R.id.linearLost;
      LinearLayout linearLost = ViewBindings.findChildViewById(rootView, id);
      if (linearLost == null) {
        break missingId;
      }

      id = R.id.recykhataBook;
      RecyclerView recykhataBook = ViewBindings.findChildViewById(rootView, id);
      if (recykhataBook == null) {
        break missingId;
      }

      id = R.id.rel_nodata;
      RelativeLayout relNodata = ViewBindings.findChildViewById(rootView, id);
      if (relNodata == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, and id is not updated here. A missing id is
      // therefore never attributed to relRoot, and a non-RelativeLayout root throws
      // ClassCastException at this line.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      id = R.id.relativeAddCustomer;
      LinearLayout relativeAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddCustomer == null) {
        break missingId;
      }

      id = R.id.relativeFoundLost;
      RelativeLayout relativeFoundLost = ViewBindings.findChildViewById(rootView, id);
      if (relativeFoundLost == null) {
        break missingId;
      }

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

      id = R.id.tvAddCustomer;
      TextView tvAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCustomer == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_debit;
      TextView tvDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvDebit == null) {
        break missingId;
      }

      id = R.id.tvFound;
      TextView tvFound = ViewBindings.findChildViewById(rootView, id);
      if (tvFound == null) {
        break missingId;
      }

      id = R.id.tvLost;
      TextView tvLost = ViewBindings.findChildViewById(rootView, id);
      if (tvLost == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // Every local is non-null here, since each lookup above either assigned a view or broke out.
      // This is the only exit of the block that returns normally.
      return new FragmentKhataBookBinding((RelativeLayout) rootView, appBarLayout, cordinatLayout,
          etSearch, fabAddCustomer, imgClose, imgFilter, imgIcon, ivSearch,
          khataBookFragTvNoDataAvailable, linBottom, linPsLoad, linearAll, linearFound, linearLost,
          recykhataBook, relNodata, relRoot, relativeAddCustomer, relativeFoundLost,
          relativeSearchCart, swipe, tvAddCustomer, tvAll, tvCredit, tvDebit, tvFound, tvLost,
          tvReport);
    }
    // getResourceName converts the id left by the break into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
