/*
 * Shows one member's professional profile and offers call, chat, email, website and image-viewing
 * actions from it. onCreate binds the views and fills the fixed heading labels from
 * PreferenceManager key lookups through setData. It then reads a serialized NewMemberResponse from
 * the "memberResponse" intent extra and shows the name, block and photo. initCode fills each
 * detail field with the member's value, or with the "not_available" text when the value is empty,
 * and attaches tap actions. The click handlers read the same newMemberResponse field, which stays
 * null when the extra is absent, so the call and chat handlers return without acting in that case.
 */
package com.dalredex.fincasysapp.memberProfile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.chat.ChatViewActivity;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.networkResponce.NewMemberResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.mikhaellopez.circularimageview.CircularImageView;

@SuppressLint({"NonConstantResourceId", "ClickableViewAccessibility"})

public class MemberProfessionDetailActivity extends AppCompatActivity {
    // Every view field is filled by ButterKnife.bind in onCreate from the layout id in its
    // annotation, and ButterKnife needs these fields to be non-private to assign them.
    @BindView(R.id.memberProfeDetActivityTv_userName)
    public DalredexTextView memberProfeDetActivityTv_userName;
    @BindView(R.id.memberProfeDetActivityTv_user_block)
    public DalredexTextView memberProfeDetActivityTv_user_block;
    @BindView(R.id.memberProfeDetActivityCir_profile)
    public CircularImageView memberProfeDetActivityCir_profile;

    @BindView(R.id.memberProfeDetActivityIndustryTitle)
    public TextView memberProfeDetActivityIndustryTitle;

    @BindView(R.id.memberProfeDetActivityTvMemberType)
    public TextView memberProfeDetActivityTvMemberType;

    @BindView(R.id.memberProfeDetActivityTvEmploymentType)
    public TextView memberProfeDetActivityTvEmploymentType;
    @BindView(R.id.memberProfeDetActivityTvCompany)
    public TextView memberProfeDetActivityTvCompany;
    @BindView(R.id.memberProfeDetActivityTvDesignation)
    public TextView memberProfeDetActivityTvDesignation;
    @BindView(R.id.memberProfeDetActivityTvAboutProfession)
    public TextView memberProfeDetActivityTvAboutProfession;
    @BindView(R.id.memberProfeDetActivityTvAddress)
    public TextView memberProfeDetActivityTvAddress;
    @BindView(R.id.memberProfeDetActivityTvContact)
    public TextView memberProfeDetActivityTvContact;
    @BindView(R.id.memberProfeDetActivityIvCompanyLogo)
    public ImageView memberProfeDetActivityIvCompanyLogo;

    @BindView(R.id.memberProfeDetActivityTvProfessionType)
    public TextView memberProfeDetActivityTvProfessionType;
    @BindView(R.id.memberProfeDetActivityTvProfessionCategory)
    public TextView memberProfeDetActivityTvProfessionCategory;
    @BindView(R.id.memberProfeDetActivityTvProfessionCategorySub)
    public TextView memberProfeDetActivityTvProfessionCategorySub;
    @BindView(R.id.memberProfeDetActivityTvEmail)
    public TextView memberProfeDetActivityTvEmail;
    @BindView(R.id.memberProfeDetActivityTvWebsite)
    public TextView memberProfeDetActivityTvWebsite;

    // The heading labels from here down, plus the member-type and profession-type labels above,
    // get fixed text in setData rather than member data.
    @BindView(R.id.memberProfeDetActivityTvDesignationTitle)
    public TextView memberProfeDetActivityTvDesignationTitle;
    @BindView(R.id.memberProfeDetActivityTvCompNameTitle)
    public TextView memberProfeDetActivityTvCompNameTitle;
    @BindView(R.id.memberProfeDetActivityTvContactTitle)
    public TextView memberProfeDetActivityTvContactTitle;
    @BindView(R.id.memberProfeDetActivityTvEmailIdTitle)
    public TextView memberProfeDetActivityTvEmailIdTitle;
    @BindView(R.id.memberProfeDetActivityTvAddressTitle)
    public TextView memberProfeDetActivityTvAddressTitle;
    @BindView(R.id.memberProfeDetActivityTvWebsiteTitle)
    public TextView memberProfeDetActivityTvWebsiteTitle;
    @BindView(R.id.memberProfeDetActivityTvEmploymentTypetitle)
    public TextView memberProfeDetActivityTvEmploymentTypetitle;
    @BindView(R.id.memberProfeDetActivityTvDescribeMoreTitle)
    public TextView memberProfeDetActivityTvDescribeMoreTitle;
    // Created in onCreate before setData, since setData and every handler read text and the
    // registered user id through it.
    private PreferenceManager preferenceManager;
    public DalredexDialog dalredexDialog;
    // Holds the member read from the intent extra; it stays null if the extra is missing, and
    // initCode and every listener read from it.
    private NewMemberResponse newMemberResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations, so the layout
        // can draw behind the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_member_profession_detail);
        // Binding must follow setContentView so the ids resolve, and precede setData, which writes
        // into the bound views.
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        // Runs before the extras check, so the headings are filled even when no member was passed.
        setData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            newMemberResponse = (NewMemberResponse) bundle.getSerializable("memberResponse");
            if (newMemberResponse != null) {
                memberProfeDetActivityTv_userName.setTextWithMarquee((newMemberResponse.getUserFullName()) + "");
                // Shows block and unit joined by a dash, for example block "A" and unit "101" give
                // "A - 101".
                memberProfeDetActivityTv_user_block.setTextWithMarquee(newMemberResponse.getBlockName() + " - " + newMemberResponse.getUnitName());
                Tools.displayImageProfileCir(this, memberProfeDetActivityCir_profile, newMemberResponse.getUserProfilePic());
                // Tapping the profile photo opens ImageViewFragment as a dialog tagged "dialogPop"
                // with the profile picture and a true flag, while the company logo uses false.
                memberProfeDetActivityCir_profile.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        ImageViewFragment imageViewFragment = new ImageViewFragment(newMemberResponse.getUserProfilePic(), true);
                        imageViewFragment.show(getSupportFragmentManager(), "dialogPop");
                    }
                });
                // Called only inside the non-null check because initCode dereferences
                // newMemberResponse without checking it.
                initCode();
            }
        }
    }

    // Fills only the heading and section labels with texts looked up by key, so their contents do
    // not depend on which member is shown.
    private void setData() {
        memberProfeDetActivityTvMemberType.setText(preferenceManager.getJSONKeyStringObject("professional_details"));
        memberProfeDetActivityTvEmploymentTypetitle.setText(preferenceManager.getJSONKeyStringObject("employment_type"));
        memberProfeDetActivityIndustryTitle.setText(preferenceManager.getJSONKeyStringObject("industry"));
        memberProfeDetActivityTvProfessionType.setText(preferenceManager.getJSONKeyStringObject("profession_type"));
        memberProfeDetActivityTvDesignationTitle.setText(preferenceManager.getJSONKeyStringObject("designation"));
        memberProfeDetActivityTvCompNameTitle.setText(preferenceManager.getJSONKeyStringObject("company_name"));
        memberProfeDetActivityTvContactTitle.setText(preferenceManager.getJSONKeyStringObject("contact_number"));
        memberProfeDetActivityTvEmailIdTitle.setText(preferenceManager.getJSONKeyStringObject("email_ID"));
        memberProfeDetActivityTvAddressTitle.setText(preferenceManager.getJSONKeyStringObject("address"));
        memberProfeDetActivityTvWebsiteTitle.setText(preferenceManager.getJSONKeyStringObject("company_website"));
        memberProfeDetActivityTvDescribeMoreTitle.setText(preferenceManager.getJSONKeyStringObject("describe_more"));
    }

    // The back arrow closes this screen and returns to the previous one.
    @OnClick(R.id.memberProfeDetActivityIvBackArrow)
    public void memberProfeDetActivityIvBackArrow() {
        finish();
    }

    // Dials the member's company contact number after two checks: the viewed member must not be
    // the logged-in user, and getPublicMobile must not equal "1".
    @OnClick(R.id.memberProfeDetActivityLinLayCall)
    public void memberProfeDetActivityLinLayCall() {
        if (newMemberResponse == null) return;
        if (preferenceManager.getRegisteredUserId().equalsIgnoreCase(newMemberResponse.getUserId())) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("you_can_not_call_yourself"), VariableBag.INFO);
        } else {
            // When the flag equals "1", ignoring case, no dial happens; a dialog titled with the
            // "this_mobile_number_is_private" text is shown instead.
            if (newMemberResponse.getPublicMobile().equalsIgnoreCase("1")) {
                dalredexDialog = new DalredexDialog(this, 3);
                dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("this_mobile_number_is_private"));
                dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                // With cancelable off, back and outside taps do not close the dialog, so only the
                // OK button, whose listener dismisses it, does.
                dalredexDialog.setCancelable(false);
                dalredexDialog.setConfirmClickListener(dialog -> {
                    dialog.dismiss();
                });
                dalredexDialog.show();
            } else {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + newMemberResponse.getCompanyContactNumber()));
                // resolveActivity confirms some app handles the dial intent first, because
                // startActivity throws when nothing can handle it; without a handler a toast is
                // shown instead.
                if (i.resolveActivity(getApplicationContext().getPackageManager()) != null) {
                    startActivity(i);
                } else {
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("calling_not_supported"), VariableBag.INFO);
                }
            }

        }
    }

    // Opens a chat with the viewed member unless it is the logged-in user; nothing happens when no
    // member was loaded.
    @OnClick(R.id.memberProfeDetActivityLinLayChat)
    public void memberProfeDetActivityLinLayChat() {
        if (newMemberResponse != null) {
            // The same self-check as the call handler, with the comparison written the other way
            // round.
            if (newMemberResponse.getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("you_can_not_chat_with_yourself"), VariableBag.INFO);
            } else {
                Intent intent = new Intent(this, ChatViewActivity.class);
                intent.putExtra("userType", "Resident");
                intent.putExtra("userId", newMemberResponse.getUserId());
                intent.putExtra("userProfile", newMemberResponse.getUserProfilePic());
                // Builds the name from first and last name, while the header uses getUserFullName.
                intent.putExtra("userName", newMemberResponse.getUserFirstName() + " " + newMemberResponse.getUserLastName());
                intent.putExtra("from", "1");
                intent.putExtra("sentTo", VariableBag.CHAT_WITH_RESIDENT);
                intent.putExtra("block_name", newMemberResponse.getBlockName() + " - " + newMemberResponse.getUnitName());
                intent.putExtra("recidentMobile", newMemberResponse.getUserMobile());
                intent.putExtra("publicMobile", newMemberResponse.getPublicMobile());
                startActivity(intent);
            }
        }
    }

    // Each detail follows one pattern: a value that is non-null and not only whitespace is shown,
    // otherwise the "not_available" text is shown. For example "   " trims to length 0 and shows
    // "not_available".
    @SuppressLint("SetTextI18n")
    private void initCode() {
        if (newMemberResponse.getEmploymentType() != null && newMemberResponse.getEmploymentType().trim().length() > 0) {
            memberProfeDetActivityTvEmploymentType.setText(newMemberResponse.getEmploymentType());
        } else {
            memberProfeDetActivityTvEmploymentType.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }

        if (newMemberResponse.getBusiness_categories() != null && newMemberResponse.getBusiness_categories().trim().length() > 0) {
            memberProfeDetActivityTvProfessionCategory.setText(newMemberResponse.getBusiness_categories());
        } else {
            memberProfeDetActivityTvProfessionCategory.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }

        if (newMemberResponse.getCompanyName() != null && newMemberResponse.getCompanyName().trim().length() > 0) {
            memberProfeDetActivityTvCompany.setText(newMemberResponse.getCompanyName());
        } else {
            memberProfeDetActivityTvCompany.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }

        if (newMemberResponse.getDesignation() != null && newMemberResponse.getDesignation().trim().length() > 0) {
            memberProfeDetActivityTvDesignation.setText(newMemberResponse.getDesignation());
        } else {
            memberProfeDetActivityTvDesignation.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }

        // The contact number becomes tappable only when it is non-blank and
        // Tools.isStringContainsDigits, given the number and its full length, returns true;
        // otherwise the text is shown without a listener.
        if (newMemberResponse.getCompanyContactNumber() != null && newMemberResponse.getCompanyContactNumber().trim().length() > 0) {
            memberProfeDetActivityTvContact.setText(newMemberResponse.getCompanyContactNumber());
            if (Tools.isStringContainsDigits(newMemberResponse.getCompanyContactNumber(), newMemberResponse.getCompanyContactNumber().length())) {
                memberProfeDetActivityTvContact.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        // Unlike the call button, this tap path starts the dial intent without a
                        // resolveActivity check or a private-number check.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + newMemberResponse.getCompanyContactNumber()));
                        startActivity(intent);
                    }
                });
            }
        } else {
            memberProfeDetActivityTvContact.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }

        if (newMemberResponse.getEmploymentDescription() != null && newMemberResponse.getEmploymentDescription().trim().length() > 0) {
            memberProfeDetActivityTvAboutProfession.setText(newMemberResponse.getEmploymentDescription());
        } else {
            memberProfeDetActivityTvAboutProfession.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }

        if (newMemberResponse.getCompanyAddress() != null && newMemberResponse.getCompanyAddress().trim().length() > 0) {
            memberProfeDetActivityTvAddress.setText(newMemberResponse.getCompanyAddress());
        } else {
            memberProfeDetActivityTvAddress.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }
//sub-cat
        if (newMemberResponse.getBusiness_categories_sub() != null && newMemberResponse.getBusiness_categories_sub().trim().length() > 0) {
            memberProfeDetActivityTvProfessionCategorySub.setText(newMemberResponse.getBusiness_categories_sub());
        } else {
            memberProfeDetActivityTvProfessionCategorySub.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }
//email

        if (newMemberResponse.getCompany_email() != null && newMemberResponse.getCompany_email().trim().length() > 0) {
            memberProfeDetActivityTvEmail.setText(newMemberResponse.getCompany_email());
            memberProfeDetActivityTvEmail.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email
                    // addresses.
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:" + newMemberResponse.getCompany_email()));
                    startActivity(Intent.createChooser(intent, "Send feedback"));
                }
            });
        } else {
            memberProfeDetActivityTvEmail.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }
//company logo
        if (newMemberResponse.getCompanyLogo() != null && newMemberResponse.getCompanyLogo().trim().length() > 0) {
            Tools.displayImageBanner(MemberProfessionDetailActivity.this, memberProfeDetActivityIvCompanyLogo, newMemberResponse.getCompanyLogo().trim());
            memberProfeDetActivityIvCompanyLogo.setVisibility(View.VISIBLE);
            memberProfeDetActivityIvCompanyLogo.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    ImageViewFragment imageViewFragment = new ImageViewFragment(newMemberResponse.getCompanyLogo().trim(), false);
                    imageViewFragment.show(getSupportFragmentManager(), "dialogPop");
                }
            });
        } else {
            // GONE removes the logo from layout entirely, so an absent logo leaves no empty space.
            memberProfeDetActivityIvCompanyLogo.setVisibility(View.GONE);
        }
        //web site
        if (newMemberResponse.getCompanyWebsite() != null && newMemberResponse.getCompanyWebsite().trim().length() > 0) {
            memberProfeDetActivityTvWebsite.setText(newMemberResponse.getCompanyWebsite());
            memberProfeDetActivityTvWebsite.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // The website string is parsed as typed. A value without a scheme, such as
                    // example.org, is opened with http:// put in front for ACTION_VIEW.
                    Uri uri = Uri.parse(newMemberResponse.getCompanyWebsite());
                    if (uri.getScheme() == null) {
                        uri = Uri.parse("http://" + newMemberResponse.getCompanyWebsite());
                    }
                    // The URI is opened with ACTION_VIEW, so any app registered for its scheme,
                    // usually a browser for http, can handle it.
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            });
        } else {
            memberProfeDetActivityTvWebsite.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }
    }
}
