/*
 * Binds the fragment_all_classified layout, whose root is a RelativeLayout holding a swipe-refresh
 * container, a list, a progress bar, an add button and a no-data panel with icon and text. The
 * inflate overloads inflate the layout and pass the root to bind, which finds eight children by id
 * in a fixed order and uses the root itself for relRoot. Any missing id stops bind and throws with
 * that id's resource name, so returned instances never carry null view fields.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentAllClassifiedBinding implements ViewBinding {
    /**
     * Cast to RelativeLayout in bind; a root of any other type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field name starts with a capital letter and matches the layout id Swipe exactly.
     */
    @NonNull
    public final SwipeRefreshLayout Swipe;

    @NonNull
    public final FloatingActionButton fabAddClassified;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final LinearLayout linLayNoData;

    @NonNull
    public final ProgressBar psClassified;

    @NonNull
    public final RecyclerView recyClassified;

    /**
     * The same object as rootView; bind casts the root for it instead of searching by id, since
     * findChildViewById only looks at descendants.
     */
    @NonNull
    public final RelativeLayout relRoot;

    @NonNull
    public final RelativeLayout relativeSearchCart;

    @NonNull
    public final TextView tvNoData;

    /**
     * Only bind constructs instances, and only once every lookup returned a view.
     */
    private FragmentAllClassifiedBinding(@NonNull RelativeLayout rootView,
            @NonNull SwipeRefreshLayout Swipe,
            @NonNull FloatingActionButton fabAddClassified,
            @NonNull ImageView imgIcon,
            @NonNull LinearLayout linLayNoData,
            @NonNull ProgressBar psClassified,
            @NonNull RecyclerView recyClassified,
            @NonNull RelativeLayout relRoot,
            @NonNull RelativeLayout relativeSearchCart,
            @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.Swipe = Swipe;
        this.fabAddClassified = fabAddClassified;
        this.imgIcon = imgIcon;
        this.linLayNoData = linLayNoData;
        this.psClassified = psClassified;
        this.recyClassified = recyClassified;
        this.relRoot = relRoot;
        this.relativeSearchCart = relativeSearchCart;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAllClassifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAllClassifiedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, using parent only for layout parameters; the addView
        // below attaches when requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_all_classified, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAllClassifiedBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block so its id can be reported.
        int id;
        missingId: {
            // Ids and field names differ in spelling for several views, for example
            // fab_add_classified becomes fabAddClassified, so layout id changes must be mirrored
            // here.
            id = R.id.Swipe;
            SwipeRefreshLayout Swipe = ViewBindings.findChildViewById(rootView, id);
            if (Swipe == null) {
                break missingId;
            }

            id = R.id.fab_add_classified;
            FloatingActionButton fabAddClassified = ViewBindings.findChildViewById(rootView, id);
            if (fabAddClassified == null) {
                break missingId;
            }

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

            id = R.id.ps_classified;
            ProgressBar psClassified = ViewBindings.findChildViewById(rootView, id);
            if (psClassified == null) {
                break missingId;
            }

            id = R.id.recy_classified;
            RecyclerView recyClassified = ViewBindings.findChildViewById(rootView, id);
            if (recyClassified == null) {
                break missingId;
            }

            // Cast placed between lookups, so a wrong root type throws a ClassCastException even
            // if later views are also missing.
            RelativeLayout relRoot = (RelativeLayout) rootView;

            id = R.id.relativeSearchCart;
            RelativeLayout relativeSearchCart = ViewBindings.findChildViewById(rootView, id);
            if (relativeSearchCart == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the root appears twice, as rootView
            // and as relRoot.
            return new FragmentAllClassifiedBinding((RelativeLayout) rootView, Swipe, fabAddClassified,
                    imgIcon, linLayNoData, psClassified, recyClassified, relRoot, relativeSearchCart,
                    tvNoData);
        }
        // Reached only by a break, with id holding the first id in lookup order whose view was
        // absent; for example, if only tv_no_data is missing, its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
