// Stand-in for PayU's socketverification SocketBase (in.payu socketverification, not served by any registry): the
// base of a UPI verification channel. No socket is opened in this build, so cleaning up only marks it closed.
package com.payu.socketverification.socket;

import android.app.Activity;

import com.payu.socketverification.util.SocketLogger;

import java.lang.ref.WeakReference;

public abstract class SocketBase {

    private boolean closed;

    public abstract void cancel();

    /** Ends the verification channel of the activity's payment. */
    public void cleanUp(WeakReference<Activity> activityRef) {
        closed = true;
        SocketLogger.log("PayU", "cleanUp " + (activityRef != null ? activityRef.get() : null));
    }

    public boolean isClosed() {
        return closed;
    }
}
