/*
 * Pages through a list of image URLs, one page per FeedImg, each inflated from property_img_item
 * and loaded with Tools.displayImageBanner. Tapping any page opens GalleryViewActivity with the
 * whole list and isGallery set to false. instantiateItem adds each page view to the container and
 * returns that view as the page's key. destroyItem removes it, and isViewFromObject matches keys
 * to views by identity.
 */
package com.dalredex.fincasysapp.rentAndSell.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.gallery.GalleryViewActivity;
import com.dalredex.fincasysapp.networkResponce.NewsFeedResponse;
import com.dalredex.fincasysapp.utils.Tools;

import java.io.Serializable;
import java.util.List;

public class MyCustomPagerPropertyAdapter extends PagerAdapter {
    public Context context;
    /**
     * The cast in the click handler needs this list's runtime class to be Serializable;
     * BuyNewPropertyAdapter passes an ArrayList, which is.
     */
    private final List<NewsFeedResponse.FeedImg> images;
    private final LayoutInflater layoutInflater;

    public MyCustomPagerPropertyAdapter(Context context, List<NewsFeedResponse.FeedImg> images) {
        this.context = context;
        this.images = images;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @SuppressLint("NewApi")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view is inflated unattached and then added by hand, because the pager expects
        // instantiateItem itself to add the page to the container.
        View itemView = layoutInflater.inflate(R.layout.property_img_item, container, false);
        ImageView mImageview =  itemView.findViewById(R.id.iv_post_img);
        Tools.displayImageBanner(context, mImageview, images.get(position).getFeedImg());
        container.addView(itemView);

        mImageview.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isGallery", false);
            // The whole list is sent, not the tapped position, so the gallery receives every
            // image.
            bundle.putSerializable("images", (Serializable) images);
            Intent intent = new Intent(context, GalleryViewActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        });


        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Undoes the addView in instantiateItem for a page the pager no longer keeps.
        container.removeView((CardView) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}
