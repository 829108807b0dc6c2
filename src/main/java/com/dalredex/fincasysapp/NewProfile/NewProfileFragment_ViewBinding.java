/*
 * Connects the profile fragment to its inflated layout. The constructor looks up each widget by
 * resource id in the given root view, stores it in a field of the fragment, and attaches debounced
 * click listeners that forward taps to handler methods on the fragment. The twelve views that get
 * listeners are also kept in fields of the binding, because unbind later needs them to detach
 * those listeners. Calls must go in the order construct, then unbind once. Unbind nulls the
 * fragment fields and kept views set here, and a second call throws.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Implements Butterknife's Unbinder so the owning code can hold this object and release every
 * binding through one unbind call.
 */
public class NewProfileFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as the sign that the
     * bindings were already cleared.
     */
    private NewProfileFragment target;

    /**
     * Each of these fields holds a view that got a click listener, so unbind can remove it. The
     * anonymous listeners capture the constructor's final target parameter, not the field above.
     * Nulling that field alone therefore would not release the fragment: the view tree would still
     * reach it through the listener until the listener is detached.
     */
    private View newProfileFragLlAddMemberView;
    private View newProfileFragLlAddCommecialEntryView;
    private View menuShareICardView;
    private View newProfileFragMenuProfessionDetailsView;
    private View newProfileFragImgChangeProfileView;
    private View newProfileFragMenuMyTimeLineView;
    private View newProfileFragMenuSettingsView;
    private View newProfileFragMenuMyNotesView;
    private View newProfileFragMenuShareCardView;
    private View newProfileFragMenuShareAddressView;
    private View newProfileFragMenuAboutInfoView;
    private View newProfileFragLlAddEmergencyNumberView;

    /**
     * Must run on the main thread, per the annotation, and only after source holds the fragment's
     * inflated layout. Every id below is required, so a layout that lacks any one of them stops
     * construction with an exception instead of leaving a null field.
     */
    @UiThread
    public NewProfileFragment_ViewBinding(final NewProfileFragment target, View source) {
        this.target = target;

        // Reused scratch reference for the click-bound lookups: each one needs the raw View both
        // for the cast into a field and for setOnClickListener.
        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class. The quoted description is used only to build that error message, so it
        // names the field for whoever reads the crash.
        target.newProfileFragIvProfile = Utils.findRequiredViewAsType(source, R.id.newProfileFragIvProfile, "field 'newProfileFragIvProfile'", CircularImageView.class);
        target.newProfileFragTvPersonName = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvPersonName, "field 'newProfileFragTvPersonName'", DalredexTextView.class);
        target.newProfileFragTvHouseNo = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvHouseNo, "field 'newProfileFragTvHouseNo'", DalredexTextView.class);
        target.newProfileFragTvOwnerTenant = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvOwnerTenant, "field 'newProfileFragTvOwnerTenant'", TextView.class);
        target.newProfileFragTvMobileNo = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvMobileNo, "field 'newProfileFragTvMobileNo'", TextView.class);
        target.newProfileFragTvFamilyMember = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvFamilyMember, "field 'newProfileFragTvFamilyMember'", TextView.class);
        target.newProfileFragTvEmailId = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvEmailId, "field 'newProfileFragTvEmailId'", DalredexTextView.class);
        // RecyclerViews are bound here only; their adapters and layout managers are not set by the
        // binding and must be supplied by the fragment.
        target.newProfileFragRcyFamilyMembers = Utils.findRequiredViewAsType(source, R.id.newProfileFragRcyFamilyMembers, "field 'newProfileFragRcyFamilyMembers'", RecyclerView.class);
        target.newProfileFragTvNoFamilyMember = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvNoFamilyMember, "field 'newProfileFragTvNoFamilyMember'", TextView.class);
        target.newProfileFragPbFamilyMember = Utils.findRequiredViewAsType(source, R.id.newProfileFragPbFamilyMember, "field 'newProfileFragPbFamilyMember'", ProgressBar.class);
        target.newProfileFragRecyEmergencyNumbers = Utils.findRequiredViewAsType(source, R.id.newProfileFragRecyEmergencyNumbers, "field 'newProfileFragRecyEmergencyNumbers'", RecyclerView.class);
        target.newProfileFragTvNoEmergencyNumbers = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvNoEmergencyNumbers, "field 'newProfileFragTvNoEmergencyNumbers'", TextView.class);
        target.newProfileFragPbEmergencyNumbers = Utils.findRequiredViewAsType(source, R.id.newProfileFragPbEmergencyNumbers, "field 'newProfileFragPbEmergencyNumbers'", ProgressBar.class);
        target.newProfileFragTvUnpaidBill = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvUnpaidBill, "field 'newProfileFragTvUnpaidBill'", DalredexTextView.class);
        target.newProfileFragTvUnpaidMaintenance = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvUnpaidMaintenance, "field 'newProfileFragTvUnpaidMaintenance'", DalredexTextView.class);
        target.newProfileFragTvTotalDue = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvTotalDue, "field 'newProfileFragTvTotalDue'", DalredexTextView.class);
        target.newProfileFragTvUnpaidPenalty = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvUnpaidPenalty, "field 'newProfileFragTvUnpaidPenalty'", DalredexTextView.class);
        target.newProfileFragTvBillView = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvBillView, "field 'newProfileFragTvBillView'", DalredexTextView.class);
        target.newProfileFragTvMaintenanceView = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvMaintenanceView, "field 'newProfileFragTvMaintenanceView'", DalredexTextView.class);
        target.newProfileFragTvTotalView = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvTotalView, "field 'newProfileFragTvTotalView'", DalredexTextView.class);
        target.newProfileFragTvPenaltyView = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvPenaltyView, "field 'newProfileFragTvPenaltyView'", DalredexTextView.class);
        // Lookup and cast are split into two calls here, unlike the plain fields above, so that
        // one View object serves both the fragment field and the listener. The description
        // mentions both the field and the method so a missing id reports both uses.
        view = Utils.findRequiredView(source, R.id.newProfileFragLlAddMember, "field 'newProfileFragLlAddMember' and method 'newProfileFragLlAddMember'");
        // castView throws if the found view is not a LinearLayout, naming the field in the
        // message.
        target.newProfileFragLlAddMember = Utils.castView(view, R.id.newProfileFragLlAddMember, "field 'newProfileFragLlAddMember'", LinearLayout.class);
        newProfileFragLlAddMemberView = view;
        // DebouncingOnClickListener passes a click on to doClick but suppresses further clicks
        // that arrive before the first has been processed, so a fast double tap runs the handler
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls through the captured constructor parameter, so this still works after
                // this.target is nulled unless the listener has been removed, which unbind does.
                target.newProfileFragLlAddMember();
            }
        });
        // Bound as a field only; nothing here attaches a listener to this layout.
        target.newProfileFragLin_my_time_line = Utils.findRequiredViewAsType(source, R.id.newProfileFragLin_my_time_line, "field 'newProfileFragLin_my_time_line'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.newProfileFragLlAddCommecialEntry, "field 'newProfileFragLlAddCommecialEntry' and method 'newProfileFragLlAddCommecialEntry'");
        target.newProfileFragLlAddCommecialEntry = Utils.castView(view, R.id.newProfileFragLlAddCommecialEntry, "field 'newProfileFragLlAddCommecialEntry'", LinearLayout.class);
        newProfileFragLlAddCommecialEntryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.newProfileFragLlAddCommecialEntry();
            }
        });
        target.newProfileFragRcyCommercialPortal = Utils.findRequiredViewAsType(source, R.id.newProfileFragRcyCommercialPortal, "field 'newProfileFragRcyCommercialPortal'", RecyclerView.class);
        // Same field-plus-listener pattern as the add-member row, but cast to RelativeLayout; a
        // mismatch between this class and the layout XML throws at construction.
        view = Utils.findRequiredView(source, R.id.menuShareICard, "field 'menuShareICard' and method 'menuShareICard'");
        target.menuShareICard = Utils.castView(view, R.id.menuShareICard, "field 'menuShareICard'", RelativeLayout.class);
        menuShareICardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuShareICard();
            }
        });
        // findRequiredView with no type returns a plain View, so no cast and no class check beyond
        // the id being present.
        target.viewIcard = Utils.findRequiredView(source, R.id.viewIcard, "field 'viewIcard'");
        target.newProfileFragPbCommercialEntry = Utils.findRequiredViewAsType(source, R.id.newProfileFragPbCommercialEntry, "field 'newProfileFragPbCommercialEntry'", ProgressBar.class);
        target.newProfileFragTvNoCommercialEntry = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvNoCommercialEntry, "field 'newProfileFragTvNoCommercialEntry'", DalredexTextView.class);
        target.newProfileFragLlCommercial = Utils.findRequiredViewAsType(source, R.id.newProfileFragLlCommercial, "field 'newProfileFragLlCommercial'", LinearLayout.class);
        target.newProfileFragTvAboutMe = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvAboutMe, "field 'newProfileFragTvAboutMe'", DalredexTextView.class);
        target.newProfileFragTvMyNotes = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvMyNotes, "field 'newProfileFragTvMyNotes'", DalredexTextView.class);
        target.newProfileFragTvMyTimeline = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvMyTimeline, "field 'newProfileFragTvMyTimeline'", DalredexTextView.class);
        target.newProfileFragTvPrfessionalInfromation = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvPrfessionalInfromation, "field 'newProfileFragTvPrfessionalInfromation'", DalredexTextView.class);
        target.newProfileFragTvSetting = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvSetting, "field 'newProfileFragTvSetting'", DalredexTextView.class);
        target.newProfileFragTvShareAddress = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvShareAddress, "field 'newProfileFragTvShareAddress'", DalredexTextView.class);
        target.newProfileFragTvShareBusinessCard = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvShareBusinessCard, "field 'newProfileFragTvShareBusinessCard'", DalredexTextView.class);
        target.newProfileFragTvNewMember = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvNewMember, "field 'newProfileFragTvNewMember'", DalredexTextView.class);
        target.newProfileFragTvCommercialEntery = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvCommercialEntery, "field 'newProfileFragTvCommercialEntery'", DalredexTextView.class);
        target.newProfileFragTvNewEntry = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvNewEntry, "field 'newProfileFragTvNewEntry'", DalredexTextView.class);
        target.newProfileFragTvEmergencyNumbers = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvEmergencyNumbers, "field 'newProfileFragTvEmergencyNumbers'", DalredexTextView.class);
        target.newProfileFragTvNewNumber = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvNewNumber, "field 'newProfileFragTvNewNumber'", DalredexTextView.class);
        target.tvShareICard = Utils.findRequiredViewAsType(source, R.id.tvShareICard, "field 'tvShareICard'", DalredexTextView.class);
        // The last of the four views bound both as a fragment field and as a click target; the
        // ones after the pending-request fields get only a listener.
        view = Utils.findRequiredView(source, R.id.newProfileFragMenuProfessionDetails, "field 'newProfileFragMenuProfessionDetails' and method 'newProfileFragMenuProfessionDetails'");
        target.newProfileFragMenuProfessionDetails = Utils.castView(view, R.id.newProfileFragMenuProfessionDetails, "field 'newProfileFragMenuProfessionDetails'", RelativeLayout.class);
        newProfileFragMenuProfessionDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.newProfileFragMenuProfessionDetails();
            }
        });
        // The pending-request and switch-primary-member views are plain field bindings with no
        // click handlers attached here.
        target.profileLinPendingRequest = Utils.findRequiredViewAsType(source, R.id.profileLinPendingRequest, "field 'profileLinPendingRequest'", LinearLayout.class);
        target.newProfileFragTvFamilyMemberRequest = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvFamilyMemberRequest, "field 'newProfileFragTvFamilyMemberRequest'", DalredexTextView.class);
        target.newProfileFragRcyFamilyMembersRequest = Utils.findRequiredViewAsType(source, R.id.newProfileFragRcyFamilyMembersRequest, "field 'newProfileFragRcyFamilyMembersRequest'", RecyclerView.class);
        target.newProfileFragPbFamilyMemberRequest = Utils.findRequiredViewAsType(source, R.id.newProfileFragPbFamilyMemberRequest, "field 'newProfileFragPbFamilyMemberRequest'", ProgressBar.class);
        target.newProfileFragMenuLinSwitchPrimaryMember = Utils.findRequiredViewAsType(source, R.id.newProfileFragMenuLinSwitchPrimaryMember, "field 'newProfileFragMenuLinSwitchPrimaryMember'", LinearLayout.class);
        target.newProfileFragTvSwitchPrimaryMember = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvSwitchPrimaryMember, "field 'newProfileFragTvSwitchPrimaryMember'", DalredexTextView.class);
        // Method-only binding: the fragment gets no field for this view, so the binding's own
        // field is the only reference that lets unbind detach the listener.
        view = Utils.findRequiredView(source, R.id.newProfileFragImgChangeProfile, "method 'newProfileFragImgChangeProfile'");
        newProfileFragImgChangeProfileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.newProfileFragImgChangeProfile();
            }
        });
        // Same method-only pattern as the change-profile image; the view is not stored on the
        // fragment.
        view = Utils.findRequiredView(source, R.id.newProfileFragMenuMyTimeLine, "method 'newProfileFragMenuMyTimeLine'");
        newProfileFragMenuMyTimeLineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.newProfileFragMenuMyTimeLine();
            }
        });
        view = Utils.findRequiredView(source, R.id.newProfileFragMenuSettings, "method 'newProfileFragMenuSettings'");
        newProfileFragMenuSettingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.newProfileFragMenuSettings();
            }
        });
        view = Utils.findRequiredView(source, R.id.newProfileFragMenuMyNotes, "method 'newProfileFragMenuMyNotes'");
        newProfileFragMenuMyNotesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.newProfileFragMenuMyNotes();
            }
        });
        // A tap on this view calls the fragment's share-card handler, which is separate from the
        // menuShareICard handler bound earlier.
        view = Utils.findRequiredView(source, R.id.newProfileFragMenuShareCard, "method 'newProfileFragMenuShareCard'");
        newProfileFragMenuShareCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.newProfileFragMenuShareCard();
            }
        });
        view = Utils.findRequiredView(source, R.id.newProfileFragMenuShareAddress, "method 'newProfileFragMenuShareAddress'");
        newProfileFragMenuShareAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.newProfileFragMenuShareAddress();
            }
        });
        view = Utils.findRequiredView(source, R.id.newProfileFragMenuAboutInfo, "method 'newProfileFragMenuAboutInfo'");
        newProfileFragMenuAboutInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.newProfileFragMenuAboutInfo();
            }
        });
        // Last click binding; together with the eleven above it accounts for all twelve view
        // fields that unbind clears.
        view = Utils.findRequiredView(source, R.id.newProfileFragLlAddEmergencyNumber, "method 'newProfileFragLlAddEmergencyNumber'");
        newProfileFragLlAddEmergencyNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.newProfileFragLlAddEmergencyNumber();
            }
        });
    }

    /**
     * CallSuper requires any subclass that overrides unbind to call this version, or the fragment
     * fields and listeners would stay attached.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first so the fragment fields can still be nulled after the binding's
        // own reference is cleared on the next lines.
        NewProfileFragment target = this.target;
        // Guards against a second unbind: once the first call has nulled this.target, any later
        // call fails here rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field work so that, even if a later step throws, a retry hits the
        // guard above instead of repeating the work.
        this.target = null;

        // Nulls each fragment field set by the constructor so the fragment no longer holds the
        // destroyed view hierarchy; code in the fragment that runs after this must expect these
        // fields to be null.
        target.newProfileFragIvProfile = null;
        target.newProfileFragTvPersonName = null;
        target.newProfileFragTvHouseNo = null;
        target.newProfileFragTvOwnerTenant = null;
        target.newProfileFragTvMobileNo = null;
        target.newProfileFragTvFamilyMember = null;
        target.newProfileFragTvEmailId = null;
        target.newProfileFragRcyFamilyMembers = null;
        target.newProfileFragTvNoFamilyMember = null;
        target.newProfileFragPbFamilyMember = null;
        target.newProfileFragRecyEmergencyNumbers = null;
        target.newProfileFragTvNoEmergencyNumbers = null;
        target.newProfileFragPbEmergencyNumbers = null;
        target.newProfileFragTvUnpaidBill = null;
        target.newProfileFragTvUnpaidMaintenance = null;
        target.newProfileFragTvTotalDue = null;
        target.newProfileFragTvUnpaidPenalty = null;
        target.newProfileFragTvBillView = null;
        target.newProfileFragTvMaintenanceView = null;
        target.newProfileFragTvTotalView = null;
        target.newProfileFragTvPenaltyView = null;
        target.newProfileFragLlAddMember = null;
        target.newProfileFragLin_my_time_line = null;
        target.newProfileFragLlAddCommecialEntry = null;
        target.newProfileFragRcyCommercialPortal = null;
        target.menuShareICard = null;
        // Included with the typed fields even though it was bound as a plain View.
        target.viewIcard = null;
        target.newProfileFragPbCommercialEntry = null;
        target.newProfileFragTvNoCommercialEntry = null;
        target.newProfileFragLlCommercial = null;
        target.newProfileFragTvAboutMe = null;
        target.newProfileFragTvMyNotes = null;
        target.newProfileFragTvMyTimeline = null;
        target.newProfileFragTvPrfessionalInfromation = null;
        target.newProfileFragTvSetting = null;
        target.newProfileFragTvShareAddress = null;
        target.newProfileFragTvShareBusinessCard = null;
        target.newProfileFragTvNewMember = null;
        target.newProfileFragTvCommercialEntery = null;
        target.newProfileFragTvNewEntry = null;
        target.newProfileFragTvEmergencyNumbers = null;
        target.newProfileFragTvNewNumber = null;
        target.tvShareICard = null;
        // Fields of views that also have listeners are nulled here like the rest; their listeners
        // are removed separately below through the binding's own view fields.
        target.newProfileFragMenuProfessionDetails = null;
        target.profileLinPendingRequest = null;
        target.newProfileFragTvFamilyMemberRequest = null;
        target.newProfileFragRcyFamilyMembersRequest = null;
        target.newProfileFragPbFamilyMemberRequest = null;
        target.newProfileFragMenuLinSwitchPrimaryMember = null;
        target.newProfileFragTvSwitchPrimaryMember = null;

        // Detaching each listener drops the view's reference to the anonymous listener, and with
        // it the captured fragment. The binding's view field is then nulled so this object holds
        // no views either.
        newProfileFragLlAddMemberView.setOnClickListener(null);
        newProfileFragLlAddMemberView = null;
        newProfileFragLlAddCommecialEntryView.setOnClickListener(null);
        newProfileFragLlAddCommecialEntryView = null;
        menuShareICardView.setOnClickListener(null);
        menuShareICardView = null;
        newProfileFragMenuProfessionDetailsView.setOnClickListener(null);
        newProfileFragMenuProfessionDetailsView = null;
        // Views bound only for clicks are reachable here alone, since the fragment never held a
        // field for them.
        newProfileFragImgChangeProfileView.setOnClickListener(null);
        newProfileFragImgChangeProfileView = null;
        newProfileFragMenuMyTimeLineView.setOnClickListener(null);
        newProfileFragMenuMyTimeLineView = null;
        newProfileFragMenuSettingsView.setOnClickListener(null);
        newProfileFragMenuSettingsView = null;
        newProfileFragMenuMyNotesView.setOnClickListener(null);
        newProfileFragMenuMyNotesView = null;
        newProfileFragMenuShareCardView.setOnClickListener(null);
        newProfileFragMenuShareCardView = null;
        newProfileFragMenuShareAddressView.setOnClickListener(null);
        newProfileFragMenuShareAddressView = null;
        newProfileFragMenuAboutInfoView.setOnClickListener(null);
        newProfileFragMenuAboutInfoView = null;
        // Last of the twelve detach-and-clear pairs, matching the last click binding in the
        // constructor.
        newProfileFragLlAddEmergencyNumberView.setOnClickListener(null);
        newProfileFragLlAddEmergencyNumberView = null;
    }
}
