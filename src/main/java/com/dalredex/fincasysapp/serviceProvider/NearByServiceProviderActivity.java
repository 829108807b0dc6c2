/*
 * Finds service providers of one category near the device. SimpleLocation supplies the position,
 * and the first usable fix triggers a single getServiceProviderUserMapData request carrying the
 * society, user, category, sub-category and coordinates. The response fills providers and a
 * spinner whose first entry is a prompt, so spinner position n maps to providers[n-1]. Choosing a
 * provider builds a fresh bottom sheet with its details, a dialer link and a geo: intent for
 * directions. The providersRequested flag limits the request to once per activity instance,
 * however many fixes arrive.
 */
package com.dalredex.fincasysapp.serviceProvider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.dalredex.fincasysapp.databinding.ActivityNearByServiceProviderBinding;
import com.dalredex.fincasysapp.databinding.BottomsheetMarkerInfoBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.NearByServiceProviderResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import im.delight.android.location.SimpleLocation;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Service providers of a category (extras "id", "subId"; "page" is the page asked for) near the
 * resident's current location (getServiceProviderUserMapData). The providers are listed in the
 * spinner, nearest as the server orders them; picking one opens its marker card
 * (bottomsheet_marker_info) with name, address, distance and mobile, from which the resident can
 * call the provider or get directions in a maps app.
 */
public class NearByServiceProviderActivity extends AppCompatActivity {

    private ActivityNearByServiceProviderBinding binding;
    private PreferenceManager preferenceManager;
    private Tools tools;
    private SimpleLocation location;
    /**
     * The category id stays empty when the "id" extra is missing and is sent as it is.
     */
    private String serviceProviderId = "";
    /**
     * The sub-category defaults to "0" when no "subId" extra is given.
     */
    private String serviceProviderSubId = "0";
    /**
     * Kept in the same order as the spinner entries after the prompt, and cleared at each
     * response.
     */
    private final List<NearByServiceProviderResponse.ServiceProvider> providers = new ArrayList<>();
    /**
     * Only one sheet is held; opening another dismisses the one before.
     */
    private BottomSheetDialog markerDialog;
    /**
     * Set before the request is sent and never reset.
     */
    private boolean providersRequested = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNearByServiceProviderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(preferenceManager.getJSONKeyStringObject("near_by_service_provider"));
        }
        if (getIntent().getStringExtra("id") != null) {
            serviceProviderId = getIntent().getStringExtra("id");
        }
        if (getIntent().getStringExtra("subId") != null) {
            serviceProviderSubId = getIntent().getStringExtra("subId");
        }
        location = new SimpleLocation(this);
        // When location services are off, the settings screen is opened; the activity stays and
        // waits for a fix.
        if (!location.hasLocationEnabled()) {
            SimpleLocation.openSettings(this);
        }
        // The spinner card stays hidden until a non-empty list arrives.
        binding.NearByServiceProviderActivitycardSpinner.setVisibility(View.GONE);
        binding.NearByServiceProviderActivityspinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Entry 0 is the prompt; the providers follow it.
                if (position > 0 && position <= providers.size()) {
                    showMarkerInfo(providers.get(position - 1));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Called on each new fix; getNearByProvidersOnce turns every call after the first into a
        // no-op.
        location.setListener(new SimpleLocation.Listener() {
            @Override
            public void onPositionChanged() {
                getNearByProvidersOnce();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Updates start here and stop in onPause, so fixes arrive only while the screen is in
        // front.
        location.beginUpdates();
        // A position that is already known is used at once; otherwise the first fix asks.
        if (location.getLatitude() != 0.0 || location.getLongitude() != 0.0) {
            // A position of exactly 0.0, 0.0 counts as unknown and waits for the listener.
            getNearByProvidersOnce();
        }
    }

    private void getNearByProvidersOnce() {
        if (!providersRequested) {
            // The flag is set before the call, so a fix that arrives while the request is still
            // running does not send a second one.
            providersRequested = true;
            getNearByProviders();
        }
    }

    @Override
    protected void onPause() {
        // Stopped here to match the beginUpdates in onResume.
        location.endUpdates();
        super.onPause();
    }

    private void getNearByProviders() {
        // Stopped again in both onNext and onError.
        tools.showLoading();
        // Sent to COMMON_URL with the stored API key; the coordinates are sent as decimal strings,
        // so 23.0225 is sent as "23.0225".
        RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey())
                .getServiceProviderUserMapData("getServiceProviderUserMapData", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        serviceProviderId, serviceProviderSubId, String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NearByServiceProviderResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        // Every failure is reported as no internet connection, whatever the cause.
                        Tools.toast(NearByServiceProviderActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(NearByServiceProviderResponse response) {
                        tools.stopLoading();
                        // Cleared first, so after a failed or empty response the bound check in
                        // onItemSelected rejects every position.
                        providers.clear();
                        if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())
                                && response.getLocalServiceProvider() != null && response.getLocalServiceProvider().size() > 0) {
                            providers.addAll(response.getLocalServiceProvider());
                            List<String> names = new ArrayList<>();
                            // The prompt takes position 0, which shifts every provider down by
                            // one.
                            names.add(preferenceManager.getJSONKeyStringObject("select_service_provider"));
                            for (NearByServiceProviderResponse.ServiceProvider provider : providers) {
                                // A provider named X with distance "1.2 km" is listed as "X (1.2
                                // km)"; a null distance adds nothing.
                                String distance = provider.getDistance() == null ? "" : " (" + provider.getDistance() + ")";
                                names.add(provider.getServiceProviderName() + distance);
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(NearByServiceProviderActivity.this, android.R.layout.simple_spinner_item, names);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.NearByServiceProviderActivityspinnerCategory.setAdapter(adapter);
                            binding.NearByServiceProviderActivitycardSpinner.setVisibility(View.VISIBLE);
                        } else {
                            binding.NearByServiceProviderActivitycardSpinner.setVisibility(View.GONE);
                            // The server's message is shown when present, otherwise the no_data
                            // text.
                            Tools.toast(NearByServiceProviderActivity.this, response != null && response.getMessage() != null
                                    ? response.getMessage() : preferenceManager.getJSONKeyStringObject("no_data"), VariableBag.INFO);
                        }
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void showMarkerInfo(NearByServiceProviderResponse.ServiceProvider provider) {
        if (markerDialog != null && markerDialog.isShowing()) {
            markerDialog.dismiss();
        }
        // A fresh binding and dialog are built for each pick, so no state carries over from the
        // previous provider.
        BottomsheetMarkerInfoBinding sheet = BottomsheetMarkerInfoBinding.inflate(getLayoutInflater());
        markerDialog = new BottomSheetDialog(this);
        markerDialog.setContentView(sheet.getRoot());
        sheet.NearByServiceProviderActivitytvServiceProviderName.setText(provider.getServiceProviderName());
        sheet.NearByServiceProviderActivitytvAddressTitle.setText(preferenceManager.getJSONKeyStringObject("address"));
        sheet.NearByServiceProviderActivitytvAddress.setText(provider.getServiceProviderAddress());
        sheet.NearByServiceProviderActivitytvDistanceTitle.setText(preferenceManager.getJSONKeyStringObject("distance"));
        sheet.NearByServiceProviderActivitytvDistance.setText(provider.getDistance());
        sheet.NearByServiceProviderActivitytvMobileTitle.setText(preferenceManager.getJSONKeyStringObject("mobile_number"));
        sheet.NearByServiceProviderActivitytvMobileNo.setText(provider.getServiceProviderPhone());
        // The provider model carries no e-mail.
        sheet.NearByServiceProviderActivitytvEmailIdtitle.setVisibility(View.GONE);
        sheet.NearByServiceProviderActivitytvEmailId.setVisibility(View.GONE);
        sheet.NearByServiceProviderActivitytvDirection.setText(preferenceManager.getJSONKeyStringObject("direction"));
        sheet.NearByServiceProviderActivityimgCloseMarkerInfo.setOnClickListener(v -> markerDialog.dismiss());
        // Tapping the number hands it to the dialer through Tools.callDialer.
        sheet.NearByServiceProviderActivitytvMobileNo.setOnClickListener(v -> Tools.callDialer(this, provider.getServiceProviderPhone()));
        sheet.NearByServiceProviderActivityllDirection.setOnClickListener(v -> {
            // geo:0,0?q=lat,lng(label) asks a maps app to pin the provider's coordinates under its
            // name. The name is URI-encoded and null becomes empty, so 12.9, 77.6 and "A B" give
            // geo:0,0?q=12.9,77.6(A%20B).
            Uri uri = Uri.parse("geo:0,0?q=" + provider.getServiceProviderLatitude() + "," + provider.getServiceProviderLogitude()
                    + "(" + Uri.encode(provider.getServiceProviderName() == null ? "" : provider.getServiceProviderName()) + ")");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Checking resolveActivity first means startActivity runs only when some app can
            // handle the geo URI; otherwise a toast is shown.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("no_app_found"), VariableBag.ERROR);
            }
        });
        markerDialog.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation just finishes the activity, returning to whatever screen opened it.
        finish();
        return true;
    }
}
