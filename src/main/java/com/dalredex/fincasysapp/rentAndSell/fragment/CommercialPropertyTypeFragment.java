/*
 * Shows four radio buttons for commercial property categories and reports the chosen one to the
 * hosting PropertyTypeActivity through initButton, always with type "1" and a fixed English
 * category name. onCreateView binds the views, builds the PreferenceManager and fills in the
 * button labels. When editing, onViewCreated then preselects the stored category, and only after
 * that does it attach the check listeners. setResetData clears the group and attaches the
 * listeners again. The host must be a PropertyTypeActivity, because every report casts
 * requireActivity() to it.
 */
package com.dalredex.fincasysapp.rentAndSell.fragment;

import android.annotation.SuppressLint;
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
import com.dalredex.fincasysapp.utils.Tools;

@SuppressLint({})
public class CommercialPropertyTypeFragment extends Fragment {
    @BindView(R.id.rdOffice)
    public RadioButton rdOffice;
    @BindView(R.id.rdRshop)
    public RadioButton rdRshop;
    @BindView(R.id.rdWarehouse)
    public RadioButton rdWarehouse;
    @BindView(R.id.rdBuliderFloor)
    public RadioButton rdBuliderFloor;
    @BindView(R.id.rb_group)
    public RadioGroup rb_group;
    // TRUE means an existing property is being edited, so property must be set. Null or false
    // means a new entry, and property is then never read.
    public Boolean from;
    public PreferenceManager preferenceManager;
    private PropertyResponse.Property property;

    // Used both for editing and for a new entry. With from TRUE, a null property fails in
    // onViewCreated, which calls getProperty_category() on it.
    public CommercialPropertyTypeFragment(Boolean from, PropertyResponse.Property property) {
        this.from = from;
        this.property = property;
    }

    // No-argument constructor for the framework's own re-creation. It leaves from null, which
    // onViewCreated treats as not editing.
    public CommercialPropertyTypeFragment() {
    }

    // clearCheck() unchecks the current button, which calls its listener with isChecked false, so
    // no category is reported. The listeners are then set again, each replacing the one already on
    // its button.
    public void setResetData() {
        rb_group.clearCheck();
        resetDataListner();
    }

    public void resetDataListner() {
        // Each listener reports only when its button becomes checked. Setting a listener replaces
        // any earlier one on the same button, so calling this method again does not stack
        // callbacks.
        rdOffice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                ((PropertyTypeActivity) requireActivity()).initButton("1", "Office");
        });
        rdRshop.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                ((PropertyTypeActivity) requireActivity()).initButton("1", "Retail Shop");
        });
        rdWarehouse.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                ((PropertyTypeActivity) requireActivity()).initButton("1", "Warehouse");
        });
        rdBuliderFloor.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                ((PropertyTypeActivity) requireActivity()).initButton("1", "Builder Floor");
            // Runs on every change of the builder floor button, checks and unchecks alike, while
            // the report above runs only on a check.
            Tools.log("###", "resetDataListner: " + isChecked);
        });

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_commercial_property_type, container, false);
        ButterKnife.bind(this, view);
        // Must exist before setData, which reads the button labels from it.
        preferenceManager = new PreferenceManager(requireContext());
        setData();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Preselects the button whose category, the fixed name its listener sends, matches the
        // stored category, case-insensitively. Builder floor also needs property type "1". A
        // category matching no name leaves nothing checked.
        if (Boolean.TRUE.equals(from)) {
            if (property.getProperty_category().equalsIgnoreCase("Office")) {
                ((PropertyTypeActivity) requireActivity()).initButton("1", "Office");
                rdOffice.setChecked(true);
            } else if (property.getProperty_category().equalsIgnoreCase("Retail Shop")) {
                ((PropertyTypeActivity) requireActivity()).initButton("1", "Retail Shop");
                rdRshop.setChecked(true);
            } else if (property.getProperty_category().equalsIgnoreCase("Warehouse")) {
                ((PropertyTypeActivity) requireActivity()).initButton("1", "Warehouse");
                rdWarehouse.setChecked(true);
            } else if (property.getProperty_category().equalsIgnoreCase("Builder Floor") && property.getProperty_type().equalsIgnoreCase("1")) {
                rdBuliderFloor.setChecked(true);
                ((PropertyTypeActivity) requireActivity()).initButton("1", "Builder Floor");
            }
        }
        // Listeners are attached after the preselection, so its setChecked calls fire no listener.
        // That is why each branch above calls initButton itself, and the category is reported
        // exactly once.
        resetDataListner();
    }

    // Button labels come from the localized JSON strings; the category sent and compared is the
    // fixed name in the listeners, whatever the language.
    public void setData() {
        rdOffice.setText(preferenceManager.getJSONKeyStringObject("office"));
        rdRshop.setText(preferenceManager.getJSONKeyStringObject("retail_shop"));
        rdWarehouse.setText(preferenceManager.getJSONKeyStringObject("warehouse"));
        rdBuliderFloor.setText(preferenceManager.getJSONKeyStringObject("commercial_builder_floor"));

    }
}
