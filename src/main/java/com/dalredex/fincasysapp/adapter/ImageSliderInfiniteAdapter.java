package com.dalredex.fincasysapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalredex.fincasysapp.databinding.CustomLayoutBinding;
import com.dalredex.fincasysapp.loopingviewpager.LoopingPagerAdapter;
import com.dalredex.fincasysapp.networkResponce.SliderResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.List;

/**
 * The dashboard's slider of banners, one page per slider entry, going round when isInfinite is
 * set. A tap on a banner is reported with its position and entry.
 */
public class ImageSliderInfiniteAdapter extends LoopingPagerAdapter<SliderResponse.Slider> {

    /**
     * Tap callback; the position passed is the index in itemList.
     */
    public interface PagerClickInterface {
        void click(int pos, SliderResponse.Slider data);
    }

    private PagerClickInterface pagerClickInterface;

    @SuppressWarnings("unchecked")
    public ImageSliderInfiniteAdapter(Context context, List<? extends SliderResponse.Slider> itemList, boolean isInfinite) {
        // The list is only read, so a list of a subtype can be held as a list of Slider.
        super(context, (List<SliderResponse.Slider>) itemList, isInfinite);
    }

    public void setUpInterface(PagerClickInterface pagerClickInterface) {
        this.pagerClickInterface = pagerClickInterface;
    }

    @Override
    protected View inflateView(int viewType, ViewGroup container, int listPosition) {
        // Not attached here, because the pager adds the page to the container itself.
        return CustomLayoutBinding.inflate(LayoutInflater.from(context), container, false).getRoot();
    }

    @Override
    protected void bindView(View convertView, int listPosition, int viewType) {
        CustomLayoutBinding binding = CustomLayoutBinding.bind(convertView);
        SliderResponse.Slider slider = itemList.get(listPosition);
        Tools.displayImageBanner(context, binding.imageView, slider.getSliderImageName());
        // Set again on every bind, because a page view may be reused for another position; each
        // listener keeps the position it was bound with.
        convertView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Until setUpInterface() is called, taps are ignored.
                if (pagerClickInterface != null) {
                    pagerClickInterface.click(listPosition, itemList.get(listPosition));
                }
            }
        });
    }
}
