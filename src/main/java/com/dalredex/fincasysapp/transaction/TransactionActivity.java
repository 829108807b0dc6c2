/*
 * Shows the member's online transactions in a list. On start it shows a loading panel and requests
 * the transactions for the stored society, user, country code, mobile number and unit. When the
 * reply arrives it shows either the list or a no-data panel. The request runs on an IO thread and
 * its results arrive on a new thread, so every view change is posted back with runOnUiThread.
 * Pull-to-refresh repeats the same request, and each successful reply builds a fresh adapter. The
 * screen title and the empty-list message come from keyed strings read through the preference
 * manager.
 */
package com.dalredex.fincasysapp.transaction;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.networkResponce.OnlineTransactionResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.Objects;

import rx.Observer;
import rx.schedulers.Schedulers;

public class TransactionActivity extends BaseActivityClass {

    /**
     * Message inside the no-data panel, filled once by setData from the "no_data" keyed string.
     */
    @BindView(R.id.transactionActivityTvNoData)
    public DalredexTextView transactionActivityTvNoData;
    @BindView(R.id.transactionActivityRecy)
    public RecyclerView transactionActivityRecy;
    /**
     * Shown when the request fails, when the status is not success, or when the list is null or
     * empty.
     */
    @BindView(R.id.transactionActivityLinNoData)
    public LinearLayout transactionActivityLinNoData;
    /**
     * Visible only until the first reply or error arrives; a swipe refresh does not show it again.
     */
    @BindView(R.id.transactionActivityLinLoading)
    public LinearLayout transactionActivityLinLoading;
    /**
     * Wraps the list so a pull-down gesture starts a new request through initCode.
     */
    @BindView(R.id.transactionActivityLinSwipe)
    public SwipeRefreshLayout transactionActivityLinSwipe;

    /**
     * Layout id for the base class; that layout must contain all five ids bound above.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_transaction;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // Row changes never resize the RecyclerView itself, so it can skip full relayouts when the
        // adapter changes.
        transactionActivityRecy.setHasFixedSize(true);
        transactionActivityRecy.setLayoutManager(new LinearLayoutManager(this));

        // The no-data text is set before any panel can become visible, so it never shows empty.
        setData();

        // Starting state: only the loading panel shows, until initCode's callbacks choose the list
        // or the no-data panel.
        transactionActivityRecy.setVisibility(View.GONE);
        transactionActivityLinNoData.setVisibility(View.GONE);
        transactionActivityLinLoading.setVisibility(View.VISIBLE);

        initCode();

        // The spinner is cleared after a fixed 2500 ms on the main looper, not when the reply
        // arrives, so it can stop before or after the list updates.
        transactionActivityLinSwipe.setOnRefreshListener(() -> {
            initCode();
            new Handler(Looper.getMainLooper()).postDelayed(() ->
                    transactionActivityLinSwipe.setRefreshing(false), 2500);
        });

        // requireNonNull throws a NullPointerException if the theme gives this activity no action
        // bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle(preferenceManager.getJSONKeyStringObject("my_transaction"));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onViewReady closes this screen, and the event is still passed to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each call makes a new subscription, so overlapping refreshes each update the views in the
     * order their replies arrive.
     */
    private void initCode() {
        getCallSociety().getOnlineTransaction("getOnlineTransaction",
                        preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.Country_Code),
                        preferenceManager.getKeyValueString("mobile"),
                        preferenceManager.getUnitId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<OnlineTransactionResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any network or parsing error ends in the no-data panel; a swipe refresh
                        // is the only way to try again.
                        runOnUiThread(() -> {

                            transactionActivityRecy.setVisibility(View.GONE);
                            transactionActivityLinNoData.setVisibility(View.VISIBLE);
                            transactionActivityLinLoading.setVisibility(View.GONE);
                        });

                    }

                    @Override
                    public void onNext(OnlineTransactionResponse allBillDataResponse) {
                        runOnUiThread(() -> {

                            Gson gson = new Gson();
                            gson.toJson(allBillDataResponse);

                            // The status check ignores case, and a null status goes to the no-data
                            // branch.
                            if (allBillDataResponse.getStatus() != null && allBillDataResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // A success status with a null or empty transaction list is still
                                // shown as no data.
                                if (allBillDataResponse.getTransaction() != null && allBillDataResponse.getTransaction().size() > 0) {

                                    transactionActivityRecy.setVisibility(View.VISIBLE);
                                    transactionActivityLinNoData.setVisibility(View.GONE);
                                    transactionActivityLinLoading.setVisibility(View.GONE);
                                    // A new adapter per reply replaces the previous rows entirely
                                    // rather than merging them.
                                    TransactionAdapter adapter = new TransactionAdapter(allBillDataResponse.getTransaction());
                                    transactionActivityRecy.setAdapter(adapter);

                                } else {
                                    transactionActivityRecy.setVisibility(View.GONE);
                                    transactionActivityLinNoData.setVisibility(View.VISIBLE);
                                    transactionActivityLinLoading.setVisibility(View.GONE);
                                }
                            } else {
                                transactionActivityRecy.setVisibility(View.GONE);
                                transactionActivityLinNoData.setVisibility(View.VISIBLE);
                                transactionActivityLinLoading.setVisibility(View.GONE);
                            }
                        });
                    }
                });
    }

    /**
     * Fills the empty-list message from the preference manager's keyed strings.
     */
    private void setData() {
        transactionActivityTvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
    }
}
