package com.dalredex.fincasysapp.askPermission;

import android.content.Context;

import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.ArrayList;

/**
 * Answer of Permissions.check: onGranted once every asked permission is granted, onDenied with the
 * permissions that were refused otherwise.
 */
public abstract class PermissionHandler {

    /** Every asked permission is granted. */
    public abstract void onGranted();

    /** Some permissions were refused; by default the user is told so. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
        // The context is null when the request fragment was already detached; the user is then
        // told nothing.
        if (context == null) return;
        String message = new PreferenceManager(context).getJSONKeyStringObject("permission_denied");
        // A blank translation falls back to the fixed English text.
        Tools.toast(context, message.trim().isEmpty() ? "Permission denied" : message, VariableBag.ERROR);
    }
}
