/*
 * Shows one ViewPager page per feed image. Each page inflates an image item and loads the image
 * URL into it through Glide, with an animated placeholder. When enabled, tapping a page opens the
 * gallery screen at that index. instantiateItem adds the page to the container and returns the
 * view itself as the page key; isViewFromObject matches views by identity and destroyItem removes
 * them. The image list field refers to the list the caller passed, so the page count and contents
 * follow that list.
 */
package com.dalredex.fincasysapp.timeline;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.gallery.GalleryViewActivity;
import com.dalredex.fincasysapp.networkResponce.NewsFeedResponse;
import com.dalredex.fincasysapp.utils.AspectRatioImageView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;

import java.io.Serializable;
import java.util.List;

public class MyCustomPagerAdapter extends PagerAdapter {
    public Context context;
    private final LayoutInflater layoutInflater;
    private final List<NewsFeedResponse.FeedImg> images;
    private final boolean clickToGallery;

    public MyCustomPagerAdapter(Context context, List<NewsFeedResponse.FeedImg> images, boolean clickToGallery) {
        this.context = context;
        this.images = images;
        this.clickToGallery = clickToGallery;
        // The inflater is looked up once here and reused for every page that instantiateItem
        // builds.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Delegates to the base PagerAdapter, which reports existing pages as unchanged rather
        // than asking for them to be recreated.
        return super.getItemPosition(object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    @SuppressLint({"CheckResult", "InflateParams"})
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // attachToRoot is false, so the page is not in the container until the explicit addView
        // below.
        View itemView = layoutInflater.inflate(R.layout.feed_img_item, container, false);
        AspectRatioImageView iv_post = itemView.findViewById(R.id.iv_post_img);

        // One AnimationDrawable is both the loading placeholder and the error image. It is started
        // first so it animates while Glide loads; if getDrawable returns null, Glide gets a null
        // placeholder.
        AnimationDrawable animationDrawable = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.anim_image_placeholder);
        if (animationDrawable != null) {
            animationDrawable.start();
        }
        // DiskCacheStrategy.ALL keeps both the downloaded source and the resized result on disk,
        // so scrolling back to a page can reuse them.
        Glide.with(context).load(images.get(position).getFeedImg())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(new RequestOptions().placeholder(animationDrawable).error(animationDrawable)).into(iv_post);

        iv_post.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // With clickToGallery false the listener is still set, but a tap does nothing.
                if (clickToGallery) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isGallery", false);
                    // The whole list goes in the bundle, so its runtime type must be Serializable
                    // for this cast to succeed.
                    bundle.putSerializable("images", (Serializable) images);
                    Intent intent1 = new Intent(context, GalleryViewActivity.class);
                    // "pos" is the tapped page index, so the gallery can open at the same image
                    // the user saw.
                    intent1.putExtra("pos", position);
                    intent1.putExtras(bundle);
                    context.startActivity(intent1);
                }
            }
        });

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast assumes the feed_img_item layout has a RelativeLayout as its root, matching the
        // view returned from instantiateItem.
        container.removeView((RelativeLayout) object);
    }

    // This determines if the View assigned to your ViewPagerAdapter is associated with a specific key object.
    // In other words, it simply compares if "view" and "object" represent the same page or not.
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
