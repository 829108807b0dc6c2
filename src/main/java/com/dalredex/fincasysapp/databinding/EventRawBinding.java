/*
 * Binds the event_raw layout, a RelativeLayout root, to final fields for nine views used to show
 * one event: name, date parts, end date, day count, paid status and an image. The inflate
 * overloads create the tree from the layout resource and pass it to bind. bind looks up all nine
 * IDs in a fixed order, and on the first failure leaves the labelled block with that ID so one
 * shared exit can report it. The private constructor runs only after every lookup succeeds, so a
 * returned binding never holds a null view. Each binding belongs to the single tree it was built
 * from.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

/**
 * Holds the nine required views of event_raw: eight DalredexTextViews and one
 * PorterShapeImageView.
 */
public final class EventRawBinding implements ViewBinding {
  /**
   * The same view object given to bind; getRoot returns it to the caller unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * EventAdapterDay and EventAdapterEndDate come from the IDs EventAdapter_Day and
   * EventAdapter_EndDate; the Tv-prefixed fields are separate views with their own IDs.
   */
  @NonNull
  public final DalredexTextView EventAdapterDay;

  @NonNull
  public final DalredexTextView EventAdapterEndDate;

  /**
   * Typed as PorterShapeImageView from the shapeimageview library, so the layout must declare
   * EventAdapter_eventImage with that class or a subclass.
   */
  @NonNull
  public final PorterShapeImageView EventAdapterEventImage;

  @NonNull
  public final DalredexTextView EventAdapterTvEventDate;

  @NonNull
  public final DalredexTextView EventAdapterTvEventEndDate;

  @NonNull
  public final DalredexTextView EventAdapterTvEventMonthYear;

  @NonNull
  public final DalredexTextView EventAdapterTvEventName;

  @NonNull
  public final DalredexTextView EventAdapterTvNoOfDays;

  /**
   * Comes from the snake_case ID EventAdapter_tv_paid_status; the underscores are removed in the
   * field name.
   */
  @NonNull
  public final DalredexTextView EventAdapterTvPaidStatus;

  private EventRawBinding(@NonNull RelativeLayout rootView,
      @NonNull DalredexTextView EventAdapterDay,
      @NonNull DalredexTextView EventAdapterEndDate,
      @NonNull PorterShapeImageView EventAdapterEventImage,
      @NonNull DalredexTextView EventAdapterTvEventDate,
      @NonNull DalredexTextView EventAdapterTvEventEndDate,
      @NonNull DalredexTextView EventAdapterTvEventMonthYear,
      @NonNull DalredexTextView EventAdapterTvEventName,
      @NonNull DalredexTextView EventAdapterTvNoOfDays,
      @NonNull DalredexTextView EventAdapterTvPaidStatus) {
    this.rootView = rootView;
    this.EventAdapterDay = EventAdapterDay;
    this.EventAdapterEndDate = EventAdapterEndDate;
    this.EventAdapterEventImage = EventAdapterEventImage;
    this.EventAdapterTvEventDate = EventAdapterTvEventDate;
    this.EventAdapterTvEventEndDate = EventAdapterTvEventEndDate;
    this.EventAdapterTvEventMonthYear = EventAdapterTvEventMonthYear;
    this.EventAdapterTvEventName = EventAdapterTvEventName;
    this.EventAdapterTvNoOfDays = EventAdapterTvNoOfDays;
    this.EventAdapterTvPaidStatus = EventAdapterTvPaidStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root keeps only the layout params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; attaching happens in the next step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.event_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventRawBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Nine lookups run in field order and stop at the first miss. If EventAdapter_tvEventDate and
    // EventAdapter_tvNoOfDays are both absent, three lookups succeed, the fourth fails, and id
    // holds R.id.EventAdapter_tvEventDate at the break, so the error never mentions the later
    // missing view.
    missingId: {
      id = R.id.EventAdapter_Day;
      DalredexTextView EventAdapterDay = ViewBindings.findChildViewById(rootView, id);
      if (EventAdapterDay == null) {
        break missingId;
      }

      id = R.id.EventAdapter_EndDate;
      DalredexTextView EventAdapterEndDate = ViewBindings.findChildViewById(rootView, id);
      if (EventAdapterEndDate == null) {
        break missingId;
      }

      id = R.id.EventAdapter_eventImage;
      // A view found under this ID but declared with an unrelated class fails with
      // ClassCastException at this assignment, not with the missing-view exception.
      PorterShapeImageView EventAdapterEventImage = ViewBindings.findChildViewById(rootView, id);
      if (EventAdapterEventImage == null) {
        break missingId;
      }

      id = R.id.EventAdapter_tvEventDate;
      DalredexTextView EventAdapterTvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (EventAdapterTvEventDate == null) {
        break missingId;
      }

      id = R.id.EventAdapter_tvEventEndDate;
      DalredexTextView EventAdapterTvEventEndDate = ViewBindings.findChildViewById(rootView, id);
      if (EventAdapterTvEventEndDate == null) {
        break missingId;
      }

      id = R.id.EventAdapter_tvEventMonthYear;
      DalredexTextView EventAdapterTvEventMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (EventAdapterTvEventMonthYear == null) {
        break missingId;
      }

      id = R.id.EventAdapter_TvEventName;
      DalredexTextView EventAdapterTvEventName = ViewBindings.findChildViewById(rootView, id);
      if (EventAdapterTvEventName == null) {
        break missingId;
      }

      id = R.id.EventAdapter_tvNoOfDays;
      DalredexTextView EventAdapterTvNoOfDays = ViewBindings.findChildViewById(rootView, id);
      if (EventAdapterTvNoOfDays == null) {
        break missingId;
      }

      id = R.id.EventAdapter_tv_paid_status;
      DalredexTextView EventAdapterTvPaidStatus = ViewBindings.findChildViewById(rootView, id);
      if (EventAdapterTvPaidStatus == null) {
        break missingId;
      }

      // All nine views are known to be non-null here; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new EventRawBinding((RelativeLayout) rootView, EventAdapterDay, EventAdapterEndDate,
          EventAdapterEventImage, EventAdapterTvEventDate, EventAdapterTvEventEndDate,
          EventAdapterTvEventMonthYear, EventAdapterTvEventName, EventAdapterTvNoOfDays,
          EventAdapterTvPaidStatus);
    }
    // Reached only through a break; getResourceName turns id into its package:type/name form, so
    // the message identifies the view by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
