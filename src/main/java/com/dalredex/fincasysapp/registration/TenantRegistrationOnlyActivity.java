/*
 * Collects a new tenant's details for one unit, lets the user attach rent-agreement and
 * police-verification documents, and uploads everything as one multipart request. onCreate reads
 * the launch extras (society, unit, floor and block ids, server URL and key, and the
 * mandatory-document flags), builds the REST service and registers result launchers for photo,
 * crop, contact and file picks. Those picks fill two path lists, fileDocAgreePath and
 * fileDocPolicePath, which filterOnlyImgAndPdf narrows to accepted extensions before showing them
 * in horizontal lists. Saving runs the field checks, merges two or more agreement entries into one
 * PDF, then callAddTenant checks the mandatory documents and passes all parts to
 * UploadTenantAccountOnly with a progress notification. The upload callback either leaves the
 * screen or restores the form and the original agreement paths.
 */
package com.dalredex.fincasysapp.registration;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import androidx.annotation.NonNull;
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
import com.dalredex.fincasysapp.addMoreSociety.AddMorePreferenceManager;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.cropProfile.CropResultActivity;
import com.dalredex.fincasysapp.fragment.DateSelectDialogFragment;
import com.dalredex.fincasysapp.login.LoginActivity;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.FloorUnitResponse;
import com.dalredex.fincasysapp.pdfConvert.ImageToPDFOptions;
import com.dalredex.fincasysapp.pdfConvert.OnPDFCreatedInterface;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.UploadTenantAccountOnly;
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

@SuppressLint({})
public class TenantRegistrationOnlyActivity extends AppCompatActivity implements OnPDFCreatedInterface {

    @BindView(R.id.addTenantActivityImgChangeProfile)
    public ImageView addTenantActivityImgChangeProfile;

    @BindView(R.id.addTenantActivityIv_profile)
    public CircularImageView addTenantActivityIv_profile;

    @BindView(R.id.addTenantActivityEtFristname)
    public EditText addTenantActivityEtFristname;

    @BindView(R.id.addTenantActivityEtlastname)
    public EditText addTenantActivityEtlastname;

    @BindView(R.id.addTenantActivityEt_email)
    public EditText addTenantActivityEt_email;

    @BindView(R.id.addTenantActivityEtMobile)
    public EditText addTenantActivityEtMobile;

    @BindView(R.id.addTenantActivityEtlastAddress)
    public EditText addTenantActivityEtlastAddress;

    @BindView(R.id.addTenantActivityLlMale)
    public LinearLayout addTenantActivityLlMale;

    @BindView(R.id.addTenantActivityLlFemale)
    public LinearLayout addTenantActivityLlFemale;

    @BindView(R.id.addTenantActivityImgTMale)
    public ImageView addTenantActivityImgTMale;

    @BindView(R.id.addTenantActivityTvMale)
    public TextView addTenantActivityTvMale;

    @BindView(R.id.addTenantActivityImgTFemale)
    public ImageView addTenantActivityImgTFemale;

    @BindView(R.id.addTenantActivityTvFemale)
    public TextView addTenantActivityTvFemale;

    // Label of the agreement row; setData fills its text from the language store.
    @BindView(R.id.addTenantActivityTvAttachRentAgreement)
    public TextView addTenantActivityTvAttachRentAgreement;

    @BindView(R.id.addTenantActivityImgRentAgr)
    public ImageView addTenantActivityImgRentAgr;

    @BindView(R.id.addTenantActivityTvTitleOT)
    public TextView addTenantActivityTvTitleOT;

    @BindView(R.id.addTenantActivityTvAttachPoliVeriDoc)
    public TextView addTenantActivityTvAttachPoliVeriDoc;

    @BindView(R.id.addTenantActivityImgPoliceVar)
    public ImageView addTenantActivityImgPoliceVar;

    @BindView(R.id.addTenantActivityLltwo)
    public LinearLayout addTenantActivityLltwo;

    @BindView(R.id.addTenantActivityLlone)
    public LinearLayout addTenantActivityLlone;

    @BindView(R.id.addTenantActivityCcp)
    public CountryCodePicker addTenantActivityCcp;

    // Holds the formatted end date. This text, not filterDateTo, is what callAddTenant sends as
    // the agreement end.
    @BindView(R.id.addTenantActivityEt_agree_end_date)
    public EditText addTenantActivityEt_agree_end_date;

    // Holds the formatted start date. callAddTenant sends this text; filterDate keeps the raw
    // picker value used by the checks.
    @BindView(R.id.addTenantActivityEt_agree_start_date)
    public EditText addTenantActivityEt_agree_start_date;

    @BindView(R.id.addTenantActivityImg_ta_v)
    public ImageView addTenantActivityImg_ta_v;

    @BindView(R.id.addTenantActivityImg_tp_v)
    public ImageView addTenantActivityImg_tp_v;

    @BindView(R.id.addTenantActivityImgSelectRentAgreement)
    public ImageView addTenantActivityImgSelectRentAgreement;

    @BindView(R.id.addTenantActivityImgSelectPoliceVar)
    public ImageView addTenantActivityImgSelectPoliceVar;

    // Tapping this row opens the attach dialog for the agreement list (callForDialog(true)).
    @BindView(R.id.addTenantActivityLin_text_agree)
    public RelativeLayout addTenantActivityLin_text_agree;

    // Tapping this row opens the attach dialog for the police list (callForDialog(false)).
    @BindView(R.id.addTenantActivityLin_police_verification)
    public RelativeLayout addTenantActivityLin_police_verification;

    // Save button; its click starts the whole validation, PDF and upload chain in
    // addTenantActivityBtnAddSave.
    @BindView(R.id.addTenantActivityBtnAddSave)
    public TextView addTenantActivityBtnAddSave;

    @BindView(R.id.addTenantActivityRel_btn)
    public RelativeLayout addTenantActivityRel_btn;

    @BindView(R.id.addTenantActivityLin_tenant)
    public LinearLayout addTenantActivityLin_tenant;

    // Progress overlay. At each point the code shows either this or the form scroll view, and
    // switches one for the other.
    @BindView(R.id.addTenantActivityRel_create)
    public RelativeLayout addTenantActivityRel_create;

    @BindView(R.id.addTenantActivityTvCreateTenantAcc)
    public DalredexTextView addTenantActivityTvCreateTenantAcc;

    // Scrollable form. It is hidden while the PDF is built and the upload runs, and shown again on
    // a failed check or a failed upload.
    @BindView(R.id.addTenantActivityNest)
    public NestedScrollView addTenantActivityNest;

    @BindView(R.id.registrationActivityTv_user_type)
    public TextView registrationActivityTv_user_type;

    // Horizontal list of police documents, backed by agreementAdapter2.
    @BindView(R.id.addTenantActivityRecy_police_verf_doc)
    public RecyclerView addTenantActivityRecy_police_verf_doc;

    // Horizontal list of agreement documents, backed by agreementAdapter.
    @BindView(R.id.addTenantActivityRecy_agreement_doc)
    public RecyclerView addTenantActivityRecy_agreement_doc;

    // fileDocAgreePath holds up to 10 agreement paths. When two or more are merged, it is replaced
    // by the single PDF path and fileDocAgreePathTemp keeps the original paths so the upload
    // callback can put them back.
    public ArrayList<String> fileDocAgreePath = new ArrayList<>(), fileDocAgreePathTemp = new ArrayList<>();
    // Police document paths. Photo picks are accepted only while the list is empty, and a file
    // pick replaces its contents.
    public ArrayList<String> fileDocPolicePath = new ArrayList<>();

    public AddMorePreferenceManager addMorePreferenceManager;
    // unitId, floorId and blockId default to "0" and are overwritten from the extras. gender holds
    // "Male" or "Female" and is sent unchanged.
    public String societyId, unitId = "0", floorId = "0", blockId = "0", blockName, mHomePath, userType, from, gender = "Male", baseUrl, apiKey, societyAddress;
    public RestCall call;
    // After a file pick these receive VariableBag.partsFilePick: tenantDocPart for the agreement
    // list and agreementDocPart for the police list. A later photo pick for that list sets them
    // back to null.
    public MultipartBody.Part agreementDocPart, tenantDocPart;
    // The manager and builder are set up in onCreate and reused by callAddTenant, which also hands
    // both to the uploader so it can update the same notification.
    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;
    // Must match the id of the channel created in onCreate on API 26 and up. Otherwise the
    // progress notification has no channel to post to.
    private static final String NOTIFICATION_CHANNEL_ID = "10001";
    public ImageToPDFOptions mPdfOptions;
    // agreementAdapter shows the agreement list and agreementAdapter2 the police list. Each is
    // rebuilt whenever its list is filtered.
    private AgreementAdapter agreementAdapter, agreementAdapter2;
    public Tools tools;
    public DalredexDialog dalredexDialog;
    private PreferenceManager preferenceManager;
    // Digits of the phone number taken from the last picked contact, or empty when that contact
    // has none.
    private String ContactNumber;
    // Unit passed in the "unitData" extra. Its unit name is joined to blockName for the block-unit
    // field of the upload.
    public FloorUnitResponse.Unit uData;

    // Returns the label for key from the add-more store when isAddMore is set, otherwise from the
    // main store. onCreate reads isAddMore from the extras before setData calls this, so the
    // labels come from the matching store.
    private String getLangData(String key) {
        if (isAddMore) {
            return addMorePreferenceManager.getJSONKeyStringObject(key);
        } else {
            return preferenceManager.getJSONKeyStringObject(key);
        }
    }

    // Turns the profile picture into Base64 text for the upload. It uses the view's BitmapDrawable
    // when there is one and otherwise renders the view's drawing cache. The bitmap is encoded as
    // JPEG and Base64.DEFAULT breaks the output into lines.
    private String getByteArrayFromImageView(CircularImageView imgv) {
        BitmapDrawable drawable = (BitmapDrawable) imgv.getDrawable();
        Bitmap bmp;
        if (drawable == null) {
            // With no drawable set, the cache is built so getDrawingCache returns the view as
            // currently drawn, and buildDrawingCache(false) then runs once more.
            imgv.buildDrawingCache();
            bmp = imgv.getDrawingCache();
            imgv.buildDrawingCache(false);
        } else
            bmp = drawable.getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 30 of 100 keeps the text field small at the cost of image detail.
        bmp.compress(Bitmap.CompressFormat.JPEG, 30, stream);
        byte[] imageBytes = stream.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    // Setup order matters: the layout is set before ButterKnife binds views, and both preference
    // managers exist before setData calls getLangData. When the intent has no extras, the id
    // fields keep their defaults and call stays null.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_tenant);
        ButterKnife.bind(this);
        addMorePreferenceManager = new AddMorePreferenceManager(this);
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(TenantRegistrationOnlyActivity.this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            societyId = bundle.getString("societyId");
            unitId = bundle.getString("unitId");
            floorId = bundle.getString("floorId");
            blockId = bundle.getString("blockId");
            blockName = bundle.getString("blockName");
            userType = bundle.getString("type");
            from = bundle.getString("from");
            baseUrl = bundle.getString("baseUrl");
            apiKey = bundle.getString("apiKey");
            societyAddress = bundle.getString("societyAddress", "");
            // Must be read before setData on the next lines, since getLangData chooses its store
            // from this flag.
            isAddMore = bundle.getBoolean("isAddMore", false);
            // These two flags make checkValidationTenant demand the matching documents. The
            // agreement flag also requires both dates.
            isAgreementMandatory = bundle.getBoolean("isAgreementMandatory", false);
            isPoliceMandatory = bundle.getBoolean("isPoliceMandatory", false);
            uData = (FloorUnitResponse.Unit) bundle.getSerializable("unitData");
            setData();
            // The REST service is built for the server and key from the extras, with a password
            // that Tools derives from the society id. callAddTenant hands this service to the
            // uploader.
            call = RestClient.createService(RestCall.class, baseUrl, apiKey, "", Tools.getCurrentPassword(societyId, "", ""));

        }
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle(Tools.toCamelCase(getLangData("registration_title")));
        mPdfOptions = new ImageToPDFOptions();
        mHomePath = Tools.getDefaultPath(TenantRegistrationOnlyActivity.this);

        // The screen starts with the form visible and the progress overlay hidden.
        addTenantActivityNest.setVisibility(View.VISIBLE);
        addTenantActivityRel_create.setVisibility(View.GONE);

        // Each RecyclerView gets its own LayoutManager because one LayoutManager instance can be
        // attached to only one RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(TenantRegistrationOnlyActivity.this, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(TenantRegistrationOnlyActivity.this, LinearLayoutManager.HORIZONTAL, false);
        addTenantActivityRecy_agreement_doc.setLayoutManager(layoutManager);
        addTenantActivityRecy_police_verf_doc.setLayoutManager(layoutManager2);

        // TYPE_NULL stops the soft keyboard from opening, so the date fields can be filled only
        // through the date dialog.
        addTenantActivityEt_agree_end_date.setInputType(InputType.TYPE_NULL);
        addTenantActivityEt_agree_start_date.setInputType(InputType.TYPE_NULL);
        addTenantActivityEt_agree_end_date.setTag("0");
        addTenantActivityEt_agree_start_date.setTag("0");
        // An end date can be picked only after a start date. The dialog receives the day after
        // filterDate, computed by Tools.addDayInCurrentDate.
        addTenantActivityEt_agree_end_date.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                if (filterDate.trim().length() > 0) {
                    new DateSelectDialogFragment(Tools.addDayInCurrentDate(filterDate, 1), false, false, false, date -> {
                        filterDateTo = date;
                        addTenantActivityEt_agree_end_date.setText(Tools.getFormattedDate(date));
                    }).show(getSupportFragmentManager(), "Select Date");
                } else
                    Tools.toast(TenantRegistrationOnlyActivity.this, getLangData("please_select_rent_agreement_start_date"), ERROR);
            }
        });
        // Picking a start date through focus stores the raw value in filterDate and shows its
        // formatted form.
        addTenantActivityEt_agree_start_date.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                new DateSelectDialogFragment("", false, false, false, date -> {
                    filterDate = date;
                    addTenantActivityEt_agree_start_date.setText(Tools.getFormattedDate(date));
                    // Changing the start date clears the end date, both the shown text and
                    // filterDateTo.
                    addTenantActivityEt_agree_end_date.setText("");
                    filterDateTo = "";
                }).show(getSupportFragmentManager(), "Select Date");
            }
        });

        // On Android O and later, notifications need a registered channel. This one uses high
        // importance, red lights and vibration.
        mNotifyManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(TenantRegistrationOnlyActivity.this, NOTIFICATION_CHANNEL_ID);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String channelName = "NOTIFICATION_CHANNEL_NAME";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // The array alternates off and on times in milliseconds, starting with a wait: wait
            // 100, vibrate 200, wait 300, vibrate 400, wait 500, vibrate 400.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotifyManager.createNotificationChannel(notificationChannel);
        }
        // Reads the secure setting that lists enabled notification listeners. The result is only
        // logged, and no behaviour depends on it.
        String notificationListeners = android.provider.Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        String packageName = getPackageName();
        if (notificationListeners == null || !notificationListeners.contains(packageName)) {
            Log.i("ACC", "Dont Have Notification access");
        } else {
            Log.i("ACC", "Have Notification access");
        }
        // Registers the nested receiver for a custom action. The receiver only logs the "not_key"
        // extra of each broadcast.
        NotificationReceiver nReceiver = new NotificationReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.example.notifyaction.utils");
        registerReceiver(nReceiver, intentFilter);

        // Result launchers must be registered before the activity is started, so all five are
        // created here in onCreate. This one takes the path of a photo from the camera or gallery
        // and passes it, under "urlPic", to the crop screen.
        waitResultForProfilePhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String path = data.getStringExtra("onPhotoTaken");
                    Intent intent = new Intent(TenantRegistrationOnlyActivity.this, CropResultActivity.class);
                    intent.putExtra("urlPic", path);
                    waitResultCrop.launch(intent);
                }
            }
        });
        // The crop screen returns the cropped image path under "img". Showing it and setting
        // iv_profileFlg is what makes callAddTenant include a profile picture; a cancelled crop
        // leaves the flag unchanged.
        waitResultCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String path = data.getStringExtra("img");
                    Tools.displayImageBanner(TenantRegistrationOnlyActivity.this, addTenantActivityIv_profile, path);
                    iv_profileFlg = true;
                }
            }
        });
        // Handles a contact picked from the contacts list and fills the mobile field from the
        // contact's phone rows.
        waitResultContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    Uri uri = data.getData();
                    Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                    // Only the first row of the picked contact is read. If the contact has no
                    // phone number, the mobile field is left empty.
                    if (cursor.moveToFirst()) {
                        // The contact's _ID selects its rows in the phone table. HAS_PHONE_NUMBER
                        // is read as text and compared with "1".
                        String id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                        String hasNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                        ContactNumber = "";
                        if (hasNumber.equalsIgnoreCase("1")) {
                            // The selection filters phone rows by CONTACT_ID equal to the picked
                            // id, and only the first returned row is used.
                            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                            phones.moveToFirst();
                            ContactNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                        }
                        // The number is passed through Tools.getOnlyDigits before it fills the
                        // field. The save check then wants 8 to 15 characters.
                        ContactNumber = Tools.getOnlyDigits(ContactNumber);
                        addTenantActivityEtMobile.setText(ContactNumber.trim());
                    }
                }
            }
        });
        // docFlg, set by callForDialog before launching, decides which list receives the returned
        // "listPic" paths. Both branches finish in filterOnlyImgAndPdf, which drops unsupported
        // extensions and refreshes that list's view.
        waitResultPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    if (docFlg) {
                        tenantDocPart = null;
                        // New paths are accepted only while fewer than 10 are held. For gallery
                        // picks the request already asked for at most 10 minus the current count.
                        if (fileDocAgreePath.size() < 10) {
                            fileDocAgreePath.addAll(data.getStringArrayListExtra("listPic"));
                            filterOnlyImgAndPdf(fileDocAgreePath, true);
                        } else
                            Tools.toast(TenantRegistrationOnlyActivity.this, preferenceManager.getJSONKeyStringObject("you_can_not_upload_more_then_10_files"), ERROR);
                    } else {
                        agreementDocPart = null;
                        if (isPoliceDocForPDF) {
                            fileDocPolicePath.clear();
                        }
                        // The police list takes new photos only when it is empty. For example,
                        // with one document held, a new pick is discarded and an error toast is
                        // shown.
                        if (fileDocPolicePath.size() < 1) {
                            fileDocPolicePath.addAll(data.getStringArrayListExtra("listPic"));
                            filterOnlyImgAndPdf(fileDocPolicePath, false);
                        } else
                            Tools.toast(TenantRegistrationOnlyActivity.this, preferenceManager.getJSONKeyStringObject("you_can_not_upload_more_then_1_files"), ERROR);
                    }
                }
            }
        });
        // A file pick returns a single "filePath", which replaces the whole target list. The part
        // that PickFileActivity left in VariableBag.partsFilePick is also stored.
        waitResultFile = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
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
    }

    // Fills hints and labels from the language store. A trailing "*" marks the fields that
    // addTenantActivityBtnAddSave requires: first name, last name, mobile and address. Email is
    // optional.
    private void setData() {
        addTenantActivityEtFristname.setHint(getLangData("first_name") + "*");
        addTenantActivityEtlastname.setHint(getLangData("last_name") + "*");
        addTenantActivityEt_email.setHint(getLangData("email_ID"));
        addTenantActivityEtMobile.setHint(getLangData("mobile_number") + "*");
        addTenantActivityEtlastAddress.setHint(getLangData("permanent_address") + "*");
        addTenantActivityEt_agree_start_date.setHint(getLangData("agreement_start_date"));
        addTenantActivityEt_agree_end_date.setHint(getLangData("agreement_end_date"));
        addTenantActivityTvMale.setText(getLangData("male"));
        addTenantActivityTvFemale.setText(getLangData("female"));
        addTenantActivityTvAttachRentAgreement.setText(getLangData("attach_rent_agreement"));
        addTenantActivityTvTitleOT.setText(getLangData("tenant_details"));
        addTenantActivityTvAttachPoliVeriDoc.setText(getLangData("attach_police_verification_document"));
        addTenantActivityBtnAddSave.setText(getLangData("save"));
        addTenantActivityTvCreateTenantAcc.setText(getLangData("creating_tenant_account"));
        registrationActivityTv_user_type.setVisibility(View.VISIBLE);
        registrationActivityTv_user_type.setText(getLangData("tenant"));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The action-bar up arrow closes the screen without saving.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // Tapping a field that already has focus causes no focus change, so this click handler repeats
    // the focus listener's logic for later taps.
    @OnClick(R.id.addTenantActivityEt_agree_end_date)
    public void addTenantActivityEt_agree_end_date() {
        if (filterDate.trim().length() > 0) {
            new DateSelectDialogFragment(Tools.addDayInCurrentDate(filterDate, 1), false, false, false, date -> {
                filterDateTo = date;
                addTenantActivityEt_agree_end_date.setText(Tools.getFormattedDate(date));
            }).show(getSupportFragmentManager(), "Select Date");
        } else
            Tools.toast(TenantRegistrationOnlyActivity.this, getLangData("please_select_rent_agreement_start_date"), ERROR);
    }

    // Unlike the focus listener, this path sets only the start date and leaves any chosen end date
    // in place.
    @OnClick(R.id.addTenantActivityEt_agree_start_date)
    public void addTenantActivityEt_agree_start_date() {
        new DateSelectDialogFragment("", false, false, false, date -> {
            filterDate = date;
            addTenantActivityEt_agree_start_date.setText(Tools.getFormattedDate(date));
        }).show(getSupportFragmentManager(), "Select Date");
    }

    // Offers camera, gallery or cancel for the profile picture. Each choice first checks the
    // permission it needs and then opens ClickImageActivity for one picture.
    @OnClick(R.id.addTenantActivityImgChangeProfile)
    public void addTenantActivityImgChangeProfile() {
        // Replaces the VM policy with a builder that has no checks enabled, so nothing is detected
        // or penalised while pictures are taken.
        StrictMode.VmPolicy.Builder vmBuilder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(vmBuilder.build());
        final CharSequence[] options = {getLangData("take_photo"), getLangData("choose_from_gallery"), getLangData("cancel")};
        AlertDialog.Builder builder = new AlertDialog.Builder(TenantRegistrationOnlyActivity.this);
        builder.setTitle(getLangData("select_option"));
        builder.setItems(options, (dialog, item) ->
        {
            // The tapped option is matched against text from the same store that built the
            // labels.
            if (options[item].equals(getLangData("take_photo"))) {
                Permissions.check(this, Manifest.permission.CAMERA, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        Intent intent = new Intent(TenantRegistrationOnlyActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", false);
                        waitResultForProfilePhoto.launch(intent);
                    }
                });
            } else if (options[item].equals(getLangData("choose_from_gallery"))) {
                // Gallery access asks for both storage permissions before the picker opens.
                Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        Intent intent = new Intent(TenantRegistrationOnlyActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", true);
                        waitResultForProfilePhoto.launch(intent);
                    }
                });
            } else if (options[item].equals(getLangData("cancel"))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @OnClick(R.id.addTenantActivityImgContact)
    public void addTenantActivityImgContact() {
        // When READ_CONTACTS is missing, an explanation dialog is shown first. When it is already
        // granted, the contact picker is launched directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(TenantRegistrationOnlyActivity.this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // On API 23 and above, permissions are granted at run time. Below that, READ_CONTACTS
            // is granted at install, so the picker opens directly.
            contactPermission();
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultContact.launch(intent);
        }
    }

    @OnClick(R.id.addTenantActivityLin_text_agree)
    public void addTenantActivityLin_text_agree() {
        // true selects the agreement list as the target of the next pick.
        callForDialog(true);
    }

    @OnClick(R.id.addTenantActivityLin_police_verification)
    public void addTenantActivityLin_police_verification() {
        // false selects the police list as the target of the next pick.
        callForDialog(false);
    }

    // Shows an explanation dialog that cannot be dismissed by tapping outside. Confirming requests
    // READ_CONTACTS: if granted, the contact picker opens; if denied, an error toast is shown.
    public void contactPermission() {
        dalredexDialog = new DalredexDialog(TenantRegistrationOnlyActivity.this, 0);
        dalredexDialog.setContentText(getLangData("dalredex_needs_contacts"));
        dalredexDialog.setConfirmText(getLangData("ok"));
        dalredexDialog.setCancelText(getLangData("cancel"));
        dalredexDialog.setCancelClickListener(Dialog::dismiss);
        dalredexDialog.setCancelable(false);
        dalredexDialog.setConfirmClickListener(dialog -> {
            dalredexDialog.dismiss();
            Permissions.check(this, new String[]{Manifest.permission.READ_CONTACTS}, null, null, new PermissionHandler() {
                @Override
                public void onGranted() {
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    waitResultContact.launch(intent);
                }

                @Override
                public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                    super.onDenied(context, deniedPermissions);
                    Tools.toast(TenantRegistrationOnlyActivity.this, getLangData("until_you_grant_the_permission"), ERROR);
                }
            });
        });
        dalredexDialog.show();
    }

    // Shared between callForDialog and the photo and file result callbacks. It holds the target
    // list of the pick in progress, so only one pick can be pending at a time.
    private boolean docFlg = true;//true = agreeDoc,false=policeDoc

    // Offers camera, gallery, file or cancel for one document list. It records the target in
    // docFlg and, once permissions are granted, opens the matching screen whose result goes to
    // waitResultPhoto or waitResultFile.
    private void callForDialog(boolean isAgreementDoc) {
        docFlg = isAgreementDoc;
        StrictMode.VmPolicy.Builder vmBuilder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(vmBuilder.build());
        final CharSequence[] options = {getLangData("take_photo"), getLangData("choose_from_gallery"), getLangData("choose_from_file"), getLangData("cancel")};
        AlertDialog.Builder builder = new AlertDialog.Builder(TenantRegistrationOnlyActivity.this);
        builder.setTitle(getLangData("select_option"));
        builder.setItems(options, (dialog, item) ->
        {
            // Clears any part left over from an earlier file pick before a new choice is handled.
            VariableBag.partsFilePick = null;
            if (options[item].equals(getLangData("take_photo"))) {
                // The camera path asks for the camera permission and then, inside that grant, for
                // the storage permissions, so the camera opens only when all of them are granted.
                Permissions.check(this, Manifest.permission.CAMERA, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Permissions.check(TenantRegistrationOnlyActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                // If this list last held a file-picker file, it is emptied so new
                                // photos are not mixed with that file.
                                if (isAgreementDoc ? isDocForPDF : isPoliceDocForPDF) {
                                    if (isAgreementDoc) {
                                        fileDocAgreePath.clear();
                                    } else {
                                        fileDocPolicePath.clear();
                                    }
                                }
                                // isDocForPDF (agreement) and isPoliceDocForPDF (police) record
                                // whether the last pick for that list was a file-picker file. They
                                // are cleared for camera and gallery picks and set for the file picker.
                                if (isAgreementDoc) isDocForPDF = false; else isPoliceDocForPDF = false;
                                Intent intent = new Intent(TenantRegistrationOnlyActivity.this, ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", false);
                                waitResultPhoto.launch(intent);
                            }
                        });
                    }
                });
            } else if (options[item].equals(getLangData("choose_from_gallery"))) {
                Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        if (isAgreementDoc ? isDocForPDF : isPoliceDocForPDF) {
                            if (isAgreementDoc) {
                                fileDocAgreePath.clear();
                            } else {
                                fileDocPolicePath.clear();
                            }
                        }
                        if (isAgreementDoc) isDocForPDF = false; else isPoliceDocForPDF = false;
                        Intent intent = new Intent(TenantRegistrationOnlyActivity.this, ClickImageActivity.class);
                        if (isAgreementDoc) {
                            // The gallery may return at most the number of free agreement slots.
                            // For example, with 4 paths held it asks for up to 6.
                            intent.putExtra("picCount", (10 - fileDocAgreePath.size()));
                        } else {
                            // The police list takes a single document.
                            intent.putExtra("picCount", 1);
                        }
                        intent.putExtra("isGallery", true);
                        waitResultPhoto.launch(intent);
                    }
                });
            } else if (options[item].equals(getLangData("choose_from_file"))) {
                Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        // Marks the list as holding a picked file, so a later camera or gallery
                        // pick clears it first.
                        if (isAgreementDoc) isDocForPDF = true; else isPoliceDocForPDF = true;
                        VariableBag.partsFilePick = null;
                        Intent intent = new Intent(TenantRegistrationOnlyActivity.this, PickFileActivity.class);
                        // The part name given to the file picker matches the first part name that
                        // callAddTenant builds for that list.
                        if (docFlg) {
                            intent.putExtra("partValue", "tenant_doc[0]");
                        } else {
                            intent.putExtra("partValue", "prv_doc[0]");
                        }
                        waitResultFile.launch(intent);
                    }
                });
            } else if (options[item].equals(getLangData("cancel"))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @OnClick(R.id.addTenantActivityLlMale)
    public void addTenantActivityLlMale() {
        // Only the gender string and the two icons change. The value is sent unchanged with the
        // upload.
        gender = "Male";
        addTenantActivityImgTMale.setImageResource(R.drawable.reg_male_selected);
        addTenantActivityImgTFemale.setImageResource(R.drawable.reg_female_unselected);
    }

    @OnClick(R.id.addTenantActivityLlFemale)
    public void addTenantActivityLlFemale() {
        gender = "Female";
        addTenantActivityImgTFemale.setImageResource(R.drawable.reg_female_selected);
        addTenantActivityImgTMale.setImageResource(R.drawable.reg_male_unselected);
    }

    // Builds a new adapter over the current agreement list and shows the list. When the list is
    // empty, nothing is done and the current visibility stays.
    @SuppressLint({"NotifyDataSetChanged"})
    private void setAgreementAdapter() {
        if (addTenantActivityRecy_agreement_doc != null) {
            if (fileDocAgreePath.size() > 0) {
                agreementAdapter = new AgreementAdapter(fileDocAgreePath);
                addTenantActivityRecy_agreement_doc.setAdapter(agreementAdapter);
                addTenantActivityRecy_agreement_doc.setVisibility(View.VISIBLE);
                // Deleting an entry removes it from fileDocAgreePath itself. The list view is
                // hidden once the last entry is gone, otherwise it is redrawn.
                agreementAdapter.setUpInterface(position -> {
                    fileDocAgreePath.remove(position);
                    if (fileDocAgreePath.size() == 0) {
                        addTenantActivityRecy_agreement_doc.setVisibility(View.GONE);
                    } else {
                        agreementAdapter.notifyDataSetChanged();
                        addTenantActivityRecy_agreement_doc.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
    }

    @SuppressLint({"NotifyDataSetChanged"})
    private void setPoliceVerAdapter() {
        if (addTenantActivityRecy_police_verf_doc != null) {
            if (fileDocPolicePath.size() > 0) {
                agreementAdapter2 = new AgreementAdapter(fileDocPolicePath);
                addTenantActivityRecy_police_verf_doc.setAdapter(agreementAdapter2);
                addTenantActivityRecy_police_verf_doc.setVisibility(View.VISIBLE);
                agreementAdapter2.setUpInterface(position -> {
                    fileDocPolicePath.remove(position);
                    if (fileDocPolicePath.size() == 0) {
                        addTenantActivityRecy_police_verf_doc.setVisibility(View.GONE);
                    } else {
                        agreementAdapter2.notifyDataSetChanged();
                        addTenantActivityRecy_police_verf_doc.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
    }

    // Wraps one file as a form-data part that takes its file name from the path. OkHttp reads the
    // file's bytes when the request body is written, not when the part is created.
    private MultipartBody.Part prepareFilePart(String partName, String path) {
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    // Keeps paths whose text after the last dot is .png, .jpg, .jpeg, .pdf, .doc or .docx,
    // ignoring case. For example "scan.final.JPG" is kept and "photo.webp" is dropped. The
    // filtered list replaces the field chosen by type (true for agreement, false for police) and
    // that list's view is rebuilt.
    private void filterOnlyImgAndPdf(List<String> listPath, boolean type) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < listPath.size(); i++) {
            // Null, empty and dotless paths are skipped before substring, so lastIndexOf always
            // finds a dot here.
            if (listPath.get(i) != null && listPath.get(i).length() > 0 && listPath.get(i).contains(".")) {
                String fileExtension = listPath.get(i).substring(listPath.get(i).lastIndexOf("."));
                if (fileExtension.equalsIgnoreCase(".png") || fileExtension.equalsIgnoreCase(".jpg") || fileExtension.equalsIgnoreCase(".jpeg") || fileExtension.equalsIgnoreCase(".pdf") || fileExtension.equalsIgnoreCase(".doc") || fileExtension.equalsIgnoreCase(".docx")) {
                    Tools.log("^^^", "filterOnlyImgAndPdf: ");
                    list.add(listPath.get(i));
                }
            }
        }
        if (type) {
            fileDocAgreePath = list;
            setAgreementAdapter();
        } else {
            fileDocPolicePath = list;
            setPoliceVerAdapter();
        }
    }

    // All three flags are set from the launch extras in onCreate and stay false when none are
    // given.
    private boolean isAddMore = false, isAgreementMandatory = false, isPoliceMandatory = false;

    // filterDate is the raw start value and filterDateTo the raw end value, as returned by the
    // date dialog. An empty string means not chosen.
    public String filterDateTo = "", filterDate = "";
    // Set only after a successful crop. It decides whether callAddTenant encodes the profile
    // picture or sends an empty string.
    private boolean iv_profileFlg = false;

    // Checks run in order and stop at the first failure with its own toast. The trimmed first
    // name, last name and address each need at least 2 characters, email must be empty or valid,
    // the trimmed mobile must have 8 to 15 characters (7 fails, 8 passes), and the start and end
    // dates must be both set or both empty.
    @OnClick(R.id.addTenantActivityBtnAddSave)
    public void addTenantActivityBtnAddSave() {
        if (addTenantActivityEtFristname.getText().toString().trim().length() > 1) {
            if (addTenantActivityEtlastname.getText().toString().trim().length() > 1) {
                if (addTenantActivityEt_email.getText().toString().isEmpty() || Tools.isValidEmail(addTenantActivityEt_email.getText().toString().trim())) {
                    if (!addTenantActivityEtMobile.getText().toString().trim().isEmpty() && addTenantActivityEtMobile.getText().toString().trim().length() >= 8 && addTenantActivityEtMobile.getText().toString().trim().length() <= 15) {
                        if (addTenantActivityEtlastAddress.getText().toString().trim().length() > 1) {
                            // A lone start date or a lone end date is rejected. Setting neither is
                            // allowed here; when the agreement is mandatory, checkValidationTenant
                            // later requires both.
                            if (filterDate.trim().length() > 0 && filterDateTo.trim().length() < 1) {
                                Tools.toast(TenantRegistrationOnlyActivity.this, getLangData("please_select_rent_agreement_end_date"), ERROR);
                            } else if (filterDate.trim().length() < 1 && filterDateTo.trim().length() > 0) {
                                Tools.toast(TenantRegistrationOnlyActivity.this, getLangData("please_select_rent_agreement_start_date"), ERROR);
                            } else {
                                // The form is swapped for the progress overlay before PDF
                                // creation, and it stays that way unless a later step restores the
                                // form.
                                addTenantActivityNest.setVisibility(View.GONE);
                                addTenantActivityRel_create.setVisibility(View.VISIBLE);
                                createPdf();
                            }
                        } else {
                            Tools.toast(TenantRegistrationOnlyActivity.this, getLangData("please_enter_valid_permanent_address"), ERROR);
                        }
                    } else {
                        Tools.toast(TenantRegistrationOnlyActivity.this, getLangData("please_enter_valid_mobile_number"), ERROR);
                    }
                } else {
                    Tools.toast(TenantRegistrationOnlyActivity.this, getLangData("please_enter_valid_email_id"), ERROR);
                }
            } else {
                Tools.toast(TenantRegistrationOnlyActivity.this, getLangData("please_enter_valid_last_name"), ERROR);
            }
        } else {
            Tools.toast(TenantRegistrationOnlyActivity.this, getLangData("please_enter_valid_first_name"), ERROR);
        }
    }

    // Runs the mandatory-document checks, builds one text part per field and one file part per
    // document, posts a progress notification and starts the upload. A failed check brings the
    // form back and sends nothing.
    public void callAddTenant() {
        if (!checkValidationTenant()) {
            addTenantActivityNest.setVisibility(View.VISIBLE);
            addTenantActivityRel_create.setVisibility(View.GONE);
            return;
        }
        // The profile picture is sent as Base64 text in a plain-text part, not as a file part.
        String profileImage = iv_profileFlg ? getByteArrayFromImageView(addTenantActivityIv_profile) : "";
        List<MultipartBody.Part> listDocAgreeParts = new ArrayList<>();
        List<MultipartBody.Part> listDocPoliceParts = new ArrayList<>();
        // Parts are numbered from zero in list order, so after a PDF merge the agreement goes out
        // alone as "tenant_doc[0]". Police documents use the "prv_doc[i]" names.
        for (int i = 0; i < fileDocAgreePath.size(); i++) {
            listDocAgreeParts.add(i, prepareFilePart("tenant_doc[" + i + "]", fileDocAgreePath.get(i)));
        }
        for (int j = 0; j < fileDocPolicePath.size(); j++) {
            listDocPoliceParts.add(j, prepareFilePart("prv_doc[" + j + "]", fileDocPolicePath.get(j)));
        }
        // Sent as the block name, a hyphen and the unit name, for example block "A" and unit "101"
        // give "A-101".
        RequestBody blockUnit = RequestBody.create(MediaType.parse("text/plain"), (blockName + "-" + uData.getUnitName()));
        RequestBody profileImg = RequestBody.create(MediaType.parse("text/plain"), profileImage);
        RequestBody actionAddTenantOnly = RequestBody.create(MediaType.parse("text/plain"), "addTenantOnly");
        RequestBody soceId = RequestBody.create(MediaType.parse("text/plain"), societyId);
        RequestBody fname = RequestBody.create(MediaType.parse("text/plain"), addTenantActivityEtFristname.getText().toString());
        RequestBody lname = RequestBody.create(MediaType.parse("text/plain"), addTenantActivityEtlastname.getText().toString());
        RequestBody clientMobile = RequestBody.create(MediaType.parse("text/plain"), addTenantActivityEtMobile.getText().toString());
        RequestBody address = RequestBody.create(MediaType.parse("text/plain"), addTenantActivityEtlastAddress.getText().toString());
        RequestBody email = RequestBody.create(MediaType.parse("text/plain"), addTenantActivityEt_email.getText().toString());
        // The "user_id" part carries the unit id passed in the extras.
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), unitId);
        RequestBody blckId = RequestBody.create(MediaType.parse("text/plain"), blockId);
        RequestBody floorId1 = RequestBody.create(MediaType.parse("text/plain"), floorId);
        // The dates are sent as the formatted text shown in the fields, or empty when not chosen.
        RequestBody agreementEnd = RequestBody.create(MediaType.parse("text/plain"), addTenantActivityEt_agree_end_date.getText().toString());
        RequestBody gender1 = RequestBody.create(MediaType.parse("text/plain"), gender);
        RequestBody country_code = RequestBody.create(MediaType.parse("text/plain"), addTenantActivityCcp.getSelectedCountryCodeWithPlus());
        // The language id is read from the same store that supplies the labels.
        RequestBody language_id = RequestBody.create(MediaType.parse("text/plain"), isAddMore ? addMorePreferenceManager.getLanguageId() : preferenceManager.getLanguageId());
        RequestBody agreementStart = RequestBody.create(MediaType.parse("text/plain"), addTenantActivityEt_agree_start_date.getText().toString());
        // setProgress(100, 100, true) makes the bar indeterminate. The notification has id 1, and
        // the uploader receives the same builder and manager.
        mBuilder.setContentTitle(preferenceManager.getCurrentAppName()).setContentText(getLangData("creating_tenant_account_t")).setAutoCancel(false).setProgress(100, 100, true).setLights(Color.RED, 1000, 300).setDefaults(Notification.DEFAULT_VIBRATE).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setSmallIcon(R.drawable.logo);
        mNotifyManager.notify(1, mBuilder.build());
        UploadTenantAccountOnly uploadTenantAccountOnly = new UploadTenantAccountOnly(mBuilder, mNotifyManager, call, profileImg, actionAddTenantOnly,
                soceId, fname, lname, clientMobile, email, user_id, blckId, floorId1, agreementEnd, gender1, agreementStart, country_code, listDocAgreeParts, listDocPoliceParts,
                address, language_id, blockUnit);
        uploadTenantAccountOnly.execute();
        // The result callback may arrive off the main thread, so its work is posted with
        // runOnUiThread before any view is touched.
        uploadTenantAccountOnly.setUpInterface((success, message) -> runOnUiThread(() -> {
            if (success) {
                // On success the original agreement paths come back from fileDocAgreePathTemp and
                // both adapters get the current lists. The screen then closes: with isAddMore
                // unset, it returns RESULT_OK when from is "1" and otherwise opens the login
                // screen first.
                fileDocAgreePath.clear();
                if (fileDocAgreePathTemp.size() > 0) fileDocAgreePath.addAll(fileDocAgreePathTemp);
                if (agreementAdapter != null && agreementAdapter.getItemCount() > 0) {
                    agreementAdapter.upDateData(fileDocAgreePath);
                } else if (agreementAdapter != null) {
                    agreementAdapter.upDateData(fileDocAgreePath);
                }
                if (agreementAdapter2 != null && agreementAdapter2.getItemCount() > 0) {
                    agreementAdapter2.upDateData(fileDocPolicePath);
                } else if (agreementAdapter2 != null) {
                    agreementAdapter2.upDateData(fileDocPolicePath);
                }
                Tools.toast(TenantRegistrationOnlyActivity.this, message, SUCCESS);
                if (!isAddMore) {
                    if (from.equalsIgnoreCase("1")) {
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                    } else {
                        Intent intent = new Intent(this, LoginActivity.class);
                        startActivity(intent);
                    }
                }
                finish();
            } else {
                // On failure the form comes back with the server message. Original agreement paths
                // are restored and the temp copy is cleared, so a retry merges the images again
                // instead of reusing the PDF.
                addTenantActivityNest.setVisibility(View.VISIBLE);
                addTenantActivityRel_create.setVisibility(View.GONE);
                Tools.toast(TenantRegistrationOnlyActivity.this, message, ERROR);
                if (fileDocAgreePathTemp.size() > 0) {
                    fileDocAgreePath.clear();
                    fileDocAgreePath.addAll(fileDocAgreePathTemp);
                    fileDocAgreePathTemp.clear();
                }
                if (agreementAdapter != null && agreementAdapter.getItemCount() > 0) {
                    agreementAdapter.upDateData(fileDocAgreePath);
                } else if (agreementAdapter != null) {
                    agreementAdapter.upDateData(fileDocAgreePath);
                }
                if (agreementAdapter2 != null && agreementAdapter2.getItemCount() > 0) {
                    agreementAdapter2.upDateData(fileDocPolicePath);
                } else if (agreementAdapter2 != null) {
                    agreementAdapter2.upDateData(fileDocPolicePath);
                }
            }
        }));
    }

    // Runs every check instead of stopping early, so several error toasts can appear together. It
    // returns false if any check failed. The agreement flag requires a document plus both dates,
    // while the police flag requires only a document.
    private boolean checkValidationTenant() {
        boolean isTrue = true;
        if (isAgreementMandatory && fileDocAgreePath.size() < 1) {
            Tools.toast(TenantRegistrationOnlyActivity.this, preferenceManager.getJSONKeyStringObject("attach_rent_agreement"), ERROR);
            isTrue = false;
        }
        if (isPoliceMandatory && fileDocPolicePath.size() < 1) {
            Tools.toast(TenantRegistrationOnlyActivity.this, preferenceManager.getJSONKeyStringObject("attach_police_verification_document"), ERROR);
            isTrue = false;
        }
        if (isAgreementMandatory) {
            if (filterDate.trim().length() < 1) {
                Tools.toast(TenantRegistrationOnlyActivity.this, preferenceManager.getJSONKeyStringObject("please_select_rent_agreement_start_date"), ERROR);
                isTrue = false;
            } else if (filterDateTo.trim().length() < 1) {
                Tools.toast(TenantRegistrationOnlyActivity.this, preferenceManager.getJSONKeyStringObject("please_select_rent_agreement_end_date"), ERROR);
                isTrue = false;
            }
        }
        return isTrue;
    }

    // True while the agreement list (isDocForPDF) or the police list (isPoliceDocForPDF) holds a
    // file-picker file rather than images.
    private boolean isDocForPDF = false, isPoliceDocForPDF = false;

    // Two or more agreement entries are merged into one PDF first. With zero or one entry, the
    // list is uploaded as it is; for example 1 image goes out unchanged and 3 images become one
    // PDF page each.
    private void createPdf() {
        if (fileDocAgreePath.size() > 0 && fileDocAgreePath.size() > 1) {
            createPDFWithMultipleImage();
        } else {
            addTenantActivityNest.setVisibility(View.GONE);
            addTenantActivityRel_create.setVisibility(View.VISIBLE);
            callAddTenant();
        }
    }

    // Writes each agreement entry as one PDF page. Each image is compressed through Tools,
    // decoded, and drawn at the page origin on a page of the bitmap's exact size. The result is
    // judged only by the output file's size afterwards.
    private void createPDFWithMultipleImage() {
        File file = getOutputFile();

        if (file != null) {
            try {
                FileOutputStream fOut = new FileOutputStream(file);
                PdfDocument document = new PdfDocument();
                int i = 0;
                while (i < fileDocAgreePath.size()) {
                    String imgFilePath = Tools.compressImage(TenantRegistrationOnlyActivity.this, fileDocAgreePath.get(i));
                    Bitmap bitmap = BitmapFactory.decodeFile(imgFilePath);
                    // ++i both moves the loop on and gives 1-based page numbers: the first image
                    // (i = 0) becomes page 1.
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(),
                            bitmap.getHeight(), ++i).create();
                    PdfDocument.Page page = document.startPage(pageInfo);
                    Canvas canvas = page.getCanvas();
                    Paint paint = new Paint();
                    // The page is filled blue before the bitmap is drawn. Because the page matches
                    // the bitmap size, the blue shows only through transparent pixels.
                    paint.setColor(Color.BLUE);
                    canvas.drawPaint(paint);
                    canvas.drawBitmap(bitmap, 0, 0, null);
                    document.finishPage(page);
                    // Each bitmap is recycled once its page is finished, so only one decoded image
                    // is held at a time.
                    bitmap.recycle();
                }
                // An IOException while writing is only printed. The size check below then decides
                // between upload and the error dialog.
                document.writeTo(fOut);
                document.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Integer division means the PDF must be at least 1024 bytes. For example an 800-byte
            // file gives 0 and shows the error dialog.
            if (file.length() / 1024 > 0) {
                // The originals are copied to the temp list before the agreement list is reduced
                // to the single PDF path that callAddTenant will upload.
                fileDocAgreePathTemp.clear();
                fileDocAgreePathTemp.addAll(fileDocAgreePath);
                fileDocAgreePath.clear();
                fileDocAgreePath.add(file.getAbsolutePath());
                addTenantActivityNest.setVisibility(View.GONE);
                addTenantActivityRel_create.setVisibility(View.VISIBLE);
                callAddTenant();
            } else {
                // The form is shown again so the user can re-attach documents after the error
                // dialog.
                addTenantActivityNest.setVisibility(View.VISIBLE);
                addTenantActivityRel_create.setVisibility(View.GONE);
                dalredexDialog = new DalredexDialog(TenantRegistrationOnlyActivity.this, 1);
                dalredexDialog.setTitleText(getLangData("error"));
                dalredexDialog.setContentText(getLangData("failed_to_generate_PDF_file"));
                dalredexDialog.setConfirmText(getLangData("ok"));
                dalredexDialog.setCancelable(true);
                // On PDF failure the agreement list is emptied and its view is hidden. The user
                // has to attach the documents again.
                dalredexDialog.setConfirmClickListener(dialog -> {
                    fileDocAgreePath.clear();
                    addTenantActivityRecy_agreement_doc.setVisibility(View.GONE);
                    dialog.dismiss();
                    // Filtering the now-empty list installs a new empty list, and
                    // setAgreementAdapter does nothing for it.
                    filterOnlyImgAndPdf(fileDocAgreePath, true);
                });
                dalredexDialog.show();
            }
        }
    }

    @Override
    public void onPDFCreationStarted() {

    }

    @Override
    public void onPDFCreated(boolean success, String path) {

    }

    // Returns a timestamped PDF file in a "pdf" folder under the app's default path, or null when
    // that folder cannot be created. mkdir creates one level only, so the parent path must already
    // exist.
    private File getOutputFile() {
        File file = new File(Tools.getDefaultPath(this), "pdf");
        boolean isFolderCreated = true;

        if (!file.exists()) {
            isFolderCreated = file.mkdir();
        }

        String fileName = "PDF_";
        if (isFolderCreated) {
            // Locale.US keeps the digits ASCII. The pattern has one-second resolution, so two
            // saves in the same second get the same file name.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            fileName = fileName + timeStamp;
            return new File(file, fileName + ".pdf");
        } else {
            return null;
        }
    }

    // Registered in onCreate: profile photo, crop, document photos, document file and contact, in
    // the order their results are handled.
    public ActivityResultLauncher<Intent> waitResultForProfilePhoto, waitResultCrop, waitResultPhoto, waitResultFile, waitResultContact;

    // Static nested class, so an instance holds no reference to the activity. It throws if a
    // broadcast has no extras and otherwise only logs the "not_key" value.
    public static class NotificationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle b = intent.getExtras();
            Objects.requireNonNull(b);
            String key = b.getString("not_key");
            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + key);
        }
    }

}
