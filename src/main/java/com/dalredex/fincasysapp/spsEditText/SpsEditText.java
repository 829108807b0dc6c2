/*
 * A horizontal search field built in code: an optional search icon, a single-line EditText that
 * fills the space between, and a clear button that appears only while there is text and the button
 * is allowed. A TextWatcher on the field drives both the clear button's visibility and the change
 * listener. Every edit passes through that same path, whether typed, set by setText or erased by
 * the clear button. The keyboard's search action closes the soft keyboard through hideKeyboard.
 */
package com.dalredex.fincasysapp.spsEditText;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Search box: a search icon, a one-line text field and a clear button. The change listener runs
 * after every edit; GetText() gives the current text. SetUses chooses the extras shown.
 */
public class SpsEditText extends LinearLayout {

    /** Runs after every change of the text. */
    public interface OnChangeTextListener {
        void onChangeText();
    }

    private final ImageView searchIcon;
    private final EditText editText;
    private final ImageView clearButton;
    private OnChangeTextListener onChangeTextListener;
    /**
     * Null until SetUses is called; hideKeyboard then falls back to the view's own context.
     */
    private Activity activity;
    /**
     * Read by both afterTextChanged and SetUses, so the clear button follows the same rule
     * whichever of them runs last.
     */
    private boolean showClear = true;

    public SpsEditText(Context context) {
        this(context, null);
    }

    public SpsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Icon side length of 36 density-independent pixels turned into pixels, e.g. density 2.0
        // gives 72 and density 1.5 gives 54.
        int size = Math.round(36 * getResources().getDisplayMetrics().density);

        searchIcon = new ImageView(context);
        searchIcon.setImageResource(android.R.drawable.ic_menu_search);
        addView(searchIcon, new LayoutParams(size, size));

        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setBackground(null);
        // Zero width with weight 1 lets the field take all the width the two icons leave.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        clearButton = new ImageView(context);
        clearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // Hidden at start because the field begins empty.
        clearButton.setVisibility(GONE);
        // Setting empty text fires afterTextChanged, which hides this button again and notifies
        // the listener.
        clearButton.setOnClickListener(v -> editText.setText(""));
        addView(clearButton, new LayoutParams(size, size));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clearButton.setVisibility(showClear && s.length() > 0 ? VISIBLE : GONE);
                if (onChangeTextListener != null) {
                    onChangeTextListener.onChangeText();
                }
            }
        });
        // Only the search action is consumed (true); any other action returns false so the field's
        // default handling still runs.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                return true;
            }
            return false;
        });
    }

    /**
     * Sets the screen the box is on (used to hide the keyboard on search), whether the search
     * icon is shown and whether the clear button appears while there is text.
     */
    public void SetUses(Activity activity, boolean showSearchIcon, boolean showClearButton) {
        this.activity = activity;
        searchIcon.setVisibility(showSearchIcon ? VISIBLE : GONE);
        showClear = showClearButton;
        // Recomputed here so a changed setting shows at once, without waiting for the next edit.
        clearButton.setVisibility(showClear && editText.length() > 0 ? VISIBLE : GONE);
    }

    public void SetHint(String hint) {
        editText.setHint(hint);
    }

    public String GetText() {
        return editText.getText().toString();
    }

    /**
     * Goes through the TextWatcher, so the change listener also fires for text set in code.
     */
    public void setText(String text) {
        editText.setText(text);
    }

    public void setOnChangeTextListener(OnChangeTextListener listener) {
        onChangeTextListener = listener;
    }

    private void hideKeyboard() {
        Context context = activity != null ? activity : getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
