/*
 * Adapts a list of EventResponse.Event objects to rows inflated from event_raw. Each row shows the
 * title, day, month-year, end date, day count and banner image, plus two labels read from
 * PreferenceManager. Tapping a row starts EventDetailsActivity with that event's id under the
 * "eventId" extra. Each holder binds its views through ButterKnife when it is created.
 */
package com.dalredex.fincasysapp.events;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.EventResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

import java.util.List;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.EventViewHolder> {
    /**
     * The list reference is kept as passed in. getItemCount and every bind read from it, so it
     * must not be null.
     */
    private final List<EventResponse.Event> eventList;
    private final Context context;
    public boolean isMyEvent;
    public  PreferenceManager preferenceManager;

    public EventAdapter(Context context, List<EventResponse.Event> eventList, boolean isMyEvent) {
        this.context = context;
        this.eventList = eventList;
        this.isMyEvent = isMyEvent;
        // One PreferenceManager per adapter supplies the day and end-date label text for every
        // row.
        preferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public EventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_raw, parent, false);
        return new EventViewHolder(itemView);
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull EventViewHolder holder, int position) {

        // Both labels are set again on every bind, with a leading space before the stored text.
        holder.EventAdapter_Day.setText(" "+preferenceManager.getJSONKeyStringObject("day"));
        holder.EventAdapter_EndDate.setText(" "+preferenceManager.getJSONKeyStringObject("end_date"));

        holder.TvEventName.setText(eventList.get(position).getEventTitle());
        holder.tvEventDate.setText(eventList.get(position).getEventDayOnly());
        holder.tvEventMonthYear.setText(eventList.get(position).getEventMonthYearOnly());
        holder.tvEventEndDate.setText(eventList.get(position).getEventEndViewOnly());
        holder.tvNoOfDays.setText(eventList.get(position).getNoOfDays());
        Tools.displayImageBanner(context, holder.eventImage,eventList.get(position).getEventImage());

        // The tap uses the position passed to this bind to pick the event whose id is sent to the
        // details screen.
        holder.itemView.setOnClickListener(view -> {
            Bundle extras = new Bundle();
            Intent intent = new Intent(context, EventDetailsActivity.class);
            intent.putExtra("eventId", eventList.get(position).getEventId());
            intent.putExtras(extras);
            context.startActivity(intent);
        });
        // The paid-status view is hidden for every row, whatever the event.
        holder.tvPaidStatus.setVisibility(View.GONE);
    }
    @Override
    public int getItemCount() {
        return eventList.size();
    }

    @SuppressLint({})
    public static class EventViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.EventAdapter_eventImage)
        public PorterShapeImageView eventImage;
        @BindView(R.id.EventAdapter_tvEventDate)
        public TextView tvEventDate;
        @BindView(R.id.EventAdapter_TvEventName)
        public TextView TvEventName;
        @BindView(R.id.EventAdapter_tvEventMonthYear)
        public TextView tvEventMonthYear;
        @BindView(R.id.EventAdapter_tv_paid_status)
        public TextView tvPaidStatus;
        @BindView(R.id.EventAdapter_tvNoOfDays)
        public TextView tvNoOfDays;
        @BindView(R.id.EventAdapter_Day)
        public TextView EventAdapter_Day;
        @BindView(R.id.EventAdapter_EndDate)
        public TextView EventAdapter_EndDate;
        @BindView(R.id.EventAdapter_tvEventEndDate)
        public TextView tvEventEndDate;

        // Binding in the constructor sets each holder's fields once, when onCreateViewHolder
        // inflates the row, so onBindViewHolder can use them directly.
        public EventViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
