/*
 * Runs a single Razorpay payment for a PaymentPayload and then records it with the app's backend.
 * onCreate reads the payload and the chosen gateway from the intent and calls startPayment.
 * startPayment creates a gateway order on a worker thread and opens the Razorpay checkout for that
 * order id. Checkout reports back through onPaymentSuccess or onPaymentError; on success,
 * transactionDetail posts the full payment record, and the activity finishes once the user closes
 * the receipt or the error alert. paymentPayload and payCurrentGateway must be set before
 * startPayment runs, and razorpay is non-null only after the order thread has built it.
 */
package com.dalredex.fincasysapp.payment.razorPay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.google.gson.Gson;
import com.razorpay.Checkout;
import com.razorpay.Order;
import com.razorpay.Payment;
import com.razorpay.PaymentResultListener;
import com.razorpay.RazorpayClient;
import com.razorpay.RazorpayException;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Implements PaymentResultListener so that the checkout opened with this activity delivers its
 * success or error result to the two listener methods below.
 */
public class PayWithRazorPayActivity extends AppCompatActivity implements PaymentResultListener {
    /**
     * Injected by ButterKnife.bind in onCreate, so it is null before that call.
     */
    @BindView(R.id.PayWithRazorPayActivityLLoading)
    public LinearLayout PayWithRazorPayActivityLLoading;
    public PreferenceManager preferenceManager;
    public Tools tools;
    public RestCall call;
    /**
     * Read from the intent extras in onCreate. Later methods use both fields without null checks,
     * because onCreate finishes the activity when either one is missing.
     */
    private PaymentPayload paymentPayload;
    private PaymentGatewayResponse.PaymentsGateway payCurrentGateway;

    /**
     * Built on the order thread in startPayment and reused in onPaymentSuccess for the capture
     * call. It stays null if that thread never reached it, and onPaymentSuccess checks for that.
     */
    public RazorpayClient razorpay = null;
    /**
     * Filled on the order thread from the created order; orderId is the value passed to the
     * checkout as order_id.
     */
    public JSONObject jsonObjectOrder;
    public String orderId;
    public Order order = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_with_razor_pay);
        ButterKnife.bind(this);

        /*Intialize Object*/
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        // Builds the REST service from the stored base URL, API key and user id, plus a password
        // derived from the society id, user id and stored mobile number. transactionDetail uses
        // this service.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // Preloads the checkout before startPayment opens it.
        Checkout.preload(getApplicationContext());

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            paymentPayload = (PaymentPayload) extras.getSerializable("paymentPayload");
            payCurrentGateway = (PaymentGatewayResponse.PaymentsGateway) extras.getSerializable("payCurrentGateway");

            if (paymentPayload != null && payCurrentGateway != null) {
                // Starts a payment only on first creation. A recreated activity has a non-null
                // savedInstanceState, so it creates no second order or checkout.
                if (savedInstanceState == null) {
                    startPayment();
                }

            } else {
                // The toast after finish still appears, because finish only schedules teardown and
                // the activity remains a valid context.
                finish();
                Tools.toast(this, "Payment data missing", VariableBag.ERROR);
            }

        } else {
            finish();
            Tools.toast(this, "Payment data missing", VariableBag.ERROR);
        }

    }


    public void startPayment() {
        try {
            /*
              You need to pass current activity in order to let Razorpay create CheckoutActivity
             */
            final Checkout checkout = new Checkout();
            // The merchant id serves as the checkout key id, and together with the merchant key it
            // also builds the order client below.
            checkout.setKeyID(payCurrentGateway.getMerchantId());
            checkout.setImage(R.drawable.logo_finca);
            // Captured so that the worker-thread lambda can pass this activity to checkout.open.
            final PayWithRazorPayActivity activity = this;

            // Order creation is a network request, so it runs on a new thread. Any exception in it
            // is handed to the UI thread, which logs it, finishes the activity and shows a toast.
            new Thread(() -> {
                try {
                    razorpay = new RazorpayClient(payCurrentGateway.getMerchantId(), payCurrentGateway.getMerchantKey());

                    // Uses the wallet-adjusted amount when the payload uses wallet balance, parses
                    // it as a float and converts it to the smallest currency unit by multiplying
                    // by 100 and truncating. For example, "250.50" gives 25050.
                    int amount = (int) (Float.parseFloat((paymentPayload.isUseWalletBalance() ? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount())) * 100);

                    // The receipt suffix comes from getRandomNumber, which yields a value from
                    // 1000 to 9998.
                    int RNUM = getRandomNumber(1000, 9999);
                    JSONObject orderRequest = new JSONObject();
                    orderRequest.put("amount", amount); // amount in paise
                    orderRequest.put("receipt", "txn_" + RNUM);
                    orderRequest.put("currency", payCurrentGateway.getCurrency());
                    orderRequest.put("payment_capture", true);

                    // Creates the order on the gateway. Its id binds the checkout to this amount
                    // and currency.
                    order = razorpay.Orders.create(orderRequest);
                    // The order's string form is parsed back into JSON only to read its "id".
                    jsonObjectOrder = new JSONObject(String.valueOf(order));
                    orderId = jsonObjectOrder.getString("id");


                    // The checkout options repeat the order's amount and currency, so the sheet
                    // shows the same total as the order.
                    JSONObject options = new JSONObject();

                    options.put("name", paymentPayload.getUserName());
                    options.put("description", paymentPayload.getFacilityName());
                    options.put("currency", payCurrentGateway.getCurrency());
                    options.put("order_id", orderId);
                    options.put("payment_capture", true);
                    options.put("send_sms_hash", true);
                    options.put("amount", amount);

                    JSONObject theme = new JSONObject();
                    JSONObject dash_option = new JSONObject();
                    theme.put("color", "#692C77");
                    dash_option.put("theme", theme);

                    // The same theme object is set at the top level and also inside DASH_OPTIONS.
                    options.put("theme", theme);
                    options.put("DASH_OPTIONS", dash_option);


                    JSONObject prefill = new JSONObject();
                    // Uses the stored email only when it is longer than four characters; otherwise
                    // a fixed placeholder address is prefilled.
                    prefill.put("email", preferenceManager.getKeyValueString("email").length() > 4 ? preferenceManager.getKeyValueString("email") : "contact@mail.example");
                    prefill.put("contact", preferenceManager.getKeyValueString(VariableBag.USER_Mobile));

                    //enable or disable the number of retry

                    JSONObject retry = new JSONObject();
                    retry.put("enabled", true);
                    retry.put("max_count", 0);
                    options.put("retry", retry);
                    options.put("prefill", prefill);
                    // Opened from the worker thread with the captured activity. The outcome
                    // arrives later in onPaymentSuccess or onPaymentError.
                    checkout.open(activity, options);

                } catch (Exception e) {
                    // Parse, order or options failures land here. The UI work is posted to the
                    // main thread because this catch runs on the worker thread.
                    runOnUiThread(() -> {

                        Log.e("TAG", "startPayment: " + e.getLocalizedMessage());
                        finish();
                        Tools.toast(this, "Payment data missing " + e.getLocalizedMessage(), VariableBag.ERROR);
                    });
                }
            }).start();

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG", "startPayment: " + e.getLocalizedMessage());
            finish();
            Tools.toast(this, "Payment data missing " + e.getLocalizedMessage(), VariableBag.ERROR);
        }

    }

    /**
     * Records the completed payment with the backend, with status "success" and the Razorpay
     * payment id, plus the user, unit and payload fields. The amount and charges follow the same
     * wallet choice as startPayment. It is called from onPaymentSuccess.
     */
    private void transactionDetail(String paymentId) {
        /*Progress Show*/
        tools.showLoading();

        call.paymentTransactions("pay",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getUnitId(),
                paymentPayload.getPaymentFor(),
                paymentPayload.getPaymentForName(),
                paymentPayload.getPaymentTypeFor(),
                paymentId,
                paymentPayload.getPaymentDesc(),
                preferenceManager.getKeyValueString("fullName"),
                preferenceManager.getKeyValueString("mobile"),
                preferenceManager.getKeyValueString("email"),
                "",
                "",
                "",
                "",
                "",
                "success",
                "",
                paymentPayload.getPaymentDiscount(),
                (paymentPayload.isUseWalletBalance() ? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount()),
                paymentPayload.getPaymentReceivedBillId(),
                paymentPayload.getPaymentReceivedMaintenanceId(),
                paymentPayload.getPaymentBalanceSheetId(),
                paymentPayload.getMonth(),
                paymentPayload.getBookedDate(),
                paymentPayload.getFacilityType(),
                paymentPayload.getPerson(),
                paymentPayload.getFacilityId(),
                preferenceManager.getBlockUnitName(),
                paymentPayload.getPenaltyId(),
                paymentPayload.getPaymentBillId(),
                paymentPayload.getPaymentMaintenanceId(),
                paymentPayload.getPaymentLateFee(),


                paymentPayload.getEventDayId(),
                paymentPayload.getEventId(),
                paymentPayload.getBookingStartTimeDays(),
                paymentPayload.getBookingEndTimeDays(),
                paymentPayload.getBookingSelectedIds(),
                paymentPayload.getMaintenanceAmount(),
                paymentPayload.getCustomAmount(),
                "RazorPay",
                paymentPayload.isUseWalletBalance() ? payCurrentGateway.getTransactionChargesUsingWallet() : payCurrentGateway.getTransactionCharges(),
                paymentPayload.getPaymentDiscountAmount(),
                paymentPayload.isUseWalletBalance(),
                paymentPayload.getWalletAmount(),
                (paymentPayload.isUseWalletBalance() ? paymentPayload.getWalletAmountUsed() : "0"),
                preferenceManager.getLanguageId()
        )
                /*Subscription*/
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // With observeOn(Schedulers.newThread()) these callbacks run off the main
                        // thread, so every UI step goes through runOnUiThread.
                        runOnUiThread(() -> {
                            e.printStackTrace();
                            tools.stopLoading();
                            Tools.toast(PayWithRazorPayActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });

                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        runOnUiThread(() -> {
                            new Gson().toJson(commonResponse);
                            tools.stopLoading();

                            // Success requires a non-null response whose status matches
                            // SUCCESS_CODE, ignoring case. If the response is null, the loader
                            // stops and nothing else is shown.
                            if (commonResponse != null && commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(PayWithRazorPayActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);

                                //Mark that an event was paid for
                                if (paymentPayload.getEventId() != null && paymentPayload.getEventId().length() > 0) {
                                    // Sets the flag only when the payload carries a non-empty
                                    // event id.
                                    preferenceManager.setKeyValueBoolean("isEventPayment", true);
                                }
                                // The receipt dialog shows the same wallet-dependent amount that
                                // was charged, together with the payment id and the gateway's logo
                                // and name.
                                PaymentInfoFragment fragment = new PaymentInfoFragment(paymentPayload, (paymentPayload.isUseWalletBalance() ? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount()), paymentId, payCurrentGateway.getPaymentGetwayLogo(), "success", payCurrentGateway.getPaymentGetwayName());
                                fragment.show(getSupportFragmentManager(), "payInfo");
                                // Runs when the receipt dialog invokes its callback. Only at that
                                // point is RESULT_OK set and the activity finished.
                                fragment.setUp(() -> {
                                    // Set result to OK
                                    Intent from = new Intent();
                                    setResult(Activity.RESULT_OK, from);
                                    // For facility payments, signals FacilityConnector and
                                    // finishes the facility details screen held in Delegate, if it
                                    // exists and is not yet destroyed.
                                    if (paymentPayload.getPaymentTypeFor().equalsIgnoreCase(VariableBag.PAYMENTFORTYPE_FACILITY)) {
                                        FacilityConnector.getInstance().changeState(true);
                                        if (Delegate.facilityDetails != null && !Delegate.facilityDetails.isDestroyed()) {
                                            Delegate.facilityDetails.finish();

                                        }
                                    }
                                    finish();
                                });
                            } else {
                                // A non-success status shows a non-cancelable alert with the
                                // server's message; pressing ok finishes the activity.
                                if (commonResponse != null) {
                                    new AlertDialog.Builder(PayWithRazorPayActivity.this)
                                            .setTitle("Payment Alert")
                                            .setMessage(commonResponse.getMessage())
                                            .setCancelable(false)
                                            .setPositiveButton("ok", (dialog, which) -> {
                                                dialog.dismiss();
                                                finish();
                                            }).show();
                                }
                            }
                        });

                    }
                });
    }

    /**
     * Returns a value in the range min inclusive to max exclusive. max must exceed min, or nextInt
     * throws IllegalArgumentException; for example, (1000, 9999) gives 1000 to 9998.
     */
    public int getRandomNumber(int min, int max) {
        return new Random().nextInt((max - min)) + min;
    }

    /**
     * Shows a toast of the returned intent's data string, with type 1, for any result that carries
     * data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Tools.toast(this, data.getDataString() + "", 1);
        }
    }

    /**
     * The name of the function has to be
     * onPaymentSuccess
     * Wrap your code in try catch, as shown, to ensure that this method runs correctly
     */
    @SuppressWarnings("unused")
    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        // The backend record is requested first, so it is sent even when the capture below is
        // skipped or throws.
        transactionDetail(razorpayPaymentID);


        // razorpay is null when startPayment's thread never built the client; in that case no
        // capture is attempted.
        if (razorpay == null) {
            return;
        }
        try {

            JSONObject paymentCaptureParams = new JSONObject();
            // Builds the capture amount as a double in the smallest unit with the same wallet
            // choice, so "250.50" gives 25050.0. The currency is fixed to INR.
            paymentCaptureParams.put("amount", (paymentPayload.isUseWalletBalance() ? (Double.parseDouble(payCurrentGateway.getTransactionAmountUsingWallet()) * 100) : (Double.parseDouble(payCurrentGateway.getTransactionAmount()) * 100)));
            paymentCaptureParams.put("currency", "INR");


            // Runs on the thread that delivered this callback. Gateway and JSON exceptions are
            // only printed and never reach the user.
            Payment payment = razorpay.Payments.capture(razorpayPaymentID, paymentCaptureParams);
            Log.e("***", "Data - " + payment.toJson().toString());
        } catch (RazorpayException ex) {
            System.out.println(ex.getMessage());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * The name of the function has to be
     * onPaymentError
     */
    @SuppressWarnings("unused")
    @Override
    public void onPaymentError(int code, String response) {
        // Starts with the raw response, so the toast still shows it if parsing fails.
        String message = response;
        try {
            // Parses the error JSON into RazorPayResponse to show only the error description.
            // Non-JSON text or a missing error object throws and is caught by the handler below.
            message = new Gson().fromJson(response, RazorPayResponse.class).getError().getDescription();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Tools.toast(this, message + "", VariableBag.ERROR);
        // Returns RESULT_OK with an empty intent here as well, just as the success path does, and
        // then closes the activity.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }
}
