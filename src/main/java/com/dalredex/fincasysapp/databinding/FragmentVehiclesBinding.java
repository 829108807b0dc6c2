/*
 * Binds the fragment_vehicles layout to typed fields for its root and eight views. inflate builds
 * the view tree from the layout resource and hands its root to bind. bind searches seven children
 * by ID, reuses the root itself for VehiclesFragmentrootView, and passes all of them to the
 * private constructor. Once a binding exists, callers read the public final fields instead of
 * searching again. If any child ID is not found, binding stops with an exception naming the first
 * missing one.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class FragmentVehiclesBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, which returns it already typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout VehiclesFragmentheader;

    @NonNull
    public final RelativeLayout VehiclesFragmentlinRoot;

    @NonNull
    public final DalredexTextView VehiclesFragmentmyMembers;

    @NonNull
    public final DalredexTextView VehiclesFragmentmyParking;

    @NonNull
    public final ProgressBar VehiclesFragmentpsBar;

    /**
     * The same object as rootView. bind fills it with the cast root and not with an ID search, so
     * it can never be the cause of a failed bind.
     */
    @NonNull
    public final RelativeLayout VehiclesFragmentrootView;

    @NonNull
    public final ViewPager2 VehiclesFragmentviewPagerVehicles;

    @NonNull
    public final DalredexTextView VehiclesFragmentvisitor;

    /**
     * Private, so a binding can only be built by bind after every lookup has succeeded.
     */
    private FragmentVehiclesBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout VehiclesFragmentheader, @NonNull RelativeLayout VehiclesFragmentlinRoot,
            @NonNull DalredexTextView VehiclesFragmentmyMembers,
            @NonNull DalredexTextView VehiclesFragmentmyParking,
            @NonNull ProgressBar VehiclesFragmentpsBar,
            @NonNull RelativeLayout VehiclesFragmentrootView,
            @NonNull ViewPager2 VehiclesFragmentviewPagerVehicles,
            @NonNull DalredexTextView VehiclesFragmentvisitor) {
        this.rootView = rootView;
        this.VehiclesFragmentheader = VehiclesFragmentheader;
        this.VehiclesFragmentlinRoot = VehiclesFragmentlinRoot;
        this.VehiclesFragmentmyMembers = VehiclesFragmentmyMembers;
        this.VehiclesFragmentmyParking = VehiclesFragmentmyParking;
        this.VehiclesFragmentpsBar = VehiclesFragmentpsBar;
        this.VehiclesFragmentrootView = VehiclesFragmentrootView;
        this.VehiclesFragmentviewPagerVehicles = VehiclesFragmentviewPagerVehicles;
        this.VehiclesFragmentvisitor = VehiclesFragmentvisitor;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent: no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVehiclesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's root, which bind expects.
        // Attachment is done by hand afterwards, and a null parent with attachToParent true would
        // make addView throw.
        View root = inflater.inflate(R.layout.fragment_vehicles, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVehiclesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id first, so when a break leaves the block, id still holds
        // the ID that failed. For example, if ps_bar and visitor are both absent, the search stops
        // at ps_bar and the error names only that ID.
        missingId: {
            id = R.id.VehiclesFragmentheader;
            RelativeLayout VehiclesFragmentheader = ViewBindings.findChildViewById(rootView, id);
            if (VehiclesFragmentheader == null) {
                break missingId;
            }

            id = R.id.VehiclesFragmentlin_root;
            RelativeLayout VehiclesFragmentlinRoot = ViewBindings.findChildViewById(rootView, id);
            if (VehiclesFragmentlinRoot == null) {
                break missingId;
            }

            id = R.id.VehiclesFragmentmy_members;
            DalredexTextView VehiclesFragmentmyMembers = ViewBindings.findChildViewById(rootView, id);
            if (VehiclesFragmentmyMembers == null) {
                break missingId;
            }

            id = R.id.VehiclesFragmentmy_parking;
            DalredexTextView VehiclesFragmentmyParking = ViewBindings.findChildViewById(rootView, id);
            if (VehiclesFragmentmyParking == null) {
                break missingId;
            }

            id = R.id.VehiclesFragmentps_bar;
            ProgressBar VehiclesFragmentpsBar = ViewBindings.findChildViewById(rootView, id);
            if (VehiclesFragmentpsBar == null) {
                break missingId;
            }

            // No ID search and no change to id, because the root is the view wanted. The cast
            // throws ClassCastException if the layout's root is not a RelativeLayout.
            RelativeLayout VehiclesFragmentrootView = (RelativeLayout) rootView;

            id = R.id.VehiclesFragmentviewPager_vehicles;
            ViewPager2 VehiclesFragmentviewPagerVehicles = ViewBindings.findChildViewById(rootView, id);
            if (VehiclesFragmentviewPagerVehicles == null) {
                break missingId;
            }

            id = R.id.VehiclesFragmentvisitor;
            DalredexTextView VehiclesFragmentvisitor = ViewBindings.findChildViewById(rootView, id);
            if (VehiclesFragmentvisitor == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list. Three RelativeLayout and
            // three DalredexTextView parameters share types, so a swapped pair would still
            // compile.
            return new FragmentVehiclesBinding((RelativeLayout) rootView, VehiclesFragmentheader, VehiclesFragmentlinRoot,
                    VehiclesFragmentmyMembers, VehiclesFragmentmyParking, VehiclesFragmentpsBar, VehiclesFragmentrootView,
                    VehiclesFragmentviewPagerVehicles, VehiclesFragmentvisitor);
        }
        // Reached only after a break. getResourceName turns the numeric ID left in id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
