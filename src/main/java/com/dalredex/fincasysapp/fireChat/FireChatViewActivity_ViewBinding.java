/*
 * Finds the views of FireChatViewActivity's layout, stores them in the activity's fields, and
 * connects seven taps to the activity's handler methods through ButterKnife's lookup helpers.
 * Construction looks up every id under one root view and writes the typed result into the
 * activity. For each tappable view it also keeps a private reference so the listener can later be
 * detached. The only valid order is construct, then unbind once. unbind clears everything the
 * constructor set, and a repeated call throws. Both run on the UI thread.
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
 * An Unbinder that owns the links between FireChatViewActivity and its views until unbind releases
 * them.
 */
public class FireChatViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses its null state to reject a second call.
   */
  private FireChatViewActivity target;

  /**
   * The seven View fields below mirror the tappable views. They exist so unbind can reach each
   * view and strip its listener, whatever happens to the activity's own fields.
   */
  private View btn_audio_call;

  private View relLayNewMessage;

  private View btn_more;

  private View iv_btn_send;

  private View ivReplyClose;

  private View imgAttachment;

  private View iv_delete_char;

  /**
   * Uses the decor view of the activity's window as the search root. It therefore has to run after
   * the layout has been set on the activity, or the required lookups throw.
   */
  @UiThread
  public FireChatViewActivity_ViewBinding(FireChatViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils lookup throws IllegalStateException, quoting the field or method description, when
   * the id is missing or the view has the wrong class. A mismatched layout fails fast here instead
   * of leaving a null field.
   */
  @UiThread
  public FireChatViewActivity_ViewBinding(final FireChatViewActivity target, View source) {
    this.target = target;

    // Holds the most recently found tappable view between its lookup, its cast into the field, and
    // its listener registration.
    View view;
    target.recy_chat_quotation = Utils.findRequiredViewAsType(source, R.id.recy_chat_quotation, "field 'recy_chat_quotation'", RecyclerView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    target.tv_stat_chat = Utils.findRequiredViewAsType(source, R.id.tv_stat_chat, "field 'tv_stat_chat'", TextView.class);
    // The id and the field name differ: the view with id back is bound to imgArrow.
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.back, "field 'imgArrow'", ImageView.class);
    // Tappable views follow one pattern. They are found untyped, cast and stored on the activity,
    // remembered locally for unbind, and then given a debounced listener that calls the named
    // method.
    view = Utils.findRequiredView(source, R.id.btn_audio_call, "field 'btn_audio_call' and method 'AudioCall'");
    target.btn_audio_call = Utils.castView(view, R.id.btn_audio_call, "field 'btn_audio_call'", ImageView.class);
    btn_audio_call = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so one burst of taps starts
    // AudioCall only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AudioCall();
      }
    });
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.et_msg_chat = Utils.findRequiredViewAsType(source, R.id.et_msg_chat, "field 'et_msg_chat'", DalredexEditText.class);
    target.rel_chat = Utils.findRequiredViewAsType(source, R.id.rel_chat, "field 'rel_chat'", RelativeLayout.class);
    target.progress_bar_chat = Utils.findRequiredViewAsType(source, R.id.progress_bar_chat, "field 'progress_bar_chat'", ProgressBar.class);
    // This layout is both stored as a field and made tappable. A tap on the new-message area calls
    // the activity's relLayNewMessage method, which shares its name with the field.
    view = Utils.findRequiredView(source, R.id.relLayNewMessage, "field 'relLayNewMessage' and method 'relLayNewMessage'");
    target.relLayNewMessage = Utils.castView(view, R.id.relLayNewMessage, "field 'relLayNewMessage'", RelativeLayout.class);
    relLayNewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relLayNewMessage();
      }
    });
    target.linLayMessage = Utils.findRequiredViewAsType(source, R.id.linLayMessage, "field 'linLayMessage'", LinearLayout.class);
    target.tv_block_text = Utils.findRequiredViewAsType(source, R.id.tv_block_text, "field 'tv_block_text'", TextView.class);
    target.linAudio = Utils.findRequiredViewAsType(source, R.id.linAudio, "field 'linAudio'", LinearLayout.class);
    target.linContact = Utils.findRequiredViewAsType(source, R.id.linContact, "field 'linContact'", LinearLayout.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tvContactName, "field 'tvContactName'", TextView.class);
    target.linDocument = Utils.findRequiredViewAsType(source, R.id.linDocument, "field 'linDocument'", LinearLayout.class);
    target.linLocation = Utils.findRequiredViewAsType(source, R.id.linLocation, "field 'linLocation'", LinearLayout.class);
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    // The overflow button follows the same pattern: it is stored in btn_more and its taps call the
    // method btn_more.
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'btn_more' and method 'btn_more'");
    target.btn_more = Utils.castView(view, R.id.btn_more, "field 'btn_more'", ImageView.class);
    btn_more = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_more();
      }
    });
    target.swipeRefreshChat = Utils.findRequiredViewAsType(source, R.id.swipeRefreshChat, "field 'swipeRefreshChat'", SwipeRefreshLayout.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.tv_block_data = Utils.findRequiredViewAsType(source, R.id.tv_block_data, "field 'tv_block_data'", TextView.class);
    target.tv_block_date = Utils.findRequiredViewAsType(source, R.id.tv_block_date, "field 'tv_block_date'", TextView.class);
    target.tvLocName = Utils.findRequiredViewAsType(source, R.id.tvLocName, "field 'tvLocName'", TextView.class);
    target.tvDocName = Utils.findRequiredViewAsType(source, R.id.tvDocName, "field 'tvDocName'", TextView.class);
    target.tvReplyMessage = Utils.findRequiredViewAsType(source, R.id.tvReplyMessage, "field 'tvReplyMessage'", TextView.class);
    target.rlReplyLayout = Utils.findRequiredViewAsType(source, R.id.rlReplyLayout, "field 'rlReplyLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_btn_send, "field 'iv_btn_send' and method 'chatSend'");
    target.iv_btn_send = Utils.castView(view, R.id.iv_btn_send, "field 'iv_btn_send'", ImageView.class);
    iv_btn_send = view;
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
    target.recordView = Utils.findRequiredViewAsType(source, R.id.record_view, "field 'recordView'", RecordView.class);
    // The id fabAudio is bound to the field recordButton, and record_view to recordView, so a
    // search by field name will not find these ids.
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
    // This id binds only a click method, so there is no type check and no activity field. The
    // local iv_delete_char is the sole reference unbind can use to detach it.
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
    FireChatViewActivity target = this.target;
    // Guards against a double unbind: the first call leaves target null, and the second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first drops this object's hold on the activity before any field is reset.
    this.target = null;

    // Each activity field written during construction is set back to null, releasing its view.
    target.recy_chat_quotation = null;
    target.mainLayout = null;
    target.tv_stat_chat = null;
    target.imgArrow = null;
    target.btn_audio_call = null;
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

    // Each listener is an anonymous class that captures the activity, so it is removed from its
    // view to keep the views from holding the activity.
    btn_audio_call.setOnClickListener(null);
    btn_audio_call = null;
    relLayNewMessage.setOnClickListener(null);
    relLayNewMessage = null;
    btn_more.setOnClickListener(null);
    btn_more = null;
    iv_btn_send.setOnClickListener(null);
    iv_btn_send = null;
    ivReplyClose.setOnClickListener(null);
    ivReplyClose = null;
    imgAttachment.setOnClickListener(null);
    imgAttachment = null;
    // The click-only delete view is detached last, through its local reference, because the
    // activity never held it in a field.
    iv_delete_char.setOnClickListener(null);
    iv_delete_char = null;
  }
}
