/*
 * Turns incoming push broadcasts into in-app reactions. onReceive rebuilds a RemoteMessage from
 * the broadcast extras, drops messages whose numeric msg_id is not newer than the last stored one,
 * and passes the rest to nextStep, which may download an image on a background thread before
 * calling checkConditions. checkConditions dispatches on title, menuClick and clickAction to
 * logout handling, SOS, visitor and child alerts, screen refreshes through Delegate references, or
 * a notification builder. The builders read the bitmap fields set by the download and the
 * preferenceManager, notificationManager and vibe fields set in onReceive, and route sound through
 * playNotificationSound, which applies stored do-not-disturb settings.
 */
package com.dalredex.fincasysapp.service;

import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK;
import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP;
import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.dalredex.fincasysapp.AppLevel;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.CustomNotificationActivity;
import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.activity.SplashScreen;
import com.dalredex.fincasysapp.chat.ChatViewActivity;
import com.dalredex.fincasysapp.chat.ChatViewGroupActivity;
import com.dalredex.fincasysapp.childSecurity.AlertChildSecurityActivity;
import com.dalredex.fincasysapp.fireChat.ChatRecentMainActivity;
import com.dalredex.fincasysapp.fireChat.FireChatGroupViewActivity;
import com.dalredex.fincasysapp.fireChat.FireChatViewActivity;
import com.dalredex.fincasysapp.fireChat.model.MembersData;
import com.dalredex.fincasysapp.fireChat.model.RecentChat;
import com.dalredex.fincasysapp.housie.HosieInfoPageActivity;
import com.dalredex.fincasysapp.networkResponce.LoginResponse;
import com.dalredex.fincasysapp.rentAndSell.PropertyConfirmActivity;
import com.dalredex.fincasysapp.sos.SOSAlertActivity;
import com.dalredex.fincasysapp.tenantProfile.TenantProfileActivity;
import com.dalredex.fincasysapp.timeline.SingleFeedActivity;
import com.dalredex.fincasysapp.timeline.SingleFeedServiceProviderActivity;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.HandleChildAcceptBroadcastReceiver;
import com.dalredex.fincasysapp.utils.HandleChildRejectBroadcastReceiver;
import com.dalredex.fincasysapp.utils.HandleVisitorAcceptBroadcastReceiver;
import com.dalredex.fincasysapp.utils.HandleVisitorHoldBroadcastReceiver;
import com.dalredex.fincasysapp.utils.HandleVisitorRejectBroadcastReceiver;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.dalredex.fincasysapp.visitor.AlertEntryVisitorActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instance fields hold per-broadcast state: onReceive sets the preference, notification and
 * vibrator handles, and the image download sets the bitmaps, before any builder reads them.
 */
public class FirebaseDataReceiver extends BroadcastReceiver {
    /**
     * Created anew in onReceive from the receiving context; every later method, including the
     * checkConditions call made from the download thread, reads it, so none of them may run before
     * onReceive.
     */
    private PreferenceManager preferenceManager;

    /**
     * Downloaded large image; when non-null, sendNotification shows it as a big picture instead of
     * a large icon. sendNotificationSOS replaces a null value with the bundled logo, and nextStep
     * clears it for images named logo.png.
     */
    public Bitmap bitmap = null;
    /**
     * Downloaded small image, used as the notification's large icon only when bitmap is null.
     */
    public Bitmap bitmapSmall = null;
    /**
     * Taken from the broadcast context in onReceive; the child and visitor builders fetch their
     * own local manager instead of this one when posting.
     */
    public NotificationManager notificationManager;
    /**
     * Used for the 30 ms buzz in vibrate ringer mode and the 120 ms buzz before the SOS beep.
     */
    public Vibrator vibe;
    public String TAG = "FirebaseDataReceiver";
    /**
     * Static, so it is shared across receiver instances; each visitor or child notification
     * pre-increments it for setNumber, so the first one shows 1 and the next 2.
     */
    public static int numMessages = 0;
    /**
     * Copied into the visitor alert intent and reset to false after each visitor notification.
     */
    public boolean isSocietyChanged = false;
    /**
     * Time-of-day format for the SOS age check; parsing a time alone yields a date on 1 January
     * 1970, so two parsed values differ only by their clock times.
     */
    @SuppressLint("SimpleDateFormat")
    public SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
    /**
     * Hour-and-minute format used to compare the current time with the custom do-not-disturb start
     * and end times.
     */
    @SuppressLint("SimpleDateFormat")
    public SimpleDateFormat sdfCustome = new SimpleDateFormat("HH:mm");



    /**
     * Entry point for each broadcast. Only the push RECEIVE action is processed, and only while a
     * login session exists; anything else is logged and ignored.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();

        Tools.log(TAG, "I'm in!!!");

        // These three fields must be set before nextStep runs, since every notification path reads
        // them.
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        preferenceManager = new PreferenceManager(context);
        vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        System.gc();

        try {
            // Blocks the receiver thread until the background check returns;
            // VariableBag.isBackground ends up holding the isAppOnForeground result, so true means
            // a foreground process was found. On interruption or failure it keeps its previous
            // value.
            VariableBag.isBackground = new ForegroundCheckTask().execute(context).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        RemoteMessage message;

        if ("com.google.android.c2dm.intent.RECEIVE".equals(action)) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                extras = new Bundle();
            }
            // Removes the wake-lock bookkeeping key from the extras before they are wrapped as the
            // message.
            extras.remove("android.support.content.wakelockid");
            message = new RemoteMessage(extras);
            if (preferenceManager.getLoginSession()) {


                // De-duplication: msg_id is read as a long and must be strictly greater than the
                // stored LAST_NOTIFICATION_ID. With 1700 stored, an incoming 1701 is saved and
                // processed, while 1700 or 1699 is dropped silently.
                if (message.getData().containsKey("msg_id") &&
                        message.getData().get("msg_id") != null) {

                    try {
                        Long timeNew = Long.parseLong(message.getData().get("msg_id"));
                        // The stored id is read through getKeyValueStringWithZero and parsed the
                        // same way, so both sides compare as long values.
                        Long timeLast = Long.valueOf(preferenceManager.getKeyValueStringWithZero(VariableBag.LAST_NOTIFICATION_ID));
                        Log.e(TAG, "timeNew: " + timeNew);
                        Log.e(TAG, "timeLast: " + timeLast);
                        if (timeLast < timeNew) {
                            // The new id is saved before processing, so a failure later in
                            // nextStep still leaves this message marked as seen.
                            preferenceManager.setKeyValueString(VariableBag.LAST_NOTIFICATION_ID, message.getData().get("msg_id"));
                            nextStep(context, message);
                        }

                    } catch (Exception e) {
                        // If either value is not a valid long, the message is processed anyway and
                        // the stored id stays unchanged.
                        e.printStackTrace();
                        Log.e(TAG, "onReceive: " + e.getLocalizedMessage());
                        nextStep(context, message);
                    }
                } else {
                    // Messages without msg_id skip de-duplication entirely.
                    nextStep(context, message);
                }

            }
        } else {
            Log.e(TAG, "onReceive: ");
        }

    }

    /**
     * Reads the routing keys from the message data and picks a path: myMsgRead only updates an
     * open chat view, SUBSCRIBE and UNSUBSCRIBE change the topic named by clickAction and post a
     * chat-style notification, and everything else goes to checkConditions, after an image
     * download when image or small_icon holds a value longer than five characters.
     */
    private void nextStep(Context context, RemoteMessage message) {
        String title = message.getData().get("title");
        String messageData = message.getData().get("body");
        String clickAction = message.getData().get("click_action");
        String society_id = message.getData().get("society_id");
        String menuClick = message.getData().get("menuClick");

        Tools.log(TAG, "title!!! " + title);
        Tools.log(TAG, "message!!! " + messageData);
        Tools.log(TAG, "clickAction!!! " + clickAction);
        Tools.log(TAG, "menuClick!!! " + menuClick);
        Tools.log(TAG, "society_id!!! " + society_id);

        // Read receipts never post a notification; with no live chat view they have no effect.
        if (clickAction != null && clickAction.length() > 0 && clickAction.equalsIgnoreCase("myMsgRead")) {

            if (Delegate.chatWebView != null && !Delegate.chatWebView.isDestroyed()) {
                Delegate.chatWebView.updateReadAll();
            }

        } else {
            if (menuClick != null && menuClick.length() > 0 && menuClick.equalsIgnoreCase(VariableBag.SUBSCRIBE)) {
                // Subscription completes asynchronously; the notification below is posted without
                // waiting for it. The empty menuClick makes sendNotificationFireChat open the
                // recent chat list on tap.
                FirebaseMessaging.getInstance().subscribeToTopic(clickAction)
                        .addOnSuccessListener(aVoid -> Log.e(TAG, "Success to subscribe " + clickAction));

                sendNotificationFireChat(context, title, messageData, clickAction, society_id, null,"", message.getData().get("jsonDataRecent"), message.getData().get("jsonDataMyUser"));
            }
            else if (menuClick != null && menuClick.length() > 0 && menuClick.equalsIgnoreCase(VariableBag.UNSUBSCRIBE)) {
                // Same flow as subscribe, with clickAction as the topic to leave.
                FirebaseMessaging.getInstance().unsubscribeFromTopic(clickAction)
                        .addOnSuccessListener(aVoid -> Log.e(TAG, "Success to subscribe " + clickAction));

                sendNotificationFireChat(context, title, messageData, clickAction, society_id, null,"", message.getData().get("jsonDataRecent"), message.getData().get("jsonDataMyUser"));
            }
            else {
                String imageLarge = message.getData().get("image");
                String imageSmall = message.getData().get("small_icon");
                Tools.log(TAG, "image!!! " + imageLarge);
                Tools.log(TAG, "small_icon!!! " + imageSmall);

                // Values of five characters or fewer count as absent, so an empty string or a
                // short placeholder skips the download. The large image wins over small_icon when
                // both are present.
                if (imageLarge != null && imageLarge.length() > 5) {
                    if (imageLarge.contains("logo.png")) {
                        // logo.png images are not downloaded; clearing bitmap makes the builders
                        // fall back to the bundled logo or icon.
                        bitmap = null;
                        checkConditions(context, title, messageData, clickAction, society_id, null,menuClick, message);
                    } else {
                        // Returns at once; checkConditions then runs later on the download thread,
                        // with bitmap set or cleared.
                        getBitmapFromUrl(context, title, messageData, clickAction, society_id, imageLarge,menuClick, message, true);
                    }
                } else {
                    if (imageSmall != null && imageSmall.length() > 5) {
                        getBitmapFromUrl(context, title, messageData, clickAction, society_id, imageSmall,menuClick, message, false);
                    } else {
                        // No usable image: dispatch directly, passing imageLarge through as the
                        // image argument.
                        checkConditions(context, title, messageData, clickAction, society_id, imageLarge,menuClick, message);
                    }
                }
            }
        }
    }

    /**
     * Central dispatcher. Checks run in a fixed order: a logout title, an sos title, then
     * menuClick values, then clickAction values, then housie titles and chat menus, and finally a
     * plain notification. The first match wins, so a message carrying both menuClick chatMsg and
     * clickAction rentsell takes the chat path. Any exception inside the dispatch falls back to
     * sendNotification, and afterwards the dashboard notification list is refreshed unless a
     * housie branch set isShowMsz.
     */
    private void checkConditions(Context context, String title, String messageData, String clickAction, String society_id, String image,String menuClick, RemoteMessage message) {
        // Receipt time is captured once at entry as HH:mm:ss, so the SOS age check compares it
        // with the sender's time in the same format.
        String time = sdf.format(new Date());
        try {
            // Only when the app is in the foreground does the open dashboard get the
            // new-notification flag, receiving an empty string when menuClick is null.
            if (new ForegroundCheckTask().execute(context).get()) {
                if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                    Delegate.dashBoardActivity.setIsNewNotification(menuClick!=null ? menuClick : "");
                }
            }
        } catch (Exception e) {
            Tools.log(TAG,e.getLocalizedMessage());
        }



        // Set only by the Game Over, Rule Claim and HousieJoinGame branches, to skip the final
        // dashboard refresh.
        boolean isShowMsz = false;
        if (title != null) {
            try {

                // Logout removes the society named in society_id. With more than one stored
                // society the app stays signed in to the rest; with one or none, the session and
                // all preferences are cleared.
                if (title.trim().equalsIgnoreCase("logout")) {
                    if (new ForegroundCheckTask().execute(context).get()) {

                        ArrayList<String> societyIds = preferenceManager.getArrayList("societyIds");
                        ArrayList<String> societyNames = preferenceManager.getArrayList("societyNames");

                        if (societyIds != null && societyIds.size() > 1) {
                            // Removal is by value from the id list and by index from the name
                            // list, which keeps the parallel lists aligned while the id appears
                            // once. Afterwards the first remaining society becomes current: with
                            // stored ids A, B, C and a logout for A, B becomes current.
                            for (int i = 0; i < societyIds.size(); i++) {
                                if (societyIds.get(i).equalsIgnoreCase(society_id)) {
                                    societyIds.remove(society_id);
                                    societyNames.remove(i);
                                }
                            }
                            preferenceManager.setArrayList("societyIds", societyIds);
                            preferenceManager.setArrayList("societyNames", societyNames);
                            preferenceManager.setCurrentSociety("currentSociety", societyIds.get(0));
                            try {
                                // Overwrites the stored login object for the removed society with
                                // an empty value; failures are only logged.
                                preferenceManager.setObject(society_id, "");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            // The foreground branch reinitialises the open dashboard instead of
                            // restarting the app.
                            if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                                Delegate.dashBoardActivity.initCode();
                            }
                        } else {
                            try {
                                preferenceManager.setObject(society_id, "");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            preferenceManager.deleteLoginSession();
                            preferenceManager.clearPreferences();
                            // The broadcast context is not an activity, so NEW_TASK is required to
                            // start the splash screen.
                            Intent intent1 = new Intent(context, SplashScreen.class);
                            intent1.setFlags(FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                        }
                    } else {

                        // Background variant: same list update, but the splash screen below is
                        // launched in both the multi-society and the last-society case.
                        ArrayList<String> societyIds = preferenceManager.getArrayList("societyIds");
                        ArrayList<String> societyNames = preferenceManager.getArrayList("societyNames");

                        if (societyIds != null && societyIds.size() > 1) {
                            for (int i = 0; i < societyIds.size(); i++) {
                                if (societyIds.get(i).equalsIgnoreCase(society_id)) {
                                    societyIds.remove(society_id);
                                    societyNames.remove(i);
                                }
                            }
                            preferenceManager.setArrayList("societyIds", societyIds);
                            preferenceManager.setArrayList("societyNames", societyNames);
                            preferenceManager.setCurrentSociety("currentSociety", societyIds.get(0));
                            try {
                                preferenceManager.setObject(society_id, "");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            try {
                                preferenceManager.setObject(society_id, "");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            preferenceManager.deleteLoginSession();
                            preferenceManager.clearPreferences();
                        }

                        Intent intent1 = new Intent(context, SplashScreen.class);
                        intent1.setFlags(FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);

                    }
                }
                else if (title.equalsIgnoreCase("sos")) {

                    if (clickAction != null) {

                        // For SOS, clickAction holds a JSON object, also kept in
                        // VariableBag.mainObjectJSON. A missing time key throws JSONException into
                        // the outer catch, and sendNotification then ignores the sos title, so
                        // nothing is posted.
                        JSONObject mainObject = new JSONObject(clickAction);
                        VariableBag.mainObjectJSON = mainObject;

                        String st = mainObject.getString("time");
                        // ti is the alert window in minutes, 10 by default. minimumMin replaces it
                        // unless blank or 0; a non-numeric value keeps 10.
                        int ti = 10;

                        try {

                            if (mainObject.has("minimumMin")) {
                                String tis = mainObject.getString("minimumMin");
                                if (tis != null && tis.trim().length() > 0 && !tis.equalsIgnoreCase("0")) {
                                    ti = Integer.parseInt(tis);
                                }
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        Tools.log(TAG, "ti: " + ti);

                        // society_name is optional; without it the dashboard receives an empty
                        // societyName.
                        String ss = "";
                        try {
                            if (mainObject.has("society_name")) {
                                ss = mainObject.getString("society_name");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        // Both values go through the HH:mm:ss formatter; a sender time in another
                        // format throws ParseException into the outer catch.
                        Date dateSos = sdf.parse(st);
                        Date date = sdf.parse(time);

                        if (date != null && dateSos != null) {
                            // Worked example: an SOS at 10:00:00 received at 10:05:30 gives 330000
                            // ms, below 10 × 60 × 1000 = 600000, so the full alert is shown;
                            // received at 10:12:00 it is 720000 and becomes a missed SOS. A time
                            // from before midnight read after midnight gives a negative
                            // difference, which also counts as fresh.
                            long difference = date.getTime() - dateSos.getTime();

                            Tools.log(TAG, "elapsed: " + difference);

                            if (difference < ((ti * 1000) * 60)) {
                                sendNotificationSOS(context, title, messageData, clickAction, society_id, image);
                            } else {

                                // Stale SOS: an open dashboard records it as missed; otherwise the
                                // dashboard is launched with callVid 4 and the SOS details as
                                // extras.
                                try {
                                    if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                                        Delegate.dashBoardActivity.missedSOS(mainObject.getString("otime"), mainObject.getString("sos_by"), mainObject.getString("sos_title"));
                                    } else {
                                        Intent intent1 = new Intent(context, DashBoardActivity.class);
                                        intent1.setFlags(FLAG_ACTIVITY_NEW_TASK);
                                        intent1.putExtra("callVid", "4");
                                        intent1.putExtra("society_id", mainObject.getString("society_id"));
                                        intent1.putExtra("sos_title", mainObject.getString("sos_title"));
                                        intent1.putExtra("sos_for", mainObject.getString("sos_for"));
                                        intent1.putExtra("sos_by", mainObject.getString("sos_by"));
                                        intent1.putExtra("otime", mainObject.getString("otime"));
                                        intent1.putExtra("sos_image", mainObject.getString("sos_image"));
                                        intent1.putExtra("societyName", ss);
                                        intent1.putExtra("foregroud", new ForegroundCheckTask().execute(context).get());

                                        context.startActivity(intent1);
                                    }
                                } catch (Exception e) {
                                    // If the dashboard call or a key lookup throws, the launch is
                                    // retried here; a missing key throws again and reaches the
                                    // outer catch.
                                    e.printStackTrace();

                                    Intent intent1 = new Intent(context, DashBoardActivity.class);
                                    intent1.setFlags(FLAG_ACTIVITY_NEW_TASK);
                                    intent1.putExtra("callVid", "4");
                                    intent1.putExtra("society_id", mainObject.getString("society_id"));
                                    intent1.putExtra("sos_title", mainObject.getString("sos_title"));
                                    intent1.putExtra("sos_for", mainObject.getString("sos_for"));
                                    intent1.putExtra("sos_by", mainObject.getString("sos_by"));
                                    intent1.putExtra("otime", mainObject.getString("otime"));
                                    intent1.putExtra("sos_image", mainObject.getString("sos_image"));
                                    intent1.putExtra("societyName", ss);
                                    intent1.putExtra("foregroud", new ForegroundCheckTask().execute(context).get());
                                    context.startActivity(intent1);
                                }
                            }
                        } else {

                            // Reached when either time parsed to null; handled the same as a stale
                            // SOS.
                            try {
                                if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                                    Delegate.dashBoardActivity.missedSOS(mainObject.getString("otime"), mainObject.getString("sos_by"), mainObject.getString("sos_title"));
                                } else {
                                    Intent intent1 = new Intent(context, DashBoardActivity.class);
                                    intent1.setFlags(FLAG_ACTIVITY_NEW_TASK);
                                    intent1.putExtra("callVid", "4");
                                    intent1.putExtra("society_id", mainObject.getString("society_id"));
                                    intent1.putExtra("sos_title", mainObject.getString("sos_title"));
                                    intent1.putExtra("sos_for", mainObject.getString("sos_for"));
                                    intent1.putExtra("sos_by", mainObject.getString("sos_by"));
                                    intent1.putExtra("otime", mainObject.getString("otime"));
                                    intent1.putExtra("societyName", ss);
                                    intent1.putExtra("sos_image", mainObject.getString("sos_image"));
                                    intent1.putExtra("foregroud", new ForegroundCheckTask().execute(context).get());
                                    context.startActivity(intent1);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();

                                Intent intent1 = new Intent(context, DashBoardActivity.class);
                                intent1.setFlags(FLAG_ACTIVITY_NEW_TASK);
                                intent1.putExtra("callVid", "4");
                                intent1.putExtra("society_id", mainObject.getString("society_id"));
                                intent1.putExtra("sos_title", mainObject.getString("sos_title"));
                                intent1.putExtra("sos_for", mainObject.getString("sos_for"));
                                intent1.putExtra("sos_by", mainObject.getString("sos_by"));
                                intent1.putExtra("otime", mainObject.getString("otime"));
                                intent1.putExtra("societyName", ss);
                                intent1.putExtra("sos_image", mainObject.getString("sos_image"));
                                intent1.putExtra("foregroud", new ForegroundCheckTask().execute(context).get());
                                context.startActivity(intent1);
                            }
                        }
                    }

                } else {
                    // Chat messages refresh an open one-to-one chat view instead of notifying;
                    // with none open, or if the refresh throws, a notification is posted. The chat
                    // list screen is refreshed in either case.
                    if (menuClick != null && menuClick.equalsIgnoreCase("chatMsg")) {

                        try {
                            if (Delegate.chatWebView != null && !Delegate.chatWebView.isDestroyed()) {
                                Delegate.chatWebView.refreshFcm();
                            } else {
                                sendNotification(context, title, messageData, clickAction, society_id, image, menuClick);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            sendNotification(context, title, messageData, clickAction, society_id, image, menuClick);
                        }

                        try {
                            if (Delegate.chatMainActivity != null && !Delegate.chatMainActivity.isDestroyed()) {
                                Delegate.chatMainActivity.refresh();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    else if (menuClick != null && menuClick.equalsIgnoreCase("custom_notification")) {

                        // Custom notifications are always posted; sendNotification reads their
                        // details from clickAction as JSON.
                        try {
                            sendNotification(context, title, messageData, clickAction, society_id, image, menuClick);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    else if (menuClick != null && menuClick.equalsIgnoreCase("chatMsgGroup")) {

                        // Group chat mirrors the one-to-one case, using the group chat view
                        // reference.
                        try {
                            if (Delegate.chatWebViewgroup != null && !Delegate.chatWebViewgroup.isDestroyed()) {
                                Delegate.chatWebViewgroup.refreshFcm();
                            } else {
                                sendNotification(context, title, messageData, clickAction, society_id, image, menuClick);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            sendNotification(context, title, messageData, clickAction, society_id, image, menuClick);
                        }

                        try {
                            if (Delegate.chatMainActivity != null && !Delegate.chatMainActivity.isDestroyed()) {
                                Delegate.chatMainActivity.refresh();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    else if (menuClick != null && menuClick.equalsIgnoreCase("changeBaseURL")) {

                        // Here clickAction carries the new base URL rather than an action name.
                        changeBaseUrlCurrentSociety(society_id, clickAction, context);

                    } else if (menuClick != null && menuClick.equalsIgnoreCase("clearCache")) {
                        try {
                            // Overwrites the versionCall preference; no notification is shown.
                            preferenceManager.setKeyValueString("versionCall", " ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (clickAction != null && clickAction.equalsIgnoreCase("rentsell")) {
                        // Property updates only refresh an open confirmation screen and post
                        // nothing.
                        try {
                            if (Delegate.propertyConfirmActivity != null && !Delegate.propertyConfirmActivity.isDestroyed()) {
                                Delegate.propertyConfirmActivity.refreshFcm();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (clickAction != null && clickAction.equalsIgnoreCase("docUpload")) {
                        try {
                            // Document uploads only refresh the dashboard and post nothing.
                            if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                                Delegate.dashBoardActivity.refreshDoc();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (clickAction != null && clickAction.equalsIgnoreCase("eventClose")) {
                        try {
                            // Event closure refreshes the payment and details screens if open,
                            // then always posts a notification.
                            if (Delegate.eventPaymentActivity != null && !Delegate.eventPaymentActivity.isDestroyed()) {
                                Delegate.eventPaymentActivity.backRefresh();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            if (Delegate.eventDetailsActivity != null && !Delegate.eventDetailsActivity.isDestroyed()) {
                                Delegate.eventDetailsActivity.getDataServer();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        sendNotification(context, title, messageData, clickAction, society_id, image, menuClick);

                    } else if (clickAction != null && clickAction.equalsIgnoreCase("lostfound")) {
                        try {
                            // The notification call sits inside the same try, so an exception from
                            // the dashboard refresh also skips it.
                            if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                                Delegate.dashBoardActivity.refreshLostFound();
                            }
                            sendNotification(context, title, messageData, clickAction, society_id, image, menuClick);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (clickAction != null && clickAction.equalsIgnoreCase("approved")) {
                        try {
                            // Approval refreshes the unit list on an open dashboard, then notifies
                            // regardless.
                            if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                                Delegate.dashBoardActivity.getMyUnits();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        sendNotification(context, title, messageData, clickAction, society_id, image, menuClick);

                    } else if (clickAction != null && clickAction.equalsIgnoreCase("newVisitor")) {
                        try {
                            // New visitor entries refresh the dashboard visitor list, then notify
                            // regardless.
                            if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                                Delegate.dashBoardActivity.refreshVisitor();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        sendNotification(context, title, messageData, clickAction, society_id, image, menuClick);

                    } else if (clickAction != null && clickAction.equalsIgnoreCase("scannedQR")) {

                        // A scanned pass refreshes an open pass screen only while the app is in
                        // the foreground, posting nothing then; in the background a notification
                        // is posted instead.
                        if (new ForegroundCheckTask().execute(context).get()) {
                            try {
                                if (Delegate.myEventPassActivity != null && !Delegate.myEventPassActivity.isDestroyed()) {
                                    Delegate.myEventPassActivity.initCode();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            sendNotification(context, title, messageData, clickAction, society_id, image, menuClick);

                        }

                    } else if (clickAction != null && clickAction.contains("visitor_id")) {

                        try {

                            try {

                                // The raw clickAction is matched by substring, then parsed as
                                // JSON. A title key selects the full-screen visitor alert with
                                // every listed field, missing ones as empty strings; without it a
                                // plain notification is posted. A parse failure is only logged, so
                                // nothing is shown.
                                JSONObject ob = new JSONObject(clickAction);

                                if (ob.has("title")) {
                                    sendVisitorNotification(new ForegroundCheckTask().execute(context).get(),
                                            context, title,
                                            messageData,
                                            clickAction,
                                            society_id,
                                            ob.has("title") ? ob.getString("title") : "",
                                            ob.has("visitor_id") ? ob.getString("visitor_id") : "",
                                            ob.has("visitor_name") ? ob.getString("visitor_name") : "",
                                            ob.has("visitor_profile") ? ob.getString("visitor_profile") : "",
                                            ob.has("visitor_type") ? ob.getString("visitor_type") : "",
                                            ob.has("visitor_mobile") ? ob.getString("visitor_mobile") : "",
                                            ob.has("user_mobile") ? ob.getString("user_mobile") : "",
                                            ob.has("visit_from") ? ob.getString("visit_from") : "",
                                            ob.has("visit_logo") ? ob.getString("visit_logo") : "",
                                            ob.has("visit_time") ? ob.getString("visit_time") : "",
                                            ob.has("visitor_status") ? ob.getString("visitor_status") : "",
                                            ob.has("unit_name") ? ob.getString("unit_name") : "",
                                            ob.has("user_name") ? ob.getString("user_name") : "",
                                            ob.has("user_id") ? ob.getString("user_id") : "",
                                            ob.has("base_url") ? ob.getString("base_url") : "",
                                            ob.has("block_id") ? ob.getString("block_id") : "");

                                } else {
                                    sendNotification(context, title, messageData, clickAction, society_id, image, menuClick);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (clickAction != null && clickAction.contains("newChildApprove")) {

                        try {
                            // Child approval works the same way: a parsed object with a title goes
                            // to sendChildNotification, other objects to a plain notification, and
                            // a parse failure shows nothing.
                            JSONObject ob = new JSONObject(clickAction);

                            if (ob.has("title")) {
                                sendChildNotification(context, ob, title,
                                        messageData);
                            } else {
                                sendNotification(context, title, messageData, clickAction, society_id, image, menuClick);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (title.equalsIgnoreCase("Game Over")) {

                        try {
                            // Game Over and Rule Claim only update an open ticket screen; no
                            // notification is posted in either case, even with the screen closed.
                            if (Delegate.ticketViewActivity != null && !Delegate.ticketViewActivity.isDestroyed()) {
                                Delegate.ticketViewActivity.gameoverScreen();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        isShowMsz=true;

                    } else if (title.equalsIgnoreCase("Rule Claim")) {

                        try {
                            if (Delegate.ticketViewActivity != null && !Delegate.ticketViewActivity.isDestroyed()) {
                                Delegate.ticketViewActivity.ToastClaimWinnerName(messageData);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        isShowMsz=true;
                    }
                   else if (menuClick != null && (menuClick.equalsIgnoreCase(VariableBag.FIRE_CHAT) || menuClick.equalsIgnoreCase(VariableBag.FIRE_CHAT_GROUP))) {

                        // Fire chat notifications are posted only when the matching view reference
                        // is null; otherwise nothing is posted.
                        if (menuClick.equalsIgnoreCase(VariableBag.FIRE_CHAT)) {
                            if (Delegate.fireChatViewActivity==null) {
                                sendNotificationFireChat(context, title, messageData, clickAction, society_id, image, menuClick, message.getData().get("jsonDataRecent"), message.getData().get("jsonDataMyUser"));
                            }
                        }else if (menuClick.equalsIgnoreCase(VariableBag.FIRE_CHAT_GROUP)) {
                            if (Delegate.fireChatGroupViewActivity == null) {
                                sendNotificationFireChat(context, title, messageData, clickAction, society_id, image,
                                        menuClick, message.getData().get("jsonDataRecent"), message.getData().get("jsonDataMyUser"));
                            }
                        }
                    }
                   else if (menuClick != null && menuClick.equalsIgnoreCase("HousieJoinGame")) {
                        try {
                            // A join message becomes a toast on an open ticket screen; otherwise
                            // it becomes a notification that opens the housie info page.
                            if (Delegate.ticketViewActivity != null && !Delegate.ticketViewActivity.isDestroyed()) {
                                Delegate.ticketViewActivity.ToastJoinName(title+" "+messageData);
                            }else {
                                sendNotification(context, title, messageData, clickAction, society_id, image, menuClick);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        isShowMsz=true;

                    }else {
                        sendNotification(context, title, messageData, clickAction, society_id, image, menuClick);
                    }

                }

            } catch (Exception e) {
                // Any exception from the branches above, including JSON and date parsing, falls
                // back to a plain notification; for an sos title that call posts nothing.
                e.printStackTrace();

                Tools.log(TAG,e.getLocalizedMessage());

                sendNotification(context, title, messageData, clickAction, society_id, image, menuClick);
            }
        } else {
            // A null title also reaches sendNotification, which returns without posting because it
            // requires a non-empty title.
            sendNotification(context, title, messageData, clickAction, society_id, image, menuClick);
        }

        try {
            // Final step for every path: when the app is in the foreground and no housie branch
            // ran, the dashboard's notification list is refreshed.
            if (new ForegroundCheckTask().execute(context).get() && !isShowMsz) {

                if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                    Delegate.dashBoardActivity.refreshNotification();
                }
            }
        } catch (Exception e) {
            Tools.log(TAG,e.getLocalizedMessage());
            e.printStackTrace();
        }

    }

    /**
     * Posts the SOS alert: clears all existing notifications, stops any shared media player,
     * starts the SOS sound service and alert screen, and posts an ongoing notification under the
     * fixed SOS_NOTIFICATION_ID, so a newer SOS replaces the older one. Does nothing for an empty
     * or null title.
     */
    private void sendNotificationSOS(Context context, String title, String message, String clickAction, String society_id, String image) {

        Tools.log(TAG, "I'm in!!! sendNotificationSOS");

        if (title != null && title.length() > 0) {


            if (notificationManager != null) {
                // cancelAll removes every notification this app has posted, including pending
                // visitor alerts.
                notificationManager.cancelAll();
            }

            if (VariableBag.mediaPlayer != null) {
                VariableBag.mediaPlayer.stop();
            }

            try {

                // Ensures bitmap is non-null, so the branch choice below depends only on whether
                // image is null.
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);
                }

                int notificationColor = context.getResources().getColor(R.color.colorPrimary);
                long[] v = {0, 500};
                Tools.log("###", society_id + "");

                String NOTIFICATION_CHANNEL_ID = "channel-05";

                int importance;
                // importance is only read inside the Android O block below, so the 0 assigned
                // before N never reaches a channel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    importance = NotificationManager.IMPORTANCE_HIGH;
                } else {
                    importance = 0;
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The channel is silent because sound comes from the SOS service and the beep
                    // played below.
                    NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Channel Name", importance);
                    notificationChannel.setShowBadge(true);
                    // Configure the notification channel.
                    notificationChannel.setSound(null, null);
                    notificationChannel.setLightColor(notificationColor);
                    notificationChannel.setVibrationPattern(v);
                    notificationChannel.enableVibration(true);

                    if (notificationManager != null) {
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                }

                try {
                    // The sound service starts only when notifications are enabled for the app;
                    // its intent is stored in VariableBag.svc.
                    if (getNotificationPermission()) {
                        VariableBag.svc = new Intent(context, SosSoundService.class);
                        context.startService(VariableBag.svc);
                        Tools.log(TAG, "onReceive: 2");
                    } else {
                        Tools.log(TAG, "onReceive: 3");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                try {
                    // When the alert reference is null, the screen is started here and again in
                    // the next block, which also covers a destroyed reference. If starting throws,
                    // an open dashboard starts it instead.
                    if (Delegate.sosAlertActivity == null) {
                        Intent intent = new Intent(context, SOSAlertActivity.class);
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("society_id", society_id);
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();


                    if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                        Delegate.dashBoardActivity.startActivitySOS(society_id);
                        Log.e(TAG, "sendSOSNotification: calll");
                    }

                }

                try {
                    if (Delegate.sosAlertActivity == null || Delegate.sosAlertActivity.isDestroyed()) {
                        Intent intent = new Intent(context, SOSAlertActivity.class);
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("society_id", society_id);
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Tapping the notification reopens the alert screen; FLAG_ONE_SHOT lets the
                // pending intent fire only once.
                Intent mIntent = new Intent(context, SOSAlertActivity.class);
                mIntent.putExtra("society_id", society_id);
                mIntent.setFlags(FLAG_ACTIVITY_CLEAR_TOP |
                        FLAG_ACTIVITY_CLEAR_TASK);

                PendingIntent mPendingIntent = PendingIntent.getActivity(context, VariableBag.SOS_NOTIFICATION_ID, mIntent, PendingIntent.FLAG_ONE_SHOT);
                NotificationCompat.Builder notificationBuilder;

                // With an image argument the vibration pattern has five steps, otherwise ten. Both
                // notifications are ongoing and silent, and the manager is kept in
                // VariableBag.visitorNotificationNM.
                if (image != null && bitmap != null) {
                    notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_finca))
                            .setSmallIcon(R.drawable.ic_fcm_icon)
                            .setContentTitle(title)
                            .setContentText(message)
                            .setLights(Color.RED, 1000, 1000)
                            .setVibrate(new long[]{2000, 2000, 2000, 2000, 2000})
                            .setAutoCancel(true)
                            .setOngoing(true)
                            .setSound(null)
                            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                            .setContentIntent(mPendingIntent);

                    if (notificationManager != null) {
                        notificationManager.notify(VariableBag.SOS_NOTIFICATION_ID, notificationBuilder.build());
                        VariableBag.visitorNotificationNM = notificationManager;
                    }
                } else {
                    notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_finca))
                            .setSmallIcon(R.drawable.ic_fcm_icon)
                            .setContentTitle(title)
                            .setContentText(message)
                            .setLights(Color.RED, 1000, 1000)
                            .setVibrate(new long[]{2000, 2000, 2000, 2000, 2000, 2000, 2000, 2000, 2000, 2000})
                            .setAutoCancel(true)
                            .setOngoing(true)
                            .setSound(null)
                            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                            .setContentIntent(mPendingIntent);

                    if (notificationManager != null) {
                        notificationManager.notify(VariableBag.SOS_NOTIFICATION_ID, notificationBuilder.build());
                        VariableBag.visitorNotificationNM = notificationManager;
                    }
                }

                // The beep plays immediately through playNotificationSound with isSoundNow set, so
                // do-not-disturb settings are not consulted; it is skipped when the alert screen
                // reference exists or notifications are disabled.
                if (Delegate.sosAlertActivity == null && getNotificationPermission()) {
                    vibe.vibrate(120);
                    try {
                        Uri soundUri1 = Uri.parse("android.resource://" + context.getPackageName() + "/raw/beep_beep_beep");
                        playNotificationSound(context, soundUri1, true, false,false);
                        } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Shows a child-security approval: finishes any open child alert, starts a new alert screen
     * with the object's fields, and posts a notification whose accept and reject actions carry the
     * same extras. Sound follows the ringer mode and the child do-not-disturb rules.
     */
    private void sendChildNotification(Context context, JSONObject ob, String title, String message) {
        Tools.log(TAG, "I'm in!!! sendNotificationVisitor");

        String NOTIFICATION_CHANNEL_ID = "channel-04";

        if (Delegate.alertChildSecurityActivity != null && !Delegate.alertChildSecurityActivity.isDestroyed()) {
            Delegate.alertChildSecurityActivity.finish();
        }

        int importance;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            importance = NotificationManager.IMPORTANCE_HIGH;
        } else {
            importance = 0;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Channel Name", importance);
            notificationChannel.enableVibration(true);
            notificationChannel.setShowBadge(true);
            notificationChannel.setSound(null, null);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        // getRandomNumber(1, 1000) yields 1 to 999; this id is both the notification id and every
        // pending intent's request code, so two alerts can share an id and replace each other.
        int notiId = getRandomNumber(1, 1000);

        Intent alertIntent = null;

        try {

            // The child_security_id is stored in the CUR_VISITOR_ID slot, and missing keys become
            // empty strings.
            VariableBag.CUR_VISITOR_ID = "";
            VariableBag.CUR_VISITOR_NAME = "";

            VariableBag.CUR_VISITOR_ID = ob.has("child_security_id") ? ob.getString("child_security_id") : "";
            VariableBag.CUR_VISITOR_NAME = ob.has("visitor_name") ? ob.getString("visitor_name") : "";

            alertIntent = new Intent(context, AlertChildSecurityActivity.class);
            // NEW_TASK is needed because the start goes through the AppLevel context, not an activity.
            alertIntent.setFlags(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK);
            alertIntent.putExtra("child_security_id", ob.has("child_security_id") ? ob.getString("child_security_id") : "");
            alertIntent.putExtra("visitor_name", ob.has("visitor_name") ? ob.getString("visitor_name") : "");
            alertIntent.putExtra("child_photo", ob.has("child_photo") ? ob.getString("child_photo") : "");
            alertIntent.putExtra("visit_time", ob.has("visit_time") ? ob.getString("visit_time") : "");
            alertIntent.putExtra("unit_name", ob.has("unit_name") ? ob.getString("unit_name") : "");
            alertIntent.putExtra("userName", ob.has("user_name") ? ob.getString("user_name") : "");
            alertIntent.putExtra("userMobile", ob.has("user_mobile") ? ob.getString("user_mobile") : "");
            alertIntent.putExtra("userId", ob.has("user_id") ? ob.getString("user_id") : "");

            alertIntent.putExtra("blockId", ob.has("block_id") ? ob.getString("block_id") : "");
            alertIntent.putExtra("baseUrl", ob.has("base_url") ? ob.getString("base_url") : "");
            alertIntent.putExtra("SocietyId", ob.has("society_id") ? ob.getString("society_id") : "");
            // Each foreground check builds a new task, since a task instance can be executed only
            // once.
            alertIntent.putExtra("foregroud", new ForegroundCheckTask().execute(context).get());
            alertIntent.putExtra("notiId", notiId);

            try {
                // Started through the application instance; if that throws, an open dashboard
                // starts the screen with the same values.
                AppLevel.getInstance().startActivity(alertIntent);
            } catch (Exception e) {
                e.printStackTrace();

                if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                    Delegate.dashBoardActivity.startActivityChildSecurity(ob.has("child_security_id") ? ob.getString("child_security_id") : "",
                            ob.has("visitor_name") ? ob.getString("visitor_name") : "",
                            ob.has("child_photo") ? ob.getString("child_photo") : "",
                            ob.has("visit_time") ? ob.getString("visit_time") : "",
                            new ForegroundCheckTask().execute(context).get(),
                            ob.has("unit_name") ? ob.getString("unit_name") : "", notiId,
                            ob.has("user_name") ? ob.getString("user_name") : "",
                            ob.has("user_mobile") ? ob.getString("user_mobile") : "",
                            ob.has("user_id") ? ob.getString("user_id") : "",
                            ob.has("base_url") ? ob.getString("base_url") : "",
                            ob.has("society_id") ? ob.getString("society_id") : "",
                            ob.has("block_id") ? ob.getString("block_id") : "");

                    Log.e(TAG, "sendVisitorNotification: calll");
                }

            }
        } catch (JSONException | InterruptedException | ExecutionException e1) {
            e1.printStackTrace();
        }

        // Accept and reject copy all alert extras. They share the request code notiId but target
        // different receiver classes, so they remain distinct pending intents.
        Intent approveIntent = new Intent(context, HandleChildAcceptBroadcastReceiver.class);
        approveIntent.putExtras(alertIntent);
        PendingIntent approveAction = PendingIntent.getBroadcast(context, notiId, approveIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Intent rejectIntent = new Intent(context, HandleChildRejectBroadcastReceiver.class);
        rejectIntent.putExtras(alertIntent);
        PendingIntent rejectAction = PendingIntent.getBroadcast(context, notiId, rejectIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Tapping the body opens the alert screen once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notiId, alertIntent, PendingIntent.FLAG_ONE_SHOT);


        // PRIORITY_MAX governs prominence on devices before Android O, where channels do not
        // exist; the action labels are looked up by key through the preference manager.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_finca))
                .setSmallIcon(R.drawable.ic_fcm_icon)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setPriority(Notification.PRIORITY_MAX)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setSound(null)
                .setNumber(++numMessages)
                .addAction(0, preferenceManager.getJSONKeyStringObject("accept"), approveAction)
                .addAction(0, preferenceManager.getJSONKeyStringObject("reject"), rejectAction)
                .setAutoCancel(true);

        // This local manager shadows the field for the post below.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.notify(notiId, notificationBuilder.build());
            VariableBag.visitorNotificationNM = notificationManager;
        }

        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (manager != null && getNotificationPermission()) {

            // Silent mode: nothing. Vibrate mode: a 30 ms buzz. Normal mode: plays only if the
            // sound setting is on, using the saved child ringtone when its URI string is longer
            // than two characters, else the bundled doorbell, with isChild set so the child
            // do-not-disturb rules apply.
            switch (manager.getRingerMode()) {
                case AudioManager.RINGER_MODE_SILENT:
                    Log.i("MyApp", "Silent mode");
                    break;
                case AudioManager.RINGER_MODE_VIBRATE:
                    Log.i("MyApp", "Vibrate mode");
                    vibe.vibrate(30);
                    break;
                case AudioManager.RINGER_MODE_NORMAL:
                    Log.i("MyApp", "Normal mode");

                    if (preferenceManager.getNotificationSoundSetting()) {
                        try {
                            if (preferenceManager.getRingtoneChild()!=null && preferenceManager.getRingtoneChild().toString().length()>2){
                                playNotificationSound(context, preferenceManager.getRingtoneChild(),false,false,true);
                            }else {
                                Uri soundUri1 = Uri.parse("android.resource://" + context.getPackageName() + "/raw/doorbell");
                                playNotificationSound(context, soundUri1,false,false,true);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;
            }
        }
    }

    /**
     * Shows a visitor entry alert. The caller passes the foreground state and fields parsed from
     * clickAction. Any open visitor alert is finished first, the alert screen is started, and an
     * ongoing notification with accept, hold and reject actions is posted.
     */
    private void sendVisitorNotification(boolean foreground, Context context, String title, String message, String clickAction, String society_id,
                                         String title1, String visitor_id, String visitor_name,
                                         String visitor_profile, String visitor_type, String visitor_mobile, String user_mobile,
                                         String visit_from, String visit_logo, String visit_time, String visitor_status,
                                         String unit_name, String user_name, String user_id, String baseUrl, String blockId) {

        Tools.log(TAG, "I'm in!!! sendNotificationVisitor");

        String NOTIFICATION_CHANNEL_ID = "channel-03";

        if (Delegate.alertEntryVisitorActivity != null && !Delegate.alertEntryVisitorActivity.isDestroyed()) {
            Delegate.alertEntryVisitorActivity.finish();
        }

        int importance;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            importance = NotificationManager.IMPORTANCE_HIGH;
        } else {
            importance = 0;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Channel Name", importance);
            notificationChannel.enableVibration(true);
            notificationChannel.setShowBadge(true);
            notificationChannel.setSound(null, null);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        VariableBag.CUR_VISITOR_ID = "";
        VariableBag.CUR_VISITOR_NAME = "";

        // The current visitor id and name are recorded in VariableBag.
        VariableBag.CUR_VISITOR_ID = visitor_id;
        VariableBag.CUR_VISITOR_NAME = visitor_name;

        // Random id from 1 to 999, used for the notification and all four pending intents; it is
        // also passed as notiId so each action receiver gets it.
        int notiId = getRandomNumber(1, 1000);

        // The three action intents carry the same three extras and differ only in receiver class,
        // which keeps their pending intents distinct despite the shared request code;
        // FLAG_UPDATE_CURRENT refreshes the extras when a matching one exists.
        Intent acceptIntent = new Intent(context, HandleVisitorAcceptBroadcastReceiver.class);
        acceptIntent.putExtra("visitorId", visitor_id);
        acceptIntent.putExtra("visitorName", visitor_name);
        acceptIntent.putExtra("notiId", notiId);

        PendingIntent acceptAction = PendingIntent.getBroadcast(context, notiId, acceptIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Intent holdIntent = new Intent(context, HandleVisitorHoldBroadcastReceiver.class);
        holdIntent.putExtra("visitorId", visitor_id);
        holdIntent.putExtra("visitorName", visitor_name);
        holdIntent.putExtra("notiId", notiId);

        PendingIntent holdAction = PendingIntent.getBroadcast(context, notiId, holdIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Intent rejectIntent = new Intent(context, HandleVisitorRejectBroadcastReceiver.class);
        rejectIntent.putExtra("visitorId", visitor_id);
        rejectIntent.putExtra("visitorName", visitor_name);
        rejectIntent.putExtra("notiId", notiId);

        PendingIntent rejectAction = PendingIntent.getBroadcast(context, notiId, rejectIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Intent alertIntent = new Intent(context, AlertEntryVisitorActivity.class);
        alertIntent.setFlags(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK);
        alertIntent.putExtra("society_id", society_id);
        alertIntent.putExtra("visitorId", visitor_id);
        alertIntent.putExtra("visitorName", visitor_name);
        alertIntent.putExtra("visitorProfile", visitor_profile);
        alertIntent.putExtra("visitorType", visitor_type);
        alertIntent.putExtra("visitorMobile", visitor_mobile);
        alertIntent.putExtra("userMobile", user_mobile);
        alertIntent.putExtra("visitFrom", visit_from);
        alertIntent.putExtra("visitLogo", visit_logo);
        alertIntent.putExtra("visitTime", visit_time);
        alertIntent.putExtra("unitName", unit_name);
        alertIntent.putExtra("visitor_status", visitor_status);
        alertIntent.putExtra("foregroud", foreground);
        // Read here before the reset below, so only this alert sees the current value.
        alertIntent.putExtra("isSocietyChanged", isSocietyChanged);
        alertIntent.putExtra("notiId", notiId);
        alertIntent.putExtra("userName", user_name);
        alertIntent.putExtra("userId", user_id);


        alertIntent.putExtra("blockId", blockId);
        alertIntent.putExtra("baseUrl", baseUrl);

        try {
            // Started through the application instance; if that throws, an open dashboard starts
            // the screen with the same values.
            AppLevel.getInstance().startActivity(alertIntent);
        } catch (Exception e) {
            e.printStackTrace();

            if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                Delegate.dashBoardActivity.startActivityVisitorAlert(society_id, visitor_id, visitor_name, visitor_profile, visitor_type, visitor_mobile, user_mobile, visit_from, visit_logo, visit_time, foreground, visitor_status, unit_name, isSocietyChanged, notiId, user_name, user_id, blockId, baseUrl);
            }

        }

        // Cleared after every visitor alert, whether or not the start succeeded.
        isSocietyChanged = false;


        // Tapping the body opens the same alert screen once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notiId, alertIntent, PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder notificationBuilder;

        // Hold status shows the message text; every other status shows the title only. Both
        // variants are ongoing, use timestamp 0 and carry the three actions.
        if (visitor_status != null && visitor_status.trim().length() > 0 && visitor_status.equalsIgnoreCase(VariableBag.VISITOR_HOLD)) {
            notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_finca))
                    .setSmallIcon(R.drawable.ic_fcm_icon)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setSound(null)
                    .setWhen(0)
                    .setNumber(++numMessages)
                    .setAutoCancel(true)
                    .addAction(0, preferenceManager.getJSONKeyStringObject("accept"), acceptAction)
                    .addAction(0, preferenceManager.getJSONKeyStringObject("hold"), holdAction)
                    .addAction(0, preferenceManager.getJSONKeyStringObject("reject"), rejectAction)
                    .setOngoing(true);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.notify(notiId, notificationBuilder.build());
                VariableBag.visitorNotificationNM = notificationManager;
            }

        } else {
            notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_finca))
                    .setSmallIcon(R.drawable.ic_fcm_icon)
                    .setContentTitle(title)
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setWhen(0)
                    .setSound(null)
                    .setNumber(++numMessages)
                    .setAutoCancel(true)
                    .addAction(0, preferenceManager.getJSONKeyStringObject("accept"), acceptAction)
                    .addAction(0, preferenceManager.getJSONKeyStringObject("hold"), holdAction)
                    .addAction(0, preferenceManager.getJSONKeyStringObject("reject"), rejectAction)
                    .setOngoing(true);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.notify(notiId, notificationBuilder.build());
                VariableBag.visitorNotificationNM = notificationManager;
            }

        }


        // Same ringer handling as the child alert, but with the saved visitor ringtone and
        // isVisitor set.
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (manager != null && getNotificationPermission()) {

            switch (manager.getRingerMode()) {
                case AudioManager.RINGER_MODE_SILENT:
                    Log.i("MyApp", "Silent mode");
                    break;
                case AudioManager.RINGER_MODE_VIBRATE:
                    Log.i("MyApp", "Vibrate mode");
                    vibe.vibrate(30);
                    break;
                case AudioManager.RINGER_MODE_NORMAL:
                    Log.i("MyApp", "Normal mode");

                    if (preferenceManager.getNotificationSoundSetting()) {
                        try {
                            if (preferenceManager.getRingtoneVisitor()!=null && preferenceManager.getRingtoneVisitor().toString().length()>2){
                                playNotificationSound(context, preferenceManager.getRingtoneVisitor(),false,true,false);
                            }else {
                                Uri soundUri1 = Uri.parse("android.resource://" + context.getPackageName() + "/raw/doorbell");
                                playNotificationSound(context, soundUri1,false,true,false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;
            }
        }
    }

    /**
     * Builds the general notification and does nothing for an empty title or an sos title.
     * menuClick, and for sellRent clickAction, chooses the screen opened on tap, and the bitmap
     * fields choose the layout. Each post uses a random id from 1 to 9999, so notifications stack
     * rather than replace.
     */
    private void sendNotification(Context context, String title, String message, String clickAction, String society_id, String image, String menuClick) {

        Tools.log(TAG, "I'm in!!! sendNotification");

        // Stops any sound left in the shared media player before the new notification.
        if (VariableBag.mediaPlayer != null) {
            VariableBag.mediaPlayer.stop();
        }

        if (title != null && title.length() > 0 && !title.equalsIgnoreCase("sos")) {
            try {
                int notificationColor = context.getResources().getColor(R.color.colorPrimary);
                long[] v = {0, 500};
                String NOTIFICATION_CHANNEL_ID = "channel-1";
                int importance;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    importance = NotificationManager.IMPORTANCE_HIGH;
                } else {
                    importance = 0;
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Channel Name", importance);
                    notificationChannel.setShowBadge(true);
                    // Configure the notification channel.
                    notificationChannel.setSound(null, null);
                    notificationChannel.setDescription(title);
                    notificationChannel.setLightColor(notificationColor);
                    notificationChannel.setVibrationPattern(v);
                    notificationChannel.enableVibration(true);
                    if (notificationManager != null) {
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                }

                Intent resultIntent;

                // A null menuClick becomes empty so the equalsIgnoreCase checks below cannot throw
                // on it.
                if (menuClick == null) {
                    menuClick = "";
                }
                // For chat, clickAction must be JSON with every key read below; a missing key
                // throws and the outer catch drops the notification.
                if (menuClick.equalsIgnoreCase("chatMsg")) {
                    resultIntent = new Intent(context, ChatViewActivity.class);
                    resultIntent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                    JSONObject object = new JSONObject(clickAction);
                    resultIntent.putExtra("userType", object.getString("userType"));
                    resultIntent.putExtra("userId", object.getString("userId"));
                    resultIntent.putExtra("userProfile", object.getString("userProfile"));
                    resultIntent.putExtra("userName", object.getString("userName"));
                    resultIntent.putExtra("from", object.getString("from"));
                    resultIntent.putExtra("sentTo", object.getString("sentTo"));
                    resultIntent.putExtra("block_name", object.getString("block_name"));
                    resultIntent.putExtra("recidentMobile", object.getString("recidentMobile"));
                    resultIntent.putExtra("publicMobile", object.getString("publicMobile"));
                    resultIntent.putExtra("society_id", society_id);
                }
                else if (menuClick.equalsIgnoreCase("chatMsgGroup")) {
                    resultIntent = new Intent(context, ChatViewGroupActivity.class);
                    resultIntent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                    JSONObject object = new JSONObject(clickAction);
                    resultIntent.putExtra("group_id", object.getString("group_id"));
                    resultIntent.putExtra("userId", object.getString("userId"));
                    resultIntent.putExtra("group_name", object.getString("group_name"));
                    resultIntent.putExtra("group_icon", object.getString("group_icon"));
                    resultIntent.putExtra("member_count", object.getString("member_count"));
                    resultIntent.putExtra("unread_count", object.getString("unread_count"));
                    resultIntent.putExtra("society_id", society_id);
                }
                else if (menuClick.equalsIgnoreCase("custom_notification")) {
                    // With an empty clickAction the custom screen gets no extras at all, not even
                    // society_id.
                    resultIntent = new Intent(context, CustomNotificationActivity.class);
                    resultIntent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                    if (clickAction!=null && clickAction.length()>0) {
                        JSONObject object = new JSONObject(clickAction);
                        resultIntent.putExtra("img",object.getString("img_url"));
                        resultIntent.putExtra("title",object.getString("title"));
                        resultIntent.putExtra("desc",object.getString("description"));
                        resultIntent.putExtra("time",object.getString("notification_time"));
                        resultIntent.putExtra("society_id", society_id);
                    }
                } else if (clickAction.equalsIgnoreCase("sellRent")) {
                    resultIntent = new Intent(context, PropertyConfirmActivity.class);
                    resultIntent.putExtra("society_id", society_id);
                }
                else if (menuClick.equalsIgnoreCase("timeline")) {
                    // For timeline entries clickAction is the feed id.
                    resultIntent = new Intent(context, SingleFeedActivity.class);
                    resultIntent.putExtra("feedId", clickAction);
                    resultIntent.putExtra("isFromFCM", true);
                    resultIntent.putExtra("society_id", society_id);
                }else if (menuClick.equalsIgnoreCase("sp_timeline")) {
                    resultIntent = new Intent(context, SingleFeedServiceProviderActivity.class);
                    resultIntent.putExtra("feedId", clickAction);
                    resultIntent.putExtra("isFromFCM", true);
                    resultIntent.putExtra("society_id", society_id);
                }
                else if (menuClick.equalsIgnoreCase("tenantApprove")) {
                    // Here clickAction is the resident id.
                    resultIntent = new Intent(context, TenantProfileActivity.class);
                    resultIntent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                    resultIntent.putExtra("recidentId", clickAction);
                    resultIntent.putExtra("society_id", society_id);
                }
                else {
                    // Fallback: housie messages open the info page and others the dashboard. A
                    // non-empty menuClick adds NEW_TASK, callVid 6 and the menuClick value.
                    if (menuClick.equalsIgnoreCase("HousieJoinGame")) {
                        resultIntent = new Intent(context, HosieInfoPageActivity.class);
                    }else {
                        resultIntent = new Intent(context, DashBoardActivity.class);
                    }


                    resultIntent.putExtra("society_id", society_id);
                    if (menuClick.length()>0) {
                        resultIntent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                        resultIntent.putExtra("callVid", "6");
                        resultIntent.putExtra("society_id", society_id);
                        resultIntent.putExtra("menuClick", menuClick);
                    }

                }

                // A random request code from 1 to 9999 keeps one notification's pending intent
                // from overwriting another's; FLAG_ONE_SHOT allows one use.
                PendingIntent resultPendingIntent = PendingIntent.getActivity(context, getRandomNumber(1, 10000), resultIntent, PendingIntent.FLAG_ONE_SHOT);
                NotificationCompat.Builder notificationBuilder;

                NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();

                // Layout: a downloaded large image becomes a big picture; otherwise a downloaded
                // small image becomes the large icon; otherwise the bundled logo does. Without a
                // picture, messages longer than 40 characters get the big-text style, and a null
                // message throws there so nothing is posted.
                if (bitmap != null) {
                    notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                            .setSmallIcon(R.drawable.ic_fcm_icon)
                            .setContentTitle(title)
                            .setContentText(message)
                            .setSound(null)
                            .setStyle(new NotificationCompat.BigPictureStyle()
                                    .bigPicture(bitmap))
                            .setLights(Color.RED, 1000, 1000)
                            .setVibrate(new long[]{0, 400, 250, 400})
                            .setAutoCancel(true)
                            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                            .setContentIntent(resultPendingIntent);

                    if (notificationManager != null) {
                        notificationManager.notify(getRandomNumber(1, 10000), notificationBuilder.build());
                    }

                } else if (bitmapSmall != null) {
                    notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                            .setLargeIcon(bitmapSmall)
                            .setSmallIcon(R.drawable.ic_fcm_icon)
                            .setContentTitle(title)
                            .setSound(null)
                            .setContentText(message)
                            .setLights(Color.RED, 1000, 1000)
                            .setVibrate(new long[]{0, 400, 250, 400})
                            .setAutoCancel(true)
                            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                            .setContentIntent(resultPendingIntent);

                    if (message.length() > 40) {
                        notificationBuilder.setStyle(bigText);
                    }

                    if (notificationManager != null) {
                        notificationManager.notify(getRandomNumber(1, 10000), notificationBuilder.build());
                    }
                } else {
                    notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_finca))
                            .setSmallIcon(R.drawable.ic_fcm_icon)
                            .setContentTitle(title)
                            .setContentText(message)
                            .setSound(null)
                            .setLights(Color.RED, 1000, 1000)
                            .setVibrate(new long[]{0, 400, 250, 400})
                            .setAutoCancel(true)
                            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                            .setContentIntent(resultPendingIntent);

                    if (message.length() > 40) {
                        notificationBuilder.setStyle(bigText);
                    }

                    if (notificationManager != null) {
                        notificationManager.notify(getRandomNumber(1, 10000), notificationBuilder.build());
                    }
                }


                // Ringer handling as elsewhere, using the saved notification ringtone or the
                // bundled just_saying sound, with neither visitor nor child flags, so the general
                // do-not-disturb rules apply.
                AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                if (manager != null && getNotificationPermission()) {

                    switch (manager.getRingerMode()) {
                        case AudioManager.RINGER_MODE_SILENT:
                            Log.i("MyApp", "Silent mode");
                            break;
                        case AudioManager.RINGER_MODE_VIBRATE:
                            Log.i("MyApp", "Vibrate mode");
                            vibe.vibrate(30);
                            break;
                        case AudioManager.RINGER_MODE_NORMAL:
                            Log.i("MyApp", "Normal mode");
                            if (preferenceManager.getNotificationSoundSetting()) {
                                try {
                                    if (preferenceManager.getRingtoneNotification()!=null && preferenceManager.getRingtoneNotification().toString().length()>2){
                                        playNotificationSound(context, preferenceManager.getRingtoneNotification(),false,false,false);
                                    }else {
                                        Uri soundUri1 = Uri.parse("android.resource://" + context.getPackageName() + "/raw/just_saying");
                                        playNotificationSound(context, soundUri1,false,false,false);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chat-style notification on its own channel; unlike the other channels, this one does not
     * call setSound(null, null). menuClick must be non-null: FIRE_CHAT opens a one-to-one view
     * built from the two Gson payloads, FIRE_CHAT_GROUP a group view, and any other value the
     * recent chat list.
     */
    private void sendNotificationFireChat(Context context, String title, String message, String clickAction, String society_id, String image, String menuClick, String jsonDataRecent, String jsonDataMyUser) {

        if (title != null && title.length() > 0) {
            try {
                int notificationColor = context.getResources().getColor(R.color.colorPrimary);
                long[] v = {0, 500};
                String NOTIFICATION_CHANNEL_ID = "channel-2";
                int importance;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    importance = NotificationManager.IMPORTANCE_HIGH;
                } else {
                    importance = 0;
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Channel Name", importance);
                    notificationChannel.setShowBadge(true);
                    // Configure the notification channel.
                    notificationChannel.setDescription(title);
                    notificationChannel.setLightColor(notificationColor);
                    notificationChannel.setVibrationPattern(v);
                    notificationChannel.enableVibration(true);
                    if (notificationManager != null) {
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                }

                Intent resultIntent;

                if (menuClick.equalsIgnoreCase(VariableBag.FIRE_CHAT)) {
                    resultIntent = new Intent(context, FireChatViewActivity.class);
                    resultIntent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                    // The payloads come straight from the message data; a null jsonDataMyUser
                    // makes Gson return null, the userType lookup throws, and the outer catch
                    // leaves nothing posted. Gatekeeper and service provider users map to their
                    // own sentTo values, everyone else to resident.
                    RecentChat recentChat = new Gson().fromJson(jsonDataRecent, RecentChat.class);
                    MembersData membersData = new Gson().fromJson(jsonDataMyUser, MembersData.class);
                    if (membersData.getUserType().equalsIgnoreCase(VariableBag.GATEKEEPER)) {
                        resultIntent.putExtra("sentTo", VariableBag.CHAT_WITH_GATEKEEPER);
                    } else if (membersData.getUserType().equalsIgnoreCase(VariableBag.SERVICE_PROVIDER)) {
                        resultIntent.putExtra("sentTo", VariableBag.CHAT_WITH_SERVICE_PROVIDER);
                    } else {
                        resultIntent.putExtra("sentTo", VariableBag.CHAT_WITH_RESIDENT);
                    }
                    resultIntent.putExtra("society_id", society_id);
                    // The user and chat objects travel as Serializable extras, so both model
                    // classes must stay serializable.
                    Bundle extras = new Bundle();
                    extras.putSerializable("UserData", membersData);
                    extras.putSerializable("RecentChat", recentChat);
                    resultIntent.putExtras(extras);
                }
                else if (menuClick.equalsIgnoreCase(VariableBag.FIRE_CHAT_GROUP)) {
                    resultIntent = new Intent(context, FireChatGroupViewActivity.class);
                    resultIntent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                    RecentChat recentChat = new Gson().fromJson(jsonDataRecent, RecentChat.class);
                    resultIntent.putExtra("society_id", society_id);
                    Bundle extras = new Bundle();
                    extras.putSerializable("RecentChat", recentChat);
                    resultIntent.putExtras(extras);
                }
                else {

                    resultIntent = new Intent(context, ChatRecentMainActivity.class);
                    resultIntent.putExtra("society_id", society_id);

                }

                PendingIntent resultPendingIntent = PendingIntent.getActivity(context, getRandomNumber(1, 10000), resultIntent, PendingIntent.FLAG_ONE_SHOT);
                NotificationCompat.Builder notificationBuilder;

                NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();

                // The big picture also requires a non-null image argument; subscribe and
                // unsubscribe pass null, so they never show one.
                if (image != null && bitmap != null) {

                    notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                            .setSmallIcon(R.drawable.ic_fcm_icon)
                            .setContentTitle(title)
                            .setContentText(message)
                            .setStyle(new NotificationCompat.BigPictureStyle()
                                    .bigPicture(bitmap))
                            .setLights(Color.RED, 1000, 1000)
                            .setVibrate(new long[]{0, 400, 250, 400})
                            .setAutoCancel(true)
                            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                            .setContentIntent(resultPendingIntent);

                    if (notificationManager != null) {
                        notificationManager.notify(getRandomNumber(1, 10000), notificationBuilder.build());
                    }

                } else if (bitmapSmall != null) {
                    notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                            .setLargeIcon(bitmapSmall)
                            .setSmallIcon(R.drawable.ic_fcm_icon)
                            .setContentTitle(title)
                            .setContentText(message)
                            .setLights(Color.RED, 1000, 1000)
                            .setVibrate(new long[]{0, 400, 250, 400})
                            .setAutoCancel(true)
                            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                            .setContentIntent(resultPendingIntent);

                    if (message.length() > 40) {
                        notificationBuilder.setStyle(bigText);
                    }

                    if (notificationManager != null) {
                        notificationManager.notify(getRandomNumber(1, 10000), notificationBuilder.build());
                    }
                } else {
                    notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_finca))
                            .setSmallIcon(R.drawable.ic_fcm_icon)
                            .setContentTitle(title)
                            .setContentText(message)
                            .setLights(Color.RED, 1000, 1000)
                            .setVibrate(new long[]{0, 400, 250, 400})
                            .setAutoCancel(true)
                            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                            .setContentIntent(resultPendingIntent);

                    if (message.length() > 40) {
                        notificationBuilder.setStyle(bigText);
                    }

                    if (notificationManager != null) {
                        notificationManager.notify(getRandomNumber(1, 10000), notificationBuilder.build());
                    }
                }


                // Always uses the bundled just_saying sound, ignoring the saved ringtone.
                AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                if (manager != null && getNotificationPermission()) {

                    switch (manager.getRingerMode()) {
                        case AudioManager.RINGER_MODE_SILENT:
                            Log.i("MyApp", "Silent mode");
                            break;
                        case AudioManager.RINGER_MODE_VIBRATE:
                            Log.i("MyApp", "Vibrate mode");
                            vibe.vibrate(30);
                            break;
                        case AudioManager.RINGER_MODE_NORMAL:
                            Log.i("MyApp", "Normal mode");
                            if (preferenceManager.getNotificationSoundSetting()) {
                                try {
                                    Uri soundUri1 = Uri.parse("android.resource://" + context.getPackageName() + "/raw/just_saying");
                                    playNotificationSound(context, soundUri1,false,false,false);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Downloads src on a new thread and stores the result in bitmap or bitmapSmall according to
     * isLarge. checkConditions then runs on that same thread on success or failure, so everything
     * it calls runs off the main thread. On failure the target field is cleared and the
     * notification falls back to the logo.
     */
    public void getBitmapFromUrl(Context context, String title, String message, String clickAction, String society_id, String src,String menuClick, RemoteMessage remoteMessage, boolean isLarge) {

        new Thread(() -> {
            try {
                URL url = new URL(src);
                // Wrapped for performance monitoring; a non-HTTP scheme fails the cast and takes
                // the failure path.
                HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                connection.setDoInput(true);
                connection.connect();

                InputStream input = connection.getInputStream();
                // An undecodable response yields a null bitmap, which the builders treat as no
                // image.
                Bitmap myBitmap = BitmapFactory
                        .decodeStream(input);

                if (isLarge) {
                    bitmap = myBitmap;
                }else {
                    bitmapSmall = myBitmap;
                }

                checkConditions(context, title, message, clickAction, society_id, src,menuClick, remoteMessage);


            } catch (Exception e) {
                try {
                    e.printStackTrace();
                    if (isLarge) {
                        bitmap = null;
                    }else {
                        bitmapSmall = null;
                    }
                    checkConditions(context, title, message, clickAction, society_id, src,menuClick, remoteMessage);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }).start();
    }

    /**
     * Returns a value from min up to max minus one; max must exceed min, since nextInt throws for
     * a non-positive bound. getRandomNumber(1, 1000) gives 1 to 999.
     */
    public int getRandomNumber(int min, int max) {
        return (new Random()).nextInt((max - min)) + min;
    }

    /**
     * Half-open window from start inclusive to end exclusive. If start is not after end the window
     * lies within one day; otherwise it wraps past midnight, so with 22:00 to 06:00, 23:00 and
     * 05:59 are inside and 06:00 is not. Equal start and end give an empty window, so nothing is
     * muted.
     */
    private boolean isInDNDWindow(Date start, Date now, Date end) {
        if (start.getTime() <= end.getTime()) {
            return start.getTime() <= now.getTime() && now.getTime() < end.getTime();
        }
        return start.getTime() <= now.getTime() || now.getTime() < end.getTime();
    }

    /**
     * Applies a new base URL to a stored society: finds society_id in the stored id list ignoring
     * case, loads its LoginResponse and, when that has a society id other than 0, saves the URL,
     * makes it current and asks an open dashboard to switch to it. Stops at the first match; a
     * missing list or object ends quietly.
     */
    public void changeBaseUrlCurrentSociety(String society_id, String baseUrl, Context context) {

        if (baseUrl != null && baseUrl.length() > 0) {
            try {
                ArrayList<String> societyIds = preferenceManager.getArrayList("societyIds");
                if (societyIds.size() > 0) {
                    for (int i = 0; i < societyIds.size(); i++) {
                        if (societyIds.get(i).equalsIgnoreCase(society_id)) {
                            LoginResponse loginResponse = preferenceManager.getObject(society_id, LoginResponse.class);

                            if (loginResponse != null) {

                                if (loginResponse.getSocietyId() != null && !loginResponse.getSocietyId().equalsIgnoreCase("0")) {
                                    loginResponse.setBase_url(baseUrl);

                                    preferenceManager.setCurrentSociety("currentSociety", loginResponse.getSocietyId());

                                    preferenceManager.setObject(loginResponse.getSocietyId(), loginResponse);

                                    // Both branches make the same dashboard call, so the
                                    // foreground check does not change the outcome.
                                    if (new ForegroundCheckTask().execute(context).get()) {
                                        if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                                            Delegate.dashBoardActivity.changeSociety(loginResponse.getSocietyId(), false, "", "", "", "", "");
                                        }
                                    } else {

                                        if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                                            Delegate.dashBoardActivity.changeSociety(loginResponse.getSocietyId(), false, "", "", "", "", "");
                                        }
                                    }
                                    return;


                                } else {
                                    return;
                                }

                            } else {
                                return;
                            }

                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Reads the app-wide enabled state through the application instance; no broadcast context is
     * used.
     */
    public boolean getNotificationPermission() {

        boolean areNotificationsEnabled = NotificationManagerCompat.from(AppLevel.getInstance()).areNotificationsEnabled();

        if (areNotificationsEnabled) {

            // Notifications are enabled for this app.
            Tools.log(TAG, "Have Notification access");
            return true;

        } else {

            // Notifications are disabled for this app.
            Tools.log(TAG, "Don't Have Notification access");
            return false;
        }
    }

    /**
     * Runs the foreground test on the AsyncTask executor; callers block on get(), so it acts as a
     * synchronous check. A task instance can execute only once, so each check builds a new one.
     */
    public static class ForegroundCheckTask extends AsyncTask<Context, Void, Boolean> {
        @Override
        public Boolean doInBackground(Context... params) {
            // Uses the application context, so the package name compared below is the app's.
            final Context context = params[0].getApplicationContext();
            return isAppOnForeground(context);
        }

        public final boolean isAppOnForeground(Context context) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            // A null process list counts as background.
            if (appProcesses == null) {
                return false;
            }
            final String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                // True only when a process named exactly like the package is at foreground
                // importance; processes with a suffix after the package name do not count.
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                    return true;
                }

            }
            return false;
        }
    }

    /**
     * Plays uri once as a ringtone. isSoundNow skips all do-not-disturb rules. Otherwise, with
     * do-not-disturb off it plays; with a custom schedule it checks the weekday list and the HH:mm
     * window; with a plain end date it stays silent until that date passes. isVisitor and isChild
     * let those kinds through when their include setting is on, and any exception plays the sound
     * anyway.
     */
    public void playNotificationSound(Context context, Uri uri,boolean isSoundNow,boolean isVisitor,boolean isChild) {

        try {
            Log.e(TAG, "playNotificationSound: in 1");
            if (isSoundNow){
                Ringtone r = RingtoneManager.getRingtone(context, uri);
                r.play();
            }else {

                if (preferenceManager.getDNDStatus()) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(new Date());
                    Log.e(TAG, "playNotificationSound: dnd on");

                    if (preferenceManager.getDNDIsCustom()){

                        boolean isDNDOn = false;

                        // Calendar counts Sunday as 1, and the stored list is compared with
                        // DAY_OF_WEEK minus 1, so Sunday matches 0 and Saturday 6. With
                        // arrayWeekDays 1,2,3, Monday to Wednesday use the window and other days
                        // always play.
                        int currentdate = cal.get(Calendar.DAY_OF_WEEK);

                        // The weekday list is one comma-separated string; an empty value splits
                        // into a single empty entry that matches no day.
                        String[] splitWeek =  preferenceManager.getKeyValueString("arrayWeekDays").split(",");
                       int currentDay = currentdate;
                        for (int i = 0; i < splitWeek.length; i++) {

                            Log.e(TAG, "week day : "+ splitWeek[i]);

                             if (splitWeek[i].equalsIgnoreCase(String.valueOf(currentDay-1))){
                                isDNDOn = true;
                                break;
                            }
                        }

                        // Times are compared as HH:mm, and a window whose end is before its start
                        // runs past midnight. The quiet window includes
                        // the start minute and excludes the end minute. With 22:00–23:30, a
                        // message at 22:00 is muted and one at 23:30 plays.
                        String currentTime = sdfCustome.format(new Date());
                        // An unparsable start, current or end time throws ParseException, and the
                        // catch at the end plays the sound.
                        Date date1 = sdfCustome.parse(preferenceManager.getDNDStartTime());
                        Date date2 = sdfCustome.parse(currentTime);
                        Date date3 = sdfCustome.parse(preferenceManager.getDNDEndTime());


                        if (isDNDOn == true) {
                            if (date1!=null && date3!=null && date2!=null) {
                                // Inside the window, visitor and child sounds play only when their
                                // include setting is on and other sounds are muted; outside it
                                // every kind plays.
                                if (isVisitor) {
                                    if (isInDNDWindow(date1, date2, date3)) {
                                        if (preferenceManager.isVisitorDNDInclude()) {
                                            Ringtone r = RingtoneManager.getRingtone(context, uri);
                                            r.play();
                                        }
                                    } else {
                                        Ringtone r = RingtoneManager.getRingtone(context, uri);
                                        r.play();


                                    }

                                } else if (isChild) {
                                    if (isInDNDWindow(date1, date2, date3)) {
                                        if (preferenceManager.isChildDNDInclude()) {
                                            Ringtone r = RingtoneManager.getRingtone(context, uri);
                                            r.play();
                                        }
                                    } else {
                                        Log.e(TAG, "onViewReady:  in side");
                                        Ringtone r = RingtoneManager.getRingtone(context, uri);
                                        r.play();

                                    }
                                } else {
                                    if (isInDNDWindow(date1, date2, date3)) {
                                        Log.e(TAG, "onViewReady:  in side");
                                    } else {
                                        Log.e(TAG, "onViewReady:  in side");
                                        Ringtone r = RingtoneManager.getRingtone(context, uri);
                                        r.play();

                                    }
                                }
                            }else {
                                // A null parsed time plays the sound.
                                Ringtone r = RingtoneManager.getRingtone(context, uri);
                                r.play();
                                Log.e(TAG, "null play");
                            }

                        } else {
                            // Today is not a listed weekday, so the window does not apply and the
                            // sound plays.
                            Ringtone r = RingtoneManager.getRingtone(context, uri);
                            r.play();
                            Log.e(TAG, "null play");
                        }
                    }else {

                        // Non-custom mode keeps a single end moment, stored in the Date.toString
                        // layout and parsed with the English locale; an unparsable value throws
                        // and the catch plays the sound.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH);

                        Date dt = dateFormat.parse(preferenceManager.getDNDEndDate());
                        Calendar cal1 = Calendar.getInstance();
                        cal1.setTime(Objects.requireNonNull(dt));

                        Log.e(TAG, "playNotificationSound: date end " + cal1.getTime());
                        Log.e(TAG, "playNotificationSound: date current " + cal.getTime());

                        // Visitor and child sounds with their include setting on always play.
                        // Otherwise a sound plays only once the end moment has passed, and that
                        // first played sound also turns do-not-disturb and custom mode off; before
                        // it, nothing plays.
                        if (isVisitor) {
                            if (preferenceManager.isVisitorDNDInclude()) {
                                Ringtone r = RingtoneManager.getRingtone(context, uri);
                                r.play();
                            }else {
                                if (cal1.before(cal)) {
                                    Ringtone r = RingtoneManager.getRingtone(context, uri);
                                    r.play();
                                    Log.e(TAG, "playNotificationSound:  play visitor include");
                                    preferenceManager.setDNDStatus(false);
                                    preferenceManager.setDNDIsCustom(false);
                                } else {
                                    Log.e(TAG, "playNotificationSound: not play visitor end time");
                                }
                            }

                        } else if (isChild) {
                            if (preferenceManager.isChildDNDInclude()) {
                                Ringtone r = RingtoneManager.getRingtone(context, uri);
                                r.play();
                            }else {
                                if (cal1.before(cal)) {
                                    Ringtone r = RingtoneManager.getRingtone(context, uri);
                                    r.play();
                                    Log.e(TAG, "playNotificationSound: play child include");
                                    preferenceManager.setDNDStatus(false);
                                    preferenceManager.setDNDIsCustom(false);
                                } else {
                                    Log.e(TAG, "playNotificationSound: not play child end time");
                                }
                            }
                        } else {

                            if (cal1.before(cal)) {
                                Ringtone r = RingtoneManager.getRingtone(context, uri);
                                r.play();
                                Log.e(TAG, "playNotificationSound: play");
                                preferenceManager.setDNDStatus(false);
                                preferenceManager.setDNDIsCustom(false);
                            } else {
                                Log.e(TAG, "playNotificationSound: not play end time");
                            }
                        }
                    }

                } else {
                    // Do-not-disturb is off, so the sound plays directly.
                    Ringtone r = RingtoneManager.getRingtone(context, uri);
                    r.play();
                    Log.e(TAG, "playNotificationSound: dnd off");
                }
            }

        } catch (Exception e) {
            // Failure fallback: a do-not-disturb parsing error does not keep the sound from
            // playing.
            Ringtone r = RingtoneManager.getRingtone(context, uri);
            r.play();
            e.printStackTrace();
            Log.e(TAG, "playNotificationSound: in "+e.getLocalizedMessage());
        }

    }


}
