/*
 * Shows the signed-in user's complaints in a searchable list and lets them add, open, delete, read
 * and rate complaints. initCode fetches the list, and it runs on view creation, on resume, on
 * pull-to-refresh, after a delete and after a successful rating. Each network result arrives on a
 * background thread and is posted to the main thread before it touches any view. The shared flag
 * isNewIntent lets one launched screen open at a time until onResume re-arms it. isBlocked and
 * blockMsg come from the latest list response and decide what the add button does.
 */
package com.dalredex.fincasysapp.compaint;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.ComplainResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The fields below are null until ButterKnife.bind in onCreateView, so nothing may touch them
 * before that call.
 */
@SuppressLint("all")
public class ComplainFragment extends Fragment {

    @SuppressLint("all")
    @BindView(R.id.complainFragImgIcon)
    public ImageView complainFragImgIcon;
    /**
     * Loading panel, visible from onViewCreated until the first list response or error hides it.
     */
    @SuppressLint("all")
    @BindView(R.id.complainFragLin_ps_load)
    public LinearLayout complainFragLin_ps_load;

    @SuppressLint("all")
    @BindView(R.id.complainFragTv_no_data)
    public TextView complainFragTv_no_data;

    /**
     * Panel shown in place of the list on a fetch error or a non-success status.
     */
    @SuppressLint("all")
    @BindView(R.id.complainFragLinLayNoData)
    public LinearLayout complainFragLinLayNoData;

    @SuppressLint("all")
    @BindView(R.id.complainFragRel_root)
    public RelativeLayout complainFragRel_root;

    @BindView(R.id.complainFragRe_Complains)
    public RecyclerView complainFragRe_Complains;

    @SuppressLint("all")
    @BindView(R.id.complainFragFabAdd)
    public FloatingActionButton complainFragFabAdd;

    /**
     * Search bar container, shown only together with the list after a successful load.
     */
    @SuppressLint("all")
    @BindView(R.id.complainFragRelativeSearchCart)
    public RelativeLayout complainFragRelativeSearchCart;

    @SuppressLint("all")
    @BindView(R.id.etSearch)
    public EditText etSearch;

    @SuppressLint("all")
    @BindView(R.id.complainFragPullToRefresh)
    public SwipeRefreshLayout complainFragPullToRefresh;

    /**
     * Clear-search button, shown while the watcher is filtering and hidden by any deleting edit, a
     * refresh, a reload or its own click.
     */
    @SuppressLint("all")
    @BindView(R.id.imgClose)
    public ImageView imgClose;

    /**
     * Replaced with a new instance for each block, delete or description dialog, so it only refers
     * to the most recent one.
     */
    private DalredexDialog dalredexDialog;
    private ComplainAdapter complainAdapter;
    private PreferenceManager preferenceManager;
    private Tools tools;
    /**
     * One Dialog, created in onCreateView, reused for every rating prompt and dismissed in
     * onDetach.
     */
    private Dialog dialogBuilder;
    /**
     * isNewIntent is a one-shot guard: launching AddComplain or ComplainDetailsActivity sets it
     * false, so repeated taps before onResume open only one screen. isBlocked is overwritten by
     * each successful list response.
     */
    private boolean isNewIntent=true,isBlocked=false;
    private String blockMsg="";

    /**
     * Rating dialog views, looked up again every time RateNReviewComplaint re-inflates the dialog
     * content.
     */
    private RatingBar ratingComplaint;
    private TextView tv_complaintId,rateFincaComplaintTv1,rateFincaComplaintTv3,mRatingScale;
    private EditText editReview;
    /**
     * Set only when Submit is accepted, then read by ratingFeedbackComplaint as the star value to
     * send.
     */
    private float ratingValue;
    private Button doneBtn,cancelBt;


    /**
     * Binding must come first because displayImage and initCode use bound views. The dialog and
     * services created here are reused for the fragment's lifetime. The fetch started here answers
     * asynchronously, and its callbacks do nothing unless the fragment is visible by then.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_complain, container, false);
        ButterKnife.bind(this, view);

        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(getActivity());
        dialogBuilder=new Dialog(getActivity());
        isNewIntent=true;

        Tools.displayImage(getContext(), complainFragImgIcon, preferenceManager.getNoDataIcon());
        initCode();
        return view;
    }

    /**
     * A blocked user sees the admin message and no screen opens. Otherwise AddComplain opens in
     * create mode ("Ctag" "0", isEdit false). In this branch isBlocked is always false, because
     * the blocked case returned first. While isNewIntent is false, taps do nothing until onResume
     * re-arms it.
     */
    @OnClick(R.id.complainFragFabAdd)
    public void fab_add_chat() {

        if (isBlocked){
            dalredexDialog = new DalredexDialog(requireContext(), 5);
            dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("admin_message") + " : ");
            dalredexDialog.setContentText(blockMsg);
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dalredexDialog.setCancelable(false);
            dalredexDialog.setCancelClickListener(Dialog::dismiss);
            dalredexDialog.setConfirmClickListener(dialog -> {
                dialog.dismiss();
            });
            dalredexDialog.show();
        }
        else if (isNewIntent){
            isNewIntent=false;
            Intent resultIntent = new Intent(getActivity(), AddComplain.class);
            resultIntent.putExtra("Ctag", "0");
            resultIntent.putExtra("isEdit", false);
            resultIntent.putExtra("isBlocked",isBlocked);
            resultIntent.putExtra("blockMsg",blockMsg);
            startActivity(resultIntent);
        }
    }

    /**
     * The loading state set below comes before any response is applied, because responses are
     * posted to the main thread, which is busy running this method.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_complaint"));

        // Refresh clears the search, reloads and stops the spinner after a fixed 2500 ms, whether
        // or not the request has finished by then.
        complainFragPullToRefresh.setOnRefreshListener(() -> {

            complainFragPullToRefresh.setRefreshing(true);
            // Clearing the text fires the watcher below with count 0, which hides the close button
            // again.
            etSearch.getText().clear();
            imgClose.setVisibility(View.GONE);
            initCode();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                complainFragPullToRefresh.setRefreshing(false);
            }, 2500);
        });

        complainFragRe_Complains.setVisibility(View.GONE);
        complainFragRelativeSearchCart.setVisibility(View.GONE);
        complainFragLin_ps_load.setVisibility(View.VISIBLE);
        complainFragLinLayNoData.setVisibility(View.GONE);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {

                if (ComplainFragment.this.complainAdapter!=null&&
                        ComplainFragment.this.complainAdapter.getItemCount()>0){
                    imgClose.setVisibility(View.VISIBLE);
                    complainAdapter.search(
                            cs,complainFragLinLayNoData,
                            complainFragRe_Complains);
                }
                if (count<1){
                    imgClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });

        // Any scroll state change, including the start of a drag, hides the soft keyboard.
        complainFragRe_Complains.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Tools.hideSoftKeyboard(requireActivity(),complainFragRel_root);
            }
        });

        // Kept hidden until a list response arrives, so the block flag is known before the button
        // can be tapped.
        complainFragFabAdd.hide();
    }

    /**
     * Only a visible fragment re-arms launches and refetches, so returning from a launched screen
     * shows the current list.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isVisible()){
            isNewIntent=true;
            initCode();
        }
    }

    /**
     * Builds a RestCall authenticated with the base URL, API key, user id and a password derived
     * from society id, user id and mobile. It then requests action "getComplainNew" for the user's
     * society, unit and language. The request runs on the io scheduler and results come back on a
     * new thread. Each callback therefore re-checks visibility and hops to the UI thread.
     */
    public void initCode() {

        RestCall call = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(),preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        call.getComplain("getComplainNew", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new rx.Subscriber<ComplainResponse>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        if (ComplainFragment.this.isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                complainFragRe_Complains.setVisibility(View.GONE);
                                complainFragRelativeSearchCart.setVisibility(View.GONE);
                                complainFragLin_ps_load.setVisibility(View.GONE);
                                complainFragLinLayNoData.setVisibility(View.VISIBLE);
                                complainFragTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                Tools.toast(getActivity(), "" +
                                                preferenceManager.getJSONKeyStringObject("no_internet_connection"),
                                        VariableBag.ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(ComplainResponse complainResponse) {
                        if (ComplainFragment.this.isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                Gson gson = new Gson();
                                String result = gson.toJson(complainResponse);
                                // The block state is stored before the FAB is shown, so the first
                                // tap already uses this response's flag. The FAB is shown for
                                // every response, success or not.
                                isBlocked=complainResponse.isBlockStatus();
                                blockMsg=complainResponse.getBlockMessage();

                                complainFragFabAdd.show();

                                // The status is compared case-insensitively against the success
                                // code.
                                if (complainResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                    complainFragRe_Complains.setVisibility(View.VISIBLE);
                                    complainFragRelativeSearchCart.setVisibility(View.VISIBLE);
                                    complainFragLin_ps_load.setVisibility(View.GONE);
                                    complainFragLinLayNoData.setVisibility(View.GONE);

                                    complainFragRe_Complains.setHasFixedSize(true);
                                    // A new layout manager is installed on every successful load.
                                    complainFragRe_Complains.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                                    // An existing adapter is refreshed in place. A new adapter is
                                    // created only for a non-empty list. If the first response is
                                    // empty, no adapter exists, the list stays empty, and search
                                    // filtering is skipped.
                                    if (complainAdapter != null && complainResponse.getComplain()!=null) {
                                        complainAdapter.upDateData(complainResponse);
                                    } else {

                                        if (complainResponse.getComplain()!=null && complainResponse.getComplain().size()>0) {
                                            complainAdapter = new ComplainAdapter(getActivity(), complainResponse);
                                            complainFragRe_Complains.setAdapter(complainAdapter);
                                        }
                                    }

                                    // The listener is reattached after every load. Its delete path
                                    // reuses this call's RestCall instance.
                                    if (complainAdapter != null) {
                                    complainAdapter.setOnClickListener(new ComplainAdapter.SetOnClickListener() {
                                        @Override
                                        public void onClick(final int position, final ComplainResponse.Complain complain) {
                                            // Same one-shot guard as the add button. The selected
                                            // complaint's fields travel as extras together with
                                            // the current block state.
                                            if (isNewIntent){
                                                isNewIntent=false;
                                                Intent intent = new Intent(getContext(), ComplainDetailsActivity.class);
                                                intent.putExtra("complainId", complain.getComplainId());
                                                intent.putExtra("complainTitle", complain.getCompalainTitle());
                                                intent.putExtra("complainNo", complain.getComplainNo());
                                                intent.putExtra("complainDesc", complain.getComplainDescription());
                                                intent.putExtra("complainCatId", complain.getComplaintCategory());
                                                intent.putExtra("complainCatView", complain.getComplaintCategoryView());
                                                intent.putExtra("isBlocked", isBlocked);
                                                intent.putExtra("blockMsg", blockMsg);
                                                startActivity(intent);
                                            }
                                        }

                                        @Override
                                        public void onDelete(final int position, final ComplainResponse.Complain complain) {
                                            // After confirmation, the loading indicator shows and
                                            // the delete request uses this initCode call's
                                            // RestCall.
                                            dalredexDialog = new DalredexDialog(requireContext(), 4);
                                            dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                            dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                            dalredexDialog.setCancelable(false);
                                            dalredexDialog.setCancelClickListener(Dialog::dismiss);
                                            dalredexDialog.setConfirmClickListener(dialog -> {
                                                dialog.dismiss();
                                                tools.showLoading();
                                                call.deleteComplain("deleteComplain", preferenceManager.getSocietyId(),
                                                                preferenceManager.getRegisteredUserId(), complain.getComplainId(), preferenceManager.getLanguageId())
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(Schedulers.newThread())
                                                        .subscribe(new rx.Subscriber<ComplainResponse>() {
                                                            @Override
                                                            public void onCompleted() { }

                                                            @Override
                                                            public void onError(Throwable e) {
                                                                // These callbacks check only that the activity
                                                                // exists, not visibility, unlike the list callbacks.
                                                                if (getActivity() != null) {
                                                                getActivity().runOnUiThread(() -> {
                                                                    tools.stopLoading();
                                                                    Tools.toast(getActivity(), "" +
                                                                                    preferenceManager.getJSONKeyStringObject("no_internet_connection"),
                                                                            VariableBag.ERROR);
                                                                });
                                                                }
                                                            }

                                                            @Override
                                                            public void onNext(ComplainResponse complainResponse) {
                                                                if (getActivity() == null) {
                                                                    return;
                                                                }
                                                                getActivity().runOnUiThread(() -> {
                                                                    tools.stopLoading();
                                                                    // The server message is toasted as success or error,
                                                                    // and the list reloads in both cases.
                                                                    if (complainResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                                                        Tools.toast(getActivity(), "" + complainResponse.getMessage(), VariableBag.SUCCESS);
                                                                    } else {
                                                                        Tools.toast(getActivity(), "" + complainResponse.getMessage(), VariableBag.ERROR);
                                                                    }
                                                                    initCode();
                                                                });
                                                            }

                                                        });

                                            });
                                            dalredexDialog.show();

                                        }

                                        @Override
                                        public void onRateClick(final int position, final ComplainResponse.Complain complain) {
                                            // The list position is passed through to the rating
                                            // flow.
                                            RateNReviewComplaint(position, complain);
                                        }

                                        @Override
                                        public void viewDesc(ComplainResponse.Complain complain) {
                                            // Shows the full description text in a dialog that can
                                            // only be closed with OK.
                                            dalredexDialog = new DalredexDialog(requireContext(), 5);
                                            dalredexDialog.setContentText(complain.getComplainDescription());
                                            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                            dalredexDialog.setCancelable(false);
                                            dalredexDialog.setConfirmClickListener(dialog -> {
                                                dialog.dismiss();
                                            });
                                            dalredexDialog.show();

                                        }
                                    });
                                    }

                                    // Clearing the search after each load fires the watcher again.
                                    // If the adapter has items, that passes an empty query to its
                                    // search.
                                    etSearch.getText().clear();
                                    imgClose.setVisibility(View.GONE);

                                } else {

                                    // A non-success status hides the list and search bar and shows
                                    // the no-data message.
                                    complainFragRe_Complains.setVisibility(View.GONE);
                                    complainFragRelativeSearchCart.setVisibility(View.GONE);
                                    complainFragLin_ps_load.setVisibility(View.GONE);
                                    complainFragLinLayNoData.setVisibility(View.VISIBLE);
                                    complainFragTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));

                                }

                            });
                        }
                    }
                });
    }
    /**
     * Dismissing the shared rating dialog here keeps its window from outliving the activity it was
     * created with.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (dialogBuilder!=null){
            if (dialogBuilder.isShowing()){
                dialogBuilder.dismiss();
            }
        }
    }

    /**
     * Runs only while the fragment is visible. setContentView re-inflates the layout into the
     * shared dialog, so the views are fetched again and the previous listeners are discarded. The
     * complaint's stored rating and feedback are prefilled, and the dialog can only be closed with
     * its buttons.
     */
    @SuppressLint("all")
    private void RateNReviewComplaint(final int pos, final ComplainResponse.Complain complain) {
        if (isVisible()) {

            dialogBuilder.setContentView(R.layout.rate_finca_complaint);
            Objects.requireNonNull(dialogBuilder.getWindow())
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            ratingComplaint = dialogBuilder.findViewById(R.id.rateFincaComplaintRatingComplaint);
            tv_complaintId = dialogBuilder.findViewById(R.id.rateFincaComplaintTv_complaintId);
            rateFincaComplaintTv1 = dialogBuilder.findViewById(R.id.rateFincaComplaintTv1);
            rateFincaComplaintTv3 = dialogBuilder.findViewById(R.id.rateFincaComplaintTv3);
            editReview = dialogBuilder.findViewById(R.id.rateFincaComplaintEditReview);
            mRatingScale = dialogBuilder.findViewById(R.id.rateFincaComplaintMRatingScale);
            doneBtn = dialogBuilder.findViewById(R.id.rateFincaComplaintDone_btn);
            cancelBt = dialogBuilder.findViewById(R.id.rateFincaComplaintCancel_bt);

            rateFincaComplaintTv1.setText(preferenceManager.getJSONKeyStringObject("rate_feedback_complain"));
            rateFincaComplaintTv3.setText(preferenceManager.getJSONKeyStringObject("complain_leave_comment"));
            editReview.setHint(preferenceManager.getJSONKeyStringObject("type_here"));
            doneBtn.setText(preferenceManager.getJSONKeyStringObject("submit"));
            cancelBt.setText(preferenceManager.getJSONKeyStringObject("cancel"));

            try {
                // rating_star holds a number as text: "" skips the prefill, "3.5" sets 3.5 stars,
                // and unparseable text throws and is caught, leaving the layout's default rating.
                tv_complaintId.setText(preferenceManager.getJSONKeyStringObject("complain_id") + " : "+  complain.getComplainNo());
                if (!complain.getRating_star().equals("")) {
                    ratingComplaint.setRating(Float.parseFloat(complain.getRating_star()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (complain.getFeedbackMsg() != null) {
                editReview.setText(complain.getFeedbackMsg());
            }

            dialogBuilder.setCancelable(false);

            // This listener is attached after the prefill, so a prefilled rating does not update
            // the label. The numeric text set first is always overwritten by the switch. The
            // rating is truncated, so 3.5 shows the label for 3 and 0 clears the label.
            ratingComplaint.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                mRatingScale.setText(String.valueOf(rating));
                switch ((int) ratingBar.getRating()) {
                    case 1:
                        mRatingScale.setText(preferenceManager.getJSONKeyStringObject("very_bad"));
                        break;
                    case 2:
                        mRatingScale.setText(preferenceManager.getJSONKeyStringObject("need_some_improvement"));
                        break;
                    case 3:
                        mRatingScale.setText(preferenceManager.getJSONKeyStringObject("good"));
                        break;
                    case 4:
                        mRatingScale.setText(preferenceManager.getJSONKeyStringObject("great"));
                        break;
                    case 5:
                        mRatingScale.setText(preferenceManager.getJSONKeyStringObject("awesome"));
                        break;
                    default:
                        mRatingScale.setText("");
                        break;
                }
            });

            doneBtn.setOnClickListener(v -> {
                // A zero rating is rejected with a toast and the dialog stays open. Otherwise the
                // dialog closes before the request is sent.
                if (ratingComplaint.getRating() == 0) {
                    Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("please_rate_complaint_with_star"), VariableBag.ERROR);
                } else {
                    dialogBuilder.dismiss();
                    ratingValue = ratingComplaint.getRating();
                    ratingFeedbackComplaint(pos, complain);
                }
            });

            cancelBt.setOnClickListener(v -> dialogBuilder.dismiss());

            dialogBuilder.show();
        }
    }
    /**
     * Builds its own RestCall with the same credentials as initCode and sends action
     * "getFeedback". The review is read from editReview, which keeps its text after the dialog is
     * dismissed. The rating is sent as String.valueOf of the float, so 4 stars becomes "4.0".
     */
    private void ratingFeedbackComplaint(final int pos, final ComplainResponse.Complain complain) {

            RestCall call = RestClient.createService(RestCall.class,
                    preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                    preferenceManager.getRegisteredUserId(),
                    Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                            preferenceManager.getRegisteredUserId(),
                            preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

            call.rateFeedbackComplaint(
                    "getFeedback", complain.getComplainId(),
                    preferenceManager.getRegisteredUserId(),
                    editReview.getText().toString(),
                    String.valueOf(ratingValue),
                    preferenceManager.getSocietyId(),
                    preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new rx.Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                            tools.stopLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (ComplainFragment.this.isVisible()) {
                                requireActivity().runOnUiThread(() -> {
                                    tools.stopLoading();
                                    Tools.toast(getActivity(), "" +
                                                    preferenceManager.getJSONKeyStringObject("no_internet_connection"),
                                            VariableBag.ERROR);
                                });
                            }
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            // Results are ignored unless the fragment is still visible when they
                            // arrive.
                            if (ComplainFragment.this.isVisible()) {
                                requireActivity().runOnUiThread(() -> {
                                    tools.stopLoading();
                                    Gson gson = new Gson();
                                    String result = gson.toJson(commonResponse);
                                    // This status check is case-sensitive, unlike the list's. Only
                                    // success reloads the list so the new rating appears; a
                                    // failure just toasts the server message.
                                    if (commonResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                        Tools.toast(getActivity(), commonResponse.getMessage(), VariableBag.SUCCESS);
                                        initCode();
                                    } else {
                                        Tools.toast(getActivity(), commonResponse.getMessage(), VariableBag.ERROR);
                                    }
                                });
                            }
                        }
                    });
    }

    /**
     * Clearing the text fires the watcher with count 0. The close button is hidden explicitly as
     * well.
     */
    @OnClick(R.id.imgClose)
    public void imgClose() {
        etSearch.getText().clear();
        imgClose.setVisibility(View.GONE);
    }
}
