/*
 * Shows one maintenance bill for the signed-in unit and lets the resident pay it online, report a
 * payment made offline, or cancel a pending payment request. onCreate binds the views, builds the
 * REST client from stored credentials and reads the maintenance item passed in the intent extras.
 * onResume then fetches the bill details each time the screen becomes visible. The response is
 * kept in maintenanceDetailsResponseNew and drawn by setDataNew, and every pay and already-paid
 * handler reads that shared field, so they only act after a successful fetch. Amounts stay as
 * server-formatted strings and are parsed to float only for comparisons and one subtraction.
 */
package com.dalredex.fincasysapp.Maintenance;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fragment.InvoiceFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.MaintenanceDetailsResponse;
import com.dalredex.fincasysapp.networkResponce.MaintenanceResponse;
import com.dalredex.fincasysapp.payment.AlreadyPaymentDoneActivity;
import com.dalredex.fincasysapp.payment.AlreadyPaymentDonePayload;
import com.dalredex.fincasysapp.payment.PaymentFetchDataActivity;
import com.dalredex.fincasysapp.payment.PaymentPayload;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;
import java.util.Objects;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Every visible label comes from PreferenceManager lookups by string key rather than from Android
 * string resources. Those lookups are why the class needs the SetTextI18n suppression.
 */
@SuppressLint({"SetTextI18n", "NonConstantResourceId"})
public class MaintenanceInvoice extends AppCompatActivity {

    // Created in onCreate and read throughout for credentials, ids, profile values, the currency
    // symbol and the localized labels.
    public PreferenceManager preferenceManager;
    // Holds the intent extras read in onCreate; initCode closes the screen when they are absent.
    public Bundle bundle;
    @BindView(R.id.user_pic)
    public CircularImageView user_pic;
    @BindView(R.id.tv_user_email)
    public TextView tvUserEmail;
    @BindView(R.id.tv_user_unit_name)
    public TextView tvUserUnitName;
    @BindView(R.id.tv_bill_date)
    public TextView tvBillDate;
    @BindView(R.id.tv_bill_due_date)
    public TextView tvBillDueDate;
    @BindView(R.id.tv_bill_desc)
    public TextView tvBillDesc;
    @BindView(R.id.tv_bill_payment_date)
    public TextView tvBillPaymentDate;
    @BindView(R.id.tv_bill_payment_late)
    public TextView tvBillPaymentLate;
    // Date the bill was received, from the latest response; shown together with the payment-type
    // suffix only when the status is "1".
    public String maintenancePayDate;
    @BindView(R.id.btn_paid)
    public TextView btnPaid;
    @BindView(R.id.btn_unpaid)
    public TextView btnUnpaid;
    @BindView(R.id.lyt_bill_pay_date)
    public LinearLayout lyt_bill_pay_date;
    @BindView(R.id.rlPayableAmount)
    public RelativeLayout rlPayableAmount;
    // Late fee taken from getMaintenance_late_fees in onNext; the paid branch of setDataNew reads
    // it to fill and show or hide the late-fee row.
    public String maintenanceLateFee;
    // Copy of the response's getIsPay flag; the pay handlers read the flag directly from
    // maintenanceDetailsResponseNew instead.
    public boolean isPay = false;
    public String paymentType;
    public String receiveId;

    public String lateFee;
    @BindView(R.id.lin_late)
    public LinearLayout linLate;

    // Latest successful details response, or null until the first fetch succeeds. The pay-now and
    // already-paid handlers check it for null first, and the payment payloads are built from it.
    public MaintenanceDetailsResponse maintenanceDetailsResponseNew;
    @BindView(R.id.new_tv_bill_amount)
    public DalredexTextView new_tv_bill_amount;
    @BindView(R.id.new_calculation)
    public LinearLayout new_calculation;
    @BindView(R.id.new_version_lyt_paymentDetails)
    public LinearLayout new_version_lyt_paymentDetails;
    @BindView(R.id.payment_recipt)
    public RecyclerView payment_recipt;
    // billNo starts as the bill number from the intent and is replaced by the maintenance id once
    // the details arrive.
    public String billNo, billStatus;
    // These values are copied from the latest response in onNext and again in setDataNew. Both
    // copy in the same order, so the second copy leaves them with the same values.
    public String billAmount, billName, billDesc, billGDate, billDate, billType, gstType, amountWithoutGST, gst, balanceSheetId, IGSTAmount, SGSTAmount, CGSTAmount;

    @BindView(R.id.new_tvSubAmount)
    public DalredexTextView new_tvSubAmount;
    @BindView(R.id.new_tvDisAmount)
    public DalredexTextView new_tvDisAmount;
    @BindView(R.id.new_tvLateFee)
    public DalredexTextView new_tvLateFee;
    @BindView(R.id.new_tvTotalAmount)
    public DalredexTextView new_tvTotalAmount;
    @BindView(R.id.new_tvPaybaleAmount)
    public DalredexTextView new_tvPaybaleAmount;

    @BindView(R.id.new_rlSubAmount)
    public RelativeLayout new_rlSubAmount;
    @BindView(R.id.new_rlIGST)
    public RelativeLayout new_rlIGST;

    @BindView(R.id.new_viewSubAmount)
    public View new_viewSubAmount;
    @BindView(R.id.new_relViewLateFee)
    public RelativeLayout new_relViewLateFee;
    @BindView(R.id.MaintenanceInvoicenew_tvDis)
    public TextView MaintenanceInvoicenew_tvDis;

    @BindView(R.id.new_btn_pay_now)
    public DalredexButton new_btn_pay_now;

    @BindView(R.id.btnAlreadyPaid)
    public DalredexButton btnAlreadyPaid;

    @BindView(R.id.btnProformaInvoice)
    public DalredexButton btnProformaInvoice;

    @BindView(R.id.MaintenanceInvoiceDescriptionTitle)
    public TextView MaintenanceInvoiceDescriptionTitle;
    @BindView(R.id.MaintenanceInvoiceAmountTitle)
    public TextView MaintenanceInvoiceAmountTitle;
    @BindView(R.id.MaintenanceInvoiceSubAmountTitle)
    public TextView MaintenanceInvoiceSubAmountTitle;
    @BindView(R.id.MaintenanceInvoiceReceivedAmountTitle)
    public TextView MaintenanceInvoiceReceivedAmountTitle;
    @BindView(R.id.MaintenanceInvoicePayableAmountTitle)
    public TextView MaintenanceInvoicePayableAmountTitle;
    @BindView(R.id.txt_maintenanceName)
    public DalredexTextView txt_maintenanceName;

    @BindView(R.id.MaintenanceInvoiceBilledToTitle)
    public TextView MaintenanceInvoiceBilledToTitle;
    @BindView(R.id.MaintenanceInvoiceSummaryToTitle)
    public TextView MaintenanceInvoiceSummaryToTitle;
    @BindView(R.id.MaintenanceInvoiceBillDateTitle)
    public TextView MaintenanceInvoiceBillDateTitle;
    @BindView(R.id.MaintenanceInvoiceDueDateTitle)
    public TextView MaintenanceInvoiceDueDateTitle;
    @BindView(R.id.MaintenanceInvoicePayDateTitle)
    public TextView MaintenanceInvoicePayDateTitle;
    @BindView(R.id.btn_pay_custom)
    public DalredexButton btn_pay_custom;

    @BindView(R.id.MaintenanceInvoicePaidDetailsTitle)
    public TextView MaintenanceInvoicePaidDetailsTitle;
    @BindView(R.id.MaintenanceInvoiceLateFeesTitle)
    public TextView MaintenanceInvoiceLateFeesTitle;
    @BindView(R.id.tv_currency)
    public TextView tv_currency;
    @BindView(R.id.tvYouArePayingFor)
    public TextView tvYouArePayingFor;
    @BindView(R.id.MaintenanceInvoiceLateFeeTitle)
    public TextView MaintenanceInvoiceLateFeeTitle;
    @BindView(R.id.pay_total_amount)
    public TextView pay_total_amount;
    @BindView(R.id.pay_min_amount)
    public TextView pay_min_amount;
    @BindView(R.id.pay_custom)
    public TextView pay_custom;
    @BindView(R.id.etv_custom_pay)
    public DalredexEditText etv_custom_pay;
    @BindView(R.id.choose_amount)
    public TextView choose_amount;
    @BindView(R.id.enter_amount)
    public TextView enter_amount;
    @BindView(R.id.txt_min_amount)
    public DalredexTextView txt_min_amount;

    // Sets up the screen once; the network fetch itself is left to onResume so that it also runs
    // on every return to this screen.
    @Override
    @SuppressLint("CutPasteId")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_maintenance_invoice);
        // Binding must follow setContentView, since ButterKnife looks the bound ids up in the
        // inflated layout. It must also come before any view field is touched, including loading
        // two lines below.
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(MaintenanceInvoice.this);
        bundle = getIntent().getExtras();

        // The client carries the base URL, API key and user id, plus a password that
        // Tools.getCurrentPassword derives from the society id, user id and stored mobile number.
        // Both network calls in this class go through this one client.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));


        tools = new Tools(this);
        // The spinner stays up until the fetch either fails or returns a success status; both of
        // those paths hide it.
        loading.setVisibility(View.VISIBLE);

        initCode();
    }

    // Refetching here means the summary is reloaded after the resident comes back from
    // AlreadyPaymentDoneActivity. That activity is started without closing this screen, so its
    // result can show up here.
    @Override
    public void onResume() {
        super.onResume();

        GetNewVersionMaintenanceData();


    }


    // REST interface built in onCreate; used by GetNewVersionMaintenanceData and deleteRequest.
    private RestCall call;

    // Fills the static labels, puts the stored profile into the header and reads the maintenance
    // item that identifies which bill to load. It also sets the action-bar title and prepares the
    // pay-options sheet.
    @SuppressLint("SetTextI18n")
    public void initCode() {


        setData();

        // Header values come from the stored profile keys userProfile, email, firstName and
        // lastName, not from the bill.
        Tools.displayImageProfileCir(MaintenanceInvoice.this, user_pic, preferenceManager.getKeyValueString("userProfile"));
        tvUserEmail.setText("" + preferenceManager.getKeyValueString("email"));
        tvUserUnitName.setText(preferenceManager.getKeyValueString("firstName") + " " + preferenceManager.getKeyValueString("lastName"));
        tv_currency.setText("" + preferenceManager.getKeyValueString(VariableBag.CURRENCY));

        // The "maintenanceData" extra must hold a MaintenanceResponse.Maintenance. Its maintenance
        // id and receive id are later sent by GetNewVersionMaintenanceData.
        if (bundle != null) {
            maintenanceDataInt = ((MaintenanceResponse.Maintenance) bundle.getSerializable("maintenanceData"));

            billNo = maintenanceDataInt.getBillNo();
            balanceSheetId = maintenanceDataInt.getBalanceSheetId();
            billName = maintenanceDataInt.getMaintenanceName();

        } else {
            // finish() only asks for the activity to close; the rest of this method still runs.
            finish();
        }

        // requireNonNull throws if the theme provides no action bar. The up arrow is handled in
        // onOptionsItemSelected.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("" + Tools.capitalize(billName));

        // The sheet is made non-draggable, so it moves only through code: new_btn_pay_now expands
        // it, and imgClose and imgClose2 collapse it.
        bottomSheetBehavior = BottomSheetBehavior.from(payInfoBottomSheet);
        bottomSheetBehavior.setDraggable(false);

    }

    // Date, due-date, pay-date and late-fee titles get a " : " suffix so the value can follow on
    // the same line. The discount title set here is replaced by setDataNew once the real
    // percentage is known.
    @SuppressLint("StringFormatInvalid")
    private void setData(){
        btnUnpaid.setText(preferenceManager.getJSONKeyStringObject("unpaid"));
        btnPaid.setText(preferenceManager.getJSONKeyStringObject("paid"));
        MaintenanceInvoiceBilledToTitle.setText(preferenceManager.getJSONKeyStringObject("billed_to"));
        MaintenanceInvoiceSummaryToTitle.setText(preferenceManager.getJSONKeyStringObject("summary_of_maintenance"));
        MaintenanceInvoiceBillDateTitle.setText(preferenceManager.getJSONKeyStringObject("bill_date")+" : ");
        MaintenanceInvoiceDueDateTitle.setText(preferenceManager.getJSONKeyStringObject("due_date")+" : ");
        MaintenanceInvoicePayDateTitle.setText(preferenceManager.getJSONKeyStringObject("pay_date")+" : ");
        MaintenanceInvoiceLateFeeTitle.setText(preferenceManager.getJSONKeyStringObject("late_fee")+" : ");
        MaintenanceInvoiceDescriptionTitle.setText(preferenceManager.getJSONKeyStringObject("description"));
        MaintenanceInvoiceAmountTitle.setText(preferenceManager.getJSONKeyStringObject("amount"));
        MaintenanceInvoicenew_tvDis.setText(preferenceManager.getJSONKeyStringObject("discount_10_00"));
        MaintenanceInvoiceSubAmountTitle.setText(preferenceManager.getJSONKeyStringObject("sub_amount"));
        MaintenanceInvoiceReceivedAmountTitle.setText(preferenceManager.getJSONKeyStringObject("received_amount"));
        MaintenanceInvoicePayableAmountTitle.setText(Tools.capitalize(preferenceManager.getJSONKeyStringObject("payable_amount")));
        new_btn_pay_now.setText(preferenceManager.getJSONKeyStringObject("pay_button"));
        MaintenanceInvoicePaidDetailsTitle.setText(preferenceManager.getJSONKeyStringObject("paid_details"));
        tvYouArePayingFor.setText(preferenceManager.getJSONKeyStringObject("you_are_paying_for"));
        choose_amount.setText(preferenceManager.getJSONKeyStringObject("choose_amount"));
        pay_total_amount.setText(preferenceManager.getJSONKeyStringObject("pay_total_amount"));
        pay_min_amount.setText(preferenceManager.getJSONKeyStringObject("pay_min_amount"));
        pay_custom.setText(preferenceManager.getJSONKeyStringObject("pay_custom"));
        enter_amount.setText(preferenceManager.getJSONKeyStringObject("enter_amount"));
        btn_pay_custom.setText(preferenceManager.getJSONKeyStringObject("proceed_to_pay"));
        btnProformaInvoice.setText(preferenceManager.getJSONKeyStringObject("view_proforma_invoice"));
        // Reuses the late_fee key from the summary section, here without the colon suffix.
        MaintenanceInvoiceLateFeesTitle.setText(preferenceManager.getJSONKeyStringObject("late_fee"));
    }
    // Set from the intent in initCode and read by every fetch. Android runs onCreate before
    // onResume, so it is assigned before the first request.
    private MaintenanceResponse.Maintenance maintenanceDataInt;

    // Requests the bill details using the "getMaintenanceDetailsNew" action, the unit, society,
    // maintenance, user, receive and language ids. The work runs on the io scheduler and is
    // delivered on the main thread, so the callbacks may touch views directly.
    public void GetNewVersionMaintenanceData() {
        call.getMaintenanceDetails("getMaintenanceDetailsNew", preferenceManager.getUnitId(), preferenceManager.getSocietyId(), maintenanceDataInt.getMaintenance_id(),preferenceManager.getRegisteredUserId(), maintenanceDataInt.getReceiveMaintenanceId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<MaintenanceDetailsResponse>() {

            @Override
            public void onCompleted() {
            }

            // Every failure, whatever its cause, is shown as the no-internet message; the
            // exception text goes only to the log.
            @Override
            public void onError(Throwable e) {
                loading.setVisibility(View.GONE);
                Tools.toast(MaintenanceInvoice.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                Log.e("##", "" + e.getMessage());
            }


            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(MaintenanceDetailsResponse maintenanceDetailsResponse) {

                // A status that does not match VariableBag.SUCCESS_CODE, ignoring case, leaves the
                // screen as it was and shows the server's message.
                if (maintenanceDetailsResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    // Stored before anything is drawn so the click handlers set up below and the
                    // pay buttons see this same response.
                    maintenanceDetailsResponseNew = maintenanceDetailsResponse;

                    loading.setVisibility(View.GONE);
                    new_calculation.setVisibility(View.VISIBLE);
                    new_version_lyt_paymentDetails.setVisibility(View.VISIBLE);


                    // billNo is overwritten here with the maintenance id from the response.
                    billStatus = maintenanceDetailsResponse.getReceiveMaintenanceStatus();
                    billNo = maintenanceDetailsResponse.getMaintenanceId();
                    billAmount = maintenanceDetailsResponse.getMaintenceAmount();
                    amountWithoutGST = maintenanceDetailsResponse.getAmountWithoutGst();
                    balanceSheetId = maintenanceDetailsResponse.getBalancesheetId();
                    billName = maintenanceDetailsResponse.getMaintenanceName();
                    billDesc = maintenanceDetailsResponse.getMaintenanceDescription();
                    billGDate = maintenanceDetailsResponse.getCreatedDate();
                    billDate = maintenanceDetailsResponse.getEndDate();
                    receiveId = maintenanceDetailsResponse.getReceiveMaintenanceId();
                    maintenancePayDate = maintenanceDetailsResponse.getReceiveMaintenanceDate();
                    paymentType = maintenanceDetailsResponse.getPaymentType();
                    isPay = maintenanceDetailsResponse.getIsPay();
                    lateFee = maintenanceDetailsResponse.getLateFees();
                    maintenanceLateFee = maintenanceDetailsResponse.getMaintenance_late_fees();
                    billType = maintenanceDetailsResponse.getIsTaxble();
                    gstType = maintenanceDetailsResponse.getTaxbleType();

                    // The proforma button shows only for a non-null URL that is not blank after
                    // trimming.
                    if (maintenanceDetailsResponse.getProformaInvoiceUrl() != null && maintenanceDetailsResponse.getProformaInvoiceUrl().trim().length()>0){
                        btnProformaInvoice.setVisibility(View.VISIBLE);
                    }else {
                        btnProformaInvoice.setVisibility(View.GONE);
                    }

                    // A new listener is installed on each successful fetch, replacing the last
                    // one. It captures this response, so the dialog always opens the URL from the
                    // latest fetch.
                    btnProformaInvoice.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            InvoiceFragment invoiceFragment = new InvoiceFragment(maintenanceDetailsResponse.getProformaInvoiceUrl());
                            invoiceFragment.show(getSupportFragmentManager(), "invoiceDialog");
                        }
                    });

                    gst = maintenanceDetailsResponse.getGst();
                    tvUserUnitName.setText(preferenceManager.getKeyValueString("firstName") + " " + preferenceManager.getKeyValueString("lastName"));

                    tvBillDate.setText("" + billGDate);
                    tvBillDueDate.setText("" + billDate);
                    tvBillDesc.setText("" + billDesc);
                    tvUserEmail.setText("" + preferenceManager.getKeyValueString("email"));
                    // The bill amount row shows the original amount before discount and late fee,
                    // prefixed with the stored currency symbol.
                    new_tv_bill_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceDetailsResponse.getOriginal_maintenance_amount());
                    new_rlIGST.setVisibility(View.VISIBLE);
                    // Hands the same response to setDataNew, which draws the status badges and the
                    // amount breakdown.
                    setDataNew(maintenanceDetailsResponseNew);
                } else {
                    Tools.toast(MaintenanceInvoice.this, maintenanceDetailsResponse.getMessage(), VariableBag.ERROR);
                }

            }
        });
    }

    // Redraws the bill from one response: late-fee visibility, the status badges and buttons, a
    // breakdown that depends on whether the bill is paid, and the receipt list. Called from onNext
    // after each successful fetch.
    @SuppressLint("SetTextI18n")
    private void setDataNew(MaintenanceDetailsResponse maintenanceDetailsResponse) {
        billStatus = maintenanceDetailsResponse.getReceiveMaintenanceStatus();
        billAmount = maintenanceDetailsResponse.getMaintenceAmount();
        amountWithoutGST = maintenanceDetailsResponse.getAmountWithoutGst();
        billName = maintenanceDetailsResponse.getMaintenanceName();
        billDesc = maintenanceDetailsResponse.getMaintenanceDescription();
        billGDate = maintenanceDetailsResponse.getCreatedDate();
        billDate = maintenanceDetailsResponse.getEndDate();
        receiveId = maintenanceDetailsResponse.getReceiveMaintenanceId();
        maintenancePayDate = maintenanceDetailsResponse.getReceiveMaintenanceDate();
        paymentType = maintenanceDetailsResponse.getPaymentType();
        isPay = maintenanceDetailsResponse.getIsPay();
        // The late-fee line in the bill details follows the server flag, independent of the
        // late-fee row in the amount summary below.
        if (maintenanceDetailsResponse.isLate_fee_applicable_in_maintenace()) {
            linLate.setVisibility(View.VISIBLE);
        } else {
            linLate.setVisibility(View.GONE);
        }
        lateFee = maintenanceDetailsResponse.getLateFees();
        tvBillPaymentLate.setText(" " + maintenanceDetailsResponse.getLateFeeView());
        billType = maintenanceDetailsResponse.getIsTaxble();
        gstType = maintenanceDetailsResponse.getTaxbleType();
        gst = maintenanceDetailsResponse.getGst();
        IGSTAmount = maintenanceDetailsResponse.getIgstAmount();
        CGSTAmount = maintenanceDetailsResponse.getCgstAmount();
        SGSTAmount = maintenanceDetailsResponse.getSgstAmount();
        tvBillDate.setText("" + billGDate);
        tvBillDueDate.setText("" + billDate);
        tvBillDesc.setText("" + billDesc);

        // When the status is "1" the already-paid button is hidden. Otherwise it reads
        // cancel_payment_request if the server reports an open request, or already_paid if not;
        // btnAlreadyPaid uses the same flag to choose between cancelling and reporting.
        if (!maintenanceDetailsResponse.getReceiveMaintenanceStatus().equalsIgnoreCase("1")){
            if (maintenanceDetailsResponse.isAlready_request()){
                btnAlreadyPaid.setText(preferenceManager.getJSONKeyStringObject("cancel_payment_request"));
            }else {
                btnAlreadyPaid.setText(preferenceManager.getJSONKeyStringObject("already_paid"));
            }
        }else {
            btnAlreadyPaid.setVisibility(View.GONE);
        }

        // Status "1" is drawn as paid: the pay date shows, the paid badge replaces the unpaid one
        // and pay-now is hidden. getPaymentType appends its localized suffix straight after the
        // date, or nothing for an unknown type.
        if (billStatus.equalsIgnoreCase("1")) {
            lyt_bill_pay_date.setVisibility(View.VISIBLE);
            tvBillPaymentDate.setText(maintenancePayDate + getPaymentType(paymentType));
            btnPaid.setVisibility(View.VISIBLE);
            btnUnpaid.setVisibility(View.GONE);
            new_btn_pay_now.setVisibility(View.GONE);
        } else {
            lyt_bill_pay_date.setVisibility(View.GONE);
            btnPaid.setVisibility(View.GONE);
            btnUnpaid.setVisibility(View.VISIBLE);
            // Status "2" keeps the unpaid layout but relabels the badge with the partial text and
            // a pink background.
            if (billStatus.equalsIgnoreCase("2")){
                btnUnpaid.setText(preferenceManager.getJSONKeyStringObject("partial"));
                btnUnpaid.setBackground(getResources().getDrawable(R.drawable.bg_corner_pink_lite));
            }
            new_btn_pay_now.setVisibility(View.VISIBLE);
        }

        // Status "1" builds the summary from discount_amount and computes the sub-amount on the
        // device. Any other status takes the discount, the after-discount amount and the late fee
        // as ready-made strings from the server.
        if (maintenanceDetailsResponse.getReceiveMaintenanceStatus().equalsIgnoreCase("1")) {

            String pDis_per;

            // The test compares text, so only the exact string "0.00" counts as no discount and
            // shows 0 %. Any other text, such as "0", shows the server's percentage.
            if (!maintenanceDetailsResponse.getDiscount_amount().equalsIgnoreCase("0.00")) {
                pDis_per = maintenanceDetailsResponse.getDiscount_per();
            } else {
                pDis_per = "0";
            }


            MaintenanceInvoicenew_tvDis.setText(preferenceManager.getJSONKeyStringObject("discount")+" (" + pDis_per + " %)");
            new_tvDisAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceDetailsResponse.getDiscount_amount_view());

            new_rlSubAmount.setVisibility(View.VISIBLE);
            new_viewSubAmount.setVisibility(View.VISIBLE);

            try {
                // Example: an original amount of "1000.00" and a discount of "100.00" give 900.0,
                // and "%.02f" renders it as "900.00". String.format uses the default locale, so
                // the decimal separator follows the device.
                float subAmount = Float.parseFloat(maintenanceDetailsResponse.getOriginal_maintenance_amount()) - Float.parseFloat(maintenanceDetailsResponse.getDiscount_amount());
                new_tvSubAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + String.format("%.02f", subAmount));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // The row is shown only for a late fee that parses to more than zero. For example,
            // "25.00" shows it, while "0.00" or text that does not parse hides it; a null value
            // hides it without being parsed.
            if (maintenanceLateFee != null) {
                new_tvLateFee.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceLateFee);
                try {
                    if (Float.parseFloat(maintenanceLateFee) > 0.0f) {
                        new_relViewLateFee.setVisibility(View.VISIBLE);
                    } else {
                        new_relViewLateFee.setVisibility(View.GONE);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    new_relViewLateFee.setVisibility(View.GONE);
                }
            } else {
                new_relViewLateFee.setVisibility(View.GONE);
            }


            // In both branches the total row shows the amount already received, not the full bill.
            new_tvTotalAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceDetailsResponse.getReceived_amount());
            // The payable row is hidden only for the exact string "0.00"; any other value is shown
            // as given.
            if (maintenanceDetailsResponse.getTotal_payble_amount().equalsIgnoreCase("0.00")){
                rlPayableAmount.setVisibility(View.GONE);
            }else {
                rlPayableAmount.setVisibility(View.VISIBLE);
                new_tvPaybaleAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceDetailsResponse.getTotal_payble_amount());
            }
        } else {
            // Unpaid or partly paid bills: every figure is shown as the server formatted it, with
            // the same "0.00" text test for the discount percentage.
            String pDis_per;
            if (!maintenanceDetailsResponse.getYour_discount_on_full_amount().equalsIgnoreCase("0.00")) {
                pDis_per = maintenanceDetailsResponse.getDiscount_per();
            } else {
                pDis_per = "0";
            }
            MaintenanceInvoicenew_tvDis.setText(preferenceManager.getJSONKeyStringObject("discount")+" (" + pDis_per + " %)");
            new_tvDisAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceDetailsResponse.getYour_discount_on_full_amount());
            new_rlSubAmount.setVisibility(View.VISIBLE);
            new_viewSubAmount.setVisibility(View.VISIBLE);
            new_tvSubAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceDetailsResponse.getMaintence_amount_after_discount());
            // Same rule as for a paid bill, applied to getLate_fees_amount: shown only when it
            // parses to more than zero.
            if (maintenanceDetailsResponse.getLate_fees_amount() != null) {
                new_tvLateFee.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceDetailsResponse.getLate_fees_amount());
                try {
                    if (Float.parseFloat(maintenanceDetailsResponse.getLate_fees_amount()) > 0.0f) {
                        new_relViewLateFee.setVisibility(View.VISIBLE);
                    } else {
                        new_relViewLateFee.setVisibility(View.GONE);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    new_relViewLateFee.setVisibility(View.GONE);
                }
            } else {
                new_relViewLateFee.setVisibility(View.GONE);
            }
            new_tvTotalAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceDetailsResponse.getReceived_amount());
            new_tvPaybaleAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + maintenanceDetailsResponse.getTotal_payble_amount());
            // Here the payable amount is compared as a number, so "0" and "0.00" both hide the
            // row. The text is set before this check either way.
            if (Float.parseFloat(maintenanceDetailsResponse.getTotal_payble_amount())>0.0f){
                rlPayableAmount.setVisibility(View.VISIBLE);
            }else {
                rlPayableAmount.setVisibility(View.GONE);
            }
        }

        // The receipts section shows only for a non-null, non-empty list, and each fetch builds a
        // new adapter for it.
        if (maintenanceDetailsResponse.getReceipt() != null && maintenanceDetailsResponse.getReceipt().size() > 0) {
            new_version_lyt_paymentDetails.setVisibility(View.VISIBLE);
            setPaidList(maintenanceDetailsResponse.getReceipt());
        } else {
            new_version_lyt_paymentDetails.setVisibility(View.GONE);
        }

    }
    // Created in onCreate; supplies the screen-transition animation and the loading overlay used
    // by deleteRequest.
    public Tools tools;

    // Controls the pay-options sheet; it is reassigned from the same view each time the sheet is
    // opened or closed.
    public BottomSheetBehavior<View> bottomSheetBehavior;
    // Controls the custom-amount sheet; it is assigned only when customPay opens that sheet.
    public BottomSheetBehavior<View> bottomSheetBehavior2;


    // Without a fetched response this shows a toast and does nothing else. If the bill accepts a
    // custom amount, it opens the options sheet with full, minimum and custom choices; otherwise
    // it goes straight to payment for the full payable amount.
    @OnClick(R.id.new_btn_pay_now)
    @SuppressLint("SetTextI18n")
    public void new_btn_pay_now(){
        if (maintenanceDetailsResponseNew != null) {
            if (maintenanceDetailsResponseNew.getAccept_custom_amount()) {
                txt_maintenanceName.setText(""+ maintenanceDetailsResponseNew.getMaintenanceName());
                txt_full_pay_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) +" "+maintenanceDetailsResponseNew.getTotal_payble_amount_view());
                // Inside this branch the flag has already tested true, so customPay is made
                // visible here. The minimum-amount check below may still hide it.
                if (maintenanceDetailsResponseNew.getAccept_custom_amount()) {
                    customPay.setVisibility(View.VISIBLE);
                } else {
                    customPay.setVisibility(View.GONE);
                }

                // A minimum of "0.00" after trimming hides both the minimum and custom choices,
                // leaving only full payment. Otherwise the minimum card shows the amount with the
                // currency symbol.
                if (maintenanceDetailsResponseNew.getMinimum_pay_amount().trim().equalsIgnoreCase("0.00")){
                    card_min_pay.setVisibility(View.GONE);
                    customPay.setVisibility(View.GONE);
                }else {
                    card_min_pay.setVisibility(View.VISIBLE);
                    txt_min_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) +" "+ maintenanceDetailsResponseNew.getMinimum_pay_amount());
                }

                // Listeners are installed again on every press, replacing the old ones. They read
                // maintenanceDetailsResponseNew when tapped, so they use whatever response is
                // current at that moment.
                card_full_pay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getIsPay false means online payment is switched off for this bill, so a
                        // dialog is shown instead of the payment screen.
                        if (maintenanceDetailsResponseNew.getIsPay()){
                            Intent paymentdataInt = new Intent(MaintenanceInvoice.this, PaymentFetchDataActivity.class);
                            PaymentPayload paymentPayload = new PaymentPayload();
                            paymentPayload.setPaymentTypeFor(VariableBag.PAYMENTFORTYPE_MAINTENANCE);
                            paymentPayload.setPaymentForName(""+maintenanceDetailsResponseNew.getMaintenanceName());
                            paymentPayload.setPaymentDesc(Tools.capitalize(maintenanceDetailsResponseNew.getMaintenanceDescription()));
                            paymentPayload.setPaymentAmount(maintenanceDetailsResponseNew.getTotal_payble_amount());
                            paymentPayload.setPaymentLateFee(maintenanceDetailsResponseNew.getLate_fees_amount());
                            paymentPayload.setPaymentDiscountAmount(maintenanceDetailsResponseNew.getYour_discount_on_full_amount());
                            paymentPayload.setPaymentFor(preferenceManager.getJSONKeyStringObject("maintenance"));
                            paymentPayload.setPaymentMaintenanceId(maintenanceDetailsResponseNew.getMaintenanceId());
                            paymentPayload.setPaymentReceivedMaintenanceId(maintenanceDetailsResponseNew.getReceiveMaintenanceId());
                            paymentPayload.setPaymentBalanceSheetId(maintenanceDetailsResponseNew.getBalancesheetId());
                            // The custom-amount marker is "0" for the full payable amount and "1"
                            // for both the minimum and the custom-entry flows.
                            paymentPayload.setCustomAmount("0");
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("paymentPayload", paymentPayload);
                            paymentdataInt.putExtras(bundle);
                            startActivity(paymentdataInt);
                            tools.activity_anim(MaintenanceInvoice.this);
                            // This screen closes after handing off, so pressing back from the
                            // payment screen does not return to a stale bill.
                            finish();
                        }else {
                            // This dialog dismisses through its cancel button, while the other
                            // online-payment-off dialogs in this class use the confirm button.
                            DalredexDialog dalredexDialog = new DalredexDialog(MaintenanceInvoice.this, 3);
                            dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("online_payment_off"));
                            dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("ok"));
                            dalredexDialog.setCancelClickListener(Dialog::dismiss);
                            dalredexDialog.show();
                        }
                    }
                });

                card_min_pay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (maintenanceDetailsResponseNew.getIsPay()){
                            Intent paymentdataInt = new Intent(MaintenanceInvoice.this, PaymentFetchDataActivity.class);
                            PaymentPayload paymentPayload = new PaymentPayload();
                            paymentPayload.setPaymentTypeFor(VariableBag.PAYMENTFORTYPE_MAINTENANCE);
                            paymentPayload.setPaymentForName(""+maintenanceDetailsResponseNew.getMaintenanceName());
                            paymentPayload.setPaymentDesc(Tools.capitalize(maintenanceDetailsResponseNew.getMaintenanceDescription()));
                            // The minimum pay amount goes in as the payment amount; the late fee
                            // and the full discount are sent exactly as for full payment.
                            paymentPayload.setPaymentAmount(maintenanceDetailsResponseNew.getMinimum_pay_amount());
                            paymentPayload.setPaymentLateFee(maintenanceDetailsResponseNew.getLate_fees_amount());
                            paymentPayload.setPaymentDiscountAmount(maintenanceDetailsResponseNew.getYour_discount_on_full_amount());
                            paymentPayload.setPaymentFor(preferenceManager.getJSONKeyStringObject("maintenance"));
                            paymentPayload.setCustomAmount("1");
                            paymentPayload.setPaymentMaintenanceId(maintenanceDetailsResponseNew.getMaintenanceId());
                            paymentPayload.setPaymentReceivedMaintenanceId(maintenanceDetailsResponseNew.getReceiveMaintenanceId());
                            paymentPayload.setPaymentBalanceSheetId(maintenanceDetailsResponseNew.getBalancesheetId());
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("paymentPayload", paymentPayload);
                            paymentdataInt.putExtras(bundle);
                            startActivity(paymentdataInt);
                            tools.activity_anim(MaintenanceInvoice.this);
                            finish();
                        }else {
                            DalredexDialog dalredexDialog = new DalredexDialog(MaintenanceInvoice.this, 3);
                            dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("online_payment_off"));
                            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                            dalredexDialog.setConfirmClickListener(Dialog::dismiss);
                            dalredexDialog.show();
                        }
                    }
                });

                // The sheet is made visible before its behavior is fetched and expanded, and
                // dragging is turned off again.
                payInfoBottomSheet.setVisibility(View.VISIBLE);
                bottomSheetBehavior = BottomSheetBehavior.from(payInfoBottomSheet);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.setDraggable(false);
            } else {
                // When custom amounts are not accepted there is no choice sheet, and the full
                // payable amount is paid directly.
                if (maintenanceDetailsResponseNew.getIsPay()) {
                    Intent paymentdataInt = new Intent(MaintenanceInvoice.this, PaymentFetchDataActivity.class);
                    PaymentPayload paymentPayload = new PaymentPayload();
                    paymentPayload.setPaymentTypeFor(VariableBag.PAYMENTFORTYPE_MAINTENANCE);
                    paymentPayload.setPaymentForName("" + maintenanceDetailsResponseNew.getMaintenanceName());
                    paymentPayload.setPaymentDesc(Tools.capitalize(maintenanceDetailsResponseNew.getMaintenanceDescription()));
                    paymentPayload.setPaymentAmount(maintenanceDetailsResponseNew.getTotal_payble_amount());
                    paymentPayload.setPaymentLateFee(maintenanceDetailsResponseNew.getLate_fees_amount());
                    paymentPayload.setPaymentDiscountAmount(maintenanceDetailsResponseNew.getYour_discount_on_full_amount());
                    paymentPayload.setCustomAmount("0");
                    paymentPayload.setPaymentFor(preferenceManager.getJSONKeyStringObject("maintenance"));
                    paymentPayload.setPaymentMaintenanceId(maintenanceDetailsResponseNew.getMaintenanceId());
                    paymentPayload.setPaymentReceivedMaintenanceId(maintenanceDetailsResponseNew.getReceiveMaintenanceId());
                    paymentPayload.setPaymentBalanceSheetId(maintenanceDetailsResponseNew.getBalancesheetId());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("paymentPayload", paymentPayload);
                    paymentdataInt.putExtras(bundle);
                    startActivity(paymentdataInt);
                    tools.activity_anim(MaintenanceInvoice.this);
                    finish();
                } else {
                    DalredexDialog dalredexDialog = new DalredexDialog(this, 3);
                    dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("online_payment_off"));
                    dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                    dalredexDialog.setConfirmClickListener(Dialog::dismiss);
                    dalredexDialog.show();
                }
            }
        } else {
            // Reached when the pay button is pressed before any details response has arrived.
            Tools.toast(MaintenanceInvoice.this, preferenceManager.getJSONKeyStringObject("else"), VariableBag.ERROR);
        }
    }

    @BindView(R.id.payInfoBottomSheet)
    public RelativeLayout payInfoBottomSheet;
    @BindView(R.id.CustompayBottomSheet)
    public RelativeLayout CustompayBottomSheet;

    @BindView(R.id.txt_full_pay_amount)
    public DalredexTextView txt_full_pay_amount;

    @BindView(R.id.customPay)
    public LinearLayout customPay;
    @BindView(R.id.card_full_pay)
    public LinearLayout card_full_pay;
    @BindView(R.id.card_min_pay)
    public LinearLayout card_min_pay;

    // Swaps the options sheet for the custom-amount sheet and installs the proceed handler. The
    // handler checks the typed amount against the response's minimum and total payable amount
    // before starting payment.
    @SuppressLint("SetTextI18n")
    @OnClick(R.id.customPay)
    public void customPay(){
            if (maintenanceDetailsResponseNew != null) {
                payInfoBottomSheet.setVisibility(View.GONE);
                CustompayBottomSheet.setVisibility(View.VISIBLE);
                bottomSheetBehavior2 = BottomSheetBehavior.from(CustompayBottomSheet);
                bottomSheetBehavior2.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior2.setDraggable(false);
                btn_pay_custom.setOnClickListener(v -> {
                    // Empty text, a lone "." and a lone "0" are rejected before parsing. Every
                    // other input goes on to the range check.
                    if (!etv_custom_pay.getText().toString().trim().equalsIgnoreCase("") && !etv_custom_pay.getText().toString().trim().equalsIgnoreCase(".") && !etv_custom_pay.getText().toString().trim().equalsIgnoreCase("0")) {
                        float et_custom_amount = Float.parseFloat(etv_custom_pay.getText().toString().trim());
                        // Both bounds are inclusive. With a minimum of "100.00" and a payable
                        // total of "500.00", an input of 250 proceeds, while 50 or 600 shows the
                        // toast and clears the field.
                        if (et_custom_amount >= Float.parseFloat(maintenanceDetailsResponseNew.getMinimum_pay_amount()) && et_custom_amount <= Float.parseFloat(maintenanceDetailsResponseNew.getTotal_payble_amount())) {
                            if (maintenanceDetailsResponseNew.getIsPay()) {

                                Intent paymentdataInt = new Intent(MaintenanceInvoice.this, PaymentFetchDataActivity.class);
                                PaymentPayload paymentPayload = new PaymentPayload();
                                paymentPayload.setPaymentTypeFor(VariableBag.PAYMENTFORTYPE_MAINTENANCE);
                                paymentPayload.setPaymentForName("" + maintenanceDetailsResponseNew.getMaintenanceName());
                                paymentPayload.setPaymentDesc(Tools.capitalize(maintenanceDetailsResponseNew.getMaintenanceDescription()));
                                // The payload carries the trimmed text the resident typed, not the
                                // parsed float.
                                paymentPayload.setPaymentAmount(etv_custom_pay.getText().toString().trim());
                                paymentPayload.setPaymentLateFee(maintenanceDetailsResponseNew.getLate_fees_amount());
                                paymentPayload.setPaymentDiscountAmount(maintenanceDetailsResponseNew.getYour_discount_on_full_amount());
                                paymentPayload.setPaymentFor(preferenceManager.getJSONKeyStringObject("maintenance"));
                                paymentPayload.setPaymentMaintenanceId(maintenanceDetailsResponseNew.getMaintenanceId());
                                paymentPayload.setPaymentReceivedMaintenanceId(maintenanceDetailsResponseNew.getReceiveMaintenanceId());
                                paymentPayload.setPaymentBalanceSheetId(maintenanceDetailsResponseNew.getBalancesheetId());
                                paymentPayload.setCustomAmount("1");
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("paymentPayload", paymentPayload);
                                paymentdataInt.putExtras(bundle);
                                startActivity(paymentdataInt);
                                tools.activity_anim(MaintenanceInvoice.this);
                                finish();
                            } else {
                                DalredexDialog dalredexDialog = new DalredexDialog(this, 3);
                                dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("online_payment_off"));
                                dalredexDialog.setConfirmText("" + preferenceManager.getJSONKeyStringObject("ok"));
                                dalredexDialog.setConfirmClickListener(Dialog::dismiss);
                                dalredexDialog.show();
                            }
                        } else {
                            // The same greater-than-or-equal message, followed by the minimum, is
                            // shown whether the amount fell below the minimum or above the payable
                            // total.
                            Tools.toast(MaintenanceInvoice.this, preferenceManager.getJSONKeyStringObject("please_enter_greater_than_equal") + maintenanceDetailsResponseNew.getMinimum_pay_amount(), VariableBag.ERROR);
                            etv_custom_pay.setText("");
                        }
                    } else {
                        Tools.toast(MaintenanceInvoice.this, preferenceManager.getJSONKeyStringObject("please_enter_greater_than_equal") + maintenanceDetailsResponseNew.getMinimum_pay_amount(), VariableBag.ERROR);
                        etv_custom_pay.setText("");
                    }
                });
            }
    }
    // Does nothing until details have loaded. With an open request it asks for confirmation and
    // then cancels the request through deleteRequest. Otherwise it opens
    // AlreadyPaymentDoneActivity to report an offline payment, and this screen stays open.
    @SuppressLint("SetTextI18n")
    @OnClick(R.id.btnAlreadyPaid)
    public void btnAlreadyPaid() {
        if (maintenanceDetailsResponseNew == null) {
            return;
        }
        if (maintenanceDetailsResponseNew.isAlready_request()){
            DalredexDialog dalredexDialog = new DalredexDialog(this, 4);
            dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_cancel_payment_request"));
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("cancel_payment"));
            dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("close"));
            dalredexDialog.setCancelClickListener(Dialog::dismiss);
            // The dialog cannot be dismissed by back or an outside tap, only by its two buttons.
            dalredexDialog.setCancelable(false);
            dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {

                // The dialog is dismissed before the cancellation request starts, so the loading
                // overlay is not hidden behind it.
                sweetAlertDialog.dismiss();
                deleteRequest();

            });
            dalredexDialog.show();
        }else {
            Intent offlineInt = new Intent(this, AlreadyPaymentDoneActivity.class);

            AlreadyPaymentDonePayload paymentPendingPayload = new AlreadyPaymentDonePayload();
            paymentPendingPayload.setMaintenanceId(maintenanceDetailsResponseNew.getMaintenanceId());
            paymentPendingPayload.setReceivedMaintenanceId(maintenanceDetailsResponseNew.getReceiveMaintenanceId());
            paymentPendingPayload.setBalanceSheetId(maintenanceDetailsResponseNew.getBalancesheetId());
            paymentPendingPayload.setPaidFor(maintenanceDetailsResponseNew.getMaintenanceName());
            // Reports the full payable amount, and also passes the custom-amount flag and the
            // minimum request amount so the next screen can accept a smaller figure.
            paymentPendingPayload.setTransactionAmount(maintenanceDetailsResponseNew.getTotal_payble_amount());
            paymentPendingPayload.setMaintenance(true);
            paymentPendingPayload.setCustomAmount(maintenanceDetailsResponseNew.getAccept_custom_amount());
            paymentPendingPayload.setMinimumAmount(maintenanceDetailsResponseNew.getMinimumPaidRequestAmount());
            paymentPendingPayload.setRequestType("0");

            Bundle bundle = new Bundle();
            bundle.putSerializable("paymentPayload", paymentPendingPayload);
            offlineInt.putExtras(bundle);
            // Here the transition animation is requested before startActivity, the reverse of the
            // order used in the pay flows.
            tools.activity_anim(this);
            startActivity(offlineInt);
        }
    }
    // Cancels the open payment request using the payment_request_id from the latest response, with
    // the loading overlay shown while the call runs. On success the screen closes; on failure the
    // server message is shown and the screen stays open.
    public void deleteRequest() {


        tools.showLoading();

        call.deletePaymentRequest("deleteRequest", preferenceManager.getSocietyId(),preferenceManager.getRegisteredUserId(),maintenanceDetailsResponseNew.getPayment_request_id(),  preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResponse>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Any failure hides the overlay and shows the no-internet message, the same
                // handling as the details fetch.
                tools.stopLoading();
                Tools.toast(MaintenanceInvoice.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
            }


            @Override
            public void onNext(CommonResponse CommonResponse) {
                tools.stopLoading();
                Gson gson = new Gson();
                gson.toJson(CommonResponse);
                if (CommonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    // The toast is shown after finish(); the context it uses stays valid until the
                    // activity is actually destroyed.
                    finish();
                    Tools.toast(MaintenanceInvoice.this, CommonResponse.getMessage(), VariableBag.SUCCESS);
                } else {
                    Tools.toast(MaintenanceInvoice.this, CommonResponse.getMessage(), VariableBag.ERROR);
                }

            }
        });
    }
    // Hides the options sheet and collapses its behavior; a later pay-now press expands it again.
    @OnClick(R.id.imgClose)
    public void imgClose(){
        payInfoBottomSheet.setVisibility(View.GONE);
            bottomSheetBehavior = BottomSheetBehavior.from(payInfoBottomSheet);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
    // Clears the typed amount and hides the keyboard before hiding both sheets, so a reopened
    // custom sheet starts empty.
    @OnClick(R.id.imgClose2)
    public void imgClose2(){
        etv_custom_pay.setText("");
        Tools.hideSoftKeyboard(MaintenanceInvoice.this, etv_custom_pay);
        payInfoBottomSheet.setVisibility(View.GONE);
        CustompayBottomSheet.setVisibility(View.GONE);
        bottomSheetBehavior = BottomSheetBehavior.from(payInfoBottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    // Installs a new layout manager and a new adapter on every call, so the list always shows
    // exactly the receipts passed in.
    public void setPaidList(List<MaintenanceDetailsResponse.Receipt> receiptList) {
        payment_recipt.setVisibility(View.VISIBLE);
        payment_recipt.setLayoutManager(new LinearLayoutManager(this));
        MaintenancePaidReciptAdapter paidMaintenanceAdapter = new MaintenancePaidReciptAdapter(MaintenanceInvoice.this, receiptList);
        payment_recipt.setAdapter(paidMaintenanceAdapter);
    }
    // Full-screen progress overlay, shown in onCreate and hidden when the details fetch finishes.
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.loading)
    public RelativeLayout loading;


    // Only the up arrow is handled, and it closes the screen. The superclass is still called for
    // every item, including home.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    // Maps the payment type code to a localized suffix: "0" gives by_cash, "1" by_cheque and "2"
    // by_online. A null or any other value gives an empty string, so nothing is appended to the
    // pay date.
    private String getPaymentType(String type) {
        String payType = "";
        if (type != null && type.equalsIgnoreCase("0")) {
            payType = preferenceManager.getJSONKeyStringObject("by_cash");
        } else if (type != null && type.equalsIgnoreCase("1")) {
            payType = preferenceManager.getJSONKeyStringObject("by_cheque");
        } else if (type != null && type.equalsIgnoreCase("2")) {
            payType = preferenceManager.getJSONKeyStringObject("by_online");
        }
        return payType;
    }
}
