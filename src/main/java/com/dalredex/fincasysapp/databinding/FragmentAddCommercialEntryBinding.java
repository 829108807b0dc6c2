/*
 * Wraps the view tree inflated from the fragment_add_commercial_entry layout and exposes its
 * buttons, text fields, labels and mobile-number container as final fields. Callers either inflate
 * the layout through one of the inflate overloads or pass an existing root to bind. Both paths end
 * in bind, which looks up each child by id and builds the object through the private constructor.
 * A lookup that returns null stops bind and throws with that id's resource name, so an instance
 * exists only when every required view was found.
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
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class FragmentAddCommercialEntryBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind casts the passed root to LinearLayout, so a layout whose
     * root is another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DalredexButton addCommercialEntryFragBtnAdd;

    @NonNull
    public final DalredexButton addCommercialEntryFragBtnCancel;

    @NonNull
    public final DalredexEditText addCommercialEntryFragEtConfirmPass;

    @NonNull
    public final DalredexEditText addCommercialEntryFragEtName;

    @NonNull
    public final DalredexEditText addCommercialEntryFragEtNumber;

    @NonNull
    public final DalredexEditText addCommercialEntryFragEtPassword;

    @NonNull
    public final RelativeLayout addCommercialEntryFragLinMemberMobile;

    @NonNull
    public final DalredexTextView addCommercialEntryFragTvConfirmPassword;

    @NonNull
    public final DalredexTextView addCommercialEntryFragTvMobileNumber;

    @NonNull
    public final DalredexTextView addCommercialEntryFragTvName;

    @NonNull
    public final DalredexTextView addCommercialEntryFragTvPassWord;

    /**
     * Holds the same object as rootView: bind passes the cast root for both arguments, so this
     * field is never looked up by id.
     */
    @NonNull
    public final LinearLayout addEmergencyNumberFragLinRoort;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after every
     * lookup returned a view; the arguments are stored as given with no further checks.
     */
    private FragmentAddCommercialEntryBinding(@NonNull LinearLayout rootView,
            @NonNull DalredexButton addCommercialEntryFragBtnAdd,
            @NonNull DalredexButton addCommercialEntryFragBtnCancel,
            @NonNull DalredexEditText addCommercialEntryFragEtConfirmPass,
            @NonNull DalredexEditText addCommercialEntryFragEtName,
            @NonNull DalredexEditText addCommercialEntryFragEtNumber,
            @NonNull DalredexEditText addCommercialEntryFragEtPassword,
            @NonNull RelativeLayout addCommercialEntryFragLinMemberMobile,
            @NonNull DalredexTextView addCommercialEntryFragTvConfirmPassword,
            @NonNull DalredexTextView addCommercialEntryFragTvMobileNumber,
            @NonNull DalredexTextView addCommercialEntryFragTvName,
            @NonNull DalredexTextView addCommercialEntryFragTvPassWord,
            @NonNull LinearLayout addEmergencyNumberFragLinRoort) {
        this.rootView = rootView;
        this.addCommercialEntryFragBtnAdd = addCommercialEntryFragBtnAdd;
        this.addCommercialEntryFragBtnCancel = addCommercialEntryFragBtnCancel;
        this.addCommercialEntryFragEtConfirmPass = addCommercialEntryFragEtConfirmPass;
        this.addCommercialEntryFragEtName = addCommercialEntryFragEtName;
        this.addCommercialEntryFragEtNumber = addCommercialEntryFragEtNumber;
        this.addCommercialEntryFragEtPassword = addCommercialEntryFragEtPassword;
        this.addCommercialEntryFragLinMemberMobile = addCommercialEntryFragLinMemberMobile;
        this.addCommercialEntryFragTvConfirmPassword = addCommercialEntryFragTvConfirmPassword;
        this.addCommercialEntryFragTvMobileNumber = addCommercialEntryFragTvMobileNumber;
        this.addCommercialEntryFragTvName = addCommercialEntryFragTvName;
        this.addCommercialEntryFragTvPassWord = addCommercialEntryFragTvPassWord;
        this.addEmergencyNumberFragLinRoort = addEmergencyNumberFragLinRoort;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddCommercialEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to resolve the root's layout_ attributes
        // against, and the view is not attached anywhere; the caller adds it where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddCommercialEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters suited to it; attaching is
        // always false here and is done by the addView below, only when requested.
        View root = inflater.inflate(R.layout.fragment_add_commercial_entry, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent here
            // throws a NullPointerException before any binding happens.
            parent.addView(root);
        }
        // Both inflate overloads end here, so a layout that lacks a required id fails at inflation
        // time rather than on first use of a field.
        return bind(root);
    }

    @NonNull
    public static FragmentAddCommercialEntryBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block so its id can be reported.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first null, so when several views
            // are missing only the earliest in this sequence is reported; id always holds the id
            // last tried.
            id = R.id.addCommercialEntryFragBtnAdd;
            // findChildViewById searches the root's descendants, not the root itself, which is why
            // the root-level fields are taken from the cast root instead of looked up.
            DalredexButton addCommercialEntryFragBtnAdd = ViewBindings.findChildViewById(rootView, id);
            if (addCommercialEntryFragBtnAdd == null) {
                break missingId;
            }

            id = R.id.addCommercialEntryFragBtnCancel;
            DalredexButton addCommercialEntryFragBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (addCommercialEntryFragBtnCancel == null) {
                break missingId;
            }

            id = R.id.addCommercialEntryFragEtConfirmPass;
            DalredexEditText addCommercialEntryFragEtConfirmPass = ViewBindings.findChildViewById(rootView, id);
            if (addCommercialEntryFragEtConfirmPass == null) {
                break missingId;
            }

            id = R.id.addCommercialEntryFragEtName;
            DalredexEditText addCommercialEntryFragEtName = ViewBindings.findChildViewById(rootView, id);
            if (addCommercialEntryFragEtName == null) {
                break missingId;
            }

            id = R.id.addCommercialEntryFragEtNumber;
            DalredexEditText addCommercialEntryFragEtNumber = ViewBindings.findChildViewById(rootView, id);
            if (addCommercialEntryFragEtNumber == null) {
                break missingId;
            }

            id = R.id.addCommercialEntryFragEtPassword;
            DalredexEditText addCommercialEntryFragEtPassword = ViewBindings.findChildViewById(rootView, id);
            if (addCommercialEntryFragEtPassword == null) {
                break missingId;
            }

            id = R.id.addCommercialEntryFragLinMemberMobile;
            RelativeLayout addCommercialEntryFragLinMemberMobile = ViewBindings.findChildViewById(rootView, id);
            if (addCommercialEntryFragLinMemberMobile == null) {
                break missingId;
            }

            id = R.id.addCommercialEntryFragTvConfirmPassword;
            DalredexTextView addCommercialEntryFragTvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (addCommercialEntryFragTvConfirmPassword == null) {
                break missingId;
            }

            id = R.id.addCommercialEntryFragTvMobileNumber;
            DalredexTextView addCommercialEntryFragTvMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (addCommercialEntryFragTvMobileNumber == null) {
                break missingId;
            }

            id = R.id.addCommercialEntryFragTvName;
            DalredexTextView addCommercialEntryFragTvName = ViewBindings.findChildViewById(rootView, id);
            if (addCommercialEntryFragTvName == null) {
                break missingId;
            }

            id = R.id.addCommercialEntryFragTvPassWord;
            DalredexTextView addCommercialEntryFragTvPassWord = ViewBindings.findChildViewById(rootView, id);
            if (addCommercialEntryFragTvPassWord == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the root is cast twice, once for
            // rootView and once for addEmergencyNumberFragLinRoort.
            return new FragmentAddCommercialEntryBinding((LinearLayout) rootView, addCommercialEntryFragBtnAdd,
                    addCommercialEntryFragBtnCancel, addCommercialEntryFragEtConfirmPass, addCommercialEntryFragEtName, addCommercialEntryFragEtNumber, addCommercialEntryFragEtPassword, addCommercialEntryFragLinMemberMobile, addCommercialEntryFragTvConfirmPassword, addCommercialEntryFragTvMobileNumber, addCommercialEntryFragTvName, addCommercialEntryFragTvPassWord, (LinearLayout) rootView);
        }
        // Reached only through a break, with id naming the failed view. For example, if both
        // buttons and the confirm-password field are found but addCommercialEntryFragEtName is
        // not, id is R.id.addCommercialEntryFragEtName and getResourceName yields a name of the
        // form package:id/addCommercialEntryFragEtName.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying that name, so a mismatch between
        // the layout and these ids shows the offending id in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
