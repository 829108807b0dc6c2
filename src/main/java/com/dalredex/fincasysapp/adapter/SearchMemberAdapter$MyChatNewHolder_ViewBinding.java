/*
 * Wires the five row views of a SearchMemberAdapter.MyChatNewHolder to its fields by resource id
 * and later clears them. The constructor looks up each view under the given root view and stores
 * it in the holder. unbind drops the holder reference first and then nulls every field, so it can
 * run only once per binding.
 */
package com.dalredex.fincasysapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class SearchMemberAdapter$MyChatNewHolder_ViewBinding implements Unbinder {
  private SearchMemberAdapter.MyChatNewHolder target;

  @UiThread
  public SearchMemberAdapter$MyChatNewHolder_ViewBinding(SearchMemberAdapter.MyChatNewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view found
    // is not of the requested class.
    target.iv_call = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'iv_call'", ImageView.class);
    target.tv_block_number = Utils.findRequiredViewAsType(source, R.id.tv_block_number, "field 'tv_block_number'", DalredexTextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", DalredexTextView.class);
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMemberAdapter.MyChatNewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_call = null;
    target.tv_block_number = null;
    target.tv_username = null;
    target.cir_user_pic = null;
    target.tv_count = null;
  }
}
