/*
 * Lets a first-time user pick their society: the activity fetches every society for the location
 * given in its extras and keeps them in societyResponce1. Results are shown only after the typed
 * query passes two characters or speech recognition returns words. A row tap comes back through
 * the setUpInterface callback, which records the pick in fields and in preferenceManager and
 * enables Continue. Continue then stores the location and language settings and starts
 * LoginActivity. Typing is blocked until the fetch ends, and onQueryTextChange returns early while
 * adepter is null, so the usable order is fetch, filter, pick, continue.
 */
package com.dalredex.fincasysapp.selectsociety;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.SocietyAdapter;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.databinding.ActivitySelectSocietyBinding;
import com.dalredex.fincasysapp.login.LoginActivity;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.SocietyResponse;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * First-run society search (the same screen as addMoreSociety.AddMoreSelectSocietyActivity, for
 * the first society). Loads the societies of the chosen location from the main directory; the
 * list appears once three letters (or a spoken name) match. Continue keeps the chosen society's
 * id, name, base URL and API key and opens the login; "request society" opens the request form.
 * LoginActivity finishes this screen (through Delegate.selectSocietyActivity) once the login
 * succeeds.
 */
@SuppressLint("SetTextI18n")
public class SelectSocietyActivity extends BaseActivityClass implements SearchView.OnQueryTextListener {

    /**
     * Bound in onViewReady to the first child of the window's content frame, so every view access
     * must come after that call.
     */
    public ActivitySelectSocietyBinding binding;
    /**
     * Location ids start as "0" and are replaced from the extras; initCode still sends "0" for any
     * that is null, so the request never gets a null part.
     */
    public String countryId = "0", stateId = "0", cityId = "0";
    /**
     * countryCode is only passed on to LoginActivity; langResponse is the language table saved
     * under the chosen society; languageId falls back to the saved preference when the extras lack
     * it.
     */
    public String countryCode, langResponse, languageId;
    /**
     * Set by the adapter callback; a null societyId means nothing is picked, and Continue then
     * does nothing.
     */
    public String societyId, sName, societyAddress;
    public boolean isSociety = true;
    /**
     * The full server list is never filtered in place: searches build new lists from it, which is
     * how a short query can restore every entry.
     */
    public List<SocietyResponse.Society> societyResponce1 = new ArrayList<>();
    /**
     * Stays null until a successful response; the query and voice handlers check for that.
     */
    public SocietyAdapter adepter;

    @Override
    public int getContentView() {
        return R.layout.activity_select_society;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        Delegate.selectSocietyActivity = this;
        // The layout is already attached to the window, so the binding wraps its existing root
        // view instead of inflating a second copy.
        binding = ActivitySelectSocietyBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        Tools.setSystemBarColor(this);

        Bundle bundle = intent.getExtras();
        // With no extras at all, the "0" defaults and null codes stand.
        if (bundle != null) {
            countryId = bundle.getString("countryId", "0");
            stateId = bundle.getString("stateId", "0");
            cityId = bundle.getString("cityId", "0");
            countryCode = bundle.getString("countryCode");
            langResponse = bundle.getString("langResponse");
            languageId = bundle.getString("languageId");
        }
        // Taken from preferences when neither the extras nor a null-valued entry gave a language.
        if (languageId == null) {
            languageId = preferenceManager.getLanguageId();
        }

        // Typing stays off until the list has arrived.
        binding.selectSocietyActivitysvSociety.setInputType(InputType.TYPE_NULL);
        // The inner text field of the SearchView is found by the AppCompat id; the 20-character
        // cap is applied only if that view exists.
        TextView searchEditText = binding.selectSocietyActivitysvSociety.findViewById(R.id.search_src_text);
        if (searchEditText != null) {
            searchEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        }
        binding.tvRequestSociety.setText(preferenceManager.getJSONKeyStringObject("request_your_society"));
        binding.tvRequestSociety.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent(SelectSocietyActivity.this, RequestYourSocietyActivity.class));
            }
        });
        // Voice search works through the result launcher declared further down.
        binding.ivMice.setOnClickListener(v -> promptSpeechInput());
        setData();
        initCode();
    }

    private void setData() {
        binding.selectSocietyActivityBtnContinue.setText(preferenceManager.getJSONKeyStringObject("Continue"));
        binding.selectSocietyActivityTvNoData.setText(preferenceManager.getJSONKeyStringObject("search_society"));
        binding.selectSocietyActivitysvSociety.setQueryHint(preferenceManager.getJSONKeyStringObject("search_society"));
        // Continue starts disabled; only a row selection in the adapter callback enables it.
        setContinueEnabled(false);
        binding.selectSocietyActivityBtnContinue.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Tools.hideSoftKeyboard(SelectSocietyActivity.this, binding.selectSocietyActivitysvSociety);
                // The button can still be tapped after a deselect or a short query has cleared
                // societyId; the null check makes those taps do nothing.
                if (societyId != null) {
                    openLogin();
                }
            }
        });
    }

    /**
     * The enabled flag and the background drawable are set together, so a disabled button also
     * looks disabled.
     */
    private void setContinueEnabled(boolean enabled) {
        binding.selectSocietyActivityBtnContinue.setEnabled(enabled);
        binding.selectSocietyActivityBtnContinue.setBackground(ContextCompat.getDrawable(this,
                enabled ? R.drawable.btn_rounded_primary : R.drawable.btn_rounded_disable));
    }

    /**
     * The chosen society becomes the current one: its language table and language id are kept
     * under its id, and the login screen opens for it.
     */
    private void openLogin() {
        // The location ids are written only here, when the user continues, not while browsing the
        // list.
        preferenceManager.setKeyValueString("stateId", stateId);
        preferenceManager.setKeyValueString("cityId", cityId);
        preferenceManager.setKeyValueString("countryId", countryId);
        // Only a table longer than two characters is saved; a null or shorter value leaves
        // whatever is stored for this society untouched.
        if (langResponse != null && langResponse.length() > 2) {
            languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + societyId, langResponse);
        }
        // The language id is kept twice: under the society id in languagePreferenceManager and as
        // the current one in preferenceManager.
        languagePreferenceManager.setLanguageId(languageId, societyId);
        preferenceManager.setLanguageId(languageId);

        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("societyId", societyId);
        intent.putExtra("sName", sName);
        intent.putExtra("isSociety", isSociety);
        intent.putExtra("societyAddress", societyAddress);
        intent.putExtra("countryId", countryId);
        intent.putExtra("stateId", stateId);
        intent.putExtra("cityId", cityId);
        intent.putExtra("countryCode", countryCode);
        // This screen always sends isFirebase as false.
        intent.putExtra("isFirebase", false);
        startActivity(intent);
    }

    /**
     * Loads the societies of the chosen location from the main directory.
     */
    private void initCode() {
        // Until the response arrives, only the progress bar is visible; the list, the empty-state
        // text and Continue are hidden.
        binding.selectSocietyActivitysvSociety.setActivated(false);
        binding.selectSocietyActivityPsBar.setVisibility(View.VISIBLE);
        binding.selectSocietyActivityRelNodata.setVisibility(View.GONE);
        binding.selectSocietyActivityRecySocietyList.setVisibility(View.GONE);
        binding.selectSocietyActivityBtnContinue.setVisibility(View.GONE);

        // Each value goes as a multipart text part; the first part names the server action,
        // getSociety.
        MediaType multipart = MediaType.parse("multipart/form-data");
        // Uses the main directory URL and key rather than a society's own, since no society has
        // been chosen yet.
        RestClient.createService(RestCall.class, VariableBag.MAIN_URL, VariableBag.MAIN_KEY)
                .getSocietyList(RequestBody.create(multipart, "getSociety"),
                        RequestBody.create(multipart, countryId == null ? "0" : countryId),
                        RequestBody.create(multipart, stateId == null ? "0" : stateId),
                        RequestBody.create(multipart, cityId == null ? "0" : cityId),
                        RequestBody.create(multipart, languageId))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<SocietyResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Results are observed on a new background thread, so every view change is
                        // posted back with runOnUiThread.
                        runOnUiThread(() -> {
                            // Typing is turned on even after a failure; with adepter still null
                            // the query handler simply returns.
                            enableSearch();
                            binding.selectSocietyActivityPsBar.setVisibility(View.GONE);
                            binding.selectSocietyActivityRecySocietyList.setVisibility(View.GONE);
                            binding.selectSocietyActivityRelNodata.setVisibility(View.VISIBLE);
                            binding.selectSocietyActivityTvNoData.setText(preferenceManager.getJSONKeyStringObject("no_society_found"));
                            // The empty-string concatenation turns a null message into the text
                            // "null" instead of throwing.
                            Toast.makeText(SelectSocietyActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        });
                    }

                    @Override
                    public void onNext(SocietyResponse response) {
                        runOnUiThread(() -> {
                            // Even on success the list stays hidden behind the search prompt; rows
                            // only appear once the user searches.
                            enableSearch();
                            binding.selectSocietyActivityPsBar.setVisibility(View.GONE);
                            binding.selectSocietyActivityRecySocietyList.setVisibility(View.GONE);
                            binding.selectSocietyActivityRelNodata.setVisibility(View.VISIBLE);
                            binding.selectSocietyActivityTvNoData.setText(preferenceManager.getJSONKeyStringObject("search_society"));
                            // The status is compared case-insensitively with SUCCESS_CODE; a null
                            // response, any other status or a null list shows the no-society text
                            // and leaves adepter as it was.
                            if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus()) && response.getSociety() != null) {
                                // Clearing and refilling keeps the same list object, and that
                                // object is the one handed to the adapter.
                                societyResponce1.clear();
                                societyResponce1.addAll(response.getSociety());
                                adepter = new SocietyAdapter(SelectSocietyActivity.this, societyResponce1);
                                binding.selectSocietyActivityRecySocietyList.setHasFixedSize(true);
                                binding.selectSocietyActivityRecySocietyList.setLayoutManager(new LinearLayoutManager(SelectSocietyActivity.this));
                                binding.selectSocietyActivityRecySocietyList.setAdapter(adepter);
                                // isClick true means a row was selected. Its id, name, address and
                                // flag are kept in fields, and its id, base URL, API key, name and
                                // flag are saved to preferences at the tap, before Continue is
                                // pressed.
                                adepter.setUpInterface((id, name, position, baseUrl, apiKey, society, isClick) -> {
                                    Tools.hideSoftKeyboard(SelectSocietyActivity.this, binding.selectSocietyActivitysvSociety);
                                    if (isClick) {
                                        societyId = id;
                                        sName = name;
                                        societyAddress = society.getSocietyAddress();
                                        isSociety = society.isIs_society();
                                        preferenceManager.setSocietyId(id);
                                        preferenceManager.setBaseUrl(baseUrl);
                                        preferenceManager.setApikey(apiKey);
                                        preferenceManager.setSocietyName(society.getSocietyName());
                                        preferenceManager.setIsSociety(isSociety);
                                        setContinueEnabled(true);
                                    } else {
                                        // A false isClick clears societyId, so Continue is
                                        // disabled and its tap guard does nothing.
                                        societyId = null;
                                        setContinueEnabled(false);
                                    }
                                    // The adapter is refreshed after either branch.
                                    adepter.update();
                                });
                            } else {
                                binding.selectSocietyActivityTvNoData.setText(preferenceManager.getJSONKeyStringObject("no_society_found"));
                            }
                        });
                    }
                });
        // Registered right after the request starts, not in its callback; the adepter null check
        // covers queries made before the list exists.
        binding.selectSocietyActivitysvSociety.setOnQueryTextListener(this);
    }

    /**
     * Undoes the TYPE_NULL input type set in onViewReady; called from both the success and the
     * error path.
     */
    private void enableSearch() {
        binding.selectSocietyActivitysvSociety.setActivated(true);
        binding.selectSocietyActivitysvSociety.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
    }

    // Clears the selection so no earlier pick stays marked.
    private void clearSelection() {
        // The clicked flag is reset on every item of the full list, not only on the visible ones,
        // so a pick that was filtered out is cleared too.
        societyId = null;
        setContinueEnabled(false);
        for (SocietyResponse.Society s : societyResponce1) {
            s.setClicked(false);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling; filtering runs on
        // every text change instead.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (adepter == null) {
            return false;
        }
        // Filtering needs three trimmed characters: "ab" takes the else branch, "abc" filters.
        // Matching is a case-insensitive substring test on the trimmed name, so "park" matches
        // "Green Park Residency".
        if (newText.trim().length() > 2) {
            List<SocietyResponse.Society> filterList = new ArrayList<>();
            for (SocietyResponse.Society society : societyResponce1) {
                if (society.getSocietyName() != null
                        && society.getSocietyName().trim().toLowerCase().contains(newText.trim().toLowerCase())) {
                    filterList.add(society);
                }
            }
            showResults(filterList);
        } else {
            // A short query drops any pick and puts the full list back in the adapter, but keeps
            // that list hidden behind the search prompt.
            clearSelection();
            adepter.Update(societyResponce1);
            binding.selectSocietyActivityRecySocietyList.setVisibility(View.GONE);
            binding.selectSocietyActivityRelNodata.setVisibility(View.VISIBLE);
            binding.selectSocietyActivityTvNoData.setText(preferenceManager.getJSONKeyStringObject("search_society"));
            binding.selectSocietyActivityBtnContinue.setVisibility(View.GONE);
        }
        return false;
    }

    /**
     * Shared by typed and spoken search. A non-empty list replaces the adapter's items and shows
     * Continue, whose enabled state stays as the last pick set it; an empty list shows the
     * no-society text.
     */
    private void showResults(List<SocietyResponse.Society> filterList) {
        if (!filterList.isEmpty()) {
            adepter.Update(filterList);
            binding.selectSocietyActivityRecySocietyList.setVisibility(View.VISIBLE);
            binding.selectSocietyActivityRelNodata.setVisibility(View.GONE);
            binding.selectSocietyActivityBtnContinue.setVisibility(View.VISIBLE);
        } else {
            binding.selectSocietyActivityRecySocietyList.setVisibility(View.GONE);
            binding.selectSocietyActivityRelNodata.setVisibility(View.VISIBLE);
            binding.selectSocietyActivityTvNoData.setText(preferenceManager.getJSONKeyStringObject("no_society_found"));
            binding.selectSocietyActivityBtnContinue.setVisibility(View.GONE);
        }
    }

    // Registered as a field so the launcher exists before the activity starts.
    public ActivityResultLauncher<Intent> waitResultForVoice = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Ignored when recognition was cancelled, returned no data, or the society list has not
        // loaded.
        if (result.getResultCode() == RESULT_OK && result.getData() != null && adepter != null) {
            ArrayList<String> results = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Only the top recognition result is used.
            if (results == null || results.isEmpty() || results.get(0) == null) {
                return;
            }
            // Each spoken word is matched on its own: a society matches when its name holds any
            // one of them.
            List<SocietyResponse.Society> filterList = new ArrayList<>();
            for (SocietyResponse.Society society : societyResponce1) {
                // For "green park", both "Green Valley" and "Park View" match; the contains check
                // keeps a name that holds both words from being added twice.
                for (String word : results.get(0).split(" ")) {
                    if (word.trim().length() > 0 && society.getSocietyName() != null
                            && society.getSocietyName().trim().toLowerCase().contains(word.trim().toLowerCase())
                            && !filterList.contains(society)) {
                        filterList.add(society);
                    }
                }
            }
            // With no match the screen is left as it was, unlike typed search, which shows the
            // no-society text.
            if (!filterList.isEmpty()) {
                showResults(filterList);
            }
        }
    });

    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // Free-form recognition in the device's default locale.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            // launch throws ActivityNotFoundException when no app can handle speech recognition;
            // the catch turns that into an error toast.
            waitResultForVoice.launch(intent);
        } catch (ActivityNotFoundException a) {
            Tools.toast(this, getString(R.string.speech_not_supported), VariableBag.ERROR);
        }
    }

    @Override
    public void onDestroy() {
        // The shared reference is cleared only if it still points here, so destroying an older
        // instance does not unhook a newer one that set it.
        if (Delegate.selectSocietyActivity == this) {
            Delegate.selectSocietyActivity = null;
        }
        super.onDestroy();
    }
}
