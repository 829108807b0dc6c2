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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.FragmentCurrentPollBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.VotingListResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The open polls tab of PollFragment: the "voting" list of getVotingListNew. A tap on a row opens
 * PollingDetails (through PollingAdapter), where the resident votes.
 */
@SuppressLint("all")
public class CurrentPollFragment extends Fragment {

    /**
     * The binding is null from onDestroyView until the next onCreateView. The network callbacks
     * check it before touching any view.
     */
    private FragmentCurrentPollBinding binding;
    private PreferenceManager preferenceManager;
    private PollingAdapter votingAdapter;
    // The search box sits in relativeSearchCart when the layout has one; it is optional here.
    private EditText etSearch;
    private ImageView imgClose;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCurrentPollBinding.inflate(inflater, container, false);
        preferenceManager = new PreferenceManager(requireActivity());
        Tools.displayImage(getContext(), binding.imgIcon, preferenceManager.getNoDataIcon());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ReVoting.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Clearing the box first resets the filter on the old adapter. Otherwise the new list
        // would arrive unfiltered while the box still shows the old text.
        binding.swipe.setOnRefreshListener(() -> {
            binding.swipe.setRefreshing(true);
            clearSearch();
            initCode();
        });
        setUpSearch(view);

        // Only the loader shows until the first answer.
        binding.linPsLoad.setVisibility(View.VISIBLE);
        binding.ReVoting.setVisibility(View.GONE);
        binding.relativeSearchCart.setVisibility(View.GONE);
        binding.linLayNoData.setVisibility(View.GONE);

        binding.ReVoting.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change in scroll state hides the keyboard, including the start of a drag.
                Tools.hideSoftKeyboard(requireActivity(), binding.relRoot);
            }
        });
        initCode();
    }

    private void setUpSearch(View view) {
        etSearch = view.findViewById(R.id.etSearch);
        imgClose = view.findViewById(R.id.imgClose);
        // Without etSearch no listeners are set, and imgClose is left as the layout has it.
        if (etSearch == null) {
            return;
        }
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_poll"));
        if (imgClose != null) {
            imgClose.setVisibility(View.GONE);
            imgClose.setOnClickListener(v -> clearSearch());
        }
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter is null until the first list with rows arrives, so text typed before
                // that filters nothing.
                if (votingAdapter != null) {
                    // The adapter's search decides whether the list or the no-data panel is shown
                    // for the filtered rows.
                    votingAdapter.search(s, binding.linLayNoData, binding.ReVoting);
                }
                if (imgClose != null) {
                    imgClose.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void clearSearch() {
        if (etSearch != null) {
            // Clearing the text fires onTextChanged, which resets the filter and hides imgClose.
            // The lines below also cover a layout without etSearch.
            etSearch.getText().clear();
            Tools.hideSoftKeyboard(requireActivity());
        }
        if (imgClose != null) {
            imgClose.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the poll lists and shows the open ones ("voting"); an empty list or another status
     * shows the no-data panel.
     */
    private void initCode() {
        RestCall restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        restCall.getVotingList("getVotingListNew", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<VotingListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Results that arrive while the fragment is not visible are dropped,
                        // including on the tab that is not shown.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // The view can be destroyed between posting this block and running
                                // it.
                                if (binding == null) {
                                    return;
                                }
                                binding.swipe.setRefreshing(false);
                                binding.linPsLoad.setVisibility(View.GONE);
                                binding.ReVoting.setVisibility(View.GONE);
                                binding.relativeSearchCart.setVisibility(View.GONE);
                                binding.linLayNoData.setVisibility(View.VISIBLE);
                                binding.noData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                // Every failure is reported as a lost connection, whatever the
                                // cause.
                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(VotingListResponse votingListResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                if (binding == null) {
                                    return;
                                }
                                binding.swipe.setRefreshing(false);
                                binding.linPsLoad.setVisibility(View.GONE);
                                // The list is shown only when the status matches SUCCESS_CODE,
                                // ignoring case, and the voting list has at least one row.
                                // Anything else shows the no-data panel.
                                if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(votingListResponse.getStatus())
                                        && votingListResponse.getVoting() != null
                                        && votingListResponse.getVoting().size() > 0) {
                                    binding.ReVoting.setVisibility(View.VISIBLE);
                                    binding.relativeSearchCart.setVisibility(View.VISIBLE);
                                    binding.linLayNoData.setVisibility(View.GONE);
                                    // Each load makes a new adapter, and the search box filters
                                    // this latest one.
                                    votingAdapter = new PollingAdapter(requireActivity(), votingListResponse.getVoting(), getChildFragmentManager());
                                    binding.ReVoting.setAdapter(votingAdapter);
                                } else {
                                    binding.ReVoting.setVisibility(View.GONE);
                                    binding.relativeSearchCart.setVisibility(View.GONE);
                                    binding.noData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    binding.linLayNoData.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
