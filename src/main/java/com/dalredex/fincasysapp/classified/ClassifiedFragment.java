/*
 * Hosts a two-page ViewPager2 of classified listings, with all items at page 0 and the user's own
 * at page 1, and two text tabs above it. onCreateView inflates the layout, binds the views through
 * ButterKnife, loads the two slide animations and fills the tab labels from PreferenceManager JSON
 * keys. onViewCreated then builds the child fragments and the adapter. Tab clicks and page scrolls
 * both go through allClassified and myClassified. These restyle the tabs and, when the page must
 * change, play a slide animation and switch the page only after it ends. initCode fills the two
 * child fragment fields that TabsAdapter returns, so it must run before the adapter creates pages.
 */
package com.dalredex.fincasysapp.classified;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.PreferenceManager;

@SuppressLint({"NonConstantResourceId", "UseRequireInsteadOfGet"})
public class ClassifiedFragment extends Fragment {
    @SuppressLint({"NonConstantResourceId"})
    @BindView(R.id.viewpager)
    public ViewPager2 viewPager;

    // Created in initCode and returned by TabsAdapter.createFragment for position 1; null until
    // onViewCreated runs.
    private MyClassifiedFragment myClassifiedFragment;
    private AllClassifiedFragment allClassifiedFragment;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.relativeMainVisitor)
    public LinearLayout relativeMainVisitor;


    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.all_classified)
    public TextView all_classified;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.my_classified)
    public TextView my_classified;

    // Slide-in animations loaded in onCreateView: left plays on the all tab and right on the my
    // tab. Each click sets the animation's listener again, so only the most recently set listener
    // fires.
    public Animation left, right;
    public PreferenceManager preferenceManager;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_classified, container, false);
        // ADJUST_PAN makes the window pan rather than resize when the soft keyboard opens; it
        // applies to the whole host activity's window, not only this fragment.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        left = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_in_right);

        // Binding must come before the setText calls below, since all_classified and my_classified
        // are null until ButterKnife assigns them.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());

        // Tab labels come from the strings PreferenceManager stores under these JSON keys, not
        // from string resources.
        all_classified.setText(preferenceManager.getJSONKeyStringObject("all_classified"));
        my_classified.setText(preferenceManager.getJSONKeyStringObject("my_classified"));

        return view;
    }

    // Selects the all tab. If the pager is not on page 0, the my tab is styled as unselected and
    // hidden, the all tab gets the selected background, and the left animation runs; moving to
    // page 0 and showing the my tab again both wait for onAnimationEnd. If the pager is already on
    // page 0, only the styles are reapplied, with no animation or page change.
    @OnClick(R.id.all_classified)
    @SuppressLint("NonConstantResourceId")
    public void allClassified() {
        if (viewPager.getCurrentItem() != 0) {
            // The other tab stays hidden while the selected tab slides in; onAnimationEnd makes it
            // visible again.
            my_classified.setVisibility(View.INVISIBLE);
            my_classified.setBackground(null);
            my_classified.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));

            all_classified.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            all_classified.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));

            all_classified.startAnimation(left);
            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    my_classified.setVisibility(View.VISIBLE);
                    // The page changes only after the animation, so the tab motion and the page
                    // switch happen in sequence; any later call made while on page 0 takes the
                    // else branch and only restyles.
                    viewPager.setCurrentItem(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            my_classified.setBackground(null);
            my_classified.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));

            all_classified.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            all_classified.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));

        }

    }

    // Mirror of allClassified for page 1. On another page it styles the my tab as selected, hides
    // the all tab, plays the right animation and moves to page 1 when the animation ends. On page
    // 1 it only reapplies the styles.
    @OnClick(R.id.my_classified)
    @SuppressLint("NonConstantResourceId")
    public void myClassified() {
        if (viewPager.getCurrentItem() != 1) {
            my_classified.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            my_classified.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));

            my_classified.startAnimation(right);
            all_classified.setVisibility(View.INVISIBLE);
            all_classified.setBackground(null);
            all_classified.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
            right.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    all_classified.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(1);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        } else {
            my_classified.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            my_classified.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            all_classified.setBackground(null);
            all_classified.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
        }


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initCode needs viewPager, which is bound in onCreateView, so it runs here once the view
        // exists.
        initCode();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initCode() {
        // New child fragments are made each time the view is created, so a recreated view replaces
        // the instances the adapter returns.
        myClassifiedFragment = new MyClassifiedFragment();
        allClassifiedFragment = new AllClassifiedFragment();
        // The adapter is built on this fragment, so the page fragments belong to its child
        // fragment manager.
        viewPager.setAdapter(new TabsAdapter(this));
        // With two pages and a limit of 1, the page next to the current one is kept created as
        // well.
        viewPager.setOffscreenPageLimit(1);
        // Keeps the tab styling in step with swipes: on each scroll event, the tab of the current
        // page is selected through allClassified or myClassified.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (viewPager.getCurrentItem() == 0) {
                    // Means we are on first page
                    if (all_classified.getBackground() != requireActivity().getDrawable(R.drawable.building_resource_selected_tab_bg)) {
                        allClassified();
                    }
                } else {
                    // Means we are on second page
                    if (my_classified.getBackground() != requireActivity().getDrawable(R.drawable.building_resource_selected_tab_bg)) {
                        myClassified();
                    }
                }
            }
        });
    }

    // Supplies the two pages: position 0 returns allClassifiedFragment, position 1 returns
    // myClassifiedFragment, and any other position returns a blank Fragment. getItemCount limits
    // positions to 0 and 1.
    public class TabsAdapter extends FragmentStateAdapter {
        public TabsAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        private TabsAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            Fragment fragment = new Fragment();

            if (position == 0) {
                return allClassifiedFragment;
            } else if (position == 1) {
                return myClassifiedFragment;
            }
            return fragment;
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }

}
