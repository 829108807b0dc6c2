/*
 * Fetches one complaint's entries and flattens them into a timeline shown in a RecyclerView.
 * onCreate reads the intent extras, fills the header and calls getDetails, which requests
 * getComplainDetail through a client built with the stored user id and a derived password. toRows
 * keeps the server's order: each entry becomes a resident Row, followed by a society Row when the
 * entry has a non-blank review message. HistoryAdapter picks one of two layouts by the Row's side
 * and compares each row's day with the row above to place date headings.
 */
package com.dalredex.fincasysapp.compaint;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalredex.fincasysapp.databinding.ActivityComplainDetailsBinding;
import com.dalredex.fincasysapp.databinding.ItemViewComplaintResidentNewBinding;
import com.dalredex.fincasysapp.databinding.ItemViewComplaintSocietyNewBinding;
import com.dalredex.fincasysapp.exoplayer.ExoPlayerView;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.ComplainResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The history of one complaint, opened from ComplainFragment with its id, number, title and
 * category. It loads getComplainDetail and shows each entry as a timeline: what the resident
 * wrote (with the status at that time, its photo and voice note) and, when there is one, the society's answer. A date
 * heading is shown where the day changes.
 */
public class ComplainDetailsActivity extends AppCompatActivity {

    private ActivityComplainDetailsBinding binding;
    private PreferenceManager preferenceManager;
    private RestCall call;
    private String complainId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComplainDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        preferenceManager = new PreferenceManager(this);
        // Besides the API key, this client carries the registered user id and a password from
        // Tools.getCurrentPassword built from the society id, user id and stored mobile number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        complainId = getIntent().getStringExtra("complainId");
        String complainNo = getIntent().getStringExtra("complainNo");
        String title = getIntent().getStringExtra("complainTitle");
        String catView = getIntent().getStringExtra("complainCatView");
        // When a number is given, the title is "#" plus that number and a space, then the title.
        // For example, number 12 with title Leak gives "#12 Leak", and no number gives just
        // "Leak".
        binding.complainDetailsActivityTvTitle.setText((complainNo != null && !complainNo.isEmpty() ? "#" + complainNo + " " : "") + (title == null ? "" : title));
        binding.complainDetailsActivityTvCat.setText(catView == null ? "" : catView);
        binding.complainDetailsActivityIvBack.setOnClickListener(v -> finish());
        // Replying to a complaint is done on a separate edit screen, which this build has not.
        binding.complainDetailsActivityFabEdit.setVisibility(View.GONE);

        binding.complainDetailsActivityRvComplainDetails.setLayoutManager(new LinearLayoutManager(this));
        binding.complainDetailsActivityRvComplainDetails.setNestedScrollingEnabled(false);
        getDetails();
    }

    private void getDetails() {
        // Without an id there is nothing to request, so the screen closes. This runs from
        // onCreate, after the header is set and before any history is shown.
        if (complainId == null) {
            finish();
            return;
        }
        binding.complainDetailsActivityPbar.setVisibility(View.VISIBLE);
        // Results arrive on a new background thread, so each callback posts its view work to the
        // UI thread.
        call.getComplainDetail("getComplainDetail", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), complainId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ComplainResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            // Skips the view work once the activity is finishing, since the user
                            // may have left before the reply came.
                            if (isFinishing()) return;
                            binding.complainDetailsActivityPbar.setVisibility(View.GONE);
                            Tools.toast(ComplainDetailsActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(ComplainResponse response) {
                        runOnUiThread(() -> {
                            if (isFinishing()) return;
                            binding.complainDetailsActivityPbar.setVisibility(View.GONE);
                            // Each success builds a fresh adapter. A failed status shows the
                            // server's message, and a null response shows an empty toast.
                            if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus()) && response.getComplain() != null) {
                                binding.complainDetailsActivityRvComplainDetails.setAdapter(new HistoryAdapter(ComplainDetailsActivity.this, toRows(response.getComplain())));
                            } else {
                                Tools.toast(ComplainDetailsActivity.this, response != null ? response.getMessage() : "", VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    /**
     * One timeline row: from the resident or from the society.
     */
    static class Row {
        final boolean fromSociety;
        final String message;
        final String date;
        final String status;
        final String photo;
        final String voice;

        Row(boolean fromSociety, String message, String date, String status, String photo, String voice) {
            this.fromSociety = fromSociety;
            // Nulls become empty strings so that binding, dayOf and showMedia can call string
            // methods without checks.
            this.message = message == null ? "" : message;
            this.date = date == null ? "" : date;
            this.status = status == null ? "" : status;
            this.photo = photo == null ? "" : photo;
            this.voice = voice == null ? "" : voice;
        }
    }

    private static List<Row> toRows(List<ComplainResponse.Complain> entries) {
        List<Row> rows = new ArrayList<>();
        for (ComplainResponse.Complain entry : entries) {
            rows.add(new Row(false, entry.getComplainDescription(), entry.getComplainDate(), entry.getStrComplainStatus(),
                    entry.getComplainPhoto(), entry.getComplainVoice()));
            // A missing, empty or whitespace-only reply adds no society row.
            if (entry.getComplainReviewMsg() != null && !entry.getComplainReviewMsg().trim().isEmpty()) {
                // The society row comes right after the entry it answers and repeats that entry's
                // status. Its empty photo and voice make showMedia hide both media views.
                rows.add(new Row(true, entry.getComplainReviewMsg(), entry.getComplainReviewMsgDate(), entry.getStrComplainStatus(), "", ""));
            }
        }
        return rows;
    }

    /**
     * The day part of a date-time text: what comes before the first space, or all of it.
     */
    private static String dayOf(String date) {
        // For example, "day1 10:30" gives "day1". Text with no space, or with a space only at
        // index 0, is returned whole.
        int space = date.indexOf(' ');
        return space > 0 ? date.substring(0, space) : date;
    }

    private static class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {
        private static final int RESIDENT = 0;
        private static final int SOCIETY = 1;
        private final Context context;
        private final List<Row> rows;

        HistoryAdapter(Context context, List<Row> rows) {
            this.context = context;
            this.rows = rows;
        }

        @Override
        public int getItemViewType(int position) {
            // The type only chooses the layout to inflate; onBindViewHolder then tells the two
            // apart by the binding class.
            return rows.get(position).fromSociety ? SOCIETY : RESIDENT;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (viewType == SOCIETY) {
                return new Holder(ItemViewComplaintSocietyNewBinding.inflate(inflater, parent, false));
            }
            return new Holder(ItemViewComplaintResidentNewBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Row row = rows.get(position);
            String day = dayOf(row.date);
            // A heading shows on the first row and wherever the day part differs from the row
            // above; for example, days A, A, B give headings at rows 0 and 2.
            boolean newDay = position == 0 || !day.equals(dayOf(rows.get(position - 1).date));
            // On the last row the connector lines are made INVISIBLE rather than GONE, so they
            // stop showing but still take up their space.
            boolean last = position == rows.size() - 1;
            // The held binding's class decides the branch, matching the layout chosen in
            // onCreateViewHolder for this row's type.
            if (holder.binding instanceof ItemViewComplaintSocietyNewBinding) {
                ItemViewComplaintSocietyNewBinding b = (ItemViewComplaintSocietyNewBinding) holder.binding;
                b.tvComplainSocietyMessage.setText(row.message);
                b.tvComplainSocietyDate.setText(row.date);
                b.tvComplainStatus.setText(row.status);
                b.tvDate.setText(day);
                b.tvDate.setVisibility(newDay ? View.VISIBLE : View.GONE);
                b.viewLast.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
                b.viewLast1.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
                showMedia(b.ivComplain, b.andExoPlayerView, row);
            } else {
                ItemViewComplaintResidentNewBinding b = (ItemViewComplaintResidentNewBinding) holder.binding;
                b.tvComplainDetails.setText(row.message);
                b.tvComplainDate.setText(row.date);
                b.tvComplainStatus.setText(row.status);
                b.tvDate.setText(day);
                b.tvDate.setVisibility(newDay ? View.VISIBLE : View.GONE);
                b.viewLast.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
                b.viewLast1.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
                showMedia(b.ivComplain, b.andExoPlayerView, row);
            }
        }

        /** The entry's photo and voice note, each shown only when the entry has one. */
        private void showMedia(ImageView imageView, ExoPlayerView playerView, Row row) {
            // A blank photo hides the image and skips loading it; the voice player is shown only
            // for a non-blank value but always gets setSource.
            imageView.setVisibility(row.photo.trim().isEmpty() ? View.GONE : View.VISIBLE);
            if (!row.photo.trim().isEmpty()) {
                Tools.displayImage(context, imageView, row.photo);
            }
            playerView.setVisibility(row.voice.trim().isEmpty() ? View.GONE : View.VISIBLE);
            // Plays only when the user presses play.
            playerView.setPlayWhenReady(false);
            playerView.setSource(row.voice);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            /**
             * Typed as the shared ViewBinding so one holder class serves both layouts.
             */
            final ViewBinding binding;

            Holder(ViewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
