/*
 * Shows one row per day of an event. Each row has price labels, the attendee count, the day name,
 * the date and time, and a booking button. `onBindViewHolder` reads the `EventDay` at the given
 * position and sets the texts, the button state and the visibility of the adult, child and guest
 * rows. Tapping the button either shows a payment-off dialog or opens `EventPaymentActivity` with
 * that day attached. All labels come from `PreferenceManager` lookups, and `EventViewHolder` gets
 * its views filled by `ButterKnife.bind` when it is constructed.
 */
package com.dalredex.fincasysapp.events;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.EventDetailsDataResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.io.Serializable;
import java.util.List;

public class EventDateAdapter extends RecyclerView.Adapter<EventDateAdapter.EventViewHolder> {

    private final Context context;
    /**
     * List is held by reference, so the row count and contents follow whatever the caller's list
     * holds at bind time.
     */
    private final List<EventDetailsDataResponse.EventDay> eventList;
    public PreferenceManager preferenceManager;

    public EventDateAdapter(Context context, List<EventDetailsDataResponse.EventDay> eventList) {
        this.context = context;
        this.eventList = eventList;
        preferenceManager = new PreferenceManager(context);
        this.preferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public EventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_event_date_view, parent, false);
        return new EventViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull EventViewHolder holder, int position) {

        // Row titles are looked up by key on every bind and get " : " appended, for example the
        // value for "adult" followed by " : ".
        holder.tvEventDateAdapter_TvEventPersonAttendTitle.setText(preferenceManager.getJSONKeyStringObject("total_attendee") + " : ");
        holder.tvAdultChargeTitle.setText(preferenceManager.getJSONKeyStringObject("adult") + " : ");
        holder.tvChildChargesTitle.setText(preferenceManager.getJSONKeyStringObject("child") + " : ");
        holder.tvGuestChargesTitle.setText(preferenceManager.getJSONKeyStringObject("guest") + " : ");

        // `getSold_out` must be non-null. Any casing of "true" greys the button, shows the
        // sold-out label and disables it.
        if (eventList.get(position).getSold_out().equalsIgnoreCase("true")) {
            holder.BtnBookEvent.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_grey));
            holder.BtnBookEvent.setText(preferenceManager.getJSONKeyStringObject("sold_out"));
            holder.BtnBookEvent.setEnabled(false);
        } else {
            holder.BtnBookEvent.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_primary));
            holder.BtnBookEvent.setText(preferenceManager.getJSONKeyStringObject("book_event"));
            holder.BtnBookEvent.setEnabled(true);
        }

        // Visibility is decided separately from the sold-out state, so a sold-out day with booking
        // open still shows the button, but disabled.
        if (eventList.get(position).getDay_booking_open().equalsIgnoreCase("true")) {
            holder.BtnBookEvent.setVisibility(View.VISIBLE);
        } else {
            holder.BtnBookEvent.setVisibility(View.GONE);
        }

        holder.TvEventPersonAttend.setText(eventList.get(position).getTotalBooked());
        holder.txt_eventDayName.setText(eventList.get(position).getEventDayName().trim());

        // A free event shows the "free" label in all three price fields. Otherwise each price is
        // the stored currency string followed by the day's charge text, so currency "$" and charge
        // "50" give "$50".
        if (eventList.get(position).getEventType().equalsIgnoreCase(VariableBag.EVENT_FREE)) {
            holder.tvAdultCharge.setText(preferenceManager.getJSONKeyStringObject("free"));
            holder.tvChildCharges.setText(preferenceManager.getJSONKeyStringObject("free"));
            holder.tvGuestCharge.setText(preferenceManager.getJSONKeyStringObject("free"));
        } else {
            holder.tvAdultCharge.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + eventList.get(position).getAdultChargeView());
            holder.tvChildCharges.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + eventList.get(position).getChildChargeView());
            holder.tvGuestCharge.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + eventList.get(position).getGuestChargeView());
        }
        // Shown as date, then " - ", then time.
        holder.tvEventTime.setText(eventList.get(position).getEventDate() + " - " + eventList.get(position).getEvent_time());


        // The listener captures this bind's `position` and reads the list at tap time, which the
        // `RecyclerView` lint suppression above allows.
        holder.BtnBookEvent.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The dialog is shown only when the day is paid (`getEventType` not free) and
                // `isPay()` is false. Free days, and paid days with `isPay()` true, go to the
                // payment screen.
                if (!eventList.get(position).isPay() && !eventList.get(position).getEventType().equalsIgnoreCase(VariableBag.EVENT_FREE)) {
                        DalredexDialog dialog = new DalredexDialog(context, 3);
                        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("online_payment_off"));
                        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                        dialog.setConfirmClickListener(Dialog::dismiss);
                        dialog.show();
                } else {
                    Bundle bundle = new Bundle();
                    // The cast requires the `EventDay` object to implement `Serializable`,
                    // otherwise it throws before the activity starts.
                    bundle.putSerializable("eventData", (Serializable) eventList.get(position));
                    Intent intent = new Intent(context, EventPaymentActivity.class);
                    intent.putExtras(bundle);
                    // `flg` tells `EventPaymentActivity` which flow to run, here
                    // `EVENT_I_AM_INTERESTED`.
                    intent.putExtra("flg", VariableBag.EVENT_I_AM_INTERESTED);
                    context.startActivity(intent);
                }
            }
        });

        // Each maximum must be a numeric string, because `Float.parseFloat` throws on null or
        // non-numeric text. "0" hides the guest row and "2" shows it. The adult and child rows
        // below follow the same rule.
        if (Float.parseFloat(eventList.get(position).getMaximumPassGuests()) > 0) {
            holder.relGuest.setVisibility(View.VISIBLE);
        } else {
            holder.relGuest.setVisibility(View.GONE);
        }

        if (Float.parseFloat(eventList.get(position).getMaximumPassAdult()) > 0) {
            holder.relLayAdult.setVisibility(View.VISIBLE);
        } else {
            holder.relLayAdult.setVisibility(View.GONE);
        }

        if (Float.parseFloat(eventList.get(position).getMaximumPassChildren()) > 0) {
            holder.relLayChild.setVisibility(View.VISIBLE);
        } else {
            holder.relLayChild.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return eventList.size();
    }

    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables", "NotifyDataSetChanged", "SetTextI18n"})
    public static class EventViewHolder extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.EventDateAdapter_llEntreeFee)
        public LinearLayout llEntreeFee;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.EventDateAdapter_relLayAdult)
        public LinearLayout relLayAdult;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.EventDateAdapter_tvAdultCharge)
        public TextView tvAdultCharge;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.EventDateAdapter_tvAdultChargeTitle)
        public TextView tvAdultChargeTitle;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.EventDateAdapter_relLayChild)
        public LinearLayout relLayChild;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.EventDateAdapter_tvChildCharges)
        public TextView tvChildCharges;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.EventDateAdapter_tvChildChargesTitle)
        public TextView tvChildChargesTitle;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.EventDateAdapter_relGuest)
        public LinearLayout relGuest;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.EventDateAdapter_tvGuestCharge)
        public TextView tvGuestCharge;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.EventDateAdapter_tvGuestChargesTitle)
        public TextView tvGuestChargesTitle;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.EventDateAdapter_TvEventPersonAttend)
        public TextView TvEventPersonAttend;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.EventDateAdapter_txt_eventDayName)
        public TextView txt_eventDayName;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.EventDateAdapter_BtnBookEvent)
        public Button BtnBookEvent;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.EventDateAdapter_tvEventTime)
        public TextView tvEventTime;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.EventDateAdapter_TvEventPersonAttendTitle)
        public TextView tvEventDateAdapter_TvEventPersonAttendTitle;

        public EventViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
