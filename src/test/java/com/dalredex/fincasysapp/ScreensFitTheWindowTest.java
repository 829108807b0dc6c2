/*
 * Walks the app through its first run (location, language, society, login, OTP), then the
 * dashboard, Settings with every section opened, each home menu entry's screen and the add-guest
 * form, and checks every window once it has had time to settle. check recurses through the whole
 * view tree. For each shown view that reacts to a tap, it adds a line to the shared failures set
 * when the view has no size, lies outside the window with nothing to scroll or slide it in, or
 * shows nothing. Problems are gathered rather than thrown, so the one assertion at the end reports
 * every unusable control at once.
 */
package com.dalredex.fincasysapp;

import static com.dalredex.fincasysapp.AppRunner.next;
import static com.dalredex.fincasysapp.FirstRun.MOBILE;
import static com.dalredex.fincasysapp.FirstRun.askOtp;
import static com.dalredex.fincasysapp.FirstRun.dashboard;
import static com.dalredex.fincasysapp.FirstRun.enterOtp;
import static com.dalredex.fincasysapp.FirstRun.language;
import static com.dalredex.fincasysapp.FirstRun.location;
import static com.dalredex.fincasysapp.FirstRun.login;
import static com.dalredex.fincasysapp.FirstRun.society;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.login.LoginActivity;
import com.dalredex.fincasysapp.login.OTPDialogFragment;
import com.dalredex.fincasysapp.selectsociety.ChooseLanguageActivity;
import com.dalredex.fincasysapp.selectsociety.FilterActivity;
import com.dalredex.fincasysapp.selectsociety.SelectSocietyActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import backend.BackendServer;

/**
 * On a phone's window (1080 x 1920 px), every control that a screen shows with a click handler can be seen
 * and hit: it has a size, lies in the window (or under a part that scrolls or slides it in) and shows something.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ScreensFitTheWindowTest {

    /**
     * A LinkedHashSet keeps failures in the order they were found and drops exact repeats:
     * Settings is checked twice, and a control failing both times at the same spot is reported
     * once.
     */
    private final Set<String> failures = new LinkedHashSet<>();

    /** The first run, the dashboard, Settings, the add-guest form and each home menu entry's screen. */
    @Test
    public void shownControlsCanBeSeenAndTapped() {
        // Catching Throwable, including an AssertionError such as the window-size check, keeps the
        // failures already gathered and adds the cause of the stop as one more line.
        try {
            walk(AppRunner.freshServer());
        } catch (Throwable stopped) {
            failures.add("the walk stopped: " + stopped);
        }
        // quiet runs before the assertion, so it runs whether or not the assertion then fails.
        AppRunner.quiet();
        assertTrue(failures.size() + " controls can't be used:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private void walk(BackendServer server) {
        FilterActivity filter = location();
        View window = filter.getWindow().getDecorView();
        // w360dp-h640dp at xxhdpi (3 px per dp) gives 360 x 3 = 1080 by 640 x 3 = 1920 px; every
        // later position is judged against this window, so the size is confirmed first.
        assertEquals("1080 x 1920", window.getWidth() + " x " + window.getHeight());
        check("location", window);
        ChooseLanguageActivity language = language(filter);
        check("language", language.getWindow().getDecorView());
        SelectSocietyActivity society = society(language);
        check("society", society.getWindow().getDecorView());
        LoginActivity login = login(society);
        check("login", login.getWindow().getDecorView());
        OTPDialogFragment otp = askOtp(login);
        // The OTP screen is a dialog fragment, so its own dialog window is walked, not the login
        // activity's.
        check("OTP", otp.requireDialog().getWindow().getDecorView());
        enterOtp(otp, server.lastOtp(MOBILE));
        DashBoardActivity dashboard = dashboard(next(login));
        // The dashboard is checked only after this pause, so content filled in after it opens is
        // part of the tree that gets checked.
        AppRunner.pause(1500);
        check("dashboard", dashboard.getWindow().getDecorView());

        dashboard.findViewById(R.id.menu_settings).performClick();
        Activity settings = next(dashboard);
        AppRunner.pause(1500);
        check("Settings", settings.getWindow().getDecorView());
        // each section opens under its header
        for (int title : new int[]{R.id.settingActivityTvGeneralSetting, R.id.settingActivityTvNotificationSetting,
                R.id.settingActivityTvPrivacySetting, R.id.settingActivityTvUnitSetting, R.id.settingActivityTvVisitorSetting}) {
            // The title text itself may have no listener, so the loop climbs to the nearest
            // ancestor that has one. If none does, the cast or call eventually throws and the
            // whole walk stops, recorded by the catch in the test.
            View header = settings.findViewById(title);
            while (!header.hasOnClickListeners()) header = (View) header.getParent();
            header.performClick();
        }
        AppRunner.settle();
        // The second check sees Settings with every section expanded, so controls inside the
        // opened sections are checked too.
        check("Settings", settings.getWindow().getDecorView());
        // Finishing Settings brings the dashboard back to the front before the menu entries are
        // clicked.
        settings.finish();

        // Each entry is clicked with its own key and list index. It either starts an activity,
        // which is read off the shadow's queue, or swaps a fragment into dash_frag_container.
        for (int i = 0; i < dashboard.appmenuList.size(); i++) {
            String key = dashboard.appmenuList.get(i).getMenuClick();
            // A failure on one entry is recorded under its key and the loop goes on to the next
            // entry.
            try {
                dashboard.clickMenu(key, key, i, "");
                AppRunner.pause(400);
                Intent started = shadowOf(dashboard).getNextStartedActivity();
                // Only intents naming a component are started. Anything else, including no intent
                // at all, is taken as a fragment swap; if the container then holds no fragment,
                // the null throws and is recorded under the key.
                if (started != null && started.getComponent() != null) {
                    screen(key, AppRunner.start(started));
                } else {
                    // 400 + 1100 ms gives fragments the same 1500 ms that screen gives activities
                    // before their check.
                    AppRunner.pause(1100);
                    Fragment shown = dashboard.getSupportFragmentManager().findFragmentById(R.id.dash_frag_container);
                    check(key, shown.requireView());
                }
            } catch (Throwable t) {
                failures.add(key + ": " + t);
            }
        }

        // the add-guest form, from the visitors' "+" menu
        AppRunner.openTile(dashboard, "VisitorFragment");
        dashboard.findViewById(R.id.addVisitorFragmentFab_add_visitor).performClick();
        AppRunner.settle();
        dashboard.findViewById(R.id.addVisitorFragmentRelativeGuest).performClick();
        // The add-guest form is started for a result, so its intent comes from the for-result
        // queue, not getNextStartedActivity.
        screen("add guest", AppRunner.start(shadowOf(dashboard).getNextStartedActivityForResult().intent));
    }

    /**
     * The screen is finished and settled after its check, so the dashboard is in front again for
     * the next entry.
     */
    private void screen(String name, Activity activity) {
        AppRunner.pause(1500);
        check(name, activity.getWindow().getDecorView());
        activity.finish();
        AppRunner.settle();
    }

    /** Walks the views and notes each shown one with a click handler that has no size, lies out of reach or shows nothing. */
    private void check(String screen, View view) {
        // A row inside an AdapterView that has an item-click listener counts as tappable even
        // without a listener of its own.
        boolean tappable = view.hasOnClickListeners()
                || view.getParent() instanceof AdapterView && ((AdapterView<?>) view.getParent()).getOnItemClickListener() != null;
        // isShown is false when any ancestor is hidden, so controls under a hidden parent are
        // never reported, though the walk still descends into them.
        if (view.isShown() && tappable) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // The tests run in order and the first to fail gives the reason: a 0 x 48 button
            // reports "has no size (0 x 48)" and is never checked for position or content.
            // getGlobalVisibleRect returns false when no part of the view is visible in the
            // window.
            String why = view.getWidth() == 0 || view.getHeight() == 0 ? "has no size (" + view.getWidth() + " x " + view.getHeight() + ")"
                    : !view.getGlobalVisibleRect(new Rect()) && !canBeBroughtIn(view) ? "lies outside the window" : showsNothing(view);
            if (why != null) {
                // The window position is added so that two controls with the same name can be told
                // apart.
                failures.add(screen + ": " + name(view) + " at " + at[0] + "," + at[1] + " " + why);
            }
        }
        // Children are walked whether or not this view failed, so a failing container and a
        // failing child inside it are both reported.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(screen, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Whether a part that scrolls (a list, a scroll view, a pager) and shows in the window, or a drawer, holds the view. */
    private static boolean canBeBroughtIn(View view) {
        // The climb starts at the parent and stops at the first parent that is not a View (the
        // view root), so the view itself never counts as its own scroller.
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            View part = (View) p;
            boolean scrolls = part instanceof ScrollView || part instanceof NestedScrollView || part instanceof HorizontalScrollView
                    || part instanceof RecyclerView || part instanceof AbsListView || part instanceof ViewPager;
            // A DrawerLayout child with a gravity is a drawer panel and counts even while closed
            // and off screen. A scrolling part counts only if some of it is visible, so a list
            // that lies wholly outside the window does not excuse its rows.
            boolean drawer = part.getLayoutParams() instanceof DrawerLayout.LayoutParams
                    && ((DrawerLayout.LayoutParams) part.getLayoutParams()).gravity != Gravity.NO_GRAVITY;
            if (drawer || scrolls && part.getGlobalVisibleRect(new Rect())) {
                return true;
            }
        }
        return false;
    }

    /** Why the view shows nothing, or null when it shows something. */
    private static String showsNothing(View view) {
        // A plain image with a background shows that background, but a floating button's
        // background is always present, so it passes only with a drawable.
        if (view instanceof ImageView) {
            // a floating button always has its round background: it needs its icon
            boolean bare = ((ImageView) view).getDrawable() == null && (view.getBackground() == null || view instanceof FloatingActionButton);
            return bare ? "is an image with no picture" : null;
        }
        // A CompoundButton skips this branch and the ViewGroup branch, so it always counts as
        // showing something.
        if (view instanceof TextView && !(view instanceof CompoundButton)) {
            TextView text = (TextView) view;
            // Text, a non-empty hint or a compound drawable on any side, whether set in start/end
            // or left/right form, is enough to count as shown.
            boolean bare = text.getText().length() == 0 && (text.getHint() == null || text.getHint().length() == 0)
                    && Arrays.stream(text.getCompoundDrawablesRelative()).allMatch(Objects::isNull)
                    && Arrays.stream(text.getCompoundDrawables()).allMatch(Objects::isNull);
            return bare ? "is a text with no word" : null;
        }
        // A container with a background shows that background. Without one, it needs at least one
        // direct child that is VISIBLE; children that are all GONE or INVISIBLE give "nothing
        // shown".
        if (view instanceof ViewGroup && view.getBackground() == null) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (((ViewGroup) view).getChildAt(i).getVisibility() == View.VISIBLE) return null;
            }
            return "is a container with nothing shown";
        }
        // Any other kind of view is taken as showing something.
        return null;
    }

    /**
     * A view without an id resource makes getResourceEntryName throw, so it is named by its class
     * and, recursively, its parent's name, e.g. "ImageView in LinearLayout in header_bar". At the
     * root there is no View parent and only the class name is used.
     */
    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException noId) {
            return view.getClass().getSimpleName() + (view.getParent() instanceof View ? " in " + name((View) view.getParent()) : "");
        }
    }
}
