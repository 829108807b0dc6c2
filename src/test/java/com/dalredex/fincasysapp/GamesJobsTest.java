/*
 * Plays the entertainment games under Robolectric: Housie (join, marks, claims, winners and their
 * history) and the quiz (lifelines, result, sharing and replay). Each test gets a fresh server,
 * logs in, opens the entertainment menu from the dashboard and moves on by clicks. The game timers
 * run on the paused main looper, so idle() moves the clock forward instead of sleeping. markNext()
 * and claim() follow the ticket activity's question counter and interval, so they must be called
 * in game order. Assertions check the screens and toasts as well as the rows the server stored:
 * joins, claims and quiz results.
 */
package com.dalredex.fincasysapp;

import static com.dalredex.fincasysapp.AppRunner.text;
import static com.dalredex.fincasysapp.AppRunner.next;
import static com.dalredex.fincasysapp.AppRunner.screenText;
import static com.dalredex.fincasysapp.AppRunner.tap;
import static com.dalredex.fincasysapp.AppRunner.settle;
import static com.dalredex.fincasysapp.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.KBG.KBGListNewActivity;
import com.dalredex.fincasysapp.KBG.KBGNewActivity;
import com.dalredex.fincasysapp.KBG.KBGResultActivity;
import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.entertainment.EntertainmentFragment;
import com.dalredex.fincasysapp.housie.HosieInfoPageActivity;
import com.dalredex.fincasysapp.housie.HousieWinnerActivity;
import com.dalredex.fincasysapp.housie.TicketViewActivity;
import com.dalredex.fincasysapp.housie.WinnerHistory;
import com.dalredex.fincasysapp.timeline.NewsFeedActivity;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import backend.BackendServer;

/**
 * Games: the entertainment menu, Housie (ticket, questions, claims, winners and
 * their history) and the quiz, through the app's own screens against the back-end replacement.
 * The games' timers run on Robolectric's clock (the main looper is moved on, not waited for).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class GamesJobsTest {

    private BackendServer server;

    @Before
    public void setUp() {
        // A new server for each test, so joins, claims and quiz results from one test never count
        // in another.
        server = AppRunner.freshServer();
        // An unread notification makes a tile bounce without end; the seeded one is read.
        for (JsonObject n : server.store().table("notifications").all()) {
            n.addProperty("read_status", "1");
        }
        // Sound lengths are registered before any screen opens, so no game sound is played before
        // it has a length.
        sounds();
        // Storage permissions are granted up front, so the game screens meet no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        AppRunner.quiet();
    }

    /** The games' sounds (res/raw): Robolectric plays no audio, so each gets a length to play for. */
    static void sounds() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        for (java.lang.reflect.Field f : R.raw.class.getFields()) {
            try {
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + pkg + "/" + f.getInt(null)),
                        new ShadowMediaPlayer.MediaInfo(3000, 0));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void idle(long seconds) {
        // idleFor runs every main-looper task due within the given seconds of Robolectric's clock;
        // no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static View row(RecyclerView list, int position) {
        // Waits until the adapter has more items than the position and that row is bound, then
        // returns its item view, not its holder. This differs from AppRunner.row, which the chat
        // tests use.
        waitUntil("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position
                && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Dialog dialogWith(int viewId) {
        // It must be the latest dialog, still showing, and contain the given view, so an earlier
        // dialog that is still open is not mistaken for the expected one.
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static EntertainmentFragment entertainment(DashBoardActivity dashboard) {
        dashboard.clickMenu("EntertainmentFragment", "Entertainment", -1, "");
        Fragment[] shown = new Fragment[1];
        // The menu replaces the dashboard's fragment container, and the wait ends only once the
        // list has drawn at least one tile.
        waitUntil("the entertainment menu", () -> (shown[0] = dashboard.getSupportFragmentManager()
                .findFragmentById(R.id.dash_frag_container)) instanceof EntertainmentFragment
                && ((EntertainmentFragment) shown[0]).recyclerView != null
                && ((EntertainmentFragment) shown[0]).recyclerView.getChildCount() > 0);
        return (EntertainmentFragment) shown[0];
    }

    static HosieInfoPageActivity housie(DashBoardActivity dashboard) {
        // Row 0 of the entertainment menu is Housie and row 1 is the quiz, as the menu test
        // checks.
        row(entertainment(dashboard).recyclerView, 0).performClick();
        HosieInfoPageActivity info = (HosieInfoPageActivity) next(dashboard);
        // The info page is returned once its games list has an adapter.
        waitUntil("the games", () -> info.recy_game.getAdapter() != null);
        return info;
    }

    private static KBGListNewActivity quiz(DashBoardActivity dashboard) {
        row(entertainment(dashboard).recyclerView, 1).performClick();
        return (KBGListNewActivity) next(dashboard);
    }

    private static RecyclerView quizCards(KBGListNewActivity list) {
        // The quiz cards are in the list whose id is wing_picker.
        return list.findViewById(R.id.wing_picker);
    }

    /** Starts the seeded Housie game (room 1) now, by the server's clock. */
    private void startHousieNow() {
        // Game 1 starts at the current local time. Tests call this after the info page has loaded
        // and before joining, so the join finds a game that has begun.
        server.store().table("housie_games").get("1").addProperty("game_start",
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
    }

    /**
     * Twenty cells, five rows of four, which matches the 20 saved ticket details the tests wait
     * for.
     */
    private static final int[] CELLS = {R.id.One_Of_One, R.id.One_Of_Two, R.id.One_Of_Three, R.id.One_Of_Four,
            R.id.Two_Of_One, R.id.Two_Of_Two, R.id.Two_Of_Three, R.id.Two_Of_Four,
            R.id.Three_Of_One, R.id.Three_Of_Two, R.id.Three_Of_Three, R.id.Three_Of_Four,
            R.id.Four_Of_One, R.id.Four_Of_Two, R.id.Four_Of_Three, R.id.Four_Of_Four,
            R.id.Five_Of_One, R.id.Five_Of_Two, R.id.Five_Of_Three, R.id.Five_Of_Four};

    static TextView cell(TicketViewActivity ticket, String answer) {
        // Cells are compared by trimmed text, and the first exact match wins; an answer on no cell
        // fails the test.
        for (int id : CELLS) {
            TextView c = ticket.findViewById(id);
            if (c.getText().toString().trim().equals(answer)) return c;
        }
        throw new AssertionError("no cell shows " + answer);
    }

    /** Marks on the ticket the answer of each of the next questions as they come, one per question. */
    private static void markNext(TicketViewActivity ticket, int questions) {
        for (int i = 0; i < questions; i++) {
            // QuesCounter starts at 1, so question q is at index q - 1 of questions.
            int q = ticket.QuesCounter;
            String question = ticket.questions.get(q - 1).getQuestion();
            waitUntil("question " + q, () -> ticket.Qus.getVisibility() == View.VISIBLE
                    && question.equals(ticket.Qus.getText().toString()));
            cell(ticket, ticket.questions.get(q - 1).getAnswer()).performClick();
            // The question and then its answer are shown for the interval each.
            idle(2L * ticket.IntervalTimer - 1);
            waitUntil("question " + (q + 1), () -> ticket.QuesCounter == q + 1 && ticket.que_ans_flag == 1);
        }
    }

    private static void claim(TicketViewActivity ticket, String ruleName) {
        // The floating button opens the list of rules. Rows are read one by one through row(), so
        // a rule name that is never shown keeps waiting until waitUntil gives up.
        ticket.findViewById(R.id.float_action_Btn).performClick();
        settle();
        RecyclerView rules = ticket.ruleRecycler;
        for (int i = 0; ; i++) {
            View r = row(rules, i);
            if (ruleName.equals(((TextView) r.findViewById(R.id.Rule_name)).getText().toString())) {
                r.findViewById(R.id.btn_claim).performClick();
                return;
            }
        }
    }

    private static List<JsonObject> claims(BackendServer server, String roomId) {
        // Reads the claims the server stored for the room.
        return server.store().table("housie_claims").where("room_id", roomId);
    }

    @Test
    public void entertainmentMenuListsTheGamesOfTheServersMenu() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        EntertainmentFragment menu = entertainment(dashboard);
        String shown = screenText(menu.recyclerView);
        assertTrue(shown, shown.contains("Housie") && shown.contains("Quiz Game"));

        // The quiz tile starts KBGListNewActivity; only the started intent is checked, and the
        // screen is not opened.
        row(menu.recyclerView, 1).performClick();
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(KBGListNewActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void housieJoinMarkClaimAndSeeTheWinners() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        HosieInfoPageActivity info = housie(dashboard);
        // The game is started only after the info page is shown, and before the join below.
        startHousieNow();
        // The listed game begins now, so joining it gives a ticket and the first question.
        row(info.recy_game, 0).performClick();
        TicketViewActivity ticket = (TicketViewActivity) next(info);
        waitUntil("the ticket", () -> ticket.questions != null && ticket.questions.size() == 15
                && ticket.saveTicketDetails.size() == 20);
        // Joining stores exactly one join row for room 1.
        assertEquals(1, server.store().table("housie_joins").where("room_id", "1").size());
        assertFalse(screenText(ticket.getWindow().getDecorView()).contains(text(ticket, "housie_is_over_thank_you_for_playing")));

        // Early five: one claim before the fifth mark is refused on the device.
        markNext(ticket, 4);
        // After only four marks, an Early Five claim is refused by the device with a toast, and
        // nothing reaches the server: the wait below expects exactly one stored claim.
        claim(ticket, "Early Five");
        assertEquals(text(ticket, "sorry_invalid_claim"), ShadowToast.getTextOfLatestToast());
        markNext(ticket, 1);
        settle();
        claim(ticket, "Early Five");
        waitUntil("the claim", () -> claims(server, "1").size() == 1);
        // Early Five is rule 1 on the server.
        assertEquals("1", claims(server, "1").get(0).get("master_rule_id").getAsString());
        waitUntil("the prize", () -> "Congratulations! You won Early Five".equals(ShadowToast.getTextOfLatestToast()));

        // At the end of the questions the winners show.
        idle(2L * ticket.IntervalTimer * 11);
        HousieWinnerActivity winners = (HousieWinnerActivity) next(ticket);
        waitUntil("the winners", () -> winners.winnerReycler.getChildCount() > 0);
        assertTrue(screenText(winners.winnerReycler).contains("Early Five"));
    }

    /** A ticket with an answer for each of its 20 cells is laid out, and the game goes on. */
    @Test
    public void housieTicketOfTwentyAnswersIsLaidOut() {
        // the player's kept ticket: the game's 15 answers and five more
        com.google.gson.JsonArray answers = new com.google.gson.JsonArray();
        // The kept ticket holds the room's 15 answers plus five extras, 20 in all, one for each
        // cell.
        for (JsonObject q : server.store().table("housie_questions").where("room_id", "1")) answers.add(q.get("answer"));
        for (int i = 1; i <= 5; i++) answers.add("Extra " + i);
        JsonObject kept = new JsonObject();
        kept.addProperty("room_id", "1");
        // The ticket belongs to user "1", the user who logs in; the quiz result rows carry the
        // same user id.
        kept.addProperty("user_id", "1");
        kept.addProperty("answers", answers.toString());
        server.store().table("housie_tickets", "housie_ticket_id").insert(kept);
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        HosieInfoPageActivity info = housie(dashboard);
        startHousieNow();
        row(info.recy_game, 0).performClick();
        TicketViewActivity ticket = (TicketViewActivity) next(info);
        waitUntil("the ticket", () -> ticket.questions != null && ticket.saveTicketDetails.size() == 20);
        // The ticket screen has not closed itself on the kept 20-answer ticket.
        assertFalse(ticket.isFinishing());
    }

    @Test
    public void housieWinnerHistoryShowsPastGamesAndTheirWinners() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        HosieInfoPageActivity info = housie(dashboard);
        // Buttonhistory2 opens the list of past games.
        info.Buttonhistory2.performClick();
        WinnerHistory history = (WinnerHistory) next(info);
        View game = row(history.layoutData, 0);
        assertTrue(screenText(game).contains("Festival Special"));

        game.findViewById(R.id.Buttonhistory).performClick();
        HousieWinnerActivity winners = (HousieWinnerActivity) next(history);
        waitUntil("the winners", () -> winners.winnerReycler.getChildCount() > 0);
        String shown = screenText(winners.winnerReycler);
        assertTrue(shown, shown.contains("Full House") && shown.contains("Asha"));
        // The player is among the winners, so the win can be shared.
        assertEquals(View.VISIBLE, winners.share.getVisibility());
    }

    /** Waits for the quiz's question to be open for answers (the start count and the flip are over). */
    private static void questionOpen(KBGNewActivity game, String question) {
        // The first option becomes clickable only when the question is open, so the wait uses it
        // as the sign that answers are accepted.
        waitUntil("the question " + question, () -> question.equals(game.tvQuestion.getText().toString())
                && game.llAnsOne.isClickable());
    }

    private static void answer(KBGNewActivity game, View option) {
        // settle() runs pending work first, so the tap reaches the current question; the confirm
        // dialog is found by its yes button.
        settle();
        option.performClick();
        dialogWith(R.id.btnKBGAnsYes).findViewById(R.id.btnKBGAnsYes).performClick();
    }

    private static void lifeLine(KBGNewActivity game, View lifeLine) {
        settle();
        lifeLine.performClick();
        // A lifeline's confirm dialog is told apart from an answer's by its ivLifeLine view, and
        // its yes button confirms.
        dialogWith(R.id.ivLifeLine).findViewById(R.id.btnKBGAnsYes).performClick();
    }

    private static KBGNewActivity playQuiz(KBGListNewActivity list) {
        // AppRunner.tap is used on the play button of the first card, the seeded game 1.
        tap(row(quizCards(list), 0).findViewById(R.id.ivPlayGame));
        return (KBGNewActivity) next(list);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void quizWithLifeLinesResultAndShareOnTimeline() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        KBGListNewActivity list = quiz(dashboard);
        KBGNewActivity game = playQuiz(list);

        questionOpen(game, "Which planet is called the red planet?");
        // 50-50 leaves the right answer (Mars) and one other.
        lifeLine(game, game.tvFiftyFifty);
        // After 50-50 the right option (the second) stays, and exactly two of the other three are
        // hidden.
        assertEquals(View.VISIBLE, game.llAnsTwo.getVisibility());
        int hidden = 0;
        for (View v : new View[]{game.llAnsOne, game.llAnsThree, game.llAnsFour}) {
            if (v.getVisibility() != View.VISIBLE) hidden++;
        }
        assertEquals(2, hidden);
        answer(game, game.llAnsTwo);
        // A right answer shows the prize dialog, identified by tvPrice; its submit button moves to
        // the next question.
        dialogWith(R.id.tvPrice).findViewById(R.id.btnKBGSubmit).performClick();

        questionOpen(game, "How many days are in a leap year?");
        // The swap brings in the spare question.
        lifeLine(game, game.ivSwapQuestion);
        // The swap puts the spare question in place right away, and the first option is its right
        // answer.
        assertEquals("What do bees make?", game.tvQuestion.getText().toString());
        answer(game, game.llAnsOne);
        dialogWith(R.id.tvPrice).findViewById(R.id.btnKBGSubmit).performClick();

        Dialog result = dialogWith(R.id.btnShareInTimeline);
        // Two right answers give 500 points; the server stores the points and the count of right
        // answers as strings, "500" and "2".
        assertEquals("500", ((TextView) result.findViewById(R.id.tvKBGPoints)).getText().toString());
        assertEquals(View.VISIBLE, result.findViewById(R.id.btnShareInTimeline).getVisibility());
        JsonObject saved = server.store().table("kbg_results").where("kbg_game_id", "1").get(0);
        assertEquals("1", saved.get("user_id").getAsString());
        assertEquals(new JsonPrimitive("500"), saved.get("wining_point"));
        assertEquals(new JsonPrimitive("2"), saved.get("currect_answer"));

        result.findViewById(R.id.btnShareInTimeline).performClick();
        Intent[] share = new Intent[1];
        waitUntil("the timeline share", () -> (share[0] = shadowOf(game).getNextStartedActivity()) != null);
        assertEquals(NewsFeedActivity.class.getName(), share[0].getComponent().getClassName());
        // Sharing starts NewsFeedActivity with the ShareSS extra set to true.
        assertTrue(share[0].getBooleanExtra("ShareSS", false));

        // The result screen of the game lists the score.
        row(quizCards(list), 0).findViewById(R.id.tvResult).performClick();
        KBGResultActivity results = (KBGResultActivity) next(list);
        RecyclerView scores = results.findViewById(R.id.rvGameResultList);
        String shown = screenText(row(scores, 0));
        assertTrue(shown, shown.contains("500"));
    }

    @Test
    public void quizWrongAnswerEndsTheGameAndItCannotBePlayedAgain() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        KBGListNewActivity list = quiz(dashboard);
        KBGNewActivity game = playQuiz(list);
        questionOpen(game, "Which planet is called the red planet?");
        // The first option is wrong for this question, so the game ends at once with 0 points and
        // a result row is stored.
        answer(game, game.llAnsOne);

        Dialog result = dialogWith(R.id.btnShareInTimeline);
        assertEquals("0", ((TextView) result.findViewById(R.id.tvKBGPoints)).getText().toString());
        JsonObject saved = server.store().table("kbg_results").where("kbg_game_id", "1").get(0);
        assertEquals(new JsonPrimitive("0"), saved.get("wining_point"));
        // The result dialog's "no" closes it without sharing.
        result.findViewById(R.id.btnKBGAnsNo).performClick();

        settle();
        KBGNewActivity again = playQuiz(list);
        // The new dialog must differ from the closed result dialog. It says the game was already
        // played, and no second result row is stored.
        waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog() != result);
        assertTrue(screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(text(again, "you_already_have_played_this_game")));
        assertEquals(1, server.store().table("kbg_results").where("kbg_game_id", "1").size());
    }
}
