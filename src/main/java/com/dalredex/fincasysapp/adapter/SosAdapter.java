/*
 * Shows SOS events from a Sos_Event_Response in a RecyclerView, one item_sos row per event with
 * its name and image, and reports taps to a listener. Every count, bind and click reads straight
 * from getSosEvent() on the held response, so rows reflect that list as it stands when they are
 * bound. setUpListner must be given a listener before any row is tapped, since the click handler
 * calls it directly.
 */
package com.dalredex.fincasysapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.Sos_Event_Response;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;

public class SosAdapter  extends RecyclerView.Adapter<SosAdapter.ViewHolder> {

    public Context context;

    private final Sos_Event_Response sos_event_response2;

    public SosAdapter(Context context, Sos_Event_Response sos_event_response) {
        this.context = context;
        this.sos_event_response2 = sos_event_response;
    }

    /**
     * Takes no data and only asks RecyclerView to rebind, so any change must already be in the
     * list the held response returns.
     */
    public void UpdateData() {
        notifyDataSetChanged();
    }

    private SelectSosClickInterFace selectSosClickInterFace;

    /**
     * Receives the tapped event's id, name, image URL and the adapter position of its row.
     */
    public interface SelectSosClickInterFace {
        void clickSos(String eventId, String eventName,String url, int pos);
    }

    public void setUpListner(SelectSosClickInterFace selectSosClickInterFace) {
        this.selectSosClickInterFace = selectSosClickInterFace;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sos, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.textView.setText(sos_event_response2.getSosEvent().get(position).getEventName());
        Tools.displayImageSOS(context, holder.imageView, sos_event_response2.getSosEvent().get(position).getSosImage());
        // OnSingleClickListener routes the tap to onSingleClick; the position it reports is the
        // one this row was bound at, and it looks the event up again at that index.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                selectSosClickInterFace.clickSos(sos_event_response2.getSosEvent().get(position).getSosEventId(), sos_event_response2.getSosEvent().get(position).getEventName(), sos_event_response2.getSosEvent().get(position).getSosImage(), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the response's event list at the moment RecyclerView asks, not a
        // size stored in the adapter.
        return sos_event_response2.getSosEvent().size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_Sos);
            textView = itemView.findViewById(R.id.txt_sosName);
        }
    }

}
