/*
 * Shows the user's event bookings in a pull-to-refresh list and lets them cancel passes for free
 * events. Each load calls the getMyBooking endpoint with ids read from PreferenceManager.
 * Depending on the reply it shows the list, a no-data panel or an error toast; the loading panel
 * stays visible until the first reply. Loads run when the view is created, on every resume, on
 * pull-to-refresh and after a successful cancel. ButterKnife binds the views in onCreateView, so
 * they exist before onViewCreated and onResume use them.
 */
package com.dalredex.fincasysapp.events;

import android.annotation.SuppressLint;
import android.app.Dialog;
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
import com.dalredex.fincasysapp.adapter.MyEventAdapter;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.MyEventResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({"NotifyDataSetChanged","SetTextI18n"})
public class MyBookedEventFragment extends Fragment {
    @BindView(R.id.MyBookedEventFragment_Re_Event)
    public RecyclerView recy_up_event;
    // Only drives the blocking loading indicator shown while a cancellation request is in flight.
    public Tools tools;
    @BindView(R.id.MyBookedEventFragment_linLayNoData) public LinearLayout linLayNoData;
    @BindView(R.id.MyBookedEventFragment_lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.MyBookedEventFragment_Swipe)
    public SwipeRefreshLayout Swipe;
    @BindView(R.id.MyBookedEventFragment_imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.MyBookedEventFragment_tv_no_Event)
    public TextView MyBookedEventFragment_tv_no_Event;
    private PreferenceManager preferenceManager;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_my_booked_event, container, false);
        ButterKnife.bind(this,view);
        tools=new Tools(getActivity());
        preferenceManager=new PreferenceManager(requireActivity());
        // Default empty-state text; the reply handlers swap it for no_data when a load fails or
        // the server returns a non-success status.
        MyBookedEventFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_booking_available"));
        Tools.displayImage(getContext(),imgIcon,preferenceManager.getNoDataIcon());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recy_up_event.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The spinner is turned off by a fixed 2500 ms timer whatever the request does, because
        // neither reply handler clears it.
        Swipe.setOnRefreshListener(() -> {
            Swipe.setRefreshing(true);
            initCode();
            new Handler(Looper.getMainLooper()).postDelayed(() -> Swipe.setRefreshing(false), 2500);
        });
        // Initial state until the first reply arrives: the loading panel is shown and both the
        // list and the empty panel are hidden.
        lin_ps_load.setVisibility(View.VISIBLE);
        recy_up_event.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        // Within this class the isEventPayment flag is only reset here and is not otherwise read.
        if(preferenceManager.getKeyValueBoolean("isEventPayment")) {
            preferenceManager.setKeyValueBoolean("isEventPayment", false);
        }
     // With onResume also calling initCode, the first appearance issues two loads; each reply
     // installs a new adapter, so the later reply decides what is shown.
     initCode();
    }
    @Override
    public void onResume() {
        super.onResume();
        initCode();
    }
    // Builds the client from the base URL, API key, user id and a password that
    // Tools.getCurrentPassword derives from society id, user id and the stored mobile. It then
    // requests getMyBooking for the society, user, unit, user type and language. Replies are
    // observed on a new background thread, which is why both handlers post their view changes
    // through runOnUiThread.
    private void initCode() {
        RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),preferenceManager.getApiKey(),preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile))).MyEvent("getMyBooking",preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getKeyValueString("userType"),preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<MyEventResponse>() {
            // Left empty: all UI updates happen in onNext and onError.
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                // Replies that arrive while the fragment is not visible are dropped, so no view is
                // touched and requireActivity() is not called on a fragment that has left the
                // screen.
                if(isVisible())
                {
                requireActivity().runOnUiThread(() -> {
                    // Every failure, whatever its cause, is reported with the
                    // no_internet_connection text.
                    Tools.toast(getActivity(),""+preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    recy_up_event.setVisibility(View.GONE);
                    lin_ps_load.setVisibility(View.GONE);
                    linLayNoData.setVisibility(View.VISIBLE);
                    MyBookedEventFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                    Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                });
                }
            }
            @Override
            public void onNext(MyEventResponse response) {
                if(isVisible())
                {
                requireActivity().runOnUiThread(() -> {
                         // The list is shown and the spinner hidden before the status is checked;
                         // the branches below hide the list again when there is nothing to
                         // display.
                         recy_up_event.setVisibility(View.VISIBLE);
                        lin_ps_load.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.GONE);
                        // The status is compared case-insensitively with SUCCESS_CODE; any other
                        // value falls through to the no_data panel.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            // A null or empty event list counts as "no booking", which is a
                            // different message from a failed status.
                            if(response.getEvent()!=null&&response.getEvent().size()>0)
                            {
                                // A fresh adapter is built on every load, so each refresh or
                                // cancellation replaces the whole list.
                                MyEventAdapter adapter= new MyEventAdapter(getActivity(),response.getEvent());
                                recy_up_event.setAdapter(adapter);
                                adapter.SetUpInterface(myEvent -> {
                                    // Only free events can be cancelled by the user. Other event
                                    // types get an information dialog with the
                                    // cancel_pass_by_admin text, and both of its buttons only
                                    // dismiss it.
                                    if(myEvent.getEventType().equalsIgnoreCase(VariableBag.EVENT_FREE)) {
                                        CancelPassesCall(myEvent);
                                    }else{
                                        DalredexDialog dialog= new DalredexDialog(requireContext(),4);
                                        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("cancel_pass_by_admin"));
                                        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                        dialog.setCancelable(true);
                                        dialog.setCancelClickListener(sweetAlertDialog -> dialog.dismiss());
                                        dialog.setConfirmClickListener(sweetAlertDialog -> dialog.dismiss());
                                        dialog.show();
                                    }
                                });
                            }
                            else {
                                recy_up_event.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                                MyBookedEventFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_booking_available"));
                            }
                        }else {
                            MyBookedEventFragment_tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            recy_up_event.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                        }
                });
                }
            }
        });

    }

    // Asks for confirmation and, on "yes", sends cancelAttend for the booking identified by the
    // event id and event_attend_id.
    private void CancelPassesCall(MyEventResponse.MyEvent myEvent) {
        DalredexDialog dialog= new DalredexDialog(requireContext(),4);
        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("cancel_passes"));
        dialog.setCancelText(preferenceManager.getJSONKeyStringObject("no"));
        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("yes"));
        // Not cancelable, so the user must answer with one of the two buttons.
        dialog.setCancelable(false);
        dialog.setCancelClickListener(sweetAlertDialog -> dialog.dismiss());
        dialog.setConfirmClickListener(sweetAlertDialog -> {
            dialog.dismiss();
            // The loading indicator is stopped in onError, and in onNext when the fragment is
            // visible.
            tools.showLoading();
            // Callbacks are observed on the main thread, so unlike initCode they update the UI
            // directly.
            RestClient.createService(RestCall.class,preferenceManager.getBaseUrl(),preferenceManager.getApiKey(),preferenceManager.getRegisteredUserId(),
                    Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                            preferenceManager.getRegisteredUserId(),
                            preferenceManager.getKeyValueString(VariableBag.USER_Mobile))).CancelPasses("cancelAttend",preferenceManager.getSocietyId(),
                    preferenceManager.getRegisteredUserId(),preferenceManager.getUnitId(),myEvent.getEventId(),myEvent.getEvent_attend_id(),preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResponse>() {
                @Override
                public void onCompleted() {

                }
                @Override
                public void onError(Throwable e) {
                    // A failed cancel only hides the loading indicator and logs; the user sees no
                    // message.
                    tools.stopLoading();
                    Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                }
                @Override
                public void onNext(CommonResponse response) {
                    if(isVisible())
                    {
                    tools.stopLoading();
                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        Tools.toast(getActivity(), response.getMessage(),VariableBag.SUCCESS);
                        // After a successful cancel the bookings are fetched again, so the list
                        // shows the server's updated state.
                        initCode();
                    } else {
                        Tools.toast(getActivity(), response.getMessage(),VariableBag.ERROR);
                    }
                    }
                }
            });
        });
        dialog.show();
    }
}
