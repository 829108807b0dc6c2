/*
 * Binds a ChatViewGroupActivity to the views in its layout and to its click handlers, and can undo
 * the binding once. The constructor finds each view by id under a root view, checks its type and
 * assigns it to an activity field. Five views also get a debounced click listener that forwards to
 * a method on the activity, and those views are kept here so unbind can detach the listeners.
 * Unbind nulls the activity's view fields and listeners; a second call throws.
 */
package com.dalredex.fincasysapp.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.chat.view.recorder.RecordButton;
import com.dalredex.fincasysapp.chat.view.recorder.RecordView;
import com.dalredex.fincasysapp.utils.NoGifEditText;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Lives from construction until unbind; once target is null the object cannot be reused.
 */
public class ChatViewGroupActivity_ViewBinding implements Unbinder {
  private ChatViewGroupActivity target;

  /**
   * Stored only so unbind can clear this view's click listener; the four fields after it serve the
   * same purpose.
   */
  private View replyCloseClickView;

  private View sendClickView;

  private View attachmentClickView;

  private View deleteCharClickView;

  private View groupDivClickView;

  @UiThread
  public ChatViewGroupActivity_ViewBinding(ChatViewGroupActivity target) {
    // Passes the window's decor view as the search root, so the activity's content view must
    // already be set or the required lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatViewGroupActivity_ViewBinding(final ChatViewGroupActivity target, View source) {
    // Its later null value is how unbind detects a repeated call.
    this.target = target;

    View view;
    // A view missing from the layout, or of another class, makes this throw IllegalStateException
    // with the quoted field in its message, so layout and activity must stay in step.
    target.recy_chat_quotation = Utils.findRequiredViewAsType(source, R.id.recy_chat_quotation, "field 'recy_chat_quotation'", RecyclerView.class);
    target.tv_stat_chat = Utils.findRequiredViewAsType(source, R.id.tv_stat_chat, "field 'tv_stat_chat'", TextView.class);
    target.user_size = Utils.findRequiredViewAsType(source, R.id.user_size, "field 'user_size'", TextView.class);
    target.tvLocName = Utils.findRequiredViewAsType(source, R.id.tvLocName, "field 'tvLocName'", TextView.class);
    target.tvDocName = Utils.findRequiredViewAsType(source, R.id.tvDocName, "field 'tvDocName'", TextView.class);
    // Bound from the id back; the field name does not match the id, and the lookup uses only the
    // id.
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.back, "field 'imgArrow'", ImageView.class);
    target.linAudio = Utils.findRequiredViewAsType(source, R.id.linAudio, "field 'linAudio'", LinearLayout.class);
    target.linContact = Utils.findRequiredViewAsType(source, R.id.linContact, "field 'linContact'", LinearLayout.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tvContactName, "field 'tvContactName'", TextView.class);
    target.tvDocSenderName = Utils.findRequiredViewAsType(source, R.id.tvDocSenderName, "field 'tvDocSenderName'", TextView.class);
    target.tvContactSenderName = Utils.findRequiredViewAsType(source, R.id.tvContactSenderName, "field 'tvContactSenderName'", TextView.class);
    target.tvLocSenderName = Utils.findRequiredViewAsType(source, R.id.tvLocSenderName, "field 'tvLocSenderName'", TextView.class);
    target.linDocument = Utils.findRequiredViewAsType(source, R.id.linDocument, "field 'linDocument'", LinearLayout.class);
    target.linLocation = Utils.findRequiredViewAsType(source, R.id.linLocation, "field 'linLocation'", LinearLayout.class);
    // The message box must be a NoGifEditText in this layout; any other class fails the type
    // check.
    target.et_msg_chat = Utils.findRequiredViewAsType(source, R.id.et_msg_chat, "field 'et_msg_chat'", NoGifEditText.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.rel_chat, "field 'root'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.linLayMessage = Utils.findRequiredViewAsType(source, R.id.linLayMessage, "field 'linLayMessage'", LinearLayout.class);
    target.llNoChat = Utils.findRequiredViewAsType(source, R.id.llNoChat, "field 'llNoChat'", LinearLayout.class);
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    target.swipeRefreshChat = Utils.findRequiredViewAsType(source, R.id.swipeRefreshChat, "field 'swipeRefreshChat'", SwipeRefreshLayout.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.lin_type_msg = Utils.findRequiredViewAsType(source, R.id.lin_type_msg, "field 'lin_type_msg'", LinearLayout.class);
    target.iv_keyboard_icon = Utils.findRequiredViewAsType(source, R.id.iv_keyboard_icon, "field 'iv_keyboard_icon'", ImageView.class);
    target.rel_emojikey = Utils.findRequiredViewAsType(source, R.id.rel_emojikey, "field 'rel_emojikey'", RelativeLayout.class);
    target.tabLayoutSticker = Utils.findRequiredViewAsType(source, R.id.tabLayoutSticker, "field 'tabLayoutSticker'", TabLayout.class);
    target.viewPagerSticker = Utils.findRequiredViewAsType(source, R.id.viewPagerSticker, "field 'viewPagerSticker'", ViewPager2.class);
    // The id here is Lin_mainLayout and the view must be a LinearLayout; changing the layout's
    // root type requires changing the field's type to match.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.Lin_mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.tv_block_date = Utils.findRequiredViewAsType(source, R.id.tv_block_date, "field 'tv_block_date'", TextView.class);
    target.rlReplyLayout = Utils.findRequiredViewAsType(source, R.id.rlReplyLayout, "field 'rlReplyLayout'", RelativeLayout.class);
    target.llReplyImgData = Utils.findRequiredViewAsType(source, R.id.llReplyImgData, "field 'llReplyImgData'", LinearLayout.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.tvRplyImgName = Utils.findRequiredViewAsType(source, R.id.tvRplyImgName, "field 'tvRplyImgName'", TextView.class);
    target.tvAudioSenderName = Utils.findRequiredViewAsType(source, R.id.tvAudioSenderName, "field 'tvAudioSenderName'", TextView.class);
    target.llReplyMsgData = Utils.findRequiredViewAsType(source, R.id.llReplyMsgData, "field 'llReplyMsgData'", LinearLayout.class);
    target.tvReplyMessageName = Utils.findRequiredViewAsType(source, R.id.tvReplyMessageName, "field 'tvReplyMessageName'", TextView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    // Looked up as a plain View first so the same instance can be cast into the field, given a
    // listener and saved in replyCloseClickView.
    view = Utils.findRequiredView(source, R.id.ivReplyClose, "field 'ivReplyClose' and method 'ivReplyClose'");
    target.ivReplyClose = Utils.castView(view, R.id.ivReplyClose, "field 'ivReplyClose'", ImageView.class);
    replyCloseClickView = view;
    // The debouncing listener drops clicks that arrive before the current click has been handled,
    // so rapid taps do not close the reply twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener refers to the final target captured by the constructor, which ties the view
        // to the activity until unbind removes it.
        target.ivReplyClose();
      }
    });
    target.recordView = Utils.findRequiredViewAsType(source, R.id.record_view, "field 'recordView'", RecordView.class);
    target.recordButton = Utils.findRequiredViewAsType(source, R.id.fabAudio, "field 'recordButton'", RecordButton.class);
    view = Utils.findRequiredView(source, R.id.iv_btn_send, "field 'iv_btn_send' and method 'chatSend'");
    target.iv_btn_send = Utils.castView(view, R.id.iv_btn_send, "field 'iv_btn_send'", ImageView.class);
    sendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chatSend();
      }
    });
    // Only a click target here: the activity has no field for this view, so unbind clears the
    // listener but nulls no imgAttachment field.
    view = Utils.findRequiredView(source, R.id.imgAttachment, "method 'imgAttachment'");
    attachmentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgAttachment();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_char, "method 'iv_delete_char'");
    deleteCharClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_delete_char();
      }
    });
    // Same listener-only binding: tapping this view calls lin_group_div on the activity, and no
    // field receives the view.
    view = Utils.findRequiredView(source, R.id.lin_group_div, "method 'lin_group_div'");
    groupDivClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_group_div();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewGroupActivity target = this.target;
    // A null target means unbind already ran; without this check the listener fields, now null,
    // would throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding releases the activity at once; the local variable is used for the remaining
    // steps.
    this.target = null;

    // Activity code that runs after unbind finds these fields null and must not use them.
    target.recy_chat_quotation = null;
    target.tv_stat_chat = null;
    target.user_size = null;
    target.tvLocName = null;
    target.tvDocName = null;
    target.imgArrow = null;
    target.linAudio = null;
    target.linContact = null;
    target.tvContactName = null;
    target.tvDocSenderName = null;
    target.tvContactSenderName = null;
    target.tvLocSenderName = null;
    target.linDocument = null;
    target.linLocation = null;
    target.et_msg_chat = null;
    target.root = null;
    target.progressBar = null;
    target.linLayMessage = null;
    target.llNoChat = null;
    target.cir_user_pic = null;
    target.swipeRefreshChat = null;
    target.user_name = null;
    target.lin_type_msg = null;
    target.iv_keyboard_icon = null;
    target.rel_emojikey = null;
    target.tabLayoutSticker = null;
    target.viewPagerSticker = null;
    target.mainLayout = null;
    target.tv_block_date = null;
    target.rlReplyLayout = null;
    target.llReplyImgData = null;
    target.ivReplyImage = null;
    target.tvRplyImgName = null;
    target.tvAudioSenderName = null;
    target.llReplyMsgData = null;
    target.tvReplyMessageName = null;
    target.tvReplyMessage = null;
    target.ivReplyClose = null;
    target.recordView = null;
    target.recordButton = null;
    target.iv_btn_send = null;

    // Clearing each listener frees the view from the captured activity; nulling the stored view
    // then frees it from this binding.
    replyCloseClickView.setOnClickListener(null);
    replyCloseClickView = null;
    sendClickView.setOnClickListener(null);
    sendClickView = null;
    attachmentClickView.setOnClickListener(null);
    attachmentClickView = null;
    deleteCharClickView.setOnClickListener(null);
    deleteCharClickView = null;
    groupDivClickView.setOnClickListener(null);
    groupDivClickView = null;
  }
}
