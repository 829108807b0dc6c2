/*
 * Gives typed access to the views of the fragment_my_propery layout, whose root is a LinearLayout.
 * The inflate overloads create the view tree and delegate to bind. bind resolves six required
 * child views by ID in a fixed order, then calls the private constructor. If any view is missing,
 * bind throws instead of returning a partial binding, so every public field is non-null once an
 * instance exists.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentMyProperyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TvNoDataAvailable;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout linPsLoad;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentMyProperyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TvNoDataAvailable, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linLayNoData, @NonNull LinearLayout linPsLoad,
      @NonNull RecyclerView recyData, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.TvNoDataAvailable = TvNoDataAvailable;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.linPsLoad = linPsLoad;
    this.recyData = recyData;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProperyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProperyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout parameters, since attachToRoot is fixed at
    // false. addView below does the attaching, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_my_propery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProperyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block stands in for six nested ifs: any null lookup breaks out with id still set
    // to the view that was not found. Only a complete pass reaches the return.
    missingId: {
      id = R.id.TvNoDataAvailable;
      TextView TvNoDataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (TvNoDataAvailable == null) {
        break missingId;
      }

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

      id = R.id.recy_data;
      RecyclerView recyData = ViewBindings.findChildViewById(rootView, id);
      if (recyData == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Casting the unchecked root to LinearLayout throws ClassCastException if the layout's
      // top-level view is of another type.
      return new FragmentMyProperyBinding((LinearLayout) rootView, TvNoDataAvailable, imgIcon,
          linLayNoData, linPsLoad, recyData, swipeRefresh);
    }
    // Turns the numeric ID into its resource name, so the message tells which view the layout
    // lacks, for example the entry for lin_ps_load.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
