/*
 * Shows one row per bill from a BillResponse and decides what each row displays and what a tap
 * does, based on the bill's receive status string. onBindViewHolder reads the bill at the row's
 * position straight from the response and sets the name, date, optional category label and image,
 * amount text and colour, status badge and offer line. A tap on a row with status "0" or "1" is
 * passed to the RecyclerOnclick callback registered through ClickIt. Other statuses open
 * BillInvoice with that bill attached.
 */
package com.dalredex.fincasysapp.bill;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.BillResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

public class BillsAdapter extends RecyclerView.Adapter<BillsAdapter.BillsViewHolder> {
    private final Context context;
    private final PreferenceManager preferenceManager;
    /**
     * The adapter keeps no list of its own; the count, each bind and each click all read
     * billResponse.getBill() at that moment.
     */
    private final BillResponse billResponse;
    /**
     * Set only through ClickIt and dereferenced when a row with status "0" or "1" is tapped, so
     * ClickIt must be called before such a tap.
     */
    private RecyclerOnclick recyclerOnclick;

    public BillsAdapter(Context context, BillResponse billResponse) {
        this.context = context;
        this.billResponse = billResponse;
        preferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public BillsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_bills, parent, false);
        return new BillsViewHolder(view);
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull BillsViewHolder holder, int position) {
        holder.BillName.setTextWithMarquee(billResponse.getBill().get(position).getBillName());
        holder.BillDate.setText(billResponse.getBill().get(position).getBillGenrateDate());

        // The category label and image are handled only when the category name is non-null and
        // non-empty; otherwise only the label is hidden.
        if (billResponse.getBill().get(position).getBillCategoryName() != null && billResponse.getBill().get(position).getBillCategoryName().length() > 0)
        {
            holder.bill_cat.setVisibility(View.VISIBLE);
            holder.bill_cat.setText("" + billResponse.getBill().get(position).getBillCategoryName());

                // Only show the category image when the URL points to an actual file, not a bare directory
                String bill_cat_file = billResponse.getBill().get(position).getBillCategoryImage();
                // For example, a value ending in "icons/" fails the last-character check and hides
                // the image, while "icons/water.png" is loaded and shown.
                if (bill_cat_file != null && bill_cat_file.length() > 0 && !bill_cat_file.substring(bill_cat_file.length() - 1).equalsIgnoreCase("/")) {
                    Tools.displayImageOriginal(context, holder.iv_src_bill, bill_cat_file);
                    holder.iv_src_bill.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_src_bill.setVisibility(View.GONE);
                }


        }
        else
        {
            holder.bill_cat.setVisibility(View.GONE);
        }

        // Reset on every bind so that only a status "2" bill with a non-blank offer shows this
        // line.
        holder.bill_Dis.setVisibility(View.GONE);

        // Status "0" shows no amount, only the "add_bill_unit" label in red; INVISIBLE keeps the
        // badge's space in the layout.
        if (billResponse.getBill().get(position).getReceiveBillStatus().equalsIgnoreCase("0")) {
            holder.BillAmount.setTextColor(ContextCompat.getColor(context, R.color.red_400));
            holder.BillAmount.setText(preferenceManager.getJSONKeyStringObject("add_bill_unit"));
            holder.bill_status.setVisibility(View.INVISIBLE);


        } else if (billResponse.getBill().get(position).getReceiveBillStatus().equalsIgnoreCase("1")) {
            holder.BillAmount.setTextColor(ContextCompat.getColor(context, R.color.yellow_400));
            holder.BillAmount.setText(preferenceManager.getJSONKeyStringObject("pending"));
            holder.bill_status.setVisibility(View.INVISIBLE);


        } else if (billResponse.getBill().get(position).getReceiveBillStatus().equalsIgnoreCase("2")) {
            holder.BillAmount.setTextColor(ContextCompat.getColor(context, R.color.red_400));
            holder.BillAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + "  " + Tools.getFormattedAmount(billResponse.getBill().get(position).getBillAmount()));
            holder.bill_status.setVisibility(View.VISIBLE);
            holder.bill_status.setText(preferenceManager.getJSONKeyStringObject("unpaid"));
            holder.bill_status.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_red));
            // The offer line appears only when the message is non-null and still non-empty after
            // trim, so a message of only spaces stays hidden.
            if (billResponse.getBill().get(position).getOffer_message() != null && billResponse.getBill().get(position).getOffer_message().trim().length() > 0)
            {

                holder.bill_Dis.setVisibility(View.VISIBLE);
                holder.bill_Dis.setTextWithMarquee(billResponse.getBill().get(position).getOffer_message());


            }

        } else {
            holder.BillAmount.setTextColor(ContextCompat.getColor(context, R.color.green_400));
            holder.BillAmount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + "  " + Tools.getFormattedAmount(billResponse.getBill().get(position).getBillAmount()));
            holder.bill_status.setVisibility(View.VISIBLE);
            holder.bill_status.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_green));

            holder.bill_status.setText(preferenceManager.getJSONKeyStringObject("paid"));
        }

        // The intent is built on every tap but is only started for statuses other than "0" and
        // "1"; those two go to the callback instead.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent intent = new Intent(context, BillInvoice.class);
                Bundle mBundle = new Bundle();
                // putSerializable needs BillResponse.Bill to be Serializable; BillInvoice reads it
                // back under the key "billData".
                mBundle.putSerializable("billData", billResponse.getBill().get(position));
                intent.putExtras(mBundle);
                if (billResponse.getBill().get(position).getReceiveBillStatus().equals("1")) {

                    recyclerOnclick.clickPending(position, billResponse.getBill().get(position));

                } else if (billResponse.getBill().get(position).getReceiveBillStatus().equalsIgnoreCase("0")) {

                    // ClickNext receives the bill's id, unit count, unit price, balance sheet id
                    // and name, plus the whole bill object.
                    recyclerOnclick.ClickNext(billResponse.getBill().get(position).getReceiveBillId(), billResponse.getBill().get(position).getNoOfUnit(), billResponse.getBill().get(position).getUnitPrice(), billResponse.getBill().get(position).getBalanceSheetId(), billResponse.getBill().get(position).getBillName(), billResponse.getBill().get(position));
                } else if (billResponse.getBill().get(position).getReceiveBillStatus().equalsIgnoreCase("2")) {

                    context.startActivity(intent);


                } else {

                    context.startActivity(intent);
                }
            }
        });

    }

    public void ClickIt(RecyclerOnclick recyclerOnclick) {

        this.recyclerOnclick = recyclerOnclick;
    }

    @Override
    public int getItemCount() {
        return billResponse.getBill().size();
    }

    @Override
    public long getItemId(int position) {
        // Ids follow list order rather than bill identity, so the same bill gets a new id if its
        // position changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only ever reused for the row at the
        // same position.
        return position;
    }


    /**
     * Caches the row's views once so binding does not repeat findViewById lookups.
     */
    public static class BillsViewHolder extends RecyclerView.ViewHolder {

        public DalredexTextView BillName, BillDate, BillAmount;
        public DalredexTextView bill_cat;
        public DalredexTextView bill_status, bill_Dis;
        public ImageView iv_src_bill;

        public BillsViewHolder(@NonNull View itemView) {
            super(itemView);

            BillName = itemView.findViewById(R.id.bill_Name);
            BillDate = itemView.findViewById(R.id.bill_Date);
            BillAmount = itemView.findViewById(R.id.bill_Amount);
            RelativeLayout linBill = itemView.findViewById(R.id.linBill);
            DalredexTextView BillDue = itemView.findViewById(R.id.BillDue);
            DalredexTextView Paid = itemView.findViewById(R.id.Paid);
            iv_src_bill = itemView.findViewById(R.id.iv_src_bill);
            bill_cat = itemView.findViewById(R.id.bill_cat);
            bill_status = itemView.findViewById(R.id.bill_status);
            bill_Dis = itemView.findViewById(R.id.bill_Dis);

        }
    }

    /**
     * Implemented by the screen that hosts the list; clickPending gets the row position as well as
     * the bill.
     */
    public interface RecyclerOnclick {
        void ClickNext(String BillId, String noOfUnit, String unitPrice, String balanceSheetId, String billName, BillResponse.Bill billResultData);

        void clickPending(int position, BillResponse.Bill billResultData);
    }


}
