/*
 * Hosts two election lists, upcoming and completed, in a ViewPager2 under two text tabs.
 * onCreateView inflates and binds the view. onViewCreated fills the tab labels from
 * PreferenceManager and attaches an adapter whose page 0 is UpcomingElectionFragment and page 1 is
 * CompletedElectionFragment. Tab clicks and page swipes both end in myResource or allResourec,
 * which restyle the tabs. When the page differs, those methods play a slide animation and switch
 * the page only when it ends.
 */
package com.dalredex.fincasysapp.election;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.PreferenceManager;

@SuppressLint("NonConstantResourceId")
public class ElectionFragment extends Fragment {

    /**
     * Holds the upcoming tab, whose label comes from the upcoming key; my_resources holds the
     * completed tab.
     */
    @BindView(R.id.my_parking)
    public TextView all_resources;
    @BindView(R.id.my_members)
    public TextView my_resources;
    @BindView(R.id.viewPager_election)
    public ViewPager2 viewPager;
    @BindView(R.id.ps_bare)
    public ProgressBar ps_bare;
    @BindView(R.id.lin_root)
    public RelativeLayout linearLayout;
    /**
     * Both slide animations are loaded once in onCreateView. left plays on the upcoming tab and
     * right on the completed tab.
     */
    public Animation left;
    public Animation right;
    public PreferenceManager preferenceManager;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_election, container, false);
        ButterKnife.bind(this, view);
        // These calls need an attached activity, and requireActivity throws if there is none.
        preferenceManager = new PreferenceManager(requireActivity());

        left = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_right);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initCode swaps these straight back, hiding the progress bar and showing the content.
        ps_bare.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.GONE);
        initCode();
    }

    @SuppressLint("ResourceAsColor")
    private void initCode() {
        all_resources.setText(preferenceManager.getJSONKeyStringObject("upcoming"));
        my_resources.setText(preferenceManager.getJSONKeyStringObject("completed"));
        ps_bare.setVisibility(View.GONE);
        linearLayout.setVisibility(View.VISIBLE);

        // The child fragment manager and the view lifecycle tie the page fragments to this
        // fragment's view rather than to the activity.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle());
        // With only two pages, this limit keeps the other page created alongside the current one.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor"})
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swipes go through the same methods as tab clicks. By this point getCurrentItem
                // already equals position, so those methods take their else branch and only
                // restyle the tabs.
                if (position == 0) {
                    if (all_resources.getBackground() != requireActivity().getDrawable(R.drawable.building_resource_selected_tab_bg)) {
                        allResourec();
                    }
                } else {
                    if (my_resources.getBackground() != requireActivity().getDrawable(R.drawable.building_resource_selected_tab_bg)) {
                        myResource();
                    }
                }
            }
        });
    }

    @OnClick(R.id.my_members)
    @SuppressLint({"NonConstantResourceId", "ResourceAsColor"})
    public void myResource() {
        // If the pager is not on page 1, the completed tab is highlighted and slides in while the
        // upcoming tab is hidden, and the page changes only when the slide ends. Otherwise only
        // the tab colors are updated.
        if (viewPager.getCurrentItem() != 1) {
            my_resources.setBackground(requireActivity().getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
            my_resources.setTextColor(requireActivity().getResources().getColor(R.color.white));
            my_resources.startAnimation(right);
            all_resources.setVisibility(View.INVISIBLE);
            all_resources.setBackground(null);
            all_resources.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));

            // Setting a listener on the shared right animation replaces the one set by an earlier
            // click.
            right.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    all_resources.setVisibility(View.VISIBLE);
                    // This fires onPageSelected(1), which calls myResource again; since the pager
                    // is now on page 1, the else branch runs and no second animation starts.
                    viewPager.setCurrentItem(1);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

        } else {
            my_resources.setBackground(requireActivity().getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
            my_resources.setTextColor(requireActivity().getResources().getColor(R.color.white));
            all_resources.setBackground(null);
            all_resources.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));
        }
    }

    @OnClick(R.id.my_parking)
    @SuppressLint({"NonConstantResourceId", "ResourceAsColor"})
    public void allResourec() {
        // Mirrors myResource for page 0: the upcoming tab gets the selected style and the left
        // slide, and the completed tab stays hidden until the slide ends.
        if (viewPager.getCurrentItem() != 0) {
            my_resources.setVisibility(View.INVISIBLE);
            my_resources.setBackground(null);
            my_resources.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));
            all_resources.setBackground(requireActivity().getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
            all_resources.setTextColor(requireActivity().getResources().getColor(R.color.white));
            all_resources.startAnimation(left);
            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    my_resources.setVisibility(View.VISIBLE);
                    // As in myResource, the resulting onPageSelected(0) lands in the else branch
                    // and only repeats the styling.
                    viewPager.setCurrentItem(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

        } else {
            my_resources.setBackground(null);
            my_resources.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));
            all_resources.setBackground(requireActivity().getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
            all_resources.setTextColor(requireActivity().getResources().getColor(R.color.white));
        }
    }

    /**
     * Maps page 0 to UpcomingElectionFragment and any other position to CompletedElectionFragment.
     * Because getItemCount returns 2, only positions 0 and 1 occur.
     */
    public static class ViewPagerAdapter extends FragmentStateAdapter {

        public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public ViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns a new instance on each call, since FragmentStateAdapter asks again whenever
            // it recreates a page.
            if (position == 0) {
                return new UpcomingElectionFragment();
            } else {
                return new CompletedElectionFragment();
            }
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }


}
