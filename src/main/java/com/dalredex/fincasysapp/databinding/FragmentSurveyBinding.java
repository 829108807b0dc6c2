/*
 * Binds the fragment_survey layout under a RelativeLayout root: a swipe-to-refresh container
 * around a RecyclerView, a no-data panel with an icon and text, a loading panel and a search area.
 * bind checks each child id in turn and builds the binding only when all of them resolve. The root
 * itself is taken directly from the view passed in, with no lookup.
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

public final class FragmentSurveyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ReVoting;

  @NonNull
  public final TextView fragmentSurveyNoData;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout linPsLoad;

  /**
   * Always the same object as rootView, since bind assigns both from the root view. It is not
   * looked up by id and so can never trigger the missing-view error.
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentSurveyBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView ReVoting,
      @NonNull TextView fragmentSurveyNoData, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linLayNoData, @NonNull LinearLayout linPsLoad,
      @NonNull RelativeLayout relRoot, @NonNull RelativeLayout relativeSearchCart,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.ReVoting = ReVoting;
    this.fragmentSurveyNoData = fragmentSurveyNoData;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.linPsLoad = linPsLoad;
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
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws. With false, the
    // returned binding's root is left detached for the caller to add.
    View root = inflater.inflate(R.layout.fragment_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.Re_Voting;
      RecyclerView ReVoting = ViewBindings.findChildViewById(rootView, id);
      if (ReVoting == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById returns null rather than throwing for an absent id, and
      // that is what lets each check become a break to the single error path below.
      id = R.id.fragmentSurvey_noData;
      TextView fragmentSurveyNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSurveyNoData == null) {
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

      // The root is not searched for by id; the cast alone supplies relRoot. If the root is not a
      // RelativeLayout, this throws a ClassCastException before the remaining ids are checked.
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

      return new FragmentSurveyBinding((RelativeLayout) rootView, ReVoting, fragmentSurveyNoData,
          imgIcon, linLayNoData, linPsLoad, relRoot, relativeSearchCart, swipe);
    }
    // getResourceName turns the last tried numeric id into its readable resource name, so the
    // NullPointerException message points at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
