/*
 * Fills each row of the new-chat list from the member at that position in the shown list, and
 * sends taps, long presses and call-icon presses back through NewChatInterface or the phone
 * dialer. The methods search, upDateData, toggleSelection and clearSelections change the data or
 * the checked state, and each then asks RecyclerView to rebind so that onBindViewHolder redraws.
 * Selection state lives in selected_items, and keyOf turns a shown position into the key it uses.
 * setUpInterface has to be called before rows are tapped, because the plain click handlers call
 * the listener directly.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.MemberListResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the member and group list when starting a chat. It holds a full list and a
 * search-filtered view of it, and tracks selected rows by their position in the full list.
 */
public class NewChatAdaptor extends RecyclerView.Adapter<NewChatAdaptor.MyChatNewHolder> {
    /**
     * Keys are positions in list, not in listSearch, so a selection stays with its member when
     * the filter changes the list.
     */
    private final SparseBooleanArray selected_items;
    /**
     * Shown position last passed to toggleSelection. It is reset to -1 once toggleCheckedIcon
     * redraws that row.
     */
    private int current_selected_idx = -1;
    private final Context context;
    /**
     * Full data; listSearch is either this same list object or a filtered copy of it.
     */
    private List<MemberListResponse.Member> list;
    private List<MemberListResponse.Member> listSearch;
    /**
     * Set through setUpInterface. The long-press handler checks it for null, but the plain click
     * handlers do not.
     */
    private NewChatInterface newChatInterface;

    /**
     * Both fields start as the same reference, so nothing is filtered and no row is selected.
     */
    public NewChatAdaptor(Context context, List<MemberListResponse.Member> list) {
        this.context = context;
        this.list = list;
        this.listSearch = list;
        this.selected_items = new SparseBooleanArray();
    }

    /**
     * Replaces both lists and drops any active filter. Selections are kept only for chats whose
     * chat id is still found in the new list.
     */
    public void upDateData(List<MemberListResponse.Member> list) {
        // Example: key 3 pointed at a member with chat id "c7" in the old list; if "c7" now sits
        // at index 1 of the new list, key 1 is kept. Keys past the old list's end and members with
        // a null chat id are dropped, and a chat id found at several new indexes keeps every one
        // of them.
        SparseBooleanArray kept = new SparseBooleanArray();
        for (int i = 0; i < selected_items.size(); i++) {
            int key = selected_items.keyAt(i);
            String chatId = key < this.list.size() ? this.list.get(key).getChatId() : null;
            for (int j = 0; chatId != null && j < list.size(); j++) {
                if (chatId.equals(list.get(j).getChatId())) kept.put(j, true);
            }
        }
        // The kept keys are collected in a separate array first, because the loop above still
        // reads keys from selected_items and indexes into the old list.
        selected_items.clear();
        for (int i = 0; i < kept.size(); i++) {
            selected_items.put(kept.keyAt(i), true);
        }
        // Both references now point at the new list, so any earlier search filter is gone.
        this.list = list;
        this.listSearch = list;
        notifyDataSetChanged();
    }

    public void setUpInterface(NewChatInterface newChatInterface) {
        this.newChatInterface = newChatInterface;
    }

    @NonNull
    @Override
    public MyChatNewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_new_layout, parent, false);
        return new MyChatNewHolder(v);
    }

    @SuppressLint("all")
    @Override
    public void onBindViewHolder(@NonNull MyChatNewHolder holder, int position) {
        // Rows whose flag is "2" take this branch: the name has no block and unit suffix, the
        // picture goes through displayImageURLGroup, the call icon is hidden and the tap listener
        // sits on itemView rather than lyt_parent. The check mark set here is set again below by
        // toggleCheckedIcon.
        if (listSearch.get(position).getFlag() != null && listSearch.get(position).getFlag().equalsIgnoreCase("2")) {
            holder.tv_username.setTextWithMarquee(Tools.capitalize(listSearch.get(position).getUserFullName()));
            // Concatenating with "" turns a null message into the text "null" instead of failing.
            holder.tv_block_number.setText("" + listSearch.get(position).getMsgData());
            Tools.displayImageURLGroup(context, holder.cir_user_pic, listSearch.get(position).getUserProfilePic());
            holder.iv_call.setImageResource(R.drawable.group_of_users);
            holder.iv_call.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> newChatInterface.click(listSearch.get(position), position));
            // The count badge is shown only for a non-null count other than "0"; its text is set
            // either way.
            if (listSearch.get(position).getChatCount() != null && !listSearch.get(position).getChatCount().equalsIgnoreCase("0")) {
                holder.tv_count.setText(listSearch.get(position).getChatCount());
                holder.tv_count.setVisibility(View.VISIBLE);
            } else {
                holder.tv_count.setText(listSearch.get(position).getChatCount());
                holder.tv_count.setVisibility(View.GONE);
            }
            holder.lyt_checked.setVisibility(View.GONE);
            holder.lyt_image.setVisibility(View.VISIBLE);
        } else {
            // The capitalized name is followed by block and unit; for example, block "B" and unit
            // "101" add " (B-101)".
            holder.tv_username.setTextWithMarquee(Tools.capitalize(listSearch.get(position).getUserFullName()) + " (" + listSearch.get(position).getBlockName() + "-" + listSearch.get(position).getUnitName() + ")");
            holder.tv_block_number.setText("" + listSearch.get(position).getMsgData());
            Tools.displayImageURL(context, holder.cir_user_pic, listSearch.get(position).getUserProfilePic());
            // The call icon appears only when the public-mobile value is present and is not "1"; a
            // null value hides it.
            if (listSearch.get(position).getPublicMobile() != null && !listSearch.get(position).getPublicMobile().equalsIgnoreCase("1")) {
                holder.iv_call.setImageResource(R.drawable.ic_call_black_24dp);
                holder.iv_call.setVisibility(View.VISIBLE);
                holder.iv_call.setOnClickListener(v -> {
                    // ACTION_DIAL opens the dialer with the number filled in and needs no call
                    // permission. resolveActivity returns null when no app handles tel: links, and
                    // that case shows the toast instead.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + listSearch.get(position).getUser_mobile()));
                    if (callIntent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(callIntent);
                    } else {
                        Tools.toast(context, "Calling Not Supported.", VariableBag.ERROR);
                    }
                });
            } else {
                holder.iv_call.setVisibility(View.GONE);
            }
            // These lambdas capture the position as of this bind. Every method here that changes
            // list, listSearch or the filter calls notifyDataSetChanged, which rebinds the rows
            // and refreshes the captured positions.
            holder.lyt_parent.setOnClickListener(v -> newChatInterface.click(listSearch.get(position), position));
            if (listSearch.get(position).getChatCount() != null && !listSearch.get(position).getChatCount().equalsIgnoreCase("0")) {
                holder.tv_count.setText(listSearch.get(position).getChatCount());
                holder.tv_count.setVisibility(View.VISIBLE);
            } else {
                holder.tv_count.setText(listSearch.get(position).getChatCount());
                holder.tv_count.setVisibility(View.GONE);
            }
        }
        // keyOf maps the shown position to that member's index in list, which is the key
        // selected_items uses.
        holder.lyt_parent.setActivated(selected_items.get(keyOf(position), false));
        toggleCheckedIcon(holder, position);
        // Returning true consumes the long press, so the plain click listener does not fire as
        // well.
        holder.lyt_parent.setOnLongClickListener(v -> {
            if (newChatInterface != null) {
                newChatInterface.onItemLongClick(listSearch.get(position), position);
            }
            return true;
        });
    }

    /**
     * A full refresh is needed because any row may have been marked.
     */
    public void clearSelections() {
        selected_items.clear();
        notifyDataSetChanged();
    }

    /**
     * Only true values are ever stored and deselecting deletes the key, so the size equals the
     * number of selected rows.
     */
    public int getSelectedItemCount() {
        return selected_items.size();
    }

    /**
     * is_from_del always deselects; otherwise the state flips. Example: shown position 0 holding
     * the member at index 4 of list toggles key 4, and then only row 0 is rebound.
     */
    public void toggleSelection(int pos, boolean is_from_del) {
        current_selected_idx = pos;
        int key = keyOf(pos);
        if (is_from_del) {
            selected_items.delete(key);
        } else {
            if (selected_items.get(key, false)) {
                selected_items.delete(key);
            } else {
                selected_items.put(key, true);
            }
        }
        notifyItemChanged(pos);
    }

    /**
     * indexOf compares with equals, so members equal to each other share the first matching index
     * and select together. A member not in list gives -1.
     */
    private int keyOf(int pos) {
        return list.indexOf(listSearch.get(pos));
    }

    private void toggleCheckedIcon(MyChatNewHolder holder, int position) {
        if (selected_items.get(keyOf(position), false)) {
            holder.lyt_image.setVisibility(View.GONE);
            holder.lyt_checked.setVisibility(View.VISIBLE);
        } else {
            holder.lyt_checked.setVisibility(View.GONE);
            holder.lyt_image.setVisibility(View.VISIBLE);
        }
        // Once the row last toggled has been redrawn, the marker goes back to -1.
        if (current_selected_idx == position) resetCurrentIndex();
    }

    private void resetCurrentIndex() {
        current_selected_idx = -1;
    }

    @Override
    public int getItemCount() {
        return listSearch.size();
    }

    /**
     * Holder for chat_list_new_layout rows. ButterKnife.bind fills the public fields in the
     * constructor, so every field is usable as soon as the holder exists.
     */
    @SuppressLint("all")
    public static class MyChatNewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_call)
        public ImageView iv_call;
        @BindView(R.id.tv_block_number)
        public EmojiTextView tv_block_number;
        @BindView(R.id.tv_username)
        public DalredexTextView tv_username;
        @BindView(R.id.cir_user_pic)
        public CircularImageView cir_user_pic;
        @BindView(R.id.tv_count)
        public TextView tv_count;
        @BindView(R.id.lyt_image)
        public LinearLayout lyt_image;
        @BindView(R.id.lyt_checked)
        public LinearLayout lyt_checked;
        @BindView(R.id.lyt_parent)
        public View lyt_parent;

        public MyChatNewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Trims the query, and a blank query restores the full list. Otherwise a member matches when
     * its name contains the term or its unit name equals it, both ignoring case: "b101" matches
     * unit "B101" but "B10" does not. When nothing matches, listSearch keeps its previous contents
     * and the empty-state layout is shown instead of the list. Any exception, such as one from a
     * null name or unit, is printed and leaves listSearch and both views as they were.
     */
    public void search(CharSequence query, RelativeLayout layoutReports, RecyclerView mrecyclerViewConstructionStages) {
        try {
            String searchTerm = query.toString().trim();
            if (searchTerm.isEmpty()) {
                listSearch = list;
                mrecyclerViewConstructionStages.setVisibility(View.VISIBLE);
                layoutReports.setVisibility(View.GONE);
            } else {
                boolean flag = false;
                List<MemberListResponse.Member> filteredList = new ArrayList<>();
                for (MemberListResponse.Member searchSection : list) {
                    if (searchSection.getUserFullName().toLowerCase().contains(searchTerm.toLowerCase())
                            || searchSection.getUnitName().toLowerCase().equalsIgnoreCase(searchTerm.toLowerCase())) {
                        flag = true;
                        filteredList.add(searchSection);
                    }
                }
                if (flag) {
                    listSearch = filteredList;
                    mrecyclerViewConstructionStages.setVisibility(View.VISIBLE);
                    layoutReports.setVisibility(View.GONE);
                } else {
                    mrecyclerViewConstructionStages.setVisibility(View.GONE);
                    layoutReports.setVisibility(View.VISIBLE);
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * click and onItemLongClick receive the member and its position in the shown, possibly
     * filtered, list rather than its index in the full list.
     */
    public interface NewChatInterface {
        void click(MemberListResponse.Member member, int pos);

        void clear();

        void onItemLongClick(MemberListResponse.Member member, int pos);
    }
}
