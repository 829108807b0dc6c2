/*
 * Chooses one of two layouts at run time from what the launch Bundle holds, then fills it from the
 * matching offer model. onCreate checks both keys, prefers the store offer when both are present,
 * and finishes at once when neither is usable. validity builds the shared validity line for both
 * paths.
 */
package com.dalredex.fincasysapp.offer.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalredex.fincasysapp.databinding.ActivityCategoryOfferDetailsBinding;
import com.dalredex.fincasysapp.databinding.ActivityStoreOfferDetailsBinding;
import com.dalredex.fincasysapp.offer.adapter.CategoryOfferAdapter;
import com.dalredex.fincasysapp.offer.responses.CategoryOfferListResponse;
import com.dalredex.fincasysapp.offer.responses.StoreOfferResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

/**
 * Details of one offer. Opened from StoreOffersActivity with a store's offer under "storeOffer"
 * (layout activity_store_offer_details), or from CategoryOffersActivity with a category's offer
 * under "categoryOffer" and the category under "categoryName" (layout
 * activity_category_offer_details). It shows the offer's name, category, validity and store
 * image; the offer models carry no coupon code or description, so those parts stay hidden.
 */
public class StoreOfferDetailsActivity extends AppCompatActivity {

    /**
     * Set in onCreate before either show method runs; validity depends on it.
     */
    private PreferenceManager preferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any content view exists; each show method sets the content view later.
        Tools.setSystemBarColor(this);
        preferenceManager = new PreferenceManager(this);
        Bundle bundle = getIntent().getExtras();
        StoreOfferResponse.OffersList storeOffer = null;
        CategoryOfferListResponse.OffersList categoryOffer = null;
        if (bundle != null) {
            // instanceof rejects both a missing key, which gives null, and a value of another
            // type, so the cast below can't throw.
            if (bundle.getSerializable("storeOffer") instanceof StoreOfferResponse.OffersList) {
                storeOffer = (StoreOfferResponse.OffersList) bundle.getSerializable("storeOffer");
            }
            if (bundle.getSerializable("categoryOffer") instanceof CategoryOfferListResponse.OffersList) {
                categoryOffer = (CategoryOfferListResponse.OffersList) bundle.getSerializable("categoryOffer");
            }
        }
        // If both keys are present, the store offer wins and the category offer is ignored.
        if (storeOffer != null) {
            showStoreOffer(storeOffer);
        } else if (categoryOffer != null) {
            // bundle can't be null here, because categoryOffer is set only inside the null check.
            // A missing categoryName gives an empty string.
            showCategoryOffer(categoryOffer, bundle.getString("categoryName", ""));
        } else {
            // Nothing to show: the activity finishes without ever setting a content view.
            finish();
        }
    }

    private String validity(String endDate) {
        // Joins the label with the end date as CategoryOfferAdapter formats it. No separator is
        // added, so any spacing must already be part of the label string.
        return preferenceManager.getJSONKeyStringObject("Offer_valid_till") + CategoryOfferAdapter.getFormattedDate(endDate);
    }

    /**
     * Unlike showCategoryOffer, this path loads no store image and leaves tvViewOffer as the
     * layout inflates it.
     */
    private void showStoreOffer(StoreOfferResponse.OffersList offer) {
        ActivityStoreOfferDetailsBinding binding = ActivityStoreOfferDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // The offer name fills both the title and the offer field; the category name likewise
        // fills two views.
        binding.tvOfferName.setText(offer.getOfferName());
        binding.tvOffer.setText(offer.getOfferName());
        binding.tvCategoryName.setText(offer.getCategoryName());
        binding.tvOfferCategory.setText(offer.getCategoryName());
        binding.tvOfferValidity.setText(validity(offer.getEndDate()));
        binding.llCoupon.setVisibility(View.GONE);
        binding.tvDescription.setVisibility(View.GONE);
        binding.webViewDescription.setVisibility(View.GONE);
        binding.ivBack.setOnClickListener(v -> finish());
    }

    private void showCategoryOffer(CategoryOfferListResponse.OffersList offer, String categoryName) {
        ActivityCategoryOfferDetailsBinding binding = ActivityCategoryOfferDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        binding.tvOfferName.setText(offer.getOfferName());
        // The category text comes from the Bundle, because this offer model has no category name
        // field.
        binding.tvCategoryName.setText(categoryName);
        binding.tvOfferCategory.setText(categoryName);
        binding.tvOfferValidity.setText(validity(offer.getEndDate()));
        Tools.displayImage(this, binding.ivStoreImage, offer.getStoreImageUrl());
        binding.llCoupon.setVisibility(View.GONE);
        binding.tvDescription.setVisibility(View.GONE);
        binding.webViewDescription.setVisibility(View.GONE);
        binding.tvViewOffer.setVisibility(View.GONE);
        // The back icon finishes the activity, since the action bar with its Up button is hidden
        // on both paths.
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
