/*
 * Wraps the raw_last_emp_attend layout, a LinearLayout root with four DalredexTextView children,
 * in an object with one final field per child. Either inflate overload creates the views and
 * passes the root to bind. bind looks up tv_absunt_days, tv_month, tv_total_days and
 * tv_working_day in turn, throws at the first one that is absent, and otherwise calls the private
 * constructor with all four.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class RawLastEmpAttendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexTextView tvAbsuntDays;

  @NonNull
  public final DalredexTextView tvMonth;

  @NonNull
  public final DalredexTextView tvTotalDays;

  @NonNull
  public final DalredexTextView tvWorkingDay;

  /**
   * Called only from bind once all four views were found, so every field is set and non-null.
   */
  private RawLastEmpAttendBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexTextView tvAbsuntDays, @NonNull DalredexTextView tvMonth,
      @NonNull DalredexTextView tvTotalDays, @NonNull DalredexTextView tvWorkingDay) {
    this.rootView = rootView;
    this.tvAbsuntDays = tvAbsuntDays;
    this.tvMonth = tvMonth;
    this.tvTotalDays = tvTotalDays;
    this.tvWorkingDay = tvWorkingDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawLastEmpAttendBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, giving an unattached root without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawLastEmpAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root; attachment follows
    // only when requested, and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.raw_last_emp_attend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawLastEmpAttendBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    // The lookup order fixes which missing view is reported: if both tv_month and tv_working_day
    // were absent, the break after tv_month fires first and only that id is named.
    missingId: {
      id = R.id.tv_absunt_days;
      DalredexTextView tvAbsuntDays = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsuntDays == null) {
        break missingId;
      }

      id = R.id.tv_month;
      DalredexTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_total_days;
      DalredexTextView tvTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDays == null) {
        break missingId;
      }

      id = R.id.tv_working_day;
      DalredexTextView tvWorkingDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingDay == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new RawLastEmpAttendBinding((LinearLayout) rootView, tvAbsuntDays, tvMonth,
          tvTotalDays, tvWorkingDay);
    }
    // Converts the last id tried into its package:id/name form so the exception message points to
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
