package com.dalredex.fincasysapp.registration;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalredex.fincasysapp.PickFileActivity;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.adapter.AgreementAdapter;
import com.dalredex.fincasysapp.addMoreSociety.AddMorePreferenceManager;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.cropProfile.CropResultActivity;
import com.dalredex.fincasysapp.fragment.DateSelectDialogFragment;
import com.dalredex.fincasysapp.login.LoginActivity;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.pdfConvert.ImageToPDFOptions;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.gms.common.AccountPicker;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * preferenceManager and tools are not declared here, so they come from BaseActivityClass, which
 * also drives onViewReady and getContentView.
 */
public class UserRegistrationActivity extends BaseActivityClass {

    @BindView(R.id.registrationActivityImgTMale)
    public ImageView registrationActivityImgTMale;
    @BindView(R.id.registrationActivityTvMale)
    public TextView registrationActivityTvMale;
    @BindView(R.id.registrationActivityImgTFemale)
    public ImageView registrationActivityImgTFemale;
    @BindView(R.id.registrationActivityTvFeMale)
    public TextView registrationActivityTvFeMale;
    @BindView(R.id.registrationActivityEt_first_name)
    public EditText registrationActivityEt_first_name;
    @BindView(R.id.registrationActivityEt_last_name)
    public EditText registrationActivityEt_last_name;
    @BindView(R.id.registrationActivityEt_owner_house)
    public EditText registrationActivityEt_owner_house;
    @BindView(R.id.registrationActivityEt_email)
    public EditText registrationActivityEt_email;
    /**
     * Police verification indicator image; onValidationSucceeded hides it, and setPoliceVerAdapter
     * hides it once a police document is listed.
     */
    @BindView(R.id.registrationActivityImg_tp_v)
    public ImageView registrationActivityImg_tp_v;
    /**
     * Agreement indicator image; onValidationSucceeded hides it, and setAgreementAdapter hides it
     * when agreement documents are listed.
     */
    @BindView(R.id.registrationActivityImg_ta_v)
    public ImageView registrationActivityImg_ta_v;
    /**
     * Shows the chosen profile photo; getByteArrayFromImageView later reads its drawable back to
     * produce the base64 string sent as the profile picture.
     */
    @BindView(R.id.registrationActivityUser_profile)
    public CircularImageView registrationActivityUser_profile;
    @BindView(R.id.registrationActivityEt_previous_address)
    public EditText registrationActivityEt_previous_address;
    @BindView(R.id.registrationActivityAttRentAgre)
    public TextView registrationActivityAttRentAgre;
    @BindView(R.id.registrationActivityTvAttachPoliceVerificationDoc)
    public TextView registrationActivityTvAttachPoliceVerificationDoc;
    /**
     * Text input type is set to TYPE_NULL in onViewReady, so this field only opens a date dialog
     * and stores the picked value in filterDate.
     */
    @BindView(R.id.registrationActivityEt_agree_start_date)
    public EditText registrationActivityEt_agree_start_date;
    /**
     * Also keyboard-less; it opens a date dialog that starts one day after filterDate and stores
     * the result in filterDateTo.
     */
    @BindView(R.id.registrationActivityEt_agree_end_date)
    public EditText registrationActivityEt_agree_end_date;
    /**
     * Country code for the resident's own mobile; the add-family dialog copies its code as the
     * default for new members.
     */
    @BindView(R.id.registrationActivityCcp)
    public CountryCodePicker registrationActivityCcp;
    @BindView(R.id.registrationActivityEt_mobile)
    public EditText registrationActivityEt_mobile;
    @BindView(R.id.registrationActivityPg_bar)
    public ProgressBar registrationActivityPg_bar;
    @BindView(R.id.registrationActivityTv_save)
    public TextView registrationActivityTv_save;
    /**
     * Only shown in commercial mode (isSociety false), where registrationActivityTv_save requires
     * 2 to 60 characters.
     */
    @BindView(R.id.registrationActivityEt_company_name)
    public DalredexEditText registrationActivityEt_company_name;
    @BindView(R.id.registrationActivityLin_company_name)
    public LinearLayout registrationActivityLin_company_name;
    /**
     * Owner details block, visible only for tenants who are not registering as a family member.
     */
    @BindView(R.id.registrationActivityLin_owner)
    public LinearLayout registrationActivityLin_owner;
    @BindView(R.id.registrationActivityCcpOwner)
    public CountryCodePicker registrationActivityCcpOwner;
    @BindView(R.id.registrationActivityEt_owner_name_first)
    public EditText registrationActivityEt_owner_name_first;
    @BindView(R.id.registrationActivityEt_owner_name_last)
    public EditText registrationActivityEt_owner_name_last;
    @BindView(R.id.registrationActivityEt_owner_mobile)
    public EditText registrationActivityEt_owner_mobile;
    /**
     * Relation row, visible only when registering a family member; the spinner selection goes into
     * relationView.
     */
    @BindView(R.id.registrationActivityLin_relation)
    public LinearLayout registrationActivityLin_relation;
    @BindView(R.id.spinRelation)
    public AppCompatSpinner spinRelation;
    /**
     * Horizontal list of agreement documents, filled by setAgreementAdapter from fileDocAgreePath.
     */
    @BindView(R.id.registrationActivityRecy_agreement_doc)
    public RecyclerView registrationActivityRecy_agreement_doc;
    /**
     * Horizontal list of the police verification document, filled by setPoliceVerAdapter from
     * fileDocPolicePath.
     */
    @BindView(R.id.registrationActivityRecy_police_verf_doc)
    public RecyclerView registrationActivityRecy_police_verf_doc;
    /**
     * Shows familyHelpers through familyRegisterAdapter; it is hidden again when the last member
     * is removed.
     */
    @BindView(R.id.recy_family)
    public RecyclerView recy_family;
    @BindView(R.id.iv_add_family)
    public ImageView iv_add_family;
    @BindView(R.id.lin_add_family)
    public LinearLayout lin_add_family;
    @BindView(R.id.card_family)
    public CardView card_family;
    @BindView(R.id.lin_user_agree_doc)
    public LinearLayout lin_user_agree_doc;
    @BindView(R.id.registrationActivityTv_user_type)
    public TextView registrationActivityTv_user_type;
    @BindView(R.id.registrationActivityTvTitleOT)
    public TextView registrationActivityTvTitleOT;
    @BindView(R.id.registrationActivityLin_tenant)
    public LinearLayout registrationActivityLin_tenant;
    @BindView(R.id.iv_pick)
    public ImageView iv_pick;
    @BindView(R.id.tv_relation_name)
    public TextView tv_relation_name;

    @BindView(R.id.addEditFamilyActivityLin_relation_other)
    public LinearLayout addEditFamilyActivityLin_relation_other;
    @BindView(R.id.addEditFamilyActivityEtEmergencyRelation)
    public DalredexEditText addEditFamilyActivityEtEmergencyRelation;

    @BindView(R.id.registrationActivityTvOwnerDetails)
    public TextView registrationActivityTvOwnerDetails;
    @BindView(R.id.registrationActivityTvFamilyAdd)
    public DalredexTextView registrationActivityTvFamilyAdd;
    /**
     * Created lazily by setUpFamily when the first member is added; after that it is only
     * refreshed with upDate.
     */
    public FamilyRegisterAdapter familyRegisterAdapter;

    /**
     * agreementAdapter lists agreement documents and agreementAdapter2 lists the police document;
     * each is rebuilt whenever its path list is replaced.
     */
    private AgreementAdapter agreementAdapter, agreementAdapter2;
    /**
     * All registered in onViewReady. waitResultForPhoto feeds waitResultCrop for the profile
     * photo. waitResultPhoto and waitResultFile add documents. The two contact launchers fill
     * owner or family fields. waitResultEmail fills the email field.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto, waitResultCrop, waitResultPhoto, waitResultContact, waitResultContactFamily, waitResultFile, waitResultEmail;

    /**
     * Set to 1 once a profile image is shown, either from the crop result or from a stored profile
     * URL; only then does onValidationSucceeded encode the image.
     */
    public int flg = 0;
    /**
     * Base64 JPEG of the profile image, or an empty string when flg is not 1; sent as the proPic
     * text part.
     */
    public String userProfileStr;
    /**
     * Either "Male" or "Female", switched by the two gender click handlers and sent as the g part.
     */
    public String gender = "Male";

    /**
     * Block, floor and unit ids from the launch extras; "0" or an empty value makes
     * onValidationSucceeded reject the form with a select-unit message.
     */
    public String blockId = "0";
    public String floorId = "0";
    public String unitId = "0";

    /**
     * Launch extras; a from value of "1" means an add-more-user flow that prefills from stored
     * profile data and returns RESULT_OK instead of opening login.
     */
    public String societyId;
    public String userType;
    public String from;
    public String baseUrl;
    public String apiKey;

    /**
     * Owner fields filled in onValidationSucceeded: all empty for owners, or copied from the owner
     * section for tenants who are not family members.
     */
    public String oNamef = "", oNamel = "", oEmail = "", oMobile = "", oCountryCode = "";
    /**
     * Scratch value shared by both contact result handlers; each pick resets it before reading the
     * contact's phone.
     */
    private String ContactNumber;
    /**
     * Set to true when an address comes back from the account picker.
     */
    public boolean isEmailPikOpen = false;
    /**
     * Request tag chosen in onValidationSucceeded: addFamilyRequest for family members,
     * addMoreUser when from is "1", otherwise addUser.
     */
    public String tag;
    /**
     * Text of the current relation spinner item; when it matches the localized other_relation
     * string, the typed relation is sent instead.
     */
    public String relationView;

    /**
     * fileDocAgreePath holds agreement paths, up to 10 from the photo flow. fileDocAgreePathTemp
     * keeps the image list from before a PDF merge so it can be restored on failure.
     * fileDocPolicePath holds at most one police document.
     */
    public ArrayList<String> fileDocAgreePath = new ArrayList<>();
    public ArrayList<String> fileDocAgreePathTemp = new ArrayList<>();
    public ArrayList<String> fileDocPolicePath = new ArrayList<>();

    /**
     * Prebuilt parts taken from VariableBag.partsFilePick after a file pick: tenantDocPart for the
     * agreement target and agreementDocPart for the police target. When non-null, callApi sends
     * the part instead of building parts from paths.
     */
    public MultipartBody.Part agreementDocPart;
    public MultipartBody.Part tenantDocPart;
    /**
     * Raw dates returned by DateSelectDialogFragment; an empty string means the date is not
     * chosen, and both are sent as they are in the rent agreement parts.
     */
    public String filterDate = "", filterDateTo = "";
    /**
     * true when the document dialog targets the agreement list and false for the police list; the
     * photo and file result handlers branch on it.
     */
    private boolean docFlg = true;
    /**
     * Set to true by a file pick and to false by a camera or gallery pick, for the agreement and
     * police lists respectively.
     */
    private boolean isDocForPDF = false, isPoliceDocForPDF = false;
    public String societyAddress;
    /**
     * isSociety picks society or commercial wording, relation lists and the company field.
     * isAddMore switches language lookups and the language id to the add-more preference store.
     */
    private boolean isSociety = true, isAddMore = false;
    /**
     * Family members added through the dialog, sent as parallel lists in the non-family request.
     */
    public List<FamilyHelper> familyHelpers = new ArrayList<>();
    /**
     * isFamily means the person registering is a family member; when isOwnerFamily is also set,
     * callApi sends user type "0".
     */
    public boolean isFamily = false;
    public boolean isOwnerFamily = false;
    public AddMorePreferenceManager addMorePreferenceManager;
    /**
     * Point at the fields of the add-family dialog that is currently open; they are reassigned
     * each time it opens, and waitResultContactFamily writes into them.
     */
    public DalredexEditText addEtMemberFirstName, addEtMemberLastName;
    public DalredexEditText addEtMemberMobile;
    /**
     * Launch flags read only by checkValidationTenant, which makes the agreement (with both dates)
     * or the police document required for tenants.
     */
    private boolean isAgreementMandatory = false, isPoliceMandatory = false;

    /**
     * Gets the image's bitmap, compresses it to JPEG and returns it as a base64 string. It expects
     * any drawable to be a BitmapDrawable; with no drawable it uses the view's drawing cache
     * instead.
     */
    public static String getByteArrayFromImageView(CircularImageView imgv)
    {
        Bitmap bitmap;

        BitmapDrawable drawable = (BitmapDrawable) imgv.getDrawable();
        // No drawable set: the view is rendered into its drawing cache and that bitmap is used.
        if (drawable == null) {

            imgv.buildDrawingCache();

            bitmap = imgv.getDrawingCache();

            imgv.buildDrawingCache(false);

        } else {

            bitmap = drawable.getBitmap();

        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        // Quality 30 keeps the payload small, since the result is sent as a plain text part;
        // Base64.DEFAULT output includes line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30 , stream);

        // Transform the byte array to a base64 string :

        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);

    }

    /**
     * Opens the document source dialog for the police verification list; false becomes docFlg.
     */
    @OnClick(R.id.registrationActivityLin_police_verification)
    public void registrationActivityLin_police_verification() {
        callForDialog(false);
    }

    /**
     * Opens the document source dialog for the rent agreement list; true becomes docFlg.
     */
    @OnClick(R.id.registrationActivityLin_text_agree)
    public void registrationActivityLin_text_agree() {
        callForDialog(true);
    }

    /**
     * Every label in this screen goes through here so that add-more flows read texts from the
     * add-more store rather than the main preference store.
     */
    private String getLangData(String key)
    {
        if (isAddMore)
            return addMorePreferenceManager.getJSONKeyStringObject(key);
        else
            return preferenceManager.getJSONKeyStringObject(key);
    }

    /**
     * Reads the launch extras to set the mode and section visibility, wires the pickers and
     * dialogs, fills localized texts, then registers every result launcher. The launchers must
     * exist before any click can launch them.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent launchIntent) {
        super.onViewReady(savedInstanceState, launchIntent);
        addMorePreferenceManager = new AddMorePreferenceManager(UserRegistrationActivity.this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getLangData("registration_title"));
        // The PDF options object configured later by createPdf.
        mPdfOptions = new ImageToPDFOptions();
        mHomePath = Tools.getDefaultPath(UserRegistrationActivity.this);
        Bundle bundle = getIntent().getExtras();
        // Everything that depends on extras sits in this branch; without extras the screen
        // finishes.
        if (bundle != null) {
            societyId = bundle.getString("societyId");
            userType = bundle.getString("type");
            from = bundle.getString("from");
            baseUrl = bundle.getString("baseUrl");
            apiKey = bundle.getString("apiKey");
            societyAddress = bundle.getString("societyAddress", "");
            isAddMore = bundle.getBoolean("isAddMore", false);
            isSociety = bundle.getBoolean("isSociety", false);
            boolean isAddMoreUnit = bundle.getBoolean("isAddMoreUnit", false);
            isAgreementMandatory = bundle.getBoolean("isAgreementMandatory", false);
            isPoliceMandatory = bundle.getBoolean("isPoliceMandatory", false);

            // When adding another unit, a stored profile URL longer than 5 characters that passes
            // Tools.isValidUrl is shown, and flg is set so it is re-encoded and sent.
            if (isAddMoreUnit) {
                if (preferenceManager.getKeyValueString("userProfile").length() > 5) {
                    if (Tools.isValidUrl(preferenceManager.getKeyValueString("userProfile"))) {
                        Tools.displayImageProfileCir(this, registrationActivityUser_profile, preferenceManager.getKeyValueString("userProfile"));
                        flg = 1;
                    }
                }
            }
            // Two layout managers are needed because a RecyclerView layout manager can be attached
            // to only one RecyclerView.
            final LinearLayoutManager layoutManager = new LinearLayoutManager(UserRegistrationActivity.this, LinearLayoutManager.HORIZONTAL, false);
            final LinearLayoutManager layoutManager1 = new LinearLayoutManager(UserRegistrationActivity.this, LinearLayoutManager.HORIZONTAL, false);
            registrationActivityRecy_agreement_doc.setLayoutManager(layoutManager);
            registrationActivityRecy_police_verf_doc.setLayoutManager(layoutManager1);

            if (isSociety) {
                registrationActivityLin_company_name.setVisibility(View.GONE);
                registrationActivityEt_company_name.setVisibility(View.GONE);

            } else {
                registrationActivityLin_company_name.setVisibility(View.VISIBLE);
                registrationActivityEt_company_name.setVisibility(View.VISIBLE);
                registrationActivityEt_company_name.setHint(getLangData("company_name_cum") + "*");
            }

            // The unit label "blockName-BlockNo" is shown only when both extras are non-blank. If
            // all three ids are still "0" the label is cleared, so the unit length check in
            // registrationActivityTv_save fails.
            if (bundle.getString("blockName") != null && bundle.getString("BlockNo") != null && bundle.getString("blockName").trim().length() > 0 && bundle.getString("BlockNo").trim().length() > 0) {
                registrationActivityEt_owner_house.setText(bundle.getString("blockName") + "-" + bundle.getString("BlockNo"));
                blockId = bundle.getString("blockId", "0");
                floorId = bundle.getString("floorId", "0");
                unitId = bundle.getString("unitId", "0");
                isFamily = bundle.getBoolean("isFamily", false);
                isOwnerFamily = bundle.getBoolean("isOwnerFamily", false);
                if (blockId.equalsIgnoreCase("0") && floorId.equalsIgnoreCase("0") && unitId.equalsIgnoreCase("0"))
                    registrationActivityEt_owner_house.getText().clear();
                // Family members skip the owner and document sections and pick a relation instead;
                // among others, owners (userType "0") also skip owner and document sections.
                if (isFamily) {
                    registrationActivityLin_owner.setVisibility(View.GONE);
                    lin_user_agree_doc.setVisibility(View.GONE);
                    registrationActivityLin_relation.setVisibility(View.VISIBLE);


                } else {
                    registrationActivityLin_relation.setVisibility(View.GONE);
                    if (userType.equalsIgnoreCase("0")) {
                        registrationActivityLin_owner.setVisibility(View.GONE);
                        lin_user_agree_doc.setVisibility(View.GONE);
                    } else {
                        registrationActivityLin_owner.setVisibility(View.VISIBLE);
                        lin_user_agree_doc.setVisibility(View.VISIBLE);
                    }

                }
            } else
                registrationActivityEt_owner_house.getText().clear();

            // The relation choices on the main form come from resource arrays, while the
            // add-family dialog reads relation arrays from the language JSON.
            String[] relationArray1;
            if (isSociety) {
                tv_relation_name.setText(getLangData("relation_with_member"));
                relationArray1 = getResources().getStringArray(R.array.relation_society);
            } else {
                tv_relation_name.setText(getLangData("relation_with_designation"));
                relationArray1 = getResources().getStringArray(R.array.relation_commercial);
            }

            ArrayAdapter<String> aa1 = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, relationArray1);
            spinRelation.setAdapter(aa1);
            // Choosing the localized "other" entry reveals a free-text relation field; any other
            // entry hides it and clears its text, so a stale relation is not sent.
            spinRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    relationView = adapterView.getItemAtPosition(position).toString();
                    if (relationView.equalsIgnoreCase(getLangData("other_relation"))) {
                        addEditFamilyActivityLin_relation_other.setVisibility(View.VISIBLE);
                        addEditFamilyActivityEtEmergencyRelation.setHint(getLangData("enter_relation_here"));
                    } else {
                        addEditFamilyActivityLin_relation_other.setVisibility(View.GONE);
                        addEditFamilyActivityEtEmergencyRelation.getText().clear();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            finish();
        }
        // Sets the header texts from the mode. For example, userType "1" with isFamily and
        // isOwnerFamily true hides the owner section and shows the owner_family title with
        // verify_your_details.
        if (userType.equalsIgnoreCase("0")) {
            registrationActivityLin_owner.setVisibility(View.GONE);
            registrationActivityTv_user_type.setText(getLangData("owner"));
            registrationActivityTvTitleOT.setText(getLangData("verify_your_details"));
            registrationActivityLin_tenant.setVisibility(View.GONE);
            if (isFamily) {
                registrationActivityTv_user_type.setText(getLangData("owner_family"));
                registrationActivityTvTitleOT.setText(getLangData("verify_your_details"));
            }
        } else {
            if (isFamily) {
                registrationActivityLin_owner.setVisibility(View.GONE);
            } else {
                registrationActivityLin_owner.setVisibility(View.VISIBLE);
            }
            if (isOwnerFamily) {
                registrationActivityTv_user_type.setText(getLangData("owner_family"));
                registrationActivityTvTitleOT.setText(getLangData("verify_your_details"));
            } else {
                registrationActivityTvTitleOT.setText(getLangData("tenant_details"));
                registrationActivityTv_user_type.setText(getLangData("tenant"));
            }
            registrationActivityLin_tenant.setVisibility(View.VISIBLE);
        }

        // Family members cannot add further family and have no tenant section; everyone else sees
        // the permanent address field and the add-family row.
        if (isFamily) {
            lin_add_family.setVisibility(View.GONE);
            registrationActivityLin_tenant.setVisibility(View.GONE);
        } else {
            registrationActivityEt_previous_address.setVisibility(View.VISIBLE);
            lin_add_family.setVisibility(View.VISIBLE);
        }

        recy_family.setLayoutManager(new LinearLayoutManager(this));
        // Builds a new add-family dialog on each tap; its fields are stored in the addEt* members
        // so a contact pick can fill them.
        iv_add_family.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Dialog dialog = new Dialog(UserRegistrationActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.add_new_family_member);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                addEtMemberFirstName = dialog.findViewById(R.id.addEtMemberFirstName);
                addEtMemberLastName = dialog.findViewById(R.id.addEtMemberLastName);
                DalredexTextView addTvRelationWithMemeber = dialog.findViewById(R.id.addTvRelationWithMemeber);
                AppCompatSpinner addSpinRelation = dialog.findViewById(R.id.addSpinRelation);
                final LinearLayout addLin_relation_other = dialog.findViewById(R.id.addLin_relation_other);
                final DalredexEditText addEtRelation = dialog.findViewById(R.id.addEtRelation);
                CountryCodePicker addCcp = dialog.findViewById(R.id.addCcp);
                addEtMemberMobile = dialog.findViewById(R.id.addEtMemberMobile);
                ImageView addImgContact = dialog.findViewById(R.id.addImgContact);
                DalredexButton addBtnCancel = dialog.findViewById(R.id.addBtnCancel);
                DalredexButton addBtnAdd = dialog.findViewById(R.id.addBtnAdd);

                addEtMemberFirstName.setHint(getLangData("first_name") + "*");
                addEtMemberLastName.setHint(getLangData("last_name") + "*");
                addEtRelation.setHint(getLangData("enter_relation_here"));
                addEtMemberMobile.setHint(getLangData("mobile_no"));

                addCcp.setKeyboardAutoPopOnSearch(false);
                // Copies the main country code as the default, e.g. "+44" becomes 44 after
                // removing the plus sign and trimming.
                if (registrationActivityCcp.getSelectedCountryCode() != null)
                    addCcp.setCountryForPhoneCode(Integer.parseInt(registrationActivityCcp.getSelectedCountryCode().replace("+", "").trim()));

                if (isSociety) {
                    addTvRelationWithMemeber.setText(getLangData("relation_with_member"));
                    String[] society = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_society"));
                    Tools.setSpinnerValue(UserRegistrationActivity.this, addSpinRelation, society);
                } else {
                    addTvRelationWithMemeber.setText(getLangData("relation_with_designation"));
                    String[] commercial = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_commercial"));
                    Tools.setSpinnerValue(UserRegistrationActivity.this, addSpinRelation, commercial);
                }

                addLin_relation_other.setVisibility(View.GONE);
                addImgContact.setVisibility(View.VISIBLE);
                // contactPermission(false) routes the picked contact to waitResultContactFamily,
                // which fills this dialog's name and mobile fields.
                addImgContact.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        contactPermission(false);
                    }
                });
                addSpinRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        String rel = adapterView.getItemAtPosition(position).toString();
                        if (rel.equalsIgnoreCase(getLangData("other_relation"))) {
                            addLin_relation_other.setVisibility(View.VISIBLE);
                        } else {
                            addLin_relation_other.setVisibility(View.GONE);
                            addEtRelation.getText().clear();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                addBtnCancel.setOnClickListener(view -> dialog.dismiss());

                // Checks run in order: first name, last name, the typed relation when "other" is
                // chosen, then a mobile of at least 8 trimmed characters. Only when all pass is a
                // member added and the dialog closed.
                addBtnAdd.setOnClickListener(view -> {
                    FamilyHelper familyHelper = new FamilyHelper();

                    if (addEtMemberFirstName.getText().toString().isEmpty() || addEtMemberFirstName.getText().toString().trim().length() < 1) {
                        Tools.toast(UserRegistrationActivity.this, getLangData("please_enter_valid_first_name"), VariableBag.ERROR);
                        addEtMemberFirstName.requestFocus();
                    } else if (addEtMemberLastName.getText().toString().isEmpty() || addEtMemberLastName.getText().toString().trim().length() < 1) {
                        Tools.toast(UserRegistrationActivity.this, getLangData("please_enter_valid_last_name"), VariableBag.ERROR);
                        addEtMemberLastName.requestFocus();
                    } else {

                        // For "other", the typed relation text is stored instead of the spinner
                        // text.
                        if (addSpinRelation.getSelectedItem().toString().equalsIgnoreCase(getLangData("other_relation"))) {
                            if (addEtRelation.getText().toString().trim().length() > 0) {
                                if (addEtMemberMobile.getText().toString().trim().length() < 8) {
                                    addEtMemberMobile.requestFocus();
                                    Tools.toast(UserRegistrationActivity.this, getLangData("please_enter_valid_mobile_number"), VariableBag.ERROR);
                                } else {
                                    familyHelper.setUserFName(addEtMemberFirstName.getText().toString());
                                    familyHelper.setUserLName(addEtMemberLastName.getText().toString());
                                    familyHelper.setUserMobile(addEtMemberMobile.getText().toString());
                                    familyHelper.setUserRelation(addEtRelation.getText().toString());
                                    familyHelper.setcCode(addCcp.getSelectedCountryCodeWithPlus());
                                    setUpFamily(familyHelper);
                                    dialog.dismiss();
                                }
                            } else {
                                Tools.toast(UserRegistrationActivity.this, getLangData("please_enter_valid_relation"), VariableBag.ERROR);
                            }
                        } else {
                            if (addEtMemberMobile.getText().toString().trim().length() < 8) {
                                addEtMemberMobile.requestFocus();
                                Tools.toast(UserRegistrationActivity.this, getLangData("please_enter_valid_mobile_number"), VariableBag.ERROR);
                            } else {
                                familyHelper.setUserFName(addEtMemberFirstName.getText().toString());
                                familyHelper.setUserLName(addEtMemberLastName.getText().toString());
                                familyHelper.setUserMobile(addEtMemberMobile.getText().toString());
                                familyHelper.setUserRelation(addSpinRelation.getSelectedItem().toString());
                                familyHelper.setcCode(addCcp.getSelectedCountryCodeWithPlus());
                                setUpFamily(familyHelper);
                                dialog.dismiss();
                            }
                        }
                    }
                });
                dialog.show();

            }
        });
        registrationActivityCcp.setKeyboardAutoPopOnSearch(false);
        registrationActivityCcpOwner.setKeyboardAutoPopOnSearch(false);
        // TYPE_NULL stops the soft keyboard. The focus listeners handle the first tap, which gives
        // the EditText focus, and the @OnClick handlers handle later taps.
        registrationActivityEt_agree_end_date.setInputType(InputType.TYPE_NULL);
        registrationActivityEt_agree_start_date.setInputType(InputType.TYPE_NULL);
        // On focus, the end date picker starts one day after the chosen start date; with no start
        // date nothing opens here, while the click handler shows a toast.
        registrationActivityEt_agree_end_date.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && filterDate.trim().length() > 0)
                new DateSelectDialogFragment(Tools.addDayInCurrentDate(filterDate, 1), false, false, false, (filterDateTo) -> {
                    this.filterDateTo = filterDateTo;
                    registrationActivityEt_agree_end_date.setText(Tools.getFormattedDate(filterDateTo));
                }).show(getSupportFragmentManager(), getLangData("select_date"));
        });

        registrationActivityEt_agree_start_date.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
                new DateSelectDialogFragment("", false, false, false, (filterDate) -> {
                    this.filterDate = filterDate;
                    registrationActivityEt_agree_start_date.setText(Tools.getFormattedDate(filterDate));
                }).show(getSupportFragmentManager(), getLangData("select_date"));
        });

        // Offers only Google accounts; the chosen name comes back in the authAccount extra handled
        // by waitResultEmail.
        iv_pick.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = AccountPicker.newChooseAccountIntent(
                        new AccountPicker.AccountChooserOptions.Builder().setAllowableAccountsTypes(Collections.singletonList("com.google")).build());
                waitResultEmail.launch(intent);
            }
        });
        // Add-more-user flow: name and mobile are prefilled from stored profile data, and the
        // mobile and its country code are locked. A stored code that is not a number leaves the
        // picker at its default.
        if (from.equalsIgnoreCase("1")) {
            registrationActivityEt_first_name.setText(preferenceManager.getKeyValueString("firstName"));
            registrationActivityEt_last_name.setText(preferenceManager.getKeyValueString("lastName"));
            registrationActivityEt_mobile.setText(preferenceManager.getKeyValueString("mobile"));
            registrationActivityEt_mobile.setEnabled(false);
            try {
                registrationActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            registrationActivityCcp.setClickable(false);
        } else
            registrationActivityEt_mobile.setEnabled(true);
        // Both document lists start empty for each new screen.
        fileDocAgreePath.clear();
        fileDocPolicePath.clear();
        setData();

        //camera bitmap method
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A camera or gallery photo path is passed on to CropResultActivity, and the crop
            // result is handled by waitResultCrop.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String path = data.getStringExtra("onPhotoTaken");
                    Intent intent = new Intent(UserRegistrationActivity.this, CropResultActivity.class);
                    intent.putExtra("urlPic", path);
                    waitResultCrop.launch(intent);
                }
            }
        });
        //crop image
        waitResultCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // The cropped image is displayed, and flg = 1 marks that it must be encoded at submit
            // time.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String imgPath = data.getStringExtra("img");
                    Tools.displayImageBanner(UserRegistrationActivity.this, registrationActivityUser_profile, imgPath);
                    flg = 1;
                }
            }
        });
        // Handles camera or gallery documents. For the agreement, the prebuilt file part is
        // dropped so callApi builds one part per path, and new paths are appended only while fewer
        // than 10 exist. For police, a file-picked entry is replaced and at most one is kept.
        waitResultPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    if (docFlg) {
                        tenantDocPart = null;
                        if (fileDocAgreePath.size() < 10) {
                            fileDocAgreePath.addAll(data.getStringArrayListExtra("listPic"));
                            filterOnlyImgAndPdf(fileDocAgreePath, true);
                        } else {
                            Tools.toast(UserRegistrationActivity.this, preferenceManager.getJSONKeyStringObject("you_can_not_upload_more_then_10_files"), VariableBag.ERROR);
                        }
                    } else {
                        agreementDocPart = null;
                        if (isPoliceDocForPDF) fileDocPolicePath.clear();
                        if (fileDocPolicePath.size() < 1) {
                            fileDocPolicePath.addAll(data.getStringArrayListExtra("listPic"));
                            filterOnlyImgAndPdf(fileDocPolicePath, false);
                        } else {
                            Tools.toast(UserRegistrationActivity.this, preferenceManager.getJSONKeyStringObject("you_can_not_upload_more_then_1_files"), VariableBag.ERROR);
                        }
                    }
                }
            }
        });
        // Reads the picked contact's display name and the first phone row of that contact; data1
        // is the phone number column. It fills the owner first name and owner mobile.
        waitResultContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                Uri contactUri;
                if (data != null) {
                    contactUri = data.getData();
                    if (contactUri != null) {
                        ContentResolver cr = getContentResolver();
                        Cursor cur = cr.query(contactUri, null, null, null, null);
                        if (cur != null) {
                            if (cur.moveToFirst()) {
                                String name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                                String contactId = cur.getString(cur.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                                String hasPhoneNumber = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                                ContactNumber = "";
                                if (hasPhoneNumber.equalsIgnoreCase("1")) {
                                    @SuppressLint("Recycle") Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                                    if (phones != null)
                                        phones.moveToFirst();
                                    // ContactNumber is a field. It is reset for each pick, so a
                                    // contact with no phone leaves the mobile field empty.
                                    if (phones != null) ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                                    Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                                }
                                registrationActivityEt_owner_name_first.setText(name);
                                ContactNumber = Tools.getOnlyDigits(ContactNumber);
                                registrationActivityEt_owner_mobile.setText(ContactNumber.trim());
                            }
                        }
                    }
                }
            }
        });
        // Splits the contact's display name on spaces: "Ann Marie Lee" fills first name "Ann" and
        // last name "Marie", and a one-word name leaves the last name empty.
        waitResultContactFamily = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                Uri contactUri;
                if (data != null) {
                    contactUri = data.getData();
                    if (contactUri != null) {
                        ContentResolver cr = getContentResolver();
                        Cursor cur = cr.query(contactUri, null, null, null, null);
                        if (cur != null) {
                            if (cur.moveToFirst()) {
                                String name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                                String contactId = cur.getString(cur.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                                String hasPhoneNumber = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                                ContactNumber = "";
                                if (hasPhoneNumber.equalsIgnoreCase("1")) {
                                    @SuppressLint("Recycle") Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                                    if (phones != null) phones.moveToFirst();
                                    if (phones != null) ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                                    Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                                }
                                StringTokenizer tokenizer = new StringTokenizer(name, " ");
                                addEtMemberFirstName.setText(tokenizer.hasMoreTokens() ? tokenizer.nextToken() : "");
                                addEtMemberLastName.setText(tokenizer.hasMoreTokens() ? tokenizer.nextToken() : "");
                                ContactNumber = Tools.getOnlyDigits(ContactNumber);
                                addEtMemberMobile.setText(ContactNumber.trim());
                            }
                        }
                    }
                }
            }
        });
        // A file pick replaces the whole target list with the one returned path and keeps the part
        // PickFileActivity prepared in VariableBag.partsFilePick. That value is nulled before
        // launch, so a null part makes callApi build one from the path.
        waitResultFile = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    if (docFlg) {
                        fileDocAgreePath.clear();
                        fileDocAgreePath.add(data.getStringExtra("filePath"));
                        tenantDocPart = VariableBag.partsFilePick;
                        filterOnlyImgAndPdf(fileDocAgreePath, true);
                    } else {
                        fileDocPolicePath.clear();
                        fileDocPolicePath.add(data.getStringExtra("filePath"));
                        agreementDocPart = VariableBag.partsFilePick;
                        filterOnlyImgAndPdf(fileDocPolicePath, false);
                    }
                }
            }
        });
        // Puts the chosen account name into the email field and moves the cursor to its end.
        waitResultEmail = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String email = data.getStringExtra("authAccount");
                    isEmailPikOpen = true;
                    registrationActivityEt_email.setText(email + "");
                    registrationActivityEt_email.setSelection(registrationActivityEt_email.length());
                }
            }
        });
    }


    /**
     * Removes the member at index p, which must be a valid position. The list is redrawn while
     * members remain, and the card is hidden once it is empty.
     */
    public void removeFamily(int p) {
        if (familyHelpers.size() > 0) {
            familyHelpers.remove(p);
            if (familyHelpers.size() > 0) {
                familyRegisterAdapter.upDate(familyHelpers);
                card_family.setVisibility(View.VISIBLE);
                recy_family.setVisibility(View.VISIBLE);
            } else {
                card_family.setVisibility(View.GONE);
                recy_family.setVisibility(View.GONE);
            }
        } else {
            card_family.setVisibility(View.GONE);
            recy_family.setVisibility(View.GONE);
        }
    }

    /**
     * Adds the member. The first call creates familyRegisterAdapter over familyHelpers and
     * attaches it; later calls pass the list to upDate.
     */
    private void setUpFamily(FamilyHelper familyHelper) {
        familyHelpers.add(familyHelper);
        if (familyRegisterAdapter != null) {
            familyRegisterAdapter.upDate(familyHelpers);
            card_family.setVisibility(View.VISIBLE);
            recy_family.setVisibility(View.VISIBLE);
        } else {
            familyRegisterAdapter = new FamilyRegisterAdapter(familyHelpers, this);
            card_family.setVisibility(View.VISIBLE);
            recy_family.setVisibility(View.VISIBLE);
            recy_family.setAdapter(familyRegisterAdapter);
        }
    }

    /**
     * Fills localized labels and hints, and attaches the save handler through
     * OnSingleClickListener so rapid taps do not start registration twice.
     */
    private void setData() {

        registrationActivityTvOwnerDetails.setText(getLangData("owner_details"));
        registrationActivityEt_owner_name_first.setHint(getLangData("first_name") + "*");
        registrationActivityEt_owner_name_last.setHint(getLangData("last_name") + "*");
        registrationActivityEt_owner_mobile.setHint(getLangData("mobile_number") + "*");
        registrationActivityTvMale.setText(getLangData("male"));
        registrationActivityTvFeMale.setText(getLangData("female"));
        registrationActivityEt_first_name.setHint(getLangData("first_name") + "*");
        registrationActivityEt_last_name.setHint(getLangData("last_name") + "*");
        registrationActivityEt_owner_house.setHint(getLangData("unit_no") + "*");
        registrationActivityEt_email.setHint(getLangData("email_id"));
        registrationActivityEt_mobile.setHint(getLangData("mobile_number") + "*");
        registrationActivityEt_previous_address.setHint(getLangData("permanent_address") + "*");
        registrationActivityAttRentAgre.setText(getLangData("attach_rent_agreement"));
        // The date fields show localized prompts as text until a date is picked; filterDate and
        // filterDateTo stay empty until then.
        registrationActivityEt_agree_start_date.setText(getLangData("agreement_start_date"));
        registrationActivityEt_agree_end_date.setText(getLangData("agreement_end_date"));
        registrationActivityTvAttachPoliceVerificationDoc.setText(getLangData("attach_police_verification_document"));
        registrationActivityTv_save.setText(getLangData("register"));
        registrationActivityTvFamilyAdd.setText(getLangData("add_family_member"));
        addEditFamilyActivityEtEmergencyRelation.setHint(getLangData("enter_relation_here"));

        registrationActivityTv_save.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                registrationActivityTv_save();
            }
        });
    }

    @OnClick(R.id.registrationActivityEt_agree_start_date)
    public void registrationActivityEt_agree_start_date() {
        new DateSelectDialogFragment("", false, false, false, (filterDate) -> {
            this.filterDate = filterDate;
            registrationActivityEt_agree_start_date.setText(Tools.getFormattedDate(filterDate));
        }).show(getSupportFragmentManager(), getLangData("select_date"));
    }

    /**
     * An end date needs a start date first, and the picker starts one day after it.
     */
    @OnClick(R.id.registrationActivityEt_agree_end_date)
    public void registrationActivityEt_agree_end_date() {
        if (filterDate.trim().length() > 0)
            new DateSelectDialogFragment(Tools.addDayInCurrentDate(filterDate, 1), false, false, false, (filterDateTo) -> {
                this.filterDateTo = filterDateTo;
                registrationActivityEt_agree_end_date.setText(Tools.getFormattedDate(filterDateTo));
            }).show(getSupportFragmentManager(), getLangData("select_date"));
        else
            Tools.toast(UserRegistrationActivity.this, getLangData("please_select_rent_agreement_start_date"), VariableBag.ERROR);
    }

    /**
     * The toolbar back arrow closes the screen; other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.registrationActivityLlMale)
    public void registrationActivityLlMale() {
        gender = "Male";
        registrationActivityImgTMale.setImageResource(R.drawable.reg_male_selected);
        registrationActivityImgTFemale.setImageResource(R.drawable.reg_female_unselected);
    }

    @OnClick(R.id.registrationActivityLlFemale)
    public void registrationActivityLlFemale() {
        gender = "Female";
        registrationActivityImgTFemale.setImageResource(R.drawable.reg_female_selected);
        registrationActivityImgTMale.setImageResource(R.drawable.reg_male_unselected);
    }

    /**
     * Asks for camera and storage permission, then offers camera or gallery. Either way
     * ClickImageActivity returns one image to waitResultForPhoto, which passes it on to cropping.
     */
    @OnClick(R.id.registrationActivityImgChangeProfile)
    public void registrationActivityImgChangeProfile() {

        Permissions.check(UserRegistrationActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
            @Override
            public void onGranted() {
                final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};
                AlertDialog.Builder builder = new AlertDialog.Builder(UserRegistrationActivity.this);
                builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
                // The tapped entry is matched by its localized text, so the compared strings must
                // be the same keys used to build the items array.
                builder.setItems(items, (dialog, item) -> {
                    if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                        dialog.dismiss();
                        Intent intent = new Intent(UserRegistrationActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", false);
                        waitResultForPhoto.launch(intent);
                    } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                        dialog.dismiss();
                        Intent intent = new Intent(UserRegistrationActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", true);
                        waitResultForPhoto.launch(intent);
                    } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * First validation pass: each failing field gets an error and focus, so focus ends on the last
     * failure checked. Example ranges: names 2 to 30 characters, owner mobile 8 to 15, address 8
     * to 150, company 2 to 60, own mobile 2 to 15.
     */
    public void registrationActivityTv_save() {
        boolean flgOwner = true;
        // Owner details and the permanent address are checked only for tenants who are not
        // registering as a family member.
        if (userType.equalsIgnoreCase("1") && !isFamily) {
            if (registrationActivityEt_owner_name_first.getText().length() < 2 || registrationActivityEt_owner_name_first.getText().length() > 30) {
                registrationActivityEt_owner_name_first.setError(getLangData("please_enter_valid_owner_first_name"));
                registrationActivityEt_owner_name_first.requestFocus();
                flgOwner = false;
            }
            if (registrationActivityEt_owner_name_last.getText().length() < 2 || registrationActivityEt_owner_name_last.getText().length() > 30) {
                registrationActivityEt_owner_name_last.setError(getLangData("please_enter_valid_owner_last_name"));
                registrationActivityEt_owner_name_last.requestFocus();
                flgOwner = false;
            }
            if (registrationActivityEt_owner_mobile.getText().length() < 8 || registrationActivityEt_owner_mobile.getText().length() > 15) {
                registrationActivityEt_owner_mobile.setError(getLangData("please_enter_valid_mobile_number"));
                registrationActivityEt_owner_mobile.requestFocus();
                flgOwner = false;
            }
            if (registrationActivityEt_previous_address.getText().length() < 8 || registrationActivityEt_previous_address.getText().length() > 150) {
                registrationActivityEt_previous_address.setError(getLangData("please_enter_valid_address"));
                registrationActivityEt_previous_address.requestFocus();
                flgOwner = false;
            }
        }
        if (!isSociety) {
            if (registrationActivityEt_company_name.getText().length() < 2 || registrationActivityEt_company_name.getText().length() > 60) {
                registrationActivityEt_company_name.setError(getLangData("please_enter_valid_company_name"));
                registrationActivityEt_company_name.requestFocus();
                flgOwner = false;
            }
        }
        if (registrationActivityEt_first_name.getText().length() < 2 || registrationActivityEt_first_name.getText().length() > 30) {
            registrationActivityEt_first_name.setError(getLangData("please_enter_valid_first_name"));
            registrationActivityEt_first_name.requestFocus();
            flgOwner = false;
        }
        if (registrationActivityEt_last_name.getText().length() < 2 || registrationActivityEt_last_name.getText().length() > 30) {
            registrationActivityEt_last_name.setError(getLangData("please_enter_valid_last_name"));
            registrationActivityEt_last_name.requestFocus();
            flgOwner = false;
        }

        if (registrationActivityEt_owner_house.getText().length() < 2) {
            registrationActivityEt_owner_house.setError(getLangData("please_select_unit_number"));
            registrationActivityEt_owner_house.requestFocus();
            flgOwner = false;
        }
        // Email is optional; it is validated only when something other than spaces was entered.
        if (registrationActivityEt_email.getText().toString().trim().length() > 0) {
            if (!Tools.isValidEmail(registrationActivityEt_email.getText().toString())) {
                registrationActivityEt_email.setError(getLangData("please_enter_valid_email_id"));
                flgOwner = false;
            }
        }
        if (registrationActivityEt_mobile.getText().length() < 2 || registrationActivityEt_mobile.getText().length() > 15) {
            registrationActivityEt_mobile.setError(getLangData("please_enter_valid_mobile_number"));
            registrationActivityEt_mobile.requestFocus();
            flgOwner = false;
        }
        // A start date without an end date blocks submission with a toast.
        if (filterDate.trim().length() > 0 && filterDateTo.trim().length() < 1) {
            Tools.toast(UserRegistrationActivity.this, getLangData("please_select_rent_agreement_end_date"), VariableBag.ERROR);
            flgOwner = false;
        }
        // An end date without a start date shows a toast and blocks submission even when every
        // field passed; otherwise flgOwner decides.
        if (filterDate.trim().length() < 1 && filterDateTo.trim().length() > 0) {
            Tools.toast(UserRegistrationActivity.this, getLangData("please_select_rent_agreement_start_date"), VariableBag.ERROR);
        } else if (flgOwner) {
            onValidationSucceeded();
        }
    }

    /**
     * Second pass on the checked form: it checks the unit ids and a trimmed mobile of 8 to 15
     * characters, and prepares the profile and owner values. It then sends owners to callApi and
     * tenants through createPdf; a failed check stops at that field.
     */
    public void onValidationSucceeded() {
        registrationActivityImg_tp_v.setVisibility(View.GONE);
        registrationActivityImg_ta_v.setVisibility(View.GONE);

        // Any unit id equal to "0" or empty means no unit was chosen; the unit text is cleared so
        // the form shows the field as unset.
        if (blockId.equalsIgnoreCase("0") || floorId.equalsIgnoreCase("0") || unitId.equalsIgnoreCase("0") || blockId.length() <= 0 || floorId.length() <= 0 || unitId.length() <= 0) {
            registrationActivityEt_owner_house.setText("");
            Tools.toast(UserRegistrationActivity.this, getLangData("please_select_unit_number"), VariableBag.ERROR);
        } else if (registrationActivityEt_mobile.getText().toString().trim().isEmpty() || registrationActivityEt_mobile.getText().toString().trim().length() < 8 || registrationActivityEt_mobile.getText().toString().trim().length() > 15) {
            registrationActivityEt_mobile.setError(getLangData("please_enter_valid_mobile_number"));
            registrationActivityEt_mobile.requestFocus();
        } else {
            // The profile image is encoded only when flg is 1; otherwise an empty profile string
            // is sent.
            if (flg == 1) {
                userProfileStr = getByteArrayFromImageView(registrationActivityUser_profile);
            } else {
                userProfileStr = "";
            }
            // For owners, all four owner values become empty strings; tenants who are not family
            // members copy the owner section's names and mobile.
            if (userType.equalsIgnoreCase("0")) {
                oNamef = "";
                oNamel = "";
                oEmail = "";
                oMobile = oNamef;
            } else if (!isFamily) {
                if (registrationActivityEt_owner_name_last.getText().toString().trim().length() < 1) {
                    registrationActivityEt_owner_name_last.setError(getLangData("please_enter_valid_last_name"));
                    registrationActivityEt_owner_name_last.requestFocus();
                    return;
                } else if (registrationActivityEt_owner_name_first.getText().toString().trim().length() < 1) {
                    registrationActivityEt_owner_name_first.setError(getLangData("please_enter_valid_first_name"));
                    registrationActivityEt_owner_name_first.requestFocus();
                    return;
                } else {
                    oNamel = registrationActivityEt_owner_name_last.getText().toString();
                    oNamef = registrationActivityEt_owner_name_first.getText().toString();
                    oEmail = "";
                    oMobile = registrationActivityEt_owner_mobile.getText().toString();
                    oCountryCode = registrationActivityEt_owner_mobile.getText().toString();
                }
            }

            // A family member who chose "other" must type a relation before anything is sent.
            if (isFamily) {
                tag = "addFamilyRequest";
                if (relationView.equalsIgnoreCase(getLangData("other_relation")) && addEditFamilyActivityEtEmergencyRelation.getText().toString().trim().length() < 1) {
                    addEditFamilyActivityEtEmergencyRelation.setError(getLangData("enter_relation_here"));
                    addEditFamilyActivityEtEmergencyRelation.requestFocus();
                    return;
                }
            } else {
                if (from.equalsIgnoreCase("1"))
                    tag = "addMoreUser";
                else
                    tag = "addUser";
            }
            // Owners skip PDF creation and documents and go directly to callApi; tenants need a
            // permanent address and an owner mobile of 8 to 15 characters, unless registering as
            // family.
            if (userType.equalsIgnoreCase("0")) {
                if (registrationActivityEt_first_name.getText().toString().trim().length() < 1) {
                    registrationActivityEt_first_name.setError(getLangData("please_enter_valid_first_name"));
                    registrationActivityEt_first_name.requestFocus();
                } else if (registrationActivityEt_last_name.getText().toString().trim().length() < 1) {
                    registrationActivityEt_last_name.setError(getLangData("please_enter_valid_last_name"));
                    registrationActivityEt_last_name.requestFocus();
                } else {
                    tools.stopLoading();
                    callApi();
                }
            } else {
                if (registrationActivityEt_previous_address.getText().toString().trim().length() <= 0 && !isFamily) {
                    registrationActivityEt_previous_address.setError(getLangData("please_enter_valid_address"));
                    registrationActivityEt_previous_address.requestFocus();
                } else if ((oMobile == null || oMobile.trim().length() < 8 || oMobile.trim().length() > 15) && !isFamily) {
                    registrationActivityEt_owner_mobile.setError(getLangData("please_enter_valid_mobile_number"));
                    registrationActivityEt_owner_mobile.requestFocus();
                } else if (registrationActivityEt_first_name.getText().toString().trim().length() < 1) {
                    registrationActivityEt_first_name.setError(getLangData("please_enter_valid_first_name"));
                    registrationActivityEt_first_name.requestFocus();
                } else if (registrationActivityEt_last_name.getText().toString().trim().length() < 1) {
                    registrationActivityEt_last_name.setError(getLangData("please_enter_valid_last_name"));
                    registrationActivityEt_last_name.requestFocus();
                } else {
                    // The loading indicator covers the synchronous PDF merge in createPdf before
                    // the request is made.
                    tools.showLoading();
                    createPdf();
                }
            }
        }
    }

    /**
     * Gated by checkValidationTenant, or bypassed for an owner's family member. It builds every
     * form part and sends the family request or the full registration. Success and failure are
     * handled on the UI thread.
     */
    private void callApi() {

        if (checkValidationTenant() || (isFamily && isOwnerFamily)) {
            tools.showLoading();
            RestCall apiInterface = RestClient.createService(RestCall.class, baseUrl, apiKey);
            List<MultipartBody.Part> agreeDocPart = new ArrayList<>();
            List<MultipartBody.Part> tenantDocPart2 = new ArrayList<>();
            // Without a prebuilt part, each agreement path becomes its own part named
            // tenant_doc[0], tenant_doc[1] and so on.
            if (tenantDocPart == null) {
                for (int i = 0; i < fileDocAgreePath.size(); i++) {
                    agreeDocPart.add(prepareFilePart("tenant_doc[" + i + "]", fileDocAgreePath.get(i)));
                }
            } else
                agreeDocPart.add(tenantDocPart);
            // Police paths become prv_doc[i] parts in tenantDocPart2 unless a prebuilt part
            // exists; a prebuilt part is appended to agreeDocPart instead.
            if (agreementDocPart == null) {
                for (int i = 0; i < fileDocPolicePath.size(); i++) {
                    tenantDocPart2.add(prepareFilePart("prv_doc[" + i + "]", fileDocPolicePath.get(i)));
                }
            } else
                agreeDocPart.add(agreementDocPart);
            // Each text value is sent as its own text/plain part.
            RequestBody tags = RequestBody.create(MediaType.parse("text/plain"), tag);
            RequestBody societyid = RequestBody.create(MediaType.parse("text/plain"), societyId);
            RequestBody blockids = RequestBody.create(MediaType.parse("text/plain"), blockId);
            RequestBody floorids = RequestBody.create(MediaType.parse("text/plain"), floorId);
            RequestBody unitids = RequestBody.create(MediaType.parse("text/plain"), unitId);
            RequestBody fnams = RequestBody.create(MediaType.parse("text/plain"), registrationActivityEt_first_name.getText().toString());
            RequestBody company = RequestBody.create(MediaType.parse("text/plain"), registrationActivityEt_company_name.getText().toString());
            RequestBody lnams = RequestBody.create(MediaType.parse("text/plain"), registrationActivityEt_last_name.getText().toString());
            // Full name sent alongside the separate parts, e.g. "Ann" and "Lee" become "Ann Lee".
            RequestBody names = RequestBody.create(MediaType.parse("text/plain"), registrationActivityEt_first_name.getText().toString() + " " + registrationActivityEt_last_name.getText().toString());
            RequestBody mobiles = RequestBody.create(MediaType.parse("text/plain"), registrationActivityEt_mobile.getText().toString());
            RequestBody emails = RequestBody.create(MediaType.parse("text/plain"), registrationActivityEt_email.getText().toString());
            // An empty string when no profile photo was chosen.
            RequestBody proPic = RequestBody.create(MediaType.parse("text/plain"), userProfileStr);
            RequestBody usertype;
            // An owner's family member is registered with user type "0", whatever userType came in
            // with the launch extras.
            if (isFamily && isOwnerFamily)
                usertype = RequestBody.create(MediaType.parse("text/plain"), "0");
            else
                usertype = RequestBody.create(MediaType.parse("text/plain"), userType);
            RequestBody addres = RequestBody.create(MediaType.parse("text/plain"), registrationActivityEt_previous_address.getText().toString());
            // Stored token read from the main preference store.
            RequestBody tokens = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getKeyValueString("token"));
            RequestBody platform = RequestBody.create(MediaType.parse("text/plain"), "android");
            RequestBody g = RequestBody.create(MediaType.parse("text/plain"), gender);
            RequestBody rentAgreeStart = RequestBody.create(MediaType.parse("text/plain"), filterDate);
            RequestBody rentAgreeEnd = RequestBody.create(MediaType.parse("text/plain"), filterDateTo);
            RequestBody oCCode = RequestBody.create(MediaType.parse("text/plain"), registrationActivityCcpOwner.getSelectedCountryCodeWithPlus());
            RequestBody cCode = RequestBody.create(MediaType.parse("text/plain"), registrationActivityCcp.getSelectedCountryCodeWithPlus());

            // Language id taken from the same store getLangData reads from.
            String lang = isAddMore ? addMorePreferenceManager.getLanguageId() : preferenceManager.getLanguageId();

            RequestBody languageId = RequestBody.create(MediaType.parse("text/plain"), lang);
            RequestBody user_address = RequestBody.create(MediaType.parse("text/plain"), societyAddress);

            // Parallel lists in familyHelpers order, so index i of each list describes the same
            // member.
            List<RequestBody> fam_fName = new ArrayList<>();
            List<RequestBody> fam_lName = new ArrayList<>();
            List<RequestBody> fam_mobile = new ArrayList<>();
            List<RequestBody> fam_relation = new ArrayList<>();
            List<RequestBody> cCodeFamily = new ArrayList<>();
            if (familyHelpers.size() > 0) {
                for (FamilyHelper familyHelper : familyHelpers) {
                    fam_fName.add(RequestBody.create(MediaType.parse("text/plain"), familyHelper.getUserFName()));
                    fam_lName.add(RequestBody.create(MediaType.parse("text/plain"), familyHelper.getUserLName()));
                    fam_mobile.add(RequestBody.create(MediaType.parse("text/plain"), familyHelper.getUserMobile()));
                    fam_relation.add(RequestBody.create(MediaType.parse("text/plain"), familyHelper.getUserRelation()));
                    cCodeFamily.add(RequestBody.create(MediaType.parse("text/plain"), familyHelper.getcCode()));
                }
            }
            // Society mode is sent as the text "true" or "false".
            RequestBody isIsoSociety;
            if (isSociety)
                isIsoSociety = RequestBody.create(MediaType.parse("text/plain"), "true");
            else
                isIsoSociety = RequestBody.create(MediaType.parse("text/plain"), "false");

            // The family request sends the relation text but no documents, rent dates, owner
            // fields or family lists.
            if (isFamily) {
                apiInterface.sentRegistrationsDetailsAsFamily(tags, societyid, user_address, isIsoSociety, blockids, floorids
                                , unitids, company, fnams, lnams, names, mobiles, emails, proPic, usertype, tokens, platform, g, addres, cCode, languageId,
                                RequestBody.create(MediaType.parse("text/plain"), relationView.equalsIgnoreCase(getLangData("other_relation")) ? addEditFamilyActivityEtEmergencyRelation.getText().toString() : relationView))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.newThread())
                        .subscribe(new Subscriber<CommonResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Results are observed on a new background thread, so loading and
                                // toasts must be posted back with runOnUiThread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        tools.stopLoading();
                                        Tools.toast(UserRegistrationActivity.this, getLangData("no_internet_connection"), VariableBag.ERROR);
                                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                    }
                                });
                            }

                            @Override
                            public void onNext(CommonResponse getData) {
                                runOnUiThread(() -> {
                                    Gson gson = new Gson();
                                    String json = gson.toJson(getData);
                                    tools.stopLoading();
                                    // Success requires a non-null response whose status matches
                                    // VariableBag.SUCCESS_CODE, ignoring case; a null response
                                    // stops loading without a toast.
                                    if (getData != null && getData.getStatus() != null && getData.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        Tools.toast(UserRegistrationActivity.this, getData.getMessage(), VariableBag.SUCCESS);
                                        // The else belongs to the inner if. Outside add-more mode,
                                        // from "1" returns RESULT_OK and any other value opens
                                        // LoginActivity; finish runs on every success.
                                        if (!isAddMore)
                                            if (from.equalsIgnoreCase("1")) {
                                                Intent returnIntent = new Intent();
                                                setResult(Activity.RESULT_OK, returnIntent);
                                            } else
                                                startActivity(new Intent(UserRegistrationActivity.this, LoginActivity.class));
                                        finish();
                                    } else {
                                        // After a merge, fileDocAgreePath holds the generated PDF;
                                        // restoring the saved images lets a retry merge again from
                                        // the originals.
                                        if (fileDocAgreePathTemp.size() > 0) {
                                            fileDocAgreePath.clear();
                                            fileDocAgreePath.addAll(fileDocAgreePathTemp);
                                            fileDocAgreePathTemp.clear();
                                            setAgreementAdapter();
                                        }
                                        if (getData != null)
                                            Tools.toast(UserRegistrationActivity.this, getData.getMessage(), VariableBag.ERROR);

                                    }
                                });
                            }
                        });
            } else {
                // The full registration always sends the relation value "owner".
                RequestBody reltaion = RequestBody.create(MediaType.parse("text/plain"), "owner");
                // Carries the owner fields, rent dates, both country codes, both document part
                // lists and the family lists, in the order the RestCall method expects.
                apiInterface.sentRegistrationsDetails(tags, societyid, user_address, isIsoSociety, blockids, floorids
                                , unitids, company, fnams, lnams, names, mobiles, emails, proPic, RequestBody.create(MediaType.parse("text/plain"), oNamef)
                                , RequestBody.create(MediaType.parse("text/plain"), oNamel), RequestBody.create(MediaType.parse("text/plain"), oEmail)
                                , RequestBody.create(MediaType.parse("text/plain"), oMobile), usertype, tokens, platform, g, addres, rentAgreeStart, rentAgreeEnd, oCCode, cCode
                                , agreeDocPart, tenantDocPart2, fam_fName, fam_lName, fam_mobile, fam_relation, cCodeFamily, languageId, reltaion)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.newThread())
                        .subscribe(new Subscriber<CommonResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                runOnUiThread(() -> {
                                    tools.stopLoading();
                                    Tools.toast(UserRegistrationActivity.this, getLangData("no_internet_connection"), VariableBag.ERROR);
                                    Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                });
                            }

                            @Override
                            public void onNext(CommonResponse getData) {
                                runOnUiThread(() -> {
                                    Gson gson = new Gson();
                                    String json = gson.toJson(getData);
                                    tools.stopLoading();
                                    if (getData != null && getData.getStatus() != null && getData.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        Tools.toast(UserRegistrationActivity.this, getData.getMessage(), VariableBag.SUCCESS);
                                        if (!isAddMore)
                                            if (from.equalsIgnoreCase("1")) {
                                                Intent returnIntent = new Intent();
                                                setResult(Activity.RESULT_OK, returnIntent);
                                            } else
                                                startActivity(new Intent(UserRegistrationActivity.this, LoginActivity.class));
                                        finish();
                                    } else {
                                        // Same restore as the family branch, so a failed
                                        // registration keeps the images the user attached.
                                        if (fileDocAgreePathTemp.size() > 0) {
                                            fileDocAgreePath.clear();
                                            fileDocAgreePath.addAll(fileDocAgreePathTemp);
                                            fileDocAgreePathTemp.clear();
                                            setAgreementAdapter();
                                        }
                                        if (getData != null)
                                            Tools.toast(UserRegistrationActivity.this, getData.getMessage(), VariableBag.ERROR);

                                    }
                                });
                            }
                        });
            }
        }
    }

    /**
     * Passes family members, owner family and any user type other than "1" at once. For tenants it
     * checks the mandatory agreement with both dates and the mandatory police document, toasting
     * each failure. Example: agreement mandatory with no start date fails with the start date
     * message.
     */
    private boolean checkValidationTenant() {
        if (isFamily || isOwnerFamily || !userType.equalsIgnoreCase("1")) {
            return true;
        } else {
            boolean isValidate = true;
            if (isAgreementMandatory && fileDocAgreePath.size() < 1) {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("attach_rent_agreement"), VariableBag.ERROR);
                isValidate = false;
            }
            if (isPoliceMandatory && fileDocPolicePath.size() < 1) {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("attach_police_verification_document"), VariableBag.ERROR);
                isValidate = false;
            }
            if (isAgreementMandatory) {
                if (filterDate.trim().length() < 1) {
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_rent_agreement_start_date"), VariableBag.ERROR);
                    isValidate = false;
                } else if (filterDateTo.trim().length() < 1) {
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_rent_agreement_end_date"), VariableBag.ERROR);
                    isValidate = false;
                }
            }
            return isValidate;
        }

    }

    /**
     * Lets the user attach a document from camera, gallery or file picker to the list chosen by
     * isOpen, which is also stored in docFlg for the result handlers.
     */
    private void callForDialog(boolean isOpen) {
        docFlg = isOpen;
        // Installs an empty VM policy, which replaces the process-wide StrictMode VM checks from
        // here on.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        final CharSequence[] options = {getLangData("take_photo"), getLangData("choose_from_gallery"), getLangData("choose_from_file"), getLangData("cancel")};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getLangData("select_photo"));
        builder.setItems(options, (dialog, item) -> {
            // Camera needs camera permission and then storage permission. A list that came from
            // the file picker is cleared first, so a file and photos never mix in one list.
            if (options[item].equals(getLangData("take_photo"))) {
                Permissions.check(this, Manifest.permission.CAMERA, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Permissions.check(UserRegistrationActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                if (isOpen ? isDocForPDF : isPoliceDocForPDF) {
                                    if (isOpen)
                                        fileDocAgreePath.clear();
                                    else
                                        fileDocPolicePath.clear();
                                }
                                if (isOpen) isDocForPDF = false; else isPoliceDocForPDF = false;

                                Intent intent = new Intent(UserRegistrationActivity.this, ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", false);
                                waitResultPhoto.launch(intent);
                            }
                        });
                    }
                });
            } else if (options[item].equals(getLangData("choose_from_gallery"))) {
                Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        if (isOpen ? isDocForPDF : isPoliceDocForPDF) {
                            if (isOpen)
                                fileDocAgreePath.clear();
                            else
                                fileDocPolicePath.clear();
                        }
                        if (isOpen) isDocForPDF = false; else isPoliceDocForPDF = false;
                        Intent intent = new Intent(UserRegistrationActivity.this, ClickImageActivity.class);
                        // The gallery may return only as many agreement images as still fit under
                        // 10, e.g. 4 attached allows 6 more; the police list takes 1.
                        if (isOpen)
                            intent.putExtra("picCount", (10 - fileDocAgreePath.size()));
                        else
                            intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", true);
                        waitResultPhoto.launch(intent);
                    }
                });
            } else if (options[item].equals(getLangData("choose_from_file"))) {
                Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        // isDocForPDF (agreement) and isPoliceDocForPDF (police) mark that the
                        // current list came from the file picker, so a later photo pick clears it
                        // first.
                        if (isOpen) isDocForPDF = true; else isPoliceDocForPDF = true;
                        // Cleared before launch so a part left over from an earlier pick cannot be
                        // reused when the picker returns none.
                        VariableBag.partsFilePick = null;
                        Intent i = new Intent(UserRegistrationActivity.this, PickFileActivity.class);
                        // The part name matches the names callApi builds: tenant_doc for the
                        // agreement and prv_doc for police.
                        if (docFlg)
                            i.putExtra("partValue", "tenant_doc[0]");
                        else
                            i.putExtra("partValue", "prv_doc[0]");
                        waitResultFile.launch(i);
                    }
                });
            } else if (options[item].equals(getLangData("cancel"))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @OnClick(R.id.registrationActivityImgContact)
    public void registrationActivityImgContact() {
        contactPermission(true);
    }

    /**
     * Shows an explanation dialog first, then asks for READ_CONTACTS. isStructure true fills the
     * owner fields through waitResultContact; false fills the add-family dialog through
     * waitResultContactFamily. A denial only shows a toast.
     */
    public void contactPermission(boolean isStructure) {
        DalredexDialog dalredexDialog = new DalredexDialog(UserRegistrationActivity.this, 0);
        dalredexDialog.setContentText(getLangData("dalredex_needs_contacts"));
        dalredexDialog.setConfirmText(getLangData("ok"));
        dalredexDialog.setCancelText(getLangData("cancel"));
        dalredexDialog.setCancelClickListener(Dialog::dismiss);
        dalredexDialog.setCancelable(false);
        dalredexDialog.setConfirmClickListener(new DalredexDialog.DalredexDialogListener() {
            @Override
            public void onClick(DalredexDialog dialog) {
                dalredexDialog.dismiss();
                Permissions.check(UserRegistrationActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, getString(R.string.contact_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        if (isStructure) {
                            waitResultContact.launch(contactPickerIntent);
                        } else {
                            waitResultContactFamily.launch(contactPickerIntent);
                        }
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        super.onDenied(context, deniedPermissions);
                        Tools.toast(UserRegistrationActivity.this, getLangData("until_you_grant_the_permission"), VariableBag.ERROR);
                    }
                });
            }
        });
        dalredexDialog.show();

    }

    /**
     * Binds a new adapter over fileDocAgreePath itself, so removal through the adapter callback
     * edits the list that will be uploaded. An empty list leaves the previous adapter and
     * visibility in place.
     */
    private void setAgreementAdapter() {
        if (registrationActivityRecy_agreement_doc != null && fileDocAgreePath.size() > 0) {
            agreementAdapter = new AgreementAdapter(fileDocAgreePath);
            registrationActivityRecy_agreement_doc.setAdapter(agreementAdapter);
            registrationActivityRecy_agreement_doc.setVisibility(View.VISIBLE);
            agreementAdapter.setUpInterface(docName -> {
                fileDocAgreePath.remove(docName);
                if (fileDocAgreePath.size() == 0) {
                    registrationActivityRecy_agreement_doc.setVisibility(View.GONE);
                } else {
                    agreementAdapter.notifyDataSetChanged();
                    registrationActivityRecy_agreement_doc.setVisibility(View.VISIBLE);
                }
            });
            if (fileDocAgreePath.size() > 0)
                registrationActivityImg_ta_v.setVisibility(View.GONE);
            else
                registrationActivityImg_ta_v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same pattern as setAgreementAdapter for the police list, sharing fileDocPolicePath with
     * agreementAdapter2.
     */
    private void setPoliceVerAdapter() {
        if (registrationActivityRecy_police_verf_doc != null && fileDocPolicePath.size() > 0) {
            agreementAdapter2 = new AgreementAdapter(fileDocPolicePath);
            registrationActivityRecy_police_verf_doc.setAdapter(agreementAdapter2);
            registrationActivityRecy_police_verf_doc.setVisibility(View.VISIBLE);
            agreementAdapter2.setUpInterface(docName -> {
                fileDocPolicePath.remove(docName);
                if (fileDocPolicePath.size() == 0) {
                    registrationActivityRecy_police_verf_doc.setVisibility(View.GONE);
                } else {
                    agreementAdapter2.notifyDataSetChanged();
                    registrationActivityRecy_police_verf_doc.setVisibility(View.VISIBLE);
                }
            });
            registrationActivityImg_tp_v.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps the file at that path as multipart/form-data, using its last path segment as the
     * uploaded file name.
     */
    private MultipartBody.Part prepareFilePart(String partName, String fileUri) {
        File file = new File(fileUri);
        RequestBody attachmentEmpty = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        return MultipartBody.Part.createFormData(partName, file.getName(), attachmentEmpty);
    }

    /**
     * Keeps only paths ending in .png, .jpg, .jpeg, .pdf, .doc or .docx, ignoring case; null,
     * empty or dotless paths are dropped. "scan.PDF" is kept and "photo.heic" is dropped. It then
     * replaces the field with the new list and rebuilds its adapter, since the old adapter holds
     * the old list.
     */
    private void filterOnlyImgAndPdf(List<String> filePath, boolean isIgm) {
        ArrayList<String> tempList = new ArrayList<>();
        for (int i = 0; i < filePath.size(); i++) {
            String path = filePath.get(i);
            if (path != null && path.length() > 0)
                if (path.contains(".")) {
                    // The suffix runs from the last dot to the end, so "dir.v2/file" yields
                    // ".v2/file" and is dropped.
                    String extension = path.substring(path.lastIndexOf("."));
                    if (extension.equalsIgnoreCase(".png") || extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".pdf") || extension.equalsIgnoreCase(".doc") || extension.equalsIgnoreCase(".docx")) {
                        Tools.log("^^^", "filterOnlyImgAndPdf: ");
                        tempList.add(filePath.get(i));
                    }
                }
        }
        if (isIgm) {
            fileDocAgreePath = tempList;
            setAgreementAdapter();
        } else {
            fileDocPolicePath = tempList;
            setPoliceVerAdapter();
        }
    }

    // Several agreement images are merged into one PDF before upload
    private void createPdf() {
        // Only runs with more than one agreement path. With zero or one, the temporary copy
        // mirrors the list and callApi runs without merging.
        if (fileDocAgreePath.size() > 0 && fileDocAgreePath.size() > 1) {

            // Output options recorded on mPdfOptions; the file actually written comes from
            // getOutputFile.
            mPdfOptions.setImagesUri(fileDocAgreePath);
            mPdfOptions.setPageSize("A4");
            mPdfOptions.setImageScaleType("maintain_aspect_ratio");
            mPdfOptions.setPageColor(Color.WHITE);
            mPdfOptions.setPassword(null);
            mPdfOptions.setWatermarkAdded(false);
            mPdfOptions.setPageNumStyle("pref_page_number_style_rb_id");

            Date c = Calendar.getInstance().getTime();
            // The timestamp repeats the hour, minute and second fields after the underscore.
            SimpleDateFormat df = new SimpleDateFormat("ddMMyyyyHHmmss_HHmmss");
            String formattedDate = df.format(c);


            mPdfOptions.setOutFileName(formattedDate);
            createPDFWithMultipleImage();

        } else {
            fileDocAgreePathTemp.clear();
            fileDocAgreePathTemp.addAll(fileDocAgreePath);
            tools.stopLoading();
            callApi();
        }

    }

    /**
     * mPdfOptions is created in onViewReady and filled by createPdf; mHomePath is the Tools
     * default path captured at startup.
     */
    public ImageToPDFOptions mPdfOptions;
    public String mHomePath;

    /**
     * Writes each agreement image to one PDF page at its compressed pixel size, numbered from 1.
     * The image list is saved to fileDocAgreePathTemp and replaced by the single PDF path, so
     * callApi uploads it as tenant_doc[0]. If getOutputFile returns null, no request is sent.
     */
    private void createPDFWithMultipleImage() {

        File imageFolder = getOutputFile();
        if (imageFolder != null) {
            try {
                FileOutputStream stream = new FileOutputStream(imageFolder);
                PdfDocument document = new PdfDocument();
                for (int i = 0; i < fileDocAgreePath.size(); i++) {
                    // Each image is compressed before decoding, which keeps the decoded bitmap and
                    // the page size smaller.
                    String path = Tools.compressImage(this, fileDocAgreePath.get(i));
                    Bitmap bitmap = BitmapFactory.decodeFile(path);

                    // Create a PageInfo object specifying the page attributes
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), i + 1).create();

                    // Create a new page with the previously created PageInfo object
                    PdfDocument.Page page = document.startPage(pageInfo);

                    // Get a Canvas object for drawing on the page
                    Canvas canvas = page.getCanvas();

                    // Fill the page background
                    Paint paint = new Paint();
                    paint.setColor(Color.BLUE);
                    // The page is filled before drawing, and the bitmap drawn at 0,0 covers the
                    // whole page because the page has the bitmap's size.
                    canvas.drawPaint(paint);

                    // Draw the image onto the page
                    canvas.drawBitmap(bitmap, 0, 0, null);


                    // Finish the page
                    document.finishPage(page);
                    // The bitmap is recycled only after finishPage, since the page drawing must be
                    // complete before its pixels are freed.
                    bitmap.recycle();
                }
                // Write the document content
                document.writeTo(stream);

                // Close the document
                document.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The swap happens even after an IOException, so the list then points to whatever was
            // written.
            fileDocAgreePathTemp.clear();
            fileDocAgreePathTemp.addAll(fileDocAgreePath);
            fileDocAgreePath.clear();
            fileDocAgreePath.add(imageFolder.getAbsolutePath());

            tools.stopLoading();
            callApi();

        }
    }

    /**
     * Builds a path inside a "pdf" folder under Tools.getDefaultPath and creates only that last
     * folder level when it is missing. The name is PDF_yyyyMMdd_HHmmss.pdf in the US locale, so
     * two merges in the same second share a name. Returns null if the folder cannot be created.
     */
    private File getOutputFile() {

        File folder = new File(Tools.getDefaultPath(this), "pdf");
        boolean success = true;
        if (!folder.exists()) {
            success = folder.mkdir();
        }
        if (success) {
            String NAME = "yyyyMMdd_HHmmss";
            @SuppressLint("SimpleDateFormat") SimpleDateFormat s = new SimpleDateFormat(NAME, Locale.US);
            String format = s.format(new Date());

            String timeStamp = "PDF_" + format;
            return new File(folder, timeStamp + ".pdf");
        }

        return null;
    }

    /**
     * Layout inflated by the base class for this screen.
     */
    @Override
    public int getContentView() {
        return R.layout.user_activity_registration;
    }
}
