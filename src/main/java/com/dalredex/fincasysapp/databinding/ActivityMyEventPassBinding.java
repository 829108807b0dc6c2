/*
 * Binds the activity_my_event_pass layout, exposing its progress bar, list, swipe-refresh
 * container and empty-state text as non-null fields. The inflate methods build the tree and
 * delegate to bind. bind looks up the four children in order, throws on the first one missing, and
 * otherwise builds the instance.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class ActivityMyEventPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names keep the capitalised prefix of the layout ids with underscores removed:
   * MyEventPassActivity_ps_bar_pass becomes MyEventPassActivityPsBarPass.
   */
  @NonNull
  public final ProgressBar MyEventPassActivityPsBarPass;

  @NonNull
  public final RecyclerView MyEventPassActivityRecyMyPass;

  @NonNull
  public final SwipeRefreshLayout MyEventPassActivitySwipLayoutPass;

  @NonNull
  public final TextView MyEventPassActivityTvNoData;

  /**
   * Private; reached only through bind once all four views exist.
   */
  private ActivityMyEventPassBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar MyEventPassActivityPsBarPass,
      @NonNull RecyclerView MyEventPassActivityRecyMyPass,
      @NonNull SwipeRefreshLayout MyEventPassActivitySwipLayoutPass,
      @NonNull TextView MyEventPassActivityTvNoData) {
    this.rootView = rootView;
    this.MyEventPassActivityPsBarPass = MyEventPassActivityPsBarPass;
    this.MyEventPassActivityRecyMyPass = MyEventPassActivityRecyMyPass;
    this.MyEventPassActivitySwipLayoutPass = MyEventPassActivitySwipLayoutPass;
    this.MyEventPassActivityTvNoData = MyEventPassActivityTvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The outermost RelativeLayout of the inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityMyEventPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEventPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the call return the layout root rather than parent; a non-null parent is
    // needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_event_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEventPassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing every child reports the progress bar's id.
      id = R.id.MyEventPassActivity_ps_bar_pass;
      ProgressBar MyEventPassActivityPsBarPass = ViewBindings.findChildViewById(rootView, id);
      if (MyEventPassActivityPsBarPass == null) {
        break missingId;
      }

      id = R.id.MyEventPassActivity_recy_my_pass;
      RecyclerView MyEventPassActivityRecyMyPass = ViewBindings.findChildViewById(rootView, id);
      if (MyEventPassActivityRecyMyPass == null) {
        break missingId;
      }

      id = R.id.MyEventPassActivity_swip_layout_pass;
      SwipeRefreshLayout MyEventPassActivitySwipLayoutPass = ViewBindings.findChildViewById(rootView, id);
      if (MyEventPassActivitySwipLayoutPass == null) {
        break missingId;
      }

      id = R.id.MyEventPassActivity_tv_no_data;
      TextView MyEventPassActivityTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (MyEventPassActivityTvNoData == null) {
        break missingId;
      }

      // The cast happens last, so a root that is not a RelativeLayout fails here with
      // ClassCastException even though all children were found.
      return new ActivityMyEventPassBinding((RelativeLayout) rootView,
          MyEventPassActivityPsBarPass, MyEventPassActivityRecyMyPass,
          MyEventPassActivitySwipLayoutPass, MyEventPassActivityTvNoData);
    }
    // Converts the numeric id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
