/*
 * Binds the activity_reminder layout, rooted in a RelativeLayout, to six typed child views. Both
 * inflate overloads create the view tree and pass it to bind. bind finds each child by ID and
 * stops at the first one missing, throwing with that view's resource name. Otherwise the private
 * constructor stores all six, and callers read them as final public fields.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityReminderBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, it is set once from a lookup that bind has already checked for
   * null.
   */
  @NonNull
  public final FloatingActionButton fabAddReminder;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final ProgressBar progressReminder;

  @NonNull
  public final RecyclerView rvMyReminder;

  @NonNull
  public final SwipeRefreshLayout swipeReminder;

  @NonNull
  public final TextView tvNoData;

  private ActivityReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddReminder, @NonNull LinearLayout linLayNoData,
      @NonNull ProgressBar progressReminder, @NonNull RecyclerView rvMyReminder,
      @NonNull SwipeRefreshLayout swipeReminder, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.fabAddReminder = fabAddReminder;
    this.linLayNoData = linLayNoData;
    this.progressReminder = progressReminder;
    this.rvMyReminder = rvMyReminder;
    this.swipeReminder = swipeReminder;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for that container.
    // The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the subtrees of rootView's children, so views
      // nested at any depth are found. rootView itself never matches.
      id = R.id.fabAddReminder;
      FloatingActionButton fabAddReminder = ViewBindings.findChildViewById(rootView, id);
      if (fabAddReminder == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.progressReminder;
      ProgressBar progressReminder = ViewBindings.findChildViewById(rootView, id);
      if (progressReminder == null) {
        break missingId;
      }

      id = R.id.rvMyReminder;
      RecyclerView rvMyReminder = ViewBindings.findChildViewById(rootView, id);
      if (rvMyReminder == null) {
        break missingId;
      }

      // A null at any step leaves that step's ID in id. For example, if swipeReminder is absent,
      // the exception names swipeReminder even though the four views before it were found.
      id = R.id.swipeReminder;
      SwipeRefreshLayout swipeReminder = ViewBindings.findChildViewById(rootView, id);
      if (swipeReminder == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. A different root type throws ClassCastException
      // instead of the missing-view exception.
      return new ActivityReminderBinding((RelativeLayout) rootView, fabAddReminder, linLayNoData,
          progressReminder, rvMyReminder, swipeReminder, tvNoData);
    }
    // Reached only through a break from the labelled block, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
