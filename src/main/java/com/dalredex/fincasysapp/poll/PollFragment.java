package com.dalredex.fincasysapp.poll;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalredex.fincasysapp.databinding.FragmentPollBinding;
import com.dalredex.fincasysapp.utils.PreferenceManager;

/**
 * The polls screen opened from the dashboard (menu key "PollFragment"). Two tabs: open polls
 * (CurrentPollFragment) at page 0 and finished polls (CompletedPollFragment) at page 1, switched
 * by tapping the tab labels or by swiping the pager.
 */
@SuppressLint("all")
public class PollFragment extends Fragment {

    private FragmentPollBinding binding;
    private PreferenceManager preferenceManager;
    /**
     * The left slide is used for tab 0 and the right slide for tab 1. Both instances are shared,
     * and each tap replaces their listener.
     */
    private Animation left, right;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPollBinding.inflate(inflater, container, false);
        preferenceManager = new PreferenceManager(requireActivity());
        left = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_right);

        // Tab captions come from the language table.
        binding.current.setText(preferenceManager.getJSONKeyStringObject("current"));
        binding.completed.setText(preferenceManager.getJSONKeyStringObject("completed"));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pager is shown once its adapter is set.
        binding.psBare.setVisibility(View.VISIBLE);
        binding.viewPagerPoll.setVisibility(View.GONE);

        // A tap moves the pager, while a swipe only moves the highlight.
        binding.current.setOnClickListener(v -> selectTab(0, true));
        binding.completed.setOnClickListener(v -> selectTab(1, true));

        // Child fragments belong to this fragment, so the pages go when the screen is replaced.
        binding.viewPagerPoll.setAdapter(new TabsAdapter(this));
        // With only two pages, a limit of 1 keeps both pages created.
        binding.viewPagerPoll.setOffscreenPageLimit(1);
        binding.viewPagerPoll.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A swipe only moves the highlight; the pager is already on that page.
                selectTab(position, false);
            }
        });
        binding.psBare.setVisibility(View.GONE);
        binding.viewPagerPoll.setVisibility(View.VISIBLE);
        // Page 0 is highlighted at the start without any animation.
        selectTab(0, false);
    }

    /**
     * Highlights the tab at position and, when movePager is set (a tap on a label), slides the
     * label in and moves the pager there once the slide ends.
     */
    private void selectTab(int position, boolean movePager) {
        // Also reached from the page callback, which can fire when the view is gone.
        if (binding == null || !isAdded()) {
            return;
        }
        TextView selected = position == 0 ? binding.current : binding.completed;
        TextView other = position == 0 ? binding.completed : binding.current;

        other.setBackground(null);
        other.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
        selected.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
        selected.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));

        // A tap on the tab already shown only highlights it again.
        if (movePager && binding.viewPagerPoll.getCurrentItem() != position) {
            Animation slide = position == 0 ? left : right;
            // The other label is hidden while the slide runs and shown again when it ends.
            other.setVisibility(View.INVISIBLE);
            slide.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // If the view was destroyed during the slide, nothing is restored.
                    if (binding != null) {
                        other.setVisibility(View.VISIBLE);
                        // Moving the pager fires onPageSelected, which calls selectTab with
                        // movePager false. This highlights the tab again without starting another
                        // slide.
                        binding.viewPagerPoll.setCurrentItem(position);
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
        binding = null;
    }

    private static class TabsAdapter extends FragmentStateAdapter {
        TabsAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Every position other than 0 gives the completed list.
            return position == 0 ? new CurrentPollFragment() : new CompletedPollFragment();
        }

        @Override
        public int getItemCount() {
            // Must equal the number of tab labels. selectTab handles only positions 0 and 1.
            return 2;
        }
    }
}
