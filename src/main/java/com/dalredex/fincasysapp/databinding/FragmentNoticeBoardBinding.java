/*
 * Binds the fragment_notice_board layout to one object holding its RelativeLayout root and six
 * child views, among them the pullToRefresh SwipeRefreshLayout and the recyNotice RecyclerView.
 * Callers either inflate the layout, which then binds it, or bind an existing root. bind checks
 * every view before construction, so the fields are never null on a returned instance.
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

public final class FragmentNoticeBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout linPsLoad;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyNotice;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private; reached only from bind, with every argument already checked for null.
   */
  private FragmentNoticeBoardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linLayNoData, @NonNull LinearLayout linPsLoad,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView recyNotice,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.linPsLoad = linPsLoad;
    this.pullToRefresh = pullToRefresh;
    this.recyNotice = recyNotice;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, with no parent supplying layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation here. Attaching is done by addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notice_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup leaves root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeBoardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break from any step jumps to the throw, with id set to the id that was not found.
    missingId: {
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

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      // recy_notice and tv_no_data are the layout ids behind the fields recyNotice and tvNoData.
      id = R.id.recy_notice;
      RecyclerView recyNotice = ViewBindings.findChildViewById(rootView, id);
      if (recyNotice == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentNoticeBoardBinding((RelativeLayout) rootView, imgIcon, linLayNoData,
          linPsLoad, pullToRefresh, recyNotice, tvNoData);
    }
    // For example, if recy_notice is absent, the first four lookups pass and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
