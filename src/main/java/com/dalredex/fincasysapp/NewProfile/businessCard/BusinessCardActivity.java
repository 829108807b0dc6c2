/*
 * Shows the user's professional details on a business-card template, validates them, and shares a
 * screenshot of the card either to the timeline or through the system share sheet. onCreate fills
 * the read-only form from the signed-in user's preferences and a JSON profile passed in the
 * intent, and text watchers copy each field into static card views. Either share button sets flag
 * and runs the validator; on success, permissions are checked or requested and openActivity runs
 * the field checks. shareResult then captures the layout, saveBitmap writes it to imagePath, and
 * saveImage or onShareClick reads that file, so those steps must run in that order.
 */
package com.dalredex.fincasysapp.NewProfile.businessCard;

import static com.dalredex.fincasysapp.utils.Tools.toast;
import static com.dalredex.fincasysapp.utils.VariableBag.ERROR;
import static com.dalredex.fincasysapp.utils.VariableBag.SUCCESS_CODE;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalredex.fincasysapp.NewProfile.businessCard.util.BusinessCardHelper;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CardResponse;
import com.dalredex.fincasysapp.networkResponce.ProfessionalDetailResponse;
import com.dalredex.fincasysapp.timeline.NewsFeedActivity;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The activity is its own Saripaar validation listener, so the annotations on the bound fields
 * decide whether onValidationSucceeded or onValidationFailed runs after validator.validate().
 */
@SuppressLint("all")
public class BusinessCardActivity extends AppCompatActivity implements Validator.ValidationListener {
    public Tools tools;
    public PreferenceManager preferenceManager;
    @BindView(R.id.activityBusinessCardLin_b_form)
    public LinearLayout activityBusinessCardLin_b_form;
    @BindView(R.id.activityBusinessCardBrowseCard)
    public LinearLayout activityBusinessCardBrowseCard;

    @BindView(R.id.activityBusinessCardEtFullName)
    @NotEmpty
    public EditText activityBusinessCardEtFullName;

    /**
     * Chooses the share target once validation and permissions have passed: 1 sends the card to
     * the timeline, 0 opens the share chooser. It is set before validate() because the later
     * callbacks read it through openActivity.
     */
    private int flag = 0;
    /**
     * Static card views that the text watchers write into; fullName, phone, email, address,
     * company and website are used without a null check, so they must be set before those fields'
     * text changes.
     */
    public static TextView jobTitle;
    public static TextView fullName;

    @BindView(R.id.activityBusinessCardTvFullName)
    public TextView activityBusinessCardTvFullName;
    @BindView(R.id.activityBusinessCardTvEmail)
    public TextView activityBusinessCardTvEmail;
    @BindView(R.id.activityBusinessCardTvJobTitle)
    public TextView activityBusinessCardTvJobTitle;
    @BindView(R.id.activityBusinessCardTvPhone)
    public TextView activityBusinessCardTvPhone;
    @BindView(R.id.activityBusinessCardTvCompanyName)
    public TextView activityBusinessCardTvCompanyName;
    @BindView(R.id.activityBusinessCardTvAddress)
    public TextView activityBusinessCardTvAddress;
    @BindView(R.id.activityBusinessCardTvWebsite)
    public TextView activityBusinessCardTvWebsite;
    @BindView(R.id.activityBusinessCardTvChooseYourTemplate)
    public TextView activityBusinessCardTvChooseYourTemplate;

    @BindView(R.id.activityBusinessCardEtJobTitle)
    @NotEmpty
    public EditText activityBusinessCardEtJobTitle;
    @BindView(R.id.activityBusinessCardEtPhone)
    @Length(max = 15, min = 8, message = "Mobile number must have 10 digits")
    @NotEmpty
    public EditText activityBusinessCardEtPhone;

    @BindView(R.id.activityBusinessCardEtEmail)
    @Email
    public EditText activityBusinessCardEtEmail;
    @BindView(R.id.activityBusinessCardEtCompanyName)
    @NotEmpty
    public EditText activityBusinessCardEtCompanyName;
    @BindView(R.id.activityBusinessCardEtCompanyWebsite)
    public EditText activityBusinessCardEtCompanyWebsite;
    @BindView(R.id.activityBusinessCardEtCompanyAddress)
    @NotEmpty
    public EditText activityBusinessCardEtCompanyAddress;

    @BindView(R.id.activityBusinessCardBg_card_demo)
    public ImageView activityBusinessCardBg_card_demo;

    /**
     * Holds the most recent screenshot of the card layout; it is replaced each time shareResult
     * runs.
     */
    public Bitmap resultBitmap;

    public String data;

    /**
     * Stays false until set to true; while false, both share paths stop in openActivity with the
     * choose-template message.
     */
    public boolean isShareEnable = false;
    public ProfessionalDetailResponse professionalDetailResponse;
    @BindView(R.id.activityBusinessCardBtnShareInTimeline)
    public TextView activityBusinessCardBtnShareInTimeline;

    /**
     * Shared, static card views; setLogo loads into logo, and the email and website watchers show
     * or hide iv_email and iv_website together with their text views.
     */
    public static ImageView logo;
    public static TextView phone;
    public static TextView email;
    public static TextView company;
    public static TextView address;
    public static TextView website;
    public static ImageView iv_email, iv_website;
    /**
     * Static so other classes can read the selected template layout; every new instance resets it
     * to 0 in onCreate.
     */
    public static int currentLayoutType;
    public Validator validator;

    private RestCall call;
    public CardResponse cardResponse;
    /**
     * Matches results from both requestPermissions calls in onRequestPermissionsResult; other
     * request codes go to the superclass.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;

    /**
     * Binds the views and fills the form. The watchers are added only after the initial setText
     * calls, so those first values never reach the static card views. Then storage permission is
     * requested, and the template preview is loaded from the cached card data or fetched.
     */
    @SuppressLint("all")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_card);
        // Must come before setData and every field access, because those use the views that
        // ButterKnife binds here.
        ButterKnife.bind(this);
        // Publishes this instance through Delegate so other classes can reach the running screen;
        // Delegate.mImageUri is cleared below so no image URI is left from an earlier screen.
        Delegate.businessCardActivity = BusinessCardActivity.this;
        tools = new Tools(this);
        preferenceManager = new PreferenceManager(this);
        setData();
        currentLayoutType = 0;
        call = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, VariableBag.MAIN_KEY);
        validator = new Validator(this);
        validator.setValidationListener(this);
        Delegate.mImageUri = null;
        // The "data" extra is a JSON profile; without extras professionalDetailResponse stays
        // null, and only the full name below is filled.
        if (getIntent().getExtras() != null) {
            data = getIntent().getStringExtra("data");
            professionalDetailResponse = new Gson().fromJson(data, ProfessionalDetailResponse.class);
        }

        activityBusinessCardEtFullName.setText(preferenceManager.getKeyValueString("fullName"));

        // Without a profile, phone, job title, company, address, email and website stay empty, and
        // the NotEmpty fields then fail validation.
        if (professionalDetailResponse != null) {

            activityBusinessCardEtPhone.setText(professionalDetailResponse.getCompanyContactNumber());

            // A null company name, designation or address is shown as empty text.
            activityBusinessCardEtCompanyName.setText(professionalDetailResponse.getCompanyName() != null ? professionalDetailResponse.getCompanyName().trim() : "");
            activityBusinessCardEtJobTitle.setText(professionalDetailResponse.getDesignation() != null ? professionalDetailResponse.getDesignation().trim() : "");
            activityBusinessCardEtCompanyAddress.setText(professionalDetailResponse.getCompanyAddress() != null ? professionalDetailResponse.getCompanyAddress().trim() : "");
            activityBusinessCardEtEmail.setText("" + preferenceManager.getKeyValueString("userProfEmail").trim());

            if (preferenceManager.getKeyValueString("companyWebsite").trim().toLowerCase().startsWith("https")) {
                activityBusinessCardEtCompanyWebsite.setText(preferenceManager.getKeyValueString("companyWebsite").trim().toLowerCase().replace("https://", ""));
            } else if (preferenceManager.getKeyValueString("companyWebsite").trim().toLowerCase().startsWith("http")) {
                activityBusinessCardEtCompanyWebsite.setText(preferenceManager.getKeyValueString("companyWebsite").trim().toLowerCase().replace("http://", ""));
            } else {
                activityBusinessCardEtCompanyWebsite.setText(preferenceManager.getKeyValueString("companyWebsite").trim().toLowerCase());
            }
        }

        // Every field is read-only, so values come only from the profile and preferences; the
        // validation annotations still check them.
        activityBusinessCardEtFullName.setEnabled(false);
        activityBusinessCardEtJobTitle.setEnabled(false);
        activityBusinessCardEtPhone.setEnabled(false);
        activityBusinessCardEtEmail.setEnabled(false);

        activityBusinessCardEtCompanyName.setEnabled(false);
        activityBusinessCardEtCompanyAddress.setEnabled(false);
        activityBusinessCardEtCompanyWebsite.setEnabled(false);



        // Watchers mirror each field into its static card view, trimmed, except company and
        // website, which pass the text as it is.
        activityBusinessCardEtFullName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                BusinessCardActivity.fullName.setText(charSequence.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        activityBusinessCardEtJobTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only the job title view is null-checked here, so the job title field can change
                // before that view exists.
                if (BusinessCardActivity.jobTitle != null) {
                    BusinessCardActivity.jobTitle.setText(charSequence.toString().trim());
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        activityBusinessCardEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                BusinessCardActivity.phone.setText(charSequence.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        activityBusinessCardEtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                BusinessCardActivity.email.setText(charSequence.toString().trim());

                // Email and its icon appear only when the trimmed email is non-empty, so an empty
                // email leaves no icon on the card.
                if (activityBusinessCardEtEmail.getText().toString().trim().length() > 0) {
                    iv_email.setVisibility(View.VISIBLE);
                    email.setVisibility(View.VISIBLE);
                } else {
                    iv_email.setVisibility(View.GONE);
                    email.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        activityBusinessCardEtCompanyAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                BusinessCardActivity.address.setText(charSequence.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        activityBusinessCardEtCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                BusinessCardActivity.company.setText(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        activityBusinessCardEtCompanyWebsite.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                BusinessCardActivity.website.setText(charSequence);

                // Like the email watcher, an empty trimmed website hides both the website text and
                // its icon.
                if (!activityBusinessCardEtCompanyWebsite.getText().toString().trim().equalsIgnoreCase("")) {
                    iv_website.setVisibility(View.VISIBLE);
                    website.setVisibility(View.VISIBLE);
                } else {
                    iv_website.setVisibility(View.GONE);
                    website.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Asks for storage access when the screen opens; the granted callback is empty, so the
        // screen continues either way and permission is checked again when sharing.
        Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {

            }
        });

        // The timeline share button is hidden when getMenuTimeline() returns true.
        if (preferenceManager.getMenuTimeline()) {
            activityBusinessCardBtnShareInTimeline.setVisibility(View.GONE);
        } else {
            activityBusinessCardBtnShareInTimeline.setVisibility(View.VISIBLE);
        }

        // Prefers cached card data. Item 3 of the visit-card list supplies the blank template
        // preview, and any exception in this block, including from reading the cached object,
        // falls back to a network fetch.
        try {
            cardResponse = preferenceManager.getObject("cardResponse", CardResponse.class);

            if (cardResponse != null && cardResponse.getVisitCard() != null && cardResponse.getVisitCard().size() > 0) {
                Glide.with(this).load(cardResponse.getVisitCard().get(3).getCardEmpty()).into(activityBusinessCardBg_card_demo);
            } else {
                getCardData();
            }

        } catch (Exception e) {
            e.printStackTrace();
            getCardData();
        }

    }

    /**
     * Sets localized labels and hints from the preference-stored JSON strings; every editable
     * field gets the same "write_here" hint.
     */
    private void setData() {
        activityBusinessCardBtnShareInTimeline.setText(preferenceManager.getJSONKeyStringObject("share_in_timeline"));
        activityBusinessCardTvChooseYourTemplate.setText(preferenceManager.getJSONKeyStringObject("click_here_to_choose_your_template"));
        activityBusinessCardTvFullName.setText(preferenceManager.getJSONKeyStringObject("full_name"));
        activityBusinessCardEtFullName.setHint(preferenceManager.getJSONKeyStringObject("write_here"));
        activityBusinessCardTvJobTitle.setText(preferenceManager.getJSONKeyStringObject("job_title"));
        activityBusinessCardEtJobTitle.setHint(preferenceManager.getJSONKeyStringObject("write_here"));
        activityBusinessCardTvPhone.setText(preferenceManager.getJSONKeyStringObject("phone"));
        activityBusinessCardEtPhone.setHint(preferenceManager.getJSONKeyStringObject("write_here"));
        activityBusinessCardTvEmail.setText(preferenceManager.getJSONKeyStringObject("email_contact_finca"));
        activityBusinessCardEtEmail.setHint(preferenceManager.getJSONKeyStringObject("write_here"));
        activityBusinessCardTvCompanyName.setText(preferenceManager.getJSONKeyStringObject("company_name"));
        activityBusinessCardEtCompanyName.setHint(preferenceManager.getJSONKeyStringObject("write_here"));
        activityBusinessCardTvAddress.setText(preferenceManager.getJSONKeyStringObject("address"));
        activityBusinessCardEtCompanyAddress.setHint(preferenceManager.getJSONKeyStringObject("write_here"));
        activityBusinessCardTvWebsite.setText(preferenceManager.getJSONKeyStringObject("website_contact_finca"));
        activityBusinessCardEtCompanyWebsite.setHint(preferenceManager.getJSONKeyStringObject("write_here"));
    }

    /**
     * Fetches the card templates for the current society, running the request on the IO scheduler
     * and delivering results on the main thread so the callbacks can touch views.
     */
    private void getCardData() {
        tools.showLoading();

        call.getCardsResponse("getCard", preferenceManager.getSocietyId()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CardResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Every error, whatever its cause, ends loading and shows the no-internet message;
                // the screen stays open with cardResponse unchanged.
                tools.stopLoading();

                toast(BusinessCardActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), ERROR);

            }

            @Override
            public void onNext(CardResponse cardResponse) {
                tools.stopLoading();

                new Gson().toJson(cardResponse);

                // The response is cached before its status is checked, so a later onCreate can
                // read it from preferences.
                preferenceManager.setObject("cardResponse", cardResponse);

                // Only a success status makes the templates available to the browse button; any
                // other status shows the server message and closes the screen.
                if (cardResponse.getStatus().equalsIgnoreCase(SUCCESS_CODE)) {

                    BusinessCardActivity.this.cardResponse = cardResponse;
                } else {

                    toast(BusinessCardActivity.this, cardResponse.getMessage(), ERROR);
                    finish();
                }

            }

        });
    }

    @OnClick(R.id.activityBusinessCardIvBack)
    public void activityBusinessCardIvBack() {
        super.onBackPressed();
    }

    /**
     * Opens the template picker only when card data with a visit-card list exists; otherwise the
     * tap does nothing.
     */
    @OnClick(R.id.activityBusinessCardBrowseCard)
    public void activityBusinessCardBrowseCard() {
        if (cardResponse != null && cardResponse.getVisitCard() != null) {
            new ChooseCardFragment(cardResponse).show(getSupportFragmentManager(), "Choose Card");
        }
    }

    /**
     * Loads the logo URL into the static logo view, so logo must be set before this is called.
     */
    public void setLogo(String url) {
        Tools.displayBusinessCardLogo(this, logo, url);
    }

    /**
     * Timeline share: sets flag to 1, then validates, and the result decides whether openActivity
     * runs.
     */
    @OnClick(R.id.activityBusinessCardBtnShareInTimeline)
    public void activityBusinessCardBtnShareInTimeline() {
        flag = 1;
        validator.validate();
    }

    /**
     * External share: sets flag to 0 so openActivity later passes false to shareResult.
     */
    @OnClick(R.id.activityBusinessCardIvShareCard)
    public void activityBusinessCardIvShareCard() {
        flag = 0;
        validator.validate();
    }

    /**
     * If at least one storage permission is already granted, checkPermission is false and
     * openActivity runs at once. Otherwise permissions are requested, and openActivity runs later
     * from onRequestPermissionsResult.
     */
    @Override
    public void onValidationSucceeded() {
        if (!checkPermission()) {
            openActivity();

        } else {
            if (checkPermission()) {
                requestPermissionAndContinue();

            } else {
                openActivity();

            }
        }
    }


    /**
     * Each failed rule is reported on its own view. AppCompatEditText views get an inline error
     * and any other view gets a toast, so several toasts can appear for one validation.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {

        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);

            // Display error messages
            if (view instanceof AppCompatEditText) {
                ((AppCompatEditText) view).setError(message);
            } else {
                toast(this, message, ERROR);
            }
        }

    }

    // True only when both storage permissions are missing
    private boolean checkPermission() {

        int writePermissionCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermissionCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        return writePermissionCheck != PackageManager.PERMISSION_GRANTED && readPermissionCheck != PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Uses the same both-missing test as checkPermission. The rationale dialog appears only when
     * Android advises a rationale for both permissions; otherwise permissions are requested
     * directly.
     */
    private void requestPermissionAndContinue() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {

                final DalredexDialog dialog = new DalredexDialog(this, 3);
                dialog.setTitleText(preferenceManager.getJSONKeyStringObject("storage_permission_required"));
                dialog.setContentText(preferenceManager.getJSONKeyStringObject("allow_dalredex_to_access_photos_media_files"));
                dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("allow"));
                dialog.setCancelable(false);
                // Cancelling only dismisses the dialog, so no permission request is made and
                // nothing is shared.
                dialog.setCancelClickListener(Dialog::dismiss);
                dialog.setConfirmClickListener(dialog1 -> {

                    dialog1.dismiss();

                    ActivityCompat.requestPermissions(BusinessCardActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                });

                dialog.show();


            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            }

        } else {
            // Reached when at least one permission is granted, so sharing continues without
            // asking.
            openActivity();
        }


    }

    /**
     * Any denied permission, or an empty result such as an interrupted request, closes the whole
     * activity instead of returning to the form.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (permissions.length > 0 && grantResults.length > 0) {

                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        finish();
                        return;
                    }
                }
                // All requested permissions were granted, so openActivity runs with the flag set
                // by the button that started validation.
                openActivity();

            } else {
                finish();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Both branches run the same checks in the same order: template chosen, full name, company
     * name, company address, then phone. The first failure shows the fill-out message, and focus
     * moves to the failing field except for the phone.
     */
    private void openActivity() {
        if (flag == 1) {

            if (isShareEnable) {
                if (activityBusinessCardEtFullName.getText().toString().trim().length() > 0) {
                    if (activityBusinessCardEtCompanyName.getText().toString().trim().length() > 0) {
                        if (activityBusinessCardEtCompanyAddress.getText().toString().trim().length() > 0) {
                            // The phone must be longer than five characters after trimming and,
                            // read as a number, above 99. For example, "98765432" passes, while
                            // "000000100" has nine characters but its value of 100 also passes.
                            // Non-digit characters such as '+', spaces or dashes are ignored when
                            // reading the value.
                            if ((activityBusinessCardEtPhone.getText().toString().trim().length() > 5) && isPhoneAboveMinimum(activityBusinessCardEtPhone.getText().toString().trim())) {
                                activityBusinessCardBrowseCard.invalidate();
                                shareResult(activityBusinessCardBrowseCard, true);
                            } else {
                                toast(this, preferenceManager.getJSONKeyStringObject("fill_out_professional_details"), 1);
                            }
                        } else {
                            activityBusinessCardEtCompanyAddress.requestFocus();
                            toast(this, preferenceManager.getJSONKeyStringObject("fill_out_professional_details"), 1);
                        }
                    } else {
                        activityBusinessCardEtCompanyName.requestFocus();
                        toast(this, preferenceManager.getJSONKeyStringObject("fill_out_professional_details"), 1);
                    }
                } else {
                    activityBusinessCardEtFullName.requestFocus();
                    toast(this, preferenceManager.getJSONKeyStringObject("fill_out_professional_details"), 1);
                }

            } else {
                toast(BusinessCardActivity.this, preferenceManager.getJSONKeyStringObject("choose_your_template_first"), 1);
            }
        } else {

            // Same checks as the timeline branch, but the card goes to the share chooser through
            // shareResult(..., false).
            if (isShareEnable) {

                if (activityBusinessCardEtFullName.getText().toString().trim().length() > 0) {
                    if (activityBusinessCardEtCompanyName.getText().toString().trim().length() > 0) {
                        if (activityBusinessCardEtCompanyAddress.getText().toString().trim().length() > 0) {
                            if ((activityBusinessCardEtPhone.getText().toString().trim().length() > 5) && isPhoneAboveMinimum(activityBusinessCardEtPhone.getText().toString().trim())) {
                                activityBusinessCardBrowseCard.invalidate();
                                shareResult(activityBusinessCardBrowseCard, false);
                            } else {
                                toast(this, preferenceManager.getJSONKeyStringObject("fill_out_professional_details"), 1);
                            }
                        } else {
                            activityBusinessCardEtCompanyAddress.requestFocus();
                            toast(this, preferenceManager.getJSONKeyStringObject("fill_out_professional_details"), 1);
                        }
                    } else {
                        activityBusinessCardEtCompanyName.requestFocus();
                        toast(this, preferenceManager.getJSONKeyStringObject("fill_out_professional_details"), 1);
                    }
                } else {
                    activityBusinessCardEtFullName.requestFocus();
                    toast(this, preferenceManager.getJSONKeyStringObject("fill_out_professional_details"), 1);
                }

            } else {
                toast(BusinessCardActivity.this, preferenceManager.getJSONKeyStringObject("choose_your_template_first"), 1);
            }
        }
    }


    /**
     * Keeps only ASCII digits before parsing; the empty check matters because Float.parseFloat("")
     * throws NumberFormatException. For example, "0099" becomes 99 and fails. A very long digit
     * string parses to a huge float or Infinity instead of throwing, so it passes.
     */
    private boolean isPhoneAboveMinimum(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        return digits.length() > 0 && Float.parseFloat(digits) > 99;
    }

    /**
     * Written by saveBitmap and read by saveImage and onShareClick; it stays null until the first
     * saveBitmap call.
     */
    private File imagePath;


    /**
     * Sends the saved file either to the timeline screen as a file URI, with the share flag and an
     * empty caption, or to the system share sheet.
     */
    public void saveImage(boolean isTimeline) {

        // Installing a freshly built, empty VM policy removes the default file-URI exposure check
        // on Android N and later, which lets Uri.fromFile be passed in the intent below.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Uri uri = Uri.fromFile(imagePath);

        if (isTimeline) {
            Intent intent2 = new Intent(this, NewsFeedActivity.class);
            intent2.putExtra("is_share_timeline", true);
            intent2.putExtra("uri", uri);
            intent2.putExtra("text", "");
            startActivity(intent2);
        } else {
            onShareClick();
        }

    }

    /**
     * Captures the card container, writes it as a JPEG and then sends it. saveBitmap must run
     * first because it sets the imagePath that saveImage reads.
     */
    private void shareResult(LinearLayout layout, boolean shareToTimeline) {
        resultBitmap = BusinessCardHelper.getLayoutScreenShot(layout);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        saveBitmap(resultBitmap);
        saveImage(shareToTimeline);
    }


    /**
     * Writes the bitmap as a JPEG at quality 100 to a new file from Tools.getOutputMediaFile and
     * stores that file in imagePath.
     */
    public void saveBitmap(Bitmap bmp) {

        imagePath = Tools.getOutputMediaFile(this);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(imagePath);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            // A write failure is only logged under "GREC", and sharing still continues afterward
            // with the new imagePath.
            Tools.log("GREC", e.getMessage());
        }
    }


    /**
     * Builds an ACTION_SEND intent for the saved image, with empty subject and text, and shows it
     * in a chooser.
     */
    public void onShareClick() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "");

        // EXTRA_PROCESS_TEXT and the related constants exist only from API 23, so they are added
        // only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            shareIntent.putExtra(Intent.EXTRA_PROCESS_TEXT, "");
            shareIntent.putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, "");
            shareIntent.putExtra(Intent.ACTION_PROCESS_TEXT, "");
        }
        shareIntent.putExtra(Intent.EXTRA_TEXT, "");
        Uri uri;
        // From Android N, a content URI from the FileProvider with this authority is used, and the
        // provider must be declared for it. Older versions use a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.dalredex.fincasysapp.droidninja.filepicker.provider", imagePath);
        } else {
            uri = Uri.fromFile(imagePath);
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the app chosen in the share sheet open the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "Share with"));

    }

}
