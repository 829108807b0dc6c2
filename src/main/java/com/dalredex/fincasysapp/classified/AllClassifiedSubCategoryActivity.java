/*
 * Fetches the subcategories of one classified category from the server and shows them in a grid,
 * or a no-data panel when there are none. onCreate reads the category and configures the shared
 * layout, then calls getSubCategories, which is also what pull-to-refresh calls. Responses arrive
 * off the main thread and are handed to the UI thread. There they either build a new adapter whose
 * click listener opens the items screen, or fall back to showNoData. The isNewIntent flag is
 * cleared by the first tap and set again in onResume, so only one items screen starts per visit.
 */
package com.dalredex.fincasysapp.classified;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalredex.fincasysapp.databinding.ActivityClassifiedSubcategoryBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.ClassiFiedResponse;
import com.dalredex.fincasysapp.networkResponce.ClassiFiedSubcategoryResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Shows the subcategories of the classified category tapped in AllClassifiedFragment (extra
 * "classifiedcat") in a two-column grid. Tapping a subcategory opens its listed items in
 * AllClassifiedSubCategoryItemsActivity under the extra "classifiedSubcat", the same key the
 * search screen uses.
 */
public class AllClassifiedSubCategoryActivity extends AppCompatActivity {

    private ActivityClassifiedSubcategoryBinding binding;
    private PreferenceManager preferenceManager;
    private RestCall restCall;
    /**
     * Null when the extra is absent; getSubCategories then shows the no-data panel instead of
     * sending a request.
     */
    private ClassiFiedResponse.ClassifiedCategory classifiedCategory;
    /**
     * Replaced by a new adapter on every successful load.
     */
    private SearchSubCategoryAdapter subCategoryAdapter;
    /**
     * Keeps a quick double tap from opening the items screen twice; re-armed in onResume.
     */
    private boolean isNewIntent = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClassifiedSubcategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        // Classified data lives on the shared server, like the category list that led here.
        restCall = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            classifiedCategory = (ClassiFiedResponse.ClassifiedCategory) bundle.getSerializable("classifiedcat");
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The title falls back to the generic "all classified" text when no category arrived.
            getSupportActionBar().setTitle(classifiedCategory != null
                    ? Tools.capitalize(classifiedCategory.getClassifiedCategoryName())
                    : preferenceManager.getJSONKeyStringObject("all_classified"));
        }

        // The sort filter belongs to the item list, not to this grid of subcategories.
        binding.cardFilter.setVisibility(View.GONE);
        binding.rdgFilter.setVisibility(View.GONE);
        binding.btnApplyFilter.setVisibility(View.GONE);
        binding.btnClearFilter.setVisibility(View.GONE);
        binding.relativeSearchCart.setVisibility(View.GONE);

        // The no-data icon and text are set once here; showNoData only changes visibility.
        Tools.displayImage(this, binding.imgIcon, preferenceManager.getNoDataIcon());
        binding.tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        // Two columns for the subcategory tiles.
        binding.recyClassified.setLayoutManager(new GridLayoutManager(this, 2));

        // Passing true keeps the current content visible under the swipe spinner instead of
        // switching to the progress bar; the spinner stops in onNext or showNoData.
        binding.Swipe.setOnRefreshListener(() -> {
            binding.Swipe.setRefreshing(true);
            getSubCategories(true);
        });

        // The first load uses the full-screen progress bar.
        getSubCategories(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Setting the flag again here allows a new tap after returning from the items screen.
        isNewIntent = true;
    }

    /**
     * Every failure path comes through here, so it also stops the swipe spinner and hides the
     * progress bar before showing the no-data views.
     */
    private void showNoData() {
        binding.Swipe.setRefreshing(false);
        binding.psClassified.setVisibility(View.GONE);
        binding.recyClassified.setVisibility(View.GONE);
        binding.linLayNoData.setVisibility(View.VISIBLE);
        binding.imgIcon.setVisibility(View.VISIBLE);
        binding.tvNoData.setVisibility(View.VISIBLE);
    }

    private void getSubCategories(boolean isPullToRefresh) {
        if (classifiedCategory == null) {
            showNoData();
            return;
        }
        // Only a normal load swaps the content for the progress bar; a pull-to-refresh already
        // shows its own indicator.
        if (!isPullToRefresh) {
            binding.psClassified.setVisibility(View.VISIBLE);
            binding.recyClassified.setVisibility(View.GONE);
            binding.linLayNoData.setVisibility(View.GONE);
            binding.imgIcon.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.GONE);
        }
        // The request sends an action name, the category id and the language id. Results are
        // observed on a new background thread, not the main thread, which is why each callback
        // posts its work with runOnUiThread.
        restCall.getClassifiedsubCategory("getClassifiedSubCategories", classifiedCategory.getClassifiedCategoryId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ClassiFiedSubcategoryResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            // A screen that is already closing has its views left alone.
                            if (isFinishing()) return;
                            Tools.toast(AllClassifiedSubCategoryActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("@@@", "onError: " + e.getLocalizedMessage());
                            showNoData();
                        });
                    }

                    @Override
                    public void onNext(ClassiFiedSubcategoryResponse response) {
                        runOnUiThread(() -> {
                            if (isFinishing()) return;
                            binding.Swipe.setRefreshing(false);
                            binding.psClassified.setVisibility(View.GONE);
                            // The list is shown only when there is a response, its status matches
                            // the success code ignoring case, and the subcategory list is
                            // non-empty; anything else falls to showNoData.
                            if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())
                                    && response.getClassifiedSubCategory() != null && response.getClassifiedSubCategory().size() > 0) {
                                binding.recyClassified.setVisibility(View.VISIBLE);
                                binding.linLayNoData.setVisibility(View.GONE);
                                binding.imgIcon.setVisibility(View.GONE);
                                binding.tvNoData.setVisibility(View.GONE);
                                subCategoryAdapter = new SearchSubCategoryAdapter(AllClassifiedSubCategoryActivity.this, response.getClassifiedSubCategory());
                                binding.recyClassified.setAdapter(subCategoryAdapter);
                                // The listener is attached to the new adapter, so each reload sets
                                // it again.
                                subCategoryAdapter.setOnItemClickListener((item, pos) -> {
                                    // The first tap clears the flag, so a second quick tap is
                                    // ignored until onResume sets it again.
                                    if (isNewIntent) {
                                        isNewIntent = false;
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("classifiedSubcat", item);
                                        startActivity(new Intent(AllClassifiedSubCategoryActivity.this, AllClassifiedSubCategoryItemsActivity.class).putExtras(bundle));
                                    }
                                });
                            } else {
                                showNoData();
                            }
                        });
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow simply closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
