/*
 * Builds the signed-in user's profile screen. It fills labels from localized preference strings
 * and shows the user's name, unit, contact details and due amounts. It lists family members,
 * emergency numbers and, for non-society primary accounts, commercial entries. Cached lists in
 * PreferenceManager are shown first and replaced when the RestCall requests, run on the io
 * scheduler, return; family and emergency responses are written back to that cache. Four
 * activity-result launchers chain photo pick, crop and upload, and refresh the family list or the
 * host dashboard after child screens finish. Shared fields hold the current RestCall, the login
 * and payment data that gate I-card sharing, the share address and the one pending share receiver.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.NewProfile.businessCard.BusinessCardActivity;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.adapter.PendingFamilyRequestAdapter;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.cropProfile.CropResultActivity;
import com.dalredex.fincasysapp.familyProfile.AddEditFamilyActivity;
import com.dalredex.fincasysapp.familyProfile.PendingFamilyProfileActivity;
import com.dalredex.fincasysapp.familyProfile.SwitchPrimaryAccountActivity;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.memberProfile.MemberDetailsActivity;
import com.dalredex.fincasysapp.mynote.MyNotesActivity;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommercialListResponse;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.EmergencyContactResponse;
import com.dalredex.fincasysapp.networkResponce.FamilyMemberResponse;
import com.dalredex.fincasysapp.networkResponce.LoginResponse;
import com.dalredex.fincasysapp.networkResponce.NewMemberResponse;
import com.dalredex.fincasysapp.networkResponce.ProfessionalDetailResponse;
import com.dalredex.fincasysapp.networkResponce.ProfilePicResponse;
import com.dalredex.fincasysapp.networkResponce.UserPaymentData;
import com.dalredex.fincasysapp.settings.AppSettingsActivity;
import com.dalredex.fincasysapp.timeline.MyTimelinePostFragment;
import com.dalredex.fincasysapp.timeline.NewsFeedActivity;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fragment for the profile tab. Views are bound in onCreateView and requests and launchers are set
 * up in onViewCreated, so the order of those two callbacks matters. Bound views and
 * preferenceManager must exist before setData writes labels. The call field must be built before
 * onViewCreated starts the first requests.
 */
@SuppressLint("all")
public class NewProfileFragment extends Fragment {

    @BindView(R.id.newProfileFragTvCommercialEntery)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvCommercialEntery;
    @BindView(R.id.newProfileFragLlCommercial)
    @SuppressLint("all")
    public LinearLayout newProfileFragLlCommercial;
    @BindView(R.id.newProfileFragPbCommercialEntry)
    @SuppressLint("all")
    public ProgressBar newProfileFragPbCommercialEntry;
    @BindView(R.id.newProfileFragTvNoCommercialEntry)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvNoCommercialEntry;
    @BindView(R.id.newProfileFragRcyCommercialPortal)
    @SuppressLint("all")
    public RecyclerView newProfileFragRcyCommercialPortal;
    @BindView(R.id.newProfileFragIvProfile)
    @SuppressLint("all")
    public CircularImageView newProfileFragIvProfile;
    @BindView(R.id.newProfileFragTvPersonName)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvPersonName;
    @BindView(R.id.newProfileFragTvOwnerTenant)
    @SuppressLint("all")
    public TextView newProfileFragTvOwnerTenant;
    @BindView(R.id.newProfileFragTvMobileNo)
    @SuppressLint("all")
    public TextView newProfileFragTvMobileNo;
    @BindView(R.id.newProfileFragTvEmailId)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvEmailId;
    @BindView(R.id.newProfileFragTvHouseNo)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvHouseNo;
    @BindView(R.id.newProfileFragTvUnpaidMaintenance)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvUnpaidMaintenance;
    @BindView(R.id.newProfileFragTvUnpaidBill)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvUnpaidBill;
    @BindView(R.id.newProfileFragTvUnpaidPenalty)
    public DalredexTextView newProfileFragTvUnpaidPenalty;
    @BindView(R.id.newProfileFragTvTotalDue)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvTotalDue;
    @BindView(R.id.newProfileFragTvBillView)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvBillView;
    @BindView(R.id.newProfileFragTvMaintenanceView)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvMaintenanceView;
    @BindView(R.id.newProfileFragTvTotalView)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvTotalView;
    @BindView(R.id.newProfileFragTvPenaltyView)
    public DalredexTextView newProfileFragTvPenaltyView;
    @BindView(R.id.newProfileFragTvSetting)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvSetting;
    @BindView(R.id.newProfileFragTvMyNotes)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvMyNotes;
    @BindView(R.id.newProfileFragTvMyTimeline)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvMyTimeline;
    @BindView(R.id.newProfileFragTvPrfessionalInfromation)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvPrfessionalInfromation;
    @BindView(R.id.newProfileFragTvAboutMe)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvAboutMe;
    @BindView(R.id.newProfileFragTvShareAddress)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvShareAddress;
    @BindView(R.id.newProfileFragTvShareBusinessCard)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvShareBusinessCard;
    @BindView(R.id.newProfileFragTvFamilyMember)
    @SuppressLint("all")
    public TextView newProfileFragTvFamilyMember;
    @BindView(R.id.newProfileFragTvNewMember)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvNewMember;
    @BindView(R.id.newProfileFragTvEmergencyNumbers)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvEmergencyNumbers;
    @BindView(R.id.newProfileFragTvNewEntry)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvNewEntry;
    @BindView(R.id.newProfileFragTvNewNumber)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvNewNumber;
    @BindView(R.id.newProfileFragTvNoEmergencyNumbers)
    @SuppressLint("all")
    public TextView newProfileFragTvNoEmergencyNumbers;
    @BindView(R.id.newProfileFragPbEmergencyNumbers)
    @SuppressLint("all")
    public ProgressBar newProfileFragPbEmergencyNumbers;
    @BindView(R.id.newProfileFragRecyEmergencyNumbers)
    @SuppressLint("all")
    public RecyclerView newProfileFragRecyEmergencyNumbers;
    @BindView(R.id.newProfileFragTvNoFamilyMember)
    @SuppressLint("all")
    public TextView newProfileFragTvNoFamilyMember;
    @BindView(R.id.newProfileFragPbFamilyMember)
    @SuppressLint("all")
    public ProgressBar newProfileFragPbFamilyMember;
    @BindView(R.id.newProfileFragRcyFamilyMembers)
    @SuppressLint("all")
    public RecyclerView newProfileFragRcyFamilyMembers;
    /**
     * setData makes this menu and its divider visible for every account. A tap on it opens an
     * I-card only once both loginResponse and paymentData are non-null, so an early tap before the
     * bill data arrives does nothing.
     */
    @BindView(R.id.menuShareICard)
    @SuppressLint("all")
    public RelativeLayout menuShareICard;
    @BindView(R.id.viewIcard)
    @SuppressLint("all")
    public View viewIcard;
    @BindView(R.id.tvShareICard)
    @SuppressLint("all")
    public DalredexTextView tvShareICard;
    @BindView(R.id.newProfileFragTvFamilyMemberRequest)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvFamilyMemberRequest;
    @BindView(R.id.newProfileFragPbFamilyMemberRequest)
    @SuppressLint("all")
    public ProgressBar newProfileFragPbFamilyMemberRequest;
    @BindView(R.id.newProfileFragRcyFamilyMembersRequest)
    @SuppressLint("all")
    public RecyclerView newProfileFragRcyFamilyMembersRequest;
    @BindView(R.id.newProfileFragLin_my_time_line)
    @SuppressLint("all")
    public LinearLayout newProfileFragLin_my_time_line;
    @BindView(R.id.newProfileFragMenuProfessionDetails)
    @SuppressLint("all")
    public RelativeLayout newProfileFragMenuProfessionDetails;
    @BindView(R.id.newProfileFragLlAddCommecialEntry)
    @SuppressLint("all")
    public LinearLayout newProfileFragLlAddCommecialEntry;
    @BindView(R.id.newProfileFragLlAddMember)
    @SuppressLint("all")
    public LinearLayout newProfileFragLlAddMember;
    /**
     * Hidden or shown by getFamilyMembers after each successful response. Its click listener is
     * also set there, so it has no handler until the first family fetch succeeds with members.
     */
    @BindView(R.id.newProfileFragMenuLinSwitchPrimaryMember)
    @SuppressLint("all")
    public LinearLayout newProfileFragMenuLinSwitchPrimaryMember;
    @BindView(R.id.newProfileFragTvSwitchPrimaryMember)
    @SuppressLint("all")
    public DalredexTextView newProfileFragTvSwitchPrimaryMember;
    /**
     * Wraps the pending-request list. getFamilyMembers shows it through setUpPendingRequest only
     * when the response carries at least one pending member, and hides it otherwise.
     */
    @BindView(R.id.profileLinPendingRequest)
    @SuppressLint("all")
    public LinearLayout profileLinPendingRequest;
    /**
     * Replaced by setUpPendingRequest on each family response that has pending members; the tap
     * handler is attached to each new instance.
     */
    public PendingFamilyRequestAdapter pendingFamilyRequestAdapter;

    /**
     * Launched from the change-photo dialog for both camera and gallery. Its result path is handed
     * straight to waitResultForCrop, which works because all four launchers are registered
     * together in onViewCreated before any photo result can arrive.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    /**
     * Used for adding, editing and approving family members. A RESULT_OK return refetches the
     * family list; any other result leaves the list as it is.
     */
    public ActivityResultLauncher<Intent> waitResultForRequest;
    /**
     * Receives the cropped image path, shows it in the header and starts the upload.
     */
    public ActivityResultLauncher<Intent> waitResultForCrop;
    /**
     * Used for the switch-primary screen. A RESULT_OK return makes the host dashboard reload its
     * units and then leaves this screen, so the host must be DashBoardActivity for the cast to
     * succeed.
     */
    public ActivityResultLauncher<Intent> waitResultForPending;

    /**
     * Holds the image path for the pending upload. It is cleared before each camera or gallery
     * launch and again before the crop result is added, so it holds at most one entry.
     * upDateProfilePic reads index 0 only when the list is not empty.
     */
    private final List<String> filePathstemp = new ArrayList<>();
    private PreferenceManager preferenceManager;
    /**
     * Built in onCreateView from the stored base URL, API key, user id and derived password, and
     * rebuilt in upDateProfilePic just before the upload. Every request method reads this field,
     * so each request uses whichever instance was built last.
     */
    private RestCall call;
    private Tools tools;
    private DalredexDialog dalredexDialog;
    /**
     * Replaced with a new adapter each time a cached or fetched family list is shown.
     * familyMemberClicks must run after each replacement because the click interface belongs to
     * the adapter instance.
     */
    private FamilyMemberAdapter familyMemberAdapter;
    /**
     * Replaced like familyMemberAdapter; emergencyNumberClicks must follow each replacement for
     * delete and call to work.
     */
    private EmergencyNumberAdapter emergencyNumberAdapter;
    public CommercialUserAdapter commercialUserAdapter;
    /**
     * Loaded once per view creation in onViewCreated and not reloaded in onResume. It gates both
     * the commercial section and the I-card actions.
     */
    public LoginResponse loginResponse;
    /**
     * Stays null until the first getBillData response. While it is null, menuShareICard and the
     * non-society branch of the family onShare handler do nothing.
     */
    public UserPaymentData paymentData = null;

    /**
     * Share text rebuilt by every initData run, so it reflects the preferences as of the last
     * onViewCreated or onResume. onShareClick sends it, and the share receiver forwards the same
     * text to the timeline screen.
     */
    private String address;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_new, container, false);
        // Binding must come before setData, which writes text into the bound views.
        ButterKnife.bind(this, view);
        // Created before setData because every label there is looked up through it.
        preferenceManager = new PreferenceManager(requireActivity());
        setData();
        tools = new Tools(requireActivity());
        // The client is built from stored credentials, with Tools.getCurrentPassword deriving the
        // last argument from the society id, user id and stored mobile. The first requests that
        // use call start only in onViewCreated, after this assignment.
        call = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(
                        preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        return view;
    }

    /**
     * Fills static headings from localized strings that PreferenceManager looks up by JSON key.
     * The four due-amount headings use marquee text so long values scroll in one line. The family
     * heading set here is overwritten in onViewCreated with either the family or the team label.
     */
    private void setData() {
        newProfileFragTvBillView.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("due_bill"));
        newProfileFragTvMaintenanceView.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("due_maintenance"));
        newProfileFragTvTotalView.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("total_due"));
        newProfileFragTvPenaltyView.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("due_penalty"));
        newProfileFragTvAboutMe.setText(preferenceManager.getJSONKeyStringObject("about_me"));
        newProfileFragTvMyNotes.setText(preferenceManager.getJSONKeyStringObject("my_notes"));
        newProfileFragTvMyTimeline.setText(preferenceManager.getJSONKeyStringObject("my_timeline"));
        newProfileFragTvPrfessionalInfromation.setText(preferenceManager.getJSONKeyStringObject("professional_information"));
        newProfileFragTvSetting.setText(preferenceManager.getJSONKeyStringObject("settings"));
        newProfileFragTvShareAddress.setText(preferenceManager.getJSONKeyStringObject("share_address"));
        newProfileFragTvShareBusinessCard.setText(preferenceManager.getJSONKeyStringObject("share_business_card"));
        newProfileFragTvFamilyMember.setText(preferenceManager.getJSONKeyStringObject("family_members"));
        newProfileFragTvNewMember.setText(preferenceManager.getJSONKeyStringObject("new_member"));
        newProfileFragTvCommercialEntery.setText(preferenceManager.getJSONKeyStringObject("commercial_entry_portal"));
        newProfileFragTvNewEntry.setText(preferenceManager.getJSONKeyStringObject("new_entry"));
        newProfileFragTvEmergencyNumbers.setText(preferenceManager.getJSONKeyStringObject("emergency_numbers"));
        newProfileFragTvNewNumber.setText(preferenceManager.getJSONKeyStringObject("new_number"));
        tvShareICard.setText(preferenceManager.getJSONKeyStringObject("share_i_card"));
        newProfileFragTvFamilyMemberRequest.setText(preferenceManager.getJSONKeyStringObject("family_members_request"));
        newProfileFragTvSwitchPrimaryMember.setText(preferenceManager.getJSONKeyStringObject("family_members_primary_switch"));

        // Shown for every account type. Whether a tap does anything is decided later in
        // menuShareICard from loginResponse and paymentData.
        menuShareICard.setVisibility(View.VISIBLE);
        viewIcard.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The login data is cached under the society id. It may be null, which the I-card paths
        // check for. The commercial check below checks for it too.
        loginResponse = preferenceManager.getObject(preferenceManager.getSocietyId(), LoginResponse.class);
        // initData shows the cached family and emergency lists before the three fetches below
        // start, so the screen has content while they run. Each fetch replaces its list when it
        // returns.
        initData();
        // The bill fetch also fills paymentData, which the I-card actions need. Until it answers,
        // those actions do nothing.
        getBillData();
        getFamilyMembers();
        getEmergencyNumbers();

        // Society accounts get the family label and all others the team label. This overrides the
        // heading that setData just set.
        if (preferenceManager.isSociety()) {
            newProfileFragTvFamilyMember.setText(preferenceManager.getJSONKeyStringObject("family_members"));
        } else {
            newProfileFragTvFamilyMember.setText(preferenceManager.getJSONKeyStringObject("team_members"));
        }
        // Commercial entries are listed only for non-society accounts whose cached member status
        // equals PRIMARY_ACCOUNT, compared without case. A null loginResponse or status hides the
        // section and skips the request entirely.
        if (!(preferenceManager.isSociety()) && loginResponse != null && loginResponse.getMemberStatus() != null && loginResponse.getMemberStatus().equalsIgnoreCase(VariableBag.PRIMARY_ACCOUNT)) {
            newProfileFragLlCommercial.setVisibility(View.VISIBLE);
            getCommercialList();
        } else {
            newProfileFragLlCommercial.setVisibility(View.GONE);
        }
        // A stored memberSub of "1" hides the add-member button; any other value shows it. The
        // same memberSub is sent with the family fetch and the family delete.
        if (preferenceManager.getKeyValueString("memberSub").equalsIgnoreCase("1")) {
            newProfileFragLlAddMember.setVisibility(View.GONE);
        } else {
            newProfileFragLlAddMember.setVisibility(View.VISIBLE);
        }

        // A true timeline-menu flag hides the my-timeline entry and false shows it. The profession
        // menu below is the other way round: shown only while PROFESSION_ON_OFF is true.
        if (preferenceManager.getMenuTimeline()) {
            newProfileFragLin_my_time_line.setVisibility(View.GONE);
        } else {
            newProfileFragLin_my_time_line.setVisibility(View.VISIBLE);
        }
        if (preferenceManager.getKeyValueBoolean(VariableBag.PROFESSION_ON_OFF)) {
            newProfileFragMenuProfessionDetails.setVisibility(View.VISIBLE);
        } else {
            newProfileFragMenuProfessionDetails.setVisibility(View.GONE);
        }

        // All four launchers are registered here, before the fragment reaches the started state,
        // as the Activity Result API requires. They are kept in fields so click handlers and
        // adapter callbacks can launch them later.
        waitResultForPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Cancelled picks and results without data are ignored. The picked path
                    // arrives under "onPhotoTaken" and is passed on to the crop screen as
                    // "urlPic".
                    if (result.getResultCode()
                            == Activity.RESULT_OK && result.getData() != null) {
                        String onPhotoTaken = result.getData().getStringExtra("onPhotoTaken");
                        Intent intent = new Intent(requireActivity(), CropResultActivity.class);
                        intent.putExtra("urlPic", onPhotoTaken);
                        waitResultForCrop.launch(intent);
                    }
                });

        waitResultForRequest = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // Only a RESULT_OK return refetches, so a cancelled add or edit leaves the
                    // list as shown. The keyboard is hidden first because the returning form may
                    // have left it open.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Tools.hideSoftKeyboard(requireActivity());
                        getFamilyMembers();
                    }
                });
        waitResultForPending = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // getMyUnits is called on the host before going back, so the dashboard
                        // reloads units after the primary account changes. The cast fails if the
                        // host is not DashBoardActivity.
                        Tools.hideSoftKeyboard(requireActivity());
                        ((DashBoardActivity) requireActivity()).getMyUnits();
                        requireActivity().onBackPressed();
                    }
                });
        waitResultForCrop = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // The cropped file path comes back under "img". It replaces any earlier entry,
                    // so the upload sends only this image.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        filePathstemp.clear();
                        filePathstemp.add(result.getData().getStringExtra("img"));
                        if (filePathstemp.size() > 0) {
                            // The local crop is shown at once, before the upload finishes. On
                            // upload success upDateProfilePic reloads the header from the path the
                            // server returns.
                            Tools.displayImageBanner(requireActivity(), newProfileFragIvProfile, filePathstemp.get(0));
                            upDateProfilePic();
                        }
                    }
                });
    }

    @SuppressLint("all")
    private void initData() {
        // Concatenating with an empty string hands setTextWithMarquee a String even when the
        // stored name is null.
        newProfileFragTvPersonName.setTextWithMarquee("" + preferenceManager.getUserName());
        newProfileFragTvHouseNo.setTextWithMarquee(preferenceManager.getBlockUnitName());
        // A userType of "0" is shown as owner; every other value is shown as tenant.
        if (preferenceManager.getKeyValueString("userType").equalsIgnoreCase("0")) {
            newProfileFragTvOwnerTenant.setText(preferenceManager.getJSONKeyStringObject("owner"));
        } else {
            newProfileFragTvOwnerTenant.setText(preferenceManager.getJSONKeyStringObject("tenant"));
        }
        // Country code and mobile are joined with no separator. For example, code "+1" and mobile
        // "5550100" show as "+15550100", and the share text below uses the same joined form.
        newProfileFragTvMobileNo.setText(preferenceManager.getKeyValueString(VariableBag.Country_Code) + preferenceManager.getKeyValueString("mobile"));
        // An e-mail that is blank after trimming is replaced by the fixed text "No data
        // available". A non-blank one is shown as stored, untrimmed.
        newProfileFragTvEmailId.setTextWithMarquee(preferenceManager.getKeyValueString("email").trim().length() > 0 ? preferenceManager.getKeyValueString("email") : "No data available");
        // Commas are removed before trimming, so a stored city like "Springfield, " becomes
        // "Springfield" in the share text.
        String city = preferenceManager.getSocietyCity().replace(",", "");
        // The share text puts name, society, unit, mobile and city on separate lines, then the
        // society address after a blank line. After one more blank line comes a map query link
        // built from the stored society latitude and longitude joined by a comma.
        address = "Name: " + preferenceManager.getUserName()
                + "\nSociety Name: " + preferenceManager.getSocietyName()
                + "\nUnit No: " + preferenceManager.getBlockUnitName()
                + "\nMobile No: " + preferenceManager.getKeyValueString(VariableBag.Country_Code)
                + preferenceManager.getKeyValueString("mobile")
                + "\nCity: " + city.trim()
                + "\n\nAddress: " + preferenceManager.getKeyValueString("society_address")
                + "\n\nhttps://maps.google.com/?q="
                + preferenceManager.getKeyValueString("society_latitude")
                + "," + preferenceManager.getKeyValueString("society_longitude");

        Tools.displayImageProfile(requireActivity(), newProfileFragIvProfile, preferenceManager.getKeyValueString("userProfile"));

        loadData();

        // A tap opens the full-size viewer only for a stored profile value longer than five
        // characters that does not contain user_default.png, passes Tools.isValidUrl and has png,
        // jpg or jpeg in its text from the last dot on. Anything else opens the change-photo flow
        // instead, so a user without a picture goes straight to choosing one.
        newProfileFragIvProfile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (preferenceManager.getKeyValueString("userProfile") != null
                        && preferenceManager.getKeyValueString("userProfile").length() > 5 &&
                        !preferenceManager.getKeyValueString("userProfile").contains("user_default.png") &&
                        Tools.isValidUrl(preferenceManager.getKeyValueString("userProfile"))) {
                    // The extension test takes the text from the last dot onward. For example, a
                    // value ending "photo.jpeg" gives ".jpeg", which matches. Because the test
                    // uses contains, a suffix such as ".png?size=2" also matches.
                    String sub = preferenceManager.getKeyValueString("userProfile").substring(preferenceManager.getKeyValueString("userProfile").lastIndexOf("."));
                    if (sub.contains("png") || sub.contains("jpg") || sub.contains("jpeg")) {
                        ImageViewFragment imageViewFragment = new ImageViewFragment(preferenceManager.getKeyValueString("userProfile"), false);
                        imageViewFragment.show(getChildFragmentManager(), "dialogPop");
                    } else {
                        newProfileFragImgChangeProfile();
                    }
                } else {
                    newProfileFragImgChangeProfile();
                }
            }
        });
    }

    /**
     * Shows family members and emergency numbers from the responses that getFamilyMembers and
     * getEmergencyNumbers last cached under their class names. A read that throws is logged and
     * treated as no cache. When a cached list is absent or empty, the views keep whatever state
     * they already have, and the fetch handlers decide what is shown.
     */
    private void loadData() {
        FamilyMemberResponse familyMemberResponse = null;
        try {
            familyMemberResponse = preferenceManager.getObject(FamilyMemberResponse.class.getName(), FamilyMemberResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (familyMemberResponse != null) {
            // Unlike the fetch path, the cached family list is shown without a status check and is
            // not filtered for active members. memberSub is passed to the adapter exactly as in
            // getFamilyMembers.
            if (familyMemberResponse.getMember().size() > 0) {
                List<FamilyMemberResponse.Member> member = familyMemberResponse.getMember();
                newProfileFragRcyFamilyMembers.setVisibility(View.VISIBLE);
                newProfileFragPbFamilyMember.setVisibility(View.GONE);
                newProfileFragTvNoFamilyMember.setVisibility(View.GONE);
                familyMemberAdapter = new FamilyMemberAdapter(getContext(), member, preferenceManager.getKeyValueString("memberSub"));
                newProfileFragRcyFamilyMembers.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                newProfileFragRcyFamilyMembers.setAdapter(familyMemberAdapter);
                newProfileFragRcyFamilyMembers.setVisibility(View.VISIBLE);
                // The click interface is attached again because a new adapter was just created.
                familyMemberClicks();
            }
        }
        EmergencyContactResponse emergencyContactResponse = null;
        try {
            emergencyContactResponse = preferenceManager.getObject(EmergencyContactResponse.class.getName(), EmergencyContactResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (emergencyContactResponse != null) {
            // The cached emergency list is shown only when it has at least one entry. The progress
            // bar and the empty text are hidden so they do not overlap the list.
            if (emergencyContactResponse.getEmergency().size() > 0) {
                newProfileFragRecyEmergencyNumbers.setVisibility(View.VISIBLE);
                newProfileFragPbEmergencyNumbers.setVisibility(View.GONE);
                newProfileFragTvNoEmergencyNumbers.setVisibility(View.GONE);
                List<LoginResponse.Emergency> emergency = emergencyContactResponse.getEmergency();
                newProfileFragRecyEmergencyNumbers.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                emergencyNumberAdapter = new EmergencyNumberAdapter(getContext(), emergency);
                newProfileFragRecyEmergencyNumbers.setAdapter(emergencyNumberAdapter);
                // Handlers go on the adapter created just above; without this call, delete and
                // call taps on cached rows would do nothing.
                emergencyNumberClicks();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @OnClick(R.id.newProfileFragImgChangeProfile)
    public void newProfileFragImgChangeProfile() {
        Permissions.check(requireActivity(),
                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null,
                new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        CharSequence[] items;
                        // Remove photo is offered only when the stored profile is a valid URL
                        // longer than five characters whose file name is not user_default.png. The
                        // file name is what remains after the last slash: a path ending
                        // "/user_default.png" reduces to that name, so the option is hidden.
                        if (preferenceManager.getKeyValueString(VariableBag.USER_PROFILE) != null
                                && preferenceManager.getKeyValueString(VariableBag.USER_PROFILE).length() > 5 && Tools.isValidUrl(preferenceManager.getKeyValueString(VariableBag.USER_PROFILE)) &&
                                !preferenceManager.getKeyValueString(VariableBag.USER_PROFILE).replaceAll(".*/","").equalsIgnoreCase("user_default.png")) {
                            items = new CharSequence[]{preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("remove_photo"), preferenceManager.getJSONKeyStringObject("cancel")};
                        } else {
                            items = new CharSequence[]{preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};
                        }

                        AlertDialog.Builder builder1 = new AlertDialog.Builder(requireActivity());
                        builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
                        // The choice is matched by comparing the tapped label with freshly
                        // looked-up localized strings, in the order take photo, gallery, cancel,
                        // remove. If two labels had the same text, the earlier branch would win.
                        builder1.setItems(items, (dialog, item) -> {
                            if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                                dialog.dismiss();
                                // Clearing here means no path from an earlier pick remains while
                                // this pick is in progress. The two launch branches differ only in
                                // isGallery; both pass picCount 1 and return through
                                // waitResultForPhoto.
                                filePathstemp.clear();
                                Intent intent = new Intent(requireActivity(), ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", false);
                                waitResultForPhoto.launch(intent);
                            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                                dialog.dismiss();
                                filePathstemp.clear();
                                Intent intent = new Intent(requireActivity(), ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", true);
                                waitResultForPhoto.launch(intent);
                            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                                dialog.dismiss();
                            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("remove_photo"))) {
                                dialog.dismiss();
                                // The dialog is dismissed before the request so the loader shown
                                // by removeProfilePic is not hidden behind it.
                                removeProfilePic();
                            }
                        });
                        builder1.show();
                    }
                });
    }

    @OnClick(R.id.newProfileFragMenuMyTimeLine)
    public void newProfileFragMenuMyTimeLine() {
        // Opens the current user's timeline as a dialog fragment built from the stored user,
        // society and unit identity and the block-unit name.
        MyTimelinePostFragment fragment = new MyTimelinePostFragment(true, preferenceManager.getRegisteredUserId(), preferenceManager.getSocietyId(), preferenceManager.getUnitId(), preferenceManager.getUserName(), preferenceManager.getBlockUnitName());
        fragment.show(getChildFragmentManager(), "Timeline");
    }

    @OnClick(R.id.newProfileFragMenuSettings)
    public void newProfileFragMenuSettings() {
        startActivity(new Intent(getContext(), AppSettingsActivity.class));
    }

    @OnClick(R.id.newProfileFragMenuMyNotes)
    public void newProfileFragMenuMyNotes() {
        startActivity(new Intent(getContext(), MyNotesActivity.class));
    }

    @OnClick(R.id.newProfileFragMenuShareCard)
    public void newProfileFragMenuShareCard() {
        tools.showLoading();
        call.getAbout("getAbout", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ProfessionalDetailResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                    }

                    @Override
                    public void onNext(ProfessionalDetailResponse response) {
                        tools.stopLoading();
                        String json = new Gson().toJson(response);
                        // Status is compared without case to SUCCESS_CODE; any other status value
                        // goes to the clearing branch.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            String responseJson = new Gson().toJson(response);
                            // The same JSON text is kept under BUSINESS_CARD_DATA for later reads
                            // and is also passed directly in the intent below.
                            preferenceManager.setKeyValueString(VariableBag.BUSINESS_CARD_DATA, responseJson);

                            preferenceManager.setAboutSelf(response.getEmploymentDescription());
                            preferenceManager.setKeyValueString("empType", response.getEmploymentType());
                            preferenceManager.setKeyValueString("empCname", response.getCompanyName());
                            preferenceManager.setKeyValueString("empDesing", response.getDesignation());
                            preferenceManager.setKeyValueString("empCnumber", response.getCompanyContactNumber());
                            preferenceManager.setKeyValueString("empAdd", response.getCompanyAddress());
                            preferenceManager.setKeyValueString("BuCat", response.getBusiness_categories());
                            preferenceManager.setKeyValueString("BuSubCat", response.getBusiness_categories_sub());
                            preferenceManager.setKeyValueString("BuCatOther", response.getBusinessCategoriesOther());
                            preferenceManager.setKeyValueString("profOther", response.getProfessionalOther());
                            preferenceManager.setKeyValueString("userProfEmail", response.getUserEmail());
                            preferenceManager.setKeyValueString("companyWebsite", response.getCompanyWebsite());
                            preferenceManager.setKeyValueString("searchKeyword", response.getSearchKeyword());
                            // Employment type and the two category values are written both to the
                            // plain keys above and through the CUR_ setters, so the two copies
                            // hold the same values after each fetch.
                            preferenceManager.setCUR_EMPLOYEE_TYPE(response.getEmploymentType());
                            preferenceManager.setCUR_PROFESSIONAL_CATEGORY(response.getBusiness_categories());
                            preferenceManager.setCUR_PROFESSIONAL_TYPE(response.getBusiness_categories_sub());
                            preferenceManager.setAboutSelf(response.getEmploymentDescription());

                            Intent intent = new Intent(getContext(), BusinessCardActivity.class);
                            intent.putExtra("data", responseJson);
                            startActivity(intent);
                        } else {
                            tools.stopLoading();
                            // Every key filled on success is reset to an empty string here,
                            // including BUSINESS_CARD_DATA. This keeps details from an earlier
                            // successful fetch from reaching the card screen.
                            preferenceManager.setAboutSelf("");
                            preferenceManager.setKeyValueString("empType", "");
                            preferenceManager.setKeyValueString("empCname", "");
                            preferenceManager.setKeyValueString("empDesing", "");
                            preferenceManager.setKeyValueString("empCnumber", "");
                            preferenceManager.setKeyValueString("userProfEmail", "");
                            preferenceManager.setKeyValueString("empAdd", "");
                            preferenceManager.setKeyValueString("BuCat", "");
                            preferenceManager.setKeyValueString("BuSubCat", "");
                            preferenceManager.setKeyValueString("BuCatOther", "");
                            preferenceManager.setKeyValueString("profOther", "");
                            preferenceManager.setKeyValueString("companyWebsite", "");
                            preferenceManager.setKeyValueString("searchKeyword", "");
                            preferenceManager.setCUR_EMPLOYEE_TYPE("");
                            preferenceManager.setCUR_PROFESSIONAL_CATEGORY("");
                            preferenceManager.setCUR_PROFESSIONAL_TYPE("");
                            preferenceManager.setKeyValueString(VariableBag.BUSINESS_CARD_DATA, "");
                            Intent intent = new Intent(getContext(), BusinessCardActivity.class);
                            startActivity(intent);
                        }
                    }
                });
    }

    @OnClick(R.id.newProfileFragMenuShareAddress)
    public void newProfileFragMenuShareAddress() {
        onShareClick();
    }


    /**
     * The receiver registered for the current share chooser, or null. onShareClick sets it, and it
     * is cleared by the receiver itself or by onDestroy, so at most one is registered at a time.
     */
    private BroadcastReceiver shareReceiver;

    @Override
    public void onDestroy() {
        if (shareReceiver != null) {
            requireActivity().unregisterReceiver(shareReceiver);
            shareReceiver = null;
        }
        super.onDestroy();
    }

    public void onShareClick() {
        // This receiver is registered for every share and unregisters itself on its first
        // broadcast, so each registration handles exactly one choice. One left without a choice
        // is unregistered by the next share or when this screen is destroyed.
        BroadcastReceiver broadCastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Unregistering first makes the receiver one-shot, even if the redirect below
                // throws.
                context.unregisterReceiver(this);
                shareReceiver = null;
                ComponentName named = null;
                // EXTRA_CHOSEN_COMPONENT is only available from API 22, where a chooser can report
                // the picked target. On older versions named stays null and the normal share goes
                // ahead with no redirect.
                if (android.os.Build.VERSION.SDK_INT >= 22) {
                    named = intent
                            .getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
                }
                if (named != null) {
                    try {
                        String packageName = named.getPackageName();
                        // If the chosen target's package name contains "dalredex", the share is
                        // redirected into this app's NewsFeedActivity as a timeline post with the
                        // address text and an empty uri.
                        if (packageName.toLowerCase().contains("dalredex")) {
                            Intent timeline = new Intent(requireActivity(), NewsFeedActivity.class);
                            timeline.putExtra("is_share_timeline", true);
                            timeline.putExtra("uri", "");
                            timeline.putExtra("text", address);
                            startActivity(timeline);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        // A plain-text ACTION_SEND carrying the address. Tools.openShareChooser receives the
        // receiver along with the intent.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, address);

        if (shareReceiver != null) {
            requireActivity().unregisterReceiver(shareReceiver);
        }
        // The field is set before the chooser opens, so onDestroy can still reach this receiver if
        // the user leaves without choosing.
        shareReceiver = broadCastReceiver;
        Tools.openShareChooser(requireActivity(), shareIntent, broadCastReceiver);
    }

    /**
     * Asks the server to remove the current picture, sending the stored profile value. Results are
     * observed on a new background thread, so each UI change is posted with runOnUiThread. On
     * success the returned path replaces the stored userProfile, is passed to the dashboard's
     * adminPicUpdate and shown in the header, and the dashboard reloads its units.
     */
    private void removeProfilePic() {
        tools.showLoading();
        call.removeProfilePic("removeProfilePicture", "", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                        preferenceManager.getKeyValueString("userProfile"),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ProfilePicResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // UI work, including hiding the loader, runs only while the fragment is
                        // visible.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> tools.stopLoading());
                        }
                    }

                    @Override
                    public void onNext(ProfilePicResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                String json = new Gson().toJson(response);
                                // The server message is shown in both branches: as a success toast
                                // after the stored picture is updated, or as an error toast with
                                // nothing changed.
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    preferenceManager.setKeyValueString("userProfile", response.getUserProfilePic());
                                    ((DashBoardActivity) requireActivity()).adminPicUpdate(response.getUserProfilePic());
                                    Tools.displayImageProfile(requireActivity(), newProfileFragIvProfile,
                                            preferenceManager.getKeyValueString("userProfile"));
                                    Tools.log("###", "run: " + response.getUserProfilePic());
                                    ((DashBoardActivity) requireActivity()).getMyUnits();
                                    Tools.toast(requireActivity(),
                                            "" + response.getMessage(), VariableBag.SUCCESS);
                                } else {
                                    Tools.toast(requireActivity(),
                                            "" + response.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Uploads the single image in filePathstemp as multipart form data. Each text value is its own
     * text/plain part, and the image is compressed by Tools.compressImage and sent under the part
     * name user_profile_pic with the compressed file's name. The current stored profile value goes
     * out as oldFileName. An empty list does nothing, not even show the loader.
     */
    private void upDateProfilePic() {
        if (filePathstemp.size() > 0) {
            tools.showLoading();
            // The method name travels as an ordinary text/plain form part, like the ids below.
            RequestBody methodName = RequestBody.create(MediaType.parse("text/plain"), "setProfilePictureNew");
            RequestBody societyId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
            RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
            RequestBody unitId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
            RequestBody oldFileName = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getKeyValueString("userProfile"));
            RequestBody languageId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());
            // The upload uses the compressed copy whose path compressImage returns, not the
            // cropped file itself.
            File file = new File(Tools.compressImage(requireActivity(), filePathstemp.get(0)));
            RequestBody coverImg = RequestBody.create(MediaType
                    .parse("multipart/form-data"), file);
            MultipartBody.Part multipartBodyforResidentialImage =
                    MultipartBody.Part.createFormData("user_profile_pic", file.getName(), coverImg);

            Tools.log("@@", "upDateProfilePic: " + preferenceManager.getKeyValueString("userProfile"));

            // The client is rebuilt from the current preferences before uploading and kept in
            // call, so later requests from this fragment use this instance too.
            call = RestClient.createService(RestCall.class,
                    preferenceManager.getBaseUrl(),
                    preferenceManager.getApiKey(),
                    preferenceManager.getRegisteredUserId(),
                    Tools.getCurrentPassword(
                            preferenceManager.getSocietyId(),
                            preferenceManager.getRegisteredUserId(),
                            preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
            call.setProfilePic(methodName, multipartBodyforResidentialImage, societyId, userId
                    , unitId, oldFileName, languageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<ProfilePicResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (isVisible()) {
                                requireActivity().runOnUiThread(() -> tools.stopLoading());
                            }
                        }

                        @Override
                        public void onNext(ProfilePicResponse response) {
                            if (isVisible()) {
                                requireActivity().runOnUiThread(() -> {
                                    tools.stopLoading();
                                    String json = new Gson().toJson(response);
                                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        // The success path matches removeProfilePic: store the
                                        // returned path, pass it to the dashboard, reload the
                                        // header image and have the dashboard reload its units.
                                        preferenceManager.setKeyValueString("userProfile", response.getUserProfilePic());
                                        ((DashBoardActivity) requireActivity()).adminPicUpdate(response.getUserProfilePic());
                                        Tools.displayImageProfile(requireActivity(), newProfileFragIvProfile,
                                                preferenceManager.getKeyValueString("userProfile"));

                                        ((DashBoardActivity) requireActivity()).getMyUnits();
                                        Tools.toast(requireActivity(),
                                                "" + response.getMessage(), VariableBag.SUCCESS);
                                    } else {
                                        Tools.toast(requireActivity(),
                                                "" + response.getMessage(), VariableBag.ERROR);
                                    }
                                });
                            }
                        }
                    });
        }
    }

    /**
     * Fetches family members, pending requests and the active subset. Every response is cached
     * under FamilyMemberResponse's class name before any check, and loadData reads that cache
     * later. The main list shows every returned member, but only members with status "1" are
     * active; that subset is cached under "activeFamily" and decides whether switching the primary
     * account is offered.
     */
    private void getFamilyMembers() {
        call.getFamily("getFamilymember", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                        preferenceManager.getFloorId(), preferenceManager.getBlockId(),
                        preferenceManager.getKeyValueString("memberSub"),preferenceManager.isSociety(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FamilyMemberResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @SuppressLint("all")
                    @Override
                    public void onError(Throwable e) {
                        // On failure the list is hidden and the no-internet text is shown.
                        // loadData then shows the cached list again if it has members, replacing
                        // that text.
                        newProfileFragRcyFamilyMembers.setVisibility(View.GONE);
                        newProfileFragPbFamilyMember.setVisibility(View.GONE);
                        newProfileFragTvNoFamilyMember.setVisibility(View.VISIBLE);
                        newProfileFragTvNoFamilyMember
                                .setText(preferenceManager
                                        .getJSONKeyStringObject("no_internet_connection"));
                        loadData();
                    }

                    @Override
                    public void onNext(FamilyMemberResponse response) {
                        String json = new Gson().toJson(response);
                        preferenceManager.setObject(FamilyMemberResponse.class.getName(), response);
                        // Pending requests are handled before the status check, so they show even
                        // when the main list is empty.
                        if (response != null && response.getMemberPending() != null && response.getMemberPending().size() > 0) {
                            setUpPendingRequest(response.getMemberPending());
                        } else {
                            profileLinPendingRequest.setVisibility(View.GONE);
                        }
                        if (response != null) {
                            // A success status with an empty member list falls to the else branch
                            // and shows the no-members text, as does any other status.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && response.getMember().size() > 0) {
                                newProfileFragRcyFamilyMembers.setVisibility(View.VISIBLE);
                                newProfileFragPbFamilyMember.setVisibility(View.GONE);
                                newProfileFragTvNoFamilyMember.setVisibility(View.GONE);
                                List<FamilyMemberResponse.Member> activeMember = new ArrayList<>();
                                // For example, members with statuses "1", "0" and "1" give two
                                // active members. Only those two are cached under activeFamily,
                                // while the adapter below still receives all three.
                                for (FamilyMemberResponse.Member member : response.getMember()) {
                                    if (member.getUserStatus().equalsIgnoreCase("1")) {
                                        activeMember.add(member);
                                    }
                                }
                                preferenceManager.setObject("activeFamily", activeMember);
                                familyMemberAdapter = new FamilyMemberAdapter(getContext(), response.getMember(), preferenceManager.getKeyValueString("memberSub"));
                                newProfileFragRcyFamilyMembers.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                                newProfileFragRcyFamilyMembers.setAdapter(familyMemberAdapter);
                                newProfileFragRcyFamilyMembers.setVisibility(View.VISIBLE);
                                familyMemberClicks();
                                // The switch option needs the stored member status to be non-blank
                                // and equal to PRIMARY_ACCOUNT without case, plus at least one
                                // active member to switch to; otherwise it is hidden. Its result
                                // comes back through waitResultForPending.
                                if (preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS) != null &&
                                        preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS).trim().length() > 0 &&
                                        preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS).equalsIgnoreCase(VariableBag.PRIMARY_ACCOUNT) && activeMember.size() > 0) {
                                    newProfileFragMenuLinSwitchPrimaryMember.setVisibility(View.VISIBLE);
                                    newProfileFragMenuLinSwitchPrimaryMember.setOnClickListener(new OnSingleClickListener() {
                                        @Override
                                        public void onSingleClick(View view) {
                                            Intent intent = new Intent(requireActivity(), SwitchPrimaryAccountActivity.class);
                                            waitResultForPending.launch(intent);
                                        }
                                    });
                                } else {
                                    newProfileFragMenuLinSwitchPrimaryMember.setVisibility(View.GONE);
                                }

                            } else {
                                newProfileFragRcyFamilyMembers.setVisibility(View.GONE);
                                newProfileFragPbFamilyMember.setVisibility(View.GONE);
                                newProfileFragTvNoFamilyMember.setVisibility(View.VISIBLE);
                                newProfileFragTvNoFamilyMember
                                        .setText(preferenceManager
                                                .getJSONKeyStringObject("no_members_available"));
                            }
                        }
                    }
                });
    }

    /**
     * Shows the pending strip with a new adapter. Tapping a member opens its profile with the
     * member as a Serializable extra. It is started with startActivity, not a launcher, so coming
     * back does not refetch the family list.
     */
    private void setUpPendingRequest(List<FamilyMemberResponse.Member> memberPending) {
        profileLinPendingRequest.setVisibility(View.VISIBLE);
        pendingFamilyRequestAdapter = new PendingFamilyRequestAdapter(memberPending, requireActivity());
        newProfileFragRcyFamilyMembersRequest.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        newProfileFragRcyFamilyMembersRequest.setAdapter(pendingFamilyRequestAdapter);
        pendingFamilyRequestAdapter.setUp(member -> {
            Intent intent = new Intent(requireActivity(), PendingFamilyProfileActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pendingMember", member);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    /**
     * Attaches handlers to the current familyMemberAdapter, which must already be set. Edit and
     * approval go through waitResultForRequest so an OK result refreshes the list; viewing and
     * sharing open screens without waiting for a result.
     */
    private void familyMemberClicks() {
        familyMemberAdapter.setUpInterFace(new FamilyMemberAdapter.MemberClick() {
            @Override
            public void onEdit(int position, FamilyMemberResponse.Member member) {
                // The edit screen receives isEdit true and the member under "member". The add
                // button sends isEdit false with no member.
                Intent intent = new Intent(requireActivity(), AddEditFamilyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("member", member);
                intent.putExtra("isEdit", true);
                intent.putExtras(bundle);
                waitResultForRequest.launch(intent);
            }

            @Override
            public void onViewProfile(int position, FamilyMemberResponse.Member member) {
                // The viewer opens only for a valid URL longer than five characters; any other
                // profile value makes the tap do nothing.
                if (member.getUserProfile() != null && (member.getUserProfile() != null
                        && member.getUserProfile().length() > 5 && Tools.isValidUrl(member.getUserProfile()))) {
                    ImageViewFragment imageViewFragment = new ImageViewFragment(member.getUserProfile(), false);
                    imageViewFragment.show(getChildFragmentManager(), "dialogPop");
                }
            }

            @Override
            public void onViewMember(int position, FamilyMemberResponse.Member member) {
                // Only name, picture, id and mobile carry data. The family count, type, about and
                // block extras are sent as empty strings, and the name is first and last name
                // joined by a space.
                Intent intent = new Intent(requireActivity(), MemberDetailsActivity.class);
                intent.putExtra("recidentName", member.getUserFirstName() + " " + member.getUserLastName());
                intent.putExtra("recidentProfile", member.getUserProfile());
                intent.putExtra("recidentId", member.getUserId());
                intent.putExtra("recidentFamilyCount", "");
                intent.putExtra("recidentType", "");
                intent.putExtra("recidentMobile", member.getUserMobile());
                intent.putExtra("about", "");
                intent.putExtra("block_name", "");
                startActivity(intent);
            }

            @Override
            public void onViewApproval(int position, FamilyMemberResponse.Member member) {
                Intent intent = new Intent(requireActivity(), PendingFamilyProfileActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("pendingMember", member);
                intent.putExtras(bundle);
                waitResultForRequest.launch(intent);
            }

            @Override
            public void onDelete(FamilyMemberResponse.Member member, int position) {
                // Deletion needs confirmation in a dialog that cannot be cancelled from outside.
                // Only the confirm button calls deleteFamilyMember, with the member's user id.
                dalredexDialog = new DalredexDialog(requireContext(), 4);
                dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_want_to_delete"));
                dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                dalredexDialog.setCancelable(false);
                dalredexDialog.setCancelClickListener(Dialog::dismiss);
                dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    deleteFamilyMember(member.getUserId());
                });
                dalredexDialog.show();
            }

            @Override
            public void onShare(FamilyMemberResponse.Member member, int position) {
                // Society accounts open the society I-card with the member's identity, QR code and
                // society logo, whatever paymentData holds. Other accounts need paymentData to be
                // loaded, even though the card is filled only from the member's own company
                // fields; while it is null a tap does nothing.
                if (preferenceManager.isSociety()) {
                    Intent intent = new Intent(getContext(), SocietyMyICardActivity.class);

                    // The family member is copied field by field into a NewMemberResponse.Member,
                    // the same type menuShareICard sends under the "member" extra.
                    NewMemberResponse.Member newMember = new NewMemberResponse.Member();
                    newMember.setUserFirstName(member.getUserFirstName());
                    newMember.setUserLastName(member.getUserLastName());
                    newMember.setUserMobile(member.getUserMobile());
                    newMember.setUserProfilePic(member.getUserProfile());
                    newMember.setUserId(member.getUserId());
                    newMember.setUserStatus(member.getUserStatus());
                    newMember.setIcardQrCode(member.getIcardQrCode());
                    newMember.setSocieaty_logo(member.getSocieaty_logo());

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("member", newMember);
                    intent.putExtra("blockName", preferenceManager.getBlockUnitName());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    if (paymentData != null) {
                        NewMemberResponse.Member newMember = new NewMemberResponse.Member();
                        newMember.setUserFirstName(member.getUserFirstName());
                        newMember.setUserLastName(member.getUserLastName());
                        newMember.setUserMobile(member.getUserMobile());
                        newMember.setUserProfilePic(member.getUserProfile());
                        newMember.setUserId(member.getUserId());
                        newMember.setUserStatus(member.getUserStatus());
                        newMember.setCompanyName(member.getCompanyName());
                        newMember.setDesignation(member.getDesignation());
                        newMember.setCompany_email(member.getCompany_email());
                        newMember.setCompanyAddress(member.getCompanyAddress());
                        newMember.setCompanyContactNumber(member.getCompanyContactNumber());
                        newMember.setCompanyWebsite(member.getCompanyWebsite());
                        newMember.setIcardQrCode(member.getIcardQrCode());
                        newMember.setCompanyLogo(member.getCompanyLogo());
                        Intent intent = new Intent(getContext(), CommercialMyICardActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("member", newMember);
                        intent.putExtra("blockName", preferenceManager.getBlockUnitName());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        });

    }

    /**
     * Deletes a member by user id and sends memberSub along. On success it refetches the list so
     * the removed member disappears; on any other status it shows the server message as an info
     * toast. Loader and toasts are handled only while the fragment is visible.
     */
    private void deleteFamilyMember(String userId) {
        tools.showLoading();
        call.DELETE_MEMBER_FAMILY("deleteFamilyMember", userId, preferenceManager.getRegisteredUserId(), preferenceManager.getSocietyId(), preferenceManager.getKeyValueString("memberSub"), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            tools.stopLoading();
                        }
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (isVisible()) {
                            tools.stopLoading();
                            String json = new Gson().toJson(response);
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                getFamilyMembers();
                                Tools.toast(getContext(), "" + response.getMessage(), VariableBag.SUCCESS);
                            } else {
                                Tools.toast(getContext(), "" + response.getMessage(), VariableBag.INFO);
                            }
                        }
                    }
                });


    }

    /**
     * The emergency entry is identified by its mobile number, not an id. A success refetches the
     * emergency list, and any other status shows the server message as an info toast.
     */
    private void deleteEmergencyNumber(String mobile) {
        tools.showLoading();
        call.DELETE_EMERGENCY_NUMBER("deleteEmergencyContact", preferenceManager.getRegisteredUserId(), preferenceManager.getSocietyId(), mobile, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            tools.stopLoading();
                        }
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (isVisible()) {
                            tools.stopLoading();
                            String json = new Gson().toJson(response);
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                getEmergencyNumbers();
                                Tools.toast(getContext(), "" + response.getMessage(), VariableBag.SUCCESS);
                            } else {
                                Tools.toast(getContext(), "" + response.getMessage(), VariableBag.INFO);
                            }
                        }
                    }
                });


    }

    private void getBillData() {
        // Fetches the user detail record, which carries the company and I-card fields read by
        // menuShareICard and onShare as well as the due amounts. The user is identified by country
        // code and mobile as well as ids. A network error is ignored, leaving paymentData as it
        // was.
        call.paymentData("userDetail",
                        preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.Country_Code),
                        preferenceManager.getKeyValueString("mobile"),
                        preferenceManager.isSociety(),
                        preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UserPaymentData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(UserPaymentData userPaymentData) {
                        String json = new Gson().toJson(userPaymentData);
                        paymentData = userPaymentData;
                        // The bill figures are shown only when the status is "200".
                        // paymentData is stored before that check, so the I-card paths see it even
                        // on a non-200 status.
                        if (userPaymentData.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            // The four amounts are shown exactly as the server returns them as
                            // strings, with no formatting applied here.
                            newProfileFragTvUnpaidMaintenance.setTextWithMarquee(userPaymentData.getMaintenance());
                            newProfileFragTvUnpaidBill.setTextWithMarquee(userPaymentData.getBill());
                            newProfileFragTvTotalDue.setTextWithMarquee(userPaymentData.getTotal());
                            newProfileFragTvUnpaidPenalty.setTextWithMarquee(userPaymentData.getDeu_penalty());
                        }
                    }
                });
    }

    private void getEmergencyNumbers() {
        // Fetches emergency contacts and caches every response under EmergencyContactResponse's
        // class name before checking it. The success branch mirrors loadData, and a non-success
        // status or an empty list shows the no-contacts text.
        call.getEmergencyContact("getEmergencyContact", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId()
                        , preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EmergencyContactResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @SuppressLint("all")
                    @Override
                    public void onError(Throwable e) {
                        // On failure the list is hidden and the no-internet text shown; loadData
                        // then shows the cached contacts again if there are any.
                        newProfileFragRecyEmergencyNumbers.setVisibility(View.GONE);
                        newProfileFragPbEmergencyNumbers.setVisibility(View.GONE);
                        newProfileFragTvNoEmergencyNumbers.setVisibility(View.VISIBLE);
                        newProfileFragTvNoEmergencyNumbers
                                .setText(preferenceManager
                                        .getJSONKeyStringObject("no_internet_connection"));
                        loadData();
                    }

                    @Override
                    public void onNext(EmergencyContactResponse response) {
                        String json = new Gson().toJson(response);
                        preferenceManager.setObject(EmergencyContactResponse.class.getName(), response);

                        // Both a success status and at least one entry are needed. For example, a
                        // success status with zero contacts still shows the no-contacts text.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && response.getEmergency().size() > 0) {
                            newProfileFragRecyEmergencyNumbers.setVisibility(View.VISIBLE);
                            newProfileFragPbEmergencyNumbers.setVisibility(View.GONE);
                            newProfileFragTvNoEmergencyNumbers.setVisibility(View.GONE);
                            List<LoginResponse.Emergency> emergency = response.getEmergency();
                            newProfileFragRecyEmergencyNumbers.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                            emergencyNumberAdapter = new EmergencyNumberAdapter(getContext(), emergency);
                            newProfileFragRecyEmergencyNumbers.setAdapter(emergencyNumberAdapter);
                            emergencyNumberClicks();
                        } else {
                            newProfileFragRecyEmergencyNumbers.setVisibility(View.GONE);
                            newProfileFragPbEmergencyNumbers.setVisibility(View.GONE);
                            newProfileFragTvNoEmergencyNumbers.setVisibility(View.VISIBLE);
                            newProfileFragTvNoEmergencyNumbers
                                    .setText(preferenceManager
                                            .getJSONKeyStringObject("no_contact_available"));
                        }
                    }
                });
    }

    /**
     * Attaches delete and call handlers to the current emergency adapter; it must run after each
     * adapter replacement.
     */
    private void emergencyNumberClicks() {
        emergencyNumberAdapter.setEgUpInterFace(new EmergencyNumberAdapter.EmergencyClick() {
            @Override
            public void onDelete(String mobile, int position) {
                dalredexDialog = new DalredexDialog(requireContext(), 4);
                dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_want_to_delete"));
                dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                dalredexDialog.setCancelable(false);
                dalredexDialog.setCancelClickListener(Dialog::dismiss);
                dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    deleteEmergencyNumber(mobile);
                });
                dalredexDialog.show();
            }

            @Override
            public void onCall(String number, int position) {
                // ACTION_DIAL opens the dialer with the number filled in and needs no call
                // permission. When no installed app can handle it, a localized "calling not
                // supported" toast is shown instead.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(requireActivity(), preferenceManager
                            .getJSONKeyStringObject("calling_not_supported"), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick(R.id.newProfileFragMenuAboutInfo)
    public void newProfileFragMenuAboutInfo() {
        startActivity(new Intent(getContext(), YourAboutInfoActivity.class));
    }

    @OnClick(R.id.newProfileFragMenuProfessionDetails)
    public void newProfileFragMenuProfessionDetails() {
        startActivity(new Intent(getContext(), ProfessionalInfoActivity.class));
    }

    @OnClick(R.id.newProfileFragLlAddMember)
    public void newProfileFragLlAddMember() {
        // Launched through waitResultForRequest, so a successful add refreshes the family list.
        Intent intent = new Intent(requireActivity(), AddEditFamilyActivity.class);
        intent.putExtra("isEdit", false);
        waitResultForRequest.launch(intent);
    }

    @OnClick(R.id.newProfileFragLlAddEmergencyNumber)
    public void newProfileFragLlAddEmergencyNumber() {
        // The listener is set right after show. A true refresh dismisses the dialog if it is still
        // visible and refetches the emergency list; false only hides the keyboard.
        AddEmergencyNumberFragment dialog = new AddEmergencyNumberFragment();
        dialog.show(getChildFragmentManager(), "Add Emergency Member");
        dialog.setOnSuccessListeners(refresh -> {
            if (refresh) {
                if (dialog.isVisible()) {
                    dialog.dismiss();
                }
                Tools.hideSoftKeyboard(requireActivity());
                getEmergencyNumbers();
            }
            Tools.hideSoftKeyboard(requireActivity());
        });
    }

    @OnClick(R.id.newProfileFragLlAddCommecialEntry)
    public void newProfileFragLlAddCommecialEntry() {
        // Follows the same pattern as the emergency dialog: a true refresh dismisses the dialog if
        // still visible and refetches the commercial list.
        AddCommercialEntryFragment dialog = new AddCommercialEntryFragment();
        dialog.show(getChildFragmentManager(), "Add Commecial Entry");
        dialog.setOnSuccessListeners(refresh -> {
            if (refresh) {
                if (dialog.isVisible()) {
                    dialog.dismiss();
                }
                Tools.hideSoftKeyboard(requireActivity());
                getCommercialList();
            }
            Tools.hideSoftKeyboard(requireActivity());
        });
    }

    @OnClick(R.id.menuShareICard)
    public void menuShareICard() {
        if (!preferenceManager.isSociety()) {
            if (paymentData != null && loginResponse != null) {
                NewMemberResponse.Member newMember = new NewMemberResponse.Member();
                newMember.setUserFirstName(loginResponse.getUserFirstName());
                newMember.setUserLastName(loginResponse.getUserLastName());
                newMember.setUserMobile(loginResponse.getUserMobile());
                newMember.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));
                newMember.setUserId(loginResponse.getUserId());
                newMember.setUserStatus(loginResponse.getUserStatus());
                newMember.setCompanyName(paymentData.getCompanyName());
                newMember.setDesignation(paymentData.getDesignation());
                newMember.setCompany_email(paymentData.getCompany_email());
                newMember.setCompanyAddress(paymentData.getCompanyAddress());
                newMember.setCompanyContactNumber(paymentData.getCompanyContactNumber());
                newMember.setCompanyWebsite(paymentData.getCompanyWebsite());
                newMember.setIcardQrCode(paymentData.getIcardQrCode());
                newMember.setCompanyLogo(paymentData.getCompanyLogo());
                Intent intent = new Intent(getContext(), CommercialMyICardActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("member", newMember);
                intent.putExtra("blockName", preferenceManager.getBlockUnitName());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else {
            if (paymentData != null && loginResponse != null) {
                Intent intent = new Intent(getContext(), SocietyMyICardActivity.class);

                NewMemberResponse.Member newMember = new NewMemberResponse.Member();
                newMember.setUserFirstName(loginResponse.getUserFirstName());
                newMember.setUserLastName(loginResponse.getUserLastName());
                newMember.setUserMobile(loginResponse.getUserMobile());
                newMember.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));
                newMember.setUserId(loginResponse.getUserId());
                newMember.setUserStatus(loginResponse.getUserStatus());
                newMember.setIcardQrCode(paymentData.getIcardQrCode());
                newMember.setSocieaty_logo(paymentData.getSocieaty_logo());

                Bundle bundle = new Bundle();
                bundle.putSerializable("member", newMember);
                intent.putExtra("blockName", preferenceManager.getBlockUnitName());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    private void getCommercialList() {
        // Lists commercial users for the society and unit. With a success status and entries, each
        // row's delete asks for confirmation and then calls deleteCommercialUser.
        call.getCommercialUserList("getCommercialUserList", preferenceManager.getSocietyId(),
                        preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommercialListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @SuppressLint("all")
                    @Override
                    public void onError(Throwable e) {
                        newProfileFragRecyEmergencyNumbers.setVisibility(View.GONE);
                        newProfileFragPbEmergencyNumbers.setVisibility(View.GONE);
                        newProfileFragTvNoEmergencyNumbers.setVisibility(View.VISIBLE);
                        newProfileFragTvNoEmergencyNumbers
                                .setText(preferenceManager
                                        .getJSONKeyStringObject("no_internet_connection"));
                        loadData();
                    }

                    @Override
                    public void onNext(CommercialListResponse response) {
                        String json = new Gson().toJson(response);

                        // Both conditions are needed. For example, a success status with zero
                        // users falls to the else branch and shows the no-entry text.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && response.getCommercialUsers().size() > 0) {
                            newProfileFragRcyCommercialPortal.setVisibility(View.VISIBLE);
                            newProfileFragPbCommercialEntry.setVisibility(View.GONE);
                            newProfileFragTvNoCommercialEntry.setVisibility(View.GONE);
                            List<CommercialListResponse.CommercialUser> commercialUsers = response.getCommercialUsers();
                            newProfileFragRcyCommercialPortal.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                            commercialUserAdapter = new CommercialUserAdapter(getContext(), commercialUsers);
                            newProfileFragRcyCommercialPortal.setAdapter(commercialUserAdapter);
                            // The delete handler is set on each new adapter and receives the row's
                            // user id, which is passed unchanged to deleteCommercialUser.
                            commercialUserAdapter.setUpInterFace((userId, position) -> {
                                dalredexDialog = new DalredexDialog(requireContext(), 4);
                                dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_want_to_delete"));
                                dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                dalredexDialog.setCancelable(false);
                                dalredexDialog.setCancelClickListener(Dialog::dismiss);
                                dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {
                                    sweetAlertDialog.dismiss();
                                    deleteCommercialUser(userId);
                                });
                                dalredexDialog.show();
                            });
                        } else {
                            newProfileFragRcyCommercialPortal.setVisibility(View.GONE);
                            newProfileFragPbCommercialEntry.setVisibility(View.GONE);
                            newProfileFragTvNoCommercialEntry.setVisibility(View.VISIBLE);
                            newProfileFragTvNoCommercialEntry
                                    .setText(preferenceManager
                                            .getJSONKeyStringObject("no_entry_available"));
                        }
                    }
                });
    }

    /**
     * Deletes a commercial user by id for the current society and unit. On success the commercial
     * list is refetched; on any other status the server message is shown as an error toast. Loader
     * and toasts are handled only while the fragment is visible.
     */
    private void deleteCommercialUser(String userId) {
        tools.showLoading();
        call.deleteCommercialUser("deleteCommercialUser",userId, preferenceManager.getSocietyId(),
                preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            tools.stopLoading();
                        }
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (isVisible()) {
                            tools.stopLoading();
                            String json = new Gson().toJson(response);
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                getCommercialList();
                                Tools.toast(getContext(), "" + response.getMessage(), VariableBag.SUCCESS);
                            } else {
                                Tools.toast(getContext(), "" + response.getMessage(), VariableBag.ERROR);
                            }
                        }
                    }
                });


    }
}
