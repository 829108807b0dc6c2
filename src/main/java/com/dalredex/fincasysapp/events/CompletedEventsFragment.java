/*
 * Loads the event list from the server and shows its completed events in a vertical list, with a
 * loading panel, a no-data panel and pull-to-refresh. onCreateView binds the views and sets the
 * empty-state text and icon. onViewCreated sets up the list and the refresh listener, shows the
 * loader and calls initCode. initCode builds a RestCall from stored preferences, runs the request
 * on an io thread and delivers the result on a new thread, so each callback switches to the UI
 * thread before touching views. Results are applied only while the fragment is visible.
 */
package com.dalredex.fincasysapp.events;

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
import com.dalredex.fincasysapp.networkResponce.EventResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class CompletedEventsFragment extends Fragment {

    @BindView(R.id.CompletedEventsFragment_Re_Event)
    public RecyclerView recy_up_event;
    @BindView(R.id.CompletedEventsFragment_linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.CompletedEventsFragment_lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.CompletedEventsFragment_Swipe)
    public SwipeRefreshLayout Swipe;
    @BindView(R.id.CompletedEventsFragment_imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.CompletedEventsFragment_tv_no_Event)
    public TextView CompletedEventsFragment_tv_no_Event;
    private EventAdapter eventAdapter;

    private PreferenceManager preferenceManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_completed_events, container, false);
        ButterKnife.bind(this, view);

        // preferenceManager must be set here, because initCode, which onViewCreated starts, reads
        // every request parameter from it.
        preferenceManager = new PreferenceManager(requireActivity());
        CompletedEventsFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_event_available"));
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        return view;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recy_up_event.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A pull sends a fresh request and hides the spinner after a fixed 2500 ms, whether or not
        // the response has arrived by then.
        Swipe.setOnRefreshListener(() -> {
            Swipe.setRefreshing(true);
            initCode();
            new Handler(Looper.getMainLooper()).postDelayed(() -> Swipe.setRefreshing(false), 2500);
        });
        // Before the first response arrives, only the loading panel is visible.
        lin_ps_load.setVisibility(View.VISIBLE);
        recy_up_event.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        initCode();
    }

    private void initCode() {
        // The client is rebuilt on every call from the stored base URL, API key and user id, plus
        // the value Tools.getCurrentPassword computes from the society id, the user id and the
        // stored mobile number.
        RestCall restRequest = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(),preferenceManager.getRegisteredUserId(),preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // The "getEventListNew" action is sent with the society, unit, user and language ids, and
        // the single result is wrapped as an rx Observable.
        rx.Observable<EventResponse> observable = restRequest.getEventDetail("getEventListNew",preferenceManager.getSocietyId(),preferenceManager.getUnitId(),preferenceManager.getRegisteredUserId(),preferenceManager.getLanguageId()).toObservable();
        // Because of observeOn(newThread), onNext and onError run off the main thread, which is
        // why both use runOnUiThread before changing views.
        observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<EventResponse>() {
            @Override
            public void onError(Throwable e) {
                // If the fragment is not visible, the failure is dropped and the views are left as
                // they are.
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {
                        recy_up_event.setVisibility(View.GONE);
                        lin_ps_load.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.VISIBLE);
                        // On any error, the empty-state text changes from the no-events message to
                        // the generic no-data one, and a no-internet toast is shown.
                        CompletedEventsFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        Tools.toast(getActivity(), "" + getString(R.string.no_internet_connection), VariableBag.ERROR);
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                    });
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(EventResponse response) {
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {
                        recy_up_event.setVisibility(View.VISIBLE);
                        lin_ps_load.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.GONE);
                        Gson gson = new Gson();
                        String resp = gson.toJson(response);
                        // A success status with a non-empty completed list shows the rows. A null
                        // or empty list shows the no-data panel, which still has the no-events
                        // text set in onCreateView.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            if (response.getEventCompleted()!=null && response.getEventCompleted().size() > 0) {
                                // A new adapter with isMyEvent false replaces the old one on each
                                // response, so a refresh rebuilds every row.
                                eventAdapter = new EventAdapter(getActivity(), response.getEventCompleted(),false);
                                recy_up_event.setAdapter(eventAdapter);
                                linLayNoData.setVisibility(View.GONE);
                                recy_up_event.setVisibility(View.VISIBLE);
                            } else {
                                recy_up_event.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                            }
                        }
                        else {
                            // Any non-success status is shown the same way as an error, with the
                            // generic no-data text, but without the toast.
                            CompletedEventsFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            lin_ps_load.setVisibility(View.GONE);
                            recy_up_event.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        });
    }
}
