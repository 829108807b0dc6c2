package com.dalredex.fincasysapp.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a second tap arriving within a second of the first, so a double
 * tap does not run the action (send a request, open a screen) twice.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;
    /**
     * Kept per listener instance; one instance shared by several views blocks taps on all of them
     * inside the same second.
     */
    private long lastClickTime = 0;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        // elapsedRealtime is not changed by clock or time zone changes, so the gap between taps is
        // always real.
        long now = SystemClock.elapsedRealtime();
        // 0 means no tap yet, so the first tap always runs. Ignored taps do not restart the
        // window: taps at 0 ms, 900 ms and 1000 ms run the first and the third.
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }
}
