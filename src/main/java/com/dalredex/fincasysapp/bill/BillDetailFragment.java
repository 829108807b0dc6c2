package com.dalredex.fincasysapp.bill;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalredex.fincasysapp.databinding.FragmentBillDetailBinding;
import com.dalredex.fincasysapp.fragment.PendingBillDialogFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.BillResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Page 1 of BillsFragment: the unit's other bills (utility, meter based) for the year and month
 * picked in the host's spinners, with the paid and due totals at the bottom. BillsAdapter opens
 * BillInvoice for a paid or unpaid bill; a bill waiting for a meter reading (status "0") opens
 * CalculateBillUnitActivity, and one whose reading is being checked (status "1") shows
 * PendingBillDialogFragment. The list is fetched again on every resume.
 */
@SuppressLint("ValidFragment")
public class BillDetailFragment extends Fragment {

    private FragmentBillDetailBinding binding;
    private PreferenceManager preferenceManager;
    private RestCall call;
    private String year = "";
    private String month = "";

    public BillDetailFragment() {
    }

    /**
     * year and month are the spinner texts of BillsFragment, sent to the server as given.
     */
    public BillDetailFragment(String year, String month) {
        this.year = year;
        this.month = month;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBillDetailBinding.inflate(inflater, container, false);
        preferenceManager = new PreferenceManager(getActivity());
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Tools.displayImage(getActivity(), binding.BillDetailFragmentimgIcon, preferenceManager.getNoDataIcon());
        binding.BillDetailFragmentListOfBill.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.BillDetailFragmenttxtNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        binding.BillDetailFragmentreferesh.setOnRefreshListener(() -> {
            binding.BillDetailFragmentreferesh.setRefreshing(true);
            getBills();
        });
        binding.BillDetailFragmentlinPsLoad.setVisibility(View.VISIBLE);
        binding.BillDetailFragmentlinLayNoData.setVisibility(View.GONE);
        binding.BillDetailFragmentListOfBill.setVisibility(View.GONE);
        binding.BillDetailFragmentllBottom.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBills();
    }

    private void showNoData() {
        binding.BillDetailFragmentlinPsLoad.setVisibility(View.GONE);
        binding.BillDetailFragmentlinLayNoData.setVisibility(View.VISIBLE);
        binding.BillDetailFragmentListOfBill.setVisibility(View.GONE);
        binding.BillDetailFragmentllBottom.setVisibility(View.GONE);
        binding.BillDetailFragmenttxtNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
    }

    public void getBills() {
        call.getBillList("getBillNew", preferenceManager.getUnitId(), preferenceManager.getSocietyId(), month, year, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BillResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (binding == null || !isAdded()) {
                            return;
                        }
                        binding.BillDetailFragmentreferesh.setRefreshing(false);
                        showNoData();
                        Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(BillResponse response) {
                        if (binding == null || !isAdded()) {
                            return;
                        }
                        binding.BillDetailFragmentreferesh.setRefreshing(false);
                        if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())
                                && response.getBill() != null && response.getBill().size() > 0) {
                            binding.BillDetailFragmentlinPsLoad.setVisibility(View.GONE);
                            binding.BillDetailFragmentlinLayNoData.setVisibility(View.GONE);
                            binding.BillDetailFragmentListOfBill.setVisibility(View.VISIBLE);
                            binding.BillDetailFragmentllBottom.setVisibility(View.VISIBLE);
                            String currency = preferenceManager.getKeyValueString(VariableBag.CURRENCY);
                            binding.BillDetailFragmentBillPaid.setText(preferenceManager.getJSONKeyStringObject("paid") + "\n" + currency + " " + Tools.getFormattedAmount(response.getPaid_bill()));
                            binding.BillDetailFragmentDue.setText(preferenceManager.getJSONKeyStringObject("due") + "\n" + currency + " " + Tools.getFormattedAmount(response.getRemaining_bill()));
                            BillsAdapter billsAdapter = new BillsAdapter(getActivity(), response);
                            binding.BillDetailFragmentListOfBill.setAdapter(billsAdapter);
                            billsAdapter.ClickIt(new BillsAdapter.RecyclerOnclick() {
                                @Override
                                public void ClickNext(String BillId, String noOfUnit, String unitPrice, String balanceSheetId, String billName, BillResponse.Bill billResultData) {
                                    // A bill that waits for the meter reading: the reading screen
                                    // reads everything it needs from the bill itself.
                                    Intent intent = new Intent(getActivity(), CalculateBillUnitActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("bill", billResultData);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }

                                @Override
                                public void clickPending(int position, BillResponse.Bill billResultData) {
                                    PendingBillDialogFragment pendingBillDialogFragment = new PendingBillDialogFragment(billResultData);
                                    pendingBillDialogFragment.show(getChildFragmentManager(), "pendingBill");
                                }
                            });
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
