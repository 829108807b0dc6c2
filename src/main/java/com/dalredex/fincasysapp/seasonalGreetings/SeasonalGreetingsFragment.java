/*
 * Loads the registered user's seasonal greetings from the server and shows them as a vertical
 * list, or a no-data panel when the list comes back empty. onViewCreated binds the views, creates
 * the preference, REST and loader helpers, then calls getSeasonalGreeting. That result arrives on
 * a background thread and is moved to the UI thread before any view is touched. Pull-to-refresh
 * repeats the same request without the full-screen loader. Tapping a list item opens
 * CreateShareGreetingActivity with the tapped position, greeting id and image array.
 */
package com.dalredex.fincasysapp.seasonalGreetings;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class SeasonalGreetingsFragment extends Fragment {
    /**
     * These three helpers are created in onViewCreated and are null before it, so
     * getSeasonalGreeting must not run earlier.
     */
    public PreferenceManager preferenceManager;
    public RestCall call;
    public Tools tools;

    /*Adapter*/
    public ListMainGreetingAdapter listMainGreetingAdapter;
    /**
     * Shown only when the server reports success with a null or empty list; any other status hides
     * both this panel and the list.
     */
    @BindView(R.id.relativeNoDataFound)
    public RelativeLayout relativeNoDataFound;


    /*Declare Views*/
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    /**
     * The adapter on this list is replaced on every successful, non-empty response.
     */
    @BindView(R.id.MainList)
    public RecyclerView MainList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_seasonal_greetings, container, false);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen first, because the later lines and both callbacks use the bound
        // swipe, MainList and relativeNoDataFound fields.
        ButterKnife.bind(this, view);

        preferenceManager = new PreferenceManager(requireActivity());
        call = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, VariableBag.MAIN_KEY);
        tools = new Tools(requireActivity());

        getSeasonalGreeting(true);
        // Setting the layout manager after the request has started still works: the response is
        // posted to the UI thread, which stays busy with this method until it returns.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        MainList.setLayoutManager(layoutManager);

        // Refresh reuses the same request with isShowLoader false, since the swipe spinner already
        // shows progress and is stopped in both callbacks.
        swipe.setOnRefreshListener(() -> {
            getSeasonalGreeting(false);
        });

    }

    /**
     * Requests the greetings for the registered user id. isShowLoader decides whether the
     * full-screen loader is shown, and the callbacks stop it only under the same flag, so each
     * start is paired with a stop.
     */
    public void getSeasonalGreeting(boolean isShowLoader) {
        if (isShowLoader) {
            tools.showLoading();
        }

        call.GetNewGreetings("getSeasonalGreetings", preferenceManager.getRegisteredUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<SeasonalGreeatingNewResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An answer that comes after the screen was left is dropped.
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(()->{
                            if (isShowLoader) {
                                tools.stopLoading();

                            }
                            // Cleared on the error path too, so a failed pull-to-refresh does not
                            // leave the spinner running.
                            swipe.setRefreshing(false);
                            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(SeasonalGreeatingNewResponse response) {
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(()->{
                            if (isShowLoader) {
                                tools.stopLoading();

                            }

                            swipe.setRefreshing(false);
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                // A null list and a list of size 0 are both treated as no data.
                                if (response.getSeasonalGreetings() != null && response.getSeasonalGreetings().size()>0){
                                    MainList.setVisibility(View.VISIBLE);
                                    relativeNoDataFound.setVisibility(View.GONE);
                                    // A new adapter is built on every successful load, so the
                                    // click interface has to be set again on each one, as done
                                    // just below.
                                    listMainGreetingAdapter = new ListMainGreetingAdapter(requireActivity(), response.getSeasonalGreetings());
                                    MainList.setAdapter(listMainGreetingAdapter);

                                    // The callback gives the tapped position, the greeting id and
                                    // the image array. These go into the extras under the keys
                                    // pos, greeting_id and ImageArray, and the array is stored as
                                    // a Serializable.
                                    listMainGreetingAdapter.SetUpInterface((pos, greetingId, imageArray)->{

                                        Intent intent = new Intent(requireActivity(), CreateShareGreetingActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("pos", pos);
                                        bundle.putString("greeting_id", greetingId);
                                        bundle.putSerializable("ImageArray", imageArray);
                                        intent.putExtras(bundle);
                                        startActivity(intent);


                                    });

                                }else {
                                    MainList.setVisibility(View.GONE);
                                    relativeNoDataFound.setVisibility(View.VISIBLE);
                                }

                            } else {
                                MainList.setVisibility(View.GONE);
                                relativeNoDataFound.setVisibility(View.GONE);
                            }
                        });

                    }
                });

    }

}
