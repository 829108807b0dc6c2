/*
 * Collects a new tenant's details, profile photo, rent-agreement files and police-verification
 * file, checks them, and uploads everything as one multipart request through UploadTenantAccount
 * while a progress notification shows. onCreate binds the views, builds the REST service and
 * registers the activity-result launchers. callForDialog sets docFlg, and the photo and file
 * results use it to route picked paths into either fileDocAgreePath or fileDocPolicePath;
 * filterOnlyImgAndPdf then rebuilds the matching adapter. Saving runs the form checks, then
 * createPdf, which merges two or more agreement images into one PDF before callAddTenant builds
 * the request. While a merged PDF stands in for the agreement images, fileDocAgreePathTemp keeps
 * the original image paths so they can be put back after the upload reports its result.
 */
package com.dalredex.fincasysapp.tenantProfile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.pdf.PdfDocument;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.PickFileActivity;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.adapter.AgreementAdapter;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.cropProfile.CropResultActivity;
import com.dalredex.fincasysapp.fragment.DateSelectDialogFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.pdfConvert.ImageToPDFOptions;
import com.dalredex.fincasysapp.pdfConvert.OnPDFCreatedInterface;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.UploadTenantAccount;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static com.dalredex.fincasysapp.utils.VariableBag.ERROR;
import static com.dalredex.fincasysapp.utils.VariableBag.SUCCESS;
import static com.dalredex.fincasysapp.utils.VariableBag.USER_Mobile;

/**
 * Acts as the add-tenant screen and implements OnPDFCreatedInterface, though both of its callbacks
 * at the end of the class are empty; the PDF merge runs inline in createPDFWithMultipleImage
 * instead.
 */
@SuppressLint({})
public class AddTenantActivity extends AppCompatActivity implements OnPDFCreatedInterface {

    // The same id names the channel created in onCreate and is passed to the builder, so on
    // Android 8.0 and later the progress notification is posted on that high-importance channel.
    private static final String NOTIFICATION_CHANNEL_ID = "10001";
    // Both notification objects are created in onCreate and must exist before callAddTenant, which
    // posts the first progress notification with them and then passes them to UploadTenantAccount.
    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;
    // REST service built once in onCreate from the stored base URL, API key, user id and derived
    // password, and handed to UploadTenantAccount for the upload.
    public RestCall call;
    // Every @BindView field stays null until ButterKnife.bind runs in onCreate, so setData and the
    // listener setup must come after that call.
    @BindView(R.id.addTenantActivityTvTitleOT) public TextView addTenantActivityTvTitleOT;
    @BindView(R.id.addTenantActivityTvCreateTenantAcc) public DalredexTextView addTenantActivityTvCreateTenantAcc;
    @BindView(R.id.addTenantActivityIv_profile) public CircularImageView addTenantActivityIv_profile;
    @BindView(R.id.addTenantActivityEt_agree_start_date) public EditText addTenantActivityEt_agree_start_date;
    @BindView(R.id.addTenantActivityEt_agree_end_date) public EditText addTenantActivityEt_agree_end_date;
    @BindView(R.id.addTenantActivityLin_tenant) public LinearLayout addTenantActivityLin_tenant;
    @BindView(R.id.addTenantActivityEtFristname) public EditText addTenantActivityEtFristname;
    @BindView(R.id.addTenantActivityEtlastname) public EditText addTenantActivityEtlastname;
    @BindView(R.id.addTenantActivityEt_email) public EditText addTenantActivityEt_email;
    @BindView(R.id.addTenantActivityEtMobile) public EditText addTenantActivityEtMobile;
    @BindView(R.id.addTenantActivityEtlastAddress) public EditText addTenantActivityEtlastAddress;
    @BindView(R.id.addTenantActivityTvMale) public TextView addTenantActivityTvMale;
    @BindView(R.id.addTenantActivityImgTMale) public ImageView addTenantActivityImgTMale;
    @BindView(R.id.addTenantActivityLlMale) public LinearLayout addTenantActivityLlMale;
    @BindView(R.id.addTenantActivityLlone) public LinearLayout addTenantActivityLlone;
    @BindView(R.id.addTenantActivityImgTFemale) public ImageView addTenantActivityImgTFemale;
    @BindView(R.id.addTenantActivityTvFemale) public TextView addTenantActivityTvFemale;
    @BindView(R.id.addTenantActivityLlFemale) public LinearLayout addTenantActivityLlFemale;
    @BindView(R.id.addTenantActivityLltwo) public LinearLayout addTenantActivityLltwo;
    @BindView(R.id.addTenantActivityLin_text_agree) public RelativeLayout addTenantActivityLin_text_agree;
    @BindView(R.id.addTenantActivityImgRentAgr) public ImageView addTenantActivityImgRentAgr;
    @BindView(R.id.addTenantActivityTvAttachRentAgreement) public TextView addTenantActivityTvAttachRentAgreement;
    @BindView(R.id.addTenantActivityLin_police_verification) public RelativeLayout addTenantActivityLin_police_verification;
    @BindView(R.id.addTenantActivityImgPoliceVar) public ImageView addTenantActivityImgPoliceVar;
    @BindView(R.id.addTenantActivityTvAttachPoliVeriDoc) public TextView addTenantActivityTvAttachPoliVeriDoc;
    @BindView(R.id.addTenantActivityBtnAddSave) public TextView addTenantActivityBtnAddSave;
    @BindView(R.id.addTenantActivityNest) public NestedScrollView addTenantActivityNest;
    @BindView(R.id.addTenantActivityCcp) public CountryCodePicker addTenantActivityCcp;
    @BindView(R.id.addTenantActivityRel_btn) public RelativeLayout addTenantActivityRel_btn;
    @BindView(R.id.addTenantActivityImg_ta_v) public ImageView addTenantActivityImg_ta_v;
    @BindView(R.id.addTenantActivityImg_tp_v) public ImageView addTenantActivityImg_tp_v;
    @BindView(R.id.addTenantActivityRel_create) public RelativeLayout addTenantActivityRel_create;
    @BindView(R.id.addTenantActivityRecy_agreement_doc) public RecyclerView addTenantActivityRecy_agreement_doc;
    @BindView(R.id.addTenantActivityRecy_police_verf_doc) public RecyclerView addTenantActivityRecy_police_verf_doc;
    @BindView(R.id.addTenantActivityImgSelectRentAgreement) public ImageView addTenantActivityImgSelectRentAgreement;
    @BindView(R.id.addTenantActivityImgSelectPoliceVar) public ImageView addTenantActivityImgSelectPoliceVar;
    @BindView(R.id.addTenantActivityImgChangeProfile) public ImageView addTenantActivityImgChangeProfile;
    @BindView(R.id.registrationActivityTv_user_type) public TextView registrationActivityTv_user_type;
    // Adapters over the two path lists; each is created only the first time its list is non-empty,
    // so callAddTenant checks them for null before updating.
    private AgreementAdapter agreementAdapter;
    private AgreementAdapter agreementAdapter2;
    // Holds the number read from the last picked contact, reduced to digits before it is written
    // into the mobile field.
    private String ContactNumber;
    // Ready-made multipart part from the file picker for the rent-agreement side (docFlg true);
    // when it is non-null callAddTenant sends it instead of building parts from fileDocAgreePath,
    // and a camera or gallery result sets it back to null.
    public MultipartBody.Part tenantDocPart;
    // Ready-made multipart part from the file picker for the police-verification side (docFlg
    // false); a camera or gallery result for that side sets it back to null.
    public MultipartBody.Part agreementDocPart;
    // Rent-agreement file paths, capped at 10 by the camera and gallery flow; filterOnlyImgAndPdf
    // replaces the whole list object, which is why the adapter is rebuilt each time.
    public ArrayList<String> fileDocAgreePath=new ArrayList<>();
    // Keeps the original agreement image paths while fileDocAgreePath holds only the merged PDF,
    // so they can be restored after the upload answers.
    public ArrayList<String> fileDocAgreePathTemp=new ArrayList<>();
    // Police-verification file paths; the photo and file flows keep this list to at most one
    // entry.
    public ArrayList<String> fileDocPolicePath=new ArrayList<>();
    // Sent as-is in the request; only the two gender click handlers change it.
    public String gender = "Male";
    public PreferenceManager preferenceManager;
    public Tools tools;
    public DalredexDialog dalredexDialog;
    // filterDate is the raw start date and filterDateTo the raw end date returned by the picker;
    // an empty string means not chosen, and saving demands both or neither.
    public String filterDateTo="",filterDate="";
    // iv_profileFlg turns true after a crop result so the photo is encoded; docFlg routes picker
    // results to the agreement (true) or police list; the two ForPDF flags mark that the last pick
    // for that side came from the file picker; the Mandatory flags come from the launch intent.
    private boolean iv_profileFlg=false,docFlg=true,isDocForPDF=false,isPoliceDocForPDF=false,isAgreementMandatory=false,isPoliceMandatory=false;
    public ImageToPDFOptions mPdfOptions;
    public String mHomePath;

    // Turns the profile image into a Base64 string for the request: it uses the drawable's bitmap,
    // or the view's drawing cache when there is no drawable, then compresses the bitmap to JPEG.
    // The drawable must be a BitmapDrawable or null, because any other type fails the cast.
    private String getByteArrayFromImageView(CircularImageView imgv) {

        BitmapDrawable drawable = (BitmapDrawable) imgv.getDrawable();
        Bitmap bmp;

        // With no drawable set, the view's rendered drawing cache is the only bitmap available.
        if (drawable == null) {
            imgv.buildDrawingCache();
            bmp = imgv.getDrawingCache();
            imgv.buildDrawingCache(false);
        } else {
            bmp = drawable.getBitmap();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 30 on the 0 to 100 JPEG scale, which keeps the Base64 text sent in the photo
        // field small.
        bmp.compress(Bitmap.CompressFormat.JPEG, 30, stream);
        byte[] b = stream.toByteArray();
        // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks rather than producing
        // a single unbroken line.
        return Base64.encodeToString(b, 0);
    }

    // These launchers must be registered during onCreate, before the activity is started, as the
    // androidx result API requires; the profile flow chains two of them, first the photo screen
    // and then the crop screen.
    public ActivityResultLauncher<Intent> waitResultForProfilePhoto;
    public ActivityResultLauncher<Intent> waitResultForProfilePhotoCrop;
    public ActivityResultLauncher<Intent> waitResultPhoto;
    public ActivityResultLauncher<Intent> waitResultFile;
    public ActivityResultLauncher<Intent> waitResultContact;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before ButterKnife.bind can find the views it binds.
        setContentView(R.layout.activity_add_tenant);
        ButterKnife.bind(this);
        // The preference manager must exist before setData, because every label and hint there is
        // read from it.
        preferenceManager = new PreferenceManager(AddTenantActivity.this);
        setData();
        tools = new Tools(AddTenantActivity.this);
        // The password argument is derived by Tools from the society id, the registered user id
        // and the stored mobile number, so all three must already be stored.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),preferenceManager.getKeyValueString(USER_Mobile)));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // The title comes from the localized "add_tenant" key and is camel-cased by Tools.
        Objects.requireNonNull(getSupportActionBar()).setTitle(Tools.toCamelCase(preferenceManager.getJSONKeyStringObject("add_tenant")));
        mPdfOptions = new ImageToPDFOptions();
        mHomePath = Tools.getDefaultPath(this);

        // Both flags default to false when the launching intent carries no extras, which makes the
        // attachments and agreement dates optional.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isAgreementMandatory = extras.getBoolean("isAgreementMandatory",false);
            isPoliceMandatory=extras.getBoolean("isPoliceMandatory",false);
        }
        // The form is visible and the creating-account panel hidden; callAddTenant swaps the two
        // while uploading, and a failed upload or failed PDF swaps them back.
        addTenantActivityNest.setVisibility(View.VISIBLE);
        addTenantActivityRel_create.setVisibility(View.GONE);
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(AddTenantActivity.this, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager horizontalpoliceVerf = new LinearLayoutManager(AddTenantActivity.this, LinearLayoutManager.HORIZONTAL, false);
        addTenantActivityRecy_agreement_doc.setLayoutManager(horizontalLayoutManagaer);
        addTenantActivityRecy_police_verf_doc.setLayoutManager(horizontalpoliceVerf);
        // TYPE_NULL keeps the soft keyboard from opening, so the date fields can only be filled
        // through the picker dialogs.
        addTenantActivityEt_agree_end_date.setInputType(InputType.TYPE_NULL);
        addTenantActivityEt_agree_start_date.setInputType(InputType.TYPE_NULL);
        addTenantActivityEt_agree_end_date.setTag("0");
        addTenantActivityEt_agree_start_date.setTag("0");
        // The end-date picker opens only after a start date exists. It is passed the start date
        // plus one day; without a start date the user just sees a toast.
        addTenantActivityEt_agree_end_date.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if(filterDate.trim().length()>0) {
                    new DateSelectDialogFragment(Tools.addDayInCurrentDate(filterDate,1), false, false, false, filterDateTo -> {
                        this.filterDateTo = filterDateTo;
                        addTenantActivityEt_agree_end_date.setText(Tools.getFormattedDate(filterDateTo));
                    }).show(getSupportFragmentManager(), "Select Date");
                }else{
                    Tools.toast(AddTenantActivity.this,preferenceManager.getJSONKeyStringObject("please_select_rent_agreement_start_date"),ERROR);
                }
            }
        });
        // The start-date picker is passed an empty string as its first argument.
        addTenantActivityEt_agree_start_date.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                new DateSelectDialogFragment("", false, false, false, filterDate -> {
                    this.filterDate = filterDate;
                    addTenantActivityEt_agree_start_date.setText(Tools.getFormattedDate(filterDate));
                    // Picking a new start date clears the end date, both on screen and in
                    // filterDateTo.
                    addTenantActivityEt_agree_end_date.setText("");
                    this.filterDateTo = "";
                }).show(getSupportFragmentManager(), "Select Date");
            }
        });

        // The notification channel API exists only from Android 8.0, so older versions post
        // through the builder without a channel.
        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(AddTenantActivity.this, NOTIFICATION_CHANNEL_ID);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // Vibration timings in milliseconds, alternating off and on periods as the platform's
            // vibration patterns are read.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotifyManager.createNotificationChannel(notificationChannel);

        }

        // The secure setting lists the components allowed to read notifications; finding this
        // package name in it is only logged and changes nothing else.
        String flat = Settings.Secure.getString(this.getContentResolver(), "enabled_notification_listeners");
        String pkgName = getPackageName();
        if (flat != null && flat.contains(pkgName)) {
            Log.i("ACC", "Have Notification access");
        } else {
            Log.i("ACC", "Dont Have Notification access");
        }

        // Receives the custom broadcast action added below and only logs the "not_key" extra; the
        // receiver is registered for as long as this activity instance lives.
        NotificationReceiver nReceiver = new NotificationReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ravalandtrivediassociate.utils");
        registerReceiver(nReceiver, filter);

        // The photo screen returns a path under "onPhotoTaken", which is forwarded to the crop
        // screen as "urlPic"; only the crop result updates the profile image.
        waitResultForProfilePhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {

                if (result.getData() == null) {
                    return;
                } else {
                    String pic=result.getData().getStringExtra("onPhotoTaken");
                    Intent in1 = new Intent(AddTenantActivity.this, CropResultActivity.class);
                    in1.putExtra("urlPic", pic);
                    waitResultForProfilePhotoCrop.launch(in1);
                }
            }
        });
        // Shows the cropped image from the "img" extra and sets iv_profileFlg, so callAddTenant
        // will encode the photo; without a crop result the photo field is sent empty.
        waitResultForProfilePhotoCrop=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {

                if (result.getData() == null) {
                    return;
                } else {
                    Tools.displayImageBanner(AddTenantActivity.this, addTenantActivityIv_profile, result.getData().getStringExtra("img"));
                    iv_profileFlg = true;
                }
            }
        });
        // Reads the picked contact's _ID and HAS_PHONE_NUMBER. When that flag is "1" it queries
        // the phone table by CONTACT_ID and takes the first row's data1 column, which for phone
        // rows is the number. A contact without a number leaves ContactNumber empty, so the mobile
        // field is cleared.
        waitResultContact=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {

                if (result.getData() == null) {
                    return;
                } else {
                    Uri contactData = result.getData().getData();
                    @SuppressLint("Recycle") Cursor c = getContentResolver().query(contactData, null, null, null, null);
                    if (c.moveToFirst()) {
                        String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                        String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                        ContactNumber = "";
                        if (hasPhone.equalsIgnoreCase("1")) {
                            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                            phones.moveToFirst();
                            ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                            Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                        }
                        // The number is stripped to digits before it is shown, so formatting
                        // characters in the stored number are not carried into the field.
                        ContactNumber=Tools.getOnlyDigits(ContactNumber);
                        addTenantActivityEtMobile.setText(ContactNumber.trim());
                    }
                }
            }
        });
        // The route depends on docFlg, which callForDialog set before the picker was launched. On
        // the agreement side, tenantDocPart is cleared so parts will be built from the paths, and
        // new paths are accepted only while fewer than 10 are held. The check runs before adding:
        // with 9 held, a one-photo result brings the count to 10.
        waitResultPhoto=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {

                if (result.getData() == null) {
                    return;
                } else {
                    if (docFlg) {
                        tenantDocPart=null;
                        if(fileDocAgreePath.size()< 10){
                            fileDocAgreePath.addAll(result.getData().getStringArrayListExtra("listPic"));
                            filterOnlyImgAndPdf(fileDocAgreePath,true);
                        }else{
                            Tools.toast(AddTenantActivity.this,preferenceManager.getJSONKeyStringObject("you_can_not_upload_more_then_10_files"),ERROR);
                        }
                    } else {
                        // The police side accepts a result only while its list is empty, which
                        // keeps it to a single file; a second pick shows the one-file toast.
                        agreementDocPart=null;
                        if(isPoliceDocForPDF){fileDocPolicePath.clear();}
                        if(fileDocPolicePath.size()<1) {
                            fileDocPolicePath.addAll(result.getData().getStringArrayListExtra("listPic"));
                            filterOnlyImgAndPdf(fileDocPolicePath,false);
                        }else{
                            Tools.toast(AddTenantActivity.this,preferenceManager.getJSONKeyStringObject("you_can_not_upload_more_then_1_files"),ERROR);
                        }
                    }
                }
            }
        });
        // A picked file replaces the whole list for its side with that one path. The part
        // PickFileActivity left in VariableBag.partsFilePick is stored, so callAddTenant sends
        // that part instead of building one from the path.
        waitResultFile=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {

                if (result.getData() == null) {
                    return;
                } else {
                    if (docFlg) {
                        fileDocAgreePath.clear();
                        fileDocAgreePath.add(result.getData().getStringExtra("filePath"));
                        tenantDocPart=VariableBag.partsFilePick;
                        filterOnlyImgAndPdf(fileDocAgreePath,true);
                    } else {
                        fileDocPolicePath.clear();
                        fileDocPolicePath.add(result.getData().getStringExtra("filePath"));
                        agreementDocPart=VariableBag.partsFilePick;
                        filterOnlyImgAndPdf(fileDocPolicePath,false);
                    }
                }
            }
        });
    }

    // Fills labels and hints from localized keys; the asterisk marks the fields that the save
    // handler requires, and the email hint has none because an empty email is accepted.
    private void setData() {
        registrationActivityTv_user_type.setVisibility(View.GONE);
        addTenantActivityTvTitleOT.setText(preferenceManager.getJSONKeyStringObject("tenant_details"));
        addTenantActivityEtFristname.setHint(preferenceManager.getJSONKeyStringObject("first_name")+"*");
        addTenantActivityEtlastname.setHint(preferenceManager.getJSONKeyStringObject("last_name")+"*");
        addTenantActivityEt_email.setHint(preferenceManager.getJSONKeyStringObject("email_ID"));
        addTenantActivityEtMobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_number")+"*");
        addTenantActivityEtlastAddress.setHint(preferenceManager.getJSONKeyStringObject("permanent_address")+"*");
        addTenantActivityTvMale.setText(preferenceManager.getJSONKeyStringObject("male"));
        addTenantActivityTvFemale.setText(preferenceManager.getJSONKeyStringObject("female"));
        addTenantActivityTvAttachRentAgreement.setText(preferenceManager.getJSONKeyStringObject("attach_rent_agreement"));
        addTenantActivityEt_agree_start_date.setHint(preferenceManager.getJSONKeyStringObject("agreement_start_date"));
        addTenantActivityEt_agree_end_date.setHint(preferenceManager.getJSONKeyStringObject("agreement_end_date"));
        addTenantActivityTvAttachPoliVeriDoc.setText(preferenceManager.getJSONKeyStringObject("attach_police_verification_document"));
        addTenantActivityBtnAddSave.setText(preferenceManager.getJSONKeyStringObject("save"));
        addTenantActivityTvCreateTenantAcc.setText(preferenceManager.getJSONKeyStringObject("creating_tenant_account"));
    }

    // Home closes the screen, and the menu item R.id.one opens this app's system settings page;
    // both fall through to the superclass result.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.one) {
            openSettings();
        }
        return super.onOptionsItemSelected(item);
    }

    public void openSettings() {
        // Opens the system app-details page for this package, where permissions can be granted by
        // hand.
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,Uri.fromParts("package", getPackageName(), null)));
    }
    // Same logic as the end-date focus listener. A tap on a field that already has focus fires no
    // focus change, so this click handler covers repeated taps.
    @OnClick(R.id.addTenantActivityEt_agree_end_date)public void addTenantActivityEt_agree_end_date() {
        if(filterDate.trim().length()>0) {
            new DateSelectDialogFragment(Tools.addDayInCurrentDate(filterDate,1), false, false, false, filterDateTo -> {
                this.filterDateTo = filterDateTo;
                addTenantActivityEt_agree_end_date.setText(Tools.getFormattedDate(filterDateTo));
            }).show(getSupportFragmentManager(), "Select Date");
        }else{
            Tools.toast(AddTenantActivity.this,preferenceManager.getJSONKeyStringObject("please_select_rent_agreement_start_date"),ERROR);
        }
    }
    // Click counterpart of the start-date focus listener for taps on an already focused field.
    @OnClick(R.id.addTenantActivityEt_agree_start_date) public void addTenantActivityEt_agree_start_date() {
        new DateSelectDialogFragment("", false, false, false, filterDate -> {
            this.filterDate = filterDate;
            addTenantActivityEt_agree_start_date.setText(Tools.getFormattedDate(filterDate));
        }).show(getSupportFragmentManager(), "Select Date");
    }

    @OnClick(R.id.addTenantActivityImgChangeProfile) public void addTenantActivityImgChangeProfile() {
        // Replaces the process-wide VM policy with one built from an empty builder, so no VM-level
        // StrictMode checks stay active.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        final CharSequence[] items = { preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel") };
        final AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        // The chosen row is matched by comparing its localized label, not its index, so the three
        // labels must differ for the branches to work.
        builder1.setItems(items, (dialog, item) -> {
            if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                // The camera path asks for one picture with isGallery false; the result goes to
                // the profile-photo launcher and from there to cropping.
                Permissions.check(this, android.Manifest.permission.CAMERA, getString(R.string.camera_per), new PermissionHandler() {
                    @Override public void onGranted() {
                        dialog.dismiss();
                        Intent takePictureIntent = new Intent(AddTenantActivity.this, ClickImageActivity.class);
                        takePictureIntent.putExtra("picCount", 1);
                        takePictureIntent.putExtra("isGallery", false);
                        waitResultForProfilePhoto.launch(takePictureIntent);
                    }
                });

            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {

                // The gallery path needs both storage permissions and asks ClickImageActivity for
                // a single image from the gallery.
                Permissions.check(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        Intent takePictureIntent = new Intent(AddTenantActivity.this, ClickImageActivity.class);
                        takePictureIntent.putExtra("picCount", 1);
                        takePictureIntent.putExtra("isGallery", true);
                        waitResultForProfilePhoto.launch(takePictureIntent);
                    }

                });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder1.show();
    }

    // Opens the contacts picker; its result fills the mobile field through waitResultContact.
    @OnClick(R.id.addTenantActivityImgContact) public void addTenantActivityImgContact() {

        // The explaining dialog is shown only while the permission is missing; when it is already
        // granted, the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(AddTenantActivity.this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            contactPermission();
        } else {
            Intent intent1 = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultContact.launch(intent1);
        }
    }

    // Both attachment rows share one chooser; the boolean picks which list the result will fill.
    @OnClick(R.id.addTenantActivityLin_text_agree) public void addTenantActivityLin_text_agree(){
        callForDialog(true);
    }
    @OnClick(R.id.addTenantActivityLin_police_verification) public void addTenantActivityLin_police_verification(){
        callForDialog(false);
    }
    // Shows a non-cancelable explanation before asking for the contacts permission. Confirm runs
    // the request and opens the picker once it is granted; denial shows a toast and nothing is
    // filled.
    public void contactPermission() {
        dalredexDialog = new DalredexDialog(AddTenantActivity.this, 0);
        dalredexDialog.setContentText(preferenceManager.getJSONKeyStringObject("dalredex_needs_contacts"));
        dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
        dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        dalredexDialog.setCancelClickListener(Dialog::dismiss);
        dalredexDialog.setCancelable(false);
        dalredexDialog.setConfirmClickListener(dialog1 -> {
            dalredexDialog.dismiss();
            Permissions.check(AddTenantActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, getString(R.string.contact_per), null, new PermissionHandler() {
                @Override
                public void onGranted() {
                    Intent intent1 = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    waitResultContact.launch(intent1);
                }

                @Override
                public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                    super.onDenied(context, deniedPermissions);
                    Tools.toast(AddTenantActivity.this, preferenceManager.getJSONKeyStringObject("until_you_grant_the_permission"), ERROR);
                }
            });
        });
        dalredexDialog.show();
    }

    // Stores tenantDoc in docFlg before anything is launched, because the result callbacks read
    // docFlg and not this parameter.
    private void callForDialog(boolean tenantDoc) {
        docFlg=tenantDoc;
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        final CharSequence[] items = { preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("choose_from_file"),preferenceManager.getJSONKeyStringObject("cancel") };
        final AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder1.setItems(items, (dialog, item) -> {
            // Any choice clears the shared file-picker part first, so a part left from an earlier
            // pick cannot be picked up by the file result.
            VariableBag.partsFilePick=null;
            if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                Permissions.check(this, android.Manifest.permission.CAMERA, getString(R.string.camera_per), new PermissionHandler() {
                    @Override public void onGranted() {
                        {
                            // The camera path also needs the storage permissions, so the second
                            // check runs only after the camera permission is granted.
                            Permissions.check(AddTenantActivity.this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                                @Override
                                public void onGranted() {
                                    dialog.dismiss();
                                    // If the last pick for this side came from the file picker,
                                    // its list holds that single file; it is cleared so new photos
                                    // do not join it, and the flag is then reset.
                                    if(tenantDoc ? isDocForPDF : isPoliceDocForPDF){
                                        if(tenantDoc) {
                                            fileDocAgreePath.clear();
                                        }else{
                                            fileDocPolicePath.clear();
                                        }
                                    }
                                    if(tenantDoc) isDocForPDF=false; else isPoliceDocForPDF=false;
                                    Intent takePictureIntent = new Intent(AddTenantActivity.this, ClickImageActivity.class);
                                    takePictureIntent.putExtra("picCount",1);
                                    takePictureIntent.putExtra("isGallery", false);
                                    waitResultPhoto.launch(takePictureIntent);
                                }
                            });
                        }
                    }
                });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                Permissions.check(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        if(tenantDoc ? isDocForPDF : isPoliceDocForPDF){
                            if(tenantDoc){
                                fileDocAgreePath.clear();
                            }else{
                                fileDocPolicePath.clear();
                            }
                        }
                        if(tenantDoc) isDocForPDF=false; else isPoliceDocForPDF=false;
                        Intent takePictureIntent = new Intent(AddTenantActivity.this, ClickImageActivity.class);
                        // The agreement gallery asks only for the slots left under the limit of
                        // 10, for example 4 held leaves 6, while the police side always asks for
                        // 1.
                        if(tenantDoc) {takePictureIntent.putExtra("picCount",(10-fileDocAgreePath.size()));
                        }else{takePictureIntent.putExtra("picCount", 1);}
                        takePictureIntent.putExtra("isGallery", true);
                        waitResultPhoto.launch(takePictureIntent);
                    }
                });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_file"))) {
                Permissions.check(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        // Marks this side as filled by the file picker, so a later camera or
                        // gallery pick clears the list first.
                        if(tenantDoc) isDocForPDF=true; else isPoliceDocForPDF=true;
                        VariableBag.partsFilePick=null;
                        Intent takePictureIntent = new Intent(AddTenantActivity.this, PickFileActivity.class);
                        // The part name handed to PickFileActivity, tenant_doc[0] or prv_doc[0],
                        // matches the names callAddTenant gives parts it builds itself, so a
                        // ready-made part lands in the same form field.
                        if (docFlg) {takePictureIntent.putExtra("partValue","tenant_doc[0]");
                        }else{takePictureIntent.putExtra("partValue","prv_doc[0]");}
                        waitResultFile.launch(takePictureIntent);
                    }
                });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder1.show();
    }

    // Selects Male and swaps both icons so exactly one gender shows as selected.
    @OnClick(R.id.addTenantActivityLlMale) public void addTenantActivityLlMale() {
        gender = "Male";
        addTenantActivityImgTMale.setImageResource(R.drawable.reg_male_selected);
        addTenantActivityImgTFemale.setImageResource(R.drawable.reg_female_unselected);
    }

    // Selects Female and swaps both icons the other way.
    @OnClick(R.id.addTenantActivityLlFemale) public void addTenantActivityLlFemale() {
        gender = "Female";
        addTenantActivityImgTFemale.setImageResource(R.drawable.reg_female_selected);
        addTenantActivityImgTMale.setImageResource(R.drawable.reg_male_unselected);
    }

    // Builds a new adapter over the current list object, since filterOnlyImgAndPdf replaces that
    // object. The remove callback deletes the first path equal to the one given and hides the list
    // once it is empty. An empty list skips the rebuild.
    @SuppressLint("NotifyDataSetChanged") private void setAgreementAdapter() {
        if(addTenantActivityRecy_agreement_doc!=null && fileDocAgreePath.size() > 0){
            agreementAdapter = new AgreementAdapter(fileDocAgreePath);
            addTenantActivityRecy_agreement_doc.setAdapter(agreementAdapter);
            addTenantActivityRecy_agreement_doc.setVisibility(View.VISIBLE);
            agreementAdapter.setUpInterface(removedPath -> {
                fileDocAgreePath.remove(removedPath);
                if(fileDocAgreePath.size()==0){
                    addTenantActivityRecy_agreement_doc.setVisibility(View.GONE);
                    return;
                }
                agreementAdapter.notifyDataSetChanged();
                addTenantActivityRecy_agreement_doc.setVisibility(View.VISIBLE);

            });
        }
    }
    // Same pattern as setAgreementAdapter for the police-verification list and its own adapter
    // field.
    @SuppressLint("NotifyDataSetChanged") private void setPoliceVerAdapter() {
        if( addTenantActivityRecy_police_verf_doc!=null && fileDocPolicePath.size() > 0){
            agreementAdapter2 = new AgreementAdapter(fileDocPolicePath);
            addTenantActivityRecy_police_verf_doc.setAdapter(agreementAdapter2);
            addTenantActivityRecy_police_verf_doc.setVisibility(View.VISIBLE);
            agreementAdapter2.setUpInterface(removedPath -> {
                fileDocPolicePath.remove(removedPath);
                if(fileDocPolicePath.size()==0){
                    addTenantActivityRecy_police_verf_doc.setVisibility(View.GONE);
                    return; }
                agreementAdapter2.notifyDataSetChanged();
                addTenantActivityRecy_police_verf_doc.setVisibility(View.VISIBLE);
            });
        }
    }

    // Wraps the whole file as a request body typed multipart/form-data and names the part with the
    // given field name and the file's own name, for example tenant_doc[2] with the file name of
    // the third path.
    private MultipartBody.Part prepareFilePart(String partName, String filePath) {

        File file = new File(filePath);

        RequestBody requestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"), file);

        return MultipartBody.Part.createFormData(partName, file.getName(),
                requestBody);
    }

    // Keeps only paths whose text after the last dot is png, jpg, jpeg, pdf, doc or docx in any
    // case; null, empty or dotless paths are dropped. For "/a.b/file" the last dot is in the
    // folder name, so the extension reads ".b/file" and the path is dropped. The kept paths become
    // a new list for the chosen side.
    private void filterOnlyImgAndPdf(List<String> list, boolean isAgreeDoc) {
        ArrayList<String> final_fileList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String fileName = list.get(i);
            String ext="";
            if (fileName != null && fileName.length() > 0 && fileName.contains(".")) {
                 ext = fileName.substring(fileName.lastIndexOf("."));
                if (ext.equalsIgnoreCase(".png") || ext.equalsIgnoreCase(".jpg") || ext.equalsIgnoreCase(".jpeg") || ext.equalsIgnoreCase(".pdf")||ext.equalsIgnoreCase(".doc")||ext.equalsIgnoreCase(".docx")) {
                    Tools.log("^^^","filterOnlyImgAndPdf: ");
                    final_fileList.add(list.get(i));
                }
            }
        }
        if (isAgreeDoc) {
            fileDocAgreePath = final_fileList;
            setAgreementAdapter();
        } else {
            fileDocPolicePath = final_fileList;
            setPoliceVerAdapter();
        }
    }

    // Checks in order: first and last name at least 2 trimmed characters, email empty or valid,
    // mobile 8 to 15 trimmed characters (so "1234567" fails), address at least 2, dates both set
    // or both empty. Each failure shows a toast for the first failing field and stops there;
    // passing all of them goes on to createPdf.
    @OnClick(R.id.addTenantActivityBtnAddSave) public void addTenantActivityBtnAddSave() {
        if (addTenantActivityEtFristname.getText().toString().trim().length() > 1) {
            if (addTenantActivityEtlastname.getText().toString().trim().length() > 1) {
                if (addTenantActivityEt_email.getText().toString().isEmpty() || Tools.isValidEmail(addTenantActivityEt_email.getText().toString().trim())) {
                    if (!addTenantActivityEtMobile.getText().toString().trim().isEmpty() && addTenantActivityEtMobile.getText().toString().trim().length() >= 8 && addTenantActivityEtMobile.getText().toString().trim().length() <= 15) {
                        if (addTenantActivityEtlastAddress.getText().toString().trim().length() > 1) {
                            if(filterDate.trim().length()>0 && filterDateTo.trim().length()<1) {
                                Tools.toast(AddTenantActivity.this, preferenceManager.getJSONKeyStringObject("please_select_rent_agreement_end_date"), ERROR);
                            } else if(filterDate.trim().length()<1 && filterDateTo.trim().length()>0){
                                Tools.toast(AddTenantActivity.this, preferenceManager.getJSONKeyStringObject("please_select_rent_agreement_start_date"), ERROR);
                            }else {
                                createPdf();
                            }
                        } else {
                            Tools.toast(AddTenantActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_valid_permanent_address"), ERROR);
                        }
                    } else {
                        Tools.toast(AddTenantActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"), ERROR);
                    }
                } else {
                    Tools.toast(AddTenantActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_valid_email_id"), ERROR);
                }
            } else {
                Tools.toast(AddTenantActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_valid_last_name"), ERROR);
            }
        } else {
            Tools.toast(AddTenantActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_valid_first_name"), ERROR);
        }
    }

    // Runs the attachment checks, switches to the progress panel, builds the parts and text
    // fields, posts the notification and starts the upload. The parts are read from the path lists
    // at this moment, so createPdf must have swapped in the merged PDF path before this call.
    public void callAddTenant() {
        if (checkValidationTenant()) {
            addTenantActivityNest.setVisibility(View.GONE);
            addTenantActivityRel_create.setVisibility(View.VISIBLE);
            String byteArrayImage = "";
            // The photo field stays an empty string unless a cropped profile image was chosen.
            if (iv_profileFlg) {
                byteArrayImage = getByteArrayFromImageView(addTenantActivityIv_profile);
            }

            List<MultipartBody.Part> listTanantPartsNew=new ArrayList<>();
            List<MultipartBody.Part> listPolicePartsNew=new ArrayList<>();
            // With no ready-made part, one part is built per path, numbered from 0: three paths
            // give tenant_doc[0], tenant_doc[1] and tenant_doc[2], and a merged PDF gives only
            // tenant_doc[0].
            if(tenantDocPart==null) {
                for (int i = 0; i < fileDocAgreePath.size(); i++) {
                    listTanantPartsNew.add(prepareFilePart("tenant_doc[" + i + "]", fileDocAgreePath.get(i)));
                }
            }else{
                listTanantPartsNew.add(tenantDocPart);
            }
            // Police files become prv_doc[i] parts the same way when no ready-made police part
            // exists.
            if(agreementDocPart==null) {
                for (int i = 0; i < fileDocPolicePath.size(); i++) {
                    listPolicePartsNew.add(prepareFilePart("prv_doc[" + i + "]", fileDocPolicePath.get(i)));
                }
            }else{
                listTanantPartsNew.add(agreementDocPart);
            }

            // Every plain field is sent as a text/plain body; the owner fields come from the
            // stored login profile, not from the form.
            RequestBody photo = RequestBody.create(MediaType.parse("text/plain"), byteArrayImage);
            RequestBody trigger = RequestBody.create(MediaType.parse("text/plain"), "addTenantNew");
            RequestBody societyIdRetro = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
            RequestBody firstName = RequestBody.create(MediaType.parse("text/plain"), addTenantActivityEtFristname.getText().toString());
            RequestBody lastName = RequestBody.create(MediaType.parse("text/plain"), addTenantActivityEtlastname.getText().toString());
            RequestBody mobile = RequestBody.create(MediaType.parse("text/plain"), addTenantActivityEtMobile.getText().toString());
            RequestBody address = RequestBody.create(MediaType.parse("text/plain"), addTenantActivityEtlastAddress.getText().toString());
            RequestBody email = RequestBody.create(MediaType.parse("text/plain"), addTenantActivityEt_email.getText().toString());
            RequestBody ownerFirst = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getKeyValueString("firstName"));
            RequestBody ownerLast = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getKeyValueString("lastName"));
            RequestBody ownerEmail = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getKeyValueString("email"));
            RequestBody ownerMobile = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getKeyValueString("mobile"));
            RequestBody memberIDRetro = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
            RequestBody unitIDRetro = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
            RequestBody blockIDRetro = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getBlockId());
            RequestBody floorIDRetro = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getFloorId());
            RequestBody societyNameStringRetro = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyName());
            // The dates are sent as the formatted text shown in the fields, not the raw values
            // kept in filterDate and filterDateTo.
            RequestBody agreeEndDateRetro = RequestBody.create(MediaType.parse("text/plain"), addTenantActivityEt_agree_end_date.getText().toString());
            RequestBody genderRetro = RequestBody.create(MediaType.parse("text/plain"), gender);
            RequestBody countryCodeRetro = RequestBody.create(MediaType.parse("text/plain"), addTenantActivityCcp.getSelectedCountryCodeWithPlus());
            RequestBody selectedLanguageId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());
            RequestBody agreeStartDateRetor = RequestBody.create(MediaType.parse("text/plain"), addTenantActivityEt_agree_start_date.getText().toString());

            // The bar is indeterminate because its last argument is true, and the notification is
            // not auto-cancelled; it is posted under id 1 before the upload starts.
            mBuilder.setContentTitle(preferenceManager.getCurrentAppName()).setContentText(preferenceManager.getJSONKeyStringObject("creating_tenant_account_t")).setAutoCancel(false).setProgress(100, 100, true).setLights(Color.RED, 1000, 300).setDefaults(Notification.DEFAULT_VIBRATE).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setSmallIcon(R.drawable.logo);
            mNotifyManager.notify(1, mBuilder.build());

            // The result of execute() is cast back to UploadTenantAccount so that the result
            // callback can be attached to the running upload.
            UploadTenantAccount uploadTenantAccount = (UploadTenantAccount) new UploadTenantAccount(mBuilder, mNotifyManager, call, photo, trigger, societyIdRetro, firstName,lastName,mobile, email, ownerFirst, ownerLast, ownerEmail, ownerMobile, memberIDRetro, unitIDRetro, blockIDRetro, floorIDRetro,societyNameStringRetro, agreeEndDateRetro, genderRetro, agreeStartDateRetor,countryCodeRetro,listTanantPartsNew,listPolicePartsNew,address,selectedLanguageId).execute();
            // The callback may arrive off the main thread, so all view and list work is posted
            // with runOnUiThread.
            uploadTenantAccount.setUpInterface((isSuccess, message) -> runOnUiThread(() -> {
                // On success the original images replace the merged PDF path in the agreement list
                // before the adapters are refreshed and the screen closes.
                if(isSuccess){
                    fileDocAgreePath.clear();
                    if(fileDocAgreePathTemp.size()>0){fileDocAgreePath.addAll(fileDocAgreePathTemp);}
                    if (agreementAdapter != null && agreementAdapter.getItemCount() > 0) {
                        agreementAdapter.upDateData(fileDocAgreePath);
                    }else if(agreementAdapter != null){
                        agreementAdapter.upDateData(fileDocAgreePath);
                    }
                    if (agreementAdapter2 != null && agreementAdapter2.getItemCount() > 0) {
                        agreementAdapter2.upDateData(fileDocPolicePath);
                    }else if(agreementAdapter2 != null){
                        agreementAdapter2.upDateData(fileDocPolicePath);
                    }
                    Tools.toast(AddTenantActivity.this, message,SUCCESS);
                    // the unit is let now: the settings offer its tenant instead of another add
                    preferenceManager.setKeyValueString("unit_status", "3");
                    finish();
                }else{
                    // On failure the form comes back and the original images replace the merged
                    // PDF path; clearing the temp list means the next save builds a fresh PDF from
                    // them.
                    addTenantActivityNest.setVisibility(View.VISIBLE);
                    addTenantActivityRel_create.setVisibility(View.GONE);
                    Tools.toast(AddTenantActivity.this,message,ERROR);
                    if(fileDocAgreePathTemp.size()>0){fileDocAgreePath.clear();fileDocAgreePath.addAll(fileDocAgreePathTemp);fileDocAgreePathTemp.clear();}
                    if (agreementAdapter != null && agreementAdapter.getItemCount() > 0) {
                        agreementAdapter.upDateData(fileDocAgreePath);
                    }else if(agreementAdapter != null){
                        agreementAdapter.upDateData(fileDocAgreePath);
                    }
                    if (agreementAdapter2 != null && agreementAdapter2.getItemCount() > 0) {
                        agreementAdapter2.upDateData(fileDocPolicePath);
                    }else if(agreementAdapter2 != null){
                        agreementAdapter2.upDateData(fileDocPolicePath);
                    }
                }
            }));
        }
    }

    // Both attachment checks run and each can show its own toast before false is returned. The
    // agreement dates are checked only when the agreement is mandatory, and a missing date returns
    // false straight away.
    private boolean checkValidationTenant() {
        boolean flag=true;

            if(isAgreementMandatory && fileDocAgreePath.size() < 1) {
                flag = false;
                Tools.toast(AddTenantActivity.this,preferenceManager.getJSONKeyStringObject("attach_rent_agreement"), ERROR);
            }
            if(isPoliceMandatory && fileDocPolicePath.size() < 1) {
                flag = false;
                Tools.toast(AddTenantActivity.this,preferenceManager.getJSONKeyStringObject("attach_police_verification_document"), ERROR);
            }
            if(isAgreementMandatory){
                if(filterDate.trim().length() < 1) {
                    Tools.toast(AddTenantActivity.this, preferenceManager.getJSONKeyStringObject(""), ERROR);
                    return false;
                }else if(filterDateTo.trim().length() < 1) {
                    Tools.toast(AddTenantActivity.this, preferenceManager.getJSONKeyStringObject(""), ERROR);
                    return false;
                }
            }
        return flag;
    }

    // Merges only when there are two or more agreement entries: one image is sent as it is, while
    // three become a single PDF.
    private void createPdf(){
        if(fileDocAgreePath.size()>0 && fileDocAgreePath.size()>1){createPDFWithMultipleImage();}else{callAddTenant();}
    }

    // Each path is compressed by Tools, decoded, and drawn on its own page sized to the bitmap's
    // pixels, numbered from 1. The blue fill shows only where the bitmap leaves the page
    // uncovered. An IOException is only printed, and the size check below then decides what
    // happens.
    private void createPDFWithMultipleImage() {
        File outputFile = getOutputFile();
        if (outputFile == null) {
            return;
        }

        try {
            FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
            PdfDocument document = new PdfDocument();
            for (int i = 0; i < fileDocAgreePath.size(); i++) {
                String imgPath=Tools.compressImage(AddTenantActivity.this,fileDocAgreePath.get(i));
                Bitmap bitmap =BitmapFactory.decodeFile(imgPath);
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), i + 1).create();
                PdfDocument.Page page = document.startPage(pageInfo);

                Canvas canvas = page.getCanvas();

                Paint paint = new Paint();
                paint.setColor(Color.BLUE);
                canvas.drawPaint(paint);

                canvas.drawBitmap(bitmap, 0F, 0F, null);

                document.finishPage(page);
                //Recycle bitmap
                bitmap.recycle();
            }
            document.writeTo(fileOutputStream);
            document.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The size is in whole KiB by integer division, so a file under 1024 bytes counts as 0 and
        // is treated as a failed PDF; for example 800 bytes gives 0.
        long size=outputFile.length()/1024;
        if(size>0){
            // The originals go to the temp list and the single PDF path takes their place, which
            // is what callAddTenant turns into tenant_doc[0].
            fileDocAgreePathTemp.clear();
            fileDocAgreePathTemp.addAll(fileDocAgreePath);
            fileDocAgreePath.clear();
            fileDocAgreePath.add(outputFile.getAbsolutePath());
            callAddTenant();
        }else{
            // On failure the form is shown again and an error dialog opens; its confirm clears the
            // agreement list and hides its row, so the user must attach the files again.
            addTenantActivityNest.setVisibility(View.VISIBLE);
            addTenantActivityRel_create.setVisibility(View.GONE);
            dalredexDialog = new DalredexDialog(AddTenantActivity.this,1);
            dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("error"));
            dalredexDialog.setContentText(preferenceManager.getJSONKeyStringObject("failed_to_generate_PDF_file"));
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dalredexDialog.setCancelable(true);
            dalredexDialog.setConfirmClickListener(dialog -> {
                fileDocAgreePath.clear();
                addTenantActivityRecy_agreement_doc.setVisibility(View.GONE);
                dialog.dismiss();
                // Filtering the empty list installs a new empty list, and setAgreementAdapter does
                // nothing because the list is empty.
                filterOnlyImgAndPdf(fileDocAgreePath,true);
            });
            dalredexDialog.show();
        }
    }

    // Returns a path in a "pdf" folder under the app's default path, creating only that last
    // folder level. It returns null when the folder cannot be created, and
    // createPDFWithMultipleImage then stops without uploading.
    private File getOutputFile() {

        File fileRoot = new File(Tools.getDefaultPath(this), "pdf");
        boolean isDirectoryCreated = true;
        if (!fileRoot.exists()) {
            isDirectoryCreated = fileRoot.mkdir();
        }

        if (isDirectoryCreated) {
            // The name is built from the current date and time to the second in the US locale, so
            // it always uses ASCII digits; two merges within the same second get the same name,
            // and the later one overwrites the file.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            String fileName = "PDF_" + timeStamp;
            String pdfName = fileName + ".pdf";
            return new File(fileRoot, pdfName);
        }
        return null;
    }

    // Both callbacks of OnPDFCreatedInterface are implemented with empty bodies.
    @Override public void onPDFCreationStarted() {}
    @Override public void onPDFCreated(boolean success, String path) {}



    // A static nested receiver, so it holds no reference to the activity. It logs the "not_key"
    // extra, and requireNonNull throws if the broadcast carries no extras at all.
    public static class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            String notificationKey = Objects.requireNonNull(bundle).getString("not_key");
            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + notificationKey);
        }
    }
}
