/*
 * Binds the activity_my_resource_attendance layout to typed fields, so callers reach its calendar,
 * spinner, two lists, progress bar and text views without repeated id lookups. Callers get an
 * instance from inflate, which builds the layout and then hands it to bind, or from bind on a view
 * tree inflated elsewhere. bind looks up each required child by id in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find, so a constructed binding never holds a
 * null field.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class ActivityMyResourceAttendanceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linSummery;

  @NonNull
  public final MaterialCalendarView materialCalendarView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final RecyclerView recyViewSummery;

  @NonNull
  public final RelativeLayout reltimeslot;

  @NonNull
  public final AppCompatSpinner spin;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final DalredexTextView tvNoData;

  @NonNull
  public final DalredexTextView tvTitleSummery;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor stores the references without checks of its own.
   */
  private ActivityMyResourceAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linData, @NonNull LinearLayout linSummery,
      @NonNull MaterialCalendarView materialCalendarView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyView, @NonNull RecyclerView recyViewSummery,
      @NonNull RelativeLayout reltimeslot, @NonNull AppCompatSpinner spin, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull DalredexTextView tvNoData, @NonNull DalredexTextView tvTitleSummery) {
    this.rootView = rootView;
    this.linData = linData;
    this.linSummery = linSummery;
    this.materialCalendarView = materialCalendarView;
    this.progressBar = progressBar;
    this.recyView = recyView;
    this.recyViewSummery = recyViewSummery;
    this.reltimeslot = reltimeslot;
    this.spin = spin;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvNoData = tvNoData;
    this.tvTitleSummery = tvTitleSummery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMyResourceAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyResourceAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root as the layout's own top view; with
    // attach set to true, LayoutInflater would return the parent instead. A non-null parent still
    // supplies layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_resource_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only when root already sits in
    // parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed sequence, so when several ids are absent the exception names the
   * earliest one; for example, with both R.id.tv2 and R.id.tv4 missing, the message names tv2.
   */
  @NonNull
  public static ActivityMyResourceAttendanceBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's id.
    int id;
    missingId: {
      id = R.id.lin_data;
      // findChildViewById searches the views below rootView, so an id carried only by rootView
      // itself does not count as found.
      LinearLayout linData = ViewBindings.findChildViewById(rootView, id);
      if (linData == null) {
        break missingId;
      }

      id = R.id.lin_summery;
      LinearLayout linSummery = ViewBindings.findChildViewById(rootView, id);
      if (linSummery == null) {
        break missingId;
      }

      id = R.id.materialCalendarView;
      MaterialCalendarView materialCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (materialCalendarView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recy_view;
      RecyclerView recyView = ViewBindings.findChildViewById(rootView, id);
      if (recyView == null) {
        break missingId;
      }

      id = R.id.recy_view_summery;
      RecyclerView recyViewSummery = ViewBindings.findChildViewById(rootView, id);
      if (recyViewSummery == null) {
        break missingId;
      }

      id = R.id.reltimeslot;
      RelativeLayout reltimeslot = ViewBindings.findChildViewById(rootView, id);
      if (reltimeslot == null) {
        break missingId;
      }

      id = R.id.spin;
      AppCompatSpinner spin = ViewBindings.findChildViewById(rootView, id);
      if (spin == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      DalredexTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title_summery;
      DalredexTextView tvTitleSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSummery == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityMyResourceAttendanceBinding((LinearLayout) rootView, linData, linSummery,
          materialCalendarView, progressBar, recyView, recyViewSummery, reltimeslot, spin, tv1, tv2,
          tv3, tv4, tvNoData, tvTitleSummery);
    }
    // Reached only through a break, so id is the one that failed; getResourceName turns it into
    // the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
