/*
 * Fills every view field of a NewsFeedAdaptorNew.MsgImageHolder from its row's view tree, and
 * clears those fields again on unbind. ButterKnife.bind, called in the holder's constructor, finds
 * this class by the holder's class name plus the _ViewBinding suffix. It then calls the
 * constructor with the holder and its item view. The fields stay set until unbind nulls them, and
 * any unbind after the first throws.
 */
package com.dalredex.fincasysapp.timeline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.HeightWrappingViewPager;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;
import com.google.android.material.tabs.TabLayout;
import com.like.LikeButton;
import com.mikhaellopez.circularimageview.CircularImageView;

public class NewsFeedAdaptorNew$MsgImageHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. It is set to null once unbind has run, which is how a repeated
     * unbind is detected.
     */
    private NewsFeedAdaptorNew.MsgImageHolder target;

    /**
     * Must run on the main thread. Each lookup searches source by ID and casts the view to the
     * field's type. A missing ID, or a view of another type, throws IllegalStateException, and the
     * quoted string names the field in that message. So the raw_feed_msg_image layout that the
     * adapter inflates for this holder must contain all 21 IDs.
     */
    @UiThread
    public NewsFeedAdaptorNew$MsgImageHolder_ViewBinding(NewsFeedAdaptorNew.MsgImageHolder target, View source) {
        this.target = target;

        target.cir_profile = Utils.findRequiredViewAsType(source, R.id.cir_profile, "field 'cir_profile'", CircularImageView.class);
        target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", DalredexTextView.class);
        target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
        target.tv_block_name = Utils.findRequiredViewAsType(source, R.id.tv_block_name, "field 'tv_block_name'", DalredexTextView.class);
        target.tv_msg_contain = Utils.findRequiredViewAsType(source, R.id.tv_msg_contain, "field 'tv_msg_contain'", SeeMoreTextView.class);
        target.tv_time_post = Utils.findRequiredViewAsType(source, R.id.tv_time_post, "field 'tv_time_post'", DalredexTextView.class);
        target.lin_like = Utils.findRequiredViewAsType(source, R.id.lin_like, "field 'lin_like'", LinearLayout.class);
        target.tv_liks_count = Utils.findRequiredViewAsType(source, R.id.tv_liks_count, "field 'tv_liks_count'", DalredexTextView.class);
        target.lin_comment_post = Utils.findRequiredViewAsType(source, R.id.lin_comment_post, "field 'lin_comment_post'", LinearLayout.class);
        target.tv_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tv_comment_count'", DalredexTextView.class);
        // sliderCount, viewPager and tab_layout exist only in this holder. The adapter's image
        // branch uses them for the picture slider and its "1 / 3" style counter.
        target.sliderCount = Utils.findRequiredViewAsType(source, R.id.sliderCount, "field 'sliderCount'", DalredexTextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", HeightWrappingViewPager.class);
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
        target.linLayTotal = Utils.findRequiredViewAsType(source, R.id.linLayTotal, "field 'linLayTotal'", LinearLayout.class);
        target.pro1 = Utils.findRequiredViewAsType(source, R.id.pro1, "field 'pro1'", CircularImageView.class);
        target.pro2 = Utils.findRequiredViewAsType(source, R.id.pro2, "field 'pro2'", CircularImageView.class);
        target.pro3 = Utils.findRequiredViewAsType(source, R.id.pro3, "field 'pro3'", CircularImageView.class);
        target.lin_save_post = Utils.findRequiredViewAsType(source, R.id.lin_save_post, "field 'lin_save_post'", LinearLayout.class);
        target.iv_save = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'iv_save'", LikeButton.class);
        target.iv_fav = Utils.findRequiredViewAsType(source, R.id.iv_fav, "field 'iv_fav'", ImageView.class);
        target.iv_comment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'iv_comment'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsFeedAdaptorNew.MsgImageHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views are dropped, which marks this binding as spent.
        // The local copy is what the nulling below works on.
        this.target = null;

        // Nulling every view reference means the holder no longer keeps the row's views reachable
        // through these fields.
        target.cir_profile = null;
        target.tv_user_name = null;
        target.iv_more = null;
        target.tv_block_name = null;
        target.tv_msg_contain = null;
        target.tv_time_post = null;
        target.lin_like = null;
        target.tv_liks_count = null;
        target.lin_comment_post = null;
        target.tv_comment_count = null;
        target.sliderCount = null;
        target.viewPager = null;
        target.tab_layout = null;
        target.linLayTotal = null;
        target.pro1 = null;
        target.pro2 = null;
        target.pro3 = null;
        target.lin_save_post = null;
        target.iv_save = null;
        target.iv_fav = null;
        target.iv_comment = null;
    }
}
