/*
 * Finds each view of a NewChatAdaptor row by its id and stores it in the matching public field of
 * a MyChatNewHolder, then sets those fields back to null on unbind. The constructor runs first and
 * fills every field. Unbind can succeed only once, and until then the holder keeps its views.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.emoji.widget.EmojiTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class NewChatAdaptor$MyChatNewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so a null here means the bindings were already
   * released.
   */
  private NewChatAdaptor.MyChatNewHolder target;

  @UiThread
  public NewChatAdaptor$MyChatNewHolder_ViewBinding(NewChatAdaptor.MyChatNewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws with a message naming the field if the id is missing from
    // source. The typed calls also throw if the view is not of the stated class.
    target.iv_call = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'iv_call'", ImageView.class);
    target.tv_block_number = Utils.findRequiredViewAsType(source, R.id.tv_block_number, "field 'tv_block_number'", EmojiTextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", DalredexTextView.class);
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.lyt_image = Utils.findRequiredViewAsType(source, R.id.lyt_image, "field 'lyt_image'", LinearLayout.class);
    target.lyt_checked = Utils.findRequiredViewAsType(source, R.id.lyt_checked, "field 'lyt_checked'", LinearLayout.class);
    // lyt_parent is a plain View field, so this lookup skips the type check.
    target.lyt_parent = Utils.findRequiredView(source, R.id.lyt_parent, "field 'lyt_parent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewChatAdaptor.MyChatNewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind call throw instead of clearing
    // twice.
    this.target = null;

    target.iv_call = null;
    target.tv_block_number = null;
    target.tv_username = null;
    target.cir_user_pic = null;
    target.tv_count = null;
    target.lyt_image = null;
    target.lyt_checked = null;
    target.lyt_parent = null;
  }
}
