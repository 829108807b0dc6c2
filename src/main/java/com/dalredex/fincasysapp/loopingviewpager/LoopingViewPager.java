/*
 * Page turning runs on a main-thread Handler. autoScrollRunning is the on/off switch, and the
 * runnable reposts itself once per interval. Touches, detaching and reattaching only remove or
 * repost the runnable and leave the switch alone. With a looping adapter, setAdapter starts on
 * pager page 1, and when a scroll settles on an end copy, the pager jumps without animation to the
 * real page it copies. With a LoopingPagerAdapter, every position given to the indicator goes
 * through getListPosition.
 */
package com.dalredex.fincasysapp.loopingviewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that goes round (with a {@link LoopingPagerAdapter} made with isInfinite) and turns
 * its pages by itself every {@link #getInterval()} ms once resumeAutoScroll() is called. A touch
 * pauses the turning until the finger is lifted. The indicator listener gets the real position
 * of the page on the left of the scroll and the fraction scrolled towards the next one.
 */
public class LoopingViewPager extends ViewPager {

    /** Gets the scroll position for a page indicator. */
    public interface OnIndicatorProgress {
        /**
         * The return type is Void, so implementations return null.
         */
        Void onIndicatorProgress(int selectingPosition, float progress);
    }

    /**
     * Milliseconds between turns, unless setInterval changes it.
     */
    public static final int DEFAULT_INTERVAL = 5000;

    /**
     * Whether turning is allowed at all; autoScrollRunning below says whether it has been started
     * and not paused.
     */
    private boolean isAutoScroll = true;
    private int interval = DEFAULT_INTERVAL;
    private boolean autoScrollRunning = false;
    private OnIndicatorProgress onIndicatorProgress;
    /**
     * Tied to the main looper, so the runnable and its setCurrentItem call run on the UI thread.
     */
    private final Handler autoScrollHandler = new Handler(Looper.getMainLooper());
    private final Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            // Ends the chain without reposting when paused, when there is no adapter, or when
            // there are fewer than two pages.
            if (!autoScrollRunning || adapter == null || adapter.getCount() < 2) {
                return;
            }
            // Example with 3 looping items (count 5): from page 3, the last real item, next is
            // page 4, the copy of item 0. Once that scroll settles, the listener below jumps to
            // page 1, so the wrap to 0 is reached mostly with non-looping adapters.
            int next = getCurrentItem() + 1;
            if (next >= adapter.getCount()) {
                next = 0;
            }
            setCurrentItem(next, true);
            // Reposts only after a turn, so the chain continues until pauseAutoScroll or the
            // checks above stop it.
            autoScrollHandler.postDelayed(this, interval);
        }
    };

    public LoopingViewPager(Context context) {
        super(context);
        init();
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both constructors call this to register the single listener that feeds the indicator and
     * swaps the end copies.
     */
    private void init() {
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onIndicatorProgress == null) {
                    return;
                }
                LoopingPagerAdapter<?> looping = loopingAdapter();
                int count = getIndicatorCount();
                // No progress is reported when there are no real pages.
                if (count == 0) {
                    return;
                }
                // Example with 3 looping items: pager page 0 reports item 2, page 2 reports item
                // 1, and page 4 reports item 0.
                int real = looping != null ? looping.getListPosition(position) : position;
                onIndicatorProgress.onIndicatorProgress(real, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The swap waits for SCROLL_STATE_IDLE, so it never interrupts a drag or a running
                // animation.
                if (state != SCROLL_STATE_IDLE) {
                    return;
                }
                LoopingPagerAdapter<?> looping = loopingAdapter();
                if (looping == null || !looping.isLooping()) {
                    return;
                }
                // The extra pages at both ends are swapped for the real pages they copy.
                int current = getCurrentItem();
                int last = looping.getCount() - 1;
                // Example with 3 items (count 5, last 4): page 0 jumps to 3, the real item 2, and
                // page 4 jumps to 1, the real item 0. Passing false makes the jump without
                // animation.
                if (current == 0) {
                    setCurrentItem(last - 1, false);
                } else if (current == last) {
                    setCurrentItem(1, false);
                }
            }
        });
    }

    @Nullable
    private LoopingPagerAdapter<?> loopingAdapter() {
        PagerAdapter adapter = getAdapter();
        return adapter instanceof LoopingPagerAdapter ? (LoopingPagerAdapter<?>) adapter : null;
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        super.setAdapter(adapter);
        LoopingPagerAdapter<?> looping = loopingAdapter();
        if (looping != null && looping.isLooping()) {
            // Page 1 is the first real item, and starting there keeps the copy at page 0 reachable
            // by swiping back.
            setCurrentItem(1, false);
        }
    }

    /** Number of real pages, for the indicator. */
    public int getIndicatorCount() {
        // For a looping adapter this counts only real items, without the two copies. Any other
        // adapter reports its getCount.
        LoopingPagerAdapter<?> looping = loopingAdapter();
        if (looping != null) {
            return looping.getListCount();
        }
        PagerAdapter adapter = getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    /** Real position of the page shown. */
    public int getIndicatorPosition() {
        LoopingPagerAdapter<?> looping = loopingAdapter();
        return looping != null ? looping.getListPosition(getCurrentItem()) : getCurrentItem();
    }

    public void setOnIndicatorProgress(OnIndicatorProgress onIndicatorProgress) {
        this.onIndicatorProgress = onIndicatorProgress;
    }

    /**
     * Turning it off also pauses. Turning it back on does not start anything; resumeAutoScroll
     * must be called.
     */
    public void setAutoScroll(boolean autoScroll) {
        isAutoScroll = autoScroll;
        if (!autoScroll) {
            pauseAutoScroll();
        }
    }

    public boolean isAutoScroll() {
        return isAutoScroll;
    }

    /**
     * Applies from the next post onward. A turn already queued keeps its old delay.
     */
    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getInterval() {
        return interval;
    }

    /** (Re)starts the page turning; the next page comes one interval from now. */
    public void resumeAutoScroll() {
        // Removing first means repeated calls never queue two runnables, and the wait restarts
        // from now.
        autoScrollHandler.removeCallbacks(autoScrollRunnable);
        if (!isAutoScroll) {
            return;
        }
        autoScrollRunning = true;
        autoScrollHandler.postDelayed(autoScrollRunnable, interval);
    }

    /**
     * Clears the switch as well as the queued turn, so a touch release or reattach will not
     * restart it.
     */
    public void pauseAutoScroll() {
        autoScrollRunning = false;
        autoScrollHandler.removeCallbacks(autoScrollRunnable);
    }

    /**
     * Both touch paths feed pauseOrResumeOnTouch, so a drag is seen even when the pager takes it
     * over from a child view.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        pauseOrResumeOnTouch(ev);
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        pauseOrResumeOnTouch(ev);
        return super.onInterceptTouchEvent(ev);
    }

    private void pauseOrResumeOnTouch(MotionEvent ev) {
        if (!isAutoScroll) {
            return;
        }
        int action = ev.getActionMasked();
        // ACTION_DOWN drops the queued turn but keeps autoScrollRunning, so lifting or cancelling
        // restarts the timer with a full interval. An event seen by both touch methods still
        // leaves one queued turn, because resumeAutoScroll removes before it posts.
        if (action == MotionEvent.ACTION_DOWN) {
            autoScrollHandler.removeCallbacks(autoScrollRunnable);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && autoScrollRunning) {
            resumeAutoScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the queued turn while off screen but keeps autoScrollRunning, so
        // onAttachedToWindow can restart it.
        autoScrollHandler.removeCallbacks(autoScrollRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only if turning was running before the detach; a pause made earlier stays in
        // effect.
        if (autoScrollRunning) {
            resumeAutoScroll();
        }
    }
}
