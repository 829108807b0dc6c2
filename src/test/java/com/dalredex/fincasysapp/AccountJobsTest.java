/*
 * Robolectric tests that drive the app's own screens against an in-process BackendServer. Each
 * test seeds or changes rows in the server's store tables (users, units, societies, notifications,
 * settings and others), acts through the views, and then checks both the screens and the stored
 * rows. setUp gives every test AppRunner.freshServer() and tearDown calls AppRunner.quiet. The
 * tests step from screen to screen with AppRunner.next, cast to the expected activity, and wait on
 * asynchronous replies with waitUntil; FirstRun provides the first-run path and a logged-in
 * dashboard. The helpers here lay lists out so their rows exist, find a row by its text and open
 * the pickers and settings that several tests share.
 */
package com.dalredex.fincasysapp;

import static com.dalredex.fincasysapp.AppRunner.text;
import static com.dalredex.fincasysapp.AppRunner.confirm;
import static com.dalredex.fincasysapp.AppRunner.next;
import static com.dalredex.fincasysapp.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.activity.CustomNotificationActivity;
import com.dalredex.fincasysapp.addMoreSociety.AddMoreFilterActivity;
import com.dalredex.fincasysapp.addMoreSociety.AddMoreLanguageChooseActivity;
import com.dalredex.fincasysapp.addMoreSociety.AddMoreLoginActivity;
import com.dalredex.fincasysapp.addMoreSociety.AddMoreOTPDialogFragment;
import com.dalredex.fincasysapp.addMoreSociety.AddMoreSelectSocietyActivity;
import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.activity.MyActivity;
import com.dalredex.fincasysapp.activity.NotificationActivity;
import com.dalredex.fincasysapp.fragment.AdvertisementDialogFragment;
import com.dalredex.fincasysapp.fragment.MySocietyListFragment;
import com.dalredex.fincasysapp.login.LoginActivity;
import com.dalredex.fincasysapp.pinLocker.LockPinDialogFragment;
import com.dalredex.fincasysapp.registration.RegistrationChooseUserTypeActivity;
import com.dalredex.fincasysapp.registration.RegistrationFilterFloorUnitFragment;
import com.dalredex.fincasysapp.registration.SelectBlockRegistrationActivity;
import com.dalredex.fincasysapp.registration.TenantRegistrationOnlyActivity;
import com.dalredex.fincasysapp.registration.UserRegistrationActivity;
import com.dalredex.fincasysapp.selectsociety.ChooseLanguageActivity;
import com.dalredex.fincasysapp.settings.AppSettingsActivity;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;

/** The account jobs and the dashboard's own jobs, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * A new server each test, so store changes made by one test are not seen by the next.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppRunner.freshServer();
    }

    @After
    public void tearDown() {
        AppRunner.quiet();
    }

    // ---- helpers

    /** Lays the list out on a phone-sized screen so its rows exist. */
    private static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView creates no view holders until it is measured and laid out; an exact 1080
        // by 4000 pixel size gives room for many rows, and rows that do not fit still have no
        // holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The row of the list whose texts contain text. */
    private static View row(RecyclerView list, String text) {
        laidOut(list);
        // Positions without a holder, e.g. past the laid-out height, are skipped; the first row
        // whose text contains the wanted text wins.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && AppRunner.screenText(h.itemView).contains(text)) return h.itemView;
        }
        // The failure message includes the whole list's text, so a wrong label shows what was
        // actually there.
        throw new AssertionError("no row with " + text + " in\n" + AppRunner.screenText(list));
    }

    private JsonObject user(String id) {
        // Returns the stored row for the id, or null once it is deleted, as the withdrawal test
        // expects.
        return server.store().table("users").get(id);
    }

    /** Opens the dashboard's unit picker. */
    private static MySocietyListFragment unitPicker(DashBoardActivity dashboard) {
        // The picker entry shows only once the dashboard has loaded, so the test waits for it
        // before the click.
        waitUntil("the unit picker", () -> dashboard.lin_select_unit.getVisibility() == View.VISIBLE);
        dashboard.lin_select_unit.performClick();
        AppRunner.settle();
        // The picker is looked up by the "unitList" tag it is shown with.
        return (MySocietyListFragment) dashboard.getSupportFragmentManager().findFragmentByTag("unitList");
    }

    private AppSettingsActivity settings(DashBoardActivity dashboard) {
        dashboard.findViewById(R.id.menu_settings).performClick();
        return (AppSettingsActivity) next(dashboard);
    }

    /** The block list of a new owner's registration, reached from Login → Register. */
    static SelectBlockRegistrationActivity ownerBlocks() {
        // The first-run chain goes location, then language, then society, then login, each step
        // feeding the next.
        LoginActivity login = FirstRun.login(FirstRun.society(FirstRun.language(FirstRun.location())));
        login.findViewById(R.id.loginActivityTxt_register).performClick();
        RegistrationChooseUserTypeActivity type = (RegistrationChooseUserTypeActivity) next(login);
        // No user type is picked, so the registration goes on as an owner; the tenant test taps
        // the rented option first.
        type.chooseUserActivityBtnNext.performClick();
        SelectBlockRegistrationActivity blocks = (SelectBlockRegistrationActivity) next(type);
        return blocks;
    }

    /** The unit button of a block's floor plan (the plan opened from the block list). */
    static View unitButton(SelectBlockRegistrationActivity blocks, String blockName, String unitName) {
        waitUntil("the blocks", () -> blocks.selectBlockActivitySelectblockrecycler.getAdapter() != null);
        row(blocks.selectBlockActivitySelectblockrecycler, blockName).performClick();
        // A one-element array lets the lambda below store the fragment it finds; when several
        // match, the last one wins.
        RegistrationFilterFloorUnitFragment[] plan = new RegistrationFilterFloorUnitFragment[1];
        waitUntil("the floor plan", () -> {
            for (Fragment f : blocks.getSupportFragmentManager().getFragments()) {
                if (f instanceof RegistrationFilterFloorUnitFragment) plan[0] = (RegistrationFilterFloorUnitFragment) f;
            }
            return plan[0] != null && plan[0].filterFloorUnitFragRecyclerview_filterblock.getAdapter() != null;
        });
        // The floor plan is a list of floors, each holding its own list of units; both levels must
        // be laid out before their rows exist.
        RecyclerView floors = laidOut(plan[0].filterFloorUnitFragRecyclerview_filterblock);
        for (int i = 0; i < floors.getAdapter().getItemCount(); i++) {
            RecyclerView units = floors.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.recyclerview_blocknumaber);
            laidOut(units);
            for (int j = 0; j < units.getAdapter().getItemCount(); j++) {
                View unit = units.findViewHolderForAdapterPosition(j).itemView;
                if (AppRunner.screenText(unit).contains(unitName)) return unit;
            }
        }
        throw new AssertionError("no unit " + unitName);
    }

    // ---- registration

    /** A new owner picks an empty unit from Login → Register; the request waits for approval. */
    @Test
    public void ownerRegistersForAnEmptyUnit() {
        SelectBlockRegistrationActivity blocks = ownerBlocks();
        // Unit 102 of block A leads straight to the owner form, with the house field filled as
        // "A-102".
        unitButton(blocks, "A", "102").performClick();
        UserRegistrationActivity form = (UserRegistrationActivity) next(blocks);
        assertEquals("A-102", form.registrationActivityEt_owner_house.getText().toString());

        // Saving with an empty form sets the first-name error to the translated
        // "please_enter_valid_first_name" text.
        form.registrationActivityTv_save.performClick();
        assertEquals(text(form, "please_enter_valid_first_name"), form.registrationActivityEt_first_name.getError().toString());
        // Pending work finishes before the fields are filled and the form is saved again.
        AppRunner.settle();

        form.registrationActivityEt_first_name.setText("Neha");
        form.registrationActivityEt_last_name.setText("Joshi");
        form.registrationActivityEt_mobile.setText("9822001100");
        form.registrationActivityTv_save.performClick();
        // A sent request returns to login; the stored row has unit_id "2" and user_status "0", and
        // unit "2" gets unit_status "4".
        assertEquals(LoginActivity.class, next(form).getClass());
        JsonObject sent = server.store().table("users").first("user_mobile", "9822001100");
        assertEquals("2", sent.get("unit_id").getAsString());
        assertEquals("0", sent.get("user_status").getAsString());
        assertEquals("4", server.store().table("units").get("2").get("unit_status").getAsString());
    }

    /** A tenant of a unit whose owner lives there registers on the tenant-only form. */
    @Test
    public void tenantRegistersForAnOwnersUnit() {
        LoginActivity login = FirstRun.login(FirstRun.society(FirstRun.language(FirstRun.location())));
        login.findViewById(R.id.loginActivityTxt_register).performClick();
        RegistrationChooseUserTypeActivity type = (RegistrationChooseUserTypeActivity) next(login);
        // Choosing rented before Next makes the block list lead to the tenant-only form.
        type.chooseUserActivityRented.performClick();
        type.chooseUserActivityBtnNext.performClick();
        SelectBlockRegistrationActivity blocks = (SelectBlockRegistrationActivity) next(type);
        unitButton(blocks, "A", "101").performClick();
        // A confirmation dialog comes up after picking unit 101, and it must be accepted before
        // the form opens.
        confirm();
        TenantRegistrationOnlyActivity form = (TenantRegistrationOnlyActivity) next(blocks);
        form.addTenantActivityEtFristname.setText("Vikram");
        form.addTenantActivityEtlastname.setText("Rao");
        form.addTenantActivityEtMobile.setText("9811122233");
        form.addTenantActivityEtlastAddress.setText("4 Lake View, Pune");
        form.addTenantActivityBtnAddSave.performClick();
        assertEquals(LoginActivity.class, next(form).getClass());
        JsonObject tenant = server.store().table("users").first("user_mobile", "9811122233");
        // The stored tenant row has unit "1", user_type "1" and user_status "0".
        assertEquals("1", tenant.get("unit_id").getAsString());
        assertEquals("1", tenant.get("user_type").getAsString());
        assertEquals("0", tenant.get("user_status").getAsString());
    }

    /** A resident adds another unit from the drawer; the unit shows as pending, the member stays active. */
    @Test
    public void residentAddsAnotherUnit() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        dashboard.tv_add_more_unit.performClick();
        RegistrationChooseUserTypeActivity type = (RegistrationChooseUserTypeActivity) next(dashboard);
        // The type screen opened from the drawer is flagged as adding a unit to an existing
        // account.
        assertTrue(type.isAddMoreUnit);
        type.chooseUserActivityBtnNext.performClick();
        SelectBlockRegistrationActivity blocks = (SelectBlockRegistrationActivity) next(type);
        unitButton(blocks, "A", "G01").performClick();
        UserRegistrationActivity form = (UserRegistrationActivity) next(blocks);
        form.registrationActivityEt_first_name.setText("Asha");
        form.registrationActivityEt_last_name.setText("Mehta");
        // The resident's own mobile number is used, so the new row belongs to the logged-in
        // member.
        form.registrationActivityEt_mobile.setText(FirstRun.MOBILE);
        form.registrationActivityTv_save.performClick();
        // This flow does not open a new screen; the test waits for the form to finish instead.
        waitUntil("the request to be sent", form::isFinishing);
        // The new row is found by unit id "3", the one picked as G01; unlike a new registration
        // its user_status is "1".
        JsonObject added = server.store().table("users").where(u -> u.get("unit_id").getAsString().equals("3")).get(0);
        assertEquals(FirstRun.MOBILE, added.get("user_mobile").getAsString());
        assertEquals("1", added.get("user_status").getAsString());
        assertEquals("4", server.store().table("units").get("3").get("unit_status").getAsString());
    }

    /** A second society, Sunrise Towers, where the resident is a member too; the member row. */
    private JsonObject secondSociety() {
        // deepCopy leaves society "1" unchanged; the copy gets id "2", its own name and its own
        // API key.
        JsonObject other = server.store().table("societies").get("1").deepCopy();
        other.addProperty("society_id", "2");
        other.addProperty("society_name", "Sunrise Towers");
        other.addProperty("api_key", "society-api-key-2");
        server.store().table("societies").insert(other);
        JsonObject member = user("1").deepCopy();
        // Removing user_id lets the store give the inserted row its own id; the tests then change
        // the returned row and read server-side changes back from it.
        member.remove("user_id");
        member.addProperty("society_id", "2");
        return server.store().table("users").insert(member);
    }

    /** The add-more flow's first step, with the city of the location filled in. */
    private static AddMoreFilterActivity addMoreFilter(DashBoardActivity dashboard) {
        dashboard.tv_add_more_society.performClick();
        AddMoreFilterActivity filter = (AddMoreFilterActivity) next(dashboard);
        // The filter screen loads its city first, so the test waits until cityId has a value.
        waitUntil("the city", () -> filter.cityId.length() > 0);
        return filter;
    }

    /** The add-more flow up to the login of Sunrise Towers. */
    private static AddMoreLoginActivity addMoreLogin(DashBoardActivity dashboard) {
        AddMoreFilterActivity filter = addMoreFilter(dashboard);
        filter.filterActivityBtnNext.performClick();
        AddMoreLanguageChooseActivity language = (AddMoreLanguageChooseActivity) next(filter);
        waitUntil("the languages", () -> language.langId != null);
        language.btn_continue.performClick();
        AddMoreSelectSocietyActivity society = (AddMoreSelectSocietyActivity) next(language);
        waitUntil("the society list", () -> society.adepter != null);
        // The query "sunrise" filters the list down to the one new society, and the test waits for
        // exactly one row before tapping it.
        society.selectSocietyActivitysv_society.setQuery("sunrise", false);
        AppRunner.settle();
        RecyclerView list = society.selectSocietyActivityRecy_society_list;
        waitUntil("the society in the list", () -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        society.selectSocietyActivityBtn_continue.performClick();
        return (AddMoreLoginActivity) next(society);
    }

    /** A resident joins a second society through the add-more flow, then switches back. */
    @Test
    public void joinAnotherSocietyAndSwitchBack() {
        JsonObject member = secondSociety();
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        AddMoreLoginActivity login = addMoreLogin(dashboard);
        login.loginActivityEtLoginMobile_Email.setText(FirstRun.MOBILE);
        login.loginActivityBtnLogin.performClick();
        // The code is typed only once the OTP dialog exists and is resumed.
        waitUntil("the OTP dialog", () -> login.otpDialogFragment != null && login.otpDialogFragment.isResumed());
        // lastOtp gives the code the server sent to that number.
        login.otpDialogFragment.OTPDialogFragOtp_view.setText(server.lastOtp(FirstRun.MOBILE));
        login.otpDialogFragment.OTPDialogFragDone_btn.performClick();
        DashBoardActivity joined = (DashBoardActivity) next(login);
        PreferenceManager prefs = new PreferenceManager(joined);
        // After joining, the selected society becomes "2" and two society ids are kept.
        waitUntil("the new society", () -> "2".equals(prefs.getSocietyId()));
        assertEquals(2, prefs.getArrayList("societyIds").size());

        waitUntil("the society picker", () -> joined.lin_select_society.getVisibility() == View.VISIBLE);
        joined.lin_select_society.performClick();
        AppRunner.settle();
        MySocietyListFragment picker = (MySocietyListFragment) joined.getSupportFragmentManager().findFragmentByTag("societyList");
        // Tapping the "Green Meadows" row switches back to society "1".
        row(picker.recy_list, "Green Meadows").findViewById(R.id.lin_view).performClick();
        waitUntil("the switch back", () -> "1".equals(prefs.getSocietyId()));
        // The API key switches with the society, to the one stored for society "1".
        assertEquals("society-api-key-1", prefs.getApiKey());
        assertEquals("Green Meadows Residency", joined.tv_society_name.getText().toString());

        // Logging out logs out of both societies on the server and starts over.
        user("1").addProperty("user_token", "device-token");
        // Both member rows get a token, so the test can see each one cleared on logout.
        member.addProperty("user_token", "device-token");
        joined.tv_logout.performClick();
        confirm();
        assertEquals("SplashScreen", next(joined).getClass().getSimpleName());
        // The session is ended on the device and both tokens are cleared on the server.
        waitUntil("the logout of both societies", () -> "".equals(user("1").get("user_token").getAsString())
                && "".equals(member.get("user_token").getAsString()));
        assertFalse(prefs.getLoginSession());
    }

    /**
     * A member with an eleven-digit mobile number joins; the screen turns while the OTP dialog is
     * open, and it comes back with the number, whose code joins the society.
     */
    @Test
    public void addMoreOtpDialogStaysWhenTheScreenTurns() {
        // Eleven digits, one more than the other numbers in these tests.
        String mobile = "98765432101";
        // The member row in the new society gets this number, so the login and code match it.
        secondSociety().addProperty("user_mobile", mobile);
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        AddMoreLoginActivity login = addMoreLogin(dashboard);
        login.loginActivityEtLoginMobile_Email.setText(mobile);
        login.loginActivityBtnLogin.performClick();
        waitUntil("the OTP dialog", () -> login.otpDialogFragment != null && login.otpDialogFragment.isResumed());
        // AppRunner.turn hands back the recreated activity; the OTP dialog is found again by its
        // tag.
        AddMoreLoginActivity turned = AppRunner.turn(login);
        AddMoreOTPDialogFragment otp = (AddMoreOTPDialogFragment) turned.getSupportFragmentManager().findFragmentByTag("AddMoreOTPDialogFragment");
        // The mobile field still shows the number after the turn.
        assertEquals(mobile, otp.OTPDialogFragEt_mobile_register.getText().toString());
        otp.OTPDialogFragOtp_view.setText(server.lastOtp(mobile));
        otp.OTPDialogFragDone_btn.performClick();
        DashBoardActivity joined = (DashBoardActivity) next(turned);
        waitUntil("the new society", () -> "2".equals(new PreferenceManager(joined).getSocietyId()));
    }

    /** Without a connection the add-more language list ends its loading and tells the user. */
    @Test
    public void addMoreLanguagesWithoutAConnectionTellTheUser() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        AddMoreFilterActivity filter = addMoreFilter(dashboard);
        // The port is kept so the finally block restarts the server on it even when an assertion
        // fails.
        int port = server.port();
        server.stop();
        try {
            filter.filterActivityBtnNext.performClick();
            AddMoreLanguageChooseActivity language = (AddMoreLanguageChooseActivity) next(filter);
            String failed = text(language, "no_internet_connection");
            waitUntil("the failure message", () -> failed.equals(ShadowToast.getTextOfLatestToast()));
            // After the failure the progress bar is hidden, not left spinning.
            assertEquals(View.GONE, language.ps_bar.getVisibility());
        } finally {
            server.start(port);
        }
    }

    /** The unit picker lists the society's own units, switches to another unit, and a pending unit is withdrawn. */
    @Test
    public void switchUnitAndWithdrawPendingUnit() {
        // Society "2" gets block Tulip and unit 305, and the resident also has a row there; that
        // unit must not appear in society "1"'s picker.
        JsonObject lotus = server.store().table("societies").get("1").deepCopy();
        lotus.addProperty("society_id", "2");
        lotus.addProperty("society_name", "Lotus Enclave");
        server.store().table("societies").insert(lotus);
        JsonObject tulip = new JsonObject();
        tulip.addProperty("society_id", "2");
        tulip.addProperty("block_name", "Tulip");
        server.store().table("blocks").insert(tulip);
        JsonObject flat = new JsonObject();
        flat.addProperty("society_id", "2");
        flat.addProperty("block_id", tulip.get("block_id").getAsString());
        flat.addProperty("unit_name", "305");
        server.store().table("units").insert(flat);
        JsonObject elsewhere = user("1").deepCopy();
        elsewhere.remove("user_id");
        elsewhere.addProperty("society_id", "2");
        elsewhere.addProperty("block_id", tulip.get("block_id").getAsString());
        elsewhere.addProperty("unit_id", flat.get("unit_id").getAsString());
        server.store().table("users").insert(elsewhere);
        // A second row in society "1" for unit "2" (shown as A-102) with unit_status "1" gives the
        // resident a second unit to switch to.
        JsonObject second = user("1").deepCopy();
        second.remove("user_id");
        second.addProperty("unit_id", "2");
        server.store().table("users").insert(second);
        server.store().table("units").get("2").addProperty("unit_status", "1");
        // A third row for unit "5" in block "2", floor "4", with unit_status "4", is the pending
        // unit shown as B-101.
        JsonObject pending = user("1").deepCopy();
        pending.remove("user_id");
        pending.addProperty("unit_id", "5");
        pending.addProperty("block_id", "2");
        pending.addProperty("floor_id", "4");
        String pendingId = server.store().table("users").insert(pending).get("user_id").getAsString();
        server.store().table("units").get("5").addProperty("unit_status", "4");

        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        MySocietyListFragment picker = unitPicker(dashboard);
        // Tulip-305 belongs to another society, so it does not appear among this society's units.
        assertFalse(AppRunner.screenText(laidOut(picker.recy_list)).contains("Tulip-305"));
        row(picker.recy_list, "A-102").findViewById(R.id.lin_view).performClick();
        // The switch is done once the stored unit id becomes "2".
        waitUntil("the switch", () -> "2".equals(new PreferenceManager(dashboard).getUnitId()));
        AppRunner.settle();

        MySocietyListFragment again = unitPicker(dashboard);
        // The delete icon on the pending row asks for confirmation; afterwards its user row is
        // gone, the picker closes and unit "5" has unit_status "0".
        row(again.recy_list, "B-101").findViewById(R.id.ivDelete).performClick();
        confirm();
        waitUntil("the withdrawal", () -> user(pendingId) == null);
        waitUntil("the picker closes on the answer", () -> !again.isAdded());
        assertEquals("0", server.store().table("units").get("5").get("unit_status").getAsString());

        // Logging out reaches the user of the unit in use and the one logged in with
        second.addProperty("user_token", "device-token");
        user("1").addProperty("user_token", "device-token");
        dashboard.tv_logout.performClick();
        confirm();
        // Logout clears the token of the row for unit "2" in use, and that of user "1" as well.
        waitUntil("the logout of the unit in use", () -> "".equals(second.get("user_token").getAsString()));
        assertEquals("", user("1").get("user_token").getAsString());
    }

    /** Logging out of the only society tells the server and starts over at the splash screen. */
    @Test
    public void logoutEndsTheSession() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        // The token is set first, so the test can see logout clear it on the server.
        user("1").addProperty("user_token", "device-token");
        dashboard.tv_logout.performClick();
        confirm();
        Activity splash = next(dashboard);
        assertEquals("SplashScreen", splash.getClass().getSimpleName());
        waitUntil("the logout", () -> "".equals(user("1").get("user_token").getAsString()));
        // The device session is ended as well.
        assertFalse(new PreferenceManager(dashboard).getLoginSession());
    }

    /** Share offers the app's store link, rate opens the store, update offers a newer version from the server. */
    @Test
    public void shareRateAndUpdate() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        dashboard.tv_share.performClick();
        // Share starts a chooser; the real send intent is inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(dashboard).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text holds the store link, which contains "id=" and the package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + dashboard.getPackageName()));

        dashboard.findViewById(R.id.llRateApp).performClick();
        // Rate opens an address that contains the app's package name.
        assertTrue(shadowOf(dashboard).getNextStartedActivity().getData().toString().contains(dashboard.getPackageName()));
        AppRunner.settle();

        // The server now offers version_code "2" with its message, which the update check should
        // show.
        server.store().settings().addProperty("version_code", "2");
        server.store().settings().addProperty("version_message", "Version 2 pays bills by UPI");
        dashboard.tv_update.performClick();
        // The wait is for a showing dialog that has an OK button, not just for any dialog.
        waitUntil("the update offer", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        assertEquals("Version 2 pays bills by UPI", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_view)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(shadowOf(dashboard).getNextStartedActivity().getData().toString().contains(dashboard.getPackageName()));
    }

    /** A screen with a tutorial shows the play icon, which plays the video. */
    @Test
    public void tutorialVideoPlays() {
        // Giving the complaints menu entry a tutorial_video makes its screen show the play icon.
        server.store().table("app_menu").first("menu_click", "ComplainFragment").addProperty("tutorial_video", "tut123");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        // The complaints screen is opened through clickMenu, with no menu row tapped.
        dashboard.clickMenu("ComplainFragment", "Complaints", 0, "");
        waitUntil("the play icon", () -> dashboard.player.getVisibility() == View.VISIBLE);
        dashboard.player.performClick();
        Intent video = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        // Play opens a view intent whose address ends with the video id.
        assertTrue(video.getData().toString().endsWith("tut123"));
    }

    /** A tap on the slider opens its advert, whose call button dials the advertiser; the advert stays when the screen turns. */
    @Test
    public void sliderOpensItsAdvert() {
        JsonObject slide = server.store().table("sliders").get("1");
        // The first slider gets a phone number so its advert shows a call button.
        slide.addProperty("page_mobile", "9000012345");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        waitUntil("the slider", () -> dashboard.viewPager.getVisibility() == View.VISIBLE && dashboard.viewPager.getChildCount() > 0);
        dashboard.viewPager.getChildAt(0).findViewById(R.id.imageView).performClick();
        AppRunner.settle();
        // The advert dialog is found by its "slider" tag, both before and after the turn.
        AdvertisementDialogFragment advert = (AdvertisementDialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("slider");
        assertEquals("Welcome to Green Meadows Residency", advert.tv_desc.getText().toString());
        advert.lin_call.performClick();
        Intent dial = shadowOf(dashboard).getNextStartedActivity();
        // The call button starts an intent whose address holds that number.
        assertTrue(dial.getData().toString().contains("9000012345"));

        // The advert stays when the screen turns.
        DashBoardActivity turned = AppRunner.turn(dashboard);
        AdvertisementDialogFragment again = (AdvertisementDialogFragment) turned.getSupportFragmentManager().findFragmentByTag("slider");
        assertEquals("Welcome to Green Meadows Residency", again.tv_desc.getText().toString());
        assertEquals(View.VISIBLE, again.lin_call.getVisibility());
    }

    private NotificationActivity notifications(DashBoardActivity dashboard) {
        // The bell opens the list; the helper waits for its adapter and the visible list.
        dashboard.notification.performClick();
        NotificationActivity list = (NotificationActivity) next(dashboard);
        waitUntil("the notifications", () -> list.notificationAdapter != null && list.recyclerView.getVisibility() == View.VISIBLE);
        return list;
    }

    /** The bell lists my notifications (marking them read); one is deleted, then all. */
    @Test
    public void notificationsListedAndDeleted() {
        // A copy of notification "1", without its id, gets a new id from the store and a different
        // title.
        JsonObject second = server.store().table("notifications").get("1").deepCopy();
        second.remove("user_notification_id");
        second.addProperty("notification_title", "Water supply");
        second.addProperty("notification_desc", "No water on Monday from 10 to 12");
        String secondId = server.store().table("notifications").insert(second).get("user_notification_id").getAsString();
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        NotificationActivity list = notifications(dashboard);
        assertEquals(2, list.notificationAdapter.getItemCount());
        // Opening the list marks notification "1" as read, with read_status "1".
        assertEquals("1", server.store().table("notifications").get("1").get("read_status").getAsString());

        // Deleting one row removes it on the server first; the test then waits for the list to
        // drop to one row.
        row(list.recyclerView, "Water supply").findViewById(R.id.notification_delete).performClick();
        waitUntil("the delete", () -> server.store().table("notifications").get(secondId) == null);
        waitUntil("the row to go", () -> list.notificationAdapter.getItemCount() == 1);
        AppRunner.settle();

        // Delete-all needs a confirmation and leaves the table empty and the no-data view showing.
        list.imgDelete.performClick();
        confirm();
        waitUntil("all deleted", () -> list.lin_nodata.getVisibility() == View.VISIBLE);
        assertEquals(0, server.store().table("notifications").size());
    }

    /** An admin notification opens in full from the list. */
    @Test
    public void customNotificationOpensInFull() {
        JsonObject custom = server.store().table("notifications").get("1");
        // The action "custom_notification" makes a tap on the row open CustomNotificationActivity
        // with the title and text.
        custom.addProperty("notification_action", "custom_notification");
        custom.addProperty("notification_title", "AGM on Sunday");
        custom.addProperty("notification_desc", "The annual general meeting is in the club house at 10.");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        NotificationActivity list = notifications(dashboard);
        row(list.recyclerView, "AGM on Sunday").findViewById(R.id.lin_click).performClick();
        CustomNotificationActivity shown = (CustomNotificationActivity) next(list);
        assertEquals("AGM on Sunday", shown.tvTitle.getText().toString());
        assertTrue(shown.tvDesc.getText().toString().contains("club house"));
    }

    /** My activity lists what I did (a setting changed) and is cleared. */
    @Test
    public void myActivityListedAndCleared() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        AppSettingsActivity settings = settings(dashboard);
        // Changing a setting is what the activity history should later list.
        settings.privacy.settingActivityPrivateProfile.performClick();
        // Until the server writes it, private_profile may be missing, so the check reads "" then.
        waitUntil("the setting", () -> "1".equals(user("1").has("private_profile") ? user("1").get("private_profile").getAsString() : ""));
        // Settings is closed so the test can go on from the dashboard.
        settings.finish();
        AppRunner.settle();

        dashboard.menuMyActivity.performClick();
        MyActivity activity = (MyActivity) next(dashboard);
        // The history is expected to hold exactly two entries, one mentioning the private profile.
        waitUntil("the history", () -> activity.myActivityAdapter.getItemCount() == 2);
        assertTrue(AppRunner.screenText(laidOut(activity.binding.rvMyActivity)).contains("private profile"));

        // Clearing needs a confirmation and empties the server's activity_logs table.
        activity.binding.btnClearActivity.performClick();
        confirm();
        waitUntil("the empty history", () -> activity.binding.linLayNoData.getVisibility() == View.VISIBLE);
        assertEquals(0, server.store().table("activity_logs").size());
    }

    // ---- settings

    /** The privacy switches show the server's flags, reach the server and are kept on the device. */
    @Test
    public void privacySettingsReachTheServer() {
        // Both flags are "1" on the server before settings opens, so both switches should load as
        // on.
        user("1").addProperty("private_info", "1");
        user("1").addProperty("tenant_view", "1");
        AppSettingsActivity settings = settings(FirstRun.loggedIn(server));
        waitUntil("the stored flags", () -> settings.privacy.settingActivityPrivateProfession.isOn()
                && settings.privacy.settingActivitySwitchAccount.isOn());
        // The birthday switch turns on: "1" is kept on the device and on the server.
        settings.privacy.settingActivitySwitchDob.performClick();
        waitUntil("the birthday privacy", () -> "1".equals(settings.preferenceManager.getKeyValueString("dob_view")));
        assertEquals("1", user("1").get("dob_view").getAsString());
        // The tenant switch starts on, so this tap turns it off, giving "0" in both places.
        settings.privacy.settingActivitySwitchAccount.performClick();
        waitUntil("the tenant privacy", () -> "0".equals(settings.preferenceManager.getKeyValueString("tenant_view")));
        assertEquals("0", user("1").get("tenant_view").getAsString());
    }

    /** The cab, family-visitor and child-exit approval switches reach the server; visitor approval stays. */
    @Test
    public void visitorApprovalSettingsReachTheServer() {
        // visitor_approved is set first, so the test can check that the cab switch leaves it
        // alone.
        user("1").addProperty("visitor_approved", "1");
        AppSettingsActivity settings = settings(FirstRun.loggedIn(server));
        // The cab switch is tapped twice, on and then off, ending with "0" on the server.
        settings.visitor.settingActivitySwitchVisitorGroup.performClick();
        waitUntil("the cab setting", () -> "1".equals(settings.preferenceManager.getKeyValueString("visitor_group_approved")));
        settings.visitor.settingActivitySwitchVisitorGroup.performClick();
        waitUntil("the cab setting off", () -> "0".equals(user("1").get("visitor_group_approved").getAsString()));
        assertEquals("1", user("1").get("visitor_approved").getAsString());
        settings.visitor.settingActivitySwitchVisitorUnit.performClick();
        // These properties are missing on the server before the tap, so the test waits for them to
        // exist.
        waitUntil("the family visitor setting", () -> user("1").has("family_visitor_notification"));
        assertEquals("1", user("1").get("family_visitor_notification").getAsString());
        settings.visitor.settingActivitySwitchChildSec.performClick();
        waitUntil("the child exit setting", () -> user("1").has("child_gate_approval"));
        assertEquals("1", user("1").get("child_gate_approval").getAsString());
    }

    /** SOS alerts go to the server; do-not-disturb for hours is kept on the device. */
    @Test
    public void notificationSettings() {
        AppSettingsActivity settings = settings(FirstRun.loggedIn(server));
        // the section opens, closes and opens again under its header, its arrow pointing the way it went
        for (int arrow : new int[]{R.drawable.ic_keyboard_arrow_up_black_24dp, R.drawable.ic_keyboard_arrow_down_black_24dp, R.drawable.ic_keyboard_arrow_up_black_24dp}) {
            // Each tap on the header flips the section, and the arrow and expanded state must
            // change together.
            AppRunner.tap(settings.findViewById(R.id.settingActivityTvNotificationSetting));
            // getCreatedFromResId tells which drawable resource the arrow image came from.
            assertEquals(arrow, shadowOf(((ImageView) settings.findViewById(R.id.iv_notification_arrow)).getDrawable()).getCreatedFromResId());
            assertEquals(arrow == R.drawable.ic_keyboard_arrow_up_black_24dp, settings.binding.expandalbleNotification.isExpanded());
        }
        settings.notification.settingActivitySwitchSOS.performClick();
        waitUntil("the SOS setting", () -> user("1").has("sos_alert"));
        // The stored value is the opposite of the switch's state after the tap: on gives "0", off
        // gives "1".
        assertEquals(settings.notification.settingActivitySwitchSOS.isOn() ? "0" : "1", user("1").get("sos_alert").getAsString());

        // Do-not-disturb changes only the device setting and shows the active notice, with no wait
        // for the server.
        settings.notification.settingActivitySwitchDND.performClick();
        assertTrue(settings.preferenceManager.getDNDStatus());
        assertEquals(View.VISIBLE, settings.notification.linAlreadyDnd.getVisibility());
    }

    /** The SOS PIN must be 4 digits typed twice alike; the SOS lock then needs it. */
    @Test
    public void sosPinIsSet() {
        AppSettingsActivity settings = settings(FirstRun.loggedIn(server));
        settings.general.settingActivitysettingActivitySwitchSosLock.performClick();
        // Turning the SOS lock on opens the PIN dialog, taken as the latest dialog shown.
        Dialog pin = ShadowDialog.getLatestDialog();
        ((EditText) pin.findViewById(R.id.etSetPin)).setText("1234");
        ((EditText) pin.findViewById(R.id.etSetConfirmPin)).setText("1243");
        pin.findViewById(R.id.btn_emergency_add).performClick();
        // Two PINs that differ, 1234 and 1243, show the mismatch text and store no PIN.
        assertEquals(text(settings, "password_dont_match"), ShadowToast.getTextOfLatestToast());
        assertEquals("", settings.preferenceManager.getKeyValueString(LockPinDialogFragment.KEY_PIN));

        ((EditText) pin.findViewById(R.id.etSetConfirmPin)).setText("1234");
        pin.findViewById(R.id.btn_emergency_add).performClick();
        // Matching PINs store "1234" and leave the lock switch on.
        assertEquals("1234", settings.preferenceManager.getKeyValueString(LockPinDialogFragment.KEY_PIN));
        assertTrue(settings.general.settingActivitysettingActivitySwitchSosLock.isOn());
    }

    /** Another language is chosen from the settings; its texts become the app's and the dashboard opens anew. */
    @Test
    public void languageIsChangedFromSettings() {
        // A second language "2" with one translated text; after choosing it that text replaces the
        // app's own.
        JsonObject hindi = new JsonObject();
        hindi.addProperty("language_id", "2");
        hindi.addProperty("country_id", "101");
        hindi.addProperty("language_name", "Hindi");
        hindi.addProperty("language_name_view", "Hindi");
        JsonObject texts = new JsonObject();
        texts.addProperty("select_other_language", "Doosri bhasha chunein");
        hindi.add("texts", texts);
        server.store().table("languages").insert(hindi);
        AppSettingsActivity settings = settings(FirstRun.loggedIn(server));
        assertEquals(text(settings, "select_other_language"), settings.general.settingActivityChangeLanguage.getText().toString());
        settings.general.settingActivityChangeLanguage.performClick();
        ChooseLanguageActivity languages = (ChooseLanguageActivity) next(settings);
        // The list must hold both languages before the Hindi row is tapped.
        waitUntil("the languages", () -> languages.languageAdapter != null && languages.languageAdapter.getItemCount() == 2);
        row(languages.binding.recyLanguage, "Hindi").performClick();
        assertEquals("2", languages.langId);
        languages.binding.btnContinue.performClick();
        // Continue opens a fresh dashboard and finishes the language screen.
        Activity fresh = next(languages);
        assertEquals(DashBoardActivity.class, fresh.getClass());
        assertTrue(languages.isFinishing());
        PreferenceManager prefs = new PreferenceManager(fresh);
        assertEquals("2", prefs.getLanguageId());
        assertEquals("Doosri bhasha chunein", prefs.getJSONKeyStringObject("select_other_language"));
    }

    /** Marking the switched-to apartment closed tells the gate (the unit's status), and opening it restores it. */
    @Test
    public void apartmentClosedAndOpened() {
        // A second row for unit "2" with unit_status "1" gives a unit to switch to, while unit "1"
        // has unit_status "5".
        JsonObject second = user("1").deepCopy();
        second.remove("user_id");
        second.addProperty("unit_id", "2");
        server.store().table("users").insert(second);
        server.store().table("units").get("1").addProperty("unit_status", "5");
        JsonObject unit = server.store().table("units").get("2");
        unit.addProperty("unit_status", "1");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        row(unitPicker(dashboard).recy_list, "A-102").findViewById(R.id.lin_view).performClick();
        waitUntil("the switch", () -> "2".equals(new PreferenceManager(dashboard).getUnitId()));
        AppSettingsActivity settings = settings(dashboard);
        // The home switch sets unit "2"'s status to "5", and tapping it again sets "1" and logs
        // "Apartment opened".
        settings.unit.settingActivitySwitchhome.performClick();
        waitUntil("the closed apartment", () -> "5".equals(unit.get("unit_status").getAsString()));
        // The second tap waits until the switch is enabled again and pending work has settled.
        waitUntil("the switch to be free", () -> settings.unit.settingActivitySwitchhome.isEnabled());
        AppRunner.settle();
        settings.unit.settingActivitySwitchhome.performClick();
        waitUntil("the open apartment", () -> "1".equals(unit.get("unit_status").getAsString()));
        assertNotNull(server.store().table("activity_logs").first("log_name", "Apartment opened"));
    }

    /** The screen turns while a block's floor plan is open: the plan comes back with that block's units. */
    @Test
    public void floorPlanStaysWhenTheScreenTurns() {
        SelectBlockRegistrationActivity blocks = ownerBlocks();
        // Only the floor plan is opened here; unit 102 is found but not tapped.
        unitButton(blocks, "A", "102");

        SelectBlockRegistrationActivity turned = AppRunner.turn(blocks);
        // After the turn the plan is found by the content container's id, not by a tag.
        RegistrationFilterFloorUnitFragment plan = (RegistrationFilterFloorUnitFragment) turned.getSupportFragmentManager().findFragmentById(android.R.id.content);
        waitUntil("the floor plan", () -> plan.filterFloorUnitFragRecyclerview_filterblock.getAdapter() != null);
        assertEquals("A", plan.filterFloorUnitFragTv_block_nameunit.getText().toString());
        RecyclerView floors = laidOut(plan.filterFloorUnitFragRecyclerview_filterblock);
        StringBuilder units = new StringBuilder();
        for (int i = 0; i < floors.getAdapter().getItemCount(); i++) {
            units.append(AppRunner.screenText(laidOut(floors.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.recyclerview_blocknumaber))));
        }
        // The joined unit text is also the failure message, so a missing unit shows what the plan
        // held.
        assertTrue(units.toString(), units.toString().contains("102"));
    }
}
