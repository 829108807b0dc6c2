/*
 * Shows the user's past housie game results. onCreate binds the views, builds a REST client from
 * values kept in PreferenceManager, fills the title and empty-state texts from stored strings, and
 * calls getInfoData once. That request runs on an IO thread and delivers on the main thread, where
 * a success status fills the list with a HousieWinnerRecyclerAdapter and anything else, including
 * an error, hides the list and shows the no-data panel. The progress bar is hidden in every
 * outcome.
 */
package com.dalredex.fincasysapp.housie;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.HousieHistoryResultResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("NonConstantResourceId")
public class WinnerHistory extends AppCompatActivity {
    /**
     * Set only when a successful response arrives; null before that.
     */
    public HousieWinnerRecyclerAdapter housieWinnerRecyclerAdapter;
    public PreferenceManager preferenceManager;
    /**
     * Built once in onCreate and used by getInfoData.
     */
    public RestCall call;

    @BindView(R.id.layoutData)
    public RecyclerView layoutData;

    @BindView(R.id.progressGameList)
    public ProgressBar progressGameList;

    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;

    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.tvhisotyTitle)
    public TextView tvhisotyTitle;
    @BindView(R.id.tv_no_Event)
    public TextView tv_no_Event;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winner_history);
        ButterKnife.bind(this);
        this.preferenceManager = new PreferenceManager(this);
        // The client carries the base URL, API key, user id and a value Tools.getCurrentPassword
        // derives from the society id, user id and stored mobile number.
        this.call = RestClient.createService(RestCall.class, this.preferenceManager.getBaseUrl(), this.preferenceManager.getApiKey(), this.preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(this.preferenceManager.getSocietyId(), this.preferenceManager.getRegisteredUserId(), this.preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        this.layoutData.setLayoutManager(new LinearLayoutManager(this));
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        this.layoutData.setHasFixedSize(true);
        // Both texts are looked up by key through PreferenceManager rather than from string
        // resources.
        tvhisotyTitle.setText(preferenceManager.getJSONKeyStringObject("game_history"));
        tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_game_available"));

        this.ivBack.setOnClickListener(v -> {
            finish();
        });
        // Called after the views and client are ready, since the request uses the client and its
        // callbacks touch the views.
        getInfoData();
    }

    /**
     * Requests "getResult" for the stored society, user and language ids and updates the views
     * from the reply.
     */
    private void getInfoData() {
        (this.call.getResultHousie("getResult", this.preferenceManager.getSocietyId(), this.preferenceManager.getRegisteredUserId(), this.preferenceManager.getLanguageId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<HousieHistoryResultResponse>() {
            // Nothing to do on completion; all view changes happen in onNext or onError.
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                // Every failure is reported as no connection, whatever the cause; the no-data view
                // is shown.
                WinnerHistory.this.runOnUiThread(() -> {
                    Tools.log("##", "" + e.getLocalizedMessage());
                    WinnerHistory.this.progressGameList.setVisibility(View.GONE);
                    WinnerHistory.this.layoutData.setVisibility(View.GONE);
                    WinnerHistory.this.linLayNoData.setVisibility(View.VISIBLE);
                    Tools.toast(WinnerHistory.this, "No Internet Connection", VariableBag.ERROR);
                });
            }

            @Override
            public void onNext(HousieHistoryResultResponse housieHistoryResultResponse) {
                // observeOn already delivers on the main thread, so runOnUiThread runs this block
                // at once.
                WinnerHistory.this.runOnUiThread(() -> {
                    // Only a status matching VariableBag.SUCCESS_CODE, ignoring case, shows the
                    // list; any other status falls to the no-data panel.
                    if (housieHistoryResultResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        WinnerHistory.this.layoutData.setVisibility(View.VISIBLE);
                        WinnerHistory.this.linLayNoData.setVisibility(View.GONE);
                        WinnerHistory.this.progressGameList.setVisibility(View.GONE);
                        // A new adapter is made per response with the returned game list.
                        WinnerHistory.this.housieWinnerRecyclerAdapter = new HousieWinnerRecyclerAdapter(WinnerHistory.this, housieHistoryResultResponse.getGameList());
                        WinnerHistory.this.layoutData.setAdapter(housieWinnerRecyclerAdapter);
                    } else {
                        WinnerHistory.this.progressGameList.setVisibility(View.GONE);
                        WinnerHistory.this.layoutData.setVisibility(View.GONE);
                        WinnerHistory.this.linLayNoData.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }
}
