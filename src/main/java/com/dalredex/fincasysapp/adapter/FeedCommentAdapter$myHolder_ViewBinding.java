/*
 * Connects a comment row holder to its eight child views. The constructor finds each view by
 * resource id in the row's root view and assigns it to the matching holder field, and unbind sets
 * all of them back to null. findRequiredViewAsType throws when an id is missing or names a view of
 * another type, so the comment layout must declare all eight ids with these types, including the
 * nested RecyclerView for replies.
 */
package com.dalredex.fincasysapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class FeedCommentAdapter$myHolder_ViewBinding implements Unbinder {
  private FeedCommentAdapter.myHolder target;

  @UiThread
  public FeedCommentAdapter$myHolder_ViewBinding(FeedCommentAdapter.myHolder target, View source) {
    this.target = target;

    target.ivCommentProfile = Utils.findRequiredViewAsType(source, R.id.ivCommentProfile, "field 'ivCommentProfile'", CircularImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.tvCommentDate = Utils.findRequiredViewAsType(source, R.id.tvCommentDate, "field 'tvCommentDate'", TextView.class);
    target.tvCommentReply = Utils.findRequiredViewAsType(source, R.id.tvCommentReply, "field 'tvCommentReply'", TextView.class);
    target.tvCommentDelete = Utils.findRequiredViewAsType(source, R.id.tvCommentDelete, "field 'tvCommentDelete'", TextView.class);
    target.rvSubComments = Utils.findRequiredViewAsType(source, R.id.rvSubComments, "field 'rvSubComments'", RecyclerView.class);
    // lin_click is bound as a LinearLayout; FeedCommentAdapter makes a tap on it open the comment
    // author's profile.
    target.lin_click = Utils.findRequiredViewAsType(source, R.id.lin_click, "field 'lin_click'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedCommentAdapter.myHolder target = this.target;
    // target is nulled on the first unbind, so any later call throws here rather than touching a
    // holder that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommentProfile = null;
    target.tvUsername = null;
    target.tvComment = null;
    target.tvCommentDate = null;
    target.tvCommentReply = null;
    target.tvCommentDelete = null;
    target.rvSubComments = null;
    target.lin_click = null;
  }
}
