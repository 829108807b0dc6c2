package com.dalredex.fincasysapp.finBook;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.databinding.ItemKhataBookBinding;
import com.dalredex.fincasysapp.networkResponce.KhataCustomerListResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The ledger book's customer list: each row shows the customer's initial, name and mobile number.
 * A tap opens the customer (through the click listener); search filters by name or number.
 */
public class KhataBookAdapter extends RecyclerView.Adapter<KhataBookAdapter.CustomerHolder> {

    public interface OnClickListener {
        void onClick(KhataCustomerListResponse.Customer customer);
    }

    private final Context context;
    private final List<KhataCustomerListResponse.Customer> customers;
    /** The rows shown: all customers, or the ones matching the last search. */
    private List<KhataCustomerListResponse.Customer> customersSearch;
    private OnClickListener onClickListener;

    public KhataBookAdapter(Context context, List<KhataCustomerListResponse.Customer> customers) {
        this.context = context;
        // A null list becomes an empty one, so counting and searching never meet null.
        this.customers = customers == null ? new ArrayList<>() : customers;
        // The same list object as customers, not a copy, until a search finds matches.
        this.customersSearch = this.customers;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public CustomerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomerHolder(ItemKhataBookBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerHolder holder, int position) {
        KhataCustomerListResponse.Customer customer = customersSearch.get(position);
        String name = customer.getCustomerName() == null ? "" : customer.getCustomerName().trim();
        holder.binding.textviewName.setText(name);
        holder.binding.textviewDescription.setText(customer.getCustomerMobile());
        // The first letter of the trimmed name, upper-cased; an empty or missing name shows no
        // letter.
        holder.binding.tvShortName.setText(name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.getDefault()));
        // The customer list carries no balance, so the amount part of the row stays hidden.
        holder.binding.linearAmount.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The position is read at tap time because a search can move the row after
                // binding. NO_POSITION means the row is leaving the list.
                int pos = holder.getAdapterPosition();
                if (onClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onClickListener.onClick(customersSearch.get(pos));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return customersSearch.size();
    }

    /**
     * Shows the customers whose name or mobile number contains the text (any case). An empty text
     * shows all. With no match the list is hidden behind noData and the previous rows are kept.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence charSequence, RelativeLayout noData, RecyclerView recyclerView) {
        // Names are matched in lower case; mobile numbers are matched as stored.
        String query = charSequence == null ? "" : charSequence.toString().trim().toLowerCase(Locale.getDefault());
        if (query.isEmpty()) {
            customersSearch = customers;
            recyclerView.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);
        } else {
            List<KhataCustomerListResponse.Customer> filtered = new ArrayList<>();
            for (KhataCustomerListResponse.Customer customer : customers) {
                // The name is not trimmed here but the query is, so "ana " finds the same rows as
                // "ana".
                String name = customer.getCustomerName() == null ? "" : customer.getCustomerName().toLowerCase(Locale.getDefault());
                String mobile = customer.getCustomerMobile() == null ? "" : customer.getCustomerMobile();
                if (name.contains(query) || mobile.contains(query)) {
                    filtered.add(customer);
                }
            }
            if (filtered.isEmpty()) {
                recyclerView.setVisibility(View.GONE);
                noData.setVisibility(View.VISIBLE);
            } else {
                customersSearch = filtered;
                recyclerView.setVisibility(View.VISIBLE);
                noData.setVisibility(View.GONE);
            }
        }
        // Called on every branch, including no match, where it only redraws the hidden rows.
        notifyDataSetChanged();
    }

    public static class CustomerHolder extends RecyclerView.ViewHolder {
        final ItemKhataBookBinding binding;

        CustomerHolder(ItemKhataBookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
