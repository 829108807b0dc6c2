/*
 * Lists a report's transactions one row per entry, with the first row also carrying a summary
 * header of entry count and total amounts. Label texts come from preference-stored JSON keys, and
 * amounts are prefixed with the stored currency string on each bind. The response object is held
 * as passed, and getItemCount and every bind read its transaction list.
 */
package com.dalredex.fincasysapp.finBook;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.KhataReportResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.VariableBag;

public class KhtaReportAdapter extends RecyclerView.Adapter<KhtaReportAdapter.MyHolder> {

    /**
     * The whole response is kept, not just its list, because the header needs the totals as well
     * as the entries.
     */
    private final KhataReportResponse tansactions;
    private final PreferenceManager preferenceManager;

    public KhtaReportAdapter(Context context, KhataReportResponse tansactions) {
        this.tansactions = tansactions;
        preferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public KhtaReportAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_khata_book_transection, parent, false);
        return new KhtaReportAdapter.MyHolder(view);
    }

    @Override
    @SuppressLint({})
    public void onBindViewHolder(@NonNull KhtaReportAdapter.MyHolder holder, int position) {
        // Only position 0 shows the header. Every other row hides lin_top explicitly, because a
        // recycled holder may have been bound as the first row before.
        if (position == 0) {
            // The count text is the list size plus " Entries", so a list of 3 shows "3 Entries".
            holder.tv_entry.setText(tansactions.getTansaction().size() + " Entries");
            // The currency string is joined to the total with no space: "Rs" and "500" give
            // "Rs500". The got total uses the total debit amount and the gave total uses the total
            // credit amount.
            holder.tv_got_total.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + tansactions.getTotalDebitAmount());
            holder.tv_gave_total.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + tansactions.getTotalCreditAmount());
            holder.lin_top.setVisibility(View.VISIBLE);
        } else {
            holder.lin_top.setVisibility(View.GONE);
        }

        // Label texts are read from preferences on every bind, by the keys total, you_gave and
        // you_got.
        holder.tvTotal.setText(preferenceManager.getJSONKeyStringObject("total"));
        holder.you_gave.setText(preferenceManager.getJSONKeyStringObject("you_gave"));
        holder.you_got.setText(preferenceManager.getJSONKeyStringObject("you_got"));
        holder.tv_c_name.setText(tansactions.getTansaction().get(position).getCustomerName());
        holder.tv_date.setText(tansactions.getTansaction().get(position).getCreatedDate());
        // Per-row amounts follow the same mapping as the totals: got shows the debit amount and
        // gave shows the credit amount, again with no space after the currency.
        holder.tv_got.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + "" + tansactions.getTansaction().get(position).getDebitAmount());
        holder.tv_gave.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + "" + tansactions.getTansaction().get(position).getCreditAmount());

    }

    @Override
    public int getItemCount() {
        // An empty transaction list gives zero rows, so no header is shown either.
        return tansactions.getTansaction().size();
    }

    @SuppressLint({})
    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_c_name)
        public TextView tv_c_name;
        @BindView(R.id.tv_date)
        public TextView tv_date;
        @BindView(R.id.tv_gave)
        public TextView tv_gave;
        @BindView(R.id.tv_got)
        public TextView tv_got;
        @BindView(R.id.tv_gave_total)
        public TextView tv_gave_total;
        @BindView(R.id.tv_got_total)
        public TextView tv_got_total;
        @BindView(R.id.tv_entry)
        public TextView tv_entry;
        @BindView(R.id.tvTotal)
        public TextView tvTotal;
        @BindView(R.id.you_gave)
        public TextView you_gave;
        @BindView(R.id.you_got)
        public TextView you_got;
        @BindView(R.id.lin_top)
        public LinearLayout lin_top;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }


    }
}
