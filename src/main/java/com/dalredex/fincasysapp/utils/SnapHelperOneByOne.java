/*
 * Only the fling target is changed. It finds the view that LinearSnapHelper currently snaps to and
 * steps one position forward or back, by the sign of the fling velocity along the list's scroll
 * axis, so a fling never skips items. The distance to that target is still worked out by
 * LinearSnapHelper.
 */
package com.dalredex.fincasysapp.utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Snaps a horizontal list to the next or previous item only, however hard it is flung. */
public class SnapHelperOneByOne extends LinearSnapHelper {

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            // NO_POSITION tells the snap helper not to handle this fling.
            return RecyclerView.NO_POSITION;
        }
        View current = findSnapView(layoutManager);
        if (current == null) {
            return RecyclerView.NO_POSITION;
        }
        int position = layoutManager.getPosition(current);
        if (position == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        boolean horizontal = layoutManager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL
                : layoutManager.canScrollHorizontally();
        int velocity = horizontal ? velocityX : velocityY;
        int target = position;
        if (velocity > 0) {
            target = position + 1;
        } else if (velocity < 0) {
            target = position - 1;
        }
        // Clamped to the list: flinging forward from the last of 10 items gives 10, which is kept
        // at 9; a zero velocity keeps the current item.
        return Math.max(0, Math.min(layoutManager.getItemCount() - 1, target));
    }
}
