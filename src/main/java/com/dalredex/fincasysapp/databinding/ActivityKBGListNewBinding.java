/*
 * Binds the activity_k_b_g_list_new layout to final fields. Its LinearLayout root holds a back
 * image, a no-data container, a progress bar, two text views and a DiscreteScrollView. The inflate
 * overloads build the tree and delegate to bind. bind checks each required id in field order and
 * either returns a fully populated instance or throws a NullPointerException naming the first
 * missing view's resource.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class ActivityKBGListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final ProgressBar progressGameList;

  @NonNull
  public final DalredexTextView tvGameList;

  @NonNull
  public final DalredexTextView tvNoEvent;

  @NonNull
  public final DiscreteScrollView wingPicker;

  /**
   * Reachable only from bind, after all six child views have been found non-null.
   */
  private ActivityKBGListNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout linLayNoData, @NonNull ProgressBar progressGameList,
      @NonNull DalredexTextView tvGameList, @NonNull DalredexTextView tvNoEvent,
      @NonNull DiscreteScrollView wingPicker) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linLayNoData = linLayNoData;
    this.progressGameList = progressGameList;
    this.tvGameList = tvGameList;
    this.tvNoEvent = tvNoEvent;
    this.wingPicker = wingPicker;
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKBGListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKBGListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout parameters; the root is
    // added only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_k_b_g_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKBGListNewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor and leaving id set to
    // the missing view's id.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.progressGameList;
      ProgressBar progressGameList = ViewBindings.findChildViewById(rootView, id);
      if (progressGameList == null) {
        break missingId;
      }

      id = R.id.tvGameList;
      DalredexTextView tvGameList = ViewBindings.findChildViewById(rootView, id);
      if (tvGameList == null) {
        break missingId;
      }

      // The id names differ from the field names here: tv_no_Event maps to tvNoEvent and
      // wing_picker to wingPicker, so search the layout by the id, not the field name.
      id = R.id.tv_no_Event;
      DalredexTextView tvNoEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEvent == null) {
        break missingId;
      }

      id = R.id.wing_picker;
      DiscreteScrollView wingPicker = ViewBindings.findChildViewById(rootView, id);
      if (wingPicker == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is another view type.
      return new ActivityKBGListNewBinding((LinearLayout) rootView, ivBack, linLayNoData,
          progressGameList, tvGameList, tvNoEvent, wingPicker);
    }
    // Example: if tvGameList is absent, the lookups stop after progressGameList succeeds, id
    // equals R.id.tvGameList, and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
