/*
 * Builds a dialog whose settings can be given before or after it is shown. Each setter stores its
 * value and calls refresh, which writes every stored value onto the views. refresh does nothing
 * until onCreate has inflated the binding, and onCreate calls it once at its end. onCreate also
 * picks the icon from type and sends all three buttons through onButton. The setters return this,
 * so calls can be chained.
 */
package com.dalredex.fincasysapp.utils;

import androidx.appcompat.app.AppCompatDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dalredex.fincasysapp.databinding.AlertDialogBinding;

/**
 * The app's message dialog: an icon picked by the dialog type, a title, a content text and up to
 * three buttons (confirm, cancel, neutral), each with its own listener. A button without a
 * listener closes the dialog. The cancel button shows once it has a text or a listener, the
 * neutral button once showNeutralButton(true) or a text is set.
 */
public class DalredexDialog extends AppCompatDialog {

    /** Plain question or message. */
    public static final int NORMAL_TYPE = 0;
    /**
     * Type values are positions in the icon array of showType: 1 shows ivError, 2 ivSuccess, and a
     * value outside 0 to 6 leaves every icon hidden.
     */
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    /** Something the user should know (account not active, payments off, ...). */
    public static final int WARNING_TYPE = 3;
    /** Asks before deleting. */
    public static final int DELETE_TYPE = 4;
    /** Asks before leaving (logout, leaving a payment). */
    public static final int LOGOUT_TYPE = 5;
    /**
     * Last position of that array, ivAlert.
     */
    public static final int ALERT_TYPE = 6;

    /** Listener of a dialog button. */
    public interface DalredexDialogListener {
        void onClick(DalredexDialog dalredexDialog);
    }

    /**
     * Fixed at construction; nothing changes the icon afterwards.
     */
    private final int type;
    /**
     * Null until onCreate; refresh checks it so setters work before the dialog is shown.
     */
    private AlertDialogBinding binding;

    private String titleText;
    private String contentText;
    private String confirmText;
    private String cancelText;
    private String neutralText;
    private DalredexDialogListener confirmClickListener;
    private DalredexDialogListener cancelClickListener;
    private DalredexDialogListener neutralClickListener;
    /**
     * Hiding wins: with cancelHidden set the cancel button stays gone even when it has a text or a
     * listener.
     */
    private boolean cancelHidden = false;
    private boolean confirmHidden = false;
    private boolean neutralShown = false;

    public DalredexDialog(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, since window features cannot be requested once
        // content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = AlertDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            // Width fills the screen, height follows the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The lambdas read the listener fields at click time, so a listener set after show still
        // takes effect.
        binding.btnConfirm.setOnClickListener(v -> onButton(confirmClickListener));
        binding.btnCancel.setOnClickListener(v -> onButton(cancelClickListener));
        binding.btnNeutral.setOnClickListener(v -> onButton(neutralClickListener));
        showType();
        // Puts on the views whatever the setters stored before the dialog was created.
        refresh();
    }

    /**
     * With a listener the dialog stays open unless the listener itself calls dismiss.
     */
    private void onButton(DalredexDialogListener listener) {
        if (listener != null) {
            listener.onClick(this);
        } else {
            dismiss();
        }
    }

    private void showType() {
        View[] icons = {binding.ivDefault, binding.ivError, binding.ivSuccess, binding.ivWarning,
                binding.ivDelete, binding.ivLogout, binding.ivAlert};
        for (int i = 0; i < icons.length; i++) {
            icons[i].setVisibility(i == type ? View.VISIBLE : View.GONE);
        }
    }

    /** Puts the texts and button states on the views (once the views exist). */
    private void refresh() {
        if (binding == null) return;
        setText(binding.tvTitleText, titleText);
        setText(binding.tvContentText, contentText);
        // A null or empty confirm text falls back to the platform's OK string.
        binding.btnConfirm.setText(confirmText == null || confirmText.isEmpty() ? getContext().getString(android.R.string.ok) : confirmText);
        binding.btnConfirm.setVisibility(confirmHidden ? View.GONE : View.VISIBLE);
        // Example: setCancelClickListener(l) with no text shows a button reading the platform
        // Cancel string; setCancelText("") with no listener leaves it hidden.
        boolean cancelWanted = (cancelText != null && !cancelText.isEmpty()) || cancelClickListener != null;
        binding.btnCancel.setText(cancelText == null || cancelText.isEmpty() ? getContext().getString(android.R.string.cancel) : cancelText);
        binding.btnCancel.setVisibility(!cancelHidden && cancelWanted ? View.VISIBLE : View.GONE);
        boolean neutralWanted = neutralShown || (neutralText != null && !neutralText.isEmpty());
        // The neutral button has no default label, so showNeutralButton(true) without a text shows
        // a blank button.
        binding.btnNeutral.setText(neutralText == null ? "" : neutralText);
        binding.btnNeutral.setVisibility(neutralWanted ? View.VISIBLE : View.GONE);
    }

    private static void setText(android.widget.TextView view, String text) {
        // A null or empty title or content hides its view instead of showing an empty line.
        if (text == null || text.isEmpty()) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    public int getDialogType() {
        return type;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getContentText() {
        return contentText;
    }

    public DalredexDialog setTitleText(String text) {
        titleText = text;
        refresh();
        return this;
    }

    public DalredexDialog setContentText(String text) {
        contentText = text;
        refresh();
        return this;
    }

    public DalredexDialog setConfirmText(String text) {
        confirmText = text;
        refresh();
        return this;
    }

    public DalredexDialog setCancelText(String text) {
        cancelText = text;
        refresh();
        return this;
    }

    public DalredexDialog setNeutralText(String text) {
        neutralText = text;
        refresh();
        return this;
    }

    public DalredexDialog setConfirmClickListener(DalredexDialogListener listener) {
        confirmClickListener = listener;
        refresh();
        return this;
    }

    public DalredexDialog setCancelClickListener(DalredexDialogListener listener) {
        cancelClickListener = listener;
        refresh();
        return this;
    }

    public DalredexDialog setNeutralClickListener(DalredexDialogListener listener) {
        neutralClickListener = listener;
        refresh();
        return this;
    }

    public DalredexDialog hideCancelButton(boolean hide) {
        cancelHidden = hide;
        refresh();
        return this;
    }

    public DalredexDialog hideConfirmButton(boolean hide) {
        confirmHidden = hide;
        refresh();
        return this;
    }

    public DalredexDialog showNeutralButton(boolean show) {
        neutralShown = show;
        refresh();
        return this;
    }
}
