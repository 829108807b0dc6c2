/*
 * Edits an existing expected cab or taxi visitor and sends the changed record to the society
 * server. onViewReady reads the visitor and the visitor-type list from the intent extras, fills
 * the form from the visitor, and wires the date picker, the time picker, the company-selection
 * dialog and the submit button. The fields companyName, companyImage and subTypeId are first taken
 * from the visitor, then changed by the company dialog, and read when the button is pressed and by
 * callApiToAdd. A successful save finishes the activity with RESULT_OK; a failure keeps the form
 * open and shows a toast.
 */
package com.dalredex.fincasysapp.visitor.expectedCabTaxiVisitor;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.SelectComapnyAdapter;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.fragment.DateSelectDialogFragment;
import com.dalredex.fincasysapp.fragment.TimeSelectDialogFragment;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.ExVisitorResponse;
import com.dalredex.fincasysapp.networkResponce.VisitorTypeResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Screen for editing one cab visitor; it cannot work without a "visitor" extra, because
 * onViewReady dereferences that object with no null check.
 */
@SuppressLint({})
public class EditCabTaxiVisitorActivity extends BaseActivityClass {

    @BindView(R.id.addCabDialogVisitor_profile)
    @SuppressLint({})
    public CircularImageView addCabDialogVisitor_profile;
    @BindView(R.id.addCabDialogEt_visitor_name)
    @SuppressLint({})
    public EditText addCabDialogEt_visitor_name;
    @BindView(R.id.addCabDialogTil_visitor_name)
    @SuppressLint({})
    public TextInputLayout addCabDialogTil_visitor_name;
    @BindView(R.id.addCabDialogEt_visitor_mobile)
    @SuppressLint({})
    public EditText addCabDialogEt_visitor_mobile;
    @BindView(R.id.addEditExpectedVisitorActivityCcp)
    @SuppressLint({})
    public CountryCodePicker addEditExpectedVisitorActivityCcp;
    @BindView(R.id.addCabDialogTil_visitor_mobile)
    @SuppressLint({})
    public TextInputLayout addCabDialogTil_visitor_mobile;
    @BindView(R.id.addCabDialogEt_vehicle_no)
    @SuppressLint({})
    public EditText addCabDialogEt_vehicle_no;
    @BindView(R.id.addCabDialogTil_vehicle_no)
    @SuppressLint({})
    public TextInputLayout addCabDialogTil_vehicle_no;
    @BindView(R.id.addCabDialogEt_visitor_date)
    @SuppressLint({})
    public EditText addCabDialogEt_visitor_date;
    @BindView(R.id.addCabDialogTil_visitor_date)
    @SuppressLint({})
    public TextInputLayout addCabDialogTil_visitor_date;
    @BindView(R.id.addCabDialogEt_visitor_time)
    @SuppressLint({})
    public EditText addCabDialogEt_visitor_time;
    @BindView(R.id.addCabDialogTil_visitor_time)
    @SuppressLint({})
    public TextInputLayout addCabDialogTil_visitor_time;
    @BindView(R.id.addCabDialogEt_selectCompany)
    @SuppressLint({})
    public EditText addCabDialogEt_selectCompany;
    @BindView(R.id.addCabDialogTil_selectCompany)
    @SuppressLint({})
    public TextInputLayout addCabDialogTil_selectCompany;
    @BindView(R.id.addCabDialogSpinnerValidTill)
    @SuppressLint({})
    public Spinner addCabDialogSpinnerValidTill;
    @BindView(R.id.addCabDialogTvValidTill)
    @SuppressLint({})
    public TextView addCabDialogTvValidTill;
    @BindView(R.id.addCabDialogBtn_ok)
    public Button addCabDialogBtn_ok;
    @BindView(R.id.addCabDialogFram)
    @SuppressLint({})
    public FrameLayout addCabDialogFram;
    @BindView(R.id.addCabDialogCap_image)
    @SuppressLint({})
    public CircularImageView addCabDialogCap_image;
    @BindView(R.id.addCabDialogEtmanual_company)
    @SuppressLint({})
    public EditText addCabDialogEtmanual_company;
    @BindView(R.id.addCabDialogTv_manual_company)
    @SuppressLint({})
    public TextInputLayout addCabDialogTv_manual_company;
    @BindView(R.id.lin_manual_company)
    @SuppressLint({})
    public LinearLayout lin_manual_company;
    @BindView(R.id.addCabDialogLin_roort)
    @SuppressLint({})
    public LinearLayout addCabDialogLin_roort;

    // Taken from the "visitorTypes" extra and used only to pull out the sub-types of the cab
    // visitor type.
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();
    // Cab companies shown in the selection dialog; filled once in onViewReady, and the selection
    // callback sets the clicked flag on its entries.
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();
    private final boolean isFirst = false;
    // The record being edited; its id goes into the update call, and its stored visit time seeds
    // both time pickers.
    private ExVisitorResponse.Visitor visitor;
    // Name of the chosen company; the value "Other" (compared ignoring case) makes the manual
    // company field required.
    private String companyName = "";
    private  String companyImage = "";
    // Sub-type id of the chosen company, sent with the update; empty after the company selection
    // is cleared.
    private String subTypeId = "";

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        // Runs the base class setup first, so preferenceManager and the bound views are in place
        // before the lines below use them.
        super.onViewReady(savedInstanceState, intent);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The unchecked cast relies on the caller putting a serializable list of main types
            // under this key; without the extras both fields stay as they were and visitor stays
            // null.
            visitorTypes = (List<VisitorTypeResponse.VisitorMainType>) bundle.getSerializable("visitorTypes");
            visitor = (ExVisitorResponse.Visitor) bundle.getSerializable("visitor");
        }

        // Hints and labels come from the localized key lookup; a trailing "*" marks the fields the
        // submit button checks.
        addCabDialogTil_visitor_name.setHint(preferenceManager.getJSONKeyStringObject("cab_driver_name"));
        addCabDialogTil_visitor_mobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no"));
        addCabDialogTil_vehicle_no.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog")+"*");
        addCabDialogTil_visitor_date.setHint(preferenceManager.getJSONKeyStringObject("date"));
        addCabDialogTil_visitor_time.setHint(preferenceManager.getJSONKeyStringObject("time_cab_dialog")+"*");
        addCabDialogTil_selectCompany.setHint(preferenceManager.getJSONKeyStringObject("company_name_profe_detail")+"*");
        addCabDialogTv_manual_company.setHint(preferenceManager.getJSONKeyStringObject("add_company_name")+"*");
        addCabDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till")+"*");
        addCabDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("ok"));
        // Default validity choice; setSpinnerItem below replaces it when the visitor's stored
        // value matches a spinner entry.
        addCabDialogSpinnerValidTill.setSelection(2);



        // Current time and date act only as defaults; the visitor's own date and time overwrite
        // them a few lines further down.
        String timeString = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date());
        String dateString = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

        addCabDialogEt_visitor_time.setText(timeString);
        addCabDialogEt_visitor_date.setText(dateString);
        // With no input type the keyboard cannot type into the date field, so the date can only
        // come from the picker dialog.
        addCabDialogEt_visitor_date.setInputType(InputType.TYPE_NULL);
        // A tag of "1" marks a date or time as set; the submit button requires both tags to read
        // "1".
        addCabDialogEt_visitor_date.setTag("1");
        addCabDialogEt_visitor_time.setTag("1");

        // Characters -, +, ., ^, : and comma are stripped before parsing, so "+91" gives 91; any
        // other non-digit left over makes parseInt throw. The visitor's own code wins, and the
        // user's saved country code is the fallback.
        if (visitor.getCountryCode() != null && visitor.getCountryCode().length() > 0) {
            addEditExpectedVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(visitor.getCountryCode().replaceAll("[-+.^:,]", "")));
        } else if ((preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0)) {
            addEditExpectedVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
        }

        // Takes the sub-types of the first main type named as the cab type (ignoring case) and
        // stops there; with no match, or no list, the dialog later shows "company not found".
        if (visitorTypes != null && visitorTypes.size() > 0) {
            visitorSubTypes.clear();
            for (int i = 0; i < visitorTypes.size(); i++) {
                if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase(VariableBag.CAB_VISITOR)) {
                    visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
                    break;
                }
            }
        }

        // Replaces the "ok" label set above, so the button reads as an update.
        addCabDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("update"));
        addCabDialogFram.setVisibility(View.VISIBLE);
        // The company logo loads with the transparent logo as placeholder and error image; any
        // exception is only printed, so the rest of the form still fills.
        try {
            Glide.with(this)
                    .load(visitor.getVisitLogo())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.logo_trans)
                            .error(R.drawable.logo_trans)).into(addCabDialogCap_image);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setSpinnerItem(addCabDialogSpinnerValidTill, visitor.getValid_till_date());
        addCabDialogEt_visitor_name.setText(visitor.getVisitorName());
        // The stored mobile is shown only when it is longer than 7 characters and numeric; for
        // example "12345" leaves the field empty.
        if (visitor.getVisitorMobile() != null && visitor.getVisitorMobile().length() > 7) {
            addCabDialogEt_visitor_mobile.setText(Tools.isNumeric(visitor.getVisitorMobile()) ? visitor.getVisitorMobile() : "");
        }
        addCabDialogEt_vehicle_no.setText(visitor.getVehicleNo());
        addCabDialogEt_selectCompany.setText(visitor.getVisitFrom());
        addCabDialogEt_visitor_date.setText(visitor.getVisitDate());
        addCabDialogEt_visitor_time.setText(visitor.getVisitTime());
        addCabDialogEt_visitor_date.setTag("1");
        addCabDialogEt_visitor_time.setTag("1");

        // Checks run in this order: date and time tags, vehicle number longer than one character
        // after trimming, company text longer than one character, then, for "Other", a manual name
        // longer than one character. The first failed check shows its own toast and nothing is
        // sent. The company passed on is the manual name for "Other" and the field text otherwise.
        addCabDialogBtn_ok.setOnClickListener(view -> {
            if (addCabDialogEt_visitor_date.getTag().toString().equalsIgnoreCase("1") && addCabDialogEt_visitor_time.getTag().toString().equalsIgnoreCase("1")) {
                if (addCabDialogEt_vehicle_no.getText().toString().trim().length() > 1) {
                    if (addCabDialogEt_selectCompany.getText().toString().trim().length() > 1) {
                        // companyName is read when the button is clicked, so it sees the value
                        // seeded from the visitor further below or a later dialog choice.
                        if (companyName.equalsIgnoreCase("Other")) {
                            if (addCabDialogEtmanual_company.getText().toString().trim().length() > 1) {
                                callApiToAdd(addCabDialogEtmanual_company.getText().toString());
                            } else {
                                addCabDialogEtmanual_company.requestFocus();
                                Tools.toast(EditCabTaxiVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), Toast.LENGTH_SHORT);
                            }
                        } else {
                            callApiToAdd(addCabDialogEt_selectCompany.getText().toString());
                        }
                    } else {
                        Tools.toast(EditCabTaxiVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), Toast.LENGTH_SHORT);
                    }
                } else {
                    Tools.toast(EditCabTaxiVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_vehicle_no"), Toast.LENGTH_SHORT);
                }
            } else {
                Tools.toast(EditCabTaxiVisitorActivity.this, preferenceManager.getJSONKeyStringObject("select_visitor_date_time"), Toast.LENGTH_SHORT);
            }
        });

        addCabDialogEt_visitor_date.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Hides the keyboard before the picker opens so it does not cover the dialog.
                InputMethodManager imm = (InputMethodManager) addCabDialogLin_roort.getContext().getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addCabDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Text longer than four characters is taken as an existing date; it is converted
                // to year-month-day and becomes the picker's starting date, and otherwise the
                // picker opens with an empty start.
                if (addCabDialogEt_visitor_date.getText().toString().length() > 4) {
                    String getDate = Tools.getFormattedDateYMD(addCabDialogEt_visitor_date.getText().toString());
                    DateSelectDialogFragment dialogDate = new DateSelectDialogFragment(getDate, false, true, date -> {
                        addCabDialogEt_visitor_date.setText(Tools.getFormattedDate(date));
                        addCabDialogEt_visitor_date.setTag("1");
                    });
                    dialogDate.show(getSupportFragmentManager(), "Select Date");
                } else {
                    DateSelectDialogFragment dialogDate = new DateSelectDialogFragment("", false, true, date -> {
                        addCabDialogEt_visitor_date.setText(Tools.getFormattedDate(date));
                        addCabDialogEt_visitor_date.setTag("1");
                    });
                    dialogDate.show(getSupportFragmentManager(), "Select Date");
                }
            }
        });

        // The same picker opens on focus and on click, so it appears whether a tap gives the field
        // focus or lands on a field that already has it.
        addCabDialogEt_visitor_time.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                InputMethodManager imm = (InputMethodManager) addCabDialogLin_roort.getContext().getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addCabDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                // The starting hour and minute come from the visitor's stored time, not from the
                // field, so a time picked earlier is not where the picker reopens. For example
                // "14:30" after conversion splits into hour 14 and minute 30; a null conversion
                // throws at requireNonNull.
                String time12to24 = Tools.timeConversion12to24(visitor.getVisitTime());
                Objects.requireNonNull(time12to24);
                String[] splitted = time12to24.split(":");
                int hour = Integer.parseInt(splitted[0]);
                int minute = Integer.parseInt(splitted[1]);

                // The field's current date text goes to the time dialog along with the starting
                // hour and minute.
                TimeSelectDialogFragment dialogTime = new TimeSelectDialogFragment(addCabDialogEt_visitor_date.getText().toString(), hour, minute);
                dialogTime.show(getSupportFragmentManager(), "dialogTime");
                // The callback is attached after show and writes only the formatted time text; the
                // time tag already holds "1".
                dialogTime.setUp((hourOfDay, minuteOfHour, timeSet) -> {
                    addCabDialogEt_visitor_time.setText(timeSet);
                });
            }
        });
        addCabDialogEt_visitor_time.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) addCabDialogLin_roort.getContext().getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(addCabDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // Same starting-time logic as the focus listener: the visitor's stored time is
            // converted to 24-hour form and split on ":".
            String time12to24 = Tools.timeConversion12to24(visitor.getVisitTime());
            Objects.requireNonNull(time12to24);
            String[] splitted = time12to24.split(":");
            int hour = Integer.parseInt(splitted[0]);
            int minute = Integer.parseInt(splitted[1]);

            TimeSelectDialogFragment dialogTime = new TimeSelectDialogFragment(addCabDialogEt_visitor_date.getText().toString(), hour, minute);
            dialogTime.show(getSupportFragmentManager(), "dialogTime");
            dialogTime.setUp((hourOfDay, minuteOfHour, timeSet) -> {
                addCabDialogEt_visitor_time.setText(timeSet);
            });
        });

         // Seeds the selection from the visitor, keeping the empty defaults for null values.
         // Because of this, Done in the dialog and the submit button both pass without a new pick
         // when the visitor already has a company.
         companyName = (visitor.getVisitFrom() != null) ? visitor.getVisitFrom() : companyName;
         companyImage = (visitor.getVisitLogo() != null) ? visitor.getVisitLogo() : companyImage;
         subTypeId = (visitor.getVisitorSubTypeId() != null) ? visitor.getVisitorSubTypeId() : subTypeId;

        addCabDialogEt_selectCompany.setOnClickListener(v -> {
            // A new dialog is built on every click; it is not cancelable, so only Done or Cancel
            // close it.
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.select_company_dialog);
            dialog.setCancelable(false);

            RecyclerView companyList = dialog.findViewById(R.id.company_list);
            LinearLayout linLayNoData = dialog.findViewById(R.id.linLayNoData);
            Button done_btn = dialog.findViewById(R.id.done_btn);
            Button cancel_bt = dialog.findViewById(R.id.cancel_bt);
            TextView TvSelectCompanyVisitor = dialog.findViewById(R.id.TvSelectCompanyVisitor);
            TextView tv_no_data = dialog.findViewById(R.id.tv_no_data);

            companyList.setHasFixedSize(true);
            // Companies are laid out three per row.
            companyList.setLayoutManager(new GridLayoutManager(this, 3));

            done_btn.setText(preferenceManager.getJSONKeyStringObject("done"));
            cancel_bt.setText(preferenceManager.getJSONKeyStringObject("cancel"));
            TvSelectCompanyVisitor.setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));

            // An empty company list shows the "company not found" panel instead of the grid.
            if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                linLayNoData.setVisibility(View.GONE);
                companyList.setVisibility(View.VISIBLE);
            } else {
                linLayNoData.setVisibility(View.VISIBLE);
                tv_no_data.setText(preferenceManager.getJSONKeyStringObject("company_not_found"));
                companyList.setVisibility(View.GONE);
            }

            // The adapter gets the shared sub-type list and the visitor being edited, so its
            // entries are the ones whose clicked flag the callback below sets.
            SelectComapnyAdapter adapter = new SelectComapnyAdapter(EditCabTaxiVisitorActivity.this, visitorSubTypes, false, visitor,"isCabDelivery");
            adapter.set();
            companyList.setAdapter(adapter);

            // A checked item stores the company name, image and sub-type id, and shows the manual
            // company row only when the name is "Other". An unchecked item clears all three
            // fields, the company text and the logo frame.
            adapter.SetUpInterface((pos, visitorName, checked, image, subTypeIds) -> {
                if (checked) {
                    companyName = visitorName;
                    companyImage = image;
                    subTypeId = subTypeIds;
                    Tools.log("### subtypeId Cab",subTypeId);

                    adapter.set();
                    // pos indexes the same list the adapter was given, so the matching entry is
                    // marked clicked.
                    if (visitorSubTypes != null) {
                        visitorSubTypes.get(pos).setClicked(true);
                    }

                    if (companyName.equalsIgnoreCase("Other")) {
                        addCabDialogTv_manual_company.setVisibility(View.VISIBLE);
                        lin_manual_company.setVisibility(View.VISIBLE);
                    } else {
                        addCabDialogTv_manual_company.setVisibility(View.GONE);
                        lin_manual_company.setVisibility(View.GONE);
                    }

                } else {
                    addCabDialogFram.setVisibility(View.GONE);

                    companyName = "";
                    companyImage = "";
                    subTypeId = "";

                    addCabDialogEt_selectCompany.setText("");
                    adapter.set();
                }
            });

            // Done needs a non-empty company list and a chosen name. It then closes the dialog and
            // puts the name and logo on the form; otherwise it keeps the dialog open and shows a
            // toast.
            done_btn.setOnClickListener(v1 -> {
                if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                    if (companyName.equalsIgnoreCase("")) {
                        Tools.toast(EditCabTaxiVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_select_any_company"), Toast.LENGTH_LONG);
                    } else {
                        dialog.dismiss();
                        addCabDialogFram.setVisibility(View.VISIBLE);
                        addCabDialogEt_selectCompany.setText(companyName);
                        Tools.displayImage(EditCabTaxiVisitorActivity.this, addCabDialogCap_image, companyImage);
                    }
                } else {
                    Tools.toast(EditCabTaxiVisitorActivity.this, preferenceManager.getJSONKeyStringObject("company_not_found"), Toast.LENGTH_SHORT);
                }
            });

            // Cancel clears the whole selection and the company text, not just the dialog; the
            // submit button then rejects the form until a company is picked again.
            cancel_bt.setOnClickListener(v12 -> {
                addCabDialogTv_manual_company.setVisibility(View.GONE);
                lin_manual_company.setVisibility(View.GONE);
                dialog.dismiss();
                addCabDialogFram.setVisibility(View.GONE);

                companyName = "";
                companyImage = "";
                subTypeId = "";

                addCabDialogEt_selectCompany.setText("");
            });

            dialog.show();
        });

        // Set up the toolbar to display the back button and title
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle(""+preferenceManager.getJSONKeyStringObject("edit_cab_visitor"));
    }

    // Selects the first entry whose text equals str ignoring case. With no match, or a null str,
    // the earlier selection stays.
    private void setSpinnerItem(Spinner spinner, String str) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(str)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    // Sends the edit as an "addExCabDelivery" call that carries the visitor's id, the unit,
    // society, user, block and floor ids from preferences, and the current form values. company is
    // either the selected name or the manual name for "Other", and the valid-till value is the
    // spinner's selected text.
    private void callApiToAdd(String company) {
        // The loading indicator is stopped in both onError and onNext, so every outcome that
        // reaches a callback closes it.
        tools.showLoading();
        getCallSociety().addCabVisitor("addExCabDelivery",preferenceManager.getUnitId(),preferenceManager.getSocietyId(),preferenceManager.getRegisteredUserId(), addCabDialogEt_visitor_name.getText().toString(), addCabDialogEt_visitor_date.getText().toString(),
                preferenceManager.getBlockId(), preferenceManager.getFloorId(), preferenceManager.getUserName(), addEditExpectedVisitorActivityCcp.getSelectedCountryCodeWithPlus(), addCabDialogEt_visitor_mobile.getText().toString(), addCabDialogEt_visitor_time.getText().toString(),
                addCabDialogEt_vehicle_no.getText().toString(), company, addCabDialogSpinnerValidTill.getSelectedItem().toString(),
                VariableBag.CAB_VISITOR, "1", visitor.getVisitorId(), subTypeId, "0", "", preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    // Nothing to do here; the result is handled in onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Results arrive on a new background thread, so UI work is moved to the
                        // main thread. Any error, not only a lost connection, shows the
                        // no-internet toast.
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(EditCabTaxiVisitorActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            new Gson().toJson(commonResponse);
                            // Only the success status code finishes the screen, returning
                            // RESULT_OK with the status in the "status" extra; any other status
                            // leaves the form open and shows the server's message.
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Intent intent = new Intent();
                                intent.putExtra("status", commonResponse.getStatus());
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                Tools.toast(EditCabTaxiVisitorActivity.this, commonResponse.getMessage(), Toast.LENGTH_LONG);
                            }
                        });
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Check if the back button was pressed
        if (item.getItemId() == android.R.id.home) {
            // Hide the soft keyboard and exit the activity
            Tools.hideSoftKeyboard(this);
            // The call still falls through to the superclass after finishing.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getContentView() {
        // Layout that supplies every view bound by the fields above.
        return R.layout.activity_add_edit_cab_taxi_visitor;
    }
}
