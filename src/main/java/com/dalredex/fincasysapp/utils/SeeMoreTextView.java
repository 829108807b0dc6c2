package com.dalredex.fincasysapp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * TextView for long messages. setContent shows text longer than {@link #COLLAPSED_CHARS}
 * characters cut short with a "see more" link; the link shows the whole text followed by a
 * "see less" link, which collapses it again.
 */
@SuppressLint("AppCompatCustomView")
public class SeeMoreTextView extends TextView {

    /** Texts up to this many characters are shown whole, with no toggle. */
    public static final int COLLAPSED_CHARS = 250;

    private String content = "";
    private boolean expanded = false;

    public SeeMoreTextView(Context context) {
        super(context);
    }

    public SeeMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeeMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the full text and shows it collapsed. A null text is shown as empty. */
    public void setContent(String text) {
        content = text == null ? "" : text;
        // A new text always starts collapsed, even when the previous one was expanded.
        expanded = false;
        render();
    }

    public String getContent() {
        return content;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Switches between the cut and the whole text; does nothing for short texts. */
    public void toggle() {
        // Same limit as render, so a short text never flips expanded and never redraws.
        if (content.length() <= COLLAPSED_CHARS) {
            return;
        }
        expanded = !expanded;
        render();
    }

    private void render() {
        if (content.length() <= COLLAPSED_CHARS) {
            // Clears the link handling a previous long text installed, so a short text takes no
            // link clicks.
            setMovementMethod(null);
            setText(content);
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        String label;
        if (expanded) {
            text.append(content).append(' ');
            label = label("see_less", "See less");
        } else {
            // The cut falls at exactly COLLAPSED_CHARS characters, which may split a word;
            // trimming drops trailing spaces so the dots follow the last visible character.
            text.append(content.substring(0, COLLAPSED_CHARS).trim()).append("... ");
            label = label("see_more", "See more");
        }
        // The span covers only the label, starting after the text and its separator.
        int start = text.length();
        text.append(label);
        // Clicking the label toggles; the label is drawn in the link colour, bold and without
        // underline.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toggle();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setFakeBoldText(true);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A ClickableSpan receives clicks only while LinkMovementMethod handles the view's
        // touches.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(text);
    }

    // The link text comes from the language table; the English words are used when it has none.
    private String label(String key, String fallback) {
        try {
            // Read on every render, so each toggle asks the table again.
            String value = new PreferenceManager(getContext()).getJSONKeyStringObject(key);
            // A blank value counts as missing.
            if (value != null && value.trim().length() > 0) {
                return value;
            }
        } catch (RuntimeException ignored) {
            // No language table (e.g. in a layout preview): keep the English words.
        }
        return fallback;
    }
}
