/*
 * Holds typed references to the views of the raw_maid_profile layout, so callers can reach them
 * without looking each one up again. A caller either hands a LayoutInflater to inflate, or hands
 * an already built view tree straight to bind. inflate builds the tree from
 * R.layout.raw_maid_profile, optionally adds it to a parent, and passes it on to bind. bind looks
 * up 49 child views by id in a fixed order. Only when every one is found does it pass them, with
 * the root, to the private constructor, which stores them in final fields that never change
 * afterwards.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Meets the ViewBinding contract by returning the stored root, narrowed to RelativeLayout.
 * Instances can only come from inflate or bind, because the constructor is private.
 */
public final class RawMaidProfileBinding implements ViewBinding {
    /**
     * Top view of the layout, kept private and read through getRoot. The cast in bind is what
     * guarantees it is a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field below, this is set once from bind's lookup of the matching id. It is
     * non-null by construction, because bind throws before the constructor is reached if any
     * lookup returns null.
     */
    @NonNull
    public final ImageView ivRatenow;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final LinearLayout lin11;

    @NonNull
    public final LinearLayout lin2;

    @NonNull
    public final LinearLayout lin21;

    @NonNull
    public final LinearLayout linGate;

    @NonNull
    public final LinearLayout llTitle1;

    @NonNull
    public final Button resourceProfileActivityBtnAddTime;

    /**
     * Typed as TextView even though its name says Btn. Only TextView members can be reached
     * through it, and bind's assignment fails if the view under this id is not a TextView or a
     * subclass of it.
     */
    @NonNull
    public final TextView resourceProfileActivityBtnAttendance;

    @NonNull
    public final CardView resourceProfileActivityCvPersonal;

    @NonNull
    public final CardView resourceProfileActivityCvWorkingHour;

    @NonNull
    public final ImageView resourceProfileActivityImgBack;

    @NonNull
    public final ImageView resourceProfileActivityImgCall;

    @NonNull
    public final ImageView resourceProfileActivityImgIcon;

    /**
     * Comes from an external image library. bind therefore needs the view under
     * resourceProfileActivityImg_StaffImage to be that class or a subclass of it, not a plain
     * ImageView.
     */
    @NonNull
    public final CircularImageView resourceProfileActivityImgStaffImage;

    @NonNull
    public final ImageView resourceProfileActivityIvIdProof;

    @NonNull
    public final ImageView resourceProfileActivityIvIdProof1;

    @NonNull
    public final ImageView resourceProfileActivityIvShare;

    @NonNull
    public final LinearLayout resourceProfileActivityLinLayNoData;

    @NonNull
    public final LinearLayout resourceProfileActivityLinLayNoData1;

    @NonNull
    public final LinearLayout resourceProfileActivityLinearRatingStaff;

    /**
     * A RatingBar despite the Linear in its name. The declared type, not the name, decides what
     * the lookup in bind accepts.
     */
    @NonNull
    public final RatingBar resourceProfileActivityLinearRrating;

    @NonNull
    public final LinearLayout resourceProfileActivityLlBtn;

    @NonNull
    public final LinearLayout resourceProfileActivityLlTitle2;

    @NonNull
    public final CardView resourceProfileActivityNotAvailable;

    @NonNull
    public final ProgressBar resourceProfileActivityPsBar;

    @NonNull
    public final ProgressBar resourceProfileActivityPsBar1;

    /**
     * Two separate RecyclerViews with separate ids. This class sets no adapter or layout manager
     * on either, so whoever shows them must set both.
     */
    @NonNull
    public final RecyclerView resourceProfileActivityRecyclerViewTiming;

    @NonNull
    public final RecyclerView resourceProfileActivityRecyclerViewTiming1;

    @NonNull
    public final RelativeLayout resourceProfileActivityRelLay1;

    @NonNull
    public final RelativeLayout resourceProfileActivityReltimeslot;

    @NonNull
    public final RelativeLayout resourceProfileActivityRlData;

    @NonNull
    public final TextView resourceProfileActivityStaffGate;

    @NonNull
    public final TextView resourceProfileActivityStaffmobileno;

    @NonNull
    public final TextView resourceProfileActivityTVRatingpoint;

    @NonNull
    public final TextView resourceProfileActivityTv1;

    @NonNull
    public final TextView resourceProfileActivityTv2;

    @NonNull
    public final TextView resourceProfileActivityTv3;

    @NonNull
    public final TextView resourceProfileActivityTv4;

    @NonNull
    public final TextView resourceProfileActivityTvEmploymentType;

    @NonNull
    public final TextView resourceProfileActivityTvMyResourceTitle;

    @NonNull
    public final TextView resourceProfileActivityTvNoData;

    @NonNull
    public final TextView resourceProfileActivityTvNoDataAvailable;

    @NonNull
    public final TextView resourceProfileActivityTvNotAvailable;

    @NonNull
    public final TextView resourceProfileActivityTvStaffProfilename;

    @NonNull
    public final TextView resourceProfileActivityTvStatus;

    @NonNull
    public final TextView resourceProfileActivityTvWorkingHours;

    @NonNull
    public final TextView resourceProfileActivityTvWorkingSchedule;

    @NonNull
    public final TextView resourceProfileActivityTvYourBooking;

    /**
     * Stores each argument in the field of the same name, with no checks of its own; bind, its
     * only caller, has already rejected nulls. The argument order must match bind's call exactly.
     * Many neighbouring parameters share a type, so a swap would still compile but bind the wrong
     * view to a field.
     */
    private RawMaidProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRatenow,
            @NonNull LinearLayout lin1, @NonNull LinearLayout lin11, @NonNull LinearLayout lin2,
            @NonNull LinearLayout lin21, @NonNull LinearLayout linGate,
            @NonNull LinearLayout llTitle1, @NonNull Button resourceProfileActivityBtnAddTime,
            @NonNull TextView resourceProfileActivityBtnAttendance,
            @NonNull CardView resourceProfileActivityCvPersonal,
            @NonNull CardView resourceProfileActivityCvWorkingHour,
            @NonNull ImageView resourceProfileActivityImgBack,
            @NonNull ImageView resourceProfileActivityImgCall,
            @NonNull ImageView resourceProfileActivityImgIcon,
            @NonNull CircularImageView resourceProfileActivityImgStaffImage,
            @NonNull ImageView resourceProfileActivityIvIdProof,
            @NonNull ImageView resourceProfileActivityIvIdProof1,
            @NonNull ImageView resourceProfileActivityIvShare,
            @NonNull LinearLayout resourceProfileActivityLinLayNoData,
            @NonNull LinearLayout resourceProfileActivityLinLayNoData1,
            @NonNull LinearLayout resourceProfileActivityLinearRatingStaff,
            @NonNull RatingBar resourceProfileActivityLinearRrating,
            @NonNull LinearLayout resourceProfileActivityLlBtn,
            @NonNull LinearLayout resourceProfileActivityLlTitle2,
            @NonNull CardView resourceProfileActivityNotAvailable,
            @NonNull ProgressBar resourceProfileActivityPsBar,
            @NonNull ProgressBar resourceProfileActivityPsBar1,
            @NonNull RecyclerView resourceProfileActivityRecyclerViewTiming,
            @NonNull RecyclerView resourceProfileActivityRecyclerViewTiming1,
            @NonNull RelativeLayout resourceProfileActivityRelLay1,
            @NonNull RelativeLayout resourceProfileActivityReltimeslot,
            @NonNull RelativeLayout resourceProfileActivityRlData,
            @NonNull TextView resourceProfileActivityStaffGate,
            @NonNull TextView resourceProfileActivityStaffmobileno,
            @NonNull TextView resourceProfileActivityTVRatingpoint,
            @NonNull TextView resourceProfileActivityTv1, @NonNull TextView resourceProfileActivityTv2,
            @NonNull TextView resourceProfileActivityTv3, @NonNull TextView resourceProfileActivityTv4,
            @NonNull TextView resourceProfileActivityTvEmploymentType,
            @NonNull TextView resourceProfileActivityTvMyResourceTitle,
            @NonNull TextView resourceProfileActivityTvNoData,
            @NonNull TextView resourceProfileActivityTvNoDataAvailable,
            @NonNull TextView resourceProfileActivityTvNotAvailable,
            @NonNull TextView resourceProfileActivityTvStaffProfilename,
            @NonNull TextView resourceProfileActivityTvStatus,
            @NonNull TextView resourceProfileActivityTvWorkingHours,
            @NonNull TextView resourceProfileActivityTvWorkingSchedule,
            @NonNull TextView resourceProfileActivityTvYourBooking) {
        // Only plain assignments happen here. No view is re-parented, styled or given listeners,
        // so the tree stays exactly as bind received it.
        this.rootView = rootView;
        this.ivRatenow = ivRatenow;
        this.lin1 = lin1;
        this.lin11 = lin11;
        this.lin2 = lin2;
        this.lin21 = lin21;
        this.linGate = linGate;
        this.llTitle1 = llTitle1;
        this.resourceProfileActivityBtnAddTime = resourceProfileActivityBtnAddTime;
        this.resourceProfileActivityBtnAttendance = resourceProfileActivityBtnAttendance;
        this.resourceProfileActivityCvPersonal = resourceProfileActivityCvPersonal;
        this.resourceProfileActivityCvWorkingHour = resourceProfileActivityCvWorkingHour;
        this.resourceProfileActivityImgBack = resourceProfileActivityImgBack;
        this.resourceProfileActivityImgCall = resourceProfileActivityImgCall;
        this.resourceProfileActivityImgIcon = resourceProfileActivityImgIcon;
        this.resourceProfileActivityImgStaffImage = resourceProfileActivityImgStaffImage;
        this.resourceProfileActivityIvIdProof = resourceProfileActivityIvIdProof;
        this.resourceProfileActivityIvIdProof1 = resourceProfileActivityIvIdProof1;
        this.resourceProfileActivityIvShare = resourceProfileActivityIvShare;
        this.resourceProfileActivityLinLayNoData = resourceProfileActivityLinLayNoData;
        this.resourceProfileActivityLinLayNoData1 = resourceProfileActivityLinLayNoData1;
        this.resourceProfileActivityLinearRatingStaff = resourceProfileActivityLinearRatingStaff;
        this.resourceProfileActivityLinearRrating = resourceProfileActivityLinearRrating;
        this.resourceProfileActivityLlBtn = resourceProfileActivityLlBtn;
        this.resourceProfileActivityLlTitle2 = resourceProfileActivityLlTitle2;
        this.resourceProfileActivityNotAvailable = resourceProfileActivityNotAvailable;
        this.resourceProfileActivityPsBar = resourceProfileActivityPsBar;
        this.resourceProfileActivityPsBar1 = resourceProfileActivityPsBar1;
        this.resourceProfileActivityRecyclerViewTiming = resourceProfileActivityRecyclerViewTiming;
        this.resourceProfileActivityRecyclerViewTiming1 = resourceProfileActivityRecyclerViewTiming1;
        this.resourceProfileActivityRelLay1 = resourceProfileActivityRelLay1;
        this.resourceProfileActivityReltimeslot = resourceProfileActivityReltimeslot;
        this.resourceProfileActivityRlData = resourceProfileActivityRlData;
        this.resourceProfileActivityStaffGate = resourceProfileActivityStaffGate;
        this.resourceProfileActivityStaffmobileno = resourceProfileActivityStaffmobileno;
        this.resourceProfileActivityTVRatingpoint = resourceProfileActivityTVRatingpoint;
        this.resourceProfileActivityTv1 = resourceProfileActivityTv1;
        this.resourceProfileActivityTv2 = resourceProfileActivityTv2;
        this.resourceProfileActivityTv3 = resourceProfileActivityTv3;
        this.resourceProfileActivityTv4 = resourceProfileActivityTv4;
        this.resourceProfileActivityTvEmploymentType = resourceProfileActivityTvEmploymentType;
        this.resourceProfileActivityTvMyResourceTitle = resourceProfileActivityTvMyResourceTitle;
        this.resourceProfileActivityTvNoData = resourceProfileActivityTvNoData;
        this.resourceProfileActivityTvNoDataAvailable = resourceProfileActivityTvNoDataAvailable;
        this.resourceProfileActivityTvNotAvailable = resourceProfileActivityTvNotAvailable;
        this.resourceProfileActivityTvStaffProfilename = resourceProfileActivityTvStaffProfilename;
        this.resourceProfileActivityTvStatus = resourceProfileActivityTvStatus;
        this.resourceProfileActivityTvWorkingHours = resourceProfileActivityTvWorkingHours;
        this.resourceProfileActivityTvWorkingSchedule = resourceProfileActivityTvWorkingSchedule;
        this.resourceProfileActivityTvYourBooking = resourceProfileActivityTvYourBooking;
    }

    /**
     * Returns the same RelativeLayout that bind received. When inflate ran with attachToParent
     * false, this view has no parent yet, and the caller must place it before it can be shown.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. The root therefore gets no layout parameters
     * from a parent, which suits a view the caller will place itself.
     */
    @NonNull
    public static RawMaidProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. The parent is passed to LayoutInflater only so it can
     * supply layout parameters for the root. attachToRoot is forced to false and attaching is done
     * separately with addView, so the view handed to bind is always the inflated layout itself.
     */
    @NonNull
    public static RawMaidProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent were passed through here, LayoutInflater.inflate would return the
        // parent instead. bind would then search the parent and try to cast it to RelativeLayout.
        View root = inflater.inflate(R.layout.raw_maid_profile, parent, false);
        // Passing true requires a non-null parent. With a null parent, addView throws
        // NullPointerException before bind is ever reached.
        if (attachToParent) {
            // The root is added before bind runs. bind only searches below root, so the parent's
            // other children can never match any of the ids.
            parent.addView(root);
        }
        // Reusing bind means inflated and externally built trees go through the same complete
        // check of ids and types.
        return bind(root);
    }

    /**
     * Accepts any view tree, not only one built by inflate, and checks it in full. Each of the 49
     * ids must be found below rootView with a compatible class, and rootView must be a
     * RelativeLayout. Every call returns a new object, so binding the same tree twice gives two
     * objects that point at the same views.
     */
    @NonNull
    public static RawMaidProfileBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed. That id is then turned into a name for the exception.
        int id;
        // The labeled block acts as an early exit. Any break skips the remaining lookups and the
        // constructor call and lands at the exception below. A complete pass returns from inside
        // the block, so the code after it runs only on failure.
        missingId: {
            // The lookups run in a fixed order, and only the first failure is reported. For
            // example, if lin1 is found but lin11 is absent, id holds R.id.lin11 at the break.
            // lin2 onward are never looked up, and the message names lin11 even if later views are
            // missing too.
            id = R.id.iv_ratenow;
            // ViewBindings.findChildViewById searches rootView's children and their descendants,
            // but never rootView itself. If rootView is not a ViewGroup it returns null, which
            // ends the block at this first check. Its generic result is cast to ImageView at this
            // assignment, so a view of another class under this id throws ClassCastException
            // instead of the missing-view error.
            ImageView ivRatenow = ViewBindings.findChildViewById(rootView, id);
            if (ivRatenow == null) {
                break missingId;
            }

            id = R.id.lin1;
            // The search goes child by child, taking the first match. If two descendants share an
            // id, the one under the earlier child is the one bound.
            LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
            if (lin1 == null) {
                break missingId;
            }

            // This lookup uses its own id, separate from the one above. lin1 and lin11 therefore
            // receive different views.
            id = R.id.lin11;
            LinearLayout lin11 = ViewBindings.findChildViewById(rootView, id);
            if (lin11 == null) {
                break missingId;
            }

            id = R.id.lin2;
            LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
            if (lin2 == null) {
                break missingId;
            }

            // Its own id, separate from the lookup above, so lin2 and lin21 refer to different views.
            id = R.id.lin21;
            LinearLayout lin21 = ViewBindings.findChildViewById(rootView, id);
            if (lin21 == null) {
                break missingId;
            }

            // The resource id is lin_gate while the field is linGate. Searching the layout for the
            // field name will not find the id; search for the R.id name used here instead.
            id = R.id.lin_gate;
            LinearLayout linGate = ViewBindings.findChildViewById(rootView, id);
            if (linGate == null) {
                break missingId;
            }

            id = R.id.llTitle1;
            LinearLayout llTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (llTitle1 == null) {
                break missingId;
            }

            // A Button is required here, unlike the Attendance lookup that follows, which accepts
            // any TextView.
            id = R.id.resourceProfileActivityBtnAddTime;
            Button resourceProfileActivityBtnAddTime = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityBtnAddTime == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityBtnAttendance;
            TextView resourceProfileActivityBtnAttendance = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityBtnAttendance == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityCvPersonal;
            CardView resourceProfileActivityCvPersonal = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityCvPersonal == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityCvWorkingHour;
            CardView resourceProfileActivityCvWorkingHour = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityCvWorkingHour == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityImgBack;
            ImageView resourceProfileActivityImgBack = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityImgBack == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityImgCall;
            ImageView resourceProfileActivityImgCall = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityImgCall == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityImgIcon;
            ImageView resourceProfileActivityImgIcon = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityImgIcon == null) {
                break missingId;
            }

            // The id is spelled Img_StaffImage, with an underscore, while the field has none. A
            // view under this id that is not a CircularImageView fails at this assignment.
            id = R.id.resourceProfileActivityImg_StaffImage;
            CircularImageView resourceProfileActivityImgStaffImage = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityImgStaffImage == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityIv_idProof;
            ImageView resourceProfileActivityIvIdProof = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityIvIdProof == null) {
                break missingId;
            }

            // This id is separate from the idProof lookup above, so the two fields always refer to
            // different views.
            id = R.id.resourceProfileActivityIv_idProof1;
            ImageView resourceProfileActivityIvIdProof1 = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityIvIdProof1 == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityIv_share;
            ImageView resourceProfileActivityIvShare = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityIvShare == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityLinLayNoData;
            LinearLayout resourceProfileActivityLinLayNoData = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityLinLayNoData == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityLinLayNoData1;
            LinearLayout resourceProfileActivityLinLayNoData1 = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityLinLayNoData1 == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityLinearRatingStaff;
            LinearLayout resourceProfileActivityLinearRatingStaff = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityLinearRatingStaff == null) {
                break missingId;
            }

            // The view under this id must be a RatingBar or a subclass of it. A LinearLayout here,
            // as the name might suggest, would throw ClassCastException.
            id = R.id.resourceProfileActivityLinearRrating;
            RatingBar resourceProfileActivityLinearRrating = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityLinearRrating == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityLlBtn;
            LinearLayout resourceProfileActivityLlBtn = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityLlBtn == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityLlTitle2;
            LinearLayout resourceProfileActivityLlTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityLlTitle2 == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityNotAvailable;
            CardView resourceProfileActivityNotAvailable = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityNotAvailable == null) {
                break missingId;
            }

            // The Ps_bar and Ps_bar1 ids are spelled with underscores, which the field names drop.
            id = R.id.resourceProfileActivityPs_bar;
            ProgressBar resourceProfileActivityPsBar = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityPsBar == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityPs_bar1;
            ProgressBar resourceProfileActivityPsBar1 = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityPsBar1 == null) {
                break missingId;
            }

            // Each timing list is looked up by its own id. Removing either one from the layout
            // makes bind throw, even if the screen no longer uses it.
            id = R.id.resourceProfileActivityRecyclerViewTiming;
            RecyclerView resourceProfileActivityRecyclerViewTiming = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityRecyclerViewTiming == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityRecyclerViewTiming1;
            RecyclerView resourceProfileActivityRecyclerViewTiming1 = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityRecyclerViewTiming1 == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityRelLay1;
            RelativeLayout resourceProfileActivityRelLay1 = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityRelLay1 == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityReltimeslot;
            RelativeLayout resourceProfileActivityReltimeslot = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityReltimeslot == null) {
                break missingId;
            }

            // RelLay1, Reltimeslot and RlData must all be RelativeLayouts. Changing one of them to
            // another layout class in the XML requires changing the type in this file too.
            id = R.id.resourceProfileActivityRlData;
            RelativeLayout resourceProfileActivityRlData = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityRlData == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityStaffGate;
            TextView resourceProfileActivityStaffGate = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityStaffGate == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityStaffmobileno;
            TextView resourceProfileActivityStaffmobileno = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityStaffmobileno == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityTVRatingpoint;
            TextView resourceProfileActivityTVRatingpoint = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityTVRatingpoint == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityTv1;
            TextView resourceProfileActivityTv1 = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityTv1 == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityTv2;
            TextView resourceProfileActivityTv2 = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityTv2 == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityTv3;
            TextView resourceProfileActivityTv3 = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityTv3 == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityTv4;
            TextView resourceProfileActivityTv4 = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityTv4 == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityTvEmploymentType;
            TextView resourceProfileActivityTvEmploymentType = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityTvEmploymentType == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityTvMyResourceTitle;
            TextView resourceProfileActivityTvMyResourceTitle = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityTvMyResourceTitle == null) {
                break missingId;
            }

            // Tv_no_data and TvNoDataAvailable are distinct ids, so
            // resourceProfileActivityTvNoData and resourceProfileActivityTvNoDataAvailable are
            // separate TextViews.
            id = R.id.resourceProfileActivityTv_no_data;
            TextView resourceProfileActivityTvNoData = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityTvNoData == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityTvNoDataAvailable;
            TextView resourceProfileActivityTvNoDataAvailable = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityTvNoDataAvailable == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityTvNotAvailable;
            TextView resourceProfileActivityTvNotAvailable = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityTvNotAvailable == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityTvStaffProfilename;
            TextView resourceProfileActivityTvStaffProfilename = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityTvStaffProfilename == null) {
                break missingId;
            }

            // The id uses Tv_status, with an underscore; the field is
            // resourceProfileActivityTvStatus.
            id = R.id.resourceProfileActivityTv_status;
            TextView resourceProfileActivityTvStatus = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityTvStatus == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityTvWorkingHours;
            TextView resourceProfileActivityTvWorkingHours = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityTvWorkingHours == null) {
                break missingId;
            }

            id = R.id.resourceProfileActivityTvWorkingSchedule;
            TextView resourceProfileActivityTvWorkingSchedule = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityTvWorkingSchedule == null) {
                break missingId;
            }

            // This is the last lookup. Getting past it means all 49 child views were found and had
            // compatible classes.
            id = R.id.resourceProfileActivityTvYourBooking;
            TextView resourceProfileActivityTvYourBooking = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileActivityTvYourBooking == null) {
                break missingId;
            }

            // The cast of rootView runs only after every lookup has succeeded. A tree with all ids
            // present but a different root class passes every check, then fails here with
            // ClassCastException rather than the missing-view message.
            return new RawMaidProfileBinding((RelativeLayout) rootView, ivRatenow, lin1, lin11,
                    lin2, lin21, linGate, llTitle1, resourceProfileActivityBtnAddTime,
                    resourceProfileActivityBtnAttendance, resourceProfileActivityCvPersonal,
                    resourceProfileActivityCvWorkingHour, resourceProfileActivityImgBack,
                    resourceProfileActivityImgCall, resourceProfileActivityImgIcon,
                    resourceProfileActivityImgStaffImage, resourceProfileActivityIvIdProof,
                    resourceProfileActivityIvIdProof1, resourceProfileActivityIvShare,
                    resourceProfileActivityLinLayNoData, resourceProfileActivityLinLayNoData1,
                    resourceProfileActivityLinearRatingStaff, resourceProfileActivityLinearRrating,
                    resourceProfileActivityLlBtn, resourceProfileActivityLlTitle2,
                    resourceProfileActivityNotAvailable, resourceProfileActivityPsBar,
                    resourceProfileActivityPsBar1, resourceProfileActivityRecyclerViewTiming,
                    resourceProfileActivityRecyclerViewTiming1, resourceProfileActivityRelLay1,
                    resourceProfileActivityReltimeslot, resourceProfileActivityRlData,
                    resourceProfileActivityStaffGate, resourceProfileActivityStaffmobileno,
                    resourceProfileActivityTVRatingpoint, resourceProfileActivityTv1,
                    resourceProfileActivityTv2, resourceProfileActivityTv3, resourceProfileActivityTv4,
                    resourceProfileActivityTvEmploymentType, resourceProfileActivityTvMyResourceTitle,
                    resourceProfileActivityTvNoData, resourceProfileActivityTvNoDataAvailable,
                    resourceProfileActivityTvNotAvailable, resourceProfileActivityTvStaffProfilename,
                    resourceProfileActivityTvStatus, resourceProfileActivityTvWorkingHours,
                    resourceProfileActivityTvWorkingSchedule, resourceProfileActivityTvYourBooking);
        }
        // Reached only through a break, with id set to the failing lookup's id. getResourceName
        // turns it into its full package:type/entry form, so a failure at lin_gate yields the
        // app's package followed by :id/lin_gate. If the id is unknown to these resources, it
        // throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so a caller that catches by type must catch that
        // class. No binding object is returned, and the views already found are simply dropped.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
