/*
 * Exposes the views of R.layout.activity_khata_report, with its RelativeLayout root and nine
 * required children such as a progress bar, a RecyclerView and two LinearLayouts, as typed fields.
 * Callers either inflate the layout through one of the two inflate methods or hand an existing
 * root to bind. Both routes end in bind, which resolves each id in a fixed order and builds the
 * object only when all of them are present. Otherwise it throws, naming the first id it could not
 * find.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ActivityKhataReportBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the supplied view to RelativeLayout before
   * storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fabAddCustomer;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recyclerReport;

  @NonNull
  public final RelativeLayout relativeAddCustomer;

  @NonNull
  public final DalredexTextView tvAddCustomer;

  @NonNull
  public final DalredexTextView tvNoData;

  private ActivityKhataReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fabAddCustomer, @NonNull ImageView imgIcon, @NonNull LinearLayout linData,
      @NonNull LinearLayout linNoData, @NonNull ProgressBar psBar,
      @NonNull RecyclerView recyclerReport, @NonNull RelativeLayout relativeAddCustomer,
      @NonNull DalredexTextView tvAddCustomer, @NonNull DalredexTextView tvNoData) {
    // Reached only from bind, so every argument has already passed its null check.
    this.rootView = rootView;
    this.fabAddCustomer = fabAddCustomer;
    this.imgIcon = imgIcon;
    this.linData = linData;
    this.linNoData = linNoData;
    this.psBar = psBar;
    this.recyclerReport = recyclerReport;
    this.relativeAddCustomer = relativeAddCustomer;
    this.tvAddCustomer = tvAddCustomer;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhataReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that have no container; the returned root is unattached and has
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the result is the inflated root and not parent. A non-null
    // parent is still used to generate layout params for the root.
    View root = inflater.inflate(R.layout.activity_khata_report, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhataReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each lookup writes its id before searching, so a break from this block carries the id that
    // failed to the code after it.
    missingId: {
      id = R.id.fabAddCustomer;
      ImageView fabAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (fabAddCustomer == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lin_data;
      LinearLayout linData = ViewBindings.findChildViewById(rootView, id);
      if (linData == null) {
        break missingId;
      }

      id = R.id.lin_no_data;
      LinearLayout linNoData = ViewBindings.findChildViewById(rootView, id);
      if (linNoData == null) {
        break missingId;
      }

      // Order matters for the error text: with both ps_bar and tvNoData absent, the search stops
      // here and reports ps_bar.
      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.recycler_report;
      RecyclerView recyclerReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReport == null) {
        break missingId;
      }

      id = R.id.relativeAddCustomer;
      RelativeLayout relativeAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddCustomer == null) {
        break missingId;
      }

      id = R.id.tvAddCustomer;
      DalredexTextView tvAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCustomer == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      DalredexTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose top-level view is another type fails
      // with ClassCastException.
      return new ActivityKhataReportBinding((RelativeLayout) rootView, fabAddCustomer, imgIcon,
          linData, linNoData, psBar, recyclerReport, relativeAddCustomer, tvAddCustomer, tvNoData);
    }
    // The full resource name read here makes the message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
