/*
 * Walks the user through one survey, a question per page, and then submits the answers. onCreate
 * builds the REST client and, when started with an intent, calls fillClassifiedRecyclerview. That
 * method loads the questions and installs an adapter whose click callback records one answer per
 * question in the parallel questionsId and optionsId lists, and a per-page flag in optionSelected.
 * btnNext and btnPrevious are the only way to change pages: each lifts layout suppression, scrolls
 * to page and suppresses it again. btnNext also refuses to leave an unanswered page and updates
 * the progress display. Stepping past the last page calls addSurveyAnswer, which sends both lists
 * as comma-separated strings and shows a confirmation dialog on success.
 */
package com.dalredex.fincasysapp.survey;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.SurveyQuestionResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.SnapHelperOneByOne;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class SurveyActivity extends AppCompatActivity {

    @BindView(R.id.recy_classified)
    public RecyclerView rvSurvey;
    @BindView(R.id.ps_classified)
    @SuppressLint({})
    public ProgressBar ps_classified;
    @BindView(R.id.btnNext)
    @SuppressLint({})
    public RelativeLayout btnNext;
    @BindView(R.id.btnPrevious)
    @SuppressLint({})
    public RelativeLayout btnPrevious;
    @BindView(R.id.tvNext)
    @SuppressLint({})
    public TextView tvNext;
    @BindView(R.id.tvPrevious)
    @SuppressLint({})
    public TextView tvPrevious;
    @BindView(R.id.tvProgressPer)
    @SuppressLint({})
    public TextView tvProgressPer;
    @BindView(R.id.progressBar)
    @SuppressLint({})
    public ProgressBar progressBar;
    @BindView(R.id.tvProgress)
    @SuppressLint({})
    public TextView tvProgress;
    @BindView(R.id.linLayNoData)
    @SuppressLint({})
    public LinearLayout linLayNoData;
    @BindView(R.id.linLaySubmit)
    @SuppressLint({})
    public LinearLayout linLaySubmit;
    @BindView(R.id.tvServeyname)
    @SuppressLint({})
    public TextView tvSurveyName;
    @BindView(R.id.tvSurveyMessage)
    @SuppressLint({})
    public TextView tvSurveyMessage;
    @BindView(R.id.tvSurveyAnswered)
    @SuppressLint({})
    public TextView tvSurveyAnswered;

    private SurveyAdapter surveyAdapter;
    public int progressForEach = 0;
    // Percentage of pages passed, set only by btnNext and shown as a double, for example 33.0 %.
    private double progressStatus = 0;
    // Index of the page on screen, from 0 up to the list size; reaching the size means every page
    // has been passed and the answers go out.
    private int page = 0;
    private RestCall restCall;
    private PreferenceManager preferenceManager;
    private List<SurveyQuestionResponse.Survey> serveyList = new ArrayList<>();
    // questionsId and optionsId are kept in step: an answer adds to both, and a change removes
    // from both at the same index, so index i pairs a question with its chosen option.
    private final List<String> questionsId = new ArrayList<>();
    private final List<String> optionsId = new ArrayList<>();
    // One flag per page, indexed by adapter position; btnNext reads it to decide whether the page
    // may be left.
    private final List<Boolean> optionSelected = new ArrayList<>();
    private String surveyId, surveyStatus;
    // Number shown in the answered line; it grows by one on every forward step and stops at the
    // list size.
    private int selectedAnscnt = 0;
    private Tools tools;

    @SuppressLint({})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servey);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        Objects.requireNonNull(getSupportActionBar()).setTitle(preferenceManager.getJSONKeyStringObject("survey_details"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tools = new Tools(this);

        restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        tvSurveyAnswered.setText(preferenceManager.getJSONKeyStringObject("survey_answered"));
        tvSurveyMessage.setText(preferenceManager.getJSONKeyStringObject("survey_msg"));
        tvPrevious.setText(preferenceManager.getJSONKeyStringObject("previous"));
        tvNext.setText(preferenceManager.getJSONKeyStringObject("next"));

        Intent intent = getIntent();
        // Progress is counted in percent, so the bar's maximum of 100 matches progressStatus.
        progressBar.setMax(100);

        if (intent != null) {
            surveyId = intent.getStringExtra("surveyId");
            surveyStatus = intent.getStringExtra("surveyStatus");
            tvSurveyName.setText(intent.getStringExtra("surveyTitle"));
            // progressStatus is a double, so the starting text reads 0.0 %.
            tvProgressPer.setText(progressStatus + " %");
            // Questions are requested only when an intent is present; otherwise surveyId stays
            // null and no request is made.
            fillClassifiedRecyclerview();
        }


        // Snapping settles the list on one whole page, and suppressLayout(true) blocks user
        // scrolling, so pages change only through the Previous and Next buttons.
        new SnapHelperOneByOne().attachToRecyclerView(rvSurvey);
        rvSurvey.suppressLayout(true);

    }

    private void fillClassifiedRecyclerview() {
        // The reply is observed on a new background thread, hence the runOnUiThread wrapper around
        // all view work in the callbacks.
        restCall.getSurveyQuestionList("getSurveyQuestion", preferenceManager.getSocietyId(), surveyId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<SurveyQuestionResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            Toast.makeText(SurveyActivity.this, "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                            linLayNoData.setVisibility(View.VISIBLE);
                            linLaySubmit.setVisibility(View.GONE);
                            ps_classified.setVisibility(View.GONE);
                            rvSurvey.setVisibility(View.GONE);

                        });
                    }

                    @SuppressLint({})
                    @Override
                    public void onNext(SurveyQuestionResponse surveyQuestionResponse) {
                        runOnUiThread(() -> {
                            Gson gson = new Gson();
                            String receiptDataJson = gson.toJson(surveyQuestionResponse);
                            // Only a successful response with a non-null list reaches the paging
                            // setup; otherwise the no-data panel shows and the submit panel stays
                            // hidden.
                            if (surveyQuestionResponse != null && surveyQuestionResponse.getSurvey() != null && surveyQuestionResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                rvSurvey.setVisibility(View.VISIBLE);
                                ps_classified.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.GONE);
                                linLaySubmit.setVisibility(View.GONE);

                                if (surveyQuestionResponse.getSurvey() != null && surveyQuestionResponse.getSurvey().size() > 0) {
                                    serveyList = surveyQuestionResponse.getSurvey();
                                    if (rvSurvey != null) {
                                        try {
                                            // Both answer lists are emptied so they hold answers
                                            // only to the questions of this response.
                                            optionsId.clear();
                                            questionsId.clear();

                                            // calculate progress
                                            progressForEach = 100 / serveyList.size();


                                            // The layout manager also refuses vertical scrolling,
                                            // so a drag cannot move between pages even while
                                            // layout suppression is lifted.
                                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SurveyActivity.this) {
                                                @Override
                                                public boolean canScrollVertically() {
                                                    return false;
                                                }
                                            };
                                            rvSurvey.setLayoutManager(linearLayoutManager);
                                            surveyAdapter = new SurveyAdapter(SurveyActivity.this, surveyQuestionResponse, surveyStatus);
                                            rvSurvey.setAdapter(surveyAdapter);


                                            // one flag per page, each false until its page is answered
                                            optionSelected.addAll(Collections.nCopies(serveyList.size(), false));

                                            // The adapter calls this with the question, the chosen
                                            // option id, the page position and whether the option
                                            // is now selected.
                                            surveyAdapter.setOnClickListener((survey, selectedAns, pos, selected) -> {
                                                // Drops any earlier answer for this question from
                                                // both id lists so each question keeps at most one
                                                // entry; indexes shift after a remove.
                                                for (int i = 0; i < questionsId.size(); i++) {
                                                    if (questionsId.get(i).equalsIgnoreCase(survey.getSurveyQuestionId().trim())) {
                                                        questionsId.remove(i);
                                                        optionsId.remove(i);
                                                    }
                                                }
                                                if (selected) {
                                                    optionsId.add(selectedAns.trim());
                                                    questionsId.add(survey.getSurveyQuestionId().trim());
                                                    // The page's own flag, at the adapter position,
                                                    // is set in place.
                                                    optionSelected.set(pos, true);
                                                } else {
                                                    // On a deselect, the loop above has already removed
                                                    // the answer from both lists, and clearing the page
                                                    // flag makes Next refuse this page again.
                                                    optionSelected.set(pos, false);
                                                }


                                                Tools.log("%% OptionId", "onClickTime: " + optionsId.toString());
                                                Tools.log("%% QuestionId", "onClickTime: " + questionsId.toString());
                                                // A click does not change progressStatus; it only
                                                // rewrites the same text, which moves forward in
                                                // btnNext.
                                                if (progressStatus <= 100) {
                                                    tvProgressPer.setText(progressStatus + " %");
                                                }
                                            });

                                            // Suppression is applied again after the adapter is
                                            // set, so the freshly filled list cannot be scrolled
                                            // by hand.
                                            rvSurvey.suppressLayout(true);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            } else {
                                linLayNoData.setVisibility(View.VISIBLE);
                                ps_classified.setVisibility(View.GONE);
                                linLaySubmit.setVisibility(View.GONE);
                                rvSurvey.setVisibility(View.GONE);
                            }

                        });
                    }

                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.btnPrevious})
    @SuppressLint({})
    public void btnPrevious() {
        // On page 0 there is nothing behind, so the tap is ignored.
        if (page > 0) {
            //Suppresslayout off to scroll programmatically
            rvSurvey.suppressLayout(false);
            rvSurvey.suppressLayout(false);
            //Update RecyclerView's item
            int currentItem = --page;
            rvSurvey.scrollToPosition(currentItem);
            //Suppresslayout on to disallow scrolling by user
            rvSurvey.suppressLayout(true);

            // Back on the first page, the Previous button is hidden until btnNext shows it again.
            if (page == 0) {
                btnPrevious.setVisibility(View.INVISIBLE);
            }

            // After the decrement, page is below the list size, so this always puts the label back
            // from submit to next; progress and the answered count are not rolled back.
            if ((page) != (serveyList.size())) {
                tvNext.setText(preferenceManager.getJSONKeyStringObject("next"));
            }
            surveyAdapter.notifyDataSetChanged();
            rvSurvey.suppressLayout(true);

        }

    }

    @OnClick({R.id.btnNext})
    @SuppressLint({})
    public void btnNext() {
        // Once page equals the list size the answers have been sent, so later taps do nothing.
        if (page < serveyList.size()) {

            // The page may be left only when its flag in optionSelected is true, which the adapter
            // callback sets.
            if (optionSelected.get(page)) {
                //Suppresslayout off to scroll programmatically
                rvSurvey.suppressLayout(false);
                btnPrevious.setVisibility(View.VISIBLE);
                //Update RecyclerView's item
                rvSurvey.suppressLayout(false);
                int currentItem = ++page;
                rvSurvey.scrollToPosition(currentItem);
                //Suppresslayout on to disallow scrolling by user
                rvSurvey.suppressLayout(true);


                // set progress
                progressStatus = page * 100 / (serveyList.size());
                // progressStatus comes from integer arithmetic before it becomes a double: with 3
                // questions, page 1 gives 100 / 3 = 33, shown as 33.0 %, and page 3 gives 100.
                progressBar.setProgress((int) progressStatus);
                tvProgressPer.setText(progressStatus + " %");
                if (progressBar.getProgress() > 0) {
                    progressBar.setProgress(progressBar.getProgress());
                }

                // survey answerd
                if (selectedAnscnt != serveyList.size()) {
                    // Counts forward steps, not distinct answers, so going back and forward again
                    // adds to it until it reaches the list size.
                    selectedAnscnt += 1;
                    tvProgress.setText(selectedAnscnt + " " + preferenceManager.getJSONKeyStringObject("of") + " " + serveyList.size() + " " + preferenceManager.getJSONKeyStringObject("answered"));
                }


                // The label turns to submit when the last page comes into view; for 3 questions
                // that is the step from page 1 to page 2.
                if (page == (serveyList.size() - 1)) {
                    tvNext.setText(preferenceManager.getJSONKeyStringObject("submit"));
                }
                // With a single question, page becomes 1 on the first step and the check above
                // misses, so this sets submit before the submit branch below reads the label.
                if (serveyList.size() == 1) {
                    tvNext.setText(preferenceManager.getJSONKeyStringObject("submit"));
                }
                // Stepping past the last page, for example from page 2 to page 3 with 3 questions,
                // triggers submission.
                if (page == serveyList.size()) {
                    // Hide button when last question display
                    btnPrevious.setVisibility(View.GONE);
                    addSurveyAnswer();
                }
                // Every page is rebound, then user scrolling is blocked again.
                surveyAdapter.notifyDataSetChanged();
                rvSurvey.suppressLayout(true);

            } else {
                // On an unanswered page the user stays in place and gets a warning toast.
                Tools.toast(SurveyActivity.this, preferenceManager.getJSONKeyStringObject("please_select_option_first"), VariableBag.WARNING);
            }

        }


    }


    private void addSurveyAnswer() {
        // The question list is swapped for the submit panel before the request goes out.
        linLaySubmit.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        ps_classified.setVisibility(View.GONE);
        linLaySubmit.setVisibility(View.VISIBLE);
        rvSurvey.setVisibility(View.GONE);

        // Sending depends on the button label reading the localized submit text, which btnNext
        // sets once the last page is reached.
        if (tvNext.getText().toString().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("submit"))) {
            if (optionsId.size() > 0 && questionsId.size() > 0) {
                tools.showLoading();
                // List.toString gives "[a, b]", and cutting the first and last characters sends
                // "a, b"; options [5, 9] become "5, 9", with the question ids in the same order.
                restCall.addSurveyAnswer("addSurveyAnswer", preferenceManager.getSocietyId(), optionsId.toString().substring(1, optionsId.toString().length() - 1).trim(), questionsId.toString().substring(1, questionsId.toString().length() - 1).trim(), surveyId, preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                        .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                runOnUiThread(() -> {
                                    tools.stopLoading();
                                    Toast.makeText(SurveyActivity.this, "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                });
                            }

                            @Override
                            public void onNext(CommonResponse commonResponse) {
                                runOnUiThread(() -> {
                                    tools.stopLoading();
                                    // The loading indicator is stopped first, then the result is
                                    // dropped if the screen is already closing, so no toast or
                                    // dialog is shown for it.
                                    if (isFinishing() || isDestroyed()) return;
                                    // A non-success status shows the server message as an error
                                    // toast and returns before the dialog.
                                    if (!commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        Tools.toast(getApplicationContext(), commonResponse.getMessage(), VariableBag.ERROR);
                                        return;
                                    }
                                    Tools.toast(getApplicationContext(), commonResponse.getMessage(), VariableBag.SUCCESS);

                                    DialogFragment surveySubmissionDialogFragment = new SurveySubmissionDialogFragment();
                                    // The dialog is not cancelable, so back or a tap outside
                                    // cannot dismiss the confirmation.
                                    surveySubmissionDialogFragment.setCancelable(false);
                                    // A screen sent to the background keeps the card for its return.
                                    getSupportFragmentManager().beginTransaction().add(surveySubmissionDialogFragment, "surveySubmissionDialogFragment").commitAllowingStateLoss();


                                });
                            }

                        });
            } else {
                // With no recorded answers, no request is made and the user is asked to choose.
                tools.stopLoading();
                Toast.makeText(this, preferenceManager.getJSONKeyStringObject("select_submission"), Toast.LENGTH_SHORT).show();
            }


        }
    }


}
