/*
 * First registration step: the user picks owner or tenant for a society before choosing a block.
 * onViewReady reads the society and connection details from the launching intent, fills the
 * labels, and wires Next to start SelectBlockRegistrationActivity with those extras plus the
 * chosen type. The two click handlers keep type and the highlighting of both cards in step. Labels
 * come from addMorePreferenceManager when isAddMore is set and from the inherited
 * preferenceManager otherwise.
 */
package com.dalredex.fincasysapp.registration;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.addMoreSociety.AddMorePreferenceManager;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;

@SuppressLint({})
public class RegistrationChooseUserTypeActivity extends BaseActivityClass {

    @BindView(R.id.chooseUserActivityTvSelectType)
    public TextView chooseUserActivityTvSelectType;
    @BindView(R.id.chooseUserActivityOwner)
    public RelativeLayout chooseUserActivityOwner;
    @BindView(R.id.chooseUserActivityRented)
    public RelativeLayout chooseUserActivityRented;
    @BindView(R.id.chooseUserActivityImgOwner)
    public ImageView chooseUserActivityImgOwner;
    @BindView(R.id.chooseUserActivityImgTenant)
    public ImageView chooseUserActivityImgTenant;
    @BindView(R.id.chooseUserActivityTvOwner)
    public TextView chooseUserActivityTvOwner;
    @BindView(R.id.chooseUserActivityTvTenant)
    public TextView chooseUserActivityTvTenant;
    @BindView(R.id.chooseUserActivityImgSelectOwner)
    public ImageView chooseUserActivityImgSelectOwner;
    @BindView(R.id.chooseUserActivityImgSelectTenant)
    public ImageView chooseUserActivityImgSelectTenant;
    @BindView(R.id.chooseUserActivityBtnNext)
    public Button chooseUserActivityBtnNext;

    // type is "0" for owner and "1" for tenant and starts as owner; from defaults to "0".
    public String societyId, type = "0", from = "0", societyAddress, baseUrl, apiKey;
    // These defaults hold only when there are no extras; when there are extras, a missing
    // isSociety reads as false, not the true set here.
    public boolean isAddMore = false, isAddMoreUnit = false, isSociety = true;
    public AddMorePreferenceManager addMorePreferenceManager;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Stores this instance in the static Delegate.chooseUserTypeActivity field.
        Delegate.chooseUserTypeActivity = this;
        Tools.setSystemBarColor(this, R.color.colorPrimary);

        addMorePreferenceManager = new AddMorePreferenceManager(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            societyId = bundle.getString("societyId");
            baseUrl = bundle.getString("baseUrl");
            apiKey = bundle.getString("apiKey");
            isAddMore = bundle.getBoolean("isAddMore", false);
            isAddMoreUnit = bundle.getBoolean("isAddMoreUnit", false);
            isSociety = bundle.getBoolean("isSociety", false);
            societyAddress = bundle.getString("societyAddress", "");
            from = bundle.getString("from", "0");
        } else {
            // finish() does not stop this method, so setData and the Next listener still run, with
            // null strings, before the activity closes.
            finish();
        }


        setData();
        chooseUserActivityBtnNext.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent(RegistrationChooseUserTypeActivity.this, SelectBlockRegistrationActivity.class)
                        .putExtra("societyId", societyId)
                        .putExtra("type", type)
                        .putExtra("from", from)
                        .putExtra("baseUrl", baseUrl)
                        .putExtra("apiKey", apiKey)
                        .putExtra("isAddMore", isAddMore)
                        .putExtra("isSociety", isSociety)
                        .putExtra("isAddMoreUnit", isAddMoreUnit)
                        .putExtra("societyAddress", societyAddress));
                // When adding another society, or when from is "1" (compared ignoring case), this
                // screen closes after starting the next one; otherwise it stays on the back stack.
                if (isAddMore || from.equalsIgnoreCase("1")) {
                    finish();
                }
            }
        });

    }

    // Both branches set the same four keys; only the source of the strings differs.
    private void setData() {
        if (isAddMore) {
            chooseUserActivityTvSelectType.setText(addMorePreferenceManager.getJSONKeyStringObject("select_type"));
            chooseUserActivityTvOwner.setText(addMorePreferenceManager.getJSONKeyStringObject("owner"));
            chooseUserActivityTvTenant.setText(addMorePreferenceManager.getJSONKeyStringObject("tenant"));
            chooseUserActivityBtnNext.setText(addMorePreferenceManager.getJSONKeyStringObject("next"));
        } else {
            chooseUserActivityTvSelectType.setText(preferenceManager.getJSONKeyStringObject("select_type"));
            chooseUserActivityTvOwner.setText(preferenceManager.getJSONKeyStringObject("owner"));
            chooseUserActivityTvTenant.setText(preferenceManager.getJSONKeyStringObject("tenant"));
            chooseUserActivityBtnNext.setText(preferenceManager.getJSONKeyStringObject("next"));

        }
    }

    // Marks owner as chosen: sets type to "0" and gives the owner card the selected border,
    // primary tint and check mark. It also resets the tenant card to white with a grey_40 tint and
    // a grey circle.
    @OnClick(R.id.chooseUserActivityOwner)
    public void chooseUserActivityOwner() {
        type = "0";

        chooseUserActivityOwner.setBackgroundResource(R.drawable.bg_border_select_user_type_login);
        chooseUserActivityImgOwner.setColorFilter(ContextCompat.getColor(RegistrationChooseUserTypeActivity.this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        chooseUserActivityTvOwner.setTextColor(ContextCompat.getColor(RegistrationChooseUserTypeActivity.this, R.color.colorPrimary));
        chooseUserActivityImgSelectOwner.setImageResource(R.drawable.ic_checked_primary);

        chooseUserActivityRented.setBackgroundColor(ContextCompat.getColor(RegistrationChooseUserTypeActivity.this, R.color.white));
        chooseUserActivityImgTenant.setColorFilter(ContextCompat.getColor(RegistrationChooseUserTypeActivity.this, R.color.grey_40), PorterDuff.Mode.SRC_IN);
        chooseUserActivityTvTenant.setTextColor(ContextCompat.getColor(RegistrationChooseUserTypeActivity.this, R.color.grey_40));
        chooseUserActivityImgSelectTenant.setImageResource(R.drawable.circle_grey_40);

    }

    // Mirrors the owner handler for tenant: sets type to "1", highlights the tenant card and greys
    // out the owner card.
    @OnClick(R.id.chooseUserActivityRented)
    public void chooseUserActivityRented() {
        type = "1";

        chooseUserActivityOwner.setBackgroundColor(ContextCompat.getColor(RegistrationChooseUserTypeActivity.this, R.color.white));
        chooseUserActivityImgOwner.setColorFilter(ContextCompat.getColor(RegistrationChooseUserTypeActivity.this, R.color.grey_40), PorterDuff.Mode.SRC_IN);
        chooseUserActivityTvOwner.setTextColor(ContextCompat.getColor(RegistrationChooseUserTypeActivity.this, R.color.grey_40));
        chooseUserActivityImgSelectOwner.setImageResource(R.drawable.circle_grey_40);

        chooseUserActivityRented.setBackgroundResource(R.drawable.bg_border_select_user_type_login);
        chooseUserActivityImgTenant.setColorFilter(ContextCompat.getColor(RegistrationChooseUserTypeActivity.this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        chooseUserActivityTvTenant.setTextColor(ContextCompat.getColor(RegistrationChooseUserTypeActivity.this, R.color.colorPrimary));
        chooseUserActivityImgSelectTenant.setImageResource(R.drawable.ic_checked_primary);
    }

    // Supplies the layout resource for this screen.
    @Override
    public int getContentView() {
        return R.layout.activity_choose_user_type;
    }

}
