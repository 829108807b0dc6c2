/*
 * Shows one staff member's profile from values passed in the launching intent, then loads that
 * person's schedule from the server and lets the resident pick time slots, rate the person, call
 * them, share the profile or open ID proof links. onCreate reads the extras, sets the status badge
 * and visibility, and, unless the type and type id are both "0", starts two schedule requests: one
 * fills the working-units list and the other fills the day and time-slot list. timeSlotModel holds
 * the slots chosen for the current unit. It is seeded from the schedule response and toggled by
 * checkTimeSlots, and addTime flattens it into the day and slot-id strings of the save request.
 * Most network callbacks arrive on a new thread and switch to the UI thread with runOnUiThread
 * before touching views.
 */
package com.dalredex.fincasysapp.resouceEmployee;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.ResourceTimingResponse1;
import com.dalredex.fincasysapp.resouceEmployee.adapter.MyResourcesDayAdapter1;
import com.dalredex.fincasysapp.resouceEmployee.adapter.StaffWorkingHoursAdapter;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"NonConstantResourceId", "CheckResult"})
public class ResourceProfileActivity extends AppCompatActivity {
    @BindView(R.id.resourceProfileActivityImgBack)
    public ImageView resourceProfileActivityImgBack;
    @BindView(R.id.resourceProfileActivityImg_StaffImage)
    public CircularImageView resourceProfileActivityImg_StaffImage;
    @BindView(R.id.resourceProfileActivityTvStaffProfilename)
    public TextView resourceProfileActivityTvStaffProfilename;
    @BindView(R.id.resourceProfileActivityTvEmploymentType)
    public TextView resourceProfileActivityTvEmploymentType;
    @BindView(R.id.resourceProfileActivityStaffGate)
    public TextView resourceProfileActivityStaffGate;
    @BindView(R.id.resourceProfileActivityStaffmobileno)
    public TextView resourceProfileActivityStaffmobileno;
    @BindView(R.id.resourceProfileActivityTVRatingpoint)
    public TextView resourceProfileActivityTVRatingpoint;
    @BindView(R.id.resourceProfileActivityTv2)
    public TextView resourceProfileActivityTv2;
    @BindView(R.id.resourceProfileActivityBtnAttendance)
    public TextView resourceProfileActivityBtnAttendance;
    @BindView(R.id.resourceProfileActivityTv_status)
    public TextView resourceProfileActivityTv_status;
    @BindView(R.id.resourceProfileActivityLinearRrating)
    public RatingBar resourceProfileActivityLinearRrating;
    @BindView(R.id.resourceProfileActivityTvWorkingHours)
    public TextView resourceProfileActivityTvWorkingHours;
    @BindView(R.id.resourceProfileActivityTvYourBooking)
    public TextView resourceProfileActivityTvYourBooking;
    @BindView(R.id.resourceProfileActivityTvMyResourceTitle)
    public TextView resourceProfileActivityTvMyResourceTitle;
    @BindView(R.id.resourceProfileActivityRecyclerViewTiming1)
    public RecyclerView resourceProfileActivityRecyclerViewTiming1;
    @BindView(R.id.resourceProfileActivityLinLayNoData1)
    public LinearLayout resourceProfileActivityLinLayNoData1;
    @BindView(R.id.resourceProfileActivityTv_no_data)
    public TextView resourceProfileActivityTv_no_data;
    @BindView(R.id.resourceProfileActivityTvNoDataAvailable)
    public TextView resourceProfileActivityTvNoDataAvailable;
    @BindView(R.id.resourceProfileActivityTvWorkingSchedule)
    public TextView resourceProfileActivityTvWorkingSchedule;
    @BindView(R.id.resourceProfileActivityPs_bar)
    public ProgressBar resourceProfileActivityPs_bar;
    @BindView(R.id.resourceProfileActivityPs_bar1)
    public ProgressBar resourceProfileActivityPs_bar1;
    @BindView(R.id.resourceProfileActivityRecyclerViewTiming)
    public RecyclerView resourceProfileActivityRecyclerViewTiming;
    @BindView(R.id.resourceProfileActivityLinLayNoData)
    public LinearLayout resourceProfileActivityLinLayNoData;
    @BindView(R.id.resourceProfileActivityReltimeslot)
    public RelativeLayout resourceProfileActivityReltimeslot;
    @BindView(R.id.resourceProfileActivityRlData)
    public RelativeLayout resourceProfileActivityRlData;
    @BindView(R.id.resourceProfileActivityNotAvailable)
    public CardView resourceProfileActivityNotAvailable;
    @BindView(R.id.resourceProfileActivityTvNotAvailable)
    public TextView resourceProfileActivityTvNotAvailable;
    @BindView(R.id.resourceProfileActivityBtnAddTime)
    public Button resourceProfileActivityBtnAddTime;
    @BindView(R.id.resourceProfileActivityImgIcon)
    public ImageView resourceProfileActivityImgIcon;
    @BindView(R.id.resourceProfileActivityIv_idProof)
    public ImageView resourceProfileActivityIv_idProof;
    @BindView(R.id.resourceProfileActivityIv_idProof1)
    public ImageView resourceProfileActivityIv_idProof1;

    @BindView(R.id.lin_gate)
    public LinearLayout lin_gate;
    @BindView(R.id.iv_ratenow)
    public ImageView iv_ratenow;


    // days and timeId are parallel lists rebuilt by addTime from timeSlotModel, so index i of each
    // describes the same slot.
    public List<String> days = new ArrayList<>();
    public List<String> timeId = new ArrayList<>();
    public HashMap<String, String> bookedTimeSlots = new HashMap<>();
    // Holds the slots this unit has chosen. getResourceTime seeds it with slots already booked by
    // the current unit, checkTimeSlots toggles entries, and addTime sends its contents.
    public ArrayList<ResourceTimingResponse1.Timeslot> timeSlotModel = new ArrayList<>();
    // A single Dialog reused by RateOwnStaff, which resets its content view each time it opens.
    public Dialog dialogBuilder;
    public PreferenceManager preferenceManager;
    public String empId;
    public String empName;
    public String empMobile;
    public String empPhoto;
    public Tools tools;
    // These dialog views are looked up again each time RateOwnStaff runs, and they stay null until
    // the dialog is first opened.
    public Button doneBtn;
    public Button cancelBt;
    public RatingBar rateStaff;
    public TextView rateFincaStaffTv_staffName;
    public TextView rateFincaStaffmRatingScale;
    public TextView rateFincaStaffTvUserperhour;
    public EditText rateFincaStaffEditReview;
    public ImageView img_StaffImage1;

    private String emp_status;
    // Parsed from the "average_rating" extra; it falls back to 0 when the extra is missing, null
    // or not a number.
    private float average_rating;
    private float ratingValue;
    private String emp_type_name;
    // rating_star and rating_msg prefill the rating dialog with the resident's earlier rating and
    // review.
    private String rating_star;
    private String rating_msg;
    // limit counts every slot seen in the schedule response and cnt counts the unavailable ones.
    // When they are equal, no slot is free.
    private int limit = 0;
    private int cnt;
    private MyResourcesDayAdapter1 myResourcesDayAdapter;
    // When true, the working-days button that opens the attendance screen is shown.
    private Boolean fromMyResource = false;
    public String tag;
    private String emp_id_proof_view;
    private String emp_id_proof_view1;
    // When getEmpType and getEmpTypeId are both "0", the schedule is hidden and a not-available
    // card is shown instead.
    public String getEmpType;
    public String getEmpTypeId;

    @SuppressLint({"SourceLockedOrientationActivity", "UseCompatLoadingForDrawables"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // bind must run before any bound view is used. preferenceManager must exist before
        // setData, because setData reads localized labels from it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.raw_maid_profile);
        ButterKnife.bind(this);

        preferenceManager = new PreferenceManager(this);
        setData();
        tools = new Tools(this);

        // Without extras every string field stays null and fromMyResource keeps its default of
        // false.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            empId = bundle.getString("emp_id");
            empName = bundle.getString("emp_name");
            empMobile = bundle.getString("emp_mobile");
            empPhoto = bundle.getString("emp_photo");
            emp_status = bundle.getString("emp_status");
            try {
                // getString returns the default only when the key is absent, so an explicit null
                // value is still possible and is replaced here. For example, "4.5" parses to 4.5f,
                // while "abc" throws and leaves 0.
                String rating = bundle.getString("average_rating", "0");
                if (rating == null) {
                    rating = "0";
                }
                average_rating = Float.parseFloat(rating);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                average_rating = 0;
            }
            rating_msg = bundle.getString("rating_msg");
            rating_star = bundle.getString("rating_star");
            emp_type_name = bundle.getString("emp_type_name");
            resourceProfileActivityTvMyResourceTitle.setText(emp_type_name);
            tag = bundle.getString("tag");
            fromMyResource = bundle.getBoolean("fromMyResource");
            emp_id_proof_view = bundle.getString("emp_id_proof_view");
            emp_id_proof_view1 = bundle.getString("emp_id_proof_view1");
            getEmpType = bundle.getString("getEmpType");
            getEmpTypeId = bundle.getString("getEmpTypeId");
            // The gate row appears only when a non-empty gateNo extra is present; otherwise it is
            // removed from the layout.
            if (bundle.getString("gateNo") != null && bundle.getString("gateNo").length() > 0) {
                lin_gate.setVisibility(View.VISIBLE);
                resourceProfileActivityStaffGate.setText(bundle.getString("gateNo"));
            } else {
                lin_gate.setVisibility(View.GONE);
            }
        }
        // Only the two constants for inside and outside get the green or red badge. Any other
        // status shows the no-data text on grey with black text.
        if (emp_status.equals(VariableBag.STAFF_INSIDE)) {
            resourceProfileActivityTv_status.setText(preferenceManager.getJSONKeyStringObject("inside_adapter"));
            resourceProfileActivityTv_status.setBackground(getResources().getDrawable(R.drawable.btn_rounded_green));
            resourceProfileActivityTv_status.setTextColor(ContextCompat.getColor(ResourceProfileActivity.this, R.color.white));
        } else if (emp_status.equals(VariableBag.STAFF_OUTSIDE)) {
            resourceProfileActivityTv_status.setText(preferenceManager.getJSONKeyStringObject("outside_adapter"));
            resourceProfileActivityTv_status.setBackground(getResources().getDrawable(R.drawable.btn_rounded_red));
            resourceProfileActivityTv_status.setTextColor(ContextCompat.getColor(ResourceProfileActivity.this, R.color.white));
        } else {
            resourceProfileActivityTv_status.setText(preferenceManager.getJSONKeyStringObject("nodata_adapter"));
            resourceProfileActivityTv_status.setBackground(getResources().getDrawable(R.drawable.btn_rounded_grey_10));
            resourceProfileActivityTv_status.setTextColor(ContextCompat.getColor(ResourceProfileActivity.this, R.color.black));
        }
        // Created once here so that every rating dialog opened later reuses the same window.
        dialogBuilder = new Dialog(this);
        resourceProfileActivityImgBack.setOnClickListener(view -> finish());
        days.clear();
        timeId.clear();
        // The attendance entry is offered only when the screen was opened with fromMyResource set
        // to true.
        if (fromMyResource) {
            resourceProfileActivityBtnAttendance.setVisibility(View.VISIBLE);
            resourceProfileActivityBtnAttendance.setText(preferenceManager.getJSONKeyStringObject("working_days"));
        } else {
            resourceProfileActivityBtnAttendance.setVisibility(View.GONE);
        }
        Tools.displayImage(this, resourceProfileActivityImgIcon, preferenceManager.getNoDataIcon());
        if (empId != null) {
            // Both conditions must hold; a "0" type with any other type id still loads the
            // schedule.
            if (getEmpType != null && getEmpTypeId != null && getEmpType.equalsIgnoreCase("0") && getEmpTypeId.equalsIgnoreCase("0")) {
                resourceProfileActivityRlData.setVisibility(View.GONE);
                resourceProfileActivityNotAvailable.setVisibility(View.VISIBLE);
                resourceProfileActivityTvNotAvailable.setText(preferenceManager.getJSONKeyStringObject("this_resource_is_not_available_for_resident"));
            } else {
                resourceProfileActivityRlData.setVisibility(View.VISIBLE);
                resourceProfileActivityNotAvailable.setVisibility(View.GONE);
                // The two requests run concurrently and each controls its own progress bar, list
                // and no-data panel, so their completion order does not matter.
                getTimeSlot();
                getResourceTime();
            }
        }
        resourceProfileActivityTvStaffProfilename.setText(empName);
        resourceProfileActivityStaffmobileno.setText(empMobile);
        // At 0 the RatingBar keeps its layout default, but the text still shows the number. For
        // example, "" + 0.0f gives "0.0".
        if (average_rating != 0.0) {
            resourceProfileActivityLinearRrating.setRating(average_rating);
        }
        resourceProfileActivityTVRatingpoint.setText("" + average_rating);
        Tools.displayImageProfile(this, resourceProfileActivityImg_StaffImage, empPhoto);

        // This vertical layout manager is replaced by a horizontal one when getTimeSlot receives
        // working units.
        resourceProfileActivityRecyclerViewTiming.setHasFixedSize(true);
        resourceProfileActivityRecyclerViewTiming.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Tapping the photo opens the same photo URL in an ImageViewFragment dialog under the tag
        // "dialogPop".
        resourceProfileActivityImg_StaffImage.setOnClickListener(view -> new ImageViewFragment(empPhoto, true).show(getSupportFragmentManager(), "dialogPop"));
        // Each ID proof icon is visible only when its URL extra is non-empty. The click handlers
        // repeat this check before opening anything.
        if (emp_id_proof_view != null && emp_id_proof_view.length() > 0) {
            resourceProfileActivityIv_idProof.setVisibility(View.VISIBLE);
        } else {
            resourceProfileActivityIv_idProof.setVisibility(View.GONE);
        }
        if (emp_id_proof_view1 != null && emp_id_proof_view1.length() > 0) {
            resourceProfileActivityIv_idProof1.setVisibility(View.VISIBLE);
        } else {
            resourceProfileActivityIv_idProof1.setVisibility(View.GONE);
        }
    }

    // Fills the fixed labels with localized strings looked up by JSON key. The
    // "currently_working_in" text set here is replaced with a counted version once working units
    // load.
    private void setData() {
        resourceProfileActivityTvWorkingSchedule.setText(preferenceManager.getJSONKeyStringObject("working_schedule"));
        resourceProfileActivityTv2.setText(preferenceManager.getJSONKeyStringObject("available"));
        resourceProfileActivityTvEmploymentType.setText(preferenceManager.getJSONKeyStringObject("booked"));
        resourceProfileActivityTvYourBooking.setText(preferenceManager.getJSONKeyStringObject("your_booking"));
        resourceProfileActivityTvWorkingHours.setText(preferenceManager.getJSONKeyStringObject("currently_working_in"));

    }

    @OnClick(R.id.resourceProfileActivityBtnAttendance)
    public void resourceProfileActivityBtnAttendance() {
        // The attendance screen receives only the staff id under "emp_id".
        Intent intent = new Intent(this, MyResourceAttendanceActivity.class);
        intent.putExtra("emp_id", empId);
        startActivity(intent);
    }

    // Requests "getScheduleNew" for this staff member, unit, society and language, and uses only
    // the working-units part of the response. The service is built with credentials derived from
    // the stored society id, user id and mobile number. The request subscribes on the io scheduler
    // and observes on a new thread, which is why every view change below is wrapped in
    // runOnUiThread.
    private void getTimeSlot() {
        RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile))).getResourceTime("getScheduleNew", empId, preferenceManager.getUnitId(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<ResourceTimingResponse1>() {
            @Override
            public void onCompleted() {
                runOnUiThread(() -> resourceProfileActivityPs_bar.setVisibility(View.GONE));
            }

            @Override
            public void onError(Throwable e) {
                // Any failure shows the no-data panel and a no-internet toast, whatever the cause.
                // The message is only logged.
                runOnUiThread(() -> {
                    resourceProfileActivityPs_bar.setVisibility(View.GONE);
                    resourceProfileActivityRecyclerViewTiming.setVisibility(View.GONE);
                    resourceProfileActivityLinLayNoData.setVisibility(View.VISIBLE);
                    resourceProfileActivityTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                    Tools.log("###", "onError: " + e.getLocalizedMessage());
                    Tools.toast(ResourceProfileActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                });
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(ResourceTimingResponse1 response) {
                runOnUiThread(() -> {
                    resourceProfileActivityPs_bar.setVisibility(View.GONE);
                    Gson gson = new Gson();
                    String json = gson.toJson(response);
                    // A non-success status and an empty or null units list both end in the same
                    // no-data panel.
                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        if (response.getWorkingUnits() != null && response.getWorkingUnits().size() > 0) {
                            List<String> workingUnits = response.getWorkingUnits();
                            resourceProfileActivityLinLayNoData.setVisibility(View.GONE);
                            resourceProfileActivityRecyclerViewTiming.setVisibility(View.VISIBLE);
                            days.clear();
                            timeId.clear();
                            resourceProfileActivityRecyclerViewTiming.setVisibility(View.VISIBLE);
                            resourceProfileActivityLinLayNoData.setVisibility(View.GONE);
                            resourceProfileActivityRecyclerViewTiming.setHasFixedSize(true);
                            // For example, three units produce the text "<currently_working_in>
                            // <unit> (3)", using the two localized strings.
                            resourceProfileActivityTvWorkingHours.setText(preferenceManager.getJSONKeyStringObject("currently_working_in") + " " + preferenceManager.getJSONKeyStringObject("unit") + " (" + response.getWorkingUnits().size() + ")");
                            // Working units scroll horizontally, replacing the vertical manager
                            // set in onCreate.
                            resourceProfileActivityRecyclerViewTiming.setLayoutManager(new LinearLayoutManager(ResourceProfileActivity.this, LinearLayoutManager.HORIZONTAL, false));
                            StaffWorkingHoursAdapter adapter = new StaffWorkingHoursAdapter(ResourceProfileActivity.this, workingUnits);
                            resourceProfileActivityRecyclerViewTiming.setAdapter(adapter);
                        } else {
                            resourceProfileActivityLinLayNoData.setVisibility(View.VISIBLE);
                            resourceProfileActivityTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            resourceProfileActivityRecyclerViewTiming.setVisibility(View.GONE);
                        }
                    } else {
                        resourceProfileActivityLinLayNoData.setVisibility(View.VISIBLE);
                        resourceProfileActivityTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        resourceProfileActivityRecyclerViewTiming.setVisibility(View.GONE);
                    }
                });
            }
        });

    }

    // Calls the same "getScheduleNew" endpoint with the same arguments as getTimeSlot, but reads
    // the day list. From it, it seeds timeSlotModel, decides whether the add or edit button
    // appears and fills the day list.
    private void getResourceTime() {
        RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile))).getResourceTime("getScheduleNew", empId, preferenceManager.getUnitId(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<ResourceTimingResponse1>() {
            @Override
            public void onCompleted() {
                runOnUiThread(() -> resourceProfileActivityPs_bar.setVisibility(View.GONE));
            }

            @Override
            public void onError(Throwable e) {
                // On failure the time-slot header and list are hidden together with progress bar
                // 1, and the no-data panel 1 is shown.
                runOnUiThread(() -> {
                    resourceProfileActivityPs_bar1.setVisibility(View.GONE);
                    resourceProfileActivityRecyclerViewTiming1.setVisibility(View.GONE);
                    resourceProfileActivityReltimeslot.setVisibility(View.GONE);
                    resourceProfileActivityLinLayNoData1.setVisibility(View.VISIBLE);
                    resourceProfileActivityTvNoDataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                    Tools.toast(ResourceProfileActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                });
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(ResourceTimingResponse1 response) {
                runOnUiThread(() -> {
                    resourceProfileActivityPs_bar1.setVisibility(View.GONE);
                    Gson gson = new Gson();
                    String json = gson.toJson(response);
                    // A failed status and an empty or null day list both hide the slot section and
                    // show the no-data panel 1.
                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        if (response.getDays() != null && response.getDays().size() > 0) {
                            days.clear();
                            timeId.clear();
                            resourceProfileActivityRecyclerViewTiming1.setVisibility(View.VISIBLE);
                            resourceProfileActivityReltimeslot.setVisibility(View.VISIBLE);
                            resourceProfileActivityLinLayNoData1.setVisibility(View.GONE);
                            resourceProfileActivityRecyclerViewTiming1.setHasFixedSize(true);
                            // Every slot adds 1 to limit, and each unavailable slot adds 1 to cnt.
                            // An unavailable slot whose unit id equals the current unit is
                            // pre-selected into timeSlotModel, so an edit resubmits it. For
                            // example, 2 days of 3 slots with 4 booked, 1 of them by this unit,
                            // gives limit 6, cnt 4 and one selected slot.
                            for (ResourceTimingResponse1.Day dayList : response.getDays()) {
                                for (ResourceTimingResponse1.Timeslot timeSlotsObject : dayList.getTimeslot()) {
                                    limit += 1;
                                    if (!timeSlotsObject.getAvailbleStatus()) {
                                        if (timeSlotsObject.getUnit_id().equalsIgnoreCase(preferenceManager.getUnitId())) {
                                            timeSlotModel.add(timeSlotsObject);
                                        }
                                    }
                                    if (!timeSlotsObject.getAvailbleStatus()) {
                                        cnt += 1;
                                    }
                                }
                            }
                            // every slot is already booked: only offer editing if some of them belong to this unit
                            if (cnt == limit) {
                                if (timeSlotModel.size() > 0) {
                                    resourceProfileActivityBtnAddTime.setVisibility(View.VISIBLE);
                                    resourceProfileActivityBtnAddTime.setText(preferenceManager.getJSONKeyStringObject("edit_schedule"));
                                } else {
                                    resourceProfileActivityBtnAddTime.setVisibility(View.GONE);
                                }
                            } else {
                                resourceProfileActivityBtnAddTime.setVisibility(View.VISIBLE);
                                if (timeSlotModel.size() > 0) {
                                    resourceProfileActivityBtnAddTime.setText(preferenceManager.getJSONKeyStringObject("edit_schedule"));
                                } else {
                                    resourceProfileActivityBtnAddTime.setText(preferenceManager.getJSONKeyStringObject("add_schedule"));
                                }
                            }
                            Tools.log("** Booked Time - ", bookedTimeSlots.toString());
                            Tools.log("** day", "onClickTime: " + days.toString());
                            Tools.log("** id", "onClickTime: " + timeId.toString());
                            // The adapter gets the full day list, including slots booked by other
                            // units, and its click listeners are set up after it is attached.
                            myResourcesDayAdapter = new MyResourcesDayAdapter1(ResourceProfileActivity.this, response.getDays());
                            resourceProfileActivityRecyclerViewTiming1.setLayoutManager(new LinearLayoutManager(ResourceProfileActivity.this));
                            resourceProfileActivityRecyclerViewTiming1.setAdapter(myResourcesDayAdapter);
                            myResourcesDayAdapter.setOnClickListeners();
                        } else {
                            resourceProfileActivityLinLayNoData1.setVisibility(View.VISIBLE);
                            resourceProfileActivityTvNoDataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            resourceProfileActivityRecyclerViewTiming1.setVisibility(View.GONE);
                            resourceProfileActivityReltimeslot.setVisibility(View.GONE);

                        }
                    } else {
                        resourceProfileActivityLinLayNoData1.setVisibility(View.VISIBLE);
                        resourceProfileActivityTvNoDataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        resourceProfileActivityRecyclerViewTiming1.setVisibility(View.GONE);
                        resourceProfileActivityReltimeslot.setVisibility(View.GONE);
                    }
                });
            }
        });

    }

    // Toggles one slot: a slot already in timeSlotModel, as judged by its equals, is removed.
    // Otherwise the slot is marked unavailable and added. The size after each toggle is logged.
    public void checkTimeSlots(ResourceTimingResponse1.Timeslot timeSlotsObject) {
        if (timeSlotModel.contains(timeSlotsObject)) {
            timeSlotModel.remove(timeSlotsObject);
        } else {
            timeSlotsObject.setAvailbleStatus(false);
            timeSlotModel.add(timeSlotsObject);
        }
        Tools.log("*** Selected Size - ", "" + timeSlotModel.size());
    }

    // Rebuilds days and timeId from timeSlotModel, then posts "addScheduleNew". On success it
    // shows the server message and closes the screen.
    private void addTime() {
        if (timeSlotModel.size() == 0) {
            days.clear();
            timeId.clear();
            Tools.log(" *** Day - ", days.size() + ", Time Slot Id - " + timeId.size());
        } else {
            days.clear();
            timeId.clear();
            // Copies the day name and slot id of each selected slot at the same index, keeping the
            // two lists parallel.
            for (int i = 0; i < timeSlotModel.size(); i++) {
                days.add(timeSlotModel.get(i).getDayName());
                timeId.add(timeSlotModel.get(i).getTimeSlotId());
                Tools.log(" *** Day - ", days.get(i) + ", Time Slot Id - " + timeId.get(i));
            }
        }
        Tools.log(" *** Day - ", days.toString() + ", Time Slot Id - " + timeId.toString());
        // The loader starts before the emptiness check, so the no-selection branch below must stop
        // it itself.
        tools.showLoading();
        // An empty selection sends nothing and asks the user to pick a slot. Deselecting every
        // slot therefore never produces a save request.
        if (days != null && days.size() > 0 && timeId != null && timeId.size() > 0) {
            // List.toString gives "[a, b]", and the substring strips the brackets, so timeId
            // ["12", "15"] is sent as "12, 15". The day list is sent the same way.
            RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile))).addResourceTimes("addScheduleNew", preferenceManager.getSocietyId(), empId, preferenceManager.getUnitId(), preferenceManager.getRegisteredUserId(), days.toString().substring(1, days.toString().length() - 1), timeId.toString().substring(1, timeId.toString().length() - 1), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
                @Override
                public void onCompleted() {
                    tools.stopLoading();
                }

                @Override
                public void onError(Throwable e) {
                    runOnUiThread(() -> {
                        tools.stopLoading();
                        Tools.toast(ResourceProfileActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    });
                }

                @SuppressLint("SetTextI18n")
                @Override
                public void onNext(CommonResponse response) {
                    runOnUiThread(() -> {
                        Gson gson = new Gson();
                        String json = gson.toJson(response);
                        tools.stopLoading();
                        // Only a success status closes the screen. Any other status keeps it open
                        // and shows the server's message as an error.
                        if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                            Tools.toast(ResourceProfileActivity.this, response.getMessage(), VariableBag.SUCCESS);
                            finish();
                        } else {
                            Tools.toast(ResourceProfileActivity.this, response.getMessage(), VariableBag.ERROR);
                        }
                    });
                }
            });
        } else {
            Tools.toast(ResourceProfileActivity.this, preferenceManager.getJSONKeyStringObject("please_select_time_slot"), VariableBag.ERROR);
            tools.stopLoading();
        }
    }

    @OnClick(2131365509)
    public void staffCall() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        // resolveActivity returns null when no app can handle it, which leads to the not-supported
        // toast.
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + empMobile));
        if (callIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(callIntent);
        } else {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("calling_not_supported"), VariableBag.ERROR);
        }
    }

    @OnClick(R.id.resourceProfileActivityBtnAddTime)
    public void AddSchedule() {
        // The add/edit schedule button submits whatever timeSlotModel currently holds.
        addTime();
    }

    @OnClick(R.id.iv_ratenow)
    public void RateFincaStaff() {
        // This click target and the one bound below both open the same rating dialog.
        RateOwnStaff();
    }

    @OnClick(R.id.resourceProfileActivityIv_idProof)
    public void resourceProfileActivityIv_idProof() {
        // The proof URL is handed to any app that can view it. The emptiness check matches the one
        // that decided the icon's visibility.
        if (emp_id_proof_view != null && emp_id_proof_view.length() > 0) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(emp_id_proof_view));
            startActivity(i);
        }
    }

    @OnClick(R.id.resourceProfileActivityIv_idProof1)
    public void resourceProfileActivityIv_idProof1() {
        // The second ID proof follows the same rule as the first, using its own URL.
        if (emp_id_proof_view1 != null && emp_id_proof_view1.length() > 0) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(emp_id_proof_view1));
            startActivity(i);
        }
    }

    @OnClick(2131365517)
    public void RateFincaStaff1() {
        RateOwnStaff();
    }

    // Builds the rating dialog, prefilled with the earlier rating and review. Done sends the
    // rating through resourceProfileActivityLinearRrating, and Cancel just closes the dialog.
    public void RateOwnStaff() {
        // Setting the content view replaces the dialog's views, so every view below must be looked
        // up again on each open.
        dialogBuilder.setContentView(R.layout.rate_finca_staff);
        // A transparent window background lets the layout's own shape and corners show.
        dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        img_StaffImage1 = dialogBuilder.findViewById(R.id.rateFincaStaffmImg_StaffImage);
        rateFincaStaffTvUserperhour = dialogBuilder.findViewById(R.id.rateFincaStaffTvUserperhour);
        rateFincaStaffTv_staffName = dialogBuilder.findViewById(R.id.rateFincaStaffTv_staffName);
        rateStaff = dialogBuilder.findViewById(R.id.rateFincaStaffmRatingStaff);
        rateFincaStaffEditReview = dialogBuilder.findViewById(R.id.rateFincaStaffEditReview);
        rateFincaStaffmRatingScale = dialogBuilder.findViewById(R.id.rateFincaStaffmRatingScale);
        TextView rateFincaStaffTv1 = dialogBuilder.findViewById(R.id.rateFincaStaffTv1);
        TextView rateFincaStaffTv2 = dialogBuilder.findViewById(R.id.rateFincaStaffTv2);
        TextView rateFincaStaffTv3 = dialogBuilder.findViewById(R.id.rateFincaStaffTv3);
        doneBtn = dialogBuilder.findViewById(R.id.rateFincaStaffDone_btn);
        cancelBt = dialogBuilder.findViewById(R.id.rateFincaStaffCancel_bt);

        rateFincaStaffTv_staffName.setText(empName);
        rateFincaStaffTvUserperhour.setText(emp_type_name);
        rateFincaStaffTv1.setText(preferenceManager.getJSONKeyStringObject("writeyourreview"));
        rateFincaStaffTv2.setText(preferenceManager.getJSONKeyStringObject("staffratedesc"));
        rateFincaStaffTv3.setText(preferenceManager.getJSONKeyStringObject("review"));
        rateFincaStaffEditReview.setHint(preferenceManager.getJSONKeyStringObject("write_review"));

        doneBtn.setText(preferenceManager.getJSONKeyStringObject("done"));
        cancelBt.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        // A stored rating such as "4" parses to 4.0. With no stored rating, the bar starts at 3.
        if (rating_star != null && rating_star.length() > 0) {
            rateStaff.setRating(Float.parseFloat(rating_star));
        } else {
            rateStaff.setRating(3F);
        }

        if (rating_msg != null) {
            rateFincaStaffEditReview.setText(rating_msg);
        }
        Tools.displayImageProfile(this, img_StaffImage1, empPhoto);
        // The dialog cannot be dismissed by back or by tapping outside, so only Done or Cancel
        // closes it.
        dialogBuilder.setCancelable(false);
        rateStaff.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // A rating below 1 is pushed back to 1, and that setRating call fires this listener
            // again with 1.
            if (rating < 1.0f) {
                rateStaff.setRating(1.0f);
            }
            rateFincaStaffmRatingScale.setText(String.valueOf(rating));
            // The numeric text is immediately replaced by a word chosen by the whole-star part of
            // the bar's current rating. For example, 3.5 maps to case 3, "good", and any value
            // outside 1 to 5 clears the text.
            switch ((int) ratingBar.getRating()) {
                case 1:
                    rateFincaStaffmRatingScale.setText(preferenceManager.getJSONKeyStringObject("very_bad"));
                    break;
                case 2:
                    rateFincaStaffmRatingScale.setText(preferenceManager.getJSONKeyStringObject("need_some_improvement"));
                    break;
                case 3:
                    rateFincaStaffmRatingScale.setText(preferenceManager.getJSONKeyStringObject("good"));
                    break;
                case 4:
                    rateFincaStaffmRatingScale.setText(preferenceManager.getJSONKeyStringObject("great"));
                    break;
                case 5:
                    rateFincaStaffmRatingScale.setText(preferenceManager.getJSONKeyStringObject("awesome"));
                    break;
                default:
                    rateFincaStaffmRatingScale.setText("");
            }
        });
        doneBtn.setOnClickListener(view -> {
            // The error appears only when the review is empty and the rating is below 1, so either
            // a review or a rating of at least 1 lets the submit go through.
            if (rateFincaStaffEditReview.getText().toString().isEmpty() && rateStaff.getRating() < 1.0f) {
                Tools.toast(ResourceProfileActivity.this, preferenceManager.getJSONKeyStringObject("please_fill_in_feedback_text_box"), VariableBag.ERROR);
            } else {
                dialogBuilder.dismiss();
                ratingValue = rateStaff.getRating();
                resourceProfileActivityLinearRrating(ratingValue, rateFincaStaffEditReview.getText().toString());
            }
        });
        cancelBt.setOnClickListener(view -> dialogBuilder.dismiss());
        dialogBuilder.show();
    }

    // Posts "addRating" with the rating as String.valueOf of the float, so 4.0f is sent as "4.0",
    // along with the review text and the stored unit and user ids.
    private void resourceProfileActivityLinearRrating(float rating1, String toString) {
        RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile))).AddRating("addRating", preferenceManager.getSocietyId(), empId, preferenceManager.getUnitId(), String.valueOf(rating1), toString, preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {
                tools.stopLoading();

            }

            @Override
            public void onError(Throwable e) {
                runOnUiThread(() -> {
                    tools.stopLoading();
                    Tools.toast(ResourceProfileActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                });
            }

            @Override
            public void onNext(CommonResponse response) {
                runOnUiThread(() -> {
                    tools.stopLoading();
                    Gson gson = new Gson();
                    String json = gson.toJson(response);
                    // On success the dialog's bar is reset to the average, RESULT_OK is returned
                    // to the launching activity, and the screen closes. Failure only shows the
                    // server's message.
                    if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                        Tools.toast(ResourceProfileActivity.this, response.getMessage(), VariableBag.SUCCESS);
                        rateStaff.setRating(average_rating);
                        Intent returnIntent = new Intent();
                        setResult(Activity.RESULT_OK, returnIntent);
                        finish();
                    } else {
                        Tools.toast(ResourceProfileActivity.this, response.getMessage(), VariableBag.ERROR);
                    }
                });
            }
        });
    }

    @OnClick(2131365514)
    public void tv_share() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out " + emp_type_name + "'s  profile on " + preferenceManager.getSocietyName() + " Society\n" + "Name : " + empName + "\nMobile : " + empMobile + "\nRating: " + average_rating);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }
}
