/*
 * Shows one classified item that another user listed, using an item object passed in the launching
 * intent. onCreate reads the item and closes the screen when it is missing. It then calls
 * setLabels for the fixed captions and setData for the item's values. setData builds two lists in
 * the same order: image names for the pager and full URLs for the gallery. The pager adapter keeps
 * both lists, so a tapped page opens the gallery at the same index.
 */
package com.dalredex.fincasysapp.classified;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.ActivityClassifiedDetailsNewBinding;
import com.dalredex.fincasysapp.gallery.GalleryViewActivity;
import com.dalredex.fincasysapp.networkResponce.NewsFeedResponse;
import com.dalredex.fincasysapp.networkResponce.OtherClassifiedItemsResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Details of an item another user has listed (extra "listedItem", an
 * OtherClassifiedItemsResponse.ListedItem): its photos in a pager that opens the gallery, the
 * price, condition, brand, year, features, description, location and the seller, whom the user
 * can call.
 */
public class AllClassifiedItemDetailsActivity extends AppCompatActivity {

    private ActivityClassifiedDetailsNewBinding binding;
    private PreferenceManager preferenceManager;
    /**
     * Set only from the intent extras in onCreate; setData and the call and pager listeners read
     * it afterwards.
     */
    private OtherClassifiedItemsResponse.ListedItem listedItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClassifiedDetailsNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            listedItem = (OtherClassifiedItemsResponse.ListedItem) bundle.getSerializable("listedItem");
        }
        binding.ivBack.setOnClickListener(v -> finish());
        // With no item there is nothing to show, so the screen closes and returns before setLabels
        // and setData could dereference a null item.
        if (listedItem == null) {
            finish();
            return;
        }
        setLabels();
        setData();
    }

    /**
     * Fills only the captions, with translated strings looked up by key in the preference store;
     * the item's own values come from setData.
     */
    private void setLabels() {
        binding.tvBrand.setText(preferenceManager.getJSONKeyStringObject("brand_colon"));
        binding.tvPurchaseYear.setText(preferenceManager.getJSONKeyStringObject("manufacture_year"));
        binding.tvFeature.setText(preferenceManager.getJSONKeyStringObject("features"));
        binding.tvDesc.setText(preferenceManager.getJSONKeyStringObject("description"));
        binding.tvCondition.setText(preferenceManager.getJSONKeyStringObject("condition"));
        binding.tvLocationTitle.setText(preferenceManager.getJSONKeyStringObject("location_colon"));
        binding.tvForeSale.setText(preferenceManager.getJSONKeyStringObject("for_sale"));
    }

    private void setData() {
        binding.tvClassifiedTitle.setText(Tools.capitalize(listedItem.getClassifiedAddTitle()));
        // The price is the stored currency, a space and the raw expected price; for currency "USD"
        // and price "500" the label reads "USD 500".
        binding.tvPrice.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + listedItem.getClassifiedExpectedPrice());
        binding.tvbrandname.setText(Tools.capitalize(listedItem.getClassifiedBrandName()));
        binding.tvpurchaseyear.setText(listedItem.getClassifiedManufacturingYear());
        binding.tvfeatures.setText(listedItem.getClassifiedFeatures());
        binding.tvdescription.setText(listedItem.getClassifiedDescribeSelling());
        binding.tvLocation.setText(listedItem.getLocation());
        binding.tvUsername.setText(listedItem.getUserName());
        binding.tvUserMobile.setText(listedItem.getUserMobile());

        // Same rule as the list rows: "0" is an old item, any other value a new one, blank hides it.
        String productType = listedItem.getProductType();
        // Trimming first means a value of only spaces hides the condition card, just like null or
        // empty.
        if (productType != null && productType.trim().length() > 0) {
            binding.cardCondition.setVisibility(View.VISIBLE);
            binding.tvConditionType.setText(productType.equalsIgnoreCase("0")
                    ? preferenceManager.getJSONKeyStringObject("old_items")
                    : preferenceManager.getJSONKeyStringObject("new_items"));
        } else {
            binding.cardCondition.setVisibility(View.GONE);
        }

        // Only someone else's item offers a call; the mobile number may be hidden (blank).
        boolean canCall = listedItem.getUserMobile() != null && listedItem.getUserMobile().trim().length() > 0
                && !preferenceManager.getRegisteredUserId().equalsIgnoreCase(listedItem.getUserId());
        // The listener below is attached even when the icon is gone, but a view with GONE
        // visibility receives no taps, so the dialer opens only when canCall held.
        binding.ivCall.setVisibility(canCall ? View.VISIBLE : View.GONE);
        binding.ivCall.setOnClickListener(v -> Tools.callDialer(this, listedItem.getUserMobile()));

        // A null image list becomes an empty one, so the loop is skipped and the pager reports
        // zero pages.
        List<String> images = listedItem.getImages() != null ? listedItem.getImages() : new ArrayList<>();
        List<NewsFeedResponse.FeedImg> galleryImages = new ArrayList<>();
        for (String name : images) {
            NewsFeedResponse.FeedImg feedImg = new NewsFeedResponse.FeedImg();
            // Each gallery entry is the item's base image URL followed by the name, so the base
            // must already end where the name begins; base + "a.jpg" becomes one full URL.
            feedImg.setFeedImg(listedItem.getImageUrl() + name);
            galleryImages.add(feedImg);
        }
        binding.image1.setAdapter(new ImagePagerAdapter(this, listedItem.getImageUrl(), images, galleryImages));
        binding.tvTotalCount.setText(String.valueOf(images.size()));
        // The counter starts at page one of the total, or at "0" of "0" when there are no images;
        // with three images it shows 1 of 3.
        binding.tvCount.setText(images.isEmpty() ? "0" : "1");
        binding.image1.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pager positions start at zero, so selecting the third page (position 2) shows 3.
                binding.tvCount.setText(String.valueOf(position + 1));
            }
        });
        // Dots only help when there is more than one page to swipe between.
        binding.pagerDots.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * One page per image name; the full URL is the item's base image URL joined with the name.
     */
    private static class ImagePagerAdapter extends PagerAdapter {
        private final Context context;
        private final String baseUrl;
        private final List<String> names;
        /**
         * Parallel to names and in the same order, so a page's position is also its index in the
         * gallery list.
         */
        private final List<NewsFeedResponse.FeedImg> galleryImages;

        ImagePagerAdapter(Context context, String baseUrl, List<String> names, List<NewsFeedResponse.FeedImg> galleryImages) {
            this.context = context;
            this.baseUrl = baseUrl;
            this.names = names;
            this.galleryImages = galleryImages;
        }

        @Override
        public int getCount() {
            return names.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The page is inflated without attaching so that it can be added to the container
            // explicitly below, as PagerAdapter expects of instantiateItem.
            View page = LayoutInflater.from(context).inflate(R.layout.details_layout, container, false);
            ImageView imageView = page.findViewById(R.id.image);
            Tools.displayImage(context, imageView, baseUrl + names.get(position));
            imageView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isGallery", false);
                // The cast holds because setData passes an ArrayList, which is Serializable; the
                // whole list is sent so the gallery can swipe through every photo.
                bundle.putSerializable("images", (Serializable) galleryImages);
                Intent intent = new Intent(context, GalleryViewActivity.class);
                // The tapped page position selects the same photo in the gallery, since both lists
                // share one order.
                intent.putExtra("pos", position);
                intent.putExtras(bundle);
                context.startActivity(intent);
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the page view that instantiateItem returned, so it can be removed
            // directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so an identity check
            // matches a view to its key.
            return view == object;
        }
    }
}
