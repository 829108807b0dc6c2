/*
 * Screen for sending a new delivery-visitor invite based on an earlier visitor record, which
 * arrives through the intent extras together with the list of visitor types. onViewReady pre-fills
 * the form from that record, fills the company list from the delivery-boy sub-types, and wires the
 * date, time, company and leave-at-gate controls. The chosen company name, logo URL and sub-type
 * id are held in shared fields that the company dialog writes and the Add button reads.
 * addNetworkCall sends the form to the server. On success it returns RESULT_OK to the caller and
 * closes.
 */
package com.dalredex.fincasysapp.visitor.expectedDeliveryVisitor;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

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
import com.dalredex.fincasysapp.networkResponce.ExVisitorResponse;
import com.dalredex.fincasysapp.networkResponce.VisitorTypeResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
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

/**
 * Activity whose layout comes from getContentView; the BaseActivityClass lifecycle calls
 * onViewReady once the bound views below are available.
 */
@SuppressLint("all")
public class ReInviteDeliveryVisitorActivity extends BaseActivityClass {

    @BindView(R.id.addDeliveryDialogLin_roort)
    @SuppressLint("all")
    public LinearLayout addDeliveryDialogLin_roort;

    @BindView(R.id.addDeliveryDialogDelivery_image)
    @SuppressLint("all")
    public CircularImageView addDeliveryDialogDelivery_image;

    @BindView(R.id.addDeliveryDialogEtNoOfParcel)
    @SuppressLint("all")
    public EditText addDeliveryDialogEtNoOfParcel;

    @BindView(R.id.addDeliveryDialogCk_leave_package)
    @SuppressLint("all")
    public CheckBox addDeliveryDialogCk_leave_package;

    @BindView(R.id.addDeliveryDialogVisitor_profile)
    @SuppressLint("all")
    public CircularImageView addDeliveryDialogVisitor_profile;

    @BindView(R.id.addDeliveryDialogTInLayNoOfParcel)
    @SuppressLint("all")
    public TextInputLayout addDeliveryDialogTInLayNoOfParcel;

    @BindView(R.id.addDeliveryDialogTil_selectCompany)
    @SuppressLint("all")
    public TextInputLayout addDeliveryDialogTil_selectCompany;

    @BindView(R.id.addDeliveryDialogEt_selectCompany)
    @SuppressLint("all")
    public EditText addDeliveryDialogEt_selectCompany;

    @BindView(R.id.addDeliveryDialogTip_manual_company)
    @SuppressLint("all")
    public TextInputLayout addDeliveryDialogTip_manual_company;

    @BindView(R.id.addDeliveryDialogEtmanual_company)
    @SuppressLint("all")
    public EditText addDeliveryDialogEtmanual_company;

    @BindView(R.id.lin_no_parcel)
    @SuppressLint("all")
    public LinearLayout lin_no_parcel;

    @BindView(R.id.lin_manual_company)
    @SuppressLint("all")
    public LinearLayout lin_manual_company;

    @BindView(R.id.addDeliveryDialogTil_visitor_time)
    @SuppressLint("all")
    public TextInputLayout addDeliveryDialogTil_visitor_time;

    @BindView(R.id.addDeliveryDialogTil_visitor_date)
    @SuppressLint("all")
    public TextInputLayout addDeliveryDialogTil_visitor_date;

    @BindView(R.id.addDeliveryDialogEt_visitor_time)
    @SuppressLint("all")
    public EditText addDeliveryDialogEt_visitor_time;

    @BindView(R.id.addDeliveryDialogEt_visitor_date)
    @SuppressLint("all")
    public EditText addDeliveryDialogEt_visitor_date;

    @BindView(R.id.addDeliveryDialogFram)
    @SuppressLint("all")
    public FrameLayout addDeliveryDialogFram;

    @BindView(R.id.addDeliveryDialogTvValidTill)
    @SuppressLint("all")
    public TextView addDeliveryDialogTvValidTill;

    @BindView(R.id.addDeliveryDialogSpinnerValidTill)
    @SuppressLint("all")
    public Spinner addDeliveryDialogSpinnerValidTill;

    @BindView(R.id.addDeliveryDialogBtn_ok)
    public Button addDeliveryDialogBtn_ok;

    /**
     * Parcel count sent to the server; the Add handler resets it to "" when the count field is
     * hidden.
     */
    public String strNoOfParcel = "";
    /**
     * Leave-at-gate flag sent as the string "1" or "0"; only the checkbox listener changes it.
     */
    private String leavePackage = "0";
    /**
     * Replaced by the "visitorTypes" extra when one is present, so it can become null if the extra
     * is missing.
     */
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();
    /**
     * Sub-types of the delivery-boy visitor type; filled once in onViewReady and shared with the
     * company dialog's adapter, whose clicked flags are set on these same objects.
     */
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();
    private final boolean isFirst = false;

    /**
     * Record being re-invited; onViewReady dereferences it outside any null check, so the
     * "visitor" extra is required.
     */
    private ExVisitorResponse.Visitor visitor;
    /**
     * Current company selection; compared with "Other" to decide whether the manual company field
     * supplies the name sent to the server.
     */
    private String companyName = "";
    private String companyImage = "";
    /**
     * Sub-type id of the chosen company, passed unchanged to addNetworkCall.
     */
    private String subTypeId = "";

    @Override
    @SuppressLint("all")
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // The extras are read before any listener is set, because the sub-type filtering and the
        // pre-fill below depend on both values.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            visitorTypes = (List<VisitorTypeResponse.VisitorMainType>) bundle.getSerializable("visitorTypes");
            visitor = (ExVisitorResponse.Visitor) bundle.getSerializable("visitor");
        }

        // Hints and labels come from the preference manager's language strings; a trailing "*"
        // marks the required fields.
        addDeliveryDialogTil_visitor_date.setHint(preferenceManager.getJSONKeyStringObject("date"));
        addDeliveryDialogTil_visitor_time.setHint(preferenceManager.getJSONKeyStringObject("time_cab_dialog") + "*");
        addDeliveryDialogTInLayNoOfParcel.setHint(preferenceManager.getJSONKeyStringObject("no_of_parcel") + "*");
        addDeliveryDialogTil_selectCompany.setHint(preferenceManager.getJSONKeyStringObject("delivery_company_name") + "*");
        addDeliveryDialogTip_manual_company.setHint(preferenceManager.getJSONKeyStringObject("add_company_name") + "*");
        addDeliveryDialogCk_leave_package.setText(preferenceManager.getJSONKeyStringObject("leave_parcel_at_gate"));
        addDeliveryDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till") + "*");
        addDeliveryDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("add"));

        // Preselects the third entry (index 2) of the valid-till spinner; its selected item text
        // is later sent as-is.
        addDeliveryDialogSpinnerValidTill.setSelection(2);

        // Time uses a 12-hour clock with an AM/PM marker and the date is day-month-year with
        // dashes, both in the device locale; these are the strings sent to the server unless the
        // pickers change them.
        String currentTime = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date());
        String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

        addDeliveryDialogEt_visitor_time.setText(currentTime);
        addDeliveryDialogEt_visitor_date.setText(currentDate);
        // TYPE_NULL stops the keyboard from editing the date, so it can only change through the
        // date picker below.
        addDeliveryDialogEt_visitor_date.setInputType(InputType.TYPE_NULL);
        addDeliveryDialogEt_visitor_date.setTag("1");
        addDeliveryDialogEt_visitor_time.setTag("1");

        // Shows the parcel-count field only while the box is checked and keeps leavePackage in
        // step. Calling setChecked with the state just reported does not fire the listener again,
        // because CompoundButton only notifies on a change.
        addDeliveryDialogCk_leave_package.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                addDeliveryDialogCk_leave_package.setChecked(true);
                leavePackage = "1";
                addDeliveryDialogTInLayNoOfParcel.setVisibility(View.VISIBLE);
                lin_no_parcel.setVisibility(View.VISIBLE);
            } else {
                addDeliveryDialogCk_leave_package.setChecked(false);
                leavePackage = "0";
                addDeliveryDialogTInLayNoOfParcel.setVisibility(View.GONE);
                lin_no_parcel.setVisibility(View.GONE);
            }
        });


        // Copies the sub-types of the first main type whose name matches DELIVERY_BOY, ignoring
        // case; the break stops at that first match. If nothing matches, the list stays empty and
        // the company dialog shows its no-data view.
        if (visitorTypes != null && visitorTypes.size() > 0) {
            visitorSubTypes.clear();
            for (int i = 0; i < visitorTypes.size(); i++) {
                if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase(VariableBag.DELIVERY_BOY)) {
                    visitorSubTypes.addAll(this.visitorTypes.get(i).getVisitorSubType());
                    break;
                }
            }
        }

        addDeliveryDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("add"));
        // Validation depends on whether the parcel field is visible. When it is visible, the count
        // must be non-blank, and only the exact strings "0" and "00" are rejected. The company
        // text must be longer than one character after trimming. When companyName is "Other", the
        // manual company text must also be longer than one character and is sent in place of the
        // selected name.
        addDeliveryDialogBtn_ok.setOnClickListener(view -> {
            if (addDeliveryDialogTInLayNoOfParcel.getVisibility() == View.VISIBLE) {
                if (addDeliveryDialogEtNoOfParcel.getText().toString().trim().length() > 0 && !addDeliveryDialogEtNoOfParcel.getText().toString().equalsIgnoreCase("0") && !addDeliveryDialogEtNoOfParcel.getText().toString().equalsIgnoreCase("00")) {
                    strNoOfParcel = addDeliveryDialogEtNoOfParcel.getText().toString();

                    if (addDeliveryDialogEt_selectCompany.getText().toString().trim().length() > 1) {
                        if (companyName.equalsIgnoreCase("Other")) {
                            if (addDeliveryDialogEtmanual_company.getText().toString().trim().length() > 1) {
                                addNetworkCall(this.strNoOfParcel, addDeliveryDialogEtmanual_company.getText().toString());
                            } else {
                                addDeliveryDialogEtmanual_company.requestFocus();
                                Tools.toast(ReInviteDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.WARNING);
                            }
                        } else {
                            addNetworkCall(this.strNoOfParcel, addDeliveryDialogEt_selectCompany.getText().toString());
                        }

                    } else {
                        Tools.toast(ReInviteDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.WARNING);
                    }
                } else {
                    Tools.toast(ReInviteDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_no_of_parcel"), VariableBag.WARNING);
                }

            } else {

                if (addDeliveryDialogEt_selectCompany.getText().toString().trim().length() > 1) {
                    this.strNoOfParcel = "";
                    if (companyName.equalsIgnoreCase("Other")) {
                        if (addDeliveryDialogEtmanual_company.getText().toString().trim().length() > 1) {
                            addNetworkCall(this.strNoOfParcel, addDeliveryDialogEtmanual_company.getText().toString());
                        } else {
                            addDeliveryDialogEtmanual_company.requestFocus();
                            Tools.toast(ReInviteDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.WARNING);
                        }
                    } else {
                        addNetworkCall(this.strNoOfParcel, addDeliveryDialogEt_selectCompany.getText().toString());
                    }

                } else {
                    Tools.toast(ReInviteDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.WARNING);
                }
            }
        });

        // Glide falls back to the bundled logo while loading and on a load error; the try only
        // covers exceptions thrown synchronously while building the request.
        try {
            Glide.with(ReInviteDeliveryVisitorActivity.this)
                    .load(visitor.getVisitLogo())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.logo_trans)
                            .error(R.drawable.logo_trans))
                    .into(addDeliveryDialogDelivery_image);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after the checkbox listener is attached, so checking the box here also sets
        // leavePackage to "1" and reveals the parcel field.
        if (visitor.getLeaveParcelAtGate() != null && visitor.getLeaveParcelAtGate().equalsIgnoreCase("1"))
            addDeliveryDialogCk_leave_package.setChecked(true);

        // Pre-fills the company text, which by itself already satisfies the Add button's length
        // check.
        addDeliveryDialogEt_selectCompany.setText(visitor.getVisitFrom());

        // Hides the keyboard first. When the field holds more than four characters, its
        // day-month-year text is converted to year-month-day to seed the picker; otherwise the
        // picker opens with no initial date. Either way, a picked date is written back in the
        // display format.
        addDeliveryDialogEt_visitor_date.setOnClickListener(new OnSingleClickListener() {
            public void onSingleClick(View v) {
                final InputMethodManager imm = (InputMethodManager) addDeliveryDialogLin_roort.getContext().getSystemService(android.app.Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addDeliveryDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (addDeliveryDialogEt_visitor_date.getText().toString().length() > 4) {
                    DateSelectDialogFragment fragment = new DateSelectDialogFragment(Tools.getFormattedDateYMD(addDeliveryDialogEt_visitor_date.getText().toString()), false, true, date -> {
                        addDeliveryDialogEt_visitor_date.setText(Tools.getFormattedDate(date));
                        addDeliveryDialogEt_visitor_date.setTag("1");
                    });
                    fragment.show(getSupportFragmentManager(), "Select Date");
                } else {
                    DateSelectDialogFragment fragment = new DateSelectDialogFragment("", false, true, date -> {
                        addDeliveryDialogEt_visitor_date.setText(Tools.getFormattedDate(date));
                        addDeliveryDialogEt_visitor_date.setTag("1");
                    });
                    fragment.show(getSupportFragmentManager(), "Select Date");
                }
            }
        });

        // The picker is seeded from the original visitor's visit time, not from the time currently
        // in the field. The converted string must have hour and minute separated by a colon;
        // requireNonNull throws on a null conversion and parseInt throws on non-numeric parts. The
        // selected date text is also handed to the fragment.
        addDeliveryDialogEt_visitor_time.setOnClickListener(v -> {
            final InputMethodManager imm = (InputMethodManager) addDeliveryDialogLin_roort.getContext().getSystemService(android.app.Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(addDeliveryDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            String visitTime = Tools.timeConversion12to24(visitor.getVisitTime());
            String lastVisitOutTime = Objects.requireNonNull(visitTime);
            String[] splitTime = lastVisitOutTime.split(":");

            int timeSetHour = Integer.parseInt(splitTime[0]);
            int timeSetMinute = Integer.parseInt(splitTime[1]);
            TimeSelectDialogFragment fragment = new TimeSelectDialogFragment(addDeliveryDialogEt_visitor_date.getText().toString(), timeSetHour, timeSetMinute);
            fragment.show(getSupportFragmentManager(), "dialogTime");
            // The listener is set after show(); the chosen time text replaces the field's value
            // unchanged.
            fragment.setUp((hr, min, timeData) -> addDeliveryDialogEt_visitor_time.setText(timeData));


        });

        // Seeds the selection from the record, keeping the empty defaults for null values. This
        // lets Done in the company dialog, and the Add button, accept the original company without
        // a new pick.
        companyName = visitor.getVisitFrom() != null ? visitor.getVisitFrom() : companyName;
        companyImage = visitor.getVisitLogo() != null ? visitor.getVisitLogo() : companyImage;
        subTypeId = visitor.getVisitorSubTypeId() != null ? visitor.getVisitorSubTypeId() : subTypeId;

        // Builds a fresh dialog on every tap. requestWindowFeature must come before
        // setContentView, and because the dialog is not cancelable it closes only through Done or
        // Cancel.
        addDeliveryDialogEt_selectCompany.setOnClickListener(view -> {
            Dialog openDialog = new Dialog(ReInviteDeliveryVisitorActivity.this);
            openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(openDialog.getWindow()).setGravity(Gravity.CENTER);
            openDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            openDialog.setContentView(R.layout.select_company_dialog);

            openDialog.setCancelable(false);

            RecyclerView companyList = openDialog.findViewById(R.id.company_list);
            LinearLayout linLayNoData = openDialog.findViewById(R.id.linLayNoData);
            Button done_btn = openDialog.findViewById(R.id.done_btn);
            Button cancel_bt = openDialog.findViewById(R.id.cancel_bt);
            TextView TvSelectCompanyVisitor = openDialog.findViewById(R.id.TvSelectCompanyVisitor);

            // Companies are laid out three per row.
            RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(ReInviteDeliveryVisitorActivity.this, 3);
            companyList.setHasFixedSize(true);
            companyList.setLayoutManager(gridLayoutManager);

            TvSelectCompanyVisitor.setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));
            done_btn.setText(preferenceManager.getJSONKeyStringObject("done"));
            cancel_bt.setText(preferenceManager.getJSONKeyStringObject("cancel"));

            if (this.visitorSubTypes != null && this.visitorSubTypes.size() > 0) {
                linLayNoData.setVisibility(View.GONE);
                companyList.setVisibility(View.VISIBLE);
            } else {
                linLayNoData.setVisibility(View.VISIBLE);
                companyList.setVisibility(View.GONE);
            }

            // The adapter gets the shared sub-type list and the original visitor. Its callback
            // reports the tapped position, name, logo URL, sub-type id and whether the item became
            // selected.
            SelectComapnyAdapter adapter = new SelectComapnyAdapter(ReInviteDeliveryVisitorActivity.this, this.visitorSubTypes, false, visitor, "isCabDelivery");
            adapter.set();
            companyList.setAdapter(adapter);
            // When an item is selected, the shared fields take its values, and that position is
            // flagged after adapter.set() runs. Choosing "Other" reveals the manual company field.
            // When an item is deselected, the selection, company text and frame are all cleared.
            adapter.SetUpInterface((pos, companyName, clicked, companyUrl, companySubTypeId) -> {
                if (clicked) {
                    this.companyName = companyName;
                    this.companyImage = companyUrl;
                    this.subTypeId = companySubTypeId;
                    Tools.log("### subtypeId Delivery", subTypeId);
                    adapter.set();
                    if (visitorSubTypes != null)
                        this.visitorSubTypes.get(pos).setClicked(true);

                    if (this.companyName.equalsIgnoreCase("Other")) {
                        addDeliveryDialogTip_manual_company.setVisibility(View.VISIBLE);
                        lin_manual_company.setVisibility(View.VISIBLE);
                    } else {
                        addDeliveryDialogTip_manual_company.setVisibility(View.GONE);
                        lin_manual_company.setVisibility(View.GONE);
                    }
                } else {
                    addDeliveryDialogFram.setVisibility(View.GONE);
                    this.companyName = "";
                    this.companyImage = "";
                    this.subTypeId = "";
                    addDeliveryDialogEt_selectCompany.setText("");
                    adapter.set();
                }
            });
            // Done keeps the dialog open with a warning if there are no companies or if nothing is
            // selected. Otherwise it closes the dialog, shows the frame, and writes the name and
            // logo into the form.
            done_btn.setOnClickListener(view1 -> {

                if (this.visitorSubTypes != null && this.visitorSubTypes.size() > 0) {
                    if (companyName.equalsIgnoreCase("")) {
                        Tools.toast(ReInviteDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_select_any_company"), VariableBag.ERROR);
                    } else {
                        openDialog.dismiss();
                        addDeliveryDialogFram.setVisibility(View.VISIBLE);
                        addDeliveryDialogEt_selectCompany.setText(companyName);
                        Tools.displayImage(ReInviteDeliveryVisitorActivity.this, addDeliveryDialogDelivery_image, companyImage);
                    }
                } else {
                    Tools.toast(ReInviteDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("company_not_found"), VariableBag.WARNING);
                }
            });
            // Cancel discards the current selection, including one pre-filled from the record.
            // After that the Add button refuses to send until a company is chosen again.
            cancel_bt.setOnClickListener(view12 -> {
                addDeliveryDialogTip_manual_company.setVisibility(View.GONE);
                lin_manual_company.setVisibility(View.GONE);
                openDialog.dismiss();
                addDeliveryDialogFram.setVisibility(View.GONE);
                companyName = "";
                companyImage = "";
                subTypeId = "";
                addDeliveryDialogEt_selectCompany.setText("");
            });

            openDialog.show();

        });

        // requireNonNull makes the screen fail fast if the theme supplies no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle("" + preferenceManager.getJSONKeyStringObject("add_delivery_visitor"));
    }

    @Override
    public int getContentView() {
        return R.layout.activity_add_edit_delivery_visitor;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The Up arrow hides the keyboard and closes the screen without setting a result; the item
        // is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            Tools.hideSoftKeyboard(this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the invite using the form's date and time text, the spinner's selected text, the
     * delivery-boy type, the shared subTypeId and leavePackage, and the parcel count and company
     * name passed in. The loading indicator shown here is only stopped by onError or onNext.
     */
    @SuppressLint("all")
    private void addNetworkCall(String noOfParcel, String companyName) {
        try {
            tools.showLoading();
            getCallSociety().addCabVisitor("addExCabDelivery", preferenceManager.getUnitId(), preferenceManager.getSocietyId(),
                    preferenceManager.getRegisteredUserId(), "", addDeliveryDialogEt_visitor_date.getText().toString(),
                    preferenceManager.getBlockId(), preferenceManager.getFloorId(), preferenceManager.getUserName(), "",
                    "", addDeliveryDialogEt_visitor_time.getText().toString(),
                    " ", companyName, addDeliveryDialogSpinnerValidTill.getSelectedItem().toString(), VariableBag.DELIVERY_BOY, "0",
                    "0", subTypeId, leavePackage, noOfParcel, preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @SuppressLint("all")
                        @Override
                        public void onError(Throwable e) {

                            runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(ReInviteDeliveryVisitorActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("### error", "onError: " + e.getLocalizedMessage());
                            });
                        }

                        @Override
                        @SuppressLint("all")
                        public void onNext(CommonResponse commonResponse) {

                            runOnUiThread(() -> {
                                tools.stopLoading();
                                // Only a status equal to SUCCESS_CODE, ignoring case, closes the
                                // screen, returning that status in the "status" extra. Any other
                                // status leaves the form open and shows the server's message.
                                if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                    Intent intent = new Intent();
                                    intent.putExtra("status", commonResponse.getStatus());
                                    setResult(RESULT_OK, intent);

                                    finish();
                                } else {
                                    Tools.toast(ReInviteDeliveryVisitorActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    });
        } catch (Exception es) {
            Tools.log("### tre error ", es.getLocalizedMessage());
        }
    }
}
