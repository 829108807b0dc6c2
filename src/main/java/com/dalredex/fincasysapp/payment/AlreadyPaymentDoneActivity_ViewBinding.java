/*
 * Connects an AlreadyPaymentDoneActivity to its layout. The constructor finds each required view
 * by resource id, casts it to the widget class of the matching activity field and stores it there.
 * It also hooks a debounced click on the transaction photo to the activity's imgTransactionPhoto
 * method. unbind reverses this by nulling every field it set and detaching that click listener,
 * and it may run only once per binding. Construction must come after the activity's content view
 * is set, because every lookup is required.
 */
package com.dalredex.fincasysapp.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public class AlreadyPaymentDoneActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a second unbind call is detected.
   */
  private AlreadyPaymentDoneActivity target;

  /**
   * Kept only so unbind can remove the click listener from the photo view after the activity field
   * has been cleared.
   */
  private View imgTransactionPhotoView;

  /**
   * Binds against the window's decor view, so lookups search the whole activity window rather than
   * one subtree.
   */
  @UiThread
  public AlreadyPaymentDoneActivity_ViewBinding(AlreadyPaymentDoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlreadyPaymentDoneActivity_ViewBinding(final AlreadyPaymentDoneActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field in its message, if the id is
    // missing or the view is of another class; a failure midway leaves earlier fields already
    // assigned.
    target.tvTransactionAmount = Utils.findRequiredViewAsType(source, R.id.tvTransactionAmount, "field 'tvTransactionAmount'", TextView.class);
    target.tvTransactionDate = Utils.findRequiredViewAsType(source, R.id.tvTransactionDate, "field 'tvTransactionDate'", TextView.class);
    target.tvTransactionRemark = Utils.findRequiredViewAsType(source, R.id.tvTransactionRemark, "field 'tvTransactionRemark'", TextView.class);
    target.tvSelectTransactionPhoto = Utils.findRequiredViewAsType(source, R.id.tvSelectTransactionPhoto, "field 'tvSelectTransactionPhoto'", TextView.class);
    target.tvMinimumAmountText = Utils.findRequiredViewAsType(source, R.id.tvMinimumAmountText, "field 'tvMinimumAmountText'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvChequeNo = Utils.findRequiredViewAsType(source, R.id.tvChequeNo, "field 'tvChequeNo'", TextView.class);
    target.edtBankName = Utils.findRequiredViewAsType(source, R.id.edtBankName, "field 'edtBankName'", EditText.class);
    target.edtTransactionAmount = Utils.findRequiredViewAsType(source, R.id.edtTransactionAmount, "field 'edtTransactionAmount'", EditText.class);
    target.edtTransactionDate = Utils.findRequiredViewAsType(source, R.id.edtTransactionDate, "field 'edtTransactionDate'", EditText.class);
    target.edtTransactionRemark = Utils.findRequiredViewAsType(source, R.id.edtTransactionRemark, "field 'edtTransactionRemark'", EditText.class);
    target.edtChequeNo = Utils.findRequiredViewAsType(source, R.id.edtChequeNo, "field 'edtChequeNo'", EditText.class);
    target.spinnerTransactionType = Utils.findRequiredViewAsType(source, R.id.spinnerTransactionType, "field 'spinnerTransactionType'", Spinner.class);
    target.btnSavePaymentDetails = Utils.findRequiredViewAsType(source, R.id.btnSavePaymentDetails, "field 'btnSavePaymentDetails'", Button.class);
    // Found and cast in two steps because this one view serves both a field and a click handler,
    // as the combined description string shows.
    View view = Utils.findRequiredView(source, R.id.imgTransactionPhoto, "field 'imgTransactionPhoto' and method 'imgTransactionPhoto'");
    target.imgTransactionPhoto = Utils.castView(view, R.id.imgTransactionPhoto, "field 'imgTransactionPhoto'", PorterShapeImageView.class);
    imgTransactionPhotoView = view;
    // The debouncing listener drops repeat clicks that arrive before the first has been handled,
    // so a quick double tap calls imgTransactionPhoto once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.imgTransactionPhoto();
      }
    });
    target.llBank = Utils.findRequiredViewAsType(source, R.id.llBank, "field 'llBank'", LinearLayout.class);
    target.llCheque = Utils.findRequiredViewAsType(source, R.id.llCheque, "field 'llCheque'", LinearLayout.class);
  }

  /**
   * Overrides must call this version; clearing this.target before the fields makes a second call
   * throw instead of writing to the activity again.
   */
  @Override
  @CallSuper
  public void unbind() {
    AlreadyPaymentDoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTransactionAmount = null;
    target.tvTransactionDate = null;
    target.tvTransactionRemark = null;
    target.tvSelectTransactionPhoto = null;
    target.tvMinimumAmountText = null;
    target.tvBankName = null;
    target.tvChequeNo = null;
    target.edtBankName = null;
    target.edtTransactionAmount = null;
    target.edtTransactionDate = null;
    target.edtTransactionRemark = null;
    target.edtChequeNo = null;
    target.spinnerTransactionType = null;
    target.btnSavePaymentDetails = null;
    target.imgTransactionPhoto = null;
    target.llBank = null;
    target.llCheque = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    imgTransactionPhotoView.setOnClickListener(null);
    imgTransactionPhotoView = null;
  }
}
