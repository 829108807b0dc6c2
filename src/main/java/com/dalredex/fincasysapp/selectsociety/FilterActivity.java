/*
 * Keeps a three-level location choice consistent. The country, state and city ids and names live
 * in fields, and choosing a level through setCountry or setState clears everything below it,
 * refreshes the labels and fetches the next level. getCountries, getStates and getCities each
 * rebuild their list from the server and choose an entry automatically when the answer leaves one
 * obvious candidate. The row taps open showPicker with the current list and a callback that
 * applies the choice, and the lower levels refuse to open until the level above is set. click
 * checks the levels, stores the choice in preferences and opens ChooseLanguageActivity.
 */
package com.dalredex.fincasysapp.selectsociety;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.SpinAdapter;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.networkResponce.LocationResponse;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * First-run location screen: the user picks a country, then a state of it, then a city of that
 * state, each from a searchable list that the common server sends. Next stores the choice and
 * opens the language choice for that country. LoginActivity finishes this screen (through
 * Delegate.filterActivity) once the login succeeds.
 */
@SuppressLint("SetTextI18n")
public class FilterActivity extends BaseActivityClass {

    @BindView(R.id.filterActivityTvCountry)
    public TextView filterActivityTvCountry;
    @BindView(R.id.filterActivityLinCountry)
    public LinearLayout filterActivityLinCountry;
    @BindView(R.id.filterActivityTvState)
    public TextView filterActivityTvState;
    @BindView(R.id.filterActivityLinState)
    public LinearLayout filterActivityLinState;
    @BindView(R.id.filterActivityTvCity)
    public TextView filterActivityTvCity;
    @BindView(R.id.filterActivityLinCity)
    public LinearLayout filterActivityLinCity;
    @BindView(R.id.filterActivityPsBar)
    public ProgressBar filterActivityPsBar;
    @BindView(R.id.filterActivityCardLocation)
    public LinearLayout filterActivityCardLocation;
    @BindView(R.id.filterActivityIvBack)
    public ImageView filterActivityIvBack;
    @BindView(R.id.filterActivityCirImageLogo)
    public CircleImageView filterActivityCirImageLogo;
    @BindView(R.id.filterActivityBtnNext)
    public Button filterActivityBtnNext;

    /**
     * Choices of each level as shown in the pickers; a fetch or a clear replaces a list with a new
     * one instead of editing it in place, and an empty list means the level has nothing to choose.
     */
    public List<LocationHelper> countries = new ArrayList<>();
    public List<LocationHelper> states = new ArrayList<>();
    public List<LocationHelper> cities = new ArrayList<>();

    /**
     * An empty string means "not chosen"; the pickers and click test length() == 0. currency is
     * taken from the country entry at the same index as the chosen country.
     */
    public String countryId = "", countryName = "", currency = "";
    /**
     * Raw country entries in the same order as countries, so setCountry can read the currency by
     * index.
     */
    private List<LocationResponse.Country> countryData = new ArrayList<>();
    public String stateId = "", stateName = "";
    public String cityId = "", cityName = "";

    @Override
    public int getContentView() {
        return R.layout.activity_filter;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        Delegate.filterActivity = this;
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Shows the placeholders before any fetch, since nothing is chosen yet.
        setTexts();
        filterActivityLinCountry.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                lin_country();
            }
        });
        filterActivityLinState.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                lin_state();
            }
        });
        filterActivityLinCity.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                lin_city();
            }
        });
        // The back arrow behaves like the system Back key.
        filterActivityIvBack.setOnClickListener(v -> onBackPressed());
        getCountries();
    }

    /**
     * Label from the language table, or the given text while none is stored (the language is
     * chosen after this screen).
     */
    private String text(String key, String fallback) {
        String value = preferenceManager.getJSONKeyStringObject(key);
        // A null or blank stored text gives the fallback; for example a stored "   " shows "Select
        // country".
        return value != null && value.trim().length() > 0 ? value : fallback;
    }

    private void setTexts() {
        // Each label shows the chosen name or else the placeholder, so calling setTexts after any
        // change brings the screen in line with the fields.
        filterActivityTvCountry.setText(countryName.length() > 0 ? countryName : text("select_country", "Select country"));
        filterActivityTvState.setText(stateName.length() > 0 ? stateName : text("select_state", "Select state"));
        filterActivityTvCity.setText(cityName.length() > 0 ? cityName : text("select_city", "Select city"));
        filterActivityBtnNext.setText(text("next", "Next"));
    }

    /**
     * Next is disabled during every request, so click cannot run against lists that are still
     * loading.
     */
    private void loading(boolean show) {
        filterActivityPsBar.setVisibility(show ? View.VISIBLE : View.GONE);
        filterActivityBtnNext.setEnabled(!show);
    }

    public void getCountries() {
        loading(true);
        callCommonUrl.getCountry("getCountries", preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LocationResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading(false);
                        Tools.toast(FilterActivity.this, text("no_internet_connection", "No internet connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(LocationResponse response) {
                        loading(false);
                        // The list is replaced before the status check, so a failed answer leaves
                        // it empty.
                        countries = new ArrayList<>();
                        if (response != null && VariableBag.SUCCESS_CODE.equals(response.getStatus()) && response.getCountries() != null) {
                            countryData = response.getCountries();
                            for (LocationResponse.Country country : response.getCountries()) {
                                countries.add(new LocationHelper(country.getName(), country.getNameSearch(), country.getCountry_id()));
                            }
                            // The default country (or the only one) is chosen up front, so its
                            // states load right away.
                            int index = -1;
                            for (int i = 0; i < countries.size(); i++) {
                                if (countries.get(i).id != null && countries.get(i).id.equals(VariableBag.DEFAULT_COUNTRY_ID)) {
                                    index = i;
                                }
                            }
                            if (index < 0 && countries.size() == 1) {
                                index = 0;
                            }
                            if (index >= 0) {
                                setCountry(index);
                            }
                        } else if (response != null) {
                            // A failure status shows the server message; a null response shows
                            // nothing.
                            Tools.toast(FilterActivity.this, "" + response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    private void setCountry(int index) {
        LocationHelper country = countries.get(index);
        countryId = country.id;
        countryName = country.name;
        // Reads the currency by the same index, which holds because countries and countryData are
        // built from the same response in the same order.
        currency = countryData.get(index).getCurrency();
        // Clearing before the fetch ensures an old state or city is never kept with a new country.
        clearState();
        setTexts();
        // The state fetch starts right away, and a single-state answer goes on to fetch cities as
        // well.
        getStates();
    }

    private void clearState() {
        stateId = "";
        stateName = "";
        states = new ArrayList<>();
        clearCity();
    }

    private void clearCity() {
        cityId = "";
        cityName = "";
        cities = new ArrayList<>();
    }

    public void getStates() {
        loading(true);
        callCommonUrl.getState("getState", countryId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LocationResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading(false);
                        Tools.toast(FilterActivity.this, text("no_internet_connection", "No internet connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(LocationResponse response) {
                        loading(false);
                        // Replaced before the status check, so a failure leaves no states and
                        // click then lets the state through as "0".
                        states = new ArrayList<>();
                        if (response != null && VariableBag.SUCCESS_CODE.equals(response.getStatus()) && response.getStates() != null) {
                            for (LocationResponse.State state : response.getStates()) {
                                states.add(new LocationHelper(state.getName(), state.getNameSearch(), state.getStateId()));
                            }
                            // A single state is chosen automatically, which goes on to fetch its
                            // cities; with zero states stateId stays empty.
                            if (states.size() == 1) {
                                setState(states.get(0));
                            }
                        } else if (response != null) {
                            Tools.toast(FilterActivity.this, "" + response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    private void setState(LocationHelper state) {
        stateId = state.id;
        stateName = state.name;
        // Clearing the city before fetching ensures the old city never stays with a new state.
        clearCity();
        setTexts();
        getCities();
    }

    public void getCities() {
        loading(true);
        callCommonUrl.getCity("getCity", stateId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LocationResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading(false);
                        Tools.toast(FilterActivity.this, text("no_internet_connection", "No internet connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(LocationResponse response) {
                        loading(false);
                        cities = new ArrayList<>();
                        if (response != null && VariableBag.SUCCESS_CODE.equals(response.getStatus()) && response.getCities() != null) {
                            for (LocationResponse.City city : response.getCities()) {
                                cities.add(new LocationHelper(city.getName(), city.getNameSearch(), city.getCity_id()));
                            }
                            // A single city is chosen automatically; this is the last level, so
                            // nothing more is fetched.
                            if (cities.size() == 1) {
                                cityId = cities.get(0).id;
                                cityName = cities.get(0).name;
                                setTexts();
                            }
                        } else if (response != null) {
                            Tools.toast(FilterActivity.this, "" + response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    public void lin_country() {
        showPicker(text("select_country", "Select country"), text("search_country", "Search country"),
                text("no_country_found", "No country found"), countries, countryId, (name, id, position, item) -> {
                    // Picking the same country again does nothing and keeps its state and city.
                    // indexOf finds the row by identity, since LocationHelper does not override
                    // equals and item is one of the objects in countries.
                    if (!id.equals(countryId)) {
                        setCountry(countries.indexOf(item));
                    }
                });
    }

    public void lin_state() {
        // The state picker opens only once a country is set; the city picker likewise needs a
        // state.
        if (countryId.length() == 0) {
            Tools.toast(this, text("please_select_country", "Please select a country"), VariableBag.ERROR);
            return;
        }
        showPicker(text("select_state", "Select state"), text("search_state", "Search state"),
                text("no_state_found", "No state found"), states, stateId, (name, id, position, item) -> {
                    // Picking the same state again keeps the chosen city and skips a new fetch.
                    if (!id.equals(stateId)) {
                        setState(item);
                    }
                });
    }

    public void lin_city() {
        if (stateId.length() == 0) {
            Tools.toast(this, text("please_select_state", "Please select a state"), VariableBag.ERROR);
            return;
        }
        showPicker(text("select_city", "Select city"), text("search_city", "Search city"),
                text("no_city_found", "No city found"), cities, cityId, (name, id, position, item) -> {
                    // The city is applied even when it is unchanged; there is no lower level to
                    // clear.
                    cityId = id;
                    cityName = name;
                    setTexts();
                });
    }

    /**
     * A searchable radio list in a dialog. A tap marks a row; Done hands the marked row to the
     * callback, Cancel drops it.
     */
    private void showPicker(String title, String hint, String noData, List<LocationHelper> items, String selectedId,
                            SpinAdapter.OnItemClickListener onDone) {
        // Each call builds a new dialog around the list given, and nothing from it is kept after
        // it is dismissed.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.select_area_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        RecyclerView recyclerView = dialog.findViewById(R.id.area_list_rv);
        LinearLayout linNodataFound = dialog.findViewById(R.id.linNodataFound);
        TextView tvTitleNoData = dialog.findViewById(R.id.tv_title_no_data);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        EditText etSearch = dialog.findViewById(R.id.etSearch);
        Button doneBtn = dialog.findViewById(R.id.done_btn);
        Button cancelBtn = dialog.findViewById(R.id.cancel_bt);
        View spsEditText = dialog.findViewById(R.id.spEditText);
        // A second search view in the shared dialog layout is hidden when the layout has one; the
        // null check covers a layout without it.
        if (spsEditText != null) {
            // The plain search field is used here.
            spsEditText.setVisibility(View.GONE);
        }
        tvTitle.setText(title);
        tvTitleNoData.setText(noData);
        etSearch.setHint(hint);
        doneBtn.setText(text("done", "Done"));
        cancelBtn.setText(text("cancel", "Cancel"));
        // An empty list shows the no-data panel at once, before any search.
        linNodataFound.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);

        // A one-element array lets the lambdas set and read the marked row. It stays null until a
        // tap, so Done without a tap just closes the dialog without calling back.
        final LocationHelper[] picked = new LocationHelper[1];
        SpinAdapter adapter = new SpinAdapter(this, items, selectedId);
        // A tap only marks the row and hides the keyboard; the choice is applied on Done.
        adapter.setOnItemClickListener((name, id, position, item) -> {
            adapter.selectedItem();
            picked[0] = item;
            Tools.hideSoftKeyboard(FilterActivity.this);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matching is a case-insensitive substring test on both name and nameSearch, after
                // trimming the query; for example " in " becomes "in" and matches "India". An
                // empty query brings back the full list.
                String query = s.toString().trim().toLowerCase();
                List<LocationHelper> filtered = new ArrayList<>();
                for (LocationHelper helper : items) {
                    if (query.length() == 0
                            || (helper.name != null && helper.name.toLowerCase().contains(query))
                            || (helper.nameSearch != null && helper.nameSearch.toLowerCase().contains(query))) {
                        filtered.add(helper);
                    }
                }
                linNodataFound.setVisibility(filtered.isEmpty() ? View.VISIBLE : View.GONE);
                adapter.updateSearch(filtered);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        doneBtn.setOnClickListener(v -> {
            if (picked[0] != null) {
                // The position passed on is the row's index in the full list, not in the filtered
                // one.
                onDone.onItemClick(picked[0].name, picked[0].id, items.indexOf(picked[0]), picked[0]);
            }
            Tools.hideSoftKeyboard(FilterActivity.this);
            dialog.dismiss();
        });
        // Cancel drops any marked row, because picked is local to this dialog.
        cancelBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Next: every level that has choices must be chosen; a country without states (or a state
     * without cities) goes on with "0" for the missing level.
     */
    @OnClick(R.id.filterActivityBtnNext)
    public void click() {
        if (countryId.length() == 0) {
            Tools.toast(this, text("please_select_country", "Please select a country"), VariableBag.ERROR);
            return;
        }
        // A state is required only when the country has states to pick, and a city only when the
        // state has cities. For example, a country whose state list came back empty goes on with
        // state "0" and city "0".
        if (stateId.length() == 0 && !states.isEmpty()) {
            Tools.toast(this, text("please_select_state", "Please select a state"), VariableBag.ERROR);
            return;
        }
        if (cityId.length() == 0 && !cities.isEmpty()) {
            Tools.toast(this, text("please_select_city", "Please select a city"), VariableBag.ERROR);
            return;
        }
        String state = stateId.length() > 0 ? stateId : "0";
        String city = cityId.length() > 0 ? cityId : "0";
        // The choice is written to preferences before the next screen opens, alongside the extras
        // that carry the same ids.
        preferenceManager.setCountryID(countryId);
        preferenceManager.setKeyValueString(VariableBag.CURRENCY, currency);
        preferenceManager.setStateID(state);
        preferenceManager.setCityID(city);
        Intent intent = new Intent(this, ChooseLanguageActivity.class);
        intent.putExtra("countryId", countryId);
        intent.putExtra("stateId", state);
        intent.putExtra("cityId", city);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Clears the static reference only when it still points at this instance, so a newer
        // instance stays registered.
        if (Delegate.filterActivity == this) {
            Delegate.filterActivity = null;
        }
        super.onDestroy();
    }
}
