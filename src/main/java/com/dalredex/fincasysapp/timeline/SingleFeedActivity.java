/*
 * Shows a single news-feed post, picked by the "feedId" extra, and lets the user like, save,
 * comment on, edit or delete it. onCreate may first switch the stored society session when the
 * intent names a different society. It then builds the RestCall service from the stored
 * credentials and calls getFeed, which loads the post into NewsFeedAdaptorNew. setAdaptorInterface
 * routes the adapter's callbacks to the request methods, and most of those reload the post through
 * getFeed. The fields call, newsFeedAdaptor and isLiked are shared by these paths, so a first
 * successful load must come before likes or saves have any effect.
 */
package com.dalredex.fincasysapp.timeline;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.feedvideoplayer.JCVideoPlayer;
import com.dalredex.fincasysapp.memberProfile.MemberDetailsActivity;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.LoginResponse;
import com.dalredex.fincasysapp.networkResponce.NewsFeedResponse;
import com.dalredex.fincasysapp.scalablevideoview.ScalableVideoView;
import com.dalredex.fincasysapp.timeline.adapter.NewsFeedAdaptorNew;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.LanguagePreferenceManager;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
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

public class SingleFeedActivity extends AppCompatActivity {
    /**
     * These ButterKnife fields, along with swipe and tv_nodata, stay null until
     * ButterKnife.bind(this) runs in onCreate, so no code may touch them before that call.
     */
    @BindView(R.id.rvFeed)
    public RecyclerView rvFeed;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.uploading)
    public ProgressBar uploading;
    /**
     * Created on the first successful load in getFeed and reused on later loads.
     * setAdaptorInterface, callSave and callLike dereference it, so they need a load to have
     * succeeded first.
     */
    public NewsFeedAdaptorNew newsFeedAdaptor;
    /**
     * Passed with textPOST and valInt into UploadFeedDialogFragment when a post is edited. Nothing
     * in this class assigns them, so the dialog gets an empty list, a null text and 0.
     */
    public List<String> filePath = new ArrayList<>();
    private String textPOST;
    private int valInt;
    /**
     * Built from the stored base URL, API key, user id and a password computed by
     * Tools.getCurrentPassword. changeSociety rebuilds it, so later requests carry the switched
     * society's credentials.
     */
    private RestCall call;
    private PreferenceManager preferenceManager;
    private Tools tools;
    /**
     * Gate for callLike. It stays false until getFeed gets its first success response, so a like
     * tap before then sends nothing and changes no local state.
     */
    private boolean isLiked = false;
    public LanguagePreferenceManager languagePreferenceManager;
    /**
     * Sent to getNotificationFeed to choose the one post to show. It stays null when the intent
     * has no extras or no "feedId" extra.
     */
    public String feedId;
    /**
     * When true, both back and the up arrow start DashBoardActivity with callVid "9" before this
     * screen finishes.
     */
    public boolean isFromFCM;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.tv_nodata)
    public TextView tv_nodata;

    @SuppressLint("InvalidWakeLockTag")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_feed);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        languagePreferenceManager = new LanguagePreferenceManager(this);

        // A society switch happens only when the extras hold a society_id that is not "0" and
        // differs, ignoring case, from the stored one. For example, stored "12" and extra "15"
        // switch to 15, while an extra of "12" or "0" leaves the session alone.
        Bundle b = getIntent().getExtras();
        if (b != null && b.getString("society_id") != null &&
                !b.getString("society_id").equalsIgnoreCase("0")
                && !b.getString("society_id").equalsIgnoreCase(preferenceManager.getSocietyId())) {
            // These static VariableBag fields record that a switch happened and its target id.
            // Being static, they outlive this activity.
            VariableBag.IS_SOCIETY_CHANGE = true;
            VariableBag.SOCIETY_CHANGE_ID = b.getString("society_id");
            // onCreate runs on the UI thread, so runOnUiThread inside changeSociety runs its body
            // at once. The preferences are therefore already switched when call is built just
            // below.
            changeSociety(b.getString("society_id"));
        }

        // Reads the preferences after any switch above, so the service targets the society now
        // stored as current.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        tools = new Tools(this);
        // requireNonNull throws if the theme supplies no action bar. The title is the localized
        // "feed" string passed through Tools.toCamelCase.
        Objects.requireNonNull(getSupportActionBar()).setTitle(Tools.toCamelCase(preferenceManager.getJSONKeyStringObject("feed")));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (getIntent().getExtras() != null) {
            feedId = getIntent().getStringExtra("feedId");
            isFromFCM = getIntent().getBooleanExtra("isFromFCM", false);
        }
        // The list holds only the posts returned for this one feed id, with a vertical linear
        // layout.
        rvFeed.setHasFixedSize(true);
        rvFeed.setLayoutManager(new LinearLayoutManager(SingleFeedActivity.this));
        getFeed();
        // Pull-to-refresh calls getFeed again. The spinner is hidden by a fixed 2-second timer
        // rather than by the response callbacks, so it can disappear before or after the reply
        // arrives.
        swipe.setOnRefreshListener(() -> {
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe.setRefreshing(false), 2000);
            getFeed();
        });
    }

    /**
     * Looks up a LoginResponse saved in preferences under the society id and copies its fields
     * into the current-session preferences. It does nothing when no object is stored or its
     * society id is null or "0".
     */
    public void changeSociety(String societyId) {
        runOnUiThread(() -> {
            LoginResponse currentSocietyDetails = preferenceManager.getObject(societyId, LoginResponse.class);
            if (currentSocietyDetails != null && currentSocietyDetails.getSocietyId() != null && !currentSocietyDetails.getSocietyId().equalsIgnoreCase("0")) {
                preferenceManager.setCurrentSociety("currentSociety", currentSocietyDetails.getSocietyId());
                // getSocietyId still returns the old society here, because setSocietyId runs
                // later. When the target society has no language JSON, or one shorter than 10
                // characters, the old society's language id and JSON are copied to it.
                String languagePref = languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + currentSocietyDetails.getSocietyId());
                if (languagePref == null || languagePref.length() < 10) {
                    languagePreferenceManager.setKeyValueString("language_id" + currentSocietyDetails.getSocietyId(),
                            preferenceManager.getLanguageId());
                    languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + currentSocietyDetails.getSocietyId(),
                            languagePreferenceManager
                                    .getJSONPref(VariableBag.LANGUAGE + preferenceManager.getSocietyId()));
                }
                // From here the ids, base URL and API key are overwritten. These are the values
                // the rebuilt service below depends on.
                preferenceManager.setRegisteredUserId(currentSocietyDetails.getUserId());
                preferenceManager.setSocietyId(currentSocietyDetails.getSocietyId());
                preferenceManager.setBlockId(currentSocietyDetails.getBlockId());
                preferenceManager.setFloorId(currentSocietyDetails.getFloorId());
                preferenceManager.setUnitId(currentSocietyDetails.getUnitId());
                preferenceManager.setBaseUrl(currentSocietyDetails.getBase_url());
                preferenceManager.setApikey(currentSocietyDetails.getApiKey());
                preferenceManager.setKeyValueString(VariableBag.USER_ID, currentSocietyDetails.getUserId());
                preferenceManager.setKeyValueString("userProfile", currentSocietyDetails.getUserProfilePic());
                preferenceManager.setKeyValueString("firstName", currentSocietyDetails.getUserFirstName());
                preferenceManager.setKeyValueString("lastName", currentSocietyDetails.getUserLastName());
                preferenceManager.setKeyValueString(VariableBag.FULL_NAME, currentSocietyDetails.getUserFirstName() + " " + currentSocietyDetails.getUserLastName());
                preferenceManager.setKeyValueString("email", currentSocietyDetails.getUserEmail());
                preferenceManager.setKeyValueString("mobile", currentSocietyDetails.getUserMobile());
                preferenceManager.setKeyValueString(VariableBag.Country_Code, currentSocietyDetails.getCountry_code());
                preferenceManager.setKeyValueString(VariableBag.USER_Mobile, currentSocietyDetails.getUserMobile());
                preferenceManager.setKeyValueString(VariableBag.USER_PUBLIC_MOBILE, currentSocietyDetails.getPublic_mobile());
                preferenceManager.setUserGender(currentSocietyDetails.getGender());
                preferenceManager.setUserFullName(VariableBag.FULL_NAME, currentSocietyDetails.getUserFullName());
                preferenceManager.setKeyValueString(VariableBag.BLOCK_NAME, currentSocietyDetails.getBlockName());
                preferenceManager.setKeyValueString(VariableBag.FLOOR_NAME, currentSocietyDetails.getFloorName());
                preferenceManager.setKeyValueString("memberSub", currentSocietyDetails.getMemberStatus());
                // A public_mobile of "1" stores privecy as false and any other value stores true.
                // visitor_approved is stored as true only for "1".
                preferenceManager.setKeyValueBoolean("privecy", !currentSocietyDetails.getPublic_mobile().equalsIgnoreCase("1"));
                preferenceManager.setKeyValueBoolean("visitor_approved", currentSocietyDetails.getVisitorApproved().equalsIgnoreCase("1"));

                preferenceManager.setSocietyCity(currentSocietyDetails.getCityName());
                preferenceManager.setKeyValueString("society_address", currentSocietyDetails.getSocietyAddress());
                preferenceManager.setKeyValueString("society_latitude", currentSocietyDetails.getSocietyLatitude());
                preferenceManager.setKeyValueString("society_longitude", currentSocietyDetails.getSocietyLongitude());

                // With a non-empty country id, the country, state and city ids are all replaced.
                // Otherwise only the country falls back to VariableBag.DEFAULT_COUNTRY_ID, and the
                // state and city keep their earlier values.
                if (currentSocietyDetails.getCountryId() != null && currentSocietyDetails.getCountryId().length() > 0) {
                    preferenceManager.setCountryID(currentSocietyDetails.getCountryId());
                    preferenceManager.setStateID(currentSocietyDetails.getStateId());
                    preferenceManager.setCityID(currentSocietyDetails.getCityId());
                } else {
                    preferenceManager.setCountryID(VariableBag.DEFAULT_COUNTRY_ID);
                }
                // Concatenates the society id and mobile with no separator. For example, society
                // "15" and mobile "98765" give chat user id "1598765".
                preferenceManager.setChatUserId(currentSocietyDetails.getSocietyId() + currentSocietyDetails.getUserMobile());
                preferenceManager.setKeyValueString("userType", currentSocietyDetails.getUserType());
                preferenceManager.setAboutSelf(currentSocietyDetails.getAboutBusiness());
                // The date of birth is written only when present, so a missing one leaves the
                // previous society's value in place.
                if (currentSocietyDetails.getMemberDateOfBirth() != null)
                    preferenceManager.setKeyValueString("dob", currentSocietyDetails.getMemberDateOfBirth());
                preferenceManager.setKeyValueString("baseUrl", currentSocietyDetails.getBase_url());
                Tools.log("*** URL BASE - ", currentSocietyDetails.getBase_url());
                preferenceManager.setObject("familyMembar", currentSocietyDetails.getMember());
                preferenceManager.setObject("emergencyNum", currentSocietyDetails.getEmergency());
                // These Crashlytics keys read back the preferences written just above, so crash
                // reports carry the new society's id, URL and user.
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyId", preferenceManager.getSocietyId());
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyName", preferenceManager.getSocietyName());
                FirebaseCrashlytics.getInstance().setCustomKey("BaseUrl", preferenceManager.getBaseUrl());
                FirebaseCrashlytics.getInstance().setCustomKey("UserId", preferenceManager.getRegisteredUserId());
                FirebaseCrashlytics.getInstance().setCustomKey("CurrentLoginResponse",
                        new Gson().toJson(currentSocietyDetails));
                FirebaseCrashlytics.getInstance().setUserId("" + preferenceManager.getSocietyId());

                // The service must be rebuilt after the switch. Without this, requests would keep
                // the base URL and credentials captured earlier.
                call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                        preferenceManager.getApiKey(),
                        preferenceManager.getRegisteredUserId(),
                        Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                                preferenceManager.getRegisteredUserId(),
                                preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same exit path as the up arrow in onOptionsItemSelected. The dashboard is started first,
        // then this screen finishes.
        if (isFromFCM) {
            Intent intent = new Intent(this, DashBoardActivity.class);
            intent.putExtra("callVid", "9");
            startActivity(intent);
        }
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the home item is handled here. The superclass result is returned for every item,
        // including home after finish().
        if (item.getItemId() == android.R.id.home) {
            if (isFromFCM) {
                Intent intent = new Intent(this, DashBoardActivity.class);
                intent.putExtra("callVid", "9");
                startActivity(intent);
            }
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads the single feed item named by feedId and binds it to the list. Each call also sets up
     * the notification channel; the first one registers the NotificationReceiver.
     */
    public void getFeed() {
        // The request runs on the IO scheduler and its results arrive on the main thread. It sends
        // the current society, user, unit and language ids along with feedId.
        call.getNotificationFeed("getNotificationFeed", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                preferenceManager.getUnitId(), feedId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewsFeedResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, including a parse error, is shown as the localized
                        // "no_internet_connection" toast after the progress bar is hidden.
                        e.getLocalizedMessage();
                        progressBar.setVisibility(View.GONE);
                        Tools.toast(SingleFeedActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(NewsFeedResponse response) {
                        // observeOn already delivers this on the main thread, so runOnUiThread
                        // runs the block immediately.
                        runOnUiThread(() -> {
                            new Gson().toJson(response);
                            progressBar.setVisibility(View.GONE);
                            // On the success code, the existing adapter is refreshed with upDate,
                            // or a new one is created and attached. The callbacks are then
                            // re-attached and likes are enabled.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                rvFeed.setVisibility(View.VISIBLE);

                                if (newsFeedAdaptor != null) {
                                    newsFeedAdaptor.upDate(response);
                                } else {
                                    newsFeedAdaptor = new NewsFeedAdaptorNew(response, SingleFeedActivity.this, true);
                                    rvFeed.setAdapter(newsFeedAdaptor);
                                }
                                setAdaptorInterface();
                                isLiked = true;
                            } else {
                                // On any other status, the list is hidden and the localized
                                // "no_timeline_found" message is shown in tv_nodata.
                                rvFeed.setVisibility(View.GONE);
                                tv_nodata.setVisibility(View.VISIBLE);
                                tv_nodata.setText(preferenceManager.getJSONKeyStringObject("no_timeline_found"));
                            }
                        });
                    }
                });

        // The manager is stored in mNotifyManager for killTasks. Because this runs on every
        // getFeed call, it is assigned before the receiver below can be registered.
        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        androidx.core.app.NotificationCompat.Builder builder;

        builder = new androidx.core.app.NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        // Android Oreo Notification Settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is recreated on each load, including each refresh, with high importance,
            // red lights and vibration. The vibration pattern lists alternating off and on
            // durations in milliseconds, starting with a 100 ms delay.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400});
            builder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotifyManager.createNotificationChannel(notificationChannel);
        }

        // Reads the secure setting listing enabled notification-listener components and checks
        // whether this package name appears in it as a substring. The result is only logged.
        String notificationStatus = Settings.Secure.getString(this.getContentResolver(), "enabled_notification_listeners");
        String notificationPackageName = this.getPackageName();


        if (notificationStatus != null && notificationStatus.contains(notificationPackageName)) {
            Log.i("ACC", "Have Notification access");
        } else {
            Log.i("ACC", "Dont Have Notification access");
        }

        // Registration failures are caught so that loading the feed still goes ahead. The receiver
        // is registered once per screen and unregistered in onDestroy.
        try {
            // The null check makes this run only on the first load, so refreshes do not register a
            // second receiver. The filter matches only the single action string added below.
            if (notificationReceiver == null) {
                NotificationReceiver nReceiver = new NotificationReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.ravalandtrivediassociate.utils");
                registerReceiver(nReceiver, filter);
                notificationReceiver = nReceiver;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Maps each adapter callback to an action on this screen. atLast, fullVideoView and playVid
     * have empty bodies, so those events do nothing here.
     */
    private void setAdaptorInterface() {
        newsFeedAdaptor.setUpInterface(new NewsFeedAdaptorNew.FeedInterface() {
            @Override
            public void like(NewsFeedResponse.Newsfeed newsfeed, int pos, String likeVal) {
                // The adapter supplies likeVal, which callLike reads as the current state: "0"
                // means not yet liked.
                callLike(newsfeed.getFeedId(), likeVal, pos, newsfeed);
            }

            @Override
            public void comment(NewsFeedResponse.Newsfeed newsfeed, int pos) {
                // Opens the comment sheet for this post. Its callback sets the comment status to
                // the reported size when the post has comments, or to "0" otherwise, then redraws
                // that row. For example, 3 comments with size "3" store "3".
                FeedCommentSheetFragment commentSheetFragment = new FeedCommentSheetFragment(newsfeed);
                commentSheetFragment.show(getSupportFragmentManager(),
                        commentSheetFragment.getTag());
                commentSheetFragment.setUp((b, size) -> {
                    Tools.log("@@", "comment: " + b);
                    if (newsfeed.getNewscomment() != null &&
                            newsfeed.getNewscomment().size() > 0) {
                        newsfeed.setCommentStatus(size);
                    } else {
                        newsfeed.setCommentStatus("0");
                    }
                    newsFeedAdaptor.notifyItemChanged(pos);
                });
            }

            @Override
            public void atLast(boolean lastPos, int pos, String feedId, int likeSize, int commentSize, int totalPost) {

            }

            @Override
            public void likeList(List<NewsFeedResponse.Like> like, int pos) {
                // Shows the like list passed by the adapter in a bottom sheet. Nothing is fetched
                // here.
                LikeListFragment commentSheetFragment = new LikeListFragment(like);
                commentSheetFragment.show(getSupportFragmentManager(),
                        commentSheetFragment.getTag());
            }

            @Override
            public void delete(NewsFeedResponse.Newsfeed newsfeed, int pos) {
                // Deletion waits for confirmation in callDelete's dialog before any request is
                // sent.
                callDelete(newsfeed.getFeedId(), pos);
            }

            @Override
            public void fullVideoView(ScalableVideoView svVideo, String url) {

            }

            @Override
            public void playVid(ScalableVideoView svVideo, ImageView imgThumb) {

            }

            @Override
            public void profile(String userId, String name) {
                // Opens the member's profile, passing the id and name under the extras keys
                // "recidentId" and "recidentName".
                Intent intent = new Intent(SingleFeedActivity.this,
                        MemberDetailsActivity.class);
                intent.putExtra("recidentId", userId);
                intent.putExtra("recidentName", name);
                startActivity(intent);
            }

            @Override
            public void clickEdit(NewsFeedResponse.Newsfeed newsfeed, int pos) {
                showCustomDialog(newsfeed);
            }

            @Override
            public void clickSave(NewsFeedResponse.Newsfeed newsfeed, int pos) {
                // Passes the post's current save flag, which callSave sends and then flips
                // locally.
                callSave(newsfeed.getFeedId(), pos, newsfeed.getFeedSave(), newsfeed);
            }


        });
    }

    /**
     * Opens the upload dialog for the given post with the shared filePath, textPOST and valInt.
     * Back presses and outside touches cannot cancel it. The result callback registered here is
     * empty, so no action follows when the dialog reports back.
     */
    private void showCustomDialog(NewsFeedResponse.Newsfeed newsfeed) {

        UploadFeedDialogFragment uploadFeedDialogFragment1 =
                new UploadFeedDialogFragment(filePath, textPOST, valInt, false, newsfeed);
        uploadFeedDialogFragment1.show(getSupportFragmentManager(), "dialog");
        uploadFeedDialogFragment1.setCancelable(false);

        uploadFeedDialogFragment1.setUpInterface((styleNumber, filePath, msg, serviceBoolean, newsfeed1, boolEdit) -> {
        });
    }

    /**
     * Asks the media scanner to index the one given path and logs a message when the scan
     * finishes. A null MIME type lets the scanner infer the type.
     */
    private void scanFile(String photoPath) {
        MediaScannerConnection.scanFile(this, new String[]{photoPath}, null,
                (s, uri) -> Log.d("Tag", "Scan finished. You can view the image in the gallery now."));
    }

    private void callSave(String feedId, int position, String feedSave, NewsFeedResponse.Newsfeed newsfeed) {

        // The response is observed on a new thread, so the reload inside onNext is moved back to
        // the UI thread with runOnUiThread. A failed request does nothing.
        call.saveFeed("saveFeed", feedId,
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getUnitId(),
                preferenceManager.getUserName(),
                preferenceManager.getBlockUnitName(),
                feedSave,
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        runOnUiThread(() -> {
                            getFeed();
                        });
                    }
                });
        // The flag is flipped right after the request is sent, without waiting for the reply: "1"
        // becomes "0" and any other value becomes "1". A null flag is left unchanged.
        if (feedSave != null)
            if (feedSave.equalsIgnoreCase("1")) {
                newsfeed.setFeedSave("0");
            } else {
                newsfeed.setFeedSave("1");
            }
        newsFeedAdaptor.notifyData(position);
    }

    private MultipartBody.Part prepareFilePart(String partName, String fileUri) {

        // Tools.compressImage returns the path that is actually uploaded. The part's file name
        // comes from that compressed file, not from fileUri.
        File file = new File(Tools.compressImage(this, fileUri));
        // The body is sent with the media type "multipart/form-data" under the given part name.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    // Sends the like/unlike and updates the local like list right away
    private void callLike(String feedId, String likeVal, int position,
                          NewsFeedResponse.Newsfeed newsfeed) {
        // Nothing happens until a load has succeeded, because isLiked is set only in getFeed's
        // success branch.
        if (isLiked) {
            // The server reply is ignored. The lines after this call update the post locally right
            // away, so the row shows the new state even if the request fails.
            call.addFeedLike("likeFeed", feedId,
                    preferenceManager.getSocietyId(),
                    preferenceManager.getRegisteredUserId(),
                    preferenceManager.getUnitId(),
                    preferenceManager.getUserName(),
                    preferenceManager.getBlockUnitName(),
                    likeVal,
                    preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.getLocalizedMessage();
                        }

                        @Override
                        public void onNext(CommonResponse response) {

                        }
                    });
            List<NewsFeedResponse.Like> newsLike = newsfeed.getNewslike();
            // likeVal "0" marks the post liked and appends a like built from the current user's
            // stored id, block, name and picture. A null list is replaced by a new one holding
            // just that entry.
            if (likeVal.equalsIgnoreCase("0")) {
                newsfeed.setLikeStatus("1");

                if (newsLike != null) {
                    NewsFeedResponse.Like like = new NewsFeedResponse.Like();
                    like.setFeedId(newsfeed.getFeedId());
                    like.setUser_id(preferenceManager.getRegisteredUserId());
                    like.setBlock_name(preferenceManager.getBlockUnitName());
                    like.setUser_name(preferenceManager.getUserName());
                    like.setUserProfilePic(preferenceManager.getKeyValueString("userProfile"));
                    newsLike.add(like);
                } else {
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
                // Any other likeVal marks the post not liked and removes the list entries whose
                // user id matches the current user, ignoring case.
                newsfeed.setLikeStatus("0");

                if (newsLike != null) {
                    for (int a = 0; a < newsLike.size(); a++) {
                        if (newsLike.get(a).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                            newsLike.remove(a);
                        }
                    }
                }
            }
            // Writes the list back so that a list created above when the post had none reaches the
            // model.
            newsfeed.setNewslike(newsLike);
            // Redraws only this row, passing the post as the change payload.
            newsFeedAdaptor.notifyItemChanged(position, newsfeed);
        }
    }


    // Asks for confirmation, then deletes the feed and reloads it
    private void callDelete(String feedId, int position) {
        DalredexDialog dialog = new DalredexDialog(this, 4);
        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("do_you_want_to_delete_this_post"));
        dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        dialog.setCancelable(false);
        // Cancel only dismisses the dialog, and setCancelable(false) stops back presses from
        // closing it.
        dialog.setCancelClickListener(Dialog::dismiss);
        dialog.setConfirmClickListener(sweetAlertDialog -> {
            // The loading indicator is stopped on both success and error. The post is reloaded
            // only when the delete reply carries the success code.
            tools.showLoading();
            call.deleteFeed("deleteFeed", feedId,
                    preferenceManager.getSocietyId(),
                    preferenceManager.getRegisteredUserId(),
                    preferenceManager.getUnitId(),
                    preferenceManager.getUserName(),
                    preferenceManager.getBlockUnitName(),
                    preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                            new Gson().toJson(response);
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                getFeed();
                            }
                        }
                    });
            // The dialog is dismissed right after the request is sent, not when the reply arrives.
            sweetAlertDialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Assigned in getFeed before the receiver is registered in the same call, so killTasks finds
     * it set when a broadcast arrives.
     */
    @SuppressLint("InvalidWakeLockTag")
    private NotificationManager mNotifyManager;
    /**
     * Non-null once the receiver is registered. It stops getFeed from registering again and tells
     * onDestroy whether to unregister.
     */
    private NotificationReceiver notificationReceiver;
    /**
     * Shared by the notification builder and the channel created in getFeed, so the two refer to
     * the same channel.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "10001";

    // The name of the channel.
    private final static CharSequence NOTIFICATION_CHANNEL_NAME = "NOTIFICATION_CHANNEL_NAME";

    private void killTasks() {
        // Removes every notification this app has posted through the manager, not just those about
        // this feed.
        mNotifyManager.cancelAll();
    }

    // Clears all notifications when a "REMOVED" key is broadcast
    public class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            // requireNonNull throws when the broadcast carries no extras. The "not_key" value must
            // equal "REMOVED" exactly, case included, after trimming spaces.
            Bundle bundle = intent.getExtras();
            String rcvdKey = Objects.requireNonNull(bundle).getString("not_key");
            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + rcvdKey);
            if (rcvdKey != null && rcvdKey.trim().contentEquals("REMOVED")) {

                killTasks();
            }

        }
    }

    @Override
    public void onPause() {
        // Stops all video players when the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only a receiver that getFeed actually registered.
        if (notificationReceiver != null)
            unregisterReceiver(notificationReceiver);
    }
}
