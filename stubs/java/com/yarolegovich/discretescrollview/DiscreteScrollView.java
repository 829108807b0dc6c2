// Stand-in for com.yarolegovich:discrete-scrollview (DiscreteScrollView), which no registry serves.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal list that always settles with one item centred (the current item). Listeners hear
 * when a scroll starts and ends and when the current item changes, whether the user moved the list
 * or scrollToPosition did.
 */
public class DiscreteScrollView extends RecyclerView {

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition,
                      @Nullable T currentHolder, @Nullable T newCurrent);
    }

    private final List<OnItemChangedListener<ViewHolder>> itemChangedListeners = new ArrayList<>();
    private final List<ScrollStateChangeListener<ViewHolder>> scrollStateChangeListeners = new ArrayList<>();
    private final LinearLayoutManager layoutManager;
    private final LinearSnapHelper snapHelper;
    private DiscreteScrollItemTransformer itemTransformer;
    private boolean slideOnFling;
    private int itemTransitionTimeMillis = 150;
    private int currentPosition = NO_POSITION;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_DRAGGING) {
                    ViewHolder holder = findViewHolderForAdapterPosition(currentPosition);
                    if (holder != null) {
                        for (ScrollStateChangeListener<ViewHolder> l : scrollStateChangeListeners) {
                            l.onScrollStart(holder, currentPosition);
                        }
                    }
                } else if (newState == SCROLL_STATE_IDLE) {
                    int centred = findCentredPosition();
                    ViewHolder holder = findViewHolderForAdapterPosition(centred);
                    if (holder != null) {
                        for (ScrollStateChangeListener<ViewHolder> l : scrollStateChangeListeners) {
                            l.onScrollEnd(holder, centred);
                        }
                    }
                    if (centred != NO_POSITION && centred != currentPosition) {
                        currentPosition = centred;
                        notifyCurrentItemChanged();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                applyItemTransformation();
                if (scrollStateChangeListeners.isEmpty() || getChildCount() == 0) {
                    return;
                }
                int centred = findCentredPosition();
                int target = dx > 0 ? currentPosition + 1 : currentPosition - 1;
                View current = layoutManager.findViewByPosition(currentPosition);
                float progress = current == null || current.getWidth() == 0 ? 0f
                        : Math.max(-1f, Math.min(1f, (getWidth() / 2f - childCentre(current)) / current.getWidth()));
                ViewHolder currentHolder = findViewHolderForAdapterPosition(currentPosition);
                ViewHolder newHolder = findViewHolderForAdapterPosition(centred != currentPosition ? centred : target);
                for (ScrollStateChangeListener<ViewHolder> l : scrollStateChangeListeners) {
                    l.onScroll(progress, currentPosition, target, currentHolder, newHolder);
                }
            }
        });
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        // The first item becomes current here, but no item-changed listener is told; the library's
        // DiscreteScrollView reports the current item to these listeners after its first layout.
        currentPosition = adapter != null && adapter.getItemCount() > 0 ? 0 : NO_POSITION;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> listener) {
        itemChangedListeners.add((OnItemChangedListener) listener);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addScrollStateChangeListener(@NonNull ScrollStateChangeListener<?> listener) {
        scrollStateChangeListeners.add((ScrollStateChangeListener) listener);
    }

    /** With true a fling may travel over several items; with false it moves one item at most. */
    public void setSlideOnFling(boolean slideOnFling) {
        this.slideOnFling = slideOnFling;
    }

    /** How long a move by one item takes when the list settles or scrolls smoothly. */
    public void setItemTransitionTimeMillis(int millis) {
        itemTransitionTimeMillis = millis;
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyItemTransformation();
    }

    public int getCurrentItem() {
        return currentPosition;
    }

    /** Centres the item at position at once and reports it as the current item. */
    @Override
    public void scrollToPosition(int position) {
        if (getAdapter() == null || position < 0 || position >= getAdapter().getItemCount()) {
            return;
        }
        currentPosition = position;
        int offset = getWidth() > 0 ? getWidth() / 2 - itemWidthGuess() / 2 - getPaddingLeft() : 0;
        layoutManager.scrollToPositionWithOffset(position, offset);
        post(() -> {
            View view = layoutManager.findViewByPosition(position);
            if (view != null) {
                int dx = (int) (childCentre(view) - getWidth() / 2f);
                if (dx != 0) {
                    scrollBy(dx, 0);
                }
            }
            applyItemTransformation();
            notifyCurrentItemChanged();
        });
    }

    @Override
    public void smoothScrollToPosition(int position) {
        if (getAdapter() == null || position < 0 || position >= getAdapter().getItemCount()) {
            return;
        }
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }

            @Override
            protected int calculateTimeForScrolling(int dx) {
                int width = Math.max(1, itemWidthGuess());
                return Math.max(1, (int) ((long) itemTransitionTimeMillis * Math.abs(dx) / width));
            }
        };
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (!slideOnFling) {
            int target = velocityX > 0 ? currentPosition + 1 : currentPosition - 1;
            smoothScrollToPosition(target);
            return true;
        }
        return super.fling(velocityX, velocityY);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Side padding lets the first and last items reach the centre. It is set after this pass,
        // as a change in the middle of a layout pass would be dropped; and only once an item is laid out,
        // as padding for no item would leave an item that fills the list no width.
        int half = getWidth() / 2 - itemWidthGuess() / 2;
        if (getChildCount() > 0 && half > 0 && getPaddingLeft() != half) {
            post(() -> {
                setClipToPadding(false);
                setPadding(half, getPaddingTop(), half, getPaddingBottom());
            });
        }
        applyItemTransformation();
    }

    private void notifyCurrentItemChanged() {
        ViewHolder holder = findViewHolderForAdapterPosition(currentPosition);
        for (OnItemChangedListener<ViewHolder> l : itemChangedListeners) {
            l.onCurrentItemChanged(holder, currentPosition);
        }
    }

    private int findCentredPosition() {
        View centred = snapHelper.findSnapView(layoutManager);
        return centred == null ? currentPosition : getChildAdapterPosition(centred);
    }

    private int itemWidthGuess() {
        return getChildCount() > 0 ? getChildAt(0).getWidth() : 0;
    }

    private float childCentre(View child) {
        return child.getLeft() + child.getWidth() / 2f;
    }

    private void applyItemTransformation() {
        if (itemTransformer == null) {
            return;
        }
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float width = Math.max(1, child.getWidth());
            float position = Math.max(-1f, Math.min(1f, (childCentre(child) - centre) / width));
            itemTransformer.transformItem(child, position);
        }
    }
}
