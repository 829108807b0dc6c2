/*
 * Loads the societies for the country, state and city passed in the launch extras, then lets the
 * user find one by typing or speaking part of its name and pick it from the list. The full list
 * from the server stays hidden until a typed query of more than two characters or a voice query
 * matches at least one name. Picking a row through the adapter callback stores the society id,
 * base URL, API key and name in AddMorePreferenceManager. Continue then checks PreferenceManager
 * for a login already saved under that society id. If none exists, it saves location and language
 * settings and opens AddMoreLoginActivity; otherwise it shows an "already added" dialog.
 */
package com.dalredex.fincasysapp.addMoreSociety;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.SocietyAdapter;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.LoginResponse;
import com.dalredex.fincasysapp.networkResponce.SocietyResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.LanguagePreferenceManager;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class AddMoreSelectSocietyActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {
    // These defaults only matter before onCreate reads the extras; Bundle.getString returns null
    // for a missing key, so an absent extra replaces "0" with null.
    public String countryId = "0",stateId = "0",cityId = "0";

    //view
    @BindView(R.id.selectSocietyActivityRecy_society_list)
    public RecyclerView selectSocietyActivityRecy_society_list;
    @BindView(R.id.selectSocietyActivityBtn_continue)
    public Button selectSocietyActivityBtn_continue;
    @BindView(R.id.selectSocietyActivitysv_society)
    public SearchView selectSocietyActivitysv_society;
    @BindView(R.id.selectSocietyActivityRel_nodata)
    public RelativeLayout selectSocietyActivityRel_nodata;
    @BindView(R.id.selectSocietyActivityTv_no_data)
    public TextView selectSocietyActivityTv_no_data;
    @BindView(R.id.selectSocietyActivityPs_bar)
    public ProgressBar selectSocietyActivityPs_bar;
    @BindView(R.id.tv_request_society)
    public TextView tv_request_society;

    //data
    public List<SocietyResponse.Society> societyResponce1;
    // Overwritten by the selected society's own flag and forwarded to the login screen.
    public boolean isSociety = true;

    //adapter
    public SocietyAdapter adepter;

    //Manager
    public AddMorePreferenceManager preferenceManager;
    // Used only to look up a LoginResponse stored under the selected society id, which marks the
    // society as already added.
    public PreferenceManager preferenceManagerOrig;

    // societyId and sName stay null until the adapter callback reports a selected row.
    public String countryCode,langResponse, languageId,societyId , sName;
    public LanguagePreferenceManager languagePreferenceManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_society);
        ButterKnife.bind(this);
        Tools.setSystemBarColor(this);

        preferenceManager = new AddMorePreferenceManager(this);
        preferenceManagerOrig = new PreferenceManager(this);
        languagePreferenceManager = new LanguagePreferenceManager(this);

        // Blocks text input while the list is loading; onNext and onError restore a text input
        // type once the request finishes.
        selectSocietyActivitysv_society.setInputType(InputType.TYPE_NULL);
        tv_request_society.setVisibility(View.GONE);

        TextView searchEditText = selectSocietyActivitysv_society.findViewById(R.id.search_src_text);
        // Limits the query to 20 characters.
        searchEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        Bundle bundle = getIntent().getExtras();
        // Without extras, no request is made and the Continue listener is never attached.
        if (bundle != null) {
            countryId = bundle.getString("countryId");
            stateId = bundle.getString("stateId");
            cityId = bundle.getString("cityId");

            langResponse= bundle.getString("langResponse");
            languageId= bundle.getString("languageId");
            countryCode= bundle.getString("countryCode");

            // Must exist before initCode, because onNext clears and refills it in place.
            societyResponce1 = new ArrayList<>();
            initCode();
            setData();
        }

    }

    @SuppressLint({})
    private void setData() {
        selectSocietyActivityBtn_continue.setText(""+preferenceManager.getJSONKeyStringObject("Continue"));
        selectSocietyActivityTv_no_data.setText(""+preferenceManager.getJSONKeyStringObject("search_society"));
        selectSocietyActivitysv_society.setQueryHint(""+preferenceManager.getJSONKeyStringObject("search_society"));

        selectSocietyActivityBtn_continue.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Tools.hideSoftKeyboard(AddMoreSelectSocietyActivity.this, selectSocietyActivitysv_society);
                // A stored login under the chosen id means this society was added before, so the
                // flow stops at the dialog.
                LoginResponse loginDetails = preferenceManagerOrig.getObject(societyId, LoginResponse.class);
                if (loginDetails == null) {
                    preferenceManager.setKeyValueString("stateId", stateId);
                    preferenceManager.setKeyValueString("cityId", cityId);
                    preferenceManager.setKeyValueString("countryId", countryId);
                    // Language settings are keyed by the society id that the selection callback
                    // saved, so each society keeps its own language.
                    languagePreferenceManager.setKeyValueString("language_id"+preferenceManager.getSocietyId(), languageId);
                    languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE+preferenceManager.getSocietyId(), langResponse);

                    Intent intent = new Intent(AddMoreSelectSocietyActivity.this, AddMoreLoginActivity.class);
                    intent.putExtra("societyId", societyId);
                    intent.putExtra("countryId", countryId);
                    intent.putExtra("stateId", stateId);
                    intent.putExtra("cityId", cityId);
                    intent.putExtra("sName", sName);
                    intent.putExtra("isSociety", isSociety);
                    intent.putExtra("countryCode", countryCode);

                    startActivity(intent);
                } else {
                    DalredexDialog loader = new DalredexDialog(AddMoreSelectSocietyActivity.this, 0);
                    loader.setContentText(preferenceManager.getJSONKeyStringObject("this_building_is_already_added"));
                    loader.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                    loader.setCancelable(false);
                    loader.setConfirmClickListener(dialog -> loader.dismiss());
                    loader.show();
                }
            }
        });
    }


    // Shows only the progress bar, then posts the multipart action "getSociety" with the location
    // ids and language id. Results arrive on a background thread, so each UI change is wrapped in
    // runOnUiThread.
    private void initCode() {
        selectSocietyActivitysv_society.setActivated(false);
        selectSocietyActivityPs_bar.setVisibility(View.VISIBLE);
        selectSocietyActivityRel_nodata.setVisibility(View.GONE);
        selectSocietyActivityRecy_society_list.setVisibility(View.GONE);
        selectSocietyActivityBtn_continue.setVisibility(View.GONE);

        RestClient.createService(RestCall.class, VariableBag.MAIN_URL, VariableBag.MAIN_KEY)
                .getSocietyList(RequestBody.create(MediaType.parse("multipart/form-data"), "getSociety"),
                        RequestBody.create(MediaType.parse("multipart/form-data"), countryId),
                        RequestBody.create(MediaType.parse("multipart/form-data"), stateId),
                        RequestBody.create(MediaType.parse("multipart/form-data"), cityId),
                        RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getLanguageId()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<SocietyResponse>() {
                    // Nothing is needed on completion, because onNext and onError already restore
                    // the screen.
                    @Override
                    public void onCompleted() {

                    }

                    @SuppressLint({})
                    @Override
                    public void onError(Throwable e) {
                        // On failure the search is re-enabled, the no-society text is shown, and
                        // the error message is toasted.
                        runOnUiThread(() -> {
                            selectSocietyActivitysv_society.setActivated(true);
                            selectSocietyActivitysv_society.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                            selectSocietyActivityPs_bar.setVisibility(View.GONE);
                            selectSocietyActivityRecy_society_list.setVisibility(View.GONE);
                            selectSocietyActivityRel_nodata.setVisibility(View.VISIBLE);
                            selectSocietyActivityTv_no_data.setText("" + preferenceManager.getJSONKeyStringObject("no_society_found"));
                            Toast.makeText(AddMoreSelectSocietyActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();

                        });
                    }

                    @SuppressLint({})
                    @Override
                    public void onNext(SocietyResponse response) {
                        runOnUiThread(() -> {
                            selectSocietyActivitysv_society.setActivated(true);
                            selectSocietyActivitysv_society.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

                            // On success the list is stored, but the RecyclerView stays hidden
                            // behind the search prompt until onQueryTextChange finds matches.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                societyResponce1.clear();
                                societyResponce1.addAll(response.getSociety());
                                selectSocietyActivityPs_bar.setVisibility(View.GONE);
                                selectSocietyActivityRecy_society_list.setVisibility(View.GONE);
                                selectSocietyActivityRel_nodata.setVisibility(View.VISIBLE);
                                selectSocietyActivityTv_no_data.setText("" + preferenceManager.getJSONKeyStringObject("search_society"));

                                // A new adapter is built for every successful response, wrapping
                                // the shared list.
                                adepter = new SocietyAdapter(AddMoreSelectSocietyActivity.this, societyResponce1);
                                selectSocietyActivityRecy_society_list.setHasFixedSize(true);
                                selectSocietyActivityRecy_society_list.setLayoutManager(new LinearLayoutManager(AddMoreSelectSocietyActivity.this));
                                selectSocietyActivityRecy_society_list.setAdapter(adepter);

                                // isClick true means a row was selected. The society's connection
                                // details are saved at once, so Continue and the login screen read
                                // them from preferences. Any other value disables Continue. The
                                // adapter is refreshed either way to redraw the selection.
                                adepter.setUpInterface((Id, Name, Position, basUrl, apiKey, society, isClick) -> {

                                    Tools.hideSoftKeyboard(AddMoreSelectSocietyActivity.this, selectSocietyActivitysv_society);
                                    if (isClick) {
                                        societyId = Id;
                                        sName = Name;
                                        isSociety = society.isIs_society();

                                        preferenceManager.setSocietyId(societyId);
                                        preferenceManager.setBaseUrl(basUrl);
                                        preferenceManager.setApikey(apiKey);
                                        preferenceManager.setSocietyName(society.getSocietyName());

                                        selectSocietyActivityBtn_continue.setEnabled(true);
                                        selectSocietyActivityBtn_continue.setBackground(ContextCompat.getDrawable(AddMoreSelectSocietyActivity.this, R.drawable.btn_rounded_primary));
                                    } else {
                                        selectSocietyActivityBtn_continue.setBackground(ContextCompat.getDrawable(AddMoreSelectSocietyActivity.this, R.drawable.btn_rounded_disable));
                                        selectSocietyActivityBtn_continue.setEnabled(false);
                                    }
                                    adepter.update();
                                });
                            } else {
                                selectSocietyActivityRecy_society_list.setVisibility(View.GONE);
                                selectSocietyActivityRel_nodata.setVisibility(View.VISIBLE);
                                selectSocietyActivityPs_bar.setVisibility(View.GONE);
                                selectSocietyActivityTv_no_data.setText("" + preferenceManager.getJSONKeyStringObject("search_society"));
                            }
                        });
                    }
                });
        // Attached right away, but onQueryTextChange does nothing until a successful response has
        // created the adapter.
        selectSocietyActivitysv_society.setOnQueryTextListener(this);
    }


    // Clears every selection flag and disables Continue, so a choice made under an earlier filter
    // cannot survive once the query gets too short.
    private void set() {
        selectSocietyActivityBtn_continue.setEnabled(false);
        selectSocietyActivityBtn_continue.setBackground(ContextCompat.getDrawable(AddMoreSelectSocietyActivity.this, R.drawable.btn_rounded_disable));
        for (SocietyResponse.Society s1 : societyResponce1) {
            s1.setClicked(false);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView; filtering happens only on text
        // change.
        return false;
    }

    @SuppressLint({})
    @Override
    public boolean onQueryTextChange(String newText) {
        List<SocietyResponse.Society> filterList = new ArrayList<>();
        if ((adepter != null) && (societyResponce1 != null)) {
            // Needs at least three characters after trimming. "ab" only resets the list, while
            // "gre" keeps each name that contains it, ignoring case, such as "Greenwood Towers".
            if (newText.trim().length() > 2) {
                boolean l = false;
                for (int i = 0; i < societyResponce1.size(); i++) {
                    if (societyResponce1.get(i).getSocietyName().trim().toLowerCase().contains(newText.trim().toLowerCase())) {
                        filterList.add(societyResponce1.get(i));
                        l = true;
                    }
                }
                // The list and Continue are shown only when at least one name matched; otherwise
                // the no-society text replaces them.
                if (l) {
                    adepter.Update(filterList);
                    selectSocietyActivityRecy_society_list.setVisibility(View.VISIBLE);
                    selectSocietyActivityRel_nodata.setVisibility(View.GONE);
                    selectSocietyActivityBtn_continue.setVisibility(View.VISIBLE);
                } else {
                    selectSocietyActivityRecy_society_list.setVisibility(View.GONE);
                    selectSocietyActivityRel_nodata.setVisibility(View.VISIBLE);
                    selectSocietyActivityTv_no_data.setText("" + preferenceManager.getJSONKeyStringObject("no_society_found"));
                    selectSocietyActivityBtn_continue.setVisibility(View.GONE);
                }
            } else {
                set();
                // Puts the full list back into the adapter but keeps it hidden behind the search
                // prompt.
                adepter.Update(societyResponce1);
                selectSocietyActivityRecy_society_list.setVisibility(View.GONE);
                selectSocietyActivityRel_nodata.setVisibility(View.VISIBLE);
                selectSocietyActivityTv_no_data.setText("" + preferenceManager.getJSONKeyStringObject("search_society"));
                selectSocietyActivityBtn_continue.setVisibility(View.GONE);
            }
        }
        return false;
    }

    @OnClick(R.id.iv_mice)
    public void iv_mice() {
        promptSpeechInput();
    }

    // Registered as a field initializer so the launcher exists before the activity starts, as
    // registerForActivityResult requires. Only the first recognition result is used. It is split
    // on spaces, and a society is kept if its name contains any of the words. For "green park", a
    // name containing both words is added only once. With no match, the current view is left
    // unchanged.
    public ActivityResultLauncher<Intent> waitResultForVoice = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
        if (result.getResultCode() == RESULT_OK) {
            if (result.getData() != null) {
                ArrayList<String> result1 = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                String result2 = null;
                if (result1 != null) {
                    result2 = result1.get(0);
                }
                // Starts empty so the loops simply do nothing when recognition returned no text.
                String[] split = {};
                boolean l = false;
                if (result2 != null) {
                    split = result2.split(" ");
                }
                List<SocietyResponse.Society> filterList1 = new ArrayList<>();
                if ((adepter != null) && (societyResponce1 != null)) {
                    for (int i = 0; i < societyResponce1.size(); i++) {
                        for (String s : split) {
                            if (societyResponce1.get(i).getSocietyName().trim().toLowerCase().contains(s.trim().toLowerCase())) {
                                if (!filterList1.contains(societyResponce1.get(i))){
                                    filterList1.add(societyResponce1.get(i));
                                }
                                l = true;
                            }

                        }
                    }
                    if (l) {
                        adepter.Update(filterList1);
                        selectSocietyActivityRecy_society_list.setVisibility(View.VISIBLE);
                        selectSocietyActivityRel_nodata.setVisibility(View.GONE);
                        selectSocietyActivityBtn_continue.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    });

    //voice
    private void promptSpeechInput() {
        // Requests free-form recognition in the device's default locale. If no app can handle
        // speech recognition, the launch throws ActivityNotFoundException, and a toast is shown
        // instead.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            waitResultForVoice.launch(intent);
        } catch (ActivityNotFoundException a) {
            Tools.toast(AddMoreSelectSocietyActivity.this, getString(R.string.speech_not_supported), VariableBag.ERROR);
        }
    }

}
