/*
 * Wraps the fragment_completed_election layout: a RecyclerView, a SwipeRefreshLayout, an
 * ImageView, two LinearLayouts, a TextView and a nested RelativeLayout under a RelativeLayout
 * root. Each inflate path ends in bind. bind fetches the children by ID in a fixed order and stops
 * at the first absent one with a NullPointerException naming it, so any returned binding has all
 * fields non-null.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentCompletedElectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ReElection;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout linPsLoad;

  @NonNull
  public final TextView nodata;

  /**
   * Refers to the root view itself, not a child; bind assigns it by casting rootView.
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentCompletedElectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ReElection, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linLayNoData, @NonNull LinearLayout linPsLoad,
      @NonNull TextView nodata, @NonNull RelativeLayout relRoot,
      @NonNull RelativeLayout relativeSearchCart, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.ReElection = ReElection;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.linPsLoad = linPsLoad;
    this.nodata = nodata;
    this.relRoot = relRoot;
    this.relativeSearchCart = relativeSearchCart;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedElectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root, not parent, which bind needs; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_completed_election, parent, false);
    // attachToParent true with a null parent throws on addView; the one-argument overload always
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedElectionBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out so its ID can be reported.
    int id;
    // A labelled block lets any failed lookup jump past the constructor call with id still set.
    // For example, if the layout lacks nodata, the first four lookups pass and the message reports
    // nodata rather than a bare number.
    missingId: {
      id = R.id.Re_Election;
      RecyclerView ReElection = ViewBindings.findChildViewById(rootView, id);
      if (ReElection == null) {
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

      id = R.id.lin_ps_load;
      LinearLayout linPsLoad = ViewBindings.findChildViewById(rootView, id);
      if (linPsLoad == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      // The layout root is the view with this ID, and findChildViewById only searches descendants,
      // so it is taken from rootView by cast; a root of another type throws ClassCastException.
      RelativeLayout relRoot = (RelativeLayout) rootView;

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

      return new FragmentCompletedElectionBinding((RelativeLayout) rootView, ReElection, imgIcon,
          linLayNoData, linPsLoad, nodata, relRoot, relativeSearchCart, swipe);
    }
    // getResourceName gives the package:type/entry form of the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
