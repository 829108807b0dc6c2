/*
 * Shows local service provider categories in a two-column grid. The grid is filled first from a
 * response cached in preferences and then from a network fetch. initCode performs the fetch, saves
 * every response it gets back into the cache, and passes a usable one to initView. initView
 * creates the ServiceAdapter on its first call and updates it in place on later calls. The search
 * box does not take typing; it opens ServiceProviderSearchActivity, while text changes and the
 * close icon filter the grid through the adapter. Tapping a category opens a subcategory dialog,
 * or the detail activity when the category has no subcategories.
 */
package com.dalredex.fincasysapp.serviceProvider;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.ServiceProviderResponse;
import com.dalredex.fincasysapp.serviceProvider.adapter.ServiceAdapter;
import com.dalredex.fincasysapp.spsEditText.SpsEditText;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class ServiceProviderFragment extends Fragment {
    @BindView(R.id.ServiceProviderFragment_recyclerServiceProvider)
    public RecyclerView recyclerServiceProvider;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.ServiceProviderFragment_relativeSearchCart)
    public RelativeLayout relativeSearchCart;

    public Dialog dialogBuilder;

    @BindView(R.id.ServiceProviderFragment_ps_bar)
    public ProgressBar ps_bar;

    @BindView(R.id.ServiceProviderFragment_linLayNoData)
    public LinearLayout linLayNoData;

    @BindView(R.id.ServiceProviderFragment_tvno_Data_availabe)
    public TextView ServiceProviderFragment_tvno_Data_availabe;

    @BindView(R.id.llSearch)
    public LinearLayout llSearch;

    // Set only when a network response passes the success checks in onNext.
    public ServiceProviderResponse providerResponse;

    @BindView(R.id.spEditText)
    public SpsEditText spsEditText;

    @BindView(R.id.ServiceProviderFragment_pullToRefresh)
    public SwipeRefreshLayout pullToRefresh;

    @BindView(R.id.ServiceProviderFragment_imgIcon)
    public ImageView imgIcon;

    @BindView(R.id.ServiceProviderFragment_rel_root)
    public RelativeLayout rel_root;

    // Stays null until the first initView, and both text listeners skip filtering until then.
    private ServiceAdapter serviceAdapter;
    private PreferenceManager preferenceManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service, container, false);
        // The bound fields are null until this call, so every view access below has to come after
        // it.
        ButterKnife.bind(this, view);

        // onViewCreated runs after this method and relies on this instance for the cache and the
        // strings.
        preferenceManager = new PreferenceManager(requireActivity());
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());

        ServiceProviderFragment_tvno_Data_availabe.setText(preferenceManager.getJSONKeyStringObject("no_service_provider_available"));
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_category"));
        // The plain search row is shown and SpsEditText is hidden, but a change listener is still
        // attached to SpsEditText later.
        llSearch.setVisibility(View.VISIBLE);
        spsEditText.setVisibility(View.GONE);
        spsEditText.SetHint(preferenceManager.getJSONKeyStringObject("search_category"));
        spsEditText.SetUses(requireActivity(), false, true);
        return view;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dialogBuilder = new Dialog(requireContext());

        // Two columns in a vertical grid. initView later casts this manager to
        // LinearLayoutManager, which GridLayoutManager extends.
        recyclerServiceProvider.setLayoutManager(new GridLayoutManager(requireActivity(), 2, RecyclerView.VERTICAL, false));

        // Starting state: only the progress bar is visible until the cache or the network supplies
        // data.
        ps_bar.setVisibility(View.VISIBLE);
        relativeSearchCart.setVisibility(View.GONE);
        recyclerServiceProvider.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        // If reading or parsing the cached object throws, the error is only logged, and the
        // network fetch below still runs.
        try {
            ServiceProviderResponse serviceProviderResponse = preferenceManager.getObject("serviceProviderResponse",ServiceProviderResponse.class);

            // The cache is used only when its status equals the success code and its list is
            // non-empty. Otherwise the progress bar stays until the network answers.
            if (serviceProviderResponse != null && serviceProviderResponse.getStatus()!=null && serviceProviderResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && serviceProviderResponse.getLocalServiceProvider()!=null &&  serviceProviderResponse.getLocalServiceProvider().size()>0) {
                ps_bar.setVisibility(View.GONE);
                relativeSearchCart.setVisibility(View.VISIBLE);
                recyclerServiceProvider.setVisibility(View.VISIBLE);
                linLayNoData.setVisibility(View.GONE);
                initView(serviceProviderResponse);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The fetch runs even after the cache was shown, so the cached grid is replaced by fresh
        // data through initView.
        initCode();

        // TYPE_NULL stops the keyboard from opening, so the box works as a button. The focus
        // listener is needed too, because the first tap on an unfocused EditText only gives it
        // focus and does not fire onClick.
        etSearch.setInputType(InputType.TYPE_NULL);
        etSearch.setOnClickListener(view1 -> startActivity(new Intent(getContext(), ServiceProviderSearchActivity.class)));
        etSearch.setOnFocusChangeListener((view12, b) -> {
            if (b)
                startActivity(new Intent(getContext(), ServiceProviderSearchActivity.class));
        });

        // The close icon is shown whenever an adapter exists and is hidden again for a blank
        // query. For example, "  " still filters, but the icon ends up hidden.
        spsEditText.setOnChangeTextListener(() -> {
            String query = spsEditText.GetText();
            if (serviceAdapter != null) {
                imgClose.setVisibility(View.VISIBLE);
                serviceAdapter.search(query, linLayNoData, recyclerServiceProvider);
            }
            if (query.trim().isEmpty()) {
                imgClose.setVisibility(View.GONE);
            }
        });

        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_category"));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Because input is disabled, this runs mainly for text set in code. setText("") on
                // refresh, or clear() in imgClose, filters with an empty query and hides the close
                // icon.
                if (serviceAdapter != null) {
                    imgClose.setVisibility(View.VISIBLE);
                    serviceAdapter.search(s, linLayNoData, recyclerServiceProvider);
                }
                if (s.toString().trim().isEmpty()) {
                    imgClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clearing the text resets the filter before the fetch. The spinner is hidden after a
        // fixed 2500 ms, whether or not the request has finished.
        pullToRefresh.setOnRefreshListener(() -> {
            pullToRefresh.setRefreshing(true);
            etSearch.setText("");
            initCode();

            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                pullToRefresh.setRefreshing(false);
            }, 2500);
        });

        recyclerServiceProvider.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every change of scroll state, including the start of a drag, hides the soft
                // keyboard.
                Tools.hideSoftKeyboard(requireActivity(),rel_root);
            }
        });
    }

    @OnClick(R.id.imgClose)
    public void imgClose() {
        imgClose.setVisibility(View.GONE);
        // Clearing the text fires the TextWatcher, which filters with an empty query.
        etSearch.getText().clear();
    }

    @Override
    public void onPause() {
        Tools.hideSoftKeyboard(requireActivity(), etSearch);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Tools.hideSoftKeyboard(requireActivity(), etSearch);
    }


    // The request runs on the io scheduler and its results arrive on a new thread. Every view
    // change is therefore posted with runOnUiThread. Each call starts a separate request: one from
    // onViewCreated and one for each pull-to-refresh.
    private void initCode() {
        RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey()).
                getLocalServiceProviders("getLocalServiceProviders", preferenceManager.getSocietyId(), preferenceManager.getLanguageId()).
                subscribeOn(Schedulers.io()).
                observeOn(Schedulers.newThread()).
                subscribe(new Subscriber<ServiceProviderResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors update the screen only while the fragment is visible. The
                        // "no_data" text and the no-internet toast are shown whatever the cause of
                        // the error.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                ps_bar.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                ServiceProviderFragment_tvno_Data_availabe.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                recyclerServiceProvider.setVisibility(View.GONE);

                                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());

                            });
                        }
                    }

                    @Override
                    public void onNext(ServiceProviderResponse serviceProviderResponse) {
                        // Responses that arrive after the fragment has left its activity are
                        // discarded and not cached either.
                        if (isAdded()) {
                            requireActivity().runOnUiThread(() -> {
                                Gson gson = new Gson();
                                String jsonString = gson.toJson(serviceProviderResponse);
                                // The response is saved before the status is checked, so a failed
                                // or empty response also replaces the cache. On the next start,
                                // the check in onViewCreated rejects it and only the progress bar
                                // shows.
                                preferenceManager.setObject("serviceProviderResponse", serviceProviderResponse);

                                // Three cases count as no data: a status other than the success
                                // code, a null list, or an empty list. relativeSearchCart keeps
                                // its earlier visibility in that case.
                                if (!serviceProviderResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) || serviceProviderResponse.getLocalServiceProvider()==null || serviceProviderResponse.getLocalServiceProvider().size()<1) {
                                    ps_bar.setVisibility(View.GONE);
                                    recyclerServiceProvider.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    ServiceProviderFragment_tvno_Data_availabe.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                } else {
                                    providerResponse=serviceProviderResponse;
                                    ps_bar.setVisibility(View.GONE);
                                    relativeSearchCart.setVisibility(View.VISIBLE);
                                    recyclerServiceProvider.setVisibility(View.VISIBLE);
                                    linLayNoData.setVisibility(View.GONE);
                                    initView(providerResponse);
                                }
                            });
                        }
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void initView(ServiceProviderResponse serviceProviderResponse) {
        // On later calls the existing adapter gets the new data. It is attached again only if the
        // RecyclerView holds a different one, and the grid scrolls back to the first visible item
        // so the refresh keeps the user's place.
        if (serviceAdapter != null) {
            LinearLayoutManager layoutManager = (GridLayoutManager) recyclerServiceProvider.getLayoutManager();
            serviceAdapter.UpdateData(serviceProviderResponse);
            if (recyclerServiceProvider.getAdapter() != serviceAdapter) {
                recyclerServiceProvider.setAdapter(serviceAdapter);
            }
            if (layoutManager != null) {
                // The scroll is wrapped so that an exception from it is only logged and does not
                // stop initView.
                try {
                    recyclerServiceProvider.scrollToPosition(layoutManager.findFirstVisibleItemPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On the first call the adapter is built from the list alone, while later calls pass
            // the whole response to UpdateData.
            serviceAdapter = new ServiceAdapter(requireActivity(), serviceProviderResponse.getLocalServiceProvider());
            recyclerServiceProvider.setAdapter(serviceAdapter);
        }

        // The listener is set again on every call, so the latest closure handles taps. A category
        // with subcategories opens a dialog in the child fragment manager; one without opens the
        // detail activity with serProSubID "0".
        serviceAdapter.setUpListner((catid, categoryName, serProSubID, localCategories) -> {
            if (localCategories.size() > 0) {
                ServiceProviderCategoryFragment fragment = new ServiceProviderCategoryFragment(catid, categoryName,localCategories);
                fragment.show(getChildFragmentManager(), "Service Provider Category");
            } else {
                Intent intent = new Intent(requireActivity(), ServiceProviderDetailActivity.class);
                intent.putExtra("catName", categoryName);
                intent.putExtra("catId", catid);
                intent.putExtra("serProSubID", "0");
                startActivity(intent);
            }
        });

    }
}
