/*
 * Edits one daily visitor record. onViewReady reads the visitor and the visitor types from the
 * intent extras and fills the form with the stored values. It also wires pickers for the date, the
 * in and out times, the weekdays, the company and a contact, plus a profile photo flow through
 * capture and crop. Shared fields carry the user's choices to the submit path: the company dialog
 * sets companyName, companyImage and subTypeId, the weekday chips edit finalSelectedDaysUpdate,
 * and the crop result fills filePathstemp. The update button runs a chain of checks and then
 * addDailyVisitorUpdateCall, which posts a multipart editDailyVisitor request and closes the
 * screen with RESULT_OK when the server reports success.
 */
package com.dalredex.fincasysapp.visitor.dailyVisitor;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.schedulers.Schedulers;

public class EditDailyVisitorActivity extends BaseActivityClass {
    @BindView(R.id.addDailyVisitorDialogTilDailyVisitorName)
    public TextInputLayout addDailyVisitorDialogTilDailyVisitorName;
    @BindView(R.id.addDailyVisitorDialogTilvisitor_mobile)
    public TextInputLayout addDailyVisitorDialogTilvisitor_mobile;
    @BindView(R.id.addDailyVisitorDialogTilvisitor_date)
    public TextInputLayout addDailyVisitorDialogTilvisitor_date;
    @BindView(R.id.addDailyVisitorDialogTilvehicle_no)
    public TextInputLayout addDailyVisitorDialogTilvehicle_no;
    @BindView(R.id.addDailyVisitorDialogTilselectCompany)
    public TextInputLayout addDailyVisitorDialogTilselectCompany;
    @BindView(R.id.et_visitor_name)
    public EditText et_visitor_name;
    @BindView(R.id.addEditDailyVisitorActivityCcp)
    public CountryCodePicker addEditDailyVisitorActivityCcp;

    @BindView(R.id.et_selectCompany)
    public EditText et_selectCompany;
    @BindView(R.id.etmanual_company)
    public EditText etmanual_company;
    @BindView(R.id.visitor_profile)
    public CircularImageView visitor_profile;
    @BindView(R.id.weekdays)
    public ChipGroup weekdays;
    @BindView(R.id.fram)
    public FrameLayout fram;

    @BindView(R.id.cap_image)
    public CircularImageView cap_image;
    @BindView(R.id.et_visitor_mobile)
    public EditText et_visitor_mobile;
    @BindView(R.id.text_manual_company)
    public TextInputLayout text_manual_company;
    @BindView(R.id.lin_manual_company)
    public LinearLayout lin_manual_company;

    @BindView(R.id.addDailyVisitorDialogChipFri)
    public Chip addDailyVisitorDialogChipFri;
    @BindView(R.id.addDailyVisitorDialogChipSat)
    public Chip addDailyVisitorDialogChipSat;
    @BindView(R.id.addDailyVisitorDialogChipSun)
    public Chip addDailyVisitorDialogChipSun;
    @BindView(R.id.addDailyVisitorDialogChipMon)
    public Chip addDailyVisitorDialogChipMon;
    @BindView(R.id.addDailyVisitorDialogChipTue)
    public Chip addDailyVisitorDialogChipTue;
    @BindView(R.id.addDailyVisitorDialogChipWed)
    public Chip addDailyVisitorDialogChipWed;
    @BindView(R.id.addDailyVisitorDialogChipThu)
    public Chip addDailyVisitorDialogChipThu;
    @BindView(R.id.et_vehicle_no)
    public EditText et_vehicle_no;
    @BindView(R.id.et_visitor_date)
    public EditText et_visitor_date;
    @BindView(R.id.et_start_time)
    public EditText et_start_time;
    @BindView(R.id.addDailyVisitorDialogTilstart_time)
    public TextInputLayout addDailyVisitorDialogTilstart_time;

    @BindView(R.id.addDailyVisitorDialogTilend_time)
    public TextInputLayout addDailyVisitorDialogTilend_time;
    @BindView(R.id.et_end_time)
    public EditText et_end_time;

    @BindView(R.id.imgContact)
    public ImageView imgContact;
    @BindView(R.id.addDailyVisitorDialogTvSelectWeekDays)
    public TextView addDailyVisitorDialogTvSelectWeekDays;
    @BindView(R.id.btn_ok)
    public Button btn_ok;

    /**
     * Weekday labels that are currently checked. onViewReady builds this from the visitor's
     * weekDays, and each chip's checked listener then adds to it or removes from it. It stays null
     * when no visitor was passed in.
     */
    private List<String> finalSelectedDaysUpdate;
    @BindView(R.id.lin_roort)
    public LinearLayout lin_roort;

    /**
     * Read by addDailyVisitorUpdateCall to build the week_days part. Just before that call, the
     * submit handler assigns finalSelectedDaysUpdate to it, so both names then refer to one list.
     */
    private List<String> selectedDays = new ArrayList<>();
    /**
     * Localized weekday labels from the daily_days array. Entry i becomes the text of the i-th
     * chip in the weekdays group, so the array must hold at least as many entries as the group has
     * chips.
     */
    public String[] spinnerArray;
    /**
     * First phone number of the most recently picked contact, or null when that contact has none.
     * It is only read inside the contact result handler.
     */
    private String ContactNumber;
    /**
     * Company choice shared by the selection dialog and the submit path. These start empty and are
     * seeded from the visitor. A pick in the dialog overwrites them, and a deselection or a cancel
     * resets all three to empty strings.
     */
    private String companyName = "", companyImage = "", subTypeId = "";
    /**
     * Comes from the serialized "visitorTypes" extra and is null when that extra is missing.
     */
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();
    private DailyVisitorResponse.Visitor visitor;
    /**
     * Sub types of the chosen main type, used as the company list. The same list instance backs
     * every company adapter, and the dialog marks the picked item with setClicked(true).
     */
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();


    /**
     * Result launchers for the photo chain (photo first, then crop) and for the contact picker.
     * All three are registered near the end of onViewReady.
     */
    public ActivityResultLauncher<Intent> waitResultForCrop;
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    public ActivityResultLauncher<Intent> waitResultForContact;

    /**
     * Holds at most one path: the cropped profile image. It is cleared when a new photo flow
     * starts and again when a crop returns. At submit, a non-empty list means a new photo is
     * uploaded; an empty list means no file part is built.
     */
    private final List<String> filePathstemp = new ArrayList<>();


    @Override
    public int getContentView() {
        return R.layout.activity_add_edit_daily_visitor;
    }

    /**
     * Builds the whole form, and the order matters. The extras are read first because almost every
     * later step reads visitor. The result launchers are registered in this setup because the
     * Activity Result API accepts registration only before the activity is started, so they cannot
     * be moved into click handlers.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Unchecked casts of serialized extras. A missing key leaves the field null; a null
            // visitorTypes only skips the sub type search below.
            visitorTypes = (List<VisitorTypeResponse.VisitorMainType>) bundle.getSerializable("visitorTypes");
            visitor = (DailyVisitorResponse.Visitor) bundle.getSerializable("visitor");
        }

        // Every label comes from preferenceManager.getJSONKeyStringObject by key. A trailing "*"
        // marks the fields that the submit checks require.
        addDailyVisitorDialogTilDailyVisitorName.setHint(preferenceManager.getJSONKeyStringObject("daily_visitor_name") + "*");
        addDailyVisitorDialogTilvisitor_mobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no_visitor_dialog") + "*");
        addDailyVisitorDialogTilvisitor_date.setHint(preferenceManager.getJSONKeyStringObject("valid_till_date") + "*");
        // The vehicle hint is the localized text with its last character removed. Unlike the
        // required fields, it gets no asterisk.
        addDailyVisitorDialogTilvehicle_no.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog").substring(0, preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog").length() - 1));
        addDailyVisitorDialogTilstart_time.setHint(preferenceManager.getJSONKeyStringObject("select_in_time") + "*");
        addDailyVisitorDialogTilend_time.setHint(preferenceManager.getJSONKeyStringObject("select_out_time") + "*");
        addDailyVisitorDialogTilselectCompany.setHint(preferenceManager.getJSONKeyStringObject("company_name_profe_detail") + "*");
        text_manual_company.setHint(preferenceManager.getJSONKeyStringObject("add_company_name") + "*");

        // These chip labels are replaced by spinnerArray entries later in this method whenever a
        // visitor is present.
        addDailyVisitorDialogChipMon.setText(preferenceManager.getJSONKeyStringObject("mon"));
        addDailyVisitorDialogChipTue.setText(preferenceManager.getJSONKeyStringObject("tue"));
        addDailyVisitorDialogChipWed.setText(preferenceManager.getJSONKeyStringObject("wed"));
        addDailyVisitorDialogChipThu.setText(preferenceManager.getJSONKeyStringObject("thu"));
        addDailyVisitorDialogChipFri.setText(preferenceManager.getJSONKeyStringObject("fri"));
        addDailyVisitorDialogChipSat.setText(preferenceManager.getJSONKeyStringObject("sat"));
        addDailyVisitorDialogChipSun.setText(preferenceManager.getJSONKeyStringObject("sun"));
        // Replaced by the "update" text when a visitor is present.
        btn_ok.setText(preferenceManager.getJSONKeyStringObject("add"));
        addDailyVisitorDialogTvSelectWeekDays.setText(preferenceManager.getJSONKeyStringObject("select_week_days") + "*");

        spinnerArray = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("daily_days"));

        // Only the first main type whose type string equals "4" (case ignored) contributes its sub
        // types; the break stops the search there. With no match the list stays empty, and the
        // company dialog then shows its no data view instead of the grid.
        if (visitorTypes != null && visitorTypes.size() > 0) {
            visitorSubTypes.clear();
            for (int i = 0; i < visitorTypes.size(); i++) {
                if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase("4")) {
                    visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
                    break;
                }
            }
        }

        // Defaults the valid-till field to today's date as day-month-year with dashes. It is
        // overwritten with the visitor's stored valid-till date when a visitor is present.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String date = simpleDateFormat.format(new Date());
        // With TYPE_NULL the field takes no typed text, so the date changes only through the date
        // dialog.
        et_visitor_date.setInputType(InputType.TYPE_NULL);
        et_visitor_date.setTag("1");
        et_start_time.setTag("1");
        et_end_time.setTag("1");
        et_visitor_date.setText(date);

        et_visitor_date.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) lin_roort.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // Text longer than 4 characters is treated as a date and converted with
            // Tools.getFormattedDateYMD to seed the dialog; shorter text opens the dialog with an
            // empty seed. Both callbacks write the chosen date back through
            // Tools.getFormattedDate.
            if (et_visitor_date.getText().toString().length() > 4) {
                DateSelectDialogFragment dialogDate = new DateSelectDialogFragment(Tools.getFormattedDateYMD(et_visitor_date.getText().toString()), false, true, visitorDate -> {
                    et_visitor_date.setText(Tools.getFormattedDate(visitorDate));
                    et_visitor_date.setTag("1");
                });
                dialogDate.show(getSupportFragmentManager(), "Select Date");

            } else {
                DateSelectDialogFragment dialogDate = new DateSelectDialogFragment("", false, true, visitorTime -> {
                    et_visitor_date.setText(Tools.getFormattedDate(visitorTime));
                    et_visitor_date.setTag("1");
                });
                dialogDate.show(getSupportFragmentManager(), "Select Date");
            }

        });
        et_start_time.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) lin_roort.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // The hour and minute given to the dialog come from the visitor's stored in time, not
            // from the field text. Reopening the picker after a change therefore starts from the
            // stored value again. The converted string is split on ":", and its first two parts
            // are parsed as integers; requireNonNull raises the error here if the conversion
            // returns null.
            String[] time = Objects.requireNonNull(Tools.timeConversion12to24(visitor.getInTime())).split(":");

            TimeSelectDialogFragment dialogTime = new TimeSelectDialogFragment(null, Integer.parseInt(time[0]), Integer.parseInt(time[1]));
            dialogTime.show(getSupportFragmentManager(), "dialogTime");
            // Only the formatted getTime string is kept. The field text is what later goes into
            // the in_time part and into the time comparison.
            dialogTime.setUp((hourOfDay, minute, getTime) -> {
                et_start_time.setText(getTime);
            });
        });


        et_end_time.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) lin_roort.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // Same flow as the start field, seeded from the visitor's stored out time.
            String[] time = Objects.requireNonNull(Tools.timeConversion12to24(visitor.getOutTime())).split(":");

            TimeSelectDialogFragment dialogTime = new TimeSelectDialogFragment(null, Integer.parseInt(time[0]), Integer.parseInt(time[1]));
            dialogTime.show(getSupportFragmentManager(), "dialogTime");
            dialogTime.setUp((hourOfDay, minute, getTime) -> {
                et_end_time.setText(getTime);
            });
        });
        // These focus listeners repeat the click handlers. On an EditText the first tap only moves
        // focus and does not fire onClick. This listener opens the picker on that first tap, and
        // the click listener covers later taps.
        et_end_time.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                InputMethodManager imm = (InputMethodManager) lin_roort.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                String[] time = Objects.requireNonNull(Tools.timeConversion12to24(visitor.getOutTime())).split(":");
                TimeSelectDialogFragment dialogTime = new TimeSelectDialogFragment(null, Integer.parseInt(time[0]), Integer.parseInt(time[1]));
                dialogTime.show(getSupportFragmentManager(), "dialogTime");
                dialogTime.setUp((hourOfDay, minute, getTime) -> {
                    et_end_time.setText(getTime);
                });
            }
        });
        et_start_time.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                InputMethodManager imm = (InputMethodManager) lin_roort.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                String[] time = Objects.requireNonNull(Tools.timeConversion12to24(visitor.getInTime())).split(":");
                TimeSelectDialogFragment dialogTime = new TimeSelectDialogFragment(null, Integer.parseInt(time[0]), Integer.parseInt(time[1]));
                dialogTime.show(getSupportFragmentManager(), "dialogTime");
                dialogTime.setUp((hourOfDay, minute, getTime) -> {
                    et_start_time.setText(getTime);
                });
            }
        });
        Tools.displayImageProfile(this, visitor_profile, visitor.getVisitorProfile());


        et_selectCompany.setText("" + visitor.getVisitFrom());
        // For a visitor whose company is "Other", the manual company box is shown and filled from
        // the visitor's visiting reason. Submit then sends that box's text as the company.
        if (visitor != null && visitor.getVisitFrom() != null && visitor.getVisitFrom().equalsIgnoreCase("Other")) {
            text_manual_company.setVisibility(View.VISIBLE);
            lin_manual_company.setVisibility(View.VISIBLE);
            etmanual_company.setText(visitor.getVisitingReason());
        } else {
            text_manual_company.setVisibility(View.GONE);
            lin_manual_company.setVisibility(View.GONE);
        }
        // Seeds the shared company fields from the visitor. A null value keeps the empty default,
        // which matters for the sub type fallback in addDailyVisitorUpdateCall.
        if (visitor != null) {
            companyName = visitor.getVisitFrom() != null ? visitor.getVisitFrom() : companyName;
            companyImage = visitor.getVisitLogo() != null ? visitor.getVisitLogo() : companyImage;
            subTypeId = visitor.getVisitorSubTypeId() != null ? visitor.getVisitorSubTypeId() : subTypeId;
        }
        // Each tap builds a new dialog and a new adapter over the same sub type list. The dialog
        // is not cancelable, so it closes only through done (once a company is chosen) or through
        // cancel.
        et_selectCompany.setOnClickListener(v -> {

            InputMethodManager imm = (InputMethodManager) lin_roort.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.select_company_dialog);
            dialog.setCancelable(false);

            RecyclerView rv = dialog.findViewById(R.id.company_list);
            LinearLayout linLayNoData = dialog.findViewById(R.id.linLayNoData);
            Button done_btn = dialog.findViewById(R.id.done_btn);
            Button cancel_bt = dialog.findViewById(R.id.cancel_bt);
            TextView TvSelectCompanyVisitorDialog = dialog.findViewById(R.id.TvSelectCompanyVisitor);

            TvSelectCompanyVisitorDialog.setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));
            done_btn.setText(preferenceManager.getJSONKeyStringObject("done"));
            cancel_bt.setText(preferenceManager.getJSONKeyStringObject("cancel"));

            rv.setHasFixedSize(true);
            // Three columns per row.
            rv.setLayoutManager(new GridLayoutManager(this, 3));

            if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                linLayNoData.setVisibility(View.GONE);
                rv.setVisibility(View.VISIBLE);
            } else {
                linLayNoData.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);
            }

            // set() is called once before the adapter is attached and again on every selection
            // change reported through the interface below.
            SelectComapnyAdapter selectComapnyAdapter = new SelectComapnyAdapter(this, visitorSubTypes, true, visitor, "isDailyVisitor");
            selectComapnyAdapter.set();

            rv.setAdapter(selectComapnyAdapter);
            // On a selection, the picked name, image and id become the shared company fields and
            // the item at pos is flagged clicked; choosing "Other" reveals the manual company box.
            // On a deselection all three fields and the company text become empty and the logo
            // frame is hidden, so done then shows the please select message.
            selectComapnyAdapter.SetUpInterface((pos, name, isSelected, image, subTypeIds) -> {
                if (isSelected) {
                    companyName = name;
                    companyImage = image;
                    subTypeId = subTypeIds;

                    Tools.log("### subtypeId Cab", subTypeIds);
                    selectComapnyAdapter.set();
                    if (visitorSubTypes != null)
                        visitorSubTypes.get(pos).setClicked(true);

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
            // The empty-list warning takes priority over the empty-choice error. Only when both
            // checks pass does the dialog close, the logo frame appear, and the field and logo
            // show the choice.
            done_btn.setOnClickListener(view1 -> {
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
            // Cancel discards any choice, including the one loaded from the visitor. It empties
            // the company text, so submit stops at the company check until a company is picked
            // again.
            cancel_bt.setOnClickListener(view1 -> {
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

        // Everything from here through the submit handler runs only for an existing visitor.
        // Without one, the button keeps the add label and this method attaches no click handler to
        // it.
        if (visitor != null) {
            btn_ok.setText(preferenceManager.getJSONKeyStringObject("update"));
            fram.setVisibility(View.VISIBLE);

            // Placeholder and error drawables cover slow or failed loads. Any exception thrown
            // while starting a load is only printed, and the rest of the form is still filled.
            try {
                Glide.with(this).load(visitor.getVisitLogo()).apply(new RequestOptions().placeholder(R.drawable.logo_trans).error(R.drawable.logo_trans)).into(cap_image);
                Glide.with(this).load(visitor.getVisitorProfile()).apply(new RequestOptions().placeholder(R.drawable.user_default).error(R.drawable.user_default)).into(visitor_profile);
            } catch (Exception e) {
                e.printStackTrace();
            }
            et_visitor_name.setText(visitor.getVisitorName());
            // The stored mobile is copied only when it is longer than 3 characters;
            // Tools.isNumeric then decides between the stored value and an empty field.
            if (visitor.getVisitorMobile() != null && visitor.getVisitorMobile().length() > 3)
                et_visitor_mobile.setText(Tools.isNumeric(visitor.getVisitorMobile()) ? visitor.getVisitorMobile() : "");
            et_vehicle_no.setText(visitor.getVehicleNo());
            et_selectCompany.setText(visitor.getVisitFrom());
            // Replaces today's default with the visitor's stored valid-till date.
            et_visitor_date.setText(Tools.getFormattedDate(visitor.getValidTill()));
            et_start_time.setText(visitor.getInTime());
            et_end_time.setText(visitor.getOutTime());
            et_selectCompany.setText(visitor.getVisitFrom());
            // Strips the characters - + . ^ : and , before parsing, so "+1" becomes 1. The stored
            // country code wins; the saved preference code is used only when the visitor has none.
            // When both are empty the picker keeps its current country.
            if (visitor.getCountryCode() != null && visitor.getCountryCode().length() > 0)
                addEditDailyVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(visitor.getCountryCode().replaceAll("[-+.^:,]", "")));
            else if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0)
                addEditDailyVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
            // These lines run after the values were already copied with null checks above; a
            // null field on the visitor keeps the earlier value.
            companyName = visitor.getVisitFrom() != null ? visitor.getVisitFrom() : companyName;
            companyImage = visitor.getVisitLogo() != null ? visitor.getVisitLogo() : companyImage;
            subTypeId = visitor.getVisitorSubTypeId() != null ? visitor.getVisitorSubTypeId() : subTypeId;
            et_visitor_date.setTag("1");
            et_start_time.setTag("1");
            et_end_time.setTag("1");

            // Splitting on "," keeps the spaces, so "Mon, Wed" gives "Mon" and " Wed". That is why
            // every entry is trimmed before it is stored or compared.
            List<String> weekDayList = Arrays.asList(visitor.getWeekDays().split(","));
            finalSelectedDaysUpdate = new ArrayList<String>();
            for (int i = 0; i < weekDayList.size(); i++) {
                finalSelectedDaysUpdate.add(weekDayList.get(i).trim());
            }


            // Each chip's text becomes spinnerArray[i], and the chip is checked when that text
            // equals a stored day, ignoring case. The checked listener is attached only after
            // setChecked, so the initial checks do not add the stored days a second time. After
            // that, checking a chip appends its trimmed text, and unchecking it removes the first
            // equal entry.
            for (int i = 0; i < weekdays.getChildCount(); i++) {
                Chip chip = (Chip) weekdays.getChildAt(i);
                chip.setText(spinnerArray[i]);
                if (weekDayList.size() > 0) {
                    for (int j = 0; j < weekDayList.size(); j++) {
                        if (chip.getText().toString().equalsIgnoreCase(weekDayList.get(j).trim()))
                            chip.setChecked(true);
                    }
                }
                chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        finalSelectedDaysUpdate.add(buttonView.getText().toString().trim());
                    } else {

                        finalSelectedDaysUpdate.remove(buttonView.getText().toString().trim());
                    }
                    Tools.log("**** Selected Day - ", selectedDays.toString());
                });
            }

            btn_ok.setOnClickListener(view -> {
                {
                    // Checks run in a fixed order and stop at the first failure, each with its own
                    // toast. The order is: a name of at least 2 characters after trimming; a
                    // mobile accepted by Tools.checkMobileNumber; start and end texts of 2 or more
                    // characters; Tools.CompareTime(end, start) returning true; at least one
                    // weekday; then the company.
                    if (et_visitor_name.getText().toString().trim().length() > 1) {
                        if (Tools.checkMobileNumber(et_visitor_mobile.getText().toString())) {

                            if (et_start_time.getText().toString().length() > 1) {
                                if (et_end_time.getText().toString().length() > 1) {

                                    if (Tools.CompareTime(et_end_time.getText().toString().trim(), et_start_time.getText().toString().trim())) {

                                        if (finalSelectedDaysUpdate != null && finalSelectedDaysUpdate.size() > 0) {
                                            // Makes selectedDays point at the same list the chips
                                            // edit, because the request builder reads
                                            // selectedDays.
                                            selectedDays = finalSelectedDaysUpdate;
                                            // For "Other", the manual text must have at least 2
                                            // characters after trimming and is sent untrimmed as
                                            // the company. Any other company only needs non-blank
                                            // text in the company field.
                                            if (companyName.equalsIgnoreCase("Other")) {
                                                if (etmanual_company.getText().toString().trim().length() > 1) {
                                                    addDailyVisitorUpdateCall(etmanual_company.getText().toString());
                                                } else {
                                                    etmanual_company.requestFocus();
                                                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.WARNING);
                                                }
                                            } else {
                                                if (et_selectCompany.getText().toString().trim().length() > 0) {
                                                    addDailyVisitorUpdateCall(et_selectCompany.getText().toString());
                                                } else {
                                                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.WARNING);
                                                }
                                            }
                                        } else {
                                            Tools.toast(this, preferenceManager.getJSONKeyStringObject("select_at_list_one_day"), VariableBag.WARNING);
                                        }
                                    } else
                                        Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_end_time_greater_then_start_time"), VariableBag.WARNING);
                                } else
                                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_end_time"), VariableBag.WARNING);
                            } else
                                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_start_time"), VariableBag.WARNING);

                        } else {
                            Tools.toast(this, preferenceManager.getJSONKeyStringObject("invalid_mobile_number"), VariableBag.WARNING);
                        }
                    } else {
                        Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_visitor_name"), VariableBag.WARNING);
                    }
                }
            });

        }


        // requireNonNull throws here if the theme supplies no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle("" + preferenceManager.getJSONKeyStringObject("edit_daily_visitor"));

        // This lambda uses waitResultForCrop, which is registered just below. It only runs when a
        // result arrives, and by then that field is set. The "onPhotoTaken" path from the capture
        // screen is passed to the crop screen as "urlPic".
        waitResultForPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Intent intent11 = result.getData();
                        String extra = intent11.getStringExtra("onPhotoTaken");

                        Intent intent1 = new Intent(this, CropResultActivity.class);
                        intent1.putExtra("urlPic", extra);
                        waitResultForCrop.launch(intent1);
                    }
                }
        );

        // Replaces the list with the single path from the "img" extra and shows it in the profile
        // view. The upload later reads this same entry.
        waitResultForCrop = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Intent intent1 = result.getData();
                        filePathstemp.clear();
                        filePathstemp.add(intent1.getStringExtra("img"));
                        if (filePathstemp.size() > 0) {
                            Tools.displayImageBanner(this, visitor_profile, filePathstemp.get(0));
                        }
                    }
                }
        );

        waitResultForContact = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Nothing happens when the picker is cancelled or returns no data. Otherwise
                    // the first row of the picked contact supplies the name, the phone flag and
                    // the id.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Intent data1 = result.getData();
                        Uri contactData = data1.getData();
                        // Get the cursor
                        Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
                        // Move to the first row in the cursor
                        if (cursor.moveToFirst()) {
                            String nameOfPerson = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));// DISPLAY_NAME = The display name for the contact.
                            String hasNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));// HAS_PHONE_NUMBER = An indicator of whether this contact has at least one phone number.
                            String id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                            // A phone query is made only when the contact reports at least one
                            // number, and only the first number found is used. ContactNumber is
                            // cleared first, so a contact without a number leaves it null.
                            ContactNumber = null;
                            if (hasNumber.equalsIgnoreCase("1"))
                            {
                                Cursor numbers = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                                numbers.moveToFirst();
                                ContactNumber = numbers.getString(numbers.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                            }

                            // The form is filled only when both a name and a number were found.
                            // Otherwise an error toast is shown and the current name and mobile
                            // stay as they were.
                            if (nameOfPerson != null && ContactNumber != null) {
                                // getName keeps only letters and spaces before trimming.
                                // Tools.getOnlyDigits reduces the number to digits for the mobile
                                // field.
                                et_visitor_name.setText(getName(nameOfPerson).trim());
                                et_visitor_mobile.setText(Tools.getOnlyDigits(ContactNumber));
                            }else {
                                Tools.toast(this, preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);
                            }
                        }
                    }
                }
        );
    }

    /**
     * The home arrow hides the keyboard and finishes. The event is still passed to super, whose
     * result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            Tools.hideSoftKeyboard(this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Update call daily Visitor...
     *
     */
    private void addDailyVisitorUpdateCall(String companyName) {

        // Called only after the submit checks pass. The companyName parameter hides the field of
        // the same name, so the company part carries the text the submit handler chose (the manual
        // text for "Other"). The loading indicator shown here is stopped in both onError and
        // onNext.
        tools.showLoading();

        // Form values are sent as text/plain parts exactly as the fields show them, without
        // trimming. The society, floor, block, unit, user and language ids come from
        // preferenceManager, and visitor_id identifies the record being edited.
        RequestBody action = RequestBody.create(MediaType.parse("text/plain"), "editDailyVisitor");
        RequestBody societyId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
        RequestBody floorId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getFloorId());
        RequestBody blockId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getBlockId());
        RequestBody unitId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), et_visitor_name.getText().toString());
        RequestBody contact_no = RequestBody.create(MediaType.parse("text/plain"), et_visitor_mobile.getText().toString());
        RequestBody visitor_company = RequestBody.create(MediaType.parse("text/plain"), companyName);
        RequestBody valid_till = RequestBody.create(MediaType.parse("text/plain"), et_visitor_date.getText().toString());
        RequestBody vehicle_no = RequestBody.create(MediaType.parse("text/plain"), et_vehicle_no.getText().toString());
        RequestBody in_time = RequestBody.create(MediaType.parse("text/plain"), et_start_time.getText().toString());
        RequestBody out_time = RequestBody.create(MediaType.parse("text/plain"), et_end_time.getText().toString());
        RequestBody visitor_id = RequestBody.create(MediaType.parse("text/plain"), visitor.getVisitorId());
        RequestBody languageId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());
        // The picker's code including its plus sign, for example "+1".
        RequestBody countryCode = RequestBody.create(MediaType.parse("text/plain"), addEditDailyVisitorActivityCcp.getSelectedCountryCodeWithPlus());

        // strip the surrounding brackets of the list's string form
        String days = selectedDays.toString().trim();
        // For example "[Mon, Wed]" becomes "Mon, Wed". The submit checks keep the list non-empty,
        // so the brackets are always present to cut.
        days = days.substring(1, days.length() - 1);
        RequestBody week_days = RequestBody.create(MediaType.parse("text/plain"), days);


        // A sub type picked in this screen wins; when the picker was cleared (subTypeId is ""),
        // the sub type id the visitor already had is sent instead; it is empty only when the
        // visitor has none either.
        RequestBody visitorSubType = subTypeId.trim().length() > 0 ? RequestBody.create(MediaType.parse("text/plain"), subTypeId) : RequestBody.create(MediaType.parse("text/plain"), visitor.getVisitorSubTypeId() != null ? visitor.getVisitorSubTypeId() : "");


        // Stays null when no new photo was cropped, and null is what is passed to editDailyVisitor
        // in that case.
        MultipartBody.Part fileToUpload = null;
        if (filePathstemp.size() > 0) {
            // The cropped image is compressed by Tools.compressImage and sent under the form name
            // "visitor_profile_photo" with the compressed file's name.
            File compressFile = new File(Tools.compressImage(this, filePathstemp.get(0)));
            RequestBody filePart = RequestBody.create(MediaType.parse("multipart/form-data"), compressFile);
            fileToUpload = MultipartBody.Part.createFormData("visitor_profile_photo", compressFile.getName(), filePart);

        }
        // observeOn(Schedulers.newThread()) delivers the callbacks off the main thread, which is
        // why each callback wraps its view and toast work in runOnUiThread.
        getCallSociety().editDailyVisitor(action, societyId, floorId, blockId, unitId, user_id, name, countryCode, contact_no, visitor_company, valid_till, vehicle_no, in_time, out_time, week_days, fileToUpload, visitorSubType, visitor_id, languageId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure is shown with the no_internet_connection text whatever its
                        // cause; only the log keeps the real message.
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(EditDailyVisitorActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());


                        });
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {

                        // Success means the status equals VariableBag.SUCCESS_CODE, ignoring case.
                        // Only then is the result set to RESULT_OK with a "status" extra and the
                        // screen finished. Any other status shows the server message and leaves
                        // the form open for another try.
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Gson gson = new Gson();
                            String json = gson.toJson(commonResponse);
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(EditDailyVisitorActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                Intent data = new Intent();
                                data.putExtra("status", commonResponse.getStatus());
                                setResult(Activity.RESULT_OK, data);
                                finish();
                            } else {
                                Tools.toast(EditDailyVisitorActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    @OnClick(R.id.imgContact)
    public void ContactPicker() {
        contactPermission();
    }

    /**
     * With READ_CONTACTS already granted, the contact picker opens directly. Otherwise an
     * explanation dialog comes first, and its cancel button only dismisses it.
     */
    private void contactPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultForContact.launch(contactPickerIntent);
        } else {
            DalredexDialog sDialog = new DalredexDialog(this, 0);
            sDialog.setContentText(preferenceManager.getJSONKeyStringObject("dalredex_needs_contacts"));
            sDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            sDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            sDialog.setCancelClickListener(Dialog::dismiss);
            sDialog.setCancelable(false);
            // The permission request starts only after the explanation is confirmed. The picker
            // opens from onGranted; no other outcome is handled here, so the form stays as it is.
            sDialog.setConfirmClickListener(sweetAlertDialog -> {
                sDialog.dismiss();
                Permissions.check(EditDailyVisitorActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        waitResultForContact.launch(contactPickerIntent);
                    }
                });
            });
            sDialog.show();

        }
    }

    /**
     * Asks for camera and storage permissions, then opens the capture screen for one picture with
     * the gallery off. Its result arrives in waitResultForPhoto, which continues to the crop
     * screen.
     */
    private void beginCrop() {
        Permissions.check(this/*context*/, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per)/*rationale*/, null/*options*/, new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent i = new Intent(EditDailyVisitorActivity.this, ClickImageActivity.class);
                i.putExtra("picCount", 1);
                i.putExtra("isGallery", false);
                waitResultForPhoto.launch(i);
            }
        });
    }

    /**
     * Keeps letters and turns every space character into a plain space; digits and punctuation are
     * dropped. For example, "Ana-Maria O'Neil 2" becomes "AnaMaria ONeil ", and the caller trims
     * the trailing space.
     */
    public String getName(String userName) {
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < userName.length(); i++) {
            char data = userName.charAt(i);
            if (Character.isSpaceChar(data)) {
                name.append(" ");
            } else if (Character.isLetter(data)) {
                name.append(userName.charAt(i));
            }
        }
        return name.toString();
    }

    @OnClick(R.id.visitor_profile)
    public void visitor_profile() {
        // Installs a VM policy built with nothing enabled, which replaces any VM policy set
        // earlier in the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("upload_photo"), preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder1 =
                new AlertDialog.Builder(this);
        builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder1.setItems(items, (dialog, item) -> {
            // The chosen item is matched by its localized text. Upload clears filePathstemp before
            // the photo flow starts, so an abandoned flow leaves no earlier photo for submit to
            // send.
            if (items[item].equals(preferenceManager.getJSONKeyStringObject("upload_photo"))) {
                dialog.dismiss();
                filePathstemp.clear();
                beginCrop();
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder1.show();
    }
}
