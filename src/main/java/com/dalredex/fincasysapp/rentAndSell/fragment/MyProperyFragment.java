/*
 * Lists the signed-in user's own rent and sell entries from the server and lets each one be edited
 * or deleted. onViewCreated sets up the preferences, the loading helper and the REST client, shows
 * the loading panel and calls initCode; swipe-to-refresh calls initCode again. initCode requests
 * the list on an IO thread and handles the reply on the main thread, switching between the loading
 * panel, the list and the no-data panel. The adapter's callbacks either open PropertyTypeActivity
 * to edit an entry, or confirm and send a delete, after which the whole list is fetched again.
 */
package com.dalredex.fincasysapp.rentAndSell.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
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
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.PropertyResponse;
import com.dalredex.fincasysapp.rentAndSell.PropertyTypeActivity;
import com.dalredex.fincasysapp.rentAndSell.adapter.PropertyAdapter;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class MyProperyFragment extends Fragment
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
    // Shows and hides the loading indicator around a delete request.
    private Tools tools;
    // Built in onViewCreated. initCode reads it, so initCode must not run earlier.
    private RestCall call;
    private PreferenceManager preferenceManager;
    // Replaced by a new adapter on every successful load.
    private PropertyAdapter propertyAdapter;

    public MyProperyFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_my_propery, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        // The base URL comes from VariableBag and the API key from the stored preferences. This
        // must come before initCode below.
        call = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey());
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        // Starting state until the first reply: only the loading panel shows.
        lin_ps_load.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        recy_data.setVisibility(View.GONE);
        // Set once here; each later load only swaps the adapter.
        recy_data.setLayoutManager(new LinearLayoutManager(requireActivity()));
        initCode();

        swipe_refresh.setOnRefreshListener(() -> {
            initCode();
            // The spinner is switched off after a fixed 2500 ms, not when the reply arrives, so a
            // reply slower than that lands after the spinner is already gone.
            swipe_refresh.setRefreshing(true);
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe_refresh.setRefreshing(false), 2500);
        });
    }

    private void initCode()
    {
        // Sends action "getRentSell" with the unit, registered user, stored user type, society and
        // language ids. The request runs on an IO thread and the callbacks run on the main thread,
        // where the views can be touched.
        call.getPropertyData("getRentSell", preferenceManager.getUnitId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString("userType"), preferenceManager.getSocietyId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<PropertyResponse>()
        {
            @Override
            public void onCompleted()
            {
            }

            @Override
            @SuppressLint({})
            public void onError(Throwable e)
            {
                // Views are touched only while the fragment is visible. A reply that arrives when
                // it is not visible is dropped, and the screen stays as it was.
                if (isVisible())
                {
                    lin_ps_load.setVisibility(View.GONE);
                    linLayNoData.setVisibility(View.VISIBLE);
                    // Any error, not only a lost connection, shows the no-data panel together with
                    // the no-connection toast.
                    TvNoDataAvailable.setText("" + preferenceManager.getJSONKeyStringObject("no_data"));
                    recy_data.setVisibility(View.GONE);
                    Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                }
            }

            @Override
            @SuppressLint({})
            public void onNext(PropertyResponse mPropertyResponse)
            {
                if (isVisible()) {

                    Gson gson = new Gson();
                    String json = gson.toJson(mPropertyResponse);
                    // The list shows only when the status equals SUCCESS_CODE (ignoring case) and
                    // the list is non-null and non-empty. A success with zero entries takes the
                    // no-data branch below.
                    if (mPropertyResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && mPropertyResponse.getProperty() != null && mPropertyResponse.getProperty().size() > 0) {
                        lin_ps_load.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.GONE);
                        recy_data.setVisibility(View.VISIBLE);
                        // The third argument is true here and false in OtherPropertyFragment,
                        // which also sets no callbacks.
                        propertyAdapter = new PropertyAdapter(mPropertyResponse.getProperty(), requireActivity(), true);
                        recy_data.setAdapter(propertyAdapter);

                        propertyAdapter.setUpInterface(new PropertyAdapter.PropertyInterFcae()
                        {
                            @Override
                            public void edit(String propertyId, int position, View view, PropertyResponse.Property property)
                            {
                                Intent intent = new Intent(requireActivity(), PropertyTypeActivity.class);
                                Tools.log("### property show: ", property.getProperty_category());
                                // Extras passed on: the entry's PropertyFor, from set to true, its
                                // row as rowPositon, and the whole entry serialized under
                                // "property".
                                intent.putExtra("PropertyFor", property.getProperty_for());
                                intent.putExtra("from", true);
                                intent.putExtra("rowPositon", position);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("property", property);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }

                            @Override
                            public void delete(String propertyId, int position, View view, PropertyResponse.Property property)
                            {

                                DalredexDialog dialog = new DalredexDialog(requireContext(), 4);
                                dialog.setTitleText(preferenceManager.getJSONKeyStringObject("delete_property"));
                                dialog.setContentText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                // Not cancelable, so back or an outside tap does not close it; one
                                // of the two buttons must be pressed.
                                dialog.setCancelable(false);
                                dialog.setCancelClickListener(Dialog::dismiss);
                                dialog.setConfirmClickListener(dialog1 -> {
                                    // The loading indicator stays up until the delete reply or an
                                    // error arrives.
                                    tools.showLoading();
                                    dialog1.dismiss();
                                    // Sends action "deleteMyproperty" with the entry's id and the
                                    // unit, society and language ids.
                                    call.deletePropertyData(propertyId, "deleteMyproperty", preferenceManager.getUnitId(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResponse>()
                                    {
                                        @Override
                                        public void onCompleted()
                                        {
                                        }

                                        @Override
                                        public void onError(Throwable e)
                                        {
                                            // Stopped before the isAdded check, so the indicator
                                            // is cleared even when the fragment is gone.
                                            tools.stopLoading();
                                            if (!isAdded()) return;
                                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                        }

                                        @Override
                                        public void onNext(CommonResponse mCommonResponse)
                                        {
                                            tools.stopLoading();
                                            // A reply that comes after the screen was left (or
                                            // turned) has no screen to show it on.
                                            if (!isAdded()) return;
                                            Gson gson = new Gson();
                                            String json = gson.toJson(mCommonResponse);
                                            // On success the whole list is fetched again rather
                                            // than just the row being removed. Otherwise the
                                            // server's message is shown; a null message appears as
                                            // the text "null" because of the string concatenation.
                                            if (mCommonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                                initCode();
                                            } else {
                                                Tools.toast(requireActivity(), mCommonResponse.getMessage() + "", VariableBag.ERROR);
                                            }
                                        }
                                    });
                                });
                                dialog.show();
                            }
                        });
                    } else {
                        // Reached for a non-success status or an empty or null list, and shows no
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
