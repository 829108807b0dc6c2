/*
 * Shows gatekeeper entries as rows with a name, profile photo, status text and optional message
 * line, and filters them by name. It keeps two list references: list is the full data and
 * listSearch is what the RecyclerView shows. Every bind and the item count read listSearch, so
 * search changes the display only by swapping that reference. Row taps and the voice and video
 * icons hand the entry at that position to MyCallHistoryInterface. That interface must be set
 * through setUpInterface before any tap, since the click lambdas call it without a null check.
 */
package com.dalredex.fincasysapp.chat.adaptor;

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
import com.dalredex.fincasysapp.networkResponce.GatekeeperListResponse;
import com.dalredex.fincasysapp.utils.Tools;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CallListAdapter extends RecyclerView.Adapter<CallListAdapter.MyCallListHolder> {

    private final Context ctx;
    private List<GatekeeperListResponse.Gatekeeper> list;
    /**
     * Displayed rows: either the same object as list, or a filtered copy made by search.
     */
    private List<GatekeeperListResponse.Gatekeeper> listSearch;
    private MyCallHistoryInterface myCallHistoryInterface;

    public CallListAdapter(Context ctx, List<GatekeeperListResponse.Gatekeeper> list) {
        this.ctx = ctx;
        this.list = list;
        // Both fields point to the same list at first, so nothing is filtered until search runs.
        this.listSearch = list;
    }

    public void setUpInterface(MyCallHistoryInterface myCallHistoryInterface) {
        this.myCallHistoryInterface = myCallHistoryInterface;
    }

    @NonNull
    @Override
    public MyCallListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.call_list_history_custome_layout, parent, false);
        return new MyCallListHolder(view);
    }

    /**
     * Replacing the data also drops any active filter, because listSearch is pointed at the new
     * list as well.
     */
    public void upDateData(List<GatekeeperListResponse.Gatekeeper> list) {
        this.list = list;
        this.listSearch = list;
        notifyDataSetChanged();
    }

    @SuppressLint("")
    @Override
    public void onBindViewHolder(@NonNull MyCallListHolder holder, int position) {
        holder.tv_username.setText(Tools.capitalize(listSearch.get(position).getEmpName()));
        Tools.displayImageProfile(ctx, holder.circleImageView, listSearch.get(position).getEmpProfile());

        holder.tv_time.setVisibility(View.VISIBLE);

        // The status text is hidden only when chat_status equals "0", ignoring case. A null status
        // takes the else branch and shows the text "null" through string concatenation. For
        // example, "3" is shown as 3 and "0" hides the view.
        if (listSearch.get(position).getChat_status() != null && listSearch.get(position).getChat_status().equalsIgnoreCase("0")) {
            holder.tv_time.setVisibility(View.GONE);
        } else {
            holder.tv_time.setVisibility(View.VISIBLE);
            holder.tv_time.setText("" + listSearch.get(position).getChat_status());
        }

        // Each lambda keeps the bound position and reads listSearch when clicked.
        // notifyDataSetChanged in search and upDateData rebinds rows, so the position matches the
        // current list.
        holder.itemView.setOnClickListener(v -> myCallHistoryInterface.Click("", position, listSearch.get(position)));
        // The voice icon passes (true, false) and the video icon passes (false, true) into the
        // parameters named profilePhoto and pdf.
        holder.iv_call.setOnClickListener(v -> myCallHistoryInterface.Call(true, false, listSearch.get(position)));
        holder.iv_vid_call.setOnClickListener(v -> myCallHistoryInterface.Call(false, true, listSearch.get(position)));

        // The message line appears only for a non-null, non-empty msg_data; otherwise it is
        // removed from the layout.
        if (listSearch.get(position).getMsg_data() != null && listSearch.get(position).getMsg_data().length() > 0) {
            holder.tv_block_number.setVisibility(View.VISIBLE);
            holder.tv_block_number.setText(listSearch.get(position).getMsg_data());
        } else {
            holder.tv_block_number.setVisibility(View.GONE);
        }
    }

    @SuppressLint("")
    public void search(CharSequence charSequence, TextView textView, RecyclerView recycler_view) {
        try {
            String charString = charSequence.toString().trim();
            if (charString.isEmpty()) {
                listSearch = list;
                recycler_view.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
            } else {
                List<GatekeeperListResponse.Gatekeeper> filteredList = new ArrayList<>();
                // Set once any row matches, so it is true exactly when filteredList is not empty.
                boolean isContains = false;
                for (GatekeeperListResponse.Gatekeeper row : list) {
                    if (row.getEmpName().toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(row);
                        isContains = true;
                    }
                }
                if (isContains) {
                    listSearch = filteredList;
                    recycler_view.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.GONE);
                } else {
                    recycler_view.setVisibility(View.GONE);
                    textView.setVisibility(View.VISIBLE);
                }
            }
            // Runs after every branch, including the no-match branch where the rows themselves did
            // not change.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return listSearch.size();
    }


    /**
     * Callbacks for row taps and call icons. Click always receives an empty name from this
     * adapter.
     */
    public interface MyCallHistoryInterface {
        public void Click(String name, int postion, GatekeeperListResponse.Gatekeeper gatekeeper);

        public void Call(boolean profilePhoto, boolean pdf, GatekeeperListResponse.Gatekeeper gatekeeper);
    }

    @SuppressLint("")
    public static class MyCallListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cir_user_pic)
        public CircleImageView circleImageView;

        @BindView(R.id.tv_username)
        public TextView tv_username;

        @BindView(R.id.tv_block_number)
        public TextView tv_block_number;

        @BindView(R.id.tv_time)
        public TextView tv_time;

        @BindView(R.id.iv_call)
        public ImageView iv_call;

        @BindView(R.id.iv_vid_call)
        public ImageView iv_vid_call;

        @BindView(R.id.tv_chat_count)
        public TextView tv_chat_count;


        public MyCallListHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching _ViewBinding class, which throws if
            // a required id is missing from the row layout.
            ButterKnife.bind(this, itemView);
        }
    }

}
