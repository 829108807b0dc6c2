/*
 * Shows the user's wallet: picture, name and localized labels from stored preferences, then the
 * available balance and transaction history fetched from the society API. getTransection runs once
 * when the screen opens and again on every tap of the refresh icon. Its callbacks arrive on a
 * background thread and switch to the UI thread before touching views. Until the first result
 * arrives, a progress bar stands in for the main content. Each outcome then shows the content with
 * either the transaction list or the no-data view.
 */
package com.dalredex.fincasysapp.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.networkResponce.WalletResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.IOException;
import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class WalletHomeActivity extends BaseActivityClass
{
    @BindView(R.id.recy_transection)
    public RecyclerView recy_transection;

    @BindView(R.id.cir_user_pic_wallet)
    public CircularImageView cir_user_pic_wallet;

    @BindView(R.id.tv_user_name_wallet)
    public TextView tv_user_name_wallet;

    @BindView(R.id.lin_no_data)
    public LinearLayout lin_no_data;

    @BindView(R.id.tv_total_amount)
    public TextView tv_total_amount;

    @BindView(R.id.tv_remark)
    public TextView tv_remark;

    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;

    @BindView(R.id.rel_main_data)
    public RelativeLayout rel_main_data;

    @BindView(R.id.iv_refresh)
    public ImageView iv_refresh;

    @BindView(R.id.tv_clear_bal)
    public TextView tv_clear_bal;

    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;


    @Override
    public int getContentView()
    {
        return R.layout.activity_wallet_home;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent)
    {
        super.onViewReady(savedInstanceState, intent);

        // requireNonNull throws if there is no action bar; once it passes, the unchecked call on
        // the next line uses the same bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Tools.capitalize(preferenceManager.getJSONKeyStringObject("my_wallet")));

        // A vertical list layout is set before the fetch callback attaches any adapter.
        recy_transection.setLayoutManager(new LinearLayoutManager(this));

        Tools.displayImageURL(this,cir_user_pic_wallet,preferenceManager.getKeyValueString("userProfile"));
        tv_user_name_wallet.setText(preferenceManager.getUserName());
        tv_clear_bal.setText(preferenceManager.getJSONKeyStringObject("clear_balance"));
        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));

        // Loading state: content hidden and spinner shown; every branch of the fetch callbacks
        // reverses both.
        rel_main_data.setVisibility(View.GONE);
        ps_bar.setVisibility(View.VISIBLE);
        getTransection();


        iv_refresh.setOnClickListener(new OnSingleClickListener()
        {
            @Override
            public void onSingleClick(View v)
            {
                // fillAfter and fillEnabled keep the icon at its end angle once the animation
                // stops, instead of letting it snap back.
                AnimationSet animationSet = new AnimationSet(true);
                animationSet.setInterpolator(new DecelerateInterpolator());
                animationSet.setFillAfter(true);
                animationSet.setFillEnabled(true);

                // Turns the icon from 0 to -290 degrees, that is counterclockwise, around its own
                // center (0.5 of its width and height) over 1500 ms; each tap starts a new
                // animation from 0.
                final RotateAnimation animRotate = new RotateAnimation(0.0f, -290.0f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f);

                animRotate.setDuration(1500);
                animRotate.setFillAfter(true);
                animationSet.addAnimation(animRotate);

                iv_refresh.startAnimation(animationSet);

                // Refetches while the icon spins; the spinner is not shown again, so the current
                // content stays on screen until the result replaces it.
                getTransection();
            }
        });
    }

    private void getTransection()
    {
        // Request arguments come from stored preferences: society, registered user, country code,
        // mobile number and unit. The call runs on an IO thread and results are observed on a new
        // thread, which is why each callback wraps its view changes in runOnUiThread.
        getCallSociety().getMyTransaction("getTransaction",preferenceManager.getSocietyId(),preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.Country_Code),preferenceManager.getKeyValueString(VariableBag.USER_Mobile),preferenceManager.getUnitId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<WalletResponse>() {
                    // Nothing to do on completion; onNext has already rendered the result.
                    @Override
                    public void onCompleted()
                    {
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // A network failure is shown as the no-internet message, any other as
                        // something went wrong. On any failure the spinner is hidden and the
                        // no-data view is shown.
                        runOnUiThread(() -> {
                            rel_main_data.setVisibility(View.VISIBLE);
                            ps_bar.setVisibility(View.GONE);
                            recy_transection.setVisibility(View.GONE);
                            lin_no_data.setVisibility(View.VISIBLE);
                            Tools.toast(WalletHomeActivity.this,preferenceManager.getJSONKeyStringObject(e instanceof IOException ? "no_internet_connection" : "something_went_wrong_please_try_again_later"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(WalletResponse responce)
                    {
                        runOnUiThread(() -> {

                            Gson gson = new Gson();
                            gson.toJson(responce);

                            // A null response is handled like a failure: the content is shown with
                            // the no-data view.
                            if (responce != null)
                            {
                                // Status is compared without regard to case; a null status falls
                                // to the else branch.
                                if (responce.getStatus() != null && responce.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE))
                                {
                                    rel_main_data.setVisibility(View.VISIBLE);
                                    ps_bar.setVisibility(View.GONE);
                                    recy_transection.setVisibility(View.VISIBLE);
                                    lin_no_data.setVisibility(View.GONE);

                                    // A new adapter replaces any previous one, so a refresh
                                    // redraws the whole list from this response.
                                    WalletHomeAdapter walletHomeAdapter = new WalletHomeAdapter(responce.getTansaction());
                                    recy_transection.setAdapter(walletHomeAdapter);

                                    // Currency prefix and balance are joined as text; for example,
                                    // a prefix "X" and a balance "250" show "X250".
                                    tv_total_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + responce.getAvailableBalance());
                                    // Concatenating with "" turns the message into text, so a null
                                    // message appears as "null".
                                    tv_remark.setText("" + responce.getTillMsg());
                                }
                                else
                                {
                                    // A non-success status still shows the balance if the server
                                    // sent one; otherwise it shows the prefix followed by 0.
                                    if (responce.getAvailableBalance() != null)
                                    {
                                        tv_total_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + responce.getAvailableBalance());
                                    }
                                    else
                                    {
                                        tv_total_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + "0");
                                    }

                                    rel_main_data.setVisibility(View.VISIBLE);
                                    ps_bar.setVisibility(View.GONE);
                                    recy_transection.setVisibility(View.GONE);
                                    lin_no_data.setVisibility(View.VISIBLE);
                                }
                            }
                            else
                            {
                                rel_main_data.setVisibility(View.VISIBLE);
                                ps_bar.setVisibility(View.GONE);
                                recy_transection.setVisibility(View.GONE);
                                lin_no_data.setVisibility(View.VISIBLE);
                            }
                        });

                    }
                });
    }

    /**
     * The toolbar up arrow closes the screen, and the item is still passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(menuItem);
    }
}
