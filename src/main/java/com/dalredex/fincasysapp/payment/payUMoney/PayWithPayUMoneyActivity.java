/*
 * Takes a payment described by the launching intent through the PayUmoney SDK, then reports a
 * successful result to the app's backend. onCreate reads the PaymentPayload and gateway settings
 * and builds a PaymentParam. generateHashFromServer form-encodes that param's hash fields and
 * hands them to GetHashesFromServerTask, which posts them to the backend and, on the main thread,
 * attaches the returned hash and starts the SDK flow. The SDK answers through onActivityResult,
 * which parses the result JSON; only a "success" status reaches transactionDetail, which records
 * the payment through RestCall. paymentPayload, payCurrentGateway and paymentParam are set in
 * onCreate and read by every later step, so onCreate finishes early when the extras are missing.
 */
package com.dalredex.fincasysapp.payment.payUMoney;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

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
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.payumoney.core.PayUmoneyConfig;
import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;
import com.payumoney.sdkui.ui.utils.ResultModel;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class PayWithPayUMoneyActivity extends AppCompatActivity {

    // Bound by ButterKnife.bind in onCreate, so it is only usable after setContentView and bind
    // have run.
    @BindView(R.id.PayWithPayUMoneyActivityLLoading)
    public LinearLayout PayWithPayUMoneyActivityLLoading;
    // Comes from the "paymentPayload" extra. It supplies the bill, facility, event and wallet
    // fields sent to the backend. Its isUseWalletBalance flag picks which gateway amount and
    // charges are used in every step.
    private PaymentPayload paymentPayload;
    // Gateway settings from the "payCurrentGateway" extra: merchant key and id, test mode, logo,
    // and the plain and wallet variants of the amount and charges.
    private PaymentGatewayResponse.PaymentsGateway payCurrentGateway;
    // Kept as a field because onPostExecute of the hash task sets the merchant hash on this same
    // object before the flow starts.
    private PayUmoneySdkInitializer.PaymentParam paymentParam;
    public PreferenceManager preferenceManager;
    public RestCall call;
    public Tools tools;
    // Set from the result's txnid in onActivityResult. When the SDK returns without RESULT_OK
    // before any result was parsed, it is still null and the Failed fragment receives null.
    public String payment_txnidStr;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_with_pay_u_money);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(PayWithPayUMoneyActivity.this);
        // Built from the base URL, API key and user id, plus a password that
        // Tools.getCurrentPassword derives from society id, user id and stored mobile.
        // transactionDetail is where it is used.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        tools = new Tools(PayWithPayUMoneyActivity.this);
        Bundle mBundle = getIntent().getExtras();
        // With no extras, or with either object missing, the activity finishes and returns before
        // any SDK setup, so later methods never run with these fields null.
        if (mBundle != null) {
            paymentPayload = (PaymentPayload) mBundle.getSerializable("paymentPayload");
            payCurrentGateway = (PaymentGatewayResponse.PaymentsGateway) mBundle.getSerializable("payCurrentGateway");
            if (paymentPayload == null || payCurrentGateway == null) {
                finish();
                // The toast still shows because finish() only schedules the end of the activity
                // and execution continues to this line.
                Tools.toast(PayWithPayUMoneyActivity.this, "Payment data missing", VariableBag.ERROR);
                return;
            }
        } else {
            finish();
            Tools.toast(PayWithPayUMoneyActivity.this, "Payment data missing", VariableBag.ERROR);
            return;
        }
        try {
            // Settings go onto the instance returned by getInstance, and the SDK flow started
            // later reads them.
            PayUmoneyConfig payUmoneyConfig = PayUmoneyConfig.getInstance();

            //Use this to set your custom text on result screen button
            payUmoneyConfig.setDoneButtonText("Done");

            //Use this to set your custom title for the activity
            payUmoneyConfig.setPayUmoneyActivityTitle(getString(R.string.app_name));

            PayUmoneySdkInitializer.PaymentParam.Builder builder = new PayUmoneySdkInitializer.PaymentParam.Builder();

            // The transaction id is the current epoch time in milliseconds as text, for example
            // 1234567890123 becomes "1234567890123". Two payments started in the same millisecond
            // would share an id.
            String txnId = System.currentTimeMillis() + "";
            String phone = preferenceManager.getKeyValueString("mobile");
            String firstName = preferenceManager.getUserName();
            // The stored email is used only when it is longer than 4 characters. For example "a@b"
            // (3 characters) or "" falls back to the fixed address.
            String email = preferenceManager.getKeyValueString("email").length() > 4 ? preferenceManager.getKeyValueString("email") : "contact@mail.example";
            String productName = "demoPayService";
            String key = payCurrentGateway.getMerchantKey();
            String merchantId = payCurrentGateway.getMerchantId();
            String salt = payCurrentGateway.getSaltKey();
            // The wallet or plain amount string is parsed, for example "250.50" gives 250.5. A
            // non-numeric value throws NumberFormatException, and the outer catch only prints it,
            // leaving the activity open with no flow started.
            double amount = Double.parseDouble(paymentPayload.isUseWalletBalance() ? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount());

            // Fixed result pages that the SDK is told to use for failure and success.
            String furl = "https://www.payumoney.com/mobileapp/payumoney/failure.php";
            String surl = "https://www.payumoney.com/mobileapp/payumoney/success.php";
            // udf1 and udf2 carry the merchant key and id. generateHashFromServer reads them back
            // from paymentParam, so changing them here changes what the backend hashes.
            String udf1 = key;
            String udf2 = merchantId;
            String udf3 = "";
            String udf4 = "";
            String udf5 = "";

            // setIsDebug follows the gateway's test mode. Key and merchant id are set from the
            // gateway, the same values held in key and merchantId above.
            builder.setAmount(amount)
                    .setTxnId(txnId)
                    .setPhone(phone)
                    .setProductName(productName)
                    .setFirstName(firstName)
                    .setEmail(email)
                    .setsUrl(surl)
                    .setfUrl(furl)
                    .setUdf1(udf1)
                    .setUdf2(udf2)
                    .setUdf3(udf3)
                    .setUdf4(udf4)
                    .setUdf5(udf5)
                    .setIsDebug(payCurrentGateway.getTestMode())
                    .setKey(payCurrentGateway.getMerchantKey())
                    .setMerchantId(payCurrentGateway.getMerchantId());


            // If build() or the hash request setup throws, the message is toasted and no flow
            // starts. The activity stays open.
            try {
                paymentParam = builder.build();
                generateHashFromServer(paymentParam);
            } catch (Exception e) {
                Tools.toast(PayWithPayUMoneyActivity.this, e.getMessage(), VariableBag.ERROR);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    //Server Call
    public void generateHashFromServer(PayUmoneySdkInitializer.PaymentParam paymentParam) {
        try {
            // The map is read with the SDK's key spellings ("productInfo", "firstName") and posted
            // under lowercase names. Both spellings matter: the read keys must match the map, the
            // posted names what the backend expects.
            HashMap<String, String> params = paymentParam.getParams();

            // lets create the post params
            StringBuilder postParamsBuffer = new StringBuilder();
            // Fields go in a fixed order: key, amount, txnid, email, productinfo, firstname, udf1
            // to udf5. Values are appended as they are, without URL encoding.
            postParamsBuffer.append(concatParams("key", params.get("key")));
            postParamsBuffer.append(concatParams("amount", params.get("amount")));
            postParamsBuffer.append(concatParams("txnid", params.get("txnid")));
            postParamsBuffer.append(concatParams("email", params.get("email")));
            postParamsBuffer.append(concatParams("productinfo", params.get("productInfo")));
            postParamsBuffer.append(concatParams("firstname", params.get("firstName")));
            postParamsBuffer.append(concatParams("udf1", params.get("udf1")));
            postParamsBuffer.append(concatParams("udf2", params.get("udf2")));
            postParamsBuffer.append(concatParams("udf3", params.get("udf3")));
            postParamsBuffer.append(concatParams("udf4", params.get("udf4")));
            postParamsBuffer.append(concatParams("udf5", params.get("udf5")));

            // The trailing separator is dropped, for example "key=K&amount=10.0&" becomes
            // "key=K&amount=10.0". concatParams always ends with '&', so the first branch is the
            // one taken here.
            String postParams = postParamsBuffer.charAt(postParamsBuffer.length() - 1) == '&' ? postParamsBuffer.substring(0, postParamsBuffer.length() - 1) : postParamsBuffer.toString();

            // Fetch the merchant hash from the backend
            new GetHashesFromServerTask().execute(postParams);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Returns "key=value&". An empty value gives "udf3=&", and a null value gives the text
    // "key=null&".
    public String concatParams(String key, String value) {
        return key + "=" + value + "&";
    }

    // Runs the hash request off the main thread. onPreExecute shows a dialog, doInBackground
    // returns the hash or "", and onPostExecute dismisses the dialog and starts the SDK flow. As
    // an inner class it reads the activity's preferenceManager and paymentParam directly.
    @SuppressLint({})
    public class GetHashesFromServerTask extends AsyncTask<String, String, String> {
        // Created in onPreExecute and dismissed in onPostExecute, both on the main thread.
        public ProgressDialog progressDialog;

        // Private, so only the enclosing activity creates instances, through
        // generateHashFromServer.
        private GetHashesFromServerTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PayWithPayUMoneyActivity.this);
            progressDialog.setMessage("Please wait...");
            progressDialog.show();
        }

        @Override
        public String doInBackground(String... postParams) {
            // Stays "" when any step throws or the reply has no payment_hash. onPostExecute treats
            // "" as failure.
            String merchantHash = "";

            try {
                // Uses the same base URL as the RestCall client, with "hash_key.php" appended.
                URL url = new URL(preferenceManager.getBaseUrl() + "hash_key.php");

                String postParam = postParams[0];

                byte[] postParamsByte = postParam.getBytes(StandardCharsets.UTF_8);

                // The connection is wrapped by Firebase Performance so the request is measured.
                // The cast keeps the HttpURLConnection methods used below.
                HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                // Content-Length is the UTF-8 byte count, not the character count; for example "é"
                // counts as 2.
                connection.setRequestProperty("Content-Length", String.valueOf(postParamsByte.length));
                connection.setDoOutput(true);
                // setDoOutput must come before getOutputStream for the body to be written.
                // getInputStream then blocks until the backend replies, and throws on an error
                // status, which leaves the hash "".
                connection.getOutputStream().write(postParamsByte);

                InputStream responseInputStream = connection.getInputStream();
                StringBuilder responseStringBuffer = new StringBuilder();
                byte[] byteContainer = new byte[1024];
                // Reads in 1024-byte chunks until read returns -1. For example a 3000-byte reply
                // arrives as 1024, 1024 and 952 bytes, each decoded with the default charset.
                for (int i; (i = responseInputStream.read(byteContainer)) != -1; ) {
                    responseStringBuffer.append(new String(byteContainer, 0, i));
                }

                // The reply must be a JSON object. Anything else throws JSONException, caught
                // below, and the hash stays "".
                JSONObject response = new JSONObject(responseStringBuffer.toString());

                // Every key is visited but only "payment_hash" is kept; other keys are ignored.
                Iterator<String> payuHashIterator = response.keys();
                while (payuHashIterator.hasNext()) {
                    String key = payuHashIterator.next();
                    switch (key) {
                        case "payment_hash":
                            merchantHash = response.getString(key);
                            Tools.log("**** Merchant Hash - ", merchantHash);
                            break;
                        default:
                            break;
                    }
                }


            } catch (Exception e) {

                e.printStackTrace();
            }

            return merchantHash;
        }

        @Override
        public void onPostExecute(String merchantHash) {
            super.onPostExecute(merchantHash);
            try {
                // The dialog is dismissed before the branch so it closes whether or not a hash
                // came back.
                progressDialog.dismiss();
                // An empty hash only shows a toast. The activity stays open with no flow and no
                // further retry.
                if (merchantHash.isEmpty()) {
                    Tools.toast(PayWithPayUMoneyActivity.this, "Could not generate hash", VariableBag.ERROR);
                } else {
                    // The hash goes onto the paymentParam built in onCreate. The flow's result
                    // comes back to onActivityResult under
                    // PayUmoneyFlowManager.REQUEST_CODE_PAYMENT.
                    paymentParam.setMerchantHash(merchantHash);


                    PayUmoneyFlowManager.startPayUMoneyFlow(paymentParam, PayWithPayUMoneyActivity.this, R.style.AppTheme_Green, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result Code is -1 send from Payumoney activity
        Log.d("AboutSelfActivity", "request code " + requestCode + " resultcode " + resultCode);
        try {
            // All three conditions must hold. Any other request code, a cancelled result or null
            // data goes to the final else, which shows the Failed fragment.
            if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT && resultCode == RESULT_OK && data != null) {

                // The SDK reply can hold a TransactionResponse under its own extra key or a
                // ResultModel under "result". They are checked in that order.
                TransactionResponse transactionResponse = data.getParcelableExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE);

                ResultModel resultModel = data.getParcelableExtra("result");

                // Check which object is non-null
                if (transactionResponse != null && transactionResponse.getPayuResponse() != null) {
                    String payuResponse = transactionResponse.getPayuResponse();
                    String transactionDetails = transactionResponse.getTransactionDetails();

                    Tools.log("%%%%%", "Payu's Data : " + payuResponse + "\n\n\n Merchant's Data: " + transactionDetails);

                    try {
                        // payuResponse must be JSON with a "result" object. Otherwise the
                        // exception is caught below and the activity finishes without a message.
                        JSONObject response = new JSONObject(payuResponse);
                        JSONObject json = response.getJSONObject("result");

                        Tools.log("*** Payment Response - ", json.toString());

                        // Each field uses has() with a "" fallback, so a missing key never throws.
                        // phone is read twice, as phone and phone2.
                        String phone = json.has("phone") ? json.getString("phone") : "";
                        String mode = json.has("mode") ? json.getString("mode") : "";
                        String amount = json.has("amount") ? json.getString("amount") : "";
                        String addedon = json.has("addedon") ? json.getString("addedon") : "";
                        String status = json.has("status") ? json.getString("status") : "";
                        // paymentId falls back to encryptedPaymentId, then to "".
                        String paymentId = json.has("paymentId") ? json.getString("paymentId") : (json.has("encryptedPaymentId") ? json.getString("encryptedPaymentId") : "");
                        String transactionID = json.has("txnid") ? json.getString("txnid") : "";
                        // Stored in the field so the Failed or success fragment shown later can
                        // display the transaction id.
                        payment_txnidStr = json.has("txnid") ? json.getString("txnid") : "";
                        String firstname = json.has("firstname") ? json.getString("firstname") : "";
                        String phone2 = json.has("phone") ? json.getString("phone") : "";
                        String email = json.has("email") ? json.getString("email") : "";
                        String bank_ref_num = json.has("bank_ref_num") ? json.getString("bank_ref_num") : "";
                        String bankcode = json.has("bankcode") ? json.getString("bankcode") : "";
                        String error_Message = json.has("error_Message") ? json.getString("error_Message") : "";
                        String name_on_card = json.has("name_on_card") ? json.getString("name_on_card") : "";
                        String cardnum = json.has("cardnum") ? json.getString("cardnum") : "";
                        String udf1 = json.has("udf1") ? json.getString("udf1") : "";

                        // Compared ignoring case, so "SUCCESS" passes. "failure" or a missing
                        // status ("") shows the Failed fragment and nothing is sent to the
                        // backend.
                        if (!status.equalsIgnoreCase("success")) {
                            PaymentInfoFragment paymentInfoFragment = new PaymentInfoFragment(paymentPayload, paymentPayload.isUseWalletBalance() ? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount(), payment_txnidStr, payCurrentGateway.getPaymentGetwayLogo(), "Failed", "PayUMoney");
                            paymentInfoFragment.show(getSupportFragmentManager(), "payInfo");
                            // This failure path finishes without setResult, unlike the cancel path
                            // below, which sets RESULT_OK before finishing.
                            paymentInfoFragment.setUp(() -> finish());
                            return;
                        }


                        Tools.log("***** Transaction Id - ", transactionID);
                        // Only a result with status "success" reaches the backend report.
                        transactionDetail(phone, mode, amount, addedon, status, paymentId, transactionID, firstname, phone2, email, bank_ref_num, bankcode, error_Message, name_on_card, cardnum, udf1);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        finish();
                    }

                } else if (resultModel != null && resultModel.getError() != null) {
                    // An SDK error is only logged before finishing; the user gets no message.
                    Tools.log("Main", "Error response : " + resultModel.getError().getTransactionResponse());
                    finish();
                } else {
                    Tools.log("Main", "Both objects are null!");
                    finish();
                }
            } else {
                PaymentInfoFragment paymentInfoFragment = new PaymentInfoFragment(paymentPayload, paymentPayload.isUseWalletBalance() ? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount(), payment_txnidStr, payCurrentGateway.getPaymentGetwayLogo(), "Failed", "PayUMoney");
                paymentInfoFragment.show(getSupportFragmentManager(), "payInfo");
                // When the fragment's callback runs, RESULT_OK is returned to the caller, even
                // though the payment did not succeed.
                paymentInfoFragment.setUp(() -> {
                    setResult(RESULT_OK, new Intent());
                    finish();
                });
            }

        } catch (Exception e) {
            // Exceptions outside the inner try are only logged, and the activity stays open.
            Tools.log("@@", e.getMessage());
            Tools.log("Main2", "Both objects are null!");
        }
    }

    private void transactionDetail(String phone, String mode, String amount, String addedon, String status, String paymentId, String transactionID, String firstname, String phone2, String email, String bankRefNum, String bankcode, String errorMessage, String cardname, String cardnum, String udf1) {
        // Sends the payment to the backend with action "pay", combining preference values, payload
        // fields and the SDK result. The wallet flag picks the charges and the wallet amount used
        // ("0" when the wallet is not used). The loading indicator started here is stopped in both
        // onError and onNext.
        tools.showLoading();
        call.paymentTransactions("pay", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(),
                        paymentPayload.getPaymentFor(),
                        paymentPayload.getPaymentForName(),
                        paymentPayload.getPaymentTypeFor(),
                        transactionID,
                        paymentPayload.getPaymentDesc(),
                        firstname,
                        phone,
                        bankcode,
                        " ",
                        errorMessage,
                        cardname,
                        cardnum,
                        udf1,
                        paymentId,
                        phone2,
                        paymentPayload.getPaymentDiscount(),
                        amount,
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
                        paymentPayload.getBookingStartTimeDays(),//bookingStartTime
                        paymentPayload.getBookingEndTimeDays(),//bookingEndTime
                        paymentPayload.getBookingSelectedIds(),//bookingSelectedIds
                        paymentPayload.getMaintenanceAmount(),//maintenanceAmount
                        paymentPayload.getCustomAmount(),//custom Amount
                        "PayUMoney",
                        paymentPayload.isUseWalletBalance() ? payCurrentGateway.getTransactionChargesUsingWallet() : payCurrentGateway.getTransactionCharges(),
                        paymentPayload.getPaymentDiscountAmount(),//paymentDiscountValue
                        paymentPayload.isUseWalletBalance(),
                        paymentPayload.getWalletAmount(),
                        paymentPayload.isUseWalletBalance() ? paymentPayload.getWalletAmountUsed() : "0",
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, network or parsing, shows the "no_internet_connection" text
                        // from preferences. The activity stays open.
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(PayWithPayUMoneyActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            e.printStackTrace();
                        });
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        runOnUiThread(() -> {
                            Gson gson = new Gson();
                            gson.toJson(commonResponse);

                            tools.stopLoading();

                            // Success means a status equal to SUCCESS_CODE, ignoring case. A null
                            // response only stops the loading indicator and leaves the activity
                            // open.
                            if (commonResponse != null && commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(PayWithPayUMoneyActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                // Sets the "isEventPayment" preference when the payload has a
                                // non-empty event id.
                                if (paymentPayload.getEventId() != null && paymentPayload.getEventId().length() > 0) {
                                    preferenceManager.setKeyValueBoolean("isEventPayment", true);
                                }
                                PaymentInfoFragment paymentInfoFragment = new PaymentInfoFragment(paymentPayload, paymentPayload.isUseWalletBalance() ? payCurrentGateway.getTransactionAmountUsingWallet() : payCurrentGateway.getTransactionAmount(), payment_txnidStr, payCurrentGateway.getPaymentGetwayLogo(), "success", "PayUMoney");
                                paymentInfoFragment.show(getSupportFragmentManager(), "payInfo");
                                // When the success fragment's callback runs, RESULT_OK goes back
                                // to the caller. For facility payments it also signals
                                // FacilityConnector and closes Delegate.facilityDetails, then this
                                // activity finishes.
                                paymentInfoFragment.setUp(() -> {
                                    Intent intent = new Intent();
                                    setResult(Activity.RESULT_OK, intent);
                                    if (paymentPayload.getPaymentTypeFor().equalsIgnoreCase(VariableBag.PAYMENTFORTYPE_FACILITY)) {
                                        FacilityConnector.getInstance().changeState(true);
                                        // The isDestroyed check skips finishing a facility screen
                                        // that is already gone.
                                        if (Delegate.facilityDetails != null && !Delegate.facilityDetails.isDestroyed()) {
                                            Delegate.facilityDetails.finish();
                                        }
                                    }
                                    finish();
                                });

                            } else if (commonResponse != null) {

                                // A response that is not a success shows the server message in a
                                // dialog that cannot be cancelled. "ok" finishes without setting a
                                // result.
                                new AlertDialog.Builder(PayWithPayUMoneyActivity.this)
                                        .setTitle("Payment Alert")
                                        .setMessage(commonResponse.getMessage())
                                        .setCancelable(false)
                                        .setPositiveButton("ok", (dialogInterface, i) -> {
                                            dialogInterface.dismiss();
                                            finish();
                                        })
                                        .show();
                            }
                        });


                    }
                });
    }

}
