/*
 * Finds the views of FireChatGroupViewActivity's layout, stores them in the activity's fields, and
 * routes four taps to the activity's handler methods through ButterKnife's lookup helpers. The
 * constructor searches one root view for each id. It writes the result onto the activity. For each
 * tappable view it also keeps its own reference so the listener can be detached later. unbind
 * reverses all of this exactly once: it clears each field it set and each listener it added, and
 * any later call throws. Both steps are marked for the UI thread.
 */
package com.dalredex.fincasysapp.fireChat;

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
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Implements Unbinder so the activity can release every bound view with a single unbind call.
 */
public class FireChatGroupViewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bindings are live; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private FireChatGroupViewActivity target;

  /**
   * Kept only so unbind can remove the send tap listener; the activity's own iv_btn_send field is
   * cleared separately.
   */
  private View iv_btn_send;

  private View ivReplyClose;

  private View imgAttachment;

  /**
   * Unlike the other three kept views, this one is never assigned to a field on the activity, so
   * this reference is the only way unbind can reach it.
   */
  private View iv_delete_char;

  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * window. The activity's content must already be set, or the lookups find nothing and throw.
   */
  @UiThread
  public FireChatGroupViewActivity_ViewBinding(FireChatGroupViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, with the quoted description in its message,
   * if the id is absent or the view is not the expected type. A layout change can therefore fail
   * here at startup rather than later as a null field.
   */
  @UiThread
  public FireChatGroupViewActivity_ViewBinding(final FireChatGroupViewActivity target,
      View source) {
    this.target = target;

    // Reused scratch variable for the views that need both a typed field and a click listener.
    View view;
    target.recy_chat_quotation = Utils.findRequiredViewAsType(source, R.id.recy_chat_quotation, "field 'recy_chat_quotation'", RecyclerView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    target.tv_stat_chat = Utils.findRequiredViewAsType(source, R.id.tv_stat_chat, "field 'tv_stat_chat'", TextView.class);
    // The id and the field name differ here: the view with id back is stored as imgArrow.
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.back, "field 'imgArrow'", ImageView.class);
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.et_msg_chat = Utils.findRequiredViewAsType(source, R.id.et_msg_chat, "field 'et_msg_chat'", DalredexEditText.class);
    target.rel_chat = Utils.findRequiredViewAsType(source, R.id.rel_chat, "field 'rel_chat'", RelativeLayout.class);
    target.progress_bar_chat = Utils.findRequiredViewAsType(source, R.id.progress_bar_chat, "field 'progress_bar_chat'", ProgressBar.class);
    target.relLayNewMessage = Utils.findRequiredViewAsType(source, R.id.relLayNewMessage, "field 'relLayNewMessage'", RelativeLayout.class);
    target.linLayMessage = Utils.findRequiredViewAsType(source, R.id.linLayMessage, "field 'linLayMessage'", LinearLayout.class);
    target.tv_block_text = Utils.findRequiredViewAsType(source, R.id.tv_block_text, "field 'tv_block_text'", TextView.class);
    target.linAudio = Utils.findRequiredViewAsType(source, R.id.linAudio, "field 'linAudio'", LinearLayout.class);
    target.linContact = Utils.findRequiredViewAsType(source, R.id.linContact, "field 'linContact'", LinearLayout.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tvContactName, "field 'tvContactName'", TextView.class);
    target.linDocument = Utils.findRequiredViewAsType(source, R.id.linDocument, "field 'linDocument'", LinearLayout.class);
    target.linLocation = Utils.findRequiredViewAsType(source, R.id.linLocation, "field 'linLocation'", LinearLayout.class);
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    target.btn_more = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'btn_more'", ImageView.class);
    target.swipeRefreshChat = Utils.findRequiredViewAsType(source, R.id.swipeRefreshChat, "field 'swipeRefreshChat'", SwipeRefreshLayout.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.tv_block_data = Utils.findRequiredViewAsType(source, R.id.tv_block_data, "field 'tv_block_data'", TextView.class);
    target.tv_block_date = Utils.findRequiredViewAsType(source, R.id.tv_block_date, "field 'tv_block_date'", TextView.class);
    target.tvLocName = Utils.findRequiredViewAsType(source, R.id.tvLocName, "field 'tvLocName'", TextView.class);
    target.tvDocName = Utils.findRequiredViewAsType(source, R.id.tvDocName, "field 'tvDocName'", TextView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.rlReplyLayout = Utils.findRequiredViewAsType(source, R.id.rlReplyLayout, "field 'rlReplyLayout'", RelativeLayout.class);
    // Tappable views are found untyped first, then cast for the field. The same view object
    // carries the listener, and it is stored locally for unbind.
    view = Utils.findRequiredView(source, R.id.iv_btn_send, "field 'iv_btn_send' and method 'chatSend'");
    target.iv_btn_send = Utils.castView(view, R.id.iv_btn_send, "field 'iv_btn_send'", ImageView.class);
    iv_btn_send = view;
    // ButterKnife's debouncing listener lets a burst of rapid taps reach chatSend only once, so a
    // single send gesture does not trigger duplicate sends.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chatSend();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivReplyClose, "field 'ivReplyClose' and method 'ivReplyClose'");
    target.ivReplyClose = Utils.castView(view, R.id.ivReplyClose, "field 'ivReplyClose'", ImageView.class);
    ivReplyClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivReplyClose();
      }
    });
    target.iv_keyboard_icon = Utils.findRequiredViewAsType(source, R.id.iv_keyboard_icon, "field 'iv_keyboard_icon'", ImageView.class);
    target.rel_emojikey = Utils.findRequiredViewAsType(source, R.id.rel_emojikey, "field 'rel_emojikey'", RelativeLayout.class);
    target.tabLayoutSticker = Utils.findRequiredViewAsType(source, R.id.tabLayoutSticker, "field 'tabLayoutSticker'", TabLayout.class);
    target.viewPagerSticker = Utils.findRequiredViewAsType(source, R.id.viewPagerSticker, "field 'viewPagerSticker'", ViewPager2.class);
    // Both the recorder views use ids that differ from their field names: record_view feeds
    // recordView and fabAudio feeds recordButton.
    target.recordView = Utils.findRequiredViewAsType(source, R.id.record_view, "field 'recordView'", RecordView.class);
    target.recordButton = Utils.findRequiredViewAsType(source, R.id.fabAudio, "field 'recordButton'", RecordButton.class);
    view = Utils.findRequiredView(source, R.id.imgAttachment, "field 'imgAttachment' and method 'imgAttachment'");
    target.imgAttachment = Utils.castView(view, R.id.imgAttachment, "field 'imgAttachment'", ImageView.class);
    imgAttachment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgAttachment();
      }
    });
    target.user_status = Utils.findRequiredViewAsType(source, R.id.user_status, "field 'user_status'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.lin_details = Utils.findRequiredViewAsType(source, R.id.lin_details, "field 'lin_details'", LinearLayout.class);
    // Only a click method is bound for this id, so the view is looked up without a type check and
    // without touching any activity field.
    view = Utils.findRequiredView(source, R.id.iv_delete_char, "method 'iv_delete_char'");
    iv_delete_char = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_delete_char();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FireChatGroupViewActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field resets, so the binding no longer references the activity
    // even if a later step fails.
    this.target = null;

    // Every field set in the constructor is reset here, which lets the view hierarchy be released
    // even while the activity object itself is still referenced.
    target.recy_chat_quotation = null;
    target.mainLayout = null;
    target.tv_stat_chat = null;
    target.imgArrow = null;
    target.ivReplyImage = null;
    target.et_msg_chat = null;
    target.rel_chat = null;
    target.progress_bar_chat = null;
    target.relLayNewMessage = null;
    target.linLayMessage = null;
    target.tv_block_text = null;
    target.linAudio = null;
    target.linContact = null;
    target.tvContactName = null;
    target.linDocument = null;
    target.linLocation = null;
    target.cir_user_pic = null;
    target.btn_more = null;
    target.swipeRefreshChat = null;
    target.user_name = null;
    target.tv_block_data = null;
    target.tv_block_date = null;
    target.tvLocName = null;
    target.tvDocName = null;
    target.tvReplyMessage = null;
    target.rlReplyLayout = null;
    target.iv_btn_send = null;
    target.ivReplyClose = null;
    target.iv_keyboard_icon = null;
    target.rel_emojikey = null;
    target.tabLayoutSticker = null;
    target.viewPagerSticker = null;
    target.recordView = null;
    target.recordButton = null;
    target.imgAttachment = null;
    target.user_status = null;
    target.tv_type = null;
    target.lin_details = null;

    // Listeners are removed through the locally kept views because each anonymous listener holds
    // the activity; leaving them would keep the activity reachable from its views.
    iv_btn_send.setOnClickListener(null);
    iv_btn_send = null;
    ivReplyClose.setOnClickListener(null);
    ivReplyClose = null;
    imgAttachment.setOnClickListener(null);
    imgAttachment = null;
    iv_delete_char.setOnClickListener(null);
    iv_delete_char = null;
  }
}
