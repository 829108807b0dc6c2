/*
 * Shows one facility's detail screen. On every resume it fetches the full facility record for the
 * id passed in the launch intent, then fills the image slider, schedule list, photo, charge and
 * address, and uses the facility type and active status to decide whether the book button stays
 * visible. Tapping book sends the stored response to one of two booking activities and closes this
 * screen, or shows a notice when online payment is off. A chain of calls drives three spinners:
 * CheckDate loads free start times, a chosen start time triggers CheckStartTime for end times, and
 * for type "1" a chosen end time triggers GetMonth for months and their amounts. Shared fields
 * such as Type, SelectedStartTime, SelectedEndTime and facilityFullDetailsResponse2 carry state
 * between these steps, so the booking button and the end-time listener depend on a successful
 * details load.
 */
package com.dalredex.fincasysapp.facility;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.gallery.GalleryViewActivity;
import com.dalredex.fincasysapp.loopingviewpager.LoopingViewPager;
import com.dalredex.fincasysapp.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.FacilityEndTimeResponse;
import com.dalredex.fincasysapp.networkResponce.FacilityFullDetailsResponse;
import com.dalredex.fincasysapp.networkResponce.FacilityMonthResponse;
import com.dalredex.fincasysapp.networkResponce.FacilitystartTimeResponse;
import com.dalredex.fincasysapp.networkResponce.NewsFeedResponse;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Besides being the screen, the activity is the listener for date pickers; onDateSet writes the
 * picked date into dateTv or dateTv2 depending on flg.
 */
@SuppressLint({"UseCompatLoadingForDrawables", "NonConstantResourceId", "MissingPermission","LogNotTimber","CheckResult"})
public class FacilityDetails extends BaseActivityClass implements DatePickerDialog.OnDateSetListener {
    // Read from the "facility_id" extra and sent with every request this screen makes; it stays
    // null when the activity starts without extras.
    public String facilityId;

    @BindView(R.id.lin_address)
    public LinearLayout lin_address;

    // Block and unit name from preferences, sent as part of the full-details request.
    public String UnitName;
    // Filled by GetMonth in the same order as the month spinner's entries, so a spinner position
    // also indexes the matching month and its amount.
    public List<FacilityMonthResponse.BookingMonth> bookingMonths;
    public String Amount;
    // Copied from the last successful details response; bookFreeFacility sends it as the bill
    // number part.
    public String BalacesheetId;
    // Last response whose status matched the success code; null until then. The slider, the book
    // button and the end-time listener all read it.
    public FacilityFullDetailsResponse facilityFullDetailsResponse2;
    // Parsed from the response's person limit when the user taps book.
    public int person_limit;
    // Selects the target of onDateSet: 1 writes dateTv, 2 writes dateTv2, and any other value
    // writes neither.
    public int flg = 0;
    @BindView(R.id.llBooked)
    public LinearLayout llBooked;
    @BindView(R.id.tv_person_limit)
    public TextView tv_person_limit;
    @BindView(R.id.persontype)
    public LinearLayout linearLayout_personType;
    public String facility_name;
    public String facility_description;
    @BindView(R.id.tv_person_count)
    public TextView tv_person_count;
    @BindView(R.id.tv_facility_description)
    public SeeMoreTextView tv_facility_description;
    @BindView(R.id.tv_facility_address)
    public SeeMoreTextView tv_facility_address;
    @BindView(R.id.tv_facility_title)
    public TextView tv_facility_title;
    @BindView(R.id.tvfacilityCharge)
    public TextView tvfacilityCharge;

    @BindView(R.id.viewPager)
    public LoopingViewPager viewPager;
    @BindView(R.id.img_facility)
    public ImageView img_facility;
    @BindView(R.id.indicator)
    public CustomShapePagerIndicator indicator;
    @BindView(R.id.facilityDetailsTvFacilityName)
    public DalredexTextView facilityDetailsTvFacilityName;
    @BindView(R.id.facilityDetailsTvFacilityDescription)
    public DalredexTextView facilityDetailsTvFacilityDescription;
    @BindView(R.id.facilityDetailsTvDayTimeSchedule)
    public DalredexTextView facilityDetailsTvDayTimeSchedule;
    @BindView(R.id.scheduleTimeList)
    public RecyclerView scheduleTimeList;
    @BindView(R.id.facilityDetailsTvFacilityPersonCapacity)
    public DalredexTextView facilityDetailsTvFacilityPersonCapacity;
    @BindView(R.id.facilityDetailsTvFacilityBooked)
    public TextView facilityDetailsTvFacilityBooked;
    @BindView(R.id.facilityDetailsTvFacilityAmount)
    public DalredexTextView facilityDetailsTvFacilityAmount;
    @BindView(R.id.tvCGSTAmount)
    public TextView tvCGSTAmount;
    @BindView(R.id.tvCGST)
    public TextView tvCGST;
    @BindView(R.id.tvSGST)
    public TextView tvSGST;
    @BindView(R.id.tvSGSTAmount)
    public TextView tvSGSTAmount;
    @BindView(R.id.tvGrandTotalTitle)
    public TextView tvGrandTotalTitle;
    @BindView(R.id.tvGrandTotal)
    public TextView tvGrandTotal;
    @BindView(R.id.facilityDetailsTvFacilityAddress)
    public DalredexTextView facilityDetailsTvFacilityAddress;
    @BindView(R.id.MainLayout)
    public LinearLayout MainLayout;
    @BindView(R.id.loading)
    public RelativeLayout Loading;
    @BindView(R.id.btn_book)
    public Button btn_book;
    @BindView(R.id.lytCgstSgst)
    public LinearLayout lytCgstSgst;
    @BindView(R.id.tvIGST)
    public TextView tvIGSTSlab;
    @BindView(R.id.tvIGSTAmount)
    public TextView tvIGSTAmount;
    @BindView(R.id.rltIGST)
    public RelativeLayout rltIGST;
    @BindView(R.id.tvBooked)
    public TextView tvBooked;

    // Each of these three adapters is rebuilt from scratch on every successful slot or month
    // response, not updated in place.
    public ArrayAdapter<String> startTimeAdapter;
    public ArrayAdapter<String> EndTimeAdapter;
    public ArrayAdapter<String> MonthAdapter;
    // These three views get no @BindView here; code that writes to them needs them assigned first.
    public TextView dateTv;
    public TextView dateTv2;
    public TextView tv_calculation;
    // Facility type as a number, set only for types "0", "1", "3" and "4"; it is sent as a string
    // to the slot and month endpoints, and 3 turns on the hourly cost calculation.
    public int Type = 0;
    // Set by the spinner listeners; GetMonth sends the start and end values, so they must be
    // chosen before months are requested.
    public String SelectedStartTime = "";
    public String SelectedEndTime = "";
    public String SelectedMonth = "";
    // Passed to GetMonth as the person count; it starts as an empty string.
    public String SelectedPerson = "";
    public String SelectedMonthAmount = "";
    // Single-item list holding the facility photo for the gallery; it stays null until the first
    // successful load.
    public List<NewsFeedResponse.FeedImg> images;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Static reference through which other classes can reach this activity instance.
        Delegate.facilityDetails = this;

        // Localized labels are set before the intent extras are read, so they show even if the
        // screen finishes immediately.
        setData();

        scheduleTimeList.setHasFixedSize(true);
        scheduleTimeList.setLayoutManager(new LinearLayoutManager(this));
        // Read here so the full-details request started from onResume already has the unit name.
        UnitName = preferenceManager.getBlockUnitName();
        Tools.log("## Unit Name:", UnitName);
        // requireNonNull throws if the activity has no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            facilityId = extras.getString("facility_id");
            facility_name = extras.getString("facility_name");
            facility_description = extras.getString("facility_description");

            // The photo click listener is registered only when extras exist.
            img_facility.setOnClickListener(view -> {
                // Taps before the first successful load do nothing, because images is still null.
                if (this.images != null) {

                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isGallery", false);
                        // The extra must be Serializable; images is always built as an ArrayList,
                        // which is.
                        bundle.putSerializable("images", (Serializable) this.images);
                        Intent intent1 = new Intent(this, GalleryViewActivity.class);
                        intent1.putExtras(bundle);
                        startActivity(intent1);
                }
            });

        } else {
            // Without extras the screen closes, but the title line below still runs, with
            // facility_name null.
            finish();

        }
        Objects.requireNonNull(getSupportActionBar()).setTitle(Tools.capitalize(facility_name));

    }

    // Fills the fixed labels from localized strings that preferences store as JSON, looked up by
    // key.
    private void setData() {

        facilityDetailsTvFacilityName.setText(preferenceManager.getJSONKeyStringObject("facility_name"));
        facilityDetailsTvFacilityDescription.setText(preferenceManager.getJSONKeyStringObject("facility_description"));
        facilityDetailsTvDayTimeSchedule.setText(preferenceManager.getJSONKeyStringObject("day_amp_time_schedule"));
        facilityDetailsTvFacilityPersonCapacity.setText(preferenceManager.getJSONKeyStringObject("person_capacity"));
        facilityDetailsTvFacilityBooked.setText(preferenceManager.getJSONKeyStringObject("booked"));
        facilityDetailsTvFacilityAmount.setText(preferenceManager.getJSONKeyStringObject("facility_amount"));
        tvGrandTotalTitle.setText(preferenceManager.getJSONKeyStringObject("total_amount"));
        facilityDetailsTvFacilityAddress.setText(preferenceManager.getJSONKeyStringObject("facility_address"));
        btn_book.setText(preferenceManager.getJSONKeyStringObject("book_now"));

    }

    // Formats a number without decimals when it is whole and with two otherwise, using the US
    // locale so the separator is a dot; for example 12.0 gives "12" and 12.5 gives "12.50".
    public String getNumberFormate(float x) {

        // x % 1 is the fractional part, so a result of 0 means the number has no decimal part.
        return ((x % 1) == 0 ? String.format(Locale.US,"%.0f", x) : String.format(Locale.US,"%.2f", x));

    }

    @Override
    public void onResume() {
        super.onResume();
        // The details are fetched again every time the screen returns to the foreground, which
        // re-runs all the UI updates in onNext.
        initCode();
        // The pager may not exist yet on the first resume, so auto-scroll is resumed only when it
        // is present.
        if (viewPager != null) {
            viewPager.resumeAutoScroll();
        }

    }

    // Builds the looping slider from the stored response's images and wires its page indicator; it
    // reads facilityFullDetailsResponse2, so it may only run after that field is set.
    private void getSliderData() {
        FacilitySliderInfiniteAdapter adapter = new FacilitySliderInfiniteAdapter(this, facilityFullDetailsResponse2.getFacility_img(),true);
        viewPager.setAdapter(adapter);

        indicator.setHighlighterViewDelegate(view -> {
            View highlighterView = new View(this);
            // Each indicator dot is a plain View of 15 by 15 pixels with a drawable background;
            // the highlighter uses FrameLayout params and the unselected dots use LinearLayout
            // params.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(15, 15);
            highlighterView.setLayoutParams(params);
            highlighterView.setBackgroundResource(R.drawable.circle_selected);
            return highlighterView;
        });

        indicator.setUnselectedViewDelegate(view -> {
            View unselected = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15, 15);
            unselected.setLayoutParams(params);
            unselected.setBackgroundResource(R.drawable.circle_unselected);
            return unselected;
        });

        // Forwards the pager's scroll position and progress so the highlighted dot moves with the
        // pages; the callback's return value is unused, so it returns null.
        viewPager.setOnIndicatorProgress((selectingPosition, progress) -> {
            indicator.onPageScrolled(selectingPosition, progress);
            return null;
        });
        // The dot count comes from the pager rather than the image list, because a looping pager
        // reports its own indicator count.
        indicator.updateIndicatorCounts(viewPager.getIndicatorCount());
        viewPager.resumeAutoScroll();

        // Slide taps are given an empty handler, so tapping a slide does nothing.
        adapter.setUpInterface((item, o) -> {
        });

    }

    @Override
    public int getContentView() {
        return R.layout.activity_facility_details;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen; the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initCode() {
        getFacilityDetails();
    }


    // Requests the full facility record using the action name, society, facility, unit name, user,
    // user type, unit and language. The network work runs on the io scheduler and the result is
    // delivered on the main thread so views can be updated.
    public void getFacilityDetails() {
        getCallSociety().GetFacilityDetails("getFullFacilityDetailsNewTax", preferenceManager.getSocietyId(), facilityId, UnitName, preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString("userType"),preferenceManager.getUnitId(),preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FacilityFullDetailsResponse>() {
            @Override
            public void onCompleted() {

            }

            // Every failure, whatever its cause, is logged and shown as the localized
            // no-connection toast.
            @Override
            public void onError(Throwable e) {
                Tools.log("@@",e.getLocalizedMessage());
                Tools.toast(FacilityDetails.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
            }

            @SuppressLint({"SetTextI18n", "LogNotTimber"})
            @Override
            public void onNext(FacilityFullDetailsResponse facilityFullDetailsResponse) {
                // An exception anywhere below, such as a null status or type, is caught and
                // printed; updates made before it stay on screen and the rest are skipped.
                try {
                    new Gson().toJson(facilityFullDetailsResponse);
                    // When the status is not the success code nothing changes and the loading view
                    // stays visible.
                    if (facilityFullDetailsResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                        // Stored before getSliderData runs, because that method reads this field.
                        facilityFullDetailsResponse2 = facilityFullDetailsResponse;
                        getSliderData();
                        Loading.setVisibility(View.GONE);
                        MainLayout.setVisibility(View.VISIBLE);

                        SchedualeAdapter schedualeAdapter = new SchedualeAdapter(facilityFullDetailsResponse.getScheduleNew(),FacilityDetails.this);
                        scheduleTimeList.setAdapter(schedualeAdapter);

                        Tools.displayImageBanner(FacilityDetails.this, img_facility, facilityFullDetailsResponse.getFacilityPhoto());
                        // Rebuilt on every load as a one-item list holding the facility photo URL.
                        images = new ArrayList<>();
                        NewsFeedResponse.FeedImg feedImg = new NewsFeedResponse.FeedImg();
                        feedImg.setFeedImg(facilityFullDetailsResponse.getFacilityPhoto());
                        images.add(feedImg);
                        BalacesheetId = facilityFullDetailsResponse.getBalancesheetId();
                        Amount = facilityFullDetailsResponse.getFacilityAmount();

                        // The description comes from the intent extra, not from the response.
                        tv_facility_description.setContent(facility_description);
                        tv_facility_title.setText(facilityFullDetailsResponse.getFacilityName());
                        tvfacilityCharge.setText(facilityFullDetailsResponse.getFacilityAmountView()+"");
                        // The address row is shown only for a non-null, non-empty address.
                        if (facilityFullDetailsResponse.getFacilityAddress() != null && facilityFullDetailsResponse.getFacilityAddress().length() > 0) {
                            lin_address.setVisibility(View.VISIBLE);
                            tv_facility_address.setContent(facilityFullDetailsResponse.getFacilityAddress());
                        } else
                            lin_address.setVisibility(View.GONE);
                        // Types "0", "1", "3" and "4" show the person-limit row and set Type. Type
                        // "2" only hides the book button, so Type keeps its previous value (0 on
                        // the first load). Any other value changes nothing.
                        switch (facilityFullDetailsResponse.getFacilityType()) {
                            case "0":
                            case "3":
                            case "4":
                            case "1":
                                Type = Integer.parseInt(facilityFullDetailsResponse.getFacilityType());
                                llBooked.setVisibility(View.GONE);
                                linearLayout_personType.setVisibility(View.VISIBLE);
                                tv_person_limit.setText(facilityFullDetailsResponse.getPersonLimit());
                                break;
                            case "2":
                                btn_book.setVisibility(View.GONE);
                                break;
                        }

                        // An active status of "1" hides the book button whatever the type; a null
                        // status leaves the button as the type switch set it.
                        if(facilityFullDetailsResponse.getFacility_active_status()!=null) {
                            if (facilityFullDetailsResponse.getFacility_active_status().equalsIgnoreCase("1")) {
                                btn_book.setVisibility(View.GONE);
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // Opens the month-type booking screen for type "1" and the all-type screen otherwise, passing
    // the whole stored response as a Serializable extra, and then closes this screen. When payment
    // is off it shows a dialog instead. It dereferences facilityFullDetailsResponse2, so the
    // details must have loaded.
    @OnClick(value = {R.id.btn_book})
    @SuppressLint("IntentReset")
    public void btn_book() {
        if (facilityFullDetailsResponse2.isPay()) {
            Intent intent;
            if (facilityFullDetailsResponse2.getFacilityType().equalsIgnoreCase("1")) {
                intent = new Intent(FacilityDetails.this, BookMonthTypeFacilityActivity.class);

            } else {
                intent = new Intent(FacilityDetails.this, BookAllTypeFacilityActivity.class);

            }
            Bundle args = new Bundle();
            args.putSerializable("facilityFullDetailsResponse", facilityFullDetailsResponse2);
            intent.putExtras(args);
            startActivity(intent);
            // Parsed after the booking activity is started; a non-numeric limit throws here.
            person_limit = Integer.parseInt(facilityFullDetailsResponse2.getPersonLimit());
            finish();
        } else {
            // Shows the payment-off message with a single OK button that only dismisses the
            // dialog.
            DalredexDialog dalredexDialog = new DalredexDialog(FacilityDetails.this, 3);
            dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("online_payment_off"));
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dalredexDialog.hideConfirmButton(false);
            dalredexDialog.setConfirmClickListener(Dialog::dismiss);
            dalredexDialog.show();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    // Clears a spinner by giving it a new empty adapter; any selection listener already set on it
    // stays attached.
    public void ResetSpinner(Spinner spinner) {
        ArrayList<String> monthArray = new ArrayList<>();
        ArrayAdapter<String> MonthAdapter2 = new ArrayAdapter<>(FacilityDetails.this, R.layout.spinner_item, monthArray);
        MonthAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(MonthAdapter2);
    }


    // First step of the slot chain. It loads start times for StartDate and puts the unbooked ones
    // into spinner. Choosing one stores it and calls CheckStartTime, which fills spinner2 with end
    // times and, for type "1", spinner3 with months.
    public void CheckDate(String StartDate, Spinner spinner, Spinner spinner2, Spinner spinner3) {
        getCallSociety().CheckFacilityDate("checkFacilityDate", preferenceManager.getSocietyId(), facilityId,(Type+""), preferenceManager.getKeyValueString("userType"), StartDate,preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<FacilitystartTimeResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Tools.toast(FacilityDetails.this, preferenceManager.getJSONKeyStringObject("no_internet_connection") , VariableBag.ERROR);
            }

            @Override
            public void onNext(FacilitystartTimeResponse facilitystartTimeResponse) {

                if (facilitystartTimeResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    if (facilitystartTimeResponse.getStartTime() != null && facilitystartTimeResponse.getStartTime().size() > 0) {
                        // The end-time and month spinners are emptied first, because their
                        // contents belong to the previous start time.
                        ResetSpinner(spinner2);
                        ResetSpinner(spinner3);
                        List<FacilitystartTimeResponse.FacilityTime> startTime = facilitystartTimeResponse.getStartTime();
                        ArrayList<String> startTimeArray = new ArrayList<>();
                        for (int i = 0; i < startTime.size(); i++) {
                            // Booked slots are skipped, so spinner positions index startTimeArray,
                            // not the response list.
                            if (!startTime.get(i).getIsBooked()) {
                                startTimeArray.add(startTime.get(i).getTimeSlot());
                            }
                        }
                        startTimeAdapter = new ArrayAdapter<>(FacilityDetails.this, R.layout.spinner_item, startTimeArray);
                        startTimeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner.setAdapter(startTimeAdapter);

                        // A Spinner reports its initial selection once an adapter is set, so the
                        // first free slot triggers the end-time lookup without any user action.
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onItemSelected(AdapterView<?> adapterviewType, View view, int position, long id) {
                                SelectedStartTime = startTimeArray.get(position);
                                CheckStartTime(StartDate, startTimeArray.get(position), spinner2, spinner3);

                            }

                            public void onNothingSelected(AdapterView<?> adapterviewType) {

                            }
                        });

                    } else {
                        // With no slots, both the start and end spinners are emptied and a
                        // localized message is shown.
                        ResetSpinner(spinner);
                        ResetSpinner(spinner2);
                        Tools.toast(FacilityDetails.this, "" + preferenceManager.getJSONKeyStringObject("no_booking_date_available"), VariableBag.ERROR);
                    }
                } else {
                    // On a non-success status, the start and end spinners are emptied and the
                    // server's message is shown.
                    ResetSpinner(spinner);
                    ResetSpinner(spinner2);
                    Tools.toast(FacilityDetails.this, facilitystartTimeResponse.getMessage(), VariableBag.ERROR);
                }

            }
        });
    }


    // Second step: loads end times for the date and chosen start time into spinner. All returned
    // slots are listed, with no filter for booked ones, and spinner2 receives months for type "1".
    private void CheckStartTime(String StartDate, String startTime, Spinner spinner, Spinner spinner2) {

        getCallSociety().CheckFacilityStartTime("checkFacilityTime", preferenceManager.getSocietyId(), facilityId, (Type+""), StartDate, preferenceManager.getKeyValueString("userType"), startTime,preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<FacilityEndTimeResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Tools.toast(FacilityDetails.this, ""+ preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onNext(FacilityEndTimeResponse facilityEndTimeResponse) {
                if (facilityEndTimeResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    if (facilityEndTimeResponse.getStartTime() != null && facilityEndTimeResponse.getStartTime().size() > 0) {
                        List<FacilitystartTimeResponse.FacilityTime> startTime = facilityEndTimeResponse.getStartTime();
                        ArrayList<String> EndTimeArray = new ArrayList<>();
                        for (int i = 0; i < startTime.size(); i++) {
                            EndTimeArray.add(startTime.get(i).getTimeSlot());
                        }

                        EndTimeAdapter = new ArrayAdapter<>(FacilityDetails.this, R.layout.spinner_item, EndTimeArray);
                        EndTimeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner.setAdapter(EndTimeAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onItemSelected(AdapterView<?> adapterviewType, @SuppressLint("LongLogTag") View view, int position, long id) {
                                SelectedEndTime = EndTimeArray.get(position);

                                // For Type 3 the cost is hours times the rate read from
                                // tvGrandTotal. For example, a 5400-second gap gives 5400/60 = 90
                                // in long division, then 90/60.0F = 1.5, which rounds to 2; at a
                                // rate of 500 that shows 1000.0.
                                if (Type == 3) {
                                    long totalUnit = Tools.getTimeDiff(SelectedStartTime, SelectedEndTime);
                                    // seconds to hours, rounded to the nearest hour
                                    int totalHours = Math.round(totalUnit / 60 / 60.0F);
                                    Tools.log("##", totalHours + "");
                                    // tvGrandTotal's text must parse as a float here; otherwise
                                    // parseFloat throws inside the listener.
                                    float total_cost = totalHours * Float.parseFloat(tvGrandTotal.getText().toString());
                                    tv_calculation.setText(total_cost + "");
                                }

                                // Compares the response's type string, not the Type field, so this
                                // works even when the type switch left Type unset.
                                if (facilityFullDetailsResponse2.getFacilityType().equalsIgnoreCase("1")) {
                                    // The month spinner is emptied before the request, so stale
                                    // months do not stay selectable while it runs.
                                    ResetSpinner(spinner2);
                                    GetMonth(StartDate, spinner2, SelectedPerson);
                                }

                            }

                            public void onNothingSelected(AdapterView<?> adapterviewType) {

                            }
                        });

                    } else {
                        ResetSpinner(spinner);
                        Tools.toast(FacilityDetails.this, "" + preferenceManager.getJSONKeyStringObject("no_booking_date_available"), VariableBag.ERROR);
                    }
                } else {
                    ResetSpinner(spinner);
                    Tools.toast(FacilityDetails.this, facilityEndTimeResponse.getMessage(), VariableBag.ERROR);
                }

            }
        });

    }

    // Third step: requests the bookable months for the date, person count, type and the currently
    // selected start and end times, then fills bookingMonth and shows the chosen month's amount.
    @SuppressLint("LongLogTag")
    private void GetMonth(String bookingDate, Spinner bookingMonth, String no_of_person) {



        Tools.log("## bookeddate", bookingDate);
        Tools.log("## no_of_person", no_of_person);
        getCallSociety().GetFacilityMonthList("checkFacilityMonth", preferenceManager.getSocietyId(), facilityId, String.valueOf(Type), bookingDate, no_of_person, SelectedStartTime, preferenceManager.getKeyValueString("userType"), SelectedEndTime,preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<FacilityMonthResponse>() {
            @Override
            public void onCompleted() {

            }

            @SuppressLint("LongLogTag")
            @Override
            public void onError(Throwable e) {
                Tools.log("##", e.getLocalizedMessage());
                Tools.toast(FacilityDetails.this, ""+ preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
            }

            @Override
            public void onNext(FacilityMonthResponse facilityMonthResponse) {
                if (facilityMonthResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                    bookingMonths = new ArrayList<>();
                    bookingMonths = facilityMonthResponse.getBookingMonth();
                    ArrayList<String> monthArray = new ArrayList<>();
                    // monthArray is built in the same order as bookingMonths, so a single spinner
                    // position indexes both lists.
                    for (int i = 0; i < bookingMonths.size(); i++) {
                        monthArray.add(bookingMonths.get(i).getMonthName());
                    }

                    MonthAdapter = new ArrayAdapter<>(FacilityDetails.this, R.layout.spinner_item, monthArray);
                    MonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    bookingMonth.setAdapter(MonthAdapter);

                    bookingMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        public void onItemSelected(AdapterView<?> adapterviewType, @SuppressLint("LongLogTag") View view, int position, long id) {
                            SelectedMonth = monthArray.get(position);
                            // The amount string must parse as a float; for example "1500" is shown
                            // as "1500.0".
                            SelectedMonthAmount = bookingMonths.get(position).getBookingAmount();
                            Tools.log("###", "onItemSelected: " + Type);
                            tv_calculation.setText(Float.parseFloat(SelectedMonthAmount) + "");
                        }

                        public void onNothingSelected(AdapterView<?> adapterviewType) {

                        }
                    });
                } else {
                    // On a non-success status only the server's message is shown, and the month
                    // spinner keeps its previous contents.
                    Tools.toast(FacilityDetails.this,facilityMonthResponse.getMessage(), VariableBag.ERROR);
                }
            }
        });

    }


    // Wraps each value as a multipart form-data text part and posts the booking. The arguments
    // must follow the service method's parameter order. On a response it shows the server's
    // message and closes the screen; a failed request is ignored and the screen stays open with no
    // message.
    private void bookFreeFacility(float totalCost) {
        RequestBody csrf = RequestBody.create(MediaType.parse("multipart/form-data"), "bookFacility");
        RequestBody society_id = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getSocietyId());
        RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getRegisteredUserId());
        RequestBody fine_id = RequestBody.create(MediaType.parse("multipart/form-data"), facilityId);
        RequestBody title = RequestBody.create(MediaType.parse("multipart/form-data"), tv_facility_title.getText().toString());
        RequestBody gatewayCharge = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getSocietyName());
        RequestBody paymentFrom = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getUserName());
        RequestBody billNo = RequestBody.create(MediaType.parse("multipart/form-data"), BalacesheetId);
        RequestBody user_unit_id = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getUnitId());
        RequestBody FacilityName = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getBlockUnitName());
        // The cost goes over as the float's string form; for example 250f is sent as "250.0".
        RequestBody amount = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(totalCost));
        RequestBody language_id = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getLanguageId());

        getCallSociety().bookFreeFacility(csrf, society_id, fine_id, paymentFrom, gatewayCharge, title, user_unit_id, billNo, amount, FacilityName, user_unit_id,language_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CommonResponse>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onNext(CommonResponse commonResponse) {
                new Gson().toJson(commonResponse);
                Tools.toast(FacilityDetails.this, commonResponse.getMessage(), VariableBag.ERROR);
                finish();
            }
        });
    }

    // DatePicker months are zero-based, so 1 is added before display; month 0 is shown as 1. The
    // text is built as day-month-year.
    @SuppressLint({"SetTextI18n", "LogNotTimber"})
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        if (flg == 1) {
            dateTv.setText("Selected Date : " + day + "-" + (month + 1) + "-" + year);
        }
        if (flg == 2) {
            dateTv2.setText("Selected Date : " + day + "-" + (month + 1) + "-" + year);
        }

    }


}
