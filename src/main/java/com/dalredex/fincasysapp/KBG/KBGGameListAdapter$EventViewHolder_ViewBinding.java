/*
 * Finds the four views of a KBGGameListAdapter.EventViewHolder row by id inside the source view
 * and stores them in the holder's fields, and sets them back to null on unbind. A second unbind
 * throws, because the first one clears the target reference.
 */
package com.dalredex.fincasysapp.KBG;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class KBGGameListAdapter$EventViewHolder_ViewBinding implements Unbinder {
  private KBGGameListAdapter.EventViewHolder target;

  @UiThread
  public KBGGameListAdapter$EventViewHolder_ViewBinding(KBGGameListAdapter.EventViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails, naming the field, if the layout lacks the id or holds another
    // view class there.
    target.ivSponsorImage = Utils.findRequiredViewAsType(source, R.id.ivSponsorImage, "field 'ivSponsorImage'", ImageView.class);
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tvGameName, "field 'tvGameName'", TextView.class);
    target.tvGameCategory = Utils.findRequiredViewAsType(source, R.id.tvGameCategory, "field 'tvGameCategory'", TextView.class);
    target.tvSponsorName = Utils.findRequiredViewAsType(source, R.id.tvSponsorName, "field 'tvSponsorName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KBGGameListAdapter.EventViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSponsorImage = null;
    target.tvGameName = null;
    target.tvGameCategory = null;
    target.tvSponsorName = null;
  }
}
