// Stand-in for Flutterwave Rave's RavePayActivity (rave_android, not served by any registry): only the result codes
// of the Rave payment screen, which RaveUiManager answers with.
package com.flutterwave.raveandroid;

public final class RavePayActivity {

    public static final int RESULT_SUCCESS = 111;
    public static final int RESULT_ERROR = 222;
    public static final int RESULT_CANCELLED = 333;

    private RavePayActivity() {
    }
}
