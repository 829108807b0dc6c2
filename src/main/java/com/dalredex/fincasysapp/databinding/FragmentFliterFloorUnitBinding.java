/*
 * Binds the floor-and-unit filter layout to typed references for its progress bar, list, text
 * labels and two LinearLayouts. The inflate overloads turn R.layout.fragment_fliter_floor_unit
 * into a view tree and pass its root to bind. bind looks up the eight required children by id in a
 * fixed order and passes them to the private constructor. If any child is missing, no binding is
 * returned; an exception carries the resource name of the first absent child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentFliterFloorUnitBinding implements ViewBinding {
  /**
   * This is the layout's top view, cast to RelativeLayout by bind. It is reachable only through
   * getRoot, because no public field exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its name, this is a child found by id, not the view that getRoot returns.
   */
  @NonNull
  public final LinearLayout FilterFloorUnitFragLinRoot;

  @NonNull
  public final ProgressBar filterFloorUnitFragPsBar;

  @NonNull
  public final RecyclerView filterFloorUnitFragRecyclerviewFilterblock;

  @NonNull
  public final TextView filterFloorUnitFragTvAvailable;

  @NonNull
  public final TextView filterFloorUnitFragTvBlockNameunit;

  @NonNull
  public final TextView filterFloorUnitFragTvNotAvailableOwner;

  @NonNull
  public final TextView filterFloorUnitFragTvNotAvailableTenant;

  @NonNull
  public final LinearLayout linOwner;

  /**
   * bind calls this only once all eight children are found, which is why every field can be
   * annotated non-null.
   */
  private FragmentFliterFloorUnitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout FilterFloorUnitFragLinRoot, @NonNull ProgressBar filterFloorUnitFragPsBar,
      @NonNull RecyclerView filterFloorUnitFragRecyclerviewFilterblock,
      @NonNull TextView filterFloorUnitFragTvAvailable,
      @NonNull TextView filterFloorUnitFragTvBlockNameunit,
      @NonNull TextView filterFloorUnitFragTvNotAvailableOwner,
      @NonNull TextView filterFloorUnitFragTvNotAvailableTenant,
      @NonNull LinearLayout linOwner) {
    this.rootView = rootView;
    this.FilterFloorUnitFragLinRoot = FilterFloorUnitFragLinRoot;
    this.filterFloorUnitFragPsBar = filterFloorUnitFragPsBar;
    this.filterFloorUnitFragRecyclerviewFilterblock = filterFloorUnitFragRecyclerviewFilterblock;
    this.filterFloorUnitFragTvAvailable = filterFloorUnitFragTvAvailable;
    this.filterFloorUnitFragTvBlockNameunit = filterFloorUnitFragTvBlockNameunit;
    this.filterFloorUnitFragTvNotAvailableOwner = filterFloorUnitFragTvNotAvailableOwner;
    this.filterFloorUnitFragTvNotAvailableTenant = filterFloorUnitFragTvNotAvailableTenant;
    this.linOwner = linOwner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFliterFloorUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attach. The root is therefore returned detached, and its
    // XML layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFliterFloorUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. Keeping it false
    // ensures that root is the layout's own top view, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_fliter_floor_unit, parent, false);
    if (attachToParent) {
      // A parent is required whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFliterFloorUnitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup records its id before searching, so a break leaves id naming exactly the child
    // that was not found.
    missingId: {
      id = R.id.FilterFloorUnitFragLin_root;
      LinearLayout FilterFloorUnitFragLinRoot = ViewBindings.findChildViewById(rootView, id);
      if (FilterFloorUnitFragLinRoot == null) {
        break missingId;
      }

      id = R.id.filterFloorUnitFragPs_bar;
      ProgressBar filterFloorUnitFragPsBar = ViewBindings.findChildViewById(rootView, id);
      if (filterFloorUnitFragPsBar == null) {
        break missingId;
      }

      id = R.id.filterFloorUnitFragRecyclerview_filterblock;
      RecyclerView filterFloorUnitFragRecyclerviewFilterblock = ViewBindings.findChildViewById(rootView, id);
      if (filterFloorUnitFragRecyclerviewFilterblock == null) {
        break missingId;
      }

      id = R.id.filterFloorUnitFragTv_available;
      TextView filterFloorUnitFragTvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (filterFloorUnitFragTvAvailable == null) {
        break missingId;
      }

      id = R.id.filterFloorUnitFragTv_block_nameunit;
      TextView filterFloorUnitFragTvBlockNameunit = ViewBindings.findChildViewById(rootView, id);
      if (filterFloorUnitFragTvBlockNameunit == null) {
        break missingId;
      }

      id = R.id.filterFloorUnitFragTvNotAvailableOwner;
      TextView filterFloorUnitFragTvNotAvailableOwner = ViewBindings.findChildViewById(rootView, id);
      if (filterFloorUnitFragTvNotAvailableOwner == null) {
        break missingId;
      }

      id = R.id.filterFloorUnitFragTvNotAvailableTenant;
      TextView filterFloorUnitFragTvNotAvailableTenant = ViewBindings.findChildViewById(rootView, id);
      if (filterFloorUnitFragTvNotAvailableTenant == null) {
        break missingId;
      }

      id = R.id.lin_owner;
      LinearLayout linOwner = ViewBindings.findChildViewById(rootView, id);
      if (linOwner == null) {
        break missingId;
      }

      // This is reached only when no lookup broke out of the block. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentFliterFloorUnitBinding((RelativeLayout) rootView,
          FilterFloorUnitFragLinRoot, filterFloorUnitFragPsBar,
          filterFloorUnitFragRecyclerviewFilterblock, filterFloorUnitFragTvAvailable,
          filterFloorUnitFragTvBlockNameunit, filterFloorUnitFragTvNotAvailableOwner,
          filterFloorUnitFragTvNotAvailableTenant, linOwner);
    }
    // Example: if lin_owner were the only missing child, all seven earlier lookups pass and id
    // holds R.id.lin_owner. The thrown message would then end in id/lin_owner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
