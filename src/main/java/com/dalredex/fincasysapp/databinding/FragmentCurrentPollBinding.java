/*
 * Binds the fragment_current_poll layout. The inflate methods create the view tree and pass its
 * root to bind, which finds seven child views by id, reuses the root itself as relRoot, and hands
 * all of them to the private constructor. Lookups stop at the first absent id, and bind then
 * throws a NullPointerException naming it, so a binding exists only when every view was found.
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

public final class FragmentCurrentPollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name drops the underscore of the layout id Re_Voting, so searching layouts for
   * ReVoting will not find it.
   */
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
   * Not a separate child: bind fills it with the root view, so relRoot and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentCurrentPollBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ReVoting, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linLayNoData, @NonNull LinearLayout linPsLoad,
      @NonNull TextView noData, @NonNull RelativeLayout relRoot,
      @NonNull RelativeLayout relativeSearchCart, @NonNull SwipeRefreshLayout swipe) {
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
  public static FragmentCurrentPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the call returns the layout's root rather than parent.
    // Attaching, if requested, is done by the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_current_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentPollBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block, and its id is reported below.
    int id;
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

      // The root cast sits between the lookups. If the first five views are all found but the root
      // is not a RelativeLayout, this throws ClassCastException before relativeSearchCart and
      // swipe are checked.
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

      return new FragmentCurrentPollBinding((RelativeLayout) rootView, ReVoting, imgIcon, linLayNoData,
          linPsLoad, noData, relRoot, relativeSearchCart, swipe);
    }
    // id still holds the last attempted lookup. For example, if only swipe is absent, every
    // earlier view was found and the message names the swipe id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
