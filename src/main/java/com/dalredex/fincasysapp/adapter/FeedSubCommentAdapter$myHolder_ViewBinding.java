/*
 * Binds a reply row holder to its six child views. The constructor finds each view by resource id
 * inside the row's root view and assigns it to the matching holder field, and unbind sets them
 * back to null. The reply layout needs only these six ids, with no reply button and no nested
 * list.
 */
package com.dalredex.fincasysapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class FeedSubCommentAdapter$myHolder_ViewBinding implements Unbinder {
  private FeedSubCommentAdapter.myHolder target;

  @UiThread
  public FeedSubCommentAdapter$myHolder_ViewBinding(FeedSubCommentAdapter.myHolder target,
      View source) {
    this.target = target;

    target.ivCommentProfile = Utils.findRequiredViewAsType(source, R.id.ivCommentProfile, "field 'ivCommentProfile'", CircularImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.tvCommentDate = Utils.findRequiredViewAsType(source, R.id.tvCommentDate, "field 'tvCommentDate'", TextView.class);
    target.tvCommentDelete = Utils.findRequiredViewAsType(source, R.id.tvCommentDelete, "field 'tvCommentDelete'", TextView.class);
    target.lin_click = Utils.findRequiredViewAsType(source, R.id.lin_click, "field 'lin_click'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedSubCommentAdapter.myHolder target = this.target;
    // target is nulled on the first unbind, so a repeated call fails here instead of clearing an
    // already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommentProfile = null;
    target.tvUsername = null;
    target.tvComment = null;
    target.tvCommentDate = null;
    target.tvCommentDelete = null;
    target.lin_click = null;
  }
}
