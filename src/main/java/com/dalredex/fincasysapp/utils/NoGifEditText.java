package com.dalredex.fincasysapp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.core.view.inputmethod.EditorInfoCompat;

/**
 * Message box that accepts text only: it tells the keyboard it takes no rich content, so GIFs,
 * stickers and images cannot be inserted from the keyboard.
 */
@SuppressLint("AppCompatCustomView")
public class NoGifEditText extends EditText {

    public NoGifEditText(Context context) {
        super(context);
    }

    public NoGifEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoGifEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The MIME types must be set on the same outAttrs after super has filled it, since the
        // keyboard reads them once this returns.
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // An empty list of content MIME types means the keyboard offers no GIF/image insertion.
        EditorInfoCompat.setContentMimeTypes(outAttrs, new String[0]);
        return connection;
    }
}
