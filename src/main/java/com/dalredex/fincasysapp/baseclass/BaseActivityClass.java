package com.dalredex.fincasysapp.baseclass;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.utils.LanguagePreferenceManager;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import butterknife.ButterKnife;

/**
 * Base of the app's screens. It sets the screen's layout (getContentView), binds its views with
 * ButterKnife, creates the shared helpers (preferences, loading dialog, the shared API client) and
 * then hands over to onViewReady.
 */
public abstract class BaseActivityClass extends AppCompatActivity {

    public PreferenceManager preferenceManager;
    public LanguagePreferenceManager languagePreferenceManager;
    public Tools tools;
    /** Client of the shared API (VariableBag.COMMON_URL): languages, sliders, society requests. */
    public RestCall callCommonUrl;

    /** The layout of the screen. */
    protected abstract int getContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = new PreferenceManager(this);
        languagePreferenceManager = new LanguagePreferenceManager(this);
        tools = new Tools(this);
        // The shared client is set up before setContentView, so onViewReady and anything it starts
        // can use it.
        callCommonUrl = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, VariableBag.MAIN_KEY);
        // The order matters: helpers first, then the layout, then ButterKnife, and onViewReady
        // last. This way subclasses find bound views and ready helpers.
        setContentView(getContentView());
        ButterKnife.bind(this);
        onViewReady(savedInstanceState, getIntent());
    }

    /** Called once the layout is set and bound; screens set themselves up here. */
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
    }

    /**
     * Client of the selected society's API. Once logged in, requests are signed with the user's id
     * and password; before that (login, OTP) with the society's API key alone.
     */
    public RestCall getCallSociety() {
        // When logged out, or when no user id is stored, the client carries only the API key. A
        // new client is built on every call, so a change of society or login applies to the next
        // call.
        if (!preferenceManager.getLoginSession() || preferenceManager.getRegisteredUserId().isEmpty()) {
            return RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey());
        }
        return RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
    }

    /** Client of a society that is not (yet) the selected one, signed with its API key. */
    public RestCall getCallSocietyWithCustomValue(String baseUrl, String apiKey) {
        return RestClient.createService(RestCall.class, baseUrl, apiKey);
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is closed before the activity goes, so it does not stay tied to a
        // destroyed window.
        if (tools != null) {
            tools.stopLoading();
        }
        super.onDestroy();
    }
}
