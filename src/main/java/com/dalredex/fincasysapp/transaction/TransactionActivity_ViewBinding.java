/*
 * Looks up the five views of TransactionActivity's layout by id, stores them into the activity's
 * public fields, and clears them again on unbind. The one-argument constructor searches the
 * activity's window decor view, and the two-argument one searches any root view it is given.
 */
package com.dalredex.fincasysapp.transaction;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class TransactionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; once it is null, the binding counts as cleared.
   */
  private TransactionActivity target;

  @UiThread
  public TransactionActivity_ViewBinding(TransactionActivity target) {
    // The decor view is the root of the whole window, so any view in the activity's content layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionActivity_ViewBinding(TransactionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under the source view or the view has a different
    // type, so the layout must contain all five.
    target.transactionActivityLinSwipe = Utils.findRequiredViewAsType(source, R.id.transactionActivityLinSwipe, "field 'transactionActivityLinSwipe'", SwipeRefreshLayout.class);
    target.transactionActivityRecy = Utils.findRequiredViewAsType(source, R.id.transactionActivityRecy, "field 'transactionActivityRecy'", RecyclerView.class);
    target.transactionActivityLinLoading = Utils.findRequiredViewAsType(source, R.id.transactionActivityLinLoading, "field 'transactionActivityLinLoading'", LinearLayout.class);
    target.transactionActivityLinNoData = Utils.findRequiredViewAsType(source, R.id.transactionActivityLinNoData, "field 'transactionActivityLinNoData'", LinearLayout.class);
    target.transactionActivityTvNoData = Utils.findRequiredViewAsType(source, R.id.transactionActivityTvNoData, "field 'transactionActivityTvNoData'", DalredexTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.transactionActivityLinSwipe = null;
    target.transactionActivityRecy = null;
    target.transactionActivityLinLoading = null;
    target.transactionActivityLinNoData = null;
    target.transactionActivityTvNoData = null;
  }
}
