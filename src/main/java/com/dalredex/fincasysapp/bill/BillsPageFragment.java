/*
 * Loads one kind of bill list for a year and month through a subclass-supplied request, then
 * switches the page between its loading, no-data and list views and fills the paid and due totals.
 * Each subclass supplies the Page holder, the request and the accessors that read status, rows and
 * amounts from the answer, while this class drives the lifecycle. onCreate reads the arguments,
 * onCreateView inflates the page and builds the RestCall, onViewCreated wires the list and shows
 * loading, and onResume fetches. The Page reference exists only between onCreateView and
 * onDestroyView, and late answers are dropped once it is null.
 */
package com.dalredex.fincasysapp.bill;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.List;

import rx.Single;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A page of BillsFragment (MaintenanceFragment, BillDetailFragment): the unit's dues of one kind for
 * the year and month picked in the host's spinners, with the paid and due totals at the bottom.
 * The list is fetched again on every resume, so it is fresh after a payment; a swipe fetches it
 * too. T is the server's answer for the page.
 */
@SuppressLint("ValidFragment")
public abstract class BillsPageFragment<T> extends Fragment {

    /**
     * Set in onCreateView together with call, so neither can be used before the view is created.
     */
    protected PreferenceManager preferenceManager;
    /**
     * The service request() implementations can use; built in onCreateView, which runs before the
     * first fetch in onResume.
     */
    protected RestCall call;
    /**
     * Both stay "" when the page was made without arguments, and are sent to the server as they
     * are.
     */
    protected String year = "";
    protected String month = "";
    /**
     * Non-null only while the view exists; getList's callbacks check it to drop answers that
     * arrive after onDestroyView.
     */
    private Page page;

    /**
     * Without arguments, year and month keep their "" defaults.
     */
    public BillsPageFragment() {
    }

    /**
     * year and month are the spinner texts of BillsFragment ("All" or a year, and a month name);
     * they are sent to the server as given. They are kept in the arguments, which a page made
     * again by the system through the no-argument constructor gets back; onCreate reads them.
     */
    public BillsPageFragment(String year, String month) {
        Bundle args = new Bundle();
        args.putString("year", year);
        args.putString("month", month);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "" defaults keep year and month non-null even when a key is missing from the bundle.
        if (getArguments() != null) {
            year = getArguments().getString("year", "");
            month = getArguments().getString("month", "");
        }
    }

    /** The views of a page, from the page's own binding. */
    protected static final class Page {
        final View root;
        final ImageView imgIcon;
        final RecyclerView list;
        final TextView txtNoData;
        final SwipeRefreshLayout referesh;
        final View linPsLoad;
        final View linLayNoData;
        final View llBottom;
        final TextView paid;
        final TextView due;

        public Page(View root, ImageView imgIcon, RecyclerView list, TextView txtNoData, SwipeRefreshLayout referesh,
             View linPsLoad, View linLayNoData, View llBottom, TextView paid, TextView due) {
            this.root = root;
            this.imgIcon = imgIcon;
            this.list = list;
            this.txtNoData = txtNoData;
            this.referesh = referesh;
            this.linPsLoad = linPsLoad;
            this.linLayNoData = linLayNoData;
            this.llBottom = llBottom;
            this.paid = paid;
            this.due = due;
        }
    }

    /** Inflates the page's layout. */
    protected abstract Page inflatePage(LayoutInflater inflater, ViewGroup container);

    /** The server call for the page's list. */
    protected abstract Single<T> request();

    /**
     * Compared case-insensitively with VariableBag.SUCCESS_CODE; any other value shows the no-data
     * view.
     */
    protected abstract String status(T response);

    /**
     * Only null and size are checked here; the rows themselves are drawn by showRows.
     */
    protected abstract List<?> rows(T response);

    /**
     * Passed through Tools.getFormattedAmount before display, as is dueAmount.
     */
    protected abstract String paidAmount(T response);

    protected abstract String dueAmount(T response);

    /** Shows the rows of a successful answer in the list. */
    protected abstract void showRows(RecyclerView list, T response);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        page = inflatePage(inflater, container);
        preferenceManager = new PreferenceManager(getActivity());
        // The credentials are read from preferences each time the view is created, so they match
        // the current user.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        return page.root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Tools.displayImage(getActivity(), page.imgIcon, preferenceManager.getNoDataIcon());
        page.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        page.txtNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        // Every outcome of getList sets refreshing back to false, so the spinner cannot stay on.
        page.referesh.setOnRefreshListener(() -> {
            page.referesh.setRefreshing(true);
            getList();
        });
        // Loading is shown only once per view; later fetches leave the current list on screen
        // until the answer replaces it.
        showLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreateView, so page and call are set here.
        getList();
    }

    private void showLoading() {
        page.linPsLoad.setVisibility(View.VISIBLE);
        page.linLayNoData.setVisibility(View.GONE);
        page.list.setVisibility(View.GONE);
        page.llBottom.setVisibility(View.GONE);
    }

    private void showNoData() {
        page.linPsLoad.setVisibility(View.GONE);
        page.linLayNoData.setVisibility(View.VISIBLE);
        page.list.setVisibility(View.GONE);
        page.llBottom.setVisibility(View.GONE);
        // The text is set again because preferences may have changed since onViewCreated.
        page.txtNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
    }

    public void getList() {
        // The request runs on the io scheduler and its answer is handled on the main thread, where
        // every view change below happens.
        request()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<T>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure that arrives after the view is gone or the fragment is
                        // detached changes nothing.
                        if (page == null || !isAdded()) {
                            return;
                        }
                        page.referesh.setRefreshing(false);
                        showNoData();
                        Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(T response) {
                        if (page == null || !isAdded()) {
                            return;
                        }
                        page.referesh.setRefreshing(false);
                        // A page is shown only for a non-null answer with a success status and at
                        // least one row. For example, a success answer with an empty list falls
                        // through to showNoData, which also hides the totals.
                        if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(status(response))
                                && rows(response) != null && rows(response).size() > 0) {
                            page.linPsLoad.setVisibility(View.GONE);
                            page.linLayNoData.setVisibility(View.GONE);
                            page.list.setVisibility(View.VISIBLE);
                            page.llBottom.setVisibility(View.VISIBLE);
                            String currency = preferenceManager.getKeyValueString(VariableBag.CURRENCY);
                            // Each total reads as the label, a line break, then currency, a space
                            // and the formatted amount.
                            page.paid.setText(preferenceManager.getJSONKeyStringObject("paid") + "\n" + currency + " " + Tools.getFormattedAmount(paidAmount(response)));
                            page.due.setText(preferenceManager.getJSONKeyStringObject("due") + "\n" + currency + " " + Tools.getFormattedAmount(dueAmount(response)));
                            showRows(page.list, response);
                        } else {
                            showNoData();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference marks the view as gone for any answer still on its way.
        page = null;
    }
}
