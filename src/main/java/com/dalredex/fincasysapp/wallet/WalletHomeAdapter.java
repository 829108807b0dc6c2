/*
 * Shows wallet transactions as rows, each with a signed, colored amount, an arrow, the remark, the
 * date and the balance after that transaction. The list is used as given and never changed here.
 * Rows are inflated per holder and filled by position in onBindViewHolder. The currency prefix
 * comes from preferences read through the application instance, since the adapter holds no context
 * of its own.
 */
package com.dalredex.fincasysapp.wallet;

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
import com.dalredex.fincasysapp.networkResponce.WalletResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.List;

public class WalletHomeAdapter extends RecyclerView.Adapter<WalletHomeAdapter.MyWalletHolder>
{
    private final List<WalletResponse.Tansaction> list;
    private final PreferenceManager preferenceManager;

    public WalletHomeAdapter(List<WalletResponse.Tansaction> list)
    {
        this.list=list;
        preferenceManager = new PreferenceManager(AppLevel.getInstance());
    }

    @NonNull
    @Override
    public MyWalletHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_wallet_transection,parent,false);
        return new MyWalletHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyWalletHolder holder, int position)
    {
        // A row counts as a credit only when the credit amount is present, non-empty and parses
        // above zero. "150" gives the green + branch, while null, "" or "0" give the red - branch,
        // which uses the debit amount. Text that is not a number makes parseFloat throw
        // NumberFormatException.
        if (list.get(position).getCreditAmount() != null && list.get(position).getCreditAmount().length() > 0 && Float.parseFloat(list.get(position).getCreditAmount())>0)
        {
            holder.tv_tran_amount.setText("+ "+preferenceManager.getKeyValueString(VariableBag.CURRENCY)+list.get(position).getCreditAmountView());
            holder.tv_tran_amount.setTextColor(ContextCompat.getColor(AppLevel.getInstance(),R.color.green_500));
            holder.tv_tran_title.setText(list.get(position).getRemark());
            // Both branches use the same downward arrow; rotation 0 keeps it pointing down for
            // credits, and 180 turns it up for debits.
            holder.iv_change.setImageResource(R.drawable.ic_arrow_downward);
            holder.iv_change.setRotation(0);
        }
        else
        {
            holder.tv_tran_amount.setText("- "+preferenceManager.getKeyValueString(VariableBag.CURRENCY)+list.get(position).getDebitAmountView());
            holder.tv_tran_amount.setTextColor(ContextCompat.getColor(AppLevel.getInstance(),R.color.red_500));
            holder.tv_tran_title.setText(list.get(position).getRemark());
            holder.iv_change.setImageResource(R.drawable.ic_arrow_downward);
            holder.iv_change.setRotation(180);
        }

        holder.tv_tran_date.setText(list.get(position).getCreatedDate());
        // Balance after this transaction, with the same currency prefix as the amount.
        holder.tv_tran_remain_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY)+list.get(position).getAvlBalanceView());
    }

    @Override
    public int getItemCount()
    {
        // One row per transaction in the list.
        return list.size();
    }

    public static class MyWalletHolder extends RecyclerView.ViewHolder
    {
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

        public MyWalletHolder(@NonNull View itemView)
        {
            super(itemView);
            // Fills the annotated fields above from the row view through Butterknife's binding
            // class for this holder.
            ButterKnife.bind(this,itemView);
        }
    }
}
