/*
 * Android screen where a resident registers an expected delivery visitor: date, time, how long the
 * entry stays valid, the delivery company and, when the parcel is left at the gate, how many
 * parcels. onViewReady sets localized labels, defaults the date and time to now, fills
 * visitorSubTypes from the visitor types passed in the launching intent, and wires every listener.
 * The company picker dialog writes companyName, companyImage and subTypeId. The OK button
 * validates those fields and the form before calling addNetworkCall. A successful response returns
 * RESULT_OK with the status to the caller and closes the screen.
 */
package com.dalredex.fincasysapp.visitor.expectedDeliveryVisitor;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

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
import android.view.inputmethod.InputMethodManager;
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

public class AddDeliveryVisitorActivity extends BaseActivityClass {

    @BindView(R.id.addDeliveryDialogCk_leave_package)
    public CheckBox addDeliveryDialogCk_leave_package;
    @BindView(R.id.addDeliveryDialogEt_visitor_time)
    public EditText addDeliveryDialogEt_visitor_time;
    @BindView(R.id.addDeliveryDialogEt_visitor_date)
    public EditText addDeliveryDialogEt_visitor_date;
    @BindView(R.id.addDeliveryDialogTil_visitor_time)
    public TextInputLayout addDeliveryDialogTil_visitor_time;
    @BindView(R.id.addDeliveryDialogBtn_ok)
    public Button addDeliveryDialogBtn_ok;
    @BindView(R.id.addDeliveryDialogSpinnerValidTill)
    public Spinner addDeliveryDialogSpinnerValidTill;
    @BindView(R.id.addDeliveryDialogTil_visitor_date)
    public TextInputLayout addDeliveryDialogTil_visitor_date;
    @BindView(R.id.addDeliveryDialogLin_roort)
    public LinearLayout addDeliveryDialogLin_roort;
    @BindView(R.id.addDeliveryDialogEt_selectCompany)
    public EditText addDeliveryDialogEt_selectCompany;
    @BindView(R.id.addDeliveryDialogTil_selectCompany)
    public TextInputLayout addDeliveryDialogTil_selectCompany;
    @BindView(R.id.addDeliveryDialogTvValidTill)
    public TextView addDeliveryDialogTvValidTill;
    @BindView(R.id.addDeliveryDialogFram)
    public FrameLayout addDeliveryDialogFram;
    @BindView(R.id.addDeliveryDialogEtNoOfParcel)
    public EditText addDeliveryDialogEtNoOfParcel;
    @BindView(R.id.addDeliveryDialogTInLayNoOfParcel)
    public TextInputLayout addDeliveryDialogTInLayNoOfParcel;
    @BindView(R.id.addDeliveryDialogDelivery_image)
    public CircularImageView addDeliveryDialogDelivery_image;
    @BindView(R.id.addDeliveryDialogEtmanual_company)
    public EditText addDeliveryDialogEtmanual_company;
    @BindView(R.id.addDeliveryDialogVisitor_profile)
    public CircularImageView addDeliveryDialogVisitor_profile;
    @BindView(R.id.lin_no_parcel)
    public LinearLayout lin_no_parcel;
    @BindView(R.id.addDeliveryDialogTip_manual_company)
    public TextInputLayout addDeliveryDialogTip_manual_company;
    @BindView(R.id.lin_manual_company)
    public LinearLayout lin_manual_company;


    /**
     * Parcel count as entered, stored once it passes validation; the OK handler resets it to ""
     * when the parcel is not left at the gate, so no stale count is sent.
     */
    public String strNoOfParcel = "";
    private ExVisitorResponse.Visitor visitor;

    public AddDeliveryVisitorActivity() {
        super();
    }

    /**
     * Mirrors the leave-at-gate checkbox as "1" or "0" and is sent as-is to the server; it starts
     * at "0", so a request made without touching the checkbox sends "0".
     */
    private String leavePackage = "0";
    /**
     * Replaced by the intent's list in onViewReady, so it can become null if that extra is absent;
     * the null check before the sub-type loop covers that.
     */
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();
    /**
     * Final because the company adapter is handed this same list; it is cleared and refilled in
     * place rather than reassigned.
     */
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();

    /**
     * companyName, companyImage and subTypeId describe the company chosen in the picker. They are
     * set by the adapter callback and cleared by a deselect or by Cancel, and they are read by the
     * OK and Done handlers.
     */
    private String companyName = "";
    private String companyImage = "";
    private String subTypeId = "";

    @Override
    public int getContentView() {
        return R.layout.activity_add_edit_delivery_visitor;
    }

    private final boolean isFirst = true;


    /**
     * Runs once the base class has inflated and bound the views. All listeners are installed here,
     * so nothing on the form responds before this call completes.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Unchecked cast of the serialized extra; if the extras bundle is missing,
            // visitorTypes keeps its empty list.
            visitorTypes = (List<VisitorTypeResponse.VisitorMainType>) extras.getSerializable("visitorTypes");
        }

        addDeliveryDialogTil_visitor_date.setHint(preferenceManager.getJSONKeyStringObject("date"));
        // A trailing "*" marks a field that the OK handler requires; the date hint has none.
        addDeliveryDialogTil_visitor_time.setHint(preferenceManager.getJSONKeyStringObject("time_cab_dialog") + "*");
        addDeliveryDialogTInLayNoOfParcel.setHint(preferenceManager.getJSONKeyStringObject("no_of_parcel") + "*");
        addDeliveryDialogTil_selectCompany.setHint(preferenceManager.getJSONKeyStringObject("delivery_company_name") + "*");
        addDeliveryDialogTip_manual_company.setHint(preferenceManager.getJSONKeyStringObject("add_company_name") + "*");
        addDeliveryDialogCk_leave_package.setText(preferenceManager.getJSONKeyStringObject("leave_parcel_at_gate"));
        addDeliveryDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till") + "*");
        addDeliveryDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("add"));
        // Preselects the spinner entry at index 2, i.e. the third item. Its text is later sent as
        // the valid-till value.
        addDeliveryDialogSpinnerValidTill.setSelection(2);

        // Prefills the current time and date, e.g. "9:05 PM" for the time in the h:mm a pattern
        // and a day-month-year string for the date, so the user can submit without opening either
        // picker.
        SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String currentTime = dateFormat.format(new Date());
        String currentDate = sdf.format(new Date());
        addDeliveryDialogEt_visitor_time.setText(currentTime);
        addDeliveryDialogEt_visitor_date.setText(currentDate);

        // TYPE_NULL keeps the keyboard from editing the date, so the date changes only through the
        // picker dialog below.
        addDeliveryDialogEt_visitor_date.setInputType(InputType.TYPE_NULL);

        addDeliveryDialogEt_visitor_date.setTag("1");
        addDeliveryDialogEt_visitor_time.setTag("1");

        // The checkbox drives the visibility of the parcel field, and the OK handler uses that
        // visibility to decide whether a parcel count is required. Calling setChecked with the
        // state it already has does not fire the listener again.
        addDeliveryDialogCk_leave_package.setOnCheckedChangeListener((compoundButton, b) -> {

            if (b) {
                addDeliveryDialogCk_leave_package.setChecked(true);
                leavePackage = "1";
                addDeliveryDialogTInLayNoOfParcel.setVisibility(VISIBLE);
                lin_no_parcel.setVisibility(VISIBLE);

            } else {
                addDeliveryDialogCk_leave_package.setChecked(false);
                leavePackage = "0";
                addDeliveryDialogTInLayNoOfParcel.setVisibility(GONE);
                lin_no_parcel.setVisibility(GONE);
            }
        });

        // Delivery companies are the sub types of visitor type "2"
        if (visitorTypes != null && visitorTypes.size() > 0) {
            // Cleared first so that the list never holds duplicates; the break means only the
            // first main type matching VariableBag.DELIVERY_BOY contributes companies.
            visitorSubTypes.clear();
            for (int i = 0; i < visitorTypes.size(); i++) {
                if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase(VariableBag.DELIVERY_BOY)) {
                    visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
                    break;
                }
            }
        }
        addDeliveryDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("add"));

        // Validation depends on whether the parcel field is visible. Any failed check shows a
        // warning toast and sends nothing; every check that passes leads to exactly one
        // addNetworkCall.
        addDeliveryDialogBtn_ok.setOnClickListener(v -> {

            if (addDeliveryDialogTInLayNoOfParcel.getVisibility() == VISIBLE) {

                // Only the exact strings "0" and "00" are rejected after the empty check. For
                // example, "3" passes, and so does "000".
                if (addDeliveryDialogEtNoOfParcel.getText().toString().trim().length() > 0 && !addDeliveryDialogEtNoOfParcel.getText().toString().equalsIgnoreCase("0")
                        && !addDeliveryDialogEtNoOfParcel.getText().toString().equalsIgnoreCase("00")) {
                    strNoOfParcel = addDeliveryDialogEtNoOfParcel.getText().toString();
                    // The company text must be longer than one character. When the chosen company
                    // is "Other", the manual name is sent instead and must also be longer than one
                    // character.
                    if (addDeliveryDialogEt_selectCompany.getText().toString().trim().length() > 1) {
                        if (companyName.equalsIgnoreCase("Other")) {
                            if (addDeliveryDialogEtmanual_company.getText().toString().trim().length() > 1) {
                                addNetworkCall(strNoOfParcel, addDeliveryDialogEtmanual_company.getText().toString());
                            } else {
                                addDeliveryDialogEtmanual_company.requestFocus();
                                Tools.toast(AddDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.WARNING);
                            }
                        } else {
                            addNetworkCall(strNoOfParcel, addDeliveryDialogEt_selectCompany.getText().toString());
                        }
                    } else {
                        Tools.toast(AddDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.WARNING);
                    }
                } else {
                    Tools.toast(AddDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_no_of_parcel"), VariableBag.WARNING);
                }

            } else {

                // Without the parcel field, only the company checks apply, and an empty parcel
                // count is sent.
                if (addDeliveryDialogEt_selectCompany.getText().toString().trim().length() > 1) {
                    strNoOfParcel = "";
                    if (companyName.equalsIgnoreCase("Other")) {
                        if (addDeliveryDialogEtmanual_company.getText().toString().trim().length() > 1) {
                            addNetworkCall(strNoOfParcel, addDeliveryDialogEtmanual_company.getText().toString());
                        } else {
                            addDeliveryDialogEtmanual_company.requestFocus();
                            Tools.toast(AddDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.WARNING);
                        }
                    } else {
                        addNetworkCall(strNoOfParcel, addDeliveryDialogEt_selectCompany.getText().toString());
                    }
                } else {
                    Tools.toast(AddDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.WARNING);
                }

            }
        });

        // Hides the keyboard and then opens the date picker. A current date longer than 4
        // characters is converted by Tools.getFormattedDateYMD and used as the picker's starting
        // value; otherwise the picker starts from "". The chosen date is written back formatted
        // and tagged "1" again.
        addDeliveryDialogEt_visitor_date.setOnClickListener(new OnSingleClickListener() {

            @Override
            public void onSingleClick(View v) {
                InputMethodManager imm = (InputMethodManager) addDeliveryDialogLin_roort.getContext().getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addDeliveryDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (addDeliveryDialogEt_visitor_date.getText().toString().length() > 4) {

                    new DateSelectDialogFragment(Tools.getFormattedDateYMD(addDeliveryDialogEt_visitor_date.getText().toString()), false, true, date -> {
                        addDeliveryDialogEt_visitor_date.setText(Tools.getFormattedDate(date));
                        addDeliveryDialogEt_visitor_date.setTag("1");
                    }).show(getSupportFragmentManager(), "Select Date");

                } else {

                    new DateSelectDialogFragment("", false, true, date -> {
                        addDeliveryDialogEt_visitor_date.setText(Tools.getFormattedDate(date));
                        addDeliveryDialogEt_visitor_date.setTag("1");
                    }).show(getSupportFragmentManager(), "Select Date");
                }
            }
        });


        // The time picker receives the current date text. setUp registers the callback that writes
        // the chosen time string into the field, and it is called after show on the same dialog
        // instance.
        addDeliveryDialogEt_visitor_time.setOnClickListener(view -> {

            InputMethodManager imm = (InputMethodManager) addDeliveryDialogLin_roort.getContext().getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(addDeliveryDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            TimeSelectDialogFragment dialog = new TimeSelectDialogFragment(addDeliveryDialogEt_visitor_date.getText().toString());
            dialog.show(getSupportFragmentManager(), "dialogTime");
            dialog.setUp((hour, mins, time) -> {
                addDeliveryDialogEt_visitor_time.setText(time);
            });
        });

        // A new dialog is built on every tap. It is not cancelable, so only Done or Cancel close
        // it, and Done closes it only after a company is chosen.
        addDeliveryDialogEt_selectCompany.setOnClickListener(v -> {
            Dialog dialog = new Dialog(AddDeliveryVisitorActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.setContentView(R.layout.select_company_dialog);
            dialog.setCancelable(false);
            RecyclerView company_list = dialog.findViewById(R.id.company_list);
            LinearLayout linLayNoData = dialog.findViewById(R.id.linLayNoData);
            Button done_btn = dialog.findViewById(R.id.done_btn);
            Button cancel_bt = dialog.findViewById(R.id.cancel_bt);
            TextView TvSelectCompanyVisitor = dialog.findViewById(R.id.TvSelectCompanyVisitor);
            company_list.setHasFixedSize(true);
            // Companies are laid out three per row.
            company_list.setLayoutManager(new GridLayoutManager(AddDeliveryVisitorActivity.this, 3));

            TvSelectCompanyVisitor.setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));
            done_btn.setText(preferenceManager.getJSONKeyStringObject("done"));
            cancel_bt.setText(preferenceManager.getJSONKeyStringObject("cancel"));


            // With no delivery companies, the no-data view replaces the grid. Done then shows a
            // "company not found" warning instead of closing.
            if (visitorSubTypes != null && visitorSubTypes.size() > 0) {

                linLayNoData.setVisibility(GONE);
                company_list.setVisibility(VISIBLE);

            } else {

                linLayNoData.setVisibility(VISIBLE);
                company_list.setVisibility(GONE);

            }

            // The adapter receives the shared visitorSubTypes list, so setClicked on an entry
            // changes the same object the adapter displays.
            SelectComapnyAdapter comapnyAdapter = new SelectComapnyAdapter(this, visitorSubTypes, true, visitor, "isCabDelivery");
            comapnyAdapter.set();


            company_list.setAdapter(comapnyAdapter);
            // The callback receives whether the tap selected an item. A selection stores its name,
            // image and sub-type id into the activity fields. A deselect clears them, hides the
            // image frame and empties the company text field.
            comapnyAdapter.SetUpInterface((position, guestName, item, companyImage1, subTypeId1) -> {
                if (item) {
                    companyName = guestName;
                    companyImage = companyImage1;
                    subTypeId = subTypeId1;

                    Tools.log("### subtypeId Delivery", subTypeId1);

                    // set() runs before the tapped entry is flagged, so setClicked(true) on that
                    // position is the last change made to the list.
                    comapnyAdapter.set();
                    if (visitorSubTypes != null) {
                        visitorSubTypes.get(position).setClicked(true);
                    }

                    // Choosing "Other" (case-insensitive) reveals the manual company field that
                    // the OK handler then requires; any other choice hides it again.
                    if (companyName.equalsIgnoreCase("Other")) {
                        addDeliveryDialogTip_manual_company.setVisibility(VISIBLE);
                        lin_manual_company.setVisibility(VISIBLE);
                    } else {
                        addDeliveryDialogTip_manual_company.setVisibility(GONE);
                        lin_manual_company.setVisibility(GONE);
                    }
                } else {
                    addDeliveryDialogFram.setVisibility(GONE);

                    companyName = "";
                    companyImage = "";
                    subTypeId = "";
                    addDeliveryDialogEt_selectCompany.setText("");
                    comapnyAdapter.set();

                }

            });

            // The picked company reaches the form only here. Done copies companyName into the text
            // field and loads companyImage into the image frame. While companyName is "" the
            // dialog stays open with an error toast.
            done_btn.setOnClickListener(view -> {
                if (visitorSubTypes != null && visitorSubTypes.size() > 0) {

                    if (companyName.equalsIgnoreCase("")) {
                        Tools.toast(AddDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_select_any_company"), VariableBag.ERROR);
                    } else {
                        dialog.dismiss();
                        addDeliveryDialogFram.setVisibility(VISIBLE);
                        addDeliveryDialogEt_selectCompany.setText(companyName);
                        Tools.displayImage(AddDeliveryVisitorActivity.this, addDeliveryDialogDelivery_image, companyImage);
                    }
                } else {
                    Tools.toast(AddDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("company_not_found"), VariableBag.WARNING);
                }
            });

            // Cancel discards any choice made in this dialog or earlier. It hides the manual field
            // and image frame and clears all three selection fields and the company text, so OK
            // then fails the company check.
            cancel_bt.setOnClickListener(view -> {
                addDeliveryDialogTip_manual_company.setVisibility(GONE);
                lin_manual_company.setVisibility(GONE);

                dialog.dismiss();
                addDeliveryDialogFram.setVisibility(GONE);
                companyName = "";
                companyImage = "";
                subTypeId = "";
                addDeliveryDialogEt_selectCompany.setText("");

            });


            dialog.show();
        });


        // Enables the up arrow, which onOptionsItemSelected handles as close; requireNonNull
        // throws if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle("" + preferenceManager.getJSONKeyStringObject("add_delivery_visitor"));
    }

    /**
     * The home (up) item hides the keyboard and finishes without setting a result. Every item is
     * still passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Tools.hideSoftKeyboard(this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the form as an "addExCabDelivery" request. The companyName parameter shadows the field
     * and carries either the picked name or the manual name chosen by the OK handler. subTypeId
     * and leavePackage are read from the fields, and the date, time and spinner text are read
     * directly from the views.
     */
    private void addNetworkCall(String noOfParcel, String companyName) {

        try {
            // The loading indicator is stopped on the UI thread in both onError and onNext.
            tools.showLoading();

            getCallSociety().addCabVisitor("addExCabDelivery",
                    preferenceManager.getUnitId(),
                    preferenceManager.getSocietyId(),
                    preferenceManager.getRegisteredUserId(),
                    "",
                    addDeliveryDialogEt_visitor_date.getText().toString(),
                    preferenceManager.getBlockId(),
                    preferenceManager.getFloorId(),
                    preferenceManager.getUserName(),
                    "",
                    "",
                    addDeliveryDialogEt_visitor_time.getText().toString(),
                    " ",
                    companyName,
                    addDeliveryDialogSpinnerValidTill.getSelectedItem().toString(),
                    VariableBag.DELIVERY_BOY,
                    "0",
                    "0",
                    subTypeId,
                    leavePackage,
                    noOfParcel,
                    preferenceManager.getLanguageId()
            ).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                    // Every failure, whatever its cause, is shown as the "no internet connection"
                    // message; the actual error text only goes to the log.
                    runOnUiThread(() -> {
                        tools.stopLoading();
                        Tools.toast(AddDeliveryVisitorActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        Tools.log("### error", "onError: " + e.getLocalizedMessage());
                    });

                }

                @Override
                public void onNext(CommonResponse response) {
                    runOnUiThread(() -> {
                        tools.stopLoading();
                        // Only a status matching VariableBag.SUCCESS_CODE closes the screen. It
                        // returns RESULT_OK and puts the status in the "status" extra. Any other
                        // status shows the server's message and leaves the form open for another
                        // try.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            Intent intent1 = new Intent();
                            intent1.putExtra("status", response.getStatus());
                            setResult(Activity.RESULT_OK, intent1);
                            finish();
                        } else {
                            Tools.toast(AddDeliveryVisitorActivity.this, response.getMessage(), VariableBag.ERROR);

                        }
                    });
                }
            });

        } catch (Exception e) {
            Tools.log("### tre error ", e.getLocalizedMessage());

        }
    }
}
