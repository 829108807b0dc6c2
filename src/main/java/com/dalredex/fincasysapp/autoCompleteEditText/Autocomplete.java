/*
 * Ties an EditText to a PopupWindow that shows a RecyclerViewPresenter's suggestions. Each edit
 * stores the trimmed text as the query, asks the presenter to filter, and then recomputes whether
 * the popup shows and how big it is. Adapter changes from the presenter trigger the same
 * recomputation, so results that arrive later also update the popup. A picked item goes to the
 * callback while the block flag suppresses the text edit it causes, and losing focus or clearing
 * the text closes the popup. Instances come only from the Builder, which requires a presenter.
 */
package com.dalredex.fincasysapp.autoCompleteEditText;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A suggestion popup under an EditText. While the user types, the text is passed to the
 * presenter, which filters its suggestions; the popup shows while there are any. Picking one calls
 * the callback, which usually puts it into the field.
 *
 * <pre>
 * Autocomplete.&lt;T&gt;on(editText).with(elevation).with(background).with(presenter).with(callback).build();
 * </pre>
 *
 * @param <T> the type of the suggestions
 */
public final class Autocomplete<T> implements TextWatcher {

    /** The popup is never taller than this many dp, so it leaves room for the keyboard. */
    private static final int MAX_HEIGHT_DP = 220;

    private final EditText source;
    private final RecyclerViewPresenter<T> presenter;
    private final AutocompleteCallback<T> callback;
    /**
     * Not focusable, so typing stays in the EditText while the popup shows.
     */
    private final PopupWindow popup;
    /** Set while a picked suggestion is written into the field, so that edit does not query again. */
    private boolean block;
    /**
     * Trimmed text of the last edit. updatePopup shows nothing while it is empty.
     */
    private CharSequence lastQuery = "";

    public static <T> Builder<T> on(@NonNull EditText source) {
        return new Builder<>(source);
    }

    private Autocomplete(Builder<T> builder) {
        source = builder.source;
        presenter = builder.presenter;
        callback = builder.callback;

        // Asking for the presenter's view also creates its adapter, so getResultCount gives real
        // counts from here on.
        popup = new PopupWindow(source.getContext());
        popup.setContentView(presenter.getView());
        popup.setBackgroundDrawable(builder.background);
        popup.setOutsideTouchable(true);
        popup.setFocusable(false);
        // Lets the popup stay usable while the keyboard is open, resizing it rather than leaving
        // it covered.
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popup.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (Build.VERSION.SDK_INT >= 21) popup.setElevation(builder.elevation);
        // Every way the popup closes passes through here, so the presenter and callback hear of
        // each hide.
        popup.setOnDismissListener(() -> {
            presenter.onViewHidden();
            if (callback != null) callback.onPopupVisibilityChanged(false);
        });

        presenter.registerClickProvider(item -> {
            boolean dismiss = true;
            if (callback != null) {
                // block stays set while the callback edits the field, so afterTextChanged skips
                // that edit and does not reopen the popup with the new text. Without a callback,
                // dismiss stays true and the popup always closes.
                block = true;
                dismiss = callback.onPopupItemClicked(source.getText(), item);
                block = false;
            }
            if (dismiss) dismissPopup();
        });
        // Adapter changes the presenter reports, such as results arriving later, re-run the show
        // or hide decision.
        presenter.registerResultsListener(this::updatePopup);

        source.addTextChangedListener(this);
        // Leaving the field closes the popup. This replaces any focus listener already set on the
        // EditText.
        source.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) dismissPopup();
        });
    }

    // ---------------------------------------------------------------------------------------------
    // Text changes
    // ---------------------------------------------------------------------------------------------

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Edits made while a picked suggestion is being written are ignored.
        if (block) return;
        lastQuery = s == null ? "" : s.toString().trim();
        if (lastQuery.length() == 0) {
            dismissPopup();
            // The callback is told the popup is hidden even when it was not showing.
            if (callback != null) callback.onPopupVisibilityChanged(false);
            return;
        }
        presenter.onQuery(lastQuery);
        // Runs after onQuery in case the presenter did not notify its adapter.
        updatePopup();
    }

    // ---------------------------------------------------------------------------------------------
    // Popup
    // ---------------------------------------------------------------------------------------------

    /** Shows the popup while there is a query and suggestions for it, hides it otherwise. */
    private void updatePopup() {
        // The popup needs the field's window token to anchor to, so it stays hidden until the
        // field is attached.
        boolean wanted = lastQuery.length() > 0 && presenter.getResultCount() > 0
                && source.getWindowToken() != null;
        if (!wanted) {
            dismissPopup();
            return;
        }
        // Before layout the field's width is 0, so the popup falls back to MATCH_PARENT. Math.max
        // keeps that negative constant out of the measure spec.
        int width = source.getWidth() > 0 ? source.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
        // Example: at a density of 2.0 the cap is 220 × 2 = 440 px.
        int maxHeight = (int) (MAX_HEIGHT_DP * source.getResources().getDisplayMetrics().density);
        View content = presenter.getView();
        content.measure(View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST));
        // The content is measured against the cap. Continuing the example, a list measuring 600 px
        // gets 440, one measuring 300 gets 300, and a zero measurement falls back to WRAP_CONTENT.
        int height = content.getMeasuredHeight() > 0 ? Math.min(content.getMeasuredHeight(), maxHeight)
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (popup.isShowing()) {
            popup.update(source, width, height);
        } else {
            popup.setWidth(width);
            popup.setHeight(height);
            // Anchored just below the field at its start edge, with no offset.
            popup.showAsDropDown(source, 0, 0, Gravity.START);
            presenter.onViewShown();
            if (callback != null) callback.onPopupVisibilityChanged(true);
        }
    }

    private void dismissPopup() {
        // Does nothing when the popup is already hidden. A real dismiss reaches the listener set
        // in the constructor.
        if (popup.isShowing()) popup.dismiss();
    }

    /** Whether the suggestions are on screen. */
    public boolean isPopupShowing() {
        return popup.isShowing();
    }

    // ---------------------------------------------------------------------------------------------
    // Builder
    // ---------------------------------------------------------------------------------------------

    public static final class Builder<T> {
        private final EditText source;
        private float elevation;
        private Drawable background;
        private RecyclerViewPresenter<T> presenter;
        private AutocompleteCallback<T> callback;

        private Builder(EditText source) {
            this.source = source;
        }

        /** Elevation of the popup, in pixels. */
        public Builder<T> with(float elevation) {
            this.elevation = elevation;
            return this;
        }

        /** Background of the popup. */
        public Builder<T> with(@Nullable Drawable background) {
            this.background = background;
            return this;
        }

        public Builder<T> with(@NonNull RecyclerViewPresenter<T> presenter) {
            this.presenter = presenter;
            return this;
        }

        public Builder<T> with(@Nullable AutocompleteCallback<T> callback) {
            this.callback = callback;
            return this;
        }

        public Autocomplete<T> build() {
            // The popup's content comes from the presenter, so building without one is refused
            // immediately.
            if (presenter == null) throw new IllegalStateException("Autocomplete needs a presenter");
            return new Autocomplete<>(this);
        }
    }
}
