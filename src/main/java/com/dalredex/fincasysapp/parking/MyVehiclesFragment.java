/*
 * Shows the unit's parking allocations as a two-column grid with vehicle and parking counts, plus
 * a button that opens a parking request sheet. When the view is created, it first renders any
 * ParkingResponse cached in PreferenceManager under "myParkingResponce", then asks the server for
 * fresh data through RestCall. The network result is written back to that cache and, on success,
 * passed to initView. initView builds ParkingBlockAdapter once and after that only updates it.
 * Three containers share one display state: the progress bar while waiting, root_linear for data,
 * and linLayNoData for empty or failed results.
 */
package com.dalredex.fincasysapp.parking;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.ParkingResponse;
import com.dalredex.fincasysapp.requestUserParking.ParkingFragment;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"NewApi", "LocalSuppress"})
public class MyVehiclesFragment extends Fragment {

    @BindView(R.id.MyVehiclesFragmenttv_my_vehicles_count)
    public TextView tv_my_vehicles_count;
    @BindView(R.id.MyVehiclesFragmenttv_my_park_count)
    public TextView tv_my_park_count;
    @BindView(R.id.MyVehiclesFragmentrecy_park_vehicles_list)
    public RecyclerView recy_park_vehicles_list;
    @BindView(R.id.MyVehiclesFragmenttv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.MyVehiclesFragmentlinLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.MyVehiclesFragmentroot_linear)
    public LinearLayout root_linear;
    @BindView(R.id.MyVehiclesFragmentps_barem)
    public ProgressBar ps_barem;
    // Created on the first initView call and reused after that, so later responses refresh the
    // same adapter instead of replacing it.
    private ParkingBlockAdapter parkingBlockAdapter;
    // Built in onViewCreated before callNetworkMyParking runs, which depends on it being set.
    private RestCall call;
    // Set in onCreateView, which runs before onViewCreated, so every later method can use it.
    private PreferenceManager preferenceManager;
    @BindView(R.id.MyVehiclesFragmentfabAddParkinRequest)
    public FloatingActionButton MyVehiclesFragmentAddParkingRequest;
    @BindView(R.id.MyVehiclesFragmentimgIcon)
    public ImageView imgIcon;

    // The framework re-creates fragments through this no-argument constructor, so it must stay
    // public and empty.
    public MyVehiclesFragment() {
        // Required empty public constructor
    }

    @SuppressLint({"NewApi", "LocalSuppress"})
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.fragment_my_vehicles, container, false);
        // Fills every @BindView field from the inflated view; those fields are null until this
        // runs.
        ButterKnife.bind(this, view);
        FragmentActivity lifecycleActivity = getActivity();
        // Fails at once with NullPointerException if the fragment is not attached to an activity.
        Objects.requireNonNull(lifecycleActivity);
        preferenceManager = new PreferenceManager(lifecycleActivity);
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        // Default empty-state text; onError and non-success replies later replace it with the
        // no_data string.
        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_parking_allocated"));
        return view;
    }

    @SuppressLint({"NewApi", "LocalSuppress"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {


        super.onViewCreated(view, savedInstanceState);

        recy_park_vehicles_list.setVisibility(View.VISIBLE);
        recy_park_vehicles_list.setHasFixedSize(true);
        // GridLayoutManager extends LinearLayoutManager, which lets initView cast it back to read
        // the scroll position.
        recy_park_vehicles_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // The client is built from the base URL, API key and user id, plus a password derived from
        // the society id, user id and stored mobile number, all read from preferences.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // Starts in the loading state: only the progress bar shows until the cache or the network
        // decides otherwise.
        ps_barem.setVisibility(View.VISIBLE);
        root_linear.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);

        try {
            // A cached reply from an earlier run is shown at once. A null response, a missing list
            // or an empty list leaves the loading state in place for the network call.
            ParkingResponse myParkingResponse = preferenceManager.getObject("myParkingResponce", ParkingResponse.class);
            if (myParkingResponse != null) {
                if (myParkingResponse.getMyParking() != null) {
                    if (myParkingResponse.getMyParking().size() > 0) {
                        root_linear.setVisibility(View.VISIBLE);
                        ps_barem.setVisibility(View.GONE
                        );
                        linLayNoData.setVisibility(View.GONE);
                        initView(myParkingResponse);

                        tv_my_vehicles_count.setText(preferenceManager.getJSONKeyStringObject("vehicles") + " : " + myParkingResponse.getMyParking().size());
                        // Both labels use the list size; with three entries the first reads the
                        // vehicles label, then " : 3".
                        tv_my_park_count.setText(preferenceManager.getJSONKeyStringObject("parking") + myParkingResponse.getMyParking().size());

                    }
                }
            }
        } catch (
                Exception e) {
            // A failed cache read is only logged; the network call below still runs.
            e.printStackTrace();
        }

        // Runs after the cache render, so the server reply overwrites what the cache showed when
        // it arrives.
        callNetworkMyParking();

        MyVehiclesFragmentAddParkingRequest.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                try {
                    // Each click shows a fresh ParkingFragment as a child of this fragment.
                    ParkingFragment bottomSheetDialog = new ParkingFragment();
                    bottomSheetDialog.show(getChildFragmentManager(), "parkigFragmentDialog");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    // Requests "getMyParking" for the stored society, unit and language ids and updates the screen
    // from the reply.
    private void callNetworkMyParking() {
        Log.d("##UnitId", preferenceManager.getUnitId());
        call.getParkigDetail("getMyParking",
                preferenceManager.getSocietyId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ParkingResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @SuppressLint({"NewApi", "LocalSuppress"})
                    @Override
                    public void onError(Throwable e) {
                        // Replies that arrive after the fragment stops being visible are dropped
                        // without changing the screen.
                        if (isVisible()) {
                            Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
                                // Any error, whether or not cached data is on screen, switches to
                                // the no-data panel and shows the no-internet toast.
                                root_linear.setVisibility(View.GONE);
                                ps_barem.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                tv_no_data.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @SuppressLint({"NewApi", "LocalSuppress"})
                    @Override
                    public void onNext(ParkingResponse paidParkingResponse) {
                        if (isVisible()) {
                            Objects.requireNonNull(getActivity()).runOnUiThread(() -> {

                                Gson gson = new Gson();
                                gson.toJson(paidParkingResponse);
                                // Stored before the status check, so a non-success reply also
                                // becomes the cache that the next onViewCreated reads.
                                preferenceManager.setObject("myParkingResponce", paidParkingResponse);
                                // Status is compared with VariableBag.SUCCESS_CODE without regard
                                // to case.
                                if (paidParkingResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    root_linear.setVisibility(View.VISIBLE);
                                    ps_barem.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.GONE);
                                    initView(paidParkingResponse);

                                    tv_my_vehicles_count.setText(preferenceManager.getJSONKeyStringObject("vehicles") + " : " + paidParkingResponse.getMyParking().size());
                                    tv_my_park_count.setText(preferenceManager.getJSONKeyStringObject("parking") + paidParkingResponse.getMyParking().size());
                                } else {
                                    // Any other status hides the data and progress views and shows
                                    // the no-data panel.
                                    tv_no_data.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                                    root_linear.setVisibility(View.GONE);
                                    ps_barem.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                });
    }


    // Binds a ParkingResponse to the grid. On the first call it creates and sets the adapter.
    // After that it passes the new data to the existing adapter and scrolls back to the first
    // visible item, so a refresh keeps the user's place.
    private void initView(ParkingResponse paidParkingResponse) {

        if (parkingBlockAdapter != null) {
            // The cast holds because onViewCreated installs a GridLayoutManager, which is a
            // subclass of LinearLayoutManager.
            LinearLayoutManager recyclerViewLayoutManager
                    = (LinearLayoutManager) recy_park_vehicles_list.getLayoutManager();
            parkingBlockAdapter.upDateData(paidParkingResponse);

            if (recyclerViewLayoutManager != null) {
                // A scroll failure is logged and ignored; the data update above has already been
                // applied.
                try {
                    // restore recycler view at same position
                    recy_park_vehicles_list.scrollToPosition(
                            recyclerViewLayoutManager.findFirstVisibleItemPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {

            parkingBlockAdapter = new ParkingBlockAdapter(paidParkingResponse);
            recy_park_vehicles_list.setAdapter(parkingBlockAdapter);

        }
    }
}
