/*
 * Gives typed access to the views of the activity_detail_khata_book layout, whose root is a
 * RelativeLayout: views named for credit and debit, due amount and date, a list with its swipe
 * layout, a no-data panel, and call, message and payment controls. Both inflate overloads build
 * the tree and then call bind, so every instance passes through bind's lookups. bind resolves each
 * view by id in a fixed order and either returns an instance whose fields are all non-null or
 * throws naming the first id it could not find. Fields are final, so a binding stays tied to one
 * inflated tree.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.card.MaterialCardView;

public final class ActivityDetailKhataBookBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DalredexTextView TvCredit;

    @NonNull
    public final DalredexTextView TvDebit;

    @NonNull
    public final LinearLayout advance;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivWhatsapp;

    @NonNull
    public final DalredexTextView khataBookDetailTvNoDataAvailable;

    @NonNull
    public final LinearLayout linBottomOption;

    @NonNull
    public final LinearLayout linDue;

    @NonNull
    public final RelativeLayout linLayBottom;

    @NonNull
    public final LinearLayout linPsLoad;

    @NonNull
    public final LinearLayout linearAcceptPayment;

    @NonNull
    public final LinearLayout linearGiveCredit;

    @NonNull
    public final RecyclerView recykhataBook;

    @NonNull
    public final RelativeLayout relNodata;

    @NonNull
    public final RelativeLayout relOption;

    @NonNull
    public final RelativeLayout relaCall;

    @NonNull
    public final RelativeLayout relaMessage;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final DalredexTextView tvAmountDue;

    @NonNull
    public final DalredexTextView tvAmountDue1;

    @NonNull
    public final DalredexTextView tvAmountMsg;

    @NonNull
    public final DalredexTextView tvAmountMsg1;

    @NonNull
    public final DalredexTextView tvDueDate;

    @NonNull
    public final DalredexTextView tvRequestPayment;

    @NonNull
    public final View view1;

    /**
     * Private so that bind is the only way to build an instance, which ensures every argument was
     * found before construction; the parameter order must match the single call in bind, since
     * many parameters share a type and a swap would not fail to compile.
     */
    private ActivityDetailKhataBookBinding(@NonNull RelativeLayout rootView,
            @NonNull DalredexTextView TvCredit, @NonNull DalredexTextView TvDebit,
            @NonNull LinearLayout advance, @NonNull MaterialCardView card,
            @NonNull ImageView imgIcon, @NonNull ImageView ivCall, @NonNull ImageView ivWhatsapp,
            @NonNull DalredexTextView khataBookDetailTvNoDataAvailable,
            @NonNull LinearLayout linBottomOption, @NonNull LinearLayout linDue,
            @NonNull RelativeLayout linLayBottom, @NonNull LinearLayout linPsLoad,
            @NonNull LinearLayout linearAcceptPayment, @NonNull LinearLayout linearGiveCredit,
            @NonNull RecyclerView recykhataBook, @NonNull RelativeLayout relNodata,
            @NonNull RelativeLayout relOption, @NonNull RelativeLayout relaCall,
            @NonNull RelativeLayout relaMessage, @NonNull SwipeRefreshLayout swipe,
            @NonNull DalredexTextView tvAmountDue, @NonNull DalredexTextView tvAmountDue1,
            @NonNull DalredexTextView tvAmountMsg, @NonNull DalredexTextView tvAmountMsg1,
            @NonNull DalredexTextView tvDueDate, @NonNull DalredexTextView tvRequestPayment,
            @NonNull View view1) {
        this.rootView = rootView;
        this.TvCredit = TvCredit;
        this.TvDebit = TvDebit;
        this.advance = advance;
        this.card = card;
        this.imgIcon = imgIcon;
        this.ivCall = ivCall;
        this.ivWhatsapp = ivWhatsapp;
        this.khataBookDetailTvNoDataAvailable = khataBookDetailTvNoDataAvailable;
        this.linBottomOption = linBottomOption;
        this.linDue = linDue;
        this.linLayBottom = linLayBottom;
        this.linPsLoad = linPsLoad;
        this.linearAcceptPayment = linearAcceptPayment;
        this.linearGiveCredit = linearGiveCredit;
        this.recykhataBook = recykhataBook;
        this.relNodata = relNodata;
        this.relOption = relOption;
        this.relaCall = relaCall;
        this.relaMessage = relaMessage;
        this.swipe = swipe;
        this.tvAmountDue = tvAmountDue;
        this.tvAmountDue1 = tvAmountDue1;
        this.tvAmountMsg = tvAmountMsg;
        this.tvAmountMsg1 = tvAmountMsg1;
        this.tvDueDate = tvDueDate;
        this.tvRequestPayment = tvRequestPayment;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Narrows the View return type of ViewBinding to RelativeLayout; it is the same object
        // bind received.
        return rootView;
    }

    @NonNull
    public static ActivityDetailKhataBookBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated standalone and not attached anywhere, so its XML
        // layout_ attributes have no parent to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailKhataBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because with true LayoutInflater returns parent
        // instead of the new root, and bind needs the root; passing parent still lets the root's
        // layout params be built from it.
        View root = inflater.inflate(R.layout.activity_detail_khata_book, parent, false);
        // Attaching is done by hand here, so parent must be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Binds views of a tree inflated from this layout; ViewBindings.findChildViewById searches
     * only the views below rootView, not rootView itself.
     */
    @NonNull
    public static ActivityDetailKhataBookBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // The labeled block lets any failed lookup break straight to the throw below, skipping the
        // constructor call, while id still holds the id that failed.
        missingId: {
            id = R.id.TvCredit;
            // Example: if TvCredit and TvDebit are found but advance is not, id is R.id.advance
            // when the break runs, so the exception names advance and none of the later 24 views
            // are looked up.
            DalredexTextView TvCredit = ViewBindings.findChildViewById(rootView, id);
            if (TvCredit == null) {
                break missingId;
            }

            id = R.id.TvDebit;
            DalredexTextView TvDebit = ViewBindings.findChildViewById(rootView, id);
            if (TvDebit == null) {
                break missingId;
            }

            id = R.id.advance;
            LinearLayout advance = ViewBindings.findChildViewById(rootView, id);
            if (advance == null) {
                break missingId;
            }

            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.imgIcon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.ivCall;
            ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.iv_whatsapp;
            ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (ivWhatsapp == null) {
                break missingId;
            }

            id = R.id.khataBookDetailTvNoDataAvailable;
            DalredexTextView khataBookDetailTvNoDataAvailable = ViewBindings.findChildViewById(
                    rootView, id);
            if (khataBookDetailTvNoDataAvailable == null) {
                break missingId;
            }

            id = R.id.lin_bottom_option;
            LinearLayout linBottomOption = ViewBindings.findChildViewById(rootView, id);
            if (linBottomOption == null) {
                break missingId;
            }

            id = R.id.lin_due;
            LinearLayout linDue = ViewBindings.findChildViewById(rootView, id);
            if (linDue == null) {
                break missingId;
            }

            id = R.id.linLayBottom;
            RelativeLayout linLayBottom = ViewBindings.findChildViewById(rootView, id);
            if (linLayBottom == null) {
                break missingId;
            }

            id = R.id.lin_ps_load;
            LinearLayout linPsLoad = ViewBindings.findChildViewById(rootView, id);
            if (linPsLoad == null) {
                break missingId;
            }

            id = R.id.linearAcceptPayment;
            LinearLayout linearAcceptPayment = ViewBindings.findChildViewById(rootView, id);
            if (linearAcceptPayment == null) {
                break missingId;
            }

            id = R.id.linearGiveCredit;
            LinearLayout linearGiveCredit = ViewBindings.findChildViewById(rootView, id);
            if (linearGiveCredit == null) {
                break missingId;
            }

            id = R.id.recykhataBook;
            RecyclerView recykhataBook = ViewBindings.findChildViewById(rootView, id);
            if (recykhataBook == null) {
                break missingId;
            }

            id = R.id.rel_nodata;
            RelativeLayout relNodata = ViewBindings.findChildViewById(rootView, id);
            if (relNodata == null) {
                break missingId;
            }

            id = R.id.rel_option;
            RelativeLayout relOption = ViewBindings.findChildViewById(rootView, id);
            if (relOption == null) {
                break missingId;
            }

            id = R.id.relaCall;
            RelativeLayout relaCall = ViewBindings.findChildViewById(rootView, id);
            if (relaCall == null) {
                break missingId;
            }

            id = R.id.relaMessage;
            RelativeLayout relaMessage = ViewBindings.findChildViewById(rootView, id);
            if (relaMessage == null) {
                break missingId;
            }

            id = R.id.swipe;
            // findChildViewById is generic, so the cast to SwipeRefreshLayout happens at this
            // assignment; a view with this id of another type throws ClassCastException here
            // instead of breaking out.
            SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
            if (swipe == null) {
                break missingId;
            }

            id = R.id.tv_amount_due;
            DalredexTextView tvAmountDue = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountDue == null) {
                break missingId;
            }

            id = R.id.tv_amount_due1;
            DalredexTextView tvAmountDue1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountDue1 == null) {
                break missingId;
            }

            id = R.id.tv_amount_msg;
            DalredexTextView tvAmountMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountMsg == null) {
                break missingId;
            }

            id = R.id.tv_amount_msg1;
            DalredexTextView tvAmountMsg1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountMsg1 == null) {
                break missingId;
            }

            id = R.id.tv_due_date;
            DalredexTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDueDate == null) {
                break missingId;
            }

            id = R.id.tv_request_payment;
            DalredexTextView tvRequestPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestPayment == null) {
                break missingId;
            }

            id = R.id.view1;
            // Last of the 27 lookups; getting past this check means every field for the
            // constructor is non-null.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all lookups succeed; a root of any other
            // type fails here with ClassCastException rather than with the missing-view exception.
            return new ActivityDetailKhataBookBinding((RelativeLayout) rootView, TvCredit, TvDebit,
                    advance, card, imgIcon, ivCall, ivWhatsapp, khataBookDetailTvNoDataAvailable,
                    linBottomOption, linDue, linLayBottom, linPsLoad, linearAcceptPayment,
                    linearGiveCredit, recykhataBook, relNodata, relOption, relaCall, relaMessage,
                    swipe, tvAmountDue, tvAmountDue1, tvAmountMsg, tvAmountMsg1, tvDueDate,
                    tvRequestPayment, view1);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full name
        // with package, type and entry, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a binding with unbound
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
