/*
 * Runs one Flutterwave (Rave) payment for a PaymentPayload and a gateway config, both passed in as
 * intent extras, and reports a successful charge to the app's backend. onCreate builds the REST
 * client and a transaction reference, then startPayment opens the Rave payment screen. Its result
 * comes back through onActivityResult. Success posts the transaction through transactionDetail,
 * error shows a failure fragment, and cancel just closes. The txRef field is the shared thread: it
 * is created once and reused for the Rave setup, the backend record and both result fragments. The
 * listener callbacks for card, fee and saved-card events only show toasts, make a saved-card
 * charge or do nothing.
 */
package com.dalredex.fincasysapp.payment.flutterWave;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.facility.FacilityConnector;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.PaymentGatewayResponse;
import com.dalredex.fincasysapp.payment.PaymentInfoFragment;
import com.dalredex.fincasysapp.payment.PaymentPayload;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.flutterwave.raveandroid.RavePayActivity;
import com.flutterwave.raveandroid.RaveUiManager;
import com.flutterwave.raveandroid.rave_core.models.SavedCard;
import com.flutterwave.raveandroid.rave_presentation.FeeCheckListener;
import com.flutterwave.raveandroid.rave_presentation.card.CardPaymentCallback;
import com.flutterwave.raveandroid.rave_presentation.card.CardPaymentManager;
import com.flutterwave.raveandroid.rave_presentation.card.SavedCardsListener;
import com.google.gson.Gson;

import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The activity is itself the fee, saved-card and card-payment listener, so all of those callbacks
 * land on this instance on its UI.
 */
public class PayWithFlutterWaveActivity extends AppCompatActivity implements FeeCheckListener, SavedCardsListener, CardPaymentCallback {

    /**
     * Read when web authentication completes (request 5340) and when charging a saved card; it is
     * not assigned anywhere in this class.
     */
    private CardPaymentManager cardPayManager;

    /**
     * Created lazily on the first showProgressIndicator call and reused by later calls.
     */
    public ProgressDialog progressDialog;

    private PaymentPayload paymentPayload;
    private PaymentGatewayResponse.PaymentsGateway payCurrentGateway;

    /**
     * Holds one reference for the whole payment, passed to Rave, to the backend as the transaction
     * id, and to both result fragments.
     */
    public String txRef;

    private PreferenceManager preferenceManager;
    public RestCall call;
    public RaveUiManager raveManager;
    public Tools tools;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_with_flutterwave);

        // Integer division drops the milliseconds, so a clock of 12345678 ms gives "txn_12345".
        txRef = "txn_"+Long.toString(System.currentTimeMillis()/1000);

        preferenceManager = new PreferenceManager(this);

        tools = new Tools(this);
        // The client must exist before transactionDetail runs; it carries the base URL, API key,
        // user id and a password built from society id, user id and stored mobile.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        Bundle bundle = getIntent().getExtras();

        // Payment needs both extras; if either is missing the activity finishes and toasts. The
        // toast still shows because finish only schedules the close.
        if (bundle != null){
            paymentPayload = (PaymentPayload) bundle.getSerializable("paymentPayload");
            payCurrentGateway = (PaymentGatewayResponse.PaymentsGateway) bundle.getSerializable("payCurrentGateway");

            if (paymentPayload != null && payCurrentGateway != null){
                startPayment();
            }else {
                finish();
                Tools.toast(this, "Payment data missing", VariableBag.ERROR);
            }
        }else {
            finish();
            Tools.toast(this, "Payment data missing", VariableBag.ERROR);
        }
    }

    private void startPayment(){

        // Picks the wallet-adjusted amount when the payload uses wallet balance, otherwise the
        // plain amount. A non-numeric amount string makes Double.parseDouble throw here. The email
        // is used only if longer than 4 characters, otherwise a fixed address is sent. Staging
        // mode follows the gateway's test flag, and initialize() opens the Rave screen whose
        // result reaches onActivityResult.
        raveManager = new RaveUiManager(this)
                .acceptMpesaPayments(true)
                .acceptAccountPayments(true)
                .acceptCardPayments(true)
                .allowSaveCardFeature(true, true)//show save option to user and save option is checked by default
                .acceptAchPayments(true)
                .acceptGHMobileMoneyPayments(true)
                .acceptUgMobileMoneyPayments(true)
                .acceptZmMobileMoneyPayments(true)
                .acceptRwfMobileMoneyPayments(true)
                .acceptUkPayments(true)
                .acceptSaBankPayments(true)
                .acceptFrancMobileMoneyPayments(true)
                .acceptBankTransferPayments(true)
                .acceptUssdPayments(true)
                .acceptBarterPayments(false)
                .withTheme(R.style.MyCustomTheme)
                .showStagingLabel(true)
                .setAmount(Double.parseDouble(paymentPayload.isUseWalletBalance()? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount()))
                .setCurrency(payCurrentGateway.getCurrency())
                .setEmail(preferenceManager.getKeyValueString("email").length() > 4? preferenceManager.getKeyValueString("email") : "contact@mail.example")
                .setfName(preferenceManager.getUserName())
                .setlName("")
                .setPhoneNumber(preferenceManager.getKeyValueString(VariableBag.USER_Mobile), Boolean.FALSE)
                .setNarration(paymentPayload.getPaymentForName())
                .setPublicKey(payCurrentGateway.getMerchantId())
                .setEncryptionKey(payCurrentGateway.getSaltKey())
                .setTxRef(txRef)
                .onStagingEnv(payCurrentGateway.getTestMode())  // Optional (should be set to false in production)
                .isPreAuth(false) // Optional
                .shouldDisplayFee(true) // Optional
                .initialize();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 4199: Rave payment screen result
        if (requestCode == 4199 && data != null) {
            // The response extra is only logged; the branch below depends on resultCode alone.
            String message = data.getStringExtra("response");
            if (message != null) {
                Log.d("rave response", message);
            }

            if (resultCode == RavePayActivity.RESULT_SUCCESS) {
                Log.e("$$$$", "onActivityResult: "+message );
                // Success is confirmed to the backend with this activity's own txRef, not with an
                // id read from the Rave response.
                transactionDetail(txRef);
            }
            else if (resultCode == RavePayActivity.RESULT_ERROR) {
                Log.e("$$$$", "onActivityResult: "+message );
                paymentDetailScreen();
            }
            else if (resultCode == RavePayActivity.RESULT_CANCELLED) {
                // Cancel returns RESULT_OK with an empty intent, as the fragment dismiss paths do,
                // so the caller cannot tell cancel from completion by result code.
                setResult(Activity.RESULT_OK, new Intent());
                Log.e("$$$$", "onActivityResult: "+message );
                finish();
            }
        }else if (requestCode == 5340) {
            // 5340: card web authentication result
            cardPayManager.onWebpageAuthenticationComplete();
        }

    }

    private void paymentDetailScreen(){
        // If the activity is already closing, no fragment is shown, because showing one on a
        // finishing activity's fragment manager would fail.
        if (!isFinishing()){
            final Handler handler = new Handler(Looper.getMainLooper());
            // The fragment is posted 300 ms later on the main looper rather than shown straight
            // away from inside onActivityResult.
            handler.postDelayed(() -> {
                PaymentInfoFragment fragment = new PaymentInfoFragment(paymentPayload,
                        paymentPayload.isUseWalletBalance()? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount(),
                        txRef, payCurrentGateway.getPaymentGetwayLogo(), "fail", payCurrentGateway.getPaymentGetwayName());
                fragment.show(getSupportFragmentManager(), "payInfo");
                // The dismiss callback is attached after show; only when the user closes the
                // fragment does the activity return RESULT_OK and finish.
                fragment.setUp(() -> {
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                });
            }, 300);
        }
    }

    /**
     * Records the payment with status "success" and gateway name "FlutterWave". Amount and charges
     * use the wallet variants when wallet balance is used, and wallet amount used falls back to
     * "0" otherwise. The argument order must match the RestCall method exactly, since most
     * arguments are strings. Loading stays visible until onError or onNext stops it.
     */
    private  void transactionDetail(String razorpayPaymentID) {
        tools.showLoading();

        call.paymentTransactions("pay", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(), paymentPayload.getPaymentFor(), paymentPayload.getPaymentForName(),
                        paymentPayload.getPaymentTypeFor(), razorpayPaymentID, paymentPayload.getPaymentDesc(),
                        preferenceManager.getKeyValueString("fullName"), preferenceManager.getKeyValueString("mobile"),
                        preferenceManager.getKeyValueString("email"), "", "", "", "",
                        "", "success", "", paymentPayload.getPaymentDiscount(),
                        paymentPayload.isUseWalletBalance()? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount(),
                        paymentPayload.getPaymentReceivedBillId(), paymentPayload.getPaymentReceivedMaintenanceId(),
                        paymentPayload.getPaymentBalanceSheetId(), paymentPayload.getMonth(), paymentPayload.getBookedDate(),
                        paymentPayload.getFacilityType(), paymentPayload.getPerson(), paymentPayload.getFacilityId(),
                        preferenceManager.getBlockUnitName(), paymentPayload.getPenaltyId(), paymentPayload.getPaymentBillId(),
                        paymentPayload.getPaymentMaintenanceId(), paymentPayload.getPaymentLateFee(), paymentPayload.getEventDayId(),
                        paymentPayload.getEventId(), paymentPayload.getBookingStartTimeDays(), paymentPayload.getBookingEndTimeDays(),
                        paymentPayload.getBookingSelectedIds(), paymentPayload.getMaintenanceAmount(), paymentPayload.getCustomAmount(),
                        "FlutterWave", paymentPayload.isUseWalletBalance()? payCurrentGateway.getTransactionChargesUsingWallet() : payCurrentGateway.getTransactionCharges(),
                        paymentPayload.getPaymentDiscountAmount(), paymentPayload.isUseWalletBalance(),
                        paymentPayload.getWalletAmount(), paymentPayload.isUseWalletBalance()? paymentPayload.getWalletAmountUsed() : "0",
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>()
                {
                    // Nothing to do here; onNext or onError already handle every outcome.
                    @Override
                    public void onCompleted()
                    {
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // Any error, not only a network failure, ends loading and shows the
                        // localized no-internet message.
                        runOnUiThread(() -> {
                                    e.printStackTrace();
                                    tools.stopLoading();
                                    Tools.toast(PayWithFlutterWaveActivity.this,preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                }
                        );
                    }

                    @Override
                    public void onNext(final CommonResponse mCommonResponse)
                    {
                        runOnUiThread(() ->
                        {
                            Gson gson = new Gson();
                            String jsonString = gson.toJson(mCommonResponse);
                            tools.stopLoading();
                            // Status is compared case-insensitively with the success code. A null
                            // response only stops loading and leaves the activity open.
                            if (mCommonResponse != null && (mCommonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)))
                            {
                                Tools.toast(PayWithFlutterWaveActivity.this,mCommonResponse.getMessage(), VariableBag.SUCCESS);
                                // The flag is set only when a non-empty event id is present,
                                // marking this as an event payment in preferences.
                                if (paymentPayload.getEventId() != null && paymentPayload.getEventId().length() > 0){
                                    preferenceManager.setKeyValueBoolean("isEventPayment", true);
                                }

                                // The success fragment shows the same reference that was sent as
                                // the transaction id.
                                PaymentInfoFragment fragment = new PaymentInfoFragment(paymentPayload,
                                        paymentPayload.isUseWalletBalance()? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount(),
                                        razorpayPaymentID, payCurrentGateway.getPaymentGetwayLogo(), "success", payCurrentGateway.getPaymentGetwayName());
                                fragment.show(getSupportFragmentManager(), "payInfo");
                                fragment.setUp(() -> {
                                    Intent intent = new Intent();
                                    setResult(Activity.RESULT_OK, intent);
                                    // For facility payments the facility flow is told the state
                                    // changed, and its details screen is closed if still alive,
                                    // before this activity finishes.
                                    if (paymentPayload.getPaymentTypeFor().equalsIgnoreCase(VariableBag.PAYMENTFORTYPE_FACILITY)) {
                                        FacilityConnector.getInstance().changeState(true);
                                        if (Delegate.facilityDetails != null && !Delegate.facilityDetails.isDestroyed()) {
                                            Delegate.facilityDetails.finish();
                                        }
                                    }
                                    finish();
                                });

                            }
                            else if(mCommonResponse != null)
                            {
                                // Backend rejection shows a dialog that can't be cancelled; OK
                                // finishes without setResult, so the caller gets the default
                                // RESULT_CANCELED.
                                new AlertDialog.Builder(PayWithFlutterWaveActivity.this).setTitle("Payment Alert").setMessage(mCommonResponse.getMessage()).setCancelable(false)
                                    .setPositiveButton("ok", (dialog, which) ->
                                    {
                                        dialog.dismiss();
                                        finish();
                                    }).show();
                            }
                        });
                    }

                });
    }


    /**
     * Returns early if the activity is finishing. It shows the dialog only when active is true and
     * the dialog is not yet visible; every other call dismisses it.
     */
    @Override
    public void showProgressIndicator(boolean active) {
        try {
            if (isFinishing()){
                return;
            }

            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("Please wait...");
            }
            if (active && !progressDialog.isShowing()) {
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }

    }

    @Override
    public void collectAddress() {
        // Only a toast is shown; no address is gathered or submitted here.
        Toast.makeText(this, "Submitting address details", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void collectCardPin() {
    }

    /**
     * Empty, so collectOtpForSaveCardCharge, which routes here, shows no OTP input.
     */
    @Override
    public void collectOtp(String message) {
    }

    @Override
    public void showAuthenticationWebPage(String authenticationUrl) {
        // Only a toast is shown; the URL is not opened here.
        Toast.makeText(this, "Loading auth web page", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String message, @Nullable String transactionReference) {
        // Only the message is shown; the transaction reference is ignored.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccessful(String message) {
        // Shows a fixed text and ignores the message passed in.
        Toast.makeText(this, "Transaction Successful", Toast.LENGTH_LONG).show();
    }


    /**
     * When card charge succeeds but verification fails
     */
    @Override
    public void onCardSaveFailed(String message) {}

    /**
     * When card charge is successful and verification is successful
     */
    @Override
    public void onCardSaveSuccessful(String message) {}

    /**
     * Fee errors are ignored, so no fee is shown when the lookup fails.
     */
    @Override
    public void onFetchFeeError(String error) {
    }

    /**
     * This method is invoked once a valid account number is provided
     */
    @Override
    public void onSavedCardsLookupSuccessful(List<SavedCard> cards, String accountNumber) {
        // With an empty list the user is told no cards exist for the account. Otherwise only the
        // first card is charged, with no choice offered.
        if (cards.size() == 0) {
            Toast.makeText(this, "No saved cards found for " + accountNumber, Toast.LENGTH_SHORT).show();
        } else {
            cardPayManager.chargeSavedCard(cards.get(0));

            Log.e("TAG", "onSavedCardsLookupSuccessful: " );
        }

    }

    /**
     * This method is invoked when the user details provides is wrong
     */
    @Override
    public void onSavedCardsLookupFailed(String error) {
        // The lookup error text is shown as given.
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * This method is invoked when the otp of a saved card is needed
     */
    @Override
    public void collectOtpForSaveCardCharge() {
        collectOtp("Otp for saved card");
    }

    @Override
    public void onTransactionFeeFetched(String currency, String fee) {
        // Only the fee appears in the toast; the currency argument is not shown.
        Toast.makeText(this, "The transaction fee is " + fee, Toast.LENGTH_SHORT).show();
    }

    /**
     * Delete-card outcomes, this failure and the success below, are ignored.
     */
    @Override
    public void onDeleteSavedCardRequestFailed(String message) {
    }

    @Override
    public void onDeleteSavedCardRequestSuccessful() {
    }
}
