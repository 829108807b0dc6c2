package com.dalredex.fincasysapp;

import static com.dalredex.fincasysapp.AppRunner.next;
import static com.dalredex.fincasysapp.AppRunner.text;
import static com.dalredex.fincasysapp.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.fireChat.ChatRecentMainActivity;
import com.dalredex.fincasysapp.housie.HosieInfoPageActivity;
import com.dalredex.fincasysapp.housie.SaveTicketDetails;
import com.dalredex.fincasysapp.housie.TicketViewActivity;
import com.dalredex.fincasysapp.loastandfound.AddLostAndFoundActivity;
import com.dalredex.fincasysapp.loastandfound.LostAndFoundFragment;
import com.dalredex.fincasysapp.login.LoginActivity;
import com.dalredex.fincasysapp.login.OTPDialogFragment;
import com.dalredex.fincasysapp.reminder.AddReminderActivity;
import com.dalredex.fincasysapp.reminder.ReminderActivity;
import com.dalredex.fincasysapp.reminder.ReminderNotificationClick;
import com.dalredex.fincasysapp.service.FirebaseDataReceiver;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import backend.BackendServer;

/**
 * Jobs that are not screens: the reminder's alarm through WorkManager to its
 * notification, the OTP read from the SMS Retriever's broadcast, a server push that
 * subscribes to a chat topic, the Housie ticket saved in the background for resuming and
 * a background upload's notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BackgroundJobsTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = AppRunner.freshServer();
        // An unread notification makes a tile bounce without end; the seeded ones are read.
        for (JsonObject n : server.store().table("notifications").all()) {
            n.addProperty("read_status", "1");
        }
    }

    @After
    public void tearDown() {
        AppRunner.quiet();
        WorkManagerImpl.setDelegate(null);
    }

    // ---- helpers

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The notification on show whose text is the given one. */
    private static Notification notificationWithText(String text) {
        Notification[] found = new Notification[1];
        waitUntil("a notification saying " + text, () -> {
            for (Notification n : shadowOf(notifications()).getAllNotifications()) {
                if (text.equals(String.valueOf(n.extras.getCharSequence(NotificationCompat.EXTRA_TEXT)))) {
                    found[0] = n;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static String title(Notification n) {
        return String.valueOf(n.extras.getCharSequence(NotificationCompat.EXTRA_TITLE));
    }

    /**
     * WorkManager for this test's application, as its start-up initializer sets it up in an
     * installed app (an in-memory work database, so each test starts with no work). The app's
     * process is the default one, named after the package as on a device (Robolectric leaves the
     * name out of the application info, and WorkManager then runs no work in this process).
     */
    private static void workManager() {
        Context app = RuntimeEnvironment.getApplication();
        Configuration configuration = new Configuration.Builder().setDefaultProcessName(app.getPackageName()).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
    }

    // ---- a reminder fires at its time

    /**
     * The alarm a new reminder arms runs the worker, which hands it to AlarmReceiver: the reminder is posted with
     * its tone; its tap opens the reminder. Two reminders are posted on the one reminder channel, so what the user
     * sets for it holds for each.
     */
    @Test
    public void reminderAlarmPostsTheReminderNotification() {
        workManager();
        List<ShadowMediaPlayer> players = new java.util.ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        dashboard.clickMenu("ReminderActivity", "ReminderActivity", -1, "");
        ReminderActivity reminders = (ReminderActivity) next(dashboard);
        String date = null;
        for (String title : new String[]{"Renew car insurance", "Pay the water bill"}) {
            reminders.fabAddReminder.performClick();
            AddReminderActivity add = (AddReminderActivity) next(reminders);
            add.edtReminderTitle.setText(title);
            add.btnSaveReminder.performClick();
            waitUntil("the reminder to be saved", add::isFinishing);
            if (date == null) date = add.tvDate.getText().toString();
        }

        // The reminders' time comes: the system sends each alarm's broadcast.
        AlarmManager alarms = (AlarmManager) reminders.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            try {
                alarm.operation.send();
            } catch (PendingIntent.CanceledException e) {
                throw new AssertionError(e);
            }
        }

        Notification reminder = notificationWithText("Renew car insurance");
        assertEquals(text(reminders, "reminder"), title(reminder));
        Intent tap = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(ReminderNotificationClick.class.getName(), tap.getComponent().getClassName());
        assertEquals("Renew car insurance", tap.getStringExtra("reminderTitle"));
        assertEquals(date, tap.getStringExtra("reminderDate"));
        assertTrue(players.stream().anyMatch(p -> p.getState() == ShadowMediaPlayer.State.STARTED));
        assertEquals(reminder.getChannelId(), notificationWithText("Pay the water bill").getChannelId());
        assertEquals(1, notifications().getNotificationChannels().stream()
                .filter(c -> "Reminder".contentEquals(c.getName())).count());
    }

    // ---- the OTP read from the SMS

    /** The SMS Retriever's message fills the code in the OTP dialog, which then logs in. */
    @Test
    public void otpFromTheSmsIsFilledAndLogsIn() {
        LoginActivity login = FirstRun.login(FirstRun.society(FirstRun.language(FirstRun.location())));
        OTPDialogFragment dialog = FirstRun.askOtp(login);
        String otp = server.lastOtp(FirstRun.MOBILE);

        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> " + otp + " is your code to log in. FA+9qCX9VSu");
        login.sendBroadcast(sms);

        FirstRun.dashboard(next(login));
        assertEquals(otp, dialog.OTPDialogFragOtp_view.getText().toString());
    }

    // ---- subscribe to a chat topic on the server's push

    /** A "subscribe" push posts the chat notification that opens the recent chats. */
    @Test
    public void subscribePushPostsTheChatNotification() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("title", "Block A residents").putExtra("body", "You were added to the group")
                .putExtra("society_id", "1").putExtra("menuClick", VariableBag.SUBSCRIBE)
                .putExtra("click_action", "group_42");
        new FirebaseDataReceiver().onReceive(dashboard.getApplication(), push);
        Notification chat = notificationWithText("You were added to the group");
        assertEquals("Block A residents", title(chat));
        Intent tap = shadowOf(chat.contentIntent).getSavedIntent();
        assertEquals(ChatRecentMainActivity.class.getName(), tap.getComponent().getClassName());
    }

    // ---- the Housie ticket saved for resuming

    private static boolean marked(TextView cell) {
        return shadowOf(cell.getBackground()).getCreatedFromResId() == R.drawable.bg_housie_ticket_click;
    }

    /** Leaving a game saves the marked ticket in the background; the resumed game shows the mark again. */
    @Test
    public void housieTicketIsSavedAndShownOnResume() {
        GamesJobsTest.sounds();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        HosieInfoPageActivity info = GamesJobsTest.housie(dashboard);
        server.store().table("housie_games").get("1").addProperty("game_start",
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        GamesJobsTest.row(info.recy_game, 0).performClick();
        Intent[] started = new Intent[1];
        waitUntil("the ticket screen", () -> (started[0] = shadowOf(info).getNextStartedActivity()) != null);
        ActivityController<TicketViewActivity> playing = Robolectric.buildActivity(TicketViewActivity.class, started[0]).setup().visible();
        TicketViewActivity ticket = playing.get();
        waitUntil("the ticket", () -> ticket.questions != null && ticket.questions.size() == 15
                && ticket.saveTicketDetails.size() == 20);
        String question = ticket.questions.get(0).getQuestion();
        waitUntil("the first question", () -> ticket.Qus.getVisibility() == View.VISIBLE
                && question.equals(ticket.Qus.getText().toString()));
        String answer = ticket.questions.get(0).getAnswer();
        GamesJobsTest.cell(ticket, answer).performClick();
        assertTrue(marked(GamesJobsTest.cell(ticket, answer)));

        // The player leaves the game (a call, the home key): the ticket is saved in the background.
        playing.pause();
        waitUntil("the ticket to be saved", () -> {
            List<SaveTicketDetails> saved = new PreferenceManager(ticket).getArrayListModelSaveTicketDetails("saveTicketDetails");
            return saved != null && saved.size() == 20;
        });

        // Back to Housie: the ongoing game is offered, and the resumed ticket shows the mark.
        HosieInfoPageActivity again = GamesJobsTest.housie(dashboard);
        waitUntil("the ongoing game question", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        AppRunner.confirm();
        TicketViewActivity resumed = (TicketViewActivity) next(again);
        waitUntil("the saved mark", () -> marked(GamesJobsTest.cell(resumed, answer)));
        assertEquals(1, resumed.click_count);
    }

    // ---- a background upload reports in a notification

    /** A lost item's upload ends with the "Completed" notification carrying the server's message. */
    @Test
    public void lostItemUploadEndsWithItsNotification() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        LostAndFoundFragment fragment = AppRunner.openTile(dashboard, "LostAndFoundFragment");
        fragment.fab_add.performClick();
        AddLostAndFoundActivity add = (AddLostAndFoundActivity) next(dashboard);
        add.findViewById(R.id.addlostandfound_tvLost).performClick();
        ((TextView) add.findViewById(R.id.addlostandfound_et_what)).setText("House keys");
        ((TextView) add.findViewById(R.id.addlostandfound_et_where)).setText("Parking level 1");
        add.findViewById(R.id.addlostandfound_btn_sub_mit).performClick();

        Notification done = notificationWithText("Lost item posted");
        assertEquals("Completed", title(done));
        assertEquals(1, shadowOf(notifications()).size());
    }

    /** When the server can't be reached, the upload's notification says it failed. */
    @Test
    public void lostItemUploadWithoutServerSaysItFailed() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        LostAndFoundFragment fragment = AppRunner.openTile(dashboard, "LostAndFoundFragment");
        fragment.fab_add.performClick();
        AddLostAndFoundActivity add = (AddLostAndFoundActivity) next(dashboard);
        add.findViewById(R.id.addlostandfound_tvFound).performClick();
        ((TextView) add.findViewById(R.id.addlostandfound_et_what)).setText("Wallet");
        ((TextView) add.findViewById(R.id.addlostandfound_et_where)).setText("Lift");
        int port = server.port();
        server.stop();
        try {
            add.findViewById(R.id.addlostandfound_btn_sub_mit).performClick();
            Notification failed = notificationWithText("Check Internet Connection and Try Again");
            assertEquals("failed.", title(failed));
        } finally {
            server.start(port);
        }
    }
}
