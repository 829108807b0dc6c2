/*
 * Lists the local service providers of one category, lets the user tick several and ask them for a
 * call back, and opens either a nearby-providers screen or one provider's detail screen. The
 * category id, sub id and name come in as intent extras in onCreate. Each onResume, once location
 * permission is granted, starts location updates and calls initcode, which sends the current
 * coordinates with the stored city, state, country and society to the server and fills the adapter
 * on the UI thread. Row taps go through toggleSelection, which fills selectedIds from the
 * adapter's selected positions; the call-back button confirms in a dialog and then requestCall
 * sends those ids. onPause ends the location updates that onResume began.
 */
package com.dalredex.fincasysapp.serviceProvider;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.ServiceProviderDetailsResponse;
import com.dalredex.fincasysapp.serviceProvider.adapter.ServiceProviderDetailAdapter;
import com.dalredex.fincasysapp.utils.DalredexDialog;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import im.delight.android.location.SimpleLocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"Registered", "ShowToast", "NonConstantResourceId"})
public class ServiceProviderDetailActivity extends AppCompatActivity {

    @BindView(R.id.ServiceProviderDetailActivitylin_root)
    public LinearLayout linRoot;
    @BindView(R.id.ServiceProviderDetailActivityetSearch)
    public EditText etSearch;
    @BindView(R.id.ServiceProviderDetailActivityivSearch)
    public ImageView ivSearch;
    @BindView(R.id.ServiceProviderDetailActivityrelativeSearchCart)
    public RelativeLayout relativeSearchCart;
    @BindView(R.id.ServiceProviderDetailActivityrecyclerServiceProvider)
    public RecyclerView recyclerServiceProvider;
    @BindView(R.id.ServiceProviderDetailActivityimgIcon)
    public ImageView imgIcon;
    @BindView(R.id.ServiceProviderDetailActivitytvTitle)
    public TextView ServiceProviderDetailActivitytvTitle;
    @BindView(R.id.ServiceProviderDetailActivitylinLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.ServiceProviderDetailActivityimgClose)
    public ImageView imgClose;
    @BindView(R.id.ServiceProviderDetailActivitytvNodataAvailable)
    public TextView ServiceProviderDetailActivitytvNodataAvailable;
    @BindView(R.id.ServiceProviderDetailActivitybtnRequestForCall)
    public Button ServiceProviderDetailActivitybtnRequestForCall;
    @BindView(R.id.ServiceProviderDetailActivityrelLayCallBack)
    public RelativeLayout relLayCallBack;
    @BindView(R.id.ServiceProviderDetailActivityps_bar)
    public ProgressBar psBar;
    @BindView(R.id.ServiceProviderDetailActivityfabMap)
    public FloatingActionButton fabMap;
    @BindView(R.id.ServiceProviderDetailActivitypullToRefresh)
    public SwipeRefreshLayout pullToRefresh;

    public PreferenceManager preferenceManager;
    public Tools tools;
    public ServiceProviderDetailAdapter serviceProviderDetailAdapter;
    public List<ServiceProviderDetailsResponse.LocalServiceProvider> localServiceProviders;
    // Holds the positions returned by the adapter's getSelectedItems, replaced after every toggle
    // and when the call-back button is pressed; the values index the adapter's employeeTypesSearch
    // rows, not localServiceProviders.
    public List<Integer> selectedPosition;

    // Maps a provider's user id to its name; the keys are what requestCall sends. Entries are
    // added only when the key is absent, so a provider ticked again still gives one entry.
    public HashMap<String, String> selectedIds;

    // Null until initcode runs with a non-null location; both coordinates are sent to the server
    // as text.
    private String latitude;
    private String longitude;

    private SimpleLocation location;

    // Read from the extras "catId", "serProSubID" and "catName"; each is null when its extra is
    // absent, and a null name leaves the default action bar title.
    public String serProID, serProSubID, serProName;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_provider_detail);
        // Binding must follow setContentView and come before any bound view is used, or the
        // @BindView fields are still null.
        ButterKnife.bind(this);
        tools = new Tools(this);
        preferenceManager = new PreferenceManager(this);

        serProID = getIntent().getStringExtra("catId");
        serProSubID = getIntent().getStringExtra("serProSubID");
        serProName = getIntent().getStringExtra("catName");
        selectedIds = new HashMap<>();
        // Only created here; updates begin in onResume after permission and end in onPause.
        location = new SimpleLocation(this);

        // if we can't access the location yet
        if (!location.hasLocationEnabled()) {
            // ask the user to enable location access
            SimpleLocation.openSettings(this);
        }


        Tools.displayImage(ServiceProviderDetailActivity.this, imgIcon, preferenceManager.getNoDataIcon());


        ServiceProviderDetailActivitytvTitle.setText(preferenceManager.getJSONKeyStringObject("request_for_callback"));
        // requireNonNull throws if the theme provides no action bar, so the second
        // getSupportActionBar call below can't be null.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        if (serProName != null) {
            getSupportActionBar().setTitle(serProName);
        }

        ServiceProviderDetailActivitytvNodataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        selectedPosition = new ArrayList<>();


        // Starting state: the progress bar shows and the search box and list stay hidden until the
        // first server reply.
        psBar.setVisibility(View.VISIBLE);
        relativeSearchCart.setVisibility(View.GONE);
        recyclerServiceProvider.setVisibility(View.GONE);

        etSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Before the first successful reply the adapter is null, so typing then only shows the
            // close icon; afterwards the adapter's search filters its rows and switches between
            // the list and the no-data layout.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (imgClose != null) {
                    imgClose.setVisibility(View.VISIBLE);
                }
                if (serviceProviderDetailAdapter != null) {
                    serviceProviderDetailAdapter.search(s, linLayNoData, recyclerServiceProvider);
                }
            }
        });
    }

    // Both coarse and fine location must be granted before the device location settings are
    // checked.
    @OnClick(R.id.ServiceProviderDetailActivityfabMap)
    public void fabMap() {
        Permissions.check(this/*context*/, new String[]{
                        "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"},
                getString(R.string.location_per)/*rationale*/, null/*options*/, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        EnableGPSAutoManually();
                    }
                });
    }


    // Builds a high-accuracy request with a 5000 ms interval and asks Play services whether the
    // device settings satisfy it. On success it shows a loader for 1000 ms and then opens
    // NearByServiceProviderActivity with page 1 and this category's ids; when settings must
    // change, the system resolution dialog is started.
    private void EnableGPSAutoManually() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(5000);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true);

        // Only builder is sent to checkLocationSettings; builder1 is built but not passed
        // anywhere.
        LocationSettingsRequest.Builder builder1 = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // Marks builder1 as also requiring Bluetooth scanning; builder1 is not used for the check.
        builder1.setNeedBle(true);

        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());


        result.addOnCompleteListener(task -> {
            try {
                // getResult(ApiException.class) rethrows a failed check as ApiException, so unmet
                // settings land in the catch; the response value itself isn't read.
                LocationSettingsResponse response = task.getResult(ApiException.class);

                tools.showLoading();
                new Handler(Looper.getMainLooper())
                        .postDelayed(() -> {

                            tools.stopLoading();
                            Intent intent = new Intent(this, NearByServiceProviderActivity.class);
                            intent.putExtra("page", 1);
                            intent.putExtra("id", serProID);
                            // The empty-string prefix turns a null sub id into the text "null"
                            // rather than a missing extra.
                            intent.putExtra("subId", "" + serProSubID);

                            startActivity(intent);
                        }, 1000);

            } catch (ApiException ex) {
                // Only RESOLUTION_REQUIRED is acted on; any other status code leaves the screen
                // unchanged.
                switch (ex.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:

                        try {

                            ResolvableApiException resolvableApiException = (ResolvableApiException) ex;
                            // The settings dialog reports back to this activity under request code
                            // 356.
                            resolvableApiException.startResolutionForResult(this, 356);
                        } catch (IntentSender.SendIntentException | ClassCastException e) {
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Permissions.check(this/*context*/, new String[]{
                        "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"},
                getString(R.string.location_per)/*rationale*/, null/*options*/, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        if (location != null) {
                            location.beginUpdates();
                        }
                        initcode();

                        pullToRefresh.setOnRefreshListener(() -> {
                            initcode();
                            new Handler(Looper.getMainLooper())
                                    .postDelayed(() -> pullToRefresh.setRefreshing(false), 2500);
                        });

                    }
                });
    }

    @Override
    public void onPause() {
        // Ends the updates begun in onResume so location isn't tracked while the screen is in the
        // background.
        if (location != null) {
            location.endUpdates();
        }
        super.onPause();
    }


    @OnClick(R.id.ServiceProviderDetailActivityimgClose)
    public void imgClose() {
        imgClose.setVisibility(View.GONE);
        etSearch.setText("");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow finishes the activity; the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("CheckResult")
    public void initcode() {
        if (location != null) {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }


        RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey())
                .getServiceProviderDetail("getServiceProviderUser", preferenceManager.getKeyValueString("cityId"),
                        preferenceManager.getKeyValueString("stateId"),
                        preferenceManager.getKeyValueString("countryId"), serProID, serProSubID, preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), latitude, longitude, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())

                .subscribe(new Subscriber<ServiceProviderDetailsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure shows the no-internet toast and hides the progress bar; the
                        // list and adapter keep what they showed before.
                        runOnUiThread(() -> {
                            pullToRefresh.setRefreshing(false);
                            psBar.setVisibility(View.GONE);
                            ServiceProviderDetailActivitytvNodataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            Toast.makeText(ServiceProviderDetailActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), Toast.LENGTH_SHORT).show();
                        });
                    }

                    @Override
                    public void onNext(final ServiceProviderDetailsResponse response) {


                        runOnUiThread(() -> {
                            Gson gson = new Gson();
                            String s = gson.toJson(response);

                            pullToRefresh.setRefreshing(false);
                            // The status is compared ignoring case; any other status hides the
                            // list and call-back bar and shows the no-data layout.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                recyclerServiceProvider.setLayoutManager(new LinearLayoutManager(ServiceProviderDetailActivity.this));
                                psBar.setVisibility(View.GONE);
                                relLayCallBack.setVisibility(View.VISIBLE);
                                recyclerServiceProvider.setVisibility(View.VISIBLE);
                                linLayNoData.setVisibility(View.GONE);


                                // The full list; toggleSelection and the callback dialog map
                                // selected positions to providers through the adapter's shown rows,
                                // which a search narrows.
                                localServiceProviders = response.getLocalServiceProvider();

                                // The adapter is created once and bound to the RecyclerView; later
                                // loads pass the new reply to UpdateData instead of binding a
                                // fresh adapter.
                                if (serviceProviderDetailAdapter != null) {
                                    serviceProviderDetailAdapter.UpdateData(response);
                                } else {
                                    serviceProviderDetailAdapter = new ServiceProviderDetailAdapter(ServiceProviderDetailActivity.this, response);
                                    recyclerServiceProvider.setAdapter(serviceProviderDetailAdapter);
                                }

                                // The listener is set again after every successful load, replacing
                                // the previous one.
                                serviceProviderDetailAdapter.setUpListner(new ServiceProviderDetailAdapter.SelectStaffClickInterFace() {
                                    @Override
                                    public void onSelect(int position, ServiceProviderDetailAdapter.selectStaffViewHolder viewHolder) {
                                        toggleSelection(position);
                                    }

                                    @Override
                                    public void onClickService(int position, ServiceProviderDetailsResponse.LocalServiceProvider localServiceProvider) {

                                        // Opening a provider's detail screen needs fine location;
                                        // the whole provider object goes along as a Serializable
                                        // extra.
                                        Permissions.check(ServiceProviderDetailActivity.this/*context*/, "android.permission.ACCESS_FINE_LOCATION"/*permission*/, getString(R.string.location_per)/*rationale*/, new PermissionHandler() {
                                            @Override
                                            public void onGranted() {
                                                Intent intent2 = new Intent(ServiceProviderDetailActivity.this, ServiceProviderMoreDetailActivity.class);
                                                Bundle args2 = new Bundle();
                                                args2.putSerializable("serviceProviderDetails", localServiceProvider);
                                                intent2.putExtras(args2);
                                                startActivity(intent2);
                                            }
                                        });

                                    }
                                });
                            } else {
                                relLayCallBack.setVisibility(View.GONE);
                                psBar.setVisibility(View.GONE);
                                recyclerServiceProvider.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                ServiceProviderDetailActivitytvNodataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            }

                        });
                    }
                });
    }

    // Flips one row in the adapter, reads back the selected count and positions, and adds each
    // selected provider's id and name to selectedIds. For example, ticking rows 0 and 2 gives
    // positions 0 and 2 and puts both rows' ids in selectedIds. When the count drops to 0 the
    // adapter's selections are cleared outright.
    private void toggleSelection(int pos) {
        serviceProviderDetailAdapter.toggleSelection(pos);
        int count = serviceProviderDetailAdapter.getSelectedItemCount();
        selectedPosition = serviceProviderDetailAdapter.getSelectedItems();

        // The adapter's toggleSelection has already removed a deselected provider's id; the ids of
        // the selected rows are added here.
        for (int i = 0; i < selectedPosition.size(); i++) {
            // Selected positions index the adapter's shown rows, the search result while a search
            // is typed.
            if (!selectedIds.containsKey(serviceProviderDetailAdapter.employeeTypesSearch.get(selectedPosition.get(i)).getServiceProviderUserId())) {
                selectedIds.put(serviceProviderDetailAdapter.employeeTypesSearch.get(selectedPosition.get(i)).getServiceProviderUserId(), serviceProviderDetailAdapter.employeeTypesSearch.get(selectedPosition.get(i)).getServiceProviderName());
            }
        }


        // Logs the selected positions after each toggle, as a list such as [0, 2].
        Tools.log("**** Selected - ", selectedPosition.toString());

        if (count == 0) {
            serviceProviderDetailAdapter.clearSelections();
        }
    }

    @OnClick(R.id.ServiceProviderDetailActivitybtnRequestForCall)
    public void ServiceProviderDetailActivitybtnRequestForCall() {

        selectedPosition = serviceProviderDetailAdapter.getSelectedItems();

        if (selectedPosition.size() > 0) {
            DalredexDialog dalredexDialog = new DalredexDialog(this, 0);
            dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("callback_to_service_provider"));
            dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("no"));
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("yes"));
            // Not cancelable, so only the No or Yes button closes the dialog.
            dalredexDialog.setCancelable(false);
            dalredexDialog.setCancelClickListener(Dialog::dismiss);
            dalredexDialog.setConfirmClickListener(dialog -> {

                // Re-adds the ids of the rows selected when the button was pressed, so selectedIds
                // holds them before requestCall reads it.
                for (int i = 0; i < selectedPosition.size(); i++) {
                    if (!selectedIds.containsKey(serviceProviderDetailAdapter.employeeTypesSearch.get(selectedPosition.get(i)).getServiceProviderUserId()))
                        selectedIds.put(serviceProviderDetailAdapter.employeeTypesSearch.get(selectedPosition.get(i)).getServiceProviderUserId(), serviceProviderDetailAdapter.employeeTypesSearch.get(selectedPosition.get(i)).getServiceProviderName());
                }
                // Dismissed before the request starts so the loader from requestCall isn't hidden
                // behind the dialog.
                dialog.dismiss();
                requestCall();
            });
            dalredexDialog.show();
        } else {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_service_callback"), VariableBag.ERROR);
        }
    }

    @SuppressLint("CheckResult")
    public void requestCall() {
        tools.showLoading();
        // Every key collected in selectedIds goes to the server through Tools.getIds.
        RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey())
                .requestForCall("addCallRequest", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.Country_Code), preferenceManager.getKeyValueString("mobile"),
                        preferenceManager.getUserName(), Tools.getIds(selectedIds), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())

                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                        tools.stopLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            psBar.setVisibility(View.GONE);
                            // Shows the exception's own message; the empty-string prefix turns a
                            // null message into the text "null".
                            Toast.makeText(ServiceProviderDetailActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        });
                    }

                    @Override
                    public void onNext(final CommonResponse response) {

                        runOnUiThread(() -> {

                            tools.stopLoading();
                            Gson gson = new Gson();
                            String s = gson.toJson(response);
                            // The server's message is shown either way.
                            if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                // Unlike initcode, this status check is case-sensitive, and a
                                // success only changes the toast style.
                                Tools.toast(ServiceProviderDetailActivity.this, response.getMessage(), VariableBag.SUCCESS);
                            } else {
                                Tools.toast(ServiceProviderDetailActivity.this, response.getMessage(), VariableBag.ERROR);
                            }

                        });
                    }
                });
    }
}
