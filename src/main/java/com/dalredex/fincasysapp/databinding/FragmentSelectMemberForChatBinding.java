/*
 * Binds the fragment_select_member_for_chat layout, whose LinearLayout root holds a CardView, a
 * ListView and a TextView, to final typed fields. bind checks cardCancel, listViewMember and
 * tvNoMember in that order and throws for the first one that is absent; inflate builds the tree
 * and then hands it to bind.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentSelectMemberForChatBinding implements ViewBinding
{
    @NonNull
    public final CardView cardCancel;
    @NonNull
    public final ListView listViewMember;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvNoMember;
    
    private FragmentSelectMemberForChatBinding(@NonNull final LinearLayout rootView, @NonNull final CardView cardCancel, @NonNull final ListView listViewMember, @NonNull final TextView tvNoMember) {
        this.rootView = rootView;
        this.cardCancel = cardCancel;
        this.listViewMember = listViewMember;
        this.tvNoMember = tvNoMember;
    }
    
    /**
     * Three nested lookups; if listViewMember is missing, id holds R.id.listViewMember at the
     * throw, so tvNoMember is never searched for.
     */
    @NonNull
    public static FragmentSelectMemberForChatBinding bind(@NonNull final View view) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.cardCancel;
        final CardView cardView = (CardView)ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            id = R.id.listViewMember;
            final ListView listView = (ListView)ViewBindings.findChildViewById(view, id);
            if (listView != null) {
                id = R.id.tvNoMember;
                final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root is cast to LinearLayout only after all three children are found.
                    return new FragmentSelectMemberForChatBinding((LinearLayout)view, cardView, listView, textView);
                }
            }
        }
        // The message uses getResourceName of the id whose lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static FragmentSelectMemberForChatBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * The parent only supplies LayoutParams during inflation and the add happens afterwards; bind
     * runs after that add, so a missing child throws with the view already attached.
     */
    @NonNull
    public static FragmentSelectMemberForChatBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_select_member_for_chat, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * Same root as getRoot, typed as LinearLayout.
     */
    @NonNull
    public LinearLayout getRoot_2() {
        return this.rootView;
    }
    
    @NonNull
    public View getRoot() {
        return this.getRoot_2();
    }
}
