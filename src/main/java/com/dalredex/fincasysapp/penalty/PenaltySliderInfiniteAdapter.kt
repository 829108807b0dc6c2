/*
 * Fills the pages of a looping pager with penalty images. Each page inflates
 * custom_facility_layout, loads the item's penalty_photo as a banner image, and sends taps to an
 * optional PagerClickInterface. Until setUpInterface is called, taps do nothing.
 */
package com.dalredex.fincasysapp.penalty

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.dalredex.fincasysapp.R
import com.dalredex.fincasysapp.loopingviewpager.LoopingPagerAdapter
import com.dalredex.fincasysapp.networkResponce.PenaltyResponse
import com.dalredex.fincasysapp.utils.Tools

class PenaltySliderInfiniteAdapter(context: Context, itemList: List<PenaltyResponse.PenaltyImg>, isInfinite: Boolean) :
    LoopingPagerAdapter<PenaltyResponse.PenaltyImg>(context, itemList, isInfinite) {
    private var pagerClickInterface: PagerClickInterface? = null
    fun setUpInterface(pagerClickInterface: PagerClickInterface?) {
        this.pagerClickInterface = pagerClickInterface
    }

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.custom_facility_layout, container, false)
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        val imageView: ImageView = convertView.findViewById<View>(R.id.imageView) as ImageView
        // itemList must be non-null, and listPosition must be a valid index into it, or this line
        // throws.
        val mainBT = itemList?.get(listPosition)!!
        Tools.displayImageBanner(context, imageView,mainBT.penalty_photo)
        imageView.setOnClickListener {
            // The click reports listPosition and the item at that index, not the pager's page
            // number.
            pagerClickInterface?.click(listPosition,itemList!![listPosition])
        }

    }

    interface PagerClickInterface {
        fun click(pos: Int, sliderData: PenaltyResponse.PenaltyImg?)
    }
}
