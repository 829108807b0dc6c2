/*
 * Shows reminders as rows with a title, a date and either a mark-as-complete button or a localized
 * completed label. Delete and done taps go to a listener that the host screen sets. Rows are
 * inflated from item_view_reminder, and MyViewHolder finds their views by id.
 */
package com.dalredex.fincasysapp.reminder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.ReminderResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.List;

public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.MyViewHolder> {

    private List<ReminderResponse.Reminder> reminderList;
    private RecyclerOnclickInterFace recyclerOnclick;
    public PreferenceManager preferenceManager;

    /**
     * The given list is kept by reference, not copied; a null list would make getItemCount throw.
     */
    public ReminderAdapter(Context context, List<ReminderResponse.Reminder> reminderList) {
        this.reminderList = reminderList;
        preferenceManager = new PreferenceManager(context);
    }


    /**
     * The listener is optional; until it is set, taps do nothing because both click handlers check
     * for null.
     */
    public void setUpInterFace(RecyclerOnclickInterFace recyclerOnclick) {
        this.recyclerOnclick = recyclerOnclick;
    }

    /**
     * Swaps in a whole new list and redraws every row, since no finer change is reported.
     */
    public void updateData(List<ReminderResponse.Reminder> noteList) {
        this.reminderList = noteList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_reminder, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvTitle.setText(reminderList.get(position).getReminderText());
        holder.tvDate.setText("On " + reminderList.get(position).getReminderDateView());
        // When isReminderMe is true the row offers the done button; otherwise it shows the
        // completed label and hides the button, so that row cannot be marked complete again.
        if (reminderList.get(position).isReminderMe()) {
            holder.tvStatus.setVisibility(View.GONE);
            holder.btnDone.setVisibility(View.VISIBLE);
        } else {
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setText(Tools.capFirstLetter(preferenceManager.getJSONKeyStringObject("completed")));
            holder.btnDone.setVisibility(View.GONE);
        }

        // The button label is set on every bind, including rows where the button is hidden.
        holder.btnDone.setText(preferenceManager.getJSONKeyStringObject("mark_as_complete"));
        // Listeners are set again on each bind, so a recycled holder never keeps the previous
        // row's handler; they pass the position from bind time.
        holder.imgDelete.setOnClickListener(v -> {
            if (recyclerOnclick != null) {
                recyclerOnclick.onDeleteClick(position, reminderList.get(position));
            }
        });
        holder.btnDone.setOnClickListener(view -> {
            if (recyclerOnclick != null) {
                recyclerOnclick.onDoneClick(position, reminderList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return reminderList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        public DalredexTextView tvTitle;
        @BindView(R.id.tvDate)
        public DalredexTextView tvDate;
        @BindView(R.id.imgDelete)
        public ImageView imgDelete;
        @BindView(R.id.btnDone)
        public DalredexTextView btnDone;
        @BindView(R.id.tvStatus)
        public DalredexTextView tvStatus;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    /**
     * Both callbacks receive the position from bind time and the reminder at that position.
     */
    public interface RecyclerOnclickInterFace {
        void onDeleteClick(int position, ReminderResponse.Reminder reminder);

        void onDoneClick(int position, ReminderResponse.Reminder reminder);

    }


}
