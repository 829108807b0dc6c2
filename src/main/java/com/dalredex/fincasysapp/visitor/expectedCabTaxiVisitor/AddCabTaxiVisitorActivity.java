/*
 * Collects a cab driver's details, lets the user pick the cab company from a grid dialog, and
 * submits the entry to the backend as an expected cab visitor. onViewReady reads the visitor type
 * list from the intent extras and localizes every label through preferenceManager. It defaults
 * date and time to now and copies the cab type's sub types into visitorSubTypes, which is the list
 * the company dialog shows. The dialog writes the chosen company into companyName, companyImage
 * and subTypeId; the Add button validates the form against those fields before calling
 * callApiAddNew. The request runs on an RxJava IO thread and returns to the UI thread through
 * runOnUiThread; success sets RESULT_OK and closes the screen.
 */
package com.dalredex.fincasysapp.visitor.expectedCabTaxiVisitor;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

import androidx.appcompat.app.ActionBar;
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

public class AddCabTaxiVisitorActivity extends BaseActivityClass {

    @BindView(R.id.addCabDialogEt_visitor_name)
    public EditText            addCabDialogEt_visitor_name;
    @BindView(R.id.addCabDialogEt_visitor_mobile)
    public EditText            addCabDialogEt_visitor_mobile;
    @BindView(R.id.addEditExpectedVisitorActivityCcp)
    public CountryCodePicker   addEditExpectedVisitorActivityCcp;
    @BindView(R.id.addCabDialogSpinnerValidTill)
    public Spinner             addCabDialogSpinnerValidTill;
    @BindView(R.id.addCabDialogEt_visitor_date)
    public EditText            addCabDialogEt_visitor_date;
    @BindView(R.id.addCabDialogEt_visitor_time)
    public EditText            addCabDialogEt_visitor_time;
    @BindView(R.id.addCabDialogEt_selectCompany)
    public EditText            addCabDialogEt_selectCompany;
    @BindView(R.id.addCabDialogEt_vehicle_no)
    public EditText            addCabDialogEt_vehicle_no;
    @BindView(R.id.addCabDialogBtn_ok)
    public Button              addCabDialogBtn_ok;
    @BindView(R.id.addCabDialogTil_visitor_name)
    public TextInputLayout     addCabDialogTil_visitor_name;
    @BindView(R.id.addCabDialogTil_visitor_mobile)
    public TextInputLayout     addCabDialogTil_visitor_mobile;
    @BindView(R.id.addCabDialogTil_visitor_date)
    public TextInputLayout     addCabDialogTil_visitor_date;
    @BindView(R.id.addCabDialogTil_visitor_time)
    public TextInputLayout     addCabDialogTil_visitor_time;
    @BindView(R.id.addCabDialogTil_selectCompany)
    public TextInputLayout     addCabDialogTil_selectCompany;
    @BindView(R.id.addCabDialogTil_vehicle_no)
    public TextInputLayout     addCabDialogTil_vehicle_no;
    @BindView(R.id.addCabDialogTv_manual_company)
    public TextInputLayout     addCabDialogTv_manual_company;
    @BindView(R.id.addCabDialogEtmanual_company)
    public EditText            addCabDialogEtmanual_company;
    @BindView(R.id.addCabDialogTvValidTill)
    public TextView            addCabDialogTvValidTill;
    @BindView(R.id.lin_manual_company)
    public LinearLayout        lin_manual_company;
    @BindView(R.id.addCabDialogVisitor_profile)
    public CircularImageView   addCabDialogVisitor_profile;
    @BindView(R.id.addCabDialogCap_image)
    public CircularImageView   addCabDialogCap_image;

    @BindView(R.id.addCabDialogFram)
    public FrameLayout         addCabDialogFram;
    @BindView(R.id.addCabDialogLin_roort)
    public LinearLayout        addCabDialogLin_roort;

    private ExVisitorResponse.Visitor           visitor;
    /**
     * Replaced by the "visitorTypes" extra when the intent has extras, so it can become null if
     * that key is absent; the null check before the sub type scan covers that case.
     */
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();
    /**
     * The same list instance is handed to the company adapter, so clicked flags set on its
     * elements here are the ones the adapter displays.
     */
    private final List<VisitorTypeResponse.VisitorSubType>  visitorSubTypes = new ArrayList<>();
    /**
     * Selection state shared by the dialog callbacks, the Add button and the request; an empty
     * companyName means no company has been confirmed, which the Done button checks.
     */
    private String              companyName="";
    private String              companyImage="";
    private String              subTypeId="";

    private final boolean isFirst = true;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState,intent);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Unchecked cast of the serialized extra; getSerializable returns null when the key is
            // missing.
            visitorTypes = (List<VisitorTypeResponse.VisitorMainType>) bundle.getSerializable("visitorTypes");
        }

        addCabDialogTil_visitor_name.setHint(preferenceManager.getJSONKeyStringObject("cab_driver_name"));
        addCabDialogTil_visitor_mobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no"));
        addCabDialogTil_vehicle_no.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog")+"*");
        addCabDialogTil_visitor_date.setHint(preferenceManager.getJSONKeyStringObject("date"));
        addCabDialogTil_visitor_time.setHint(preferenceManager.getJSONKeyStringObject("time_cab_dialog")+"*");
        addCabDialogTil_selectCompany.setHint(preferenceManager.getJSONKeyStringObject("company_name_profe_detail")+"*");
        addCabDialogTv_manual_company.setHint(preferenceManager.getJSONKeyStringObject("add_company_name")+"*");
        addCabDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till")+"*");
        addCabDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("ok"));

        // Preselects the third entry of the spinner's items; its text is sent as the validity
        // value in the request.
        addCabDialogSpinnerValidTill.setSelection(2);
        // "h:mm a" gives an hour without a leading zero plus an AM/PM marker, e.g. "9:05 PM"; the
        // date uses day-month-year joined by dashes, the same text later sent to the server.
        String currentTime = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date());
        String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        addCabDialogEt_visitor_time.setText(currentTime);
        addCabDialogEt_visitor_date.setText(currentDate);
        // With TYPE_NULL the keyboard cannot edit the date, so it changes only through the date
        // picker opened by the click listener.
        addCabDialogEt_visitor_date.setInputType(InputType.TYPE_NULL);
        addCabDialogEt_visitor_date.setTag("1");
        addCabDialogEt_visitor_time.setTag("1");

        // Symbols such as "+" are stripped before parsing, so a stored "+1" becomes 1; any other
        // non-digit left in the value would make Integer.parseInt throw NumberFormatException.
        if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
            addEditExpectedVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]","")));
        }
        // Companies offered for selection are the sub types of visitor type "3"
        if (visitorTypes != null && visitorTypes.size() > 0) {
            // Cleared first so the list never holds stale entries; the break stops at the first
            // matching main type, so only that type's sub types become selectable companies.
            visitorSubTypes.clear();
            for (int i = 0; i < visitorTypes.size(); i++) {
                if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase(VariableBag.CAB_VISITOR)) {
                    visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
                    break;
                }
            }
        }

        // Overrides the "ok" text set above, so the button finally reads the localized "add".
        addCabDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("add"));
        addCabDialogBtn_ok.setOnClickListener(view1 -> {
            // Checks run in order vehicle number, company, then the manual company name, and each
            // requires more than one non-blank character: "A" is rejected, "AB" passes.
            if (addCabDialogEt_vehicle_no.getText().toString().trim().length() > 1) {
                if (addCabDialogEt_selectCompany.getText().toString().trim().length() > 1) {
                    // When the picked company is "Other", the typed manual name is sent as the
                    // company instead of the selected label.
                    if (companyName.equalsIgnoreCase("Other")){
                        if (addCabDialogEtmanual_company.getText().toString().trim().length() > 1) {
                            callApiAddNew(addCabDialogEtmanual_company.getText().toString());
                        }else{
                            addCabDialogEtmanual_company.requestFocus();
                            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.WARNING);
                        }
                    }else{
                        callApiAddNew(addCabDialogEt_selectCompany.getText().toString());
                    }
                } else {
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.WARNING);
                }
            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_add_vehicle_no"), VariableBag.WARNING);
            }
        });

        addCabDialogEt_visitor_date.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Hides the keyboard before the picker opens so it does not cover the dialog.
                InputMethodManager imm = (InputMethodManager) addCabDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addCabDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // More than four characters is treated as an existing date and passed, reformatted
                // by Tools.getFormattedDateYMD, as the picker's starting value; shorter text opens
                // the picker with an empty start.
                if (addCabDialogEt_visitor_date.getText().toString().length() > 4) {
                    new DateSelectDialogFragment(Tools.getFormattedDateYMD(addCabDialogEt_visitor_date.getText().toString()), false, true, dateDialog -> {
                        addCabDialogEt_visitor_date.setText(Tools.getFormattedDate(dateDialog));
                        addCabDialogEt_visitor_date.setTag("1");
                    }).show(getSupportFragmentManager(), "Select Date");
                } else {
                    new DateSelectDialogFragment("", false, true, dateDialog -> {
                        addCabDialogEt_visitor_date.setText(Tools.getFormattedDate(dateDialog));
                        addCabDialogEt_visitor_date.setTag("1");
                    }).show(getSupportFragmentManager(), "Select Date");
                }
            }
        });

        // On a touch screen the first tap on an unfocused field only gives it focus and does not
        // fire onClick, so this focus listener opens the picker for that first tap.
        addCabDialogEt_visitor_time.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                InputMethodManager imm = (InputMethodManager) addCabDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addCabDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // The current date text is handed to the time dialog so the chosen time can be
                // judged against that date.
                TimeSelectDialogFragment dialogTime = new TimeSelectDialogFragment(addCabDialogEt_visitor_date.getText().toString());
                dialogTime.show(getSupportFragmentManager(), "dialogTime");
                // The callback is registered after show, before the user can pick; the picked time
                // text replaces the field content.
                dialogTime.setUp((hourOfDay, minute, time) ->  addCabDialogEt_visitor_time.setText(time));
            }
        });

        // Handles later taps while the field already has focus, which do fire onClick.
        addCabDialogEt_visitor_time.setOnClickListener(p1 -> {
            InputMethodManager imm = (InputMethodManager) addCabDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(addCabDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            TimeSelectDialogFragment dialogTime = new TimeSelectDialogFragment(addCabDialogEt_visitor_date.getText().toString());
            dialogTime.show(getSupportFragmentManager(), "dialogTime");
            dialogTime.setUp((hourOfDay, minute, time) -> addCabDialogEt_visitor_time.setText(time));
        });

        addCabDialogEt_selectCompany.setOnClickListener(p1 -> {
            // A new dialog and adapter are built on every tap, both sharing visitorSubTypes, so
            // flags raised on an earlier open are still on the list.
            final Dialog dialog = new Dialog(AddCabTaxiVisitorActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.select_company_dialog);
            // Not cancelable, so the dialog closes only through Done or Cancel and the selection
            // state is always settled by one of them.
            dialog.setCancelable(false);

            RecyclerView company_list = dialog.findViewById(R.id.company_list);
            LinearLayout LinLayNoData = dialog.findViewById(R.id.linLayNoData);
            Button done_btn      = dialog.findViewById(R.id.done_btn);
            Button cancel_bt     = dialog.findViewById(R.id.cancel_bt);
            TextView TvSelectCompanyVisitor = dialog.findViewById(R.id.TvSelectCompanyVisitor);
            TextView tv_no_data = dialog.findViewById(R.id.tv_no_data);

            company_list.setHasFixedSize(true);
            // Companies are laid out three per row.
            company_list.setLayoutManager(new GridLayoutManager(this, 3));

            done_btn.setText(preferenceManager.getJSONKeyStringObject("done"));
            cancel_bt.setText(preferenceManager.getJSONKeyStringObject("cancel"));
            TvSelectCompanyVisitor.setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));

            // Either the grid or the "company not found" message is shown, never both.
            if (visitorSubTypes!=null && visitorSubTypes.size()>0){
                LinLayNoData.setVisibility(GONE);
                company_list.setVisibility(VISIBLE);
            }else{
                LinLayNoData.setVisibility(VISIBLE);
                tv_no_data.setText(preferenceManager.getJSONKeyStringObject("company_not_found"));
                company_list.setVisibility(GONE);
            }

            SelectComapnyAdapter mAdapter = new SelectComapnyAdapter(this, visitorSubTypes,true, visitor, "isCabDelivery");
            mAdapter.set();
            company_list.setAdapter(mAdapter);

            // Fires on each tap of a company tile; clicked tells whether the tile was selected or
            // deselected.
            mAdapter.SetUpInterface((position, sub_type_value, clicked, sub_type_img, subTypeId) -> {
                if (clicked) {
                    companyName =sub_type_value;
                    companyImage =sub_type_img;
                    this.subTypeId = subTypeId;
                    Tools.log("### subtypeId Cab",subTypeId);
                    // set() runs before the tapped item's clicked flag is raised, so that flag is
                    // the last change made for this tap.
                    mAdapter.set();
                    if (visitorSubTypes!=null) {
                        visitorSubTypes.get(position).setClicked(true);
                    }
                    // Choosing "Other" shows the manual company field; any other choice hides it
                    // again.
                    if (this.companyName.equalsIgnoreCase("Other")){
                        addCabDialogTv_manual_company.setVisibility(VISIBLE);
                        lin_manual_company.setVisibility(VISIBLE);
                    }else{
                        addCabDialogTv_manual_company.setVisibility(GONE);
                        lin_manual_company.setVisibility(GONE);
                    }
                } else {
                    // Deselecting clears the shared selection, the company field text and the
                    // preview frame, so the Add button will then reject the form for a missing
                    // company.
                    addCabDialogFram.setVisibility(GONE);
                    companyName = "";
                    companyImage = "";
                    this.subTypeId = "";
                    addCabDialogEt_selectCompany.setText("");
                    mAdapter.set();
                }
            });
            done_btn.setOnClickListener(p11 -> {
                if (visitorSubTypes!=null && visitorSubTypes.size()>0) {
                    // Done refuses to close until a company is chosen, and only then copies the
                    // name into the field and shows its image.
                    if (companyName.equalsIgnoreCase("")) {
                        Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_any_company"), VariableBag.ERROR);
                    } else {
                        dialog.dismiss();
                        addCabDialogFram.setVisibility(VISIBLE);
                        addCabDialogEt_selectCompany.setText(companyName);
                        Tools.displayImage(this, addCabDialogCap_image, companyImage);
                    }
                }else{
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("company_not_found"), VariableBag.WARNING);
                }
            });

            cancel_bt.setOnClickListener(p12 -> {
                // Cancel drops the whole selection, including one confirmed earlier with Done, and
                // hides the manual field.
                addCabDialogTv_manual_company.setVisibility(GONE);
                lin_manual_company.setVisibility(GONE);
                dialog.dismiss();
                addCabDialogFram.setVisibility(GONE);
                companyName="";
                companyImage ="";
                this.subTypeId = "";
                addCabDialogEt_selectCompany.setText("");
            });
            dialog.show();});

        // requireNonNull throws if the activity's theme supplies no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle(""+preferenceManager.getJSONKeyStringObject("add_cab_visitor"));
    }

    /**
     * Submits the form with the given company text; the mobile number is optional and validated
     * only when something was typed.
     */
    private void callApiAddNew(String company) {
        if (addCabDialogEt_visitor_mobile.getText().toString().trim().length() > 0) {
            if (!Tools.checkMobileNumber(addCabDialogEt_visitor_mobile.getText().toString().trim())) {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("invalid_mobile_number"), VariableBag.WARNING);
                return;
            }
        }

        // Loading is shown here, and both onNext and onError stop it, so the indicator never stays
        // up after a reply.
        tools.showLoading();
        // Arguments are positional and must keep the order of addCabVisitor's parameters; the
        // literal values are fixed for every cab entry and only subTypeId varies with the chosen
        // company.
        getCallSociety().addCabVisitor("addExCabDelivery", preferenceManager.getUnitId(),
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(), 
                addCabDialogEt_visitor_name.getText().toString(),
                addCabDialogEt_visitor_date.getText().toString(),
                preferenceManager.getBlockId(),
                preferenceManager.getFloorId(), preferenceManager.getUserName(),
                addEditExpectedVisitorActivityCcp.getSelectedCountryCodeWithPlus(),
                addCabDialogEt_visitor_mobile.getText().toString(),
                addCabDialogEt_visitor_time.getText().toString(),
                addCabDialogEt_vehicle_no.getText().toString(),
                company,
                addCabDialogSpinnerValidTill.getSelectedItem().toString(),"3","0",
                "0",subTypeId,"0",
                "",preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).
                subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Any failure, whatever its cause, is reported to the user as the "no internet
                // connection" message; the real cause only goes to the network log.
                runOnUiThread(() -> {
                    tools.stopLoading();
                    Tools.toast(AddCabTaxiVisitorActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                });
            }

            @Override
            public void onNext(CommonResponse response) {
                runOnUiThread(() -> {
                    tools.stopLoading();
                    Gson gson = new Gson();
                    gson.toJson(response);
                    // Status is compared case-insensitively with VariableBag.SUCCESS_CODE; on
                    // success the status is returned to the caller in the result intent before the
                    // screen closes.
                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        Intent intent = new Intent();
                        intent.putExtra("status", response.getStatus());
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        // On a non-success status the server message is shown and the screen stays
                        // open, so the user can correct the form and submit again.
                        Tools.toast(AddCabTaxiVisitorActivity.this, response.getMessage(), VariableBag.ERROR);
                    }
                });
            }
        });
    }

    @Override
    public int getContentView() {
        // Layout that the @BindView ids refer to.
        return R.layout.activity_add_edit_cab_taxi_visitor;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow hides the keyboard and closes the screen without setting a result; the call
        // still falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            Tools.hideSoftKeyboard(this);
            finish(); } return super.onOptionsItemSelected(item); }
}
