/*
 * Lets the signed-in user register an expected parcel delivery and sends it to the server in one
 * call. The date and time fields start at the current moment and are changed through picker
 * dialogs. The company is chosen in a grid dialog built from the delivery-boy sub-types passed in
 * the intent. The picker's callback writes companyName, companyImage and subTypeId; the Add
 * button's checks and callApiFirst later read them. The leave-at-gate checkbox sets leavePackage
 * and can force the parcel count to 1. On a success status the screen returns RESULT_OK to its
 * caller and finishes; otherwise it stays open and shows the server's message.
 */
package com.dalredex.fincasysapp.visitor.parcelDeliveryVisitor;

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
public class AddParcelVisitorActivity extends BaseActivityClass {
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
    @BindView(R.id.btn_ok)
    public Button btn_ok;
    @BindView(R.id.addParcelDeliveryDialogVisitor_date)
    public TextInputLayout addParcelDeliveryDialogVisitor_date;
    @BindView(R.id.addParcelDeliveryDialogVisitor_time)
    public TextInputLayout addParcelDeliveryDialogVisitor_time;
    @BindView(R.id.addParcelDeliveryDialogSelectCompany)
    public TextInputLayout addParcelDeliveryDialogSelectCompany;
    @BindView(R.id.addParcelDeliveryDialogTvValidTill)
    public TextView addParcelDeliveryDialogTvValidTill;
    // Passed to the company adapter each time the picker opens, and set to false after the first
    // selection; nothing here sets it back to true.
    public boolean isFirst = true;
    // Sent to the server as-is: "1" while the leave-at-gate box is checked, "0" once the user
    // confirms unchecking it.
    private String leavePackage="1";
    // Name of the selected company sub-type, where "" means nothing is selected. Done, Cancel and
    // deselection change it, and it is compared with the localized "other" text to decide whether
    // a manual name is needed.
    private String companyName = "";
    private String companyImage = "";
    // Id of the selected sub-type, sent with the request; it stays "" if no company was picked
    // from the grid.
    private String subTypeId = "";


    // Replaced by the intent extra when one is present; it can become null if the extra lacks the
    // "visitorTypes" key, which the check further down allows for.
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes=new ArrayList<>();
    // Filled once in onViewReady and shared with every adapter instance the picker creates, so the
    // clicked flags set on its items persist between dialog openings.
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes=new ArrayList<>();


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        //getExtra
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Unchecked cast of the serialized extra; getSerializable returns null when the key is
            // absent.
            visitorTypes=(List<VisitorTypeResponse.VisitorMainType>)bundle.getSerializable("visitorTypes");
        }


        //Labels


        addParcelDeliveryDialogVisitor_date.setHint(preferenceManager.getJSONKeyStringObject("date") + "");
        // A trailing asterisk marks a required field; the date hint gets none.
        addParcelDeliveryDialogVisitor_time.setHint(preferenceManager.getJSONKeyStringObject("time_cab_dialog") + "*");
        addParcelDeliveryDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till") + "*");
        ck_leave_package.setText(preferenceManager.getJSONKeyStringObject("leave_parcel_at_gate") + "");
        ti_parcel_count.setHint(preferenceManager.getJSONKeyStringObject("no_of_parcel") + "*");
        addParcelDeliveryDialogSelectCompany.setHint(preferenceManager.getJSONKeyStringObject("delivery_company_name") + "*");

        // Preselects the third entry of the valid-till spinner; the request sends that entry's
        // text, not its index.
        spinnerValidTill.setSelection(2);

        // "h:mm a" renders a quarter past nine in the evening as 9:15 PM, and "dd-MM-yyyy" puts
        // the day first with two digits each for day and month. The AM/PM text follows the device
        // locale.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleTimeFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String currentTime = simpleTimeFormat.format(new Date());
        String currentDate = simpleDateFormat.format(new Date());

        et_visitor_time.setText(currentTime);
        et_visitor_date.setText(currentDate);

        // TYPE_NULL keeps the soft keyboard from opening, so the date changes only through the
        // picker; the time field gets no such setting.
        et_visitor_date.setInputType(InputType.TYPE_NULL);
        et_visitor_date.setTag("1");
        et_visitor_time.setTag("1");


        // Checked before the listener is attached, so this initial state does not open the
        // confirmation dialog.
        ck_leave_package.setChecked(true);
        ck_leave_package.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ck_leave_package.setChecked(true);
                leavePackage = "1";
                lin_no_parcel.setVisibility(View.VISIBLE);
            } else {
                // Unchecking asks for confirmation, and the box stays unchecked while the dialog
                // is open. Cancel calls setChecked(true), which re-enters the checked branch above
                // and repeats the same assignments.
                DalredexDialog dalredexDialog = new DalredexDialog(AddParcelVisitorActivity.this, 0);
                dalredexDialog.setContentText(preferenceManager.getJSONKeyStringObject("if_you_uncheck_this_parcel_will_be_converted_to"));
                dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));

                // Not cancelable, so the user must press one of the buttons. Dismissing the dialog
                // any other way would leave the box unchecked while leavePackage stays "1".
                dalredexDialog.setCancelable(false);
                dalredexDialog.setCancelClickListener(sweetAlertDialog -> {
                    ck_leave_package.setChecked(true);
                    leavePackage = "1";
                    sweetAlertDialog.dismiss();
                    lin_no_parcel.setVisibility(View.VISIBLE);

                });

                // The box is already unchecked, so setChecked(false) does not fire the listener
                // again. Hiding the count row and setting it to "1" lets the Add check below pass
                // without user input.
                dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {
                    ck_leave_package.setChecked(false);
                    leavePackage = "0";
                    dalredexDialog.dismiss();
                    lin_no_parcel.setVisibility(View.GONE);
                    etNoOfParcel.setText("1");
                });
                dalredexDialog.show();

            }
        });


        // Uses the sub-types of the first main type whose name matches DELIVERY_BOY, ignoring
        // case. If no type matches, the list stays empty and the picker shows its no-data view.
        if (visitorTypes != null && visitorTypes.size() > 0) {
            visitorSubTypes.clear();

            for (int i = 0; i < visitorTypes.size(); i++) {
                if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase(VariableBag.DELIVERY_BOY)) {
                    visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
                    break;
                }
            }
        }


        btn_ok.setText(preferenceManager.getJSONKeyStringObject("add"));
        btn_ok.setOnClickListener(v -> {


            // Rejects a count that is empty after trimming or is exactly "0" or "00"; any other
            // text is sent exactly as typed.
            if (etNoOfParcel.getText().toString().trim().length() > 0 && !etNoOfParcel.getText().toString().equalsIgnoreCase("0") && !etNoOfParcel.getText().toString().equalsIgnoreCase("00") ) {
                   // The company field must hold at least two non-space characters. It is filled
                   // only by the picker's Done button.
                   if (et_selectCompany.getText().toString().trim().length() > 1) {
                       // This compares with the same localized "other" string that the picker
                       // uses to show the manual field.
                       if (companyName.equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("other"))) {
                           // The manually typed name must have at least two non-space characters;
                           // the untrimmed text is what gets sent.
                           if (etmanual_company.getText().toString().trim().length() > 1) {
                               callApiFirst(etmanual_company.getText().toString());
                           } else {
                               etmanual_company.requestFocus();
                               Tools.toast(AddParcelVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.WARNING);
                           }
                       }else {
                           // For any other company, the field text is the companyName that Done
                           // copied into it.
                           callApiFirst(et_selectCompany.getText().toString());
                       }
                   } else {
                       Tools.toast(AddParcelVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_select_company_name"), VariableBag.WARNING);
                   }
               } else {
                   Tools.toast(AddParcelVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_no_of_parcel"), VariableBag.WARNING);
               }
        });
        et_visitor_date.setOnClickListener(v -> {
            // Text longer than four characters is taken as an existing date and converted with
            // getFormattedDateYMD so the picker opens on it; otherwise the picker receives an
            // empty string.
            if (et_visitor_date.getText().toString().length() > 4) {
                DateSelectDialogFragment dialogFragment = new DateSelectDialogFragment(Tools.getFormattedDateYMD(et_visitor_date.getText().toString()), false, true, date -> {
                    et_visitor_date.setText(Tools.getFormattedDate(date));
                    et_visitor_date.setTag("1");
                });
                dialogFragment.show(getSupportFragmentManager(), "Select Date");
            } else {
                DateSelectDialogFragment dialogFragment = new DateSelectDialogFragment("", false, true, date -> {
                    et_visitor_date.setText(Tools.getFormattedDate(date));
                    et_visitor_date.setTag("1");
                });
                dialogFragment.show(getSupportFragmentManager(), "Select Date");
            }

        });


        et_visitor_time.setOnClickListener(v -> {

            // The current text is handed to the dialog as its starting time, and the callback
            // writes back the time string the dialog returns.
            TimeSelectDialogFragment dialogFragment = new TimeSelectDialogFragment(et_visitor_time.getText().toString());
            dialogFragment.show(getSupportFragmentManager(), "dialogTime");
            dialogFragment.setUp((hour, min, time) -> et_visitor_time.setText(time));
        });


        et_selectCompany.setOnClickListener(v -> {
            // Each tap builds a fresh dialog and adapter. The adapter receives the shared sub-type
            // list and the current companyName, so an earlier choice is available to it.
            final Dialog companyDialog = new Dialog(AddParcelVisitorActivity.this);
            companyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(companyDialog.getWindow()).setGravity(Gravity.CENTER);
            companyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            companyDialog.setContentView(R.layout.select_company_dialog);
            // Not cancelable: the dialog closes only through Done with a selection, or through
            // Cancel.
            companyDialog.setCancelable(false);


            RecyclerView company_list_name = companyDialog.findViewById(R.id.company_list);
            LinearLayout linLayNoData =  companyDialog.findViewById(R.id.linLayNoData);
            Button doneBtn = companyDialog.findViewById(R.id.done_btn);
            Button cancelBtn = companyDialog.findViewById(R.id.cancel_bt);
            TextView TvSelectCompanyVisitor = companyDialog.findViewById(R.id.TvSelectCompanyVisitor);

            cancelBtn.setText(preferenceManager.getJSONKeyStringObject("cancel"));
            doneBtn.setText(preferenceManager.getJSONKeyStringObject("done"));
            TvSelectCompanyVisitor.setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));

            company_list_name.setHasFixedSize(true);
            company_list_name.setLayoutManager(new GridLayoutManager(this,3));
            // An empty sub-type list swaps the grid for the no-data view; Done then reports that
            // no company was found.
            if (visitorSubTypes != null && visitorSubTypes.size()>0){
                linLayNoData.setVisibility(View.GONE);
                company_list_name.setVisibility(View.VISIBLE);
            }else {
                linLayNoData.setVisibility(View.VISIBLE);
                company_list_name.setVisibility(View.GONE);
            }

            SelectComapnyAdapter adapter = new SelectComapnyAdapter(this, visitorSubTypes,isFirst,null,"isParcel",companyName);
            adapter.set();
            company_list_name.setAdapter(adapter);
            // The callback delivers the item position, sub-type name, selection flag, image URL
            // and id.
            adapter.SetUpInterface((cPosition, modelSubType, isSelected, fileUrl,companyId) -> {

                if (isSelected){

                    // The selection is kept only in these fields until Done copies the name into
                    // the form and loads the image.
                    companyName=modelSubType;
                    companyImage=fileUrl;
                    subTypeId=companyId;

                    Tools.log("### subtypeId Delivery",subTypeId);
                    adapter.set();
                    if (visitorSubTypes != null) visitorSubTypes.get(cPosition).setClicked(true);

                    isFirst=false;

                    // Compared with the same localized "other" text as the Add button, so choosing
                    // it reveals the manual-name row.
                    if (companyName.equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("other"))){
                        lin_manual_company.setVisibility(View.VISIBLE);
                    }else {
                        lin_manual_company.setVisibility(View.GONE);
                    }

                }else {
                    // Deselecting clears the stored choice and the form field and hides the image
                    // frame. The manual-name row's visibility is left as it was.
                    fram.setVisibility(View.GONE);
                    companyName="";
                    companyImage="";
                    subTypeId="";
                    et_selectCompany.setText("");
                    adapter.set();
                }
            });

            // Done requires a non-empty list and a selected name. It then shows the company image
            // inside fram and puts the name in the form field.
            doneBtn.setOnClickListener(v13 -> {
                if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                    if (companyName.equalsIgnoreCase("")) {
                        Tools.toast(AddParcelVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_select_any_company"), VariableBag.WARNING);
                    } else {
                        companyDialog.dismiss();
                        fram.setVisibility(View.VISIBLE);
                        et_selectCompany.setText(companyName);

                        Tools.displayImage(AddParcelVisitorActivity.this,delivery_image,companyImage);

                    }
                }else {
                    Tools.toast(AddParcelVisitorActivity.this, preferenceManager.getJSONKeyStringObject("company_not_found"), VariableBag.WARNING);

                }
            });

            // Cancel discards the selection, including one kept from an earlier opening of the
            // dialog, and hides the manual-name row.
            cancelBtn.setOnClickListener(v1 -> {
                lin_manual_company.setVisibility(View.GONE);
                companyDialog.dismiss();
                fram.setVisibility(View.GONE);
                companyName="";
                companyImage="";
                subTypeId="";
                et_selectCompany.setText("");
            });

            companyDialog.show();
        });


        // requireNonNull throws NullPointerException if the activity has no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle(preferenceManager.getJSONKeyStringObject("add_delivery_visitor") + "");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow hides the keyboard and finishes the screen; super is still called for every
        // item.
        if (id == android.R.id.home) {
            Tools.hideSoftKeyboard(this);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


    // The parameter shadows the companyName field, so the name sent is the argument, which is the
    // manual name when "other" was chosen. The request carries the date and time text, the
    // spinner's text, DELIVERY_BOY as the type, subTypeId, leavePackage, the raw parcel count and
    // the language id. Work runs on the io scheduler and results arrive on a new thread, so both
    // callbacks switch to the UI thread before touching views.
    private void callApiFirst(String companyName) {
        try {
            tools.showLoading();
            getCallSociety().addCabVisitor("addExCabDelivery", preferenceManager.getUnitId(), preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), "", et_visitor_date.getText().toString(), preferenceManager.getBlockId(), preferenceManager.getFloorId(), preferenceManager.getUserName(), "", "", et_visitor_time.getText().toString(), " ", companyName, spinnerValidTill.getSelectedItem().toString(), VariableBag.DELIVERY_BOY, "0", "0",subTypeId, leavePackage, etNoOfParcel.getText().toString(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Stops the loader, shows the localized no_internet_connection message
                            // and logs the error text.
                            runOnUiThread(() -> {
                                try {

                                    tools.stopLoading();
                                    Tools.toast(AddParcelVisitorActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);

                                    Tools.log("### error","onError: " + e.getLocalizedMessage());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            });
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            runOnUiThread(() -> {
                                try {
                                    tools.stopLoading();

                                    // A status matching SUCCESS_CODE hands the status back in the
                                    // result intent and closes the screen. Any other status leaves
                                    // the form open with the server's message shown.
                                    if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        Intent intent = new Intent();
                                        intent.putExtra("status", commonResponse.getStatus());
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    } else {
                                        Tools.toast(AddParcelVisitorActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            });
                        }
                    });
        } catch (Exception e) {
            Tools.log("### tre error ",e.getMessage());
        }
    }

    @Override
    public int getContentView() {
        // Layout resource for this screen, returned to the base activity.
        return R.layout.activity_add_edit_parcel_visitor;
    }
}
