/*
 * Fills a read-only detail screen for one of the user's own listings, using the serialized item
 * passed in the intent. Captions come from translated strings looked up by key, and values come
 * from the item. The photo pager is wired up with a page counter and dots. onCreate does
 * everything in one pass and closes the screen early, before any view is filled, when no item
 * arrives.
 */
package com.dalredex.fincasysapp.classified;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.dalredex.fincasysapp.databinding.ActivityClassifiedDetailsNewBinding;
import com.dalredex.fincasysapp.networkResponce.MyClassifiedItemsResponse;
import com.dalredex.fincasysapp.networkResponce.NewsFeedResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

/**
 * Details of one of the user's own classified items (extra "listedItem", a
 * MyClassifiedItemsResponse.ListedItem), opened from MyClassifiedFragment. The photos are shown by
 * MyDetailItemsAdapter, which opens the gallery on a tap. There is no call button, since the
 * seller is the user.
 */
public class MyClassifiedDetailsActivity extends AppCompatActivity {

    private ActivityClassifiedDetailsNewBinding binding;
    private PreferenceManager preferenceManager;
    /**
     * Null until it is read from the extras; onCreate closes the screen if it is still null after
     * that.
     */
    private MyClassifiedItemsResponse.ListedItem listedItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClassifiedDetailsNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // The extras can be missing altogether, which leaves listedItem null and ends the screen
        // below.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            listedItem = (MyClassifiedItemsResponse.ListedItem) bundle.getSerializable("listedItem");
        }
        binding.ivBack.setOnClickListener(v -> finish());
        // Leaving here before the labels and values are set keeps every line below from reading a
        // null item.
        if (listedItem == null) {
            finish();
            return;
        }

        // Captions are translated text fetched by key from PreferenceManager; the item's values go
        // into the matching lower-case views further down.
        binding.tvBrand.setText(preferenceManager.getJSONKeyStringObject("brand_colon"));
        binding.tvPurchaseYear.setText(preferenceManager.getJSONKeyStringObject("manufacture_year"));
        binding.tvFeature.setText(preferenceManager.getJSONKeyStringObject("features"));
        binding.tvDesc.setText(preferenceManager.getJSONKeyStringObject("description"));
        binding.tvCondition.setText(preferenceManager.getJSONKeyStringObject("condition"));
        binding.tvLocationTitle.setText(preferenceManager.getJSONKeyStringObject("location_colon"));
        binding.tvForeSale.setText(preferenceManager.getJSONKeyStringObject("for_sale"));

        binding.tvClassifiedTitle.setText(Tools.capitalize(listedItem.getClassifiedAddTitle()));
        // The price is the stored currency text, a space, then the expected price; for example,
        // currency "USD" and price "500" show "USD 500".
        binding.tvPrice.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + listedItem.getClassifiedExpectedPrice());
        binding.tvbrandname.setText(Tools.capitalize(listedItem.getClassifiedBrandName()));
        binding.tvpurchaseyear.setText(listedItem.getClassifiedManufacturingYear());
        binding.tvfeatures.setText(listedItem.getClassifiedFeatures());
        binding.tvdescription.setText(listedItem.getClassifiedDescribeSelling());
        binding.tvLocation.setText(listedItem.getLocation());
        // Falls back to the stored user name when the listing carries no name of its own.
        binding.tvUsername.setText(listedItem.getUserName() != null ? listedItem.getUserName() : preferenceManager.getUserName());
        binding.tvUserMobile.setText(listedItem.getUserMobile());
        binding.ivCall.setVisibility(View.GONE);

        String productType = listedItem.getProductType();
        // A missing or blank product type hides the whole condition card. "0" (compared ignoring
        // case) maps to the old-items label, and any other non-blank value, such as "1", maps to
        // new-items.
        if (productType != null && productType.trim().length() > 0) {
            binding.cardCondition.setVisibility(View.VISIBLE);
            binding.tvConditionType.setText(productType.equalsIgnoreCase("0")
                    ? preferenceManager.getJSONKeyStringObject("old_items")
                    : preferenceManager.getJSONKeyStringObject("new_items"));
        } else {
            binding.cardCondition.setVisibility(View.GONE);
        }

        // The adapter pages over the item's own image names; the gallery list must be in the same
        // order, so it is built from those names.
        if (listedItem.getImages() == null) {
            // Replacing a null list with an empty one lets the loop, the size and the adapter
            // below work with zero images instead of failing.
            listedItem.setImages(new ArrayList<>());
        }
        List<NewsFeedResponse.FeedImg> galleryImages = new ArrayList<>();
        for (String name : listedItem.getImages()) {
            NewsFeedResponse.FeedImg feedImg = new NewsFeedResponse.FeedImg();
            // Each gallery URL is the item's base image URL joined directly to the file name, with
            // no separator added; for example, base ".../img/" and "a.jpg" give ".../img/a.jpg".
            feedImg.setFeedImg(listedItem.getImage_url() + name);
            galleryImages.add(feedImg);
        }
        int total = listedItem.getImages().size();
        binding.image1.setAdapter(new MyDetailItemsAdapter(this, listedItem, galleryImages));
        binding.tvTotalCount.setText(String.valueOf(total));
        // The counter reads as current of total and is 1-based. With 3 images it starts at 1 of 3;
        // with none it shows 0 of 0, because no page is ever selected.
        binding.tvCount.setText(total == 0 ? "0" : "1");
        binding.image1.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position is 0-based, so page index 2 shows 3.
                binding.tvCount.setText(String.valueOf(position + 1));
            }
        });
        // Dots only appear when there are at least two pages to move between.
        binding.pagerDots.setVisibility(total > 1 ? View.VISIBLE : View.GONE);
    }
}
