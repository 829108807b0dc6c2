/*
 * Binds the views of the layout fragment_profile_new to typed, final fields, so callers reach each
 * view without doing their own lookups. A caller gets an instance from one of the two inflate
 * methods, which inflate the layout and pass its root to bind, or calls bind directly on a root
 * view that is already inflated. bind looks up every child by id in a fixed order. It stops at the
 * first one it cannot find and throws a NullPointerException naming that id, so an instance exists
 * only once every view was found. The private constructor just stores the views, and getRoot and
 * getRoot_2 both return the same LinearLayout root.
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
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Implements ViewBinding by returning the layout root from getRoot. The class is final and its
 * constructor private, so bind is the only way to get an instance, and the inflate methods go
 * through it as well.
 */
public final class FragmentProfileNewBinding implements ViewBinding {
    /**
     * Root of the inflated layout, stored as a LinearLayout because bind casts the view it
     * receives to that type. It stays private and is reached through getRoot or getRoot_2, while
     * every child view is a public final field.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv22221;

    @NonNull
    public final ImageView iv2333;

    @NonNull
    public final LinearLayout linBillDue;

    @NonNull
    public final LinearLayout linMaintananceDue;

    @NonNull
    public final LinearLayout linPenaltyDue;

    @NonNull
    public final RelativeLayout menuShareICard;

    @NonNull
    public final ImageView newProfileFragImgChangeProfile;

    @NonNull
    public final ImageView newProfileFragIv1;

    @NonNull
    public final ImageView newProfileFragIv10;

    @NonNull
    public final ImageView newProfileFragIv111;

    @NonNull
    public final ImageView newProfileFragIv2;

    @NonNull
    public final ImageView newProfileFragIv21;

    @NonNull
    public final ImageView newProfileFragIv22;

    @NonNull
    public final ImageView newProfileFragIv222;

    @NonNull
    public final ImageView newProfileFragIv2222;

    @NonNull
    public final ImageView newProfileFragIv233;

    @NonNull
    public final ImageView newProfileFragIv3;

    @NonNull
    public final ImageView newProfileFragIv4;

    @NonNull
    public final ImageView newProfileFragIv5;

    @NonNull
    public final ImageView newProfileFragIv6;

    @NonNull
    public final ImageView newProfileFragIv8;

    @NonNull
    public final ImageView newProfileFragIv9;

    /**
     * Declared with the library type CircularImageView, so the view with this id in the layout
     * must be that class or a subclass. Any other class fails with a ClassCastException inside
     * bind, not with the missing-view exception.
     */
    @NonNull
    public final CircularImageView newProfileFragIvProfile;

    @NonNull
    public final ImageView newProfileFragIvWebsiteIcon;

    @NonNull
    public final LinearLayout newProfileFragLinMyTimeLine;

    @NonNull
    public final LinearLayout newProfileFragLlAddCommecialEntry;

    @NonNull
    public final LinearLayout newProfileFragLlAddEmergencyNumber;

    @NonNull
    public final LinearLayout newProfileFragLlAddMember;

    @NonNull
    public final LinearLayout newProfileFragLlCommercial;

    @NonNull
    public final RelativeLayout newProfileFragMenuAboutInfo;

    @NonNull
    public final LinearLayout newProfileFragMenuLinSwitchPrimaryMember;

    @NonNull
    public final RelativeLayout newProfileFragMenuMyNotes;

    @NonNull
    public final RelativeLayout newProfileFragMenuMyTimeLine;

    @NonNull
    public final RelativeLayout newProfileFragMenuProfessionDetails;

    @NonNull
    public final RelativeLayout newProfileFragMenuSettings;

    @NonNull
    public final RelativeLayout newProfileFragMenuShareAddress;

    @NonNull
    public final RelativeLayout newProfileFragMenuShareCard;

    @NonNull
    public final RelativeLayout newProfileFragMenuSwitchPrimaryMember;

    /**
     * ProgressBar fields are handed over as found. Their visibility and progress are whatever the
     * layout declares until a caller changes them, since nothing in this class sets them.
     */
    @NonNull
    public final ProgressBar newProfileFragPbCommercialEntry;

    @NonNull
    public final ProgressBar newProfileFragPbEmergencyNumbers;

    @NonNull
    public final ProgressBar newProfileFragPbFamilyMember;

    @NonNull
    public final ProgressBar newProfileFragPbFamilyMemberRequest;

    /**
     * RecyclerView fields are only handed over as views. No adapter or layout manager is attached
     * anywhere in this class, so whoever uses the binding has to set them up before the lists can
     * show anything.
     */
    @NonNull
    public final RecyclerView newProfileFragRcyCommercialPortal;

    @NonNull
    public final RecyclerView newProfileFragRcyFamilyMembers;

    @NonNull
    public final RecyclerView newProfileFragRcyFamilyMembersRequest;

    @NonNull
    public final RecyclerView newProfileFragRecyEmergencyNumbers;

    /**
     * DalredexTextView comes from the app's own utils package. As with the other typed fields, the
     * view under this id must be an instance of it for bind to succeed.
     */
    @NonNull
    public final DalredexTextView newProfileFragTvAboutMe;

    @NonNull
    public final DalredexTextView newProfileFragTvBillView;

    @NonNull
    public final DalredexTextView newProfileFragTvCommercialEntery;

    @NonNull
    public final DalredexTextView newProfileFragTvEmailId;

    @NonNull
    public final DalredexTextView newProfileFragTvEmergencyNumbers;

    @NonNull
    public final DalredexTextView newProfileFragTvFamilyMember;

    @NonNull
    public final DalredexTextView newProfileFragTvFamilyMemberRequest;

    @NonNull
    public final DalredexTextView newProfileFragTvHouseNo;

    @NonNull
    public final DalredexTextView newProfileFragTvMaintenanceView;

    @NonNull
    public final DalredexTextView newProfileFragTvMobileNo;

    @NonNull
    public final DalredexTextView newProfileFragTvMyNotes;

    @NonNull
    public final DalredexTextView newProfileFragTvMyTimeline;

    @NonNull
    public final DalredexTextView newProfileFragTvNewEntry;

    @NonNull
    public final DalredexTextView newProfileFragTvNewMember;

    @NonNull
    public final DalredexTextView newProfileFragTvNewNumber;

    @NonNull
    public final DalredexTextView newProfileFragTvNoCommercialEntry;

    @NonNull
    public final DalredexTextView newProfileFragTvNoEmergencyNumbers;

    @NonNull
    public final DalredexTextView newProfileFragTvNoFamilyMember;

    @NonNull
    public final DalredexTextView newProfileFragTvOwnerTenant;

    @NonNull
    public final DalredexTextView newProfileFragTvPenaltyView;

    @NonNull
    public final DalredexTextView newProfileFragTvPersonName;

    @NonNull
    public final DalredexTextView newProfileFragTvPrfessionalInfromation;

    @NonNull
    public final DalredexTextView newProfileFragTvSetting;

    @NonNull
    public final DalredexTextView newProfileFragTvShareAddress;

    @NonNull
    public final DalredexTextView newProfileFragTvShareBusinessCard;

    @NonNull
    public final DalredexTextView newProfileFragTvSwitchPrimaryMember;

    @NonNull
    public final DalredexTextView newProfileFragTvTotalDue;

    @NonNull
    public final DalredexTextView newProfileFragTvTotalView;

    @NonNull
    public final DalredexTextView newProfileFragTvUnpaidBill;

    @NonNull
    public final DalredexTextView newProfileFragTvUnpaidMaintenance;

    @NonNull
    public final DalredexTextView newProfileFragTvUnpaidPenalty;

    @NonNull
    public final LinearLayout profileLinPendingRequest;

    @NonNull
    public final DalredexTextView tvShareICard;

    /**
     * Typed as plain View, so any kind of view with the id viewIcard satisfies bind. Callers who
     * need a specific subclass must cast it themselves and handle a mismatch.
     */
    @NonNull
    public final View viewIcard;

    /**
     * Meets the ViewBinding contract, whose return type is View, by delegating to getRoot_2, so
     * both accessors always return the same object.
     */
    @Override
    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    /**
     * Only stores its arguments and does no lookup or null check of its own, so it relies on bind
     * passing views that were all found. The parameter order must match the argument order in
     * bind's return statement exactly. Many parameters share a type, so swapping two ImageViews or
     * two DalredexTextViews would still compile but would put views into the wrong fields.
     */
    private FragmentProfileNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv22221,
            @NonNull ImageView iv2333, @NonNull LinearLayout linBillDue,
            @NonNull LinearLayout linMaintananceDue, @NonNull LinearLayout linPenaltyDue,
            @NonNull RelativeLayout menuShareICard, @NonNull ImageView newProfileFragImgChangeProfile,
            @NonNull ImageView newProfileFragIv1, @NonNull ImageView newProfileFragIv10,
            @NonNull ImageView newProfileFragIv111, @NonNull ImageView newProfileFragIv2,
            @NonNull ImageView newProfileFragIv21, @NonNull ImageView newProfileFragIv22,
            @NonNull ImageView newProfileFragIv222, @NonNull ImageView newProfileFragIv2222,
            @NonNull ImageView newProfileFragIv233, @NonNull ImageView newProfileFragIv3,
            @NonNull ImageView newProfileFragIv4, @NonNull ImageView newProfileFragIv5,
            @NonNull ImageView newProfileFragIv6, @NonNull ImageView newProfileFragIv8,
            @NonNull ImageView newProfileFragIv9, @NonNull CircularImageView newProfileFragIvProfile,
            @NonNull ImageView newProfileFragIvWebsiteIcon,
            @NonNull LinearLayout newProfileFragLinMyTimeLine,
            @NonNull LinearLayout newProfileFragLlAddCommecialEntry,
            @NonNull LinearLayout newProfileFragLlAddEmergencyNumber,
            @NonNull LinearLayout newProfileFragLlAddMember,
            @NonNull LinearLayout newProfileFragLlCommercial,
            @NonNull RelativeLayout newProfileFragMenuAboutInfo,
            @NonNull LinearLayout newProfileFragMenuLinSwitchPrimaryMember,
            @NonNull RelativeLayout newProfileFragMenuMyNotes,
            @NonNull RelativeLayout newProfileFragMenuMyTimeLine,
            @NonNull RelativeLayout newProfileFragMenuProfessionDetails,
            @NonNull RelativeLayout newProfileFragMenuSettings,
            @NonNull RelativeLayout newProfileFragMenuShareAddress,
            @NonNull RelativeLayout newProfileFragMenuShareCard,
            @NonNull RelativeLayout newProfileFragMenuSwitchPrimaryMember,
            @NonNull ProgressBar newProfileFragPbCommercialEntry,
            @NonNull ProgressBar newProfileFragPbEmergencyNumbers,
            @NonNull ProgressBar newProfileFragPbFamilyMember,
            @NonNull ProgressBar newProfileFragPbFamilyMemberRequest,
            @NonNull RecyclerView newProfileFragRcyCommercialPortal,
            @NonNull RecyclerView newProfileFragRcyFamilyMembers,
            @NonNull RecyclerView newProfileFragRcyFamilyMembersRequest,
            @NonNull RecyclerView newProfileFragRecyEmergencyNumbers,
            @NonNull DalredexTextView newProfileFragTvAboutMe,
            @NonNull DalredexTextView newProfileFragTvBillView,
            @NonNull DalredexTextView newProfileFragTvCommercialEntery,
            @NonNull DalredexTextView newProfileFragTvEmailId,
            @NonNull DalredexTextView newProfileFragTvEmergencyNumbers,
            @NonNull DalredexTextView newProfileFragTvFamilyMember,
            @NonNull DalredexTextView newProfileFragTvFamilyMemberRequest,
            @NonNull DalredexTextView newProfileFragTvHouseNo,
            @NonNull DalredexTextView newProfileFragTvMaintenanceView,
            @NonNull DalredexTextView newProfileFragTvMobileNo,
            @NonNull DalredexTextView newProfileFragTvMyNotes,
            @NonNull DalredexTextView newProfileFragTvMyTimeline,
            @NonNull DalredexTextView newProfileFragTvNewEntry,
            @NonNull DalredexTextView newProfileFragTvNewMember,
            @NonNull DalredexTextView newProfileFragTvNewNumber,
            @NonNull DalredexTextView newProfileFragTvNoCommercialEntry,
            @NonNull DalredexTextView newProfileFragTvNoEmergencyNumbers,
            @NonNull DalredexTextView newProfileFragTvNoFamilyMember,
            @NonNull DalredexTextView newProfileFragTvOwnerTenant,
            @NonNull DalredexTextView newProfileFragTvPenaltyView,
            @NonNull DalredexTextView newProfileFragTvPersonName,
            @NonNull DalredexTextView newProfileFragTvPrfessionalInfromation,
            @NonNull DalredexTextView newProfileFragTvSetting,
            @NonNull DalredexTextView newProfileFragTvShareAddress,
            @NonNull DalredexTextView newProfileFragTvShareBusinessCard,
            @NonNull DalredexTextView newProfileFragTvSwitchPrimaryMember,
            @NonNull DalredexTextView newProfileFragTvTotalDue,
            @NonNull DalredexTextView newProfileFragTvTotalView,
            @NonNull DalredexTextView newProfileFragTvUnpaidBill,
            @NonNull DalredexTextView newProfileFragTvUnpaidMaintenance,
            @NonNull DalredexTextView newProfileFragTvUnpaidPenalty,
            @NonNull LinearLayout profileLinPendingRequest, @NonNull DalredexTextView tvShareICard,
            @NonNull View viewIcard) {
        // The order of these assignments carries no meaning. Each field is final, so it must be
        // assigned exactly once here, and assigning it anywhere else would not compile.
        this.rootView = rootView;
        this.iv22221 = iv22221;
        this.iv2333 = iv2333;
        this.linBillDue = linBillDue;
        this.linMaintananceDue = linMaintananceDue;
        this.linPenaltyDue = linPenaltyDue;
        this.menuShareICard = menuShareICard;
        this.newProfileFragImgChangeProfile = newProfileFragImgChangeProfile;
        this.newProfileFragIv1 = newProfileFragIv1;
        this.newProfileFragIv10 = newProfileFragIv10;
        this.newProfileFragIv111 = newProfileFragIv111;
        this.newProfileFragIv2 = newProfileFragIv2;
        this.newProfileFragIv21 = newProfileFragIv21;
        this.newProfileFragIv22 = newProfileFragIv22;
        this.newProfileFragIv222 = newProfileFragIv222;
        this.newProfileFragIv2222 = newProfileFragIv2222;
        this.newProfileFragIv233 = newProfileFragIv233;
        this.newProfileFragIv3 = newProfileFragIv3;
        this.newProfileFragIv4 = newProfileFragIv4;
        this.newProfileFragIv5 = newProfileFragIv5;
        this.newProfileFragIv6 = newProfileFragIv6;
        this.newProfileFragIv8 = newProfileFragIv8;
        this.newProfileFragIv9 = newProfileFragIv9;
        this.newProfileFragIvProfile = newProfileFragIvProfile;
        this.newProfileFragIvWebsiteIcon = newProfileFragIvWebsiteIcon;
        this.newProfileFragLinMyTimeLine = newProfileFragLinMyTimeLine;
        this.newProfileFragLlAddCommecialEntry = newProfileFragLlAddCommecialEntry;
        this.newProfileFragLlAddEmergencyNumber = newProfileFragLlAddEmergencyNumber;
        this.newProfileFragLlAddMember = newProfileFragLlAddMember;
        this.newProfileFragLlCommercial = newProfileFragLlCommercial;
        this.newProfileFragMenuAboutInfo = newProfileFragMenuAboutInfo;
        this.newProfileFragMenuLinSwitchPrimaryMember = newProfileFragMenuLinSwitchPrimaryMember;
        this.newProfileFragMenuMyNotes = newProfileFragMenuMyNotes;
        this.newProfileFragMenuMyTimeLine = newProfileFragMenuMyTimeLine;
        this.newProfileFragMenuProfessionDetails = newProfileFragMenuProfessionDetails;
        this.newProfileFragMenuSettings = newProfileFragMenuSettings;
        this.newProfileFragMenuShareAddress = newProfileFragMenuShareAddress;
        this.newProfileFragMenuShareCard = newProfileFragMenuShareCard;
        this.newProfileFragMenuSwitchPrimaryMember = newProfileFragMenuSwitchPrimaryMember;
        this.newProfileFragPbCommercialEntry = newProfileFragPbCommercialEntry;
        this.newProfileFragPbEmergencyNumbers = newProfileFragPbEmergencyNumbers;
        this.newProfileFragPbFamilyMember = newProfileFragPbFamilyMember;
        this.newProfileFragPbFamilyMemberRequest = newProfileFragPbFamilyMemberRequest;
        this.newProfileFragRcyCommercialPortal = newProfileFragRcyCommercialPortal;
        this.newProfileFragRcyFamilyMembers = newProfileFragRcyFamilyMembers;
        this.newProfileFragRcyFamilyMembersRequest = newProfileFragRcyFamilyMembersRequest;
        this.newProfileFragRecyEmergencyNumbers = newProfileFragRecyEmergencyNumbers;
        this.newProfileFragTvAboutMe = newProfileFragTvAboutMe;
        this.newProfileFragTvBillView = newProfileFragTvBillView;
        this.newProfileFragTvCommercialEntery = newProfileFragTvCommercialEntery;
        this.newProfileFragTvEmailId = newProfileFragTvEmailId;
        this.newProfileFragTvEmergencyNumbers = newProfileFragTvEmergencyNumbers;
        this.newProfileFragTvFamilyMember = newProfileFragTvFamilyMember;
        this.newProfileFragTvFamilyMemberRequest = newProfileFragTvFamilyMemberRequest;
        this.newProfileFragTvHouseNo = newProfileFragTvHouseNo;
        this.newProfileFragTvMaintenanceView = newProfileFragTvMaintenanceView;
        this.newProfileFragTvMobileNo = newProfileFragTvMobileNo;
        this.newProfileFragTvMyNotes = newProfileFragTvMyNotes;
        this.newProfileFragTvMyTimeline = newProfileFragTvMyTimeline;
        this.newProfileFragTvNewEntry = newProfileFragTvNewEntry;
        this.newProfileFragTvNewMember = newProfileFragTvNewMember;
        this.newProfileFragTvNewNumber = newProfileFragTvNewNumber;
        this.newProfileFragTvNoCommercialEntry = newProfileFragTvNoCommercialEntry;
        this.newProfileFragTvNoEmergencyNumbers = newProfileFragTvNoEmergencyNumbers;
        this.newProfileFragTvNoFamilyMember = newProfileFragTvNoFamilyMember;
        this.newProfileFragTvOwnerTenant = newProfileFragTvOwnerTenant;
        this.newProfileFragTvPenaltyView = newProfileFragTvPenaltyView;
        this.newProfileFragTvPersonName = newProfileFragTvPersonName;
        this.newProfileFragTvPrfessionalInfromation = newProfileFragTvPrfessionalInfromation;
        this.newProfileFragTvSetting = newProfileFragTvSetting;
        this.newProfileFragTvShareAddress = newProfileFragTvShareAddress;
        this.newProfileFragTvShareBusinessCard = newProfileFragTvShareBusinessCard;
        this.newProfileFragTvSwitchPrimaryMember = newProfileFragTvSwitchPrimaryMember;
        this.newProfileFragTvTotalDue = newProfileFragTvTotalDue;
        this.newProfileFragTvTotalView = newProfileFragTvTotalView;
        this.newProfileFragTvUnpaidBill = newProfileFragTvUnpaidBill;
        this.newProfileFragTvUnpaidMaintenance = newProfileFragTvUnpaidMaintenance;
        this.newProfileFragTvUnpaidPenalty = newProfileFragTvUnpaidPenalty;
        this.profileLinPendingRequest = profileLinPendingRequest;
        this.tvShareICard = tvShareICard;
        this.viewIcard = viewIcard;
    }

    /**
     * Returns the root with its concrete LinearLayout type, so callers that need LinearLayout
     * methods do not have to cast the View that getRoot returns.
     */
    @NonNull
    public LinearLayout getRoot_2() {
        return rootView;
    }

    /**
     * Overload for a binding with no parent. It passes a null parent and false, so the root is
     * attached nowhere and the caller must add it to a hierarchy or return it from its own code.
     */
    @NonNull
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no parent to build layout params from, so the
        // layout_ attributes on the root element of fragment_profile_new are ignored for this
        // root.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout against parent and, if attachToParent is true, adds the root to parent
     * before binding. attachToParent true with a null parent is not allowed: the inflate call
     * accepts the null, but parent.addView then throws a NullPointerException.
     */
    @NonNull
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here even when attaching, and adding the view by hand below, keeps the
        // return value of inflate equal to the layout root. With true, LayoutInflater returns the
        // parent instead, and bind would then search and cast the parent. A non-null parent is
        // still used to create layout params of the right type for the root.
        View root = inflater.inflate(R.layout.fragment_profile_new, parent, false);
        // Checked only after inflation, so the root is created the same way whether or not it is
        // attached, and only the addView step differs between the two cases.
        if (attachToParent) {
            // Attaching happens before bind runs. If bind then throws for a missing view, the root
            // stays a child of parent even though no binding is returned.
            parent.addView(root);
        }
        // bind receives the layout root itself, which is the same object the new binding's getRoot
        // will return.
        return bind(root);
    }

    /**
     * Looks up each required child of rootView by id and builds the binding only when all of them
     * are found. rootView must be a LinearLayout because the last step casts it. findChildViewById
     * is generic over its result type, so each assignment below also carries a cast to the
     * declared type. A view with the right id but the wrong class therefore throws
     * ClassCastException instead of being reported as missing.
     */
    @NonNull
    public static FragmentProfileNewBinding bind(@NonNull View rootView) {
        // Each lookup that fails breaks out with the id of the missing view.
        int id;
        // The labelled block gives all lookups one exit. A break skips the return and falls
        // through to the error code after the block, while success leaves the method through the
        // return inside the block.
        missingId: {
            // id is updated before each lookup rather than after it, so at the moment of a break
            // it already holds the id that failed. That is what lets the error message after the
            // block name the right view.
            id = R.id.iv22221;
            // findChildViewById searches below rootView for this id and gives null when nothing
            // there has it. The null test that follows is the only check made on the result, apart
            // from the cast implied by the assignment.
            ImageView iv22221 = ViewBindings.findChildViewById(rootView, id);
            if (iv22221 == null) {
                break missingId;
            }

            // Lookups run in this fixed order and stop at the first miss. When several views are
            // absent, only the first in this sequence is reported, and restoring it may reveal the
            // next one.
            id = R.id.iv2333;
            ImageView iv2333 = ViewBindings.findChildViewById(rootView, id);
            if (iv2333 == null) {
                break missingId;
            }

            // Ids written with underscores map to camel-case names: the id lin_bill_due fills the
            // local and field linBillDue. A search for the id spelling will not find the field, so
            // rename both together.
            id = R.id.lin_bill_due;
            LinearLayout linBillDue = ViewBindings.findChildViewById(rootView, id);
            if (linBillDue == null) {
                break missingId;
            }

            id = R.id.lin_maintanance_due;
            LinearLayout linMaintananceDue = ViewBindings.findChildViewById(rootView, id);
            if (linMaintananceDue == null) {
                break missingId;
            }

            id = R.id.lin_penalty_due;
            LinearLayout linPenaltyDue = ViewBindings.findChildViewById(rootView, id);
            if (linPenaltyDue == null) {
                break missingId;
            }

            // This id keeps its camel-case spelling in the layout, so here the field, the local
            // and the id all share one name.
            id = R.id.menuShareICard;
            RelativeLayout menuShareICard = ViewBindings.findChildViewById(rootView, id);
            if (menuShareICard == null) {
                break missingId;
            }

            id = R.id.newProfileFragImgChangeProfile;
            ImageView newProfileFragImgChangeProfile = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragImgChangeProfile == null) {
                break missingId;
            }

            id = R.id.newProfileFragIv1;
            ImageView newProfileFragIv1 = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragIv1 == null) {
                break missingId;
            }

            id = R.id.newProfileFragIv10;
            ImageView newProfileFragIv10 = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragIv10 == null) {
                break missingId;
            }

            id = R.id.newProfileFragIv111;
            ImageView newProfileFragIv111 = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragIv111 == null) {
                break missingId;
            }

            id = R.id.newProfileFragIv2;
            ImageView newProfileFragIv2 = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragIv2 == null) {
                break missingId;
            }

            id = R.id.newProfileFragIv21;
            ImageView newProfileFragIv21 = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragIv21 == null) {
                break missingId;
            }

            id = R.id.newProfileFragIv22;
            ImageView newProfileFragIv22 = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragIv22 == null) {
                break missingId;
            }

            id = R.id.newProfileFragIv222;
            ImageView newProfileFragIv222 = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragIv222 == null) {
                break missingId;
            }

            id = R.id.newProfileFragIv2222;
            ImageView newProfileFragIv2222 = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragIv2222 == null) {
                break missingId;
            }

            id = R.id.newProfileFragIv233;
            ImageView newProfileFragIv233 = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragIv233 == null) {
                break missingId;
            }

            id = R.id.newProfileFragIv3;
            ImageView newProfileFragIv3 = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragIv3 == null) {
                break missingId;
            }

            id = R.id.newProfileFragIv4;
            ImageView newProfileFragIv4 = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragIv4 == null) {
                break missingId;
            }

            id = R.id.newProfileFragIv5;
            ImageView newProfileFragIv5 = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragIv5 == null) {
                break missingId;
            }

            id = R.id.newProfileFragIv6;
            ImageView newProfileFragIv6 = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragIv6 == null) {
                break missingId;
            }

            id = R.id.newProfileFragIv8;
            ImageView newProfileFragIv8 = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragIv8 == null) {
                break missingId;
            }

            id = R.id.newProfileFragIv9;
            ImageView newProfileFragIv9 = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragIv9 == null) {
                break missingId;
            }

            id = R.id.newProfileFragIvProfile;
            // Assigned to a CircularImageView local, so the implied cast checks the found view
            // against that class right at this line, before the null test runs.
            CircularImageView newProfileFragIvProfile = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragIvProfile == null) {
                break missingId;
            }

            // The id mixes camel case and underscores, newProfileFragIv_website_icon, while the
            // field drops the underscores. Keep both spellings in mind when renaming either one.
            id = R.id.newProfileFragIv_website_icon;
            ImageView newProfileFragIvWebsiteIcon = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragIvWebsiteIcon == null) {
                break missingId;
            }

            // Same mixed spelling as above: newProfileFragLin_my_time_line becomes the field
            // newProfileFragLinMyTimeLine.
            id = R.id.newProfileFragLin_my_time_line;
            LinearLayout newProfileFragLinMyTimeLine = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragLinMyTimeLine == null) {
                break missingId;
            }

            id = R.id.newProfileFragLlAddCommecialEntry;
            LinearLayout newProfileFragLlAddCommecialEntry = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragLlAddCommecialEntry == null) {
                break missingId;
            }

            id = R.id.newProfileFragLlAddEmergencyNumber;
            LinearLayout newProfileFragLlAddEmergencyNumber = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragLlAddEmergencyNumber == null) {
                break missingId;
            }

            id = R.id.newProfileFragLlAddMember;
            LinearLayout newProfileFragLlAddMember = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragLlAddMember == null) {
                break missingId;
            }

            id = R.id.newProfileFragLlCommercial;
            LinearLayout newProfileFragLlCommercial = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragLlCommercial == null) {
                break missingId;
            }

            id = R.id.newProfileFragMenuAboutInfo;
            RelativeLayout newProfileFragMenuAboutInfo = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragMenuAboutInfo == null) {
                break missingId;
            }

            id = R.id.newProfileFragMenuLinSwitchPrimaryMember;
            LinearLayout newProfileFragMenuLinSwitchPrimaryMember = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragMenuLinSwitchPrimaryMember == null) {
                break missingId;
            }

            id = R.id.newProfileFragMenuMyNotes;
            RelativeLayout newProfileFragMenuMyNotes = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragMenuMyNotes == null) {
                break missingId;
            }

            id = R.id.newProfileFragMenuMyTimeLine;
            RelativeLayout newProfileFragMenuMyTimeLine = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragMenuMyTimeLine == null) {
                break missingId;
            }

            id = R.id.newProfileFragMenuProfessionDetails;
            RelativeLayout newProfileFragMenuProfessionDetails = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragMenuProfessionDetails == null) {
                break missingId;
            }

            id = R.id.newProfileFragMenuSettings;
            RelativeLayout newProfileFragMenuSettings = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragMenuSettings == null) {
                break missingId;
            }

            id = R.id.newProfileFragMenuShareAddress;
            RelativeLayout newProfileFragMenuShareAddress = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragMenuShareAddress == null) {
                break missingId;
            }

            id = R.id.newProfileFragMenuShareCard;
            RelativeLayout newProfileFragMenuShareCard = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragMenuShareCard == null) {
                break missingId;
            }

            id = R.id.newProfileFragMenuSwitchPrimaryMember;
            RelativeLayout newProfileFragMenuSwitchPrimaryMember = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragMenuSwitchPrimaryMember == null) {
                break missingId;
            }

            // The ProgressBar lookups, and the RecyclerView lookups after them, follow the same
            // pattern. Each view must exist under its id even if a caller later hides it, because
            // a hidden view is still found by its id while an absent one is not.
            id = R.id.newProfileFragPbCommercialEntry;
            ProgressBar newProfileFragPbCommercialEntry = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragPbCommercialEntry == null) {
                break missingId;
            }

            id = R.id.newProfileFragPbEmergencyNumbers;
            ProgressBar newProfileFragPbEmergencyNumbers = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragPbEmergencyNumbers == null) {
                break missingId;
            }

            id = R.id.newProfileFragPbFamilyMember;
            ProgressBar newProfileFragPbFamilyMember = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragPbFamilyMember == null) {
                break missingId;
            }

            id = R.id.newProfileFragPbFamilyMemberRequest;
            ProgressBar newProfileFragPbFamilyMemberRequest = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragPbFamilyMemberRequest == null) {
                break missingId;
            }

            id = R.id.newProfileFragRcyCommercialPortal;
            RecyclerView newProfileFragRcyCommercialPortal = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragRcyCommercialPortal == null) {
                break missingId;
            }

            id = R.id.newProfileFragRcyFamilyMembers;
            RecyclerView newProfileFragRcyFamilyMembers = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragRcyFamilyMembers == null) {
                break missingId;
            }

            id = R.id.newProfileFragRcyFamilyMembersRequest;
            RecyclerView newProfileFragRcyFamilyMembersRequest = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragRcyFamilyMembersRequest == null) {
                break missingId;
            }

            id = R.id.newProfileFragRecyEmergencyNumbers;
            RecyclerView newProfileFragRecyEmergencyNumbers = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragRecyEmergencyNumbers == null) {
                break missingId;
            }

            // From here on the lookups target DalredexTextView. Each one still fails with
            // ClassCastException, not the missing-view error, if the layout puts a plain TextView
            // or any other class under one of these ids.
            id = R.id.newProfileFragTvAboutMe;
            DalredexTextView newProfileFragTvAboutMe = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvAboutMe == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvBillView;
            DalredexTextView newProfileFragTvBillView = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvBillView == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvCommercialEntery;
            DalredexTextView newProfileFragTvCommercialEntery = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvCommercialEntery == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvEmailId;
            DalredexTextView newProfileFragTvEmailId = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvEmailId == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvEmergencyNumbers;
            DalredexTextView newProfileFragTvEmergencyNumbers = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvEmergencyNumbers == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvFamilyMember;
            DalredexTextView newProfileFragTvFamilyMember = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvFamilyMember == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvFamilyMemberRequest;
            DalredexTextView newProfileFragTvFamilyMemberRequest = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvFamilyMemberRequest == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvHouseNo;
            DalredexTextView newProfileFragTvHouseNo = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvHouseNo == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvMaintenanceView;
            DalredexTextView newProfileFragTvMaintenanceView = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvMaintenanceView == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvMobileNo;
            DalredexTextView newProfileFragTvMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvMobileNo == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvMyNotes;
            DalredexTextView newProfileFragTvMyNotes = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvMyNotes == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvMyTimeline;
            DalredexTextView newProfileFragTvMyTimeline = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvMyTimeline == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvNewEntry;
            DalredexTextView newProfileFragTvNewEntry = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvNewEntry == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvNewMember;
            DalredexTextView newProfileFragTvNewMember = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvNewMember == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvNewNumber;
            DalredexTextView newProfileFragTvNewNumber = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvNewNumber == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvNoCommercialEntry;
            DalredexTextView newProfileFragTvNoCommercialEntry = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvNoCommercialEntry == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvNoEmergencyNumbers;
            DalredexTextView newProfileFragTvNoEmergencyNumbers = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvNoEmergencyNumbers == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvNoFamilyMember;
            DalredexTextView newProfileFragTvNoFamilyMember = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvNoFamilyMember == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvOwnerTenant;
            DalredexTextView newProfileFragTvOwnerTenant = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvOwnerTenant == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvPenaltyView;
            DalredexTextView newProfileFragTvPenaltyView = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvPenaltyView == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvPersonName;
            DalredexTextView newProfileFragTvPersonName = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvPersonName == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvPrfessionalInfromation;
            DalredexTextView newProfileFragTvPrfessionalInfromation = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvPrfessionalInfromation == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvSetting;
            DalredexTextView newProfileFragTvSetting = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvSetting == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvShareAddress;
            DalredexTextView newProfileFragTvShareAddress = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvShareAddress == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvShareBusinessCard;
            DalredexTextView newProfileFragTvShareBusinessCard = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvShareBusinessCard == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvSwitchPrimaryMember;
            DalredexTextView newProfileFragTvSwitchPrimaryMember = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvSwitchPrimaryMember == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvTotalDue;
            DalredexTextView newProfileFragTvTotalDue = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvTotalDue == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvTotalView;
            DalredexTextView newProfileFragTvTotalView = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvTotalView == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvUnpaidBill;
            DalredexTextView newProfileFragTvUnpaidBill = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvUnpaidBill == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvUnpaidMaintenance;
            DalredexTextView newProfileFragTvUnpaidMaintenance = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvUnpaidMaintenance == null) {
                break missingId;
            }

            id = R.id.newProfileFragTvUnpaidPenalty;
            DalredexTextView newProfileFragTvUnpaidPenalty = ViewBindings.findChildViewById(rootView, id);
            if (newProfileFragTvUnpaidPenalty == null) {
                break missingId;
            }

            // Like every other lookup, this one is required, so a layout that leaves out
            // profileLinPendingRequest cannot be bound by this class at all.
            id = R.id.profileLinPendingRequest;
            LinearLayout profileLinPendingRequest = ViewBindings.findChildViewById(rootView, id);
            if (profileLinPendingRequest == null) {
                break missingId;
            }

            // The id tvShareICard is spelled the same as its local and field, so one search finds
            // all three.
            id = R.id.tvShareICard;
            DalredexTextView tvShareICard = ViewBindings.findChildViewById(rootView, id);
            if (tvShareICard == null) {
                break missingId;
            }

            id = R.id.viewIcard;
            // The local is a plain View, so this lookup accepts any view with the id, and only its
            // absence can make it fail.
            View viewIcard = ViewBindings.findChildViewById(rootView, id);
            if (viewIcard == null) {
                break missingId;
            }

            // Reached only when no break fired, so every argument is non-null. The cast of
            // rootView to LinearLayout is not checked beforehand: a root of any other class throws
            // ClassCastException here, after all child lookups have succeeded. The arguments must
            // stay in the constructor's parameter order.
            return new FragmentProfileNewBinding((LinearLayout) rootView, iv22221, iv2333,
                    linBillDue, linMaintananceDue, linPenaltyDue, menuShareICard,
                    newProfileFragImgChangeProfile, newProfileFragIv1, newProfileFragIv10,
                    newProfileFragIv111, newProfileFragIv2, newProfileFragIv21, newProfileFragIv22,
                    newProfileFragIv222, newProfileFragIv2222, newProfileFragIv233, newProfileFragIv3,
                    newProfileFragIv4, newProfileFragIv5, newProfileFragIv6, newProfileFragIv8,
                    newProfileFragIv9, newProfileFragIvProfile, newProfileFragIvWebsiteIcon,
                    newProfileFragLinMyTimeLine, newProfileFragLlAddCommecialEntry,
                    newProfileFragLlAddEmergencyNumber, newProfileFragLlAddMember,
                    newProfileFragLlCommercial, newProfileFragMenuAboutInfo,
                    newProfileFragMenuLinSwitchPrimaryMember, newProfileFragMenuMyNotes,
                    newProfileFragMenuMyTimeLine, newProfileFragMenuProfessionDetails,
                    newProfileFragMenuSettings, newProfileFragMenuShareAddress,
                    newProfileFragMenuShareCard, newProfileFragMenuSwitchPrimaryMember,
                    newProfileFragPbCommercialEntry, newProfileFragPbEmergencyNumbers,
                    newProfileFragPbFamilyMember, newProfileFragPbFamilyMemberRequest,
                    newProfileFragRcyCommercialPortal, newProfileFragRcyFamilyMembers,
                    newProfileFragRcyFamilyMembersRequest, newProfileFragRecyEmergencyNumbers,
                    newProfileFragTvAboutMe, newProfileFragTvBillView, newProfileFragTvCommercialEntery,
                    newProfileFragTvEmailId, newProfileFragTvEmergencyNumbers,
                    newProfileFragTvFamilyMember, newProfileFragTvFamilyMemberRequest,
                    newProfileFragTvHouseNo, newProfileFragTvMaintenanceView, newProfileFragTvMobileNo,
                    newProfileFragTvMyNotes, newProfileFragTvMyTimeline, newProfileFragTvNewEntry,
                    newProfileFragTvNewMember, newProfileFragTvNewNumber, newProfileFragTvNoCommercialEntry,
                    newProfileFragTvNoEmergencyNumbers, newProfileFragTvNoFamilyMember,
                    newProfileFragTvOwnerTenant, newProfileFragTvPenaltyView,
                    newProfileFragTvPersonName, newProfileFragTvPrfessionalInfromation,
                    newProfileFragTvSetting, newProfileFragTvShareAddress,
                    newProfileFragTvShareBusinessCard, newProfileFragTvSwitchPrimaryMember,
                    newProfileFragTvTotalDue, newProfileFragTvTotalView, newProfileFragTvUnpaidBill,
                    newProfileFragTvUnpaidMaintenance, newProfileFragTvUnpaidPenalty,
                    profileLinPendingRequest, tvShareICard, viewIcard);
        }
        // Reached only through a break, with id holding the id of the failed lookup.
        // getResourceName turns it into a full name of the form package:type/entry. For example, a
        // missing lin_bill_due is reported as entry lin_bill_due under type id, which is easier to
        // trace than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means callers never get a binding with an
        // absent view. concat joins the fixed prefix and the resource name into the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
