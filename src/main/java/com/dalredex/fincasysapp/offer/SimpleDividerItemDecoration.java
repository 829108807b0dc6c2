/*
 * getItemOffsets reserves a strip of size pixels on each item's right and bottom edge, and onDraw
 * paints exactly those strips with one shared Paint. The two methods must use the same size, or
 * the lines will overlap the items or leave gaps.
 */
package com.dalredex.fincasysapp.offer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Thin light-grey lines between the cells of a list or grid: each item gets a line along its
 * bottom and its right edge.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int size;

    public SimpleDividerItemDecoration(Context context) {
        // Converts one density-independent pixel to whole pixels, never fewer than 1. For example,
        // density 2.625 rounds to 3, and a density under 0.5 would round to 0, which Math.max
        // lifts to 1.
        size = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        paint.setColor(Color.parseColor("#E0E0E0"));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the right and bottom edges get space, so the items in the first row and first
        // column have no line on their top or left edge.
        outRect.set(0, 0, size, size);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Margins are added to the child's bounds, so the lines land outside the item's
            // margins, in the strip getItemOffsets reserved.
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin;
            int top = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            // The bottom line runs size pixels past right, so it covers the corner where it meets
            // the vertical line.
            c.drawRect(left, bottom, right + size, bottom + size, paint);
            c.drawRect(right, top, right + size, bottom, paint);
        }
    }
}
