package com.dalredex.fincasysapp.filepicker.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** Tick box on a picked photo or document in the picker grids. */
@SuppressLint("AppCompatCustomView")
public class SmoothCheckBox extends CheckBox {

    /**
     * Each constructor only passes through, so it behaves and takes styles like a plain CheckBox.
     */
    public SmoothCheckBox(Context context) {
        super(context);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
