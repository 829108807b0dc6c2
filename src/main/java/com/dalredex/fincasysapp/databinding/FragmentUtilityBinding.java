/*
 * Binds the fragment_utility layout, whose root is a FrameLayout, to three typed child views.
 * inflate builds the tree and passes its root to bind. bind finds the children by ID and hands
 * them to the private constructor. A missing child throws with the resource name of its ID.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentUtilityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final LinearLayout linLayNoData;

    @NonNull
    public final TextView tvNoEvent;

    private FragmentUtilityBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgIcon,
            @NonNull LinearLayout linLayNoData, @NonNull TextView tvNoEvent) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.linLayNoData = linLayNoData;
        this.tvNoEvent = tvNoEvent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUtilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUtilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's own root comes back. The parent only supplies
        // layout params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_utility, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUtilityBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it naming the first child not found.
        // With both imgIcon and tv_no_Event absent, only imgIcon is reported.
        missingId: {
            id = R.id.imgIcon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.linLayNoData;
            LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
            if (linLayNoData == null) {
                break missingId;
            }

            id = R.id.tv_no_Event;
            TextView tvNoEvent = ViewBindings.findChildViewById(rootView, id);
            if (tvNoEvent == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new FragmentUtilityBinding((FrameLayout) rootView, imgIcon, linLayNoData, tvNoEvent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
