/*
 * Holds typed references to the views of the completed-poll layout, so callers can reach them
 * without looking each one up by id. inflate builds the view tree from
 * R.layout.fragment_completed_poll and passes its root to bind. bind looks up every required child
 * and either returns a binding that holds all of them or throws an exception naming the first id
 * it could not find. All fields are final and set once in the private constructor, so an instance
 * is obtained only through inflate or bind.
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

public final class FragmentCompletedPollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ReVoting;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout linPsLoad;

  @NonNull
  public final TextView noData;

  /**
   * Holds the root view itself, the same object getRoot returns; bind never looks it up as a
   * child.
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentCompletedPollBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ReVoting, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linLayNoData, @NonNull LinearLayout linPsLoad, @NonNull TextView noData,
      @NonNull RelativeLayout relRoot, @NonNull RelativeLayout relativeSearchCart,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.ReVoting = ReVoting;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.linPsLoad = linPsLoad;
    this.noData = noData;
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
  public static FragmentCompletedPollBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root while keeping it
    // detached. When attachToParent is true, parent must be non-null, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.fragment_completed_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedPollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any failed lookup skips the return and falls through to the throw below, with
    // id still holding the id that was not found. Lookups run in field order, so only the first
    // absent view is reported; if both imgIcon and noData are absent, the message names imgIcon.
    missingId: {
      id = R.id.Re_Voting;
      RecyclerView ReVoting = ViewBindings.findChildViewById(rootView, id);
      if (ReVoting == null) {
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

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, so there is no null check here. A root
      // that is not a RelativeLayout fails with ClassCastException instead of the missing-view
      // error.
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

      return new FragmentCompletedPollBinding((RelativeLayout) rootView, ReVoting, imgIcon,
          linLayNoData, linPsLoad, noData, relRoot, relativeSearchCart, swipe);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
