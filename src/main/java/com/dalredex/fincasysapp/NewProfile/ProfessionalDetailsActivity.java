/*
 * Edits the signed-in user's professional profile: employment type, industry (profession
 * category), profession type, company details, up to five search keywords, a description and a
 * company logo. onCreate binds the views and labels them from localized keys. It starts the
 * category download and, when launched with extras, fills the form from stored preferences. Three
 * visibility modes (short, full, and full plus free-text "other" rows) decide which sections show.
 * Three picker dialogs share the pending-selection fields bType, pCat, pType, empTypePos and
 * proffCatPos. The save button checks those fields and the inputs, posts an "addAbout" multipart
 * request, writes the result back to preferences and closes the screen.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.adapter.EmployeeTypeAdapter;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.ProfessionCategoryResponse;
import com.dalredex.fincasysapp.selectsociety.EmployeeTypeHelper;
import com.dalredex.fincasysapp.spsEditText.SpsEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({"NonConstantResourceId", "DefaultLocale"})
public class ProfessionalDetailsActivity extends AppCompatActivity {
    // Supplies the localized UI strings through getJSONKeyStringObject, the stored profile values
    // used for prefill, and the ids sent with each request. It is created in onCreate before
    // setData, which reads from it.
    public PreferenceManager preferenceManager;

    // Authenticated service used only by the save handler. It is built in onCreate from the stored
    // base URL, API key, user id and a password derived from society id, user id and mobile.
    // getProfessionCat uses a separate client.
    public RestCall call;
    // Shows and hides the loading indicator. It must be assigned before getProfessionCat runs,
    // because that method calls showLoading immediately.
    public Tools tools;
    // Comma-joined chip texts. The save handler rebuilds it from scratch each time it validates
    // successfully.
    public String searchKeywords = "";
    // All @BindView fields are assigned by ButterKnife.bind in onCreate and stay null until that
    // call.
    @BindView(R.id.professionalDetailsActivityTv_profession_info)
    public TextView professionalDetailsActivityTv_profession_info;

    @BindView(R.id.professionalDetailsActivityTvEmpTitle)
    public TextView professionalDetailsActivityTvEmpTitle;

    @BindView(R.id.professionalDetailsActivityTvEmpTypeTitle)
    public DalredexTextView professionalDetailsActivityTvEmpTypeTitle;

    @BindView(R.id.professionalDetailsActivityTvIndustryTitle)
    public DalredexTextView professionalDetailsActivityTvIndustryTitle;

    @BindView(R.id.professionalDetailsActivityTvProfessionCategory)
    public TextView professionalDetailsActivityTvProfessionCategory;

    @BindView(R.id.professionalDetailsActivityProfessionTypeTitle)
    public DalredexTextView professionalDetailsActivityProfessionTypeTitle;

    @BindView(R.id.professionalDetailsActivityProfCatNameTitle)
    public DalredexTextView professionalDetailsActivityProfCatNameTitle;

    @BindView(R.id.professionalDetailsActivityEtProfessionCategoryOther)
    public EditText professionalDetailsActivityEtProfessionCategoryOther;

    @BindView(R.id.professionalDetailsActivityProfTypeNameTitle)
    public DalredexTextView professionalDetailsActivityProfTypeNameTitle;

    @BindView(R.id.professionalDetailsActivityEtProfessionTypeOther)
    public EditText professionalDetailsActivityEtProfessionTypeOther;

    @BindView(R.id.professionalDetailsActivityCompnLogoTitle)
    public DalredexTextView professionalDetailsActivityCompnLogoTitle;

    @BindView(R.id.professionalDetailsActivityTvSelectLogo)
    public TextView professionalDetailsActivityTvSelectLogo;

    @BindView(R.id.professionalDetailsActivityTv_company_name)
    public TextView professionalDetailsActivityTv_company_name;

    @BindView(R.id.professionalDetailsActivityTvCompnNameTitle)
    public DalredexTextView professionalDetailsActivityTvCompnNameTitle;

    @BindView(R.id.professionalDetailsActivityTvProfessiontype)
    public TextView professionalDetailsActivityTvProfessiontype;

    @BindView(R.id.professionalDetailsActivityTvDesignationTitle)
    public DalredexTextView professionalDetailsActivityTvDesignationTitle;


    @BindView(R.id.professionalDetailsActivityTvEmailAddrTitle)
    public DalredexTextView professionalDetailsActivityTvEmailAddrTitle;

    @BindView(R.id.professionalDetailsActivityEt_email)
    public EditText professionalDetailsActivityEt_email;

    @BindView(R.id.professionalDetailsActivityTvCompnWebsTitle)
    public DalredexTextView professionalDetailsActivityTvCompnWebsTitle;


    @BindView(R.id.professionalDetailsActivityTvAddressTitle)
    public DalredexTextView professionalDetailsActivityTvAddressTitle;


    @BindView(R.id.professionalDetailsActivityTvContNumTitle)
    public DalredexTextView professionalDetailsActivityTvContNumTitle;

    @BindView(R.id.professionalDetailsActivityTvKeywordsTitle)
    public DalredexTextView professionalDetailsActivityTvKeywordsTitle;

    @BindView(R.id.professionalDetailsActivityTvMaxFiveWord)
    public DalredexTextView professionalDetailsActivityTvMaxFiveWord;

    // Tapping this row opens the profession-type picker through the @OnClick method
    // setProfessionType.
    @BindView(R.id.professionalDetailsActivityLinProType)
    public LinearLayout professionalDetailsActivityLinProType;

    // Tapping this row opens the employment-type picker (the @OnClick method of the same name).
    @BindView(R.id.professionalDetailsActivityLinEmpType)
    public LinearLayout professionalDetailsActivityLinEmpType;

    @BindView(R.id.professionalDetailsActivityView_pro_cat_name)
    public View professionalDetailsActivityView_pro_cat_name;

    @BindView(R.id.professionalDetailsActivityView_prof_type)
    public View professionalDetailsActivityView_prof_type;

    @BindView(R.id.professionalDetailsActivityView)
    public View professionalDetailsActivityView;

    // Its click listener is set in onCreate and holds all save validation and both request paths.
    @BindView(R.id.professionalDetailsActivityBtn_save)
    public Button professionalDetailsActivityBtn_save;

    @BindView(R.id.professionalDetailsActivityEtKeyword)
    public EditText professionalDetailsActivityEtKeyword;

    // Holds the keyword chips. Its child count is the keyword count, capped at five by the keyword
    // watcher.
    @BindView(R.id.professionalDetailsActivityChipGroupKeyword)
    public ChipGroup professionalDetailsActivityChipGroupKeyword;

    @BindView(R.id.professionalDetailsActivityEt_company_name)
    public EditText professionalDetailsActivityEt_company_name;
    @BindView(R.id.professionalDetailsActivityEt_company_designation)
    public EditText professionalDetailsActivityEt_company_designation;

    @BindView(R.id.professionalDetailsActivityEt_website)
    public EditText professionalDetailsActivityEt_website;

    @BindView(R.id.professionalDetailsActivityEt_desc_more)
    public EditText professionalDetailsActivityEt_desc_more;

    @BindView(R.id.professionalDetailsActivityEt_company_address)
    public EditText professionalDetailsActivityEt_company_address;

    @BindView(R.id.professionalDetailsActivityEt_company_contact)
    public EditText professionalDetailsActivityEt_company_contact;

    @BindView(R.id.professionalDetailsActivityLin_designation)
    public LinearLayout professionalDetailsActivityLin_designation;

    @BindView(R.id.professionalDetailsActivityLin_company_address)
    public LinearLayout professionalDetailsActivityLin_company_address;

    @BindView(R.id.professionalDetailsActivityLin_company_contact)
    public LinearLayout professionalDetailsActivityLin_company_contact;

    @BindView(R.id.professionalDetailsActivityLin_company_website)
    public LinearLayout professionalDetailsActivityLin_company_website;
    @BindView(R.id.professionalDetailsActivityLin_company_email)
    public LinearLayout professionalDetailsActivityLin_company_email;

    @BindView(R.id.professionalDetailsActivityLin_describe_info)
    public LinearLayout professionalDetailsActivityLin_describe_info;

    @BindView(R.id.professionalDetailsActivityLin_keyword_info)
    public LinearLayout professionalDetailsActivityLin_keyword_info;

    @BindView(R.id.professionalDetailsActivityLin_tv_keyword)
    public LinearLayout professionalDetailsActivityLin_tv_keyword;

    @BindView(R.id.professionalDetailsActivityLin_pro_cat_name)
    public LinearLayout professionalDetailsActivityLin_pro_cat_name;

    @BindView(R.id.professionalDetailsActivityLin_pro_type_name)
    public LinearLayout professionalDetailsActivityLin_pro_type_name;

    @BindView(R.id.professionalDetailsActivityLin_company_name)
    public LinearLayout professionalDetailsActivityLin_company_name;

    @BindView(R.id.professionalDetailsActivityTv_descibe)
    public TextView professionalDetailsActivityTv_descibe;

    @BindView(R.id.professionalDetailsActivityLin_company_info)
    public LinearLayout professionalDetailsActivityLin_company_info;

    @BindView(R.id.professionalDetailsActivityCard_logo)
    public CardView professionalDetailsActivityCard_logo;

    @BindView(R.id.professionalDetailsActivityIvCompanyLogo)
    public ImageView professionalDetailsActivityIvCompanyLogo;

    @BindView(R.id.professionalDetailsActivityLin_pro_info)
    public LinearLayout professionalDetailsActivityLin_pro_info;

    // Tapping this row opens the industry (profession category) picker through
    // setTvProfessionCategory.
    @BindView(R.id.professionalDetailsActivityLin_industry)
    public LinearLayout professionalDetailsActivityLin_industry;


    // Search box of whichever picker dialog was opened last. Each picker method reassigns it to
    // the view inside its own new dialog.
    public SpsEditText spsEditText;

    // Set to false when employment-type Done switches to the short form and to true when it
    // switches to the full form.
    public boolean aBoolean = false;


    // Employment types built from the employment_type string array, each tagged with its array
    // index. It stays null until the category request succeeds, so the employment picker has no
    // adapter before then.
    private List<EmployeeTypeHelper> cat;
    // Industries from the server, each tagged with its categoryId parsed to int. It is null until
    // the category request succeeds.
    private List<EmployeeTypeHelper> professionCat;
    // Subcategory names of the chosen industry, shown by the type picker. It is created once in
    // onCreate and mostly cleared and refilled in place. One branch replaces it with a fresh empty
    // list.
    private List<EmployeeTypeHelper> professionType;

    // Adapters are recreated each time their dialog opens, so selection highlighting starts from
    // the text currently shown on the form.
    private EmployeeTypeAdapter employeeTypeAdapter;
    private EmployeeTypeAdapter professionCatAdapter;

    private EmployeeTypeAdapter professionTypeAdapter;

    // Last successful category response. Industry Done reads it to rebuild professionType for the
    // chosen category id.
    private ProfessionCategoryResponse professionCategoryResponseOrignal;

    // Pending picks from the dialogs. bType is copied into preferences on a successful save, and
    // industry Done refuses an empty pCat.
    private String bType, pType, pCat;
    // Employment choice as a number, where -1 means none and makes save ask for a selection. Save
    // treats 0, 2, 7 and 8 as short-form types. Prefill stores 0 for the short-form names and 3
    // for any other stored type, so a stored "Student" takes the short save path and, say, a
    // salaried type takes full validation.
    private int empTypePos = -1;
    // categoryId of the chosen industry. Industry Done compares it as text with each category's
    // id, so an id of 12 matches the string "12".
    private int proffCatPos = 0;

    // Full form without the two free-text "other" rows: employment, industry, type, logo, company
    // info, keywords and description.
    private void showAllData() {

        setVisible(professionalDetailsActivityTv_profession_info);
        setVisible(professionalDetailsActivityLin_pro_info);
        setVisible(professionalDetailsActivityView);
        setVisible(professionalDetailsActivityLinEmpType);
        setVisible(professionalDetailsActivityLin_industry);

        setVisible(professionalDetailsActivityLinProType);
        setHideVisible(professionalDetailsActivityView_prof_type);
        setHideVisible(professionalDetailsActivityLin_pro_cat_name);
        setHideVisible(professionalDetailsActivityView_pro_cat_name);
        setHideVisible(professionalDetailsActivityLin_pro_type_name);

        setVisible(professionalDetailsActivityCard_logo);
        setVisible(professionalDetailsActivityTv_company_name);
        setVisible(professionalDetailsActivityLin_company_info);
        setVisible(professionalDetailsActivityLin_tv_keyword);
        setVisible(professionalDetailsActivityLin_keyword_info);

        setVisible(professionalDetailsActivityTv_descibe);
        setVisible(professionalDetailsActivityLin_describe_info);
    }

    // Short form: only the section header, employment type and description stay; industry, type,
    // company, logo and keyword sections are GONE.
    private void showLessData() {
        setVisible(professionalDetailsActivityTv_profession_info);
        setVisible(professionalDetailsActivityLin_pro_info);
        setVisible(professionalDetailsActivityLinEmpType);
        setHideVisible(professionalDetailsActivityLin_industry);
        setHideVisible(professionalDetailsActivityView);
        setHideVisible(professionalDetailsActivityLinProType);
        setHideVisible(professionalDetailsActivityView_prof_type);
        setHideVisible(professionalDetailsActivityLin_pro_cat_name);
        setHideVisible(professionalDetailsActivityView_pro_cat_name);
        setHideVisible(professionalDetailsActivityLin_pro_type_name);
        setHideVisible(professionalDetailsActivityCard_logo);
        setHideVisible(professionalDetailsActivityTv_company_name);
        setHideVisible(professionalDetailsActivityLin_company_info);
        setHideVisible(professionalDetailsActivityLin_tv_keyword);
        setHideVisible(professionalDetailsActivityLin_keyword_info);

        setVisible(professionalDetailsActivityTv_descibe);
        setVisible(professionalDetailsActivityLin_describe_info);
    }

    // Everything shown, including the free-text category and type name rows used when "other" is
    // chosen.
    private void showManualData() {
        setVisible(professionalDetailsActivityTv_profession_info);
        setVisible(professionalDetailsActivityLin_pro_info);
        setVisible(professionalDetailsActivityLinEmpType);
        setVisible(professionalDetailsActivityLin_industry);

        setVisible(professionalDetailsActivityView);
        setVisible(professionalDetailsActivityLinProType);
        setVisible(professionalDetailsActivityView_prof_type);
        setVisible(professionalDetailsActivityLin_pro_cat_name);
        setVisible(professionalDetailsActivityView_pro_cat_name);
        setVisible(professionalDetailsActivityLin_pro_type_name);
        setVisible(professionalDetailsActivityTv_company_name);
        setVisible(professionalDetailsActivityLin_company_info);
        setVisible(professionalDetailsActivityCard_logo);

        setVisible(professionalDetailsActivityLin_tv_keyword);
        setVisible(professionalDetailsActivityLin_keyword_info);

        setVisible(professionalDetailsActivityTv_descibe);
        setVisible(professionalDetailsActivityLin_describe_info);
    }


    private void setVisible(View etName) {
        etName.setVisibility(View.VISIBLE);
    }

    private void setHideVisible(View etName) {
        // GONE, unlike INVISIBLE, also removes the view's space from the layout.
        etName.setVisibility(View.GONE);
    }

    // Numeric value of a contact number, ignoring separators such as "+" or "-"; 0 when none.
    private static float parseContact(String contact) {
        try {
            // Drops every character except digits and dots, then parses. For example "+91-98765
            // 43210" becomes "919876543210" and parses to about 9.2e11. Text with no digits
            // becomes "", and "1.2.3" is malformed; both throw and yield 0 below. Float rounding
            // on long numbers does not matter, since callers only compare against 99.
            return Float.parseFloat(contact.replaceAll("[^0-9.]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // Receives the image picked or taken in ClickImageActivity. It is registered in onCreate, as
    // the result API requires before the activity starts, and launched from the logo chooser.
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    // Paths returned by the image screen. It is cleared before each launch, so index 0 holds the
    // latest image, and save uploads only that one.
    private final List<String> filePathstemp = new ArrayList<>();
    // True once an image has come back. Save then attaches a compressed "company_logo" file part;
    // otherwise the part is null.
    private boolean flgPic = false;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind so the bound ids exist. bind must run
        // before setData, which writes into the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_professional_details);
        ButterKnife.bind(this);

        // Created before anything clears it, both later in this method and in the category
        // callback.
        professionType = new ArrayList<>();

        preferenceManager = new PreferenceManager(ProfessionalDetailsActivity.this);


        // Fills every label and hint from localized keys. It needs preferenceManager, which is
        // assigned just above.
        setData();

        // requireNonNull throws if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Tools.toCamelCase(preferenceManager.getJSONKeyStringObject("update_details")));
        tools = new Tools(this);
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // The list was just created empty, so this clear has nothing to remove.
        professionType.clear();
        LayoutInflater layoutInflater = LayoutInflater.from(ProfessionalDetailsActivity.this);
        // Turns typed text into keyword chips. A chip is made when the trimmed text ends with a
        // comma and is longer than one character: typing "java," adds chip "java", while a lone
        // "," is ignored.
        professionalDetailsActivityEtKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            public void afterTextChanged(final Editable s) {
                String text = s.toString().trim();
                if (text.length() > 1 && text.endsWith(",")) {
                    // At most five chips. If five already exist the text is left in the field,
                    // though the field is disabled at that point.
                    if (professionalDetailsActivityChipGroupKeyword.getChildCount() < 5) {
                        Chip chip = (Chip) layoutInflater.inflate(R.layout.item_chip, null, false);
                        chip.setText(text.substring(0, text.length() - 1));
                        chip.setCloseIconVisible(true);
                        // Removing a chip re-enables the input once fewer than five remain,
                        // undoing the disable applied when the fifth chip was added.
                        chip.setOnCloseIconClickListener(view -> {
                            professionalDetailsActivityChipGroupKeyword.removeView(chip);
                            if (professionalDetailsActivityChipGroupKeyword.getChildCount() < 5) {
                                professionalDetailsActivityEtKeyword.setClickable(true);
                                professionalDetailsActivityEtKeyword.setEnabled(true);
                            }
                        });
                        professionalDetailsActivityChipGroupKeyword.addView(chip);
                        // Clearing the Editable re-enters this watcher with empty text. That text
                        // fails the length check, so there is no loop.
                        s.clear();
                        if (professionalDetailsActivityChipGroupKeyword.getChildCount() == 5) {
                            professionalDetailsActivityEtKeyword.setEnabled(false);
                            professionalDetailsActivityEtKeyword.setClickable(false);
                        }
                    }
                }
            }
        });
        // Starts the asynchronous category download. Its result is delivered on the main thread,
        // so it runs only after onCreate returns and sees the prefilled category text set below.
        getProfessionCat();


        // Prefill happens only when the activity is started with extras; without them the screen
        // finishes at once.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The "str" extra supplies the description text.
            String str = extras.getString("str");

            professionalDetailsActivityEt_desc_more.setText(str);
            // The company fields come from values stored under these preference keys elsewhere in
            // the app.
            professionalDetailsActivityEt_company_name.setText("" + preferenceManager.getKeyValueString("empCname").trim());
            professionalDetailsActivityEt_company_designation.setText("" + preferenceManager.getKeyValueString("empDesing").trim());
            professionalDetailsActivityEt_company_address.setText("" + preferenceManager.getKeyValueString("empAdd").trim());
            professionalDetailsActivityEt_company_contact.setText("" + preferenceManager.getKeyValueString("empCnumber").trim());
            professionalDetailsActivityEt_email.setText("" + preferenceManager.getKeyValueString("userProfEmail").trim());
            professionalDetailsActivityEt_website.setText("" + preferenceManager.getKeyValueString("companyWebsite").trim());
            professionalDetailsActivityEt_website.setText("" + preferenceManager.getKeyValueString("companyWebsite").trim());


            // Shows the stored logo image. A new pick replaces it on screen through the result
            // callback.
            Tools.displayImageBanner(this, professionalDetailsActivityIvCompanyLogo, preferenceManager.getKeyValueString("companyLogo").trim());

            // Splits the stored comma list; an empty stored value gives a single empty entry.
            ArrayList<String> list = new ArrayList<String>(Arrays.asList(preferenceManager.getKeyValueString("searchKeyword").trim().split(",")));


            // Each setText fires the keyword watcher, which turns "word," into a chip and clears
            // the field. For example, "a,bb" yields chips "a" and "bb". An empty entry becomes ","
            // and is not chipped.
            for (int i = 0; i < list.size(); i++) {
                professionalDetailsActivityEtKeyword.setText(list.get(i) + ",");
            }

            try {
                // Clears leftover text shorter than two characters, such as the lone "," left from
                // an empty stored list.
                if (professionalDetailsActivityEtKeyword.getText().toString().trim().length() < 2) {
                    professionalDetailsActivityEtKeyword.getText().clear();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Stored employment types of three or more characters restore the title and pick a
            // form mode. Shorter or empty values show the "select" prompt instead.
            if (preferenceManager.getCUR_EMPLOYEE_TYPE().length() > 2) {
                professionalDetailsActivityTvEmpTitle.setText("" + preferenceManager.getCUR_EMPLOYEE_TYPE().trim());
                if (!professionalDetailsActivityTvEmpTitle.getText().toString().isEmpty() && professionalDetailsActivityTvEmpTitle.getText().toString().trim().length() > 0) {
                    // Restores bType so picker Done and save can reuse the stored type without a
                    // new selection.
                    bType = preferenceManager.getCUR_EMPLOYEE_TYPE();
                }
                // Unemployed, Student, Others and Homemaker get the short form. Marker 0 is in
                // save's short set {0, 2, 7, 8}, while 3 is not, so it forces full validation.
                if (preferenceManager.getCUR_EMPLOYEE_TYPE().equalsIgnoreCase("Unemployed") || preferenceManager.getCUR_EMPLOYEE_TYPE().equalsIgnoreCase("Student") || preferenceManager.getCUR_EMPLOYEE_TYPE().equalsIgnoreCase("Others") || preferenceManager.getCUR_EMPLOYEE_TYPE().length() < 2 || preferenceManager.getCUR_EMPLOYEE_TYPE().equalsIgnoreCase("Homemaker") || preferenceManager.getCUR_EMPLOYEE_TYPE().equalsIgnoreCase("")) {
                    showLessData();
                    empTypePos = 0;
                } else {
                    empTypePos = 3;
                    showAllData();
                }
            } else {
                empTypePos = -1;
                professionalDetailsActivityTvEmpTitle.setText(preferenceManager.getJSONKeyStringObject("select_employment_type"));

            }
            // Runs after the employment mode is chosen, so a non-empty "other" category text
            // switches to the manual form and reveals the free-text rows.
            if (preferenceManager.getCUR_PROFESSIONAL_CATEGORY().length() > 2) {

                if (preferenceManager.getKeyValueString("BuCatOther") != null && preferenceManager.getKeyValueString("BuCatOther").trim().length() > 0) {
                    showManualData();
                }

                professionalDetailsActivityTvProfessionCategory.setText("" + preferenceManager.getCUR_PROFESSIONAL_CATEGORY().trim());
                professionalDetailsActivityEtProfessionCategoryOther.setText("" + preferenceManager.getKeyValueString("BuCatOther").trim());

            } else {
                professionalDetailsActivityEtProfessionCategoryOther.setText("");
                professionalDetailsActivityTvProfessionCategory.setText("");
            }


            // Same handling for profession type. A stored "other" type text also forces the manual
            // form.
            if (preferenceManager.getCUR_PROFESSIONAL_TYPE().length() > 2) {

                if (preferenceManager.getKeyValueString("profOther") != null && preferenceManager.getKeyValueString("profOther").trim().length() > 0) {
                    showManualData();
                }

                professionalDetailsActivityTvProfessiontype.setText("" + preferenceManager.getCUR_PROFESSIONAL_TYPE().trim());
                professionalDetailsActivityEtProfessionTypeOther.setText("" + preferenceManager.getKeyValueString("profOther").trim());

            } else {
                professionalDetailsActivityEtProfessionTypeOther.setText("");
                professionalDetailsActivityTvProfessiontype.setText("");
            }

        } else {
            finish();
        }

        // Save has two paths chosen by empTypePos: short-form types send only identity, email,
        // employment type and description, and other types pass nested validation first.
        professionalDetailsActivityBtn_save.setOnClickListener(view -> {
            // The previously stored logo value is sent on both paths, alongside the new file part
            // when one was picked.
            RequestBody rbLogo = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getKeyValueString("companyLogoOld").trim());
            RequestBody rbLangId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());

            // The short-form set matches the one used by employment-type Done.
            if (empTypePos == 0 || empTypePos == 2 || empTypePos == 7 || empTypePos == 8) {

                tools.showLoading();

                RequestBody rbType = RequestBody.create(MediaType.parse("text/plain"), "addAbout");
                RequestBody rbSocietyId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
                RequestBody rbUserId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
                RequestBody rbUnitId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
                RequestBody rbUserName = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUserName());
                RequestBody rbMblNum = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getKeyValueString("mobile"));
                RequestBody rbEmai = RequestBody.create(MediaType.parse("text/plain"), professionalDetailsActivityEt_email.getText().toString());

                RequestBody rbEmpType = RequestBody.create(MediaType.parse("text/plain"), professionalDetailsActivityTvEmpTitle.getText().toString());

                // Company, designation, contact, category, type, "other" texts, website, address
                // and keywords are sent as empty strings on the short path.
                RequestBody rbCompName = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody rbDesc = RequestBody.create(MediaType.parse("text/plain"), professionalDetailsActivityEt_desc_more.getText().toString());


                RequestBody rbDesigination = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody rbContct = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody rbCategory = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody rbType1 = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody rbCatOther = RequestBody.create(MediaType.parse("text/plain"), "");


                RequestBody rbTypeOther = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody rbCompeWebsite = RequestBody.create(MediaType.parse("text/plain"), "");


                RequestBody rbaddress = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody rbsearch = RequestBody.create(MediaType.parse("text/plain"), "");

                // The argument order must match saveAbout's declared parameters. Both calls pass
                // the same order, with null in place of the file part here.
                call.saveAbout(rbType, rbSocietyId, rbUserId, rbUnitId, rbUserName, rbMblNum, rbEmai, rbEmpType, rbCompName, rbDesc, rbDesigination, rbaddress,
                        rbContct, rbCategory, rbType1, rbCatOther, rbTypeOther, rbCompeWebsite, rbsearch, null, rbLogo, rbLangId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CommonResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                tools.stopLoading();
                                Toast.makeText(ProfessionalDetailsActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onNext(CommonResponse commonResponse) {
                                tools.stopLoading();
                                new Gson().toJson(commonResponse);

                                // On success the stored category and type are cleared, since the
                                // short form has none, and the screen closes.
                                if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    preferenceManager.setCUR_EMPLOYEE_TYPE(bType);
                                    preferenceManager.setCUR_PROFESSIONAL_CATEGORY("");
                                    preferenceManager.setCUR_PROFESSIONAL_TYPE("");
                                    preferenceManager.setAboutSelf(professionalDetailsActivityEt_desc_more.getText().toString());
                                    Tools.toast(ProfessionalDetailsActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                    finish();
                                } else {
                                    Tools.toast(ProfessionalDetailsActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                }
                            }
                        });

            } else {
                // Checks run in order: selection, category, type, company name, designation,
                // contact, address. The first failure focuses that field, where there is one, and
                // shows a single toast. Email and website are not checked.
                if (empTypePos == -1) {
                    Tools.toast(ProfessionalDetailsActivity.this, preferenceManager.getJSONKeyStringObject("pleases_select_employment_type"), VariableBag.ERROR);
                } else if (!professionalDetailsActivityTvProfessionCategory.getText().toString().isEmpty() && professionalDetailsActivityTvProfessionCategory.getText().toString().trim().length() > 0) {
                    if (!professionalDetailsActivityTvProfessiontype.getText().toString().isEmpty() && professionalDetailsActivityTvProfessiontype.getText().toString().trim().length() > 0) {
                        if (!professionalDetailsActivityEt_company_name.getText().toString().isEmpty() && professionalDetailsActivityEt_company_name.getText().toString().trim().length() > 0) {
                            if (!professionalDetailsActivityEt_company_designation.getText().toString().isEmpty() && professionalDetailsActivityEt_company_designation.getText().toString().trim().length() > 0) {
                                // Contact must be over seven characters after trimming and have a
                                // numeric value above 99. "12345678" passes, "--------" parses to
                                // 0 and fails, and "0000000099" parses to 99 and fails.
                                if (!professionalDetailsActivityEt_company_contact.getText().toString().isEmpty() && professionalDetailsActivityEt_company_contact.getText().toString().trim().length() > 7 && parseContact(professionalDetailsActivityEt_company_contact.getText().toString()) > 99) {
                                    if (!professionalDetailsActivityEt_company_address.getText().toString().isEmpty() && professionalDetailsActivityEt_company_address.getText().toString().trim().length() > 0) {
                                        tools.showLoading();
                                        // Joins chip texts with commas. The trailing comma is
                                        // removed only when at least one chip exists, so chips
                                        // "java" and "sql" give "java,sql" and no chips give "".
                                        int count = professionalDetailsActivityChipGroupKeyword.getChildCount();
                                        searchKeywords = "";
                                        for (int i = 0; i < count; i++) {
                                            Chip chip = (Chip) professionalDetailsActivityChipGroupKeyword.getChildAt(i);
                                            searchKeywords = searchKeywords + chip.getText() + ",";
                                        }
                                        if (count > 0)
                                            searchKeywords = searchKeywords.substring(0, searchKeywords.length() - 1);


                                        MultipartBody.Part filePart = null;


                                        // Only the first stored path is compressed and uploaded,
                                        // under the form field name "company_logo".
                                        if (flgPic) {
                                            File file = new File(Tools.compressImage(this, filePathstemp.get(0)));
                                            RequestBody rb = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                            filePart = MultipartBody.Part.createFormData("company_logo", file.getName(), rb);
                                        } else {
                                            filePart = null;
                                        }

                                        RequestBody rbType = RequestBody.create(MediaType.parse("text/plain"), "addAbout");
                                        RequestBody rbSocietyId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
                                        RequestBody rbUserId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
                                        RequestBody rbUnitId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
                                        RequestBody rbUserName = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUserName());
                                        RequestBody rbMblNum = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getKeyValueString("mobile"));
                                        RequestBody rbEmai = RequestBody.create(MediaType.parse("text/plain"), professionalDetailsActivityEt_email.getText().toString());

                                        RequestBody rbEmpType = RequestBody.create(MediaType.parse("text/plain"), professionalDetailsActivityTvEmpTitle.getText().toString());

                                        RequestBody rbCompName = RequestBody.create(MediaType.parse("text/plain"), professionalDetailsActivityEt_company_name.getText().toString());
                                        RequestBody rbDesc = RequestBody.create(MediaType.parse("text/plain"), professionalDetailsActivityEt_desc_more.getText().toString());


                                        RequestBody rbDesigination = RequestBody.create(MediaType.parse("text/plain"), professionalDetailsActivityEt_company_designation.getText().toString());
                                        RequestBody rbContct = RequestBody.create(MediaType.parse("text/plain"), professionalDetailsActivityEt_company_contact.getText().toString());
                                        RequestBody rbCategory = RequestBody.create(MediaType.parse("text/plain"), professionalDetailsActivityTvProfessionCategory.getText().toString());
                                        RequestBody rbType1 = RequestBody.create(MediaType.parse("text/plain"), professionalDetailsActivityTvProfessiontype.getText().toString());
                                        RequestBody rbCatOther = RequestBody.create(MediaType.parse("text/plain"), professionalDetailsActivityEtProfessionCategoryOther.getText().toString());


                                        RequestBody rbTypeOther = RequestBody.create(MediaType.parse("text/plain"), professionalDetailsActivityEtProfessionTypeOther.getText().toString());
                                        RequestBody rbCompeWebsite = RequestBody.create(MediaType.parse("text/plain"), professionalDetailsActivityEt_website.getText().toString());


                                        RequestBody rbaddress = RequestBody.create(MediaType.parse("text/plain"), professionalDetailsActivityEt_company_address.getText().toString());
                                        RequestBody rbsearch = RequestBody.create(MediaType.parse("text/plain"), searchKeywords);


                                        call.saveAbout(rbType, rbSocietyId, rbUserId, rbUnitId, rbUserName, rbMblNum, rbEmai, rbEmpType, rbCompName, rbDesc, rbDesigination, rbaddress,
                                                rbContct, rbCategory, rbType1, rbCatOther, rbTypeOther, rbCompeWebsite, rbsearch, filePart, rbLogo, rbLangId)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Subscriber<CommonResponse>() {
                                                    @Override
                                                    public void onCompleted() {

                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        tools.stopLoading();
                                                        // Every failure on this path, whatever its cause,
                                                        // shows the localized no-internet message.
                                                        Tools.toast(ProfessionalDetailsActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);

                                                    }

                                                    @Override
                                                    public void onNext(CommonResponse commonResponse) {
                                                        tools.stopLoading();
                                                        new Gson().toJson(commonResponse);

                                                        // On success the displayed category and type text is
                                                        // persisted along with the employment type and
                                                        // description.
                                                        if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                                            preferenceManager.setCUR_EMPLOYEE_TYPE(bType);
                                                            preferenceManager.setCUR_PROFESSIONAL_CATEGORY(professionalDetailsActivityTvProfessionCategory.getText().toString());
                                                            preferenceManager.setCUR_PROFESSIONAL_TYPE(professionalDetailsActivityTvProfessiontype.getText().toString());
                                                            preferenceManager.setAboutSelf(professionalDetailsActivityEt_desc_more.getText().toString());
                                                            Tools.toast(ProfessionalDetailsActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                                            finish();
                                                        } else {
                                                            Tools.toast(ProfessionalDetailsActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                                        }
                                                    }
                                                });
                                    } else {
                                        professionalDetailsActivityEt_company_address.requestFocus();
                                        Tools.toast(ProfessionalDetailsActivity.this, preferenceManager.getJSONKeyStringObject("Please_enter_valid_company_address"), VariableBag.ERROR);
                                    }
                                } else {
                                    professionalDetailsActivityEt_company_contact.requestFocus();
                                    Tools.toast(ProfessionalDetailsActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_valid_company_contact"), VariableBag.ERROR);
                                }
                            } else {
                                professionalDetailsActivityEt_company_designation.requestFocus();
                                Tools.toast(ProfessionalDetailsActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_valid_designation"), VariableBag.ERROR);
                            }
                        } else {
                            professionalDetailsActivityEt_company_name.requestFocus();
                            Tools.toast(ProfessionalDetailsActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_valid_company_name"), VariableBag.ERROR);
                        }
                    } else {
                        Tools.toast(ProfessionalDetailsActivity.this, preferenceManager.getJSONKeyStringObject("please_select_profession_type"), VariableBag.ERROR);
                    }
                } else {
                    Tools.toast(ProfessionalDetailsActivity.this, preferenceManager.getJSONKeyStringObject("please_select_profession_category"), VariableBag.ERROR);
                }
            }


        });

        // The result carries the image path in the "onPhotoTaken" extra. It is appended, and index
        // 0 is displayed and marked for upload.
        waitResultForPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            String filepath = result.getData().getStringExtra("onPhotoTaken");
                            filePathstemp.add(filepath);
                            if (filePathstemp.size() > 0) {
                                Tools.displayImageBanner(this, professionalDetailsActivityIvCompanyLogo, filePathstemp.get(0));
                                flgPic = true;
                            }
                        }
                    }
                });


    }


    // Fills every label and hint from localized keys. Titles of the four required company fields
    // get a trailing "*".
    @SuppressLint("SetTextI18n")
    private void setData() {

        professionalDetailsActivityTv_profession_info.setText(preferenceManager.getJSONKeyStringObject("professional_info"));
        professionalDetailsActivityTvEmpTypeTitle.setText(preferenceManager.getJSONKeyStringObject("employment_type"));
        professionalDetailsActivityTvIndustryTitle.setText(preferenceManager.getJSONKeyStringObject("industry"));
        professionalDetailsActivityProfessionTypeTitle.setText(preferenceManager.getJSONKeyStringObject("profession_type"));
        professionalDetailsActivityProfCatNameTitle.setText(preferenceManager.getJSONKeyStringObject("profession_category_name"));

        professionalDetailsActivityEtProfessionCategoryOther.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        professionalDetailsActivityProfTypeNameTitle.setText(preferenceManager.getJSONKeyStringObject("profession_type_name"));
        professionalDetailsActivityEtProfessionTypeOther.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        professionalDetailsActivityCompnLogoTitle.setText(preferenceManager.getJSONKeyStringObject("company_logo"));
        professionalDetailsActivityTvSelectLogo.setText(preferenceManager.getJSONKeyStringObject("select_logo"));

        professionalDetailsActivityTv_company_name.setText(preferenceManager.getJSONKeyStringObject("company_info"));
        professionalDetailsActivityTvCompnNameTitle.setText(preferenceManager.getJSONKeyStringObject("company_name_profe_detail") + "*");

        professionalDetailsActivityEt_company_name.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));

        professionalDetailsActivityTvDesignationTitle.setText(preferenceManager.getJSONKeyStringObject("designation_profe_detail") + "*");
        professionalDetailsActivityEt_company_designation.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));

        professionalDetailsActivityTvEmailAddrTitle.setText(preferenceManager.getJSONKeyStringObject("email_address"));
        professionalDetailsActivityEt_email.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));
        professionalDetailsActivityTvCompnWebsTitle.setText(preferenceManager.getJSONKeyStringObject("company_website"));
        professionalDetailsActivityEt_website.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));

        professionalDetailsActivityTvAddressTitle.setText(preferenceManager.getJSONKeyStringObject("address_profe_detail") + "*");
        professionalDetailsActivityEt_company_address.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));

        professionalDetailsActivityTvContNumTitle.setText(preferenceManager.getJSONKeyStringObject("contact_number_profe_detail") + "*");
        professionalDetailsActivityEt_company_contact.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));

        professionalDetailsActivityTvKeywordsTitle.setText(preferenceManager.getJSONKeyStringObject("keywords"));
        professionalDetailsActivityTvMaxFiveWord.setText(preferenceManager.getJSONKeyStringObject("max_5_keywords"));
        professionalDetailsActivityEtKeyword.setHint(preferenceManager.getJSONKeyStringObject("use_commas_to_generate_keyword"));

        professionalDetailsActivityTv_descibe.setText(preferenceManager.getJSONKeyStringObject("describe"));
        professionalDetailsActivityEt_desc_more.setHint(preferenceManager.getJSONKeyStringObject("enter_here"));

        professionalDetailsActivityBtn_save.setText(preferenceManager.getJSONKeyStringObject("save"));
    }

    // Builds a fresh employment-type picker on each tap. A row tap records the pick and clears
    // dependent choices; Done applies it to the form; Cancel sets empTypePos to -1 and leaves
    // bType and the shown title unchanged.
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @OnClick(R.id.professionalDetailsActivityLinEmpType)
    public void professionalDetailsActivityLinEmpType() {
        Dialog dialog = new Dialog(ProfessionalDetailsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_area_dialog);

        RecyclerView areaListRv = dialog.findViewById(R.id.area_list_rv);
        Button done = dialog.findViewById(R.id.done_btn);
        Button rb_cancle = dialog.findViewById(R.id.cancel_bt);
        EditText etSearch = dialog.findViewById(R.id.etSearch);


        areaListRv.setLayoutManager(new LinearLayoutManager(ProfessionalDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
        areaListRv.setItemAnimator(new DefaultItemAnimator());
        spsEditText = dialog.findViewById(R.id.spEditText);
        spsEditText.SetHint(preferenceManager.getJSONKeyStringObject("select_employment_type"));
        spsEditText.SetUses(this, false, true);
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("select_employment_type"));
        done.setText(preferenceManager.getJSONKeyStringObject("done"));
        rb_cancle.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        // Non-cancelable, so only Done or Cancel closes it.
        dialog.setCancelable(false);

        done.setOnClickListener(view -> {

            // Done needs a non-empty bType, which can come from a row tap or from the stored type
            // restored during prefill.
            if (bType != null && bType.length() > 0) {
                professionalDetailsActivityTvEmpTitle.setText("" + bType);
                dialog.dismiss();
                Tools.hideSoftKeyboard(ProfessionalDetailsActivity.this);

                // When Tools.vpn reports true, an alert offers a retry that restarts the screen,
                // and the form mode is left unchanged.
                if (Tools.vpn(ProfessionalDetailsActivity.this)) {
                    new AlertDialog.Builder(ProfessionalDetailsActivity.this)
                            .setMessage(preferenceManager.getJSONKeyStringObject("network_connection_problem_vpn_off"))
                            .setPositiveButton(preferenceManager.getJSONKeyStringObject("retry"), (dialogInterface, i) -> reload())
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                } else {
                    // Short-form types clear any category and type text so the short save path has
                    // nothing stale.
                    if (empTypePos == 0 || empTypePos == 2 || empTypePos == 7 || empTypePos == 8) {
                        showLessData();
                        professionalDetailsActivityTvProfessionCategory.setText("");
                        professionalDetailsActivityTvProfessiontype.setText("");
                        aBoolean = false;
                    } else {
                        showAllData();
                        aBoolean = true;
                    }
                }
            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("select_your_emp_type"), VariableBag.ERROR);
            }


        });

        rb_cancle.setOnClickListener(view -> {
            dialog.dismiss();
            empTypePos = -1;
        });

        dialog.show();


        // Without the downloaded list no adapter is built, and the dialog opens empty.
        if (cat != null) {
            employeeTypeAdapter = new EmployeeTypeAdapter(ProfessionalDetailsActivity.this, cat, professionalDetailsActivityTvEmpTitle.getText().toString());
            // The third callback value is kept as empTypePos and later compared with 0, 2, 7 and
            // 8. The lambda parameter shadows the field, hence this.bType.
            employeeTypeAdapter.setOnItemClickListener((bType, pos, posId) -> {

                empTypePos = posId;
                this.bType = bType;
                // Category and type depend on the employment type, so choosing a new one resets
                // them.
                professionalDetailsActivityTvProfessionCategory.setText("");
                pCat = "";
                professionalDetailsActivityTvProfessiontype.setText("");
                pType = "";
                Tools.hideSoftKeyboard(this);
                employeeTypeAdapter.selectedItem(bType);

            });

        }

        // Filters by case-insensitive substring of each name; "stu" keeps "Student". An empty
        // query restores the full list.
        spsEditText.setOnChangeTextListener(() -> {
            String searchQuery = spsEditText.GetText();
            if (cat != null) {
                List<EmployeeTypeHelper> newList = new ArrayList<>();
                if (searchQuery.length() > 0) {
                    for (int i = 0; i < cat.size(); i++) {
                        if (cat.get(i).name.toLowerCase().contains(searchQuery.toLowerCase())) {
                            newList.add(cat.get(i));
                        }
                    }
                } else {
                    newList = cat;
                }
                employeeTypeAdapter.updateSearch(newList);
            }
        });

        // Same filter as the other search box, but on the trimmed text.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String searchQuery = charSequence.toString().trim();
                if (cat != null) {
                    List<EmployeeTypeHelper> newList = new ArrayList<>();
                    if (searchQuery.length() > 0) {
                        for (int i3 = 0; i3 < cat.size(); i3++) {
                            if (cat.get(i3).name.toLowerCase().contains(searchQuery.toLowerCase())) {
                                newList.add(cat.get(i3));
                            }
                        }
                    } else {
                        newList = cat;
                    }
                    employeeTypeAdapter.updateSearch(newList);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Set after the dialog is shown. The adapter is null here when cat is still missing.
        areaListRv.setAdapter(employeeTypeAdapter);

    }

    // Industry picker. A row tap sets pCat and proffCatPos and clears the type; Done applies the
    // form mode and rebuilds the profession-type list for the chosen category id.
    @SuppressLint("SetTextI18n")
    @OnClick(R.id.professionalDetailsActivityLin_industry)
    public void setTvProfessionCategory() {
        Dialog dialog = new Dialog(ProfessionalDetailsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_area_dialog);

        RecyclerView areaListRv = dialog.findViewById(R.id.area_list_rv);
        Button done = dialog.findViewById(R.id.done_btn);
        Button rb_cancle = dialog.findViewById(R.id.cancel_bt);
        EditText etSearch = dialog.findViewById(R.id.etSearch);
        spsEditText = dialog.findViewById(R.id.spEditText);
        spsEditText.SetHint(preferenceManager.getJSONKeyStringObject("search"));
        spsEditText.SetUses(ProfessionalDetailsActivity.this, false, true);
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
        rb_cancle.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        done.setText(preferenceManager.getJSONKeyStringObject("done"));

        areaListRv.setLayoutManager(new LinearLayoutManager(ProfessionalDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
        areaListRv.setItemAnimator(new DefaultItemAnimator());
        // Replaces the generic hint set above with the profession-specific one.
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_profession"));
        done.setText(preferenceManager.getJSONKeyStringObject("done"));
        rb_cancle.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        dialog.setCancelable(false);


        done.setOnClickListener(view -> {

            if (pCat != null && pCat.length() > 0) {

                // "other", in any case, shows the free-text rows. Any other category clears both
                // free-text fields and uses the full form.
                if (pCat.equalsIgnoreCase("other")) {
                    showManualData();
                } else {
                    professionalDetailsActivityEtProfessionCategoryOther.setText("");
                    professionalDetailsActivityEtProfessionTypeOther.setText("");
                    showAllData();
                }
                professionalDetailsActivityTvProfessionCategory.setText("" + pCat);
                dialog.dismiss();
                // The type row is made visible explicitly after the mode switch, so it shows
                // whichever mode was applied.
                professionalDetailsActivityLinProType.setVisibility(View.VISIBLE);
                professionalDetailsActivityTvProfessiontype.setVisibility(View.VISIBLE);
                Tools.hideSoftKeyboard(this);

                // When a VPN is reported, the type list is not rebuilt, but the category text
                // above is already set.
                if (Tools.vpn(ProfessionalDetailsActivity.this)) {
                    new AlertDialog.Builder(ProfessionalDetailsActivity.this)
                            .setMessage(preferenceManager.getJSONKeyStringObject("network_connection_problem_vpn_off"))
                            .setPositiveButton(preferenceManager.getJSONKeyStringObject("retry"), (dialogInterface, i) -> reload())
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                } else {

                    dialog.dismiss();
                    professionalDetailsActivityLinProType.setVisibility(View.VISIBLE);
                    professionalDetailsActivityTvProfessiontype.setVisibility(View.VISIBLE);

                    // Rebuilds professionType from the cached response by matching categoryId
                    // against proffCatPos as text. With id "7" chosen, only category "7"'s
                    // subcategory names are added, each tagged with the current empTypePos.
                    if (professionCategoryResponseOrignal.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        professionType.clear();
                        for (int i = 0; i < professionCategoryResponseOrignal.getCategory().size(); i++) {
                            if (professionCategoryResponseOrignal.getCategory().get(i).getCategoryId().equalsIgnoreCase("" + proffCatPos)) {
                                for (int j = 0; j < professionCategoryResponseOrignal.getCategory().get(i).getSubCategory().size(); j++) {
                                    professionType.add(new EmployeeTypeHelper(professionCategoryResponseOrignal.getCategory().get(i).getSubCategory().get(j).getCategoryName(), empTypePos, false));
                                }
                            }
                        }
                    } else {
                        // A failed cached status replaces the list with an empty one and shows the
                        // server message.
                        professionType = new ArrayList<>();
                        Tools.toast(ProfessionalDetailsActivity.this, professionCategoryResponseOrignal.getMessage(), VariableBag.ERROR);
                    }


                }

            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("select_your_profession"), VariableBag.ERROR);
            }
        });
        rb_cancle.setOnClickListener(view -> dialog.dismiss());

        dialog.show();


        if (professionCat != null) {
            professionCatAdapter = new EmployeeTypeAdapter(ProfessionalDetailsActivity.this, professionCat, professionalDetailsActivityTvProfessionCategory.getText().toString());
            // The lambda parameters shadow the fields professionCat and proffCatPos, hence
            // this.proffCatPos for the assignment.
            professionCatAdapter.setOnItemClickListener((professionCat, pos, proffCatPos) -> {
                pCat = professionCat;
                this.proffCatPos = proffCatPos;
                // A new category invalidates the previously chosen type.
                professionalDetailsActivityTvProfessiontype.setText("");
                pType = "";
                Tools.hideSoftKeyboard(this);
                professionCatAdapter.selectedItem(professionCat);
            });
            areaListRv.setAdapter(professionCatAdapter);
        }
        // Case-insensitive substring filter over industries; an empty query restores the full
        // list.
        spsEditText.setOnChangeTextListener(() -> {
            String searchQuery = spsEditText.GetText();
            if (professionCat != null) {
                List<EmployeeTypeHelper> newList = new ArrayList<>();
                if (searchQuery.length() > 0) {
                    for (int i = 0; i < professionCat.size(); i++) {
                        if (professionCat.get(i).name.toLowerCase().contains(searchQuery.toLowerCase())) {
                            newList.add(professionCat.get(i));
                        }
                    }
                } else {
                    newList = professionCat;
                }
                professionCatAdapter.updateSearch(newList);
            }
        });

        // Same filter driven by the plain search field.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String searchQuery = charSequence.toString().trim();
                if (professionCat != null) {
                    List<EmployeeTypeHelper> newList = new ArrayList<>();
                    if (searchQuery.length() > 0) {
                        for (int i3 = 0; i3 < professionCat.size(); i3++) {
                            if (professionCat.get(i3).name.toLowerCase().contains(searchQuery.toLowerCase())) {
                                newList.add(professionCat.get(i3));
                            }
                        }
                    } else {
                        newList = professionCat;
                    }
                    professionCatAdapter.updateSearch(newList);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    // Profession-type picker. A row tap applies the choice to the form immediately; Done only
    // closes the dialog and runs the VPN check.
    @SuppressLint("SetTextI18n")
    @OnClick(R.id.professionalDetailsActivityLinProType)
    public void setProfessionType() {
        Dialog dialog = new Dialog(ProfessionalDetailsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_area_dialog);

        EditText etSearch = dialog.findViewById(R.id.etSearch);
        RecyclerView areaListRv = dialog.findViewById(R.id.area_list_rv);
        Button done = dialog.findViewById(R.id.done_btn);
        Button rb_cancle = dialog.findViewById(R.id.cancel_bt);

        areaListRv.setLayoutManager(new LinearLayoutManager(ProfessionalDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
        areaListRv.setItemAnimator(new DefaultItemAnimator());
        spsEditText = dialog.findViewById(R.id.spEditText);
        spsEditText.SetHint(preferenceManager.getJSONKeyStringObject("search"));
        spsEditText.SetUses(ProfessionalDetailsActivity.this, false, true);
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_profession_type"));
        done.setText(preferenceManager.getJSONKeyStringObject("done"));
        rb_cancle.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        dialog.setCancelable(false);

        done.setOnClickListener(view -> {
            dialog.dismiss();
            Tools.hideSoftKeyboard(this);
            if (Tools.vpn(ProfessionalDetailsActivity.this)) {
                new AlertDialog.Builder(ProfessionalDetailsActivity.this)
                        .setMessage(preferenceManager.getJSONKeyStringObject("network_connection_problem_vpn_off"))
                        .setPositiveButton(preferenceManager.getJSONKeyStringObject("retry"), (dialogInterface, i) -> reload())
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });
        rb_cancle.setOnClickListener(view -> dialog.dismiss());

        dialog.show();


        // professionType is created in onCreate and only cleared or replaced with another list, so
        // the adapter is built here. The list is empty until a category is applied.
        if (professionType != null) {
            professionTypeAdapter = new EmployeeTypeAdapter(ProfessionalDetailsActivity.this, professionType, professionalDetailsActivityTvProfessiontype.getText().toString());
            professionTypeAdapter.setOnItemClickListener((professionCats, pos, posId) -> {
                // Choosing "other" shows the free-text rows for a custom type name.
                if (professionCats.equalsIgnoreCase("other")) {
                    showManualData();
                }
                professionalDetailsActivityTvProfessiontype.setText("" + professionCats);
                pType = professionCats;
                Tools.hideSoftKeyboard(this);
                professionTypeAdapter.selectedItem(professionCats);
            });
            areaListRv.setAdapter(professionTypeAdapter);
        }
        // Case-insensitive substring filter over type names; an empty query restores the full
        // list.
        spsEditText.setOnChangeTextListener(() -> {
            String searchQuery = spsEditText.GetText();
            if (professionType != null) {
                List<EmployeeTypeHelper> newList = new ArrayList<>();
                if (searchQuery.length() > 0) {
                    for (int i = 0; i < professionType.size(); i++) {
                        if (professionType.get(i).name.toLowerCase().contains(searchQuery.toLowerCase())) {
                            newList.add(professionType.get(i));
                        }
                    }
                } else {
                    newList = professionType;
                }
                professionTypeAdapter.updateSearch(newList);
            }
        });

        // Same filter on the plain search field's trimmed text.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String searchQuery = charSequence.toString().trim();
                if (professionType != null) {
                    List<EmployeeTypeHelper> newList = new ArrayList<>();
                    if (searchQuery.length() > 0) {
                        for (int i3 = 0; i3 < professionType.size(); i3++) {
                            if (professionType.get(i3).name.toLowerCase().contains(searchQuery.toLowerCase())) {
                                newList.add(professionType.get(i3));
                            }
                        }
                    } else {
                        newList = professionType;
                    }
                    professionTypeAdapter.updateSearch(newList);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    // Downloads the category tree with a client built from the common URL and main key, not the
    // user credentials. On success it fills the employment and industry lists and, when prefill
    // already set a category, the type list.
    public void getProfessionCat() {
        tools.showLoading();
        RestClient.createService(RestCall.class, VariableBag.COMMON_URL, VariableBag.MAIN_KEY).getProfessionCat("getCatgory", preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ProfessionCategoryResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(ProfessionalDetailsActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(ProfessionCategoryResponse professionCategoryResponse) {
                        tools.stopLoading();
                        new Gson().toJson(professionCategoryResponse);

                        if (professionCategoryResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            // Kept for industry Done and also cached in preferences under
                            // "prof_cat".
                            professionCategoryResponseOrignal = professionCategoryResponse;
                            preferenceManager.setObject("prof_cat", professionCategoryResponse);

                            cat = new ArrayList<>();
                            String[] empTypeArray = getResources().getStringArray(R.array.employment_type);
                            List<String> empTypeArrayList = Arrays.asList(getResources().getStringArray(R.array.employment_type));

                            // Each employment type is tagged with its index in the string array;
                            // that number becomes empTypePos when picked.
                            for (int i = 0; i < empTypeArrayList.size(); i++) {
                                cat.add(new EmployeeTypeHelper(empTypeArray[i], i, false));
                            }


                            professionCat = new ArrayList<>();
                            for (int i = 0; i < professionCategoryResponse.getCategory().size(); i++) {
                                // Integer.parseInt throws NumberFormatException on a non-numeric
                                // categoryId.
                                professionCat.add(new EmployeeTypeHelper(professionCategoryResponse.getCategory().get(i).getCategoryIndustry(), Integer.parseInt(professionCategoryResponse.getCategory().get(i).getCategoryId()), false));
                            }

                            // After prefill, the type list is rebuilt by matching the shown
                            // category name case-insensitively against categoryIndustry. Industry
                            // Done matches by id instead.
                            if (!professionalDetailsActivityTvProfessionCategory.getText().toString().isEmpty() && professionalDetailsActivityTvProfessionCategory.getText().toString().trim().length() > 0) {

                                professionType.clear();

                                for (int i = 0; i < professionCategoryResponseOrignal.getCategory().size(); i++) {
                                    if (professionCategoryResponseOrignal.getCategory().get(i).getCategoryIndustry().equalsIgnoreCase(professionalDetailsActivityTvProfessionCategory.getText().toString())) {
                                        for (int j = 0; j < professionCategoryResponseOrignal.getCategory().get(i).getSubCategory().size(); j++) {
                                            professionType.add(new EmployeeTypeHelper(professionCategoryResponseOrignal.getCategory().get(i).getSubCategory().get(j).getCategoryName(), empTypePos, false));
                                        }
                                    }
                                }
                            }

                        } else {
                            Tools.toast(ProfessionalDetailsActivity.this, professionCategoryResponse.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    // Logo chooser. Camera and gallery each request their permissions through Permissions.check,
    // clear the stored paths, and launch ClickImageActivity for one image.
    @OnClick(R.id.professionalDetailsActivityTvSelectLogo)
    public void professionalDetailsActivityTvSelectLogo() {
        // Installs a VmPolicy built with no detections, replacing any active VM policy, such as
        // one that flags file URIs leaving the app.
        StrictMode.VmPolicy.Builder builder1 = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder1.build());
        final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder.setItems(items, (dialog, item) -> {
            // Menu items are matched by their localized text, so the three keys must produce
            // distinct strings.
            if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                Permissions.check(this, new String[]
                                {Manifest.permission.CAMERA
                                        , Manifest.permission.READ_EXTERNAL_STORAGE
                                        , Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        getString(R.string.camera_storege_per)//if rationale
                        , null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                filePathstemp.clear();
                                Intent intent = new Intent(ProfessionalDetailsActivity.this, ClickImageActivity.class);
                                // Asks the image screen for a single picture; isGallery chooses
                                // gallery over camera.
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", false);
                                waitResultForPhoto.launch(intent);

                            }
                        });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE
                                , Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        getString(R.string.storege_per)//if rationale
                        , null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                filePathstemp.clear();
                                Intent intent = new Intent(ProfessionalDetailsActivity.this, ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", true);
                                waitResultForPhoto.launch(intent);


                            }
                        });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    // Restarts this screen with the same intent and extras, so prefill runs again, with transition
    // animations suppressed.
    public void reload() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up in the action bar closes the screen; the item is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
