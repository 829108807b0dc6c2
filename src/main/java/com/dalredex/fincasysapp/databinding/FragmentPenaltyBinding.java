/*
 * Maps the penalty layout's six views to typed final fields: an image, a LinearLayout, a
 * RecyclerView, a nested RelativeLayout, a SwipeRefreshLayout and a text view. The inflate
 * overloads build the layout under a RelativeLayout root and hand it to bind. bind finds each
 * child by id in field order and either builds the holder or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class FragmentPenaltyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linPsLoad;

  @NonNull
  public final RecyclerView recyListPenalti;

  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final SwipeRefreshLayout swipeData;

  @NonNull
  public final DalredexTextView tvNoData;

  private FragmentPenaltyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linPsLoad, @NonNull RecyclerView recyListPenalti,
      @NonNull RelativeLayout relNodata, @NonNull SwipeRefreshLayout swipeData,
      @NonNull DalredexTextView tvNoData) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.linPsLoad = linPsLoad;
    this.recyListPenalti = recyListPenalti;
    this.relNodata = relNodata;
    this.swipeData = swipeData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so root is always this layout's RelativeLayout, never
    // the parent.
    View root = inflater.inflate(R.layout.fragment_penalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPenaltyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any of the six checks skips the return and reaches the throw, with id left at
    // the lookup that failed.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lin_ps_load;
      LinearLayout linPsLoad = ViewBindings.findChildViewById(rootView, id);
      if (linPsLoad == null) {
        break missingId;
      }

      id = R.id.recy_list_penalti;
      RecyclerView recyListPenalti = ViewBindings.findChildViewById(rootView, id);
      if (recyListPenalti == null) {
        break missingId;
      }

      id = R.id.rel_nodata;
      RelativeLayout relNodata = ViewBindings.findChildViewById(rootView, id);
      if (relNodata == null) {
        break missingId;
      }

      id = R.id.swipe_data;
      SwipeRefreshLayout swipeData = ViewBindings.findChildViewById(rootView, id);
      if (swipeData == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      DalredexTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // All six views exist at this point. The cast throws ClassCastException if rootView is not a
      // RelativeLayout, for example when bind is given the root of a different layout.
      return new FragmentPenaltyBinding((RelativeLayout) rootView, imgIcon, linPsLoad,
          recyListPenalti, relNodata, swipeData, tvNoData);
    }
    // The message is built from the resource name, for example
    // com.dalredex.fincasysapp:id/swipe_data when the SwipeRefreshLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
