/*
 * Shows the child entries for the registered user's society from the server, lets the user filter
 * them by a date, search them locally, and add, edit, re-exit, delete, accept or reject entries.
 * onViewCreated binds the views, builds the REST service, wires listeners and result launchers,
 * then loads the list. A successful add, edit, delete, accept, reject or date change reloads
 * through getChildList, which builds a new adapter from each reply. The shared filterDate field
 * holds the current date filter and is sent with every list request; an empty string means no
 * filter. Network replies arrive on worker threads and are moved to the UI thread before any view
 * is touched.
 */
package com.dalredex.fincasysapp.childSecurity;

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
import com.dalredex.fincasysapp.fragment.DateSelectDialogFragment;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.ChildSecurityResponse;
import com.dalredex.fincasysapp.networkResponce.ChildSecurityResponse.Child;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;


import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ChildSecurityFragment extends Fragment {

    @BindView(R.id.childSecurityFragAddChild)
    public FloatingActionButton childSecurityFragAddChild;
    @BindView(R.id.childSecurityFragRvChild)
    public RecyclerView childSecurityFragRvChild;
    @BindView(R.id.childSecurityFragProgressChild)
    public ProgressBar childSecurityFragProgressChild;
    @BindView(R.id.childSecurityFragTvNoChildAdded)
    public TextView childSecurityFragTvNoChildAdded;
    @BindView(R.id.childSecurityFragImgIcon)
    public ImageView childSecurityFragImgIcon;
    @BindView(R.id.childSecurityFragLinLayNoData)
    public LinearLayout childSecurityFragLinLayNoData;
    @BindView(R.id.childSecurityFragSwipeChild)
    public SwipeRefreshLayout childSecurityFragSwipeChild;
    @BindView(R.id.childSecurityFragRel_root)
    public RelativeLayout childSecurityFragRel_root;
    @BindView(R.id.childSecurityFragRelativeSearchCart)
    public RelativeLayout childSecurityFragRelativeSearchCart;
    @BindView(R.id.childSecurityFragTvClearFilter)
    public TextView childSecurityFragTvClearFilter;
    @BindView(R.id.childSecurityFragTvSelectedDate)
    public TextView childSecurityFragTvSelectedDate;
    @BindView(R.id.childSecurityFragLlFilter)
    public LinearLayout childSecurityFragLlFilter;
    @BindView(R.id.childSecurityFragLin_view_filter_date)
    public LinearLayout childSecurityFragLin_view_filter_date;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.imgFilter)
    public ImageView imgFilter;
    /**
     * Current date filter as returned by DateSelectDialogFragment; an empty string means no filter
     * and is sent to the server as is. Lambda parameters below share this name, so those lambdas
     * write the field through ChildSecurityFragment.this.
     */
    private String filterDate = "";
    private PreferenceManager preferenceManager;
    private RestCall call;
    private Tools tools;
    /**
     * Replaced by a new instance on every successful list load and null before the first one,
     * which the search watcher checks before filtering.
     */
    private ChildSecurityAdapter childSecurityAdapter;
    /**
     * Null until onViewCreated registers it; on a success status from the add screen it clears
     * every filter control and reloads the full list.
     */
    public ActivityResultLauncher<Intent> waitResultForAddChild;
    /**
     * Shared by the edit and re-exit screens; on a success status it reloads with the current
     * filterDate kept.
     */
    public ActivityResultLauncher<Intent> waitResultForEditChild;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_child_security, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any bound view is touched; setData on the next line already writes to
        // childSecurityFragTvClearFilter.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        setData();
        // Builds the REST service from the stored base URL, API key and user id, plus a password
        // that Tools derives from the society id, user id and stored mobile number. Every request
        // in this class goes through call, so it must exist before the getChildList call below.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        tools = new Tools(getActivity());
        // Stores this instance in a static field of Delegate, so it can be reached without holding
        // a reference to the fragment.
        Delegate.childSecurityFragment = this;
        childSecurityFragRvChild.setHasFixedSize(true);
        childSecurityFragRvChild.setLayoutManager(new LinearLayoutManager(getContext()));
        // With filterDate empty and isFromFilter false, onNext calls
        // childSecurityFragTvClearFilter, which requests the list a second time with isFromFilter
        // true.
        getChildList(filterDate, false);

        childSecurityFragSwipeChild.setOnRefreshListener(() -> {
            // The pull-to-refresh spinner stays visible for 2500 ms, after which refreashData
            // hides it and reloads.
            new Handler(Looper.getMainLooper()).postDelayed(this::refreashData, 2500);
        });

        Tools.displayImage(getContext(), childSecurityFragImgIcon, preferenceManager.getNoDataIcon());
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering is left to the adapter, which gets the no-data layout and the list so
                // it can switch between them. Nothing is filtered before the first successful load
                // or while the list is empty.
                if (childSecurityAdapter != null && childSecurityAdapter.getItemCount() > 0) {
                    imgClose.setVisibility(View.VISIBLE);
                    childSecurityAdapter.search(s, childSecurityFragLinLayNoData, childSecurityFragRvChild);
                }
                // count is the number of characters just inserted, so a deletion (count 0) or
                // emptied text hides the clear icon, even if the branch above has just shown it.
                if (count < 1) {
                    imgClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        imgClose.setOnClickListener(view13 -> {
            // Clearing the text fires onTextChanged with an empty sequence, which runs the adapter
            // search again with an empty query.
            etSearch.getText().clear();
            imgClose.setVisibility(View.GONE);
        });
        // Picking a date stores it, shows it formatted, reveals the clear-filter controls and
        // reloads with isFromFilter true. That flag keeps onNext from resetting the filter it has
        // just set.
        childSecurityFragTvSelectedDate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                new DateSelectDialogFragment("", false, false, true, filterDate -> {
                    ChildSecurityFragment.this.filterDate = filterDate;
                    childSecurityFragTvSelectedDate.setText(Tools.getFormattedDate(filterDate));
                    childSecurityFragTvClearFilter.setVisibility(View.VISIBLE);
                    childSecurityFragLin_view_filter_date.setVisibility(View.VISIBLE);
                    getChildList(ChildSecurityFragment.this.filterDate, true);
                }).show(getChildFragmentManager(), "Select Date");

            }
        });

        // Same date dialog and the same handling as the selected-date label above.
        imgFilter.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                new DateSelectDialogFragment("", false, false, true, filterDate -> {
                    ChildSecurityFragment.this.filterDate = filterDate;
                    childSecurityFragTvSelectedDate.setText(Tools.getFormattedDate(filterDate));
                    childSecurityFragTvClearFilter.setVisibility(View.VISIBLE);
                    childSecurityFragLin_view_filter_date.setVisibility(View.VISIBLE);
                    getChildList(ChildSecurityFragment.this.filterDate, true);
                }).show(getChildFragmentManager(), "Select Date");

            }
        });


        childSecurityFragRvChild.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change, including the start of a drag, hides the soft keyboard.
                Tools.hideSoftKeyboard(requireActivity(), childSecurityFragRel_root);
            }
        });
        waitResultForAddChild = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    int resultCode = result.getResultCode();
                    if (resultCode == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            String status = intent.getStringExtra("status");

                            // Only a status equal to VariableBag.SUCCESS_CODE, ignoring case,
                            // counts. A new entry resets the date filter, its label and controls,
                            // and reloads the unfiltered list.
                            if (status.equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                childSecurityFragTvClearFilter.setVisibility(View.GONE);
                                childSecurityFragLin_view_filter_date.setVisibility(View.GONE);
                                filterDate = "";
                                childSecurityFragTvSelectedDate.setText("");
                                getChildList(filterDate, false);
                            }
                        }
                    }
                });
        waitResultForEditChild = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    int resultCode = result.getResultCode();
                    if (resultCode == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            String status = intent.getStringExtra("status");

                            // filterDate is kept, so after an edit or re-exit the reload shows the
                            // same date as before.
                            if (status.equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                getChildList(filterDate, false);
                            }
                        }
                    }
                });
    }

    /**
     * Stops the swipe spinner first. childSecurityFragTvClearFilter then empties filterDate and
     * requests the list itself, and the next call requests it again with the now empty filter and
     * isFromFilter false.
     */
    public void refreashData() {
        childSecurityFragSwipeChild.setRefreshing(false);
        childSecurityFragTvClearFilter();
        getChildList(filterDate, false);
    }

    /**
     * Sets the clear-filter label from the text PreferenceManager returns for the key
     * "clear_filter"; preferenceManager must already be set.
     */
    private void setData() {
        childSecurityFragTvClearFilter.setText(preferenceManager.getJSONKeyStringObject("clear_filter"));
    }

    /**
     * Bound by ButterKnife to the add button; the add screen's result comes back through
     * waitResultForAddChild.
     */
    @OnClick(R.id.childSecurityFragAddChild)
    public void childSecurityFragAddChild() {
        Intent intent = new Intent(getActivity(), AddChildActivity.class);
        waitResultForAddChild.launch(intent);
    }

    /**
     * Requests the list for filterDate (empty for all) in the stored society and language,
     * subscribing on the io scheduler. isFromFilter tells onNext whether a filter action started
     * the request; if so, onNext skips its reset of an empty or short filter. The parameter
     * shadows the field, but onNext reads the field.
     */
    private void getChildList(String filterDate, boolean isFromFilter) {

        call.getChildSecurityList("getChildSecurityList", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), filterDate, preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<ChildSecurityResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Callbacks arrive on a new worker thread because of
                // observeOn(Schedulers.newThread()), so views are touched only through
                // runOnUiThread. A response that arrives after the fragment has left its activity
                // is dropped, and the screen keeps its previous state.
                if (isAdded()) requireActivity().runOnUiThread(() -> {
                    Tools.log("***Error - ", String.valueOf(e.getMessage()));
                    Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    childSecurityFragRvChild.setVisibility(View.GONE);
                    childSecurityFragProgressChild.setVisibility(View.GONE);
                    childSecurityFragLinLayNoData.setVisibility(View.VISIBLE);
                    childSecurityFragTvNoChildAdded.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                });
            }

            @Override
            public void onNext(ChildSecurityResponse childSecurityResponse) {
                if (isAdded()) requireActivity().runOnUiThread(() -> {
                    // Trace: with filterDate "" and isFromFilter false, the length is 0 < 3, so
                    // the filter is cleared and a new request goes out with isFromFilter true.
                    // That reply fails the !isFromFilter test, so the chain stops there. A chosen
                    // date of three or more characters never triggers this reset.
                    if (ChildSecurityFragment.this.filterDate != null && ChildSecurityFragment.this.filterDate.trim().length() < 3 && !isFromFilter) {
                        childSecurityFragTvClearFilter();
                    }
                    new Gson().toJson(childSecurityResponse);
                    // The progress bar is hidden for both success and failure statuses.
                    childSecurityFragProgressChild.setVisibility(View.GONE);
                    if (childSecurityResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        childSecurityFragRvChild.setVisibility(View.VISIBLE);
                        childSecurityFragLlFilter.setVisibility(View.VISIBLE);
                        imgFilter.setVisibility(View.VISIBLE);
                        childSecurityFragLinLayNoData.setVisibility(View.GONE);
                        childSecurityFragRelativeSearchCart.setVisibility(View.VISIBLE);
                        // A new adapter is built from scratch for each successful reply, and the
                        // click listeners are attached to that new instance.
                        childSecurityAdapter = new ChildSecurityAdapter(getContext(), childSecurityResponse.getChild());
                        childSecurityFragRvChild.setAdapter(childSecurityAdapter);
                        childSecurityAdapter.setOnClickListener(new ChildSecurityAdapter.OnClickListener() {
                            @Override
                            public void onEdit(int position, Child ob) {
                                Intent intent = new Intent(getActivity(), EditChildActivity.class);
                                Bundle bundle = new Bundle();
                                // The whole Child travels as a Serializable extra under the key
                                // "child", which the edit screen reads back.
                                bundle.putSerializable("child", ob);
                                intent.putExtras(bundle);
                                waitResultForEditChild.launch(intent);
                            }

                            @Override
                            public void onDelete(int position, Child ob) {
                                // The dialog cannot be cancelled by back or an outside touch; only
                                // the confirm button leads to deleteChildSecurity, after
                                // dismissing the dialog.
                                DalredexDialog dialog = new DalredexDialog(requireContext(), 4);
                                dialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                dialog.setCancelable(false);
                                dialog.setCancelClickListener(Dialog::dismiss);
                                dialog.setConfirmClickListener(sweetAlertDialog -> {
                                    sweetAlertDialog.dismiss();
                                    deleteChildSecurity(ob);
                                });
                                dialog.show();
                            }

                            @Override
                            public void onAccept(int position, Child ob) {
                                // Same confirm-then-act pattern as delete; confirming dismisses
                                // the dialog and sends the accept request.
                                DalredexDialog dialog = new DalredexDialog(requireContext(), 0);
                                dialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_you_want_to_accept_request"));
                                dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("accept"));
                                dialog.setCancelable(false);
                                dialog.setCancelClickListener(Dialog::dismiss);
                                dialog.setConfirmClickListener(sweetAlertDialog -> {
                                    sweetAlertDialog.dismiss();
                                    acceptChild(ob);
                                });
                                dialog.show();
                            }

                            @Override
                            public void onReject(int position, Child ob) {
                                // Confirming dismisses the dialog and sends the reject request for
                                // this entry.
                                DalredexDialog dialog = new DalredexDialog(requireContext(), 0);
                                dialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_you_want_to_reject_request"));
                                dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("reject"));
                                dialog.setCancelable(false);
                                dialog.setCancelClickListener(Dialog::dismiss);
                                dialog.setConfirmClickListener(sweetAlertDialog -> {
                                    sweetAlertDialog.dismiss();
                                    rejectChild(ob);
                                });
                                dialog.show();
                            }

                            @Override
                            public void onReExit(int position, Child ob) {
                                Intent intent = new Intent(getActivity(), ReExitChildActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("child", ob);
                                intent.putExtras(bundle);
                                // Re-exit uses the edit launcher, so a success status from that
                                // screen reloads with the current filter.
                                waitResultForEditChild.launch(intent);
                            }

                            @Override
                            public void viewProfile(String image) {
                                // Shows the given image in a dialog attached to this fragment's
                                // child fragment manager.
                                new ImageViewFragment(image, false).show(getChildFragmentManager(), "dialogPop");
                            }
                        });
                        // Emptying the search box fires onTextChanged, this time against the
                        // adapter just set, with an empty query.
                        etSearch.getText().clear();
                        imgClose.setVisibility(View.GONE);
                    } else {
                        // Any non-success status shows the no-data message and hides the search
                        // bar. The filter row and the filter icon keep whatever visibility they
                        // had.
                        childSecurityFragRvChild.setVisibility(View.GONE);
                        childSecurityFragLinLayNoData.setVisibility(View.VISIBLE);
                        childSecurityFragTvNoChildAdded.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        childSecurityFragRelativeSearchCart.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * Opens the same date dialog, with the same handling, as the listeners set in onViewCreated.
     */
    @OnClick(R.id.imgFilter)
    public void imgFilter() {
        new DateSelectDialogFragment("", false, false, true, filterDate -> {
            this.filterDate = filterDate;
            childSecurityFragTvSelectedDate.setText(Tools.getFormattedDate(filterDate));
            childSecurityFragTvClearFilter.setVisibility(View.VISIBLE);
            childSecurityFragLin_view_filter_date.setVisibility(View.VISIBLE);
            getChildList(this.filterDate, true);
        }).show(getChildFragmentManager(), "Select Date");
    }

    /**
     * Resets the date filter and all its controls, then reloads with isFromFilter true, so the
     * reply does not run this reset again. Called from the clear-filter label, from refreashData
     * and from onNext.
     */
    @OnClick(R.id.childSecurityFragTvClearFilter)
    public void childSecurityFragTvClearFilter() {
        childSecurityFragTvClearFilter.setVisibility(View.GONE);
        childSecurityFragLin_view_filter_date.setVisibility(View.GONE);
        filterDate = "";
        childSecurityFragTvSelectedDate.setText("");
        getChildList(filterDate, true);
    }

    /**
     * Deletes one entry by its child security id, with the loading overlay shown until a reply is
     * handled.
     */
    private void deleteChildSecurity(Child ob) {
        tools.showLoading();
        call.deleteChildSecurity("deleteChildSecurity", preferenceManager.getSocietyId(), ob.getChildSecurityId(), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Unlike the list request, these callbacks check isVisible rather than isAdded, so
                // a reply that arrives while the fragment is hidden is ignored.
                if (isVisible()) requireActivity().runOnUiThread(() -> {
                    Tools.log("***Error - ", String.valueOf(e.getMessage()));
                    tools.stopLoading();
                });
            }

            @Override
            public void onNext(CommonResponse commonResponse) {
                if (isVisible()) requireActivity().runOnUiThread(() -> {
                    new Gson().toJson(commonResponse);
                    tools.stopLoading();
                    // On success the list reloads with the current filterDate. The server's
                    // message is shown as a success or error toast either way.
                    if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        getChildList(filterDate, false);
                        Tools.toast(getContext(), commonResponse.getMessage(), VariableBag.SUCCESS);
                    } else {
                        Tools.toast(getContext(), commonResponse.getMessage(), VariableBag.ERROR);
                    }
                });
            }
        });
    }

    /**
     * Sends the entry's id and child name along with the stored user name, block id, user id and
     * language, with the loading overlay shown until a reply is handled.
     */
    private void acceptChild(Child ob) {
        tools.showLoading();
        call.acceptChild("acceptChild", preferenceManager.getSocietyId(), ob.getChildSecurityId(), ob.getChildName(), preferenceManager.getUserName(), preferenceManager.getBlockId(), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (isVisible()) requireActivity().runOnUiThread(() -> {
                    Tools.log("***Error - ", String.valueOf(e.getMessage()));
                    tools.stopLoading();
                });
            }

            @Override
            public void onNext(CommonResponse commonResponse) {
                if (isVisible()) requireActivity().runOnUiThread(() -> {
                    new Gson().toJson(commonResponse);
                    tools.stopLoading();
                    if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        // Cancels the notification with VariableBag.CLILD_NOTIFICATION_ID, but
                        // only when the static visitorNotificationNM has been set.
                        if (VariableBag.visitorNotificationNM != null)
                            VariableBag.visitorNotificationNM.cancel(VariableBag.CLILD_NOTIFICATION_ID);
                        getChildList(filterDate, false);
                        Tools.toast(getContext(), commonResponse.getMessage(), VariableBag.SUCCESS);
                    } else {
                        Tools.toast(getContext(), commonResponse.getMessage(), VariableBag.ERROR);
                    }
                });
            }
        });
    }

    /**
     * Same request fields and reply handling as acceptChild, sent as "rejectChild".
     */
    private void rejectChild(Child ob) {
        tools.showLoading();
        call.rejectChild("rejectChild", preferenceManager.getSocietyId(), ob.getChildSecurityId(), ob.getChildName(), preferenceManager.getUserName(), preferenceManager.getBlockId(), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (isVisible()) requireActivity().runOnUiThread(() -> {
                    Tools.log("***Error - ", String.valueOf(e.getMessage()));
                    tools.stopLoading();
                });
            }

            @Override
            public void onNext(CommonResponse commonResponse) {
                if (isVisible()) requireActivity().runOnUiThread(() -> {
                    new Gson().toJson(commonResponse);
                    tools.stopLoading();
                    if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        // As in acceptChild, a success cancels the child notification if the
                        // static manager is set, then reloads the list.
                        if (VariableBag.visitorNotificationNM != null)
                            VariableBag.visitorNotificationNM.cancel(VariableBag.CLILD_NOTIFICATION_ID);
                        getChildList(filterDate, false);
                        Tools.toast(getContext(), commonResponse.getMessage(), VariableBag.SUCCESS);
                    } else {
                        Tools.toast(getContext(), commonResponse.getMessage(), VariableBag.ERROR);
                    }
                });

            }
        });
    }
}
