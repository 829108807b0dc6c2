/*
 * Gives typed access to the views of the bottomsheet_custom_pay layout, a RelativeLayout holding
 * an amount edit field, a button, an image and three text views. Both inflate methods funnel into
 * bind, which looks up each child by id and throws a NullPointerException naming the first id it
 * cannot find. Once built, the instance only hands out those references and getRoot.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;

  public final class BottomsheetCustomPayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout CustompayBottomSheet;

    @NonNull
    public final DalredexButton btnPayCustom;

    @NonNull
    public final DalredexTextView enterAmount;

    @NonNull
    public final DalredexEditText etvCustomPay;

    @NonNull
    public final ImageView imgClose2;

    @NonNull
    public final DalredexTextView tvCurrency;

    @NonNull
    public final TextView tvServiceProviderName;

    private BottomsheetCustomPayBinding(@NonNull RelativeLayout rootView,
                                        @NonNull RelativeLayout CustompayBottomSheet,
                                        @NonNull DalredexButton btnPayCustom, @NonNull DalredexTextView enterAmount,
                                        @NonNull DalredexEditText etvCustomPay, @NonNull ImageView imgClose2,
                                        @NonNull DalredexTextView tvCurrency, @NonNull TextView tvServiceProviderName) {
        this.rootView = rootView;
        this.CustompayBottomSheet = CustompayBottomSheet;
        this.btnPayCustom = btnPayCustom;
        this.enterAmount = enterAmount;
        this.etvCustomPay = etvCustomPay;
        this.imgClose2 = imgClose2;
        this.tvCurrency = tvCurrency;
        this.tvServiceProviderName = tvServiceProviderName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetCustomPayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout params and stays detached, so the
        // caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetCustomPayBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so inflate returns the layout's own root for
        // bind, and a parent here only supplies layout params. Passing attachToParent true needs a
        // non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.bottomsheet_custom_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetCustomPayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup writes id before searching, so a break leaves id naming the view that was
        // missing. For example, with etv_custom_pay absent the error names R.id.etv_custom_pay,
        // and views later in the order are never checked.
        missingId: {
            // This runs before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException instead of the missing-id error.
            RelativeLayout CustompayBottomSheet = (RelativeLayout) rootView;

            id = R.id.btn_pay_custom;
            // Only views below rootView are searched, and the result is cast to the declared type,
            // so a matching id on a view of another class throws ClassCastException here rather
            // than returning null.
            DalredexButton btnPayCustom = ViewBindings.findChildViewById(rootView, id);
            if (btnPayCustom == null) {
                break missingId;
            }

            id = R.id.enter_amount;
            DalredexTextView enterAmount = ViewBindings.findChildViewById(rootView, id);
            if (enterAmount == null) {
                break missingId;
            }

            id = R.id.etv_custom_pay;
            DalredexEditText etvCustomPay = ViewBindings.findChildViewById(rootView, id);
            if (etvCustomPay == null) {
                break missingId;
            }

            id = R.id.imgClose2;
            ImageView imgClose2 = ViewBindings.findChildViewById(rootView, id);
            if (imgClose2 == null) {
                break missingId;
            }

            id = R.id.tv_currency;
            DalredexTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrency == null) {
                break missingId;
            }

            id = R.id.tvServiceProviderName;
            TextView tvServiceProviderName = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceProviderName == null) {
                break missingId;
            }

            return new BottomsheetCustomPayBinding((RelativeLayout) rootView, CustompayBottomSheet,
                    btnPayCustom, enterAmount, etvCustomPay, imgClose2, tvCurrency, tvServiceProviderName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
