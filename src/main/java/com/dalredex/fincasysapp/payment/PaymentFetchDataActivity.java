/*
 * Shows a summary for the PaymentPayload passed in the launching intent, asks the server which
 * payment options apply, and lets the user pay through one of three gateway activities, an
 * installed UPI app, or the wallet alone. onCreate reads the payload and calls initCode, whose
 * response builds the gateway rows (setUpViewPayment), the UPI app grid (setUpi) and the wallet
 * checkbox. Row clicks record the choice in payWith and payCurrentGateway, and the Pay button
 * reads both. payableAmount is shared state: the wallet checkbox rewrites it, and both the UPI
 * intent and transactionDetail send its current value. Network callbacks arrive on a background
 * thread and switch to the UI thread before touching views.
 */
package com.dalredex.fincasysapp.payment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.facility.FacilityConnector;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.HomeMenuResponse;
import com.dalredex.fincasysapp.networkResponce.PaymentGatewayResponse;
import com.dalredex.fincasysapp.payment.flutterWave.PayWithFlutterWaveActivity;
import com.dalredex.fincasysapp.payment.payUMoney.PayWithPayUMoneyActivity;
import com.dalredex.fincasysapp.payment.razorPay.PayWithRazorPayActivity;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import rx.Observer;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Every view field below is filled by ButterKnife.bind in onCreate, so none of them may be touched
 * before that call.
 */
@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class PaymentFetchDataActivity extends AppCompatActivity {

    @BindView(R.id.paymentFetchDataActivityTVPaymentForView)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public DalredexTextView paymentFetchDataActivityTVPaymentForView;


    @BindView(R.id.paymentFetchDataActivityTVPaymentAmountView)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public DalredexTextView paymentFetchDataActivityTVPaymentAmountView;

    @BindView(R.id.paymentFetchDataActivityTVPaymentSummary)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public DalredexTextView paymentFetchDataActivityTVPaymentSummary;


    @BindView(R.id.paymentFetchDataActivityTVWalletAmountAppliedView)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public DalredexTextView paymentFetchDataActivityTVWalletAmountAppliedView;


    @BindView(R.id.paymentFetchDataActivityTVPayableAmountView)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public DalredexTextView paymentFetchDataActivityTVPayableAmountView;

    @BindView(R.id.chbUseWallet)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public CheckBox chbUseWallet;
    @BindView(R.id.paymentFetchDataActivityLLUPI)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public LinearLayout paymentFetchDataActivityLLUPI;
    @BindView(R.id.paymentFetchDataActivityRVUPI)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public RecyclerView paymentFetchDataActivityRVUPI;
    @BindView(R.id.paymentFetchDataActivityTVNoUPI)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public DalredexTextView paymentFetchDataActivityTVNoUPI;
    @BindView(R.id.paymentFetchDataActivityLLPayUMoney)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public LinearLayout paymentFetchDataActivityLLPayUMoney;
    @BindView(R.id.paymentFetchDataActivityIVPayUMoneyDescription)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public DalredexTextView paymentFetchDataActivityIVPayUMoneyDescription;

    @BindView(R.id.paymentFetchDataActivityRBPayUMoneyPayType)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public RadioButton paymentFetchDataActivityRBPayUMoneyPayType;
    @BindView(R.id.paymentFetchDataActivityIVPayUMoneyImage)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public ImageView paymentFetchDataActivityIVPayUMoneyImage;
    @BindView(R.id.paymentFetchDataActivityLLRazorPay)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public LinearLayout paymentFetchDataActivityLLRazorPay;
    @BindView(R.id.paymentFetchDataActivityIVRazorPayDescription)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public DalredexTextView paymentFetchDataActivityIVRazorPayDescription;
    @BindView(R.id.paymentFetchDataActivityRBRazorPayPayType)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public RadioButton paymentFetchDataActivityRBRazorPayPayType;
    @BindView(R.id.paymentFetchDataActivityIVRazorPayImage)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public ImageView paymentFetchDataActivityIVRazorPayImage;

    @BindView(R.id.paymentFetchDataActivityLLFlutterWave)
    public LinearLayout paymentFetchDataActivityLLFlutterWave;
    @BindView(R.id.paymentFetchDataActivityRBFlutterWavePayType)
    public RadioButton paymentFetchDataActivityRBFlutterWavePayType;
    @BindView(R.id.paymentFetchDataActivityIVFlutterWaveDescription)
    public DalredexTextView paymentFetchDataActivityIVFlutterWaveDescription;

    @BindView(R.id.paymentFetchDataActivityIVFlutterWaveImage)
    public ImageView paymentFetchDataActivityIVFlutterWaveImage;
    // The Pay button stays hidden until a gateway row is selected or the wallet covers the whole
    // amount. Its click handler dispatches on payWith and payableAmount.
    @BindView(R.id.paymentFetchDataActivityFBPay)
    public DalredexButton paymentFetchDataActivityFBPay;
    @BindView(R.id.paymentFetchDataActivityTVPaymentAmount)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public DalredexTextView paymentFetchDataActivityTVPaymentAmount;
    @BindView(R.id.paymentFetchDataActivityTVPaymentFor)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public DalredexTextView paymentFetchDataActivityTVPaymentFor;

    @BindView(R.id.paymentFetchDataActivityTVUPIRemark)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public DalredexTextView paymentFetchDataActivityTVUPIRemark;

    // The loading panel stays visible until initCode gets a success response. After a network
    // error it remains on screen, because only the success path swaps it for the data scroll view.
    @BindView(R.id.paymentFetchDataActivityLLLoading)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public LinearLayout paymentFetchDataActivityLLLoading;
    @BindView(R.id.paymentFetchDataActivityNVData)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public NestedScrollView paymentFetchDataActivityNVData;
    // This row and the amount row below are shown only while the wallet checkbox is ticked and the
    // wallet balance is positive.
    @BindView(R.id.paymentFetchDataActivityLinWalletUseAmount)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public LinearLayout paymentFetchDataActivityLinWalletUseAmount;

    @BindView(R.id.paymentFetchDataActivityTVWalletUseAmount)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public DalredexTextView paymentFetchDataActivityTVWalletUseAmount;

    @BindView(R.id.paymentFetchDataActivityLinViewAmount)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public LinearLayout paymentFetchDataActivityLinViewAmount;
    @BindView(R.id.paymentFetchDataActivityTVViewAmount)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public DalredexTextView paymentFetchDataActivityTVViewAmount;

    // The wallet section is shown only when the server response reports the wallet as applied.
    // Otherwise it is hidden and the checkbox listener is never installed.
    @BindView(R.id.rel_wallet_view)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public RelativeLayout rel_wallet_view;

    @BindView(R.id.tvWalletBalance)
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public DalredexTextView tvWalletBalance;

    // Selected payment route: 0 is none, 1 is PayWithPayUMoneyActivity, 2 is
    // PayWithRazorPayActivity and 4 is PayWithFlutterWaveActivity. Clicking the row that is
    // already selected resets it to 0. A UPI app tap launches directly and leaves this value
    // unchanged.
    public int payWith = 0;
    // The pattern "#.##" keeps at most two fraction digits and drops trailing zeros, so 12.50
    // formats as "12.5".
    public DecimalFormat formatter;

    // Read from the "paymentPayload" extra. Its wallet flags and amounts are changed here before
    // it is forwarded to a gateway activity or sent by transactionDetail.
    public PaymentPayload paymentPayload;
    // Holds the gateway whose row or radio button was last clicked. It stays null until such a
    // click, and the Pay button serializes it and reads its wallet_balance_used.
    public PaymentGatewayResponse.PaymentsGateway payCurrentGateway;

    public Tools tools;
    public PreferenceManager preferenceManager;
    public RestCall call;
    // Holds the wallet balance from the server response. It stays 0 when no wallet applies, and 0
    // also sends the checkbox listener down its unticked branch. transactionDetail sends it as
    // text.
    public float walletAmount = 0;
    // The amount still to be paid by the chosen method. It starts as the payload amount and
    // becomes the server's amount-after-wallet while the wallet box is ticked. When Pay is
    // pressed, a positive value routes to a gateway and zero or less routes to the wallet-only
    // record.
    public float payableAmount = 0;


    @Override
    @SuppressLint({"ClickableViewAccessibility", "NonConstantResourceId", "SetTextI18n"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_fetch_data);
        ButterKnife.bind(this);

        // Preferences must exist first because the REST client credentials, setData and every
        // label below read from them.
        preferenceManager = new PreferenceManager(this);
        // requireNonNull throws if the theme supplies no action bar. The up arrow enabled here is
        // handled by onOptionsItemSelected.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

//  Initializing Restcalls
        call = RestClient.createService(
                RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile))
        );
        tools = new Tools(this);

        // The data area and Pay button stay hidden until initCode receives a successful response.
        paymentFetchDataActivityLLLoading.setVisibility(View.VISIBLE);
        paymentFetchDataActivityNVData.setVisibility(View.GONE);
        paymentFetchDataActivityFBPay.setVisibility(View.GONE);

        formatter = new DecimalFormat("#.##");

        // setData fills only translated static labels and does not depend on the payload, so it
        // can run before the extras are checked.
        setData();

//  getting intent passed using bundle
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The extra must hold a PaymentPayload. A missing bundle and a null payload both end
            // up in the same "Payment data missing" exit.
            paymentPayload = (PaymentPayload) extras.getSerializable("paymentPayload");
            if(paymentPayload!=null){
                // payableAmount starts as the full amount, so the payment amount string must parse
                // as a float. Both the top amount text and the view-amount text show the currency
                // followed by the value rounded to two places.
                payableAmount = Float.parseFloat(paymentPayload.getPaymentAmount());
                paymentFetchDataActivityTVPaymentFor.setText(paymentPayload.getPaymentForName());
                paymentFetchDataActivityTVPaymentAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + Tools.round(Float.parseFloat(paymentPayload.getPaymentAmount()), 2));
                paymentFetchDataActivityTVViewAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + Tools.round(Float.parseFloat(paymentPayload.getPaymentAmount()), 2));
                // initCode runs only with a payload, so no gateway request is made when the data
                // is missing.
                initCode();
            }else{
                // finish() only schedules closing and execution continues, so the click listener
                // and launchers below are still set up.
                finish();
                Tools.toast(this, "Payment data missing", VariableBag.ERROR);
            }
        } else {
            finish();
            Tools.toast(this, "Payment data missing", VariableBag.ERROR);
        }

        paymentFetchDataActivityFBPay.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The stored "email" must be longer than four characters and pass
                // Tools.isValidEmail. Otherwise the email dialog opens, and this click does not
                // continue the payment.
                if (preferenceManager.getKeyValueString("email").length() > 4 && Tools.isValidEmail(preferenceManager.getKeyValueString("email"))) {
                    paymentPayload.setUseWalletBalance(chbUseWallet.isChecked());
                    // A positive remaining amount goes to the selected gateway. Zero or less means
                    // the wallet covers everything, which skips the gateways and records a
                    // "Wallet" transaction directly.
                    if (payableAmount > 0) {
                        // This reads payCurrentGateway, which only a gateway row or radio button
                        // click sets.
                        paymentPayload.setWalletAmountUsed(payCurrentGateway.getWallet_balance_used());
                        // Each branch passes payCurrentGateway and paymentPayload as serializable
                        // extras; the started activity carries out the payment itself.
                        if (payWith == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("payCurrentGateway",payCurrentGateway);
                            bundle.putSerializable("paymentPayload",paymentPayload);
                            Intent intent = new Intent(PaymentFetchDataActivity.this, PayWithPayUMoneyActivity.class);
                            intent.putExtras(bundle);
                            waitResultForPayUMoney.launch(intent);
                        } else if (payWith == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("payCurrentGateway",payCurrentGateway);
                            bundle.putSerializable("paymentPayload",paymentPayload);
                            Intent intent = new Intent(PaymentFetchDataActivity.this, PayWithRazorPayActivity.class);
                            intent.putExtras(bundle);

                            waitResultForRazorPay.launch(intent);
                            // For codes 2 and 4 this screen finishes right after launching. For
                            // code 1 it stays open until the result launcher closes it.
                            finish();

                        } else if (payWith == 4) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("payCurrentGateway",payCurrentGateway);
                            bundle.putSerializable("paymentPayload",paymentPayload);
                            Intent intent = new Intent(PaymentFetchDataActivity.this, PayWithFlutterWaveActivity.class);
                            intent.putExtras(bundle);
                            waitResultForFlutterWave.launch(intent);
                            finish();
                        }
                    } else {
                        // The transaction id is the string form of Tools.getCurrentDateTimeLong().
                        // With isUPI false, transactionDetail closes the screen right after
                        // success instead of showing the info sheet.
                        transactionDetail(Tools.getCurrentDateTimeLong() + "", "Wallet", false);
                    }
                }else{
                    getEmailFromUser();
                }
            }
        });
        // Launchers must be registered during onCreate, before the activity is started. Each
        // gateway launcher closes this screen whatever result code comes back.
        waitResultForRazorPay = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), r -> {
            finish();
        });
        waitResultForPayUMoney = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), r -> {
            finish();
        });
        waitResultForFlutterWave = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), r -> {
            finish();
        });
        // Only RESULT_OK is handled; any other code leaves the screen unchanged. The app's reply
        // is read from the "response" extra, and missing data becomes "nothing", which
        // upiPaymentDataOperation treats as a user cancel because it contains no '='.
        waitResultForUPI = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), r -> {
            if (r.getResultCode() == RESULT_OK) {
                if(r.getData() != null){
                    String response = r.getData().getStringExtra("response");
                    Log.d("##", "onActivityResult: " + response);
                    ArrayList<String> dataList = new ArrayList<>();
                    dataList.add(response);
                    upiPaymentDataOperation(dataList);
                }else{
                    Log.d("##", "onActivityResult: " + "Return data is null");
                    ArrayList<String> dataList = new ArrayList<>();
                    dataList.add("nothing");
                    upiPaymentDataOperation(dataList);
                }
            }
        });
    }

    // Each label text comes from the translation JSON in preferences, looked up by a fixed key.
    private void setData() {
        paymentFetchDataActivityTVPaymentForView.setText(preferenceManager.getJSONKeyStringObject("payment_for"));
        chbUseWallet.setText(preferenceManager.getJSONKeyStringObject("use_wallet_balance"));
        paymentFetchDataActivityTVPaymentSummary.setText(preferenceManager.getJSONKeyStringObject("payment_Summary"));
        paymentFetchDataActivityTVPaymentAmountView.setText(preferenceManager.getJSONKeyStringObject("payment_amount"));
        paymentFetchDataActivityTVWalletAmountAppliedView.setText(preferenceManager.getJSONKeyStringObject("wallet_amount_applied"));
        paymentFetchDataActivityTVPayableAmountView.setText(preferenceManager.getJSONKeyStringObject("payable_amount"));
    }

    // Requests "getMerchantDetailsNew" for this balance sheet and amount, which returns the
    // gateways, UPI settings and wallet figures. Work runs on the io scheduler and callbacks
    // arrive on a new thread, so every callback posts its view changes with runOnUiThread.
    private void initCode() {
        call.getPaymentGateway("getMerchantDetailsNew",
                        paymentPayload.getPaymentBalanceSheetId(),
                        paymentPayload.getPaymentAmount(),
                        preferenceManager.getSocietyId(),
                        preferenceManager.getKeyValueString(VariableBag.Country_Code),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getLanguageId()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<PaymentGatewayResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error only shows a toast. There is no retry, and the loading
                        // panel stays visible.
                        runOnUiThread(() -> Tools.toast(PaymentFetchDataActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR));
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(PaymentGatewayResponse response) {
                        runOnUiThread(() -> {
                            try {
                                new Gson().toJson(response);
                                // A null response or a non-success status skips all setup and
                                // shows a non-cancelable dialog whose confirm button closes the
                                // screen.
                                if (response != null && response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    paymentFetchDataActivityLLLoading.setVisibility(View.GONE);
                                    paymentFetchDataActivityNVData.setVisibility(View.VISIBLE);

                                    if (response.getWalletApplied() != null && response.getWalletApplied()) {
                                        tvWalletBalance.setText("" + Tools.round(Float.parseFloat(response.getWalletBalance()), 2));
                                    }
                                    // This default merchant code is sent in the UPI intent unless
                                    // the response supplies a non-empty one. A null or "" mCode
                                    // keeps the default, while "abc" would replace it.
                                    String mCode = "0000";
                                    // Each entry is passed to setUpViewPayment. Entries whose name
                                    // matches none of the three supported gateways show nothing.
                                    if (response.getPaymentsGateways() != null && response.getPaymentsGateways().size() > 0) {
                                        for (int i = 0; i < response.getPaymentsGateways().size(); i++) {
                                            setUpViewPayment(response, i);
                                        }
                                    }
                                    if (response.getmCode() != null && response.getmCode().length() > 0) {
                                        mCode = response.getmCode();
                                    }

                                    // The UPI section and app grid are built only when the server
                                    // enables UPI.
                                    if (response.getUpiEnabled())
                                        setUpi(response.getUpiId(), response.getRemark(), response.getMerchantName(), mCode, response.getWallet_balance_used());

                                    if (response.getWalletApplied() != null && response.getWalletApplied()) {

                                        // The balance is kept both as a float for the checkbox
                                        // test and as text on the payload. A non-numeric balance
                                        // throws here and is caught at the end of onNext.
                                        walletAmount =  Float.parseFloat(response.getWalletBalance());
                                        paymentPayload.setWalletAmount(response.getWalletBalance());

                                        tvWalletBalance.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + Tools.round(Float.parseFloat(response.getWalletBalance()), 2));

                                        rel_wallet_view.setVisibility(View.VISIBLE);
                                        // mCode is copied into an effectively final local so the
                                        // checkbox lambda can capture it.
                                        String finalMCode = mCode;

                                        // Changing the wallet choice changes the amount, so all
                                        // radio selections are cleared first.
                                        chbUseWallet.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                            paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                                            paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                                            paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);

                                            // When ticked with a positive balance, the amount to
                                            // pay becomes the server's
                                            // transactionAmountUsingWallet, and the top amount
                                            // text shows it.
                                            if (walletAmount > 0 && isChecked) {
                                                paymentFetchDataActivityTVPaymentAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + Tools.round(Float.parseFloat(response.getTransactionAmountUsingWallet()), 2));
                                                payableAmount = Float.parseFloat(response.getTransactionAmountUsingWallet());


                                                if (response.getWalletBalance().length() > 0 && response.getWallet_balance_used().length() > 0) {
                                                    // The remaining balance is shown only when both
                                                    // strings are non-empty. For example, balance "500"
                                                    // and used "200" give tAmt 300, shown as the
                                                    // currency, a space and Tools.round(300, 2).
                                                    float tAmt = Float.parseFloat(response.getWalletBalance()) - Float.parseFloat(response.getWallet_balance_used());
                                                    tvWalletBalance.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + Tools.round(tAmt, 2));
                                                }

                                                paymentFetchDataActivityLinWalletUseAmount.setVisibility(View.VISIBLE);
                                                paymentFetchDataActivityLinViewAmount.setVisibility(View.VISIBLE);
                                                paymentFetchDataActivityTVWalletUseAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " -" + response.getWallet_balance_used());

                                                // When something is still owed, the gateway rows are
                                                // set up again so they reappear after an earlier
                                                // wallet-only state hid them. The Pay button stays
                                                // hidden until a row is picked.
                                                if (payableAmount > 0) {
                                                    paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_grey));
                                                    paymentFetchDataActivityFBPay.setVisibility(View.GONE);

                                                    if (response.getPaymentsGateways() != null && response.getPaymentsGateways().size() > 0) {
                                                        for (int i = 0; i < response.getPaymentsGateways().size(); i++) {
                                                            setUpViewPayment(response, i);
                                                        }
                                                    }
                                                } else {
                                                    // The wallet covers the whole amount here, so the
                                                    // amount used is recorded and every method row is
                                                    // hidden. Pay then leads to the wallet-only branch
                                                    // of the click handler.
                                                    paymentPayload.setWalletAmountUsed(response.getWallet_balance_used());

                                                    paymentFetchDataActivityFBPay.setText("Pay Now");
                                                    paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_colorprimery));
                                                    paymentFetchDataActivityFBPay.setVisibility(View.VISIBLE);
                                                    paymentFetchDataActivityLLPayUMoney.setVisibility(View.GONE);
                                                    paymentFetchDataActivityLLRazorPay.setVisibility(View.GONE);
                                                    paymentFetchDataActivityLLUPI.setVisibility(View.GONE);
                                                    paymentFetchDataActivityLLFlutterWave.setVisibility(View.GONE);
                                                }
                                            } else {
                                                // This branch handles an unticked box or a zero
                                                // balance. It hides the wallet rows, shows the full
                                                // balance again and rebuilds the UPI grid and
                                                // gateway rows so they become visible again.
                                                paymentFetchDataActivityLinWalletUseAmount.setVisibility(View.GONE);
                                                paymentFetchDataActivityLinViewAmount.setVisibility(View.GONE);
                                                tvWalletBalance.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + Tools.round(Float.parseFloat(response.getWalletBalance()), 2));

                                                // This value is replaced further down by the full
                                                // payload amount, so the unticked state ends with
                                                // payableAmount equal to paymentPayload's amount.
                                                payableAmount = Float.parseFloat(response.getTransactionAmountUsingWallet());

                                                if (response.getUpiEnabled())
                                                    setUpi(response.getUpiId(), response.getRemark(), response.getMerchantName(), finalMCode, response.getWallet_balance_used());

                                                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_grey));
                                                paymentFetchDataActivityFBPay.setVisibility(View.GONE);


                                                if (response.getPaymentsGateways() != null && response.getPaymentsGateways().size() > 0) {
                                                    for (int i = 0; i < response.getPaymentsGateways().size(); i++) {
                                                        setUpViewPayment(response, i);
                                                    }
                                                }

                                                paymentFetchDataActivityTVPaymentAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + Tools.round(Float.parseFloat(paymentPayload.getPaymentAmount()), 2));
                                                payableAmount = Float.parseFloat(paymentPayload.getPaymentAmount());
                                            }
                                        });
                                    } else {
                                        // With no wallet, the full payload amount is payable and
                                        // the wallet section stays hidden.
                                        payableAmount = Float.parseFloat(paymentPayload.getPaymentAmount());
                                        rel_wallet_view.setVisibility(View.GONE);
                                    }

                                } else {

                                    DalredexDialog dialog = new DalredexDialog(PaymentFetchDataActivity.this, 3);
                                    dialog.setTitleText(preferenceManager.getJSONKeyStringObject("online_payment_off"));
                                    dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                    dialog.setConfirmClickListener(sweetAlertDialog1 -> {
                                        sweetAlertDialog1.dismiss();
                                        finish();
                                    });
                                    dialog.setCancelable(false);
                                    dialog.show();

                                }
                            } catch (NumberFormatException e) {
                                // A non-numeric amount or balance from the server stops the rest
                                // of this setup. The exception is only printed, so whatever was
                                // already made visible remains.
                                e.printStackTrace();
                            }
                        });
                    }
                });
    }

    // Matches one gateway entry by name, ignoring case. Calling it again for the same gateway
    // replaces that row's click listeners, which the wallet checkbox relies on. If two entries
    // share a name, the later one's listeners win.
    private void setUpViewPayment(PaymentGatewayResponse response, int position) {

        if (response.getPaymentsGateways().get(position).getPaymentGetwayName().equalsIgnoreCase("Payumoney"))
            setPayUMoney(response.getPaymentsGateways().get(position));
        if (response.getPaymentsGateways().get(position).getPaymentGetwayName().equalsIgnoreCase("Razorpay"))
            setRazorPay(response.getPaymentsGateways().get(position));
        if (response.getPaymentsGateways().get(position).getPaymentGetwayName().equalsIgnoreCase("Flutterwave"))
            setFlutterWavePay(response.getPaymentsGateways().get(position));
    }


    @SuppressLint("SetTextI18n")
    private void setFlutterWavePay(PaymentGatewayResponse.PaymentsGateway payGate) {
        paymentFetchDataActivityLLFlutterWave.setVisibility(View.VISIBLE);
        paymentFetchDataActivityRBFlutterWavePayType.setText("Pay With " + payGate.getPaymentGetwayName());
        Tools.displayImage(this, paymentFetchDataActivityIVFlutterWaveImage, payGate.getPaymentGetwayLogo());
        paymentFetchDataActivityIVFlutterWaveDescription.setTextWithMarquee(payGate.getRemark());

        // Clicking while payWith is already 4 deselects: code 0, all radios cleared, Pay hidden.
        // Otherwise it selects code 4, checks only this radio and shows a coloured Pay button
        // labelled with the gateway name. payCurrentGateway is updated in both cases.
        paymentFetchDataActivityLLFlutterWave.setOnClickListener(view -> {
            payCurrentGateway = payGate;
            if (payWith == 4) {
                payWith = 0;
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_grey));
                paymentFetchDataActivityFBPay.setVisibility(View.GONE);
            } else {
                paymentFetchDataActivityIVFlutterWaveDescription.setTextWithMarquee(payGate.getRemark());
                payWith = 4;
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(true);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_colorprimery));
                paymentFetchDataActivityFBPay.setVisibility(View.VISIBLE);
                paymentFetchDataActivityFBPay.setText("Pay With " + payGate.getPaymentGetwayName());
            }
        });


        // This repeats the row handler on the radio button itself. The explicit setChecked calls
        // override the radio's own toggle, so its checked state always follows payWith.
        paymentFetchDataActivityRBFlutterWavePayType.setOnClickListener(view -> {
            payCurrentGateway = payGate;
            if (payWith == 4) {
                payWith = 0;
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_grey));
                paymentFetchDataActivityFBPay.setVisibility(View.GONE);
            } else {
                paymentFetchDataActivityIVFlutterWaveDescription.setTextWithMarquee(payGate.getRemark());
                payWith = 4;
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(true);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_colorprimery));
                paymentFetchDataActivityFBPay.setVisibility(View.VISIBLE);
                paymentFetchDataActivityFBPay.setText("Pay With " + payGate.getPaymentGetwayName());
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setPayUMoney(PaymentGatewayResponse.PaymentsGateway payGate) {
        paymentFetchDataActivityLLPayUMoney.setVisibility(View.VISIBLE);
        paymentFetchDataActivityRBPayUMoneyPayType.setText("Pay With " + payGate.getPaymentGetwayName());

        Tools.displayImage(this, paymentFetchDataActivityIVPayUMoneyImage, payGate.getPaymentGetwayLogo());

        paymentFetchDataActivityIVPayUMoneyDescription.setTextWithMarquee(payGate.getRemark());

        // A second click on the selected row clears code 1 and hides Pay. A first click selects
        // code 1, unchecks the other radios and labels Pay with the gateway name.
        paymentFetchDataActivityLLPayUMoney.setOnClickListener(view -> {
            payCurrentGateway = payGate;
            if (payWith == 1) {
                payWith = 0;
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_grey));
                paymentFetchDataActivityFBPay.setVisibility(View.GONE);
            } else {

                paymentFetchDataActivityIVPayUMoneyDescription.setTextWithMarquee(payGate.getRemark());

                payWith = 1;
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(true);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_colorprimery));
                paymentFetchDataActivityFBPay.setVisibility(View.VISIBLE);
                paymentFetchDataActivityFBPay.setText("Pay With " + payGate.getPaymentGetwayName());
            }
        });

        paymentFetchDataActivityRBPayUMoneyPayType.setOnClickListener(view -> {
            payCurrentGateway = payGate;
            if (payWith == 1) {
                payWith = 0;
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_grey));
                paymentFetchDataActivityFBPay.setVisibility(View.GONE);
            } else {

                paymentFetchDataActivityIVPayUMoneyDescription.setTextWithMarquee(payGate.getRemark());
                payWith = 1;
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(true);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_colorprimery));
                paymentFetchDataActivityFBPay.setVisibility(View.VISIBLE);
                paymentFetchDataActivityFBPay.setText("Pay With " + payGate.getPaymentGetwayName());
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setRazorPay(PaymentGatewayResponse.PaymentsGateway payGate) {
        paymentFetchDataActivityLLRazorPay.setVisibility(View.VISIBLE);
        paymentFetchDataActivityRBRazorPayPayType.setText("Pay With " + payGate.getPaymentGetwayName());
        Tools.displayImage(this, paymentFetchDataActivityIVRazorPayImage, payGate.getPaymentGetwayLogo());

        paymentFetchDataActivityIVRazorPayDescription.setTextWithMarquee(payGate.getRemark());

        // Clicking while code 2 is active deselects everything and hides Pay. Otherwise it selects
        // code 2 and shows the coloured Pay button.
        paymentFetchDataActivityLLRazorPay.setOnClickListener(view -> {
            payCurrentGateway = payGate;
            if (payWith == 2) {
                payWith = 0;
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_grey));
                paymentFetchDataActivityFBPay.setVisibility(View.GONE);
            } else {
                paymentFetchDataActivityIVRazorPayDescription.setTextWithMarquee(payGate.getRemark());

                payWith = 2;
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(true);
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_colorprimery));
                paymentFetchDataActivityFBPay.setVisibility(View.VISIBLE);
                paymentFetchDataActivityFBPay.setText("Pay With " + payGate.getPaymentGetwayName());
            }
        });

        paymentFetchDataActivityRBRazorPayPayType.setOnClickListener(view -> {
            payCurrentGateway = payGate;
            if (payWith == 2) {
                payWith = 0;
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_grey));
                paymentFetchDataActivityFBPay.setVisibility(View.GONE);
            } else {
                paymentFetchDataActivityIVRazorPayDescription.setTextWithMarquee(payGate.getRemark());

                payWith = 2;
                paymentFetchDataActivityRBPayUMoneyPayType.setChecked(false);
                paymentFetchDataActivityRBRazorPayPayType.setChecked(true);
                paymentFetchDataActivityRBFlutterWavePayType.setChecked(false);
                paymentFetchDataActivityFBPay.setBackground(ContextCompat.getDrawable(PaymentFetchDataActivity.this, R.drawable.capsule_shape_colorprimery));
                paymentFetchDataActivityFBPay.setVisibility(View.VISIBLE);
                paymentFetchDataActivityFBPay.setText("Pay With " + payGate.getPaymentGetwayName());
            }
        });
    }

    // Shows the UPI section with the server remark and builds the app grid. It runs again when the
    // wallet box is unticked, which installs a fresh adapter.
    private void setUpi(String upiId, String remark, String merchantName, String mCode, String wallet_balance_used) {
        paymentFetchDataActivityLLUPI.setVisibility(View.VISIBLE);
        paymentFetchDataActivityTVUPIRemark.setText(remark);
        bottomDialogAsChooserCustom(upiId, merchantName, mCode, wallet_balance_used);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            // The up arrow asks for confirmation, and the screen closes only if the user confirms.
            // The result of the super call is still returned.
            exitDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    private void bottomDialogAsChooserCustom(String upiId, String merchantName, String mCode, String wallet_balance_used) {
        Intent iIntent = new Intent();
        iIntent.setData(Uri.parse("upi://pay?pa=" + upiId + "&pn=" + merchantName + "&am=" + paymentPayload.getPaymentAmount() + "&cu=INR&tn="));

        // Allowed package names come from the "upiList" preference. If that list is null or empty,
        // a fixed fallback list is used instead.
        List<HomeMenuResponse.AppPackName> ListModelAppPackName = preferenceManager.getArrayListModelAppPackName("upiList");
        List<String> appPackNames = new ArrayList<>();

        if (ListModelAppPackName != null && ListModelAppPackName.size() > 0) {
            for (HomeMenuResponse.AppPackName appPackName : ListModelAppPackName) {
                appPackNames.add(appPackName.getAppPackageName());
            }
        } else {
            appPackNames.add("net.one97.paytm");
            appPackNames.add("com.freecharge.android");
            appPackNames.add("com.google.android.apps.nbu.paisa.user");
            appPackNames.add("com.phonepe.app");
            appPackNames.add("in.org.npci.upiapp");
        }

        // This package is appended in both cases, so it is always allowed.
        appPackNames.add("in.amazon.mShop.android.shopping");

        // The result depends on which packages are visible to this app under the platform's
        // package-visibility rules.
        List<ResolveInfo> piInfo = getPackageManager().queryIntentActivities(iIntent, 0);

        ArrayList<EvalInstalledAppInfo> apps = new ArrayList<>();

        if (!piInfo.isEmpty()) {
            for (ResolveInfo eInfo : piInfo) {
                // Only handlers whose package is allowed are kept. A package with several UPI
                // activities contributes one grid entry per activity.
                if (appPackNames.contains(eInfo.activityInfo.packageName)) {
                    final Drawable appIcon = new ApkInfoUtil(this).getAppIconByPackageName(eInfo.activityInfo.packageName);
                    final EvalInstalledAppInfo installedAppInfo;
                    EvalInstalledAppInfo installedAppInfo_GPAY = null;

                    String amazonK = String.valueOf(eInfo.activityInfo.loadLabel(getPackageManager()));
                    // An activity with this exact label, ignoring case, is shown under a fixed
                    // display name instead of its own label.
                    if (amazonK.equalsIgnoreCase("UPI In-app payments")){
                        installedAppInfo_GPAY = new EvalInstalledAppInfo(appIcon, eInfo.activityInfo.name, eInfo.activityInfo.packageName, "Google Pay");
                        apps.add(installedAppInfo_GPAY);
                    }else {
                        installedAppInfo = new EvalInstalledAppInfo(appIcon, eInfo.activityInfo.name, eInfo.activityInfo.packageName, String.valueOf(eInfo.activityInfo.loadLabel(getPackageManager())));
                        apps.add(installedAppInfo);
                    }

                }

            }

            // If no allowed handler is installed, or nothing handles UPI at all, the "no UPI" text
            // is shown instead of the grid.
            if (!apps.isEmpty()) {
                paymentFetchDataActivityTVNoUPI.setVisibility(View.GONE);

                // Comparator.comparing needs API 24, so older devices keep the order the package
                // manager returned.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Collections.sort(apps, Comparator.comparing(EvalInstalledAppInfo::getSimpleName));
                }

                final UPIAdapter adapter = new UPIAdapter(apps);
                paymentFetchDataActivityRVUPI.setLayoutManager(new GridLayoutManager(this, 4));
                paymentFetchDataActivityRVUPI.setAdapter(adapter);
                // Each tap makes a new 16-character hex transaction reference. It also copies the
                // wallet choice and amount used onto the payload, because transactionDetail reads
                // them later.
                adapter.setUp(data -> {
                    final String mTransactionId = Tools.generateRandomHexToken(16);
                    paymentPayload.setUseWalletBalance(chbUseWallet.isChecked());
                    paymentPayload.setWalletAmountUsed(wallet_balance_used);

                    // Uri.Builder encodes each parameter. Both "am" and "mam" carry
                    // String.valueOf(payableAmount), so 250.5f is sent as "250.5" and 1000f as
                    // "1000.0".
                    Uri uri = new Uri.Builder()
                            .scheme("upi")
                            .authority("pay")
                            .appendQueryParameter("pa", upiId)
                            .appendQueryParameter("pn", merchantName)
                            .appendQueryParameter("mc", mCode)
                            .appendQueryParameter("tr", mTransactionId)
                            .appendQueryParameter("tn", "pay for " + paymentPayload.getPaymentForName())
                            .appendQueryParameter("am", String.valueOf(payableAmount))
                            .appendQueryParameter("mam", String.valueOf(payableAmount))
                            .appendQueryParameter("cu", "INR")
                            .appendQueryParameter("orgid", "159211")
                            .appendQueryParameter("mode", "01")
                            .appendQueryParameter("purpose", "00")
                            .appendQueryParameter("refUrl", "https://developer.payments.example/img/upi.php?name=pay%20upi")
                            .build();
                    // For this one package the intent also names the exact activity class. For the
                    // others only the package is fixed, and the system picks that app's matching
                    // activity.
                    if (data.getPackageName().equalsIgnoreCase("com.phonepe.app")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.setPackage(data.getPackageName());
                        intent.setClassName(data.getPackageName(), data.getClassName());
                        waitResultForUPI.launch(intent);
                    } else {
                        Log.d("****", "onClick: uri: " + uri);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.setPackage(data.getPackageName());
                        waitResultForUPI.launch(intent);
                    }
                });
            } else {
                paymentFetchDataActivityTVNoUPI.setVisibility(View.VISIBLE);
            }
        } else {
            paymentFetchDataActivityTVNoUPI.setVisibility(View.VISIBLE);
        }

    }


    // These launchers are declared here but assigned in onCreate. The Pay button and the UPI grid
    // use them only after that assignment.
    public ActivityResultLauncher<Intent> waitResultForUPI;
    public ActivityResultLauncher<Intent> waitResultForPayUMoney;
    public ActivityResultLauncher<Intent> waitResultForRazorPay;
    public ActivityResultLauncher<Intent> waitResultForFlutterWave;

    @Override
    public void onBackPressed() {
        // The default back behaviour is replaced by the same confirmation the up arrow uses.
        exitDialog();
    }

    // The dialog is non-cancelable, so only its buttons close it. "Yes" finishes without setting a
    // result, and "No" only dismisses the dialog.
    private void exitDialog() {
        DalredexDialog dialog = new DalredexDialog(this, 5);
        dialog.setContentText(preferenceManager.getJSONKeyStringObject("sure_to_exit_payment"));
        dialog.setCancelText(preferenceManager.getJSONKeyStringObject("no"));
        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("yes"));
        dialog.setCancelable(false);
        dialog.setCancelClickListener(Dialog::dismiss);
        dialog.setConfirmClickListener(sweetAlertDialog -> {
            sweetAlertDialog.dismiss();
            finish();
        });
        dialog.show();
    }

    // Parses a UPI reply of the form key=value&key=value. For example,
    // "txnId=a1&Status=SUCCESS&ApprovalRefNo=77" gives status "success" and reference "77". Either
    // ApprovalRefNo or txnRef is accepted as the reference, and the later one wins.
    private void upiPaymentDataOperation(ArrayList<String> data) {

        String str = data.get(0);
        String paymentCancel = "";
        if (str == null) str = "discard";
        String status = "";
        String responseStr = "";
        // Any segment without a value marks a cancel: "nothing", "" and "Status=" all split to a
        // single part. A success status is still checked first, so it wins over that mark.
        String[] response = str.split("&");
        for (String s : response) {
            String[] equalStr = s.split("=");
            if (equalStr.length >= 2) {
                if (equalStr[0].equalsIgnoreCase("Status")) {
                    status = equalStr[1].toLowerCase();
                } else if (equalStr[0].equalsIgnoreCase("ApprovalRefNo") || equalStr[0].equalsIgnoreCase("txnRef")) {
                    responseStr = equalStr[1];
                }
            } else {
                paymentCancel = "Payment cancel by user.";
            }
        }

        // Success records the payment through transactionDetail with the parsed reference, method
        // "UPI" and the info-sheet flow.
        if (status.equals("success")) {
            //Code to handle successful transaction here.
            Tools.toast(PaymentFetchDataActivity.this, "Transaction successful.", 2);
            Log.d("@@", "responseStr: " + responseStr);
            transactionDetail(responseStr, "UPI", true);
        } else if ("Payment cancel by user.".equals(paymentCancel)) {
            // A cancel shows a toast and a failed info sheet carrying the current payableAmount
            // and whatever reference was parsed, often "".
            Tools.toast(PaymentFetchDataActivity.this, "Payment cancel by user.", 0);
            new PaymentInfoFragment(paymentPayload, String.valueOf(payableAmount), responseStr, "https://upload.wikimedia.org/wikipedia/commons/e/e1/UPI-Logo-vector.svg", "Failed", "UPI").show(getSupportFragmentManager(), "payInfo");
        } else {
            // Any other status, such as "failure", also shows the failed sheet and then a toast
            // asking the user to retry.
            new PaymentInfoFragment(paymentPayload, String.valueOf(payableAmount), responseStr, "https://upload.wikimedia.org/wikipedia/commons/e/e1/UPI-Logo-vector.svg", "Failed", "UPI").show(getSupportFragmentManager(), "payInfo");
            Tools.toast(PaymentFetchDataActivity.this, "Transaction failed.Please try again", 1);
            //Code to handle transaction failure
        }
    }


    // Shown when no valid email is stored. The dialog cannot be dismissed by tapping outside: "No"
    // closes the whole payment screen, and "Yes" validates the input and then saves it through
    // "setEmail".
    private void getEmailFromUser() {

        final Dialog setEmailDialog = new Dialog((PaymentFetchDataActivity.this));
        setEmailDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        setEmailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setEmailDialog.setCancelable(false);
        setEmailDialog.setContentView(R.layout.set_email_dialog);
        EditText et_g_name = setEmailDialog.findViewById(R.id.et_g_name);

        Button btn_no = setEmailDialog.findViewById(R.id.btn_no);
        btn_no.setOnClickListener(view -> {
            setEmailDialog.dismiss();
            Tools.hideSoftKeyboard(PaymentFetchDataActivity.this);
            finish();
        });
        Button btn_yes = setEmailDialog.findViewById(R.id.btn_yes);
        btn_yes.setOnClickListener(view -> {
            if (Tools.isValidEmail(et_g_name.getText().toString())) {

                call.updateMyEmail("setEmail",preferenceManager.getRegisteredUserId(),
                                et_g_name.getText().toString(),
                                preferenceManager.getSocietyId()
                                , preferenceManager.getLanguageId() )
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.newThread())
                        .subscribe(new Subscriber<CommonResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A network error leaves the dialog open so the user can try
                                // again.
                                runOnUiThread(() -> {
                                    Tools.toast(PaymentFetchDataActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                });
                            }

                            @Override
                            public void onNext(CommonResponse response) {

                                runOnUiThread(() -> {
                                    new Gson().toJson(response);
                                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        setEmailDialog.dismiss();
                                        Tools.hideSoftKeyboard(PaymentFetchDataActivity.this);
                                        // Saved under "email", the same key the Pay button checks.
                                        // The payment does not resume by itself, so the user must
                                        // tap Pay again.
                                        preferenceManager.setKeyValueString("email", et_g_name.getText().toString());
                                    } else {
                                        // A non-success status keeps the dialog open and shows the
                                        // server message.
                                        Tools.toast(PaymentFetchDataActivity.this, "" + response.getMessage(), VariableBag.ERROR);
                                    }
                                });
                            }
                        });

            } else {
                // An invalid address keeps the dialog open and sends no request.
                Tools.toast(this, "Enter valid email address", VariableBag.ERROR);
            }

        });
        setEmailDialog.show();
    }

    // Records the payment on the server through the "pay" action. All arguments are positional, so
    // their order must match RestCall.paymentTransactions exactly. The wallet amount used is sent
    // only when the payload's wallet flag is set; otherwise "0" is sent.
    private void transactionDetail(String paymentId, String payment_method, boolean isUPI) {

        // The loader is shown before the request. Both onError and onNext stop it, while
        // onCompleted does nothing.
        tools.showLoading();

        call.paymentTransactions("pay"
                ,preferenceManager.getSocietyId()
                ,preferenceManager.getRegisteredUserId()
                ,preferenceManager.getUnitId()
                ,paymentPayload.getPaymentFor()
                ,paymentPayload.getPaymentForName()
                ,paymentPayload.getPaymentTypeFor()
                ,paymentId
                ,paymentPayload.getPaymentDesc()
                ,preferenceManager.getKeyValueString("fullName")
                ,preferenceManager.getKeyValueString("mobile")
                ,preferenceManager.getKeyValueString("email")
                ,""
                ,""
                ,""
                ,""
                ,""
                ,"success"
                ,""
                ,paymentPayload.getPaymentDiscount()
                ,String.valueOf(payableAmount)
                ,paymentPayload.getPaymentReceivedBillId()
                ,paymentPayload.getPaymentReceivedMaintenanceId()
                ,paymentPayload.getPaymentBalanceSheetId()
                ,paymentPayload.getMonth()
                ,paymentPayload.getBookedDate()
                ,paymentPayload.getFacilityType()
                ,paymentPayload.getPerson()
                ,paymentPayload.getFacilityId()
                ,preferenceManager.getBlockUnitName()
                ,paymentPayload.getPenaltyId()
                ,paymentPayload.getPaymentBillId()
                ,paymentPayload.getPaymentMaintenanceId()
                ,paymentPayload.getPaymentLateFee()
                ,paymentPayload.getEventDayId()
                ,paymentPayload.getEventId()
                ,paymentPayload.getBookingStartTimeDays()
                ,paymentPayload.getBookingEndTimeDays()
                ,paymentPayload.getBookingSelectedIds()
                ,paymentPayload.getMaintenanceAmount()
                ,paymentPayload.getCustomAmount()
                ,payment_method
                ,"0"
                ,paymentPayload.getPaymentDiscountAmount()
                ,chbUseWallet.isChecked()
                ,""+walletAmount
                ,paymentPayload.isUseWalletBalance() ? paymentPayload.getWalletAmountUsed() : "0"
                ,preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(PaymentFetchDataActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {

                        runOnUiThread(() -> {
                            new Gson().toJson(response);
                            tools.stopLoading();
                            // On success, event payments also set the "isEventPayment" flag in
                            // preferences.
                            if (response != null && response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                if (paymentPayload.getEventId() != null && paymentPayload.getEventId().length() > 0)
                                    preferenceManager.setKeyValueBoolean("isEventPayment", true);

                                // A UPI success shows the info sheet first and sets RESULT_OK and
                                // finishes only when the sheet's callback runs. Other methods set
                                // the result and finish at once.
                                if (isUPI) {
                                    final PaymentInfoFragment paymentInfoFragment = new PaymentInfoFragment(paymentPayload, String.valueOf(payableAmount), paymentId, "https://www.payments.example/img/upi.png", "success", "UPI");
                                    paymentInfoFragment.show(getSupportFragmentManager(), "payInfo");
                                    paymentInfoFragment.setUp(() -> {
                                        Intent it11 = new Intent();
                                        setResult(RESULT_OK, it11);
                                        // Facility payments notify FacilityConnector and also
                                        // close Delegate.facilityDetails if it is still alive.
                                        if (paymentPayload.getPaymentTypeFor().equalsIgnoreCase(VariableBag.PAYMENTFORTYPE_FACILITY)) {
                                            FacilityConnector.getInstance().changeState(true);
                                            if (Delegate.facilityDetails != null && !Delegate.facilityDetails.isDestroyed())
                                                Delegate.facilityDetails.finish();
                                        }
                                        finish();
                                    });
                                } else {
                                    Intent it11 = new Intent();
                                    setResult(RESULT_OK, it11);
                                    if (paymentPayload.getPaymentTypeFor().equalsIgnoreCase(VariableBag.PAYMENTFORTYPE_FACILITY)) {
                                        FacilityConnector.getInstance().changeState(true);
                                        if (Delegate.facilityDetails != null && !Delegate.facilityDetails.isDestroyed())
                                            Delegate.facilityDetails.finish();
                                    }
                                    finish();
                                }
                            } else {
                                // A failure status shows a non-cancelable alert whose OK closes
                                // the screen. A null response only stops the loader and leaves the
                                // screen open.
                                if (response != null) {
                                    new AlertDialog.Builder(PaymentFetchDataActivity.this)
                                            .setTitle(("Payment Alert"))
                                            .setMessage(response.getMessage()).setCancelable(false)
                                            .setPositiveButton("ok", (alertDialog, which) -> {
                                                alertDialog.dismiss();
                                                finish();
                                            }).show();
                                }
                            }
                        });

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
