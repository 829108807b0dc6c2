/*
 * Connects ResidentPropertyDetailsFragment to its inflated layout. The constructor looks up each
 * required view by id in source and stores it in the matching fragment field. It also routes
 * clicks on the continue button to the fragment's setBtnContinue method. unbind reverses this: it
 * nulls every field and detaches the click listener, so the fragment stops holding the views. The
 * binding must be built from a view tree that contains every listed id, and unbind may run only
 * once per binding.
 */
package com.dalredex.fincasysapp.rentAndSell.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class ResidentPropertyDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ResidentPropertyDetailsFragment target;

  /**
   * Kept apart from target.btnContinue because unbind nulls that field before it removes the click
   * listener, and it still needs this view to do so.
   */
  private View btnContinueView;

  /**
   * Each lookup throws if the id is absent from source or the view is not of the requested class.
   * The quoted string names the field in that error, so a layout missing any one id fails the
   * whole binding rather than leaving a null field.
   */
  @UiThread
  public ResidentPropertyDetailsFragment_ViewBinding(final ResidentPropertyDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerBedRoom = Utils.findRequiredViewAsType(source, R.id.recyclerBedRoom, "field 'recyclerBedRoom'", RecyclerView.class);
    target.recyclerBalcony = Utils.findRequiredViewAsType(source, R.id.recyclerBalcony, "field 'recyclerBalcony'", RecyclerView.class);
    target.rdUnFurnished = Utils.findRequiredViewAsType(source, R.id.rdUnFurnished, "field 'rdUnFurnished'", RadioButton.class);
    target.rdSemiFurnished = Utils.findRequiredViewAsType(source, R.id.rdSemiFurnished, "field 'rdSemiFurnished'", RadioButton.class);
    target.rdFullFurnished = Utils.findRequiredViewAsType(source, R.id.rdFullFurnished, "field 'rdFullFurnished'", RadioButton.class);
    target.recyclerBath = Utils.findRequiredViewAsType(source, R.id.recyclerBath, "field 'recyclerBath'", RecyclerView.class);
    // The button is first looked up untyped because the same view both fills a field and receives
    // the listener. The description therefore names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'setBtnContinue'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    // Rapid repeated taps are debounced by this listener before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setBtnContinue();
      }
    });
    // None of the remaining views get listeners. If one id is missing, the constructor stops with
    // an exception, and the fields bound before it stay set.
    target.spin_floors = Utils.findRequiredViewAsType(source, R.id.spin_floors, "field 'spin_floors'", Spinner.class);
    target.et_carpet = Utils.findRequiredViewAsType(source, R.id.et_carpet, "field 'et_carpet'", EditText.class);
    target.et_square = Utils.findRequiredViewAsType(source, R.id.et_square, "field 'et_square'", EditText.class);
    target.spin_carpet = Utils.findRequiredViewAsType(source, R.id.spin_carpet, "field 'spin_carpet'", Spinner.class);
    target.spin_square = Utils.findRequiredViewAsType(source, R.id.spin_square, "field 'spin_square'", Spinner.class);
    target.recyclerKitchan = Utils.findRequiredViewAsType(source, R.id.recyclerKitchan, "field 'recyclerKitchan'", RecyclerView.class);
    target.recyclerProojaGar = Utils.findRequiredViewAsType(source, R.id.recyclerProojaGar, "field 'recyclerProojaGar'", RecyclerView.class);
    target.recyclerCarpark = Utils.findRequiredViewAsType(source, R.id.recyclerCarpark, "field 'recyclerCarpark'", RecyclerView.class);
    target.rb_new_property = Utils.findRequiredViewAsType(source, R.id.rb_new_property, "field 'rb_new_property'", RadioButton.class);
    target.rb_old_property = Utils.findRequiredViewAsType(source, R.id.rb_old_property, "field 'rb_old_property'", RadioButton.class);
    target.rb_ready_move = Utils.findRequiredViewAsType(source, R.id.rb_ready_move, "field 'rb_ready_move'", RadioButton.class);
    target.rb_under_counstruction = Utils.findRequiredViewAsType(source, R.id.rb_under_counstruction, "field 'rb_under_counstruction'", RadioButton.class);
    target.tv_bed_room = Utils.findRequiredViewAsType(source, R.id.tv_bed_room, "field 'tv_bed_room'", TextView.class);
    target.tv_bath_room = Utils.findRequiredViewAsType(source, R.id.tv_bath_room, "field 'tv_bath_room'", TextView.class);
    target.tv_balcony = Utils.findRequiredViewAsType(source, R.id.tv_balcony, "field 'tv_balcony'", TextView.class);
    target.tv_kitchen = Utils.findRequiredViewAsType(source, R.id.tv_kitchen, "field 'tv_kitchen'", TextView.class);
    target.tv_pooja_ghar = Utils.findRequiredViewAsType(source, R.id.tv_pooja_ghar, "field 'tv_pooja_ghar'", TextView.class);
    target.tv_parki_spce = Utils.findRequiredViewAsType(source, R.id.tv_parki_spce, "field 'tv_parki_spce'", TextView.class);
    target.et_seat_cap = Utils.findRequiredViewAsType(source, R.id.et_seat_cap, "field 'et_seat_cap'", EditText.class);
    target.tv_cabin_spce = Utils.findRequiredViewAsType(source, R.id.tv_cabin_spce, "field 'tv_cabin_spce'", TextView.class);
    target.recyclerCabin = Utils.findRequiredViewAsType(source, R.id.recyclerCabin, "field 'recyclerCabin'", RecyclerView.class);
    target.TvMoreDetailTogetrelevant = Utils.findRequiredViewAsType(source, R.id.TvMoreDetailTogetrelevant, "field 'TvMoreDetailTogetrelevant'", TextView.class);
    target.TvPropertyDescription = Utils.findRequiredViewAsType(source, R.id.TvPropertyDescription, "field 'TvPropertyDescription'", TextView.class);
    target.TvFloorNumber = Utils.findRequiredViewAsType(source, R.id.TvFloorNumber, "field 'TvFloorNumber'", TextView.class);
    target.TvPropertyStatus = Utils.findRequiredViewAsType(source, R.id.TvPropertyStatus, "field 'TvPropertyStatus'", TextView.class);
    target.TvPropertyAvailability = Utils.findRequiredViewAsType(source, R.id.TvPropertyAvailability, "field 'TvPropertyAvailability'", TextView.class);
    target.TvFurnishing = Utils.findRequiredViewAsType(source, R.id.TvFurnishing, "field 'TvFurnishing'", TextView.class);
    target.TvPropertyArea = Utils.findRequiredViewAsType(source, R.id.TvPropertyArea, "field 'TvPropertyArea'", TextView.class);
  }

  /**
   * Nulling this.target before clearing the fields makes a second call throw IllegalStateException
   * instead of repeating the work. CallSuper requires any override to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    ResidentPropertyDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the fragment drops its references to the old
    // layout's views. Any later use of these fields before a new binding throws
    // NullPointerException.
    target.recyclerBedRoom = null;
    target.recyclerBalcony = null;
    target.rdUnFurnished = null;
    target.rdSemiFurnished = null;
    target.rdFullFurnished = null;
    target.recyclerBath = null;
    target.btnContinue = null;
    target.spin_floors = null;
    target.et_carpet = null;
    target.et_square = null;
    target.spin_carpet = null;
    target.spin_square = null;
    target.recyclerKitchan = null;
    target.recyclerProojaGar = null;
    target.recyclerCarpark = null;
    target.rb_new_property = null;
    target.rb_old_property = null;
    target.rb_ready_move = null;
    target.rb_under_counstruction = null;
    target.tv_bed_room = null;
    target.tv_bath_room = null;
    target.tv_balcony = null;
    target.tv_kitchen = null;
    target.tv_pooja_ghar = null;
    target.tv_parki_spce = null;
    target.et_seat_cap = null;
    target.tv_cabin_spce = null;
    target.recyclerCabin = null;
    target.TvMoreDetailTogetrelevant = null;
    target.TvPropertyDescription = null;
    target.TvFloorNumber = null;
    target.TvPropertyStatus = null;
    target.TvPropertyAvailability = null;
    target.TvFurnishing = null;
    target.TvPropertyArea = null;

    // Removing the listener breaks the link from the button back to the fragment, which the
    // anonymous listener holds through target.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
