/*
 * Connects MaintenanceInvoice's view fields and click handlers to the views of its layout through
 * ButterKnife, and undoes that link on unbind. The one-argument constructor uses the activity's
 * window decor view as the search root and passes it to the two-argument constructor. That
 * constructor looks up each id under the root, casts the view to the field's declared type and
 * stores it on the target. Five views also get debounced click listeners that call a matching
 * method on the target, and these views are kept in fields so unbind can detach them. Binding must
 * follow setting the activity's content view, and unbind may succeed only once per binding.
 */
package com.dalredex.fincasysapp.Maintenance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class MaintenanceInvoice_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected and rejected.
   */
  private MaintenanceInvoice target;

  /**
   * Views that received click listeners, kept only so unbind can remove those listeners, since
   * each anonymous listener holds the final target reference.
   */
  private View newBtnPayNowView;

  private View customPayView;

  private View btnAlreadyPaidView;

  /**
   * imgClose and imgClose2 have no matching field on the target, so these references are the only
   * handle unbind has on them.
   */
  private View imgCloseView;

  private View imgClose2View;

  @UiThread
  public MaintenanceInvoice_ViewBinding(MaintenanceInvoice target) {
    // The decor view is the root of the whole window, so any id in the activity's content can be
    // found from it; calling this before the content view is set makes the required lookups below
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintenanceInvoice_ViewBinding(final MaintenanceInvoice target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a click listener.
    View view;
    target.MaintenanceInvoiceBilledToTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoiceBilledToTitle, "field 'MaintenanceInvoiceBilledToTitle'", TextView.class);
    target.MaintenanceInvoiceSummaryToTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoiceSummaryToTitle, "field 'MaintenanceInvoiceSummaryToTitle'", TextView.class);
    target.MaintenanceInvoiceBillDateTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoiceBillDateTitle, "field 'MaintenanceInvoiceBillDateTitle'", TextView.class);
    target.MaintenanceInvoiceDueDateTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoiceDueDateTitle, "field 'MaintenanceInvoiceDueDateTitle'", TextView.class);
    target.MaintenanceInvoicePayDateTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoicePayDateTitle, "field 'MaintenanceInvoicePayDateTitle'", TextView.class);
    target.MaintenanceInvoiceLateFeeTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoiceLateFeeTitle, "field 'MaintenanceInvoiceLateFeeTitle'", TextView.class);
    target.MaintenanceInvoiceDescriptionTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoiceDescriptionTitle, "field 'MaintenanceInvoiceDescriptionTitle'", TextView.class);
    target.MaintenanceInvoiceAmountTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoiceAmountTitle, "field 'MaintenanceInvoiceAmountTitle'", TextView.class);
    target.MaintenanceInvoicenew_tvDis = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoicenew_tvDis, "field 'MaintenanceInvoicenew_tvDis'", TextView.class);
    target.MaintenanceInvoiceSubAmountTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoiceSubAmountTitle, "field 'MaintenanceInvoiceSubAmountTitle'", TextView.class);
    target.MaintenanceInvoiceLateFeesTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoiceLateFeesTitle, "field 'MaintenanceInvoiceLateFeesTitle'", TextView.class);
    target.MaintenanceInvoiceReceivedAmountTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoiceReceivedAmountTitle, "field 'MaintenanceInvoiceReceivedAmountTitle'", TextView.class);
    target.MaintenanceInvoicePayableAmountTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoicePayableAmountTitle, "field 'MaintenanceInvoicePayableAmountTitle'", TextView.class);
    target.MaintenanceInvoicePaidDetailsTitle = Utils.findRequiredViewAsType(source, R.id.MaintenanceInvoicePaidDetailsTitle, "field 'MaintenanceInvoicePaidDetailsTitle'", TextView.class);
    target.tvUserUnitName = Utils.findRequiredViewAsType(source, R.id.tv_user_unit_name, "field 'tvUserUnitName'", TextView.class);
    target.tvUserEmail = Utils.findRequiredViewAsType(source, R.id.tv_user_email, "field 'tvUserEmail'", TextView.class);
    target.tvBillDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_date, "field 'tvBillDate'", TextView.class);
    target.tvBillDueDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_due_date, "field 'tvBillDueDate'", TextView.class);
    target.tvBillPaymentDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_payment_date, "field 'tvBillPaymentDate'", TextView.class);
    target.btnUnpaid = Utils.findRequiredViewAsType(source, R.id.btn_unpaid, "field 'btnUnpaid'", TextView.class);
    target.btnPaid = Utils.findRequiredViewAsType(source, R.id.btn_paid, "field 'btnPaid'", TextView.class);
    target.tvBillDesc = Utils.findRequiredViewAsType(source, R.id.tv_bill_desc, "field 'tvBillDesc'", TextView.class);
    target.linLate = Utils.findRequiredViewAsType(source, R.id.lin_late, "field 'linLate'", LinearLayout.class);
    target.tvBillPaymentLate = Utils.findRequiredViewAsType(source, R.id.tv_bill_payment_late, "field 'tvBillPaymentLate'", TextView.class);
    target.rlPayableAmount = Utils.findRequiredViewAsType(source, R.id.rlPayableAmount, "field 'rlPayableAmount'", RelativeLayout.class);
    // Only the RecyclerView reference is bound here; no adapter or layout manager is attached in
    // this class.
    target.payment_recipt = Utils.findRequiredViewAsType(source, R.id.payment_recipt, "field 'payment_recipt'", RecyclerView.class);
    target.payInfoBottomSheet = Utils.findRequiredViewAsType(source, R.id.payInfoBottomSheet, "field 'payInfoBottomSheet'", RelativeLayout.class);
    target.CustompayBottomSheet = Utils.findRequiredViewAsType(source, R.id.CustompayBottomSheet, "field 'CustompayBottomSheet'", RelativeLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", RelativeLayout.class);
    // Found as a plain View first so the same instance can be cast into the field, remembered for
    // unbind and given a listener; the description names both the field and the method so a
    // missing id reports both.
    view = Utils.findRequiredView(source, R.id.new_btn_pay_now, "field 'new_btn_pay_now' and method 'new_btn_pay_now'");
    target.new_btn_pay_now = Utils.castView(view, R.id.new_btn_pay_now, "field 'new_btn_pay_now'", DalredexButton.class);
    newBtnPayNowView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a fast double tap calls new_btn_pay_now once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.new_btn_pay_now();
      }
    });
    target.btnProformaInvoice = Utils.findRequiredViewAsType(source, R.id.btnProformaInvoice, "field 'btnProformaInvoice'", DalredexButton.class);
    target.new_version_lyt_paymentDetails = Utils.findRequiredViewAsType(source, R.id.new_version_lyt_paymentDetails, "field 'new_version_lyt_paymentDetails'", LinearLayout.class);
    target.new_calculation = Utils.findRequiredViewAsType(source, R.id.new_calculation, "field 'new_calculation'", LinearLayout.class);
    target.lyt_bill_pay_date = Utils.findRequiredViewAsType(source, R.id.lyt_bill_pay_date, "field 'lyt_bill_pay_date'", LinearLayout.class);
    // Bound as a plain View with no cast, so any widget type in the layout is accepted for this
    // id.
    target.new_viewSubAmount = Utils.findRequiredView(source, R.id.new_viewSubAmount, "field 'new_viewSubAmount'");
    target.new_tv_bill_amount = Utils.findRequiredViewAsType(source, R.id.new_tv_bill_amount, "field 'new_tv_bill_amount'", DalredexTextView.class);
    target.new_rlIGST = Utils.findRequiredViewAsType(source, R.id.new_rlIGST, "field 'new_rlIGST'", RelativeLayout.class);
    target.new_tvDisAmount = Utils.findRequiredViewAsType(source, R.id.new_tvDisAmount, "field 'new_tvDisAmount'", DalredexTextView.class);
    target.new_tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.new_tvTotalAmount, "field 'new_tvTotalAmount'", DalredexTextView.class);
    target.new_rlSubAmount = Utils.findRequiredViewAsType(source, R.id.new_rlSubAmount, "field 'new_rlSubAmount'", RelativeLayout.class);
    target.new_tvSubAmount = Utils.findRequiredViewAsType(source, R.id.new_tvSubAmount, "field 'new_tvSubAmount'", DalredexTextView.class);
    target.new_relViewLateFee = Utils.findRequiredViewAsType(source, R.id.new_relViewLateFee, "field 'new_relViewLateFee'", RelativeLayout.class);
    target.new_tvLateFee = Utils.findRequiredViewAsType(source, R.id.new_tvLateFee, "field 'new_tvLateFee'", DalredexTextView.class);
    target.new_tvPaybaleAmount = Utils.findRequiredViewAsType(source, R.id.new_tvPaybaleAmount, "field 'new_tvPaybaleAmount'", DalredexTextView.class);
    target.user_pic = Utils.findRequiredViewAsType(source, R.id.user_pic, "field 'user_pic'", CircularImageView.class);
    target.txt_maintenanceName = Utils.findRequiredViewAsType(source, R.id.txt_maintenanceName, "field 'txt_maintenanceName'", DalredexTextView.class);
    target.txt_full_pay_amount = Utils.findRequiredViewAsType(source, R.id.txt_full_pay_amount, "field 'txt_full_pay_amount'", DalredexTextView.class);
    target.txt_min_amount = Utils.findRequiredViewAsType(source, R.id.txt_min_amount, "field 'txt_min_amount'", DalredexTextView.class);
    // Same pattern as the pay-now button: the field gets the cast view, customPayView keeps it for
    // unbind, and taps call target.customPay through a debounced listener.
    view = Utils.findRequiredView(source, R.id.customPay, "field 'customPay' and method 'customPay'");
    target.customPay = Utils.castView(view, R.id.customPay, "field 'customPay'", LinearLayout.class);
    customPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customPay();
      }
    });
    target.card_min_pay = Utils.findRequiredViewAsType(source, R.id.card_min_pay, "field 'card_min_pay'", LinearLayout.class);
    target.card_full_pay = Utils.findRequiredViewAsType(source, R.id.card_full_pay, "field 'card_full_pay'", LinearLayout.class);
    target.etv_custom_pay = Utils.findRequiredViewAsType(source, R.id.etv_custom_pay, "field 'etv_custom_pay'", DalredexEditText.class);
    target.btn_pay_custom = Utils.findRequiredViewAsType(source, R.id.btn_pay_custom, "field 'btn_pay_custom'", DalredexButton.class);
    // Same pattern again, routing debounced taps to target.btnAlreadyPaid.
    view = Utils.findRequiredView(source, R.id.btnAlreadyPaid, "field 'btnAlreadyPaid' and method 'btnAlreadyPaid'");
    target.btnAlreadyPaid = Utils.castView(view, R.id.btnAlreadyPaid, "field 'btnAlreadyPaid'", DalredexButton.class);
    btnAlreadyPaidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAlreadyPaid();
      }
    });
    target.tvYouArePayingFor = Utils.findRequiredViewAsType(source, R.id.tvYouArePayingFor, "field 'tvYouArePayingFor'", TextView.class);
    target.choose_amount = Utils.findRequiredViewAsType(source, R.id.choose_amount, "field 'choose_amount'", TextView.class);
    target.pay_total_amount = Utils.findRequiredViewAsType(source, R.id.pay_total_amount, "field 'pay_total_amount'", TextView.class);
    target.pay_min_amount = Utils.findRequiredViewAsType(source, R.id.pay_min_amount, "field 'pay_min_amount'", TextView.class);
    target.pay_custom = Utils.findRequiredViewAsType(source, R.id.pay_custom, "field 'pay_custom'", TextView.class);
    target.enter_amount = Utils.findRequiredViewAsType(source, R.id.enter_amount, "field 'enter_amount'", TextView.class);
    target.tv_currency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tv_currency'", TextView.class);
    // imgClose is looked up only to attach a click handler, so the description mentions just the
    // method and nothing is stored on the target.
    view = Utils.findRequiredView(source, R.id.imgClose, "method 'imgClose'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    // Same as imgClose, routing taps to target.imgClose2.
    view = Utils.findRequiredView(source, R.id.imgClose2, "method 'imgClose2'");
    imgClose2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose2();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before clearing this.target so the field clearing below still reaches the
    // activity while the binding already counts as cleared; a second unbind finds null and throws.
    MaintenanceInvoice target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clears every field assigned in the constructor so the activity no longer references its
    // views after unbind.
    target.MaintenanceInvoiceBilledToTitle = null;
    target.MaintenanceInvoiceSummaryToTitle = null;
    target.MaintenanceInvoiceBillDateTitle = null;
    target.MaintenanceInvoiceDueDateTitle = null;
    target.MaintenanceInvoicePayDateTitle = null;
    target.MaintenanceInvoiceLateFeeTitle = null;
    target.MaintenanceInvoiceDescriptionTitle = null;
    target.MaintenanceInvoiceAmountTitle = null;
    target.MaintenanceInvoicenew_tvDis = null;
    target.MaintenanceInvoiceSubAmountTitle = null;
    target.MaintenanceInvoiceLateFeesTitle = null;
    target.MaintenanceInvoiceReceivedAmountTitle = null;
    target.MaintenanceInvoicePayableAmountTitle = null;
    target.MaintenanceInvoicePaidDetailsTitle = null;
    target.tvUserUnitName = null;
    target.tvUserEmail = null;
    target.tvBillDate = null;
    target.tvBillDueDate = null;
    target.tvBillPaymentDate = null;
    target.btnUnpaid = null;
    target.btnPaid = null;
    target.tvBillDesc = null;
    target.linLate = null;
    target.tvBillPaymentLate = null;
    target.rlPayableAmount = null;
    target.payment_recipt = null;
    target.payInfoBottomSheet = null;
    target.CustompayBottomSheet = null;
    target.loading = null;
    target.new_btn_pay_now = null;
    target.btnProformaInvoice = null;
    target.new_version_lyt_paymentDetails = null;
    target.new_calculation = null;
    target.lyt_bill_pay_date = null;
    target.new_viewSubAmount = null;
    target.new_tv_bill_amount = null;
    target.new_rlIGST = null;
    target.new_tvDisAmount = null;
    target.new_tvTotalAmount = null;
    target.new_rlSubAmount = null;
    target.new_tvSubAmount = null;
    target.new_relViewLateFee = null;
    target.new_tvLateFee = null;
    target.new_tvPaybaleAmount = null;
    target.user_pic = null;
    target.txt_maintenanceName = null;
    target.txt_full_pay_amount = null;
    target.txt_min_amount = null;
    target.customPay = null;
    target.card_min_pay = null;
    target.card_full_pay = null;
    target.etv_custom_pay = null;
    target.btn_pay_custom = null;
    target.btnAlreadyPaid = null;
    target.tvYouArePayingFor = null;
    target.choose_amount = null;
    target.pay_total_amount = null;
    target.pay_min_amount = null;
    target.pay_custom = null;
    target.enter_amount = null;
    target.tv_currency = null;

    // Removing each listener drops the anonymous object that captured the target, then the view
    // reference is dropped; these fields are set by a completed constructor, so unbind relies on
    // construction having succeeded.
    newBtnPayNowView.setOnClickListener(null);
    newBtnPayNowView = null;
    customPayView.setOnClickListener(null);
    customPayView = null;
    btnAlreadyPaidView.setOnClickListener(null);
    btnAlreadyPaidView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    imgClose2View.setOnClickListener(null);
    imgClose2View = null;
  }
}
