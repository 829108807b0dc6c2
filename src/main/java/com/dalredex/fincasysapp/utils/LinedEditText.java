/*
 * EditText that draws a ruled line under each line of text, in the grey_10 colour, before the text
 * itself is drawn.
 */
package com.dalredex.fincasysapp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.EditText;

import com.dalredex.fincasysapp.R;

@SuppressLint({"AppCompatCustomView"})
public class LinedEditText extends EditText {

    private Paint paint ;


    public LinedEditText(Context context) {
        super(context);

        init();
    }

    public LinedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public LinedEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    private void init() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getResources().getColor(R.color.grey_10));
        // Line height is an int, so this is integer division: a height of 56 px gives a stroke of
        // 4, and any height under 14 gives 0.
        paint.setStrokeWidth(this.getLineHeight()/14);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void onDraw(Canvas canvas) {

        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        float offset = paint.getStrokeWidth()/2;
        // fontMetrics.top is negative, so subtracting it moves down past the ascent: padding 8,
        // top -30 and offset 2 give y = 40.
        float baseline = getPaddingTop()-this.getPaint().getFontMetrics().top + offset;

        // One line is drawn per laid-out text line, each one line height below the last.
        for (int i = 0; i < getLineCount(); i++) {
            float y = baseline + (i * this.getLineHeight());
            canvas.drawLine(left,y ,right , y, paint);
        }


        // The superclass draws the text after the lines, so the text sits on top of them.
        super.onDraw(canvas);
    }
}
