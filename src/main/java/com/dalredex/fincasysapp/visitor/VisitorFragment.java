/*
 * Hosts the visitor screen: a ViewPager2 of visitor-list pages and a tab header that is kept in
 * step with it. onCreateView binds the views and sets the label texts, then onViewCreated calls
 * initCode. initCode checks the stored member status and installs one of two set-ups: a three-page
 * adapter with a three-label header for a primary account, or a two-page adapter with a two-label
 * header otherwise. Clicking a label restyles the header, plays a slide animation and only
 * switches page when the animation ends. Swiping fires onPageSelected, which calls the same label
 * method, and because the pager is already on that page it only restyles.
 */
package com.dalredex.fincasysapp.visitor;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.dalredex.fincasysapp.visitor.dailyVisitor.DailyVisitorsFragment;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class VisitorFragment extends Fragment {

    // Created in onCreateView; initCode reads the member status from it, so onCreateView must run
    // before initCode.
    public PreferenceManager preferenceManager;
    // Page to open first, applied only in the three-page set-up through setCurrentItem(tab); it
    // stays 0 when the no-argument constructor is used.
    public int tab = 0;
    @BindView(R.id.visitorFragmentViewpager)
    public ViewPager2 viewPager;
    // Two labels of the header used in the two-page set-up: this one for page 0,
    // visitorFragmentTvUpcoming for page 1.
    @BindView(R.id.visitorFragmentTvMybooking)
    public DalredexTextView visitorFragmentTvMybooking;
    @BindView(R.id.visitorFragmentTvUpcoming)
    public DalredexTextView visitorFragmentTvUpcoming;
    @BindView(R.id.visitorFragmentHeader)
    public RelativeLayout visitorFragmentHeader;
    @BindView(R.id.visitorFragmentHeaderMain)
    public RelativeLayout visitorFragmentHeaderMain;
    // Three labels of the header used in the three-page set-up, in page order upcoming (0),
    // mybooking (1), completed (2), despite their field names.
    @BindView(R.id.EventsFragment_completed)
    public DalredexTextView completed;
    @BindView(R.id.EventsFragment_mybooking)
    public DalredexTextView mybooking;
    @BindView(R.id.EventsFragment_upcoming)
    public DalredexTextView upcoming;
    // Loaded once in onCreateView and shared by every click handler; each handler calls
    // setAnimationListener, which replaces the listener, so only the listener set last runs when
    // the animation ends.
    public Animation left, right;
    // Child pages, created once in initCode and returned as-is by the adapters; reFreshFcm reaches
    // the first page through this field.
    private ArrivedExpectedVisitorFragment arrivedExpectedVisitorFragment;
    private DailyVisitorsFragment dailyVisitorsFragment;
    private FamilyVisitorFragment familyVisitorFragment;

    // Sets the page the three-page set-up opens on, for example 2 for the third page.
    public VisitorFragment(int tab) {
        this.tab = tab;
    }

    // Leaves tab at 0, so the first page is shown.
    public VisitorFragment() {
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_visitor, container, false);
        // Pan mode makes the window shift up rather than resize when the soft keyboard opens.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must come before any use of the annotated fields; until this call they are null.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireContext());
        left = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_right);
        // Label texts come from the preference store by key and are upper-cased; the two-label
        // header shows "my" then "daily".
        visitorFragmentTvMybooking.setText(preferenceManager.getJSONKeyStringObject("my").toUpperCase());
        visitorFragmentTvUpcoming.setText(preferenceManager.getJSONKeyStringObject("daily").toUpperCase());

        // Texts follow page order: "my" for page 0, "family_visitor" for page 1, "daily" for page
        // 2.
        upcoming.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("my").toUpperCase());
        mybooking.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("family_visitor").toUpperCase());
        completed.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("daily").toUpperCase());

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the bindings and preferenceManager already exist.
        initCode();
    }

    // Reloads the list on the first page. The null check makes a call before initCode has run do
    // nothing.
    public void reFreshFcm() {
        if (arrivedExpectedVisitorFragment != null) {
            arrivedExpectedVisitorFragment.callNetworkForGetExVisitorList();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initCode() {
        // These two pages exist in both set-ups; the family page is created only for a primary
        // account.
        arrivedExpectedVisitorFragment = new ArrivedExpectedVisitorFragment();
        dailyVisitorsFragment = new DailyVisitorsFragment();
        // The member status picks the set-up. When it equals PRIMARY_ACCOUNT, ignoring case, the
        // three-label header and three pages are used; any other value gets the two-label header
        // and two pages.
        if (preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS).equalsIgnoreCase(VariableBag.PRIMARY_ACCOUNT)) {
            visitorFragmentHeader.setVisibility(View.GONE);
            visitorFragmentHeaderMain.setVisibility(View.VISIBLE);
            familyVisitorFragment = new FamilyVisitorFragment();
            viewPager.setAdapter(new TabsAdapter2(this));
            // A limit of 3 covers every page in either adapter, so pages the user has left stay
            // alive.
            viewPager.setOffscreenPageLimit(3);
            // Keeps the header in step when the page changes by swipe or by code: position 0, 1
            // and any other value call upcoming, mybooking and completed.
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @SuppressLint("UseCompatLoadingForDrawables")
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    if (position == 0) {
                        // Calls upcoming() when the background differs, by reference, from a newly
                        // loaded selected drawable. Since the pager is already on page 0, upcoming
                        // takes its branch that restyles without animating.
                        if (upcoming.getBackground() != requireActivity().getDrawable(R.drawable.building_resource_selected_tab_bg)) {
                            upcoming();
                        }
                    } else if (position == 1) {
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
            // The callback is registered first so it runs for this selection. For example, tab 2
            // leads to onPageSelected(2), then completed(), which finds item 2 and only highlights
            // that label.
            viewPager.setCurrentItem(tab);
        } else {
            visitorFragmentHeader.setVisibility(View.VISIBLE);
            visitorFragmentHeaderMain.setVisibility(View.GONE);
            // No setCurrentItem here, so this set-up always opens on page 0 and ignores tab.
            viewPager.setAdapter(new TabsAdapter(this));
            viewPager.setOffscreenPageLimit(3);
            // Same syncing as the three-page callback: position 0 maps to the first label and
            // position 1 to the second. No other position is handled.
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @SuppressLint({"UseCompatLoadingForDrawables"})
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    if (position == 0) {
                        if (visitorFragmentTvMybooking.getBackground() != ContextCompat.getDrawable(requireActivity(),
                                R.drawable.building_resource_selected_tab_bg)) {
                            visitorFragmentTvMybooking();
                        }
                    } else if (position == 1) {
                        if (visitorFragmentTvUpcoming.getBackground() != ContextCompat.getDrawable(requireActivity(),
                                R.drawable.building_resource_selected_tab_bg)) {
                            visitorFragmentTvUpcoming();
                        }
                    }
                }
            });
        }
    }

    // Click handler for the first label of the two-label header, also called by the page callback.
    // On page 0 it only swaps the styles. Otherwise it highlights this label, slides it in from
    // the left, hides the other label and moves to page 0 when the animation ends.
    @OnClick(R.id.visitorFragmentTvMybooking)
    public void visitorFragmentTvMybooking() {
        if (viewPager.getCurrentItem() == 0) {
            visitorFragmentTvMybooking.setBackground(ContextCompat.getDrawable(requireActivity(),
                    R.drawable.building_resource_selected_tab_bg));
            visitorFragmentTvMybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            visitorFragmentTvUpcoming.setBackground(null);
            visitorFragmentTvUpcoming.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
        } else if (viewPager.getCurrentItem() == 1) {
            visitorFragmentTvMybooking.setBackground(ContextCompat.getDrawable(requireActivity(),
                    R.drawable.building_resource_selected_tab_bg));
            visitorFragmentTvMybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            // startAnimation only schedules the animation for later frames, so the listener set
            // below is in place before the animation ends.
            visitorFragmentTvMybooking.startAnimation(left);

            // Hidden while the animation runs; onAnimationEnd makes it visible again.
            visitorFragmentTvUpcoming.setVisibility(View.INVISIBLE);
            visitorFragmentTvUpcoming.setBackground(null);
            visitorFragmentTvUpcoming.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    visitorFragmentTvUpcoming.setVisibility(View.VISIBLE);
                    // The page change waits for the animation. It then fires onPageSelected(0),
                    // which calls this method again; with the current item now 0, the first branch
                    // sets the final styles.
                    viewPager.setCurrentItem(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else if (viewPager.getCurrentItem() == 2) {
            visitorFragmentTvMybooking.setBackground(ContextCompat.getDrawable(requireActivity(),
                    R.drawable.building_resource_selected_tab_bg));
            visitorFragmentTvMybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            // Same as the page-1 branch, except the second label's background and colour are left
            // as they were.
            visitorFragmentTvMybooking.startAnimation(left);
            visitorFragmentTvUpcoming.setVisibility(View.INVISIBLE);
            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    visitorFragmentTvUpcoming.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    // Click handler for the second label of the two-label header, with page 1 as its target. From
    // page 0 the label slides in from the right, and from page 2 from the left. The first label is
    // hidden until the animation ends.
    @OnClick(R.id.visitorFragmentTvUpcoming)
    public void visitorFragmentTvUpcoming() {
        if (viewPager.getCurrentItem() == 1) {
            visitorFragmentTvUpcoming.setBackground(ContextCompat.getDrawable(requireActivity(),
                    R.drawable.building_resource_selected_tab_bg));
            visitorFragmentTvUpcoming.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            visitorFragmentTvMybooking.setBackground(null);
            visitorFragmentTvMybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
        } else if (viewPager.getCurrentItem() == 0) {
            visitorFragmentTvMybooking.setVisibility(View.INVISIBLE);
            visitorFragmentTvMybooking.setBackground(null);
            visitorFragmentTvMybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
            visitorFragmentTvUpcoming.setBackground(ContextCompat.getDrawable(requireActivity(),
                    R.drawable.building_resource_selected_tab_bg));
            visitorFragmentTvUpcoming.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            // The right-hand slide is used when the target page lies to the right of the current
            // one.
            visitorFragmentTvUpcoming.startAnimation(right);
            right.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    visitorFragmentTvMybooking.setVisibility(View.VISIBLE);
                    // Fires onPageSelected(1), which calls this method again with the current item
                    // 1 and takes the first branch.
                    viewPager.setCurrentItem(1);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else if (viewPager.getCurrentItem() == 2) {
            visitorFragmentTvMybooking.setVisibility(View.INVISIBLE);
            visitorFragmentTvMybooking.setBackground(null);
            visitorFragmentTvMybooking.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
            visitorFragmentTvUpcoming.setBackground(ContextCompat.getDrawable(requireActivity(),
                    R.drawable.building_resource_selected_tab_bg));
            visitorFragmentTvUpcoming.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            // The left-hand slide is used when moving back from page 2 to page 1.
            visitorFragmentTvUpcoming.startAnimation(left);
            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    visitorFragmentTvMybooking.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(1);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    // Click handler for the first three-tab label, with page 0 as its target. On page 0 it
    // highlights this label and clears the other two. On page 1 or 2 it slides the label in from
    // the left, hides the other two labels and moves to page 0 when the animation ends.
    @SuppressLint("UseCompatLoadingForDrawables")
    @OnClick(R.id.EventsFragment_upcoming)
    public void upcoming() {
        if (viewPager.getCurrentItem() == 0) {

            upcoming.setBackground(requireActivity().getResources()
                    .getDrawable(R.drawable.building_resource_selected_tab_bg));
            upcoming.setTextColor(requireActivity().getResources().getColor(R.color.white));
            mybooking.setBackground(null);
            mybooking.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));
            completed.setBackground(null);
            completed.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));
        } else {
            // Both other labels are hidden so only the sliding label shows during the animation.
            mybooking.setVisibility(View.INVISIBLE);
            completed.setVisibility(View.INVISIBLE);
            mybooking.setBackground(null);
            mybooking.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));
            upcoming.setBackground(requireActivity().getResources()
                    .getDrawable(R.drawable.building_resource_selected_tab_bg));
            upcoming.setTextColor(requireActivity().getResources().getColor(R.color.white));
            upcoming.startAnimation(left);
            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mybooking.setVisibility(View.VISIBLE);
                    completed.setVisibility(View.VISIBLE);
                    // Fires onPageSelected(0), then upcoming() with the current item 0, whose
                    // first branch resets both other labels, including completed, which this
                    // branch leaves untouched.
                    viewPager.setCurrentItem(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    // Click handler for the middle three-tab label, with page 1 as its target. From page 0 it
    // slides in from the right, and from page 2 from the left; each case hides the other two
    // labels until the animation ends.
    @SuppressLint("UseCompatLoadingForDrawables")
    @OnClick(R.id.EventsFragment_mybooking)
    public void mybooking() {
        if (viewPager.getCurrentItem() == 1) {

            mybooking.setBackground(requireActivity().getResources()
                    .getDrawable(R.drawable.building_resource_selected_tab_bg));
            mybooking.setTextColor(requireActivity().getResources().getColor(R.color.white));
            upcoming.setBackground(null);
            upcoming.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));
            completed.setBackground(null);
            completed.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));
        } else if (viewPager.getCurrentItem() == 0) {
            mybooking.setBackground(requireActivity().getResources()
                    .getDrawable(R.drawable.building_resource_selected_tab_bg));
            mybooking.setTextColor(requireActivity().getResources().getColor(R.color.white));
            // Page 1 lies to the right of page 0, hence the right-hand slide.
            mybooking.startAnimation(right);
            upcoming.setVisibility(View.INVISIBLE);
            completed.setVisibility(View.INVISIBLE);
            upcoming.setBackground(null);
            upcoming.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));
            right.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    upcoming.setVisibility(View.VISIBLE);
                    completed.setVisibility(View.VISIBLE);
                    // The page change re-enters mybooking() through onPageSelected(1). With the
                    // current item now 1, all three labels get their final styles.
                    viewPager.setCurrentItem(1);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else if (viewPager.getCurrentItem() == 2) {
            mybooking.setBackground(requireActivity().getResources()
                    .getDrawable(R.drawable.building_resource_selected_tab_bg));
            mybooking.setTextColor(requireActivity().getResources().getColor(R.color.white));
            // Page 1 lies to the left of page 2, hence the left-hand slide.
            mybooking.startAnimation(left);
            completed.setVisibility(View.INVISIBLE);
            upcoming.setVisibility(View.INVISIBLE);
            completed.setBackground(null);
            completed.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));
            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    completed.setVisibility(View.VISIBLE);
                    upcoming.setVisibility(View.VISIBLE);
                    // Same re-entry as the page-0 case. It is the first branch that resets
                    // upcoming's style.
                    viewPager.setCurrentItem(1);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    // Click handler for the last three-tab label, with page 2 as its target. On page 2 it only
    // restyles. From page 0 or 1 it slides in from the right, because the target is always to the
    // right, and hides the other two labels until the animation ends.
    @SuppressLint("UseCompatLoadingForDrawables")
    @OnClick(R.id.EventsFragment_completed)
    public void completed() {
        if (viewPager.getCurrentItem() == 2) {

            completed.setBackground(requireActivity().getResources()
                    .getDrawable(R.drawable.building_resource_selected_tab_bg));
            completed.setTextColor(requireActivity().getResources().getColor(R.color.white));
            mybooking.setBackground(null);
            mybooking.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));
            upcoming.setBackground(null);
            upcoming.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));
        } else {
            completed.setBackground(requireActivity().getResources()
                    .getDrawable(R.drawable.building_resource_selected_tab_bg));
            completed.setTextColor(requireActivity().getResources().getColor(R.color.white));
            // Only mybooking's style is cleared here; upcoming is reset when the re-entry below
            // reaches the first branch.
            completed.startAnimation(right);
            mybooking.setVisibility(View.INVISIBLE);
            upcoming.setVisibility(View.INVISIBLE);
            mybooking.setBackground(null);
            mybooking.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));
            right.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mybooking.setVisibility(View.VISIBLE);
                    upcoming.setVisibility(View.VISIBLE);
                    // Fires onPageSelected(2), which calls completed() with the current item 2 to
                    // finish the styling.
                    viewPager.setCurrentItem(2);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    // Adapter for the two-page set-up. Position 0 gives the arrived/expected page and any other
    // position gives the daily page. Both are the instances created in initCode, not new ones per
    // call.
    public class TabsAdapter extends FragmentStateAdapter {

        public TabsAdapter(Fragment fa) {
            super(fa);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            if (position == 0) {
                return arrivedExpectedVisitorFragment;
            } else {
                return dailyVisitorsFragment;
            }
        }

        @Override
        public int getItemCount() {
            // Matches the two labels of the two-label header.
            return 2;
        }
    }

    // Adapter for the three-page set-up: position 0 gives the arrived/expected page, 1 the family
    // page and anything else the daily page. It relies on initCode having created
    // familyVisitorFragment before this adapter is set.
    public class TabsAdapter2 extends FragmentStateAdapter {

        public TabsAdapter2(Fragment fa) {
            super(fa);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            if (position == 0) {
                return arrivedExpectedVisitorFragment;
            } else if (position == 1) {
                return familyVisitorFragment;
            } else {
                return dailyVisitorsFragment;
            }
        }

        @Override
        public int getItemCount() {
            // Matches the three labels upcoming, mybooking and completed.
            return 3;
        }
    }
}
