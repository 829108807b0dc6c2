/*
 * Shows the user's list of employees ("resources") from the server, and lets the user search it,
 * pull to refresh, open a profile, edit, delete, switch in/out notifications, or add a new one.
 * onCreateView binds the views and builds the REST client, and onViewCreated wires the search box,
 * refresh, scroll and activity-result handlers. onResume calls getMyResources, which rebuilds the
 * adapter and hooks its item callbacks to the profile, edit, delete and mute flows. Every flow
 * that succeeds, and every RESULT_OK from a launched screen, calls getMyResources again, so the
 * list is always rebuilt from the server and never patched in place.
 */
package com.dalredex.fincasysapp.resouceEmployee.fragment;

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
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.ComplainResponse;
import com.dalredex.fincasysapp.networkResponce.MyResourcesResponse;
import com.dalredex.fincasysapp.resouceEmployee.AddMyResourceEmployeeActivity;
import com.dalredex.fincasysapp.resouceEmployee.EditMyResourceEmployeeActivity;
import com.dalredex.fincasysapp.resouceEmployee.ManageNotificationActivity;
import com.dalredex.fincasysapp.resouceEmployee.ResourceProfileActivity;
import com.dalredex.fincasysapp.resouceEmployee.adapter.MyResourcesAdapter;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

import rx.schedulers.Schedulers;

/**
 * Fragment that owns the whole list screen: the adapter is null until the first successful fetch,
 * and the search watcher uses that null as the signal that there is nothing to filter yet.
 */
@SuppressLint({})
public class MyResourcesFragment extends Fragment {

    // Client used by the delete and mute requests; getMyResources builds its own local client each
    // time and does not read this field.
    private  RestCall call;

    @BindView(R.id.myResourcesFragRecy_MyStaffManageList)
    public RecyclerView myResourcesFragRecy_MyStaffManageList;
    @BindView(R.id.myResourcesFragFabAddResources)
    public FloatingActionButton myResourcesFragFabAddResources;
    @BindView(R.id.myResourcesFragTvNoResourceFound)
    public TextView myResourcesFragTvNoResourceFound;
    @BindView(R.id.myResourcesFragImgIcon)
    public ImageView myResourcesFragImgIcon;
    @BindView(R.id.myResourcesFragLinLayNoData)
    public LinearLayout myResourcesFragLinLayNoData;
    @BindView(R.id.relMyResource)
    public View rootView;
    @BindView(R.id.myResourcesFragPs_bar)
    public ProgressBar myResourcesFragPs_bar;
    @BindView(R.id.myResourcesFragPullToRefresh)
    public SwipeRefreshLayout myResourcesFragPullToRefresh;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.myResourcesFragRelativeSearchCart)
    public RelativeLayout myResourcesFragRelativeSearchCart;

    // These three helpers are created in onCreateView, so every callback below depends on the view
    // having been created first.
    private PreferenceManager preferenceManager;
    private Tools tools;
    private DalredexDialog dalredexDialog;
    // Replaced with a new instance on each successful fetch, so search filtering always works
    // against the latest server list.
    private MyResourcesAdapter myResourcesAdapter;

    // Shared by the profile, edit and add launches; it is assigned in onViewCreated, so item
    // callbacks and the add button can only use it after the view is set up.
    public ActivityResultLauncher<Intent> waitResultForAddEdit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout, then binds the annotated fields through ButterKnife before any of
        // them is touched.
        View view = inflater.inflate(R.layout.fragment_my_resources, container, false);
        ButterKnife.bind(this,view);
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        // The client gets the base URL, API key, user id, and a password that Tools derives from
        // the society id, user id and stored mobile number.
        call = RestClient.createService(RestCall.class,preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        Tools.displayImage(getContext(),myResourcesFragImgIcon,preferenceManager.getNoDataIcon());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts in a loading state: the spinner shows while the search bar and empty-state panel
        // stay hidden until the first response decides which one appears.
        myResourcesFragPs_bar.setVisibility(View.VISIBLE);
        myResourcesFragRelativeSearchCart.setVisibility(View.GONE);
        myResourcesFragLinLayNoData.setVisibility(View.GONE);
        myResourcesFragTvNoResourceFound.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        // Fixed size lets RecyclerView skip re-measuring itself when items change, because the
        // list's bounds do not depend on its content.
        myResourcesFragRecy_MyStaffManageList.setHasFixedSize(true);
        myResourcesFragRecy_MyStaffManageList.setLayoutManager(new LinearLayoutManager(getContext()
                ,LinearLayoutManager.VERTICAL,false));

        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_resource"));
        // Filters the list on every keystroke through the current adapter; the adapter also gets
        // the empty-state panel and the list so it can switch between them.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Before the first successful load there is no adapter, so typing filters nothing
                // and the clear icon stays hidden.
                if(myResourcesAdapter!=null){
                    myResourcesAdapter.search(charSequence,
                            myResourcesFragLinLayNoData,myResourcesFragRecy_MyStaffManageList);
                    // The clear icon is shown only while the box has text, so it disappears once
                    // the query is empty, whether the user deleted it or imgClose cleared it.
                    if(charSequence.length()>0){
                        imgClose.setVisibility(View.VISIBLE);
                    }else {
                        imgClose.setVisibility(View.GONE);
                    }
                }else {
                    imgClose.setVisibility(View.GONE);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        /*set listener onto pull to refresh layout.*/
        myResourcesFragPullToRefresh.setOnRefreshListener(() -> {
            // The spinner is hidden after a fixed 2500 ms whether or not the request has finished;
            // onError also stops it, but onNext does not.
            myResourcesFragPullToRefresh.setRefreshing(true);
            getMyResources();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                myResourcesFragPullToRefresh.setRefreshing(false);
            }, 2500);
        });

        // Any scroll state change, including settling to idle, hides the soft keyboard so it does
        // not cover the list while browsing.
        myResourcesFragRecy_MyStaffManageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Tools.hideSoftKeyboard(requireActivity(),rootView);
            }
        });

        // Reloads only when the launched screen returns RESULT_OK with a data intent and this
        // fragment is still visible; a cancel or a result without data leaves the list unchanged.
        waitResultForAddEdit = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && isVisible()) {
                        getMyResources();
                    }
                });
    }

    // Clearing the text fires the search watcher with an empty query, which resets the filter and
    // hides this icon again.
    @OnClick(R.id.imgClose)
    public void imgClose() {
        imgClose.setVisibility(View.GONE);
        etSearch.getText().clear();
    }

    /*Fetch myResources from server*/
    private void getMyResources() {
        // Builds a fresh client with the same credentials as onCreateView for each fetch, so
        // values changed in preferences since the view was created are picked up.
        RestCall call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // The request runs on the IO scheduler but its results arrive on a new background thread,
        // so every callback below posts its view changes to the UI thread with runOnUiThread.
        call.myEmployee("getMyEmployee",
                        preferenceManager.getSocietyId()
                        , preferenceManager.getRegisteredUserId()
                        , preferenceManager.getUnitId(),preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new rx.Subscriber<MyResourcesResponse>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        // isVisible is true only while the fragment is added, not hidden and has a
                        // view, so a response that arrives after the user left the screen is
                        // dropped without touching views.
                        if(isVisible()){
                            requireActivity().runOnUiThread(() -> {
                                // Any failure puts the screen into the empty state and stops both
                                // spinners; a no-connection toast is shown whatever the cause of
                                // the error.
                                myResourcesFragPs_bar.setVisibility(View.GONE);
                                myResourcesFragPullToRefresh.setRefreshing(false);
                                myResourcesFragRelativeSearchCart.setVisibility(View.GONE);
                                myResourcesFragRecy_MyStaffManageList.setVisibility(View.GONE);
                                myResourcesFragLinLayNoData.setVisibility(View.VISIBLE);
                                myResourcesFragTvNoResourceFound.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }
                    @Override
                    public void onNext(MyResourcesResponse response) {
                        if(isVisible()){
                            requireActivity().runOnUiThread(() -> {
                                myResourcesFragPs_bar.setVisibility(View.GONE);
                                String str = new Gson().toJson(response);
                                Tools.log("###", "onNext2: " + new Gson().toJson(response));
                                // A non-success status, a null list or an empty list all lead to
                                // the same "no data" panel, and the method returns before any
                                // adapter is built.
                                if (!response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)
                                        || response.getEmployee() == null
                                        || response.getEmployee().size() <= 0) {
                                    myResourcesFragRelativeSearchCart.setVisibility(View.GONE);
                                    myResourcesFragRecy_MyStaffManageList.setVisibility(View.GONE);
                                    myResourcesFragLinLayNoData.setVisibility(View.VISIBLE);
                                    myResourcesFragTvNoResourceFound.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    return;
                                }
                                try {
                                    List<MyResourcesResponse.Employee> employee = response.getEmployee();
                                    myResourcesFragRelativeSearchCart.setVisibility(View.VISIBLE);
                                    myResourcesFragRecy_MyStaffManageList.setVisibility(View.VISIBLE);
                                    myResourcesFragLinLayNoData.setVisibility(View.GONE);
                                    // A new adapter is created for every response, so listeners
                                    // set on the previous adapter are dropped together with it.
                                    myResourcesAdapter = new MyResourcesAdapter(getContext(), employee);
                                    myResourcesFragRecy_MyStaffManageList.setAdapter(myResourcesAdapter);

                                    // Tapping an item opens the profile screen with the employee's
                                    // fields as extras; the mobile extra is the country code and
                                    // the number joined with no separator, for example "+1" and
                                    // "5550100" become "+15550100".
                                    myResourcesAdapter.setOnClickListeners((i, object) -> {
                                        Intent intent = new Intent(requireActivity(), ResourceProfileActivity.class);
                                        intent.putExtra("emp_id", object.getEmpId());
                                        intent.putExtra("emp_name", object.getEmpName());
                                        intent.putExtra("emp_mobile", object.getCountry_code() +object.getEmpMobile());
                                        intent.putExtra("emp_status", object.getEntryStatus());
                                        intent.putExtra("average_rating", object.getAverage_rating());
                                        intent.putExtra("rating_msg", object.getRating_msg());
                                        intent.putExtra("rating_star", object.getRating_star());
                                        intent.putExtra("emp_type_name", object.getEmp_type_name());
                                        intent.putExtra("emp_photo", object.getEmp_profile());
                                        intent.putExtra("fromMyResource",true);

                                        intent.putExtra("emp_id_proof_view", object.getEmpIdProofView());
                                        intent.putExtra("emp_id_proof_view1", object.getEmpIdProofView1());

                                        // Launched through the shared launcher, so a RESULT_OK
                                        // with data from the profile screen triggers a reload.
                                        waitResultForAddEdit.launch(intent);
                                    });

                                    myResourcesAdapter.setOnDeleteListeners((i, object) -> {
                                        // The listener's first argument is turned into a string
                                        // and passed on as the id to delete.
                                        deleteMyRecourse("" + i);
                                    });

                                    myResourcesAdapter.setOnEditListeners((i, object) -> {
                                        editMyResources(object);
                                    });

                                    myResourcesAdapter.setOnMuteUnMuteListeners((i, object) -> {
                                        // The listener's first argument is turned into a string
                                        // for the mute request, and the employee object is passed
                                        // along to choose the branch and the status to send.
                                        muteUnMute("" + i, object);
                                    });

                                    // Clearing the search box runs the watcher against the new
                                    // adapter with an empty query, so a filter typed before the
                                    // reload does not carry over to the fresh list.
                                    imgClose.setVisibility(View.GONE);
                                    etSearch.setText("");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                        }
                    }
                });
    }

    // Sends the whole employee object as a Serializable extra under "employee" and waits for the
    // edit screen's result through the shared launcher.
    private void editMyResources(MyResourcesResponse.Employee object) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("employee", object);
        Intent intent = new Intent(requireActivity(), EditMyResourceEmployeeActivity.class);
        intent.putExtras(bundle);

        waitResultForAddEdit.launch(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after the view is created, so this is the
        // first load and also a refresh after returning from any screen, even one started without
        // the launcher.
        getMyResources();
    }

    // Asks for confirmation first; the delete request is sent only from the confirm button, and
    // cancel just dismisses the dialog.
    private void deleteMyRecourse(String id) {
        dalredexDialog = new DalredexDialog(requireActivity(), 4);
        dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_want_to_delete"));
        dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        dalredexDialog.setCancelable(false);
        dalredexDialog.setCancelClickListener(Dialog::dismiss);
        dalredexDialog.setConfirmClickListener(dialog -> {
            // The dialog is closed before the loading indicator appears, so the two are never on
            // screen together.
            dialog.cancel();
            tools.showLoading();
            call.deleteMyResource("deleteEmployee", preferenceManager.getSocietyId(), id
                    , preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId()
                    , preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new rx.Subscriber<ComplainResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // getActivity is checked instead of requireActivity because the
                            // fragment may have been detached while the request was running; in
                            // that case the result is dropped and the loading indicator is left as
                            // it is.
                            Activity activity = getActivity();
                            if (activity == null) return;
                            activity.runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(activity, e.getMessage(), VariableBag.ERROR);
                            });
                        }

                        @Override
                        public void onNext(ComplainResponse response) {
                            Activity activity = getActivity();
                            if (activity == null) return;
                            activity.runOnUiThread(() -> {
                                // A response of any status is shown as a success toast with the
                                // server's message, and the list is then fetched again so a
                                // removed item disappears.
                                tools.stopLoading();
                                String str = new Gson().toJson(response);
                                Tools.toast(activity, response.getMessage(), VariableBag.SUCCESS);
                                getMyResources();
                            });
                        }
                    });
        });
        dalredexDialog.show();
    }

    private void muteUnMute(String id, MyResourcesResponse.Employee object) {
        // Primary-account members whose employee has a non-empty family member list manage
        // notifications per member on a separate screen; all other users get a single on/off
        // confirmation.
        if (preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS) != null
                && preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS).trim().length() > 0
                && preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS).equalsIgnoreCase(VariableBag.PRIMARY_ACCOUNT)
                && object.getFamilyMember() != null
                && object.getFamilyMember().size() > 0) {
            Intent intent1 = new Intent(requireActivity(), ManageNotificationActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("listUser", object);
            intent1.putExtras(bundle);
            // Started with startActivity instead of the launcher, so no result comes back; the
            // reload on return comes from onResume.
            startActivity(intent1);
        } else {
            String msg, btnText;
            // An active status of "0" shows the disable prompt and any other value shows the
            // enable prompt; the current status is sent to the server unchanged, for example "0"
            // goes out as "0".
            if (object.getActiveStatus().equalsIgnoreCase("0")) {
                msg = preferenceManager.getJSONKeyStringObject("are_you_sure_to_want_to_disable_in_out_notifications");
                btnText = preferenceManager.getJSONKeyStringObject("disable");
            } else {
                msg = preferenceManager.getJSONKeyStringObject("are_you_sure_to_want_to_enable_in_out_notifications");
                btnText = preferenceManager.getJSONKeyStringObject("enable");
            }

            // This dialog uses requireContext while the delete dialog uses requireActivity; both
            // need the fragment to be attached when the dialog is built.
            dalredexDialog = new DalredexDialog(requireContext(), 4);
            dalredexDialog.setTitleText(msg);
            dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            dalredexDialog.setConfirmText(btnText);
            dalredexDialog.setCancelable(false);
            dalredexDialog.setCancelClickListener(Dialog::dismiss);
            dalredexDialog.setConfirmClickListener(dialog -> {
                dialog.dismiss();
                tools.showLoading();
                call.muteResourceNotification("muteResourceNotification", preferenceManager.getSocietyId(), id,
                        preferenceManager.getRegisteredUserId(), object.getActiveStatus()
                        , preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.newThread())
                        .subscribe(new rx.Subscriber<ComplainResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // As with delete, a detached fragment drops the outcome and never
                                // reaches stopLoading.
                                Activity activity = getActivity();
                                if (activity == null) return;
                                activity.runOnUiThread(() -> {
                                    tools.stopLoading();
                                    Tools.toast(activity, e.getMessage(), VariableBag.ERROR);
                                });
                            }

                            @Override
                            public void onNext(ComplainResponse response) {
                                Activity activity = getActivity();
                                if (activity == null) return;
                                activity.runOnUiThread(() -> {
                                    tools.stopLoading();
                                    String str = new Gson().toJson(response);
                                    // After the server's message is shown, the list is reloaded so
                                    // the item reflects its new notification status.
                                    Tools.toast(activity, response.getMessage(), VariableBag.SUCCESS);
                                    getMyResources();
                                });
                            }
                        });
            });
            dalredexDialog.show();
        }
    }

    @OnClick(R.id.myResourcesFragFabAddResources)
    public void myResourcesFragFabAddResources() {
        // The add flow first shows an explanatory dialog, and only its confirm button opens the
        // add screen.
        dalredexDialog = new DalredexDialog(requireActivity(), 3);
        // Pan mode moves the dialog window up so a focused field stays visible above the keyboard;
        // requireNonNull throws at once if the dialog has no window.
        Objects.requireNonNull(dalredexDialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("add_daily_Resource"));
        dalredexDialog.setContentText(preferenceManager.getJSONKeyStringObject("booked_msg"));
        dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("add"));
        dalredexDialog.setCancelable(false);
        dalredexDialog.setCancelClickListener(Dialog::dismiss);
        dalredexDialog.setConfirmClickListener(dialog -> {
            // Dismisses through the field rather than the callback's dialog argument, which refers
            // to the same dialog only while no other dialog has replaced the field.
            dalredexDialog.dismiss();
            Intent intent = new Intent(requireActivity(), AddMyResourceEmployeeActivity.class);
            // The add screen is launched through the shared launcher, so returning RESULT_OK with
            // data triggers a reload.
            waitResultForAddEdit.launch(intent);
        });
        dalredexDialog.show();
    }
}
