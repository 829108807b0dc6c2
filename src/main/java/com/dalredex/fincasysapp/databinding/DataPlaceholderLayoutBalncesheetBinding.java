/*
 * Gives typed access to the views of the data_placeholder_layout_balncesheet layout, whose root is
 * a LinearLayout. The inflate methods build the tree and pass it to bind. bind looks up five child
 * ids in order and then either constructs the binding or throws with the name of the first id it
 * could not find. The root is reachable twice, through getRoot and through the public
 * linBalancesheet field, and both refer to the same object.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class DataPlaceholderLayoutBalncesheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView imgArrow;

  /**
   * Not a separate child view: bind fills it with rootView itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout linBalancesheet;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvYear;

  /**
   * Typed only as View, as is txtvBalance, so callers that need anything beyond View methods must
   * cast it themselves.
   */
  @NonNull
  public final View txtMainbalance;

  @NonNull
  public final View txtvBalance;

  private DataPlaceholderLayoutBalncesheetBinding(@NonNull LinearLayout rootView,
      @NonNull CardView imgArrow, @NonNull LinearLayout linBalancesheet, @NonNull TextView tvDate,
      @NonNull TextView tvYear, @NonNull View txtMainbalance, @NonNull View txtvBalance) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.linBalancesheet = linBalancesheet;
    this.tvDate = tvDate;
    this.tvYear = tvYear;
    this.txtMainbalance = txtMainbalance;
    this.txtvBalance = txtvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutBalncesheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutBalncesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always receives the inflated
    // LinearLayout. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.data_placeholder_layout_balncesheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutBalncesheetBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the exception below.
    int id;
    missingId: {
      id = R.id.imgArrow;
      CardView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up. A root that is not a LinearLayout
      // throws ClassCastException here, after the imgArrow lookup and before the remaining lookups
      // run.
      LinearLayout linBalancesheet = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.txt_Mainbalance;
      View txtMainbalance = ViewBindings.findChildViewById(rootView, id);
      if (txtMainbalance == null) {
        break missingId;
      }

      id = R.id.txtvBalance;
      View txtvBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtvBalance == null) {
        break missingId;
      }

      return new DataPlaceholderLayoutBalncesheetBinding((LinearLayout) rootView, imgArrow,
          linBalancesheet, tvDate, tvYear, txtMainbalance, txtvBalance);
    }
    // Reached only after a break. The message carries the resource name of the first id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
