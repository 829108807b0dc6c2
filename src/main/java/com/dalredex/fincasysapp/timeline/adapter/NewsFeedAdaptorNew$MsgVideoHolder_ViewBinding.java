/*
 * Fills the 19 view fields of a NewsFeedAdaptorNew.MsgVideoHolder, including its video player, and
 * nulls them again on unbind. ButterKnife.bind in the holder's constructor finds this class by the
 * holder's class name plus _ViewBinding. The adapter's video branch then reads these fields on
 * every bind until unbind runs.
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
import com.dalredex.fincasysapp.feedvideoplayer.JCVideoPlayerStandard;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;
import com.like.LikeButton;
import com.mikhaellopez.circularimageview.CircularImageView;

public class NewsFeedAdaptorNew$MsgVideoHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. It becomes null after unbind, which is how a repeated unbind is
     * caught.
     */
    private NewsFeedAdaptorNew.MsgVideoHolder target;

    /**
     * Main thread only. The adapter inflates raw_feed_msg_video for this holder, so that layout
     * must provide all 19 IDs with matching view types. Otherwise the lookup throws
     * IllegalStateException naming the field from the quoted string.
     */
    @UiThread
    public NewsFeedAdaptorNew$MsgVideoHolder_ViewBinding(NewsFeedAdaptorNew.MsgVideoHolder target, View source) {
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
        target.linLayTotal = Utils.findRequiredViewAsType(source, R.id.linLayTotal, "field 'linLayTotal'", LinearLayout.class);
        target.pro1 = Utils.findRequiredViewAsType(source, R.id.pro1, "field 'pro1'", CircularImageView.class);
        target.pro2 = Utils.findRequiredViewAsType(source, R.id.pro2, "field 'pro2'", CircularImageView.class);
        target.pro3 = Utils.findRequiredViewAsType(source, R.id.pro3, "field 'pro3'", CircularImageView.class);
        // The field name and the ID differ here: jc_video is looked up under R.id.video_view. An
        // error message would name 'jc_video', not the missing ID's name.
        target.jc_video = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'jc_video'", JCVideoPlayerStandard.class);
        target.lin_save_post = Utils.findRequiredViewAsType(source, R.id.lin_save_post, "field 'lin_save_post'", LinearLayout.class);
        target.iv_save = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'iv_save'", LikeButton.class);
        target.iv_fav = Utils.findRequiredViewAsType(source, R.id.iv_fav, "field 'iv_fav'", ImageView.class);
        target.iv_comment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'iv_comment'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsFeedAdaptorNew.MsgVideoHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding is spent; the local variable keeps the holder
        // for the nulling below.
        this.target = null;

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
        target.linLayTotal = null;
        target.pro1 = null;
        target.pro2 = null;
        target.pro3 = null;
        // The player reference is dropped together with the other views.
        target.jc_video = null;
        target.lin_save_post = null;
        target.iv_save = null;
        target.iv_fav = null;
        target.iv_comment = null;
    }
}
