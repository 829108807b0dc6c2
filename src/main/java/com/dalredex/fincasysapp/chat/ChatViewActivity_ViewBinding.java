/*
 * Connects a ChatViewActivity to the views in its layout and to its click handlers, and later
 * undoes both. The constructor finds each view by resource id under a root view, checks its type
 * and stores it in a field of the activity. For seven of those views it also installs a debounced
 * click listener that calls a method on the activity, and it keeps each such view in a private
 * field so unbind can detach the listener. Binding runs on the UI thread once the layout is in
 * place, and unbind can run only once.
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
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Single-use: unbind clears target and refuses to run a second time, so a new binding is needed to
 * bind again.
 */
public class ChatViewActivity_ViewBinding implements Unbinder {
  private ChatViewActivity target;

  /**
   * Held only so unbind can remove the listener installed on this view; the six fields below
   * follow the same pattern.
   */
  private View audioCallClickView;

  private View relLayNewMessageClickView;

  private View btnMoreClickView;

  private View sendClickView;

  private View replyCloseClickView;

  private View attachmentClickView;

  private View deleteCharClickView;

  @UiThread
  public ChatViewActivity_ViewBinding(ChatViewActivity target) {
    // Searches from the window's decor view, so each id used below must exist somewhere in the
    // activity's window; the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatViewActivity_ViewBinding(final ChatViewActivity target, View source) {
    // Kept so unbind can reach the activity's fields; its null value later marks the binding as
    // already cleared.
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, quoting the description string, if the id is
    // absent or the view is not of the given class. A layout edit that drops or retypes one of
    // these views therefore fails here, not later through a null or wrong-typed field.
    target.recy_chat_quotation = Utils.findRequiredViewAsType(source, R.id.recy_chat_quotation, "field 'recy_chat_quotation'", RecyclerView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    target.tv_stat_chat = Utils.findRequiredViewAsType(source, R.id.tv_stat_chat, "field 'tv_stat_chat'", TextView.class);
    // The field name differs from the id; only the id decides which view is found.
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.back, "field 'imgArrow'", ImageView.class);
    // Found and then cast in two steps because the uncast View is also needed for the listener and
    // for audioCallClickView; the description names both the field and the method, so a missing
    // view reports both.
    view = Utils.findRequiredView(source, R.id.btn_audio_call, "field 'btn_audio_call' and method 'AudioCall'");
    target.btn_audio_call = Utils.castView(view, R.id.btn_audio_call, "field 'btn_audio_call'", ImageView.class);
    audioCallClickView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before the current one has been
    // handled, so a quick double tap does not run AudioCall twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, so the view keeps a reference to the activity
        // until unbind removes the listener.
        target.AudioCall();
      }
    });
    target.ivReplyImage = Utils.findRequiredViewAsType(source, R.id.ivReplyImage, "field 'ivReplyImage'", ImageView.class);
    target.et_msg_chat = Utils.findRequiredViewAsType(source, R.id.et_msg_chat, "field 'et_msg_chat'", DalredexEditText.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.rel_chat, "field 'root'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.relLayNewMessage, "field 'relLayNewMessage' and method 'relLayNewMessage'");
    target.relLayNewMessage = Utils.castView(view, R.id.relLayNewMessage, "field 'relLayNewMessage'", RelativeLayout.class);
    relLayNewMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.relLayNewMessage();
      }
    });
    target.linLayMessage = Utils.findRequiredViewAsType(source, R.id.linLayMessage, "field 'linLayMessage'", LinearLayout.class);
    target.linAudio = Utils.findRequiredViewAsType(source, R.id.linAudio, "field 'linAudio'", LinearLayout.class);
    target.linContact = Utils.findRequiredViewAsType(source, R.id.linContact, "field 'linContact'", LinearLayout.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tvContactName, "field 'tvContactName'", TextView.class);
    target.linDocument = Utils.findRequiredViewAsType(source, R.id.linDocument, "field 'linDocument'", LinearLayout.class);
    target.linLocation = Utils.findRequiredViewAsType(source, R.id.linLocation, "field 'linLocation'", LinearLayout.class);
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'btn_more' and method 'btn_more'");
    target.btn_more = Utils.castView(view, R.id.btn_more, "field 'btn_more'", ImageView.class);
    btnMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    sendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chatSend();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivReplyClose, "field 'ivReplyClose' and method 'ivReplyClose'");
    target.ivReplyClose = Utils.castView(view, R.id.ivReplyClose, "field 'ivReplyClose'", ImageView.class);
    replyCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivReplyClose();
      }
    });
    target.iv_keyboard_icon = Utils.findRequiredViewAsType(source, R.id.iv_keyboard_icon, "field 'iv_keyboard_icon'", ImageView.class);
    target.rel_emojikey = Utils.findRequiredViewAsType(source, R.id.rel_emojikey, "field 'rel_emojikey'", RelativeLayout.class);
    target.tabLayoutSticker = Utils.findRequiredViewAsType(source, R.id.tabLayoutSticker, "field 'tabLayoutSticker'", TabLayout.class);
    target.viewPagerSticker = Utils.findRequiredViewAsType(source, R.id.viewPagerSticker, "field 'viewPagerSticker'", ViewPager2.class);
    target.recordView = Utils.findRequiredViewAsType(source, R.id.record_view, "field 'recordView'", RecordView.class);
    // The RecordButton sits under the id fabAudio and gets no click listener here.
    target.recordButton = Utils.findRequiredViewAsType(source, R.id.fabAudio, "field 'recordButton'", RecordButton.class);
    view = Utils.findRequiredView(source, R.id.imgAttachment, "field 'imgAttachment' and method 'imgAttachment'");
    target.imgAttachment = Utils.castView(view, R.id.imgAttachment, "field 'imgAttachment'", ImageView.class);
    attachmentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgAttachment();
      }
    });
    // This view gets a listener but no field on the activity, which is why unbind clears
    // deleteCharClickView yet nulls no matching activity field.
    view = Utils.findRequiredView(source, R.id.iv_delete_char, "method 'iv_delete_char'");
    deleteCharClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_delete_char();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatViewActivity target = this.target;
    // Without this check a second call would reach the listener fields, already null, and throw
    // NullPointerException partway through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops referencing the activity; the local copy serves the rest
    // of the method.
    this.target = null;

    // After this, any activity code that reads these fields sees null, so it must not touch them
    // once unbind has run.
    target.recy_chat_quotation = null;
    target.mainLayout = null;
    target.tv_stat_chat = null;
    target.imgArrow = null;
    target.btn_audio_call = null;
    target.ivReplyImage = null;
    target.et_msg_chat = null;
    target.root = null;
    target.progressBar = null;
    target.relLayNewMessage = null;
    target.linLayMessage = null;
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

    // Each listener holds the activity, so removing it breaks the link from the view back to the
    // activity; nulling the field then drops the binding's own reference to the view.
    audioCallClickView.setOnClickListener(null);
    audioCallClickView = null;
    relLayNewMessageClickView.setOnClickListener(null);
    relLayNewMessageClickView = null;
    btnMoreClickView.setOnClickListener(null);
    btnMoreClickView = null;
    sendClickView.setOnClickListener(null);
    sendClickView = null;
    replyCloseClickView.setOnClickListener(null);
    replyCloseClickView = null;
    attachmentClickView.setOnClickListener(null);
    attachmentClickView = null;
    deleteCharClickView.setOnClickListener(null);
    deleteCharClickView = null;
  }
}
