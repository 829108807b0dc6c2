/*
 * Wires each view in a call-list row to the matching public field of
 * CallListAdapter.MyCallListHolder and clears those fields again. The constructor looks up each
 * view by id in the source view and casts it, and unbind nulls every field so the row's views are
 * no longer held through the holder.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CallListAdapter$MyCallListHolder_ViewBinding implements Unbinder {
  private CallListAdapter.MyCallListHolder target;

  @UiThread
  public CallListAdapter$MyCallListHolder_ViewBinding(CallListAdapter.MyCallListHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the source view or the view is of
    // another type; the quoted field name is used in that error message.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'circleImageView'", CircleImageView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_block_number = Utils.findRequiredViewAsType(source, R.id.tv_block_number, "field 'tv_block_number'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_call = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'iv_call'", ImageView.class);
    target.iv_vid_call = Utils.findRequiredViewAsType(source, R.id.iv_vid_call, "field 'iv_vid_call'", ImageView.class);
    target.tv_chat_count = Utils.findRequiredViewAsType(source, R.id.tv_chat_count, "field 'tv_chat_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallListAdapter.MyCallListHolder target = this.target;
    // unbind may run only once, because the next line nulls target and a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven fields set in the constructor are cleared here, tv_chat_count included.
    target.circleImageView = null;
    target.tv_username = null;
    target.tv_block_number = null;
    target.tv_time = null;
    target.iv_call = null;
    target.iv_vid_call = null;
    target.tv_chat_count = null;
  }
}
