/*
 * Lists other members' vehicles, filters them by vehicle number as the user types, and opens a
 * member's details when a row is tapped. onViewCreated first shows a progress bar. It then paints
 * any list cached in preferences under "parkingResponce" and asks the server for a fresh one
 * through callNetworkGetMember. memberResponce1 holds the full list that the search watcher, the
 * close icon and initVehicles all read. initVehicles creates the one adapter on first use and
 * later only replaces its rows. Each reply shown while the fragment is visible is written back to
 * the same cache key, so the next visit starts from it.
 */
package com.dalredex.fincasysapp.parking;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.memberProfile.MemberDetailsActivity;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.ParkingListResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class OtherVehiclesFragment extends Fragment {
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.etSearch)
    public EditText etSearch;

    @BindView(R.id.OtherVehiclesFragmentimgIcon)
    public ImageView imgIcon;
    @BindView(R.id.OtherVehiclesFragmentps_barem)
    public ProgressBar ps_barem;
    @BindView(R.id.OtherVehiclesFragmentlinLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.OtherVehiclesFragmentroot_view)
    public RelativeLayout rootView;

    @BindView(R.id.OtherVehiclesFragmentlin_root_vehicles)
    public LinearLayout lin_root_vehicles;

    @BindView(R.id.OtherVehiclesFragmentrecy_vehicles_owner)
    public RecyclerView recy_vehicles_owner;

    @BindView(R.id.OtherVehiclesFragmentrelativeSearchCart)
    public RelativeLayout relativeSearchCart;
    @BindView(R.id.OtherVehiclesFragmenttv_no_data)
    public TextView tv_no_data;


    private PreferenceManager preferenceManager;
    private VehicleslistAdapter vehicleslistAdapter;
    // Built once in onViewCreated from the stored base URL, API key, user id and a password from
    // Tools.getCurrentPassword; callNetworkGetMember needs it set first.
    private RestCall call;
    // Full, unfiltered list from the cache or the last successful reply; every search filters from
    // it, and clearing the search puts it back on screen.
    private ParkingListResponse memberResponce1;
    // Matches for the current search text, rebuilt from scratch on every text change.
    private List<ParkingListResponse.Unit> templist;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_vehicles_other, container, false);
        // Fills every @BindView field from the inflated layout; until this runs they are all null,
        // so no view code can come before it.
        ButterKnife.bind(this, v);
        return v;
    }


    @Override
    @SuppressLint({})
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        preferenceManager = new PreferenceManager(requireActivity());
        // Empty-state text comes from the localized JSON strings; a failed search later swaps it
        // for the "no_data" text.
        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_vehicles"));


        // Start in the loading state: list and empty message hidden, only the progress bar
        // visible.
        lin_root_vehicles.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        ps_barem.setVisibility(View.VISIBLE);
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());

        call = RestClient.createService(RestCall
                        .class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager
                        .getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile))
        );
        recy_vehicles_owner.setLayoutManager(new LinearLayoutManager(getActivity()));
        recy_vehicles_owner.setNestedScrollingEnabled(false);

        // Show the cached list right away while the fresh one loads
        try {
            // A cache read that throws lands in the catch below, so a broken cache only skips the
            // early display and the network call still runs.
            ParkingListResponse memberResponce = preferenceManager.getObject("parkingResponce", ParkingListResponse.class);
            if (memberResponce != null && memberResponce.getUnits() != null) {
                // An empty cached list leaves the progress bar up until the server replies.
                if (memberResponce.getUnits().size() > 0) {
                    memberResponce1 = memberResponce;
                    lin_root_vehicles.setVisibility(View.VISIBLE);
                    linLayNoData.setVisibility(View.GONE);
                    ps_barem.setVisibility(View.GONE);
                    initVehicles();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not the cache was shown, so a cached list is always followed by a fresh
        // request.
        callNetworkGetMember();
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_vehicle_number"));

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressLint({})
            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text puts the full list back; any other text filters it.
                if (1 > editable.length()) {

                    // With no adapter there is nothing loaded to restore, so only the empty
                    // message is shown.
                    if (vehicleslistAdapter == null || memberResponce1.getUnits() == null) {
                        recy_vehicles_owner.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.VISIBLE);
                    } else {
                        imgClose.setVisibility(View.GONE);
                        recy_vehicles_owner.setVisibility(View.VISIBLE);
                        linLayNoData.setVisibility(View.GONE);
                        vehicleslistAdapter.upDate(memberResponce1.getUnits());
                    }


                } else {
                    imgClose.setVisibility(View.VISIBLE);
                    if (vehicleslistAdapter != null) {
                        templist = new ArrayList<>();
                        boolean isHad = false;
                        // Case-insensitive substring match on the vehicle number, keeping list
                        // order; for example "ab12" matches "GJ01AB1234" but not "GJ01AC1234".
                        for (int i = 0; i < memberResponce1.getUnits().size(); i++) {
                            if (memberResponce1.getUnits().get(i).getVehicleNo().toLowerCase().contains(editable.toString().toLowerCase())) {
                                templist.add(memberResponce1.getUnits().get(i));
                                isHad = true;
                            }
                        }

                        // isHad is true exactly when templist has at least one match.
                        if (isHad) {
                            lin_root_vehicles.setVisibility(View.VISIBLE);
                            linLayNoData.setVisibility(View.GONE);
                            ps_barem.setVisibility(View.GONE);
                            vehicleslistAdapter.upDate(templist);
                            recy_vehicles_owner.setVisibility(View.VISIBLE);
                        } else {
                            recy_vehicles_owner.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                            lin_root_vehicles.setVisibility(View.VISIBLE);
                            ps_barem.setVisibility(View.GONE);
                            tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        }
                    } else {
                        // Text typed before any adapter exists: show the list area and build the
                        // adapter if data has arrived since.
                        lin_root_vehicles.setVisibility(View.VISIBLE);
                        linLayNoData.setVisibility(View.GONE);
                        ps_barem.setVisibility(View.GONE);
                        recy_vehicles_owner.setVisibility(View.VISIBLE);
                        if (memberResponce1 != null) initVehicles();
                    }
                }

            }
        });
        recy_vehicles_owner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change in scroll state closes the soft keyboard, so it does not cover the
                // rows being scrolled.
                Tools.hideSoftKeyboard(requireActivity(), rootView);
            }
        });

    }

    @OnClick(R.id.imgClose)
    public void imgClose() {
        // Clearing the text also fires afterTextChanged with empty text; the lines below reset the
        // same views directly.
        etSearch.getText().clear();
        recy_vehicles_owner.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        imgClose.setVisibility(View.GONE);
        if (vehicleslistAdapter != null) {
            vehicleslistAdapter.upDate(memberResponce1.getUnits());
        }
    }

    // Expects memberResponce1 to be set. The click callback is attached again on every call; a
    // tapped row opens MemberDetailsActivity with that row's user id in the "recidentId" extra.
    private void initVehicles() {
        if (vehicleslistAdapter != null) {
            vehicleslistAdapter.upDate(memberResponce1.getUnits());
        } else {
            vehicleslistAdapter =
                    new VehicleslistAdapter(getActivity(), memberResponce1.getUnits());
            recy_vehicles_owner.setAdapter(vehicleslistAdapter);
        }
        vehicleslistAdapter.setUpInterface(data -> {
            Intent intent = new Intent(getActivity(), MemberDetailsActivity.class);
            intent.putExtra("recidentId", data.getUserId());
            startActivity(intent);
        });

    }


    private void callNetworkGetMember() {
        // Requests "getMembers" for the stored society, user and language on an IO thread. Results
        // arrive on a new background thread, which is why each callback hops to the UI thread
        // before touching views.
        call.getMemberParkingList("getMembers", preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ParkingListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @SuppressLint({})
                    @Override
                    public void onError(Throwable e) {
                        // Failures are ignored once the fragment is not visible, so views are not
                        // touched after the user has left.
                        if (isVisible())
                            requireActivity().runOnUiThread(() -> {
                                lin_root_vehicles.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                ps_barem.setVisibility(View.GONE);
                                tv_no_data.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                // Only the log line carries the real error; the user sees the
                                // generic no-internet toast whatever the cause.
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                    }

                    @SuppressLint({})
                    @Override
                    public void onNext(ParkingListResponse memberResponce) {
                        // A reply that arrives while the fragment is not visible is dropped
                        // entirely and is not cached.
                        if (isVisible())
                            requireActivity().runOnUiThread(() -> {

                                new Gson().toJson(memberResponce);
                                // The reply is cached before its status is checked, so a
                                // non-success reply also replaces the cached list.
                                preferenceManager.setObject("parkingResponce", memberResponce);
                                // On success the reply becomes the new full list and replaces the
                                // rows, including any cached ones shown earlier.
                                if (memberResponce.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    lin_root_vehicles.setVisibility(View.VISIBLE);
                                    linLayNoData.setVisibility(View.GONE);
                                    ps_barem.setVisibility(View.GONE);
                                    memberResponce1 = memberResponce;
                                    initVehicles();

                                } else {
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    lin_root_vehicles.setVisibility(View.GONE);
                                    ps_barem.setVisibility(View.GONE);
                                    tv_no_data.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));

                                }

                            });
                    }

                });


    }


    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the fragment resets the search; the watcher sees empty text and shows the
        // full list if an adapter exists.
        etSearch.getText().clear();
        imgClose.setVisibility(View.GONE);
    }
}
