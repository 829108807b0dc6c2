/*
 * Shows the offers of one store, passed in as a serialized StoreListResponse.StoreList extra, in a
 * paged and searchable RecyclerView. onCreate tints the header with the store colour and requests
 * page 0. callStoreOffers posts a GetStoreOffer request through RestCall and, back on the UI
 * thread, drops expired offers, appends the rest to offersLists, and builds or refreshes
 * StoreOfferAdapter. Scrolling to the last item asks for the next page, with isLoading guarding
 * the request and pageNo tracking the page last asked for. Typing in the search box filters
 * through the adapter, and tapping an offer opens StoreOfferDetailsActivity with that offer.
 */
package com.dalredex.fincasysapp.offer.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.offer.RestClientOffer;
import com.dalredex.fincasysapp.offer.adapter.StoreOfferAdapter;
import com.dalredex.fincasysapp.offer.model.GetStoreOffer;
import com.dalredex.fincasysapp.offer.responses.StoreListResponse;
import com.dalredex.fincasysapp.offer.responses.StoreOfferResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint("NonConstantResourceId")
public class StoreOffersActivity extends AppCompatActivity {
    @BindView(R.id.relativeSearchCart)
    public RelativeLayout relativeSearchCart;
    @BindView(R.id.relLayData)
    public RelativeLayout relLayData;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.tvCategoryName)
    public TextView tvCategoryName;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.ivStoreImage)
    public ImageView ivStoreImage;
    @BindView(R.id.progressStoreOffer)
    public ProgressBar progressStoreOffer;
    @BindView(R.id.progressLoadMore)
    public ProgressBar progressLoadMore;
    @BindView(R.id.rvStoreOffer)
    public RecyclerView rvStoreOffer;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.tv_no_data)
    public TextView tvNoData;
    @BindView(R.id.imgTop)
    public ImageView imgTop;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    /**
     * Holds every unexpired offer from all pages loaded so far; the adapter is built on this same
     * list, and the scroll listener compares its size with the last visible position.
     */
    public ArrayList<StoreOfferResponse.OffersList> offersLists;
    /**
     * Stays null until the first successful response with kept offers, which is why the search
     * watcher checks it for null.
     */
    public StoreOfferAdapter storeOfferAdapter;
    public StoreOfferResponse offerResponse;
    public StoreListResponse.StoreList storeList;
    /**
     * The page last requested: it starts at 0, goes up by one before each load-more call, and goes
     * back down by one if that call fails.
     */
    public int pageNo = 0;
    /**
     * Is true from the start of a load-more request until its response or error arrives, so scroll
     * events in between request no further pages.
     */
    public boolean isLoading = false;
    public Bundle bundle;
    private RestCall restCall;
    private PreferenceManager preferenceManager;
    /**
     * Allows one detail launch per resume: a tap clears it and onResume sets it again, so rapid
     * taps open only one detail screen.
     */
    private boolean isNewIntent = true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_offers);
        ButterKnife.bind(this);
        Tools.setSystemBarColor(this);
        preferenceManager = new PreferenceManager(this);
        restCall = RestClientOffer.createService(RestCall.class, VariableBag.OFFER_URL);
        Tools.displayImage(this, imgIcon, preferenceManager.getNoDataIcon());

        bundle = new Bundle();
        // The extras replace the empty bundle; without extras or without a storeList no request is
        // made.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            storeList = (StoreListResponse.StoreList) bundle.getSerializable("storeList");
            if (storeList != null) {
                Tools.displayImage(this, ivStoreImage, storeList.getStoreImageUrl());
                // Color.parseColor throws IllegalArgumentException if color1 is not a valid colour
                // string; SRC_ATOP keeps the background's shape but paints it in the store colour.
                relLayData.getBackground().setColorFilter(Color.parseColor(storeList.getColor1()), PorterDuff.Mode.SRC_ATOP);
                // The response is posted to the main thread with runOnUiThread, so it runs only
                // after onCreate returns, when offersLists below already exists.
                callStoreOffers(false, pageNo);
            }
        }
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_offer"));
        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));

        offersLists = new ArrayList<>();
        rvStoreOffer.setHasFixedSize(true);
        rvStoreOffer.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        Tools.hideSoftKeyboard(this, etSearch);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Search runs only once the adapter holds items, and the query is passed along
                    // with linLayNoData and rvStoreOffer.
                    if (storeOfferAdapter != null && storeOfferAdapter.getItemCount() > 0) {
                        imgClose.setVisibility(View.VISIBLE);
                        storeOfferAdapter.search(s, linLayNoData, rvStoreOffer);
                    }
                    // count is the number of characters this change inserted, so a deletion or
                    // clearing the field hides the close icon.
                    if (count < 1) {
                        imgClose.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        isNewIntent = true;
    }

    /**
     * When taskCheck is true this is a load-more call that appends to the list; when false it is
     * the first load, and a failure shows the no-data view.
     */
    public void callStoreOffers(boolean taskCheck, int page) {
        String mobile = preferenceManager.getKeyValueString("mobile");
        // Fall back to a default number when no valid mobile number is stored
        if (mobile.length() != 10) {
            mobile = "9000000000";
        }

        // The request carries the store slug, the device's ANDROID_ID, the mobile number, "100"
        // and the page number as a string.
        GetStoreOffer getStoreOffer = new GetStoreOffer(storeList.getStoreSlug(), getUdId(), mobile, "100", "" + page);
        // subscribeOn(io) runs the network call off the main thread, and observeOn(newThread)
        // delivers callbacks on a fresh thread, so every callback posts its view work through
        // runOnUiThread.
        restCall.getStoreOfferList("YOUR_OFFER_API_KEY", getStoreOffer)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<StoreOfferResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        StoreOffersActivity.this.runOnUiThread(() -> {
                            progressStoreOffer.setVisibility(View.GONE);
                            progressLoadMore.setVisibility(View.GONE);
                            isLoading = false;
                            // A failed load-more rolls pageNo back and keeps the current list. For
                            // example, if page 2 fails, pageNo returns to 1, and the next scroll
                            // to the end calls ++pageNo and asks for page 2 again.
                            if (taskCheck) {
                                pageNo--;
                            } else {
                                linLayNoData.setVisibility(View.VISIBLE);
                                rvStoreOffer.setVisibility(View.GONE);
                                tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            }
                            Tools.log("*** Error - ", e.getMessage());
                        });
                    }

                    @Override
                    public void onNext(StoreOfferResponse response) {
                        StoreOffersActivity.this.runOnUiThread(() -> {
                            progressStoreOffer.setVisibility(View.GONE);
                            progressLoadMore.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.GONE);
                            rvStoreOffer.setVisibility(View.VISIBLE);
                            isLoading = false;
                            offerResponse = response;
                            // The offers are used only when the response status field is 200 and
                            // the data's success flag is set; otherwise the no-data view is shown.
                            if (response.getStatus() == 200 && response.getData().getSuccess()) {

                                // Keep only offers whose end date has not passed yet
                                for (StoreOfferResponse.OffersList offerList : response.getData().getOffersList()) {
                                    // With "yyyy-MM-dd", an end date of "2024-05-10" parses to
                                    // midnight at its start, so today is compared as a date too and
                                    // the offer stays listed through its last day.
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                    Date date = null;
                                    try {
                                        // An end date that does not parse throws ParseException,
                                        // so that offer is skipped and is neither kept nor logged
                                        // as expired.
                                        date = simpleDateFormat.parse(offerList.getEndDate());
                                        // Today is formatted and parsed again to strip the time of
                                        // day, and after(date) is true only once today is later
                                        // than the end date.
                                        if (simpleDateFormat.parse(simpleDateFormat.format(new Date())).after(date)) {
                                            Tools.log("$$$", "after: " + offerList.getEndDate());
                                        } else {
                                            offersLists.add(offerList);
                                            Tools.log("$$$", "before: " + offerList.getEndDate());
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Because offersLists gathers offers from every page, it stays
                                // non-empty after a load-more even when the new page added none.
                                if (offersLists != null && offersLists.size() > 0) {
                                    if (taskCheck) {
                                        // A load-more hands the whole accumulated list to the
                                        // existing adapter.
                                        storeOfferAdapter.UpdateStoreOfferData(offersLists);
                                    } else {
                                        // The first load builds the adapter directly on
                                        // offersLists.
                                        storeOfferAdapter = new StoreOfferAdapter(StoreOffersActivity.this, offersLists);
                                        if (response.getData().getOffersList().size() > 0) {
                                            rvStoreOffer.setAdapter(storeOfferAdapter);
                                        } else {
                                            progressStoreOffer.setVisibility(View.GONE);
                                            progressLoadMore.setVisibility(View.GONE);
                                            rvStoreOffer.setVisibility(View.GONE);
                                            linLayNoData.setVisibility(View.VISIBLE);
                                            tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                        }
                                    }

                                    // The tap listener is set again after each successful
                                    // response, and isNewIntent lets only the first tap through
                                    // until the next onResume.
                                    storeOfferAdapter.setOnClickListener((position, offersList) -> {
                                        if (isNewIntent) {
                                            isNewIntent = false;
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("storeOffer", offersList);
                                            Intent intent = new Intent(StoreOffersActivity.this, StoreOfferDetailsActivity.class);
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                        }
                                    });

                                    rvStoreOffer.addOnScrollListener(new RecyclerView.OnScrollListener() {

                                        @Override
                                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                            super.onScrollStateChanged(recyclerView, newState);
                                            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                                                imgTop.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        @Override
                                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                            super.onScrolled(recyclerView, dx, dy);
                                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                            // With 25 offers kept, reaching position 24 starts a
                                            // request for page pageNo + 1, and isLoading blocks
                                            // repeat requests until that response arrives.
                                            if (!isLoading && linearLayoutManager != null && linearLayoutManager.findLastVisibleItemPosition() == offersLists.size() - 1) {
                                                progressLoadMore.setVisibility(View.VISIBLE);
                                                isLoading = true;
                                                callStoreOffers(true, ++pageNo);
                                            }
                                        }
                                    });
                                } else {
                                    // Reached when every returned offer has expired, failed to
                                    // parse, or none were returned and nothing was kept before.
                                    progressStoreOffer.setVisibility(View.GONE);
                                    progressLoadMore.setVisibility(View.GONE);
                                    rvStoreOffer.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                }
                            } else {
                                progressStoreOffer.setVisibility(View.GONE);
                                progressLoadMore.setVisibility(View.GONE);
                                rvStoreOffer.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            }
                        });
                    }
                });
    }

    @OnClick(R.id.imgTop)
    public void imgTop() {
        // Jumps back to the first offer and hides the button until the next drag shows it again.
        rvStoreOffer.scrollToPosition(0);
        imgTop.setVisibility(View.GONE);
    }

    @OnClick(R.id.imgClose)
    public void imgClose() {
        // Clearing the text fires onTextChanged with an empty query and a count of 0, which also
        // hides the close icon there.
        etSearch.setText("");
        imgClose.setVisibility(View.GONE);
        Tools.hideSoftKeyboard(this);
    }

    public String getUdId() {
        // Reads the ANDROID_ID setting through the content resolver, and it is sent as the device
        // id in each offer request.
        String deviceId = Settings.System.getString(super.getContentResolver(), Settings.Secure.ANDROID_ID);
        return deviceId;
    }

    @OnClick(R.id.ivBack)
    public void ivBack() {
        // Finishes through the normal back handling, then hides the soft keyboard.
        super.onBackPressed();
        Tools.hideSoftKeyboard(this);
    }
}
