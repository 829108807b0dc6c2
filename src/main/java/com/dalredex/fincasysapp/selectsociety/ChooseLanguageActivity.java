/*
 * Drives the language choice. onViewReady reads the location extras, falls back to the stored
 * country, disables Continue and calls getLanguages, which fills the list and preselects its first
 * entry. The adapter callback keeps langId and urlFile in step with the tapped row and turns
 * Continue on or off. Continue passes langId to downloadLanguage, which stores the returned JSON
 * under two keys and then either restarts the dashboard (changeLanguage extra) or opens
 * SelectSocietyActivity with the location, language id and JSON. The screen registers itself in
 * Delegate while alive and removes itself on destroy only if it is still the one registered.
 */
package com.dalredex.fincasysapp.selectsociety;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.databinding.ActivityChooseLanguageBinding;
import com.dalredex.fincasysapp.language.LanguageAdapter;
import com.dalredex.fincasysapp.networkResponce.LanguageResponse;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * First-run language choice (the same screen as addMoreSociety.AddMoreLanguageChooseActivity, for
 * the first society). Lists the languages of the chosen country, downloads the chosen one's texts
 * and keeps them as the language table, then opens the society search. LoginActivity finishes this
 * screen (through Delegate.chooseLanguageActivity) once the login succeeds.
 */
public class ChooseLanguageActivity extends BaseActivityClass {

    /**
     * Wraps the first child of the content frame, which holds the layout already on screen, rather
     * than inflating a second copy.
     */
    public ActivityChooseLanguageBinding binding;
    /**
     * Location handed in by the previous screen; only countryId falls back to a stored value, and
     * the other three may stay null and are passed on as they are.
     */
    public String countryId, stateId, cityId, countryCode;
    /**
     * Id of the selected language; null while no row is selected, which turns the Continue tap
     * into a no-op.
     */
    public String langId;
    /**
     * File reference of the selected language, kept in step with langId by the list callbacks.
     */
    public String urlFile = "";
    public LanguageAdapter languageAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_choose_language;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        Delegate.chooseLanguageActivity = this;
        binding = ActivityChooseLanguageBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            countryId = bundle.getString("countryId");
            stateId = bundle.getString("stateId");
            cityId = bundle.getString("cityId");
            countryCode = bundle.getString("countryCode");
        }
        if (countryId == null) {
            countryId = preferenceManager.getCountryID();
        }
        // An empty stored text falls back to the English word, for the case where no language
        // table is stored yet.
        String label = preferenceManager.getJSONKeyStringObject("Continue");
        binding.btnContinue.setText(label.length() > 0 ? label : "Continue");
        // Continue stays disabled until the list arrives and a row is selected.
        setContinueEnabled(false);
        binding.btnContinue.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (langId != null) {
                    // The loading indicator shown here is stopped in both onError and onNext of
                    // downloadLanguage.
                    tools.showLoading();
                    downloadLanguage(langId);
                }
            }
        });
        getLanguages();
    }

    private void setContinueEnabled(boolean enabled) {
        binding.btnContinue.setEnabled(enabled);
        binding.btnContinue.setBackground(ContextCompat.getDrawable(this,
                enabled ? R.drawable.btn_rounded_green : R.drawable.btn_rounded_disable));
    }

    public void getLanguages() {
        // The list stays hidden behind the progress bar until a usable response arrives.
        binding.recyLanguage.setVisibility(View.GONE);
        binding.psBar.setVisibility(View.VISIBLE);
        // The request runs on the io scheduler and its callbacks on the main thread, so they can
        // touch views directly.
        callCommonUrl.getLanguage("getLanguageNew", countryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LanguageResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.psBar.setVisibility(View.GONE);
                        // After an error the list stays hidden and Continue stays disabled, so the
                        // user cannot go on without a language.
                        Tools.toast(ChooseLanguageActivity.this, "No internet connection", VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(LanguageResponse languageResponse) {
                        binding.psBar.setVisibility(View.GONE);
                        // A failure status, a null list or an empty list all stop here with the
                        // list hidden and Continue disabled; the server message is shown only when
                        // a response object came back.
                        if (languageResponse == null || !VariableBag.SUCCESS_CODE.equalsIgnoreCase(languageResponse.getStatus())
                                || languageResponse.getLanguage() == null || languageResponse.getLanguage().isEmpty()) {
                            if (languageResponse != null) {
                                Tools.toast(ChooseLanguageActivity.this, "" + languageResponse.getMessage(), VariableBag.ERROR);
                            }
                            return;
                        }
                        binding.recyLanguage.setVisibility(View.VISIBLE);
                        List<LanguageResponse.Language> languageList = languageResponse.getLanguage();
                        // The first language starts out selected, so Continue works right away.
                        languageList.get(0).setClicked(true);
                        urlFile = languageList.get(0).getLanguageFile();
                        langId = languageList.get(0).getLanguageId();
                        setContinueEnabled(true);
                        // A grid with a span of 1 lays the languages out as a single column.
                        binding.recyLanguage.setLayoutManager(new GridLayoutManager(ChooseLanguageActivity.this, 1));
                        languageAdapter = new LanguageAdapter(ChooseLanguageActivity.this, languageList);
                        binding.recyLanguage.setAdapter(languageAdapter);
                        // The callback reads the row's clicked flag: true makes that row the
                        // selection and enables Continue, false clears langId and disables
                        // Continue; update then redraws the list.
                        languageAdapter.setUp(language -> {
                            if (language.isClicked()) {
                                urlFile = language.getLanguageFile();
                                langId = language.getLanguageId();
                                setContinueEnabled(true);
                            } else {
                                langId = null;
                                setContinueEnabled(false);
                            }
                            languageAdapter.update();
                        });
                    }
                });
    }

    /**
     * Downloads the texts of the language and keeps them as the language table for the society to
     * come (the table stored before a society is chosen is the fallback of every society).
     */
    private void downloadLanguage(String languageId) {
        // The request carries the society id stored at this moment along with the country and the
        // chosen language.
        callCommonUrl.getLanguageValues("getLanguageValues", preferenceManager.getSocietyId(), countryId, languageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(ChooseLanguageActivity.this, "No internet connection", VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(Object languageJson) {
                        tools.stopLoading();
                        // Gson turns the parsed response object back into a JSON string, so it can
                        // be stored and passed on as text.
                        String json = new Gson().toJson(languageJson);
                        preferenceManager.setLanguageId(languageId);
                        // The same JSON goes under two keys: LANGUAGE with the society id appended
                        // (for society id "12", LANGUAGE + "12") and the plain LANGUAGE key.
                        languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + preferenceManager.getSocietyId(), json);
                        languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE, json);
                        languagePreferenceManager.setLanguageId(languageId, preferenceManager.getSocietyId());
                        // The changeLanguage extra marks a call from the settings; without it the
                        // flow goes on to the society search.
                        if (getIntent().getBooleanExtra("changeLanguage", false)) {
                            // From the settings: a fresh dashboard shows the new texts.
                            startActivity(new Intent(ChooseLanguageActivity.this, com.dalredex.fincasysapp.activity.DashBoardActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                            finish();
                            return;
                        }

                        // The society search receives the location, the language id and the stored
                        // JSON.
                        Intent intent = new Intent(ChooseLanguageActivity.this, SelectSocietyActivity.class);
                        intent.putExtra("countryId", countryId);
                        intent.putExtra("stateId", stateId);
                        intent.putExtra("cityId", cityId);
                        intent.putExtra("countryCode", countryCode);
                        intent.putExtra("languageId", languageId);
                        intent.putExtra("langResponse", json);
                        // This screen stays, so Back from the society search returns here.
                        startActivity(intent);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the static reference only when it still points at this instance, so destroying an
        // older instance does not unset a newer one that has registered itself.
        if (Delegate.chooseLanguageActivity == this) {
            Delegate.chooseLanguageActivity = null;
        }
        super.onDestroy();
    }
}
