/*
 * Binds the fragment_upcoming_events layout to typed fields. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind looks up six child views by ID and passes
 * them, with the root cast to RelativeLayout, to the private constructor. Callers either inflate a
 * fresh tree or call bind on a tree that already exists, then read the views straight from the
 * fields. If any child is absent, binding stops with an exception that names the first ID not
 * found.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentUpcomingEventsBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, whose narrowed return type gives callers a
     * RelativeLayout without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView UpcomingEventsFragmentImgIcon;

    @NonNull
    public final LinearLayout UpcomingEventsFragmentLinLayNoData;

    @NonNull
    public final LinearLayout UpcomingEventsFragmentLinPsLoad;

    @NonNull
    public final RecyclerView UpcomingEventsFragmentReEvent;

    @NonNull
    public final SwipeRefreshLayout UpcomingEventsFragmentSwipe;

    @NonNull
    public final TextView UpcomingEventsFragmentTvNoEvent;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null; every public field is therefore non-null.
     */
    private FragmentUpcomingEventsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView UpcomingEventsFragmentImgIcon,
            @NonNull LinearLayout UpcomingEventsFragmentLinLayNoData,
            @NonNull LinearLayout UpcomingEventsFragmentLinPsLoad,
            @NonNull RecyclerView UpcomingEventsFragmentReEvent,
            @NonNull SwipeRefreshLayout UpcomingEventsFragmentSwipe,
            @NonNull TextView UpcomingEventsFragmentTvNoEvent) {
        this.rootView = rootView;
        this.UpcomingEventsFragmentImgIcon = UpcomingEventsFragmentImgIcon;
        this.UpcomingEventsFragmentLinLayNoData = UpcomingEventsFragmentLinLayNoData;
        this.UpcomingEventsFragmentLinPsLoad = UpcomingEventsFragmentLinPsLoad;
        this.UpcomingEventsFragmentReEvent = UpcomingEventsFragmentReEvent;
        this.UpcomingEventsFragmentSwipe = UpcomingEventsFragmentSwipe;
        this.UpcomingEventsFragmentTvNoEvent = UpcomingEventsFragmentTvNoEvent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately below, so bind always gets the layout's own root and not
        // the parent. When attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_upcoming_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpcomingEventsBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the search, so a break leaves id holding the ID
        // that failed. For example, if both the icon and the text view are missing, the break
        // happens at the icon and only the icon's ID is reported.
        missingId: {
            id = R.id.UpcomingEventsFragment_imgIcon;
            ImageView UpcomingEventsFragmentImgIcon = ViewBindings.findChildViewById(rootView, id);
            if (UpcomingEventsFragmentImgIcon == null) {
                break missingId;
            }

            id = R.id.UpcomingEventsFragment_linLayNoData;
            LinearLayout UpcomingEventsFragmentLinLayNoData = ViewBindings.findChildViewById(rootView, id);
            if (UpcomingEventsFragmentLinLayNoData == null) {
                break missingId;
            }

            id = R.id.UpcomingEventsFragment_lin_ps_load;
            LinearLayout UpcomingEventsFragmentLinPsLoad = ViewBindings.findChildViewById(rootView, id);
            if (UpcomingEventsFragmentLinPsLoad == null) {
                break missingId;
            }

            id = R.id.UpcomingEventsFragment_Re_Event;
            RecyclerView UpcomingEventsFragmentReEvent = ViewBindings.findChildViewById(rootView, id);
            if (UpcomingEventsFragmentReEvent == null) {
                break missingId;
            }

            id = R.id.UpcomingEventsFragment_Swipe;
            SwipeRefreshLayout UpcomingEventsFragmentSwipe = ViewBindings.findChildViewById(rootView, id);
            if (UpcomingEventsFragmentSwipe == null) {
                break missingId;
            }

            id = R.id.UpcomingEventsFragment_tv_no_Event;
            TextView UpcomingEventsFragmentTvNoEvent = ViewBindings.findChildViewById(rootView, id);
            if (UpcomingEventsFragmentTvNoEvent == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; a root of any other type
            // throws ClassCastException here.
            return new FragmentUpcomingEventsBinding((RelativeLayout) rootView, UpcomingEventsFragmentImgIcon,
                    UpcomingEventsFragmentLinLayNoData, UpcomingEventsFragmentLinPsLoad, UpcomingEventsFragmentReEvent,
                    UpcomingEventsFragmentSwipe, UpcomingEventsFragmentTvNoEvent);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its resource
        // name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
