/*
 * Re-invites a cab visitor. The screen reads a serialized visitor and a list of visitor types from
 * the launching intent, fills the cab form from that visitor, and lets the user change the date,
 * time and company. The company is picked in a modal dialog that lists the sub-types of the cab
 * visitor type. That dialog writes the shared fields companyName, companyImage and subTypeId,
 * which the OK button and callApiAddNew read later. OK checks the vehicle number and company, then
 * callApiAddNew checks the mobile number and posts everything to the society service. On success
 * the activity finishes with RESULT_OK. Visible labels come from localized keys read through
 * preferenceManager.
 */
package com.dalredex.fincasysapp.visitor.expectedCabTaxiVisitor;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.SelectComapnyAdapter;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.fragment.DateSelectDialogFragment;
import com.dalredex.fincasysapp.fragment.TimeSelectDialogFragment;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.ExVisitorResponse;
import com.dalredex.fincasysapp.networkResponce.VisitorTypeResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ReInviteCabTaxiVisitorActivity extends BaseActivityClass {
    /**
     * Holds today's date as dd-MM-yyyy. onViewReady computes it and uses it to prefill the date
     * field.
     */
    private String currentDate;

    /**
     * Shown together with the manual company input only while the chosen company is "Other".
     */
    @BindView(R.id.lin_manual_company)
    @SuppressLint({})
    public LinearLayout lin_manual_company;
    @BindView(R.id.addEditExpectedVisitorActivityCcp)
    @SuppressLint({})
    public CountryCodePicker addEditExpectedVisitorActivityCcp;

    @BindView(R.id.addCabDialogLin_roort)
    @SuppressLint({})
    public LinearLayout addCabDialogLin_roort;

    @BindView(R.id.addCabDialogEt_visitor_name)
    @SuppressLint({})
    public EditText addCabDialogEt_visitor_name;
    @BindView(R.id.addCabDialogEt_visitor_mobile)
    @SuppressLint({})
    public EditText addCabDialogEt_visitor_mobile;
    @BindView(R.id.addCabDialogEt_vehicle_no)
    @SuppressLint({})
    public EditText addCabDialogEt_vehicle_no;
    @BindView(R.id.addCabDialogTil_vehicle_no)
    @SuppressLint({})
    public TextInputLayout addCabDialogTil_vehicle_no;
    @BindView(R.id.addCabDialogEt_visitor_date)
    @SuppressLint({})
    public EditText addCabDialogEt_visitor_date;
    @BindView(R.id.addCabDialogTil_visitor_date)
    @SuppressLint({})
    public TextInputLayout addCabDialogTil_visitor_date;
    @BindView(R.id.addCabDialogTil_visitor_time)
    @SuppressLint({})
    public TextInputLayout addCabDialogTil_visitor_time;
    @BindView(R.id.addCabDialogEtmanual_company)
    @SuppressLint({})
    public EditText addCabDialogEtmanual_company;
    @BindView(R.id.addCabDialogEt_visitor_time)
    @SuppressLint({})
    public EditText addCabDialogEt_visitor_time;

    @BindView(R.id.addCabDialogVisitor_profile)
    @SuppressLint({})
    public CircularImageView addCabDialogVisitor_profile;
    @BindView(R.id.addCabDialogCap_image)
    @SuppressLint({})
    public CircularImageView addCabDialogCap_image;
    @BindView(R.id.addCabDialogFram)
    @SuppressLint({})
    public FrameLayout addCabDialogFram;

    /**
     * onViewReady preselects index 2 in this spinner. callApiAddNew sends the text of the selected
     * item as the valid-till value.
     */
    @BindView(R.id.addCabDialogSpinnerValidTill)
    @SuppressLint({})
    public Spinner addCabDialogSpinnerValidTill;

    @BindView(R.id.addCabDialogTil_visitor_name)
    @SuppressLint({})
    public TextInputLayout addCabDialogTil_visitor_name;
    @BindView(R.id.addCabDialogTil_visitor_mobile)
    @SuppressLint({})
    public TextInputLayout addCabDialogTil_visitor_mobile;
    @BindView(R.id.addCabDialogEt_selectCompany)
    @SuppressLint({})
    public EditText addCabDialogEt_selectCompany;
    @BindView(R.id.addCabDialogTil_selectCompany)
    @SuppressLint({})
    public TextInputLayout addCabDialogTil_selectCompany;
    @BindView(R.id.addCabDialogTvValidTill)
    @SuppressLint({})
    public TextView addCabDialogTvValidTill;

    @BindView(R.id.addCabDialogTv_manual_company)
    @SuppressLint({})
    public TextInputLayout addCabDialogTv_manual_company;
    @BindView(R.id.addCabDialogBtn_ok)
    @SuppressLint({})
    public Button addCabDialogBtn_ok;
    /**
     * Replaced by the "visitorTypes" intent extra, so it can become null when that extra is
     * missing. The loop in onViewReady checks for null and for an empty list before reading it.
     */
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();
    /**
     * Filled once with the sub-types of the cab type. The same list instance goes to the company
     * adapter, and the selection callback sets clicked flags on its items.
     */
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList();

    /**
     * Together with the next two fields, holds the current company selection, shared by the dialog
     * callbacks, the OK button and callApiAddNew. An empty string means nothing is selected.
     */
    private String companyName = "";
    private String companyImage = "";
    private String subTypeId = "";
    /**
     * Comes from the "visitor" extra. onViewReady dereferences it without a null check, so the
     * launching intent has to supply it.
     */
    private ExVisitorResponse.Visitor visitor;

    private final boolean isFirst = false;

    @Override
    public int getContentView() {
        return R.layout.activity_add_edit_cab_taxi_visitor;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // If the intent has no extras, visitorTypes keeps its empty list and visitor stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            visitorTypes = (List<VisitorTypeResponse.VisitorMainType>) bundle.getSerializable("visitorTypes");
            visitor = (ExVisitorResponse.Visitor) bundle.getSerializable("visitor");
        }

        // The hints ending in "*" mark the required inputs: vehicle number, time, company, manual
        // company name and valid-till.
        addCabDialogTil_visitor_name.setHint(preferenceManager.getJSONKeyStringObject("cab_driver_name"));
        addCabDialogTil_visitor_mobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no"));
        addCabDialogTil_vehicle_no.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog")+"*");
        addCabDialogTil_visitor_date.setHint(preferenceManager.getJSONKeyStringObject("date"));
        addCabDialogTil_visitor_time.setHint(preferenceManager.getJSONKeyStringObject("time_cab_dialog")+"*");
        addCabDialogTil_selectCompany.setHint(preferenceManager.getJSONKeyStringObject("company_name_profe_detail")+"*");
        addCabDialogTv_manual_company.setHint(preferenceManager.getJSONKeyStringObject("add_company_name")+"*");
        addCabDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till")+"*");
        addCabDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("ok"));

        // Starts the valid-till spinner on its third entry.
        addCabDialogSpinnerValidTill.setSelection(2);

        // The pattern h:mm a gives a value such as 9:05 PM. The date field is then filled with
        // currentDate in dd-MM-yyyy form.
        String currentTime = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date());
        currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

        addCabDialogEt_visitor_time.setText(currentTime);
        addCabDialogEt_visitor_date.setText(currentDate);

        // TYPE_NULL stops the keyboard from editing the date, so the date can only change through
        // the picker below.
        addCabDialogEt_visitor_date.setInputType(InputType.TYPE_NULL);
        addCabDialogEt_visitor_date.setTag("1");
        addCabDialogEt_visitor_time.setTag("1");

        // Copies the sub-types of the first type whose name equals CAB_VISITOR, ignoring case. The
        // break skips any later matching types, so sub-types are never added twice.
        if (visitorTypes != null && visitorTypes.size() > 0) {
            visitorSubTypes.clear();
            for (int i = 0; i < visitorTypes.size(); i++) {
                if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase(VariableBag.CAB_VISITOR)) {
                    if (visitorSubTypes != null) {
                        visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
                        break;
                    }
                }
            }
        }

        // Replaces the "ok" label set above, so the button finally shows the "add" text.
        addCabDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("add"));

        // Checks run in a fixed order: vehicle number, then company field, then the manual name
        // when "Other" is chosen. Each trimmed value needs more than one character, so "A" is
        // rejected and "AB" passes. For "Other" the untrimmed manual text is sent; otherwise the
        // company field text is sent.
        addCabDialogBtn_ok.setOnClickListener(v -> {
            if (addCabDialogEt_vehicle_no.getText().toString().trim().length() > 1) {
                if (addCabDialogEt_selectCompany.getText().toString().trim().length() > 1) {
                    if (companyName.equalsIgnoreCase("Other")) {
                        if (addCabDialogEtmanual_company.getText().toString().trim().length() > 1) {
                            callApiAddNew(addCabDialogEtmanual_company.getText().toString());
                        } else {
                            addCabDialogEtmanual_company.requestFocus();
                            Tools.toast(ReInviteCabTaxiVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.WARNING);
                        }
                    } else {
                        callApiAddNew(addCabDialogEt_selectCompany.getText().toString());
                    }
                } else {
                    Tools.toast(ReInviteCabTaxiVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.WARNING);
                }
            } else {
                Tools.toast(ReInviteCabTaxiVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_vehicle_no"), VariableBag.WARNING);
            }
        });

        // Prefills the form from the visitor being re-invited.
        addCabDialogEt_visitor_name.setText(visitor.getVisitorName());

        // The mobile number is copied only if it is longer than three characters and numeric;
        // otherwise the field stays empty. callApiAddNew accepts an empty number.
        if (visitor.getVisitorMobile() != null && visitor.getVisitorMobile().length() > 3) {
            addCabDialogEt_visitor_mobile.setText(Tools.isNumeric(visitor.getVisitorMobile()) ? visitor.getVisitorMobile() : "");
        }

        // Strips the characters - + . ^ : , before parsing, so "+91" becomes 91. Integer.parseInt
        // then needs digits only. When the visitor has no code, the code stored in preferences is
        // used instead.
        if (visitor.getCountryCode() != null && visitor.getCountryCode().length() > 0) {
            addEditExpectedVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(visitor.getCountryCode().replaceAll("[-+.^:,]", "")));
        } else if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
            addEditExpectedVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
        }

        addCabDialogEt_vehicle_no.setText(visitor.getVehicleNo());

        // Shows the visitor's company and logo, matching the company state copied into the shared
        // fields further down.
        addCabDialogEt_selectCompany.setText(visitor.getVisitFrom());
        addCabDialogFram.setVisibility(View.VISIBLE);
        Tools.displayImage(ReInviteCabTaxiVisitorActivity.this, addCabDialogCap_image, visitor.getVisitLogo());

        // Hides the keyboard, then opens the date picker. If the field holds more than four
        // characters, that text is converted to year-month-day form and passed as the starting
        // date; otherwise an empty string is passed.
        addCabDialogEt_visitor_date.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ((InputMethodManager) addCabDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).
                        hideSoftInputFromWindow(addCabDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                if (addCabDialogEt_visitor_date.getText().toString().length() > 4) {
                    DateSelectDialogFragment dialogNewDate = new DateSelectDialogFragment(
                            Tools.getFormattedDateYMD(addCabDialogEt_visitor_date.getText().toString()),
                            false, true, new DateSelectDialogFragment.OnDateSelectListener() {
                        @Override
                        public void onDateSelect(String date) {
                            // The picker returns its own date format, which is converted back to
                            // the display format used by the field.
                            addCabDialogEt_visitor_date.setText(Tools.getFormattedDate(date));
                            addCabDialogEt_visitor_date.setTag("1");

                        }
                    });
                    dialogNewDate.show(getSupportFragmentManager(), "Select Date");
                } else {
                    DateSelectDialogFragment dialogNewDate = new DateSelectDialogFragment("", false, true, new DateSelectDialogFragment.OnDateSelectListener() {
                        @Override
                        public void onDateSelect(String date) {
                            addCabDialogEt_visitor_date.setText(Tools.getFormattedDate(date));
                            addCabDialogEt_visitor_date.setTag("1");

                        }
                    });
                    dialogNewDate.show(getSupportFragmentManager(), "Select Date");
                }
            }
        });

        // Opens the time picker when the field gains focus. The click listener below covers taps
        // made while the field already has focus.
        addCabDialogEt_visitor_time.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                ((InputMethodManager) addCabDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).
                        hideSoftInputFromWindow(addCabDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                // The picker receives the current date field text, so set the date before the
                // time. Only the third callback argument is written back to the field.
                TimeSelectDialogFragment dialogFragment = new TimeSelectDialogFragment(addCabDialogEt_visitor_date.getText().toString());
                dialogFragment.show(getSupportFragmentManager(), "dialogTime");
                dialogFragment.setUp((timeSelect, time, currentTime1) -> {
                    addCabDialogEt_visitor_time.setText(currentTime1);
                });
            }
        });

        // Same picker flow as the focus listener, for taps on a field that is already focused.
        addCabDialogEt_visitor_time.setOnClickListener(v -> {
            ((InputMethodManager) addCabDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).
                    hideSoftInputFromWindow(addCabDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            TimeSelectDialogFragment dialogFragment = new TimeSelectDialogFragment(addCabDialogEt_visitor_date.getText().toString());
            dialogFragment.show(getSupportFragmentManager(), "dialogTime");
            dialogFragment.setUp((timeSelect, time, currentTime1) -> {
                addCabDialogEt_visitor_time.setText(currentTime1);
            });
        });

        // Seeds the shared selection from the visitor, so pressing OK without opening the company
        // dialog still sends the visitor's sub-type id. Null values keep the empty defaults.
        companyName = visitor.getVisitFrom() != null ? visitor.getVisitFrom() : companyName;
        companyImage = visitor.getVisitLogo() != null ? visitor.getVisitLogo() : companyImage;
        subTypeId = visitor.getVisitorSubTypeId() != null ? visitor.getVisitorSubTypeId() : subTypeId;

        // A new dialog is built on every tap. It is not cancelable, so only the Done and Cancel
        // buttons close it.
        addCabDialogEt_selectCompany.setOnClickListener(v -> {
            Dialog dialog = new Dialog(ReInviteCabTaxiVisitorActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

            dialog.setContentView(R.layout.select_company_dialog);
            dialog.setCancelable(false);

            RecyclerView companyList = dialog.findViewById(R.id.company_list);
            LinearLayout noDataLayout = dialog.findViewById(R.id.linLayNoData);
            Button doneButton = dialog.findViewById(R.id.done_btn);
            Button cancelButton = dialog.findViewById(R.id.cancel_bt);
            TextView tvSelectCompany = dialog.findViewById(R.id.TvSelectCompanyVisitor);
            TextView tvNoData = dialog.findViewById(R.id.tv_no_data);

            companyList.setHasFixedSize(true);
            // Shows the companies in a three-column grid.
            companyList.setLayoutManager(new GridLayoutManager(ReInviteCabTaxiVisitorActivity.this, 3));

            doneButton.setText(preferenceManager.getJSONKeyStringObject("done"));
            cancelButton.setText(preferenceManager.getJSONKeyStringObject("cancel"));
            tvSelectCompany.setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));

            // With no cab sub-types, the no-data view is shown and the list is hidden.
            if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                noDataLayout.setVisibility(View.GONE);
                companyList.setVisibility(View.VISIBLE);
            } else {
                noDataLayout.setVisibility(View.VISIBLE);
                tvNoData.setText(preferenceManager.getJSONKeyStringObject("company_not_found"));
                companyList.setVisibility(View.GONE);
            }

            // The adapter gets the shared sub-type list and the visitor being re-invited.
            SelectComapnyAdapter adapter = new SelectComapnyAdapter(ReInviteCabTaxiVisitorActivity.this,
                    visitorSubTypes, false, visitor, "isCabDelivery");
            adapter.set();
            companyList.setAdapter(adapter);

            // A tap with clicked set records the title, image and id as the selection.
            // adapter.set() runs before the tapped item is flagged clicked. A tap with clicked
            // unset clears the selection, the company field and the logo frame.
            adapter.SetUpInterface((position, title, clicked, image, id) -> {
                if (clicked) {
                    companyName = title;
                    companyImage = image;
                    subTypeId = id;

                    Tools.log("### subtypeId Cab", subTypeId);
                    adapter.set();
                    visitorSubTypes.get(position).setClicked(true);

                    // "Other", matched ignoring case, reveals the manual company input that the OK
                    // button then requires.
                    if (companyName.equalsIgnoreCase("Other")) {
                        addCabDialogTv_manual_company.setVisibility(View.VISIBLE);
                        lin_manual_company.setVisibility(View.VISIBLE);
                    } else {
                        addCabDialogTv_manual_company.setVisibility(View.GONE);
                        lin_manual_company.setVisibility(View.GONE);
                    }
                } else {
                    addCabDialogFram.setVisibility(View.GONE);
                    companyName = "";
                    companyImage = "";
                    subTypeId = "";
                    addCabDialogEt_selectCompany.setText("");
                    adapter.set();
                }
            });

            // When companies exist, Done refuses an empty selection. Otherwise it copies the
            // chosen name into the company field and shows its logo. For "Other" the field reads
            // "Other", and the OK button sends the manual name instead.
            doneButton.setOnClickListener(v1 -> {
                if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                    if (companyName.equalsIgnoreCase("")) {
                        Tools.toast(ReInviteCabTaxiVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_select_any_company"), VariableBag.ERROR);
                    } else {
                        dialog.dismiss();
                        addCabDialogFram.setVisibility(View.VISIBLE);
                        addCabDialogEt_selectCompany.setText(companyName);
                        Tools.displayImage(ReInviteCabTaxiVisitorActivity.this, addCabDialogCap_image, companyImage);
                    }
                } else {
                    Tools.toast(ReInviteCabTaxiVisitorActivity.this, preferenceManager.getJSONKeyStringObject("company_not_found"), VariableBag.WARNING);
                }
            });

            // Cancel clears the whole selection and the company field, so the OK button will
            // report a missing company until a new one is picked.
            cancelButton.setOnClickListener(v12 -> {
                addCabDialogTv_manual_company.setVisibility(View.GONE);
                dialog.dismiss();
                addCabDialogFram.setVisibility(View.GONE);
                companyName = "";
                companyImage = "";
                subTypeId = "";
                addCabDialogEt_selectCompany.setText("");
            });

            dialog.show();
        });

        // requireNonNull fails fast if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle("" + preferenceManager.getJSONKeyStringObject("re_invite_cab_visitor"));
    }


    /**
     * Receives the company name already resolved by the OK button: the manual text for "Other",
     * otherwise the company field.
     */
    private void callApiAddNew(final String companyNameText) {
        // An empty mobile number is allowed; a non-empty one must pass Tools.checkMobileNumber
        // before anything is sent.
        if (!(addCabDialogEt_visitor_mobile.getText().toString().trim().length() <= 0) && !Tools.checkMobileNumber(addCabDialogEt_visitor_mobile.getText().toString().trim())) {
            Tools.toast(ReInviteCabTaxiVisitorActivity.this, preferenceManager.getJSONKeyStringObject("invalid_mobile_number"), VariableBag.WARNING);
        } else {
            // The loading indicator stays up until onError or onNext stops it.
            tools.showLoading();

            // The arguments are positional, so their order has to match the service method's
            // parameter list. The visitor's own name, number, date, time, vehicle and company are
            // mixed with unit, society, block and floor ids taken from preferences.
            getCallSociety().addCabVisitor("addExCabDelivery",
                            preferenceManager.getUnitId(),
                            preferenceManager.getSocietyId(),
                            preferenceManager.getRegisteredUserId(),
                            addCabDialogEt_visitor_name.getText().toString(),
                            addCabDialogEt_visitor_date.getText().toString(),
                            preferenceManager.getBlockId(),
                            preferenceManager.getFloorId(),
                            preferenceManager.getUserName(),
                            addEditExpectedVisitorActivityCcp.getSelectedCountryCodeWithPlus(),
                            addCabDialogEt_visitor_mobile.getText().toString(),
                            addCabDialogEt_visitor_time.getText().toString(),
                            addCabDialogEt_vehicle_no.getText().toString(),
                            companyNameText,
                            addCabDialogSpinnerValidTill.getSelectedItem().toString(),
                            "3",
                            "0",
                            "0",
                            subTypeId,
                            "0",
                            "",
                            preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any failure, network or otherwise, stops the loader and shows the
                            // no-internet message; the error text goes only to the network log.
                            runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(ReInviteCabTaxiVisitorActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }

                        @Override
                        public void onNext(CommonResponse response) {
                            runOnUiThread(() -> {
                                tools.stopLoading();
                                new Gson().toJson(response);
                                // On the success status the caller gets RESULT_OK with the status
                                // in a "status" extra, and the screen closes. Any other status
                                // shows the server's message and keeps the form open.
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    Intent intent = new Intent();
                                    intent.putExtra("status", response.getStatus());
                                    setResult(RESULT_OK, intent);
                                    finish();
                                } else {
                                    Tools.toast(ReInviteCabTaxiVisitorActivity.this, response.getMessage(), VariableBag.ERROR);
                                }

                            });
                        }
                    });
        }

    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The home arrow hides the keyboard and finishes. The super call still runs, and its
        // result is returned for every item.
        if (item.getItemId() == android.R.id.home) {
            Tools.hideSoftKeyboard(ReInviteCabTaxiVisitorActivity.this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
