/*
 * Shows child security entries in a RecyclerView row by row and passes row actions to a
 * caller-supplied OnClickListener. It keeps the caller's full list and a separate list of what is
 * currently shown. search() points the shown list at the full list or at a name-filtered copy,
 * swaps a no-data view against the recycler, and rebinds every row. onBindViewHolder and
 * getItemCount read only the shown list, so any click position refers to it. Labels are read from
 * PreferenceManager by key on every bind. Each entry's security status then picks the badge colour
 * and which action views appear.
 */
package com.dalredex.fincasysapp.childSecurity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.ChildSecurityResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ChildSecurityAdapter extends RecyclerView.Adapter<ChildSecurityAdapter.ViewHolder> {

    /**
     * Used to resolve colours and drawables and to load the profile photo.
     */
    private final Context context;
    /**
     * The caller's list object itself, not a copy, and never reassigned. Every search filters from
     * it.
     */
    private final List<ChildSecurityResponse.Child> childList;
    /**
     * The list actually displayed. It starts as the same object as childList and is replaced by
     * search().
     */
    private List<ChildSecurityResponse.Child> listSearch;
    /**
     * Optional. While null, every click handler below does nothing.
     */
    private OnClickListener onClickListener;

    /**
     * Supplies the label texts, looked up by string key on each bind.
     */
    public PreferenceManager preferenceManager;

    public ChildSecurityAdapter(Context context, List<ChildSecurityResponse.Child> childList) {
        this.childList = childList;
        listSearch = childList;
        this.context = context;
        preferenceManager = new PreferenceManager(context);
    }

    /**
     * Can be called before or after rows are bound. Handlers read this field when clicked, so a
     * later set also applies to rows already on screen.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    @NonNull
    @Override
    public ChildSecurityAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_child_security, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Labels are reset on every bind because holders are reused. All but the status title get
        // " : " appended after the looked-up text.
        holder.childSecurityAdapterTvExitTimeTitle.setText(preferenceManager.getJSONKeyStringObject("exit_time_child_security") + " : ");
        holder.childSecurityAdapterTvChildOutdorrTime.setText(preferenceManager.getJSONKeyStringObject("child_s_outdoor_time") + " : ");
        holder.childSecurityAdapterTvStatusTitle.setText(preferenceManager.getJSONKeyStringObject("status"));
        holder.childSecurityAdapterTvRejectedDateTitle.setText(preferenceManager.getJSONKeyStringObject("rejected_date") + " : ");
        holder.childSecurityAdapterBtnReject.setText(preferenceManager.getJSONKeyStringObject("reject"));
        holder.childSecurityAdapterBtnAccept.setText(preferenceManager.getJSONKeyStringObject("accept"));


        holder.childSecurityAdapteTvChildName.setText(listSearch.get(position).getChildName());

        // The exit-time row appears only for a non-null, non-empty value. Both branches are needed
        // so a reused holder never keeps an earlier row's state.
        if (listSearch.get(position).getExitTime() != null && listSearch.get(position).getExitTime().length() > 0) {
            holder.childSecurityAdapterTvExitTime.setText(listSearch.get(position).getExitTime());
            holder.childSecurityAdapterLin_time.setVisibility(View.VISIBLE);
        } else {
            holder.childSecurityAdapterLin_time.setVisibility(View.GONE);
        }

        // Same rule for the duration row: shown only when the value is non-null and non-empty.
        if (listSearch.get(position).getDuration() != null && listSearch.get(position).getDuration().length() > 0) {
            holder.childSecurityAdapterLin_duration.setVisibility(View.VISIBLE);
            holder.childSecurityAdapterTvDuration.setText(listSearch.get(position).getDuration());
        } else {
            holder.childSecurityAdapterLin_duration.setVisibility(View.GONE);
        }


        // Hidden by default on each bind. Only the rejected branch below can show it again, so a
        // reused holder never carries over a stale rejected date.
        holder.childSecurityAdapterLin_rejectedDate.setVisibility(View.GONE);

        Tools.displayImageProfile(context, holder.childSecurityAdapterChildProfile, listSearch.get(position).getChildPhoto());
        // Passes the photo value read at click time, not at bind time.
        holder.childSecurityAdapterChildProfile.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.viewProfile(listSearch.get(position).getChildPhoto());
            }
        });

        // getSecurityStatus() must be non-null because it is the receiver of equalsIgnoreCase.
        // Each branch sets the badge text, colour and background, and the visibility of all four
        // action views. Accepted shows delete and edit (yellow). Approved shows none (green).
        // Added by gatekeeper shows the accept/reject buttons (yellow). Exit shows none (orange).
        // Return to home shows delete and re-exit (green). Rejected shows delete (red) plus the
        // rejected date. A status matching none of these leaves those views as they were.
        if (listSearch.get(position).getSecurityStatus().equalsIgnoreCase(VariableBag.CHILD_SECURITY_ACCEPTED)) {
            holder.childSecurityAdapterLinBtns.setVisibility(View.GONE);
            holder.childSecurityAdapterIvDelete.setVisibility(View.VISIBLE);
            holder.childSecurityAdapterTvStatus.setText(listSearch.get(position).getSecurityStatusView());
            holder.childSecurityAdapterTvStatus.setTextColor(ContextCompat.getColor(context, R.color.yellow_800));
            holder.childSecurityAdapterTvEdit.setVisibility(View.VISIBLE);
            holder.childSecurityAdapterTvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_yellow_alpha));
            holder.childSecurityAdapterTvReExit.setVisibility(View.GONE);
        } else if (listSearch.get(position).getSecurityStatus().equalsIgnoreCase(VariableBag.CHILD_SECURITY_APPROVED)) {
            holder.childSecurityAdapterLinBtns.setVisibility(View.GONE);
            holder.childSecurityAdapterIvDelete.setVisibility(View.GONE);
            holder.childSecurityAdapterTvEdit.setVisibility(View.GONE);
            holder.childSecurityAdapterTvStatus.setText(listSearch.get(position).getSecurityStatusView());
            holder.childSecurityAdapterTvStatus.setTextColor(ContextCompat.getColor(context, R.color.green_500));
            holder.childSecurityAdapterTvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_green_alpha));
            holder.childSecurityAdapterTvReExit.setVisibility(View.GONE);
        } else if (listSearch.get(position).getSecurityStatus().equalsIgnoreCase(VariableBag.CHILD_SECURITY_ADD_BY_GATEKEEPER)) {
            holder.childSecurityAdapterLinBtns.setVisibility(View.VISIBLE);
            holder.childSecurityAdapterIvDelete.setVisibility(View.GONE);
            holder.childSecurityAdapterTvEdit.setVisibility(View.GONE);
            holder.childSecurityAdapterTvStatus.setText(listSearch.get(position).getSecurityStatusView());
            holder.childSecurityAdapterTvStatus.setTextColor(ContextCompat.getColor(context, R.color.yellow_800));
            holder.childSecurityAdapterTvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_yellow_alpha));
            holder.childSecurityAdapterTvReExit.setVisibility(View.GONE);
        } else if (listSearch.get(position).getSecurityStatus().equalsIgnoreCase(VariableBag.CHILD_SECURITY_EXIT)) {
            holder.childSecurityAdapterTvStatus.setText(listSearch.get(position).getSecurityStatusView());
            holder.childSecurityAdapterTvStatus.setTextColor(ContextCompat.getColor(context, R.color.orange_500));
            holder.childSecurityAdapterTvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_orange_alpha));
            holder.childSecurityAdapterLinBtns.setVisibility(View.GONE);
            holder.childSecurityAdapterTvEdit.setVisibility(View.GONE);
            holder.childSecurityAdapterIvDelete.setVisibility(View.GONE);
            holder.childSecurityAdapterTvReExit.setVisibility(View.GONE);
        } else if (listSearch.get(position).getSecurityStatus().equalsIgnoreCase(VariableBag.CHILD_SECURITY_RETURNTOHOME)) {
            holder.childSecurityAdapterTvStatus.setText(listSearch.get(position).getSecurityStatusView());
            holder.childSecurityAdapterTvStatus.setTextColor(ContextCompat.getColor(context, R.color.green_500));
            holder.childSecurityAdapterTvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_green_alpha));
            holder.childSecurityAdapterLinBtns.setVisibility(View.GONE);
            holder.childSecurityAdapterIvDelete.setVisibility(View.VISIBLE);
            holder.childSecurityAdapterTvEdit.setVisibility(View.GONE);
            holder.childSecurityAdapterTvReExit.setVisibility(View.VISIBLE);
        } else if (listSearch.get(position).getSecurityStatus().equalsIgnoreCase(VariableBag.CHILD_SECURITY_REJECTED)) {
            holder.childSecurityAdapterTvStatus.setTextColor(ContextCompat.getColor(context, R.color.red_500));
            holder.childSecurityAdapterTvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_red_alpha));
            holder.childSecurityAdapterTvStatus.setText(listSearch.get(position).getSecurityStatusView());
            holder.childSecurityAdapterLinBtns.setVisibility(View.GONE);
            holder.childSecurityAdapterIvDelete.setVisibility(View.VISIBLE);
            holder.childSecurityAdapterTvEdit.setVisibility(View.GONE);
            holder.childSecurityAdapterTvReExit.setVisibility(View.GONE);

            // Within the rejected case, the date row is shown only for a non-null, non-empty
            // rejected date.
            if (listSearch.get(position).getRejectedDate() != null && listSearch.get(position).getRejectedDate().length() > 0) {
                holder.childSecurityAdapterLin_rejectedDate.setVisibility(View.VISIBLE);
                holder.childSecurityAdapterTvRejectedDate.setText(listSearch.get(position).getRejectedDate());
            } else {
                holder.childSecurityAdapterLin_rejectedDate.setVisibility(View.GONE);
            }


        }

        // Each handler captures the bind-time position and fetches the item from listSearch when
        // clicked. After a search leaves two rows, position 1 is the second filtered child, not
        // childList's second entry. Handlers are replaced on every bind. Hidden views still get
        // them but cannot be clicked while GONE.
        holder.childSecurityAdapterBtnAccept.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onAccept(position, listSearch.get(position));
            }
        });

        holder.childSecurityAdapterBtnReject.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onReject(position, listSearch.get(position));
            }
        });

        holder.childSecurityAdapterIvDelete.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onDelete(position, listSearch.get(position));
            }
        });

        holder.childSecurityAdapterTvEdit.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onEdit(position, listSearch.get(position));
            }
        });


        holder.childSecurityAdapterTvReExit.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onReExit(position, listSearch.get(position));
            }
        });


    }

    /**
     * Filters rows by child name. Example: input "  ann " is trimmed to "ann" and matches
     * "Joanna", because both sides are lowercased and compared as a substring. Empty input
     * restores the full list. With no match, listSearch keeps its earlier value while the recycler
     * is hidden and noData is shown. A null charSequence or a null child name throws inside the
     * try, and the exception is only printed. listSearch is not changed in that case, because it
     * is assigned only after the loop.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence charSequence, LinearLayout noData, RecyclerView recyclerView) {
        try {
            String searchString = charSequence.toString().trim();
            if (searchString.isEmpty()) {
                listSearch = childList;
                recyclerView.setVisibility(View.VISIBLE);
                noData.setVisibility(View.GONE);
            } else {
                boolean hasData = false;
                List<ChildSecurityResponse.Child> filteredList = new ArrayList<>();
                for (ChildSecurityResponse.Child list : childList) {
                    if (list.getChildName().toLowerCase().contains(searchString.toLowerCase())) {
                        hasData = true;
                        filteredList.add(list);
                    }
                }

                // hasData is true exactly when filteredList is non-empty.
                if (hasData == true) {
                    listSearch = filteredList;

                    recyclerView.setVisibility(View.VISIBLE);
                    noData.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    noData.setVisibility(View.VISIBLE);
                }

            }
            // Reached on both the empty and the filtered paths, so every visible row is rebound
            // against the new listSearch.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts listSearch, not childList. After a search with no match it still returns the earlier
     * count, though the recycler is hidden then.
     */
    @Override
    public int getItemCount() {
        return listSearch.size();
    }

    /**
     * position is the bind-time index in the displayed list, and instance is the item at that
     * index when clicked. viewProfile receives only the child's photo value.
     */
    public interface OnClickListener {
        void onReject(int position, ChildSecurityResponse.Child instance);

        void onAccept(int position, ChildSecurityResponse.Child instance);

        void onDelete(int position, ChildSecurityResponse.Child instance);

        void onEdit(int position, ChildSecurityResponse.Child instance);

        void onReExit(int position, ChildSecurityResponse.Child instance);

        void viewProfile(String image_path);
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.childSecurityAdapterChildProfile)
        public CircleImageView childSecurityAdapterChildProfile;

        @BindView(R.id.childSecurityAdapteTvChildName)
        public TextView childSecurityAdapteTvChildName;

        @BindView(R.id.childSecurityAdapterLayRight)
        public LinearLayout childSecurityAdapterLayRight;

        @BindView(R.id.childSecurityAdapterIvDelete)
        public ImageView childSecurityAdapterIvDelete;

        @BindView(R.id.childSecurityAdapterTvEdit)
        public ImageView childSecurityAdapterTvEdit;

        @BindView(R.id.childSecurityAdapterTvExitTime)
        public TextView childSecurityAdapterTvExitTime;

        @BindView(R.id.childSecurityAdapterTvExitTimeTitle)
        public TextView childSecurityAdapterTvExitTimeTitle;

        @BindView(R.id.childSecurityAdapterTvChildOutdorrTime)
        public TextView childSecurityAdapterTvChildOutdorrTime;

        @BindView(R.id.childSecurityAdapterTvStatusTitle)
        public TextView childSecurityAdapterTvStatusTitle;

        @BindView(R.id.childSecurityAdapterTvRejectedDateTitle)
        public TextView childSecurityAdapterTvRejectedDateTitle;


        @BindView(R.id.childSecurityAdapterTvDuration)
        public TextView childSecurityAdapterTvDuration;

        @BindView(R.id.childSecurityAdapterTvStatus)
        public TextView childSecurityAdapterTvStatus;

        @BindView(R.id.childSecurityAdapterTvReExit)
        public ImageView childSecurityAdapterTvReExit;

        @BindView(R.id.childSecurityAdapterLinBtns)
        public LinearLayout childSecurityAdapterLinBtns;

        @BindView(R.id.childSecurityAdapterBtnReject)
        public Button childSecurityAdapterBtnReject;

        @BindView(R.id.childSecurityAdapterBtnAccept)
        public Button childSecurityAdapterBtnAccept;

        @BindView(R.id.childSecurityAdapterLin_duration)
        public LinearLayout childSecurityAdapterLin_duration;

        @BindView(R.id.childSecurityAdapterLin_time)
        public LinearLayout childSecurityAdapterLin_time;

        @BindView(R.id.childSecurityAdapterLin_rejectedDate)
        public LinearLayout childSecurityAdapterLin_rejectedDate;

        @BindView(R.id.childSecurityAdapterTvRejectedDate)
        public TextView childSecurityAdapterTvRejectedDate;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView. The binding object it returns is not kept,
            // so unbind() is never called from here.
            ButterKnife.bind(this, itemView);
        }
    }
}
