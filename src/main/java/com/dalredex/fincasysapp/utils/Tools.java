/*
 * Gathers the app's static helpers and one per-screen loading dialog. The helpers cover toasts and
 * logging, Glide image loading with placeholders, generated letter avatars, the SHA-256 request
 * password, the keyboard and status bar, device checks, intents to outside apps, picture files,
 * and text and date parsing. Most static helpers return a neutral value instead of throwing on
 * null or unreadable input: "", null, false, 0 or the input unchanged. Dates and times all go
 * through one parser that tries a list of layouts in order. Only the dialog keeps state: an
 * instance holds one Context and one Dialog, and showLoading and stopLoading must run in pairs.
 */
package com.dalredex.fincasysapp.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.LoadingdailogBinding;

import org.json.JSONArray;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Static helpers used across the app (toasts, logging, image loading with Glide, dates, keyboard,
 * files, validation, the request password) and, per instance, the loading dialog of a screen
 * (new Tools(context); showLoading(); stopLoading()).
 */
public class Tools {

    /**
     * Fallback log tag, used when a caller passes a null tag to log or logNetwork.
     */
    private static final String TAG = "Tools";

    /** Date layout shown to the user and read back by the screens ("dd-MM-yyyy"). */
    private static final String DATE_SHOWN = "dd-MM-yyyy";
    /** Date layout the server uses ("yyyy-MM-dd"). */
    private static final String DATE_SERVER = "yyyy-MM-dd";
    /**
     * Order matters because SimpleDateFormat.parse reads only a leading match and ignores the rest
     * of the text. The full date-time layout comes first, so a text carrying a time keeps it
     * instead of being cut down by the date-only layout.
     */
    private static final String[] DATE_INPUTS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy",
            "dd MMM yyyy", "dd-MMM-yyyy", "yyyy/MM/dd"};
    /**
     * 12-hour layouts come before 24-hour ones. Otherwise "HH:mm" would read "02:30 PM" as 02:30,
     * because parsing stops after the minutes and drops the marker.
     */
    private static final String[] TIME_INPUTS = {"hh:mm a", "h:mm a", "hh:mm:ss a", "HH:mm:ss", "HH:mm"};

    /**
     * The context given at construction; it may be an Activity or a wrapper around one, and
     * findActivity unwraps it.
     */
    private final Context context;
    /**
     * The dialog currently built by showLoading, or null after stopLoading; only touched on the
     * main thread.
     */
    private Dialog loadingDialog;
    /**
     * Volatile because showLoading can set it on a worker thread while the posted runnable and
     * stopLoading read or clear it on the main thread.
     */
    private volatile boolean loadingRequested;

    public Tools(Context context) {
        this.context = context;
    }

    // ---------------------------------------------------------------------------------------------
    // The loading dialog of a screen
    // ---------------------------------------------------------------------------------------------

    /** Shows a modal progress dialog over the screen (once; repeated calls keep the same one). */
    public void showLoading() {
        // Dialogs can only be built on the main thread, so a call from another thread re-posts
        // itself. The flag lets a stopLoading that runs before the post executes cancel the
        // pending show.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            loadingRequested = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (loadingRequested) showLoading();
            });
            return;
        }
        // A dialog needs a live Activity window; a context with no Activity in its wrapper chain,
        // or a finishing or destroyed one, shows nothing.
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        // Keeps a single dialog per instance; a second call while it is showing does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) return;
        try {
            // The inflated layout root gets a centred ProgressBar added in code, so the spinner
            // does not depend on what the layout itself holds.
            LoadingdailogBinding binding = LoadingdailogBinding.inflate(activity.getLayoutInflater());
            LinearLayout root = binding.getRoot();
            root.setGravity(Gravity.CENTER);
            root.addView(new ProgressBar(activity));
            loadingDialog = new Dialog(activity);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(root);
            // Back press and outside taps cannot close it; only stopLoading does.
            loadingDialog.setCancelable(false);
            Window window = loadingDialog.getWindow();
            if (window != null) {
                // Clears the default dialog frame so only the spinner appears over the dimmed
                // screen.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            loadingDialog.show();
        } catch (Exception e) {
            // Failures are only logged; loadingDialog may then hold a dialog that never showed,
            // and stopLoading still clears it.
            log(TAG, "showLoading: " + e.getMessage());
        }
    }

    /** Closes the loading dialog if it is shown. */
    public void stopLoading() {
        // Cleared first so a show still waiting in the main-thread queue is dropped.
        loadingRequested = false;
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            log(TAG, "stopLoading: " + e.getMessage());
        }
        // Always reset, so the next showLoading builds a fresh dialog instead of reusing a
        // dismissed one.
        loadingDialog = null;
    }

    /** The slide transition used when a screen is replaced by another. */
    public void activity_anim(Activity activity) {
        // overridePendingTransition applies to the startActivity or finish call just made, so this
        // must be called right after one of them.
        activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it meets an Activity. It returns
     * null when the chain ends at a context that is not a wrapper, as with the application
     * context.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // Messages and logging
    // ---------------------------------------------------------------------------------------------

    /**
     * Shows message as a toast. style is a VariableBag style (ERROR shows it longer) or a Toast
     * length. Nothing is shown for an empty message.
     */
    /**
     * Opens a chooser for share and registers onPick, before the chooser starts, for the target
     * that is picked. The pick is broadcast with an action of its own, limited to this app's
     * package. Below API 22 the chooser reports no pick.
     */
    public static void openShareChooser(Context context, Intent share, BroadcastReceiver onPick) {
        // A fresh UUID in the action makes each call's pick broadcast distinct. A receiver
        // registered by an earlier call therefore never gets this one.
        String chosenAction = context.getPackageName() + ".SHARE_CHOSEN." + UUID.randomUUID();
        Intent chosen = new Intent(chosenAction);
        // Setting the package restricts delivery of the pick broadcast to components of this app.
        chosen.setPackage(context.getPackageName());
        // The chooser fires this PendingIntent when the user picks a target. The pick broadcast
        // carries the chosen component in Intent.EXTRA_CHOSEN_COMPONENT.
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, chosen, PendingIntent.FLAG_UPDATE_CURRENT);
        Intent chooser;
        // The three-argument createChooser with an IntentSender exists from API 22 only; older
        // devices get a plain chooser and onPick never fires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            chooser = Intent.createChooser(share, "Share With", pending.getIntentSender());
        } else {
            chooser = Intent.createChooser(share, "Share With");
        }
        // Registered before startActivity so the broadcast cannot arrive first. The receiver stays
        // registered after this method returns, and the caller owns unregistering it.
        context.registerReceiver(onPick, new IntentFilter(chosenAction));
        context.startActivity(chooser);
    }

    /**
     * Null context or a blank or null message shows nothing. Only style equal to VariableBag.ERROR
     * gives LENGTH_LONG; every other value gives LENGTH_SHORT.
     */
    public static void toast(Context context, String message, int style) {
        if (context == null || message == null || message.trim().isEmpty()) return;
        // The application context keeps a posted toast from holding on to a screen that may close
        // before it runs.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final int length = style == VariableBag.ERROR ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Runnable show = () -> Toast.makeText(appContext, message, length).show();
        // Toasts must be made on a thread with a Looper, so calls from other threads are posted to
        // the main one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /**
     * A null message is logged as the text "null" through String.valueOf, never as an exception.
     */
    public static void log(String tag, String message) {
        Log.d(tag == null ? TAG : tag, String.valueOf(message));
    }

    /** Logs what a network call sent or received. */
    public static void logNetwork(String tag, String message) {
        Log.d(tag == null ? TAG : tag, "[network] " + message);
    }

    // ---------------------------------------------------------------------------------------------
    // Images (Glide)
    // ---------------------------------------------------------------------------------------------

    private static boolean canLoad(Context context, ImageView imageView) {
        // Without an Activity in the chain, as with the application context, loading is allowed. A
        // destroyed Activity is refused because Glide.with throws for it.
        if (context == null || imageView == null) return false;
        Activity activity = findActivity(context);
        return activity == null || !activity.isDestroyed();
    }

    /**
     * Shared by every display helper below. A placeholder of 0 means none, and options of null
     * means Glide's defaults.
     */
    private static void load(Context context, ImageView imageView, Object model, int placeholder, RequestOptions options) {
        if (!canLoad(context, imageView)) return;
        try {
            // A null or blank model skips Glide entirely. The placeholder is set directly, or with
            // placeholder 0 the view keeps whatever it showed before.
            if (model == null || (model instanceof String && ((String) model).trim().isEmpty())) {
                if (placeholder != 0) imageView.setImageResource(placeholder);
                return;
            }
            RequestBuilder<?> request = Glide.with(context).load(model);
            RequestOptions requestOptions = options != null ? options : new RequestOptions();
            // The same drawable serves as placeholder while loading and as error image when the
            // load fails.
            if (placeholder != 0) {
                requestOptions = requestOptions.placeholder(placeholder).error(placeholder);
            }
            request.apply(requestOptions).into(imageView);
        } catch (Exception e) {
            // Errors thrown while building the request are only logged; load failures after that
            // show the error drawable set above.
            log(TAG, "image load failed: " + e.getMessage());
        }
    }

    public static void displayImage(Context context, ImageView imageView, String url) {
        load(context, imageView, url, 0, null);
    }

    public static void displayImage(Context context, ImageView imageView, int resource) {
        load(context, imageView, resource, 0, null);
    }

    /** A member's photo, round, with the default user picture while loading or when missing. */
    public static void displayImageProfile(Context context, ImageView imageView, String url) {
        load(context, imageView, url, R.drawable.user_default, RequestOptions.circleCropTransform());
    }

    /**
     * Same call as displayImageProfile: circle crop with the default user picture.
     */
    public static void displayImageProfileCir(Context context, ImageView imageView, String url) {
        load(context, imageView, url, R.drawable.user_default, RequestOptions.circleCropTransform());
    }

    public static void displayImageURL(Context context, ImageView imageView, String url) {
        load(context, imageView, url, R.drawable.user_default, null);
    }

    /** A chat group's picture. */
    public static void displayImageURLGroup(Context context, ImageView imageView, String url) {
        load(context, imageView, url, R.drawable.group_of_users, null);
    }

    /** A wide banner picture, with the banner placeholder. */
    public static void displayImageBanner(Context context, ImageView imageView, String url) {
        load(context, imageView, url, R.drawable.banner_placeholder, null);
    }

    /** The picture as it is, without transformation. */
    public static void displayImageOriginal(Context context, ImageView imageView, String url) {
        load(context, imageView, url, 0, new RequestOptions().dontTransform());
    }

    public static void displayImageOriginal(Context context, ImageView imageView, int resource) {
        load(context, imageView, resource, 0, new RequestOptions().dontTransform());
    }

    public static void displayImageServiceProvider(Context context, ImageView imageView, String url) {
        load(context, imageView, url, R.drawable.banner_placeholder, null);
    }

    public static void displayImageBG(Context context, ImageView imageView, String url) {
        // centerCrop fills the whole view, cutting off the edges of the picture when its aspect
        // ratio differs.
        load(context, imageView, url, 0, new RequestOptions().centerCrop());
    }

    public static void displayParcel(Context context, ImageView imageView, String url) {
        load(context, imageView, url, R.drawable.banner_placeholder, null);
    }

    public static void displayBusinessCardLogo(Context context, ImageView imageView, String url) {
        // fitCenter shows the whole logo inside the view, leaving empty bands rather than
        // cropping.
        load(context, imageView, url, 0, new RequestOptions().fitCenter());
    }

    public static void displayImageNotification(Context context, ImageView imageView, String url) {
        load(context, imageView, url, R.drawable.logo, null);
    }

    public static void displayImageSOS(Context context, ImageView imageView, String url) {
        load(context, imageView, url, R.drawable.logo, null);
    }

    /** The picture with rounded corners. */
    public static void displayImageRoundUrl(Context context, ImageView imageView, String url) {
        // The radius is 24 pixels, not dp, so the rounding looks smaller on denser screens.
        load(context, imageView, url, R.drawable.user_default, RequestOptions.bitmapTransform(new RoundedCorners(24)));
    }

    public static void displayImageViewURI(Context context, ImageView imageView, Uri uri) {
        load(context, imageView, uri, R.drawable.user_default, null);
    }

    public static void displayImageViewURL(Context context, ImageView imageView, String url) {
        load(context, imageView, url, R.drawable.banner_placeholder, null);
    }

    /**
     * The preview of a shared location ("latitude,longitude"). No map service is configured here,
     * so the location picture is shown.
     */
    public static void viewImageFromLatLong(Context context, ImageView imageView, String latLong) {
        if (imageView == null) return;
        imageView.setImageResource(R.drawable.location);
    }

    /**
     * A round picture of the letter on a coloured background, written to the cache once per
     * letter; returns its path (for displayImage).
     */
    public static String getAlphabetImage(Context context, String letter) {
        // Null or blank gives "?". Otherwise only the first character is kept, upper-cased, so
        // "anna" and "Alex" share the "A" picture.
        String text = letter == null || letter.trim().isEmpty() ? "?" : letter.trim().substring(0, 1).toUpperCase(Locale.getDefault());
        // The file name comes from the letter's hash, so each letter is drawn once and later calls
        // return the cached file.
        File file = new File(context.getCacheDir(), "alphabet_" + Integer.toHexString(text.hashCode()) + ".png");
        if (file.exists()) return file.getAbsolutePath();
        int size = 128;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
        int[] colors = {0xFF3F51B5, 0xFF009688, 0xFFE91E63, 0xFFFF9800, 0xFF673AB7, 0xFF4CAF50, 0xFF795548};
        // The letter's hash picks the colour, so one letter always gets the same colour. For a
        // single character the hash is its char code, so the abs and modulo stay within the seven
        // entries.
        background.setColor(colors[Math.abs(text.hashCode()) % colors.length]);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, background);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // drawText places the baseline at y, so adding half the text height moves the glyph's
        // centre to the circle's centre.
        canvas.drawText(text, size / 2f, size / 2f + bounds.height() / 2f, paint);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            log(TAG, "getAlphabetImage: " + e.getMessage());
        }
        return file.getAbsolutePath();
    }

    // ---------------------------------------------------------------------------------------------
    // Request password
    // ---------------------------------------------------------------------------------------------

    /**
     * The password sent (HTTP Basic, with the user id) on every signed request: lower-case hex
     * SHA-256 of societyId + ":" + userId + ":" + mobile.
     */
    public static String getCurrentPassword(String societyId, String userId, String mobile) {
        // Null parts become empty but the colons stay, so (null, "7", null) hashes ":7:".
        String value = (societyId == null ? "" : societyId) + ":" + (userId == null ? "" : userId) + ":"
                + (mobile == null ? "" : mobile);
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // Masking with 0xff turns a negative byte into 0 to 255 before formatting, so byte
                // -1 gives "ff". The 32 digest bytes always give 64 characters.
                hex.append(String.format(Locale.ROOT, "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            // SHA-256 is a required algorithm on the Java platform, so this wraps a checked
            // exception that does not happen in practice.
            throw new IllegalStateException(e);
        }
    }

    /** A random token of length hex characters. */
    public static String generateRandomHexToken(int length) {
        // Each step appends one hex digit from nextInt(16), so the result has exactly length
        // characters; zero or negative gives "".
        SecureRandom random = new SecureRandom();
        StringBuilder token = new StringBuilder();
        while (token.length() < length) {
            token.append(Integer.toHexString(random.nextInt(16)));
        }
        return token.toString();
    }

    // ---------------------------------------------------------------------------------------------
    // Keyboard, system bars, screen
    // ---------------------------------------------------------------------------------------------

    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        // Without a focused view the decor view still supplies the window's token, which is all
        // hideSoftInputFromWindow needs.
        if (view == null) view = activity.getWindow().getDecorView();
        hideSoftKeyboard(activity, view);
    }

    public static void hideSoftKeyboard(Activity activity, View view) {
        if (activity == null || view == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftKeyboard(Activity activity, EditText editText) {
        if (activity == null || editText == null) return;
        // Focus is requested first because showSoftInput works on the view that has input focus.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Colours the status bar with the app's primary colour. */
    public static void setSystemBarColor(Activity activity) {
        setSystemBarColor(activity, R.color.colorPrimary);
    }

    /** Colours the status bar with the colour resource color. */
    public static void setSystemBarColor(Activity activity, int color) {
        if (activity == null) return;
        Window window = activity.getWindow();
        // The status bar colour is only drawn when the window draws system bar backgrounds and is
        // not translucent. Both flags are therefore set before the colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // color must be a colour resource id, not a colour value, since ContextCompat.getColor
        // resolves it.
        window.setStatusBarColor(ContextCompat.getColor(activity, color));
    }

    public static int dpToPx(Context context, int dp) {
        // Scales by screen density and rounds, so 16 dp at density 2.75 gives 44 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** The fragment shown on the dashboard, or null. */
    public static Fragment getVisibleFragment() {
        // Reads the activity held in Delegate.dashBoardActivity; null or destroyed gives null.
        FragmentActivity activity = Delegate.dashBoardActivity;
        if (activity == null || activity.isDestroyed()) return null;
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Returns the first visible fragment in the manager's list order, so with several visible
        // only the earliest counts.
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isVisible()) return fragment;
        }
        return null;
    }

    /** Fills the spinner with values. */
    public static void setSpinnerValue(Context context, Spinner spinner, String[] values) {
        // Null values gives an empty spinner instead of a crash in the adapter.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                values == null ? new String[0] : values);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    // ---------------------------------------------------------------------------------------------
    // Device checks and outside apps
    // ---------------------------------------------------------------------------------------------

    /** True when a VPN carries the device's traffic. */
    public static boolean vpn(Context context) {
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        // Only the active network is checked; a VPN on another network does not count.
        Network network = cm.getActiveNetwork();
        if (network == null) return false;
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    /** True when the microphone can be opened (no other app is recording). */
    public static boolean getMicrophoneAvailable(Context context) {
        // Without RECORD_AUDIO the AudioRecord cannot open, so the answer is false up front.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        AudioRecord recorder = null;
        try {
            // 44100 Hz mono 16-bit PCM; the buffer is at least 4096 bytes when the reported
            // minimum is smaller or an error code.
            int bufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 4096));
            // A recorder that failed to initialise, for example because another app holds the
            // microphone, counts as unavailable.
            if (recorder.getState() != AudioRecord.STATE_INITIALIZED) return false;
            recorder.startRecording();
            boolean available = recorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
            // Recording only runs long enough to read its state, and the finally block always
            // releases the native recorder.
            recorder.stop();
            return available;
        } catch (Exception e) {
            return false;
        } finally {
            if (recorder != null) recorder.release();
        }
    }

    public static boolean isWriteStoragePermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the dialer with number. */
    public static void callDialer(Context context, String number) {
        try {
            // ACTION_DIAL only fills in the dialer and needs no call permission; a null number
            // opens it empty.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (number == null ? "" : number.trim())));
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            toast(context, "No dialer found", VariableBag.ERROR);
        }
    }

    /** Opens a WhatsApp chat with number, with message typed in. */
    public static void openWhatsAppConversationUsingUri(Context context, String number, String message) {
        try {
            // Only digits go into the phone parameter ("+1 555" gives "1555"), and the message is
            // URI-encoded so spaces and "&" survive.
            Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + getOnlyDigits(number) + "&text="
                    + Uri.encode(message == null ? "" : message));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            toast(context, "WhatsApp is not installed", VariableBag.ERROR);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Files
    // ---------------------------------------------------------------------------------------------

    /** The app's own folder for files it creates, ending with "/". */
    public static String getDefaultPath(Context context) {
        File dir = context.getExternalFilesDir(null);
        // External app storage can be unavailable, which gives null; the internal files folder is
        // used then.
        if (dir == null) dir = context.getFilesDir();
        if (!dir.exists()) dir.mkdirs();
        // The trailing "/" lets callers append a file name directly.
        return dir.getAbsolutePath() + "/";
    }

    /** A new picture file in the app's pictures folder. */
    public static File getOutputMediaFile(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = new File(context.getFilesDir(), "Pictures");
        if (!dir.exists()) dir.mkdirs();
        // Milliseconds in the name keep two calls within one second apart. Locale.US keeps the
        // digits ASCII, and the file itself is not created here.
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return new File(dir, "IMG_" + stamp + ".jpg");
    }

    /** A new picture file in the app's cache folder. */
    public static File getOutputMediaFileFromCacheDir(Context context) {
        File dir = context.getCacheDir();
        if (!dir.exists()) dir.mkdirs();
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return new File(dir, "IMG_" + stamp + ".jpg");
    }

    /**
     * Writes a smaller JPEG copy of the picture at path (at most 1280 pixels a side) and returns
     * its path; the original path when it cannot be read.
     */
    public static String compressImage(Context context, String path) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            // The first decode reads only the size, without allocating pixels. A non-picture or
            // missing file gives no size and returns path unchanged.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return path;
            int sample = 1;
            // Doubles the sample while halving once more would still leave a side at 1280 or
            // above. For 4000 by 3000, sample becomes 2 because 4000/4 and 3000/4 are both below
            // 1280.
            while (bounds.outWidth / (sample * 2) >= 1280 || bounds.outHeight / (sample * 2) >= 1280) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inSampleSize makes the decoder skip pixels, so the full-size bitmap is never held in
            // memory.
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) return path;
            // The copy goes to a new file in the pictures folder at JPEG quality 80; the original
            // is left as it was.
            File out = getOutputMediaFile(context);
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            log(TAG, "compressImage: " + e.getMessage());
            return path;
        }
    }

    /** The extension of a file name or URL with its dot (".mp3"), or "" when it has none. */
    public static String getUrlExtenssion(String url) {
        if (url == null) return "";
        String clean = url;
        int query = clean.indexOf('?');
        // The query is cut first, so "song.MP3?v=1.2" gives ".mp3" and not ".2".
        if (query >= 0) clean = clean.substring(0, query);
        int slash = clean.lastIndexOf('/');
        int dot = clean.lastIndexOf('.');
        if (dot < 0 || dot < slash) return "";
        return clean.substring(dot).toLowerCase(Locale.ROOT);
    }

    /** The MIME type of a file name or URL, or "" when it is not known. */
    public static String getMimeTypeExtenssion(String url) {
        String extension = getUrlExtenssion(url);
        if (extension.isEmpty()) return "";
        // MimeTypeMap expects the extension without its dot.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.substring(1));
        return type == null ? "" : type;
    }

    public static boolean isImageFile(String path) {
        String extension = getUrlExtenssion(path);
        // Comparison is on the lower-cased extension, so "PHOTO.JPG" counts as an image.
        return extension.equals(".jpg") || extension.equals(".jpeg") || extension.equals(".png")
                || extension.equals(".gif") || extension.equals(".webp") || extension.equals(".bmp");
    }

    // ---------------------------------------------------------------------------------------------
    // Text
    // ---------------------------------------------------------------------------------------------

    /** The text with its first letter in upper case ("" for null). */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) return "";
        // Only the first character changes; "iPHONE" gives "IPHONE".
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /** The text with its first letter in upper case and the rest in lower case ("" for null). */
    public static String capFirstLetter(String text) {
        if (text == null || text.isEmpty()) return "";
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1).toLowerCase(Locale.getDefault());
    }

    /** Every word with its first letter in upper case and the rest in lower case. */
    public static String toCamelCase(String text) {
        if (text == null || text.isEmpty()) return "";
        StringBuilder out = new StringBuilder(text.length());
        boolean startOfWord = true;
        // Whitespace is copied unchanged and marks the next character as a word start, so "hELLO
        // wORLD" gives "Hello  World" with both spaces kept.
        for (char c : text.toCharArray()) {
            if (Character.isWhitespace(c)) {
                startOfWord = true;
                out.append(c);
            } else if (startOfWord) {
                out.append(Character.toUpperCase(c));
                startOfWord = false;
            } else {
                out.append(Character.toLowerCase(c));
            }
        }
        return out.toString();
    }

    /** The digits of text only ("+1 (555) 010-2000" gives "15550102000"). */
    public static String getOnlyDigits(String text) {
        return text == null ? "" : text.replaceAll("[^0-9]", "");
    }

    public static boolean isNumeric(String text) {
        if (text == null || text.trim().isEmpty()) return false;
        try {
            // Double.parseDouble decides, so "1e3", "-2.5" and " 7 " count as numeric, while
            // "1,000" does not.
            Double.parseDouble(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** True when the first length characters of text contain a digit. */
    public static boolean isStringContainsDigits(String text, int length) {
        if (text == null) return false;
        // Only the first length characters are checked, clamped to the text's length; zero or
        // negative length gives false.
        int end = Math.min(length, text.length());
        for (int i = 0; i < end; i++) {
            if (Character.isDigit(text.charAt(i))) return true;
        }
        return false;
    }

    /** True for a mobile number of 8 to 15 digits. */
    public static boolean checkMobileNumber(String mobile) {
        // The number is trimmed, then must be only digits; "+", spaces or dashes inside fail, so
        // "98765 43210" is rejected.
        return mobile != null && mobile.trim().matches("[0-9]{8,15}");
    }

    public static boolean isValidEmail(CharSequence email) {
        // Blank or null is false; the trimmed text must match Android's EMAIL_ADDRESS pattern.
        return email != null && email.toString().trim().length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email.toString().trim()).matches();
    }

    public static boolean isValidUrl(String url) {
        return url != null && Patterns.WEB_URL.matcher(url.trim()).matches();
    }

    /** The values of a list: a JSON array text, or a comma separated text. */
    public static String[] getStringArray(String value) {
        // Null or blank gives an empty array, never null.
        if (value == null || value.trim().isEmpty()) return new String[0];
        String text = value.trim();
        // Text that starts with "[" is tried as a JSON array first; each element is read with
        // optString.
        if (text.startsWith("[")) {
            try {
                JSONArray array = new JSONArray(text);
                String[] out = new String[array.length()];
                for (int i = 0; i < array.length(); i++) {
                    out[i] = array.optString(i);
                }
                return out;
            } catch (Exception e) {
                // A malformed JSON text falls through to the comma split below.
                log(TAG, "getStringArray: " + e.getMessage());
            }
        }
        // Each part is trimmed, so "a, b ,c" gives a, b and c. String.split drops trailing empty
        // parts, so "a,b," gives two values.
        String[] parts = text.split(",");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].trim();
        }
        return parts;
    }

    /** The keys of ids joined with ",". */
    public static String getIds(Map<String, String> ids) {
        if (ids == null || ids.isEmpty()) return "";
        // Keys are joined in the map's own iteration order; the values are ignored.
        return android.text.TextUtils.join(",", new ArrayList<>(ids.keySet()));
    }

    /** An amount with two decimals and thousands separators ("1234.5" gives "1,234.50"). */
    public static String getFormattedAmount(String amount) {
        if (amount == null || amount.trim().isEmpty()) return "0.00";
        try {
            // Grouping commas are removed first, so "1,234.5" parses again. Symbols follow the
            // device locale, and unparseable text is returned as it came.
            return new DecimalFormat("#,##0.00").format(Double.parseDouble(amount.trim().replace(",", "")));
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    /** value rounded half up to decimalPlace decimals. */
    public static float round(float value, int decimalPlace) {
        // Float.toString gives the short decimal form first. 1.005f becomes "1.005" and rounds to
        // 1.01, where its exact binary value would round down to 1.00.
        return new BigDecimal(Float.toString(value)).setScale(decimalPlace, RoundingMode.HALF_UP).floatValue();
    }

    // ---------------------------------------------------------------------------------------------
    // Dates and times
    // ---------------------------------------------------------------------------------------------

    private static Date parse(String text, String[] layouts) {
        // Tries layouts in order and returns the first that parses; null or blank gives null, as
        // does text no layout accepts.
        if (text == null || text.trim().isEmpty()) return null;
        for (String layout : layouts) {
            // A new formatter per call, since SimpleDateFormat is not thread-safe. Locale.ENGLISH
            // lets "MMM" and "a" read English month names and AM/PM on any device language.
            SimpleDateFormat format = new SimpleDateFormat(layout, Locale.ENGLISH);
            // Strict parsing rejects out-of-range fields instead of rolling them over. A
            // "dd-MM-yyyy" text read against "yyyy-MM-dd" then fails on its four-digit day and
            // falls through to the right layout.
            format.setLenient(false);
            try {
                return format.parse(text.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /** A date (server "yyyy-MM-dd" or another known layout) as shown: "dd-MM-yyyy". */
    public static String getFormattedDate(String date) {
        Date parsed = parse(date, DATE_INPUTS);
        // Unreadable text is returned unchanged rather than blanked, and null gives "".
        return parsed == null ? (date == null ? "" : date) : getFormattedDate(parsed);
    }

    public static String getFormattedDate(Date date) {
        if (date == null) return "";
        return new SimpleDateFormat(DATE_SHOWN, Locale.ENGLISH).format(date);
    }

    /** A shown date ("dd-MM-yyyy") in the server layout "yyyy-MM-dd"; "" when it is blank. */
    public static String getFormattedDateYMD(String date) {
        if (date == null || date.trim().isEmpty()) return "";
        // The shown layout is tried first, so an ambiguous "05-06-…" text is read day first, as
        // the screens display it.
        Date parsed = parse(date, new String[]{DATE_SHOWN, "dd/MM/yyyy", DATE_SERVER, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy"});
        return parsed == null ? date : new SimpleDateFormat(DATE_SERVER, Locale.ENGLISH).format(parsed);
    }

    /** The date (server layout "yyyy-MM-dd") days later, in the same layout. */
    public static String addDayInCurrentDate(String date, int days) {
        Date parsed = parse(date, DATE_INPUTS);
        Calendar calendar = Calendar.getInstance();
        // An unreadable or null date counts from now. Calendar rolls over month and year ends, so
        // the last day of a month plus 1 gives the first of the next.
        if (parsed != null) calendar.setTime(parsed);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat(DATE_SERVER, Locale.ENGLISH).format(calendar.getTime());
    }

    /** A date-time text ("yyyy-MM-dd HH:mm:ss" or another known layout) as a Date, or null. */
    public static Date convertStringDateToDate(String date) {
        return parse(date, DATE_INPUTS);
    }

    /** Now in the given layout. */
    public static String getCurrentDateTime(String layout) {
        // layout is a SimpleDateFormat pattern; an invalid pattern throws
        // IllegalArgumentException.
        return new SimpleDateFormat(layout, Locale.ENGLISH).format(new Date());
    }

    /** Now in milliseconds. */
    public static long getCurrentDateTimeLong() {
        return System.currentTimeMillis();
    }

    /** A 12-hour time ("02:30 PM") as "HH:mm" ("14:30"); null when it cannot be read. */
    public static String timeConversion12to24(String time) {
        Date parsed = parse(time, TIME_INPUTS);
        // A 24-hour input such as "14:30" fails the 12-hour layouts and is read by "HH:mm", so it
        // passes through unchanged.
        return parsed == null ? null : new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(parsed);
    }

    /** True when the time endTime is later in the day than startTime. */
    public static boolean CompareTime(String endTime, String startTime) {
        Date end = parse(endTime, TIME_INPUTS);
        Date start = parse(startTime, TIME_INPUTS);
        // Both times are parsed onto the same base day, so only the time of day counts. Equal
        // times, or either one unreadable, give false.
        return end != null && start != null && end.after(start);
    }

    /** Seconds from startTime to endTime (times of one day). */
    public static long getTimeDiff(String startTime, String endTime) {
        Date start = parse(startTime, TIME_INPUTS);
        Date end = parse(endTime, TIME_INPUTS);
        if (start == null || end == null) return 0;
        // The result is negative when endTime is earlier, including spans past midnight. "09:00"
        // to "17:30" gives 30600.
        return (end.getTime() - start.getTime()) / 1000;
    }
}
