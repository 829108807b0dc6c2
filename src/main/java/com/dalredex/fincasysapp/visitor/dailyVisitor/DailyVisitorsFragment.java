/*
 * Shows the daily visitors registered for the society and user stored in preferences, fetched
 * through the RestCall service, with a text filter, delete, notification toggle, edit, attendance
 * and profile-image actions per row. onViewCreated starts two independent requests: the visitor
 * list, which drives the views, and the visitor types, which fill the shared visitorTypes list
 * passed to the add and edit screens. Answers arrive on a background thread, and UI work is posted
 * to the main thread. Row actions either confirm through a dialog and then call the server, or
 * open another screen. Successful deletes, toggles and results from the add and edit screens all
 * end in onRefresh, which reloads both lists.
 */
package com.dalredex.fincasysapp.visitor.dailyVisitor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.DailyVisitorResponse;
import com.dalredex.fincasysapp.networkResponce.VisitorTypeResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.dalredex.fincasysapp.visitor.adapter.DailyVisitorAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rx.Observer;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Also acts as the swipe listener, so a pull on the swipe layout calls onRefresh.
 */
@SuppressLint({})
public class DailyVisitorsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    // Button
    @BindView(R.id.fab_add_daily_visitor)
    public FloatingActionButton fabAddDailyVisitor;
    // TextView
    @BindView(R.id.txt_startDate)
    public TextView txtStartDate;
    @BindView(R.id.txt_endDate)
    public TextView txtEndDate;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    // ImageView
    @BindView(R.id.iv_remove_filter)
    public ImageView ivRemoveFilter;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.imgFilter)
    public ImageView imgFilter;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    // RelativeLayout
    @BindView(R.id.relativeSearchCart)
    public RelativeLayout relativeSearchCart;
    @BindView(R.id.relativeAddDailyVisitor)
    public RelativeLayout relativeAddDailyVisitor;
    // EditText
    @BindView(R.id.etSearch)
    public EditText etSearch;
    // RecyclerView
    @BindView(R.id.recy_visitro_list)
    public RecyclerView recy_visitro_list;
    // SwipeRefreshLayout
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    // LinearLayout
    @BindView(R.id.filter_head)
    public LinearLayout filterHead;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    // ProgressBar
    @BindView(R.id.ps_bar1)
    public ProgressBar psBar1;
    // ProgressBar
    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;
    // Shows and stops the loading indicator around the delete and notification-toggle requests.
    private Tools tools;
    // Stays null until the first successful list answer, and the search watcher checks for that
    // before filtering.
    private DailyVisitorAdapter dailyVisitorAdapter;
    // Holds whichever dialog was built last: the one from onCreateView, then each delete or
    // notification prompt. The success handlers of those requests dismiss the dialog held here at
    // that moment.
    private DalredexDialog dalredexDialog;
    // Launches the add and edit screens. It is assigned in onViewCreated, so it is null before
    // that method has run.
    public ActivityResultLauncher<Intent> waitResultFor;
    private PreferenceManager preferenceManager;
    // Retrofit-style service carrying the base URL, API key, user id and a password built from the
    // society id, user id and stored mobile number. Every request in this class goes through it.
    private RestCall call;
    // Empty until the type request succeeds, then replaced by the list from the response. An add
    // or edit screen opened before that answer receives the empty list.
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();

    // Inflates the layout and binds the annotated views with ButterKnife. The view fields are null
    // until this binding runs, so every later method depends on it having happened.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_daily_visitors, container, false);
        ButterKnife.bind(this, view);
        dalredexDialog = new DalredexDialog(requireActivity(), 0);
        preferenceManager = new PreferenceManager(requireActivity());
        // call retrofit and init with interface
        call = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        tools = new Tools(getActivity());
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        return view;
    }

    // Builds preferenceManager, call and tools again, replacing the ones from onCreateView, and
    // then sets up the first load. Only the progress bar stays visible until the list answer
    // decides between the list and the no-data panel. Both requests run concurrently, and either
    // may answer first.
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity());
        // call retrofit and init with interface
        call = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        tools = new Tools(getActivity());
        ps_bar.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        recy_visitro_list.setVisibility(View.GONE);
        relativeSearchCart.setVisibility(View.GONE);
        swipe.setOnRefreshListener(this);
        callNetworkDailyVisitor();
        cllNetworkVisitorType();

            // The hint text comes from the localized strings held in preferences, not from
            // resources.
            etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_daily_visitor"));

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Filtering only starts once an adapter exists, so typing before the first successful
            // load changes nothing. The adapter receives the no-data panel and the list so it can
            // switch between them for the filtered result.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (dailyVisitorAdapter != null) {
                    imgClose.setVisibility(View.VISIBLE);
                    dailyVisitorAdapter.search(s, linLayNoData, recy_visitro_list);
                }
                // count is the number of characters this change inserted, not the text length.
                // Deleting "b" from "ab" gives count 0 and hides the clear icon while "a" remains.
                if (count < 1) {
                    imgClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Any scroll state change, including the start of a drag, hides the soft keyboard opened
        // by the search field.
        recy_visitro_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Tools.hideSoftKeyboard(requireActivity(), relativeAddDailyVisitor);
            }
        });

        // Registration happens here, before the fragment starts, as the Activity Result API
        // requires.
        waitResultFor = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only RESULT_OK with an intent whose "status" extra matches SUCCESS_CODE, ignoring
            // case, reloads the list. A cancelled screen leaves the list as it was.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                if (result.getData().getStringExtra("status").equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                    onRefresh();
                }
            }
        });
    }

    // Clearing the text fires onTextChanged with empty text, so the adapter filter is reset as
    // well.
    @OnClick(R.id.imgClose)
    public void imgClose() {
        etSearch.setText("");
        imgClose.setVisibility(View.GONE);
    }

    // Requests the list for the stored society, user, country and language. With subscribeOn io
    // and observeOn newThread, the callbacks run off the main thread, which is why each one posts
    // its view work through runOnUiThread.
    private void callNetworkDailyVisitor() {
        call.getDailyVisitorList("getDailyVisitorList",
                        preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getCountryID(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<DailyVisitorResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Results that arrive after the fragment is hidden or detached are dropped.
                        // Without this check, requireActivity() would throw once the fragment is
                        // detached. A dropped error also leaves the progress bar showing. (isVisible
                        // would also drop the first answer when it lands while the view is still
                        // being shown.)
                        if (isAdded() && !isHidden()) {
                            requireActivity().runOnUiThread(() -> {
                                // The screen may have been left before this task runs.
                                if (!isAdded()) return;
                                ps_bar.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                recy_visitro_list.setVisibility(View.GONE);
                                relativeSearchCart.setVisibility(View.GONE);
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(DailyVisitorResponse response) {
                        // Uses the same added-and-not-hidden gate as onError, for the same reason.
                        if (isAdded() && !isHidden()) {
                            requireActivity().runOnUiThread(() -> {
                                if (!isAdded()) return;
                                // Convert the object to a JSON string
                                String jsonResponse = new Gson().toJson(response);
                                // Stops the pull-to-refresh indicator on every answer, successful
                                // or not.
                                swipe.setRefreshing(false);
                                // Success needs a non-null response and a status equal to
                                // SUCCESS_CODE, ignoring case. Any other answer, including a null
                                // one, shows the localized no-data text without a toast.
                                if (response != null && response.getStatus() != null && response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    ps_bar.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.GONE);
                                    recy_visitro_list.setVisibility(View.VISIBLE);
                                    relativeSearchCart.setVisibility(View.VISIBLE);
                                    recy_visitro_list.setHasFixedSize(true);
                                    // Each successful load creates a new layout manager and
                                    // adapter from response.getVisitor(), so any filter applied to
                                    // the previous adapter is lost.
                                    recy_visitro_list.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    dailyVisitorAdapter = new DailyVisitorAdapter(getActivity(), response.getVisitor());
                                    recy_visitro_list.setAdapter(dailyVisitorAdapter);
                                    // The row callbacks are attached to each new adapter, so every
                                    // reload wires them again.
                                    dailyVisitorAdapter.setUoInterface(new DailyVisitorAdapter.VisitorInterface() {
                                        @Override
                                        public void click(DailyVisitorResponse.Visitor visitor, int pos) {
                                            // Delete prompt for the tapped row. It cannot be
                                            // dismissed by back or an outside tap, Cancel only
                                            // closes it, and Confirm closes it before sending the
                                            // row's unit, visitor and society ids to
                                            // DeleteVisitors.
                                            dalredexDialog = new DalredexDialog(requireContext(), 4);
                                            dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                            dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                            dalredexDialog.setCancelable(false);
                                            dalredexDialog.setCancelClickListener(Dialog::dismiss);
                                            dalredexDialog.setConfirmClickListener(dalredexDialog -> {
                                                dalredexDialog.dismiss();
                                                DeleteVisitors(visitor.getUnitId(),
                                                        visitor.getVisitorId(),
                                                        visitor.getSocietyId()
                                                );
                                            });
                                            dalredexDialog.show();
                                        }

                                        @Override
                                        public void clickNoti(DailyVisitorResponse.Visitor visitor, int pos) {
                                            String tittle;
                                            String btn;
                                            // An active status of "0" produces the disable
                                            // wording, and any other value produces the enable
                                            // wording. The current status, not a flipped one, is
                                            // what muteNotification sends.
                                            if (visitor.getActiveStatus().equalsIgnoreCase("0")) {
                                                tittle = preferenceManager.getJSONKeyStringObject("are_you_sure_to_want_to_disable_in_out_notifications");
                                                btn = preferenceManager.getJSONKeyStringObject("disable");
                                            } else {
                                                tittle = preferenceManager.getJSONKeyStringObject("are_you_sure_to_want_to_enable_in_out_notifications");
                                                btn = preferenceManager.getJSONKeyStringObject("enable");
                                            }
                                            dalredexDialog = new DalredexDialog(requireContext(), 4);
                                            dalredexDialog.setTitleText(tittle);
                                            dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                            dalredexDialog.setConfirmText(btn);
                                            dalredexDialog.setCancelable(false);
                                            dalredexDialog.setCancelClickListener(Dialog::dismiss);
                                            dalredexDialog.setConfirmClickListener(dalredexDialog -> {
                                                dalredexDialog.dismiss();
                                                muteNotification(
                                                        visitor.getUnitId(),
                                                        visitor.getVisitorId(),
                                                        visitor.getSocietyId(),
                                                        visitor.getActiveStatus()
                                                );
                                            });
                                            dalredexDialog.show();
                                        }


                                        @Override
                                        public void clickEdit(DailyVisitorResponse.Visitor visitor, int pos) {


                                            // Passes the cached visitor types and the tapped
                                            // visitor as Serializable extras. The launch goes
                                            // through waitResultFor, so a successful return
                                            // reloads the list.
                                            Intent intent = new Intent(getActivity(), EditDailyVisitorActivity.class);
                                            Bundle mBundle = new Bundle();

                                            mBundle.putSerializable("visitorTypes", (Serializable) visitorTypes);
                                            mBundle.putSerializable("visitor", visitor);
                                            intent.putExtras(mBundle);
                                            waitResultFor.launch(intent);


                                        }

                                        @Override
                                        public void clickAttend(DailyVisitorResponse.Visitor visitor, int pos) {
                                            // Opened with startActivity rather than waitResultFor,
                                            // so coming back from attendance does not reload the
                                            // list.
                                            Intent intent = new Intent(getActivity(), DailyVisitorAttendanceActivity.class);
                                            intent.putExtra("visitor_id", visitor.getVisitorId());
                                            startActivity(intent);

                                        }

                                        @Override
                                        public void clickVisitorProfile(DailyVisitorResponse.Visitor visitor, int pos) {
                                            // Shown through the child fragment manager, so the
                                            // image dialog belongs to this fragment rather than
                                            // the activity.
                                            ImageViewFragment imageViewFragment = new ImageViewFragment(visitor.getVisitorProfile(), true);
                                            imageViewFragment.show(getChildFragmentManager(), "dialogPop");
                                        }
                                    });
                                    // Clearing the search after installing the new adapter fires
                                    // onTextChanged with empty text, which runs search on the new
                                    // adapter and, because count is 0, hides the clear icon.
                                    etSearch.setText("");
                                    imgClose.setVisibility(View.GONE);
                                } else {
                                    ps_bar.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    recy_visitro_list.setVisibility(View.GONE);
                                    relativeSearchCart.setVisibility(View.GONE);
                                }

                            });
                        }
                    }
                });
    }

    // Opens the add screen with the current visitorTypes. The result returns through
    // waitResultFor, so a successful add triggers onRefresh.
    @OnClick(R.id.fab_add_daily_visitor)
    public void fab_add_daily_visitor() {
        Intent intent = new Intent(getActivity(), AddDailyVisitorActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("visitorTypes", (Serializable) visitorTypes);
        intent.putExtras(bundle);
        waitResultFor.launch(intent);
    }

    // Loads the visitor types that the add and edit screens need. Unlike the list request, this
    // one is gated on isVisible. An answer arriving while the view is not visible is dropped, and
    // visitorTypes keeps its previous value.
    private void cllNetworkVisitorType() {
        call.getVisitorCompany("getVisitorTypeList",
                        preferenceManager.getSocietyId(),
                        preferenceManager.getCountryID(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<VisitorTypeResponse>() {
                    @Override
                    public void onCompleted() {
                        // Do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors here are only logged, with no toast and no change to the views.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(VisitorTypeResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // Convert the object to a JSON string
                                String jsonResponse = new Gson().toJson(response);
                                // The status check ignores case, as in the list request.
                                if (response != null && response.getStatus() != null && response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    // Replaces the shared list reference rather than filling the
                                    // existing one. Screens already opened keep the list they were
                                    // given.
                                    visitorTypes = response.getVisitorMainType();
                                } else {
                                    if (response != null) {
                                        // On a failure status, the server's own message is shown,
                                        // not a localized string.
                                        Tools.toast(getContext(), response.getMessage(), Toast.LENGTH_LONG);
                                    }
                                }
                            });
                        }
                    }
                });
    }

    // Sends the row's current active status with the unit, visitor and society ids. The loading
    // indicator starts before the request, and each callback that passes the isVisible gate stops
    // it.
    private void muteNotification(String unitID, String visitorId, String societyID, String activeStatus) {
        tools.showLoading();
        // The first argument names the server action, as in the other requests of this class.
        call.muteNotification("muteDailyVisitorNotification", unitID, preferenceManager.getRegisteredUserId(), visitorId, activeStatus, societyID, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                        // Do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                // Convert the object to a JSON string
                                String jsonResponse = new Gson().toJson(response);
                                // Success here needs an exact-case match with SUCCESS_CODE. When
                                // it succeeds, onRefresh reloads both lists so the row shows its
                                // new state.
                                if (response != null && response.getStatus() != null && response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                    onRefresh();
                                    dalredexDialog.dismiss();
                                } else {
                                    if (response != null) {
                                        Tools.toast(getActivity(), response.getMessage(), Toast.LENGTH_LONG);
                                    }
                                }
                            });
                        }
                    }
                });
    }


    // Deletes one daily visitor for the given unit and society on behalf of the stored user,
    // following the same loading, gating and refresh pattern as muteNotification.
    private void DeleteVisitors(String unitId, String id, String SocietyId) {
        tools.showLoading();
        // The visitor id goes between the user id and the society id, in the order the service
        // method takes them.
        call.DeleteDailyVisitors("deleteDailyVisitor",
                        unitId, preferenceManager.getRegisteredUserId(), id, SocietyId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                        // Do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                // Convert the object to a JSON string
                                String jsonResponse = new Gson().toJson(response);
                                // The success check uses VariableBag.SUCCESS_CODE with exact case.
                                // The list loaders instead compare without regard to case.
                                if (response != null && response.getStatus() != null && response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                    onRefresh();
                                    dalredexDialog.dismiss();
                                } else {
                                    if (response != null) {
                                        Tools.toast(getActivity(), response.getMessage(), Toast.LENGTH_LONG);
                                    }
                                }
                            });
                        }
                    }
                });
    }

    // Runs on a swipe, on a successful result from the add or edit screen, and after a successful
    // delete or toggle. It shows the indicator and refetches both lists.
    @Override
    public void onRefresh() {
        swipe.setRefreshing(true);
        callNetworkDailyVisitor();
        cllNetworkVisitorType();
        // The timer runs on the main looper whether or not an answer has arrived. An answer after
        // 800 ms stops the indicator then, and if no answer comes the timer stops it at 2500 ms.
        // Each call posts its own timer.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            // Stop the refresh indicator after 2.5 seconds
            swipe.setRefreshing(false);
        }, 2500);

    }
}
