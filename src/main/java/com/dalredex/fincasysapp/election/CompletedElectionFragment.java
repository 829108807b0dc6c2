/*
 * Shows a searchable list of completed elections that can be refreshed by swiping. onCreateView
 * inflates and binds the layout and creates the PreferenceManager, which later steps rely on.
 * onViewCreated wires the swipe refresh, the search box and the keyboard-hiding scroll listener.
 * Both onResume and a swipe call initCode. initCode builds an authenticated REST service from
 * stored preferences, fetches the election list, and on the UI thread switches between the list
 * and the no-data view. The adapter exists only after a non-empty result arrives, so search input
 * before that is ignored.
 */
package com.dalredex.fincasysapp.election;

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
import com.dalredex.fincasysapp.networkResponce.ElectionResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CompletedElectionFragment extends Fragment {
    @BindView(R.id.Re_Election)
    public RecyclerView ReVoting;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.nodata)
    public TextView Nodata;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.relativeSearchCart)
    public RelativeLayout relativeSearchCart;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.rel_root)
    public RelativeLayout rel_root;
    /**
     * Null until the first non-empty response. It is replaced with a new instance on every
     * successful load.
     */
    private ElectionAdapter electionAdapter;
    private PreferenceManager preferenceManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_completed_election, container, false);
        ButterKnife.bind(this, root);
        ReVoting.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Must be created here, before onViewCreated reads the search hint and before onResume
        // calls initCode.
        preferenceManager = new PreferenceManager(requireActivity());
        ReVoting.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Shows the no-data icon whose source comes from preferences.
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spinner is turned on explicitly. It is turned off again only in the response or
        // error callbacks of initCode.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            initCode();
        });

        // The hint text comes from a localized string looked up by key in preferences.
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_election"));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering is handed to the adapter together with the no-data layout and the
                // list. Before any data has loaded, typing does nothing here.
                if (electionAdapter != null) {
                    imgClose.setVisibility(View.VISIBLE);
                    electionAdapter.search(s, linLayNoData, ReVoting);
                }

                // count is the number of characters just inserted, so this runs after the branch
                // above and can override it. Example: pressing backspace gives count 0, which
                // hides the close icon.
                if (count < 1) {
                    imgClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Any change in scroll state, including the start of a drag, hides the soft keyboard.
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
        // Clearing the text fires onTextChanged with count 0. That runs the adapter search with
        // empty text and hides the icon again.
        etSearch.getText().clear();
        imgClose.setVisibility(View.GONE);
        Tools.hideSoftKeyboard(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();

        // The list is fetched again every time the fragment resumes, not just once.
        initCode();


    }


    private void initCode() {

        // A new service is built for each request. It uses the stored base URL, API key and user
        // id, plus a password that Tools.getCurrentPassword derives from the society id, user id
        // and mobile number.
        RestCall api = RestClient.createService(
                RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        Tools.log("##", preferenceManager.getKeyValueString("userType"));
        // The request names the action getElectionListNew and sends society, user type, user id,
        // unit, the memberSub value and language id.
        Observable<ElectionResponse> call = api.GetElectionDetails(
                "getElectionListNew",
                preferenceManager.getSocietyId(),
                preferenceManager.getKeyValueString("userType"),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getUnitId(),
                preferenceManager.getKeyValueString("memberSub"),
                preferenceManager.getLanguageId()).toObservable();
        // The call runs on an I/O thread and results arrive on a new background thread. Every view
        // change below is therefore reposted with runOnUiThread.
        call.subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ElectionResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Results are dropped while the fragment is not visible. In that case the
                        // loader and the refresh spinner are left as they are.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                Tools.log("##", String.valueOf(e.getMessage()));
                                // Every failure is reported with the same no-internet message and
                                // falls back to the no-data view.
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                                lin_ps_load.setVisibility(View.GONE);
                                swipeRefreshLayout.setRefreshing(false);
                                Nodata.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                linLayNoData.setVisibility(View.VISIBLE);
                            });

                        }


                    }

                    @Override
                    public void onNext(ElectionResponse electionResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                lin_ps_load.setVisibility(View.GONE);
                                swipeRefreshLayout.setRefreshing(false);
                                new Gson().toJson(electionResponse);
                                // Only the completed-elections list of the response is shown. A
                                // null response or an empty list leads to the no-data branch.
                                if (electionResponse != null && electionResponse.getElectionCompleted().size() > 0) {
                                    ReVoting.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    electionAdapter = new ElectionAdapter(getActivity(), electionResponse.getElectionCompleted(), getChildFragmentManager());
                                    ReVoting.setAdapter(electionAdapter);
                                    linLayNoData.setVisibility(View.GONE);
                                    ReVoting.setVisibility(View.VISIBLE);
                                    relativeSearchCart.setVisibility(View.VISIBLE);
                                    // The search box is reset because the new adapter starts
                                    // unfiltered. Clearing also runs the watcher, which searches
                                    // the new adapter with empty text.
                                    etSearch.getText().clear();
                                    imgClose.setVisibility(View.GONE);
                                    Tools.hideSoftKeyboard(requireActivity());
                                } else {
                                    Nodata.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    ReVoting.setVisibility(View.GONE);
                                    relativeSearchCart.setVisibility(View.GONE);
                                }
                            });

                        }
                    }
                });
    }
}
