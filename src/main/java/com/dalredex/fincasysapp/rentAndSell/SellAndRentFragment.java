/*
 * Shows the rent, sell, view-existing and buy choices and starts the matching screen. Rent and
 * sell are allowed only when the stored "userType" is "0"; otherwise a warning toast shows and
 * Continue stays disabled. The radio buttons only set the state of Continue, and its click checks
 * which one is selected at that moment. The four images start the same screens directly. Rent and
 * sell open PropertyTypeActivity with "PropertyFor" set to "0" or "1" and "from" set to false.
 */
package com.dalredex.fincasysapp.rentAndSell;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

@SuppressLint({"NonConstantResourceId", "all"})
public class SellAndRentFragment extends Fragment {
    @BindView(R.id.rb_rent)
    public RadioButton rb_rent;
    @BindView(R.id.rb_sell)
    public RadioButton rb_sell;
    @BindView(R.id.img_RentMyProperty)
    public PorterShapeImageView img_RentMyProperty;
    @BindView(R.id.img_SellMyProperty)
    public PorterShapeImageView img_SellMyProperty;
    @BindView(R.id.img_ViewProperty)
    public PorterShapeImageView img_ViewProperty;
    @BindView(R.id.img_BuyProperty)
    public PorterShapeImageView img_BuyProperty;
    @BindView(R.id.rb_exiesting)
    public RadioButton rb_exiesting;
    @BindView(R.id.btn_continue)
    public Button btn_continue;
    @BindView(R.id.TvSellBuyNewProperty)
    public TextView TvSellBuyNewProperty;
    @BindView(R.id.TvViewManageExistingProperty)
    public TextView TvViewManageExistingProperty;
    @BindView(R.id.txt_staffName)
    public TextView txt_staffName;
    @BindView(R.id.TvSellMyProperty)
    public TextView TvSellMyProperty;
    private PreferenceManager preferenceManager;

    // preferenceManager has to be created before setData, which reads its strings into the views
    // bound just above.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sell_and_rent, container, false);
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        setData();
        return view;
    }

    // txt_staffName carries the "rent_my_property" label in this layout.
    public void setData() {
        txt_staffName.setText(preferenceManager.getJSONKeyStringObject("rent_my_property"));
        TvSellMyProperty.setText(preferenceManager.getJSONKeyStringObject("sell_my_property"));
        TvSellBuyNewProperty.setText(preferenceManager.getJSONKeyStringObject("buy_new_property"));
        TvViewManageExistingProperty.setText(preferenceManager.getJSONKeyStringObject("view_manage_existing_property"));
    }

    // Listeners are attached here, after onCreateView has bound the views they use.
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initComponent();
    }

    private void initComponent() {
        // Example: a "userType" of "1" with Rent checked shows the warning toast and leaves
        // Continue visible but grey and disabled.
        rb_rent.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (preferenceManager.getKeyValueString("userType").equalsIgnoreCase("0")) {
                    btn_continue.setVisibility(View.VISIBLE);
                    btn_continue.setEnabled(true);
                    btn_continue.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bg_corner_primary));
                    btn_continue.setTextColor(getResources().getColor(R.color.white));
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("this_feature_available_for_owner_residents_only"), VariableBag.WARNING);
                    btn_continue.setVisibility(View.VISIBLE);
                    btn_continue.setEnabled(false);
                    btn_continue.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner));
                    btn_continue.setTextColor(getResources().getColor(R.color.grey_60));
                }

            }

        });
        rb_sell.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (preferenceManager.getKeyValueString("userType").equalsIgnoreCase("0")) {
                    btn_continue.setVisibility(View.VISIBLE);
                    btn_continue.setEnabled(true);
                    btn_continue.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bg_corner_primary));
                    btn_continue.setTextColor(getResources().getColor(R.color.white));
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("this_feature_available_for_owner_residents_only"), VariableBag.WARNING);
                    btn_continue.setVisibility(View.VISIBLE);
                    btn_continue.setEnabled(false);
                    btn_continue.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.square_coner));
                    btn_continue.setTextColor(getResources().getColor(R.color.grey_60));
                }
            }
        });
        // The existing-property choice has no userType check, so it always enables Continue.
        rb_exiesting.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                btn_continue.setVisibility(View.VISIBLE);
                btn_continue.setEnabled(true);
                btn_continue.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bg_corner_primary));
                btn_continue.setTextColor(getResources().getColor(R.color.white));
            }
        });
        // Reads the radio state at click time. If none is checked the click does nothing, and the
        // intent built above is only used for rent or sell.
        btn_continue.setOnClickListener(view -> {

            Intent intent = new Intent(requireActivity(), PropertyTypeActivity.class);
            if (rb_rent.isChecked()) {
                intent.putExtra("PropertyFor", "0");
                intent.putExtra("from", false);
                startActivity(intent);

            } else if (rb_sell.isChecked()) {
                intent.putExtra("PropertyFor", "1");
                intent.putExtra("from", false);
                startActivity(intent);
            } else if (rb_exiesting.isChecked()) {
                Tools.log("@@", "onClick: ");
                startActivity(new Intent(requireActivity(), PropertyConfirmActivity.class));
            }
        });
    }

    // Shortcut that skips the radio step but applies the same userType check and sends the same
    // extras as Rent plus Continue.
    @OnClick(R.id.img_RentMyProperty)
    public void imgRentMyProperty() {
        if (preferenceManager.getKeyValueString("userType").equalsIgnoreCase("0")) {
            Intent intent = new Intent(requireActivity(), PropertyTypeActivity.class);
            intent.putExtra("PropertyFor", "0");
            intent.putExtra("from", false);
            startActivity(intent);
        } else {
            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("this_feature_available_for_owner_residents_only"), VariableBag.WARNING);
        }
    }

    // Same as imgRentMyProperty but sends "PropertyFor" as "1" for selling.
    @OnClick(R.id.img_SellMyProperty)
    public void img_SellMyProperty() {
        if (preferenceManager.getKeyValueString("userType").equalsIgnoreCase("0")) {
            Intent intent = new Intent(requireActivity(), PropertyTypeActivity.class);
            intent.putExtra("PropertyFor", "1");
            intent.putExtra("from", false);
            startActivity(intent);
        } else {
            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("this_feature_available_for_owner_residents_only"), VariableBag.WARNING);
        }
    }

    // Opens the existing-property list without a userType check, as the radio path does.
    @OnClick(R.id.img_ViewProperty)
    public void img_ViewProperty() {
        startActivity(new Intent(requireActivity(), PropertyConfirmActivity.class));
    }

    // Buying has no userType check and passes no extras.
    @OnClick(R.id.img_BuyProperty)
    public void img_BuyProperty() {
        startActivity(new Intent(requireActivity(), BuyNewActivity.class));
    }
}
