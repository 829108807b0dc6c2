/*
 * Reads the store list from the launch Intent and shows it in a three-column grid, or shows the
 * no-data panel when the list is missing or empty. It makes no network call; all data comes from
 * the extras. isNewIntent is set to false on the first tap and back to true in onResume, so each
 * visit launches at most one StoreOffersActivity.
 */
package com.dalredex.fincasysapp.offer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalredex.fincasysapp.databinding.ActivityAllStoreBinding;
import com.dalredex.fincasysapp.offer.adapter.StoreAdapter;
import com.dalredex.fincasysapp.offer.responses.StoreListResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.ArrayList;

/**
 * Every store with offers (popular or not), opened from OfferActivity's "view all" with the store
 * list it already loaded under "storeListResponse". A store opens StoreOffersActivity.
 */
public class AllStoreActivity extends AppCompatActivity {

    private ActivityAllStoreBinding binding;
    /**
     * Guards against double taps. It is true only while no store screen has been started since the
     * last onResume.
     */
    private boolean isNewIntent = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllStoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Tools.setSystemBarColor(this);
        PreferenceManager preferenceManager = new PreferenceManager(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(preferenceManager.getJSONKeyStringObject("stores"));
        }
        Tools.displayImage(this, binding.imgIcon, preferenceManager.getNoDataIcon());
        binding.tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        // The search and cart row in the layout isn't used on this screen.
        binding.relativeSearchCart.setVisibility(View.GONE);
        binding.rvStores.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));

        StoreListResponse storeResponse = null;
        if (getIntent().getExtras() != null) {
            // Null when the key is missing. A value of another type would make the cast throw
            // ClassCastException.
            storeResponse = (StoreListResponse) getIntent().getExtras().getSerializable("storeListResponse");
        }
        // A null response, null data, null list or empty list each fall through to the no-data
        // branch.
        if (storeResponse != null && storeResponse.getData() != null && storeResponse.getData().getStoreList() != null
                && storeResponse.getData().getStoreList().size() > 0) {
            binding.linLayNoData.setVisibility(View.GONE);
            binding.rvStores.setVisibility(View.VISIBLE);
            // A shallow copy: adding or removing entries in the adapter's list leaves the
            // response's list as it was, but the store objects themselves are shared.
            StoreAdapter adapter = new StoreAdapter(this, new ArrayList<>(storeResponse.getData().getStoreList()));
            binding.rvStores.setAdapter(adapter);
            adapter.setOnClickListener((position, storeList) -> {
                // Cleared before startActivity, so a second quick tap does nothing until onResume
                // sets it again.
                if (isNewIntent) {
                    isNewIntent = false;
                    Bundle args = new Bundle();
                    args.putSerializable("storeList", storeList);
                    Intent intent = new Intent(AllStoreActivity.this, StoreOffersActivity.class);
                    intent.putExtras(args);
                    startActivity(intent);
                }
            });
        } else {
            binding.linLayNoData.setVisibility(View.VISIBLE);
            binding.rvStores.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-armed after returning from StoreOffersActivity, so stores can be tapped again.
        isNewIntent = true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes this screen and returns to the screen that launched it.
        finish();
        return true;
    }
}
