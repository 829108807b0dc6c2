/*
 * Lets a user compose a request with a title, a description, an optional single photo and an
 * optional audio clip, and submits it as one multipart call. onCreate binds the views, reads the
 * intent extras (including the recorder's maximum duration), creates the notification channel and
 * receiver, and registers the photo-result launcher. A recording runs through prepareRecording
 * then startRecording, and ends through prepareforStop then stopRecording when the pause button is
 * tapped, the maximum duration is hit, or the form is submitted. Saving goes through a manual
 * blank check, then the Saripaar validator, then onValidationSucceeded, which shows upload
 * notifications and sends the request. The audio part, the photo flag and path list, and the
 * isApiCall guard are the state these steps share.
 */
package com.dalredex.fincasysapp.requests;

import android.Manifest;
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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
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

public class AddRequest extends AppCompatActivity implements Validator.ValidationListener {
    /**
     * Audio part for the upload, built in startRecording as soon as recording begins. It stays
     * null when nothing was recorded, and imgFileCancel sets it back to null, so a null value
     * means no audio is sent.
     */
    public MultipartBody.Part fileToUpload = null;
    /**
     * Photo part, built only during submission from the compressed image. It stays null when no
     * photo was chosen or when compression throws.
     */
    public MultipartBody.Part fileToUploadPhoto = null;
    /**
     * Full output path of the latest recording, passed to the recorder and used to build fileUp.
     */
    public String fileName;
    public String filestr;
    public Validator validator;
    public String RequestId, RequestName, RequestDec, RequestPhoto;
    public MediaRecorder mRecorder;
    public int lastProgress = 0;
    /**
     * Maximum recording length passed to MediaRecorder.setMaxDuration, in milliseconds. It stays 0
     * when the intent has no extras, and the recorder treats 0 as no limit.
     */
    public int audioDuration = 0;
    /**
     * The NotEmpty rule on this field and the description is checked by the validator only after
     * the manual trim checks in the save listener have passed.
     */
    @BindView(R.id.RequestActivty_etrequestname)
    @NotEmpty
    public EditText request_title;
    @BindView(R.id.RequestActivty_etrequestdescription)
    @NotEmpty
    public EditText request_description;
    @BindView(R.id.RequestActivty_ps_bar)
    public ProgressBar ps_bar;
    @BindView(R.id.RequestActivty_relativelayourBtn)
    public RelativeLayout relativelayourBtn;
    @BindView(R.id.AddRequestActivtiy_iv_profile)
    public PorterShapeImageView iv_profile;
    @BindView(R.id.AddRequestActivtiy_tvRecord)
    public TextView AddRequestActivtiy_tvRecord;
    @BindView(R.id.AddRequestActivtiy_viewNewNotification)
    public View viewNewNotification;
    @BindView(R.id.AddRequestActivtiy_BtnRequestSave)
    public Button saveRequest;
    @BindView(R.id.AddRequestActivtiy_chronometer)
    public Chronometer chronometer;
    @BindView(R.id.AddRequestActivtiy_tvFileName)
    public TextView tvFileName;
    @BindView(R.id.AddRequestActivtiy_linFileData)
    public LinearLayout linFileData;
    @BindView(R.id.RequestActivty_linaddRequest)
    public LinearLayout linaddRequest;
    @BindView(R.id.AddRequestActivtiy_imgBtRecord)
    public ImageView imgBtRecord;
    @BindView(R.id.AddRequestActivtiy_imgBtPause)
    public ImageView imgBtPause;
    @BindView(R.id.AddRequestActivtiy_imgFileCancel)
    public ImageView imgFileCancel;
    public File file;
    /**
     * Holds at most one image path. It is cleared when a new pick starts and again before the
     * returned path is added.
     */
    public ArrayList<String> filePathstemp = new ArrayList<>();
    /**
     * File object for the current recording. stopRecording shows its name and imgFileCancel
     * deletes it.
     */
    public File fileUp;
    public PreferenceManager preferenceManager;
    /**
     * Registered in onCreate because result launchers must be registered before the activity is
     * started.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;
    /**
     * One notification id is shared by the progress and completion notifications, so the
     * completion notice replaces the progress one instead of adding a second.
     */
    public int id = 1;
    private NotificationReceiver nReceiver;
    /**
     * True only after a photo result arrives. Starting a new pick resets it, so an abandoned pick
     * sends no image.
     */
    private boolean flgPic = false;
    /**
     * Becomes false while a submission is in flight so repeated save taps are ignored. It becomes
     * true again in both onNext and onError.
     */
    private boolean isApiCall = true;
    /**
     * Keeps the bounce animation looping. stopAnim sets it to false so the loop ends at the next
     * animation end.
     */
    private boolean animStarted = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_request);
        ButterKnife.bind(this);
        // Initial layout state: form and button shown, spinner hidden. Submission swaps these and
        // a server error swaps them back.
        ps_bar.setVisibility(View.GONE);
        relativelayourBtn.setVisibility(View.VISIBLE);
        linaddRequest.setVisibility(View.VISIBLE);
        preferenceManager = new PreferenceManager(this);
        // Titles and texts come from the preference-backed string table by key. requireNonNull
        // throws if the activity has no action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle(preferenceManager.getJSONKeyStringObject("request"));

        // Shows zero on the chronometer before any recording starts.
        chronometer.setBase(SystemClock.elapsedRealtime());

        setData();

        // Extras are optional. Without them the request fields stay null and audioDuration stays
        // 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            RequestId = extras.getString("RID");
            RequestName = extras.getString("CName");
            RequestDec = extras.getString("CDesc");
            RequestPhoto = extras.getString("CPhoto");
            audioDuration = extras.getInt("audioDuration");

        }
        validator = new Validator(this);
        validator.setValidationListener(this);

        // Trimming means whitespace-only input fails, and the title is checked before the
        // description. For example, title "  " focuses the title and shows the localized error
        // without running the validator. Only when both fields pass does validator.validate report
        // through onValidationSucceeded or onValidationFailed.
        saveRequest.setOnClickListener(v -> {
            if (request_title.getText().toString().trim().length() > 0) {
                if (request_description.getText().toString().trim().length() > 0) {
                    validator.validate();
                } else {
                    request_description.requestFocus();
                    request_description.setError(preferenceManager.getJSONKeyStringObject("Enter_valid_description"));
                }
            } else {
                request_title.requestFocus();
                request_title.setError(preferenceManager.getJSONKeyStringObject("enter_valid_title"));
            }

        });

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mNotifyManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The builder is bound to the same channel id that is created below. On API 26 and later,
        // notifications posted to a channel that doesn't exist are not shown.
        mBuilder = new NotificationCompat.Builder(this, "payu_surepay_channel");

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

        // Reads the secure setting that lists enabled notification listeners and checks whether it
        // contains this package name. The result is only logged and changes no behaviour.
        String notificationListeners = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        String packageName = getPackageName();

        // check to see if the enabledNotificationListeners String contains our
        // package name
        if (notificationListeners != null && notificationListeners.contains(packageName)) {
            Log.i("ACC", "Have Notification access");

        } else {
            Log.i("ACC", "Dont Have Notification access");
        }

        // The receiver is registered for a custom action here and unregistered in onDestroy, so
        // the two calls must stay paired.
        nReceiver = new NotificationReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.examplefirm.utils");
        registerReceiver(nReceiver, filter);


        // ClickImageActivity returns the image path under "onPhotoTaken". A successful result
        // replaces any earlier path, shows the image and sets flgPic. A cancelled result leaves
        // the state the launcher set up before starting: no path, flag false and the placeholder
        // image.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    String imagepath = result.getData().getStringExtra("onPhotoTaken");
                    filePathstemp.clear();
                    filePathstemp.add(imagepath);
                    Tools.displayImageBanner(AddRequest.this, iv_profile, filePathstemp.get(0));
                    flgPic = true;

                }
            }
        });

    }

    private void setData() {
        request_title.setHint(preferenceManager.getJSONKeyStringObject("request_title") + "*");
        request_description.setHint(preferenceManager.getJSONKeyStringObject("request_description") + "*");
        AddRequestActivtiy_tvRecord.setText(preferenceManager.getJSONKeyStringObject("record_audio"));
        saveRequest.setText(preferenceManager.getJSONKeyStringObject("save"));
        tvFileName.setText(preferenceManager.getJSONKeyStringObject("recored_file_mp3"));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // nReceiver is set in onCreate, so this unregisters the receiver registered there.
        if (nReceiver != null) {
            unregisterReceiver(nReceiver);
        }
        // Reached only if the activity closes while still recording. stop can throw when no audio
        // was captured, so it is caught and release still runs.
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            finish(); // close this activity and return to preview activity (if there is any)
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onValidationSucceeded() {
        // Drops extra submissions while one is pending, because the validator can call back again
        // before the reply arrives.
        if (isApiCall) {
            RestCall service;
            isApiCall = false;
            relativelayourBtn.setVisibility(View.GONE);
            linaddRequest.setVisibility(View.GONE);
            ps_bar.setVisibility(View.VISIBLE);
            // A fresh service is built for each submission from the stored base URL, API key and
            // user id, plus a value produced by Tools.getCurrentPassword from the society id, user
            // id and stored mobile number.
            service = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
            // Ends any running recording so its file is finished before the audio part is written
            // out. stopRecording catches its own exceptions, so this also runs when nothing is
            // being recorded.
            prepareforStop();
            stopRecording();
            // An upload notification is shown only when audio or a photo is attached. The progress
            // bar is indeterminate, so the first two numbers are not shown as a percentage.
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

            // Every text field goes as a text/plain part. The task value and the audio flag "0"
            // are fixed strings, while the others come from stored preferences or the form.
            RequestBody strTask2 = RequestBody.create(MediaType.parse("text/plain"), "addRequestNew");
            RequestBody strBlockID = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
            RequestBody strTitle = RequestBody.create(MediaType.parse("text/plain"), request_title.getText().toString());
            RequestBody strDescription = RequestBody.create(MediaType.parse("text/plain"), request_description.getText().toString());
            RequestBody strAudio = RequestBody.create(MediaType.parse("text/plain"), "0");
            RequestBody strUnitID = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
            RequestBody strUserId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
            RequestBody strName = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUserName());
            RequestBody strLang = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());
            // The photo is compressed before being attached as "request_image". If compression
            // throws, the stack trace is printed and the request is still sent with whatever
            // fileToUploadPhoto already held.
            if (flgPic && filePathstemp.size() > 0) {

                try {
                    File tempReqImg = new File(Tools.compressImage(this, filePathstemp.get(0)));
                    RequestBody reqFileImage = RequestBody.create(MediaType.parse("multipart/form-data"), tempReqImg);
                    fileToUploadPhoto = MultipartBody.Part.createFormData("request_image", tempReqImg.getName(), reqFileImage);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // The call runs on an IO thread and its callbacks arrive on a new background thread.
            // That is why every view and toast change below is posted through runOnUiThread.
            service.addRequest(strTask2, strUnitID, strBlockID, strUserId, strName, strTitle, strDescription, strAudio, fileToUploadPhoto, fileToUpload, strLang)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                                   @Override
                                   public void onCompleted() {
                                   }

                                   @Override
                                   public void onError(Throwable e) {
                                       // Any transport error shows the error text, clears the
                                       // guard, cancels all notifications and closes the screen,
                                       // so the typed form is discarded.
                                       AddRequest.this.runOnUiThread(() -> {
                                           Toast.makeText(AddRequest.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();

                                           isApiCall = true;
                                           if (mNotifyManager != null) {
                                               mNotifyManager.cancelAll();
                                           }
                                           finish();
                                       });
                                   }

                                   @Override
                                   public void onNext(final CommonResponse response) {
                                       AddRequest.this.runOnUiThread(() -> {
                                           isApiCall = true;
                                           Gson gson = new Gson();
                                           String json = gson.toJson(response);
                                           // On the success code, a completion notification
                                           // replaces the progress one under the same id and the
                                           // screen closes. On any other status, the progress
                                           // notification is removed and the form is restored, and
                                           // because isApiCall is already true the user can
                                           // resubmit.
                                           if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                               filestr = null;
                                               mBuilder.setContentTitle(preferenceManager.getJSONKeyStringObject("completed"))
                                                       .setContentText(response.getMessage())
                                                       .setAutoCancel(true)
                                                       .setProgress(0, 0, false)
                                                       .setLights(Color.RED, 1000, 300)
                                                       .setDefaults(Notification.DEFAULT_VIBRATE)
                                                       .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                                       .setSmallIcon(R.drawable.logo);

                                               mNotifyManager.notify(id, mBuilder.build());
                                               Tools.toast(AddRequest.this, response.getMessage(), VariableBag.SUCCESS);
                                               finish();
                                           } else {
                                               mNotifyManager.cancel(id);
                                               ps_bar.setVisibility(View.GONE);
                                               relativelayourBtn.setVisibility(View.VISIBLE);
                                               linaddRequest.setVisibility(View.VISIBLE);
                                               Tools.toast(AddRequest.this, response.getMessage(), VariableBag.ERROR);
                                           }

                                       });

                                   }
                               }

                    );
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each error goes to its view. EditTexts get an inline error, a Spinner's selected
        // TextView gets the localized category message, and any other view falls back to a long
        // toast.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);

            // Display error messages ;)
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else if (view instanceof Spinner) {
                ((TextView) ((Spinner) view).getSelectedView()).setError(preferenceManager.getJSONKeyStringObject("Please_select_category"));
            } else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @OnClick(R.id.AddRequestActivtiy_iv_profile)
    public void iv_profile() {
        // An empty VmPolicy turns off every VM-level StrictMode detection for the process from
        // this point on.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};

        androidx.appcompat.app.AlertDialog.Builder builder1 = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));

        // The tapped option is identified by comparing its label with the localized strings, not
        // by its index. The camera and gallery branches ask for the same permissions and differ
        // only in the isGallery extra.
        builder1.setItems(options, (dialog, item) -> {
            if (options[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                Permissions.check(this/*context*/, new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per) /*rationale*/, null/*options*/, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        // Previous photo state is cleared before launching, so if the picker is
                        // cancelled no old image is sent with the request.
                        dialog.dismiss();
                        filePathstemp.clear();
                        flgPic = false;
                        iv_profile.setImageResource(R.drawable.addphotos);
                        Intent intent = new Intent(AddRequest.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", false);
                        waitResultForPhoto.launch(intent);
                    }
                });

            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                Permissions.check(this/*context*/, new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per) /*rationale*/, null/*options*/, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        filePathstemp.clear();
                        flgPic = false;
                        iv_profile.setImageResource(R.drawable.addphotos);
                        Intent intent = new Intent(AddRequest.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", true);
                        waitResultForPhoto.launch(intent);
                    }
                });
            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder1.show();
    }

    @OnClick(R.id.AddRequestActivtiy_imgBtRecord)
    public void imgBtRecord() {
        // Recording starts only after the permission handler's onGranted callback and a check that
        // the microphone is available. Otherwise a dismissible warning dialog is shown and nothing
        // is recorded.
        Permissions.check(this/*context*/, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO}, "To use this feature need this permission", null/*options*/, new PermissionHandler() {
            @Override
            public void onGranted() {
                if (Tools.getMicrophoneAvailable(AddRequest.this)) {
                    prepareRecording();
                    startRecording();
                } else {
                    final DalredexDialog pDialog = new DalredexDialog(AddRequest.this, 0);
                    pDialog.setTitleText(preferenceManager.getJSONKeyStringObject("warnning_mic"));
                    pDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                    pDialog.setCancelable(true);
                    pDialog.setConfirmClickListener(DalredexDialog::dismiss);
                    pDialog.show();
                }
            }
        });


    }

    @OnClick(R.id.AddRequestActivtiy_imgBtPause)
    public void imgBtPause() {
        // The animation stops first, then the record and pause buttons swap back, and only then
        // are the recorder and chronometer stopped.
        stopAnim();
        prepareforStop();
        stopRecording();
    }

    /**
     * Swaps in the pause button and blocks photo picking while the microphone is in use.
     * prepareforStop undoes both changes.
     */
    private void prepareRecording() {
        imgBtRecord.setVisibility(View.GONE);
        imgBtPause.setVisibility(View.VISIBLE);
        animStarted = true;
        startAnim();
        iv_profile.setEnabled(false);
        iv_profile.setClickable(false);
    }

    /**
     * Runs on the UI thread, so it also works when called from the recorder's max-duration
     * callback.
     */
    private void stopAnim() {
        runOnUiThread(() -> {
            animStarted = false;
            if (viewNewNotification != null) {
                if (viewNewNotification.getAnimation() != null) {
                    viewNewNotification.getAnimation().cancel();
                }
                viewNewNotification.clearAnimation();
                viewNewNotification.setVisibility(View.GONE);
            }
        });

    }

    /**
     * bounce and myAnim are the same object. onAnimationEnd restarts it while animStarted is true,
     * which is how the indicator keeps bouncing until stopAnim runs.
     */
    private void startAnim() {
        Animation bounce, myAnim;
        myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce_one);
        bounce = myAnim;
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        myAnim.setInterpolator(interpolator);

        if (viewNewNotification != null) {
            viewNewNotification.setVisibility(View.VISIBLE);
            viewNewNotification.startAnimation(myAnim);
        }
        myAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animStarted && viewNewNotification != null)
                    viewNewNotification.startAnimation(bounce);
            }
        });
    }

    /**
     * Records AAC audio in an ADTS stream to a file ending in .mp3. When audioDuration is reached,
     * the info listener runs the same stop sequence as the pause button.
     */
    private void startRecording() {
        linFileData.setVisibility(View.GONE);
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setMaxDuration(audioDuration);
        mRecorder.setOnInfoListener((mr, what, extra) -> {
            if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                stopAnim();
                prepareforStop();
                stopRecording();
            }
        });
        file = new File(Tools.getDefaultPath(AddRequest.this));
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name is the directory's absolute path followed by the current milliseconds, the user
        // id and ".mp3". For example, user id 42 gives a name that ends in the millis followed by
        // 42.mp3.
        fileName = file.getAbsolutePath() + System.currentTimeMillis() + preferenceManager.getRegisteredUserId() + ".mp3";
        Log.d("filename", fileName);
        mRecorder.setOutputFile(fileName);
        fileUp = new File(fileName);
        // The part is built before any audio exists. OkHttp reads a file body only when the
        // request is written, so the upload carries whatever the file holds at send time.
        RequestBody stringAudio = RequestBody.create(MediaType.parse("*/*"), fileUp);
        fileToUpload = MultipartBody.Part.createFormData("request_audio", fileUp.getName(), stringAudio);
        // If prepare throws IOException, the trace is printed but the chronometer still starts and
        // fileToUpload stays set.
        try {
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Setting the base to now makes the chronometer count from zero for this recording.
        lastProgress = 0;
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();
    }

    /**
     * Restores the record button and re-enables the photo picker that prepareRecording turned off.
     */
    private void prepareforStop() {
        imgBtRecord.setVisibility(View.VISIBLE);
        imgBtPause.setVisibility(View.GONE);
        iv_profile.setEnabled(true);
        iv_profile.setClickable(true);
    }

    /**
     * Shows the recorded file's name, then stops and releases the recorder inside a try so any
     * failure is only printed. mRecorder is set to null either way, so later stop paths and
     * onDestroy skip it. The chronometer stops but keeps showing the elapsed time.
     */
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

    @OnClick(R.id.AddRequestActivtiy_imgFileCancel)
    public void imgFileCancel() {
        // Discards the recording: it hides the file row, drops the audio part so nothing is
        // uploaded, stops any live recorder and deletes the file.
        linFileData.setVisibility(View.GONE);
        try {
            fileToUpload = null;
            // the recorder is already released once recording was stopped
            if (mRecorder != null) {
                mRecorder.stop();
                mRecorder.release();
            }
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
        // Sets the displayed time back to zero for the next recording.
        chronometer.setBase(SystemClock.elapsedRealtime());
    }

    /**
     * Static, so it holds no reference to the activity. It only logs the "not_key" extra, and
     * requireNonNull throws if a broadcast arrives with no extras.
     */
    public static class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String temp = Objects.requireNonNull(intent.getExtras()).getString("not_key");
            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + temp);
        }
    }

}
