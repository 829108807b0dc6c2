package com.dalredex.fincasysapp.penalty;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.ActivityPenaltyDetailsBinding;
import com.dalredex.fincasysapp.fragment.InvoiceFragment;
import com.dalredex.fincasysapp.networkResponce.PenaltyResponse;
import com.dalredex.fincasysapp.payment.AlreadyPaymentDoneActivity;
import com.dalredex.fincasysapp.payment.AlreadyPaymentDonePayload;
import com.dalredex.fincasysapp.payment.PaymentFetchDataActivity;
import com.dalredex.fincasysapp.payment.PaymentPayload;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

/**
 * Details of one penalty, opened from PenaltyFragment with the penalty under "Penalty": its
 * photos (a looping pager), name, date and amount, and paid state. An unpaid penalty can be paid
 * online (PaymentFetchDataActivity, which shows the gateway's answer) or reported as paid offline
 * (AlreadyPaymentDoneActivity); a paid one offers its invoice. PenaltyFragment reloads its list
 * when this screen closes.
 */
public class PenaltyDetailsActivity extends AppCompatActivity {

    private ActivityPenaltyDetailsBinding binding;
    private PreferenceManager preferenceManager;
    private Tools tools;
    public PenaltyResponse.Penalty penalty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPenaltyDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);

        if (getIntent().getExtras() != null) {
            penalty = (PenaltyResponse.Penalty) getIntent().getExtras().getSerializable("Penalty");
        }
        if (penalty == null) {
            finish();
            return;
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(preferenceManager.getJSONKeyStringObject("penalty"));
        }
        initCode();
    }

    private boolean isPaid() {
        return !"0".equalsIgnoreCase(penalty.getPaidStatus());
    }

    /** The payable amount as a plain number string ("1,250.00" gives "1250.00"). */
    private String amount() {
        String view = penalty.getPenaltyAmountView() == null ? "" : penalty.getPenaltyAmountView();
        String digits = view.replaceAll("[^0-9.]", "");
        return digits.isEmpty() ? "0" : digits;
    }

    private String penaltyId() {
        return penalty.getPenaltyId() == null ? "" : penalty.getPenaltyId();
    }

    @SuppressLint("SetTextI18n")
    private void initCode() {
        String currency = preferenceManager.getKeyValueString(VariableBag.CURRENCY);
        binding.tvPenaltyNameDate.setText(Tools.toCamelCase(penalty.getPenaltyName() == null ? "" : penalty.getPenaltyName())
                + "\n" + preferenceManager.getJSONKeyStringObject("date_colon") + " : " + (penalty.getPenaltyDate() == null ? "" : penalty.getPenaltyDate()));
        binding.tvPenaltDesc.setText(penalty.getPenaltyName() == null ? "" : penalty.getPenaltyName());
        binding.tvAmount.setText(currency + " " + Tools.getFormattedAmount(penalty.getPenaltyAmountView()));
        binding.tvTitleTotalAmount.setText(preferenceManager.getJSONKeyStringObject("total_amount"));
        binding.tvTotalAmount.setText(currency + " " + Tools.getFormattedAmount(penalty.getPenaltyAmountView()));
        binding.tvPayAmountTitle.setText(isPaid() ? preferenceManager.getJSONKeyStringObject("paid_colon") : preferenceManager.getJSONKeyStringObject("unpaid_colon"));
        // The list model carries no tax lines.
        binding.llGST.setVisibility(View.GONE);
        binding.rlIGST.setVisibility(View.GONE);

        binding.btnPay.setText(preferenceManager.getJSONKeyStringObject("pay_button"));
        binding.btnAlreadyPaid.setText(preferenceManager.getJSONKeyStringObject("already_paid"));
        binding.btnInvoice.setText(preferenceManager.getJSONKeyStringObject("view_invoice"));
        binding.btnProformaInvoice.setText(preferenceManager.getJSONKeyStringObject("view_proforma_invoice"));
        boolean hasInvoice = penalty.getInvoiceUrl() != null && penalty.getInvoiceUrl().trim().length() > 0;
        binding.btnPay.setVisibility(isPaid() ? View.GONE : View.VISIBLE);
        binding.btnAlreadyPaid.setVisibility(isPaid() ? View.GONE : View.VISIBLE);
        binding.btnInvoice.setVisibility(isPaid() && hasInvoice ? View.VISIBLE : View.GONE);
        binding.btnProformaInvoice.setVisibility(!isPaid() && hasInvoice ? View.VISIBLE : View.GONE);

        setPhotos();

        binding.btnPay.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                pay();
            }
        });
        binding.btnAlreadyPaid.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                alreadyPaid();
            }
        });
        OnSingleClickListener openInvoice = new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                InvoiceFragment invoiceFragment = new InvoiceFragment(penalty.getInvoiceUrl() + "&language_id=" + preferenceManager.getLanguageId());
                invoiceFragment.show(getSupportFragmentManager(), "invoiceDialog");
            }
        };
        binding.btnInvoice.setOnClickListener(openInvoice);
        binding.btnProformaInvoice.setOnClickListener(openInvoice);
    }

    /** Several photos go into the looping pager; a single one (or none) into the plain image. */
    private void setPhotos() {
        if (penalty.getPenaltyImg() != null && penalty.getPenaltyImg().size() > 1) {
            binding.ivPenalty.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.indicator.setVisibility(View.VISIBLE);
            PenaltySliderInfiniteAdapter adapter = new PenaltySliderInfiniteAdapter(this, penalty.getPenaltyImg(), true);
            binding.viewPager.setAdapter(adapter);
            binding.indicator.setHighlighterViewDelegate(view -> {
                View highlighterView = new View(this);
                highlighterView.setLayoutParams(new FrameLayout.LayoutParams(15, 15));
                highlighterView.setBackgroundResource(R.drawable.circle_selected);
                return highlighterView;
            });
            binding.indicator.setUnselectedViewDelegate(view -> {
                View unselected = new View(this);
                unselected.setLayoutParams(new LinearLayout.LayoutParams(15, 15));
                unselected.setBackgroundResource(R.drawable.circle_unselected);
                return unselected;
            });
            binding.viewPager.setOnIndicatorProgress((selectingPosition, progress) -> {
                binding.indicator.onPageScrolled(selectingPosition, progress);
                return null;
            });
            binding.indicator.updateIndicatorCounts(binding.viewPager.getIndicatorCount());
            binding.viewPager.resumeAutoScroll();
        } else {
            binding.viewPager.setVisibility(View.GONE);
            binding.indicator.setVisibility(View.GONE);
            String photo = penalty.getPenaltyImg() != null && penalty.getPenaltyImg().size() == 1
                    ? penalty.getPenaltyImg().get(0).getPenalty_photo() : penalty.getPenaltyPhoto();
            if (photo != null && photo.trim().length() > 0) {
                binding.ivPenalty.setVisibility(View.VISIBLE);
                Tools.displayImageBanner(this, binding.ivPenalty, photo);
            } else {
                binding.ivPenalty.setVisibility(View.GONE);
            }
        }
    }

    private void pay() {
        Intent paymentIntent = new Intent(this, PaymentFetchDataActivity.class);
        PaymentPayload paymentPayload = new PaymentPayload();
        paymentPayload.setPaymentTypeFor("penalty");
        paymentPayload.setPaymentFor(preferenceManager.getJSONKeyStringObject("penalty"));
        paymentPayload.setPaymentForName("" + penalty.getPenaltyName());
        paymentPayload.setPaymentDesc(Tools.capitalize(penalty.getPenaltyName() == null ? "" : penalty.getPenaltyName()));
        paymentPayload.setPaymentAmount(amount());
        paymentPayload.setPaymentLateFee("0");
        paymentPayload.setPaymentDiscountAmount("0");
        paymentPayload.setCustomAmount("0");
        paymentPayload.setPenaltyId(penaltyId());
        Bundle bundle = new Bundle();
        bundle.putSerializable("paymentPayload", paymentPayload);
        paymentIntent.putExtras(bundle);
        startActivity(paymentIntent);
        tools.activity_anim(this);
        finish();
    }

    private void alreadyPaid() {
        if (penaltyId().isEmpty()) {
            DalredexDialog dalredexDialog = new DalredexDialog(this, DalredexDialog.WARNING_TYPE);
            dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("payment_data_missing"));
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dalredexDialog.setConfirmClickListener(Dialog::dismiss);
            dalredexDialog.show();
            return;
        }
        Intent offlineIntent = new Intent(this, AlreadyPaymentDoneActivity.class);
        AlreadyPaymentDonePayload payload = new AlreadyPaymentDonePayload();
        payload.setPenaltyId(penaltyId());
        payload.setPaidFor(penalty.getPenaltyName());
        payload.setTransactionAmount(amount());
        payload.setMinimumAmount(amount());
        payload.setMaintenance(false);
        payload.setCustomAmount(false);
        payload.setRequestType("2");
        Bundle bundle = new Bundle();
        bundle.putSerializable("paymentPayload", payload);
        offlineIntent.putExtras(bundle);
        tools.activity_anim(this);
        startActivity(offlineIntent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding != null && binding.viewPager.getVisibility() == View.VISIBLE) {
            binding.viewPager.resumeAutoScroll();
        }
    }

    @Override
    protected void onPause() {
        if (binding != null) {
            binding.viewPager.pauseAutoScroll();
        }
        super.onPause();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
