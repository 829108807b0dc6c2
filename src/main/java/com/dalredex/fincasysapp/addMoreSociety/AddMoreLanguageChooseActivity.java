/*
 * Shows the languages offered for the country passed in from the previous screen, lets the user
 * pick one, then downloads that language's values and opens society selection. onCreate reads
 * countryId, stateId, cityId and countryCode from the intent extras and requests the language
 * list, preselecting the first entry on success. The adapter callback keeps langId, urlFile and
 * the continue button's state in step with the current selection. Continue calls downloadLanguage,
 * which saves the language id and JSON in AddMorePreferenceManager and starts
 * AddMoreSelectSocietyActivity with the location extras forwarded.
 */
package com.dalredex.fincasysapp.addMoreSociety;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.language.LanguageAdapter;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.LanguageResponse;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddMoreLanguageChooseActivity extends AppCompatActivity {
    @BindView(R.id.recy_language)
    public RecyclerView recy_language;
    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;
    @BindView(R.id.btn_continue)
    public DalredexButton btn_continue;
    public RestCall callCommonUrl;
    public String urlFile = "";
    /**
     * Store that receives the chosen language id and its downloaded JSON; it also supplies the
     * society id for the values request.
     */
    public AddMorePreferenceManager preferenceManager;
    /**
     * Used only to look up the localized error text shown when the language list request fails.
     */
    public PreferenceManager preferenceManagerOrginal;
    public Tools tools;
    public String countryId;
    public String stateId;
    public String cityId;
    public String countryCode;
    /**
     * Id of the language currently selected; read when continue is pressed and saved once the
     * values arrive.
     */
    public String langId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_language);
        ButterKnife.bind(this);
        // One service, built against the common URL with the main key, serves both the list
        // request and the values request.
        callCommonUrl = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, VariableBag.MAIN_KEY);
        preferenceManager = new AddMorePreferenceManager(this);
        preferenceManagerOrginal = new PreferenceManager(this);
        tools = new Tools(this);
        // The list stays hidden behind the progress bar until the language response arrives.
        recy_language.setVisibility(View.GONE);
        ps_bar.setVisibility(View.VISIBLE);
        Bundle bundle = getIntent().getExtras();
        // Without extras all four ids stay null and the list request is sent with a null
        // countryId.
        if (bundle != null) {
            countryId = bundle.getString("countryId");
            stateId = bundle.getString("stateId");
            cityId = bundle.getString("cityId");
            countryCode = bundle.getString("countryCode");

        }
        // The request runs on the io scheduler while its callbacks run on the main thread, so they
        // can update views directly.
        callCommonUrl.getLanguage("getLanguageNew", countryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LanguageResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ps_bar.setVisibility(View.GONE);
                        // Any failure, not only a lost connection, shows the
                        // no_internet_connection text.
                        Tools.toast(AddMoreLanguageChooseActivity.this, preferenceManagerOrginal.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(LanguageResponse languageResponse) {
                        Gson gson = new Gson();
                        String jsonInString = gson.toJson(languageResponse);
                        // Any status other than the success code ends the loading and shows the
                        // server's message.
                        if (languageResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)){
                            recy_language.setVisibility(View.VISIBLE);
                            ps_bar.setVisibility(View.GONE);

                            // The first language starts out selected
                            languageResponse.getLanguage().get(0).setClicked(true);
                            urlFile = languageResponse.getLanguage().get(0).getLanguageFile();
                            langId = languageResponse.getLanguage().get(0).getLanguageId();
                            // The button is enabled straight away because a language is already
                            // selected.
                            btn_continue.setEnabled(true);
                            btn_continue.setBackground(ContextCompat.getDrawable(AddMoreLanguageChooseActivity.this, R.drawable.btn_rounded_green));
                           // A grid with a span count of 1 lays the languages out in a single
                           // column.
                           recy_language.setLayoutManager(new GridLayoutManager(AddMoreLanguageChooseActivity.this,1));
                           AddMoreLanguageChooseActivity addMoreLanguageChooseActivity=AddMoreLanguageChooseActivity.this;
                           List<LanguageResponse.Language>  languageList =languageResponse.getLanguage();
                           LanguageAdapter languageAdapter = new LanguageAdapter(AddMoreLanguageChooseActivity.this,languageList);
                           recy_language.setAdapter(languageAdapter);
                           languageAdapter.setUp(languageValues -> {
                               // A tapped language that ends up clicked becomes the selection;
                               // otherwise the button is disabled, so continue cannot be pressed
                               // with nothing chosen.
                               if (languageValues.isClicked()){
                                   urlFile = languageValues.getLanguageFile();
                                   langId = languageValues.getLanguageId();
                                   btn_continue.setEnabled(true);
                                   btn_continue.setBackground(ContextCompat.getDrawable(AddMoreLanguageChooseActivity.this, R.drawable.btn_rounded_green));
                               }else {
                                   btn_continue.setBackground(ContextCompat.getDrawable(AddMoreLanguageChooseActivity.this, R.drawable.btn_rounded_disable));
                                   btn_continue.setEnabled(false);
                               }
                               // Runs after either branch, so the adapter is refreshed on every
                               // tap.
                               languageAdapter.update();
                           });

                            // The listener is attached only after a successful list load; on error
                            // or a failing status this code gives the button no listener.
                            btn_continue.setOnClickListener(v -> {
                                // The loading indicator stays up until downloadLanguage's request
                                // ends, since both its onNext and onError stop it.
                                tools.showLoading();

                                downloadLanguage(langId);
                            });
                        } else {
                            ps_bar.setVisibility(View.GONE);
                            Tools.toast(AddMoreLanguageChooseActivity.this, languageResponse.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }



    /**
     * Requests the values for the given language, scoped to the stored society id and the
     * countryId from the extras.
     */
    private void downloadLanguage(String languageId) {

        callCommonUrl.getLanguageValues("getLanguageValues",preferenceManager.getSocietyId(),countryId,languageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the loading indicator is removed; nothing is saved and
                        // the user stays here and can press continue again.
                        tools.stopLoading();
                    }

                    @Override
                    public void onNext(Object languageJson) {
                        Gson gson = new Gson();
                        String jsonInString = gson.toJson(languageJson);
                        tools.stopLoading();
                        // langId is saved here while the intent carries the languageId argument;
                        // the continue button passes langId, so both are the same.
                        preferenceManager.setLanguageId(langId);
                        // The response is serialized once more to JSON and stored under
                        // LANGUAGE_ADD_MORE; the same JSON goes out below as the langResponse
                        // extra.
                        preferenceManager.setJSONPref(VariableBag.LANGUAGE_ADD_MORE,new Gson().toJson(languageJson));

                        // The location extras received by this screen are forwarded unchanged
                        // along with the chosen language.
                        Intent intent = new Intent(AddMoreLanguageChooseActivity.this, AddMoreSelectSocietyActivity.class);
                            intent.putExtra("countryId",countryId);
                            intent.putExtra("stateId",stateId);
                            intent.putExtra("cityId",cityId);
                            intent.putExtra("countryCode",countryCode);
                            intent.putExtra("languageId",languageId);
                            intent.putExtra("langResponse",new Gson().toJson(languageJson));
                            startActivity(intent);

                    }
                });

    }

}
