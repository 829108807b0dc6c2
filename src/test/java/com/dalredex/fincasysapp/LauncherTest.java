/*
 * Robolectric test that calls AppRunner.freshServer, launches through AppRunner.launch, checks the
 * returned activity is exactly SplashScreen, then calls AppRunner.quiet.
 */
package com.dalredex.fincasysapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalredex.fincasysapp.activity.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manifest's launcher is the splash screen, and it starts as the start command starts it. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherActivityStarts() {
        AppRunner.freshServer();
        Activity first = AppRunner.launch();
        // Compares exact classes, so a subclass of SplashScreen would fail.
        assertEquals(SplashScreen.class, first.getClass());
        // Runs only when the assertion passes, because a failing assertEquals throws first.
        AppRunner.quiet();
    }
}
