/*
 * Shows the completed polls for the signed-in user, with a text filter and pull-to-refresh.
 * onCreateView binds the views, then onViewCreated sets the loading state, hooks up the search
 * box, refresh gesture and scroll listener, and starts loading through initCode. initCode requests
 * the voting list on a background scheduler. On the UI thread it then either fills the list with a
 * new PollingAdapter built from the completed votings or shows the localized no-data panel. The
 * search box filters through that adapter once it exists.
 */
package com.dalredex.fincasysapp.poll;

import android.annotation.SuppressLint;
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
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.VotingListResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint("all")

public class CompletedPollFragment extends Fragment {


    /**
     * The bound view fields are public so the binding class can assign them and null them
     * directly. They are null after unbind.
     */
    @BindView(R.id.Re_Voting)
    public RecyclerView ReVoting;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.noData)
    public TextView textView;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.relativeSearchCart)
    public RelativeLayout relativeSearchCart;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rel_root)
    public RelativeLayout rel_root;

    /**
     * Null until the first successful response that has completed votings. Every such response
     * replaces it with a new adapter.
     */
    private PollingAdapter votingAdapter;

    /**
     * Source of ids, credentials and localized strings looked up by key. It is created in
     * onCreateView and again at each initCode call.
     */
    private PreferenceManager preferenceManager;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_completed_poll, container, false);
        ButterKnife.bind(this, view);
        // Must be created before the no-data icon is displayed, because the icon value comes from
        // preferences.
        preferenceManager = new PreferenceManager(requireActivity());
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resets the search box and hides its close icon before anything is loaded.
        etSearch.setText("");
        imgClose.setVisibility(View.GONE);
        initCode();
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_poll"));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering is skipped until an adapter exists, so text typed before the first
                // successful load filters nothing.
                if (votingAdapter != null) {
                    imgClose.setVisibility(View.VISIBLE);
                    votingAdapter.search(s, linLayNoData, ReVoting);
                }
                // count is the number of characters inserted by this change, not the length of the
                // text, so any deletion hides the close icon. For example, typing ab and then
                // deleting b gives count 0 and hides the icon while a remains.
                if (count < 1) {
                    imgClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ReVoting.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Clearing the text fires onTextChanged, so any existing adapter is searched with the
        // empty text before the list is reloaded.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            etSearch.getText().clear();
            Tools.hideSoftKeyboard(requireActivity());
            imgClose.setVisibility(View.GONE);
            initCode();
        });
        // Loading state: only the progress panel shows until a response or an error arrives.
        lin_ps_load.setVisibility(View.VISIBLE);
        ReVoting.setVisibility(View.GONE);
        relativeSearchCart.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        initCode();
        ReVoting.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Tools.hideSoftKeyboard(requireActivity(), rel_root);
            }
        });
    }

    @OnClick(R.id.imgClose)
    public void imgClose() {
        etSearch.setText("");
        imgClose.setVisibility(View.GONE);
        Tools.hideSoftKeyboard(requireActivity());
    }

    private void initCode() {
        // Preferences are read again on each call, so a refresh picks up changed ids or a changed
        // base URL.
        preferenceManager = new PreferenceManager(requireActivity());
        // The service is built from the base URL, API key and user id, plus a password computed by
        // Tools.getCurrentPassword from the society id, user id and stored mobile number.
        RestCall restCallGson = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // The request runs on the io scheduler, and its callbacks run on a new background thread.
        // That is why each callback switches to the UI thread before touching any view.
        restCallGson.getVotingList("getVotingListNew", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<VotingListResponse>() {
            @Override
            public void onCompleted() {

            }

            @SuppressLint("all")
            @Override
            public void onError(Throwable e) {
                // Errors that arrive while the fragment is not visible are ignored, so no view or
                // requireActivity call is made then.
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {
                        swipeRefreshLayout.setRefreshing(false);
                        lin_ps_load.setVisibility(View.GONE);
                        ReVoting.setVisibility(View.GONE);
                        relativeSearchCart.setVisibility(View.GONE);
                        textView.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                        linLayNoData.setVisibility(View.VISIBLE);
                        // Every error, whatever its cause, shows the no-internet toast. The actual
                        // message goes only to the network log.
                        Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                    });
                }
            }

            @SuppressLint("all")
            @Override
            public void onNext(VotingListResponse votingListResponse) {
                // A response that arrives while the fragment is not visible is dropped, and the
                // refresh indicator and loading panel are left as they are.
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {
                        swipeRefreshLayout.setRefreshing(false);
                        lin_ps_load.setVisibility(View.GONE);
                        new Gson().toJson(votingListResponse);
                        // The list is shown only when the status matches SUCCESS_CODE ignoring
                        // case and the completed list is non-null and non-empty. A success status
                        // with an empty list falls through to the no-data branch.
                        if (votingListResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && votingListResponse.getVotingCompleted() != null && votingListResponse.getVotingCompleted().size() > 0) {
                            ReVoting.setVisibility(View.VISIBLE);
                            relativeSearchCart.setVisibility(View.VISIBLE);
                            linLayNoData.setVisibility(View.GONE);
                            // The adapter is given this fragment's child fragment manager along
                            // with the completed votings.
                            votingAdapter = new PollingAdapter(requireActivity(), votingListResponse.getVotingCompleted(),getChildFragmentManager());
                            ReVoting.setAdapter(votingAdapter);
                        } else {
                            ReVoting.setVisibility(View.GONE);
                            relativeSearchCart.setVisibility(View.GONE);
                            textView.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                            linLayNoData.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        });    }
}
