/*
 * Books seats for one event day and works out the price. onCreate registers the screen in
 * Delegate, reads the day and flag, sets the labels, and runs initCode. initCode turns the day's
 * string limits and charges into numbers, starts the counters, and wires the steppers. Every
 * counter change goes through updateTotals, which recomputes the lines and total from the counters
 * and charges. book then uses those same fields to choose between the unpaid booking call and the
 * payment screen. The event id is read from the details screen through Delegate, and onDestroy
 * clears this screen's Delegate entry only while it still points here.
 */
package com.dalredex.fincasysapp.events;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalredex.fincasysapp.databinding.ActivityEventDescriptionBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.EventDetailsDataResponse;
import com.dalredex.fincasysapp.networkResponce.EventResponse;
import com.dalredex.fincasysapp.payment.PaymentFetchDataActivity;
import com.dalredex.fincasysapp.payment.PaymentPayload;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Books one day of an event, opened from EventDateAdapter with the day under "eventData" and
 * "flg". The resident picks how many adults, children and guests go (each up to the day's
 * maximum) and may add a note; the screen shows the charges per person and the total. A free day
 * (or a total of zero) is booked at once (bookEventUnpaid); a paid one goes to the payment screen
 * (PaymentFetchDataActivity, which answers with the gateway's result). Opened with a flg other
 * than "I am interested", the screen also offers to cancel the unit's booking (cancelAttend).
 * A push "eventClose" reaches the open screen through Delegate and closes it (backRefresh).
 */
public class EventPaymentActivity extends AppCompatActivity {

    private ActivityEventDescriptionBinding binding;
    private PreferenceManager preferenceManager;
    private Tools tools;
    private RestCall call;
    /**
     * The day being booked. onCreate finishes when it is missing, so the later methods read it
     * without null checks.
     */
    public EventDetailsDataResponse.EventDay eventDay;
    /**
     * Set from the "flg" extra, or "" when absent. Only the value EVENT_I_AM_INTERESTED hides the
     * cancel button; any other value shows it.
     */
    public String flg = "";
    /**
     * Seats chosen per person type. The add buttons keep each count at or below its maximum, and
     * the remove buttons keep it at or above zero.
     */
    private int adultCount = 0;
    private int childCount = 0;
    private int guestCount = 0;
    /**
     * Maximum seats per type, from the day's limits. A maximum of zero hides that type and keeps
     * its count at zero.
     */
    private int maxAdult = 0;
    private int maxChild = 0;
    private int maxGuest = 0;
    /**
     * Price per seat. These stay zero on a free day, because initCode parses them only for paid
     * days.
     */
    private float adultCharge = 0f;
    private float childCharge = 0f;
    private float guestCharge = 0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEventDescriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A static reference so the "eventClose" push can reach the open screen; onDestroy removes
        // it.
        Delegate.eventPaymentActivity = this;
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            eventDay = (EventDetailsDataResponse.EventDay) bundle.getSerializable("eventData");
            // "" when the extra is absent, which leaves the cancel button visible.
            flg = bundle.getString("flg", "");
        }
        // With no day there is nothing to book, so the screen closes before any view is used.
        if (eventDay == null) {
            finish();
            return;
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(eventDay.getEventDayName() != null ? eventDay.getEventDayName().trim() : "");
        }
        setLabels();
        initCode();
    }

    private void setLabels() {
        binding.EventPaymentActivityTvAdult.setText(preferenceManager.getJSONKeyStringObject("adult"));
        binding.EventPaymentActivityTvChild.setText(preferenceManager.getJSONKeyStringObject("child"));
        binding.EventPaymentActivityTvGuest.setText(preferenceManager.getJSONKeyStringObject("guest"));
        binding.EventPaymentActivityTvAdultChargeTitle.setText(preferenceManager.getJSONKeyStringObject("adult") + " : ");
        binding.EventPaymentActivityTvChildChargesTitle.setText(preferenceManager.getJSONKeyStringObject("child") + " : ");
        binding.EventPaymentActivityTvGuestTitle.setText(preferenceManager.getJSONKeyStringObject("guest") + " : ");
        binding.EventPaymentActivityTvGrandTotalTitle.setText(preferenceManager.getJSONKeyStringObject("total_amount"));
        binding.EventPaymentActivityNotespotion.setText(preferenceManager.getJSONKeyStringObject("notes_optional"));
        binding.EventPaymentActivityEtNotes.setHint(preferenceManager.getJSONKeyStringObject("notes_optional"));
        binding.EventPaymentActivityBtndelete.setText(preferenceManager.getJSONKeyStringObject("cancel_booking"));
    }

    /** Digits and the decimal point of a display amount ("1,250.00" gives 1250). */
    private static float parseAmount(String view) {
        if (view == null) {
            return 0f;
        }
        String digits = view.replaceAll("[^0-9.]", "");
        if (digits.isEmpty()) {
            return 0f;
        }
        try {
            return Float.parseFloat(digits);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * Parsed as a float and truncated, so "3" and "3.0" give 3 and "2.7" gives 2. Null is read as
     * "0", and blank or non-numeric text gives 0.
     */
    private static int parseCount(String value) {
        try {
            return (int) Float.parseFloat(value == null ? "0" : value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Case-insensitive match of the day's event type against the free type.
     */
    private boolean isFree() {
        return VariableBag.EVENT_FREE.equalsIgnoreCase(eventDay.getEventType());
    }

    @SuppressLint("SetTextI18n")
    private void initCode() {
        // Limits are read first because the visibility below and the add buttons depend on them.
        maxAdult = parseCount(eventDay.getMaximumPassAdult());
        maxChild = parseCount(eventDay.getMaximumPassChildren());
        maxGuest = parseCount(eventDay.getMaximumPassGuests());
        if (!isFree()) {
            adultCharge = parseAmount(eventDay.getAdultChargeView());
            childCharge = parseAmount(eventDay.getChildChargeView());
            guestCharge = parseAmount(eventDay.getGuestChargeView());
        }
        // A person type the day does not take is hidden with its total line.
        binding.EventPaymentActivityLinLayAdult.setVisibility(maxAdult > 0 ? View.VISIBLE : View.GONE);
        binding.EventPaymentActivityRelLayAdultTotal.setVisibility(maxAdult > 0 ? View.VISIBLE : View.GONE);
        binding.EventPaymentActivityLinLayChild.setVisibility(maxChild > 0 ? View.VISIBLE : View.GONE);
        binding.EventPaymentActivityRelLaychildTotal.setVisibility(maxChild > 0 ? View.VISIBLE : View.GONE);
        binding.EventPaymentActivityLinLayGuest.setVisibility(maxGuest > 0 ? View.VISIBLE : View.GONE);
        binding.EventPaymentActivityLinLayGuestTotal.setVisibility(maxGuest > 0 ? View.VISIBLE : View.GONE);
        // The day's charges carry no tax lines.
        binding.EventPaymentActivityLytCgstSgst.setVisibility(View.GONE);
        binding.EventPaymentActivityRltIGST.setVisibility(View.GONE);
        // Cancelling is offered only when the screen is opened for an existing booking.
        binding.EventPaymentActivityBtndelete.setVisibility(VariableBag.EVENT_I_AM_INTERESTED.equals(flg) ? View.GONE : View.VISIBLE);

        // When adults are allowed, the booking starts with one adult so it can be sent straight
        // away; children and guests start at zero.
        if (maxAdult > 0) {
            adultCount = 1;
        }

        // At the maximum, the add button warns instead of counting. The remove buttons stop
        // silently at zero.
        binding.EventPaymentActivityIvAddAdult.setOnClickListener(v -> {
            if (adultCount < maxAdult) {
                adultCount++;
                updateTotals();
            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("maximum_limit_reached"), VariableBag.WARNING);
            }
        });
        binding.EventPaymentActivityIvRemoveAdult.setOnClickListener(v -> {
            if (adultCount > 0) {
                adultCount--;
                updateTotals();
            }
        });
        binding.EventPaymentActivityIvAddChild.setOnClickListener(v -> {
            if (childCount < maxChild) {
                childCount++;
                updateTotals();
            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("maximum_limit_reached"), VariableBag.WARNING);
            }
        });
        binding.EventPaymentActivityIvRemoveChild.setOnClickListener(v -> {
            if (childCount > 0) {
                childCount--;
                updateTotals();
            }
        });
        binding.EventPaymentActivityIvAddGuest.setOnClickListener(v -> {
            if (guestCount < maxGuest) {
                guestCount++;
                updateTotals();
            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("maximum_limit_reached"), VariableBag.WARNING);
            }
        });
        binding.EventPaymentActivityIvRmoveGuest.setOnClickListener(v -> {
            if (guestCount > 0) {
                guestCount--;
                updateTotals();
            }
        });
        binding.EventPaymentActivityBtnSave.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                book();
            }
        });
        binding.EventPaymentActivityBtndelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                cancelBooking();
            }
        });
        // Draws the starting counts, line totals and button text before any tap.
        updateTotals();
    }

    /**
     * Stored currency text, a space, then the amount with two decimals. Locale.US keeps the
     * decimal point a dot whatever the device language, so 1250f gives "<currency> 1250.00".
     */
    private String money(float amount) {
        return preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + String.format(Locale.US, "%.2f", amount);
    }

    /**
     * Counts times price, summed. For example, 2 adults at 500 plus 1 child at 250 plus 0 guests
     * gives 1250. Free days give 0 because their charges stay zero.
     */
    private float grandTotal() {
        return adultCount * adultCharge + childCount * childCharge + guestCount * guestCharge;
    }

    @SuppressLint("SetTextI18n")
    private void updateTotals() {
        binding.EventPaymentActivityTvAdultCount.setText(String.valueOf(adultCount));
        binding.EventPaymentActivityTvChildCount.setText(String.valueOf(childCount));
        binding.EventPaymentActivityTvGuestCount.setText(String.valueOf(guestCount));
        if (isFree()) {
            String free = preferenceManager.getJSONKeyStringObject("free");
            binding.EventPaymentActivityTvAdultTotal.setText(free);
            binding.EventPaymentActivityTvChildTotal.setText(free);
            binding.EventPaymentActivityTvGuestTotal.setText(free);
            binding.EventPaymentActivityTvTotalCharge.setText(free);
            binding.EventPaymentActivityLinLayTotal.setVisibility(View.GONE);
            binding.EventPaymentActivityBtnSave.setText(preferenceManager.getJSONKeyStringObject("book_event"));
        } else {
            binding.EventPaymentActivityTvAdultTotal.setText(adultCount + " x " + money(adultCharge));
            binding.EventPaymentActivityTvChildTotal.setText(childCount + " x " + money(childCharge));
            binding.EventPaymentActivityTvGuestTotal.setText(guestCount + " x " + money(guestCharge));
            binding.EventPaymentActivityTvTotalCharge.setText(money(grandTotal()));
            binding.EventPaymentActivityLinLayTotal.setVisibility(View.VISIBLE);
            binding.EventPaymentActivityTvGrandTotal.setText(money(grandTotal()));
            binding.EventPaymentActivityBtnSave.setText(grandTotal() > 0
                    ? preferenceManager.getJSONKeyStringObject("pay_button")
                    : preferenceManager.getJSONKeyStringObject("book_event"));
        }
    }

    /** The id of the event this day belongs to, from the details screen that opened this one. */
    private String eventId() {
        if (Delegate.eventDetailsActivity != null && Delegate.eventDetailsActivity.eventId != null) {
            return Delegate.eventDetailsActivity.eventId;
        }
        return "";
    }

    private String eventDayId() {
        return eventDay.getEventsDayId() == null ? "" : eventDay.getEventsDayId();
    }

    /**
     * Needs at least one person. A free day, or a paid day whose total comes to zero (for example,
     * only children at a charge of 0), is booked directly. Otherwise a PaymentPayload is built
     * with the total formatted to two decimals with a dot, zero late fee, discount and custom
     * amount, and the per-type counts. This screen then closes behind the payment screen.
     */
    private void book() {
        int persons = adultCount + childCount + guestCount;
        if (persons < 1) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_at_least_one_person"), VariableBag.ERROR);
            return;
        }
        String notes = binding.EventPaymentActivityEtNotes.getText() == null ? "" : binding.EventPaymentActivityEtNotes.getText().toString().trim();
        if (isFree() || grandTotal() <= 0f) {
            bookFree(persons, notes);
        } else {
            Intent paymentIntent = new Intent(this, PaymentFetchDataActivity.class);
            PaymentPayload paymentPayload = new PaymentPayload();
            paymentPayload.setPaymentTypeFor("event");
            paymentPayload.setPaymentFor(preferenceManager.getJSONKeyStringObject("event"));
            // A null day name becomes "", and a non-null one is trimmed.
            paymentPayload.setPaymentForName("" + (eventDay.getEventDayName() == null ? "" : eventDay.getEventDayName().trim()));
            paymentPayload.setPaymentDesc(notes);
            paymentPayload.setPaymentAmount(String.format(Locale.US, "%.2f", grandTotal()));
            paymentPayload.setPaymentLateFee("0");
            paymentPayload.setPaymentDiscountAmount("0");
            paymentPayload.setCustomAmount("0");
            paymentPayload.setEventId(eventId());
            paymentPayload.setEventDayId(eventDayId());
            paymentPayload.setTotalAdult(String.valueOf(adultCount));
            paymentPayload.setTotalChild(String.valueOf(childCount));
            paymentPayload.setTotalGuest(String.valueOf(guestCount));
            Bundle bundle = new Bundle();
            bundle.putSerializable("paymentPayload", paymentPayload);
            paymentIntent.putExtras(bundle);
            startActivity(paymentIntent);
            tools.activity_anim(this);
            finish();
        }
    }

    /**
     * Sends the total persons, the per-type counts, the notes and the user's name. Results arrive
     * on the main thread, so the callbacks touch views directly. On success a stored flag is set
     * and the screen closes. A failure status shows the server's message and keeps the screen open
     * for another try.
     */
    private void bookFree(int persons, String notes) {
        tools.showLoading();
        call.setAttendList("bookEventUnpaid", preferenceManager.getSocietyId(), eventId(), eventDayId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(), String.valueOf(persons), String.valueOf(adultCount), String.valueOf(childCount),
                        String.valueOf(guestCount), notes, preferenceManager.getUserName(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EventResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(EventPaymentActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(EventResponse response) {
                        tools.stopLoading();
                        if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                            // The events screens open "my bookings" once they see this flag.
                            preferenceManager.setKeyValueBoolean("isEventPayment", true);
                            Tools.toast(EventPaymentActivity.this, response.getMessage(), VariableBag.SUCCESS);
                            finish();
                        } else if (response != null) {
                            Tools.toast(EventPaymentActivity.this, response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    /**
     * The cancel request names the event, unit and user name but no day id. Success closes the
     * screen; a failure status shows the server's message and keeps it open.
     */
    private void cancelBooking() {
        tools.showLoading();
        call.delAttendList("cancelAttend", preferenceManager.getSocietyId(), eventId(), preferenceManager.getUnitId(), preferenceManager.getUserName(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(EventPaymentActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();
                        if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                            Tools.toast(EventPaymentActivity.this, response.getMessage(), VariableBag.SUCCESS);
                            finish();
                        } else if (response != null) {
                            Tools.toast(EventPaymentActivity.this, response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    /**
     * Called for the push "eventClose": the event no longer takes bookings, so the screen says so
     * and closes; the details screen reloads itself on the same push.
     */
    public void backRefresh() {
        // Moved to the UI thread so it can be called from any thread. The check skips a screen
        // that is already closing or destroyed, which prevents a second toast and finish.
        runOnUiThread(() -> {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("event_booking_closed"), VariableBag.WARNING);
            finish();
        });
    }

    /**
     * The action bar's up arrow just closes this screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Cleared only while the reference still points at this instance, so a newer booking
        // screen that registered itself is not unregistered.
        if (Delegate.eventPaymentActivity == this) {
            Delegate.eventPaymentActivity = null;
        }
        super.onDestroy();
    }
}
