/*
 * Turns a list of transactions into RecyclerView rows. Each row shows the amount with the currency
 * prefix in red, the payment-for name, the date and the payment mode, next to an upward arrow. The
 * nested holder binds its five views through ButterKnife when a row is created. The currency value
 * is read from preferences on every bind.
 */
package com.dalredex.fincasysapp.transaction;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.AppLevel;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.OnlineTransactionResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionHolder> {
    /**
     * Kept as given, not copied; the activity only passes a non-null, non-empty list, and
     * getItemCount relies on that.
     */
    private final List<OnlineTransactionResponse.Transaction> transactions;
    private final PreferenceManager preferenceManager;

    public TransactionAdapter(List<OnlineTransactionResponse.Transaction> transactions) {
        this.transactions = transactions;
        // Built from the application instance rather than a view context, so the constructor needs
        // no Context argument.
        preferenceManager = new PreferenceManager(AppLevel.getInstance());
    }

    @NonNull
    @Override
    public TransactionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, as RecyclerView attaches rows itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_onile_transection, parent, false);
        return new TransactionHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull TransactionHolder holder, int position) {
        // The currency value and the amount are joined with no space, so a currency value of "Rs"
        // and an amount of "500" show as "Rs500".
        holder.tv_tran_amount.setText( preferenceManager.getKeyValueString(VariableBag.CURRENCY)+transactions.get(position).getTransectionAmount());
        holder.tv_tran_amount.setTextColor(ContextCompat.getColor(AppLevel.getInstance(), R.color.red_500));
        holder.tv_tran_title.setText(transactions.get(position).getPaymentForName());
        // The downward arrow turned 180 degrees points up; icon, rotation and colour are all set
        // on every bind, so a recycled row shows the same look.
        holder.iv_change.setImageResource(R.drawable.ic_arrow_downward);
        holder.iv_change.setRotation(180);
        holder.tv_tran_date.setText(transactions.get(position).getTransectionDate());
        // Despite its name, this field shows the payment mode.
        holder.tv_tran_remain_amount.setText(transactions.get(position).getPaymentMode());
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    public static class TransactionHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tran_title)
        public TextView tv_tran_title;
        @BindView(R.id.tv_tran_date)
        public TextView tv_tran_date;
        @BindView(R.id.tv_tran_amount)
        public TextView tv_tran_amount;
        @BindView(R.id.tv_tran_remain_amount)
        public TextView tv_tran_remain_amount;
        @BindView(R.id.iv_change)
        public ImageView iv_change;

        /**
         * Binding in the constructor looks up each row's views once, when the holder is created,
         * not on every bind.
         */
        public TransactionHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
