/*
 * Shows one member's profile: it reads a member id from the launching intent, requests the profile
 * through RestCall on an IO thread, and moves back to the UI thread to fill either the full layout
 * or a reduced private layout, depending on the response's private flag. The successful response
 * is kept in memberResponse. The call, chat, contact, timeline, profession and i-card handlers
 * read it afterwards, so they depend on a load having finished. Tapping a family member reloads
 * this same screen with another id, while tapping the owner starts a new instance. Social-link
 * icons turn stored strings into app deep links or web addresses, and a jump extra makes the
 * screen open the profession details and close itself.
 */
package com.dalredex.fincasysapp.memberProfile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.NewProfile.CommercialMyICardActivity;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.chat.ChatViewActivity;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.NewMemberResponse;
import com.dalredex.fincasysapp.timeline.MyTimelinePostFragment;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class MemberDetailsActivity extends AppCompatActivity {


    // Created in onCreate before anything else reads it. It supplies stored settings, the
    // localized captions fetched through getJSONKeyStringObject, and the ids sent with each
    // profile request.
    public PreferenceManager preferenceManager;
    // REST interface built once in onCreate from the stored connection settings; callMemberDetails
    // is its only user in this class.
    public RestCall call;
    // Id of the member currently displayed. It starts as the recidentId extra and is replaced when
    // a family member is tapped, so the timeline handler follows the member loaded last rather
    // than the one the screen was opened for.
    public String strUserId;
    // Last response whose status matched SUCCESS_CODE, and null until then. A failed later load
    // does not clear it, but that branch closes the screen anyway.
    public NewMemberResponse memberResponse;
    // Holds whichever dialog was built last; each handler replaces it with a new instance before
    // showing it.
    public DalredexDialog dalredexDialog;
    // Picture address handed to the full-screen image viewer. It is set only on the non-private
    // path of onNext, so it stays null while nothing or a private profile has loaded.
    private String memberProfile;
    @BindView(R.id.memberDetailsActivityLin_ps_load)
    public LinearLayout memberDetailsActivityLin_ps_load;
    @BindView(R.id.memberDetailsActivityLinLayData)
    public RelativeLayout memberDetailsActivityLinLayData;
    @BindView(R.id.memberDetailsActivityTv_no_data)
    public TextView memberDetailsActivityTv_no_data;
    @BindView(R.id.memberDetailsActivityTvUserName)
    public DalredexTextView memberDetailsActivityTvUserName;
    @BindView(R.id.memberDetailsActivityTvBlockNo)
    public DalredexTextView memberDetailsActivityTvBlockNo;
    @BindView(R.id.memberDetailsActivityMobileNumberTitle)
    public TextView memberDetailsActivityMobileNumberTitle;
    @BindView(R.id.memberDetailsActivityTvMemberType)
    public TextView memberDetailsActivityTvMemberType;
    @BindView(R.id.memberDetailsActivityTvMobileNo)
    public TextView memberDetailsActivityTvMobileNo;
    @BindView(R.id.memberDetailsActivityViewAletrNumber)
    public View memberDetailsActivityViewAletrNumber;
    @BindView(R.id.memberDetailsActivityTvAltMobileNoTitle)
    public TextView memberDetailsActivityTvAltMobileNoTitle;
    @BindView(R.id.memberDetailsActivityTvAltMobileNo)
    public TextView memberDetailsActivityTvAltMobileNo;
    @BindView(R.id.memberDetailsActivityLlAltNum)
    public LinearLayout memberDetailsActivityLlAltNum;
    @BindView(R.id.memberDetailsActivityViewEmail)
    public View memberDetailsActivityViewEmail;
    @BindView(R.id.memberDetailsActivityTvEmailId)
    public DalredexTextView memberDetailsActivityTvEmailId;
    @BindView(R.id.memberDetailsActivityTvDOB)
    public TextView memberDetailsActivityTvDOB;
    @BindView(R.id.memberDetailsActivityTvBloodGroup)
    public TextView memberDetailsActivityTvBloodGroup;
    @BindView(R.id.memberDetailsActivityLlEmail)
    public LinearLayout memberDetailsActivityLlEmail;
    @BindView(R.id.memberDetailsActivityTvGender)
    public TextView memberDetailsActivityTvGender;
    @BindView(R.id.memberDetailsActivityLlGender)
    public LinearLayout memberDetailsActivityLlGender;
    @BindView(R.id.memberDetailsActivityImageUserProfile)
    public CircularImageView memberDetailsActivityImageUserProfile;
    @BindView(R.id.memberDetailsActivityTvNoFamilyMember)
    public TextView memberDetailsActivityTvNoFamilyMember;
    @BindView(R.id.memberDetailsActivityTvOwnerDetailsTitle)
    public TextView memberDetailsActivityTvOwnerDetailsTitle;
    @BindView(R.id.memberDetailsActivityLin_view_tenant)
    public LinearLayout memberDetailsActivityLin_view_tenant;
    @BindView(R.id.memberDetailsActivityCir_tenant_pro)
    public CircularImageView memberDetailsActivityCir_tenant_pro;
    @BindView(R.id.memberDetailsActivityLinLayOwner)
    public LinearLayout memberDetailsActivityLinLayOwner;
    @BindView(R.id.memberDetailsActivityLinLayNoData)
    public LinearLayout memberDetailsActivityLinLayNoData;
    @BindView(R.id.memberDetailsActivityTv_tenant_name)
    public DalredexTextView memberDetailsActivityTv_tenant_name;
    @BindView(R.id.memberDetailsActivityTvOwnerName)
    public DalredexTextView memberDetailsActivityTvOwnerName;
    @BindView(R.id.memberDetailsActivityCard_timeline)
    public CardView memberDetailsActivityCard_timeline;
    @BindView(R.id.memberDetailsActivityreCard_profession)
    public CardView memberDetailsActivityreCard_profession;
    @BindView(R.id.memberDetailsActivityRvFamilyMembers)
    public RecyclerView memberDetailsActivityRvFamilyMembers;
    @BindView(R.id.memberDetailsActivityTvGenderTitle)
    public TextView memberDetailsActivityTvGenderTitle;
    @BindView(R.id.memberDetailsActivityTvDOBTitle)
    public TextView memberDetailsActivityTvDOBTitle;
    @BindView(R.id.memberDetailsActivityTvEmailIdTitle)
    public TextView memberDetailsActivityTvEmailIdTitle;
    @BindView(R.id.memberDetailsActivityTvBloodGroupTitle)
    public TextView memberDetailsActivityTvBloodGroupTitle;
    @BindView(R.id.memberDetailsActivityTvFamilyMember)
    public TextView memberDetailsActivityTvFamilyMember;
    @BindView(R.id.memberDetailsActivityreTv4)
    public TextView memberDetailsActivityreTv4;
    @BindView(R.id.memberProfeDetActivityTvProfessionalInfo)
    public TextView memberProfeDetActivityTvProfessionalInfo;
    @BindView(R.id.memberDetailsActivityCardParking)
    public CardView memberDetailsActivityCardParking;
    @BindView(R.id.memberDetailsActivityRvFamilyParking)
    public RecyclerView memberDetailsActivityRvFamilyParking;
    @BindView(R.id.memberDetailsActivityTvNoParking)
    public TextView memberDetailsActivityTvNoParking;
    @BindView(R.id.memberDetailsActivityTvContactInfo)
    public TextView memberDetailsActivityTvContactInfo;
    @BindView(R.id.memberDetailsActivityTvParkingInfo)
    public TextView memberDetailsActivityTvParkingInfo;
    @BindView(R.id.memberDetailsActivityTvOtherRemarkTitle)
    public TextView memberDetailsActivityTvOtherRemarkTitle;
    @BindView(R.id.memberDetailsActivityTvOtherRemark)
    public TextView memberDetailsActivityTvOtherRemark;
    @BindView(R.id.memberProfeDetActivityTvBasicInfo)
    public TextView memberProfeDetActivityTvBasicInfo;
    @BindView(R.id.ivAddContact)
    public ImageView ivAddContact;
    // When true, a successful load opens the profession screen and finishes this activity instead
    // of drawing the profile.
    private boolean jump = false;

    @BindView(R.id.layoutAccountPrivateTVData)
    public TextView layoutAccountPrivateTVData;

    @BindView(R.id.layoutAccountPrivateBtnOK)
    public TextView layoutAccountPrivateBtnOK;

    @BindView(R.id.memberDetailsActivityAccountPrivate)
    public CardView memberDetailsActivityAccountPrivate;

    @BindView(R.id.memberDetailsActivityIv_facebook)
    public ImageView memberDetailsActivityIv_facebook;

    @BindView(R.id.memberDetailsActivityIv_instagram)
    public ImageView memberDetailsActivityIv_instagram;

    @BindView(R.id.memberDetailsActivityIv_linkedin)
    public ImageView memberDetailsActivityIv_linkedin;

    @BindView(R.id.memberDetailsActivityIv_twitter)
    public ImageView memberDetailsActivityIv_twitter;

    @BindView(R.id.memberDetailsActivityRelativeFacebook)
    public RelativeLayout memberDetailsActivityRelativeFacebook;

    @BindView(R.id.memberDetailsActivityRelativeIntagram)
    public RelativeLayout memberDetailsActivityRelativeIntagram;

    @BindView(R.id.memberDetailsActivityRelativesLinkedin)
    public RelativeLayout memberDetailsActivityRelativesLinkedin;

    @BindView(R.id.memberDetailsActivityRelativesTwitter)
    public RelativeLayout memberDetailsActivityRelativesTwitter;
    private String facebook;
    private String intagram;
    private String linkedin;
    private String twitter;

    @BindView(R.id.rel_profile_data)
    public RelativeLayout rel_profile_data;

    @BindView(R.id.rel_profile_private)
    public RelativeLayout rel_profile_private;

    @BindView(R.id.privateToolBar)
    public LinearLayout privateToolBar;

    @BindView(R.id.privateIvHome)
    public ImageView privateIvHome;

    @BindView(R.id.privateBackArrow)
    public ImageView privateBackArrow;

    @BindView(R.id.privateCir_tenant_pro)
    public CircularImageView privateCirTenantPro;

    @BindView(R.id.privateTv_tenant_name)
    public DalredexTextView privateTvTenantName;

    @BindView(R.id.privateLin_view_tenant)
    public LinearLayout privateLinViewTenant;

    @BindView(R.id.privateLinLayOwner)
    public LinearLayout privateLinLayOwner;

    @BindView(R.id.privateFamilyMember)
    public TextView privateFamilyMember;

    @BindView(R.id.privateRvFamilyMembers)
    public RecyclerView privateRvFamilyMembers;

    @BindView(R.id.privateTvOwnerDetailsTitle)
    public TextView privateTvOwnerDetailsTitle;

    @BindView(R.id.privateTvOwnerName)
    public DalredexTextView privateTvOwnerName;
    @BindView(R.id.tv_private)
    public DalredexTextView tv_private;
    public String recidentName;
    @BindView(R.id.tv_member_name)
    public DalredexTextView tv_member_name;
    @BindView(R.id.tv_slash_memberType)
    public TextView tv_slash_memberType;
    @BindView(R.id.memberDetailsActivityLinLayChat)
    public LinearLayout memberDetailsActivityLinLayChat;
    // Order matters here: ButterKnife.bind must run before setData and before any listener is
    // attached, because those touch bound views, and preferenceManager must exist before call is
    // built. The request starts only when the recidentId extra is present; without it no data is
    // ever loaded.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the window draw outside the normal screen limits, under the system bars, which
        // Tools.setSystemBarColor styles below.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_member_profiile_new);
        ButterKnife.bind(this);
        // Publishes this instance through a static field on Delegate; a later instance, such as
        // one opened from the owner row, overwrites it.
        Delegate.memberDetailsActivity = this;
        preferenceManager = new PreferenceManager(this);
        // The last argument is a credential produced by Tools.getCurrentPassword from the stored
        // society id, user id and mobile. All of these values are read once here, so later changes
        // to them reach the client only through a new activity.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        strUserId = getIntent().getStringExtra("recidentId");
        recidentName = getIntent().getStringExtra("recidentName");
        setData();
        // A missing extra reads as false. The value is set before callMemberDetails below, and
        // onNext reads it later on the UI thread.
        jump = getIntent().hasExtra("jump") && getIntent().getBooleanExtra("jump", false);
        Tools.setSystemBarColor(this);
        // Family members scroll horizontally and parking entries vertically. setHasFixedSize tells
        // RecyclerView that adapter changes do not resize the list view itself.
        memberDetailsActivityRvFamilyMembers.setHasFixedSize(true);
        memberDetailsActivityRvFamilyMembers.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        memberDetailsActivityRvFamilyParking.setHasFixedSize(true);
        memberDetailsActivityRvFamilyParking.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));


        if (strUserId != null) {
            callMemberDetails(strUserId, true);
        }
        // A true getMenuTimeline hides the timeline card and false shows it; getMenuChat works the
        // same way for the chat row below.
        if (preferenceManager.getMenuTimeline()) {
            memberDetailsActivityCard_timeline.setVisibility(View.GONE);
        } else {
            memberDetailsActivityCard_timeline.setVisibility(View.VISIBLE);
        }

        if (!preferenceManager.getMenuChat()) {
            memberDetailsActivityLinLayChat.setVisibility(View.VISIBLE);
        } else {
            memberDetailsActivityLinLayChat.setVisibility(View.GONE);
        }

        memberDetailsActivityTvEmailId.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle mail
                // addresses. The address is whatever text the view holds at tap time, which
                // setMemberBasicData sets.
                Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
                selectorIntent.setData(Uri.parse("mailto:" + memberDetailsActivityTvEmailId.getText().toString()));
                MemberDetailsActivity.this.startActivity(Intent.createChooser(selectorIntent, "Send feedback"));
            }
        });

        // Both buttons on the private-profile toolbar just close this screen.
        privateBackArrow.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        privateIvHome.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        tv_private.setText(preferenceManager.getJSONKeyStringObject("this_account_is_private"));
    }


    // Fills fixed captions with localized strings looked up by key, so it needs preferenceManager
    // and runs after that field is set. The members caption depends on isSociety: family_members
    // when true, team_members otherwise. setUpPrivateProfile repeats the same choice for the
    // private layout.
    private void setData() {
        memberDetailsActivityreTv4.setText(preferenceManager.getJSONKeyStringObject("timeline"));
        memberProfeDetActivityTvProfessionalInfo.setText(preferenceManager.getJSONKeyStringObject("professional_information"));
        memberProfeDetActivityTvBasicInfo.setText(preferenceManager.getJSONKeyStringObject("basic_info"));
        memberDetailsActivityTvDOBTitle.setText(preferenceManager.getJSONKeyStringObject("date_of_birth"));
        memberDetailsActivityTvGenderTitle.setText(preferenceManager.getJSONKeyStringObject("gender"));
        memberDetailsActivityTvBloodGroupTitle.setText(preferenceManager.getJSONKeyStringObject("blood_group"));
        memberDetailsActivityTvContactInfo.setText(preferenceManager.getJSONKeyStringObject("contact_info"));
        memberDetailsActivityTvEmailIdTitle.setText(preferenceManager.getJSONKeyStringObject("email_ID"));
        memberDetailsActivityMobileNumberTitle.setText(preferenceManager.getJSONKeyStringObject("mobile_number_member_detail"));
        memberDetailsActivityTvAltMobileNoTitle.setText(preferenceManager.getJSONKeyStringObject("alternate_mobile_number"));
        if (preferenceManager.isSociety()) {
            memberDetailsActivityTvFamilyMember.setText(preferenceManager.getJSONKeyStringObject("family_members"));
        } else {
            memberDetailsActivityTvFamilyMember.setText(preferenceManager.getJSONKeyStringObject("team_members"));

        }
        memberDetailsActivityTvNoFamilyMember.setText(preferenceManager.getJSONKeyStringObject("no_members_available"));
        memberDetailsActivityTvParkingInfo.setText(preferenceManager.getJSONKeyStringObject("parking_information"));
        memberDetailsActivityTvNoParking.setText(preferenceManager.getJSONKeyStringObject("no_parking_information_available"));
        memberDetailsActivityTvOwnerDetailsTitle.setText(preferenceManager.getJSONKeyStringObject("owner_detail"));
        memberDetailsActivityTv_tenant_name.setText(preferenceManager.getJSONKeyStringObject("tenant_name"));
        memberDetailsActivityTvOtherRemarkTitle.setText(preferenceManager.getJSONKeyStringObject("other_remark"));

    }

    @OnClick(R.id.memberDetailsActivityIvBackArrow)
    public void memberDetailsActivityIvBackArrow() {
        // Uses the default back behaviour, which finishes this activity just as the home icon
        // does.
        super.onBackPressed();
    }

    @OnClick(R.id.ivAddContact)
    public void ivAddContact() {
        // A publicMobile of "1" means the number is hidden, so no contact is created; taps
        // before a profile has loaded are ignored.
        if (memberResponse == null) {
            return;
        }
        if (memberResponse.getPublicMobile().equalsIgnoreCase("1")) {
            dalredexDialog = new DalredexDialog(this, 3);
            dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("this_mobile_number_is_private"));
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dalredexDialog.setCancelable(false);
            dalredexDialog.setConfirmClickListener(Dialog::dismiss);
            dalredexDialog.show();
        } else {
            try {
                // Opens the system insert-contact screen prefilled with the name and a work
                // number. The number is the country code, a space, then the mobile, so "+1" and
                // "5550100" give "+1 5550100". If no app handles the intent, startActivity throws
                // and the exception is only printed.
                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, memberResponse.getUserFullName());
                intent.putExtra(ContactsContract.Intents.Insert.PHONE, memberResponse.getCountryCode() + " " + memberResponse.getUserMobile());
                intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.memberDetailsActivityIvHome)
    public void memberDetailsActivityIvHome() {
        // Closes only this activity; profile screens stacked earlier from owner taps stay
        // underneath.
        finish();
    }


    @OnClick(R.id.memberDetailsActivityImageUserProfile)
    public void memberDetailsActivityImageUserProfile() {
        // Shows the picture in a dialog fragment; memberProfile is null until a non-private
        // profile has loaded.
        ImageViewFragment fragment = new ImageViewFragment(memberProfile, true);
        fragment.show(getSupportFragmentManager(), "dialogPop");
    }

    @OnClick(R.id.memberDetailsActivityLinLayCall)
    public void memberDetailsActivityLinLayCall() {
        // The checks run in this order: dialling one's own number is refused first, then a number
        // whose publicMobile is "1" is refused as private, and only then does the dialer open.
        // Both comparisons ignore case and read memberResponse, so they assume a profile has
        // loaded.
        if (preferenceManager.getKeyValueString("mobile").equalsIgnoreCase(memberResponse.getUserMobile())) {
            dalredexDialog = new DalredexDialog(this, 3);
            dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("self_call_disabled"));
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dalredexDialog.setCancelable(false);
            dalredexDialog.setConfirmClickListener(Dialog::dismiss);
            dalredexDialog.show();
        } else if (memberResponse.getPublicMobile().equalsIgnoreCase("1")) {
            dalredexDialog = new DalredexDialog(this, 3);
            dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("this_mobile_number_is_private"));
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dalredexDialog.setCancelable(false);
            dalredexDialog.setConfirmClickListener(Dialog::dismiss);
            dalredexDialog.show();
        } else {
            // ACTION_DIAL only fills in the dialer. The country code and mobile are joined with no
            // separator, so "+1" and "5550100" become "tel:+15550100". resolveActivity is checked
            // first, so a device without a dialer gets a warning toast instead of an exception.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + memberResponse.getCountryCode() + memberResponse.getUserMobile()));
            if (intent.resolveActivity(getApplicationContext().getPackageManager()) != null) {
                startActivity(intent);
            } else {
                Tools.toast(getApplicationContext(), preferenceManager.getJSONKeyStringObject("calling_not_supported"), VariableBag.WARNING);
            }
        }
    }


    @OnClick(R.id.memberDetailsActivityLinLayChat)
    public void memberDetailsActivityLinLayChat() {
        if (memberResponse != null) {
            // Compares the logged-in user's stored mobile with the member's, so a member cannot
            // open a chat with themself. A null memberResponse makes the whole tap do nothing.
            if (memberResponse.getUserMobile().equalsIgnoreCase(preferenceManager.getKeyValueString("mobile"))) {
                dalredexDialog = new DalredexDialog(this, 3);
                dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("self_chat_disabled"));
                dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                dalredexDialog.setCancelable(false);
                dalredexDialog.setConfirmClickListener(Dialog::dismiss);
                dalredexDialog.show();
            } else {
                // Extras read by ChatViewActivity. block_name joins block and unit with " - ", so
                // block "A" and unit "101" give "A - 101".
                Intent chatIntent = new Intent(this, ChatViewActivity.class);
                chatIntent.putExtra("userType", "Resident");
                chatIntent.putExtra("userId", memberResponse.getUserId());
                chatIntent.putExtra("userProfile", memberResponse.getUserProfilePic());
                chatIntent.putExtra("userName", memberResponse.getUserFirstName() + " " + memberResponse.getUserLastName());
                chatIntent.putExtra("from", "1");
                chatIntent.putExtra("sentTo", VariableBag.CHAT_WITH_RESIDENT);
                chatIntent.putExtra("block_name", memberResponse.getBlockName() + " - " + memberResponse.getUnitName());
                chatIntent.putExtra("recidentMobile", memberResponse.getUserMobile());
                chatIntent.putExtra("publicMobile", memberResponse.getPublicMobile());
                startActivity(chatIntent);
            }
        }
    }

    @OnClick(R.id.memberDetailsActivityreLLayTimeLine)
    public void memberDetailsActivityreLLayTimeLine() {
        // Passes strUserId rather than an id from memberResponse, so after a family-member reload
        // the timeline follows the member tapped last.
        MyTimelinePostFragment fragment = new MyTimelinePostFragment(false, strUserId, memberResponse.getSocietyId(), memberResponse.getUnitId(), memberResponse.getUserFullName(), memberResponse.getBlockName() + " - " + memberResponse.getUnitName());
        fragment.show(getSupportFragmentManager(), "timeline");
    }

    @OnClick(R.id.memberDetailsActivityRelLayProfessionDetails)
    public void memberDetailsActivityRelLayProfessionDetails() {
        // The whole response travels as a Serializable extra, so the profession screen receives
        // this snapshot of the member.
        Intent intent = new Intent(this, MemberProfessionDetailActivity.class);
        Bundle args = new Bundle();
        args.putSerializable("memberResponse", memberResponse);
        intent.putExtras(args);
        startActivity(intent);
    }

    // Starts one profile request for memberId. isReTry allows a single retry: the first call
    // passes true, and if it fails, onError calls again with false. A further failure is dropped,
    // so the request is made at most twice per trigger. The loader is shown and the data hidden up
    // front, and only the branches of onNext change them back.
    public void callMemberDetails(String memberId, boolean isReTry) {
        memberDetailsActivityLin_ps_load.setVisibility(View.VISIBLE);
        memberDetailsActivityLinLayData.setVisibility(View.GONE);
        // The API takes the society flag as the string "true" or "false", not as a boolean.
        String isSociety = preferenceManager.isSociety() ? "true" : "false";
        // Network work runs on an IO thread and results arrive on a fresh thread. Each callback
        // below therefore switches to the UI thread with runOnUiThread before touching views.
        call.getProfileData("getMemberProfileData", preferenceManager.getUnitId(), isSociety, memberId, preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<NewMemberResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable error) {
                        // The retry is posted to the UI thread because callMemberDetails changes
                        // view visibility before it sends the request.
                        runOnUiThread(() -> {
                            if (isReTry) {
                                callMemberDetails(memberId, false);
                            }
                        });
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onNext(NewMemberResponse response) {
                        runOnUiThread(() -> {
                            // An answer that comes after the user has left is dropped, so the jump
                            // does not open the profession screen over the screen they went back to.
                            if (isFinishing() || isDestroyed()) return;
                            Gson gsonProduct = new Gson();
                            String updatedJSONString = gsonProduct.toJson(response);
                            // The status is compared against SUCCESS_CODE ignoring case; any other
                            // status goes to the failure branch, which closes the screen.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // memberResponse is assigned before any click handler can use it;
                                // until a successful response arrives the call, timeline and
                                // profession handlers would dereference null.
                                memberResponse = response;
                                // With jump set, nothing is drawn. The profession screen is
                                // started from the fresh response and this activity finishes, so
                                // the user lands straight on the profession details.
                                if (jump) {
                                    memberDetailsActivityRelLayProfessionDetails();
                                    finish();
                                } else {
                                    // Filled for both public and private profiles. Concatenating
                                    // with "" turns a null name into the text "null" rather than
                                    // passing null to setText.
                                    tv_member_name.setText(response.getUserFullName() + "");
                                    // This check runs independently of the private-profile switch
                                    // below. When the stored userType is "1" and the response's
                                    // tenantView is "1", an overlay card appears whose OK button
                                    // finishes the activity, while the layouts underneath are
                                    // still filled.
                                    if (preferenceManager.getKeyValueString("userType").equalsIgnoreCase("1")) {
                                        if (response.getTenantView().equalsIgnoreCase("1")) {
                                            memberDetailsActivityAccountPrivate.setVisibility(View.VISIBLE);
                                            layoutAccountPrivateTVData.setText(preferenceManager.getJSONKeyStringObject("this_account_is_private"));
                                            layoutAccountPrivateBtnOK.setText(preferenceManager.getJSONKeyStringObject("ok"));
                                            layoutAccountPrivateBtnOK.setOnClickListener(new OnSingleClickListener() {
                                                @Override
                                                public void onSingleClick(View v) {
                                                    finish();
                                                }
                                            });
                                        } else {
                                            memberDetailsActivityAccountPrivate.setVisibility(View.GONE);
                                        }

                                    }

                                    // A null privateProfile counts as public. The private path
                                    // fills only the owner and member sections through
                                    // setUpPrivateProfile; the public path below fills everything
                                    // else.
                                    if (response.getPrivateProfile() != null && response.getPrivateProfile().equalsIgnoreCase("1")) {

                                        rel_profile_data.setVisibility(View.GONE);
                                        rel_profile_private.setVisibility(View.VISIBLE);
                                        setUpPrivateProfile(response);

                                    } else {

                                        rel_profile_data.setVisibility(View.VISIBLE);
                                        rel_profile_private.setVisibility(View.GONE);

                                        memberDetailsActivityLinLayNoData.setVisibility(View.GONE);
                                        // Hiding the loader and showing the data undoes what
                                        // callMemberDetails set at the start of the request.
                                        memberDetailsActivityLin_ps_load.setVisibility(View.GONE);
                                        memberDetailsActivityLinLayData.setVisibility(View.VISIBLE);
                                        memberDetailsActivityTvUserName.setTextWithMarquee(response.getUserFullName());
                                        // Block and unit are joined with " - ", the same format
                                        // used in the chat and timeline extras.
                                        memberDetailsActivityTvBlockNo.setTextWithMarquee(response.getBlockName() + " - " + response.getUnitName());

                                        Tools.displayImageProfile(MemberDetailsActivity.this, memberDetailsActivityImageUserProfile, response.getUserProfilePic());
                                        memberProfile = response.getUserProfilePic();

                                        // A new FamilyParkingAdapter is created on every
                                        // successful load, so loading another member replaces the
                                        // earlier list rather than adding to it.
                                        if (response.getMyParking().size() > 0) {
                                            memberDetailsActivityTvNoParking.setVisibility(View.GONE);
                                            memberDetailsActivityCardParking.setVisibility(View.VISIBLE);
                                            FamilyParkingAdapter adapter = new FamilyParkingAdapter(MemberDetailsActivity.this, response.getMyParking());
                                            memberDetailsActivityRvFamilyParking.setAdapter(adapter);
                                        } else {
                                            memberDetailsActivityCardParking.setVisibility(View.GONE);
                                            memberDetailsActivityTvNoParking.setVisibility(View.VISIBLE);
                                        }

                                        // The profession card needs two conditions: the
                                        // PROFESSION_ON_OFF setting on, and privateInfo not equal
                                        // to "1" (null counts as not "1"). At this point
                                        // memberResponse is the same object as response, because
                                        // it was assigned above.
                                        if (preferenceManager.getKeyValueBoolean(VariableBag.PROFESSION_ON_OFF)) {
                                            if (memberResponse.getPrivateInfo() != null && memberResponse.getPrivateInfo().equalsIgnoreCase("1")) {
                                                memberDetailsActivityreCard_profession.setVisibility(View.GONE);
                                            } else {
                                                memberDetailsActivityreCard_profession.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            memberDetailsActivityreCard_profession.setVisibility(View.GONE);
                                        }

                                        // Contact fields, social links, the owner row and the
                                        // member list are filled by setMemberBasicData.
                                        setMemberBasicData(response);
                                    }
                                }
                            } else {
                                // On failure the server's message is shown as a toast along with
                                // the no-data layout. finish() then closes the screen straight
                                // away, so the toast is what the user actually sees.
                                Tools.toast(MemberDetailsActivity.this, response.getMessage(), VariableBag.ERROR);
                                memberDetailsActivityLinLayNoData.setVisibility(View.VISIBLE);
                                memberDetailsActivityTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                memberDetailsActivityLin_ps_load.setVisibility(View.GONE);
                                memberDetailsActivityLinLayData.setVisibility(View.GONE);
                                rel_profile_data.setVisibility(View.VISIBLE);
                                rel_profile_private.setVisibility(View.GONE);
                                finish();
                            }
                        });
                    }

                });
    }

    @SuppressLint("DefaultLocale")
    public void setMemberBasicData(NewMemberResponse response) {


        memberDetailsActivityTvMobileNo.setText(response.getUsermobileView());
        // The alternate-number row appears only when the text has more than four characters.
        // "12345" is shown; "1234" or null hides the row and its divider and writes the
        // not_available string into the view.
        if (response.getAltMobileView() != null && response.getAltMobileView().length() > 4) {
            memberDetailsActivityLlAltNum.setVisibility(View.VISIBLE);
            memberDetailsActivityViewAletrNumber.setVisibility(View.VISIBLE);
            memberDetailsActivityTvAltMobileNo.setText(response.getAltMobileView());
        } else {
            memberDetailsActivityLlAltNum.setVisibility(View.GONE);
            memberDetailsActivityViewAletrNumber.setVisibility(View.GONE);
            memberDetailsActivityTvAltMobileNo.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }

        // The email row needs more than three characters: "a@b" (3) is hidden and "a@bc" (4) is
        // shown with its divider. The hidden case still writes not_available into the view.
        if (response.getUserEmail() != null && response.getUserEmail().length() > 3) {
            memberDetailsActivityTvEmailId.setTextWithMarquee(response.getUserEmail());
            memberDetailsActivityLlEmail.setVisibility(View.VISIBLE);
            memberDetailsActivityViewEmail.setVisibility(View.VISIBLE);
        } else {
            memberDetailsActivityLlEmail.setVisibility(View.GONE);
            memberDetailsActivityViewEmail.setVisibility(View.GONE);
            memberDetailsActivityTvEmailId.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }

        memberDetailsActivityTvDOB.setText(response.getMemberDateOfBirth());
        memberDetailsActivityTvBloodGroup.setText(response.getBloodGroup());
        memberDetailsActivityTvGender.setText(response.getGender());

        // The gender row is made visible for text longer than one character but is not hidden
        // here, so for shorter text it keeps its earlier state: the layout default, or visible
        // from a previously loaded member.
        if (response.getGender().length() > 1)
            memberDetailsActivityLlGender.setVisibility(View.VISIBLE);

        facebook = response.getFacebook();
        intagram = response.getInstagram();
        linkedin = response.getLinkedin();
        twitter = response.getTwitter();

        // Each icon is dimmed to half opacity and disabled when its value is null or empty. A
        // disabled view does not deliver clicks, so the handlers below run with a non-empty value
        // from the latest load.
        if (facebook != null && !facebook.isEmpty()) {
            memberDetailsActivityIv_facebook.setAlpha(1f);
            memberDetailsActivityIv_facebook.setEnabled(true);
        } else {
            memberDetailsActivityIv_facebook.setAlpha(0.5f);
            memberDetailsActivityIv_facebook.setEnabled(false);
        }

        if (intagram != null && !intagram.isEmpty()) {
            memberDetailsActivityIv_instagram.setAlpha(1f);
            memberDetailsActivityIv_instagram.setEnabled(true);
        } else {
            memberDetailsActivityIv_instagram.setAlpha(0.5f);
            memberDetailsActivityIv_instagram.setEnabled(false);
        }

        if (linkedin != null && !linkedin.isEmpty()) {
            memberDetailsActivityIv_linkedin.setAlpha(1f);
            memberDetailsActivityIv_linkedin.setEnabled(true);
        } else {
            memberDetailsActivityIv_linkedin.setAlpha(0.5f);
            memberDetailsActivityIv_linkedin.setEnabled(false);
        }

        if (twitter != null && !twitter.isEmpty()) {
            memberDetailsActivityIv_twitter.setAlpha(1f);
            memberDetailsActivityIv_twitter.setEnabled(true);
        } else {
            memberDetailsActivityIv_twitter.setAlpha(0.5f);
            memberDetailsActivityIv_twitter.setEnabled(false);
        }

        // Owner-row rule: the response's userType must equal "1" (case-sensitive equals, unlike
        // the equalsIgnoreCase checks elsewhere), and commonUserId must be non-blank after
        // trimming. Otherwise the row is hidden.
        if (response.getUserType().equals("1") && response.getCommonUserId() != null && response.getCommonUserId().trim().length() > 0) {
            memberDetailsActivityLinLayOwner.setVisibility(View.VISIBLE);
            // The remark title shows only for trimmed text longer than two characters, so "ok" is
            // hidden and "yes" is shown.
            if (response.getOtherRemark() != null && response.getOtherRemark().trim().length() > 2) {
                memberDetailsActivityTvOtherRemarkTitle.setVisibility(View.VISIBLE);
                memberDetailsActivityTvOtherRemark.setText(response.getOtherRemark());
            } else {
                memberDetailsActivityTvOtherRemarkTitle.setVisibility(View.GONE);
            }

            Tools.displayImageProfile(this, memberDetailsActivityCir_tenant_pro, response.getCommonUserProfile());
            memberDetailsActivityTv_tenant_name.setTextWithMarquee(Tools.capitalize(response.getCommonFullName()));
            // Tapping the owner starts a new MemberDetailsActivity for commonUserId on top of this
            // one; family-member taps reload this screen in place instead. The lambda captures
            // this response, so it opens the owner of the member whose data built it.
            memberDetailsActivityLin_view_tenant.setOnClickListener(view -> {
                Intent ownerIntent;
                ownerIntent = new Intent(this, MemberDetailsActivity.class);
                ownerIntent.putExtra("recidentId", response.getCommonUserId());
                ownerIntent.putExtra("recidentName", response.getCommonFullName());
                startActivity(ownerIntent);
            });
        } else {
            memberDetailsActivityLinLayOwner.setVisibility(View.GONE);
        }

        // A null or empty member list shows the no-members text instead of the list.
        if (response.getMember() != null && response.getMember().size() > 0) {
            memberDetailsActivityTvNoFamilyMember.setVisibility(View.GONE);
            memberDetailsActivityRvFamilyMembers.setVisibility(View.VISIBLE);
            setUpFamilyMembers(memberDetailsActivityRvFamilyMembers, response);
        } else {
            memberDetailsActivityTvNoFamilyMember.setVisibility(View.VISIBLE);
            memberDetailsActivityRvFamilyMembers.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.memberDetailsActivityIv_facebook)
    @SuppressLint("QueryPermissionsNeeded")
    public void facebook() {
        try {
            if (!facebook.isEmpty()) {
                if (facebook.contains("facebook")) {
                    if (Tools.isValidUrl(facebook)) {
                        // The prefix is added only when neither "https:" nor "http:" is present;
                        // the field keeps the prefixed value, so later taps do not add it again.
                        if (!facebook.contains("https:") && !facebook.contains("http:")) {
                            facebook = "https://" + facebook;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(facebook));
                        startActivity(intent);
                    }
                } else {

                    // getPackageInfo throws NameNotFoundException when the named app is missing,
                    // which sends control to the catch block and its browser fallback. When the
                    // app is present, the web address is wrapped in the app's own URI scheme.
                    PackageManager packageManager = getPackageManager();
                    try {
                        packageManager.getPackageInfo("com.facebook.katana", 0);
                        String facebookUrl = "https://www.facebook.com/" + facebook;
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=" + facebookUrl)));
                    } catch (Exception e) {
                        try {
                            String url = "https://facebook.com/" + facebook;
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(url));
                            startActivity(i);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            Tools.toast(this, preferenceManager.getJSONKeyStringObject("app_not_installed"), VariableBag.ERROR);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("app_not_installed"), VariableBag.ERROR);
        }
    }

    @OnClick(R.id.memberDetailsActivityIv_instagram)
    public void intagram() {
        try {
            if (!intagram.isEmpty()) {
                if (intagram.contains("instagram.com")) {
                    if (Tools.isValidUrl(intagram)) {
                        if (!intagram.contains("https:") && !intagram.contains("http:")) {
                            intagram = "https://" + intagram;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(intagram));
                        startActivity(intent);
                    }
                } else {
                    Uri uri = Uri.parse("https://instagram.com/_u/" + intagram);
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                    likeIng.setPackage("com.instagram.android");
                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/" + intagram)));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("app_not_installed"), VariableBag.ERROR);
        }
    }

    @OnClick(R.id.memberDetailsActivityIv_linkedin)
    public void linkedin() {
        try {
            if (!linkedin.isEmpty()) {
                if (linkedin.contains("linkedin.com")) {
                    if (Tools.isValidUrl(linkedin)) {
                        if (!linkedin.contains("https:") && !linkedin.contains("http:")) {
                            linkedin = "https://" + linkedin;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkedin));
                        startActivity(intent);
                    }
                } else {
                    String linkedInUrl = "https://www.linkedin.com/in/" + linkedin;
                    if (isPackageInstalled(getPackageManager())) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("linkedin://" + linkedin));
                            intent.setPackage("com.linkedin.android");
                            // FLAG_ACTIVITY_NEW_TASK starts the target activity in its own task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } catch (Exception exception) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(linkedInUrl)));
                        }
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(linkedInUrl)));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("app_not_installed"), VariableBag.ERROR);
        }
    }

    @OnClick(R.id.memberDetailsActivityIv_twitter)
    public void twitter() {
        try {
            if (!twitter.isEmpty()) {
                if (twitter.contains("twitter.com")) {
                    if (Tools.isValidUrl(twitter)) {
                        if (!twitter.contains("https:") && !twitter.contains("http:")) {
                            twitter = "https://" + twitter;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(twitter));
                        startActivity(intent);
                    }
                } else {
                    String twitterUrl = "https://twitter.com/" + twitter;
                    if (isPackageInstalled(getPackageManager())) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=" + twitter));
                            intent.setPackage("com.twitter.android");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } catch (Exception exception) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl)));
                        }
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl)));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("app_not_installed"), VariableBag.ERROR);
        }
    }

    // Reports whether the one package it names is installed by asking PackageManager for its info;
    // NameNotFoundException means the package is absent.
    private boolean isPackageInstalled(PackageManager packageManager) {
        try {
            packageManager.getPackageInfo("com.linkedin.android", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // Fills the private layout with only the owner row and the member list; a null response leaves
    // everything unchanged. The owner rule matches setMemberBasicData. The layout manager is set
    // on every call because onCreate configures only the public lists.
    private void setUpPrivateProfile(NewMemberResponse response) {
        if (response != null) {
            if (response.getUserType().equals("1") && response.getCommonUserId() != null && response.getCommonUserId().trim().length() > 0) {
                privateLinLayOwner.setVisibility(View.VISIBLE);
                Tools.displayImageProfile(this, privateCirTenantPro, response.getCommonUserProfile());
                privateTvTenantName.setTextWithMarquee(Tools.capitalize(response.getCommonFullName()));
                privateLinViewTenant.setOnClickListener(view -> {
                    Intent ownerIntent;
                    ownerIntent = new Intent(this, MemberDetailsActivity.class);
                    ownerIntent.putExtra("recidentId", response.getCommonUserId());
                    ownerIntent.putExtra("recidentName", response.getCommonFullName());
                    startActivity(ownerIntent);
                });
            } else {
                privateLinLayOwner.setVisibility(View.GONE);
            }
            // With no members, the caption is hidden but the list's visibility is left as it was.
            if (response.getMember() != null && response.getMember().size() > 0) {
                privateRvFamilyMembers.setVisibility(View.VISIBLE);
                privateRvFamilyMembers.setHasFixedSize(true);
                privateRvFamilyMembers.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                if (preferenceManager.isSociety()) {
                    privateFamilyMember.setText(preferenceManager.getJSONKeyStringObject("family_members"));
                } else {
                    privateFamilyMember.setText(preferenceManager.getJSONKeyStringObject("team_members"));
                }
                privateFamilyMember.setVisibility(View.VISIBLE);
                setUpFamilyMembers(privateRvFamilyMembers, response);
            } else {
                privateFamilyMember.setVisibility(View.GONE);
            }
        }
    }

    // Binds a new FamilyAdapter over the response's members to the given list and wires its four
    // callbacks; the same code serves both the public and private layouts. The callbacks read the
    // response passed in here, except onICardClick, which reads memberResponse.
    private void setUpFamilyMembers(RecyclerView rvFamilyMembers, NewMemberResponse response) {
        FamilyAdapter adapter = new FamilyAdapter(MemberDetailsActivity.this, response.getMember());
        rvFamilyMembers.setAdapter(adapter);
        adapter.setUpInterFace(new FamilyAdapter.MemberClick() {
            @Override
            public void onCallClick(int position, NewMemberResponse.Member data) {
                // Applies the same privacy rule as the main call button, where publicMobile "1"
                // blocks dialling, but there is no self-call check here.
                if (data.getPublicMobile().equalsIgnoreCase("1")) {
                    dalredexDialog = new DalredexDialog(MemberDetailsActivity.this, 3);
                    dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("this_mobile_number_is_private"));
                    dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                    dalredexDialog.setCancelable(false);
                    dalredexDialog.setConfirmClickListener(Dialog::dismiss);
                    dalredexDialog.show();
                } else {
                    // Country code and mobile are joined with no separator, as in
                    // memberDetailsActivityLinLayCall. The fallback here uses Toast directly
                    // rather than Tools.toast.
                    Uri number = Uri.parse("tel:" + data.getCountryCode() + data.getUserMobile());
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                    if (callIntent.resolveActivity(MemberDetailsActivity.this.getApplicationContext().getPackageManager()) != null) {
                        MemberDetailsActivity.this.startActivity(callIntent);
                    } else {
                        Toast.makeText(MemberDetailsActivity.this.getApplicationContext(), preferenceManager.getJSONKeyStringObject("calling_not_supported"), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onMessageClick(int position, NewMemberResponse.Member data) {
                // Chat rules depend on the stored userType. For "0", only a userStatus of "2"
                // blocks the chat, with the not-active dialog. For any other value, a tenantView
                // of "1" also blocks it, with the private-account dialog. block_name comes from
                // the displayed profile, not from the tapped member.
                if (preferenceManager.getKeyValueString("userType").equalsIgnoreCase("0")) {
                    if (!data.getUserStatus().equalsIgnoreCase("2")) {
                        Intent chatIntent = new Intent(MemberDetailsActivity.this, ChatViewActivity.class);
                        chatIntent.putExtra("userType", "Resident");
                        chatIntent.putExtra("userId", data.getUserId());
                        chatIntent.putExtra("userProfile", data.getUserProfilePic());
                        chatIntent.putExtra("userName", data.getUserFirstName() + " " + data.getUserLastName());
                        chatIntent.putExtra("from", "1");
                        chatIntent.putExtra("sentTo", VariableBag.CHAT_WITH_RESIDENT);
                        chatIntent.putExtra("block_name", response.getBlockName() + " - " + response.getUnitName());
                        chatIntent.putExtra("recidentMobile", data.getUserMobile());
                        chatIntent.putExtra("publicMobile", data.getPublicMobile());
                        startActivity(chatIntent);
                    } else {
                        dalredexDialog = new DalredexDialog(MemberDetailsActivity.this, 3);
                        dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("this_user_account_is_not_active"));
                        dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                        dalredexDialog.setCancelable(false);
                        dalredexDialog.setConfirmClickListener(Dialog::dismiss);
                        dalredexDialog.show();
                    }
                } else {
                    if (!data.getUserStatus().equalsIgnoreCase("2")) {
                        if (data.getTenantView().equalsIgnoreCase("1")) {
                            dalredexDialog = new DalredexDialog(MemberDetailsActivity.this, 3);
                            dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("this_account_is_private"));
                            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                            dalredexDialog.setCancelable(false);
                            dalredexDialog.setConfirmClickListener(Dialog::dismiss);
                            dalredexDialog.show();
                        } else {
                            Intent chatIntent = new Intent(MemberDetailsActivity.this, ChatViewActivity.class);
                            chatIntent.putExtra("userType", "Resident");
                            chatIntent.putExtra("userId", data.getUserId());
                            chatIntent.putExtra("userProfile", data.getUserProfilePic());
                            chatIntent.putExtra("userName", data.getUserFirstName() + " " + data.getUserLastName());
                            chatIntent.putExtra("from", "1");
                            chatIntent.putExtra("sentTo", VariableBag.CHAT_WITH_RESIDENT);
                            chatIntent.putExtra("block_name", response.getBlockName() + " - " + response.getUnitName());
                            chatIntent.putExtra("recidentMobile", data.getUserMobile());
                            chatIntent.putExtra("publicMobile", data.getPublicMobile());
                            startActivity(chatIntent);
                        }
                    } else {
                        dalredexDialog = new DalredexDialog(MemberDetailsActivity.this, 3);
                        dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("this_user_account_is_not_active"));
                        dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                        dalredexDialog.setCancelable(false);
                        dalredexDialog.setConfirmClickListener(Dialog::dismiss);
                        dalredexDialog.show();
                    }
                }
            }

            @Override
            public void onICardClick(int position, NewMemberResponse.Member data) {
                // The i-card screen receives the tapped member as a Serializable, plus a block
                // name joined with "-" and no spaces, so block "A" and unit "101" give "A-101".
                Intent intent = new Intent(MemberDetailsActivity.this, CommercialMyICardActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("member", data);
                intent.putExtra("blockName", memberResponse.getBlockName() + "-" + memberResponse.getUnitName());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onClick(int position, NewMemberResponse.Member member) {
                // Tapping a member reloads this same activity rather than starting a new one.
                // strUserId is updated first so later timeline taps follow the new member, then
                // callMemberDetails runs with one retry allowed. A userStatus of "2" or "0" blocks
                // the reload; for a stored userType other than "0", a tenantView of "1" blocks it
                // too.
                if (preferenceManager.getKeyValueString("userType").equalsIgnoreCase("0")) {
                    if (!member.getUserStatus().equalsIgnoreCase("2") && !member.getUserStatus().equalsIgnoreCase("0")) {
                        strUserId = member.getUserId();
                        callMemberDetails(member.getUserId(), true);
                    } else {
                        dalredexDialog = new DalredexDialog(MemberDetailsActivity.this, 3);
                        dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("this_user_account_is_not_active"));
                        dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                        dalredexDialog.setCancelable(false);
                        dalredexDialog.setConfirmClickListener(Dialog::dismiss);
                        dalredexDialog.show();
                    }
                } else {
                    if (!member.getUserStatus().equalsIgnoreCase("2") && !member.getUserStatus().equalsIgnoreCase("0")) {
                        if (member.getTenantView().equalsIgnoreCase("1")) {
                            dalredexDialog = new DalredexDialog(MemberDetailsActivity.this, 3);
                            dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("this_account_is_private"));
                            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                            dalredexDialog.setCancelable(false);
                            dalredexDialog.setConfirmClickListener(Dialog::dismiss);
                            dalredexDialog.show();
                        } else {
                            strUserId = member.getUserId();
                            callMemberDetails(member.getUserId(), true);
                        }
                    } else {
                        dalredexDialog = new DalredexDialog(MemberDetailsActivity.this, 3);
                        dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("this_user_account_is_not_active"));
                        dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                        dalredexDialog.setCancelable(false);
                        dalredexDialog.setConfirmClickListener(Dialog::dismiss);
                        dalredexDialog.show();
                    }
                }
            }
        });
    }
}
