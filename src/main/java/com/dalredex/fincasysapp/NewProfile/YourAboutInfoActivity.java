/*
 * Shows the signed-in member's profile: owner details, basic info, contact info and social links.
 * Every value is read from the PreferenceManager cache, and every label comes from localized JSON
 * strings through getJSONKeyStringObject. Three edit sections open dialog fragments, and each
 * fragment reports back through an update listener. The activity then re-reads the preferences to
 * refresh its fields and calls getMyUnits, which refetches the unit list from the server and
 * caches it under "myUnitResponse". When the contact editor reports a changed mobile number,
 * getMyUnits ends by starting the dashboard in a fresh task, whether the request succeeds or
 * fails.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.MyUnitResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.Objects;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The views below are bound by ButterKnife, which cannot bind private fields, so they are public.
 * None of them may be touched before ButterKnife.bind runs in onCreate. The lint suppression
 * covers using R.id values inside the BindView annotations.
 */
@SuppressLint("NonConstantResourceId")
public class YourAboutInfoActivity extends AppCompatActivity {
    /**
     * Despite its name, isOwner fills this view with the owner's country code followed by the
     * owner's mobile number.
     */
    @BindView(R.id.yourAboutInfoActivityTvHouseNo)
    public TextView yourAboutInfoActivityTvHouseNo;
    @BindView(R.id.yourAboutInfoActivityTvOwnerName)
    public DalredexTextView yourAboutInfoActivityTvOwnerName;
    @BindView(R.id.yourAboutInfoActivityTvFirstName)
    public DalredexTextView yourAboutInfoActivityTvFirstName;

    @BindView(R.id.yourAboutInfoActivityTvLastName)
    public DalredexTextView yourAboutInfoActivityTvLastName;
    @BindView(R.id.yourAboutInfoActivityTvDOB)
    public TextView yourAboutInfoActivityTvDOB;
    @BindView(R.id.yourAboutInfoActivityTvGender)
    public TextView yourAboutInfoActivityTvGender;
    @BindView(R.id.yourAboutInfoActivityTvBloodGroup)
    public TextView yourAboutInfoActivityTvBloodGroup;
    @BindView(R.id.yourAboutInfoActivityTvEmailId)
    public DalredexTextView yourAboutInfoActivityTvEmailId;
    @BindView(R.id.yourAboutInfoActivityTvMobileNoContactinfo)
    public TextView yourAboutInfoActivityTvMobileNoContactinfo;
    @BindView(R.id.yourAboutInfoActivityTvAltMobileNo)
    public TextView yourAboutInfoActivityTvAltMobileNo;
    @BindView(R.id.yourAboutInfoActivityTvFaceBookLink)
    public TextView yourAboutInfoActivityTvFaceBookLink;
    @BindView(R.id.yourAboutInfoActivityTvInstagramLink)
    public TextView yourAboutInfoActivityTvInstagramLink;
    @BindView(R.id.yourAboutInfoActivityTvLinkedInLink)
    public TextView yourAboutInfoActivityTvLinkedInLink;
    @BindView(R.id.yourAboutInfoActivityTvTwitterLink)
    public TextView yourAboutInfoActivityTvTwitterLink;
    @BindView(R.id.yourAboutInfoActivityLinEditSocialLinks)
    public LinearLayout yourAboutInfoActivityLinEditSocialLinks;
    @BindView(R.id.yourAboutInfoActivityLinEditBasicInfo)
    public LinearLayout yourAboutInfoActivityLinEditBasicInfo;

    @BindView(R.id.yourAboutInfoActivityLinEditContactInfo)
    public LinearLayout yourAboutInfoActivityLinEditContactInfo;
    /**
     * Container for the owner name and phone rows, made visible by isOwner only for userType "1".
     */
    @BindView(R.id.yourAboutInfoActivityLlOwnerDetails)
    public LinearLayout yourAboutInfoActivityLlOwnerDetails;

    /**
     * Source of every displayed value and localized label, so onCreate creates it before setData
     * and initData read from it.
     */
    public PreferenceManager preferenceManager;
    /**
     * REST service built in onCreate with the stored base URL, API key, user id and derived
     * password. getMyUnits uses it for the unit refresh.
     */
    public RestCall call;
    /**
     * Shows and stops the loading indicator used by getMyUnits.
     */
    public Tools tools;
    /**
     * Kept as a field so the update callback can dismiss this dialog. Each click on the basic info
     * section replaces it with a new instance.
     */
    public BasicInfoFragment basicInfoFragment;
    /**
     * Same role as basicInfoFragment, for the contact info dialog.
     */
    public ContactInfoFragment contactInfoFragment;

    /**
     * Static section titles and field labels, filled once by setData from localized JSON keys.
     */
    @BindView(R.id.yourAboutInfoActivityTvOwnerDetails)
    public DalredexTextView yourAboutInfoActivityTvOwnerDetails;
    @BindView(R.id.yourAboutInfoActivityTvOwnerNameTitle)
    public DalredexTextView yourAboutInfoActivityTvOwnerNameTitle;
    @BindView(R.id.yourAboutInfoActivityTvMobileNoTitle)
    public DalredexTextView yourAboutInfoActivityTvMobileNoTitle;
    @BindView(R.id.yourAboutInfoActivityTvMobileNoTitleCoInFo)
    public DalredexTextView yourAboutInfoActivityTvMobileNoTitleCoInFo;
    @BindView(R.id.yourAboutInfoActivityTvBasicInfo)
    public DalredexTextView yourAboutInfoActivityTvBasicInfo;
    @BindView(R.id.yourAboutInfoActivityTvBasicInfoEdit)
    public DalredexTextView yourAboutInfoActivityTvBasicInfoEdit;
    @BindView(R.id.yourAboutInfoActivityTvFirstNameTitle)
    public DalredexTextView yourAboutInfoActivityTvFirstNameTitle;
    @BindView(R.id.yourAboutInfoActivityTvLastNameTitle)
    public DalredexTextView yourAboutInfoActivityTvLastNameTitle;
    @BindView(R.id.yourAboutInfoActivityTvDateOfBirth)
    public DalredexTextView yourAboutInfoActivityTvDateOfBirth;
    @BindView(R.id.yourAboutInfoActivityTvGendetTitle)
    public DalredexTextView yourAboutInfoActivityTvGendetTitle;
    @BindView(R.id.yourAboutInfoActivityTvBloodGroupTitle)
    public DalredexTextView yourAboutInfoActivityTvBloodGroupTitle;
    @BindView(R.id.yourAboutInfoActivityTvContactInfo)
    public DalredexTextView yourAboutInfoActivityTvContactInfo;
    @BindView(R.id.yourAboutInfoActivityTvContactInfoEdit)
    public DalredexTextView yourAboutInfoActivityTvContactInfoEdit;
    @BindView(R.id.yourAboutInfoActivityTvEmaiIdTitle)
    public DalredexTextView yourAboutInfoActivityTvEmaiIdTitle;
    @BindView(R.id.yourAboutInfoActivityTvAlternateMobileNoTitle)
    public DalredexTextView yourAboutInfoActivityTvAlternateMobileNoTitle;
    @BindView(R.id.yourAboutInfoActivityTvSocialAccountLink)
    public DalredexTextView yourAboutInfoActivityTvSocialAccountLink;

    @BindView(R.id.yourAboutInfoActivityTvSocialAccountLinkEdit)
    public DalredexTextView yourAboutInfoActivityTvSocialAccountLinkEdit;


    /**
     * The order of these steps matters. The layout is inflated and the views are bound before any
     * field is used. The PreferenceManager exists before setData reads labels from it. The tools
     * object exists before any edit click can reach getMyUnits.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_your_about_info_new);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(YourAboutInfoActivity.this);
        setData();
        // The password argument is computed by Tools.getCurrentPassword from the society id, the
        // registered user id and the stored mobile number, so the service carries that user's
        // credentials.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        tools = new Tools(YourAboutInfoActivity.this);
        // requireNonNull throws if the theme provides no action bar. The title is the localized
        // "about_me" text passed through Tools.toCamelCase.
        Objects.requireNonNull(getSupportActionBar()).setTitle(Tools.toCamelCase(preferenceManager.getJSONKeyStringObject("about_me")));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        isOwner();
        initData();
    }


    /**
     * Fills only label texts, not user data. The "edit" key is reused for all three edit labels.
     * "mobile_number_member_detail" labels both the owner phone row and the contact phone row.
     */
    private void setData() {
        yourAboutInfoActivityTvOwnerDetails.setText(preferenceManager.getJSONKeyStringObject("owner_details"));
        yourAboutInfoActivityTvOwnerNameTitle.setText(preferenceManager.getJSONKeyStringObject("owner_name"));
        yourAboutInfoActivityTvMobileNoTitle.setText(preferenceManager.getJSONKeyStringObject("mobile_number_member_detail"));
        yourAboutInfoActivityTvBasicInfo.setText(preferenceManager.getJSONKeyStringObject("basic_info"));
        yourAboutInfoActivityTvBasicInfoEdit.setText(preferenceManager.getJSONKeyStringObject("edit"));
        yourAboutInfoActivityTvFirstNameTitle.setText(preferenceManager.getJSONKeyStringObject("first_name_about_info"));
        yourAboutInfoActivityTvLastNameTitle.setText(preferenceManager.getJSONKeyStringObject("last_name_about_info"));
        yourAboutInfoActivityTvDateOfBirth.setText(preferenceManager.getJSONKeyStringObject("date_of_birth"));
        yourAboutInfoActivityTvGendetTitle.setText(preferenceManager.getJSONKeyStringObject("gender"));
        yourAboutInfoActivityTvBloodGroupTitle.setText(preferenceManager.getJSONKeyStringObject("blood_group"));
        yourAboutInfoActivityTvContactInfo.setText(preferenceManager.getJSONKeyStringObject("contact_info"));
        yourAboutInfoActivityTvContactInfoEdit.setText(preferenceManager.getJSONKeyStringObject("edit"));
        yourAboutInfoActivityTvEmaiIdTitle.setText(preferenceManager.getJSONKeyStringObject("email_ID"));
        yourAboutInfoActivityTvMobileNoTitleCoInFo.setText(preferenceManager.getJSONKeyStringObject("mobile_number_member_detail"));
        yourAboutInfoActivityTvAlternateMobileNoTitle.setText(preferenceManager.getJSONKeyStringObject("alternate_mobile_number"));
        yourAboutInfoActivityTvSocialAccountLink.setText(preferenceManager.getJSONKeyStringObject("social_account_link"));
        yourAboutInfoActivityTvSocialAccountLinkEdit.setText(preferenceManager.getJSONKeyStringObject("edit"));

    }

    /**
     * The toolbar up arrow closes this screen. The result still comes from the superclass, so
     * other items keep their default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Copies the cached profile values into the views and wires the three edit sections. Each
     * getKeyValueString result is dereferenced directly, so this code expects a non-null string
     * for every key it reads.
     */
    @SuppressLint("SetTextI18n")
    private void initData() {
        yourAboutInfoActivityTvFirstName.setTextWithMarquee(Tools.capitalize(preferenceManager.getKeyValueString("firstName")));
        yourAboutInfoActivityTvLastName.setTextWithMarquee(Tools.capitalize(preferenceManager.getKeyValueString("lastName")));
        // A date of birth of four characters or fewer, for example an empty string, shows the
        // localized not_available text. Any longer value is passed to Tools.getFormattedDate.
        if (preferenceManager.getKeyValueString("dob").length() > 4) {
            yourAboutInfoActivityTvDOB.setText(Tools.getFormattedDate(preferenceManager.getKeyValueString("dob")));
        } else {
            yourAboutInfoActivityTvDOB.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }
        yourAboutInfoActivityTvEmailId.setTextWithMarquee(preferenceManager.getKeyValueString("email"));
        yourAboutInfoActivityTvEmailId.setTextWithMarquee(preferenceManager.getKeyValueString("email"));
        // The country code and number are joined with no separator. For example, a code "+1" and a
        // number "5550100" display as "+15550100".
        yourAboutInfoActivityTvMobileNoContactinfo.setText(preferenceManager.getKeyValueString(VariableBag.Country_Code) + preferenceManager.getKeyValueString("mobile"));
        // A blank or whitespace-only blood group shows not_available. Any other value is
        // uppercased, so "ab+" displays as "AB+".
        if (preferenceManager.getKeyValueString("bloodGroup").trim().length() > 0) {
            yourAboutInfoActivityTvBloodGroup.setText(preferenceManager.getKeyValueString("bloodGroup").toUpperCase());
        } else {
            yourAboutInfoActivityTvBloodGroup.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }
        // The gender needs more than two characters to be shown. Null, "", "m" or "f" all display
        // not_available.
        if (preferenceManager.getUserGender() != null && preferenceManager.getUserGender().length() > 2) {
            yourAboutInfoActivityTvGender.setText(Tools.capitalize(preferenceManager.getUserGender()));
        } else {
            yourAboutInfoActivityTvGender.setText(preferenceManager.getJSONKeyStringObject("not_available"));
        }
        // An alternate mobile of "0" clears the view. A value longer than one character is shown
        // with the alternate country code. Any other value, such as an empty string, leaves the
        // view with its layout text.
        if (!preferenceManager.getKeyValueString("altMobile").equalsIgnoreCase("0")) {
            if (preferenceManager.getKeyValueString("altMobile").length() > 1) {
                yourAboutInfoActivityTvAltMobileNo.setText(preferenceManager.getKeyValueString(VariableBag.Country_Code_Alt) + preferenceManager.getKeyValueString("altMobile"));
            }
        } else {
            yourAboutInfoActivityTvAltMobileNo.setText("");
        }

        // The same rule applies to each of the four social links: an empty stored link shows the
        // localized no_link_added text, and any other value is shown as stored.
        if (preferenceManager.getKeyValueString(VariableBag.FACEBOOK).isEmpty()) {
            yourAboutInfoActivityTvFaceBookLink.setText(preferenceManager.getJSONKeyStringObject("no_link_added"));
        } else {
            yourAboutInfoActivityTvFaceBookLink.setText(preferenceManager.getKeyValueString(VariableBag.FACEBOOK));
        }
        if (preferenceManager.getKeyValueString(VariableBag.INSTAGRAM).isEmpty()) {
            yourAboutInfoActivityTvInstagramLink.setText(preferenceManager.getJSONKeyStringObject("no_link_added"));
        } else {
            yourAboutInfoActivityTvInstagramLink.setText(preferenceManager.getKeyValueString(VariableBag.INSTAGRAM));
        }
        if (preferenceManager.getKeyValueString(VariableBag.LINKEDIN).isEmpty()) {
            yourAboutInfoActivityTvLinkedInLink.setText(preferenceManager.getJSONKeyStringObject("no_link_added"));
        } else {
            yourAboutInfoActivityTvLinkedInLink.setText(preferenceManager.getKeyValueString(VariableBag.LINKEDIN));
        }
        if (preferenceManager.getKeyValueString(VariableBag.TWITTER).isEmpty()) {
            yourAboutInfoActivityTvTwitterLink.setText(preferenceManager.getJSONKeyStringObject("no_link_added"));
        } else {
            yourAboutInfoActivityTvTwitterLink.setText(preferenceManager.getKeyValueString(VariableBag.TWITTER));
        }
        // Each edit section opens its dialog through the matching public method below.
        yourAboutInfoActivityLinEditSocialLinks.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                yourAboutInfoActivityLinEditSocialLinks();
            }
        });
        yourAboutInfoActivityLinEditBasicInfo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                yourAboutInfoActivityLinEditBasicInfo();
            }
        });
        yourAboutInfoActivityLinEditContactInfo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                yourAboutInfoActivityLinEditContactInfo();
            }
        });
    }

    /**
     * Returns nothing despite its name. It fills the owner's phone and name, and shows the owner
     * section only when userType equals "1", ignoring case. Every other value hides the section
     * with GONE, so it takes no layout space.
     */
    @SuppressLint("SetTextI18n")
    private void isOwner() {
        yourAboutInfoActivityTvHouseNo.setText(preferenceManager.getKeyValueString("owner_mobile_country_code") + preferenceManager.getKeyValueString("owner_mobile"));
        yourAboutInfoActivityTvOwnerName.setTextWithMarquee((Tools.capitalize(preferenceManager.getKeyValueString("owner_name"))));
        if (preferenceManager.getKeyValueString("userType").equalsIgnoreCase("1")) {
            yourAboutInfoActivityLlOwnerDetails.setVisibility(View.VISIBLE);
        } else {
            yourAboutInfoActivityLlOwnerDetails.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the basic info dialog. Its callback receives only whether anything was saved.
     */
    public void yourAboutInfoActivityLinEditBasicInfo() {
        basicInfoFragment = new BasicInfoFragment();
        basicInfoFragment.show(getSupportFragmentManager(), "Basic Info");
        // Unlike the other two editors, this callback calls getMyUnits even when isUpdated is
        // false. The visibility check keeps dismiss from being called on a dialog that is already
        // gone.
        basicInfoFragment.setOnUpdateListeners(isUpdated -> {
            getMyUnits(false);
            if (basicInfoFragment.isVisible()) {
                basicInfoFragment.dismiss();
            }
            // Only a saved edit re-reads the cached name, blood group, gender and date of birth.
            // The same display rules as initData apply, except for gender.
            if (isUpdated) {
                yourAboutInfoActivityTvFirstName.setText(Tools.capitalize(preferenceManager.getKeyValueString("firstName")));
                yourAboutInfoActivityTvLastName.setText(Tools.capitalize(preferenceManager.getKeyValueString("lastName")));
                if (preferenceManager.getKeyValueString("bloodGroup").trim().length() > 0) {
                    yourAboutInfoActivityTvBloodGroup.setText(preferenceManager.getKeyValueString("bloodGroup").toUpperCase());
                } else {
                    yourAboutInfoActivityTvBloodGroup.setText(preferenceManager.getJSONKeyStringObject("not_available"));
                }
                // Gender is set here without the null and length check that initData applies. A
                // short value is therefore shown capitalized instead of being replaced by
                // not_available.
                yourAboutInfoActivityTvGender.setText(Tools.capitalize(preferenceManager.getUserGender()));
                if (preferenceManager.getKeyValueString("dob").length() > 4) {
                    yourAboutInfoActivityTvDOB.setText(Tools.getFormattedDate(preferenceManager.getKeyValueString("dob")));
                } else {
                    yourAboutInfoActivityTvDOB.setText(preferenceManager.getJSONKeyStringObject("not_available"));
                }
            }
        });
    }

    /**
     * Opens the contact info dialog. Its callback also reports whether the mobile number changed.
     */
    @SuppressLint("SetTextI18n")
    public void yourAboutInfoActivityLinEditContactInfo() {
        contactInfoFragment = new ContactInfoFragment();
        contactInfoFragment.show(getSupportFragmentManager(), "Contact Info");
        // Nothing happens unless isUpdated is true. The mobile change flag is passed to
        // getMyUnits, which then restarts the dashboard, so the primary mobile view on this screen
        // is not re-read here.
        contactInfoFragment.setOnUpdateListeners((isUpdated, isMobileChange) -> {
            if (isUpdated) {
                getMyUnits(isMobileChange);
                if (contactInfoFragment.isVisible()) {
                    contactInfoFragment.dismiss();
                }
                yourAboutInfoActivityTvEmailId.setText(preferenceManager.getKeyValueString("email"));
                // A value of one character or fewer, including "0", clears the view. This matches
                // initData for "0".
                if (preferenceManager.getKeyValueString("altMobile").length() > 1) {
                    yourAboutInfoActivityTvAltMobileNo.setText(preferenceManager.getKeyValueString(VariableBag.Country_Code_Alt) + preferenceManager.getKeyValueString("altMobile"));
                } else {
                    yourAboutInfoActivityTvAltMobileNo.setText("");
                }
            }
        });
    }

    /**
     * The social links dialog is a local variable captured by its own callback. It reuses the
     * "Contact Info" fragment tag.
     */
    public void yourAboutInfoActivityLinEditSocialLinks() {
        SocialLinksFragment socialLinksFragment = new SocialLinksFragment();
        socialLinksFragment.show(getSupportFragmentManager(), "Contact Info");
        socialLinksFragment.setOnUpdateListeners(isUpdated -> {
            // Only a saved edit refreshes the units and re-applies the empty-link rule from
            // initData to all four links.
            if (isUpdated) {
                getMyUnits(false);
                if (socialLinksFragment.isVisible()) {
                    socialLinksFragment.dismiss();
                }
                if (preferenceManager.getKeyValueString(VariableBag.FACEBOOK).isEmpty()) {
                    yourAboutInfoActivityTvFaceBookLink.setText(preferenceManager.getJSONKeyStringObject("no_link_added"));
                } else {
                    yourAboutInfoActivityTvFaceBookLink.setText(preferenceManager.getKeyValueString(VariableBag.FACEBOOK));
                }
                if (preferenceManager.getKeyValueString(VariableBag.INSTAGRAM).isEmpty()) {
                    yourAboutInfoActivityTvInstagramLink.setText(preferenceManager.getJSONKeyStringObject("no_link_added"));
                } else {
                    yourAboutInfoActivityTvInstagramLink.setText(preferenceManager.getKeyValueString(VariableBag.INSTAGRAM));
                }
                if (preferenceManager.getKeyValueString(VariableBag.LINKEDIN).isEmpty()) {
                    yourAboutInfoActivityTvLinkedInLink.setText(preferenceManager.getJSONKeyStringObject("no_link_added"));
                } else {
                    yourAboutInfoActivityTvLinkedInLink.setText(preferenceManager.getKeyValueString(VariableBag.LINKEDIN));
                }
                if (preferenceManager.getKeyValueString(VariableBag.TWITTER).isEmpty()) {
                    yourAboutInfoActivityTvTwitterLink.setText(preferenceManager.getJSONKeyStringObject("no_link_added"));
                } else {
                    yourAboutInfoActivityTvTwitterLink.setText(preferenceManager.getKeyValueString(VariableBag.TWITTER));
                }
            }

        });

    }

    /**
     * Refetches the member's unit list and caches it. The request sends the action name
     * "getMultiUnitsNew", the stored mobile and country code, the user id, token and society id,
     * two version strings, the device model and manufacturer, the platform "android" and the
     * language id. When isMobileChange is true, both success and error restart the dashboard.
     */
    @SuppressLint("HardwareIds")
    public void getMyUnits(final boolean isMobileChange) {
        runOnUiThread(() -> {
            // Runs on the UI thread because showLoading touches views, while the request itself is
            // moved to the io scheduler below. The loader is stopped only in onNext and onError, so
            // after an empty completion it stays on screen.
            tools.showLoading();

            call.getMyUnits("getMultiUnitsNew",
                    preferenceManager.getKeyValueString("mobile"),
                    preferenceManager.getKeyValueString(VariableBag.Country_Code),
                    preferenceManager.getRegisteredUserId(),
                    preferenceManager.getKeyValueString("token"),
                    preferenceManager.getSocietyId(),
                    "2.1.5",
                    "2.1.5",
                    Build.MODEL,
                    Build.MANUFACTURER,
                    "android",
                    preferenceManager.getLanguageId()
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<MyUnitResponse>() {
                // Left empty because the loader is stopped in onNext and onError instead.
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // An error is logged and the loader stopped. The cached unit list stays as it
                    // was, and a changed mobile number still restarts the dashboard.
                    Tools.log("**** Error - ", e.getMessage());
                    tools.stopLoading();
                    if (isMobileChange) {
                        // These flags clear the whole task's back stack, this screen included, and
                        // start the dashboard as the root of a new task.
                        Intent intent = new Intent(YourAboutInfoActivity.this, DashBoardActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }

                @SuppressLint("SetTextI18n")
                @Override
                public void onNext(MyUnitResponse myUnitResponse) {
                    Gson gson = new Gson();
                    gson.toJson(myUnitResponse);
                    // The response replaces the cached "myUnitResponse" object in preferences. It
                    // is written before the optional dashboard restart below.
                    preferenceManager.setObject("myUnitResponse", myUnitResponse);
                    tools.stopLoading();
                    // A changed mobile number starts the dashboard the same way as in onError, but
                    // only after the new units are cached.
                    if (isMobileChange) {
                        Intent intent = new Intent(YourAboutInfoActivity.this, DashBoardActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }
            });
        });
    }
}
