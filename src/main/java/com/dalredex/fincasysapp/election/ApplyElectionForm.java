/*
 * Shows one election in a bottom sheet. Depending on the status code it was given, it checks the
 * user's nomination state, lists the voting options, shows the result, or shows a closed message.
 * onCreate reads the election id, description, question and status from the fragment arguments.
 * onViewCreated builds the REST client, fills the labels and picks a branch by status. Each
 * request runs on the io scheduler and delivers on a new thread, and each onNext switches to the
 * UI thread before it touches any view. getStatus can lead on to getOptions, and getOptions stores
 * the option list that Evote later indexes.
 */
package com.dalredex.fincasysapp.election;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.ElectionResultResponse;
import com.dalredex.fincasysapp.networkResponce.VotingOptionResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import rx.Observer;
import rx.schedulers.Schedulers;

/**
 * Views are injected by ButterKnife in onCreateView, so none of the bound fields may be used
 * before that call. Which layouts become visible depends on status and on the server responses
 * handled below.
 */
public class ApplyElectionForm extends BottomSheetDialogFragment {


    @BindView(R.id.tv_result)
    public TextView tv_result;
    @BindView(R.id.rvElection)
    public RecyclerView rvElection;
    @BindView(R.id.tv_text_total)
    public TextView tv_text_total;
    @BindView(R.id.result)
    public RecyclerView ElectionResult;

    @BindView(R.id.BtnVote)
    public Button BtnVote;

    @BindView(R.id.BtnElectionVote)
    public Button BtnElectionVote;

    @BindView(R.id.tv_no_status)
    public TextView tv_no_status;

    /**
     * Created only in getOptions, when the user has not yet voted. Evote reads the selected row
     * from it, so it is set only after the option list has loaded.
     */
    public ElectionAnsAdapter electionAnsAdapter;

    private RestCall restCall;
    private PreferenceManager preferenceManager;
    /**
     * Holds the last successful option-list response. Evote maps the adapter's selected position
     * into its option list, which works because the adapter was built from that same list in the
     * same order.
     */
    private VotingOptionResponse votingOptionResponse2;
    private Tools tools;

    @BindView(R.id.lyt_thanku)
    public LinearLayout lyt_thanku;

    @BindView(R.id.lyt_option)
    public LinearLayout lyt_option;

    @BindView(R.id.lyt_nom_text)
    public LinearLayout lyt_nom_text;

    @BindView(R.id.lyt_open)
    public LinearLayout lyt_open;

    @BindView(R.id.lyt_close)
    public LinearLayout lyt_close;

    @BindView(R.id.lyt_result_wait)
    public LinearLayout lyt_result_wait;

    @BindView(R.id.loading)
    public ProgressBar loading;

    @BindView(R.id.total_votes)
    public TextView total_votes;

    @BindView(R.id.tvDescription)
    public TextView tvDescription;

    @BindView(R.id.tvtitle)
    public TextView tvtitle;

    @BindView(R.id.imgVoting)
    public ImageView imgVoting;

    @BindView(R.id.imgResult)
    public ImageView imgResult;

    @BindView(R.id.votingDetails)
    public LinearLayout votingDetails;

    @BindView(R.id.tvElectionThankyou)
    public TextView tvElectionThankyou;

    @BindView(R.id.tvResultTitle)
    public TextView tvResultTitle;

    @BindView(R.id.tvPleaseWaitForResult)
    public TextView tvPleaseWaitForResult;

    /**
     * Filled from the arguments in onCreate. status chooses the branch in onViewCreated and also
     * steers the response handlers in getStatus and getResult.
     */
    private String id, desc, que , status;

    /**
     * The platform needs a public no-argument constructor to recreate the sheet. The arguments
     * saved for it are restored, so onCreate still finds its keys.
     */
    public ApplyElectionForm() {
    }

    /**
     * Only the argument Bundle is filled here. The key names must match the ones onCreate reads,
     * or those fields come back null.
     */
    public ApplyElectionForm( String id, String desc, String que, String status) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("desc", desc);
        args.putString("que", que);
        args.putString("status", status);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The values live in the arguments, which the platform keeps when it makes the sheet again.
        Bundle args = requireArguments();
        id = args.getString("id");
        desc = args.getString("desc");
        que = args.getString("que");
        status = args.getString("status");
        // setStyle must run before the dialog is built, which happens after onCreate, so the
        // custom bottom-sheet theme takes effect for this dialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        // view stays null when there is no dialog. The posted lambda below reads it through
        // finalView.
        View view = null;
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretch the bottom sheet to the full height
            view = dialog.findViewById(R.id.design_bottom_sheet);
            view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        final View finalView = view;
        View container = getView();
        if (container != null) {
            // The post defers this work until after layout. That way getMeasuredHeight returns the
            // real content height, and the peek height equals the height of the whole inflated
            // layout.
            container.post(() -> {
                View parent = (View) container.getParent();
                // The cast requires the parent to use CoordinatorLayout layout params; any other
                // parent would throw ClassCastException here.
                CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                BottomSheetBehavior<?> bottomSheetBehavior = (BottomSheetBehavior<?>) lp.getBehavior();
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setPeekHeight(container.getMeasuredHeight());
                }
                ((View) finalView.getParent()).setBackgroundColor(Color.TRANSPARENT);
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_apply_election_form_new, container, false);
        // Binding must happen before onViewCreated, which uses the bound views straight away.
        ButterKnife.bind(this, v);
        return v;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        preferenceManager = new PreferenceManager(requireActivity());
        // Every request in this class goes through this client. It is built from the stored base
        // URL, API key, user id and a password that Tools.getCurrentPassword derives from the
        // society id, user id and stored mobile number.
        restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        ElectionResult.setLayoutManager(new LinearLayoutManager(getContext()));
        tools = new Tools(getContext());
        tvtitle.setText(que);
        tvDescription.setText(desc);
        // Labels are looked up by key through getJSONKeyStringObject, not taken from string
        // resources, so each key used here must exist in the stored data.
        tvResultTitle.setText(preferenceManager.getJSONKeyStringObject("result"));
        tv_text_total.setText(preferenceManager.getJSONKeyStringObject("total_votes"));
        tvElectionThankyou.setText(preferenceManager.getJSONKeyStringObject("for_your_vote_nplease_wait_for_result"));
        BtnElectionVote.setText(preferenceManager.getJSONKeyStringObject("vote"));
        BtnVote.setText(preferenceManager.getJSONKeyStringObject("apply_for_nomination"));
        tvPleaseWaitForResult.setText(preferenceManager.getJSONKeyStringObject("please_wait_for_result"));
        // A switch on a String throws NullPointerException when the value is null, so status must
        // be present in the arguments.
        switch (status) {
            // Status "0" asks the server for the user's state. In getStatus, "0" takes the branch
            // that shows the server's message in tv_no_status.
            case "0":
                lyt_result_wait.setVisibility(View.GONE);
                imgVoting.setVisibility(View.VISIBLE);
                votingDetails.setVisibility(View.VISIBLE);
                loading.setVisibility(View.VISIBLE);
                getStatus(id, preferenceManager.getRegisteredUserId());
                break;
            // Status "1" skips the status check and loads the voting options straight away.
            case "1":
                lyt_result_wait.setVisibility(View.GONE);
                loading.setVisibility(View.VISIBLE);
                imgVoting.setVisibility(View.VISIBLE);
                getOptions();
                break;
            // Status "2" shows the result header and image, and then loads the result list.
            case "2":
                imgResult.setVisibility(View.VISIBLE);
                tvResultTitle.setVisibility(View.VISIBLE);

                lyt_result_wait.setVisibility(View.GONE);
                tvtitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                loading.setVisibility(View.VISIBLE);
                getResult(id);
                break;
            // Status "3" makes no request at all; it only shows the closed message.
            case "3":
                lyt_result_wait.setVisibility(View.GONE);
                loading.setVisibility(View.GONE);
                lyt_nom_text.setVisibility(View.VISIBLE);
                imgVoting.setVisibility(View.VISIBLE);
                tv_no_status.setText(preferenceManager.getJSONKeyStringObject("election_close"));
                break;
            // Any other value behaves like "0". lyt_nom_text is hidden after the request starts,
            // but the response arrives later on the UI thread, so getStatus can still make it
            // visible again.
            default:
                lyt_result_wait.setVisibility(View.GONE);
                loading.setVisibility(View.VISIBLE);
                imgVoting.setVisibility(View.VISIBLE);
                getStatus(id, preferenceManager.getRegisteredUserId());
                lyt_nom_text.setVisibility(View.GONE);
                break;
        }

    }

    @OnClick(R.id.btnCancle)
    public void cancel() {
        dismiss();
    }

    @OnClick(R.id.BtnVote)
    public void vote(){
        // Applies for nomination with the stored user, society and unit ids. The outcome is
        // reported by toast in VoteSubmite.
        VoteSubmite(id,preferenceManager.getRegisteredUserId(),preferenceManager.getSocietyId(),preferenceManager.getUnitId());

    }

    @OnClick(R.id.BtnElectionVote)
    public void Evote(){
        // A value of -1 means no row is selected. For example, selecting the second row gives
        // position 1, so the vote carries getOption().get(1).getVotingOptionId().
        int position = electionAnsAdapter.getSelectedItemPosition();
        if(position != -1){
            AddVote(id, preferenceManager.getRegisteredUserId(), preferenceManager.getSocietyId(), votingOptionResponse2.getOption().get(position).getVotingOptionId());
        }
        else {
            Tools.toast(getContext(),  preferenceManager.getJSONKeyStringObject("please_select_any_option"), VariableBag.ERROR);
        }
    }


    private void getResult(String id) {
        // Fetches the result list for the election in the stored language. The same scheduler
        // pattern is used in every request below: the request runs on io, and callbacks come on a
        // new thread.
        restCall.getElectionResult("getElectionResult", id, preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<ElectionResultResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, not only a lost connection, shows the no-internet text and
                        // logs the error message.
                        Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection")+"", VariableBag.ERROR);
                        Tools.log("##", e.getMessage());

                    }

                    @Override
                    public void onNext(ElectionResultResponse response) {
                        // Drops the response once the sheet is no longer visible. Without this
                        // check, requireActivity would throw on a detached fragment and the views
                        // might no longer be attached.
                        if (!isVisible()) return;
                        requireActivity().runOnUiThread(() -> {
                            String json = new Gson().toJson(response);
                            // On success, the result rows are shown through a fresh
                            // ElectionResultAdapter, and the loading indicator and the wait layout
                            // are hidden.
                            if (response.getStatus().equals(VariableBag.SUCCESS_CODE) ) {
                                lyt_result_wait.setVisibility(View.GONE);
                                loading.setVisibility(View.GONE);
                                votingDetails.setVisibility(View.VISIBLE);
                                lyt_close.setVisibility(View.VISIBLE);
                                ElectionResultAdapter electionResultAdapter = new ElectionResultAdapter(getContext(), response);
                                ElectionResult.setAdapter(electionResultAdapter);
                                // The total row is shown only for a non-empty count. Otherwise the
                                // text is cleared and its label is hidden.
                                if(response.getTotalVoting() != null && response.getTotalVoting().length()>0){
                                    total_votes.setText(Tools.capFirstLetter(response.getTotalVoting()));
                                    tv_text_total.setVisibility(View.VISIBLE);
                                }
                                else{
                                    total_votes.setText("");
                                    tv_text_total.setVisibility(View.GONE);
                                }
                                // A tie flag from the server replaces the result line with the tie
                                // text; otherwise that line is hidden.
                                if(response.isElection_tie()){
                                    tv_result.setText(preferenceManager.getJSONKeyStringObject("election_tie"));
                                    tv_result.setVisibility(View.VISIBLE);
                                }
                                else {
                                    tv_result.setVisibility(View.GONE);
                                }

                            }
                            else{
                                // A non-success response changes the views only when status is
                                // "3", where the wait layout and the closed message are shown.
                                if(status.equalsIgnoreCase("3")){
                                    lyt_result_wait.setVisibility(View.VISIBLE);
                                    lyt_nom_text.setVisibility(View.VISIBLE);
                                    tv_no_status.setText(preferenceManager.getJSONKeyStringObject("election_close"));
                                }

                            }
                        });
                    }
                });
    }

    /**
     * Asks the server for the nomination state of this user and unit. The branch taken on the
     * reply depends on both the response status and the status argument.
     */
    public void getStatus(String Id, String RUID) {
        restCall.GetElectionStatus("ApplyStatus",Id, RUID, preferenceManager.getUnitId(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId())

                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(CommonResponse response) {

                        if (!isVisible()) return;
                        requireActivity().runOnUiThread(() -> {
                            String json = new Gson().toJson(response);
                            // On success, status "1" goes on to load the options. Any value other
                            // than "3" shows the server's own message, and "3" shows the closed
                            // text.
                            if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                if(status.equals("1")){
                                    loading.setVisibility(View.VISIBLE);
                                    lyt_result_wait.setVisibility(View.GONE);
                                    getOptions();
                                }
                                else if(!status.equals("3")){
                                    loading.setVisibility(View.GONE);
                                    lyt_result_wait.setVisibility(View.GONE);
                                    lyt_nom_text.setVisibility(View.VISIBLE);
                                    tv_no_status.setText(response.getMessage());
                                }
                                else
                                {
                                    loading.setVisibility(View.GONE);
                                    lyt_nom_text.setVisibility(View.VISIBLE);
                                    tv_no_status.setText(preferenceManager.getJSONKeyStringObject("election_close"));
                                }
                            }
                             else {
                                 loading.setVisibility(View.GONE);
                                 votingDetails.setVisibility(View.VISIBLE);
                                 lyt_open.setVisibility(View.VISIBLE);
                            }
                        });
                        }
                });
    }

    /**
     * Sends the chosen option for this election. Evote calls it only when a row is selected.
     */
    private void AddVote(String votingId, String RUId, String societyId, String votingOptionId) {
        // The loading indicator is stopped on an error, and in onNext; a response that reaches the
        // sheet after it is hidden leaves it showing.
        tools.showLoading();
        restCall.AddElectionvote("addElectionVote", votingId, RUId, preferenceManager.getUnitId(), societyId,votingOptionId, preferenceManager.getLanguageId())

                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(getContext(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (!isVisible()) return;
                        requireActivity().runOnUiThread(() -> {
                            tools.stopLoading();
                            String json = new Gson().toJson(response);
                            // On success the server message is shown and the sheet is dismissed.
                            // On failure the sheet stays open, so the user can choose again.
                            if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(getContext(), response.getMessage(), VariableBag.SUCCESS);
                                dismiss();
                            } else {
                                Tools.toast(getContext(), response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    /**
     * Loads the option list for this election and user. The reply also says whether this user has
     * already voted.
     */
    private void getOptions() {

        restCall.getElectionOptions("getElectionOptionList", id , preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<VotingOptionResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(VotingOptionResponse response) {
                        if (!isVisible()) return;
                        requireActivity().runOnUiThread(() -> {
                            // The loading indicator is hidden and the details shown before the
                            // status is checked, so both the success and the error paths reveal
                            // the details.
                            loading.setVisibility(View.GONE);
                            votingDetails.setVisibility(View.VISIBLE);
                            String json = new Gson().toJson(response);
                            if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {

                                votingOptionResponse2 = response;
                                if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                    // A votingSubmitted value equal to FAIL_CODE means no vote is
                                    // recorded yet, so the selectable list is shown. Any other
                                    // value shows the thank-you layout.
                                    if(response.getVotingSubmitted().equalsIgnoreCase(VariableBag.FAIL_CODE)) {
                                        electionAnsAdapter = new ElectionAnsAdapter(getContext(), response.getOption());
                                        // Each call here replaces the layout manager and the
                                        // adapter, so loading the options again starts over with a
                                        // fresh selection.
                                        rvElection.setHasFixedSize(true);
                                        rvElection.setLayoutManager(new LinearLayoutManager(getContext()));
                                        rvElection.setAdapter(electionAnsAdapter);
                                        lyt_option.setVisibility(View.VISIBLE);
                                        lyt_nom_text.setVisibility(View.GONE);
                                    }
                                    else {
                                        lyt_nom_text.setVisibility(View.GONE);
                                        lyt_thanku.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    Tools.log("##", response.getMessage());
                                }
                            } else {
                                Tools.toast(getContext(), response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    /**
     * Submits a nomination application, which includes the stored user name. As in AddVote, a
     * success dismisses the sheet and a failure keeps it open.
     */
    private void VoteSubmite(String votingId, String RUId, String societyId, String unitId) {
        // As in AddVote, the loading indicator is stopped on an error, or when a response reaches a
        // visible sheet.
        tools.showLoading();
        restCall.SubmitNomination("ApplyForNomination", votingId, RUId, societyId, unitId,preferenceManager.getUserName(), preferenceManager.getLanguageId())

                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(getContext(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (!isVisible()) return;
                        requireActivity().runOnUiThread(() -> {
                            tools.stopLoading();
                            String json = new Gson().toJson(response);
                            if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(getContext(), response.getMessage(), VariableBag.SUCCESS);
                                dismiss();
                            } else {
                                Tools.toast(getContext(), response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item finishes the host activity, not just this sheet. The item is still passed
        // on to super, and super's result is returned.
        if (item.getItemId() == android.R.id.home)
            requireActivity().finish();
        return super.onOptionsItemSelected(item);
    }
}
