/*
 * Shows one pending bill's meter readings in a dialog that spans the screen width and has a
 * transparent window background. The bill comes from the constructor and is kept in a field.
 * onViewCreated binds the views through ButterKnife and fills the static labels with text looked
 * up by key in PreferenceManager. It then copies the bill's name, current and previous readings,
 * units used and unit price into the value views. The close button dismisses the dialog.
 */
package com.dalredex.fincasysapp.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.BillResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.Objects;

@SuppressLint({"NonConstantResourceId", "ValidFragment"})
public class PendingBillDialogFragment extends DialogFragment {

    // Value views, filled from the bill's getters in onViewCreated.
    @BindView(R.id.btn_cancel)
    public Button btnCancel;
    @BindView(R.id.tvBillName)
    public TextView tvBillName;
    @BindView(R.id.tvCurrentUnit)
    public TextView tvCurrentUnit;
    @BindView(R.id.tvPreviousUnit)
    public TextView tvPreviousUnit;
    @BindView(R.id.tvUsedUnit)
    public TextView tvUsedUnit;
    @BindView(R.id.tvPricePerUnit)
    public TextView tvPricePerUnit;

    // Label views, filled with text read from PreferenceManager by key, whether or not a bill is
    // present.
    @BindView(R.id.tv_current_reading)
    public TextView tv_current_reading;
    @BindView(R.id.tv_previous_reading)
    public TextView tv_previous_reading;
    @BindView(R.id.tv_units)
    public TextView tv_units;
    @BindView(R.id.tv_price_per_unit)
    public TextView tv_price_per_unit;
    @BindView(R.id.tv_pending)
    public TextView tv_pending;

    // Only its getters are read, all in onViewCreated; nothing here changes it after construction.
    public BillResponse.Bill bill;
    public PreferenceManager preferenceManager;

    public PendingBillDialogFragment() {

    }


    // The bill is held only in a field, not in arguments, so a fragment rebuilt by the system
    // through the no-arg constructor has a null bill and is dismissed in onViewCreated.
    public PendingBillDialogFragment(BillResponse.Bill bill) {
        this.bill = bill;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs in onStart because the dialog window exists by then; the width fills the screen
            // and the height fits the content. requireNonNull throws if the dialog has no window.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Applied to the host activity's window, not the dialog's, so the soft keyboard stays
            // hidden there while the dialog is up.
            requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // The visible area is then drawn by the inflated layout rather than by the dialog
            // theme's background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pending_bill_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the enter and exit animation style on the dialog window; requireNonNull throws if
        // the fragment is not being shown as a dialog.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Must run before any bound field is used, since the generated binding class is what
        // assigns those fields.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        // The labels are set before the bill check, so they are filled even when the dialog is
        // about to close.
        tv_current_reading.setText(preferenceManager.getJSONKeyStringObject("current_reading"));
        tv_previous_reading.setText(preferenceManager.getJSONKeyStringObject("previous_reading"));
        tv_price_per_unit.setText(preferenceManager.getJSONKeyStringObject("price_nper_unit"));
        tv_units.setText(Tools.capitalize(preferenceManager.getJSONKeyStringObject("units")));
        btnCancel.setText(preferenceManager.getJSONKeyStringObject("close"));
        tv_pending.setText(preferenceManager.getJSONKeyStringObject("pending"));

        // The early return keeps the getters below from being called on a null bill.
        if (bill == null) {
            dismiss();
            return;
        }

        // Each value is shown exactly as the bill returns it, with no formatting or unit suffix
        // added.
        tvBillName.setText(bill.getBillName());
        tvCurrentUnit.setText(bill.getCurrentUnitRead());
        tvPreviousUnit.setText(bill.getPreviousUnit());
        tvUsedUnit.setText(bill.getNoOfUnit());
        tvPricePerUnit.setText(bill.getUnitPrice());

    }

    @OnClick(R.id.btn_cancel)
    public void btn_cancel() {
        // Reached through the debounced click listener that the binding class puts on btn_cancel.
        dismiss();
    }
}
