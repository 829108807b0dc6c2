/*
 * A Button that picks its typeface from an integer layout attribute, read through the
 * CustomFontTextView styleable. The number is mapped to a string resource holding a font file's
 * base name, and that file is loaded from assets at "font/<name>.ttf". Only the two constructors
 * that receive XML attributes apply a font, so a button built from code alone keeps the platform
 * typeface. The class also offers a helper that turns the label into an endlessly scrolling
 * single-line marquee.
 */
package com.dalredex.fincasysapp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;

import com.dalredex.fincasysapp.R;

@SuppressLint({})
public class DalredexButton extends Button {

    // The font base name resolved in style(); it stays null when the one-argument constructor is
    // used.
    public String customFont;

    public DalredexButton(Context context) {
        super(context);
    }

    public DalredexButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        style(context, attrs);
    }

    public DalredexButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        style(context, attrs);
    }

    public void setTextWithMarquee(String text) {
        setText(text);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setHorizontallyScrolling(true);
        setLines(1);
        // A repeat limit of -1 makes the marquee scroll forever, and setSelected(true) comes last
        // because the marquee only runs while the view is selected.
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    private void style(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);

        // A missing attribute yields 0, which selects OpenSans regular.
        int val = a.getInteger(0, 0);
        int font = R.string.OpenSans_Regular;

        switch (val) {
            case 0:
                font = R.string.OpenSans_Regular;
                break;
            case 1:
                font = R.string.OpenSans_Bold;
                break;
            case 2:
                font = R.string.OpenSans_BoldItalic;
                break;
            case 3:
                font = R.string.OpenSans_ExtraBold;
                break;
            case 4:
                font = R.string.OpenSans_ExtraBoldItalic;
                break;
            case 5:
                font = R.string.OpenSans_Italic;
                break;
            case 6:
                font = R.string.OpenSans_Light;
                break;
            case 7:
                font = R.string.OpenSans_LightItalic;
                break;
            // Value 8 breaks without assigning, so font keeps its initial OpenSans_Regular value.
            case 8:
                break;
            case 9:
                font = R.string.OpenSans_SemiBold;
                break;
            case 10:
                font = R.string.OpenSans_SemiBoldItalic;
                break;
            default:
                font = R.string.OpenSans_Regular;
                break;

        }
        //initialize register fonts
        customFont = getResources().getString(font);
        // For example, value 1 loads "font/" plus the OpenSans_Bold string plus ".ttf", and that
        // asset must exist or createFromAsset throws.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "font/" + customFont + ".ttf");
        setTypeface(tf);
        // The TypedArray is recycled only after its last read.
        a.recycle();
    }
}
