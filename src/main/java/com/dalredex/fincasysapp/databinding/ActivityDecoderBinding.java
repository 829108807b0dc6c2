/*
 * Wraps the activity_decoder layout, whose only bound view is its FrameLayout root, in a typed
 * holder; both inflate overloads end in bind, which null-checks and casts that root.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalredex.fincasysapp.R;

public final class ActivityDecoderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout mainLayout;

    private ActivityDecoderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainLayout) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDecoderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDecoderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets layout params from it; the attach step below
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_decoder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDecoderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // mainLayout and rootView are the same object, and a root that is not a FrameLayout fails
        // here with ClassCastException.
        FrameLayout mainLayout = (FrameLayout) rootView;
        return new ActivityDecoderBinding((FrameLayout) rootView, mainLayout);
    }
}
