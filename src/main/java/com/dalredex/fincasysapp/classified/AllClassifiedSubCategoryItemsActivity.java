/*
 * Lists the classified items that other users have put in one subcategory. Each load sends the
 * current sort (filterType) and the current location (stateId, cityId) together, so the two
 * filters combine. The filter card and the location sheet each change their own part of that state
 * and then call getItems again. The sheet edits a local copy that only its apply or clear button
 * writes back. Server replies arrive on a background thread and are applied on the UI thread. A
 * flag that onResume sets again lets only one details screen start per visit.
 */
package com.dalredex.fincasysapp.classified;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalredex.fincasysapp.databinding.ActivityClassifiedSubcategoryBinding;
import com.dalredex.fincasysapp.databinding.BottomsheetClassifiedFilterBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.ClassiFiedSubcategoryResponse;
import com.dalredex.fincasysapp.networkResponce.LocationResponse;
import com.dalredex.fincasysapp.networkResponce.OtherClassifiedItemsResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Lists the items other users have listed in one classified subcategory (extra
 * "classifiedSubcat"). The list can be sorted (newest, oldest, price high to low, price low to
 * high) through the filter card and narrowed to a state and city through the location sheet.
 * Tapping an item opens AllClassifiedItemDetailsActivity under the extra "listedItem".
 */
public class AllClassifiedSubCategoryItemsActivity extends AppCompatActivity {

    /**
     * Values sent as filter_type: "" is no sort, the others name the chosen order.
     */
    public static final String FILTER_NEW = "new";
    public static final String FILTER_OLD = "old";
    public static final String FILTER_HIGH = "high";
    public static final String FILTER_LOW = "low";

    /**
     * Item ids for the two menu entries built in code; onOptionsItemSelected compares against the
     * same values.
     */
    private static final int MENU_FILTER = 1;
    private static final int MENU_LOCATION = 2;

    private ActivityClassifiedSubcategoryBinding binding;
    private PreferenceManager preferenceManager;
    private RestCall restCall;
    private ClassiFiedSubcategoryResponse.ClassifiedSubCategory subCategory;
    private SearchClassifiedItemAdapter itemAdapter;

    /**
     * Starts empty, so the first load sends no sort; set by the filter card's apply and clear
     * buttons.
     */
    private String filterType = "";
    /**
     * Sent with every load; stays empty until the location sheet applies a state.
     */
    private String stateId = "";
    /**
     * The names are never sent to the server; they only refill the sheet's labels when it is
     * opened again.
     */
    private String stateName = "";
    /**
     * Sent with every load alongside stateId; cleared whenever a different state is picked in the
     * sheet.
     */
    private String cityId = "";
    private String cityName = "";
    /**
     * Cleared by the first item tap and set again in onResume, so a quick double tap opens only
     * one details screen.
     */
    private boolean isNewIntent = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClassifiedSubcategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        restCall = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            subCategory = (ClassiFiedSubcategoryResponse.ClassifiedSubCategory) bundle.getSerializable("classifiedSubcat");
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(subCategory != null
                    ? Tools.capitalize(subCategory.getClassifiedSubCategoryName())
                    : preferenceManager.getJSONKeyStringObject("all_classified"));
        }

        Tools.displayImage(this, binding.imgIcon, preferenceManager.getNoDataIcon());
        binding.tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_classified_found"));
        binding.rdbNew.setText(preferenceManager.getJSONKeyStringObject("newest_first"));
        binding.rdbOld.setText(preferenceManager.getJSONKeyStringObject("oldest_first"));
        binding.rdbHigh.setText(preferenceManager.getJSONKeyStringObject("price_high_to_low"));
        binding.rdbLow.setText(preferenceManager.getJSONKeyStringObject("price_low_to_high"));
        binding.btnApplyFilter.setText(preferenceManager.getJSONKeyStringObject("apply"));
        binding.btnClearFilter.setText(preferenceManager.getJSONKeyStringObject("clear"));
        // The search bar in this shared layout is not used on this screen.
        binding.relativeSearchCart.setVisibility(View.GONE);
        // The filter card starts hidden; the menu's filter entry toggles it.
        showFilter(false);

        binding.recyClassified.setLayoutManager(new LinearLayoutManager(this));
        binding.Swipe.setOnRefreshListener(() -> {
            binding.Swipe.setRefreshing(true);
            getItems(true);
        });

        binding.btnApplyFilter.setOnClickListener(v -> {
            // Each checked radio button maps to its constant; when none is checked the id is -1
            // and the sort falls back to "". For example, checking price high to low sends "high"
            // and reloads with the progress bar.
            int checked = binding.rdgFilter.getCheckedRadioButtonId();
            if (checked == binding.rdbNew.getId()) {
                filterType = FILTER_NEW;
            } else if (checked == binding.rdbOld.getId()) {
                filterType = FILTER_OLD;
            } else if (checked == binding.rdbHigh.getId()) {
                filterType = FILTER_HIGH;
            } else if (checked == binding.rdbLow.getId()) {
                filterType = FILTER_LOW;
            } else {
                filterType = "";
            }
            showFilter(false);
            getItems(false);
        });
        binding.btnClearFilter.setOnClickListener(v -> {
            // Unchecking the group keeps the card consistent with the empty sort, so a later apply
            // with nothing chosen also sends "".
            binding.rdgFilter.clearCheck();
            filterType = "";
            showFilter(false);
            getItems(false);
        });

        getItems(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isNewIntent = true;
    }

    /**
     * The card and its controls are always shown or hidden together.
     */
    private void showFilter(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        binding.cardFilter.setVisibility(visibility);
        binding.rdgFilter.setVisibility(visibility);
        binding.btnApplyFilter.setVisibility(visibility);
        binding.btnClearFilter.setVisibility(visibility);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Orders 1 and 2 place filter before location; both go in the action bar when there is
        // room.
        menu.add(Menu.NONE, MENU_FILTER, 1, preferenceManager.getJSONKeyStringObject("filter"))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.add(Menu.NONE, MENU_LOCATION, 2, preferenceManager.getJSONKeyStringObject("location"))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == MENU_FILTER) {
            // The same entry opens the card when it is hidden and closes it when it is shown.
            showFilter(binding.cardFilter.getVisibility() != View.VISIBLE);
            return true;
        } else if (item.getItemId() == MENU_LOCATION) {
            openLocationFilter();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showNoData() {
        binding.Swipe.setRefreshing(false);
        binding.psClassified.setVisibility(View.GONE);
        binding.recyClassified.setVisibility(View.GONE);
        binding.linLayNoData.setVisibility(View.VISIBLE);
        binding.imgIcon.setVisibility(View.VISIBLE);
        binding.tvNoData.setVisibility(View.VISIBLE);
    }

    /**
     * Called for the first load, for refresh, and after any filter or location change. It always
     * sends the current sort, state and city together.
     */
    public void getItems(boolean isPullToRefresh) {
        // Without a subcategory there is nothing to ask for, so only the no-data panel is shown.
        if (subCategory == null) {
            showNoData();
            return;
        }
        // A pull-to-refresh keeps the list on screen under its own spinner; other loads switch to
        // the progress bar.
        if (!isPullToRefresh) {
            binding.psClassified.setVisibility(View.VISIBLE);
            binding.recyClassified.setVisibility(View.GONE);
            binding.linLayNoData.setVisibility(View.GONE);
            binding.imgIcon.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.GONE);
        }
        // The arguments are the action name, society id, the current user's id, category and
        // subcategory ids, sort, state id, city id and language id, in that order.
        restCall.getOtherUserclassifiedItems("getOtherUserClassifiedItems", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        subCategory.getClassifiedCategoryId(), subCategory.getClassifiedSubCategoryId(), filterType, stateId, cityId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<OtherClassifiedItemsResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            // A closing screen gets no toast or view changes.
                            if (isFinishing()) return;
                            Tools.toast(AllClassifiedSubCategoryItemsActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            showNoData();
                        });
                    }

                    @Override
                    public void onNext(OtherClassifiedItemsResponse response) {
                        runOnUiThread(() -> {
                            if (isFinishing()) return;
                            binding.Swipe.setRefreshing(false);
                            binding.psClassified.setVisibility(View.GONE);
                            // Items are shown only for a non-null response whose status matches
                            // the success code ignoring case and whose list is non-empty;
                            // otherwise the no-data panel appears.
                            if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())
                                    && response.getListedItems() != null && response.getListedItems().size() > 0) {
                                binding.recyClassified.setVisibility(View.VISIBLE);
                                binding.linLayNoData.setVisibility(View.GONE);
                                binding.imgIcon.setVisibility(View.GONE);
                                binding.tvNoData.setVisibility(View.GONE);
                                itemAdapter = new SearchClassifiedItemAdapter(AllClassifiedSubCategoryItemsActivity.this, response.getListedItems());
                                binding.recyClassified.setAdapter(itemAdapter);
                                // The listener belongs to the new adapter, so it is attached again
                                // after each reload.
                                itemAdapter.setOnItemClickListener((listedItem, pos) -> {
                                    if (isNewIntent) {
                                        isNewIntent = false;
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("listedItem", listedItem);
                                        startActivity(new Intent(AllClassifiedSubCategoryItemsActivity.this, AllClassifiedItemDetailsActivity.class).putExtras(bundle));
                                    }
                                });
                            } else {
                                showNoData();
                            }
                        });
                    }
                });
    }

    /**
     * Bottom sheet with a state and a city picker. Apply reloads the list for the chosen place;
     * clear drops both and reloads.
     */
    private void openLocationFilter() {
        // A new sheet and binding are created on every open, so no view state carries over from an
        // earlier sheet.
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        BottomsheetClassifiedFilterBinding sheetBinding = BottomsheetClassifiedFilterBinding.inflate(getLayoutInflater());
        sheet.setContentView(sheetBinding.getRoot());

        // Work on copies so that closing the sheet without applying keeps the current filter.
        final String[] picked = {stateId, stateName, cityId, cityName};

        sheetBinding.filterLocation.setText(preferenceManager.getJSONKeyStringObject("filter_by_location"));
        sheetBinding.btnApplyLocationFilter.setText(preferenceManager.getJSONKeyStringObject("apply"));
        sheetBinding.btnClearLocationFilter.setText(preferenceManager.getJSONKeyStringObject("clear"));
        // Indexes 0 to 3 of picked hold state id, state name, city id and city name. An empty name
        // shows the prompt in place of a place name.
        sheetBinding.tvState.setText(picked[1].isEmpty() ? preferenceManager.getJSONKeyStringObject("select_state") : picked[1]);
        sheetBinding.tvCity.setText(picked[3].isEmpty() ? preferenceManager.getJSONKeyStringObject("select_city") : picked[3]);

        sheetBinding.cancel.setOnClickListener(v -> sheet.dismiss());
        // States are fetched each time the row is tapped, for the country stored in preferences.
        sheetBinding.linState.setOnClickListener(v -> restCall.getStateClassified("getState", preferenceManager.getCountryID(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<LocationResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> Tools.toast(AllClassifiedSubCategoryItemsActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR));
                    }

                    @Override
                    public void onNext(LocationResponse response) {
                        runOnUiThread(() -> {
                            if (isFinishing()) return;
                            // A null response or an empty state list gives an info toast and no
                            // dialog.
                            List<LocationResponse.State> states = response == null ? null : response.getStates();
                            if (states == null || states.isEmpty()) {
                                Tools.toast(AllClassifiedSubCategoryItemsActivity.this, preferenceManager.getJSONKeyStringObject("no_data"), VariableBag.INFO);
                                return;
                            }
                            // The names array follows the order of states, so the dialog's which
                            // index picks the matching state.
                            String[] names = new String[states.size()];
                            for (int i = 0; i < states.size(); i++) names[i] = states.get(i).getName();
                            new AlertDialog.Builder(AllClassifiedSubCategoryItemsActivity.this)
                                    .setTitle(preferenceManager.getJSONKeyStringObject("select_state"))
                                    .setItems(names, (d, which) -> {
                                        picked[0] = states.get(which).getStateId();
                                        picked[1] = states.get(which).getName();
                                        // A new state invalidates the city picked for the old one.
                                        picked[2] = "";
                                        picked[3] = "";
                                        sheetBinding.tvState.setText(picked[1]);
                                        sheetBinding.tvCity.setText(preferenceManager.getJSONKeyStringObject("select_city"));
                                    }).show();
                        });
                    }
                }));
        sheetBinding.linCity.setOnClickListener(v -> {
            // Cities are requested for the state in the copy, which may be one picked in this
            // sheet and not yet applied; with no state the user is told to choose one first.
            if (picked[0].isEmpty()) {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("select_state"), VariableBag.ERROR);
                return;
            }
            restCall.getCityClassified("getCity", picked[0], preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<LocationResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            runOnUiThread(() -> Tools.toast(AllClassifiedSubCategoryItemsActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR));
                        }

                        @Override
                        public void onNext(LocationResponse response) {
                            runOnUiThread(() -> {
                                if (isFinishing()) return;
                                // As with states, a missing or empty city list gives an info toast
                                // instead of a dialog.
                                List<LocationResponse.City> cities = response == null ? null : response.getCities();
                                if (cities == null || cities.isEmpty()) {
                                    Tools.toast(AllClassifiedSubCategoryItemsActivity.this, preferenceManager.getJSONKeyStringObject("no_data"), VariableBag.INFO);
                                    return;
                                }
                                // Built in the same order as cities, so which selects the matching
                                // city.
                                String[] names = new String[cities.size()];
                                for (int i = 0; i < cities.size(); i++) names[i] = cities.get(i).getName();
                                new AlertDialog.Builder(AllClassifiedSubCategoryItemsActivity.this)
                                        .setTitle(preferenceManager.getJSONKeyStringObject("select_city"))
                                        .setItems(names, (d, which) -> {
                                            picked[2] = cities.get(which).getCity_id();
                                            picked[3] = cities.get(which).getName();
                                            sheetBinding.tvCity.setText(picked[3]);
                                        }).show();
                            });
                        }
                    });
        });
        // Apply writes all four picked values back to the activity, closes the sheet and reloads
        // with the progress bar, keeping the current sort.
        sheetBinding.btnApplyLocationFilter.setOnClickListener(v -> {
            stateId = picked[0];
            stateName = picked[1];
            cityId = picked[2];
            cityName = picked[3];
            sheet.dismiss();
            getItems(false);
        });
        // Clear drops the saved location whatever was picked in the sheet, then reloads the same
        // way; the sort is kept.
        sheetBinding.btnClearLocationFilter.setOnClickListener(v -> {
            stateId = "";
            stateName = "";
            cityId = "";
            cityName = "";
            sheet.dismiss();
            getItems(false);
        });
        // The sheet only closes through cancel, apply, clear or a dismissal, and only apply and
        // clear change the activity's state.
        sheet.show();
    }
}
