/*
 * Shows the apps from a security alert response in a RecyclerView, one row per entry with its icon
 * and name. Rows are inflated from item_security_app, and their views are bound through
 * ButterKnife in the holder. Each row is then filled from the list entry at the bound position.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.SecurityAlertAppResponse;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.List;

public class SecurityAlertAppAdapter extends RecyclerView.Adapter<SecurityAlertAppAdapter.SecurityAppViewHolder> {

    /**
     * The list is held by reference, not copied, so changes made to it elsewhere only show after
     * the adapter is notified.
     */
    public List<SecurityAlertAppResponse.AppList> appLists;
    public Context context;

    public SecurityAlertAppAdapter(List<SecurityAlertAppResponse.AppList> appLists, Context context) {
        this.appLists = appLists;
        this.context = context;
    }

    @NonNull
    @Override
    public SecurityAppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false keeps the row from being attached twice, because the RecyclerView attaches
        // it itself; the row still receives the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_security_app, parent, false);
        return new SecurityAppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SecurityAppViewHolder holder, int position) {
        Tools.displayImage(context,holder.app_icon,appLists.get(position).getAppIcon());
        holder.app_name.setText(appLists.get(position).getAppName());
    }

    @Override
    public int getItemCount() {
        return appLists.size();
    }

    @SuppressLint({})
    public static class SecurityAppViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.app_name)
        public TextView app_name;
        @BindView(R.id.app_icon)
        public ImageView app_icon;

        public SecurityAppViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
