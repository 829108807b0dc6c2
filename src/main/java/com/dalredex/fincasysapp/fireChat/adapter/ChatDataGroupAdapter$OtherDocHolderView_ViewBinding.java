/*
 * Attaches twelve views of a document message row to a ChatDataGroupAdapter.OtherDocHolderView.
 * These are the image, caption, time, ticks, root layout, file name and size, download container,
 * download icon, progress bar and a sender label. The constructor does all the lookups immediately
 * and in order against source. A missing or mistyped id throws at that point and leaves the later
 * fields unset. unbind is allowed once; it clears target and then each of the twelve fields, so
 * the holder no longer references the views.
 */
package com.dalredex.fincasysapp.fireChat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;

public class ChatDataGroupAdapter$OtherDocHolderView_ViewBinding implements Unbinder {
  /**
   * Reference to the holder. It is null after unbind, and the guard in unbind relies on that.
   */
  private ChatDataGroupAdapter.OtherDocHolderView target;

  @UiThread
  public ChatDataGroupAdapter$OtherDocHolderView_ViewBinding(ChatDataGroupAdapter.OtherDocHolderView target,
      View source) {
    this.target = target;

    target.iv_img_chat = Utils.findRequiredViewAsType(source, R.id.iv_img_chat, "field 'iv_img_chat'", ImageView.class);
    // The caption must be a SeeMoreTextView, as in the other media rows, not the plain TextView
    // used by the contact rows.
    target.tv_msg_chat = Utils.findRequiredViewAsType(source, R.id.tv_msg_chat, "field 'tv_msg_chat'", SeeMoreTextView.class);
    target.tv_time_chat = Utils.findRequiredViewAsType(source, R.id.tv_time_chat, "field 'tv_time_chat'", TextView.class);
    target.imgSingleTick = Utils.findRequiredViewAsType(source, R.id.imgSingleTick, "field 'imgSingleTick'", ImageView.class);
    target.imgDoubleTick = Utils.findRequiredViewAsType(source, R.id.imgDoubleTick, "field 'imgDoubleTick'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.tv_file_name = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tv_file_name'", TextView.class);
    target.tv_file_size = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tv_file_size'", TextView.class);
    // lin_to_download, iv_download and ps_bar are each required, so the document layout must
    // declare all three ids with matching classes.
    target.lin_to_download = Utils.findRequiredViewAsType(source, R.id.lin_to_download, "field 'lin_to_download'", LinearLayout.class);
    target.iv_download = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'iv_download'", ImageView.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    // The view with id tv_user_name is stored in tv_msg_from and must be a DalredexTextView, so
    // the layout id and the field name cannot be matched by name alone.
    target.tv_msg_from = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_msg_from'", DalredexTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDataGroupAdapter.OtherDocHolderView target = this.target;
    // Throws on a repeated unbind instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img_chat = null;
    target.tv_msg_chat = null;
    target.tv_time_chat = null;
    target.imgSingleTick = null;
    target.imgDoubleTick = null;
    target.rootView = null;
    target.tv_file_name = null;
    target.tv_file_size = null;
    target.lin_to_download = null;
    target.iv_download = null;
    target.ps_bar = null;
    target.tv_msg_from = null;
  }
}
