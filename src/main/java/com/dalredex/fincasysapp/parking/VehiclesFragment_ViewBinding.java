/*
 * Connects VehiclesFragment's @BindView fields to views in the inflated layout and routes clicks
 * on the three tab labels to the fragment's tab methods. ButterKnife.bind in the fragment
 * constructs it, and unbind undoes the work. Each lookup uses the required-view helpers, so a
 * missing id or wrong view type fails at bind time with a message naming the field. The three
 * clickable views are kept in fields so unbind can clear their listeners.
 */
package com.dalredex.fincasysapp.parking;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class VehiclesFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to detect a second call.
     */
    private VehiclesFragment target;

    /**
     * The clickable tab views for my parking, other members and visitor, held only so unbind can
     * detach their listeners.
     */
    private View view;
    private View view2;
    private View view3;

    @UiThread
    public VehiclesFragment_ViewBinding(final VehiclesFragment target, View source) {
        this.target = target;
        // This local shadows the field of the same name, so the first tab is stored with an
        // explicit this.view while view2 and view3 are assigned directly.
        View view;
        target.rootView = Utils.findRequiredViewAsType(source, R.id.VehiclesFragmentroot_view, "field 'rootView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.VehiclesFragmentmy_parking, "field 'myParking' and method 'myParking'");
        target.myParking = Utils.castView(view, R.id.VehiclesFragmentmy_parking, "field 'myParking'", TextView.class);
        this.view = view;
        // DebouncingOnClickListener ignores a click that follows another before the main thread
        // returns to its queue, so a fast double tap reaches the tab method once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.myParking();
            }
        });
        view = Utils.findRequiredView(source, R.id.VehiclesFragmentmy_members, "field 'otherMember' and method 'otherMember'");
        target.otherMember = Utils.castView(view, R.id.VehiclesFragmentmy_members, "field 'otherMember'", TextView.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.otherMember();
            }
        });
        view = Utils.findRequiredView(source, R.id.VehiclesFragmentvisitor, "field 'visitor' and method 'visitor'");
        target.visitor = Utils.castView(view, R.id.VehiclesFragmentvisitor, "field 'visitor'", TextView.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.visitor();
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.VehiclesFragmentviewPager_vehicles, "field 'viewPager'", ViewPager2.class);
        target.ps_bar = Utils.findRequiredViewAsType(source, R.id.VehiclesFragmentps_bar, "field 'ps_bar'", ProgressBar.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.VehiclesFragmentlin_root, "field 'linearLayout'", RelativeLayout.class);
        target.header = Utils.findRequiredViewAsType(source, R.id.VehiclesFragmentheader, "field 'header'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VehiclesFragment target = this.target;
        if (target == null) {
            // A second unbind throws here instead of clearing the fields again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rootView = null;
        target.myParking = null;
        target.otherMember = null;
        target.visitor = null;
        target.viewPager = null;
        target.ps_bar = null;
        target.linearLayout = null;
        target.header = null;
        // Each tab listener is removed so the views stop holding the anonymous listeners that
        // reference the fragment.
        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
