/*
 * Hosts a two-page pager, maintenance and bills, filtered by a month and a year chosen in two
 * spinners. onCreateView binds views with ButterKnife and fills both spinners, and onViewCreated
 * attaches their selection listeners. Every selection calls initCode, which replaces the pager
 * adapter with new MaintenanceFragment and BillDetailFragment pages for that month and year. The
 * two tab labels and the pager are kept in step: a tab click animates the selected tab and then
 * moves the pager, and a page change calls the matching tab method. The field pos carries the
 * current page across adapter rebuilds.
 */
package com.dalredex.fincasysapp.bill;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.Maintenance.MaintenanceFragment;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BillsFragment extends Fragment {
    @BindView(R.id.BillsFragmentviewpager)
    public
    ViewPager viewPager;
    @BindView(R.id.BillsFragmentspi_month)
    public Spinner spi_month;
    @BindView(R.id.BillsFragmentsip_year)
    public Spinner sip_year;
    @BindView(R.id.BillsFragmenttab_maintenance)
    public DalredexTextView tab_maintenance;
    @BindView(R.id.BillsFragmenttab_bills)
    public DalredexTextView tab_bills;
    /**
     * Loaded in onCreateView; left plays on the maintenance tab and right on the bills tab before
     * the pager switches page.
     */
    public Animation left, right;
    /**
     * Starting page from the constructor, updated in onPageSelected, and reapplied by initCode
     * after each adapter rebuild.
     */
    private int pos;
    private PreferenceManager preferenceManager;

    public BillsFragment() {
    }

    public BillsFragment(int pos) {
        this.pos = pos;
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_bill, container, false);
        // Must run before any bound field is touched, since it assigns viewPager, both spinners
        // and both tabs.
        ButterKnife.bind(this, rootView);
        left = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_in_right);
        preferenceManager = new PreferenceManager(requireActivity());
        // Tab labels are looked up by key in the stored language JSON and shown in upper case.
        tab_maintenance.setText(preferenceManager.getJSONKeyStringObject("maintenance").toUpperCase());
        tab_bills.setText(preferenceManager.getJSONKeyStringObject("bills").toUpperCase());
        List<String> categories = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();

        // Year list runs from three years ahead down through seven years in total
        calendar.add(Calendar.YEAR, 3);

        // With current year Y, yr is Y+3 and the loop adds Y+3 down to Y-3, seven values, since it
        // stops once i reaches yr - 7.
        int yr = calendar.get(Calendar.YEAR);
        for (int i = yr; i > yr - 7; i--)
            categories.add(String.valueOf(i));
        // Inserting "All" at the front shifts every year one place, giving All, Y+3, Y+2, Y+1, Y,
        // Y-1, Y-2, Y-3.
        categories.add(0, "All");

        // Month names come from a stored JSON array, so the spinner shows the same text that is
        // later passed to the pages as the month filter.
        String month_array=preferenceManager.getJSONKeyArrayObject("month_arry");
        String[] monthCategories = Tools.getStringArray(month_array);
        Tools.setSpinnerValue(getActivity(), spi_month, monthCategories);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, categories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sip_year.setAdapter(dataAdapter);
        // Index 4 is the current year Y in the list built above, so the screen opens on this year.
        sip_year.setSelection(4);

        return rootView;
    }

    @SuppressLint("DefaultLocale")
    @OnClick(R.id.BillsFragmenttab_maintenance)
    public
    void Maintenance() {

        // The pager is only moved when it is not already on the maintenance page.
        if (viewPager.getCurrentItem() != 0) {
            tab_maintenance.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            tab_maintenance.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            tab_maintenance.startAnimation(left);
            // The bills tab is hidden while the maintenance tab slides in, and shown again in
            // onAnimationEnd.
            tab_bills.setVisibility(View.INVISIBLE);
            tab_bills.setBackground(null);
            tab_bills.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
            // Setting the listener replaces any earlier one on this Animation, so repeated clicks
            // do not stack listeners; the page switch waits for the slide to finish.
            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    tab_bills.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });


        } else {

            // When the pager already shows page 0, as after a swipe reported by onPageSelected,
            // the tabs are only restyled, with no animation and no page change.
            tab_maintenance.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            tab_maintenance.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            tab_bills.setBackground(null);
            tab_bills.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
        }
    }

    @SuppressLint("DefaultLocale")
    @OnClick(R.id.BillsFragmenttab_bills)
    public
    void Bills() {

        // Mirror of Maintenance: hides the maintenance tab during the right slide, then selects
        // page 1 when the animation ends.
        if (viewPager.getCurrentItem() != 1) {

            tab_maintenance.setVisibility(View.INVISIBLE);
            tab_maintenance.setBackground(null);
            tab_maintenance.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
            tab_bills.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            tab_bills.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            tab_bills.startAnimation(right);
            right.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    tab_maintenance.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(1);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });


        } else {


            // Page 1 is already showing, so only the tab styling is set.
            tab_maintenance.setBackground(null);
            tab_maintenance.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
            tab_bills.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            tab_bills.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The newly chosen month is paired with whatever year is currently selected, and the pager
        // is rebuilt.
        spi_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {

                Tools.log("@@",arg0.getSelectedItem().toString()+"  "+sip_year.getSelectedItem().toString());
                initCode(arg0.getSelectedItem().toString(), sip_year.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        // The newly chosen year is paired with the current month selection; initCode is reached
        // only through these two listeners, so pages exist only once a spinner reports a
        // selection.
        sip_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {

                Tools.log("@@",  arg0.getSelectedItem().toString()+"  "+spi_month.getSelectedItem().toString());

                initCode(spi_month.getSelectedItem().toString(), arg0.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }

    /**
     * Builds a new adapter on each call, so the shown pages always use the latest month and year.
     */
    private void initCode(String month, String year) {

        Tools.log("##",month+"="+year);
        // Clears the old page views before the new adapter is attached.
        viewPager.removeAllViews();
        CustomPagerAdapter customPagerAdapter = new CustomPagerAdapter(getChildFragmentManager(), year, month);
        viewPager.setAdapter(customPagerAdapter);
        // Restores the last page the user was on instead of falling back to the first page.
        viewPager.setCurrentItem(pos);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Saved so the next rebuild in initCode reopens this page.
                pos = position;
                if (position == 0) {

                    // A swipe to page 0 calls Maintenance, which restyles the tabs; page 1 calls
                    // Bills in the same way.
                    if (tab_maintenance.getBackground() != ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg)) {

                        Maintenance();
                    }

                } else {

                    if (tab_bills.getBackground() != ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg)) {

                        Bills();
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Supplies the two pages for one month and year; a new instance is created for each filter
     * change.
     */
    public class CustomPagerAdapter extends FragmentStatePagerAdapter {
        public String month, year;

        public CustomPagerAdapter(FragmentManager supportManager, String year, String month) {
            // With this behaviour only the visible page is resumed; the other page stays at most
            // started.
            super(supportManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.month = month;
            this.year = year;
            Tools.log("@@","111"+month+"  "+year);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {

            // Fallback for positions other than 0 and 1; getCount returns 2, so the pager only
            // asks for those two.
            Fragment fragment = new Fragment();

            if (position == 0) {
                Tools.log("@@", "22"+month+"  "+year);
                return new MaintenanceFragment(year, month);

            } else if (position == 1) {
                Tools.log("@@", "33"+month+"  "+year);
                return new BillDetailFragment(year, month);
            }

            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {


            // Titles come from the stored language JSON in upper case; any other position has no
            // title.
            if (position == 0)
                return preferenceManager.getJSONKeyStringObject("Maintenance").toUpperCase();
            else if (position == 1)
                return preferenceManager.getJSONKeyStringObject("bills").toUpperCase();
            else
                return null;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

}
