/*
 * Shows the user's activity history in a pull-to-refresh list and lets them delete all of it.
 * onViewReady wires the list, the refresh gesture and the Clear button, hides every content view
 * behind the progress indicator, and then calls getActivityList. Both server calls run on an IO
 * scheduler, and their results are handed to the UI thread through runOnUiThread before any view
 * is touched. showList alone decides whether the list and Clear button or the empty state are
 * shown. A confirmed clear goes to clearActivity, which on success reloads through
 * getActivityList, so the adapter is the state the two calls share.
 */
package com.dalredex.fincasysapp.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.MyActivityAdapter;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.databinding.ActivityMyBinding;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.MyActivityResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.ArrayList;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * "My activity" (drawer, menu key MyActivity): the timeline of the user's own actions in the
 * current society, newest as the server sends them. Pull to refresh reloads it; Clear deletes the
 * whole history after a confirmation.
 */
public class MyActivity extends BaseActivityClass {

    public ActivityMyBinding binding;
    public MyActivityAdapter myActivityAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_my;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // The base class inflates the layout from getContentView, so the binding is attached to
        // the content frame's first child instead of inflating the layout again. Every later step
        // depends on binding being set here.
        binding = ActivityMyBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(preferenceManager.getJSONKeyStringObject("my_activity"));
        }
        binding.btnClearActivity.setText(preferenceManager.getJSONKeyStringObject("clear_all"));
        binding.tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));

        binding.rvMyActivity.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty, and updateData replaces its rows on each load. Its item count
        // is what onError checks to tell whether a list is already on screen.
        myActivityAdapter = new MyActivityAdapter(this, new ArrayList<>());
        binding.rvMyActivity.setAdapter(myActivityAdapter);

        binding.swipeActivity.setOnRefreshListener(() -> {
            binding.swipeActivity.setRefreshing(true);
            getActivityList();
        });
        binding.btnClearActivity.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                confirmClear();
            }
        });

        // Until the first response arrives, only the progress indicator is visible. The swipe
        // container is hidden too, so no refresh can start before the first load finishes.
        binding.progressActivity.setVisibility(View.VISIBLE);
        binding.relLayData.setVisibility(View.GONE);
        binding.swipeActivity.setVisibility(View.GONE);
        binding.linLayNoData.setVisibility(View.GONE);
        binding.tvNoData.setVisibility(View.GONE);
        binding.btnClearActivity.setVisibility(View.GONE);
        getActivityList();
    }

    /**
     * Ends any loading state and keeps the swipe container visible in both cases, so the user can
     * pull to retry from the empty state. For example, with hasData false the data layout, list
     * and Clear button are GONE, and the no-data layout and text are VISIBLE.
     */
    private void showList(boolean hasData) {
        binding.progressActivity.setVisibility(View.GONE);
        binding.swipeActivity.setRefreshing(false);
        binding.relLayData.setVisibility(hasData ? View.VISIBLE : View.GONE);
        binding.swipeActivity.setVisibility(View.VISIBLE);
        binding.rvMyActivity.setVisibility(hasData ? View.VISIBLE : View.GONE);
        binding.btnClearActivity.setVisibility(hasData ? View.VISIBLE : View.GONE);
        binding.linLayNoData.setVisibility(hasData ? View.GONE : View.VISIBLE);
        binding.tvNoData.setVisibility(hasData ? View.GONE : View.VISIBLE);
    }

    public void getActivityList() {
        // The request is keyed by the society, registered user and language ids stored in
        // preferences. Results are observed on a new thread, which is why every view change below
        // is posted with runOnUiThread.
        getCallSociety().getActivity("getAcitivity", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<MyActivityResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            // After a failed reload, rows already shown stay visible. An empty
                            // adapter falls through to the no-data state, and a connection toast
                            // appears in either case.
                            showList(myActivityAdapter.getItemCount() > 0);
                            Tools.toast(MyActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(MyActivityResponse response) {
                        runOnUiThread(() -> {
                            // Only a success status with at least one entry counts as data. A null
                            // response, any other status, or a null or empty list clears the
                            // adapter and shows the empty state.
                            if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())
                                    && response.getActivity() != null && response.getActivity().size() > 0) {
                                myActivityAdapter.updateData(response.getActivity());
                                showList(true);
                            } else {
                                myActivityAdapter.updateData(new ArrayList<>());
                                // The server message replaces the no-data text only when it is
                                // non-empty. Otherwise tvNoData keeps its earlier text, which is
                                // either the localized label or a previous server message.
                                if (response != null && response.getMessage() != null && response.getMessage().length() > 0) {
                                    binding.tvNoData.setText(response.getMessage());
                                }
                                showList(false);
                            }
                        });
                    }
                });
    }

    private void confirmClear() {
        // Only the confirm button reaches clearActivity, and it dismisses the dialog first. The
        // cancel button only dismisses.
        final DalredexDialog dialog = new DalredexDialog(this, DalredexDialog.DELETE_TYPE);
        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        dialog.setCancelClickListener(Dialog::dismiss);
        dialog.setConfirmClickListener(sDialog -> {
            sDialog.dismiss();
            clearActivity();
        });
        dialog.show();
    }

    public void clearActivity() {
        // The loader is started before the request and stopped in both onError and onNext.
        tools.showLoading();
        getCallSociety().deleteAcitivity("deleteAcitivity", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(MyActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            // On success the list is fetched again from the server rather than
                            // emptied locally, so the screen shows whatever the server now
                            // returns. A null response only stops the loader and shows no toast.
                            if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                                Tools.toast(MyActivity.this, response.getMessage(), VariableBag.SUCCESS);
                                getActivityList();
                            } else if (response != null) {
                                Tools.toast(MyActivity.this, response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen. All other menu items go to the base class.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
