/*
 * Inflates or wraps the layout R.layout.activity_khata_book_transection_details and exposes its
 * required child views as typed, non-null final fields. Both inflate overloads funnel into bind,
 * which looks up every view by id and only then calls the private constructor. When any lookup
 * fails, bind throws and no instance is created. The object holds no state beyond these
 * references, and getRoot returns the top-level LinearLayout for the caller to show or attach.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ActivityKhataBookTransectionDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept separately from the child fields so getRoot can return it
   * with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexTextView TvBill;

  @NonNull
  public final DalredexEditText etAmount;

  @NonNull
  public final DalredexEditText etNote;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout linCamera;

  @NonNull
  public final RecyclerView recyBillImage;

  @NonNull
  public final TextView tvAddDate;

  @NonNull
  public final TextView tvDeleteDate;

  @NonNull
  public final TextView tvUpdate;

  private ActivityKhataBookTransectionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexTextView TvBill, @NonNull DalredexEditText etAmount,
      @NonNull DalredexEditText etNote, @NonNull LinearLayout lin3, @NonNull LinearLayout linCamera,
      @NonNull RecyclerView recyBillImage, @NonNull TextView tvAddDate,
      @NonNull TextView tvDeleteDate, @NonNull TextView tvUpdate) {
    // Only bind calls this, and only after every lookup returned a view, which is what the
    // @NonNull field annotations rely on.
    this.rootView = rootView;
    this.TvBill = TvBill;
    this.etAmount = etAmount;
    this.etNote = etNote;
    this.lin3 = lin3;
    this.linCamera = linCamera;
    this.recyBillImage = recyBillImage;
    this.tvAddDate = tvAddDate;
    this.tvDeleteDate = tvDeleteDate;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhataBookTransectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhataBookTransectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent.
    // Parent, when given, still supplies layout params, and attaching is done by hand below so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_khata_book_transection_details, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhataBookTransectionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and leaving id set to
    // the view that was not found.
    missingId: {
      id = R.id.TvBill;
      DalredexTextView TvBill = ViewBindings.findChildViewById(rootView, id);
      if (TvBill == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first absent view is reported: if both et_amount
      // and tv_update are missing, the message names et_amount.
      id = R.id.et_amount;
      DalredexEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_note;
      DalredexEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin_camera;
      LinearLayout linCamera = ViewBindings.findChildViewById(rootView, id);
      if (linCamera == null) {
        break missingId;
      }

      id = R.id.recy_bill_image;
      RecyclerView recyBillImage = ViewBindings.findChildViewById(rootView, id);
      if (recyBillImage == null) {
        break missingId;
      }

      id = R.id.tv_add_date;
      TextView tvAddDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDate == null) {
        break missingId;
      }

      id = R.id.tv_delete_date;
      TextView tvDeleteDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteDate == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root is a LinearLayout; a root of another type
      // throws ClassCastException here.
      return new ActivityKhataBookTransectionDetailsBinding((LinearLayout) rootView, TvBill,
          etAmount, etNote, lin3, linCamera, recyBillImage, tvAddDate, tvDeleteDate, tvUpdate);
    }
    // Converts the numeric id into its full resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
