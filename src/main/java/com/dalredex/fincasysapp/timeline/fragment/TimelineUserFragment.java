/*
 * Shows a paged social feed in a RecyclerView, loaded through the REST service and reloaded by a
 * swipe, and lets the user like, save, comment on, delete and edit posts and open author profiles
 * through the adapter's callback interface. initCode fetches the first page and builds a new
 * adapter, while LoadMore appends later pages; loadMoreSize and isLoadingMore carry the paging
 * state between them. New and edited posts go through an upload dialog whose callback turns the
 * draft into multipart request bodies and hands them to UploadFeed, and setUploadInterface reloads
 * the feed when that task reports success. The call client and preferences are created in
 * onViewCreated, so every request method depends on that step having run first.
 */
package com.dalredex.fincasysapp.timeline.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.NewProfile.NewProfileFragment;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.feedvideoplayer.JCVideoPlayer;
import com.dalredex.fincasysapp.memberProfile.MemberDetailsActivity;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.NewsFeedResponse;
import com.dalredex.fincasysapp.scalablevideoview.ScalableVideoView;
import com.dalredex.fincasysapp.timeline.FeedCommentSheetFragment;
import com.dalredex.fincasysapp.timeline.LikeListFragment;
import com.dalredex.fincasysapp.timeline.NewsFeedActivity;
import com.dalredex.fincasysapp.timeline.UploadFeedDialogFragment;
import com.dalredex.fincasysapp.timeline.adapter.NewsFeedAdaptorNew;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.UploadFeed;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.dalredex.fincasysapp.utils.snappysmoothscroller.SnapType;
import com.dalredex.fincasysapp.utils.snappysmoothscroller.SnappyLinearLayoutManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *time line related all view and privilages are handles in this file
 */

@SuppressLint("all")
public class TimelineUserFragment extends Fragment {

    /**
     * Passed unchanged to the upload dialog each time it is opened. setData sets it from the
     * caller.
     */
    private int valInt;
    private String textPOST;
    /**
     * Static, so the limit from the most recent first-page response is seen by every instance. It
     * starts at 30 until a response arrives and is handed to the upload dialog as the video length
     * limit.
     */
    private static int MAX_VIDEO_DURATION = 30;

    /**
     * Used as the scroll target when the feed reloads after a delete. That reload passes isNext
     * and keepScroll as false, so the list still scrolls to position 0.
     */
    private final int id = 1;


    /**
     * Built in onViewCreated. It supplies the society, user, unit, name and language values that
     * each request sends.
     */
    public PreferenceManager preferenceManager;
    /**
     * These views are bound by ButterKnife in onCreateView and stay null until then.
     */
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;

    @BindView(R.id.fab_add)
    public FloatingActionButton fab_add;

    @BindView(R.id.recy_feed)
    public RecyclerView recy_feed;

    @BindView(R.id.uploading)
    public ProgressBar uploading;

    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;

    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;


    /**
     * Replaced by a new instance on each successful initCode. LoadMore appends into it and skips
     * appending while it is null.
     */
    public NewsFeedAdaptorNew newsFeedAdaptor;
    /**
     * Snaps the nearest item to the center of the list when scrolling stops.
     */
    public SnappyLinearLayoutManager snappyLinearLayoutManager;
    /**
     * Paging offset of the last page shown. initCode resets it to 0 on a fresh load, and it grows
     * by 10 for each load-more page that arrives, so after two load-mores it is 20.
     */
    private int loadMoreSize = 0;
    /** Set while a load-more page is on its way, so the end of the list asks for it once. */
    private boolean isLoadingMore = false;
    /**
     * Stays false until a page has loaded. While it is false, callLike neither sends a request nor
     * changes the item.
     */
    private boolean isLiked = false;
    //storage the path of multiple images
    public List<String> filePath = new ArrayList<>();

    /**
     * Fields for the latest upload. oldPic is reset to null for each upload and set only for edits
     * that keep earlier images. feedId is assigned only when editing.
     */
    public RequestBody encodedImage = null;
    public RequestBody oldPic = null;
    public RequestBody feedId = null;
    public List<MultipartBody.Part> parts = null;
    public List<MultipartBody.Part> partsVideo = null;
    /**
     * The most recent upload task. setUploadInterface attaches its result callback to this
     * instance, so it must be assigned first.
     */
    public UploadFeed uploadFeed;

    /**
     * REST client built in onViewCreated with the stored base URL, API key, user id and a password
     * derived from society id, user id and mobile number.
     */
    private RestCall call;


    /**
     * The same id is given to the notification builder and to the channel, so upload notifications
     * post on that channel.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "10001";
    private Tools tools;

    /**
     * Reused for every upload. Each upload notification is posted with id 1, so a later one
     * replaces the earlier one.
     */
    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;

    /**
     * Stores the draft and opens the upload dialog at once as a new post. The fragment must
     * already be attached, because showing the dialog uses its child fragment manager.
     */
    public void setData(
            List<String> filePath,
            String textPOST,
            int valInt) {
        this.filePath = filePath;
        this.textPOST = textPOST;
        this.valInt = valInt;
        setUp();
    }

    /**
     * Opens the dialog for a new post, using whatever draft fields are currently stored.
     */
    private void setUp() {
        showCustomDialog(true, null);
    }

    /**
     * Inflates the layout and binds the annotated views, which onViewCreated uses next.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        //add the xml layout of fragment
        View view = inflater.inflate(
                R.layout.fragment_timeline_user,
                container,
                false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //initialize the preference manager
        preferenceManager = new PreferenceManager(requireActivity());

        //a wrapper for the retrofit, contains methods for making various calls on the server
        call = RestClient.createService(
                RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(
                        preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // Provides the loading overlay that callDelete shows and hides.
        tools = new Tools(requireActivity());

        // Only the spinner shows until the first response decides between the list and the empty
        // view.
        recy_feed.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        ps_bar.setVisibility(View.VISIBLE);

        // SnapType.CENTER together with a decelerating interpolator eases each snap to a stop.
        snappyLinearLayoutManager = new SnappyLinearLayoutManager(requireActivity());
        snappyLinearLayoutManager.setSnapType(SnapType.CENTER);
        snappyLinearLayoutManager.setSnapInterpolator(new DecelerateInterpolator());

        recy_feed.setLayoutManager(snappyLinearLayoutManager);
        // Stops any playing video, then reloads the first page and scrolls to the top. The refresh
        // spinner is hidden after a fixed 2500 ms, whether or not the request has finished by
        // then.
        swipe.setOnRefreshListener(() -> {
            JCVideoPlayer.releaseAllVideos();
            initCode(0, false, false);
            new Handler(Looper.getMainLooper())
                    .postDelayed(() ->
                            swipe.setRefreshing(false), 2500);
        });
        // First load: offset 0, and the list scrolls to the top.
        initCode(0, false, false);

        mNotifyManager = (NotificationManager) requireActivity()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(requireActivity(), NOTIFICATION_CHANNEL_ID);

        // Notification channels exist only from Android O. On older versions the builder posts
        // without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int NOTIFICATION_CHANNEL_importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", NOTIFICATION_CHANNEL_importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotifyManager.createNotificationChannel(notificationChannel);
        }

        //log whether the app has notification listener access
        String notifications = Settings.Secure.getString(requireActivity().getContentResolver(), "enabled_notification_listeners");
        String packageName = requireActivity().getPackageName();

        // True only when the system's list of enabled notification listeners is non-null and
        // contains this package name. The result is only logged.
        if (!(notifications == null || !notifications.contains(packageName))) {
            Log.i("ACC", "Have Notification access");
        } else {
            Log.i("ACC", "Dont Have Notification access");
        }

        // Registers a receiver on the activity for this action string. It only logs the "not_key"
        // extra of each broadcast it receives.
        NotificationReceiver nr = new NotificationReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.sampleassociate.utils");
        requireActivity().registerReceiver(nr,filter);

        // Clears any earlier draft first, so the dialog opens empty for a new post.
        fab_add.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                clearData();
                showCustomDialog(true, null);
            }
        });

    }

    //method for fetching the user feed data (text feed, photo feed)

    public void initCode(int sid, boolean isNext, boolean keepScroll) {
        // A fresh load resets paging to the first page. With isNext true, the current loadMoreSize
        // is requested again.
        if (!isNext) {
            loadMoreSize = 0;
        }

        // Requests the page at offset loadMoreSize with data offset 0. The network work runs on
        // the io scheduler and the callbacks run on the main thread.
        call.getNewsFeed("getFeed", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(),
                        preferenceManager.getUserName(),
                        preferenceManager.getBlockUnitName(),
                        loadMoreSize, 0,
                        preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewsFeedResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // When the fragment is not visible, the error is ignored and no views are
                        // touched.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                Tools.toast(requireActivity(), "" +
                                        preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                recy_feed.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                ps_bar.setVisibility(View.GONE);
                            });
                        }
                    }

                    @SuppressLint("all")
                    @Override
                    public void onNext(NewsFeedResponse newsFeedResponse) {
                        // When the fragment is not visible, the response is discarded, including
                        // the video limit and the unread count.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                Gson gson = new Gson();
                                String json = gson.toJson(newsFeedResponse);
                                // Taken before the status check, so a response with a failure
                                // status still sets the upload video limit.
                                MAX_VIDEO_DURATION = newsFeedResponse.getVideoDuration();
                                if (newsFeedResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    fab_add.show();
                                    // Shows the activity's notification area with a badge count
                                    // when there are unread items. The casts assume the host
                                    // activity is a NewsFeedActivity.
                                    if (newsFeedResponse.getUnreadNotification() > 0) {
                                        ((NewsFeedActivity) requireActivity()).rel_timline_noti.setVisibility(View.VISIBLE);
                                        ((NewsFeedActivity) requireActivity()).tv_noti_count_timeline.setVisibility(View.VISIBLE);
                                        ((NewsFeedActivity) requireActivity()).tv_noti_count_timeline.setText(newsFeedResponse.getUnreadNotification() + "");
                                    } else {
                                        ((NewsFeedActivity) requireActivity()).rel_timline_noti.setVisibility(View.VISIBLE);
                                        ((NewsFeedActivity) requireActivity()).tv_noti_count_timeline.setVisibility(View.GONE);
                                    }
                                    // Caches the whole response under "newsFeedResponse" before
                                    // the list is rebuilt from it.
                                    preferenceManager.setObject("newsFeedResponse", newsFeedResponse);
                                    recy_feed.setVisibility(View.VISIBLE);
                                    linLayNoData.setVisibility(View.GONE);
                                    ps_bar.setVisibility(View.GONE);
                                    // A new adapter replaces the old one along with any pages
                                    // LoadMore appended to it. The scroll position is restored
                                    // afterwards in setAdaptorInterface.
                                    newsFeedAdaptor = new NewsFeedAdaptorNew(newsFeedResponse, requireActivity(), false);
                                    newsFeedAdaptor.setHasStableIds(true);
                                    recy_feed.setAdapter(newsFeedAdaptor);

                                    setAdaptorInterface(isNext, sid, keepScroll);
                                    // Enables like handling now that a feed is shown.
                                    isLiked = true;
                                    // Stores the id of the first feed as the latest one seen. An
                                    // empty list throws on get(0), and the catch only prints the
                                    // stack trace.
                                    try {
                                        if (newsFeedResponse.getNewsfeeds() != null) {
                                            preferenceManager.setLastTimeLineId(newsFeedResponse.getNewsfeeds().get(0).getFeedId());
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    // Status "202" shows the server message in a dialog and hides
                                    // both the add button and the notification area. Any other
                                    // non-success status keeps the add button visible.
                                    if (newsFeedResponse.getStatus().equalsIgnoreCase("202")) {
                                        DalredexDialog dialog = new DalredexDialog(requireContext(), 3);
                                        dialog.setTitleText(newsFeedResponse.getMessage());
                                        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                        dialog.setCancelable(true);
                                        dialog.setConfirmClickListener(dalredexDialog -> {
                                            dialog.dismiss();
                                        });
                                        dialog.show();
                                        fab_add.hide();
                                        ((NewsFeedActivity) requireActivity()).rel_timline_noti.setVisibility(View.GONE);
                                        ((NewsFeedActivity) requireActivity()).tv_noti_count_timeline.setVisibility(View.GONE);
                                    } else {
                                        fab_add.show();
                                    }
                                    // Failed responses are cached too, and the empty view replaces
                                    // the list.
                                    preferenceManager.setObject("newsFeedResponse", newsFeedResponse);
                                    recy_feed.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    ps_bar.setVisibility(View.GONE);
                                }

                            });
                        }
                    }
                });
    }

    /**
     * Scrolls first and then installs the callbacks. The target is sid when isNext or keepScroll
     * is true and 0 otherwise; for example, (false, 5, true) scrolls to 5, and (false, 5, false)
     * scrolls to 0.
     */
    private void setAdaptorInterface(boolean isNext, int sid, boolean keepScroll) {

        if (isNext) {
            recy_feed.scrollToPosition(sid);
            Tools.log("@@", "onNext: " + sid);
        } else {
            if (keepScroll) {
                recy_feed.scrollToPosition(sid);
            } else {
                recy_feed.scrollToPosition(0);
            }
        }
        newsFeedAdaptor.setUpInterface(new NewsFeedAdaptorNew.FeedInterface() {
            @Override
            public void like(NewsFeedResponse.Newsfeed newsfeed, int position, String type) {

                // Sends the like for this feed's id with the adapter's type as the status;
                // callLike updates the row right away.
                callLike(newsfeed.getFeedId(), type, position, newsfeed);

            }

            @Override
            public void comment(NewsFeedResponse.Newsfeed newsfeed, int position) {
                // Opens the comment sheet for this feed. Its callback sets the comment status to
                // "1" only when the count is "1" and the user has commented, and to "0" otherwise.
                // For example, count "2" with a comment gives "0".
                FeedCommentSheetFragment commentSheetFragment = new FeedCommentSheetFragment(newsfeed);
                commentSheetFragment.show(getChildFragmentManager(), commentSheetFragment.getTag());
                commentSheetFragment.setUp((isCommented, commentCount) -> {
                    Tools.log("@@", "comment: " + isCommented);
                    if (commentCount.equalsIgnoreCase("1") && isCommented) {
                        newsfeed.setCommentStatus("1");
                    } else {
                        newsfeed.setCommentStatus("0");
                    }
                    newsFeedAdaptor.notifyItemChanged(position);
                });
            }

            @Override
            public void likeList(List<NewsFeedResponse.Like> like, int position) {
                // Shows the list of users who liked the post in a sheet.
                LikeListFragment commentSheetFragment = new LikeListFragment(like);
                commentSheetFragment.show(getChildFragmentManager(), commentSheetFragment.getTag());
            }

            @Override
            public void delete(NewsFeedResponse.Newsfeed newsfeed, int position) {
                // Asks for confirmation before anything is deleted on the server.
                callDelete(newsfeed.getFeedId(), position);
            }

            @Override
            public void profile(String residentId, String residentName) {
                // Id "0" shows an access-denied toast. The user's own id closes this activity and,
                // if a dashboard is registered, opens the profile fragment there. Any other id
                // opens the member details screen with the id and name under the extra keys
                // spelled as shown. Exceptions are caught and printed.
                try {
                    if (residentId.equalsIgnoreCase("0")) {
                        Toast.makeText(
                                requireActivity(),
                                "Access Denied",
                                Toast.LENGTH_SHORT).show();

                    } else if (residentId.equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                        requireActivity().finish();
                        if (Delegate.dashBoardActivity != null) {
                            Delegate.dashBoardActivity.addFrag(new NewProfileFragment(), "Profile");

                        }

                    } else {
                        Intent intent = new Intent(requireActivity(), MemberDetailsActivity.class);
                        intent.putExtra("recidentId", residentId);
                        intent.putExtra("recidentName", residentName);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void atLast(boolean isLast, int position, String message, int offset, int loadmore, int currentListSize) {
                // Requests the next page only while the adapter reports fewer items than the
                // offset and no page is on its way. Example: with offset 10 and 7 items, LoadMore
                // is called with 10; loadMoreSize becomes 10 when that page arrives.
                if (currentListSize < offset && !isLoadingMore) {
                    isLoadingMore = true;
                    // The adapter's loadmore value is passed as the data offset, and position
                    // tells the adapter where to append the page.
                    LoadMore(loadMoreSize + 10, position, loadmore);
                }
            }

            @Override
            public void clickEdit(NewsFeedResponse.Newsfeed newsfeed, int position) {
                // Clears the stored draft, then opens the dialog in edit mode for this feed.
                clearData();
                showCustomDialog(false, newsfeed);
            }

            @Override
            public void clickSave(NewsFeedResponse.Newsfeed newsfeed, int position) {
                // The current save flag goes to the server, and callSave flips it locally without
                // waiting for the reply.
                callSave(newsfeed.getFeedId(), position, newsfeed.getFeedSave(), newsfeed);
            }

            @Override
            public void fullVideoView(ScalableVideoView videoView, String vid_url) {

                // Only pauses the given video view.
                videoView.pause();
            }

            @Override
            public void playVid(ScalableVideoView videoView, ImageView imgPlay) {

            }
        });

    }

    /**
     * Sends the save request and ignores both its reply and any error. The row's flag is flipped
     * right away instead.
     */
    private void callSave(String feedId, int position, String saved, NewsFeedResponse.Newsfeed newsfeed) {
        call.saveFeed("saveFeed", feedId,
                        preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(), preferenceManager.getUserName(),
                        preferenceManager.getBlockUnitName(), saved, preferenceManager.getLanguageId()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {

                    }
                });

        // Flips the flag: "1" becomes "0", and any other value becomes "1".
        if (saved.equalsIgnoreCase("1")) {
            newsfeed.setFeedSave("0");
        } else {
            newsfeed.setFeedSave("1");
        }
        newsFeedAdaptor.notifyData(position);

    }

    private void callLike(String feedId, String status, int position, NewsFeedResponse.Newsfeed newsfeed) {
        // Likes are ignored until a feed page has loaded and set isLiked.
        if (isLiked) {
            // The reply and any error are discarded. The item is updated right away, whatever the
            // server returns.
            call.addFeedLike("likeFeed", feedId,
                            preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                            preferenceManager.getUnitId(), preferenceManager.getUserName(),
                            preferenceManager.getBlockUnitName(), status, preferenceManager.getLanguageId()
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.getLocalizedMessage();
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {

                        }
                    });

            List<NewsFeedResponse.Like> like = newsfeed.getNewslike();
            // Status "0" turns the like on and adds an entry for the current user, built from
            // stored preferences. Any other status turns it off and removes that user's entries.
            if (status.equalsIgnoreCase("0")) {
                newsfeed.setLikeStatus("1");
                if (like != null) {
                    NewsFeedResponse.Like l = new NewsFeedResponse.Like();
                    l.setFeedId(newsfeed.getFeedId());
                    l.setUser_id(preferenceManager.getRegisteredUserId());
                    l.setBlock_name(preferenceManager.getBlockUnitName());
                    l.setUser_name(preferenceManager.getUserName());
                    l.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));
                    like.add(l);
                } else {
                    // When the feed had no like list, a new list is created. It is set on the feed
                    // after the branch.
                    like = new ArrayList<>();
                    NewsFeedResponse.Like l = new NewsFeedResponse.Like();
                    l.setFeedId(newsfeed.getFeedId());
                    l.setUser_id(preferenceManager.getRegisteredUserId());
                    l.setBlock_name(preferenceManager.getBlockUnitName());
                    l.setUser_name(preferenceManager.getUserName());
                    l.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));
                    like.add(l);
                }
            } else {
                newsfeed.setLikeStatus("0");
                if (like != null) {
                    // Walks the list, removing each entry whose user id equals the registered user
                    // id it reaches.
                    for (int i = 0; i < like.size(); i++) {
                        if (like.get(i).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                            like.remove(i);
                        }
                    }
                }
            }
            // Sets the edited list back on the feed, which matters when a new list was created,
            // and then redraws that row.
            newsfeed.setNewslike(like);
            newsFeedAdaptor.notifyData(position);
        }

    }

    /**
     * Fetches one page at offset sid with the adapter's dataOffset. The result is appended to the
     * current adapter instead of replacing it.
     */
    private void LoadMore(int sid, int pos, int dataOffset) {

        // sid is the page offset and dataOffset is passed through from the adapter. The language
        // id goes with every request.
        call.getNewsFeed("getFeed", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                        preferenceManager.getUserName(), preferenceManager.getBlockUnitName(),
                        sid, dataOffset, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewsFeedResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only show a toast. The list already on screen stays as it is, and
                        // the next trigger asks for the same page again.
                        isLoadingMore = false;
                        if (isVisible()) {
                            Toast.makeText(requireActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();

                        }

                    }

                    @Override
                    public void onNext(NewsFeedResponse newsFeedResponse) {
                        // Cleared before the visibility check, so later pages can still be
                        // requested after this response is dropped.
                        isLoadingMore = false;
                        if (isVisible()) {
                            Gson gson = new Gson();
                            String json = gson.toJson(newsFeedResponse);
                            // A non-success status changes nothing, so loadMoreSize keeps its
                            // value and the same page is asked for again next time.
                            if (newsFeedResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                recy_feed.setVisibility(View.VISIBLE);
                                linLayNoData.setVisibility(View.GONE);
                                ps_bar.setVisibility(View.GONE);
                                if (newsFeedAdaptor != null) {
                                    // The offset advances only when a page is actually appended.
                                    // For example, LoadMore(20, …) sets loadMoreSize to 20.
                                    loadMoreSize = sid;
                                    newsFeedAdaptor.upEndDData(newsFeedResponse, pos);
                                    Tools.log("@@", "onNext: " + pos);
                                }
                                isLiked = true;
                            }
                        }
                    }
                });

    }

    /**
     * A delete confirmation that cannot be dismissed from outside. The request is sent only from
     * its confirm button.
     */
    private void callDelete(String feedId, int id) {
        DalredexDialog dialog = new DalredexDialog(requireActivity(), 4);
        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("do_you_want_to_delete_this_post"));
        dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        dialog.setCancelable(false);
        dialog.setCancelClickListener(Dialog::dismiss);
        dialog.setConfirmClickListener(dalredexDialog -> {
            // The loading overlay is hidden both on error and on reply.
            tools.showLoading();
            call.deleteFeed("deleteFeed", feedId,
                            preferenceManager.getSocietyId(),
                            preferenceManager.getRegisteredUserId(),
                            preferenceManager.getUnitId(),
                            preferenceManager.getUserName(),
                            preferenceManager.getBlockUnitName(),
                            preferenceManager.getLanguageId()
                    ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            tools.stopLoading();
                        }

                        @Override
                        public void onNext(CommonResponse response) {
                            tools.stopLoading();
                            Gson gson = new Gson();
                            String json = gson.toJson(response);
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(requireActivity(), response.getMessage(), VariableBag.SUCCESS);
                                // After a successful delete, the feed reloads from the first page
                                // and scrolls to the top.
                                initCode(id, false, false);
                            } else {
                                Tools.toast(requireActivity(), response.getMessage(), VariableBag.ERROR);
                            }
                        }
                    });
            // Closes the dialog as soon as the request is started, without waiting for the reply.
            dalredexDialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The body is empty, so no state is written to the bundle here.
     */
    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {

    }

    /**
     * Clears the list object in place. When setData has stored a caller's list, that caller's list
     * is emptied too.
     */
    public void clearData() {
            textPOST = "";
            filePath.clear();
    }

    /**
     * Stops any playing video and opens the post dialog, which cannot be dismissed from outside.
     * Its callback validates the draft, builds the request parts and starts the upload.
     */
    public void showCustomDialog(
            boolean isNewFeed, NewsFeedResponse.Newsfeed feed) {
        JCVideoPlayer.releaseAllVideos();
        UploadFeedDialogFragment dialogFragment = new UploadFeedDialogFragment(
                filePath, textPOST, valInt, isNewFeed, feed, MAX_VIDEO_DURATION);
        dialogFragment.show(getChildFragmentManager(), "dialog");
        dialogFragment.setCancelable(false);

        dialogFragment.setUpInterface((type,
                                       parts,
                                       description,
                                       isNew,
                                       feeds,
                                       isHavingVideo) -> {
            //this is for old imagePath
            StringBuilder extra = new StringBuilder();
            // Reads as (non-blank description and type 0) or type 1 or type 2. A text post needs
            // text, types 1 and 2 pass even without a description, and any other type is rejected.
            // For example, type 0 with "  " shows the please-write-something toast.
            if (!(description == null || description.trim().length() <= 0) && (type == 0) ||
                    (type == 1) || (type == 2)) {

                Tools.hideSoftKeyboard(requireActivity());

                // Every plain form field is sent as a text/plain request body.
                RequestBody userId = RequestBody.create(MediaType.parse("text/plain"),
                        preferenceManager.getRegisteredUserId());
                RequestBody userName = RequestBody.create(MediaType.parse("text/plain"),
                        preferenceManager.getUserName());
                RequestBody blockName = RequestBody.create(MediaType.parse("text/plain"),
                        preferenceManager.getBlockUnitName());
                RequestBody unitId = RequestBody.create(MediaType.parse("text/plain"),
                        preferenceManager.getUnitId());
                RequestBody societyId = RequestBody.create(MediaType.parse("text/plain"),
                        preferenceManager.getSocietyId());
                RequestBody apiKey = RequestBody.create(MediaType.parse("text/plain"),
                        preferenceManager.getApiKey());
                RequestBody desp = RequestBody.create(MediaType.parse("text/plain"),
                        description + "");
                RequestBody feed_type = RequestBody.create(MediaType.parse("text/plain"),
                        String.valueOf(type));

                RequestBody languageId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());
                encodedImage = RequestBody.create(MediaType.parse("text/plain"), "");
                // Reset for each upload, so a post without attachments sends an empty photo list.
                this.parts = new ArrayList<>();

                String photos = "photo";

                RequestBody getApiType;
                oldPic = null;
                // The API name depends on whether the post is new. Edits also send the id of the
                // feed being edited.
                if (isNew) {
                    getApiType = RequestBody.create(MediaType.parse("text/plain"), "addFeedMultipart");
                } else {
                    getApiType = RequestBody.create(MediaType.parse("text/plain"), "editFeed");
                    feedId = RequestBody.create(MediaType.parse("text/plain"), feeds.getFeedId());

                }


                // The lambda's parts parameter is the dialog's attachment list, and this.parts is
                // the field. Items marked as URIs are local files to upload; the others are files
                // already on the server, kept by file name.
                if (parts != null) {

                    this.parts = new ArrayList<>();
                    partsVideo = new ArrayList<>();
                    // Photo parts are numbered only over new files, starting at 0, while video
                    // parts use the list index. For example, with items [remote, newA, newB] and
                    // video, the photos are photo[0] and photo[1] and the videos are feed_video[1]
                    // and feed_video[2].
                    int count = 0;
                    for (int i = 0; i < parts.size(); i++) {
                        if (parts.get(i).isUri()) {
                            // For video, each new item sends its cover image as a photo part and
                            // its video file as a video part.
                            if (isHavingVideo) {
                                String uri = parts.get(i).getCoverPhoto();
                                this.parts.add(prepareFilePart(photos + "[" + count + "]", uri, true));
                                String uriv = parts.get(i).getUrl();
                                this.partsVideo.add(prepareFilePart("feed_video[" + i + "]", uriv, true));


                            } else {
                                String uri = parts.get(i).getUrl();
                                this.parts.add(prepareFilePart(photos + "[" + count + "]", uri, false));

                            }
                            count++;

                        } else {
                            // Keeps the part after the last '/', followed by '~'. For example,
                            // ".../a.jpg" and ".../b.jpg" give "a.jpg~b.jpg~".
                            extra.append(parts.get(i).getUrl().substring(parts.get(i).getUrl().lastIndexOf('/') + 1));

                            extra.append("~");
                        }

                    }

                }

                // Only edits send the kept file names, with the trailing '~' removed:
                // "a.jpg~b.jpg~" becomes "a.jpg~b.jpg".
                if (!isNew) {
                    try {
                        if (!extra.toString().isEmpty() && extra.toString().length() > 0) {
                            oldPic = RequestBody.create(MediaType.parse("text/plain"), extra.substring(0, (extra.length() - 1)));
                            Tools.log("%%", "oldPic2: " + extra.substring(0, (extra.length() - 1)));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Media posts show the upload bar and an indeterminate progress notification with
                // id 1. Text posts show neither.
                if (type == 1 || type == 2) {
                    if (isVisible()) {
                        uploading.setVisibility(View.VISIBLE);
                    }
                    mBuilder.setContentTitle(preferenceManager.getCurrentAppName())
                            .setContentText(preferenceManager.getJSONKeyStringObject("upload_in_progress"))
                            .setAutoCancel(false)
                            .setProgress(100, 100, true)
                            .setLights(Color.RED, 1000, 300)
                            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                            .setSmallIcon(R.drawable.logo);
                    mNotifyManager.notify(1, mBuilder.build());
                }
                // The task receives the notification builder, manager and progress bar along with
                // the request parts, so it can update them while it runs.
                uploadFeed = new UploadFeed(call,
                        apiKey, getApiType, societyId,
                        userId, unitId, feed_type, this.parts, partsVideo, desp, userName, blockName, type,
                        mBuilder, mNotifyManager, oldPic, feedId, uploading, languageId
                );
                uploadFeed.execute();

                // Attaches the result callback to the task just started.
                setUploadInterface();
            } else {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_write_something"), VariableBag.ERROR);
            }

        });
    }

    //prepare the file to body
    private MultipartBody.Part prepareFilePart(
            String partName, String fileUri, boolean isYouTube) {

        // fileUri is treated as a local file path. The part takes the file's name and is sent as
        // multipart/form-data.
        File file = new File(fileUri);
        RequestBody requestFile = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                file);
        return MultipartBody.Part.createFormData(
                partName,
                file.getName(),
                requestFile);
    }

    /**
     * Requires uploadFeed to be set. On success it reloads the first page, deletes the local image
     * directory and shows the server's message. On failure it shows the no-connection text,
     * whatever message was returned.
     */
    public void setUploadInterface() {
        uploadFeed.setUpInterface((isSucessfull, message) -> {
            if (isVisible()) {
                requireActivity().runOnUiThread(() -> {
                    if (isVisible()) {
                        uploading.setVisibility(View.GONE);
                    }
                    if (isSucessfull) {
                        // Deletes the fixed images directory and everything in it after a
                        // successful upload.
                        File dir = new File("/storage/emulated/0/Dalredex/.Images/");
                        initCode(0, false, false);
                        deleteRecursive(dir);
                        Tools.toast(requireActivity(), message, VariableBag.SUCCESS);
                    } else {
                        Tools.toast(requireActivity(), "" +
                                preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }
                });
            }
        });
    }

    /**
     * Deletes children first, depth-first, because File.delete does not remove a directory that
     * still has files in it.
     */
    private void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (File child : Objects.requireNonNull(fileOrDirectory.listFiles()))
                deleteRecursive(child);
        }
        boolean delete = fileOrDirectory.delete();
    }

    /**
     * A static nested class, so it holds no reference to the fragment. It only logs the "not_key"
     * extra.
     */
    public static class NotificationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent)
        {
            // An intent without extras makes requireNonNull throw.
            Bundle bundle = Objects.requireNonNull(intent.getExtras());
            Log.i("NotificationReceiver",  "NotificationReceiver onReceive : "+ bundle.getString("not_key") );
        }
    }

}
