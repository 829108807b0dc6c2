/*
 * Shows one service-provider timeline post, chosen by the feedId intent extra, in a list that can
 * be pulled to refresh. onCreate binds the views and builds the REST service, and it starts the
 * first load only when the intent carries extras. getFeed fetches the post off the main thread,
 * then either fills the adapter or shows a no-data message. Each successful load reattaches the
 * adapter callbacks, which open the offer view, the provider details, the dialer or an image
 * dialog. Leaving by back or the home button starts the dashboard first when isFromFCM was set.
 */
package com.dalredex.fincasysapp.timeline;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.feedvideoplayer.JCVideoPlayer;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.NewsFeedSPResponse;
import com.dalredex.fincasysapp.serviceProvider.SPOfferViewActivity;
import com.dalredex.fincasysapp.serviceProvider.ServiceProviderMoreDetailActivity;
import com.dalredex.fincasysapp.timeline.adapter.NewsFeedAdaptorSp;
import com.dalredex.fincasysapp.utils.LanguagePreferenceManager;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SingleFeedServiceProviderActivity extends AppCompatActivity {
    /**
     * Bound views are public so the binding class can assign them directly; they are null before
     * ButterKnife.bind runs and after unbind.
     */
    @BindView(R.id.swipe)
    public
    SwipeRefreshLayout swipe;
    @BindView(R.id.rvFeed)
    public
    RecyclerView rvFeed;
    /**
     * Stays null when the intent has no extras; onCreate then skips loading, and only a
     * pull-to-refresh would request with it.
     */
    public String feedId;
    @BindView(R.id.progressBar)
    public
    ProgressBar progressBar;
    @BindView(R.id.uploading)
    public
    ProgressBar uploading;
    /**
     * Created on the first successful response and reused afterwards, so refreshes update the
     * existing list instead of replacing the adapter.
     */
    public NewsFeedAdaptorSp newsFeedAdaptor;
    public List<String> filePath = new ArrayList<>();
    @BindView(R.id.tv_nodata)
    public
    TextView tv_nodata;
    public boolean isFromFCM;
    public LanguagePreferenceManager languagePreferenceManager;
    private PreferenceManager preferenceManager;
    private RestCall callCommonUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_feed);
        // Must follow setContentView so the annotated fields are found in the inflated layout;
        // every later step uses them.
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        languagePreferenceManager = new LanguagePreferenceManager(this);
        // A single service instance serves every getFeed call, including refreshes.
        callCommonUrl = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, VariableBag.MAIN_KEY);
        // Throws if the theme gives no action bar; the title is the stored translation for key
        // "feed", camel-cased.
        Objects.requireNonNull(getSupportActionBar()).setTitle(Tools.toCamelCase(preferenceManager.getJSONKeyStringObject("feed")));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        rvFeed.setHasFixedSize(true);
        rvFeed.setLayoutManager(new LinearLayoutManager(this));
        if (getIntent().getExtras() != null) {
            feedId = getIntent().getStringExtra("feedId");
            isFromFCM = getIntent().getBooleanExtra("isFromFCM", false);
            getFeed();
        }
        swipe.setOnRefreshListener(() -> {
            // The refresh spinner is hidden after a fixed 2000 ms, whenever the request actually
            // finishes; the response handler never stops it.
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe.setRefreshing(false), 2000);
            getFeed();
        });
    }

    @Override
    public void onBackPressed() {
        // Only screens opened with isFromFCM start the dashboard, with callVid "9" and pos 1; in
        // every case the activity then finishes.
        if (isFromFCM) {
            Intent intentA = new Intent(this, DashBoardActivity.class);
            intentA.putExtra("callVid", "9");
            intentA.putExtra("pos", 1);
            startActivity(intentA);
        }
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The toolbar up arrow mirrors onBackPressed: dashboard first when isFromFCM, then
            // finish.
            case android.R.id.home:
                if (isFromFCM) {
                    Intent intentA = new Intent(this, DashBoardActivity.class);
                    intentA.putExtra("callVid", "9");
                    intentA.putExtra("pos", 1);
                    startActivity(intentA);
                }
                finish();
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    public void getFeed() {
        // Sends the stored society, user, unit and language ids plus feedId; the call runs on the
        // io scheduler and results arrive on the main thread.
        callCommonUrl.getTimelineSocietySingle("GetTimelineSocietySingle", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                preferenceManager.getUnitId(), feedId, 0, preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewsFeedSPResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure shows the no-connection toast; progress and list visibility
                        // are left as they were.
                        runOnUiThread(() -> Tools.toast(SingleFeedServiceProviderActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR));
                    }

                    @Override
                    public void onNext(NewsFeedSPResponse response) {
                        runOnUiThread(() -> {
                            Gson gson = new Gson();
                            String json = gson.toJson(response);
                            // The loading spinner is hidden for success and failure statuses
                            // alike.
                            progressBar.setVisibility(View.GONE);
                            // Status is matched case-insensitively against the success code; a
                            // null status would throw a NullPointerException here.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                rvFeed.setVisibility(View.VISIBLE);
                                if (newsFeedAdaptor != null) {
                                    newsFeedAdaptor.upDate(response);
                                } else {
                                    newsFeedAdaptor = new NewsFeedAdaptorSp(response, SingleFeedServiceProviderActivity.this, true);
                                    rvFeed.setAdapter(newsFeedAdaptor);
                                }
                                // Runs after every successful response, so callbacks are
                                // registered on the current adapter whether it was just created or
                                // updated.
                                setAdaptorInterface();

                            } else {
                                // Any non-success status hides the list and shows the translated
                                // "no_timeline_found" text.
                                rvFeed.setVisibility(View.GONE);
                                tv_nodata.setVisibility(View.VISIBLE);
                                tv_nodata.setText(preferenceManager.getJSONKeyStringObject("no_timeline_found"));
                            }
                        });
                    }
                });
    }


    private void setAdaptorInterface() {
        newsFeedAdaptor.setUpInterface(new NewsFeedAdaptorSp.FeedInterface() {
            @Override
            public void atLast(boolean articleLikes, int pageNo, String idvTimelineId, int start, int limit, int userLikeValue) {
            }

            @Override
            public void profile(NewsFeedSPResponse.Feed feed, View view, boolean likeClick) {
                // true opens the offer view, passing the tapped view as shared element
                // "viewDetailOffer" and the post as serializable extra "feed"; false opens the
                // provider detail screen with its user id as "sp_id".
                if (likeClick) {
                    Intent intent = new Intent(SingleFeedServiceProviderActivity.this, SPOfferViewActivity.class);
                    ActivityOptionsCompat options = ActivityOptionsCompat.
                            makeSceneTransitionAnimation(SingleFeedServiceProviderActivity.this, view, "viewDetailOffer");
                    Bundle fell = new Bundle();
                    fell.putSerializable("feed", feed);
                    intent.putExtras(fell);
                    startActivity(intent, options.toBundle());
                } else {
                    Intent intent = new Intent(SingleFeedServiceProviderActivity.this, ServiceProviderMoreDetailActivity.class);
                    intent.putExtra("sp_id", feed.getService_provider_users_id());
                    startActivity(intent);
                }
            }

            @Override
            public void call(NewsFeedSPResponse.Feed feed) {
                // Hands the provider's phone number to the dialer helper.
                Tools.callDialer(SingleFeedServiceProviderActivity.this, feed.getService_provider_phone());
            }

            @Override
            public void viewImg(NewsFeedSPResponse.Feed feed) {
                // Shows the post image in a dialog fragment tagged "dialogPop".
                new ImageViewFragment(feed.getServiceProviderTimelineImage(), false).show(getSupportFragmentManager(), "dialogPop");
            }


        });
    }

    @Override
    public void onPause() {
        // Releases all video players before the superclass pause runs.
        JCVideoPlayer.releaseAllVideos();
        super.onPause();
    }
}
