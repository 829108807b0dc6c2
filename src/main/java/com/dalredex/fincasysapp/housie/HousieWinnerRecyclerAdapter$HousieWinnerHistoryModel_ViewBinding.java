/*
 * Wires the eight views of a housie winner-history row into the public fields of
 * HousieWinnerRecyclerAdapter.HousieWinnerHistoryModel, and later releases them. ButterKnife.bind
 * in the holder's constructor finds this class by the holder's binary name plus _ViewBinding and
 * runs its constructor. The constructor looks up each view under source by id. unbind nulls the
 * same fields so the holder no longer references those views.
 */
package com.dalredex.fincasysapp.housie;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class HousieWinnerRecyclerAdapter$HousieWinnerHistoryModel_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a second unbind is detected.
   */
  private HousieWinnerRecyclerAdapter.HousieWinnerHistoryModel target;

  @UiThread
  public HousieWinnerRecyclerAdapter$HousieWinnerHistoryModel_ViewBinding(
      HousieWinnerRecyclerAdapter.HousieWinnerHistoryModel target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the row layout lacks the id or
    // the view has another type, so the layout and these field types must stay in step.
    target.lyt_sponser = Utils.findRequiredViewAsType(source, R.id.lyt_sponser, "field 'lyt_sponser'", LinearLayout.class);
    target.Img_sponser = Utils.findRequiredViewAsType(source, R.id.Img_sponser, "field 'Img_sponser'", ImageView.class);
    target.txt_sponserName = Utils.findRequiredViewAsType(source, R.id.txt_sponserName, "field 'txt_sponserName'", DalredexTextView.class);
    target.txt_url = Utils.findRequiredViewAsType(source, R.id.txt_url, "field 'txt_url'", TextView.class);
    target.TextViewDate = Utils.findRequiredViewAsType(source, R.id.TextViewDate, "field 'TextViewDate'", TextView.class);
    target.TextviewTopic = Utils.findRequiredViewAsType(source, R.id.TextviewTopic, "field 'TextviewTopic'", TextView.class);
    target.tvSponsorBy = Utils.findRequiredViewAsType(source, R.id.tvSponsorBy, "field 'tvSponsorBy'", TextView.class);
    target.Buttonhistory = Utils.findRequiredViewAsType(source, R.id.Buttonhistory, "field 'Buttonhistory'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousieWinnerRecyclerAdapter.HousieWinnerHistoryModel target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyt_sponser = null;
    target.Img_sponser = null;
    target.txt_sponserName = null;
    target.txt_url = null;
    target.TextViewDate = null;
    target.TextviewTopic = null;
    target.tvSponsorBy = null;
    target.Buttonhistory = null;
  }
}
