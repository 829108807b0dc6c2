/*
 * Shows a listed item's pictures as pages in a ViewPager. Each page inflates details_layout and
 * loads the picture whose address is the item's base image URL joined with the file name at that
 * page's position. Tapping a page opens GalleryViewActivity at that position. The page count comes
 * from the ListedItem's own image list, while the gallery receives the separate FeedImg list given
 * to the constructor. Pager state is neither saved nor restored.
 */
package com.dalredex.fincasysapp.classified;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.gallery.GalleryViewActivity;
import com.dalredex.fincasysapp.networkResponce.MyClassifiedItemsResponse;
import com.dalredex.fincasysapp.networkResponce.NewsFeedResponse;
import com.dalredex.fincasysapp.utils.Tools;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyDetailItemsAdapter extends PagerAdapter {
    /**
     * Only passed on to the gallery as an extra; page count and page pictures do not read this
     * list.
     */
    private List<NewsFeedResponse.FeedImg> images;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Supplies both the page count and each page's image address.
     */
    private MyClassifiedItemsResponse.ListedItem IMAGES;


    public MyDetailItemsAdapter(MyClassifiedDetailsActivity context, MyClassifiedItemsResponse.ListedItem img_urls, List<NewsFeedResponse.FeedImg> images) {
        this.context = context;
        this.IMAGES = img_urls;
        this.images = images;
        // Built once here and reused for every page.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                            @NotNull Object object) {
        // instantiateItem returns the inflated page view itself, so the object can be removed from
        // the container as a View.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Zero images give an empty pager; a null image list throws here.
        return IMAGES.getImages().size();
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup view, int position) {
        View imageLayout = inflater.inflate(R.layout.details_layout, view, false);

        final ImageView imageView = imageLayout
                .findViewById(R.id.image);

        // The base URL and file name are joined with no separator added, e.g. base "img/" and name
        // "a.jpg" give "img/a.jpg".
        Tools.displayImage(context, imageView, IMAGES.getImage_url() + IMAGES.getImages().get(position));

        Tools.log("####", "instantiateItem: " + IMAGES.getImage_url() + IMAGES.getImages().get(position));

        // Inserting at index 0 is harmless because the pager pairs pages by isViewFromObject, not
        // by child order.
        view.addView(imageLayout, 0);
        imageView.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putBoolean("isGallery", false);
            // The cast succeeds only if the list object implements Serializable, such as an
            // ArrayList; otherwise the tap throws ClassCastException.
            bundle.putSerializable("images", (Serializable) images);
            Intent intent = new Intent(context, GalleryViewActivity.class);
            // The position captured for this page becomes the gallery's starting index.
            intent.putExtra("pos", position);
            intent.putExtras(bundle);
            context.startActivity(intent);
        });
        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, @NotNull Object object) {
        // Pages match only by identity with the view that instantiateItem returned.
        return view.equals(object);
    }

    /**
     * Nothing is restored, so recreated pagers rebuild pages from the adapter's data alone.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null means no adapter state is kept when the pager is saved.
        return null;
    }

}
