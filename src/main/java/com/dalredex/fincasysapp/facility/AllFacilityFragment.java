/*
 * Lists the society's facilities in a two-column grid, showing any cached response from
 * preferences at once and then fetching a fresh list from the server. Each response or error is
 * handled on the UI thread. A response is stored under the facilityResponce key, then initView
 * shows it or the no-data panel appears. A swipe repeats the fetch. A tap on an item opens
 * FacilityDetails with that facility's id, name and description.
 */
package com.dalredex.fincasysapp.facility;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.FacilityResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class AllFacilityFragment extends Fragment
{
    @BindView(R.id.recy_facility_list)
    public RecyclerView recy_facility_list;
    @BindView(R.id.linLayNoData )
    public LinearLayout linLayNoData;
    @BindView(R.id.ps_bare)  public ProgressBar ps_bare;
    @BindView(R.id.swipe)  public SwipeRefreshLayout swipe;

    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    
    @BindView(R.id.TvAll_no_facilities_avaliable)
    public TextView TvAll_no_facilities_avaliable;

    // Set in onCreateView and read by every later step, including the network callbacks, so
    // nothing here may run before onCreateView.
    private PreferenceManager preferenceManager;
    // Null until the first list is shown. initView creates it once and reuses it for later data.
    private FacilityAdapter myFacilityAdapter;

    public AllFacilityFragment()
    {

    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        preferenceManager = new PreferenceManager(requireActivity());
        View rootView = inflater.inflate(R.layout.fragment_all_facility, container, false);
        // Fills the bound view fields from rootView, and onViewCreated relies on them being set.
        ButterKnife.bind(this, rootView);

        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts in a loading state where only the progress bar shows, until cached or fetched
        // data arrives.
        recy_facility_list.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        ps_bare.setVisibility(View.VISIBLE);

        recy_facility_list.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));
        recy_facility_list.setHasFixedSize(true);
        // Show the cached list first, if there is one
        try {
            // A cached list with at least one facility is shown at once. A missing, empty or
            // unreadable cache keeps the loading state, and the network call below decides what
            // appears.
            FacilityResponse facilityResponce = preferenceManager.getObject("facilityResponce", FacilityResponse.class);
            if (facilityResponce != null) {
                if (facilityResponce.getFacility() != null) {
                    if (facilityResponce.getFacility().size() > 0)
                    {
                        initView(facilityResponce);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        swipe.setOnRefreshListener(() -> {
            swipe.setRefreshing(true);
            initCode();
            final Handler handler = new Handler(Looper.getMainLooper());
            // The refresh spinner is cleared after a fixed 2500 ms, whether or not the request has
            // finished by then.
            handler.postDelayed(() -> swipe.setRefreshing(false), 2500);
        });

        initCode();
    }

    
    private void initCode() 
    {
        // A password built from the society id, registered user id and stored mobile number goes
        // to the REST client together with the base URL and API key.
        String currentPassword = Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                preferenceManager.getKeyValueString(VariableBag.USER_Mobile));

        // Results are delivered on a new background thread, so each callback below posts its view
        // changes through runOnUiThread.
        RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), currentPassword).getFacilityList("getFacility",
                preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<FacilityResponse>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e)
                    {
                        // Results are dropped while the fragment is not visible, which also keeps
                        // requireActivity from throwing after the fragment has been detached.
                        if (isVisible())
                        {
                            requireActivity().runOnUiThread(() ->
                            {
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject(
                                        "no_internet_connection"), VariableBag.ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                                TvAll_no_facilities_avaliable.setText(preferenceManager.getJSONKeyStringObject(
                                        "no_data"));
                                ps_bare.setVisibility(View.GONE);
                                // If cached data is already on screen, the list stays and only the
                                // progress bar is hidden. Otherwise the no-data panel is shown.
                                if (recy_facility_list.getVisibility() != View.VISIBLE) {
                                    linLayNoData.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }

                    @Override
                    public void onNext(FacilityResponse response) {

                        if (isVisible())
                        {
                            requireActivity().runOnUiThread(() ->
                                    {
                                        new Gson().toJson(response);

                                // The response is stored before the status check, so a non-success
                                // response also becomes the cache that onViewCreated reads on the
                                // next visit.
                                preferenceManager.setObject("facilityResponce", response);
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    initView(response);
                                }
                                else {
                                    ps_bare.setVisibility(View.GONE);
                                    recy_facility_list.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    TvAll_no_facilities_avaliable.setText(preferenceManager.getJSONKeyStringObject(
                                            "no_data"));
                                }
                            }
                            );
                        }
                    }
                });
    }

    // Switches to the list state, then either gives new data to the existing adapter or creates
    // and attaches one on the first call.
    private void initView(FacilityResponse facilityResponse) {
        ps_bare.setVisibility(View.GONE);
        recy_facility_list.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);

        if (myFacilityAdapter != null)
        {
            // After the update the list scrolls back to the first visible position so the user
            // keeps their place. A failure there is only printed.
            GridLayoutManager recyclerView = (GridLayoutManager) recy_facility_list.getLayoutManager();
                myFacilityAdapter.updataData(facilityResponse);
            if (recyclerView != null) {
                try {
                    recy_facility_list.scrollToPosition(recyclerView.findFirstVisibleItemPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            myFacilityAdapter = new FacilityAdapter(getActivity(), facilityResponse);
            recy_facility_list.setAdapter(myFacilityAdapter);
        }

        // The listener is set on every call, after the adapter exists in either branch, so taps
        // open FacilityDetails with the tapped facility's id, name and description as extras.
        myFacilityAdapter.setUpInterFace((facility_id, facility_name, description) -> {
            Intent intent = new Intent(getActivity(), FacilityDetails.class);
            Bundle bundle = new Bundle();
            bundle.putString("facility_id", facility_id);
            bundle.putString("facility_name", facility_name);
            bundle.putString("facility_description", description);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

}
