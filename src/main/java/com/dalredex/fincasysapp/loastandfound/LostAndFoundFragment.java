/*
 * Shows the lost-and-found list in a two-column grid and lets the user narrow it by text search or
 * by a Lost, Found or All chip. onViewCreated first fills the list from the response cached in
 * preferences. Each onResume rebuilds the REST service and calls callNetwork, and each
 * swipe-to-refresh calls it again; a non-empty answer replaces the cache and the shared data list.
 * The search watcher and the chip handlers all filter through the same adapter, and they do
 * nothing until an adapter exists. Each chip handler repaints all three chips so that exactly one
 * looks selected.
 */
package com.dalredex.fincasysapp.loastandfound;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.LostFoundAdapter;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.LostFoundResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("NonConstantResourceId")
public class LostAndFoundFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.fragment_add_and_lost_lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.fragment_add_and_lost_no_data)
    public TextView fragment_add_and_lost_no_data;
    @BindView(R.id.fragment_add_and_lost_rel_nodata)
    public RelativeLayout rel_nodata;
    @BindView(R.id.fragment_add_and_lost_linearAll)
    public LinearLayout linearAll;
    @BindView(R.id.fragment_add_and_lost_tvAll)
    public TextView tvAll;
    @BindView(R.id.addlostandfound_tvLost)
    public TextView tvLost;
    @BindView(R.id.fragment_add_and_lost_linearLost)
    public LinearLayout linearLost;
    @BindView(R.id.addlostandfound_tvFound)
    public TextView tvFound;
    @BindView(R.id.fragment_add_and_lost_linearFound)
    public LinearLayout linearFound;
    @BindView(R.id.fragment_add_and_lost_etSearch)
    public EditText etSearch;
    @BindView(R.id.fragment_add_and_lost_imgClose)
    public ImageView imgClose;
    @BindView(R.id.fragment_add_and_lost_relativeSearchCart)
    public RelativeLayout relativeSearchCart;
    @BindView(R.id.fragment_add_and_lost_relativeFoundLost)
    public LinearLayout relativeFoundLost;
    @BindView(R.id.fragment_add_and_lost_imgFilter)
    public ImageView imgFilter;
    @BindView(R.id.fragment_add_and_lost_recy_list)
    public RecyclerView recy_list;
    @BindView(R.id.fragment_add_and_lost_fab_add)
    public FloatingActionButton fab_add;
    @BindView(R.id.fragment_add_and_lost_rel_root)
    public RelativeLayout rel_root;
    @BindView(R.id.fragment_add_and_lost_imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.fragment_add_and_lost_swipe)
    public SwipeRefreshLayout swipe;
    /**
     * True while the filter chip row is hidden, so the next imgFilter click opens it; each click
     * flips it.
     */
    private Boolean flag = true;
    /**
     * Stays null until a non-empty list is shown. It is set back to null when the server returns
     * no items, and search and chip handlers skip their work while it is null.
     */
    private LostFoundAdapter lostFoundAdapter;
    private PreferenceManager preferenceManager;
    /**
     * Last non-empty list received from the network; text search and the All chip filter and
     * restore from this list, not from the cached response.
     */
    private List<LostFoundResponse.Lostfound> data;
    /**
     * Built in onResume from the stored base URL and credentials; callNetwork dereferences it, so
     * it must be created before any fetch runs.
     */
    private RestCall call;

    @OnClick(R.id.fragment_add_and_lost_imgClose)
    public void imgClose() {
        etSearch.setText("");
        imgClose.setVisibility(View.GONE);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_lost_and_found, container, false);
        // Binding must run before the swipe listener is set, because swipe is one of the injected
        // views.
        ButterKnife.bind(this, rootView);
        swipe.setOnRefreshListener(this);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts in the loading state; the cached response below or callNetwork later replaces it
        // with the list or the no-data panel.
        lin_ps_load.setVisibility(View.VISIBLE);
        rel_nodata.setVisibility(View.GONE);
        recy_list.setVisibility(View.GONE);
        // Created here as well as in onResume because the cache read below runs before onResume.
        preferenceManager = new PreferenceManager(requireActivity());

        // Any failure while reading or showing the cached response is only printed, so the view
        // stays in the loading state until the network answer arrives.
        try {
            LostFoundResponse lostFoundResponse = preferenceManager.getObject("lostFoundResponse", LostFoundResponse.class);

            // The cache is used only when it holds at least one item; a missing or empty cache
            // leaves the spinner showing.
            if (lostFoundResponse != null && lostFoundResponse.getLostfound() != null && lostFoundResponse.getLostfound().size() > 0) {
                lin_ps_load.setVisibility(View.GONE);
                rel_nodata.setVisibility(View.GONE);
                recy_list.setVisibility(View.VISIBLE);
                relativeSearchCart.setVisibility(View.VISIBLE);
                imgFilter.setVisibility(View.VISIBLE);

                // Reuses an adapter left from an earlier load and gives it the cached items;
                // otherwise it creates one and attaches it.
                if (lostFoundAdapter != null) {
                    lostFoundAdapter.upDateData(lostFoundResponse.getLostfound());
                } else {
                    lostFoundAdapter = new LostFoundAdapter(requireActivity(), lostFoundResponse.getLostfound());
                    recy_list.setAdapter(lostFoundAdapter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        etSearch.setHint(getString(R.string.search));
        etSearch.addTextChangedListener(new TextWatcher() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters inserted by this edit, so typing or pasting
                // resets the chips to All, while deleting leaves them unchanged.
                if (count > 0) {
                    //Lost
                    linearLost.setBackground(requireContext().getResources().getDrawable(R.drawable.bordercorner));
                    tvLost.setTextColor(requireContext().getResources().getColor(R.color.grey_60));

                    //Found
                    linearFound.setBackground(requireContext().getResources().getDrawable(R.drawable.bordercorner));
                    tvFound.setTextColor(requireContext().getResources().getColor(R.color.grey_60));
                    //All
                    linearAll.setBackground(requireContext().getResources().getDrawable(R.drawable.bordercorner_fill));
                    tvAll.setTextColor(requireContext().getResources().getColor(R.color.white));
                }
                // Filtering needs the network list in data; before the first successful fetch,
                // typing only repaints the chips.
                if (lostFoundAdapter != null && data != null) {
                    imgClose.setVisibility(View.VISIBLE);
                    // Case-insensitive substring match on title or type. For example, "wal" keeps
                    // an item titled "Wallet". An empty query matches every item, so clearing the
                    // box shows the full list.
                    List<LostFoundResponse.Lostfound> temp = new ArrayList();
                    // Local marker set to 1 once any item matches; it decides between showing the
                    // filtered list and the no-data panel.
                    int flag = 0;
                    for (LostFoundResponse.Lostfound d : data) {
                        if (d.getLostFoundTitle().toLowerCase().contains(s.toString().toLowerCase()) || d.getLostFoundType().toLowerCase().contains(s.toString().toLowerCase())) {
                            temp.add(d);
                            flag = 1;
                        }
                    }
                    if (flag == 1) {
                        recy_list.setVisibility(View.VISIBLE);
                        rel_nodata.setVisibility(View.GONE);
                        lostFoundAdapter.search(temp);
                    } else {
                        recy_list.setVisibility(View.GONE);
                        rel_nodata.setVisibility(View.VISIBLE);
                    }
                }
                // Hides the clear icon on any edit that inserts nothing, such as a backspace or
                // setText(""), even if some text is left.
                if (count < 1) {
                    imgClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        recy_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Hides the keyboard on every scroll state change, so starting to scroll the list
                // dismisses the search keyboard.
                Tools.hideSoftKeyboard(requireActivity(), rel_root);


            }
        });
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @OnClick(R.id.fragment_add_and_lost_linearLost)
    public void linearLost() {
        //Lost
        linearLost.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bordercorner_fill));
        tvLost.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
        //Found
        linearFound.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bordercorner));
        tvFound.setTextColor(ContextCompat.getColor(requireActivity(), R.color.grey_60));
        //All
        linearAll.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bordercorner));
        tvAll.setTextColor(ContextCompat.getColor(requireActivity(), R.color.grey_60));
        // The search box is cleared before searchNew because clearing triggers the watcher, which
        // resets the adapter to all matches. Filtering after that keeps the Lost result from being
        // overwritten.
        if (lostFoundAdapter != null) {
            etSearch.setText("");
            imgClose.setVisibility(View.GONE);
            lostFoundAdapter.searchNew("Lost", rel_nodata, recy_list);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @OnClick(R.id.fragment_add_and_lost_linearFound)
    public void linearFound() {
        //Found
        linearFound.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bordercorner_fill));
        tvFound.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
        //Lost
        linearLost.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bordercorner));
        tvLost.setTextColor(ContextCompat.getColor(requireActivity(), R.color.grey_60));
        //All
        linearAll.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bordercorner));
        tvAll.setTextColor(ContextCompat.getColor(requireActivity(), R.color.grey_60));
        // Same order as the Lost chip: clearing first lets the watcher's full-list reset run
        // before searchNew narrows the list to "Found" items.
        if (lostFoundAdapter != null) {
            etSearch.setText("");
            imgClose.setVisibility(View.GONE);
            lostFoundAdapter.searchNew("Found", rel_nodata, recy_list);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @OnClick(R.id.fragment_add_and_lost_linearAll)
    public void linearAll() {
        //All
        linearAll.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bordercorner_fill));
        tvAll.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
        //Lost
        linearLost.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bordercorner));
        tvLost.setTextColor(ContextCompat.getColor(requireActivity(), R.color.grey_60));
        //Found
        linearFound.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bordercorner));
        tvFound.setTextColor(ContextCompat.getColor(requireActivity(), R.color.grey_60));
        // Restores the unfiltered network list. With no adapter, or with data null or empty, only
        // the chip colors change.
        if (lostFoundAdapter != null) {
            if (data != null && data.size() > 0) {
                etSearch.setText("");
                imgClose.setVisibility(View.GONE);
                lostFoundAdapter.upDateData((data));
            }
        }
    }

    @OnClick(R.id.fragment_add_and_lost_fab_add)
    public void add() {
        // Opens the add screen. On return, onResume runs and fetches the list again, so a new
        // entry can appear.
        startActivity(new Intent(requireActivity(), AddLostAndFoundActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Binds again against the current view so the injected fields point at the views shown
        // now.
        ButterKnife.bind(this, requireView());
        preferenceManager = new PreferenceManager(requireActivity());
        // The service is rebuilt on each resume from the stored base URL, API key, user id and a
        // password derived from society id, user id and mobile number. Credential changes
        // therefore take effect on the next resume.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // Grid with two columns; set on each resume before the list is loaded.
        recy_list.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        // Labels come from a localized JSON map in preferences rather than from string resources.
        tvAll.setText(preferenceManager.getJSONKeyStringObject("all"));
        tvLost.setText(preferenceManager.getJSONKeyStringObject("lost_filter"));
        tvLost.setText(preferenceManager.getJSONKeyStringObject("lost_filter"));
        tvFound.setText(preferenceManager.getJSONKeyStringObject("found_filter"));
        fragment_add_and_lost_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));

        Tools.displayImage(requireContext(), imgIcon, preferenceManager.getNoDataIcon());
        callNetwork();
    }

    public void callNetwork() {
        // The request runs on the io scheduler and results are observed on the main thread.
        // onCompleted does nothing, so only onNext and onError change the screen.
        call.getLostFoundList("getListNew", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LostFoundResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The callback may arrive after the fragment has left the screen. Checking
                        // isVisible before and inside the posted block keeps requireActivity and
                        // the bound views from being used after detach.
                        if (!isVisible()) return;
                        requireActivity().runOnUiThread(() -> {
                            if (!isVisible()) return;
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            lin_ps_load.setVisibility(View.GONE);
                            rel_nodata.setVisibility(View.VISIBLE);
                            recy_list.setVisibility(View.GONE);
                            relativeFoundLost.setVisibility(View.GONE);
                            fragment_add_and_lost_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        });
                    }

                    @Override
                    public void onNext(LostFoundResponse lostFoundResponse) {
                        if (!isVisible()) return;
                        requireActivity().runOnUiThread(() -> {
                            if (!isVisible()) return;
                            Gson gson = new Gson();
                            String response = gson.toJson(lostFoundResponse);
                            // The whole response is cached, even an unsuccessful or empty one, so
                            // the next onViewCreated starts from it; an empty cache leaves the
                            // spinner on.
                            preferenceManager.setObject("lostFoundResponse", lostFoundResponse);
                            // Success needs a status equal to SUCCESS_CODE, ignoring case, and at
                            // least one item; any other answer takes the no-data branch.
                            if (lostFoundResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && lostFoundResponse.getLostfound() != null && lostFoundResponse.getLostfound().size() > 0) {
                                relativeFoundLost.setVisibility(View.GONE);
                                lin_ps_load.setVisibility(View.GONE);
                                rel_nodata.setVisibility(View.GONE);
                                recy_list.setVisibility(View.VISIBLE);
                                relativeSearchCart.setVisibility(View.VISIBLE);
                                imgFilter.setVisibility(View.VISIBLE);
                                // Shared list for search and chips. Clearing the search afterwards
                                // makes the watcher show this full list and hide the clear icon.
                                data = lostFoundResponse.getLostfound();
                                if (lostFoundAdapter != null) {
                                    lostFoundAdapter.upDateData(data);
                                } else {
                                    lostFoundAdapter = new LostFoundAdapter(requireActivity(), data);
                                    recy_list.setAdapter(lostFoundAdapter);
                                }
                                etSearch.setText("");
                                imgClose.setVisibility(View.GONE);
                            } else {
                                // Dropping the adapter makes search and chip handlers do nothing
                                // until a later fetch returns items.
                                lostFoundAdapter = null;
                                lin_ps_load.setVisibility(View.GONE);
                                rel_nodata.setVisibility(View.VISIBLE);
                                recy_list.setVisibility(View.GONE);
                                relativeSearchCart.setVisibility(View.GONE);
                                relativeFoundLost.setVisibility(View.GONE);
                                fragment_add_and_lost_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            }
                        });
                    }
                });
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @OnClick(R.id.fragment_add_and_lost_imgFilter)
    public void imgFilter() {
        //Lost
        linearLost.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bordercorner));
        tvLost.setTextColor(ContextCompat.getColor(requireActivity(), R.color.grey_60));
        //Found
        linearFound.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bordercorner));
        tvFound.setTextColor(ContextCompat.getColor(requireActivity(), R.color.grey_60));
        //All
        linearAll.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bordercorner_fill));
        tvAll.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
        // Opening the row also resets the chips to All and shows the full list. Closing it only
        // hides the row and leaves the current filter in place.
        if (flag) {
            relativeFoundLost.setVisibility(View.VISIBLE);
            flag = false;
            if (lostFoundAdapter != null) {
                if (data != null && data.size() > 0) {
                    lostFoundAdapter.upDateData(data);
                }
            }
        } else {
            relativeFoundLost.setVisibility(View.GONE);
            flag = true;
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onRefresh() {
        //All
        linearAll.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bordercorner_fill));
        tvAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        //Lost
        linearLost.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bordercorner));
        tvLost.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_60));
        //Found
        linearFound.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bordercorner));
        tvFound.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_60));
        // The refresh spinner stops after 2500 ms, whether or not the request below has finished.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            swipe.setRefreshing(false);
        }, 2500);
        // Fetches again with the service built in onResume. The chips were reset to All above
        // because a successful answer shows the full list.
        callNetwork();
    }

}
