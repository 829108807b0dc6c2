/*
 * Wires each view field of a complaint row holder to the matching view inside the row layout, and
 * clears those fields again on unbind. The constructor looks up every field by resource id and
 * casts it to the field's declared type. The stored target then records whether the bindings are
 * still live. unbind may be called once after construction; a second call throws because the
 * target has already been set to null.
 */
package com.dalredex.fincasysapp.compaint;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.card.MaterialCardView;

public class ComplainAdapter$ComplainViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills. It is non-null from construction until unbind, and its
   * being null is the only sign that the bindings were cleared.
   */
  private ComplainAdapter.ComplainViewHolder target;

  /**
   * Every lookup goes through Utils.findRequiredViewAsType, which fails with an exception naming
   * the quoted field if source lacks that id or the view is not of the given class. A row layout
   * missing any of these ids therefore fails here, when the holder is built, rather than later
   * when the adapter first touches the field. The lookups are independent, so their order carries
   * no meaning.
   */
  @UiThread
  public ComplainAdapter$ComplainViewHolder_ViewBinding(ComplainAdapter.ComplainViewHolder target,
      View source) {
    this.target = target;

    target.complainRawTvComplainCat = Utils.findRequiredViewAsType(source, R.id.complainRawTvComplainCat, "field 'complainRawTvComplainCat'", TextView.class);
    target.complainRawTvComplainName = Utils.findRequiredViewAsType(source, R.id.complainRawTvComplainName, "field 'complainRawTvComplainName'", TextView.class);
    // Both date fields are typed as DalredexTextView rather than plain TextView because the
    // adapter calls setTextWithMarquee on them.
    target.complainRawTv_ComplainDate = Utils.findRequiredViewAsType(source, R.id.complainRawTv_ComplainDate, "field 'complainRawTv_ComplainDate'", DalredexTextView.class);
    target.complainRawTvComaplainStatus = Utils.findRequiredViewAsType(source, R.id.complainRawTvComaplainStatus, "field 'complainRawTvComaplainStatus'", TextView.class);
    target.complainRawTvComaplainadminMsg = Utils.findRequiredViewAsType(source, R.id.complainRawTvComaplainadminMsg, "field 'complainRawTvComaplainadminMsg'", TextView.class);
    target.complainRawTv_ComplainDateAdmin = Utils.findRequiredViewAsType(source, R.id.complainRawTv_ComplainDateAdmin, "field 'complainRawTv_ComplainDateAdmin'", DalredexTextView.class);
    target.complainRawIv_del = Utils.findRequiredViewAsType(source, R.id.complainRawIv_del, "field 'complainRawIv_del'", ImageView.class);
    target.complainRawRateComplaint = Utils.findRequiredViewAsType(source, R.id.complainRawRateComplaint, "field 'complainRawRateComplaint'", RatingBar.class);
    target.complainRawCardAdmin = Utils.findRequiredViewAsType(source, R.id.complainRawCardAdmin, "field 'complainRawCardAdmin'", MaterialCardView.class);
    target.complainRawCard1 = Utils.findRequiredViewAsType(source, R.id.complainRawCard1, "field 'complainRawCard1'", MaterialCardView.class);
    target.complainRawLlLine = Utils.findRequiredViewAsType(source, R.id.complainRawLlLine, "field 'complainRawLlLine'", RelativeLayout.class);
    target.complainRawLinRateFeedback = Utils.findRequiredViewAsType(source, R.id.complainRawLinRateFeedback, "field 'complainRawLinRateFeedback'", LinearLayout.class);
    target.complainRawTvComaplainNo = Utils.findRequiredViewAsType(source, R.id.complainRawTvComaplainNo, "field 'complainRawTvComaplainNo'", TextView.class);
    target.complainRawTvStatus = Utils.findRequiredViewAsType(source, R.id.complainRawTvStatus, "field 'complainRawTvStatus'", TextView.class);
    target.complainRawTvCategory = Utils.findRequiredViewAsType(source, R.id.complainRawTvCategory, "field 'complainRawTvCategory'", TextView.class);
    target.complainRawTvTitle = Utils.findRequiredViewAsType(source, R.id.complainRawTvTitle, "field 'complainRawTvTitle'", TextView.class);
    target.complainRawTvAdminMessage = Utils.findRequiredViewAsType(source, R.id.complainRawTvAdminMessage, "field 'complainRawTvAdminMessage'", TextView.class);
    target.lin_desc = Utils.findRequiredViewAsType(source, R.id.lin_desc, "field 'lin_desc'", LinearLayout.class);
    target.lin_click = Utils.findRequiredViewAsType(source, R.id.lin_click, "field 'lin_click'", LinearLayout.class);
    target.complainRawTvDescv = Utils.findRequiredViewAsType(source, R.id.complainRawTvDescv, "field 'complainRawTvDescv'", DalredexTextView.class);
    target.complainRawTvDesc = Utils.findRequiredViewAsType(source, R.id.complainRawTvDesc, "field 'complainRawTvDesc'", DalredexTextView.class);
  }

  /**
   * Reads the target into a local and nulls the stored reference before clearing any field. A
   * repeated call then hits the guard even if clearing the fields did not finish.
   */
  @Override
  @CallSuper
  public void unbind() {
    ComplainAdapter.ComplainViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this each listed field of the holder is null, so any later bind that uses this holder
    // would dereference null.
    target.complainRawTvComplainCat = null;
    target.complainRawTvComplainName = null;
    target.complainRawTv_ComplainDate = null;
    target.complainRawTvComaplainStatus = null;
    target.complainRawTvComaplainadminMsg = null;
    target.complainRawTv_ComplainDateAdmin = null;
    target.complainRawIv_del = null;
    target.complainRawRateComplaint = null;
    target.complainRawCardAdmin = null;
    target.complainRawCard1 = null;
    target.complainRawLlLine = null;
    target.complainRawLinRateFeedback = null;
    target.complainRawTvComaplainNo = null;
    target.complainRawTvStatus = null;
    target.complainRawTvCategory = null;
    target.complainRawTvTitle = null;
    target.complainRawTvAdminMessage = null;
    target.lin_desc = null;
    target.lin_click = null;
    target.complainRawTvDescv = null;
    target.complainRawTvDesc = null;
  }
}
