/*
 * Drives the app's first launch the way a person would, one screen per step, each step taking the
 * screen the previous one returned and returning the next once that screen's data has loaded. The
 * chain runs location, language, society, login, OTP and dashboard, and loggedIn runs it end to
 * end. The OTP it types is the last one the backend issued for MOBILE. Every step blocks on a
 * field the screen fills only after its data arrives, so the steps must run in this order.
 */
package com.dalredex.fincasysapp;

import static com.dalredex.fincasysapp.AppRunner.next;
import static com.dalredex.fincasysapp.AppRunner.tap;
import static com.dalredex.fincasysapp.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.login.LoginActivity;
import com.dalredex.fincasysapp.login.OTPDialogFragment;
import com.dalredex.fincasysapp.selectsociety.ChooseLanguageActivity;
import com.dalredex.fincasysapp.selectsociety.FilterActivity;
import com.dalredex.fincasysapp.selectsociety.SelectSocietyActivity;

import backend.BackendServer;

/** The first run as a person takes it, step by step, for the tests: launch, location, language, society, login. */
public final class FirstRun {

    /**
     * The number typed at login; loggedIn asks the server for the last OTP sent to this same
     * number, so the two must stay equal.
     */
    public static final String MOBILE = "9876543210";

    private FirstRun() {
    }

    public static FilterActivity location() {
        Activity first = next(AppRunner.launch());
        assertEquals(FilterActivity.class, first.getClass());
        FilterActivity filter = (FilterActivity) first;
        // cityId stays empty until the screen has a city, so the language step starts from a
        // screen with one set.
        waitUntil("the city", () -> filter.cityId.length() > 0);
        return filter;
    }

    public static ChooseLanguageActivity language(FilterActivity filter) {
        tap(filter.filterActivityBtnNext);
        ChooseLanguageActivity language = (ChooseLanguageActivity) next(filter);
        waitUntil("the languages", () -> language.langId != null);
        return language;
    }

    public static SelectSocietyActivity society(ChooseLanguageActivity language) {
        language.binding.btnContinue.performClick();
        SelectSocietyActivity society = (SelectSocietyActivity) next(language);
        waitUntil("the society list", () -> society.adepter != null);
        return society;
    }

    public static void search(SelectSocietyActivity society, String query) {
        society.binding.selectSocietyActivitysvSociety.setQuery(query, false);
        AppRunner.settle();
    }

    public static LoginActivity login(SelectSocietyActivity society) {
        // The first row matching "green" is the society picked, so the seeded backend needs a
        // society whose name matches.
        search(society, "green");
        RecyclerView list = society.binding.selectSocietyActivityRecySocietyList;
        waitUntil("the society in the list", () -> list.getChildCount() > 0);
        // getChildAt(0) needs a laid-out row, which the wait above guarantees.
        list.getChildAt(0).performClick();
        society.binding.selectSocietyActivityBtnContinue.performClick();
        return (LoginActivity) next(society);
    }

    public static OTPDialogFragment askOtp(LoginActivity login) {
        login.loginActivityEtLoginMobile_Email.setText(MOBILE);
        login.ch_policy.setChecked(true);
        tap(login.loginActivityBtnLogin);
        // Waiting for isResumed ensures the dialog's views exist before enterOtp writes to them.
        waitUntil("the OTP dialog", () -> login.payBillDialogFragment != null && login.payBillDialogFragment.isResumed());
        return login.payBillDialogFragment;
    }

    /**
     * Types the code over what the box holds, digit by digit as a keyboard does; the last box verifies by itself,
     * so Done is tapped only while it still shows and takes a tap.
     */
    public static void enterOtp(OTPDialogFragment dialog, String otp) {
        // With everything selected, the first committed digit replaces the old content instead of
        // appending to it.
        dialog.OTPDialogFragOtp_view.selectAll();
        InputConnection keyboard = dialog.OTPDialogFragOtp_view.onCreateInputConnection(new EditorInfo());
        for (char digit : otp.toCharArray()) {
            // A cursor position of 1 puts the cursor after each digit, so "123456" arrives as six
            // digits in order.
            keyboard.commitText(String.valueOf(digit), 1);
        }
        if (dialog.OTPDialogFragDone_btn.isShown() && dialog.OTPDialogFragDone_btn.isEnabled()) {
            tap(dialog.OTPDialogFragDone_btn);
        }
    }

    public static DashBoardActivity dashboard(Activity from) {
        DashBoardActivity dashboard = (DashBoardActivity) from;
        waitUntil("the home menu", () -> dashboard.homeMenuAdapter != null && dashboard.homeMenuAdapter.getItemCount() > 0);
        return dashboard;
    }

    /** A resident logged in through the first run, on the dashboard. */
    public static DashBoardActivity loggedIn(BackendServer server) {
        LoginActivity login = login(society(language(location())));
        enterOtp(askOtp(login), server.lastOtp(MOBILE));
        // next(login) is the screen the login screen opened after the OTP was accepted; dashboard
        // casts it and waits for its menu tiles.
        return dashboard(next(login));
    }
}
