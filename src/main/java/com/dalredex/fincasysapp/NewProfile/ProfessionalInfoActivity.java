/*
 * Shows the user's professional details, fetching them again each time the screen resumes and
 * caching every field in PreferenceManager. onCreate binds the views and sets their labels from
 * strings looked up by key in PreferenceManager. It also builds the RestCall client that initData
 * uses for the getAbout request. A successful response shows the data block and fills it, and
 * which sections appear depends on the employment type. Any other status, or an error, shows the
 * no-data message instead. The edit and share buttons start the detail and business-card screens,
 * passing them the cached description or the response JSON.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.NewProfile.businessCard.BusinessCardActivity;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.ProfessionalDetailResponse;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.Objects;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class ProfessionalInfoActivity extends AppCompatActivity {

    // Filled by ButterKnife.bind in onCreate; each view is null until that call, so setData and
    // the request callbacks depend on running after it.
    @BindView(R.id.professionalInfoActivityIvCompanyLogo)
    public ImageView professionalInfoActivityIvCompanyLogo;
    @BindView(R.id.professionalInfoActivityFabEdit)
    public FloatingActionButton professionalInfoActivityFabEdit;
    @BindView(R.id.professionalInfoActivityFabShare)
    public FloatingActionButton professionalInfoActivityFabShare;
    @BindView(R.id.professionalInfoActivityLlData)
    public LinearLayout professionalInfoActivityLlData;
    @BindView(R.id.professionalInfoActivityTvNoDate)
    public TextView professionalInfoActivityTvNoDate;
    @BindView(R.id.professionalInfoActivityTv_profession_info)
    public TextView professionalInfoActivityTv_profession_info;
    @BindView(R.id.professionalInfoActivityTv_descibe)
    public TextView professionalInfoActivityTv_descibe;
    @BindView(R.id.professionalInfoActivityTvMoreAboutProfession)
    public TextView professionalInfoActivityTvMoreAboutProfession;
    @BindView(R.id.professionalInfoActivityTvEmployeementType)
    public TextView professionalInfoActivityTvEmployeementType;
    @BindView(R.id.professionalInfoActivityTvCompanyName)
    public TextView professionalInfoActivityTvCompanyName;
    @BindView(R.id.professionalInfoActivityTvDesignation)
    public TextView professionalInfoActivityTvDesignation;
    @BindView(R.id.professionalInfoActivityTvCompanyAddress)
    public TextView professionalInfoActivityTvCompanyAddress;
    @BindView(R.id.professionalInfoActivityTvContactNo)
    public TextView professionalInfoActivityTvContactNo;
    @BindView(R.id.professionalInfoActivityTvEmailAddress)
    public TextView professionalInfoActivityTvEmailAddress;
    @BindView(R.id.professionalInfoActivityTvWebsite)
    public TextView professionalInfoActivityTvWebsite;
    @BindView(R.id.professionalInfoActivityTvProfessionCategory)
    public TextView professionalInfoActivityTvProfessionCategory;
    @BindView(R.id.professionalInfoActivityTvProfessionType)
    public TextView professionalInfoActivityTvProfessionType;
    @BindView(R.id.professionalInfoActivityTvSearchKeyword)
    public TextView professionalInfoActivityTvSearchKeyword;
    @BindView(R.id.professionalInfoActivityLin_pro_info)
    public LinearLayout professionalInfoActivityLin_pro_info;
    @BindView(R.id.professionalInfoActivityLin_industry_name)
    public LinearLayout professionalInfoActivityLin_industry_name;
    @BindView(R.id.professionalInfoActivityView2)
    public View professionalInfoActivityView2;
    @BindView(R.id.professionalInfoActivityView)
    public View professionalInfoActivityView;
    @BindView(R.id.professionalInfoActivityLin_profession_type)
    public LinearLayout professionalInfoActivityLin_profession_type;
    @BindView(R.id.professionalInfoActivityTv_company_name)
    public TextView professionalInfoActivityTv_company_name;
    @BindView(R.id.professionalInfoActivityLin_company_info)
    public LinearLayout professionalInfoActivityLin_company_info;
    @BindView(R.id.professionalInfoActivityLin_tv_keyword)
    public LinearLayout professionalInfoActivityLin_tv_keyword;
    @BindView(R.id.professionalInfoActivityLin_keyword_info)
    public LinearLayout professionalInfoActivityLin_keyword_info;
    @BindView(R.id.professionalInfoActivityLin_describe_info)
    public LinearLayout professionalInfoActivityLin_describe_info;
    // Title labels whose text setData sets from keyed strings in PreferenceManager rather than
    // leaving the layout's own text.
    @BindView(R.id.professionalInfoActivityTvCompanyNameTitle)
    public DalredexTextView professionalInfoActivityTvCompanyNameTitle;
    @BindView(R.id.professionalInfoActivityDesignationTitle)
    public DalredexTextView professionalInfoActivityDesignationTitle;
    @BindView(R.id.professionalInfoActivityTvCmpAddressTitle)
    public DalredexTextView professionalInfoActivityTvCmpAddressTitle;
    @BindView(R.id.professionalInfoActivityTvEmailAddressTitle)
    public DalredexTextView professionalInfoActivityTvEmailAddressTitle;
    @BindView(R.id.professionalInfoActivityTvComanyWebsite)
    public DalredexTextView professionalInfoActivityTvComanyWebsite;
    @BindView(R.id.professionalInfoActivityTvMoreAboutProfessionTitle)
    public DalredexTextView professionalInfoActivityTvMoreAboutProfessionTitle;
    @BindView(R.id.professionalInfoActivityTvContactNumberTitle)
    public DalredexTextView professionalInfoActivityTvContactNumberTitle;
    @BindView(R.id.professionalInfoActivityTvKeyWordTitle)
    public DalredexTextView professionalInfoActivityTvKeyWordTitle;
    @BindView(R.id.professionalInfoActivityTvMaxFiveKeyword)
    public DalredexTextView professionalInfoActivityTvMaxFiveKeyword;
    @BindView(R.id.professionalInfoActivityTvSearchKeywordTitle)
    public DalredexTextView professionalInfoActivityTvSearchKeywordTitle;
    @BindView(R.id.professionalInfoActivityTvEmployeeTypeTitle)
    public DalredexTextView professionalInfoActivityTvEmployeeTypeTitle;
    @BindView(R.id.professionalInfoActivityTvIndustry)
    public DalredexTextView professionalInfoActivityTvIndustry;
    @BindView(R.id.professionalInfoActivityTvProfessionTypeTitel)
    public DalredexTextView professionalInfoActivityTvProfessionTypeTitel;

    // Service client built once in onCreate from stored credentials; initData uses it for every
    // getAbout request, including the repeat requests on each resume.
    public RestCall call;
    // Created in onCreate; here it only drives the loading indicator, which initData shows and
    // which each request outcome stops.
    public Tools tools;
    // JSON form of the last successful getAbout response, also saved under
    // VariableBag.BUSINESS_CARD_DATA; it stays null until a response arrives and is what the share
    // button passes as the "data" extra.
    public String data;
    // Created first in onCreate because setData, the service client and the action bar title all
    // read from it.
    public PreferenceManager preferenceManager;

    private void setVisible(View inputView) {
        inputView.setVisibility(View.VISIBLE);
    }

    // GONE rather than INVISIBLE, so hidden sections take no space and the sections below move up.
    private void setHideVisible(View inputView) {
        inputView.setVisibility(View.GONE);
    }

    // Full layout for a user with an occupation: every section header, group and divider this
    // screen toggles is made visible, undoing any earlier showLess.
    private void showMore() {
        setVisible(professionalInfoActivityTv_profession_info);
        setVisible(professionalInfoActivityLin_pro_info);
        setVisible(professionalInfoActivityLin_industry_name);
        setVisible(professionalInfoActivityView);
        setVisible(professionalInfoActivityView2);
        setVisible(professionalInfoActivityLin_profession_type);
        setVisible(professionalInfoActivityTv_company_name);
        setVisible(professionalInfoActivityLin_company_info);
        setVisible(professionalInfoActivityLin_tv_keyword);
        setVisible(professionalInfoActivityLin_keyword_info);
        setVisible(professionalInfoActivityTv_descibe);
        setVisible(professionalInfoActivityLin_describe_info);
    }

    // Reduced layout: only the professional-info header and group plus the describe header and
    // group stay visible, and industry, profession type, company and keyword sections and both
    // dividers are hidden. Used when the employment type shows there is no occupation to describe.
    private void showLess() {
        setVisible(professionalInfoActivityTv_profession_info);
        setVisible(professionalInfoActivityLin_pro_info);
        setHideVisible(professionalInfoActivityLin_industry_name);
        setHideVisible(professionalInfoActivityView);
        setHideVisible(professionalInfoActivityView2);
        setHideVisible(professionalInfoActivityLin_profession_type);
        setHideVisible(professionalInfoActivityTv_company_name);
        setHideVisible(professionalInfoActivityLin_company_info);
        setHideVisible(professionalInfoActivityLin_tv_keyword);
        setHideVisible(professionalInfoActivityLin_keyword_info);
        setVisible(professionalInfoActivityTv_descibe);
        setVisible(professionalInfoActivityLin_describe_info);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order that follows matters: the layout is set before ButterKnife.bind so the ids
        // resolve, and preferenceManager is created before setData reads labels from it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_professional_info_activity);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        // Stores this instance in a static field on Delegate, so other code holding Delegate can
        // reach the live screen.
        Delegate.professionalInfoActivity = ProfessionalInfoActivity.this;
        // Fills only the static labels; field values come later from initData in onResume.
        setData();
        // The password argument is derived by Tools.getCurrentPassword from the stored society id,
        // user id and the mobile number saved under VariableBag.USER_Mobile.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        tools = new Tools(this);
        // requireNonNull makes a theme without an action bar fail here with a
        // NullPointerException; the next line then relies on the bar being present.
        Objects.requireNonNull(getSupportActionBar()).setTitle(Tools.toCamelCase( preferenceManager.getJSONKeyStringObject("professional_information")));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        professionalInfoActivityTvNoDate.setText(preferenceManager.getJSONKeyStringObject("you_havenot_add_or_updated_your_professional_details"));

    }

    // Sets every title and header from the keyed strings in PreferenceManager, so the labels
    // follow whatever text is stored there and not the layout defaults.
    private void setData(){
        professionalInfoActivityTv_profession_info.setText(preferenceManager.getJSONKeyStringObject("professional_info"));
        professionalInfoActivityTvEmployeeTypeTitle.setText(preferenceManager.getJSONKeyStringObject("employeement_type"));
        professionalInfoActivityTvIndustry.setText(preferenceManager.getJSONKeyStringObject("industry"));
        professionalInfoActivityTvProfessionTypeTitel.setText(preferenceManager.getJSONKeyStringObject("profession_type"));
        professionalInfoActivityTv_company_name.setText(preferenceManager.getJSONKeyStringObject("company_info"));
        professionalInfoActivityTvCompanyNameTitle.setText(preferenceManager.getJSONKeyStringObject("company_name"));
        professionalInfoActivityDesignationTitle.setText(preferenceManager.getJSONKeyStringObject("designation"));
        professionalInfoActivityTvEmailAddressTitle.setText(preferenceManager.getJSONKeyStringObject("email_address"));
        professionalInfoActivityTvComanyWebsite.setText(preferenceManager.getJSONKeyStringObject("company_website"));
        professionalInfoActivityTvCmpAddressTitle.setText(preferenceManager.getJSONKeyStringObject("address"));
        professionalInfoActivityTvContactNumberTitle.setText(preferenceManager.getJSONKeyStringObject("contact_number"));
        professionalInfoActivityTvKeyWordTitle.setText(preferenceManager.getJSONKeyStringObject("."));
        professionalInfoActivityTvMaxFiveKeyword.setText(preferenceManager.getJSONKeyStringObject("max_5_keywords"));
        professionalInfoActivityTvSearchKeywordTitle.setText(preferenceManager.getJSONKeyStringObject("search_keyword"));
        professionalInfoActivityTv_descibe.setText(preferenceManager.getJSONKeyStringObject("describe"));
        professionalInfoActivityTvMoreAboutProfessionTitle.setText(preferenceManager.getJSONKeyStringObject("more_about_profession"));
        professionalInfoActivityTvNoDate.setText(preferenceManager.getJSONKeyStringObject("you_havenot_add_or_updated_your_professional_details"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow just closes this screen; the call still falls through to super
        // so other items get the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes the screen each time it returns to the
        // foreground, for example after the edit screen opened by the edit button closes.
        initData();

    }

    // Opens the business-card screen with the cached response JSON; if no successful response has
    // arrived yet, data is still null and that null is passed.
    @OnClick(R.id.professionalInfoActivityFabShare)
    public void professionalInfoActivityFabShare() {
         Intent  intent = new Intent(ProfessionalInfoActivity.this, BusinessCardActivity.class);
         intent.putExtra("data", data);
         startActivity(intent);
         // This screen is closed after starting the card screen, so going back from the card
         // screen does not return here.
         finish();
    }

    // Opens the edit screen with the cached description under "str". The screen stays open, so
    // onResume fetches again when the user comes back.
    @OnClick(R.id.professionalInfoActivityFabEdit)
    public void professionalInfoActivityFabEdit() {
        Intent intent = new Intent(ProfessionalInfoActivity.this, ProfessionalDetailsActivity.class);
        intent.putExtra("str", preferenceManager.getAboutSelf());
        startActivity(intent);
    }

    @SuppressLint({})
    private void initData() {
        tools.showLoading();
        // The request runs on the io scheduler and its callbacks are delivered on the main thread,
        // which the view updates inside them require.
        call.getAbout("getAbout", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ProfessionalDetailResponse>() {
                    // Nothing to do here, because onNext and onError already stop the loader and
                    // update the screen.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        professionalInfoActivityLlData.setVisibility(View.GONE);
                        professionalInfoActivityTvNoDate.setVisibility(View.VISIBLE);
                        Tools.toast(ProfessionalInfoActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onNext(ProfessionalDetailResponse aboutResponse) {
                        tools.stopLoading();
                        new Gson().toJson(aboutResponse);
                        if (aboutResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            professionalInfoActivityLlData.setVisibility(View.VISIBLE);
                            professionalInfoActivityTvNoDate.setVisibility(View.GONE);
                            Gson gson = new Gson();
                            // The whole response is kept as JSON, both in the data field for the
                            // share button and in preferences under
                            // VariableBag.BUSINESS_CARD_DATA.
                            data = gson.toJson(aboutResponse);
                            preferenceManager.setKeyValueString(VariableBag.BUSINESS_CARD_DATA, data);
                            // Each response field is cached under its own preference key so other
                            // screens can prefill from it; the else branch below resets these keys
                            // to empty strings.
                            preferenceManager.setAboutSelf(aboutResponse.getEmploymentDescription());
                            preferenceManager.setKeyValueString("empType", aboutResponse.getEmploymentType());
                            preferenceManager.setKeyValueString("empCname", aboutResponse.getCompanyName());
                            preferenceManager.setKeyValueString("empDesing", aboutResponse.getDesignation());
                            preferenceManager.setKeyValueString("empCnumber", aboutResponse.getCompanyContactNumber());
                            preferenceManager.setKeyValueString("empAdd", aboutResponse.getCompanyAddress());
                            preferenceManager.setKeyValueString("BuCat", aboutResponse.getBusiness_categories());
                            preferenceManager.setKeyValueString("BuSubCat", aboutResponse.getBusiness_categories_sub());
                            preferenceManager.setKeyValueString("BuCatOther", aboutResponse.getBusinessCategoriesOther());
                            preferenceManager.setKeyValueString("profOther", aboutResponse.getProfessionalOther());
                            preferenceManager.setKeyValueString("userProfEmail", aboutResponse.getUserEmail());
                            preferenceManager.setKeyValueString("companyWebsite", aboutResponse.getCompanyWebsite());
                            preferenceManager.setKeyValueString("searchKeyword", aboutResponse.getSearchKeyword());
                            preferenceManager.setKeyValueString("companyLogo", aboutResponse.getCompanyLogo());
                            preferenceManager.setKeyValueString("companyLogoOld", aboutResponse.getCompanyLogoOld());
                            // The logo view's visibility follows the trimmed companyLogoOld value.
                            // For example, "  " trims to "" and hides the view; any non-blank
                            // value shows it for the image loaded below.
                            if (aboutResponse.getCompanyLogoOld().trim().isEmpty() && aboutResponse.getCompanyLogoOld().trim().length() <= 0) {
                                professionalInfoActivityIvCompanyLogo.setVisibility(View.GONE);
                            }else {
                                professionalInfoActivityIvCompanyLogo.setVisibility(View.VISIBLE);
                            }
                            professionalInfoActivityTvMoreAboutProfession.setText("" + aboutResponse.getEmploymentDescription());
                            // The CUR_ setters keep the current employment type, category and
                            // subcategory alongside the raw keyed strings written above.
                            preferenceManager.setCUR_EMPLOYEE_TYPE(aboutResponse.getEmploymentType());
                            preferenceManager.setCUR_PROFESSIONAL_CATEGORY(aboutResponse.getBusiness_categories());
                            preferenceManager.setCUR_PROFESSIONAL_TYPE(aboutResponse.getBusiness_categories_sub());
                            preferenceManager.setAboutSelf(aboutResponse.getEmploymentDescription());
                            // Loads the image from getCompanyLogo, while visibility was decided
                            // from getCompanyLogoOld, so the two values together decide what
                            // appears.
                            Tools.displayImageBanner( ProfessionalInfoActivity.this,professionalInfoActivityIvCompanyLogo,aboutResponse.getCompanyLogo());
                            // Without an occupation only the basic section is shown
                           if (aboutResponse.getEmploymentType().equalsIgnoreCase("Unemployed")|| aboutResponse.getEmploymentType().equalsIgnoreCase("Student")|| aboutResponse.getEmploymentType().equalsIgnoreCase("Others")||(aboutResponse.getEmploymentType().length()) < 2 || aboutResponse.getEmploymentType().equalsIgnoreCase("Homemaker")||aboutResponse.getEmploymentType().equalsIgnoreCase("")) {
                                // Chosen when the employment type, ignoring case, is Unemployed,
                                // Student, Others or Homemaker, or is shorter than two characters.
                                // For example, "student" or "" both land here, and only the type
                                // text is filled.
                                showLess();
                                professionalInfoActivityTvEmployeementType.setText("" + aboutResponse.getEmploymentType());
                            } else {
                                // Every other type lands here, for example any value not in that
                                // list and at least two characters long. All sections are shown
                                // and every company and keyword field is filled from the response.
                                showMore();
                                professionalInfoActivityTvEmployeementType.setText("" + aboutResponse.getEmploymentType());
                                professionalInfoActivityTvCompanyName.setText("" + aboutResponse.getCompanyName());
                                professionalInfoActivityTvDesignation.setText("" + aboutResponse.getDesignation());
                                professionalInfoActivityTvCompanyAddress.setText("" + aboutResponse.getCompanyAddress());
                                professionalInfoActivityTvContactNo.setText("" + aboutResponse.getCompanyContactNumber());
                                professionalInfoActivityTvEmailAddress.setText("" + aboutResponse.getUserEmail());
                                professionalInfoActivityTvWebsite.setText("" + aboutResponse.getCompanyWebsite());
                                professionalInfoActivityTvSearchKeyword.setText("" + aboutResponse.getSearchKeyword());
                                // The custom category wins only when it holds at least two
                                // non-blank characters. For example, null, "  " (trims to length
                                // 0) or "A" (length 1) all fall back to getBusiness_categories,
                                // while "Retail" is shown as typed.
                                if (aboutResponse.getBusinessCategoriesOther() == null || aboutResponse.getBusinessCategoriesOther().trim().length() <= 1) {
                                    professionalInfoActivityTvProfessionCategory.setText("" + aboutResponse.getBusiness_categories());
                                } else {
                                    professionalInfoActivityTvProfessionCategory.setText("" + aboutResponse.getBusinessCategoriesOther());
                                }
                                // Same rule for profession type: a trimmed getProfessionalOther of
                                // at least two characters replaces getBusiness_categories_sub.
                                if (aboutResponse.getProfessionalOther() == null || aboutResponse.getProfessionalOther().trim().length() <= 1) {
                                    professionalInfoActivityTvProfessionType.setText("" + aboutResponse.getBusiness_categories_sub());
                                } else {
                                    professionalInfoActivityTvProfessionType.setText("" + aboutResponse.getProfessionalOther());
                                }
                            }
                        } else {
                            // Non-success status: the screen switches to the no-data message and
                            // the cached profile keys and the business-card JSON are reset to
                            // empty strings. Screens reading them then see no profile rather than
                            // stale values.
                            tools.stopLoading();
                            professionalInfoActivityLlData.setVisibility(View.GONE);
                            professionalInfoActivityTvNoDate.setVisibility(View.VISIBLE);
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
                            preferenceManager.setKeyValueString("companyLogo", "");
                            preferenceManager.setCUR_EMPLOYEE_TYPE("");
                            preferenceManager.setCUR_PROFESSIONAL_CATEGORY("");
                            preferenceManager.setCUR_PROFESSIONAL_TYPE("");
                            // The data field itself is not cleared here, so it keeps whatever an
                            // earlier successful response in this screen stored.
                            preferenceManager.setKeyValueString(VariableBag.BUSINESS_CARD_DATA, "");
                        }
                    }
                });
    }
}
