/*
 * Loads the balance sheet categories for the signed-in user from the server and shows them in a
 * list, with a loading panel, a no-data panel and pull-to-refresh. Each resume resets the screen
 * to the loading panel and fetches again, while a swipe fetches without hiding a list already on
 * screen. The request runs on an io thread, and its callbacks post their view changes to the UI
 * thread, touching views only while the fragment is visible. A successful reply fills the list
 * through one adapter kept across loads, and any other status or a failure switches to the no-data
 * panel.
 */
package com.dalredex.fincasysapp.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.BalancesheetAdapter;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.BalanceSheetCatResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class BalanceSheetFragment extends Fragment {

    @BindView(R.id.ListOfBill)
    public RecyclerView balanceSheetList;
    // Created on the first successful reply and reused afterwards, so later loads only push new
    // data into it.
    private BalancesheetAdapter balancesheetAdapter;

    // Supplies the server address, credentials, user and society ids, language, the no-data icon
    // and the localized texts for no data and connection errors.
    private PreferenceManager preferenceManager;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.tvNoData)
    public TextView tvNoData;

    public BalanceSheetFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View inflate = inflater.inflate(R.layout.fragment_balancesheet, container, false);
        // Fills the fields annotated with BindView from the inflated layout, and they stay null
        // until this runs.
        ButterKnife.bind(this, inflate);
        preferenceManager = new PreferenceManager(requireActivity());
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A swipe leaves the current list visible and only fetches again, unlike the reset done on
        // resume.
        swipe.setOnRefreshListener(() -> {
            swipe.setRefreshing(true);
            callNetWork();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen always reloads the data.
        intCode();
    }

    // Shows only the loading panel before the request, so neither the list nor the no-data panel
    // appears until a reply decides between them.
    private void intCode() {
        lin_ps_load.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        balanceSheetList.setVisibility(View.GONE);
        callNetWork();
    }

    private void callNetWork() {
        preferenceManager = new PreferenceManager(requireActivity());
        // Builds the client from the stored base address, api key and user id, plus a password
        // derived from the society id, user id and stored mobile number.
        RestCall expenseApisInterface = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // Requests the balancesheet_pdf data for this user type, user, society and language.
        expenseApisInterface.getBalanceCategory("balancesheet_pdf", preferenceManager.getKeyValueString("userType"),
                preferenceManager.getRegisteredUserId(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<BalanceSheetCatResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Callbacks that arrive after the fragment stops being visible are
                        // dropped, and requireActivity would throw once the fragment is detached.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                swipe.setRefreshing(false);
                                tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                lin_ps_load.setVisibility(View.GONE);
                                // If an earlier load already filled the list, a failed refresh
                                // keeps it on screen and only shows the toast; otherwise the
                                // no-data panel replaces the loader.
                                if (balanceSheetList.getVisibility() != View.VISIBLE) {
                                    linLayNoData.setVisibility(View.VISIBLE);
                                }
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), Toast.LENGTH_LONG);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(BalanceSheetCatResponse facilityBookingResponse) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                new Gson().toJson(facilityBookingResponse);
                                swipe.setRefreshing(false);
                                // Only a status equal to the success code, compared without regard
                                // to case, fills the list, and any other status is treated as no
                                // data.
                                if (facilityBookingResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    lin_ps_load.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.GONE);
                                    balanceSheetList.setVisibility(View.VISIBLE);
                                    balanceSheetList.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    balanceSheetList.setHasFixedSize(true);
                                    if (balancesheetAdapter != null) {
                                        balancesheetAdapter.UpDateData(facilityBookingResponse);
                                        // A recreated view brings a RecyclerView with no adapter,
                                        // so the kept adapter is attached again; when it is
                                        // already attached it is only updated.
                                        if (balanceSheetList.getAdapter() != balancesheetAdapter) {
                                            balanceSheetList.setAdapter(balancesheetAdapter);
                                        }
                                    } else {
                                        balancesheetAdapter = new BalancesheetAdapter(getActivity(), facilityBookingResponse);
                                        balanceSheetList.setAdapter(balancesheetAdapter);
                                    }
                                } else {
                                    // The server answered without success, so the no-data panel is
                                    // shown and any list from an earlier load is hidden.
                                    tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    lin_ps_load.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    balanceSheetList.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                });
    }

}
