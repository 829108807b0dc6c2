/*
 * Gives typed access to the nine child views of the activity_complain_details layout, whose root
 * is a RelativeLayout. Both inflate overloads hand the new root to bind. bind finds each child by
 * id in a fixed order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. The resulting object keeps every view in a
 * public final field and exposes the root through getRoot.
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

public final class ActivityComplainDetailsBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is not found by id; it is the view given to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton complainDetailsActivityFabEdit;

  @NonNull
  public final ImageView complainDetailsActivityIvBack;

  @NonNull
  public final LinearLayout complainDetailsActivityLinActionBar;

  @NonNull
  public final View complainDetailsActivityMiddleLine;

  @NonNull
  public final NestedScrollView complainDetailsActivityNest;

  @NonNull
  public final ProgressBar complainDetailsActivityPbar;

  @NonNull
  public final RecyclerView complainDetailsActivityRvComplainDetails;

  @NonNull
  public final TextView complainDetailsActivityTvCat;

  @NonNull
  public final TextView complainDetailsActivityTvTitle;

  /**
   * Only reachable from bind, so every argument has already been checked for null before it is
   * stored.
   */
  private ActivityComplainDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton complainDetailsActivityFabEdit,
      @NonNull ImageView complainDetailsActivityIvBack,
      @NonNull LinearLayout complainDetailsActivityLinActionBar,
      @NonNull View complainDetailsActivityMiddleLine,
      @NonNull NestedScrollView complainDetailsActivityNest,
      @NonNull ProgressBar complainDetailsActivityPbar,
      @NonNull RecyclerView complainDetailsActivityRvComplainDetails,
      @NonNull TextView complainDetailsActivityTvCat, @NonNull TextView complainDetailsActivityTvTitle) {
    this.rootView = rootView;
    this.complainDetailsActivityFabEdit = complainDetailsActivityFabEdit;
    this.complainDetailsActivityIvBack = complainDetailsActivityIvBack;
    this.complainDetailsActivityLinActionBar = complainDetailsActivityLinActionBar;
    this.complainDetailsActivityMiddleLine = complainDetailsActivityMiddleLine;
    this.complainDetailsActivityNest = complainDetailsActivityNest;
    this.complainDetailsActivityPbar = complainDetailsActivityPbar;
    this.complainDetailsActivityRvComplainDetails = complainDetailsActivityRvComplainDetails;
    this.complainDetailsActivityTvCat = complainDetailsActivityTvCat;
    this.complainDetailsActivityTvTitle = complainDetailsActivityTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false, so the
    // returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. With false,
    // inflate returns the new layout root itself, which is what bind expects, and attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_complain_details, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; the
    // return inside is reached only when all nine lookups succeed.
    missingId: {
      id = R.id.complainDetailsActivityFabEdit;
      FloatingActionButton complainDetailsActivityFabEdit = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailsActivityFabEdit == null) {
        break missingId;
      }

      // The field name drops the underscore of the resource id, e.g.
      // complainDetailsActivityIv_back becomes complainDetailsActivityIvBack; the lookup must use
      // the id as spelled in the layout.
      id = R.id.complainDetailsActivityIv_back;
      ImageView complainDetailsActivityIvBack = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailsActivityIvBack == null) {
        break missingId;
      }

      id = R.id.complainDetailsActivityLinActionBar;
      LinearLayout complainDetailsActivityLinActionBar = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailsActivityLinActionBar == null) {
        break missingId;
      }

      id = R.id.complainDetailsActivityMiddleLine;
      View complainDetailsActivityMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailsActivityMiddleLine == null) {
        break missingId;
      }

      id = R.id.complainDetailsActivityNest;
      NestedScrollView complainDetailsActivityNest = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailsActivityNest == null) {
        break missingId;
      }

      id = R.id.complainDetailsActivityPbar;
      ProgressBar complainDetailsActivityPbar = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailsActivityPbar == null) {
        break missingId;
      }

      id = R.id.complainDetailsActivityRvComplainDetails;
      RecyclerView complainDetailsActivityRvComplainDetails = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailsActivityRvComplainDetails == null) {
        break missingId;
      }

      id = R.id.complainDetailsActivityTv_cat;
      TextView complainDetailsActivityTvCat = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailsActivityTvCat == null) {
        break missingId;
      }

      id = R.id.complainDetailsActivityTv_title;
      TextView complainDetailsActivityTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailsActivityTvTitle == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout's root is not a RelativeLayout,
      // though only after all child lookups succeed.
      return new ActivityComplainDetailsBinding((RelativeLayout) rootView,
          complainDetailsActivityFabEdit, complainDetailsActivityIvBack,
          complainDetailsActivityLinActionBar, complainDetailsActivityMiddleLine,
          complainDetailsActivityNest, complainDetailsActivityPbar,
          complainDetailsActivityRvComplainDetails, complainDetailsActivityTvCat,
          complainDetailsActivityTvTitle);
    }
    // id still holds the value set by the last lookup attempted. So if
    // complainDetailsActivityFabEdit is present but complainDetailsActivityIv_back is absent, the
    // message names complainDetailsActivityIv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
