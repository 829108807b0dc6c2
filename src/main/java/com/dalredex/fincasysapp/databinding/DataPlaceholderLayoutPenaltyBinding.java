/*
 * Gives typed access to the data_placeholder_layout_penalty layout: a RelativeLayout root with two
 * required children. TvComaplainStatus is exposed as a plain View and TvComplainName as an
 * ImageView. The inflate overloads create the tree and call bind, which finds both children and
 * stores them with the root in one immutable instance.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class DataPlaceholderLayoutPenaltyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View TvComaplainStatus;

  @NonNull
  public final ImageView TvComplainName;

  private DataPlaceholderLayoutPenaltyBinding(@NonNull RelativeLayout rootView,
      @NonNull View TvComaplainStatus, @NonNull ImageView TvComplainName) {
    this.rootView = rootView;
    this.TvComaplainStatus = TvComaplainStatus;
    this.TvComplainName = TvComplainName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout root, not parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.data_placeholder_layout_penalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutPenaltyBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // TvComaplainStatus is checked first, so if both views are missing the message names it.
    missingId: {
      id = R.id.TvComaplainStatus;
      View TvComaplainStatus = ViewBindings.findChildViewById(rootView, id);
      if (TvComaplainStatus == null) {
        break missingId;
      }

      id = R.id.TvComplainName;
      // findChildViewById is generic, so its result takes the type of this variable; a view of
      // another type under this id fails with ClassCastException here.
      ImageView TvComplainName = ViewBindings.findChildViewById(rootView, id);
      if (TvComplainName == null) {
        break missingId;
      }

      return new DataPlaceholderLayoutPenaltyBinding((RelativeLayout) rootView, TvComaplainStatus,
          TvComplainName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
