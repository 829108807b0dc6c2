/*
 * Shows the payment receipts of a maintenance bill in a RecyclerView, one row per receipt with its
 * received date, a currency-prefixed amount and a view button. Each bind reads the receipt
 * straight from the list held by reference, and the button opens an InvoiceFragment dialog on that
 * receipt's invoice URL using the activity's fragment manager. The context passed in must be a
 * MaintenanceInvoice, because the click handler casts it.
 */
package com.dalredex.fincasysapp.Maintenance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fragment.InvoiceFragment;
import com.dalredex.fincasysapp.networkResponce.MaintenanceDetailsResponse;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.List;

public class MaintenancePaidReciptAdapter extends RecyclerView.Adapter<MaintenancePaidReciptAdapter.ViewHolder> {
    /**
     * Caches the three row views once per inflated row so binding does not repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public DalredexTextView BillDate;
        public DalredexTextView BillAmount;
        public DalredexButton btn_view;

        public ViewHolder(@NonNull View view) {
            super(view);
            BillDate = view.findViewById(R.id.bill_Date);
            BillAmount = view.findViewById(R.id.bill_Amount);
            btn_view = view.findViewById(R.id.btn_view);
        }
    }

    private final Context context;
    private final PreferenceManager preferenceManager;
    /**
     * Held by reference, not copied; changes made by the caller appear only after the adapter is
     * notified, and a null list makes getItemCount throw.
     */
    public List<MaintenanceDetailsResponse.Receipt> receipt;

    public MaintenancePaidReciptAdapter(Context context, List<MaintenanceDetailsResponse.Receipt> receipt) {
        this.context = context;
        // Built once here to serve the currency and button-label lookups on every bind.
        preferenceManager = new PreferenceManager(context);
        this.receipt = receipt;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; viewType is not
        // used, so every row gets the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_maintenance_paid,parent,false);
        return new ViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "StringFormatMatches"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.BillDate.setText(receipt.get(position).getReceiveDate());
        // Amount text is the stored currency value, two spaces, then the amount as formatted by
        // Tools.
        holder.BillAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + "  "+Tools.getFormattedAmount(receipt.get(position).getAmount()));
        // The button label is read per bind from stored JSON text under the key "receipt".
        holder.btn_view.setText(preferenceManager.getJSONKeyStringObject("receipt"));

        // The click handler captures the bound position; the context cast happens at click time,
        // so a context other than MaintenanceInvoice throws ClassCastException only when the
        // button is tapped.
        holder.btn_view.setOnClickListener(view -> new InvoiceFragment(receipt.get(position).getInvoiceUrl()).show(((MaintenanceInvoice)context).getSupportFragmentManager(),"invoiceDialog"));

    }

    @Override
    public int getItemCount() {
        return receipt.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids follow row positions, not receipts, so an id changes if the list order changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView reuses a recycled holder only
        // for the same position; three receipts give types 0, 1 and 2, all inflating the same
        // layout.
        return position;
    }
}
