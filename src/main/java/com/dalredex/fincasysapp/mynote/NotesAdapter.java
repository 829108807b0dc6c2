/*
 * Shows a list of note items in a RecyclerView and forwards taps on a card or on its three action
 * labels to one callback interface. onCreateViewHolder builds each row's view tree through
 * NoteHolder. onBindViewHolder fills the texts and attaches four fresh listeners, and each
 * listener looks up the row's current position only when tapped. The list given to the constructor
 * is stored by reference, so the caller changes it directly and must tell the adapter through
 * RecyclerView's notify methods.
 */
package com.dalredex.fincasysapp.mynote;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.NotesResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;

import java.util.List;

/**
 * The user's notes: each card shows the title, the date and the start of the text, with edit,
 * delete and share actions. A tap on the card opens the note. The project has no item layout for
 * this list, so the card is built here from plain views.
 */
public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.NoteHolder> {

    /**
     * Receives every tap from the list. Each method gets the adapter position at tap time and the
     * item found at that position in the shared list.
     */
    public interface RecyclerOnclickInterFace {
        void onDeleteClick(int pos, NotesResponse.NotesItem item);

        void onViewClick(int pos, NotesResponse.NotesItem item);

        void onEditClick(int pos, NotesResponse.NotesItem item);

        void onShareClick(int pos, NotesResponse.NotesItem item);
    }

    /**
     * Not copied: edits the caller makes to this list are what later binds and taps read.
     */
    private final List<NotesResponse.NotesItem> notes;
    /**
     * Null until setUpInterFace is called, and while it is null, taps do nothing.
     */
    private RecyclerOnclickInterFace recyclerOnclickInterFace;

    public NotesAdapter(List<NotesResponse.NotesItem> notes) {
        this.notes = notes;
    }

    /**
     * Safe to call before or after rows are bound, because listeners read this field when tapped
     * rather than capturing it at bind time.
     */
    public void setUpInterFace(RecyclerOnclickInterFace recyclerOnclickInterFace) {
        this.recyclerOnclickInterFace = recyclerOnclickInterFace;
    }

    @NonNull
    @Override
    public NoteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored and nothing is inflated. Every row gets the same freshly built card.
        return new NoteHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull NoteHolder holder, int position) {
        NotesResponse.NotesItem item = notes.get(position);
        holder.tvTitle.setText(item.getNoteTitle());
        holder.tvDate.setText(item.getCreatedDate());
        holder.tvDescription.setText(item.getNoteDescription());

        // Listeners are rebuilt on every bind and capture the holder rather than the position, so
        // a row shifted by later inserts or removals still reports its current index.
        holder.itemView.setOnClickListener(click(holder, 0));
        holder.tvEdit.setOnClickListener(click(holder, 1));
        holder.tvDelete.setOnClickListener(click(holder, 2));
        holder.tvShare.setOnClickListener(click(holder, 3));
    }

    /** action: 0 view, 1 edit, 2 delete, 3 share. */
    private View.OnClickListener click(NoteHolder holder, int action) {
        return new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // getAdapterPosition gives NO_POSITION while the row is being removed or the
                // adapter has changes not yet laid out, and such taps are dropped below.
                int pos = holder.getAdapterPosition();
                if (recyclerOnclickInterFace == null || pos == RecyclerView.NO_POSITION) return;
                // Read from the list at tap time, so the list's contents and the adapter's
                // notified state must agree when the user taps.
                NotesResponse.NotesItem item = notes.get(pos);
                switch (action) {
                    case 1:
                        recyclerOnclickInterFace.onEditClick(pos, item);
                        break;
                    case 2:
                        recyclerOnclickInterFace.onDeleteClick(pos, item);
                        break;
                    case 3:
                        recyclerOnclickInterFace.onShareClick(pos, item);
                        break;
                    // Any code other than 1, 2 or 3, including 0, goes to onViewClick.
                    default:
                        recyclerOnclickInterFace.onViewClick(pos, item);
                        break;
                }
            }
        };
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty. onBindViewHolder is only called for positions below this
        // count, so it never reads a null list.
        return notes == null ? 0 : notes.size();
    }

    /**
     * Keeps the six text views so a bind only sets text. The CardView itself is itemView.
     */
    public static class NoteHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvDate;
        final TextView tvDescription;
        final TextView tvEdit;
        final TextView tvDelete;
        final TextView tvShare;

        NoteHolder(Context context) {
            // The card must exist before super, which has to be the first call, so it is created
            // here and the private constructor fills it.
            this(context, new CardView(context));
        }

        private NoteHolder(Context context, CardView card) {
            super(card);
            float density = context.getResources().getDisplayMetrics().density;
            // Sizes are in dp. At density 2.0, pad is 24 px and the margins, radius and elevation
            // are 12, 12 and 4 px. The int cast truncates, so at density 1.33 the pad's 15.96
            // becomes 15.
            int pad = (int) (12 * density);
            // The card is a direct child of the RecyclerView, so it gets RecyclerView's own params
            // type.
            RecyclerView.LayoutParams cardParams = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            cardParams.setMargins(pad / 2, pad / 2, pad / 2, pad / 2);
            card.setLayoutParams(cardParams);
            card.setRadius(6 * density);
            card.setCardElevation(2 * density);
            card.setClickable(true);

            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            // The bottom padding is halved because the action labels below add their own vertical
            // padding.
            content.setPadding(pad, pad, pad, pad / 2);
            card.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            tvTitle = new TextView(context);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
            // The title is capped at one line here and the description at three below, both ending
            // in an ellipsis, so a long note does not stretch its card.
            tvTitle.setMaxLines(1);
            tvTitle.setEllipsize(TextUtils.TruncateAt.END);
            content.addView(tvTitle);

            tvDate = new TextView(context);
            tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            content.addView(tvDate);

            tvDescription = new TextView(context);
            tvDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvDescription.setMaxLines(3);
            tvDescription.setEllipsize(TextUtils.TruncateAt.END);
            tvDescription.setPadding(0, pad / 2, 0, pad / 2);
            content.addView(tvDescription);

            LinearLayout actions = new LinearLayout(context);
            actions.setOrientation(LinearLayout.HORIZONTAL);
            // END gravity pushes the three labels to the row's end edge, where they keep the order
            // in which they are added.
            actions.setGravity(Gravity.END);
            content.addView(actions, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // The labels are fixed when the holder is built, so text changed in preferences later
            // shows only on holders created afterwards.
            PreferenceManager preferenceManager = new PreferenceManager(context);
            tvEdit = action(context, actions, label(preferenceManager, "edit", "Edit"), pad);
            tvDelete = action(context, actions, label(preferenceManager, "delete", "Delete"), pad);
            tvShare = action(context, actions, label(preferenceManager, "share", "Share"), pad);
        }

        private static String label(PreferenceManager preferenceManager, String key, String fallback) {
            String text = preferenceManager.getJSONKeyStringObject(key);
            // Falls back when the stored text is null, empty or only whitespace. For example, a
            // stored "  " under edit gives "Edit".
            return text == null || text.trim().isEmpty() ? fallback : text;
        }

        /**
         * Builds a padded, clickable label in the primary color and appends it to parent. It
         * returns the label so the caller can attach a listener at bind time.
         */
        private static TextView action(Context context, LinearLayout parent, String text, int pad) {
            TextView tv = new TextView(context);
            tv.setText(text);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            tv.setPadding(pad, pad / 2, pad, pad / 2);
            tv.setClickable(true);
            parent.addView(tv);
            return tv;
        }
    }
}
