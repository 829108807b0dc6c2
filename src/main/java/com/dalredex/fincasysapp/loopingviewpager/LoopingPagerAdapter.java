package com.dalredex.fincasysapp.loopingviewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager adapter for {@link LoopingViewPager}. Subclasses inflate a page in inflateView and fill it
 * in bindView; both get the position in itemList. With isInfinite and more than one item, the
 * pager gets two extra pages (a copy of the last item before the first, and of the first after
 * the last), which the pager swaps for the real ones so paging goes round.
 */
public abstract class LoopingPagerAdapter<T> extends PagerAdapter {

    protected Context context;
    protected List<T> itemList;
    protected boolean isInfinite;

    public LoopingPagerAdapter(Context context, List<T> itemList, boolean isInfinite) {
        this.context = context;
        this.itemList = itemList;
        this.isInfinite = isInfinite;
    }

    /** Makes the page view for the item at listPosition (not yet filled in). */
    protected abstract View inflateView(int viewType, ViewGroup container, int listPosition);

    /** Fills in a page view made by inflateView. */
    protected abstract void bindView(View convertView, int listPosition, int viewType);

    /** One view type by default; override for several. */
    protected int getItemViewType(int listPosition) {
        return 0;
    }

    public void setItemList(List<T> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    public List<T> getItemList() {
        return itemList;
    }

    public boolean isInfinite() {
        return isInfinite;
    }

    /** Number of real items. */
    public int getListCount() {
        // A null list counts as empty, so the pager shows no pages.
        return itemList == null ? 0 : itemList.size();
    }

    /** Whether the two extra pages are in use. */
    public boolean isLooping() {
        // With a single item there are no extra pages, so the page cannot scroll into a copy of
        // itself.
        return isInfinite && getListCount() > 1;
    }

    @Override
    public int getCount() {
        return isLooping() ? getListCount() + 2 : getListCount();
    }

    /** Maps a pager position to the position in itemList. */
    public int getListPosition(int position) {
        if (!isLooping()) {
            return position;
        }
        int count = getListCount();
        if (position == 0) {
            return count - 1;
        }
        if (position == count + 1) {
            return 0;
        }
        return position - 1;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int listPosition = getListPosition(position);
        int viewType = getItemViewType(listPosition);
        // The extra pages get their own views, so the first and last items are each inflated and
        // bound twice.
        View view = inflateView(viewType, container, listPosition);
        bindView(view, listPosition, viewType);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    // Pages are rebuilt when the list changes.
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every notifyDataSetChanged drops and re-creates all pages.
        return POSITION_NONE;
    }
}
