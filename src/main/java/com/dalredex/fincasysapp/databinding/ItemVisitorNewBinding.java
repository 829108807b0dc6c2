/*
 * Wraps one inflated item_visitor_new layout, whose root is a RelativeLayout, and exposes
 * thirty-four views found inside it as final, non-null fields, so callers need no repeated
 * lookups. The inflate overloads build the view tree from the layout resource and pass it to bind.
 * bind looks up every required id in a fixed order and builds the object only when all of them are
 * found. If any id is absent, bind stops at the first missing one and throws with its resource
 * name, so a half-filled binding is never returned. Once built, the fields and the root never
 * change.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds references only: it never sets text, images or listeners itself, so whoever holds an
 * instance is responsible for filling these views.
 */
public final class ItemVisitorNewBinding implements ViewBinding {
    /**
     * The view that bind received; it stays private and is reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from R.id.arrivedVisitorAdapterTv_visitor_for. Field names follow the ids with each
     * underscore dropped and the next letter capitalised, as cap_image becomes capImage, so
     * searching the layout for a field means converting the name back.
     */
    @NonNull
    public final DalredexTextView arrivedVisitorAdapterTvVisitorFor;

    @NonNull
    public final ImageView capImage;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final LinearLayout fram;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivMask;

    @NonNull
    public final ImageView ivShare;

    /**
     * Typed as CircleImageView rather than ImageView. Because findChildViewById returns whatever
     * type the assignment asks for, a view of another class under iv_visitor_profile fails with
     * ClassCastException at that line; it is not reported as a missing id.
     */
    @NonNull
    public final CircleImageView ivVisitorProfile;

    @NonNull
    public final ImageView ivWhatsapp;

    @NonNull
    public final LinearLayout layRight;

    @NonNull
    public final LinearLayout linearMobile;

    @NonNull
    public final LinearLayout linearVehicleNo;

    @NonNull
    public final LinearLayout llOutTime;

    @NonNull
    public final LinearLayout llReInvite;

    @NonNull
    public final LinearLayout llTemp;

    @NonNull
    public final LinearLayout llViewMore;

    @NonNull
    public final LinearLayout llVisitor;

    @NonNull
    public final LinearLayout lleaveParcelAtGate;

    @NonNull
    public final LinearLayout llintime;

    @NonNull
    public final LinearLayout llparcel;

    @NonNull
    public final DalredexTextView tvCompanyName;

    @NonNull
    public final DalredexTextView tvEx;

    @NonNull
    public final DalredexTextView tvExitDate;

    @NonNull
    public final DalredexTextView tvParcelCount;

    @NonNull
    public final DalredexTextView tvParcelOnGate;

    @NonNull
    public final DalredexTextView tvPersonMobile;

    @NonNull
    public final DalredexTextView tvRemark;

    @NonNull
    public final DalredexTextView tvTemp;

    @NonNull
    public final DalredexTextView tvVehicleNo;

    @NonNull
    public final DalredexTextView tvVisitorCount;

    @NonNull
    public final DalredexTextView tvVisitorDate;

    @NonNull
    public final DalredexTextView tvVisitorName;

    @NonNull
    public final DalredexTextView tvVisitorStatus;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the constructor just stores the references.
     */
    private ItemVisitorNewBinding(@NonNull RelativeLayout rootView,
            @NonNull DalredexTextView arrivedVisitorAdapterTvVisitorFor, @NonNull ImageView capImage,
            @NonNull MaterialCardView card, @NonNull LinearLayout fram, @NonNull ImageView ivDel,
            @NonNull ImageView ivEdit, @NonNull ImageView ivMask, @NonNull ImageView ivShare,
            @NonNull CircleImageView ivVisitorProfile, @NonNull ImageView ivWhatsapp,
            @NonNull LinearLayout layRight, @NonNull LinearLayout linearMobile,
            @NonNull LinearLayout linearVehicleNo, @NonNull LinearLayout llOutTime,
            @NonNull LinearLayout llReInvite, @NonNull LinearLayout llTemp, @NonNull LinearLayout llViewMore,
            @NonNull LinearLayout llVisitor, @NonNull LinearLayout lleaveParcelAtGate,
            @NonNull LinearLayout llintime, @NonNull LinearLayout llparcel,
            @NonNull DalredexTextView tvCompanyName, @NonNull DalredexTextView tvEx,
            @NonNull DalredexTextView tvExitDate, @NonNull DalredexTextView tvParcelCount,
            @NonNull DalredexTextView tvParcelOnGate, @NonNull DalredexTextView tvPersonMobile,
            @NonNull DalredexTextView tvRemark, @NonNull DalredexTextView tvTemp,
            @NonNull DalredexTextView tvVehicleNo, @NonNull DalredexTextView tvVisitorCount,
            @NonNull DalredexTextView tvVisitorDate, @NonNull DalredexTextView tvVisitorName,
            @NonNull DalredexTextView tvVisitorStatus) {
        this.rootView = rootView;
        this.arrivedVisitorAdapterTvVisitorFor = arrivedVisitorAdapterTvVisitorFor;
        this.capImage = capImage;
        this.card = card;
        this.fram = fram;
        this.ivDel = ivDel;
        this.ivEdit = ivEdit;
        this.ivMask = ivMask;
        this.ivShare = ivShare;
        this.ivVisitorProfile = ivVisitorProfile;
        this.ivWhatsapp = ivWhatsapp;
        this.layRight = layRight;
        this.linearMobile = linearMobile;
        this.linearVehicleNo = linearVehicleNo;
        this.llOutTime = llOutTime;
        this.llReInvite = llReInvite;
        this.llTemp = llTemp;
        this.llViewMore = llViewMore;
        this.llVisitor = llVisitor;
        this.lleaveParcelAtGate = lleaveParcelAtGate;
        this.llintime = llintime;
        this.llparcel = llparcel;
        this.tvCompanyName = tvCompanyName;
        this.tvEx = tvEx;
        this.tvExitDate = tvExitDate;
        this.tvParcelCount = tvParcelCount;
        this.tvParcelOnGate = tvParcelOnGate;
        this.tvPersonMobile = tvPersonMobile;
        this.tvRemark = tvRemark;
        this.tvTemp = tvTemp;
        this.tvVehicleNo = tvVehicleNo;
        this.tvVisitorCount = tvVisitorCount;
        this.tvVisitorDate = tvVisitorDate;
        this.tvVisitorName = tvVisitorName;
        this.tvVisitorStatus = tvVisitorStatus;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout type rather than plain View, so callers can use
        // layout-specific methods on the root without a cast.
        return rootView;
    }

    @NonNull
    public static ItemVisitorNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout params written on the root in XML are not resolved
        // against any container, and the view is left detached until the caller adds getRoot()
        // somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * parent is used when inflating so the root's layout params are built for it. The view is
     * always inflated unattached and, when attachToParent is true, added afterwards with addView,
     * so parent must be non-null in that case.
     */
    @NonNull
    public static ItemVisitorNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand below matters because inflate with
        // attachToRoot true would return the parent, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.item_visitor_new, parent, false);
        if (attachToParent) {
            // Appends the root as the last child of parent, with the layout params produced during
            // inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also accepts a view tree that was built elsewhere from item_visitor_new. rootView must
     * itself be a RelativeLayout, since the constructor call casts it: a root of another class
     * throws ClassCastException even when every id is found.
     */
    @NonNull
    public static ItemVisitorNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each step sets id before it searches, so when a check breaks out, id still names the
        // view that failed. For example, if card is absent, id is R.id.card when the block is
        // left, and none of the later lookups run.
        missingId: {
            id = R.id.arrivedVisitorAdapterTv_visitor_for;
            // findChildViewById returns null when nothing under rootView has the id, which is what
            // lets each step test for null instead of catching an exception.
            DalredexTextView arrivedVisitorAdapterTvVisitorFor = ViewBindings.findChildViewById(rootView, id);
            if (arrivedVisitorAdapterTvVisitorFor == null) {
                break missingId;
            }

            id = R.id.cap_image;
            ImageView capImage = ViewBindings.findChildViewById(rootView, id);
            if (capImage == null) {
                break missingId;
            }

            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.fram;
            LinearLayout fram = ViewBindings.findChildViewById(rootView, id);
            if (fram == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_mask;
            ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
            if (ivMask == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_visitor_profile;
            CircleImageView ivVisitorProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivVisitorProfile == null) {
                break missingId;
            }

            id = R.id.iv_whatsapp;
            ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (ivWhatsapp == null) {
                break missingId;
            }

            id = R.id.layRight;
            LinearLayout layRight = ViewBindings.findChildViewById(rootView, id);
            if (layRight == null) {
                break missingId;
            }

            id = R.id.linearMobile;
            LinearLayout linearMobile = ViewBindings.findChildViewById(rootView, id);
            if (linearMobile == null) {
                break missingId;
            }

            id = R.id.linearVehicleNo;
            LinearLayout linearVehicleNo = ViewBindings.findChildViewById(rootView, id);
            if (linearVehicleNo == null) {
                break missingId;
            }

            id = R.id.llOutTime;
            LinearLayout llOutTime = ViewBindings.findChildViewById(rootView, id);
            if (llOutTime == null) {
                break missingId;
            }

            id = R.id.llReInvite;
            LinearLayout llReInvite = ViewBindings.findChildViewById(rootView, id);
            if (llReInvite == null) {
                break missingId;
            }

            id = R.id.llTemp;
            LinearLayout llTemp = ViewBindings.findChildViewById(rootView, id);
            if (llTemp == null) {
                break missingId;
            }

            id = R.id.llViewMore;
            LinearLayout llViewMore = ViewBindings.findChildViewById(rootView, id);
            if (llViewMore == null) {
                break missingId;
            }

            id = R.id.llVisitor;
            LinearLayout llVisitor = ViewBindings.findChildViewById(rootView, id);
            if (llVisitor == null) {
                break missingId;
            }

            id = R.id.lleaveParcelAtGate;
            LinearLayout lleaveParcelAtGate = ViewBindings.findChildViewById(rootView, id);
            if (lleaveParcelAtGate == null) {
                break missingId;
            }

            id = R.id.llintime;
            LinearLayout llintime = ViewBindings.findChildViewById(rootView, id);
            if (llintime == null) {
                break missingId;
            }

            id = R.id.llparcel;
            LinearLayout llparcel = ViewBindings.findChildViewById(rootView, id);
            if (llparcel == null) {
                break missingId;
            }

            id = R.id.tvCompanyName;
            DalredexTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_ex;
            DalredexTextView tvEx = ViewBindings.findChildViewById(rootView, id);
            if (tvEx == null) {
                break missingId;
            }

            id = R.id.tv_exit_date;
            DalredexTextView tvExitDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExitDate == null) {
                break missingId;
            }

            id = R.id.tv_parcel_count;
            DalredexTextView tvParcelCount = ViewBindings.findChildViewById(rootView, id);
            if (tvParcelCount == null) {
                break missingId;
            }

            id = R.id.tv_parcel_on_gate;
            DalredexTextView tvParcelOnGate = ViewBindings.findChildViewById(rootView, id);
            if (tvParcelOnGate == null) {
                break missingId;
            }

            id = R.id.tv_person_mobile;
            DalredexTextView tvPersonMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonMobile == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            DalredexTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            DalredexTextView tvTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvTemp == null) {
                break missingId;
            }

            id = R.id.tvVehicleNo;
            DalredexTextView tvVehicleNo = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleNo == null) {
                break missingId;
            }

            id = R.id.tv_visitor_count;
            DalredexTextView tvVisitorCount = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitorCount == null) {
                break missingId;
            }

            id = R.id.tv_visitor_date;
            DalredexTextView tvVisitorDate = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitorDate == null) {
                break missingId;
            }

            id = R.id.tv_visitor_name;
            DalredexTextView tvVisitorName = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitorName == null) {
                break missingId;
            }

            id = R.id.tv_visitor_status;
            DalredexTextView tvVisitorStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitorStatus == null) {
                break missingId;
            }

            // Reached only when all thirty-four lookups succeeded. Arguments must stay in the
            // constructor's parameter order: many neighbours share a type, for example the
            // LinearLayouts and the DalredexTextViews, so a swap would compile and only show up as
            // wrong views on screen.
            return new ItemVisitorNewBinding((RelativeLayout) rootView, arrivedVisitorAdapterTvVisitorFor,
                    capImage, card, fram, ivDel, ivEdit, ivMask, ivShare, ivVisitorProfile, ivWhatsapp,
                    layRight, linearMobile, linearVehicleNo, llOutTime, llReInvite, llTemp, llViewMore,
                    llVisitor, lleaveParcelAtGate, llintime, llparcel, tvCompanyName, tvEx, tvExitDate,
                    tvParcelCount, tvParcelOnGate, tvPersonMobile, tvRemark, tvTemp, tvVehicleNo,
                    tvVisitorCount, tvVisitorDate, tvVisitorName, tvVisitorStatus);
        }
        // Reached only through a break. getResourceName gives the name in package:type/entry form,
        // so a missing remark view yields a name ending in id/tv_remark, which tells the
        // maintainer which layout entry to restore.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException, so a caller that wants to survive a layout that does
        // not match must catch that type. The message is the fixed prefix followed directly by the
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
