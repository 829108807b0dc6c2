package com.dalredex.fincasysapp.bill;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.databinding.FragmentBillDetailBinding;
import com.dalredex.fincasysapp.fragment.PendingBillDialogFragment;
import com.dalredex.fincasysapp.networkResponce.BillResponse;

import java.util.List;

import rx.Single;

/**
 * Page 1 of BillsFragment: the unit's other bills (utility, meter based) for the year and month
 * picked in the host's spinners, with the paid and due totals at the bottom. BillsAdapter opens
 * BillInvoice for a paid or unpaid bill; a bill waiting for a meter reading (status "0") opens
 * CalculateBillUnitActivity, and one whose reading is being checked (status "1") shows
 * PendingBillDialogFragment. The list is fetched again on every resume.
 */
@SuppressLint("ValidFragment")
public class BillDetailFragment extends BillsPageFragment<BillResponse> {

    /**
     * The framework recreates fragments through this empty constructor.
     */
    public BillDetailFragment() {
    }

    /**
     * year and month are the spinner texts of BillsFragment, sent to the server as given.
     */
    public BillDetailFragment(String year, String month) {
        // The non-default constructor is the reason for the ValidFragment suppression on the
        // class.
        super(year, month);
    }

    @Override
    protected Page inflatePage(LayoutInflater inflater, ViewGroup container) {
        FragmentBillDetailBinding binding = FragmentBillDetailBinding.inflate(inflater, container, false);
        return new Page(binding.getRoot(), binding.BillDetailFragmentimgIcon, binding.BillDetailFragmentListOfBill, binding.BillDetailFragmenttxtNoData,
                binding.BillDetailFragmentreferesh, binding.BillDetailFragmentlinPsLoad, binding.BillDetailFragmentlinLayNoData,
                binding.BillDetailFragmentllBottom, binding.BillDetailFragmentBillPaid, binding.BillDetailFragmentDue);
    }

    @Override
    protected Single<BillResponse> request() {
        // The server call takes month before year.
        return call.getBillList("getBillNew", preferenceManager.getUnitId(), preferenceManager.getSocietyId(), month, year, preferenceManager.getLanguageId());
    }

    @Override
    protected String status(BillResponse response) {
        return response.getStatus();
    }

    @Override
    protected List<?> rows(BillResponse response) {
        // The raw list is returned as is. Whether it is empty or null is left for the base class
        // to judge.
        return response.getBill();
    }

    @Override
    protected String paidAmount(BillResponse response) {
        return response.getPaid_bill();
    }

    @Override
    protected String dueAmount(BillResponse response) {
        return response.getRemaining_bill();
    }

    @Override
    protected void showRows(RecyclerView list, BillResponse response) {
        // Each load builds a new adapter, and that adapter holds the whole response.
        BillsAdapter billsAdapter = new BillsAdapter(getActivity(), response);
        list.setAdapter(billsAdapter);
        billsAdapter.ClickIt(new BillsAdapter.RecyclerOnclick() {
            @Override
            public void ClickNext(String BillId, String noOfUnit, String unitPrice, String balanceSheetId, String billName, BillResponse.Bill billResultData) {
                // A bill that waits for the meter reading: the reading screen
                // reads everything it needs from the bill itself.
                Intent intent = new Intent(getActivity(), CalculateBillUnitActivity.class);
                Bundle bundle = new Bundle();
                // CalculateBillUnitActivity reads the bill under the key "bill".
                bundle.putSerializable("bill", billResultData);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void clickPending(int position, BillResponse.Bill billResultData) {
                // The dialog is shown through the child fragment manager, so it belongs to this
                // page.
                PendingBillDialogFragment pendingBillDialogFragment = new PendingBillDialogFragment(billResultData);
                pendingBillDialogFragment.show(getChildFragmentManager(), "pendingBill");
            }
        });
    }
}
