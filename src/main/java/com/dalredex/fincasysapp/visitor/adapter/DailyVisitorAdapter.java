/*
 * Shows daily visitors in a RecyclerView, one card per visitor, and forwards taps on a card's
 * icons to a VisitorInterface listener. Two list references are kept: visitorsList holds the full
 * data and visitorSearcList holds what is displayed. search narrows the displayed list, while an
 * empty query or UpDateData resets it to the full one. Each bind reads its item from the displayed
 * list, and each click handler reads the item again at click time using the position captured when
 * the row was bound. Labels come from PreferenceManager lookups by key, and images load through
 * Tools helpers.
 */
package com.dalredex.fincasysapp.visitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.DailyVisitorResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DailyVisitorAdapter extends RecyclerView.Adapter<DailyVisitorAdapter.MyVisitorHolder> {

    private final Context ctx;
    /**
     * Full, unfiltered data. search always scans this list, never the current filtered one.
     */
    private List<DailyVisitorResponse.Visitor> visitorsList;
    /**
     * Rows actually displayed. It is the same reference as visitorsList until a non-empty search
     * that has matches replaces it with a new filtered list.
     */
    private  List<DailyVisitorResponse.Visitor> visitorSearcList;
    private VisitorInterface visitorInterface;
    /**
     * Source of the localized status and label strings, looked up by key with
     * getJSONKeyStringObject.
     */
    public PreferenceManager preferenceManager;

    /**
     * Sets the listener for card taps. While it is null, every tap handler below does nothing,
     * because each one checks for null first.
     */
    public void setUoInterface(VisitorInterface uoInterface) {
        this.visitorInterface = uoInterface;
    }

    /**
     * Both list fields start as the same reference, so the empty-query branch of search returns to
     * exactly this list.
     */
    public DailyVisitorAdapter(Context ctx, List<DailyVisitorResponse.Visitor> visitorsList) {
        this.ctx = ctx;
        this.visitorsList = visitorsList;
        this.visitorSearcList = visitorsList;
        preferenceManager = new PreferenceManager(ctx);
    }

    /**
     * Replaces both lists with the same reference. This drops any active search filter and redraws
     * every row.
     */
    public void UpDateData(List<DailyVisitorResponse.Visitor> list) {
        this.visitorsList = list;
        this.visitorSearcList=list;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public MyVisitorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes attachToRoot false because RecyclerView attaches the item view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.daily_item_visitor_new, parent, false);
        return new MyVisitorHolder(itemView);
    }

    /**
     * The size check uses the displayed list, so filtering can switch modes. For example, 150
     * visitors show a "view more" row on each card, but a search that narrows them to 20 binds all
     * details directly.
     */
    @Override
    public void onBindViewHolder(@NonNull MyVisitorHolder holder, int position) {
        // large lists bind item details lazily, on tapping "view more"
        if (visitorSearcList.size()>100){
            holder.llViewMore.setVisibility(View.VISIBLE);
            // A reused holder still shows the details and clicks of the row it was bound for
            // before, so they stay hidden until view more binds this row's.
            ((View) holder.fram.getParent()).setVisibility(View.GONE);
            ((View) holder.recyclerDaily.getParent()).setVisibility(View.GONE);
            holder.llInTime.setVisibility(View.GONE);
            holder.llOutTime.setVisibility(View.GONE);
            // The lambda captures this bind's position, and viewmoreDetails fills the holder only
            // when the row is tapped.
            holder.llViewMore.setOnClickListener(view -> viewmoreDetails(holder, position));
        }else {
            holder.llViewMore.setVisibility(View.GONE);
            // With 100 rows or fewer, details are filled at once and the "view more" row is
            // hidden.
            viewmoreDetails(holder, position);
        }

    }

    /**
     * Fills every detail view of one card from visitorSearcList at position, and first shows again
     * the containers that the lazy path hid. Click listeners set here read the item again when
     * tapped, so they see the current contents of the displayed list at that index.
     */
    private void viewmoreDetails(MyVisitorHolder holder, int position) {
        ((View) holder.fram.getParent()).setVisibility(View.VISIBLE);
        ((View) holder.recyclerDaily.getParent()).setVisibility(View.VISIBLE);
        // Week days arrive as one comma-separated string. Each piece becomes one chip in a
        // horizontal list.
        List<String> items = Arrays.asList(visitorSearcList.get(position).getWeekDays().split(","));
        if (items.size() > 0) {
            // A new layout manager and chip adapter are created on every bind, so a reused holder
            // never keeps the previous row's days.
            holder.recyclerDaily.setHasFixedSize(true);
            holder.recyclerDaily.setLayoutManager(new LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false));
            ChipDaynamicAdapter chipDaynamicAdapter = new ChipDaynamicAdapter(items);
            holder.recyclerDaily.setAdapter(chipDaynamicAdapter);
            holder.recyclerDaily.setVisibility(View.VISIBLE);
        }else {
            holder.recyclerDaily.setVisibility(View.GONE);
        }

        Tools.displayImageProfile(ctx,holder.iv_visitor_profile,visitorSearcList.get(position).getVisitorProfile());
        holder.iv_visitor_profile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (visitorInterface != null) {
                    visitorInterface.clickVisitorProfile(visitorSearcList.get(position), position);
                }
            }
        });

        Tools.log("###","dialy visitor adaptor :  "+visitorSearcList.get(position).getVisitorProfile());
        holder.tv_visitor_name.setText(Tools.toCamelCase(visitorSearcList.get(position).getVisitorName()));
        // The country code and the number are joined with no separator. For example, "+1" and
        // "5550100" display as "+15550100". The dialer receives the same joined string.
        holder.tv_person_mobile.setText(visitorSearcList.get(position).getCountryCode()+ visitorSearcList.get(position).getVisitorMobile());
        holder.tv_person_mobile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Tools.callDialer(ctx,visitorSearcList.get(position).getCountryCode()+ visitorSearcList.get(position).getVisitorMobile() );
            }
        });
        holder.tv_visitor_intime.setText(visitorSearcList.get(position).getInTime());
        holder.tv_visitor_outtime.setText(visitorSearcList.get(position).getOutTime());
        holder.tv_visitor_reason.setText(visitorSearcList.get(position).getVisitingReason());

        // An active status of "0", compared ignoring case, shows the unmute icon. Any other value
        // shows the mute icon.
        if (visitorSearcList.get(position).getActiveStatus().equalsIgnoreCase("0")){
            holder.iv_noti.setImageResource(R.drawable.ic_unmute);
        }else {
            holder.iv_noti.setImageResource(R.drawable.ic_mute);
        }
        // The vehicle row appears only when the vehicle number is non-empty.
        if (visitorSearcList.get(position).getVehicleNo().length() > 0) {
            holder.linearVehicleNo.setVisibility(View.VISIBLE);
            holder.tvVehicleNo.setText(visitorSearcList.get(position).getVehicleNo());
        } else {
            holder.linearVehicleNo.setVisibility(View.GONE);
        }

        // The mobile row is hidden when the number is null or shorter than 3 characters. For
        // example, "12" hides it and "123" shows it.
        if (visitorSearcList.get(position).getVisitorMobile() == null || visitorSearcList.get(position).getVisitorMobile().length() < 3) {
            holder.linearMobile.setVisibility(View.GONE);
        }else{
            holder.linearMobile.setVisibility(View.VISIBLE);
        }
        holder.fram.setVisibility(View.VISIBLE);
        // The company name is always hidden on this card, and the visit logo is loaded into
        // cap_image.
        holder.tvCompanyName.setVisibility(View.GONE);
        Tools.displayImage(ctx, holder.cap_image, visitorSearcList.get(position).getVisitLogo());

        // Status "0" shows the outside state with edit enabled and no time rows. Status "3" shows
        // the exit date row with edit enabled. Status "1" has no break, so it falls into "2" and
        // both show the entry date row with edit hidden. No case matches any other value.
        switch (visitorSearcList.get(position).getVisitorStatus()) {
            case "0":
                holder.tv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("outside_adapter"));
                holder.iv_edit.setVisibility(View.VISIBLE);
                holder.llOutTime.setVisibility(View.GONE);
                holder.llInTime.setVisibility(View.GONE);

                holder.tv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.Exited));
                holder.tv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.visitor_exited));
                holder.llReInvite.setVisibility(View.GONE);

                break;
            case "1":
                holder.llReInvite.setVisibility(View.GONE);
            case "2":
                holder.llReInvite.setVisibility(View.GONE);
                holder.tv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("entered"));

                holder.llInTime.setVisibility(View.VISIBLE);
                holder.tv_entry_date.setText(visitorSearcList.get(position).getVisitDate() + "");
                holder.iv_edit.setVisibility(View.GONE);
                holder.llOutTime.setVisibility(View.GONE);

                holder.tv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.Entered));
                holder.tv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.visitor_hold));
                holder.iv_share.setVisibility(View.GONE);
                holder.iv_whatsapp.setVisibility(View.GONE);
                break;
            case "3":
                holder.tv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("exited"));

                holder.llInTime.setVisibility(View.GONE);
                holder.llOutTime.setVisibility(View.VISIBLE);
                holder.tv_exit_date.setText(visitorSearcList.get(position).getExitDate() + "");
                holder.iv_edit.setVisibility(View.VISIBLE);

                holder.tv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.Exited));
                holder.tv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.visitor_exited));
                holder.iv_share.setVisibility(View.GONE);
                holder.iv_whatsapp.setVisibility(View.GONE);
                break;
        }

        // The edit icon calls clickEdit, the delete icon calls click, the notification icon calls
        // clickNoti and the attendance icon calls clickAttend. Each receives the item and the
        // position captured at bind.
        holder.iv_edit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (visitorInterface != null) {

                    visitorInterface.clickEdit(visitorSearcList.get(position), position);

                }
            }
        });


        holder.iv_del.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (visitorInterface != null) {

                    visitorInterface.click(visitorSearcList.get(position), position);

                }
            }
        });

        holder.iv_noti.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (visitorInterface != null) {

                    visitorInterface.clickNoti(visitorSearcList.get(position), position);

                }
            }
        });
        // The mask icon appears only when withMask is non-empty. "true", ignoring case, shows the
        // mask icon, and any other text shows the no-mask icon. Temperature is checked only inside
        // this branch, so without mask data tv_temp keeps whatever visibility it had.
        if (visitorSearcList.get(position).getWithMask() != null && visitorSearcList.get(position).getWithMask().length() > 0) {
            holder.iv_mask.setVisibility(View.VISIBLE);
            if (visitorSearcList.get(position).getWithMask().equalsIgnoreCase("true")) {
                holder.iv_mask.setImageResource(R.drawable.ic_mask);
            } else {
                holder.iv_mask.setImageResource(R.drawable.ic_no_mask);
            }
            if (visitorSearcList.get(position).getTemperature() != null && visitorSearcList.get(position).getTemperature().length() > 0) {
                holder.tv_temp.setVisibility(View.VISIBLE);
                holder.tv_temp.setText(visitorSearcList.get(position).getTemperature());
            } else {
                holder.tv_temp.setVisibility(View.GONE);
            }
        } else {
            holder.iv_mask.setVisibility(View.GONE);
        }

        holder.dailyVisitorAdapterTvWorkingDays.setText(preferenceManager.getJSONKeyStringObject("working_days"));
        holder.iv_attendence.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (visitorInterface != null) {
                    visitorInterface.clickAttend(visitorSearcList.get(position), position);
                }
            }
        });
    }


    /**
     * Filters on visitor name or mobile, ignoring case. For example, the query "98" matches any
     * mobile that contains "98". An empty query restores the full list. If nothing matches, the
     * list is hidden and the given empty layout is shown, while the previous filtered list is kept
     * as the adapter data. A null name or mobile is treated as not matching. Exceptions are
     * caught and printed.
     */
    public void search(CharSequence query,LinearLayout layout,RecyclerView recyclerView) {
        try {
            String charString = query.toString();
            // An empty query resets the display to the full list, even when an earlier query found
            // no match.
            if (charString.isEmpty()) {
                visitorSearcList = visitorsList;
                recyclerView.setVisibility(View.VISIBLE);
                layout.setVisibility(View.GONE);
            } else {
                boolean check = false;
                List<DailyVisitorResponse.Visitor> filteredList = new ArrayList<>();
                // Each query filters the full list afresh. For example, typing "ab" and then
                // deleting back to "a" still finds every name or mobile containing "a".
                for (DailyVisitorResponse.Visitor row : visitorsList) {

                    // here we are looking for name or phone number match
                    if ((row.getVisitorName() != null && row.getVisitorName().toLowerCase().contains(charString.toLowerCase())) || (row.getVisitorMobile() != null && row.getVisitorMobile().toLowerCase().contains(charString.toLowerCase()))) {
                        filteredList.add(row);
                        check = true;
                    }
                }
                // check is true exactly when filteredList has at least one row.
                if (check) {
                    visitorSearcList = filteredList;
                    recyclerView.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                }
            }
            // The adapter is notified even when nothing matched, although in that case the
            // displayed list itself is unchanged.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the displayed list, so it follows the current search filter.
        return visitorSearcList.size();
    }

    public static class MyVisitorHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_person_mobile)
        public TextView tv_person_mobile;
        @BindView(R.id.tv_visitor_intime)
        public TextView tv_visitor_intime;
        @BindView(R.id.tv_visitor_outtime)
        public TextView tv_visitor_outtime;
        @BindView(R.id.tv_visitor_name)
        public TextView tv_visitor_name;
        @BindView(R.id.iv_del)
        public ImageView iv_del;
        @BindView(R.id.iv_edit)
        public ImageView iv_edit;
        @BindView(R.id.iv_noti)
        public ImageView iv_noti;
        @BindView(R.id.iv_visitor_profile)
        public CircleImageView iv_visitor_profile;
        @BindView(R.id.tv_exit_date)
        public TextView tv_exit_date;
        @BindView(R.id.iv_share)
        public ImageView iv_share;
        @BindView(R.id.tv_visitor_status)
        public TextView tv_visitor_status;
        @BindView(R.id.llOutTime)
        public LinearLayout llOutTime;
        @BindView(R.id.llInTime)
        public LinearLayout llInTime;
        @BindView(R.id.llReInvite)
        public LinearLayout llReInvite;
        @BindView(R.id.llViewMore)
        public LinearLayout llViewMore;
        @BindView(R.id.iv_whatsapp)
        public ImageView iv_whatsapp;
        @BindView(R.id.linearMobile)
        public LinearLayout linearMobile;
        @BindView(R.id.cap_image)
        public ImageView cap_image;
        @BindView(R.id.fram)
        public LinearLayout fram;
        @BindView(R.id.tvCompanyName)
        public DalredexTextView tvCompanyName;
        @BindView(R.id.linearVehicleNo)
        public LinearLayout linearVehicleNo;
        @BindView(R.id.tvVehicleNo)
        public TextView tvVehicleNo;
        @BindView(R.id.tv_visitor_reason)
        public TextView tv_visitor_reason;
        @BindView(R.id.recyclerDaily)
        public RecyclerView recyclerDaily;
        @BindView(R.id.tv_temp)
        public TextView tv_temp;
        @BindView(R.id.tv_entry_date)
        public TextView tv_entry_date;
        @BindView(R.id.iv_mask)
        public ImageView iv_mask;
        @BindView(R.id.dailyVisitorAdapterTvWorkingDays)
        public TextView dailyVisitorAdapterTvWorkingDays;
        @BindView(R.id.iv_attendence)
        public ImageView iv_attendence;

        public MyVisitorHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for card taps. Each one receives the visitor from the displayed list and the
     * adapter position captured when the row was bound. click is the one fired by the delete icon.
     */
    public interface VisitorInterface {
        public void click(DailyVisitorResponse.Visitor owner, int position);

        public void clickEdit(DailyVisitorResponse.Visitor owner, int position);

        public void clickNoti(DailyVisitorResponse.Visitor owner, int position);

        public void clickVisitorProfile(DailyVisitorResponse.Visitor owner, int position);

        public void clickAttend(DailyVisitorResponse.Visitor owner, int position);
    }
}
