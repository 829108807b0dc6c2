/*
 * A TextView that chooses its typeface from an integer attribute in the CustomFontTextView
 * styleable. It maps the number to a string resource naming a font file under "font/" in assets,
 * and loads it only from the attribute-taking constructors. Besides the OpenSans weights it
 * accepts four more font choices. Callers can later swap the font by name, set the text size in
 * raw pixels, or switch to an endless single-line marquee.
 */
package com.dalredex.fincasysapp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.dalredex.fincasysapp.R;

@SuppressLint({})
public class DalredexTextView extends TextView {

    // This holds the name chosen by style(); SetFont does not update it, so after a SetFont call
    // it may no longer match the typeface shown.
    public String customFont;

    public DalredexTextView(Context context) {
        super(context);
    }

    public DalredexTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        style(context, attrs);
    }

    public DalredexTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        style(context, attrs);
    }

    public void setTextWithMarquee(String text) {
        setText(text);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setHorizontallyScrolling(true);
        setLines(1);
        setMarqueeRepeatLimit(-1);
        // The marquee animates only while the view is selected, so this call comes last.
        setSelected(true);
    }

    // The path is built the same way as in style(), so font must be a bare file name without
    // folder or extension, for example the string held by R.string.roboto_black.
    public void SetFont(Context context, String font) {
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "font/" + font + ".ttf");
        setTypeface(tf);
    }

    public void SetFontSize(float dimension) {
        // COMPLEX_UNIT_PX takes the value as raw pixels with no sp or density scaling, so passing
        // 14 gives 14 physical pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
    }

    private void style(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);

        // A missing attribute reads as 0, which means OpenSans regular.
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
            // Value 8 breaks without assigning, so it keeps the OpenSans_Regular default.
            case 8:
                break;
            case 9:
                font = R.string.OpenSans_SemiBold;
                break;
            case 10:
                font = R.string.OpenSans_SemiBoldItalic;
                break;
            // Values 11 to 14 exist only here; in DalredexButton they fall to the default regular
            // font.
            case 11:
                font = R.string.modern;
                break;
            case 12:
                font = R.string.courier_bold;
                break;
            case 13:
                font = R.string.roboto_black;
                break;
            case 14:
                font = R.string.sf_bold;
                break;
            default:
                font = R.string.OpenSans_Regular;
                break;

        }
        //initialize register fonts
        customFont = getResources().getString(font);
        // If the named asset is absent, createFromAsset throws and inflating the view fails.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "font/" + customFont + ".ttf");
        setTypeface(tf);
        // The TypedArray is recycled after its last read.
        a.recycle();
    }
}
