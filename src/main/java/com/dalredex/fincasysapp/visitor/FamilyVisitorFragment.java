/*
 * Shows a family member's visitor list, loaded from the server through RestCall, with a text
 * search and an optional start and end date filter. onCreateView binds the views and builds the
 * REST service. onViewCreated sets both date labels to today, wires the listeners and starts the
 * first load. The full load and the date-filtered load each build a new adapter and apply the
 * result on the main thread, switching between the loading, no-data and list views. The search box
 * hands filtering to the adapter. The flag field, the filter icon and the filter header together
 * track whether the date filter bar is open.
 */
package com.dalredex.fincasysapp.visitor;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fragment.DateSelectDialogFragment;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.ExVisitorResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.dalredex.fincasysapp.visitor.adapter.ArrivedExpectedVisitorAdapter;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Fragment holding the visitor list screen; the views below are injected by ButterKnife.bind in
 * onCreateView, so none of them may be touched before that call.
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class FamilyVisitorFragment extends Fragment {

    // List of visitors; it gets a fresh adapter after each successful full or date-filtered load.
    @BindView(R.id.arrivedVisitorFragmentRecy_arrived_list)
    public RecyclerView arrivedVisitorFragmentRecy_arrived_list;
    @BindView(R.id.arrivedVisitorFragmentTv_no_data)
    @SuppressLint({"NonConstantResourceId"})
    public TextView arrivedVisitorFragmentTv_no_data;
    @BindView(R.id.arrivedVisitorFragmentLinLayNoData)
    @SuppressLint({"NonConstantResourceId"})
    public LinearLayout arrivedVisitorFragmentLinLayNoData;
    // Loading view, shown before each request and hidden again by every response path.
    @BindView(R.id.arrivedVisitorFragmentLin_ps_load)
    public LinearLayout arrivedVisitorFragmentLin_ps_load;
    @BindView(R.id.arrivedVisitorFragmentImgIcon)
    @SuppressLint({"NonConstantResourceId"})
    public ImageView arrivedVisitorFragmentImgIcon;

    // Null until the first successful load, so the search watcher skips filtering while it is
    // still null.
    private ArrivedExpectedVisitorAdapter arrivedVisitorAdapter = null;
    private List<ExVisitorResponse.Visitor> visitor;

    // True while the date filter header is closed, so the next filter-icon click opens it. It is
    // set false on opening and back to true by the else branch of imgFilter and by RemoveFiler.
    private Boolean flag = true;
    // Receives the expected-type visitors from each successful response, appended after the
    // adapter is set up.
    public List<ExVisitorResponse.Visitor> visitorExp = new ArrayList<>();
    // Today's date as dd-MM-yyyy in the default locale, fixed when the view is created. Swipe
    // refresh and RemoveFiler use it to put both date labels back to today.
    private String currentDate;

    @BindView(R.id.arrivedVisitorFragmentFilter_head)
    @SuppressLint({"NonConstantResourceId"})
    public LinearLayout arrivedVisitorFragmentFilter_head;
    @BindView(R.id.arrivedVisitorFragmentRelativeSearchCart)
    @SuppressLint({"NonConstantResourceId"})
    public RelativeLayout arrivedVisitorFragmentRelativeSearchCart;
    @BindView(R.id.arrivedVisitorFragmentSwipe)
    @SuppressLint({"NonConstantResourceId"})
    public SwipeRefreshLayout arrivedVisitorFragmentSwipe;
    @BindView(R.id.arrivedVisitorFragmentTv_startDate)
    @SuppressLint({"NonConstantResourceId"})
    public TextView arrivedVisitorFragmentTv_startDate;
    @BindView(R.id.arrivedVisitorFragmentTv_endDate)
    @SuppressLint({"NonConstantResourceId"})
    public TextView arrivedVisitorFragmentTv_endDate;
    @BindView(R.id.arrivedVisitorFragmentLinearArrivedVisitor)
    @SuppressLint({"NonConstantResourceId"})
    public RelativeLayout arrivedVisitorFragmentLinearArrivedVisitor;
    @BindView(R.id.etSearch)
    @SuppressLint({"NonConstantResourceId"})
    public EditText etSearch;
    @BindView(R.id.imgClose)
    @SuppressLint({"NonConstantResourceId"})
    public ImageView imgClose;
    @BindView(R.id.imgFilter)
    @SuppressLint({"NonConstantResourceId"})
    public ImageView imgFilter;

    // Supplies the base URL, credentials, society, unit and user ids, and the localized strings
    // shown on screen.
    private PreferenceManager preferenceManager;
    // REST service built once per view in onCreateView and shared by both list requests.
    private RestCall call;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind must run right after inflation, because the next lines already use the
        // bound etSearch and image icon.
        View view = inflater.inflate(R.layout.fragment_family_visitor, container, false);
        ButterKnife.bind(this, view);
        // Keeps the soft keyboard closed when the screen opens, even though the search box can
        // take focus.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
        preferenceManager = new PreferenceManager(requireActivity());
        // Builds the REST client from stored preferences. The last argument comes from
        // Tools.getCurrentPassword, fed with the society id, user id and stored mobile value.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // Loads the no-data illustration from the URL or path kept in preferences, so the no-data
        // view has its image before any request ends.
        Tools.displayImage(getContext(), arrivedVisitorFragmentImgIcon, preferenceManager.getNoDataIcon());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        arrivedVisitorFragmentRecy_arrived_list.setHasFixedSize(true);
        arrivedVisitorFragmentRecy_arrived_list.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The dd-MM-yyyy pattern is the form the date labels use, and Tools.getFormattedDateYMD
        // converts it back before a filter request.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        currentDate = sdf.format(new Date());
        arrivedVisitorFragmentTv_startDate.setText(currentDate);
        arrivedVisitorFragmentTv_endDate.setText(currentDate);

        // Pull-to-refresh drops any date filter by resetting both labels to today and reloading
        // the full list.
        arrivedVisitorFragmentSwipe.setOnRefreshListener(() -> {
            arrivedVisitorFragmentSwipe.setRefreshing(true);
            arrivedVisitorFragmentTv_startDate.setText(currentDate);
            arrivedVisitorFragmentTv_endDate.setText(currentDate);
            callNetworkForGetExVisitorList();
            // The spinner is cleared after a fixed 2500 ms whether or not the response has
            // arrived, so it never waits on the network.
            new Handler(Looper.getMainLooper()).postDelayed(() -> arrivedVisitorFragmentSwipe.setRefreshing(false), 2500);
        });

        // The hint text comes from the localized key "search_visitor" held in preferences.
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_visitor"));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change hands the whole current text to the adapter's search, which also
                // gets the no-data view and the list. Before the first load there is no adapter,
                // so typing filters nothing.
                if (arrivedVisitorAdapter != null) {
                    imgClose.setVisibility(View.VISIBLE);
                    arrivedVisitorAdapter.search(s, arrivedVisitorFragmentLinLayNoData, arrivedVisitorFragmentRecy_arrived_list);
                }
                // count is the number of characters the change inserted. A pure deletion,
                // including the clear done by imgClose, reports 0, so the close icon is hidden
                // again.
                if (count < 1) {
                    imgClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Before the first request only the loading view is visible; the search bar, no-data view,
        // list and filter header stay hidden until a response decides which to show.
        arrivedVisitorFragmentLin_ps_load.setVisibility(View.VISIBLE);
        arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.GONE);
        arrivedVisitorFragmentLinLayNoData.setVisibility(View.GONE);
        arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.GONE);
        arrivedVisitorFragmentFilter_head.setVisibility(View.GONE);
        callNetworkForGetExVisitorList();

        // Any scroll state change, such as a drag starting, closes the soft keyboard so the list
        // is not covered while scrolling.
        arrivedVisitorFragmentRecy_arrived_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Tools.hideSoftKeyboard(requireActivity(), arrivedVisitorFragmentLinearArrivedVisitor);
            }
        });

        arrivedVisitorFragmentTv_startDate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The picker gets an empty first argument, unlike the end date picker. When a date
                // comes back, the label is rewritten through Tools.getFormattedDate and both
                // labels are converted to year-month-day for the filter request.
                new DateSelectDialogFragment("", false, false, true, selectedDate -> {
                    arrivedVisitorFragmentTv_startDate.setText(Tools.getFormattedDate(selectedDate));
                    arrivedVisitorFragmentTv_startDate.setTag("1");
                    // The label is set before this null check, so a null selection still updates
                    // the text but starts no request.
                    if (selectedDate != null) {
                        filterDateWiseVisitorRecords(Tools.getFormattedDateYMD(arrivedVisitorFragmentTv_startDate.getText().toString()), Tools.getFormattedDateYMD(arrivedVisitorFragmentTv_endDate.getText().toString()));
                    }
                }).show(getChildFragmentManager(), "Select Date");
            }
        });

        // The end date picker starts from the currently selected start date
        arrivedVisitorFragmentTv_endDate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Passes the current start label, converted to year-month-day, as the picker's
                // first argument; the filter request is built the same way as in the start picker.
                new DateSelectDialogFragment(Tools.getFormattedDateYMD(arrivedVisitorFragmentTv_startDate.getText().toString()), false, false, true, selectedDate -> {
                    arrivedVisitorFragmentTv_endDate.setText(Tools.getFormattedDate(selectedDate));
                    arrivedVisitorFragmentTv_endDate.setTag("1");
                    if (selectedDate != null) {
                        filterDateWiseVisitorRecords(Tools.getFormattedDateYMD(arrivedVisitorFragmentTv_startDate.getText().toString()), Tools.getFormattedDateYMD(arrivedVisitorFragmentTv_endDate.getText().toString()));
                    }
                }).show(getChildFragmentManager(), "Select Date");
            }
        });
    }

    // Toggles the date filter bar. On the open path it also hides the filter icon. The else branch
    // runs when the icon is clicked while flag is false, which can happen after a successful load
    // shows the icon again without resetting flag.
    @OnClick(R.id.imgFilter)
    @SuppressLint({"NonConstantResourceId"})
    public void imgFilter() {
        if (flag) {
            flag = false;
            imgFilter.setVisibility(View.GONE);
            arrivedVisitorFragmentFilter_head.setVisibility(View.VISIBLE);
        } else {
            arrivedVisitorFragmentFilter_head.setVisibility(View.GONE);
            flag = true;
        }
    }

    // Clearing the text fires the TextWatcher, which runs the adapter search again with empty text
    // and hides the close icon as well.
    @OnClick(R.id.imgClose)
    @SuppressLint({"NonConstantResourceId"})
    public void imgClose() {
        etSearch.getText().clear();
        imgClose.setVisibility(View.GONE);
    }

    // Fetches the full visitor list for the stored society, user, unit, member status, user type,
    // country and language. Work runs on the io scheduler and results arrive on a new background
    // thread, so every view change is posted back through runOnUiThread.
    public void callNetworkForGetExVisitorList() {
        call.getNewVisitorListFamily("getNewVisitorListFamily", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS), preferenceManager.getKeyValueString(VariableBag.USER_TYPE),preferenceManager.getCountryID(),preferenceManager.getLanguageId())
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.newThread())
        .subscribe(new Subscriber<ExVisitorResponse>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                // isVisible is false once the fragment is no longer added or shown. The check
                // drops late responses instead of calling requireActivity, which throws when the
                // fragment is detached.
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {
                        // On a failed full load the filter header and search bar are hidden as
                        // well, leaving only the no-data view and a no-internet toast.
                        arrivedVisitorFragmentLin_ps_load.setVisibility(View.GONE);
                        arrivedVisitorFragmentFilter_head.setVisibility(View.GONE);
                        arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.GONE);
                        arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.GONE);
                        arrivedVisitorFragmentLinLayNoData.setVisibility(View.VISIBLE);
                        arrivedVisitorFragmentTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        Tools.log("error", "onError: " + e.getLocalizedMessage());
                    });
                }
            }

            @Override
            public void onNext(ExVisitorResponse exVisitorResponse) {
                if(isVisible()) {
                    requireActivity().runOnUiThread(() -> {
                        new Gson().toJson(exVisitorResponse);
                        // Only a status equal to VariableBag.SUCCESS_CODE, ignoring case, counts
                        // as success; any other status takes the no-data branch below.
                        if (exVisitorResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            imgFilter.setVisibility(View.VISIBLE);
                            arrivedVisitorFragmentLin_ps_load.setVisibility(View.GONE);
                            arrivedVisitorFragmentLinLayNoData.setVisibility(View.GONE);
                            arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.VISIBLE);
                            // A successful full load shows the filter icon and search bar but
                            // closes the filter header, since this list is not date-filtered.
                            arrivedVisitorFragmentFilter_head.setVisibility(View.GONE);
                            arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.VISIBLE);
                            imgFilter.setVisibility(View.VISIBLE);
                            // A new adapter replaces any earlier one, so the search watcher from
                            // then on filters the latest data.
                            arrivedVisitorAdapter = new ArrivedExpectedVisitorAdapter(exVisitorResponse.getVisitor(), requireActivity());
                            arrivedVisitorFragmentRecy_arrived_list.setAdapter(arrivedVisitorAdapter);
                            // Of the two callback sets, only the viewImg handlers act: each opens
                            // the image path or URL in an ImageViewFragment dialog. The other
                            // callbacks are empty, so those actions do nothing on this screen.
                            arrivedVisitorAdapter.setUpInterFace(new ArrivedExpectedVisitorAdapter.VisitorArrivedInterFace() {
                                @Override
                                public void viewImg(String view) {
                                    new ImageViewFragment(view, true).show(getChildFragmentManager(), "dialogPop");
                                }

                                @Override
                                public void Click(String view, int position, boolean a, boolean b, boolean state, boolean type) { }
                            });
                            arrivedVisitorAdapter.setUoInterface(new ArrivedExpectedVisitorAdapter.VisitorInterface() {
                                @Override
                                public void viewImg(String uriImg) {
                                    new ImageViewFragment(uriImg, true).show(getChildFragmentManager(), "dialogPop");
                                }

                                @Override
                                public void click(ExVisitorResponse.Visitor view, boolean v) { }

                                @SuppressLint("SetTextI18n")
                                @Override
                                public void clickEdit(ExVisitorResponse.Visitor response, int position) { }

                                @Override
                                public void clickReInvite(ExVisitorResponse.Visitor response) { }

                                @Override
                                public void clickShare(ExVisitorResponse.Visitor response, boolean type) { }
                            });
                            // Keeps the raw response list, then copies each visitor whose type
                            // equals VariableBag.EXPECTED_VISITOR, ignoring case, into visitorExp.
                            visitor = exVisitorResponse.getVisitor();
                            // Collect the expected visitors (type "1")
                            for (ExVisitorResponse.Visitor visitor1 : visitor) {
                                if (visitor1.getVisitorType().equalsIgnoreCase(VariableBag.EXPECTED_VISITOR)) {
                                    visitorExp.add(visitor1);
                                }
                            }
                        } else {
                            // A non-success status shows the localized "no_data" text and hides
                            // the list, filter header and search bar, without a toast.
                            arrivedVisitorFragmentLin_ps_load.setVisibility(View.GONE);
                            arrivedVisitorFragmentLinLayNoData.setVisibility(View.VISIBLE);
                            arrivedVisitorFragmentTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.GONE);
                            arrivedVisitorFragmentFilter_head.setVisibility(View.GONE);
                            arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
    }

    // Reloads the list for the inclusive range startDate..endDate, both in year-month-day form.
    // The loading view is shown first. On a network error it shows the no-data view and a toast.
    private void filterDateWiseVisitorRecords(String startDate, String endDate) {
        // Shows the loader and hides the no-data view and list before the request, but leaves the
        // filter header and search bar as they are.
        arrivedVisitorFragmentLin_ps_load.setVisibility(View.VISIBLE);
        arrivedVisitorFragmentLinLayNoData.setVisibility(View.GONE);
        arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.GONE);
        // Uses the same action name as the full load but a different service method, adding the
        // date range and VariableBag.NORMAL_VISITOR. It leaves out the country id that the full
        // load sends.
        call.filterFamilyVisitorByDate("getNewVisitorListFamily", preferenceManager.getRegisteredUserId(),
                startDate, endDate, preferenceManager.getSocietyId(), VariableBag.NORMAL_VISITOR, preferenceManager.getUnitId(),preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS), preferenceManager.getKeyValueString(VariableBag.USER_TYPE), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ExVisitorResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                arrivedVisitorFragmentLin_ps_load.setVisibility(View.GONE);
                                arrivedVisitorFragmentLinLayNoData.setVisibility(View.VISIBLE);
                                arrivedVisitorFragmentTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                // Unlike a failed full load, a failed filtered load keeps the
                                // filter header and search bar visible, so the user can pick other
                                // dates right away.
                                arrivedVisitorFragmentFilter_head.setVisibility(View.VISIBLE);
                                arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.GONE);
                                arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.VISIBLE);
                                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(ExVisitorResponse exVisitorResponse) {
                        if(isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                new Gson().toJson(exVisitorResponse);
                                if (exVisitorResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    arrivedVisitorFragmentLin_ps_load.setVisibility(View.GONE);
                                    arrivedVisitorFragmentLinLayNoData.setVisibility(View.GONE);
                                    arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.VISIBLE);
                                    // After a filtered load the filter header stays open, so the
                                    // chosen range remains visible and can still be changed.
                                    arrivedVisitorFragmentFilter_head.setVisibility(View.VISIBLE);
                                    arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.VISIBLE);

                                    // Sets the same layout manager as onViewCreated again before
                                    // swapping in the new adapter.
                                    arrivedVisitorFragmentRecy_arrived_list.setHasFixedSize(true);
                                    arrivedVisitorFragmentRecy_arrived_list.setLayoutManager(new LinearLayoutManager(requireActivity()));
                                    arrivedVisitorAdapter = new ArrivedExpectedVisitorAdapter(exVisitorResponse.getVisitor(), requireActivity());
                                    arrivedVisitorFragmentRecy_arrived_list.setAdapter(arrivedVisitorAdapter);
                                    // Same callback wiring as the full load: only viewImg opens an
                                    // ImageViewFragment dialog, and the other callbacks are empty.
                                    arrivedVisitorAdapter.setUpInterFace(new ArrivedExpectedVisitorAdapter.VisitorArrivedInterFace() {
                                        @Override
                                        public void viewImg(String view) {
                                            new ImageViewFragment(view, true).show(getChildFragmentManager(), "dialogPop");
                                        }

                                        @Override
                                        public void Click(String view, int position, boolean a, boolean b, boolean state, boolean type) { }
                                    });
                                    arrivedVisitorAdapter.setUoInterface(new ArrivedExpectedVisitorAdapter.VisitorInterface() {
                                        @Override
                                        public void viewImg(String uriImg) {
                                            new ImageViewFragment(uriImg, true).show(getChildFragmentManager(), "dialogPop");
                                        }

                                        @Override
                                        public void click(ExVisitorResponse.Visitor view, boolean v) { }

                                        @SuppressLint("SetTextI18n")
                                        @Override
                                        public void clickEdit(ExVisitorResponse.Visitor response, int position) { }

                                        @Override
                                        public void clickReInvite(ExVisitorResponse.Visitor response) { }

                                        @Override
                                        public void clickShare(ExVisitorResponse.Visitor response, boolean type) { }
                                    });
                                    // As in the full load, expected-type visitors from this
                                    // filtered response are appended to visitorExp.
                                    visitor = exVisitorResponse.getVisitor();
                                    for (ExVisitorResponse.Visitor visitor1 : visitor) {
                                        if (visitor1.getVisitorType().equalsIgnoreCase(VariableBag.EXPECTED_VISITOR)) {
                                            visitorExp.add(visitor1);
                                        }
                                    }
                                } else {
                                    arrivedVisitorFragmentLin_ps_load.setVisibility(View.GONE);
                                    arrivedVisitorFragmentLinLayNoData.setVisibility(View.VISIBLE);
                                    arrivedVisitorFragmentTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    // For a non-success status, the header and search bar stay
                                    // visible next to the no-data message, matching the error path
                                    // of this request.
                                    arrivedVisitorFragmentFilter_head.setVisibility(View.VISIBLE);
                                    arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.GONE);
                                    arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.VISIBLE);

                                }
                            });
                        }
                    }
                });
    }

    // Clears the date filter: the icon returns, the header closes, flag resets to true, both
    // labels go back to today and the full list is requested again. The list is made visible
    // before the response arrives, and the loader is not shown first.
    @OnClick(R.id.RemoveFiler)
    @SuppressLint({"NonConstantResourceId"})
    public void RemoveFiler() {
        imgFilter.setVisibility(View.VISIBLE);
        arrivedVisitorFragmentFilter_head.setVisibility(View.GONE);
        flag = true;
        arrivedVisitorFragmentTv_startDate.setText(currentDate);
        arrivedVisitorFragmentTv_endDate.setText(currentDate);
        arrivedVisitorFragmentRelativeSearchCart.setVisibility(View.VISIBLE);
        arrivedVisitorFragmentLinLayNoData.setVisibility(View.GONE);
        arrivedVisitorFragmentRecy_arrived_list.setVisibility(View.VISIBLE);
        callNetworkForGetExVisitorList();
    }
}
