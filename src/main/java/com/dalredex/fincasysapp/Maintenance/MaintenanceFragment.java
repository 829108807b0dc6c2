package com.dalredex.fincasysapp.Maintenance;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalredex.fincasysapp.adapter.MaintenanceAdapter;
import com.dalredex.fincasysapp.databinding.FragmentMaintenanceBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.MaintenanceResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Page 0 of BillsFragment: the maintenance dues of the current unit for the year and month picked
 * in the host's spinners, with the paid and remaining totals at the bottom. A row opens
 * MaintenanceInvoice (through MaintenanceAdapter). The list is fetched again on every resume, so
 * it is fresh after a payment or an "already paid" request.
 */
@SuppressLint("ValidFragment")
public class MaintenanceFragment extends Fragment {

    private FragmentMaintenanceBinding binding;
    private PreferenceManager preferenceManager;
    private RestCall call;
    private String year = "";
    private String month = "";

    public MaintenanceFragment() {
    }

    /**
     * year and month are the spinner texts of BillsFragment ("All" or a year, and a month name);
     * they are sent to the server as given.
     */
    public MaintenanceFragment(String year, String month) {
        this.year = year;
        this.month = month;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMaintenanceBinding.inflate(inflater, container, false);
        preferenceManager = new PreferenceManager(getActivity());
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Tools.displayImage(getActivity(), binding.imgIcon, preferenceManager.getNoDataIcon());
        binding.ListOfMaintanence.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.MaintenanceFragmenttxtNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        binding.referesh.setOnRefreshListener(() -> {
            binding.referesh.setRefreshing(true);
            getMaintenance();
        });
        showLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        getMaintenance();
    }

    private void showLoading() {
        binding.linPsLoad.setVisibility(View.VISIBLE);
        binding.linLayNoData.setVisibility(View.GONE);
        binding.ListOfMaintanence.setVisibility(View.GONE);
        binding.llBottom.setVisibility(View.GONE);
    }

    private void showNoData() {
        binding.linPsLoad.setVisibility(View.GONE);
        binding.linLayNoData.setVisibility(View.VISIBLE);
        binding.ListOfMaintanence.setVisibility(View.GONE);
        binding.llBottom.setVisibility(View.GONE);
        binding.MaintenanceFragmenttxtNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
    }

    public void getMaintenance() {
        call.getMaintenanceList("getMaintenanceNew", preferenceManager.getUnitId(), month, preferenceManager.getSocietyId(), year, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MaintenanceResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (binding == null || !isAdded()) {
                            return;
                        }
                        binding.referesh.setRefreshing(false);
                        showNoData();
                        Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(MaintenanceResponse response) {
                        if (binding == null || !isAdded()) {
                            return;
                        }
                        binding.referesh.setRefreshing(false);
                        if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())
                                && response.getMaintenance() != null && response.getMaintenance().size() > 0) {
                            binding.linPsLoad.setVisibility(View.GONE);
                            binding.linLayNoData.setVisibility(View.GONE);
                            binding.ListOfMaintanence.setVisibility(View.VISIBLE);
                            binding.llBottom.setVisibility(View.VISIBLE);
                            String currency = preferenceManager.getKeyValueString(VariableBag.CURRENCY);
                            binding.Paid.setText(preferenceManager.getJSONKeyStringObject("paid") + "\n" + currency + " " + Tools.getFormattedAmount(response.getPaid_maintenance()));
                            binding.BillDue.setText(preferenceManager.getJSONKeyStringObject("due") + "\n" + currency + " " + Tools.getFormattedAmount(response.getRemaining_maintenance()));
                            binding.ListOfMaintanence.setAdapter(new MaintenanceAdapter(getActivity(), response));
                        } else {
                            showNoData();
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
