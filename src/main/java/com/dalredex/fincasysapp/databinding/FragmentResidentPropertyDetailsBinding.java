/*
 * Holds typed references to the 35 views of the resident property details layout, so callers reach
 * them as fields instead of by repeated id lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up every view in a fixed order and calls the private
 * constructor only after all of them are found. The first absent id stops the lookup and is
 * reported as a NullPointerException naming that id, so a returned binding never holds a null
 * field.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * Implements ViewBinding so that generic code can reach the inflated hierarchy through getRoot
 * without knowing the concrete field set.
 */
public final class FragmentResidentPropertyDetailsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot hands back this same object on every
   * call.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the first of seven text views whose field names start with Tv; seven more text views
   * follow further down. Like every public field here, each is final, is set once by the
   * constructor and is non-null because bind checked it.
   */
  @NonNull
  public final DalredexTextView TvFloorNumber;

  @NonNull
  public final DalredexTextView TvFurnishing;

  @NonNull
  public final DalredexTextView TvMoreDetailTogetrelevant;

  @NonNull
  public final DalredexTextView TvPropertyArea;

  @NonNull
  public final DalredexTextView TvPropertyAvailability;

  @NonNull
  public final DalredexTextView TvPropertyDescription;

  @NonNull
  public final DalredexTextView TvPropertyStatus;

  /**
   * The binding only exposes the button; any click listener has to be attached by whoever holds
   * the binding.
   */
  @NonNull
  public final DalredexButton btnContinue;

  /**
   * The ids for these three edit texts are in snake case (et_carpet, et_seat_cap, et_square),
   * while the fields are camel case, so searching for a field name will not find the id in the
   * layout.
   */
  @NonNull
  public final DalredexEditText etCarpet;

  @NonNull
  public final DalredexEditText etSeatCap;

  @NonNull
  public final DalredexEditText etSquare;

  /**
   * Seven radio buttons are stored individually; this class neither groups them nor tracks which
   * one is checked, as that comes from the layout.
   */
  @NonNull
  public final RadioButton rbNewProperty;

  @NonNull
  public final RadioButton rbOldProperty;

  @NonNull
  public final RadioButton rbReadyMove;

  @NonNull
  public final RadioButton rbUnderCounstruction;

  @NonNull
  public final RadioButton rdFullFurnished;

  @NonNull
  public final RadioButton rdSemiFurnished;

  @NonNull
  public final RadioButton rdUnFurnished;

  /**
   * Seven RecyclerViews; no adapter or layout manager is set here, so the caller must provide both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerBalcony;

  @NonNull
  public final RecyclerView recyclerBath;

  @NonNull
  public final RecyclerView recyclerBedRoom;

  @NonNull
  public final RecyclerView recyclerCabin;

  @NonNull
  public final RecyclerView recyclerCarpark;

  @NonNull
  public final RecyclerView recyclerKitchan;

  @NonNull
  public final RecyclerView recyclerProojaGar;

  /**
   * Three spinners; they are exposed with no adapter attached, so they show no entries until the
   * caller sets one.
   */
  @NonNull
  public final Spinner spinCarpet;

  @NonNull
  public final Spinner spinFloors;

  @NonNull
  public final Spinner spinSquare;

  @NonNull
  public final DalredexTextView tvBalcony;

  @NonNull
  public final DalredexTextView tvBathRoom;

  @NonNull
  public final DalredexTextView tvBedRoom;

  @NonNull
  public final DalredexTextView tvCabinSpce;

  @NonNull
  public final DalredexTextView tvKitchen;

  @NonNull
  public final DalredexTextView tvParkiSpce;

  @NonNull
  public final DalredexTextView tvPoojaGhar;

  /**
   * Private, so instances come only from bind, which has already proved every argument non-null.
   * Many neighbouring parameters share a type, so the order must match the call in bind exactly,
   * because a swap would still compile.
   */
  private FragmentResidentPropertyDetailsBinding(@NonNull android.widget.RelativeLayout rootView,
      @NonNull DalredexTextView TvFloorNumber, @NonNull DalredexTextView TvFurnishing,
      @NonNull DalredexTextView TvMoreDetailTogetrelevant,
      @NonNull DalredexTextView TvPropertyArea,
      @NonNull DalredexTextView TvPropertyAvailability,
      @NonNull DalredexTextView TvPropertyDescription,
      @NonNull DalredexTextView TvPropertyStatus, @NonNull DalredexButton btnContinue,
      @NonNull DalredexEditText etCarpet, @NonNull DalredexEditText etSeatCap,
      @NonNull DalredexEditText etSquare, @NonNull RadioButton rbNewProperty,
      @NonNull RadioButton rbOldProperty, @NonNull RadioButton rbReadyMove,
      @NonNull RadioButton rbUnderCounstruction, @NonNull RadioButton rdFullFurnished,
      @NonNull RadioButton rdSemiFurnished, @NonNull RadioButton rdUnFurnished,
      @NonNull RecyclerView recyclerBalcony, @NonNull RecyclerView recyclerBath,
      @NonNull RecyclerView recyclerBedRoom, @NonNull RecyclerView recyclerCabin,
      @NonNull RecyclerView recyclerCarpark,
      @NonNull RecyclerView recyclerKitchan,
      @NonNull RecyclerView recyclerProojaGar,
      @NonNull Spinner spinCarpet, @NonNull Spinner spinFloors, @NonNull Spinner spinSquare,
      @NonNull DalredexTextView tvBalcony, @NonNull DalredexTextView tvBathRoom,
      @NonNull DalredexTextView tvBedRoom, @NonNull DalredexTextView tvCabinSpce,
      @NonNull DalredexTextView tvKitchen, @NonNull DalredexTextView tvParkiSpce,
      @NonNull DalredexTextView tvPoojaGhar) {
    // Plain assignments with no checks; the guarantees come entirely from bind.
    this.rootView = rootView;
    this.TvFloorNumber = TvFloorNumber;
    this.TvFurnishing = TvFurnishing;
    this.TvMoreDetailTogetrelevant = TvMoreDetailTogetrelevant;
    this.TvPropertyArea = TvPropertyArea;
    this.TvPropertyAvailability = TvPropertyAvailability;
    this.TvPropertyDescription = TvPropertyDescription;
    this.TvPropertyStatus = TvPropertyStatus;
    this.btnContinue = btnContinue;
    this.etCarpet = etCarpet;
    this.etSeatCap = etSeatCap;
    this.etSquare = etSquare;
    this.rbNewProperty = rbNewProperty;
    this.rbOldProperty = rbOldProperty;
    this.rbReadyMove = rbReadyMove;
    this.rbUnderCounstruction = rbUnderCounstruction;
    this.rdFullFurnished = rdFullFurnished;
    this.rdSemiFurnished = rdSemiFurnished;
    this.rdUnFurnished = rdUnFurnished;
    this.recyclerBalcony = recyclerBalcony;
    this.recyclerBath = recyclerBath;
    this.recyclerBedRoom = recyclerBedRoom;
    this.recyclerCabin = recyclerCabin;
    this.recyclerCarpark = recyclerCarpark;
    this.recyclerKitchan = recyclerKitchan;
    this.recyclerProojaGar = recyclerProojaGar;
    this.spinCarpet = spinCarpet;
    this.spinFloors = spinFloors;
    this.spinSquare = spinSquare;
    this.tvBalcony = tvBalcony;
    this.tvBathRoom = tvBathRoom;
    this.tvBedRoom = tvBedRoom;
    this.tvCabinSpce = tvCabinSpce;
    this.tvKitchen = tvKitchen;
    this.tvParkiSpce = tvParkiSpce;
    this.tvPoojaGhar = tvPoojaGhar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResidentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater gives the root no layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResidentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, and attaching is done separately below. Passing the parent
    // still lets the inflater build layout params for the root from that parent's type.
    View root = inflater.inflate(R.layout.fragment_resident_property_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent, since addView
      // is called on it directly.
      parent.addView(root);
    }
    // The same id checks run whether or not the root was attached.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast at construction throws ClassCastException. Each
   * findChildViewById result is cast to its local's declared type, so an id bound to a different
   * view class throws ClassCastException here instead of yielding null.
   */
  @NonNull
  public static FragmentResidentPropertyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A break jumps past the return to the lines after the block, with id still holding the lookup
    // that failed. For example, if et_seat_cap is absent, the nine lookups before it succeed, id
    // equals R.id.et_seat_cap at the break, and the error names that entry.
    missingId: {
      id = R.id.TvFloorNumber;
      DalredexTextView TvFloorNumber = ViewBindings.findChildViewById(rootView, id);
      if (TvFloorNumber == null) {
        break missingId;
      }

      id = R.id.TvFurnishing;
      DalredexTextView TvFurnishing = ViewBindings.findChildViewById(rootView, id);
      if (TvFurnishing == null) {
        break missingId;
      }

      id = R.id.TvMoreDetailTogetrelevant;
      DalredexTextView TvMoreDetailTogetrelevant = ViewBindings.findChildViewById(rootView, id);
      if (TvMoreDetailTogetrelevant == null) {
        break missingId;
      }

      id = R.id.TvPropertyArea;
      DalredexTextView TvPropertyArea = ViewBindings.findChildViewById(rootView, id);
      if (TvPropertyArea == null) {
        break missingId;
      }

      id = R.id.TvPropertyAvailability;
      DalredexTextView TvPropertyAvailability = ViewBindings.findChildViewById(rootView, id);
      if (TvPropertyAvailability == null) {
        break missingId;
      }

      id = R.id.TvPropertyDescription;
      DalredexTextView TvPropertyDescription = ViewBindings.findChildViewById(rootView, id);
      if (TvPropertyDescription == null) {
        break missingId;
      }

      id = R.id.TvPropertyStatus;
      DalredexTextView TvPropertyStatus = ViewBindings.findChildViewById(rootView, id);
      if (TvPropertyStatus == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      DalredexButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_carpet;
      DalredexEditText etCarpet = ViewBindings.findChildViewById(rootView, id);
      if (etCarpet == null) {
        break missingId;
      }

      id = R.id.et_seat_cap;
      DalredexEditText etSeatCap = ViewBindings.findChildViewById(rootView, id);
      if (etSeatCap == null) {
        break missingId;
      }

      id = R.id.et_square;
      DalredexEditText etSquare = ViewBindings.findChildViewById(rootView, id);
      if (etSquare == null) {
        break missingId;
      }

      id = R.id.rb_new_property;
      RadioButton rbNewProperty = ViewBindings.findChildViewById(rootView, id);
      if (rbNewProperty == null) {
        break missingId;
      }

      id = R.id.rb_old_property;
      RadioButton rbOldProperty = ViewBindings.findChildViewById(rootView, id);
      if (rbOldProperty == null) {
        break missingId;
      }

      id = R.id.rb_ready_move;
      RadioButton rbReadyMove = ViewBindings.findChildViewById(rootView, id);
      if (rbReadyMove == null) {
        break missingId;
      }

      id = R.id.rb_under_counstruction;
      RadioButton rbUnderCounstruction = ViewBindings.findChildViewById(rootView, id);
      if (rbUnderCounstruction == null) {
        break missingId;
      }

      id = R.id.rdFullFurnished;
      RadioButton rdFullFurnished = ViewBindings.findChildViewById(rootView, id);
      if (rdFullFurnished == null) {
        break missingId;
      }

      id = R.id.rdSemiFurnished;
      RadioButton rdSemiFurnished = ViewBindings.findChildViewById(rootView, id);
      if (rdSemiFurnished == null) {
        break missingId;
      }

      id = R.id.rdUnFurnished;
      RadioButton rdUnFurnished = ViewBindings.findChildViewById(rootView, id);
      if (rdUnFurnished == null) {
        break missingId;
      }

      id = R.id.recyclerBalcony;
      RecyclerView recyclerBalcony = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBalcony == null) {
        break missingId;
      }

      id = R.id.recyclerBath;
      RecyclerView recyclerBath = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBath == null) {
        break missingId;
      }

      id = R.id.recyclerBedRoom;
      RecyclerView recyclerBedRoom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBedRoom == null) {
        break missingId;
      }

      id = R.id.recyclerCabin;
      RecyclerView recyclerCabin = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCabin == null) {
        break missingId;
      }

      id = R.id.recyclerCarpark;
      RecyclerView recyclerCarpark = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCarpark == null) {
        break missingId;
      }

      id = R.id.recyclerKitchan;
      RecyclerView recyclerKitchan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerKitchan == null) {
        break missingId;
      }

      id = R.id.recyclerProojaGar;
      RecyclerView recyclerProojaGar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProojaGar == null) {
        break missingId;
      }

      id = R.id.spin_carpet;
      Spinner spinCarpet = ViewBindings.findChildViewById(rootView, id);
      if (spinCarpet == null) {
        break missingId;
      }

      id = R.id.spin_floors;
      Spinner spinFloors = ViewBindings.findChildViewById(rootView, id);
      if (spinFloors == null) {
        break missingId;
      }

      id = R.id.spin_square;
      Spinner spinSquare = ViewBindings.findChildViewById(rootView, id);
      if (spinSquare == null) {
        break missingId;
      }

      id = R.id.tv_balcony;
      DalredexTextView tvBalcony = ViewBindings.findChildViewById(rootView, id);
      if (tvBalcony == null) {
        break missingId;
      }

      id = R.id.tv_bath_room;
      DalredexTextView tvBathRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvBathRoom == null) {
        break missingId;
      }

      id = R.id.tv_bed_room;
      DalredexTextView tvBedRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvBedRoom == null) {
        break missingId;
      }

      id = R.id.tv_cabin_spce;
      DalredexTextView tvCabinSpce = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinSpce == null) {
        break missingId;
      }

      id = R.id.tv_kitchen;
      DalredexTextView tvKitchen = ViewBindings.findChildViewById(rootView, id);
      if (tvKitchen == null) {
        break missingId;
      }

      id = R.id.tv_parki_spce;
      DalredexTextView tvParkiSpce = ViewBindings.findChildViewById(rootView, id);
      if (tvParkiSpce == null) {
        break missingId;
      }

      id = R.id.tv_pooja_ghar;
      DalredexTextView tvPoojaGhar = ViewBindings.findChildViewById(rootView, id);
      if (tvPoojaGhar == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned a view, so every constructor argument is
      // non-null.
      return new FragmentResidentPropertyDetailsBinding((RelativeLayout) rootView, TvFloorNumber,
          TvFurnishing, TvMoreDetailTogetrelevant, TvPropertyArea, TvPropertyAvailability,
          TvPropertyDescription, TvPropertyStatus, btnContinue, etCarpet, etSeatCap, etSquare,
          rbNewProperty, rbOldProperty, rbReadyMove, rbUnderCounstruction, rdFullFurnished,
          rdSemiFurnished, rdUnFurnished, recyclerBalcony, recyclerBath, recyclerBedRoom,
          recyclerCabin, recyclerCarpark, recyclerKitchan, recyclerProojaGar, spinCarpet, spinFloors,
          spinSquare, tvBalcony, tvBathRoom, tvBedRoom, tvCabinSpce, tvKitchen, tvParkiSpce,
          tvPoojaGhar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any expected view fails here, at bind time, rather than later on first use
    // of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
