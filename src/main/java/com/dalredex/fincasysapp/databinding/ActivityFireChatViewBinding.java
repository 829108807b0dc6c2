/*
 * Binds the views of the chat screen layout to typed final fields, so callers can reach them
 * without their own lookups. Callers get an instance only through inflate or bind. inflate builds
 * the layout tree and passes its root to bind. bind fetches every required child by id in a fixed
 * order and feeds them to the private constructor. If any id is absent, bind stops at the first
 * one in that order and throws, so a returned instance has every field non-null. The object keeps
 * no state beyond these view references.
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
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Each public field holds one view of the layout, typed as the class declared for it here; all
 * fields are final and set once in the constructor, so a binding never changes which views it
 * points to.
 */
public final class ActivityFireChatViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so a root of another class fails inside bind with a ClassCastException before
   * any binding exists.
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

  @NonNull
  public final CircularImageView cirUserPic;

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
  public final LinearLayout linBottomView;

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
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so it
   * can never be the missing view.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar progressBarChat;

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

  @NonNull
  public final TextView tvBlockData;

  /**
   * Typed as DalredexTextView, unlike the neighbouring TextView fields; if the view carrying this
   * id is of another class, bind fails with a ClassCastException at the lookup instead of
   * reporting a missing id.
   */
  @NonNull
  public final DalredexTextView tvBlockDate;

  @NonNull
  public final TextView tvBlockText;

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
  public final TextView tvType;

  @NonNull
  public final DalredexTextView userName;

  @NonNull
  public final DalredexTextView userStatus;

  @NonNull
  public final ViewPager2 viewPagerSticker;

  /**
   * Only bind calls this, and it stores each argument without checks, relying on bind to have
   * rejected nulls. The argument order must match bind's call exactly, because many parameters
   * share a type and a swapped pair would still compile.
   */
  private ActivityFireChatViewBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView back, @NonNull ImageView btnAudioCall, @NonNull ImageView btnMore,
      @NonNull CircularImageView cirUserPic, @NonNull RecordButton fabAudio,
      @NonNull ImageView imgArrow, @NonNull ImageView ivBtnSend, @NonNull ImageView ivDeleteChar,
      @NonNull ImageView ivReplyClose, @NonNull ImageView ivReplyImage,
      @NonNull LinearLayout linAudio, @NonNull LinearLayout linBottomView,
      @NonNull LinearLayout linContact, @NonNull LinearLayout linDocument,
      @NonNull LinearLayout linLayMessage, @NonNull LinearLayout linLocation,
      @NonNull LinearLayout linTab, @NonNull LinearLayout linTypeMsg, @NonNull LinearLayout linear,
      @NonNull RelativeLayout mainLayout, @NonNull ProgressBar progressBarChat,
      @NonNull ProgressBar psBar, @NonNull RecyclerView recyChatQuotation,
      @NonNull RelativeLayout relChat, @NonNull RelativeLayout relEmojikey,
      @NonNull RelativeLayout relLayNewMessage, @NonNull RelativeLayout rlReplyLayout,
      @NonNull SwipeRefreshLayout swipeRefreshChat, @NonNull TabLayout tabLayoutSticker,
      @NonNull Toolbar toolbar, @NonNull TextView tvBlockData,
      @NonNull DalredexTextView tvBlockDate, @NonNull TextView tvBlockText,
      @NonNull TextView tvContactName, @NonNull TextView tvDocName, @NonNull TextView tvLocName,
      @NonNull TextView tvReplyMessage, @NonNull TextView tvStatChat, @NonNull TextView tvType,
      @NonNull DalredexTextView userName, @NonNull DalredexTextView userStatus,
      @NonNull ViewPager2 viewPagerSticker) {
    // Plain assignments with no copying or validation; each field keeps the exact view object
    // found in the tree.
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
    this.linBottomView = linBottomView;
    this.linContact = linContact;
    this.linDocument = linDocument;
    this.linLayMessage = linLayMessage;
    this.linLocation = linLocation;
    this.linTab = linTab;
    this.linTypeMsg = linTypeMsg;
    this.linear = linear;
    this.mainLayout = mainLayout;
    this.progressBarChat = progressBarChat;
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
    this.tvBlockText = tvBlockText;
    this.tvContactName = tvContactName;
    this.tvDocName = tvDocName;
    this.tvLocName = tvLocName;
    this.tvReplyMessage = tvReplyMessage;
    this.tvStatChat = tvStatChat;
    this.tvType = tvType;
    this.userName = userName;
    this.userStatus = userStatus;
    this.viewPagerSticker = viewPagerSticker;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers need no cast to
   * use the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; without a parent, the inflater has no
   * container to build layout parameters for the root.
   */
  @NonNull
  public static ActivityFireChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the chat layout and binds it; attachToParent true requires a non-null parent, since
   * parent.addView is then called on it.
   */
  @NonNull
  public static ActivityFireChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies layout parameters
    // here, and the add happens below as a separate step before bind runs.
    View root = inflater.inflate(R.layout.activity_fire_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks a required id; by then a root that was attached
    // stays in parent.
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order and builds the binding. rootView must be
   * the RelativeLayout root of this layout, already inflated. It works on any view tree that has
   * these ids, not only one produced by inflate.
   */
  @NonNull
  public static ActivityFireChatViewBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up so a missing one can be reported.
    int id;
    // Labeled block: every lookup breaks out on a null result, which skips the return and lets
    // control fall to the error path below with id still set to the lookup that failed. For
    // example, if app_bar is found but back is not, id holds R.id.back and the exception names
    // that id.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the root's descendants, not the root itself, and casts the
      // match to the declared variable type; a view with this id but another class throws
      // ClassCastException here instead of breaking out.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The lookups run in this sequence, not in the layout's own order, so when several ids are
      // missing only the first one in this sequence is reported.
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

      id = R.id.lin_bottom_view;
      LinearLayout linBottomView = ViewBindings.findChildViewById(rootView, id);
      if (linBottomView == null) {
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

      // The root itself serves as mainLayout, so no id is looked up and no null check is needed;
      // this cast throws ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.progress_bar_chat;
      ProgressBar progressBarChat = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChat == null) {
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
      DalredexTextView tvBlockDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockDate == null) {
        break missingId;
      }

      id = R.id.tv_block_text;
      TextView tvBlockText = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockText == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.user_name;
      DalredexTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_status;
      DalredexTextView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      id = R.id.viewPagerSticker;
      ViewPager2 viewPagerSticker = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSticker == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null;
      // rootView and mainLayout are the same object passed twice.
      return new ActivityFireChatViewBinding((RelativeLayout) rootView, appBar, back, btnAudioCall,
          btnMore, cirUserPic, fabAudio, imgArrow, ivBtnSend, ivDeleteChar, ivReplyClose,
          ivReplyImage, linAudio, linBottomView, linContact, linDocument, linLayMessage,
          linLocation, linTab, linTypeMsg, linear, mainLayout, progressBarChat, psBar,
          recyChatQuotation, relChat, relEmojikey, relLayNewMessage, rlReplyLayout,
          swipeRefreshChat, tabLayoutSticker, toolbar, tvBlockData, tvBlockDate, tvBlockText,
          tvContactName, tvDocName, tvLocName, tvReplyMessage, tvStatChat, tvType, userName,
          userStatus, viewPagerSticker);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with NullPointerException, so callers can never get a partly filled
    // binding; the checks run again on every call to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
