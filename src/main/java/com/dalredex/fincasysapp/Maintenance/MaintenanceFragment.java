package com.dalredex.fincasysapp.Maintenance;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.adapter.MaintenanceAdapter;
import com.dalredex.fincasysapp.bill.BillsPageFragment;
import com.dalredex.fincasysapp.databinding.FragmentMaintenanceBinding;
import com.dalredex.fincasysapp.networkResponce.MaintenanceResponse;

import java.util.List;

import rx.Single;

/**
 * Page 0 of BillsFragment: the maintenance dues of the current unit for the year and month picked
 * in the host's spinners, with the paid and remaining totals at the bottom. A row opens
 * MaintenanceInvoice (through MaintenanceAdapter). The list is fetched again on every resume, so
 * it is fresh after a payment or an "already paid" request.
 */
@SuppressLint("ValidFragment")
public class MaintenanceFragment extends BillsPageFragment<MaintenanceResponse> {

    /**
     * Used when the system recreates the page. It passes no year or month to the base class.
     */
    public MaintenanceFragment() {
    }

    /**
     * year and month are the spinner texts of BillsFragment ("All" or a year, and a month name);
     * they are sent to the server as given.
     */
    public MaintenanceFragment(String year, String month) {
        super(year, month);
    }

    @Override
    protected Page inflatePage(LayoutInflater inflater, ViewGroup container) {
        FragmentMaintenanceBinding binding = FragmentMaintenanceBinding.inflate(inflater, container, false);
        return new Page(binding.getRoot(), binding.imgIcon, binding.ListOfMaintanence, binding.MaintenanceFragmenttxtNoData, binding.referesh,
                binding.linPsLoad, binding.linLayNoData, binding.llBottom, binding.Paid, binding.BillDue);
    }

    @Override
    protected Single<MaintenanceResponse> request() {
        // The argument order follows getMaintenanceList: unit, month, society, year, then
        // language. Month and year are not next to each other, so swapping them sends the wrong
        // filter without any error.
        return call.getMaintenanceList("getMaintenanceNew", preferenceManager.getUnitId(), month, preferenceManager.getSocietyId(), year, preferenceManager.getLanguageId());
    }

    @Override
    protected String status(MaintenanceResponse response) {
        return response.getStatus();
    }

    @Override
    protected List<?> rows(MaintenanceResponse response) {
        return response.getMaintenance();
    }

    @Override
    protected String paidAmount(MaintenanceResponse response) {
        return response.getPaid_maintenance();
    }

    @Override
    protected String dueAmount(MaintenanceResponse response) {
        return response.getRemaining_maintenance();
    }

    @Override
    protected void showRows(RecyclerView list, MaintenanceResponse response) {
        // A new adapter is set for each response, which replaces the rows of the previous fetch.
        list.setAdapter(new MaintenanceAdapter(getActivity(), response));
    }
}
