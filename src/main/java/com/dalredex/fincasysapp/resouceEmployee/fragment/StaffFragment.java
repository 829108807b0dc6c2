package com.dalredex.fincasysapp.resouceEmployee.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.FragmentStaffBinding;
import com.dalredex.fincasysapp.utils.PreferenceManager;

/**
 * The staff screen opened from the dashboard (menu key "StaffFragment"). Two tabs: the society's
 * staff by category (AllResourcesCategoryFragment) at page 0 and the resident's own staff
 * (MyResourcesFragment) at page 1, switched by tapping the tab labels or by swiping.
 */
@SuppressLint("all")
public class StaffFragment extends Fragment {

    private FragmentStaffBinding binding;
    private PreferenceManager preferenceManager;
    /**
     * One Animation instance per direction, reused on every tap. Each tap replaces its listener.
     */
    private Animation left, right;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStaffBinding.inflate(inflater, container, false);
        // Pan mode keeps the tab bar in place when the search keyboard of a page opens.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        preferenceManager = new PreferenceManager(requireActivity());
        left = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_right);

        binding.resourceFragTvAllResources.setText(preferenceManager.getJSONKeyStringObject("all_resources"));
        binding.resourceFragTvMyResources.setText(preferenceManager.getJSONKeyStringObject("my_resources"));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.resourceFragTvAllResources.setOnClickListener(v -> selectTab(0, true));
        binding.resourceFragTvMyResources.setOnClickListener(v -> selectTab(1, true));

        // Child fragments belong to this fragment, so the pages go when the screen is replaced.
        binding.resourceFragViewpager.setAdapter(new TabsAdapter(this));
        // With two pages and a limit of one, both pages stay created after the first swipe.
        binding.resourceFragViewpager.setOffscreenPageLimit(1);
        binding.resourceFragViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A swipe only moves the highlight; the pager is already on that page.
                selectTab(position, false);
            }
        });
        // The pager starts on page 0, so only the highlight is set here.
        selectTab(0, false);
    }

    /**
     * Highlights the tab at position and, when movePager is set (a tap on a label), slides the
     * label in and moves the pager there once the slide ends.
     */
    private void selectTab(int position, boolean movePager) {
        // Taps and page callbacks can arrive after onDestroyView has cleared the binding or after
        // the fragment is detached. Both cases are ignored.
        if (binding == null || !isAdded()) {
            return;
        }
        TextView selected = position == 0 ? binding.resourceFragTvAllResources : binding.resourceFragTvMyResources;
        TextView other = position == 0 ? binding.resourceFragTvMyResources : binding.resourceFragTvAllResources;

        other.setBackground(null);
        other.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
        selected.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
        selected.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));

        // A tap on the tab already shown only re-highlights it and does not animate.
        if (movePager && binding.resourceFragViewpager.getCurrentItem() != position) {
            Animation slide = position == 0 ? left : right;
            // The other label is hidden while the selected one slides, and shown again when the
            // slide ends.
            other.setVisibility(View.INVISIBLE);
            slide.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The view may be destroyed before the slide finishes.
                    if (binding != null) {
                        other.setVisibility(View.VISIBLE);
                        // This fires onPageSelected, which calls selectTab again without moving.
                        // That only repeats the highlight.
                        binding.resourceFragViewpager.setCurrentItem(position);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            selected.startAnimation(slide);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so pending animation ends and page callbacks see null and stop.
        binding = null;
    }

    private static class TabsAdapter extends FragmentStateAdapter {
        TabsAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Position 0 is the category list. Every other position gives MyResourcesFragment.
            return position == 0 ? new AllResourcesCategoryFragment() : new MyResourcesFragment();
        }

        @Override
        public int getItemCount() {
            // Must stay 2 to match the two tab labels and the 0/1 positions used by selectTab.
            return 2;
        }
    }
}
