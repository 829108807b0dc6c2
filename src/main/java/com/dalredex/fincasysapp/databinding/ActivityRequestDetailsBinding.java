/*
 * Binds the activity_request_details layout to typed, non-null fields. The root is a
 * RelativeLayout holding a floating action button, a back image, an action-bar row, a divider
 * view, a nested scroll view, a progress bar, a RecyclerView and a title text. Callers use
 * inflate, which builds the view tree and hands its root to bind. bind looks up each child by ID
 * and only then calls the private constructor. If any of the eight IDs is missing, bind throws
 * instead of returning a partly filled object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityRequestDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to RelativeLayout, so the layout's
   * outer element has to be one or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton RequestDetailsActivityFabEdit;

  @NonNull
  public final ImageView RequestDetailsActivityIvBack;

  @NonNull
  public final LinearLayout RequestDetailsActivityLinActionBar;

  @NonNull
  public final View RequestDetailsActivityMiddleLine;

  @NonNull
  public final NestedScrollView RequestDetailsActivityNest;

  @NonNull
  public final ProgressBar RequestDetailsActivityPBar;

  @NonNull
  public final RecyclerView RequestDetailsActivityRvRequestDetails;

  @NonNull
  public final TextView RequestDetailsActivityTvTitle;

  /**
   * Private, so instances come only from bind, which calls it after all eight lookups returned
   * non-null views; that is why every field can be final and marked non-null.
   */
  private ActivityRequestDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton RequestDetailsActivityFabEdit,
      @NonNull ImageView RequestDetailsActivityIvBack,
      @NonNull LinearLayout RequestDetailsActivityLinActionBar,
      @NonNull View RequestDetailsActivityMiddleLine,
      @NonNull NestedScrollView RequestDetailsActivityNest,
      @NonNull ProgressBar RequestDetailsActivityPBar,
      @NonNull RecyclerView RequestDetailsActivityRvRequestDetails,
      @NonNull TextView RequestDetailsActivityTvTitle) {
    this.rootView = rootView;
    this.RequestDetailsActivityFabEdit = RequestDetailsActivityFabEdit;
    this.RequestDetailsActivityIvBack = RequestDetailsActivityIvBack;
    this.RequestDetailsActivityLinActionBar = RequestDetailsActivityLinActionBar;
    this.RequestDetailsActivityMiddleLine = RequestDetailsActivityMiddleLine;
    this.RequestDetailsActivityNest = RequestDetailsActivityNest;
    this.RequestDetailsActivityPBar = RequestDetailsActivityPBar;
    this.RequestDetailsActivityRvRequestDetails = RequestDetailsActivityRvRequestDetails;
    this.RequestDetailsActivityTvTitle = RequestDetailsActivityTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new tree stays detached and its root layout parameters are not resolved
    // against any container; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false because LayoutInflater returns the parent, not the new root, when it
    // attaches, and bind needs the root; a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_request_details, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks straight to the error code after this block, so the return below
    // is reached only when all eight views were found.
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was
      // missing; checks run in field order, so only the first missing ID is reported.
      id = R.id.RequestDetailsActivity_fabEdit;
      FloatingActionButton RequestDetailsActivityFabEdit = ViewBindings.findChildViewById(rootView, id);
      if (RequestDetailsActivityFabEdit == null) {
        break missingId;
      }

      id = R.id.RequestDetailsActivity_iv_back;
      ImageView RequestDetailsActivityIvBack = ViewBindings.findChildViewById(rootView, id);
      if (RequestDetailsActivityIvBack == null) {
        break missingId;
      }

      id = R.id.RequestDetailsActivity_linActionBar;
      LinearLayout RequestDetailsActivityLinActionBar = ViewBindings.findChildViewById(rootView, id);
      if (RequestDetailsActivityLinActionBar == null) {
        break missingId;
      }

      id = R.id.RequestDetailsActivity_middleLine;
      View RequestDetailsActivityMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (RequestDetailsActivityMiddleLine == null) {
        break missingId;
      }

      id = R.id.RequestDetailsActivity_nest;
      NestedScrollView RequestDetailsActivityNest = ViewBindings.findChildViewById(rootView, id);
      if (RequestDetailsActivityNest == null) {
        break missingId;
      }

      id = R.id.RequestDetailsActivity_pBar;
      ProgressBar RequestDetailsActivityPBar = ViewBindings.findChildViewById(rootView, id);
      if (RequestDetailsActivityPBar == null) {
        break missingId;
      }

      id = R.id.RequestDetailsActivity_rvRequestDetails;
      RecyclerView RequestDetailsActivityRvRequestDetails = ViewBindings.findChildViewById(rootView, id);
      if (RequestDetailsActivityRvRequestDetails == null) {
        break missingId;
      }

      id = R.id.RequestDetailsActivity_tv_title;
      TextView RequestDetailsActivityTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (RequestDetailsActivityTvTitle == null) {
        break missingId;
      }

      return new ActivityRequestDetailsBinding((RelativeLayout) rootView,
          RequestDetailsActivityFabEdit, RequestDetailsActivityIvBack,
          RequestDetailsActivityLinActionBar, RequestDetailsActivityMiddleLine,
          RequestDetailsActivityNest, RequestDetailsActivityPBar, RequestDetailsActivityRvRequestDetails,
          RequestDetailsActivityTvTitle);
    }
    // Turns the numeric ID into its resource name; e.g. if the fab is found but the back image is
    // absent, id holds R.id.RequestDetailsActivity_iv_back and the message ends with that
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
