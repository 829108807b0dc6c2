/*
 * Binds a list screen with a RelativeLayout root that holds a RecyclerView, a SwipeRefreshLayout,
 * an icon, a loading container, a no-data panel with its text and another RelativeLayout. The
 * inflate overloads build the tree and pass its root to bind. bind checks the children in a fixed
 * order, reads relRoot from the root itself, and either builds the object or throws with the first
 * missing ID.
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

public final class FragmentUpcomingElectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the Re_Election ID, so the field name drops the underscore, as linPsLoad does with
   * lin_ps_load.
   */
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
   * Holds the same view as rootView, because bind sets it by casting the root rather than by an ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Private; bind is its only caller, and it passes the root both as rootView and as relRoot.
   */
  private FragmentUpcomingElectionBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentUpcomingElectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, and attach is left false so that the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_upcoming_election, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingElectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it at the first missing view. For
    // example, if Re_Election and imgIcon are found but linLayNoData is not, id is
    // R.id.linLayNoData and the later checks are skipped.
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

      // This cast runs after the first five lookups, so a root that is not a RelativeLayout throws
      // a ClassCastException here before relativeSearchCart and swipe are checked.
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

      // Reached only after all seven ID lookups returned views. rootView is passed twice, as the
      // root and as relRoot.
      return new FragmentUpcomingElectionBinding((RelativeLayout) rootView, ReElection, imgIcon,
          linLayNoData, linPsLoad, nodata, relRoot, relativeSearchCart, swipe);
    }
    // Turns the ID left by the failed lookup into its resource name, which the message below
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
