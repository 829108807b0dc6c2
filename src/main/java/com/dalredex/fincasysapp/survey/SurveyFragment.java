/*
 * The fragment's views move between a loading spinner, the survey list with its search bar, and a
 * no-data panel, with the swipe refresh indicator alongside. initCode builds a REST service from
 * stored credentials and fetches the list on an IO thread. Each result is handed to the UI thread,
 * where it is skipped if the view is gone. The first non-empty result creates the adapter; later
 * ones replace its data and clear the search, since filtering is done by the adapter against the
 * box's text. Reloads come from swipe refresh and from onResume after the screen was left.
 */
package com.dalredex.fincasysapp.survey;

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
import com.dalredex.fincasysapp.databinding.FragmentSurveyBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.SurveyListResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The surveys screen opened from the dashboard (menu key "SurveyFragment"). Lists the society's
 * surveys (getSurveyNew); SurveyAdapterList opens SurveyActivity for an open survey and
 * ResultActivity for a closed one. The list reloads when the resident comes back, so a submitted
 * survey shows its new state.
 */
@SuppressLint("all")
public class SurveyFragment extends Fragment {

    /**
     * Null after onDestroyView; each network callback checks it on the UI thread before touching
     * views.
     */
    private FragmentSurveyBinding binding;
    private PreferenceManager preferenceManager;
    /**
     * Null until the first non-empty response; later loads reuse it through UpDtaeData.
     */
    private SurveyAdapterList surveyAdapterList;
    // The search box sits in relativeSearchCart when the layout has one; it is optional here.
    private EditText etSearch;
    /**
     * May be null like etSearch; every use checks it first.
     */
    private ImageView imgClose;
    // Set when the screen is left (another activity on top), so onResume reloads on the way back
    // but not on the first show, whose load onViewCreated starts.
    private boolean reloadOnResume = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSurveyBinding.inflate(inflater, container, false);
        preferenceManager = new PreferenceManager(requireActivity());
        // The no-data panel's image is set once per view creation from the stored icon value.
        Tools.displayImage(getContext(), binding.imgIcon, preferenceManager.getNoDataIcon());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ReVoting.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.swipe.setOnRefreshListener(() -> {
            // The search is cleared before the reload starts, so the box and close icon reset even
            // if the request then fails.
            binding.swipe.setRefreshing(true);
            clearSearch();
            initCode();
        });
        // Run before initCode so etSearch and imgClose are looked up before any response can call
        // clearSearch.
        setUpSearch(view);

        // Until the first response only the spinner shows; the list, search bar and no-data panel
        // stay hidden.
        binding.linPsLoad.setVisibility(View.VISIBLE);
        binding.ReVoting.setVisibility(View.GONE);
        binding.relativeSearchCart.setVisibility(View.GONE);
        binding.linLayNoData.setVisibility(View.GONE);

        binding.ReVoting.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change, including the start of a drag, closes the soft
                // keyboard.
                Tools.hideSoftKeyboard(requireActivity(), binding.relRoot);
            }
        });
        initCode();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set on every pause, so every resume after the first one sees it true.
        reloadOnResume = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from SurveyActivity or ResultActivity: the survey may now be answered.
        if (reloadOnResume && isVisible()) {
            // Cleared before the reload so one return triggers one load; if the fragment is not
            // visible the flag stays set for a later resume.
            reloadOnResume = false;
            initCode();
        }
    }

    private void setUpSearch(View view) {
        etSearch = view.findViewById(R.id.etSearch);
        imgClose = view.findViewById(R.id.imgClose);
        // Without a search field in the layout, search setup stops here and clearSearch has no
        // text to clear.
        if (etSearch == null) {
            return;
        }
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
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
                if (surveyAdapterList != null) {
                    // Filtering is left to the adapter, which is also given the no-data panel and
                    // the list to switch between; before the first load the adapter is null and
                    // typing filters nothing.
                    surveyAdapterList.search(s, binding.linLayNoData, binding.ReVoting);
                }
                if (imgClose != null) {
                    // The close icon follows the text: shown for one or more characters, hidden
                    // when empty.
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
            // Clearing the Editable fires onTextChanged with empty text, which re-runs the adapter
            // search and hides the close icon.
            etSearch.getText().clear();
            Tools.hideSoftKeyboard(requireActivity());
        }
        if (imgClose != null) {
            imgClose.setVisibility(View.GONE);
        }
    }

    private void showNoData() {
        binding.ReVoting.setVisibility(View.GONE);
        binding.relativeSearchCart.setVisibility(View.GONE);
        // The message comes from the stored language strings under "no_survey_available".
        binding.fragmentSurveyNoData.setText(preferenceManager.getJSONKeyStringObject("no_survey_available"));
        binding.linLayNoData.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the survey list; an empty list or another status shows the no-data panel.
     */
    public void initCode() {
        // The password passed to the service is derived from the society id, user id and stored
        // mobile number by Tools.getCurrentPassword.
        RestCall restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        restCall.getSurveyList("getSurveyNew", preferenceManager.getSocietyId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<SurveyListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If the fragment is not visible when the result arrives, it is dropped
                        // and the spinner and refresh state are left as they were.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // The view can be destroyed between posting and running, so
                                // binding is checked again here.
                                if (binding == null) {
                                    return;
                                }
                                binding.swipe.setRefreshing(false);
                                binding.linPsLoad.setVisibility(View.GONE);
                                showNoData();
                                // Any error, whatever its cause, shows the no-internet message
                                // together with the no-data panel.
                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(SurveyListResponse surveyListResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                if (binding == null) {
                                    return;
                                }
                                binding.swipe.setRefreshing(false);
                                binding.linPsLoad.setVisibility(View.GONE);
                                // A list is shown only when all three conditions hold; for example
                                // a success status with zero surveys, or any other status, goes to
                                // showNoData.
                                if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(surveyListResponse.getStatus())
                                        && surveyListResponse.getSurvey() != null
                                        && surveyListResponse.getSurvey().size() > 0) {
                                    binding.ReVoting.setVisibility(View.VISIBLE);
                                    binding.relativeSearchCart.setVisibility(View.VISIBLE);
                                    binding.linLayNoData.setVisibility(View.GONE);
                                    if (surveyAdapterList == null) {
                                        surveyAdapterList = new SurveyAdapterList(requireActivity(), surveyListResponse);
                                        binding.ReVoting.setAdapter(surveyAdapterList);
                                    } else {
                                        // A reload drops any filter, so the search box is cleared too.
                                        surveyAdapterList.UpDtaeData(surveyListResponse);
                                        // Reattaches the adapter if the list has none, so the
                                        // refreshed data is displayed.
                                        if (binding.ReVoting.getAdapter() == null) {
                                            binding.ReVoting.setAdapter(surveyAdapterList);
                                        }
                                        clearSearch();
                                    }
                                } else {
                                    // The list and search bar are hidden, but an existing adapter
                                    // keeps its old data until the next successful load.
                                    showNoData();
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so callbacks that arrive after the view is gone stop at their null check.
        binding = null;
        // The adapter belongs to the old RecyclerView.
        surveyAdapterList = null;
    }
}
