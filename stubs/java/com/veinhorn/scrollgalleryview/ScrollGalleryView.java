// Stand-in for com.veinhorn.scrollgalleryview (ScrollGalleryView), which no registry serves.
package com.veinhorn.scrollgalleryview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A swipeable pager of images with a strip of thumbnails below it. Each item is drawn by its
 * MediaLoader; a tap on a thumbnail shows that item and a tap on the big image tells the image
 * click listeners. With zoom on, the big image can be pinched to zoom.
 */
public class ScrollGalleryView extends LinearLayout {

    /** Told the position of an image the user tapped. */
    public interface OnImageClickListener {
        void onClick(int position);
    }

    private final List<MediaInfo> mediaInfos = new ArrayList<>();
    private final List<OnImageClickListener> imageClickListeners = new ArrayList<>();
    private final ViewPager viewPager;
    private final HorizontalScrollView thumbnailScroll;
    private final LinearLayout thumbnailContainer;
    private int thumbnailSize;
    private boolean zoomEnabled;
    private FragmentManager fragmentManager;

    public ScrollGalleryView(Context context) {
        this(context, null);
    }

    public ScrollGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        thumbnailSize = (int) (64 * getResources().getDisplayMetrics().density);

        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new ImagePagerAdapter());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        thumbnailScroll = new HorizontalScrollView(context);
        thumbnailContainer = new LinearLayout(context);
        thumbnailContainer.setOrientation(HORIZONTAL);
        thumbnailContainer.setGravity(Gravity.CENTER_VERTICAL);
        thumbnailScroll.addView(thumbnailContainer);
        addView(thumbnailScroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The side of each thumbnail, in pixels. */
    public ScrollGalleryView setThumbnailSize(int thumbnailSize) {
        this.thumbnailSize = thumbnailSize;
        for (int i = 0; i < thumbnailContainer.getChildCount(); i++) {
            View thumbnail = thumbnailContainer.getChildAt(i);
            thumbnail.getLayoutParams().width = thumbnailSize;
            thumbnail.getLayoutParams().height = thumbnailSize;
            thumbnail.requestLayout();
        }
        return this;
    }

    public ScrollGalleryView setZoom(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
        return this;
    }

    public ScrollGalleryView withHiddenThumbnails(boolean hidden) {
        thumbnailScroll.setVisibility(hidden ? GONE : VISIBLE);
        return this;
    }

    public ScrollGalleryView addOnImageClickListener(OnImageClickListener listener) {
        imageClickListeners.add(listener);
        return this;
    }

    /** Kept for the host's sake; the pages here are plain views, so it is not needed to show them. */
    public ScrollGalleryView setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    /** Appends the items to the gallery, with a thumbnail for each. */
    public ScrollGalleryView addMedia(List<MediaInfo> infos) {
        for (MediaInfo info : infos) {
            final int position = mediaInfos.size();
            mediaInfos.add(info);
            ImageView thumbnail = new ImageView(getContext());
            thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(thumbnailSize, thumbnailSize);
            int margin = (int) (2 * getResources().getDisplayMetrics().density);
            lp.setMargins(margin, margin, margin, margin);
            thumbnailContainer.addView(thumbnail, lp);
            thumbnail.setOnClickListener(v -> viewPager.setCurrentItem(position, true));
            info.getLoader().loadThumbnail(getContext(), thumbnail, () -> { });
        }
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
        return this;
    }

    public void setCurrentItem(int position) {
        viewPager.setCurrentItem(position, false);
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mediaInfos.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> {
                for (OnImageClickListener l : imageClickListeners) {
                    l.onClick(position);
                }
            });
            if (zoomEnabled) {
                attachPinchZoom(imageView);
            }
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mediaInfos.get(position).getLoader().loadMedia(container.getContext(), imageView, () -> { });
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /** Pinching scales the image between 1x and 4x; while it is zoomed the pager does not swipe. */
    private void attachPinchZoom(ImageView imageView) {
        // Zoom here only scales the view about its centre and cannot be panned or double-tapped,
        // unlike the library's zoomable pages.
        ScaleGestureDetector detector = new ScaleGestureDetector(getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector d) {
                        float scale = Math.max(1f, Math.min(4f, imageView.getScaleX() * d.getScaleFactor()));
                        imageView.setScaleX(scale);
                        imageView.setScaleY(scale);
                        return true;
                    }
                });
        imageView.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            boolean zoomed = imageView.getScaleX() > 1f || event.getPointerCount() > 1;
            v.getParent().requestDisallowInterceptTouchEvent(zoomed);
            if (event.getActionMasked() == MotionEvent.ACTION_UP && !zoomed) {
                v.performClick();
            }
            return true;
        });
    }
}
