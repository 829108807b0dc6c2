/*
 * Loads one request's message history from the society API and shows it in a list with three row
 * types. onViewReady reads the extras, wires the back and edit buttons, attaches an empty
 * TrackAdapter and then calls getRequestDetail. That call runs on an IO thread and switches to the
 * main thread before it touches any view. withDateRows turns the server's list into display rows
 * before the adapter gets it. The edit screen goes through a result launcher, and a saved edit
 * runs the same load again. onDestroy detaches the adapter so that the players in the rows are
 * released.
 */
package com.dalredex.fincasysapp.requests;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.databinding.ActivityRequestDetailsBinding;
import com.dalredex.fincasysapp.databinding.ItemViewComplaintMiddleDateBinding;
import com.dalredex.fincasysapp.databinding.ItemViewComplaintResidentNewBinding;
import com.dalredex.fincasysapp.databinding.ItemViewComplaintSocietyNewBinding;
import com.dalredex.fincasysapp.exoplayer.ExoPlayerView;
import com.dalredex.fincasysapp.networkResponce.RequestResponseDetail;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * One request's history (from the request list): its messages in order, the resident's on one
 * side and the society's (admin) replies on the other, each with its status, photo and voice note,
 * grouped under date rows. The edit button opens EditRequestActivity to reply or change the
 * status; after a saved edit the history reloads and RESULT_OK tells the list to reload too.
 *
 * Extras: "RId" request id (required), "RNo" request number, "RName" title, "RDesc" description,
 * "RPhoto" photo URL, "RStatus" status ("1" = closed, which hides the edit button).
 */
public class RequestDetailsActivity extends BaseActivityClass {

    /**
     * This field is set in onViewReady and is null before then.
     */
    public ActivityRequestDetailsBinding binding;
    public TrackAdapter trackAdapter;
    /**
     * The empty defaults, together with nonNull, mean no code here meets a null string even when
     * the activity gets no extras.
     */
    public String requestId = "", requestNo = "", requestName = "", requestDesc = "", requestPhoto = "", requestStatus = "";
    /**
     * Taken from the last successful load and passed to the edit screen; it stays 0 until the
     * first response arrives.
     */
    public int audioDuration = 0;

    /**
     * AndroidX requires the launcher to be registered before the activity is started, which is why
     * it is a field initializer and not set up in onViewReady.
     */
    public final ActivityResultLauncher<Intent> waitResultForEdit = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled edit changes nothing here; a saved one is passed back to the list
                // screen and also reloads this history.
                if (result.getResultCode() == RESULT_OK) {
                    setResult(RESULT_OK);
                    getRequestDetail();
                }
            });

    @Override
    public int getContentView() {
        return R.layout.activity_request_details;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // This binds the view that is already set as the content, so the layout is not inflated a
        // second time.
        binding = ActivityRequestDetailsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            requestId = nonNull(extras.getString("RId"));
            requestNo = nonNull(extras.getString("RNo"));
            requestName = nonNull(extras.getString("RName"));
            requestDesc = nonNull(extras.getString("RDesc"));
            requestPhoto = nonNull(extras.getString("RPhoto"));
            requestStatus = nonNull(extras.getString("RStatus"));
        }
        // When the request number is empty, the title falls back to the name; for example, RNo ""
        // with RName "Gate" shows "Gate".
        binding.RequestDetailsActivityTvTitle.setText(requestNo.length() > 0 ? requestNo : requestName);
        binding.RequestDetailsActivityIvBack.setOnClickListener(v -> finish());
        // A closed request takes no more replies.
        binding.RequestDetailsActivityFabEdit.setVisibility("1".equals(requestStatus) ? View.GONE : View.VISIBLE);
        binding.RequestDetailsActivityFabEdit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent edit = new Intent(RequestDetailsActivity.this, EditRequestActivity.class);
                edit.putExtra("RId", requestId);
                edit.putExtra("RName", requestName);
                edit.putExtra("RDesc", requestDesc);
                edit.putExtra("RPhoto", requestPhoto);
                edit.putExtra("RNo", requestNo);
                // The edit screen receives the audio duration from the latest load, or 0 if
                // nothing has loaded yet.
                edit.putExtra("audioDuration", audioDuration);
                waitResultForEdit.launch(edit);
            }
        });

        // Starting the list with an empty adapter lets it render while the first load is still
        // running.
        trackAdapter = new TrackAdapter(new ArrayList<>());
        binding.RequestDetailsActivityRvRequestDetails.setLayoutManager(new LinearLayoutManager(this));
        binding.RequestDetailsActivityRvRequestDetails.setAdapter(trackAdapter);
        getRequestDetail();
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * Shows the progress bar and fetches the history; this runs once on start and again after each
     * saved edit.
     */
    public void getRequestDetail() {
        binding.RequestDetailsActivityPBar.setVisibility(View.VISIBLE);
        // observeOn(Schedulers.newThread()) delivers the callbacks off the main thread, which is
        // why each callback below wraps its view work in runOnUiThread.
        getCallSociety().getRequestDetail("getRequestDetail", preferenceManager.getUnitId(), preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), requestId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<RequestResponseDetail>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure shows the same no-connection message, whatever the actual
                        // cause was.
                        runOnUiThread(() -> {
                            binding.RequestDetailsActivityPBar.setVisibility(View.GONE);
                            Tools.toast(RequestDetailsActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(RequestResponseDetail response) {
                        runOnUiThread(() -> {
                            binding.RequestDetailsActivityPBar.setVisibility(View.GONE);
                            // The status check ignores case; a null response only hides the
                            // progress bar.
                            if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                                audioDuration = response.getAudioDuration();
                                // Each load replaces the whole list instead of adding to it.
                                trackAdapter.update(withDateRows(response.getTrack()));
                                if (trackAdapter.getItemCount() > 0) {
                                    // Scrolls to the last row, where the list ends.
                                    binding.RequestDetailsActivityRvRequestDetails.scrollToPosition(trackAdapter.getItemCount() - 1);
                                }
                            } else if (response != null) {
                                Tools.toast(RequestDetailsActivity.this, response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    /**
     * The tracks with a date row before each day's first message (date rows the server already
     * sent are kept as they are).
     */
    private static List<RequestResponseDetail.Track> withDateRows(List<RequestResponseDetail.Track> tracks) {
        // The result is never null; a null input gives an empty list.
        List<RequestResponseDetail.Track> rows = new ArrayList<>();
        if (tracks == null) {
            return rows;
        }
        // Only neighbouring messages are compared, so dates A, A, B give the rows [date A, msg,
        // msg, date B, msg], while dates A, B, A give a second "date A" row.
        String lastDate = null;
        for (RequestResponseDetail.Track track : tracks) {
            // Null entries are dropped and never reach the adapter.
            if (track == null) {
                continue;
            }
            // A date row from the server resets lastDate, so a following message with that date
            // gets no second row.
            if (track.isDate()) {
                lastDate = track.getMsg_date();
                rows.add(track);
                continue;
            }
            String date = track.getMsg_date();
            // A message with no date gets no date row and stays under the previous one.
            if (date != null && date.length() > 0 && !date.equals(lastDate)) {
                RequestResponseDetail.Track dateRow = new RequestResponseDetail.Track();
                dateRow.setDate(true);
                dateRow.setMsg_date(date);
                // When there is no display text, the raw date becomes the row's label.
                dateRow.setMsg_date_view(track.getMsg_date_view() != null ? track.getMsg_date_view() : date);
                rows.add(dateRow);
                lastDate = date;
            }
            rows.add(track);
        }
        return rows;
    }

    /** Date rows, the resident's messages and the society's replies. */
    public class TrackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * These view-type values decide which holder onCreateViewHolder builds.
         */
        private static final int TYPE_DATE = 0;
        private static final int TYPE_RESIDENT = 1;
        private static final int TYPE_SOCIETY = 2;

        /**
         * The adapter swaps this list as a whole in update and never changes it in place.
         */
        private List<RequestResponseDetail.Track> tracks;

        public TrackAdapter(List<RequestResponseDetail.Track> tracks) {
            this.tracks = tracks;
        }

        @android.annotation.SuppressLint("NotifyDataSetChanged")
        public void update(List<RequestResponseDetail.Track> tracks) {
            this.tracks = tracks;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            RequestResponseDetail.Track track = tracks.get(position);
            if (track.isDate()) {
                return TYPE_DATE;
            }
            // A reply written by an admin of the society carries the admin's id.
            String adminId = track.getAdminId();
            // A null, blank or "0" admin id counts as the resident's message, so " 0 " gives
            // TYPE_RESIDENT, while "12" gives TYPE_SOCIETY.
            return adminId != null && adminId.trim().length() > 0 && !adminId.trim().equals("0") ? TYPE_SOCIETY : TYPE_RESIDENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_DATE) {
                return new DateHolder(ItemViewComplaintMiddleDateBinding.inflate(inflater, parent, false));
            } else if (viewType == TYPE_SOCIETY) {
                return new SocietyHolder(ItemViewComplaintSocietyNewBinding.inflate(inflater, parent, false));
            }
            return new ResidentHolder(ItemViewComplaintResidentNewBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            RequestResponseDetail.Track track = tracks.get(position);
            // The holder's class, set by its view type, picks which binding is filled.
            if (holder instanceof DateHolder) {
                ((DateHolder) holder).binding.tvDate.setText(nonNull(track.getMsg_date_view()));
            } else if (holder instanceof SocietyHolder) {
                ItemViewComplaintSocietyNewBinding b = ((SocietyHolder) holder).binding;
                // Dates have their own rows.
                b.tvDate.setVisibility(View.GONE);
                b.tvComplainSocietyMessage.setText(nonNull(track.getRequestTrackMsg()));
                // The text is hidden when it is empty, so a message that holds only a photo or a
                // voice note shows no blank bubble.
                b.tvComplainSocietyMessage.setVisibility(nonNull(track.getRequestTrackMsg()).length() > 0 ? View.VISIBLE : View.GONE);
                b.tvComplainSocietyDate.setText(nonNull(track.getRequestTrackDateTime()));
                b.tvComplainStatus.setText(nonNull(track.getComplaintStatusView()));
                showMedia(b.ivComplain, b.andExoPlayerView, track);
            } else if (holder instanceof ResidentHolder) {
                ItemViewComplaintResidentNewBinding b = ((ResidentHolder) holder).binding;
                b.tvDate.setVisibility(View.GONE);
                b.tvComplainDetails.setText(nonNull(track.getRequestTrackMsg()));
                b.tvComplainDetails.setVisibility(nonNull(track.getRequestTrackMsg()).length() > 0 ? View.VISIBLE : View.GONE);
                b.tvComplainDate.setText(nonNull(track.getRequestTrackDateTime()));
                b.tvComplainStatus.setText(nonNull(track.getComplaintStatusView()));
                showMedia(b.ivComplain, b.andExoPlayerView, track);
            }
        }

        /**
         * Shows the photo and voice player only when their URLs are not blank, and hides and stops
         * them otherwise.
         */
        private void showMedia(ImageView imageView, ExoPlayerView playerView, RequestResponseDetail.Track track) {
            String image = nonNull(track.getRequestTrackImg());
            if (image.trim().length() > 0) {
                imageView.setVisibility(View.VISIBLE);
                Tools.displayImage(RequestDetailsActivity.this, imageView, image);
            } else {
                imageView.setVisibility(View.GONE);
            }
            String voice = nonNull(track.getRequestTrackVoice());
            if (voice.trim().length() > 0) {
                playerView.setVisibility(View.VISIBLE);
                // Plays only when the user presses play.
                playerView.setPlayWhenReady(false);
                playerView.setSource(voice);
            } else {
                playerView.setVisibility(View.GONE);
                // A reused holder may still have a player from an earlier row that had a voice
                // note, so it is released here.
                playerView.releasePlayer();
            }
        }

        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            // Releases the player as soon as a row leaves the screen, so only rows on screen hold
            // one.
            if (holder instanceof SocietyHolder) {
                ((SocietyHolder) holder).binding.andExoPlayerView.releasePlayer();
            } else if (holder instanceof ResidentHolder) {
                ((ResidentHolder) holder).binding.andExoPlayerView.releasePlayer();
            }
            super.onViewRecycled(holder);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return tracks == null ? 0 : tracks.size();
        }
    }

    /**
     * The holders only wrap a binding and need nothing from the activity, so they are static.
     */
    public static class DateHolder extends RecyclerView.ViewHolder {
        public final ItemViewComplaintMiddleDateBinding binding;

        public DateHolder(ItemViewComplaintMiddleDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class ResidentHolder extends RecyclerView.ViewHolder {
        public final ItemViewComplaintResidentNewBinding binding;

        public ResidentHolder(ItemViewComplaintResidentNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class SocietyHolder extends RecyclerView.ViewHolder {
        public final ItemViewComplaintSocietyNewBinding binding;

        public SocietyHolder(ItemViewComplaintSocietyNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onDestroy() {
        if (binding != null) {
            // Frees the players of the rows still on screen.
            binding.RequestDetailsActivityRvRequestDetails.setAdapter(null);
        }
        // The adapter is detached before super runs.
        super.onDestroy();
    }
}
