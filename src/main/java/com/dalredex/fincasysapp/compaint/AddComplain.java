/*
 * Lets the user compose a complaint with a title, description, category, an optional photo and an
 * optional voice recording, then uploads it as one multipart request. On creation the screen binds
 * its views, fills labels from PreferenceManager's localized strings, and sets up a notification
 * channel and a receiver. It also fetches the categories and the maximum audio length; the
 * categories fill a spinner whose positions map into a parallel id list. Saving runs a title
 * check, then the Saripaar validator, then onValidationSucceeded, which hands off to callApi.
 * callApi ends any recording, builds the form parts and shows an upload notification when media is
 * attached. Recording state is shared through mRecorder, fileUp and fileToUpload, and the chosen
 * photo through filePathstemp and flgPic.
 */
package com.dalredex.fincasysapp.compaint;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.ComplainCategoryResponce;
import com.dalredex.fincasysapp.networkResponce.ComplainResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.MyBounceInterpolator;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Select;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Activity that acts as the Saripaar validation listener: validator.validate() reports back
 * through onValidationSucceeded or onValidationFailed, and only the success path can reach the
 * network call.
 */
@SuppressLint({})
public class AddComplain extends AppCompatActivity implements Validator.ValidationListener {

    // Channel id used both for the channel created on Android O and later and for the builder, so
    // the upload notifications post to that channel.
    public static final String NOTIFICATION_CHANNEL_ID = "payu_surepay_channel";
    public static final String NOTIFICATION_CHANNEL_NAME = "NOTIFICATION_CHANNEL_NAME";
    @BindView(R.id.addComplainEtcomplainname)
    public EditText addComplainEtcomplainname;
    @BindView(R.id.addComplainEtcomplaindescription)
    public EditText addComplainEtcomplaindescription;
    // Saripaar's @Select treats position 0 as "nothing chosen" by default, which is why a
    // placeholder entry is inserted at index 0 of the category list.
    @Select
    @BindView(R.id.addComplainLinaSpinnerComplaintCategory)
    public Spinner addComplainLinaSpinnerComplaintCategory;
    @BindView(R.id.addComplainLinaIv_profile)
    public PorterShapeImageView addComplainLinaIv_profile;
    @BindView(R.id.addComplainBtnComlainSave)
    public Button addComplainBtnComlainSave;
    public String CCatId;
    public String ComplainId;
    public String ComplainName;
    public String ComplainDec;
    public String ComplainPhoto;
    public String blockMsg;
    public String fileStr;
    // Multipart part for the voice recording, built in startRecording and set back to null when
    // recording fails or is cancelled. Being non-null is also what lets a complaint skip the
    // description check.
    public MultipartBody.Part fileToUpload = null;
    // Photo part, built in callApi from the first path in filePathstemp only when flgPic is true.
    public MultipartBody.Part fileToUploadPhoto = null;
    // Parallel to complainCatName: index i of both lists describes spinner position i, with index
    // 0 holding the "0" placeholder.
    public List<String> complainCatId;
    public List<String> complainCatName;
    // Category id of the current spinner choice, filled in by the selection listener or by the
    // preselection in getComplainCategory. The null check in onValidationSucceeded relies on it.
    public String selectCatId;
    @BindView(R.id.addComplainImgBtRecord)
    public ImageView addComplainImgBtRecord;
    @BindView(R.id.addComplainImgBtPause)
    public ImageView addComplainImgBtPause;
    @BindView(R.id.addComplainChronometer)
    public Chronometer addComplainChronometer;
    // Live recorder between startRecording and stopRecording, otherwise null. onDestroy,
    // stopRecording and the cancel handler each check it before stopping.
    public MediaRecorder mRecorder;
    public File file;
    public File fileUp;
    public String fileName;
    @BindView(R.id.addComplainLinFileData)
    public LinearLayout addComplainLinFileData;
    @BindView(R.id.addComplainRelativelayourBtn)
    public RelativeLayout addComplainRelativelayourBtn;
    @BindView(R.id.addComplainPs_bar)
    public ProgressBar addComplainPs_bar;
    @BindView(R.id.addComplainTvFileName)
    public TextView addComplainTvFileName;
    @BindView(R.id.addComplainTvRecord)
    public TextView addComplainTvRecord;
    @BindView(R.id.addComplainImgFileCancel)
    public ImageView addComplainImgFileCancel;
    @BindView(R.id.addComplainLinaddComplain)
    public LinearLayout addComplainLinaddComplain;
    // Reset to 0 each time a recording starts.
    public int lastProgress = 0;
    // Maximum recording length passed to MediaRecorder.setMaxDuration, which takes milliseconds.
    // It stays 0, meaning no limit, until the category response supplies a value.
    public int audioDuration = 0;
    // Single notification id, so the completion notification in callApi replaces the "upload in
    // progress" one instead of adding a second.
    public int id = 1;
    // Holds at most one image path: the photo result clears it before adding, and both picker
    // branches clear it before launching.
    public ArrayList<String> filePathstemp = new ArrayList<>();
    public PreferenceManager preferenceManager;
    public Validator validator;
    @BindView(R.id.addComplainViewNewNotification)
    public View addComplainViewNewNotification;
    public Tools tools;
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;
    // True only after a photo result arrives. It decides whether callApi compresses and attaches a
    // photo and whether it shows the upload notification.
    private boolean flgPic = false;
    private NotificationReceiver nReceiver;
    // Set to false while a request is in flight. It is reset in both onError and onNext so the
    // user can retry after a failed response.
    private boolean isApiCall = true;
    // Read by the animation's end listener to decide whether to restart the bounce loop.
    private boolean animStarted = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_complain);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AddComplain.this);
        // Binding must happen before any @BindView field is used. The visibility calls and setData
        // below would otherwise hit null views.
        ButterKnife.bind(this);
        addComplainPs_bar.setVisibility(View.GONE);
        addComplainRelativelayourBtn.setVisibility(View.VISIBLE);
        addComplainLinaddComplain.setVisibility(View.VISIBLE);
        complainCatName = new ArrayList<String>();
        complainCatId = new ArrayList<String>();

        // Created before setData, which reads every label from it.
        preferenceManager = new PreferenceManager(this);
        getSupportActionBar().setTitle(Tools.capitalize(preferenceManager.getJSONKeyStringObject("complaint")));
        setData();
        tools = new Tools(this);
        // Zeroes the displayed time so the chronometer shows 00:00 before any recording.
        addComplainChronometer.setBase(SystemClock.elapsedRealtime());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            // Complaint details passed in by the caller are kept in fields. The form is not filled
            // from them here.
            ComplainId = extras.getString("CId");
            ComplainName = extras.getString("CName");
            ComplainDec = extras.getString("CDesc");
            ComplainPhoto = extras.getString("CPhoto");
            blockMsg = extras.getString("blockMsg");


        }
        // Starts the asynchronous category fetch. The spinner stays empty until the response
        // arrives on the main thread.
        getComplainCategory(CCatId);

        validator = new Validator(this);
        validator.setValidationListener(this);
        // Titles that are empty after trimming are rejected here with a toast and never reach the
        // validator. Otherwise validate() reports back through the listener methods below.
        addComplainBtnComlainSave.setOnClickListener(v -> {
            if (addComplainEtcomplainname.getText().toString().trim().length() > 0) {
                validator.validate();
            } else {

                addComplainEtcomplainname.requestFocus();

                Tools.toast(AddComplain.this, preferenceManager.getJSONKeyStringObject("please_add_complaint_title"), VariableBag.ERROR);
            }

        });

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mNotifyManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        // Notification channels exist only from Android O on; older versions use the builder
        // without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{
                    100, 200, 300, 400, 500, 400
            });
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotifyManager.createNotificationChannel(mChannel);
        }


        // Checks whether this package appears in the system's list of enabled notification
        // listeners. A missing list (null) counts as no access. The result is only logged.
        String notificationListenerString = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        if (notificationListenerString == null || !notificationListenerString.contains(getPackageName()))
            Log.i("ACC", "Dont Have Notification access");
        else
            Log.i("ACC", "Have Notification access");
        nReceiver = new NotificationReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.sampleconsultancy.utils");
        // The matching unregisterReceiver is in onDestroy; registering without it would leak the
        // receiver when the activity goes away.
        registerReceiver(nReceiver, intentFilter);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "001");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Complain Adding Screen");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "upload data");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        // The Activity Result API requires the launcher to be registered before the activity is
        // started, which is why this is done in onCreate rather than in the click handler.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled picker or a result without data leaves flgPic false and the placeholder
            // image set by the picker branch.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {

                    String imgpath = result.getData().getStringExtra("onPhotoTaken");
                    filePathstemp.clear();
                    filePathstemp.add(imgpath);
                    // Shows the single stored path, then marks that a photo is ready for callApi.
                    Tools.displayImageBanner(AddComplain.this, addComplainLinaIv_profile, filePathstemp.get(0));
                    flgPic = true;
                }
            }
        });
    }

    // Applies localized hints and labels. The trailing "*" marks the title and description as
    // required fields.
    private void setData() {

        addComplainEtcomplainname.setHint(preferenceManager.getJSONKeyStringObject("complaint_title") + "*");
        addComplainEtcomplaindescription.setHint(preferenceManager.getJSONKeyStringObject("complaint_description") + "*");
        addComplainTvRecord.setText(preferenceManager.getJSONKeyStringObject("record_audio"));
        addComplainBtnComlainSave.setText(preferenceManager.getJSONKeyStringObject("save"));

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Balances the registerReceiver call in onCreate.
        if (nReceiver != null) unregisterReceiver(nReceiver);
        if (mRecorder != null) {
            // stop() throws if the recorder never started or recorded no usable data, so it is
            // wrapped. release() still runs afterwards.
            try {
                mRecorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mRecorder.release();
            mRecorder = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The action-bar up arrow, enabled in onCreate, simply closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onValidationSucceeded() {
        // Stays null until the spinner reports a selection or a category is preselected.
        if (selectCatId == null) {
            Tools.toast(AddComplain.this, preferenceManager.getJSONKeyStringObject("please_select_category"), VariableBag.ERROR);
            return;
        }
        if (!addComplainEtcomplainname.getText().toString().trim().isEmpty()) {
            // A voice file stands in for the description. For example, title "Leak", empty
            // description and a recording goes straight to callApi; the same input without a
            // recording shows the description toast instead.
            if (fileToUpload != null) {
                callApi();
            } else if (!addComplainEtcomplaindescription.getText().toString().trim().isEmpty()) {
                // Guards against a second submit while a request is already running.
                if (isApiCall) {
                    callApi();
                }
            } else {
                Tools.toast(AddComplain.this, preferenceManager.getJSONKeyStringObject("please_add_complaint_description"), VariableBag.ERROR);
                addComplainEtcomplaindescription.requestFocus();
            }
        } else {
            Tools.toast(AddComplain.this, preferenceManager.getJSONKeyStringObject("please_add_complaint_title"), VariableBag.ERROR);
            addComplainEtcomplainname.requestFocus();
        }
    }

    private void callApi() {
        // Cleared first so that another onValidationSucceeded in the meantime cannot start a
        // duplicate request.
        isApiCall = false;
        addComplainRelativelayourBtn.setVisibility(View.GONE);
        addComplainLinaddComplain.setVisibility(View.GONE);
        addComplainPs_bar.setVisibility(View.VISIBLE);
        // Builds the service with the base URL, API key, user id and a password that Tools derives
        // from the society id, user id and stored mobile number.
        RestCall restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // Ends any ongoing recording so the uploaded file is complete. If nothing was ever
        // recorded, fileUp is null; stopRecording catches the resulting exception and still clears
        // the recorder and stops the chronometer.
        prepareforStop();
        stopRecording();

        // The progress notification is shown only when media is attached. Text-only complaints get
        // no notification.
        if (fileToUpload != null || flgPic) {
            mBuilder.setContentTitle(preferenceManager.getCurrentAppName())
                    .setContentText(preferenceManager.getJSONKeyStringObject("upload_in_progress"))
                    .setAutoCancel(false)
                    .setProgress(100, 100, true).setLights(Color.RED, 1000, 300)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setSmallIcon(R.drawable.logo);
            mNotifyManager.notify(id, mBuilder.build());
        }

        RequestBody methodName = RequestBody.create(MediaType.parse("text/plain"), "addComplainNew");
        RequestBody societyId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
        RequestBody complainTitle = RequestBody.create(MediaType.parse("text/plain"), addComplainEtcomplainname.getText().toString());
        RequestBody complainDesc = RequestBody.create(MediaType.parse("text/plain"), addComplainEtcomplaindescription.getText().toString());
        // The new complaint is always submitted with status "0".
        RequestBody complainStatus = RequestBody.create(MediaType.parse("text/plain"), "0");
        RequestBody blockName = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getBlockUnitName());
        RequestBody unitId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
        RequestBody uId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
        RequestBody ComplaintCategoryId = RequestBody.create(MediaType.parse("text/plain"), selectCatId);
        RequestBody languageId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());
        // The photo is compressed before upload, and the compressed file is what gets sent. If
        // compression throws, the request still goes out with whatever fileToUploadPhoto already
        // held, null on the first attempt.
        if (flgPic) {
            if (filePathstemp.size() > 0) {
                try {
                    File filePhoto = new File(Tools.compressImage(this, filePathstemp.get(0)));
                    RequestBody photoFile = RequestBody.create(MediaType.parse("multipart/form-data"), filePhoto);
                    fileToUploadPhoto = MultipartBody.Part.createFormData("complain_photo", filePhoto.getName(), photoFile);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        tools.showLoading();
        // the block/unit name body is sent twice
        restCall.addComplain(methodName, societyId, complainTitle, complainDesc, complainStatus, blockName, unitId, uId, blockName, ComplaintCategoryId, fileToUploadPhoto, fileToUpload, languageId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ComplainResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport or parsing failure is reported as no connection. All of
                        // this app's notifications are cancelled and the screen closes, so the
                        // typed input is lost.
                        runOnUiThread(() -> {
                            Tools.toast(AddComplain.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            isApiCall = true;
                            if (mNotifyManager != null) {
                                mNotifyManager.cancelAll();
                            }
                            tools.stopLoading();
                            finish();
                        });
                    }


                    @Override
                    public void onNext(ComplainResponse response) {

                        // isApiCall is reset before the status check, so a rejected response
                        // allows another submit.
                        runOnUiThread(() -> {
                            isApiCall = true;
                            Gson gson = new Gson();
                            String json = gson.toJson(response);
                            tools.stopLoading();
                            // On success the progress notification is replaced (same id) with a
                            // dismissible "completed" one carrying the server message, and the
                            // screen closes.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                fileStr = null;
                                mBuilder.setContentTitle(preferenceManager.getJSONKeyStringObject("completed")).setContentText(response.getMessage()).setAutoCancel(true).setProgress(0, 0, false)
                                        .setLights(Color.RED, 1000, 300)
                                        .setDefaults(Notification.DEFAULT_VIBRATE)
                                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                        .setSmallIcon(R.drawable.logo);
                                mNotifyManager.notify(id, mBuilder.build());
                                Tools.toast(AddComplain.this, response.getMessage(), VariableBag.SUCCESS);
                                finish();
                            } else {
                                // On a non-success status the progress bar is hidden and the form
                                // and buttons come back for editing. A progress notification
                                // already shown is not updated here.
                                addComplainPs_bar.setVisibility(View.GONE);
                                addComplainRelativelayourBtn.setVisibility(View.VISIBLE);
                                addComplainLinaddComplain.setVisibility(View.VISIBLE);
                                Tools.toast(AddComplain.this, response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each failed rule is shown next to the view it belongs to. EditTexts get an inline error,
        // and anything that is neither an EditText nor a Spinner gets a toast.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else if (view instanceof Spinner) {
                // The selected view of an android.R.layout.simple_spinner_item adapter is a
                // TextView, which makes the cast below valid once the adapter is set.
                Spinner spinnerSelectedListActivity = (Spinner) view;
                ((TextView) spinnerSelectedListActivity.getSelectedView()).setError(preferenceManager.getJSONKeyStringObject("please_select_category"));
            } else {
                Tools.toast(AddComplain.this, message, VariableBag.ERROR);
            }
        }
    }

    @OnClick(R.id.addComplainLinaIv_profile)
    public void addComplainLinaIv_profile() {
        // Replaces the VM policy with one built with no detections enabled, so VM-level checks
        // such as file URI exposure are off before the picker runs.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                preferenceManager.getJSONKeyStringObject("cancel")};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        // The tapped option is found by comparing its label to the localized strings, so the first
        // matching label wins.
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {


                // Both picker options ask for the same camera and storage permissions. The launch
                // happens only in onGranted.
                Permissions.check(this/*context*/, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}/*permissions*/, getString(R.string.camera_storege_per), null/*options*/, new PermissionHandler() {
                    @Override
                    public void onGranted() {

                        dialog.dismiss();

                        // The previous photo and flag are dropped before launching. A cancelled
                        // pick therefore leaves no photo attached rather than the old one.
                        filePathstemp.clear();
                        flgPic = false;
                        addComplainLinaIv_profile.setImageResource(R.drawable.addphotos);
                        Intent intent = new Intent(AddComplain.this, com.dalredex.fincasysapp.activity.ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        // Both options open the same activity and differ only in the isGallery
                        // flag. picCount 1 matches the single path that filePathstemp keeps.
                        intent.putExtra("isGallery", false);
                        waitResultForPhoto.launch(intent);
                    }
                });

            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {

                Permissions.check(this/*context*/, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}/*permissions*/, getString(R.string.camera_storege_per), null/*options*/, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        filePathstemp.clear();
                        flgPic = false;
                        addComplainLinaIv_profile.setImageResource(R.drawable.addphotos);
                        Intent intent = new Intent(AddComplain.this, com.dalredex.fincasysapp.activity.ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", true);
                        waitResultForPhoto.launch(intent);
                    }
                });


            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    // Loads the categories and the maximum audio length. Errors only show a message, so on
    // failure the spinner stays empty.
    private void getComplainCategory(String cCatId) {


        // Uses the same credential set as callApi.
        RestCall restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        rx.Observable<ComplainCategoryResponce> call = restCall.getComplainCategory("getComplainCategory", preferenceManager.getSocietyId(), preferenceManager.getLanguageId()).toObservable();
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComplainCategoryResponce>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.toast(AddComplain.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(ComplainCategoryResponce responce) {
                        runOnUiThread(() -> {
                            Gson gson = new Gson();
                            String json = gson.toJson(responce);
                            // Stored before the status check, so a value arrives even when the
                            // status is not success.
                            audioDuration = responce.getAudioDuration();
                            if (responce.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                List<ComplainCategoryResponce.Category> complainCategoryList = responce.getComplainCategory();

                                // The placeholder goes in first at index 0 of both lists, so real
                                // categories start at position 1. Each success response appends to
                                // these lists, which are filled once here from onCreate.
                                complainCatId.add(0, "0");
                                complainCatName.add(0, "" + preferenceManager.getJSONKeyStringObject("select_category_spinner"));
                                for (int i = 0; i < complainCategoryList.size(); i++) {
                                    complainCatId.add(complainCategoryList.get(i).getComplaintCategoryId());
                                    complainCatName.add(complainCategoryList.get(i).getCategoryName());
                                }
                                ArrayAdapter<String> adapter = new ArrayAdapter<>(AddComplain.this,
                                        android.R.layout.simple_spinner_item, complainCatName);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                addComplainLinaSpinnerComplaintCategory.setAdapter(adapter);
                                addComplainLinaSpinnerComplaintCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                                        // The position indexes straight into the parallel id list;
                                        // position 0 yields the placeholder id "0".
                                        selectCatId = complainCatId.get(position);


                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parentView) {
                                    }

                                });
                                // Preselection runs only for a non-empty id. For example, if
                                // cCatId matches the category at list index 2, the spinner is set
                                // to position 3 and selectCatId takes that category's id.
                                if (cCatId != null && cCatId.length() > 0) {
                                    for (int i = 0; i < complainCategoryList.size(); i++) {

                                        // spinner position is shifted by one for the placeholder entry
                                        if (cCatId.equalsIgnoreCase(complainCategoryList.get(i).getComplaintCategoryId())) {
                                            addComplainLinaSpinnerComplaintCategory.setSelection(i + 1, true);
                                            selectCatId = complainCategoryList.get(i).getComplaintCategoryId();
                                        }


                                    }
                                }


                            }
                        });

                    }
                });
    }

    @OnClick(R.id.addComplainImgBtRecord)
    public void addComplainImgBtRecord() {

        // Both storage read and microphone permissions must be granted before recording can start.
        Permissions.check(this/*context*/, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}/*permissions*/, getString(R.string.storege_per) + " " + getString(R.string.micro_per), null/*options*/, new PermissionHandler() {
            @Override
            public void onGranted() {
                // Tools decides whether the microphone can be used. When it cannot, a dialog with
                // a single OK button is shown instead.
                if (Tools.getMicrophoneAvailable(AddComplain.this)) {
                    // UI state is switched first, then the recorder starts. If starting fails,
                    // startRecording restores the buttons itself.
                    prepareRecording();
                    startRecording();
                } else {
                    DalredexDialog dalredexDialog = new DalredexDialog(AddComplain.this, 0);
                    dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("warnning_mic"));
                    dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                    dalredexDialog.setCancelable(true);
                    dalredexDialog.setConfirmClickListener(sDialog -> {
                        sDialog.dismiss();
                    });
                    dalredexDialog.show();
                }
            }
        });


    }

    @OnClick(R.id.addComplainImgBtPause)
    public void addComplainImgBtPause() {

        // Restores the buttons, finalizes the file and stops the bounce loop. The file stays
        // attached for upload.
        prepareforStop();
        stopRecording();
        stopAnim();


    }

    private void prepareRecording() {
        addComplainImgBtRecord.setVisibility(View.GONE);
        addComplainImgBtPause.setVisibility(View.VISIBLE);
        // The photo picker is disabled while recording and re-enabled by prepareforStop.
        addComplainLinaIv_profile.setEnabled(false);
        addComplainLinaIv_profile.setClickable(false);
        animStarted = true;
        startAnim();
    }

    private void stopAnim() {
        // Runs through runOnUiThread so it can be called from callbacks such as the recorder's
        // info listener. The flag is cleared before cancel() so onAnimationEnd does not restart
        // the loop.
        runOnUiThread(() -> {
            animStarted = false;
            if (addComplainViewNewNotification != null) {
                if (addComplainViewNewNotification.getAnimation() != null) {
                    addComplainViewNewNotification.getAnimation().cancel();
                }
                addComplainViewNewNotification.clearAnimation();
                addComplainViewNewNotification.setVisibility(View.GONE);
            }
        });
    }

    private void startAnim() {
        Animation bounceAnim = AnimationUtils.loadAnimation(this, com.dalredex.fincasysapp.R.anim.bounce_one);
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        bounceAnim.setInterpolator(interpolator);
        if (addComplainViewNewNotification != null) {
            addComplainViewNewNotification.setVisibility(View.VISIBLE);
            addComplainViewNewNotification.startAnimation(bounceAnim);
        }
        // The loop is kept going by hand: each end restarts the same animation while animStarted
        // is true. The listener is attached after startAnimation, which still works because the
        // first end event comes later.
        bounceAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Start again infinitely...
                if (animStarted) {
                    if (addComplainViewNewNotification != null) {
                        addComplainViewNewNotification.startAnimation(bounceAnim);
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    private void startRecording() {
        // Same empty VM policy as the photo picker.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // Any previously shown file row is hidden while a new recording runs.
        addComplainLinFileData.setVisibility(View.GONE);
        mRecorder = new MediaRecorder();
        // MediaRecorder needs this order: audio source, then output format, then encoder, then
        // output file, then prepare and start. Changing the order makes the calls fail with an
        // illegal state.
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(6);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // With audioDuration 0, for example when the category call failed, the recorder has no
        // time limit.
        mRecorder.setMaxDuration(audioDuration);
        mRecorder.setOnInfoListener((mr, what, extra) -> {
            // When the limit is reached, the recording is finalized the same way as a manual stop.
            if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                stopAnim();
                prepareforStop();
                stopRecording();
            }
        });
        file = new File(Tools.getDefaultPath(AddComplain.this));
        // Creates the default directory and any missing parents.
        if (!file.exists()) {
            file.mkdirs();
        }


        // The name combines the current time in milliseconds and the user id, so successive
        // recordings get distinct file names.
        fileName = file.getAbsolutePath() + System.currentTimeMillis() + preferenceManager.getRegisteredUserId() + ".mp3";
        Log.d("filename", fileName);
        mRecorder.setOutputFile(fileName);
        fileUp = new File(fileName);
        // The part is built before any audio exists. OkHttp reads a file-backed body when the
        // request is written, so the upload sends the file's contents as they are at send time.
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), fileUp);
        fileToUpload = MultipartBody.Part.createFormData("complaint_voice", fileUp.getName(), requestFile);


        // If prepare or start throws, the recorder is released, fileToUpload is cleared and the
        // buttons are reset, so the chronometer does not start.
        try {
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            mRecorder.release();
            mRecorder = null;
            fileToUpload = null;
            stopAnim();
            prepareforStop();
            return;
        }
        // The chronometer counts from the moment recording actually started.
        lastProgress = 0;
        addComplainChronometer.setBase(SystemClock.elapsedRealtime());
        addComplainChronometer.start();
    }

    // Undoes prepareRecording's UI changes. It does not touch the recorder.
    private void prepareforStop() {
        addComplainImgBtRecord.setVisibility(View.VISIBLE);
        addComplainImgBtPause.setVisibility(View.GONE);
        addComplainLinaIv_profile.setEnabled(true);
        addComplainLinaIv_profile.setClickable(true);
    }


    // The file row is shown before stopping, so the name appears even when stop() throws, for
    // example on a recording too short to hold data.
    private void stopRecording() {
        try {
            addComplainLinFileData.setVisibility(View.VISIBLE);
            addComplainTvFileName.setText(fileUp.getName());
            if (null != mRecorder) {
                mRecorder.stop();
                mRecorder.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared outside the try so the reference is dropped even when stop() failed.
        mRecorder = null;
        addComplainChronometer.stop();
    }

    // Discards the recording: hides the row, deletes the file and stops any active recorder.
    @OnClick(R.id.addComplainImgFileCancel)
    public void addComplainImgFileCancel() {

        addComplainLinFileData.setVisibility(View.GONE);
        if (fileUp != null && fileUp.exists()) {
            boolean deleted = fileUp.delete();
            if (deleted) {
                System.out.println("file Deleted :");
            } else {
                System.out.println("file not Deleted :");
            }
        }
        if (null != mRecorder) {
            try {
                mRecorder.stop();
                mRecorder.release();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // With the part gone, onValidationSucceeded again requires a description.
        fileToUpload = null;
        mRecorder = null;
        addComplainChronometer.setBase(SystemClock.elapsedRealtime());
    }

    // Static nested receiver, so it holds no reference to the activity. It is registered for the
    // custom action in onCreate.
    public static class NotificationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // requireNonNull throws if the broadcast carries no extras. A missing "not_key" value
            // just yields null.
            String spMsg = Objects.requireNonNull(intent.getExtras()).getString("not_key");
            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + spMsg);

            // The trimmed message is compared with "REMOVED", and a match is only logged.
            if (spMsg != null && spMsg.trim().contentEquals("REMOVED")) {

                Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + spMsg);

            }
        }
    }

}
