/*
 * Shows one user's timeline as a full-screen dialog and lets the owner post, edit, delete, like,
 * save and comment on posts. onCreateView builds the REST service and preferences, then
 * onViewCreated picks the request tag ("getMyFeed" for the signed-in user's own timeline,
 * "getOtherFeed" otherwise) and calls initCode. initCode loads the feed, wires the adapter's
 * callbacks to the like, save, delete, edit and comment handlers, and prepares the upload
 * notification. New and edited posts go through showCustomDialog, which builds multipart request
 * bodies and hands them to UploadFeed. A broadcast receiver clears the app's notifications when
 * told a notification was removed. Each action handler depends on the fields set by onCreateView
 * and initCode, so initCode must have run first.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.feedvideoplayer.JCVideoPlayer;
import com.dalredex.fincasysapp.feedvideoplayer.JCVideoPlayerStandard;
import com.dalredex.fincasysapp.helper.UpdateImageHelper;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.NewsFeedResponse;
import com.dalredex.fincasysapp.scalablevideoview.ScalableVideoView;
import com.dalredex.fincasysapp.timeline.adapter.NewsFeedAdaptorNew;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.UploadFeed;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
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

@SuppressLint({"NonConstantResourceId", "SetJavaScript", "MissingInflatedId"})
public class MyTimelinePostFragment extends DialogFragment {

    // Every @BindView field here is assigned by ButterKnife.bind in onCreateView, so each is null
    // before that call and must not be touched from the constructor or onCreate.
    @BindView(R.id.myTmelinePostFragmentRecy_post)
    @SuppressLint({"NonConstantResourceId", "MissingInflatedId", "LocalSuppress"})
    public RecyclerView myTmelinePostFragmentRecy_post;

    @BindView(R.id.myTmelinePostFragmentTvTitle)
    @SuppressLint({"NonConstantResourceId", "MissingInflatedId", "LocalSuppress"})
    public TextView myTmelinePostFragmentTvTitle;

    @BindView(R.id.myTmelinePostFragmentPs_bar)
    @SuppressLint({"NonConstantResourceId", "MissingInflatedId", "LocalSuppress"})
    public ProgressBar myTmelinePostFragmentPs_bar;

    @BindView(R.id.myTmelinePostFragmentFab_add)
    @SuppressLint({"NonConstantResourceId", "MissingInflatedId", "LocalSuppress"})
    public FloatingActionButton myTmelinePostFragmentFab_add;

    @BindView(R.id.myTmelinePostFragmentUploading)
    @SuppressLint({"NonConstantResourceId", "MissingInflatedId", "LocalSuppress"})
    public ProgressBar myTmelinePostFragmentUploading;

    @BindView(R.id.myTmelinePostFragmentTv_nodata)
    @SuppressLint({"NonConstantResourceId", "MissingInflatedId", "LocalSuppress"})
    public TextView myTmelinePostFragmentTv_nodata;

    @BindView(R.id.myTmelinePostFragmentSwipeRefresh)
    @SuppressLint({"NonConstantResourceId", "MissingInflatedId", "LocalSuppress"})
    public SwipeRefreshLayout myTmelinePostFragmentSwipeRefresh;

    // Fixed notification id for upload progress, so a second upload's notification replaces the
    // first instead of adding another.
    private final int id = 1;
    public LinearLayoutManager layoutManager;
    private Tools tools;
    // Only affects the owner's own timeline: the add button is shown when this is true and the
    // timeline belongs to the signed-in user, and is hidden in every other case.
    private boolean isAddVisible = false;
    private PreferenceManager preferenceManager;
    // Becomes true after the first successful feed load in initCode; callLike refuses to act and
    // shows the no-connection toast until then.
    private boolean isLiked = false;
    private RestCall call;
    private NewsFeedAdaptorNew newsFeedAdaptor;
    // Set in onViewCreated before the first initCode call and sent as the first argument of every
    // feed request.
    private String tag;
    public UploadFeed uploadFeed;
    // Request bodies shared between the upload dialog callback and UploadFeed; feedId is assigned
    // only on the edit path, and oldPic is reset to null at the start of each edit or post.
    public RequestBody oldPic = null, feedId = null, encodedImage = null;
    // parts holds photo parts, including a video's cover image, and partsVideo holds video files;
    // both are rebuilt only when the upload dialog returns a non-null list.
    public List<MultipartBody.Part> parts = null, partsVideo = null;
    // Builder and manager are created by initCode and reused by showCustomDialog and killTasks, so
    // they are null until the first feed request.
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotifyManager;
    // The five fields below name whose timeline is shown; they come from the argument constructor,
    // or from saved state after recreation, and are sent with every feed request.
    private String userId;
    private String societyId;
    private String unitId;
    private String userName;
    private String blockName;
    private JCVideoPlayerStandard old_jc_video;
    // Holds the registered receiver so initCode, which runs on every reload, registers it only
    // once; onDestroy unregisters it and sets this back to null.
    private NotificationReceiver nReceiver;
    // Channel id shared by the builder and the channel created on Android O and later; both must
    // use the same value or the notification is not posted on those versions.
    private static final String NOTIFICATION_CHANNEL_ID = "10001";


    // Needed because the framework recreates fragments through a no-argument constructor; the
    // fields are then filled from the saved state in onCreate.
    public MyTimelinePostFragment() {

    }

    // Values passed here are kept across recreation only because onSaveInstanceState writes them
    // out and onCreate reads them back.
    public MyTimelinePostFragment(boolean isAddVisible, String userId, String societyId, String unitId, String userName, String blockName) {
        this.isAddVisible = isAddVisible;
        this.userId = userId;
        this.societyId = societyId;
        this.unitId = unitId;
        this.userName = userName;
        this.blockName = blockName;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the preference is on, FLAG_SECURE on the activity's window blocks screenshots and
        // screen recording of it while this fragment is resumed.
        if (preferenceManager.getKeyValueBoolean(VariableBag.SCREEN_SORT_TIMELINE)) {
            requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the secure flag from the activity window whether or not onResume set it.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is non-null only after recreation; the keys must match those written in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            isAddVisible = savedInstanceState.getBoolean("isAddVisible");
            userId = savedInstanceState.getString("userId");
            societyId = savedInstanceState.getString("societyId");
            unitId = savedInstanceState.getString("unitId");
            userName = savedInstanceState.getString("userName");
            blockName = savedInstanceState.getString("blockName");
        }
        // setStyle has to run before the dialog is created, which is why it is here and not in
        // onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Key names here must stay in step with the reads in onCreate, or restored fields come
        // back null or false.
        outState.putBoolean("isAddVisible", isAddVisible);
        outState.putString("userId", userId);
        outState.putString("societyId", societyId);
        outState.putString("unitId", unitId);
        outState.putString("userName", userName);
        outState.putString("blockName", blockName);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog returns null when the fragment is shown embedded rather than as a dialog; in
        // dialog mode the window is stretched to fill the screen after it is shown.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and binds the views first, so every bound field is ready before onViewCreated
        // uses them.
        View view = inflater.inflate(R.layout.fragment_my_timeline_post, container, false);
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        // The service is created with the base URL, API key, user id and a password derived by
        // Tools.getCurrentPassword from the society id, user id and mobile number; every request
        // method depends on this field, so onCreateView must run first.
        call = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        return view;
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.myTmelinePostFragmentImgBack})
    public void myTmelinePostFragmentImgBack() {
        // Closes this dialog; no request is cancelled, and late responses are ignored by the
        // isVisible checks.
        dismiss();
    }

    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The userId passed to the constructor must be non-null here, because this line calls
        // equalsIgnoreCase on it. After recreation through the no-argument constructor it is
        // restored from the saved state in onCreate.
        if (userId.equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
            // Own timeline gets the "my_timeline" text; another user's gets their capitalized name
            // plus the "timeline_s" suffix.
            myTmelinePostFragmentTvTitle.setText(preferenceManager.getJSONKeyStringObject("my_timeline"));
        } else {
            myTmelinePostFragmentTvTitle.setText(Tools.capitalize(userName) + preferenceManager.getJSONKeyStringObject("timeline_s"));
        }
        // Starts in the loading state: spinner shown, list and empty-text hidden, until initCode's
        // onNext or onError changes them.
        myTmelinePostFragmentPs_bar.setVisibility(View.VISIBLE);
        myTmelinePostFragmentTv_nodata.setVisibility(View.GONE);
        myTmelinePostFragmentRecy_post.setVisibility(View.GONE);
        layoutManager = new LinearLayoutManager(requireActivity());
        myTmelinePostFragmentRecy_post.setLayoutManager(layoutManager);
        myTmelinePostFragmentRecy_post.setHasFixedSize(true);

        // Same ownership test as the title above, written the other way round; it also chooses the
        // request tag.
        if (preferenceManager.getRegisteredUserId().equalsIgnoreCase(userId)) {
            if (isAddVisible) {
                myTmelinePostFragmentFab_add.setVisibility(View.VISIBLE);
            } else {
                myTmelinePostFragmentFab_add.setVisibility(View.GONE);
            }

            tag = "getMyFeed";
        } else {
            myTmelinePostFragmentFab_add.setVisibility(View.GONE);
            tag = "getOtherFeed";
        }
        // First load; position 0 and no pagination, so no scroll happens.
        initCode(0, false);

        // Pull-to-refresh reloads from the top and hides the spinner after a fixed 2500 ms,
        // whether or not the response has arrived.
        myTmelinePostFragmentSwipeRefresh.setOnRefreshListener(() -> {
            initCode(0, false);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                myTmelinePostFragmentSwipeRefresh.setRefreshing(false);
            }, 2500);
        });


    }

    @SuppressLint("LocalSuppress")
    private void initCode(int i, boolean isPagination) {
        // The viewed user's ids and names are sent with the signed-in user's id, unit and
        // language; the network call runs on the io scheduler and the callbacks on the main
        // thread.
        call.getMyNewsFeed(tag, societyId, userId, preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                userName, blockName, preferenceManager.getLanguageId()).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<NewsFeedResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Responses that arrive after the dialog is hidden or dismissed leave the
                        // views untouched.
                        if (isVisible()) {
                            myTmelinePostFragmentRecy_post.setVisibility(View.GONE);
                            myTmelinePostFragmentTv_nodata.setVisibility(View.VISIBLE);
                            myTmelinePostFragmentTv_nodata.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            myTmelinePostFragmentPs_bar.setVisibility(View.GONE);

                            Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"),
                                    VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onNext(NewsFeedResponse response) {
                        if (isVisible()) {
                            new Gson().toJson(response);

                            // Only the success status fills the list; every other status goes to
                            // the else branch below.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                myTmelinePostFragmentRecy_post.setVisibility(View.VISIBLE);
                                myTmelinePostFragmentTv_nodata.setVisibility(View.GONE);
                                myTmelinePostFragmentPs_bar.setVisibility(View.GONE);

                                // The adapter is created on the first success and then reused,
                                // with upDate swapping in the new response so the list keeps its
                                // adapter across refreshes.
                                if (newsFeedAdaptor != null) {
                                    newsFeedAdaptor.upDate(response);
                                } else {
                                    newsFeedAdaptor = new NewsFeedAdaptorNew(response, requireActivity(), false);
                                    myTmelinePostFragmentRecy_post.setAdapter(newsFeedAdaptor);
                                }

                                // After a delete, callDelete reloads with the deleted post's
                                // position, so the list scrolls back to that spot; deleting the
                                // post at position 5 reloads and scrolls to position 5.
                                if (isPagination) {
                                    myTmelinePostFragmentRecy_post.scrollToPosition(i);
                                    Tools.log("@@", "onNext: " + i);
                                }

                                // The callback set is replaced on every successful load and routes
                                // each adapter action to this fragment's handlers.
                                newsFeedAdaptor.setUpInterface(new NewsFeedAdaptorNew.FeedInterface() {
                                    @Override
                                    public void like(NewsFeedResponse.Newsfeed newsfeed, int pos, String likeStatus) {
                                        callLike(newsfeed.getFeedId(), likeStatus, pos, newsfeed);
                                    }

                                    @Override
                                    public void comment(NewsFeedResponse.Newsfeed newsfeed, int pos) {
                                        FeedCommentSheetFragment feedCommentSheetFragment = new FeedCommentSheetFragment(newsfeed);
                                        feedCommentSheetFragment.show(getChildFragmentManager(), feedCommentSheetFragment.getTag());

                                        // The comment sheet's callback keeps its status only when
                                        // the post has comments; with none the status is forced to
                                        // "0". The row is then redrawn.
                                        feedCommentSheetFragment.setUp((isCallback, commentStatus) -> {
                                            if (newsfeed.getNewscomment() != null && newsfeed.getNewscomment().size() > 0) {
                                                newsfeed.setCommentStatus(commentStatus);
                                            } else {
                                                newsfeed.setCommentStatus("0");
                                            }
                                            newsFeedAdaptor.notifyItemChanged(pos);
                                        });
                                    }

                                    @Override
                                    public void likeList(List<NewsFeedResponse.Like> likeList, int pos) {
                                        LikeListFragment likeListFragment = new LikeListFragment(likeList);
                                        likeListFragment.show(getChildFragmentManager(), likeListFragment.getTag());
                                    }

                                    @Override
                                    public void delete(NewsFeedResponse.Newsfeed newsfeed, int pos) {
                                        callDelete(newsfeed.getFeedId(), pos);
                                    }

                                    @Override
                                    public void clickEdit(NewsFeedResponse.Newsfeed newsfeed, int pos) {
                                        // Editing reuses the new-post dialog, with false and the
                                        // post to edit.
                                        showCustomDialog(false, newsfeed);
                                    }

                                    @Override
                                    public void fullVideoView(ScalableVideoView jc_video, String feedDescription) {
                                    }

                                    @Override
                                    public void clickSave(NewsFeedResponse.Newsfeed newsfeed, int pos) {
                                        // Passes the current save flag; callSave flips it locally.
                                        callSave(newsfeed.getFeedId(), pos, newsfeed.getFeedSave(), newsfeed);
                                    }

                                    @Override
                                    public void atLast(boolean isLastItem, int pos, String absIMgCount, int imageList, int uploadCount, int flag) {
                                    }

                                    @Override
                                    public void playVid(ScalableVideoView jc_video, ImageView btnPlay) {
                                    }

                                    @Override
                                    public void profile(String userId1, String userName1) {
                                    }
                                });

                                // Enables callLike from now on.
                                isLiked = true;

                            } else {
                                // Status "202" hides the add button and shows the server's message
                                // in a dialog; any other non-success status shows the add button.
                                // Both paths then show the no-data text.
                                if (response.getStatus().equalsIgnoreCase("202")) {
                                    myTmelinePostFragmentFab_add.hide();
                                    DalredexDialog pDialog = new DalredexDialog(requireContext(), 3);
                                    pDialog.setTitleText(response.getMessage());
                                    pDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                    pDialog.setCancelable(true);
                                    pDialog.setConfirmClickListener(sweetAlertDialog -> {
                                        sweetAlertDialog.dismiss();
                                    });
                                    pDialog.show();
                                } else {
                                    myTmelinePostFragmentFab_add.show();
                                }

                                myTmelinePostFragmentRecy_post.setVisibility(View.GONE);
                                myTmelinePostFragmentTv_nodata.setVisibility(View.VISIBLE);
                                myTmelinePostFragmentTv_nodata.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                myTmelinePostFragmentPs_bar.setVisibility(View.GONE);
                            }
                        }
                    }
                });
        // Builder and manager are reassigned on each load, so an upload started later uses the
        // newest instances.
        mNotifyManager = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(requireActivity(), NOTIFICATION_CHANNEL_ID);
        // Channels exist only from Android O on; on older versions the builder works without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel =
                    new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                            "NOTIFICATION_CHANNEL_NAME", importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotifyManager.createNotificationChannel(notificationChannel);
        }
        // Reads the system list of enabled notification listeners and checks whether it contains
        // this package; the result is only logged.
        String notificationListeners = Settings.Secure.getString(requireActivity().getContentResolver(), "enabled_notification_listeners");
        String packageName = requireActivity().getPackageName();

        if (notificationListeners != null && notificationListeners.contains(packageName)) {
            Log.i("ACC", "Have Notification access");
        } else {
            Log.i("ACC", "Dont Have Notification access");
        }

        // Registration sits in a try block, so a failure is printed and leaves nReceiver null, and
        // the next reload tries again.
        try {
            if (nReceiver == null) {
                NotificationReceiver receiver = new NotificationReceiver();
                IntentFilter filter = new IntentFilter();
                // Only broadcasts with this exact action reach NotificationReceiver.
                filter.addAction("com.examplepartners.utils");
                // The receiver is registered once and unregistered in onDestroy.
                requireActivity().registerReceiver(receiver, filter);
                nReceiver = receiver;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Likes are applied optimistically: the request is sent and its response and errors are
    // ignored, while the local post is changed at once and its row redrawn. likeStatus is the
    // state before the tap: "0" becomes "1" and adds a like for the signed-in user; anything else
    // becomes "0" and removes that user's likes.
    private void callLike(String feedId, String likeStatus, int pos, NewsFeedResponse.Newsfeed newsfeed) {
        if (isLiked) {
            call.addFeedLike("likeFeed", feedId, preferenceManager.getSocietyId(),
                    preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                    preferenceManager.getUserName(), preferenceManager.getBlockUnitName(),
                    likeStatus, preferenceManager.getLanguageId()).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(CommonResponse response) {
                        }
                    });

            // The list may be null when the post has no likes; the add branch then creates a fresh
            // list.
            List<NewsFeedResponse.Like> likeList = newsfeed.getNewslike();

            if (likeStatus.equalsIgnoreCase("0")) {
                newsfeed.setLikeStatus("1");

                if (likeList != null) {
                    // The new like is filled from the signed-in user's stored profile so the like
                    // list can show them without a reload.
                    NewsFeedResponse.Like like = new NewsFeedResponse.Like();
                    like.setFeedId(newsfeed.getFeedId());
                    like.setUser_id(preferenceManager.getRegisteredUserId());
                    like.setBlock_name(preferenceManager.getBlockUnitName());
                    like.setUser_name(preferenceManager.getUserName());
                    like.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));
                    likeList.add(like);
                } else {
                    likeList = new ArrayList<>();
                    NewsFeedResponse.Like like = new NewsFeedResponse.Like();
                    like.setFeedId(newsfeed.getFeedId());
                    like.setUser_id(preferenceManager.getRegisteredUserId());
                    like.setBlock_name(preferenceManager.getBlockUnitName());
                    like.setUser_name(preferenceManager.getUserName());
                    like.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));
                    likeList.add(like);
                }
            } else {
                newsfeed.setLikeStatus("0");
                if (likeList != null) {
                    // Unlike removes entries whose user id matches the signed-in user, ignoring
                    // case.
                    for (int i = 0; i < likeList.size(); i++) {
                        if (likeList.get(i).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                            likeList.remove(i);
                        }
                    }
                }
            }

            // Stores the list back, which matters when it was newly created because the post had
            // none.
            newsfeed.setNewslike(likeList);

            // Passing the post as payload lets the adapter do a partial rebind of that one row.
            newsFeedAdaptor.notifyItemChanged(pos, newsfeed);

        } else {
            Toast.makeText(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"),
                    Toast.LENGTH_SHORT).show();
        }
    }

    // Asks for confirmation first; the delete request is sent only from the confirm button, and a
    // successful response reloads the feed and scrolls to the deleted post's position.
    private void callDelete(String feedId, int pos) {
        DalredexDialog pDialog = new DalredexDialog(requireContext(), 4);
        pDialog.setTitleText(preferenceManager.getJSONKeyStringObject("do_you_want_to_delete_this_post"));
        pDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        pDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        pDialog.setCancelable(false);
        // Cancel only closes the prompt; nothing is sent.
        pDialog.setCancelClickListener(Dialog::dismiss);
        pDialog.setConfirmClickListener(sweetAlertDialog -> {
            // The loading overlay is stopped in both onNext and onError, so it does not stay on
            // after a failed request.
            tools.showLoading();
            call.deleteFeed("deleteFeed", feedId, preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                    preferenceManager.getUnitId(), preferenceManager.getUserName(), preferenceManager.getBlockUnitName()
                    , preferenceManager.getLanguageId()).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Subscriber<CommonResponse>() {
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
                            new Gson().toJson(response);

                            // On a non-success status nothing is shown and the post stays in the
                            // list.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                initCode(pos, true);
                            }
                        }
                    });
            // The prompt closes as soon as the request is started, not when it finishes.
            sweetAlertDialog.dismiss();
        });
        pDialog.show();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.myTmelinePostFragmentFab_add})
    public void myTmelinePostFragmentFab_add() {
        try {
            showCustomDialog(true, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Stops any playing feed video, then opens the upload dialog, which cannot be dismissed by
    // tapping outside. Its callback builds the form fields and file parts, shows the upload
    // notification for type 1 or 2, and starts UploadFeed.
    private void showCustomDialog(boolean isNewPost, NewsFeedResponse.Newsfeed newsfeed) {
        JCVideoPlayer.releaseAllVideos();
        UploadFeedDialogFragment uploadFeedDialogFragment = new UploadFeedDialogFragment(null, "", 0, isNewPost, newsfeed);
        uploadFeedDialogFragment.show(getChildFragmentManager(), "dialog");
        uploadFeedDialogFragment.setCancelable(false);
        uploadFeedDialogFragment.setUpInterface((type, imagesList, enterPostText, isNewPost1, newsfeed1, isVideo) -> {
            // && binds tighter than ||, so type 0 needs non-blank text while types 1 and 2 pass
            // even with no text; any other type with blank text gets the "please_write_something"
            // toast.
            if (enterPostText != null && enterPostText.trim().length() > 0 && type == 0 || type == 1 || type == 2) {
                Tools.hideSoftKeyboard(requireActivity());

                // Every plain field is sent as a text/plain part of the multipart request.
                RequestBody languageId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());
                RequestBody registeredUserId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
                RequestBody userName = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUserName());
                RequestBody blockName = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getBlockUnitName());
                RequestBody unitId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
                RequestBody societyId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
                RequestBody apiKey = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getApiKey());
                RequestBody feedDesc = RequestBody.create(MediaType.parse("text/plain"), "" + enterPostText);
                RequestBody ftype = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(type));
                encodedImage = RequestBody.create(MediaType.parse("text/plain"), "");

                parts = new ArrayList<>();
                StringBuilder absIMgCount = new StringBuilder();
                RequestBody tagBody;

                // The tag decides between creating a post and editing one; only the edit path sets
                // feedId, from the post the dialog returned.
                if (isNewPost1) {
                    tagBody = RequestBody.create(MediaType.parse("text/plain"), "addFeedMultipart");
                } else {
                    tagBody = RequestBody.create(MediaType.parse("text/plain"), "editFeed");
                    feedId = RequestBody.create(MediaType.parse("text/plain"), newsfeed1.getFeedId());
                }

                // Entries with isUri true are new local files to upload; the others are images
                // already on the server, whose file names are collected into absIMgCount.
                if (imagesList != null) {
                    parts = new ArrayList<>();
                    partsVideo = new ArrayList<>();
                    // index counts only uploaded parts, so photo names stay contiguous: [server
                    // image, local, local] gives photo[0] and photo[1]. Video parts use the loop
                    // index i, so [server image, local video] gives photo[0] and feed_video[1].
                    int index = 0;
                    for (int i = 0; i < imagesList.size(); i++) {
                        if (imagesList.get(i).isUri()) {
                            if (isVideo) {
                                // For a video the cover image goes into parts as a photo and the
                                // video into partsVideo; both pass true, so neither file is
                                // recompressed.
                                parts.add(prepareFilePart("photo[" + index + "]", imagesList.get(i).getCoverPhoto(), true));
                                partsVideo.add(prepareFilePart("feed_video[" + i + "]", imagesList.get(i).getUrl(), true));
                            } else {
                                parts.add(prepareFilePart("photo[" + index + "]", imagesList.get(i).getUrl(), false));
                            }
                            index = index + 1;
                        } else {
                            // Keeps the text after the last '/', with a '~' separator;
                            // "/img/a.jpg" adds "a.jpg~".
                            absIMgCount.append(imagesList.get(i).getUrl().substring(imagesList.get(i).getUrl().lastIndexOf('/') + 1)).append("~");
                        }
                    }
                }

                // names of the already uploaded images that are kept when editing
                oldPic = null;
                if (!isNewPost1) {
                    try {
                        if (!absIMgCount.toString().isEmpty() && absIMgCount.toString().length() > 0) {
                            // This drops the trailing '~', so "a.jpg~b.png~" becomes
                            // "a.jpg~b.png". oldPic is assigned only when something was kept.
                            // Otherwise the field stays null when passed to UploadFeed below.
                            oldPic = RequestBody.create(MediaType.parse("text/plain"), absIMgCount.substring(0, absIMgCount.length() - 1));
                            Tools.log("%%", "oldPic2: " + absIMgCount.substring(0, absIMgCount.length() - 1));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Types 1 and 2 show the inline progress bar and an indeterminate progress
                // notification; type 0 shows neither.
                if (type == 1 || type == 2) {
                    if (isVisible()) {
                        myTmelinePostFragmentUploading.setVisibility(View.VISIBLE);
                    }
                    mBuilder.setContentTitle(preferenceManager.getCurrentAppName())
                            .setContentText(preferenceManager.getJSONKeyStringObject("upload_in_progress"))
                            .setAutoCancel(false)
                            .setProgress(100, 100, true)
                            .setLights(Color.RED, 1000, 300)
                            .setDefaults(Notification.DEFAULT_VIBRATE)
                            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                            .setSmallIcon(R.drawable.logo);
                    // Posting with the fixed id replaces any upload notification still showing.
                    mNotifyManager.notify(id, mBuilder.build());
                }

                // UploadFeed receives the service, every request body, both part lists, the
                // notification builder and manager, and the progress bar, and is started at once
                // with execute.
                uploadFeed = (UploadFeed) new UploadFeed(call, apiKey, tagBody, societyId, registeredUserId, unitId, ftype,
                        parts, partsVideo, feedDesc, userName, blockName, type, mBuilder, mNotifyManager, oldPic, feedId,
                        myTmelinePostFragmentUploading, languageId).execute();
                // The result callback is attached right after the upload is started.
                setUploadInterface();
            } else {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_write_something"), VariableBag.ERROR);
            }

        });
    }

    // Handles the upload result. When the fragment is still visible, it switches to the UI thread,
    // hides the progress bar and either reloads the feed, deletes the image folder and shows the
    // server message, or shows the no-connection toast. When it is not visible the result is
    // dropped.
    public void setUploadInterface() {
        uploadFeed.setUpInterface((flag, msg) -> {
            if (isVisible()) {
                requireActivity().runOnUiThread(() -> {
                    if (isVisible()) {
                        myTmelinePostFragmentUploading.setVisibility(View.GONE);
                    }
                    if (flag) {
                        // The folder and everything in it is deleted only after a successful
                        // upload.
                        File dir = new File("/storage/emulated/0/Dalredex/.Images/");
                        initCode(0, false);
                        deleteRecursive(dir);
                        Tools.toast(requireActivity(), msg, VariableBag.SUCCESS);
                    } else {
                        Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"),
                                VariableBag.ERROR);
                    }
                });
            }
        });
    }

    // Depth-first: children are deleted before their parent, because File.delete removes a
    // directory only when it is empty. listFiles returns null if the directory can't be read, so
    // requireNonNull throws in that case.
    private void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : Objects.requireNonNull(fileOrDirectory.listFiles()))
                deleteRecursive(child);
        fileOrDirectory.delete();
    }

    // Images are first compressed by Tools.compressImage and the returned path is sent; videos and
    // cover images go as the original file. The part carries the file's own name.
    private MultipartBody.Part prepareFilePart(String partName, String fileUri, boolean isVideo) {
        File file;
        if (!isVideo) {
            file = new File(Tools.compressImage(requireActivity(), fileUri));
        } else {
            file = new File(fileUri);
        }
        // The part's content type is multipart/form-data for every file, image or video.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    // Cancels every notification this app has posted, not only the upload one.
    private void killTasks() {
        mNotifyManager.cancelAll();
    }

    // Inner, non-static receiver, so it holds this fragment and can call killTasks.
    public class NotificationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            // Throws when the intent has no extras.
            Objects.requireNonNull(bundle);
            String intentString = bundle.getString("not_key");
            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + intentString);
            // Only the trimmed value "REMOVED", with exact case, cancels notifications; any other
            // value is just logged.
            if (intentString != null && intentString.trim().contentEquals("REMOVED")) {
                killTasks();
            }
        }
    }

    @Override
    public void onPause() {
        // Feed videos are released in onPause, onStop and onDestroy, so none keep playing after
        // the screen loses focus.
        JCVideoPlayer.releaseAllVideos();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        JCVideoPlayer.releaseAllVideos();
        // Unregisters only what initCode registered, then clears the field so a second onDestroy
        // does not unregister twice.
        if (nReceiver != null) {
            requireActivity().unregisterReceiver(nReceiver);
            nReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        JCVideoPlayer.releaseAllVideos();
        super.onStop();
    }

    // Returns true only when the view lies strictly inside the list's drawing rectangle, top and
    // bottom; a view whose top equals the rectangle's top counts as not visible. getY is relative
    // to the view's parent.
    private boolean isViewVisible(View view) {
        Rect scrollBounds = new Rect();
        myTmelinePostFragmentRecy_post.getDrawingRect(scrollBounds);
        float top = view.getY();
        float bottom = top + view.getHeight();
        return scrollBounds.top < top && scrollBounds.bottom > bottom;
    }

    // Save works optimistically like callLike: the request's callbacks are empty and run on a new
    // thread rather than the main thread, while the local flag is flipped at once. feedSave is the
    // state before the tap: "1" becomes "0", and any other value becomes "1".
    private void callSave(String feedId, int pos, String feedSave, NewsFeedResponse.Newsfeed newsfeed) {
        call.saveFeed("saveFeed", feedId, preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(), preferenceManager.getUserName(), preferenceManager.getBlockUnitName(),
                        feedSave, preferenceManager.getLanguageId()).
                subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).
                subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                    }
                });
        if (feedSave.equalsIgnoreCase("1")) {
            newsfeed.setFeedSave("0");
        } else {
            newsfeed.setFeedSave("1");
        }
        // notifyData gets the new save flag for that row.
        newsFeedAdaptor.notifyData(pos, newsfeed.getFeedSave());
    }


}
