package com.dalredex.fincasysapp.addMoreSociety;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.selectsociety.FilterActivity;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

/**
 * The location screen of the "add another society" flow (drawer, Add more society): the same
 * country, state and city pickers as the first run's FilterActivity, but the choice is kept in
 * the add-more preferences, so the logged-in society's own location stays as it is, and Next opens
 * AddMoreLanguageChooseActivity.
 */
public class AddMoreFilterActivity extends FilterActivity {

    public AddMorePreferenceManager addMorePreferenceManager;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        addMorePreferenceManager = new AddMorePreferenceManager(this);
        // A society picked in an earlier run of this flow is not the one being added now.
        addMorePreferenceManager.setSocietyId("");
        super.onViewReady(savedInstanceState, intent);
        // The first-run login closes the first-run location screen; this one is not it.
        if (Delegate.filterActivity == this) {
            Delegate.filterActivity = null;
        }
    }

    /**
     * Next: every level that has choices must be chosen (a level without any goes on as "0"); the
     * location is stored for the add-more flow and the language choice of that country opens.
     */
    @Override
    @OnClick(R.id.filterActivityBtnNext)
    public void click() {
        // Country is always required; state and city only when the chosen level has choices to
        // pick from.
        if (countryId.length() == 0) {
            Tools.toast(this, label("please_select_country", "Please select a country"), VariableBag.ERROR);
            return;
        }
        if (stateId.length() == 0 && !states.isEmpty()) {
            Tools.toast(this, label("please_select_state", "Please select a state"), VariableBag.ERROR);
            return;
        }
        if (cityId.length() == 0 && !cities.isEmpty()) {
            Tools.toast(this, label("please_select_city", "Please select a city"), VariableBag.ERROR);
            return;
        }
        // "0" marks a level without choices. The same values go to the preferences and the extras,
        // so both agree.
        String state = stateId.length() > 0 ? stateId : "0";
        String city = cityId.length() > 0 ? cityId : "0";
        addMorePreferenceManager.setKeyValueString("countryId", countryId);
        // The currency set by the country choice in FilterActivity, kept with the add-more
        // location.
        addMorePreferenceManager.setKeyValueString(VariableBag.CURRENCY, currency);
        addMorePreferenceManager.setKeyValueString("stateId", state);
        addMorePreferenceManager.setKeyValueString("cityId", city);
        Intent intent = new Intent(this, AddMoreLanguageChooseActivity.class);
        intent.putExtra("countryId", countryId);
        intent.putExtra("stateId", state);
        intent.putExtra("cityId", city);
        startActivity(intent);
    }

    /**
     * Text from the language JSON in the first-run preferences; a missing or blank entry falls
     * back to the English text given.
     */
    private String label(String key, String fallback) {
        String value = preferenceManager.getJSONKeyStringObject(key);
        return value != null && value.trim().length() > 0 ? value : fallback;
    }
}
