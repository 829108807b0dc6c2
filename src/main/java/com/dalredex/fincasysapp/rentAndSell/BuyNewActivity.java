/*
 * Lists properties for sale across societies and lets the user narrow that list by state and then
 * by city. At start the screen issues two requests through RestCall with RxJava, one for the
 * property list and one for the state list, and handles both results on the main thread.
 * Confirming a state in a search dialog commits it, clears the city and fetches that state's
 * cities. Confirming a city commits it and fetches the property list again with fstateId and
 * fcityId as filters. The selections live in shared string fields: the Temp values hold the item
 * tapped while a picker is open, the plain ids hold the confirmed choice, and "-1" means nothing
 * is chosen.
 */
package com.dalredex.fincasysapp.rentAndSell;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.SpinAdapter;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.LocationResponse;
import com.dalredex.fincasysapp.networkResponce.PropertyResponse;
import com.dalredex.fincasysapp.rentAndSell.adapter.BuyNewPropertyAdapter;
import com.dalredex.fincasysapp.selectsociety.LocationHelper;
import com.dalredex.fincasysapp.spsEditText.SpsEditText;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The fields marked with BindView stay null until ButterKnife.bind runs in onCreate. Every method
 * here that touches a view, including ClearState and ClearCity, must therefore run after that
 * call.
 */
@SuppressLint("all")
public class BuyNewActivity extends AppCompatActivity {

    @BindView(R.id.recy_data)
    public RecyclerView recy_data;
    /**
     * Service built once in initComponent and used by every request in the activity. initCode and
     * getState dereference it, so it has to exist before either of them is called.
     */
    private RestCall call;
    private BuyNewPropertyAdapter buyNewPropertyAdapter;
    private PreferenceManager preferenceManager;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.progressFilter)
    public ProgressBar progressFilter;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    public Tools tools;
    @BindView(R.id.lin_city)
    public LinearLayout lin_city;
    @BindView(R.id.lin_state)
    public LinearLayout lin_state;
    @BindView(R.id.tv_city)
    public TextView tv_city;
    @BindView(R.id.tv_state)
    public TextView tv_state;
    /**
     * "-1" is the marker for no selection. The Done handlers refuse to commit while the Temp id
     * still holds it, and ClearState and ClearCity put it back.
     */
    public String TempstateId = "-1", TempcityId = "-1", stateId = "-1", cityId = "-1";
    public String stateName = "", cityName = "", TempstateName = "", TempcityName = "";
    /**
     * Filter ids sent with the property request. They stay "0" until a Done handler copies a
     * confirmed id into them, so the first load goes out with both filters at "0".
     */
    public String fstateId = "0", fcityId = "0";
    /**
     * Both lists are emptied by ClearCity or ClearState and then replaced by a new ArrayList when
     * a location request succeeds. A picker adapter keeps whichever list object existed when its
     * dialog was opened.
     */
    public List<LocationHelper> city = new ArrayList<>();
    public List<LocationHelper> states = new ArrayList<>();
    /**
     * Reassigned each time a picker dialog opens, so it always refers to the search field of the
     * most recently opened dialog.
     */
    public SpsEditText spsEditText;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;

    @BindView(R.id.MainLayout)
    public LinearLayout MainLayout;

    @BindView(R.id.TvNodataAvailable)
    public TextView TvNodataAvailable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView has to come before ButterKnife.bind so that the bound ids resolve, and
        // both have to come before initComponent, which reads the views straight away.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_new);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);

        // requireNonNull throws if the activity's theme provides no action bar. The title text
        // comes from the preference-backed string table.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Tools.capitalize(preferenceManager.getJSONKeyStringObject("buy_new_properties")));

        initComponent();
    }

    /**
     * Puts the screen into its loading state, starts the property and state requests, and wires up
     * the pull-to-refresh gesture and the two picker rows.
     */
    private void initComponent() {
        preferenceManager = new PreferenceManager(this);
        // The service uses the common base URL and the API key stored in preferences.
        call = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey());

        Tools.displayImage(this, imgIcon, preferenceManager.getNoDataIcon());

        // Only the loader is visible at first. initCode's callbacks later replace it with either
        // the list or the no-data panel.
        lin_ps_load.setVisibility(View.VISIBLE);
        linLayNoData.setVisibility(View.GONE);
        recy_data.setVisibility(View.GONE);
        MainLayout.setVisibility(View.GONE);

        recy_data.setLayoutManager(new LinearLayoutManager(BuyNewActivity.this));
        initCode();

        // A refresh fetches the property list again with the current fstateId and fcityId. The
        // spinner is turned on, then turned off after a fixed 2500 ms whether or not the response
        // has arrived.
        swipe_refresh.setOnRefreshListener(() -> {
            initCode();
            swipe_refresh.setRefreshing(true);
            new Handler(Looper.getMainLooper()).postDelayed(() -> swipe_refresh.setRefreshing(false), 2500);
        });

        // Sent after initCode's request has gone out. getState clears both selections first, which
        // writes placeholder text into tv_state and tv_city.
        getState();

        lin_state.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                lin_state();
            }
        });

        lin_city.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                lin_city();
            }
        });
    }

    /**
     * Resets both state and city selections, then fetches the states for the stored country and
     * language. The picker filters read the states list that this request fills.
     */
    private void getState() {
        ClearState();
        ClearCity();
        call.getStateRentSell("getState", preferenceManager.getCountryID(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LocationResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed request the states list stays empty from ClearState, so the
                        // state picker shows no entries until the activity is reloaded or getState
                        // runs again.
                        tools.stopLoading();
                        Tools.toast(BuyNewActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(LocationResponse response) {
                        tools.stopLoading();
                        Gson gson = new Gson();
                        String jsonString = gson.toJson(response);
                        // Any status other than VariableBag.SUCCESS_CODE keeps the list emptied by
                        // ClearState and shows the server message.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            // The loop copies each returned state's name, search name and id into
                            // a LocationHelper. Those three values are what the picker shows,
                            // filters on and returns when a row is tapped.
                            states = new ArrayList<>();
                            for (int i = 0; i < response.getStates().size(); i++) {

                                states.add(new LocationHelper(response.getStates().get(i).getName(),
                                        response.getStates().get(i).getNameSearch(),
                                        response.getStates().get(i).getStateId()));
                            }
                        } else {
                            Tools.toast(BuyNewActivity.this, "" + response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches properties for the stored unit, user type, society and language, filtered by the
     * current fcityId and fstateId. On both paths the callbacks hide the initial loader and
     * progressFilter.
     */
    private void initCode() {
        call.getBuyNewProperty("getRentSellAllSociety", preferenceManager.getUnitId(), preferenceManager.getKeyValueString("userType"),
                preferenceManager.getSocietyId(), fcityId,
                fstateId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PropertyResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows the no-data panel and hides the list, the main
                        // layout and the filter spinner, then shows a no-connection toast.
                        lin_ps_load.setVisibility(View.GONE);
                        linLayNoData.setVisibility(View.VISIBLE);
                        TvNodataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        recy_data.setVisibility(View.GONE);
                        MainLayout.setVisibility(View.GONE);
                        progressFilter.setVisibility(View.GONE);
                        Tools.toast(BuyNewActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @SuppressLint("all")
                    @Override
                    public void onNext(PropertyResponse propertyResponse) {
                        Gson gson = new Gson();
                        String json = gson.toJson(propertyResponse);
                        lin_ps_load.setVisibility(View.GONE);
                        // The list is shown only for a success status with a non-null, non-empty
                        // property list. A success response with zero properties takes the else
                        // branch and shows the no-data panel.
                        if (propertyResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && propertyResponse.getProperty() != null && propertyResponse.getProperty().size() > 0) {
                            linLayNoData.setVisibility(View.GONE);
                            progressFilter.setVisibility(View.GONE);
                            recy_data.setVisibility(View.VISIBLE);
                            MainLayout.setVisibility(View.VISIBLE);
                            // A new adapter is built for each successful response, replacing the
                            // previous adapter and its click callback.
                            buyNewPropertyAdapter = new BuyNewPropertyAdapter(propertyResponse.getProperty(), BuyNewActivity.this);
                            recy_data.setAdapter(buyNewPropertyAdapter);
                            // The adapter calls back with the tapped property. A contact dialog is
                            // then built from that property and stored in the dialog field.
                            buyNewPropertyAdapter.setUpInterface((message, t, view, property) -> {
                                dialog = new Dialog(BuyNewActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                // Not cancelable, so back presses and outside taps do nothing.
                                // Only btn_close dismisses it.
                                dialog.setCancelable(false);
                                dialog.setContentView(R.layout.dialog_view_properties);
                                dialog.show();
                                TextView tvMobileNo, tvName, TvNameTitle, TvMobileTitle;
                                Button btn_close;
                                {
                                    tvMobileNo = dialog.findViewById(R.id.tvMobileNo);
                                    tvName = dialog.findViewById(R.id.tvName);
                                    TvNameTitle = dialog.findViewById(R.id.TvNameTitle);
                                    TvMobileTitle = dialog.findViewById(R.id.TvMobileTitle);
                                    btn_close = dialog.findViewById(R.id.btn_close);

                                    TvNameTitle.setText(preferenceManager.getJSONKeyStringObject("name_colune") + " : ");
                                    TvMobileTitle.setText(preferenceManager.getJSONKeyStringObject("mobile_no_colune") + " : ");
                                    btn_close.setText(preferenceManager.getJSONKeyStringObject("close"));
                                    // Name and number come straight from the tapped property. The
                                    // title labels come from the localized string table and end
                                    // with " : ".
                                    tvName.setText(property.getProperty_holder_name());
                                    tvMobileNo.setText(property.getContact_no());

                                    // Tapping the number hands it to Tools.callDialer. The
                                    // single-click listener is used to keep a rapid double tap
                                    // from firing twice.
                                    tvMobileNo.setOnClickListener(new OnSingleClickListener() {
                                        @Override
                                        public void onSingleClick(View view) {
                                            Tools.callDialer(BuyNewActivity.this, property.getContact_no());
                                        }
                                    });

                                    btn_close.setOnClickListener(view1 -> dialog.dismiss());

                                }
                            });
                        } else {
                            // The else branch sets visibility only on the no-data panel, the
                            // filter spinner and the list, and leaves MainLayout as it was.
                            linLayNoData.setVisibility(View.VISIBLE);
                            TvNodataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            progressFilter.setVisibility(View.GONE);
                            recy_data.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }


    @SuppressLint("all")
    public void lin_state() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_area_dialog);
        RecyclerView recycle_view = dialog.findViewById(R.id.area_list_rv);
        // These views belong to the new dialog but are kept in activity fields, which lin_city
        // shares. The filter listeners read the fields, so they act on whichever picker was opened
        // last.
        linNodataFound = dialog.findViewById(R.id.linNodataFound);
        tv_title_no_data = dialog.findViewById(R.id.tv_title_no_data);
        tv_title_no_data.setText(preferenceManager.getJSONKeyStringObject("no_state_found"));
        no_area_found_tv = dialog.findViewById(R.id.no_area_found_tv);
        no_area_found_tv.setImageResource(R.drawable.ic_no_city);
        Button done_btn, cancel_bt;
        EditText etSearch = dialog.findViewById(R.id.etSearch);
        done_btn = dialog.findViewById(R.id.done_btn);
        cancel_bt = dialog.findViewById(R.id.cancel_bt);
        recycle_view.setLayoutManager(new LinearLayoutManager(BuyNewActivity.this, RecyclerView.VERTICAL, false));
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_state"));
        cancel_bt.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        done_btn.setText(preferenceManager.getJSONKeyStringObject("done"));
        // Not cancelable, so the picker closes only through Done or Cancel.
        dialog.setCancelable(false);
        spsEditText = dialog.findViewById(R.id.spEditText);
        spsEditText.SetHint(preferenceManager.getJSONKeyStringObject("search_state"));
        spsEditText.SetUses(this, false, true);

        done_btn.setOnClickListener(view -> {
            // TempstateId is "-1" until a row is tapped, because ClearState resets it. Pressing
            // Done with no tap only shows the please-select toast.
            if (!TempstateId.equals("-1")) {
                dialog.dismiss();
                stateId = TempstateId;
                stateName = TempstateName;
                // The confirmed state becomes the list filter. The property list is not fetched
                // again here; that happens when a city is confirmed or on a pull-to-refresh.
                fstateId = stateId;
                tv_state.setText("" + stateName);
                // The city selection is cleared because cities belong to one state. fcityId is
                // reset too, so the list filter drops the old city id until a new city is
                // confirmed.
                ClearCity();
                fcityId = "0";
                Tools.hideSoftKeyboard(this);
                // The state is already committed when this check runs. If Tools.vpn reports true,
                // the cities are not fetched, and the alert's only button reloads the whole
                // activity.
                if (Tools.vpn(BuyNewActivity.this)) {
                    new AlertDialog.Builder(BuyNewActivity.this)
                            .setMessage(preferenceManager.getJSONKeyStringObject("vpn_connection"))
                            .setPositiveButton(preferenceManager.getJSONKeyStringObject("retry"), (dialog1, which) -> {
                                reload();
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                } else {
                    // The loading indicator is stopped in both onError and onNext, so it never
                    // stays up after the request ends.
                    tools.showLoading();
                    call.getCityRentSell("getCity", stateId, preferenceManager.getLanguageId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<LocationResponse>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    tools.stopLoading();
                                    Tools.toast(BuyNewActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                }

                                @Override
                                public void onNext(LocationResponse response) {
                                    tools.stopLoading();
                                    Gson gson = new Gson();
                                    String jsonString = gson.toJson(response);
                                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        // The city list is replaced wholesale. If the city picker
                                        // was opened earlier, its adapter still holds the old list
                                        // object.
                                        city = new ArrayList<>();
                                        for (int i = 0; i < response.getCities().size(); i++) {

                                            city.add(new LocationHelper(response.getCities().get(i).getName(),
                                                    response.getCities().get(i).getNameSearch(),
                                                    response.getCities().get(i).getCity_id()));
                                        }
                                    } else {
                                        Tools.toast(BuyNewActivity.this, "" + response.getMessage(), VariableBag.ERROR);
                                    }

                                }
                            });
                }
            } else {
                Tools.toast(BuyNewActivity.this, preferenceManager.getJSONKeyStringObject("please_select_state"), VariableBag.ERROR);
            }
        });

        // Cancel closes the picker without copying the Temp values, so the confirmed stateId and
        // stateName stay as they were. TempstateId keeps the last tapped id.
        cancel_bt.setOnClickListener(view -> dialog.dismiss());
        dialog.show();

        if (states != null) {
            // The adapter is given the confirmed stateId along with the list that states refers to
            // right now.
            adapterstate = new SpinAdapter(BuyNewActivity.this, states, stateId);
            // The adapter passes back the row's name as message and its id as t. Only the Temp
            // fields change until Done is pressed.
            adapterstate.setOnItemClickListener((message, t, t1, location) -> {
                adapterstate.selectedItem();
                TempstateId = t;
                TempstateName = message;
                Tools.hideSoftKeyboard(this);
            });
            recycle_view.setAdapter(adapterstate);
        }
        // Filters on every change of the custom search field. With "ka", a state is kept if its
        // name or its search name contains "ka", ignoring case. If nothing matches, the no-data
        // panel appears. Empty text restores the full list and hides the panel.
        spsEditText.setOnChangeTextListener(() -> {
            String name = spsEditText.GetText();
            if (states != null) {
                List<LocationHelper> filteredList = new ArrayList<>();
                if (name.length() > 0) {
                    for (int i = 0; i < states.size(); i++) {
                        if (states.get(i).name.toLowerCase().contains(name.toLowerCase())
                                || states.get(i).nameSearch.toLowerCase().contains(name.toLowerCase())) {
                            filteredList.add(states.get(i));
                        }
                    }
                    if (filteredList.size() > 0) {
                        linNodataFound.setVisibility(View.GONE);
                    } else {
                        linNodataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    filteredList = states;
                    linNodataFound.setVisibility(View.GONE);
                }
                adapterstate.updateSearch(filteredList);
            }
        });
        // The same filter, driven by the plain EditText. Here the text is trimmed first, so input
        // made only of spaces counts as empty and shows every state.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String filter = s.toString().trim();
                if (states != null) {
                    List<LocationHelper> filteredList = new ArrayList<>();
                    if (filter.length() > 0) {
                        for (int i = 0; i < states.size(); i++) {
                            if (states.get(i).nameSearch.toLowerCase().contains(filter.toLowerCase()) || states.get(i).name.toLowerCase().contains(filter.toLowerCase())) {
                                filteredList.add(states.get(i));
                            }
                        }
                        if (filteredList.size() > 0) {
                            linNodataFound.setVisibility(View.GONE);
                        } else {
                            linNodataFound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        filteredList = states;
                        linNodataFound.setVisibility(View.GONE);
                    }
                    adapterstate.updateSearch(filteredList);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Shared by both pickers and rebound each time either dialog opens.
     */
    public LinearLayout linNodataFound;
    private ImageView no_area_found_tv;
    private TextView tv_title_no_data;

    @SuppressLint("all")
    public void lin_city() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_area_dialog);
        RecyclerView recycle_view = dialog.findViewById(R.id.area_list_rv);
        linNodataFound = dialog.findViewById(R.id.linNodataFound);
        tv_title_no_data = dialog.findViewById(R.id.tv_title_no_data);
        tv_title_no_data.setText(preferenceManager.getJSONKeyStringObject("no_city_found"));
        no_area_found_tv = dialog.findViewById(R.id.no_area_found_tv);
        no_area_found_tv.setImageResource(R.drawable.ic_no_city);
        Button done_btn, cancel_bt;
        EditText etSearch = dialog.findViewById(R.id.etSearch);
        done_btn = dialog.findViewById(R.id.done_btn);
        cancel_bt = dialog.findViewById(R.id.cancel_bt);

        recycle_view.setLayoutManager(new LinearLayoutManager(BuyNewActivity.this, RecyclerView.VERTICAL, false));
        recycle_view.setItemAnimator(new DefaultItemAnimator());

        dialog.setCancelable(false);
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search_city"));
        done_btn.setText(preferenceManager.getJSONKeyStringObject("done"));
        cancel_bt.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        spsEditText = dialog.findViewById(R.id.spEditText);
        spsEditText.SetHint(preferenceManager.getJSONKeyStringObject("search_city"));
        spsEditText.SetUses(this, false, true);

        // Case-insensitive match on name or search name. Empty input shows the whole city list
        // again and hides the no-data panel.
        spsEditText.setOnChangeTextListener(() -> {
            String name = spsEditText.GetText();
            if (city != null) {
                List<LocationHelper> filteredList = new ArrayList<>();
                if (name.length() > 0) {
                    for (int i = 0; i < city.size(); i++) {
                        if (city.get(i).nameSearch.toLowerCase().contains(name.toLowerCase())
                                || city.get(i).name.toLowerCase().contains(name.toLowerCase())) {
                            filteredList.add(city.get(i));
                        }
                    }
                    if (filteredList.size() > 0) {
                        linNodataFound.setVisibility(View.GONE);
                    } else {
                        linNodataFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    filteredList = city;
                    linNodataFound.setVisibility(View.GONE);
                }
                adaptercity.updateSearch(filteredList);
            }
        });

        // Committing a city copies it into fcityId, hides the list and no-data panel, shows
        // progressFilter and fetches the property list with the new filters. initCode's callbacks
        // hide progressFilter again.
        done_btn.setOnClickListener(view -> {
            if (!Objects.equals(TempcityId, "-1")) {
                dialog.dismiss();
                cityId = TempcityId;
                cityName = TempcityName;
                fcityId = cityId;
                tv_city.setText("" + cityName);
                recy_data.setVisibility(View.GONE);
                linLayNoData.setVisibility(View.GONE);
                progressFilter.setVisibility(View.VISIBLE);
                initCode();
            } else {
                Tools.toast(BuyNewActivity.this, preferenceManager.getJSONKeyStringObject("please_select_city"), VariableBag.ERROR);
            }
        });
        cancel_bt.setOnClickListener(view -> dialog.dismiss());
        dialog.show();

        // Built over the city list as it is when the dialog opens. If no state has been confirmed,
        // or its city request has not succeeded yet, that list is empty.
        if (city != null) {

            adaptercity = new SpinAdapter(BuyNewActivity.this, city, cityId);
            adaptercity.setOnItemClickListener((message, t, t1, subject) -> {
                adaptercity.selectedItem();
                TempcityId = t;
                TempcityName = message;
                Tools.hideSoftKeyboard(this);
            });
            recycle_view.setAdapter(adaptercity);
        }
        // Trimmed counterpart of the custom-field filter. Both listeners push their result into
        // adaptercity.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String filter = s.toString().trim();

                if (city != null) {
                    List<LocationHelper> filteredList = new ArrayList<>();
                    if (filter.length() > 0) {
                        for (int i = 0; i < city.size(); i++) {
                            if (city.get(i).nameSearch.toLowerCase().contains(filter.toLowerCase()) ||
                                    city.get(i).name.toLowerCase().contains(filter.toLowerCase())) {
                                filteredList.add(city.get(i));
                            }
                        }
                        if (filteredList.size() > 0) {
                            linNodataFound.setVisibility(View.GONE);
                        } else {
                            linNodataFound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        filteredList = city;
                        linNodataFound.setVisibility(View.GONE);
                    }
                    adaptercity.updateSearch(filteredList);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Holds only the property contact dialog opened from the list. The two pickers use their own
     * local Dialog variables with the same name.
     */
    private Dialog dialog;
    /**
     * Assigned each time a picker opens. The filter listeners call updateSearch on them, so they
     * must be set before any text is typed.
     */
    private SpinAdapter adapterstate, adaptercity;

    /**
     * Resets the confirmed and tapped state ids to "-1", empties the list in place and puts the
     * placeholder back in tv_state. It leaves fstateId and TempstateName unchanged.
     */
    public void ClearState() {
        if (states != null) {
            stateId = "-1";
            TempstateId = "-1";
            stateName = "";
            states.clear();
            tv_state.setText(preferenceManager.getJSONKeyStringObject("select_state"));
        }
    }

    /**
     * Same reset for the city. It empties the list in place, so any adapter built earlier over
     * this list object sees it emptied. fcityId is left for the caller to reset.
     */
    public void ClearCity() {
        if (city != null) {
            cityId = "-1";
            TempcityId = "-1";
            cityName = "";
            city.clear();
            tv_city.setText(preferenceManager.getJSONKeyStringObject("select_city"));
        }
    }

    /**
     * Restarts this screen with its original intent and no transition animation, so all selections
     * and lists start again from their defaults.
     */
    public void reload() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }
}
