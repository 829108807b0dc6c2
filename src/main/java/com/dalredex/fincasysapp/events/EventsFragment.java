/*
 * Hosts a three-page events screen. A ViewPager2 fed by ViewPagerAdapter shows the upcoming,
 * booked and completed pages, and three text labels act as a custom tab strip above it. A tap on a
 * label or a swipe of a page goes to upcoming(), mybooking() or completed(). Each of these
 * restyles the labels, plays a slide animation and changes the pager page when the animation ends.
 * Label text comes from PreferenceManager JSON keys, and onResume reads a stored flag to jump to
 * the booking page once. Views must be bound in onCreateView before onViewCreated runs initCode,
 * because every handler reads the bound fields.
 */
package com.dalredex.fincasysapp.events;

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
import androidx.core.content.ContextCompat;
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
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.google.android.material.tabs.TabLayout;

@SuppressLint({})
public class EventsFragment extends Fragment {


    @BindView(R.id.EventsFragment_tabs_event)
    public TabLayout tabLayout;
    @BindView(R.id.EventsFragment_viewPager_event)
    public ViewPager2 viewPager;
    @BindView(R.id.EventsFragment_completed)
    public DalredexTextView completed;
    @BindView(R.id.EventsFragment_mybooking)
    public DalredexTextView mybooking;
    @BindView(R.id.EventsFragment_upcoming)
    public DalredexTextView upcoming;
    // Slide-in animations shared by all three label handlers. An Animation holds one listener, so
    // each handler replaces whatever listener another handler left on it, and only the latest one
    // fires when the animation ends.
    public Animation left, right;
    @BindView(R.id.EventsFragment_ps_bare)
    public ProgressBar ps_bare;
    @BindView(R.id.EventsFragment_lin_root)
    public RelativeLayout linearLayout;

    // Created in onCreateView from the host activity. It supplies the label text and the
    // isEventPayment flag read in onResume.
    private PreferenceManager preferenceManager;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates without attaching to the container, because the fragment manager attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_events, container, false);
        // Binding must happen before the setText calls below, or the label fields would still be
        // null.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        // Loaded again on each view creation, so they always belong to the current view's activity
        // context.
        left = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_right);
        // toUpperCase is called on the looked-up string directly, so each of these three keys must
        // yield a non-null value.
        completed.setText(preferenceManager.getJSONKeyStringObject("completed").toUpperCase());
        upcoming.setText(preferenceManager.getJSONKeyStringObject("upcoming").toUpperCase());
        mybooking.setText(preferenceManager.getJSONKeyStringObject("my_booking").toUpperCase());

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initCode reverses both of these calls at once, so the loading state is replaced within
        // the same pass.
        ps_bare.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.GONE);
        initCode();
    }

    private void initCode() {
        ps_bare.setVisibility(View.GONE);
        linearLayout.setVisibility(View.VISIBLE);
        // The adapter is scoped to this fragment's child fragment manager and view lifecycle.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle());

        // With only three pages, a limit of 3 keeps every page attached, so switching tabs never
        // recreates their fragments.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // Swipes arrive here. Positions map 0 to upcoming, 1 to bookings and anything else to
        // completed, the same mapping createFragment uses.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {


            @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // By the time this callback runs, getCurrentItem already equals position. The
                // chosen handler therefore takes its else branch, restyling the labels without
                // animating or changing the page again.
                if (position == 0) {
                    if (upcoming.getBackground() != requireActivity().getDrawable(R.drawable.building_resource_selected_tab_bg)) {
                        upcoming();
                    }
                } else if(position == 1) {
                    if (mybooking.getBackground() != requireActivity().getDrawable(R.drawable.building_resource_selected_tab_bg)) {
                        mybooking();
                    }
                } else {
                    if (completed.getBackground() != requireActivity().getDrawable(R.drawable.building_resource_selected_tab_bg)) {
                        completed();
                    }
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // When the stored isEventPayment flag is true, the pager moves to page 1 first.
        // mybooking() then sees item 1 and only restyles. Clearing the flag afterwards keeps later
        // resumes on whatever page the user chose.
        if (preferenceManager.getKeyValueBoolean("isEventPayment")) {
            viewPager.setCurrentItem(1);
            mybooking();
            preferenceManager.setKeyValueBoolean("isEventPayment", false);
        }
    }

    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @OnClick(R.id.EventsFragment_upcoming)
    public void upcoming() {
        // When arriving from another page, the other two labels are hidden while upcoming slides
        // in from the left. The page switch waits for the animation's end.
        if (viewPager.getCurrentItem() != 0) {
            mybooking.setVisibility(View.INVISIBLE);
            completed.setVisibility(View.INVISIBLE);

            mybooking.setBackground(null);
            mybooking.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorPrimary));
            upcoming.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            upcoming.setTextColor(ContextCompat.getColor(requireActivity(),R.color.white));

            upcoming.startAnimation(left);
            // Replaces any listener that mybooking() left on the shared left animation, so ending
            // this slide only performs the switch to page 0.
            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    mybooking.setVisibility(View.VISIBLE);
                    completed.setVisibility(View.VISIBLE);
                    // The page changes only now. onPageSelected then calls upcoming() again, which
                    // sees item 0 and just restyles.
                    viewPager.setCurrentItem(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            // Already on page 0: sets the selected style on upcoming and the plain style on both
            // other labels, with no animation and no page change.
            upcoming.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            upcoming.setTextColor(ContextCompat.getColor(requireActivity(),R.color.white));
            mybooking.setBackground(null);
            mybooking.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorPrimary));
            completed.setBackground(null);
            completed.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorPrimary));
        }
    }

    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @OnClick(R.id.EventsFragment_mybooking)
    public void mybooking() {
        // The slide direction depends on the starting page. From page 0 the booking label slides
        // in using right; from page 2 it uses left. Either way, the switch to page 1 happens when
        // the animation ends.
        if (viewPager.getCurrentItem() != 1) {
            if (viewPager.getCurrentItem() == 0) {
                mybooking.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
                mybooking.setTextColor(ContextCompat.getColor(requireActivity(),R.color.white));

                // The animation starts before its listener is set below. This works because
                // callbacks fire on later frames, after the listener is in place.
                mybooking.startAnimation(right);
                upcoming.setVisibility(View.INVISIBLE);
                completed.setVisibility(View.INVISIBLE);

                upcoming.setBackground(null);
                upcoming.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorPrimary));

                right.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        upcoming.setVisibility(View.VISIBLE);
                        completed.setVisibility(View.VISIBLE);
                        viewPager.setCurrentItem(1);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            } else if (viewPager.getCurrentItem() == 2) {
                mybooking.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
                mybooking.setTextColor(ContextCompat.getColor(requireActivity(),R.color.white));
                mybooking.startAnimation(left);
                completed.setVisibility(View.INVISIBLE);
                upcoming.setVisibility(View.INVISIBLE);
                completed.setBackground(null);
                completed.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorPrimary));
                left.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        completed.setVisibility(View.VISIBLE);
                        upcoming.setVisibility(View.VISIBLE);
                        viewPager.setCurrentItem(1);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        } else {
            // Already on page 1, for example after onResume or after an animation-end switch. Only
            // the three label styles are reset.
            mybooking.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            mybooking.setTextColor(ContextCompat.getColor(requireActivity(),R.color.white));
            upcoming.setBackground(null);
            upcoming.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorPrimary));
            completed.setBackground(null);
            completed.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorPrimary));
        }

    }

    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
    @OnClick(R.id.EventsFragment_completed)
    public void completed() {
        // Page 2 is the last page, so completed always slides in using right, from either earlier
        // page. The other two labels stay hidden until the slide ends.
        if (viewPager.getCurrentItem() != 2) {
            completed.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            completed.setTextColor(ContextCompat.getColor(requireActivity(),R.color.white));

            completed.startAnimation(right);
            mybooking.setVisibility(View.INVISIBLE);
            upcoming.setVisibility(View.INVISIBLE);
            mybooking.setBackground(null);
            mybooking.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorPrimary));

            // Replaces any listener that mybooking() left on the shared right animation.
            right.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mybooking.setVisibility(View.VISIBLE);
                    upcoming.setVisibility(View.VISIBLE);
                    // Triggers onPageSelected(2), which calls completed() again and lands in the
                    // restyle-only branch.
                    viewPager.setCurrentItem(2);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            completed.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            completed.setTextColor(ContextCompat.getColor(requireActivity(),R.color.white));
            mybooking.setBackground(null);
            mybooking.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorPrimary));
            upcoming.setBackground(null);
            upcoming.setTextColor(ContextCompat.getColor(requireActivity(),R.color.colorPrimary));
        }
    }

    // Supplies the page fragments by position. Each call to createFragment builds a new instance,
    // and FragmentStateAdapter keeps and restores page state per position.
    public static class ViewPagerAdapter extends FragmentStateAdapter {
        public ViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        /**
         * Alternative constructor that ties pages to an activity's fragment manager and lifecycle
         * instead of a fragment's.
         */
        public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);


        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Any position other than 0 and 2, which here means only 1, gets the booked-events
            // page.
            if (position == 0) {
                return new UpcomingEventsFragment();
            } else if (position == 2) {
                return new CompletedEventsFragment();
            } else {
                return new MyBookedEventFragment();
            }
        }

        @Override
        public int getItemCount() {
            // Must stay in step with the three positions handled by createFragment and
            // onPageSelected.
            return 3;
        }
    }


}
