/*
 * Shows a paged feed of service-provider timeline posts in a RecyclerView, loaded from the common
 * REST endpoint with RxJava. onViewCreated sets up the preference-backed request parameters, the
 * REST service and a center-snapping layout manager, then calls initCode. initCode loads the first
 * page and builds a new adapter, and swipe-to-refresh calls it again. The adapter callbacks are
 * wired by setAdaptorInterface after each first-page load; they open offer or provider details,
 * the dialer or an image dialog, and ask for further pages through atLast and LoadMore, which
 * append to the same adapter. loadMoreSize and isLoadingMore are shared by these paths: initCode
 * resets the offset, atLast sets the flag, and LoadMore's callbacks clear the flag and move the
 * offset on.
 */
package com.dalredex.fincasysapp.timeline.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.NewsFeedSPResponse;
import com.dalredex.fincasysapp.serviceProvider.SPOfferViewActivity;
import com.dalredex.fincasysapp.serviceProvider.ServiceProviderMoreDetailActivity;
import com.dalredex.fincasysapp.timeline.adapter.NewsFeedAdaptorSp;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.dalredex.fincasysapp.utils.snappysmoothscroller.SnapType;
import com.dalredex.fincasysapp.utils.snappysmoothscroller.SnappyLinearLayoutManager;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TimelineServiceFragment extends Fragment {

    /**
     * On the first-load and refresh paths the progress bar, the no-data layout and the list are
     * toggled so that only one of the three is visible after each response.
     */
    @BindView(R.id.ps_bar) public ProgressBar ps_bar;
    @BindView(R.id.linLayNoData) public LinearLayout linLayNoData;
    @BindView(R.id.tv_no_data) public TextView tv_no_data;
    @BindView(R.id.swipe) public SwipeRefreshLayout swipe;
    @BindView(R.id.recy_feed) public RecyclerView recy_feed;

    /**
     * Supplies the society, user, unit and language ids sent with every feed request and the
     * localized texts looked up by key; it is created in onViewCreated, so it is null before that.
     */
    public PreferenceManager preferenceManager;

    /**
     * Replaced by a new instance on every successful first-page load; LoadMore appends to
     * whichever instance is current and skips appending while it is still null.
     */
    public NewsFeedAdaptorSp newsFeedAdaptor;
    /**
     * Built in onViewCreated against the common URL; initCode and LoadMore both call its
     * getNewsFeedSP with the same action name, differing only in offset and last position.
     */
    private RestCall callCommonUrl;
    /**
     * Paging offset of the last page shown; it starts at 0 and grows by 10 per load-more page that
     * arrives, so it must stay in step with the page size the server returns.
     */
    private int loadMoreSize = 0;
    /** Set while a load-more page is on its way, so the end of the list asks for it once. */
    private boolean isLoadingMore = false;
    /**
     * Snaps the item nearest the center of the list into place with a decelerating scroll; it is
     * set up once in onViewCreated.
     */
    public SnappyLinearLayoutManager snappyLinearLayoutManager;


    /**
     * Only inflates and binds here, so the views exist before onViewCreated configures them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_timeline_service, container, false);
        ButterKnife.bind(this, view);


        return view;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        preferenceManager = new PreferenceManager(requireActivity());
        callCommonUrl = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, VariableBag.MAIN_KEY);
        // Start with only the progress bar visible until the first response chooses between the
        // list and the no-data view.
        recy_feed.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        ps_bar.setVisibility(View.VISIBLE);

        snappyLinearLayoutManager = new SnappyLinearLayoutManager(requireActivity());
        snappyLinearLayoutManager.setSnapType(SnapType.CENTER);
        snappyLinearLayoutManager.setSnapInterpolator(new DecelerateInterpolator());
        recy_feed.setLayoutManager(snappyLinearLayoutManager);

        // A pull reloads the feed from offset 0 with a new adapter; the spinner is hidden after a
        // fixed 2500 ms whether or not the response has arrived.
        swipe.setOnRefreshListener(() -> {
            initCode();
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                swipe.setRefreshing(false);
            }, 2500);
        });

        initCode();

    }

    /**
     * Loads the first page at offset 0 with last position 0; on success it replaces the adapter
     * and reconnects its callbacks, and on an error or a non-success status it shows the localized
     * no-data text.
     */
    private void initCode() {
        loadMoreSize = 0;
        // The request runs on the io scheduler and its callbacks on the main thread.
        callCommonUrl.getNewsFeedSP(
                "GetTimelineSociety",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getUnitId(),
                loadMoreSize,
                0, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewsFeedSPResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Nothing is done if the fragment is detached when the result arrives,
                        // for example after navigating away or turning the screen mid-request.
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> {
                            Tools.toast(requireActivity(),"" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            recy_feed.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                            tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            ps_bar.setVisibility(View.GONE);
                        });
                    }

                    @Override
                    public void onNext(NewsFeedSPResponse timeLineModelResponce) {
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> {

                            String json = new Gson().toJson(timeLineModelResponce);
                            // The status is compared to the success code ignoring case; any other
                            // status is shown as no data.
                            if (timeLineModelResponce.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                recy_feed.setVisibility(View.VISIBLE);
                                linLayNoData.setVisibility(View.GONE);
                                ps_bar.setVisibility(View.GONE);
                                // A new adapter means a refresh drops every page loaded before it.
                                newsFeedAdaptor = new NewsFeedAdaptorSp(timeLineModelResponce, requireActivity(), false);
                                // Stable ids let RecyclerView keep item views across data changes,
                                // which holds only if the adapter returns a distinct id per item.
                                newsFeedAdaptor.setHasStableIds(true);
                                recy_feed.setAdapter(newsFeedAdaptor);
                                // The callbacks belong to the adapter instance, so each new
                                // adapter needs them set again.
                                setAdaptorInterface();
                            } else {
                                recy_feed.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                ps_bar.setVisibility(View.GONE);

                            }

                        });


                    }
                });

    }

    /**
     * Connects the adapter's item actions to navigation, the dialer, the image dialog and paging;
     * newsFeedAdaptor must be non-null, which holds because this runs only right after the adapter
     * is created.
     */
    private void setAdaptorInterface() {


        newsFeedAdaptor.setUpInterface(new NewsFeedAdaptorSp.FeedInterface() {
            @Override
            public void profile(NewsFeedSPResponse.Feed feed,View view,boolean isOffer) {
                if(isOffer){//open offer detail activity
                    Intent offerDetailIntent = new Intent(requireActivity(), SPOfferViewActivity.class);
                    // The shared-element transition uses the tapped view under the name
                    // viewDetailOffer, which the offer screen has to use too for the animation to
                    // match.
                    ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(),view,"viewDetailOffer");
                    Bundle bundle = new Bundle();
                    // The whole feed item is passed as a Serializable extra under the key feed.
                    bundle.putSerializable("feed", feed);
                    offerDetailIntent.putExtras(bundle);
                    startActivity(offerDetailIntent,optionsCompat.toBundle());

                }else {

                    // Fine and coarse location are requested with the location_per rationale; the
                    // provider screen opens only from onGranted, and no other outcome is handled
                    // here.
                    Permissions.check(requireActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION}, getString(R.string.location_per), null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            Intent intent = new Intent(requireActivity(), ServiceProviderMoreDetailActivity.class);
                            // The detail screen gets only the provider's id, under sp_id.
                            intent.putExtra("sp_id", feed.getService_provider_users_id());
                            startActivity(intent);
                        }
                    });

                }

            }

            @Override
            public void call(NewsFeedSPResponse.Feed feed) {
                // Hands the provider's phone number to the shared dialer helper.
                Tools.callDialer(requireActivity(), feed.getService_provider_phone());
            }

            @Override
            public void viewImg(NewsFeedSPResponse.Feed feed) {
                // Shows the post's image in a dialog owned by this fragment's child fragment
                // manager, tagged dialogPop.
                ImageViewFragment imageViewFragment = new ImageViewFragment(feed.getServiceProviderTimelineImage(),false);
                imageViewFragment.show(getChildFragmentManager(), "dialogPop");

            }

            // Only page, lasfposition, total and last_pos are read; isLoading and orderId are
            // ignored, and total and last_pos go to LoadMore unchanged.
            @Override
            public void atLast(boolean isLoading, int total, String orderId, int lasfposition, int last_pos, int page) {
                // Requests another page only while page is below lasfposition and no page is on
                // its way. The offset moves on only when the page arrives.
                if (page < lasfposition && !isLoadingMore) {
                    // Example: the first load uses offset 0, and the next three pages are asked
                    // with 10, 20 and 30.
                    isLoadingMore = true;
                    LoadMore(loadMoreSize + 10, total, last_pos);
                }
            }
        });
    }

    /**
     * Fetches the page at offset page, sending last_pos too, and on success appends it to the
     * current adapter along with total; because loadMoreSize changes only on success, a
     * non-success page is asked for again at the same offset.
     */
    private void LoadMore(int page, int total, int last_pos) {
        callCommonUrl.getNewsFeedSP(
                "GetTimelineSociety",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getUnitId(),
                page,
                last_pos, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewsFeedSPResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Unlike the first load, a failure here only shows the raw error message
                        // and leaves the list that is already shown untouched; the next trigger
                        // asks for the same page again.
                        isLoadingMore = false;
                        if (!isAdded()) return;
                        Toast.makeText(requireActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(NewsFeedSPResponse newsFeedSPResponse) {
                        // Cleared before the status check so that a non-success page does not
                        // block later triggers.
                        isLoadingMore = false;
                        String json = new Gson().toJson(newsFeedSPResponse);
                        // A non-success status leaves the screen unchanged.
                        if (newsFeedSPResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            recy_feed.setVisibility(View.VISIBLE);
                            linLayNoData.setVisibility(View.GONE);
                            ps_bar.setVisibility(View.GONE);
                            if (newsFeedAdaptor != null) {
                                // Example: from 0, a successful page asked at 10 sets loadMoreSize
                                // to 10, so the next request uses 20; with no adapter the offset
                                // stays put.
                                loadMoreSize = page;
                                newsFeedAdaptor.upEnddData(newsFeedSPResponse, total);
                                Tools.log("@@", "onNext: " + total);

                            }
                        }
                    }
                });

    }

}
