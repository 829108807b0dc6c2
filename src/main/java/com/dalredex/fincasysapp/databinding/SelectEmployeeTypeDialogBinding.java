/*
 * Holds final references to eleven child views of the select_employee_type_dialog layout, plus its
 * LinearLayout root. Every one of these fields and ids carries the ParkingFragment prefix. The
 * layout combines a SearchView with a separate EditText, a RecyclerView, two buttons, three
 * ImageViews and several layout containers. The inflate overloads create the view tree and hand it
 * to bind. bind resolves the ids in declaration order and builds the object only once all are
 * found; a single absent id aborts with NullPointerException naming it.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class SelectEmployeeTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ParkingFragmentAreaListRv;

  @NonNull
  public final SearchView ParkingFragmentAreaSearch;

  @NonNull
  public final Button ParkingFragmentCancelBt;

  @NonNull
  public final Button ParkingFragmentDoneBtn;

  @NonNull
  public final EditText ParkingFragmentEtSearch;

  @NonNull
  public final ImageView ParkingFragmentImgNoDataFound;

  @NonNull
  public final ImageView ParkingFragmentIvSearch;

  @NonNull
  public final LinearLayout ParkingFragmentLinNodataFound;

  @NonNull
  public final ImageView ParkingFragmentNoResourceFound;

  @NonNull
  public final RelativeLayout ParkingFragmentRelativeSearchCart;

  @NonNull
  public final TextView ParkingFragmentTvTitleNoData;

  /**
   * Private; the only caller is bind, and it calls this only after every lookup has returned a
   * non-null view.
   */
  private SelectEmployeeTypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ParkingFragmentAreaListRv, @NonNull SearchView ParkingFragmentAreaSearch,
      @NonNull Button ParkingFragmentCancelBt, @NonNull Button ParkingFragmentDoneBtn,
      @NonNull EditText ParkingFragmentEtSearch, @NonNull ImageView ParkingFragmentImgNoDataFound,
      @NonNull ImageView ParkingFragmentIvSearch,
      @NonNull LinearLayout ParkingFragmentLinNodataFound,
      @NonNull ImageView ParkingFragmentNoResourceFound,
      @NonNull RelativeLayout ParkingFragmentRelativeSearchCart,
      @NonNull TextView ParkingFragmentTvTitleNoData) {
    this.rootView = rootView;
    this.ParkingFragmentAreaListRv = ParkingFragmentAreaListRv;
    this.ParkingFragmentAreaSearch = ParkingFragmentAreaSearch;
    this.ParkingFragmentCancelBt = ParkingFragmentCancelBt;
    this.ParkingFragmentDoneBtn = ParkingFragmentDoneBtn;
    this.ParkingFragmentEtSearch = ParkingFragmentEtSearch;
    this.ParkingFragmentImgNoDataFound = ParkingFragmentImgNoDataFound;
    this.ParkingFragmentIvSearch = ParkingFragmentIvSearch;
    this.ParkingFragmentLinNodataFound = ParkingFragmentLinNodataFound;
    this.ParkingFragmentNoResourceFound = ParkingFragmentNoResourceFound;
    this.ParkingFragmentRelativeSearchCart = ParkingFragmentRelativeSearchCart;
    this.ParkingFragmentTvTitleNoData = ParkingFragmentTvTitleNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectEmployeeTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectEmployeeTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater returns this layout's own root, which
    // bind needs. With true it would return parent instead, and bind would search and cast the
    // wrong view. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.select_employee_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectEmployeeTypeDialogBinding bind(@NonNull View rootView) {
    // Looks up the required views in order; on the first missing one, id names it for the error.
    int id;
    // Labeled block: any failed lookup breaks out past the return, so control reaches the throw
    // below only with id set to the view that was not found.
    missingId: {
      id = R.id.ParkingFragment_area_list_rv;
      RecyclerView ParkingFragmentAreaListRv = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentAreaListRv == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_area_search;
      SearchView ParkingFragmentAreaSearch = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentAreaSearch == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_cancel_bt;
      Button ParkingFragmentCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentCancelBt == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_done_btn;
      Button ParkingFragmentDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentDoneBtn == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_etSearch;
      EditText ParkingFragmentEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentEtSearch == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_img_no_data_found;
      ImageView ParkingFragmentImgNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentImgNoDataFound == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_ivSearch;
      ImageView ParkingFragmentIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentIvSearch == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_linNodataFound;
      LinearLayout ParkingFragmentLinNodataFound = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentLinNodataFound == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_no_resource_found;
      ImageView ParkingFragmentNoResourceFound = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentNoResourceFound == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_relativeSearchCart;
      RelativeLayout ParkingFragmentRelativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentRelativeSearchCart == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tv_title_no_data;
      TextView ParkingFragmentTvTitleNoData = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvTitleNoData == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new SelectEmployeeTypeDialogBinding((LinearLayout) rootView,
          ParkingFragmentAreaListRv, ParkingFragmentAreaSearch, ParkingFragmentCancelBt,
          ParkingFragmentDoneBtn, ParkingFragmentEtSearch, ParkingFragmentImgNoDataFound,
          ParkingFragmentIvSearch, ParkingFragmentLinNodataFound, ParkingFragmentNoResourceFound,
          ParkingFragmentRelativeSearchCart, ParkingFragmentTvTitleNoData);
    }
    // Example: if ParkingFragment_etSearch is absent, the four ids before it resolve, id is left
    // at R.id.ParkingFragment_etSearch, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
