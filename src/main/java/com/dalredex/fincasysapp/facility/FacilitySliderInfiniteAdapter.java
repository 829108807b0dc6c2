/*
 * Each page of the photo pager is built from the custom facility layout, and the photo's URL is
 * loaded into its image with the banner image loader. The LoopingPagerAdapter base calls
 * inflateView to make a page and bindView to fill it. It passes listPosition, which bindView uses
 * as the index into itemList. The click listener is set again on every bind, so a reused page
 * reports the photo it shows now.
 */
package com.dalredex.fincasysapp.facility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalredex.fincasysapp.databinding.CustomFacilityLayoutBinding;
import com.dalredex.fincasysapp.loopingviewpager.LoopingPagerAdapter;
import com.dalredex.fincasysapp.networkResponce.FacilityFullDetailsResponse;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.List;

/**
 * Pager of a facility's photos on the facility details screen. With isInfinite set, paging goes
 * round. A tap on a photo is reported with its position and photo.
 */
public class FacilitySliderInfiniteAdapter extends LoopingPagerAdapter<FacilityFullDetailsResponse.FacilityPhoto> {

    public interface PagerClickInterface {
        void click(int pos, FacilityFullDetailsResponse.FacilityPhoto photo);
    }

    private PagerClickInterface pagerClickInterface;

    public FacilitySliderInfiniteAdapter(Context context, List<FacilityFullDetailsResponse.FacilityPhoto> itemList, boolean isInfinite) {
        super(context, itemList, isInfinite);
    }

    /**
     * Can be set after the pages are built, because each tap reads the field when it happens; with
     * no listener set, a tap does nothing.
     */
    public void setUpInterface(PagerClickInterface pagerClickInterface) {
        this.pagerClickInterface = pagerClickInterface;
    }

    @Override
    protected View inflateView(int viewType, ViewGroup container, int listPosition) {
        return CustomFacilityLayoutBinding.inflate(LayoutInflater.from(context), container, false).getRoot();
    }

    @Override
    protected void bindView(View convertView, int listPosition, int viewType) {
        CustomFacilityLayoutBinding binding = CustomFacilityLayoutBinding.bind(convertView);
        Tools.displayImageBanner(context, binding.imageView, itemList.get(listPosition).getFacility_photo());
        binding.imageView.setOnClickListener(v -> {
            if (pagerClickInterface != null) {
                pagerClickInterface.click(listPosition, itemList.get(listPosition));
            }
        });
    }
}
