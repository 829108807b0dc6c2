/*
 * Edits an existing expected delivery visitor and sends the change to the server. onViewReady
 * first fills the form with the current date, the current time and default labels, then overwrites
 * them with the values of the visitor passed in the intent extras. It also wires the date, time
 * and company pickers and the submit button. The company dialog writes companyName, companyImage
 * and subTypeId, the leave-parcel checkbox writes leavePackage, and the submit handler reads all
 * of them when it validates and calls updateNetworkCall. On a success status the screen returns
 * RESULT_OK with the status and finishes; on any other status it stays open and shows the server
 * message.
 */
package com.dalredex.fincasysapp.visitor.expectedDeliveryVisitor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import android.widget.Toast;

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
 * Lint checks are turned off for view ids used in annotations and for text built by concatenation,
 * since both patterns run all through this screen.
 */
@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class EditDeliveryVisitorActivity extends BaseActivityClass {

    private final boolean isFirst = false;
    // ButterKnife fills these public fields from the ids in each annotation, so the layout from
    // getContentView must contain every one of those ids.
    @BindView(R.id.addDeliveryDialogTil_visitor_date)
    @SuppressLint({"NonConstantResourceId"})
    public TextInputLayout addDeliveryDialogTil_visitor_date;
    // The date field is made non-typeable in onViewReady, so its text only changes through the
    // date picker, which also sets the tag to "1".
    @BindView(R.id.addDeliveryDialogEt_visitor_date)
    @SuppressLint({"NonConstantResourceId"})
    public EditText addDeliveryDialogEt_visitor_date;

    // The time field is filled with the current time, then with the visitor's time, and after that
    // only by the time picker callback.
    @BindView(R.id.addDeliveryDialogEt_visitor_time)
    @SuppressLint({"NonConstantResourceId"})
    public EditText addDeliveryDialogEt_visitor_time;
    @BindView(R.id.addDeliveryDialogEt_selectCompany)
    @SuppressLint({"NonConstantResourceId"})
    public EditText addDeliveryDialogEt_selectCompany;
    // The parcel count is read only while its layout is visible, which the leave-parcel checkbox
    // controls.
    @BindView(R.id.addDeliveryDialogEtNoOfParcel)
    @SuppressLint({"NonConstantResourceId"})
    public EditText addDeliveryDialogEtNoOfParcel;
    @BindView(R.id.addDeliveryDialogTil_selectCompany)
    @SuppressLint({"NonConstantResourceId"})
    public TextInputLayout addDeliveryDialogTil_selectCompany;

    @BindView(R.id.addDeliveryDialogTil_visitor_time)
    @SuppressLint({"NonConstantResourceId"})
    public TextInputLayout addDeliveryDialogTil_visitor_time;
    @BindView(R.id.addDeliveryDialogTInLayNoOfParcel)
    @SuppressLint({"NonConstantResourceId"})
    public TextInputLayout addDeliveryDialogTInLayNoOfParcel;
    @BindView(R.id.addDeliveryDialogVisitor_profile)
    @SuppressLint({"NonConstantResourceId"})
    public CircularImageView addDeliveryDialogVisitor_profile;
    @BindView(R.id.addDeliveryDialogDelivery_image)
    @SuppressLint({"NonConstantResourceId"})
    public CircularImageView addDeliveryDialogDelivery_image;
    // The frame holds the company logo; it is shown when a company is chosen or a visitor is
    // loaded, and hidden when the selection is cleared.
    @BindView(R.id.addDeliveryDialogFram)
    @SuppressLint({"NonConstantResourceId"})
    public FrameLayout addDeliveryDialogFram;
    // The manual company text is used in place of the selected company only when companyName
    // equals "Other", ignoring case.
    @BindView(R.id.addDeliveryDialogEtmanual_company)
    @SuppressLint({"NonConstantResourceId"})
    public EditText addDeliveryDialogEtmanual_company;
    @BindView(R.id.addDeliveryDialogTip_manual_company)
    @SuppressLint({"NonConstantResourceId"})
    public TextInputLayout addDeliveryDialogTip_manual_company;
    // The checkbox drives both leavePackage and which branch the submit validation takes.
    @BindView(R.id.addDeliveryDialogCk_leave_package)
    @SuppressLint({"NonConstantResourceId"})
    public CheckBox addDeliveryDialogCk_leave_package;
    @BindView(R.id.addDeliveryDialogTvValidTill)
    @SuppressLint({"NonConstantResourceId"})
    public TextView addDeliveryDialogTvValidTill;
    @BindView(R.id.lin_manual_company)
    @SuppressLint({"NonConstantResourceId"})
    public LinearLayout lin_manual_company;
    @BindView(R.id.lin_no_parcel)
    @SuppressLint({"NonConstantResourceId"})
    public LinearLayout lin_no_parcel;
    @BindView(R.id.addDeliveryDialogBtn_ok)
    public Button addDeliveryDialogBtn_ok;

    // The text of the selected item is sent as the valid-till value. Index 2 is the default and is
    // replaced when the visitor's value matches an item.
    @BindView(R.id.addDeliveryDialogSpinnerValidTill)
    @SuppressLint({"NonConstantResourceId"})
    public Spinner addDeliveryDialogSpinnerValidTill;

    @BindView(R.id.addDeliveryDialogLin_roort)
    @SuppressLint({"NonConstantResourceId"})
    public LinearLayout addDeliveryDialogLin_roort;

    // Stays "" unless the parcel branch of the submit handler accepts a count. It keeps the last
    // accepted value even after the parcel layout is hidden again.
    public String strNoOfParcel = "";
    // Sent to the server as "1" when the parcel is left at the gate and "0" otherwise; only the
    // checkbox listener changes it.
    private String leavePackage = "0";
    // Replaced by the list from the extras. It becomes null if that extra is absent, which the
    // filter in onViewReady checks for.
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();
    // Final and shared with the company adapter, which receives this same list. It is refilled in
    // place, and the dialog callback sets the clicked flags on its entries.
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();
    // companyName, companyImage and subTypeId hold the current company choice; "" means no company
    // is chosen, which the done button rejects.
    private String companyName = "";
    private String companyImage = "", subTypeId = "";
    // The visitor being edited. Its id goes into the update request, and its stored time seeds the
    // time picker.
    private ExVisitorResponse.Visitor visitor;

    // Returns the layout that holds every view bound above.
    @Override
    public int getContentView() {
        return R.layout.activity_add_edit_delivery_visitor;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        // The base class setup runs first, before any bound view is touched.
        super.onViewReady(savedInstanceState, intent);
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // Unchecked cast of the serialized extra. An extra of another type throws
            // ClassCastException here.
            visitorTypes = (List<VisitorTypeResponse.VisitorMainType>) bundle.getSerializable("visitorTypes");
            visitor = (ExVisitorResponse.Visitor) bundle.getSerializable("visitor");
        }

        // Labels come from the language strings in preferenceManager; a trailing "*" marks a field
        // as required.
        addDeliveryDialogTil_visitor_date.setHint(preferenceManager.getJSONKeyStringObject("date"));
        addDeliveryDialogTil_visitor_time.setHint(preferenceManager.getJSONKeyStringObject("time_cab_dialog")+"*");
        addDeliveryDialogTInLayNoOfParcel.setHint(preferenceManager.getJSONKeyStringObject("no_of_parcel")+"*");
        addDeliveryDialogTil_selectCompany.setHint(preferenceManager.getJSONKeyStringObject("delivery_company_name")+"*");
        addDeliveryDialogTip_manual_company.setHint(preferenceManager.getJSONKeyStringObject("add_company_name")+"*");
        addDeliveryDialogCk_leave_package.setText(preferenceManager.getJSONKeyStringObject("leave_parcel_at_gate"));
        addDeliveryDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till")+"*");
        addDeliveryDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("add"));
        // Picks the third entry as the default valid-till value until setSpinnerItem finds the
        // visitor's own value.
        addDeliveryDialogSpinnerValidTill.setSelection(2);
        // With the default locale, the time format gives text such as "3:05 PM" and the date
        // format gives two-digit day, two-digit month and four-digit year joined by dashes.
        String type = "h:mm a";
        String currentTime = new SimpleDateFormat(type, Locale.getDefault()).format(new Date());
        String patternDMY = "dd-MM-yyyy";
        String currentDate = new SimpleDateFormat(patternDMY, Locale.getDefault()).format(new Date());
        addDeliveryDialogEt_visitor_time.setText(currentTime);
        addDeliveryDialogEt_visitor_date.setText(currentDate);
        // TYPE_NULL keeps the soft keyboard from opening, so the date can only be set through the
        // picker.
        addDeliveryDialogEt_visitor_date.setInputType(InputType.TYPE_NULL);
        // Tag "1" on both fields is what the no-parcel submit branch checks before it accepts the
        // date and time.
        addDeliveryDialogEt_visitor_date.setTag("1");
        addDeliveryDialogEt_visitor_time.setTag("1");
        // Calling setChecked with the state the box already has does not fire this listener again,
        // because CompoundButton ignores unchanged values. The visibility set here decides which
        // submit branch runs.
        addDeliveryDialogCk_leave_package.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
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

        // Delivery companies are the sub types of visitor type "2"
        if (visitorTypes != null && visitorTypes.size() > 0) {
            visitorSubTypes.clear();
            for (int i = 0; i < visitorTypes.size(); i++) {

                // Only the first type whose name matches DELIVERY_BOY, ignoring case, adds its sub
                // types, because the loop breaks after the first match.
                if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase(VariableBag.DELIVERY_BOY)) {
                    visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
                    break;
                }
            }
        }

        // Replaces the "add" label set above, so the button reads as an update on this screen.
        addDeliveryDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("update"));

        // The prefill and the submit listener are set up only when a visitor came in the extras.
        if (visitor != null) {
            addDeliveryDialogFram.setVisibility(View.VISIBLE);

            try {
                // Glide shows the transparent logo while the image loads and if it fails.
                // Exceptions thrown when the load is started are only printed.
                Glide.with(this).load(visitor.getVisitLogo()).apply(new RequestOptions().placeholder(R.drawable.logo_trans).error(R.drawable.logo_trans)).into(addDeliveryDialogDelivery_image);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Checking the box runs the listener above, so leavePackage becomes "1" and the parcel
            // fields appear before the count is filled in below.
            if (visitor.getLeaveParcelAtGate().equalsIgnoreCase("1")) {
                addDeliveryDialogCk_leave_package.setChecked(true);
            }

            // If no spinner item matches the stored valid-till value, the default index 2 stays
            // selected.
            setSpinnerItem(addDeliveryDialogSpinnerValidTill, visitor.getValid_till_date());
            addDeliveryDialogEt_selectCompany.setText(visitor.getVisitFrom());
            addDeliveryDialogEt_visitor_date.setText(visitor.getVisitDate());
            addDeliveryDialogEt_visitor_time.setText(visitor.getVisitTime());
            addDeliveryDialogEtNoOfParcel.setText(visitor.getNo_of_parcel());
            // The tags are reset to "1" so the loaded date and time pass the no-parcel check
            // without being picked again.
            addDeliveryDialogEt_visitor_date.setTag("1");
            addDeliveryDialogEt_visitor_time.setTag("1");


            // With the parcel layout visible, the handler needs a count and a company but skips
            // the tag check. With the layout hidden, it needs a company and both tags equal to
            // "1". In both branches, a companyName of "Other" sends the manual text instead of the
            // selected text.
            addDeliveryDialogBtn_ok.setOnClickListener(v -> {
                if (addDeliveryDialogTInLayNoOfParcel.getVisibility() == View.VISIBLE) {
                    // The trimmed count must be non-empty and not exactly "0" or "00". For
                    // example, "3" is accepted and "0" shows the parcel message.
                    if (addDeliveryDialogEtNoOfParcel.getText().toString().trim().length() > 0 && !addDeliveryDialogEtNoOfParcel.getText().toString().equalsIgnoreCase("0") && !addDeliveryDialogEtNoOfParcel.getText().toString().equalsIgnoreCase("00")) {
                        strNoOfParcel = addDeliveryDialogEtNoOfParcel.getText().toString();
                        // The company text must be longer than one character after trimming: "XY"
                        // passes and "X" shows the company message.
                        if (addDeliveryDialogEt_selectCompany.getText().toString().trim().length() > 1) {
                            if (companyName.equalsIgnoreCase("Other")) {
                                if (addDeliveryDialogEtmanual_company.getText().toString().trim().length() > 1) {
                                    updateNetworkCall(strNoOfParcel, addDeliveryDialogEtmanual_company.getText().toString());
                                } else {
                                    addDeliveryDialogEtmanual_company.requestFocus();
                                    Tools.toast(EditDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), Toast.LENGTH_SHORT);
                                }
                            } else {
                                updateNetworkCall(strNoOfParcel, addDeliveryDialogEt_selectCompany.getText().toString());
                            }
                        } else {
                            Tools.toast(EditDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), Toast.LENGTH_SHORT);
                        }
                    } else {
                        Tools.toast(EditDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_no_of_parcel"), Toast.LENGTH_SHORT);
                    }
                } else {
                    if (addDeliveryDialogEt_selectCompany.getText().toString().trim().length() > 1) {

                        if (addDeliveryDialogEt_visitor_date.getTag().toString().equalsIgnoreCase("1") && addDeliveryDialogEt_visitor_time.getTag().toString().equalsIgnoreCase("1")) {
                            if (companyName.equalsIgnoreCase("Other")) {
                                if (addDeliveryDialogEtmanual_company.getText().toString().trim().length() > 1) {
                                    // Here strNoOfParcel is whatever an earlier parcel-branch tap
                                    // stored, or "" if no count was ever accepted.
                                    updateNetworkCall(strNoOfParcel, addDeliveryDialogEtmanual_company.getText().toString());
                                } else {
                                    addDeliveryDialogEtmanual_company.requestFocus();
                                    Tools.toast(EditDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), Toast.LENGTH_SHORT);
                                }
                            } else {
                                updateNetworkCall(strNoOfParcel, addDeliveryDialogEt_selectCompany.getText().toString());
                            }
                        } else {
                            Tools.toast(EditDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("select_visitor_date_time"), Toast.LENGTH_SHORT);
                        }
                    } else {
                        Tools.toast(EditDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), Toast.LENGTH_SHORT);
                    }
                }
            });
        }


        // OnSingleClickListener runs this handler for a single tap.
        addDeliveryDialogEt_visitor_date.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The keyboard is hidden through the root layout's window token before the picker
                // dialog opens.
                InputMethodManager inputManager = (InputMethodManager) addDeliveryDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(addDeliveryDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Text longer than four characters is taken as a real date and passed to the
                // picker as its start date after conversion by Tools.getFormattedDateYMD. Shorter
                // text opens the picker with "".
                if (addDeliveryDialogEt_visitor_date.getText().toString().length() > 4) {
                    DateSelectDialogFragment dialog = new DateSelectDialogFragment(Tools.getFormattedDateYMD(addDeliveryDialogEt_visitor_date.getText().toString()), false, true, new DateSelectDialogFragment.OnDateChangeListener() {
                        @Override
                        public void onChoosedDate(Date date) {
                            // The chosen date is written back in the display format, and the tag
                            // marks it as picked.
                            addDeliveryDialogEt_visitor_date.setText(Tools.getFormattedDate(date));
                            addDeliveryDialogEt_visitor_date.setTag("1");
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "Select Date");
                } else {
                    DateSelectDialogFragment dialog = new DateSelectDialogFragment("", false, true, new DateSelectDialogFragment.OnDateChangeListener() {
                        @Override
                        public void onChoosedDate(Date date) {
                            addDeliveryDialogEt_visitor_date.setText(Tools.getFormattedDate(date));
                            addDeliveryDialogEt_visitor_date.setTag("1");
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "Select Date");
                }
            }
        });

        // The picker starts from the visitor's stored time, not from the time now in the field.
        addDeliveryDialogEt_visitor_time.setOnClickListener(v -> {
            InputMethodManager inputManager = (InputMethodManager) addDeliveryDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(addDeliveryDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // The converted time is split on ":" and the first two parts are parsed as integers,
            // so "15:05" gives hour 15 and minute 5. Any other shape throws here.
            String stringTime = Tools.timeConversion12to24(visitor.getVisitTime());
            String[] parts = Objects.requireNonNull(stringTime).split(":");
            int hour = Integer.parseInt(parts[0]);
            int minute = Integer.parseInt(parts[1]);
            TimeSelectDialogFragment dialog = new TimeSelectDialogFragment(addDeliveryDialogEt_visitor_date.getText().toString(), hour, minute);
            dialog.show(getSupportFragmentManager(), "dialogTime");
            // The callback is attached after show and writes only the formatted time text into the
            // field.
            dialog.setUp((hourOfDay, minute1, time) -> addDeliveryDialogEt_visitor_time.setText(time));
        });


        // Seeds the selection from the visitor, so submitting without opening the company dialog
        // keeps the original name, logo and sub type id.
        companyName = visitor.getVisitFrom() != null ? visitor.getVisitFrom() : companyName;
        companyImage = visitor.getVisitLogo() != null ? visitor.getVisitLogo() : companyImage;
        subTypeId = visitor.getVisitorSubTypeId() != null ? visitor.getVisitorSubTypeId() : subTypeId;

        // A new dialog and adapter are built on every tap, and both read the shared
        // visitorSubTypes list.
        addDeliveryDialogEt_selectCompany.setOnClickListener(v -> {
            Dialog dialog = new Dialog(EditDeliveryVisitorActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.select_company_dialog);
            // The dialog cannot be dismissed with a back press or an outside touch, so it closes
            // only through done or cancel.
            dialog.setCancelable(false);

            RecyclerView dialogCompanyList = dialog.findViewById(R.id.company_list);
            LinearLayout linLayNoData = dialog.findViewById(R.id.linLayNoData);
            Button done_btn = dialog.findViewById(R.id.done_btn);
            Button cancel_btn = dialog.findViewById(R.id.cancel_bt);
            TextView selectCompanyTv = dialog.findViewById(R.id.TvSelectCompanyVisitor);
            dialogCompanyList.setHasFixedSize(true);
            // The companies are laid out in a grid of three columns.
            dialogCompanyList.setLayoutManager(new GridLayoutManager(EditDeliveryVisitorActivity.this, 3));
            selectCompanyTv.setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));
            done_btn.setText(preferenceManager.getJSONKeyStringObject("done"));
            cancel_btn.setText(preferenceManager.getJSONKeyStringObject("cancel"));

            // The list is final and never null, so in practice only its size decides between the
            // list and the empty view.
            if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                linLayNoData.setVisibility(View.GONE);
                dialogCompanyList.setVisibility(View.VISIBLE);
            } else {
                linLayNoData.setVisibility(View.VISIBLE);
                dialogCompanyList.setVisibility(View.GONE);
            }


            SelectComapnyAdapter Adapter = new SelectComapnyAdapter(EditDeliveryVisitorActivity.this, visitorSubTypes, false, visitor, "isCabDelivery");
            Adapter.set();
            dialogCompanyList.setAdapter(Adapter);
            // The callback gets the position, name, select flag, image and id of the tapped
            // company. A select stores the choice and a deselect clears it.
            Adapter.SetUpInterface((pos, name, isSelect, img, id) -> {
                if (isSelect) {
                    companyName = name;
                    companyImage = img;
                    subTypeId = id;
                    Tools.log("### subtypeId Delivery", id);
                    Adapter.set();
                    if (visitorSubTypes != null) {
                        // Marks the tapped entry as clicked in the shared list the adapter was
                        // given.
                        visitorSubTypes.get(pos).setClicked(true);
                    }
                    // Choosing "Other" shows the manual company field, and choosing any other
                    // company hides it again.
                    if (companyName.equalsIgnoreCase("Other")) {
                        addDeliveryDialogTip_manual_company.setVisibility(View.VISIBLE);
                        lin_manual_company.setVisibility(View.VISIBLE);
                    } else {
                        addDeliveryDialogTip_manual_company.setVisibility(View.GONE);
                        lin_manual_company.setVisibility(View.GONE);
                    }
                } else {
                    // A deselect hides the logo frame and empties the select field, so submit
                    // rejects the form until a new company is chosen.
                    addDeliveryDialogFram.setVisibility(View.GONE);
                    companyName = "";
                    companyImage = "";
                    subTypeId = "";
                    addDeliveryDialogEt_selectCompany.setText(companyName);
                    Adapter.set();
                }
            });

            // Done closes the dialog only when a company is selected. It then shows the logo
            // frame, the name and the image through Tools.displayImage.
            done_btn.setOnClickListener(v1 -> {
                if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                    if (companyName.equalsIgnoreCase("")) {
                        Tools.toast(EditDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_select_any_company"), Toast.LENGTH_LONG);
                    } else {
                        dialog.dismiss();
                        addDeliveryDialogFram.setVisibility(View.VISIBLE);
                        addDeliveryDialogEt_selectCompany.setText(companyName);
                        Tools.displayImage(EditDeliveryVisitorActivity.this, addDeliveryDialogDelivery_image, companyImage);
                    }
                } else {
                    // With no companies loaded, done shows the not-found message and leaves the
                    // dialog open.
                    Tools.toast(EditDeliveryVisitorActivity.this, preferenceManager.getJSONKeyStringObject("company_not_found"), Toast.LENGTH_SHORT);
                }
            });

            // Cancel clears the whole choice, including one loaded from the visitor, so the
            // company must be picked again before submitting.
            cancel_btn.setOnClickListener(v12 -> {
                addDeliveryDialogTip_manual_company.setVisibility(View.GONE);
                lin_manual_company.setVisibility(View.GONE);
                dialog.dismiss();
                addDeliveryDialogFram.setVisibility(View.GONE);
                companyName = "";
                companyImage = "";
                subTypeId = "";
                addDeliveryDialogEt_selectCompany.setText(companyName);
            });

            dialog.show();
        });

        // Enables the up arrow, which onOptionsItemSelected handles.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle(preferenceManager.getJSONKeyStringObject("edit_delivery_visitor") + "");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow hides the keyboard and finishes without setting a result. The event is
        // still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            Tools.hideSoftKeyboard(EditDeliveryVisitorActivity.this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // Exceptions thrown while the request is being built are only logged by the catch block.
    private void updateNetworkCall(String noParcel, String company) {
        try {
            tools.showLoading();
            // The request sends the date and time text as shown, the spinner text, the visitor id,
            // subTypeId, leavePackage and the given parcel count, plus fixed literal values.
            // Results arrive on a new background thread, so every callback moves its UI work to
            // the main thread.
            getCallSociety().addCabVisitor("addExCabDelivery", preferenceManager.getUnitId(), preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), "", addDeliveryDialogEt_visitor_date.getText().toString(), preferenceManager.getBlockId(), preferenceManager.getFloorId(), preferenceManager.getUserName(), "", "", addDeliveryDialogEt_visitor_time.getText().toString(), "", company, addDeliveryDialogSpinnerValidTill.getSelectedItem().toString(), "2", "1", visitor.getVisitorId(), subTypeId, leavePackage, noParcel, preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    runOnUiThread(() -> {
                        tools.stopLoading();
                        // Any error from the call, whatever its cause, shows the no-internet
                        // message and logs the detail.
                        Tools.toast(EditDeliveryVisitorActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        Tools.log("### error", "onError: " + e.getLocalizedMessage());
                    });
                }

                @Override
                public void onNext(CommonResponse response) {
                    runOnUiThread(() -> {
                        tools.stopLoading();
                        // Only a status equal to SUCCESS_CODE, ignoring case, returns RESULT_OK
                        // with that status and closes the screen.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            Intent intent = new Intent();
                            intent.putExtra("status", response.getStatus());
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            Tools.log("### error---", response.getMessage());
                            Tools.toast(EditDeliveryVisitorActivity.this, response.getMessage(), VariableBag.ERROR);
                        }
                    });
                }
            });
        } catch (Exception e) {
            Tools.log("### tre error ", String.valueOf(e.getLocalizedMessage()));
        }
    }

    // Scans the items in order and selects the first one whose text equals value, ignoring case. A
    // null value or no match leaves the selection as it was; with items "1 Hour" and "1 hour", a
    // value of "1 HOUR" selects the first.
    private void setSpinnerItem(Spinner sp, String value) {
        for (int i = 0; i < sp.getCount(); i++) {
            String item = sp.getItemAtPosition(i).toString();
            if (item.equalsIgnoreCase(value)) {
                sp.setSelection(i);
                break;
            }
        }
    }
}
