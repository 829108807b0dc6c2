/*
 * Shows a ledger's transactions in a RecyclerView, drawing each entry in one of three shapes: a
 * date header, a positive-credit row in the debit block, or any other row in the credit block.
 * Deleted entries are reduced to a "Payment Deleted" label. Each bind reads the list the adapter
 * was given and the currency string from PreferenceManager. Taps on non-header rows go to a
 * callback set through setUpInterface. Holders are recycled, so each branch resets the visibility
 * of the views it relies on.
 */
package com.dalredex.fincasysapp.finBook;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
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
import com.dalredex.fincasysapp.networkResponce.KhataTransactionResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.List;

public class KhatabBookTransectionAdapter extends RecyclerView.Adapter<KhatabBookTransectionAdapter.MyHolder> {

    /**
     * Stored as passed, so the caller and the adapter share one list. getItemCount and every bind
     * read it directly.
     */
    private final List<KhataTransactionResponse.Tansaction> tansaction;
    private final PreferenceManager preferenceManager;
    /**
     * Optional. It stays null until setUpInterface is called, and taps are ignored while it is
     * null.
     */
    private KhtaTranceinterface khtaTranceinterface;

    public KhatabBookTransectionAdapter(Context context, List<KhataTransactionResponse.Tansaction> tansaction) {
        this.tansaction = tansaction;
        // The currency prefix is read from this on every bind, not cached.
        preferenceManager = new PreferenceManager(context);
    }

    public void setUpInterface(KhtaTranceinterface khtaTranceinterface) {
        this.khtaTranceinterface = khtaTranceinterface;
    }

    @NonNull
    @Override
    public KhatabBookTransectionAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_khata_book_tran, parent, false);
        return new KhatabBookTransectionAdapter.MyHolder(view);
    }

    @Override
    @SuppressLint({})
    public void onBindViewHolder(@NonNull KhatabBookTransectionAdapter.MyHolder holder, int position) {


        // Date header rows hide both amount blocks and both remaining-balance fields, showing only
        // the text from getMsgDateView.
        if (tansaction.get(position).isDate()) {
            holder.lin_credit.setVisibility(View.GONE);
            holder.lin_debit.setVisibility(View.GONE);
            holder.lin_date_view.setVisibility(View.VISIBLE);
            holder.tv_remain_debit.setVisibility(View.GONE);
            holder.tv_remain_credit.setVisibility(View.GONE);
            holder.tv_view_date.setText(tansaction.get(position).getMsgDateView());
        } else {
            // Picks the side by parsing the credit amount. "250" parses to 250 > 0 and takes this
            // branch, while null, "" or "0" fall to the else branch. A non-numeric string makes
            // Float.parseFloat throw NumberFormatException.
            if (tansaction.get(position).getCreditAmount()!=null && tansaction.get(position).getCreditAmount().length()>0 && Float.parseFloat(tansaction.get(position).getCreditAmount())>0) {
                // An active status of "1", compared ignoring case, marks a deleted entry. Only the
                // date field stays visible, its text becomes "Payment Deleted", and the amount,
                // remark and remaining fields are hidden.
                if (tansaction.get(position).getActiveStatus()!=null && tansaction.get(position).getActiveStatus().length()>0 && tansaction.get(position).getActiveStatus().equalsIgnoreCase("1")) {
                    holder.lin_credit.setVisibility(View.GONE);
                    holder.lin_debit.setVisibility(View.VISIBLE);
                    holder.lin_date_view.setVisibility(View.GONE);
                    holder.tv_remain_credit.setVisibility(View.GONE);
                    holder.tv_remain_debit.setVisibility(View.GONE);
                    holder.tv_amount_debit.setVisibility(View.GONE);
                    holder.tv_remark_debit.setVisibility(View.GONE);
                    holder.tv_date_debit.setVisibility(View.VISIBLE);
                    holder.tv_date_debit.setText("Payment Deleted");

                } else {

                    // Every view this branch uses is made visible again, because a recycled holder
                    // may still carry hidden state from a deleted or header row.
                    holder.lin_credit.setVisibility(View.GONE);
                    holder.lin_debit.setVisibility(View.VISIBLE);
                    holder.lin_date_view.setVisibility(View.GONE);
                    holder.tv_remain_credit.setVisibility(View.GONE);
                    holder.tv_remain_debit.setVisibility(View.VISIBLE);
                    holder.tv_amount_debit.setVisibility(View.VISIBLE);
                    holder.tv_remark_debit.setVisibility(View.VISIBLE);
                    holder.tv_date_debit.setVisibility(View.VISIBLE);

                    // A remark shows only when its trimmed length exceeds one: " x " stays hidden
                    // while "ok" shows. This check overrides the visibility set just above.
                    if (!tansaction.get(position).getRemark().trim().isEmpty() && tansaction.get(position).getRemark().trim().length() > 1) {
                        holder.tv_remark_debit.setVisibility(View.VISIBLE);
                    } else {
                        holder.tv_remark_debit.setVisibility(View.GONE);
                    }

                    // The amount text is the stored currency string, a space, then the formatted
                    // credit amount. For example, "Rs" and "250.00" give "Rs 250.00".
                    holder.tv_amount_debit.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + tansaction.get(position).getCreditAmountView());
                    holder.tv_date_debit.setText(tansaction.get(position).getCreatedDate());
                    holder.tv_remark_debit.setText(tansaction.get(position).getRemark());
                    // The running balance uses the same currency prefix with getRemaningAmount.
                    holder.tv_remain_debit.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + tansaction.get(position).getRemaningAmount());
                    holder.tv_remark_credit.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);

                }

            } else {


                // Same deleted-entry rule as above, applied to the credit block for rows whose
                // credit amount is missing or not positive.
                if (tansaction.get(position).getActiveStatus()!=null && tansaction.get(position).getActiveStatus().length()>0 && tansaction.get(position).getActiveStatus().equalsIgnoreCase("1")) {
                    holder.lin_credit.setVisibility(View.VISIBLE);
                    holder.lin_debit.setVisibility(View.GONE);
                    holder.lin_date_view.setVisibility(View.GONE);
                    holder.tv_remain_credit.setVisibility(View.GONE);
                    holder.tv_remain_debit.setVisibility(View.GONE);
                    holder.tv_amount_credit.setVisibility(View.GONE);
                    holder.tv_remark_credit.setVisibility(View.GONE);
                    holder.tv_date_credit.setVisibility(View.VISIBLE);
                    holder.tv_date_credit.setText("Payment Deleted");

                } else {

                    // Non-deleted rows with no positive credit amount are drawn in the credit
                    // block, showing the debit amount.
                    holder.lin_credit.setVisibility(View.VISIBLE);
                    holder.lin_debit.setVisibility(View.GONE);
                    holder.lin_date_view.setVisibility(View.GONE);
                    holder.tv_remain_debit.setVisibility(View.GONE);
                    holder.tv_remain_credit.setVisibility(View.VISIBLE);
                    holder.tv_amount_credit.setVisibility(View.VISIBLE);

                    if (!tansaction.get(position).getRemark().trim().isEmpty() && tansaction.get(position).getRemark().trim().length() > 1) {
                        holder.tv_remark_credit.setVisibility(View.VISIBLE);
                    } else {
                        holder.tv_remark_credit.setVisibility(View.GONE);
                    }
                    holder.tv_date_credit.setVisibility(View.VISIBLE);

                    holder.tv_amount_credit.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + tansaction.get(position).getDebitAmountView());
                    holder.tv_date_credit.setText(tansaction.get(position).getCreatedDate());
                    holder.tv_remark_credit.setText(tansaction.get(position).getRemark());
                    // Left alignment is reapplied on each bind of this branch, because the other
                    // non-deleted branch sets this same view to right alignment.
                    holder.tv_remark_credit.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    holder.tv_remain_credit.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + tansaction.get(position).getRemaningAmount());
                }

            }
        }

        // The listener is replaced on each bind. Header rows ignore taps, and the callback
        // receives the transaction at the bound position.
        holder.itemView.setOnClickListener(view -> {
            if (!tansaction.get(position).isDate()) {
                if (khtaTranceinterface != null)
                    khtaTranceinterface.click(tansaction.get(position));
            }
        });

    }


    @Override
    public int getItemCount() {
        // One item per list entry. Date headers are entries in the same list, flagged by isDate.
        return tansaction.size();
    }

    @SuppressLint({})
    public static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lin_credit)
        public LinearLayout lin_credit;
        @BindView(R.id.tv_amount_credit)
        public TextView tv_amount_credit;
        @BindView(R.id.tv_date_credit)
        public TextView tv_date_credit;
        @BindView(R.id.tv_remark_credit)
        public TextView tv_remark_credit;
        @BindView(R.id.tv_remain_credit)
        public TextView tv_remain_credit;
        @BindView(R.id.lin_debit)
        public LinearLayout lin_debit;
        @BindView(R.id.tv_amount_debit)
        public TextView tv_amount_debit;
        @BindView(R.id.tv_date_debit)
        public TextView tv_date_debit;
        @BindView(R.id.tv_remark_debit)
        public TextView tv_remark_debit;
        @BindView(R.id.tv_remain_debit)
        public TextView tv_remain_debit;
        @BindView(R.id.lin_date_view)
        public LinearLayout lin_date_view;
        @BindView(R.id.tv_view_date)
        public TextView tv_view_date;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Callback for taps on transaction rows. The adapter never calls it for date headers.
     */
    public interface KhtaTranceinterface {
        void click(KhataTransactionResponse.Tansaction tansaction);
    }
}
