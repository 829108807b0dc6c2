/*
 * Collects the asking price and charges for a property listing, either blank or pre-filled from an
 * existing property when from is true, and hands them to the hosting PropertyLocationActivity.
 * onCreateView binds the views, builds the PreferenceManager and fills labels, hints and spinner
 * options from its JSON keys. onViewCreated then shows or hides fields by propertyFor, pre-fills
 * them, and attaches listeners that keep stapData and nagotiable in step with the check boxes. The
 * continue handler checks the price, passes every value to setPropertyRate and moves on to a
 * PropertyImageFragment, so the host must be a PropertyLocationActivity.
 */
package com.dalredex.fincasysapp.rentAndSell.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.PropertyResponse;
import com.dalredex.fincasysapp.rentAndSell.PropertyLocationActivity;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.StringTokenizer;

@SuppressLint({})
public class PropertyExpectRateFragment extends Fragment {
    // Read only when from is true, and passed on to PropertyImageFragment on continue.
    private PropertyResponse.Property property;
    private String propertyFor;
    // Unboxed by each if (from) check, so the three-argument constructor must not receive null.
    private Boolean from = false;
    public PreferenceManager preferenceManager;

    @BindView(R.id.edtEnterPrice)
    public EditText edtEnterPrice;
    @BindView(R.id.tvPriceExpect)
    public DalredexTextView tvPriceExpect;
    @BindView(R.id.edtPriceSqft)
    public EditText edtPriceSqft;
    @BindView(R.id.edtOtherChanges)
    public EditText edtOtherChanges;
    @BindView(R.id.edtManageChanges)
    public EditText edtManageChanges;
    @BindView(R.id.spMonthly)
    public Spinner spMonthly;
    @BindView(R.id.edtDeposite)
    public EditText edtDeposite;
    @BindView(R.id.cb_stemp)
    public CheckBox cb_stemp;
    @BindView(R.id.cb_nogosiable)
    public CheckBox cb_nogosiable;
    @BindView(R.id.btn_continue)
    public Button btn_continue;

    // Stamp-duty flag, "Include" or "Exclude"; only the propertyFor "1" path sends it, the other
    // sends an empty string.
    private String stapData;
    // Negotiable flag, "Yes" or "No", sent on both paths.
    private String nagotiable;

    // propefy is the property-for code that onViewCreated and setBtnContinue compare to "1".
    public PropertyExpectRateFragment(String propefy, PropertyResponse.Property property, Boolean from) {
        this.propertyFor = propefy;
        this.property = property;
        this.from = from;
    }

    // With this constructor propertyFor stays null, which the continue handler treats like
    // onViewCreated does.
    public PropertyExpectRateFragment() {
    }

    @Override
    @SuppressLint({})
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_property_expect_rate, viewGroup, false);
        // Binding must come before setData and the label below, which write into the bound views.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        setData();
        tvPriceExpect.setText("(" + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + ")" + preferenceManager.getJSONKeyStringObject("price_expect"));
        return view;
    }

    public void setData() {
        edtEnterPrice.setHint(preferenceManager.getJSONKeyStringObject("enter_price"));
        edtPriceSqft.setHint(preferenceManager.getJSONKeyStringObject("price_sqft"));
        edtOtherChanges.setHint(preferenceManager.getJSONKeyStringObject("other_charges"));
        edtDeposite.setHint(preferenceManager.getJSONKeyStringObject("deposit_charges"));
        edtManageChanges.setHint(preferenceManager.getJSONKeyStringObject("maintenance_changes"));
        cb_stemp.setText(preferenceManager.getJSONKeyStringObject("stamp_duty_included"));
        cb_nogosiable.setText(preferenceManager.getJSONKeyStringObject("negotiable"));
        btn_continue.setText(preferenceManager.getJSONKeyStringObject("Continue"));
        // The period options come from the "type" JSON array; onViewCreated matches a stored
        // period against them and continue appends the chosen one to the maintenance amount.
        String[] type = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("type"));
        Tools.setSpinnerValue(getContext(), spMonthly, type);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setBtnContinue applies the same null check on propertyFor.
        if (propertyFor != null && propertyFor.equalsIgnoreCase("1")) {
            // This path keeps price per sqft and stamp duty; deposit, maintenance and period are
            // hidden, yet continue still reads maintenance and the period spinner.
            edtDeposite.setVisibility(View.GONE);
            edtManageChanges.setVisibility(View.GONE);
            spMonthly.setVisibility(View.GONE);
            if (from) {
                edtEnterPrice.setText(property.getExpected_price_edit());
                edtOtherChanges.setText(property.getOther_charges_edit());
                if (!(property.getProperty_area_super() == null || property.getProperty_area_super().isEmpty() || property.getProperty_area_super().trim().length() <= 0)) {
                    // the price per sqft sits after the "/" and before the closing ")"
                    StringTokenizer stringTokenizer = new StringTokenizer(property.getProperty_area_super(), "/");
                    // Example: "900 sqft/4500)" splits into "900 sqft" and "4500)"; the first part
                    // is only logged, and cutting the second at ")" leaves "4500". Text with no
                    // "/" yields one token and leaves the field empty.
                    if (stringTokenizer.hasMoreTokens()) {
                        Tools.log("@@@", "onViewCreated: " + stringTokenizer.nextToken());
                        if (stringTokenizer.hasMoreTokens()) {
                            String data = stringTokenizer.nextToken();
                            StringTokenizer stringTokenizer1 = new StringTokenizer(data, ")");
                            if (stringTokenizer1.hasMoreTokens()) {
                                String data1 = stringTokenizer1.nextToken();
                                edtPriceSqft.setText(data1);
                            }
                        }

                    }
                }


                // A stored "0" checks the box and anything else clears it; stapData is set by hand
                // here because the check listener is attached only further down, so this
                // setChecked does not reach it.
                if (property.getStampDuaty().equalsIgnoreCase("0")) {
                    cb_stemp.setChecked(true);
                    stapData = "Include";
                } else {
                    cb_stemp.setChecked(false);
                    stapData = "Exclude";
                }
            }
        } else {
            // Any other propertyFor value, null included, keeps deposit, maintenance and period
            // and hides price per sqft and stamp duty.
            cb_stemp.setVisibility(View.GONE);
            edtPriceSqft.setVisibility(View.GONE);
            if (from) {
                edtEnterPrice.setText(property.getExpected_price_edit());
                edtOtherChanges.setText(property.getOther_charges_edit());
                edtDeposite.setText(property.getDeposit());

                // The pattern wants optional letters and spaces, then a digit, then anything:
                // "500(Monthly)" passes, while "(Monthly)" or "N/A" does not and leaves
                // maintenance and period untouched.
                if (!(property.getMaintence() == null || property.getMaintence().isEmpty() || property.getMaintence().trim().length() <= 0 || !property.getMaintence().matches("[a-zA-Z ]*\\d+.*"))) {
                    // maintenance is stored as "amount(period)"
                    StringTokenizer stringTokenizer = new StringTokenizer(property.getMaintence(), "(");
                    String maintant = null;
                    String countUnit = null;
                    // Example: "500(Monthly)" gives "500" and "Monthly)", while a plain "500"
                    // gives one token and leaves countUnit null, so the spinner keeps its current
                    // selection.
                    if (stringTokenizer.countTokens() > 1) {
                        maintant = stringTokenizer.nextToken();
                        countUnit = stringTokenizer.nextToken();
                    } else {
                        maintant = stringTokenizer.nextToken();
                    }
                    edtManageChanges.setText(maintant);
                    if (countUnit != null) {
                        StringTokenizer stringTokenizer1 = new StringTokenizer(countUnit, ")");
                        // Cutting "Monthly)" at ")" leaves "Monthly", which must equal a spinner
                        // item exactly to be selected.
                        String unit = stringTokenizer1.nextToken();
                        selectSpinnerValue(spMonthly, unit);
                    }

                }
            }
        }
        // Still null whenever stamp duty was not pre-filled, so the "1" path always sends
        // "Include" or "Exclude".
        if (stapData == null) {
            stapData = "Exclude";
        }
        // Negotiable starts as the box shows; a later toggle changes it.
        nagotiable = cb_nogosiable.isChecked() ? "Yes" : "No";
        // Attached after the pre-fill, so only later user toggles, not the setup above, reach
        // these listeners.
        cb_stemp.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                stapData = "Include";
            } else {
                stapData = "Exclude";
            }
        });

        cb_nogosiable.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                nagotiable = "Yes";

            } else {
                nagotiable = "No";

            }
        });

        // each amount field accepts a single decimal point
        edtEnterPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Each change swaps the key listener: once the text holds a ".", only digits are
                // accepted, so a second point cannot be typed; deleting the point allows one
                // again. For example "12." accepts "5" but not another ".".
                if (s.toString().contains(".")) {
                    edtEnterPrice.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                } else {
                    edtEnterPrice.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The same single-point rule is applied to price per sqft, other charges, maintenance and
        // deposit below.
        edtPriceSqft.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().contains(".")) {
                    edtPriceSqft.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                } else {
                    edtPriceSqft.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        edtOtherChanges.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().contains(".")) {
                    edtOtherChanges.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                } else {
                    edtOtherChanges.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        edtManageChanges.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().contains(".")) {
                    edtManageChanges.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                } else {
                    edtManageChanges.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        edtDeposite.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().contains(".")) {
                    edtDeposite.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                } else {
                    edtDeposite.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    // Scans the items in order and selects the first whose toString equals myString exactly, case
    // included; with no match the selection is left as it was.
    private void selectSpinnerValue(Spinner spinner, String myString) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(myString)) {
                spinner.setSelection(i);
                break;
            }
        }

    }

    // a value that is not a number counts as no price
    private float parsePrice(String text) {
        // Float.parseFloat ignores surrounding whitespace, so " 12.5 " gives 12.5, while "." or
        // "abc" throws and falls back to 0.
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0F;
        }
    }

    @OnClick(R.id.btn_continue)
    public void setBtnContinue() {
        // The price must parse to more than zero after commas are removed: "1,500" becomes "1500"
        // and passes, while "", "0" or "." shows the enter_price text as an error toast and
        // returns before anything reaches the activity.
        if (edtEnterPrice.getText() == null || edtEnterPrice.getText().toString().isEmpty() || edtEnterPrice.getText().toString().length() <= 0 || !(parsePrice(edtEnterPrice.getText().toString().replaceAll(",", "")) > 0)) {
            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("enter_price"), VariableBag.ERROR);
            edtEnterPrice.setFocusable(true);
            return;
        }
        // The same commas are stripped from the value sent, so "1,500" is passed on as "1500".
        String expect_price = edtEnterPrice.getText().toString().replace(",","");
        // Both calls send maintenance as amount plus "(" period ")", such as "500(Monthly)", the
        // form onViewCreated parses back, even on the "1" path where those fields are hidden; the
        // "1" path sends "0" as deposit and stapData as stamp duty, the other sends the deposit
        // text and an empty stamp duty. Either way a PropertyImageFragment built from property and
        // from is then added to the activity.
        if (propertyFor != null && propertyFor.equalsIgnoreCase("1")) {
            ((PropertyLocationActivity) requireActivity()).setPropertyRate(expect_price, edtPriceSqft.getText().toString(), edtOtherChanges.getText().toString(),
                    edtManageChanges.getText().toString() + "(" + spMonthly.getSelectedItem().toString() + ")", "0",
                    stapData, nagotiable);
        }else {
            ((PropertyLocationActivity) requireActivity()).setPropertyRate(expect_price, edtPriceSqft.getText().toString(), edtOtherChanges.getText().toString(),
                    edtManageChanges.getText().toString() + "(" + spMonthly.getSelectedItem().toString() + ")", edtDeposite.getText().toString(), "",
                    nagotiable);
        }
        ((PropertyLocationActivity) requireActivity()).addFrag(new PropertyImageFragment(property, from), "90", 90);
    }
}
