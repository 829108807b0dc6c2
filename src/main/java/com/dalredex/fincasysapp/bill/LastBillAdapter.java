/*
 * Lists a user's earlier bills in a RecyclerView, one row per BillResponse.LastBill, showing the
 * date, units, amount and pay status. Each row is inflated from raw_last_bills and bound through
 * MyBillHolder, whose constructor fills its TextViews by resource id. A status of "paid", in any
 * case, is drawn in green and anything else in red. Tapping the status hands that row's bill to
 * the listener set with setUp, if there is one.
 */
package com.dalredex.fincasysapp.bill;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.BillResponse;

import java.util.List;

public class LastBillAdapter extends RecyclerView.Adapter<LastBillAdapter.MyBillHolder> {

    public Context context;
    public ClickListBill clickListBill;
    public List<BillResponse.LastBill> lastBill;


    public LastBillAdapter(Context context, List<BillResponse.LastBill> lastBill) {
        this.context = context;
        this.lastBill = lastBill;
    }

    /**
     * Optional. It may be called after rows are bound, because the listener is read at click time.
     */
    public void setUp(ClickListBill clickListBill) {
        this.clickListBill = clickListBill;
    }

    @NonNull
    @Override
    public MyBillHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.raw_last_bills, parent, false);
        return new MyBillHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyBillHolder holder, int position) {
        // Appending "" turns each value into text, so a null value shows as "null".
        holder.tv_month.setText(lastBill.get(position).getAutoCreatedDate() + "");
        holder.tv_unit.setText(lastBill.get(position).getNoOfUnit() + "");
        holder.tv_amount.setText(lastBill.get(position).getBillAmount() + "");
        holder.status.setText(lastBill.get(position).getPayStatus() + "");

        // Matches ignoring case, so "Paid" or "PAID" gets the green style.
        if (lastBill.get(position).getPayStatus().equalsIgnoreCase("paid")) {
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.bill_paid_text));
            holder.status.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_green_light));
        } else {
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.bill_unpaid_text));
            holder.status.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_red_light));
        }

        holder.status.setOnClickListener(v -> {
            if (clickListBill != null) {
                clickListBill.clicklList(lastBill.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor, which is held by reference rather
        // than copied.
        return lastBill.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyBillHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_month)
        public TextView tv_month;
        @BindView(R.id.tv_unit)
        public TextView tv_unit;
        @BindView(R.id.tv_amount)
        public TextView tv_amount;
        @BindView(R.id.status)
        public TextView status;


        public MyBillHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for a tap on a row's status label; it receives that row's bill.
     */
    public interface ClickListBill {
        void clicklList(BillResponse.LastBill last);
    }
}
