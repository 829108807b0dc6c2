/*
 * Shows six radio buttons for choosing a residential property type and labels them with texts read
 * from PreferenceManager. Each selection is reported to the hosting PropertyTypeActivity through
 * initButton, always with "0" as the first argument. onCreateView binds the views, creates the
 * PreferenceManager and sets the labels. Then, when from is TRUE, onViewCreated checks and reports
 * the button whose label matches the given property's category, and only afterwards attaches the
 * check listeners. The hosting activity must be a PropertyTypeActivity, or each report fails with
 * ClassCastException.
 */
package com.dalredex.fincasysapp.rentAndSell.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.PropertyResponse;
import com.dalredex.fincasysapp.rentAndSell.PropertyTypeActivity;
import com.dalredex.fincasysapp.utils.PreferenceManager;

public class ResidentPropertyTypesFragment extends Fragment {

    @BindView(R.id.rdFlatApartment)
    public RadioButton rdFlatApartment;

    @BindView(R.id.rdHouse)
    public RadioButton rdHouse;

    @BindView(R.id.rdVilla)
    public RadioButton rdVilla;

    @BindView(R.id.rdBuliderFloor)
    public RadioButton rdBuliderFloor;

    @BindView(R.id.rdStudioAppartment)
    public RadioButton rdStudioAppartment;

    @BindView(R.id.rdPentHouse)
    public RadioButton rdPentHouse;

    @BindView(R.id.rb_group)
    public RadioGroup rb_group;

    /**
     * Created in onCreateView. setData and onViewCreated both read texts from it, so neither may
     * run before it is set.
     */
    public PreferenceManager preferenceManager;
    /**
     * TRUE makes onViewCreated preselect the category of property. FALSE, or the null left by the
     * empty constructor, skips preselection.
     */
    public Boolean from;
    /**
     * Read only when from is TRUE. In that case it and its category must be non-null.
     */
    private PropertyResponse.Property property;



    public ResidentPropertyTypesFragment() {
    }

    public ResidentPropertyTypesFragment(Boolean from, PropertyResponse.Property property) {
        this.from=from;
        this.property=property;
    }

    /**
     * clearCheck unchecks every button. Any listener already attached gets isChecked false and
     * does nothing, so clearing sends no report. Listeners are then attached again.
     */
    public void setResetData() {
        rb_group.clearCheck();
        reSetListenerData();
    }

    /**
     * Each listener acts only when its button becomes checked and ignores the uncheck of the
     * previous button, so one pick in the group gives one initButton call. The labels sent here
     * are fixed English strings, not the PreferenceManager texts shown on the buttons.
     */
    public void reSetListenerData() {

        rdFlatApartment.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ((PropertyTypeActivity) requireActivity()).initButton("0",
                        "Flat / Apartment");
            }
        });

        rdHouse.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ((PropertyTypeActivity) requireActivity()).initButton("0",
                        "House");
            }
        });

        rdVilla.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ((PropertyTypeActivity) requireActivity()).initButton("0",
                        "Villa");
            }
        });
        rdBuliderFloor.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ((PropertyTypeActivity) requireActivity()).initButton("0", "Builder Floor");
            }
        });
        rdStudioAppartment.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ((PropertyTypeActivity) requireActivity()).initButton("0", "Studio Apartment");
            }
        });
        rdPentHouse.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ((PropertyTypeActivity) requireActivity()).initButton("0", "Pent House");
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_resident_property_types, container, false);
        // Binding must come before setData, which writes to the bound buttons.
        ButterKnife.bind(this, view);
        preferenceManager=new PreferenceManager(requireContext());
        setData();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Preselect the category of the given property
        if(Boolean.TRUE.equals(from)) {
            // The category is compared case-insensitively with the same texts used as button
            // labels, and the first match wins. For example, a category equal to the "villa" text
            // checks rdVilla and reports that text. If nothing matches, no button is checked and
            // no report is sent.
            if (property.getProperty_category().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("house"))) {
                rdHouse.setChecked(true);
                ((PropertyTypeActivity) requireActivity()).initButton("0", preferenceManager.getJSONKeyStringObject("house"));
            } else if (property.getProperty_category().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("type_house"))) {
                rdFlatApartment.setChecked(true);
                ((PropertyTypeActivity) requireActivity()).initButton("0", preferenceManager.getJSONKeyStringObject("type_house"));
            } else if (property.getProperty_category().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("villa"))) {
                rdVilla.setChecked(true);
                ((PropertyTypeActivity) requireActivity()).initButton("0", preferenceManager.getJSONKeyStringObject("villa"));
            } else if (property.getProperty_category().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("builder_floor"))) {
                // A builder-floor category is preselected only when the property's type is "0".
                // Otherwise the group stays unchecked.
                if(property.getProperty_type().equalsIgnoreCase("0")) {
                rdBuliderFloor.setChecked(true);
                ((PropertyTypeActivity) requireActivity()).initButton("0", preferenceManager.getJSONKeyStringObject("builder_floor"));
                }
            } else if (property.getProperty_category().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("pent_house"))) {
                rdPentHouse.setChecked(true);
                ((PropertyTypeActivity) requireActivity()).initButton("0", preferenceManager.getJSONKeyStringObject("pent_house"));
            } else if (property.getProperty_category().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("studio_appartment"))) {
                rdStudioAppartment.setChecked(true);
                ((PropertyTypeActivity) requireActivity()).initButton("0", preferenceManager.getJSONKeyStringObject("studio_appartment"));
            }
        }
        // Listeners are attached after preselection, so the setChecked calls above do not fire
        // them. Each preselected type is therefore reported once, by its explicit initButton call.
        reSetListenerData();
    }
    /**
     * Uses the same keys that onViewCreated compares against, so a button's label is also the
     * category text that preselects it.
     */
    public void setData() {

        rdFlatApartment.setText(preferenceManager.getJSONKeyStringObject("type_house"));
        rdHouse.setText(preferenceManager.getJSONKeyStringObject("house"));
        rdVilla.setText(preferenceManager.getJSONKeyStringObject("villa"));
        rdBuliderFloor.setText(preferenceManager.getJSONKeyStringObject("builder_floor"));
        rdStudioAppartment.setText(preferenceManager.getJSONKeyStringObject("studio_appartment"));
        rdPentHouse.setText(preferenceManager.getJSONKeyStringObject("pent_house"));
    }
}
