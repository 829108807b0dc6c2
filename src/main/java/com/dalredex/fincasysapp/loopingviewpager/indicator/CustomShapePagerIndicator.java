package com.dalredex.fincasysapp.loopingviewpager.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Page indicator made of views the screen supplies: one "unselected" view per page in a row,
 * and one highlighter view on top that slides along the row as the pager scrolls.
 */
public class CustomShapePagerIndicator extends FrameLayout {

    /** Makes one indicator view; the argument is the indicator it goes into. */
    public interface ViewDelegate {
        View createView(ViewGroup indicator);
    }

    private final LinearLayout unselectedRow;
    private View highlighter;
    private ViewDelegate highlighterViewDelegate;
    private ViewDelegate unselectedViewDelegate;
    private int count = 0;
    private int position = 0;
    private float progress = 0f;

    public CustomShapePagerIndicator(Context context) {
        this(context, null);
    }

    public CustomShapePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        unselectedRow = new LinearLayout(context);
        unselectedRow.setOrientation(LinearLayout.HORIZONTAL);
        unselectedRow.setGravity(Gravity.CENTER_VERTICAL);
        addView(unselectedRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setHighlighterViewDelegate(ViewDelegate delegate) {
        highlighterViewDelegate = delegate;
        rebuild();
    }

    public void setUnselectedViewDelegate(ViewDelegate delegate) {
        unselectedViewDelegate = delegate;
        rebuild();
    }

    /** Sets the number of pages and rebuilds the views. */
    public void updateIndicatorCounts(int count) {
        this.count = Math.max(0, count);
        // Shrinking the count resets the position so it stays a valid dot index.
        if (position >= this.count) {
            position = 0;
            progress = 0f;
        }
        rebuild();
    }

    public int getIndicatorCount() {
        return count;
    }

    public int getSelectedPosition() {
        // Past the halfway point the next page counts as selected, wrapping at the end. Example:
        // count 3, position 2, progress 0.6 gives 0.
        return progress >= 0.5f && count > 0 ? (position + 1) % count : position;
    }

    /**
     * Moves the highlighter: position is the page on the left of the scroll and progress (0 to 1)
     * the fraction scrolled towards the next page.
     */
    public void onPageScrolled(int position, float progress) {
        this.position = count == 0 ? 0 : Math.max(0, Math.min(count - 1, position));
        this.progress = Math.max(0f, Math.min(1f, progress));
        placeHighlighter();
    }

    private void rebuild() {
        unselectedRow.removeAllViews();
        if (highlighter != null) {
            removeView(highlighter);
            highlighter = null;
        }
        if (unselectedViewDelegate != null) {
            for (int i = 0; i < count; i++) {
                View dot = unselectedViewDelegate.createView(unselectedRow);
                LinearLayout.LayoutParams lp;
                ViewGroup.LayoutParams given = dot.getLayoutParams();
                if (given != null) {
                    // Only width and height are kept; the margins set below replace any the
                    // delegate gave.
                    lp = new LinearLayout.LayoutParams(given.width, given.height);
                } else {
                    lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                }
                // A gap of one dot's width between dots.
                int gap = lp.width > 0 ? lp.width / 2 : 4;
                lp.setMargins(gap, 0, gap, 0);
                unselectedRow.addView(dot, lp);
            }
        }
        if (highlighterViewDelegate != null && count > 0) {
            // Added after the row, so the frame draws the highlighter on top of the dots.
            highlighter = highlighterViewDelegate.createView(this);
            ViewGroup.LayoutParams given = highlighter.getLayoutParams();
            LayoutParams lp = given != null ? new LayoutParams(given.width, given.height) : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
            addView(highlighter, lp);
        }
        // Positions are known only after layout.
        post(this::placeHighlighter);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Child positions change on every layout, so the highlighter is placed again.
        placeHighlighter();
    }

    private void placeHighlighter() {
        // The row has fewer than count dots when no unselected delegate is set, so getChildAt
        // would return null.
        if (highlighter == null || count == 0 || unselectedRow.getChildCount() < count) {
            return;
        }
        View from = unselectedRow.getChildAt(position);
        float x = centerOf(from);
        if (position < count - 1) {
            // Linear move between neighbouring dot centres. Example: centres 20 and 44 with
            // progress 0.25 give 26.
            x += (centerOf(unselectedRow.getChildAt(position + 1)) - x) * progress;
        } else if (progress >= 0.5f) {
            // From the last page the pager goes round to the first.
            x = centerOf(unselectedRow.getChildAt(0));
        }
        // Translation is measured from the laid-out left edge, so subtracting getLeft and half the
        // width centres the highlighter on x. Example: x 60, width 20, left 0 gives a translation
        // of 50.
        highlighter.setTranslationX(x - highlighter.getWidth() / 2f - highlighter.getLeft());
    }

    private float centerOf(View dot) {
        // Centre in this frame's coordinates: the row's offset plus the dot's offset inside the
        // row.
        return unselectedRow.getLeft() + dot.getLeft() + dot.getWidth() / 2f;
    }
}
