package com.dalredex.fincasysapp.utils;

import android.app.Activity;
import android.net.Uri;
import android.widget.TextView;

import com.dalredex.fincasysapp.NewProfile.ProfessionalInfoActivity;
import com.dalredex.fincasysapp.NewProfile.businessCard.BusinessCardActivity;
import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.chat.ChatMainActivity;
import com.dalredex.fincasysapp.chat.ChatViewActivity;
import com.dalredex.fincasysapp.chat.ChatViewGroupActivity;
import com.dalredex.fincasysapp.childSecurity.AlertChildSecurityActivity;
import com.dalredex.fincasysapp.childSecurity.ChildSecurityFragment;
import com.dalredex.fincasysapp.discussion.AddCommentFragment;
import com.dalredex.fincasysapp.events.EventDetailsActivity;
import com.dalredex.fincasysapp.events.EventPaymentActivity;
import com.dalredex.fincasysapp.events.MyEventPassActivity;
import com.dalredex.fincasysapp.facility.FacilityDetails;
import com.dalredex.fincasysapp.fireChat.FireChatGroupViewActivity;
import com.dalredex.fincasysapp.fireChat.FireChatViewActivity;
import com.dalredex.fincasysapp.housie.TicketViewActivity;
import com.dalredex.fincasysapp.memberProfile.MemberDetailsActivity;
import com.dalredex.fincasysapp.rentAndSell.PropertyConfirmActivity;
import com.dalredex.fincasysapp.selectsociety.FilterActivity;
import com.dalredex.fincasysapp.sos.SOSAlertActivity;
import com.dalredex.fincasysapp.timeline.FeedCommentSheetFragment;
import com.dalredex.fincasysapp.timeline.UploadFeedDialogFragment;
import com.dalredex.fincasysapp.timeline.fragment.TimelineUserFragment;
import com.dalredex.fincasysapp.visitor.AlertEntryVisitorActivity;
import com.dalredex.fincasysapp.visitor.parcelDeliveryVisitor.MyParcelActivity;

/**
 * Live references to screens that other code (push messages, dialogs, other screens) needs to
 * reach. Each screen sets its field to itself when it is created and back to null when it goes;
 * users check that a field is not null and not destroyed before calling it.
 */
public class Delegate {

    /**
     * Plain statics keep whatever they point at alive for the whole process, so a field that is
     * not set back to null keeps that screen and all its views in memory. There is no locking or
     * volatile here, so a write on one thread is not guaranteed to be seen on another.
     */
    public static DashBoardActivity dashBoardActivity;
    public static FacilityDetails facilityDetails;
    public static BusinessCardActivity businessCardActivity;
    public static AlertEntryVisitorActivity alertEntryVisitorActivity;
    public static TicketViewActivity ticketViewActivity;
    /**
     * Fragments held here keep their views and their activity alive the same way.
     */
    public static TimelineUserFragment timelineUserFragment;
    public static ChatMainActivity chatMainActivity;
    public static EventDetailsActivity eventDetailsActivity;
    public static PropertyConfirmActivity propertyConfirmActivity;
    public static MyEventPassActivity myEventPassActivity;
    public static UploadFeedDialogFragment uploadFeedDialogFragment;
    public static FeedCommentSheetFragment feedCommentSheetFragment;
    public static AddCommentFragment addCommentFragment;
    public static ProfessionalInfoActivity professionalInfoActivity;
    public static ChildSecurityFragment childSecurityFragment;
    public static MemberDetailsActivity memberDetailsActivity;
    public static MyParcelActivity myParcelActivity;
    public static FilterActivity filterActivity;

    // Screens of the start-up choosers (language, society, user type)
    public static Activity selectSocietyActivity;
    /**
     * These three are typed as plain Activity, so only Activity methods such as finish() can be
     * called through them.
     */
    public static Activity chooseLanguageActivity;
    public static Activity chooseUserTypeActivity;

    // Screens whose classes are not in the sources
    public static AlertChildSecurityActivity alertChildSecurityActivity;
    public static SOSAlertActivity sosAlertActivity;
    public static EventPaymentActivity eventPaymentActivity;
    public static ChatViewActivity chatWebView;
    public static ChatViewGroupActivity chatWebViewgroup;
    public static FireChatViewActivity fireChatViewActivity;
    public static FireChatGroupViewActivity fireChatGroupViewActivity;

    /** The date label of the block screen that is open. */
    public static TextView tv_block_date;
    /** The picture a camera capture is written to. */
    public static Uri mImageUri;
}
