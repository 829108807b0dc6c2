/*
 * Binds the views of the fragment_my_vehicles layout to typed final fields, so callers reach them
 * without repeated lookups. Callers get an instance in one of two ways: from inflate, which
 * inflates the layout and then delegates to bind, or from bind on an already inflated root. bind
 * resolves each of the nine child views by resource id in a fixed order. It builds the object only
 * if all nine are found; otherwise it throws, naming the first id it could not find. Instances
 * hold no state beyond these view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMyVehiclesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton MyVehiclesFragmentfabAddParkinRequest;

  @NonNull
  public final ImageView MyVehiclesFragmentimgIcon;

  @NonNull
  public final LinearLayout MyVehiclesFragmentlinLayNoData;

  @NonNull
  public final ProgressBar MyVehiclesFragmentpsBarem;

  @NonNull
  public final RecyclerView MyVehiclesFragmentrecyParkVehiclesList;

  @NonNull
  public final LinearLayout MyVehiclesFragmentrootLinear;

  @NonNull
  public final TextView MyVehiclesFragmenttvMyParkCount;

  @NonNull
  public final TextView MyVehiclesFragmenttvMyVehiclesCount;

  @NonNull
  public final TextView MyVehiclesFragmenttvNoData;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentMyVehiclesBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton MyVehiclesFragmentfabAddParkinRequest,
      @NonNull ImageView MyVehiclesFragmentimgIcon,
      @NonNull LinearLayout MyVehiclesFragmentlinLayNoData,
      @NonNull ProgressBar MyVehiclesFragmentpsBarem,
      @NonNull RecyclerView MyVehiclesFragmentrecyParkVehiclesList,
      @NonNull LinearLayout MyVehiclesFragmentrootLinear,
      @NonNull TextView MyVehiclesFragmenttvMyParkCount,
      @NonNull TextView MyVehiclesFragmenttvMyVehiclesCount,
      @NonNull TextView MyVehiclesFragmenttvNoData) {
    this.rootView = rootView;
    this.MyVehiclesFragmentfabAddParkinRequest = MyVehiclesFragmentfabAddParkinRequest;
    this.MyVehiclesFragmentimgIcon = MyVehiclesFragmentimgIcon;
    this.MyVehiclesFragmentlinLayNoData = MyVehiclesFragmentlinLayNoData;
    this.MyVehiclesFragmentpsBarem = MyVehiclesFragmentpsBarem;
    this.MyVehiclesFragmentrecyParkVehiclesList = MyVehiclesFragmentrecyParkVehiclesList;
    this.MyVehiclesFragmentrootLinear = MyVehiclesFragmentrootLinear;
    this.MyVehiclesFragmenttvMyParkCount = MyVehiclesFragmenttvMyParkCount;
    this.MyVehiclesFragmenttvMyVehiclesCount = MyVehiclesFragmenttvMyVehiclesCount;
    this.MyVehiclesFragmenttvNoData = MyVehiclesFragmenttvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a child.
    return rootView;
  }

  @NonNull
  public static FragmentMyVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout parameters from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout's own root rather than
    // parent. A non-null parent still supplies the layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_my_vehicles, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view lookup fails, root has already been added to parent
    // before the exception.
    return bind(root);
  }

  @NonNull
  public static FragmentMyVehiclesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.MyVehiclesFragmentfabAddParkinRequest;
      FloatingActionButton MyVehiclesFragmentfabAddParkinRequest = ViewBindings.findChildViewById(rootView, id);
      if (MyVehiclesFragmentfabAddParkinRequest == null) {
        break missingId;
      }

      id = R.id.MyVehiclesFragmentimgIcon;
      ImageView MyVehiclesFragmentimgIcon = ViewBindings.findChildViewById(rootView, id);
      if (MyVehiclesFragmentimgIcon == null) {
        break missingId;
      }

      id = R.id.MyVehiclesFragmentlinLayNoData;
      LinearLayout MyVehiclesFragmentlinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (MyVehiclesFragmentlinLayNoData == null) {
        break missingId;
      }

      // Resource ids use underscores where the field names use camelCase; for example,
      // MyVehiclesFragmentps_barem fills MyVehiclesFragmentpsBarem. Renaming an id in the layout
      // needs the matching change here.
      id = R.id.MyVehiclesFragmentps_barem;
      ProgressBar MyVehiclesFragmentpsBarem = ViewBindings.findChildViewById(rootView, id);
      if (MyVehiclesFragmentpsBarem == null) {
        break missingId;
      }

      id = R.id.MyVehiclesFragmentrecy_park_vehicles_list;
      RecyclerView MyVehiclesFragmentrecyParkVehiclesList = ViewBindings.findChildViewById(rootView, id);
      if (MyVehiclesFragmentrecyParkVehiclesList == null) {
        break missingId;
      }

      id = R.id.MyVehiclesFragmentroot_linear;
      LinearLayout MyVehiclesFragmentrootLinear = ViewBindings.findChildViewById(rootView, id);
      if (MyVehiclesFragmentrootLinear == null) {
        break missingId;
      }

      id = R.id.MyVehiclesFragmenttv_my_park_count;
      TextView MyVehiclesFragmenttvMyParkCount = ViewBindings.findChildViewById(rootView, id);
      if (MyVehiclesFragmenttvMyParkCount == null) {
        break missingId;
      }

      id = R.id.MyVehiclesFragmenttv_my_vehicles_count;
      TextView MyVehiclesFragmenttvMyVehiclesCount = ViewBindings.findChildViewById(rootView, id);
      if (MyVehiclesFragmenttvMyVehiclesCount == null) {
        break missingId;
      }

      id = R.id.MyVehiclesFragmenttv_no_data;
      TextView MyVehiclesFragmenttvNoData = ViewBindings.findChildViewById(rootView, id);
      if (MyVehiclesFragmenttvNoData == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so the constructor never receives null.
      return new FragmentMyVehiclesBinding((RelativeLayout) rootView,
          MyVehiclesFragmentfabAddParkinRequest, MyVehiclesFragmentimgIcon,
          MyVehiclesFragmentlinLayNoData, MyVehiclesFragmentpsBarem,
          MyVehiclesFragmentrecyParkVehiclesList, MyVehiclesFragmentrootLinear,
          MyVehiclesFragmenttvMyParkCount, MyVehiclesFragmenttvMyVehiclesCount,
          MyVehiclesFragmenttvNoData);
    }
    // Worked case: if the first three lookups succeed and MyVehiclesFragmentps_barem is absent, id
    // still holds that id. The message is then the fixed prefix followed by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
