/*
 * Binds one item_wings layout, whose outer LinearLayout contains two text views and a
 * RelativeLayout with the id root_view. inflate builds the tree and hands it to bind. bind looks
 * up the three ids in order and throws, naming the first one that is missing, before any object
 * exists. Fields never change after construction.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ItemWingsBinding implements ViewBinding {
    /**
     * The actual layout root returned by getRoot. The underscore keeps it apart from the public
     * rootView field, which holds the inner root_view child, not the root.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final DalredexTextView blockName;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final DalredexTextView tvWing;

    private ItemWingsBinding(@NonNull LinearLayout rootView_, @NonNull DalredexTextView blockName,
            @NonNull RelativeLayout rootView, @NonNull DalredexTextView tvWing) {
        this.rootView_ = rootView_;
        this.blockName = blockName;
        this.rootView = rootView;
        this.tvWing = tvWing;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemWingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the LinearLayout root rather than the parent;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_wings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWingsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.block_name;
            DalredexTextView blockName = ViewBindings.findChildViewById(rootView, id);
            if (blockName == null) {
                break missingId;
            }

            id = R.id.root_view;
            // Named rootView2 because the parameter already uses rootView. This is the root_view
            // child, and it ends up in the public rootView field.
            RelativeLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
            if (rootView2 == null) {
                break missingId;
            }

            id = R.id.tv_wing;
            DalredexTextView tvWing = ViewBindings.findChildViewById(rootView, id);
            if (tvWing == null) {
                break missingId;
            }

            // The cast requires the passed view itself to be a LinearLayout. The RelativeLayout
            // found under root_view is a separate view nested inside it.
            return new ItemWingsBinding((LinearLayout) rootView, blockName, rootView2, tvWing);
        }
        // id holds whichever of block_name, root_view or tv_wing was checked last, which is the
        // first one that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
