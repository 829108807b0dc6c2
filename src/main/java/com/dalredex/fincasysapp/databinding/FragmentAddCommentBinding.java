/*
 * Binds the fragment_add_comment layout to typed fields. Its RelativeLayout root holds a comment
 * EditText, submit and cancel buttons, back, delete and keyboard icons, a title, and a sticker
 * area built from a TabLayout and a ViewPager2. Inflation always ends in bind, which looks up each
 * child by ID in a fixed order and stops at the first one that is absent. The private constructor
 * only stores what bind collected, so every field of a returned instance refers to a view in the
 * same tree and none is null.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalredex.fincasysapp.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAddCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btSubmit;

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
  public final RelativeLayout linCom;

  @NonNull
  public final LinearLayout linTab;

  /**
   * mainLayout and the private rootView field hold the same object; mainLayout just exposes the
   * root under a public field.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout relEmojikey;

  @NonNull
  public final TabLayout tabLayoutSticker;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPagerSticker;

  private FragmentAddCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btCancel, @NonNull AppCompatButton btSubmit,
      @NonNull EditText etComment, @NonNull ImageView imgBack, @NonNull ImageView ivDeleteChar,
      @NonNull ImageView ivKeyboardIcon, @NonNull LinearLayout lin1,
      @NonNull RelativeLayout linCom, @NonNull LinearLayout linTab,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout relEmojikey,
      @NonNull TabLayout tabLayoutSticker, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPagerSticker) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.etComment = etComment;
    this.imgBack = imgBack;
    this.ivDeleteChar = ivDeleteChar;
    this.ivKeyboardIcon = ivKeyboardIcon;
    this.lin1 = lin1;
    this.linCom = linCom;
    this.linTab = linTab;
    this.mainLayout = mainLayout;
    this.relEmojikey = relEmojikey;
    this.tabLayoutSticker = tabLayoutSticker;
    this.tvTitle = tvTitle;
    this.viewPagerSticker = viewPagerSticker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root receives matching layout params, while false keeps the
    // inflater from attaching it. Attachment is done explicitly next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCommentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    // Lookups run in field order, and each one overwrites id before its search. On a null the
    // block is left at once, so later IDs are never checked. For example, if bt_cancel, bt_submit
    // and et_comment are found but imgBack is not, id holds R.id.imgBack and the exception names
    // that entry.
    missingId: {
      id = R.id.bt_cancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      AppCompatButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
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
      RelativeLayout linCom = ViewBindings.findChildViewById(rootView, id);
      if (linCom == null) {
        break missingId;
      }

      id = R.id.lin_tab;
      LinearLayout linTab = ViewBindings.findChildViewById(rootView, id);
      if (linTab == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast rather than looked up.
      // This step has no failure branch and does not touch id.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.rel_emojikey;
      RelativeLayout relEmojikey = ViewBindings.findChildViewById(rootView, id);
      if (relEmojikey == null) {
        break missingId;
      }

      id = R.id.tabLayoutSticker;
      TabLayout tabLayoutSticker = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSticker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerSticker;
      ViewPager2 viewPagerSticker = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSticker == null) {
        break missingId;
      }

      // This line is reached only after all thirteen child lookups succeed. A root that is not a
      // RelativeLayout throws ClassCastException from the cast.
      return new FragmentAddCommentBinding((RelativeLayout) rootView, btCancel, btSubmit,
          etComment, imgBack, ivDeleteChar, ivKeyboardIcon, lin1, linCom, linTab, mainLayout,
          relEmojikey, tabLayoutSticker, tvTitle, viewPagerSticker);
    }
    // getResourceName converts the failing id into its full resource name for the message. The
    // exception type is NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
