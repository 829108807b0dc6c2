/*
 * Supplies ViewPager pages that each show one chat image. instantiateItem inflates
 * fragment_image_view, hides its back button and loads the image from the item's path into the
 * TouchImageView. It then adds the page to the container and returns the page view itself as the
 * page key. isViewFromObject matches pages by that identity, and destroyItem removes the same
 * view.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.TouchImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyCustomPagerAdapter extends PagerAdapter {
    private final Context context;
    private final LayoutInflater layoutInflater;
    private final List<ChatImageHelper> images;

    public MyCustomPagerAdapter(Context context, List<ChatImageHelper> images) {
        this.context = context;
        this.images = images;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    /**
     * Returns the list held by the adapter rather than a copy, so changes made through it alter
     * the pages the adapter reports.
     */
    public List<ChatImageHelper> getData() {
        return this.images;
    }


    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        View itemView = layoutInflater.inflate(R.layout.fragment_image_view, container, false);
        TouchImageView imageView = itemView.findViewById(R.id.iv_post_img);
        ImageView back = itemView.findViewById(R.id.ivBack);
        back.setVisibility(View.GONE);
        Tools.log("####", "instantiateItem: " + images.get(position));
        String imgUrl = Uri.parse(images.get(position).getImgPath()).toString();
        Tools.displayImage(context, imageView, imgUrl);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NotNull Object object) {
        // Casts the page to RelativeLayout, so the root of fragment_image_view must be a
        // RelativeLayout or this throws ClassCastException.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        return view == object;
    }
}
