/*
 * Shows the signed-in user's discussion list, loaded from a REST service, and lets the user search
 * it, filter it by a start and end date, mute all discussions, mute or delete a single one, and
 * open one or start a new one. onViewCreated builds the RestCall service from stored preferences
 * and wires the listeners. onResume then calls initCode, which fetches the list and on success
 * replaces the adapter and attaches the item callbacks. Those callbacks lead to callStatus,
 * deleteDiscussion or the detail screen, and a successful delete runs initCode again. The date
 * filter and mute-all methods share filterDate, filterDateTo and mute, and every request needs
 * call and preferenceManager, which are set in onViewCreated before onResume runs.
 */
package com.dalredex.fincasysapp.discussion;

import static com.dalredex.fincasysapp.utils.Tools.displayImage;
import static com.dalredex.fincasysapp.utils.Tools.getFormattedDate;
import static com.dalredex.fincasysapp.utils.Tools.hideSoftKeyboard;
import static com.dalredex.fincasysapp.utils.Tools.log;
import static com.dalredex.fincasysapp.utils.Tools.toast;
import static com.dalredex.fincasysapp.utils.VariableBag.Country_Code;
import static com.dalredex.fincasysapp.utils.VariableBag.ERROR;
import static com.dalredex.fincasysapp.utils.VariableBag.SUCCESS_CODE;
import static com.dalredex.fincasysapp.utils.VariableBag.USER_Mobile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dalredex.fincasysapp.fragment.DateSelectDialogFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.DiscussionResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Each request callback checks isVisible before touching views, so a reply that arrives while the
 * fragment is hidden or detached changes nothing on screen.
 */
@SuppressLint("all")
public class DiscussionFragment extends Fragment {

    /**
     * These views are injected by ButterKnife.bind in onCreateView and can be used only after it
     * has run.
     */
    @BindView(R.id.recyDiscussion)
    public RecyclerView recyDiscussion;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.rel_nodata)
    public RelativeLayout rel_nodata;
    @BindView(R.id.tvNoData)
    public TextView tvNoData;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.imgFilter)
    public ImageView imgFilter;
    @BindView(R.id.rlSearch)
    public RelativeLayout rlSearch;
    /**
     * Shown in onViewCreated while the first request runs, and hidden again by both the success
     * and the error path of initCode.
     */
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    /**
     * The date filter panel. imgFilter opens and closes it, and tvClearFilter and a successful
     * reload from onResume hide it.
     */
    @BindView(R.id.llFilter)
    public LinearLayout llFilter;
    @BindView(R.id.tvSelectedDate)
    public TextView tvSelectedDate;
    @BindView(R.id.tvSelectedDateTo)
    public TextView tvSelectedDateTo;
    @BindView(R.id.tvClearFilter)
    public TextView tvClearFilter;
    @BindView(R.id.rel_root)
    public RelativeLayout rel_root;
    @BindView(R.id.tvAddDiscussion)
    public TextView tvAddDiscussion;
    @BindView(R.id.imgMuteAll)
    public ImageView imgMuteAll;
    @BindView(R.id.relativeAddDiscussion)
    public RelativeLayout relativeAddDiscussion;
    @BindView(R.id.lin_view_filter_date)
    public LinearLayout lin_view_filter_date;
    @BindView(R.id.lin_view_filter_date_to)
    public LinearLayout lin_view_filter_date_to;


    /**
     * Stays null until the first successful response, so the search watcher checks for null before
     * using it.
     */
    private DiscussionAdapter discussionAdapter;
    /**
     * Built once in onViewCreated and shared by the four request methods, so none of them may run
     * before that.
     */
    private RestCall call;
    private PreferenceManager preferenceManager;
    private Tools tools;
    /**
     * An empty string means that bound is not set, and both values are passed to getDiscussion as
     * they are. The end date can be picked only once a start date exists.
     */
    private String filterDate = "", filterDateTo = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it, because the fragment manager adds the
        // returned view to the container.
        View v = inflater.inflate(R.layout.fragment_discussion, container, false);
        // Binding here fills every @BindView field and hooks up the @OnClick methods.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity());
        // The service is built with the stored base URL, API key and user id, plus a password that
        // Tools.getCurrentPassword derives from the society id, user id and mobile number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(USER_Mobile)));
        tools = new Tools(getActivity());
        // Only the loader shows until the first reply. The list, the no-data layout, the search
        // bar and the add button stay hidden until initCode decides which of them to show.
        lin_ps_load.setVisibility(View.VISIBLE);
        recyDiscussion.setVisibility(View.GONE);
        rel_nodata.setVisibility(View.GONE);
        rlSearch.setVisibility(View.GONE);
        relativeAddDiscussion.setVisibility(View.GONE);
        displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        recyDiscussion.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyDiscussion.setHasFixedSize(true);
        tvAddDiscussion.setText(preferenceManager.getJSONKeyStringObject("start_discussion"));
        // Pull to refresh clears the date filter, which itself resets both dates and reloads the
        // full list.
        swipe.setOnRefreshListener(this::tvClearFilter);
        // Clearing the text fires onTextChanged with a count of zero, so the watcher also hides
        // the close button and re-runs the search with empty text when the adapter has items.
        imgClose.setOnClickListener(view2 -> {
            etSearch.getText().clear();
            imgClose.setVisibility(View.GONE);
        });

        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Search runs only on a loaded, non-empty list. The adapter gets the no-data
                // layout and the list so it can switch between them for the filtered result.
                if (discussionAdapter != null && discussionAdapter.getItemCount() > 0) {
                    imgClose.setVisibility(View.VISIBLE);
                    discussionAdapter.search(s, rel_nodata, recyDiscussion);
                }
                // count is the number of characters this change inserted, so any deletion,
                // including clearing the field, hides the close button.
                if (count < 1) {
                    imgClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        recyDiscussion.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change in scroll state hides the keyboard, so starting to scroll the list
                // closes it.
                hideSoftKeyboard(requireActivity(), rel_root);
            }
        });
    }

    /**
     * Toggles the filter panel. Opening it hides the clear-filter link until a date is picked.
     */
    @OnClick(R.id.imgFilter)
    public void imgFilter() {
        if (llFilter.getVisibility() == View.VISIBLE) {
            llFilter.setVisibility(View.GONE);
        } else {
            llFilter.setVisibility(View.VISIBLE);
            tvClearFilter.setVisibility(View.GONE);
        }
    }

    /**
     * The value the next mute-all request sends, so it is always the opposite of the current
     * state. A response with discussionMute "1" sets it to "0", and a successful mute-all request
     * flips it.
     */
    public String mute = "1";

    /**
     * Both branches open the same picker. The start-date picker passes an empty string as the
     * dialog's first argument, while the end-date picker passes filterDate.
     */
    @OnClick(R.id.lin_view_filter_date)
    public void lin_view_filter_date() {
        if (filterDate != null && filterDate.length() > 0) {
            new DateSelectDialogFragment("", false, false, true, date -> {
                // Picking a start date only stores and shows it. The list reloads here only if an
                // end date was chosen earlier, which happens when the start date is changed after
                // a full range was set.
                filterDate = date;
                tvSelectedDate.setText(getFormattedDate(date));
                tvClearFilter.setVisibility(View.VISIBLE);
                lin_view_filter_date.setVisibility(View.VISIBLE);
                if (filterDateTo != null && filterDateTo.length() > 0) {
                    initCode(filterDate, filterDateTo, false);
                }
            }).show(getChildFragmentManager(), "Select Date");
        } else {
            new DateSelectDialogFragment("", false, false, true, date -> {
                filterDate = date;
                tvSelectedDate.setText(getFormattedDate(date));
                tvClearFilter.setVisibility(View.VISIBLE);
                lin_view_filter_date.setVisibility(View.VISIBLE);
                if (filterDateTo != null && filterDateTo.length() > 0) {
                    initCode(filterDate, filterDateTo, false);
                }
            }).show(getChildFragmentManager(), "Select Date");
        }




    }

    /**
     * Picking the end date requires a start date, otherwise an error toast asks for one. After the
     * pick the list reloads with isFromFilter false, so the chosen dates stay on the labels.
     */
    @OnClick(R.id.lin_view_filter_date_to)
    public void lin_view_filter_date_to() {
        if (filterDate.trim().length() > 0) {
            new DateSelectDialogFragment(filterDate, false, false, true, date1 -> {
                filterDateTo = date1;
                tvSelectedDateTo.setText(getFormattedDate(date1));
                tvClearFilter.setVisibility(View.VISIBLE);
                // The refresh spinner stands in as the loader here, because lin_ps_load is not
                // shown again after the first load. initCode's reply turns the spinner off.
                swipe.setRefreshing(true);
                initCode(filterDate, filterDateTo, false);
            }).show(getChildFragmentManager(), "Select Date");
        } else {
            toast(getContext(), "Please select start date", ERROR);
        }
    }

    /**
     * Resets both dates and the labels, then reloads the unfiltered list. Passing true makes the
     * success path reset the labels and hide the panel once more.
     */
    @OnClick(R.id.tvClearFilter)
    @SuppressLint("all")
    public void tvClearFilter() {
        tvClearFilter.setVisibility(View.GONE);
        filterDate = "";
        filterDateTo = "";
        tvSelectedDate.setText("Start Date");
        tvSelectedDateTo.setText("End Date");

        swipe.setRefreshing(true);
        initCode(filterDate, filterDateTo, true);
        llFilter.setVisibility(View.GONE);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from AddDiscussionActivity or the detail screen shows
        // a fresh list. Because isFromFilter is true, a successful reply resets the date labels
        // and hides the panel, while filterDate and filterDateTo keep their values and still go
        // into the request.
        initCode(filterDate, filterDateTo, true);
    }

    @OnClick(R.id.imgMuteAll)
    public void imgMuteAll() {
        // Sends the stored mute value, which is already the opposite of the state shown on the
        // icon.
        callMuteAll(mute);
    }


    @OnClick(R.id.imgClose)
    public void imgClose() {

    }


    @OnClick(R.id.tvAddDiscussion)
    public void tvAddDiscussion() {
        // No result is read back. The new discussion appears through the reload in onResume.
        startActivity(new Intent(getActivity(), AddDiscussionActivity.class));
    }

    /**
     * Fetches the discussions between startDate and endDate, where empty strings mean no bound. It
     * then redraws the list and the mute icon, or shows the no-data state. isFromFilter decides
     * whether a successful reply also resets the filter labels and closes the panel.
     */
    private void initCode(String startDate, String endDate, boolean isFromFilter) {
        String event_Id = "getDiscussion";
        Observable<DiscussionResponse> observable = call.getDiscussion(event_Id, preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), startDate, endDate, preferenceManager.getKeyValueString("userType"), preferenceManager.getKeyValueString(Country_Code), preferenceManager.getKeyValueString("mobile"), preferenceManager.getLanguageId()).toObservable();

        // The request runs on the IO scheduler, and its result is handled on the main thread.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<DiscussionResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Any failure, not only a lost connection, shows the no-data layout and a
                // no-internet toast. The add button stays visible so the user can still start a
                // discussion.
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {
                        lin_ps_load.setVisibility(View.GONE);
                        recyDiscussion.setVisibility(View.GONE);
                        rel_nodata.setVisibility(View.VISIBLE);
                        relativeAddDiscussion.setVisibility(View.VISIBLE);
                        rlSearch.setVisibility(View.GONE);
                        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));

                        toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), ERROR);
                        log("**** Error - ", e.getLocalizedMessage());
                        swipe.setRefreshing(false);
                    });
                }
            }

            @SuppressLint("all")
            @Override
            public void onNext(DiscussionResponse discussionResponse) {
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {
                        new Gson().toJson(discussionResponse);
                        swipe.setRefreshing(false);
                        // The status is compared with SUCCESS_CODE ignoring case, and any other
                        // status is handled like an empty list.
                        if (discussionResponse.getStatus().equalsIgnoreCase(SUCCESS_CODE)) {
                            // Example: discussionMute "1" shows ic_mute and stores "0" in mute, so
                            // tapping the icon asks the server to unmute all. Any other value
                            // shows ic_unmute and stores "1".
                            if (discussionResponse.getDiscussionMute().equalsIgnoreCase("1")) {
                                imgMuteAll.setImageResource(R.drawable.ic_mute);
                                mute = "0";
                            } else {
                                mute = "1";
                                imgMuteAll.setImageResource(R.drawable.ic_unmute);
                            }
                            lin_ps_load.setVisibility(View.GONE);
                            recyDiscussion.setVisibility(View.VISIBLE);
                            rel_nodata.setVisibility(View.GONE);
                            relativeAddDiscussion.setVisibility(View.VISIBLE);
                            rlSearch.setVisibility(View.VISIBLE);
                            // A new adapter is built for every reply, which drops any earlier
                            // search result. The search text is cleared so the field matches the
                            // fresh list.
                            discussionAdapter = new DiscussionAdapter(getActivity(), discussionResponse.getDiscussion());
                            recyDiscussion.setAdapter(discussionAdapter);
                            etSearch.getText().clear();
                            imgClose.setVisibility(View.GONE);
                            if (isFromFilter) {
                                tvClearFilter.setVisibility(View.GONE);
                                tvSelectedDate.setText("Start Date");
                                tvSelectedDateTo.setText("End Date");
                                llFilter.setVisibility(View.GONE);
                            }
                            // The callbacks are attached to the new adapter each time, so they
                            // always work on the list currently shown.
                            discussionAdapter.setUInterface(new DiscussionAdapter.DiscussionInterFace() {
                                @Override
                                public void clickComment(DiscussionResponse.Discussion item) {
                                    Intent i = new Intent(getActivity(), DiscussionDetailsActivity.class);
                                    Bundle b = new Bundle();
                                    b.putSerializable("discussion", item);
                                    i.putExtras(b);
                                    startActivity(i);
                                }

                                @SuppressLint("all")
                                @Override
                                public void clickHide(int pos, DiscussionResponse.Discussion item, boolean isHide, String mute) {
                                    // For a mute change, flips the item's flag at pos in both the
                                    // discussion and searchDiscussion lists and redraws at once.
                                    // It then sends the mute string the adapter supplied and does
                                    // not touch the flags again, whatever the server answers.
                                    if (isHide) {
                                        if (item.isMute()) {
                                            discussionAdapter.discussion.get(pos).setMute(false);
                                            discussionAdapter.searchDiscussion.get(pos).setMute(false);
                                        } else {
                                            discussionAdapter.discussion.get(pos).setMute(true);
                                            discussionAdapter.searchDiscussion.get(pos).setMute(true);
                                        }
                                        discussionAdapter.notifyDataSetChanged();
                                        callStatus(mute, item);
                                    } else {
                                        // Any other action asks for confirmation first. The dialog
                                        // cannot be dismissed by back or an outside tap, so the
                                        // user must choose cancel or delete.
                                        final DalredexDialog dialog = new DalredexDialog(requireActivity(), 4);
                                        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                        dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                        dialog.setCancelClickListener(Dialog::dismiss);
                                        dialog.setCancelable(false);
                                        // The dialog is dismissed before the request starts, so
                                        // the loading view from deleteDiscussion is not covered by
                                        // it.
                                        dialog.setConfirmClickListener(sDialog -> {
                                            sDialog.dismiss();
                                            deleteDiscussion(item);
                                        });
                                        dialog.show();
                                    }
                                }

                                @Override
                                public void clickView(DiscussionResponse.Discussion item) {
                                    Intent i = new Intent(getActivity(), DiscussionDetailsActivity.class);
                                    Bundle b = new Bundle();
                                    b.putSerializable("discussion", item);
                                    i.putExtras(b);
                                    startActivity(i);
                                }
                            });
                        } else {
                            // A non-success status hides the list and search bar but keeps the add
                            // button visible.
                            lin_ps_load.setVisibility(View.GONE);
                            recyDiscussion.setVisibility(View.GONE);
                            rel_nodata.setVisibility(View.VISIBLE);
                            tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            relativeAddDiscussion.setVisibility(View.VISIBLE);
                            rlSearch.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
    }

    /**
     * Asks the server to set the mute state of all discussions to the given value, showing a
     * loader until the reply. On success the stored value and the icon are flipped. For example,
     * sending "1" leaves mute as "0" with the ic_mute icon, the same mapping initCode uses.
     */
    private void callMuteAll(String mute) {
        tools.showLoading();
        String event_Id = "muteAllDiscussion";
        Observable<CommonResponse> observable = call.muteAllDiscussion(event_Id, preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(Country_Code), preferenceManager.getKeyValueString("mobile"), mute, preferenceManager.getLanguageId()).toObservable();

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (isVisible()) {
                    // A failure only stops the loader, so the icon and the stored value keep their
                    // old state and no message is shown.
                    tools.stopLoading();
                }
            }

            @Override
            public void onNext(CommonResponse discussionResponse) {
                if (isVisible()) {
                    new Gson().toJson(discussionResponse);
                    tools.stopLoading();
                    if (discussionResponse.getStatus().equalsIgnoreCase(SUCCESS_CODE)) {
                        // The decision uses the parameter, which is the value just sent, and the
                        // qualified name writes the field that the parameter hides.
                        if (mute.equalsIgnoreCase("1")) {
                            DiscussionFragment.this.mute = "0";
                            imgMuteAll.setImageResource(R.drawable.ic_mute);
                        } else {
                            DiscussionFragment.this.mute = "1";
                            imgMuteAll.setImageResource(R.drawable.ic_unmute);
                        }
                        // The server's message is shown with toast type 2 on success and type 1
                        // otherwise, the same as in the other two request methods.
                        toast(getActivity(), discussionResponse.getMessage(), 2);
                    } else {
                        toast(getActivity(), discussionResponse.getMessage(), 1);
                    }
                }
            }
        });
    }

    /**
     * Sends one discussion's forum id and the new mute value. Unlike the other requests it changes
     * no screen state, because clickHide has already updated the list.
     */
    private void callStatus(String mute, DiscussionResponse.Discussion item) {
        tools.showLoading();
        String event_Id = "addMute";
        Observable<CommonResponse> observable = call.addMute(event_Id, preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), item.getDiscussionForumId(), mute, preferenceManager.getLanguageId()).toObservable();

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (isVisible()) {
                    tools.stopLoading();
                }
            }

            @Override
            public void onNext(CommonResponse discussionResponse) {
                if (isVisible()) {
                    new Gson().toJson(discussionResponse);
                    tools.stopLoading();
                    if (discussionResponse.getStatus().equalsIgnoreCase(SUCCESS_CODE)) {
                        toast(getActivity(), discussionResponse.getMessage(), 2);
                    } else {
                        toast(getActivity(), discussionResponse.getMessage(), 1);
                    }
                }
            }
        });
    }

    /**
     * Deletes one discussion by its forum id. On success it reloads with the current dates and
     * isFromFilter false, so the filter labels and panel stay as the user left them.
     */
    private void deleteDiscussion(DiscussionResponse.Discussion item) {
        tools.showLoading();
        String event_Id = "deleteDiscussion";
        Observable<CommonResponse> observable = call.deleteDiscussion(event_Id, preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), item.getDiscussionForumId(), preferenceManager.getLanguageId()).toObservable();

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (isVisible()) {
                    tools.stopLoading();
                }
            }

            @Override
            public void onNext(CommonResponse discussionResponse) {
                if (isVisible()) {
                    new Gson().toJson(discussionResponse);
                    tools.stopLoading();
                    if (discussionResponse.getStatus().equalsIgnoreCase(SUCCESS_CODE)) {
                        // The reload replaces the adapter, which removes the deleted item from
                        // both the list and any search result.
                        initCode(filterDate, filterDateTo, false);
                        toast(getActivity(), discussionResponse.getMessage(), 2);
                    } else {
                        toast(getActivity(), discussionResponse.getMessage(), 1);
                    }
                }
            }
        });
    }

}
