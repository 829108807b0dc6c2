/*
 * Shows a full-width dialog with no title about the pop-up window permission. It reports the
 * pressed button to the host through WindowPopUpInterface and then closes. The host must call
 * setUpInterface before showing it, because the dialog opens no screen itself. The binding is
 * valid only from onCreateView to onDestroyView.
 */
package com.dalredex.fincasysapp.askPermission;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.FragmentWindowPopUpBinding;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;

import java.util.Objects;

/**
 * Explains that SOS alerts need the "display pop-up windows" permission on this phone brand. The
 * host decides what "open settings" does: it gets true for that button, false for "later".
 */
public class WindowPopUpFragment extends DialogFragment {

    private FragmentWindowPopUpBinding binding;
    /**
     * Set only through setUpInterface and not saved across recreation. While it is null, both
     * buttons just close the dialog.
     */
    private WindowPopUpInterface windowPopUpInterface;

    public WindowPopUpFragment() {
    }

    public void setUpInterface(WindowPopUpInterface windowPopUpInterface) {
        this.windowPopUpInterface = windowPopUpInterface;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested before the content is set, which happens after this method returns.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Full width, the height of the content, and a transparent window, so the layout's own
            // background is what shows.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWindowPopUpBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PreferenceManager preferenceManager = new PreferenceManager(requireContext());

        // Both illustration images use the app logo.
        binding.ivImgPer1.setImageResource(R.drawable.logo_finca);
        binding.ivImgPer2.setImageResource(R.drawable.logo_finca);
        // Labels come from PreferenceManager's keyed string lookup, not from string resources.
        binding.tvLater.setText(preferenceManager.getJSONKeyStringObject("remind_me_later"));
        binding.tvOpenSetting.setText(preferenceManager.getJSONKeyStringObject("settings"));

        binding.tvLater.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (windowPopUpInterface != null) {
                    // The host hears the choice before dismiss(), while the dialog is still
                    // attached.
                    windowPopUpInterface.onClick(false);
                }
                dismiss();
            }
        });

        binding.tvOpenSetting.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (windowPopUpInterface != null) {
                    windowPopUpInterface.onClick(true);
                }
                dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references once the view is destroyed.
        binding = null;
    }

    /**
     * The host implements this and gets one call for each button press that reaches a listener.
     */
    public interface WindowPopUpInterface {
        /** True when the user chose to open the settings screen, false for "later". */
        void onClick(boolean openSetting);
    }
}
