/*
 * Shows a full-width dialog with no title that asks the user to turn on the app's auto-start
 * switch and can open a settings screen for it. onCreateDialog removes the title, onStart sizes
 * the window, onCreateView inflates the binding, and onViewCreated fills in the labels and wires
 * the two buttons. openAutoStartSettings picks a brand-specific activity from Build.BRAND. It
 * falls back to the app's system details page when no brand matches or that activity cannot start.
 * The binding is valid only from onCreateView to onDestroyView.
 */
package com.dalredex.fincasysapp.askPermission;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.FragmentAutoStartBinding;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;

import java.util.Objects;

/**
 * Explains, on phone brands that stop apps from starting in the background (vivo, xiaomi, redmi,
 * oppo), that SOS alerts need the app's auto-start switch turned on, and opens the brand's
 * auto-start settings screen. "Later" just closes the dialog.
 */
public class AutoStartFragment extends DialogFragment {

    /**
     * Holds the inflated views. It is null outside the view's lifetime, so it may only be used
     * from onCreateView through onDestroyView.
     */
    private FragmentAutoStartBinding binding;
    private PreferenceManager preferenceManager;

    /**
     * DialogFragment needs an empty public constructor so the system can recreate the fragment.
     */
    public AutoStartFragment() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature must be requested before the dialog's content is set, which happens
        // after this method returns. That is why it cannot wait until onStart.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // The window size can only be set once the dialog window exists. Full width with
            // wrapped height makes the layout span the screen sideways, and the transparent
            // background means only the layout's own background shows.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAutoStartBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireContext());

        binding.imgLogo.setText(getString(R.string.app_name));
        // The switch only pictures the setting the user has to turn on; it is not a setting here.
        binding.switch1.setText(getString(R.string.app_name));
        binding.switch1.setChecked(true);
        binding.switch1.setClickable(false);
        // Button labels come from PreferenceManager's keyed string lookup, not from string
        // resources.
        binding.tvLater.setText(preferenceManager.getJSONKeyStringObject("remind_me_later"));
        binding.tvOpenSetting.setText(preferenceManager.getJSONKeyStringObject("settings"));

        binding.tvLater.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });

        binding.tvOpenSetting.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The settings screen is started before dismiss(), so the fragment still has the
                // host activity that startActivity and the fallback's requireActivity need.
                openAutoStartSettings();
                dismiss();
            }
        });
    }

    /**
     * Opens the brand's auto-start manager. When that screen does not exist on the phone, the app's
     * own system settings page is opened instead.
     */
    private void openAutoStartSettings() {
        String brand = Build.BRAND;
        Intent intent = new Intent();
        if (brand.equalsIgnoreCase("xiaomi") || brand.equalsIgnoreCase("redmi")) {
            intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
        } else if (brand.equalsIgnoreCase("oppo")) {
            intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
        } else if (brand.equalsIgnoreCase("vivo")) {
            intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
        } else {
            // Any other brand has no known screen. A null intent sends it down the same fallback
            // path as a screen that is not installed.
            intent = null;
        }
        try {
            if (intent == null) {
                throw new IllegalStateException("no auto-start screen for " + brand);
            }
            // startActivity throws when the named component is not installed on the phone, which
            // lands in the catch below.
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // The fallback is the app's own details page, addressed by "package:" plus this
                // app's package name. A failure here is only logged, so the button does not crash
                // the app.
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + requireActivity().getPackageName())));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone, since the fragment object may live on.
        binding = null;
    }
}
