/*
 * Full-screen dialog for one poll. For an open poll it loads the options and lets the user pick
 * one and vote; for any other status it loads and shows the result. The poll's id, description,
 * question and status arrive as fragment arguments and are read in onCreate. onViewCreated then
 * builds the REST client, fills the labels and picks one of the two paths. Each network call runs
 * on an io thread, delivers on a new thread and posts UI work back with runOnUiThread, skipping it
 * when the dialog is no longer visible.
 */
package com.dalredex.fincasysapp.poll;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.TextViewAdapter;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.ElectionResultResponse;
import com.dalredex.fincasysapp.networkResponce.VotingOptionResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import rx.Observer;
import rx.schedulers.Schedulers;

@SuppressLint("NonConstantResourceId")
public class PollingDetails extends DialogFragment {

    @BindView(R.id.tvtitle)
    public TextView tvtitle;
    @BindView(R.id.tvDescription)
    public TextView tvDescription;
    @BindView(R.id.recy_option)
    public RecyclerView recy_option;
    @BindView(R.id.result)
    public RecyclerView ElectionResult;
    @BindView(R.id.BtnVote)
    public Button BtnVote;
    @BindView(R.id.loading)
    public ProgressBar loading;
    @BindView(R.id.lyt_close)
    public LinearLayout lyt_close;
    @BindView(R.id.lyt_thanku)
    public LinearLayout lyt_thanku;
    @BindView(R.id.lyt_open)
    public LinearLayout lyt_open;
    @BindView(R.id.votingDetails)
    public LinearLayout votingDetails;
    @BindView(R.id.lyt_desc)
    public LinearLayout lyt_desc;
    @BindView(R.id.imgVoting)
    public ImageView imgVoting;
    @BindView(R.id.imgResult)
    public ImageView imgResult;
    @BindView(R.id.tvResultTitle)
    public TextView tvResultTitle;
    @BindView(R.id.total_votes)
    public TextView total_votes;
    @BindView(R.id.text_vote_count)
    public TextView text_vote_count;
    @BindView(R.id.tv_text_total)
    public TextView tv_text_total;
    @BindView(R.id.tvPollThankYou)
    public TextView tvPollThankYou;
    @BindView(R.id.tvPleaseWaitForResult)
    public TextView tvPleaseWaitForResult;
    @BindView(R.id.total_option_votes)
    public TextView total_option_votes;
    /**
     * Created only when the options load and the user has not voted yet; its selection callback
     * writes pollId.
     */
    private TextViewAdapter textViewAdapter;
    /**
     * "0" means no option has been chosen, and vote refuses to submit while pollId holds it. It is
     * set from the tapped option's id and is not reset after a vote.
     */
    private String pollId = "0";
    private PreferenceManager preferenceManager;
    /**
     * Copied from the arguments in onCreate; onViewCreated calls trim on desc, so desc must be
     * non-null.
     */
    private String id, desc, que, status;
    /**
     * Built in onViewCreated; getOptions, VoteSubmite and getResult must not run before that.
     */
    private RestCall restCall;

    /**
     * The fragment manager uses the no-argument constructor when it recreates the fragment; the
     * values come back from the arguments in onCreate.
     */
    public PollingDetails() {
    }

    /**
     * The keys id, desc, que and status must match the ones read back in onCreate.
     */
    public PollingDetails(String id, String desc, String que, String status) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("desc", desc);
        args.putString("que", que);
        args.putString("status", status);
        setArguments(args);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window.requestFeature only works before the dialog's content is set, so it is called
        // here on the newly created dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;

    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null) {
            // Stretches the window to the whole screen and makes its background transparent, so
            // only the inflated layout is drawn.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment has no arguments, so the no-argument constructor
        // alone cannot be used for a first show.
        Bundle args = requireArguments();
        id = args.getString("id");
        desc = args.getString("desc");
        que = args.getString("que");
        status = args.getString("status");
        // setStyle has to run before onCreateDialog so that the full-screen theme applies to the
        // dialog it creates.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_voting_details_new, container, false);
        // Fills the @BindView fields from this view and connects the @OnClick methods cancel and
        // vote.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.cancel})
    public void cancel() {
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity());

        // The client gets the base URL, API key, user id and a value from Tools.getCurrentPassword
        // that is built from the society id, the user id and the stored mobile number.
        restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        ElectionResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        recy_option.setLayoutManager(new LinearLayoutManager(getActivity()));

        tvtitle.setText(que);
        tvDescription.setText(desc);
        tvResultTitle.setText(preferenceManager.getJSONKeyStringObject("result"));
        text_vote_count.setText(preferenceManager.getJSONKeyStringObject("total_votes"));
        tv_text_total.setText(preferenceManager.getJSONKeyStringObject("total_votes"));
        tvPollThankYou.setText(preferenceManager.getJSONKeyStringObject("thanks_for_your_vote"));
        BtnVote.setText(preferenceManager.getJSONKeyStringObject("vote"));
        tvPleaseWaitForResult.setText(preferenceManager.getJSONKeyStringObject("please_wait_for_result"));

        // Only a status equal to VariableBag.OPEN_POLL takes the voting path; a null or any other
        // status shows the result view. Both paths make votingDetails visible.
        if (status != null && status.equals(VariableBag.OPEN_POLL)) {
            loading.setVisibility(View.VISIBLE);
            votingDetails.setVisibility(View.VISIBLE);
            // true makes the already-submitted toast appear on this first load only.
            getOptions(true);
            lyt_close.setVisibility(View.GONE);
            imgVoting.setVisibility(View.VISIBLE);
            imgResult.setVisibility(View.GONE);
            tvResultTitle.setVisibility(View.GONE);
        } else {
            votingDetails.setVisibility(View.VISIBLE);
            lyt_open.setVisibility(View.GONE);
            imgVoting.setVisibility(View.GONE);
            imgResult.setVisibility(View.VISIBLE);
            tvResultTitle.setVisibility(View.VISIBLE);
            getResult(id);
        }
        // A description made only of whitespace hides the description block.
        if (desc.trim().length() > 0) {
            lyt_desc.setVisibility(View.VISIBLE);
        } else {
            lyt_desc.setVisibility(View.GONE);
        }

    }

    @SuppressLint("LogNotTimber")
    private void getOptions(boolean isInitialRequest) {
        recy_option.setVisibility(View.GONE);
        BtnVote.setVisibility(View.GONE);
        loading.setVisibility(View.VISIBLE);

        // The request runs on an io thread and its callbacks arrive on a new thread, so each
        // callback posts its UI work with runOnUiThread.
        restCall.getVotingOptions("getVotingOptionList", id, preferenceManager.getUnitId(),
                preferenceManager.getRegisteredUserId(), preferenceManager.getSocietyId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<VotingOptionResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // The isVisible check stops requireActivity and view updates from running
                        // after the dialog has gone; an error that arrives then is dropped.
                        if (isVisible())
                            requireActivity().runOnUiThread(() ->
                            {
                                // Every failure is shown to the user as the no-internet message;
                                // the actual error is only logged.
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(VotingOptionResponse response) {

                        if (isVisible()) {
                            requireActivity().runOnUiThread(() ->
                            {
                                Gson gson = new Gson();
                                String data = gson.toJson(response);
                                loading.setVisibility(View.GONE);
                                // A status other than SUCCESS_CODE only logs the message, and the
                                // options and vote button stay hidden.
                                if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                    lyt_open.setVisibility(View.VISIBLE);

                                    // When votingSubmitted equals FAIL_CODE, ignoring case, the
                                    // user has not voted, so selectable options and the vote
                                    // button are shown. Any other value shows per-option results
                                    // instead.
                                    if (response.getVotingSubmitted().equalsIgnoreCase(VariableBag.FAIL_CODE)) {
                                        recy_option.setVisibility(View.VISIBLE);
                                        BtnVote.setVisibility(View.VISIBLE);
                                        textViewAdapter = new TextViewAdapter(getActivity(), response.getOption());
                                        recy_option.setAdapter(textViewAdapter);
                                        // Tapping an option stores its id in pollId and asks the
                                        // adapter to update its selection at that position; vote
                                        // reads pollId later.
                                        textViewAdapter.setUpInterface((option, position) ->
                                        {
                                            pollId = option.getVotingOptionId();
                                            textViewAdapter.update(position);
                                        });
                                        // A Voting_status of "1" or "2" keeps the options listed
                                        // but makes the button invisible, so no vote can be sent,
                                        // and shows the server's status text as an error toast.
                                        if (response.getVoting_status().equalsIgnoreCase("1") || response.getVoting_status().equalsIgnoreCase("2")) {
                                            BtnVote.setVisibility(View.INVISIBLE);
                                            Tools.toast(getActivity(), "" + response.getVoting_status_view(), VariableBag.ERROR);
                                        } else {
                                            BtnVote.setVisibility(View.VISIBLE);
                                        }


                                    } else {
                                        // INVISIBLE rather than GONE keeps the button's space in
                                        // the layout.
                                        BtnVote.setVisibility(View.INVISIBLE);
                                        recy_option.setVisibility(View.VISIBLE);
                                        PollingOptionResultAdapter pollingOptionResultAdapter = new PollingOptionResultAdapter(getContext(),
                                                response.getOption());
                                        recy_option.setAdapter(pollingOptionResultAdapter);

                                        total_option_votes.setText(""+response.getTotalVoting());
                                        // The vote-count label shows only for a non-null,
                                        // non-empty total; for example "0" shows it and "" hides
                                        // it.
                                        if (response.getTotalVoting()!=null && response.getTotalVoting().length() > 0) {
                                            text_vote_count.setVisibility(View.VISIBLE);
                                        } else {
                                            text_vote_count.setVisibility(View.GONE);
                                        }
                                        lyt_thanku.setVisibility(View.VISIBLE);

                                        // Only the first load shows this toast. The reload after a
                                        // successful vote passes false because VoteSubmite has
                                        // just shown its own success message.
                                        if (isInitialRequest)
                                            Tools.toast(getActivity(),
                                                    preferenceManager.getJSONKeyStringObject("your_vote_is_already_submitted"), VariableBag.SUCCESS);
                                    }
                                } else {
                                    Tools.log("##", response.getMessage());
                                }
                            });

                        }

                    }
                });

    }

    @OnClick({R.id.BtnVote})
    public void vote() {
        // If pollId is still "0", no option was tapped, so an error toast asks for a selection and
        // no request is sent.
        if (!pollId.equalsIgnoreCase("0")) {
            VoteSubmite(id, pollId);
        } else {
            Tools.toast(getActivity(),
                    preferenceManager.getJSONKeyStringObject("please_select_any_option"), VariableBag.ERROR);
        }
    }

    private void VoteSubmite(String pollid, String pollOptionId) {

        // Sends the poll id and the chosen option id together with the unit, society, user and
        // language ids.
        restCall.AddVoting("addVote", pollid, preferenceManager.getUnitId(),
                preferenceManager.getSocietyId(), pollOptionId, preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())

                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (isVisible())
                            requireActivity().runOnUiThread(() ->
                            {
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });

                    }

                    @Override
                    public void onNext(CommonResponse response) {

                        if (isVisible()) {
                            requireActivity().runOnUiThread(() ->
                            {
                                Gson gson = new Gson();
                                String data = gson.toJson(response);

                                // On success, the server message is shown and getOptions(false)
                                // reloads the poll. That reload switches to per-option results
                                // once votingSubmitted no longer equals FAIL_CODE.
                                if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                    Tools.toast(getActivity(), response.getMessage(), VariableBag.SUCCESS);
                                    getOptions(false);
                                }
                                else
                                    Tools.toast(getActivity(), response.getMessage(), VariableBag.ERROR);
                            });

                        }

                    }
                });

    }

    /**
     * Loads results for a poll that is not open. A failed status only shows the server message as
     * a toast.
     */
    private void getResult(String votingId) {

        loading.setVisibility(View.VISIBLE);

        restCall.GetPollRsult("getVotingResult", votingId, preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<ElectionResultResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (isVisible())
                            requireActivity().runOnUiThread(() ->
                            {
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });

                    }

                    @Override
                    public void onNext(ElectionResultResponse response) {

                        if (isVisible()) {
                            requireActivity().runOnUiThread(() ->
                            {
                                Gson gson = new Gson();
                                String data = gson.toJson(response);
                                if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                    // Only this branch hides the spinner; after a failed status or
                                    // a network error it stays visible.
                                    loading.setVisibility(View.GONE);
                                    lyt_close.setVisibility(View.VISIBLE);
                                    votingDetails.setVisibility(View.VISIBLE);
                                    // PollingResultAdapter receives the whole response rather than
                                    // a list of items.
                                    PollingResultAdapter pollingResultAdapter = new PollingResultAdapter(getActivity(), response);
                                    ElectionResult.setAdapter(pollingResultAdapter);
                                    // total_votes gets the total as returned by
                                    // Tools.capFirstLetter. Its label tv_text_total is shown only
                                    // when the total is non-null and non-empty.
                                    total_votes.setText(Tools.capFirstLetter(response.getTotalVoting()));
                                    if (response.getTotalVoting()!=null && response.getTotalVoting().length() > 0) {
                                        tv_text_total.setVisibility(View.VISIBLE);
                                    } else {
                                        tv_text_total.setVisibility(View.GONE);
                                    }

                                } else {
                                    Tools.toast(getActivity(), response.getMessage(), VariableBag.ERROR);
                                }

                            });

                        }

                    }
                });

    }

}
