/*
 * Binds the fragment_seasonal_greetings layout into final typed fields: a FrameLayout root holding
 * a RecyclerView, an ImageView, a RelativeLayout, a SwipeRefreshLayout and a TextView. inflate
 * builds the tree and passes it to bind, which finds each child in turn and throws for the first
 * one missing before the private constructor is reached.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentSeasonalGreetingsBinding implements ViewBinding
{
    /**
     * Filled from the view with id MainList, the first lookup in bind.
     */
    @NonNull
    public final RecyclerView MainList;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout relativeNoDataFound;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView txtNoData;
    
    private FragmentSeasonalGreetingsBinding(@NonNull final FrameLayout rootView, @NonNull final RecyclerView mainList, @NonNull final ImageView ivIcon, @NonNull final RelativeLayout relativeNoDataFound, @NonNull final SwipeRefreshLayout swipe, @NonNull final TextView txtNoData) {
        this.rootView = rootView;
        this.MainList = mainList;
        this.ivIcon = ivIcon;
        this.relativeNoDataFound = relativeNoDataFound;
        this.swipe = swipe;
        this.txtNoData = txtNoData;
    }
    
    /**
     * Five lookups run in the order MainList, ivIcon, relativeNoDataFound, swipe, txt_no_data; for
     * example, with only swipe and txt_no_data absent, id holds R.id.swipe at the throw and only
     * swipe is named.
     */
    @NonNull
    public static FragmentSeasonalGreetingsBinding bind(@NonNull final View view) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.MainList;
        final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.ivIcon;
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.relativeNoDataFound;
                final RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                if (relativeLayout != null) {
                    id = R.id.swipe;
                    final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, id);
                    if (swipeRefreshLayout != null) {
                        id = R.id.txt_no_data;
                        final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            // The root is cast only here, after all five children are found, so a
                            // root that is not a FrameLayout raises ClassCastException rather than
                            // the missing-view error.
                            return new FragmentSeasonalGreetingsBinding((FrameLayout)view, recyclerView, imageView, relativeLayout, swipeRefreshLayout, textView);
                        }
                    }
                }
            }
        }
        // id names whichever lookup failed; the message carries its resource name, such as
        // txt_no_data, rather than the field name txtNoData.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static FragmentSeasonalGreetingsBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static FragmentSeasonalGreetingsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflated without attaching so the layout's own root comes back for bind; attachToParent
        // true with a null viewGroup fails at addView.
        final View inflate = layoutInflater.inflate(R.layout.fragment_seasonal_greetings, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public FrameLayout getRoot_2() {
        return this.rootView;
    }
    
    @NonNull
    public View getRoot() {
        return this.getRoot_2();
    }
}
