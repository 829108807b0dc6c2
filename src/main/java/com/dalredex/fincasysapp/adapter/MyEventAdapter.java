/*
 * Shows a list of the user's event bookings in a RecyclerView, one card per MyEvent. Each bind
 * fills the translated labels, then the event's title, image, date, time and amount, and picks
 * which buttons and pass-count rows are visible from the event type, expiry flag and booked
 * counts. The view-pass button opens MyEventPassActivity with the event ids and location. The
 * receipt button shows an InvoiceFragment dialog, and the cancel button is passed to the Click
 * listener. The context must be an AppCompatActivity and SetUpInterface must be called before rows
 * are tapped.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.events.MyEventPassActivity;
import com.dalredex.fincasysapp.fragment.InvoiceFragment;
import com.dalredex.fincasysapp.networkResponce.MyEventResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.List;

public class MyEventAdapter extends RecyclerView.Adapter<MyEventAdapter.MyEventViewHolder> {

    /**
     * Used to start the pass screen and, by cast, to reach the fragment manager, so it has to be
     * an AppCompatActivity.
     */
    public Context context;
    public List<MyEventResponse.MyEvent> myEvents;
    /**
     * Supplies the currency symbol and the translated label strings, looked up by key on every
     * bind.
     */
    public PreferenceManager preferenceManager;
    public Click click;


    /**
     * The events list is kept by reference, not copied, so getItemCount reflects whatever the
     * caller later does to it.
     */
    public MyEventAdapter(Context ctx, List<MyEventResponse.MyEvent> events) {
        this.context = ctx;
        preferenceManager=new PreferenceManager(context);
        myEvents = events;
    }

    /**
     * Must be called before any cancel tap, because the cancel listener calls click with no null
     * check.
     */
    public void SetUpInterface(Click clickLisner) {
        this.click = clickLisner;
    }

    @NonNull
    @Override
    public MyEventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_event_view, parent, false);
        return new MyEventViewHolder(item);
    }

    @SuppressLint({"ResourceAsColor", "NonConstantResourceId"})
    @Override
    public void onBindViewHolder(@NonNull final MyEventViewHolder holder, final int position) {
        // Labels are written again on every bind, since a recycled holder can come from any
        // earlier row.
        setData(holder);
        MyEventResponse.MyEvent event = myEvents.get(position);
        holder.txt_eventDayName.setText(event.getEventTitle() + " - " + event.getEventDayName());
        Tools.displayImage(context,holder.eventImage, event.getEventImage());
        holder.tvEventDate.setText(event.getEventDayOnly() + "");
        holder.tvEventMonthYear.setText(event.getEventMonthYearOnly() + "");
        holder.tvEventTime.setText(event.getEventTime() + "");
        // The amount reads as a space, the stored currency, a space and the received amount; with
        // currency "C" and amount "500" the text is " C 500".
        holder.TvTotalAmount.setText(" " + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + event.getRecivedAmount());
        // getEventType() must be non-null here. Free events hide the amount block and the receipt
        // button and show cancel only while not expired. Any other type counts as paid: cancel is
        // hidden and the amount and receipt are shown.
        if (event.getEventType().equalsIgnoreCase(VariableBag.EVENT_FREE)) {
            holder.tv_event_type.setText(preferenceManager.getJSONKeyStringObject("free"));
            holder.lytEventAmount.setVisibility(View.GONE);
            holder.BtnDownloadReceipt.setVisibility(View.GONE);
            holder.BtnCancelPasses.setVisibility(View.VISIBLE);

            if (event.isEvevtExpire()) {
                holder.BtnCancelPasses.setVisibility(View.GONE);
            } else {
                holder.BtnCancelPasses.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tv_event_type.setText(preferenceManager.getJSONKeyStringObject("paid"));
            holder.BtnCancelPasses.setVisibility(View.GONE);
            holder.lytEventAmount.setVisibility(View.VISIBLE);
            holder.BtnDownloadReceipt.setVisibility(View.VISIBLE);

        }

        // The counts are strings, and only the exact text "0" hides a row; adultBooked "0" hides
        // the adult row, while "2" shows it with count "2". A null count throws here.
        if (event.getAdultBooked().equalsIgnoreCase("0")) {
            holder.relLayAdult.setVisibility(View.GONE);
        } else {
            holder.relLayAdult.setVisibility(View.VISIBLE);
        }
        if (event.getGuestBooked().equalsIgnoreCase("0")) {
            holder.relGuest.setVisibility(View.GONE);
        } else {
            holder.relGuest.setVisibility(View.VISIBLE);
        }
        if (event.getChildBooked().equalsIgnoreCase("0")) {
            holder.relLayChild.setVisibility(View.GONE);
        } else {
            holder.relLayChild.setVisibility(View.VISIBLE);
        }
        holder.tvAdultPassCount.setText(event.getAdultBooked());
        holder.tvChildPassCount.setText(event.getChildBooked());
        holder.tvGuestPassCount.setText(event.getGuestBooked());
        // Each listener captures this bind's event, so a recycled holder gets new listeners that
        // point at its current item.
        holder.BtnViewPass.setOnClickListener(view -> {
            Intent viewPassIntent = new Intent(context, MyEventPassActivity.class);
            viewPassIntent.putExtra("EventId", event.getEventId());
            viewPassIntent.putExtra("EventAttendID", event.getEvent_attend_id());
            viewPassIntent.putExtra("EventLocation", event.getEvent_location());
            context.startActivity(viewPassIntent);
        });
        holder.BtnCancelPasses.setOnClickListener(view -> click.CancelPasses(event));

        holder.BtnDownloadReceipt.setOnClickListener(view -> {
            // The invoice dialog gets the event's invoice URL and is attached under the tag
            // "invoiceDialog".
            InvoiceFragment invoiceFragment = new InvoiceFragment(event.getInvoiceUrl());
            // This cast throws ClassCastException if the adapter was built with any context other
            // than an AppCompatActivity.
            AppCompatActivity act = (AppCompatActivity) context;
            invoiceFragment.show(act.getSupportFragmentManager(), "invoiceDialog");
        });
    }

    @SuppressLint("SetTextI18n")
    private void setData(MyEventViewHolder holder) {
        holder.my_tv_total_event.setText(preferenceManager.getJSONKeyStringObject("total_amount") + " : ");
        holder.tvAdultChargeTitle.setText(preferenceManager.getJSONKeyStringObject("adult"));
        holder.tvChildChargesTitle.setText(preferenceManager.getJSONKeyStringObject("children"));
        holder.my_tvGuestChargesTitle.setText(preferenceManager.getJSONKeyStringObject("guest"));
        holder.BtnViewPass.setText(preferenceManager.getJSONKeyStringObject("view_pass"));
        holder.BtnCancelPasses.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        // The receipt button label is upper-cased, unlike the other labels, which are used as
        // stored.
        holder.BtnDownloadReceipt.setText(preferenceManager.getJSONKeyStringObject("view_receipt").toUpperCase());
        holder.my_tvEventAddress.setText(preferenceManager.getJSONKeyStringObject("address"));
    }

    @Override
    public int getItemCount() {
        return myEvents.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyEventViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.my_relLayAdult)
        public LinearLayout relLayAdult;
        @BindView(R.id.my_relLayChild)
        public LinearLayout relLayChild;
        @BindView(R.id.my_eventImage)
        public ImageView eventImage;
        @BindView(R.id.my_tv_event_type)
        public TextView tv_event_type;
        @BindView(R.id.my_tvEventDate)
        public TextView tvEventDate;
        @BindView(R.id.my_tvEventMonthYear)
        public TextView tvEventMonthYear;
        @BindView(R.id.my_tvEventTime)
        public TextView tvEventTime;
        @BindView(R.id.my_TvTotalAmount)
        public TextView TvTotalAmount;
        @BindView(R.id.my_lytEventAmount)
        public LinearLayout lytEventAmount;
        @BindView(R.id.my_tvAdultPassCount)
        public TextView tvAdultPassCount;
        @BindView(R.id.my_tvGuestPassCount)
        public TextView tvGuestPassCount;
        @BindView(R.id.my_tvChildPassCount)
        public TextView tvChildPassCount;
        @BindView(R.id.my_BtnViewPass)
        public Button BtnViewPass;
        @BindView(R.id.my_BtnDownloadReceipt)
        public Button BtnDownloadReceipt;
        @BindView(R.id.my_BtnCancelPasses)
        public Button BtnCancelPasses;

        @BindView(R.id.my_txt_eventDayName)
        public TextView txt_eventDayName;
        @BindView(R.id.my_relGuest)
        public LinearLayout relGuest;

        @BindView(R.id.my_tvEventAddress)
        public TextView my_tvEventAddress;
        @BindView(R.id.my_tv_total_event)
        public TextView my_tv_total_event;
        @BindView(R.id.tvAdultChargeTitle)
        public TextView tvAdultChargeTitle;
        @BindView(R.id.my_tvChildChargesTitle)
        public TextView tvChildChargesTitle;
        @BindView(R.id.my_tvGuestChargesTitle)
        public TextView my_tvGuestChargesTitle;


        public MyEventViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the hosting screen to handle cancelling the passes of one booked event.
     */
    public interface Click {
        void CancelPasses(MyEventResponse.MyEvent eventResponse);
    }
}
