/*
 * Loads the khata report once per screen and shows either the entry list or the no-data panel.
 * onCreate builds the RestCall service from the stored base URL, API key, user id and the password
 * from Tools.getCurrentPassword. It leaves only the progress bar visible and then calls getReport.
 * getReport runs getTransactionAll on the io scheduler and delivers the result on the main thread.
 * From there, onNext either fills the list or falls back to showNoData, and onError does the same
 * and also shows a toast.
 */
package com.dalredex.fincasysapp.finBook;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.KhataReportResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The khata book report: every ledger entry of the user's customers, newest first as the server
 * sends them, with the count and the "you gave" / "you got" totals on the first row
 * (KhtaReportAdapter). With no entries it shows the no-data panel and a button back to the
 * customer list, where customers are added. Views are bound by KhataReportActivity_ViewBinding.
 */
public class KhataReportActivity extends AppCompatActivity {

    public ProgressBar ps_bar;
    public LinearLayout lin_data;
    public RecyclerView recycler_report;
    public LinearLayout lin_no_data;
    public ImageView imgIcon;
    public RelativeLayout relativeAddCustomer;
    public TextView tvAddCustomer;
    public TextView tvNoData;

    /**
     * Supplies the server settings and credentials, the society, user and language ids, and every
     * localized label on this screen.
     */
    private PreferenceManager preferenceManager;
    private RestCall call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_khata_report);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        // The service must exist before getReport runs, because getReport is called without a null
        // check on call.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // An activity with no action bar skips the title and the up arrow, and up navigation is
        // only offered through it.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(preferenceManager.getJSONKeyStringObject("view_report"));
        }
        Tools.displayImage(this, imgIcon, preferenceManager.getNoDataIcon());
        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        tvAddCustomer.setText(preferenceManager.getJSONKeyStringObject("add_customer"));
        // The layout manager is set before any adapter arrives, so the list can lay out as soon as
        // onNext attaches one.
        recycler_report.setLayoutManager(new LinearLayoutManager(this));
        // Until the request answers, only the progress bar shows, so the list and the no-data
        // panel never appear together.
        ps_bar.setVisibility(View.VISIBLE);
        lin_data.setVisibility(View.GONE);
        lin_no_data.setVisibility(View.GONE);
        relativeAddCustomer.setVisibility(View.GONE);
        getReport();
    }

    /**
     * Shared by onError and by every unusable response, so both end in the same state: progress
     * hidden, list hidden, panel and add-customer button shown.
     */
    private void showNoData() {
        ps_bar.setVisibility(View.GONE);
        lin_data.setVisibility(View.GONE);
        lin_no_data.setVisibility(View.VISIBLE);
        relativeAddCustomer.setVisibility(View.VISIBLE);
        tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
    }

    public void getReport() {
        call.getTransactionAll("getTransactionAll", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<KhataReportResponse>() {
                    // All view changes happen in onNext or onError, so nothing is left to do on
                    // completion.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, whatever its cause, ends in the no-data panel with the
                        // connection-error toast.
                        showNoData();
                        Tools.toast(KhataReportActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(KhataReportResponse response) {
                        // A null response, a status that differs from SUCCESS_CODE (compared
                        // ignoring case), or a null or empty entry list each lead to showNoData.
                        // For example, a success status with 0 entries shows the no-data panel.
                        if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())
                                && response.getTansaction() != null && response.getTansaction().size() > 0) {
                            ps_bar.setVisibility(View.GONE);
                            lin_no_data.setVisibility(View.GONE);
                            relativeAddCustomer.setVisibility(View.GONE);
                            lin_data.setVisibility(View.VISIBLE);
                            // The adapter gets the whole response, not just the list, because it
                            // reads the totals from it as well.
                            recycler_report.setAdapter(new KhtaReportAdapter(KhataReportActivity.this, response));
                        } else {
                            showNoData();
                        }
                    }
                });
    }

    /** Back to the customer list, which holds the add-customer form. */
    public void tvAddCustomer() {
        // Finishing returns to whichever screen opened this one.
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up press as handled after the activity finishes.
        finish();
        return true;
    }
}
