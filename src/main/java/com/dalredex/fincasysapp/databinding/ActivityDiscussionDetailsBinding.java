/*
 * Gives typed access to the views of the activity_discussion_details layout, a RelativeLayout
 * whose views are named for a title, group type, created date, description and file, plus a
 * comment list with its count, no-data panels and a progress bar. The two inflate overloads create
 * the tree and finish in bind, which looks up the 21 views by id in a fixed order. It returns a
 * binding only when every lookup succeeds; otherwise it throws with the resource name of the first
 * missing id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

public final class ActivityDiscussionDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView fabAddCustomer;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final ImageView ivView;

    @NonNull
    public final LinearLayout layDesc;

    @NonNull
    public final LinearLayout linCommentNoData;

    @NonNull
    public final LinearLayout linCommentView;

    @NonNull
    public final LinearLayout linDisData;

    @NonNull
    public final LinearLayout llFile;

    @NonNull
    public final ProgressBar psBar;

    @NonNull
    public final RecyclerView recyComment;

    @NonNull
    public final RelativeLayout relativeAddDiscussion;

    @NonNull
    public final DalredexTextView tvAddDiscussion;

    @NonNull
    public final DalredexTextView tvCommentCount;

    @NonNull
    public final DalredexTextView tvCreatedDate;

    @NonNull
    public final SeeMoreTextView tvDesc;

    @NonNull
    public final DalredexTextView tvDisTitle;

    @NonNull
    public final DalredexTextView tvFile;

    @NonNull
    public final DalredexTextView tvGroupType;

    @NonNull
    public final DalredexTextView tvNoData;

    @NonNull
    public final DalredexTextView tvNoData1;

    @NonNull
    public final DalredexTextView tvResName;

    /**
     * Reachable only from bind, which supplies the 21 views in this parameter order after each has
     * been found.
     */
    private ActivityDiscussionDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView fabAddCustomer, @NonNull ImageView ivType, @NonNull ImageView ivView,
            @NonNull LinearLayout layDesc, @NonNull LinearLayout linCommentNoData,
            @NonNull LinearLayout linCommentView, @NonNull LinearLayout linDisData,
            @NonNull LinearLayout llFile, @NonNull ProgressBar psBar,
            @NonNull RecyclerView recyComment, @NonNull RelativeLayout relativeAddDiscussion,
            @NonNull DalredexTextView tvAddDiscussion, @NonNull DalredexTextView tvCommentCount,
            @NonNull DalredexTextView tvCreatedDate, @NonNull SeeMoreTextView tvDesc,
            @NonNull DalredexTextView tvDisTitle, @NonNull DalredexTextView tvFile,
            @NonNull DalredexTextView tvGroupType, @NonNull DalredexTextView tvNoData,
            @NonNull DalredexTextView tvNoData1, @NonNull DalredexTextView tvResName) {
        this.rootView = rootView;
        this.fabAddCustomer = fabAddCustomer;
        this.ivType = ivType;
        this.ivView = ivView;
        this.layDesc = layDesc;
        this.linCommentNoData = linCommentNoData;
        this.linCommentView = linCommentView;
        this.linDisData = linDisData;
        this.llFile = llFile;
        this.psBar = psBar;
        this.recyComment = recyComment;
        this.relativeAddDiscussion = relativeAddDiscussion;
        this.tvAddDiscussion = tvAddDiscussion;
        this.tvCommentCount = tvCommentCount;
        this.tvCreatedDate = tvCreatedDate;
        this.tvDesc = tvDesc;
        this.tvDisTitle = tvDisTitle;
        this.tvFile = tvFile;
        this.tvGroupType = tvGroupType;
        this.tvNoData = tvNoData;
        this.tvNoData1 = tvNoData1;
        this.tvResName = tvResName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Narrows the View return type of ViewBinding to RelativeLayout, the same object bind
        // received.
        return rootView;
    }

    @NonNull
    public static ActivityDiscussionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's layout_ attributes have nothing to
        // resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiscussionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root rather than parent, which bind
        // requires.
        View root = inflater.inflate(R.layout.activity_discussion_details, parent, false);
        // Manual attach; parent may be null only when attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        // Called after the attach, so if a view is missing the exception comes with the root
        // already in parent.
        return bind(root);
    }

    /**
     * Expects rootView to be the RelativeLayout root of this layout; the lookups look only at its
     * descendants.
     */
    @NonNull
    public static ActivityDiscussionDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Breaking out of this block skips the return and falls through to the throw, with id left
        // at the failed lookup.
        missingId: {
            // Example: if fabAddCustomer is missing, the block ends at this first lookup with id
            // set to R.id.fabAddCustomer, and the other 20 views are never searched for.
            id = R.id.fabAddCustomer;
            ImageView fabAddCustomer = ViewBindings.findChildViewById(rootView, id);
            if (fabAddCustomer == null) {
                break missingId;
            }

            id = R.id.ivType;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.iv_view;
            ImageView ivView = ViewBindings.findChildViewById(rootView, id);
            if (ivView == null) {
                break missingId;
            }

            id = R.id.layDesc;
            LinearLayout layDesc = ViewBindings.findChildViewById(rootView, id);
            if (layDesc == null) {
                break missingId;
            }

            id = R.id.lin_comment_no_data;
            LinearLayout linCommentNoData = ViewBindings.findChildViewById(rootView, id);
            if (linCommentNoData == null) {
                break missingId;
            }

            id = R.id.lin_comment_view;
            LinearLayout linCommentView = ViewBindings.findChildViewById(rootView, id);
            if (linCommentView == null) {
                break missingId;
            }

            id = R.id.lin_dis_data;
            LinearLayout linDisData = ViewBindings.findChildViewById(rootView, id);
            if (linDisData == null) {
                break missingId;
            }

            id = R.id.llFile;
            LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
            if (llFile == null) {
                break missingId;
            }

            id = R.id.ps_bar;
            // psBar takes whatever view has id ps_bar; if it is not a ProgressBar, this assignment
            // throws ClassCastException instead of breaking out.
            ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
            if (psBar == null) {
                break missingId;
            }

            id = R.id.recy_comment;
            RecyclerView recyComment = ViewBindings.findChildViewById(rootView, id);
            if (recyComment == null) {
                break missingId;
            }

            id = R.id.relativeAddDiscussion;
            RelativeLayout relativeAddDiscussion = ViewBindings.findChildViewById(rootView, id);
            if (relativeAddDiscussion == null) {
                break missingId;
            }

            id = R.id.tvAddDiscussion;
            DalredexTextView tvAddDiscussion = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDiscussion == null) {
                break missingId;
            }

            id = R.id.tv_comment_count;
            DalredexTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentCount == null) {
                break missingId;
            }

            id = R.id.tv_created_date;
            DalredexTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatedDate == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            // The only SeeMoreTextView lookup; the view with id tv_desc must be that type, or this
            // assignment fails with ClassCastException rather than the missing-view exception.
            SeeMoreTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_dis_title;
            DalredexTextView tvDisTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDisTitle == null) {
                break missingId;
            }

            id = R.id.tv_file;
            DalredexTextView tvFile = ViewBindings.findChildViewById(rootView, id);
            if (tvFile == null) {
                break missingId;
            }

            id = R.id.tv_group_type;
            DalredexTextView tvGroupType = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupType == null) {
                break missingId;
            }

            id = R.id.tvNoData;
            DalredexTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // Looks up tv_no_data, a different resource from tvNoData in the previous step; each
            // may be missing on its own and is then reported by its own name.
            id = R.id.tv_no_data;
            DalredexTextView tvNoData1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData1 == null) {
                break missingId;
            }

            // Last of the 21 lookups; passing it means every constructor argument is non-null.
            id = R.id.tv_res_name;
            DalredexTextView tvResName = ViewBindings.findChildViewById(rootView, id);
            if (tvResName == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only once all views are found, so a wrongly typed
            // root throws ClassCastException here, not the missing-view exception.
            return new ActivityDiscussionDetailsBinding((RelativeLayout) rootView, fabAddCustomer,
                    ivType, ivView, layDesc, linCommentNoData, linCommentView, linDisData, llFile,
                    psBar, recyComment, relativeAddDiscussion, tvAddDiscussion, tvCommentCount,
                    tvCreatedDate, tvDesc, tvDisTitle, tvFile, tvGroupType, tvNoData, tvNoData1,
                    tvResName);
        }
        // getResourceName gives the full package, type and entry name of the id left by the break,
        // for use in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so no caller ever holds a binding with an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
