/*
 * Shows the bookings of a MyFacilityResponse as rows of my_item_facility, one row per entry of
 * getBooking(). The list is read afresh on every bind and count, so Updatedata only swaps the
 * response and asks for a full rebind. Captions and payment labels come from PreferenceManager
 * text keys, and the price is prefixed with the stored currency. A tap on a row's receipt view
 * hands that Booking to the FacilityInterFace set through setUpInterFace.
 */
package com.dalredex.fincasysapp.facility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.Booking;
import com.dalredex.fincasysapp.networkResponce.MyFacilityResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

public class MyFacilityAdapter extends RecyclerView.Adapter<MyFacilityAdapter.FacilityHolder> {
    private final Context ctx;
    /**
     * Must be non-null, with a non-null booking list, from construction on, because getItemCount
     * and onBindViewHolder dereference it directly.
     */
    private MyFacilityResponse facilityResponce;
    /**
     * Stays null until setUpInterFace runs; until then, receipt taps do nothing.
     */
    private FacilityInterFace facilityInterFace;
    private final PreferenceManager preferenceManager;

    public MyFacilityAdapter(Context context, MyFacilityResponse facilityResponce) {
        this.ctx = context;
        this.facilityResponce = facilityResponce;
        this.preferenceManager = new PreferenceManager(context);
    }

    /**
     * notifyDataSetChanged rebinds every visible row, which also replaces each receipt listener so
     * it reads from the new response.
     */
    public void Updatedata(MyFacilityResponse facilityResponce) {
        this.facilityResponce = facilityResponce;
        notifyDataSetChanged();
    }

    @SuppressLint({})
    @Override
    public void onBindViewHolder(@NonNull FacilityHolder holder, int position) {
        Tools.displayImageBanner(ctx, holder.ImgFacility, facilityResponce.getBooking().get(position).getFacilityPhoto());
        holder.tv_facility_title.setText(facilityResponce.getBooking().get(position).getFacility_name());
        holder.tv_start_Date.setText(facilityResponce.getBooking().get(position).getBookedDate());
        holder.tv_exp_Date.setText(facilityResponce.getBooking().get(position).getBookingExpireDate());
        // For example, currency "USD" and amount "250" give "( USD ) 250".
        holder.tc_facility_price.setText("( " + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " ) " + facilityResponce.getBooking().get(position).getReceiveAmount());
        holder.tv_total_person.setText(facilityResponce.getBooking().get(position).getNoOfPerson());
        // A time row is shown only when the value is non-null and not blank after trim, so "  "
        // hides it. Both branches set visibility because rows are recycled: a row last used for a
        // booking with a time would otherwise keep its time views visible.
        if (facilityResponce.getBooking().get(position).getBooking_start_time() != null && facilityResponce.getBooking().get(position).getBooking_start_time().trim().length() > 0) {
            holder.tv_start_time.setVisibility(View.VISIBLE);
            holder.lin_start_time.setVisibility(View.VISIBLE);
            holder.TvStartTime.setVisibility(View.VISIBLE);
            holder.tv_start_time.setText(facilityResponce.getBooking().get(position).getBooking_start_time()+"");
            holder.TvStartTime.setText(preferenceManager.getJSONKeyStringObject("start_time_my_facility") + " : ");
        } else {
            holder.tv_start_time.setVisibility(View.GONE);
            holder.lin_start_time.setVisibility(View.GONE);
            holder.TvStartTime.setVisibility(View.GONE);
        }

        if (facilityResponce.getBooking().get(position).getBooking_end_time() != null && facilityResponce.getBooking().get(position).getBooking_end_time().trim().length() > 0) {
            holder.TvEndTime.setVisibility(View.VISIBLE);
            holder.tv_end_time.setVisibility(View.VISIBLE);
            holder.lin_end_time.setVisibility(View.VISIBLE);
            holder.TvEndTime.setText(preferenceManager.getJSONKeyStringObject("end_time_my_facility") + " : ");
            holder.tv_end_time.setText(facilityResponce.getBooking().get(position).getBooking_end_time()+"");
        } else {
            holder.lin_end_time.setVisibility(View.GONE);
            holder.TvEndTime.setVisibility(View.GONE);
            holder.tv_end_time.setVisibility(View.GONE);
        }

        // Status "0", compared ignoring case, shows the paid label in green; any other value, such
        // as "1", shows unpaid in red.
        if (facilityResponce.getBooking().get(position).getPaymentStatus().equalsIgnoreCase("0")) {
            holder.tc_facility_pay.setText(preferenceManager.getJSONKeyStringObject("paid"));
            holder.tc_facility_pay.setTextColor(ContextCompat.getColor(ctx, R.color.green_500));
        } else {
            holder.tc_facility_pay.setText(preferenceManager.getJSONKeyStringObject("unpaid"));
            holder.tc_facility_pay.setTextColor(ContextCompat.getColor(ctx, R.color.red_500));
        }

        // The listener captures position at bind time and looks the booking up only when tapped,
        // from whatever response is current then. facilityInterFace is also checked at tap time,
        // so setUpInterFace may be called after rows are bound.
        holder.viewRecipt.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (facilityInterFace != null) {
                    facilityInterFace.click(facilityResponce.getBooking().get(position));
                }
            }
        });
        // Captions are set on every bind with " : " appended; for example, a stored "Start Date"
        // becomes "Start Date : ".
        holder.TvStartDate.setText(preferenceManager.getJSONKeyStringObject("start_date_my_facility") + " : ");
        holder.TvEndDate.setText(preferenceManager.getJSONKeyStringObject("end_date_my_facility") + " : ");
        holder.TvTotalPerson.setText(preferenceManager.getJSONKeyStringObject("total_person_my_facility") + " : ");
        holder.viewRecipt.setText(preferenceManager.getJSONKeyStringObject("view_receipt"));
    }

    public void setUpInterFace(FacilityInterFace facilityInterFace) {
        this.facilityInterFace = facilityInterFace;
    }

    @NonNull
    @Override
    public FacilityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_item_facility, parent, false);
        return new FacilityHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count follows the current response, so an empty booking list yields no rows.
        return facilityResponce.getBooking().size();
    }

    @SuppressLint({})
    public static class FacilityHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_facility_title)
        public TextView tv_facility_title;
        @BindView(R.id.tv_start_Date)
        public TextView tv_start_Date;
        @BindView(R.id.tv_exp_Date)
        public TextView tv_exp_Date;
        @BindView(R.id.tc_facility_price)
        public TextView tc_facility_price;
        @BindView(R.id.tv_total_person)
        public TextView tv_total_person;
        @BindView(R.id.img_facility)
        public ImageView ImgFacility;
        @BindView(R.id.tc_facility_pay)
        public TextView tc_facility_pay;
        @BindView(R.id.tv_start_time)
        public TextView tv_start_time;
        @BindView(R.id.tv_end_time)
        public TextView tv_end_time;
        @BindView(R.id.viewRecipt)
        public TextView viewRecipt;
        @BindView(R.id.TvStartDate)
        public TextView TvStartDate;
        @BindView(R.id.TvEndDate)
        public TextView TvEndDate;
        @BindView(R.id.TvStartTime)
        public TextView TvStartTime;
        @BindView(R.id.TvEndTime)
        public TextView TvEndTime;
        @BindView(R.id.TvTotalPerson)
        public TextView TvTotalPerson;
        @BindView(R.id.lin_start_time)
        public LinearLayout lin_start_time;
        @BindView(R.id.lin_end_time)
        public LinearLayout lin_end_time;

        public FacilityHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the Booking whose receipt view was tapped.
     */
    public interface FacilityInterFace {
        void click(Booking facility);
    }
}
