/*
 * Binds the views of a BillInvoice screen's layout onto that screen's fields and wires three
 * buttons to the screen's click methods, and unbind undoes both. The constructor looks up each
 * view by id under a root view, which defaults to the window's decor view, and casts it to the
 * field's declared type. A missing id or a wrong view class throws, and any fields after that
 * point are left unset. The three clickable views are also kept in this binder's own fields, so
 * unbind can detach their listeners after it has nulled the screen's fields. Build the binder once
 * the layout is in place and call unbind once; a second call throws.
 */
package com.dalredex.fincasysapp.bill;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class BillInvoice_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind. A null value means the bindings are
   * already cleared, and unbind checks for that to reject a repeat call.
   */
  private BillInvoice target;

  /**
   * These three keep the views that carry click listeners. unbind nulls the screen's own fields
   * before it detaches the listeners, so it needs references of its own to reach the views.
   */
  private View viewBtnDownloadBill;
  private View viewBtnPayNow;
  private View viewBtnAlreadyPaid;

  /**
   * Searches the whole window decor view, so the content layout must already be set on the window.
   * Otherwise the first required lookup throws.
   */
  @UiThread
  public BillInvoice_ViewBinding(BillInvoice target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below searches only the subtree under source, so a view outside that subtree
   * counts as missing.
   */
  @UiThread
  public BillInvoice_ViewBinding(final BillInvoice target, View source) {
    this.target = target;

    // Reused for each of the three buttons, because each one is found once and then serves as both
    // the screen's field and the host of its listener.
    View view;
    // Each call finds the view by id and casts it to the given class. The quoted text is used only
    // to name the field in the error raised when the id is absent or the cast fails.
    target.BillInvoicetvBilledtoTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoicetvBilledtoTitle, "field 'BillInvoicetvBilledtoTitle'", TextView.class);
    target.BillInvoiceSummaryOfTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoiceSummaryOfTitle, "field 'BillInvoiceSummaryOfTitle'", TextView.class);
    target.BillInvoicetvCategoryTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoicetvCategoryTitle, "field 'BillInvoicetvCategoryTitle'", TextView.class);
    target.tvBillDateTitle = Utils.findRequiredViewAsType(source, R.id.tvBillDateTitle, "field 'tvBillDateTitle'", TextView.class);
    target.BillInvoicetvPayDateTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoicetvPayDateTitle, "field 'BillInvoicetvPayDateTitle'", TextView.class);
    target.BillInvoiceUnitReadingDateTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoiceUnitReadingDateTitle, "field 'BillInvoiceUnitReadingDateTitle'", TextView.class);
    target.BillInvoicetvCurrentUnitTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoicetvCurrentUnitTitle, "field 'BillInvoicetvCurrentUnitTitle'", TextView.class);
    target.BillInvoicetvLatefeeTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoicetvLatefeeTitle, "field 'BillInvoicetvLatefeeTitle'", TextView.class);
    target.BillInvoicetvDescription = Utils.findRequiredViewAsType(source, R.id.BillInvoicetvDescription, "field 'BillInvoicetvDescription'", TextView.class);
    target.BillInvoicetvCurrentReadingTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoicetvCurrentReadingTitle, "field 'BillInvoicetvCurrentReadingTitle'", TextView.class);
    target.BillInvoicePreviousReadingTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoicePreviousReadingTitle, "field 'BillInvoicePreviousReadingTitle'", TextView.class);
    target.BillInvoicetvUnitComsumedTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoicetvUnitComsumedTitle, "field 'BillInvoicetvUnitComsumedTitle'", TextView.class);
    target.BillInvoicetvPricePerUnitTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoicetvPricePerUnitTitle, "field 'BillInvoicetvPricePerUnitTitle'", TextView.class);
    target.BillInvoicetvBilldueDateTitle = Utils.findRequiredViewAsType(source, R.id.BillInvoicetvBilldueDateTitle, "field 'BillInvoicetvBilldueDateTitle'", TextView.class);
    target.BillInvoicebtn_paid = Utils.findRequiredViewAsType(source, R.id.BillInvoicebtn_paid, "field 'BillInvoicebtn_paid'", TextView.class);
    // The field name and the id differ here: tvUserUnitName is bound to txt_user_name and
    // tvUserEmail to txt_user_email. Renaming a layout id means changing the id argument, not the
    // field name.
    target.tvUserUnitName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'tvUserUnitName'", TextView.class);
    target.tvUserEmail = Utils.findRequiredViewAsType(source, R.id.txt_user_email, "field 'tvUserEmail'", TextView.class);
    target.user_pic = Utils.findRequiredViewAsType(source, R.id.user_pic, "field 'user_pic'", CircularImageView.class);
    target.tvBillName = Utils.findRequiredViewAsType(source, R.id.tv_bill_name, "field 'tvBillName'", TextView.class);
    target.tvBillDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_date, "field 'tvBillDate'", TextView.class);
    target.tvBillDueDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_due_date, "field 'tvBillDueDate'", TextView.class);
    target.tvBillPaymentDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_payment_date, "field 'tvBillPaymentDate'", TextView.class);
    target.btnUnpaid = Utils.findRequiredViewAsType(source, R.id.btn_unpaid, "field 'btnUnpaid'", TextView.class);
    target.tvBillDesc = Utils.findRequiredViewAsType(source, R.id.tv_bill_desc, "field 'tvBillDesc'", TextView.class);
    target.tvBillAmount = Utils.findRequiredViewAsType(source, R.id.tv_bill_amount, "field 'tvBillAmount'", TextView.class);
    // Lookup and cast are separate steps so the same found view can fill btnDownloadBill and also
    // receive the listener. The message names both the field and the method for the error case.
    view = Utils.findRequiredView(source, R.id.btn_download_bill, "field 'btnDownloadBill' and method 'btn_download_bill'");
    target.btnDownloadBill = Utils.castView(view, R.id.btn_download_bill, "field 'btnDownloadBill'", Button.class);
    viewBtnDownloadBill = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a burst of
    // taps runs btn_download_bill once instead of several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured target. unbind removes this listener, so the call does not
        // happen after the bindings are cleared.
        target.btn_download_bill();
      }
    });
    // Same pattern as the download button: btnPayNow holds the view, and a tap runs btn_pay_now.
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'btnPayNow' and method 'btn_pay_now'");
    target.btnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'btnPayNow'", Button.class);
    viewBtnPayNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_pay_now();
      }
    });
    // Bound as LinearLayout, so the layout element with this id must be a LinearLayout or a
    // subclass of it, or the cast throws.
    target.linLate = Utils.findRequiredViewAsType(source, R.id.lin_late, "field 'linLate'", LinearLayout.class);
    target.tvBillPaymentLate = Utils.findRequiredViewAsType(source, R.id.tv_bill_payment_late, "field 'tvBillPaymentLate'", TextView.class);
    // Each tax line is bound as a separate amount view and label view (IGST, SGST, CGST). The
    // rlIGST and llGST containers are bound further down.
    target.tvIGSTAmount = Utils.findRequiredViewAsType(source, R.id.tvIGSTAmount, "field 'tvIGSTAmount'", TextView.class);
    target.tvIGST = Utils.findRequiredViewAsType(source, R.id.tvIGST, "field 'tvIGST'", TextView.class);
    target.tvSGSTAmount = Utils.findRequiredViewAsType(source, R.id.tvSGSTAmount, "field 'tvSGSTAmount'", TextView.class);
    target.tvSGST = Utils.findRequiredViewAsType(source, R.id.tvSGST, "field 'tvSGST'", TextView.class);
    target.tvCGSTAmount = Utils.findRequiredViewAsType(source, R.id.tvCGSTAmount, "field 'tvCGSTAmount'", TextView.class);
    target.tvCGST = Utils.findRequiredViewAsType(source, R.id.tvCGST, "field 'tvCGST'", TextView.class);
    target.tvLateFee = Utils.findRequiredViewAsType(source, R.id.tvLateFee, "field 'tvLateFee'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    // The row containers (relViewLateFee, rlIGST, llGST, rlSubAmount) are bound as LinearLayout
    // even where the names begin with rel or rl, so the layout must use LinearLayout for them.
    target.relViewLateFee = Utils.findRequiredViewAsType(source, R.id.relViewLateFee, "field 'relViewLateFee'", LinearLayout.class);
    target.rlIGST = Utils.findRequiredViewAsType(source, R.id.rlIGST, "field 'rlIGST'", LinearLayout.class);
    target.llGST = Utils.findRequiredViewAsType(source, R.id.llGST, "field 'llGST'", LinearLayout.class);
    target.rlSubAmount = Utils.findRequiredViewAsType(source, R.id.rlSubAmount, "field 'rlSubAmount'", LinearLayout.class);
    target.tvSubAmount = Utils.findRequiredViewAsType(source, R.id.tvSubAmount, "field 'tvSubAmount'", TextView.class);
    // These four are bound as DalredexTextView. The layout must declare that exact type or
    // castView throws.
    target.tvCurrentUnit = Utils.findRequiredViewAsType(source, R.id.tvCurrentUnit, "field 'tvCurrentUnit'", DalredexTextView.class);
    target.tvPreviousUnit = Utils.findRequiredViewAsType(source, R.id.tvPreviousUnit, "field 'tvPreviousUnit'", DalredexTextView.class);
    target.tvUsedUnit = Utils.findRequiredViewAsType(source, R.id.tvUsedUnit, "field 'tvUsedUnit'", DalredexTextView.class);
    target.tvPricePerUnit = Utils.findRequiredViewAsType(source, R.id.tvPricePerUnit, "field 'tvPricePerUnit'", DalredexTextView.class);
    // From here on, TextView fields accept any TextView subclass, unlike the four DalredexTextView
    // fields above.
    target.tv_prevUnitDate = Utils.findRequiredViewAsType(source, R.id.tv_prevUnitDate, "field 'tv_prevUnitDate'", TextView.class);
    target.tv_unitReadDate = Utils.findRequiredViewAsType(source, R.id.tv_unitReadDate, "field 'tv_unitReadDate'", TextView.class);
    target.relViewDisCount = Utils.findRequiredViewAsType(source, R.id.relViewDisCount, "field 'relViewDisCount'", LinearLayout.class);
    target.tvDisscount = Utils.findRequiredViewAsType(source, R.id.tvDisscount, "field 'tvDisscount'", TextView.class);
    // The progress bar and scroll view are bound like any other required view. This binder does
    // not set their visibility.
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
    target.tv_minimumCharge = Utils.findRequiredViewAsType(source, R.id.tv_minimumCharge, "field 'tv_minimumCharge'", TextView.class);
    target.rlAmountWithOutGst = Utils.findRequiredViewAsType(source, R.id.rlAmountWithOutGst, "field 'rlAmountWithOutGst'", LinearLayout.class);
    target.tvAmountWithOutGst = Utils.findRequiredViewAsType(source, R.id.tvAmountWithOutGst, "field 'tvAmountWithOutGst'", TextView.class);
    target.relViewFixFee = Utils.findRequiredViewAsType(source, R.id.relViewFixFee, "field 'relViewFixFee'", LinearLayout.class);
    target.tvFixFee = Utils.findRequiredViewAsType(source, R.id.tvFixFee, "field 'tvFixFee'", TextView.class);
    target.lin_last_bill = Utils.findRequiredViewAsType(source, R.id.lin_last_bill, "field 'lin_last_bill'", LinearLayout.class);
    // Only the reference is bound here; this binder sets no adapter or layout manager on it.
    target.recy_last_bill = Utils.findRequiredViewAsType(source, R.id.recy_last_bill, "field 'recy_last_bill'", RecyclerView.class);
    target.tv_list_size = Utils.findRequiredViewAsType(source, R.id.tv_list_size, "field 'tv_list_size'", TextView.class);
    // Id and field are crossed over: tvBillAmountText is bound to id tvBillAmount, while the field
    // named tvBillAmount is bound to id tv_bill_amount. Check the id argument, not the field name,
    // when following a view to the layout.
    target.tvBillAmountText = Utils.findRequiredViewAsType(source, R.id.tvBillAmount, "field 'tvBillAmountText'", TextView.class);
    // Same crossing: tvDiscountText uses id tvDiscount, while the field tvDisscount uses id
    // tvDisscount. tvFixedChargeText uses id tvFixedCharge, while tvFixFee uses tvFixFee.
    target.tvDiscountText = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscountText'", TextView.class);
    target.tvFixedChargeText = Utils.findRequiredViewAsType(source, R.id.tvFixedCharge, "field 'tvFixedChargeText'", TextView.class);
    target.tvSubAmountText = Utils.findRequiredViewAsType(source, R.id.tvSubAmountText, "field 'tvSubAmountText'", TextView.class);
    target.tvTotalAmountText = Utils.findRequiredViewAsType(source, R.id.tvTotalAmountText, "field 'tvTotalAmountText'", TextView.class);
    target.tvlate_fee_applied = Utils.findRequiredViewAsType(source, R.id.tvlate_fee_applied, "field 'tvlate_fee_applied'", TextView.class);
    target.tvamount_without_gst = Utils.findRequiredViewAsType(source, R.id.tvamount_without_gst, "field 'tvamount_without_gst'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvBillAmountLast = Utils.findRequiredViewAsType(source, R.id.tvBillAmountLast, "field 'tvBillAmountLast'", TextView.class);
    target.tvUnits = Utils.findRequiredViewAsType(source, R.id.tvUnits, "field 'tvUnits'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    // The field and the click method share the name btnAlreadyPaid. The view is kept in
    // viewBtnAlreadyPaid so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.btnAlreadyPaid, "field 'btnAlreadyPaid' and method 'btnAlreadyPaid'");
    target.btnAlreadyPaid = Utils.castView(view, R.id.btnAlreadyPaid, "field 'btnAlreadyPaid'", Button.class);
    viewBtnAlreadyPaid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAlreadyPaid();
      }
    });
    // Bound as DalredexButton with no listener, so unbind only nulls the field and does not touch
    // any click handler on it.
    target.btnProformaInvoice = Utils.findRequiredViewAsType(source, R.id.btnProformaInvoice, "field 'btnProformaInvoice'", DalredexButton.class);
  }

  /**
   * Must run at most once after the constructor. Callers that override it should call it, as the
   * CallSuper marker requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    BillInvoice target = this.target;
    // A second call, or a call after a constructor that threw, finds target null and fails fast
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binder no longer holds the screen once this
    // method returns.
    this.target = null;

    // Every field set in the constructor is nulled in the same order. A field added there must
    // also be added here, or the screen keeps that view after unbind.
    target.BillInvoicetvBilledtoTitle = null;
    target.BillInvoiceSummaryOfTitle = null;
    target.BillInvoicetvCategoryTitle = null;
    target.tvBillDateTitle = null;
    target.BillInvoicetvPayDateTitle = null;
    target.BillInvoiceUnitReadingDateTitle = null;
    target.BillInvoicetvCurrentUnitTitle = null;
    target.BillInvoicetvLatefeeTitle = null;
    target.BillInvoicetvDescription = null;
    target.BillInvoicetvCurrentReadingTitle = null;
    target.BillInvoicePreviousReadingTitle = null;
    target.BillInvoicetvUnitComsumedTitle = null;
    target.BillInvoicetvPricePerUnitTitle = null;
    target.BillInvoicetvBilldueDateTitle = null;
    target.BillInvoicebtn_paid = null;
    target.tvUserUnitName = null;
    target.tvUserEmail = null;
    target.user_pic = null;
    target.tvBillName = null;
    target.tvBillDate = null;
    target.tvBillDueDate = null;
    target.tvBillPaymentDate = null;
    target.btnUnpaid = null;
    target.tvBillDesc = null;
    target.tvBillAmount = null;
    target.btnDownloadBill = null;
    target.btnPayNow = null;
    target.linLate = null;
    target.tvBillPaymentLate = null;
    target.tvIGSTAmount = null;
    target.tvIGST = null;
    target.tvSGSTAmount = null;
    target.tvSGST = null;
    target.tvCGSTAmount = null;
    target.tvCGST = null;
    target.tvLateFee = null;
    target.tvTotalAmount = null;
    target.relViewLateFee = null;
    target.rlIGST = null;
    target.llGST = null;
    target.rlSubAmount = null;
    target.tvSubAmount = null;
    target.tvCurrentUnit = null;
    target.tvPreviousUnit = null;
    target.tvUsedUnit = null;
    target.tvPricePerUnit = null;
    target.tv_prevUnitDate = null;
    target.tv_unitReadDate = null;
    target.relViewDisCount = null;
    target.tvDisscount = null;
    target.ps_bar = null;
    target.scroll = null;
    target.tv_note = null;
    target.tv_minimumCharge = null;
    target.rlAmountWithOutGst = null;
    target.tvAmountWithOutGst = null;
    target.relViewFixFee = null;
    target.tvFixFee = null;
    target.lin_last_bill = null;
    target.recy_last_bill = null;
    target.tv_list_size = null;
    target.tvBillAmountText = null;
    target.tvDiscountText = null;
    target.tvFixedChargeText = null;
    target.tvSubAmountText = null;
    target.tvTotalAmountText = null;
    target.tvlate_fee_applied = null;
    target.tvamount_without_gst = null;
    target.tvStatus = null;
    target.tvBillAmountLast = null;
    target.tvUnits = null;
    target.tvMonth = null;
    target.btnAlreadyPaid = null;
    target.btnProformaInvoice = null;

    // Listeners are detached through the binder's own references, because the matching screen
    // fields are already null. Each listener captures target, so a view left with its listener
    // would keep the screen reachable.
    viewBtnDownloadBill.setOnClickListener(null);
    viewBtnDownloadBill = null;
    viewBtnPayNow.setOnClickListener(null);
    viewBtnPayNow = null;
    viewBtnAlreadyPaid.setOnClickListener(null);
    viewBtnAlreadyPaid = null;
  }
}
