package com.dalredex.fincasysapp.autoCompleteEditText;

import android.text.Editable;

/**
 * What the screen does with the suggestion popup of an {@link Autocomplete}.
 *
 * @param <T> the type of the suggestions its presenter shows
 */
public interface AutocompleteCallback<T> {

    /**
     * A suggestion was picked. The screen usually replaces the typed text in editable with it.
     *
     * @return true to close the popup
     */
    boolean onPopupItemClicked(Editable editable, T item);

    /** The popup was shown (true) or hidden (false). */
    void onPopupVisibilityChanged(boolean shown);
}
