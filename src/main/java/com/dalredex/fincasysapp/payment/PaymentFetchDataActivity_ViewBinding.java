/*
 * Connects a PaymentFetchDataActivity to its layout by finding each required view by resource id,
 * casting it to the widget class of the activity field with the same name and assigning it. The
 * bound views include the pay button and the payment-for and amount texts. They also include a
 * radio option with image and description for each of the PayUMoney, RazorPay and FlutterWave
 * rows, and a UPI list with its remark and empty text. The rest are the wallet balance and
 * use-wallet controls, a payment summary, and the loading and data containers. No listeners are
 * attached here, so unbind only clears fields, and it may run only once.
 */
package com.dalredex.fincasysapp.payment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class PaymentFetchDataActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets this to null, so a repeated unbind is rejected.
   */
  private PaymentFetchDataActivity target;

  /**
   * Uses the decor view as the lookup root, so the activity must have set its content view first
   * or every required lookup fails.
   */
  @UiThread
  public PaymentFetchDataActivity_ViewBinding(PaymentFetchDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written; the first missing or wrongly typed view throws
   * IllegalStateException with the field name in its message, leaving earlier fields assigned and
   * later ones untouched.
   */
  @UiThread
  public PaymentFetchDataActivity_ViewBinding(PaymentFetchDataActivity target, View source) {
    this.target = target;

    // The Dalredex widget classes named here must match both the layout's views and the activity's
    // field types, because the cast is checked against the class passed in.
    target.paymentFetchDataActivityFBPay = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityFBPay, "field 'paymentFetchDataActivityFBPay'", DalredexButton.class);
    target.paymentFetchDataActivityTVPaymentFor = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVPaymentFor, "field 'paymentFetchDataActivityTVPaymentFor'", DalredexTextView.class);
    target.paymentFetchDataActivityTVPaymentAmount = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVPaymentAmount, "field 'paymentFetchDataActivityTVPaymentAmount'", DalredexTextView.class);
    // PayUMoney row: radio button, image, description text and the enclosing LinearLayout, each
    // bound to its own field.
    target.paymentFetchDataActivityRBPayUMoneyPayType = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityRBPayUMoneyPayType, "field 'paymentFetchDataActivityRBPayUMoneyPayType'", RadioButton.class);
    target.paymentFetchDataActivityIVPayUMoneyImage = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVPayUMoneyImage, "field 'paymentFetchDataActivityIVPayUMoneyImage'", ImageView.class);
    target.paymentFetchDataActivityIVPayUMoneyDescription = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVPayUMoneyDescription, "field 'paymentFetchDataActivityIVPayUMoneyDescription'", DalredexTextView.class);
    target.paymentFetchDataActivityLLPayUMoney = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityLLPayUMoney, "field 'paymentFetchDataActivityLLPayUMoney'", LinearLayout.class);
    // RazorPay row uses the same radio, image and description pattern; its container is bound a
    // few lines later, after tvWalletBalance.
    target.paymentFetchDataActivityRBRazorPayPayType = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityRBRazorPayPayType, "field 'paymentFetchDataActivityRBRazorPayPayType'", RadioButton.class);
    target.paymentFetchDataActivityIVRazorPayImage = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVRazorPayImage, "field 'paymentFetchDataActivityIVRazorPayImage'", ImageView.class);
    target.paymentFetchDataActivityIVRazorPayDescription = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVRazorPayDescription, "field 'paymentFetchDataActivityIVRazorPayDescription'", DalredexTextView.class);
    target.tvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tvWalletBalance, "field 'tvWalletBalance'", DalredexTextView.class);
    target.paymentFetchDataActivityLLRazorPay = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityLLRazorPay, "field 'paymentFetchDataActivityLLRazorPay'", LinearLayout.class);
    // UPI section: a RecyclerView inside its own LinearLayout; the remark and no-UPI texts bound
    // just below belong to the same section by name.
    target.paymentFetchDataActivityRVUPI = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityRVUPI, "field 'paymentFetchDataActivityRVUPI'", RecyclerView.class);
    target.paymentFetchDataActivityLLUPI = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityLLUPI, "field 'paymentFetchDataActivityLLUPI'", LinearLayout.class);
    // The NestedScrollView is bound by its concrete androidx class, so the layout must use that
    // class rather than a plain ScrollView or the cast fails.
    target.paymentFetchDataActivityNVData = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityNVData, "field 'paymentFetchDataActivityNVData'", NestedScrollView.class);
    target.paymentFetchDataActivityLLLoading = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityLLLoading, "field 'paymentFetchDataActivityLLLoading'", LinearLayout.class);
    target.paymentFetchDataActivityTVUPIRemark = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVUPIRemark, "field 'paymentFetchDataActivityTVUPIRemark'", DalredexTextView.class);
    target.paymentFetchDataActivityTVNoUPI = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVNoUPI, "field 'paymentFetchDataActivityTVNoUPI'", DalredexTextView.class);
    // Wallet controls: a CheckBox and the RelativeLayout rel_wallet_view, the only snake_case
    // field here, which unbind clears under the same name.
    target.chbUseWallet = Utils.findRequiredViewAsType(source, R.id.chbUseWallet, "field 'chbUseWallet'", CheckBox.class);
    target.rel_wallet_view = Utils.findRequiredViewAsType(source, R.id.rel_wallet_view, "field 'rel_wallet_view'", RelativeLayout.class);
    // Amount lines come in pairs of a text and its enclosing LinearLayout, one pair for the view
    // amount and one for the wallet use amount.
    target.paymentFetchDataActivityTVViewAmount = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVViewAmount, "field 'paymentFetchDataActivityTVViewAmount'", DalredexTextView.class);
    target.paymentFetchDataActivityTVWalletUseAmount = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVWalletUseAmount, "field 'paymentFetchDataActivityTVWalletUseAmount'", DalredexTextView.class);
    target.paymentFetchDataActivityLinViewAmount = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityLinViewAmount, "field 'paymentFetchDataActivityLinViewAmount'", LinearLayout.class);
    target.paymentFetchDataActivityLinWalletUseAmount = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityLinWalletUseAmount, "field 'paymentFetchDataActivityLinWalletUseAmount'", LinearLayout.class);
    // Summary texts; the names ending in View are separate fields from similar ones above, for
    // example paymentFetchDataActivityTVPaymentAmountView versus
    // paymentFetchDataActivityTVPaymentAmount, and each needs its own id in the layout.
    target.paymentFetchDataActivityTVPaymentSummary = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVPaymentSummary, "field 'paymentFetchDataActivityTVPaymentSummary'", DalredexTextView.class);
    target.paymentFetchDataActivityTVPaymentAmountView = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVPaymentAmountView, "field 'paymentFetchDataActivityTVPaymentAmountView'", DalredexTextView.class);
    target.paymentFetchDataActivityTVPayableAmountView = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVPayableAmountView, "field 'paymentFetchDataActivityTVPayableAmountView'", DalredexTextView.class);
    target.paymentFetchDataActivityTVWalletAmountAppliedView = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVWalletAmountAppliedView, "field 'paymentFetchDataActivityTVWalletAmountAppliedView'", DalredexTextView.class);
    target.paymentFetchDataActivityTVPaymentForView = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityTVPaymentForView, "field 'paymentFetchDataActivityTVPaymentForView'", DalredexTextView.class);
    // FlutterWave row is bound container first, then radio, image and description, the reverse of
    // the PayUMoney order; the order does not affect the result unless a lookup fails.
    target.paymentFetchDataActivityLLFlutterWave = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityLLFlutterWave, "field 'paymentFetchDataActivityLLFlutterWave'", LinearLayout.class);
    target.paymentFetchDataActivityRBFlutterWavePayType = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityRBFlutterWavePayType, "field 'paymentFetchDataActivityRBFlutterWavePayType'", RadioButton.class);
    target.paymentFetchDataActivityIVFlutterWaveImage = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVFlutterWaveImage, "field 'paymentFetchDataActivityIVFlutterWaveImage'", ImageView.class);
    target.paymentFetchDataActivityIVFlutterWaveDescription = Utils.findRequiredViewAsType(source, R.id.paymentFetchDataActivityIVFlutterWaveDescription, "field 'paymentFetchDataActivityIVFlutterWaveDescription'", DalredexTextView.class);
  }

  /**
   * Overrides must call this version; target is cleared before the fields, so a second call throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    PaymentFetchDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so a view added to one list must
    // also be added to the other, or the activity keeps referencing it after unbind.
    target.paymentFetchDataActivityFBPay = null;
    target.paymentFetchDataActivityTVPaymentFor = null;
    target.paymentFetchDataActivityTVPaymentAmount = null;
    target.paymentFetchDataActivityRBPayUMoneyPayType = null;
    target.paymentFetchDataActivityIVPayUMoneyImage = null;
    target.paymentFetchDataActivityIVPayUMoneyDescription = null;
    target.paymentFetchDataActivityLLPayUMoney = null;
    target.paymentFetchDataActivityRBRazorPayPayType = null;
    target.paymentFetchDataActivityIVRazorPayImage = null;
    target.paymentFetchDataActivityIVRazorPayDescription = null;
    target.tvWalletBalance = null;
    target.paymentFetchDataActivityLLRazorPay = null;
    target.paymentFetchDataActivityRVUPI = null;
    target.paymentFetchDataActivityLLUPI = null;
    target.paymentFetchDataActivityNVData = null;
    target.paymentFetchDataActivityLLLoading = null;
    target.paymentFetchDataActivityTVUPIRemark = null;
    target.paymentFetchDataActivityTVNoUPI = null;
    target.chbUseWallet = null;
    target.rel_wallet_view = null;
    target.paymentFetchDataActivityTVViewAmount = null;
    target.paymentFetchDataActivityTVWalletUseAmount = null;
    target.paymentFetchDataActivityLinViewAmount = null;
    target.paymentFetchDataActivityLinWalletUseAmount = null;
    target.paymentFetchDataActivityTVPaymentSummary = null;
    target.paymentFetchDataActivityTVPaymentAmountView = null;
    target.paymentFetchDataActivityTVPayableAmountView = null;
    target.paymentFetchDataActivityTVWalletAmountAppliedView = null;
    target.paymentFetchDataActivityTVPaymentForView = null;
    target.paymentFetchDataActivityLLFlutterWave = null;
    target.paymentFetchDataActivityRBFlutterWavePayType = null;
    target.paymentFetchDataActivityIVFlutterWaveImage = null;
    target.paymentFetchDataActivityIVFlutterWaveDescription = null;
  }
}
