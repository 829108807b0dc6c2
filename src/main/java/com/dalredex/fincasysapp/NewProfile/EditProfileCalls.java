/*
 * Sends a member's edited personal details to the server and hands the one answer to a single
 * listener. The constructor builds the shared preferences and REST service from the stored base
 * URL, API key and user id, plus a password that Tools.getCurrentPassword builds from society id,
 * user id and mobile. onAPICall registers the listener and callEditProfile issues the request. The
 * constructor and onAPICall must both run before callEditProfile, because the call reads restCall,
 * preferenceManager and apiCall from the static fields.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * All state is static, so the most recently constructed instance's preferences and service are
 * shared by every caller. No screen is kept: the listener is let go once it has its answer.
 */
@SuppressLint({"LogNotTimber"})
public class EditProfileCalls {
    public static APICall apiCall;
    public static PreferenceManager preferenceManager;
    public static RestCall restCall;

    // Each construction replaces the static preferences and service, so later calls use the stored
    // values read through the newest Activity.
    public EditProfileCalls(Activity contex){
        preferenceManager = new PreferenceManager(contex);
        restCall = RestClient.createService(RestCall.class,preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId()
                        ,preferenceManager.getRegisteredUserId()
                        ,preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
    }

    // Replaces any listener still waiting, so only the latest one registered gets the next answer.
    public static void onAPICall(APICall apiCall) {
        EditProfileCalls.apiCall = apiCall;
    }

    // Society, unit, acting user and language are read from preferences, while the
    // registeredUserId passed here is sent as its own field next to them.
    public static void callEditProfile(String genderId, String madicalHistory, String dob, String userPosition
    , String wing, String clubMemberShipNumber, String blockName, String firstName, String pinCode
    , String categoryId, String lastName, String bloodId, String membershipStatus, String employeeId
    , String registeredUserId, String address, String country, String state, String city) {

        Observable<CommonResponse> callSetProfile = restCall.setPersonalData("setProsnalDetails", genderId, preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), madicalHistory, dob, clubMemberShipNumber, userPosition, wing, address, country, state, city, pinCode, blockName, firstName, lastName, bloodId, membershipStatus, "6", employeeId, registeredUserId, categoryId, preferenceManager.getLanguageId()).toObservable();
        // The request runs on an IO thread and its result is delivered on the main thread, so the
        // listener may update views directly.
        callSetProfile.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        // Already on the main thread (observeOn above); the listener, which holds
                        // its screen, is let go once answered.
                        apiCall.onError(e);
                        apiCall = null;
                    }

                    @SuppressLint("LogNotTimber")
                    @Override
                    public void onNext(final CommonResponse response) {
                        Gson gson = new Gson();
                        String s = gson.toJson(response);
                        // The response is passed as a plain Object for the listener to cast.
                        // Because apiCall is cleared afterwards, each request needs its own
                        // onAPICall before its answer arrives.
                        apiCall.data(response);
                        apiCall = null;
                    }
                });
    }

    // data receives the server's response and onError any failure of the request.
    public interface APICall {
        <GenericClass> GenericClass data(Object object);

        void onError(Throwable e);
    }
}
