/*
 * Binds the activity_chat_view layout to thirty-nine non-null public fields: thirty-eight child
 * views found by id, plus the root itself exposed a second time as mainLayout. inflate builds the
 * view tree and passes its root to bind, and bind may also be called on a tree the caller already
 * holds. bind checks the ids one after another and constructs the object only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing id. The fields mix
 * platform widgets with library types such as TabLayout, ViewPager2, SwipeRefreshLayout and
 * CircularImageView, plus the app's own RecordButton, and each must match the class the layout
 * uses under its id.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.chat.view.recorder.RecordButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityChatViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as the public mainLayout
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnAudioCall;

  @NonNull
  public final ImageView btnMore;

  /**
   * CircularImageView comes from an external library; the view under cir_user_pic must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final CircularImageView cirUserPic;

  /**
   * The app's own RecordButton type; bind requires the view with id fabAudio to be this class or a
   * subclass.
   */
  @NonNull
  public final RecordButton fabAudio;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView ivBtnSend;

  @NonNull
  public final ImageView ivDeleteChar;

  @NonNull
  public final ImageView ivReplyClose;

  @NonNull
  public final ImageView ivReplyImage;

  @NonNull
  public final LinearLayout linAudio;

  @NonNull
  public final LinearLayout linContact;

  @NonNull
  public final LinearLayout linDocument;

  @NonNull
  public final LinearLayout linLayMessage;

  @NonNull
  public final LinearLayout linLocation;

  @NonNull
  public final LinearLayout linTab;

  @NonNull
  public final LinearLayout linTypeMsg;

  @NonNull
  public final LinearLayout linear;

  /**
   * Not found by id: bind casts the root view and stores it here, so mainLayout and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Two separate ProgressBars are bound, from the ids progress_bar and ps_bar; showing or hiding
   * one does not affect the other.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recyChatQuotation;

  @NonNull
  public final RelativeLayout relChat;

  @NonNull
  public final RelativeLayout relEmojikey;

  @NonNull
  public final RelativeLayout relLayNewMessage;

  @NonNull
  public final RelativeLayout rlReplyLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshChat;

  @NonNull
  public final TabLayout tabLayoutSticker;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvBlockData and tvBlockDate come from the distinct ids tv_block_data and tv_block_date, which
   * differ by one letter; check which one a change targets.
   */
  @NonNull
  public final TextView tvBlockData;

  @NonNull
  public final TextView tvBlockDate;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvLocName;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final TextView tvStatChat;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ViewPager2 viewPagerSticker;

  /**
   * Takes forty views by position. Many neighbouring parameters share a type, such as the run of
   * ImageViews and the run of TextViews, so a swapped argument still compiles but binds the wrong
   * view. The order must match both this list and the call at the end of bind.
   */
  private ActivityChatViewBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView back, @NonNull ImageView btnAudioCall, @NonNull ImageView btnMore,
      @NonNull CircularImageView cirUserPic, @NonNull RecordButton fabAudio,
      @NonNull ImageView imgArrow, @NonNull ImageView ivBtnSend, @NonNull ImageView ivDeleteChar,
      @NonNull ImageView ivReplyClose, @NonNull ImageView ivReplyImage,
      @NonNull LinearLayout linAudio, @NonNull LinearLayout linContact,
      @NonNull LinearLayout linDocument, @NonNull LinearLayout linLayMessage,
      @NonNull LinearLayout linLocation, @NonNull LinearLayout linTab,
      @NonNull LinearLayout linTypeMsg, @NonNull LinearLayout linear,
      @NonNull RelativeLayout mainLayout, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar psBar, @NonNull RecyclerView recyChatQuotation,
      @NonNull RelativeLayout relChat, @NonNull RelativeLayout relEmojikey,
      @NonNull RelativeLayout relLayNewMessage, @NonNull RelativeLayout rlReplyLayout,
      @NonNull SwipeRefreshLayout swipeRefreshChat, @NonNull TabLayout tabLayoutSticker,
      @NonNull Toolbar toolbar, @NonNull TextView tvBlockData, @NonNull TextView tvBlockDate,
      @NonNull TextView tvContactName, @NonNull TextView tvDocName, @NonNull TextView tvLocName,
      @NonNull TextView tvReplyMessage, @NonNull TextView tvStatChat, @NonNull TextView userName,
      @NonNull ViewPager2 viewPagerSticker) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.btnAudioCall = btnAudioCall;
    this.btnMore = btnMore;
    this.cirUserPic = cirUserPic;
    this.fabAudio = fabAudio;
    this.imgArrow = imgArrow;
    this.ivBtnSend = ivBtnSend;
    this.ivDeleteChar = ivDeleteChar;
    this.ivReplyClose = ivReplyClose;
    this.ivReplyImage = ivReplyImage;
    this.linAudio = linAudio;
    this.linContact = linContact;
    this.linDocument = linDocument;
    this.linLayMessage = linLayMessage;
    this.linLocation = linLocation;
    this.linTab = linTab;
    this.linTypeMsg = linTypeMsg;
    this.linear = linear;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.psBar = psBar;
    this.recyChatQuotation = recyChatQuotation;
    this.relChat = relChat;
    this.relEmojikey = relEmojikey;
    this.relLayNewMessage = relLayNewMessage;
    this.rlReplyLayout = rlReplyLayout;
    this.swipeRefreshChat = swipeRefreshChat;
    this.tabLayoutSticker = tabLayoutSticker;
    this.toolbar = toolbar;
    this.tvBlockData = tvBlockData;
    this.tvBlockDate = tvBlockDate;
    this.tvContactName = tvContactName;
    this.tvDocName = tvDocName;
    this.tvLocName = tvLocName;
    this.tvReplyMessage = tvReplyMessage;
    this.tvStatChat = tvStatChat;
    this.userName = userName;
    this.viewPagerSticker = viewPagerSticker;
  }

  /**
   * Same object as mainLayout, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent; with a null parent the inflater builds no layout params for the root
   * from the XML.
   */
  @NonNull
  public static ActivityChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflater returns the layout's own root rather than the
    // parent; attaching is done by hand below. Passing parent still lets the inflater create
    // layout params suited to it.
    View root = inflater.inflate(R.layout.activity_chat_view, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must hold this layout's children; lookups run in the order written below and stop at
   * the first null. Example: if lin_tab is absent, the seventeen ids from app_bar through
   * linLocation are found, lin_tab returns null, and the message names lin_tab; toolbar, user_name
   * and the rest are never checked, so a layout missing several ids reports only the first.
   */
  @NonNull
  public static ActivityChatViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      id = R.id.app_bar;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view of another class under this id throws ClassCastException here instead of returning
      // null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_audio_call;
      ImageView btnAudioCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioCall == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.cir_user_pic;
      CircularImageView cirUserPic = ViewBindings.findChildViewById(rootView, id);
      if (cirUserPic == null) {
        break missingId;
      }

      id = R.id.fabAudio;
      RecordButton fabAudio = ViewBindings.findChildViewById(rootView, id);
      if (fabAudio == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.iv_btn_send;
      ImageView ivBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSend == null) {
        break missingId;
      }

      id = R.id.iv_delete_char;
      ImageView ivDeleteChar = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteChar == null) {
        break missingId;
      }

      id = R.id.ivReplyClose;
      ImageView ivReplyClose = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyClose == null) {
        break missingId;
      }

      id = R.id.ivReplyImage;
      ImageView ivReplyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyImage == null) {
        break missingId;
      }

      id = R.id.linAudio;
      LinearLayout linAudio = ViewBindings.findChildViewById(rootView, id);
      if (linAudio == null) {
        break missingId;
      }

      id = R.id.linContact;
      LinearLayout linContact = ViewBindings.findChildViewById(rootView, id);
      if (linContact == null) {
        break missingId;
      }

      id = R.id.linDocument;
      LinearLayout linDocument = ViewBindings.findChildViewById(rootView, id);
      if (linDocument == null) {
        break missingId;
      }

      id = R.id.linLayMessage;
      LinearLayout linLayMessage = ViewBindings.findChildViewById(rootView, id);
      if (linLayMessage == null) {
        break missingId;
      }

      id = R.id.linLocation;
      LinearLayout linLocation = ViewBindings.findChildViewById(rootView, id);
      if (linLocation == null) {
        break missingId;
      }

      id = R.id.lin_tab;
      LinearLayout linTab = ViewBindings.findChildViewById(rootView, id);
      if (linTab == null) {
        break missingId;
      }

      id = R.id.lin_type_msg;
      LinearLayout linTypeMsg = ViewBindings.findChildViewById(rootView, id);
      if (linTypeMsg == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups, so a root that is not a RelativeLayout
      // throws ClassCastException before progress_bar and later ids are checked, and before any
      // missing-id message. It needs no lookup because findChildViewById searches among the root's
      // children, not the root itself.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.recy_chat_quotation;
      RecyclerView recyChatQuotation = ViewBindings.findChildViewById(rootView, id);
      if (recyChatQuotation == null) {
        break missingId;
      }

      id = R.id.rel_chat;
      RelativeLayout relChat = ViewBindings.findChildViewById(rootView, id);
      if (relChat == null) {
        break missingId;
      }

      id = R.id.rel_emojikey;
      RelativeLayout relEmojikey = ViewBindings.findChildViewById(rootView, id);
      if (relEmojikey == null) {
        break missingId;
      }

      id = R.id.relLayNewMessage;
      RelativeLayout relLayNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (relLayNewMessage == null) {
        break missingId;
      }

      id = R.id.rlReplyLayout;
      RelativeLayout rlReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlReplyLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshChat;
      // SwipeRefreshLayout, TabLayout and ViewPager2 come from support libraries; as with every
      // lookup, the layout must use the same classes under these ids for the assignment casts to
      // succeed.
      SwipeRefreshLayout swipeRefreshChat = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshChat == null) {
        break missingId;
      }

      id = R.id.tabLayoutSticker;
      TabLayout tabLayoutSticker = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSticker == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_block_data;
      TextView tvBlockData = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockData == null) {
        break missingId;
      }

      id = R.id.tv_block_date;
      TextView tvBlockDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockDate == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvDocName;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tvLocName;
      TextView tvLocName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocName == null) {
        break missingId;
      }

      id = R.id.tvReplyMessage;
      TextView tvReplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessage == null) {
        break missingId;
      }

      id = R.id.tv_stat_chat;
      TextView tvStatChat = ViewBindings.findChildViewById(rootView, id);
      if (tvStatChat == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewPagerSticker;
      // Last required id; only once it is found does control reach the constructor call.
      ViewPager2 viewPagerSticker = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSticker == null) {
        break missingId;
      }

      // rootView appears twice in effect: cast again as the first argument and passed as
      // mainLayout, which is the same object. Keep the argument order in step with the
      // constructor's parameter list.
      return new ActivityChatViewBinding((RelativeLayout) rootView, appBar, back, btnAudioCall,
          btnMore, cirUserPic, fabAudio, imgArrow, ivBtnSend, ivDeleteChar, ivReplyClose,
          ivReplyImage, linAudio, linContact, linDocument, linLayMessage, linLocation, linTab,
          linTypeMsg, linear, mainLayout, progressBar, psBar, recyChatQuotation, relChat,
          relEmojikey, relLayNewMessage, rlReplyLayout, swipeRefreshChat, tabLayoutSticker, toolbar,
          tvBlockData, tvBlockDate, tvContactName, tvDocName, tvLocName, tvReplyMessage, tvStatChat,
          userName, viewPagerSticker);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the missing entry, such as lin_tab in the example above, rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
