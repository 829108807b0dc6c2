/*
 * Gives typed access to the two views of the data_placeholder_layout_complain layout, under a
 * RelativeLayout root. bind looks up TvComaplainStatus and then TvComplainName, throwing with the
 * name of the first one that is missing. The inflate methods feed freshly inflated trees into
 * bind.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class DataPlaceholderLayoutComplainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both fields are plain View, so a caller has to cast them to reach anything beyond View
   * methods. The names are spelled exactly as their layout ids are.
   */
  @NonNull
  public final View TvComaplainStatus;

  @NonNull
  public final View TvComplainName;

  private DataPlaceholderLayoutComplainBinding(@NonNull RelativeLayout rootView,
      @NonNull View TvComaplainStatus, @NonNull View TvComplainName) {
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
  public static DataPlaceholderLayoutComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives layout params here. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.data_placeholder_layout_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutComplainBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the exception below.
    int id;
    missingId: {
      id = R.id.TvComaplainStatus;
      View TvComaplainStatus = ViewBindings.findChildViewById(rootView, id);
      if (TvComaplainStatus == null) {
        break missingId;
      }

      id = R.id.TvComplainName;
      View TvComplainName = ViewBindings.findChildViewById(rootView, id);
      if (TvComplainName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, after both
      // lookups have succeeded.
      return new DataPlaceholderLayoutComplainBinding((RelativeLayout) rootView,
          TvComaplainStatus, TvComplainName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
