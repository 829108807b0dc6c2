/*
 * Searches classified listings by text and shows two result lists: matching subcategories in a
 * two-column grid and matching items in a vertical list. Typing three or more trimmed characters,
 * or pulling to refresh with such text, calls callSearchData. That method requests results through
 * RestCall on an IO thread and applies them to the views on the UI thread. Clearing the box shows
 * the no-data panel. Tapping a result hides the keyboard and opens a subcategory or item details
 * screen, passing the tapped object as a serializable extra.
 */
package com.dalredex.fincasysapp.classified;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.ClassifiedSearchResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"NonConstantResourceId", "UseRequireInsteadOfGet"})
public class ClassifiedSearchActivity extends AppCompatActivity {

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.edtClassifiedSearch)
    public EditText edtClassifiedSearch;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.imgBack)
    public ImageView imgBack;


    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rvSearchedClassified)
    public RecyclerView rvSearchedClassified;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rvSubCategory)
    public RecyclerView rvSubCategory;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.swipeSearchClassified)
    public SwipeRefreshLayout swipeSearchClassified;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;


    // A new adapter is built on each successful response that has items; searchSubCategoryAdapter
    // works the same way for subcategories.
    public SearchClassifiedItemAdapter searchClassifiedItemAdapter;
    public SearchSubCategoryAdapter searchSubCategoryAdapter;

    // Built in onCreate from the common base URL and the stored API key; every search goes through
    // it.
    private RestCall restCall;
    private PreferenceManager preferenceManager;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ps_classified)
    public ProgressBar ps_classified;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classified_search);
        // The views must be bound before any use below; ButterKnife.bind(this) binds against the
        // activity's window.
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        restCall = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey());

        Tools.displayImage(this, imgIcon, preferenceManager.getNoDataIcon());

        // The search box gets focus and the keyboard when the screen opens, so the user can type
        // straight away.
        edtClassifiedSearch.requestFocus();
        Tools.showSoftKeyboard(this, edtClassifiedSearch);
        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        edtClassifiedSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
        edtClassifiedSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // A search starts at three trimmed characters: ' ab ' trims to 2 and sends
                // nothing, while 'abc' sends a request. Each further keystroke at three or more
                // sends another request. One or two characters leave the views as they are; only
                // an empty box resets them to the no-data panel.
                if (charSequence.toString().trim().length() >= 3) {
                    callSearchData(false, charSequence.toString().trim());
                } else if (charSequence.toString().trim().length() == 0) {
                    rvSubCategory.setVisibility(View.GONE);
                    rvSearchedClassified.setVisibility(View.GONE);
                    linLayNoData.setVisibility(View.VISIBLE);
                    ps_classified.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // A refresh with fewer than three characters just stops the spinner, since no search is
        // sent.
        swipeSearchClassified.setOnRefreshListener(() -> {
            if (edtClassifiedSearch.getText().toString().trim().length() >= 3) {
                swipeSearchClassified.setRefreshing(true);
                callSearchData(true, edtClassifiedSearch.getText().toString().trim());
            } else {
                swipeSearchClassified.setRefreshing(false);
            }

        });
        imgBack.setOnClickListener(view -> finish());

    }

    // isPullToRefresh is true only from the swipe listener. In that case the lists stay visible
    // under the swipe spinner instead of being swapped for the progress bar.
    public void callSearchData(boolean isPullToRefresh, String searchtext) {

        if (!isPullToRefresh) {
            rvSubCategory.setVisibility(View.GONE);
            rvSearchedClassified.setVisibility(View.GONE);
            linLayNoData.setVisibility(View.GONE);
            ps_classified.setVisibility(View.VISIBLE);
        }


        // The arguments are the action name, the search text, and the society and user ids stored
        // in preferences. The request is subscribed on the IO scheduler and observed on a new
        // thread, so each callback below posts its view changes through runOnUiThread.
        restCall.getClassifiedSearch("getClassifiedSearch",
                        searchtext, preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId())
                .subscribeOn(
                        Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ClassifiedSearchResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, whether network or parsing, ends in the no-data panel and a
                        // logged message, and the swipe spinner is stopped.
                        runOnUiThread(() -> {
                            swipeSearchClassified.setRefreshing(false);
                            linLayNoData.setVisibility(View.VISIBLE);
                            ps_classified.setVisibility(View.GONE);
                            rvSubCategory.setVisibility(View.GONE);
                            rvSearchedClassified.setVisibility(View.GONE);
                            Tools.log("error", "onError: "+e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(ClassifiedSearchResponse classifiedSearchResponse) {
                        runOnUiThread(() -> {
                            swipeSearchClassified.setRefreshing(false);
                            Gson gson = new Gson();
                            String searchJsonData = gson.toJson(classifiedSearchResponse);

                            // The status is compared with VariableBag.SUCCESS_CODE ignoring case;
                            // any other status shows the no-data panel.
                            if (classifiedSearchResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // The no-data panel shows here only when both lists are non-null
                                // and empty. If one list is null and the other empty, the else
                                // branch below changes no visibility.
                                if (classifiedSearchResponse.getClassifiedSubCategory() != null && classifiedSearchResponse.getClassifiedSubCategory().size() == 0 && classifiedSearchResponse.getListedItems() != null && classifiedSearchResponse.getListedItems().size() == 0) {
                                    rvSearchedClassified.setVisibility(View.GONE);
                                    rvSubCategory.setVisibility(View.GONE);
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    ps_classified.setVisibility(View.GONE);

                                } else {
                                    // Each list is shown on its own: a response with only
                                    // subcategories shows the grid and leaves the item list's
                                    // visibility unchanged.
                                    if (classifiedSearchResponse.getClassifiedSubCategory() != null && classifiedSearchResponse.getClassifiedSubCategory().size() > 0) {
                                        rvSubCategory.setVisibility(View.VISIBLE);
                                        linLayNoData.setVisibility(View.GONE);
                                        ps_classified.setVisibility(View.GONE);

                                        searchSubCategoryAdapter = new SearchSubCategoryAdapter(ClassifiedSearchActivity.this, classifiedSearchResponse.getClassifiedSubCategory());
                                        rvSubCategory.setHasFixedSize(true);
                                        // Subcategories are laid out two per row.
                                        rvSubCategory.setLayoutManager(new GridLayoutManager(ClassifiedSearchActivity.this, 2));
                                        rvSubCategory.setAdapter(searchSubCategoryAdapter);

                                        // The tapped subcategory is passed under the key
                                        // classifiedSubcat to
                                        // AllClassifiedSubCategoryItemsActivity.
                                        searchSubCategoryAdapter.setOnItemClickListener((obj, position) -> {


                                            Tools.hideSoftKeyboard(ClassifiedSearchActivity.this, edtClassifiedSearch);

                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("classifiedSubcat", obj);
                                            startActivity(new Intent(ClassifiedSearchActivity.this, AllClassifiedSubCategoryItemsActivity.class).putExtras(bundle));


                                        });

                                    }
                                    if (classifiedSearchResponse.getListedItems() != null && classifiedSearchResponse.getListedItems().size() > 0) {
                                        rvSearchedClassified.setVisibility(View.VISIBLE);
                                        linLayNoData.setVisibility(View.GONE);
                                        ps_classified.setVisibility(View.GONE);

                                        searchClassifiedItemAdapter = new SearchClassifiedItemAdapter(ClassifiedSearchActivity.this, classifiedSearchResponse.getListedItems());
                                        rvSearchedClassified.setHasFixedSize(true);
                                        rvSearchedClassified.setLayoutManager(new LinearLayoutManager(ClassifiedSearchActivity.this));
                                        rvSearchedClassified.setAdapter(searchClassifiedItemAdapter);

                                        // The tapped item is passed under the key listedItem to
                                        // AllClassifiedItemDetailsActivity.
                                        searchClassifiedItemAdapter.setOnItemClickListener((obj, position) -> {

                                            Tools.hideSoftKeyboard(ClassifiedSearchActivity.this, edtClassifiedSearch);

                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("listedItem", obj);
                                            startActivity(new Intent(ClassifiedSearchActivity.this, AllClassifiedItemDetailsActivity.class).putExtras(bundle));

                                        });
                                    }

                                }
                            } else {
                                linLayNoData.setVisibility(View.VISIBLE);
                                ps_classified.setVisibility(View.GONE);
                                rvSubCategory.setVisibility(View.GONE);
                                rvSearchedClassified.setVisibility(View.GONE);
                            }

                        });
                    }
                });
    }


}
