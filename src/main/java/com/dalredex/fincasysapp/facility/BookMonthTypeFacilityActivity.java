/*
 * Lets a user book a monthly facility: pick a start date, a person count and a month count, then
 * choose time slots and go on to payment. onViewReady reads the facility details from the
 * launching intent and fills the person and month spinners. Picking a date, or changing either
 * spinner once a date is set, calls CheckDate, which asks the society API for availability. A
 * successful check rebuilds the multi-select time-slot dialog through setSpinner; a failed or
 * empty one clears it through ResetSpinner. SelectedTimeSlot, payableAmount and the enabled state
 * of the book button carry the selection into btnBook, which builds the payment payload.
 */
package com.dalredex.fincasysapp.facility;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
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

import androidx.appcompat.app.ActionBar;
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
 * Screen state lives in public fields that the anonymous listeners and network callbacks update in
 * place; every callback runs on the main thread, so the fields need no locking.
 */
@SuppressLint("all")
public class BookMonthTypeFacilityActivity extends BaseActivityClass {
    /**
     * Identity of the booked facility, copied from the intent extras; facilityId and BalacesheetId
     * go unchanged into the availability request and the payment payload.
     */
    public String facilityId, facility_name, BalacesheetId;

    @BindView(R.id.et_date)
    public EditText et_date;
    @BindView(R.id.spinnerPerson)
    public Spinner spinnerPerson;
    @BindView(R.id.spinnerMonth)
    public Spinner spinnerMonth;
    @BindView(R.id.lin_facility_amount)
    public LinearLayout lin_facility_amount;
    @BindView(R.id.tv_facility_amount_without_gst)
    public TextView tv_facility_amount_without_gst;
    @BindView(R.id.tv_calculation)
    public TextView tv_calculation;
    @BindView(R.id.btnbook)
    public Button btnbook;

    /**
     * Largest person count offered; the person spinner lists 1 to this value, and btnBook rejects
     * any count above it.
     */
    public int person_limit;
    /**
     * grandTotal is the facility amount including tax and Amount the amount without it, both
     * parsed from the details response; grandTotal is also passed to payment as the facility
     * amount.
     */
    public float grandTotal, Amount;
    /**
     * Start times of the slots confirmed in the slot dialog; btnBook refuses to book while this
     * list is empty, and the list is passed to payment as the selected booking ids.
     */
    public List<String> SelectedTimeSlot = new ArrayList<>();
    /**
     * "0" means no person count has been captured yet; it is set from the person list only after a
     * date is chosen or the person spinner changes while a date is set.
     */
    public String SelectedPersonCount = "0";
    /**
     * Facility type parsed from the details response and sent, as a string, with each availability
     * check.
     */
    public int Type = 0;
    /**
     * Amount actually charged, always a two-decimal string with a dot separator, built by
     * getNumberFormats; it is reset to "0.00" whenever the slot selection is cleared.
     */
    public String payableAmount = "0";

    @BindView(R.id.facilityBookActivityTvFacilityAmount)
    public DalredexTextView facilityBookActivityTvFacilityAmount;
    @BindView(R.id.facilityBookActivityTvNoOfPerson)
    public DalredexTextView facilityBookActivityTvNoOfPerson;
    @BindView(R.id.facilityBookActivityTvNoOfMonth)
    public DalredexTextView facilityBookActivityTvNoOfMonth;
    @BindView(R.id.facilityBookActivityTvBookingStartFrom)
    public DalredexTextView facilityBookActivityTvBookingStartFrom;
    @BindView(R.id.facilityBookActivityTvTimeSlot)
    public DalredexTextView facilityBookActivityTvTimeSlot;
    @BindView(R.id.facilityBookActivityTvPayableAmount)
    public DalredexTextView facilityBookActivityTvPayableAmount;
    @BindView(R.id.lytSpinnerNoPerson)
    public LinearLayout lytSpinnerNoPerson;
    @BindView(R.id.tv_select_time)
    public TextView tv_select_time;

    /**
     * Replaced by a new adapter on each successful availability check, so the slot dialog always
     * lists the slots from the latest response.
     */
    public SpinnerAdapterMultiSelect spinnerAdapterMultiSelect;
    private DalredexDialog dalredexDialog;

    @Override
    public int getContentView() {
        return R.layout.activity_book_month_type_facility;
    }

    /**
     * Runs once the layout is bound. Without the facilityFullDetailsResponse extra, or with a
     * person limit below 1, no adapters or listeners are attached and the form stays inert. The
     * parseInt and parseFloat calls throw on non-numeric fields.
     */
    @SuppressLint("all")
    @Override
    public void onViewReady(Bundle savedInstanceState, final Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Tools.capitalize(facility_name));
        setData();
        Bundle extras = getIntent().getExtras();
        // Reused by btnBook for each of its validation messages.
        dalredexDialog = new DalredexDialog(BookMonthTypeFacilityActivity.this, 1);
        if (extras != null) {
            FacilityFullDetailsResponse facilityFullDetailsResponse =
                    (FacilityFullDetailsResponse) extras.getSerializable("facilityFullDetailsResponse");

            facilityId = facilityFullDetailsResponse.getFacilityId();
            facility_name = facilityFullDetailsResponse.getFacilityName();
            getSupportActionBar().setTitle(Tools.capitalize(facility_name));
            Type = Integer.parseInt(facilityFullDetailsResponse.getFacilityType());
            person_limit = Integer.parseInt(facilityFullDetailsResponse.getPersonLimit());
            grandTotal = Float.parseFloat(facilityFullDetailsResponse.getFacility_amount_included_tax());
            BalacesheetId = facilityFullDetailsResponse.getBalancesheetId();
            Amount = Float.parseFloat(facilityFullDetailsResponse.getFacilityAmount());

            // Shows the amount without tax. The tax-included total is shown as the starting
            // payable amount, until an availability check resets it to zero.
            tv_facility_amount_without_gst.setText("" + currencyFormatter(getNumberFormats(Amount)));
            tv_calculation.setText("" + currencyFormatter(getNumberFormats(grandTotal)));
            payableAmount = getNumberFormats(grandTotal);
            List<String> personData = new ArrayList<>();
            // Builds the labels 1..person_limit; for example, a limit of 3 gives "1", "2", "3", so
            // position p maps to count p + 1.
            for (int i = 1; i <= person_limit; i++) {
                personData.add(i + "");
            }

            if (personData.size() > 0) {
                ArrayAdapter<String> personAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, personData);
                personAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerPerson.setAdapter(personAdapter);

                // Month choices come from the monthNumber string array, and the selected text is
                // sent unchanged to the availability check and the payment payload.
                final ArrayAdapter<CharSequence> MonthAdapter = new ArrayAdapter(this, R.layout.spinner_item, getResources().getTextArray(R.array.monthNumber));
                MonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerMonth.setAdapter(MonthAdapter);
                et_date.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View arg0) {
                        // Passes the current field text converted to year-month-day format, so the
                        // picker can open on the date already chosen.
                        new DateSelectDialogFragment(Tools.getFormattedDateYMD(et_date.getText().toString()), false, true, new DateSelectDialogFragment.SelectedDate() {
                            @Override
                            public void onSelectedDate(String date) {
                                et_date.setText(Tools.getFormattedDate(date));
                                // The tag marks that a date has been picked; this screen does not
                                // read it back.
                                et_date.setTag("1");
                                // Captures the person count here because the person listener only
                                // records it while a date is already present.
                                SelectedPersonCount = personData.get(spinnerPerson.getSelectedItemPosition());
                                CheckDate(et_date.getText().toString(), spinnerPerson.getSelectedItem().toString(), spinnerMonth.getSelectedItem().toString());
                            }
                        }).show(getSupportFragmentManager(), "Select Booking Date");
                    }
                });


                spinnerPerson.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        // Selection events that arrive before any date is entered do nothing, so
                        // an availability check needs a date first.
                        if (et_date.getText().toString().trim().length() > 0) {
                            SelectedPersonCount = personData.get(position);
                            CheckDate(et_date.getText().toString(), spinnerPerson.getSelectedItem().toString(), spinnerMonth.getSelectedItem().toString());
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });

                // A month change re-runs the check with the current person count but does not
                // touch SelectedPersonCount, which still holds the value captured earlier.
                spinnerMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        if (et_date.getText().toString().trim().length() > 0) {
                            CheckDate(et_date.getText().toString(), spinnerPerson.getSelectedItem().toString(), spinnerMonth.getSelectedItem().toString());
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
     * Sends one availability request for the date, person count and month, together with society,
     * facility type, user type and language. The call runs on the io scheduler and delivers its
     * result on the main thread, so its callbacks may touch views.
     */
    public void CheckDate(String date, String person, String month) {
        tools.showLoading();
        getCallSociety().CheckFacilityAvailiity("checkAvailiity",
                preferenceManager.getSocietyId(), facilityId, Type + "", date, preferenceManager.getKeyValueString("userType"), person, month, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FacilityAvailabilityResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    // A failed request hides the loader and clears the selection, turning booking
                    // off until an availability check succeeds.
                    @Override
                    public void onError(Throwable e) {tools.stopLoading();
                        ResetSpinner();
                    }

                    @SuppressLint("all")
                    @Override
                    public void onNext(FacilityAvailabilityResponse facilityAvailabilityResponse) {
                        tools.stopLoading();
                        // A null response only hides the loader and leaves the previous selection
                        // and button state as they were.
                        if (facilityAvailabilityResponse != null) {
                            if (facilityAvailabilityResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                if (facilityAvailabilityResponse.getTimeSlot().size() > 0) {
                                    // The button is enabled before any slot is picked, so
                                    // btnBook's empty-slot check is what blocks an incomplete
                                    // booking at this point.
                                    btnbook.setEnabled(true);
                                    // The total starts from zero because the payable amount is
                                    // built only from the slots the user confirms.
                                    tv_calculation.setText("" + currencyFormatter(getNumberFormats(0)));
                                    payableAmount = "" + getNumberFormats(0);
                                    setSpinner(facilityAvailabilityResponse);
                                } else {
                                    // A success status with no slots counts the same as
                                    // unavailability, but shows no message.
                                    btnbook.setEnabled(false);
                                    ResetSpinner();
                                }
                            } else {
                                btnbook.setEnabled(false);
                                ResetSpinner();
                                // Only a non-success status shows the server's message as an error
                                // toast.
                                Tools.toast(BookMonthTypeFacilityActivity.this, facilityAvailabilityResponse.getMessage(), VariableBag.ERROR);
                            }
                        }
                    }
                });
    }

    /**
     * Drops any earlier slot choice, sets the prompt text and wraps the new slots in a fresh
     * adapter. It re-enables the prompt so that a tap opens the selection dialog.
     */
    private void setSpinner(FacilityAvailabilityResponse facilityAvailabilityResponse) {
        SelectedTimeSlot.clear();
        tv_select_time.setText(preferenceManager.getJSONKeyStringObject("select_time_slot"));
        spinnerAdapterMultiSelect = new SpinnerAdapterMultiSelect(facilityAvailabilityResponse.getTimeSlot(), BookMonthTypeFacilityActivity.this);
        tv_select_time.setEnabled(true);
        tv_select_time.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (spinnerAdapterMultiSelect != null) {
                    // An adapter with no items opens no dialog, so the tap does nothing.
                    if (spinnerAdapterMultiSelect.getItemCount() > 0) {
                        // A new non-cancelable dialog is built on every tap around the same
                        // adapter, so it can only be closed by OK or Cancel.
                        final Dialog dialog = new Dialog(BookMonthTypeFacilityActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.dialog_select_time_slot);
                        RecyclerView recyclerView = dialog.findViewById(R.id.recy_slot);
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setLayoutManager(new LinearLayoutManager(BookMonthTypeFacilityActivity.this));
                        recyclerView.setAdapter(spinnerAdapterMultiSelect);

                        TextView tv_title = dialog.findViewById(R.id.tv_title);
                        Button btn_ok = dialog.findViewById(R.id.btn_ok);
                        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
                        btn_cancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
                        btn_ok.setText(preferenceManager.getJSONKeyStringObject("ok"));
                        tv_title.setText(preferenceManager.getJSONKeyStringObject("select_time_slot"));

                        btn_cancel.setOnClickListener(new OnSingleClickListener() {
                            @SuppressLint("all")
                            @Override
                            public void onSingleClick(View view) {
                                // Cancel throws away the whole selection: it disables booking,
                                // restores the prompt and zeroes the amount.
                                dialog.dismiss();btnbook.setEnabled(false);
                                SelectedTimeSlot.clear();
                                tv_select_time.setText(preferenceManager.getJSONKeyStringObject("select_time_slot"));
                                tv_calculation.setText("" + currencyFormatter(getNumberFormate((float) 0.0)));
                                payableAmount = getNumberFormats(0);
                            }
                        });

                        btn_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                SelectedTimeSlot.clear();
                                StringBuilder items = new StringBuilder();
                                String delim = "";
                                float totalPayableAmount = 0;
                                // Sums the prices of the checked slots, each first rounded to two
                                // decimals, and joins their start times with commas for display.
                                // For example, slots priced "150" and "200.5" give 150.00 + 200.50
                                // = 350.5, so payableAmount becomes "350.50". The person and month
                                // counts do not enter this sum.
                                for (FacilityAvailabilityResponse.TimeSlot listOfItems : spinnerAdapterMultiSelect.getSelectedItems()) {
                                    SelectedTimeSlot.add(listOfItems.getFacilityStartTime());
                                    totalPayableAmount = totalPayableAmount + Float.parseFloat(getNumberFormats(Float.parseFloat(listOfItems.getBookPrice())));
                                    items.append(delim).append(listOfItems.getFacilityStartTime());
                                    delim = ",";
                                }
                                // Pressing OK with nothing checked is handled like Cancel, so
                                // booking stays disabled.
                                if (SelectedTimeSlot.size() > 0) {
                                    tv_select_time.setText(items);
                                    btnbook.setEnabled(true);
                                    tv_calculation.setText("" + currencyFormatter(getNumberFormats(totalPayableAmount)));
                                    payableAmount = getNumberFormats(totalPayableAmount);
                                } else {
                                    btnbook.setEnabled(false);
                                    SelectedTimeSlot.clear();
                                    tv_select_time.setText(preferenceManager.getJSONKeyStringObject("select_time_slot"));
                                    tv_calculation.setText("" + currencyFormatter(getNumberFormate((float) 0.0)));
                                    payableAmount = getNumberFormats(0);
                                }
                            }
                        });
                        dialog.show();
                    }
                }
            }
        });
    }

    //this will reset the spinner when date changed to unAvailable from Available
    @SuppressLint("all")
    public void ResetSpinner() {
        // Besides clearing the selection, it empties the existing adapter and disables the prompt,
        // so no stale slots can be picked after an availability check fails.
        tv_select_time.setText(preferenceManager.getJSONKeyStringObject("no_time_slot"));
        SelectedTimeSlot.clear();
        btnbook.setEnabled(false);
        tv_calculation.setText("" + currencyFormatter(getNumberFormate((float) 0.0)));
        payableAmount = getNumberFormats(0);
        if (spinnerAdapterMultiSelect != null) {
            spinnerAdapterMultiSelect.upDate(new ArrayList<>());
        }
        tv_select_time.setEnabled(false);
    }

    /**
     * Locale.US fixes the decimal separator as a dot, so Float.parseFloat and currencyFormatter
     * can read the result back; for example, 1234.5f gives "1234.50". Values are rounded to two
     * decimals.
     */
    public String getNumberFormats(float value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * Validates in a fixed order: date first, then at least one time slot, then the person count.
     * Each failure shows the shared dialog with only a confirm button; only a valid booking leaves
     * this screen.
     */
    @OnClick({R.id.btnbook})
    public void btnBook() {
        if (et_date.getText().toString().isEmpty()) {
            dalredexDialog.setContentText(preferenceManager.getJSONKeyStringObject("select_booking_date"));
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dalredexDialog.hideCancelButton(true);
            dalredexDialog.show();
        } else if (SelectedTimeSlot.size() < 1) {
            dalredexDialog.setContentText(preferenceManager.getJSONKeyStringObject("select_time_slot"));
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dalredexDialog.hideCancelButton(true);
            dalredexDialog.show();
        } else if (SelectedPersonCount != null && !SelectedPersonCount.equalsIgnoreCase("0") && Integer.parseInt(SelectedPersonCount) <= person_limit) {
            Intent intent = new Intent(this, PaymentFetchDataActivity.class);
            PaymentPayload paymentPayload = new PaymentPayload();
            paymentPayload.setPaymentTypeFor(VariableBag.PAYMENTFORTYPE_FACILITY);
            paymentPayload.setPaymentForName("" + facility_name);
            paymentPayload.setPaymentDesc(facility_name);
            paymentPayload.setPaymentAmount(payableAmount);
            paymentPayload.setPaymentFor(preferenceManager.getJSONKeyStringObject("facility"));
            paymentPayload.setFacilityId(facilityId);
            // The charge is payableAmount, the slot total, while the tax-included unit amount
            // travels separately as the facility amount.
            paymentPayload.setFacilityAmount(grandTotal + "");
            paymentPayload.setPaymentBalanceSheetId(BalacesheetId);
            // The facility type is sent as "0" here, not the Type parsed from the details
            // response, and the day-range start and end are left empty.
            paymentPayload.setFacilityType("0");
            paymentPayload.setBookingStartTimeDays("");
            paymentPayload.setBookingEndTimeDays("");
            paymentPayload.setBookingSelectedIds(SelectedTimeSlot);
            paymentPayload.setBookedDate(et_date.getText().toString());
            paymentPayload.setMonth(spinnerMonth.getSelectedItem().toString());
            paymentPayload.setPerson(SelectedPersonCount);
            Bundle bundle = new Bundle();
            bundle.putSerializable("paymentPayload", paymentPayload);
            intent.putExtras(bundle);
            startActivity(intent);
            // Finishing removes this form from the back stack once the payment screen is launched.
            finish();
        } else {
            // Any other person count ends here, and the message states the allowed limit, for
            // example a limit of 4 appends "4".
            dalredexDialog.setContentText(preferenceManager.getJSONKeyStringObject("add_number_of_person_less_then_or_equal_to") + person_limit);
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dalredexDialog.hideCancelButton(true);
            dalredexDialog.show();
        }
    }

    @SuppressLint("all")
    private void setData() {
        facilityBookActivityTvNoOfPerson.setText(preferenceManager.getJSONKeyStringObject("no_of_persons") + "*");
        facilityBookActivityTvNoOfMonth.setText(preferenceManager.getJSONKeyStringObject("no_of_months"));
        facilityBookActivityTvBookingStartFrom.setText(preferenceManager.getJSONKeyStringObject("booking_start_from") + "*");
        et_date.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        facilityBookActivityTvTimeSlot.setText(preferenceManager.getJSONKeyStringObject("select_month"));
        facilityBookActivityTvFacilityAmount.setText(preferenceManager.getJSONKeyStringObject("facility_amount"));
        facilityBookActivityTvPayableAmount.setText(preferenceManager.getJSONKeyStringObject("payable_amount"));
        btnbook.setText(preferenceManager.getJSONKeyStringObject("book"));
    }

    /**
     * Same two-decimal, dot-separated formatting as getNumberFormats; the reset paths use it to
     * show 0.00.
     */
    public String getNumberFormate(float value) {
        return String.format(Locale.US, "%.2f", value);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // The up arrow simply closes the screen, and the item is still passed on to the
            // superclass handler.
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    // Tosetup the currency formate
    public String currencyFormatter(String amount) {
        // Expects a plain decimal string such as the output of getNumberFormats; other text makes
        // parseDouble throw NumberFormatException.
        double m = Double.parseDouble(amount);
        // Starts from the device locale's currency format, keeping its grouping, separators and
        // fraction digits, and swaps in the currency symbol stored in preferences. For example,
        // "350.50" prints as that symbol followed by 350.50 on a locale that uses a dot separator.
        DecimalFormat formatter =
                (DecimalFormat) NumberFormat.getCurrencyInstance();
        DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
        symbols.setCurrencySymbol(preferenceManager.getKeyValueString(VariableBag.CURRENCY));
        formatter.setDecimalFormatSymbols(symbols);
        return formatter.format(m);
    }
}
