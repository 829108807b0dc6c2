/*
 * Binds the views of the activity_already_payment_done layout to typed final fields, so callers
 * use them without their own id lookups. Both inflate overloads inflate the layout and hand its
 * root to bind, which is the only place an instance is built. bind looks up each of the seventeen
 * required views under the root in a fixed order and constructs the binding only when every one is
 * found; otherwise it throws, naming the first id it could not find. The root must be a
 * LinearLayout, which getRoot returns. The binding has no mutable state, since the private
 * constructor sets every field once.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public final class ActivityAlreadyPaymentDoneBinding implements ViewBinding {

    /**
     * Top view of the inflated layout, kept private and exposed through getRoot; bind casts it to
     * LinearLayout, so a root of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public view field is final, set once in the private constructor, and never null,
     * because bind calls the constructor only after each lookup has succeeded.
     */
    @NonNull
    public final DalredexButton btnSavePaymentDetails;

    @NonNull
    public final DalredexEditText edtBankName;

    @NonNull
    public final DalredexEditText edtChequeNo;

    @NonNull
    public final DalredexEditText edtTransactionAmount;

    @NonNull
    public final DalredexEditText edtTransactionDate;

    @NonNull
    public final DalredexEditText edtTransactionRemark;

    @NonNull
    public final PorterShapeImageView imgTransactionPhoto;

    @NonNull
    public final LinearLayout llBank;

    @NonNull
    public final LinearLayout llCheque;

    /**
     * Each field's declared type must match the widget class in the layout: the generic lookup in
     * bind is assigned to a typed local, so a mismatch fails with a ClassCastException at that
     * assignment.
     */
    @NonNull
    public final Spinner spinnerTransactionType;

    @NonNull
    public final DalredexTextView tvBankName;

    @NonNull
    public final DalredexTextView tvChequeNo;

    @NonNull
    public final DalredexTextView tvMinimumAmountText;

    @NonNull
    public final DalredexTextView tvSelectTransactionPhoto;

    @NonNull
    public final DalredexTextView tvTransactionAmount;

    @NonNull
    public final DalredexTextView tvTransactionDate;

    @NonNull
    public final DalredexTextView tvTransactionRemark;

    /**
     * Private, so bind is the only way to get an instance; the arguments arrive in the same order
     * as the field declarations.
     */
    private ActivityAlreadyPaymentDoneBinding(@NonNull LinearLayout rootView,
                                              @NonNull DalredexButton btnSavePaymentDetails, @NonNull DalredexEditText edtBankName,
                                              @NonNull DalredexEditText edtChequeNo, @NonNull DalredexEditText edtTransactionAmount,
                                              @NonNull DalredexEditText edtTransactionDate, @NonNull DalredexEditText edtTransactionRemark,
                                              @NonNull PorterShapeImageView imgTransactionPhoto, @NonNull LinearLayout llBank,
                                              @NonNull LinearLayout llCheque, @NonNull Spinner spinnerTransactionType,
                                              @NonNull DalredexTextView tvBankName, @NonNull DalredexTextView tvChequeNo,
                                              @NonNull DalredexTextView tvMinimumAmountText,
                                              @NonNull DalredexTextView tvSelectTransactionPhoto,
                                              @NonNull DalredexTextView tvTransactionAmount, @NonNull DalredexTextView tvTransactionDate,
                                              @NonNull DalredexTextView tvTransactionRemark) {
        this.rootView = rootView;
        this.btnSavePaymentDetails = btnSavePaymentDetails;
        this.edtBankName = edtBankName;
        this.edtChequeNo = edtChequeNo;
        this.edtTransactionAmount = edtTransactionAmount;
        this.edtTransactionDate = edtTransactionDate;
        this.edtTransactionRemark = edtTransactionRemark;
        this.imgTransactionPhoto = imgTransactionPhoto;
        this.llBank = llBank;
        this.llCheque = llCheque;
        this.spinnerTransactionType = spinnerTransactionType;
        this.tvBankName = tvBankName;
        this.tvChequeNo = tvChequeNo;
        this.tvMinimumAmountText = tvMinimumAmountText;
        this.tvSelectTransactionPhoto = tvSelectTransactionPhoto;
        this.tvTransactionAmount = tvTransactionAmount;
        this.tvTransactionDate = tvTransactionDate;
        this.tvTransactionRemark = tvTransactionRemark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root on every call; nothing is inflated or looked up again.
        return rootView;
    }

    @NonNull
    public static ActivityAlreadyPaymentDoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root's layout_ attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlreadyPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below, so LayoutInflater uses parent only to
        // build the root's layout params; addView then attaches the root with those params when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_already_payment_done, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws while the root is already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAlreadyPaymentDoneBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // A null lookup breaks out of this labelled block, which skips the constructor call and
        // falls through to the throw below; on success the method returns from inside the block.
        missingId: {
            id = R.id.btnSavePaymentDetails;
            // ViewBindings.findChildViewById searches the views under rootView for the id and
            // yields null rather than throwing when nothing matches.
            DalredexButton btnSavePaymentDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnSavePaymentDetails == null) {
                break missingId;
            }

            id = R.id.edtBankName;
            DalredexEditText edtBankName = ViewBindings.findChildViewById(rootView, id);
            if (edtBankName == null) {
                break missingId;
            }

            id = R.id.edtChequeNo;
            DalredexEditText edtChequeNo = ViewBindings.findChildViewById(rootView, id);
            if (edtChequeNo == null) {
                break missingId;
            }

            id = R.id.edtTransactionAmount;
            DalredexEditText edtTransactionAmount = ViewBindings.findChildViewById(rootView, id);
            if (edtTransactionAmount == null) {
                break missingId;
            }

            id = R.id.edtTransactionDate;
            DalredexEditText edtTransactionDate = ViewBindings.findChildViewById(rootView, id);
            if (edtTransactionDate == null) {
                break missingId;
            }

            id = R.id.edtTransactionRemark;
            DalredexEditText edtTransactionRemark = ViewBindings.findChildViewById(rootView, id);
            if (edtTransactionRemark == null) {
                break missingId;
            }

            id = R.id.imgTransactionPhoto;
            PorterShapeImageView imgTransactionPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgTransactionPhoto == null) {
                break missingId;
            }

            id = R.id.llBank;
            LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
            if (llBank == null) {
                break missingId;
            }

            id = R.id.llCheque;
            LinearLayout llCheque = ViewBindings.findChildViewById(rootView, id);
            if (llCheque == null) {
                break missingId;
            }

            id = R.id.spinnerTransactionType;
            Spinner spinnerTransactionType = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTransactionType == null) {
                break missingId;
            }

            id = R.id.tvBankName;
            DalredexTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tvChequeNo;
            DalredexTextView tvChequeNo = ViewBindings.findChildViewById(rootView, id);
            if (tvChequeNo == null) {
                break missingId;
            }

            id = R.id.tvMinimumAmountText;
            DalredexTextView tvMinimumAmountText = ViewBindings.findChildViewById(rootView, id);
            if (tvMinimumAmountText == null) {
                break missingId;
            }

            id = R.id.tvSelectTransactionPhoto;
            DalredexTextView tvSelectTransactionPhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTransactionPhoto == null) {
                break missingId;
            }

            id = R.id.tvTransactionAmount;
            DalredexTextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionAmount == null) {
                break missingId;
            }

            id = R.id.tvTransactionDate;
            DalredexTextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionDate == null) {
                break missingId;
            }

            id = R.id.tvTransactionRemark;
            DalredexTextView tvTransactionRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionRemark == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned views.
            return new ActivityAlreadyPaymentDoneBinding((LinearLayout) rootView,
                    btnSavePaymentDetails, edtBankName, edtChequeNo, edtTransactionAmount,
                    edtTransactionDate, edtTransactionRemark, imgTransactionPhoto, llBank, llCheque,
                    spinnerTransactionType, tvBankName, tvChequeNo, tvMinimumAmountText,
                    tvSelectTransactionPhoto, tvTransactionAmount, tvTransactionDate,
                    tvTransactionRemark);
        }
        // id still holds the id of the failed lookup, and getResourceName gives it in
        // package:type/entry form. For example, if btnSavePaymentDetails and edtBankName are found
        // but edtChequeNo is absent, the message reads Missing required view with ID:
        // <package>:id/edtChequeNo.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported; later ids are never checked, so adding one view
        // back may expose the next missing one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
