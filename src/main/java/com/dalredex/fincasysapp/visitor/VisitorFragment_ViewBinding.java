/*
 * Binds VisitorFragment's annotated fields to views found by id in the inflated layout, using
 * ButterKnife's helpers. Each lookup is required, so a missing id or a view of the wrong type
 * throws at binding time. The five header labels also get click listeners that call the fragment
 * method of the same name. unbind undoes all of it: it clears the fragment's fields, then detaches
 * and drops the stored click views.
 */
package com.dalredex.fincasysapp.visitor;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class VisitorFragment_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the fragment's fields; set to null by unbind to mark the bindings
     * as cleared.
     */
    private VisitorFragment target;
    /**
     * The five clickable views are kept so unbind can remove their listeners after the fragment's
     * own fields are nulled.
     */
    private View visitorFragmentTvMybookingView;
    private View visitorFragmentTvUpcomingView;
    private View completedView;
    private View mybookingView;
    private View upcomingView;

    @UiThread
    public VisitorFragment_ViewBinding(final VisitorFragment target, View source) {
        this.target = target;

        target.viewPager =
                Utils.findRequiredViewAsType(
                        source, R.id.visitorFragmentViewpager, "field 'viewPager'", ViewPager2.class);
        // The view is fetched once and then cast, because the same instance is needed for the
        // field and for the click listener.
        View view =
                Utils.findRequiredView(
                        source, R.id.visitorFragmentTvMybooking, "field 'visitorFragmentTvMybooking' and method 'visitorFragmentTvMybooking'");
        target.visitorFragmentTvMybooking =
                Utils.castView(view, R.id.visitorFragmentTvMybooking, "field 'visitorFragmentTvMybooking'", DalredexTextView.class);
        visitorFragmentTvMybookingView = view;
        // DebouncingOnClickListener drops a click that closely follows another, so one tap cannot
        // start two slide animations at once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.visitorFragmentTvMybooking();
                    }
                });
        view =
                Utils.findRequiredView(
                        source, R.id.visitorFragmentTvUpcoming, "field 'visitorFragmentTvUpcoming' and method 'visitorFragmentTvUpcoming'");
        target.visitorFragmentTvUpcoming =
                Utils.castView(view, R.id.visitorFragmentTvUpcoming, "field 'visitorFragmentTvUpcoming'", DalredexTextView.class);
        visitorFragmentTvUpcomingView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.visitorFragmentTvUpcoming();
                    }
                });
        target.visitorFragmentHeader =
                Utils.findRequiredViewAsType(
                        source, R.id.visitorFragmentHeader, "field 'visitorFragmentHeader'", RelativeLayout.class);
        target.visitorFragmentHeaderMain =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.visitorFragmentHeaderMain,
                        "field 'visitorFragmentHeaderMain'",
                        RelativeLayout.class);
        // The description strings appear only in the exception message when the lookup or cast
        // fails.
        view = Utils.findRequiredView(source, R.id.EventsFragment_completed, "field 'completed' and method 'completed'");
        target.completed =
                Utils.castView(view, R.id.EventsFragment_completed, "field 'completed'", DalredexTextView.class);
        completedView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.completed();
                    }
                });
        view = Utils.findRequiredView(source, R.id.EventsFragment_mybooking, "field 'mybooking' and method 'mybooking'");
        target.mybooking =
                Utils.castView(view, R.id.EventsFragment_mybooking, "field 'mybooking'", DalredexTextView.class);
        mybookingView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.mybooking();
                    }
                });
        view = Utils.findRequiredView(source, R.id.EventsFragment_upcoming, "field 'upcoming' and method 'upcoming'");
        target.upcoming =
                Utils.castView(view, R.id.EventsFragment_upcoming, "field 'upcoming'", DalredexTextView.class);
        upcomingView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.upcoming();
                    }
                });
    }

    @Override
    @CallSuper
    public void unbind() {
        VisitorFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so the state is already marked cleared if a
        // later step fails.
        this.target = null;


        target.viewPager = null;
        target.visitorFragmentTvMybooking = null;
        target.visitorFragmentTvUpcoming = null;
        target.visitorFragmentHeader = null;
        target.visitorFragmentHeaderMain = null;
        target.completed = null;
        target.mybooking = null;
        target.upcoming = null;

        // Removing each listener drops the view's reference to the fragment through the anonymous
        // listener class.
        visitorFragmentTvMybookingView.setOnClickListener(null);
        visitorFragmentTvMybookingView = null;
        visitorFragmentTvUpcomingView.setOnClickListener(null);
        visitorFragmentTvUpcomingView = null;
        completedView.setOnClickListener(null);
        completedView = null;
        mybookingView.setOnClickListener(null);
        mybookingView = null;
        upcomingView.setOnClickListener(null);
        upcomingView = null;
    }
}
