/*
 * Shows the society's visitor parking list in a searchable, pull-to-refresh RecyclerView. On view
 * creation it builds a RestCall client from stored preferences and shows any list cached under
 * "getVisitorParkingList" straight away. It then requests a fresh list; the response overwrites
 * that cache and, on success, replaces memberResponce1. memberResponce1 is the shared full list:
 * the search watcher filters it by vehicle number into templist, while clearing the search,
 * tapping the close icon or an empty search action pushes it back to the adapter. Network
 * callbacks switch to the UI thread and only touch views while the fragment is visible.
 */
package com.dalredex.fincasysapp.parking;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint("all")
public class VisitorVehiclesFragment extends Fragment {
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.VisitorVehiclesFragmentimgIcon)
    public ImageView imgIcon;
    @BindView(R.id.VisitorVehiclesFragmentps_barem)
    public ProgressBar ps_barem;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.VisitorVehiclesFragmentlin_root_vehicles)
    public LinearLayout lin_root_vehicles;
    @BindView(R.id.VisitorVehiclesFragmentroot_view)
    public RelativeLayout rootView;
    @BindView(R.id.VisitorVehiclesFragmentswipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.VisitorVehiclesFragmenttv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.VisitorVehiclesFragmentlinLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.VisitorVehiclesFragmentrelativeSearchCart)
    public RelativeLayout relativeSearchCart;
    @BindView(R.id.VisitorVehiclesFragmentrecy_vehicles_owner)
    public RecyclerView recy_vehicles_owner;
    public VehiclesFragment vehiclesFragment;
    public PreferenceManager preferenceManager;
    public RestCall call;
    /**
     * Latest search result, rebuilt on every non-empty text change, holding at most one unit per
     * unit id.
     */
    private List<ParkingListResponse.Unit> templist;

    /**
     * Created once by initVehicles and reused afterwards; it stays null until a list has been
     * shown, and the search handlers use that to tell whether any data has loaded.
     */
    private VehicleslistAdapter vehicleslistAdapter;

    /**
     * Full unfiltered list last shown, from the cache or the latest successful response; every
     * search filters it and every reset restores it.
     */
    private ParkingListResponse memberResponce1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @SuppressLint("all") Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // ButterKnife.bind then fills the @BindView fields from it.
        View view = inflater.inflate(R.layout.fragment_vehicles_visitor, container, false);
        ButterKnife.bind(this, view);
        vehiclesFragment = new VehiclesFragment();
        return view;
    }

    @SuppressLint("all")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(Objects.requireNonNull(requireActivity()));
        // Start in the loading state, with the list and empty-state hidden and the progress bar
        // shown until the cache or the network decides what to display.
        lin_root_vehicles.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        ps_barem.setVisibility(View.VISIBLE);
        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_vehicles_available"));
        Tools.displayImage(getContext(),imgIcon,preferenceManager.getNoDataIcon());
        // The client carries the base url, api key, user id and a password derived from the
        // society id, user id and stored mobile number; every later request goes through it.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
        recy_vehicles_owner.setLayoutManager(linearLayoutManager);
        recy_vehicles_owner.setNestedScrollingEnabled(false);

        // Show the cached list while the fresh one loads
        try{
            // The cache is used only when it holds at least one unit, so a missing or empty cache
            // leaves the progress bar showing. An exception while reading it is printed and
            // ignored, so setup still continues to the network call.
            ParkingListResponse memberResponce = preferenceManager.getObject("getVisitorParkingList", ParkingListResponse.class);
            if (memberResponce != null) {
                if (memberResponce.getUnits() != null && memberResponce.getUnits().size() > 0) {
                    memberResponce1 = memberResponce;
                    lin_root_vehicles.setVisibility(View.VISIBLE);
                    linLayNoData.setVisibility(View.GONE);
                    ps_barem.setVisibility(View.GONE);
                    initVehicles();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_vehicle_number"));
        // Refreshing clears the search first, so the text watcher restores the full list, and then
        // refetches; the spinner is stopped after a fixed 2000 ms, not when the response arrives.
        swipe.setOnRefreshListener(() -> {
            etSearch.getText().clear();
            callNetworkGetMember();
            new Handler(Looper.getMainLooper()).postDelayed((Runnable) () ->
                swipe.setRefreshing(false), 2000);
        });

        // This fetch runs after the cached list has been shown, so a successful response replaces
        // it.
        callNetworkGetMember();

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressLint("all")
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text restores the full list, or shows the empty state when no adapter
                // exists yet.
                if (s.length() < 1) {
                    imgClose.setVisibility(View.GONE);
                    if (vehicleslistAdapter != null && memberResponce1.getUnits() != null) {
                        recy_vehicles_owner.setVisibility(View.VISIBLE);
                        linLayNoData.setVisibility(View.GONE);
                        vehicleslistAdapter.upDate(memberResponce1.getUnits());
                    } else {
                        recy_vehicles_owner.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    imgClose.setVisibility(View.VISIBLE);
                    if (vehicleslistAdapter != null) {
                        // Matching is a case-insensitive substring test on the vehicle number; for
                        // example, typing "ab1" matches "XAB12". chechkArrayisin skips a later
                        // match whose unit id is already collected, so only the first unit with
                        // each id is kept.
                        templist = new ArrayList<>();
                        boolean found = false;
                        for (int i = 0; i < memberResponce1.getUnits().size(); i++) {
                            if (memberResponce1.getUnits().get(i).getVehicleNo().toLowerCase().contains(s.toString().toLowerCase())) {
                                found = true;
                                if (!chechkArrayisin(templist, memberResponce1.getUnits().get(i).getUnitId()))
                                    templist.add(memberResponce1.getUnits().get(i));
                            }
                        }
                        // found is set only when some unit matched and that unit was added, so
                        // templist is never empty on this branch.
                        if (found) {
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
                        // With no adapter there is nothing to filter yet, so the list is set up
                        // unfiltered from memberResponce1 if a response has arrived.
                        lin_root_vehicles.setVisibility(View.VISIBLE);
                        linLayNoData.setVisibility(View.GONE);
                        ps_barem.setVisibility(View.GONE);
                        recy_vehicles_owner.setVisibility(View.VISIBLE);
                        if (memberResponce1 != null) {
                            initVehicles();
                        }
                    }
                }
            }
        });

        // The search key only does work on blank input, resetting to the full list; non-blank text
        // has already been filtered by the watcher. Returning true consumes the search action, and
        // any other action is left to the default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (etSearch.getText().toString().trim().length() > 0) {
                    Tools.log("@@", "onViewCreated: ");
                } else {
                    etSearch.setText("");
                    recy_vehicles_owner.setVisibility(View.VISIBLE);
                    linLayNoData.setVisibility(View.GONE);
                    if (vehicleslistAdapter != null && memberResponce1 != null) {
                        vehicleslistAdapter.upDate(memberResponce1.getUnits());
                    }
                }
                return true;
            }
            return false;
        });


    }


    /**
     * Linear scan comparing unit ids case-insensitively, returning true if any entry matches;
     * since it runs once per match, filtering grows quadratically with the number of matches.
     */
    private boolean chechkArrayisin(List<ParkingListResponse.Unit> memberResponces, String memberid) {
        boolean isinlist = false;
        for (int i = 0; i < memberResponces.size(); i++) {
            if (memberResponces.get(i).getUnitId().equalsIgnoreCase(memberid)) {
                isinlist = true;
            }
        }
        return isinlist;
    }

    /**
     * Setting the text to empty already fires the watcher's empty-text branch; the steps below
     * repeat that reset directly.
     */
    @OnClick(R.id.imgClose)
    public void imgClose() {
        etSearch.setText("");
        recy_vehicles_owner.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        imgClose.setVisibility(View.GONE);
        if (vehicleslistAdapter != null) {
            vehicleslistAdapter.upDate(memberResponce1.getUnits());
        }
    }

    /**
     * Reusing the adapter keeps the RecyclerView bound to the same instance. The click interface
     * is registered again on each call, and tapping a unit opens MemberDetailsActivity with the
     * unit's user id under "recidentId".
     */
    private void initVehicles() {
        if (vehicleslistAdapter != null) {
            vehicleslistAdapter.upDate(memberResponce1.getUnits());
        } else {
            vehicleslistAdapter = new VehicleslistAdapter(requireActivity(), memberResponce1.getUnits());
            recy_vehicles_owner.setAdapter(vehicleslistAdapter);
        }
        vehicleslistAdapter.setUpInterface(units -> {
            Intent intent=new Intent(requireActivity(),MemberDetailsActivity.class);
            intent.putExtra("recidentId", units.getUserId());
            startActivity(intent);
        });
    }

    /**
     * The request is tagged "getVisitorParkingList" and sends the society, user and language ids.
     * It runs on the io scheduler and delivers results on a new thread, which is why each callback
     * posts its view work with runOnUiThread.
     */
    private void callNetworkGetMember() {
        call.getVisitorParkingList("getVisitorParkingList",preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread()).
                subscribe(new Subscriber<ParkingListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @SuppressLint("all")
                    @Override
                    public void onError(Throwable e) {
                        // Skipped when the fragment is not visible, so neither views nor
                        // requireActivity are touched after the user has left; otherwise the empty
                        // state and a no-internet toast are shown.
                        if (VisitorVehiclesFragment.this.isVisible()) {
                            Objects.requireNonNull(requireActivity()).runOnUiThread(() -> {
                                lin_root_vehicles.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                ps_barem.setVisibility(View.GONE);
                                Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                tv_no_data.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(ParkingListResponse responce) {
                        if (VisitorVehiclesFragment.this.isVisible()) {
                            Objects.requireNonNull(requireActivity()).runOnUiThread(() -> {
                                Gson gsonNew=new Gson();
                                gsonNew.toJson(responce);

                                // The response is cached before its status is checked, so a
                                // non-success response also replaces the cache; the next
                                // onViewCreated shows it only if it contains units.
                                preferenceManager.setObject("getVisitorParkingList",responce);
                                // Only a success status replaces memberResponce1; otherwise the
                                // previous list stays as the search source while the empty state
                                // is displayed.
                                if (responce.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    lin_root_vehicles.setVisibility(View.VISIBLE);
                                    linLayNoData.setVisibility(View.GONE);
                                    ps_barem.setVisibility(View.GONE);
                                    memberResponce1 = responce;
                                    initVehicles();
                                } else {
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    lin_root_vehicles.setVisibility(View.GONE);
                                    ps_barem.setVisibility(View.GONE);
                                    tv_no_data.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                                }
                            });
                        }
                    }
                });
    }

}
