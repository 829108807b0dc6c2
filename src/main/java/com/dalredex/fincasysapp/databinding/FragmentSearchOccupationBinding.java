/*
 * Holds typed references to the views of the fragment_search_occupation layout so callers can
 * reach them without their own id lookups. Either inflate builds the view tree and hands it to
 * bind, or a caller passes an existing tree to bind directly. bind resolves each required child by
 * id, and only after all of them are found does it call the private constructor. The root is a
 * RelativeLayout and is stored twice: as the private rootView returned by getRoot, and as the
 * public searchOccupationFragLinRoort. Every field is final and set once, so a binding keeps
 * describing the tree it was built from.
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

public final class FragmentSearchOccupationBinding implements ViewBinding
{
    /**
     * The inflated or bound root view; code outside this class reaches it only through getRoot and
     * getRoot_2.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout searchOccupationFragLinBForm;
    @NonNull
    public final LinearLayout searchOccupationFragLinNodataFound;
    @NonNull
    public final LinearLayout searchOccupationFragLinProType;
    /**
     * Not looked up by id: bind casts the root view itself and passes it here, so this is the same
     * object as rootView.
     */
    @NonNull
    public final RelativeLayout searchOccupationFragLinRoort;
    @NonNull
    public final LinearLayout searchOccupationFragLinearProfessionCat;
    @NonNull
    public final LinearLayout searchOccupationFragLytRemoveFilter;
    @NonNull
    public final ProgressBar searchOccupationFragPsBarSearch;
    @NonNull
    public final RecyclerView searchOccupationFragRecyData;
    @NonNull
    public final RelativeLayout searchOccupationFragRelativeSearchMember;
    @NonNull
    public final SwipeRefreshLayout searchOccupationFragSwipe;
    @NonNull
    public final TextView searchOccupationFragTvNoData;
    @NonNull
    public final TextView searchOccupationFragTvProfessTypeTitle;
    @NonNull
    public final TextView searchOccupationFragTvProfessionCatTitle;
    @NonNull
    public final TextView searchOccupationFragTvProfessionCategory;
    @NonNull
    public final TextView searchOccupationFragTvProfessiontype;
    @NonNull
    public final TextView searchOccupationFragTvRemoveFilter;
    
    /**
     * Private, so bind is the only way to build an instance; it receives every view already
     * checked for null.
     */
    private FragmentSearchOccupationBinding(@NonNull final RelativeLayout rootView, @NonNull final ImageView imgIcon, @NonNull final LinearLayout searchOccupationFragLinBForm, @NonNull final LinearLayout searchOccupationFragLinNodataFound, @NonNull final LinearLayout searchOccupationFragLinProType, @NonNull final RelativeLayout searchOccupationFragLinRoort, @NonNull final LinearLayout searchOccupationFragLinearProfessionCat, @NonNull final LinearLayout searchOccupationFragLytRemoveFilter, @NonNull final ProgressBar searchOccupationFragPsBarSearch, @NonNull final RecyclerView searchOccupationFragRecyData, @NonNull final RelativeLayout searchOccupationFragRelativeSearchMember, @NonNull final SwipeRefreshLayout searchOccupationFragSwipe, @NonNull final TextView searchOccupationFragTvNoData, @NonNull final TextView searchOccupationFragTvProfessTypeTitle, @NonNull final TextView searchOccupationFragTvProfessionCatTitle, @NonNull final TextView searchOccupationFragTvProfessionCategory, @NonNull final TextView searchOccupationFragTvProfessiontype, @NonNull final TextView searchOccupationFragTvRemoveFilter) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.searchOccupationFragLinBForm = searchOccupationFragLinBForm;
        this.searchOccupationFragLinNodataFound = searchOccupationFragLinNodataFound;
        this.searchOccupationFragLinProType = searchOccupationFragLinProType;
        this.searchOccupationFragLinRoort = searchOccupationFragLinRoort;
        this.searchOccupationFragLinearProfessionCat = searchOccupationFragLinearProfessionCat;
        this.searchOccupationFragLytRemoveFilter = searchOccupationFragLytRemoveFilter;
        this.searchOccupationFragPsBarSearch = searchOccupationFragPsBarSearch;
        this.searchOccupationFragRecyData = searchOccupationFragRecyData;
        this.searchOccupationFragRelativeSearchMember = searchOccupationFragRelativeSearchMember;
        this.searchOccupationFragSwipe = searchOccupationFragSwipe;
        this.searchOccupationFragTvNoData = searchOccupationFragTvNoData;
        this.searchOccupationFragTvProfessTypeTitle = searchOccupationFragTvProfessTypeTitle;
        this.searchOccupationFragTvProfessionCatTitle = searchOccupationFragTvProfessionCatTitle;
        this.searchOccupationFragTvProfessionCategory = searchOccupationFragTvProfessionCategory;
        this.searchOccupationFragTvProfessiontype = searchOccupationFragTvProfessiontype;
        this.searchOccupationFragTvRemoveFilter = searchOccupationFragTvRemoveFilter;
    }
    
    /**
     * Walks the tree under view and resolves each required child in a fixed order, with one nested
     * null check per lookup; the first lookup that returns null stops the walk and control drops
     * to the throw below. For example, if imgIcon and searchOccupationFragLin_b_form are found but
     * searchOccupationFragLinNodataFound is not, id still holds
     * R.id.searchOccupationFragLinNodataFound and the exception names that resource, while any
     * later missing views go unreported.
     */
    @NonNull
    public static FragmentSearchOccupationBinding bind(@NonNull final View view) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.imgIcon;
        // The cast relies on the layout declaring this id as an ImageView; a view of another class
        // with this id raises ClassCastException here rather than the NullPointerException below.
        final ImageView imgIcon = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imgIcon != null) {
            // Exception messages report the resource name as written in R.id, for example
            // searchOccupationFragLin_b_form, which differs from the field
            // searchOccupationFragLinBForm it fills.
            id = R.id.searchOccupationFragLin_b_form;
            final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.searchOccupationFragLinNodataFound;
                final LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view, id);
                if (linearLayout2 != null) {
                    id = R.id.searchOccupationFragLinProType;
                    final LinearLayout linearLayout3 = (LinearLayout)ViewBindings.findChildViewById(view, id);
                    if (linearLayout3 != null) {
                        // The root itself is cast here, after the first four lookups succeed, so a
                        // root that is not a RelativeLayout fails with ClassCastException only
                        // once those four views are present.
                        final RelativeLayout relativeLayout = (RelativeLayout)view;
                        id = R.id.searchOccupationFragLinearProfessionCat;
                        final LinearLayout linearLayout4 = (LinearLayout)ViewBindings.findChildViewById(view, id);
                        if (linearLayout4 != null) {
                            id = R.id.searchOccupationFragLyt_removeFilter;
                            final LinearLayout linearLayout5 = (LinearLayout)ViewBindings.findChildViewById(view, id);
                            if (linearLayout5 != null) {
                                id = R.id.searchOccupationFragPs_bar_search;
                                final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
                                if (progressBar != null) {
                                    id = R.id.searchOccupationFragRecy_data;
                                    final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                                    if (recyclerView != null) {
                                        id = R.id.searchOccupationFragRelativeSearchMember;
                                        final RelativeLayout relativeLayout2 = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                                        if (relativeLayout2 != null) {
                                            id = R.id.searchOccupationFragSwipe;
                                            final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, id);
                                            if (swipeRefreshLayout != null) {
                                                id = R.id.searchOccupationFragTv_no_data;
                                                final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                                                if (textView != null) {
                                                    id = R.id.searchOccupationFragTvProfessTypeTitle;
                                                    final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                                                    if (textView2 != null) {
                                                        id = R.id.searchOccupationFragTvProfessionCatTitle;
                                                        final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, id);
                                                        if (textView3 != null) {
                                                            id = R.id.searchOccupationFragTvProfessionCategory;
                                                            final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, id);
                                                            if (textView4 != null) {
                                                                id = R.id.searchOccupationFragTvProfessiontype;
                                                                final TextView textView5 = (TextView)ViewBindings.findChildViewById(view, id);
                                                                if (textView5 != null) {
                                                                    id = R.id.searchOccupationFragTvRemoveFilter;
                                                                    final TextView textView6 = (TextView)ViewBindings.findChildViewById(view, id);
                                                                    if (textView6 != null) {
                                                                        // relativeLayout appears twice because the root
                                                                        // fills both rootView and
                                                                        // searchOccupationFragLinRoort; the argument order
                                                                        // must match the constructor's parameter order
                                                                        // exactly, since several neighbours share a type and
                                                                        // a swap would still compile.
                                                                        return new FragmentSearchOccupationBinding(relativeLayout, imgIcon, linearLayout, linearLayout2, linearLayout3, relativeLayout, linearLayout4, linearLayout5, progressBar, recyclerView, relativeLayout2, swipeRefreshLayout, textView, textView2, textView3, textView4, textView5, textView6);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; id is the last value assigned above, so
        // getResourceName turns it into the missing view's full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    /**
     * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the
     * caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentSearchOccupationBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * The parent, when given, is passed to LayoutInflater only to build the root's LayoutParams,
     * and attaching is done separately by addView; attachToParent true with a null viewGroup fails
     * with NullPointerException at addView.
     */
    @NonNull
    public static FragmentSearchOccupationBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // attachToRoot is always false here so LayoutInflater returns the layout's own root rather
        // than the parent, which bind needs in order to find the children and cast the root.
        final View inflate = layoutInflater.inflate(R.layout.fragment_search_occupation, viewGroup, false);
        if (attachToParent) {
            // The view is added before bind runs, so if a required child is missing the exception
            // is thrown after the tree is already in viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * Typed accessor for the same root that getRoot returns, for callers that need RelativeLayout
     * methods without a cast.
     */
    @NonNull
    public RelativeLayout getRoot_2() {
        return this.rootView;
    }
    
    /**
     * ViewBinding's required accessor; it delegates, so both methods return the one stored root.
     */
    @NonNull
    public View getRoot() {
        return this.getRoot_2();
    }
}
