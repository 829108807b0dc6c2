/*
 * Shows the offers home screen: an auto-scrolling banner pager plus grids of offer categories and
 * popular stores, each of which opens its own screen when tapped. onCreate binds the views, fills
 * the labels from stored translations and configures both grids. It then starts three independent
 * loads: the banner from a cached menu response and then the network, and the category and store
 * lists from the offer service. Network results arrive on a background thread and are posted to
 * the UI thread before any view is touched. A shared Timer and the page counter flg drive the
 * banner, and the isNewIntent flag limits item taps to one launch per resume.
 */
package com.dalredex.fincasysapp.offer.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.ViewPagerAdapter;
import com.dalredex.fincasysapp.fragment.AdvertisementDialogFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.HomeMenuResponse;
import com.dalredex.fincasysapp.networkResponce.SliderResponse;
import com.dalredex.fincasysapp.offer.RestClientOffer;
import com.dalredex.fincasysapp.offer.SimpleDividerItemDecoration;
import com.dalredex.fincasysapp.offer.adapter.OfferCategoryAdapter;
import com.dalredex.fincasysapp.offer.adapter.StoreAdapter;
import com.dalredex.fincasysapp.offer.model.GetOfferCategory;
import com.dalredex.fincasysapp.offer.model.GetStoreList;
import com.dalredex.fincasysapp.offer.responses.CategoryListResponse;
import com.dalredex.fincasysapp.offer.responses.StoreListResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class OfferActivity extends AppCompatActivity {

    // Offer-service client created in onCreate and used by both list loads; getSliderData builds
    // its own client against the common URL instead.
    private RestCall restCall;

    @BindView(R.id.tvCategories)
    public TextView tvCategories;
    @BindView(R.id.tvPopularStores)
    public TextView tvPopularStores;
    @BindView(R.id.tvViewAllCategory)
    public TextView tvViewAllCategory;
    @BindView(R.id.tvViewAllStores)
    public TextView tvViewAllStores;

    @BindView(R.id.rvOfferCategory)
    public RecyclerView rvOfferCategory;
    @BindView(R.id.rvStores)
    public RecyclerView rvStores;
    @BindView(R.id.progressBarCategory)
    public ProgressBar progressBarCategory;
    @BindView(R.id.progressBarStore)
    public ProgressBar progressBarStore;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    public OfferCategoryAdapter offerCategoryAdapter;
    public StoreAdapter storeAdapter;
    // Holds at most six categories for this screen; the full reply stays in listResponse for the
    // view-all screen.
    public ArrayList<CategoryListResponse.CategoryList> categoryLists;
    // Only the stores whose isPopularStore is 1, filled in callOfferStores; storeResponse keeps
    // the full reply for the view-all screen.
    public ArrayList<StoreListResponse.StoreList> storeLists;
    public CategoryListResponse listResponse;
    public StoreListResponse storeResponse;
    // Banner items backing the pager adapter; the cached path and the network path both append to
    // this same list.
    public ArrayList<SliderResponse.Slider> sliderImgs;
    private ViewPagerAdapter viewPagerAdapter;
    private PreferenceManager preferenceManager;
    // Banner count as last read from sliderImgs; MyTimerTask wraps flg back to 0 once it reaches
    // this value.
    private int sliderResponceSize;
    private Timer timer;
    // Index of the next banner page to show; MyTimerTask advances it, and onPageSelected
    // overwrites it with the page the pager settles on.
    private int flg;
    // True when no usable cached slider was found, which is the only case in which the network
    // slider reply is displayed.
    private boolean sliderCheck = false;
    // Cleared on the first item tap and reset in onResume, so rapid taps start one detail screen
    // rather than several.
    private boolean isNewIntent = true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer);
        ButterKnife.bind(this);
        Tools.setSystemBarColor(this);
        preferenceManager = new PreferenceManager(this);
        restCall = RestClientOffer.createService(RestCall.class, VariableBag.OFFER_URL);
        // Runs after preferenceManager is created because every label comes from its stored
        // translation strings.
        setData();

        // Created before callOfferCategories, whose reply appends up to six categories here.
        categoryLists = new ArrayList<>();

        rvOfferCategory.setHasFixedSize(true);
        // Three columns with vertical scrolling; the stores grid below uses the same shape.
        rvOfferCategory.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));

        rvStores.setHasFixedSize(true);
        rvStores.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL,false));
        rvStores.addItemDecoration(new SimpleDividerItemDecoration(this));
        storeLists = new ArrayList<>();
        // Both view-all links stay hidden until their list reply reports success with at least one
        // item, so they cannot be tapped while the responses are still null.
        tvViewAllStores.setVisibility(View.GONE);
        tvViewAllCategory.setVisibility(View.GONE);

        // These three calls return at once; their results fill the screen later, in any order.
        getSliderData();
        callOfferCategories();
        callOfferStores();

        tvViewAllCategory.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Bundle args = new Bundle();
                // Passes the whole category reply, not the six-item subset, so the next screen can
                // list every category.
                args.putSerializable("categoryListResponse", listResponse);
                Intent intent = new Intent(OfferActivity.this, AllOfferCategoryActivity.class);
                intent.putExtras(args);
                startActivity(intent);
            }
        });

        tvViewAllStores.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Bundle args = new Bundle();
                // Passes the full store reply, including stores that are not popular.
                args.putSerializable("storeListResponse", storeResponse);
                Intent intent = new Intent(OfferActivity.this, AllStoreActivity.class);
                intent.putExtras(args);
                startActivity(intent);
            }
        });

    }

    private void setData() {
        tvCategories.setText(preferenceManager.getJSONKeyStringObject("categories"));
        tvPopularStores.setText(preferenceManager.getJSONKeyStringObject("popular_stores"));
        tvViewAllCategory.setText(preferenceManager.getJSONKeyStringObject("view_all"));
        tvViewAllStores.setText(preferenceManager.getJSONKeyStringObject("view_all"));
    }

    // Bound to the back arrow; it simply runs the normal back navigation.
    @OnClick(R.id.ivBack)
    public void ivBack() {
        super.onBackPressed();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-enables item taps that were blocked after a detail screen was launched.
        isNewIntent = true;
        // A cancelled Timer cannot be scheduled again, so a fresh one is made; the null check
        // skips this when no banner was ever started.
        if (timer != null) {
            timer.cancel();
            timer = new Timer();
            // The first slide change comes after 2 seconds, then one every 4 seconds.
            timer.scheduleAtFixedRate(new MyTimerTask(), 2000, 4000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the auto-scroll while the screen is not visible; onResume starts a new one.
        if (timer != null) {
            timer.cancel();
        }
    }

    private void getSliderData() {
        sliderImgs = new ArrayList<>();
        // Stops any running auto-scroll before the banner is rebuilt.
        if (timer != null) {
            timer.cancel();
        }
        try {
            // Reads the slider list saved under sliderResponse. A missing or empty list, or any
            // exception while reading it, sets sliderCheck so that the network reply is shown
            // instead.
            HomeMenuResponse homeMenuResponse = preferenceManager.getObject("sliderResponse", HomeMenuResponse.class);
            if (homeMenuResponse != null && homeMenuResponse.getSlider() != null && homeMenuResponse.getSlider().size() > 0) {
                sliderImgs.addAll(homeMenuResponse.getSlider());
                sliderResponceSize = sliderImgs.size();
                viewPagerAdapter = new ViewPagerAdapter(this, sliderImgs);
                viewPager.setAdapter(viewPagerAdapter);
                timer = new Timer();
                timer.scheduleAtFixedRate(new MyTimerTask(), 2000, 4000);
                // A tap on a banner opens the advertisement dialog only when, after trimming, it
                // carries a page URL longer than 4 characters, a mobile number longer than 6, or a
                // YouTube URL longer than 3.
                viewPagerAdapter.setUpInterface((position, slider) -> {
                    if ((slider.getPage_url() != null && slider.getPage_url().trim().length() > 4)
                            || (slider.getPage_mobile() != null && slider.getPage_mobile().trim().length() > 6) || (slider.getYoutubeUrl()!=null && slider.getYoutubeUrl().trim().length()>3)) {
                        new AdvertisementDialogFragment(slider).show(getSupportFragmentManager(), "");
                    }
                });
                // Writes the selected page into flg, so after a manual swipe the timer continues
                // from the page now shown.
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        Tools.log("@@", "my position is : " + position);
                        flg = position;
                        // On the last page, for example position 2 of 3, the adapter is refreshed
                        // and the count is read again from sliderImgs.
                        if ((sliderResponceSize - flg) == 1) {
                            viewPagerAdapter.notifyDataSetChanged();
                            sliderResponceSize = sliderImgs.size();
                            Tools.log("@@", "run: size  " + sliderResponceSize);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            } else {
                sliderCheck = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            sliderCheck = true;
        }

        // The slider request is always sent, even when the cache was used, but its reply is shown
        // only when sliderCheck is set.
        RestCall restCall = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, VariableBag.MAIN_KEY);
        restCall.getSliderData("getSlider", preferenceManager.getSocietyId(),preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<SliderResponse>() {
                    @Override
                    public void onCompleted() {
                        //Empty
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(SliderResponse sliderResponse) {
                        // The subscriber runs on a new background thread, so the views are updated
                        // on the UI thread.
                        runOnUiThread(() -> {
                            new Gson().toJson(sliderResponse);
                            // A status other than success, or an empty slider list, leaves the
                            // banner as it is.
                            if (sliderResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                if (sliderResponse.getSlider() != null && sliderResponse.getSlider().size() > 0) {
                                    if (sliderCheck) {
                                        sliderImgs.addAll(sliderResponse.getSlider());
                                        sliderResponceSize = sliderImgs.size();
                                        viewPagerAdapter = new ViewPagerAdapter(OfferActivity.this, sliderImgs);
                                        viewPager.setAdapter(viewPagerAdapter);
                                        timer = new Timer();
                                        timer.scheduleAtFixedRate(new MyTimerTask(), 2000, 4000);

                                        // On this path only a page URL longer than 4 characters or
                                        // a mobile number longer than 6 opens the dialog.
                                        viewPagerAdapter.setUpInterface((position, slider) -> {
                                            if ((slider.getPage_url() != null && slider.getPage_url().trim().length() > 4)
                                                    || (slider.getPage_mobile() != null && slider.getPage_mobile().trim().length() > 6)) {
                                                new AdvertisementDialogFragment(slider).show(getSupportFragmentManager(), "");
                                            }
                                        });

                                        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                            @Override
                                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                            }

                                            @Override
                                            public void onPageSelected(int position) {
                                                Tools.log("@@", "my position is : " + position);
                                                flg = position;
                                                // Same last-page refresh as on the cached path: at
                                                // the final index the adapter is notified and the
                                                // count is re-read.
                                                if ((sliderResponceSize - flg) == 1) {
                                                    viewPagerAdapter.notifyDataSetChanged();
                                                    sliderResponceSize = sliderImgs.size();
                                                }
                                            }

                                            @Override
                                            public void onPageScrollStateChanged(int state) {
                                            }
                                        });
                                    }
                                }
                            }

                        });

                    }
                });
    }

    public void callOfferCategories() {
        String mobileNo = preferenceManager.getKeyValueString("mobile");
        // A stored number that is not exactly 10 characters long is replaced by a fixed ten-digit
        // value before the request is sent.
        if (mobileNo.length()!=10){
            mobileNo = "9000000000";
        }
        // The device id from getUdId and the resolved number go into the request body; the reply
        // is handled in onNext.
        restCall.getOfferCategoryList("YOUR_OFFER_API_KEY", new GetOfferCategory(getUdId(), mobileNo, "100", "0"))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CategoryListResponse>() {
                    @Override
                    public void onCompleted() {
                        //Empty
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows the no-connection toast on the UI thread; the
                        // category spinner stays visible because only onNext hides it.
                        runOnUiThread(() -> {
                            Tools.toast(OfferActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(CategoryListResponse categoryListResponse) {
                        runOnUiThread(() -> {
                            // The spinner is hidden and the grid shown before the status check; a
                            // failed reply then hides the grid again.
                            progressBarCategory.setVisibility(View.GONE);
                            rvOfferCategory.setVisibility(View.VISIBLE);
                            // Stored whatever the status, for the view-all screen.
                            listResponse = categoryListResponse;
                            // Success needs status 200, a true success flag and a non-empty list;
                            // otherwise the grid stays hidden.
                            if (categoryListResponse.getStatus() == 200 && categoryListResponse.getData().getSuccess() && categoryListResponse.getData().getCategoryList().size() > 0) {
                                tvViewAllCategory.setVisibility(View.VISIBLE);
                                // With more than six categories only items 0 to 5 are copied into
                                // categoryLists, so 10 returned gives 6 shown; six or fewer are
                                // shown straight from the reply.
                                if (categoryListResponse.getData().getCategoryList().size() > 6) {
                                    for (int i = 0; i < 6; i++) {
                                        categoryLists.add(categoryListResponse.getData().getCategoryList().get(i));
                                    }
                                    offerCategoryAdapter = new OfferCategoryAdapter(OfferActivity.this, categoryLists);
                                } else {
                                    offerCategoryAdapter = new OfferCategoryAdapter(OfferActivity.this, categoryListResponse.getData().getCategoryList());
                                }
                                rvOfferCategory.setAdapter(offerCategoryAdapter);
                                offerCategoryAdapter.setOnClickListener((position, categoryList) -> {
                                    // After this tap, further taps do nothing until onResume sets
                                    // the flag again.
                                    if (isNewIntent) {
                                        isNewIntent = false;
                                        Bundle args = new Bundle();
                                        args.putSerializable("categoryList", categoryList);
                                        Intent intent = new Intent(OfferActivity.this, CategoryOffersActivity.class);
                                        intent.putExtras(args);
                                        startActivity(intent);
                                    }
                                });

                            } else {
                                progressBarCategory.setVisibility(View.GONE);
                                rvOfferCategory.setVisibility(View.GONE);
                            }

                        });
                    }
                });

    }

    public void callOfferStores() {
        String mobileNo = preferenceManager.getKeyValueString("mobile");
        if (mobileNo.length()!=10){
            mobileNo = "9000000000";
        }
        restCall.getOfferStoreList("YOUR_OFFER_API_KEY", new GetStoreList(getUdId(), mobileNo, "100", "0"))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<StoreListResponse>() {
                    @Override
                    public void onCompleted() {
                        //Empty
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the category load, a failed store request is only logged; no
                        // toast is shown, and the store spinner stays visible.
                        runOnUiThread(() -> {
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(StoreListResponse storeListResponse) {
                        runOnUiThread(() -> {
                            progressBarStore.setVisibility(View.GONE);
                            rvStores.setVisibility(View.VISIBLE);
                            storeResponse = storeListResponse;
                            if (storeListResponse.getStatus() == 200 && storeListResponse.getData().getSuccess() && storeListResponse.getData().getStoreList().size() > 0) {
                                tvViewAllStores.setVisibility(View.VISIBLE);
                                // Keeps only the stores with isPopularStore equal to 1; if none
                                // qualify, the grid is shown but stays empty.
                                for (int i = 0; i < storeListResponse.getData().getStoreList().size(); i++) {
                                    if (storeListResponse.getData().getStoreList().get(i).getIsPopularStore() == 1) {
                                        storeLists.add(storeListResponse.getData().getStoreList().get(i));
                                    }
                                }
                                // A new adapter is built over the shared storeLists each time a
                                // reply arrives.
                                storeAdapter = new StoreAdapter(OfferActivity.this, storeLists);
                                rvStores.setAdapter(storeAdapter);
                                storeAdapter.setOnClickListener((position, storeList) -> {
                                    if (isNewIntent) {
                                        isNewIntent = false;
                                        Bundle args = new Bundle();
                                        args.putSerializable("storeList", storeList);
                                        Intent intent = new Intent(OfferActivity.this, StoreOffersActivity.class);
                                        intent.putExtras(args);
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                progressBarStore.setVisibility(View.GONE);
                                rvStores.setVisibility(View.GONE);
                            }
                        });
                    }
                });

    }


    public String getUdId() {
        // Reads the ANDROID_ID setting through the content resolver and returns it unchanged; both
        // list requests send it as the device id.
        String deviceId = Settings.System.getString(super.getContentResolver(), Settings.Secure.ANDROID_ID);
        return deviceId;
    }

    // Runs on the Timer's own thread and posts each step to the UI thread, because the ViewPager
    // may only be changed there.
    public class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            try {
                runOnUiThread(() -> {
                    // With 3 banners, flg values 0, 1 and 2 are shown in turn, which leaves flg at
                    // 3; the next tick resets it to 0 and shows the first page again.
                    if (flg < sliderResponceSize) {
                        viewPager.setCurrentItem(flg, true);
                        flg = flg + 1;
                    } else {
                        flg = 0;
                        viewPager.setCurrentItem(flg, true);
                    }
                });
            } catch (Exception e) {
                // An exception while posting is only printed, and the timer keeps its schedule.
                e.printStackTrace();
            }

        }
    }
}
