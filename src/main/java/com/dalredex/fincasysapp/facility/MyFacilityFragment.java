/*
 * Shows the user's facility bookings in a list, using a cached copy at once and a fresh network
 * fetch on every resume or pull-to-refresh. onCreateView binds the views and loads the empty-state
 * icon. onViewCreated builds the REST service, sets up the list and swipe listener, shows the
 * spinner, and renders any response cached under "myFacilityResponse". initCode asks the server
 * for bookings on an IO thread, writes each reply back to that cache, and moves to the UI thread
 * to call initView or show the no-data state. initView keeps a single adapter across calls and
 * attaches the invoice dialog handler.
 */
package com.dalredex.fincasysapp.facility;

import android.annotation.SuppressLint;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fragment.InvoiceFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.MyFacilityResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"NonConstantResourceId", "LogNotTimber"})
public class MyFacilityFragment extends Fragment {

    // Built in onViewCreated. initCode depends on it already being set, which holds because
    // onResume runs after onViewCreated.
    private RestCall call;
    private PreferenceManager preferenceManager;
    // Null until the first initView. After that the same adapter is kept and given new data
    // through Updatedata.
    private MyFacilityAdapter myFacilityAdapter;
    @BindView(R.id.TvNoFacilitiesAvailable)
    public TextView TvNoFacilitiesAvailable;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.recy_Myfacility_list)
    public RecyclerView recy_Myfacility_list;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.ps_barem)
    public ProgressBar ps_barem;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    public MyFacilityFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_facility, container, false);
        ButterKnife.bind(this, view);
        // Created here because onViewCreated and every network callback read their settings and
        // texts from it.
        preferenceManager = new PreferenceManager(requireActivity());
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All connection values come from stored preferences: base URL, API key, user id, and a
        // password that Tools.getCurrentPassword derives from the society id, user id and stored
        // mobile number.
        call = RestClient.createService(
                RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        recy_Myfacility_list.setHasFixedSize(true);
        recy_Myfacility_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The spinner is forced on and a fetch is started. The spinner is cleared after a fixed
        // 2500 ms on the main thread, whether or not the fetch has finished.
        swipe.setOnRefreshListener(() -> {
            swipe.setRefreshing(true);
            initCode();
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe.setRefreshing(false), 2500);
        });
        // Starts in the loading state. The cache or the network reply decides later whether the
        // list or the no-data view appears.
        ps_barem.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        recy_Myfacility_list.setVisibility(View.GONE);

        // A cached reply with at least one booking is shown right away. A missing or empty cache
        // leaves the spinner up until initCode answers. Any failure while reading the cache is
        // printed and ignored.
        try {
            MyFacilityResponse myFReq = preferenceManager.getObject("myFacilityResponse",
                    MyFacilityResponse.class);
            if (myFReq!=null && myFReq.getBooking()!=null && myFReq.getBooking().size()>0) {
                initView(myFReq);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first showing, so coming back to this screen always
        // refetches.
        initCode();
    }

    private void initCode() {
        Tools.log("##",preferenceManager.getUnitId());
        Tools.log("##",preferenceManager.getRegisteredUserId());
        // Sends action "getFacility" with the society, unit, user and language ids. Results are
        // observed on a new thread, not the UI thread, so each callback below posts its view
        // changes through runOnUiThread.
        call.getMyFacility("getFacility",preferenceManager.getSocietyId(),
                preferenceManager.getUnitId(),preferenceManager.getRegisteredUserId(),
                preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread()).subscribe(new Subscriber<MyFacilityResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // When the fragment is not visible, the reply is dropped and no views are touched.
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {
                        // On error the user sees the no-internet toast, and the screen switches to
                        // the no-data text with the list hidden.
                        Tools.toast(getActivity(), "" +
                                preferenceManager.getJSONKeyStringObject("no_internet_connection"), Toast.LENGTH_LONG);
                        ps_barem.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.VISIBLE);
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        TvNoFacilitiesAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        recy_Myfacility_list.setVisibility(View.GONE);
                    });
                }
            }

            @Override
            public void onNext(MyFacilityResponse note) {
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {
                        String json = new Gson().toJson(note);
                        // The reply is cached whatever its status. onViewCreated still shows it
                        // only if it holds bookings.
                        preferenceManager.setObject("myFacilityResponse", note);
                        // Status is compared case-insensitively with SUCCESS_CODE. Any other
                        // status shows the no-data state.
                        if (note.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            initView(note);
                        } else {
                            ps_barem.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                            TvNoFacilitiesAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            recy_Myfacility_list.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
    }

    private void initView(MyFacilityResponse facilityResponse) {
        ps_barem.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        recy_Myfacility_list.setVisibility(View.VISIBLE);
        // Refresh path: the data is swapped in and the list scrolls back to its first visible row
        // to keep the user's place. For example, if row 4 was at the top, scrollToPosition(4) is
        // called.
        if (myFacilityAdapter != null) {
            LinearLayoutManager layoutManager =(LinearLayoutManager) recy_Myfacility_list.getLayoutManager();
            myFacilityAdapter.Updatedata(facilityResponse);
            if (layoutManager != null) {
                try {
                    int index = layoutManager.findFirstVisibleItemPosition();
                    recy_Myfacility_list.scrollToPosition(index);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        } else {
            myFacilityAdapter = new MyFacilityAdapter(getActivity(), facilityResponse);
            recy_Myfacility_list.setAdapter(myFacilityAdapter);
        }
        // Set on every call. Tapping a booking opens InvoiceFragment with that booking's invoice
        // URL as a dialog tagged "invoiceDialog" in the child fragment manager.
        myFacilityAdapter.setUpInterFace(booking -> {
            FragmentManager fragmentManager = getChildFragmentManager();
            InvoiceFragment invoiceFragment = new InvoiceFragment(booking.getInvoiceUrl());
            invoiceFragment.show(fragmentManager, "invoiceDialog");
        });
    }
}
