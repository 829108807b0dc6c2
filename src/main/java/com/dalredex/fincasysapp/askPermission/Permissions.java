/*
 * Decides which runtime permissions still need asking and routes the outcome to a
 * PermissionHandler. check filters out granted permissions, finds the host FragmentActivity and
 * may show a rationale dialog. request then adds a RequestFragment with no view that asks the
 * system. That fragment turns the result into one onGranted or onDenied call and removes itself.
 * The handler travels in plain fields on the fragment, so those fields are filled before the
 * fragment is added.
 */
package com.dalredex.fincasysapp.askPermission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/**
 * Asks for runtime permissions: Permissions.check(context, permissions, rationale, options, handler)
 * calls handler.onGranted() at once when everything is granted; otherwise it asks the user (after
 * showing the rationale when the system suggests it) and answers onGranted or onDenied.
 */
public class Permissions {

    /**
     * Tag for each RequestFragment. Adding a fragment does not replace an earlier one with the
     * same tag.
     */
    private static final String FRAGMENT_TAG = "permissions_request";

    /** Options of a request; none are needed yet, callers pass null. */
    public static class Options {
    }

    public static void check(Context context, String permission, String rationale, PermissionHandler handler) {
        // Shortcut for a single permission, with no options.
        check(context, new String[]{permission}, rationale, null, handler);
    }

    public static void check(Context context, String[] permissions, String rationale, Options options, PermissionHandler handler) {
        // Only permissions not yet granted are asked for. For example, asking for camera and
        // location with camera already granted puts only location here, and onDenied later lists
        // only refusals from this set.
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        FragmentActivity activity = findActivity(context);
        // Without a live FragmentActivity nothing can be asked, so the missing permissions are
        // reported as denied straight away. An application context is one case, since findActivity
        // cannot unwrap it to an activity.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            handler.onDenied(context, missing);
            return;
        }
        String[] asked = missing.toArray(new String[0]);
        boolean showRationale = false;
        for (String permission : asked) {
            // The rationale counts as needed if the system suggests it for any one of the missing
            // permissions.
            showRationale |= activity.shouldShowRequestPermissionRationale(permission);
        }
        if (showRationale && rationale != null && !rationale.trim().isEmpty()) {
            // The dialog cannot be cancelled, so one of its two buttons always decides. OK goes on
            // to the system request, and Cancel reports every missing permission as denied.
            new AlertDialog.Builder(activity)
                    .setMessage(rationale)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> request(activity, asked, handler))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> handler.onDenied(activity, missing))
                    .show();
        } else {
            request(activity, asked, handler);
        }
    }

    private static void request(FragmentActivity activity, String[] permissions, PermissionHandler handler) {
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.handler = handler;
        FragmentManager manager = activity.getSupportFragmentManager();
        // commitAllowingStateLoss lets the request start even after the activity has saved its
        // state, where commit() would throw.
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    private static FragmentActivity findActivity(Context context) {
        // Walks down wrapped contexts, such as a themed wrapper, until it finds a
        // FragmentActivity. It returns null if the chain ends first.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A fragment without a view that makes the system request and hands the answer back. */
    public static class RequestFragment extends Fragment {
        /**
         * Checked in onRequestPermissionsResult so that results for other request codes are
         * ignored.
         */
        private static final int REQUEST_CODE = 6739;
        String[] permissions;
        PermissionHandler handler;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Only request() fills these fields. A fragment the system recreates from saved state
            // has neither, so it removes itself.
            if (permissions == null || handler == null) {
                // Recreated by the system without a request: nothing to ask.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || handler == null) return;
            ArrayList<String> denied = new ArrayList<>();
            for (int i = 0; i < asked.length; i++) {
                // A missing grant entry counts as denied. The platform returns empty arrays when
                // the request is interrupted.
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(asked[i]);
                }
            }
            PermissionHandler answer = handler;
            // Clearing the handler first makes any later result hit the null check above, so the
            // caller hears back at most once.
            handler = null;
            // The context is read before the fragment's removal is queued.
            Context context = getContext();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // An empty result from an interrupted request goes to onDenied with an empty list, not
            // to onGranted.
            if (denied.isEmpty() && asked.length > 0) {
                answer.onGranted();
            } else {
                answer.onDenied(context, denied);
            }
        }
    }
}
