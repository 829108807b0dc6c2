/*
 * Binds the activity_my layout. The inflate methods create the view tree and pass it to bind. bind
 * resolves seven required child views by id and only then builds an instance holding them as
 * non-null public fields. A layout lacking any of them makes bind throw, so a partly filled
 * binding is never returned.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClearActivity;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final ProgressBar progressActivity;

  @NonNull
  public final RelativeLayout relLayData;

  @NonNull
  public final RecyclerView rvMyActivity;

  @NonNull
  public final SwipeRefreshLayout swipeActivity;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only bind calls this, after all seven views have been found.
   */
  private ActivityMyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClearActivity,
      @NonNull LinearLayout linLayNoData, @NonNull ProgressBar progressActivity,
      @NonNull RelativeLayout relLayData, @NonNull RecyclerView rvMyActivity,
      @NonNull SwipeRefreshLayout swipeActivity, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnClearActivity = btnClearActivity;
    this.linLayNoData = linLayNoData;
    this.progressActivity = progressActivity;
    this.relLayData = relLayData;
    this.rvMyActivity = rvMyActivity;
    this.swipeActivity = swipeActivity;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The outermost RelativeLayout, suitable for setContentView or adding to a container.
    return rootView;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the layout root itself; parent only supplies layout
    // params, and the view is added below when requested.
    View root = inflater.inflate(R.layout.activity_my, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Here the root is not cast until every lookup has succeeded.
      id = R.id.btnClearActivity;
      Button btnClearActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnClearActivity == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.progressActivity;
      ProgressBar progressActivity = ViewBindings.findChildViewById(rootView, id);
      if (progressActivity == null) {
        break missingId;
      }

      id = R.id.relLayData;
      RelativeLayout relLayData = ViewBindings.findChildViewById(rootView, id);
      if (relLayData == null) {
        break missingId;
      }

      id = R.id.rvMyActivity;
      RecyclerView rvMyActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvMyActivity == null) {
        break missingId;
      }

      id = R.id.swipeActivity;
      SwipeRefreshLayout swipeActivity = ViewBindings.findChildViewById(rootView, id);
      if (swipeActivity == null) {
        break missingId;
      }

      // The layout id is spelled tv_no_data while the field is the camel-case tvNoData, so
      // searching the layout means using the underscore form.
      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // here, after the lookups.
      return new ActivityMyBinding((RelativeLayout) rootView, btnClearActivity, linLayNoData,
          progressActivity, relLayData, rvMyActivity, swipeActivity, tvNoData);
    }
    // The message names the first missing view in lookup order, e.g. <package>:id/btnClearActivity
    // when the clear button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
