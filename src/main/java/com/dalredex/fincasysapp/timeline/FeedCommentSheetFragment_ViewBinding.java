/*
 * Binds a FeedCommentSheetFragment's comment list, input box, sticker tabs and refresh views to
 * its fields, and wires three controls to its click handlers. The only constructor takes the
 * fragment plus a root view, so the caller supplies the inflated layout as source, and every id
 * must exist under it or construction throws. The clickable views are kept here so unbind can
 * detach their listeners after nulling the fragment's fields.
 */
package com.dalredex.fincasysapp.timeline;

import android.view.View;
import android.widget.EditText;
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
import com.google.android.material.tabs.TabLayout;

public class FeedCommentSheetFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind nulls it, and a null here makes a second unbind throw
   * IllegalStateException.
   */
  private FeedCommentSheetFragment target;

  private View btnAddView;

  private View imgBackView;

  private View ivDeleteCharView;

  /**
   * Fields are assigned in the order below. If a lookup throws, the earlier fields stay set, the
   * later ones stay unset, and no listener past that point is attached.
   */
  @UiThread
  public FeedCommentSheetFragment_ViewBinding(final FeedCommentSheetFragment target, View source) {
    this.target = target;

    View view;
    target.recy_comment = Utils.findRequiredViewAsType(source, R.id.recy_comment, "field 'recy_comment'", RecyclerView.class);
    target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
    target.lin_com = Utils.findRequiredViewAsType(source, R.id.lin_com, "field 'lin_com'", LinearLayout.class);
    target.tv_nodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    // The field is btnAdd while the id and handler are btn_add. The failure message names both, so
    // a missing id points at either.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'btn_add'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageView.class);
    btnAddView = view;
    // The debouncing listener drops repeat clicks until the main thread re-enables clicks, so a
    // quick double tap runs btn_add once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_add();
      }
    });
    target.iv_keyboard_icon = Utils.findRequiredViewAsType(source, R.id.iv_keyboard_icon, "field 'iv_keyboard_icon'", ImageView.class);
    target.rel_emojikey = Utils.findRequiredViewAsType(source, R.id.rel_emojikey, "field 'rel_emojikey'", RelativeLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    target.tabLayoutSticker = Utils.findRequiredViewAsType(source, R.id.tabLayoutSticker, "field 'tabLayoutSticker'", TabLayout.class);
    target.viewPagerSticker = Utils.findRequiredViewAsType(source, R.id.viewPagerSticker, "field 'viewPagerSticker'", ViewPager2.class);
    target.swipeComment = Utils.findRequiredViewAsType(source, R.id.swipeComment, "field 'swipeComment'", SwipeRefreshLayout.class);
    target.TvComment = Utils.findRequiredViewAsType(source, R.id.TvComment, "field 'TvComment'", TextView.class);
    // imgBack and iv_delete_char are bound for clicks only, and the fragment holds no field for
    // either view.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'imgBack'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_char, "method 'iv_delete_char'");
    ivDeleteCharView = view;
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
    // The local copy lets the fields below be cleared after this.target is already null.
    FeedCommentSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_comment = null;
    target.et_comment = null;
    target.lin_com = null;
    target.tv_nodata = null;
    target.ps_bar = null;
    target.btnAdd = null;
    target.iv_keyboard_icon = null;
    target.rel_emojikey = null;
    target.mainLayout = null;
    target.tabLayoutSticker = null;
    target.viewPagerSticker = null;
    target.swipeComment = null;
    target.TvComment = null;

    // The listeners capture target, so each one is removed from its view before the view reference
    // is dropped.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    ivDeleteCharView.setOnClickListener(null);
    ivDeleteCharView = null;
  }
}
