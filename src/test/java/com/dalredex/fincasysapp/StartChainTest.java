/*
 * Drives the app's launch path under Robolectric: location, language, society and OTP login up to
 * the dashboard. It also covers each form's refusals, a second launch with a stored session, and
 * opening screens from the dashboard's tiles, drawer and menu. The FirstRun helpers chain, each
 * taking the previous screen and returning the next, so login(society(language(location()))) runs
 * the whole path up to the login screen. Server-side effects are read from BackendServer's store
 * tables and lastOtp, with a new server for each test.
 */
package com.dalredex.fincasysapp;

import static com.dalredex.fincasysapp.AppRunner.next;
import static com.dalredex.fincasysapp.AppRunner.tap;
import static com.dalredex.fincasysapp.AppRunner.waitUntil;
import static com.dalredex.fincasysapp.FirstRun.MOBILE;
import static com.dalredex.fincasysapp.FirstRun.askOtp;
import static com.dalredex.fincasysapp.FirstRun.dashboard;
import static com.dalredex.fincasysapp.FirstRun.enterOtp;
import static com.dalredex.fincasysapp.FirstRun.language;
import static com.dalredex.fincasysapp.FirstRun.location;
import static com.dalredex.fincasysapp.FirstRun.login;
import static com.dalredex.fincasysapp.FirstRun.search;
import static com.dalredex.fincasysapp.FirstRun.society;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.speech.RecognizerIntent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.activity.TermAndConditions;
import com.dalredex.fincasysapp.compaint.ComplainFragment;
import com.dalredex.fincasysapp.fragment.NoticeBoardFragment;
import com.dalredex.fincasysapp.introSliderSettings.IntroSliderSettingActivity;
import com.dalredex.fincasysapp.login.LoginActivity;
import com.dalredex.fincasysapp.login.OTPDialogFragment;
import com.dalredex.fincasysapp.selectsociety.ChooseLanguageActivity;
import com.dalredex.fincasysapp.selectsociety.FilterActivity;
import com.dalredex.fincasysapp.selectsociety.RequestYourSocietyActivity;
import com.dalredex.fincasysapp.selectsociety.SelectSocietyActivity;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.wallet.WalletHomeActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** The start chain, through the app's own screens against the back-end replacement. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    /**
     * Each test's server. The OTP for MOBILE is read back from it through lastOtp.
     */
    private BackendServer server;

    /**
     * A new server per test, so rows such as society_requests start from that server's own data.
     */
    @Before
    public void setUp() {
        server = AppRunner.freshServer();
    }

    /**
     * Runs after each test, including failing ones.
     */
    @After
    public void tearDown() {
        AppRunner.quiet();
    }

    /** A new install goes splash, location, language, society, login, dashboard. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void newInstallReachesTheDashboardThroughTheFirstRun() {
        // The location screen opens with India and Ahmedabad already filled in.
        FilterActivity filter = location();
        assertEquals("India", filter.filterActivityTvCountry.getText().toString());
        assertEquals("Ahmedabad", filter.filterActivityTvCity.getText().toString());
        // the city is picked again from its row's list, as a person picks it
        tap(filter.filterActivityLinCity);
        // Tapping the city row opens a picker dialog. Choosing its first row and pressing done
        // closes the dialog and leaves the city as Ahmedabad.
        Dialog picker = ShadowDialog.getLatestDialog();
        tap(AppRunner.row(picker.findViewById(R.id.area_list_rv), 0).itemView);
        tap(picker.findViewById(R.id.done_btn));
        assertFalse(picker.isShowing());
        assertEquals("Ahmedabad", filter.filterActivityTvCity.getText().toString());

        ChooseLanguageActivity language = language(filter);
        SelectSocietyActivity society = society(language);
        // the language table that the choice downloaded gives the texts from here on
        assertEquals("Search society", new PreferenceManager(society).getJSONKeyStringObject("search_society"));

        LoginActivity login = login(society);
        assertTrue(login.loginActivityTv_society_name.getText().toString().contains("Green Meadows Residency"));
        // askOtp must come first, because lastOtp returns null until an OTP has been issued for
        // MOBILE.
        enterOtp(askOtp(login), server.lastOtp(MOBILE));
        DashBoardActivity dashboard = dashboard(next(login));

        assertEquals("Green Meadows Residency", dashboard.tv_society_name.getText().toString());
        // Every app_menu row on the server is expected to become one tile in the home grid.
        int menus = server.store().table("app_menu").all().size();
        assertEquals(menus, dashboard.homeMenuAdapter.getItemCount());
        assertTrue(new PreferenceManager(dashboard).getLoginSession());
        // the home grid runs down to the window's foot, with no empty band under it
        Rect home = new Rect();
        dashboard.rel_home_view.getGlobalVisibleRect(home);
        // The qualifiers w360dp-h640dp-xxhdpi at the 3x xxhdpi scale make the screen 1080x1920 px.
        // The home view's visible bottom must equal the decor view's height.
        assertEquals(dashboard.getWindow().getDecorView().getHeight(), home.bottom);
    }

    /** A second launch resumes the stored session and opens the dashboard at once; once the server drops the user, the session ends. */
    @Test
    public void secondLaunchOpensTheDashboard() {
        // Logging in stores a session, and finishing the dashboard lets the next launch start from
        // the splash.
        FirstRun.loggedIn(server).finish();
        Activity again = next(AppRunner.launch());
        assertEquals(DashBoardActivity.class, again.getClass());
        dashboard(again).finish();

        // Removing users row "1" makes the server refuse the stored session on the next launch.
        server.store().table("users").delete("1");
        Activity splash = AppRunner.launch();
        // Both conditions are needed, because the latest dialog may be an earlier one or an alert
        // that is no longer showing.
        waitUntil("the session refusal", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the refusal the app returns to the location screen, and the stored session flag is
        // cleared.
        assertEquals(FilterActivity.class, next(splash).getClass());
        assertFalse(new PreferenceManager(splash).getLoginSession());
    }

    /** The society search matches names, says when nothing matches, and takes a spoken name. */
    @Test
    public void societySearchByNameAndVoice() {
        SelectSocietyActivity society = society(language(location()));
        // "zzz" matches no society. The no-data text is taken from the language table.
        search(society, "zzz");
        assertEquals(new PreferenceManager(society).getJSONKeyStringObject("no_society_found"),
                society.binding.selectSocietyActivityTvNoData.getText().toString());

        society.binding.ivMice.performClick();
        // The mic button starts a speech-recognition activity for a result. The spoken word
        // "meadows" is then delivered as EXTRA_RESULTS.
        Intent asked = shadowOf(society).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        Intent spoken = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Collections.singletonList("meadows")));
        shadowOf(society).receiveResult(asked, Activity.RESULT_OK, spoken);
        RecyclerView list = society.binding.selectSocietyActivityRecySocietyList;
        // Exactly one society row is laid out for "meadows".
        waitUntil("the spoken society", () -> list.getChildCount() == 1);
    }

    /** A request to add a society reaches the server, and the form checks its fields first. */
    @Test
    public void requestForASocietyIsSent() {
        SelectSocietyActivity society = society(language(location()));
        society.binding.tvRequestSociety.performClick();
        RequestYourSocietyActivity request = (RequestYourSocietyActivity) next(society);
        // Saving with every field empty puts an error on the name field first.
        request.contactsDalredexBtnFeedBackSave.performClick();
        assertNotNull(request.contactsDalredexEtName.getError());
        AppRunner.settle();

        request.contactsDalredexEtName.setText("Ravi Patel");
        // A five-digit mobile number is refused with an error on its field.
        request.contactsDalredexEtMobile.setText("98765");
        request.contactsDalredexBtnFeedBackSave.performClick();
        assertNotNull(request.contactsDalredexEtMobile.getError());
        AppRunner.settle();

        request.contactsDalredexEtMobile.setText("9898989898");
        request.contactsDalredexEtFeedbackMassage.setText("Sunrise Towers, Satellite Road");
        request.contactsDalredexBtnFeedBackSave.performClick();
        // The screen finishes once the request is sent. The first society_requests row must then
        // carry the name entered.
        waitUntil("the request to be sent", request::isFinishing);
        JsonObject sent = server.store().table("society_requests").all().get(0);
        assertEquals("Ravi Patel", sent.get("person_name").getAsString());
    }

    /** The login form refuses a short number and an unticked policy box with their messages. */
    @Test
    public void loginFormRefusesBadInput() {
        LoginActivity login = login(society(language(location())));
        PreferenceManager texts = new PreferenceManager(login);
        // An empty number is refused with the language table's error on the field.
        login.loginActivityEtLoginMobile_Email.setText("");
        login.loginActivityBtnLogin.performClick();
        assertEquals(texts.getJSONKeyStringObject("please_enter_valid_mobile_number"),
                login.loginActivityEtLoginMobile_Email.getError().toString());
        AppRunner.settle();

        login.loginActivityEtLoginMobile_Email.setText(MOBILE);
        // With a valid number but the policy box unticked, the refusal comes as a toast instead.
        login.ch_policy.setChecked(false);
        login.loginActivityBtnLogin.performClick();
        assertEquals(texts.getJSONKeyStringObject("please_agree_to_are_user_policy_to_continue"), ShadowToast.getTextOfLatestToast());
        // No OTP was ever issued for MOBILE, so no login request was sent.
        assertEquals(null, server.lastOtp(MOBILE));
    }

    /** A wrong OTP is refused and no session starts; the right one then logs in. */
    @Test
    public void wrongOtpIsRefused() {
        LoginActivity login = login(society(language(location())));
        OTPDialogFragment dialog = askOtp(login);
        String otp = server.lastOtp(MOBILE);
        // Picks a code that always differs from the issued one: "1111" if the OTP is "0000",
        // otherwise "0000".
        enterOtp(dialog, otp.equals("0000") ? "1111" : "0000");
        // isVerifyClick returns to false after the refusal. No session is stored and no activity
        // is started.
        waitUntil("the refusal", () -> !dialog.isVerifyClick);
        assertFalse(new PreferenceManager(login).getLoginSession());
        assertEquals(null, shadowOf(login).getNextStartedActivity());

        // The same dialog takes the right code and then starts the dashboard.
        enterOtp(dialog, otp);
        assertEquals(DashBoardActivity.class, next(login).getClass());
    }

    /** The terms link on the login screen opens the terms and privacy page. */
    @Test
    public void termsOpenFromTheLoginScreen() {
        LoginActivity login = login(society(language(location())));
        Spanned terms = (Spanned) login.loginActivityTvTerms1.getText();
        // The first ClickableSpan's onClick is called directly with the TextView, in place of a
        // touch on the link text.
        terms.getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(login.loginActivityTvTerms1);
        TermAndConditions page = (TermAndConditions) next(login);
        // Only the start of the URL is checked, so any query after terms_conditions.php is
        // allowed.
        assertTrue(shadowOf(page.binding.noticeWeb).getLastLoadedUrl().startsWith(server.baseUrl() + "common/terms_conditions.php"));
    }

    /** A new user sets the visitor and privacy defaults before the dashboard. */
    @Test
    public void newUserSetsPreferencesFirst() {
        // The user row is changed before login so that the login answer marks a new user whose
        // visitor setting is not yet set.
        JsonObject user = server.store().table("users").first("user_mobile", MOBILE);
        user.addProperty("is_new_user", true);
        user.addProperty("visitor_approved", "not set");
        LoginActivity login = login(society(language(location())));
        enterOtp(askOtp(login), server.lastOtp(MOBILE));
        IntroSliderSettingActivity intro = (IntroSliderSettingActivity) next(login);
        intro.switchVisitorApproval.performClick();
        // The switch's state is read after the click, whichever way it flipped, and the stored
        // visitor_approved must come to match it.
        String shown = intro.switchVisitorApproval.isOn() ? "1" : "0";
        waitUntil("the visitor setting to be saved", () -> user.get("visitor_approved").getAsString().equals(shown));
        intro.btnContinue.performClick();
        dashboard(next(intro));
    }

    /** A tile opens its fragment on the dashboard, a drawer row opens its screen. */
    @Test
    public void tileAndDrawerOpenTheirScreens() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        int position = -1;
        // The loop keeps the last index whose key is ComplainFragment.
        for (int i = 0; i < dashboard.homeMenuAdapter.getItemCount(); i++) {
            if ("ComplainFragment".equals(dashboard.appmenuList.get(i).getMenuClick())) {
                position = i;
            }
        }
        RecyclerView grid = dashboard.recyclerView;
        grid.scrollToPosition(position);
        // The index is copied to a final local, because position is reassigned in the loop and
        // cannot be captured by the lambda.
        int tile = position;
        waitUntil("the complaint tile", () -> grid.findViewHolderForAdapterPosition(tile) != null);
        grid.findViewHolderForAdapterPosition(tile).itemView.performClick();
        waitUntil("the complaint list", () -> {
            Fragment shown = dashboard.getSupportFragmentManager().findFragmentById(R.id.dash_frag_container);
            return shown instanceof ComplainFragment;
        });

        // the drawer open (its slide runs only when the window draws, which this host doesn't do), then
        // a row past the seventh brought into sight by swipes
        dashboard.drawer.openDrawer(GravityCompat.START, false);
        // Linear search for the drawer row of the notice board, in the same list the drawer shows.
        int row = 0;
        while (!"NoticeBoardFragment".equals(dashboard.appmenuList.get(row).getMenuClick())) row++;
        int notices = row;
        // The row must lie past the seventh, so that reaching it needs the swipes below.
        assertTrue(notices > 6);
        RecyclerView drawerRows = dashboard.recy_menu_nav;
        // In sight means bound to a holder and with a non-empty visible rectangle on screen.
        BooleanSupplier inSight = () -> drawerRows.findViewHolderForAdapterPosition(notices) != null
                && drawerRows.findViewHolderForAdapterPosition(notices).itemView.getGlobalVisibleRect(new Rect());
        // At most 20 swipes, stopping as soon as the row is in sight.
        for (int i = 0; i < 20 && !inSight.getAsBoolean(); i++) {
            AppRunner.swipeUp(dashboard.navigationView);
        }
        assertTrue("Notice Board never comes into sight", inSight.getAsBoolean());
        tap(drawerRows.findViewHolderForAdapterPosition(notices).itemView);
        waitUntil("the notice board", () -> dashboard.getSupportFragmentManager()
                .findFragmentById(R.id.dash_frag_container) instanceof NoticeBoardFragment);

        // The wallet entry starts WalletHomeActivity rather than showing a fragment.
        dashboard.menuMyWallet.performClick();
        assertEquals(WalletHomeActivity.class, next(dashboard).getClass());
    }

    /** Every entry of the server's home menu opens a screen of its own on a tap. */
    @Test
    public void everyMenuEntryOpensItsScreen() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        // Failures are collected per entry, so one run lists every broken key instead of stopping
        // at the first.
        StringBuilder failed = new StringBuilder();
        for (int i = 0; i < dashboard.appmenuList.size(); i++) {
            String key = dashboard.appmenuList.get(i).getMenuClick();
            try {
                dashboard.clickMenu(key, key, i, "");
                // pause gives the click time to start an activity or swap the fragment before the
                // checks.
                AppRunner.pause(400);
                Intent started = shadowOf(dashboard).getNextStartedActivity();
                if (started != null && started.getComponent() != null) {
                    // A started activity with a component is run and finished, so the next entry
                    // starts from the dashboard again.
                    AppRunner.start(started).finish();
                    AppRunner.settle();
                } else if (started == null) {
                    Fragment shown = dashboard.getSupportFragmentManager().findFragmentById(R.id.dash_frag_container);
                    if (shown == null || shown.getClass().getSimpleName().equals("ComingsoonFragment")) {
                        failed.append(key).append(": no screen\n");
                    }
                }
            } catch (Throwable t) {
                failed.append(key).append(": ").append(t).append('\n');
            }
        }
        // An empty string means every entry passed. Otherwise the message lists each failing key
        // with its reason.
        assertEquals("", failed.toString());
    }
}
