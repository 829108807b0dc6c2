/*
 * Lets a user book one facility by picking a date, a person count and one or more time slots, then
 * hands the booking to the payment screen. onViewReady reads the facility details from the intent
 * extras, fills the person spinner and wires the date field. Choosing a date, or changing the
 * person count once a date is set, calls CheckDate, which asks the server for availability. A
 * successful reply with slots goes to setSpinner, whose slot dialog sets SelectedTimeSlot and
 * payableAmount. btnBook checks those shared fields in order before it builds the PaymentPayload.
 */
package com.dalredex.fincasysapp.facility;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.facility.customeSpinner.SpinnerAdapterMultiSelect;
import com.dalredex.fincasysapp.fragment.DateSelectDialogFragment;
import com.dalredex.fincasysapp.networkResponce.FacilityAvailabilityResponse;
import com.dalredex.fincasysapp.networkResponce.FacilityFullDetailsResponse;
import com.dalredex.fincasysapp.payment.PaymentFetchDataActivity;
import com.dalredex.fincasysapp.payment.PaymentPayload;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Screen that holds the booking state between the availability check, the slot dialog and the book
 * button; the fields below are read and written by several callbacks.
 */
@SuppressLint("all")
public class BookAllTypeFacilityActivity extends BaseActivityClass {

    public String facilityId;
    public String facility_name;
    /**
     * Facility price before tax, only shown in tv_facility_amount_without_gst.
     */
    public float Amount;
    /**
     * Tax-inclusive price: the starting payable amount, and sent as the facility amount in the
     * payment payload.
     */
    public float grandTotal;
    /**
     * Upper bound of the person spinner (items "1" to person_limit) and of the count btnBook
     * accepts.
     */
    public int person_limit;
    public String BalacesheetId;
    @BindView(R.id.et_date)
    public EditText et_date;
    @BindView(R.id.tv_select_time)
    public TextView tv_select_time;
    @BindView(R.id.tv_facility_amount_without_gst)
    public TextView tv_facility_amount_without_gst;
    @BindView(R.id.tv_calculation)
    public TextView tv_calculation;
    @BindView(R.id.spinnerPerson)
    public Spinner spinnerPerson;
    @BindView(R.id.btnbook)
    public Button btnbook;
    @BindView(R.id.lytSpinnerNoPerson)
    public LinearLayout lytSpinnerNoPerson;
    @BindView(R.id.lin_facility_amount)
    public LinearLayout lin_facility_amount;
    public SpinnerAdapterMultiSelect spinnerAdapterMultiSelect;
    /**
     * Schedule ids of the slots confirmed in the slot dialog; btnBook refuses to continue while it
     * is empty.
     */
    public List<String> SelectedTimeSlot = new ArrayList<>();
    /**
     * Stays "0" until a person is picked alongside a date; btnBook treats "0" as no selection.
     */
    public String SelectedPersonCount = "0";
    /**
     * Facility type from the details, sent to the availability call and deciding whether slot
     * prices add up.
     */
    public int Type = 0;
    /**
     * Two-decimal string from getNumberFormate, passed unchanged as the payment amount.
     */
    public String payableAmount = "0";
    private DalredexDialog dalredexDialog;
    @Override
    public int getContentView() {
        return R.layout.activity_book_all_type_facility;
    }

    @SuppressLint("all")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // The title is set here before the extras are read, and set again below once facility_name
        // is known.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Tools.capitalize(facility_name));
        setData();
        Bundle bundle = getIntent().getExtras();
        // Built before the extras check, so btnBook can always show its validation messages.
        dalredexDialog = new DalredexDialog(this, 1);
        if (bundle != null) {
            FacilityFullDetailsResponse facilityFullDetailsResponse = (FacilityFullDetailsResponse) bundle.getSerializable("facilityFullDetailsResponse");
            facilityId = facilityFullDetailsResponse.getFacilityId();
            facility_name = facilityFullDetailsResponse.getFacilityName();
            getSupportActionBar().setTitle(Tools.capitalize(facility_name));
            // Type, limit and both prices come as strings; parseInt and parseFloat throw if the
            // details hold non-numeric text.
            Type = Integer.parseInt(facilityFullDetailsResponse.getFacilityType());
            person_limit = Integer.parseInt(facilityFullDetailsResponse.getPersonLimit());
            grandTotal = Float.parseFloat(facilityFullDetailsResponse.getFacility_amount_included_tax());
            BalacesheetId = facilityFullDetailsResponse.getBalancesheetId();
            Amount  = Float.parseFloat(facilityFullDetailsResponse.getFacilityAmount());
            // Both amounts go through getNumberFormate and then currencyFormatter, so they show
            // two decimals with grouping and the stored currency prefix.
            tv_facility_amount_without_gst.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY)+currencyFormatter(getNumberFormate(Amount)));
            tv_calculation.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY)+currencyFormatter(getNumberFormate(grandTotal)));
            payableAmount = getNumberFormate(grandTotal);
            List<String> PersonData = new ArrayList<>();
            // With person_limit 4 the spinner lists "1", "2", "3", "4"; a limit of 0 or less gives
            // an empty list.
            for (int i = 1; i <= person_limit; i++) {
                PersonData.add("" + i);
            }
            // With an empty list no adapter or listener is attached, so tapping the date field
            // does nothing and no availability check can run.
            if (PersonData.size() > 0) {
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, PersonData);
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerPerson.setAdapter(spinnerArrayAdapter);
                et_date.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // The field's current text, turned into year-month-day form, seeds the
                        // picker. A picked date is shown in display format and checked again with
                        // the spinner's current person count.
                        new DateSelectDialogFragment(Tools.getFormattedDateYMD(et_date.getText().toString()), false,true, selectedDate -> {
                            et_date.setText(Tools.getFormattedDate(selectedDate));
                            et_date.setTag("1");
                            if (PersonData.size() > 0 && spinnerPerson.getAdapter().getCount() > 0) {
                                // The spinner's adapter is built from PersonData, so the selected
                                // position indexes it directly.
                                SelectedPersonCount = PersonData.get(spinnerPerson.getSelectedItemPosition());
                                CheckDate(et_date.getText().toString(), spinnerPerson.getSelectedItem().toString());
                            }
                        }).show(getSupportFragmentManager(), "Select Booking Date");
                    }
                });

                spinnerPerson.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // A Spinner also reports its first selection when the adapter is set;
                        // while the date is still empty this only skips the server call.
                        if (et_date.getText().toString().trim().length() > 0) {
                            SelectedPersonCount = PersonData.get(i);
                            CheckDate(et_date.getText().toString(), spinnerPerson.getSelectedItem().toString());
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
        }
    }

    /**
     * Sends the date in display format and the person count as text. The reply is observed on the
     * main thread because onNext and onError change views.
     */
    public void CheckDate(String CurrentDate, String Person) {
        tools.showLoading();
        getCallSociety().CheckFacilityAvailiity("checkAvailiity", preferenceManager.getSocietyId(), this.facilityId,
                        this.Type + "", CurrentDate, preferenceManager.getKeyValueString("userType"), Person, "0",preferenceManager.getLanguageId()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<FacilityAvailabilityResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network error the loader is stopped and the slot selection,
                        // amount and book button are reset, as for a failed check.
                        tools.stopLoading();
                        ResetSpinner();
                    }

                    @SuppressLint("all")
                    @Override
                    public void onNext(FacilityAvailabilityResponse response) {
                        tools.stopLoading();
                        // A null response leaves all state untouched apart from the
                        // loader.
                        if (response != null) {
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // Any earlier choice is dropped because slots from a previous date
                                // or count may no longer apply. The payable amount goes back to
                                // 0.00 until slots are chosen.
                                SelectedTimeSlot.clear();
                                if (response.getTimeSlot().size() > 0) {
                                    // The button is enabled here, but btnBook still refuses while
                                    // SelectedTimeSlot is empty.
                                    btnbook.setEnabled(true);
                                    tv_calculation.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY)+currencyFormatter(getNumberFormate(0f)));
                                    payableAmount = getNumberFormate(0f);
                                    setSpinner(response);
                                } else {
                                    btnbook.setEnabled(false);
                                    ResetSpinner();
                                }
                            } else {
                                // A non-success status clears the selection like an empty slot
                                // list and shows the server's message as an error toast.
                                btnbook.setEnabled(false);
                                ResetSpinner();
                                Tools.toast(BookAllTypeFacilityActivity.this, response.getMessage(), VariableBag.ERROR);
                            }
                        }
                    }
                });
    }

    /**
     * Creates a new slot adapter for each availability reply and reattaches the click listener.
     * Each time the dialog opens it shows that same adapter, until the next reply or ResetSpinner
     * replaces or empties it.
     */
    private void setSpinner(FacilityAvailabilityResponse response) {
        tv_select_time.setText(preferenceManager.getJSONKeyStringObject("select_time_slot"));
        spinnerAdapterMultiSelect = new SpinnerAdapterMultiSelect(response.getTimeSlot(), this);
        tv_select_time.setEnabled(true);
        tv_select_time.setOnClickListener(new OnSingleClickListener() {
            @SuppressLint("all")
            @Override
            public void onSingleClick(View v) {
                // Opens nothing when the reply had no slots or ResetSpinner has emptied the
                // adapter.
                if (spinnerAdapterMultiSelect != null && spinnerAdapterMultiSelect.getItemCount() > 0) {
                    final Dialog dialog = new Dialog(BookAllTypeFacilityActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Not cancelable, so only OK or Cancel close it and each one leaves the
                    // selection state in a known form.
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.dialog_select_time_slot);
                    RecyclerView recyclerView = dialog.findViewById(R.id.recy_slot);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setLayoutManager(new LinearLayoutManager(BookAllTypeFacilityActivity.this));
                    recyclerView.setAdapter(spinnerAdapterMultiSelect);
                    TextView tv_title = dialog.findViewById(R.id.tv_title);
                    DalredexButton btn_ok = dialog.findViewById(R.id.btn_ok);
                    DalredexButton btn_cancel = dialog.findViewById(R.id.btn_cancel);
                    btn_cancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
                    btn_ok.setText(preferenceManager.getJSONKeyStringObject("ok"));
                    tv_title.setText(preferenceManager.getJSONKeyStringObject("select_time_slot"));
                    btn_cancel.setOnClickListener(new OnSingleClickListener() {
                        @SuppressLint("all")
                        @Override
                        public void onSingleClick(View v) {
                            // Cancel drops the whole selection and sets the payable amount back to
                            // 0.00, even if slots were confirmed earlier.
                            dialog.dismiss();
                            btnbook.setEnabled(false);
                            SelectedTimeSlot.clear();
                            tv_select_time.setText(preferenceManager.getJSONKeyStringObject("select_time_slot"));
                            tv_calculation.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY)+currencyFormatter(getNumberFormate(0f)));
                            payableAmount = getNumberFormate(0f);
                        }
                    });
                    btn_ok.setOnClickListener(view -> {
                        dialog.dismiss();
                        // The list is rebuilt from the adapter's selected items on each OK, so
                        // slots deselected in the dialog are removed.
                        SelectedTimeSlot.clear();
                        String separator = "";
                        float data = 0;
                        StringBuilder sb = new StringBuilder();
                        for (FacilityAvailabilityResponse.TimeSlot data1 : spinnerAdapterMultiSelect.getSelectedItems()) {
                            SelectedTimeSlot.add(data1.getFacilityScheduleId());
                            // Type 0 charges one slot's price; other types add up every selected slot
                            if(Type == 0){
                                // Each price is rounded to two decimals before use. For other
                                // types, slots at 100.00 and 150.50 add up to 250.50. For type 0,
                                // data is overwritten on each pass, so it ends as the last
                                // selected slot's price.
                                data = Float.parseFloat(getNumberFormate(Float.parseFloat(data1.getBookPrice())));
                            }else{
                                data += Float.parseFloat(getNumberFormate(Float.parseFloat(data1.getBookPrice())));
                            }
                            // Start times are joined with commas and no leading comma, e.g.
                            // "09:00,10:00" for two slots.
                            sb.append(separator);
                            sb.append(data1.getFacilityStartTime());
                            separator = ",";
                        }
                        if (SelectedTimeSlot.size() > 0) {
                            tv_select_time.setText(sb);
                            btnbook.setEnabled(true);
                            tv_calculation.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY)+currencyFormatter(getNumberFormate(data)));
                            payableAmount = getNumberFormate(data);
                        } else {
                            btnbook.setEnabled(false);
                            SelectedTimeSlot.clear();
                            tv_select_time.setText(preferenceManager.getJSONKeyStringObject("select_time_slot"));
                            tv_calculation.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY)+currencyFormatter(getNumberFormate(0f)));
                            payableAmount = getNumberFormate(0f);
                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    /**
     * Used when a check fails or finds no slots. It blanks the selection and the amount, empties
     * the adapter and disables the slot field so the dialog cannot be opened.
     */
    @SuppressLint("all")
    public void ResetSpinner() {
        tv_select_time.setText(preferenceManager.getJSONKeyStringObject("no_time_slot"));
        SelectedTimeSlot.clear();
        btnbook.setEnabled(false);
        tv_calculation.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY)+currencyFormatter(getNumberFormate(0f)));
        payableAmount = getNumberFormate(0f);
        if (spinnerAdapterMultiSelect != null) {
            spinnerAdapterMultiSelect.upDate(new ArrayList<>());
        }
        tv_select_time.setEnabled(false);
    }

    /**
     * Locale.US always gives a dot as decimal separator, so the result can be parsed back with
     * Float.parseFloat or Double.parseDouble on any device; 99.999f becomes "100.00".
     */
    public String getNumberFormate(float price) {
        return String.format(Locale.US, "%.2f", price);
    }

    @OnClick(R.id.btnbook)
    public void btnBook() {
        // Checks run in order: date, then at least one slot, then a person count between 1 and
        // person_limit. Only the first failing rule is shown.
        if (et_date.getText().toString().isEmpty()) {
            dalredexDialog.setContentText(preferenceManager.getJSONKeyStringObject("select_booking_date"));
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dalredexDialog.hideCancelButton(true);
            dalredexDialog.show();
        } else if (SelectedTimeSlot.size() < 1) {
            dalredexDialog.setContentText(preferenceManager.getJSONKeyStringObject("add_start_time_end_time"));
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dalredexDialog.hideCancelButton(true);
            dalredexDialog.show();
        }
        else if (SelectedPersonCount == null || SelectedPersonCount.equalsIgnoreCase("0") || Integer.parseInt(SelectedPersonCount) > person_limit) {
            dalredexDialog.setContentText(preferenceManager.getJSONKeyStringObject("add_number_of_person_less_then_or_equal_to") + person_limit);
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dalredexDialog.hideCancelButton(true);
            dalredexDialog.show();
        } else {
            Intent intent = new Intent(BookAllTypeFacilityActivity.this, PaymentFetchDataActivity.class);
            PaymentPayload paymentPayload = new PaymentPayload();
            paymentPayload.setPaymentTypeFor(VariableBag.PAYMENTFORTYPE_FACILITY);
            paymentPayload.setPaymentForName(facility_name +"");
            paymentPayload.setPaymentDesc(facility_name);
            // The charged amount is payableAmount from the slot dialog, while grandTotal goes
            // along separately as the facility amount.
            paymentPayload.setPaymentAmount(payableAmount);
            paymentPayload.setPaymentFor(preferenceManager.getJSONKeyStringObject("facility"));
            paymentPayload.setFacilityId(facilityId);
            paymentPayload.setFacilityAmount(grandTotal + "");
            paymentPayload.setPaymentBalanceSheetId(BalacesheetId);
            paymentPayload.setFacilityType("0");
            paymentPayload.setBookingStartTimeDays("");
            paymentPayload.setBookingEndTimeDays("");
            // The payment screen gets the live SelectedTimeSlot list object, not a copy made here.
            paymentPayload.setBookingSelectedIds(SelectedTimeSlot);
            paymentPayload.setBookedDate(et_date.getText().toString());
            paymentPayload.setMonth("");
            paymentPayload.setPerson(SelectedPersonCount);
            Bundle bundle = new Bundle();
            bundle.putSerializable("paymentPayload", paymentPayload);
            intent.putExtras(bundle);
            FacilityConnector.getInstance().changeState(true);
            startActivity(intent);
            // After starting payment, the facility details screen (if still alive) and this screen
            // are closed, so going back from payment skips both.
            if(Delegate.facilityDetails != null && !Delegate.facilityDetails.isDestroyed()){
                Delegate.facilityDetails.finish();
            }
            finish();
        }
    }

    @SuppressLint("all")
    private void setData() {
        facilityBookActivityTvNoOfPerson.setText(preferenceManager.getJSONKeyStringObject("no_of_persons")+"*");
        facilityBookActivityTvBookingStartFrom.setText(preferenceManager.getJSONKeyStringObject("booking_start_from")+"*");
        et_date.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        facilityBookActivityTvTimeSlot.setText(preferenceManager.getJSONKeyStringObject("start_time")+"*");
        facilityBookActivityTvFacilityAmount.setText(preferenceManager.getJSONKeyStringObject("facility_amount"));
        facilityBookActivityTvPayableAmount.setText(preferenceManager.getJSONKeyStringObject("payable_amount"));
        btnbook.setText(preferenceManager.getJSONKeyStringObject("book"));
    }

    @BindView(R.id.facilityBookActivityTvNoOfPerson)
    public DalredexTextView facilityBookActivityTvNoOfPerson;
    @BindView(R.id.facilityBookActivityTvBookingStartFrom)
    public DalredexTextView facilityBookActivityTvBookingStartFrom;
    @BindView(R.id.facilityBookActivityTvTimeSlot)
    public DalredexTextView facilityBookActivityTvTimeSlot;
    @BindView(R.id.facilityBookActivityTvFacilityAmount)
    public DalredexTextView facilityBookActivityTvFacilityAmount;
    @BindView(R.id.facilityBookActivityTvPayableAmount)
    public DalredexTextView facilityBookActivityTvPayableAmount;

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // Up navigation closes the screen; super is still called for every item.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Uses the default locale's currency format with its symbol blanked, keeping grouping and
     * decimals. Under a US default locale "1234.50" becomes "1,234.50". The input must be a
     * dot-decimal string such as getNumberFormate returns.
     */
    public String currencyFormatter(String price) {
        double d = Double.parseDouble(price);
        NumberFormat nf = NumberFormat.getCurrencyInstance();
        DecimalFormat df = (DecimalFormat)nf;
        DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
        // The symbol is removed because callers put the currency from preferences in front.
        dfs.setCurrencySymbol("");
        df.setDecimalFormatSymbols(dfs);
       return nf.format(d);
    }
}
