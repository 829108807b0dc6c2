/*
 * Draws itemCount white dots of 4dp radius, 8dp apart, as one run centred in the view; the dot at
 * currentItem is painted filled and the rest with a 1dp stroke. setItemCount changes the measured
 * width, so it asks for a new layout as well as a redraw, while setCurrentItem only redraws. Both
 * setters keep currentItem within 0..itemCount-1, or at 0 when there are no items.
 */
package com.dalredex.fincasysapp.Introslider.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Row of dots for the intro slides: the current slide's dot is filled, the others outlined. */
public class CircleIndicatorView extends View {

    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private int itemCount = 0;
    private int currentItem = 0;

    public CircleIndicatorView(Context context) {
        this(context, null);
    }

    public CircleIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 4 * density;
        gap = 8 * density;
        fill.setColor(Color.WHITE);
        outline.setColor(Color.WHITE);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(density);
    }

    public void setItemCount(int count) {
        itemCount = Math.max(0, count);
        // A smaller count pulls the current dot back to the last one: current 4 with a new count
        // of 3 becomes 2.
        currentItem = Math.min(currentItem, Math.max(0, itemCount - 1));
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int position) {
        // Out-of-range positions are pinned to the ends: -1 gives 0, and 9 with 5 items gives 4.
        currentItem = Math.max(0, Math.min(position, Math.max(0, itemCount - 1)));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is n diameters plus n-1 gaps; at density 2 (radius 8px, gap 16px) three dots need
        // 48 + 32 = 80px, plus padding.
        int w = (int) Math.ceil(itemCount * 2 * radius + Math.max(0, itemCount - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = itemCount * 2 * radius + Math.max(0, itemCount - 1) * gap;
        // Starts at the left edge of the centred run plus one radius, which is the centre of the
        // first dot.
        float x = (getWidth() - total) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < itemCount; i++) {
            canvas.drawCircle(x, y, radius, i == currentItem ? fill : outline);
            x += 2 * radius + gap;
        }
    }
}
