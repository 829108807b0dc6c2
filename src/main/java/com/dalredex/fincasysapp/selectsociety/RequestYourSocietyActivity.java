/*
 * Shows a form where the user enters a contact name, a mobile number with country code, an email
 * and an address, and submits it as a society request. onViewReady sets the translated title and
 * hints from PreferenceManager and attaches a single-click handler that checks the name and mobile
 * before calling callApi. callApi sends each value as a plain-text request body through the
 * inherited callCommonUrl service and shows the loader until a reply or an error arrives. The
 * screen closes only when the server returns the success status, or when the toolbar up button is
 * pressed.
 */
package com.dalredex.fincasysapp.selectsociety;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.NoGifEditText;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint("SetTextI18n")
public class RequestYourSocietyActivity extends BaseActivityClass {

    /**
     * Supplies the country code, with its plus sign, which is sent apart from the typed mobile
     * number.
     */
    @BindView(R.id.addRequestActivityCcp)
    public CountryCodePicker addRequestActivityCcp;
    @BindView(R.id.contactsDalredexEtName)
    public DalredexEditText contactsDalredexEtName;
    @BindView(R.id.contactsDalredexEtMobile)
    public DalredexEditText contactsDalredexEtMobile;
    @BindView(R.id.contactsDalredexEtEmail)
    public DalredexEditText contactsDalredexEtEmail;
    @BindView(R.id.contactsDalredexEtFeedbackMassage)
    public NoGifEditText contactsDalredexEtFeedbackMassage;
    @BindView(R.id.contactsDalredexBtnFeedBackSave)
    public DalredexButton contactsDalredexBtnFeedBackSave;

    @Override
    public int getContentView() {
        return R.layout.activity_request_your_society;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // requireNonNull makes a missing action bar fail here with an exception; the two calls
        // below rely on it being present.
        Objects.requireNonNull(getSupportActionBar()).setTitle(preferenceManager.getJSONKeyStringObject("request_your_society"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        contactsDalredexEtName.setHint(preferenceManager.getJSONKeyStringObject("contact_person_name"));
        contactsDalredexEtMobile.setHint(preferenceManager.getJSONKeyStringObject("contact_person_mobile"));
        contactsDalredexEtEmail.setHint(preferenceManager.getJSONKeyStringObject("contact_person_email"));
        contactsDalredexEtFeedbackMassage.setHint(preferenceManager.getJSONKeyStringObject("address"));

        contactsDalredexBtnFeedBackSave.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Only the name and the mobile are checked. The name must be non-empty and the
                // mobile longer than 7 characters, so 8 digits pass and 7 show the error. Email
                // and address are sent as typed, even when empty. The name check runs first, so
                // each tap sets at most one error.
                if(contactsDalredexEtName.getText().length()>0){
                    if (contactsDalredexEtMobile.getText().length()>7){
                        callApi();
                    }else {
                        contactsDalredexEtMobile.setError(preferenceManager.getJSONKeyStringObject("please_enter_your_contact_mobile_number"));
                    }
                }else {
                    contactsDalredexEtName.setError(preferenceManager.getJSONKeyStringObject("please_enter_your_contact_name"));
                }
            }

        });
    }

    /**
     * Builds nine text/plain bodies from the form and from fixed values, passed in the order the
     * request_society call takes them.
     */
    private void callApi() {
        tools.showLoading();
        RequestBody Type = RequestBody.create(MediaType.parse("text/plain"), "request_society");
        RequestBody Name = RequestBody.create(MediaType.parse("text/plain"), contactsDalredexEtName.getText().toString());
        RequestBody Email = RequestBody.create(MediaType.parse("text/plain"), contactsDalredexEtEmail.getText().toString());
        RequestBody MobileNo = RequestBody.create(MediaType.parse("text/plain"), contactsDalredexEtMobile.getText().toString());
        RequestBody CountryCode = RequestBody.create(MediaType.parse("text/plain"), addRequestActivityCcp.getSelectedCountryCodeWithPlus());
        RequestBody Message = RequestBody.create(MediaType.parse("text/plain"), contactsDalredexEtFeedbackMassage.getText().toString());
        RequestBody DeviceUid = RequestBody.create(MediaType.parse("text/plain"), Build.BRAND + "");
        RequestBody CountryId = RequestBody.create(MediaType.parse("text/plain"), "215");
        RequestBody LanguageId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());

        callCommonUrl.request_society(Type, Name, Email, MobileNo,CountryCode, Message, DeviceUid,CountryId ,LanguageId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            // Every failure is shown as the no_internet_connection message,
                            // whatever the cause. The form stays open with its input, so the user
                            // can send again.
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            tools.stopLoading();
                            Tools.toast(RequestYourSocietyActivity.this,preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        runOnUiThread(() -> {
                            new Gson().toJson(response);
                            tools.stopLoading();
                            // The server message is toasted whatever the status. Only
                            // SUCCESS_CODE, compared ignoring case, closes the activity, so a
                            // rejected request leaves the entered data in place.
                            Tools.toast(RequestYourSocietyActivity.this,  response.getMessage()+"", VariableBag.SUCCESS);
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                finish();
                            }
                        });

                    }
                });
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Up navigation finishes the activity, and the item is still passed to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
