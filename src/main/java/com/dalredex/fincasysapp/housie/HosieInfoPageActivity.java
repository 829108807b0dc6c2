/*
 * Shows the current housie game for the active society and offers to resume a game already in
 * progress. If a launch extra names a different society, the stored session is first switched to
 * that society's cached login. On each resume, while the app process is in the foreground, the
 * screen rebuilds the REST client from stored preferences, fetches the game info and fills the
 * list with the returned games. If the first game's room id matches the stored room id and a
 * ticket flag is set, a dialog offers to resume, decline or quit. Society, user, base URL and API
 * key all come from the preference manager, so every client built here reflects whatever session
 * it currently holds.
 */
package com.dalredex.fincasysapp.housie;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.HousieGameInfoResponse;
import com.dalredex.fincasysapp.networkResponce.LoginResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.LanguagePreferenceManager;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Three panels share the screen. onResume shows the loading panel and hides the game panel, and
 * the response handler then shows either the game panel or the no-data panel.
 */
@SuppressLint({"SetTextI18n", "CheckResult"})

public class HosieInfoPageActivity extends AppCompatActivity {

    @BindView(R.id.lyt_loading)
    public LinearLayout lyt_loading;
    @BindView(R.id.lyt_no_data)
    public LinearLayout lyt_no_data;
    @BindView(R.id.recy_game)
    public RecyclerView recy_game;
    @BindView(R.id.tvLoading)
    public TextView tvLoading;
    @BindView(R.id.tvNoGameAvailable)
    public TextView tvNoGameAvailable;
    @BindView(R.id.Buttonhistory2)
    public Button Buttonhistory2;

    @BindView(R.id.lin_game_data)
    public LinearLayout lin_game_data;

    public LanguagePreferenceManager languagePreferenceManager;
    public PreferenceManager preferenceManager;
    // The REST service is rebuilt whenever the session may have changed: in onCreate, after a
    // society switch and on each foreground resume.
    public RestCall call;
    // The first game of the last successful response, which the dialog buttons hand to the ticket
    // screen.
    public HousieGameInfoResponse.Game game;
    // The game-over flag, copied from the first game on each successful load.
    public boolean Gameover;
    // The resume prompt. onStop cancels it and onResume dismisses it before the next load.
    public DalredexDialog dalredexDialog;


    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hosie_info_page);
        // Binds the annotated view fields. It must run after setContentView and before any view is
        // used below.
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        languagePreferenceManager = new LanguagePreferenceManager(this);
        Bundle bundle = getIntent().getExtras();
        // A switch happens only when the extra is present, is not "0" and differs from the stored
        // society id, ignoring case. For example, with stored "12", an extra of "15" switches,
        // while "12" or "0" does not.
        if (bundle != null && bundle.getString("society_id") != null && !bundle.getString("society_id").equalsIgnoreCase("0") && !bundle.getString("society_id").equalsIgnoreCase(preferenceManager.getSocietyId())) {
            // Records the switch in the shared static VariableBag fields.
            VariableBag.IS_SOCIETY_CHANGE = true;
            VariableBag.SOCIETY_CHANGE_ID = bundle.getString("society_id");

            // onCreate already runs on the UI thread, so runOnUiThread inside changeSociety
            // executes at once. The switch therefore finishes before the client below reads the
            // preferences.
            changeSociety(bundle.getString("society_id"));
        }
        // The client is built from the stored base URL, API key and user id, plus a password that
        // Tools derives from the society id, user id and mobile. After a switch, these are the new
        // society's values.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        dalredexDialog = new DalredexDialog(HosieInfoPageActivity.this, 3);

        // Labels come from the stored language JSON by key, not from string resources.
        tvLoading.setText(preferenceManager.getJSONKeyStringObject("loading"));
        Buttonhistory2.setText(preferenceManager.getJSONKeyStringObject("history"));
        tvNoGameAvailable.setText(preferenceManager.getJSONKeyStringObject("no_game_available"));
        Buttonhistory2.setOnClickListener(v -> startActivity(new Intent(HosieInfoPageActivity.this, WinnerHistory.class)));

        recy_game.setLayoutManager(new LinearLayoutManager(this));
        // Only the layout manager is set here; the adapter is attached once game data arrives.
        recy_game.setHasFixedSize(true);
    }
    
    // Loads the LoginResponse cached under the given society id and copies its session fields into
    // preferences, then rebuilds the client. If nothing is cached, or the cached society id is
    // null or "0", no preference changes.
    @SuppressLint("SetTextI18n")
    public void changeSociety(String id) {
        runOnUiThread(() -> {
            LoginResponse response = preferenceManager.getObject(id, LoginResponse.class);

            if (response != null && response.getSocietyId() != null && !response.getSocietyId().equalsIgnoreCase("0")) {
                preferenceManager.setCurrentSociety("currentSociety", response.getSocietyId());
                // If the target society has no usable language JSON (null or shorter than 10
                // characters), it inherits the current society's language id and JSON. This block
                // reads getSocietyId, so it must stay before setSocietyId below replaces that
                // value.
                String languageJsonData = languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + response.getSocietyId());
                if (languageJsonData == null || languageJsonData.length() < 10) {
                    languagePreferenceManager.setKeyValueString("language_id" + response.getSocietyId(), preferenceManager.getLanguageId());
                    languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + response.getSocietyId(), languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + preferenceManager.getSocietyId()));
                }
                // These ids define the active session; the client rebuilt at the end reads them
                // back.
                preferenceManager.setRegisteredUserId(response.getUserId());
                preferenceManager.setSocietyId(response.getSocietyId());
                preferenceManager.setBlockId(response.getBlockId());
                preferenceManager.setFloorId(response.getFloorId());
                preferenceManager.setUnitId(response.getUnitId());

                preferenceManager.setBaseUrl(response.getBase_url());
                preferenceManager.setApikey(response.getApiKey());
                preferenceManager.setKeyValueString(VariableBag.USER_ID, response.getUserId());
                preferenceManager.setKeyValueString("userProfile", response.getUserProfilePic());
                preferenceManager.setKeyValueString("firstName", response.getUserFirstName());
                preferenceManager.setKeyValueString("lastName", response.getUserLastName());
                preferenceManager.setKeyValueString(VariableBag.FULL_NAME, response.getUserFirstName() + " " + response.getUserLastName());
                preferenceManager.setKeyValueString("email", response.getUserEmail());
                preferenceManager.setKeyValueString("mobile", response.getUserMobile());
                preferenceManager.setKeyValueString(VariableBag.Country_Code, response.getCountry_code());
                preferenceManager.setKeyValueString(VariableBag.USER_Mobile, response.getUserMobile());

                preferenceManager.setKeyValueString(VariableBag.USER_PUBLIC_MOBILE, response.getPublic_mobile());
                preferenceManager.setUserGender(response.getGender());
                preferenceManager.setUserFullName(VariableBag.FULL_NAME, response.getUserFullName());
                preferenceManager.setKeyValueString(VariableBag.BLOCK_NAME, response.getBlockName());
                preferenceManager.setKeyValueString(VariableBag.FLOOR_NAME, response.getFloorName());

                preferenceManager.setKeyValueString("memberSub", response.getMemberStatus());
                // privecy is stored as true unless the public mobile flag is "1". visitor_approved
                // is true only when its value is "1".
                preferenceManager.setKeyValueBoolean("privecy", !response.getPublic_mobile().equalsIgnoreCase("1"));
                preferenceManager.setKeyValueBoolean("visitor_approved", response.getVisitorApproved().equalsIgnoreCase("1"));
                preferenceManager.setSocietyCity(response.getCityName());
                preferenceManager.setKeyValueString("society_address", response.getSocietyAddress());
                preferenceManager.setKeyValueString("society_latitude", response.getSocietyLatitude());
                preferenceManager.setKeyValueString("society_longitude", response.getSocietyLongitude());

                // Without a country id, only the country falls back to the default; the stored
                // state and city keep their previous values.
                if (response.getCountryId() != null && response.getCountryId().length() > 0) {
                    preferenceManager.setCountryID(response.getCountryId());
                    preferenceManager.setStateID(response.getStateId());
                    preferenceManager.setCityID(response.getCityId());
                } else {
                    preferenceManager.setCountryID(VariableBag.DEFAULT_COUNTRY_ID);
                }

                // The chat user id is the society id followed by the mobile number, so "15" and
                // "9876543210" give "159876543210".
                preferenceManager.setChatUserId(response.getSocietyId() + response.getUserMobile());

                preferenceManager.setKeyValueString("userType", response.getUserType());
                preferenceManager.setAboutSelf(response.getAboutBusiness());

                // The date of birth is overwritten only when present; otherwise the earlier stored
                // value remains.
                if (response.getMemberDateOfBirth() != null)
                    preferenceManager.setKeyValueString("dob", response.getMemberDateOfBirth());

                preferenceManager.setKeyValueString("baseUrl", response.getBase_url());
                Tools.log("*** URL BASE - ", response.getBase_url());

                // Family members and emergency contacts are stored whole as objects under fixed
                // keys.
                preferenceManager.setObject("familyMembar", response.getMember());
                preferenceManager.setObject("emergencyNum", response.getEmergency());
                // Tags crash reports with the session values as read back from preferences after
                // the writes above.
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyId", preferenceManager.getSocietyId());
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyName", preferenceManager.getSocietyName());
                FirebaseCrashlytics.getInstance().setCustomKey("BaseUrl", preferenceManager.getBaseUrl());
                FirebaseCrashlytics.getInstance().setCustomKey("UserId", preferenceManager.getRegisteredUserId());
                FirebaseCrashlytics.getInstance().setCustomKey("CurrentLoginResponse", new Gson().toJson(response));
                FirebaseCrashlytics.getInstance().setUserId("" + preferenceManager.getSocietyId());
                // Rebuilt so that later calls go to the new society's base URL with its key and
                // credentials.
                call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                        preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                        Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                                preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
            }
        });

    }


    private void initData() {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the prompt when the screen leaves view.
        if (dalredexDialog != null) {
            dalredexDialog.cancel();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The foreground check runs as an AsyncTask, and get() waits for its result. Nothing
            // below happens unless the app's process is reported as foreground.
            if (new ForegroundCheckTask().execute(this).get()) {
                if (dalredexDialog != null) {
                    dalredexDialog.dismiss();
                }
                // Preferences and the client are rebuilt so that session values written while this
                // screen was away are used for the fetch.
                preferenceManager = new PreferenceManager(this);
                call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                        preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                        Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                                preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

                // Loading shows and game data hides until the response handler picks a panel.
                lyt_loading.setVisibility(View.VISIBLE);
                lin_game_data.setVisibility(View.GONE);
                getInfoData();
                initData();
            }
        } catch (Exception e) {

            // Exceptions from get() or from the setup above are only printed, and the screen keeps
            // whatever panels it had.
            e.printStackTrace();
        }
    }

    // Requests game info with the action "getGameNew" for the stored society, user and language.
    // The request runs on the IO scheduler and results arrive on the main thread, so the callbacks
    // can touch views.
    private void getInfoData() {
        call.getHousieGameInfo(
                        "getGameNew",
                        preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HousieGameInfoResponse>() {
                    @Override
                    public void onNext(HousieGameInfoResponse response) {
                        lyt_loading.setVisibility(View.GONE);
                        // Success needs the success status code and a non-empty game list. Any
                        // other response, including a null list, shows the no-data panel.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) &&
                                response.getGame() != null &&
                                response.getGame().size() > 0) {
                            lyt_loading.setVisibility(View.GONE);
                            lyt_no_data.setVisibility(View.GONE);
                            lin_game_data.setVisibility(View.VISIBLE);
                            // The adapter gets the whole list, but only the first game sets the
                            // game-over flag and drives the resume check.
                            game = (HousieGameInfoResponse.Game) response.getGame().get(0);
                            Gameover = game.getGame_over();
                            NewGameAdapter adapter = new NewGameAdapter(response.getGame(), HosieInfoPageActivity.this);

                            recy_game.setAdapter(adapter);

                            // Prompts only when the stored room id equals the first game's room id
                            // and TicketGenerate is true. For example, stored "7" against room "7"
                            // with the flag set shows the dialog, while stored "0" after a reset
                            // does not match a real room.
                            if (preferenceManager.getKeyValueString(VariableBag.ROOM_ID).equalsIgnoreCase(game.getRoomId())
                                    && preferenceManager.getKeyValueBoolean("TicketGenerate")) {
                                dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("ongoing_game"));
                                dalredexDialog.setContentText(preferenceManager.getJSONKeyStringObject("still_ongoing_game"));
                                dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("no"));
                                dalredexDialog.setNeutralText(preferenceManager.getJSONKeyStringObject("quit"));
                                dalredexDialog.showNeutralButton(true);
                                dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("yes"));
                                dalredexDialog.setCancelable(false);

                                // Quit clears the saved ticket flag and room id and closes the
                                // dialog, staying on this screen.
                                dalredexDialog.setNeutralClickListener(sweetAlertDialog -> {
                                    preferenceManager.setKeyValueBoolean("TicketGenerate", false);
                                    preferenceManager.setKeyValueString(VariableBag.ROOM_ID, "0");
                                    sweetAlertDialog.cancel();
                                });
                                // The "no" button clears the saved ticket flag and room id, then
                                // opens the ticket screen with the game.
                                dalredexDialog.setCancelClickListener(sweetAlertDialog -> {
                                    sweetAlertDialog.cancel();
                                    preferenceManager.setKeyValueBoolean("TicketGenerate", false);
                                    preferenceManager.setKeyValueString(VariableBag.ROOM_ID, "0");
                                    Intent intent = new Intent(HosieInfoPageActivity.this, TicketViewActivity.class);
                                    intent.putExtra("game_data", game);
                                    startActivity(intent);
                                });
                                // The "yes" button keeps the saved state and opens the ticket
                                // screen with the game.
                                dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {
                                    dalredexDialog.cancel();
                                    Intent intent = new Intent(HosieInfoPageActivity.this, TicketViewActivity.class);
                                    intent.putExtra("game_data", game);
                                    startActivity(intent);
                                });
                                // Shows the dialog only if it is not already visible, since each
                                // resume can reach this branch again.
                                if (dalredexDialog != null && !dalredexDialog.isShowing()) {

                                    dalredexDialog.show();
                                }
                            } else {
                                // When there is nothing to resume, any prompt still open from an
                                // earlier load is closed.
                                if (dalredexDialog != null && dalredexDialog.isShowing()) {
                                    dalredexDialog.cancel();
                                }
                            }
                        } else {
                            lyt_loading.setVisibility(View.GONE);
                            lyt_no_data.setVisibility(View.VISIBLE);
                            lin_game_data.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On any error, only the loading panel is hidden. The game and no-data
                        // panels stay hidden, and a toast shows the no-internet text whatever the
                        // cause.
                        lyt_loading.setVisibility(View.GONE);
                        Tools.log("@@@@@", "onError: " + e.getLocalizedMessage());
                        Tools.toast(HosieInfoPageActivity.this,
                                preferenceManager.getJSONKeyStringObject("no_internet_connection"),
                                VariableBag.ERROR);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    // Clears stored game progress: the ticket flag, the click and line counters and the question
    // counter go to 0, the room and stage strings go to "0", and the saved ticket list becomes
    // empty.
    public void ReSetLastGame() {
        preferenceManager.setKeyValueBoolean("TicketGenerate", false);
        preferenceManager.setKeyValueInt("click_count", 0);
        preferenceManager.setKeyValueInt("fist_two_line", 0);
        preferenceManager.setKeyValueInt("last_two_line", 0);
        preferenceManager.setKeyValueInt("middleline", 0);
        preferenceManager.setKeyValueInt("QuesCounter", 0);
        preferenceManager.setKeyValueString("RoomNo", "0");
        preferenceManager.setKeyValueString("RoomId", "0");
        preferenceManager.setKeyValueString("StageTicketAns", "0");
        preferenceManager.setKeyValueString("StageId", "0");
        preferenceManager.setArrayListModelSaveTicketDetails("saveTicketDetails", new ArrayList<>());

    }

    // Reports whether this app's process is currently in the foreground, computed on the AsyncTask
    // background thread.
    public static class ForegroundCheckTask extends AsyncTask<Context, Void, Boolean> {
        @Override
        public Boolean doInBackground(Context... params) {
            // Uses the application context so the check does not depend on the passed activity.
            final Context context = params[0].getApplicationContext();
            return isAppOnForeground(context);
        }

        public final boolean isAppOnForeground(Context context) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            // No process list counts as not foreground.
            if (appProcesses == null) {
                return false;
            }
            final String packageName = context.getPackageName();
            // Only a process whose name equals the package name and whose importance is FOREGROUND
            // counts. A process with another name, such as one with a ":service" suffix, does not.
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && appProcess.processName.equals(packageName)) {
                    return true;
                }
            }
            return false;
        }
    }
}
