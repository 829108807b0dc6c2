/*
 * Shows one bill's invoice and the actions allowed for its state. onCreate reads the bill from the
 * intent, keeps its two ids and hides the content and buttons. onResume then calls getBillDetails,
 * which stores the first returned bill in billDetails and passes it to setBillData. setBillData
 * fills the views and picks which rows and buttons show from the amounts and the status code. The
 * button handlers read billDetails, never billData. Tapping an earlier bill replaces the two ids
 * and reloads, so the whole screen then follows that bill.
 */
package com.dalredex.fincasysapp.bill;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fragment.InvoiceFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.BillResponse;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.payment.AlreadyPaymentDoneActivity;
import com.dalredex.fincasysapp.payment.AlreadyPaymentDonePayload;
import com.dalredex.fincasysapp.payment.PaymentFetchDataActivity;
import com.dalredex.fincasysapp.payment.PaymentPayload;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.mikhaellopez.circularimageview.CircularImageView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Invoice of one bill (utility or meter based), opened from BillsAdapter with the bill under
 * "billData". The details are fetched again on every resume (getBillDetailsNew), so the status and
 * amounts are fresh after a payment or an "already paid" request. From here the resident pays the
 * bill online (PaymentFetchDataActivity), reports an offline payment or withdraws that report
 * (AlreadyPaymentDoneActivity / deleteRequest), opens the invoice or proforma invoice, and sees
 * the unit's earlier bills of the same kind. Views and click handlers are bound by
 * BillInvoice_ViewBinding.
 */
@SuppressLint({"SetTextI18n", "NonConstantResourceId"})
public class BillInvoice extends AppCompatActivity {

    // The fields ending in Title or Text are labels filled from the language table in setLabels.
    // The others show values of the loaded bill and are set in setBillData.
    public TextView BillInvoicetvBilledtoTitle;
    public TextView BillInvoiceSummaryOfTitle;
    public TextView BillInvoicetvCategoryTitle;
    public TextView tvBillDateTitle;
    public TextView BillInvoicetvPayDateTitle;
    public TextView BillInvoiceUnitReadingDateTitle;
    public TextView BillInvoicetvCurrentUnitTitle;
    public TextView BillInvoicetvLatefeeTitle;
    public TextView BillInvoicetvDescription;
    public TextView BillInvoicetvCurrentReadingTitle;
    public TextView BillInvoicePreviousReadingTitle;
    public TextView BillInvoicetvUnitComsumedTitle;
    public TextView BillInvoicetvPricePerUnitTitle;
    public TextView BillInvoicetvBilldueDateTitle;
    public TextView BillInvoicebtn_paid;
    public TextView tvUserUnitName;
    public TextView tvUserEmail;
    public CircularImageView user_pic;
    public TextView tvBillName;
    public TextView tvBillDate;
    public TextView tvBillDueDate;
    public TextView tvBillPaymentDate;
    public TextView btnUnpaid;
    public TextView tvBillDesc;
    public TextView tvBillAmount;
    public Button btnDownloadBill;
    public Button btnPayNow;
    public LinearLayout linLate;
    public TextView tvBillPaymentLate;
    public TextView tvIGSTAmount;
    public TextView tvIGST;
    public TextView tvSGSTAmount;
    public TextView tvSGST;
    public TextView tvCGSTAmount;
    public TextView tvCGST;
    public TextView tvLateFee;
    public TextView tvTotalAmount;
    public LinearLayout relViewLateFee;
    public LinearLayout rlIGST;
    public LinearLayout llGST;
    public LinearLayout rlSubAmount;
    public TextView tvSubAmount;
    public DalredexTextView tvCurrentUnit;
    public DalredexTextView tvPreviousUnit;
    public DalredexTextView tvUsedUnit;
    public DalredexTextView tvPricePerUnit;
    public TextView tv_prevUnitDate;
    public TextView tv_unitReadDate;
    public LinearLayout relViewDisCount;
    public TextView tvDisscount;
    public ProgressBar ps_bar;
    public ScrollView scroll;
    public TextView tv_note;
    public TextView tv_minimumCharge;
    public LinearLayout rlAmountWithOutGst;
    public TextView tvAmountWithOutGst;
    public LinearLayout relViewFixFee;
    public TextView tvFixFee;
    public LinearLayout lin_last_bill;
    public RecyclerView recy_last_bill;
    public TextView tv_list_size;
    public TextView tvBillAmountText;
    public TextView tvDiscountText;
    public TextView tvFixedChargeText;
    public TextView tvSubAmountText;
    public TextView tvTotalAmountText;
    public TextView tvlate_fee_applied;
    public TextView tvamount_without_gst;
    public TextView tvStatus;
    public TextView tvBillAmountLast;
    public TextView tvUnits;
    public TextView tvMonth;
    public Button btnAlreadyPaid;
    public DalredexButton btnProformaInvoice;

    public PreferenceManager preferenceManager;
    public Tools tools;
    // Created once in onCreate and used by both the details call and the request withdrawal.
    private RestCall call;
    /** The bill as the list sent it; its ids select what the details call loads. */
    public BillResponse.Bill billData;
    /** The last loaded details; null until the first successful load. */
    public BillResponse.Bill billDetails;
    // The ids that the details call sends. They start from billData and are replaced when an
    // earlier bill is tapped, so a later onResume reloads the bill that is now on screen.
    private String receiveBillId;
    private String billMasterId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_bill_invoice);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        // Signed with the user's id and a password built from society id, user id and mobile, as
        // the other logged-in calls are.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extra must be a serialized BillResponse.Bill stored under "billData".
            billData = (BillResponse.Bill) bundle.getSerializable("billData");
        }
        if (billData == null) {
            // With no bill there are no ids to load, so the screen closes. The return keeps the
            // rest of onCreate from reading billData.
            finish();
            return;
        }
        receiveBillId = billData.getReceiveBillId();
        billMasterId = billData.getBillMasterId();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // A first title from the list data. setBillData replaces it with the loaded bill's
            // name.
            getSupportActionBar().setTitle(billData.getBillName() != null ? Tools.capitalize(billData.getBillName()) : "");
        }
        setLabels();

        // The header shows the logged-in user's picture, full name and email, read from stored
        // preference keys.
        Tools.displayImageProfileCir(this, user_pic, preferenceManager.getKeyValueString("userProfile"));
        tvUserUnitName.setText(preferenceManager.getKeyValueString("firstName") + " " + preferenceManager.getKeyValueString("lastName"));
        tvUserEmail.setText("" + preferenceManager.getKeyValueString("email"));
        recy_last_bill.setLayoutManager(new LinearLayoutManager(this));

        // Nothing can be paid or downloaded before the details are loaded.
        scroll.setVisibility(View.GONE);
        // Each of these buttons stays hidden until setBillData decides from the loaded status
        // which ones apply.
        btnPayNow.setVisibility(View.GONE);
        btnAlreadyPaid.setVisibility(View.GONE);
        btnDownloadBill.setVisibility(View.GONE);
        btnProformaInvoice.setVisibility(View.GONE);
        ps_bar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (billData != null) {
            // Runs on first show and again on each return to this screen, using whatever ids
            // receiveBillId and billMasterId hold at that moment.
            getBillDetails();
        }
    }

    private void setLabels() {
        // Each label is a key looked up in the stored language table. The category title and
        // discount text are set again in setBillData with the bill's values added.
        BillInvoicetvBilledtoTitle.setText(preferenceManager.getJSONKeyStringObject("billed_to"));
        BillInvoiceSummaryOfTitle.setText(preferenceManager.getJSONKeyStringObject("summary_of_bill"));
        BillInvoicetvCategoryTitle.setText(preferenceManager.getJSONKeyStringObject("category"));
        tvBillDateTitle.setText(preferenceManager.getJSONKeyStringObject("bill_date") + " : ");
        BillInvoicetvBilldueDateTitle.setText(preferenceManager.getJSONKeyStringObject("due_date") + " : ");
        BillInvoicetvPayDateTitle.setText(preferenceManager.getJSONKeyStringObject("pay_date") + " : ");
        BillInvoicetvLatefeeTitle.setText(preferenceManager.getJSONKeyStringObject("late_fee") + " : ");
        BillInvoiceUnitReadingDateTitle.setText(preferenceManager.getJSONKeyStringObject("unit_reading_date"));
        BillInvoicetvCurrentUnitTitle.setText(preferenceManager.getJSONKeyStringObject("current_unit"));
        BillInvoicetvDescription.setText(preferenceManager.getJSONKeyStringObject("description"));
        BillInvoicetvCurrentReadingTitle.setText(preferenceManager.getJSONKeyStringObject("current_reading"));
        BillInvoicePreviousReadingTitle.setText(preferenceManager.getJSONKeyStringObject("previous_reading"));
        BillInvoicetvUnitComsumedTitle.setText(preferenceManager.getJSONKeyStringObject("unit_consumed"));
        BillInvoicetvPricePerUnitTitle.setText(preferenceManager.getJSONKeyStringObject("price_nper_unit"));
        BillInvoicebtn_paid.setText(preferenceManager.getJSONKeyStringObject("paid"));
        btnUnpaid.setText(preferenceManager.getJSONKeyStringObject("unpaid"));
        tvBillAmountText.setText(preferenceManager.getJSONKeyStringObject("bill_amount"));
        tvDiscountText.setText(preferenceManager.getJSONKeyStringObject("discount"));
        tvFixedChargeText.setText(preferenceManager.getJSONKeyStringObject("fixed_charge"));
        tvSubAmountText.setText(preferenceManager.getJSONKeyStringObject("sub_amount"));
        tvTotalAmountText.setText(Tools.capitalize(preferenceManager.getJSONKeyStringObject("payable_amount")));
        tvlate_fee_applied.setText(preferenceManager.getJSONKeyStringObject("late_fee"));
        tvamount_without_gst.setText(preferenceManager.getJSONKeyStringObject("amount_without_gst"));
        tvMonth.setText(preferenceManager.getJSONKeyStringObject("month"));
        tvUnits.setText(Tools.capitalize(preferenceManager.getJSONKeyStringObject("units")));
        tvBillAmountLast.setText(preferenceManager.getJSONKeyStringObject("amount"));
        tvStatus.setText(preferenceManager.getJSONKeyStringObject("status"));
        btnPayNow.setText(preferenceManager.getJSONKeyStringObject("pay_button"));
        btnDownloadBill.setText(preferenceManager.getJSONKeyStringObject("download_bill"));
        btnProformaInvoice.setText(preferenceManager.getJSONKeyStringObject("view_proforma_invoice"));
    }

    public void getBillDetails() {
        // Sends the unit, society and user together with the two bill ids, the country and the
        // language.
        call.getBillListDetails("getBillDetailsNew", preferenceManager.getUnitId(), preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        receiveBillId, billMasterId, preferenceManager.getCountryID(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BillResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the progress bar is hidden. After a failed first load
                        // the content stays hidden, and an already shown bill keeps its old
                        // values.
                        ps_bar.setVisibility(View.GONE);
                        Tools.toast(BillInvoice.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(BillResponse response) {
                        ps_bar.setVisibility(View.GONE);
                        // Only the first bill in the list is used. A non-success status or an
                        // empty list shows the server's message as an error, and a null reply
                        // shows nothing.
                        if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())
                                && response.getBill() != null && response.getBill().size() > 0) {
                            // Kept so that the pay, offline payment and invoice actions work on
                            // the last loaded details.
                            billDetails = response.getBill().get(0);
                            scroll.setVisibility(View.VISIBLE);
                            setBillData(billDetails);
                        } else if (response != null) {
                            Tools.toast(BillInvoice.this, response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    /** Amount text with the currency in front, or "" for a missing value. */
    private String money(String amount) {
        // Joins the stored currency text, a space and the amount as the server sent it. A null
        // amount leaves just the currency and the space.
        return preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + (amount == null ? "" : amount);
    }

    /** True only for a value that parses to a number above zero. */
    private static boolean positive(String amount) {
        if (amount == null) {
            return false;
        }
        try {
            // Commas are removed before parsing. Example: " 1,250.50 " becomes "1250.50", which
            // parses to 1250.5 and gives true. "0", "0.00", "-5" and "n/a" all give false.
            return Float.parseFloat(amount.trim().replace(",", "")) > 0.0f;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static String text(String value) {
        // Keeps null out of string joins, where it would otherwise print as the word null.
        return value == null ? "" : value;
    }

    private void setBillData(BillResponse.Bill bill) {
        if (getSupportActionBar() != null && bill.getBillName() != null) {
            getSupportActionBar().setTitle(Tools.capitalize(bill.getBillName()));
        }
        tvBillName.setText(text(bill.getBillName()));
        BillInvoicetvCategoryTitle.setText(preferenceManager.getJSONKeyStringObject("category") + " : " + text(bill.getBillCategoryName()));
        tvBillDate.setText(text(bill.getBillGenrateDate()));
        tvBillDueDate.setText(text(bill.getBillEndDate()));
        tvBillDesc.setText(text(bill.getBillDescription()));
        // Wherever a field has a _view variant, that display value is used first and the raw value
        // is the fallback.
        tvBillAmount.setText(money(bill.getBill_amount_view() != null ? bill.getBill_amount_view() : bill.getBillAmount()));

        // Meter readings and the units they give.
        tvCurrentUnit.setText(text(bill.getCurrentUnitRead()));
        // The previous reading falls back to getPreviousUnit when getPreviousUnitRead is null.
        tvPreviousUnit.setText(text(bill.getPreviousUnitRead() != null ? bill.getPreviousUnitRead() : bill.getPreviousUnit()));
        tvUsedUnit.setText(text(bill.getNoOfUnit()));
        tvPricePerUnit.setText(money(bill.getUnitPrice()));
        tv_unitReadDate.setText(text(bill.getUnit_reading_date()));
        tv_prevUnitDate.setText(text(bill.getPreviousReadingDate()));

        // Amount lines: each one only when it carries a value.
        if (positive(bill.getDiscount_amount())) {
            relViewDisCount.setVisibility(View.VISIBLE);
            // Example: a discount_per of "10" shows the discount label followed by " (10 %)".
            tvDiscountText.setText(preferenceManager.getJSONKeyStringObject("discount") + " (" + text(bill.getDiscount_per()) + " %)");
            tvDisscount.setText(money(bill.getDiscount_amount()));
        } else {
            relViewDisCount.setVisibility(View.GONE);
        }
        // The fixed charge is tested on its raw value, but the row shows the _view text when one
        // exists.
        if (positive(bill.getFixed_charge())) {
            relViewFixFee.setVisibility(View.VISIBLE);
            tvFixFee.setText(money(bill.getFixed_charge_view() != null ? bill.getFixed_charge_view() : bill.getFixed_charge()));
        } else {
            relViewFixFee.setVisibility(View.GONE);
        }
        // The sub amount row shows for any non-blank value, "0" included. The discount and fixed
        // charge rows need a positive number.
        if (bill.getSub_amount() != null && bill.getSub_amount().trim().length() > 0) {
            rlSubAmount.setVisibility(View.VISIBLE);
            tvSubAmount.setText(money(bill.getSub_amount_view() != null ? bill.getSub_amount_view() : bill.getSub_amount()));
        } else {
            rlSubAmount.setVisibility(View.GONE);
        }
        if (bill.isMinimum_charge_applied()) {
            tv_minimumCharge.setVisibility(View.VISIBLE);
            tv_minimumCharge.setText(text(bill.getMinimum_charge_message()));
        } else {
            tv_minimumCharge.setVisibility(View.GONE);
        }
        if (bill.getAdjustment_note() != null && bill.getAdjustment_note().trim().length() > 0) {
            tv_note.setVisibility(View.VISIBLE);
            tv_note.setText(bill.getAdjustment_note());
        } else {
            tv_note.setVisibility(View.GONE);
        }

        // Late fee: the note under the dates and the line in the summary.
        if (bill.isLateFeeApplied() && positive(bill.getUser_late_fee())) {
            linLate.setVisibility(View.VISIBLE);
            relViewLateFee.setVisibility(View.VISIBLE);
            tvBillPaymentLate.setText(" " + money(bill.getUser_late_fee()));
            tvLateFee.setText(money(bill.getUser_late_fee()));
        } else {
            linLate.setVisibility(View.GONE);
            relViewLateFee.setVisibility(View.GONE);
        }

        // Tax: the GST block only for a taxable bill; IGST or CGST + SGST as the amounts say.
        if ("1".equals(bill.getIsTaxble())) {
            llGST.setVisibility(View.VISIBLE);
            rlAmountWithOutGst.setVisibility(View.VISIBLE);
            tvAmountWithOutGst.setText(money(bill.getAmount_without_gst_view() != null ? bill.getAmount_without_gst_view() : bill.getAmountWithoutGST()));
            // Example: an IGST of "18.00" shows the IGST row and hides all four CGST and SGST
            // views. An IGST of "0" does the reverse. All the texts are set either way, so
            // whichever rows show have current values.
            boolean igst = positive(bill.getIgstAmount());
            rlIGST.setVisibility(igst ? View.VISIBLE : View.GONE);
            tvIGST.setText(text(bill.getIgst_lbl_view()));
            tvIGSTAmount.setText(money(bill.getIgstAmount()));
            int split = igst ? View.GONE : View.VISIBLE;
            tvCGST.setVisibility(split);
            tvCGSTAmount.setVisibility(split);
            tvSGST.setVisibility(split);
            tvSGSTAmount.setVisibility(split);
            tvCGST.setText(text(bill.getCgst_lbl_view()));
            tvCGSTAmount.setText(money(bill.getCgstAmount()));
            tvSGST.setText(text(bill.getSgst_lbl_view()));
            tvSGSTAmount.setText(money(bill.getSgstAmount()));
        } else {
            llGST.setVisibility(View.GONE);
            rlAmountWithOutGst.setVisibility(View.GONE);
        }

        tvTotalAmount.setText(money(bill.getPaybale_amount_view() != null ? bill.getPaybale_amount_view() : bill.getPaybale_amount()));

        // Status: "2" is unpaid; "0" and "1" are a reading still to give or being checked; any
        // other value is paid.
        String status = text(bill.getReceiveBillStatus());
        // Trace: "2" shows the unpaid badge, Pay now and the offline payment button. "1" shows a
        // badge reading pending and no action buttons. "0" shows the unpaid badge with no action
        // buttons. "3", or a missing status (which becomes ""), shows the paid badge and the
        // payment date.
        boolean unpaid = status.equals("2");
        boolean paid = !unpaid && !status.equals("0") && !status.equals("1");
        BillInvoicebtn_paid.setVisibility(paid ? View.VISIBLE : View.GONE);
        btnUnpaid.setVisibility(paid ? View.GONE : View.VISIBLE);
        if (status.equals("1")) {
            btnUnpaid.setText(preferenceManager.getJSONKeyStringObject("pending"));
        } else {
            btnUnpaid.setText(preferenceManager.getJSONKeyStringObject("unpaid"));
        }
        if (paid) {
            tvBillPaymentDate.setVisibility(View.VISIBLE);
            BillInvoicetvPayDateTitle.setVisibility(View.VISIBLE);
            // Example: a payment date followed by a space and the cash label when the type is "0".
            // Unknown types add nothing.
            tvBillPaymentDate.setText(text(bill.getBillPaymentDate()) + getPaymentType(bill.getBillPaymentType()));
        } else {
            tvBillPaymentDate.setVisibility(View.GONE);
            BillInvoicetvPayDateTitle.setVisibility(View.GONE);
        }
        btnPayNow.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        if (unpaid) {
            btnAlreadyPaid.setVisibility(View.VISIBLE);
            // The same isAlready_request flag decides in btnAlreadyPaid whether the tap withdraws
            // the request or opens the form, so the label always matches the action.
            btnAlreadyPaid.setText(bill.isAlready_request()
                    ? preferenceManager.getJSONKeyStringObject("cancel_payment_request")
                    : preferenceManager.getJSONKeyStringObject("already_paid"));
        } else {
            btnAlreadyPaid.setVisibility(View.GONE);
        }
        // The invoice button shows for any status once there is an invoice URL. The proforma
        // button also requires the bill to be unpaid.
        btnDownloadBill.setVisibility(bill.getInvoice_url() != null && bill.getInvoice_url().trim().length() > 0 ? View.VISIBLE : View.GONE);
        btnProformaInvoice.setVisibility(unpaid && bill.getProformaInvoiceUrl() != null && bill.getProformaInvoiceUrl().trim().length() > 0 ? View.VISIBLE : View.GONE);
        // Reads billDetails when tapped instead of capturing bill. The listener is set again on
        // every load.
        btnProformaInvoice.setOnClickListener(v -> {
            if (billDetails != null && billDetails.getProformaInvoiceUrl() != null) {
                InvoiceFragment invoiceFragment = new InvoiceFragment(billDetails.getProformaInvoiceUrl());
                invoiceFragment.show(getSupportFragmentManager(), "invoiceDialog");
            }
        });

        // Earlier bills of this kind; a tap on one's status opens that bill here.
        if (bill.getLastBill() != null && bill.getLastBill().size() > 0) {
            lin_last_bill.setVisibility(View.VISIBLE);
            tv_list_size.setText(preferenceManager.getJSONKeyStringObject("last_bills") + " (" + bill.getLastBill().size() + ")");
            LastBillAdapter lastBillAdapter = new LastBillAdapter(this, bill.getLastBill());
            recy_last_bill.setAdapter(lastBillAdapter);
            lastBillAdapter.setUp(last -> {
                // Tapping the bill already on screen does nothing. A null master id keeps the
                // previous one. The new ids stay in place, so onResume will reload the tapped bill
                // too.
                if (last.getReceive_bill_id() != null && !last.getReceive_bill_id().equals(receiveBillId)) {
                    receiveBillId = last.getReceive_bill_id();
                    if (last.getBillMasterId() != null) {
                        billMasterId = last.getBillMasterId();
                    }
                    ps_bar.setVisibility(View.VISIBLE);
                    scroll.smoothScrollTo(0, 0);
                    getBillDetails();
                }
            });
        } else {
            lin_last_bill.setVisibility(View.GONE);
        }
    }

    // Maps the payment type codes "0", "1" and "2" to the cash, cheque and online labels; any
    // other value gives "".
    private String getPaymentType(String type) {
        if ("0".equals(type)) {
            return " " + preferenceManager.getJSONKeyStringObject("by_cash");
        } else if ("1".equals(type)) {
            return " " + preferenceManager.getJSONKeyStringObject("by_cheque");
        } else if ("2".equals(type)) {
            return " " + preferenceManager.getJSONKeyStringObject("by_online");
        }
        return "";
    }

    /** Opens the bill's invoice (the server's PDF page) in the invoice dialog. */
    public void btn_download_bill() {
        // The language id is appended to the invoice URL as an extra parameter with "&".
        if (billDetails != null && billDetails.getInvoice_url() != null && billDetails.getInvoice_url().trim().length() > 0) {
            InvoiceFragment invoiceFragment = new InvoiceFragment(billDetails.getInvoice_url() + "&language_id=" + preferenceManager.getLanguageId());
            invoiceFragment.show(getSupportFragmentManager(), "invoiceDialog");
        }
    }

    /** Sends the payable amount of the bill to the payment screen, when online payment is on. */
    public void btn_pay_now() {
        // This action and the offline payment action both ignore taps until a details load has
        // succeeded.
        if (billDetails == null) {
            return;
        }
        // The server's isPay flag decides between opening the payment screen and showing a warning
        // that online payment is off.
        if (billDetails.isPay()) {
            Intent paymentIntent = new Intent(this, PaymentFetchDataActivity.class);
            PaymentPayload paymentPayload = new PaymentPayload();
            paymentPayload.setPaymentTypeFor("bill");
            paymentPayload.setPaymentFor(preferenceManager.getJSONKeyStringObject("bill"));
            paymentPayload.setPaymentForName("" + billDetails.getBillName());
            paymentPayload.setPaymentDesc(Tools.capitalize(text(billDetails.getBillDescription())));
            // The payable amount, late fee and discount are passed on as the server's strings,
            // unchanged. The custom amount is fixed at "0".
            paymentPayload.setPaymentAmount(billDetails.getPaybale_amount());
            paymentPayload.setPaymentLateFee(billDetails.getUser_late_fee());
            paymentPayload.setPaymentDiscountAmount(billDetails.getDiscount_amount());
            paymentPayload.setCustomAmount("0");
            // The ids come from billDetails, so the payment is for the bill on screen, which may
            // be an earlier one picked from the list.
            paymentPayload.setPaymentBillId(billDetails.getBillMasterId());
            paymentPayload.setPaymentReceivedBillId(billDetails.getReceiveBillId());
            paymentPayload.setPaymentBalanceSheetId(billDetails.getBalanceSheetId());
            Bundle bundle = new Bundle();
            bundle.putSerializable("paymentPayload", paymentPayload);
            paymentIntent.putExtras(bundle);
            startActivity(paymentIntent);
            tools.activity_anim(this);
        } else {
            DalredexDialog dalredexDialog = new DalredexDialog(this, DalredexDialog.WARNING_TYPE);
            dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("online_payment_off"));
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dalredexDialog.setConfirmClickListener(Dialog::dismiss);
            dalredexDialog.show();
        }
    }

    /**
     * With a request already pending, offers to withdraw it; otherwise opens the offline payment
     * form for this bill.
     */
    public void btnAlreadyPaid() {
        if (billDetails == null) {
            return;
        }
        if (billDetails.isAlready_request()) {
            DalredexDialog dalredexDialog = new DalredexDialog(this, DalredexDialog.DELETE_TYPE);
            dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_cancel_payment_request"));
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("cancel_payment"));
            dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("close"));
            dalredexDialog.setCancelClickListener(Dialog::dismiss);
            // The dialog can only be closed with its two buttons.
            dalredexDialog.setCancelable(false);
            dalredexDialog.setConfirmClickListener(dialog -> {
                dialog.dismiss();
                // The dialog is dismissed first, and then the loading indicator of the withdrawal
                // call takes over.
                deleteRequest();
            });
            dalredexDialog.show();
        } else {
            Intent offlineIntent = new Intent(this, AlreadyPaymentDoneActivity.class);
            AlreadyPaymentDonePayload payload = new AlreadyPaymentDonePayload();
            payload.setBillMasterId(billDetails.getBillMasterId());
            payload.setReceivedBillId(billDetails.getReceiveBillId());
            payload.setBalanceSheetId(billDetails.getBalanceSheetId());
            payload.setPaidFor(billDetails.getBillName());
            payload.setTransactionAmount(billDetails.getPaybale_amount());
            payload.setMaintenance(false);
            payload.setCustomAmount(false);
            // The minimum is the server's minimum request amount when it is non-blank, otherwise
            // the full payable amount. Example: a blank minimum and a payable amount of "500" give
            // "500".
            String minimum = billDetails.getMinimumPaidRequestAmount();
            payload.setMinimumAmount(minimum != null && minimum.trim().length() > 0 ? minimum : text(billDetails.getPaybale_amount()));
            payload.setRequestType("1");
            Bundle bundle = new Bundle();
            bundle.putSerializable("paymentPayload", payload);
            offlineIntent.putExtras(bundle);
            tools.activity_anim(this);
            startActivity(offlineIntent);
        }
    }

    public void deleteRequest() {
        tools.showLoading();
        // Requires a loaded billDetails. It is only reached from btnAlreadyPaid after that
        // method's null check, and it withdraws the request by its payment_request_id.
        call.deletePaymentRequest("deleteRequest", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), billDetails.getPayment_request_id(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(BillInvoice.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();
                        if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                            Tools.toast(BillInvoice.this, response.getMessage(), VariableBag.SUCCESS);
                            // Reloads the details, so isAlready_request now reads false and the
                            // button goes back to the offline payment label.
                            getBillDetails();
                        } else if (response != null) {
                            Tools.toast(BillInvoice.this, response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow closes the screen, returning to whichever screen opened it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
