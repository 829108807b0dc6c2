package com.dalredex.fincasysapp;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the back-end replacement, launches the manifest's launcher activity
 * under Robolectric, follows the screens it opens by itself, and prints what each shows; the last one is
 * drawn to target/start-screen.png. Not one of the tests (surefire runs it only when named with -Dtest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("back end: " + AppRunner.freshServer().baseUrl());
        Activity screen = AppRunner.launch();
        while (true) {
            Activity following;
            try {
                // An AssertionError from next means no further screen opened by itself; this
                // screen is then the last one, and the loop prints it and stops.
                following = AppRunner.next(screen);
            } catch (AssertionError settled) {
                following = null;
            }
            // Each screen is printed before moving on, so every screen in the chain, the last
            // included, appears once and in the order it opened.
            System.out.println("\n=== " + screen.getClass().getName() + " ===");
            System.out.print(AppRunner.screenText(screen.getWindow().getDecorView()));
            if (following == null) {
                break;
            }
            screen = following;
        }
        // After the loop, screen is the last one, the one next found no successor for.
        AppRunner.savePng(screen, "target/start-screen.png");
        System.out.println("\nscreen drawn to target/start-screen.png");
    }
}
