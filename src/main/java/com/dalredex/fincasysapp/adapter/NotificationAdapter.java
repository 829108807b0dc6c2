/*
 * Renders the notification list held in a NotificationResponse as RecyclerView rows, using one of
 * two row layouts chosen by isTimeLine. Each row is bound from the response's notification list by
 * position, and clicks on the row, title, description or delete icon go to a
 * RecyclerOnclickInterFace listener. The listener can be registered after construction, because
 * every handler checks for it only when clicked. updateData replaces the whole response and
 * deleteNotification removes one entry in place, and both trigger a full rebind. Click handlers
 * read the shared response when they fire, using the position captured when the row was bound.
 */
package com.dalredex.fincasysapp.adapter;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.NotificationResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {

    /**
     * Backs every row through getNotification(); getItemCount dereferences it, so neither the
     * response nor its list may be null.
     */
    private NotificationResponse notificationResponce;
    private final Context context;

    private RecyclerOnclickInterFace recyclerOnclick;
    /**
     * Picks the inflated layout and the image loader; holders already created keep whatever layout
     * was inflated when they were made.
     */
    public boolean isTimeLine;

    /**
     * May be null; every click handler then does nothing.
     */
    public void setUpInterFace(RecyclerOnclickInterFace recyclerOnclick) {
        this.recyclerOnclick = recyclerOnclick;
    }

    public NotificationAdapter(NotificationResponse notificationResponce, Context context, boolean isTimeLine) {
        this.notificationResponce = notificationResponce;
        this.context = context;
        this.isTimeLine = isTimeLine;
    }

    /**
     * Swaps the backing response and rebinds every row with notifyDataSetChanged, with no per-item
     * change events.
     */
    public void updateData(NotificationResponse responce) {
        this.notificationResponce = responce;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts must contain the ids MyViewHolder looks up, or binding will dereference a
        // null view.
        View card;
        if (isTimeLine) {
            card = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_notification_timeline, parent, false);
        } else {
            card = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_notification, parent, false);
        }
        return new MyViewHolder(card);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A null logo becomes an empty string so the image helper always receives a non-null
        // value; in timeline mode the same view is loaded again below with displayImageProfile.
        Tools.displayImageNotification(context, holder.cIV, notificationResponce.getNotification().get(position).getNotificationLogo() != null ? notificationResponce.getNotification().get(position).getNotificationLogo() : "");
        if (!isTimeLine) {
            holder.NotificationTitle.setText(notificationResponce.getNotification().get(position).getNotificationTitle());
        } else {
            Tools.displayImageProfile(context, holder.cIV, notificationResponce.getNotification().get(position).getNotificationLogo() != null ? notificationResponce.getNotification().get(position).getNotificationLogo() : "");
        }
        // The delete icon is hidden only when userId equals "0" ignoring case; a null userId
        // leaves it visible.
        if (notificationResponce.getNotification().get(position).getUserId() != null && notificationResponce.getNotification().get(position).getUserId().equalsIgnoreCase("0")) {
            holder.NotificationDelete.setVisibility(View.GONE);
        } else {
            holder.NotificationDelete.setVisibility(View.VISIBLE);
        }

        // Passes the bound position and the item's user notification id to ClickNext.
        holder.NotificationDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (recyclerOnclick != null) {
                    recyclerOnclick.ClickNext(position, notificationResponce.getNotification().get(position).getUserNotificationId());
                }
            }
        });
        holder.tv_time_date.setText(notificationResponce.getNotification().get(position).getNotificationDate());

        // Only the "custom_notification" action gets truncated, clickable title and description;
        // here getNotificationDesc and getNotificationTitle must be non-null.
        if (notificationResponce.getNotification().get(position).getNotificationAction() != null && notificationResponce.getNotification().get(position).getNotificationAction().length() > 0 && notificationResponce.getNotification().get(position).getNotificationAction().equalsIgnoreCase("custom_notification")) {
            // A 100-character description shows its first 70 characters plus "...", 73 characters
            // in all.
            if (notificationResponce.getNotification().get(position).getNotificationDesc().length() > 70) {
                String str = notificationResponce.getNotification().get(position).getNotificationDesc().substring(0, 70) + "...";
                holder.NotificationDescription.setText(str);
                holder.NotificationDescription.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                holder.NotificationDescription.setText(notificationResponce.getNotification().get(position).getNotificationDesc());
            }
            // A 45-character title shows 30 characters plus "..."; in timeline mode this branch is
            // the only place the title text is set.
            if (notificationResponce.getNotification().get(position).getNotificationTitle().length() > 30) {
                String str1 = notificationResponce.getNotification().get(position).getNotificationTitle().substring(0, 30) + "...";
                holder.NotificationTitle.setText(str1);
                holder.NotificationTitle.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                holder.NotificationTitle.setText(notificationResponce.getNotification().get(position).getNotificationTitle());
            }

            holder.NotificationTitle.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (recyclerOnclick != null) {
                        recyclerOnclick.ClickAction(position, notificationResponce.getNotification().get(position).getNotificationAction(), notificationResponce.getNotification().get(position).getFeedId(), notificationResponce.getNotification().get(position));
                    }
                }
            });

            holder.NotificationDescription.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (recyclerOnclick != null) {
                        recyclerOnclick.ClickAction(position, notificationResponce.getNotification().get(position).getNotificationAction(), notificationResponce.getNotification().get(position).getFeedId(), notificationResponce.getNotification().get(position));
                    }
                }
            });
        } else {
            // Holders are recycled, so the listeners, movement methods and clickability a custom
            // notification set must be cleared here, or a reused row would still react to clicks.
            holder.NotificationDescription.setText(notificationResponce.getNotification().get(position).getNotificationDesc());
            holder.NotificationTitle.setOnClickListener(null);
            holder.NotificationTitle.setMovementMethod(null);
            holder.NotificationTitle.setClickable(false);
            holder.NotificationDescription.setOnClickListener(null);
            holder.NotificationDescription.setMovementMethod(null);
            holder.NotificationDescription.setClickable(false);
        }
        // The whole row sends ClickAction for every notification, whatever its action, with the
        // same arguments as the title and description handlers.
        holder.lin_click.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (recyclerOnclick != null) {
                    recyclerOnclick.ClickAction(position, notificationResponce.getNotification().get(position).getNotificationAction(), notificationResponce.getNotification().get(position).getFeedId(), notificationResponce.getNotification().get(position));
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return notificationResponce.getNotification().size();
    }

    /**
     * Looks views up once per inflation; an id missing from the inflated layout leaves its field
     * null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView NotificationDescription;
        public ImageView NotificationDelete;
        public TextView NotificationTitle;
        public ImageView cIV;
        public TextView tv_time_date;
        public LinearLayout lin_click;


        public MyViewHolder(@NonNull View view) {
            super(view);
            tv_time_date = view.findViewById(R.id.tv_time_date);
            NotificationTitle = view.findViewById(R.id.notification_title);
            NotificationDescription = view.findViewById(R.id.notification_description);
            LinearLayout mLayout = view.findViewById(R.id.linClick);
            NotificationDelete = view.findViewById(R.id.notification_delete);
            cIV = view.findViewById(R.id.cIV);
            lin_click = view.findViewById(R.id.lin_click);
        }
    }

    /**
     * ClickAction receives the action string, feed id and full item; ClickNext comes only from the
     * delete icon and carries the user notification id.
     */
    public interface RecyclerOnclickInterFace {
        void ClickAction(int position, String actionType, String feedId, NotificationResponse.Notification item);

        void ClickNext(int position, String notificationId);
    }

    /**
     * Removes the entry from the shared list in place, so that list must be mutable; an
     * out-of-range position makes the list throw. The full rebind refreshes the positions captured
     * by click handlers.
     */
    public void deleteNotification(int position) {
        notificationResponce.getNotification().remove(position);
        notifyDataSetChanged();
    }
}
