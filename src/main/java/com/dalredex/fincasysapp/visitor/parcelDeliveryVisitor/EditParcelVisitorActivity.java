/*
 * Lets the user edit an existing parcel-delivery visitor entry and send the changes to the server.
 * onViewReady reads the visitor types and the parcel from the intent and fills the form from the
 * parcel. It also wires the leave-at-gate checkbox, the date and time pickers, and a
 * company-picker dialog. The company picker and the update button share the companyName,
 * companyImage and subTypeId fields, and callApiUpdate reads them. When the server reports
 * success, the activity returns RESULT_OK with a "status" extra and finishes.
 */
package com.dalredex.fincasysapp.visitor.parcelDeliveryVisitor;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.SelectComapnyAdapter;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.fragment.DateSelectDialogFragment;
import com.dalredex.fincasysapp.fragment.TimeSelectDialogFragment;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.ParcelResponse;
import com.dalredex.fincasysapp.networkResponce.VisitorTypeResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class EditParcelVisitorActivity extends BaseActivityClass {
    @BindView(R.id.btn_ok)
    public Button btn_ok;

    @BindView(R.id.text_manual_company)
    public TextInputLayout text_manual_company;

    @BindView(R.id.etmanual_company)
    public EditText etmanual_company;

    @BindView(R.id.lin_manual_company)
    public LinearLayout lin_manual_company;

    @BindView(R.id.et_visitor_date)
    public EditText et_visitor_date;

    @BindView(R.id.et_visitor_time)
    public EditText et_visitor_time;

    @BindView(R.id.etNoOfParcel)
    public EditText etNoOfParcel;

    @BindView(R.id.visitor_profile)
    public CircularImageView visitor_profile;

    @BindView(R.id.delivery_image)
    public CircularImageView delivery_image;

    @BindView(R.id.et_selectCompany)
    public EditText et_selectCompany;

    @BindView(R.id.fram)
    public FrameLayout fram;

    @BindView(R.id.ti_parcel_count)
    public TextInputLayout ti_parcel_count;

    @BindView(R.id.lin_no_parcel)
    public LinearLayout lin_no_parcel;

    @BindView(R.id.spinnerValidTill)
    public Spinner spinnerValidTill;

    @BindView(R.id.ck_leave_package)
    public CheckBox ck_leave_package;

    @BindView(R.id.addParcelDeliveryDialogVisitor_date)
    public TextInputLayout addParcelDeliveryDialogVisitor_date;

    @BindView(R.id.addParcelDeliveryDialogVisitor_time)
    public TextInputLayout addParcelDeliveryDialogVisitor_time;

    @BindView(R.id.addParcelDeliveryDialogSelectCompany)
    public TextInputLayout addParcelDeliveryDialogSelectCompany;

    @BindView(R.id.addParcelDeliveryDialogTvValidTill)
    public TextView addParcelDeliveryDialogTvValidTill;


    // Passed to the company adapter. The shown code only ever assigns it false, both here and
    // after a company is tapped.
    public boolean isFirst = false;
    // Sent to the server as the leave-at-gate flag: "1" while the checkbox is checked, "0" after
    // the user confirms unchecking it or when the parcel's value is not "1".
    private String leavePackage = "1";

    // The current company selection. The company dialog writes it, Done and Cancel use or clear
    // it, and the update button and callApiUpdate read it.
    private String companyName = "";
    private String companyImage = "";
    private String subTypeId = "";
    // Comes from the intent extra "visitorTypes". It stays an empty list when there are no extras,
    // but the extra itself may yield null, which the filter step checks for.
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();
    // Final so that the company adapter and the click callbacks all see the same list. It is
    // cleared and refilled in place rather than replaced.
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();
    // The parcel being edited. When it is null, the form is not prefilled and the update button
    // gets no click listener.
    private ParcelResponse.Parcel parcel;

    @SuppressLint({})
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // Both extras are cast from Serializable without checks. A wrong type stored under either
        // key fails with a ClassCastException here.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            visitorTypes = (List<VisitorTypeResponse.VisitorMainType>) bundle.getSerializable("visitorTypes");
            parcel = (ParcelResponse.Parcel) bundle.getSerializable("parcel");
        }

        // Labels come from the preference manager's JSON strings. The date hint gets an empty
        // suffix, while the time, valid-till, parcel-count and company labels get a trailing "*".
        addParcelDeliveryDialogVisitor_date.setHint(preferenceManager.getJSONKeyStringObject("date") + "");
        addParcelDeliveryDialogVisitor_time.setHint(preferenceManager.getJSONKeyStringObject("time_cab_dialog") + "*");
        addParcelDeliveryDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till") + "*");
        ck_leave_package.setText(preferenceManager.getJSONKeyStringObject("leave_parcel_at_gate") + "");
        ti_parcel_count.setHint(preferenceManager.getJSONKeyStringObject("no_of_parcel") + "*");
        addParcelDeliveryDialogSelectCompany.setHint(preferenceManager.getJSONKeyStringObject("delivery_company_name") + "*");

        // Default valid-till choice. setSpinnerItem later overrides it only when one of the
        // spinner's items matches the parcel's value.
        spinnerValidTill.setSelection(2);

        // These are placeholder values in the patterns "h:mm a" and "dd-MM-yyyy". The parcel
        // branch below overwrites them when a parcel is present.
        String getTimeNow = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date());
        String getDateNow = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

        et_visitor_time.setText(getTimeNow);
        et_visitor_date.setText(getDateNow);

        // TYPE_NULL keeps the soft keyboard from typing into the date field, so a tap goes to the
        // date picker set up below.
        et_visitor_date.setInputType(InputType.TYPE_NULL);
        // The update button checks these tags and accepts only "1". Here and in the parcel branch
        // both are set to "1", and picking a date sets the date tag to "1" again.
        et_visitor_date.setTag("1");
        et_visitor_time.setTag("1");

        // Checking the box applies at once. Unchecking needs confirmation through a dialog, and
        // the listener only changes state after the user answers.
        ck_leave_package.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ck_leave_package.setChecked(true);

                leavePackage = "1";
                lin_no_parcel.setVisibility(View.VISIBLE);

            } else {
                // The dialog is not cancelable, so the user must press either cancel or ok.
                DalredexDialog dialog = new DalredexDialog(EditParcelVisitorActivity.this, 0);
                dialog.setContentText(preferenceManager.getJSONKeyStringObject("if_you_uncheck_this_parcel_will_be_converted_to"));
                dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                dialog.setCancelable(false);
                // Cancel puts the box back to checked. That fires this listener again with
                // isChecked true, which sets the same "1" state and visible count row.
                dialog.setCancelClickListener(sweetAlertDialog -> {
                    ck_leave_package.setChecked(true);
                    leavePackage = "1";
                    sweetAlertDialog.dismiss();
                    lin_no_parcel.setVisibility(View.VISIBLE);
                });
                // Confirm stores "0", hides the parcel-count row and resets the count text to "1".
                // The update button's count check therefore still passes.
                dialog.setConfirmClickListener(sweetAlertDialog -> {
                    ck_leave_package.setChecked(false);
                    leavePackage = "0";
                    dialog.dismiss();
                    lin_no_parcel.setVisibility(View.GONE);
                    etNoOfParcel.setText("1");
                });
                dialog.show();
            }
        });

        // Only the subtypes of the first main type whose name matches VariableBag.DELIVERY_BOY,
        // ignoring case, are copied. If none matches, the company dialog shows its no-data view.
        if (visitorTypes != null && visitorTypes.size() > 0) {
            visitorSubTypes.clear();
            for (int i = 0; i < visitorTypes.size(); i++) {
                if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase(VariableBag.DELIVERY_BOY)) {
                    visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
                    break;
                }
            }
        }

        btn_ok.setText(preferenceManager.getJSONKeyStringObject("update"));

        // All prefilling and the update button's click listener sit inside this branch.
        if (parcel != null) {
            fram.setVisibility(View.VISIBLE);

            // Glide shows the logo_trans drawable both while loading and on error. Exceptions
            // thrown while setting up the request are only printed.
            try {
                Glide.with(EditParcelVisitorActivity.this).load(parcel.getVisitLogo()).
                        apply(new RequestOptions().
                                placeholder(R.drawable.logo_trans).
                                error(R.drawable.logo_trans)).into(delivery_image);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A "1" from the parcel checks the box; any other value sets leavePackage to "0"
            // and leaves the box at its default.
            if (parcel.getLeaveParcelAtGate().equalsIgnoreCase("1")) {
                ck_leave_package.setChecked(true);
                leavePackage = "1";
            } else {
                leavePackage = "0";
            }

            // Selects the spinner item whose text equals the parcel's valid-till value.
            setSpinnerItem(spinnerValidTill, parcel.getValidTillDate());
            et_selectCompany.setText(parcel.getVisitFrom());
            // The parcel date goes through Tools.getFormattedDate before display. The date picker
            // later converts this text back with getFormattedDateYMD.
            et_visitor_date.setText(Tools.getFormattedDate(parcel.getVisitDate()));
            et_visitor_time.setText(parcel.getVisitTimeView());
            etNoOfParcel.setText(parcel.getNoOfParcel());
            // Keeps the parcel's subtype so that an update without touching the company picker
            // still sends the original subtype.
            subTypeId = parcel.getVisitorSubTypeId();

            et_visitor_date.setTag("1");
            et_visitor_time.setTag("1");

            // The checks run in order, and the first one that fails shows its own warning toast:
            // parcel count, company text, date/time tags, and the manual name when "Other" is
            // chosen.
            btn_ok.setOnClickListener(view -> {
                // Rejects empty or whitespace-only text and the exact strings "0" and "00". For
                // example, "3" passes and "0" shows the please-enter-count toast.
                if (etNoOfParcel.getText().toString().trim().length() > 0
                        && !etNoOfParcel.getText().toString().equalsIgnoreCase("0")
                        && !etNoOfParcel.getText().toString().equalsIgnoreCase("00")) {
                    // The company text must have at least two characters after trimming, so a
                    // one-letter name is rejected.
                    if (et_selectCompany.getText().toString().trim().length() > 1) {
                        if (et_visitor_date.getTag().toString().equalsIgnoreCase("1")
                                && et_visitor_time.getTag().toString().equalsIgnoreCase("1")) {
                            // The comparison is case-insensitive. When the selected company is
                            // "Other", the typed manual name is sent instead of the picker text,
                            // and it must also be longer than one character.
                            if (companyName.equalsIgnoreCase("Other")) {
                                if (etmanual_company.getText().toString().trim().length() > 1) {
                                    callApiUpdate(etmanual_company.getText().toString());
                                } else {
                                    etmanual_company.requestFocus();
                                    Tools.toast(EditParcelVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.WARNING);
                                }
                            } else {
                                callApiUpdate(et_selectCompany.getText().toString());
                            }
                        } else {
                            Tools.toast(EditParcelVisitorActivity.this, preferenceManager.getJSONKeyStringObject("select_parcel_date_time"), VariableBag.WARNING);
                        }
                    } else {
                        Tools.toast(EditParcelVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_select_company_name"), VariableBag.WARNING);
                    }
                } else {
                    Tools.toast(EditParcelVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_no_of_parcel"), VariableBag.WARNING);
                }
            });
        }

        // When the field already holds more than four characters, it is converted to the picker's
        // format and used as the starting date. Otherwise the picker opens with an empty initial
        // date.
        et_visitor_date.setOnClickListener(v -> {
            if (et_visitor_date.getText().toString().length() > 4) {
                DateSelectDialogFragment dateDialogFragment = new DateSelectDialogFragment(Tools.getFormattedDateYMD(et_visitor_date.getText().toString()), false, true, date -> {
                    et_visitor_date.setText(Tools.getFormattedDate(date));
                    et_visitor_date.setTag("1");
                });
                dateDialogFragment.show(getSupportFragmentManager(), "Select Date");
            } else {
                DateSelectDialogFragment dateDialogFragment = new DateSelectDialogFragment("", false, true, date -> {
                    et_visitor_date.setText(Tools.getFormattedDate(date));
                    et_visitor_date.setTag("1");
                });
                dateDialogFragment.show(getSupportFragmentManager(), "Select Date");
            }
        });

        // The picker's starting hour and minute come from the parcel's stored visit time,
        // converted from 12-hour to 24-hour form. The field's current text is passed as the
        // display time.
        et_visitor_time.setOnClickListener(v -> {
            String time = Tools.timeConversion12to24(parcel.getVisitTimeView());
            assert time != null;
            // Splits the 24-hour string on ':'. For example, "14:30" gives t1 = 14 and t2 = 30.
            String[] time_c = time.split("\\:");
            int t1 = Integer.parseInt(time_c[0]);
            int t2 = Integer.parseInt(time_c[1]);
            // The chosen time is written back as the picker's timeInput string. The time tag is
            // not changed.
            TimeSelectDialogFragment timeDialogFragment = new TimeSelectDialogFragment(et_visitor_time.getText().toString(), t1, t2);
            timeDialogFragment.show(getSupportFragmentManager(), "dialogTime");
            timeDialogFragment.setUp((hour, minute, timeInput) -> et_visitor_time.setText(timeInput));
        });

        // Builds a fresh untitled, transparent, non-cancelable dialog on each tap, so it can only
        // be closed with Done or Cancel.
        et_selectCompany.setOnClickListener(v -> {
            final Dialog dialog;
            dialog = new Dialog(EditParcelVisitorActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.CENTER);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.select_company_dialog);
            dialog.setCancelable(false);

            RecyclerView companyList = dialog.findViewById(R.id.company_list);
            LinearLayout linLayNoData = dialog.findViewById(R.id.linLayNoData);

            Button done_btn = dialog.findViewById(R.id.done_btn);
            Button cancel_bt = dialog.findViewById(R.id.cancel_bt);

            TextView tvNotFound = dialog.findViewById(R.id.TvSelectCompanyVisitor);

            cancel_bt.setText(preferenceManager.getJSONKeyStringObject("cancel"));
            done_btn.setText(preferenceManager.getJSONKeyStringObject("done"));
            tvNotFound.setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));

            companyList.setHasFixedSize(true);
            // Companies are shown in a grid of three columns.
            companyList.setLayoutManager(new GridLayoutManager(EditParcelVisitorActivity.this,  3));

            // With no delivery subtypes, the no-data layout replaces the list. Done then shows the
            // company-not-found toast.
            if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                linLayNoData.setVisibility(View.GONE);
                companyList.setVisibility(View.VISIBLE);
            } else {
                linLayNoData.setVisibility(View.VISIBLE);
                companyList.setVisibility(View.GONE);
            }

            // The adapter receives the shared subtype list, isFirst, the parcel, the "isParcel"
            // string and the current companyName as they are at this moment.
            final SelectComapnyAdapter cabSelectListAdapter = new SelectComapnyAdapter(EditParcelVisitorActivity.this, visitorSubTypes, isFirst, parcel, "isParcel", companyName);
            cabSelectListAdapter.set();
            companyList.setAdapter(cabSelectListAdapter);

            // Runs after the adapter is built, so it changes only the activity's selection fields.
            // A null parcel value keeps the old field value.
            if (!isFirst && parcel != null) {
                companyName = (parcel.getVisitFrom() != null) ? parcel.getVisitFrom() : companyName;
                companyImage = (parcel.getVisitLogo() != null) ? parcel.getVisitLogo() : companyImage;
                subTypeId = (parcel.getVisitorSubTypeId() != null) ? parcel.getVisitorSubTypeId() : subTypeId;
            }

            // The callback reports either a selection (active) or a deselection of the tapped
            // company.
            cabSelectListAdapter.SetUpInterface((position, cabName, active, imageUrl, cabSubTypeId) -> {
                if (active) {
                    companyName = cabName;
                    companyImage = imageUrl;
                    subTypeId = cabSubTypeId;
                    Tools.log("### subtypeId Delivery", subTypeId);

                    cabSelectListAdapter.set();

                    // Marks the tapped subtype as clicked after adapter.set() has run. That flag
                    // lives on the shared list items, so it carries over into later dialogs.
                    if (visitorSubTypes != null)
                        visitorSubTypes.get(position).setClicked(true);
                    isFirst = false;

                    // Only the "Other" company, matched case-insensitively, reveals the
                    // manual-name input that the update button checks.
                    if (companyName.equalsIgnoreCase("Other")) {
                        lin_manual_company.setVisibility(View.VISIBLE);
                    } else {
                        lin_manual_company.setVisibility(View.GONE);
                    }
                } else {
                    // Deselecting clears the stored selection, the company text and the logo
                    // frame. The update button will then reject the empty company text.
                    fram.setVisibility(View.GONE);
                    companyName = "";
                    companyImage = "";
                    subTypeId = "";
                    et_selectCompany.setText("");
                    cabSelectListAdapter.set();
                }
            });

            // Done closes the dialog only when subtypes exist and a company name is stored. It
            // then shows the name and logo on the form.
            done_btn.setOnClickListener(v1 -> {
                if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                    if (!companyName.equalsIgnoreCase("")) {
                        dialog.dismiss();
                        fram.setVisibility(View.VISIBLE);
                        et_selectCompany.setText(companyName);
                        Tools.displayImage(EditParcelVisitorActivity.this, delivery_image, companyImage);
                    } else {
                        Tools.toast(EditParcelVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_select_any_company"), VariableBag.WARNING);
                    }
                } else {
                    Tools.toast(EditParcelVisitorActivity.this, preferenceManager.getJSONKeyStringObject("company_not_found"), VariableBag.WARNING);
                }
            });

            // Cancel discards any selection, including one that was prefilled from the parcel, and
            // hides the manual-name row.
            cancel_bt.setOnClickListener(v12 -> {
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

        // requireNonNull throws if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle(preferenceManager.getJSONKeyStringObject("edit_delivery_visitor") + "");
    }

    @Override
    public int getContentView() {
        return R.layout.activity_add_edit_parcel_visitor;
    }

    // The Up arrow hides the keyboard and finishes the activity. The call still falls through to
    // the superclass's handling.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Tools.hideSoftKeyboard(EditParcelVisitorActivity.this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // visitorName is the company name that the update button chose. The server receives it
    // together with the form's date, time, valid-till text, subtype, leave-at-gate flag and parcel
    // count.
    private void callApiUpdate(String visitorName) {
        try {
            tools.showLoading();
            // Work runs on the io scheduler and results arrive on a new thread. Each callback must
            // therefore hop back with runOnUiThread before touching views or the loading
            // indicator.
            getCallSociety().addCabVisitor("addExCabDelivery", preferenceManager.getUnitId(),
                    preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), "", et_visitor_date.getText().toString(),
                    preferenceManager.getBlockId(), preferenceManager.getFloorId(), preferenceManager.getUserName(),
                    "", "", et_visitor_time.getText().toString(), "", visitorName,
                    spinnerValidTill.getSelectedItem().toString(), "2", "1", parcel.getVisitorId(),
                    subTypeId, leavePackage, etNoOfParcel.getText().toString(), preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        // Every failure, whatever its cause, stops the loading indicator and shows
                        // the no_internet_connection message. The error text goes only to the log.
                        @Override
                        public void onError(final Throwable e) {
                            runOnUiThread(() -> {
                                try {
                                    tools.stopLoading();
                                    Tools.toast(EditParcelVisitorActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                    Tools.log("### error", "onError: " + e.getLocalizedMessage());
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            });
                        }

                        @Override
                        public void onNext(final CommonResponse statusModel) {
                            runOnUiThread(() -> {
                                try {
                                    tools.stopLoading();
                                    // Only a status equal to VariableBag.SUCCESS_CODE, ignoring
                                    // case, closes the screen with RESULT_OK. Any other status
                                    // keeps the user on the form and shows the server's message.
                                    if (statusModel.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        Intent resultIntent = new Intent();
                                        resultIntent.putExtra("status", statusModel.getStatus());
                                        setResult(Activity.RESULT_OK, resultIntent);
                                        finish();
                                    } else {
                                        Tools.log("### error---", statusModel.getMessage());
                                        Tools.toast(EditParcelVisitorActivity.this, statusModel.getMessage(), VariableBag.ERROR);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                        }
                    });
        } catch (Exception e) {
            // Exceptions thrown while building or subscribing the request are logged here.
            Tools.log("### tre error ", e.getMessage());
        }
    }

    // Linear scan comparing each item's toString to days, ignoring case. The first match is
    // selected, and with no match or null days the current selection stays as it is.
    private void setSpinnerItem(Spinner spinner, String days) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(days)) {
                spinner.setSelection(i);
                break;
            }
        }
    }
}
