/*
 * Uploads a property listing, with its photo parts and dozens of form fields, as one multipart
 * request, and reports the result only through a notification under id 1. The constructor stores
 * the prepared RequestBody values; doInBackground passes them to RestCall.addPropertyData and
 * subscribes, returning before the request finishes. The callbacks post "faild." on a network
 * error, "Uploaded Successfully" on a success status and "Upload Failed" otherwise, showing the
 * server message where there is one. There is no listener, so callers learn the outcome only from
 * the notification.
 */
package com.dalredex.fincasysapp.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.AsyncTask;

import androidx.core.app.NotificationCompat;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class UploadRealestet extends AsyncTask<Void, Void, Void> {
    /**
     * Same fixed id as UploadFeed and UploadLostFound, so the latest result among them replaces
     * the others' notification.
     */
    private final int id = 1;
    private final NotificationCompat.Builder MBuilder;
    private final NotificationManager MNotifyManager;
    /**
     * Photo parts; the list is sent right after property_type in the request.
     */
    private final List<MultipartBody.Part> parts;
    private final RequestBody tag;
    private final RestCall call;
    private final RequestBody society_id;
    private final RequestBody user_id;
    private final RequestBody userName;
    private final RequestBody blockName;
    private final RequestBody unit_id;
    private final RequestBody societyName;
    private final RequestBody cityId;
    private final RequestBody stateId;
    private final RequestBody countryId;
    private final RequestBody property_type;
    private final RequestBody property_for;
    private final RequestBody property_category;
    private final RequestBody property_address_lat;
    private final RequestBody property_address;
    private final RequestBody property_address_log;
    private final RequestBody contact_no;
    private final RequestBody bedroom;
    private final RequestBody bathroom;
    private final RequestBody kitchen;
    private final RequestBody puja_ghar;
    private final RequestBody car_parking;
    private final RequestBody balcony;
    private final RequestBody no_of_floors;
    private final RequestBody furnishing;
    private final RequestBody property_area_carpet;
    private final RequestBody property_area_super;
    private final RequestBody expected_price;
    private final RequestBody other_charges;
    private final RequestBody maintence;
    private final RequestBody property_status;
    private final RequestBody deposit;
    private final RequestBody negotiable;
    /**
     * Sent in the request in the positions shown in doInBackground, with stam after maintence and
     * avail after property_status.
     */
    private final RequestBody stam, avail;
    /**
     * The constructor takes seatCount before cabinCount, the reverse of this field order; the
     * request also sends seatCount first.
     */
    private final RequestBody cabinCount;
    private final RequestBody seatCount;
    private final RequestBody user_token;
    private final RequestBody shareWithAgents;
    /**
     * Sent at the end of the request, except contryCode, which is sent right after userName.
     */
    private final RequestBody oldPic, rent_sale_id, lanId, contryCode;

    /**
     * Every argument is stored unchanged. Nearly all share the RequestBody type, so a caller that
     * swaps two still compiles and sends each value in the other's place.
     */
    public UploadRealestet(RestCall call, NotificationCompat.Builder MBuilder, NotificationManager MNotifyManager, List<MultipartBody.Part> parts, RequestBody tag, RequestBody society_id, RequestBody user_id, RequestBody userName, RequestBody blockName, RequestBody unit_id, RequestBody societyName, RequestBody cityId, RequestBody stateId, RequestBody countryId, RequestBody property_type, RequestBody property_for, RequestBody property_category, RequestBody property_address_lat, RequestBody property_address, RequestBody property_address_log, RequestBody contact_no, RequestBody bedroom, RequestBody bathroom, RequestBody kitchen, RequestBody puja_ghar, RequestBody car_parking, RequestBody balcony, RequestBody no_of_floors, RequestBody furnishing, RequestBody property_area_carpet, RequestBody property_area_super, RequestBody expected_price, RequestBody other_charges, RequestBody maintence, RequestBody property_status, RequestBody deposit, RequestBody negotiable, RequestBody stam, RequestBody avail, RequestBody seatCount, RequestBody cabinCount, RequestBody user_token, RequestBody shareWithAgents, RequestBody oldPic, RequestBody rent_sale_id, RequestBody lanId, RequestBody contryCode) {
        this.MBuilder = MBuilder;
        this.MNotifyManager = MNotifyManager;
        this.parts = parts;
        this.tag = tag;
        this.call = call;
        this.society_id = society_id;
        this.user_id = user_id;
        this.userName = userName;
        this.blockName = blockName;
        this.unit_id = unit_id;
        this.societyName = societyName;
        this.cityId = cityId;
        this.stateId = stateId;
        this.countryId = countryId;
        this.property_type = property_type;
        this.property_for = property_for;
        this.property_category = property_category;
        this.property_address_lat = property_address_lat;
        this.property_address = property_address;
        this.property_address_log = property_address_log;
        this.contact_no = contact_no;
        this.bedroom = bedroom;
        this.bathroom = bathroom;
        this.kitchen = kitchen;
        this.puja_ghar = puja_ghar;
        this.car_parking = car_parking;
        this.balcony = balcony;
        this.no_of_floors = no_of_floors;
        this.furnishing = furnishing;
        this.property_area_carpet = property_area_carpet;
        this.property_area_super = property_area_super;
        this.expected_price = expected_price;
        this.other_charges = other_charges;
        this.maintence = maintence;
        this.property_status = property_status;
        this.deposit = deposit;
        this.negotiable = negotiable;
        this.stam = stam;
        this.avail = avail;
        this.cabinCount = cabinCount;
        this.seatCount = seatCount;
        this.user_token = user_token;
        this.shareWithAgents = shareWithAgents;
        this.oldPic = oldPic;
        this.rent_sale_id = rent_sale_id;
        this.lanId = lanId;
        this.contryCode = contryCode;
    }

    @Override
    public Void doInBackground(Void... voids) {
        // Arguments follow addPropertyData's positional order, which differs from the constructor:
        // contryCode is the constructor's last argument but goes after userName here, and deposit
        // comes before negotiable and other_charges. The request runs on an io thread and the
        // callbacks on a fresh thread.
        call.addPropertyData(
                tag, society_id, user_id, unit_id, property_type, parts, countryId, stateId,
                cityId, property_for, property_category, societyName, property_address,
                property_address_lat, property_address_log, userName, contryCode, contact_no, bedroom,
                bathroom, kitchen, balcony, puja_ghar, car_parking, no_of_floors, furnishing,
                property_area_carpet, property_area_super, expected_price, deposit,
                negotiable, other_charges, maintence, stam, property_status, avail, seatCount, cabinCount,
                user_token, shareWithAgents, oldPic, rent_sale_id, lanId
        )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        // setProgress(0, 0, false) drops any progress bar and auto-cancel lets a
                        // tap dismiss the notification. Apart from the log line, this notification
                        // is the only report of the error.
                        MBuilder.setContentTitle("faild.")
                                .setContentText("Check Internet Connection and Try Again").setAutoCancel(true)
                                .setProgress(0, 0, false)
                                .setLights(Color.RED, 1000, 300)
                                .setDefaults(Notification.DEFAULT_VIBRATE)
                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                .setSmallIcon(R.drawable.logo);
                        MNotifyManager.notify(id, MBuilder.build());
                    }

                    @Override
                    public void onNext(CommonResponse feedLoadModel) {
                        Gson gson1 = new Gson();
                        String json = gson1.toJson(feedLoadModel);
                        // The status is compared with SUCCESS_CODE ignoring case; both branches
                        // replace notification id 1 and show the server message as its text.
                        if (feedLoadModel.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            MBuilder.setContentTitle("Uploaded Successfully")
                                    .setContentText(feedLoadModel.getMessage()).setAutoCancel(true)
                                    .setProgress(0, 0, false)
                                    .setLights(Color.RED, 1000, 300)
                                    .setDefaults(Notification.DEFAULT_VIBRATE)
                                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                    .setSmallIcon(R.drawable.logo);
                            MNotifyManager.notify(id, MBuilder.build());
                        } else {
                            // A non-success status is titled "Upload Failed", unlike the "faild."
                            // title used for network errors, so the title shows which path ran.
                            MBuilder.setContentTitle("Upload Failed")
                                    .setContentText(feedLoadModel.getMessage()).setAutoCancel(true)
                                    .setProgress(0, 0, false)
                                    .setLights(Color.RED, 1000, 300)
                                    .setDefaults(Notification.DEFAULT_VIBRATE)
                                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                    .setSmallIcon(R.drawable.logo);
                            MNotifyManager.notify(id, MBuilder.build());
                        }

                    }
                });
        return null;
    }
}
