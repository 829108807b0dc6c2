/*
 * Lists a set of file-name strings, one per row, each with a delete icon. A tap on the icon hands
 * that row's string to the AgreementInterface registered through setUpInterface. upDateData swaps
 * in a new list and redraws every row.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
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
import com.dalredex.fincasysapp.utils.OnSingleClickListener;

import java.util.List;

public class AgreementAdapter extends RecyclerView.Adapter<AgreementAdapter.MyHolder> {

    private AgreementInterface agreementInterface;
    /**
     * Replaced wholesale by upDateData; getItemCount and the click handlers always read whichever
     * list is current at call time.
     */
    private List<String> list;

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.agreement_raw, parent, false);
        return new MyHolder(view);
    }

    public AgreementAdapter(List<String> list) {
        this.list = list;
    }

    public void setUpInterface(AgreementInterface agreementInterface) {
        this.agreementInterface = agreementInterface;
    }

    @SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
    public void upDateData(List<String> list) {
        this.list = list;
        // The new list is not compared with the old one, so every row is rebound.
        notifyDataSetChanged();
    }

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, @SuppressLint("RecyclerView") int position) {
        // The empty-string prefix turns a null entry into the text "null" instead of throwing.
        holder.tv_file_name.setText("" + list.get(position));
        holder.iv_delete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Both checks run at tap time. Without a registered callback the tap is ignored,
                // and a list emptied since the bind skips the lookup. The index used is the
                // position captured when the row was bound.
                if (agreementInterface != null && list.size() > 0) {
                    agreementInterface.clickRemove(list.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface AgreementInterface {

        void clickRemove(String file);

    }

    @SuppressLint({"NonConstantResourceId"})
    public static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_file_name)
        public TextView tv_file_name;
        @BindView(R.id.iv_delete)
        public ImageView iv_delete;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
