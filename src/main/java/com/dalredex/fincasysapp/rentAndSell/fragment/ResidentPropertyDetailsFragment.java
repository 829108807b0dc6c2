/*
 * Collects the room counts, floor, area and status choices for one property listing and passes
 * them to the hosting PropertyLocationActivity. onCreateView binds the views and sets their labels
 * from text looked up in PreferenceManager by key. onViewCreated then picks which counter rows to
 * show from PropertyType and, when from is true, prefills the fields from property. Each counter
 * row's callback and each radio listener writes its choice into a String field. setBtnContinue
 * checks those fields in a fixed order, shows a toast for the first one that is missing, and
 * otherwise hands every value to the activity and moves on to PropertyExpectRateFragment.
 */
package com.dalredex.fincasysapp.rentAndSell.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.PropertyResponse;
import com.dalredex.fincasysapp.rentAndSell.PropertyLocationActivity;
import com.dalredex.fincasysapp.rentAndSell.adapter.BalconyAdapter;
import com.dalredex.fincasysapp.rentAndSell.adapter.BedroomAdapter;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.StringTokenizer;

/**
 * The host activity must be a PropertyLocationActivity, because setBtnContinue casts
 * requireActivity() to that type. The fragment's state lives in plain fields that are filled by
 * its constructors and by view callbacks.
 */
@SuppressLint({})
public class ResidentPropertyDetailsFragment extends Fragment {
    // The text of the selected item is sent as the floor value. When prefilling, the item whose
    // text equals the stored number of floors is selected.
    @BindView(R.id.spin_floors)
    public Spinner spin_floors;

    // Holds the number part of the super area. parseArea reads it for the positive and
    // at-least-carpet checks, and the raw text is what gets sent on.
    @BindView(R.id.et_square)
    public EditText et_square;
    // The unit that goes with et_square. It is sent as the selected item's text and is never used
    // in the area comparison.
    @BindView(R.id.spin_square)
    public Spinner spin_square;

    // Holds the number part of the carpet area, which the super area must be at least as large as.
    @BindView(R.id.et_carpet)
    public EditText et_carpet;
    @BindView(R.id.spin_carpet)
    public Spinner spin_carpet;

    // Each counter row is set up by one setRecycler method, and only the rows that the chosen
    // layout calls become visible.
    @BindView(R.id.recyclerBedRoom)
    public RecyclerView recyclerBedRoom;
    @BindView(R.id.recyclerBath)
    public RecyclerView recyclerBath;
    @BindView(R.id.recyclerBalcony)
    public RecyclerView recyclerBalcony;
    @BindView(R.id.recyclerKitchan)
    public RecyclerView recyclerKitchan;
    @BindView(R.id.recyclerProojaGar)
    public RecyclerView recyclerProojaGar;
    @BindView(R.id.recyclerCarpark)
    public RecyclerView recyclerCarpark;
    @BindView(R.id.recyclerCabin)
    public RecyclerView recyclerCabin;
    // Besides its label, this button is bound by @OnClick to setBtnContinue.
    @BindView(R.id.btnContinue)
    public Button btnContinue;

    // The label views get their text in setData. setRecyclerBath and setRecyclerCabin later
    // overwrite two of them with fixed English text.
    @BindView(R.id.TvMoreDetailTogetrelevant)
    public TextView TvMoreDetailTogetrelevant;
    @BindView(R.id.TvPropertyDescription)
    public TextView TvPropertyDescription;
    @BindView(R.id.tv_bed_room)
    public TextView tv_bed_room;
    @BindView(R.id.tv_cabin_spce)
    public TextView tv_cabin_spce;
    @BindView(R.id.tv_bath_room)
    public TextView tv_bath_room;
    @BindView(R.id.tv_balcony)
    public TextView tv_balcony;
    @BindView(R.id.tv_kitchen)
    public TextView tv_kitchen;
    @BindView(R.id.tv_pooja_ghar)
    public TextView tv_pooja_ghar;
    @BindView(R.id.tv_parki_spce)
    public TextView tv_parki_spce;
    @BindView(R.id.TvFloorNumber)
    public TextView TvFloorNumber;
    @BindView(R.id.TvPropertyStatus)
    public TextView TvPropertyStatus;
    @BindView(R.id.TvPropertyAvailability)
    public TextView TvPropertyAvailability;
    @BindView(R.id.TvFurnishing)
    public TextView TvFurnishing;
    @BindView(R.id.TvPropertyArea)
    public TextView TvPropertyArea;

    // When checked, this pair writes "New Property" or "Old Property" into propertyStatus.
    @BindView(R.id.rb_new_property)
    public RadioButton rb_new_property;
    @BindView(R.id.rb_old_property)
    public RadioButton rb_old_property;

    // When checked, this pair writes "Ready to Move" or "Under Construction" into propertyAvail.
    @BindView(R.id.rb_ready_move)
    public RadioButton rb_ready_move;
    @BindView(R.id.rb_under_counstruction)
    public RadioButton rb_under_counstruction;

    // When checked, these three write "Unfurnished", "Semi Furnished" or "Fully Furnished" into
    // furnish.
    @BindView(R.id.rdUnFurnished)
    public RadioButton rdUnFurnished;
    @BindView(R.id.rdSemiFurnished)
    public RadioButton rdSemiFurnished;
    @BindView(R.id.rdFullFurnished)
    public RadioButton rdFullFurnished;

    // Created in onCreateView before setData runs. Every label, hint and toast message is read
    // through it.
    public  PreferenceManager preferenceManager;
    // Read only when from is true, both here and inside the adapters it is handed to. It is also
    // forwarded unchanged to PropertyExpectRateFragment.
    private PropertyResponse.Property property;
    // When true, the fields and counters are seeded from property. The flag is also passed to
    // every adapter and to the next fragment.
    public Boolean from=false;

    // Shown and required only for PropertyType "1". In the other layout it is hidden, but its text
    // is still sent to setPropertydetails.
    @BindView(R.id.et_seat_cap)
    public EditText et_seat_cap;

    // Sentinels mark a choice that has not been made. bedRooms, cabinCount and furnish start at
    // "0", and bathRooms starts at "-1", so a bath count of "0" still counts as chosen. balcony,
    // kitrooms, poojarooms and parkingrooms stay null until a tap or a prefill sets them.
    private String bedRooms="0", bathRooms="-1", balcony, kitrooms, poojarooms, parkingrooms, cabinCount="0"; private String furnish="0";
    // Both start at "0" and change only when a radio button is checked or when the prefill sets
    // them.
    private String propertyStatus="0",propertyAvail="0";
    // Not read in this class except to forward it to PropertyExpectRateFragment.
    private String propertyFor;
    private String PropertyType;


    // With this constructor, property, propertyFor and PropertyType stay null and from stays
    // false. As a result, onViewCreated skips every prefill step.
    public ResidentPropertyDetailsFragment() {
        // Required empty public constructor
    }

    // The arguments are kept only in fields, not in the fragment's argument Bundle. Only "1" for
    // PropertyType changes the layout.
    public ResidentPropertyDetailsFragment(String PropertyFor,String PropertyType, PropertyResponse.Property property,Boolean from) {
        propertyFor=PropertyFor;
        this.PropertyType=PropertyType;
        this.property=property;
        this.from=from;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The third argument, false, lets the fragment machinery attach the returned view rather
        // than attaching it to container here.
        View view = inflater.inflate(R.layout.fragment_resident_property_details, container, false);
        // Fills every @BindView field and wires the button click. Every later view access depends
        // on this call having run first.
        ButterKnife.bind(this, view);
        // Must come before setData, because setData reads every label through this manager.
        preferenceManager=new PreferenceManager(requireContext());
        setData();
        return view;
    }

    // Sets only display text (labels, radio captions, hints and the button caption) and no chosen
    // values. It runs from onCreateView, so it runs before onViewCreated picks a layout.
    @SuppressLint("SetTextI18n")
    public void setData() {
        TvMoreDetailTogetrelevant.setText(preferenceManager.getJSONKeyStringObject("relvent_buyer"));
        TvPropertyDescription.setText(preferenceManager.getJSONKeyStringObject("protype"));
        tv_bed_room.setText(preferenceManager.getJSONKeyStringObject("bedroom"));
        tv_cabin_spce.setText(preferenceManager.getJSONKeyStringObject("cabins"));
        tv_bath_room.setText(preferenceManager.getJSONKeyStringObject("bathroom"));
        tv_balcony.setText(preferenceManager.getJSONKeyStringObject("balcony"));
        tv_kitchen.setText(preferenceManager.getJSONKeyStringObject("kitchen"));
        tv_pooja_ghar.setText(preferenceManager.getJSONKeyStringObject("pooja_ghar"));
        tv_parki_spce.setText(preferenceManager.getJSONKeyStringObject("car_parking"));
        // The same key serves as this hint and as the toast shown when the seat capacity is left
        // empty.
        et_seat_cap.setHint(preferenceManager.getJSONKeyStringObject("enter_seat_capacity"));
        TvFloorNumber.setText(preferenceManager.getJSONKeyStringObject("floor_details"));
        TvPropertyStatus.setText(preferenceManager.getJSONKeyStringObject("property_status"));
        rb_new_property.setText(preferenceManager.getJSONKeyStringObject("new_property"));
        rb_old_property.setText(preferenceManager.getJSONKeyStringObject("old_property"));
        TvPropertyAvailability.setText(preferenceManager.getJSONKeyStringObject("property_availability"));
        rb_ready_move.setText(preferenceManager.getJSONKeyStringObject("ready_to_move"));
        rb_under_counstruction.setText(preferenceManager.getJSONKeyStringObject("under_construction"));
        TvFurnishing.setText(preferenceManager.getJSONKeyStringObject("furnishing"));
        rdUnFurnished.setText(preferenceManager.getJSONKeyStringObject("unfurnished"));
        rdSemiFurnished.setText(preferenceManager.getJSONKeyStringObject("semi_furnished"));
        rdFullFurnished.setText(preferenceManager.getJSONKeyStringObject("full_furnished"));
        TvPropertyArea.setText(preferenceManager.getJSONKeyStringObject("property_area"));
        // Both area fields get hints rather than text, so an empty field fails the text checks in
        // setBtnContinue.
        et_carpet.setHint(preferenceManager.getJSONKeyStringObject("carpet_area"));
        et_square.setHint(preferenceManager.getJSONKeyStringObject("super_area"));
        // The key passed here is "Continue", with a capital C, unlike the other lowercase keys.
        btnContinue.setText(preferenceManager.getJSONKeyStringObject("Continue"));

    }

    // The order matters. Counters are set up first, then the prefill sets the radios and fields
    // directly, and only then are the listeners attached. Checking a radio during the prefill
    // therefore does not go through the listeners.
    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // PropertyType is only assigned by the four-argument constructor; a fragment the system
        // recreates has it null, which here and in setBtnContinue counts as not "1". "1"
        // selects the cabin/washroom/seat-capacity layout; any other value selects the
        // bedroom/kitchen/pooja ghar layout.
        if ("1".equalsIgnoreCase(PropertyType)) {
            // In this layout the bath row uses the "Washroom" label, and the cabin row is shown
            // instead of the bedroom, kitchen and pooja ghar rows.
            setRecyclerBalcony();
            setRecyclerParking();
            setRecyclerBath(true);
            setRecyclerParking();
            setRecyclerCabin();
            et_seat_cap.setVisibility(View.VISIBLE);
            // The seat capacity is prefilled only in this layout, since the field is hidden in the
            // other one.
            if(from) et_seat_cap.setText(property.getSeats());
        } else {
            // The cabin row is not set up here, so cabinCount keeps "0". It is still passed to
            // setPropertydetails.
            setRecyclerBedroom();
            setRecyclerBalcony();
            setRecyclerKitchan();
            setRecyclerParking();
            setRecyclerPooja();
            setRecyclerBath(false);
            et_seat_cap.setVisibility(View.GONE);
        }

        // Each choice sets both the radio and its field, because the listeners attached below do
        // not exist yet.
        if(from){
            // The comparison ignores case, so "new property" checks the new option. Any other
            // stored value, such as "Resale", checks the old option.
            if(property.getProperty_status().equalsIgnoreCase("New Property")){
                rb_new_property.setChecked(true);
                propertyStatus="New Property";
            }else{
                rb_old_property.setChecked(true);
                propertyStatus="Old Property";
            }
            // Only "Ready to Move", in any case, checks that option. Every other value selects
            // Under Construction.
            if(property.getAvail_from().equalsIgnoreCase("Ready to Move")){
                propertyAvail="Ready to Move";
                rb_ready_move.setChecked(true);
            }else{
                rb_under_counstruction.setChecked(true);
                propertyAvail="Under Construction";
            }
            // A value that matches none of the three options leaves furnish at "0" with no radio
            // checked, so Continue will ask for a furnishing type.
            if(property.getFurnishing().equalsIgnoreCase("Unfurnished")) {
                furnish = "Unfurnished";
                rdUnFurnished.setChecked(true);
            }else if(property.getFurnishing().equalsIgnoreCase("Semi Furnished")){
                furnish = "Semi Furnished";
                rdSemiFurnished.setChecked(true);
            }else if(property.getFurnishing().equalsIgnoreCase("Fully Furnished")){
                rdFullFurnished.setChecked(true);
                furnish = "Fully Furnished";
            }

          // If no spinner item's text equals the stored floor count, the spinner keeps its current
          // selection.
          selectSpinnerValue(spin_floors,property.getNo_of_floors());

            // stored area is "<value> <unit>"; the unit selects the spinner entry
            StringTokenizer tk = new StringTokenizer(property.getProperty_area_carpet()," ");
            // For example, "1200 sqft" sets the field to "1200" and selects "sqft" in spin_carpet.
            // "1200" alone sets only the field, and any tokens after the second are ignored.
            String area="";
            if(tk.countTokens()>1) {
                area = tk.nextToken();
                String areaType = tk.nextToken();
                selectSpinnerValue(spin_carpet, areaType);
            }else{
                area=tk.nextToken();
            }
            et_carpet.setText(area);


            // Same splitting as for the carpet area. For example, "1500 sqft" puts "1500" in
            // et_square and tries to select "sqft" in spin_square.
            StringTokenizer tk2 = new StringTokenizer(property.getProperty_area_super(), " ");
            String supArea = "";
            if (tk2.countTokens() > 1) {
                supArea = tk2.nextToken();
                String spinArea = tk2.nextToken();
                selectSpinnerValue(spin_square, spinArea);
            } else {
                supArea = tk2.nextToken();
            }
            et_square.setText(supArea);
        }

        // Each listener writes only when its button becomes checked and ignores unchecking. The
        // field therefore holds the text of the most recently checked option, and that exact text
        // is sent onward.
        rb_new_property.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked)propertyStatus="New Property";

        });
        rb_old_property.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked)propertyStatus="Old Property";

        });
        rb_ready_move.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked)  propertyAvail="Ready to Move";
        });
        rb_under_counstruction.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) propertyAvail="Under Construction";
        });
        rdUnFurnished.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked)furnish="Unfurnished";

        });
        rdSemiFurnished.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked)furnish="Semi Furnished";

        });
        rdFullFurnished.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked)furnish="Fully Furnished";
        });

    }

    // Scans the items in order and selects the first whose toString equals key exactly; the match
    // is case-sensitive. If nothing matches, including when key is null, the selection stays as it
    // was.
    private void selectSpinnerValue(Spinner spnr, String key) {
      for(int i=0; i<spnr.getCount(); i++){
          if(spnr.getItemAtPosition(i).toString().equals(key)){
              spnr.setSelection(i);
              return;
          }
      }
    }

    // Returns the numeric value of the field, fractional or large, or 0 when it is not a number.
    private double parseArea(EditText et) {
        try {
            // Surrounding spaces are trimmed, so " 12.5 " gives 12.5. Text such as "1,200" or ""
            // throws and falls through to the catch.
            return Double.parseDouble(et.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Returning 0 lets the "> 0" checks in setBtnContinue reject both empty and
            // non-numeric input with the same toast.
            return 0;
        }
    }

    // Shows the bedroom row and uses BedroomAdapter, while the other counters use BalconyAdapter.
    private void setRecyclerBedroom() {
        tv_bed_room.setVisibility(View.VISIBLE);
        recyclerBedRoom.setVisibility(View.VISIBLE);
        recyclerBedRoom.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        BedroomAdapter adapter = new BedroomAdapter(requireActivity(),property,from);
        recyclerBedRoom.setAdapter(adapter);
        // Seeding bedRooms from property lets Continue pass in the prefill case without a new tap.
        if(from) bedRooms=property.getBedroom();
        // The callback stores the chosen quantity in bedRooms, then passes the tapped position to
        // the adapter's update.
        adapter.setUpInterface((quantity, pos) -> {
            bedRooms=quantity;
            adapter.update(pos);
        });
    }

    // status picks the Washroom variant: the label becomes "Washroom" and the adapter gets 0 as
    // its third argument instead of 1. The other arguments go to BalconyAdapter unchanged, and
    // "Bath" tags this counter.
    @SuppressLint("SetTextI18n")
    private void setRecyclerBath(boolean status) {
        BalconyAdapter adapter;
        if(status){
            tv_bath_room.setText("Washroom");
            adapter= new BalconyAdapter(requireActivity(), 5, 0,property,from,"Bath");
        }else{
            adapter = new BalconyAdapter(requireActivity(), 5, 1,property,from,"Bath");
        }
        tv_bath_room.setVisibility(View.VISIBLE);
        recyclerBath.setVisibility(View.VISIBLE);

        recyclerBath.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerBath.setAdapter(adapter);
        // When prefilling, bathRooms takes the stored bathroom value and no longer holds the "-1"
        // sentinel.
        if(from) bathRooms=property.getBathroom();
        adapter.setUpInterface((quantity, pos) -> {
            bathRooms=quantity;
            adapter.update(pos);
        });

    }

    // Same pattern as the other counter rows: show the label and the list, attach a horizontal
    // BalconyAdapter tagged "Balcony", seed the field when from is true, and record every tap in
    // the field.
    private void setRecyclerBalcony() {
        tv_balcony.setVisibility(View.VISIBLE);
        recyclerBalcony.setVisibility(View.VISIBLE);

        recyclerBalcony.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        BalconyAdapter adapter = new BalconyAdapter(requireActivity(), 5, 0,property,from,"Balcony");
        recyclerBalcony.setAdapter(adapter);
        // If from is false, balcony stays null until a tap, which makes Continue show the
        // select_balcony toast.
        if(from) balcony=property.getBalcony();
        adapter.setUpInterface((quantity, pos) -> {
            balcony=quantity;
            adapter.update(pos);
        });

    }

    // Kitchen counter, tagged "Kitchan", which fills kitrooms. It is only set up in the layout
    // used when PropertyType is not "1".
    private void setRecyclerKitchan() {
        tv_kitchen.setVisibility(View.VISIBLE);
        recyclerKitchan.setVisibility(View.VISIBLE);

        recyclerKitchan.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        BalconyAdapter adapter = new BalconyAdapter(requireActivity(), 5, 0,property,from,"Kitchan");
        recyclerKitchan.setAdapter(adapter);
        if(from) kitrooms=property.getKitchen();
        adapter.setUpInterface((quantity, pos) -> {
            kitrooms=quantity;
            adapter.update(pos);
        });

    }

    // Pooja ghar counter, tagged "PoojaGhar", which fills poojarooms. It is only set up in the
    // layout used when PropertyType is not "1".
    private void setRecyclerPooja() {

        tv_pooja_ghar.setVisibility(View.VISIBLE);
        recyclerProojaGar.setVisibility(View.VISIBLE);

        recyclerProojaGar.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        BalconyAdapter adapter = new BalconyAdapter(requireActivity(), 5, 0,property,from,"PoojaGhar");
        recyclerProojaGar.setAdapter(adapter);
        if(from) poojarooms=property.getPuja_ghar();
        adapter.setUpInterface((quantity, pos) -> {
            poojarooms=quantity;
            adapter.update(pos);
        });

    }

    // Parking counter, tagged "Parking", which fills parkingrooms. Both layouts use it, and both
    // require a value before Continue can proceed.
    private void setRecyclerParking() {
        tv_parki_spce.setVisibility(View.VISIBLE);
        recyclerCarpark.setVisibility(View.VISIBLE);

        recyclerCarpark.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        BalconyAdapter adapter = new BalconyAdapter(requireActivity(), 5, 0,property,from,"Parking");
        recyclerCarpark.setAdapter(adapter);
        if(from) parkingrooms=property.getCar_parking();
        adapter.setUpInterface((quantity, pos) -> {
            parkingrooms=quantity;
            adapter.update(pos);
        });

    }

    // Cabin counter. The label is overwritten with "Cabins", and the adapter gets 1 as its third
    // argument like the bath row in the other layout. It fills cabinCount.
    @SuppressLint("SetTextI18n")
    private void setRecyclerCabin() {
        tv_cabin_spce.setText("Cabins");
        tv_cabin_spce.setVisibility(View.VISIBLE);
        recyclerCabin.setVisibility(View.VISIBLE);
        recyclerCabin.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        BalconyAdapter adapter = new BalconyAdapter(requireActivity(), 5, 1,property,from,"Cabins");
        recyclerCabin.setAdapter(adapter);
        // When prefilling, cabinCount is replaced by the stored cabins value. A stored "0" would
        // still fail the Continue check.
        if(from) cabinCount=property.getCabins();
        adapter.setUpInterface((quantity, pos) -> {
            cabinCount=quantity;
            adapter.update(pos);
        });
    }

    // Each check runs only if every earlier one passed, and the first failure shows a toast and
    // leaves the screen in place. On success, all sixteen values are sent in both layouts,
    // including ones the layout never filled. For example, PropertyType "1" sends bedRooms "0" and
    // a null kitrooms.
    @OnClick(R.id.btnContinue)
    public void setBtnContinue() {
        if ("1".equalsIgnoreCase(PropertyType)) {
            // Cabins come first in this layout, so with nothing selected only the select_cabins
            // toast is shown.
            if (!cabinCount.equalsIgnoreCase("0")) {
                // A bath value of "0" passes here; only the "-1" sentinel is rejected.
                if (!bathRooms.equalsIgnoreCase("-1")) {
                    if (balcony != null && !balcony.isEmpty()) {
                        if (parkingrooms != null && !parkingrooms.isEmpty()) {
                            // The text must contain something other than spaces. "   " fails
                            // because its trimmed length is 0.
                            if (!et_seat_cap.getText().toString().isEmpty() && et_seat_cap.getText().toString().trim().length() > 0) {

                                // These three radio fields are checked in the same order in both
                                // layouts.
                                if(!propertyStatus.equalsIgnoreCase("0")) {
                                    if(!propertyAvail.equalsIgnoreCase("0")) {
                                        if(!furnish.equalsIgnoreCase("0")) {
                                            // An area field holding only spaces fails here with
                                            // the combined "enter carpet and super area" message.
                                            if (!et_square.getText().toString().isEmpty() && et_square.getText().toString().trim().length() > 0) {
                                                if (!et_carpet.getText().toString().isEmpty() && et_carpet.getText().toString().trim().length() > 0) {
                                                  // Text such as "0" or "abc" passes the emptiness
                                                  // check but parses to 0 here, which gives the
                                                  // enter_super_area toast.
                                                  if(parseArea(et_square) > 0){
                                                      if(parseArea(et_carpet) > 0){
                                                          // Super area must be at least the carpet area, and
                                                          // equal values pass. For example, super 1200 and
                                                          // carpet 1000 pass, while super 900 and carpet 1000
                                                          // show the toast. The comparison is on the
                                                          // numbers only; the unit spinners are not taken into
                                                          // account.
                                                          if(parseArea(et_square) >= parseArea(et_carpet)) {
                                                              ((PropertyLocationActivity) requireActivity()).setPropertydetails(bedRooms, bathRooms, balcony,
                                                                      furnish, spin_floors.getSelectedItem().toString(), et_carpet.getText().toString(),
                                                                      spin_carpet.getSelectedItem().toString(), et_square.getText().toString(),
                                                                      spin_square.getSelectedItem().toString(), parkingrooms, kitrooms, poojarooms, propertyStatus, propertyAvail, et_seat_cap.getText().toString(), cabinCount);

                                                              ((PropertyLocationActivity) requireActivity()).addFrag(new PropertyExpectRateFragment(propertyFor, property, from), "70", 70);
                                                          }else{
                                                              // Reached when the super area is numerically smaller
                                                              // than the carpet area, such as 900 against 1000.
                                                              Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("super_area_should_be_greater_then_carpet_area"), VariableBag.ERROR);
                                                          }
                                                      }else{
                                                          // Carpet text that is present but not a positive
                                                          // number, such as "0", ends here.
                                                          Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("enter_carpet_area"), VariableBag.ERROR);
                                                      }
                                                  }else{
                                                      Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("enter_super_area"), VariableBag.ERROR);
                                                  }
                                                } else {
                                                    // Shown when the carpet field is blank while the
                                                    // super area field has text.
                                                    Tools.toast(requireActivity(),preferenceManager.getJSONKeyStringObject("enter_carpet_area_and_super_area"), VariableBag.ERROR);
                                                }
                                            } else {
                                                Tools.toast(requireActivity(),preferenceManager.getJSONKeyStringObject("enter_carpet_area_and_super_area"), VariableBag.ERROR);
                                            }
                                        }else{
                                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_furnishing_type"), VariableBag.ERROR);
                                            }
                                        }else{
                                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_property_availability"), VariableBag.ERROR);
                                        }
                                    }else{
                                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_property_status"), VariableBag.ERROR);
                                    }

                                 } else {
                                // The same key is used as the seat field's hint.
                                Tools.toast(requireActivity(),preferenceManager.getJSONKeyStringObject("enter_seat_capacity"), VariableBag.ERROR);
                            }

                        } else {
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_parking"), VariableBag.ERROR);
                        }
                    } else {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_balcony"), VariableBag.ERROR);
                    }
                } else {
                    // This layout uses the washroom message, while the other layout uses
                    // select_bathrooms.
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_washrooms"), VariableBag.ERROR);
                }
            } else {
                Tools.toast(requireActivity(),""+preferenceManager.getJSONKeyStringObject("select_cabins") , VariableBag.ERROR);
            }

        } else {
            // A bedroom value of "0" is the unset sentinel, so "0" can never be submitted as a
            // bedroom count.
            if (!bedRooms.equalsIgnoreCase("0")) {
                if (!bathRooms.equalsIgnoreCase("-1")) {
                    // null means no tap and no prefill. An empty string is rejected the same way.
                    if (balcony != null && !balcony.isEmpty()) {
                        // Kitchen and pooja ghar are required only in this layout.
                        if (kitrooms != null && !kitrooms.isEmpty()) {
                            if (poojarooms != null && !poojarooms.isEmpty()) {
                                if (parkingrooms != null && !parkingrooms.isEmpty()) {

                                    if(!propertyStatus.equalsIgnoreCase("0")) {
                                        if(!propertyAvail.equalsIgnoreCase("0")) {
                                            if(!furnish.equalsIgnoreCase("0")) {
                                                // From here on, the area and radio checks match the
                                                // other layout step for step.
                                                if (!et_square.getText().toString().isEmpty() && et_square.getText().toString().trim().length() > 0) {
                                                    if (!et_carpet.getText().toString().isEmpty() && et_carpet.getText().toString().trim().length() > 0) {
                                                        // For example, super "abc" becomes 0 here and shows
                                                        // enter_super_area, even though the field is not
                                                        // empty.
                                                        if(parseArea(et_square) > 0){
                                                            if(parseArea(et_carpet) > 0){
                                                                // Same rule as the other branch: super area must be
                                                                // greater than or equal to the carpet area, compared
                                                                // as plain numbers without regard to the chosen
                                                                // units.
                                                                if(parseArea(et_square) >= parseArea(et_carpet)) {

                                                                    ((PropertyLocationActivity) requireActivity()).setPropertydetails(bedRooms, bathRooms, balcony,
                                                                            furnish, spin_floors.getSelectedItem().toString(), et_carpet.getText().toString(),
                                                                            spin_carpet.getSelectedItem().toString(), et_square.getText().toString(),
                                                                            spin_square.getSelectedItem().toString(), parkingrooms, kitrooms, poojarooms,propertyStatus,propertyAvail, et_seat_cap.getText().toString(), cabinCount);

                                                                    ((PropertyLocationActivity) requireActivity()).addFrag(new PropertyExpectRateFragment(propertyFor,property,from), "70", 70);
                                                                }else{
                                                                    // Example: super 800 with carpet 1000 stops here,
                                                                    // with no call to setPropertydetails.
                                                                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("super_area_should_be_greater_then_carpet_area"), VariableBag.ERROR);
                                                                }
                                                            }else{
                                                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("enter_carpet_area"), VariableBag.ERROR);
                                                            }
                                                        }else{
                                                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("enter_super_area"), VariableBag.ERROR);
                                                        }
                                                    } else {
                                                        Tools.toast(requireActivity(),preferenceManager.getJSONKeyStringObject("enter_carpet_area_and_super_area"), VariableBag.ERROR);
                                                    }
                                                } else {
                                                    Tools.toast(requireActivity(),preferenceManager.getJSONKeyStringObject("enter_carpet_area_and_super_area"), VariableBag.ERROR);
                                                }
                                            }else{
                                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_furnishing_type"), VariableBag.ERROR);
                                            }
                                        }else{
                                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_property_availability"), VariableBag.ERROR);
                                        }
                                    }else{
                                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_property_status"), VariableBag.ERROR);
                                    }

                                } else {
                                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_parking"), VariableBag.ERROR);
                                }
                            } else {
                                // Reached when poojarooms is null or empty after the kitchen check
                                // has passed.
                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_pooja_ghar"), VariableBag.ERROR);
                            }
                        } else {
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_kitchen"), VariableBag.ERROR);
                        }
                    } else {
                        Tools.toast(requireActivity(),  preferenceManager.getJSONKeyStringObject("select_balcony"), VariableBag.ERROR);
                    }
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_bathrooms"), VariableBag.ERROR);
                }
            } else {
                // With nothing selected, the bedroom check fails first, so only this toast is
                // shown.
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_bedroom"), VariableBag.ERROR);
            }
        }
    }


}
