/*
 * Gives typed access to the views of the activity_chat_view_group layout, so callers need no
 * per-view lookups. Both inflate overloads inflate the layout unattached, add it to a parent only
 * if asked, and pass the result to bind. bind resolves each required id beneath the root in a
 * fixed order. It then either hands every view to the private constructor or throws an unchecked
 * exception naming the first id it could not find. The resulting object holds only final
 * references: callers pass getRoot() to the activity or container and use the public fields
 * afterwards.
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

public final class ActivityChatViewGroupBinding implements ViewBinding {
  /**
   * Same object as LinMainLayout; kept private so getRoot is the accessor for the top-level view,
   * while the public field exposes it under its layout name.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind casts the root itself into this field, so it and getRoot() return the
   * same LinearLayout instance.
   */
  @NonNull
  public final LinearLayout LinMainLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnAudioCall;

  @NonNull
  public final CircularImageView cirUserPic;

  /**
   * A project view type rather than a platform one; bind's assignment casts the found view, so the
   * layout entry with id fabAudio must be a RecordButton or a subclass, otherwise a
   * ClassCastException is thrown during bind.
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
  public final LinearLayout linGroupDiv;

  @NonNull
  public final LinearLayout linLayMessage;

  @NonNull
  public final LinearLayout linLocation;

  @NonNull
  public final LinearLayout linTab;

  @NonNull
  public final LinearLayout linTypeMsg;

  @NonNull
  public final LinearLayout llNoChat;

  @NonNull
  public final LinearLayout llReplyImgData;

  @NonNull
  public final LinearLayout llReplyMsgData;

  /**
   * progressBar and psBar are resolved from two different ids, progress_bar and ps_bar, so they
   * are two separate views and both must exist in the layout.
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
  public final RelativeLayout rlReplyLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshChat;

  @NonNull
  public final TabLayout tabLayoutSticker;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAudioSenderName;

  @NonNull
  public final TextView tvBlockDate;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactSenderName;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDocSenderName;

  @NonNull
  public final TextView tvLocName;

  @NonNull
  public final TextView tvLocSenderName;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final TextView tvReplyMessageName;

  @NonNull
  public final TextView tvRplyImgName;

  @NonNull
  public final TextView tvStatChat;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userSize;

  @NonNull
  public final ViewPager2 viewPagerSticker;

  private ActivityChatViewGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinMainLayout, @NonNull AppBarLayout appBar, @NonNull ImageView back,
      @NonNull ImageView btnAudioCall, @NonNull CircularImageView cirUserPic,
      @NonNull RecordButton fabAudio, @NonNull ImageView imgArrow, @NonNull ImageView ivBtnSend,
      @NonNull ImageView ivDeleteChar, @NonNull ImageView ivReplyClose,
      @NonNull ImageView ivReplyImage, @NonNull LinearLayout linAudio,
      @NonNull LinearLayout linContact, @NonNull LinearLayout linDocument,
      @NonNull LinearLayout linGroupDiv, @NonNull LinearLayout linLayMessage,
      @NonNull LinearLayout linLocation, @NonNull LinearLayout linTab,
      @NonNull LinearLayout linTypeMsg, @NonNull LinearLayout llNoChat,
      @NonNull LinearLayout llReplyImgData, @NonNull LinearLayout llReplyMsgData,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar psBar,
      @NonNull RecyclerView recyChatQuotation, @NonNull RelativeLayout relChat,
      @NonNull RelativeLayout relEmojikey, @NonNull RelativeLayout rlReplyLayout,
      @NonNull SwipeRefreshLayout swipeRefreshChat, @NonNull TabLayout tabLayoutSticker,
      @NonNull Toolbar toolbar, @NonNull TextView tvAudioSenderName, @NonNull TextView tvBlockDate,
      @NonNull TextView tvContactName, @NonNull TextView tvContactSenderName,
      @NonNull TextView tvDocName, @NonNull TextView tvDocSenderName, @NonNull TextView tvLocName,
      @NonNull TextView tvLocSenderName, @NonNull TextView tvReplyMessage,
      @NonNull TextView tvReplyMessageName, @NonNull TextView tvRplyImgName,
      @NonNull TextView tvStatChat, @NonNull TextView userName, @NonNull TextView userSize,
      @NonNull ViewPager2 viewPagerSticker) {
    this.rootView = rootView;
    this.LinMainLayout = LinMainLayout;
    this.appBar = appBar;
    this.back = back;
    this.btnAudioCall = btnAudioCall;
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
    this.linGroupDiv = linGroupDiv;
    this.linLayMessage = linLayMessage;
    this.linLocation = linLocation;
    this.linTab = linTab;
    this.linTypeMsg = linTypeMsg;
    this.llNoChat = llNoChat;
    this.llReplyImgData = llReplyImgData;
    this.llReplyMsgData = llReplyMsgData;
    this.progressBar = progressBar;
    this.psBar = psBar;
    this.recyChatQuotation = recyChatQuotation;
    this.relChat = relChat;
    this.relEmojikey = relEmojikey;
    this.rlReplyLayout = rlReplyLayout;
    this.swipeRefreshChat = swipeRefreshChat;
    this.tabLayoutSticker = tabLayoutSticker;
    this.toolbar = toolbar;
    this.tvAudioSenderName = tvAudioSenderName;
    this.tvBlockDate = tvBlockDate;
    this.tvContactName = tvContactName;
    this.tvContactSenderName = tvContactSenderName;
    this.tvDocName = tvDocName;
    this.tvDocSenderName = tvDocSenderName;
    this.tvLocName = tvLocName;
    this.tvLocSenderName = tvLocSenderName;
    this.tvReplyMessage = tvReplyMessage;
    this.tvReplyMessageName = tvReplyMessageName;
    this.tvRplyImgName = tvRplyImgName;
    this.tvStatChat = tvStatChat;
    this.userName = userName;
    this.userSize = userSize;
    this.viewPagerSticker = viewPagerSticker;
  }

  /**
   * Returns the inflated top-level LinearLayout; this is the view to pass to setContentView, or to
   * return from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has nothing to build LayoutParams for the root from;
   * the root's layout_ attributes from XML take effect only once some container adds it.
   */
  @NonNull
  public static ActivityChatViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because it is dereferenced for addView. If
   * it is false, a non-null parent only supplies the LayoutParams for the root.
   */
  @NonNull
  public static ActivityChatViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; bind needs that root, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_chat_view_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces from here as bind's exception, after the root may already have been
    // added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Also usable on a view already inflated from this layout elsewhere; rootView must be a
   * LinearLayout, and each id below must exist beneath it with a compatible view class.
   */
  @NonNull
  public static ActivityChatViewGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks out of it, skipping the return, and falls through
    // to the error path with id still holding the id that failed.
    missingId: {
      // Unchecked cast of the root itself; a root that is not a LinearLayout throws
      // ClassCastException here before any lookup runs.
      LinearLayout LinMainLayout = (LinearLayout) rootView;

      id = R.id.app_bar;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // declared type on assignment, so a view with a matching id but an incompatible class throws
      // ClassCastException instead of yielding null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        // Lookups stop at the first miss, so only one id is ever reported: if both back and
        // toolbar were absent, the message names back, because back is checked earlier in this
        // sequence.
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

      id = R.id.cir_user_pic;
      // Typed as CircularImageView from an external library, so the layout must declare that class
      // or a subclass at cir_user_pic for the assignment's cast to succeed.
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

      id = R.id.lin_group_div;
      LinearLayout linGroupDiv = ViewBindings.findChildViewById(rootView, id);
      if (linGroupDiv == null) {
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

      id = R.id.llNoChat;
      LinearLayout llNoChat = ViewBindings.findChildViewById(rootView, id);
      if (llNoChat == null) {
        break missingId;
      }

      id = R.id.llReplyImgData;
      LinearLayout llReplyImgData = ViewBindings.findChildViewById(rootView, id);
      if (llReplyImgData == null) {
        break missingId;
      }

      id = R.id.llReplyMsgData;
      LinearLayout llReplyMsgData = ViewBindings.findChildViewById(rootView, id);
      if (llReplyMsgData == null) {
        break missingId;
      }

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
      // The RecyclerView is only located here; no adapter or layout manager is set by this class,
      // so the caller must attach them before it shows anything.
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

      id = R.id.rlReplyLayout;
      RelativeLayout rlReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlReplyLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshChat;
      // Bound like any other view; refresh listeners and indicator state are left entirely to the
      // caller.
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
      // Typed as the androidx.appcompat Toolbar, not the platform android.widget.Toolbar, so the
      // XML at this id must declare the appcompat class or a subclass.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAudioSenderName;
      TextView tvAudioSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioSenderName == null) {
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

      id = R.id.tvContactSenderName;
      TextView tvContactSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSenderName == null) {
        break missingId;
      }

      id = R.id.tvDocName;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tvDocSenderName;
      TextView tvDocSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocSenderName == null) {
        break missingId;
      }

      id = R.id.tvLocName;
      TextView tvLocName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocName == null) {
        break missingId;
      }

      id = R.id.tvLocSenderName;
      TextView tvLocSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocSenderName == null) {
        break missingId;
      }

      id = R.id.tvReplyMessage;
      TextView tvReplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessage == null) {
        break missingId;
      }

      id = R.id.tvReplyMessageName;
      TextView tvReplyMessageName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessageName == null) {
        break missingId;
      }

      id = R.id.tvRplyImgName;
      TextView tvRplyImgName = ViewBindings.findChildViewById(rootView, id);
      if (tvRplyImgName == null) {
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

      id = R.id.user_size;
      TextView userSize = ViewBindings.findChildViewById(rootView, id);
      if (userSize == null) {
        break missingId;
      }

      id = R.id.viewPagerSticker;
      // Last check in the chain; getting past it means every lookup above returned a non-null view
      // of the expected type.
      ViewPager2 viewPagerSticker = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSticker == null) {
        break missingId;
      }

      // rootView is cast again rather than reusing LinMainLayout, so the same root object is
      // passed as both the private root and the public LinMainLayout field.
      return new ActivityChatViewGroupBinding((LinearLayout) rootView, LinMainLayout, appBar, back,
          btnAudioCall, cirUserPic, fabAudio, imgArrow, ivBtnSend, ivDeleteChar, ivReplyClose,
          ivReplyImage, linAudio, linContact, linDocument, linGroupDiv, linLayMessage, linLocation,
          linTab, linTypeMsg, llNoChat, llReplyImgData, llReplyMsgData, progressBar, psBar,
          recyChatQuotation, relChat, relEmojikey, rlReplyLayout, swipeRefreshChat, tabLayoutSticker,
          toolbar, tvAudioSenderName, tvBlockDate, tvContactName, tvContactSenderName, tvDocName,
          tvDocSenderName, tvLocName, tvLocSenderName, tvReplyMessage, tvReplyMessageName,
          tvRplyImgName, tvStatChat, userName, userSize, viewPagerSticker);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name, for example one ending in id/tv_block_date when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates through inflate to the caller without a declared exception; no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
