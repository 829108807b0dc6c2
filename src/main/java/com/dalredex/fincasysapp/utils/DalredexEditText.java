/*
 * Gives an EditText a typeface loaded from the app's font assets. The two constructors that take
 * attributes read an integer from the CustomFontTextView styleable, map it to a string resource
 * holding the font name, keep that name in customFont and load it through SetFont. The
 * context-only constructor sets no font and leaves customFont null.
 */
package com.dalredex.fincasysapp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import com.dalredex.fincasysapp.R;

/**
 * EditText in the app's fonts. The font comes from the same CustomFontTextView attribute as
 * DalredexTextView and DalredexButton (0 or unset = OpenSans Regular); SetFont changes it later.
 */
@SuppressLint("AppCompatCustomView")
public class DalredexEditText extends EditText {

    /**
     * Bare font name as read from the string resource; null when the view was built without
     * attributes.
     */
    public String customFont;

    public DalredexEditText(Context context) {
        super(context);
    }

    public DalredexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        style(context, attrs);
    }

    public DalredexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        style(context, attrs);
    }

    // Takes a bare file name; "font/" and ".ttf" are added here, as in DalredexTextView.
    public void SetFont(Context context, String font) {
        // createFromAsset throws when no such asset exists, so the name must match a .ttf file
        // under assets/font.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "font/" + font + ".ttf");
        setTypeface(tf);
    }

    private void style(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
        // Index 0 is the styleable's first attribute; an unset one gives 0. Example: 9 picks the
        // OpenSans_SemiBold string, loaded as font/ plus that name plus .ttf.
        int val = a.getInteger(0, 0);
        a.recycle();
        int font;
        switch (val) {
            case 1: font = R.string.OpenSans_Bold; break;
            case 2: font = R.string.OpenSans_BoldItalic; break;
            case 3: font = R.string.OpenSans_ExtraBold; break;
            case 4: font = R.string.OpenSans_ExtraBoldItalic; break;
            case 5: font = R.string.OpenSans_Italic; break;
            case 6: font = R.string.OpenSans_Light; break;
            case 7: font = R.string.OpenSans_LightItalic; break;
            case 9: font = R.string.OpenSans_SemiBold; break;
            case 10: font = R.string.OpenSans_SemiBoldItalic; break;
            case 11: font = R.string.modern; break;
            case 12: font = R.string.courier_bold; break;
            case 13: font = R.string.roboto_black; break;
            case 14: font = R.string.sf_bold; break;
            // 0, 8 and anything else keep Regular.
            default: font = R.string.OpenSans_Regular; break;
        }
        customFont = getResources().getString(font);
        SetFont(context, customFont);
    }
}
