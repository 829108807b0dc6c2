/*
 * Shows the offers of the category passed under "categoryList", fetched page by page through
 * RestCall.getCategoryOffer. offersLists is one list shared by every page: each response appends
 * its unexpired offers, the adapter is created for the first page and updated for later ones. The
 * scroll listener asks for the next page once the last row is visible, no request is running, the
 * search box is empty and no empty page has been seen. Responses arrive off the UI thread, so all
 * view work is posted back with runOnUiThread, and isNewIntent lets only one detail screen open
 * per resume.
 */
package com.dalredex.fincasysapp.offer.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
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

import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.offer.RestClientOffer;
import com.dalredex.fincasysapp.offer.adapter.CategoryOfferAdapter;
import com.dalredex.fincasysapp.offer.model.GetOfferList;
import com.dalredex.fincasysapp.offer.responses.CategoryListResponse;
import com.dalredex.fincasysapp.offer.responses.CategoryOfferListResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The offers of one category, opened from OfferActivity or AllOfferCategoryActivity with the
 * category under "categoryList". Offers whose end date has passed are left out; the list loads
 * page by page as it is scrolled to its end, can be filtered by the search box, and an offer opens
 * StoreOfferDetailsActivity. Sibling of StoreOffersActivity, whose layout it shares; views and
 * click handlers are bound by CategoryOffersActivity_ViewBinding.
 */
@SuppressLint("NonConstantResourceId")
public class CategoryOffersActivity extends AppCompatActivity {

    public RelativeLayout relativeSearchCart;
    public EditText etSearch;
    public TextView tvCategoryName;
    public ImageView imgClose;
    public ImageView imgTop;
    public ImageView ivOffer;
    public ProgressBar progressCategoryOffer;
    public ProgressBar progressLoadMore;
    public RecyclerView rvCategoryOffer;
    public LinearLayout linLayNoData;
    public TextView tvNoData;
    public ImageView imgIcon;

    /**
     * Grows across pages and is never cleared here; the adapter receives this same list on every
     * page.
     */
    public ArrayList<CategoryOfferListResponse.OffersList> offersLists = new ArrayList<>();
    public CategoryOfferAdapter categoryOfferAdapter;
    public CategoryListResponse.CategoryList categoryList;
    /**
     * Number of the last page asked for; it starts at 0 and the scroll listener increments it
     * before each request.
     */
    public int pageNo = 0;
    /**
     * True while a next-page request runs, so further scrolls at the end start no second one; both
     * callbacks clear it.
     */
    public boolean isLoading = false;
    /**
     * Set once a page comes back empty, or a later page fails the status checks; no further pages
     * are requested after that.
     */
    private boolean lastPage = false;
    private RestCall restCall;
    private PreferenceManager preferenceManager;
    /**
     * Cleared by the first offer click and set again in onResume, so a double tap opens the detail
     * screen only once.
     */
    private boolean isNewIntent = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_offers);
        ButterKnife.bind(this);
        Tools.setSystemBarColor(this);
        preferenceManager = new PreferenceManager(this);
        // Offers are fetched through RestClientOffer with their own base URL,
        // VariableBag.OFFER_URL.
        restCall = RestClientOffer.createService(RestCall.class, VariableBag.OFFER_URL);
        Tools.displayImage(this, imgIcon, preferenceManager.getNoDataIcon());
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_offer"));
        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        rvCategoryOffer.setHasFixedSize(true);
        rvCategoryOffer.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvCategoryOffer.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any drag reveals the back-to-top button, and imgTop hides it again.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    imgTop.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!isLoading && !lastPage && categoryOfferAdapter != null && layoutManager != null
                        && etSearch.getText().toString().isEmpty()
                        && layoutManager.findLastVisibleItemPosition() == offersLists.size() - 1) {
                    progressLoadMore.setVisibility(View.VISIBLE);
                    isLoading = true;
                    // pageNo is incremented before the call, so the first scroll-triggered request
                    // asks for page 1 after the initial page 0.
                    callCategoryOffers(true, ++pageNo);
                }
            }
        });

        if (getIntent().getExtras() != null) {
            categoryList = (CategoryListResponse.CategoryList) getIntent().getExtras().getSerializable("categoryList");
        }
        // Without a category there is nothing to fetch, so the screen closes, and the return keeps
        // the rest of onCreate from reading a null category.
        if (categoryList == null) {
            finish();
            return;
        }
        tvCategoryName.setText(categoryList.getShortName());
        Tools.displayImage(this, ivOffer, categoryList.getImageUrl());
        callCategoryOffers(false, pageNo);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (categoryOfferAdapter != null) {
                    // The adapter does the filtering over the rows it holds; while text is
                    // present, the scroll listener loads no further pages.
                    categoryOfferAdapter.search(s, linLayNoData, rvCategoryOffer);
                }
                imgClose.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-arms the offer click after returning from the detail screen.
        isNewIntent = true;
    }

    /**
     * Called when the first page fails and whenever no unexpired offer has been kept.
     */
    private void showNoData() {
        progressCategoryOffer.setVisibility(View.GONE);
        progressLoadMore.setVisibility(View.GONE);
        rvCategoryOffer.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.VISIBLE);
        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
    }

    /**
     * nextPage true adds the page to the shown list; false builds the list. The category's short
     * name is its slug in the offers API.
     */
    public void callCategoryOffers(boolean nextPage, int page) {
        String mobile = preferenceManager.getKeyValueString("mobile");
        // A stored mobile that is not exactly ten characters long is replaced by a fixed ten-digit
        // value before it goes into the request.
        if (mobile.length() != 10) {
            mobile = "9000000000";
        }
        // The request carries the category's short name, the device's ANDROID_ID, the mobile, a
        // fixed "100" and the page number as text.
        GetOfferList getOfferList = new GetOfferList(categoryList.getShortName(), getUdId(), mobile, "100", "" + page);
        // observeOn(newThread) delivers the callbacks off the UI thread, which is why each of them
        // wraps its view work in runOnUiThread.
        restCall.getCategoryOffer("YOUR_OFFER_API_KEY", getOfferList)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CategoryOfferListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            isLoading = false;
                            // A failed next page only hides the footer spinner and keeps the list;
                            // lastPage is left unchanged, so scrolling to the end again retries.
                            if (nextPage) {
                                progressLoadMore.setVisibility(View.GONE);
                            } else {
                                showNoData();
                            }
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(CategoryOfferListResponse response) {
                        runOnUiThread(() -> {
                            isLoading = false;
                            progressCategoryOffer.setVisibility(View.GONE);
                            progressLoadMore.setVisibility(View.GONE);
                            // Success needs status 200, a data object, success exactly TRUE (null
                            // counts as false) and a non-null list.
                            if (response != null && response.getStatus() != null && response.getStatus() == 200 && response.getData() != null
                                    && Boolean.TRUE.equals(response.getData().getSuccess()) && response.getData().getOffersList() != null) {
                                if (response.getData().getOffersList().isEmpty()) {
                                    // An empty page ends paging, but processing continues so that
                                    // the list built so far is still shown.
                                    lastPage = true;
                                }
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                Date now = new Date();
                                for (CategoryOfferListResponse.OffersList offer : response.getData().getOffersList()) {
                                    try {
                                        Date end = offer.getEndDate() == null ? null : format.parse(offer.getEndDate());
                                        // Today is cut to midnight by formatting it and parsing it
                                        // back, so an offer ending today is kept and one that
                                        // ended yesterday is dropped; an offer with no end date is
                                        // always kept.
                                        if (end == null || !format.parse(format.format(now)).after(end)) {
                                            offersLists.add(offer);
                                        }
                                    } catch (ParseException e) {
                                        // An end date that cannot be parsed as yyyy-MM-dd keeps
                                        // the offer.
                                        offersLists.add(offer);
                                    }
                                }
                                // offersLists holds every page, so this fires only when no page so
                                // far has kept any offer, for example when everything on the first
                                // page has expired.
                                if (offersLists.isEmpty()) {
                                    showNoData();
                                    return;
                                }
                                linLayNoData.setVisibility(View.GONE);
                                rvCategoryOffer.setVisibility(View.VISIBLE);
                                // Later pages pass the whole accumulated list; the first page, or
                                // a later page while no adapter exists yet, builds a new adapter.
                                if (nextPage && categoryOfferAdapter != null) {
                                    categoryOfferAdapter.UpdateCategoryOffer(offersLists);
                                } else {
                                    categoryOfferAdapter = new CategoryOfferAdapter(CategoryOffersActivity.this, offersLists);
                                    rvCategoryOffer.setAdapter(categoryOfferAdapter);
                                }
                                // The listener is set again after every page, whichever adapter
                                // path ran above.
                                categoryOfferAdapter.setOnClickListener((position, offer) -> {
                                    if (isNewIntent) {
                                        isNewIntent = false;
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("categoryOffer", offer);
                                        // The detail screen receives the offer and the category's
                                        // short name.
                                        bundle.putString("categoryName", categoryList.getShortName());
                                        Intent intent = new Intent(CategoryOffersActivity.this, StoreOfferDetailsActivity.class);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                });
                            } else if (nextPage) {
                                // A failed or unsuccessful next page ends paging and leaves the
                                // shown list as it is.
                                lastPage = true;
                            } else {
                                // A failed first page shows the empty state.
                                showNoData();
                            }
                        });
                    }
                });
    }

    public void imgTop() {
        rvCategoryOffer.scrollToPosition(0);
        imgTop.setVisibility(View.GONE);
    }

    public void imgClose() {
        // Clearing the text runs the watcher, which refilters the adapter with an empty query and
        // lets paging resume.
        etSearch.setText("");
        imgClose.setVisibility(View.GONE);
        Tools.hideSoftKeyboard(this);
    }

    public void ivBack() {
        Tools.hideSoftKeyboard(this);
        finish();
    }

    public String getUdId() {
        // The device's ANDROID_ID from Settings.Secure, sent as the second field of every offers
        // request.
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
