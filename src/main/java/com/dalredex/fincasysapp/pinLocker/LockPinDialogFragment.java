package com.dalredex.fincasysapp.pinLocker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.PreferenceManager;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Number pad that asks for the 4-digit PIN kept on this device (set in the app settings). Each
 * digit fills one of the four dots; when four are in, the PIN is compared with the stored one. A
 * match calls {@link OnPinListener#onPinMatched()} and closes the dialog, a mismatch clears the
 * dots and says so in tvPin.
 */
@SuppressLint({})
public class LockPinDialogFragment extends DialogFragment {

    /** Preference key of the PIN kept on this device (digits only). */
    public static final String KEY_PIN = "sos_lock_pin";
    // Also the number of dots bound below. Entry stops at this length, and the PIN is checked on
    // the digit that reaches it.
    public static final int PIN_LENGTH = 4;

    @BindView(R.id.tvPin)
    public TextView tvPin;
    // btn0 to btn9 at indexes 0 to 9, then btn_clear at index 10.
    @BindViews({R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9, R.id.btn_clear})
    public List<View> btnNumPads;
    @BindViews({R.id.dot_1, R.id.dot_2, R.id.dot_3, R.id.dot_4})
    public List<ImageView> dots;

    // Holds only the digits 0 to 9 and is never longer than PIN_LENGTH. It is cleared after a
    // mismatch and shortened by one with each tap on btn_clear.
    private final StringBuilder enteredPin = new StringBuilder();
    private PreferenceManager preferenceManager;
    private OnPinListener onPinListener;
    private Unbinder unbinder;

    public LockPinDialogFragment() {
    }

    public void setOnPinListener(OnPinListener onPinListener) {
        this.onPinListener = onPinListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // This runs in onStart, after the dialog has its content, so the full-screen size and
            // see-through background are not replaced by the default dialog window.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature has to be requested before content is set. onCreateDialog runs before
        // the fragment's view is put into the dialog, which is why the request is made here.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lock_pin_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        // The digit keys show their own number.
        for (int i = 0; i <= 9 && i < btnNumPads.size(); i++) {
            if (btnNumPads.get(i) instanceof Button) {
                ((Button) btnNumPads.get(i)).setText(String.valueOf(i));
            }
        }
        tvPin.setText(preferenceManager.getJSONKeyStringObject("enter_pin"));
        updateDots();
        return view;
    }

    /** One handler for the ten digit keys; the digit is the key's place in btnNumPads. */
    @OnClick({R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9})
    public void onClick(Button button) {
        // The digit is the key's index in btnNumPads. A button not in the list gives -1 and is
        // ignored, so the @BindViews order must stay btn0 to btn9.
        int digit = btnNumPads.indexOf(button);
        // Taps after the fourth digit are dropped, so checkPin runs once per attempt.
        if (digit < 0 || digit > 9 || enteredPin.length() >= PIN_LENGTH) {
            return;
        }
        enteredPin.append(digit);
        updateDots();
        if (enteredPin.length() == PIN_LENGTH) {
            checkPin();
        }
    }

    /** Removes the last digit entered. */
    @OnClick(R.id.btn_clear)
    public void onClear() {
        if (enteredPin.length() > 0) {
            enteredPin.deleteCharAt(enteredPin.length() - 1);
        }
        updateDots();
    }

    private void checkPin() {
        String storedPin = preferenceManager.getKeyValueString(KEY_PIN);
        // With no stored PIN every attempt is a mismatch. The comparison is exact, so a stored
        // value that is not four characters long can never match.
        if (storedPin != null && storedPin.equals(enteredPin.toString())) {
            if (onPinListener != null) {
                // The listener runs before the dialog closes.
                onPinListener.onPinMatched();
            }
            dismiss();
        } else {
            enteredPin.setLength(0);
            updateDots();
            tvPin.setText(preferenceManager.getJSONKeyStringObject("wrong_pin"));
        }
    }

    private void updateDots() {
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setImageResource(i < enteredPin.length() ? R.drawable.circle_selected : R.drawable.circle_unselected);
        }
    }

    /** The entered PIN so far (digits only). */
    public String getEnteredPin() {
        return enteredPin.toString();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting unbinder to null stops a second onDestroyView from unbinding again, which would
        // throw "Bindings already cleared."
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public interface OnPinListener {
        void onPinMatched();
    }
}
