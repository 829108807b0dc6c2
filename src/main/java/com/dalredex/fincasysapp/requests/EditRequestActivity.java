/*
 * Lets a user add a reply to an existing request, optionally with one photo and one recorded audio
 * clip, and send it with a chosen status as a multipart upload. onCreate reads the request details
 * from the launching intent, localizes the labels and wires the save button to the Saripaar
 * validator. onValidationSucceeded then stops any recording, builds the form parts and posts them
 * on a background thread, switching back to the UI thread for the result. A photo is picked
 * through ClickImageActivity and the waitResultForPhoto launcher. Recording runs from the record
 * button through prepareRecording and startRecording, and ends in stopRecording when the user taps
 * pause, the duration limit is reached or the form is saved. The shared fields fileToUpload and
 * flgPic decide whether an attachment is sent and whether an upload notification is shown.
 */
package com.dalredex.fincasysapp.requests;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.app.NotificationCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.MyBounceInterpolator;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.gson.Gson;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Implements the Saripaar validation callbacks, so a successful check of the annotated reply field
 * leads straight into the upload.
 */
@SuppressLint({})
public class EditRequestActivity extends AppCompatActivity implements Validator.ValidationListener {

    // Created in onCreate; validate() checks this activity's annotated fields and then calls back
    // onValidationSucceeded or onValidationFailed.
    public Validator validator;
    // The only field here that carries a validation rule, so it is the view onValidationFailed
    // normally receives.
    @NotEmpty
    @BindView(R.id.editRequestActivity_et_reply_msg)
    public EditText et_reply_msg;
    @BindView(R.id.editRequestActivity_BtnRequestSave)
    public Button saveRequest;
    @BindView(R.id.editRequestActivity_iv_profile)
    public PorterShapeImageView iv_profile;
    @BindView(R.id.editRequestActivity_tv_title)
    public TextView tv_title;
    @BindView(R.id.editRequestActivity_tv_desc)
    public TextView tv_desc;

    // Registered in onCreate, before the activity is started, and launched by both photo options
    // in iv_profile().
    public ActivityResultLauncher<Intent> waitResultForPhoto;

    @BindView(R.id.editRequestActivity_ps_bar)
    public ProgressBar ps_bar;
    @BindView(R.id.editRequestActivity_relativelayourBtn)
    public RelativeLayout relativelayourBtn;
    @BindView(R.id.editRequestActivity_lineditRequest)
    public LinearLayout lineditRequest;
    @BindView(R.id.editRequestActivity_spinnerRequestStatus)
    public Spinner spinnerRequestStatus;
    // Filled from intent extras in onCreate; RequestId and RequestName are sent with the edit,
    // while RNo only appears in the title. Each stays null when the activity is started without
    // extras.
    public String RequestName, RequestDec, RequestId, RequestPhoto, RNo;
    public PreferenceManager preferenceManager;
    public Tools tools;
    // Registered in onCreate and unregistered in onDestroy; it only logs what it receives.
    private NotificationReceiver nReceiver;
    // Set while a recording is running; stopRecording, imgFileCancel and onDestroy release it and
    // set it back to null.
    public MediaRecorder mRecorder;
    // fileToUpload is set as soon as a recording starts and is cleared by imgFileCancel.
    // fileToUploadPhoto is built only at save time, when a photo was picked. A null part is passed
    // to editRequest when there is nothing to attach.
    public MultipartBody.Part fileToUpload = null, fileToUploadPhoto = null;
    // fileUp is the output file of the latest recording; stopRecording shows its name and
    // imgFileCancel deletes it.
    public File file, fileUp;
    public String fileName;
    public int lastProgress = 0;
    @BindView(R.id.editRequestActivity_viewNewNotification)
    public View viewNewNotification;
    // Loop flag for the bounce animation: while it is true, each animation end restarts the
    // bounce, and stopAnim clears it.
    private boolean animStarted = true;

    @BindView(R.id.editRequestActivity_linFileData)
    public LinearLayout linFileData;
    @BindView(R.id.editRequestActivity_tvFileName)
    public TextView tvFileName;
    @BindView(R.id.editRequestActivity_tvRecord)
    public TextView editRequestActivity_tvRecord;
    @BindView(R.id.editRequestActivity_imgBtRecord)
    public ImageView imgBtRecord;
    @BindView(R.id.editRequestActivity_imgBtPause)
    public ImageView imgBtPause;
    @BindView(R.id.editRequestActivity_chronometer)
    public Chronometer chronometer;
    // Maximum recording length in milliseconds, passed to MediaRecorder.setMaxDuration. It is 0
    // when the extra is missing, and 0 leaves the length unlimited.
    public int audioDuration = 0;


    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;
    // A single notification id, so the in-progress and completed upload notifications replace each
    // other instead of stacking.
    public int id = 1;
    public String filestr;
    @BindView(R.id.editRequestActivity_imgFileCancel)
    public ImageView imgFileCancel;

    // Holds at most one image path, because the photo result clears the list before adding the new
    // path.
    public ArrayList<String> filePathstemp = new ArrayList<String>();
    // Set true only after a photo result comes back; this flag, not the list alone, decides
    // whether an image is compressed and sent.
    private boolean flgPic = false;
    // Guards against sending twice: it is cleared when an upload starts and set again in onNext
    // and onError.
    private boolean isApiCall = true;

    // Sets up the views, intent data, validation, the notification channel, the broadcast receiver
    // and the photo result launcher, in that order.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_request);
        // Binding must happen before any @BindView field is used below, or those fields would
        // still be null.
        ButterKnife.bind(this);

        ps_bar.setVisibility(View.GONE);
        relativelayourBtn.setVisibility(View.VISIBLE);
        lineditRequest.setVisibility(View.VISIBLE);

        tools = new Tools(EditRequestActivity.this);
        preferenceManager = new PreferenceManager(EditRequestActivity.this);

        chronometer.setBase(SystemClock.elapsedRealtime());

        // setData reads from preferenceManager, so it has to run after that object is created
        // above.
        setData();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            RequestId = extras.getString("RId");
            RequestName = extras.getString("RName");
            RequestDec = extras.getString("RDesc");
            RequestPhoto = extras.getString("RPhoto");
            // getInt returns 0 when the key is absent, which leaves the recorder without a length
            // limit.
            audioDuration = extras.getInt("audioDuration");
            tv_title.setText(RequestName);
            tv_desc.setText(RequestDec);
            RNo = extras.getString("RNo");
            // The title joins the request number and the localized word for edit, so RNo "R12"
            // gives "R12 - Edit". requireNonNull throws if the theme gives this activity no action
            // bar.
            Objects.requireNonNull(getSupportActionBar()).setTitle(RNo +" - "+ preferenceManager.getJSONKeyStringObject("edit"));
        }
        validator = new Validator(this);
        validator.setValidationListener(this);
        // Whitespace-only text is rejected here before the validator runs, because trimming "   "
        // leaves a string of length 0.
        saveRequest.setOnClickListener(v -> {
            if (et_reply_msg.getText().toString().trim().length() > 0) {
                validator.validate();
            } else {
                et_reply_msg.requestFocus();               et_reply_msg.setError(preferenceManager.getJSONKeyStringObject("Enter_valid_message"));
            }
        });

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(this, "payu_surepay_channel");
        // Channels exist only from Android O. On older versions the builder's channel id is
        // ignored, and the lights, sound and vibration set on each notification apply instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel("payu_surepay_channel", "NOTIFICATION_CHANNEL_NAME", importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400});
            mBuilder.setChannelId("payu_surepay_channel");
            mNotifyManager.createNotificationChannel(notificationChannel);
        }

        // Reads the secure setting that lists enabled notification listener components and only
        // logs whether this package is in it; nothing else depends on the result.
        final String ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners";
        String pkgName = getPackageName();
        final String flat = Settings.Secure.getString(getContentResolver(), ENABLED_NOTIFICATION_LISTENERS);
        if (flat != null && flat.contains(pkgName)) {
            Log.i("ACC", "Have Notification access");
        } else {
			Log.i("ACC", "Dont Have Notification access");
        }
        nReceiver = new NotificationReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.northfieldpartners.utils");
        registerReceiver(nReceiver, filter);

        // Expects ClickImageActivity to return the picked image path in the "onPhotoTaken" extra.
        // A result that is not OK, or has no data, leaves the current photo state as it is.
        waitResultForPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {

                            String filpathtemp = result.getData().getStringExtra("onPhotoTaken");
                            filePathstemp.clear();
                            filePathstemp.add(filpathtemp);
                            Tools.displayImageBanner(EditRequestActivity.this, iv_profile, filePathstemp.get(0));
                            flgPic = true;
                        }
                    }
                });

    }

    // Replaces the layout texts with strings from the localized key store; the appended asterisk
    // marks the reply as required.
    private void setData(){
        editRequestActivity_tvRecord.setText(preferenceManager.getJSONKeyStringObject("record_audio"));
        saveRequest.setText(preferenceManager.getJSONKeyStringObject("save"));
        et_reply_msg.setHint(preferenceManager.getJSONKeyStringObject("request_message_required")+"*");
    }

    // Stopping a recorder that never started throws, so the stop is wrapped and release still runs
    // to free the microphone.
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nReceiver != null) {
            unregisterReceiver(nReceiver);
        }
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mRecorder.release();
            mRecorder = null;
        }
    }

    // The up arrow only closes the screen and sets no result.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // Hides the form, shows the progress bar and sends the edit. The isApiCall check turns a
    // second tap during an upload into a no-op.
    @Override
    public void onValidationSucceeded() {
        if(isApiCall) {
            isApiCall = false;
            relativelayourBtn.setVisibility(View.GONE);
            lineditRequest.setVisibility(View.GONE);
            ps_bar.setVisibility(View.VISIBLE);

            // The client is authenticated with the stored base URL, API key and user id, and with
            // a password derived from the society id, user id and mobile number.
            RestCall service = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

            // Any recording in progress is finished first, so the audio file is complete before it
            // is sent. If no recorder exists, stopRecording catches the resulting exception.
            prepareforStop();
            stopRecording();

            // The progress notification appears only when a file goes along. setProgress with
            // indeterminate set to true shows a moving bar instead of a percentage.
            if (fileToUpload != null || flgPic) {
                mBuilder.setContentTitle(preferenceManager.getJSONKeyStringObject("app_name"))
                        .setContentText(preferenceManager.getJSONKeyStringObject("upload_in_progress"))
                        .setAutoCancel(false)
                        .setProgress(100, 100, true)
                        .setLights(Color.RED, 1000, 300)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setSmallIcon(R.drawable.logo);
                mNotifyManager.notify(id, mBuilder.build());
            }
            // Each form value travels as a text/plain part; the first is a fixed action tag sent
            // with every edit.
            RequestBody Local_No = RequestBody.create(MediaType.parse("text/plain"), "editRequestNew");
            RequestBody Et_RequestId = RequestBody.create(MediaType.parse("text/plain"), RequestId);
            RequestBody et_SocietyId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
            RequestBody et_RequestName = RequestBody.create(MediaType.parse("text/plain"), RequestName);
            RequestBody RequestReason = RequestBody.create(MediaType.parse("text/plain"), et_reply_msg.getText().toString());
            RequestBody Edt_AddedBy = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getBlockUnitName());
            RequestBody Edt_CreatedBy = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
            RequestBody Edt_ReqLoginId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
            RequestBody languageID = RequestBody.create(MediaType.parse("text/plain"),preferenceManager.getLanguageId());
            // The spinner's selected label is turned into a server status code by
            // getCurrentStatus.
            RequestBody Status = RequestBody.create(MediaType.parse("text/plain"), getCurrentStatus(spinnerRequestStatus.getSelectedItem().toString()));

            // The image is compressed first, and the request_image part carries the compressed
            // copy rather than the picked file.
            if (flgPic && filePathstemp.size() > 0) {
                String imgName = filePathstemp.get(0);
                String compPath = Tools.compressImage(this, imgName);
                File fileUp = new File(compPath);
                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), fileUp);
                fileToUploadPhoto = MultipartBody.Part.createFormData("request_image", fileUp.getName(), reqFile);
            }

            // Work is subscribed on the IO scheduler and observed on a new thread, so each
            // callback below posts to the UI thread before it touches views.
            service.editRequest(Local_No, et_SocietyId, Et_RequestId, et_RequestName, RequestReason, fileToUploadPhoto, Edt_CreatedBy, Edt_ReqLoginId, Edt_AddedBy, Status,fileToUpload,languageID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        // A failure is reported as no connection, all notifications are cancelled
                        // and the screen is closed, so the form is not shown again in this case.
                        @Override
                        public void onError(Throwable e) {
                            runOnUiThread(() -> {
                                isApiCall = true;
                                tools.stopLoading();
                                Tools.toast(EditRequestActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                if (mNotifyManager != null) {
                                    mNotifyManager.cancelAll();
                                }
                                finish();
                            });
                        }

                        @SuppressLint({"SetTextI18n", "LogNotTimber"})
                        @Override
                        public void onNext(CommonResponse response) {
                            runOnUiThread(() -> {
                                isApiCall = true;
                                Gson gson = new Gson();
                                String result = gson.toJson(response);
                                // Only status "200" counts as success. On success, the result is
                                // set to RESULT_OK and the screen closes. Any other status shows
                                // the server message, and the screen stays open with the form
                                // and button shown again.
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    Tools.toast(EditRequestActivity.this, response.getMessage(), VariableBag.SUCCESS);
                                    filestr = null;
                                    if (fileToUpload != null||flgPic) {
                                        mBuilder.setContentTitle(preferenceManager.getJSONKeyStringObject("completed"))
                                                .setContentText(response.getMessage())
                                                .setAutoCancel(true)
                                                .setProgress(0, 0, false)
                                                .setLights(Color.RED, 1000, 300)
                                                .setDefaults(Notification.DEFAULT_VIBRATE)
                                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                                .setSmallIcon(R.drawable.logo);
                                        mNotifyManager.notify(id, mBuilder.build());
                                    }
                                    setResult(RESULT_OK);
                                    finish();
                                } else {
                                    Tools.toast(EditRequestActivity.this, response.getMessage(), VariableBag.ERROR);
                                    mNotifyManager.cancel(id);
                                    ps_bar.setVisibility(View.GONE);
                                    relativelayourBtn.setVisibility(View.VISIBLE);
                                    lineditRequest.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    });
        }
    }

    // The match ignores case: "Close" or "close" gives "1", and any other label, such as "Open",
    // gives "3".
    private String getCurrentStatus(String text) {
        return text.equalsIgnoreCase("Close") ? "1" : "3";
    }

    // Shows each error on its own view: an EditText gets an inline error, a Spinner gets a fixed
    // localized message on its selected TextView, and any other view gets a long toast.
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else if (view instanceof Spinner) {
                ((TextView) ((Spinner) view).getSelectedView()).setError(preferenceManager.getJSONKeyStringObject("please_select_category"));
            } else
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    // Static, so it keeps no reference to the activity. requireNonNull throws if a broadcast
    // arrives without extras.
    public static class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String temp = Objects.requireNonNull(intent.getExtras()).getString("not_key");
            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + temp);
        }
    }

    // Offers camera, gallery or cancel. The choice is found by comparing the chosen label with the
    // localized strings, so if two keys give the same text, the first matching branch wins.
    @OnClick(R.id.editRequestActivity_iv_profile)
    public void iv_profile() {
        // Installs a VM policy built with no options set, replacing the current one, before the
        // picker dialog opens.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder1 = new AlertDialog.Builder(EditRequestActivity.this);
        builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder1.setItems(items, (dialog, item) -> {
            if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                String[] permissions = {Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // Both options request the same camera and storage permissions, and the picker
                // opens only from onGranted.
                Permissions.check(this, permissions, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        // The previous pick is cleared and the placeholder restored before launch,
                        // so a cancelled pick leaves no photo selected.
                        filePathstemp.clear();
                        flgPic = false;
                        iv_profile.setImageResource(R.drawable.addphotos);

                        Intent ii = new Intent(EditRequestActivity.this, ClickImageActivity.class);
                        ii.putExtra("picCount", 1);
                        // The two options differ only in this extra, false here and true in the
                        // gallery branch, and both ask for one picture.
                        ii.putExtra("isGallery", false);
                        waitResultForPhoto.launch(ii);
                    }});
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                String[] permissions = {Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                Permissions.check(this, permissions, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        filePathstemp.clear();
                        flgPic = false;
                        iv_profile.setImageResource(R.drawable.addphotos);

                        Intent ii = new Intent(EditRequestActivity.this, ClickImageActivity.class);
                        ii.putExtra("picCount", 1);
                        ii.putExtra("isGallery", true);
                        waitResultForPhoto.launch(ii);
                    }});
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder1.show();
    }

    // Recording starts only after storage and microphone permissions are granted and Tools reports
    // the microphone as available; otherwise a warning dialog is shown.
    @OnClick(R.id.editRequestActivity_imgBtRecord)
    public void imgBtRecord() {

        Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, getString(R.string.storege_per) + " " + getString(R.string.micro_per), null, new PermissionHandler() {
            @Override
            public void onGranted() {
                boolean isAvailMic = Tools.getMicrophoneAvailable(EditRequestActivity.this);
                if (isAvailMic) {
                    prepareRecording();
                    startRecording();
                } else {
                    DalredexDialog dialog = new DalredexDialog(EditRequestActivity.this, 0);
                    dialog.setTitleText(preferenceManager.getJSONKeyStringObject("warnning_mic"));
                    dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                    dialog.setCancelable(true);
                    dialog.setConfirmClickListener(AppCompatDialog::dismiss);
                    dialog.show();
                }
            }
        });
    }

    // Ends the recording outright instead of pausing it: the recorder is stopped and released, and
    // the file name is shown.
    @OnClick(R.id.editRequestActivity_imgBtPause)
    public void imgBtPause() {
        stopAnim();

        prepareforStop();
        stopRecording();

    }

    // Posted to the UI thread so it can be called from the recorder's info callback as well as
    // from clicks. Clearing animStarted first stops onAnimationEnd from restarting the bounce.
    private void stopAnim() {
        runOnUiThread(() -> {
            animStarted = false;
            if (viewNewNotification != null) {
                if (viewNewNotification.getAnimation() != null)
                    viewNewNotification.getAnimation().cancel();
                viewNewNotification.clearAnimation();
                viewNewNotification.setVisibility(View.GONE);
            }
        });
    }

    // Loops by restarting the animation from onAnimationEnd while animStarted is true. The
    // listener is attached after the start, which still works because the first end event comes
    // later.
    private void startAnim() {
        final Animation bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce_one);
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        bounceAnim.setInterpolator(interpolator);
        if (viewNewNotification != null) {
            viewNewNotification.setVisibility(View.VISIBLE);
            viewNewNotification.startAnimation(bounceAnim);
        }

        bounceAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animStarted && viewNewNotification != null)
                    viewNewNotification.startAnimation(bounceAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    // Swaps the record button for the pause button and disables the photo picker, so the image
    // cannot change during recording.
    private void prepareRecording() {
        imgBtRecord.setVisibility(View.GONE);
        imgBtPause.setVisibility(View.VISIBLE);

        iv_profile.setEnabled(false);
        iv_profile.setClickable(false);
        animStarted = true;
        startAnim();

    }

    // Records AAC audio in an ADTS stream from the microphone, limited to audioDuration.
    private void startRecording() {
        linFileData.setVisibility(View.GONE);
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setMaxDuration(audioDuration);
        mRecorder.setOnInfoListener((mediaRecorder, i, i1) -> {
            // maximum recording duration reached
            if (i == 800) {
                stopAnim();

                prepareforStop();
                stopRecording();
            }
        });

        file = new File(Tools.getDefaultPath(this));
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name joins the directory path, the current time in milliseconds and the user id with
        // no separator added. For example, path "/a/b" at 1700000000000 for user "7" gives
        // "/a/b17000000000007.mp3".
        fileName = file.getAbsolutePath() + System.currentTimeMillis() + preferenceManager.getRegisteredUserId() + ".mp3";
        Log.d("filename", fileName);
        mRecorder.setOutputFile(fileName);
        fileUp=new File(fileName);
        // The part points to the file itself. OkHttp reads the file's contents only when the
        // request body is written, which happens after stopRecording.
        RequestBody reqFile = RequestBody.create(MediaType.parse("*/*"), fileUp);
        fileToUpload = MultipartBody.Part.createFormData("request_audio", fileUp.getName(), reqFile);
        // A failure in prepare or start is only logged; the upload part above and the chronometer
        // below are set up either way.
        try {
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The chronometer counts from zero for each new recording.
        lastProgress = 0;
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();
    }

    // Undoes the button swap from prepareRecording and enables the photo picker again; it does not
    // touch the recorder.
    private void prepareforStop() {
        imgBtRecord.setVisibility(View.VISIBLE);
        imgBtPause.setVisibility(View.GONE);

        iv_profile.setEnabled(true);
        iv_profile.setClickable(true);

    }

    // Shows the recorded file name, then stops the recorder. Any exception, including the one
    // raised when no recorder is active, is caught, so mRecorder is always reset to null and the
    // chronometer stopped.
    private void stopRecording() {
        try {
            linFileData.setVisibility(View.VISIBLE);
            tvFileName.setText(fileUp.getName());
            mRecorder.stop();
            mRecorder.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        mRecorder = null;
        chronometer.stop();
    }

    // Drops the audio attachment. fileToUpload is cleared first, so a later save sends no audio
    // even if the stop below throws; then the recorder is stopped if it is active and the file is
    // deleted.
    @OnClick(R.id.editRequestActivity_imgFileCancel)
    public void imgFileCancel() {
        linFileData.setVisibility(View.GONE);
        try {
            fileToUpload=null;
            mRecorder.stop();
            mRecorder.release();
            if (fileUp != null && fileUp.exists()) {
                if (fileUp.delete()) {
                    System.out.println("file Deleted :");
                } else {
                    System.out.println("file not Deleted :");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        mRecorder = null;
        // Resets the chronometer display to zero without starting it.
        chronometer.setBase(SystemClock.elapsedRealtime());
    }
}
