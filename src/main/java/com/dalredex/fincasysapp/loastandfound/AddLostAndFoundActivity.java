/*
 * Collects a lost-or-found report, checks it, turns the form and stored user data into multipart
 * text parts, and passes them with an optional compressed photo to UploadLostFound before closing.
 * The lost and found labels work as a toggle pair: their tags ("1" selected, "0" not) drive both
 * their look and the type field. The photo chooser returns a path through waitResultForPhoto.
 * onCreate must run first, because it creates the rest client, the notification builder and the
 * result launcher that submit and choosePhoto depend on. The builder and manager go to the upload
 * task because this screen finishes right after starting it.
 */
package com.dalredex.fincasysapp.loastandfound;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.databinding.ActivityAddLostAndFoundBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.UploadLostFound;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Form to report a lost or a found item: pick lost or found, then the item ("what"), where it was
 * lost or found, and an optional photo. The upload runs in UploadLostFound with a progress
 * notification; the screen closes at once and a visible LostAndFoundFragment is refreshed when the
 * upload ends.
 */
public class AddLostAndFoundActivity extends AppCompatActivity {

    /**
     * Used by both the builder and, on Android 8 and later, the channel created in onCreate. The
     * two must match, because on those versions a notification posted to a channel that does not
     * exist is not shown.
     */
    private static final String CHANNEL_ID = "payu_surepay_channel";

    /**
     * Set in onCreate before any listener can run, and every handler below reads the form through
     * it.
     */
    private ActivityAddLostAndFoundBinding binding;
    /**
     * Source of the stored society and user values sent with the report, and of every translated
     * label on this screen through getJSONKeyStringObject.
     */
    public PreferenceManager preferenceManager;
    /**
     * Built once in onCreate from the stored base URL, API key, user id and a password from
     * Tools.getCurrentPassword. Only the upload task uses it; this screen makes no call of its
     * own.
     */
    public RestCall call;
    /**
     * "1" lost, "0" found, null while neither is chosen (submit is refused then).
     */
    private String type = null;
    /**
     * Path of the chosen photo, or null for none.
     */
    private String photoPath = null;
    /**
     * Registered in onCreate, because androidx requires result launchers to be registered before
     * the activity is started.
     */
    private ActivityResultLauncher<Intent> waitResultForPhoto;
    /**
     * The builder and manager post the in-progress notice and are then handed to the upload task.
     */
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotifyManager;
    /**
     * Same id the upload task uses for its result notice.
     */
    private final int id = 1;

    /**
     * Wires the screen in this order: binding, rest client, translated labels, both choices
     * unselected, click listeners, notification channel, then the photo result launcher.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddLostAndFoundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(preferenceManager.getJSONKeyStringObject("add_lost_or_found"));
        }
        binding.addlostandfoundTvLost.setText(preferenceManager.getJSONKeyStringObject("lost"));
        binding.addlostandfoundTvFound.setText(preferenceManager.getJSONKeyStringObject("found"));
        binding.addlostandfoundTvOR.setText(preferenceManager.getJSONKeyStringObject("or"));
        binding.addlostandfoundTvChangeImage.setText(preferenceManager.getJSONKeyStringObject("upload_photo"));
        binding.addlostandfoundEtWhat.setHint(preferenceManager.getJSONKeyStringObject("what"));
        binding.addlostandfoundEtWhere.setHint(preferenceManager.getJSONKeyStringObject("where"));
        binding.addlostandfoundBtnSubMit.setText(preferenceManager.getJSONKeyStringObject("submit"));

        // The form opens only once lost or found has been chosen.
        binding.addlostandfoundLlDetails.setVisibility(View.GONE);
        binding.addlostandfoundTvLost.setTag("0");
        binding.addlostandfoundTvFound.setTag("0");
        // The setters also set the unselected colours and backgrounds, not just the tag, so both
        // labels start in the same look.
        setLostSelected(false);
        setFoundSelected(false);

        // The tag is the current state. "0" means not selected, so a click selects lost, clears
        // found and sets type to "1". Example: lost is already selected (tag "1"); a click gives
        // select=false, lost turns off, and type becomes null, which submit refuses while the
        // details stay visible.
        binding.addlostandfoundTvLost.setOnClickListener(v -> {
            binding.addlostandfoundLlDetails.setVisibility(View.VISIBLE);
            boolean select = "0".equals(binding.addlostandfoundTvLost.getTag().toString());
            setLostSelected(select);
            if (select) setFoundSelected(false);
            type = select ? "1" : null;
        });
        // Mirror of the lost handler with type "0". Selecting found clears lost, so at most one of
        // the two is ever selected.
        binding.addlostandfoundTvFound.setOnClickListener(v -> {
            binding.addlostandfoundLlDetails.setVisibility(View.VISIBLE);
            boolean select = "0".equals(binding.addlostandfoundTvFound.getTag().toString());
            setFoundSelected(select);
            if (select) setLostSelected(false);
            type = select ? "0" : null;
        });
        // The picture and its label open the same chooser.
        binding.addlostandfoundIvAddPic.setOnClickListener(v -> choosePhoto());
        binding.addlostandfoundTvChangeImage.setOnClickListener(v -> choosePhoto());
        binding.addlostandfoundBtnSubMit.setOnClickListener(v -> submit());

        // Created here so submit can post the progress notice at once without further setup.
        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
        // Notification channels exist from Android 8 (API 26). Older versions rely on the lights,
        // sound and vibration set on the builder in submit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mBuilder.setChannelId(CHANNEL_ID);
            mNotifyManager.createNotificationChannel(mChannel);
        }

        // Only a RESULT_OK reply that carries a non-null "onPhotoTaken" extra replaces photoPath.
        // Cancelling keeps any earlier photo. A successful pick also switches the label to the
        // change-photo text.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String path = result.getData().getStringExtra("onPhotoTaken");
                if (path != null) {
                    photoPath = path;
                    Tools.displayImageBanner(this, binding.addlostandfoundIvAddPic, path);
                    binding.addlostandfoundTvChangeImage.setText(preferenceManager.getJSONKeyStringObject("change_photo"));
                }
            }
        });
    }

    /**
     * Keeps tag, text colour and background in step. Selected is white text on solid red with tag
     * "1"; unselected is red text on the _alpha red background with tag "0".
     */
    private void setLostSelected(boolean selected) {
        binding.addlostandfoundTvLost.setTag(selected ? "1" : "0");
        binding.addlostandfoundTvLost.setTextColor(selected ? Color.WHITE : ContextCompat.getColor(this, R.color.red_500));
        binding.addlostandfoundTvLost.setBackground(ContextCompat.getDrawable(this, selected ? R.drawable.bg_corner_red : R.drawable.bg_corner_red_alpha));
    }

    /**
     * Same as setLostSelected, but in green for the found label.
     */
    private void setFoundSelected(boolean selected) {
        binding.addlostandfoundTvFound.setTag(selected ? "1" : "0");
        binding.addlostandfoundTvFound.setTextColor(selected ? Color.WHITE : ContextCompat.getColor(this, R.color.green_500));
        binding.addlostandfoundTvFound.setBackground(ContextCompat.getDrawable(this, selected ? R.drawable.bg_corner_green : R.drawable.bg_corner_green_alpha));
    }

    /**
     * Offers take photo, gallery and cancel. Options 0 and 1 start ClickImageActivity with
     * picCount 1 and isGallery false or true, only once Permissions.check reports the listed
     * permissions granted. Any other index, here cancel at 2, only dismisses the dialog.
     */
    private void choosePhoto() {
        final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder.setItems(options, (dialog, i) -> {
            if (i == 0) {
                // The camera option also asks for the camera permission; the gallery option asks
                // only for storage. The chosen path comes back through waitResultForPhoto.
                Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        getString(R.string.camera_storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                Intent intent = new Intent(AddLostAndFoundActivity.this, ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", false);
                                waitResultForPhoto.launch(intent);
                            }
                        });
            } else if (i == 1) {
                Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        getString(R.string.storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                Intent intent = new Intent(AddLostAndFoundActivity.this, ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", true);
                                waitResultForPhoto.launch(intent);
                            }
                        });
            } else {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Checks type, then what, then where, and stops at the first failure with a toast or a field
     * error plus focus. Only after all three pass does it build the request, post the notice,
     * start the upload and close. Blank text counts as empty: "   " trims to "" and is refused,
     * and valid text is sent trimmed.
     */
    private void submit() {
        // A null Editable becomes "", so it fails the check below instead of throwing.
        String what = binding.addlostandfoundEtWhat.getText() == null ? "" : binding.addlostandfoundEtWhat.getText().toString();
        String where = binding.addlostandfoundEtWhere.getText() == null ? "" : binding.addlostandfoundEtWhere.getText().toString();
        if (type == null) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("Please_select_lost_or_found"), VariableBag.ERROR);
            return;
        }
        if (what.trim().isEmpty()) {
            binding.addlostandfoundEtWhat.setError(preferenceManager.getJSONKeyStringObject("Please_enter_valid_text"));
            binding.addlostandfoundEtWhat.requestFocus();
            return;
        }
        if (where.trim().isEmpty()) {
            binding.addlostandfoundEtWhere.setError(preferenceManager.getJSONKeyStringObject("Please_enter_valid_text"));
            binding.addlostandfoundEtWhere.requestFocus();
            return;
        }
        // Guards against a second upload from a quick second tap before finish() takes effect.
        binding.addlostandfoundBtnSubMit.setEnabled(false);

        // Every text field is sent as its own text/plain part, starting with the fixed action
        // string.
        MediaType text = MediaType.parse("text/plain");
        RequestBody reqAction = RequestBody.create(text, "addLostFound");
        RequestBody reqSocietyId = RequestBody.create(text, preferenceManager.getSocietyId());
        RequestBody reqUserId = RequestBody.create(text, preferenceManager.getRegisteredUserId());
        RequestBody reqUnitId = RequestBody.create(text, preferenceManager.getUnitId());
        RequestBody reqBlockId = RequestBody.create(text, preferenceManager.getBlockId());
        RequestBody reqWhat = RequestBody.create(text, what.trim());
        RequestBody reqWhere = RequestBody.create(text, where.trim());
        // type cannot be null here, because the first check returns when it is.
        RequestBody reqType = RequestBody.create(text, type);
        // Sent as "<userName>-<blockUnitName>", as the edit screen does.
        RequestBody reqUserName = RequestBody.create(text, preferenceManager.getUserName() + "-" + preferenceManager.getBlockUnitName());
        RequestBody reqLanguageId = RequestBody.create(text, preferenceManager.getLanguageId());

        // With no photo, imagePart stays null and is passed to the upload task as null.
        MultipartBody.Part imagePart = null;
        if (photoPath != null) {
            // The compressed file is sent instead of the chosen path, under the form field
            // lost_found_image and with the compressed file's own name.
            File imageFile = new File(Tools.compressImage(this, photoPath));
            RequestBody reqImageFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
            imagePart = MultipartBody.Part.createFormData("lost_found_image", imageFile.getName(), reqImageFile);
        }
        // The final true in setProgress makes the bar indeterminate, so the 100/100 values only
        // set its style. With setAutoCancel(false), tapping the notice does not clear it while the
        // upload runs.
        mBuilder.setContentTitle(preferenceManager.getCurrentAppName())
                .setContentText(preferenceManager.getJSONKeyStringObject("upload_in_progress"))
                .setAutoCancel(false)
                .setProgress(100, 100, true)
                .setLights(Color.RED, 1000, 300)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setSmallIcon(R.drawable.logo);
        // Posted under id, so a later notice for the same id replaces this one instead of adding a
        // second.
        mNotifyManager.notify(id, mBuilder.build());

        UploadLostFound uploadLostFound = new UploadLostFound(reqAction, reqSocietyId, reqUserId, reqUnitId, reqBlockId, reqWhat, reqWhere, reqType, reqUserName,
                imagePart, mBuilder, mNotifyManager, call, reqLanguageId);
        // The callback must be set before execute(): the task calls it unconditionally.
        uploadLostFound.setUpInterface((isUpload, message) -> {
            // The list is refreshed only if the fragment visible when the upload reports back is a
            // LostAndFoundFragment still attached to an activity. runOnUiThread puts callNetwork
            // on the main thread, whichever thread makes the callback.
            Fragment frg = Tools.getVisibleFragment();
            if (frg instanceof LostAndFoundFragment) {
                LostAndFoundFragment lostAndFoundFragment = (LostAndFoundFragment) frg;
                if (lostAndFoundFragment.getActivity() != null) {
                    lostAndFoundFragment.getActivity().runOnUiThread(lostAndFoundFragment::callNetwork);
                }
            }
        });
        uploadLostFound.execute();
        // The toast and finish() follow execute() at once. The outcome is reported by the upload
        // task and the callback, not by this screen.
        Tools.toast(this, preferenceManager.getJSONKeyStringObject("upload_in_progress"), VariableBag.INFO);
        finish();
    }

    /**
     * The action bar's up arrow (android.R.id.home) closes the form and drops any input.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
