/*
 * Builds the suggestion list for a reminder title box. The constructor starts one background
 * request for the user's reminders, and each non-blank trimmed reminder text goes once into an
 * insertion-ordered set. onQuery filters that set into the shown list with a case-insensitive
 * substring match. The inner adapter renders the shown list and hands a tapped title to
 * dispatchClick. The reply can arrive after the user has started typing, so the latest query is
 * kept and replayed once the titles arrive.
 */
package com.dalredex.fincasysapp.autoCompleteEditText;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.databinding.RowTextViewBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.ReminderResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Suggests reminder titles while a new reminder's title is typed: the titles of the user's
 * earlier reminders (each once), read from the server when the presenter is made.
 */
public class ReminderPresenter extends RecyclerViewPresenter<String> {

    /**
     * Keeps each title once, in first-seen order. For example, reminders "Rent", "Gym", "Rent"
     * give the set "Rent", "Gym".
     */
    private final Set<String> titles = new LinkedHashSet<>();
    /**
     * The rows the adapter reads. onQuery clears and rebuilds this list on every query.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Stays null until instantiateAdapter runs, which is why onQuery checks it before notifying.
     */
    private TitleAdapter adapter;
    /**
     * The last query passed to onQuery, kept so that titles arriving later can be filtered against
     * it at once.
     */
    private CharSequence lastQuery;

    public ReminderPresenter(@NonNull Activity activity) {
        super(activity);
        loadTitles(new PreferenceManager(activity));
    }

    private void loadTitles(PreferenceManager preferenceManager) {
        // Signs the client with the user's id and a password built from the society id, the user
        // id and the stored mobile number, the same signature that logged-in screens use.
        RestCall call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // The request runs on the io scheduler and the results come back on the main thread. This
        // way titles, shown and the adapter are only touched on the UI thread.
        call.getReminder("getReminder", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReminderResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    // A failed request adds nothing, so titles stays empty and no suggestions
                    // appear.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ReminderResponse response) {
                        // A null reply, a missing list or a non-success status adds no titles.
                        if (response == null || response.getReminder() == null
                                || !VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                            return;
                        }
                        for (ReminderResponse.Reminder reminder : response.getReminder()) {
                            if (reminder.getReminderText() != null && reminder.getReminderText().trim().length() > 0) {
                                titles.add(reminder.getReminderText().trim());
                            }
                        }
                        // Re-filters for text typed before the reply arrived. Without this the
                        // list would stay empty until the next keystroke.
                        if (lastQuery != null) onQuery(lastQuery);
                    }
                });
    }

    @NonNull
    @Override
    protected RecyclerView.Adapter<?> instantiateAdapter() {
        adapter = new TitleAdapter();
        return adapter;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onQuery(@Nullable CharSequence query) {
        lastQuery = query;
        shown.clear();
        // Example: the query " Ga " becomes "ga", which matches "Gas bill" and "Garage". A null or
        // blank query lists every title, because no non-empty title equals "".
        String q = query == null ? "" : query.toString().trim().toLowerCase(Locale.getDefault());
        for (String title : titles) {
            String lower = title.toLowerCase(Locale.getDefault());
            // The exact text already typed is not offered again.
            if ((q.isEmpty() || lower.contains(q)) && !lower.equals(q)) {
                shown.add(title);
            }
        }
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    private class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(RowTextViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String title = shown.get(position);
            holder.binding.tvName.setText(title);
            // The lambda captures the title of this row. A recycled holder is given a new listener
            // with its own title on each bind.
            holder.itemView.setOnClickListener(v -> dispatchClick(title));
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final RowTextViewBinding binding;

            Holder(RowTextViewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
