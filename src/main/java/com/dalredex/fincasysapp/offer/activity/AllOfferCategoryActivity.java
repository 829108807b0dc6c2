/*
 * Reads the category list from the launch Intent and shows it in a three-column grid, or shows the
 * no-data panel when the list is missing or empty. It makes no network call; everything comes from
 * the Intent extras. isNewIntent is set to false on the first tap and back to true in onResume, so
 * each visit starts at most one CategoryOffersActivity.
 */
package com.dalredex.fincasysapp.offer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalredex.fincasysapp.databinding.ActivityAllOfferCategoryBinding;
import com.dalredex.fincasysapp.offer.adapter.OfferCategoryAdapter;
import com.dalredex.fincasysapp.offer.responses.CategoryListResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

/**
 * Every offer category, opened from OfferActivity's "view all" with the category list it already
 * loaded under "categoryListResponse". A category opens CategoryOffersActivity.
 */
public class AllOfferCategoryActivity extends AppCompatActivity {

    private ActivityAllOfferCategoryBinding binding;
    /**
     * Guards against double taps. It is true only while no detail screen has been started since
     * the last onResume.
     */
    private boolean isNewIntent = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllOfferCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Tools.setSystemBarColor(this);
        PreferenceManager preferenceManager = new PreferenceManager(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(preferenceManager.getJSONKeyStringObject("categories"));
        }
        Tools.displayImage(this, binding.imgIcon, preferenceManager.getNoDataIcon());
        binding.tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        // The search and cart row in the shared layout isn't used on this screen.
        binding.relativeSearchCart.setVisibility(View.GONE);
        binding.rvOfferCategory.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));

        CategoryListResponse listResponse = null;
        if (getIntent().getExtras() != null) {
            // getSerializable returns null for a missing key. A value of some other type would
            // make this cast throw ClassCastException.
            listResponse = (CategoryListResponse) getIntent().getExtras().getSerializable("categoryListResponse");
        }
        // Each link of the chain is checked, so a null response, null data, null list or zero
        // items all lead to the no-data branch.
        if (listResponse != null && listResponse.getData() != null && listResponse.getData().getCategoryList() != null
                && listResponse.getData().getCategoryList().size() > 0) {
            binding.linLayNoData.setVisibility(View.GONE);
            binding.rvOfferCategory.setVisibility(View.VISIBLE);
            // The adapter gets the response's own list object, not a copy.
            OfferCategoryAdapter adapter = new OfferCategoryAdapter(this, listResponse.getData().getCategoryList());
            binding.rvOfferCategory.setAdapter(adapter);
            adapter.setOnClickListener((position, categoryList) -> {
                // Cleared before startActivity, so a second tap that arrives before this screen
                // pauses is ignored.
                if (isNewIntent) {
                    isNewIntent = false;
                    Bundle args = new Bundle();
                    args.putSerializable("categoryList", categoryList);
                    Intent intent = new Intent(AllOfferCategoryActivity.this, CategoryOffersActivity.class);
                    intent.putExtras(args);
                    startActivity(intent);
                }
            });
        } else {
            binding.linLayNoData.setVisibility(View.VISIBLE);
            binding.rvOfferCategory.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-armed here so that taps work again after the user returns from
        // CategoryOffersActivity.
        isNewIntent = true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up just finishes this screen, returning to whichever screen launched it instead of
        // rebuilding a parent.
        finish();
        return true;
    }
}
