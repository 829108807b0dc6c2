/*
 * Lets a user create a classified listing or edit one of their own. It gathers category,
 * subcategory, brand, features, purchase year, price, title, description, condition and up to four
 * photos, checks them, and posts everything as one multipart request. The launch extras decide the
 * mode: with isEdit and a listedItem the form is prefilled, and the listing's existing server
 * images fill the first photo slots. Category and subcategory lists come from the server in a
 * chain: loading categories fills the first spinner, each category choice fetches that category's
 * subcategories, and in edit mode each list reselects the stored id once it arrives. Photo slots
 * share state through tag, the per-slot selectedImage fields and the filePathstemp1 upload list,
 * which the picker result callback and the delete icons keep in step. Network calls run on
 * background schedulers, and every callback posts back with runOnUiThread before touching views or
 * the loading indicator.
 */
package com.dalredex.fincasysapp.classified;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.ClassiFiedResponse;
import com.dalredex.fincasysapp.networkResponce.ClassiFiedSubcategoryResponse;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.MyClassifiedItemsResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Screen for adding or editing a classified item; the mode and the prefilled values come only from
 * the launching intent's extras, which onCreate reads once.
 */
@SuppressLint({"CommitTransaction", "CommitPrefEdits"})
public class AddMyClassifiedActivity extends AppCompatActivity {

    @BindView(R.id.spinnerCategory)
    public Spinner spinnerCategory;
    @BindView(R.id.spinnerSubCategory)
    public Spinner spinnerSubCategory;
    @BindView(R.id.sip_year)
    public Spinner sip_year;
    @BindView(R.id.etclassifiedbrand)
    public EditText etclassifiedbrand;
    @BindView(R.id.etclassifiedFeatures)
    public EditText etclassifiedFeatures;
    @BindView(R.id.etExpectedPrice)
    public EditText etExpectedPrice;
    @BindView(R.id.etclassifiedtitle)
    public EditText etclassifiedtitle;
    @BindView(R.id.etclassifieddescription)
    public EditText etclassifieddescription;
    @BindView(R.id.btnAddClassified)
    public Button btnAddClassified;

    @BindView(R.id.lin_add_photo)
    public LinearLayout lin_add_photo;
    // The four photo slots: tapping imgAddN opens the picker for slot N and tapping iv_deleteN
    // clears it. A slot showing a server image is made non-clickable until its delete icon is
    // used.
    @BindView(R.id.imgAdd1)
    public ImageView imgAdd1;
    @BindView(R.id.imgAdd2)
    public ImageView imgAdd2;
    @BindView(R.id.imgAdd3)
    public ImageView imgAdd3;
    @BindView(R.id.imgAdd4)
    public ImageView imgAdd4;
    @BindView(R.id.iv_delete1)
    public ImageView iv_delete1;
    @BindView(R.id.iv_delete2)
    public ImageView iv_delete2;
    @BindView(R.id.iv_delete3)
    public ImageView iv_delete3;
    @BindView(R.id.iv_delete4)
    public ImageView iv_delete4;


    @BindView(R.id.classified_mention)
    public TextView classified_mention;
    @BindView(R.id.addDescClassified)
    public TextView addDescClassified;

    @BindView(R.id.tvClassifiedCondition)
    public TextView tvClassifiedCondition;
    @BindView(R.id.tvClassifiedPurchaseYear)
    public TextView tvClassifiedPurchaseYear;
    @BindView(R.id.rb_new)
    public RadioButton rb_new;
    @BindView(R.id.rb_old)
    public RadioButton rb_old;

    // Rebuilt each time the category changes or subcategories arrive; it always wraps
    // subCategoryName, so its positions line up with subCategoryId.
    private ArrayAdapter<String> subcategoryListAdapter;


    // Local path of the photo newly picked for each slot. Null means the slot is empty or still
    // shows an image already on the server, and the delete handlers use this to tell the two
    // apart.
    public String selectedImage1 = null;
    public String selectedImage2 = null;
    public String selectedImage3 = null;
    public String selectedImage4 = null;

    // Paths to upload, at most one per slot, kept in the order the photos were picked rather than
    // slot order. Picking slot 2 and then slot 1 gives [p2, p1], so p2 is sent as photo[0].
    public ArrayList<String> filePathstemp1 = new ArrayList<>();
    // Slot (1 to 4) whose picker is open; it is set just before ClickImageActivity is launched so
    // the result callback knows which slot to fill.
    public int tag = 0;

    private PreferenceManager preferenceManager;

    private RestCall restCall;
    private Tools tools;

    // Category lists are parallel: position i in categoryName labels the id at position i in
    // categoryId, with a placeholder at 0 whose id is "0". A SelectedCategoryId of "0" means no
    // category, which the add button rejects.
    private List<ClassiFiedResponse.ClassifiedCategory> categoryData = new ArrayList<>();
    private final List<String> categoryName = new ArrayList<>();
    private final List<String> categoryId = new ArrayList<>();
    private String SelectedCategoryId = "0";

    // Same parallel layout for subcategories, rebuilt on each category change; "0" again means
    // nothing is selected.
    private List<ClassiFiedSubcategoryResponse.ClassifiedSubCategory> subCategoryData = new ArrayList<>();
    private final List<String> subCategoryName = new ArrayList<>();
    private final List<String> subCategoryId = new ArrayList<>();
    private String SelectedSubCategoryId = "0";

    // Turns true after the first successful photo result and is never reset; photo parts are built
    // only while it is true.
    private boolean flgPic = false;

    // Purchase year as chosen in the year spinner; "0" means none has been chosen and blocks
    // submission.
    private String selectedYear = "0";
    // Names of images already stored for the listing, copied from listedItem so that successful
    // server deletes can drop entries without shifting listedItem.getImages(). On update they are
    // sent back joined with '~'.
    private final List<String> imagesOLD = new ArrayList<>();

    public boolean isEdit;
    public MyClassifiedItemsResponse.ListedItem listedItem;
    // Listed price with its thousands separators removed, for example "1,250.50" becomes
    // "1250.50".
    public String price;

    public Bundle bundle;
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    // Condition sent to the server: "1" for new, "0" for old. It is recomputed from the radio
    // buttons on every submit.
    public String product_type="0";

    // Binds views, labels each widget from stored localized strings and reads the launch extras to
    // switch into edit mode and prefill. It then loads categories and registers the photo result
    // handler.
    @SuppressLint("SimpleDateFormat")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classified_add);
        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws at once if the theme provides no action bar, instead of failing
        // later at the title calls.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);

        // Must come after setContentView so that ButterKnife can find the bound views and wire the
        // @OnClick handlers.
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        restCall = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, VariableBag.MAIN_KEY);


        // Visible labels are looked up by key in PreferenceManager; required fields get a trailing
        // asterisk.
        getSupportActionBar().setTitle(preferenceManager.getJSONKeyStringObject("add_classified_item"));
        addDescClassified.setText(preferenceManager.getJSONKeyStringObject("add_desc_classified"));

        etclassifiedbrand.setHint(preferenceManager.getJSONKeyStringObject("brand") + "*");
        etclassifiedFeatures.setHint(preferenceManager.getJSONKeyStringObject("features") + "*");
        etExpectedPrice.setHint(preferenceManager.getJSONKeyStringObject("expected_price") + "*");
        tvClassifiedPurchaseYear.setText(preferenceManager.getJSONKeyStringObject("purchase_year") + "*");
        etclassifiedtitle.setHint(preferenceManager.getJSONKeyStringObject("title_star") + "*");
        etclassifieddescription.setHint(preferenceManager.getJSONKeyStringObject("description_colon") + " : ");
        btnAddClassified.setText(preferenceManager.getJSONKeyStringObject("add"));
        classified_mention.setText(preferenceManager.getJSONKeyStringObject("classified_mention"));
        tvClassifiedCondition.setText(preferenceManager.getJSONKeyStringObject("condition"));
        rb_old.setText(preferenceManager.getJSONKeyStringObject("old_items"));
        rb_new.setText(preferenceManager.getJSONKeyStringObject("new_items"));

        bundle = new Bundle();
        // Replaces the empty Bundle just created. getExtras returns null when the activity starts
        // without extras, which leaves the screen in add mode and skips the price watcher below.
        bundle = getIntent().getExtras();

        if (bundle != null) {
            // The key listener is swapped after every change. Once the text holds a '.', only
            // digits are accepted, so "12." can grow to "12.5" but never to "12.5.1"; deleting the
            // dot lets '.' be typed again.
            etExpectedPrice.addTextChangedListener(new TextWatcher() {
                // Allows only a single decimal point in the price
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.toString().contains(".")) {
                        etExpectedPrice.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                    } else {
                        etExpectedPrice.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                    }
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void afterTextChanged(Editable e) {
                }
            });

            // Edit mode needs isEdit to be true and listedItem to be non-null before anything is
            // prefilled.
            isEdit = bundle.getBoolean("isEdit", false);
            listedItem = (MyClassifiedItemsResponse.ListedItem) bundle.getSerializable("listedItem");
            if (listedItem != null) {
                if (isEdit) {
                    getSupportActionBar().setTitle(preferenceManager.getJSONKeyStringObject("edit_classified_item"));

                    // Server images are stored as names; listedItem.getImage_url() is the prefix
                    // that turns each name into a displayable address.
                    if (listedItem.getImages() != null && listedItem.getImages().size() > 0) {
                        List<String> images = listedItem.getImages();
                        for (String str : images) {
                            Tools.log("###", "onCreate: " + listedItem.getImage_url() + str);
                            imagesOLD.add(str);
                        }

                        // For N server images this fills slots 1 to N, shows their delete icons
                        // and disables tapping them, so a server image must be deleted before its
                        // slot can take a new photo. A count above four fills no slot.
                        if (images.size() == 1) {
                            Tools.displayImageBanner(this, imgAdd1, listedItem.getImage_url() + images.get(0));
                            imgAdd1.setClickable(false);
                            iv_delete1.setVisibility(View.VISIBLE);
                        } else if (images.size() == 2) {
                            Tools.displayImageBanner(this, imgAdd1, listedItem.getImage_url() + images.get(0));
                            Tools.displayImageBanner(this, imgAdd2, listedItem.getImage_url() + images.get(1));

                            imgAdd1.setClickable(false);
                            imgAdd2.setClickable(false);
                            iv_delete1.setVisibility(View.VISIBLE);
                            iv_delete2.setVisibility(View.VISIBLE);
                        } else if (images.size() == 3) {
                            Tools.displayImageBanner(this, imgAdd1, listedItem.getImage_url() + images.get(0));
                            Tools.displayImageBanner(this, imgAdd2, listedItem.getImage_url() + images.get(1));
                            Tools.displayImageBanner(this, imgAdd3, listedItem.getImage_url() + images.get(2));

                            imgAdd1.setClickable(false);
                            imgAdd2.setClickable(false);
                            imgAdd3.setClickable(false);
                            iv_delete1.setVisibility(View.VISIBLE);
                            iv_delete2.setVisibility(View.VISIBLE);
                            iv_delete3.setVisibility(View.VISIBLE);
                        } else if (images.size() == 4) {
                            Tools.displayImageBanner(this, imgAdd1, listedItem.getImage_url() + images.get(0));
                            Tools.displayImageBanner(this, imgAdd2, listedItem.getImage_url() + images.get(1));
                            Tools.displayImageBanner(this, imgAdd3, listedItem.getImage_url() + images.get(2));
                            Tools.displayImageBanner(this, imgAdd4, listedItem.getImage_url() + images.get(3));

                            iv_delete1.setVisibility(View.VISIBLE);
                            iv_delete2.setVisibility(View.VISIBLE);
                            iv_delete3.setVisibility(View.VISIBLE);
                            iv_delete4.setVisibility(View.VISIBLE);

                            imgAdd1.setClickable(false);
                            imgAdd2.setClickable(false);
                            imgAdd3.setClickable(false);
                            imgAdd4.setClickable(false);
                        }
                    }

                    // Strips thousands separators and normalises the value through float:
                    // "1,250.50" becomes 1250.5 and is shown as "1250.5".
                    price = listedItem.getClassifiedExpectedPrice();
                    price = price.replace(",", "");

                    btnAddClassified.setText(preferenceManager.getJSONKeyStringObject("update"));
                    // Presetting the stored ids lets validation pass even before the spinners
                    // load; the spinner listeners later overwrite them with the reselected values.
                    SelectedSubCategoryId = listedItem.getClassifiedSubCategoryId();
                    selectedYear = listedItem.getClassifiedManufacturingYear();


                    SelectedCategoryId = listedItem.getClassifiedCategoryId();
                    etclassifiedbrand.setText(listedItem.getClassifiedBrandName());
                    etclassifiedFeatures.setText(listedItem.getClassifiedFeatures());
                    etExpectedPrice.setText(String.valueOf(Float.parseFloat(price)));
                    etclassifiedtitle.setText(listedItem.getClassifiedAddTitle());
                    etclassifieddescription.setText(listedItem.getClassifiedDescribeSelling());

                    // Only a product type of "1" ticks New; null or any other value ticks Old.
                    if (listedItem.getProductType() != null && listedItem.getProductType().equalsIgnoreCase("1"))
                    {
                        rb_new.setChecked(true);
                    }
                    else
                    {
                        rb_old.setChecked(true);
                    }
                }
            }
        }

        // Starts the category request and builds the year spinner and the submit handler. It reads
        // isEdit and listedItem, so it must run after the extras above are parsed.
        initCall();

        // Registered in onCreate because the Activity Result API requires launchers to be
        // registered before the activity is started. The callback fills the slot recorded in tag
        // with the path returned under "onPhotoTaken".
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String pathURI = result.getData().getStringExtra("onPhotoTaken");
                    if (tag == 1) {
                        Tools.displayImageBanner(this, imgAdd1, pathURI);
                        // Drops this slot's previous path, if any, before adding the new one, so
                        // picking slot 1 again replaces its upload instead of duplicating it. On
                        // the first pick the field is null and nothing is removed.
                        filePathstemp1.remove(selectedImage1);
                        selectedImage1 = pathURI;
                        filePathstemp1.add(pathURI);
                        iv_delete1.setVisibility(View.VISIBLE);
                    } else if (tag == 2) {
                        Tools.displayImageBanner(this, imgAdd2, pathURI);
                        filePathstemp1.remove(selectedImage2);
                        selectedImage2 = pathURI;
                        filePathstemp1.add(pathURI);
                        iv_delete2.setVisibility(View.VISIBLE);
                    } else if (tag == 3) {
                        Tools.displayImageBanner(this, imgAdd3, pathURI);
                        filePathstemp1.remove(selectedImage3);
                        selectedImage3 = pathURI;
                        filePathstemp1.add(pathURI);
                        iv_delete3.setVisibility(View.VISIBLE);
                    } else if (tag == 4) {
                        Tools.displayImageBanner(this, imgAdd4, pathURI);
                        filePathstemp1.remove(selectedImage4);
                        selectedImage4 = pathURI;
                        filePathstemp1.add(pathURI);
                        iv_delete4.setVisibility(View.VISIBLE);
                    }

                    // Any returned photo enables photo uploads for the whole form.
                    flgPic = true;
                }
            }
        });
    }

    // Sets up everything that does not wait on the server: it starts CategoryCall, fills the year
    // spinner, selects the stored year in edit mode and installs the submit validation.
    private void initCall() {
        CategoryCall();

        List<String> years = new ArrayList<>();
        // Fifty years counting down from the current one: for year Y the list is Y, Y-1, ...,
        // Y-49, so index 0 is the current year.
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = thisYear; i > thisYear - 50; i--) {
            years.add(String.valueOf(i));
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, years);
        sip_year.setAdapter(dataAdapter);
        sip_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Tools.log("@@", "666" + adapterView.getSelectedItem().toString() + "  " + sip_year.getSelectedItem().toString());
                // The spinner label itself is the year value that gets sent.
                selectedYear = adapterView.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Selects the entry equal to the stored year, after which the spinner listener copies it
        // into selectedYear. A stored year older than the fifty listed matches nothing.
        if (isEdit) {
            for (int i = 0; i < years.size(); i++) {
                if (years.get(i).equalsIgnoreCase(listedItem.getClassifiedManufacturingYear().trim())) {
                    sip_year.setSelection(i);
                }
            }
        }

        // Checks the fields in a fixed order and stops at the first failure. Spinner errors show a
        // toast; text field errors show an inline error and take focus. Only when every check
        // passes is addClassifiedData called.
        btnAddClassified.setOnClickListener(view -> {

            if (SelectedCategoryId.equalsIgnoreCase("0")) {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_category"), VariableBag.ERROR);
            } else if (SelectedSubCategoryId.equalsIgnoreCase("0")) {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_sub_category"), VariableBag.ERROR);
            } else if (etclassifiedbrand.getText().toString().isEmpty()
                    || etclassifiedbrand.getText().toString().trim().length() < 1) {
                // Reached for empty text or text made only of whitespace, since the trimmed length
                // is then 0; the same pattern guards features, title and description.
                etclassifiedbrand.setError(preferenceManager.getJSONKeyStringObject("please_enter_brand"));
                etclassifiedbrand.requestFocus();
            }
            else if (etclassifiedFeatures.getText().toString().isEmpty()
                    || etclassifiedFeatures.getText().toString().trim().length() < 1) {
                etclassifiedFeatures.setError(preferenceManager.getJSONKeyStringObject("please_enter_features"));
                etclassifiedFeatures.requestFocus();
            } else if (selectedYear.equalsIgnoreCase("0")) {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_year"), VariableBag.ERROR);
            } else if (etExpectedPrice.getText().toString().isEmpty()
                    || etExpectedPrice.getText().toString().trim().length() < 1
                    || etExpectedPrice.getText().toString().equalsIgnoreCase(".")
                    || (Float.parseFloat(etExpectedPrice.getText().toString()) < 1)) {
                // Reached when the price is empty, blank, a lone "." or below 1. The "." case is
                // tested before Float.parseFloat, which would throw on it; values such as "0.75"
                // are rejected by the last check.
                etExpectedPrice.setError(preferenceManager.getJSONKeyStringObject("valid_expected_price"));
                etExpectedPrice.requestFocus();
            } else if (etclassifiedtitle.getText().toString().isEmpty()
                    || etclassifiedtitle.getText().toString().trim().length() < 1) {
                etclassifiedtitle.setError(preferenceManager.getJSONKeyStringObject("please_enter_title"));
                etclassifiedtitle.requestFocus();
            } else if (etclassifieddescription.getText().toString().isEmpty()
                    || etclassifieddescription.getText().toString().trim().length() < 1) {
                etclassifieddescription.setError(preferenceManager.getJSONKeyStringObject("please_enter_description"));
                etclassifieddescription.requestFocus();
            }
            else {
                addClassifiedData();
            }
        });
    }

    // Wraps each form field as a text/plain part, adds the edit-only parts or the add action,
    // attaches photo parts, then sends either editClassifiedItem or addClassifiedItems. A success
    // status closes the screen.
    private void addClassifiedData() {

        // Old gives "0"; anything else, including neither button ticked, gives "1".
        if(rb_old.isChecked())
        {
            product_type="0";
        }
        else
        {
            product_type="1";
        }

        // The society, user, name, mobile, country code, language and city parts come from stored
        // preferences rather than from the form.
        RequestBody categoryId_body = RequestBody.create(MediaType.parse("text/plain"), SelectedCategoryId);
        RequestBody sub_categoryId_body = RequestBody.create(MediaType.parse("text/plain"), SelectedSubCategoryId);
        RequestBody flatNum_Society_Id = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
        RequestBody classifiedAddTitleBody = RequestBody.create(MediaType.parse("text/plain"), etclassifiedtitle.getText().toString());
        RequestBody classifiedDescribeSellingBody = RequestBody.create(MediaType.parse("text/plain"), etclassifieddescription.getText().toString());
        RequestBody classifiedBrandBody = RequestBody.create(MediaType.parse("text/plain"), etclassifiedbrand.getText().toString());
        RequestBody classifiedManufacturingYearBody = RequestBody.create(MediaType.parse("text/plain"), selectedYear);
        RequestBody classifiedFeaturesBody = RequestBody.create(MediaType.parse("text/plain"), etclassifiedFeatures.getText().toString());
        RequestBody classifiedExpectedPriceBody = RequestBody.create(MediaType.parse("text/plain"), etExpectedPrice.getText().toString());
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
        RequestBody userName = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUserName());
        RequestBody phoneNoBody = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getKeyValueString("mobile"));
        RequestBody country_code_body = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getKeyValueString(VariableBag.Country_Code));
        RequestBody languageIdBody = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());
        RequestBody CityId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getCityID());
        RequestBody product_body = RequestBody.create(MediaType.parse("text/plain"), product_type);

        RequestBody classifiedMasterId_body = null;
        RequestBody oldImages_body = null;
        RequestBody updatevalue_body;
        // The action string sent as the first part differs by mode; only edit adds the listing's
        // master id and the remaining server image names.
        if (isEdit) {
            updatevalue_body = RequestBody.create(MediaType.parse("text/plain"), "editClassifiedItem");
            classifiedMasterId_body = RequestBody.create(MediaType.parse("text/plain"), listedItem.getClassifiedMasterId());

            // Existing image names joined with '~'
            StringBuilder allImages = new StringBuilder();
            for (String str : imagesOLD) {
                allImages.append(str);
                allImages.append("~");
            }

            String url_imagesold = allImages.toString();
            // method trims the trailing separator: ["a.jpg", "b.jpg"] gives "a.jpg~b.jpg~" and
            // then "a.jpg~b.jpg". With no remaining images the part is an empty string.
            url_imagesold = method(url_imagesold);

            oldImages_body = RequestBody.create(MediaType.parse("text/plain"), url_imagesold);
        } else {
            updatevalue_body = RequestBody.create(MediaType.parse("text/plain"), "addClassifiedItem");
        }

        // Parts are named photo[0], photo[1] and so on in filePathstemp1 order, with n counting
        // only the parts actually added.
        List<MultipartBody.Part> imageBodies = new ArrayList<>();
        int n = 0;
        for (int i = 0; i < filePathstemp1.size(); i++) {
            if (flgPic) { // have photo
                imageBodies.add(prepareFilePart("photo[" + n + "]", filePathstemp1.get(i)));
                n++;
            } else {
                filePathstemp1.get(i).substring(filePathstemp1.get(i).lastIndexOf('/') + 1);
            }
        }

        // The loading indicator shown here is stopped in each callback below, whether the result
        // is success, a server error or a failure.
        tools.showLoading();
        if (isEdit) {
            restCall.editClassifiedItem(
                            updatevalue_body,
                            classifiedMasterId_body,
                            oldImages_body,
                            categoryId_body,
                            sub_categoryId_body,
                            flatNum_Society_Id,
                            user_id,
                            CityId,
                            classifiedAddTitleBody,
                            classifiedDescribeSellingBody,
                            classifiedBrandBody,
                            classifiedManufacturingYearBody,
                            classifiedFeaturesBody,
                            classifiedExpectedPriceBody,
                            imageBodies,
                            userName,
                            country_code_body,
                            product_body,
                            phoneNoBody,
                            languageIdBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        // Any failure, not only a lost connection, shows the no-internet message.
                        // The screen stays open with its values, so the user can submit again.
                        @Override
                        public void onError(Throwable e) {
                            runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(AddMyClassifiedActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            });
                        }

                        @Override
                        public void onNext(CommonResponse response) {
                            // Callbacks arrive on a new background thread because of observeOn, so
                            // the view and toast work is posted to the UI thread.
                            runOnUiThread(() -> {
                                Gson gson = new Gson();
                                gson.toJson(response);
                                tools.stopLoading();

                                // A status matching SUCCESS_CODE, ignoring case, shows the server
                                // message and closes the screen; any other status shows the
                                // message and keeps the form.
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    Tools.toast(AddMyClassifiedActivity.this, response.getMessage(), VariableBag.SUCCESS);
                                    finish();
                                } else {
                                    Tools.toast(AddMyClassifiedActivity.this, response.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    });
        } else {
            // Add mode sends the same fields as edit, minus the master id and the old image list,
            // and its callbacks handle results the same way.
            restCall.addClassifiedItems(
                            updatevalue_body,
                            categoryId_body,
                            sub_categoryId_body,
                            flatNum_Society_Id,
                            user_id,
                            CityId,
                            classifiedAddTitleBody,
                            classifiedDescribeSellingBody,
                            classifiedBrandBody,
                            classifiedManufacturingYearBody,
                            classifiedFeaturesBody,
                            classifiedExpectedPriceBody,
                            imageBodies,
                            userName,
                            country_code_body,
                            product_body,
                            phoneNoBody,
                            languageIdBody)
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
                                Tools.toast(AddMyClassifiedActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            });
                        }

                        @Override
                        public void onNext(CommonResponse response) {
                            runOnUiThread(() -> {
                                Gson gson = new Gson();
                                gson.toJson(response);
                                tools.stopLoading();

                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    Tools.toast(AddMyClassifiedActivity.this, response.getMessage(), VariableBag.SUCCESS);
                                    finish();
                                } else {
                                    Tools.toast(AddMyClassifiedActivity.this, response.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    });
        }
    }

    // Compresses the image at fileUrl through Tools.compressImage. The returned path becomes the
    // file uploaded under partName, with that file's own name as the filename.
    private MultipartBody.Part prepareFilePart(String partName, String fileUrl) {
        File file = new File(Tools.compressImage(this, fileUrl));
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    // Fetches categories for the stored language. The spinner is built only for a success status
    // with at least one category; otherwise the category spinner gets no adapter and
    // SelectedCategoryId keeps its current value.
    private void CategoryCall() {
        tools.showLoading();
        restCall.getClassifiedCategory("getClassifiedCategories",
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ClassiFiedResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(AddMyClassifiedActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(ClassiFiedResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                if (response.getClassifiedCategory() != null && response.getClassifiedCategory().size() > 0) {
                                    categoryData = response.getClassifiedCategory();
                                    initcategoryspinnerData();
                                }
                            }
                        });
                    }
                });
    }

    // Prepends the placeholder at index 0 with id "0", then appends each category, so spinner
    // position i maps straight to categoryId.get(i). Categories A (id 5) and B (id 9) give ids
    // ["0", "5", "9"], and picking B sets SelectedCategoryId to "9".
    private void initcategoryspinnerData() {
        categoryName.add(0, preferenceManager.getJSONKeyStringObject("select_category"));
        categoryId.add(0, "0");

        for (int i = 0; i < categoryData.size(); i++) {
            categoryName.add(categoryData.get(i).getClassifiedCategoryName());
            categoryId.add(categoryData.get(i).getClassifiedCategoryId());
        }

        ArrayAdapter<String> categoryAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, categoryName);
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCategory.setAdapter(categoryAdapter);

        spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A new category always clears the subcategory: its id goes back to "0", and an
                // empty adapter replaces the old list until the new one arrives.
                SelectedCategoryId = categoryId.get(i);
                SelectedSubCategoryId = "0";
                subCategoryId.clear();
                subCategoryName.clear();

                subcategoryListAdapter = new ArrayAdapter<>(AddMyClassifiedActivity.this, android.R.layout.simple_spinner_item, subCategoryName);
                subcategoryListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerSubCategory.setAdapter(subcategoryListAdapter);
                // Position 0 is the placeholder, so no request is made for it.
                if (i != 0) {
                    SubCategoryCall(SelectedCategoryId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Selecting the stored category fires the listener above, which resets the subcategory and
        // fetches that category's subcategories; setSubcategoryData then reselects the stored
        // subcategory.
        if (isEdit) {
            for (int i = 0; i < categoryId.size(); i++) {
                if (categoryId.get(i).equalsIgnoreCase(listedItem.getClassifiedCategoryId().trim())) {
                    spinnerCategory.setSelection(i);
                }
            }
        }
    }

    // Requests the subcategories of selectedCategoryId. Like CategoryCall, it updates the spinner
    // only for a success status with a non-empty list, so a category with none leaves the empty
    // adapter and SelectedSubCategoryId at "0".
    private void SubCategoryCall(String selectedCategoryId) {
        tools.showLoading();
        restCall.getClassifiedsubCategory("getClassifiedSubCategories",
                selectedCategoryId,
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ClassiFiedSubcategoryResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(AddMyClassifiedActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(ClassiFiedSubcategoryResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                if (response.getClassifiedSubCategory() != null && response.getClassifiedSubCategory().size() > 0) {
                                    subCategoryData = response.getClassifiedSubCategory();
                                    setSubcategoryData();
                                }
                            }
                        });
                    }
                });
    }

    // Rebuilds both subcategory lists with the "0" placeholder first, then attaches a fresh
    // adapter and listener so positions map to ids the same way as for categories.
    private void setSubcategoryData() {
        Tools.log("##", "subcat");
        subCategoryName.clear();
        subCategoryId.clear();
        subCategoryName.add(0, preferenceManager.getJSONKeyStringObject("select_sub_category"));
        subCategoryId.add(0, "0");

        for (int i = 0; i < subCategoryData.size(); i++) {
            subCategoryName.add(subCategoryData.get(i).getClassifiedSubCategoryName());
            subCategoryId.add(subCategoryData.get(i).getClassifiedSubCategoryId());
        }

        Tools.log("##", "" + subCategoryName.size());

        subcategoryListAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, subCategoryName);
        subcategoryListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSubCategory.setAdapter(subcategoryListAdapter);

        spinnerSubCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                SelectedSubCategoryId = subCategoryId.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Runs on every subcategory load in edit mode; if the stored id is not in the new list, no
        // entry is selected here.
        if (isEdit) {
            for (int i = 0; i < subCategoryId.size(); i++) {
                if (subCategoryId.get(i).equalsIgnoreCase(listedItem.getClassifiedSubCategoryId().trim())) {
                    spinnerSubCategory.setSelection(i);
                }
            }
        }
    }

    // Removes one trailing '~' if present. Null and the empty string are returned unchanged, and
    // only the last character is checked, so "a~~" becomes "a~".
    public String method(String str) {
        if (str != null && str.length() > 0 && str.charAt(str.length() - 1) == '~') {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // Each image tap opens the picker for its own slot number, which the result callback later
    // reads back from tag.
    @OnClick(R.id.imgAdd1)
    public void imgAddPhotos() {
        addImage(1);
    }

    @OnClick(R.id.imgAdd2)
    public void imgAddPhotos1() {
        addImage(2);
    }

    @OnClick(R.id.imgAdd3)
    public void imgAddPhotos2() {
        addImage(3);
    }

    @OnClick(R.id.imgAdd4)
    public void imgAddPhotos3() {
        addImage(4);
    }

    // Shows a three-option dialog and identifies the chosen option by comparing its text with the
    // same localized strings, so if two labels were equal the first matching branch would run.
    // Camera and gallery both request the same camera and storage permissions. Once granted, they
    // record the slot and launch ClickImageActivity for one picture, with isGallery telling it
    // which source to use.
    private void addImage(int imageTag) {
        // Installs a VM policy built with no detections, replacing whatever StrictMode VM policy
        // was active.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                Permissions.check(this, new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        // tag is set only after permission is granted, just before launch, so it
                        // reflects the slot most recently tapped.
                        tag = imageTag;

                        Intent intent = new Intent(AddMyClassifiedActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", false);
                        waitResultForPhoto.launch(intent);
                    }
                });
            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                Permissions.check(this, new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        tag = imageTag;

                        Intent intent = new Intent(AddMyClassifiedActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", true);
                        waitResultForPhoto.launch(intent);
                    }
                });

            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    // Removes slot 1's picked path from the upload list first. In edit mode a slot with no picked
    // photo holds server image 0, so it is cleared on screen, deleted on the server and made
    // tappable again. In edit mode a slot with a picked photo shows the minimum-one-photo toast
    // without clearing the view; in add mode the slot is simply cleared on screen.
    @OnClick(R.id.iv_delete1)
    public void iv_delete1() {
        if (filePathstemp1 != null && filePathstemp1.size() > 0) {
            filePathstemp1.remove(selectedImage1);
        }
        if (isEdit && selectedImage1 == null) {
            iv_delete1.setVisibility(View.GONE);
            imgAdd1.setImageResource(R.drawable.addphotos);
            // Slot N maps to index N-1 of listedItem.getImages(). That list is not changed by
            // deletes, because imagesOLD is a separate copy.
            deleteImage(listedItem.getImages().get(0));
            imgAdd1.setClickable(true);
        } else {
            if (isEdit) {
                Tools.toast(AddMyClassifiedActivity.this, preferenceManager.getJSONKeyStringObject("minimum_1_photo_is_required"), VariableBag.ERROR);
            } else {
                iv_delete1.setVisibility(View.GONE);
                imgAdd1.setImageResource(R.drawable.addphotos);
            }
        }
    }

    // Same steps as iv_delete1, for slot 2 and server image index 1.
    @OnClick(R.id.iv_delete2)
    public void iv_delete2() {
        if (filePathstemp1 != null && filePathstemp1.size() > 0) {
            filePathstemp1.remove(selectedImage2);
        }
        if (isEdit && selectedImage2 == null) {
            iv_delete2.setVisibility(View.GONE);
            imgAdd2.setImageResource(R.drawable.addphotos);
            deleteImage(listedItem.getImages().get(1));
            imgAdd2.setClickable(true);
        } else {
            if (isEdit) {
                Tools.toast(AddMyClassifiedActivity.this, preferenceManager.getJSONKeyStringObject("minimum_1_photo_is_required"), VariableBag.ERROR);
            } else {
                iv_delete2.setVisibility(View.GONE);
                imgAdd2.setImageResource(R.drawable.addphotos);
            }
        }
    }

    // Same steps as iv_delete1, for slot 3 and server image index 2.
    @OnClick(R.id.iv_delete3)
    public void iv_delete3() {
        if (filePathstemp1 != null && filePathstemp1.size() > 0) {
            filePathstemp1.remove(selectedImage3);
        }
        if (isEdit && selectedImage3 == null) {
            iv_delete3.setVisibility(View.GONE);
            imgAdd3.setImageResource(R.drawable.addphotos);
            deleteImage(listedItem.getImages().get(2));
            imgAdd3.setClickable(true);
        } else {
            if (isEdit) {
                Tools.toast(AddMyClassifiedActivity.this, preferenceManager.getJSONKeyStringObject("minimum_1_photo_is_required"), VariableBag.ERROR);
            } else {
                iv_delete3.setVisibility(View.GONE);
                imgAdd3.setImageResource(R.drawable.addphotos);
            }
        }
    }

    // Same steps as iv_delete1, for slot 4 and server image index 3.
    @OnClick(R.id.iv_delete4)
    public void iv_delete4() {
        if (filePathstemp1 != null && filePathstemp1.size() > 0) {
            filePathstemp1.remove(selectedImage4);
        }
        if (isEdit && selectedImage4 == null) {
            iv_delete4.setVisibility(View.GONE);
            imgAdd4.setImageResource(R.drawable.addphotos);
            deleteImage(listedItem.getImages().get(3));
            imgAdd4.setClickable(true);
        } else {
            if (isEdit) {
                Tools.toast(AddMyClassifiedActivity.this, preferenceManager.getJSONKeyStringObject("minimum_1_photo_is_required"), VariableBag.ERROR);
            } else {
                iv_delete4.setVisibility(View.GONE);
                imgAdd4.setImageResource(R.drawable.addphotos);
            }
        }
    }


    // Asks the server to delete one stored image, passing the master id, user id,
    // listedItem.getImageUrlOld() and the image name. The slot is already cleared on screen, but
    // imagesOLD drops the name only on a success status, so after a failed delete the name is
    // still sent in the old-image list on update.
    private void deleteImage(String imageToDelete) {
        tools.showLoading();
        restCall.deleteImage(
                        "deleteImage",
                        listedItem.getClassifiedMasterId(),
                        preferenceManager.getRegisteredUserId(),
                        listedItem.getImageUrlOld(),
                        imageToDelete,
                        preferenceManager.getLanguageId())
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
                            Tools.toast(AddMyClassifiedActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                imagesOLD.remove(imageToDelete);
                                Tools.toast(AddMyClassifiedActivity.this, response.getMessage(), VariableBag.SUCCESS);
                            } else {
                                Tools.toast(AddMyClassifiedActivity.this, response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }
}
