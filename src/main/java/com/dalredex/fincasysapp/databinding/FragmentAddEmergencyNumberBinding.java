/*
 * Binds the fragment_add_emergency_number layout: an image view, add and cancel buttons, three
 * edit texts, a relation spinner, four text views, a relative layout and a nested linear layout,
 * plus the root itself. Callers reach bind either directly with an existing root or through the
 * inflate overloads, which inflate the layout and then delegate. bind resolves thirteen children
 * by id in a fixed order, takes the root by casting, and hands everything to the private
 * constructor. The first missing id aborts the process with an exception naming that id, so every
 * field of a returned instance refers to a view that was found.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class FragmentAddEmergencyNumberBinding implements ViewBinding {
    /**
     * The layout's root, cast to LinearLayout by bind; the cast fails with a ClassCastException if
     * the layout's top-level element is of another type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView addEmergencyNumberFragBrowsecall;

    @NonNull
    public final DalredexButton addEmergencyNumberFragBtnAdd;

    @NonNull
    public final DalredexButton addEmergencyNumberFragBtnCancel;

    @NonNull
    public final DalredexEditText addEmergencyNumberFragEtEmergencyName;

    @NonNull
    public final DalredexEditText addEmergencyNumberFragEtEmergencyRelation;

    @NonNull
    public final DalredexEditText addEmergencyNumberFragEtNumber;

    @NonNull
    public final RelativeLayout addEmergencyNumberFragLinMemberMobile;

    /**
     * Found through the id addEmergencyNumberFragLin_relation_other, whose spelling differs from
     * this field name, so searching the layout for the field name will not find it.
     */
    @NonNull
    public final LinearLayout addEmergencyNumberFragLinRelationOther;

    /**
     * Same object as rootView: bind casts the root once for this argument and again for rootView,
     * without any id lookup.
     */
    @NonNull
    public final LinearLayout addEmergencyNumberFragLinRoort;

    @NonNull
    public final DalredexTextView addEmergencyNumberFragRelationWithMember;

    /**
     * Declared as AppCompatSpinner, so the view under this id must be that type or a subclass;
     * otherwise the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final AppCompatSpinner addEmergencyNumberFragSpinEmergencyRelation;

    @NonNull
    public final DalredexTextView addEmergencyNumberFragTvEmergencyNumber;

    @NonNull
    public final DalredexTextView addEmergencyNumberFragTvNameTitle;

    @NonNull
    public final DalredexTextView addEmergencyNumberFragTvRelation;

    /**
     * Only bind calls this, after all thirteen lookups succeeded, so none of the stored references
     * is null; values are assigned as passed.
     */
    private FragmentAddEmergencyNumberBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView addEmergencyNumberFragBrowsecall, @NonNull DalredexButton addEmergencyNumberFragBtnAdd,
            @NonNull DalredexButton addEmergencyNumberFragBtnCancel,
            @NonNull DalredexEditText addEmergencyNumberFragEtEmergencyName,
            @NonNull DalredexEditText addEmergencyNumberFragEtEmergencyRelation,
            @NonNull DalredexEditText addEmergencyNumberFragEtNumber,
            @NonNull RelativeLayout addEmergencyNumberFragLinMemberMobile,
            @NonNull LinearLayout addEmergencyNumberFragLinRelationOther,
            @NonNull LinearLayout addEmergencyNumberFragLinRoort,
            @NonNull DalredexTextView addEmergencyNumberFragRelationWithMember,
            @NonNull AppCompatSpinner addEmergencyNumberFragSpinEmergencyRelation,
            @NonNull DalredexTextView addEmergencyNumberFragTvEmergencyNumber,
            @NonNull DalredexTextView addEmergencyNumberFragTvNameTitle,
            @NonNull DalredexTextView addEmergencyNumberFragTvRelation) {
        this.rootView = rootView;
        this.addEmergencyNumberFragBrowsecall = addEmergencyNumberFragBrowsecall;
        this.addEmergencyNumberFragBtnAdd = addEmergencyNumberFragBtnAdd;
        this.addEmergencyNumberFragBtnCancel = addEmergencyNumberFragBtnCancel;
        this.addEmergencyNumberFragEtEmergencyName = addEmergencyNumberFragEtEmergencyName;
        this.addEmergencyNumberFragEtEmergencyRelation = addEmergencyNumberFragEtEmergencyRelation;
        this.addEmergencyNumberFragEtNumber = addEmergencyNumberFragEtNumber;
        this.addEmergencyNumberFragLinMemberMobile = addEmergencyNumberFragLinMemberMobile;
        this.addEmergencyNumberFragLinRelationOther = addEmergencyNumberFragLinRelationOther;
        this.addEmergencyNumberFragLinRoort = addEmergencyNumberFragLinRoort;
        this.addEmergencyNumberFragRelationWithMember = addEmergencyNumberFragRelationWithMember;
        this.addEmergencyNumberFragSpinEmergencyRelation = addEmergencyNumberFragSpinEmergencyRelation;
        this.addEmergencyNumberFragTvEmergencyNumber = addEmergencyNumberFragTvEmergencyNumber;
        this.addEmergencyNumberFragTvNameTitle = addEmergencyNumberFragTvNameTitle;
        this.addEmergencyNumberFragTvRelation = addEmergencyNumberFragTvRelation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment; the caller is responsible for placing the
        // returned root in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the inflater only uses parent for layout parameters;
        // attaching, if asked, is done by the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_add_emergency_number, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException here, before
            // bind runs.
            parent.addView(root);
        }
        // Inflation and binding share one path, so the checks in bind apply equally to inflated
        // and externally supplied roots.
        return bind(root);
    }

    @NonNull
    public static FragmentAddEmergencyNumberBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block so its id can be reported.
        int id;
        missingId: {
            // The assignment to id comes before each lookup so that, on a break, id still names
            // the view that was not found.
            id = R.id.addEmergencyNumberFragBrowsecall;
            // findChildViewById looks only below the root, which is why the root-level linear
            // layout is not fetched here.
            ImageView addEmergencyNumberFragBrowsecall = ViewBindings.findChildViewById(rootView, id);
            if (addEmergencyNumberFragBrowsecall == null) {
                break missingId;
            }

            id = R.id.addEmergencyNumberFragBtnAdd;
            DalredexButton addEmergencyNumberFragBtnAdd = ViewBindings.findChildViewById(rootView, id);
            if (addEmergencyNumberFragBtnAdd == null) {
                break missingId;
            }

            id = R.id.addEmergencyNumberFragBtnCancel;
            DalredexButton addEmergencyNumberFragBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (addEmergencyNumberFragBtnCancel == null) {
                break missingId;
            }

            id = R.id.addEmergencyNumberFragEtEmergencyName;
            DalredexEditText addEmergencyNumberFragEtEmergencyName = ViewBindings.findChildViewById(rootView, id);
            if (addEmergencyNumberFragEtEmergencyName == null) {
                break missingId;
            }

            id = R.id.addEmergencyNumberFragEtEmergencyRelation;
            DalredexEditText addEmergencyNumberFragEtEmergencyRelation = ViewBindings.findChildViewById(rootView, id);
            if (addEmergencyNumberFragEtEmergencyRelation == null) {
                break missingId;
            }

            id = R.id.addEmergencyNumberFragEtNumber;
            DalredexEditText addEmergencyNumberFragEtNumber = ViewBindings.findChildViewById(rootView, id);
            if (addEmergencyNumberFragEtNumber == null) {
                break missingId;
            }

            id = R.id.addEmergencyNumberFragLinMemberMobile;
            RelativeLayout addEmergencyNumberFragLinMemberMobile = ViewBindings.findChildViewById(rootView, id);
            if (addEmergencyNumberFragLinMemberMobile == null) {
                break missingId;
            }

            // This id uses an underscore-separated spelling unlike the other ids in this method;
            // renaming it in the layout means changing it here as well.
            id = R.id.addEmergencyNumberFragLin_relation_other;
            LinearLayout addEmergencyNumberFragLinRelationOther = ViewBindings.findChildViewById(rootView, id);
            if (addEmergencyNumberFragLinRelationOther == null) {
                break missingId;
            }

            // The cast happens in the middle of the sequence, so a root of the wrong type throws a
            // ClassCastException even when later lookups would also have failed.
            LinearLayout addEmergencyNumberFragLinRoort = (LinearLayout) rootView;

            // The remaining lookups follow the same pattern; if more than one view is missing, the
            // earliest in this order is the one reported.
            id = R.id.addEmergencyNumberFragRelationWithMember;
            DalredexTextView addEmergencyNumberFragRelationWithMember = ViewBindings.findChildViewById(rootView, id);
            if (addEmergencyNumberFragRelationWithMember == null) {
                break missingId;
            }

            id = R.id.addEmergencyNumberFragSpinEmergencyRelation;
            AppCompatSpinner addEmergencyNumberFragSpinEmergencyRelation = ViewBindings.findChildViewById(rootView, id);
            if (addEmergencyNumberFragSpinEmergencyRelation == null) {
                break missingId;
            }

            id = R.id.addEmergencyNumberFragTvEmergencyNumber;
            DalredexTextView addEmergencyNumberFragTvEmergencyNumber = ViewBindings.findChildViewById(rootView, id);
            if (addEmergencyNumberFragTvEmergencyNumber == null) {
                break missingId;
            }

            id = R.id.addEmergencyNumberFragTvNameTitle;
            DalredexTextView addEmergencyNumberFragTvNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (addEmergencyNumberFragTvNameTitle == null) {
                break missingId;
            }

            id = R.id.addEmergencyNumberFragTvRelation;
            DalredexTextView addEmergencyNumberFragTvRelation = ViewBindings.findChildViewById(rootView, id);
            if (addEmergencyNumberFragTvRelation == null) {
                break missingId;
            }

            // All lookups succeeded; the cast root is passed both as rootView and as
            // addEmergencyNumberFragLinRoort.
            return new FragmentAddEmergencyNumberBinding((LinearLayout) rootView, addEmergencyNumberFragBrowsecall, addEmergencyNumberFragBtnAdd, addEmergencyNumberFragBtnCancel, addEmergencyNumberFragEtEmergencyName, addEmergencyNumberFragEtEmergencyRelation, addEmergencyNumberFragEtNumber, addEmergencyNumberFragLinMemberMobile, addEmergencyNumberFragLinRelationOther, addEmergencyNumberFragLinRoort, addEmergencyNumberFragRelationWithMember, addEmergencyNumberFragSpinEmergencyRelation, addEmergencyNumberFragTvEmergencyNumber, addEmergencyNumberFragTvNameTitle, addEmergencyNumberFragTvRelation);
        }
        // Runs only after a break. For instance, if every view up to the spinner exists but the
        // spinner is absent, id is R.id.addEmergencyNumberFragSpinEmergencyRelation and its
        // resource name is looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix with the resource name, giving the full name of the
        // absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
