/*
 * Lists balance sheets from a BalanceSheetCatResponse. Each row shows the name, file name and
 * creator, plus a created date split into three parts, with label text read from PreferenceManager
 * JSON keys. Tapping a row passes the sheet's file string to openFile, which picks a Word or PDF
 * viewer intent by substring or otherwise shows the file in an InvoiceFragment dialog. If openFile
 * throws, the click handler retries with a plain ACTION_VIEW on the same URI. UpDateData replaces
 * the whole response.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.fragment.InvoiceFragment;
import com.dalredex.fincasysapp.networkResponce.BalanceSheetCatResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

public class BalancesheetAdapter extends RecyclerView.Adapter<BalancesheetAdapter.BalanceSheetViewHolder> {

    /**
     * Every bind and getItemCount call goes through getBalancesheet() on this object, so the
     * response and its list must be non-null.
     */
    private BalanceSheetCatResponse balanceSheetCatResponce;
    private final Context context;
    public PreferenceManager preferenceManager;

    public BalancesheetAdapter(Context context, BalanceSheetCatResponse balanceSheetCatResponce) {
        this.context = context;
        this.balanceSheetCatResponce = balanceSheetCatResponce;
        // Created once per adapter; the label text set on each bind comes from it.
        preferenceManager = new PreferenceManager(context);
    }

    public void setUpInterFace() {

    }

    public void updateData() {

    }
    public void UpDateData(BalanceSheetCatResponse balancesheet) {
        this.balanceSheetCatResponce = balancesheet;
        // The whole response is replaced without comparison, so every row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BalanceSheetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_balancesheet, parent, false);
        return new BalancesheetAdapter.BalanceSheetViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull BalanceSheetViewHolder holder, int position) {
        // The empty-string prefix makes a null name or creator become "null" before capitalize
        // runs.
        holder.BillName.setText(Tools.capitalize("" + balanceSheetCatResponce.getBalancesheet().get(position).getBalancesheetName()));
        holder.tvFileName.setText(balanceSheetCatResponce.getBalancesheet().get(position).getFileName());
        holder.tvCreatedBy.setText(Tools.capitalize("" + balanceSheetCatResponce.getBalancesheet().get(position).getCreatedBy()));
        // Labels are looked up by key on every bind and get " : " appended, so a row reads as
        // label, colon, value.
        holder.tvBalanceSheetCreatedBy.setText(preferenceManager.getJSONKeyStringObject("created_by") + " : ");
        holder.tvBalanceSheetFileName.setText(preferenceManager.getJSONKeyStringObject("balance_sheet_file") + " : ");
        if (balanceSheetCatResponce.getBalancesheet().get(position).getCreatedDate() != null) {
            try {
                // The date must split on spaces into at least three parts, e.g. "d m y" gives
                // tv_date "d", tv_month "m" and tv_year "y". With only "d m", the third index
                // throws and is caught after two fields are set, so tv_year keeps whatever text a
                // recycled holder had.
                String[] t_date = balanceSheetCatResponce.getBalancesheet().get(position).getCreatedDate().split(" ");
                holder.tv_date.setText(t_date[0]);
                holder.tv_month.setText(t_date[1]);
                holder.tv_year.setText(t_date[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                try {
                    // openFile gets both the raw string, used to choose the viewer, and its parsed
                    // URI, used as the intent data.
                    openFile(context, balanceSheetCatResponce.getBalancesheet().get(position).getBalanceSheetPDF(), Uri.parse(balanceSheetCatResponce.getBalancesheet().get(position).getBalanceSheetPDF()));
                } catch (Exception e) {
                    // Reached when openFile throws, for example when the dialog branch casts a
                    // context that is not a DashBoardActivity. This fallback intent has no
                    // NEW_TASK flag and is not wrapped in its own try.
                    e.printStackTrace();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(balanceSheetCatResponce.getBalancesheet().get(position).getBalanceSheetPDF()));
                    context.startActivity(intent);
                }
            }
        });
    }


    /**
     * The type is chosen by substring anywhere in the string, tested in order: ".doc", then
     * ".docx", then ".pdf". Any string containing ".docx" already contains ".doc", so "a.docx"
     * gets application/msword and "a.pdf" gets application/pdf. "a.xls" falls through to the
     * dialog.
     */
    private void openFile(Context context, String balanceSheetPDF, Uri path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (balanceSheetPDF.contains(".doc") || balanceSheetPDF.contains(".docx")) {
            // Word document
            intent.setDataAndType(path, "application/msword");

            try {
                // NEW_TASK lets startActivity run from a non-Activity context. If no app accepts
                // the typed intent, the catch retries with an untyped ACTION_VIEW.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                context.startActivity(new Intent(Intent.ACTION_VIEW, path));
            }
        } else if (balanceSheetPDF.contains(".pdf")) {
            // PDF file
            intent.setDataAndType(path, "application/pdf");
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                context.startActivity(new Intent(Intent.ACTION_VIEW, path));

            }
        } else {
            // Files that are neither Word nor PDF open in an in-app dialog. The cast requires the
            // context to be a DashBoardActivity, and a ClassCastException here reaches the click
            // handler's catch.
            InvoiceFragment dialogFragment = new InvoiceFragment(balanceSheetPDF);
            dialogFragment.show(((DashBoardActivity)context).getSupportFragmentManager(), "invoiceDialog");

        }
    }


    @Override
    public int getItemCount() {
        return balanceSheetCatResponce.getBalancesheet().size();
    }


    /**
     * Views are looked up by id once per holder and reused across binds.
     */
    public static class BalanceSheetViewHolder extends RecyclerView.ViewHolder {
        public DalredexTextView  BillName, tv_date, tv_month, tv_year,tvCreatedBy,tvFileName,tvBalanceSheetCreatedBy,tvBalanceSheetFileName;
        public LinearLayout linearBill;

        public BalanceSheetViewHolder(@NonNull View itemView) {
            super(itemView);
            BillName = itemView.findViewById(R.id.txt_Mainbalance);
            linearBill = itemView.findViewById(R.id.linBalancesheet);
            tv_year = itemView.findViewById(R.id.tv_year);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_month = itemView.findViewById(R.id.tv_month);
            tvCreatedBy = itemView.findViewById(R.id.tvCreatedBy);
            tvFileName = itemView.findViewById(R.id.tvFileName);
            tvBalanceSheetCreatedBy = itemView.findViewById(R.id.tvBalanceSheetCreatedBy);
            tvBalanceSheetFileName = itemView.findViewById(R.id.tvBalanceSheetFileName);
        }
    }

}
