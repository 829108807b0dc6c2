/*
 * Lists upcoming elections for the current user and filters them through a search box. It fetches
 * the list from the server each time the fragment resumes or the list is pulled to refresh.
 * initCode builds a REST client from values held in PreferenceManager and calls
 * getElectionListNew. On the reply it moves to the UI thread and shows either a new
 * ElectionAdapter with the search bar, or the no-data panel. preferenceManager is assigned in
 * onCreateView, so the hint, the listeners in onViewCreated and the fetch in onResume rely on that
 * call order.
 */
package com.dalredex.fincasysapp.election;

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
import android.widget.Toast;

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

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint("NonConstantResourceId")
public class UpcomingElectionFragment extends Fragment {

    @BindView(R.id.Re_Election)
    public RecyclerView ReVoting;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.relativeSearchCart)
    public RelativeLayout relativeSearchCart;
    @BindView(R.id.nodata)
    public TextView Nodata;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.rel_root)
    public RelativeLayout rel_root;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipeRefreshLayout;
    private PreferenceManager preferenceManager;
    /**
     * Stays null until a reply with at least one election arrives, and is replaced by every such
     * reply. Until then, typing in the search box filters nothing.
     */
    private ElectionAdapter electionAdapter;

    public UpcomingElectionFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_upcoming_election, container, false);
        ButterKnife.bind(this, v);
        ReVoting.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Must be created here, before onViewCreated reads the search hint and onResume starts the
        // first fetch.
        preferenceManager = new PreferenceManager(requireActivity());
        ReVoting.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Fills the empty-state image with the icon that the preferences supply. The no-data panel
        // is still hidden at this point.
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-to-refresh reruns the same fetch. The spinner is switched off again in both onNext
        // and onError.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            initCode();
        });
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_election"));
        etSearch.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                  // Every change is passed to the adapter's search, which is given the no-data
                  // panel and the list so it can toggle their visibility itself.
                  if (electionAdapter != null) {
                      imgClose.setVisibility(View.VISIBLE);
                      electionAdapter.search(s, linLayNoData, ReVoting);
                  }
                // count is the number of characters inserted by this change. A deletion reports 0,
                // so it hides the close icon.
                if (count < 1) {
                    imgClose.setVisibility(View.GONE);
                }
            }

            public void afterTextChanged(Editable s) {

            }
        });
        ReVoting.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change in scroll state, including the start of a drag, hides the keyboard.
                Tools.hideSoftKeyboard(requireActivity(), rel_root);
            }
        });
    }

    @OnClick(R.id.imgClose)
    public void imgClose() {
        // Clearing the text fires onTextChanged, which runs the adapter's search again with an
        // empty query before the icon is hidden here.
        etSearch.getText().clear();
        imgClose.setVisibility(View.GONE);
        Tools.hideSoftKeyboard(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches every time the fragment comes back to the foreground, not only on first
        // display.
        initCode();
    }

    private void initCode() {
        // A new client is built on every fetch. It uses the stored base URL, API key and user id,
        // plus a value that Tools.getCurrentPassword computes from the society id, user id and
        // stored mobile number.
        RestCall restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        Tools.log("##", preferenceManager.getKeyValueString("userType"));
        // The arguments are positional and must match the order of GetElectionDetails. Results are
        // delivered on a new background thread, so both callbacks switch to the UI thread before
        // touching views.
        restCall.GetElectionDetails(
                "getElectionListNew",
                preferenceManager.getSocietyId(),
                preferenceManager.getKeyValueString("userType"),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getUnitId(),
                preferenceManager.getKeyValueString("memberSub"),
                preferenceManager.getLanguageId()
        ).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<ElectionResponse>() {
            @Override
            public void onCompleted() {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onError(Throwable e) {
                // Skips all UI work when the fragment is not visible. Otherwise requireActivity
                // and the views it touches might not be available.
                if (isVisible()){
                    requireActivity().runOnUiThread(() -> {
                        lin_ps_load.setVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        Tools.log("##", String.valueOf(e.getMessage()));
                        // Every failure, whatever its cause, is shown with the same no-internet
                        // message, followed by the no-data panel.
                        Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), Toast.LENGTH_LONG);
                        Tools.log(
                                "error", "onError: " + e.getLocalizedMessage()
                        );
                        Nodata.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        linLayNoData.setVisibility(View.VISIBLE);
                    });
                }
            }

            @Override
            public void onNext(ElectionResponse electionResponse) {
                if (isVisible()){
                    requireActivity().runOnUiThread(() -> {
                        lin_ps_load.setVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        new Gson().toJson(electionResponse);
                        // Builds a list only when the reply is non-null and has at least one
                        // election. Any other reply falls through to the empty state.
                        if (electionResponse != null && electionResponse.getElection().size() > 0) {
                            ReVoting.setLayoutManager(new LinearLayoutManager(getActivity()));
                            // A fresh adapter holds the full, unfiltered list. That is why the
                            // search text is cleared below: it keeps the box consistent with what
                            // is shown.
                            electionAdapter = new ElectionAdapter(getActivity(), electionResponse.getElection(),getChildFragmentManager());
                            ReVoting.setAdapter(electionAdapter);
                            linLayNoData.setVisibility(View.GONE);
                            ReVoting.setVisibility(View.VISIBLE);
                            relativeSearchCart.setVisibility(View.VISIBLE);
                            etSearch.getText().clear();
                            imgClose.setVisibility(View.GONE);
                            Tools.hideSoftKeyboard(requireActivity());
                        } else {
                            // An empty reply hides both the list and the search bar, so nothing is
                            // left to filter.
                            linLayNoData.setVisibility(View.VISIBLE);
                            ReVoting.setVisibility(View.GONE);
                            relativeSearchCart.setVisibility(View.GONE);
                            Nodata.setText(preferenceManager.getJSONKeyStringObject("no_data"));

                        }
                    });
                }
            }
        });
    }
}
