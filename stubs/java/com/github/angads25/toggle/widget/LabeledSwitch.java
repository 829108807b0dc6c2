// Stand-in for com.github.angads25:toggle (widget.LabeledSwitch), which no registry serves.
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.angads25.toggle.model.ToggleableView;

/**
 * A pill-shaped switch with a text label: a tap flips it and tells the listener. The label shows
 * labelOn while on and labelOff while off.
 */
public class LabeledSwitch extends ToggleableView {

    private static final int COLOR_OFF = Color.parseColor("#BDBDBD");
    private static final int FALLBACK_COLOR_ON = Color.parseColor("#009688");

    private String labelOn = "ON";
    private String labelOff = "OFF";
    private final int colorOn;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public LabeledSwitch(Context context) {
        this(context, null);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabeledSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        colorOn = a.getColor(0, FALLBACK_COLOR_ON);
        a.recycle();
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        setClickable(true);
        setFocusable(true);
    }

    public String getLabelOn() {
        return labelOn;
    }

    public void setLabelOn(String labelOn) {
        this.labelOn = labelOn;
        requestLayout();
        invalidate();
    }

    public String getLabelOff() {
        return labelOff;
    }

    public void setLabelOff(String labelOff) {
        this.labelOff = labelOff;
        requestLayout();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= 0 && event.getX() <= getWidth()
                && event.getY() >= 0 && event.getY() <= getHeight()) {
            performClick();
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }

    /** A click flips the state and tells the listener, then any click listener runs. */
    @Override
    public boolean performClick() {
        if (isEnabled()) {
            setOn(!isOn);
            if (onToggledListener != null) {
                onToggledListener.onSwitched(this, isOn);
            }
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int height = (int) (28 * density) + getPaddingTop() + getPaddingBottom();
        float labelWidth = Math.max(paint.measureText(labelOn == null ? "" : labelOn),
                paint.measureText(labelOff == null ? "" : labelOff));
        int width = (int) (labelWidth + height + 16 * density) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float h = bottom - top;
        if (h <= 0 || right <= left) {
            return;
        }
        float radius = h / 2f;
        float inset = h * 0.1f;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isOn ? colorOn : COLOR_OFF);
        paint.setAlpha(isEnabled() ? 255 : 120);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);

        // The thumb jumps straight to its end position when the state flips; the library's
        // LabeledSwitch slides the thumb across with an animation.
        float thumbX = isOn ? right - radius : left + radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(thumbX, top + radius, radius - inset, paint);

        String label = isOn ? labelOn : labelOff;
        if (label != null) {
            float textWidth = paint.measureText(label);
            float areaLeft = isOn ? left : left + h;
            float areaRight = isOn ? right - h : right;
            float x = areaLeft + (areaRight - areaLeft - textWidth) / 2f;
            float y = top + radius - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(label, x, y, paint);
        }
    }
}
