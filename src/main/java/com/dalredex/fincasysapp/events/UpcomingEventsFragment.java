/*
 * Shows the upcoming-events list for the current user's society and unit, fetched from the server
 * each time the fragment resumes or the user swipes to refresh. onCreateView binds the views and
 * fills the empty-state text and icon from preferences, onViewCreated puts the screen into its
 * loading state, and initCode sends the request. The response arrives on a worker thread and is
 * posted to the UI thread, where the list, the loading panel and the no-data panel are switched so
 * that one of them is left visible.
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

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class UpcomingEventsFragment extends Fragment {


    /**
     * The list, loading and no-data panels are switched together, and every result path in
     * initCode sets all three.
     */
    @BindView(R.id.UpcomingEventsFragment_linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.UpcomingEventsFragment_lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.UpcomingEventsFragment_Swipe)
    public SwipeRefreshLayout Swipe;
    @BindView(R.id.UpcomingEventsFragment_Re_Event)
    public RecyclerView recy_up_event;
    @BindView(R.id.UpcomingEventsFragment_imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.UpcomingEventsFragment_tv_no_Event)
    public TextView UpcomingEventsFragment_tv_no_Event;

    /**
     * Replaced with a new adapter on each successful non-empty response rather than updated in
     * place.
     */
    private EventAdapter eventAdapter;
    private PreferenceManager preferenceManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_upcoming_events, container, false);
        // Must run before any bound field is touched; it fills the @BindView fields through the
        // generated binding class.
        ButterKnife.bind(this, root);
        // initCode reads everything from this instance, so it depends on onCreateView having run,
        // which the lifecycle guarantees before onResume or any refresh gesture.
        preferenceManager = new PreferenceManager(requireActivity());
        // Default empty-state message; the error and non-success paths overwrite it with the
        // "no_data" text.
        UpcomingEventsFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_event_available"));
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recy_up_event.setLayoutManager(new LinearLayoutManager(getActivity()));
        Swipe.setOnRefreshListener(() -> {
            // initCode never clears the spinner itself.
            Swipe.setRefreshing(true);

            initCode();

            // The spinner is cleared after a fixed 2500 ms on the main looper, whether or not the
            // request has finished by then.
            new Handler(Looper.getMainLooper()).postDelayed(() -> Swipe.setRefreshing(false), 2500);
        });

        // Until the first response arrives, only the loading panel shows; onResume then starts the
        // request.
        lin_ps_load.setVisibility(View.VISIBLE);
        recy_up_event.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so coming back to this screen refetches and replaces the list.
        initCode();
    }


    /**
     * Loads the upcoming events list from the server and shows it.
     */
    private void initCode() {
        // Builds a new service for each call from the stored base URL, API key and user id, plus a
        // value Tools computes from the society id, user id and stored mobile number.
        final RestCall restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // "getEventListNew" selects the server action, and the request is scoped by society, unit,
        // user and language.
        Observable<EventResponse> observable = restCall.getEventDetail("getEventListNew",
                preferenceManager.getSocietyId(), preferenceManager.getUnitId(),
                preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId()).toObservable();
        // Callbacks are delivered on a new worker thread rather than the main thread, which is why
        // onError and onNext post their view changes through runOnUiThread.
        observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<EventResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // isVisible() is false once the fragment is hidden, detached or has no
                        // view, so late results are dropped instead of reaching requireActivity on
                        // a detached fragment or touching released views.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                recy_up_event.setVisibility(View.GONE);
                                lin_ps_load.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                // A failed request shows the same no-data panel as an empty
                                // result, with the generic message, plus a toast.
                                UpcomingEventsFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_data"));

                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(EventResponse response) {

                        if (isVisible()) {
                            // Only the UI thread may change views, so the whole result handling
                            // runs inside this posted block.
                            requireActivity().runOnUiThread(() -> {
                                recy_up_event.setVisibility(View.VISIBLE);
                                lin_ps_load.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.GONE);

                                Gson gson = new Gson();
                                gson.toJson(response);

                                // The status is compared case-insensitively with the success code;
                                // any other status is handled like missing data.
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                    // A null or empty upcoming list shows the no-data panel with
                                    // whatever message it currently holds.
                                    if (response.getEventUpcoming() != null && response.getEventUpcoming().size() > 0) {
                                        eventAdapter = new EventAdapter(getActivity(), response.getEventUpcoming(), false);
                                        recy_up_event.setAdapter(eventAdapter);
                                        linLayNoData.setVisibility(View.GONE);
                                        recy_up_event.setVisibility(View.VISIBLE);
                                    } else {
                                        recy_up_event.setVisibility(View.GONE);
                                        linLayNoData.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // The loading panel was already hidden above; hiding it again
                                    // here leaves the no-data panel as the only visible one.
                                    UpcomingEventsFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_data"));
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
