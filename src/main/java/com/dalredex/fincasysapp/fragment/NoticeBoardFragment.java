/*
 * Screen that loads the notices for the user's unit from the server and shows them, or a loading
 * panel, or a no-data panel. onCreateView binds the views, builds the REST client and loads the
 * no-data icon. onViewCreated shows the loading panel and calls Load, which pull-to-refresh also
 * calls. Load's callbacks switch the panels on the UI thread. On the first success they create the
 * adapter, and after that they pass new data to the same adapter.
 */
package com.dalredex.fincasysapp.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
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
import com.dalredex.fincasysapp.adapter.NoticeBoardAdapter;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.NoticeBoardResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint("all")
public class NoticeBoardFragment extends Fragment {
    @BindView(R.id.recy_notice)
    public RecyclerView recy_notice;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.pullToRefresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    public RestCall call;
    /**
     * Replaced by each successful response. The adapter is created once and reused on later loads,
     * so refreshes update it in place.
     */
    private List<NoticeBoardResponse.Notice> noticeBoardList = new ArrayList<>();
    private NoticeBoardAdapter noticeBoardAdapter;
    public PreferenceManager preferenceManager;

    public NoticeBoardFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_notice_board, container, false);
        ButterKnife.bind(this, v);
        preferenceManager = new PreferenceManager(requireActivity());
        // The client is built the same way as in the other screens: base URL, API key, user id and
        // a password that Tools.getCurrentPassword derives from the stored ids and mobile number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The loading panel stays up and the list stays hidden until the first response decides
        // which panel to show.
        lin_ps_load.setVisibility(View.VISIBLE);
        recy_notice.setVisibility(View.GONE);

        recy_notice.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each pull calls Load again; both the success and error callbacks clear the refresh
        // spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            Load();
        });
        Load();
    }

    private void Load() {

        // Sends the stored unit, user, floor, block, society and language ids. The request runs on
        // io and its callbacks on a new thread, so they switch to the UI thread before touching
        // views.
        call.getNoticeBoard("getNotice", preferenceManager.getUnitId(), preferenceManager.getRegisteredUserId(), preferenceManager.getFloorId(), preferenceManager.getBlockId(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<NoticeBoardResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Results are dropped unless the fragment is visible, so requireActivity is only
                // reached while the fragment is attached.
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {
                        swipeRefreshLayout.setRefreshing(false);
                        lin_ps_load.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.VISIBLE);
                        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        recy_notice.setVisibility(View.GONE);

                        // Every failure, whatever its cause, shows the localized "no internet
                        // connection" toast next to the no-data panel.
                        Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                        Tools.log("error", "onError: " + e.getLocalizedMessage());
                    });
                }
            }

            @Override
            public void onNext(NoticeBoardResponse noticeBoardResponse) {
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {
                        swipeRefreshLayout.setRefreshing(false);
                        Gson gson = new Gson();
                        String jsonResponse = gson.toJson(noticeBoardResponse);
                        // Notices are shown only if all three checks pass: a matching status code,
                        // a non-null list and at least one notice. A success status with an empty
                        // list falls to the no-data branch.
                        if (noticeBoardResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && noticeBoardResponse.getNotice() != null && noticeBoardResponse.getNotice().size() > 0) {
                            lin_ps_load.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.GONE);
                            recy_notice.setVisibility(View.VISIBLE);
                            noticeBoardList = noticeBoardResponse.getNotice();

                            if (noticeBoardAdapter != null) {
                                noticeBoardAdapter.updateData(noticeBoardList);
                                // Re-attaches the adapter when the RecyclerView holds a different
                                // one, such as a newly created view whose list has no adapter yet
                                // while the field still holds the earlier adapter.
                                if (recy_notice.getAdapter() != noticeBoardAdapter) {
                                    recy_notice.setAdapter(noticeBoardAdapter);
                                }
                            } else {
                                // The adapter receives the child fragment manager, so any
                                // fragments it opens belong to this fragment.
                                noticeBoardAdapter = new NoticeBoardAdapter(getActivity(), noticeBoardList, getChildFragmentManager());
                                recy_notice.setAdapter(noticeBoardAdapter);
                            }

                        } else {
                            tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            lin_ps_load.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                            recy_notice.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
    }
}
