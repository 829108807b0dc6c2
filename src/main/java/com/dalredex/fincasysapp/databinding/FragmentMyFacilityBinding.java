/*
 * Holds typed references to the views of the fragment_my_facility layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up the six required child views by ID and passes them, with the root cast to
 * RelativeLayout, to the private constructor. A binding exists only when every required view was
 * found; otherwise bind throws before any object is made.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentMyFacilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TvNoFacilitiesAvailable;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final ProgressBar psBarem;

  @NonNull
  public final RecyclerView recyMyfacilityList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentMyFacilityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TvNoFacilitiesAvailable, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linLayNoData, @NonNull ProgressBar psBarem,
      @NonNull RecyclerView recyMyfacilityList, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.TvNoFacilitiesAvailable = TvNoFacilitiesAvailable;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.psBarem = psBarem;
    this.recyMyfacilityList = recyMyfacilityList;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing the parent only so the inflater can build layout
    // parameters suited to it. Attaching is done separately below, so when attachToParent is true
    // the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_my_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFacilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so after a break id holds the first missing
    // view in the order listed. For example, if TvNoFacilitiesAvailable is found but imgIcon is
    // absent, id is R.id.imgIcon when the exception is built.
    missingId: {
      id = R.id.TvNoFacilitiesAvailable;
      TextView TvNoFacilitiesAvailable = ViewBindings.findChildViewById(rootView, id);
      if (TvNoFacilitiesAvailable == null) {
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

      id = R.id.ps_barem;
      ProgressBar psBarem = ViewBindings.findChildViewById(rootView, id);
      if (psBarem == null) {
        break missingId;
      }

      id = R.id.recy_Myfacility_list;
      RecyclerView recyMyfacilityList = ViewBindings.findChildViewById(rootView, id);
      if (recyMyfacilityList == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentMyFacilityBinding((RelativeLayout) rootView, TvNoFacilitiesAvailable,
          imgIcon, linLayNoData, psBarem, recyMyfacilityList, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
