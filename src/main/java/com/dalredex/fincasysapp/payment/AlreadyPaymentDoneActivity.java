/*
 * Collects the details of a payment the user has already made outside the app: amount, date, mode,
 * remark, an optional cheque, transaction or UTR reference, and an optional photo. It validates
 * them and uploads them as one multipart request. onCreate binds the views, builds the REST
 * service from stored credentials, reads the AlreadyPaymentDonePayload from the launching intent
 * and wires every listener. Saving runs the field checks in the click handler, then
 * validationCall, then callApi. The photo returned by ClickImageActivity is kept in filePathstemp
 * with flgPic set, and callApi reads both to decide whether to attach a file part.
 */
package com.dalredex.fincasysapp.payment;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.fragment.DateSelectDialogFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint("all")
public class AlreadyPaymentDoneActivity extends AppCompatActivity {

    /**
     * Created and registered in onCreate and unregistered in onDestroy; the null check there
     * covers a destroy that happens before registration.
     */
    private NotificationReceiver nReceiver;
    @BindView(R.id.tvSelectTransactionPhoto)
    public TextView tvSelectTransactionPhoto;
    @BindView(R.id.llCheque)
    public LinearLayout llCheque;
    @BindView(R.id.llBank)
    public LinearLayout llBank;
    @BindView(R.id.spinnerTransactionType)
    public Spinner spinnerTransactionType;
    @BindView(R.id.edtBankName)
    public EditText edtBankName;
    @BindView(R.id.edtChequeNo)
    public EditText edtChequeNo;
    @BindView(R.id.tvTransactionAmount)
    public TextView tvTransactionAmount;
    @BindView(R.id.tvBankName)
    public TextView tvBankName;
    @BindView(R.id.tvChequeNo)
    public TextView tvChequeNo;
    @BindView(R.id.tvTransactionDate)
    public TextView tvTransactionDate;
    @BindView(R.id.edtTransactionAmount)
    public EditText edtTransactionAmount;
    @BindView(R.id.tvTransactionRemark)
    public TextView tvTransactionRemark;
    @BindView(R.id.edtTransactionDate)
    public EditText edtTransactionDate;
    @BindView(R.id.edtTransactionRemark)
    public EditText edtTransactionRemark;
    @BindView(R.id.imgTransactionPhoto)
    public PorterShapeImageView imgTransactionPhoto;
    @BindView(R.id.btnSavePaymentDetails)
    public Button btnSavePaymentDetails;
    /**
     * Comes from the "paymentPayload" intent extra and supplies the flags that drive the amount
     * label and minimum check, plus every id copied into the upload request.
     */
    public AlreadyPaymentDonePayload paymentPayload;
    public RestCall restCall;
    public PreferenceManager preferenceManager;
    /**
     * Despite the name, this holds the amount the user typed, parsed when save is pressed;
     * validationCall compares it against the payload's minimum.
     */
    public float minimumAmount;
    @BindView(R.id.tvMinimumAmountText)
    public TextView tvMinimumAmountText;
    public DateSelectDialogFragment dateSelectDialogFragment;
    /**
     * Becomes true only when a photo result arrives and is reset to false whenever a new pick
     * starts, so callApi attaches a file only for a completed pick.
     */
    private boolean flgPic = false;
    public String fileStr;
    /**
     * Holds at most one path, because the result callback clears the list before adding to it.
     */
    public ArrayList<String> filePathstemp = new ArrayList<>();
    /**
     * Registered in onCreate, since the activity-result API requires registration before the
     * activity reaches the started state; launched from the photo option handlers.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    /**
     * Null means no file part is built; Retrofit leaves a null part out of the multipart body.
     */
    public MultipartBody.Part fileToUploadPhoto = null;
    public Tools tools;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_already_payment_done);
        // Must run after setContentView so the @BindView fields resolve, and before any of those
        // fields are used below.
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        // The service carries the base URL, API key, user id and a value from
        // Tools.getCurrentPassword built from society id, user id and stored mobile, all read from
        // preferences, so the user must already be registered when this screen opens.
        restCall = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // requireNonNull throws if the activity theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle(preferenceManager.getJSONKeyStringObject("already_paid"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        filePathstemp = new ArrayList<>();

        tvSelectTransactionPhoto.setText(preferenceManager.getJSONKeyStringObject("select_transaction_photo"));
        tvTransactionAmount.setText(preferenceManager.getJSONKeyStringObject("transaction_amount"));
        tvTransactionDate.setText(preferenceManager.getJSONKeyStringObject("transaction_date"));
        tvTransactionRemark.setText(preferenceManager.getJSONKeyStringObject("transaction_remark"));
        btnSavePaymentDetails.setText(preferenceManager.getJSONKeyStringObject("save"));
        edtTransactionAmount.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        edtTransactionDate.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        edtTransactionRemark.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        edtBankName.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        edtChequeNo.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));


        // Spinner entries come from a localised array; the save handler treats position 0 as the
        // unselected placeholder.
        String[] stringArrayG = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("select_transaction_type"));
        Tools.setSpinnerValue(this, spinnerTransactionType, stringArrayG);


        // A missing extras bundle or a missing payload both finish the screen with an error toast.
        // finish() does not return from onCreate, so the setup below still runs and onDestroy
        // still unregisters the receiver.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
             paymentPayload = (AlreadyPaymentDonePayload) bundle.getSerializable("paymentPayload");
            if (paymentPayload == null) {
                finish();
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("payment_data_missing"), VariableBag.ERROR);
            } else {

                // Maintenance payments with a custom amount show both minimum and total; every
                // other case shows only the total. For example, a minimum of 500 and a total of
                // 1200 read as the minimum text, currency, 500, then the total text, currency,
                // 1200, all inside parentheses.
                if (paymentPayload.isMaintenance()) {
                    if (paymentPayload.isCustomAmount()) {
                        tvMinimumAmountText.setText("(" + preferenceManager.getJSONKeyStringObject("minimum_payable_amount_is") + " " + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + paymentPayload.getMinimumAmount() + " " + preferenceManager.getJSONKeyStringObject("and_total_payable_amount_is") + " " + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + paymentPayload.getTransactionAmount() + ")");
                    } else {
                        tvMinimumAmountText.setText("(" + preferenceManager.getJSONKeyStringObject("total_payable_amount_is") + " " + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + paymentPayload.getTransactionAmount() + ")");
                    }
                } else {
                    tvMinimumAmountText.setText("(" + preferenceManager.getJSONKeyStringObject("total_payable_amount_is") + " " + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + paymentPayload.getTransactionAmount() + ")");
                }
            }
        } else {
            finish();
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("payment_data_missing"), VariableBag.ERROR);
        }

        // Channels exist only from API 26, so the channel is created only there. Creating a
        // channel whose id already exists does not add a duplicate.
        NotificationManager notificatioM = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationChannel = new NotificationCompat.Builder(this, "payu_surepay_channel");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            @SuppressLint("WrongConstant")
            NotificationChannel channel = new NotificationChannel("payu_surepay_channel", "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400});

            notificationChannel.setChannelId("payu_surepay_channel");
            notificatioM.createNotificationChannel(channel);
        }

        // This secure setting lists the enabled notification listener components as one string, so
        // contains(packageName) is a substring test; the result is only logged and changes no
        // behaviour.
        String notificationListenerString = Settings.Secure.getString(this.getContentResolver(), "enabled_notification_listeners");
        String packageName = getPackageName();

        // check to see if the enabledNotificationListeners String contains our package name
        if (notificationListenerString == null || !notificationListenerString.contains(packageName)) {
            Log.i("ACC", "Dont Have Notification access");
        } else {
            Log.i("ACC", "Have Notification access");
        }

        // The receiver is registered for one custom action string and only logs what it receives.
        nReceiver = new NotificationReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ravalandtrivediassociate.utils");
        registerReceiver(nReceiver, intentFilter);


        // TYPE_NULL keeps the soft keyboard away, so a date can only come from the picker dialog.
        edtTransactionDate.setInputType(InputType.TYPE_NULL);
        // Both a click and a focus listener open the picker, because the first tap on an unfocused
        // field gives it focus instead of delivering a click.
        edtTransactionDate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Any earlier picker is dismissed first so only one dialog is on screen at a time.
                if (dateSelectDialogFragment != null) {
                    dateSelectDialogFragment.dismiss();
                }
                // The callback writes the chosen date string straight into the field, and the save
                // check later reads that text.
                dateSelectDialogFragment = new DateSelectDialogFragment("", false, false, true,
                        strDate -> edtTransactionDate.setText(strDate));
                dateSelectDialogFragment.show(getSupportFragmentManager(), "Select Date");
            }
        });
        // Mirrors the click path when the field gains focus, for example when focus moves into it
        // from another field.
        edtTransactionDate.setOnFocusChangeListener((view, flag) -> {
            if (flag) {
                if (dateSelectDialogFragment != null) {
                    dateSelectDialogFragment.dismiss();
                }
                dateSelectDialogFragment = new DateSelectDialogFragment("", false, false, true,
                        strDate -> edtTransactionDate.setText(strDate));
                dateSelectDialogFragment.show(getSupportFragmentManager(), "Select Date");
            }
        });
        spinnerTransactionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The selected label is matched against localised mode names. Online and UPI show
                // only the reference field as text input, labelled transaction id or UTR id.
                // Cheque shows both bank and number fields and makes the number numeric. Any other
                // label, including the placeholder, hides both. The reference fields are cleared
                // on each switch so a value typed under one mode is not sent under another.
                if (spinnerTransactionType.getSelectedItem().toString().toLowerCase().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("online"))) {
                    llCheque.setVisibility(View.VISIBLE);
                    llBank.setVisibility(View.GONE);
                    edtChequeNo.setInputType(InputType.TYPE_CLASS_TEXT);
                    edtChequeNo.setText("");
                    edtBankName.setText("");
                    tvChequeNo.setText(preferenceManager.getJSONKeyStringObject("transaction_id"));
                } else if (spinnerTransactionType.getSelectedItem().toString().toLowerCase().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("upi"))) {
                    llCheque.setVisibility(View.VISIBLE);
                    llBank.setVisibility(View.GONE);
                    edtChequeNo.setInputType(InputType.TYPE_CLASS_TEXT);
                    edtChequeNo.setText("");
                    edtBankName.setText("");
                    tvChequeNo.setText(preferenceManager.getJSONKeyStringObject("utr_id"));
                } else if (spinnerTransactionType.getSelectedItem().toString().toLowerCase().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("cheque"))) {
                    llCheque.setVisibility(View.VISIBLE);
                    llBank.setVisibility(View.VISIBLE);
                    edtChequeNo.setInputType(InputType.TYPE_CLASS_NUMBER);
                    edtChequeNo.setText("");
                    edtBankName.setText("");
                    tvChequeNo.setText(preferenceManager.getJSONKeyStringObject("cheque_no"));
                    tvBankName.setText(preferenceManager.getJSONKeyStringObject("bank_name"));
                } else {
                    // Hidden fields keep whatever text they had; callApi still sends them.
                    llCheque.setVisibility(View.GONE);
                    llBank.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Checks run in a fixed order and stop at the first failure, so only one error is shown
        // per press: amount, date, mode, then the mode-specific fields, and finally
        // validationCall.
        btnSavePaymentDetails.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                try {
                    // An empty amount or a lone "." is rejected before parsing. Inputs such as
                    // "12." parse to 12.0 and ".5" to 0.5.
                    if (!(edtTransactionAmount.getText().toString().trim().length()>0) || edtTransactionAmount.getText().toString().equalsIgnoreCase(".")) {
                        edtTransactionAmount.requestFocus();
                        edtTransactionAmount.setError(preferenceManager.getJSONKeyStringObject("please_enter_transaction_amount"));
                    } else {
                        // The typed amount is stored in the field so validationCall can compare it
                        // with the payload minimum.
                        minimumAmount = Float.parseFloat(edtTransactionAmount.getText().toString().trim());
                        if (edtTransactionDate.getText().toString().trim().length() == 0) {
                            edtTransactionDate.setError(preferenceManager.getJSONKeyStringObject("please_select_transaction_date"));
                        } else {
                            // Position 0 is the placeholder. The error is set on the spinner's
                            // selected view, which works only if that item view is a TextView;
                            // otherwise the cast throws.
                            if (!(spinnerTransactionType.getSelectedItemPosition() > 0)) {
                                ((TextView) spinnerTransactionType.getSelectedView()).setError(preferenceManager.getJSONKeyStringObject("please_select_transaction_type"));
                            } else {
                                // Modes other than online, UPI and cheque need no reference and go
                                // straight to validationCall.
                                if (spinnerTransactionType.getSelectedItem().toString().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("online"))) {

                                    if (!(edtChequeNo.getText().toString().trim().length() > 0)) {
                                        edtChequeNo.requestFocus();
                                        edtChequeNo.setError(preferenceManager.getJSONKeyStringObject("please_enter_transaction_id"));
                                    } else {
                                        validationCall();
                                    }
                                } else if (spinnerTransactionType.getSelectedItem().toString().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("upi"))) {

                                    if (!(edtChequeNo.getText().toString().trim().length() > 0)) {
                                        edtChequeNo.requestFocus();
                                        edtChequeNo.setError(preferenceManager.getJSONKeyStringObject("please_enter_utr_id"));
                                    } else {
                                        validationCall();
                                    }
                                } else if (spinnerTransactionType.getSelectedItem().toString().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("cheque"))) {

                                    // For cheques the bank name is checked before the cheque
                                    // number, so an empty bank name is reported first.
                                    if (!(edtBankName.getText().toString().trim().length() > 0)) {
                                        edtBankName.requestFocus();
                                        edtBankName.setError(preferenceManager.getJSONKeyStringObject("please_enter_bank_name"));
                                    } else if (!(edtChequeNo.getText().toString().trim().length() > 0)) {
                                        edtChequeNo.requestFocus();
                                        edtChequeNo.setError(preferenceManager.getJSONKeyStringObject("please_enter_cheque_no"));
                                    } else {
                                        validationCall();
                                    }
                                } else {
                                    validationCall();
                                }
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Tools.toast(AlreadyPaymentDoneActivity.this, e.getLocalizedMessage(), Toast.LENGTH_LONG);
                }
            }
        });
        edtTransactionAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Once the text contains a dot, only digits are accepted, which limits the amount
                // to one decimal point. For example, "12.5" cannot take a second dot, and deleting
                // the dot allows one again.
                if (charSequence.toString().contains(".")) {
                    edtTransactionAmount.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                } else {
                    edtTransactionAmount.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The picker returns the chosen path in the "onPhotoTaken" extra. The list is replaced
        // with that one path, the preview is shown and flgPic is set; a cancelled or empty result
        // leaves the state as the option handler reset it.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData()!=null) {
                String stringPhoto = result.getData().getStringExtra("onPhotoTaken");

                filePathstemp.clear();
                filePathstemp.add(stringPhoto);

                if (filePathstemp != null && filePathstemp.size() > 0) {
                    Tools.displayImageBanner(this, imgTransactionPhoto, filePathstemp.get(0));
                    flgPic = true;
                }
            }
        });
    }

    /**
     * A remark is required for every mode. Maintenance payments skip the minimum check. Any other
     * payment needs a non-empty minimum and a typed amount at or above it: with a minimum of
     * "500", 450 shows the error toast and clears the amount, while 500 proceeds. An empty minimum
     * also fails and shows the toast.
     */
    public void validationCall() {
        if (edtTransactionRemark.getText().toString().trim().length() > 0) {
            if (paymentPayload.isMaintenance()) {
                callApi();
            } else {
                if (paymentPayload.getMinimumAmount().trim().length() > 0 && minimumAmount >= Float.parseFloat(paymentPayload.getMinimumAmount().trim())) {
                    callApi();
                } else {
                    Tools.toast(AlreadyPaymentDoneActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_greater_than_equal") + " " + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + paymentPayload.getMinimumAmount(), VariableBag.ERROR);
                    edtTransactionAmount.setText("");
                }
            }
        } else {
            edtTransactionRemark.requestFocus();
            edtTransactionRemark.setError(preferenceManager.getJSONKeyStringObject("please_enter_transaction_remark"));
        }
    }

    /**
     * The home arrow closes the screen; the call still falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Bound by ButterKnife to taps on the photo view. The VM policy is replaced process-wide with
     * one built from an empty builder, which enables no detections.
     */
    @OnClick(R.id.imgTransactionPhoto)
    public void imgTransactionPhoto() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        final CharSequence[] items = new CharSequence[]{preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};

        AlertDialog.Builder builder2 = new AlertDialog.Builder(AlreadyPaymentDoneActivity.this);
        builder2.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        // Options are told apart by comparing their localised labels. The camera path asks for
        // camera and storage permissions, the gallery path only for storage. On grant, the
        // previous pick and the preview are reset before ClickImageActivity is launched for one
        // picture, with isGallery choosing the source.
        builder2.setItems(items, (dialog, item) -> {

            if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                Permissions.check(this, new String[]{CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE},
                        getString(R.string.camera_storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();

                                filePathstemp.clear();
                                flgPic = false;
                                imgTransactionPhoto.setImageResource(R.drawable.addphotos);
                                Intent intent = new Intent(AlreadyPaymentDoneActivity.this, ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", false);
                                waitResultForPhoto.launch(intent);
                            }
                        });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                Permissions.check(this, new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE},
                        getString(R.string.storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();

                                filePathstemp.clear();
                                flgPic = false;
                                imgTransactionPhoto.setImageResource(R.drawable.addphotos);
                                Intent intent = new Intent(AlreadyPaymentDoneActivity.this, ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", true);
                                waitResultForPhoto.launch(intent);
                            }
                        });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                // Cancel only closes the option dialog and leaves any earlier pick in place.
                dialog.dismiss();
            }
        });
        builder2.show();
    }

    /**
     * Static, so it holds no reference to the activity. It reads the "not_key" extra and only logs
     * it. requireNonNull throws if a broadcast arrives with no extras, and the "REMOVED" branch
     * only logs again.
     */
    public static class NotificationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            Bundle data = intent.getExtras();
            String not_message = Objects.requireNonNull(data).getString("not_key");

            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + not_message);

            if (not_message != null) {
                if (not_message.trim().contentEquals("REMOVED")) {
                    Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + not_message);
                }
            }
        }
    }

    /**
     * Unregistering here pairs with the registration in onCreate; a receiver left registered past
     * destroy would leak.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nReceiver != null)
            unregisterReceiver(nReceiver);
    }

    /**
     * Every value is sent as a text/plain part. The transaction mode is sent as the spinner
     * position, not the label, so the third entry sends "2". The bank name and cheque number are
     * sent untrimmed and are empty for modes that hide them. The loading indicator shown here is
     * stopped in both onError and onNext.
     */
    private void callApi() {

        tools.showLoading();
        RequestBody requestTag = RequestBody.create(MediaType.parse("text/plain"), "addRequest");
        RequestBody requestSocietyId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
        RequestBody requestUnitId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
        RequestBody requestUserId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
        RequestBody requestUserName = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUserName());
        RequestBody requestUserType = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getKeyValueString("userType"));
        RequestBody requestTranscationType = RequestBody.create(MediaType.parse("text/plain"), paymentPayload.getPaidFor());
        RequestBody requestTransactionAmount = RequestBody.create(MediaType.parse("text/plain"), edtTransactionAmount.getText().toString().trim());
        RequestBody requestTransactionDate = RequestBody.create(MediaType.parse("text/plain"), edtTransactionDate.getText().toString().trim());
        RequestBody requestTransactionMode = RequestBody.create(MediaType.parse("text/plain"), spinnerTransactionType.getSelectedItemPosition() + "");
        RequestBody requestTransactionRemark = RequestBody.create(MediaType.parse("text/plain"), edtTransactionRemark.getText().toString().trim());
        RequestBody requestRequestType = RequestBody.create(MediaType.parse("text/plain"), paymentPayload.getRequestType());
        RequestBody requestMaintenanceId = RequestBody.create(MediaType.parse("text/plain"), paymentPayload.getMaintenanceId());
        RequestBody requestReceiveMaintenanceId = RequestBody.create(MediaType.parse("text/plain"), paymentPayload.getReceivedMaintenanceId());
        RequestBody requestBillMasterId = RequestBody.create(MediaType.parse("text/plain"), paymentPayload.getBillMasterId());
        RequestBody requestReceiveBillId = RequestBody.create(MediaType.parse("text/plain"), paymentPayload.getReceivedBillId());
        RequestBody requestPenaltyId = RequestBody.create(MediaType.parse("text/plain"), paymentPayload.getPenaltyId());
        RequestBody requestBalanceSheetId = RequestBody.create(MediaType.parse("text/plain"), paymentPayload.getBalanceSheetId());
        RequestBody requestBankName = RequestBody.create(MediaType.parse("text/plain"), edtBankName.getText().toString());
        RequestBody requestChequeNumber = RequestBody.create(MediaType.parse("text/plain"), edtChequeNo.getText().toString());
        RequestBody requestLanguage = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());


        // The photo is compressed and attached only after a completed pick. If compression or file
        // creation throws, the error is printed and the request still goes out, using whatever
        // part fileToUploadPhoto already holds.
        if (flgPic) {
            if (filePathstemp.size() > 0) {
                // compress the picked photo and attach it as a multipart part
                try {
                    File file = new File(Tools.compressImage(this, filePathstemp.get(0)));
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    fileToUploadPhoto = MultipartBody.Part.createFormData("payment_photo", file.getName(), requestBody);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // subscribeOn(io) runs the request off the main thread, and observeOn(newThread) delivers
        // callbacks on another background thread. That is why each callback hops to the UI thread
        // before touching views or finishing the activity.
        restCall.addAlreadyPaidPayment(requestTag, requestSocietyId, requestUnitId, requestUserId, requestUserName, requestUserType,
                requestTranscationType, requestTransactionAmount, requestTransactionDate, requestTransactionMode, requestTransactionRemark,
                requestRequestType, requestMaintenanceId, requestReceiveMaintenanceId, requestBillMasterId, requestReceiveBillId, requestPenaltyId,
                requestBalanceSheetId, requestBankName, requestChequeNumber, requestLanguage, fileToUploadPhoto)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure is reported as no connection, whatever its cause, and the
                        // screen closes after loading stops.
                        AlreadyPaymentDoneActivity.this.runOnUiThread(() -> {
                            Tools.toast(AlreadyPaymentDoneActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.INFO);
                            tools.stopLoading();
                            finish();
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {

                        AlreadyPaymentDoneActivity.this.runOnUiThread(() -> {

                            Gson gson = new Gson();
                            gson.toJson(response);
                            tools.stopLoading();
                            // The status is compared case-insensitively with the success code.
                            // Success shows the server message and closes the screen; any other
                            // status keeps the screen open behind a dialog with the server
                            // message.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                fileStr = null;
                                Tools.toast(AlreadyPaymentDoneActivity.this, response.getMessage(), VariableBag.SUCCESS);
                                finish();
                            } else {
                                // The dialog cannot be dismissed by back or an outside tap, and
                                // both buttons only dismiss it, so the user stays on the form and
                                // can edit and resend.
                                DalredexDialog dialogClass = new DalredexDialog(AlreadyPaymentDoneActivity.this, 5);
                                dialogClass.setTitleText(response.getMessage());
                                dialogClass.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                dialogClass.setCancelClickListener(Dialog::dismiss);
                                dialogClass.setCancelable(false);
                                dialogClass.setConfirmClickListener(Dialog::dismiss);
                                dialogClass.show();
                            }
                        });
                    }
                });
    }
}
