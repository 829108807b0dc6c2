/*
 * Shows the staff of one category, passed in as the "catId" and "catName" extras, in a searchable,
 * sortable list. The user can narrow that list to staff who are inside, or to staff free in chosen
 * time slots. initCode fetches the full list and keeps the reply in employeesResponse, and the
 * inside switch filters that stored reply on the device. The time-slot dialog loads a weekly
 * schedule, collects the ticked slot ids in timeId and sends them with a weekday to a filter
 * request. Every list passes through sortAndSetAdapter, which applies the sort order stored in
 * PreferenceManager. Network replies arrive on a background thread and move to the UI thread
 * before a set of visibility helpers switch between the list, empty and filtered states.
 */
package com.dalredex.fincasysapp.resouceEmployee;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.ContextThemeWrapper;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.StaffMemberAdepter;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.ResourceTimingResponse1;
import com.dalredex.fincasysapp.networkResponce.StaffResponse;
import com.dalredex.fincasysapp.resouceEmployee.adapter.MyResourcesDayTimeSlotAdapter;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class ResourceListActivity extends AppCompatActivity {

    public PreferenceManager preferenceManager;
    @BindView(R.id.resourceListActivityRv_staff_dialog)
    public RecyclerView resourceListActivityRv_staff_dialog;
    @BindView(R.id.resourceListActivityEtSearch)
    public EditText resourceListActivityEtSearch;
    @BindView(R.id.resourceListActivitySwitchinside)
    public SwitchCompat resourceListActivitySwitchinside;
    // Category id from the "catId" extra. It is sent with both employee requests, and the value
    // "1" hides the free-time-slot button in each helper that checks it.
    public String categotyId;
    public StaffMemberAdepter staffMemberAdepter;
    @BindView(R.id.resourceListActivitySwip_layout)
    public SwipeRefreshLayout resourceListActivitySwip_layout;
    public String staffTypetext;
    public List<StaffResponse.Employee> employeesListTemp;
    @BindView(R.id.resourceListActivityTxt_removeFilter)
    public DalredexTextView resourceListActivityTxt_removeFilter;
    public List<String> days = new ArrayList<>();
    // Ids of the time slots ticked in the dialog, with surrounding spaces trimmed. The list is
    // cleared on each successful schedule load, and filterTimeSlots joins it into a
    // comma-separated value.
    public List<String> timeId = new ArrayList<>();
    @BindView(R.id.resourceListActivityimgSort)
    public ImageView imgSort;
    // Position last picked in the day spinner. The Filter button refuses position 0.
    private int selectedId = 0;
    // Employee list from the latest successful non-empty fetch. It is also the first list handed
    // to sortAndSetAdapter.
    public List<StaffResponse.Employee> employeesListOld;
    // Latest successful, non-empty reply from initCode. The inside filter reads it, and the search
    // box only searches once it holds employees. Failed or empty replies leave the previous value
    // in place.
    private StaffResponse employeesResponse;
    public LinearLayout lin_data;
    // Weekday sent to the filter request. Loading the schedule sets it to today's full weekday
    // name, and each spinner pick then overwrites it with the spinner item's text.
    private String Day;
    @BindView(R.id.resourceListActivityimgClose)
    public ImageView resourceListActivityimgClose;
    @BindView(R.id.resourceListActivityImgIcon)
    public ImageView resourceListActivityImgIcon;
    // The next few views are looked up from the free-slot dialog each time it opens. getTimeSlot
    // and its callbacks use them, so they always refer to the most recently opened dialog.
    private LinearLayout linLayNoData1;
    public ProgressBar ps_bar1;
    private TextView bottomDialogFilterTimTv_no_data;
    private Tools tools;
    private RecyclerView recyclerViewTiming;
    private Spinner spinnerDays;
    @BindView(R.id.resourceListActivityrRelfilter)
    public RelativeLayout resourceListActivityrRelfilter;
    @BindView(R.id.resourceListActivityTxt_freetimeslot)
    public DalredexTextView resourceListActivityTxt_freetimeslot;
    @BindView(R.id.resourceListActivityLinLayNoData)
    public LinearLayout resourceListActivityLinLayNoData;
    @BindView(R.id.resourceListActivityPs_bar)
    public ProgressBar resourceListActivityPs_bar;
    @BindView(R.id.resourceListActivityTv_no_Staff_list)
    public TextView resourceListActivityTv_no_Staff_list;
    @BindView(R.id.resourceListActivityRelativeSearchCart)
    public RelativeLayout resourceListActivityRelativeSearchCart;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_list);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);

        Bundle bundle = getIntent().getExtras();
        Tools.displayImage(this, resourceListActivityImgIcon, preferenceManager.getNoDataIcon());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        imgSort.setVisibility(View.VISIBLE);

        if (bundle != null) {

            categotyId = bundle.getString("catId");
            staffTypetext = bundle.getString("catName");
            getSupportActionBar().setTitle(staffTypetext);
            // Until the first reply arrives, only the progress bar is visible. The search, list
            // and empty views stay hidden until a visibility helper chooses a state.
            resourceListActivityPs_bar.setVisibility(View.VISIBLE);
            resourceListActivityRelativeSearchCart.setVisibility(View.GONE);
            resourceListActivitySwip_layout.setVisibility(View.GONE);
            resourceListActivityLinLayNoData.setVisibility(View.GONE);
            initCode();

            // A pull either re-filters the stored reply for staff inside or fetches everything
            // again, then clears the search. The spinner stops after a fixed 2.5 seconds, not when
            // the reply lands.
            resourceListActivitySwip_layout.setOnRefreshListener(() -> {
                resourceListActivitySwip_layout.setRefreshing(true);
                if (resourceListActivitySwitchinside.isChecked()) {
                    getStaffStatusCheck();

                } else {
                    initCode();
                }
                // Clearing the text fires the watcher below, which passes the empty text to the
                // adapter's search once data is loaded.
                resourceListActivityEtSearch.setText("");
                new Handler(Looper.getMainLooper()).postDelayed(() ->
                        resourceListActivitySwip_layout.setRefreshing(false), 2500);
            });

            resourceListActivityEtSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    Tools.log("##", charSequence.toString());
                    // Search is forwarded only after a successful fetch has stored employees.
                    // Before that point staffMemberAdepter has not been created.
                    if (employeesResponse != null && employeesResponse.getEmployee() != null && employeesResponse.getEmployee().size() > 0) {
                        Tools.log("##if ", charSequence.toString());
                        staffMemberAdepter.search(charSequence, resourceListActivityRv_staff_dialog, resourceListActivityLinLayNoData);
                    }
                    // i2 is the number of characters just inserted. So the close icon shows after
                    // typing or pasting, and hides after any deletion.
                    if (i2 > 0) {
                        resourceListActivityimgClose.setVisibility(View.VISIBLE);
                    } else {
                        resourceListActivityimgClose.setVisibility(View.GONE);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // The switch listener is attached here and attached again after each successful fetch,
            // because clearing the filter detaches it.
            initCbListener();
            employeesListTemp = new ArrayList<>();
        } else {
            // finish() does not return from onCreate. setData and the sort listener below still
            // run when there are no extras.
            finish();
        }

        setData();

        imgSort.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                setUpPopUp(v);
            }
        });
    }

    public void setUpPopUp(View view) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.PopupStyle);
        PopupMenu popup = new PopupMenu(ctw, view);

        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.pop_up_resourse, popup.getMenu());

        MenuItem redCB = popup.getMenu().findItem(R.id.red);
        MenuItem whiteCB = popup.getMenu().findItem(R.id.white);
        MenuItem blueCB = popup.getMenu().findItem(R.id.blue);

        // The popup item titles come from the localized text keys held in PreferenceManager.
        redCB.setTitle(preferenceManager.getJSONKeyStringObject("a_to_z_sort"));
        whiteCB.setTitle(preferenceManager.getJSONKeyStringObject("new_to_old_sort"));
        blueCB.setTitle(preferenceManager.getJSONKeyStringObject("old_to_new_sort"));

        // The check mark follows the stored order: 0 is A–Z, 1 is new-to-old and 2 is old-to-new.
        // Both -1 and any other value fall back to checking the A–Z item.
        if (preferenceManager.getSortResource() != -1) {
            if (preferenceManager.getSortResource() == 0) {
                redCB.setChecked(true);
            } else if (preferenceManager.getSortResource() == 1) {
                whiteCB.setChecked(true);
            } else if (preferenceManager.getSortResource() == 2) {
                blueCB.setChecked(true);
            } else {
                redCB.setChecked(true);
            }
        } else {
            redCB.setChecked(true);
        }

        // Each choice stores the order before sorting, because sortCurrentData reads the order
        // back from preferences.
        popup.setOnMenuItemClickListener(item -> {

            if (item.getItemId() == R.id.red) {
                preferenceManager.setSortResource(0);
                sortCurrentData();
            } else if (item.getItemId() == R.id.white) {
                preferenceManager.setSortResource(1);
                sortCurrentData();
            } else if (item.getItemId() == R.id.blue) {
                preferenceManager.setSortResource(2);
                sortCurrentData();
            }

            return true;
        });

        popup.show();

    }

    // Re-sorts, in place, the list returned by the adapter's getCurrentData, then pushes it back
    // through update, without any network request. -1 means no order has been stored, and nothing
    // changes. A missing adapter means nothing has loaded yet.
    private void sortCurrentData() {

        if (preferenceManager.getSortResource() != -1 && staffMemberAdepter != null) {

            List<StaffResponse.Employee> data = staffMemberAdepter.getCurrentData();
            if (data != null && data.size() > 0) {

                if (preferenceManager.getSortResource() == 0) {


                    // A–Z by employee name, ignoring case, so "anil" and "Anil" are treated as
                    // equal.
                    Collections.sort(data, (map1, map2)
                            -> map1.getEmpName().compareToIgnoreCase(map2.getEmpName()));
                } else if (preferenceManager.getSortResource() == 1) {


                    // Newest first. Ids are compared as numbers, so ids 9 and 10 come out as 10,
                    // 9.
                    Collections.sort(data, (map1, map2)
                            -> Integer.valueOf(map2.getEmpId()).compareTo(Integer.valueOf(map1.getEmpId())));
                } else if (preferenceManager.getSortResource() == 2) {
                    // Oldest first, the same numeric comparison reversed: 9, 10.
                    Collections.sort(data, (map1, map2)
                            -> Integer.valueOf(map1.getEmpId()).compareTo(Integer.valueOf(map2.getEmpId())));
                }

                staffMemberAdepter.update(data);
            }
        }
    }

    // Sorts the caller's list in place using the stored order; a value other than 0–2 leaves the
    // list's order unchanged. It then reuses the adapter if one exists, or else creates the
    // adapter and attaches it. The first creation happens only after initCode has set the
    // LinearLayoutManager.
    private void sortAndSetAdapter(List<StaffResponse.Employee> list) {

        if (preferenceManager.getSortResource() == 0) {
            Collections.sort(list, (map1, map2)
                    -> map1.getEmpName().compareToIgnoreCase(map2.getEmpName()));
        } else if (preferenceManager.getSortResource() == 1) {

            Collections.sort(list, (map1, map2)
                    -> Integer.valueOf(map2.getEmpId()).compareTo(Integer.valueOf(map1.getEmpId())));
        } else if (preferenceManager.getSortResource() == 2) {
            Collections.sort(list, (map1, map2)
                    -> Integer.valueOf(map1.getEmpId()).compareTo(Integer.valueOf(map2.getEmpId())));
        }

        if (staffMemberAdepter != null) {

            staffMemberAdepter.update(list);

        } else {
            staffMemberAdepter = new StaffMemberAdepter(ResourceListActivity.this, list);
            resourceListActivityRv_staff_dialog.setAdapter(staffMemberAdepter);
        }
    }

    private void setData() {
        // Labels come from localized keys, and the button-style labels are shown in upper case.
        resourceListActivityEtSearch.setHint(preferenceManager.getJSONKeyStringObject("search_resource"));
        resourceListActivityTxt_removeFilter.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("clear_filter").toUpperCase());
        resourceListActivitySwitchinside.setText(preferenceManager.getJSONKeyStringObject("inside").toUpperCase());
        resourceListActivityTxt_freetimeslot.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("freetimeslot").toUpperCase());
        //disable auto focus on edittext
        resourceListActivityTxt_freetimeslot.requestFocus();
    }

    private void initCbListener() {
        // Every toggle shows the loading indicator first. checkStaffInside, or the fetch it
        // starts, is responsible for stopping it.
        resourceListActivitySwitchinside.setOnCheckedChangeListener((buttonView, isChecked) -> {
            tools.showLoading();
            checkStaffInside(isChecked);
        });
    }

    // Turning the switch on filters the data already held. Turning it off re-enables the time-slot
    // button that an empty inside list may have disabled, then fetches everything again.
    private void checkStaffInside(boolean isChecked) {
        if (isChecked) {
            getStaffStatusCheck();
        } else {
            resourceListActivityTxt_freetimeslot.setEnabled(true);
            initCode();
        }
    }

    // Filters the stored reply on the device rather than asking the server. It keeps the members
    // whose entry status equals VariableBag.STAFF_INSIDE.
    private void getStaffStatusCheck() {
        List<StaffResponse.Employee> insideList = new ArrayList<>();
        // No stored reply means no fetch has succeeded yet. The bare empty state is shown, with
        // search and the filter bar hidden.
        if (employeesResponse == null || employeesResponse.getEmployee().size() <= 0) {

            tools.stopLoading();
            resourceListActivitySwip_layout.setVisibility(View.GONE);
            resourceListActivityRelativeSearchCart.setVisibility(View.GONE);
            resourceListActivityrRelfilter.setVisibility(View.GONE);
            resourceListActivityPs_bar.setVisibility(View.GONE);
            resourceListActivityLinLayNoData.setVisibility(View.VISIBLE);
            resourceListActivityTv_no_Staff_list.setText(preferenceManager.getJSONKeyStringObject("no_data"));

        } else {
            List<StaffResponse.Employee> employeeList = employeesResponse.getEmployee();
            if (employeeList != null && employeeList.size() > 0) {
                for (StaffResponse.Employee member : employeeList) {
                    if (member.getEntryStatus().equals(VariableBag.STAFF_INSIDE)) {
                        Tools.log("INSIDE LIST :", member + "");
                        insideList.add(member);
                    }
                }
                // Nobody is inside. The empty message shows, but search and the filter bar stay
                // visible. The time-slot button is disabled until the switch is turned off again.
                if (insideList.size() <= 0) {
                    resourceListActivitySwip_layout.setVisibility(View.GONE);
                    resourceListActivityTxt_freetimeslot.setEnabled(false);
                    resourceListActivityRelativeSearchCart.setVisibility(View.VISIBLE);

                    // Category "1" never shows the free-time-slot button.
                    if (categotyId.equalsIgnoreCase("1")) {
                        resourceListActivityTxt_freetimeslot.setVisibility(View.GONE);
                    } else {
                        resourceListActivityTxt_freetimeslot.setVisibility(View.VISIBLE);
                        resourceListActivityTxt_freetimeslot.setTextWithMarquee(
                                preferenceManager.getJSONKeyStringObject("freetimeslot").toUpperCase());
                    }
                    resourceListActivityrRelfilter.setVisibility(View.VISIBLE);
                    resourceListActivityTxt_removeFilter.setVisibility(View.GONE);
                    resourceListActivityPs_bar.setVisibility(View.GONE);
                    resourceListActivityLinLayNoData.setVisibility(View.VISIBLE);
                    resourceListActivityTv_no_Staff_list.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                } else {
                    resourceListActivityTxt_freetimeslot.setEnabled(true);
                }
            } else {
                LinearNodataVisibility();
            }
            // When an adapter exists, its rows are replaced with the inside list, even an empty
            // one. Without an adapter, the full stored list is shown instead.
            if (staffMemberAdepter != null) {
                sortAndSetAdapter(insideList);
            } else {
                sortAndSetAdapter(employeesResponse.getEmployee());
            }

            tools.stopLoading();
        }
    }

    @OnClick(R.id.resourceListActivityimgClose)
    public void resourceListActivityimgClose() {
        // Clearing the text fires the search watcher, which also hides this close icon.
        resourceListActivityEtSearch.setText("");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    private void initCode() {

        // A service is built for each call from the base URL, the API key, the user id and a
        // password that Tools.getCurrentPassword derives from the society id, user id and mobile
        // number.
        RestCall restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString( VariableBag.USER_Mobile)));
        // The request runs on the io scheduler and its results arrive on a new thread. Each
        // callback below therefore switches to the UI thread with runOnUiThread before touching
        // views.
        restCall.getEmployee("getEmployee", categotyId, preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<StaffResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Any failure is reported as the no-internet message and leaves the bare
                        // empty state.
                        runOnUiThread(() -> {
                            LinearNodataVisibility();
                            tools.stopLoading();
                            resourceListActivityTv_no_Staff_list.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            Tools.toast(ResourceListActivity.this, "" + (preferenceManager.getJSONKeyStringObject("no_internet_connection")), VariableBag.ERROR );
                        });
                    }

                    @Override
                    public void onNext(StaffResponse employeesResponse) {
                        runOnUiThread(() -> {
                            new Gson().toJson(employeesResponse);
                            Tools.log("###", "onNext: " + (new Gson().toJson(employeesResponse)));

                            tools.stopLoading();
                            // The status is compared with SUCCESS_CODE ignoring case. Any other
                            // status shows the empty state.
                            if (employeesResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                try {
                                    resourceListActivityTxt_removeFilter.setVisibility(View.GONE);
                                    resourceListActivityTxt_freetimeslot.setVisibility(View.VISIBLE);
                                    resourceListActivityTxt_freetimeslot.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("freetimeslot").toUpperCase());
                                    if (employeesResponse.getEmployee() != null && employeesResponse.getEmployee().size() > 0) {

                                        // The qualified name is needed because the parameter hides
                                        // the field. Storing the reply here is what lets the
                                        // inside switch and the search work.
                                        ResourceListActivity.this.employeesResponse = employeesResponse;
                                        employeesListOld = employeesResponse.getEmployee();
                                        RecyclerviewVisibility();
                                        // The layout manager is set again on every successful
                                        // load, before the adapter is filled.
                                        resourceListActivityRv_staff_dialog.setLayoutManager(new LinearLayoutManager(ResourceListActivity.this));
                                        sortAndSetAdapter(employeesListOld);
                                        // Re-attaches the switch listener that the clear-filter
                                        // action removed.
                                        initCbListener();
                                        // Clearing the search after the update lets the watcher
                                        // run with empty text against the new rows.
                                        resourceListActivityEtSearch.getText().clear();
                                        resourceListActivityEtSearch.clearFocus();

                                    } else {
                                        resourceListActivityEtSearch.getText().clear();
                                        resourceListActivityEtSearch.clearFocus();
                                        StaffVisibility();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    StaffVisibility();
                                }
                            } else {
                                StaffVisibility();
                            }
                        });
                    }
                });

    }

    @OnClick(R.id.resourceListActivityTxt_freetimeslot)
    public void freeTimeSlotBottomDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        dialog.setContentView(R.layout.bottomsheet_dialog_filter_timeslot);
        // These lookups fill the fields that getTimeSlot uses, so getTimeSlot must run after them.
        recyclerViewTiming = dialog.findViewById(R.id.recyclerMyResourceTiming);
        lin_data = dialog.findViewById(R.id.linData);
        spinnerDays = dialog.findViewById(R.id.SpinnerDay);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(ResourceListActivity.this,
                android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.days));

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDays.setAdapter(adapter);

        final Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and that number is used
        // directly as the spinner position. Position 0 is the one the Filter button rejects.
        spinnerDays.setSelection(day);

        spinnerDays.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each pick stores the item text as the weekday to send and the position for the
                // Filter check.
                Day = spinnerDays.getSelectedItem().toString();
                selectedId = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        linLayNoData1 = dialog.findViewById(R.id.bottomDialogFilterTimLinLayNoData);
        bottomDialogFilterTimTv_no_data = dialog.findViewById(R.id.bottomDialogFilterTimTv_no_data);
        ps_bar1 = dialog.findViewById(R.id.bottomDialogFilterTimPs_bar);
        TextView bottomDialogFilterTimTvSelectTimeSlot = dialog.findViewById(R.id.bottomDialogFilterTimTvSelectTimeSlot);
        Button bottomDialogFilterTimPs_barBtnAddSchedule = dialog.findViewById(R.id.bottomDialogFilterTimPs_barBtnAddSchedule);
        Button bottomDialogFilterTimBtnCancel = dialog.findViewById(R.id.bottomDialogFilterTimBtnCancel);

        bottomDialogFilterTimTvSelectTimeSlot.setText(preferenceManager.getJSONKeyStringObject("show_all_results"));
        bottomDialogFilterTimBtnCancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        bottomDialogFilterTimPs_barBtnAddSchedule.setText(preferenceManager.getJSONKeyStringObject("filter"));

        // The dialog is shown before the schedule loads, so its progress bar is visible while the
        // request runs.
        dialog.show();

        // Loads the schedule into the dialog and resets any slot ids ticked earlier.
        getTimeSlot();

        bottomDialogFilterTimPs_barBtnAddSchedule.setOnClickListener(v -> {

            // Filtering needs a day other than position 0 and at least one ticked slot. Otherwise
            // an error toast is shown and the dialog stays open.
            if (selectedId != 0) {

                if (timeId == null || timeId.size() <= 0) {
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_time_slot"), VariableBag.ERROR);
                } else {
                    dialog.dismiss();
                    filterTimeSlots();
                }
            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_day"), VariableBag.ERROR);
            }
        });


        bottomDialogFilterTimBtnCancel.setOnClickListener(v -> dialog.dismiss());
        // Applied after show(), so the dialog spans the screen width and wraps its content height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    private void getTimeSlot() {
        recyclerViewTiming.setHasFixedSize(true);

       // Slots are laid out three per row.
       recyclerViewTiming.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewTiming.setVisibility(View.VISIBLE);

        RestCall restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString( VariableBag.USER_Mobile)));
        restCall.getResourceTime("getScheduleCommon", "", "", preferenceManager.getSocietyId(),
                        preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ResourceTimingResponse1>() {
                    @Override
                    public void onCompleted() {
                        // The progress bar is hidden on completion as well as in onNext and
                        // onError.
                        runOnUiThread(() -> ps_bar1.setVisibility(View.GONE));
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            ps_bar1.setVisibility(View.GONE);
                            lin_data.setVisibility(View.GONE);
                            linLayNoData1.setVisibility(View.VISIBLE);
                            bottomDialogFilterTimTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            Tools.toast(ResourceListActivity.this, e.getMessage(), VariableBag.ERROR);
                        });
                    }

                    @SuppressLint({ })
                    @Override
                    public void onNext(ResourceTimingResponse1 TimeSlotResponse) {

                        runOnUiThread(() -> {
                            new Gson().toJson(TimeSlotResponse);

                            ps_bar1.setVisibility(View.GONE);


                            // Unlike initCode, the status is compared case-sensitively here.
                            if (TimeSlotResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                final Calendar calendar = Calendar.getInstance();
                                final int day = calendar.get(Calendar.DAY_OF_WEEK);


                                // Day becomes today's full weekday name, for example "Wednesday"
                                // in an English locale. This matches the slot list read just
                                // below, not the spinner.
                                Date date = new Date();
                                String d = (String) DateFormat.format("EEEE", date);
                                Day = d;

                                try {
                                    // The days list is indexed from 0 at Sunday: on a Wednesday
                                    // DAY_OF_WEEK is 4, so index 3 is read. A reply with fewer
                                    // days throws IndexOutOfBoundsException, which is only logged
                                    // and leaves the progress bar hidden.
                                    List<ResourceTimingResponse1.Timeslot> timeslot = TimeSlotResponse.getDays().get(day - 1).getTimeslot();

                                    if (timeslot != null && timeslot.size() > 0) {
                                        linLayNoData1.setVisibility(View.GONE);
                                        lin_data.setVisibility(View.VISIBLE);
                                        // Selections are reset with every new adapter, so ids
                                        // ticked in an earlier dialog are not sent.
                                        days.clear();
                                        timeId.clear();
                                        MyResourcesDayTimeSlotAdapter timeSlotAdapter = new MyResourcesDayTimeSlotAdapter(ResourceListActivity.this, timeslot);
                                        recyclerViewTiming.setAdapter(timeSlotAdapter);
                                        // Ticking adds the trimmed slot id, and unticking removes
                                        // one matching entry, so timeId follows the checked boxes.
                                        timeSlotAdapter.setOnCheckedChangeListener((checkState, position, tim) -> {
                                            if (checkState) {
                                                timeId.add(tim.getTimeSlotId().trim());
                                            } else {
                                                timeId.remove(tim.getTimeSlotId().trim());
                                            }
                                        });
                                    } else {
                                        // No slots today: the slot area is hidden, but the no-data
                                        // message is not shown.
                                        lin_data.setVisibility(View.GONE);
                                        recyclerViewTiming.setVisibility(View.VISIBLE);
                                    }
                                } catch (IndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                linLayNoData1.setVisibility(View.VISIBLE);
                                bottomDialogFilterTimTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));

                                lin_data.setVisibility(View.GONE);
                            }
                        });
                    }
                });
    }

    private void filterTimeSlots() {

        tools.showLoading();
        // Guards against an unset weekday or no ticked slot and stops the loading indicator before
        // returning.
        if (Day == null || timeId == null || timeId.size() <= 0) {
            tools.stopLoading();
            Toast.makeText(this, preferenceManager.getJSONKeyStringObject("please_select_time_slot"), Toast.LENGTH_SHORT).show();

            return;
        }

        Tools.log("%% day", "onClickTime: " + Day);
        Tools.log("%% id", "onClickTime: " + timeId.toString());



        RestCall restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString( VariableBag.USER_Mobile)));
        // The ids are joined by removing the brackets from List.toString. For example, ids 3 and 7
        // print as "[3, 7]" and are sent as "3, 7".
        restCall.getEmployeeByFilter("getEmployeeByFilter", preferenceManager.getSocietyId(), categotyId, Day, timeId.toString().substring(1, timeId.toString().length() - 1),
                        preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<StaffResponse>() {
                    @Override
                    public void onCompleted() {
                        // Loading is also stopped when the stream completes, after onNext.
                        tools.stopLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            LinearNodataVisibility();
                            resourceListActivityTv_no_Staff_list.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            Tools.toast(ResourceListActivity.this, e.getMessage(), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(StaffResponse allStaffByFilterResponse) {

                        runOnUiThread(() -> {
                            tools.stopLoading();
                            new Gson().toJson(allStaffByFilterResponse);

                            // On success the list view is shown first and then filled. Any other
                            // status shows the empty state with the clear-filter action.
                            if (allStaffByFilterResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                RecyclerviewVisibility();
                                getFilterStaff(allStaffByFilterResponse);
                            } else {
                                LayoutVisibilityWithClearFilter();
                            }
                        });
                    }
                });
    }

    private void getFilterStaff(StaffResponse allStaffByFilterResponse) {
        List<StaffResponse.Employee> allFilterStaff = new ArrayList<>();
        // With the inside switch on, the server's filtered result is narrowed again to staff
        // inside, so the two filters combine.
        if (resourceListActivitySwitchinside.isChecked()) {
            for (int i = 0; i < allStaffByFilterResponse.getEmployee().size(); i++) {
                if (allStaffByFilterResponse.getEmployee().get(i).getEntryStatus().equals(VariableBag.STAFF_INSIDE)) {
                    allFilterStaff.add(allStaffByFilterResponse.getEmployee().get(i));
                }
            }
        }else {
            allFilterStaff=allStaffByFilterResponse.getEmployee();
        }
        // In both branches the clear-filter action replaces the time-slot button. An empty result
        // additionally shows the no-data message.
        if (allFilterStaff!=null && allFilterStaff.size()>0){
            sortAndSetAdapter(allFilterStaff);
            resourceListActivityTxt_removeFilter.setVisibility(View.VISIBLE);
            resourceListActivityTxt_removeFilter.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("clear_filter").toUpperCase());
            resourceListActivityTxt_freetimeslot.setVisibility(View.GONE);
        }
        else {
            resourceListActivityTxt_removeFilter.setVisibility(View.VISIBLE);
            resourceListActivityTxt_removeFilter.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("clear_filter").toUpperCase());
            resourceListActivityTxt_freetimeslot.setVisibility(View.GONE);
            LayoutVisibility();
        }
    }

    @OnClick(R.id.resourceListActivityTxt_removeFilter)
    public void resourceListActivityTxt_removeFilter() {
        tools.showLoading();
        // The listener is detached before unchecking, so setChecked(false) does not call
        // checkStaffInside and start a second fetch. initCode attaches it again after a successful
        // reply.
        resourceListActivitySwitchinside.setOnCheckedChangeListener(null);
        resourceListActivitySwitchinside.setChecked(false);
        initCode();
    }

    // Empty result while filtering stays available: the list is hidden, and search, the filter bar
    // and the no-data message are shown. The time-slot button shows unless the category is "1".
    private void LayoutVisibility() {
        resourceListActivitySwip_layout.setVisibility(View.GONE);
        resourceListActivityPs_bar.setVisibility(View.GONE);
        if (categotyId.equalsIgnoreCase("1")) {
            resourceListActivityTxt_freetimeslot.setVisibility(View.GONE);
        } else {
            resourceListActivityTxt_freetimeslot.setVisibility(View.VISIBLE);
            resourceListActivityTxt_freetimeslot.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("freetimeslot").toUpperCase());
        }
        resourceListActivityrRelfilter.setVisibility(View.VISIBLE);
        resourceListActivityLinLayNoData.setVisibility(View.VISIBLE);
        resourceListActivityTv_no_Staff_list.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        resourceListActivityRelativeSearchCart.setVisibility(View.VISIBLE);
    }
    // Empty state after a filter request returns a non-success status. It ends with the
    // clear-filter action shown and the time-slot button hidden, whatever the category.
    private void LayoutVisibilityWithClearFilter() {
        resourceListActivitySwip_layout.setVisibility(View.GONE);
        resourceListActivityPs_bar.setVisibility(View.GONE);
        if (categotyId.equalsIgnoreCase("1")) {
            resourceListActivityTxt_freetimeslot.setVisibility(View.GONE);
        } else {
            resourceListActivityTxt_freetimeslot.setVisibility(View.VISIBLE);
            resourceListActivityTxt_freetimeslot.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("freetimeslot").toUpperCase());
        }
        resourceListActivityrRelfilter.setVisibility(View.VISIBLE);
        resourceListActivityTxt_removeFilter.setVisibility(View.VISIBLE);
        resourceListActivityTxt_freetimeslot.setVisibility(View.GONE);
        resourceListActivityLinLayNoData.setVisibility(View.VISIBLE);
        resourceListActivityTv_no_Staff_list.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        resourceListActivityRelativeSearchCart.setVisibility(View.VISIBLE);
    }
    // Bare empty state used for errors and for a missing employee list: list, search and filter
    // bar are hidden, and only the no-data message shows.
    private void LinearNodataVisibility() {
        resourceListActivitySwip_layout.setVisibility(View.GONE);
        resourceListActivityRelativeSearchCart.setVisibility(View.GONE);
        resourceListActivityrRelfilter.setVisibility(View.GONE);
        resourceListActivityPs_bar.setVisibility(View.GONE);
        resourceListActivityLinLayNoData.setVisibility(View.VISIBLE);
        resourceListActivityTv_no_Staff_list.setText(preferenceManager.getJSONKeyStringObject("no_data"));
    }

    // List state after a successful load: list, search and filter bar are shown, while
    // clear-filter, the progress bar and the empty message are hidden.
    private void RecyclerviewVisibility() {
        resourceListActivitySwip_layout.setVisibility(View.VISIBLE);
        resourceListActivityRelativeSearchCart.setVisibility(View.VISIBLE);

        if (categotyId.equalsIgnoreCase("1")) {
            resourceListActivityTxt_freetimeslot.setVisibility(View.GONE);
        } else {
            resourceListActivityTxt_freetimeslot.setVisibility(View.VISIBLE);
            resourceListActivityTxt_freetimeslot.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("freetimeslot").toUpperCase());
        }
        resourceListActivityrRelfilter.setVisibility(View.VISIBLE);
        resourceListActivityTxt_removeFilter.setVisibility(View.GONE);
        resourceListActivityPs_bar.setVisibility(View.GONE);
        resourceListActivityLinLayNoData.setVisibility(View.GONE);
    }

    // Empty state for a failed or empty fetch: hides the list, search and filter bar, and shows
    // the no-data message.
    private void StaffVisibility() {
        resourceListActivitySwip_layout.setVisibility(View.GONE);
        resourceListActivityPs_bar.setVisibility(View.GONE);
        resourceListActivityrRelfilter.setVisibility(View.GONE);
        resourceListActivityLinLayNoData.setVisibility(View.VISIBLE);
        resourceListActivityTv_no_Staff_list.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        resourceListActivityRelativeSearchCart.setVisibility(View.GONE);
        resourceListActivityRelativeSearchCart.setVisibility(View.GONE);
    }


}
