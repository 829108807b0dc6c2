/*
 * Gives typed access to the views of one event-date item layout, so callers reach them without
 * repeated lookups. Either inflate overload loads the layout and passes the new root to bind. bind
 * looks up each required child by ID in a fixed order and builds the object only when all fifteen
 * are found. If one is absent, it throws instead of returning a partial object. Every field is
 * final and set once in the private constructor, so an instance never changes which views it
 * refers to.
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
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * Holds direct references to the layout's root and its fifteen named children. Instances come only
 * from bind, because the constructor is private.
 */
public final class ItemViewEventDateViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the declared return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalredexButton EventDateAdapterBtnBookEvent;

  /**
   * The four LinearLayout containers that follow are looked up like the text views, so a layout
   * that drops any of them fails binding even if nothing reads that field.
   */
  @NonNull
  public final LinearLayout EventDateAdapterLlEntreeFee;

  @NonNull
  public final LinearLayout EventDateAdapterRelGuest;

  @NonNull
  public final LinearLayout EventDateAdapterRelLayAdult;

  @NonNull
  public final LinearLayout EventDateAdapterRelLayChild;

  /**
   * Each charge value has a paired title view, and both must exist in the layout; a title without
   * its value, or the reverse, makes bind throw.
   */
  @NonNull
  public final DalredexTextView EventDateAdapterTvAdultCharge;

  @NonNull
  public final DalredexTextView EventDateAdapterTvAdultChargeTitle;

  @NonNull
  public final DalredexTextView EventDateAdapterTvChildCharges;

  @NonNull
  public final DalredexTextView EventDateAdapterTvChildChargesTitle;

  @NonNull
  public final DalredexTextView EventDateAdapterTvEventPersonAttend;

  @NonNull
  public final DalredexTextView EventDateAdapterTvEventPersonAttendTitle;

  @NonNull
  public final DalredexTextView EventDateAdapterTvEventTime;

  @NonNull
  public final DalredexTextView EventDateAdapterTvGuestCharge;

  @NonNull
  public final DalredexTextView EventDateAdapterTvGuestChargesTitle;

  /**
   * Field names are the IDs with underscores dropped and the following letter capitalized; for
   * example EventDateAdapter_txt_eventDayName becomes EventDateAdapterTxtEventDayName.
   */
  @NonNull
  public final DalredexTextView EventDateAdapterTxtEventDayName;

  /**
   * Stores views that bind has already resolved and checked for null. It does no lookups or checks
   * of its own, which is why bind is the only way in.
   */
  private ItemViewEventDateViewBinding(@NonNull LinearLayout rootView,
      @NonNull DalredexButton EventDateAdapterBtnBookEvent,
      @NonNull LinearLayout EventDateAdapterLlEntreeFee, @NonNull LinearLayout EventDateAdapterRelGuest,
      @NonNull LinearLayout EventDateAdapterRelLayAdult,
      @NonNull LinearLayout EventDateAdapterRelLayChild,
      @NonNull DalredexTextView EventDateAdapterTvAdultCharge,
      @NonNull DalredexTextView EventDateAdapterTvAdultChargeTitle,
      @NonNull DalredexTextView EventDateAdapterTvChildCharges,
      @NonNull DalredexTextView EventDateAdapterTvChildChargesTitle,
      @NonNull DalredexTextView EventDateAdapterTvEventPersonAttend,
      @NonNull DalredexTextView EventDateAdapterTvEventPersonAttendTitle,
      @NonNull DalredexTextView EventDateAdapterTvEventTime,
      @NonNull DalredexTextView EventDateAdapterTvGuestCharge,
      @NonNull DalredexTextView EventDateAdapterTvGuestChargesTitle,
      @NonNull DalredexTextView EventDateAdapterTxtEventDayName) {
    this.rootView = rootView;
    // Assignments follow parameter order one to one. Swapping two same-typed arguments in bind
    // would still compile but would wire a field to the wrong view.
    this.EventDateAdapterBtnBookEvent = EventDateAdapterBtnBookEvent;
    this.EventDateAdapterLlEntreeFee = EventDateAdapterLlEntreeFee;
    this.EventDateAdapterRelGuest = EventDateAdapterRelGuest;
    this.EventDateAdapterRelLayAdult = EventDateAdapterRelLayAdult;
    this.EventDateAdapterRelLayChild = EventDateAdapterRelLayChild;
    this.EventDateAdapterTvAdultCharge = EventDateAdapterTvAdultCharge;
    this.EventDateAdapterTvAdultChargeTitle = EventDateAdapterTvAdultChargeTitle;
    this.EventDateAdapterTvChildCharges = EventDateAdapterTvChildCharges;
    this.EventDateAdapterTvChildChargesTitle = EventDateAdapterTvChildChargesTitle;
    this.EventDateAdapterTvEventPersonAttend = EventDateAdapterTvEventPersonAttend;
    this.EventDateAdapterTvEventPersonAttendTitle = EventDateAdapterTvEventPersonAttendTitle;
    this.EventDateAdapterTvEventTime = EventDateAdapterTvEventTime;
    this.EventDateAdapterTvGuestCharge = EventDateAdapterTvGuestCharge;
    this.EventDateAdapterTvGuestChargesTitle = EventDateAdapterTvGuestChargesTitle;
    this.EventDateAdapterTxtEventDayName = EventDateAdapterTxtEventDayName;
  }

  /**
   * Returns the exact LinearLayout that was passed to bind, so adding it to a parent or changing
   * its layout params acts on the inflated item itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams generated from a container and is returned
   * detached.
   */
  @NonNull
  public static ItemViewEventDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it.
   */
  @NonNull
  public static ItemViewEventDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. Passing parent still lets the root
    // receive layout params suited to that container, and since inflate then returns the item's
    // own root, the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_view_event_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose subtree holds these IDs. rootView itself must be a
   * LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ItemViewEventDateViewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block so the missing ID can be reported.
    // @formatter:off
    
      int id;
      // The labeled block is a single failure exit: id always holds the ID currently being looked
      // up, so after a break it names exactly the absent view. For example, if the guest-charge
      // text view is missing, lookups stop there and the message carries the resource name for
      // EventDateAdapter_tvGuestCharge.
      missingId: {
        id = R.id.EventDateAdapter_BtnBookEvent;
        // findChildViewById searches the root's descendants and returns null when no match exists.
        // A view of another class under this ID fails the typed assignment with ClassCastException
        // instead of returning null.
        DalredexButton EventDateAdapterBtnBookEvent = ViewBindings.findChildViewById(rootView, id);
        if (EventDateAdapterBtnBookEvent == null) {
          break missingId;
        }
  
        id = R.id.EventDateAdapter_llEntreeFee;
        LinearLayout EventDateAdapterLlEntreeFee = ViewBindings.findChildViewById(rootView, id);
        if (EventDateAdapterLlEntreeFee == null) {
          break missingId;
        }
  
        id = R.id.EventDateAdapter_relGuest;
        LinearLayout EventDateAdapterRelGuest = ViewBindings.findChildViewById(rootView, id);
        if (EventDateAdapterRelGuest == null) {
          break missingId;
        }
  
        id = R.id.EventDateAdapter_relLayAdult;
        LinearLayout EventDateAdapterRelLayAdult = ViewBindings.findChildViewById(rootView, id);
        if (EventDateAdapterRelLayAdult == null) {
          break missingId;
        }
  
        id = R.id.EventDateAdapter_relLayChild;
        LinearLayout EventDateAdapterRelLayChild = ViewBindings.findChildViewById(rootView, id);
        if (EventDateAdapterRelLayChild == null) {
          break missingId;
        }
  
        id = R.id.EventDateAdapter_tvAdultCharge;
        DalredexTextView EventDateAdapterTvAdultCharge = ViewBindings.findChildViewById(rootView, id);
        if (EventDateAdapterTvAdultCharge == null) {
          break missingId;
        }
  
        id = R.id.EventDateAdapter_tvAdultChargeTitle;
        DalredexTextView EventDateAdapterTvAdultChargeTitle = ViewBindings.findChildViewById(rootView, id);
        if (EventDateAdapterTvAdultChargeTitle == null) {
          break missingId;
        }
  
        id = R.id.EventDateAdapter_tvChildCharges;
        DalredexTextView EventDateAdapterTvChildCharges = ViewBindings.findChildViewById(rootView, id);
        if (EventDateAdapterTvChildCharges == null) {
          break missingId;
        }
  
        id = R.id.EventDateAdapter_tvChildChargesTitle;
        DalredexTextView EventDateAdapterTvChildChargesTitle = ViewBindings.findChildViewById(rootView, id);
        if (EventDateAdapterTvChildChargesTitle == null) {
          break missingId;
        }
  
        id = R.id.EventDateAdapter_TvEventPersonAttend;
        DalredexTextView EventDateAdapterTvEventPersonAttend = ViewBindings.findChildViewById(rootView, id);
        if (EventDateAdapterTvEventPersonAttend == null) {
          break missingId;
        }
  
        id = R.id.EventDateAdapter_TvEventPersonAttendTitle;
        DalredexTextView EventDateAdapterTvEventPersonAttendTitle = ViewBindings.findChildViewById(rootView, id);
        if (EventDateAdapterTvEventPersonAttendTitle == null) {
          break missingId;
        }
  
        id = R.id.EventDateAdapter_tvEventTime;
        DalredexTextView EventDateAdapterTvEventTime = ViewBindings.findChildViewById(rootView, id);
        if (EventDateAdapterTvEventTime == null) {
          break missingId;
        }
  
        id = R.id.EventDateAdapter_tvGuestCharge;
        DalredexTextView EventDateAdapterTvGuestCharge = ViewBindings.findChildViewById(rootView, id);
        if (EventDateAdapterTvGuestCharge == null) {
          break missingId;
        }
  
        id = R.id.EventDateAdapter_tvGuestChargesTitle;
        DalredexTextView EventDateAdapterTvGuestChargesTitle = ViewBindings.findChildViewById(rootView, id);
        if (EventDateAdapterTvGuestChargesTitle == null) {
          break missingId;
        }
  
        // This is the last lookup; reaching the constructor below means all fifteen views were
        // found.
        id = R.id.EventDateAdapter_txt_eventDayName;
        DalredexTextView EventDateAdapterTxtEventDayName = ViewBindings.findChildViewById(rootView, id);
        if (EventDateAdapterTxtEventDayName == null) {
          break missingId;
        }
  
        // The cast assumes the layout's root element is a LinearLayout, matching the field type of
        // rootView.
        return new ItemViewEventDateViewBinding((LinearLayout) rootView, EventDateAdapterBtnBookEvent,
            EventDateAdapterLlEntreeFee, EventDateAdapterRelGuest, EventDateAdapterRelLayAdult,
            EventDateAdapterRelLayChild, EventDateAdapterTvAdultCharge,
            EventDateAdapterTvAdultChargeTitle, EventDateAdapterTvChildCharges,
            EventDateAdapterTvChildChargesTitle, EventDateAdapterTvEventPersonAttend,
            EventDateAdapterTvEventPersonAttendTitle, EventDateAdapterTvEventTime,
            EventDateAdapterTvGuestCharge, EventDateAdapterTvGuestChargesTitle,
            EventDateAdapterTxtEventDayName);
      }
      // Reached only through a break. getResourceName turns the numeric ID into its
      // package:type/name form, and throws Resources.NotFoundException if the ID cannot be
      // resolved.
      String missingId = rootView.getResources().getResourceName(id);
      // Throws at bind time with the resource name, so a layout that drops or renames one of these
      // IDs fails here rather than later at first use of the field.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // @formatter:on
  }
}
