/*
 * Loads one customer's ledger from the server, shows it as a day-grouped list with totals and
 * balance, and sends new entries and a due date back. The customer from the intent is required.
 * onCreate prepares views and listeners, and every onResume, pull-to-refresh and successful new
 * entry calls getTransactions, whose reply rebuilds the rows, totals and balance in
 * showTransactions. The balance field is written there and read by relaMessage for the reminder
 * text. Entry and due-date requests follow one pattern: show loading, call on the io scheduler,
 * then stop loading and toast the server message on the main thread.
 */
package com.dalredex.fincasysapp.finBook;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.DialogAddCustomerCreditBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.KhataCustomerListResponse;
import com.dalredex.fincasysapp.networkResponce.KhataTransactionResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The ledger of one khata book customer, opened from KhataBookFragment with the customer under
 * "customer". It lists the entries under date headings (KhatabBookTransectionAdapter), shows what
 * was given and got in total and the balance (due from the customer, or advance held), records a
 * new entry ("give credit" or "accept payment"), sets the due date, and calls or sends the
 * customer a payment reminder. Views and click handlers are bound by
 * KhataBookDetailActivity_ViewBinding (which wires the linearAcceptPayment view to
 * linearGiveCredit() and the linearGiveCredit view to linearAcceptPayment()).
 */
@SuppressLint("SetTextI18n")
public class KhataBookDetailActivity extends AppCompatActivity {

    /** amount_type sent with an entry: credit given to the customer. */
    public static final String AMOUNT_TYPE_CREDIT = "credit";
    /** amount_type sent with an entry: payment received from the customer. */
    public static final String AMOUNT_TYPE_DEBIT = "debit";

    /**
     * These view fields are assigned by the ButterKnife bind call in onCreate and are null until
     * it runs.
     */
    public RelativeLayout relaCall;
    public RelativeLayout rel_nodata;
    public TextView khataBookDetailTvNoDataAvailable;
    public RecyclerView recykhataBook;
    public LinearLayout lin_ps_load;
    public RelativeLayout rel_LayBottom;
    public RelativeLayout rel_option;
    public RelativeLayout relaMessage;
    public LinearLayout linearAcceptPayment;
    public LinearLayout linearGiveCredit;
    public SwipeRefreshLayout swipe;
    public LinearLayout lin_due;
    public LinearLayout advance;
    public MaterialCardView card;
    public TextView tv_amount_msg;
    public TextView tv_amount_msg1;
    public TextView tv_amount_due;
    public TextView tv_amount_due1;
    public ImageView imgIcon;
    public LinearLayout lin_bottom_option;
    public TextView tv_request_payment;
    public TextView tv_due_date;
    public TextView TvCredit;
    public TextView TvDebit;

    private PreferenceManager preferenceManager;
    private Tools tools;
    private RestCall call;
    /**
     * Needed by every request and label; onCreate closes the screen when it is missing.
     */
    public KhataCustomerListResponse.Customer customer;
    /** Balance after the newest entry: above zero the customer owes, below zero it is advance. */
    private float balance = 0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_khata_book);
        // ButterKnife.bind must come after setContentView, since it finds the views in the
        // inflated layout, and before any use of the view fields.
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        // The REST client is built once from the stored URL, key and user id, plus a password
        // derived from society id, user id and mobile.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        if (getIntent().getExtras() != null) {
            // A missing "customer" extra leaves customer null, and the check below closes the
            // screen.
            customer = (KhataCustomerListResponse.Customer) getIntent().getExtras().getSerializable("customer");
        }
        if (customer == null) {
            finish();
            return;
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(Tools.capitalize(customer.getCustomerName() == null ? "" : customer.getCustomerName()));
            getSupportActionBar().setSubtitle(customer.getCustomerMobile());
        }
        Tools.displayImage(this, imgIcon, preferenceManager.getNoDataIcon());
        khataBookDetailTvNoDataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        tv_request_payment.setText(preferenceManager.getJSONKeyStringObject("request_payment"));
        tv_due_date.setText(preferenceManager.getJSONKeyStringObject("set_due_date"));
        recykhataBook.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh just reloads; the spinner is turned off in both the success and error
        // callbacks of getTransactions.
        swipe.setOnRefreshListener(() -> {
            swipe.setRefreshing(true);
            getTransactions();
        });
        tv_request_payment.setOnClickListener(v -> relaMessage());
        tv_due_date.setOnClickListener(v -> pickDueDate());
        // Starts in the loading state with the list, empty view and both balance panels hidden;
        // the first getTransactions reply, from onResume, decides what shows.
        lin_ps_load.setVisibility(View.VISIBLE);
        rel_nodata.setVisibility(View.GONE);
        recykhataBook.setVisibility(View.GONE);
        lin_due.setVisibility(View.GONE);
        advance.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen; the null check keeps a closing screen from
        // sending a request.
        if (customer != null) {
            getTransactions();
        }
    }

    /**
     * Reads server amounts leniently: commas are stripped and anything unreadable counts as zero,
     * e.g. "1,250.50" gives 1250.5, while null or "abc" gives 0.
     */
    private static float parse(String value) {
        if (value == null) {
            return 0f;
        }
        try {
            return Float.parseFloat(value.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * The stored currency value, a space, then the amount with two decimals; Locale.US keeps a dot
     * as the decimal mark on every device, e.g. 1250.5 becomes 1250.50.
     */
    private String money(float amount) {
        return preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + String.format(Locale.US, "%.2f", amount);
    }

    /**
     * Fetches getTransaction for this society, user, customer and language; success with at least
     * one entry goes to showTransactions, and anything else resets to zero totals.
     */
    public void getTransactions() {
        call.getKataCustomerTransaction("getTransaction", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), customer.getCustomerId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<KhataTransactionResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the list keeps whatever it showed before; only the spinners
                        // stop.
                        swipe.setRefreshing(false);
                        lin_ps_load.setVisibility(View.GONE);
                        Tools.toast(KhataBookDetailActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(KhataTransactionResponse response) {
                        swipe.setRefreshing(false);
                        lin_ps_load.setVisibility(View.GONE);
                        // A null reply, a non-success status, a null list and an empty list all
                        // land in the empty branch.
                        if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())
                                && response.getTansaction() != null && response.getTansaction().size() > 0) {
                            showTransactions(response.getTansaction());
                        } else {
                            // The balance is reset so a later reminder does not quote an old
                            // amount.
                            balance = 0f;
                            rel_nodata.setVisibility(View.VISIBLE);
                            recykhataBook.setVisibility(View.GONE);
                            TvCredit.setText(preferenceManager.getJSONKeyStringObject("you_gave") + "\n" + money(0f));
                            TvDebit.setText(preferenceManager.getJSONKeyStringObject("you_got") + "\n" + money(0f));
                            lin_due.setVisibility(View.GONE);
                            advance.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * The last entry is treated as the newest, so its remaining amount becomes the balance and the
     * list scrolls to it.
     */
    private void showTransactions(List<KhataTransactionResponse.Tansaction> entries) {
        // A heading row goes in front of the first entry of each day.
        List<KhataTransactionResponse.Tansaction> rows = new ArrayList<>();
        String lastDay = null;
        float gave = 0f;
        float got = 0f;
        for (KhataTransactionResponse.Tansaction entry : entries) {
            String day = entry.getMsgDateView();
            // Example: entries on days A, A, B give the rows heading A, entry, entry, heading B,
            // entry. An entry with a null day gets no heading and leaves lastDay unchanged.
            if (day != null && !day.equals(lastDay)) {
                // Heading rows are empty Tansaction objects flagged with setDate(true) that carry
                // only the day text.
                KhataTransactionResponse.Tansaction heading = new KhataTransactionResponse.Tansaction();
                heading.setDate(true);
                heading.setMsgDateView(day);
                rows.add(heading);
                lastDay = day;
            }
            rows.add(entry);
            // Deleted entries ("1") stay in the list but count for nothing.
            if (!"1".equals(entry.getActiveStatus())) {
                // Credit amounts add up to "you gave" and debit amounts to "you got"; e.g. active
                // entries of credit 500 and debit 200 give 500.00 and 200.00.
                gave += parse(entry.getCreditAmount());
                got += parse(entry.getDebitAmountView());
            }
        }
        // The balance is not gave minus got but the server's remaining amount on the last entry;
        // entries is non-empty here, so the index is valid.
        balance = parse(entries.get(entries.size() - 1).getRemaningAmount());

        rel_nodata.setVisibility(View.GONE);
        recykhataBook.setVisibility(View.VISIBLE);
        // A new adapter is made on each load over rows that include the headings; scrolling to the
        // last row shows the newest entry.
        KhatabBookTransectionAdapter adapter = new KhatabBookTransectionAdapter(this, rows);
        recykhataBook.setAdapter(adapter);
        recykhataBook.scrollToPosition(rows.size() - 1);

        TvCredit.setText(preferenceManager.getJSONKeyStringObject("you_gave") + "\n" + money(gave));
        TvDebit.setText(preferenceManager.getJSONKeyStringObject("you_got") + "\n" + money(got));
        // A positive balance shows the due panel, and a negative one shows the advance panel with
        // the sign dropped, e.g. -300 shows 300.00; exactly zero hides both.
        if (balance > 0f) {
            lin_due.setVisibility(View.VISIBLE);
            advance.setVisibility(View.GONE);
            tv_amount_msg.setText(preferenceManager.getJSONKeyStringObject("you_will_get"));
            tv_amount_due.setText(money(balance));
        } else if (balance < 0f) {
            lin_due.setVisibility(View.GONE);
            advance.setVisibility(View.VISIBLE);
            tv_amount_msg1.setText(preferenceManager.getJSONKeyStringObject("advance"));
            tv_amount_due1.setText(money(-balance));
        } else {
            lin_due.setVisibility(View.GONE);
            advance.setVisibility(View.GONE);
        }
    }

    /**
     * Fired by the "accept payment" view (the binding crosses the names): records a payment
     * received from the customer.
     */
    public void linearGiveCredit() {
        openEntryDialog(AMOUNT_TYPE_DEBIT);
    }

    /**
     * Fired by the "give credit" view (the binding crosses the names): records credit given to
     * the customer.
     */
    public void linearAcceptPayment() {
        openEntryDialog(AMOUNT_TYPE_CREDIT);
    }

    /**
     * One dialog serves both entry kinds, and only the button text differs: "you gave" for credit,
     * "you got" for debit. The address, camera and bill-image parts of the shared layout are
     * hidden.
     */
    private void openEntryDialog(String amountType) {
        DialogAddCustomerCreditBinding dialogBinding = DialogAddCustomerCreditBinding.inflate(LayoutInflater.from(this));
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        boolean credit = AMOUNT_TYPE_CREDIT.equals(amountType);
        dialogBinding.TilAmount.setHint(preferenceManager.getJSONKeyStringObject("amount"));
        dialogBinding.TilRemark.setHint(preferenceManager.getJSONKeyStringObject("remark"));
        dialogBinding.etName.setHint(preferenceManager.getJSONKeyStringObject("amount"));
        dialogBinding.etRemark.setHint(preferenceManager.getJSONKeyStringObject("remark"));
        dialogBinding.etAddress.setVisibility(View.GONE);
        dialogBinding.linCamera.setVisibility(View.GONE);
        dialogBinding.recyBillImage.setVisibility(View.GONE);
        dialogBinding.btnEmergencyAdd.setText(credit ? preferenceManager.getJSONKeyStringObject("you_gave") : preferenceManager.getJSONKeyStringObject("you_got"));
        dialogBinding.btnCemergencyAncel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        dialogBinding.btnCemergencyAncel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnEmergencyAdd.setOnClickListener(v -> {
            String amount = dialogBinding.etName.getText() == null ? "" : dialogBinding.etName.getText().toString().trim();
            String remark = dialogBinding.etRemark.getText() == null ? "" : dialogBinding.etRemark.getText().toString().trim();
            // Amounts that parse to zero or less are refused with a field error and the dialog
            // stays open, so "", "0", "-5" and "abc" all fail. The trimmed text is sent as typed,
            // so "1,000" passes as 1000 and reaches the server as "1,000".
            if (parse(amount) <= 0f) {
                dialogBinding.etName.setError(preferenceManager.getJSONKeyStringObject("please_enter_amount"));
                return;
            }
            // The dialog closes before the request goes out; if the request then fails, a toast
            // shows but the typed amount is gone.
            dialog.dismiss();
            addTransaction(amount, amountType, remark);
        });
        dialog.show();
    }

    /**
     * Wraps each plain field as a multipart text part; null is sent as an empty string.
     */
    private RequestBody part(String value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value == null ? "" : value);
    }

    /**
     * Posts addTransaction as multipart with society, user, unit, customer, amount, amount type
     * and remark, and an empty file list so no bill image goes along.
     */
    private void addTransaction(String amount, String amountType, String remark) {
        tools.showLoading();
        List<MultipartBody.Part> files = new ArrayList<>();
        call.addCustomerTransaction(part("addTransaction"), part(preferenceManager.getSocietyId()), part(preferenceManager.getRegisteredUserId()),
                        part(preferenceManager.getUnitId()), part(customer.getCustomerId()), part(amount), part(amountType), part(remark), files,
                        part(preferenceManager.getLanguageId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(KhataBookDetailActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();
                        if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                            Tools.toast(KhataBookDetailActivity.this, response.getMessage(), VariableBag.SUCCESS);
                            // Success reloads the ledger, so the new entry, totals and balance
                            // come from the server instead of being added locally.
                            getTransactions();
                        } else if (response != null) {
                            // A null reply only stops the loading and shows nothing.
                            Tools.toast(KhataBookDetailActivity.this, response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    /**
     * The picker opens on today, and setMinDate stops any earlier day from being chosen.
     */
    private void pickDueDate() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            // DatePicker months start at 0, hence month + 1; the result is zero-padded
            // year-month-day, e.g. month 0 and day 5 give the parts 01 and 05.
            String dueDate = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
            setDueDate(dueDate);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    private void setDueDate(String dueDate) {
        tools.showLoading();
        // Sends setDueDate with the chosen date, user, customer and language; only a success
        // changes the label to the due date text, which lasts until onCreate runs again.
        call.setKhataCustomerDueDate("setDueDate", dueDate, preferenceManager.getRegisteredUserId(), customer.getCustomerId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(KhataBookDetailActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();
                        if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                            tv_due_date.setText(preferenceManager.getJSONKeyStringObject("due_date") + " : " + dueDate);
                            Tools.toast(KhataBookDetailActivity.this, response.getMessage(), VariableBag.SUCCESS);
                        } else if (response != null) {
                            Tools.toast(KhataBookDetailActivity.this, response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    public void relaCall() {
        Tools.callDialer(this, customer.getCustomerMobile());
    }

    /** Sends the customer a reminder of the amount due, by WhatsApp or any sharing app. */
    public void relaMessage() {
        // The quoted amount is the balance floored at zero, so a customer holding advance gets a
        // reminder for 0.00.
        String message = preferenceManager.getJSONKeyStringObject("payment_reminder") + "\n"
                + customer.getCustomerName() + " : " + money(Math.max(balance, 0f)) + "\n"
                + preferenceManager.getUserName();
        // A non-blank mobile opens a WhatsApp conversation with that number; otherwise the text
        // goes to the system share chooser.
        if (customer.getCustomerMobile() != null && customer.getCustomerMobile().trim().length() > 0) {
            Tools.openWhatsAppConversationUsingUri(this, customer.getCustomerMobile(), message);
        } else {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, message);
            startActivity(Intent.createChooser(share, preferenceManager.getJSONKeyStringObject("share")));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
