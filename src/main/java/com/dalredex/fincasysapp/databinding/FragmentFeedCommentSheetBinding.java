/*
 * Binds the comment sheet layout to typed references, so callers reach each child view without
 * doing their own lookups. Both inflate overloads build the tree from
 * R.layout.fragment_feed_comment_sheet and pass its root to bind. bind can also be called on a
 * tree inflated elsewhere. It resolves every required child by id and hands them all to the
 * private constructor, so an instance exists only when all of them were found. All fields are
 * final, so one instance belongs to one inflated tree for its whole life. When a required child is
 * absent, bind creates no object and throws with that child's resource name instead.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalredex.fincasysapp.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFeedCommentSheetBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout and the value getRoot returns. bind casts it to
   * RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TvComment;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivDeleteChar;

  @NonNull
  public final ImageView ivKeyboardIcon;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linCom;

  @NonNull
  public final LinearLayout linTab;

  /**
   * This field points at the same object as rootView. bind takes it from the root itself rather
   * than from a child lookup, so it can never be missing.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recyComment;

  @NonNull
  public final RelativeLayout relEmojikey;

  @NonNull
  public final SwipeRefreshLayout swipeComment;

  @NonNull
  public final TabLayout tabLayoutSticker;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final ViewPager2 viewPagerSticker;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. No field therefore
   * needs a null check when read.
   */
  private FragmentFeedCommentSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TvComment, @NonNull ImageView btnAdd, @NonNull EditText etComment,
      @NonNull ImageView imgBack, @NonNull ImageView ivDeleteChar,
      @NonNull ImageView ivKeyboardIcon, @NonNull LinearLayout lin1, @NonNull LinearLayout linCom,
      @NonNull LinearLayout linTab, @NonNull RelativeLayout mainLayout, @NonNull ProgressBar psBar,
      @NonNull RecyclerView recyComment, @NonNull RelativeLayout relEmojikey,
      @NonNull SwipeRefreshLayout swipeComment, @NonNull TabLayout tabLayoutSticker,
      @NonNull TextView tvNodata, @NonNull ViewPager2 viewPagerSticker) {
    this.rootView = rootView;
    this.TvComment = TvComment;
    this.btnAdd = btnAdd;
    this.etComment = etComment;
    this.imgBack = imgBack;
    this.ivDeleteChar = ivDeleteChar;
    this.ivKeyboardIcon = ivKeyboardIcon;
    this.lin1 = lin1;
    this.linCom = linCom;
    this.linTab = linTab;
    this.mainLayout = mainLayout;
    this.psBar = psBar;
    this.recyComment = recyComment;
    this.relEmojikey = relEmojikey;
    this.swipeComment = swipeComment;
    this.tabLayoutSticker = tabLayoutSticker;
    this.tvNodata = tvNodata;
    this.viewPagerSticker = viewPagerSticker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the view a caller places on screen. Every public field except mainLayout was
    // found by id below it, and mainLayout is this same view.
    return rootView;
  }

  @NonNull
  public static FragmentFeedCommentSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from. The root's own
    // layout_ attributes from the XML are then not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedCommentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, so the parent
    // only supplies layout params. Inflating with true would return the parent instead of the
    // layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_feed_comment_sheet, parent, false);
    // A true flag with a null parent throws here. Callers that ask to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedCommentSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block gives every failed lookup one exit. Each step stores its id before
    // searching, and a null result breaks out. The code after the block turns the last stored id
    // into the error, so only a complete pass reaches the return.
    missingId: {
      id = R.id.TvComment;
      TextView TvComment = ViewBindings.findChildViewById(rootView, id);
      if (TvComment == null) {
        break missingId;
      }

      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_delete_char;
      ImageView ivDeleteChar = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteChar == null) {
        break missingId;
      }

      id = R.id.iv_keyboard_icon;
      ImageView ivKeyboardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboardIcon == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_com;
      LinearLayout linCom = ViewBindings.findChildViewById(rootView, id);
      if (linCom == null) {
        break missingId;
      }

      id = R.id.lin_tab;
      LinearLayout linTab = ViewBindings.findChildViewById(rootView, id);
      if (linTab == null) {
        break missingId;
      }

      // This step sets no id and cannot break out, because the view is the root itself. If the
      // layout's root is not a RelativeLayout, the cast throws ClassCastException rather than the
      // missing-view error.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.recy_comment;
      RecyclerView recyComment = ViewBindings.findChildViewById(rootView, id);
      if (recyComment == null) {
        break missingId;
      }

      id = R.id.rel_emojikey;
      RelativeLayout relEmojikey = ViewBindings.findChildViewById(rootView, id);
      if (relEmojikey == null) {
        break missingId;
      }

      id = R.id.swipeComment;
      SwipeRefreshLayout swipeComment = ViewBindings.findChildViewById(rootView, id);
      if (swipeComment == null) {
        break missingId;
      }

      id = R.id.tabLayoutSticker;
      TabLayout tabLayoutSticker = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSticker == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.viewPagerSticker;
      ViewPager2 viewPagerSticker = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSticker == null) {
        break missingId;
      }

      // This repeats the cast used for mainLayout, so rootView and mainLayout end up referring to
      // the same view.
      return new FragmentFeedCommentSheetBinding((RelativeLayout) rootView, TvComment, btnAdd,
          etComment, imgBack, ivDeleteChar, ivKeyboardIcon, lin1, linCom, linTab, mainLayout, psBar,
          recyComment, relEmojikey, swipeComment, tabLayoutSticker, tvNodata, viewPagerSticker);
    }
    // Example: if et_comment is absent, id still holds R.id.et_comment when the block is left. The
    // message then ends with that id's full resource name, of the form package:id/et_comment. The
    // lookup order decides which id is reported when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
