/*
 * Binds the activity_select_block layout, a RelativeLayout root with a progress bar, a
 * RecyclerView and a no-data text, to final fields. inflate creates the tree and calls bind, which
 * finds all three children by ID. bind throws, naming the first missing ID, rather than returning
 * a binding with gaps.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ActivitySelectBlockBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so the outer element of the layout has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar selectBlockActivityPsBar;

  @NonNull
  public final RecyclerView selectBlockActivitySelectblockrecycler;

  @NonNull
  public final TextView selectBlockActivityTvNoData;

  private ActivitySelectBlockBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar selectBlockActivityPsBar,
      @NonNull RecyclerView selectBlockActivitySelectblockrecycler,
      @NonNull TextView selectBlockActivityTvNoData) {
    this.rootView = rootView;
    this.selectBlockActivityPsBar = selectBlockActivityPsBar;
    this.selectBlockActivitySelectblockrecycler = selectBlockActivitySelectblockrecycler;
    this.selectBlockActivityTvNoData = selectBlockActivityTvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree stays detached and the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the new root for bind; attaching to a parent, which must
    // then be non-null, happens next.
    View root = inflater.inflate(R.layout.activity_select_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out here to the throw; only three found views reach the constructor.
    missingId: {
      id = R.id.selectBlockActivityPs_bar;
      ProgressBar selectBlockActivityPsBar = ViewBindings.findChildViewById(rootView, id);
      if (selectBlockActivityPsBar == null) {
        break missingId;
      }

      id = R.id.selectBlockActivitySelectblockrecycler;
      RecyclerView selectBlockActivitySelectblockrecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectBlockActivitySelectblockrecycler == null) {
        break missingId;
      }

      id = R.id.selectBlockActivityTv_no_data;
      TextView selectBlockActivityTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (selectBlockActivityTvNoData == null) {
        break missingId;
      }

      return new ActivitySelectBlockBinding((RelativeLayout) rootView, selectBlockActivityPsBar,
          selectBlockActivitySelectblockrecycler, selectBlockActivityTvNoData);
    }
    // e.g. with the progress bar found but the RecyclerView absent, id holds
    // R.id.selectBlockActivitySelectblockrecycler and its resource name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
