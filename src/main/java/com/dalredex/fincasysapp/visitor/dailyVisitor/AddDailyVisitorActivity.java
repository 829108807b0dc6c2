/*
 * Registers a recurring daily visitor for the user's unit: name and mobile (typed or picked from
 * contacts), a valid-till date, in and out times, weekdays, a company from server-supplied
 * sub-types, an optional vehicle number and an optional photo. onViewReady localizes every label,
 * wires the pickers and the company dialog, and registers three result launchers; the camera
 * launcher chains into the crop launcher, whose output path is kept in filePathstemp. Chip and
 * dialog callbacks write the selection into fields (selectedDays, companyName, companyImage,
 * subTypeId), and the submit button reads them back. Submit runs its checks in a fixed order and
 * then addDailyVisitorCall posts one multipart request; on a success status the activity returns
 * RESULT_OK and finishes.
 */
package com.dalredex.fincasysapp.visitor.dailyVisitor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.adapter.SelectComapnyAdapter;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.cropProfile.CropResultActivity;
import com.dalredex.fincasysapp.fragment.DateSelectDialogFragment;
import com.dalredex.fincasysapp.fragment.TimeSelectDialogFragment;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.DailyVisitorResponse;
import com.dalredex.fincasysapp.networkResponce.VisitorTypeResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.schedulers.Schedulers;

/**
 * Only one daily visitor is created per run: success ends the activity, and a failure leaves the
 * form filled so it can be sent again.
 */
public class AddDailyVisitorActivity extends BaseActivityClass {

    @BindView(R.id.et_end_time)
    public EditText et_end_time;
    @BindView(R.id.et_start_time)
    public EditText et_start_time;
    @BindView(R.id.et_visitor_name)
    public EditText et_visitor_name;
    @BindView(R.id.et_visitor_mobile)
    public EditText et_visitor_mobile;
    @BindView(R.id.et_visitor_date)
    public EditText et_visitor_date;
    @BindView(R.id.visitor_profile)
    public CircularImageView visitor_profile;
    @BindView(R.id.et_selectCompany)
    public EditText et_selectCompany;
    @BindView(R.id.cap_image)
    public CircularImageView cap_image;
    @BindView(R.id.btn_ok)
    public Button btn_ok;
    @BindView(R.id.et_vehicle_no)
    public EditText et_vehicle_no;
    @BindView(R.id.lin_roort)
    public LinearLayout lin_roort;
    @BindView(R.id.fram)
    public FrameLayout fram;
    @BindView(R.id.imgContact)
    public ImageView imgContact;
    @BindView(R.id.weekdays)
    public ChipGroup weekdays;
    @BindView(R.id.lin_manual_company)
    public LinearLayout lin_manual_company;
    @BindView(R.id.etmanual_company)
    public EditText etmanual_company;
    @BindView(R.id.text_manual_company)
    public TextInputLayout text_manual_company;
    @BindView(R.id.addEditDailyVisitorActivityCcp)
    public CountryCodePicker addEditDailyVisitorActivityCcp;
    @BindView(R.id.addDailyVisitorDialogTilDailyVisitorName)
    public TextInputLayout addDailyVisitorDialogTilDailyVisitorName;
    @BindView(R.id.addDailyVisitorDialogTilvisitor_mobile)
    public TextInputLayout addDailyVisitorDialogTilvisitor_mobile;
    @BindView(R.id.addDailyVisitorDialogTilvisitor_date)
    public TextInputLayout addDailyVisitorDialogTilvisitor_date;
    @BindView(R.id.addDailyVisitorDialogTilvehicle_no)
    public TextInputLayout addDailyVisitorDialogTilvehicle_no;
    @BindView(R.id.addDailyVisitorDialogTilstart_time)
    public TextInputLayout addDailyVisitorDialogTilstart_time;
    @BindView(R.id.addDailyVisitorDialogTilend_time)
    public TextInputLayout addDailyVisitorDialogTilend_time;
    @BindView(R.id.addDailyVisitorDialogTilselectCompany)
    public TextInputLayout addDailyVisitorDialogTilselectCompany;
    @BindView(R.id.addDailyVisitorDialogChipMon)
    public Chip addDailyVisitorDialogChipMon;
    @BindView(R.id.addDailyVisitorDialogChipTue)
    public Chip addDailyVisitorDialogChipTue;
    @BindView(R.id.addDailyVisitorDialogChipWed)
    public Chip addDailyVisitorDialogChipWed;
    @BindView(R.id.addDailyVisitorDialogChipThu)
    public Chip addDailyVisitorDialogChipThu;
    @BindView(R.id.addDailyVisitorDialogChipFri)
    public Chip addDailyVisitorDialogChipFri;
    @BindView(R.id.addDailyVisitorDialogChipSat)
    public Chip addDailyVisitorDialogChipSat;
    @BindView(R.id.addDailyVisitorDialogChipSun)
    public Chip addDailyVisitorDialogChipSun;
    @BindView(R.id.addDailyVisitorDialogTvSelectWeekDays)
    public TextView addDailyVisitorDialogTvSelectWeekDays;
    /**
     * Receives the cropped image path; it is started from waitResultForPhoto's callback and not
     * directly by any button.
     */
    public ActivityResultLauncher<Intent> waitResultForCrop;
    /**
     * Receives the raw camera result from ClickImageActivity, started by beginCrop once the camera
     * and storage permissions are granted.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    /**
     * Receives the contact chosen from the system contacts picker, started by contactPermission
     * once READ_CONTACTS is granted.
     */
    public ActivityResultLauncher<Intent> waitResultForContact;

    /**
     * Phone number read for the last picked contact; it is reset to null before each lookup so a
     * contact without a number is rejected.
     */
    private String ContactNumber;
    /**
     * Passed to the company adapter as is; nothing in this activity assigns it.
     */
    private DailyVisitorResponse.Visitor visitor;

    /**
     * Chip labels in the order they were checked, not weekday order; checking Wed then Mon gives
     * [Wed, Mon], and that order is what gets sent.
     */
    private final List<String> selectedDays = new ArrayList<>();
    /**
     * Title of the company picked in the dialog; the value "Other" (any case) switches to the
     * manual company name field.
     */
    private String companyName = "";
    private String companyImage = "";
    /**
     * Id of the picked company sub-type; an empty value makes submit stop with the select-company
     * toast.
     */
    private String subTypeId = "";
    /**
     * Localized weekday labels, one per chip by position, so this array needs at least as many
     * entries as the weekdays ChipGroup has chips.
     */
    public String[] spinnerArray;
    /**
     * Replaced by the "visitorTypes" extra when the launch intent has extras; that lookup can also
     * leave it null, which the sub-type scan below checks for.
     */
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();
    /**
     * Sub-types of the first main type whose visitorType is "4"; these are the companies shown in
     * the select-company dialog.
     */
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();
    /**
     * Holds at most one path: the crop callback clears it before adding, and the photo option
     * clears it before starting the camera.
     */
    private final List<String> filePathstemp = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.activity_add_edit_daily_visitor;
    }

    /**
     * Everything from labels to result launchers is set up here, so each listener below may use
     * any of the fields filled earlier in this method.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent launchIntent) {
        super.onViewReady(savedInstanceState, launchIntent);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            visitorTypes = (List<VisitorTypeResponse.VisitorMainType>) bundle.getSerializable("visitorTypes");
        }
        addDailyVisitorDialogTilDailyVisitorName.setHint(preferenceManager.getJSONKeyStringObject("daily_visitor_name") + "*");
        addDailyVisitorDialogTilvisitor_mobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no_visitor_dialog") + "*");
        addDailyVisitorDialogTilvisitor_date.setHint(preferenceManager.getJSONKeyStringObject("valid_till_date") + "*");
        addDailyVisitorDialogTilvehicle_no.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog"));
        addDailyVisitorDialogTilstart_time.setHint(preferenceManager.getJSONKeyStringObject("select_in_time") + "*");
        addDailyVisitorDialogTilend_time.setHint(preferenceManager.getJSONKeyStringObject("select_out_time") + "*");
        addDailyVisitorDialogTilselectCompany.setHint(preferenceManager.getJSONKeyStringObject("company_name_profe_detail") + "*");
        text_manual_company.setHint(preferenceManager.getJSONKeyStringObject("add_company_name") + "*");

        addDailyVisitorDialogChipMon.setText(preferenceManager.getJSONKeyStringObject("mon"));
        addDailyVisitorDialogChipTue.setText(preferenceManager.getJSONKeyStringObject("tue"));
        addDailyVisitorDialogChipWed.setText(preferenceManager.getJSONKeyStringObject("wed"));
        addDailyVisitorDialogChipThu.setText(preferenceManager.getJSONKeyStringObject("thu"));
        addDailyVisitorDialogChipFri.setText(preferenceManager.getJSONKeyStringObject("fri"));
        addDailyVisitorDialogChipSat.setText(preferenceManager.getJSONKeyStringObject("sat"));
        addDailyVisitorDialogChipSun.setText(preferenceManager.getJSONKeyStringObject("sun"));

        btn_ok.setText(preferenceManager.getJSONKeyStringObject("add"));

        addDailyVisitorDialogTvSelectWeekDays.setText(preferenceManager.getJSONKeyStringObject("select_week_days") + "*");
        // This array overwrites the chip texts set just above, because the weekday loop further
        // down sets each chip's text from it.
        spinnerArray = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("daily_days"));

        // Only the first main type with visitorType "4" is used; the loop breaks after copying its
        // sub-types, so a later "4" entry is ignored.
        if (visitorTypes != null && visitorTypes.size() > 0) {
            visitorSubTypes.clear();
            for (int i = 0; i < visitorTypes.size(); i++) {
                if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase("4")) {
                    visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
                    break;
                }
            }
        }

        // The stored country code is stripped of the characters - + . ^ : and , before parsing,
        // e.g. "+91" becomes 91; any other non-digit left in it makes parseInt throw
        // NumberFormatException.
        if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
            addEditDailyVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
        }

        // TYPE_NULL stops the keyboard from editing the date, so the date dialog is the only way
        // to change it.
        et_visitor_date.setInputType(InputType.TYPE_NULL);

        et_visitor_date.setTag("1");
        et_start_time.setTag("1");
        et_end_time.setTag("1");

        // The default valid-till date is one month from today, "dd-MM-yyyy" as the picker gives it.
        final Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 1);
        String selectDate = Tools.getFormattedDate(c.getTime());
        et_visitor_date.setText(selectDate);

        et_visitor_date.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) lin_roort.getContext().getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            // A value longer than four characters is taken as a real date and converted to the
            // year-first form the dialog expects, so the dialog opens on it; otherwise the dialog
            // gets an empty start date.
            if (et_visitor_date.getText().toString().length() > 4) {
                DateSelectDialogFragment dateDialog = new DateSelectDialogFragment(Tools.getFormattedDateYMD(et_visitor_date.getText().toString()), false, true, date -> {
                    et_visitor_date.setText(Tools.getFormattedDate(date));
                    et_visitor_date.setTag("1");
                });
                dateDialog.show(getSupportFragmentManager(), "Select Date");
            } else {
                DateSelectDialogFragment dateDialog = new DateSelectDialogFragment("", false, true, date -> {
                    et_visitor_date.setText(Tools.getFormattedDate(date));
                    et_visitor_date.setTag("1");
                });
                dateDialog.show(getSupportFragmentManager(), "Select Date");
            }
        });

        et_start_time.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) lin_roort.getContext().getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            // The time dialog gets the currently chosen valid-till date. Its callback's third
            // value is the formatted time text, which is written into the field as is.
            final TimeSelectDialogFragment time = new TimeSelectDialogFragment(et_visitor_date.getText().toString());
            time.show(getSupportFragmentManager(), "dialogTime");
            time.setUp((hours, minute, AM_PM) -> et_start_time.setText(AM_PM));
        });

        et_end_time.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) lin_roort.getContext().getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            final TimeSelectDialogFragment time = new TimeSelectDialogFragment(et_visitor_date.getText().toString());
            time.show(getSupportFragmentManager(), "dialogTime");
            time.setUp((hours, minute, AM_PM) -> et_end_time.setText(AM_PM));
        });

        // The focus listeners open the same picker as the click listeners, so the time dialog also
        // comes up when focus reaches the field without a tap.
        et_end_time.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {

                InputMethodManager imm = (InputMethodManager) lin_roort.getContext().getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                final TimeSelectDialogFragment time = new TimeSelectDialogFragment(et_visitor_date.getText().toString());
                time.show(getSupportFragmentManager(), "dialogTime");
                time.setUp((hours, minute, AM_PM) -> et_end_time.setText(AM_PM));
            }
        });

        et_start_time.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {

                InputMethodManager imm = (InputMethodManager) lin_roort.getContext().getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                final TimeSelectDialogFragment time = new TimeSelectDialogFragment(et_visitor_date.getText().toString());
                time.show(getSupportFragmentManager(), "dialogTime");
                time.setUp((hours, minute, AM_PM) -> et_start_time.setText(AM_PM));
            }
        });

        // Chips are matched to spinnerArray by child index, so the order of chips in the layout
        // sets which label each one gets.
        for (int i = 0; i < weekdays.getChildCount(); i++) {
            Chip chip = (Chip) weekdays.getChildAt(i);
            chip.setText(spinnerArray[i]);
            // The trimmed chip text is what gets added or removed. List.remove drops only the
            // first equal entry, so two chips with the same label would share one entry.
            chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    selectedDays.add(buttonView.getText().toString().trim());
                } else {
                    selectedDays.remove(buttonView.getText().toString().trim());
                }
                Tools.log("**** Selected Day - ", selectedDays.toString());
            });
        }

        // A new dialog and adapter are built on every click, but the selection fields and the
        // clicked flags on visitorSubTypes outlive the dialog.
        et_selectCompany.setOnClickListener(v -> {

            InputMethodManager imm = (InputMethodManager) lin_roort.getContext().getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.select_company_dialog);
            // The dialog cannot be dismissed by back or an outside touch; only Done (with a valid
            // pick) or Cancel closes it.
            dialog.setCancelable(false);
            RecyclerView recyclerView = dialog.findViewById(R.id.company_list);
            LinearLayout linLayNoData = dialog.findViewById(R.id.linLayNoData);
            Button choose = dialog.findViewById(R.id.done_btn);
            Button cancel_btn = dialog.findViewById(R.id.cancel_bt);
            TextView tvSelectCompanyVisitor = dialog.findViewById(R.id.TvSelectCompanyVisitor);

            tvSelectCompanyVisitor.setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));
            choose.setText(preferenceManager.getJSONKeyStringObject("done"));
            cancel_btn.setText(preferenceManager.getJSONKeyStringObject("cancel"));

            recyclerView.setHasFixedSize(true);
            // Companies are laid out three per row; when there are no sub-types the no-data layout
            // is shown in place of the grid.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                linLayNoData.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                linLayNoData.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

            SelectComapnyAdapter selectComapnyAdapter = new SelectComapnyAdapter(this, visitorSubTypes, true, visitor, "isDailyVisitor");
            selectComapnyAdapter.set();
            recyclerView.setAdapter(selectComapnyAdapter);

            // A checked callback stores the company's title, image and id and marks that sub-type
            // as clicked; an unchecked callback clears all three, the field text and the preview
            // frame.
            selectComapnyAdapter.SetUpInterface((position, title, isChecked, image, subTypeIdNew) -> {
                if (isChecked) {
                    companyName = title;
                    companyImage = image;
                    subTypeId = subTypeIdNew;
                    Tools.log("### subtypeId Cab", subTypeId);
                    selectComapnyAdapter.set();

                    if (visitorSubTypes != null) {
                        visitorSubTypes.get(position).setClicked(true);
                    }

                    // Only the title "Other" (any case) shows the manual company input; any other
                    // pick hides it again.
                    if (companyName.equalsIgnoreCase("Other")) {
                        text_manual_company.setVisibility(View.VISIBLE);
                        lin_manual_company.setVisibility(View.VISIBLE);

                    } else {
                        text_manual_company.setVisibility(View.GONE);
                        lin_manual_company.setVisibility(View.GONE);
                    }

                } else {
                    fram.setVisibility(View.GONE);
                    companyName = "";
                    companyImage = "";
                    subTypeId = "";
                    et_selectCompany.setText("");
                    selectComapnyAdapter.set();
                }
            });

            // Done closes the dialog only when sub-types exist and a non-blank company name is
            // held; it then shows the preview frame, the name and the company image.
            choose.setOnClickListener(view1 -> {

                if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                    if (companyName != null && companyName.trim().length() >= 1) {
                        dialog.dismiss();
                        fram.setVisibility(View.VISIBLE);
                        et_selectCompany.setText(companyName);
                        Tools.displayImage(this, cap_image, companyImage);
                    } else {
                        Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_any_company"), VariableBag.ERROR);
                    }
                } else {
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("company_not_found"), VariableBag.WARNING);
                }

            });

            // Cancel clears the whole company selection and hides the manual input, so submit will
            // fail on the empty subTypeId until a company is picked again.
            cancel_btn.setOnClickListener(view1 -> {

                            text_manual_company.setVisibility(View.GONE);
                            lin_manual_company.setVisibility(View.GONE);

                dialog.dismiss();
                fram.setVisibility(View.GONE);
                companyName = "";
                companyImage = "";
                subTypeId = "";
                et_selectCompany.setText("");
            });

            dialog.show();
        });

        btn_ok.setText(preferenceManager.getJSONKeyStringObject("add"));

        // Checks run in this order and the first failure shows its toast and stops: name at least
        // 2 characters after trim, mobile non-empty, mobile format, start time, end time, end
        // after start, at least one day, a company id, then a company name.
        btn_ok.setOnClickListener(view -> {
            if (et_visitor_name.getText().toString().trim().length() > 1) {
                if (et_visitor_mobile.getText().toString().trim().length() > 0) {
                    if (Tools.checkMobileNumber(et_visitor_mobile.getText().toString())) {
                        // A length above one is used as "a time was picked", since the fields are
                        // filled only by the time dialog.
                        if (et_start_time.getText().toString().length() > 1) {
                            if (et_end_time.getText().toString().length() > 1) {
                                // The end time is passed first and the start time second; a false
                                // result means the end is not after the start and gives the
                                // end-greater-than-start toast.
                                if (Tools.CompareTime(et_end_time.getText().toString().trim(), et_start_time.getText().toString().trim())) {
                                    if (selectedDays != null && selectedDays.size() > 0) {
                                        if (subTypeId != null && subTypeId.trim().length() > 0) {

                                            // For "Other" the typed name, at least 2 characters
                                            // after trim, is sent as the company; otherwise the
                                            // text shown in the company field is sent.
                                            if (companyName.equalsIgnoreCase("Other")) {
                                                if (etmanual_company.getText().toString().trim().length() > 1) {
                                                    addDailyVisitorCall(etmanual_company.getText().toString());
                                                } else {
                                                    etmanual_company.requestFocus();
                                                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.WARNING);
                                                }
                                            } else {

                                            if (et_selectCompany.getText().toString().trim().length() > 0){
                                                addDailyVisitorCall(et_selectCompany.getText().toString());
                                            } else {
                                                Tools.toast(this, preferenceManager.getJSONKeyStringObject("select_company_for_visitor"), VariableBag.WARNING);
                                            }
                                            }
                                        } else {
                                            Tools.toast(this, preferenceManager.getJSONKeyStringObject("select_company_for_visitor"), VariableBag.WARNING);
                                        }
                                    } else {
                                        Tools.toast(this, preferenceManager.getJSONKeyStringObject("select_at_list_one_day"), VariableBag.WARNING);
                                    }
                                } else {
                                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_end_time_greater_then_start_time"), VariableBag.WARNING);
                                }
                            } else {
                                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_end_time"), VariableBag.WARNING);
                            }
                        } else {
                            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_start_time"), VariableBag.WARNING);
                        }
                    } else {
                        Tools.toast(this, preferenceManager.getJSONKeyStringObject("invalid_mobile_number"), VariableBag.WARNING);
                    }
                } else {
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"), VariableBag.WARNING);
                }
            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_visitor_name"), VariableBag.WARNING);
            }
        });

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle("" + preferenceManager.getJSONKeyStringObject("add_daily_visitor"));

        // The photo flow has two steps: the camera result's "onPhotoTaken" path is passed to
        // CropResultActivity as "urlPic", and the crop result is handled by the next launcher.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                String onPhotoTaken = result.getData().getStringExtra("onPhotoTaken");

                Intent intent = new Intent(this, CropResultActivity.class);
                intent.putExtra("urlPic", onPhotoTaken);
                waitResultForCrop.launch(intent);
            }
        });

        // The "img" extra replaces any earlier path, so at most one photo is uploaded, and it is
        // previewed in the profile image.
        waitResultForCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                filePathstemp.clear();
                String onPhotoTaken = result.getData().getStringExtra("img");
                filePathstemp.add(onPhotoTaken);
                if (filePathstemp.size() > 0) {
                    Tools.displayImageBanner(this, visitor_profile, filePathstemp.get(0));
                }
            }
        });

        // The picked contact's row is read for its display name, id and HAS_PHONE_NUMBER flag, and
        // the id is then used to look up its phone rows.
        waitResultForContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                Uri contactData = result.getData().getData();
                Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
                if (cursor.moveToFirst()) {

                    @SuppressLint("Range") String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    String id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                    String hasNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    // A number is read only when HAS_PHONE_NUMBER is "1", and only the first phone
                    // row is used. If there is no number, the "select a valid contact" toast shows.
                    ContactNumber = null;
                    if (hasNumber.equalsIgnoreCase("1")) {
                        Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                        phones.moveToFirst();
                        ContactNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                    }
                    if (name == null || ContactNumber == null) {
                        Tools.toast(this, preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);
                    } else {
                        // The name is cleaned by getName and trimmed, and the number keeps only
                        // its digits, so "+91 98-76" would be written as "919876".
                        et_visitor_name.setText(getName(name).trim());
                        et_visitor_mobile.setText(Tools.getOnlyDigits(ContactNumber));

                    }
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow hides the keyboard and finishes; the call still falls through to
        // the superclass handler.
        if (item.getItemId() == android.R.id.home) {
            Tools.hideSoftKeyboard(this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * All form values and the stored society, floor, block, unit, user and language ids go as
     * text/plain parts, together with the selected company name and sub-type id.
     */
    private void addDailyVisitorCall(String selectCompany) {
        tools.showLoading();
        RequestBody action = RequestBody.create(MediaType.parse("text/plain"), "addNewDailyVisitor");
        RequestBody SocietyId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
        RequestBody FloorId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getFloorId());
        RequestBody blockId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getBlockId());
        RequestBody unitId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
        RequestBody regId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
        RequestBody visitorName = RequestBody.create(MediaType.parse("text/plain"), et_visitor_name.getText().toString());
        RequestBody visitorNumber = RequestBody.create(MediaType.parse("text/plain"), et_visitor_mobile.getText().toString());
        RequestBody companyNames = RequestBody.create(MediaType.parse("text/plain"), selectCompany);
        RequestBody validTilldate = RequestBody.create(MediaType.parse("text/plain"), et_visitor_date.getText().toString());
        RequestBody vehicleNo = RequestBody.create(MediaType.parse("text/plain"), et_vehicle_no.getText().toString());
        RequestBody startTime = RequestBody.create(MediaType.parse("text/plain"), et_start_time.getText().toString());
        RequestBody endTime = RequestBody.create(MediaType.parse("text/plain"), et_end_time.getText().toString());
        RequestBody CountryCode = RequestBody.create(MediaType.parse("text/plain"), addEditDailyVisitorActivityCcp.getSelectedCountryCodeWithPlus());
        RequestBody languageId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());

        // selectedDays.toString() gives "[Mon, Wed]", and dropping the first and last characters
        // leaves "Mon, Wed", the comma-separated form that is sent; an empty list would give "".
        String listString = selectedDays.toString().trim();
        String outputDays = listString.substring(1, listString.length() - 1);
        RequestBody days = RequestBody.create(MediaType.parse("text/plain"), outputDays);
        RequestBody serviceTypeId = RequestBody.create(MediaType.parse("text/plain"), subTypeId);

        // The photo part stays null when no image was cropped, so the visitor is sent without a
        // photo.
        MultipartBody.Part mpart = null;
        if (filePathstemp.size() > 0) {
            // The cropped file is compressed first and the compressed file is uploaded under the
            // form field "visitor_profile_photo".
            File imgFile = new File(Tools.compressImage(this, filePathstemp.get(0)));
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
            mpart = MultipartBody.Part.createFormData("visitor_profile_photo", imgFile.getName(), requestFile);
        }
        // The request runs on the io scheduler and its callbacks on a new thread, which is why
        // every callback hops to runOnUiThread before touching views.
        getCallSociety().addDailyVisitor(action, SocietyId, FloorId, blockId, unitId, regId,
                visitorName, CountryCode, visitorNumber, companyNames
                , validTilldate, vehicleNo, startTime, endTime, days, mpart, serviceTypeId, languageId).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Every failure, network or parsing, stops the loader and shows the same
                    // no-internet toast; the real message goes only to the log.
                    @Override
                    public void onError(Throwable e) {

                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(AddDailyVisitorActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    // A status equal to SUCCESS_CODE returns RESULT_OK with that status under
                    // "status" and closes the screen; any other status shows the server's message
                    // and leaves the form open.
                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Gson gson = new Gson();
                            String jsonInString = gson.toJson(commonResponse);
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                runOnUiThread(() -> {
                                    Intent gotocopy = new Intent();
                                    gotocopy.putExtra("status", commonResponse.getStatus());
                                    setResult(RESULT_OK, gotocopy);
                                    finish();
                                });

                            } else {
                                Tools.toast(AddDailyVisitorActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    /**
     * Tapping the contact icon goes through the permission check before the contacts picker can
     * open.
     */
    @OnClick(R.id.imgContact)
    public void ContactPicker() {
        contactPermission();
    }

    /**
     * With READ_CONTACTS already granted the picker opens at once; otherwise an explanation dialog
     * is shown first, and only its confirm button starts the system permission request.
     */
    private void contactPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultForContact.launch(intent);

        } else {
            DalredexDialog dialog = new DalredexDialog(this, 0);
            dialog.setContentText(preferenceManager.getJSONKeyStringObject("dalredex_needs_contacts"));
            dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            dialog.setCancelClickListener(Dialog::dismiss);
            dialog.setCancelable(false);
            dialog.setConfirmClickListener(confirmDialog -> {
                dialog.dismiss();
                // Only the granted path is handled here; when permission is refused, no picker
                // opens and the form is unchanged.
                Permissions.check(this, new String[]{
                        Manifest.permission.READ_CONTACTS},
                        getString(R.string.contact_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                                waitResultForContact.launch(intent);
                            }
                        });
            });
            dialog.show();
        }
    }

    /**
     * Camera and both storage permissions are requested together, and ClickImageActivity is
     * started only once they are granted, for one picture with the gallery turned off.
     */
    private void beginCrop() {
        Permissions.check(this, new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(AddDailyVisitorActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", false);
                        waitResultForPhoto.launch(intent);
                    }
                });
    }

    /**
     * Keeps letters, turns any Unicode space character into a plain space, and drops everything
     * else; "Ab-c 12" becomes "Abc ", which the caller trims to "Abc".
     */
    public String getName(String userName) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < userName.length(); i++) {
            if (Character.isSpaceChar(userName.charAt(i))) {
                s.append(" ");
            } else if (Character.isLetter(userName.charAt(i))) {
                s.append(userName.charAt(i));
            }
        }
        return s.toString();
    }

    /**
     * Tapping the profile image offers upload or cancel; the choice is matched by comparing each
     * option with its localized string.
     */
    @OnClick(R.id.visitor_profile)
    public void visitor_profile() {
        // An empty builder sets a VM policy with no checks, replacing whatever VM policy the
        // process had before the photo flow starts.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("upload_photo"),
                preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder1.setItems(options, (dialog, item) -> {
            if (options[item].equals(preferenceManager.getJSONKeyStringObject("upload_photo"))) {
                dialog.dismiss();
                // The earlier photo path is dropped before the camera opens, so cancelling the
                // camera or crop leaves no photo to upload.
                filePathstemp.clear();
                beginCrop();

            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder1.show();
    }
}
