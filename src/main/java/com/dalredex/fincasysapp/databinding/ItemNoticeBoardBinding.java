/*
 * Holds typed references to the views of the item_notice_board layout: a RelativeLayout root, an
 * attachment image and row, a view-more row, an inner RelativeLayout, title and time text, a plain
 * View, an attachment label and a WebView. Callers either go through inflate, which inflates
 * R.layout.item_notice_board and passes the root to bind, or call bind on a root they already
 * have. bind looks up each child by ID in a fixed order. It then either builds the binding or
 * throws a NullPointerException naming the first ID it could not find. The public fields are final
 * and set once in the constructor, so a binding stays tied to one root.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class ItemNoticeBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llViewMore;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final DalredexTextView tvTime;

  @NonNull
  public final DalredexTextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final DalredexTextView viewAttachment;

  @NonNull
  public final WebView webNotice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemNoticeBoardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAttachment,
      @NonNull LinearLayout llAttachment, @NonNull LinearLayout llViewMore,
      @NonNull RelativeLayout rel1, @NonNull DalredexTextView tvTime,
      @NonNull DalredexTextView tvTitle, @NonNull View view1,
      @NonNull DalredexTextView viewAttachment, @NonNull WebView webNotice) {
    this.rootView = rootView;
    this.imgAttachment = imgAttachment;
    this.llAttachment = llAttachment;
    this.llViewMore = llViewMore;
    this.rel1 = rel1;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.viewAttachment = viewAttachment;
    this.webNotice = webNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout_* attributes get no container to build layout
    // params from, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is the literal false, so the inflater returns the layout's own root rather than
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_notice_board, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; because attaching happens before bind, a
      // missing child throws after the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBoardBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and is reported by its ID.
    int id;
    // Each step stores id before searching, so after a break id holds the absent view's ID; with
    // imgAttachment found but llAttachment missing, id is R.id.llAttachment when control leaves
    // the block.
    missingId: {
      id = R.id.imgAttachment;
      ImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      id = R.id.llAttachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.llViewMore;
      LinearLayout llViewMore = ViewBindings.findChildViewById(rootView, id);
      if (llViewMore == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      DalredexTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DalredexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewAttachment;
      DalredexTextView viewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachment == null) {
        break missingId;
      }

      id = R.id.web_notice;
      WebView webNotice = ViewBindings.findChildViewById(rootView, id);
      if (webNotice == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's RelativeLayout root; any other view type throws
      // ClassCastException even when every child was found.
      return new ItemNoticeBoardBinding((RelativeLayout) rootView, imgAttachment, llAttachment,
          llViewMore, rel1, tvTime, tvTitle, view1, viewAttachment, webNotice);
    }
    // The label and this local can share the name missingId because Java keeps labels and
    // variables in separate namespaces; getResourceName gives a package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
