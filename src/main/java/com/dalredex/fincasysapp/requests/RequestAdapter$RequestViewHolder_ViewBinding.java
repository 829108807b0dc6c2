/*
 * Binds the ten views of one request row to the fields of RequestAdapter.RequestViewHolder and
 * clears them in unbind. It runs when the holder is constructed, with the row's itemView as
 * source, so every id resolves only within that row. No listeners are set here; RequestAdapter
 * attaches clicks on each bind. unbind may run only once.
 */
package com.dalredex.fincasysapp.requests;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class RequestAdapter$RequestViewHolder_ViewBinding implements Unbinder {

  private RequestAdapter.RequestViewHolder target;

  @UiThread
  public RequestAdapter$RequestViewHolder_ViewBinding(RequestAdapter.RequestViewHolder target, View source) {
    this.target = target;

    target.tvRequestStatus = Utils.findRequiredViewAsType(source, R.id.tvRequestStatus, "field 'tvRequestStatus'", TextView.class);
    target.tvRequestDesc = Utils.findRequiredViewAsType(source, R.id.tvRequestDesc, "field 'tvRequestDesc'", TextView.class);
    target.tvRequestTitle = Utils.findRequiredViewAsType(source, R.id.tvRequestTitle, "field 'tvRequestTitle'", TextView.class);
    // The lower-case tv fields receive label text and the capitalised Tv fields receive request
    // values in RequestAdapter, so ids that differ only by case are separate views.
    target.TvRequestDesc = Utils.findRequiredViewAsType(source, R.id.TvRequestDesc, "field 'TvRequestDesc'", TextView.class);
    target.TvRequestName = Utils.findRequiredViewAsType(source, R.id.TvRequestName, "field 'TvRequestName'", TextView.class);
    // The field is TvRequestDate but the id is Tv_RequestDate; renaming either side needs the
    // other to match.
    target.TvRequestDate = Utils.findRequiredViewAsType(source, R.id.Tv_RequestDate, "field 'TvRequestDate'", TextView.class);
    target.TvRequestStatus = Utils.findRequiredViewAsType(source, R.id.TvRequestStatus, "field 'TvRequestStatus'", TextView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.requset_iv_del, "field 'iv_del'", ImageView.class);
    target.TvRequestNo = Utils.findRequiredViewAsType(source, R.id.TvRequestNo, "field 'TvRequestNo'", TextView.class);
    target.card1 = Utils.findRequiredViewAsType(source, R.id.requset_card1, "field 'card1'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestAdapter.RequestViewHolder target = this.target;
    // A second call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRequestStatus = null;
    target.tvRequestDesc = null;
    target.tvRequestTitle = null;
    target.TvRequestDesc = null;
    target.TvRequestName = null;
    target.TvRequestDate = null;
    target.TvRequestStatus = null;
    target.iv_del = null;
    target.TvRequestNo = null;
    target.card1 = null;
  }
}
