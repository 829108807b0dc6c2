/*
 * Shows a vehicles screen with up to three tabs (my parking, other members, visitors) above a
 * ViewPager2 whose pages are vehicle list fragments. onCreateView inflates the layout, binds the
 * views through ButterKnife and loads two slide-in animations. onViewCreated sets the tab labels
 * from preferences and calls initCode, which installs the page adapter and a page-change callback.
 * The PARKING_MEMBERS_VIEW preference flag is read again on each use and picks between one page
 * with the tabs and header hidden, or three pages with tabs. Tab clicks and page swipes both end
 * in the same three tab methods, which restyle the tabs and, when the pager is on another page,
 * animate the chosen tab before moving the pager.
 */
package com.dalredex.fincasysapp.parking;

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
import com.dalredex.fincasysapp.utils.VariableBag;

@SuppressLint({})
public class VehiclesFragment extends Fragment {
    // Created in onCreateView; every method below reads labels or the PARKING_MEMBERS_VIEW flag
    // from it, so none of them may run before the view is created.
    public PreferenceManager preferenceManager;

    // Slide-in animations loaded in onCreateView; left plays only on the my-parking tab, while
    // right is shared by the other-members and visitor tabs, so whichever of those two ran last
    // owns its listener.
    public Animation left;
    public Animation right;

    // Filled by VehiclesFragment_ViewBinding when ButterKnife.bind runs, and set to null again by
    // that class's unbind.
    @BindView(R.id.VehiclesFragmentroot_view)
    public RelativeLayout rootView;
    @BindView(R.id.VehiclesFragmentmy_parking)
    public TextView myParking;
    @BindView(R.id.VehiclesFragmentmy_members)
    public TextView otherMember;
    @BindView(R.id.VehiclesFragmentvisitor)
    public TextView visitor;
    @BindView(R.id.VehiclesFragmentviewPager_vehicles)
    public ViewPager2 viewPager;

    // The progress bar and the content container swap visibility: onViewCreated shows the bar and
    // hides the content, and initCode, called at the end of the same method, reverses both.
    @BindView(R.id.VehiclesFragmentps_bar)
    public ProgressBar ps_bar;
    @BindView(R.id.VehiclesFragmentlin_root)
    public RelativeLayout linearLayout;
    // Hidden together with all three tabs when the single-page mode flag is set.
    @BindView(R.id.VehiclesFragmentheader)
    public RelativeLayout header;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_vehicles,container,false);
        preferenceManager = new PreferenceManager(requireActivity());
        // Must run before any bound field is used; it fills the @BindView fields and wires the
        // three tab labels to otherMember, myParking and visitor.
        ButterKnife.bind(this, view);

        left = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_left) ;
        right = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_right) ;
        preferenceManager=new PreferenceManager(requireActivity());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ps_bar.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.GONE);

        // Labels are looked up by key from preferences and upper-cased, so a stored value of "My
        // Parking" shows as MY PARKING.
        myParking.setText(preferenceManager.getJSONKeyStringObject("my_parking").toUpperCase());
        otherMember.setText(preferenceManager.getJSONKeyStringObject("members").toUpperCase());
        visitor.setText(preferenceManager.getJSONKeyStringObject("visitors").toUpperCase());
        initCode();
    }

    private void initCode() {
        ps_bar.setVisibility(View.GONE);
        linearLayout.setVisibility(View.VISIBLE);

        // Built once here; its page count and page types follow the flag at the moment ViewPager2
        // asks for them.
        ViewPagerAdapterThree adapter3 = new ViewPagerAdapterThree(requireActivity());
        if(viewPager!=null)
            viewPager.setAdapter(adapter3);

        // With the flag set the pager holds one page, so the tabs and header are hidden and one
        // offscreen page is enough; otherwise a limit of 3 keeps all three pages alive once
        // created.
        if(preferenceManager.getKeyValueBoolean(VariableBag.PARKING_MEMBERS_VIEW)){
            viewPager.setOffscreenPageLimit(1);
            otherMember.setVisibility(View.GONE);
            visitor.setVisibility(View.GONE);
            myParking.setVisibility(View.GONE);
            header.setVisibility(View.GONE);
        }else {
            viewPager.setOffscreenPageLimit(3);
        }

        viewPager.setCurrentItem(0);
        // Keeps tab styling in step with swipes. After a swipe the pager is already on the new
        // page, so the tab method it calls takes its restyle-only branch with no animation; in
        // single-page mode myParking returns without change because its own flag check fails.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if(preferenceManager.getKeyValueBoolean(VariableBag.PARKING_MEMBERS_VIEW)){
                    if (position == 0) {
                        if (myParking.getBackground() !=
                                ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg))
                        {
                            myParking();
                        }

                    }
                }else {
                    if (position == 0) {
                        if (myParking.getBackground() !=
                                ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg))
                        {
                            myParking();
                        }

                    } else if (position == 1) {
                        if (otherMember.getBackground() !=
                                ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg))
                        {
                            otherMember();
                        }

                    } else {
                        // Any position other than 0 and 1 is treated as the visitor page; with
                        // three pages that is position 2.
                        if (visitor.getBackground() != ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg)) {
                            visitor();
                        }

                    }
                }
            }
        });
    }

    // Adapter binding the vehicle list fragments to the view pager
    public class ViewPagerAdapterThree extends FragmentStateAdapter {
        public ViewPagerAdapterThree(@NonNull FragmentActivity fragmentActivity) {
            // Pages are hosted by this fragment's child fragment manager and tied to its view
            // lifecycle; getViewLifecycleOwner throws before onCreateView has returned, so this
            // can only be built from onViewCreated onward, as initCode does.
            super(VehiclesFragment.this.getChildFragmentManager(), VehiclesFragment.this.getViewLifecycleOwner().getLifecycle());
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // In single-page mode every position gets MyVehiclesFragment; otherwise 0, 1 and 2 map
            // to the my, other-member and visitor lists, and any other position falls back to
            // MyVehiclesFragment.
            if(preferenceManager.getKeyValueBoolean(VariableBag.PARKING_MEMBERS_VIEW)){
                return new MyVehiclesFragment();
            }else {
                return position == 0
                        ? new MyVehiclesFragment()
                        : position == 1
                        ? new OtherVehiclesFragment()
                        : position == 2
                        ? new VisitorVehiclesFragment()
                        : new MyVehiclesFragment();
            }
        }

        @Override
        public int getItemCount() {
            // Example: flag true gives 1 page, flag false gives 3, matching the branches of
            // createFragment.
            return preferenceManager.getKeyValueBoolean(VariableBag.PARKING_MEMBERS_VIEW)?1:3;
        }

    }

    @SuppressLint({})
    @OnClick(R.id.VehiclesFragmentmy_members)
    public void otherMember() {
        // Does nothing in single-page mode. When the pager is on another page it selects this tab,
        // hides the other two while the right slide-in plays, and moves to page 1 only when the
        // animation ends; when already on page 1 it only restyles the tabs.
        if (!preferenceManager.getKeyValueBoolean(VariableBag.PARKING_MEMBERS_VIEW)) {
            if (viewPager.getCurrentItem() != 1) {
                otherMember.setBackground(requireActivity().getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
                otherMember.setTextColor(requireActivity().getResources().getColor(R.color.white));
                otherMember.startAnimation(right);

                myParking.setVisibility(View.INVISIBLE);
                myParking.setBackground(null);
                myParking.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));

                visitor.setVisibility(View.INVISIBLE);
                visitor.setBackground(null);
                visitor.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));

                // This replaces any listener visitor() last put on the shared right animation, so
                // the end handler here targets page 1.
                right.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) { }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        myParking.setVisibility(View.VISIBLE);
                        visitor.setVisibility(View.VISIBLE);
                        // setCurrentItem fires onPageSelected(1), which calls otherMember() again;
                        // the pager is now on page 1, so that call only restyles and does not
                        // restart the animation.
                        viewPager.setCurrentItem(1);
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) { }
                });

            }else {
                // Reached from the page callback after a swipe, or on a tap while already on page
                // 1: no animation and the other tabs stay visible.
                otherMember.setBackground(requireActivity().getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
                otherMember.setTextColor(requireActivity().getResources().getColor(R.color.white));

                myParking.setBackground(null);
                myParking.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));

                visitor.setBackground(null);
                visitor.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));
            }

        }
    }

    @SuppressLint({})
    @OnClick(R.id.VehiclesFragmentmy_parking)
    public void myParking() {
        if (!preferenceManager.getKeyValueBoolean(VariableBag.PARKING_MEMBERS_VIEW)) {
            // Same pattern as otherMember, for page 0: the other tabs are hidden during the left
            // slide-in and the pager moves only when it ends.
            if(viewPager.getCurrentItem() != 0) {
                // Reset button attributes :

                otherMember.setVisibility(View.INVISIBLE);
                otherMember.setBackground(null);
                otherMember.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));

                visitor.setVisibility(View.INVISIBLE);
                visitor.setBackground(null);
                visitor.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));

                // Animate selection button :
                myParking.setBackground(requireActivity().getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
                myParking.setTextColor(requireActivity().getResources().getColor(R.color.white));
                myParking.startAnimation(left);

                left.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) { }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        otherMember.setVisibility(View.VISIBLE);
                        visitor.setVisibility(View.VISIBLE);
                        // Fires onPageSelected(0), which calls myParking() again and lands in the
                        // restyle-only branch because the current item is now 0.
                        viewPager.setCurrentItem(0);
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) { }
                });

            } else {
                otherMember.setBackground(null);
                otherMember.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));

                myParking.setBackground(requireActivity().getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
                myParking.setTextColor(requireActivity().getResources().getColor(R.color.white));

                visitor.setBackground(null);
                visitor.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));
            }
        }

    }

    @SuppressLint({})
    @OnClick(R.id.VehiclesFragmentvisitor)
    public void visitor() {
        // This method has no flag check; in single-page mode the visitor tab is hidden and the
        // page callback only handles position 0, so it is reached only in three-page mode.
        if (viewPager.getCurrentItem() != 2) {
            visitor.setBackground(requireActivity().getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
            visitor.setTextColor(requireActivity().getResources().getColor(R.color.white));
            visitor.startAnimation(right);

            myParking.setVisibility(View.INVISIBLE);
            otherMember.setVisibility(View.INVISIBLE);

            myParking.setBackground(null);
            myParking.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));

            otherMember.setBackground(null);
            otherMember.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));

            // Replaces any listener otherMember() last set on the shared right animation, so the
            // end handler here targets page 2.
            right.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) { }
                @Override
                public void onAnimationEnd(Animation animation) {
                    myParking.setVisibility(View.VISIBLE);
                    otherMember.setVisibility(View.VISIBLE);
                    // Fires onPageSelected(2), which calls visitor() again; with the current item
                    // now 2 it only restyles.
                    viewPager.setCurrentItem(2);
                }
                @Override
                public void onAnimationRepeat(Animation animation) { }
            });

        }
        else {
            visitor.setBackground(requireActivity().getResources().getDrawable(R.drawable.building_resource_selected_tab_bg));
            visitor.setTextColor(requireActivity().getResources().getColor(R.color.white));

            myParking.setBackground(null);
            myParking.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));

            otherMember.setBackground(null);
            otherMember.setTextColor(requireActivity().getResources().getColor(R.color.colorPrimary));
        }
    }
}
