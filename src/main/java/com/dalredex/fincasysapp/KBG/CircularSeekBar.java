/*
 * Paints a track circle, then an arc from 12 o'clock clockwise covering progress/max of a turn,
 * then the thumb at the arc's end. Every change of value, from setProgress or from a touch, goes
 * through setProgressInternal, which clamps to 0..max, redraws, and calls the listener only when
 * the value really changed, passing whether a touch caused it. Touches are turned into a progress
 * by the angle of the point around the centre; ACTION_DOWN and ACTION_UP/CANCEL bracket each drag
 * with the start and stop tracking calls.
 */
package com.dalredex.fincasysapp.KBG;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalredex.fincasysapp.R;

/**
 * A round progress ring with a thumb (the game timers show the seconds left on it). Progress runs
 * clockwise from the top, from 0 to max. When touch is enabled, dragging the thumb changes the
 * progress and tells the change listener.
 */
public class CircularSeekBar extends View {

    /**
     * onProgressChanged comes only for real changes, with fromUser true for drags and false for
     * setProgress; the tracking pair frames each touch gesture.
     */
    public interface OnCircularSeekBarChangeListener {
        void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(CircularSeekBar seekBar);

        void onStopTrackingTouch(CircularSeekBar seekBar);
    }

    /**
     * Preferred side when the layout leaves the size open; at density 3 this is 300px.
     */
    private static final int DEFAULT_SIZE_DP = 100;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private float strokeWidth;
    private float thumbRadius;

    /**
     * setMax never lets this drop below 1, so the divisions by max in onDraw and progressAt never
     * divide by zero.
     */
    private int max = 100;
    private int progress = 0;
    /**
     * When false, onTouchEvent declines the ACTION_DOWN, so this view gets none of that gesture's
     * later events.
     */
    private boolean isTouchEnabled = true;
    private OnCircularSeekBarChangeListener onSeekBarChangeListener;

    public CircularSeekBar(Context context) {
        super(context);
        init(context);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CircularSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Sizes are given in dp and turned into pixels here: at density 2 the stroke is 12px and the
     * thumb radius 14px. The arc and thumb start with the same colour, and setCircleProgressColor
     * changes both together.
     */
    private void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        strokeWidth = 6 * density;
        thumbRadius = 7 * density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    // ---------------------------------------------------------------------------------------------
    // Values
    // ---------------------------------------------------------------------------------------------

    public synchronized void setMax(int max) {
        // setMax(0) gives 1; a progress above the new max is cut down without telling the
        // listener.
        this.max = Math.max(max, 1);
        if (progress > this.max) progress = this.max;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setProgress(int progress) {
        setProgressInternal(progress, false);
    }

    public int getProgress() {
        return progress;
    }

    public void setIsTouchEnabled(boolean isTouchEnabled) {
        this.isTouchEnabled = isTouchEnabled;
    }

    public boolean getIsTouchEnabled() {
        return isTouchEnabled;
    }

    public void setOnSeekBarChangeListener(OnCircularSeekBarChangeListener listener) {
        this.onSeekBarChangeListener = listener;
    }

    public void setCircleProgressColor(int color) {
        progressPaint.setColor(color);
        thumbPaint.setColor(color);
        invalidate();
    }

    public void setCircleColor(int color) {
        trackPaint.setColor(color);
        invalidate();
    }

    private void setProgressInternal(int value, boolean fromUser) {
        // With max 30, a value of 45 becomes 30 and -3 becomes 0.
        int clamped = Math.max(0, Math.min(value, max));
        // An unchanged value still redraws but sends no callback, so moving within one step of a
        // drag does not repeat onProgressChanged.
        if (clamped == progress) {
            invalidate();
            return;
        }
        progress = clamped;
        invalidate();
        if (onSeekBarChangeListener != null) {
            onSeekBarChangeListener.onProgressChanged(this, progress, fromUser);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Drawing
    // ---------------------------------------------------------------------------------------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Turns the preferred dp size into pixels before resolving it against each spec.
        int desired = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        int width = resolveSize(desired, widthMeasureSpec);
        int height = resolveSize(desired, heightMeasureSpec);
        int size = Math.min(width, height);
        // A ring is square: an exact dimension is kept, a flexible one follows the other.
        setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width : size,
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? height : size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring fits the smaller of the padded width and height; nothing is drawn if padding
        // leaves no room.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) return;
        // Pulls the ring inward by the larger of half the stroke and the thumb radius, so neither
        // is clipped at the edge.
        float inset = Math.max(strokeWidth / 2f, thumbRadius);
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // In a 300px square with no padding and a 14px inset, the radius is 150 - 14 = 136.
        float radius = size / 2f - inset;
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawOval(arcRect, trackPaint);
        // Progress 15 of max 60 gives a sweep of 90 degrees, ending at 3 o'clock.
        float sweep = 360f * progress / max;
        canvas.drawArc(arcRect, -90f, sweep, false, progressPaint);
        // Canvas angles grow clockwise with y pointing down, so subtracting 90 puts sweep 0 at the
        // top; a sweep of 90 gives angle 0 and the thumb at (cx + radius, cy).
        double angle = Math.toRadians(sweep - 90f);
        canvas.drawCircle(cx + (float) (radius * Math.cos(angle)), cy + (float) (radius * Math.sin(angle)), thumbRadius, thumbPaint);
    }

    // ---------------------------------------------------------------------------------------------
    // Touch
    // ---------------------------------------------------------------------------------------------

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the drag; the ACTION_UP/CANCEL branch
                // gives this back.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (onSeekBarChangeListener != null) onSeekBarChangeListener.onStartTrackingTouch(this);
                // The down point itself sets the progress, so a tap jumps the thumb to where it
                // landed.
                setProgressInternal(progressAt(event.getX(), event.getY()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgressInternal(progressAt(event.getX(), event.getY()), true);
                return true;
            // Lifting or cancelling only ends tracking; the progress stays at the last value set
            // on ACTION_DOWN or ACTION_MOVE.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (onSeekBarChangeListener != null) onSeekBarChangeListener.onStopTrackingTouch(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** The progress for a touch point: its angle clockwise from the top. */
    private int progressAt(float x, float y) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // atan2 measures from 3 o'clock with y downward, so adding 90 makes the top 0: straight
        // above gives -90 + 90 = 0, straight left 180 + 90 = 270, and upper-left -135 + 90 = -45,
        // which the next line turns into 315.
        double degrees = Math.toDegrees(Math.atan2(y - cy, x - cx)) + 90.0;
        if (degrees < 0) degrees += 360.0;
        // 90 degrees with max 60 gives 15; a point just left of the top rounds up to max.
        return (int) Math.round(degrees / 360.0 * max);
    }
}
