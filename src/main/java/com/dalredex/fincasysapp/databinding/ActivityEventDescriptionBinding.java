/*
 * Binds the activity_event_description layout to typed, non-null view references, so callers can
 * reach its buttons, image views, layouts, text views and the notes edit text without repeated
 * findViewById calls. Control enters through either inflate overload, which inflates the layout
 * and hands the root to bind, or goes straight to bind when a view tree already exists. bind looks
 * up every required id in a fixed order and passes all forty-eight views it finds, with the root,
 * to the private constructor, which stores them in final fields. If any id is absent, bind stops
 * at the first gap and throws a NullPointerException naming that id, so no binding object is ever
 * built with a view left out.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * Holds final references into one inflated view tree. Instances come only from bind, so every
 * field refers to a view found under the same root and none is null; the object keeps no other
 * state.
 */
public final class ActivityEventDescriptionBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed through getRoot. bind casts whatever
     * root it receives to RelativeLayout, so the layout's outermost element must be a
     * RelativeLayout or construction fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Filled from id EventPaymentActivity_BtnSave. Like every public field here it is final and
     * assigned once in the constructor, so pointing it at a different view requires a new bind
     * call, not a field write.
     */
    @NonNull
    public final Button EventPaymentActivityBtnSave;

    @NonNull
    public final Button EventPaymentActivityBtndelete;

    /**
     * Typed as the app's DalredexEditText. The lookup in bind casts its result to this type, so
     * the view under EventPaymentActivity_etNotes must be that class or a subclass; otherwise bind
     * throws ClassCastException rather than the missing-id NullPointerException.
     */
    @NonNull
    public final DalredexEditText EventPaymentActivityEtNotes;

    /**
     * The three numbered image views map to ids EventPaymentActivity_iv1, _iv2 and _iv3 in that
     * order. Each field name drops the prefix underscore and capitalises the letter after it.
     */
    @NonNull
    public final ImageView EventPaymentActivityIv1;

    @NonNull
    public final ImageView EventPaymentActivityIv2;

    @NonNull
    public final ImageView EventPaymentActivityIv3;

    @NonNull
    public final ImageView EventPaymentActivityIvAddAdult;

    @NonNull
    public final ImageView EventPaymentActivityIvAddChild;

    @NonNull
    public final ImageView EventPaymentActivityIvAddGuest;

    @NonNull
    public final ImageView EventPaymentActivityIvRemoveAdult;

    @NonNull
    public final ImageView EventPaymentActivityIvRemoveChild;

    /**
     * Spelled Rmove to match its id EventPaymentActivity_iv_rmove_guest. Renaming this field alone
     * affects no lookup, but renaming the id in the layout without updating bind makes every bind
     * call throw.
     */
    @NonNull
    public final ImageView EventPaymentActivityIvRmoveGuest;

    /**
     * Declared as RelativeLayout despite the LinLay prefix in its name. The type must agree with
     * the element in the layout, so changing that element to a LinearLayout also means changing
     * this field, its constructor parameter and the matching local in bind.
     */
    @NonNull
    public final RelativeLayout EventPaymentActivityLinLayAdult;

    @NonNull
    public final RelativeLayout EventPaymentActivityLinLayChild;

    @NonNull
    public final RelativeLayout EventPaymentActivityLinLayGuest;

    @NonNull
    public final RelativeLayout EventPaymentActivityLinLayGuestTotal;

    /**
     * Unlike the LinLay fields above, this one is a LinearLayout. The field type, the constructor
     * parameter and the local in bind must all agree for the code to compile and for the runtime
     * cast in bind to pass.
     */
    @NonNull
    public final LinearLayout EventPaymentActivityLinLayTotal;

    @NonNull
    public final LinearLayout EventPaymentActivityLl1;

    @NonNull
    public final LinearLayout EventPaymentActivityLl2;

    @NonNull
    public final LinearLayout EventPaymentActivityLl3;

    @NonNull
    public final LinearLayout EventPaymentActivityLlBtns;

    @NonNull
    public final LinearLayout EventPaymentActivityLytCgstSgst;

    @NonNull
    public final DalredexTextView EventPaymentActivityNotespotion;

    @NonNull
    public final RelativeLayout EventPaymentActivityRelLayAdultTotal;

    @NonNull
    public final RelativeLayout EventPaymentActivityRelLaychildTotal;

    @NonNull
    public final RelativeLayout EventPaymentActivityRltIGST;

    /**
     * The adult, child and guest groups each have four text views: a plain label, a count, a total
     * and a title. Callers reach them by field, so the grouping has no effect on lookup order.
     */
    @NonNull
    public final DalredexTextView EventPaymentActivityTvAdult;

    @NonNull
    public final DalredexTextView EventPaymentActivityTvAdultChargeTitle;

    @NonNull
    public final DalredexTextView EventPaymentActivityTvAdultCount;

    @NonNull
    public final DalredexTextView EventPaymentActivityTvAdultTotal;

    /**
     * CGST, SGST and IGST each have a label view and an Amount view. LytCgstSgst and RltIGST are
     * separate container fields, so callers can address those groups as whole views as well as
     * their individual text views.
     */
    @NonNull
    public final DalredexTextView EventPaymentActivityTvCGST;

    @NonNull
    public final DalredexTextView EventPaymentActivityTvCGSTAmount;

    @NonNull
    public final DalredexTextView EventPaymentActivityTvChild;

    @NonNull
    public final DalredexTextView EventPaymentActivityTvChildChargesTitle;

    @NonNull
    public final DalredexTextView EventPaymentActivityTvChildCount;

    @NonNull
    public final DalredexTextView EventPaymentActivityTvChildTotal;

    @NonNull
    public final DalredexTextView EventPaymentActivityTvGrandTotal;

    @NonNull
    public final DalredexTextView EventPaymentActivityTvGrandTotalTitle;

    @NonNull
    public final DalredexTextView EventPaymentActivityTvGuest;

    @NonNull
    public final DalredexTextView EventPaymentActivityTvGuestCount;

    @NonNull
    public final DalredexTextView EventPaymentActivityTvGuestTitle;

    @NonNull
    public final DalredexTextView EventPaymentActivityTvGuestTotal;

    @NonNull
    public final DalredexTextView EventPaymentActivityTvIGST;

    @NonNull
    public final DalredexTextView EventPaymentActivityTvIGSTAmount;

    @NonNull
    public final DalredexTextView EventPaymentActivityTvSGST;

    @NonNull
    public final DalredexTextView EventPaymentActivityTvSGSTAmount;

    @NonNull
    public final DalredexTextView EventPaymentActivityTvTotalCharge;

    /**
     * Typed as plain View, so the lookup for EventPaymentActivity_view1 accepts any view class at
     * that id. It can fail only when the view is absent, never on its type.
     */
    @NonNull
    public final View EventPaymentActivityView1;

    /**
     * Private, so bind is the only way to build an instance. It receives every view already
     * checked for null and does no lookups or checks of its own. Parameter order must match the
     * argument order in bind's return statement: if two parameters of the same type were swapped
     * there, the code would still compile but the two fields would be cross-wired.
     */
    private ActivityEventDescriptionBinding(@NonNull RelativeLayout rootView,
                                            @NonNull Button EventPaymentActivityBtnSave, @NonNull Button EventPaymentActivityBtndelete, @NonNull DalredexEditText EventPaymentActivityEtNotes, @NonNull ImageView EventPaymentActivityIv1, @NonNull ImageView EventPaymentActivityIv2, @NonNull ImageView EventPaymentActivityIv3, @NonNull ImageView EventPaymentActivityIvAddAdult, @NonNull ImageView EventPaymentActivityIvAddChild, @NonNull ImageView EventPaymentActivityIvAddGuest, @NonNull ImageView EventPaymentActivityIvRemoveAdult, @NonNull ImageView EventPaymentActivityIvRemoveChild, @NonNull ImageView EventPaymentActivityIvRmoveGuest, @NonNull RelativeLayout EventPaymentActivityLinLayAdult, @NonNull RelativeLayout EventPaymentActivityLinLayChild, @NonNull RelativeLayout EventPaymentActivityLinLayGuest, @NonNull RelativeLayout EventPaymentActivityLinLayGuestTotal, @NonNull LinearLayout EventPaymentActivityLinLayTotal, @NonNull LinearLayout EventPaymentActivityLl1, @NonNull LinearLayout EventPaymentActivityLl2, @NonNull LinearLayout EventPaymentActivityLl3, @NonNull LinearLayout EventPaymentActivityLlBtns, @NonNull LinearLayout EventPaymentActivityLytCgstSgst, @NonNull DalredexTextView EventPaymentActivityNotespotion, @NonNull RelativeLayout EventPaymentActivityRelLayAdultTotal, @NonNull RelativeLayout EventPaymentActivityRelLaychildTotal, @NonNull RelativeLayout EventPaymentActivityRltIGST, @NonNull DalredexTextView EventPaymentActivityTvAdult, @NonNull DalredexTextView EventPaymentActivityTvAdultChargeTitle, @NonNull DalredexTextView EventPaymentActivityTvAdultCount, @NonNull DalredexTextView EventPaymentActivityTvAdultTotal, @NonNull DalredexTextView EventPaymentActivityTvCGST, @NonNull DalredexTextView EventPaymentActivityTvCGSTAmount, @NonNull DalredexTextView EventPaymentActivityTvChild, @NonNull DalredexTextView EventPaymentActivityTvChildChargesTitle, @NonNull DalredexTextView EventPaymentActivityTvChildCount, @NonNull DalredexTextView EventPaymentActivityTvChildTotal, @NonNull DalredexTextView EventPaymentActivityTvGrandTotal, @NonNull DalredexTextView EventPaymentActivityTvGrandTotalTitle, @NonNull DalredexTextView EventPaymentActivityTvGuest, @NonNull DalredexTextView EventPaymentActivityTvGuestCount, @NonNull DalredexTextView EventPaymentActivityTvGuestTitle, @NonNull DalredexTextView EventPaymentActivityTvGuestTotal, @NonNull DalredexTextView EventPaymentActivityTvIGST, @NonNull DalredexTextView EventPaymentActivityTvIGSTAmount, @NonNull DalredexTextView EventPaymentActivityTvSGST, @NonNull DalredexTextView EventPaymentActivityTvSGSTAmount, @NonNull DalredexTextView EventPaymentActivityTvTotalCharge,
                                            @NonNull View EventPaymentActivityView1) {
        // Each assignment copies a reference, so the binding and the view hierarchy share the same
        // objects, and changes made through a field show in the displayed views.
        this.rootView = rootView;
        this.EventPaymentActivityBtnSave = EventPaymentActivityBtnSave;
        this.EventPaymentActivityBtndelete = EventPaymentActivityBtndelete;
        this.EventPaymentActivityEtNotes = EventPaymentActivityEtNotes;
        this.EventPaymentActivityIv1 = EventPaymentActivityIv1;
        this.EventPaymentActivityIv2 = EventPaymentActivityIv2;
        this.EventPaymentActivityIv3 = EventPaymentActivityIv3;
        this.EventPaymentActivityIvAddAdult = EventPaymentActivityIvAddAdult;
        this.EventPaymentActivityIvAddChild = EventPaymentActivityIvAddChild;
        this.EventPaymentActivityIvAddGuest = EventPaymentActivityIvAddGuest;
        this.EventPaymentActivityIvRemoveAdult = EventPaymentActivityIvRemoveAdult;
        this.EventPaymentActivityIvRemoveChild = EventPaymentActivityIvRemoveChild;
        this.EventPaymentActivityIvRmoveGuest = EventPaymentActivityIvRmoveGuest;
        this.EventPaymentActivityLinLayAdult = EventPaymentActivityLinLayAdult;
        this.EventPaymentActivityLinLayChild = EventPaymentActivityLinLayChild;
        this.EventPaymentActivityLinLayGuest = EventPaymentActivityLinLayGuest;
        this.EventPaymentActivityLinLayGuestTotal = EventPaymentActivityLinLayGuestTotal;
        this.EventPaymentActivityLinLayTotal = EventPaymentActivityLinLayTotal;
        this.EventPaymentActivityLl1 = EventPaymentActivityLl1;
        this.EventPaymentActivityLl2 = EventPaymentActivityLl2;
        this.EventPaymentActivityLl3 = EventPaymentActivityLl3;
        this.EventPaymentActivityLlBtns = EventPaymentActivityLlBtns;
        this.EventPaymentActivityLytCgstSgst = EventPaymentActivityLytCgstSgst;
        this.EventPaymentActivityNotespotion = EventPaymentActivityNotespotion;
        this.EventPaymentActivityRelLayAdultTotal = EventPaymentActivityRelLayAdultTotal;
        this.EventPaymentActivityRelLaychildTotal = EventPaymentActivityRelLaychildTotal;
        this.EventPaymentActivityRltIGST = EventPaymentActivityRltIGST;
        this.EventPaymentActivityTvAdult = EventPaymentActivityTvAdult;
        this.EventPaymentActivityTvAdultChargeTitle = EventPaymentActivityTvAdultChargeTitle;
        this.EventPaymentActivityTvAdultCount = EventPaymentActivityTvAdultCount;
        this.EventPaymentActivityTvAdultTotal = EventPaymentActivityTvAdultTotal;
        this.EventPaymentActivityTvCGST = EventPaymentActivityTvCGST;
        this.EventPaymentActivityTvCGSTAmount = EventPaymentActivityTvCGSTAmount;
        this.EventPaymentActivityTvChild = EventPaymentActivityTvChild;
        this.EventPaymentActivityTvChildChargesTitle = EventPaymentActivityTvChildChargesTitle;
        this.EventPaymentActivityTvChildCount = EventPaymentActivityTvChildCount;
        this.EventPaymentActivityTvChildTotal = EventPaymentActivityTvChildTotal;
        this.EventPaymentActivityTvGrandTotal = EventPaymentActivityTvGrandTotal;
        this.EventPaymentActivityTvGrandTotalTitle = EventPaymentActivityTvGrandTotalTitle;
        this.EventPaymentActivityTvGuest = EventPaymentActivityTvGuest;
        this.EventPaymentActivityTvGuestCount = EventPaymentActivityTvGuestCount;
        this.EventPaymentActivityTvGuestTitle = EventPaymentActivityTvGuestTitle;
        this.EventPaymentActivityTvGuestTotal = EventPaymentActivityTvGuestTotal;
        this.EventPaymentActivityTvIGST = EventPaymentActivityTvIGST;
        this.EventPaymentActivityTvIGSTAmount = EventPaymentActivityTvIGSTAmount;
        this.EventPaymentActivityTvSGST = EventPaymentActivityTvSGST;
        this.EventPaymentActivityTvSGSTAmount = EventPaymentActivityTvSGSTAmount;
        this.EventPaymentActivityTvTotalCharge = EventPaymentActivityTvTotalCharge;
        this.EventPaymentActivityView1 = EventPaymentActivityView1;
    }

    /**
     * Satisfies ViewBinding.getRoot with a covariant RelativeLayout return, so callers can use
     * RelativeLayout methods on the root without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Always the same root that bind received, for the life of the object.
        return rootView;
    }

    /**
     * Overload for the case with no parent. The layout is inflated without parent layout
     * parameters and left detached.
     */
    @NonNull
    public static ActivityEventDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false keeps the three-argument overload from touching the null parent, which
        // would otherwise throw at parent.addView.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout under an optional parent and binds it. When attachToParent is true, the
     * parent must be non-null; with a null parent and true, parent.addView throws
     * NullPointerException before bind is reached.
     */
    @NonNull
    public static ActivityEventDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. That way
        // the inflated root itself, not the parent, is returned and bound, while a non-null parent
        // still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.activity_event_description, parent, false);
        // Attaching happens by hand after inflation and before bind. If bind then throws for a
        // missing id, the root has already been added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, whose outermost element becomes rootView.
        return bind(root);
    }

    /**
     * Builds a binding from an existing view tree. Each required id is looked up beneath rootView
     * in a fixed order; the first absent one ends the search, and its id is reported in the thrown
     * exception. The lookups are written out one by one, so adding a view means adding a field, a
     * constructor parameter, an assignment, a lookup here and an argument in the return.
     */
    @NonNull
    public static ActivityEventDescriptionBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the error path after it can still read the last id
        // tried. Each lookup overwrites it before searching, so on failure it holds exactly the id
        // that was not found.
        int id;
        // A labeled block, not a loop: break missingId leaves the block, skipping the return, and
        // control falls through to the exception code. The only normal exit is the return at the
        // end of the block.
        missingId:
        {
            // First of forty-eight lookups. ViewBindings.findChildViewById searches the
            // descendants of rootView and returns null when none has the id. The result is cast to
            // the declared local type, so a view of the wrong class raises ClassCastException here
            // instead of NullPointerException.
            id = R.id.EventPaymentActivity_BtnSave;
            Button EventPaymentActivityBtnSave = ViewBindings.findChildViewById(rootView, id);
            // A null here means the layout lacks this id. Breaking now leaves id equal to
            // R.id.EventPaymentActivity_BtnSave for the message below.
            if (EventPaymentActivityBtnSave == null) {
                break missingId;
            }

            // The order of the checks decides which id is reported when several are absent. If
            // both Btndelete and iv1 are missing, only EventPaymentActivity_Btndelete appears in
            // the message, because the search stops at the first.
            id = R.id.EventPaymentActivity_Btndelete;
            Button EventPaymentActivityBtndelete = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityBtndelete == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_etNotes;
            DalredexEditText EventPaymentActivityEtNotes = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityEtNotes == null) {
                break missingId;
            }

            // Worked case: if the layout has BtnSave, Btndelete and etNotes but no iv1, three
            // lookups succeed and this one returns null. The break skips the remaining lookups,
            // and the exception names EventPaymentActivity_iv1.
            id = R.id.EventPaymentActivity_iv1;
            ImageView EventPaymentActivityIv1 = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityIv1 == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_iv2;
            ImageView EventPaymentActivityIv2 = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityIv2 == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_iv3;
            ImageView EventPaymentActivityIv3 = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityIv3 == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_iv_add_adult;
            ImageView EventPaymentActivityIvAddAdult = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityIvAddAdult == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_iv_add_child;
            ImageView EventPaymentActivityIvAddChild = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityIvAddChild == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_iv_add_guest;
            ImageView EventPaymentActivityIvAddGuest = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityIvAddGuest == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_iv_remove_adult;
            ImageView EventPaymentActivityIvRemoveAdult = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityIvRemoveAdult == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_iv_remove_child;
            ImageView EventPaymentActivityIvRemoveChild = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityIvRemoveChild == null) {
                break missingId;
            }

            // The id spelling rmove must match the layout exactly. Changing the spelling in only
            // the layout or only this line makes the lookup fail.
            id = R.id.EventPaymentActivity_iv_rmove_guest;
            ImageView EventPaymentActivityIvRmoveGuest = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityIvRmoveGuest == null) {
                break missingId;
            }

            // The local type RelativeLayout must match the layout element for this id, because the
            // cast happens at this assignment.
            id = R.id.EventPaymentActivity_linLayAdult;
            RelativeLayout EventPaymentActivityLinLayAdult = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityLinLayAdult == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_linLayChild;
            RelativeLayout EventPaymentActivityLinLayChild = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityLinLayChild == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_linLayGuest;
            RelativeLayout EventPaymentActivityLinLayGuest = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityLinLayGuest == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_linLayGuestTotal;
            RelativeLayout EventPaymentActivityLinLayGuestTotal = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityLinLayGuestTotal == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_linLayTotal;
            LinearLayout EventPaymentActivityLinLayTotal = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityLinLayTotal == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_ll1;
            LinearLayout EventPaymentActivityLl1 = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityLl1 == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_ll2;
            LinearLayout EventPaymentActivityLl2 = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityLl2 == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_ll3;
            LinearLayout EventPaymentActivityLl3 = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityLl3 == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_llBtns;
            LinearLayout EventPaymentActivityLlBtns = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityLlBtns == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_lytCgstSgst;
            LinearLayout EventPaymentActivityLytCgstSgst = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityLytCgstSgst == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_notespotion;
            DalredexTextView EventPaymentActivityNotespotion = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityNotespotion == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_relLayAdultTotal;
            RelativeLayout EventPaymentActivityRelLayAdultTotal = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityRelLayAdultTotal == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_relLaychildTotal;
            RelativeLayout EventPaymentActivityRelLaychildTotal = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityRelLaychildTotal == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_rltIGST;
            RelativeLayout EventPaymentActivityRltIGST = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityRltIGST == null) {
                break missingId;
            }

            // Ids in this stretch mix styles, such as tv_adult with underscores beside
            // tvAdultChargeTitle in camel case. Each constant must be written exactly as the
            // layout declares it.
            id = R.id.EventPaymentActivity_tv_adult;
            DalredexTextView EventPaymentActivityTvAdult = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityTvAdult == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_tvAdultChargeTitle;
            DalredexTextView EventPaymentActivityTvAdultChargeTitle = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityTvAdultChargeTitle == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_tv_adult_count;
            DalredexTextView EventPaymentActivityTvAdultCount = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityTvAdultCount == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_tvAdultTotal;
            DalredexTextView EventPaymentActivityTvAdultTotal = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityTvAdultTotal == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_tvCGST;
            DalredexTextView EventPaymentActivityTvCGST = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityTvCGST == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_tvCGSTAmount;
            DalredexTextView EventPaymentActivityTvCGSTAmount = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityTvCGSTAmount == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_tv_child;
            DalredexTextView EventPaymentActivityTvChild = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityTvChild == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_tvChildChargesTitle;
            DalredexTextView EventPaymentActivityTvChildChargesTitle = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityTvChildChargesTitle == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_tv_child_count;
            DalredexTextView EventPaymentActivityTvChildCount = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityTvChildCount == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_tvChildTotal;
            DalredexTextView EventPaymentActivityTvChildTotal = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityTvChildTotal == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_tvGrandTotal;
            DalredexTextView EventPaymentActivityTvGrandTotal = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityTvGrandTotal == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_tvGrandTotalTitle;
            DalredexTextView EventPaymentActivityTvGrandTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityTvGrandTotalTitle == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_tv_guest;
            DalredexTextView EventPaymentActivityTvGuest = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityTvGuest == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_tv_guest_count;
            DalredexTextView EventPaymentActivityTvGuestCount = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityTvGuestCount == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_tvGuestTitle;
            DalredexTextView EventPaymentActivityTvGuestTitle = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityTvGuestTitle == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_tvGuestTotal;
            DalredexTextView EventPaymentActivityTvGuestTotal = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityTvGuestTotal == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_tvIGST;
            DalredexTextView EventPaymentActivityTvIGST = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityTvIGST == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_tvIGSTAmount;
            DalredexTextView EventPaymentActivityTvIGSTAmount = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityTvIGSTAmount == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_tvSGST;
            DalredexTextView EventPaymentActivityTvSGST = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityTvSGST == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_tvSGSTAmount;
            DalredexTextView EventPaymentActivityTvSGSTAmount = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityTvSGSTAmount == null) {
                break missingId;
            }

            id = R.id.EventPaymentActivity_tvTotalCharge;
            DalredexTextView EventPaymentActivityTvTotalCharge = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityTvTotalCharge == null) {
                break missingId;
            }

            // Last lookup. Because the declared type is View, only absence can stop binding here.
            id = R.id.EventPaymentActivity_view1;
            View EventPaymentActivityView1 = ViewBindings.findChildViewById(rootView, id);
            if (EventPaymentActivityView1 == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The cast of rootView to
            // RelativeLayout is the one check made outside the chain of lookups, so a root of
            // another class fails here with ClassCastException after all child lookups have
            // passed. The arguments must follow the constructor's parameter order.
            return new ActivityEventDescriptionBinding((RelativeLayout) rootView, EventPaymentActivityBtnSave,
                    EventPaymentActivityBtndelete, EventPaymentActivityEtNotes, EventPaymentActivityIv1,
                    EventPaymentActivityIv2, EventPaymentActivityIv3, EventPaymentActivityIvAddAdult,
                    EventPaymentActivityIvAddChild, EventPaymentActivityIvAddGuest,
                    EventPaymentActivityIvRemoveAdult, EventPaymentActivityIvRemoveChild,
                    EventPaymentActivityIvRmoveGuest, EventPaymentActivityLinLayAdult,
                    EventPaymentActivityLinLayChild, EventPaymentActivityLinLayGuest,
                    EventPaymentActivityLinLayGuestTotal, EventPaymentActivityLinLayTotal,
                    EventPaymentActivityLl1, EventPaymentActivityLl2, EventPaymentActivityLl3,
                    EventPaymentActivityLlBtns, EventPaymentActivityLytCgstSgst,
                    EventPaymentActivityNotespotion, EventPaymentActivityRelLayAdultTotal,
                    EventPaymentActivityRelLaychildTotal, EventPaymentActivityRltIGST,
                    EventPaymentActivityTvAdult, EventPaymentActivityTvAdultChargeTitle,
                    EventPaymentActivityTvAdultCount, EventPaymentActivityTvAdultTotal,
                    EventPaymentActivityTvCGST, EventPaymentActivityTvCGSTAmount,
                    EventPaymentActivityTvChild, EventPaymentActivityTvChildChargesTitle,
                    EventPaymentActivityTvChildCount, EventPaymentActivityTvChildTotal,
                    EventPaymentActivityTvGrandTotal, EventPaymentActivityTvGrandTotalTitle,
                    EventPaymentActivityTvGuest, EventPaymentActivityTvGuestCount,
                    EventPaymentActivityTvGuestTitle, EventPaymentActivityTvGuestTotal,
                    EventPaymentActivityTvIGST, EventPaymentActivityTvIGSTAmount,
                    EventPaymentActivityTvSGST, EventPaymentActivityTvSGSTAmount,
                    EventPaymentActivityTvTotalCharge, EventPaymentActivityView1);
        }
        // Turns the numeric id of the first missing view into its resource name in the
        // package:type/entry form. For example, a missing iv2 gives a name ending in
        // id/EventPaymentActivity_iv2, which is easier to trace than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned: the caller gets either a complete object or this
        // exception, whose message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
