/*
 * Holds typed references to the identified views of the group chat activity layout, so screen code
 * can reach them without repeated lookups. Callers get an instance from one of the two inflate
 * methods, which build the layout from its resource, or from bind, which takes a tree that is
 * already inflated. bind looks up each child by id in a fixed order and builds the object only
 * once all of them are found. The first missing view stops it with an exception that names its
 * resource. After construction the fields are final and point into the view tree rooted at
 * getRoot.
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
 * Each public field is final and non-null once an instance exists, because bind builds one only
 * after every lookup has succeeded. The object holds references to views inside the root layout;
 * it does not create any of them.
 */
public final class ActivityFireChatGroupViewBinding implements ViewBinding {
  /**
   * Top of the bound tree. The same object is also exposed through mainLayout, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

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
  public final LinearLayout linDetails;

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
   * Not looked up by id: bind assigns the root itself here, so changes made through this field
   * affect the whole layout.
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

  @NonNull
  public final TextView tvBlockDate;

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

  /**
   * Typed as the app's own text view subclass, and userStatus is typed the same way. A view of
   * another class under that id fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final DalredexTextView userName;

  @NonNull
  public final DalredexTextView userStatus;

  @NonNull
  public final ViewPager2 viewPagerSticker;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Arguments are stored as given, with no checks here.
   */
  private ActivityFireChatGroupViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView back, @NonNull ImageView btnMore,
      @NonNull CircularImageView cirUserPic, @NonNull RecordButton fabAudio,
      @NonNull ImageView imgArrow, @NonNull ImageView ivBtnSend, @NonNull ImageView ivDeleteChar,
      @NonNull ImageView ivReplyClose, @NonNull ImageView ivReplyImage,
      @NonNull LinearLayout linAudio, @NonNull LinearLayout linBottomView,
      @NonNull LinearLayout linContact, @NonNull LinearLayout linDetails,
      @NonNull LinearLayout linDocument, @NonNull LinearLayout linLayMessage,
      @NonNull LinearLayout linLocation, @NonNull LinearLayout linTab,
      @NonNull LinearLayout linTypeMsg, @NonNull LinearLayout linear,
      @NonNull RelativeLayout mainLayout, @NonNull ProgressBar progressBarChat,
      @NonNull ProgressBar psBar, @NonNull RecyclerView recyChatQuotation,
      @NonNull RelativeLayout relChat, @NonNull RelativeLayout relEmojikey,
      @NonNull RelativeLayout relLayNewMessage, @NonNull RelativeLayout rlReplyLayout,
      @NonNull SwipeRefreshLayout swipeRefreshChat, @NonNull TabLayout tabLayoutSticker,
      @NonNull Toolbar toolbar, @NonNull TextView tvBlockData, @NonNull TextView tvBlockDate,
      @NonNull TextView tvBlockText, @NonNull TextView tvContactName, @NonNull TextView tvDocName,
      @NonNull TextView tvLocName, @NonNull TextView tvReplyMessage, @NonNull TextView tvStatChat,
      @NonNull TextView tvType, @NonNull DalredexTextView userName,
      @NonNull DalredexTextView userStatus, @NonNull ViewPager2 viewPagerSticker) {
    // Plain assignments only. A new view in the layout needs a field, a parameter here, a lookup
    // in bind and the matching position in bind's constructor call. The long positional list is
    // easy to misalign between views of the same type.
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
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
    this.linDetails = linDetails;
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
   * Returns the root with its concrete RelativeLayout type instead of the interface's View, so
   * callers can use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree that has no parent until the caller adds it, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityFireChatGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false means the attach branch of the three-argument version never runs, so
    // no parent is touched.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it.
   */
  @NonNull
  public static ActivityFireChatGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit its type. Attachment
    // is always false here, so this method decides for itself whether to add the root.
    View root = inflater.inflate(R.layout.activity_fire_chat_group_view, parent, false);
    // The root is added before bind runs, so if bind throws for a missing view, the root has
    // already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflated trees and trees supplied from outside go through
    // the same missing-view checks.
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout, because the casts below fail with a
   * ClassCastException for any other type. Lookups search its descendants, never the root itself.
   */
  @NonNull
  public static ActivityFireChatGroupViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The labeled block acts like a jump. Each failed lookup breaks out with id still holding the
    // id that was just tried, and the code after the block turns that into the error message.
    // Reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order and the first null ends the search. If both back and
      // toolbar were absent, only back would be reported, because it is tried earlier.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        // Breaking skips every later lookup, so each call reports at most one missing view.
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.lin_details;
      LinearLayout linDetails = ViewBindings.findChildViewById(rootView, id);
      if (linDetails == null) {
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

      // The root is cast here rather than looked up, and id is not updated, so this step can never
      // produce the missing-view message. If the root is not a ViewGroup, the first lookup already
      // returns null and breaks out. A ViewGroup of another type that has all the children above
      // fails here with a ClassCastException.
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

      // Found among all of rootView's descendants like the other views, so it is picked up even
      // when nested inside another container rather than being a direct child.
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
      TextView tvBlockDate = ViewBindings.findChildViewById(rootView, id);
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

      // The found view must be the app's text view subclass. A plain TextView under user_name
      // raises a ClassCastException at this assignment, not the missing-view exception.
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

      // Last lookup. Once it passes, no break is left and control reaches the return.
      id = R.id.viewPagerSticker;
      ViewPager2 viewPagerSticker = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSticker == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as mainLayout. Every other
      // argument must match the constructor's parameter order exactly, because many of them share
      // a type.
      return new ActivityFireChatGroupViewBinding((RelativeLayout) rootView, appBar, back, btnMore,
          cirUserPic, fabAudio, imgArrow, ivBtnSend, ivDeleteChar, ivReplyClose, ivReplyImage,
          linAudio, linBottomView, linContact, linDetails, linDocument, linLayMessage, linLocation,
          linTab, linTypeMsg, linear, mainLayout, progressBarChat, psBar, recyChatQuotation,
          relChat, relEmojikey, relLayNewMessage, rlReplyLayout, swipeRefreshChat, tabLayoutSticker,
          toolbar, tvBlockData, tvBlockDate, tvBlockText, tvContactName, tvDocName, tvLocName,
          tvReplyMessage, tvStatChat, tvType, userName, userStatus, viewPagerSticker);
    }
    // Reached only through a break, so id names the lookup that failed. getResourceName turns it
    // into a readable name in the package:id/entry form, for example one ending in id/back. It
    // would itself throw if the resources did not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull promise. Callers get either a fully
    // populated binding or this exception naming the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
