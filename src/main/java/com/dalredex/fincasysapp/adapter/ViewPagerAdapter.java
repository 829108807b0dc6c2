/*
 * Feeds banner slides to a ViewPager: each page is an inflated custom_layout whose image shows the
 * slide's banner. A tap on a page reports its position and slide to the PagerClickInterface. The
 * inflated view is itself returned as the page key, which is why isViewFromObject compares by
 * identity and destroyItem can cast the key back to a View to remove it.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.SliderResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<SliderResponse.Slider> sliderResponce;
    private PagerClickInterface pagerClickInterface;

    public interface PagerClickInterface {
        void click(int pos, SliderResponse.Slider data);
    }

    public ViewPagerAdapter(Context context, List<SliderResponse.Slider> sliderResponce) {
        this.context = context;
        this.sliderResponce = sliderResponce;
    }

    /**
     * Must be set before any page is tapped, since the page click handler calls this listener
     * without a check.
     */
    public void setUpInterface(PagerClickInterface pagerClickInterface) {
        this.pagerClickInterface = pagerClickInterface;
    }


    @Override
    public int getCount() {
        return sliderResponce.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.custom_layout, null);

        ImageView imageView = view.findViewById(R.id.imageView);
        Tools.displayImageBanner(context, imageView, sliderResponce.get(position).getSliderImageName());

        view.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                pagerClickInterface.click(position, sliderResponce.get(position));
            }
        });

        ViewPager vp = (ViewPager) container;
        // The page must be in the container before it is returned, or the pager has nothing to
        // show at this position.
        vp.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ViewPager vp = (ViewPager) container;
        View view = (View) object;
        // Removes the same view instantiateItem added, using the key object it returned.
        vp.removeView(view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Key and page view are the same object, so identity is the whole test.
        return view == object;
    }
}
