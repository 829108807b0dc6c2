/*
 * Replaces smoothScrollToPosition with a LinearSmoothScroller whose alignment follows snapType and
 * whose approach uses snapInterpolator. The scroller reads both fields whenever it needs them. A
 * null passed to either setter restores its default.
 */
package com.dalredex.fincasysapp.utils.snappysmoothscroller;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical LinearLayoutManager whose smoothScrollToPosition lands the item at the start, centre
 * or end of the list (setSnapType), easing out with the given interpolator.
 */
public class SnappyLinearLayoutManager extends LinearLayoutManager {

    private SnapType snapType = SnapType.START;
    private Interpolator snapInterpolator = new DecelerateInterpolator();

    public SnappyLinearLayoutManager(Context context) {
        super(context);
    }

    public void setSnapType(SnapType snapType) {
        this.snapType = snapType == null ? SnapType.START : snapType;
    }

    public void setSnapInterpolator(Interpolator interpolator) {
        this.snapInterpolator = interpolator == null ? new DecelerateInterpolator() : interpolator;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                switch (snapType) {
                    case CENTER:
                        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
                    case END:
                        return boxEnd - viewEnd;
                    case START:
                    default:
                        return boxStart - viewStart;
                }
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // 60 ms per inch of screen, so on a 480 dpi screen each pixel takes 0.125 ms.
                return 60f / displayMetrics.densityDpi;
            }

            @Override
            protected void onTargetFound(android.view.View targetView, RecyclerView.State state, Action action) {
                // SNAP_TO_START is passed, but calculateDtToFit above ignores it, so the snapType
                // alignment still decides the offset.
                int dx = calculateDxToMakeVisible(targetView, SNAP_TO_START);
                int dy = calculateDyToMakeVisible(targetView, SNAP_TO_START);
                int distance = (int) Math.sqrt(dx * dx + dy * dy);
                int time = calculateTimeForDeceleration(distance);
                if (time > 0) {
                    // The item must move by dx and dy, so the list scrolls by their negatives;
                    // when the item already sits in place the time is 0 and no move is queued.
                    action.update(-dx, -dy, time, snapInterpolator);
                }
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
