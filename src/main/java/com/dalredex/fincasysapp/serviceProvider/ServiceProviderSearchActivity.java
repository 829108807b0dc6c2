/*
 * Runs a screen for searching service providers and categories by free text, sending the typed
 * query with the user's society, user and language ids plus the current latitude and longitude to
 * the REST search call. Typing or swipe-to-refresh starts callSearchData, which receives the
 * response on a background thread and switches to the UI thread to choose between a progress bar,
 * a no-data panel, a two-column category grid and a provider list. Location permission and a
 * device location settings check are requested when the screen is created, and SimpleLocation
 * updates are started in onResume and stopped in onPause so coordinates are available for each
 * search. Tapping a provider item toggles its selection, and toggleSelection keeps
 * selectedPosition and selectedIds in step with the adapter's selection. Tapping a category opens
 * a sub-category dialog or a detail screen, and tapping a service opens a more-details screen
 * after a fine location permission check.
 */
package com.dalredex.fincasysapp.serviceProvider;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.ServiceProviderDetailsResponse;
import com.dalredex.fincasysapp.networkResponce.ServiceProviderSearchResponse;
import com.dalredex.fincasysapp.serviceProvider.adapter.ServiceProviderSearchAdapter;
import com.dalredex.fincasysapp.serviceProvider.adapter.ServiceProviderSearchDetailAdapter;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import im.delight.android.location.SimpleLocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class ServiceProviderSearchActivity extends AppCompatActivity {

    @BindView(R.id.imgBack)
    public ImageView imgBack;
    @BindView(R.id.rvSearchedList)
    public RecyclerView rvSearchedList;
    @BindView(R.id.rvCategory)
    public RecyclerView rvCategory;
    @BindView(R.id.swipeSearchSP)
    public SwipeRefreshLayout swipeSearchSP;
    @BindView(R.id.ServiceProviderDetailActivitylinLayNoData)
    public LinearLayout ServiceProviderDetailActivitylinLayNoData;
    @BindView(R.id.ServiceProviderDetailActivityimgIcon)
    public ImageView ServiceProviderDetailActivityimgIcon;
    @BindView(R.id.ServiceProviderDetailActivitytvNodataAvailable)
    public TextView ServiceProviderDetailActivitytvNodataAvailable;
    @BindView(R.id.edtClassifiedSearch)
    public EditText edtClassifiedSearch;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.ps_classified)
    public ProgressBar ps_classified;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    // Supplies the API key, ids, translated labels and no-data icon used throughout the screen.
    private PreferenceManager preferenceManager;
    private RestCall restCall;

    // Created once in onCreate, so the null checks below only matter if a callback runs before
    // that point.
    private SimpleLocation location;

    // Holds the provider list from the latest successful search; toggleSelection reads it by
    // adapter position, so it must be replaced whenever the list adapter is.
    public List<ServiceProviderDetailsResponse.LocalServiceProvider> localServiceProviders;

    // Sent as strings in the search request; the empty defaults are only sent if location is null
    // when a search runs.
    private String longitude = "";
    private String latitude = "";

    // Positions currently selected in the provider list, copied from the adapter after every
    // toggle.
    public List<Integer> selectedPosition;
    // Maps a provider user id to that provider's name for each position seen as selected; an id is
    // added only when it is not already a key.
    public HashMap<String, String> selectedIds;


    public ServiceProviderSearchAdapter serviceProviderSearchAdapter;
    public ServiceProviderSearchDetailAdapter serviceProviderSearchDetailAdapter;

    @SuppressLint({})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since binding looks up each annotated
        // view by id in that layout.
        setContentView(R.layout.activity_service_provider_search);

        ButterKnife.bind(this);

        preferenceManager = new PreferenceManager(this);
        // All later searches go through this client, so it has to exist before any text change or
        // refresh can call callSearchData.
        restCall = RestClient.createService(
                RestCall.class,
                VariableBag.COMMON_URL, preferenceManager.getApiKey());

        selectedPosition = new ArrayList<>();
        selectedIds = new HashMap<>();

        location = new SimpleLocation(this);
        // If device location is off, the settings screen is opened so later searches can carry
        // real coordinates.
        if (!location.hasLocationEnabled()) {
            SimpleLocation.openSettings(this);
        }
        Tools.displayImage(this, imgIcon, preferenceManager.getNoDataIcon());
        Tools.displayImage(this, ServiceProviderDetailActivityimgIcon, preferenceManager.getNoDataIcon());

        // Focus and keyboard are given to the search box at once, since typing is the only way to
        // trigger the first search.
        edtClassifiedSearch.requestFocus();
        Tools.showSoftKeyboard(this, edtClassifiedSearch);

        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        edtClassifiedSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
        ServiceProviderDetailActivitytvNodataAvailable.setText(preferenceManager.getJSONKeyStringObject("search") + " "
                + preferenceManager.getJSONKeyStringObject("service_provider_details"));

        // The settings check in EnableGPSAutoManually runs only after both coarse and fine
        // location are granted.
        Permissions.check(this,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                getString(R.string.location_per),
                null /*options*/,
                new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        EnableGPSAutoManually();

                    }
                });
        // Start state: the results area is hidden and the intro panel with the search hint text is
        // shown until a search answers.
        swipeSearchSP.setVisibility(View.GONE);
        ServiceProviderDetailActivitylinLayNoData.setVisibility(View.VISIBLE);




        edtClassifiedSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Queries of one or two characters after trimming do nothing and leave the screen as
            // it was; for example "  ab " trims to "ab", length 2, so no call is made, while "abc"
            // triggers a search.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newText = charSequence.toString().trim();
                if (newText.length() >= 3) {
                    callSearchData(false, newText);
                } else if (newText.length() == 0) {
                    rvCategory.setVisibility(View.GONE);
                    rvSearchedList.setVisibility(View.GONE);
                    linLayNoData.setVisibility(View.VISIBLE);
                    ps_classified.setVisibility(View.GONE);
                    swipeSearchSP.setVisibility(View.GONE);
                    ServiceProviderDetailActivitylinLayNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Refresh re-runs the current query only when it is at least three characters long;
        // otherwise the spinner is stopped at once so it does not keep spinning.
        swipeSearchSP.setOnRefreshListener(() -> {
            if (edtClassifiedSearch.getText().toString().trim().length() >= 3) {
                swipeSearchSP.setRefreshing(true);
                // Passing true keeps the lists on screen during the reload, because the swipe
                // spinner already shows progress.
                callSearchData(true, edtClassifiedSearch.getText().toString().trim());

            } else {
                swipeSearchSP.setRefreshing(false);
            }
        });

        imgBack.setOnClickListener(view -> finish());
    }

    // Asks Play Services whether current location settings satisfy a high-accuracy request with
    // 5000 ms intervals and Bluetooth LE needed; a success result needs no action.
    private void EnableGPSAutoManually() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(5000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        LocationSettingsRequest.Builder builder1 = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        builder1.setNeedBle(true);
        Task<LocationSettingsResponse> result =
                LocationServices.getSettingsClient(this).checkLocationSettings(builder1.build());

        // When the settings can be fixed by the user, the resolvable exception starts the system
        // dialog with request code 356; other status codes and failures to start it are left
        // without action.
        result.addOnCompleteListener(task -> {
            try {
                LocationSettingsResponse response = task.getResult(ApiException.class);
            } catch (ApiException exception) {
                switch (exception.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            ResolvableApiException resolvable = (ResolvableApiException) exception;
                            // Show the dialog by calling startResolutionForResult().
                            resolvable.startResolutionForResult(ServiceProviderSearchActivity.this, 356);
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                        } catch (ClassCastException e) {
                            // Ignore the error.
                        }
                        break;
                }
            }
        });

    }

    @Override
    public void onStop() {
        // The keyboard is hidden while the edit box is still attached, before the activity stops.
        Tools.hideSoftKeyboard(this, edtClassifiedSearch);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Location updates restart on each resume only if permission is still granted, pairing
        // with endUpdates in onPause.
        Permissions.check(this,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                getString(R.string.location_per),
                null /*options*/,
                new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        if (location != null) {
                            location.beginUpdates();
                        }
                    }
                });
    }

    //Stop location when the activity is no longer focused
    @Override
    public void onPause() {
        if (location != null) {
            location.endUpdates();
        }
        super.onPause();
    }

    // With isForSwipe false, lists and no-data panel are hidden and the progress bar shown while
    // the request runs; with true those views stay as they are and the swipe spinner is the only
    // progress sign.
    public void callSearchData(boolean isForSwipe, String searchString) {
        if (!isForSwipe) {
            rvCategory.setVisibility(View.GONE);
            rvSearchedList.setVisibility(View.GONE);
            linLayNoData.setVisibility(View.GONE);
            ps_classified.setVisibility(View.VISIBLE);
        }

        // Coordinates are read fresh on every search, so each request carries the latest known
        // fix.
        if (location != null) {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }

        restCall.searchServiceProvider("searchServiceProvider",
                        searchString,
                        preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getLanguageId(),
                        latitude,
                        longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ServiceProviderSearchResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        // On any failure the results area is shown with its no-data panel, both
                        // lists hidden and both spinners stopped.
                        runOnUiThread(() -> {
                            swipeSearchSP.setVisibility(View.VISIBLE);
                            ServiceProviderDetailActivitylinLayNoData.setVisibility(View.GONE);
                            swipeSearchSP.setRefreshing(false);
                            linLayNoData.setVisibility(View.VISIBLE);
                            ps_classified.setVisibility(View.GONE);
                            rvCategory.setVisibility(View.GONE);
                            rvSearchedList.setVisibility(View.GONE);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });


                    }

                    @Override
                    public void onNext(ServiceProviderSearchResponse response) {

                        runOnUiThread(() -> {
                            swipeSearchSP.setVisibility(View.VISIBLE);
                            ServiceProviderDetailActivitylinLayNoData.setVisibility(View.GONE);
                            swipeSearchSP.setRefreshing(false);
                            Gson gson = new Gson();
                            String jsonString = gson.toJson(response);
                            // Only a status matching SUCCESS_CODE, compared ignoring case, is
                            // treated as a result; any other status shows the no-data panel.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                // The no-data panel is chosen only when both lists are non-null
                                // and empty; if either is null, the else branch runs and each list
                                // is shown only when it is non-null and non-empty.
                                if (response.getLocalServiceProviderCategory() != null && response.getLocalServiceProviderCategory().size() == 0
                                        && response.getLocalServiceProvider() != null && response.getLocalServiceProvider().size() == 0) {
                                    rvSearchedList.setVisibility(View.GONE);
                                    rvCategory.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    ps_classified.setVisibility(View.GONE);

                                } else {
                                    if (response.getLocalServiceProviderCategory() != null && response.getLocalServiceProviderCategory().size() > 0) {
                                        rvCategory.setVisibility(View.VISIBLE);
                                        linLayNoData.setVisibility(View.GONE);
                                        ps_classified.setVisibility(View.GONE);
                                        // A new adapter and grid layout manager are built on every
                                        // successful search, replacing the previous category
                                        // results.
                                        serviceProviderSearchAdapter = new ServiceProviderSearchAdapter(ServiceProviderSearchActivity.this, response.getLocalServiceProviderCategory());
                                        rvCategory.setHasFixedSize(true);
                                        rvCategory.setLayoutManager(new GridLayoutManager(ServiceProviderSearchActivity.this, 2));
                                        rvCategory.setAdapter(serviceProviderSearchAdapter);

                                        // A category with sub-categories opens them in a dialog;
                                        // one without goes straight to the detail screen with "0"
                                        // as the sub-category id.
                                        serviceProviderSearchAdapter.setUpListner((catID, catName, pos, localCatResponseList) -> {
                                            if (localCatResponseList.size() > 0) {
                                                ServiceProviderCategoryFragment categoryFragment = new ServiceProviderCategoryFragment(catID, catName, localCatResponseList);
                                                categoryFragment.show(getSupportFragmentManager(), "Service Provider Category");
                                            } else {
                                                Intent intentDetail = new Intent(ServiceProviderSearchActivity.this, ServiceProviderDetailActivity.class);
                                                intentDetail.putExtra("catName", catName);
                                                intentDetail.putExtra("catId", catID);
                                                intentDetail.putExtra("serProSubID", "0");
                                                startActivity(intentDetail);
                                            }
                                        });
                                    }

                                    if (response.getLocalServiceProvider() != null && response.getLocalServiceProvider().size() > 0) {
                                        rvSearchedList.setVisibility(View.VISIBLE);
                                        linLayNoData.setVisibility(View.GONE);
                                        ps_classified.setVisibility(View.GONE);

                                        // Stored before the adapter is built so toggleSelection
                                        // indexes the same list the adapter shows.
                                        localServiceProviders = response.getLocalServiceProvider();

                                        serviceProviderSearchDetailAdapter = new ServiceProviderSearchDetailAdapter(ServiceProviderSearchActivity.this, response.getLocalServiceProvider());
                                        rvSearchedList.setHasFixedSize(true);
                                        rvSearchedList.setLayoutManager(new LinearLayoutManager(ServiceProviderSearchActivity.this));
                                        rvSearchedList.setAdapter(serviceProviderSearchDetailAdapter);

                                        serviceProviderSearchDetailAdapter.setUpListner(new ServiceProviderSearchDetailAdapter.SelectStaffClickInterFace() {
                                            @Override
                                            public void onSelect(int pos, ServiceProviderSearchDetailAdapter.selectStaffViewHolder holder) {
                                                toggleSelection(pos);
                                            }

                                            @Override
                                            public void onClickService(int pos, ServiceProviderDetailsResponse.LocalServiceProvider localS) {

                                                // Opening more details needs fine location
                                                // permission; if it is not granted, no screen is
                                                // started.
                                                Permissions.check(ServiceProviderSearchActivity.this,
                                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                                        getString(R.string.location_per),
                                                        new PermissionHandler() {
                                                            @Override
                                                            public void onGranted() {

                                                                Intent intentDetails = new Intent(ServiceProviderSearchActivity.this, ServiceProviderMoreDetailActivity.class);

                                                                Bundle bundleDetails = new Bundle();
                                                                // The selected provider object travels to the next
                                                                // screen as a Serializable extra under
                                                                // "serviceProviderDetails".
                                                                bundleDetails.putSerializable("serviceProviderDetails", localS);
                                                                intentDetails.putExtras(bundleDetails);

                                                                startActivity(intentDetails);

                                                            }
                                                        });
                                            }
                                        });
                                    }
                                }

                            } else {
                                linLayNoData.setVisibility(View.VISIBLE);
                                ps_classified.setVisibility(View.GONE);
                                rvCategory.setVisibility(View.GONE);
                                rvSearchedList.setVisibility(View.GONE);
                            }


                        });
                    }
                });

    }

    // Delegates the selection state to the adapter, then copies its selected positions and adds
    // each selected provider's id and name to selectedIds; for example selecting positions 0 and 2
    // adds the ids of localServiceProviders entries 0 and 2 if not already keys.
    private void toggleSelection(int pos) {
        serviceProviderSearchDetailAdapter.toggleSelection(pos);
        int count = serviceProviderSearchDetailAdapter.getSelectedItemCount();
        selectedPosition = serviceProviderSearchDetailAdapter.getSelectedItems();

        for (int i = 0; i < selectedPosition.size(); i++) {
            if (!selectedIds.containsKey(localServiceProviders.get(selectedPosition.get(i)).getServiceProviderUserId())) {
                selectedIds.put(localServiceProviders.get(selectedPosition.get(i)).getServiceProviderUserId(),
                        localServiceProviders.get(selectedPosition.get(i)).getServiceProviderName());
            }

        }
        Tools.log("**** Selected - ", selectedPosition.toString());
        // When the adapter reports no selected items, its selections are cleared as well.
        if (count == 0) {
            serviceProviderSearchDetailAdapter.clearSelections();
        }
    }

}
