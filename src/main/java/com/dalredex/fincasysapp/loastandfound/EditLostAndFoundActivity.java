/*
 * Lets the user edit an existing lost-or-found entry: the text fields, the lost/found choice and,
 * optionally, a new photo, then sends the update. onCreate fills the form from the launching
 * Intent's extras, builds the REST client, sets up a notification channel and a broadcast
 * receiver, and registers the photo-picker launcher. The two toggle handlers keep `type` and the
 * tags on the lost and found labels in step. Pressing submit runs the Saripaar validator; on
 * success a multipart request is built and passed to UpdateLostFound, and the screen closes at
 * once.
 */
package com.dalredex.fincasysapp.loastandfound;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.UpdateLostFound;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as its own Saripaar listener, so validator.validate() calls back into onValidationSucceeded
 * or onValidationFailed.
 */
public class EditLostAndFoundActivity extends AppCompatActivity implements Validator.ValidationListener {
    @BindView(R.id.addlostandfound_et_what)
    @NotEmpty
    public EditText et_what;
    @BindView(R.id.addlostandfound_et_where)
    @NotEmpty
    public EditText et_where;
    @BindView(R.id.addlostandfound_btn_sub_mit)
    public Button btn_sub_mit;
    @BindView(R.id.addlostandfound_tvLost)
    public TextView addlostandfound_tvLost;
    @BindView(R.id.addlostandfound_tvChangeImage)
    public TextView tvChangeImage;
    @BindView(R.id.addlostandfound_tvFound)
    public TextView addlostandfound_tvFound;
    @BindView(R.id.addlostandfound_llDetails)
    public LinearLayout addlostandfound_llDetails;
    @BindView(R.id.addlostandfound_tvOR)
    public TextView addlostandfound_tvOR;
    @BindView(R.id.addlostandfound_iv_add_pic)
    public PorterShapeImageView iv_add_pic;
    /**
     * REST service built in onCreate with the stored base URL, API key, user id and derived
     * password, then handed to UpdateLostFound.
     */
    public RestCall call;
    public PreferenceManager preferenceManager;
    public Validator validator;
    /**
     * Notification id for the upload-progress notification; the same builder and manager are
     * passed to UpdateLostFound.
     */
    public int id = 1;
    /**
     * Registered in onCreate, which is before the activity is started, as the Activity Result API
     * requires.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    /**
     * Holds at most one picked image path; it is cleared before each pick and again before the
     * result is added.
     */
    private final List<String> filePathstemp = new ArrayList<>();
    /**
     * Server id of the entry being edited, read from the "id" extra and sent as a text part.
     */
    public String lostFoundId;

    /**
     * Wire value for the entry kind: "1" means lost, "0" means found, and null means neither label
     * is selected, which blocks submission.
     */
    private String type = null;
    /**
     * Set only once a picked photo has been shown, and it decides whether an image part and a
     * progress notification are added.
     */
    private boolean flgPic = false;
    public Tools tools;

    private NotificationCompat.Builder mBuilder;

    private NotificationReceiver nReceiver;
    private NotificationManager mNotifyManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_lost_and_found);
        ButterKnife.bind(this);
        // Installs a VM policy built with no detections set, replacing any policy set earlier in
        // the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        preferenceManager = new PreferenceManager(this);
        // The password is worked out from the society id, user id and stored mobile number, then
        // used for the REST client's credentials.
        final String password = Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile));
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), password);
        tools = new Tools(this);
        // Validation
        validator = new Validator(this);
        // Without this listener, validate() would have nowhere to report its result, and submit
        // would do nothing.
        validator.setValidationListener(this);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        btn_sub_mit.setEnabled(true);

        // All prefill depends on extras being present; without them the fields, lostFoundId and
        // `type` keep their defaults.
        if (getIntent().getExtras() != null) {
            tvChangeImage.setVisibility(View.VISIBLE);
            lostFoundId = getIntent().getStringExtra("id");
            et_what.setText(getIntent().getStringExtra("title"));
            et_where.setText(getIntent().getStringExtra("desc"));
            Tools.displayImage(this, iv_add_pic, getIntent().getStringExtra("image"));
            // requireNonNull throws if extras exist but "type" is missing; any value other than
            // "found" in any case, for example "Lost", takes the lost branch.
            if (Objects.requireNonNull(getIntent().getStringExtra("type")).equalsIgnoreCase("found")) {
                addlostandfound_tvFound.setTag("1");
                type = "0";
                addlostandfound_tvFound.setTextColor(Color.WHITE);
                addlostandfound_tvFound.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_green));
                addlostandfound_tvLost.setTag("0");
                addlostandfound_tvLost.setTextColor(ContextCompat.getColor(this, R.color.red_500));
                addlostandfound_tvLost.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_red_alpha));
            } else {
                addlostandfound_tvLost.setTag("1");
                addlostandfound_tvLost.setTextColor(Color.WHITE);
                addlostandfound_tvLost.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_red));
                type = "1";
                addlostandfound_tvFound.setTag("0");
                addlostandfound_tvFound.setTextColor(ContextCompat.getColor(this, R.color.green_500));
                addlostandfound_tvFound.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_green_alpha));
            }
        }

        Objects.requireNonNull(getSupportActionBar()).setTitle(preferenceManager.getJSONKeyStringObject("edit_lost_or_found"));
        addlostandfound_tvLost.setText(preferenceManager.getJSONKeyStringObject("lost"));
        addlostandfound_tvFound.setText(preferenceManager.getJSONKeyStringObject("found"));
        addlostandfound_tvOR.setText(preferenceManager.getJSONKeyStringObject("or"));
        tvChangeImage.setText(preferenceManager.getJSONKeyStringObject("change_photo"));

        // The builder is created with the same channel id as the channel registered below, so
        // posts on API 26+ go to that channel.
        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(this, "payu_surepay_channel");
        // Notification channels exist only from Android O; on older versions the builder's channel
        // id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel("payu_surepay_channel", "NOTIFICATION_CHANNEL_NAME", importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400});
            mBuilder.setChannelId("payu_surepay_channel");
            mNotifyManager.createNotificationChannel(mChannel);
        }

        // Reads the secure setting that lists enabled notification listeners; the result is only
        // logged and changes nothing.
        String listenerString = Settings.Secure.getString(this.getContentResolver(), "enabled_notification_listeners");
        String packageName = this.getPackageName();
        if (listenerString != null && listenerString.contains(packageName)) {
            Log.i("ACC", "Have Notification access");
        } else {
            Log.i("ACC", "Don't Have Notification access");
        }

        // Receives broadcasts with the custom action below for as long as the activity lives;
        // onDestroy unregisters it.
        nReceiver = new NotificationReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.demofirm.utils");
        registerReceiver(nReceiver, filter);

        // The picker returns a single file path in the "onPhotoTaken" extra; a cancel or a missing
        // Intent leaves the form as it is.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String path = result.getData().getStringExtra("onPhotoTaken");
                    // Clearing before adding keeps index 0 as the newest pick, which
                    // onValidationSucceeded compresses and uploads.
                    filePathstemp.clear();
                    filePathstemp.add(path);
                    if (filePathstemp.size() > 0) {
                        Tools.displayImageBanner(this, iv_add_pic, filePathstemp.get(0));
                        flgPic = true;
                    }
                }
            }
        });
    }

    /**
     * Toggles the lost label; selecting it always clears found, but deselecting it leaves found's
     * tag untouched.
     */
    @OnClick(R.id.addlostandfound_tvLost)
    public void addlostandfound_tvLost() {
        addlostandfound_llDetails.setVisibility(View.VISIBLE);
        // The tag acts as the selected flag ("1" selected, "0" not), so the handler reads its own
        // state from the view.
        if (addlostandfound_tvLost.getTag().toString().equalsIgnoreCase("0")) {
            addlostandfound_tvLost.setTag("1");
            addlostandfound_tvLost.setTextColor(Color.WHITE);
            addlostandfound_tvLost.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_red));
            type = "1";
            addlostandfound_tvFound.setTag("0");
            addlostandfound_tvFound.setTextColor(ContextCompat.getColor(this, R.color.green_500));
            addlostandfound_tvFound.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_green_alpha));
        } else {
            // Deselecting sets `type` to null, so submit then shows the "select lost or found"
            // toast until a label is picked again.
            addlostandfound_tvLost.setTag("0");
            type = null;
            addlostandfound_tvLost.setTextColor(ContextCompat.getColor(this, R.color.red_500));
            addlostandfound_tvLost.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_red_alpha));
        }
    }

    /**
     * Mirror of the lost handler; selecting found sets `type` to "0" and styles lost as
     * unselected.
     */
    @OnClick(R.id.addlostandfound_tvFound)
    public void addLostAndFound_tvFound() {
        addlostandfound_llDetails.setVisibility(View.VISIBLE);
        if (addlostandfound_tvFound.getTag().toString().equalsIgnoreCase("0")) {
            addlostandfound_tvFound.setTag("1");
            type = "0";
            addlostandfound_tvFound.setTextColor(Color.WHITE);
            addlostandfound_tvFound.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_green));
            addlostandfound_tvLost.setTag("0");
            addlostandfound_tvLost.setTextColor(ContextCompat.getColor(this, R.color.red_500));
            addlostandfound_tvLost.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_red_alpha));
        } else {
            type = null;
            addlostandfound_tvFound.setTag("0");
            addlostandfound_tvFound.setTextColor(ContextCompat.getColor(this, R.color.green_500));
            addlostandfound_tvFound.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_green_alpha));
        }
    }

    /**
     * Unregisters the receiver registered in onCreate; the null check covers the case where
     * onCreate never got that far.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nReceiver != null)
            unregisterReceiver(nReceiver);
    }

    /**
     * Inner class, so it can reach the activity's notification manager through killTasks.
     */
    public class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // requireNonNull throws if the broadcast carries no extras at all; a missing "not_key"
            // only gives null.
            String markerMsg = Objects.requireNonNull(intent.getExtras()).getString("not_key");
            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + markerMsg);
            // The marker is trimmed before comparing, so " REMOVED " also cancels; any other value
            // is just logged.
            if (markerMsg != null && markerMsg.trim().contentEquals("REMOVED")) {
                killTasks();
            }
        }
    }

    /**
     * cancelAll removes every notification this app has posted, not only the upload one with `id`.
     */
    private void killTasks() {
        mNotifyManager.cancelAll();
    }

    @Override
    public void onValidationSucceeded() {
        if (!et_what.getText().toString().isEmpty() && et_what.getText().toString().trim().length() > 0) {
            if (!et_where.getText().toString().isEmpty() && et_where.getText().toString().trim().length() > 0) {
                if (type != null) {
                    // Disabled before building the request, so a second tap cannot start another
                    // upload; the activity then finishes.
                    btn_sub_mit.setEnabled(false);
                    // Each form value is sent as its own text/plain multipart part;
                    // "updateLostFound" names the server action.
                    RequestBody reqAction = RequestBody.create(MediaType.parse("text/plain"), "updateLostFound");
                    RequestBody reqStrLostFoundId = RequestBody.create(MediaType.parse("text/plain"), lostFoundId);
                    RequestBody reqStrUserId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
                    RequestBody reqStrWhat = RequestBody.create(MediaType.parse("text/plain"), et_what.getText().toString());
                    RequestBody reqStrWhere = RequestBody.create(MediaType.parse("text/plain"), et_where.getText().toString());
                    RequestBody reqStrBlockId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getBlockId());
                    // `type` is non-null here because of the guard above, so this part is always
                    // "0" or "1".
                    RequestBody reqStrType = RequestBody.create(MediaType.parse("text/plain"), type);
                    RequestBody reqStrUnitId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
                    RequestBody reqStrSocietyId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
                    // The display name is joined as user name, a hyphen, then block and unit name,
                    // e.g. "Asha-B-204".
                    RequestBody reqStrUserName = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUserName() + "-" + preferenceManager.getBlockUnitName());
                    RequestBody reqStrLanguageId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());
                    // Stays null when no new photo was picked, and UpdateLostFound receives the
                    // null part as it is.
                    MultipartBody.Part imageFileBody = null;
                    if (flgPic) {
                        // The picked file is compressed first, and the compressed file's name is
                        // used as the form-data filename.
                        File imageFile = new File(Tools.compressImage(this, filePathstemp.get(0)));
                        RequestBody reqImageFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
                        imageFileBody = MultipartBody.Part.createFormData("lost_found_image", imageFile.getName(), reqImageFile);

                        // setProgress with its third argument true shows an indeterminate bar, so
                        // the 100/100 values are not drawn as progress.
                        mBuilder.setContentTitle(preferenceManager.getCurrentAppName())
                                .setContentText(preferenceManager.getJSONKeyStringObject("upload_in_progress"))
                                .setAutoCancel(false)
                                .setProgress(100, 100, true)
                                .setLights(Color.RED, 1000, 300)
                                .setDefaults(Notification.DEFAULT_VIBRATE)
                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                .setSmallIcon(R.drawable.logo);
                        mNotifyManager.notify(id, mBuilder.build());
                    }
                    // The builder, manager and REST call are handed over so the request can keep
                    // working with them after this activity finishes.
                    UpdateLostFound updateLostFound = new UpdateLostFound(reqAction, reqStrSocietyId, reqStrUserId, reqStrUnitId, reqStrBlockId, reqStrWhat, reqStrWhere, reqStrType, reqStrUserName, reqStrLostFoundId, imageFileBody, mBuilder, mNotifyManager, call, reqStrLanguageId);
                    updateLostFound.execute();
                    // The listener is attached after execute(); when it fires, it refreshes
                    // LostAndFoundFragment only if that fragment is the visible one.
                    updateLostFound.setUpInterface((success, errorMessage) -> {
                        Fragment frg = Tools.getVisibleFragment();
                        if (frg != null) {
                            try {
                                if (frg instanceof LostAndFoundFragment) {
                                    LostAndFoundFragment lostAndFoundFragment = (LostAndFoundFragment) frg;
                                    lostAndFoundFragment.callNetwork();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("upload_in_progress"), VariableBag.INFO);
                    // The activity closes right after the request starts, without waiting for the
                    // success callback.
                    finish();
                } else {
                    // Reached when neither label is selected; the text fields keep their contents.
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("Please_select_lost_or_found"), VariableBag.ERROR);
                }
            } else {
                et_where.setError(preferenceManager.getJSONKeyStringObject("Please_enter_valid_text"));
            }
        } else {
            et_what.setError(preferenceManager.getJSONKeyStringObject("Please_enter_valid_text"));
        }
    }

    /**
     * Offers camera, gallery or cancel; the first two need a permission grant before the picker
     * opens.
     */
    @OnClick(R.id.addlostandfound_tvChangeImage)
    public void tvChangeImage() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // The options are localized strings, and the click handler picks the branch by matching
        // the chosen label against the same keys.
        final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder1.setItems(options, (dialog, i) -> {
            // The camera path asks for CAMERA as well as storage access; the gallery path below
            // asks for storage only.
            if (options[i].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                Permissions.check(this,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        }, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                filePathstemp.clear();
                                Intent intent = new Intent(EditLostAndFoundActivity.this, ClickImageActivity.class);
                                // "picCount" 1 limits the picker to one image, and "isGallery"
                                // chooses between camera and gallery mode.
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", false);
                                waitResultForPhoto.launch(intent);
                            }
                        });
            } else if (options[i].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                Permissions.check(this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                filePathstemp.clear();
                                Intent intent = new Intent(EditLostAndFoundActivity.this, ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", true);
                                waitResultForPhoto.launch(intent);
                            }
                        });
            } else if (options[i].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder1.show();
    }

    /**
     * Submission always goes through validation first; the upload is started only from
     * onValidationSucceeded.
     */
    @OnClick(R.id.addlostandfound_btn_sub_mit)
    public void btn_sub_mit() {
        validator.validate();
    }

    /**
     * The Up arrow closes the screen without saving; other items fall through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows each Saripaar error on the view that failed: inline for EditText, on the selected item
     * for a Spinner, otherwise as a toast.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else if (view instanceof Spinner) {
                Spinner spinner = (Spinner) view;
                // For a Spinner, the error goes on its selected row view, using the fixed
                // "upload_photo" text instead of the validator's message.
                TextView errorText = (TextView) spinner.getSelectedView();
                errorText.setError(preferenceManager.getJSONKeyStringObject("upload_photo"));
            } else {
                Tools.toast(this, message, VariableBag.ERROR);
            }
        }
    }
}
