/*
 * Hosts a two-page ViewPager2 of facility lists with two text tabs above it, page 0 holding
 * AllFacilityFragment and page 1 MyFacilityFragment. A tab click restyles both tabs, plays a
 * slide-in animation and switches the page once the animation ends. Swipes reach the same tab
 * methods through the page-change callback, which then only restyle because the pager already
 * shows that page. Views are bound by ButterKnife in onCreateView, so every view field is null
 * before that. FacilityConnector can move the pager to page 1 at any time through stateChanged.
 */
package com.dalredex.fincasysapp.facility;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;

@SuppressLint({})

public class FacilityFragment extends Fragment implements FacilityConnector.OnCustomStateListener {

    // These fields are filled by ButterKnife.bind in onCreateView, and the matching binding class
    // sets them back to null on unbind. all_facility drives page 0 and my_facility drives page 1.
    @BindView(R.id.viewPager_facility)
    public ViewPager2 viewPager;
    @BindView(R.id.ps_bare)
    public ProgressBar ps_bare;
    @BindView(R.id.lin_root)
    public RelativeLayout linearLayout;
    @BindView(R.id.all_facility)
    public DalredexTextView all_facility;
    @BindView(R.id.my_facility)
    public DalredexTextView my_facility;
    public PreferenceManager preferenceManager;
    // Each is one shared Animation object. Every tab click reuses it and replaces its listener, so
    // only the most recent listener fires.
    public Animation left, right;

    public FacilityFragment() {
    }

    @SuppressLint({})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_facility, container, false);
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireContext());
        left = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_in_right);
        // Tab captions are looked up by key in the stored JSON strings. The +"" concatenation
        // hands setText a String whatever type the lookup returns.
        my_facility.setText(preferenceManager.getJSONKeyStringObject("my_facility")+"");
        all_facility.setText(preferenceManager.getJSONKeyStringObject("all_facility")+"");
        return view;
    }

    @SuppressLint({})
    @OnClick(R.id.my_facility)
    public void myFacility() {
        // The animated path runs only when the pager is not yet on page 1. The selected style is
        // applied first, and all_facility is hidden during the slide. The page change waits for
        // the animation end so the slide plays before the content moves. When the pager is already
        // on page 1, only the styling runs.
        if (viewPager.getCurrentItem() != 1) {
            my_facility.setBackground(requireActivity().getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
            my_facility.setTextColor(requireActivity().getResources().getColor(R.color.white));
            my_facility.startAnimation(right);
            all_facility.setVisibility(View.INVISIBLE);
            all_facility.setBackground(null);
            all_facility.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));
            // The listener is attached after startAnimation, but the animation only begins on the
            // next drawn frame, so onAnimationEnd still reaches this listener.
            right.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    all_facility.setVisibility(View.VISIBLE);
                    // Setting page 1 fires onPageSelected(1), which calls myFacility again. By
                    // then the current item is 1, so that call takes the else branch and no second
                    // animation starts.
                    viewPager.setCurrentItem(1);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else {
            my_facility.setBackground(requireActivity().getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
            my_facility.setTextColor(requireActivity().getResources().getColor(R.color.white));
            all_facility.setBackground(null);
            all_facility.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));
        }
    }

    @SuppressLint({})
    @OnClick(R.id.all_facility)
    public void allFacility() {
        // Mirrors myFacility for page 0: my_facility is hidden while all_facility slides in from
        // the left, and the pager moves only when the slide ends.
        if (viewPager.getCurrentItem() != 0) {
            my_facility.setVisibility(View.INVISIBLE);
            my_facility.setBackground(null);
            my_facility.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));
            all_facility.setBackground(requireActivity().getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
            all_facility.setTextColor(requireActivity().getResources().getColor(R.color.white));
            all_facility.startAnimation(left);
            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    my_facility.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else {
            my_facility.setBackground(null);
            my_facility.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));
            all_facility.setBackground(requireActivity().getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
            all_facility.setTextColor(requireActivity().getResources().getColor(R.color.white));
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress bar is shown and the content hidden, then initCode reverses both straight
        // away, so the content is what appears.
        ps_bare.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.GONE);
        // FacilityConnector holds this fragment as its listener. stateChanged can arrive after the
        // view is torn down, so it checks viewPager and the view for null before using it.
        FacilityConnector.getInstance().setListener(this);
        initCode();

    }

    private void initCode() {
        ps_bare.setVisibility(View.GONE);
        linearLayout.setVisibility(View.VISIBLE);
        // The adapter is tied to this fragment, so the page fragments follow this fragment's
        // lifecycle.
        FacilityFragment.ViewPagerAdapter viewPagerAdapter = new FacilityFragment.ViewPagerAdapter(this);
        viewPager.setAdapter(viewPagerAdapter);
        // With only two pages, a limit of 2 keeps both page fragments alive, so switching tabs
        // does not recreate either list.
        viewPager.setOffscreenPageLimit(2);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @SuppressLint({})
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tabs in step with swipes. Position 0 routes to allFacility and every
                // other position to myFacility, each guarded by a comparison against the tab's
                // current background.
                if (position == 0) {
                    if (all_facility.getBackground() != requireActivity().getDrawable(R.drawable.building_resource_selected_tab_bg)) {
                        allFacility();
                    }
                } else {
                    if (my_facility.getBackground() != requireActivity().getDrawable(R.drawable.building_resource_selected_tab_bg)) {
                        myFacility();
                    }
                }
            }
        });
    }

    @Override
    public void stateChanged() {
        // viewPager is null before the view has been bound, and getView is null once the view is destroyed.
        if (viewPager != null && getView() != null) {
            // Moving to page 1 also runs onPageSelected, which restyles the tabs to show
            // my_facility as selected.
            viewPager.setCurrentItem(1);
        }
    }

    // Maps page positions to fragments: position 0 is the all-facilities list and every other
    // position is MyFacilityFragment. With getItemCount fixed at 2, only positions 0 and 1 are
    // ever requested. initCode uses the Fragment constructor, so the pages are children of this
    // fragment.
    public static class ViewPagerAdapter extends FragmentStateAdapter {
        public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public ViewPagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            if (position == 0) {
                return new AllFacilityFragment();
            } else {
                return new MyFacilityFragment();
            }
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }
}
