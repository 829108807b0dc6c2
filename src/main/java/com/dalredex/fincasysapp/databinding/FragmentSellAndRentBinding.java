/*
 * Gives typed, final references to twelve views of the fragment_sell_and_rent layout plus its
 * root. bind finds the twelve children in a fixed order, from TvSellBuyNewProperty to
 * txt_staffName, stops at the first that is absent and throws naming it; otherwise it casts the
 * root and calls the private constructor. inflate creates the tree from the layout, optionally
 * adds it to a parent and then delegates to bind, while getRoot and getRoot_2 both hand back the
 * stored root.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

/**
 * Typed holder for the fragment_sell_and_rent layout, whose root is a LinearLayout. The fields mix
 * plain TextViews, DalredexTextViews, PorterShapeImageViews and RadioButtons. The layout's
 * declared widget types must match these classes, or bind throws a ClassCastException.
 */
public final class FragmentSellAndRentBinding implements ViewBinding
{
    /**
     * A plain TextView, so bind accepts any TextView or subclass for this id.
     */
    @NonNull
    public final TextView TvSellBuyNewProperty;
    /**
     * Declared as DalredexTextView, unlike TvSellBuyNewProperty, which is a plain TextView. Code
     * using these fields sees the two different types.
     */
    @NonNull
    public final DalredexTextView TvSellMyProperty;
    @NonNull
    public final DalredexTextView TvViewManageExistingProperty;
    /**
     * Filled from the view with id btn_continue; missing-view errors use that id's name, not
     * btnContinue.
     */
    @NonNull
    public final Button btnContinue;
    /**
     * The four image fields come from ids img_BuyProperty, img_RentMyProperty, img_SellMyProperty
     * and img_ViewProperty respectively, checked in that order.
     */
    @NonNull
    public final PorterShapeImageView imgBuyProperty;
    @NonNull
    public final PorterShapeImageView imgRentMyProperty;
    @NonNull
    public final PorterShapeImageView imgSellMyProperty;
    @NonNull
    public final PorterShapeImageView imgViewProperty;
    /**
     * The three radio buttons come from ids rb_exiesting, rb_rent and rb_sell, looked up in that
     * order after the images.
     */
    @NonNull
    public final RadioButton rbExiesting;
    @NonNull
    public final RadioButton rbRent;
    @NonNull
    public final RadioButton rbSell;
    /**
     * The root view, set from the view passed to bind and cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final DalredexTextView txtStaffName;
    
    /**
     * Private; only bind constructs it, passing the root first and then the children in lookup
     * order.
     */
    private FragmentSellAndRentBinding(@NonNull final LinearLayout rootView, @NonNull final TextView tvSellBuyNewProperty, @NonNull final DalredexTextView tvSellMyProperty, @NonNull final DalredexTextView tvViewManageExistingProperty, @NonNull final Button btnContinue, @NonNull final PorterShapeImageView imgBuyProperty, @NonNull final PorterShapeImageView imgRentMyProperty, @NonNull final PorterShapeImageView imgSellMyProperty, @NonNull final PorterShapeImageView imgViewProperty, @NonNull final RadioButton rbExiesting, @NonNull final RadioButton rbRent, @NonNull final RadioButton rbSell, @NonNull final DalredexTextView txtStaffName) {
        this.rootView = rootView;
        this.TvSellBuyNewProperty = tvSellBuyNewProperty;
        this.TvSellMyProperty = tvSellMyProperty;
        this.TvViewManageExistingProperty = tvViewManageExistingProperty;
        this.btnContinue = btnContinue;
        this.imgBuyProperty = imgBuyProperty;
        this.imgRentMyProperty = imgRentMyProperty;
        this.imgSellMyProperty = imgSellMyProperty;
        this.imgViewProperty = imgViewProperty;
        this.rbExiesting = rbExiesting;
        this.rbRent = rbRent;
        this.rbSell = rbSell;
        this.txtStaffName = txtStaffName;
    }
    
    /**
     * Each lookup is nested inside the previous non-null check, so the NullPointerException
     * reports only the first absent id. For example, if rb_rent and txt_staffName are both
     * missing, the walk stops at rb_rent, id holds R.id.rb_rent, and txt_staffName is never
     * searched for.
     */
    @NonNull
    public static FragmentSellAndRentBinding bind(@NonNull final View view) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.TvSellBuyNewProperty;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.TvSellMyProperty;
            final DalredexTextView dalredexTextView = (DalredexTextView)ViewBindings.findChildViewById(view, id);
            if (dalredexTextView != null) {
                id = R.id.TvViewManageExistingProperty;
                final DalredexTextView dalredexTextView2 = (DalredexTextView)ViewBindings.findChildViewById(view, id);
                if (dalredexTextView2 != null) {
                    id = R.id.btn_continue;
                    final Button button = (Button)ViewBindings.findChildViewById(view, id);
                    if (button != null) {
                        id = R.id.img_BuyProperty;
                        final PorterShapeImageView porterShapeImageView = (PorterShapeImageView)ViewBindings.findChildViewById(view, id);
                        if (porterShapeImageView != null) {
                            id = R.id.img_RentMyProperty;
                            final PorterShapeImageView porterShapeImageView2 = (PorterShapeImageView)ViewBindings.findChildViewById(view, id);
                            if (porterShapeImageView2 != null) {
                                id = R.id.img_SellMyProperty;
                                final PorterShapeImageView porterShapeImageView3 = (PorterShapeImageView)ViewBindings.findChildViewById(view, id);
                                if (porterShapeImageView3 != null) {
                                    id = R.id.img_ViewProperty;
                                    final PorterShapeImageView porterShapeImageView4 = (PorterShapeImageView)ViewBindings.findChildViewById(view, id);
                                    if (porterShapeImageView4 != null) {
                                        id = R.id.rb_exiesting;
                                        final RadioButton radioButton = (RadioButton)ViewBindings.findChildViewById(view, id);
                                        if (radioButton != null) {
                                            id = R.id.rb_rent;
                                            final RadioButton radioButton2 = (RadioButton)ViewBindings.findChildViewById(view, id);
                                            if (radioButton2 != null) {
                                                id = R.id.rb_sell;
                                                final RadioButton radioButton3 = (RadioButton)ViewBindings.findChildViewById(view, id);
                                                if (radioButton3 != null) {
                                                    id = R.id.txt_staffName;
                                                    final DalredexTextView dalredexTextView3 = (DalredexTextView)ViewBindings.findChildViewById(view, id);
                                                    if (dalredexTextView3 != null) {
                                                        // (LinearLayout)view is the only cast of the root
                                                        // and runs after all twelve children are found; the
                                                        // four PorterShapeImageView and three RadioButton
                                                        // arguments must stay in the constructor's order,
                                                        // since swapping two of one type still compiles.
                                                        return new FragmentSellAndRentBinding((LinearLayout)view, textView, dalredexTextView, dalredexTextView2, button, porterShapeImageView, porterShapeImageView2, porterShapeImageView3, porterShapeImageView4, radioButton, radioButton2, radioButton3, dalredexTextView3);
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
        // id holds the value set just before the failed lookup, so getResourceName gives that
        // view's resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static FragmentSellAndRentBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // No parent is given, so the root's layout_ attributes yield no LayoutParams until the
        // caller adds the root to a container.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static FragmentSellAndRentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind expects, not
        // the parent.
        final View inflate = layoutInflater.inflate(R.layout.fragment_sell_and_rent, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup when attachToParent is true; the add happens before bind,
            // so a bind failure leaves the view attached.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * Typed form of the root for callers needing LinearLayout methods; getRoot returns the same
     * object as a plain View.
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
