/*
 * Shows property listings in a two-page ViewPager2, with two text tabs above it: page 0 holds
 * OtherPropertyFragment and page 1 holds MyProperyFragment. onCreate can first switch the active
 * society: if the launching intent carries a "society_id" that is not "0" and differs from the
 * stored one, changeSociety copies the LoginResponse stored under that id into preferences. The
 * activity stores itself in Delegate.propertyConfirmActivity, so a caller holding it can call
 * refreshFcm to rebuild the pager. A tab click restyles both tabs and plays a slide animation, and
 * only at its end moves the pager; the page callback then calls the matching tab method again,
 * which restyles the tabs.
 */
package com.dalredex.fincasysapp.rentAndSell;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.LoginResponse;
import com.dalredex.fincasysapp.rentAndSell.fragment.MyProperyFragment;
import com.dalredex.fincasysapp.rentAndSell.fragment.OtherPropertyFragment;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.LanguagePreferenceManager;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.Objects;

public class PropertyConfirmActivity extends AppCompatActivity {

    @BindView(R.id.tvallProperties)
    public DalredexTextView tvallProperties;
    @BindView(R.id.tvMyProperties)
    public DalredexTextView tvMyProperties;
    @BindView(R.id.viewPager_property)
    public ViewPager2 viewPager;

    public PreferenceManager preferenceManager;
    public LanguagePreferenceManager languagePreferenceManager;
    public Tools tools;
    public ViewPagerAdapter viewPagerAdapter;

    /**
     * Slide-in animations loaded once in onCreate and shared by every tab click; left plays on the
     * all-properties tab and right on the my-properties tab.
     */
    public Animation left,right;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_confirm);

        // Binding must precede initCode and the setText calls below, which use the bound views.
        ButterKnife.bind(this);

        left = AnimationUtils.loadAnimation(this,R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(this,R.anim.anim_slide_in_right);
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        languagePreferenceManager = new LanguagePreferenceManager(this);

        Bundle extras = getIntent().getExtras();
        // Switches society only when the extra is set, is not "0" and differs, ignoring case, from
        // the stored id; e.g. stored "5" with extra "7" switches, while extra "5" or "0" leaves
        // everything as it is.
        if (extras != null && extras.getString("society_id") != null && !extras.getString("society_id").equalsIgnoreCase("0") && !extras.getString("society_id").equalsIgnoreCase(preferenceManager.getSocietyId())) {
            VariableBag.IS_SOCIETY_CHANGE = true;
            VariableBag.SOCIETY_CHANGE_ID = extras.getString("society_id");
            changeSociety(extras.getString("society_id"));
        }
        ActionBar supportActionBar = getSupportActionBar();
        // Throws if the activity's theme gives no action bar, rather than failing later on the
        // title call.
        Objects.requireNonNull(supportActionBar).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Tools.capitalize("" + preferenceManager.getJSONKeyStringObject("properties")));
        // Static handle that refreshFcm is reached through; it keeps pointing at the latest
        // created instance.
        Delegate.propertyConfirmActivity = PropertyConfirmActivity.this;

        initCode();

        tvallProperties.setText(""+preferenceManager.getJSONKeyStringObject("all_properties"));
        tvMyProperties.setText(""+preferenceManager.getJSONKeyStringObject("my_properties"));

    }

    /**
     * Called from onCreate on the UI thread, where runOnUiThread runs the block at once rather
     * than posting it. Nothing is written when no LoginResponse is stored under the given society
     * id, or when its society id is null or "0".
     */
    public void changeSociety(String society) {

        runOnUiThread(() -> {

            LoginResponse loginResponse = preferenceManager.getObject(society, LoginResponse.class);

            if (loginResponse != null && loginResponse.getSocietyId() != null && !loginResponse.getSocietyId().equalsIgnoreCase("0")) {
                preferenceManager.setCurrentSociety("currentSociety", loginResponse.getSocietyId());

                String json_string = languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + loginResponse.getSocietyId());
                // A language JSON that is missing or shorter than 10 characters is treated as
                // absent, and the new society gets a copy of the language id and JSON of the
                // society stored so far.
                if (json_string == null || json_string.length() < 10) {
                    languagePreferenceManager.setKeyValueString("language_id" + loginResponse.getSocietyId(), preferenceManager.getLanguageId());
                    // This runs before setSocietyId below, so the JSON is copied from the society
                    // id held before this switch.
                    languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + loginResponse.getSocietyId(), languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + preferenceManager.getSocietyId()));
                }
                preferenceManager.setRegisteredUserId(loginResponse.getUserId());
                preferenceManager.setSocietyId(loginResponse.getSocietyId());
                preferenceManager.setBlockId(loginResponse.getBlockId());
                preferenceManager.setFloorId(loginResponse.getFloorId());
                preferenceManager.setUnitId(loginResponse.getUnitId());
                preferenceManager.setBaseUrl(loginResponse.getBase_url());
                preferenceManager.setApikey(loginResponse.getApiKey());

                preferenceManager.setKeyValueString(VariableBag.USER_ID, loginResponse.getUserId());
                preferenceManager.setKeyValueString("userProfile", loginResponse.getUserProfilePic());
                preferenceManager.setKeyValueString("firstName", loginResponse.getUserFirstName());
                preferenceManager.setKeyValueString("lastName", loginResponse.getUserLastName());
                preferenceManager.setKeyValueString(VariableBag.FULL_NAME, loginResponse.getUserFirstName() + " " + loginResponse.getUserLastName());
                preferenceManager.setKeyValueString("email", loginResponse.getUserEmail());
                preferenceManager.setKeyValueString("mobile", loginResponse.getUserMobile());
                preferenceManager.setKeyValueString(VariableBag.Country_Code, loginResponse.getCountry_code());
                preferenceManager.setKeyValueString(VariableBag.USER_Mobile, loginResponse.getUserMobile());
                preferenceManager.setKeyValueString(VariableBag.USER_PUBLIC_MOBILE, loginResponse.getPublic_mobile());

                preferenceManager.setUserGender(loginResponse.getGender());
                preferenceManager.setUserFullName(VariableBag.FULL_NAME, loginResponse.getUserFullName());
                preferenceManager.setKeyValueString(VariableBag.BLOCK_NAME, loginResponse.getBlockName());

                preferenceManager.setKeyValueString(VariableBag.FLOOR_NAME, loginResponse.getFloorName());
                preferenceManager.setKeyValueString("memberSub", loginResponse.getMemberStatus());
                // Two flags are derived from string codes: "privecy" is true unless public_mobile
                // is "1", while "visitor_approved" is true only when the code is "1"; e.g.
                // public_mobile "0" gives privecy true.
                preferenceManager.setKeyValueBoolean("privecy", !loginResponse.getPublic_mobile().equalsIgnoreCase("1"));
                preferenceManager.setKeyValueBoolean("visitor_approved", loginResponse.getVisitorApproved().equalsIgnoreCase("1"));

                preferenceManager.setSocietyCity(loginResponse.getCityName());
                preferenceManager.setKeyValueString("society_address", loginResponse.getSocietyAddress());
                preferenceManager.setKeyValueString("society_latitude", loginResponse.getSocietyLatitude());
                preferenceManager.setKeyValueString("society_longitude", loginResponse.getSocietyLongitude());

                // With a country id present, country, state and city ids are all replaced; with a
                // null or empty one, only the country is set to the default, and state and city
                // keep their earlier values.
                if (loginResponse.getCountryId() != null && loginResponse.getCountryId().length() > 0) {
                    preferenceManager.setCountryID(loginResponse.getCountryId());
                    preferenceManager.setStateID(loginResponse.getStateId());
                    preferenceManager.setCityID(loginResponse.getCityId());
                } else preferenceManager.setCountryID(VariableBag.DEFAULT_COUNTRY_ID);

                // The chat user id is the plain concatenation of society id and mobile, e.g. "12"
                // and "9876" give "129876".
                preferenceManager.setChatUserId(loginResponse.getSocietyId() + loginResponse.getUserMobile());

                preferenceManager.setKeyValueString("userType", loginResponse.getUserType());
                preferenceManager.setAboutSelf(loginResponse.getAboutBusiness());

                // A null birth date leaves any "dob" saved earlier in place instead of clearing
                // it.
                if (loginResponse.getMemberDateOfBirth() != null)
                    preferenceManager.setKeyValueString("dob", loginResponse.getMemberDateOfBirth());
                preferenceManager.setKeyValueString("baseUrl", loginResponse.getBase_url());
                Tools.log("*** URL BASE - ", loginResponse.getBase_url());

                preferenceManager.setObject("familyMembar", loginResponse.getMember());
                preferenceManager.setObject("emergencyNum", loginResponse.getEmergency());


                // The crash-report keys are read back from preferences after all writes above, so
                // they show the values of the newly selected society.
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyId", preferenceManager.getSocietyId());
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyName", preferenceManager.getSocietyName());
                FirebaseCrashlytics.getInstance().setCustomKey("BaseUrl", preferenceManager.getBaseUrl());
                FirebaseCrashlytics.getInstance().setCustomKey("UserId", preferenceManager.getRegisteredUserId());
                FirebaseCrashlytics.getInstance().setCustomKey("CurrentLoginResponse", new Gson().toJson(loginResponse));
                FirebaseCrashlytics.getInstance().setUserId(preferenceManager.getSocietyId() + "");
            }
        });
    }


    /**
     * Posts initCode to the UI thread, so it can be called from a background thread; each call
     * builds a new adapter, so both pages are created again.
     */
    public void refreshFcm() {
        runOnUiThread(PropertyConfirmActivity.this::initCode);
    }

    private void initCode() {


        // A new adapter for each initCode call replaces the pager's earlier one.
        viewPagerAdapter = new ViewPagerAdapter(PropertyConfirmActivity.this);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Position 0 maps to the all-properties tab and every other position to
                // my-properties, matching the fragment order in createFragment.
                if(position == 0){
                    tvallProperties();
                }else{
                    tvMyProperties();
                }
            }
        });
        // With only two pages, a limit of 2 keeps the page not on screen created.
        viewPager.setOffscreenPageLimit(2);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The Up arrow closes the activity; the item is still passed to the superclass afterwards.
        if (itemId == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static, so the adapter holds no implicit reference to the enclosing activity.
     */
    public static class ViewPagerAdapter extends FragmentStateAdapter {

        public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);

        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Return a NEW fragment instance in createFragment(int)
            Fragment fragment;
            // This order must match the tabs: 0 is all properties, 1 is my properties.
            if(position == 0){
                fragment = new OtherPropertyFragment();
            }else{
                fragment = new MyProperyFragment();
            }

            return fragment;
        }

        @Override
        public int getItemCount() { return 2; }
    }

    @OnClick(R.id.tvallProperties)
    public void tvallProperties(){
        // Starts the animated switch only when the pager is not already on page 0. When it is, as
        // when onPageSelected reports page 0, the else branch just restyles both tabs as if all
        // properties were selected.
        if (viewPager.getCurrentItem() != 0) {

            // The other tab stays hidden while the slide plays and is shown again when it ends.
            tvMyProperties.setVisibility(View.INVISIBLE);

            tvMyProperties.setBackground(null);
            tvMyProperties.setTextColor(getResources().getColor(R.color.colorPrimary));

            tvallProperties.setBackground(getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
            tvallProperties.setTextColor(getResources().getColor(R.color.white));

            tvallProperties.startAnimation(left);

            // Setting a listener replaces the one an earlier click left on the shared animation,
            // so only one end handler ever runs.
            left.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    tvMyProperties.setVisibility(View.VISIBLE);
                    // The page moves only after the animation ends; this fires onPageSelected(0),
                    // which calls this method again and takes the else branch.
                    viewPager.setCurrentItem(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else {
            tvallProperties.setBackground(getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
            tvallProperties.setTextColor(getResources().getColor(R.color.white));

            tvMyProperties.setBackground(null);
            tvMyProperties.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    @OnClick(R.id.tvMyProperties)
    public void tvMyProperties() {
        // Mirror of tvallProperties for page 1: animate when the pager is elsewhere, otherwise
        // only restyle.
        if (viewPager.getCurrentItem() != 1) {

            tvallProperties.setVisibility(View.INVISIBLE);
            tvallProperties.setBackground(null);
            tvallProperties.setTextColor(getResources().getColor(R.color.colorPrimary));

            tvMyProperties.setBackground(getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
            tvMyProperties.setTextColor(getResources().getColor(R.color.white));

            tvMyProperties.startAnimation(right);
            // Replaces any earlier listener on the shared right animation.
            right.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    tvallProperties.setVisibility(View.VISIBLE);
                    // Moving to page 1 fires onPageSelected(1), which calls this method again and
                    // takes the restyling branch.
                    viewPager.setCurrentItem(1);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else {
            tvMyProperties.setBackground(getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
            tvMyProperties.setTextColor(getResources().getColor(R.color.white));

            tvallProperties.setBackground(null);
            tvallProperties.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }
}
