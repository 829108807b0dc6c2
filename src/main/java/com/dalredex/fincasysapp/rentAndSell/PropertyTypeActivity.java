/*
 * Lets the user pick a property type on a two-page pager, with residential at page 0 and
 * commercial at page 1, and keeps two text tabs in step with the page. onCreate reads
 * "PropertyFor" from the extras; when the "from" flag is set it also reads a property and a row
 * position, and initComponent opens the page that matches that property's type. Choosing a tab or
 * swiping changes the page. Each page change resets that page's fragment and disables Continue
 * through removeButton. initButton records the chosen type and name and enables Continue, which
 * passes everything on to PropertyLocationActivity and closes this screen.
 */
package com.dalredex.fincasysapp.rentAndSell;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.PropertyResponse;
import com.dalredex.fincasysapp.rentAndSell.fragment.CommercialPropertyTypeFragment;
import com.dalredex.fincasysapp.rentAndSell.fragment.ResidentPropertyTypesFragment;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;

@SuppressLint("all")
public class PropertyTypeActivity extends AppCompatActivity {
    /**
     * PropertyFor is "0" or "1" from SellAndRentFragment's callers. PropertyType starts from the
     * passed property and is replaced by initButton. All three are forwarded by Continue.
     */
    public String PropertyType, PropertyFor, PropertyName;
    /**
     * Slide-in animations loaded once in onCreate; left plays on the residential tab and right on
     * the commercial tab when that tab becomes selected.
     */
    public Animation left, right;
    /**
     * True only when the extras set "from"; property and rowPositon are read only in that case,
     * and all three are forwarded unchanged.
     */
    public Boolean from = false;
    public int rowPositon;
    @BindView(R.id.btnContinue)
    public Button btnContinue;
    @BindView(R.id.viewPager)
    public ViewPager2 viewPager;
    public ViewPagerAdapter viewPagerAdapter;
    @BindView(R.id.tvresidential)
    public DalredexTextView tvresidential;
    @BindView(R.id.tvcommercial)
    public DalredexTextView tvcommercial;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.TvSelectPropertyTYpe)
    public DalredexTextView TvSelectPropertyTYpe;
    public PreferenceManager preferenceManager;
    /**
     * Held in fields so the adapter and the page-change callback work on the same fragment
     * instances.
     */
    private ResidentPropertyTypesFragment residentPropertyTypesFragment;
    private CommercialPropertyTypeFragment commercialPropertyTypeFragment;
    /**
     * Stays null unless "from" is set; it is still put into the next screen's extras either way.
     */
    private PropertyResponse.Property property;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView so the ids exist, and setData must follow
        // both because it writes into bound views.
        setContentView(R.layout.activity_property_type);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        setData();
        left = AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_right);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // When this flag is true the extras must carry a "property", since it is dereferenced
            // right away.
            if (bundle.getBoolean("from")) {
                property = (PropertyResponse.Property) bundle.getSerializable("property");
                from = bundle.getBoolean("from");
                rowPositon = bundle.getInt("rowPositon");

                PropertyType = property.getProperty_type();
                Log.e("### from ", String.valueOf(from));
                Log.e("###  property category", property.getProperty_category());
            }

            // initComponent runs only when the intent has extras; without them the pager never
            // gets an adapter.
            PropertyFor = bundle.getString("PropertyFor");
            initComponent();
        }
        iv_back.setOnClickListener(v -> {
            finish();
        });
    }


    /**
     * Fills the tab, title and button labels with strings looked up by key from the preference
     * JSON.
     */
    public void setData() {
        TvSelectPropertyTYpe.setText(preferenceManager.getJSONKeyStringObject("select_property_type"));
        tvresidential.setText(preferenceManager.getJSONKeyStringObject("residential"));
        tvcommercial.setText(preferenceManager.getJSONKeyStringObject("commercial"));
        btnContinue.setText(preferenceManager.getJSONKeyStringObject("Continue"));
    }

    /**
     * Greys out and disables Continue; its click listener stays attached but a disabled button
     * does not deliver clicks.
     */
    public void removeButton() {
        btnContinue.setTextColor(getResources().getColor(R.color.grey_60));
        btnContinue.setBackground(ContextCompat.getDrawable(this, R.drawable.square_coner));
        btnContinue.setEnabled(false);
    }

    /**
     * Stores the chosen type id and name and turns Continue on. Each call replaces the previous
     * click listener, so Continue always sends the latest choice.
     */
    public void initButton(String PropertyID, String propertyName) {
        btnContinue.setVisibility(View.VISIBLE);
        PropertyType = PropertyID;
        PropertyName = propertyName;
        btnContinue.setEnabled(true);
        btnContinue.setTextColor(getResources().getColor(R.color.white));
        btnContinue.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_corner_primary));
        btnContinue.setOnClickListener(v -> {
            Intent intent = new Intent(PropertyTypeActivity.this, PropertyLocationActivity.class);
            intent.putExtra("PropertyFor", PropertyFor);
            intent.putExtra("PropertyType", PropertyType);
            intent.putExtra("PropertyName", PropertyName);

            // The property goes in through a Bundle because putSerializable takes the
            // Serializable; it is null when "from" was false.
            Bundle bundle = new Bundle();
            bundle.putSerializable("property", property);

            intent.putExtras(bundle);

            intent.putExtra("rowPositon", rowPositon);
            intent.putExtra("from", from);
            startActivity(intent);
            // Finishing here means going back from the location screen skips this picker.
            finish();
        });
    }


    @SuppressLint("all")
    private void initComponent() {
        // Both fragments are kept in fields, reusing the pages the pager restored from saved state
        // when present. createFragment hands out these same instances, which lets the page-change
        // callback call setResetData on them directly.
        Fragment restoredResident = getSupportFragmentManager().findFragmentByTag("f0");
        Fragment restoredCommercial = getSupportFragmentManager().findFragmentByTag("f1");
        residentPropertyTypesFragment = restoredResident instanceof ResidentPropertyTypesFragment
                ? (ResidentPropertyTypesFragment) restoredResident
                : new ResidentPropertyTypesFragment(from, property);
        commercialPropertyTypeFragment = restoredCommercial instanceof CommercialPropertyTypeFragment
                ? (CommercialPropertyTypeFragment) restoredCommercial
                : new CommercialPropertyTypeFragment(from, property);

        // The adapter needs the fragment fields filled first, because createFragment returns them
        // as they are.
        viewPagerAdapter = new ViewPagerAdapter(this);
        viewPager.setAdapter(viewPagerAdapter);
        // Preselection happens only for a passed property; otherwise the pager stays on page 0 and
        // the tabs keep their layout styling. Example: a property type of "1" opens page 1 and
        // highlights the commercial tab.
        if (from) {
            if (property.getProperty_type().equalsIgnoreCase("1")) {
                viewPager.setCurrentItem(1);
                tvcommercial.setBackground(getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
                tvcommercial.setTextColor(getResources().getColor(R.color.white));
                tvresidential.setBackground(null);
                tvresidential.setTextColor(getResources().getColor(R.color.colorPrimary));

            } else {
                viewPager.setCurrentItem(0);
                tvcommercial.setBackground(null);
                tvcommercial.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvresidential.setBackground(getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
                tvresidential.setTextColor(getResources().getColor(R.color.white));
            }
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    // Keeps the tab styling in step after a swipe. When reached this way,
                    // tvresidential() sees the pager already on page 0, so it only restyles and
                    // does not animate.
                    if (tvresidential.getBackground() != getDrawable(R.drawable.building_resource_selected_tab_bg)) {
                        tvresidential();
                    }

                    // A page that the pager has not made yet has no views and nothing to reset.
                    if (residentPropertyTypesFragment != null && residentPropertyTypesFragment.getView() != null) {
                        residentPropertyTypesFragment.setResetData();
                    }
                } else {
                    if (tvcommercial.getBackground() != getDrawable(R.drawable.building_resource_selected_tab_bg)) {
                        tvcommercial();
                    }
                    if (commercialPropertyTypeFragment != null && commercialPropertyTypeFragment.getView() != null) {
                        commercialPropertyTypeFragment.setResetData();
                    }
                }

                // Any page change clears the choice, so Continue stays off until a fragment
                // selection calls initButton again.
                removeButton();
            }
        });

    }

    /**
     * Home closes the screen, but the event is still passed to super and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Selects the residential tab. If another page is showing, the commercial tab is hidden and
     * the left animation plays. The pager moves to page 0 only when the animation ends, so
     * onPageSelected fires after it.
     */
    @OnClick(R.id.tvresidential)
    @SuppressLint("all")
    public void tvresidential() {
        if (viewPager.getCurrentItem() != 0) {
            tvcommercial.setVisibility(View.INVISIBLE);
            tvcommercial.setBackground(null);
            tvcommercial.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvresidential.setBackground(getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
            tvresidential.setTextColor(getResources().getColor(R.color.white));
            tvresidential.startAnimation(left);
            // Setting the listener on each click replaces the one from the previous click on the
            // shared Animation.
            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    tvcommercial.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            tvcommercial.setBackground(null);
            tvcommercial.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvresidential.setBackground(getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
            tvresidential.setTextColor(getResources().getColor(R.color.white));
        }


    }

    /**
     * Mirror of tvresidential for page 1. The residential tab is hidden while the right animation
     * plays, and the pager moves when the animation ends.
     */
    @OnClick(R.id.tvcommercial)
    @SuppressLint("all")
    public void tvcommercial() {
        if (viewPager.getCurrentItem() != 1) {
            tvresidential.setVisibility(View.INVISIBLE);
            tvresidential.setBackground(null);
            tvresidential.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvcommercial.setBackground(getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
            tvcommercial.setTextColor(getResources().getColor(R.color.white));
            tvcommercial.startAnimation(right);
            right.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    tvresidential.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(1);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            tvcommercial.setBackground(getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
            tvcommercial.setTextColor(getResources().getColor(R.color.white));
            tvresidential.setBackground(null);
            tvresidential.setTextColor(getResources().getColor(R.color.colorPrimary));
        }

    }

    /**
     * Supplies the two pages from the activity's fragment fields instead of building new ones.
     * Position 0 gives the residential fragment and any other position gives the commercial one.
     */
    public class ViewPagerAdapter extends FragmentStateAdapter {

        public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            if (position == 0) {

                return residentPropertyTypesFragment;
            } else {

                return commercialPropertyTypeFragment;
            }
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }
}
