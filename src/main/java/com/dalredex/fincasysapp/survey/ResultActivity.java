/*
 * Shows the results of one survey. onCreate reads the survey id from the launching intent, builds
 * a RestCall client from values held in PreferenceManager, and calls fillRecyclerViewData; a
 * pull-to-refresh runs that method again. fillRecyclerViewData requests getSurveyResult off the
 * main thread and posts each outcome back with runOnUiThread. There it switches between the
 * progress bar, the result list with a participant total, and a no-data panel. ButterKnife binds
 * the views first, so bind must stay ahead of the first view access in onCreate.
 */
package com.dalredex.fincasysapp.survey;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.SurveyResultResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class ResultActivity extends AppCompatActivity {
    // Public, not private, because the binding class assigns these view fields from outside this
    // class.
    @BindView(R.id.swipe_refresh_survey)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recy_survey_result)
    public RecyclerView recy_survey_result;
    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.tvnoData)
    public TextView tvnoData;
    @BindView(R.id.lin_total)
    public LinearLayout lin_total;
    @BindView(R.id.tv_total)
    public TextView tv_total;

    private SurveyResultAdapter surveyResultAdapter;
    private PreferenceManager preferenceManager;
    private RestCall restCall;
    // Id of the survey to show; it stays null when the activity starts without an intent, and it
    // is sent as is in each request.
    private String surveyId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result1);
        // Must run before any @BindView field is read, since every view reference below is null
        // until then.
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);

        // Titles come from PreferenceManager by key rather than from string resources;
        // requireNonNull fails fast if there is no action bar, which also covers the unguarded
        // call on the next line.
        Objects.requireNonNull(getSupportActionBar()).setTitle(preferenceManager.getJSONKeyStringObject("survey_results"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvnoData.setText(preferenceManager.getJSONKeyStringObject("no_survey_available"));

        recy_survey_result.setLayoutManager(new LinearLayoutManager(this));


        Intent intent = getIntent();
        if (intent != null) {
            surveyId = intent.getStringExtra("surveyId");
        }


        // The service is created once per activity and reused by every refresh, so the stored
        // values passed here are read only once.
        restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(true);

            fillRecyclerViewData();

            // A fixed 2500 ms timer clears the spinner, not the response, so a slower reply
            // arrives after the spinner is gone.
            new Handler(Looper.getMainLooper()).postDelayed(() -> refreshLayout.setRefreshing(false), 2500);


        });

        // Starting state before the first request: only the progress bar shows, until onNext or
        // onError picks one of the other panels.
        ps_bar.setVisibility(View.VISIBLE);
        recy_survey_result.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);


        fillRecyclerViewData();
    }

    private void fillRecyclerViewData() {
        // Results arrive on a new background thread, so every view change in the callbacks is
        // wrapped in runOnUiThread; Android rejects view changes from other threads.
        restCall.getSurveyResult("getSurveyResult", preferenceManager.getSocietyId(), surveyId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<SurveyResultResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows the exception text in a toast and replaces the
                        // empty-survey text with the no-data text.
                        runOnUiThread(() -> {
                            Toast.makeText(ResultActivity.this, "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                            linLayNoData.setVisibility(View.VISIBLE);
                            ps_bar.setVisibility(View.GONE);
                            tvnoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));

                            recy_survey_result.setVisibility(View.GONE);
                        });
                    }

                    @SuppressLint({})
                    @Override
                    public void onNext(SurveyResultResponse surveyResultResponse) {
                        runOnUiThread(() -> {

                            Gson gson = new Gson();
                            String receiptDataJson = gson.toJson(surveyResultResponse);

                            // Success needs a non-null response, a non-null survey list and a
                            // status equal to VariableBag.SUCCESS_CODE ignoring case; anything
                            // else falls to the no-data branch.
                            if (surveyResultResponse != null && surveyResultResponse.getSurvey() != null && surveyResultResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                lin_total.setVisibility(View.VISIBLE);
                                // The total label, the participant count and the suffix are joined
                                // by single spaces, so a count of 12 sits between the two
                                // localized texts.
                                tv_total.setText(preferenceManager.getJSONKeyStringObject("total") +" " +surveyResultResponse.getTotal_participant()+" "+ preferenceManager.getJSONKeyStringObject("participant_survey"));

                                recy_survey_result.setVisibility(View.VISIBLE);
                                ps_bar.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.GONE);

                                // A successful but empty list still shows the list view, but no
                                // new adapter is set.
                                if (surveyResultResponse.getSurvey() != null && surveyResultResponse.getSurvey().size() > 0) {
                                    if (recy_survey_result != null) {
                                        try {
                                            surveyResultAdapter = new SurveyResultAdapter(ResultActivity.this, surveyResultResponse.getSurvey());
                                            recy_survey_result.setAdapter(surveyResultAdapter);

                                        } catch (Exception e) {
                                            // A failure while building the adapter is only logged,
                                            // and the list view stays visible with its previous
                                            // adapter, if any.
                                            e.printStackTrace();
                                        }

                                    }


                                }
                            } else {
                                lin_total.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                ps_bar.setVisibility(View.GONE);
                                recy_survey_result.setVisibility(View.GONE);
                                tvnoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            }

                        });
                    }

                });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow closes this screen, and the item still goes on to the superclass
        // handler.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);

    }


}
