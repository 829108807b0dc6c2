/*
 * Lists the rent and sell entries fetched with action "getRentSellAll", read-only. Setup in
 * onViewCreated matches MyProperyFragment: preferences, REST client, loading panel, then initCode,
 * which swipe-to-refresh repeats. initCode sends no registered user id. It shows the list, or
 * shows the no-data panel on an error or an empty reply. The adapter gets false as its third
 * argument and no callbacks, so this screen offers no edit or delete.
 */
package com.dalredex.fincasysapp.rentAndSell.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.PropertyResponse;
import com.dalredex.fincasysapp.rentAndSell.adapter.PropertyAdapter;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.Objects;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class OtherPropertyFragment extends Fragment
{
    @BindView(R.id.recy_data)
    public RecyclerView recy_data;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.TvNoDataAvailable)
    public TextView TvNoDataAvailable;
    // Built in onViewCreated before the first initCode call.
    private RestCall call;
    private PreferenceManager preferenceManager;
    // Replaced on every successful load.
    private PropertyAdapter propertyAdapter;

    public OtherPropertyFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_other, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint({})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // getActivity() is wrapped in requireNonNull, so a detached fragment fails right
        // away instead of later inside PreferenceManager.
        preferenceManager = new PreferenceManager(Objects.requireNonNull(getActivity()));
        // Must come before initCode, which uses call.
        call = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey());
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        // Only the loading panel shows until the first reply.
        lin_ps_load.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        recy_data.setVisibility(View.GONE);
        recy_data.setLayoutManager(new LinearLayoutManager(getActivity()));
        initCode();

        swipe_refresh.setOnRefreshListener(() -> {
            initCode();
            // The spinner turns off after a fixed 2500 ms, whatever the reply time; each pull
            // sends a fresh request.
            swipe_refresh.setRefreshing(true);
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe_refresh.setRefreshing(false), 2500);
        });
    }

    private void initCode()
    {
        // Sends the unit, stored user type, society and language ids. The request runs on an IO
        // thread and the reply is delivered on the main thread.
        call.getPropertyDataOther("getRentSellAll", preferenceManager.getUnitId(), preferenceManager.getKeyValueString("userType"), preferenceManager.getSocietyId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<PropertyResponse>()
        {
            @Override
            public void onCompleted()
            {
            }

            @Override
            @SuppressLint({})
            public void onError(Throwable e)
            {
                // Ignored unless the fragment is visible; in that case the loading panel stays as
                // it was.
                if (isVisible())
                {
                    lin_ps_load.setVisibility(View.GONE);
                    linLayNoData.setVisibility(View.VISIBLE);
                    TvNoDataAvailable.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                    recy_data.setVisibility(View.GONE);
                    // isVisible above holds only while the fragment is added, so getActivity() has
                    // an activity here.
                    Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                }
            }

            @Override
            @SuppressLint({})
            public void onNext(PropertyResponse mPropertyResponse)
            {
                if (isVisible()) {

                    Gson gson = new Gson();
                    String json = gson.toJson(mPropertyResponse);
                    // Same rule as MyProperyFragment: a success status (ignoring case) and at
                    // least one entry show the list; anything else shows no-data.
                    if (mPropertyResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && mPropertyResponse.getProperty() != null && mPropertyResponse.getProperty().size() > 0) {
                        lin_ps_load.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.GONE);
                        recy_data.setVisibility(View.VISIBLE);
                        // No setUpInterface call follows, so the adapter gets no edit or delete
                        // callbacks from here.
                        propertyAdapter = new PropertyAdapter(mPropertyResponse.getProperty(), getActivity(), false);
                        recy_data.setAdapter(propertyAdapter);
                    } else {
                        // An empty list or a non-success status shows the no-data panel without a
                        // toast.
                        lin_ps_load.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.VISIBLE);
                        TvNoDataAvailable.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                        recy_data.setVisibility(View.GONE);
                    }

                }
            }
        });
    }
}
