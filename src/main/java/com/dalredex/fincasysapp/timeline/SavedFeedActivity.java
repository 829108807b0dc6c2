/*
 * Shows the user's saved feed posts in a snapping RecyclerView and lets them like, comment on,
 * delete, unsave, edit and page through those posts. initCode fetches the first page and builds a
 * fresh NewsFeedAdaptorNew, then setAdaptorInterface wires the adapter's callbacks to callLike,
 * callDelete, callSave, LoadMore and the edit dialog. Edits go through UploadFeedDialogFragment,
 * whose callback builds multipart fields and starts an UploadFeed task; a progress notification is
 * shown through the shared mBuilder and mNotifyManager. The page offset loadMoreSize, the current
 * adapter and the isLiked gate are shared across these callbacks. Many actions end by calling
 * initCode again, which reloads from offset 0.
 */
package com.dalredex.fincasysapp.timeline;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.feedvideoplayer.JCVideoPlayer;
import com.dalredex.fincasysapp.feedvideoplayer.JCVideoPlayerStandard;
import com.dalredex.fincasysapp.memberProfile.MemberDetailsActivity;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.NewsFeedResponse;
import com.dalredex.fincasysapp.scalablevideoview.ScalableVideoView;
import com.dalredex.fincasysapp.timeline.adapter.NewsFeedAdaptorNew;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.UploadFeed;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.dalredex.fincasysapp.utils.snappysmoothscroller.SnapType;
import com.dalredex.fincasysapp.utils.snappysmoothscroller.SnappyLinearLayoutManager;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class SavedFeedActivity extends BaseActivityClass {
    // Channel id shared by the notification builder and the channel created in onViewReady, so
    // upload notifications are posted on that channel on Android O and later.
    private static final String NOTIFICATION_CHANNEL_ID = "10001";
    // Reset to a body holding the empty string on every dialog submission before the upload
    // starts.
    public RequestBody encodedImage = null;
    // Image parts for the current upload; rebuilt on every dialog submission and passed straight
    // to UploadFeed.
    public List<MultipartBody.Part> parts = null;
    public List<MultipartBody.Part> partsVideo = null;
    // Set only for edits that keep existing server files; it is reset to null at the start of each
    // submission.
    public RequestBody oldPic = null;
    // Assigned only when an existing post is edited; it is passed to UploadFeed on every
    // submission.
    public RequestBody feedId = null;
    // Centres the nearest item after a scroll, easing in with a DecelerateInterpolator.
    public SnappyLinearLayoutManager snappyLinearLayoutManager;
    // Handed as-is to each UploadFeedDialogFragment that this screen opens.
    public List<String> filePath = new ArrayList<>();
    // Holds the running upload so setUploadInterface can attach its result callback right after
    // execute().
    public UploadFeed uploadFeed;
    @BindView(R.id.myTmelinePostFragmentRecy_post)
    public RecyclerView recy_feed;

    @BindView(R.id.myTmelinePostFragmentSwipeRefresh)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.myTmelinePostFragmentTv_nodata)
    public TextView myTmelinePostFragmentTv_nodata;
    @BindView(R.id.myTmelinePostFragmentPs_bar)
    public ProgressBar myTmelinePostFragmentPs_bar;
    // The one notification id used for uploads, so each new upload notification replaces the
    // previous one rather than stacking.
    private final int id = 1;
    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;
    // loadMoreSize is the offset sent to getSavedFeed: a full reload resets it to 0, and each
    // paging request from atLast adds 10 to it.
    private int loadMoreSize = 0, valInt;


    // Limit handed unchanged to the upload dialog for video selection.
    private static int MAX_VIDEO_DURATION = 30;
    private JCVideoPlayerStandard old_jc_video;
    // Initial post text handed to the upload dialog; no code here assigns it.
    private String textPOST;
    // isLiked gates callLike: it starts false and becomes true only after initCode or LoadMore
    // gets a success response, so likes tapped before any feed has loaded are ignored.
    private boolean check, isLiked = false;
    // Replaced by a new instance on every successful full load; the callbacks always reach the
    // current instance through this field.
    private NewsFeedAdaptorNew newsFeedAdaptor;
    // Kept so onDestroy can unregister the same instance that onViewReady registered.
    private NotificationReceiver notificationReceiver;

    @Override
    public int getContentView() {
        return R.layout.activity_saved_feed;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        myTmelinePostFragmentPs_bar.setVisibility(View.VISIBLE);
        recy_feed.setVisibility(View.GONE);
        myTmelinePostFragmentTv_nodata.setVisibility(View.GONE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        getSupportActionBar().setTitle(preferenceManager.getJSONKeyStringObject("saved_feed"));
        snappyLinearLayoutManager = new SnappyLinearLayoutManager(this);
        snappyLinearLayoutManager.setSnapType(SnapType.CENTER);
        snappyLinearLayoutManager.setSnapInterpolator(new DecelerateInterpolator());
        recy_feed.setLayoutManager(snappyLinearLayoutManager);
        // Pull-to-refresh first releases every video player so none keeps playing against the
        // adapter the reload replaces. The spinner is then hidden after a fixed 2500 ms, whether
        // or not the request has finished.
        swipe.setOnRefreshListener(() -> {
            JCVideoPlayer.releaseAllVideos();
            initCode(0, false);
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe.setRefreshing(false), 2500);
        });
        initCode(0, false);
        // Created after the first load has been requested, but before any upload can start,
        // because uploads begin only from the edit dialog callback.
        mNotifyManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

        // Notification channels exist only from API 26. On older devices the builder's constructor
        // argument alone carries the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // Android reads this array as alternating wait and vibrate durations in milliseconds,
            // starting with a 100 ms wait.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotifyManager.createNotificationChannel(notificationChannel);
        }

        // System setting that lists the enabled notification listener components; the result here
        // is only logged and changes no behaviour.
        String string = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        String string1 = getPackageName();

        // The value is null when no listener is enabled. The contains check passes for any
        // listener component whose name includes this package name.
        if (string == null || !string.contains(string1)) {
            Log.i("ACC", "Dont Have Notification access");
        } else {
            Log.i("ACC", "Have Notification access");
        }
        notificationReceiver = new NotificationReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // Only broadcasts with this exact action string reach NotificationReceiver.
        intentFilter.addAction("com.ravalandtrivediassociate.utils");
        // The receiver is registered here once per screen and unregistered in onDestroy; its
        // onReceive requires extras and throws on an intent without them.
        registerReceiver(notificationReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where the screen is destroyed before onViewReady
        // registered the receiver.
        if (notificationReceiver != null)
            unregisterReceiver(notificationReceiver);
        super.onDestroy();
    }





    @Override
    public void onResume() {
        super.onResume();
        // When this preference is set, FLAG_SECURE blocks screenshots and screen recording of this
        // window. Nothing here clears the flag afterwards, so it stays for the rest of the
        // activity's life.
        if (preferenceManager.getKeyValueBoolean(VariableBag.SCREEN_SORT_TIMELINE))
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

    }


    // Inner receiver that only logs the "not_key" extra of each matching broadcast.
    public class NotificationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            // An intent without extras makes this throw a NullPointerException inside onReceive.
            Objects.requireNonNull(bundle);
            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + bundle.getString("not_key"));
        }
    }

    // Returns true only when the view lies strictly inside the recycler's drawing rect. For a rect
    // from 0 to 1000, a view at y 100 with height 300 ends at 400 and counts as visible; a view at
    // y 0 does not, because the comparison is strict.
    private boolean isViewVisible(View v) {
        Rect rect = new Rect();
        recy_feed.getDrawingRect(rect);
        float y = v.getY();
        float endY = y + v.getHeight();
        return (rect.top < y && rect.bottom > endY);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow closes this screen rather than navigating to a parent
        // activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // poss and b choose between keeping the offset and scrolling to poss, or resetting the offset
    // and scrolling to the top. Every call in this class passes false, so each call reloads from
    // offset 0 and scrolls to the top.
    private void initCode(int poss, boolean b) {

        if (!b) loadMoreSize = 0;
        // Asks for saved feeds from offset loadMoreSize. The eighth argument, which LoadMore fills
        // with the adapter's page size, is 0 here.
        getCallSociety().getSavedFeed("getSavedFeed", preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                preferenceManager.getUserName(), preferenceManager.getBlockUnitName(),
                loadMoreSize, 0, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<NewsFeedResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Every kind of error, not only connectivity problems, shows the localized
                        // no-internet message and swaps the list for the no-data text.
                        Tools.toast(SavedFeedActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        recy_feed.setVisibility(View.GONE);
                        myTmelinePostFragmentTv_nodata.setVisibility(View.VISIBLE);
                        myTmelinePostFragmentTv_nodata.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        myTmelinePostFragmentPs_bar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(NewsFeedResponse newsFeedResponse) {
                        Gson newsFeedResponse1 = new Gson();
                        newsFeedResponse1.toJson(newsFeedResponse);
                        if (newsFeedResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            recy_feed.setVisibility(View.VISIBLE);
                            myTmelinePostFragmentTv_nodata.setVisibility(View.GONE);

                            myTmelinePostFragmentPs_bar.setVisibility(View.GONE);
                            // A new adapter is built from this response alone, so any pages
                            // appended earlier by LoadMore are dropped.
                            newsFeedAdaptor = new NewsFeedAdaptorNew(newsFeedResponse, SavedFeedActivity.this, false);
                            newsFeedAdaptor.setHasStableIds(true);
                            recy_feed.setAdapter(newsFeedAdaptor);

                            // Must run after the adapter is assigned, because it registers the
                            // callbacks on newsFeedAdaptor and scrolls the list.
                            setAdaptorInterface(b, poss);
                            isLiked = true;

                            // Stores the first post's id as the last timeline id. An empty list
                            // throws an IndexOutOfBoundsException, which the catch block swallows
                            // after printing it.
                            try {
                                if (newsFeedResponse.getNewsfeeds()!=null)
                                    preferenceManager.setLastTimeLineId(newsFeedResponse.getNewsfeeds().get(0).getFeedId());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            recy_feed.setVisibility(View.GONE);
                            myTmelinePostFragmentTv_nodata.setVisibility(View.VISIBLE);
                            myTmelinePostFragmentTv_nodata.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            myTmelinePostFragmentPs_bar.setVisibility(View.GONE);
                        }
                    }
                });
    }

    // Scrolls to poss only when b is true and to the top otherwise. It then installs the callbacks
    // through which adapter rows trigger the actions of this screen.
    private void setAdaptorInterface(boolean b, int poss) {
        if (b) {
            recy_feed.scrollToPosition(poss);
            Tools.log("@@", "onNext: " + poss);
        } else recy_feed.scrollToPosition(0);
        newsFeedAdaptor.setUpInterface(new NewsFeedAdaptorNew.FeedInterface() {
            @Override
            public void like(NewsFeedResponse.Newsfeed newsfeed, int position, String isliked) {
                callLike(newsfeed.getFeedId(), isliked, position, newsfeed);
            }

            @Override
            public void comment(NewsFeedResponse.Newsfeed newsfeed, int position) {
                // Opens the comment sheet for this post. Its callback sets the comment status to
                // "1" only when b is true and i equals "1" ignoring case, and to "0" otherwise; it
                // then redraws just that row.
                FeedCommentSheetFragment feedCommentSheetFragment = new FeedCommentSheetFragment(newsfeed);
                feedCommentSheetFragment.show((SavedFeedActivity.this).getSupportFragmentManager(), feedCommentSheetFragment.getTag());
                feedCommentSheetFragment.setUp((b, i) -> {
                    Tools.log("@@", "comment: " + b);
                    if (i.equalsIgnoreCase("1") && b) {
                        newsfeed.setCommentStatus("1");
                    } else {
                        newsfeed.setCommentStatus("0");
                    }
                    newsFeedAdaptor.notifyItemChanged(position);
                });
            }

            @Override
            public void likeList(List<NewsFeedResponse.Like> list, int position) {
                // Shows the people who liked the post in a separate fragment; the list is passed
                // as-is.
                LikeListFragment likeListFragment = new LikeListFragment(list);
                likeListFragment.show((SavedFeedActivity.this).getSupportFragmentManager(), likeListFragment.getTag());
            }

            @Override
            public void delete(NewsFeedResponse.Newsfeed newsfeed, int position) {
                callDelete(newsfeed.getFeedId(), position);
            }

            @Override
            public void profile(String user_id, String user_name) {
                try {
                    // An id of "0" shows an access-denied toast. The user's own id does nothing,
                    // and any other id opens MemberDetailsActivity with the id and name as extras.
                    // A null user_id makes equalsIgnoreCase throw, and the catch block swallows
                    // that exception.
                    if (user_id.equalsIgnoreCase("0")) {
                        Toast.makeText(SavedFeedActivity.this, "Access Denied", Toast.LENGTH_SHORT).show();
                    } else if (!user_id.equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                        Intent intent = new Intent(SavedFeedActivity.this, MemberDetailsActivity.class);
                        intent.putExtra("recidentId", user_id);
                        intent.putExtra("recidentName", user_name);
                        startActivity(intent);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void atLast(boolean isLast, int position, String child, int count_total, int page_size, int count_loaded) {
                if (count_loaded < count_total) {
                    loadMoreSize = loadMoreSize + 10;
                    LoadMore(loadMoreSize, position, page_size);
                }
            }

            @Override
            public void clickEdit(NewsFeedResponse.Newsfeed newsfeed, int position) {
                // Passing false opens the upload dialog in edit mode for this post, so its
                // submission goes through the editFeed branch.
                showCustomDialog(false, newsfeed);
            }

            @Override
            public void clickSave(NewsFeedResponse.Newsfeed newsfeed, int position) {
                // Sends the post's current save state; callSave then flips that state locally
                // before the server replies.
                callSave(newsfeed.getFeedId(), position, newsfeed.getFeedSave(), newsfeed);
            }

            @Override
            public void playVid(ScalableVideoView scalableVideoView, ImageView iv_tumblr_img) {

            }

            @Override
            public void fullVideoView(ScalableVideoView scalableVideoView, String url) {
                // Opening the full video view pauses the inline player so the two views don't play
                // at once.
                scalableVideoView.pause();
            }
        });
    }

    // Runs only after a feed has loaded, because isLiked must be true. It fires the like request
    // without waiting for it and ignores its result or error, then updates the local model at
    // once. An isliked value of "0" marks the post liked and appends a like for the current user;
    // any other value marks it unliked and removes that user's likes.
    private void callLike(String feedId, String isliked, int position, NewsFeedResponse.Newsfeed newsfeed) {
        if (isLiked) {
            isLiked = true;
            getCallSociety().addFeedLike("likeFeed", feedId, preferenceManager.getSocietyId(),
                    preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                    preferenceManager.getUserName(), preferenceManager.getBlockUnitName(),
                    isliked,preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new rx.Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.getMessage();
                        }

                        @Override
                        public void onNext(CommonResponse newsFeedResponse) {

                        }
                    });
            // The list may be null when the post has no likes yet; that case gets its own branch
            // below.
            List<NewsFeedResponse.Like> newsLike = newsfeed.getNewslike();
            if (isliked.equalsIgnoreCase("0")) {
                newsfeed.setLikeStatus("1");
                if (newsLike != null) {
                    // The local like is built from the stored profile so the row can show the
                    // current user right away, before any reload from the server.
                    NewsFeedResponse.Like like = new NewsFeedResponse.Like();
                    like.setFeedId(newsfeed.getFeedId());
                    like.setUser_id(preferenceManager.getRegisteredUserId());
                    like.setBlock_name(preferenceManager.getBlockUnitName());
                    like.setUser_name(preferenceManager.getUserName());
                    like.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));
                    newsLike.add(like);
                } else {
                    // A fresh list is needed because the post had none; setNewslike below attaches
                    // it to the post.
                    newsLike = new ArrayList<>();
                    NewsFeedResponse.Like like = new NewsFeedResponse.Like();
                    like.setFeedId(newsfeed.getFeedId());
                    like.setUser_id(preferenceManager.getRegisteredUserId());
                    like.setBlock_name(preferenceManager.getBlockUnitName());
                    like.setUser_name(preferenceManager.getUserName());
                    like.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));
                    newsLike.add(like);
                }
            } else {
                newsfeed.setLikeStatus("0");
                if (newsLike != null) {
                    // Drops every entry whose user id matches the registered user, comparing
                    // ignoring case.
                    for (int i = 0; i < newsLike.size(); i++) {
                        if (newsLike.get(i).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId()))
                            newsLike.remove(i);
                    }
                }
            }
            // Writes the list back, which matters in the branch that created a new list.
            // notifyData then redraws only this row.
            newsfeed.setNewslike(newsLike);
            newsFeedAdaptor.notifyData(position);
        }
    }

    // Fetches the page at offset loadMore with page size size and appends it to the current
    // adapter at position. A non-success status leaves the screen unchanged, and a failure shows
    // the raw error message as a toast.
    private void LoadMore(int loadMore, int position, int size) {
        getCallSociety().getSavedFeed("getSavedFeed", preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                preferenceManager.getUserName(), preferenceManager.getBlockUnitName(),
                loadMore, size, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<NewsFeedResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(SavedFeedActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onNext(NewsFeedResponse newsFeedResponse) {

                        Gson newsFeedResponse1 = new Gson();
                        newsFeedResponse1.toJson(newsFeedResponse);
                        if (newsFeedResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            recy_feed.setVisibility(View.VISIBLE);
                            myTmelinePostFragmentTv_nodata.setVisibility(View.GONE);
                            myTmelinePostFragmentPs_bar.setVisibility(View.GONE);
                            // The null check skips appending when no full load has yet created an
                            // adapter.
                            if (newsFeedAdaptor != null) {
                                newsFeedAdaptor.upEndDData(newsFeedResponse, position);
                                Tools.log("@@", "onNext: " + position);
                            }
                            // A successful page load also opens the isLiked gate, in case no full
                            // load had succeeded before it.
                            isLiked = true;
                        }


                    }
                });
    }

    private void callDelete(String feedId, int poss) {
        // Confirmation dialog that cannot be cancelled by tapping outside; only its two buttons
        // close it.
        DalredexDialog delete_dialog = new DalredexDialog(this, 4);
        delete_dialog.setTitleText(preferenceManager.getJSONKeyStringObject("do_you_want_to_delete_this_post"));
        delete_dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        delete_dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        delete_dialog.setCancelable(false);
        delete_dialog.setCancelClickListener(Dialog::dismiss);
        // Confirming shows the loading overlay, sends the delete request and dismisses the dialog
        // straight away, without waiting for the reply.
        delete_dialog.setConfirmClickListener(sweetAlertDialog -> {
            tools.showLoading();
            getCallSociety().deleteFeed("deleteFeed", feedId, preferenceManager.getSocietyId(),
                    preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                    preferenceManager.getUserName(), preferenceManager.getBlockUnitName(),
                    preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new rx.Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed delete only hides the loading overlay and tells the user
                            // nothing.
                            tools.stopLoading();
                        }

                        @Override
                        public void onNext(CommonResponse newsFeedResponse) {
                            tools.stopLoading();
                            Gson newsFeedResponse1 = new Gson();
                            newsFeedResponse1.toJson(newsFeedResponse);
                            if (newsFeedResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // A successful delete reloads the whole list from offset 0; poss
                                // has no effect, because b is false.
                                initCode(poss, false);
                            }


                        }
                    });
            sweetAlertDialog.dismiss();
        });
        delete_dialog.show();
    }

    // Toggles a post's saved state on the server and mirrors the change locally at once. Here "1"
    // becomes "0" and any other value becomes "1", and the row is redrawn before the server
    // answers.
    private void callSave(String feedId, int poss, String feedSave, NewsFeedResponse.Newsfeed newsfeed) {
        getCallSociety().saveFeed("saveFeed", feedId, preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                preferenceManager.getUserName(), preferenceManager.getBlockUnitName(),
                feedSave, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new rx.Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    // A failed save leaves the local toggle in place, because no reload follows.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(CommonResponse newsFeedResponse) {
                        // Any reply, whatever its status, triggers a full reload from offset 0;
                        // that reload replaces the locally toggled state with the server's view.
                        runOnUiThread(() -> initCode(poss, false));
                    }
                });
        if (feedSave.equalsIgnoreCase("1"))
            newsfeed.setFeedSave("0");
        else
            newsfeed.setFeedSave("1");
        newsFeedAdaptor.notifyData(poss);
    }

    // Stops all video playback and opens the upload dialog, which cannot be dismissed by tapping
    // outside it. Its callback builds the multipart text fields and file parts, then starts an
    // UploadFeed task.
    private void showCustomDialog(boolean isNew, NewsFeedResponse.Newsfeed feed) {
        JCVideoPlayer.releaseAllVideos();
        UploadFeedDialogFragment uploadFeedDialogFragment = new UploadFeedDialogFragment(filePath, textPOST, valInt, isNew, feed, MAX_VIDEO_DURATION);
        uploadFeedDialogFragment.show(getSupportFragmentManager(), "dialog");
        uploadFeedDialogFragment.setCancelable(false);
        uploadFeedDialogFragment.setUpInterface((flag, list, txt, isNew1, feed1, isVideo) -> {
            // Because && binds tighter than ||, flag 0 needs non-blank text, while flag 1 or 2
            // proceeds even with empty text. For example, flag 0 with "  " shows the
            // please-write-something toast, but flag 1 with "" starts the upload.
            if (txt != null && txt.trim().length() > 0 && flag == 0 || flag == 1 || flag == 2) {
                Tools.hideSoftKeyboard(SavedFeedActivity.this);
                RequestBody post_user_id = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
                RequestBody post_user_nm = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUserName());
                RequestBody post_block_no = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getBlockUnitName());
                RequestBody user_unit_no = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
                RequestBody post_society_id = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
                RequestBody apiKey = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getApiKey());
                RequestBody post_text = RequestBody.create(MediaType.parse("text/plain"), txt);
                RequestBody type = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(flag));
                RequestBody languageId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());
                RequestBody post_value2 = RequestBody.create(MediaType.parse("text/plain"), "");
                encodedImage = post_value2;
                parts = new ArrayList<>();
                RequestBody child;
                StringBuilder temp = new StringBuilder();
                oldPic = null;
                // Picks the server action: "addFeedMultipart" for a new post, or "editFeed"
                // together with that post's id for an edit.
                if (isNew1) child = RequestBody.create(MediaType.parse("text/plain"), "addFeedMultipart");
                else {
                    child = RequestBody.create(MediaType.parse("text/plain"), "editFeed");
                    feedId = RequestBody.create(MediaType.parse("text/plain"), feed1.getFeedId());
                }
                // Items whose isUri() is true are local files and become upload parts; the others
                // are files already on the server and are only named in temp. The photo index a
                // counts only local items, while the video index uses the position in the whole
                // list. For example, a list of one server image then one local video yields
                // photo[0] and feed_video[1].
                if (list != null) {
                    parts = new ArrayList<>();
                    partsVideo = new ArrayList<>();
                    int a = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isUri()) {
                            // For a video, its cover image goes into the photo parts and the video
                            // file itself into partsVideo.
                            if (isVideo) {
                                parts.add(prepareFilePart("photo" + "[" + a + "]", list.get(i).getCoverPhoto(), true));
                                partsVideo.add(prepareFilePart("feed_video" + "[" + i + "]", list.get(i).getUrl(), true));
                            } else
                                parts.add(prepareFilePart("photo" + "[" + a + "]", list.get(i).getUrl(), false));
                            a++;
                        } else {
                            // Existing server files contribute only their last path segment,
                            // joined with "~"; for "a/b/x.jpg" and "a/y.png" the builder holds
                            // "x.jpg~y.png~", and the trailing "~" is cut by the substring below.
                            temp.append(list.get(i).getUrl().substring(list.get(i).getUrl().lastIndexOf('/') + 1));
                            temp.append("~");
                        }
                    }
                }
                // Only edits send the kept server file names; they are joined with "~", and the
                // trailing separator is dropped.
                if (!isNew1) {
                    try {
                        if (!temp.toString().isEmpty() && temp.toString().length() > 0) {
                            oldPic = RequestBody.create(MediaType.parse("text/plain"), temp.substring(0, temp.length() - 1));
                            Tools.log("%%", "oldPic2: " + temp.substring(0, temp.length() - 1));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Only flags 1 and 2 show the progress notification, so text-only posts (flag 0)
                // upload silently. Passing true to setProgress makes the bar indeterminate, and
                // setAutoCancel(false) keeps the notification when tapped.
                if (flag == 1 || flag == 2) {
                    mBuilder.setContentTitle(preferenceManager.getCurrentAppName())
                            .setContentText(preferenceManager.getJSONKeyStringObject("upload_in_progress"))
                            .setAutoCancel(false)
                            .setProgress(100, 100, true)
                            .setLights(Color.RED, 1000, 300)
                            .setDefaults(Notification.DEFAULT_VIBRATE)
                            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                            .setSmallIcon(R.drawable.logo);
                    // Posting with the fixed id replaces any earlier upload notification instead
                    // of adding a second one.
                    mNotifyManager.notify(id, mBuilder.build());
                }
                // The builder and the manager are passed to the task so it can update the same
                // notification. The result of execute() is cast back to UploadFeed and stored, so
                // setUploadInterface can register on that same task.
                uploadFeed = (UploadFeed) new UploadFeed(getCallSociety(), apiKey, child, post_society_id, post_user_id,
                        user_unit_no, type, parts, partsVideo, post_text, post_user_nm, post_block_no, flag,
                        mBuilder, mNotifyManager, oldPic, feedId, null, languageId).execute();
                setUploadInterface();
            } else Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_write_something"), VariableBag.ERROR);
        });
    }

    // Must be called after uploadFeed is assigned, because it registers on that field. The result
    // is posted to the UI thread. On success it reloads the feed from offset 0, recursively
    // deletes a fixed local images directory and toasts the server message; on failure it shows
    // the no-internet message.
    public void setUploadInterface() {
        uploadFeed.setUpInterface((b, message) -> runOnUiThread(() -> {
            if (b) {
                File file1 = new File("/storage/emulated/0/Dalredex/.Images/");
                initCode(0, false);
                deleteRecursive(file1);
                Tools.toast(this, message, VariableBag.SUCCESS);
            } else
                Tools.toast(this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
        }));
    }

    // Deletes depth-first, because File.delete fails on a directory that still has entries. Delete
    // results are ignored, so a missing path or a locked file is skipped without notice.
    private void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            File[] children = fileOrDirectory.listFiles();
            // listFiles returns null when the directory cannot be read
            if (children != null)
                for (File child : children)
                    deleteRecursive(child);
        }

        fileOrDirectory.delete();
    }

    // Wraps the file at the given path as a form-data part under partName, using the file's own
    // name and the media type "multipart/form-data" whatever the file's content. OkHttp reads the
    // file only when the request body is written, so a missing file fails at send time rather than
    // here.
    private MultipartBody.Part prepareFilePart(String partName, String fileUri, boolean isPhoto) {
        File file = new File(fileUri);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

}
